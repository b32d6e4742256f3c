/*
 * Holds one word entry with its meaning and int recent and favourite fields. The private
 * sortLetters is reached only through its getter and setter.
 */
package com.lorvavel.formula.models;

public class ModelDictionary {
    public int id;
    public String word;
    public String meaning;
    public int recent;
    public int favourite;

    public String getSortLetters() {
        return sortLetters;
    }

    public void setSortLetters(String sortLetters) {
        this.sortLetters = sortLetters;
    }

    private String sortLetters;
}
