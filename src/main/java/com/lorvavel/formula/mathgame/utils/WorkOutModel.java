/*
 * Row of workout progress saved by Constants.updateWorkOutData. The equation field doubles as the
 * preference key, so it must match a string from getEuationList to be read back.
 */
package com.lorvavel.formula.mathgame.utils;

public class WorkOutModel {
    public boolean isComplete, isRunning;
    public String id, equation;
    public int score, percentage;

    public WorkOutModel(String id, String equation, int percentage, int score, boolean isComplete, boolean isRunning) {
        this.id = id;
        this.equation = equation;
        this.percentage = percentage;
        this.score = score;
        this.isComplete = isComplete;
        this.isRunning = isRunning;
    }
}
