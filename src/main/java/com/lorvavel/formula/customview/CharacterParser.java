/*
 * One shared instance whose getSelling turns a word into its sort key by trimming surrounding
 * spaces.
 */
package com.lorvavel.formula.customview;

/**
 * Gives the spelling a word is sorted by; its first letter is the word's section in the A–Z side
 * bar. The dictionary words are English, so a word is spelled as it is written.
 */
public class CharacterParser {
    private static CharacterParser characterParser = new CharacterParser();

    public static CharacterParser getInstance() {
        return characterParser;
    }

    /**
     * Returns the word itself, trimmed, so that a leading space does not become the section key.
     */
    public String getSelling(String chs) {
        // A word made only of spaces comes back empty and so has no first letter.
        return chs.trim();
    }
}
