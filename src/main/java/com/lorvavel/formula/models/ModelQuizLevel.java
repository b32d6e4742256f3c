/*
 * Gson binding for a level listing: data holds an int success and a list of levels. Each level
 * carries string ids, a level label, a creation time and an active flag.
 */
package com.lorvavel.formula.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ModelQuizLevel {

    @SerializedName("data")
    @Expose
    public Data data;

    /**
     * Every field, including is_active and created_at, binds as a string, so checks on them
     * compare text.
     */
    public class Level {

        @SerializedName("level_id")
        @Expose
        public String levelId;
        @SerializedName("level")
        @Expose
        public String level;
        @SerializedName("category_id")
        @Expose
        public String categoryId;
        @SerializedName("created_at")
        @Expose
        public String createdAt;
        @SerializedName("is_active")
        @Expose
        public String isActive;

    }
    public class Data {

        @SerializedName("success")
        @Expose
        public int success;
        @SerializedName("level")
        @Expose
        public List<Level> level = null;

    }
}
