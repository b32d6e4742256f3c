/*
 * Generates random arithmetic questions for a named difficulty and packs each into a nine-element
 * string array: the answer, the question with a question mark, three wrong choices, both operands,
 * the operator sign and the solved equation. The difficulty text is compared case-insensitively
 * with the easy, medium and hard string resources, so it must match the wording of the current
 * locale. The integer questions get their operands from the RandomValues helpers, which write the
 * shared static fields before returning them.
 */
package com.lorvavel.formula.mathgame.utils;

import android.content.Context;

import com.lorvavel.formula.R;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.Random;

public class RandomDataGenerator {
    /**
     * Shared scratch state that each call overwrites, so these fields hold only the latest
     * question's numbers, and calls made at the same time share them. getDivisionNumber changes
     * only n1 and n2, through the multiplication helper.
     */
    public static int n1, n2, n3, answer, value1, value2, op_1, op_2, op_3;
    /**
     * English symbols keep the decimal separator a period, which Double.parseDouble accepts.
     */
    public static DecimalFormat twoDForm = new DecimalFormat("#0.00", new DecimalFormatSymbols(Locale.ENGLISH));

    public static String[] getAdditionNumber(Context mContext, String difficulty) {

        int[] Array = getAdditionRandomValues(difficulty, mContext);

        n1 = Array[0];
        n2 = Array[1];

        value1 = n1;
        value2 = n2;

        // Wrong choices are fixed offsets from the answer: 12 gives 22, 2 and 4, while a small
        // answer such as 3 gives 13, -7 and -5.
        answer = (n1 + n2);
        op_1 = answer + 10;
        op_2 = answer - 10;
        op_3 = answer - 8;

        String[] arr = new String[9];
        arr[0] = String.valueOf(answer);
        arr[1] = value1 + " + " + value2 + " = ?";
        arr[2] = String.valueOf(op_1);
        arr[3] = String.valueOf(op_2);
        arr[4] = String.valueOf(op_3);
        arr[5] = String.valueOf(value1);
        arr[6] = String.valueOf(value2);
        arr[7] = "+";
        arr[8] = value1 + " + " + value2 + " = " + answer;
        return arr;
    }

    public static String[] getSubtractionNumber(Context mContext, String difficulty) {
        Random r = new Random();

        // These are separate if blocks, not else-if ones. When no difficulty matches, n1 and n2
        // keep the values from the previous call. The answer can be negative: easy draws both
        // operands from 1 to 100, so 5 - 80 gives -75.
        if (mContext.getString(R.string.easy).equalsIgnoreCase(difficulty)) {
            n1 = r.nextInt(100) + 1;
            n2 = r.nextInt(100) + 1;
        }

        if (mContext.getString(R.string.medium).equalsIgnoreCase(difficulty)) {
            // nextInt(901) + 90 spans 90 to 990, and n2 spans 1 to 550.
            n1 = r.nextInt(901) + 90;
            n2 = r.nextInt(550) + 1;
        }

        if (mContext.getString(R.string.hard).equalsIgnoreCase(difficulty)) {
            // Hard spans 500 to 2000 for n1 and 1 to 800 for n2.
            n1 = r.nextInt(1501) + 500;
            n2 = r.nextInt(800) + 1;
        }

        value1 = n1;
        value2 = n2;

        answer = (n1 - n2);
        op_1 = answer + 10;
        op_2 = answer - 10;
        op_3 = answer - 8;

        String[] arr = new String[9];
        arr[0] = String.valueOf(answer);
        arr[1] = value1 + " - " + value2 + " = ?";
        arr[2] = String.valueOf(op_1);
        arr[3] = String.valueOf(op_2);
        arr[4] = String.valueOf(op_3);
        arr[5] = String.valueOf(value1);
        arr[6] = String.valueOf(value2);
        arr[7] = "-";
        arr[8] = value1 + " - " + value2 + " = " + answer;
        return arr;
    }

    public static String[] getMultiplicationNumber(Context mContext, String difficulty) {

        int[] Array = getMultiplicationRandomValues(difficulty, mContext);

        n1 = Array[0];
        n2 = Array[1];

        value1 = n1;
        value2 = n2;

        answer = (n1 * n2);
        op_1 = answer + 10;
        op_2 = answer - 10;
        op_3 = answer - 8;

        String[] arr = new String[9];
        arr[0] = String.valueOf(answer);
        arr[1] = value1 + " x " + value2 + " = ?";
        arr[2] = String.valueOf(op_1);
        arr[3] = String.valueOf(op_2);
        arr[4] = String.valueOf(op_3);
        arr[5] = String.valueOf(value1);
        arr[6] = String.valueOf(value2);
        arr[7] = "x";
        arr[8] = value1 + " x " + value2 + " = " + answer;
        return arr;
    }

