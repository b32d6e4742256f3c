package com.lorvavel.formula.unitemodule.ui;

import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Converts an energy value between units by matching display labels. Each convert method writes
 * its answer to the shared result field instead of returning it.
 */
public class ActivityEnergy extends AppCompatActivity{

    /**
     * Unit labels are compared with String.equals, so source and destination must match these
     * fields exactly, including case and spacing. A label that is still null never matches,
     * because equals(null) is false.
     */
    String joule;
    String kilojoule;
    String kilowatt_hour;
    String watt_hour;
    String calorie;
    String horsepower_hour;
    String Btu_IT;
    String Btu_th;
    String gigajoule;
    String megajoule;
    String millijoule;
    String microjoule;
    String nanojoule;
    String attojoule;
    String megaelectron_volt;
    String kiloelectron_volt;
    String electrone_volt;
    String erg;
    String gigawatt_hour;
    String megawatt_hour;
    String kilowatt_second;
    String watt_second;
    String newton_meter;
    String kilocalorie_it;
    String kilocalorie_th;
    String calorie_it;
    String calorie_th;
    String mega_Btu_IT;
    String ton_hour_refr;
    String fuel_oil;
    String fuel_oil_us;
    String gigaton;
    String megaton;
    String kiloton;
    String ton;
    String dyne_centimeter;
    String gram_force_meter;
    String gram_force_centimeter;
    String kilogram_force_centimeter;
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
    String hartree_energy;
    String rydberg_constant;
    /**
     * Last computed conversion. If no branch in a convert method matches, this field is left
     * unchanged and keeps the previous answer. Callers cannot tell a fresh result from a stale one
     * by reading it.
     */
    double result;

