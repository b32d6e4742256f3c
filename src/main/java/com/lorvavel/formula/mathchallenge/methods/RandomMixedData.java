/*
 * Builds one multiple-choice question at a time as a MixedModel holding the text, the answer and
 * three wrong options. Each generator draws operands from the shared Random, with ranges that
 * getLimit picks from dataTypeNumber. It writes the text into question and the result into answer
 * or doubleAnswer, then calls addModel or addDoubleModel, which read those fields. The fields are
 * overwritten on every call, so one instance can build only one question at a time. Operator signs
 * and spacing come from string resources read once in the constructor.
 */
package com.lorvavel.formula.mathchallenge.methods;

import android.content.Context;

import com.lorvavel.formula.R;
import com.lorvavel.formula.mathtables.utils.Constant;
import com.lorvavel.formula.models.MixedModel;

import java.util.Random;

/**
 * Random questions of the mixed challenge, one kind per method. dataTypeNumber (1 easy, 2 medium,
 * 3 hard) picks the number ranges, as in RandomOptionData.
 */
public class RandomMixedData {
    Context context;
    boolean isTrueFalseQuiz = false;
    int dataTypeNumber = 1;

    /**
     * Scratch state written by each generator and read by the add methods: whole answers use
     * answer, decimal ones use doubleAnswer.
     */
    String question;
    int answer = 0;
    double doubleAnswer = 0d;

    /**
     * Read once from string resources; space goes between every token of a question's text.
     */
    String multiplication_sign;
    String division_sign;
    String subtraction_sign;
    String addition_sign;
    String space;

    /**
     * Unicode square root and cube root signs, placed in front of the radicand.
     */
    static final String SQUARE_ROOT_SIGN = "\u221A";
    static final String CUBE_ROOT_SIGN = "\u221B";
    static final String PERCENT_OF = "% of ";

    /**
     * One unseeded generator per instance, so questions differ from run to run.
     */
    Random random = new Random();

    public RandomMixedData(Context context, int dataTypeNumber, boolean isTrueFalseQuiz) {
        this.context = context;
        this.dataTypeNumber = dataTypeNumber;
        this.isTrueFalseQuiz = isTrueFalseQuiz;

        addition_sign = context.getString(R.string.addition_sign);
        multiplication_sign = context.getString(R.string.multiplication_sign);
        division_sign = context.getString(R.string.division_sign);
        subtraction_sign = context.getString(R.string.subtraction_sign);
        space = context.getString(R.string.space);
    }

    /**
     * Upper bound of the operand for the current difficulty: easy, medium, hard.
     */
    private int getLimit(int easy, int medium, int hard) {
        // Any value other than 1 or 2, including 0 or a negative number, falls through to hard.
        if (dataTypeNumber == 1) {
            return easy;
        } else if (dataTypeNumber == 2) {
            return medium;
        } else {
            return hard;
        }
    }

    /**
     * p% of n, with p a multiple of 5 and n a multiple of 20, so the answer has at most two
     * decimals. For example, 15% of 60 = 9.
     */
    public MixedModel getPercentageData() {
        // nextInt(19) returns 0..18, so percent runs from 5 to 95 in steps of 5.
        int percent = (random.nextInt(19) + 1) * 5;
        // n is 20..200 on easy, 20..1000 on medium and 20..5000 on hard. Since percent × number is
        // always a multiple of 100, the answer is whole: 95% of 5000 = 4750.
        int number = (random.nextInt(getLimit(10, 50, 250)) + 1) * 20;
        doubleAnswer = percent * number / 100d;
        question = percent + PERCENT_OF + number;
        return addDoubleModel();
    }

    /**
     * The question is the bare number; the quiz screen adds the exponent.
     */
    public MixedModel getSquareData() {
        // The operand is 1..15, 1..30 or 1..99, so the largest answer is 9801.
        int number = random.nextInt(getLimit(15, 30, 99)) + 1;
        answer = number * number;
        question = String.valueOf(number);
        return addModel();
    }

    /**
     * Square roots of perfect squares, so the answer is whole: √144 = 12.
     */
    public MixedModel getSquareRootData() {
        // The radicand is the square of the answer, at most 99 × 99 = 9801.
        int number = random.nextInt(getLimit(15, 30, 99)) + 1;
        answer = number;
        question = SQUARE_ROOT_SIGN + (number * number);
        return addModel();
    }

