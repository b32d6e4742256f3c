/*
 * Orders dictionary entries by their sort-letter string and places entries whose sort letter is
 * "#" after all others.
 */
package com.lorvavel.formula.customview;

import com.lorvavel.formula.models.ModelDictionary;

import java.util.Comparator;

/**
 * 描述：拼音的比较器
 */
public class PinyinComparator implements Comparator<ModelDictionary> {

    @Override
    public int compare(ModelDictionary o1, ModelDictionary o2) {
        // Equality is checked first, so two "#" entries compare as 0. For example, "B" against "#"
        // gives -1, "#" against "A" gives 1, and "A" against "C" gives a negative value from
        // compareTo.
        if (o1.getSortLetters().equals(o2.getSortLetters())) {
            return 0;
        } else if (o2.getSortLetters().equals("#")) {
            return -1;
        } else if (o1.getSortLetters().equals("#")) {
            return 1;
        } else {
            return o1.getSortLetters().compareTo(o2.getSortLetters());
        }
    }

}
