/*
 * Menu entry built by Constants.getAllMathMasterList: a title, a drawable resource id and a flag.
 */
package com.lorvavel.formula.mathgame.utils;

public class ModelMathMaster {

    public String title;
    public int image;
    public boolean large;

    public ModelMathMaster(String title, int image, boolean large) {
        this.title = title;
        this.image = image;
        this.large = large;
    }
}