    public static String[] getDivisionNumber(Context mContext, String difficulty) {

        int[] Array = getMultiplicationRandomValues(difficulty, mContext);

        // The operands are doubles, so the question shows them with a decimal part, as in "7.0 /
        // 3.0 = ?". The static answer, value1 and value2 are not updated here.
        double n3 = Array[0];
        double n4 = Array[1];

        double ans = (n3 / n4);
        String[] arr = new String[9];
        // Rounds through the two-decimal format and back. For example, 7/3 = 2.333... becomes
        // "2.33" and then 2.33, and the choices become 12.33, -7.67 and -5.67. A whole result such
        // as 6 prints as "6.0".
        arr[0] = String.valueOf(Double.parseDouble(twoDForm.format(ans)));
        arr[1] = n3 + " / " + n4 + " = ?";
        arr[2] = String.valueOf(Double.parseDouble(twoDForm.format(ans + 10)));
        arr[3] = String.valueOf(Double.parseDouble(twoDForm.format(ans - 10)));
        arr[4] = String.valueOf(Double.parseDouble(twoDForm.format(ans - 8)));
        arr[5] = String.valueOf(n3);
        arr[6] = String.valueOf(n4);
        arr[7] = "/";
        arr[8] = n3 + " / " + n4 + " = " + Double.parseDouble(twoDForm.format(ans));
        return arr;
    }

    /**
     * Easy draws both from 1 to 10, medium from 21 to 30, and hard draws n1 from 10 to 1009 and n2
     * from 10 to 59. With no match it returns the previous static values, which are 0 before any
     * call.
     */
    public static int[] getMultiplicationRandomValues(String difficulty, Context mContext) {
        Random r = new Random();

        if (mContext.getString(R.string.easy).equalsIgnoreCase(difficulty)) {
            n1 = r.nextInt(10) + 1;
            n2 = r.nextInt(10) + 1;
        } else if (mContext.getString(R.string.medium).equalsIgnoreCase(difficulty)) {
            n1 = r.nextInt(10) + 21;
            n2 = r.nextInt(10) + 21;
        } else if (mContext.getString(R.string.hard).equalsIgnoreCase(difficulty)) {
            n1 = r.nextInt(1000) + 10;
            n2 = r.nextInt(50) + 10;
        }
        return new int[]{n1, n2};
    }

    /**
     * Also draws n3 in the same range as n2, but getAdditionNumber uses only the first two
     * elements.
     */
    public static int[] getAdditionRandomValues(String difficulty, Context mContext) {
        Random r = new Random();

        if (mContext.getString(R.string.easy).equalsIgnoreCase(difficulty)) {
            n1 = r.nextInt(40) + 1;
            n2 = r.nextInt(40) + 1;
            n3 = r.nextInt(40) + 1;
        } else if (mContext.getString(R.string.medium).equalsIgnoreCase(difficulty)) {
            n1 = r.nextInt(901) + 90;
            n2 = r.nextInt(550) + 1;
            n3 = r.nextInt(550) + 1;
        } else if (mContext.getString(R.string.hard).equalsIgnoreCase(difficulty)) {
            n1 = r.nextInt(1501) + 500;
            n2 = r.nextInt(800) + 1;
            n3 = r.nextInt(800) + 1;
        }
        return new int[]{n1, n2, n3};
    }

    /**
     * Easy draws n1 from 10 to 99 and n2 from 5 to 10; medium draws n1 from 100 to 999 with the
     * same n2; hard draws n1 from 500 to 9999 and n2 from 50 to 100. Pairs are not adjusted to
     * divide evenly.
     */
    public static int[] getDivisionRandomValues(String difficulty, Context mContext) {
        Random r = new Random();

        if (mContext.getString(R.string.easy).equalsIgnoreCase(difficulty)) {
            n1 = r.nextInt(90) + 10;
            n2 = r.nextInt(6) + 5;
        } else if (mContext.getString(R.string.medium).equalsIgnoreCase(difficulty)) {
            n1 = r.nextInt(900) + 100;
            n2 = r.nextInt(6) + 5;
        } else if (mContext.getString(R.string.hard).equalsIgnoreCase(difficulty)) {
            n1 = r.nextInt(9500) + 500;
            n2 = r.nextInt(51) + 50;
        }
        return new int[]{n1, n2};
    }
}
