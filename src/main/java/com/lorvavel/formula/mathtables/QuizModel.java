/*
 * Adds two operand fields to the question, answer and three option fields it inherits from
 * TableModel. Each constructor fills one form and leaves the other fields unset.
 */
package com.lorvavel.formula.mathtables;

/**
 * One generated question. Either question holds the whole expression, or firstDigit and
 * secondDigit hold the two operands around the table sign.
 */
public class QuizModel extends TableModel {
    public String firstDigit;
    public String secondDigit;

    public QuizModel() {
    }

    /**
     * This form sets no wrong options.
     */
    public QuizModel(String question, String answer) {
        this.question = question;
        this.answer = answer;
    }

    public QuizModel(String question, String answer, String op_1, String op_2, String op_3) {
        this.question = question;
        this.answer = answer;
        this.op_1 = op_1;
        this.op_2 = op_2;
        this.op_3 = op_3;
    }

    /**
     * Here question stays unset, since the operands take its place.
     */
    public QuizModel(String firstDigit, String secondDigit, String answer, String op_1, String op_2, String op_3) {
        this.firstDigit = firstDigit;
        this.secondDigit = secondDigit;
        this.answer = answer;
        this.op_1 = op_1;
        this.op_2 = op_2;
        this.op_3 = op_3;
    }
}
