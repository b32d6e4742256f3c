/*
 * Immutable holder filled once through the constructor. The answer is a boxed Double, so a row can
 * carry null where a primitive double could not.
 */
package com.lorvavel.formula.unitemodule.constants;

/**
 * One row of the "value in every unit" list: the unit's title, its symbol and the converted value.
 */
public class answerModel {

    private final String title;
    private final String unit;
    private final Double answer;

    public answerModel(String title, String unit, Double answer) {
        this.title = title;
        this.unit = unit;
        this.answer = answer;
    }

    public String getTitle() {
        return title;
    }

    public String getUnit() {
        return unit;
    }

    public Double getAnswer() {
        return answer;
    }
}
