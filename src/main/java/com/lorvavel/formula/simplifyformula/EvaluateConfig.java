/*
 * Holds one setting, the eval mode, which starts at DECIMAL and changes only through setEvalMode.
 */
package com.lorvavel.formula.simplifyformula;

import android.content.Context;

/**
 * How MathEvaluator shows a result: eval mode 0 gives a decimal, eval mode 1 a fraction.
 */
public class EvaluateConfig {

    public static final int DECIMAL = 0;
    public static final int FRACTION = 1;

    private int evalMode = DECIMAL;

    /**
     * There are no evaluation settings to read, so every screen starts from the decimal mode.
     */
    public static EvaluateConfig loadFromSetting(Context context) {
        return new EvaluateConfig();
    }

    /**
     * Returns this so calls can chain; any value is stored as given, and MathEvaluator treats
     * every value but FRACTION as decimal.
     */
    public EvaluateConfig setEvalMode(int evalMode) {
        this.evalMode = evalMode;
        return this;
    }

    public int getEvalMode() {
        return evalMode;
    }
}