    /**
     * Converts a millijoule value into desti_item. Only the branches whose source is the
     * millijoule label can fire, so any other source_item leaves result untouched. A null
     * source_item or desti_item throws NullPointerException on the first equals call.
     */
    private void convertMilliJouleTo(String source_item, String desti_item, double e_svalue) {
        // Logs the inputs before branching so a wrong label can be traced when result does not
        // change.
        Log.d("EnergyActivity", "convertMilliJouleTo()::\tsource_item=" + source_item + "\tdesti_item=" + desti_item + "\te_svalue=" + e_svalue);
        // Branches are tried top to bottom and the first match wins. Each factor multiplies the
        // millijoule input directly. For example, 5 mJ to joule is 5 * 0.001 = 0.005 J.
        if (source_item.equals(millijoule) && desti_item.equals(joule)) {
            result = e_svalue * 0.001;
        } else if (source_item.equals(millijoule) && desti_item.equals(kilojoule)) {
            result = e_svalue * 0.000001;
        } else if (source_item.equals(millijoule) && desti_item.equals(kilowatt_hour)) {
            // 1 kWh is 3.6e6 J, which is 3.6e9 mJ. So 1 mJ is 1 / 3.6e9, about 2.78e-10 kWh.
            result = e_svalue * 0.0000000002777777777;
        } else if (source_item.equals(millijoule) && desti_item.equals(watt_hour)) {
            result = e_svalue * 0.0000002777777777;
        } else if (source_item.equals(millijoule) && desti_item.equals(calorie)) {
            result = e_svalue * 0.0000002388458966;
        } else if (source_item.equals(millijoule) && desti_item.equals(horsepower_hour)) {
            result = e_svalue * 3.776726714e-10;
        } else if (source_item.equals(millijoule) && desti_item.equals(Btu_IT)) {
            result = e_svalue * 9.4781712031e-7;
        } else if (source_item.equals(millijoule) && desti_item.equals(Btu_th)) {
            result = e_svalue * 9.484516527e-7;
        } else if (source_item.equals(millijoule) && desti_item.equals(gigajoule)) {
            result = e_svalue * 1e-12;
        } else if (source_item.equals(millijoule) && desti_item.equals(megajoule)) {
            result = e_svalue * 1e-9;
        } else if (source_item.equals(millijoule) && desti_item.equals(microjoule)) {
            // Going to smaller SI prefixes multiplies. For example, 2 mJ becomes 2000 microjoule
            // and 2e6 nanojoule.
            result = e_svalue * 1e3;
        } else if (source_item.equals(millijoule) && desti_item.equals(nanojoule)) {
            result = e_svalue * 1e6;
        } else if (source_item.equals(millijoule) && desti_item.equals(attojoule)) {
            // An attojoule is 1e-18 J, so one millijoule is 1e15 attojoule. Large inputs can reach
            // magnitudes where double keeps only about 15 to 16 significant digits.
            result = e_svalue * 1e15;
        } else if (source_item.equals(millijoule) && desti_item.equals(megaelectron_volt)) {
            result = e_svalue * 6.2415063631e9;
        } else if (source_item.equals(millijoule) && desti_item.equals(kiloelectron_volt)) {
            result = e_svalue * 6.241506363094e12;
        } else if (source_item.equals(millijoule) && desti_item.equals(electrone_volt)) {
            // 1 J is about 6.2415e18 eV, so 1 mJ is about 6.2415e15 eV.
            result = e_svalue * 6.241506363094002e15;
        } else if (source_item.equals(millijoule) && desti_item.equals(erg)) {
            // 1 erg is 1e-7 J, so 1 mJ is 1e4 erg. The dyne_centimeter branch uses the same
            // factor, since a dyne-centimeter equals an erg.
            result = e_svalue * 1e4;
        } else if (source_item.equals(millijoule) && desti_item.equals(gigawatt_hour)) {
            result = e_svalue * 2.777777777e-16;
        } else if (source_item.equals(millijoule) && desti_item.equals(megawatt_hour)) {
            result = e_svalue * 2.777777777e-13;
        } else if (source_item.equals(millijoule) && desti_item.equals(kilowatt_second)) {
            result = e_svalue * 1e-6;
        } else if (source_item.equals(millijoule) && desti_item.equals(watt_second)) {
            result = e_svalue * 1e-3;
        } else if (source_item.equals(millijoule) && desti_item.equals(newton_meter)) {
            // Newton-meter is treated as identical to joule here, so it shares the watt_second
            // factor.
            result = e_svalue * 1e-3;
        } else if (source_item.equals(millijoule) && desti_item.equals(horsepower_hour)) {
            result = e_svalue * 3.725061361e-10;
        } else if (source_item.equals(millijoule) && desti_item.equals(kilocalorie_it)) {
            result = e_svalue * 2.388458966e-7;
        } else if (source_item.equals(millijoule) && desti_item.equals(kilocalorie_th)) {
            result = e_svalue * 2.390057361e-7;
        } else if (source_item.equals(millijoule) && desti_item.equals(calorie_it)) {
            result = e_svalue * 2.388459e-4;
        } else if (source_item.equals(millijoule) && desti_item.equals(calorie_th)) {
            result = e_svalue * 2.390057e-4;
        } else if (source_item.equals(millijoule) && desti_item.equals(mega_Btu_IT)) {
            result = e_svalue * 9.478171203e-13;
        } else if (source_item.equals(millijoule) && desti_item.equals(ton_hour_refr)) {
            result = e_svalue * 7.898476002e-11;
        } else if (source_item.equals(millijoule) && desti_item.equals(fuel_oil)) {
            result = e_svalue * 2.487708977e-14;
        } else if (source_item.equals(millijoule) && desti_item.equals(fuel_oil_us)) {
            result = e_svalue * 1.566639868e-13;
        } else if (source_item.equals(millijoule) && desti_item.equals(gigaton)) {
            result = e_svalue * 2.390057361e-22;
        } else if (source_item.equals(millijoule) && desti_item.equals(megaton)) {
            result = e_svalue * 2.390057361e-19;
        } else if (source_item.equals(millijoule) && desti_item.equals(kiloton)) {
            result = e_svalue * 2.390057361e-16;
        } else if (source_item.equals(millijoule) && desti_item.equals(ton)) {
            result = e_svalue * 2.390057361e-13;
        } else if (source_item.equals(millijoule) && desti_item.equals(dyne_centimeter)) {
            result = e_svalue * 1e4;
        } else if (source_item.equals(millijoule) && desti_item.equals(gram_force_meter)) {
            result = e_svalue * 0.1019716213;
        } else if (source_item.equals(millijoule) && desti_item.equals(gram_force_centimeter)) {
            result = e_svalue * 10.19716213;
        } else if (source_item.equals(millijoule) && desti_item.equals(kilogram_force_centimeter)) {
            result = e_svalue * 0.0101971621;
        } else if (source_item.equals(millijoule) && desti_item.equals(kilogram_force_meter)) {
            result = e_svalue * 0.0001019716;
        } else if (source_item.equals(millijoule) && desti_item.equals(kilopond_meter)) {
            // kilopond_meter uses the same factor as kilogram_force_meter. The foot_pound,
            // inch_pound and inch_ounce branches below likewise repeat the pound-force and
            // ounce-force factors.
            result = e_svalue * 0.0001019716;
        } else if (source_item.equals(millijoule) && desti_item.equals(pound_force_foot)) {
            result = e_svalue * 0.0007375621;
        } else if (source_item.equals(millijoule) && desti_item.equals(pound_force_inch)) {
            result = e_svalue * 0.0088507458;
        } else if (source_item.equals(millijoule) && desti_item.equals(ounce_force_inch)) {
            result = e_svalue * 0.1416119327;
        } else if (source_item.equals(millijoule) && desti_item.equals(foot_pound)) {
            result = e_svalue * 0.0007375621;
        } else if (source_item.equals(millijoule) && desti_item.equals(inch_pound)) {
            result = e_svalue * 0.0088507458;
        } else if (source_item.equals(millijoule) && desti_item.equals(inch_ounce)) {
            result = e_svalue * 0.1416119327;
        } else if (source_item.equals(millijoule) && desti_item.equals(poundal_foot)) {
            result = e_svalue * 0.0237303605;
        } else if (source_item.equals(millijoule) && desti_item.equals(therm)) {
            result = e_svalue * 9.478169879e-12;
        } else if (source_item.equals(millijoule) && desti_item.equals(therm_ec)) {
            result = e_svalue * 9.478169879e-12;
        } else if (source_item.equals(millijoule) && desti_item.equals(therm_us)) {
            result = e_svalue * 9.480434279e-12;
        } else if (source_item.equals(millijoule) && desti_item.equals(hartree_energy)) {
            result = e_svalue * 2.2937104486906e14;
        } else if (source_item.equals(millijoule) && desti_item.equals(rydberg_constant)) {
            result = e_svalue * 4.5874208973812e14;
        }
        // Logged even when nothing matched, in which case it shows the earlier value of result.
        Log.d("EnergyActivity", "RESULT" + result);
    }

