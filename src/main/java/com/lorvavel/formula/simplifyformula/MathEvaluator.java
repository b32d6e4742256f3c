/*
 * Splits off an optional name before the first '=', evaluates the rest with exp4j and prints the
 * number as a decimal or a fraction, depending on the config. Errors from exp4j are not caught
 * here and reach the caller.
 */
package com.lorvavel.formula.simplifyformula;

import android.content.Context;

import java.math.BigDecimal;

import net.objecthunter.exp4j.ExpressionBuilder;

/**
 * Evaluates an expression, or an equation "name=expression", with exp4j.
 */
public class MathEvaluator {

    /**
     * Created on first use; getInstance is synchronized so two threads cannot make two instances.
     */
    private static MathEvaluator instance;

    public static synchronized MathEvaluator getInstance() {
        if (instance == null) {
            instance = new MathEvaluator();
        }
        return instance;
    }

    /**
     * "A=1/2*5*7" gives "A = 17.5" in eval mode 0 and "A = 35/2" in eval mode 1. Text without "="
     * is evaluated on its own.
     */
    public String solveEquation(String input, EvaluateConfig config, Context context) {
        String name = null;
        String expression = input;
        // Only the first '=' splits the input: in "a=b=c" the text "b=c" goes to exp4j as the
        // expression.
        int eq = input.indexOf('=');
        if (eq >= 0) {
            name = input.substring(0, eq).trim();
            expression = input.substring(eq + 1);
        }
        double value = new ExpressionBuilder(expression).build().evaluate();
        String result = config.getEvalMode() == EvaluateConfig.FRACTION ? toFraction(value) : formatDecimal(value);
        // An empty name, as in "=3", gives the bare result "3".
        return name == null || name.isEmpty() ? result : name + " = " + result;
    }

    private static String formatDecimal(double value) {
        // Whole values are printed through BigDecimal, so 12.0 gives "12" and 1e20 gives all
        // twenty-one digits instead of "1.0E20"; other values use String.valueOf, as 17.5 gives
        // "17.5".
        if (value == Math.rint(value) && !Double.isInfinite(value)) {
            return new BigDecimal(value).toPlainString();
        }
        return String.valueOf(value);
    }

    /**
     * Continued fraction expansion, stopped once the fraction matches the value to 1e-10 or the
     * denominator grows past a million; a value with no such fraction stays a decimal.
     */
    private static String toFraction(double value) {
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            return String.valueOf(value);
        }
        // The expansion runs on the absolute value and the sign is put back at the end: -0.5 gives
        // "-1/2".
        long sign = value < 0 ? -1 : 1;
        double x = Math.abs(value);
        long h0 = 1, h1 = 0, k0 = 0, k1 = 1;
        double rest = x;
        while (true) {
            long a = (long) Math.floor(rest);
            // Next convergent h/k from the last two. For 17.5, step one has a=17 and gives 17/1,
            // and step two has rest 2 and a=2 and gives 35/2, which matches exactly.
            long h = a * h0 + h1;
            long k = a * k0 + k1;
            h1 = h0;
            h0 = h;
            k1 = k0;
            k0 = k;
            if (Math.abs(x - (double) h0 / k0) < 1e-10) {
                break;
            }
            if (k0 > 1000000) {
                return formatDecimal(value);
            }
            rest = 1 / (rest - a);
        }
        // A denominator of 1 prints as a whole number, so 3.0 gives "3".
        return k0 == 1 ? String.valueOf(sign * h0) : (sign * h0) + "/" + k0;
    }
}
