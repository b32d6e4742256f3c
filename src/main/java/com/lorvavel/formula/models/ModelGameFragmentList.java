/*
 * Holds one list entry: an id, a title, int image and color values and a description, all set by
 * its single constructor.
 */
package com.lorvavel.formula.models;

public class ModelGameFragmentList {
    public int id;
    public String title;
    public int image;
    public int color;
    public String desc;

    public ModelGameFragmentList(int id, String title, int image, int color, String desc) {
        this.id = id;
        this.title = title;
        this.image = image;
        this.color = color;
        this.desc = desc;
    }
}
