/*
 * Holds one question text with its answer text.
 */
package com.lorvavel.formula.models;

public class ModelQuestions {

    public String question;
    public String answer;

}
