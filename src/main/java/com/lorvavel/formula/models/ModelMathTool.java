/*
 * Holds an id, a title, a subtitle, an activity string and an int image.
 */
package com.lorvavel.formula.models;

public class ModelMathTool {
    public int id;
    public String title, sub_title, activity;
    public int image;
}
