/*
 * Plain holder of text inputs and results. signB and signC start as "+", and signA starts empty.
 */
package com.lorvavel.formula.models;

public class EquationtModel {
    public String edt_val1, edt_val2, result1, edt_val3, edt_val4, result2, edt_val5, edt_val6, result3;
    public String signA = "";
    public String signB = "+";
    public String signC = "+";

    public String edt_val7, edt_val8, edt_val9, edt_val10, edt_val11, edt_val12;
}
