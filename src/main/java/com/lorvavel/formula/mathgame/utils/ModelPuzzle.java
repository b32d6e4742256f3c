/*
 * Mutable puzzle record, filled field by field after the no-argument constructor.
 */
package com.lorvavel.formula.mathgame.utils;

public class ModelPuzzle {
     public String question = null;
     public String hint = null;
     public int id = 0;
     public String ans = null;
     public boolean isComplete = false;

    public ModelPuzzle() {
    }
}
