/*
 * Adds no behaviour: the constructor only hands the activity and the mode list to the superclass.
 */
package com.lorvavel.formula.mathtables;

import android.app.Activity;

import java.util.List;

/**
 * The mode grid of the older sub-list screen; it is the same adapter as the newdata one.
 */
public class SubAdapter extends com.lorvavel.formula.mathtables.newdata.SubAdapter {

    public SubAdapter(Activity activity, List<SubModel> subModelList) {
        super(activity, subModelList);
    }
}
