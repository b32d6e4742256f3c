/*
 * Immutable; unlike answerModel, the answer is kept as text, so the code that builds a row decides
 * its formatting.
 */
package com.lorvavel.formula.unitemodule.constants;

/**
 * One result row: a title and its answer, already formatted as text.
 */
public class answerModelNew {
    private final String title;
    private final String answer;

    public answerModelNew(String title, String answer) {
        this.title = title;
        this.answer = answer;
    }

    public String getTitle() {
        return title;
    }

    public String getAnswer() {
        return answer;
    }
}
