package com.lorvavel.formula.unitemodule.ui;

import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Holds conversions between energy units. Each String field holds one unit's label, and the
 * convert methods compare the chosen source and destination labels against these fields to pick a
 * factor.
 */
public class ActivityEnergy extends AppCompatActivity {
    /**
     * These fields are null until something assigns them. A destination that equals no assigned
     * label matches no branch, because equals(null) is false.
     */
    String joule, kilojoule, gigajoule, megajoule, millijoule, microjoule, nanojoule, attojoule, electrone_volt;
    String kiloelectron_volt, megaelectron_volt, erg, kilowatt_hour, watt_hour, calorie, horsepower_hour;
    String Btu_IT, Btu_th, mega_Btu_IT, ton_hour_refr, therm, therm_ec, therm_us, gigawatt_hour, megawatt_hour, kilowatt_second;
    String watt_second, newton_meter, poundal_foot, dyne_centimeter, gram_force_meter, gram_force_centimeter, kilogram_force_centimeter, kilogram_force_meter;
    String kilopond_meter, pound_force_foot, pound_force_inch, ounce_force_inch, foot_pound, inch_pound, inch_ounce, hartree_energy, rydberg_constant;
    String fuel_oil, fuel_oil_us, gigaton, megaton, kiloton, ton, kilocalorie_it, kilocalorie_th, calorie_it, calorie_th;

    /**
     * This is the output of every convert method. It is a field, not a return value, so a call
     * that matches no branch leaves whatever an earlier call stored here. Before any match it is
     * 0.0.
     */
    double result;

