/*
 * Per-level record that Constants.updateData stores as Gson JSON; score and star are not set by
 * the constructor, so they stay 0 until assigned.
 */
package com.lorvavel.formula.mathgame.utils;

public class LevelModel {
    public String id, level_name;
    public int score, level_no;
    public boolean isComplete, isRunning;
    public int star;

    public LevelModel(String id, String level_name, int level_no, boolean isComplete, boolean isRunning) {
        this.id = id;
        this.level_name = level_name;
        this.level_no = level_no;
        this.isComplete = isComplete;
        this.isRunning = isRunning;
    }
}
