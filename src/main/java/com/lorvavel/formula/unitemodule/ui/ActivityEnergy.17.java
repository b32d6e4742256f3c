package com.lorvavel.formula.unitemodule.ui;

import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Converts an energy value from one named unit to another by picking a fixed factor for the pair
 * of unit names. Each convert method handles only one source unit and writes its answer into the
 * shared field result instead of returning it.
 */
public class ActivityEnergy extends AppCompatActivity {

    //Energy Units
    String joule, kilojoule, megajoule, millijoule, microjoule, nanojoule, attojoule,
            megaelectron_volt, kiloelectron_volt, electrone_volt, erg,
            gigawatt_hour, megawatt_hour, kilowatt_hour, watt_hour, kilowatt_second, watt_second,
            newton_meter, horsepower_hour, kilocalorie_it, kilocalorie_th,
            calorie, calorie_it, calorie_th, gigajoule,
            mega_Btu_IT, ton_hour_refr, ton, Btu_IT, Btu_th,
            fuel_oil_us, fuel_oil, therm_ec, therm_us, hartree_energy, rydberg_constant,
            gigaton, megaton, kiloton,
            dyne_centimeter, gram_force_meter, gram_force_centimeter, kilogram_force_centimeter,
            kilogram_force_meter, kilopond_meter, pound_force_foot, pound_force_inch, ounce_force_inch,
            foot_pound, inch_pound, inch_ounce,
            poundal_foot, therm;

    /**
     * For Total Value in method 'convertTonTo(String, String, double),convertKilotonTo',... etc.
     */
    double result;