    // Converts an electron volt value into the destination unit and stores it in result.
    private void convertElectronVoltTo(String source_item, String desti_item, double e_svalue){
        // Logs the inputs so a mismatch between a label and a field can be traced when result does
        // not change.
        Log.d("EnergyActivity", "convertElectronVoltTo()::\tsource_item="+source_item+"\tdesti_item="+desti_item+"\te_svalue="+e_svalue);

        // Branches are tested top to bottom and the first match wins. If two label fields ever
        // hold the same text, only the earlier branch can run, so reordering branches can change
        // the output.
        if (source_item.equals(electrone_volt) && desti_item.equals(joule)){
            result = e_svalue * 1.602177330E-19;
        } else if (source_item.equals(electrone_volt) && desti_item.equals(kilojoule)){
            // Each prefixed SI unit shifts the joule factor by a power of ten. Kilojoule is
            // 1.602177330E-19 / 1E3 = 1.602177330E-22, and megajoule is a further 1E3 smaller.
            result = e_svalue * 1.602177330E-22;
        } else if (source_item.equals(electrone_volt) && desti_item.equals(kilowatt_hour)){
            // Watt-hour equals 3600 J, so 1.602177330E-19 / 3600 ≈ 4.450492583E-23 Wh.
            // Kilowatt-hour is 1E3 smaller again.
            result = e_svalue * 4.450492583E-26;
        } else if (source_item.equals(electrone_volt) && desti_item.equals(watt_hour)){
            result = e_svalue * 4.450492583E-23;
        } else if (source_item.equals(electrone_volt) && desti_item.equals(calorie)){
            result = e_svalue * 3.826734809E-23;
        } else if (source_item.equals(electrone_volt) && desti_item.equals(horsepower_hour)){
            result = e_svalue * 6.050985923E-26;
        } else if (source_item.equals(electrone_volt) && desti_item.equals(Btu_IT)){
            result = e_svalue * 1.518571103E-22;
        } else if (source_item.equals(electrone_volt) && desti_item.equals(Btu_th)){
            result = e_svalue * 1.519587736E-22;
        } else if (source_item.equals(electrone_volt) && desti_item.equals(gigajoule)){
            result = e_svalue * 1.602177330E-28;
        } else if (source_item.equals(electrone_volt) && desti_item.equals(megajoule)){
            result = e_svalue * 1.602177330E-25;
        } else if (source_item.equals(electrone_volt) && desti_item.equals(millijoule)){
            result = e_svalue * 1.602177330E-16;
        } else if (source_item.equals(electrone_volt) && desti_item.equals(microjoule)){
            result = e_svalue * 1.602177330E-13;
        } else if (source_item.equals(electrone_volt) && desti_item.equals(nanojoule)){
            result = e_svalue * 1.602177330E-10;
        } else if (source_item.equals(electrone_volt) && desti_item.equals(attojoule)){
            result = e_svalue * 0.160217733000;
        } else if (source_item.equals(electrone_volt) && desti_item.equals(megaelectron_volt)){
            // The electron volt prefixes are pure powers of ten. 1 eV = 1E-3 keV = 1E-6 MeV.
            result = e_svalue * 1.000000000E-06;
        } else if (source_item.equals(electrone_volt) && desti_item.equals(kiloelectron_volt)){
            result = e_svalue * 1.000000000E-03;
        } else if (source_item.equals(electrone_volt) && desti_item.equals(erg)){
            result = e_svalue * 1.602177330E-12;
        } else if (source_item.equals(electrone_volt) && desti_item.equals(gigawatt_hour)){
            // Gigawatt-hour and megawatt-hour continue the watt-hour factor in steps of 1E3:
            // 4.450492583E-23 → E-29 → E-32.
            result = e_svalue * 4.450492583E-32;
        } else if (source_item.equals(electrone_volt) && desti_item.equals(megawatt_hour)){
            result = e_svalue * 4.450492583E-29;
        } else if (source_item.equals(electrone_volt) && desti_item.equals(kilowatt_second)){
            // A kilowatt-second is the same quantity as a kilojoule, so it reuses the kilojoule
            // factor. Likewise, watt_second and newton_meter below reuse the joule factor.
            result = e_svalue * 1.602177330E-22;
        } else if (source_item.equals(electrone_volt) && desti_item.equals(watt_second)){
            result = e_svalue * 1.602177330E-19;
        } else if (source_item.equals(electrone_volt) && desti_item.equals(newton_meter)){
            result = e_svalue * 1.602177330E-19;
        } else if (source_item.equals(electrone_volt) && desti_item.equals(horsepower_hour)){
            result = e_svalue * 5.968208865E-26;
        } else if (source_item.equals(electrone_volt) && desti_item.equals(kilocalorie_it)){
            result = e_svalue * 3.826734809E-23;
        } else if (source_item.equals(electrone_volt) && desti_item.equals(kilocalorie_th)){
            result = e_svalue * 3.829295721E-23;
        } else if (source_item.equals(electrone_volt) && desti_item.equals(calorie_it)){
            result = e_svalue * 3.826734809E-20;
        } else if (source_item.equals(electrone_volt) && desti_item.equals(calorie_th)){
            result = e_svalue * 3.829295721E-20;
        } else if (source_item.equals(electrone_volt) && desti_item.equals(mega_Btu_IT)){
            result = e_svalue * 1.518571103E-28;
        } else if (source_item.equals(electrone_volt) && desti_item.equals(ton_hour_refr)){
            result = e_svalue * 1.265475919E-26;
        } else if (source_item.equals(electrone_volt) && desti_item.equals(fuel_oil)){
            result = e_svalue * 3.985750926E-30;
        } else if (source_item.equals(electrone_volt) && desti_item.equals(fuel_oil_us)){
            result = e_svalue * 2.510034881E-29;
        } else if (source_item.equals(electrone_volt) && desti_item.equals(gigaton)){
            result = e_svalue * 3.829295721E-38;
        } else if (source_item.equals(electrone_volt) && desti_item.equals(megaton)){
            result = e_svalue * 3.829295721E-35;
        } else if (source_item.equals(electrone_volt) && desti_item.equals(kiloton)){
            result = e_svalue * 3.829295721E-32;
        } else if (source_item.equals(electrone_volt) && desti_item.equals(ton)){
            result = e_svalue * 3.829295721E-29;
        } else if (source_item.equals(electrone_volt) && desti_item.equals(dyne_centimeter)){
            // One dyne-centimeter equals one erg, so both share 1.602177330E-12.
            result = e_svalue * 1.602177330E-12;
        } else if (source_item.equals(electrone_volt) && desti_item.equals(gram_force_meter)){
            // The gram-force and kilogram-force units share the mantissa 1.633766199 and differ
            // only by the powers of ten between gram and kilogram and between meter and
            // centimeter.
            result = e_svalue * 1.633766199E-17;
        } else if (source_item.equals(electrone_volt) && desti_item.equals(gram_force_centimeter)){
            result = e_svalue * 1.633766199E-15;
        } else if (source_item.equals(electrone_volt) && desti_item.equals(kilogram_force_centimeter)){
            result = e_svalue * 1.633766199E-18;
        } else if (source_item.equals(electrone_volt) && desti_item.equals(kilogram_force_meter)){
            result = e_svalue * 1.633766199E-20;
        } else if (source_item.equals(electrone_volt) && desti_item.equals(kilopond_meter)){
            // kilopond_meter carries the same factor as kilogram_force_meter.
            result = e_svalue * 1.633766199E-20;
        } else if (source_item.equals(electrone_volt) && desti_item.equals(pound_force_foot)){
            result = e_svalue * 1.181705355E-19;
        } else if (source_item.equals(electrone_volt) && desti_item.equals(pound_force_inch)){
            result = e_svalue * 1.418046426E-18;
        } else if (source_item.equals(electrone_volt) && desti_item.equals(ounce_force_inch)){
            result = e_svalue * 2.268874281E-17;
        } else if (source_item.equals(electrone_volt) && desti_item.equals(foot_pound)){
            // foot_pound, inch_pound and inch_ounce reuse the factors of pound_force_foot,
            // pound_force_inch and ounce_force_inch respectively.
            result = e_svalue * 1.181705355E-19;
        } else if (source_item.equals(electrone_volt) && desti_item.equals(inch_pound)){
            result = e_svalue * 1.418046426E-18;
        } else if (source_item.equals(electrone_volt) && desti_item.equals(inch_ounce)){
            result = e_svalue * 2.268874281E-17;
        } else if (source_item.equals(electrone_volt) && desti_item.equals(poundal_foot)){
            result = e_svalue * 3.802024555E-18;
        } else if (source_item.equals(electrone_volt) && desti_item.equals(therm)){
            result = e_svalue * 1.518570891E-27;
        } else if (source_item.equals(electrone_volt) && desti_item.equals(therm_ec)){
            result = e_svalue * 1.518570891E-27;
        } else if (source_item.equals(electrone_volt) && desti_item.equals(therm_us)){
            result = e_svalue * 1.518933688E-27;
        } else if (source_item.equals(electrone_volt) && desti_item.equals(hartree_energy)){
            result = e_svalue * 0.036749308800;
        } else if (source_item.equals(electrone_volt) && desti_item.equals(rydberg_constant)){
            // The rydberg factor is twice the hartree factor on the line above: 0.0367493088 × 2 =
            // 0.0734986176.
            result = e_svalue * 0.073498617600;
        }

        // This runs whether or not a branch matched, so the logged value may be left over from an
        // earlier conversion.
        Log.d("EnergyActivity", "RESULT"+result);
    }

