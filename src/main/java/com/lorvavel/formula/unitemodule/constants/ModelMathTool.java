/*
 * Plain holder of an id, title, subtitle, activity name and int image.
 */
package com.lorvavel.formula.unitemodule.constants;

public class ModelMathTool {

    public int id;
    public String title;
    public String sub_title;
    public String activity;
    public int image;
}
