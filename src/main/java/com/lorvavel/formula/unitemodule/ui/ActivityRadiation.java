/*
 * Supplies only the six absorbed-dose units, their symbols and their factors; conversion and
 * display are inherited unchanged. One gray is both 100 rad and 1 J/kg, so gray and J/kg share the
 * factor 1.
 */
package com.lorvavel.formula.unitemodule.ui;

import com.lorvavel.formula.R;

/**
 * Radiation (absorbed dose) converter screen: the screen of ActivityIlluminance with these units
 * and factors.
 */
public class ActivityRadiation extends ActivityIlluminance {

    // Conversion factors, in the same order as the units in addData(): each unit in one gray.
    {
        factors = new double[]{1, 1000, 1e6, 100, 1e5, 1};
    }

    @Override
    public void addData() {
        addUnits(new int[]{R.string.gray, R.string.milligray, R.string.microgray, R.string.rad, R.string.millirad, R.string.joule_kilogram},
                new String[]{"Gy", "mGy", "µGy", "rad", "mrad", "J/kg"});
    }
}
