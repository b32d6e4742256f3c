package com.lorvavel.formula.unitemodule.ui;

import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

/*
 * Energy unit fields and the conversion routines that turn a value from one energy unit
 * into another, logging the source, destination and result along the way.
 */
public class ActivityEnergy extends AppCompatActivity {
    /**
     * Each field holds the label of one unit. The converters compare the labels passed in against
     * these fields with equals, so a field must hold exactly the string the caller passes for that
     * unit. A field left null never matches, because equals(null) is false.
     */
    String joule;
    String kilojoule;
    String megajoule;
    String gigajoule;
    String kilowatt_hour;
    String mega_Btu_IT;
    String ton_hour_refr;
    String kilocalorie_it;
    String kilocalorie_th;
    String calorie_it;
    String calorie_th;
    String horsepower_hour;
    String watt_hour;
    String Btu_IT;
    String Btu_th;
    String newton_meter;
    String fuel_oil;
    String fuel_oil_us;
    String gigaton;
    String megaton;
    String kiloton;
    String ton;
    String dyne_centimeter;
    String gram_force_meter;
    String electrone_volt;
    String kiloelectron_volt;
    String megaelectron_volt;
    String erg;
    String megawatt_hour;
    String kilowatt_second;
    String watt_second;
    String gram_force_centimeter;
    String kilogram_force_meter;
    String kilopond_meter;
    String pound_force_foot;
    String pound_force_inch;
    String ounce_force_inch;
    String foot_pound;
    String inch_pound;
    String inch_ounce;
    String poundal_foot;
    String therm;
    String therm_ec;
    String therm_us;
    String rydberg_constant;
    String hartree_energy;
    String microjoule;
    String millijoule;
    String attojoule;
    String nanojoule;
    String kilogram_force_centimeter;
    String gigawatt_hour;

    /**
     * Source label for the ConvertCalorienNutritionalTo table. It is compared the same way as the
     * destination labels above.
     */
    String calorie;
    /**
     * Holds the output of the most recent conversion. It is only assigned when a branch matches.
     * An unknown pair, or a source equal to its own destination, leaves the previous value here
     * and logs it again.
     */
    double result;

