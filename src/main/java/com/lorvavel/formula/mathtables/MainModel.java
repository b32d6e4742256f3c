/*
 * A plain data holder. subModelList starts as an empty list, so it is not null unless a caller
 * assigns null.
 */
package com.lorvavel.formula.mathtables;

import java.util.ArrayList;
import java.util.List;

/**
 * One table operation of the grid: its title, an HTML example (desc), the sign shown in its
 * questions, the table name the question generators match on, and its modes.
 */
public class MainModel {
    public String title;
    public String desc;
    public String sign;
    public String tableName;
    public List<SubModel> subModelList = new ArrayList<>();
}
