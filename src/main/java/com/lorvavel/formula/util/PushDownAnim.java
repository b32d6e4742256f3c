/*
 * Gives views a press-and-release scale animation through the fluent PushDown interface.
 * setPushDownAnimTo wraps each non-null view in its own PushDownAnim and returns a
 * PushDownAnimList that passes every setter on to all of them. Each instance installs a touch
 * listener. On press it animates both scale axes to pressedScale, and on release or cancel it
 * animates them back to 1, first cancelling any animation still running. Settings are read when
 * each touch arrives, so setters called after setup take effect on the next press.
 */
package com.lorvavel.formula.util;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import java.util.ArrayList;
import java.util.List;

/**
 * Press-scale effect for one or more views: the view shrinks while it is pressed and grows back
 * when it is released. Clicks still reach the view's own click listener; setOnClickListener sets
 * one on every view.
 */
public class PushDownAnim implements PushDown {

    /** Scale mode of setScale: the value is the pressed scale, e.g. 0.89f. */
    public static final int MODE_SCALE = 0;
    /** Scale mode of setScale: the value is how many dp the view shrinks by. */
    public static final int MODE_STATIC_DP = 1;

    /**
     * 0.97 shrinks the view to 97% of its size while pressed. The durations below are in
     * milliseconds, as AnimatorSet.setDuration takes them.
     */
    public static final float DEFAULT_PUSH_SCALE = 0.97f;
    public static final long DEFAULT_PUSH_DURATION = 50;
    public static final long DEFAULT_RELEASE_DURATION = 125;
    public static final AccelerateDecelerateInterpolator DEFAULT_INTERPOLATOR = new AccelerateDecelerateInterpolator();

    /**
     * Holds exactly one view, because only the constructor adds to it; the listener setters still
     * loop over it.
     */
    private final List<View> views = new ArrayList<>();
    private int mode = MODE_SCALE;
    private float pushScale = DEFAULT_PUSH_SCALE;
    private long durationPush = DEFAULT_PUSH_DURATION;
    private long durationRelease = DEFAULT_RELEASE_DURATION;
    private AccelerateDecelerateInterpolator interpolatorPush = DEFAULT_INTERPOLATOR;
    private AccelerateDecelerateInterpolator interpolatorRelease = DEFAULT_INTERPOLATOR;
    private View.OnTouchListener onTouchListener;
    /**
     * The last animation started for this instance's view, kept so that the next press or release
     * can cancel it.
     */
    private AnimatorSet running;

    private PushDownAnim(View view) {
        views.add(view);
        setTouch(view);
    }

    /**
     * Null arguments are skipped, so the result can wrap fewer views than were given, or none, in
     * which case every setter does nothing. The touch listener is installed here with default
     * settings, and the chained setters change those settings afterwards.
     */
    public static PushDown setPushDownAnimTo(View... views) {
        PushDownAnimList list = new PushDownAnimList();
        for (View view : views) {
            if (view != null) {
                list.add(new PushDownAnim(view));
            }
        }
        return list;
    }

