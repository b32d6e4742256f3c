/*
 * Builds one random practice question for a named workout equation type. It returns a nine-slot
 * array: correct answer, question text, three wrong options, the first two operands, an operator
 * sign, and the solved equation. getData matches the equation name against fifteen string
 * resources, ignoring case. It then delegates to RandomDataGenerator or to one of the local
 * builders. Builders write their intermediate results into shared static fields, so each call
 * overwrites the previous one's values. Builders read sign_equal and sign_question, which only
 * getData sets, so builders must be reached through getData.
 */
package com.lorvavel.formula.mathgame;

import android.content.Context;
import android.util.Log;

import com.lorvavel.formula.R;
import com.lorvavel.formula.mathgame.utils.RandomDataGenerator;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class WorkoutData {
    /**
     * English symbols force a dot as the decimal separator, so Double.parseDouble can read the
     * formatted text back in any locale. For example, 10 / 3 formats to "3.33" and parses to 3.33.
     */
    public static DecimalFormat twoDForm = new DecimalFormat("#0.00", new DecimalFormatSymbols(Locale.ENGLISH));
    public static String question = null;
    public static String answerString = null;
    public static String sign = null;
    public static String randomSign = null;
    public static String sign_equal = null;
    public static String sign_question = null;
    /**
     * Scratch state shared by every builder and reassigned on each call; results are only
     * meaningful right after the call that set them.
     */
    public static int finalAnswer = 0, answer = 0, n1 = 0, n2 = 0, n3 = 0, op_1 = 0, op_2 = 0, op_3 = 0, value1 = 0, value2 = 0;

    static String[] getData(Context context, String tableName, String equation){
        // If no resource matches the equation name, this array of nine nulls is what the caller
        // receives.
        String[] value = new String[9];
        // Refreshed on every call, so a locale change is picked up before any builder concatenates
        // these signs.
        sign_equal = context.getString(R.string.sign_equal);
        sign_question = context.getString(R.string.sign_question);
        Log.e("tableName", ""+equation);
        if (context.getString(R.string.wourkout_eq1).equalsIgnoreCase(equation)) {
            value = RandomDataGenerator.getAdditionNumber(context, tableName);
        }else if (context.getString(R.string.wourkout_eq2).equalsIgnoreCase(equation)) {
            value = RandomDataGenerator.getSubtractionNumber(context, tableName);
        }else if (context.getString(R.string.wourkout_eq3).equalsIgnoreCase(equation)) {
            value = getEquation3(context, tableName, true);
        }else if (context.getString(R.string.wourkout_eq4).equalsIgnoreCase(equation)) {
            value = getEquation3(context, tableName, false);
        }else if (context.getString(R.string.wourkout_eq5).equalsIgnoreCase(equation)) {
            value = getEquation5(context, tableName);
        }else if (context.getString(R.string.wourkout_eq6).equalsIgnoreCase(equation)) {
            value =  getEquation6(context, tableName);
        }else if (context.getString(R.string.wourkout_eq7).equalsIgnoreCase(equation)) {
            value =  RandomDataGenerator.getMultiplicationNumber(context, tableName);
        }else if (context.getString(R.string.wourkout_eq8).equalsIgnoreCase(equation)) {
            value = getEquation8(context, tableName);
        }else if (context.getString(R.string.wourkout_eq9).equalsIgnoreCase(equation)) {
            value =  RandomDataGenerator.getDivisionNumber(context, tableName);
        }else if (context.getString(R.string.wourkout_eq10).equalsIgnoreCase(equation)) {
            value =  getEquation10(context, tableName);
        }else if (context.getString(R.string.wourkout_eq11).equalsIgnoreCase(equation)) {
            value = getEquation11(context, tableName);
        }else if (context.getString(R.string.wourkout_eq12).equalsIgnoreCase(equation)) {
            value =  getEquation12(context, tableName);
        }else if (context.getString(R.string.wourkout_eq13).equalsIgnoreCase(equation)) {
            value =  getEquation13(context, tableName);
        }else if (context.getString(R.string.wourkout_eq14).equalsIgnoreCase(equation)) {
            value =  getEquation14(context, tableName, true);
        }else if (context.getString(R.string.wourkout_eq15).equalsIgnoreCase(equation)) {
            value =  getEquation14(context, tableName, false);
        }

        return value;
    }


    /**
     * isMul chooses integer multiplication or two-decimal division. Either way a third term from
     * the addition range is then added or subtracted at random.
     */
    private static String[] getEquation14(Context context, String tableName, boolean isMul){// a × b ± c = ? or a ÷ b ± c = ?
        String[] numbersDiv = new String[9];
        if (!isMul){// 8 ÷ 4 + 3 = 5
            sign = context.getString(R.string.sign_division);
            int[] nums = RandomDataGenerator.getDivisionRandomValues(tableName, context);
            double num1 = nums[0];
            double num2 = nums[1];

            int[] nu = RandomDataGenerator.getAdditionRandomValues(tableName, context);
            int num3 = nu[0];

            // The quotient is rounded before the third term is applied. For example, 10 ÷ 3 + 4
            // gives 3.33 + 4 = 7.33, and the result is rounded again to drop binary fraction
            // noise.
            double resultNumber = Double.parseDouble(twoDForm.format(num1 / num2));
            // Math.random() * 2 + 1 lies in [1, 3), so the cast gives 1 or 2 with about equal
            // chance, and 1 selects addition.
            boolean b = ((int)(Math.random() * 2 + 1)) == 1;
            double ans = 0;
            if (b){
                randomSign = context.getString(R.string.sign_addition);
                ans = resultNumber + num3;
            }else{
                randomSign = context.getString(R.string.sign_subtraction);
                ans = resultNumber - num3;
            }
            double finalanswer = Double.parseDouble(twoDForm.format(ans));

            // The wrong options sit at fixed offsets of +8, -10 and -8 from the answer, so none of
            // them can equal it.
            double option1 = Double.parseDouble(twoDForm.format(finalanswer + 8));
            double option2 = Double.parseDouble(twoDForm.format(finalanswer - 10));
            double option3 = Double.parseDouble(twoDForm.format(finalanswer - 8));

            // num1 and num2 are doubles here, so the question shows them with a decimal part, such
            // as "8.0".
            question = num1 + " " + sign + " " + num2 + " " + randomSign + " " + num3 + sign_equal +sign_question;
            answerString = num1 + " " + sign + " " + num2 + " " + randomSign + " " + num3 + sign_equal +finalanswer;
            numbersDiv =  new String[]{"" + finalanswer, question, String.valueOf(option1), String.valueOf(option2), String.valueOf(option3), "" + num1, "" + num2, sign, answerString};
            return numbersDiv;
        }else {// 5 × 5 + 8 = 33
            sign = context.getString(R.string.sign_multiplication);
            int[] nums = RandomDataGenerator.getMultiplicationRandomValues(tableName, context);
            n1 = nums[0];
            n2 = nums[1];
            n3 = n1 * n2;

            int[] nu = RandomDataGenerator.getAdditionRandomValues(tableName, context);
            int num3 = nu[0];

            boolean b = ((int)(Math.random() * 2 + 1)) == 1;

            if (b){
                randomSign = context.getString(R.string.sign_addition);
                answer = n3 + num3;
            }else{
                randomSign = context.getString(R.string.sign_subtraction);
                answer = n3 - num3;
            }

            question = n1 + " " + sign + " " + n2 + " " + randomSign + " " + num3 + sign_equal +sign_question;
            answerString = n1 + " " + sign + " " + n2 + " " + randomSign + " " + num3 + sign_equal + answer;

            // The integer branch uses +10, -10 and -8 for its wrong options, unlike the +8 of the
            // division branch.
            op_1 =  answer + 10;
            op_2 = answer - 10;
            op_3 = answer - 8;
            numbersDiv =  new String[]{"" + answer, question, String.valueOf(op_1), String.valueOf(op_2), String.valueOf(op_3), "" + n1, "" + n2, sign, answerString};
            return numbersDiv;
        }
    }

    /**
     * Squares the first value from the addition range. For example, n1 = 8 gives Math.pow(8, 2) =
     * 64.0, cast to 64.
     */
    private static String[] getEquation13(Context context, String tableName){// 8 ^ 2 = 64

        Math.random();
        int[] nums = RandomDataGenerator.getAdditionRandomValues(tableName, context);
        n1 = nums[0];

        int number = (int) Math.pow(n1, 2);
        answer = number;
        sign = context.getString(R.string.sign_power);
        finalAnswer = answer;

        question = n1 + " " + sign + " 2 = ?";
        answerString = n1 + " " + sign + " 2 = " + finalAnswer;

        // Wrong options are 74, 54 and 56 for an answer of 64.
        op_1 = finalAnswer + 10;
        op_2 = finalAnswer - 10;
        op_3 = finalAnswer - 8;

        String[] numbers = new String[]{"" + finalAnswer, question, String.valueOf(op_1), String.valueOf(op_2), String.valueOf(op_3), String.valueOf(n1), String.valueOf(n2), sign, answerString};
        return numbers;
    }

    /**
     * Adds or subtracts n2 percent of n1, rounded to two decimals. For example, 12 + 5% gives
     * 12.6.
     */
    private static String[] getEquation12(Context context, String tableName){// 12 + 5% = ?
        boolean b = ((int)(Math.random() * 2 + 1)) == 1;
        int[] nums = RandomDataGenerator.getAdditionRandomValues(tableName, context);
        n1 = nums[0];
        n2 = nums[1];

        double ans;
        if (b){
            randomSign = context.getString(R.string.sign_addition);
            // Dividing by 100.0 keeps the fraction. Integer division by 100 would turn 12 * 5 /
            // 100 into 0 instead of 0.6.
            ans = n1 + n1 * n2 / 100.0;
        }else{
            randomSign = context.getString(R.string.sign_subtraction);
            ans = n1 - n1 * n2 / 100.0;
        }
        sign = context.getString(R.string.sign_percentage);

        double finalanswer = Double.parseDouble(twoDForm.format(ans));

        question = n1 + " " + randomSign + "  " + n2 + sign + " " + sign_equal +sign_question;
        answerString = n1 + " " + randomSign + " " + n2 + sign + " " + sign_equal + finalanswer;

        double option1 = Double.parseDouble(twoDForm.format(finalanswer + 10));
        double option2 = Double.parseDouble(twoDForm.format(finalanswer - 10));
        double option3 = Double.parseDouble(twoDForm.format(finalanswer - 8));

        String[] numbers = new String[]{"" + finalanswer, question, String.valueOf(option1), String.valueOf(option2), String.valueOf(option3), String.valueOf(n1), String.valueOf(n2), sign, answerString};
        return numbers;
    }

    /**
     * Randomly builds either a two-decimal division question or an integer multiplication
     * question.
     */
    private static String[] getEquation11(Context context, String tableName){ // 433 ÷ 5 = ?

        boolean b = ((int)(Math.random() * 2 + 1)) == 1;
        String[] numbersDiv = new String[9];

        if (b){
            int[] nums = RandomDataGenerator.getDivisionRandomValues(tableName, context);
            double num1 = nums[0];
            double num2 = nums[1];
            sign = context.getString(R.string.sign_division);
            // Quotients are rounded to two decimals. For example, 433 ÷ 5 gives 86.6 and 10 ÷ 3
            // gives 3.33.
            double resultNumber = Double.parseDouble(twoDForm.format(num1 / num2));

            question = num1 + " " + sign + " " + num2 + sign_equal +sign_question;
            answerString = num1 + " " + sign + " " + num2 + sign_equal + resultNumber;


            double option1 = Double.parseDouble(twoDForm.format(resultNumber + 8));
            double option2 = Double.parseDouble(twoDForm.format(resultNumber - 10));
            double option3 = Double.parseDouble(twoDForm.format(resultNumber - 8));

            numbersDiv =  new String[]{"" + resultNumber, question, String.valueOf(option1), String.valueOf(option2), String.valueOf(option3), "" + num1, "" + num2, sign, answerString};

        }else{
            int[] nums = RandomDataGenerator.getMultiplicationRandomValues(tableName, context);
            n1 = nums[0];
            n2 = nums[1];
            value1 = n1;
            value2 = n2;

            answer = n1 * n2;
            sign = context.getString(R.string.sign_multiplication);

            question = n1 + " " + sign + " " + n2 + sign_equal;
            answerString = n1 + " " + sign + " " + n2 + sign_equal + answer;
            // The integer branch places the operands in value1 and value2 and builds wrong options
            // at +10, -10 and -8 inline.
            numbersDiv =  new String[]{"" + answer, question, String.valueOf(answer + 10), String.valueOf(answer - 10), String.valueOf(answer - 8), "" + value1, "" + value2, sign, answerString};
        }
        return numbersDiv;
    }


    /**
     * Hides the divisor: the question gives the dividend and quotient, and slot 0 holds the
     * divisor.
     */
    private static String[] getEquation10(Context context, String tableName){ // 10 ÷ ? = 2

        int[] nums = RandomDataGenerator.getDivisionRandomValues(tableName, context);
        double num1 = nums[0];
        double num2 = nums[1];
        sign = context.getString(R.string.sign_division);
        // With num1 = 10 and num2 = 5, valu1 = 5.0 and valu2 = 2.0. The question reads the
        // dividend, sign, blank and "2.0", and the expected answer is "5.0".
        double valu1 = Double.parseDouble(twoDForm.format(num2));
        double valu2 = Double.parseDouble(twoDForm.format(num1 / num2));


        question = num1 + " " + sign + sign_question + sign_equal + valu2;
        answerString = num1 + " " + sign + " " + num2 + sign_equal + valu2;

        // The divisor is a double, so the options print as decimals, for example "15.0", "-5.0"
        // and "-3.0" for an answer of 5.0.
        String[] numbersDiv =  new String[]{"" + valu1, question, String.valueOf(valu1 + 10), String.valueOf(valu1 - 10), String.valueOf(valu1 - 8), "" + num1, "" + num2, sign, answerString};
        return numbersDiv;
    }

    /**
     * Hides the second factor. With n1 = 5 and n2 = 4 the question shows the product 20, and the
     * answer is 4.
     */
    private static String[] getEquation8(Context context, String tableName){// 5 × ? = 5
        int[] nums = RandomDataGenerator.getMultiplicationRandomValues(tableName, context);
        n1 = nums[0];
        n2 = nums[1];
        value1 = n1;
        value2 = n2;

        answer = n1 * n2;
        answer = (int) Double.parseDouble(twoDForm.format(answer));

        sign = context.getString(R.string.sign_multiplication);
        finalAnswer = n2;
        question = n1 + " " + sign + sign_question + sign_equal + answer;
        answerString = n1 + " " + sign + " " + n2 + sign_equal + answer;

        // These offsets differ from the other builders: +10, +3 and -5, which gives 14, 7 and -1
        // for an answer of 4.
        op_1 =  finalAnswer + 10;
        op_2 = finalAnswer + 3;
        op_3 = finalAnswer - 5;

        String[] numbers = new String[]{"" + finalAnswer, question, String.valueOf(op_1), String.valueOf(op_2), String.valueOf(op_3), String.valueOf(value1), String.valueOf(value2), sign, answerString};
        return numbers;
    }

    /**
     * Sums three values from the addition range. For example, 5 + 5 + 5 gives 15, with wrong
     * options 25, 5 and 7.
     */
    private static String[] getEquation5(Context context, String tableName){// 5 + 5 + 5 = ?
        int[] nu = RandomDataGenerator.getAdditionRandomValues(tableName, context);
        n1 = nu[0];
        n2 = nu[1];
        n3 = nu[2];
        answer = n1 + n2 + n3 ;
        sign = context.getString(R.string.sign_addition);
        question = n1 + " " + sign + " " + n2 + " " + sign + " " + n3 +  sign_equal +sign_question;
        answerString = n1 + " " + sign + " " + n2 + " " + sign + " " + n3 + sign_equal + answer;

        op_1 =  answer + 10;
        op_2 = answer - 10;
        op_3 = answer - 8;
        // Slot 6 carries only n2, so the third operand appears only in the question and solved
        // strings.
        String[] numbers = new String[]{"" + answer, question, String.valueOf(op_1), String.valueOf(op_2), String.valueOf(op_3), String.valueOf(n1), String.valueOf(n2), context.getString(R.string.sign_addition), answerString};
        return numbers;
    }

    /**
     * Two independent coin flips choose each sign, and the question hides the third term. For
     * example, 12 + 28 + ? with n3 = 60 shows 100 and expects 60.
     */
    private static String[] getEquation6(Context context, String tableName){// 12 + 28 + ? = 100
        boolean b = ((int)(Math.random() * 2 + 1)) == 1;
        int[] nu = RandomDataGenerator.getAdditionRandomValues(tableName, context);
        n1 = nu[0];
        n2 = nu[1];
        n3 = nu[2];

        if (b){
            sign = context.getString(R.string.sign_addition);
            // answer holds the visible result, not the expected reply; the expected reply is n3,
            // stored in finalAnswer.
            answer = n1 + n2;
        }else{
            sign = context.getString(R.string.sign_subtraction);
            answer = n1 - n2;
        }
        boolean c = ((int)(Math.random() * 2 + 1)) == 1;
        if (c){
            randomSign = context.getString(R.string.sign_addition);
            answer += n3;
        }else{
            randomSign = context.getString(R.string.sign_subtraction);
            answer -= n3;
        }
        finalAnswer = n3;
        question = n1 + " " + sign + " " + n2 + " " + randomSign +  sign_question +sign_equal + answer;
        answerString = n1 + " " + sign + " " + n2 + " " + randomSign + " " + finalAnswer + sign_equal + answer;

        op_1 =  finalAnswer + 10;
        op_2 = finalAnswer - 10;
        op_3 = finalAnswer - 8;
        String[] numbers = new String[]{"" + finalAnswer, question, String.valueOf(op_1), String.valueOf(op_2), String.valueOf(op_3), String.valueOf(n1), String.valueOf(n2), sign, answerString};
        return numbers;
    }

    /**
     * b = true asks for the result of n1 ± n2, and b = false asks for the missing n2. getData
     * passes true for the third equation type and false for the fourth.
     */
    private static String[] getEquation3(Context context, String tableName, boolean b){
        boolean c = ((int)(Math.random() * 2 + 1)) == 1;
        int[] nums = RandomDataGenerator.getAdditionRandomValues(tableName, context);
        n1 = nums[0];
        n2 = nums[1];

        if (c){
            randomSign = context.getString(R.string.sign_addition);
            answer = n1 + n2;
        }else{
            randomSign = context.getString(R.string.sign_subtraction);
            // Subtraction can go negative, for example 3 - 7 = -4; the wrong options then shift
            // from that value the same way.
            answer = n1 - n2;
        }
        if (!b){
            finalAnswer = n2;
            question = n1 + " " + randomSign +  sign_question +sign_equal + answer;
            answerString = n1 + " " + randomSign + " " + finalAnswer + sign_equal + answer;
        }else{
            finalAnswer = answer;
            question = n1 + " " + randomSign + " " + n2 +  sign_equal +sign_question;
            answerString = n1 + " " + randomSign + " " + n2 + sign_equal + finalAnswer;
        }

        op_1 =  finalAnswer + 10;
        op_2 = finalAnswer - 10;
        op_3 = finalAnswer - 8;
        // Slot 7 carries randomSign, the sign actually used, rather than the shared sign field.
        String[] numbers = new String[]{"" + finalAnswer, question, String.valueOf(op_1), String.valueOf(op_2), String.valueOf(op_3), String.valueOf(n1), String.valueOf(n2), randomSign, answerString};
        return numbers;
    }

}
