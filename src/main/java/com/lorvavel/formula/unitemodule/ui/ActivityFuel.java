/*
 * Adds a special case for the one reciprocal unit on top of the inherited factor conversion.
 * getCalculationMethod lets the parent convert first and redoes only pairs that involve liter/100
 * kilometers. onActivityResult undoes an entry of zero.
 */
package com.lorvavel.formula.unitemodule.ui;

import android.content.Intent;

import com.lorvavel.formula.R;
import com.lorvavel.formula.unitemodule.constants.Constants;

/**
 * Fuel consumption converter screen: the screen of ActivityIlluminance with these units and
 * factors, and liter/100 kilometers converted through its definition.
 */
public class ActivityFuel extends ActivityIlluminance {

    /**
     * Localized label of liter/100 kilometers, compared against the unit names passed in. It is
     * set in addData, so it must exist before the first conversion.
     */
    String per100km;

    // Conversion factors, in the same order as the units in addData(): each unit in one
    // kilometer/liter. Liter/100 kilometers is a reciprocal unit, x L/100 km = 100 / x km/L, so
    // getCalculationMethod divides its 100 instead of multiplying a factor.
    {
        // For example, 1 km/L is 2.352145833 mpg (US); converting into a unit multiplies by its
        // factor.
        factors = new double[]{1, 100, 2.352145833, 2.824809363, 0.6213711922};
    }

    @Override
    public void addData() {
        per100km = getString(R.string.liter_100_kilometer);
        addUnits(new int[]{R.string.kilometer_liter, R.string.liter_100_kilometer, R.string.mile_gallon_us, R.string.mile_gallon_uk, R.string.mile_liter},
                new String[]{"km/L", "L/100 km", "mpg (US)", "mpg (UK)", "mi/L"});
    }

    /**
     * The factor conversion of ActivityIlluminance, which also finds both indexes; a pair with
     * liter/100 kilometers goes through kilometer/liter by its definition instead.
     */
    @Override
    public double getCalculationMethod(String s, String s1) {
        double answer = super.getCalculationMethod(s, s1);
        // Same unit, or neither unit reciprocal: the plain factor result stands.
        if (s.equals(s1) || !(s.equals(per100km) || s1.equals(per100km))) {
            return answer;
        }
        // Example: 30 mpg (US) to L/100 km gives 30 / 2.352145833 ≈ 12.75 km/L, then 100 / 12.75 ≈
        // 7.84 L/100 km.
        double kmPerLiter = s.equals(per100km) ? 100 / getValue : getValue / factors[position1];
        result = s1.equals(per100km) ? 100 / kmPerLiter : kmPerLiter * factors[posiiton2];
        return Constants.getPrecision(result);
    }

    /**
     * 0 has no reciprocal: its liter/100 kilometers answer is infinite, which getPrecision cannot
     * read back, so ActivityIlluminance shows its snack bar for an invalid value; the last value
     * then comes back.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        double last = getValue;
        super.onActivityResult(requestCode, resultCode, data);
        // A zero entry is undone for every unit pair here, not only for pairs with liter/100
        // kilometers.
        if (getValue == 0) {
            getValue = last;
            edt_get_value.setText(getValue + "");
            calculation();
        }
    }
}
