package com.lorvavel.formula.unitemodule.ui;

import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Energy unit-conversion activity. Holds the energy unit names and the result value,
 * and conversion routines that each map a source energy unit to a set of target units.
 */
public class ActivityEnergy extends AppCompatActivity {

    /**
     * Last conversion output. A method leaves it unchanged when no branch matches, so it can still
     * hold the previous call's value.
     */
    double result;
    /**
     * The unit-name fields below are compared by content with equals(). Two fields holding the
     * same text would send both units to whichever branch comes first.
     */
    String joule;
    String kilojoule;
    String kilowatt_hour;
    String watt_hour;
    String calorie_th;
    String calorie_it;
    String gram_force_meter;
    String gram_force_centimeter;
    String kilogram_force_centimeter;
    String kilogram_force_meter;
    String kilopond_meter;
    String pound_force_foot;
    String pound_force_inch;
    String foot_pound;
    String inch_pound;
    String inch_ounce;
    String gigajoule;
    String megajoule;
    String gigawatt_hour;
    String megawatt_hour;
    String poundal_foot;
    String newton_meter;
    String dyne_centimeter;
    String ounce_force_inch;
    String calorie;
    String kilocalorie_it;
    String kilocalorie_th;
    String Btu_IT;
    String Btu_th;
    String mega_Btu_IT;
    String megaton;
    String kiloton;
    String gigaton;
    String ton;
    String fuel_oil;
    String fuel_oil_us;
    String kilowatt_second;
    String watt_second;
    String horsepower_hour;
    String ton_hour_refr;
    String therm;
    String therm_ec;
    String therm_us;
    String millijoule;
    String microjoule;
    String nanojoule;
    String megaelectron_volt;
    String kiloelectron_volt;
    String electrone_volt;
    String hartree_energy;
    String attojoule;
    String erg;
    String rydberg_constant;

