/*
 * Gson binding for a reply whose data holds error text, an int success and a list under the
 * capitalized "Category" key. Each item pairs an exercise name with an image string.
 */
package com.lorvavel.formula.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ModelMathsSymbol {
    @SerializedName("data")
    @Expose
    public Data data;

    /**
     * Same two keys as ModelFormula's SubCategory, but kept as a separate type, so values do not
     * convert between them.
     */
    public class Category {

        @SerializedName("exercise_name")
        @Expose
        public String exerciseName;
        @SerializedName("image")
        @Expose
        public String image;

    }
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
