/*
 * Holds shared string key constants and two static number helpers: a recursive factorial and a
 * formatter that drops a decimal part made only of zeros.
 */
package com.lorvavel.formula.mathtables.utils;

import android.text.TextUtils;

public class Constants {
    public static String ISCUBE = "isCube";
    public static String MYPREF = "myPrefs";
    public static String MULTI_NO = "multi_no";
    public static String TABLE_NO = "tbl_no";
    public static String FIRSTNUMBER = "first_number";
    public static String SECONDNUMBER = "second_number";
    public static String SIGN = "sign";
    public static String AUTO_PLAY = "auto_play";
    public static String OPERATION = "operation";
    public static String FORMAT = "format";
    public static String THEMEPOSITION = "theme_position";
    public static String isSound = "isSound";
    public static String SPEECHRATE = "speech_rate";
    public static String PH_VOLUME = "phone_volume";

    /**
     * Recurses down to 0, which returns 1, so 5 gives 5*4*3*2*1*1 = 120.0. The double result goes
     * past int range but becomes Infinity from 171 upward.
     */
    public static double calcFactorial(int i) {
        if (i == 0) {
            return 1;
        } else {
            return i * calcFactorial(i - 1);
        }
    }

    /**
     * Removes everything from the first dot when that tail is exactly ".0" or ".00": "12.0" gives
     * "12" and "12.00" gives "12". "12.50" or "12.000" comes back unchanged. Null or empty input
     * is returned as given.
     */
    public static String checkString(String str) {
        try {
            if (!TextUtils.isEmpty(str)) {
                if (str.contains(".")) {
                    int indexOf = str.indexOf(".");
                    if (!str.substring(indexOf).equals(".0") && !str.substring(indexOf).equals(".00")) {
                        return str;
                    }
                    str = str.substring(0, indexOf);
                }
            }
        } catch (StringIndexOutOfBoundsException e) {
            System.out.println("String index out of bounds. String length: " + str.length());
        }
        return str;
    }
}
