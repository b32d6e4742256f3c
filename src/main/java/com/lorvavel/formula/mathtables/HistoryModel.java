/*
 * A plain holder filled only through its constructor. ReviewAnswerActivity also builds one with id
 * 0 from label strings to serve as the list's header row.
 */
package com.lorvavel.formula.mathtables;

/** One answered question of a finished quiz, kept for its review. */
public class HistoryModel {
    public int id;
    public String question;
    public String answer;
    public String userAnswer;

    public HistoryModel(int id, String question, String answer, String userAnswer) {
        this.id = id;
        this.question = question;
        this.answer = answer;
        this.userAnswer = userAnswer;
    }
}
