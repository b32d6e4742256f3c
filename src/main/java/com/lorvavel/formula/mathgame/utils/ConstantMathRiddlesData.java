/*
 * Builds a fresh list of 32 number riddles on each call, each holding a question, an answer and a
 * hint as plain text. Most questions put one example per line, separated by newline characters,
 * and end with a line whose value is shown as question marks. The rest are comma-separated
 * sequences. Entries keep the order in which they are added, so a given index names the same
 * riddle on every call. The worked examples beside the entries show how each stored answer follows
 * from its question lines.
 */
package com.lorvavel.formula.mathgame.utils;

import android.app.Activity;

import java.util.ArrayList;

public class ConstantMathRiddlesData {
    public static ArrayList<ModelPuzzle> getAllMathRiddlesData(Activity context) {
        ArrayList<ModelPuzzle> modelPuzzleList = new ArrayList<>();
        ModelPuzzle modelPuzzle = new ModelPuzzle();

        // Each left value times five gives the right, so 8 gives 40.
        modelPuzzle.question = "2 = 10\n" + "3 = 15\n" + "4 = 20\n" + "8 = ?";
        modelPuzzle.hint = "5";
        modelPuzzle.ans = "40";
        modelPuzzleList.add(modelPuzzle);

        // A new instance is made before each riddle because the list stores references. Reusing
        // one object would make every entry show the last riddle's values.
        modelPuzzle = new ModelPuzzle();
        // The appended empty string has no effect and the question has no trailing mark. The
        // answer follows the steps 4, 3, 4, 3, so 12 + 3 = 15.
        modelPuzzle.question = "1,5,8,12," + "";
        modelPuzzle.ans = "15";
        modelPuzzle.hint = "difference";
        modelPuzzleList.add(modelPuzzle);

        modelPuzzle = new ModelPuzzle();
        // The right side joins the first and third digits: 2615 gives 2 and 1, and 7501 gives 70.
        modelPuzzle.question = "2615 = 21\n" + "3308 = 30\n" + "9492 = 99\n" + "7501 = ?";
        modelPuzzle.ans = "70";
        modelPuzzle.hint = "Use only some digits.";
        modelPuzzleList.add(modelPuzzle);

        modelPuzzle = new ModelPuzzle();
        modelPuzzle.question = "11415 = 45\n" + "23228 = 38\n" + "33913 = 91\n" + "84044 = ?";
        modelPuzzle.ans = "80";
        modelPuzzle.hint = "Look at the same numbers in the equations.";
        modelPuzzleList.add(modelPuzzle);

        modelPuzzle = new ModelPuzzle();
        // The last two digits are reversed: 581 gives 18 and 742 gives 24.
        modelPuzzle.question = "123 = 32\n" + "581 = 18\n" + "256 = 65\n" + "742 = ?";
        modelPuzzle.ans = "24";
        modelPuzzle.hint = "Two digits in a number.";
        modelPuzzleList.add(modelPuzzle);

        modelPuzzle = new ModelPuzzle();
        // The digits are summed: 3+5+2+1 = 11.
        modelPuzzle.question = "1608 = 15\n" + "3191 = 14\n" + "2027 = 11\n" + "3521 = ?";
        modelPuzzle.ans = "11";
        modelPuzzle.hint = "addition";
        modelPuzzleList.add(modelPuzzle);

        modelPuzzle = new ModelPuzzle();
        // The sum is multiplied by five: (1+6)*5 = 35.
        modelPuzzle.question = "2+3 = 25\n" + "4+5= 45\n" + "0+8 = 40\n" + "1+6 = ??";
        modelPuzzle.ans = "35";
        modelPuzzle.hint = "5";
        modelPuzzleList.add(modelPuzzle);

        modelPuzzle = new ModelPuzzle();
        // The first number times the sum: 6*(6+2) = 48 and 2*(2+7) = 18.
        modelPuzzle.question = "4+1 = 20\n" + "0+3= 0\n" + "6+2 = 48\n" + "2+7 = ??";
        modelPuzzle.ans = "18";
        modelPuzzle.hint = "first number plus second number(multiplied by the first number)";
        modelPuzzleList.add(modelPuzzle);

        modelPuzzle = new ModelPuzzle();
        modelPuzzle.question = "15621 = 52\n" + "39047 = 94\n" + "17740 = 74\n" + "8218 = ??";
        modelPuzzle.ans = "28";
        modelPuzzle.hint = "take the some digit to accomplish result";
        modelPuzzleList.add(modelPuzzle);

        modelPuzzle = new ModelPuzzle();
        // The first digit of the left number is followed by the added number: 67 and 9 give 69.
        modelPuzzle.question = "22+4 = 24\n" + "13+6 = 16\n" + "80+2 = 82\n" + "67+9 = ??";
        modelPuzzle.ans = "69";
        modelPuzzle.hint = "first digit";
        modelPuzzleList.add(modelPuzzle);

        modelPuzzle = new ModelPuzzle();
        // Each term is the previous one times the next integer, so 120*6 = 720.
        modelPuzzle.question = "1,2,6,24,120,?";
        modelPuzzle.ans = "720";
        modelPuzzle.hint = "(×2, ×3, ×4, ×5, ×6)";
        modelPuzzleList.add(modelPuzzle);

        modelPuzzle = new ModelPuzzle();
        // Each two-digit half is summed digit by digit: 61 gives 7 and 13 gives 4, so 74.
        modelPuzzle.question = "2651 = 86\n" + "3342 = 66\n" + "9017 = 98\n" + "6113 = ??";
        modelPuzzle.ans = "74";
        modelPuzzle.hint = "divide each number on the left in the middle. For Jordan, treat 2651 as 26 and 51.";
        modelPuzzleList.add(modelPuzzle);

        modelPuzzle = new ModelPuzzle();
        // The difference is followed by the sum: 12-3 = 9 and 12+3 = 15, giving 915.
        modelPuzzle.question = "9+2 = 711\n" + "14+6 = 820\n" + "17+11 = 628\n" + "12+3 = ???";
        modelPuzzle.ans = "915";
        modelPuzzle.hint = "+/-";
        modelPuzzleList.add(modelPuzzle);

        modelPuzzle = new ModelPuzzle();
        // The first number times the sum: 7*(7+2) = 63 and 5*(5+3) = 40.
        modelPuzzle.question = "2+10 = 24\n" + "3+6 = 27\n" + "7+2 = 63\n" + "5+3 = ?";
        modelPuzzle.ans = "40";
        modelPuzzle.hint = "2 mathematical operations.";
        modelPuzzleList.add(modelPuzzle);

        modelPuzzle = new ModelPuzzle();
        modelPuzzle.question = "398 = 964\n" + "118 = 164\n" + "356 = 936\n" + "423 = ???";
        modelPuzzle.ans = "169";
        modelPuzzle.hint = "the second digit is not important for the result.\n first digit * first digit";
        modelPuzzleList.add(modelPuzzle);

        modelPuzzle = new ModelPuzzle();
        // The gaps are 2, 3, 5 and 7, so the next gap is 11, and 17+11 = 28.
        modelPuzzle.question = "0,2,5,10,17,??";
        modelPuzzle.ans = "28";
        modelPuzzle.hint = "prime numbers(every time you add the next prime number)";
        modelPuzzleList.add(modelPuzzle);

        modelPuzzle = new ModelPuzzle();
        // The sequence rises by a constant step of 5, so 29+5 = 34.
        modelPuzzle.question = "9,14,19,24,29,??";
        modelPuzzle.ans = "34";
        modelPuzzle.hint = "Find the difference between sequence ";
        modelPuzzleList.add(modelPuzzle);

        modelPuzzle = new ModelPuzzle();
        // The first number times the difference: 8*(8-4) = 32 and 6*(6-3) = 18.
        modelPuzzle.question = "4+1=12\n" + "8+4=32\n" + "3+2=3\n" + "6+3=?";
        modelPuzzle.ans = "18";
        modelPuzzle.hint = "some basic math operations will be needed";
        modelPuzzleList.add(modelPuzzle);

        modelPuzzle = new ModelPuzzle();
        // First digit times second, plus the third digit squared: 6*2+5*5 = 37 and 9*4+7*7 = 85.
        modelPuzzle.question = "523=19\n" + "810=8\n" + "625=37\n" + "947=??";
        modelPuzzle.ans = "85";
        modelPuzzle.hint = "It is so simple. Some basic math operations will be needed";
        modelPuzzleList.add(modelPuzzle);

        modelPuzzle = new ModelPuzzle();
        // Each answer is twice the value of its left side: 9+7-4 = 12 gives 24, and 5+5+5 = 15
        // gives 30.
        modelPuzzle.question = "2+7+3=24\n" + "9+7-4=24\n" + "4+0+8=24\n" + "5+5+5=??";
        modelPuzzle.ans = "30";
        modelPuzzle.hint = "simplify equation and multiply";
        modelPuzzleList.add(modelPuzzle);

        modelPuzzle = new ModelPuzzle();
        // Each digit drops by one: 856 gives 745.
        modelPuzzle.question = "236=125\n" + "721=610\n" + "553=442\n" + "856=???";
        modelPuzzle.ans = "745";
        modelPuzzle.hint = "-1";
        modelPuzzleList.add(modelPuzzle);

        modelPuzzle = new ModelPuzzle();
        // The sum comes first, then the second and first numbers: 6+1 gives 7, 1 and 6.
        modelPuzzle.question = "5+3=835\n" + "2+4=642\n" + "7+0=707\n" + "6+1=???";
        modelPuzzle.ans = "716";
        modelPuzzle.hint = "some numbers are repetead (they are on the left side as well as on the right side)";
        modelPuzzleList.add(modelPuzzle);

        modelPuzzle = new ModelPuzzle();
        // Each digit is followed by itself plus one: 5,6 then 6,7 then 2,3, giving 566723.
        modelPuzzle.question = "176=127867\n" + "402=450123\n" + "833=893434\n" + "562=??????";
        modelPuzzle.ans = "566723";
        modelPuzzle.hint = "+1";
        modelPuzzleList.add(modelPuzzle);

        modelPuzzle = new ModelPuzzle();
        // The answer is the product of the three numbers: 2*4*7 = 56 and 3*9*1 = 27.
        modelPuzzle.question = "9 + 3 + 0 = 0\n" + "1 + 2 + 5 = 10\n" + "2 + 4 + 7 = 56\n" + "3 + 9 + 1 = ?";
        modelPuzzle.ans = "27";
        modelPuzzle.hint = "+ ?";
        modelPuzzleList.add(modelPuzzle);

        modelPuzzle = new ModelPuzzle();
        modelPuzzle.question = "132168 = 1\n" + "619021 = 0\n" + "116816 = 2\n" + "093316 = ?";
        modelPuzzle.ans = "1";
        modelPuzzle.hint = "16";
        modelPuzzleList.add(modelPuzzle);

        modelPuzzle = new ModelPuzzle();
        // From the third term on, each value is the sum of the two before: 16+25 = 41.
        modelPuzzle.question = "5,2,7,9,16,25,?";
        modelPuzzle.ans = "41";
        modelPuzzle.hint = "Two numbers next to each other give a result which might be interested for you";
        modelPuzzleList.add(modelPuzzle);

        modelPuzzle = new ModelPuzzle();
        // Each line gives twice (a-1): 7*7 gives 6+6 = 12, and 6*6 gives 5+5 = 10.
        modelPuzzle.question = "7*7 = 12\n" + "5*5 = 8\n" + "3*3 = 4\n" + "2*2 = 2\n" + "6*6 =?";
        modelPuzzle.ans = "10";
        modelPuzzle.hint = "axa = (a-1)+(a-1)";
        modelPuzzleList.add(modelPuzzle);

        modelPuzzle = new ModelPuzzle();
        // Each line gives a*a+a: 6*6+6 = 42 and 9*9+9 = 90.
        modelPuzzle.question = "4+4 = 20\n" + "5+5 = 30\n" + "6+6 = 42\n" + "7+7 = 56\n" + "9+9 = ?";
        modelPuzzle.ans = "90";
        modelPuzzle.hint = "no*no+no";
        modelPuzzleList.add(modelPuzzle);

        modelPuzzle = new ModelPuzzle();
        modelPuzzle.question = " 11 = 20\n" + "12 = 31\n" + "13 = 42\n" + "14 = 53\n" + "18 = ?";
        modelPuzzle.ans = "97";
        modelPuzzle.hint = "Some basic math operations will be needed";
        modelPuzzleList.add(modelPuzzle);

        modelPuzzle = new ModelPuzzle();
        // The first digit is kept and the second is doubled: 25 gives 2 and 10, and 82 gives 8 and
        // 4.
        modelPuzzle.question = "13=16\n" + "25=210\n" + "66=612\n" + "82=?";
        modelPuzzle.ans = "84";
        modelPuzzle.hint = "Multiply by two.";
        modelPuzzleList.add(modelPuzzle);

        modelPuzzle = new ModelPuzzle();
        // Divide by 25, then sum the digits: 5625/25 = 225 and 2+2+5 = 9, while 25/25 = 1.
        modelPuzzle.question = "5625=9\n" + "625=7\n" + "25=?";
        modelPuzzle.ans = "1";
        modelPuzzle.hint = "/25,+";
        modelPuzzleList.add(modelPuzzle);

        modelPuzzle = new ModelPuzzle();
        modelPuzzle.question = "1179=0\n" + "2151=1\n" + "8061=1\n" + "7533=0\n" + "1171=?";
        modelPuzzle.ans = "0";
        modelPuzzle.hint = "Odd / even numbers";
        modelPuzzleList.add(modelPuzzle);

        // A new ArrayList is built on each call, so a caller can change it without affecting later
        // calls.
        return modelPuzzleList;
    }
}