    /**
     * Multiplies e_svalue by one fixed factor for the pair (calorie, desti_item) and stores the
     * product in result. For example, 2 with desti_item equal to joule gives 2 * 4186.8 = 8373.6.
     * source_item must not be null, because equals is called on it. A source other than calorie
     * matches no branch.
     */
    private void ConvertCalorienNutritionalTo(String source_item, String desti_item, double e_svalue) {

        // The log line comes before any branch runs, so it shows the inputs even when no pair
        // matches.
        Log.d("EnergyActivity", "ConvertCalorienNutritionalTo()::\tsource_item=" + source_item + "\tdesti_item=" + desti_item + "\te_svalue=" + e_svalue);

        // Branches are tested top to bottom and the first match wins. If two fields hold the same
        // label, or a destination appears twice, the earlier factor is used.
        if (source_item.equals(calorie) && desti_item.equals(joule)) {
            result = e_svalue * 4186.8;
        } else if (source_item.equals(calorie) && desti_item.equals(kilojoule)) {
            result = e_svalue * 4.186800;
        } else if (source_item.equals(calorie) && desti_item.equals(kilowatt_hour)) {
            result = e_svalue * 0.001163;
        } else if (source_item.equals(calorie) && desti_item.equals(watt_hour)) {
            result = e_svalue * 1.163;
        }
        else if (source_item.equals(calorie) && desti_item.equals(horsepower_hour)) {
            result = e_svalue * .0015812399;
        } else if (source_item.equals(calorie) && desti_item.equals(Btu_IT)) {
            result = e_svalue * 3.9683207193;
        } else if (source_item.equals(calorie) && desti_item.equals(Btu_th)) {
            result = e_svalue * 3.9709773795;
        } else if (source_item.equals(calorie) && desti_item.equals(gigajoule)) {
            result = e_svalue * 0.000004186800;
        } else if (source_item.equals(calorie) && desti_item.equals(megajoule)) {
            result = e_svalue * 0.0041868;
        } else if (source_item.equals(calorie) && desti_item.equals(millijoule)) {
            result = e_svalue * 4186800;
        } else if (source_item.equals(calorie) && desti_item.equals(microjoule)) {
            result = e_svalue * 4186800000.0;
        } else if (source_item.equals(calorie) && desti_item.equals(nanojoule)) {
            result = e_svalue * 4186800000000.0;
        } else if (source_item.equals(calorie) && desti_item.equals(attojoule)) {
            // Some factors are far above 1 and others far below. A very large e_svalue can
            // overflow to Infinity, and a very small one can underflow toward zero in double
            // arithmetic.
            result = e_svalue * 4.186799999E21;
        }
        else if (source_item.equals(calorie) && desti_item.equals(megaelectron_volt)) {
            // A double keeps only about 15 to 17 significant digits. Long literals like this one
            // are rounded when compiled, so the trailing digits have no effect on the result.
            result = e_svalue * 26131938841001516.0;
        } else if (source_item.equals(calorie) && desti_item.equals(kiloelectron_volt)) {
            result = e_svalue * 26131938841001517000.0;
        } else if (source_item.equals(calorie) && desti_item.equals(electrone_volt)) {
            result = e_svalue * 26131938840000000000000.0;
        }
        else if (source_item.equals(calorie) && desti_item.equals(erg)) {
            result = e_svalue * 41868000000.000000;
        } else if (source_item.equals(calorie) && desti_item.equals(gigawatt_hour)) {
            result = e_svalue * 1.162999999e-09;
        } else if (source_item.equals(calorie) && desti_item.equals(megawatt_hour)) {
            result = e_svalue * 0.000001163;
        } else if (source_item.equals(calorie) && desti_item.equals(kilowatt_second)) {
            result = e_svalue * 4.186800;
        } else if (source_item.equals(calorie) && desti_item.equals(watt_second)) {
            result = e_svalue * 4186.8;
        }
        else if (source_item.equals(calorie) && desti_item.equals(newton_meter)) {
            result = e_svalue * 4186.8;
        } else if (source_item.equals(calorie) && desti_item.equals(horsepower_hour)) {
            result = e_svalue * 0.0015596087;
        } else if (source_item.equals(calorie) && desti_item.equals(kilocalorie_it)) {
            // A factor of 1 copies the value unchanged. For example, 5 gives 5.
            result = e_svalue * 1;
        } else if (source_item.equals(calorie) && desti_item.equals(kilocalorie_th)) {
            result = e_svalue * 1.0006692161;
        } else if (source_item.equals(calorie) && desti_item.equals(calorie_it)) {
            // The ratio between these two factors matches the 1000 ratio between the calorie_it
            // and kilocalorie_it branches. For example, 2 gives 2000 here, against 2 on the
            // kilocalorie_it branch.
            result = e_svalue * 1000;
        } else if (source_item.equals(calorie) && desti_item.equals(calorie_th)) {
            result = e_svalue * 1000.6692161;
        } else if (source_item.equals(calorie) && desti_item.equals(mega_Btu_IT)) {
            result = e_svalue * 0.0000039683;
        } else if (source_item.equals(calorie) && desti_item.equals(ton_hour_refr)) {
            result = e_svalue * 0.0003306934;
        } else if (source_item.equals(calorie) && desti_item.equals(fuel_oil)) {
            result = e_svalue * 1.041553994e-07;
        } else if (source_item.equals(calorie) && desti_item.equals(fuel_oil_us)) {
            result = e_svalue * 0.00000065592078;
        } else if (source_item.equals(calorie) && desti_item.equals(gigaton)) {
            result = e_svalue * 1.000669216e-15;
        } else if (source_item.equals(calorie) && desti_item.equals(megaton)) {
            result = e_svalue * 1.000669216e-12;
        } else if (source_item.equals(calorie) && desti_item.equals(kiloton)) {
            result = e_svalue * 1.000669216e-09;
        } else if (source_item.equals(calorie) && desti_item.equals(ton)) {
            result = e_svalue * 0.0000010007;
        }
        else if (source_item.equals(calorie) && desti_item.equals(dyne_centimeter)) {
            // Uses the same factor as the erg branch, so both destinations give the same number.
            result = e_svalue * 41868000000.000000;
        } else if (source_item.equals(calorie) && desti_item.equals(gram_force_meter)) {
            result = e_svalue * 426934.78406;
        } else if (source_item.equals(calorie) && desti_item.equals(gram_force_centimeter)) {
            result = e_svalue * 42693478.406;
        } else if (source_item.equals(calorie) && desti_item.equals(kilogram_force_centimeter)) {
            result = e_svalue * 42693.478406;
        }
        else if (source_item.equals(calorie) && desti_item.equals(kilogram_force_meter)) {
            // kilogram_force_meter and kilopond_meter share one factor. A change to one should be
            // mirrored in the other.
            result = e_svalue * 426.934784060000;
        } else if (source_item.equals(calorie) && desti_item.equals(kilopond_meter)) {
            result = e_svalue * 426.934784060000;
        } else if (source_item.equals(calorie) && desti_item.equals(pound_force_foot)) {
            // pound_force_foot and foot_pound share a factor. The inch variants below also pair up
            // with each other.
            result = e_svalue * 3088.0252067;
        } else if (source_item.equals(calorie) && desti_item.equals(pound_force_inch)) {
            result = e_svalue * 37056.30248;
        } else if (source_item.equals(calorie) && desti_item.equals(ounce_force_inch)) {
            result = e_svalue * 592900.839680000;
        } else if (source_item.equals(calorie) && desti_item.equals(foot_pound)) {
            result = e_svalue * 3088.0252067;
        } else if (source_item.equals(calorie) && desti_item.equals(inch_pound)) {
            result = e_svalue * 37056.30248;
        } else if (source_item.equals(calorie) && desti_item.equals(inch_ounce)) {
            result = e_svalue * 592900.839680000;
        } else if (source_item.equals(calorie) && desti_item.equals(poundal_foot)) {
            result = e_svalue * 99354.2731620000;
        } else if (source_item.equals(calorie) && desti_item.equals(therm)) {
            result = e_svalue * 0.0000396832;
        } else if (source_item.equals(calorie) && desti_item.equals(therm_ec)) {
            result = e_svalue * 0.0000396832;
        } else if (source_item.equals(calorie) && desti_item.equals(therm_us)) {
            result = e_svalue * 0.00003969270;
        }
        else if (source_item.equals(calorie) && desti_item.equals(hartree_energy)) {
            result = e_svalue * 960330690657764000000.;
        } else if (source_item.equals(calorie) && desti_item.equals(rydberg_constant)) {
            result = e_svalue * 1920661381000000000000.;
        }

        // Logs whatever result holds, including a stale value when no branch matched.
        Log.d("EnergyActivity", "RESULT" + result);
    }