    /**
     * Converts a megajoule value into desti_item. It follows the same matching and stale-result
     * rules as convertMilliJouleTo. Each factor equals the millijoule factor for the same unit
     * times 1e9, up to rounding.
     */
    private void convertMegaJouleTo(String source_item, String desti_item, double e_svalue) {
        Log.d("EnergyActivity", "convertMegaJouleTo()::\tsource_item=" + source_item + "\tdesti_item=" + desti_item + "\te_svalue=" + e_svalue);
        // 3 MJ to joule gives 3 * 1e6 = 3,000,000 J.
        if (source_item.equals(megajoule) && desti_item.equals(joule)) {
            result = e_svalue * 1e6;
        } else if (source_item.equals(megajoule) && desti_item.equals(kilojoule)) {
            result = e_svalue * 1000.0;
        } else if (source_item.equals(megajoule) && desti_item.equals(kilowatt_hour)) {
            // 1 kWh is 3.6 MJ, so 1 MJ is 1 / 3.6, about 0.2778 kWh. For example, 36 MJ is 10 kWh.
            result = e_svalue * 0.2777777778;
        } else if (source_item.equals(megajoule) && desti_item.equals(watt_hour)) {
            result = e_svalue * 277.77777778;
        } else if (source_item.equals(megajoule) && desti_item.equals(calorie)) {
            result = e_svalue * 238.84589663;
        } else if (source_item.equals(megajoule) && desti_item.equals(horsepower_hour)) {
            result = e_svalue * 0.3776726715;
        } else if (source_item.equals(megajoule) && desti_item.equals(Btu_IT)) {
            result = e_svalue * 947.81712031;
        } else if (source_item.equals(megajoule) && desti_item.equals(Btu_th)) {
            result = e_svalue * 948.4516527;
        } else if (source_item.equals(megajoule) && desti_item.equals(gigajoule)) {
            result = e_svalue * 0.001;
        } else if (source_item.equals(megajoule) && desti_item.equals(millijoule)) {
            result = e_svalue * 1e9;
        } else if (source_item.equals(megajoule) && desti_item.equals(microjoule)) {
            result = e_svalue * 1e12;
        } else if (source_item.equals(megajoule) && desti_item.equals(nanojoule)) {
            result = e_svalue * 1e15;
        } else if (source_item.equals(megajoule) && desti_item.equals(attojoule)) {
            // 1e24 stays well inside the double range, but the product loses exactness beyond
            // about 16 significant digits.
            result = e_svalue * 1e24;
        } else if (source_item.equals(megajoule) && desti_item.equals(megaelectron_volt)) {
            result = e_svalue * 6.241506363094001e18;
        } else if (source_item.equals(megajoule) && desti_item.equals(kiloelectron_volt)) {
            result = e_svalue * 6.241506363e21;
        } else if (source_item.equals(megajoule) && desti_item.equals(electrone_volt)) {
            result = e_svalue * 6.241506363e24;
        } else if (source_item.equals(megajoule) && desti_item.equals(erg)) {
            result = e_svalue * 1e13;
        } else if (source_item.equals(megajoule) && desti_item.equals(gigawatt_hour)) {
            result = e_svalue * 2.777777777e-7;
        } else if (source_item.equals(megajoule) && desti_item.equals(megawatt_hour)) {
            // The megawatt_hour factor is rounded to seven significant digits. Gigawatt_hour keeps
            // ten. Results for the same input therefore differ slightly in precision between the
            // two units.
            result = e_svalue * 2.777778e-4;
        } else if (source_item.equals(megajoule) && desti_item.equals(kilowatt_second)) {
            result = e_svalue * 1e3;
        } else if (source_item.equals(megajoule) && desti_item.equals(watt_second)) {
            result = e_svalue * 1e6;
        } else if (source_item.equals(megajoule) && desti_item.equals(newton_meter)) {
            result = e_svalue * 1e6;
        } else if (source_item.equals(megajoule) && desti_item.equals(horsepower_hour)) {
            result = e_svalue * 0.3725061361;
        } else if (source_item.equals(megajoule) && desti_item.equals(kilocalorie_it)) {
            // The calorie and kilocalorie_it branches share a factor, so both labels give the same
            // number for megajoule input.
            result = e_svalue * 238.84589663;
        } else if (source_item.equals(megajoule) && desti_item.equals(kilocalorie_th)) {
            result = e_svalue * 239.00573614;
        } else if (source_item.equals(megajoule) && desti_item.equals(calorie_it)) {
            result = e_svalue * 238845.89663;
        } else if (source_item.equals(megajoule) && desti_item.equals(calorie_th)) {
            result = e_svalue * 239005.73614;
        } else if (source_item.equals(megajoule) && desti_item.equals(mega_Btu_IT)) {
            result = e_svalue * 0.0009478171;
        } else if (source_item.equals(megajoule) && desti_item.equals(ton_hour_refr)) {
            result = e_svalue * 0.07898476;
        } else if (source_item.equals(megajoule) && desti_item.equals(fuel_oil)) {
            result = e_svalue * 0.0000248771;
        } else if (source_item.equals(megajoule) && desti_item.equals(fuel_oil_us)) {
            result = e_svalue * 0.000156664;
        } else if (source_item.equals(megajoule) && desti_item.equals(gigaton)) {
            result = e_svalue * 2.390057361e-13;
        } else if (source_item.equals(megajoule) && desti_item.equals(megaton)) {
            result = e_svalue * 2.390057361e-10;
        } else if (source_item.equals(megajoule) && desti_item.equals(kiloton)) {
            result = e_svalue * 2.390057361e-7;
        } else if (source_item.equals(megajoule) && desti_item.equals(ton)) {
            // The ton factor is 1e3 times the kiloton factor. For example, 1 MJ is about 0.000239
            // ton and 2.39e-7 kiloton.
            result = e_svalue * 0.0002390057;
        } else if (source_item.equals(megajoule) && desti_item.equals(dyne_centimeter)) {
            result = e_svalue * 1e13;
        } else if (source_item.equals(megajoule) && desti_item.equals(gram_force_meter)) {
            result = e_svalue * 101971621.3;
        } else if (source_item.equals(megajoule) && desti_item.equals(gram_force_centimeter)) {
            result = e_svalue * 1.019716213e10;
        } else if (source_item.equals(megajoule) && desti_item.equals(kilogram_force_centimeter)) {
            result = e_svalue * 10197162.13;
        } else if (source_item.equals(megajoule) && desti_item.equals(kilogram_force_meter)) {
            result = e_svalue * 101971.6213;
        } else if (source_item.equals(megajoule) && desti_item.equals(kilopond_meter)) {
            result = e_svalue * 101971.6213;
        } else if (source_item.equals(megajoule) && desti_item.equals(pound_force_foot)) {
            result = e_svalue * 737562.1493;
        } else if (source_item.equals(megajoule) && desti_item.equals(pound_force_inch)) {
            result = e_svalue * 8850745.7916;
        } else if (source_item.equals(megajoule) && desti_item.equals(ounce_force_inch)) {
            result = e_svalue * 141611932.67;
        } else if (source_item.equals(megajoule) && desti_item.equals(foot_pound)) {
            result = e_svalue * 737562.1493;
        } else if (source_item.equals(megajoule) && desti_item.equals(inch_pound)) {
            result = e_svalue * 8850745.7916;
        } else if (source_item.equals(megajoule) && desti_item.equals(inch_ounce)) {
            result = e_svalue * 141611932.67;
        } else if (source_item.equals(megajoule) && desti_item.equals(poundal_foot)) {
            result = e_svalue * 23730360.457;
        } else if (source_item.equals(megajoule) && desti_item.equals(therm)) {
            result = e_svalue * 0.0094781699;
        } else if (source_item.equals(megajoule) && desti_item.equals(therm_ec)) {
            result = e_svalue * 0.0094781699;
        } else if (source_item.equals(megajoule) && desti_item.equals(therm_us)) {
            result = e_svalue * 0.0094804343;
        } else if (source_item.equals(megajoule) && desti_item.equals(hartree_energy)) {
            // Hartree and rydberg factors differ by exactly 2. For example, 1 MJ is about 2.29e23
            // hartree and 4.59e23 rydberg.
            result = e_svalue * 2.293710448e23;
        } else if (source_item.equals(megajoule) && desti_item.equals(rydberg_constant)) {
            result = e_svalue * 4.587420897e23;
        }
        Log.d("EnergyActivity", "RESULT" + result);
    }

