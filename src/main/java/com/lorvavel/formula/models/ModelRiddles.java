/*
 * Gson binding whose top-level "formules" key is the list itself, with no data wrapper. Each item
 * holds string id, question, answer, hint and solution.
 */
package com.lorvavel.formula.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ModelRiddles {

    @SerializedName("formules")
    @Expose
    public List<Formule> formules = null;

    /**
     * Every key, id included, binds as a string and is null when missing from the reply.
     */
    public class Formule {

        @SerializedName("solution")
        @Expose
        public String solution;
        @SerializedName("id")
        @Expose
        public String id;
        @SerializedName("question")
        @Expose
        public String question;
        @SerializedName("ans")
        @Expose
        public String ans;
        @SerializedName("hint")
        @Expose
        public String hint;

    }

}
