/*
 * Plain holder of an id, a title and a drawable resource id; the hub creates three for each
 * operation row.
 */
package com.lorvavel.formula.mathchallenge.model;

/**
 * One number kind of an operation row on the challenge hub: id 1 whole numbers, 2 decimals,
 * 3 fractions.
 */
public class MathMainModel {
    public int id;
    public String title;
    public int icon;

    public MathMainModel(int id, String title, int icon) {
        this.id = id;
        this.title = title;
        this.icon = icon;
    }
}