    /**
     * Same table pattern with watt_hour as the source. For example, 2 watt_hour to joule gives 2 *
     * 3600 = 7200, and 2 to kilowatt_hour gives 0.002. source_item must not be null.
     */
    private void ConvertWattHourTo(String source_item, String desti_item, double e_svalue) {
        Log.d("EnergyActivity", "ConvertWattHourTo()::\tsource_item=" + source_item + "\tdesti_item=" + desti_item + "\te_svalue=" + e_svalue);

        // The first matching branch wins, as in the calorie table.
        if (source_item.equals(watt_hour) && desti_item.equals(joule)) {
            result = e_svalue * 3600.000000;
        } else if (source_item.equals(watt_hour) && desti_item.equals(kilojoule)) {
            result = e_svalue * 3.600;
        } else if (source_item.equals(watt_hour) && desti_item.equals(kilowatt_hour)) {
            result = e_svalue * 0.001;
        } else if (source_item.equals(watt_hour) && desti_item.equals(calorie)) {
            // calorie and kilocalorie_it use the same factor in this table, which agrees with the
            // factor of 1 between them in the calorie table.
            result = e_svalue * 0.8598452279;
        }
        else if (source_item.equals(watt_hour) && desti_item.equals(horsepower_hour)) {
            result = e_svalue * 0.0013596216;
        } else if (source_item.equals(watt_hour) && desti_item.equals(Btu_IT)) {
            result = e_svalue * 3.4121416331;
        } else if (source_item.equals(watt_hour) && desti_item.equals(Btu_th)) {
            result = e_svalue * 3.4144259497;
        } else if (source_item.equals(watt_hour) && desti_item.equals(gigajoule)) {
            result = e_svalue * 0.000003600000;
        } else if (source_item.equals(watt_hour) && desti_item.equals(megajoule)) {
            result = e_svalue * 0.003600;
        } else if (source_item.equals(watt_hour) && desti_item.equals(millijoule)) {
            result = e_svalue * 3600000.000000;
        } else if (source_item.equals(watt_hour) && desti_item.equals(microjoule)) {
            result = e_svalue * 3600000000.0;
        } else if (source_item.equals(watt_hour) && desti_item.equals(nanojoule)) {
            result = e_svalue * 3600000000000.000000;
        } else if (source_item.equals(watt_hour) && desti_item.equals(attojoule)) {
            // Literals written with many zeros and no exponent are still doubles. Their extra
            // digits are not all kept.
            result = e_svalue * 3599999999000000000000.;
        }
        else if (source_item.equals(watt_hour) && desti_item.equals(megaelectron_volt)) {
            result = e_svalue * 22469422907138220.;
        } else if (source_item.equals(watt_hour) && desti_item.equals(kiloelectron_volt)) {
            result = e_svalue * 22469422907138220000.;
        } else if (source_item.equals(watt_hour) && desti_item.equals(electrone_volt)) {
            result = e_svalue * 22469422900000000000000.;
        }
        else if (source_item.equals(watt_hour) && desti_item.equals(erg)) {
            // erg and dyne_centimeter share this factor.
            result = e_svalue * 36000000000.000000;
        } else if (source_item.equals(watt_hour) && desti_item.equals(gigawatt_hour)) {
            result = e_svalue * 0.000000001000;
        } else if (source_item.equals(watt_hour) && desti_item.equals(megawatt_hour)) {
            result = e_svalue * 0.000001;
        } else if (source_item.equals(watt_hour) && desti_item.equals(kilowatt_second)) {
            // kilowatt_second equals kilojoule here, and watt_second equals joule. Keep each pair
            // in step.
            result = e_svalue * 3.600;
        } else if (source_item.equals(watt_hour) && desti_item.equals(watt_second)) {
            result = e_svalue * 3600.000000;
        }

        else if (source_item.equals(watt_hour) && desti_item.equals(newton_meter)) {
            result = e_svalue * 3600.00000000000;
        } else if (source_item.equals(watt_hour) && desti_item.equals(horsepower_hour)) {
            result = e_svalue * 0.0013410221;
        } else if (source_item.equals(watt_hour) && desti_item.equals(kilocalorie_it)) {
            result = e_svalue * 0.8598452279;
        } else if (source_item.equals(watt_hour) && desti_item.equals(kilocalorie_th)) {
            result = e_svalue * 0.8604206501;
        } else if (source_item.equals(watt_hour) && desti_item.equals(calorie_it)) {
            result = e_svalue * 859.84522786;
        } else if (source_item.equals(watt_hour) && desti_item.equals(calorie_th)) {
            result = e_svalue * 860.4206501;
        } else if (source_item.equals(watt_hour) && desti_item.equals(mega_Btu_IT)) {
            result = e_svalue * 0.0000034121;
        } else if (source_item.equals(watt_hour) && desti_item.equals(ton_hour_refr)) {
            result = e_svalue * 0.0002843451;
        } else if (source_item.equals(watt_hour) && desti_item.equals(fuel_oil)) {
            result = e_svalue * 8.955752317e-08;
        } else if (source_item.equals(watt_hour) && desti_item.equals(fuel_oil_us)) {
            result = e_svalue * 0.0000005639903525;
        } else if (source_item.equals(watt_hour) && desti_item.equals(gigaton)) {
            result = e_svalue * 0.00000000000000086042065;
        } else if (source_item.equals(watt_hour) && desti_item.equals(megaton)) {
            result = e_svalue * 0.00000000000086042065;
        } else if (source_item.equals(watt_hour) && desti_item.equals(kiloton)) {
            result = e_svalue * 0.00000000086042065;
        } else if (source_item.equals(watt_hour) && desti_item.equals(ton)) {
            result = e_svalue * 0.00000086042065;
        }

        else if (source_item.equals(watt_hour) && desti_item.equals(dyne_centimeter)) {
            result = e_svalue * 36000000000.000000;
        } else if (source_item.equals(watt_hour) && desti_item.equals(gram_force_meter)) {
            result = e_svalue * 367097.83668;
        } else if (source_item.equals(watt_hour) && desti_item.equals(gram_force_centimeter)) {
            result = e_svalue * 36709783.668;
        } else if (source_item.equals(watt_hour) && desti_item.equals(kilogram_force_centimeter)) {
            result = e_svalue * 36709.783668;
        }

        else if (source_item.equals(watt_hour) && desti_item.equals(kilogram_force_meter)) {
            // kilogram_force_meter and kilopond_meter share one value.
            result = e_svalue * 367.09783668;
        } else if (source_item.equals(watt_hour) && desti_item.equals(kilopond_meter)) {
            result = e_svalue * 367.09783668;
        } else if (source_item.equals(watt_hour) && desti_item.equals(pound_force_foot)) {
            // The force-times-length pairs (pound_force_foot and foot_pound, and so on) share
            // factors here as well.
            result = e_svalue * 2655.2237375;
        } else if (source_item.equals(watt_hour) && desti_item.equals(pound_force_inch)) {
            result = e_svalue * 31862.68485;
        } else if (source_item.equals(watt_hour) && desti_item.equals(ounce_force_inch)) {
            result = e_svalue * 509802.95760;
        } else if (source_item.equals(watt_hour) && desti_item.equals(foot_pound)) {
            result = e_svalue * 2655.2237375;
        } else if (source_item.equals(watt_hour) && desti_item.equals(inch_pound)) {
            result = e_svalue * 31862.68485;
        } else if (source_item.equals(watt_hour) && desti_item.equals(inch_ounce)) {
            result = e_svalue * 509802.95760;
        } else if (source_item.equals(watt_hour) && desti_item.equals(poundal_foot)) {
            result = e_svalue * 85429.2976460;
        } else if (source_item.equals(watt_hour) && desti_item.equals(therm)) {
            // therm and therm_ec share a factor.
            result = e_svalue * 0.0000341214;
        } else if (source_item.equals(watt_hour) && desti_item.equals(therm_ec)) {
            result = e_svalue * 0.0000341214;
        } else if (source_item.equals(watt_hour) && desti_item.equals(therm_us)) {
            result = e_svalue * 0.00003412960;
        }

        else if (source_item.equals(watt_hour) && desti_item.equals(hartree_energy)) {
            result = e_svalue * 8.257357615286093E20;
        } else if (source_item.equals(watt_hour) && desti_item.equals(rydberg_constant)) {
            result = e_svalue * 1.651471523E21;
        }

        // May log a value left from an earlier call when nothing matched.
        Log.d("EnergyActivity", "RESULT" + result);
    }