    /**
     * Handles only source_item equal to ton. The value is multiplied by one factor chosen by
     * desti_item, and the product is stored in result. source_item and desti_item must not be
     * null, because equals is called on them directly and a null would throw NullPointerException.
     * If no pair matches, result is not assigned and keeps whatever an earlier call left in it.
     */
    private void convertTonTo(String source_item, String desti_item, double e_svalue) {
        Log.d("EnergyActivity", "convertTonTo()::\tsource_item=" + source_item + "\tdesti_item=" + desti_item + "\te_svalue=" + e_svalue);

        // Branches are tested from top to bottom and the first match wins. A later branch for the
        // same unit pair is never reached, so a changed factor must go in the first branch for
        // that pair.
        if (source_item.equals(ton) && desti_item.equals(joule)) {
            // 1 ton is taken as 4.184E9 joules, and the other joule-based factors below are powers
            // of ten from it. For example, 2 tons becomes 2 × 4.184E9 = 8.368E9 J.
            result = e_svalue * 4.184E9;
        } else if (source_item.equals(ton) && desti_item.equals(kilojoule)) {
            result = e_svalue * 4.184E6;
        } else if (source_item.equals(ton) && desti_item.equals(kilowatt_hour)) {
            // Joules divided by 3.6E6 per kilowatt hour gives 4.184E9 / 3.6E6 ≈ 1162.22 kWh per
            // ton. The watt hour, megawatt hour and gigawatt hour factors are this value shifted
            // by powers of 1000.
            result = e_svalue * 1162.2222222;
        } else if (source_item.equals(ton) && desti_item.equals(watt_hour)) {
            result = e_svalue * 1162222.2222;
        } else if (source_item.equals(ton) && desti_item.equals(calorie)) {
            result = e_svalue * 999331.23149;

        } else if (source_item.equals(ton) && desti_item.equals(horsepower_hour)) {
            result = e_svalue * 1580.1824574;

        } else if (source_item.equals(ton) && desti_item.equals(Btu_IT)) {
            result = e_svalue * 3965666.8314;

        } else if (source_item.equals(ton) && desti_item.equals(Btu_th)) {
            result = e_svalue * 3968321.7149;

        } else if (source_item.equals(ton) && desti_item.equals(gigajoule)) {
            result = e_svalue * 4.184;

        } else if (source_item.equals(ton) && desti_item.equals(megajoule)) {
            result = e_svalue * 4184;

        } else if (source_item.equals(ton) && desti_item.equals(millijoule)) {
            result = e_svalue * 4.184E12;

        } else if (source_item.equals(ton) && desti_item.equals(microjoule)) {
            // This factor and similar ones ending in ...99953 carry floating-point rounding. They
            // differ from 4.184E15 only in the last digits of a double.
            result = e_svalue * 4.183999999999953E15;

        } else if (source_item.equals(ton) && desti_item.equals(nanojoule)) {
            result = e_svalue * 4.183999999999953E18;

        } else if (source_item.equals(ton) && desti_item.equals(attojoule)) {
            result = e_svalue * 4.183999999E27;

        } else if (source_item.equals(ton) && desti_item.equals(megaelectron_volt)) {
            result = e_svalue * 2.611446262E22;

        } else if (source_item.equals(ton) && desti_item.equals(kiloelectron_volt)) {
            result = e_svalue * 2.611446262E25;

        } else if (source_item.equals(ton) && desti_item.equals(electrone_volt)) {
            result = e_svalue * 2.611446262E28;

        } else if (source_item.equals(ton) && desti_item.equals(erg)) {
            result = e_svalue * 4.183999999999953E16;

        } else if (source_item.equals(ton) && desti_item.equals(gigawatt_hour)) {
            result = e_svalue * 0.0011622222;

        } else if (source_item.equals(ton) && desti_item.equals(megawatt_hour)) {
            result = e_svalue * 1.1622222222;

        } else if (source_item.equals(ton) && desti_item.equals(kilowatt_second)) {
            // Kilowatt seconds equal kilojoules, and watt seconds and newton meters equal joules,
            // so these share the joule-based factors above.
            result = e_svalue * 4184000;

        } else if (source_item.equals(ton) && desti_item.equals(watt_second)) {
            result = e_svalue * 4184000000.0;

        } else if (source_item.equals(ton) && desti_item.equals(newton_meter)) {
            result = e_svalue * 4184000000.0;

        } else if (source_item.equals(ton) && desti_item.equals(horsepower_hour)) {
            result = e_svalue * 1558.5656735;

        } else if (source_item.equals(ton) && desti_item.equals(kilocalorie_it)) {
            result = e_svalue * 999331.23149;

        } else if (source_item.equals(ton) && desti_item.equals(kilocalorie_th)) {
            // 1 ton is 4.184E9 J and 1 calorie_th is 4.184 J, which gives exactly 1E9 calorie_th
            // and 1E6 kilocalorie_th per ton.
            result = e_svalue * 1000000.0000;

        } else if (source_item.equals(ton) && desti_item.equals(calorie_it)) {
            result = e_svalue * 999331231.49;

        } else if (source_item.equals(ton) && desti_item.equals(calorie_th)) {
            result = e_svalue * 1000000000.0;

        } else if (source_item.equals(ton) && desti_item.equals(mega_Btu_IT)) {
            result = e_svalue * 3.9656668314;

        } else if (source_item.equals(ton) && desti_item.equals(ton_hour_refr)) {
            result = e_svalue * 330.47223595;

        } else if (source_item.equals(ton) && desti_item.equals(fuel_oil)) {
            result = e_svalue * 0.1040857436;

        } else if (source_item.equals(ton) && desti_item.equals(fuel_oil_us)) {
            result = e_svalue * 0.6554821209;

        } else if (source_item.equals(ton) && desti_item.equals(gigaton)) {
            // These factors only shift between the ton family by powers of 1000. For example, 1
            // ton = 0.001 kiloton.
            result = e_svalue * 0.000000001;

        } else if (source_item.equals(ton) && desti_item.equals(megaton)) {
            result = e_svalue * 0.000001;

        } else if (source_item.equals(ton) && desti_item.equals(kiloton)) {
            result = e_svalue * 0.001;

        } else if (source_item.equals(ton) && desti_item.equals(dyne_centimeter)) {
            result = e_svalue * 4.183999999999953E16;

        } else if (source_item.equals(ton) && desti_item.equals(gram_force_meter)) {
            // The force-times-length units follow from 4.184E9 J. The gram-force centimeter factor
            // is 100 times the gram-force meter one, and the kilogram-force factors are that
            // divided by 1000.
            result = e_svalue * 426649263523.0;

        } else if (source_item.equals(ton) && desti_item.equals(gram_force_centimeter)) {
            result = e_svalue * 42664926352313.0;

        } else if (source_item.equals(ton) && desti_item.equals(kilogram_force_centimeter)) {
            result = e_svalue * 42664926352.0;

        } else if (source_item.equals(ton) && desti_item.equals(kilogram_force_meter)) {
            // The kilopond meter and kilogram-force meter pairs get the same factor.
            result = e_svalue * 426649263.52;

        } else if (source_item.equals(ton) && desti_item.equals(kilopond_meter)) {
            result = e_svalue * 426649263.52;

        } else if (source_item.equals(ton) && desti_item.equals(pound_force_foot)) {
            // The pound-force foot and foot pound pairs share one factor, and so do pound-force
            // inch with inch pound and ounce-force inch with inch ounce. The inch factors are 12
            // times the foot ones.
            result = e_svalue * 3085960032.7;

        } else if (source_item.equals(ton) && desti_item.equals(pound_force_inch)) {
            result = e_svalue * 37031520392.0;

        } else if (source_item.equals(ton) && desti_item.equals(ounce_force_inch)) {
            result = e_svalue * 592504326273.0;

        } else if (source_item.equals(ton) && desti_item.equals(foot_pound)) {
            result = e_svalue * 3085960032.7;

        } else if (source_item.equals(ton) && desti_item.equals(inch_pound)) {
            result = e_svalue * 37031520392.0;

        } else if (source_item.equals(ton) && desti_item.equals(inch_ounce)) {
            result = e_svalue * 592504326273.0;

        } else if (source_item.equals(ton) && desti_item.equals(poundal_foot)) {
            result = e_svalue * 99287828153.0;

        } else if (source_item.equals(ton) && desti_item.equals(therm)) {
            // The therm pair and the therm_ec pair get the same factor.
            result = e_svalue * 39.656662774;

        } else if (source_item.equals(ton) && desti_item.equals(therm_ec)) {
            result = e_svalue * 39.656662774;

        } else if (source_item.equals(ton) && desti_item.equals(therm_us)) {
            result = e_svalue * 39.666137026;

        } else if (source_item.equals(ton) && desti_item.equals(hartree_energy)) {
            result = e_svalue * 9.596884517E26;

        } else if (source_item.equals(ton) && desti_item.equals(rydberg_constant)) {
            result = e_svalue * 1.919376903E27;

        }
        // Logs whatever result holds, including a value left from an earlier call when no branch
        // matched.
        Log.d("EnergyActivity", "RESULT" + result);
    }

