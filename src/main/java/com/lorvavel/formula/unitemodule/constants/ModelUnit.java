/*
 * Plain holder of a unit string and a title.
 */
package com.lorvavel.formula.unitemodule.constants;

public class ModelUnit {

    public String unit;
    public String title;
}
