package com.lorvavel.formula.mathtables.utils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/** Formatters and the saved state of the times-table screens. */
public class Constant {

    public static String getTextString(String value) {
        return com.lorvavel.formula.util.Constants.getTextString(value);
    }

    /** Writes the digits 0-9 of the text in the digit script of the current locale. */
    public static String getAllTranslatedDigit(String value) {
        if (value == null) {
            return null;
        }
        char zero = DecimalFormatSymbols.getInstance().getZeroDigit();
        StringBuilder builder = new StringBuilder(value);
        for (int i = 0; i < builder.length(); i++) {
            char c = builder.charAt(i);
            if (c >= '0' && c <= '9') {
                builder.setCharAt(i, (char) (zero + (c - '0')));
            }
        }
        return builder.toString();
    }

    /** 3.5 gives "3.5" and 12.0 gives "12"; at most four decimals are kept. */
    public static String returnFormatNumber(double value) {
        return new DecimalFormat("0.####", DecimalFormatSymbols.getInstance(Locale.US)).format(value);
    }
}
