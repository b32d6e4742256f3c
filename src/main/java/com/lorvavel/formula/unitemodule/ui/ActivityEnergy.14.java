package com.lorvavel.formula.unitemodule.ui;

import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Each convert...To method handles one source unit. It matches the destination by string equality
 * against the label fields and writes the scaled value into result, so callers read result after
 * the call rather than getting a return value.
 */
public class ActivityEnergy extends AppCompatActivity {
    /**
     * These labels are compared with String.equals, so conversions only work once they hold the
     * exact strings the UI passes in. A label left null never matches, because equals(null) is
     * false. Two labels with the same text make the first branch in each chain win for both.
     */
    String joule, kilojoule, kilowatt_hour, watt_hour, therm, calorie, horsepower_hour, Btu_IT, Btu_th, gigajoule, megajoule, millijoule, microjoule, nanojoule, attojoule;
    String megaelectron_volt, kiloelectron_volt, electrone_volt, erg, gigawatt_hour, megawatt_hour, kilowatt_second, watt_second;
    String newton_meter, calorie_it, calorie_th, kilocalorie_th, mega_Btu_IT, ton_hour_refr, fuel_oil, fuel_oil_us;
    String gigaton, megaton, kiloton, ton, dyne_centimeter, gram_force_meter, gram_force_centimeter, kilogram_force_centimeter, kilogram_force_meter;
    String kilopond_meter, pound_force_foot, pound_force_inch, ounce_force_inch, foot_pound, inch_pound, inch_ounce, poundal_foot;
    String therm_ec, therm_us, hartree_energy, rydberg_constant, kilocalorie_it;
    /**
     * This is shared output for every conversion method. A call that matches no branch leaves it
     * unchanged, so it still holds the previous conversion's value (or 0.0 before any conversion).
     */
    double result;