    /**
     * Converts e_svalue, given in ounce-force inches, into desti_item by multiplying once by a
     * fixed factor. If source_item is not ounce_force_inch or desti_item has no branch, result
     * keeps its old value. A null source_item throws NullPointerException before any branch runs.
     */
    private void convertOunceForceInchTo(String source_item, String desti_item, double e_svalue) {
        Log.d("EnergyActivity", "convertOunceForceInchTo()::\tsource_item=" + source_item + "\tdesti_item=" + desti_item + "\te_svalue=" + e_svalue);

        // Each branch checks the source again, so the method is a no-op for any other source unit
        // and has no effect on result.
        if (source_item.equals(ounce_force_inch) && desti_item.equals(joule)) {
            result = (e_svalue * 0.0070615518);
        } else if (source_item.equals(ounce_force_inch) && desti_item.equals(kilojoule)) {
            result = (e_svalue * 0.0000070616);
        } else if (source_item.equals(ounce_force_inch) && desti_item.equals(kilowatt_hour)) {
            result = (e_svalue * 0.00000000196154217);
        } else if (source_item.equals(ounce_force_inch) && desti_item.equals(watt_hour)) {
            result = (e_svalue * 0.0000019615);
        } else if (source_item.equals(ounce_force_inch) && desti_item.equals(calorie)) {
            result = (e_svalue * 0.0000016866);
        } else if (source_item.equals(ounce_force_inch) && desti_item.equals(horsepower_hour)) {
            result = (e_svalue * 0.000000002666955138);
        } else if (source_item.equals(ounce_force_inch) && desti_item.equals(Btu_IT)) {
            result = (e_svalue * 0.0000066931);
        } else if (source_item.equals(ounce_force_inch) && desti_item.equals(Btu_th)) {
            result = (e_svalue * 0.0000066975);
        } else if (source_item.equals(ounce_force_inch) && desti_item.equals(gigajoule)) {
            result = (e_svalue * 7.061551814e-12);
        } else if (source_item.equals(ounce_force_inch) && desti_item.equals(megajoule)) {
            result = (e_svalue * 7.061551814e-09);
        } else if (source_item.equals(ounce_force_inch) && desti_item.equals(millijoule)) {
            // The joule-based factors differ only by powers of ten. For example, 0.0070615518 J
            // scaled by 10^3 gives 7.0615518 mJ, and by 10^6 gives 7061.55 µJ.
            result = (e_svalue * 7.061551814);
        } else if (source_item.equals(ounce_force_inch) && desti_item.equals(microjoule)) {
            result = (e_svalue * 7061.551814);
        } else if (source_item.equals(ounce_force_inch) && desti_item.equals(nanojoule)) {
            result = (e_svalue * 7061551.814);
        } else if (source_item.equals(ounce_force_inch) && desti_item.equals(attojoule)) {
            // Values this large stay far below the double range, but the result loses precision
            // past about 15 to 17 significant digits.
            result = (e_svalue * 7.06155181400838E15);
        } else if (source_item.equals(ounce_force_inch) && desti_item.equals(megaelectron_volt)) {
            result = (e_svalue * 4.407472058E10);
        } else if (source_item.equals(ounce_force_inch) && desti_item.equals(kiloelectron_volt)) {
            result = (e_svalue * 4.4074720580451E13);
        } else if (source_item.equals(ounce_force_inch) && desti_item.equals(electrone_volt)) {
            result = (e_svalue * 4.407472058045127E16);
        } else if (source_item.equals(ounce_force_inch) && desti_item.equals(erg)) {
            result = (e_svalue * 70615.51814);
        } else if (source_item.equals(ounce_force_inch) && desti_item.equals(gigawatt_hour)) {
            result = (e_svalue * 1.96154217e-15);
        } else if (source_item.equals(ounce_force_inch) && desti_item.equals(megawatt_hour)) {
            result = (e_svalue * 1.96154217e-12);
        } else if (source_item.equals(ounce_force_inch) && desti_item.equals(kilowatt_second)) {
            result = (e_svalue * 0.0000070616);
        } else if (source_item.equals(ounce_force_inch) && desti_item.equals(watt_second)) {
            result = (e_svalue * 0.0070615518);
        } else if (source_item.equals(ounce_force_inch) && desti_item.equals(newton_meter)) {
            result = (e_svalue * 0.0070615518);
        } else if (source_item.equals(ounce_force_inch) && desti_item.equals(horsepower_hour)) {
            result = (e_svalue * 0.000000002630471381);
        } else if (source_item.equals(ounce_force_inch) && desti_item.equals(kilocalorie_it)) {
            result = (e_svalue * 0.0000016866);
        } else if (source_item.equals(ounce_force_inch) && desti_item.equals(kilocalorie_th)) {
            result = (e_svalue * 0.0000016878);
        } else if (source_item.equals(ounce_force_inch) && desti_item.equals(calorie_it)) {
            result = (e_svalue * 0.0016866227);
        } else if (source_item.equals(ounce_force_inch) && desti_item.equals(calorie_th)) {
            result = (e_svalue * 0.0016877514);
        } else if (source_item.equals(ounce_force_inch) && desti_item.equals(mega_Btu_IT)) {
            result = (e_svalue * 6.693059705e-12);
        } else if (source_item.equals(ounce_force_inch) && desti_item.equals(ton_hour_refr)) {
            result = (e_svalue * 5.577549754e-10);
        } else if (source_item.equals(ounce_force_inch) && desti_item.equals(fuel_oil)) {
            result = (e_svalue * 1.756708584e-13);
        } else if (source_item.equals(ounce_force_inch) && desti_item.equals(fuel_oil_us)) {
            result = (e_svalue * 1.10629086e-12);
        } else if (source_item.equals(ounce_force_inch) && desti_item.equals(gigaton)) {
            result = (e_svalue * 1.687751389e-21);
        } else if (source_item.equals(ounce_force_inch) && desti_item.equals(megaton)) {
            result = (e_svalue * 1.687751389e-18);
        } else if (source_item.equals(ounce_force_inch) && desti_item.equals(kiloton)) {
            result = (e_svalue * 1.687751389e-15);
        } else if (source_item.equals(ounce_force_inch) && desti_item.equals(ton)) {
            result = (e_svalue * 1.687751389e-12);
        } else if (source_item.equals(ounce_force_inch) && desti_item.equals(dyne_centimeter)) {
            result = (e_svalue * 70615.51814);
        } else if (source_item.equals(ounce_force_inch) && desti_item.equals(gram_force_meter)) {
            // The gram-force factors relate by 100 and by 1000. 0.72 gf·m equals 72 gf·cm equals
            // 0.072 kgf·cm equals 0.00072 kgf·m.
            result = (e_svalue * 0.7200778874);
        } else if (source_item.equals(ounce_force_inch) && desti_item.equals(gram_force_centimeter)) {
            result = (e_svalue * 72.007788738);
        } else if (source_item.equals(ounce_force_inch) && desti_item.equals(kilogram_force_centimeter)) {
            result = (e_svalue * 0.0720077887);
        } else if (source_item.equals(ounce_force_inch) && desti_item.equals(kilogram_force_meter)) {
            result = (e_svalue * 0.0007200779);
        } else if (source_item.equals(ounce_force_inch) && desti_item.equals(kilopond_meter)) {
            result = (e_svalue * 0.0007200779);
        } else if (source_item.equals(ounce_force_inch) && desti_item.equals(pound_force_foot)) {
            result = (e_svalue * 0.0052083333);
        } else if (source_item.equals(ounce_force_inch) && desti_item.equals(pound_force_inch)) {
            // 1 ozf·in is 1/16 lbf·in. For example, 8 ozf·in gives 8 × 0.0625 = 0.5 lbf·in.
            result = (e_svalue * 0.0625);
        } else if (source_item.equals(ounce_force_inch) && desti_item.equals(foot_pound)) {
            result = (e_svalue * 0.0052083333);
        } else if (source_item.equals(ounce_force_inch) && desti_item.equals(inch_pound)) {
            result = (e_svalue * 0.0625);
        } else if (source_item.equals(ounce_force_inch) && desti_item.equals(inch_ounce)) {
            // The factor of 1 passes the input through unchanged, so inch_ounce gives the same
            // number as the source.
            result = (e_svalue * 1);
        } else if (source_item.equals(ounce_force_inch) && desti_item.equals(poundal_foot)) {
            result = (e_svalue * 0.1675731699);
        } else if (source_item.equals(ounce_force_inch) && desti_item.equals(therm)) {
            result = (e_svalue * 6.69305877e-11);
        } else if (source_item.equals(ounce_force_inch) && desti_item.equals(therm_ec)) {
            result = (e_svalue * 6.69305877e-11);
        } else if (source_item.equals(ounce_force_inch) && desti_item.equals(therm_us)) {
            result = (e_svalue * 6.694657788e-11);
        } else if (source_item.equals(ounce_force_inch) && desti_item.equals(hartree_energy)) {
            // Hartree output is twice the Rydberg factor below. An input of 1 gives about 1.62e15
            // hartree and about 3.24e15 Rydberg.
            result = (e_svalue * 1619715517976108.01);
        } else if (source_item.equals(ounce_force_inch) && desti_item.equals(rydberg_constant)) {
            result = (e_svalue * 3239431035952216.02);
        }
        // The log runs even when no branch matched, so it may print a stale result.
        Log.d("EnergyActivity", "RESULT" + result);
    }

