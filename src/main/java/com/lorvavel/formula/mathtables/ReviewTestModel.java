/*
 * Plain data holder for one review-test entry: its labels, a type code, right and wrong tallies,
 * and a history list that starts empty.
 */
package com.lorvavel.formula.mathtables;

import java.util.ArrayList;
import java.util.List;

public class ReviewTestModel {


	public String title;
	public String name;
	public int typeCode;
	public int wrong_count;
	public int right_count;
	public List<HistoryModel> historyModels;

	public ReviewTestModel() {
		historyModels = new ArrayList<>();

	}
}