    /**
     * Converts a gigajoule value into desti_item. It follows the same matching and stale-result
     * rules as the other convert methods. Each factor is 1e3 times the megajoule factor for the
     * same unit.
     */
    private void convertGigaJouleTo(String source_item, String desti_item, double e_svalue) {
        Log.d("EnergyActivity", "convertGigaJouleTo()::\tsource_item=" + source_item + "\tdesti_item=" + desti_item + "\te_svalue=" + e_svalue);
        // 2 GJ to joule gives 2 * 1e9 = 2e9 J.
        if (source_item.equals(gigajoule) && desti_item.equals(joule)) {
            result = e_svalue * 1e9;
        } else if (source_item.equals(gigajoule) && desti_item.equals(kilojoule)) {
            result = e_svalue * 1e6;
        } else if (source_item.equals(gigajoule) && desti_item.equals(kilowatt_hour)) {
            // 1 GJ / 3.6 MJ per kWh gives about 277.78 kWh.
            result = e_svalue * 277.77777778;
        } else if (source_item.equals(gigajoule) && desti_item.equals(watt_hour)) {
            result = e_svalue * 277777.77778;
        } else if (source_item.equals(gigajoule) && desti_item.equals(calorie)) {
            result = e_svalue * 238845.89663;
        } else if (source_item.equals(gigajoule) && desti_item.equals(horsepower_hour)) {
            result = e_svalue * 377.67267147;
        } else if (source_item.equals(gigajoule) && desti_item.equals(Btu_IT)) {
            result = e_svalue * 947817.12031;
        } else if (source_item.equals(gigajoule) && desti_item.equals(Btu_th)) {
            result = e_svalue * 948451.6527;
        } else if (source_item.equals(gigajoule) && desti_item.equals(megajoule)) {
            result = e_svalue * 1000.0;
        } else if (source_item.equals(gigajoule) && desti_item.equals(millijoule)) {
            result = e_svalue * 1e12;
        } else if (source_item.equals(gigajoule) && desti_item.equals(microjoule)) {
            result = e_svalue * 1e15;
        } else if (source_item.equals(gigajoule) && desti_item.equals(nanojoule)) {
            result = e_svalue * 1e18;
        } else if (source_item.equals(gigajoule) && desti_item.equals(attojoule)) {
            // 1e27 attojoule per gigajoule, so inputs above roughly 1e281 would overflow double to
            // Infinity.
            result = e_svalue * 1e27;
        } else if (source_item.equals(gigajoule) && desti_item.equals(megaelectron_volt)) {
            result = e_svalue * 6.241506363e21;
        } else if (source_item.equals(gigajoule) && desti_item.equals(kiloelectron_volt)) {
            result = e_svalue * 6.241506363e24;
        } else if (source_item.equals(gigajoule) && desti_item.equals(electrone_volt)) {
            // An input as large as 1e282 GJ times this factor exceeds Double.MAX_VALUE and yields
            // Infinity rather than an exception.
            result = e_svalue * 6.241506363e27;
        } else if (source_item.equals(gigajoule) && desti_item.equals(erg)) {
            result = e_svalue * 1e16;
        } else if (source_item.equals(gigajoule) && desti_item.equals(gigawatt_hour)) {
            result = e_svalue * 0.0002777778;
        } else if (source_item.equals(gigajoule) && desti_item.equals(megawatt_hour)) {
            result = e_svalue * 0.2777777778;
        } else if (source_item.equals(gigajoule) && desti_item.equals(kilowatt_second)) {
            result = e_svalue * 1e6;
        } else if (source_item.equals(gigajoule) && desti_item.equals(watt_second)) {
            result = e_svalue * 1e9;
        } else if (source_item.equals(gigajoule) && desti_item.equals(newton_meter)) {
            result = e_svalue * 1e9;
        } else if (source_item.equals(gigajoule) && desti_item.equals(horsepower_hour)) {
            result = e_svalue * 372.50613611;
        } else if (source_item.equals(gigajoule) && desti_item.equals(kilocalorie_it)) {
            result = e_svalue * 238845.89663;
        } else if (source_item.equals(gigajoule) && desti_item.equals(kilocalorie_th)) {
            result = e_svalue * 239005.73614;
        } else if (source_item.equals(gigajoule) && desti_item.equals(calorie_it)) {
            result = e_svalue * 238845896.63;
        } else if (source_item.equals(gigajoule) && desti_item.equals(calorie_th)) {
            result = e_svalue * 239005736.14;
        } else if (source_item.equals(gigajoule) && desti_item.equals(mega_Btu_IT)) {
            result = e_svalue * 0.9478171203;
        } else if (source_item.equals(gigajoule) && desti_item.equals(ton_hour_refr)) {
            result = e_svalue * 78.984760026;
        } else if (source_item.equals(gigajoule) && desti_item.equals(fuel_oil)) {
            result = e_svalue * 0.0248770898;
        } else if (source_item.equals(gigajoule) && desti_item.equals(fuel_oil_us)) {
            result = e_svalue * 0.1566639868;
        } else if (source_item.equals(gigajoule) && desti_item.equals(gigaton)) {
            result = e_svalue * 2.390057361e-10;
        } else if (source_item.equals(gigajoule) && desti_item.equals(megaton)) {
            result = e_svalue * 2.390057361e-7;
        } else if (source_item.equals(gigajoule) && desti_item.equals(kiloton)) {
            result = e_svalue * 0.0002390057;
        } else if (source_item.equals(gigajoule) && desti_item.equals(ton)) {
            result = e_svalue * 0.2390057361;
        } else if (source_item.equals(gigajoule) && desti_item.equals(dyne_centimeter)) {
            result = e_svalue * 1e16;
        } else if (source_item.equals(gigajoule) && desti_item.equals(gram_force_meter)) {
            // Written as double literals, so the large factors stay exact up to double precision.
            // For example, 1 GJ is about 1.02e11 gram-force meter.
            result = e_svalue * 101971621301.0;
        } else if (source_item.equals(gigajoule) && desti_item.equals(gram_force_centimeter)) {
            result = e_svalue * 10197162130094.0;
        } else if (source_item.equals(gigajoule) && desti_item.equals(kilogram_force_centimeter)) {
            result = e_svalue * 10197162130.0;
        } else if (source_item.equals(gigajoule) && desti_item.equals(kilogram_force_meter)) {
            result = e_svalue * 101971621.3;
        } else if (source_item.equals(gigajoule) && desti_item.equals(kilopond_meter)) {
            result = e_svalue * 101971621.3;
        } else if (source_item.equals(gigajoule) && desti_item.equals(pound_force_foot)) {
            result = e_svalue * 737562149.3;
        } else if (source_item.equals(gigajoule) && desti_item.equals(pound_force_inch)) {
            result = e_svalue * 8850745791.6;
        } else if (source_item.equals(gigajoule) && desti_item.equals(ounce_force_inch)) {
            result = e_svalue * 141611932666.0;
        } else if (source_item.equals(gigajoule) && desti_item.equals(foot_pound)) {
            result = e_svalue * 737562149.3;
        } else if (source_item.equals(gigajoule) && desti_item.equals(inch_pound)) {
            result = e_svalue * 8850745791.6;
        } else if (source_item.equals(gigajoule) && desti_item.equals(inch_ounce)) {
            result = e_svalue * 141611932666.0;
        } else if (source_item.equals(gigajoule) && desti_item.equals(poundal_foot)) {
            result = e_svalue * 23730360457.0;
        } else if (source_item.equals(gigajoule) && desti_item.equals(therm)) {
            // therm and therm_ec share one factor, while therm_us differs in the fifth significant
            // digit. For example, 10 GJ is about 94.78 therm and 94.80 therm_us.
            result = e_svalue * 9.4781698791;
        } else if (source_item.equals(gigajoule) && desti_item.equals(therm_ec)) {
            result = e_svalue * 9.4781698791;
        } else if (source_item.equals(gigajoule) && desti_item.equals(therm_us)) {
            result = e_svalue * 9.4804342797;
        } else if (source_item.equals(gigajoule) && desti_item.equals(hartree_energy)) {
            result = e_svalue * 2.293710448e26;
        } else if (source_item.equals(gigajoule) && desti_item.equals(rydberg_constant)) {
            result = e_svalue * 4.587420897e26;
        }
        // Logs whatever result holds, which is the prior value if no gigajoule branch matched.
        Log.d("EnergyActivity", "RESULT" + result);
    }
}
