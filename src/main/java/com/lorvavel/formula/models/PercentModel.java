/*
 * Plain holder of text inputs and three result strings.
 */
package com.lorvavel.formula.models;

public class PercentModel {
    public String edt_val1, edt_val2, result1, edt_val3, result2, result3;
}