    public MixedModel getCubeData() {
        // The operand is 1..10, 1..20 or 1..50, so the largest cube is 125000, well within int
        // range.
        int number = random.nextInt(getLimit(10, 20, 50)) + 1;
        answer = number * number * number;
        question = String.valueOf(number);
        return addModel();
    }

    /**
     * Cube roots of perfect cubes: ∛27 = 3.
     */
    public MixedModel getCubeRootData() {
        int number = random.nextInt(getLimit(10, 20, 50)) + 1;
        answer = number;
        question = CUBE_ROOT_SIGN + (number * number * number);
        return addModel();
    }

    /**
     * a + b + c where b and c may each be negative, written in brackets: 12 + (−5) + 7.
     */
    public MixedModel getAdditionSubtraction() {
        // a and b are 1..100, 1..1000 or 1..9999; c is 1..20 on easy and 1..500 on the other
        // levels.
        int a = random.nextInt(getLimit(100, 1000, 9999)) + 1;
        int b = random.nextInt(getLimit(100, 1000, 9999)) + 1;
        int c = random.nextInt(getLimit(20, 500, 500)) + 1;
        boolean isSubtraction1 = random.nextBoolean();
        boolean isSubtraction2 = random.nextBoolean();

        // With both terms negative the answer can drop below zero, for example 5 + (−80) + (−10) =
        // −85, and addModel then offers answer + 15 in place of answer − 10.
        answer = a + (isSubtraction1 ? -b : b) + (isSubtraction2 ? -c : c);
        question = a + space + addition_sign + space + getSigned(b, isSubtraction1)
                + space + addition_sign + space + getSigned(c, isSubtraction2);
        return addModel();
    }

    /**
     * a + b × c, b possibly negative; multiplication first: 10 + (−6) × 4 = −14.
     */
    public MixedModel getComplicatedMultiplication() {
        int a = random.nextInt(getLimit(100, 1000, 9999)) + 1;
        int b = random.nextInt(getLimit(50, 100, 1000)) + 1;
        int c = random.nextInt(getLimit(20, 50, 500)) + 1;
        boolean isSubtraction = random.nextBoolean();

        // Java evaluates b × c first, matching the written order; on hard the answer runs from 1 −
        // 1000 × 500 = −499999 up to 9999 + 500000 = 509999.
        answer = a + (isSubtraction ? -b : b) * c;
        question = a + space + addition_sign + space + getSigned(b, isSubtraction)
                + space + multiplication_sign + space + c;
        return addModel();
    }

    /**
     * a + b ÷ c, b possibly negative; division first, kept as a decimal: 10 + (−6) ÷ 4 = 8.5.
     */
    public MixedModel getComplicatedDivision() {
        int a = random.nextInt(getLimit(100, 1000, 9999)) + 1;
        int b = random.nextInt(getLimit(50, 100, 1000)) + 1;
        int c = random.nextInt(getLimit(20, 50, 500)) + 1;
        boolean isSubtraction = random.nextBoolean();

        // Casting c to double keeps the fraction: 10 + 7 ÷ 4 gives 11.75, not 11.
        doubleAnswer = a + (isSubtraction ? -b : b) / (double) c;
        question = a + space + addition_sign + space + getSigned(b, isSubtraction)
                + space + division_sign + space + c;
        return addDoubleModel();
    }

    private String getSigned(int value, boolean isNegative) {
        // Only negative values get brackets, so the text reads a + (−b) rather than a + −b.
        return isNegative ? "(" + subtraction_sign + value + ")" : String.valueOf(value);
    }

    /**
     * Difficulty follows dataTypeNumber, which the caller derives from the level.
     */
    public MixedModel getMixedData() {
        // The same mapping as getLimit: any value other than 1 or 2 counts as hard.
        if (dataTypeNumber == 1) {
            return getEasyMixedData();
        } else if (dataTypeNumber == 2) {
            return getMediumMixedData();
        } else {
            return getHardMixedData();
        }
    }

