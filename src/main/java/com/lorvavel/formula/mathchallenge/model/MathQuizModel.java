/*
 * Plain holder for one question; the fields are public and the setters only assign, so optionList,
 * answer and rem hold whatever the loader set last.
 */
package com.lorvavel.formula.mathchallenge.model;

import java.util.List;

/**
 * One question read from a challenge data table: two operands, a sign, three wrong options and
 * the answer, with the remainder worked out for division.
 */
public class MathQuizModel {
    public int id;
    public String op_1, op_2, op_3, answer, rem;
    public String firstDigit;
    public String secondDigit;
    public String sign;
    public int ref_id;

    public List<String> optionList;

    /**
     * Stores the reference without copying, so later changes to the passed list show up here.
     */
    public void setOptionList(List<String> optionList) {
        this.optionList = optionList;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setRem(String rem) {
        this.rem = rem;
    }
}
