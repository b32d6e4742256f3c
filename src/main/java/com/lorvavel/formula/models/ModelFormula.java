/*
 * Gson binding for a nested listing: data carries error text, an int success and a list of
 * categories. Each category names a list of sub-categories with an exercise name and an image
 * string.
 */
package com.lorvavel.formula.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ModelFormula {

    @SerializedName("data")
    @Expose
    public Data data;

    public class SubCategory {

        @SerializedName("exercise_name")
        @Expose
        public String exerciseName;
        @SerializedName("image")
        @Expose
        public String image;

    }

    /**
     * Unlike SubCategory and Data, Category is a static nested class, so it can be built without a
     * ModelFormula instance.
     */
    public static class Category {

        @SerializedName("name")
        @Expose
        public String name;
        @SerializedName("subCategory")
        @Expose
        public List<SubCategory> subCategory = null;

    }

    /**
     * The list's JSON key is the capitalized "Category". Both lists stay null when their key is
     * missing.
     */
    public class Data {

        @SerializedName("error")
        @Expose
        public String error;
        @SerializedName("success")
        @Expose
        public int success;
        @SerializedName("Category")
        @Expose
        public List<Category> category = null;

    }
}
