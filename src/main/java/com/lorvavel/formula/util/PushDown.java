/*
 * Fluent contract for setting push and release durations, interpolators, scale and forwarded View
 * listeners; every method returns PushDown, so settings chain in a single expression.
 */
package com.lorvavel.formula.util;

import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

public interface PushDown {
    PushDown setDurationPush(long durationPush);

    PushDown setDurationRelease(long durationRelease);

    PushDown setInterpolatorPush(AccelerateDecelerateInterpolator interpolatorPush);

    PushDown setInterpolatorRelease(AccelerateDecelerateInterpolator interpolatorRelease);

    /**
     * This overload takes separate int and float values, while the one below takes a single float.
     */
    PushDown setScale(int upScale, float downScale);

    PushDown setScale(float scale);

    PushDown setOnTouchEvent(View.OnTouchListener listener);

    PushDown setOnClickListener(View.OnClickListener listener);

    PushDown setOnLongClickListener(View.OnLongClickListener listener);
}
