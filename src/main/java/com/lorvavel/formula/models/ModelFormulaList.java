/*
 * Two package-private string fields, id and name, with no accessors.
 */
package com.lorvavel.formula.models;

public class ModelFormulaList {
    String id;
    String name;
}
