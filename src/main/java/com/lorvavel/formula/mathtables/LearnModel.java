/*
 * Holds one table's number, sign, page and operation name.
 */
package com.lorvavel.formula.mathtables;

public class LearnModel {
    public int table_no;
    public String sign;
    public int table_page;
    public String operationName;
}
