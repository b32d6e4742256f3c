/*
 * Generic over result R and input I; BaseThread uses ArrayList<String> and String.
 */
package com.lorvavel.formula.simplifyformula;

/**
 * One unit of work run by a {@link BaseThread}: turns the input into a result.
 */
public interface Command<R, I> {
    R execute(I input);
}
