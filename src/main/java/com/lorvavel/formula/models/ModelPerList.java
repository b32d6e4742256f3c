/*
 * Holds an id, an int icon, a title and a color string.
 */
package com.lorvavel.formula.models;

public class ModelPerList {

    public int id;
    public int icon;
    public String title;
    public String color;
}