    /**
     * This converts a value given in rydberg_constant units into desti_item by multiplying by one
     * fixed factor per destination. source_item must be non-null, because equals is called on it.
     * If source_item is not the rydberg_constant label, no branch matches and result is not
     * updated.
     */
    private void convertRydbergConstantTo(String source_item, String desti_item, double e_svalue) {
        Log.d("EnergyActivity", "convertRydbergConstantTo()::\tsource_item=" + source_item + "\tdesti_item=" + desti_item + "\te_svalue=" + e_svalue);
        // Branches are tested top to bottom and the first match wins. A destination listed twice
        // only ever uses its earlier factor, so edit the earliest branch when changing a factor.
        if (source_item.equals(rydberg_constant) && desti_item.equals(joule)) {
            // The other joule-scaled destinations reuse this factor shifted by powers of ten. For
            // example, kilojoule uses e-21, millijoule e-15 and attojoule 2.1798741, since an
            // attojoule is 1e-18 J.
            result = e_svalue * 2.179874099e-18;
        } else if (source_item.equals(rydberg_constant) && desti_item.equals(kilojoule)) {
            result = e_svalue * 2.179874099e-21;
        } else if (source_item.equals(rydberg_constant) && desti_item.equals(kilowatt_hour)) {
            result = e_svalue * 6.055205833e-25;
        } else if (source_item.equals(rydberg_constant) && desti_item.equals(watt_hour)) {
            result = e_svalue * 6.055205833e-22;
        } else if (source_item.equals(rydberg_constant) && desti_item.equals(calorie)) {
            result = e_svalue * 5.206539839e-22;
        } else if (source_item.equals(rydberg_constant) && desti_item.equals(horsepower_hour)) {
            result = e_svalue * 8.232788748e-25;
        } else if (source_item.equals(rydberg_constant) && desti_item.equals(Btu_IT)) {
            result = e_svalue * 2.066121992e-21;
        } else if (source_item.equals(rydberg_constant) && desti_item.equals(Btu_th)) {
            result = e_svalue * 2.067505192e-21;
        } else if (source_item.equals(rydberg_constant) && desti_item.equals(gigajoule)) {
            result = e_svalue * 2.179874099e-27;
        } else if (source_item.equals(rydberg_constant) && desti_item.equals(megajoule)) {
            result = e_svalue * 2.179874099e-24;
        } else if (source_item.equals(rydberg_constant) && desti_item.equals(millijoule)) {
            result = e_svalue * 2.179874099e-15;
        } else if (source_item.equals(rydberg_constant) && desti_item.equals(microjoule)) {
            result = e_svalue * 2.179874099e-12;
        } else if (source_item.equals(rydberg_constant) && desti_item.equals(nanojoule)) {
            result = e_svalue * 2.179874099e-9;
        } else if (source_item.equals(rydberg_constant) && desti_item.equals(attojoule)) {
            result = e_svalue * 2.1798741;
        } else if (source_item.equals(rydberg_constant) && desti_item.equals(megaelectron_volt)) {
            result = e_svalue * 1.36057e-5;
        } else if (source_item.equals(rydberg_constant) && desti_item.equals(kiloelectron_volt)) {
            result = e_svalue * 0.0136056981;
        } else if (source_item.equals(rydberg_constant) && desti_item.equals(electrone_volt)) {
            // For example, 3 rydberg_constant becomes 3 * 13.6056981 = 40.8170943 electrone_volt.
            // The keV and MeV branches divide this by 1e3 and 1e6.
            result = e_svalue * 13.6056981;
        } else if (source_item.equals(rydberg_constant) && desti_item.equals(erg)) {
            result = e_svalue * 2.179874099e-11;
        } else if (source_item.equals(rydberg_constant) && desti_item.equals(gigawatt_hour)) {
            result = e_svalue * 6.055205833e-31;
        } else if (source_item.equals(rydberg_constant) && desti_item.equals(megawatt_hour)) {
            result = e_svalue * 6.055205833e-28;
        } else if (source_item.equals(rydberg_constant) && desti_item.equals(kilowatt_second)) {
            result = e_svalue * 2.179874099e-21;
        } else if (source_item.equals(rydberg_constant) && desti_item.equals(watt_second)) {
            // watt_second and newton_meter share the joule factor, because both equal one joule.
            result = e_svalue * 2.179874099e-18;
        } else if (source_item.equals(rydberg_constant) && desti_item.equals(newton_meter)) {
            result = e_svalue * 2.179874099e-18;
        } else if (source_item.equals(rydberg_constant) && desti_item.equals(horsepower_hour)) {
            result = e_svalue * 8.120164781e-25;
        } else if (source_item.equals(rydberg_constant) && desti_item.equals(kilocalorie_it)) {
            result = e_svalue * 5.206539839e-22;
        } else if (source_item.equals(rydberg_constant) && desti_item.equals(kilocalorie_th)) {
            result = e_svalue * 5.210024139e-22;
        } else if (source_item.equals(rydberg_constant) && desti_item.equals(calorie_it)) {
            result = e_svalue * 5.206539839e-19;
        } else if (source_item.equals(rydberg_constant) && desti_item.equals(calorie_th)) {
            result = e_svalue * 5.210024139e-19;
        } else if (source_item.equals(rydberg_constant) && desti_item.equals(mega_Btu_IT)) {
            result = e_svalue * 2.066121992e-27;
        } else if (source_item.equals(rydberg_constant) && desti_item.equals(ton_hour_refr)) {
            result = e_svalue * 1.721768326e-25;
        } else if (source_item.equals(rydberg_constant) && desti_item.equals(fuel_oil)) {
            result = e_svalue * 5.422892367e-29;
        } else if (source_item.equals(rydberg_constant) && desti_item.equals(fuel_oil_us)) {
            result = e_svalue * 3.415077672e-28;
        } else if (source_item.equals(rydberg_constant) && desti_item.equals(gigaton)) {
            result = e_svalue * 5.210024139e-37;
        } else if (source_item.equals(rydberg_constant) && desti_item.equals(megaton)) {
            result = e_svalue * 5.210024139e-34;
        } else if (source_item.equals(rydberg_constant) && desti_item.equals(kiloton)) {
            result = e_svalue * 5.210024139e-31;
        } else if (source_item.equals(rydberg_constant) && desti_item.equals(ton)) {
            result = e_svalue * 5.210024139e-28;
        } else if (source_item.equals(rydberg_constant) && desti_item.equals(dyne_centimeter)) {
            result = e_svalue * 2.179874099e-11;
        } else if (source_item.equals(rydberg_constant) && desti_item.equals(gram_force_meter)) {
            result = e_svalue * 2.222852962e-16;
        } else if (source_item.equals(rydberg_constant) && desti_item.equals(gram_force_centimeter)) {
            result = e_svalue * 2.222852962e-14;
        } else if (source_item.equals(rydberg_constant) && desti_item.equals(kilogram_force_centimeter)) {
            result = e_svalue * 2.222852962e-17;
        } else if (source_item.equals(rydberg_constant) && desti_item.equals(kilogram_force_meter)) {
            result = e_svalue * 2.222852962e-19;
        } else if (source_item.equals(rydberg_constant) && desti_item.equals(kilopond_meter)) {
            result = e_svalue * 2.222852962e-19;
        } else if (source_item.equals(rydberg_constant) && desti_item.equals(pound_force_inch)) {
            result = e_svalue * 1.929351151e-17;
        } else if (source_item.equals(rydberg_constant) && desti_item.equals(ounce_force_inch)) {
            result = e_svalue * 3.086961842e-16;
        } else if (source_item.equals(rydberg_constant) && desti_item.equals(foot_pound)) {
            result = e_svalue * 1.607792626e-18;
        } else if (source_item.equals(rydberg_constant) && desti_item.equals(inch_pound)) {
            result = e_svalue * 1.929351151e-17;
        } else if (source_item.equals(rydberg_constant) && desti_item.equals(inch_ounce)) {
            result = e_svalue * 3.086961842e-16;
        } else if (source_item.equals(rydberg_constant) && desti_item.equals(poundal_foot)) {
            result = e_svalue * 5.172919814e-17;
        } else if (source_item.equals(rydberg_constant) && desti_item.equals(therm)) {
            result = e_svalue * 2.066121703e-26;
        } else if (source_item.equals(rydberg_constant) && desti_item.equals(therm_ec)) {
            result = e_svalue * 2.066121703e-26;
        } else if (source_item.equals(rydberg_constant) && desti_item.equals(therm_us)) {
            result = e_svalue * 2.066615314e-26;
        } else if (source_item.equals(rydberg_constant) && desti_item.equals(hartree_energy)) {
            // A hartree is twice this unit, so halve the value. For example, 4 gives 2.0. The
            // pound_force_foot and kilopond_meter methods keep the same 1:2 ratio between their
            // hartree and rydberg factors.
            result = e_svalue * 0.5E+0;
        } else if (source_item.equals(rydberg_constant) && desti_item.equals(pound_force_foot)) {
            result = e_svalue * 1.607792626e-18;
        }
        // This logs the value held in result even when no branch ran, so a log showing a stale
        // number means the destination label matched nothing.
        Log.d("EnergyActivity", "RESULT" + result);
    }

