package com.lorvavel.formula.unitemodule.ui;

import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Converts energy values between units. Each conversion method stores its
 * outcome in {@link #result} and logs the inputs and the result.
 */
public class ActivityEnergy extends AppCompatActivity {

    /**
     * Holds the outcome of the last conversion. If no branch matches, the previous value is kept
     * and logged again, so callers cannot tell a miss from a real result.
     */
    double result;
    /**
     * Unit labels that the conversion methods compare by equals(). A field that is never assigned
     * stays null, and equals(null) is false, so pairs that use it never match. If two fields hold
     * the same text, the earlier branch in each chain wins.
     */
    String gigajoule,megajoule, kilojoule, joule, millijoule, microjoule, nanojoule, attojoule, megaelectron_volt, kiloelectron_volt, electrone_volt, erg, Btu_IT, Btu_th, therm, therm_ec, therm_us, kilowatt_second,watt_second,newton_meter,watt_hour, kilowatt_hour, megawatt_hour, gigawatt_hour, horsepower_hour, kilocalorie_it, kilocalorie_th, calorie, calorie_it, calorie_th, mega_Btu_IT, ton_hour_refr, fuel_oil,fuel_oil_us, kiloton, megaton,gigaton,ton,dyne_centimeter,gram_force_meter,gram_force_centimeter,kilogram_force_centimeter,kilogram_force_meter,kilopond_meter,pound_force_foot, pound_force_inch, ounce_force_inch, foot_pound,inch_pound,inch_ounce,poundal_foot,hartree_energy,rydberg_constant;

    /**
     * Converts e_svalue from therm_ec to desti_item by one fixed factor per target unit. A null
     * source_item or desti_item throws a NullPointerException on the first equals call. NaN and
     * infinite inputs pass straight through the multiplication.
     */
    private void convertThermECTo(String source_item, String desti_item, double e_svalue) {
        // Logs the raw inputs before matching, so a silent miss can still be traced to the labels
        // that were passed in.
        Log.d("EnergyActivity", "convertThermECTo()::\t" + "source_item=" + source_item + "\tdesti_item=" + desti_item + "\te_svalue=" + e_svalue);
        // Every branch checks source_item again, so calling this method with another source unit
        // leaves result unchanged rather than converting from the wrong unit.
        if (source_item.equals(therm_ec) && desti_item.equals(joule)) {
            result = e_svalue * 105505600;
        } else if (source_item.equals(therm_ec) && desti_item.equals(kilojoule)) {
            // Example: 2 therm_ec gives 2 × 105505.6 = 211011.2 kJ, which is the joule factor
            // divided by 1000.
            result = e_svalue * 105505.6;
        } else if (source_item.equals(therm_ec) && desti_item.equals(kilowatt_hour)) {
            result = e_svalue * 29307.111111;
        } else if (source_item.equals(therm_ec) && desti_item.equals(watt_hour)) {
            result = e_svalue * 29300.111111;
        } else if (source_item.equals(therm_ec) && desti_item.equals(calorie)) {
            result = e_svalue * 25199.579631;
        } else if (source_item.equals(therm_ec) && desti_item.equals(horsepower_hour)) {
            result = e_svalue * 39.846581807;
        } else if (source_item.equals(therm_ec) && desti_item.equals(Btu_IT)) {
            result = e_svalue * 100000.01397;
        } else if (source_item.equals(therm_ec) && desti_item.equals(Btu_th)) {
            result = e_svalue * 100066.96069;
        } else if (source_item.equals(therm_ec) && desti_item.equals(gigajoule)) {
            result = e_svalue * 100066.96069;
        } else if (source_item.equals(therm_ec) && desti_item.equals(megajoule)) {
            result = e_svalue * 105.5056;
        } else if (source_item.equals(therm_ec) && desti_item.equals(millijoule)) {
            // The millijoule, microjoule and nanojoule factors each step by 1000 from the joule
            // factor of 105505600.
            result = e_svalue * 105505600000.0;
        } else if (source_item.equals(therm_ec) && desti_item.equals(microjoule)) {
            result = e_svalue * 105505600000000.0;
        } else if (source_item.equals(therm_ec) && desti_item.equals(nanojoule)) {
            result = e_svalue * 1.0550559999999974E17;
        } else if (source_item.equals(therm_ec) && desti_item.equals(attojoule)) {
            result = e_svalue * 1.055055999E26;
        } else if (source_item.equals(therm_ec) && desti_item.equals(megaelectron_volt)) {
            result = e_svalue * 6.585138737420488E20;
        } else if (source_item.equals(therm_ec) && desti_item.equals(kiloelectron_volt)) {
            result = e_svalue * 6.585138737E23;
        } else if (source_item.equals(therm_ec) && desti_item.equals(electrone_volt)) {
            result = e_svalue * 6.585138737E26;
        } else if (source_item.equals(therm_ec) && desti_item.equals(erg)) {
            result = e_svalue * 1.055055999999998E15;
        } else if (source_item.equals(therm_ec) && desti_item.equals(gigawatt_hour)) {
            result = e_svalue * 0.0000293071;
        } else if (source_item.equals(therm_ec) && desti_item.equals(megawatt_hour)) {
            result = e_svalue * 0.0293071111;
        } else if (source_item.equals(therm_ec) && desti_item.equals(kilowatt_second)) {
            result = e_svalue * 105505.6;
        } else if (source_item.equals(therm_ec) && desti_item.equals(watt_second)) {
            // Watt-second and newton-meter equal the joule, so they share the joule factor.
            result = e_svalue * 105505600;
        } else if (source_item.equals(therm_ec) && desti_item.equals(newton_meter)) {
            result = e_svalue * 105505600;
        } else if (source_item.equals(therm_ec) && desti_item.equals(horsepower_hour)) {
            result = e_svalue * 39.301483394;
        } else if (source_item.equals(therm_ec) && desti_item.equals(kilocalorie_it)) {
            result = e_svalue * 39.301483394;
        } else if (source_item.equals(therm_ec) && desti_item.equals(kilocalorie_th)) {
            result = e_svalue * 25216.443595;
        } else if (source_item.equals(therm_ec) && desti_item.equals(calorie_it)) {
            result = e_svalue * 25199579.631;
        } else if (source_item.equals(therm_ec) && desti_item.equals(calorie_th)) {
            result = e_svalue * 25216443.595;
        } else if (source_item.equals(therm_ec) && desti_item.equals(mega_Btu_IT)) {
            result = e_svalue * 0.100000014;
        } else if (source_item.equals(therm_ec) && desti_item.equals(ton_hour_refr)) {
            result = e_svalue * 8.3333344974;
        } else if (source_item.equals(therm_ec) && desti_item.equals(fuel_oil)) {
            result = e_svalue * 0.0026246723;
        } else if (source_item.equals(therm_ec) && desti_item.equals(fuel_oil_us)) {
            result = e_svalue * 0.0165289279;
        } else if (source_item.equals(therm_ec) && desti_item.equals(gigaton)) {
            result = e_svalue * 0.00000000002521644359000000;
        } else if (source_item.equals(therm_ec) && desti_item.equals(megaton)) {
            result = e_svalue * 0.00000002521644359000000;
        } else if (source_item.equals(therm_ec) && desti_item.equals(kiloton)) {
            result = e_svalue * 0.00002521640000000000;
        } else if (source_item.equals(therm_ec) && desti_item.equals(ton)) {
            result = e_svalue * 0.0252164436;
        } else if (source_item.equals(therm_ec) && desti_item.equals(dyne_centimeter )) {
            result = e_svalue * 1.055055999999998E15;
        } else if (source_item.equals(therm_ec) && desti_item.equals(gram_force_meter )) {
            result = e_svalue * 10758577088.0;
        } else if (source_item.equals(therm_ec) && desti_item.equals(gram_force_centimeter )) {
            result = e_svalue * 1075857708833.0;
        } else if (source_item.equals(therm_ec) && desti_item.equals(kilogram_force_centimeter )) {
            result = e_svalue * 1075857708.8000000;
        } else if (source_item.equals(therm_ec) && desti_item.equals(kilogram_force_meter )) {
            result = e_svalue * 10758577.088;
        } else if (source_item.equals(therm_ec) && desti_item.equals(kilopond_meter )) {
            result = e_svalue * 10758577.088;
        } else if (source_item.equals(therm_ec) && desti_item.equals(pound_force_inch )) {
            result = e_svalue * 933803245.19;
        } else if (source_item.equals(therm_ec) && desti_item.equals(ounce_force_inch)) {
            result = e_svalue * 14940851923.0;
        } else if (source_item.equals(therm_ec) && desti_item.equals(foot_pound)) {
            result = e_svalue * 77816937.099;
        } else if (source_item.equals(therm_ec) && desti_item.equals(inch_pound)) {
            result = e_svalue * 933803245.19;
        } else if (source_item.equals(therm_ec) && desti_item.equals(inch_ounce)) {
            result = e_svalue * 14940851923.00000000;
        } else if (source_item.equals(therm_ec) && desti_item.equals(poundal_foot)) {
            result = e_svalue * 2503685918.2;
        } else if (source_item.equals(therm_ec) && desti_item.equals(therm)) {
            // Identity conversion: the value is copied unchanged.
            result = e_svalue;
        }  else if (source_item.equals(therm_ec) && desti_item.equals(therm_us)) {
            result = e_svalue ;
        } else if (source_item.equals(therm_ec) && desti_item.equals(hartree_energy)) {
            result = e_svalue * 2.419992971E25;
        } else if (source_item.equals(therm_ec) && desti_item.equals(pound_force_foot)) {
            result = e_svalue * 77816937.099;
        } else if (source_item.equals(therm_ec) && desti_item.equals(rydberg_constant)) {
            result = e_svalue * 4.839985942E25;
        }
        // Logged after the chain, so the line shows the stale value when no branch matched.
        Log.d("EnergyActivity", "RESULT" + result);
    }

    /**
     * Converts e_svalue from foot_pound to desti_item. The null and no-match behavior is the same
     * as in convertThermECTo: result keeps its earlier value.
     */
    private void convertFootPoundTo(String source_item, String desti_item, double e_svalue) {
        Log.d("EnergyActivity", "convertFootPoundTo()::\t" + "source_item=" + source_item + "\tdesti_item=" + desti_item + "\te_svalue=" + e_svalue);
        if (source_item.equals(foot_pound) && desti_item.equals(joule)) {
            // Example: 10 foot_pound gives 10 × 1.3558179483 = 13.558179483 J.
            result = e_svalue * 1.3558179483;
        } else if (source_item.equals(foot_pound) && desti_item.equals(kilojoule)) {
            result = e_svalue * 0.0013558179;
        } else if (source_item.equals(foot_pound) && desti_item.equals(kilowatt_hour)) {
            result = e_svalue * 3.766160967e-07;
        } else if (source_item.equals(foot_pound) && desti_item.equals(watt_hour)) {
            result = e_svalue * 0.0003766161;
        } else if (source_item.equals(foot_pound) && desti_item.equals(calorie)) {
            result = e_svalue * 0.0003238316;
        } else if (source_item.equals(foot_pound) && desti_item.equals(horsepower_hour)) {
            result = e_svalue * 0.0000005120553865;
        } else if (source_item.equals(foot_pound) && desti_item.equals(Btu_IT)) {
            result = e_svalue * 0.0012850675;
        } else if (source_item.equals(foot_pound) && desti_item.equals(Btu_th)) {
            result = e_svalue * 0.0012859278;
        } else if (source_item.equals(foot_pound) && desti_item.equals(gigajoule)) {
            result = e_svalue * 1.355817948e-09;
        } else if (source_item.equals(foot_pound) && desti_item.equals(megajoule)) {
            result = e_svalue * 0.0000013558;
        } else if (source_item.equals(foot_pound) && desti_item.equals(millijoule)) {
            result = e_svalue * 1355.8179483;
        } else if (source_item.equals(foot_pound) && desti_item.equals(microjoule)) {
            result = e_svalue * 1355817.9483;
        } else if (source_item.equals(foot_pound) && desti_item.equals(nanojoule)) {
            result = e_svalue * 1355817948.3;
        } else if (source_item.equals(foot_pound) && desti_item.equals(attojoule)) {
            // A factor of this size fits in a double only to about 16 significant digits, so the
            // trailing digits of the literal do not affect the product.
            result = e_svalue * 1355817948289608700.0;
        } else if (source_item.equals(foot_pound) && desti_item.equals(megaelectron_volt)) {
            result = e_svalue * 8462346351447.0;
        } else if (source_item.equals(foot_pound) && desti_item.equals(kiloelectron_volt)) {
            result = e_svalue * 8462346351446646.0;
        } else if (source_item.equals(foot_pound) && desti_item.equals(electrone_volt)) {
            result = e_svalue * 8462346351446645000.0;
        } else if (source_item.equals(foot_pound) && desti_item.equals(erg)) {
            // Erg and dyne-centimeter both equal 1e-7 J, so both use the joule factor × 1e7.
            result = e_svalue * 13558179.483;
        } else if (source_item.equals(foot_pound) && desti_item.equals(gigawatt_hour)) {
            result = e_svalue * 3.766160967e-13;
        } else if (source_item.equals(foot_pound) && desti_item.equals(megawatt_hour)) {
            result = e_svalue * 3.766160967e-10;
        } else if (source_item.equals(foot_pound) && desti_item.equals(kilowatt_second)) {
            result = e_svalue * 0.0013558179;
        } else if (source_item.equals(foot_pound) && desti_item.equals(watt_second)) {
            result = e_svalue * 1.3558179483;
        } else if (source_item.equals(foot_pound) && desti_item.equals(newton_meter)) {
            result = e_svalue * 1.3558179483;
        } else if (source_item.equals(foot_pound) && desti_item.equals(horsepower_hour)) {
            result = e_svalue * 0.0000005050505051;
        } else if (source_item.equals(foot_pound) && desti_item.equals(kilocalorie_it)) {
            result = e_svalue * 0.0003238316;
        } else if (source_item.equals(foot_pound) && desti_item.equals(kilocalorie_th)) {
            result = e_svalue * 0.0003240483;
        } else if (source_item.equals(foot_pound) && desti_item.equals(calorie_it)) {
            result = e_svalue * 0.3238315535;
        } else if (source_item.equals(foot_pound) && desti_item.equals(calorie_th)) {
            result = e_svalue * 0.3240482668;
        } else if (source_item.equals(foot_pound) && desti_item.equals(mega_Btu_IT)) {
            result = e_svalue * 0.000000001285067463;
        } else if (source_item.equals(foot_pound) && desti_item.equals(ton_hour_refr)) {
            result = e_svalue * 0.0000001070889552;
        } else if (source_item.equals(foot_pound) && desti_item.equals(fuel_oil)) {
            result = e_svalue * 3.372880481e-11;
        } else if (source_item.equals(foot_pound) && desti_item.equals(fuel_oil_us)) {
            result = e_svalue * 0.0000000002124078451;
        } else if (source_item.equals(foot_pound) && desti_item.equals(gigaton)) {
            result = e_svalue * 0.0000000000000000003240482667;
        } else if (source_item.equals(foot_pound) && desti_item.equals(megaton)) {
            result = e_svalue * 0.0000000000000003240482667;
        } else if (source_item.equals(foot_pound) && desti_item.equals(kiloton)) {
            result = e_svalue * 0.0000000000003240482667;
        } else if (source_item.equals(foot_pound) && desti_item.equals(ton)) {
            result = e_svalue * 0.0000000003240482667;
        } else if (source_item.equals(foot_pound) && desti_item.equals(dyne_centimeter )) {
            result = e_svalue * 13558179.483;
        } else if (source_item.equals(foot_pound) && desti_item.equals(gram_force_meter )) {
            result = e_svalue * 138.25495438;
        } else if (source_item.equals(foot_pound) && desti_item.equals(gram_force_centimeter )) {
            result = e_svalue * 13825.495438;
        } else if (source_item.equals(foot_pound) && desti_item.equals(kilogram_force_centimeter )) {
            result = e_svalue * 13.825495438;
        } else if (source_item.equals(foot_pound) && desti_item.equals(kilogram_force_meter )) {
            result = e_svalue * 0.1382549544;
        } else if (source_item.equals(foot_pound) && desti_item.equals(kilopond_meter )) {
            result = e_svalue * 0.1382549544;
        } else if (source_item.equals(foot_pound) && desti_item.equals(pound_force_foot )) {
            // Pound-force-foot is the same quantity as foot_pound, so the value is copied
            // unchanged.
            result = e_svalue ;
        } else if (source_item.equals(foot_pound) && desti_item.equals(pound_force_inch )) {
            // 1 ft = 12 in, so 3 foot_pound gives 36 inch-pounds.
            result = e_svalue * 12;
        } else if (source_item.equals(foot_pound) && desti_item.equals(ounce_force_inch)) {
            // 12 in × 16 oz = 192. Example: 0.5 foot_pound gives 96 ounce-force-inches.
            result = e_svalue * 192;
        } else if (source_item.equals(foot_pound) && desti_item.equals(inch_pound)) {
            result = e_svalue * 12;
        } else if (source_item.equals(foot_pound) && desti_item.equals(inch_ounce)) {
            result = e_svalue * 192;
        } else if (source_item.equals(foot_pound) && desti_item.equals(poundal_foot)) {
            // Equals standard gravity in ft/s², because 1 lbf = g pounds-mass × 1 ft/s², which is
            // g poundals.
            result = e_svalue * 32.174048627;
        }
        else if (source_item.equals(foot_pound) && desti_item.equals(therm)) {
            result = e_svalue * 1.285067283e-08;
        }  else if (source_item.equals(foot_pound) && desti_item.equals(therm_ec)) {
            result = e_svalue * 1.285067283e-08;
        }     else if (source_item.equals(foot_pound) && desti_item.equals(therm_us)) {
            result = e_svalue * 1.285374295e-08;
        }

        else if (source_item.equals(foot_pound) && desti_item.equals(hartree_energy)) {
            result = e_svalue * 3.109853794514127E17;
        } else if (source_item.equals(foot_pound) && desti_item.equals(rydberg_constant)) {
            result = e_svalue * 6.219707589028253E17;
        }
        Log.d("EnergyActivity", "RESULT" + result);
    }

    /**
     * Converts e_svalue from therm_us to desti_item. The same matching rules apply: the first
     * matching branch wins, a miss leaves result unchanged, and a null label throws.
     */
    private void convertThermUSTo(String source_item, String desti_item, double e_svalue) {
        Log.d("EnergyActivity", "convertThermUSTo()::\t" + "source_item=" + source_item + "\tdesti_item=" + desti_item + "\te_svalue=" + e_svalue);
        if (source_item.equals(therm_us) && desti_item.equals(joule)) {
            // Example: 1.5 therm_us gives 1.5 × 105480400 = 158220600 J.
            result = e_svalue * 105480400;
        } else if (source_item.equals(therm_us) && desti_item.equals(kilojoule)) {
            result = e_svalue * 105480.4;
        } else if (source_item.equals(therm_us) && desti_item.equals(kilowatt_hour)) {
            result = e_svalue * 29.300111111;
        } else if (source_item.equals(therm_us) && desti_item.equals(watt_hour)) {
            result = e_svalue * 29300.111111;
        } else if (source_item.equals(therm_us) && desti_item.equals(calorie)) {
            result = e_svalue * 25193.560715;
        } else if (source_item.equals(therm_us) && desti_item.equals(horsepower_hour)) {
            result = e_svalue * 39.837064456;
        } else if (source_item.equals(therm_us) && desti_item.equals(Btu_IT)) {
            result = e_svalue * 99976.128977;
        } else if (source_item.equals(therm_us) && desti_item.equals(Btu_th)) {
            result = e_svalue * 100043.05971;
        } else if (source_item.equals(therm_us) && desti_item.equals(gigajoule)) {
            // Gigajoule and megajoule come from the joule factor divided by 1e9 and 1e6.
            result = e_svalue * 0.1054804;
        } else if (source_item.equals(therm_us) && desti_item.equals(megajoule)) {
            result = e_svalue * 105.4804;
        } else if (source_item.equals(therm_us) && desti_item.equals(millijoule)) {
            result = e_svalue * 105480400000.0;
        } else if (source_item.equals(therm_us) && desti_item.equals(microjoule)) {
            result = e_svalue * 105480399999999.0;
        } else if (source_item.equals(therm_us) && desti_item.equals(nanojoule)) {
            result = e_svalue * 1.0548039999999874E17;
        } else if (source_item.equals(therm_us) && desti_item.equals(attojoule)) {
            result = e_svalue * 1.054803999E26;
        } else if (source_item.equals(therm_us) && desti_item.equals(megaelectron_volt)) {
            result = e_svalue * 6.583565877816925E20;
        } else if (source_item.equals(therm_us) && desti_item.equals(kiloelectron_volt)) {
            result = e_svalue * 6.583565877E23;
        } else if (source_item.equals(therm_us) && desti_item.equals(electrone_volt)) {
            result = e_svalue * 6.583565877E26;
        } else if (source_item.equals(therm_us) && desti_item.equals(erg)) {
            result = e_svalue * 1.054803999999987E15;
        } else if (source_item.equals(therm_us) && desti_item.equals(gigawatt_hour)) {
            result = e_svalue * 0.0000293001;
        } else if (source_item.equals(therm_us) && desti_item.equals(megawatt_hour)) {
            result = e_svalue * 0.0293001111;
        } else if (source_item.equals(therm_us) && desti_item.equals(kilowatt_second)) {
            result = e_svalue * 105480.4;
        } else if (source_item.equals(therm_us) && desti_item.equals(watt_second)) {
            // Watt-second and newton-meter equal the joule, so they share its factor.
            result = e_svalue * 105480400;
        } else if (source_item.equals(therm_us) && desti_item.equals(newton_meter)) {
            result = e_svalue * 105480400;
        } else if (source_item.equals(therm_us) && desti_item.equals(horsepower_hour)) {
            result = e_svalue * 39.292096239;
        } else if (source_item.equals(therm_us) && desti_item.equals(kilocalorie_it)) {
            result = e_svalue * 25193.560715;
        } else if (source_item.equals(therm_us) && desti_item.equals(kilocalorie_th)) {
            result = e_svalue * 25210.42065;
        } else if (source_item.equals(therm_us) && desti_item.equals(calorie_it)) {
            result = e_svalue * 25193560.715;
        } else if (source_item.equals(therm_us) && desti_item.equals(calorie_th)) {
            result = e_svalue * 25210420.65;
        } else if (source_item.equals(therm_us) && desti_item.equals(mega_Btu_IT)) {
            result = e_svalue * 0.099976129;
        } else if (source_item.equals(therm_us) && desti_item.equals(ton_hour_refr)) {
            result = e_svalue * 8.3313440815;
        } else if (source_item.equals(therm_us) && desti_item.equals(fuel_oil)) {
            result = e_svalue * 0.0026240454;
        } else if (source_item.equals(therm_us) && desti_item.equals(fuel_oil_us)) {
            result = e_svalue * 0.01652498;
        } else if (source_item.equals(therm_us) && desti_item.equals(gigaton)) {
            result = e_svalue * 0.00000000002521042065;
        } else if (source_item.equals(therm_us) && desti_item.equals(megaton)) {
            result = e_svalue * 0.00000000002521042065;
        } else if (source_item.equals(therm_us) && desti_item.equals(kiloton)) {
            result = e_svalue * 0.00002521040000000000;
        } else if (source_item.equals(therm_us) && desti_item.equals(ton)) {
            result = e_svalue * 0.0252104207;
        } else if (source_item.equals(therm_us) && desti_item.equals(dyne_centimeter )) {
            result = e_svalue * 1.054803999999987E15;
        } else if (source_item.equals(therm_us) && desti_item.equals(gram_force_meter )) {
            result = e_svalue * 10756007403.0;
        } else if (source_item.equals(therm_us) && desti_item.equals(gram_force_centimeter )) {
            result = e_svalue * 10756007403.0;
        } else if (source_item.equals(therm_us) && desti_item.equals(kilogram_force_centimeter )) {
            result = e_svalue * 1075600740.3;
        } else if (source_item.equals(therm_us) && desti_item.equals(kilogram_force_meter )) {
            result = e_svalue * 10756007.403;
        } else if (source_item.equals(therm_us) && desti_item.equals(kilopond_meter )) {
            result = e_svalue * 10756007.403;
        } else if (source_item.equals(therm_us) && desti_item.equals(pound_force_inch )) {
            result = e_svalue * 933580206.4;
        } else if (source_item.equals(therm_us) && desti_item.equals(ounce_force_inch)) {
            result = e_svalue * 14937283302.0;
        } else if (source_item.equals(therm_us) && desti_item.equals(foot_pound)) {
            result = e_svalue * 77798350.533;
        } else if (source_item.equals(therm_us) && desti_item.equals(inch_pound)) {
            result = e_svalue * 933580206.4;
        } else if (source_item.equals(therm_us) && desti_item.equals(inch_ounce)) {
            result = e_svalue * 14937283302.0;
        } else if (source_item.equals(therm_us) && desti_item.equals(poundal_foot)) {
            result = e_svalue * 2503087913.2;
        } else if (source_item.equals(therm_us) && desti_item.equals(therm)) {
            // Slightly below 1, because this therm is a little smaller than therm_ec. Example: 100
            // therm_us gives about 99.976 therm_ec.
            result = e_svalue * 0.9997611501;
        } else if (source_item.equals(therm_us) && desti_item.equals(therm_ec)) {
            result = e_svalue * 0.9997611501;
        } else if (source_item.equals(therm_us) && desti_item.equals(hartree_energy)) {
            result = e_svalue * 2.419414956E25;
        } else if (source_item.equals(therm_us) && desti_item.equals(pound_force_foot)) {
            result = e_svalue * 77798350.533;
        } else if (source_item.equals(therm_us) && desti_item.equals(rydberg_constant)) {
            result = e_svalue * 4.838829912E25;
        }
        // Logged after the chain, so the line shows the stale value when no branch matched.
        Log.d("EnergyActivity", "RESULT" + result);
    }
}
