/*
 * Converts a weight amount between units chosen by index into a weight string-array resource. It
 * follows the same scheme as the volume converter: labels are loaded once in the constructor, and
 * each ordered pair of unit labels maps to one hard-coded multiplier or divisor. Identical labels
 * return the amount, and any other pair returns 0. Each direction of a pair has its own literal
 * factor rather than one derived from the reverse, so editing one direction's factor leaves the
 * other unchanged.
 */
package com.lorvavel.formula.calculations.utils;

import android.content.Context;

import com.lorvavel.formula.R;

public class WeightStrategy implements Strategy {
    /**
     * Unit labels in resource order. The index arguments of Convert select entries here, so the
     * order of the weightEn array decides what each index means.
     */
    String[] mArrUnit;
    /**
     * Used on every Convert call to fetch the single-unit label strings that the branches compare
     * against.
     */
    private final Context context;

    public WeightStrategy(Context context) {
        this.context = context;
        mArrUnit = context.getResources().getStringArray(R.array.weightEn);
    }

    /**
     * Index 0, the first label in the weight array, is the unit callers start with.
     */
    @Override
    public int getUnitDefault() {
        return 0;
    }

    @Override
    public double Convert(int fromIndexUnit, int toIndexUnit, double amount) {
        // An index outside the array throws ArrayIndexOutOfBoundsException, because the range is
        // not checked first.
        String fromUnit = mArrUnit[fromIndexUnit];
        String toUnit = mArrUnit[toIndexUnit];
        // Units are matched by label text. An array entry that differs from its unit string
        // resource matches no branch and ends in the 0 fallback.
        if (fromUnit.equals(context.getResources().getString(R.string.weightunitkgEn)) &&
                toUnit.equals(context.getResources().getString(R.string.weightunitgmEn))) {
            // For example, 3 kg becomes 3 × 1000 = 3000 g.
            return amount * 1000;
        } else if (fromUnit.equals(context.getResources().getString(R.string.weightunitgmEn)) &&
                toUnit.equals(context.getResources().getString(R.string.weightunitkgEn))) {
            // amount is already a double, so dividing by 1000.0 here and by 1000 elsewhere gives
            // the same floating-point result. For example, 250 g becomes 0.25 kg.
            return amount / 1000.0;
        } else if (fromUnit.equals(context.getResources().getString(R.string.weightunitkgEn)) &&
                toUnit.equals(context.getResources().getString(R.string.weightunitlbEn))) {
            return amount * 2.2046;
        } else if (fromUnit.equals(context.getResources().getString(R.string.weightunitlbEn)) &&
                toUnit.equals(context.getResources().getString(R.string.weightunitkgEn))) {
            return amount * 0.454;
        } else if (fromUnit.equals(context.getResources().getString(R.string.weightunitkgEn)) &&
                toUnit.equals(context.getResources().getString(R.string.weightunitounceEn))) {
            return amount * 35.27396;
        } else if (fromUnit.equals(context.getResources().getString(R.string.weightunitounceEn)) &&
                toUnit.equals(context.getResources().getString(R.string.weightunitkgEn))) {
            return amount * 0.02835;
        } else if (fromUnit.equals(context.getResources().getString(R.string.weightunitkgEn)) &&
                toUnit.equals(context.getResources().getString(R.string.weightunitmgEn))) {
            return amount * 1000000;
        } else if (fromUnit.equals(context.getResources().getString(R.string.weightunitmgEn)) &&
                toUnit.equals(context.getResources().getString(R.string.weightunitkgEn))) {
            return amount / 1000000;
        } else if (fromUnit.equals(context.getResources().getString(R.string.weightunitgmEn)) &&
                toUnit.equals(context.getResources().getString(R.string.weightunitlbEn))) {
            return amount * 0.0022;
        } else if (fromUnit.equals(context.getResources().getString(R.string.weightunitlbEn)) &&
                toUnit.equals(context.getResources().getString(R.string.weightunitgmEn))) {
            return amount * 453.6;
        } else if (fromUnit.equals(context.getResources().getString(R.string.weightunitgmEn)) &&
                toUnit.equals(context.getResources().getString(R.string.weightunitmgEn))) {
            return amount * 1000;
        } else if (fromUnit.equals(context.getResources().getString(R.string.weightunitmgEn)) &&
                toUnit.equals(context.getResources().getString(R.string.weightunitgmEn))) {
            return amount / 1000;
        } else if (fromUnit.equals(context.getResources().getString(R.string.weightunitgmEn)) &&
                toUnit.equals(context.getResources().getString(R.string.weightunitounceEn))) {
            return amount * 0.03527;
        } else if (fromUnit.equals(context.getResources().getString(R.string.weightunitounceEn)) &&
                toUnit.equals(context.getResources().getString(R.string.weightunitgmEn))) {
            return amount * 28.34952;
        } else if (fromUnit.equals(context.getResources().getString(R.string.weightunitlbEn)) &&
                toUnit.equals(context.getResources().getString(R.string.weightunitmgEn))) {
            // For example, 1 lb becomes 453592.37 mg. The reverse branch divides by the same
            // constant, so these two directions round-trip.
            return amount * 453592.37;
        } else if (fromUnit.equals(context.getResources().getString(R.string.weightunitmgEn)) &&
                toUnit.equals(context.getResources().getString(R.string.weightunitlbEn))) {
            return amount / 453592.37;
        } else if (fromUnit.equals(context.getResources().getString(R.string.weightunitounceEn)) &&
                toUnit.equals(context.getResources().getString(R.string.weightunitmgEn))) {
            return amount * 28349.52313;
        } else if (fromUnit.equals(context.getResources().getString(R.string.weightunitmgEn)) &&
                toUnit.equals(context.getResources().getString(R.string.weightunitounceEn))) {
            return amount / 28349;
        } else if (fromUnit.equals(context.getResources().getString(R.string.weightunitlbEn)) &&
                toUnit.equals(context.getResources().getString(R.string.weightunitounceEn))) {
            // There are 16 ounces per pound, so 2 lb becomes 32 oz. The reverse branch divides by
            // 16.
            return amount * 16;
        } else if (fromUnit.equals(context.getResources().getString(R.string.weightunitounceEn)) &&
                toUnit.equals(context.getResources().getString(R.string.weightunitlbEn))) {
            return amount / 16;
        } else if (fromUnit.equals(toUnit)) {
            return amount;
        }
        // Any pair without a branch yields 0 instead of throwing.
        return 0;
    }

}