    @SuppressLint("ClickableViewAccessibility")
    private void setTouch(View view) {
        // Lets views that are not clickable by default, such as an ImageView, handle the touch and
        // fire clicks.
        view.setClickable(true);
        // A later View.setOnTouchListener call replaces this listener. A listener set through
        // setOnTouchEvent runs after the animation has started; if it returns true, the view's own
        // touch handling, and with it the click, is skipped.
        view.setOnTouchListener((v, event) -> {
            // ACTION_MOVE and all other actions change nothing, so the view stays shrunk while the
            // finger moves, until UP or CANCEL arrives.
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    animate(v, pressedScale(v), durationPush, interpolatorPush);
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    animate(v, 1f, durationRelease, interpolatorRelease);
                    break;
            }
            // The touch goes on to the view, so its click listener still runs.
            return onTouchListener != null && onTouchListener.onTouch(v, event);
        });
    }

    private float pressedScale(View view) {
        // In MODE_STATIC_DP the value is in dp. It is converted to pixels, and the result is the
        // share of the width left after shrinking by that much. Example: width 200 px, density 2
        // and value 4 give 8 px, so (200 - 8) / 200 = 0.96, which is used for both axes. A shrink
        // wider than the view clamps to 0. While the width is still 0, the value is returned
        // unchanged.
        if (mode == MODE_STATIC_DP && view.getWidth() > 0) {
            float px = pushScale * view.getResources().getDisplayMetrics().density;
            return Math.max(0f, (view.getWidth() - px) / view.getWidth());
        }
        return pushScale;
    }

    private void animate(View view, float scale, long duration, AccelerateDecelerateInterpolator interpolator) {
        // Cancelling stops the earlier animation where it is. Each ObjectAnimator gets only an end
        // value, so the new one starts from the view's current scale, and a quick release grows
        // back from a partly shrunk size.
        if (running != null) {
            running.cancel();
        }
        running = new AnimatorSet();
        running.playTogether(ObjectAnimator.ofFloat(view, "scaleX", scale),
                ObjectAnimator.ofFloat(view, "scaleY", scale));
        running.setDuration(duration);
        running.setInterpolator(interpolator);
        running.start();
    }

    @Override
    public PushDown setDurationPush(long durationPush) {
        this.durationPush = durationPush;
        return this;
    }

    @Override
    public PushDown setDurationRelease(long durationRelease) {
        this.durationRelease = durationRelease;
        return this;
    }

    @Override
    public PushDown setInterpolatorPush(AccelerateDecelerateInterpolator interpolatorPush) {
        this.interpolatorPush = interpolatorPush;
        return this;
    }

    @Override
    public PushDown setInterpolatorRelease(AccelerateDecelerateInterpolator interpolatorRelease) {
        this.interpolatorRelease = interpolatorRelease;
        return this;
    }

    @Override
    public PushDown setScale(int mode, float scale) {
        this.mode = mode;
        this.pushScale = scale;
        return this;
    }

    @Override
    public PushDown setScale(float scale) {
        return setScale(MODE_SCALE, scale);
    }

    @Override
    public PushDown setOnTouchEvent(View.OnTouchListener listener) {
        this.onTouchListener = listener;
        return this;
    }

    @Override
    public PushDown setOnClickListener(View.OnClickListener listener) {
        for (View view : views) {
            view.setOnClickListener(listener);
        }
        return this;
    }

    @Override
    public PushDown setOnLongClickListener(View.OnLongClickListener listener) {
        for (View view : views) {
            view.setOnLongClickListener(listener);
        }
        return this;
    }

    /** One PushDownAnim per view; each setter is passed on to all of them. */
    private static class PushDownAnimList implements PushDown {
        /**
         * Filled only by setPushDownAnimTo. Every setter loops over it in insertion order and
         * returns the list itself, so chained calls keep reaching all views.
         */
        private final List<PushDownAnim> list = new ArrayList<>();

        void add(PushDownAnim anim) {
            list.add(anim);
        }

        @Override
        public PushDown setDurationPush(long durationPush) {
            for (PushDownAnim anim : list) anim.setDurationPush(durationPush);
            return this;
        }

        @Override
        public PushDown setDurationRelease(long durationRelease) {
            for (PushDownAnim anim : list) anim.setDurationRelease(durationRelease);
            return this;
        }

        @Override
        public PushDown setInterpolatorPush(AccelerateDecelerateInterpolator interpolatorPush) {
            for (PushDownAnim anim : list) anim.setInterpolatorPush(interpolatorPush);
            return this;
        }

        @Override
        public PushDown setInterpolatorRelease(AccelerateDecelerateInterpolator interpolatorRelease) {
            for (PushDownAnim anim : list) anim.setInterpolatorRelease(interpolatorRelease);
            return this;
        }

        @Override
        public PushDown setScale(int mode, float scale) {
            for (PushDownAnim anim : list) anim.setScale(mode, scale);
            return this;
        }

        @Override
        public PushDown setScale(float scale) {
            for (PushDownAnim anim : list) anim.setScale(scale);
            return this;
        }

        @Override
        public PushDown setOnTouchEvent(View.OnTouchListener listener) {
            for (PushDownAnim anim : list) anim.setOnTouchEvent(listener);
            return this;
        }

        @Override
        public PushDown setOnClickListener(View.OnClickListener listener) {
            for (PushDownAnim anim : list) anim.setOnClickListener(listener);
            return this;
        }

        @Override
        public PushDown setOnLongClickListener(View.OnLongClickListener listener) {
            for (PushDownAnim anim : list) anim.setOnLongClickListener(listener);
            return this;
        }
    }
}