    /**
     * Converts e_svalue, given in hartree, into desti_item with one multiplication. The same rules
     * apply: a null source_item throws, and an unmatched pair leaves result untouched.
     */
    private void convertHartreeEnergyTo(String source_item, String desti_item, double e_svalue) {
        Log.d("EnergyActivity", "convertHartreeEnergyTo()::\tsource_item=" + source_item + "\tdesti_item=" + desti_item + "\te_svalue=" + e_svalue);

        if (source_item.equals(hartree_energy) && desti_item.equals(joule)) {
            result = (e_svalue * 4.359748199e-18);
        } else if (source_item.equals(hartree_energy) && desti_item.equals(kilojoule)) {
            result = (e_svalue * 4.359748199e-21);
        } else if (source_item.equals(hartree_energy) && desti_item.equals(kilowatt_hour)) {
            result = (e_svalue * 1.211041166e-24);
        } else if (source_item.equals(hartree_energy) && desti_item.equals(watt_hour)) {
            result = (e_svalue * 1.211041166e-21);
        } else if (source_item.equals(hartree_energy) && desti_item.equals(calorie)) {
            result = (e_svalue * 1.041307967e-21);
        } else if (source_item.equals(hartree_energy) && desti_item.equals(horsepower_hour)) {
            result = (e_svalue * 1.646557749e-24);
        } else if (source_item.equals(hartree_energy) && desti_item.equals(Btu_IT)) {
            result = (e_svalue * 4.132243984e-21);
        } else if (source_item.equals(hartree_energy) && desti_item.equals(Btu_th)) {
            result = (e_svalue * 4.135010385e-21);
        } else if (source_item.equals(hartree_energy) && desti_item.equals(gigajoule)) {
            result = (e_svalue * 4.359748199e-27);
        } else if (source_item.equals(hartree_energy) && desti_item.equals(megajoule)) {
            result = (e_svalue * 4.359748199e-24);
        } else if (source_item.equals(hartree_energy) && desti_item.equals(millijoule)) {
            result = (e_svalue * 4.359748199e-15);
        } else if (source_item.equals(hartree_energy) && desti_item.equals(microjoule)) {
            result = (e_svalue * 4.359748199e-12);
        } else if (source_item.equals(hartree_energy) && desti_item.equals(nanojoule)) {
            result = (e_svalue * 4.359748199e-09);
        } else if (source_item.equals(hartree_energy) && desti_item.equals(attojoule)) {
            // The attojoule factor is the joule factor 4.359748199e-18 scaled by 10^18 and rounded
            // to 4.3597482.
            result = (e_svalue * 4.3597482);
        } else if (source_item.equals(hartree_energy) && desti_item.equals(megaelectron_volt)) {
            result = (e_svalue * 0.0000272114);
        } else if (source_item.equals(hartree_energy) && desti_item.equals(kiloelectron_volt)) {
            result = (e_svalue * 0.0272113961);
        } else if (source_item.equals(hartree_energy) && desti_item.equals(electrone_volt)) {
            // The electron-volt factors step by 1000. 27.211 eV equals 0.0272 keV equals 0.0000272
            // MeV.
            result = (e_svalue * 27.211396132);
        } else if (source_item.equals(hartree_energy) && desti_item.equals(erg)) {
            result = (e_svalue * 4.359748199e-11);
        } else if (source_item.equals(hartree_energy) && desti_item.equals(gigawatt_hour)) {
            result = (e_svalue * 1.211041166e-30);
        } else if (source_item.equals(hartree_energy) && desti_item.equals(megawatt_hour)) {
            result = (e_svalue * 1.211041166e-27);
        } else if (source_item.equals(hartree_energy) && desti_item.equals(kilowatt_second)) {
            result = (e_svalue * 4.359748199e-21);
        } else if (source_item.equals(hartree_energy) && desti_item.equals(watt_second)) {
            result = (e_svalue * 4.359748199e-18);
        } else if (source_item.equals(hartree_energy) && desti_item.equals(newton_meter)) {
            result = (e_svalue * 4.359748199e-18);
        } else if (source_item.equals(hartree_energy) && desti_item.equals(horsepower_hour)) {
            result = (e_svalue * 1.624032956e-24);
        } else if (source_item.equals(hartree_energy) && desti_item.equals(kilocalorie_it)) {
            result = (e_svalue * 1.041307967e-21);
        } else if (source_item.equals(hartree_energy) && desti_item.equals(kilocalorie_th)) {
            result = (e_svalue * 1.042004827e-21);
        } else if (source_item.equals(hartree_energy) && desti_item.equals(calorie_it)) {
            result = (e_svalue * 1.041307967e-18);
        } else if (source_item.equals(hartree_energy) && desti_item.equals(calorie_th)) {
            result = (e_svalue * 1.042004827e-18);
        } else if (source_item.equals(hartree_energy) && desti_item.equals(mega_Btu_IT)) {
            result = (e_svalue * 4.132243984e-27);
        } else if (source_item.equals(hartree_energy) && desti_item.equals(ton_hour_refr)) {
            result = (e_svalue * 3.443536653e-25);
        } else if (source_item.equals(hartree_energy) && desti_item.equals(fuel_oil)) {
            result = (e_svalue * 1.084578473e-28);
        } else if (source_item.equals(hartree_energy) && desti_item.equals(fuel_oil_us)) {
            result = (e_svalue * 6.830155345e-28);
        } else if (source_item.equals(hartree_energy) && desti_item.equals(gigaton)) {
            // The ton-family factors step by 1000 from ton to kiloton to megaton to gigaton. They
            // share the mantissa 1.042004827 with kilocalorie_th.
            result = (e_svalue * 1.042004827e-36);
        } else if (source_item.equals(hartree_energy) && desti_item.equals(megaton)) {
            result = (e_svalue * 1.042004827e-33);
        } else if (source_item.equals(hartree_energy) && desti_item.equals(kiloton)) {
            result = (e_svalue * 1.042004827e-30);
        } else if (source_item.equals(hartree_energy) && desti_item.equals(ton)) {
            result = (e_svalue * 1.042004827e-27);
        } else if (source_item.equals(hartree_energy) && desti_item.equals(dyne_centimeter)) {
            result = (e_svalue * 4.359748199e-11);
        } else if (source_item.equals(hartree_energy) && desti_item.equals(gram_force_meter)) {
            result = (e_svalue * 4.445705924e-16);
        } else if (source_item.equals(hartree_energy) && desti_item.equals(gram_force_centimeter)) {
            result = (e_svalue * 4.445705924e-14);
        } else if (source_item.equals(hartree_energy) && desti_item.equals(kilogram_force_centimeter)) {
            result = (e_svalue * 4.445705924e-17);
        } else if (source_item.equals(hartree_energy) && desti_item.equals(kilogram_force_meter)) {
            result = (e_svalue * 4.445705924e-19);
        } else if (source_item.equals(hartree_energy) && desti_item.equals(kilopond_meter)) {
            result = (e_svalue * 4.445705924e-19);
        } else if (source_item.equals(hartree_energy) && desti_item.equals(pound_force_inch)) {
            result = (e_svalue * 3.858702303e-17);
        } else if (source_item.equals(hartree_energy) && desti_item.equals(ounce_force_inch)) {
            result = (e_svalue * 6.173923685e-16);
        } else if (source_item.equals(hartree_energy) && desti_item.equals(foot_pound)) {
            result = (e_svalue * 3.215585252e-18);
        } else if (source_item.equals(hartree_energy) && desti_item.equals(inch_pound)) {
            result = (e_svalue * 3.858702303e-17);
        } else if (source_item.equals(hartree_energy) && desti_item.equals(inch_ounce)) {
            result = (e_svalue * 6.173923685e-16);
        } else if (source_item.equals(hartree_energy) && desti_item.equals(poundal_foot)) {
            result = (e_svalue * 1.034583962e-16);
        } else if (source_item.equals(hartree_energy) && desti_item.equals(therm)) {
            result = (e_svalue * 4.132243406e-26);
        } else if (source_item.equals(hartree_energy) && desti_item.equals(therm_ec)) {
            result = (e_svalue * 4.132243406e-26);
        } else if (source_item.equals(hartree_energy) && desti_item.equals(therm_us)) {
            result = (e_svalue * 4.133230628e-26);
        } else if (source_item.equals(hartree_energy) && desti_item.equals(pound_force_foot)) {
            result = (e_svalue * 3.215585252e-18);
        } else if (source_item.equals(hartree_energy) && desti_item.equals(rydberg_constant)) {
            // 1 hartree is 2 Rydberg, so 3 hartree gives 6.
            result = (e_svalue * 2);
        }
        // This logs the final field value, whether or not this call assigned it.
        Log.d("EnergyActivity", "RESULT" + result);
    }