    /**
     * Handles only source_item equal to kiloton and works the same way as convertTonTo. Each
     * factor is 1000 times the matching ton factor. For example, 1 kiloton = 4.184E12 J and 1
     * kiloton = 1000 ton. Null arguments throw, and an unmatched pair leaves result unchanged.
     */
    private void convertKilotonTo(String source_item, String desti_item, double e_svalue) {
        // The log tag text is kept as it stands, so output from this method appears under that
        // label.
        Log.d("EnergyActivity", "convertElectronVoltTo()::\tsource_item=" + source_item + "\tdesti_item=" + desti_item + "\te_svalue=" + e_svalue);

        if (source_item.equals(kiloton) && desti_item.equals(joule)) {
            // 4.184E9 J per ton × 1000 = 4.184E12 J per kiloton. For example, 0.5 kiloton gives
            // 2.092E12 J.
            result = e_svalue * 4184000000000.0;
        } else if (source_item.equals(kiloton) && desti_item.equals(kilojoule)) {
            result = e_svalue * 4184000000.0;
        } else if (source_item.equals(kiloton) && desti_item.equals(kilowatt_hour)) {
            result = e_svalue * 1162222.2222;

        } else if (source_item.equals(kiloton) && desti_item.equals(watt_hour)) {
            result = e_svalue * 1162222222.2;

        } else if (source_item.equals(kiloton) && desti_item.equals(calorie)) {
            result = e_svalue * 999331231.49;

        } else if (source_item.equals(kiloton) && desti_item.equals(horsepower_hour)) {
            result = e_svalue * 1580182.4574;

        } else if (source_item.equals(kiloton) && desti_item.equals(Btu_IT)) {
            result = e_svalue * 3965666831.4;

        } else if (source_item.equals(kiloton) && desti_item.equals(Btu_th)) {
            result = e_svalue * 3968321714.9;

        } else if (source_item.equals(kiloton) && desti_item.equals(gigajoule)) {
            result = e_svalue * 4184;

        } else if (source_item.equals(kiloton) && desti_item.equals(megajoule)) {
            result = e_svalue * 4184000;

        } else if (source_item.equals(kiloton) && desti_item.equals(millijoule)) {
            result = e_svalue * 4.183999999999953E15;

        } else if (source_item.equals(kiloton) && desti_item.equals(microjoule)) {
            result = e_svalue * 4.183999999999953E18;

        } else if (source_item.equals(kiloton) && desti_item.equals(nanojoule)) {
            // The factors from here to rydberg_constant stay within double range even after
            // multiplying by moderate inputs. A very large e_svalue times a factor near 1E30 can
            // still overflow to Infinity.
            result = e_svalue * 4.183999999E21;

        } else if (source_item.equals(kiloton) && desti_item.equals(attojoule)) {
            result = e_svalue * 4.183999999E30;

        } else if (source_item.equals(kiloton) && desti_item.equals(megaelectron_volt)) {
            result = e_svalue * 2.611446262E25;

        } else if (source_item.equals(kiloton) && desti_item.equals(kiloelectron_volt)) {
            result = e_svalue * 2.611446262E28;

        } else if (source_item.equals(kiloton) && desti_item.equals(electrone_volt)) {
            result = e_svalue * 2.611446262E31;

        } else if (source_item.equals(kiloton) && desti_item.equals(erg)) {
            result = e_svalue * 4.1839999999999525E19;

        } else if (source_item.equals(kiloton) && desti_item.equals(gigawatt_hour)) {
            result = e_svalue * 1.1622222222;

        } else if (source_item.equals(kiloton) && desti_item.equals(megawatt_hour)) {
            result = e_svalue * 1162.2222222;

        } else if (source_item.equals(kiloton) && desti_item.equals(kilowatt_second)) {
            result = e_svalue * 4184000000.0;

        } else if (source_item.equals(kiloton) && desti_item.equals(watt_second)) {
            result = e_svalue * 4184000000000.0;

        } else if (source_item.equals(kiloton) && desti_item.equals(newton_meter)) {
            result = e_svalue * 4184000000000.0;

        } else if (source_item.equals(kiloton) && desti_item.equals(horsepower_hour)) {
            result = e_svalue * 1558565.6735;

        } else if (source_item.equals(kiloton) && desti_item.equals(kilocalorie_it)) {
            result = e_svalue * 999331231.49;

        } else if (source_item.equals(kiloton) && desti_item.equals(kilocalorie_th)) {
            result = e_svalue * 1000000000.0;

        } else if (source_item.equals(kiloton) && desti_item.equals(calorie_it)) {
            result = e_svalue * 999331231489.0;

        } else if (source_item.equals(kiloton) && desti_item.equals(calorie_th)) {
            result = e_svalue * 1000000000000.0;

        } else if (source_item.equals(kiloton) && desti_item.equals(mega_Btu_IT)) {
            result = e_svalue * 3965.6668314;

        } else if (source_item.equals(kiloton) && desti_item.equals(ton_hour_refr)) {
            result = e_svalue * 330472.23595;

        } else if (source_item.equals(kiloton) && desti_item.equals(fuel_oil)) {
            result = e_svalue * 104.08574361;

        } else if (source_item.equals(kiloton) && desti_item.equals(fuel_oil_us)) {
            result = e_svalue * 655.48212089;

        } else if (source_item.equals(kiloton) && desti_item.equals(gigaton)) {
            // 1 kiloton = 0.001 megaton = 1E-6 gigaton.
            result = e_svalue * 0.000001;

        } else if (source_item.equals(kiloton) && desti_item.equals(megaton)) {
            result = e_svalue * 0.001;

        } else if (source_item.equals(kiloton) && desti_item.equals(ton)) {
            result = e_svalue * 1000.0;

        } else if (source_item.equals(kiloton) && desti_item.equals(dyne_centimeter)) {
            result = e_svalue * 4.1839999999999525E19;

        } else if (source_item.equals(kiloton) && desti_item.equals(gram_force_meter)) {
            result = e_svalue * 426649263523128.0;

        } else if (source_item.equals(kiloton) && desti_item.equals(gram_force_centimeter)) {
            // This literal is above 2^53, so the double holds it only to about 16 significant
            // digits.
            result = e_svalue * 42664926352312820.0;

        } else if (source_item.equals(kiloton) && desti_item.equals(kilogram_force_centimeter)) {
            result = e_svalue * 42664926352313.0;

        } else if (source_item.equals(kiloton) && desti_item.equals(kilogram_force_meter)) {
            result = e_svalue * 426649263523.0;

        } else if (source_item.equals(kiloton) && desti_item.equals(kilopond_meter)) {
            result = e_svalue * 426649263523.0;

        } else if (source_item.equals(kiloton) && desti_item.equals(pound_force_foot)) {
            result = e_svalue * 3085960032671.0;

        } else if (source_item.equals(kiloton) && desti_item.equals(pound_force_inch)) {
            result = e_svalue * 37031520392054.0;

        } else if (source_item.equals(kiloton) && desti_item.equals(ounce_force_inch)) {
            result = e_svalue * 592504326272864.0;

        } else if (source_item.equals(kiloton) && desti_item.equals(foot_pound)) {
            result = e_svalue * 3085960032671.0;

        } else if (source_item.equals(kiloton) && desti_item.equals(inch_pound)) {
            result = e_svalue * 37031520392054.0;

        } else if (source_item.equals(kiloton) && desti_item.equals(inch_ounce)) {
            result = e_svalue * 592504326272864.0;

        } else if (source_item.equals(kiloton) && desti_item.equals(poundal_foot)) {
            result = e_svalue * 99287828152505.0;

        } else if (source_item.equals(kiloton) && desti_item.equals(therm)) {
            result = e_svalue * 39656.662774;

        } else if (source_item.equals(kiloton) && desti_item.equals(therm_ec)) {
            result = e_svalue * 39656.662774;

        } else if (source_item.equals(kiloton) && desti_item.equals(therm_us)) {
            result = e_svalue * 39666.137026;

        } else if (source_item.equals(kiloton) && desti_item.equals(hartree_energy)) {
            result = e_svalue * 9.596884517E29;

        } else if (source_item.equals(kiloton) && desti_item.equals(rydberg_constant)) {
            result = e_svalue * 1.919376903E30;

        }
        Log.d("EnergyActivity", "RESULT" + result);
    }

