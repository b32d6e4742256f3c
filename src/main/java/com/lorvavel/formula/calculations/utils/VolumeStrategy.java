/*
 * Converts a volume amount between units picked by position in a string-array resource. The
 * constructor loads the unit labels once, and Convert turns both indices into labels. It then
 * compares those labels against the individual unit string resources to pick one fixed factor for
 * each ordered pair of units. Identical labels return the amount unchanged, and any pair without a
 * branch returns 0. getUnitDefault reports index 0 as the starting unit.
 */
package com.lorvavel.formula.calculations.utils;

import android.content.Context;

import com.lorvavel.formula.R;

public class VolumeStrategy implements Strategy {
    /**
     * Unit labels in resource order. The indices passed to Convert are positions in this array, so
     * reordering the resource changes which unit an index means.
     */
    String[] mArrUnit;
    /**
     * Kept so Convert can look up each unit's label string on every call.
     */
    private final Context context;

    public VolumeStrategy(Context context) {
        this.context = context;
        mArrUnit = context.getResources().getStringArray(R.array.volumeEn);
    }

    @Override
    public int getUnitDefault() {
        return 0;
    }

    @Override
    public double Convert(int fromIndexUnit, int toIndexUnit, double amount) {
        // An index outside the array throws ArrayIndexOutOfBoundsException, because nothing checks
        // the range first.
        String fromUnit = mArrUnit[fromIndexUnit];
        String toUnit = mArrUnit[toIndexUnit];

        // Branches match on label text, not on index. Each entry of the array must equal its unit
        // string resource exactly, or the pair falls through to 0.
        if (fromUnit.equals(context.getResources().getString(R.string.volumeEnunitcubicm)) &&
                toUnit.equals(context.getResources().getString(R.string.volumeEnunitcubiccm))) {
            // There are 100 cm per metre, cubed. For example, 2 m³ becomes 2 × 1,000,000 =
            // 2,000,000 cm³.
            return amount * 100 * 100 * 100;
        } else if (fromUnit.equals(context.getResources().getString(R.string.volumeEnunitcubiccm)) &&
                toUnit.equals(context.getResources().getString(R.string.volumeEnunitcubicm))) {
            return amount / 1000000;
        } else if (fromUnit.equals(context.getResources().getString(R.string.volumeEnunitcubicm)) &&
                toUnit.equals(context.getResources().getString(R.string.volumeEnunitcubicmm))) {
            return amount * 1000 * 1000 * 1000;
        } else if (fromUnit.equals(context.getResources().getString(R.string.volumeEnunitcubicmm)) &&
                toUnit.equals(context.getResources().getString(R.string.volumeEnunitcubicm))) {
            return amount / 1000000000;
        } else if (fromUnit.equals(context.getResources().getString(R.string.volumeEnunitcubicm)) &&
                toUnit.equals(context.getResources().getString(R.string.volumeEnunitcubicfeet))) {
            return amount * 35.31467;
        } else if (fromUnit.equals(context.getResources().getString(R.string.volumeEnunitcubicfeet)) &&
                toUnit.equals(context.getResources().getString(R.string.volumeEnunitcubicm))) {
            return amount / 35.31467;
        } else if (fromUnit.equals(context.getResources().getString(R.string.volumeEnunitcubiccm)) &&
                toUnit.equals(context.getResources().getString(R.string.volumeEnunitcubicmm))) {
            return amount * 1000;
        } else if (fromUnit.equals(context.getResources().getString(R.string.volumeEnunitcubicmm)) &&
                toUnit.equals(context.getResources().getString(R.string.volumeEnunitcubiccm))) {
            return amount / 1000;
        } else if (fromUnit.equals(context.getResources().getString(R.string.volumeEnunitcubiccm)) &&
                toUnit.equals(context.getResources().getString(R.string.volumeEnunitcubicfeet))) {
            // One cubic foot is taken as 28316.84659 cm³. For example, 56633.69318 cm³ becomes 2
            // ft³.
            return amount / 28316.84659;
        } else if (fromUnit.equals(context.getResources().getString(R.string.volumeEnunitcubicfeet)) &&
                toUnit.equals(context.getResources().getString(R.string.volumeEnunitcubiccm))) {
            return amount * 28316.84659;
        } else if (fromUnit.equals(context.getResources().getString(R.string.volumeEnunitcubicmm)) &&
                toUnit.equals(context.getResources().getString(R.string.volumeEnunitcubicfeet))) {
            return amount / 28316846.592;
        } else if (fromUnit.equals(context.getResources().getString(R.string.volumeEnunitcubicfeet)) &&
                toUnit.equals(context.getResources().getString(R.string.volumeEnunitcubicmm))) {
            return amount * 28316846.592;
        } else if (fromUnit.equals(toUnit)) {
            return amount;
        }
        // A pair with no branch yields 0 rather than an exception, so a caller cannot tell it
        // apart from a real zero result.
        return 0;
    }

}
