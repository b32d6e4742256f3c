package com.lorvavel.formula.unitemodule.ui;

import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Activity for energy unit conversion. Each conversion method maps one source unit to many
 * target units, stores the outcome in {@code result} and logs it.
 */
public class ActivityEnergy extends AppCompatActivity {
    /**
     * Shared output of every convert method. It is never reset between calls, so it holds the last
     * value any branch assigned, and 0.0 before the first assignment.
     */
    double result;
    /**
     * These fields hold the display labels that the converters compare against. A field left null
     * never matches, because equals(null) is false, so any branch testing it is skipped silently.
     */
    String calorie;
    String kilocalorie_it;
    String kilocalorie_th;
    String therm;
    String therm_ec;
    String therm_us;
    String hartree_energy;
    String rydberg_constant;
    String kilojoule;
    String kilowatt_hour;
    String watt_hour;
    String kiloelectron_volt;
    String electrone_volt;
    String erg;
    String kilowatt_second;
    String watt_second;
    String newton_meter;
    String horsepower_hour;
    String calorie_it;
    String calorie_th;
    String mega_Btu_IT;
    String ton_hour_refr;
    String fuel_oil_us;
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
    String gigajoule;
    String megajoule;
    String microjoule;
    String ton;
    String megawatt_hour;
    String attojoule;
    String megaelectron_volt;
    String millijoule;
    String nanojoule;
    String Btu_IT;
    String Btu_th;
    String joule;
    String gigaton;
    String gigawatt_hour;
    String megaton;
    String kiloton;
    String poundal_foot;
    String fuel_oil;

