/*
 * Global, mutable switches and counts kept as public static fields with no logic of their own. Any
 * class can read or change them, and a change is seen app-wide for the rest of the process.
 */
package com.lorvavel.formula.util;

public class AdManager {

    /**
     * Each boolean is paired by prefix with an int count where one exists; the last seven flags
     * have no count.
     */
    public static boolean FORMULA_ADS = true;
    public static int FORMULA_ADS_CLICK = 2;

    public static boolean APTITUDE_ADS = true;
    public static int FORMULA_APTITUDE_CLICK = 2;

    public static boolean MATHS_CALCULATION_ADS = true;
    public static int CALCULATION_ADS_CLICK = 2;

    public static boolean MATH_SYMBOL_ADS = true;
    public static int MATH_SYMBOL_ADS_CLICK = 2;

    public static boolean MATHS_UNIT_CONVERTER_ADS = true;
    public static int MATH_UNIT_ADS_CLICK = 2;

    public static boolean MATHS_TRICK_ADS = true;
    public static boolean MATHS_TABLE_ADS = true;
    public static boolean MATHS_GEOMETRY_ADS = true;
    public static boolean MATHS_QUIZ_ADS = true;
    public static boolean MATHS_CHALLENGE_ADS = true;
    public static boolean MATHS_DICTIONARY_ADS = true;
    public static boolean MATHS_RIDDLE_ADS = true;
}
