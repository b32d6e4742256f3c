// Stand-in for Medal (not served by any registry here): turns a view around its vertical axis
// like a spinning medal, with a rotationY ObjectAnimator.
package com.skydoves.medal;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.LinearInterpolator;

public final class MedalAnimation {

    /** Turns to the left (negative rotationY). Any other direction turns to the right. */
    public static final int LEFT = 0;
    public static final int RIGHT = 1;

    private final int direction;
    private final int speed;
    private final int turn;
    private final int loop;

    private MedalAnimation(Builder builder) {
        this.direction = builder.direction;
        this.speed = builder.speed;
        this.turn = builder.turn;
        this.loop = builder.loop;
    }

    /**
     * Turns the view by turn full turns in speed milliseconds, loop times in all (a loop of 0 or
     * less repeats without end).
     */
    public void startAnimation(View view) {
        float degrees = 360f * turn * (direction == LEFT ? -1 : 1);
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, View.ROTATION_Y, 0f, degrees);
        animator.setDuration(speed);
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatCount(loop <= 0 ? ValueAnimator.INFINITE : loop - 1);
        animator.start();
    }

    public static final class Builder {
        private int direction = RIGHT;
        private int speed = 2300;
        private int turn = 1;
        private int loop = 1;

        public Builder setDirection(int direction) {
            this.direction = direction;
            return this;
        }

        public Builder setSpeed(int speed) {
            this.speed = speed;
            return this;
        }

        public Builder setTurn(int turn) {
            this.turn = turn;
            return this;
        }

        public Builder setLoop(int loop) {
            this.loop = loop;
            return this;
        }

        public MedalAnimation build() {
            return new MedalAnimation(this);
        }
    }
}
