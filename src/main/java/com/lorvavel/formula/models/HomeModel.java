/*
 * Plain holder for one entry: an id, a title, a subtitle, an int image reference and two color
 * strings, all set by its single constructor.
 */
package com.lorvavel.formula.models;

public class HomeModel {
    public int id;
    public String title;
    public String subTitle;
    public int image;
    public String color1, color2;

    public HomeModel(int id, String title, String subTitle, int image, String color1, String color2) {
        this.id = id;
        this.title = title;
        this.subTitle = subTitle;
        this.image = image;
        this.color1 = color1;
        this.color2 = color2;
    }

}
