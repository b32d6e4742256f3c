/*
 * Text view that draws a horizontal bar across its vertical middle, on top of the text. The bar's
 * colour starts red and can be changed with setColor, which redraws the view.
 */
package com.lorvavel.formula.mathtables.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

public class CenterLineTextView extends AppCompatTextView {

    private final Paint mPaint = new Paint();
    private int mStroke;
    int color = Color.RED;

    public CenterLineTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public CenterLineTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CenterLineTextView(Context context) {
        super(context);
        init();
    }

    /**
     * In the layout editor preview this returns early, so the gravity is not set and mStroke stays
     * 0.
     */
    private void init() {
        if (isInEditMode())
            return;

        setGravity(Gravity.CENTER);
        mStroke = 10;
    }

    public void setColor(int c) {
        color = c;
        // The new colour is only applied inside onDraw, so invalidate is needed to schedule a
        // redraw.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The bar is drawn after the text, so it covers the text. For a view 100 px tall, the
        // rectangle runs from y 50 to y 55 across the full width.
        super.onDraw(canvas);
        mPaint.setStrokeWidth(mStroke);
        mPaint.setColor(color);
        int height1 = (this.getHeight() / 2);
        canvas.drawRect(0, height1, this.getWidth(), height1 + 5, mPaint);
    }
}
