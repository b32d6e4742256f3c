/*
 * Mutable record of a question, its answer and three option strings, all null at first.
 */
package com.lorvavel.formula.mathgame.utils;

public class ModelWorkoutData {
    public String question = null;
    public String answer = null;
    public String optA = null;
    public String optB = null;
    public String optC = null;

    public ModelWorkoutData() {
    }
}
