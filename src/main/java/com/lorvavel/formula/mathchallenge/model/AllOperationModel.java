/*
 * Holds one operation entry with ids, name, an icon int, a selection flag starting false, and two
 * initially empty nested lists.
 */
package com.lorvavel.formula.mathchallenge.model;

import java.util.ArrayList;
import java.util.List;

public class AllOperationModel {
    public  int id;
    public  String name;
    public  int icon;
    public  int refId;
    public  int mainId;
    public boolean isSelected = false;
    public List<MathMainModel> mathList = new ArrayList<>();
    public List<AllOperationModel> mixedList = new ArrayList<>();

}
