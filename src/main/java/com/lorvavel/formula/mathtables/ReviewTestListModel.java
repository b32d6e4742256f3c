/*
 * Plain data holder for a titled list of review-test entries; the list starts empty and is never
 * null after construction.
 */
package com.lorvavel.formula.mathtables;

import java.util.ArrayList;
import java.util.List;

public class ReviewTestListModel {


	public String title;
	public List<ReviewTestModel> reviewTestModels;

	public ReviewTestListModel() {
		reviewTestModels = new ArrayList<>();
	}
}