    /**
     * Converts e_svalue from the unit named by Btu_th into the unit named by desti_item and stores
     * it in result. The first branch whose pair of names matches wins, so when two branches test
     * the same pair, only the earlier factor is ever used.
     */
    private void convertBtuTHTo(String source_item, String desti_item, double e_svalue) {
        Log.d("EnergyActivity", "convertBtuTHTo()::\tsource_item=" + source_item + "\tdesti_item=" + desti_item + "\te_svalue=" + e_svalue);
        // Labels are compared by String.equals, so they must equal the field values exactly,
        // including case and spacing. A null source_item throws NullPointerException here. A null
        // desti_item throws only once source_item matches Btu_th.
        if (source_item.equals(Btu_th) && desti_item.equals(joule)) {
            // For example, 2 Btu_th gives 2 * 1054.350 = 2108.7 joule. The factors for watt_second
            // and newton_meter below use the same number, so all three results agree.
            result = e_svalue * 1054.350;


        } else if (source_item.equals(Btu_th) && desti_item.equals(kilojoule)) {
            // This is the joule factor divided by 1000, and kilowatt_second below shares it. Keep
            // the two equal if either one is edited.
            result = e_svalue * 1.054350;


        } else if (source_item.equals(Btu_th) && desti_item.equals(kilowatt_hour)) {
            result = e_svalue * 0.000292875;


        } else if (source_item.equals(Btu_th) && desti_item.equals(watt_hour)) {
            result = e_svalue * 0.292875;


        } else if (source_item.equals(Btu_th) && desti_item.equals(calorie)) {
            result = e_svalue * 0.2518271711;


        } else if (source_item.equals(Btu_th) && desti_item.equals(horsepower_hour)) {
            result = e_svalue * 0.0003981992;


        } else if (source_item.equals(Btu_th) && desti_item.equals(Btu_IT)) {
            result = e_svalue * 0.9993309808;


        } else if (source_item.equals(Btu_th) && desti_item.equals(gigajoule)) {
            // This factor is rounded to fewer digits than megajoule's 0.00105435. Results in
            // gigajoule can therefore differ from megajoule / 1000 in the fifth significant digit.
            result = e_svalue * 1.0543e-6;


        } else if (source_item.equals(Btu_th) && desti_item.equals(megajoule)) {
            result = e_svalue * 0.00105435;


        } else if (source_item.equals(Btu_th) && desti_item.equals(millijoule)) {
            result = e_svalue * 1.05435E6;


        } else if (source_item.equals(Btu_th) && desti_item.equals(microjoule)) {
            result = e_svalue * 1.05435E9;


        } else if (source_item.equals(Btu_th) && desti_item.equals(nanojoule)) {
            // Large factors such as this one come close to the double precision limit. Multiplying
            // very large inputs can overflow to Infinity, which is then stored and logged
            // unchanged.
            result = e_svalue * 1.054349999974E12;


        } else if (source_item.equals(Btu_th) && desti_item.equals(attojoule)) {
            result = e_svalue * 1.054349999E21;


        } else if (source_item.equals(Btu_th) && desti_item.equals(megaelectron_volt)) {
            result = e_svalue * 6.58073223376861E15;


        } else if (source_item.equals(Btu_th) && desti_item.equals(kiloelectron_volt)) {
            result = e_svalue * 6.58073223376861E18;


        } else if (source_item.equals(Btu_th) && desti_item.equals(electrone_volt)) {
            result = e_svalue * 6.580732233E21;


        } else if (source_item.equals(Btu_th) && desti_item.equals(erg)) {
            result = e_svalue * 1.05435E10;


        } else if (source_item.equals(Btu_th) && desti_item.equals(gigawatt_hour)) {
            result = e_svalue * 2.928749999e-10;


        } else if (source_item.equals(Btu_th) && desti_item.equals(megawatt_hour)) {
            result = e_svalue * 2.928749999e-7;


        } else if (source_item.equals(Btu_th) && desti_item.equals(kilowatt_second)) {
            result = e_svalue * 1.05435;


        } else if (source_item.equals(Btu_th) && desti_item.equals(watt_second)) {
            result = e_svalue * 1054.35;


        } else if (source_item.equals(Btu_th) && desti_item.equals(newton_meter)) {
            result = e_svalue * 1054.35;


        } else if (source_item.equals(Btu_th) && desti_item.equals(horsepower_hour)) {
            result = e_svalue * 0.0003927518;


        } else if (source_item.equals(Btu_th) && desti_item.equals(kilocalorie_it)) {
            result = e_svalue * 0.2518271711;


        } else if (source_item.equals(Btu_th) && desti_item.equals(kilocalorie_th)) {
            result = e_svalue * 0.2519956979;


        } else if (source_item.equals(Btu_th) && desti_item.equals(calorie_it)) {
            result = e_svalue * 251.8271711;


        } else if (source_item.equals(Btu_th) && desti_item.equals(calorie_th)) {
            result = e_svalue * 251.99569789;


        } else if (source_item.equals(Btu_th) && desti_item.equals(mega_Btu_IT)) {
            result = e_svalue * 9.993309807e-7;


        } else if (source_item.equals(Btu_th) && desti_item.equals(ton_hour_refr)) {
            result = e_svalue * 8.32776e-5;


        } else if (source_item.equals(Btu_th) && desti_item.equals(fuel_oil)) {
            result = e_svalue * 2.62291596e-8;


        } else if (source_item.equals(Btu_th) && desti_item.equals(fuel_oil_us)) {
            result = e_svalue * 1.651786745e-7;


        } else if (source_item.equals(Btu_th) && desti_item.equals(gigaton)) {
            result = e_svalue * 2.519956978e-16;


        } else if (source_item.equals(Btu_th) && desti_item.equals(megaton)) {
            result = e_svalue * 2.519956978e-13;


        } else if (source_item.equals(Btu_th) && desti_item.equals(kiloton)) {
            result = e_svalue * 2.519956978e-10;


        } else if (source_item.equals(Btu_th) && desti_item.equals(ton)) {
            result = e_svalue * 2.519956978e-7;


        } else if (source_item.equals(Btu_th) && desti_item.equals(dyne_centimeter)) {
            result = e_svalue * 1.05435E10;


        } else if (source_item.equals(Btu_th) && desti_item.equals(gram_force_meter)) {
            // This is the gram-force-meter factor. The centimeter and kilogram variants below are
            // the same digits shifted by powers of ten: gram-centimeter is times 100,
            // kilogram-centimeter is divided by 10, and kilogram-meter is divided by 1000.
            result = e_svalue * 107513.77892;


        } else if (source_item.equals(Btu_th) && desti_item.equals(gram_force_centimeter)) {
            result = e_svalue * 1.0751377892E7;


        } else if (source_item.equals(Btu_th) && desti_item.equals(kilogram_force_centimeter)) {
            result = e_svalue * 10751.377892;


        } else if (source_item.equals(Btu_th) && desti_item.equals(kilogram_force_meter)) {
            result = e_svalue * 107.51377892;


        } else if (source_item.equals(Btu_th) && desti_item.equals(kilopond_meter)) {
            result = e_svalue * 107.51377892;


        } else if (source_item.equals(Btu_th) && desti_item.equals(pound_force_foot)) {
            result = e_svalue * 777.6486521;


        } else if (source_item.equals(Btu_th) && desti_item.equals(pound_force_inch)) {
            result = e_svalue * 9331.7838251;


        } else if (source_item.equals(Btu_th) && desti_item.equals(ounce_force_inch)) {
            result = e_svalue * 149308.5412;


        } else if (source_item.equals(Btu_th) && desti_item.equals(foot_pound)) {
            result = e_svalue * 777.6486521;


        } else if (source_item.equals(Btu_th) && desti_item.equals(inch_pound)) {
            result = e_svalue * 9331.7838251;


        } else if (source_item.equals(Btu_th) && desti_item.equals(inch_ounce)) {
            result = e_svalue * 149308.5412;


        } else if (source_item.equals(Btu_th) && desti_item.equals(poundal_foot)) {
            result = e_svalue * 25020.105547;


        } else if (source_item.equals(Btu_th) && desti_item.equals(therm)) {
            result = e_svalue * 9.9933e-6;


        } else if (source_item.equals(Btu_th) && desti_item.equals(therm_ec)) {
            result = e_svalue * 9.9933e-6;


        } else if (source_item.equals(Btu_th) && desti_item.equals(therm_us)) {
            result = e_svalue * 9.9957e-6;


        } else if (source_item.equals(Btu_th) && desti_item.equals(hartree_energy)) {
            result = e_svalue * 2.4183736115183003E20;


        } else if (source_item.equals(Btu_th) && desti_item.equals(rydberg_constant)) {
            // The rydberg factor is exactly twice the hartree factor above. Keep that ratio if
            // either factor changes.
            result = e_svalue * 4.8367472230366006E20;

        }
        // This logs the field result, which may still hold an older conversion's value if nothing
        // above matched.
        Log.d("EnergyActivity", "RESULT" + result);

    }


