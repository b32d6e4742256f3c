/*
 * Passes level 0 to the parent, then sets dataTypeNumber itself.
 */
package com.lorvavel.formula.mathtables.data;

import android.content.Context;

import com.lorvavel.formula.mathtables.MainModel;
import com.lorvavel.formula.mathtables.SubModel;

/**
 * Questions for the duel: the same generators as RandomOptionData, with the difficulty taken
 * directly from the chosen mode (1 easy, 2 medium, 3 hard) instead of a level.
 */
public class RandomDualData extends RandomOptionData {

    public RandomDualData(Context context, MainModel mainModel, SubModel subModel, int mode_type) {
        super(context, mainModel, subModel, 0);
        // Set after the super call, so it replaces whatever the parent constructor stored.
        dataTypeNumber = mode_type;
    }
}
