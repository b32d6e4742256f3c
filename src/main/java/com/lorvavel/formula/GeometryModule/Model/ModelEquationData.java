/*
 * Plain mutable holder for one equation's input, result and description.
 */
package com.lorvavel.formula.GeometryModule.Model;

public class ModelEquationData {
    public String input;
    public String result;
    public String desc;

}
