/*
 * Static helpers that wrap PropertyValuesHolder.ofFloat with the standard View property names, so
 * that several properties can be animated together, for example through
 * ObjectAnimator.ofPropertyValuesHolder.
 */
package com.lorvavel.formula.mathtables.utils;

import android.animation.PropertyValuesHolder;

public class AnimatorUtils {

    /**
     * The private constructor keeps this holder of static helpers from being instantiated.
     */
    private AnimatorUtils() {
    }

    /**
     * These strings must match the View setter names, because the animator finds setTranslationX
     * and the other setters by reflection.
     */
    public static final String TRANSLATION_X = "translationX";
    public static final String TRANSLATION_Y = "translationY";
    public static final String ROTATION      = "rotation";
    public static final String SCALE_X       = "scaleX";
    public static final String SCALE_Y       = "scaleY";


    /**
     * Each value is a keyframe: a single value animates from the property's current value, while
     * several values are passed through in order.
     */
    public static PropertyValuesHolder rotation(float... values) {
        return PropertyValuesHolder.ofFloat(ROTATION, values);
    }

    public static PropertyValuesHolder translationX(float... value) {
        return PropertyValuesHolder.ofFloat(TRANSLATION_X, value);
    }

    public static PropertyValuesHolder translationY(float... values) {
        return PropertyValuesHolder.ofFloat(TRANSLATION_Y, values);
    }

    public static PropertyValuesHolder scaleX(float... scaleX){
        return PropertyValuesHolder.ofFloat(SCALE_X,scaleX);
    }

    public static PropertyValuesHolder scaleY(float... scaleY){
        return PropertyValuesHolder.ofFloat(SCALE_Y,scaleY);
    }


}
