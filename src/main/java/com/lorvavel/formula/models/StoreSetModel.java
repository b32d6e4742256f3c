/*
 * Holds one set title, set once by the constructor.
 */
package com.lorvavel.formula.models;

/** The title of one practice set of the math challenge. */
public class StoreSetModel {
    public String title;

    public StoreSetModel(String title) {
        this.title = title;
    }
}
