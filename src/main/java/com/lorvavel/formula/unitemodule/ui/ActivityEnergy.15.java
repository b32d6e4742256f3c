package com.lorvavel.formula.unitemodule.ui;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Holds conversion state as fields: the unit names that the converters compare against, and the
 * last converted value in result.
 */
public class ActivityEnergy extends AppCompatActivity {

    /**
     * Each converter matches its arguments against these names with String.equals. A name that is
     * still null never matches, so any branch that tests it is skipped.
     */
    String joule, kilojoule, kilowatt_hour, watt_hour, calorie, kilocalorie_it, kilocalorie_th, horsepower_hour,
            calorie_it, calorie_th, Btu_IT, Btu_th, gigajoule, megajoule, millijoule, microjoule, nanojoule,
            attojoule, megaelectron_volt, kiloelectron_volt, electrone_volt, erg, gigawatt_hour, megawatt_hour,
            kilowatt_second, watt_second, newton_meter, fuel_oil, fuel_oil_us, gigaton, megaton, kiloton, ton,
            dyne_centimeter, gram_force_meter, gram_force_centimeter, kilogram_force_meter, kilogram_force_centimeter,
            kilopond_meter, pound_force_foot, pound_force_inch, ounce_force_inch, foot_pound, inch_pound, inch_ounce,
            poundal_foot, therm, therm_ec, therm_us, hartree_energy, rydberg_constant,mega_Btu_IT,ton_hour_refr ;

    /**
     * Written by whichever converter branch matches. When no branch matches, it keeps whatever an
     * earlier call left there, so readers see the previous result rather than zero.
     */
    double result;