    /**
     * Handles only source_item equal to kilowatt_hour, with the same first-match order as the
     * other methods. Null arguments throw NullPointerException on equals. The answer is left in
     * result and is not logged here. An unmatched pair leaves result unchanged.
     */
    private void ConvertKilowattHourTo(String source_item, String desti_item, double e_svalue) {
        Log.d("EnergyActivity", "ConvertKilowattHourTo()::\tsource_item=" + source_item + "\tdesti_item=" + desti_item + "\te_svalue=" + e_svalue);

        if (source_item.equals(kilowatt_hour) && desti_item.equals(joule)) {
            // 1 kWh = 1000 W × 3600 s = 3.6E6 J. For example, 2.5 kWh gives 9.0E6 J.
            result = e_svalue * 3600000;
        } else if (source_item.equals(kilowatt_hour) && desti_item.equals(kilojoule)) {
            // Kilojoules and kilowatt seconds are the same quantity, so both pairs use 3600.
            result = e_svalue * 3600.0;
        } else if (source_item.equals(kilowatt_hour) && desti_item.equals(watt_hour)) {
            result = e_svalue * 1000.0;

        } else if (source_item.equals(kilowatt_hour) && desti_item.equals(calorie)) {
            result = e_svalue * 859.84522786;

        } else if (source_item.equals(kilowatt_hour) && desti_item.equals(horsepower_hour)) {
            result = e_svalue * 1.3596216173;

        } else if (source_item.equals(kilowatt_hour) && desti_item.equals(Btu_IT)) {
            result = e_svalue * 3412.1416331;

        } else if (source_item.equals(kilowatt_hour) && desti_item.equals(Btu_th)) {
            result = e_svalue * 3414.4259497;

        } else if (source_item.equals(kilowatt_hour) && desti_item.equals(gigajoule)) {
            result = e_svalue * 0.0036;

        } else if (source_item.equals(kilowatt_hour) && desti_item.equals(megajoule)) {
            result = e_svalue * 3.6;

        } else if (source_item.equals(kilowatt_hour) && desti_item.equals(millijoule)) {
            result = e_svalue * 3600000000.0;

        } else if (source_item.equals(kilowatt_hour) && desti_item.equals(microjoule)) {
            result = e_svalue * 3600000000000.0;

        } else if (source_item.equals(kilowatt_hour) && desti_item.equals(nanojoule)) {
            result = e_svalue * 3.599999999999971E15;
        } else if (source_item.equals(kilowatt_hour) && desti_item.equals(attojoule)) {
            result = e_svalue * 3.599999999E24;
        } else if (source_item.equals(kilowatt_hour) && desti_item.equals(megaelectron_volt)) {
            // 3.6E6 J divided by about 1.602E-13 J per MeV gives about 2.2469E19 MeV. The keV and
            // eV factors are 1000 and 1E6 times that.
            result = e_svalue * 2.246942290713822E19;
        } else if (source_item.equals(kilowatt_hour) && desti_item.equals(kiloelectron_volt)) {
            result = e_svalue * 2.24694229E22;
        } else if (source_item.equals(kilowatt_hour) && desti_item.equals(electrone_volt)) {
            result = e_svalue * 2.24694229E25;
        } else if (source_item.equals(kilowatt_hour) && desti_item.equals(erg)) {
            // 1 J = 1E7 erg = 1E7 dyne centimeter, so 3.6E6 J = 3.6E13 for both units.
            result = e_svalue * 36000000000000.0;
        } else if (source_item.equals(kilowatt_hour) && desti_item.equals(gigawatt_hour)) {
            result = e_svalue * 0.000001;
        } else if (source_item.equals(kilowatt_hour) && desti_item.equals(megawatt_hour)) {
            result = e_svalue * 0.001;
        } else if (source_item.equals(kilowatt_hour) && desti_item.equals(kilowatt_second)) {
            result = e_svalue * 3600.0;
        } else if (source_item.equals(kilowatt_hour) && desti_item.equals(watt_second)) {
            result = e_svalue * 3600000.0;
        } else if (source_item.equals(kilowatt_hour) && desti_item.equals(newton_meter)) {
            result = e_svalue * 3600000.0;
        } else if (source_item.equals(kilowatt_hour) && desti_item.equals(horsepower_hour)) {
            result = e_svalue * 1.34102209;
        } else if (source_item.equals(kilowatt_hour) && desti_item.equals(kilocalorie_it)) {
            result = e_svalue * 859.84522786;
        } else if (source_item.equals(kilowatt_hour) && desti_item.equals(kilocalorie_th)) {
            // 3.6E6 J / 4184 J per kilocalorie_th ≈ 860.42. The calorie_th factor is 1000 times
            // that.
            result = e_svalue * 860.4206501;
        } else if (source_item.equals(kilowatt_hour) && desti_item.equals(calorie_it)) {
            result = e_svalue * 859845.22786;
        } else if (source_item.equals(kilowatt_hour) && desti_item.equals(calorie_th)) {
            result = e_svalue * 860420.6501;
        } else if (source_item.equals(kilowatt_hour) && desti_item.equals(mega_Btu_IT)) {
            result = e_svalue * 0.0034121416;
        } else if (source_item.equals(kilowatt_hour) && desti_item.equals(ton_hour_refr)) {
            result = e_svalue * 0.2843451361;
        } else if (source_item.equals(kilowatt_hour) && desti_item.equals(fuel_oil)) {
            result = e_svalue * 0.0000895575;
        } else if (source_item.equals(kilowatt_hour) && desti_item.equals(fuel_oil_us)) {
            result = e_svalue * 0.0005639904;
        } else if (source_item.equals(kilowatt_hour) && desti_item.equals(gigaton)) {
            // These are the reverse of the ton family factors. 1 kWh / 1162.22 kWh per ton ≈
            // 8.6042E-4 ton, and the kiloton, megaton and gigaton factors divide that by 1000 each
            // time.
            result = e_svalue * 0.00000000000086042065;
        } else if (source_item.equals(kilowatt_hour) && desti_item.equals(megaton)) {
            result = e_svalue * 0.00000000086042065;
        } else if (source_item.equals(kilowatt_hour) && desti_item.equals(kiloton)) {
            result = e_svalue * 0.00000086042065;
        } else if (source_item.equals(kilowatt_hour) && desti_item.equals(ton)) {
            result = e_svalue * 0.0008604207;
        } else if (source_item.equals(kilowatt_hour) && desti_item.equals(dyne_centimeter)) {
            result = e_svalue * 36000000000000.0;
        } else if (source_item.equals(kilowatt_hour) && desti_item.equals(gram_force_meter)) {
            result = e_svalue * 367097836.68;
        } else if (source_item.equals(kilowatt_hour) && desti_item.equals(gram_force_centimeter)) {
            result = e_svalue * 36709783668.0;
        } else if (source_item.equals(kilowatt_hour) && desti_item.equals(kilogram_force_centimeter)) {
            result = e_svalue * 36709783.668;
        } else if (source_item.equals(kilowatt_hour) && desti_item.equals(kilogram_force_meter)) {
            result = e_svalue * 367097.83668;
        } else if (source_item.equals(kilowatt_hour) && desti_item.equals(kilopond_meter)) {
            result = e_svalue * 367097.83668;
        } else if (source_item.equals(kilowatt_hour) && desti_item.equals(pound_force_foot)) {
            result = e_svalue * 2655223.7375;
        } else if (source_item.equals(kilowatt_hour) && desti_item.equals(pound_force_inch)) {
            result = e_svalue * 31862684.850000;
        } else if (source_item.equals(kilowatt_hour) && desti_item.equals(ounce_force_inch)) {
            result = e_svalue * 509802957.60;
        } else if (source_item.equals(kilowatt_hour) && desti_item.equals(foot_pound)) {
            result = e_svalue * 2655223.7375;
        } else if (source_item.equals(kilowatt_hour) && desti_item.equals(inch_pound)) {
            result = e_svalue * 31862684.850000;
        } else if (source_item.equals(kilowatt_hour) && desti_item.equals(inch_ounce)) {
            result = e_svalue * 509802957.60;
        } else if (source_item.equals(kilowatt_hour) && desti_item.equals(poundal_foot)) {
            result = e_svalue * 85429297.646;
        } else if (source_item.equals(kilowatt_hour) && desti_item.equals(therm)) {
            result = e_svalue * 0.0341214116;
        } else if (source_item.equals(kilowatt_hour) && desti_item.equals(therm_ec)) {
            result = e_svalue * 0.0341214116;
        } else if (source_item.equals(kilowatt_hour) && desti_item.equals(therm_us)) {
            result = e_svalue * 0.0341295634;
        } else if (source_item.equals(kilowatt_hour) && desti_item.equals(hartree_energy)) {
            // These literals are written out in full. Their doubles equal about 8.2574E23 and
            // 1.6515E24, and the second is twice the first.
            result = e_svalue * 825735761500000000000000.0;
        } else if (source_item.equals(kilowatt_hour) && desti_item.equals(rydberg_constant)) {
            result = e_svalue * 1651471523000000000000000.0;
        }
    }
}
