/*
 * Carries one question with its answer, three alternative options and an option list that starts
 * empty rather than null.
 */
package com.lorvavel.formula.mathtables;

import java.util.ArrayList;
import java.util.List;

public class TableModel {

    public String question;
    public String answer;
     public List<String> optionList;
    public String op_1;

    public String op_2;

    public String op_3;
    public TableModel() {
        this.optionList = new ArrayList<>();
    }



    public void setOptionList(List<String> optionList) {
        this.optionList = optionList;
    }
}
