/*
 * Plain holder with public fields. The no-argument constructor leaves every field at its default,
 * while the five-argument one sets all fields except id and score.
 */
package com.lorvavel.formula.mathchallenge.model;

/**
 * One row of progress_table: the stars (progress 0..3) and best score of one level.
 */
public class MathProgressModel {
    public int id;
    public int progress;
    public String tableName;
    public int ref_id;
    public int main_id;
    public int level_no;
    public int score;

    public MathProgressModel() {
    }

    public MathProgressModel(String tableName, int ref_id, int main_id, int level_no, int progress) {
        this.tableName = tableName;
        this.ref_id = ref_id;
        this.main_id = main_id;
        this.level_no = level_no;
        this.progress = progress;
    }
}
