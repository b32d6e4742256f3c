/*
 * Holds one mixed-challenge question; the constructor sets the text, the answer and three wrong
 * options, while optionList stays null until setOptionList is called.
 */
package com.lorvavel.formula.models;

import java.util.List;

/**
 * One generated question of the mixed challenge: the question text, the answer and three wrong
 * options.
 */
public class MixedModel {
    public String question;
    public String answer;
    public String op_1, op_2, op_3;
    public List<String> optionList;

    public MixedModel(String question, String answer, String op_1, String op_2, String op_3) {
        this.question = question;
        this.answer = answer;
        this.op_1 = op_1;
        this.op_2 = op_2;
        this.op_3 = op_3;
    }

    public void setOptionList(List<String> optionList) {
        this.optionList = optionList;
    }

    /**
     * Replaces only the text; the answer and the options keep their values.
     */
    public void setQuestion(String question) {
        this.question = question;
    }
}
