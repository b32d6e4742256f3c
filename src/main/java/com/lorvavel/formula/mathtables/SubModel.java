/*
 * Plain data carrier of public int and String fields, with no behaviour of its own.
 */
package com.lorvavel.formula.mathtables;

public class SubModel {
    public int TYPE_CODE, level_no, mode_type, noOfQuestion, duration, startTable, endTable, right_count, wrong_count, score,icon;
    public String type,title;

}
