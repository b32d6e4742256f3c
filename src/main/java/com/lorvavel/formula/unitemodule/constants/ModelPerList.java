/*
 * Plain holder of an id, a title and a color string.
 */
package com.lorvavel.formula.unitemodule.constants;

public class ModelPerList {

    public int id;
    public String title;
    public String color;

}