    /**
     * Same table pattern with megawatt_hour as the source. Each factor is 1,000,000 times the
     * matching watt_hour factor. For example, 1 megawatt_hour to kilowatt_hour gives 1000, and to
     * joule gives 3.6e9. source_item must not be null.
     */
    private void convertMegaWattHourTo(String source_item, String desti_item, double e_svalue) {
        Log.d("EnergyActivity", "convertMegaWattHourTo()::\tsource_item=" + source_item + "\tdesti_item=" + desti_item + "\te_svalue=" + e_svalue);
        // The first matching branch wins, so the order of duplicated destinations decides the
        // factor.
        if (source_item.equals(megawatt_hour) && desti_item.equals(joule)) {
            result = e_svalue * 3600000000.0;
        } else if (source_item.equals(megawatt_hour) && desti_item.equals(kilojoule)) {
            result = e_svalue * 3600000;
        } else if (source_item.equals(megawatt_hour) && desti_item.equals(kilowatt_hour)) {
            result = e_svalue * 1000.;
        } else if (source_item.equals(megawatt_hour) && desti_item.equals(watt_hour)) {
            result = e_svalue * 1000000;
        } else if (source_item.equals(megawatt_hour) && desti_item.equals(calorie)) {
            result = e_svalue * 859845.22786;
        }
        else if (source_item.equals(megawatt_hour) && desti_item.equals(horsepower_hour)) {
            result = e_svalue * 1359.6216173;
        } else if (source_item.equals(megawatt_hour) && desti_item.equals(Btu_IT)) {
            result = e_svalue * 3412141.63310000000000000000000000000;
        } else if (source_item.equals(megawatt_hour) && desti_item.equals(Btu_th)) {
            result = e_svalue * 3414425.9497;
        } else if (source_item.equals(megawatt_hour) && desti_item.equals(gigajoule)) {
            result = e_svalue * 3.600000000000000000000000000;
        } else if (source_item.equals(megawatt_hour) && desti_item.equals(megajoule)) {
            result = e_svalue * 3600.0;
        } else if (source_item.equals(megawatt_hour) && desti_item.equals(millijoule)) {
            result = e_svalue * 3600000000000.0;
        } else if (source_item.equals(megawatt_hour) && desti_item.equals(microjoule)) {
            // Factors written with many nines, like this one, come out a little below the round
            // value. For example, 1 gives about 3.6e15 rather than exactly that.
            result = e_svalue * 3.599999999999972E15;
        } else if (source_item.equals(megawatt_hour) && desti_item.equals(nanojoule)) {
            result = e_svalue * 3.5999999999999713E18;
        } else if (source_item.equals(megawatt_hour) && desti_item.equals(attojoule)) {
            // Multiplying by factors near 1e27 or 1e28 overflows to Infinity once e_svalue passes
            // roughly 1e280.
            result = e_svalue * 3599999999000000000000000000.;
        }
        else if (source_item.equals(megawatt_hour) && desti_item.equals(megaelectron_volt)) {
            result = e_svalue * 2.24694229E22;
        } else if (source_item.equals(megawatt_hour) && desti_item.equals(kiloelectron_volt)) {
            result = e_svalue * 2.24694229E25;
        } else if (source_item.equals(megawatt_hour) && desti_item.equals(electrone_volt)) {
            result = e_svalue * 2.24694229E28;
        }
        else if (source_item.equals(megawatt_hour) && desti_item.equals(erg)) {
            result = e_svalue * 3.599999999999971E16;
        } else if (source_item.equals(megawatt_hour) && desti_item.equals(gigawatt_hour)) {
            result = e_svalue * 0.001;
        } else if (source_item.equals(megawatt_hour) && desti_item.equals(kilowatt_second)) {
            result = e_svalue * 3600000;
        } else if (source_item.equals(megawatt_hour) && desti_item.equals(watt_second)) {
            result = e_svalue * 3600000000.0;
        }

        else if (source_item.equals(megawatt_hour) && desti_item.equals(newton_meter)) {
            // newton_meter, joule and watt_second share the same factor in this table.
            result = e_svalue * 3600000000.00000000000;
        } else if (source_item.equals(megawatt_hour) && desti_item.equals(horsepower_hour)) {
            result = e_svalue * 1341.02209;
        } else if (source_item.equals(megawatt_hour) && desti_item.equals(kilocalorie_it)) {
            result = e_svalue * 859845.22786;
        } else if (source_item.equals(megawatt_hour) && desti_item.equals(kilocalorie_th)) {
            result = e_svalue * 860420.6501;
        } else if (source_item.equals(megawatt_hour) && desti_item.equals(calorie_it)) {
            result = e_svalue * 859845227.86000000000000000000000000;
        } else if (source_item.equals(megawatt_hour) && desti_item.equals(calorie_th)) {
            result = e_svalue * 860420650.1000000;
        } else if (source_item.equals(megawatt_hour) && desti_item.equals(mega_Btu_IT)) {
            result = e_svalue * 3.41214163310000000000;
        } else if (source_item.equals(megawatt_hour) && desti_item.equals(ton_hour_refr)) {
            result = e_svalue * 284.34513609;
        } else if (source_item.equals(megawatt_hour) && desti_item.equals(fuel_oil)) {
            result = e_svalue * 0.0895575232;
        } else if (source_item.equals(megawatt_hour) && desti_item.equals(fuel_oil_us)) {
            result = e_svalue * 0.56399035260000000;
        } else if (source_item.equals(megawatt_hour) && desti_item.equals(gigaton)) {
            result = e_svalue * 0.00000000086042065;
        } else if (source_item.equals(megawatt_hour) && desti_item.equals(megaton)) {
            result = e_svalue * 0.000000860420650000000000;
        } else if (source_item.equals(megawatt_hour) && desti_item.equals(kiloton)) {
            result = e_svalue * 0.0008604207;
        } else if (source_item.equals(megawatt_hour) && desti_item.equals(ton)) {
            result = e_svalue * 0.86042065010000;
        }

        else if (source_item.equals(megawatt_hour) && desti_item.equals(dyne_centimeter)) {
            // dyne_centimeter and erg share this factor.
            result = e_svalue * 3.599999999999971E16;
        } else if (source_item.equals(megawatt_hour) && desti_item.equals(gram_force_meter)) {
            result = e_svalue * 3.67097836683E11;
        } else if (source_item.equals(megawatt_hour) && desti_item.equals(gram_force_centimeter)) {
            result = e_svalue * 36709783668338.00000000000000000000;
        } else if (source_item.equals(megawatt_hour) && desti_item.equals(kilogram_force_centimeter)) {
            result = e_svalue * 3.6709783668E10;
        }

        else if (source_item.equals(megawatt_hour) && desti_item.equals(kilogram_force_meter)) {
            // kilogram_force_meter and kilopond_meter share one value.
            result = e_svalue * 3.6709783668E08;
        } else if (source_item.equals(megawatt_hour) && desti_item.equals(kilopond_meter)) {
            result = e_svalue * 3.6709783668E08;
        } else if (source_item.equals(megawatt_hour) && desti_item.equals(pound_force_foot)) {
            result = e_svalue * 2.6552237375E09;
        } else if (source_item.equals(megawatt_hour) && desti_item.equals(pound_force_inch)) {
            result = e_svalue * 3.186268485E10;
        } else if (source_item.equals(megawatt_hour) && desti_item.equals(ounce_force_inch)) {
            result = e_svalue * 5.09802957596E11;
        } else if (source_item.equals(megawatt_hour) && desti_item.equals(foot_pound)) {
            result = e_svalue * 2.6552237375E09;
        } else if (source_item.equals(megawatt_hour) && desti_item.equals(inch_pound)) {
            result = e_svalue * 3.186268485E10;
        } else if (source_item.equals(megawatt_hour) && desti_item.equals(inch_ounce)) {
            result = e_svalue * 5.09802957596E11;
        } else if (source_item.equals(megawatt_hour) && desti_item.equals(poundal_foot)) {
            result = e_svalue * 8.5429297646E10;
        } else if (source_item.equals(megawatt_hour) && desti_item.equals(therm)) {
            // therm and therm_ec share a factor.
            result = e_svalue * 34.121411565;
        } else if (source_item.equals(megawatt_hour) && desti_item.equals(therm_ec)) {
            result = e_svalue * 34.121411565;
        } else if (source_item.equals(megawatt_hour) && desti_item.equals(therm_us)) {
            result = e_svalue * 34.1295634070000;
        }

        else if (source_item.equals(megawatt_hour) && desti_item.equals(hartree_energy)) {
            result = e_svalue * 825735761500000000000000000.;
        } else if (source_item.equals(megawatt_hour) && desti_item.equals(rydberg_constant)) {
            result = e_svalue * 1.651471523E27;
        }

        // Logs result whether or not a branch was taken.
        Log.d("EnergyActivity", "RESULT" + result);
    }


}
