/*
 * Mutable holder for a position, table name and ids, right and wrong counts, a percentage, titles,
 * score and stars, three flags starting false, and a linked MathProgressModel.
 */
package com.lorvavel.formula.mathchallenge.model;

public class CurrentModel {
   public int position;
   public String tableName;
   public int mainId;
   public int id;
   public int rightAnswer;
   public int wrongAnswer;
   public double percentageProgress;
   public String title;
   public String subTitle;
   public int score = 0;
   public int starCount;
   public int setId;
   public boolean isFraction = false;
   public boolean isMixed = false;
   public int practiceSet = 0;
   public boolean isReminder = false;
   public MathProgressModel mathProgressModel;
}
