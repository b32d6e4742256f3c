/*
 * Holds a name, a boxed Boolean check flag and an int id.
 */
package com.lorvavel.formula.models;

public class OperationModel {
    public int id;
    public String name;
    public Boolean isCheck;

    /**
     * Leaves id at its default 0. The isCheck flag is a boxed Boolean, so it may also be null.
     */
    public OperationModel(String name, Boolean isCheck) {
        this.name = name;
        this.isCheck = isCheck;
    }

    public OperationModel(String name, Boolean isCheck, int id) {
        this.name = name;
        this.isCheck = isCheck;
        this.id = id;
    }

    public void setCheck(Boolean check) {
        isCheck = check;
    }
}
