/*
 * A unit converter gives the index of its default unit and converts an amount between two of its
 * units.
 */
package com.lorvavel.formula.calculations.utils;

/**
 * A unit converter: indexes are positions in the converter's own unit array.
 */
public interface Strategy {
    int getUnitDefault();

    double Convert(int fromIndexUnit, int toIndexUnit, double amount);
}
