/*
 * Holds one generated question's operands, sign, options, answer and link ids.
 */
package com.lorvavel.formula.models;

import java.util.List;

public class QuizModel {
    public int id;
    public String op_1, op_2, op_3, answer, rem;
    public String firstDigit;
    public String secondDigit;
    public String sign;
    public int main_id;
    public int ref_id;

    List<String> optionList;

    /**
     * Stores the given list reference as is. optionList has no getter in this class.
     */
    public void setOptionList(List<String> optionList) {
        this.optionList = optionList;
    }
}