    /**
     * Converts e_svalue from the unit named by Btu_IT into the unit named by desti_item and stores
     * it in result. The branch order and the fall-through behavior are the same as in
     * convertBtuTHTo.
     */
    private void convertBtuITTo(String source_item, String desti_item, double e_svalue) {
        // This log text carries a different method name than the method it sits in, so search the
        // log by the tag and by the field values rather than by the method name.
        Log.d("EnergyActivity", "ConvertCalorienNutritionalTo()::\tsource_item=" + source_item + "\tdesti_item=" + desti_item + "\te_svalue=" + e_svalue);

        // Null handling works as it does in convertBtuTHTo. A null source_item throws here, and
        // labels must match exactly.
        if (source_item.equals(Btu_IT) && desti_item.equals(joule)) {
            // For example, 3 Btu_IT gives 3 * 1055.0558526 = 3165.1675578 joule. The watt_second
            // and newton_meter factors repeat this number.
            result = e_svalue * 1055.0558526;


        } else if (source_item.equals(Btu_IT) && desti_item.equals(kilojoule)) {
            result = e_svalue * 1.0550558526;


        } else if (source_item.equals(Btu_IT) && desti_item.equals(kilowatt_hour)) {
            result = e_svalue * 0.0002930711;


        } else if (source_item.equals(Btu_IT) && desti_item.equals(watt_hour)) {
            result = e_svalue * 0.2930710702;


        } else if (source_item.equals(Btu_IT) && desti_item.equals(calorie)) {
            result = e_svalue * 0.2519957611;


        } else if (source_item.equals(Btu_IT) && desti_item.equals(horsepower_hour)) {
            result = e_svalue * 0.0003984658;


        } else if (source_item.equals(Btu_IT) && desti_item.equals(Btu_th)) {
            // This is close to the reciprocal of the Btu_IT factor in convertBtuTHTo: 1.0006694671
            // * 0.9993309808 ≈ 1. Changing one side without the other breaks round trips.
            result = e_svalue * 1.0006694671;


        } else if (source_item.equals(Btu_IT) && desti_item.equals(gigajoule)) {
            result = e_svalue * 1.0551e-6;


        } else if (source_item.equals(Btu_IT) && desti_item.equals(megajoule)) {
            result = e_svalue * 0.0010550559;


        } else if (source_item.equals(Btu_IT) && desti_item.equals(millijoule)) {
            result = e_svalue * 1.0550558526E6;


        } else if (source_item.equals(Btu_IT) && desti_item.equals(microjoule)) {
            result = e_svalue * 1.0550558526E9;


        } else if (source_item.equals(Btu_IT) && desti_item.equals(nanojoule)) {
            result = e_svalue * 1.05505585262E12;


        } else if (source_item.equals(Btu_IT) && desti_item.equals(attojoule)) {
            result = e_svalue * 1.055055852E21;


        } else if (source_item.equals(Btu_IT) && desti_item.equals(megaelectron_volt)) {
            result = e_svalue * 6.585137817547276E15;


        } else if (source_item.equals(Btu_IT) && desti_item.equals(kiloelectron_volt)) {
            result = e_svalue * 6.585137817547276E18;


        } else if (source_item.equals(Btu_IT) && desti_item.equals(electrone_volt)) {
            result = e_svalue * 6.585137817E21;


        } else if (source_item.equals(Btu_IT) && desti_item.equals(erg)) {
            result = e_svalue * 1.0550558526E10;


        } else if (source_item.equals(Btu_IT) && desti_item.equals(gigawatt_hour)) {
            result = e_svalue * 2.930710701e-10;


        } else if (source_item.equals(Btu_IT) && desti_item.equals(megawatt_hour)) {
            result = e_svalue * 2.930710701e-7;


        } else if (source_item.equals(Btu_IT) && desti_item.equals(kilowatt_second)) {
            result = e_svalue * 1.0550558526;


        } else if (source_item.equals(Btu_IT) && desti_item.equals(watt_second)) {
            result = e_svalue * 1055.0558526;


        } else if (source_item.equals(Btu_IT) && desti_item.equals(newton_meter)) {
            result = e_svalue * 1055.0558526;


        } else if (source_item.equals(Btu_IT) && desti_item.equals(horsepower_hour)) {
            result = e_svalue * 0.0003930148;


        } else if (source_item.equals(Btu_IT) && desti_item.equals(kilocalorie_it)) {
            result = e_svalue * 0.2519957611;


        } else if (source_item.equals(Btu_IT) && desti_item.equals(kilocalorie_th)) {
            result = e_svalue * 0.2521644007;


        } else if (source_item.equals(Btu_IT) && desti_item.equals(calorie_it)) {
            result = e_svalue * 251.99576111;


        } else if (source_item.equals(Btu_IT) && desti_item.equals(calorie_th)) {
            result = e_svalue * 252.16440072;


        } else if (source_item.equals(Btu_IT) && desti_item.equals(mega_Btu_IT)) {
            // A mega Btu_IT is 10^6 Btu_IT, so 2,500,000 Btu_IT gives 2.5.
            result = e_svalue * 1e-6;


        } else if (source_item.equals(Btu_IT) && desti_item.equals(ton_hour_refr)) {
            result = e_svalue * 8.33333e-5;


        } else if (source_item.equals(Btu_IT) && desti_item.equals(fuel_oil)) {
            result = e_svalue * 2.624671916e-8;


        } else if (source_item.equals(Btu_IT) && desti_item.equals(fuel_oil_us)) {
            result = e_svalue * 1.652892561e-7;


        } else if (source_item.equals(Btu_IT) && desti_item.equals(gigaton)) {
            result = e_svalue * 2.521644007e-16;


        } else if (source_item.equals(Btu_IT) && desti_item.equals(megaton)) {
            result = e_svalue * 2.521644007e-13;


        } else if (source_item.equals(Btu_IT) && desti_item.equals(kiloton)) {
            result = e_svalue * 2.521644007e-10;


        } else if (source_item.equals(Btu_IT) && desti_item.equals(ton)) {
            result = e_svalue * 2.521644007e-7;


        } else if (source_item.equals(Btu_IT) && desti_item.equals(dyne_centimeter)) {
            // This matches the erg factor above. Both come from the joule factor times 10^7.
            result = e_svalue * 1.0550558526E10;


        } else if (source_item.equals(Btu_IT) && desti_item.equals(gram_force_meter)) {
            result = e_svalue * 107585.75585;


        } else if (source_item.equals(Btu_IT) && desti_item.equals(gram_force_centimeter)) {
            result = e_svalue * 1.0758575585E7;


        } else if (source_item.equals(Btu_IT) && desti_item.equals(kilogram_force_centimeter)) {
            result = e_svalue * 10758.575585;


        } else if (source_item.equals(Btu_IT) && desti_item.equals(kilogram_force_meter)) {
            result = e_svalue * 107.58575585;


        } else if (source_item.equals(Btu_IT) && desti_item.equals(kilopond_meter)) {
            result = e_svalue * 107.58575585;


        } else if (source_item.equals(Btu_IT) && desti_item.equals(pound_force_foot)) {
            result = e_svalue * 778.16926229;


        } else if (source_item.equals(Btu_IT) && desti_item.equals(pound_force_inch)) {
            result = e_svalue * 9338.0311475;


        } else if (source_item.equals(Btu_IT) && desti_item.equals(ounce_force_inch)) {
            result = e_svalue * 149408.49836;


        } else if (source_item.equals(Btu_IT) && desti_item.equals(foot_pound)) {
            result = e_svalue * 778.16926229;


        } else if (source_item.equals(Btu_IT) && desti_item.equals(inch_pound)) {
            result = e_svalue * 9338.0311475;


        } else if (source_item.equals(Btu_IT) && desti_item.equals(inch_ounce)) {
            result = e_svalue * 149408.49836;


        } else if (source_item.equals(Btu_IT) && desti_item.equals(poundal_foot)) {
            result = e_svalue * 25036.855685;


        } else if (source_item.equals(Btu_IT) && desti_item.equals(therm)) {
            // Here 100000 Btu_IT gives 1 therm, and therm_ec uses the same factor. therm_us is
            // slightly larger at 1.00024e-5.
            result = e_svalue * 1e-5;


        } else if (source_item.equals(Btu_IT) && desti_item.equals(therm_ec)) {
            result = e_svalue * 1e-5;


        } else if (source_item.equals(Btu_IT) && desti_item.equals(therm_us)) {
            result = e_svalue * 1.00024e-5;


        } else if (source_item.equals(Btu_IT) && desti_item.equals(hartree_energy)) {
            result = e_svalue * 2.4199926331066565E20;


        } else if (source_item.equals(Btu_IT) && desti_item.equals(rydberg_constant)) {
            // As with the hartree factor above, this rydberg factor is twice its value.
            result = e_svalue * 4.839985266213313E20;

        }


        // This logs whatever result currently holds, including a value left over from an earlier
        // call.
        Log.d("EnergyActivity", "RESULT" + result);


    }

