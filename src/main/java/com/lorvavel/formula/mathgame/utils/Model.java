/*
 * Holds one question: two operand strings, the question text, the expected answer and its display
 * form, the user's answer and a missingTag number. userAnswer is package-private, so code outside
 * this package cannot read it directly.
 */
package com.lorvavel.formula.mathgame.utils;

public class Model {
    public String value1;
    public String value2;
    public String question;
    public String answer;
    public String answerString;
    String userAnswer;
    public int missingTag;

    public Model(String value1, String value2, String question, String answer, String userAnswer, int missingTag, String answerString) {
        this.value1 = value1;
        this.value2 = value2;
        this.question = question;
        this.answer = answer;
        this.userAnswer = userAnswer;
        this.answerString = answerString;
        this.missingTag = missingTag;
    }
}