    /**
     * Converts a kiloelectron volt value into the destination unit and stores it in result. Every
     * factor is the electron volt factor × 1E3, for example joule: 1.602177330E-19 × 1E3 =
     * 1.602177330E-16. The same rules apply: first match wins, a null source_item throws, and no
     * match leaves result unchanged.
     */
    private void convertKiloElectronVoltTo(String source_item, String desti_item, double e_svalue){
        Log.d("EnergyActivity", "convertKiloElectronVoltTo()::\tsource_item="+source_item+"\tdesti_item="+desti_item+"\te_svalue="+e_svalue);
        if (source_item.equals(kiloelectron_volt) && desti_item.equals(joule)){
            result = e_svalue * 1.602177330E-16;
        } else if (source_item.equals(kiloelectron_volt) && desti_item.equals(kilojoule)){
            result = e_svalue * 1.602177330E-19;
        } else if (source_item.equals(kiloelectron_volt) && desti_item.equals(kilowatt_hour)){
            result = e_svalue * 4.450492583E-23;
        } else if (source_item.equals(kiloelectron_volt) && desti_item.equals(watt_hour)){
            result = e_svalue * 4.450492583E-20;
        } else if (source_item.equals(kiloelectron_volt) && desti_item.equals(calorie)){
            result = e_svalue * 3.826734809E-20;
        } else if (source_item.equals(kiloelectron_volt) && desti_item.equals(horsepower_hour)){
            result = e_svalue * 6.050985923E-23;
        } else if (source_item.equals(kiloelectron_volt) && desti_item.equals(Btu_IT)){
            result = e_svalue * 1.518571103E-19;
        } else if (source_item.equals(kiloelectron_volt) && desti_item.equals(Btu_th)){
            result = e_svalue * 1.519587736E-19;
        } else if (source_item.equals(kiloelectron_volt) && desti_item.equals(gigajoule)){
            result = e_svalue * 1.602177330E-25;
        } else if (source_item.equals(kiloelectron_volt) && desti_item.equals(megajoule)){
            result = e_svalue * 1.602177330E-22;
        } else if (source_item.equals(kiloelectron_volt) && desti_item.equals(millijoule)){
            result = e_svalue * 1.602177330E-13;
        } else if (source_item.equals(kiloelectron_volt) && desti_item.equals(microjoule)){
            result = e_svalue * 1.602177330E-10;
        } else if (source_item.equals(kiloelectron_volt) && desti_item.equals(nanojoule)){
            result = e_svalue * 1.602177330E-07;
        } else if (source_item.equals(kiloelectron_volt) && desti_item.equals(attojoule)){
            result = e_svalue * 160.217733000;
        } else if (source_item.equals(kiloelectron_volt) && desti_item.equals(megaelectron_volt)){
            result = e_svalue * 1.000000000E-03;
        } else if (source_item.equals(kiloelectron_volt) && desti_item.equals(electrone_volt)){
            result = e_svalue * 1000.00000000;
        } else if (source_item.equals(kiloelectron_volt) && desti_item.equals(erg)){
            result = e_svalue * 1.602177330E-09;
        } else if (source_item.equals(kiloelectron_volt) && desti_item.equals(gigawatt_hour)){
            result = e_svalue * 4.450492583E-29;
        } else if (source_item.equals(kiloelectron_volt) && desti_item.equals(megawatt_hour)){
            result = e_svalue * 4.450492583E-26;
        } else if (source_item.equals(kiloelectron_volt) && desti_item.equals(kilowatt_second)){
            result = e_svalue * 1.602177330E-19;
        } else if (source_item.equals(kiloelectron_volt) && desti_item.equals(watt_second)){
            result = e_svalue * 1.602177330E-16;
        } else if (source_item.equals(kiloelectron_volt) && desti_item.equals(newton_meter)){
            result = e_svalue * 1.602177330E-16;
        } else if (source_item.equals(kiloelectron_volt) && desti_item.equals(horsepower_hour)){
            result = e_svalue * 5.968208865E-23;
        } else if (source_item.equals(kiloelectron_volt) && desti_item.equals(kilocalorie_it)){
            result = e_svalue * 3.826734809E-20;
        } else if (source_item.equals(kiloelectron_volt) && desti_item.equals(kilocalorie_th)){
            result = e_svalue * 3.829295721E-20;
        } else if (source_item.equals(kiloelectron_volt) && desti_item.equals(calorie_it)){
            result = e_svalue * 3.826734809E-17;
        } else if (source_item.equals(kiloelectron_volt) && desti_item.equals(calorie_th)){
            result = e_svalue * 3.829295721E-17;
        } else if (source_item.equals(kiloelectron_volt) && desti_item.equals(mega_Btu_IT)){
            result = e_svalue * 1.518571103E-25;
        } else if (source_item.equals(kiloelectron_volt) && desti_item.equals(ton_hour_refr)){
            result = e_svalue * 1.265475919E-23;
        } else if (source_item.equals(kiloelectron_volt) && desti_item.equals(fuel_oil)){
            result = e_svalue * 3.985750926E-27;
        } else if (source_item.equals(kiloelectron_volt) && desti_item.equals(fuel_oil_us)){
            result = e_svalue * 2.510034881E-26;
        } else if (source_item.equals(kiloelectron_volt) && desti_item.equals(gigaton)){
            result = e_svalue * 3.829295721E-35;
        } else if (source_item.equals(kiloelectron_volt) && desti_item.equals(megaton)){
            result = e_svalue * 3.829295721E-32;
        } else if (source_item.equals(kiloelectron_volt) && desti_item.equals(kiloton)){
            result = e_svalue * 3.829295721E-29;
        } else if (source_item.equals(kiloelectron_volt) && desti_item.equals(ton)){
            result = e_svalue * 3.829295721E-26;
        } else if (source_item.equals(kiloelectron_volt) && desti_item.equals(dyne_centimeter)){
            result = e_svalue * 1.602177330E-09;
        } else if (source_item.equals(kiloelectron_volt) && desti_item.equals(gram_force_meter)){
            result = e_svalue * 1.633766199E-14;
        } else if (source_item.equals(kiloelectron_volt) && desti_item.equals(gram_force_centimeter)){
            result = e_svalue * 1.633766199E-12;
        } else if (source_item.equals(kiloelectron_volt) && desti_item.equals(kilogram_force_centimeter)){
            result = e_svalue * 1.633766199E-15;
        } else if (source_item.equals(kiloelectron_volt) && desti_item.equals(kilogram_force_meter)){
            result = e_svalue * 1.633766199E-17;
        } else if (source_item.equals(kiloelectron_volt) && desti_item.equals(kilopond_meter)){
            result = e_svalue * 1.633766199E-17;
        } else if (source_item.equals(kiloelectron_volt) && desti_item.equals(pound_force_foot)){
            result = e_svalue * 1.181705355E-16;
        } else if (source_item.equals(kiloelectron_volt) && desti_item.equals(pound_force_inch)){
            result = e_svalue * 1.418046426E-15;
        } else if (source_item.equals(kiloelectron_volt) && desti_item.equals(ounce_force_inch)){
            result = e_svalue * 2.268874281E-14;
        } else if (source_item.equals(kiloelectron_volt) && desti_item.equals(foot_pound)){
            result = e_svalue * 1.181705355E-16;
        } else if (source_item.equals(kiloelectron_volt) && desti_item.equals(inch_pound)){
            result = e_svalue * 1.418046426E-15;
        } else if (source_item.equals(kiloelectron_volt) && desti_item.equals(inch_ounce)){
            result = e_svalue * 2.268874281E-14;
        } else if (source_item.equals(kiloelectron_volt) && desti_item.equals(poundal_foot)){
            result = e_svalue * 3.802024555E-15;
        } else if (source_item.equals(kiloelectron_volt) && desti_item.equals(therm)){
            result = e_svalue * 1.518570891E-24;
        } else if (source_item.equals(kiloelectron_volt) && desti_item.equals(therm_ec)){
            result = e_svalue * 1.518570891E-24;
        } else if (source_item.equals(kiloelectron_volt) && desti_item.equals(therm_us)){
            result = e_svalue * 1.518933688E-24;
        } else if (source_item.equals(kiloelectron_volt) && desti_item.equals(hartree_energy)){
            // Hartree is the electron volt factor × 1E3: 0.0367493088 × 1000 ≈ 36.749, so 2 keV ≈
            // 73.50 hartree.
            result = e_svalue * 36.74930882500;
        } else if (source_item.equals(kiloelectron_volt) && desti_item.equals(rydberg_constant)){
            result = e_svalue * 73.49861765000;
        }

        // Logged even when result was not updated by this call.
        Log.d("EnergyActivity", "RESULT"+result);
    }