    /**
     * This converts from pound_force_foot to desti_item. It follows the same contract as the
     * rydberg method: it needs a non-null source_item, the first matching branch wins, and result
     * is left untouched when nothing matches.
     */
    private void convertPoundForceFootTo(String source_item, String desti_item, double e_svalue) {
        Log.d("EnergyActivity", "convertPoundForceFootTo()::\tsource_item=" + source_item + "\tdesti_item=" + desti_item + "\te_svalue=" + e_svalue);
        if (source_item.equals(pound_force_foot) && desti_item.equals(joule)) {
            // This is the joule factor per pound-force foot. The millijoule, microjoule,
            // nanojoule, erg and dyne_centimeter branches scale it by 1e3, 1e6, 1e9, 1e7 and 1e7.
            result = e_svalue * 1.3558179483E+0;
        } else if (source_item.equals(pound_force_foot) && desti_item.equals(kilojoule)) {
            result = e_svalue * 0.0013558179;
        } else if (source_item.equals(pound_force_foot) && desti_item.equals(kilowatt_hour)) {
            result = e_svalue * 3.766160967e-7;
        } else if (source_item.equals(pound_force_foot) && desti_item.equals(watt_hour)) {
            result = e_svalue * 0.0003766161;
        } else if (source_item.equals(pound_force_foot) && desti_item.equals(calorie)) {
            result = e_svalue * 3.238316e-4;
        } else if (source_item.equals(pound_force_foot) && desti_item.equals(horsepower_hour)) {
            result = e_svalue * 5.120553865e-7;
        } else if (source_item.equals(pound_force_foot) && desti_item.equals(Btu_IT)) {
            result = e_svalue * 0.0012850675;
        } else if (source_item.equals(pound_force_foot) && desti_item.equals(Btu_th)) {
            result = e_svalue * 0.0012859278;
        } else if (source_item.equals(pound_force_foot) && desti_item.equals(gigajoule)) {
            result = e_svalue * 1.355817948e-9;
        } else if (source_item.equals(pound_force_foot) && desti_item.equals(megajoule)) {
            result = e_svalue * 1.3558e-6;
        } else if (source_item.equals(pound_force_foot) && desti_item.equals(millijoule)) {
            result = e_svalue * 1.3558179483E+3;
        } else if (source_item.equals(pound_force_foot) && desti_item.equals(microjoule)) {
            result = e_svalue * 1.3558179483E+6;
        } else if (source_item.equals(pound_force_foot) && desti_item.equals(nanojoule)) {
            result = e_svalue * 1.3558179483E+9;
        } else if (source_item.equals(pound_force_foot) && desti_item.equals(attojoule)) {
            result = e_svalue * 1.3558179482896087E+18;
        } else if (source_item.equals(pound_force_foot) && desti_item.equals(megaelectron_volt)) {
            result = e_svalue * 8.462346351447E+12;
        } else if (source_item.equals(pound_force_foot) && desti_item.equals(kiloelectron_volt)) {
            result = e_svalue * 8.462346351446646E+15;
        } else if (source_item.equals(pound_force_foot) && desti_item.equals(electrone_volt)) {
            result = e_svalue * 8.462346351446645E+18;
        } else if (source_item.equals(pound_force_foot) && desti_item.equals(erg)) {
            result = e_svalue * 1.3558179483E+7;
        } else if (source_item.equals(pound_force_foot) && desti_item.equals(gigawatt_hour)) {
            result = e_svalue * 3.766160967e-13;
        } else if (source_item.equals(pound_force_foot) && desti_item.equals(megawatt_hour)) {
            result = e_svalue * 3.766160967e-10;
        } else if (source_item.equals(pound_force_foot) && desti_item.equals(kilowatt_second)) {
            result = e_svalue * 0.0013558179;
        } else if (source_item.equals(pound_force_foot) && desti_item.equals(watt_second)) {
            result = e_svalue * 1.3558179483E+0;
        } else if (source_item.equals(pound_force_foot) && desti_item.equals(newton_meter)) {
            result = e_svalue * 1.3558179483E+0;
        } else if (source_item.equals(pound_force_foot) && desti_item.equals(horsepower_hour)) {
            result = e_svalue * 5.050505051e-7;
        } else if (source_item.equals(pound_force_foot) && desti_item.equals(kilocalorie_it)) {
            result = e_svalue * 3.238316e-4;
        } else if (source_item.equals(pound_force_foot) && desti_item.equals(kilocalorie_th)) {
            result = e_svalue * 0.0003240483;
        } else if (source_item.equals(pound_force_foot) && desti_item.equals(calorie_it)) {
            result = e_svalue * 0.3238315535;
        } else if (source_item.equals(pound_force_foot) && desti_item.equals(calorie_th)) {
            result = e_svalue * 0.3240482668;
        } else if (source_item.equals(pound_force_foot) && desti_item.equals(mega_Btu_IT)) {
            result = e_svalue * 1.285067463e-9;
        } else if (source_item.equals(pound_force_foot) && desti_item.equals(ton_hour_refr)) {
            result = e_svalue * 1.070889552e-7;
        } else if (source_item.equals(pound_force_foot) && desti_item.equals(fuel_oil)) {
            result = e_svalue * 3.372880481e-11;
        } else if (source_item.equals(pound_force_foot) && desti_item.equals(fuel_oil_us)) {
            result = e_svalue * 2.124078451e-10;
        } else if (source_item.equals(pound_force_foot) && desti_item.equals(gigaton)) {
            result = e_svalue * 3.240482667e-19;
        } else if (source_item.equals(pound_force_foot) && desti_item.equals(megaton)) {
            result = e_svalue * 3.240482667e-16;
        } else if (source_item.equals(pound_force_foot) && desti_item.equals(kiloton)) {
            result = e_svalue * 3.240482667e-13;
        } else if (source_item.equals(pound_force_foot) && desti_item.equals(ton)) {
            result = e_svalue * 3.240482667e-10;
        } else if (source_item.equals(pound_force_foot) && desti_item.equals(dyne_centimeter)) {
            result = e_svalue * 1.3558179483E+7;
        } else if (source_item.equals(pound_force_foot) && desti_item.equals(gram_force_meter)) {
            result = e_svalue * 138.25495438;
        } else if (source_item.equals(pound_force_foot) && desti_item.equals(gram_force_centimeter)) {
            result = e_svalue * 13825.495438;
        } else if (source_item.equals(pound_force_foot) && desti_item.equals(kilogram_force_centimeter)) {
            result = e_svalue * 1.3825495438E+1;
        } else if (source_item.equals(pound_force_foot) && desti_item.equals(kilogram_force_meter)) {
            result = e_svalue * 0.1382549544E+0;
        } else if (source_item.equals(pound_force_foot) && desti_item.equals(kilopond_meter)) {
            result = e_svalue * 0.1382549544E+0;
        } else if (source_item.equals(pound_force_foot) && desti_item.equals(pound_force_inch)) {
            // There are twelve inches to a foot, so 2 pound_force_foot becomes 24. inch_pound uses
            // the same 12. The ounce-inch branches use 12 * 16 = 192.
            result = e_svalue * 1.2E+1;
        } else if (source_item.equals(pound_force_foot) && desti_item.equals(ounce_force_inch)) {
            result = e_svalue * 1.92E+2;
        } else if (source_item.equals(pound_force_foot) && desti_item.equals(foot_pound)) {
            // foot_pound is treated as the same quantity as pound_force_foot, so the value passes
            // through unchanged.
            result = e_svalue * 1.0E+0;
        } else if (source_item.equals(pound_force_foot) && desti_item.equals(inch_pound)) {
            result = e_svalue * 1.2E+1;
        } else if (source_item.equals(pound_force_foot) && desti_item.equals(inch_ounce)) {
            result = e_svalue * 1.92E+2;
        } else if (source_item.equals(pound_force_foot) && desti_item.equals(poundal_foot)) {
            // This is the poundal-foot factor: about 32.174 poundal per pound-force. For example,
            // 1 becomes 32.174048627.
            result = e_svalue * 32.174048627;
        } else if (source_item.equals(pound_force_foot) && desti_item.equals(therm)) {
            result = e_svalue * 1.285067283e-8;
        } else if (source_item.equals(pound_force_foot) && desti_item.equals(therm_ec)) {
            result = e_svalue * 1.285067283e-8;
        } else if (source_item.equals(pound_force_foot) && desti_item.equals(therm_us)) {
            result = e_svalue * 1.285374295e-8;
        } else if (source_item.equals(pound_force_foot) && desti_item.equals(hartree_energy)) {
            result = e_svalue * 3.109853794514127E17;
        } else if (source_item.equals(pound_force_foot) && desti_item.equals(rydberg_constant)) {
            // This factor is double the hartree factor above, consistent with one hartree
            // equalling two of this unit.
            result = e_svalue * 6.219707589028253E17;
        }
        Log.d("EnergyActivity", "RESULT" + result);
    }

