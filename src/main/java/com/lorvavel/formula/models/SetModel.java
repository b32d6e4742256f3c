/*
 * Holds one set entry. ref_id and practice_set start at 0, and the string fields stay null until
 * set.
 */
package com.lorvavel.formula.models;

public class SetModel {

    public int id;
    public int ref_id = 0;
    public String title, example;
    public String isRemider;
    public int practice_set = 0;
}
