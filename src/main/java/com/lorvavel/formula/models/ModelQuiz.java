/*
 * Gson binding for a quiz reply: data carries an int success and a list of questions. Each
 * question has four option strings and an answer string. The list is null when the "question" key
 * is missing.
 */
package com.lorvavel.formula.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ModelQuiz {

    @SerializedName("data")
    @Expose
    public Data data;

    /**
     * All fields bind as strings, ids included. Nothing here links answer to any option, so it is
     * plain text alongside option1 to option4.
     */
    public class Question {

        @SerializedName("question_id")
        @Expose
        public String questionId;
        @SerializedName("category_id")
        @Expose
        public String categoryId;
        @SerializedName("level_id")
        @Expose
        public String levelId;
        @SerializedName("question")
        @Expose
        public String question;
        @SerializedName("option1")
        @Expose
        public String option1;
        @SerializedName("option2")
        @Expose
        public String option2;
        @SerializedName("option3")
        @Expose
        public String option3;
        @SerializedName("option4")
        @Expose
        public String option4;
        @SerializedName("answer")
        @Expose
        public String answer;
        @SerializedName("image")
        @Expose
        public String image;

    }
    /**
     * success reads 0 when absent. question stays null, not empty, without its key.
     */
    public class Data {

        @SerializedName("success")
        @Expose
        public int success;
        @SerializedName("question")
        @Expose
        public List<Question> question = null;

    }
}
