/*
 * Builds one drill question for a fixed table from the table number, the model's sign and the
 * operand no + 1, with the computed answer and three wrong options at answer + 5, + 2 and + 3.
 * Division results are formatted through Constant.returnFormatNumber, other results are shown as
 * whole numbers, and the four options are shuffled into the model's option list.
 */
package com.lorvavel.formula.mathtables.data;

import android.app.Activity;

import com.lorvavel.formula.R;
import com.lorvavel.formula.mathtables.LearnModel;
import com.lorvavel.formula.mathtables.TableModel;
import com.lorvavel.formula.mathtables.utils.Constant;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LearnData {
    public Activity activity;
    public LearnModel learnModel;
    public String sign, space;

    public LearnData(Activity activity, LearnModel learnModel) {
        this.activity = activity;
        this.learnModel = learnModel;
        space = activity.getString(R.string.space);
        sign = learnModel.sign;
    }


    /**
     * For table 7 with the multiplication sign and no = 2, the question uses operand 3 and the
     * answer is 21, with options 26, 23 and 24 mixed in at random.
     */
    public TableModel getTableModel(int no) {
        int table_no = learnModel.table_no;
        TableModel model = new TableModel();
        double res = 0;
        model.question = table_no + space + sign + space + (no + 1) + " = ?";
        if (sign.equals(activity.getString(R.string.division_sign))) {
            // Cast to double so that 7 / 2 gives 3.5 rather than 3.
            res = (double) table_no / (no + 1);
            model.answer = Constant.returnFormatNumber(res);
            model.op_1 = Constant.returnFormatNumber(res + 5);
            model.op_2 = Constant.returnFormatNumber(res + 2);
            model.op_3 = Constant.returnFormatNumber(res + 3);

        } else {
            if (sign.equals(activity.getString(R.string.addition_sign))) {
                res = table_no + (no + 1);
            } else if (sign.equals(activity.getString(R.string.subtraction_sign))) {
                // Negative when no + 1 exceeds the table number, e.g. 3 - 5 = -2.
                res = table_no - (no + 1);
            } else {
                // Any sign that matches none of the division, addition or subtraction strings is
                // treated as multiplication.
                res = (table_no * (no + 1));
            }
            model.answer = String.valueOf((int) res);
            model.op_1 = String.valueOf(((int) res) + 5);
            model.op_2 = String.valueOf(((int) res) + 2);
            model.op_3 = String.valueOf(((int) res) + 3);
        }
        // wrong options plus the answer, in random order
        List<String> stringList = new ArrayList<>();
        stringList.add(model.op_1);
        stringList.add(model.op_2);
        stringList.add(model.op_3);
        stringList.add(model.answer);
        Collections.shuffle(stringList);
        model.setOptionList(stringList);
        return model;
    }


}
