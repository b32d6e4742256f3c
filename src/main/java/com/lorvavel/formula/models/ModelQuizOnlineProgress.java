/*
 * Holds a string id, int progress and star size, and a completion flag.
 */
package com.lorvavel.formula.models;

public class ModelQuizOnlineProgress {
    public String id;
    public int progress;
    public int starSize;
    public boolean complete;
}
