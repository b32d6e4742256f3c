/*
 * Overrides the parent's model-building hooks so each generated question becomes a missing-number
 * one. The hooks read what the parent generator left in its fields: question, or firstDigit and
 * secondDigit, plus answer or doubleAnswer as the result shown after "=". The hidden number
 * becomes the answer and the base of the wrong options.
 */
package com.lorvavel.formula.mathtables.data;

import android.content.Context;
import android.text.TextUtils;

import com.lorvavel.formula.mathtables.MainModel;
import com.lorvavel.formula.mathtables.QuizModel;
import com.lorvavel.formula.mathtables.SubModel;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Find-the-missing-number questions: the same generators as RandomOptionData build a question
 * and its result, then one operand is hidden behind "?" and becomes the answer. For example
 * "? × 4 = 28" has the answer 7.
 */
public class RandomFindMissingData extends RandomOptionData {

    /**
     * Matches digits with an optional fraction and no sign, so in "-3" it matches only "3".
     */
    private static final Pattern NUMBER = Pattern.compile("\\d+(\\.\\d+)?");

    public RandomFindMissingData(Context context, MainModel mainModel, SubModel subModel, int level_no) {
        super(context, mainModel, subModel, level_no);
    }

    /**
     * Whole numbers without decimals and other numbers with at most two: 12.0 gives "12", 2.5
     * gives "2.5" and 10 / 3 gives "3.33".
     */
    public static String fmt(double d) {
        return new DecimalFormat("0.##", DecimalFormatSymbols.getInstance(Locale.US)).format(d);
    }

    @Override
    public QuizModel addModel() {
        return getMissingModel(String.valueOf(answer));
    }

    @Override
    QuizModel addDoubleModel() {
        return getMissingModel(fmt(doubleAnswer));
    }

    @Override
    public QuizModel getFactorialData() {
        // Runs for its side effect on doubleAnswer; the model it returns is discarded.
        super.getFactorialData();
        return getMissingModel(fmt(doubleAnswer));
    }

    /**
     * Two-operand questions hide the first or the second operand; whole expressions hide their
     * first number.
     */
    QuizModel getMissingModel(String result) {
        String missingQuestion;
        double missing;
        if (TextUtils.isEmpty(question)) {
            // Each operand is hidden with equal chance.
            if (new Random().nextBoolean()) {
                missing = firstDigit;
                missingQuestion = "?" + space + mainModel.sign + space + secondDigit + " = " + result;
            } else {
                missing = secondDigit;
                missingQuestion = firstDigit + space + mainModel.sign + space + "?" + " = " + result;
            }
        } else {
            Matcher matcher = NUMBER.matcher(question);
            // The question must contain a number: when find() fails, group() throws
            // IllegalStateException.
            matcher.find();
            missing = new BigDecimal(matcher.group()).doubleValue();
            // Example: "7 + 8 ÷ 4" with result 9 gives "? + 8 ÷ 4 = 9", with 7 missing.
            missingQuestion = question.substring(0, matcher.start()) + "?" + question.substring(matcher.end()) + " = " + result;
        }

        // The same wrong options as the other quizzes: +10, -10 (or +15 below zero) and +20.
        double data1 = missing + 10;
        // Example: missing 7 gives 17 and 27, and because 7 - 10 is below zero, 22 replaces -3.
        double data2 = missing - 10;
        if (data2 < 0) {
            data2 = missing + 15;
        }
        double data3 = missing + 20;

        List<String> answerList = new ArrayList<>();
        answerList.add(fmt(data1));
        answerList.add(fmt(data2));
        answerList.add(fmt(data3));
        answerList.add(fmt(missing));
        // Shuffled so the right answer's position varies, while op_1 to op_3 keep the wrong
        // answers in a fixed order.
        Collections.shuffle(answerList);

        QuizModel quizModel = new QuizModel(missingQuestion, fmt(missing), fmt(data1), fmt(data2), fmt(data3));
        quizModel.optionList = answerList;
        return quizModel;
    }
}
