/*
 * A FrameLayout that, when built with a layout resource id and three strings, inflates that layout
 * and shows the strings in its text_time, text_score and text_total TextViews. The layout resource
 * must contain all three ids. The two XML-inflation constructors produce an empty frame.
 */
package com.lorvavel.formula.mathgame;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lorvavel.formula.R;

public class DialogView extends FrameLayout {
    int layout = 0;
    TextView textScore = null, textTime = null, textTotal = null;
    String right = null, wrong = null, score = null;

    public DialogView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public DialogView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public DialogView(Context context, int layout, String right, String wrong, String score) {
        super(context);
        this.layout = layout;
        this.right = right;
        this.wrong = wrong;
        this.score = score;
        initView();
    }

    private void initView() {
        // The XML constructors leave layout at 0, so there is nothing to inflate for them and
        // initView returns early.
        if (layout == 0) {
            return;
        }
        // Inflating with a null parent and then calling addView makes the inflated tree this
        // frame's only child.
        View view = inflate(getContext(), layout, null);
        textTime = (TextView) view.findViewById(R.id.text_time);
        textScore = (TextView) view.findViewById(R.id.text_score);
        textTotal = (TextView) view.findViewById(R.id.text_total);
        // The wrong string goes into text_time and the right string into text_score, so callers
        // must pass values in that order.
        textTime.setText(wrong);
        textScore.setText(right);
        textTotal.setText(score);
        addView(view);

    }
}