    /**
     * Converts a megaelectron volt value into the destination unit and stores it in result. The
     * factors are the electron volt factors × 1E6, for example joule: 1.602177330E-19 × 1E6 =
     * 1.602177330E-13. Matching, null and no-match behaviour are the same as in the other convert
     * methods.
     */
    private void convertMegaElectronVoltTo(String source_item, String desti_item, double e_svalue){
        Log.d("EnergyActivity", "convertMegaElectronVoltTo()::\tsource_item="+source_item+"\tdesti_item="+desti_item+"\te_svalue="+e_svalue);
        if (source_item.equals(megaelectron_volt) && desti_item.equals(joule)){
            result = e_svalue * 1.602177330E-13;
        } else if (source_item.equals(megaelectron_volt) && desti_item.equals(kilojoule)){
            result = e_svalue * 1.602177330E-16;
        } else if (source_item.equals(megaelectron_volt) && desti_item.equals(kilowatt_hour)){
            result = e_svalue * 4.450492583E-20;
        } else if (source_item.equals(megaelectron_volt) && desti_item.equals(watt_hour)){
            result = e_svalue * 4.450492583E-17;
        } else if (source_item.equals(megaelectron_volt) && desti_item.equals(calorie)){
            result = e_svalue * 3.826734809E-17;
        } else if (source_item.equals(megaelectron_volt) && desti_item.equals(horsepower_hour)){
            result = e_svalue * 6.050985923E-20;
        } else if (source_item.equals(megaelectron_volt) && desti_item.equals(Btu_IT)){
            result = e_svalue * 1.518571103E-16;
        } else if (source_item.equals(megaelectron_volt) && desti_item.equals(Btu_th)){
            result = e_svalue * 1.519587736E-16;
        } else if (source_item.equals(megaelectron_volt) && desti_item.equals(gigajoule)){
            result = e_svalue * 1.602177330E-22;
        } else if (source_item.equals(megaelectron_volt) && desti_item.equals(megajoule)){
            result = e_svalue * 1.602177330E-19;
        } else if (source_item.equals(megaelectron_volt) && desti_item.equals(millijoule)){
            result = e_svalue * 1.602177330E-10;
        } else if (source_item.equals(megaelectron_volt) && desti_item.equals(microjoule)){
            result = e_svalue * 1.602177330E-07;
        } else if (source_item.equals(megaelectron_volt) && desti_item.equals(nanojoule)){
            // This factor is written in decimal form and carries fewer digits than its neighbours.
            // 1 MeV ≈ 1.602177E-4 nJ, so outputs here agree with the E-notation rows only to about
            // seven significant figures.
            result = e_svalue * 0.000160217700;
        } else if (source_item.equals(megaelectron_volt) && desti_item.equals(attojoule)){
            result = e_svalue * 160217.733000000;
        } else if (source_item.equals(megaelectron_volt) && desti_item.equals(kiloelectron_volt)){
            // 4 MeV to kiloelectron volt gives 4 × 1000 = 4000 keV, and to electron volt gives 4 ×
            // 1E6 = 4,000,000 eV.
            result = e_svalue * 1000.00000000;
        } else if (source_item.equals(megaelectron_volt) && desti_item.equals(electrone_volt)){
            result = e_svalue * 1000000.0000;
        } else if (source_item.equals(megaelectron_volt) && desti_item.equals(erg)){
            // Erg and dyne_centimeter share this shortened decimal factor, 1.6022E-6, so they
            // round to five significant figures.
            result = e_svalue * 0.000001602200;
        } else if (source_item.equals(megaelectron_volt) && desti_item.equals(gigawatt_hour)){
            result = e_svalue * 4.450492583E-26;
        } else if (source_item.equals(megaelectron_volt) && desti_item.equals(megawatt_hour)){
            result = e_svalue * 4.450492583E-23;
        } else if (source_item.equals(megaelectron_volt) && desti_item.equals(kilowatt_second)){
            result = e_svalue * 1.602177330E-16;
        } else if (source_item.equals(megaelectron_volt) && desti_item.equals(watt_second)){
            result = e_svalue * 1.602177330E-13;
        } else if (source_item.equals(megaelectron_volt) && desti_item.equals(newton_meter)){
            result = e_svalue * 1.602177330E-13;
        } else if (source_item.equals(megaelectron_volt) && desti_item.equals(horsepower_hour)){
            result = e_svalue * 5.968208865E-20;
        } else if (source_item.equals(megaelectron_volt) && desti_item.equals(kilocalorie_it)){
            result = e_svalue * 3.826734809E-17;
        } else if (source_item.equals(megaelectron_volt) && desti_item.equals(kilocalorie_th)){
            result = e_svalue * 3.829295721E-17;
        } else if (source_item.equals(megaelectron_volt) && desti_item.equals(calorie_it)){
            result = e_svalue * 3.826734809E-14;
        } else if (source_item.equals(megaelectron_volt) && desti_item.equals(calorie_th)){
            result = e_svalue * 3.829295721E-14;
        } else if (source_item.equals(megaelectron_volt) && desti_item.equals(mega_Btu_IT)){
            result = e_svalue * 1.518571103E-22;
        } else if (source_item.equals(megaelectron_volt) && desti_item.equals(ton_hour_refr)){
            result = e_svalue * 1.265475919E-20;
        } else if (source_item.equals(megaelectron_volt) && desti_item.equals(fuel_oil)){
            result = e_svalue * 3.985750926E-24;
        } else if (source_item.equals(megaelectron_volt) && desti_item.equals(fuel_oil_us)){
            result = e_svalue * 2.510034881E-23;
        } else if (source_item.equals(megaelectron_volt) && desti_item.equals(gigaton)){
            result = e_svalue * 3.829295721E-32;
        } else if (source_item.equals(megaelectron_volt) && desti_item.equals(megaton)){
            result = e_svalue * 3.829295721E-29;
        } else if (source_item.equals(megaelectron_volt) && desti_item.equals(kiloton)){
            result = e_svalue * 3.829295721E-26;
        } else if (source_item.equals(megaelectron_volt) && desti_item.equals(ton)){
            result = e_svalue * 3.829295721E-23;
        } else if (source_item.equals(megaelectron_volt) && desti_item.equals(dyne_centimeter)){
            result = e_svalue * 0.000001602200;
        } else if (source_item.equals(megaelectron_volt) && desti_item.equals(gram_force_meter)){
            result = e_svalue * 1.633766199E-11;
        } else if (source_item.equals(megaelectron_volt) && desti_item.equals(gram_force_centimeter)){
            result = e_svalue * 1.633766199E-09;
        } else if (source_item.equals(megaelectron_volt) && desti_item.equals(kilogram_force_centimeter)){
            result = e_svalue * 1.633766199E-12;
        } else if (source_item.equals(megaelectron_volt) && desti_item.equals(kilogram_force_meter)){
            result = e_svalue * 1.633766199E-14;
        } else if (source_item.equals(megaelectron_volt) && desti_item.equals(kilopond_meter)){
            result = e_svalue * 1.633766199E-14;
        } else if (source_item.equals(megaelectron_volt) && desti_item.equals(pound_force_foot)){
            result = e_svalue * 1.181705355E-13;
        } else if (source_item.equals(megaelectron_volt) && desti_item.equals(pound_force_inch)){
            result = e_svalue * 1.418046426E-12;
        } else if (source_item.equals(megaelectron_volt) && desti_item.equals(ounce_force_inch)){
            result = e_svalue * 2.268874281E-11;
        } else if (source_item.equals(megaelectron_volt) && desti_item.equals(foot_pound)){
            result = e_svalue * 1.181705355E-13;
        } else if (source_item.equals(megaelectron_volt) && desti_item.equals(inch_pound)){
            result = e_svalue * 1.418046426E-12;
        } else if (source_item.equals(megaelectron_volt) && desti_item.equals(inch_ounce)){
            result = e_svalue * 2.268874281E-11;
        } else if (source_item.equals(megaelectron_volt) && desti_item.equals(poundal_foot)){
            result = e_svalue * 3.802024555E-12;
        } else if (source_item.equals(megaelectron_volt) && desti_item.equals(therm)){
            result = e_svalue * 1.518570891E-21;
        } else if (source_item.equals(megaelectron_volt) && desti_item.equals(therm_ec)){
            result = e_svalue * 1.518570891E-21;
        } else if (source_item.equals(megaelectron_volt) && desti_item.equals(therm_us)){
            result = e_svalue * 1.518933688E-21;
        } else if (source_item.equals(megaelectron_volt) && desti_item.equals(hartree_energy)){
            // 1 MeV ≈ 36749.31 hartree, which is 1E6 times the electron volt factor. The rydberg
            // factor on the next branch is double this value.
            result = e_svalue * 36749.3088250000;
        } else if (source_item.equals(megaelectron_volt) && desti_item.equals(rydberg_constant)){
            result = e_svalue * 73498.6176500000;
        }
        // Logged after the chain regardless of whether any branch matched.
        Log.d("EnergyActivity", "RESULT"+result);
    }
}
