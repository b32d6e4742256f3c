/*
 * Generates one random arithmetic quiz question per call, with a correct answer and three wrong
 * options. getMethods picks the kind of question by matching the main model's table name against
 * string resources, then calls one generator. Each generator writes its operands, question text
 * and answer into shared fields. It then hands off to addModel for whole-number answers or
 * addDoubleModel for decimal ones, and these read the same fields to build either a multiple
 * choice QuizModel with shuffled options or a single statement with a true or false label. The
 * level number picks one of three difficulty bands for the mixed and complicated generators; the
 * other generators draw from the sub model's start and end bounds.
 */
package com.lorvavel.formula.mathtables.data;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.lorvavel.formula.R;
import com.lorvavel.formula.mathtables.MainModel;
import com.lorvavel.formula.mathtables.QuizModel;
import com.lorvavel.formula.mathtables.SubModel;
import com.lorvavel.formula.mathtables.utils.Constant;
import com.lorvavel.formula.mathtables.utils.Constants;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class RandomOptionData {
    Context context;
    int level_no = 0;
    /**
     * Read when a QuizModel is built, so setTrueFalseQuiz must be called before a generator for
     * the flag to take effect.
     */
    boolean isTrueFalseQuiz = false;
    MainModel mainModel;
    SubModel subModel;
    String tableName;
    /**
     * Difficulty band 1, 2 or 3, derived from level_no in the constructor; only getMixedData and
     * the two complicated generators read it.
     */
    int dataTypeNumber = 1;

    /**
     * Operands left by the last generator. addModel and addDoubleModel print them as the question
     * when question is empty. The mixed generators assign firstDigit four times in a row, so it
     * ends up holding the last operand.
     */
    int firstDigit = 0;
    int secondDigit = 0;
    /**
     * Full question text; when it is non-empty the builders use it instead of the two operands.
     */
    String question;

    /**
     * Whole-number answer read by addModel; doubleAnswer plays the same role for addDoubleModel.
     */
    int answer = 0;
    double doubleAnswer = 0d;

    /**
     * Operator symbols and the spacer are loaded once from resources in the constructor and joined
     * into question text by the mixed and complicated generators.
     */
    String multiplication_sign;
    String division_sign;
    String subtraction_sign;
    String addition_sign;
    String space;

    public RandomOptionData(Context context, MainModel mainModel, SubModel subModel, int level_no) {
        this.context = context;
        this.mainModel = mainModel;
        this.subModel = subModel;
        this.level_no = level_no;
        tableName = mainModel.tableName;

        // Band example: level 15 gives 2 and level 25 gives 3, while any level of 10 or less or
        // above 30, including 0, stays at 1.
        if (level_no > 10 && level_no <= 20) {
            dataTypeNumber = 2;
        } else if (level_no > 20 && level_no <= 30) {
            dataTypeNumber = 3;
        } else {
            dataTypeNumber = 1;
        }

        addition_sign = context.getString(R.string.addition_sign);
        multiplication_sign = context.getString(R.string.multiplication_sign);
        division_sign = context.getString(R.string.division_sign);
        subtraction_sign = context.getString(R.string.subtraction_sign);
        space = context.getString(R.string.space);
    }

    /**
     * Sets the mode used by the next generator call; it has no effect on QuizModels already
     * returned.
     */
    public void setTrueFalseQuiz(boolean trueFalseQuiz) {
        isTrueFalseQuiz = trueFalseQuiz;
    }

    public QuizModel getFactorialData() {
        // nextInt(end - start + 1) + start yields a whole number from start to end inclusive. end
        // must be at least start, since nextInt throws IllegalArgumentException for a bound of
        // zero or less. The cube, square, root and table generators use the same pattern.
        int start = subModel.startTable;
        int end = subModel.endTable;

        firstDigit = new Random().nextInt(end - start + 1) + start;
        double result = Constants.calcFactorial(firstDigit);
        doubleAnswer = result;

        // Wrong options are offsets of the answer: plus 10, minus 10 and plus 20, with minus 10
        // replaced by plus 15 when it would go negative. For a result of 6 the options are 16, 21
        // (since -4 is below 0), 26 and 6.
        double data1 = result + 10;
        double data2 = result - 10;
        if (data2 < 0) {
            data2 = result + 15;
        }
        double data3 = result + 20;

        List<String> answerList = new ArrayList<>();
        answerList.add(RandomFindMissingData.fmt(data1));
        answerList.add(RandomFindMissingData.fmt(data2));
        answerList.add(RandomFindMissingData.fmt(data3));
        answerList.add(RandomFindMissingData.fmt(doubleAnswer));

        // The multiple choice question is the drawn number followed by the main model's sign, with
        // no operand after it.
        question = firstDigit + mainModel.sign;
        QuizModel quizModel = new QuizModel(question, RandomFindMissingData.fmt(doubleAnswer), String.valueOf(data1), String.valueOf(data2), String.valueOf(data3));
        // The correct answer was appended last, so shuffling keeps it from always sitting in the
        // final slot.
        Collections.shuffle(answerList);
        quizModel.optionList = answerList;

        // In true/false mode the multiple choice model is replaced by a statement "n<sign> =
        // value". random1_4 runs from 1 to 4 and only 4 shows the real result, so about one
        // statement in four is true.
        if (isTrueFalseQuiz) {
            int random1_4 = new Random().nextInt(4) + 1;
            double selectedValue = result;
            String yesNo = context.getString(R.string.str_false);
            if (random1_4 == 1) {
                selectedValue = data1;
            } else if (random1_4 == 2) {
                selectedValue = data2;
            } else if (random1_4 == 3) {
                selectedValue = data3;
            } else {
                selectedValue = result;
                yesNo = context.getString(R.string.str_true);
            }
            String questionStr = firstDigit + mainModel.sign + " = " + RandomFindMissingData.fmt(selectedValue);
            quizModel = new QuizModel(questionStr, yesNo);
        }

        return quizModel;
    }

    /**
     * The cube root of a whole number is usually fractional, which is why the result goes through
     * addDoubleModel.
     */
    public QuizModel getCubeRootData() {
        int start = subModel.startTable;
        int end = subModel.endTable;

        // The drawn int is stored as a double, so joining it into question prints a decimal point;
        // for example, 27 appears as "27.0".
        double randomNo = new Random().nextInt(end - start + 1) + start;
        double result = Math.cbrt(randomNo);
        doubleAnswer = result;
        question = mainModel.sign + randomNo;
        return addDoubleModel();
    }

    public QuizModel getCubeData() {
        Random random = new Random();
        int start = subModel.startTable;
        int end = subModel.endTable;
        double randomNo = new Random().nextInt(end - start + 1) + start;

        // The cube is computed in double; for example, 4 gives 64.0.
        double result = Math.pow(randomNo, 3);
        doubleAnswer = result;
        question = randomNo + context.getString(R.string.space) + mainModel.sign;
        return addDoubleModel();
    }

    public QuizModel squareRootData() {
        int start = subModel.startTable;
        int end = subModel.endTable;

        // Square root of the drawn whole number; for example, 10 gives about 3.1623, passed on as
        // a double answer.
        double randomNo = new Random().nextInt(end - start + 1) + start;
        double result = Math.sqrt(randomNo);
        doubleAnswer = result;
        question = mainModel.sign + randomNo;
        return addDoubleModel();
    }

    public QuizModel squareData() {
        int start = subModel.startTable;
        int end = subModel.endTable;

        firstDigit = new Random().nextInt(end - start + 1) + start;
        // Integer square; for example, 12 gives 144. The question is the number, a space and the
        // sign.
        answer = firstDigit * firstDigit;

        question = firstDigit + context.getString(R.string.space) + mainModel.sign;
        return addModel();
    }

    /**
     * Entry point that returns one QuizModel for the current table.
     */
    public QuizModel getMethods() {
        Log.e("tblname===", "--$tableName");

        // Table names are compared with localized string resources, so tableName must match the
        // text of the same resource in the current locale. Any unmatched name falls back to
        // addition.
        if (tableName.equals(context.getString(R.string.addition_table))) {
            return getAddition();
        } else if (tableName.equals(context.getString(R.string.subtraction_table))) {
            return getSubtraction();
        } else if (tableName.equals(context.getString(R.string.multiplication_table))) {
            return getMultiplication();
        } else if (tableName.equals(context.getString(R.string.division_table))) {
            return getDivision();
        } else if (tableName.equals(context.getString(R.string.square_table))) {
            return squareData();
        } else if (tableName.equals(context.getString(R.string.square_root_table))) {
            return squareRootData();
        } else if (tableName.equals(context.getString(R.string.cube_table))) {
            return getCubeData();
        } else if (tableName.equals(context.getString(R.string.cube_root_table))) {
            return getCubeRootData();
        } else if (tableName.equals(context.getString(R.string.factorial_table))) {
            return getFactorialData();
        } else if (tableName.equals(context.getString(R.string.mixed_table))) {
            return getMixedData();
        } else if (tableName.equals(context.getString(R.string.addition_subtraction_table))) {
            return getAdditionSubtraction();
        } else if (tableName.equals(context.getString(R.string.complicated_multiplication_table))) {
            return getComplicatedMultiplication();
        } else if (tableName.equals(context.getString(R.string.complicated_division_table))) {
            return getComplicatedDivision();
        } else {
            return getAddition();
        }

    }

    public QuizModel getComplicatedDivision() {
        Random random = new Random();

        double result = 0;
        double a = 0;
        double b = 0;

        //random number +/-
        double randomNumber = (Math.random() * 2 + 1);
        boolean isSubtraction = false;
        // Math.random() * 2 + 1 lies in [1, 3), so the int cast is 1 or 2 with about equal odds. A
        // value of 1 shows the divided term as a bracketed negative.
        if ((int) randomNumber == 1) {
            isSubtraction = true;
        } else {
            isSubtraction = false;
        }

        //random numbers
        if (dataTypeNumber == 1) {
            a = random.nextInt(100) + 1;
            b = random.nextInt(50) + 1;
            double c = random.nextInt(20) + 1;

            if (isSubtraction) {
                // Division binds first. For a 10, b 7 and c 2 this gives 10 + (-3.5) = 6.5, or
                // 13.5 in the positive branch. The question text shows the operands cast back to
                // int.
                result = (a) + (-b / c);
                question = (int) a + space + addition_sign + space + "(" + subtraction_sign + (int) b + ")" + space + division_sign + space + (int) c;
            } else {
                result = a + (b / c);
                question = (int) a + space + addition_sign + space + (int) b + space + division_sign + space + (int) c;
            }

        } else if (dataTypeNumber == 2) {

            a = random.nextInt(1000) + 1;
            b = random.nextInt(100) + 1;
            double c = random.nextInt(50) + 1;

            if (isSubtraction) {
                result = (a) + (-b / c);
                question = (int) a + space + addition_sign + space + "(" + subtraction_sign + (int) b + ")" + space + division_sign + space + (int) c;
            } else {
                result = a + (b / c);
                question = (int) a + space + addition_sign + space + (int) b + space + division_sign + space + (int) c;
            }

        } else {
            a = random.nextInt(9999) + 1;
            b = random.nextInt(1000) + 1;
            double c = random.nextInt(500) + 1;

            if (isSubtraction) {
                result = (a) + (-b / c);
                question = (int) a + space + addition_sign + space + "(" + subtraction_sign + (int) b + ")" + space + division_sign + space + (int) c;
            } else {
                result = a + (b / c);
                question = (int) a + space + addition_sign + space + (int) b + space + division_sign + space + (int) c;
            }

        }

        // Routed through addDoubleModel because b / c is usually fractional.
        doubleAnswer = result;
        return addDoubleModel();
    }

    public QuizModel getComplicatedMultiplication() {

        Random random = new Random();

        int result = 0;

        int a = 0;
        int b = 0;

        //random number +/-
        double randomNumber = (Math.random() * 2 + 1);
        boolean isSubtraction = false;

        // Same one-in-two sign choice as in getComplicatedDivision.
        if ((int) randomNumber == 1) {
            isSubtraction = true;
        } else {
            isSubtraction = false;
        }

        //random numbers
        if (dataTypeNumber == 1) {
            a = random.nextInt(100) + 1;
            b = random.nextInt(50) + 1;
            int c = random.nextInt(20) + 1;

            if (isSubtraction) {
                // Multiplication binds first. For a 40, b 5 and c 3 this gives 40 + (-15) = 25,
                // shown as 40 plus bracketed minus 5 times 3 using the resource signs.
                result = (a) + (-b * c);
                question = a + space + addition_sign + space + "(" + subtraction_sign + b + ")" + space + multiplication_sign + space + c;
            } else {
                result = a + (b * c);
                question = a + space + addition_sign + space + b + space + multiplication_sign + space + c;
            }

        } else if (dataTypeNumber == 2) {

            a = random.nextInt(1000) + 1;
            b = random.nextInt(100) + 1;
            int c = random.nextInt(50) + 1;

            if (isSubtraction) {
                result = (a) + (-b * c);
                question = a + space + addition_sign + space + "(" + subtraction_sign + b + ")" + space + multiplication_sign + space + c;
            } else {
                result = a + (b * c);
                question = a + space + addition_sign + space + b + space + multiplication_sign + space + c;
            }

        } else {
            // Band 3 bounds; the result is always whole, so addModel is used.
            a = random.nextInt(9999) + 1;
            b = random.nextInt(1000) + 1;
            int c = random.nextInt(500) + 1;

            if (isSubtraction) {
                result = (a) + (-b * c);
                question = a + space + addition_sign + space + "(" + subtraction_sign + b + ")" + space + multiplication_sign + space + c;
            } else {
                result = a + (b * c);
                question = a + space + addition_sign + space + b + space + multiplication_sign + space + c;
            }

        }

        answer = result;
        return addModel();
    }

    QuizModel getAdditionSubtraction() {
        Random random = new Random();

        int result = 0;

        int a = 0;
        int b = 0;

        //random number +/-
        double randomNumber1 = (Math.random() * 2 + 1);
        double randomNumber2 = (Math.random() * 2 + 1);

        boolean isSubtraction1 = false;
        boolean isSubtraction2 = false;

        // Two independent coin flips give four sign patterns, each about one time in four.
        if ((int) randomNumber1 == 1) {
            isSubtraction1 = true;
        } else {
            isSubtraction1 = false;
        }

        if ((int) randomNumber2 == 1) {
            isSubtraction2 = true;
        } else {
            isSubtraction2 = false;
        }

        //random numbers
        if (dataTypeNumber == 1) {
            a = random.nextInt(100) + 1;
            b = random.nextInt(100) + 1;
            int c = random.nextInt(20) + 1;

            // Flag mapping: both flags true gives a + b - c, the first only gives a - b - c, the
            // second only gives a - b + c, and neither gives a + b + c. Negated terms are written
            // as bracketed negatives after the addition sign.
            if (isSubtraction1) {

                if (isSubtraction2) {
                    // For a 50, b 30 and c 12 this branch gives 68.
                    result = (a) + (b) + (-c);
                    question = a + space + addition_sign + space + b + space + addition_sign + space + "(" + subtraction_sign + c + ")";
                } else {
                    // For 50, 30 and 12 this gives 8. Results can be negative; for example, 5, 30
                    // and 12 give -37.
                    result = a + (-b) + (-c);
                    question = a + space + addition_sign + space + "(" + subtraction_sign + b + ")" + space + addition_sign + space + "(" + subtraction_sign + c + ")";
                }

            } else {
                if (isSubtraction2) {
                    result = a + (-b) + c;
                    question = a + space + addition_sign + space + "(" + subtraction_sign + b + ")" + space + addition_sign + space + c;
                } else {
                    result = a + b + c;
                    question = a + space + addition_sign + space + b + space + addition_sign + space + c;
                }
            }

        } else if (dataTypeNumber == 2) {

            // Band 2 draws a and b from 1 to 1000 and c from 1 to 500; band 3 raises a and b to 1
            // to 9999.
            a = random.nextInt(1000) + 1;
            b = random.nextInt(1000) + 1;
            int c = random.nextInt(500) + 1;

            if (isSubtraction1) {

                if (isSubtraction2) {
                    result = (a) + (b) + (-c);
                    question = a + space + addition_sign + space + b + space + addition_sign + space + "(" + subtraction_sign + c + ")";
                } else {
                    result = a + (-b) + (-c);
                    question = a + space + addition_sign + space + "(" + subtraction_sign + b + ")" + space + addition_sign + space + "(" + subtraction_sign + c + ")";
                }

            } else {
                if (isSubtraction2) {
                    result = a + (-b) + c;
                    question = a + space + addition_sign + space + "(" + subtraction_sign + b + ")" + space + addition_sign + space + c;
                } else {
                    result = a + b + c;
                    question = a + space + addition_sign + space + b + space + addition_sign + space + c;
                }
            }

        } else {
            a = random.nextInt(9999) + 1;
            b = random.nextInt(9999) + 1;
            int c = random.nextInt(500) + 1;


            if (isSubtraction1) {

                if (isSubtraction2) {
                    result = (a) + (b) + (-c);
                    question = a + space + addition_sign + space + b + space + addition_sign + space + "(" + subtraction_sign + c + ")";
                } else {
                    result = a + (-b) + (-c);
                    question = a + space + addition_sign + space + "(" + subtraction_sign + b + ")" + space + addition_sign + space + "(" + subtraction_sign + c + ")";
                }

            } else {
                if (isSubtraction2) {
                    result = a + (-b) + c;
                    question = a + space + addition_sign + space + "(" + subtraction_sign + b + ")" + space + addition_sign + space + c;
                } else {
                    result = a + b + c;
                    question = a + space + addition_sign + space + b + space + addition_sign + space + c;
                }
            }
        }

        answer = result;
        return addModel();
    }

    public QuizModel getMixedData() {
        // Bands 1, 2 and 3 select the easy, medium and hard question sets.
        if (dataTypeNumber == 1) {
            return getEasyMixedData();
        } else if (dataTypeNumber == 2) {
            return getMediumMixedData();
        } else {
            return getHardMixedData();
        }
    }

    private QuizModel getHardMixedData() {
        Random random = new Random();
        Random random1 = new Random();

        double a = 0;
        double b = 0;
        double c = 0;
        double d = 0;

        // Hard operands: a is 100 to 544 and b, c and d are 100 to 984, so every divisor is at
        // least 100.
        a = firstDigit = random.nextInt(545 - 100) + 100;
        b = firstDigit = random.nextInt(985 - 100) + 100;
        c = firstDigit = random.nextInt(985 - 100) + 100;
        d = firstDigit = random.nextInt(985 - 100) + 100;

        // randomNo is 0, 1 or 2; values 1 and 2 pick the first two patterns and 0 falls to the
        // last.
        int randomNo = random1.nextInt(3);
        double result = 0;
        if (randomNo == 1) {
            //addition with multiplication & division
            //ex. a + b x c ÷ d = ?
            //ex. 64 + 9 x 16 ÷ 8 = ?
            result = a + (b * c / d);
            // For a 200, b 300, c 150 and d 100 this gives 200 + 450 = 650. Results are often
            // fractional, hence addDoubleModel.
            this.doubleAnswer = result;

            question = (int) a + space + addition_sign + space + (int) b
                    + space + multiplication_sign + space + (int) c + space + division_sign + space + (int) d ;

        } else if (randomNo == 2) {
            //inner multiplication with addition & subtraction
            //ex. a x b - c + d = ?
            //ex. 64 x 9 - 8 + 4 = ?
            result = (a * b) - c + d;
            // For example, 200 × 300 - 150 + 100 = 59950.
            this.doubleAnswer = result;

            question = (int) a + space + multiplication_sign + space + (int) b + space + subtraction_sign +
                    space + (int) c + space + addition_sign + space + (int) d ;

        } else {
            //division with subtraction & multiplication
            //ex. a - b ÷ c x d = ?
            //ex. 64 - 9 ÷ 16 x 8 = ?
            result = a - (b / c * d);
            // b / c is taken before multiplying by d; for example, 200 - (300 / 150 × 100) = 0.
            // Negative results are possible.
            this.doubleAnswer = result;

            question = (int) a + space + subtraction_sign + space + (int) b +
                    space + division_sign + space + (int) c + space + multiplication_sign + space + (int) d;

        }

        return addDoubleModel();
    }

    public QuizModel getMediumMixedData() {
        Random random = new Random();
        Random random1 = new Random();
        double a = 0;
        double b = 0;
        double c = 0;
        double d = 0;

        // Medium operands are drawn from 10 to 94.
        a = firstDigit = random.nextInt(95 - 10) + 10;
        b = firstDigit = random.nextInt(95 - 10) + 10;
        c = firstDigit = random.nextInt(95 - 10) + 10;
        d = firstDigit = random.nextInt(95 - 10) + 10;

        int randomNo = random1.nextInt(3);
        double result = 0;
        if (randomNo == 1) {
            //addition with multiplication & division
            //ex. a + b x c ÷ d = ?
            //64 + 90 x 16 ÷ 8 = ?
            result = a + (c / d * b);
            // c / d * b equals b × c ÷ d up to rounding. For a 20, b 30, c 40 and d 80 this gives
            // 20 + 15 = 35.
            this.doubleAnswer = result;

            question = (int) a + space + addition_sign + space + (int) b
                    + space + multiplication_sign + space + (int) c + space + division_sign + space + (int) d;

        } else if (randomNo == 2) {
            //inner multiplication with addition & subtraction
            //ex. a x b - c + d = ?
            //ex. 64 x 90 - 8 + 4 = ?
            result = (a * b) - c + d;
            this.doubleAnswer = result;

            question = (int) a + space + multiplication_sign + space + (int) b + space + subtraction_sign +
                    (int) c + space + addition_sign + space + (int) d;

        } else {
            //subtraction with addition & multiplication
            //ex. a - b + c x d = ?
            result = a - b + c * d;
            // Multiplication first; for example, 20 - 30 + 40 × 80 = 3190.
            this.doubleAnswer = result;

            question = (int) a + space + subtraction_sign + space + (int) b
                    + space + addition_sign + space + (int) c + space + multiplication_sign + space + (int) d;
        }

        return addDoubleModel();
    }

    public QuizModel getEasyMixedData() {
        Random random = new Random();
        Random random1 = new Random();

        int a = 0;
        int b = 0;
        int c = 0;
        int d = 0;
        //randoms for 1 to 8
        a = firstDigit = random.nextInt(8) + 1;
        b = firstDigit = random.nextInt(8) + 1;
        c = firstDigit = random.nextInt(8) + 1;
        d = firstDigit = random.nextInt(8) + 1;

        // Integer arithmetic follows Java precedence, so the answer matches the usual order of
        // operations for the printed expression.
        int randomNo = random1.nextInt(3);
        if (randomNo == 1) {
            //addition with multiplication & subtraction
            //ex. a + b x c - d = ?
            //ex. 6 + 9 x 2 - 8 = ?
            answer = a + b * c - d;
            // For example, 6 + 3 × 2 - 8 = 4. Negative answers occur, such as 1 + 1 × 1 - 8 = -6.
            question = a + space + addition_sign + space + b + space + multiplication_sign + space + c +
                    space + subtraction_sign + space + d;

        } else if (randomNo == 2) {
            //inner multiplication with addition & subtraction
            //ex. a x b - c + d = ?
            //ex. 6 x 9 - 8 + 2 = ?
            answer = a * b - c + d;
            question = a + space + multiplication_sign + space + b + space + subtraction_sign + space + c +
                    space +addition_sign + space + d;

        } else {
            //subtraction with multiplication & addition
            //ex. a - b + c x d = ?
            //ex. 8 - 6 + 9 x 2 = ?
            answer = a - b + c * d;
            question = a + space + subtraction_sign + space + b + space + addition_sign + space + c +
                    space + multiplication_sign + space + d;
        }

        // Easy answers are always whole, so they go through addModel.
        return addModel();
    }

    public QuizModel getDivision() {
        int start = subModel.startTable;
        int end = subModel.endTable;

        Random r = new Random();
        // Two independent draws from [start, end]; when start is 1 or more, the divisor Y is never
        // zero.
        double X = r.nextInt((end - start) + 1) + start;
        double Y = new Random().nextInt((end - start) + 1) + start;

        // Double division; for example, 9 / 4 = 2.25. question is not set here, and the operands
        // are stored so addDoubleModel can print them when question is empty.
        double result = X / Y;
        doubleAnswer = result;
        firstDigit = (int) X;
        secondDigit = (int) Y;
        return addDoubleModel();
    }

    /**
     * Builds the QuizModel for a decimal answer from doubleAnswer, question, firstDigit and
     * secondDigit. The three wrong options use the same offsets as addModel.
     */
    QuizModel addDoubleModel() {
        double data1 = doubleAnswer + 10;
        // For example, 2.25 gives 12.25, 17.25 (since -7.75 is below 0) and 22.25.
        double data2 = doubleAnswer - 10;
        if (data2 < 0) {
            data2 = doubleAnswer + 15;
        }
        double data3 = doubleAnswer + 20;

        List<String> answerList = new ArrayList<>();
        // Options are formatted by Constant.returnFormatNumber, while the QuizModel constructors
        // below receive the String.valueOf text of the wrong values.
        answerList.add(Constant.returnFormatNumber(data1));
        answerList.add(Constant.returnFormatNumber(data2));
        answerList.add(Constant.returnFormatNumber(data3));
        answerList.add(Constant.returnFormatNumber(doubleAnswer));

        QuizModel quizModel = new QuizModel();
        if (!isTrueFalseQuiz) {
            // With no question text, the six-argument constructor gets the two operands instead of
            // a question string.
            if (TextUtils.isEmpty(question)) {
                quizModel = new QuizModel(String.valueOf(firstDigit), String.valueOf(secondDigit), Constant.returnFormatNumber(doubleAnswer), String.valueOf(data1), String.valueOf(data2), String.valueOf(data3));
            } else {
                quizModel = new QuizModel(question, Constant.returnFormatNumber(doubleAnswer), String.valueOf(data1), String.valueOf(data2), String.valueOf(data3));
            }
        } else {
            // Only 4 of the values 1 to 4 keeps the real answer, so about one statement in four is
            // true.
            int random1_4 = new Random().nextInt(4) + 1;
            double selectedValue = doubleAnswer;
            String yesNo = context.getString(R.string.str_false);
            if (random1_4 == 1) {
                selectedValue = data1;
            } else if (random1_4 == 2) {
                selectedValue = data2;
            } else if (random1_4 == 3) {
                selectedValue = data3;
            } else {
                selectedValue = doubleAnswer;
                yesNo = context.getString(R.string.str_true);
            }

            String questionStr = "";
            if (!TextUtils.isEmpty(question)) {
                questionStr = question + " = " + Constant.returnFormatNumber(selectedValue);
            } else {
                // The fallback statement reads operand, sign, operand, "=", value; for example, 9,
                // the sign, 4, "= 2.25".
                questionStr = firstDigit + " " + mainModel.sign + " " + secondDigit + " = " + Constant.returnFormatNumber(selectedValue);
            }

            quizModel = new QuizModel(questionStr, yesNo);
        }

        // The shuffled options are attached in both modes.
        Collections.shuffle(answerList);
        quizModel.optionList = answerList;
        return quizModel;
    }

    public QuizModel getMultiplication() {
        int start = subModel.startTable;
        int end = subModel.endTable;

        Random r = new Random();
        // Two independent draws from [start, end]; the product is stored in answer for addModel.
        firstDigit = r.nextInt((end - start) + 1) + start;
        secondDigit = new Random().nextInt((end - start) + 1) + start;

        answer = firstDigit * secondDigit;
        return addModel();
    }

    public QuizModel getSubtraction() {
        int start = subModel.startTable;
        int end = subModel.endTable;

        Random r = new Random();
        firstDigit = r.nextInt((end - start) + 1) + start;
        secondDigit = new Random().nextInt((end - start) + 1) + start;

        // The difference is negative when secondDigit is larger; for example, 3 - 8 = -5. addModel
        // then replaces the minus-10 option with plus 15.
        answer = firstDigit - secondDigit;
        return addModel();
    }

    public QuizModel getAddition() {
        int start = subModel.startTable;
        int end = subModel.endTable;

        Random r = new Random();
        firstDigit = r.nextInt((end - start) + 1) + start;
        secondDigit = new Random().nextInt((end - start) + 1) + start;

        // For example, 7 + 8 = 15 gives the options 25, 5, 35 and 15.
        answer = firstDigit + secondDigit;
        return addModel();
    }


    /**
     * Builds the QuizModel for a whole-number answer from answer, question, firstDigit and
     * secondDigit.
     */
    public QuizModel addModel() {
        Log.e("inaddmodel==", "--$isTrueFalseQuiz");

        // For example, 25 gives 35, 15 and 45, while 7 gives 17, 22 (since -3 is below 0) and 27.
        // For -5 the options are 5, 10 and 15.
        int data1 = answer + 10;
        int data2 = answer - 10;
        if (data2 < 0) {
            data2 = answer + 15;
        }
        int data3 = answer + 20;

        List<String> answerList = new ArrayList<>();
        answerList.add(String.valueOf(data1));
        answerList.add(String.valueOf(data2));
        answerList.add(String.valueOf(data3));
        answerList.add(String.valueOf(answer));

        QuizModel quizModel = new QuizModel();
        if (!isTrueFalseQuiz) {
            // With an empty question, the operands and the main model's sign stand in for the
            // question text.
            if (TextUtils.isEmpty(question)) {
                quizModel = new QuizModel(String.valueOf(firstDigit), String.valueOf(secondDigit), String.valueOf(answer), String.valueOf(data1), String.valueOf(data2), String.valueOf(data3));
            } else {
                quizModel = new QuizModel(question, String.valueOf(answer), String.valueOf(data1), String.valueOf(data2), String.valueOf(data3));
            }
        } else {
            // random1_4 runs from 1 to 4, and only 4 pairs the real answer with the true label.
            int random1_4 = new Random().nextInt(4) + 1;
            int selectedValue = 0;
            String yesNo = context.getString(R.string.str_false);

            if (random1_4 == 1) {
                selectedValue = data1;
            } else if (random1_4 == 2) {
                selectedValue = data2;
            } else if (random1_4 == 3) {
                selectedValue = data3;
            } else {
                selectedValue = answer;
                yesNo = context.getString(R.string.str_true);
            }

            String questionStr = "";
            if (!TextUtils.isEmpty(question)) {
                questionStr = question + " = " + selectedValue;
            } else {
                questionStr = firstDigit + " " + mainModel.sign + " " + secondDigit + " = " + selectedValue;
            }
            quizModel = new QuizModel(questionStr, yesNo);
        }

        // The answer was added last, so the shuffle is what spreads it across option positions.
        Collections.shuffle(answerList);
        quizModel.optionList = answerList;
        return quizModel;
    }

}
