/*
 * Question record with three constructors. The one-argument form sets only answerString and leaves
 * the rest null or false, the three-argument form adds question and sign, and only the
 * five-argument form sets stringList and isDivision. sign is package-private.
 */
package com.lorvavel.formula.mathgame.utils;

import java.util.List;

public class SignModel {
    public String answerString;
    public String question;
    String sign;
    public boolean isDivision;
    public List<String> stringList;

    public SignModel(String answerString) {
        this.question = null;
        this.sign = null;
        this.isDivision = false;
        this.stringList = null;
        this.answerString = answerString;
    }

    public SignModel(String question, String sign, String answerString) {
        this.isDivision = false;
        this.stringList = null;
        this.answerString = answerString;
        this.question = question;
        this.sign = sign;
    }

    public SignModel(String question, String sign, String answerString, List<String> stringList, boolean isDivision) {
        this.answerString = answerString;
        this.question = question;
        this.sign = sign;
        this.stringList = stringList;
        this.isDivision = isDivision;
    }
}
