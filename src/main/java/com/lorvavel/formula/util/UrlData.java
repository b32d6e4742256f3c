/*
 * Holds the address strings the app builds on: image folder URLs append a subfolder to one image
 * base, API URLs append a script name to one API root, and parameter names sit alongside.
 */
package com.lorvavel.formula.util;

public class UrlData {
    public static String MATH_BASE_URL = "https://quizsite.example/formula_image/";
    /**
     * Derived URLs are concatenated once at class initialization, so a later reassignment of
     * MATH_BASE_URL leaves them unchanged.
     */
    public static String MATH_FORMULA_URL = MATH_BASE_URL + "uploads/";
    public static String MATH_TRICK_URL = MATH_BASE_URL + "math_trick/";
    public static String MATH_GEO_URL = MATH_BASE_URL + "geo_imgs/";

    public static String MATH_APTITUDE_URL = MATH_BASE_URL + "aptitude/";
    public static String MATH_SYMBOL_URL = MATH_BASE_URL + "symbols/";
    public static String MATH_CALCULATION_URL = MATH_BASE_URL + "calculations/";


    public static String BASE_URL = "https://quizsite.example/quizapp/";
    public static String MAIN_URL = BASE_URL + "api/";
    /**
     * Resolves to BASE_URL followed by "api/level.php".
     */
    public static String LEVEL_URL = MAIN_URL + "level.php";

    public static String DEF_CAT_ID = "33";
    public static String QUESTION_URL = MAIN_URL + "question.php";

    public static String NEXT_LEVEL_URL = MAIN_URL + "nextlevel.php";

    public static String PARAM_CATEGORY = "category_id";
    public static String PARAM_LEVEL_ID = "level_id";

    /**
     * Standalone address, not built from BASE_URL or MATH_BASE_URL.
     */
    public static String ADS_URL = "http://quizsite.example/allmathsformula.php";

}
