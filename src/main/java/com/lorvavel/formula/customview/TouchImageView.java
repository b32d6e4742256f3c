/*
 * Adds no behaviour to AppCompatImageView and keeps no state of its own. Each constructor passes
 * its arguments straight to the matching superclass constructor, so XML inflation and styles
 * behave as they do for the base view.
 */
package com.lorvavel.formula.customview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view for the pictures of the trick and detail screens.
 */
public class TouchImageView extends AppCompatImageView {

    public TouchImageView(Context context) {
        super(context);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TouchImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
