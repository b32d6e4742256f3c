/*
 * Pairs a title with an image given as a string, both set by the constructor.
 */
package com.lorvavel.formula.models;

public class ModelCalculation {
    public String title;
    public String image;

    public ModelCalculation(String title, String image) {
        this.title = title;
        this.image = image;
    }
}
