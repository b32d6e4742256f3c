/*
 * Holds one player's duel score with its win or lose texts.
 */
package com.lorvavel.formula.mathtables;

public class DualScoreModel {
    public int score;
    public String sub_title;
    public String title;
}
