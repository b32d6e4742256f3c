/*
 * A plain holder for the views of one answer button. The two-argument constructor leaves
 * audienceView null, and callers set string rather than either constructor, so code that uses
 * these fields must allow for null.
 */
package com.lorvavel.formula.mathtables;

import android.widget.TextView;

import androidx.cardview.widget.CardView;

/**
 * One answer button of a quiz: its text, its card, the optional audience-poll label, and the
 * option text it currently stands for.
 */
public class TextModel {
    public TextView textView;
    public CardView cardView;
    public TextView audienceView;
    public String string;

    public TextModel(TextView textView, CardView cardView) {
        this.textView = textView;
        this.cardView = cardView;
    }

    public TextModel(TextView textView, CardView cardView, TextView audienceView) {
        this.textView = textView;
        this.cardView = cardView;
        this.audienceView = audienceView;
    }
}