    /**
     * Four one-digit numbers and three operators, × before + and −: 6 + 9 × 2 − 8 = 16.
     */
    public MixedModel getEasyMixedData() {
        // nextInt(8) + 1 gives operands from 1 to 8.
        int a = random.nextInt(8) + 1;
        int b = random.nextInt(8) + 1;
        int c = random.nextInt(8) + 1;
        int d = random.nextInt(8) + 1;

        // nextInt(3) also returns 0, which takes the else branch, so each of the three forms has a
        // one-in-three chance.
        int randomNo = random.nextInt(3);
        if (randomNo == 1) {
            answer = a + b * c - d;
            question = a + space + addition_sign + space + b + space + multiplication_sign + space + c
                    + space + subtraction_sign + space + d;
        } else if (randomNo == 2) {
            answer = a * b - c + d;
            question = a + space + multiplication_sign + space + b + space + subtraction_sign + space + c
                    + space + addition_sign + space + d;
        } else {
            // This form can give a negative answer: 1 − 8 + 1 × 1 = −6.
            answer = a - b + c * d;
            question = a + space + subtraction_sign + space + b + space + addition_sign + space + c
                    + space + multiplication_sign + space + d;
        }
        return addModel();
    }

    /**
     * Two-digit numbers; the division is kept as a decimal: 64 + 90 × 16 ÷ 8 = 244.
     */
    public MixedModel getMediumMixedData() {
        // nextInt(85) + 10 gives 10..94; the values are held as double so the divisions in
        // getFourOperandData are not truncated.
        double a = random.nextInt(95 - 10) + 10;
        double b = random.nextInt(95 - 10) + 10;
        double c = random.nextInt(95 - 10) + 10;
        double d = random.nextInt(95 - 10) + 10;
        return getFourOperandData(a, b, c, d);
    }

    /**
     * Three-digit numbers, in the same three forms as the medium level.
     */
    public MixedModel getHardMixedData() {
        // a is 100..544, and b, c and d are 100..984.
        double a = random.nextInt(545 - 100) + 100;
        double b = random.nextInt(985 - 100) + 100;
        double c = random.nextInt(985 - 100) + 100;
        double d = random.nextInt(985 - 100) + 100;
        return getFourOperandData(a, b, c, d);
    }

    private MixedModel getFourOperandData(double a, double b, double c, double d) {
        int randomNo = random.nextInt(3);
        // An uneven division leaves a fraction, for example 20 + 15 × 10 ÷ 40 = 23.75, which
        // addDoubleModel formats through returnFormatNumber.
        if (randomNo == 1) {
            // a + b × c ÷ d
            doubleAnswer = a + (b * c / d);
            // The operands are whole numbers, so the int casts print them without a decimal point.
            question = (int) a + space + addition_sign + space + (int) b + space + multiplication_sign
                    + space + (int) c + space + division_sign + space + (int) d;
        } else if (randomNo == 2) {
            // a × b − c + d
            doubleAnswer = (a * b) - c + d;
            question = (int) a + space + multiplication_sign + space + (int) b + space + subtraction_sign
                    + space + (int) c + space + addition_sign + space + (int) d;
        } else {
            // a − b ÷ c × d
            doubleAnswer = a - (b / c * d);
            // The value uses (b ÷ c) × d, in the written order: 100 − 50 ÷ 20 × 10 = 100 − 25 =
            // 75.
            question = (int) a + space + subtraction_sign + space + (int) b + space + division_sign
                    + space + (int) c + space + multiplication_sign + space + (int) d;
        }
        return addDoubleModel();
    }

    /**
     * Options answer + 10, answer − 10 (answer + 15 when that is negative) and answer + 20, as in
     * RandomOptionData.addModel.
     */
    public MixedModel addModel() {
        // For answer 4, answer − 10 is negative, so the options are 14, 19 and 24; a negative
        // answer can still give negative options.
        int data1 = answer + 10;
        int data2 = answer - 10;
        if (data2 < 0) {
            data2 = answer + 15;
        }
        int data3 = answer + 20;
        return new MixedModel(question, String.valueOf(answer), String.valueOf(data1), String.valueOf(data2), String.valueOf(data3));
    }

    /**
     * The same options for a decimal answer; all four are written by returnFormatNumber, so the
     * text of the tapped option can be compared with the answer.
     */
    public MixedModel addDoubleModel() {
        // For 8.5 the options are 18.5, 23.5 and 28.5; 3.25 gives 13.25, 18.25 and 23.25.
        double data1 = doubleAnswer + 10;
        double data2 = doubleAnswer - 10;
        if (data2 < 0) {
            data2 = doubleAnswer + 15;
        }
        double data3 = doubleAnswer + 20;
        return new MixedModel(question, Constant.returnFormatNumber(doubleAnswer), Constant.returnFormatNumber(data1),
                Constant.returnFormatNumber(data2), Constant.returnFormatNumber(data3));
    }
}
