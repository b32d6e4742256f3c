/*
 * Plain holder for three input strings and three result strings, kept as text.
 */
package com.lorvavel.formula.unitemodule.constants;

public class PercentModel {

    public String edt_val1;
    public String edt_val2;
    public String edt_val3;
    public String result1;
    public String result2;
    public String result3;



}
