/*
 * Holds a language name, its code and an int image reference.
 */
package com.lorvavel.formula.models;

public class LanguageModel {

    public String language;
    public String langCode;
    public int langImg;

}
