/*
 * Runs its own frame loop. Attaching to a window posts a step, each step moves the view and
 * reposts itself, and detaching removes the step. Movement changes only the translation, so the
 * view's laid-out position in the parent stays as it is.
 */
package com.lorvavel.formula.mathgame.utils;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.Random;

/**
 * An image that keeps moving inside its parent, one step each frame, and bounces back off the
 * parent's edges. It starts at a random place heading in a random direction.
 */
public class BouncingImageView extends AppCompatImageView {
    /** Pixels moved each frame, shared by every BouncingImageView. */
    public static int ANIMATION_STEPS = 8;

    private static final Random random = new Random();
    private float dx, dy;
    /**
     * False until the first frame with a usable parent size; that frame places the view instead of
     * moving it.
     */
    private boolean placed = false;

    private final Runnable step = new Runnable() {
        @Override
        public void run() {
            move();
            postOnAnimation(this);
        }
    };

    public BouncingImageView(Context context) {
        super(context);
        // A random angle gives a unit vector, so each frame moves ANIMATION_STEPS pixels in total
        // whatever the direction.
        double angle = random.nextDouble() * 2 * Math.PI;
        dx = (float) Math.cos(angle);
        dy = (float) Math.sin(angle);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        postOnAnimation(step);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(step);
        super.onDetachedFromWindow();
    }

    private void move() {
        if (!(getParent() instanceof View)) {
            return;
        }
        View parent = (View) getParent();
        float maxX = parent.getWidth() - getWidth();
        float maxY = parent.getHeight() - getHeight();
        // Keeps waiting, frame after frame, while the parent is not laid out or is no larger than
        // the view.
        if (maxX <= 0 || maxY <= 0) {
            return;
        }
        if (!placed) {
            placed = true;
            setTranslationX(random.nextFloat() * maxX);
            setTranslationY(random.nextFloat() * maxY);
            return;
        }
        float x = getTranslationX() + dx * ANIMATION_STEPS;
        float y = getTranslationY() + dy * ANIMATION_STEPS;
        // Reverses and clamps on overshoot. With maxX 100, x 97, dx 0.6 and a step of 8, x becomes
        // 101.8, dx turns to -0.6 and x is set to 100.
        if (x < 0 || x > maxX) {
            dx = -dx;
            x = Math.max(0, Math.min(x, maxX));
        }
        if (y < 0 || y > maxY) {
            dy = -dy;
            y = Math.max(0, Math.min(y, maxY));
        }
        setTranslationX(x);
        setTranslationY(y);
    }
}
