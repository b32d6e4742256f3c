/*
 * Mutable record of four int fields, all starting at 0.
 */
package com.lorvavel.formula.mathgame.utils;

public class ModelTest1 {
     public int id = 0;
     public int level = 0;
     public int total_count = 0;
     public int is_lock = 0;

    public ModelTest1() {
    }
}
