package com.lorvavel.formula.dialogcalculator;

/** The input calculator for devices older than Lollipop: the same keypad as {@link CalculatorL}. */
public class CalculatorGB extends CalculatorL {
}
