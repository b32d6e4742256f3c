/*
 * Empty class with no fields or methods.
 */
package com.lorvavel.formula.models;

public class MathQuiz {
}
