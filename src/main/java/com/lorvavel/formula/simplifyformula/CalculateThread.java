/*
 * Adds nothing to BaseThread: it runs the command off the UI thread and reports on the main
 * thread.
 */
package com.lorvavel.formula.simplifyformula;

/**
 * The thread that evaluates an equation typed or built by a screen.
 */
public class CalculateThread extends BaseThread {

    public CalculateThread(EvaluateConfig config, ResultCallback callback) {
        super(config, callback);
    }
}