    /**
     * Converts e_svalue, given in pound-force inches, into desti_item with one multiplication. A
     * null source_item throws NullPointerException. For any other source, or an unlisted target,
     * result is left as it was.
     */
    private void convertPoundForceInchTo(String source_item, String desti_item, double e_svalue) {
        Log.d("EnergyActivity", "convertPoundForceInchTo()::\tsource_item=" + source_item + "\tdesti_item=" + desti_item + "\te_svalue=" + e_svalue);

        if (source_item.equals(pound_force_inch) && desti_item.equals(joule)) {
            result = (e_svalue * 0.112984829);
        } else if (source_item.equals(pound_force_inch) && desti_item.equals(kilojoule)) {
            result = (e_svalue * 0.0001129848);
        } else if (source_item.equals(pound_force_inch) && desti_item.equals(kilowatt_hour)) {
            result = (e_svalue * 0.00000003138467472);
        } else if (source_item.equals(pound_force_inch) && desti_item.equals(watt_hour)) {
            result = (e_svalue * 0.0000313847);
        } else if (source_item.equals(pound_force_inch) && desti_item.equals(calorie)) {
            result = (e_svalue * 0.0000269860);
        } else if (source_item.equals(pound_force_inch) && desti_item.equals(horsepower_hour)) {
            result = (e_svalue * 0.00000004267128221);
        } else if (source_item.equals(pound_force_inch) && desti_item.equals(Btu_IT)) {
            result = (e_svalue * 0.000107089);
        } else if (source_item.equals(pound_force_inch) && desti_item.equals(Btu_th)) {
            result = (e_svalue * 0.0001071606);
        } else if (source_item.equals(pound_force_inch) && desti_item.equals(gigajoule)) {
            result = (e_svalue * 1.12984829e-10);
        } else if (source_item.equals(pound_force_inch) && desti_item.equals(megajoule)) {
            result = (e_svalue * 0.000000112984829);
        } else if (source_item.equals(pound_force_inch) && desti_item.equals(millijoule)) {
            result = (e_svalue * 112.98482902);
        } else if (source_item.equals(pound_force_inch) && desti_item.equals(microjoule)) {
            result = (e_svalue * 112984.82902);
        } else if (source_item.equals(pound_force_inch) && desti_item.equals(nanojoule)) {
            result = (e_svalue * 112984829.02);
        } else if (source_item.equals(pound_force_inch) && desti_item.equals(attojoule)) {
            // The attojoule, electron-volt and Hartree factors in this method exceed 1e14. Very
            // large inputs can therefore reach double infinity only near 1e290, but the low digits
            // are not exact.
            result = (e_svalue * 1.1298482902413406E17);
        } else if (source_item.equals(pound_force_inch) && desti_item.equals(megaelectron_volt)) {
            result = (e_svalue * 7.05195529287E11);
        } else if (source_item.equals(pound_force_inch) && desti_item.equals(kiloelectron_volt)) {
            result = (e_svalue * 7.0519552928722E14);
        } else if (source_item.equals(pound_force_inch) && desti_item.equals(electrone_volt)) {
            result = (e_svalue * 7.051955292872204E17);
        } else if (source_item.equals(pound_force_inch) && desti_item.equals(erg)) {
            result = (e_svalue * 1129848.2902);
        } else if (source_item.equals(pound_force_inch) && desti_item.equals(gigawatt_hour)) {
            result = (e_svalue * 3.138467472e-14);
        } else if (source_item.equals(pound_force_inch) && desti_item.equals(megawatt_hour)) {
            result = (e_svalue * 3.138467472e-11);
        } else if (source_item.equals(pound_force_inch) && desti_item.equals(kilowatt_second)) {
            result = (e_svalue * 0.0001129848);
        } else if (source_item.equals(pound_force_inch) && desti_item.equals(watt_second)) {
            result = (e_svalue * 0.112984829);
        } else if (source_item.equals(pound_force_inch) && desti_item.equals(newton_meter)) {
            result = (e_svalue * 0.112984829);
        } else if (source_item.equals(pound_force_inch) && desti_item.equals(horsepower_hour)) {
            result = (e_svalue * 0.00000004208754209);
        } else if (source_item.equals(pound_force_inch) && desti_item.equals(kilocalorie_it)) {
            result = (e_svalue * 0.0000269860);
        } else if (source_item.equals(pound_force_inch) && desti_item.equals(kilocalorie_th)) {
            result = (e_svalue * 0.0000270040);
        } else if (source_item.equals(pound_force_inch) && desti_item.equals(calorie_it)) {
            result = (e_svalue * 0.0269859628);
        } else if (source_item.equals(pound_force_inch) && desti_item.equals(calorie_th)) {
            result = (e_svalue * 0.0270040222);
        } else if (source_item.equals(pound_force_inch) && desti_item.equals(mega_Btu_IT)) {
            result = (e_svalue * 1.070889552e-10);
        } else if (source_item.equals(pound_force_inch) && desti_item.equals(ton_hour_refr)) {
            result = (e_svalue * 8.924079607e-09);
        } else if (source_item.equals(pound_force_inch) && desti_item.equals(fuel_oil)) {
            result = (e_svalue * 2.810733734e-12);
        } else if (source_item.equals(pound_force_inch) && desti_item.equals(fuel_oil_us)) {
            result = (e_svalue * 1.770065376e-11);
        } else if (source_item.equals(pound_force_inch) && desti_item.equals(gigaton)) {
            result = (e_svalue * 2.700402223e-20);
        } else if (source_item.equals(pound_force_inch) && desti_item.equals(megaton)) {
            result = (e_svalue * 2.700402223e-17);
        } else if (source_item.equals(pound_force_inch) && desti_item.equals(kiloton)) {
            result = (e_svalue * 2.700402223e-14);
        } else if (source_item.equals(pound_force_inch) && desti_item.equals(ton)) {
            result = (e_svalue * 2.700402223e-11);
        } else if (source_item.equals(pound_force_inch) && desti_item.equals(dyne_centimeter)) {
            result = (e_svalue * 1129848.2902);
        } else if (source_item.equals(pound_force_inch) && desti_item.equals(gram_force_meter)) {
            result = (e_svalue * 11.521246198);
        } else if (source_item.equals(pound_force_inch) && desti_item.equals(gram_force_centimeter)) {
            result = (e_svalue * 1152.1246198);
        } else if (source_item.equals(pound_force_inch) && desti_item.equals(kilogram_force_centimeter)) {
            result = (e_svalue * 1.1521246198);
        } else if (source_item.equals(pound_force_inch) && desti_item.equals(kilogram_force_meter)) {
            result = (e_svalue * 0.0115212462);
        } else if (source_item.equals(pound_force_inch) && desti_item.equals(kilopond_meter)) {
            result = (e_svalue * 0.0115212462);
        } else if (source_item.equals(pound_force_inch) && desti_item.equals(pound_force_foot)) {
            // 1 lbf·in is 1/12 lbf·ft, with the factor rounded to ten places. For example, 12
            // lbf·in gives 0.9999999996, not exactly 1.
            result = (e_svalue * 0.0833333333);
        } else if (source_item.equals(pound_force_inch) && desti_item.equals(ounce_force_inch)) {
            // 1 lbf·in is 16 ozf·in. For example, 2 lbf·in gives 32 ozf·in, and inch_ounce below
            // uses the same factor.
            result = (e_svalue * 16);
        } else if (source_item.equals(pound_force_inch) && desti_item.equals(foot_pound)) {
            result = (e_svalue * 0.0833333333);
        } else if (source_item.equals(pound_force_inch) && desti_item.equals(inch_pound)) {
            // inch_pound is treated as the same quantity as pound_force_inch, so the value is
            // passed through unchanged.
            result = (e_svalue * 1);
        } else if (source_item.equals(pound_force_inch) && desti_item.equals(inch_ounce)) {
            result = (e_svalue * 16);
        } else if (source_item.equals(pound_force_inch) && desti_item.equals(poundal_foot)) {
            result = (e_svalue * 2.6811707189);
        } else if (source_item.equals(pound_force_inch) && desti_item.equals(therm)) {
            result = (e_svalue * 1.070889403e-09);
        } else if (source_item.equals(pound_force_inch) && desti_item.equals(therm_ec)) {
            result = (e_svalue * 1.070889403e-09);
        } else if (source_item.equals(pound_force_inch) && desti_item.equals(therm_us)) {
            result = (e_svalue * 1.071145246e-09);
        } else if (source_item.equals(pound_force_inch) && desti_item.equals(hartree_energy)) {
            result = (e_svalue * 2.5915448287617724E16);
        } else if (source_item.equals(pound_force_inch) && desti_item.equals(rydberg_constant)) {
            result = (e_svalue * 5.183089657523545E16);
        }
        // This logs result unconditionally, so an unmatched pair shows the value left by an
        // earlier conversion.
        Log.d("EnergyActivity", "RESULT" + result);
    }
}