    /**
     * Converts e_svalue from kilogram-force meter into desti_item by multiplying by one fixed
     * factor, and leaves the product in result. source_item must be non-null, or the first equals
     * call throws NullPointerException. desti_item is tested only after source_item matches, so a
     * null desti_item throws only in that case.
     */
    private void convertKiloGramForceMeterTo(String source_item, String desti_item, double e_svalue) {
        // Logs the inputs before the lookup, so a call that matches nothing still leaves a trace.
        Log.d("EnergyActivity", "convertKiloGramForceMeterTo()::\tsource_item=" + source_item + "\tdesti_item=" + desti_item + "\te_svalue=" + e_svalue);
        // Branches are tested top to bottom and the first matching pair wins. If another branch
        // tests the same pair, it can never be reached. Every branch needs the source to equal
        // kilogram_force_meter, so any other source falls through all of them and result is left
        // unchanged.
        if (source_item.equals(kilogram_force_meter) && desti_item.equals(joule)) {
            // 1 kgf·m is about 9.80665 J, because one kilogram-force is about 9.80665 N acting
            // over one metre. The other joule-based factors below scale from this one.
            result = e_svalue * 9.8066499997;
        } else if (source_item.equals(kilogram_force_meter) && desti_item.equals(kilojoule)) {
            result = e_svalue * 0.00980665;
        } else if (source_item.equals(kilogram_force_meter) && desti_item.equals(kilowatt_hour)) {
            result = e_svalue * 2.7241e-06;
        } else if (source_item.equals(kilogram_force_meter) && desti_item.equals(watt_hour)) {
            // Joules divided by 3600, since one watt-hour is 3600 J: 9.80665 / 3600 =
            // 0.0027240694.
            result = e_svalue * 0.0027240694;
        } else if (source_item.equals(kilogram_force_meter) && desti_item.equals(calorie)) {
            result = e_svalue * 0.0023422781;
        } else if (source_item.equals(kilogram_force_meter) && desti_item.equals(horsepower_hour)) {
            result = e_svalue * 3.7037e-06;
        } else if (source_item.equals(kilogram_force_meter) && desti_item.equals(Btu_IT)) {
            result = e_svalue * 0.0092949108;
        } else if (source_item.equals(kilogram_force_meter) && desti_item.equals(Btu_th)) {
            result = e_svalue * 0.0093011334;
        } else if (source_item.equals(kilogram_force_meter) && desti_item.equals(gigajoule)) {
            result = e_svalue * 9.806649999e-09;
        } else if (source_item.equals(kilogram_force_meter) && desti_item.equals(megajoule)) {
            result = e_svalue * 9.8066e-06;
        } else if (source_item.equals(kilogram_force_meter) && desti_item.equals(millijoule)) {
            // Powers of ten off the joule factor: milli is ×10^3 and micro is ×10^6. Nano at ×10^9
            // and atto at ×10^18 follow further down.
            result = e_svalue * 9806.6499997;
        } else if (source_item.equals(kilogram_force_meter) && desti_item.equals(microjoule)) {
            result = e_svalue * 9806649.9997;
        } else if (source_item.equals(kilogram_force_meter) && desti_item.equals(nanojoule)) {
            result = e_svalue * 9806649999.7;
        } else if (source_item.equals(kilogram_force_meter) && desti_item.equals(attojoule)) {
            result = e_svalue * 9.806649999697334E18;
        } else if (source_item.equals(kilogram_force_meter) && desti_item.equals(megaelectron_volt)) {
            result = e_svalue * 61208268373747.0;
        } else if (source_item.equals(kilogram_force_meter) && desti_item.equals(kiloelectron_volt)) {
            result = e_svalue * 6.120826837374669E16;
        } else if (source_item.equals(kilogram_force_meter) && desti_item.equals(electrone_volt)) {
            result = e_svalue * 6.120826837374669E19;
        } else if (source_item.equals(kilogram_force_meter) && desti_item.equals(erg)) {
            result = e_svalue * 98066499.997;
        } else if (source_item.equals(kilogram_force_meter) && desti_item.equals(gigawatt_hour)) {
            result = e_svalue * 2.724069444e-12;
        } else if (source_item.equals(kilogram_force_meter) && desti_item.equals(megawatt_hour)) {
            result = e_svalue * 2.724069444e-09;
        } else if (source_item.equals(kilogram_force_meter) && desti_item.equals(kilowatt_second)) {
            // A kilowatt-second is a kilojoule, so this factor matches the kilojoule branch.
            result = e_svalue * 0.00980665;
        } else if (source_item.equals(kilogram_force_meter) && desti_item.equals(watt_second)) {
            // A watt-second and a newton-metre are both one joule, so these branches reuse the
            // joule factor.
            result = e_svalue * 9.8066499997;
        } else if (source_item.equals(kilogram_force_meter) && desti_item.equals(newton_meter)) {
            result = e_svalue * 9.8066499997;
        } else if (source_item.equals(kilogram_force_meter) && desti_item.equals(horsepower_hour)) {
            result = e_svalue * 0.0000036530;
        } else if (source_item.equals(kilogram_force_meter) && desti_item.equals(kilocalorie_it)) {
            result = e_svalue * 0.0023422781;
        } else if (source_item.equals(kilogram_force_meter) && desti_item.equals(kilocalorie_th)) {
            result = e_svalue * 0.0023438456;
        } else if (source_item.equals(kilogram_force_meter) && desti_item.equals(calorie_it)) {
            result = e_svalue * 2.3422781121;
        } else if (source_item.equals(kilogram_force_meter) && desti_item.equals(calorie_th)) {
            result = e_svalue * 2.3438456022;
        } else if (source_item.equals(kilogram_force_meter) && desti_item.equals(mega_Btu_IT)) {
            result = e_svalue * 0.000000009294910762;
        } else if (source_item.equals(kilogram_force_meter) && desti_item.equals(ton_hour_refr)) {
            result = e_svalue * 7.745758968e-07;
        } else if (source_item.equals(kilogram_force_meter) && desti_item.equals(fuel_oil)) {
            result = e_svalue * 0.0000000002439609124;
        } else if (source_item.equals(kilogram_force_meter) && desti_item.equals(fuel_oil_us)) {
            result = e_svalue * 0.000000001536348886;
        } else if (source_item.equals(kilogram_force_meter) && desti_item.equals(gigaton)) {
            result = e_svalue * 2.343845602e-18;
        } else if (source_item.equals(kilogram_force_meter) && desti_item.equals(megaton)) {
            result = e_svalue * 2.343845602e-15;
        } else if (source_item.equals(kilogram_force_meter) && desti_item.equals(kiloton)) {
            result = e_svalue * 2.343845602e-12;
        } else if (source_item.equals(kilogram_force_meter) && desti_item.equals(ton)) {
            result = e_svalue * 0.000000002343845602;
        } else if (source_item.equals(kilogram_force_meter) && desti_item.equals(dyne_centimeter)) {
            result = e_svalue * 98066499.997;
        } else if (source_item.equals(kilogram_force_meter) && desti_item.equals(gram_force_meter)) {
            // Pure force-unit rescaling with no physical constant: 1 kgf = 1000 gf, and 1 m = 100
            // cm. That gives 1000 for gram-force metre and 1000 × 100 = 100000 for gram-force
            // centimetre.
            result = e_svalue * 1000.0;
        } else if (source_item.equals(kilogram_force_meter) && desti_item.equals(gram_force_centimeter)) {
            result = e_svalue * 100000.0;
        } else if (source_item.equals(kilogram_force_meter) && desti_item.equals(kilogram_force_centimeter)) {
            result = e_svalue * 100.0;
        } else if (source_item.equals(kilogram_force_meter) && desti_item.equals(kilopond_meter)) {
            // Kilopond and kilogram-force are the same unit, so the factor is exactly 1.
            result = e_svalue * 1.0;
        } else if (source_item.equals(kilogram_force_meter) && desti_item.equals(pound_force_foot)) {
            result = e_svalue * 7.2330138512;
        } else if (source_item.equals(kilogram_force_meter) && desti_item.equals(pound_force_inch)) {
            result = e_svalue * 86.796166215;
        } else if (source_item.equals(kilogram_force_meter) && desti_item.equals(ounce_force_inch)) {
            result = e_svalue * 1388.7386594;
        } else if (source_item.equals(kilogram_force_meter) && desti_item.equals(foot_pound)) {
            // These pairs reuse the factors of pound_force_foot, pound_force_inch and
            // ounce_force_inch. Reordering the unit words does not change the unit.
            result = e_svalue * 7.2330138512;
        } else if (source_item.equals(kilogram_force_meter) && desti_item.equals(inch_pound)) {
            result = e_svalue * 86.796166215;
        } else if (source_item.equals(kilogram_force_meter) && desti_item.equals(inch_ounce)) {
            result = e_svalue * 1388.7386594;
        } else if (source_item.equals(kilogram_force_meter) && desti_item.equals(poundal_foot)) {
            result = e_svalue * 232.71533937;
        } else if (source_item.equals(kilogram_force_meter) && desti_item.equals(therm)) {
            result = e_svalue * 0.00000009294909464;
        } else if (source_item.equals(kilogram_force_meter) && desti_item.equals(therm_ec)) {
            result = e_svalue * 0.00000009294909464;
        } else if (source_item.equals(kilogram_force_meter) && desti_item.equals(therm_us)) {
            result = e_svalue * 9.297130082e-08;
        } else if (source_item.equals(kilogram_force_meter) && desti_item.equals(hartree_energy)) {
            result = e_svalue * 2.2493615570957443E18;
        } else if (source_item.equals(kilogram_force_meter) && desti_item.equals(rydberg_constant)) {
            result = e_svalue * 4.4987231141914885E18;
        }
        // The logged value is the field, so it may be stale when nothing above matched.
        Log.d("EnergyActivity", "RESULT" + result);



    }
    /**
     * Converts e_svalue from kilogram-force centimetre into desti_item and stores the product in
     * result. The null handling matches convertKiloGramForceMeterTo: a null source_item always
     * throws, and a null desti_item throws only once the source matches. Any source other than
     * kilogram_force_centimeter leaves result untouched.
     */
    private void convertKiloGramForceCentimeterTo(String source_item, String desti_item, double e_svalue) {
        Log.d("EnergyActivity", "convertKiloGramForceCentimeterTo()::\tsource_item=" + source_item + "\tdesti_item=" + desti_item + "\te_svalue=" + e_svalue);
        // Since 1 kgf·cm = 0.01 kgf·m, most factors here are the kilogram-force-metre factors
        // divided by 100. For example, 9.80665 J / 100 = 0.0980665 J.
        if (source_item.equals(kilogram_force_centimeter) && desti_item.equals(joule)) {
            result = e_svalue * 0.0980665;
        } else if (source_item.equals(kilogram_force_centimeter) && desti_item.equals(kilojoule)) {
            result = e_svalue * 0.0000980665;
        } else if (source_item.equals(kilogram_force_centimeter) && desti_item.equals(kilowatt_hour)) {
            // 0.0980665 J / 3.6e6 J per kWh ≈ 2.724069444e-08.
            result = e_svalue * 0.00000002724069444;
        } else if (source_item.equals(kilogram_force_centimeter) && desti_item.equals(watt_hour)) {
            result = e_svalue * 0.0000272407;
        } else if (source_item.equals(kilogram_force_centimeter) && desti_item.equals(calorie)) {
            result = e_svalue * 0.0000234228;
        } else if (source_item.equals(kilogram_force_centimeter) && desti_item.equals(horsepower_hour)) {
            result = e_svalue * 0.00000003703703703;
        } else if (source_item.equals(kilogram_force_centimeter) && desti_item.equals(Btu_IT)) {
            result = e_svalue * 0.0000929491;
        } else if (source_item.equals(kilogram_force_centimeter) && desti_item.equals(Btu_th)) {
            result = e_svalue * 0.0000930113;
        } else if (source_item.equals(kilogram_force_centimeter) && desti_item.equals(gigajoule)) {
            result = e_svalue * 9.806649999e-11;
        } else if (source_item.equals(kilogram_force_centimeter) && desti_item.equals(megajoule)) {
            result = e_svalue * 0.00000009806649999;
        } else if (source_item.equals(kilogram_force_centimeter) && desti_item.equals(millijoule)) {
            result = e_svalue * 98.066499997;
        } else if (source_item.equals(kilogram_force_centimeter) && desti_item.equals(microjoule)) {
            result = e_svalue * 98066.499997;
        } else if (source_item.equals(kilogram_force_centimeter) && desti_item.equals(nanojoule)) {
            result = e_svalue * 98066499.997;
        } else if (source_item.equals(kilogram_force_centimeter) && desti_item.equals(attojoule)) {
            result = e_svalue * 9.806649999697336E16;
        } else if (source_item.equals(kilogram_force_centimeter) && desti_item.equals(megaelectron_volt)) {
            result = e_svalue * 612082683737.0;
        } else if (source_item.equals(kilogram_force_centimeter) && desti_item.equals(kiloelectron_volt)) {
            result = e_svalue * 6.12082683737467E14;
        } else if (source_item.equals(kilogram_force_centimeter) && desti_item.equals(electrone_volt)) {
            result = e_svalue * 6.120826837374669E17;
        } else if (source_item.equals(kilogram_force_centimeter) && desti_item.equals(erg)) {
            result = e_svalue * 980664.99997;
        } else if (source_item.equals(kilogram_force_centimeter) && desti_item.equals(gigawatt_hour)) {
            result = e_svalue * 2.724069444e-14;
        } else if (source_item.equals(kilogram_force_centimeter) && desti_item.equals(megawatt_hour)) {
            result = e_svalue * 2.724069444e-11;
        } else if (source_item.equals(kilogram_force_centimeter) && desti_item.equals(kilowatt_second)) {
            result = e_svalue * 0.0000980665;
        } else if (source_item.equals(kilogram_force_centimeter) && desti_item.equals(watt_second)) {
            result = e_svalue * 0.0980665;
        } else if (source_item.equals(kilogram_force_centimeter) && desti_item.equals(newton_meter)) {
            result = e_svalue * 0.0980665;
        } else if (source_item.equals(kilogram_force_centimeter) && desti_item.equals(horsepower_hour)) {
            result = e_svalue * 0.00000003653037299;
        } else if (source_item.equals(kilogram_force_centimeter) && desti_item.equals(kilocalorie_it)) {
            result = e_svalue * 0.0000234228;
        } else if (source_item.equals(kilogram_force_centimeter) && desti_item.equals(kilocalorie_th)) {
            result = e_svalue * 0.0000234385;
        } else if (source_item.equals(kilogram_force_centimeter) && desti_item.equals(calorie_it)) {
            result = e_svalue * 0.0234227811;
        } else if (source_item.equals(kilogram_force_centimeter) && desti_item.equals(calorie_th)) {
            result = e_svalue * 0.023438456;
        } else if (source_item.equals(kilogram_force_centimeter) && desti_item.equals(mega_Btu_IT)) {
            result = e_svalue * 0.00000000009294910762;
        } else if (source_item.equals(kilogram_force_centimeter) && desti_item.equals(ton_hour_refr)) {
            result = e_svalue * 7.745758968e-09;
        } else if (source_item.equals(kilogram_force_centimeter) && desti_item.equals(fuel_oil)) {
            result = e_svalue * 0.000000000002439609124;
        } else if (source_item.equals(kilogram_force_centimeter) && desti_item.equals(fuel_oil_us)) {
            result = e_svalue * 0.00000000001536348886;
        } else if (source_item.equals(kilogram_force_centimeter) && desti_item.equals(gigaton)) {
            result = e_svalue * 2.343845602e-20;
        } else if (source_item.equals(kilogram_force_centimeter) && desti_item.equals(megaton)) {
            result = e_svalue * 2.343845602e-17;
        } else if (source_item.equals(kilogram_force_centimeter) && desti_item.equals(kiloton)) {
            result = e_svalue * 2.343845602e-14;
        } else if (source_item.equals(kilogram_force_centimeter) && desti_item.equals(ton)) {
            result = e_svalue * 2.343845602e-11;
        } else if (source_item.equals(kilogram_force_centimeter) && desti_item.equals(dyne_centimeter)) {
            result = e_svalue * 980664.99997;
        } else if (source_item.equals(kilogram_force_centimeter) && desti_item.equals(gram_force_meter)) {
            result = e_svalue * 10.0;
        } else if (source_item.equals(kilogram_force_centimeter) && desti_item.equals(gram_force_centimeter)) {
            result = e_svalue * 1000.0;
        } else if (source_item.equals(kilogram_force_centimeter) && desti_item.equals(kilogram_force_meter)) {
            result = e_svalue * 0.01;
        } else if (source_item.equals(kilogram_force_centimeter) && desti_item.equals(kilopond_meter)) {
            result = e_svalue * 0.01;
        } else if (source_item.equals(kilogram_force_centimeter) && desti_item.equals(pound_force_foot)) {
            result = e_svalue * 0.0723301385;
        } else if (source_item.equals(kilogram_force_centimeter) && desti_item.equals(pound_force_inch)) {
            result = e_svalue * 0.8679616621;
        } else if (source_item.equals(kilogram_force_centimeter) && desti_item.equals(ounce_force_inch)) {
            result = e_svalue * 13.887386594;
        } else if (source_item.equals(kilogram_force_centimeter) && desti_item.equals(foot_pound)) {
            result = e_svalue * 0.0723301385;
        } else if (source_item.equals(kilogram_force_centimeter) && desti_item.equals(inch_pound)) {
            result = e_svalue * 0.8679616621;
        } else if (source_item.equals(kilogram_force_centimeter) && desti_item.equals(inch_ounce)) {
            result = e_svalue * 13.887386594;
        } else if (source_item.equals(kilogram_force_centimeter) && desti_item.equals(poundal_foot)) {
            result = e_svalue * 2.3271533937;
        } else if (source_item.equals(kilogram_force_centimeter) && desti_item.equals(therm)) {
            result = e_svalue * 0.0000000009294909464;
        } else if (source_item.equals(kilogram_force_centimeter) && desti_item.equals(therm_ec)) {
            result = e_svalue * 0.0000000009294909464;
        } else if (source_item.equals(kilogram_force_centimeter) && desti_item.equals(therm_us)) {
            result = e_svalue * 9.297130082e-10;
        } else if (source_item.equals(kilogram_force_centimeter) && desti_item.equals(hartree_energy)) {
            result = e_svalue * 22493615570957444.0;
        } else if (source_item.equals(kilogram_force_centimeter) && desti_item.equals(rydberg_constant)) {
            result = e_svalue * 44987231141914890.0;
        }
        // Logs the field after the lookup. If nothing matched, this is the previous conversion's
        // value.
        Log.d("EnergyActivity", "RESULT" + result);
    }
}
