/*
 * Holds the id, image value and title of one grid tile, all set by the constructor.
 */
package com.lorvavel.formula.models;

/** One tile of the math-game grid. */
public class ModelMathGame {
    public int id;
    public int image;
    public String title;

    public ModelMathGame(int id, int image, String title) {
        this.id = id;
        this.image = image;
        this.title = title;
    }
}