    /**
     * This converts from kilopond_meter to desti_item. The log tag names kilogram-force meter
     * because both labels are given identical factors in this class. The same rules apply:
     * non-null source_item, first match wins, and no match leaves result as it was.
     */
    private void convertKiloPondMeterTo(String source_item, String desti_item, double e_svalue) {
        Log.d("EnergyActivity", "convertKiloGramForceMeterTo()::\tsource_item=" + source_item + "\tdesti_item=" + desti_item + "\te_svalue=" + e_svalue);
        if (source_item.equals(kilopond_meter) && desti_item.equals(joule)) {
            // This is the joule factor per kilopond meter, about 9.80665. Joule-prefixed
            // destinations scale it by powers of ten. For example, 2 kilopond_meter gives about
            // 19.6133 joule.
            result = e_svalue * 9.8066499997;
        } else if (source_item.equals(kilopond_meter) && desti_item.equals(kilojoule)) {
            result = e_svalue * 0.00980665;
        } else if (source_item.equals(kilopond_meter) && desti_item.equals(kilowatt_hour)) {
            result = e_svalue * 2.7241e-6;
        } else if (source_item.equals(kilopond_meter) && desti_item.equals(watt_hour)) {
            result = e_svalue * 2.7240694E-3;
        } else if (source_item.equals(kilopond_meter) && desti_item.equals(calorie)) {
            result = e_svalue * 2.3422781e-3;
        } else if (source_item.equals(kilopond_meter) && desti_item.equals(horsepower_hour)) {
            result = e_svalue * 3.7037e-6;
        } else if (source_item.equals(kilopond_meter) && desti_item.equals(Btu_IT)) {
            result = e_svalue * 0.0092949108;
        } else if (source_item.equals(kilopond_meter) && desti_item.equals(Btu_th)) {
            result = e_svalue * 0.0093011334;
        } else if (source_item.equals(kilopond_meter) && desti_item.equals(gigajoule)) {
            result = e_svalue * 9.806649999e-9;
        } else if (source_item.equals(kilopond_meter) && desti_item.equals(megajoule)) {
            result = e_svalue * 9.8066e-6;
        } else if (source_item.equals(kilopond_meter) && desti_item.equals(millijoule)) {
            result = e_svalue * 9.8066499997E+3;
        } else if (source_item.equals(kilopond_meter) && desti_item.equals(microjoule)) {
            result = e_svalue * 9.8066499997E+6;
        } else if (source_item.equals(kilopond_meter) && desti_item.equals(nanojoule)) {
            result = e_svalue * 9.8066499997E+9;
        } else if (source_item.equals(kilopond_meter) && desti_item.equals(attojoule)) {
            result = e_svalue * 9.806649999697334E+18;
        } else if (source_item.equals(kilopond_meter) && desti_item.equals(megaelectron_volt)) {
            // This literal is written with a split mantissa and exponent. It evaluates to about
            // 6.12e13, which is the electron-volt factor divided by 1e6.
            result = e_svalue * 61208268.3737470E+6;
        } else if (source_item.equals(kilopond_meter) && desti_item.equals(kiloelectron_volt)) {
            result = e_svalue * 6.120826837374669E+16;
        } else if (source_item.equals(kilopond_meter) && desti_item.equals(electrone_volt)) {
            result = e_svalue * 6.120826837374669E+19;
        } else if (source_item.equals(kilopond_meter) && desti_item.equals(erg)) {
            result = e_svalue * 9.8066499997E+7;
        } else if (source_item.equals(kilopond_meter) && desti_item.equals(gigawatt_hour)) {
            result = e_svalue * 2.724069444e-12;
        } else if (source_item.equals(kilopond_meter) && desti_item.equals(megawatt_hour)) {
            result = e_svalue * 2.724069444e-9;
        } else if (source_item.equals(kilopond_meter) && desti_item.equals(kilowatt_second)) {
            result = e_svalue * 0.00980665;
        } else if (source_item.equals(kilopond_meter) && desti_item.equals(watt_second)) {
            result = e_svalue * 9.8066499997E+0;
        } else if (source_item.equals(kilopond_meter) && desti_item.equals(newton_meter)) {
            result = e_svalue * 9.8066499997E+0;
        } else if (source_item.equals(kilopond_meter) && desti_item.equals(horsepower_hour)) {
            result = e_svalue * 0.000003653E0;
        } else if (source_item.equals(kilopond_meter) && desti_item.equals(kilocalorie_it)) {
            result = e_svalue * 0.0023422781;
        } else if (source_item.equals(kilopond_meter) && desti_item.equals(kilocalorie_th)) {
            result = e_svalue * 0.0023438456;
        } else if (source_item.equals(kilopond_meter) && desti_item.equals(calorie_it)) {
            result = e_svalue * 2.3422781121E+0;
        } else if (source_item.equals(kilopond_meter) && desti_item.equals(calorie_th)) {
            result = e_svalue * 2.3438456022E+0;
        } else if (source_item.equals(kilopond_meter) && desti_item.equals(mega_Btu_IT)) {
            result = e_svalue * 9.294910762e-9;
        } else if (source_item.equals(kilopond_meter) && desti_item.equals(ton_hour_refr)) {
            result = e_svalue * 7.745758968e-7;
        } else if (source_item.equals(kilopond_meter) && desti_item.equals(fuel_oil)) {
            result = e_svalue * 2.439609124e-10;
        } else if (source_item.equals(kilopond_meter) && desti_item.equals(fuel_oil_us)) {
            result = e_svalue * 1.536348886e-9;
        } else if (source_item.equals(kilopond_meter) && desti_item.equals(gigaton)) {
            result = e_svalue * 2.343845602e-18;
        } else if (source_item.equals(kilopond_meter) && desti_item.equals(megaton)) {
            result = e_svalue * 2.343845602e-15;
        } else if (source_item.equals(kilopond_meter) && desti_item.equals(kiloton)) {
            result = e_svalue * 2.343845602e-12;
        } else if (source_item.equals(kilopond_meter) && desti_item.equals(ton)) {
            result = e_svalue * 2.343845602e-9;
        } else if (source_item.equals(kilopond_meter) && desti_item.equals(dyne_centimeter)) {
            result = e_svalue * 9.8066499997E+7;
        } else if (source_item.equals(kilopond_meter) && desti_item.equals(gram_force_meter)) {
            // Gram-force and kilogram-force destinations are exact powers of ten from this unit.
            // For example, 1 becomes 1000 gram_force_meter, 100000 gram_force_centimeter and 100
            // kilogram_force_centimeter.
            result = e_svalue * 1.0E+3;
        } else if (source_item.equals(kilopond_meter) && desti_item.equals(gram_force_centimeter)) {
            result = e_svalue * 1.0E+5;
        } else if (source_item.equals(kilopond_meter) && desti_item.equals(kilogram_force_centimeter)) {
            result = e_svalue * 1.0E+2;
        } else if (source_item.equals(kilopond_meter) && desti_item.equals(kilogram_force_meter)) {
            // kilogram_force_meter is the same quantity as kilopond_meter, so the factor is
            // exactly 1.
            result = e_svalue * 1.0E+0;
        } else if (source_item.equals(kilopond_meter) && desti_item.equals(pound_force_foot)) {
            // pound_force_foot and foot_pound share this factor, and the inch variants are twelve
            // times it. For example, 7.2330138512 * 12 ≈ 86.796166.
            result = e_svalue * 7.2330138512E+0;
        } else if (source_item.equals(kilopond_meter) && desti_item.equals(pound_force_inch)) {
            result = e_svalue * 8.6796166215E+1;
        } else if (source_item.equals(kilopond_meter) && desti_item.equals(ounce_force_inch)) {
            result = e_svalue * 1.3887386594E+3;
        } else if (source_item.equals(kilopond_meter) && desti_item.equals(foot_pound)) {
            result = e_svalue * 7.2330138512E+0;
        } else if (source_item.equals(kilopond_meter) && desti_item.equals(inch_pound)) {
            result = e_svalue * 8.6796166215E+1;
        } else if (source_item.equals(kilopond_meter) && desti_item.equals(inch_ounce)) {
            result = e_svalue * 1.3887386594E+3;
        } else if (source_item.equals(kilopond_meter) && desti_item.equals(poundal_foot)) {
            result = e_svalue * 2.3271533937E+2;
        } else if (source_item.equals(kilopond_meter) && desti_item.equals(therm)) {
            result = e_svalue * 9.294909464e-8;
        } else if (source_item.equals(kilopond_meter) && desti_item.equals(therm_ec)) {
            result = e_svalue * 9.294909464e-8;
        } else if (source_item.equals(kilopond_meter) && desti_item.equals(therm_us)) {
            result = e_svalue * 9.297130082e-8;
        } else if (source_item.equals(kilopond_meter) && desti_item.equals(hartree_energy)) {
            result = e_svalue * 2.2493615570957443E18;
        } else if (source_item.equals(kilopond_meter) && desti_item.equals(rydberg_constant)) {
            // As in the other methods, this factor is twice the hartree factor just above.
            result = e_svalue * 4.4987231141914885E18;
        }
        // This logs after every call, including calls where no branch matched and result kept its
        // earlier value.
        Log.d("EnergyActivity", "RESULT" + result);
    }
}