    /**
     * Converts e_svalue from the unit named by horsepower_hour into the unit named by desti_item
     * and stores it in result. The first matching pair wins, and unmatched pairs leave result
     * unchanged.
     */
    private void convertHorsePowerHourTo(String source_item, String desti_item, double e_svalue) {
        Log.d("EnergyActivity", "ConvertCalorienNutritionalTo()::\tsource_item=" + source_item + "\tdesti_item=" + desti_item + "\te_svalue=" + e_svalue);
        // A null source_item throws NullPointerException. The label fields must hold the exact
        // strings that callers pass in.
        if (source_item.equals(horsepower_hour) && desti_item.equals(joule)) {
            // For example, 1.5 horsepower_hour gives 1.5 * 2647795.5 = 3971693.25 joule.
            // watt_second and newton_meter use the same factor.
            result = e_svalue * 2647795.5;


        } else if (source_item.equals(horsepower_hour) && desti_item.equals(kilojoule)) {
            result = e_svalue * 2647.7955;


        } else if (source_item.equals(horsepower_hour) && desti_item.equals(kilowatt_hour)) {
            // This is the joule factor divided by 3.6e6, since 2647795.5 / 3600000 = 0.73549875.
            // Keep it consistent with watt_hour below, which is 1000 times larger.
            result = e_svalue * 0.73549875;


        } else if (source_item.equals(horsepower_hour) && desti_item.equals(watt_hour)) {
            result = e_svalue * 735.49875;


        } else if (source_item.equals(horsepower_hour) && desti_item.equals(calorie)) {
            result = e_svalue * 632.41509028;


        } else if (source_item.equals(horsepower_hour) && desti_item.equals(Btu_IT)) {
            result = e_svalue * 2509.625906;


        } else if (source_item.equals(horsepower_hour) && desti_item.equals(Btu_th)) {
            result = e_svalue * 2511.306018;


        } else if (source_item.equals(horsepower_hour) && desti_item.equals(gigajoule)) {
            result = e_svalue * 0.0026477955;


        } else if (source_item.equals(horsepower_hour) && desti_item.equals(megajoule)) {
            result = e_svalue * 2.6477955;


        } else if (source_item.equals(horsepower_hour) && desti_item.equals(millijoule)) {
            result = e_svalue * 2.6477955E9;


        } else if (source_item.equals(horsepower_hour) && desti_item.equals(microjoule)) {
            result = e_svalue * 2.6477955E12;


        } else if (source_item.equals(horsepower_hour) && desti_item.equals(nanojoule)) {
            result = e_svalue * 2.647795499999977E15;


        } else if (source_item.equals(horsepower_hour) && desti_item.equals(attojoule)) {
            result = e_svalue * 2.647795499E24;


        } else if (source_item.equals(horsepower_hour) && desti_item.equals(megaelectron_volt)) {
            result = e_svalue * 1.6526232461421517E19;


        } else if (source_item.equals(horsepower_hour) && desti_item.equals(kiloelectron_volt)) {
            result = e_svalue * 1.652623246E22;


        } else if (source_item.equals(horsepower_hour) && desti_item.equals(electrone_volt)) {
            result = e_svalue * 1.652623246E25;


        } else if (source_item.equals(horsepower_hour) && desti_item.equals(erg)) {
            result = e_svalue * 2.6477955E13;


        } else if (source_item.equals(horsepower_hour) && desti_item.equals(gigawatt_hour)) {
            result = e_svalue * 7.354987499e-7;


        } else if (source_item.equals(horsepower_hour) && desti_item.equals(megawatt_hour)) {
            result = e_svalue * 0.0007354987;


        } else if (source_item.equals(horsepower_hour) && desti_item.equals(kilowatt_second)) {
            result = e_svalue * 2647.7955;


        } else if (source_item.equals(horsepower_hour) && desti_item.equals(watt_second)) {
            result = e_svalue * 2647795.5;


        } else if (source_item.equals(horsepower_hour) && desti_item.equals(newton_meter)) {
            result = e_svalue * 2647795.5;


        } else if (source_item.equals(horsepower_hour) && desti_item.equals(horsepower_hour)) {
            result = e_svalue * 0.9863200709;


        } else if (source_item.equals(horsepower_hour) && desti_item.equals(kilocalorie_it)) {
            result = e_svalue * 632.41509028;


        } else if (source_item.equals(horsepower_hour) && desti_item.equals(kilocalorie_th)) {
            result = e_svalue * 632.83831262;


        } else if (source_item.equals(horsepower_hour) && desti_item.equals(calorie_it)) {
            result = e_svalue * 632415.09028;


        } else if (source_item.equals(horsepower_hour) && desti_item.equals(calorie_th)) {
            result = e_svalue * 632838.31262;


        } else if (source_item.equals(horsepower_hour) && desti_item.equals(mega_Btu_IT)) {
            result = e_svalue * 0.0025096259;


        } else if (source_item.equals(horsepower_hour) && desti_item.equals(ton_hour_refr)) {
            result = e_svalue * 0.2091354922;


        } else if (source_item.equals(horsepower_hour) && desti_item.equals(fuel_oil)) {
            result = e_svalue * 6.58694e-5;


        } else if (source_item.equals(horsepower_hour) && desti_item.equals(fuel_oil_us)) {
            result = e_svalue * 0.0004148142;


        } else if (source_item.equals(horsepower_hour) && desti_item.equals(gigaton)) {
            result = e_svalue * 6.328383126e-13;


        } else if (source_item.equals(horsepower_hour) && desti_item.equals(megaton)) {
            result = e_svalue * 6.328383126e-10;


        } else if (source_item.equals(horsepower_hour) && desti_item.equals(kiloton)) {
            result = e_svalue * 6.328383126e-7;


        } else if (source_item.equals(horsepower_hour) && desti_item.equals(ton)) {
            result = e_svalue * 0.0006328383;


        } else if (source_item.equals(horsepower_hour) && desti_item.equals(dyne_centimeter)) {
            result = e_svalue * 2.6477955E13;


        } else if (source_item.equals(horsepower_hour) && desti_item.equals(gram_force_meter)) {
            // The gram-force and kilogram-force factors in this group differ only by powers of
            // ten: gram-meter is 2.7e8, gram-centimeter is 2.7e10, kilogram-centimeter is 2.7e7,
            // and kilogram-meter is 2.7e5.
            result = e_svalue * 2.7000000001E8;


        } else if (source_item.equals(horsepower_hour) && desti_item.equals(gram_force_centimeter)) {
            result = e_svalue * 2.7000000001E10;


        } else if (source_item.equals(horsepower_hour) && desti_item.equals(kilogram_force_centimeter)) {
            result = e_svalue * 2.7000000001E7;


        } else if (source_item.equals(horsepower_hour) && desti_item.equals(kilogram_force_meter)) {
            result = e_svalue * 270000.00001;


        } else if (source_item.equals(horsepower_hour) && desti_item.equals(kilopond_meter)) {
            result = e_svalue * 270000.00001;


        } else if (source_item.equals(horsepower_hour) && desti_item.equals(pound_force_foot)) {
            // The pound_force and foot/inch pound pairs share factors, and each inch value is 12
            // times the foot value: 1952913.7399 * 12 ≈ 23434964.879.
            result = e_svalue * 1952913.7399;


        } else if (source_item.equals(horsepower_hour) && desti_item.equals(pound_force_inch)) {
            result = e_svalue * 23434964.879;


        } else if (source_item.equals(horsepower_hour) && desti_item.equals(ounce_force_inch)) {
            // The ounce-inch factor is 16 times the pound-inch factor: 23434964.879 * 16 ≈
            // 374959438.06.
            result = e_svalue * 374959438.06;


        } else if (source_item.equals(horsepower_hour) && desti_item.equals(foot_pound)) {
            result = e_svalue * 1952913.7399;


        } else if (source_item.equals(horsepower_hour) && desti_item.equals(inch_pound)) {
            result = e_svalue * 23434964.879;


        } else if (source_item.equals(horsepower_hour) && desti_item.equals(inch_ounce)) {
            result = e_svalue * 374959438.06;


        } else if (source_item.equals(horsepower_hour) && desti_item.equals(poundal_foot)) {
            result = e_svalue * 62833141.632;


        } else if (source_item.equals(horsepower_hour) && desti_item.equals(therm)) {
            result = e_svalue * 0.0250962556;


        } else if (source_item.equals(horsepower_hour) && desti_item.equals(therm_ec)) {
            result = e_svalue * 0.0250962556;


        } else if (source_item.equals(horsepower_hour) && desti_item.equals(therm_us)) {
            result = e_svalue * 0.0251022512;


        } else if (source_item.equals(horsepower_hour) && desti_item.equals(hartree_energy)) {
            result = e_svalue * 6.073276204E23;


        } else if (source_item.equals(horsepower_hour) && desti_item.equals(rydberg_constant)) {
            // The rydberg factor is twice the hartree factor above, within rounding.
            result = e_svalue * 1.21465524E24;

        }


        // This log reflects the shared field result, not a value computed in this call, when no
        // branch matched.
        Log.d("EnergyActivity", "RESULT" + result);


    }

}
