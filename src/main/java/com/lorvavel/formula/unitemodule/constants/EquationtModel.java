/*
 * Plain holder for twelve input strings and three result strings, read and written directly
 * through public fields.
 */
package com.lorvavel.formula.unitemodule.constants;

public class EquationtModel {

    public String edt_val1;
    public String edt_val2;
    public String edt_val3;
    public String edt_val4;
    public String edt_val5;
    public String edt_val6;
    public String edt_val7;
    public String edt_val8;
    public String edt_val9;
    public String edt_val10;
    public String edt_val11;
    public String edt_val12;
    public String result1;
    public String result2;
    public String result3;



}
