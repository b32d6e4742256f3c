/*
 * Gson binding with the same JSON shape as ModelQuizLevel: data with an int success and a "level"
 * list of string-typed level records.
 */
package com.lorvavel.formula.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ModelQuizNextLevel {
    @SerializedName("data")
    @Expose
    public Data data;
    public class Data {

        @SerializedName("success")
        @Expose
        public int success;
        @SerializedName("level")
        @Expose
        public List<Level> level = null;

    }
    /**
     * Its own inner Level type, distinct from ModelQuizLevel.Level, so instances cannot be passed
     * between the two without copying fields.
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

}
