package com.lorvavel.formula.calculations;

import com.lorvavel.formula.R;
import com.lorvavel.formula.mathtables.utils.Constant;

/** a mod b on the division's screen, which refuses b = 0. */
public class ModuleActivity extends ActivityDivision {

    @Override
    String label(int i) {
        return getString(i == 0 ? R.string.enter_a : R.string.enter_b);
    }

    /** a − b·⌊a / b⌋, which takes b's sign (−7 mod 3 = 2) and works for decimals (7.5 mod 2 = 1.5). */
    @Override
    String divide(double a, double b) {
        return Constant.returnFormatNumber(a - b * Math.floor(a / b));
    }
}
