package com.lorvavel.formula.unitemodule.ui;

import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Energy unit converter. The unit-name fields hold the labels that the conversion routines
 * compare the source and destination units against; result holds the last converted value.
 */
public class ActivityEnergy extends AppCompatActivity {

    /**
     * Holds the last value written by a matching branch. A call where no branch matches leaves it
     * at its previous value, and a fresh instance starts at 0.0.
     */
    double result;

    /**
     * Each conversion branch tests the incoming labels with equals against these fields. While a
     * field is null, no label can match it and that branch is never taken.
     */
    String joule,
            kilojoule ,
            megajoule,
            gigajoule,
            millijoule,
            microjoule,
            nanojoule,
            attojoule,
            kilowatt_hour,
            watt_hour,
            gigawatt_hour,
            megawatt_hour,
            kilowatt_second,
            watt_second,
            newton_meter,
            megaelectron_volt,
            kiloelectron_volt,
            electrone_volt,
            erg,
            calorie,
            kilocalorie_it,
            kilocalorie_th,
            calorie_it,
            calorie_th,
            horsepower_hour,
            mega_Btu_IT,
            Btu_IT,
            Btu_th,
            therm,
            therm_ec,
            therm_us,
            ton_hour_refr,
            fuel_oil,
            fuel_oil_us,
            gigaton,
            megaton,
            kiloton,
            ton,
            dyne_centimeter,
            gram_force_meter,
            gram_force_centimeter,
            kilogram_force_centimeter,
            kilogram_force_meter,
            kilopond_meter,
            pound_force_inch,
            pound_force_foot,
            ounce_force_inch,
            foot_pound,
            inch_pound,
            inch_ounce,
            poundal_foot,
            hartree_energy,
            rydberg_constant;





    /**
     * Multiplies e_svalue by the factor for the kilowatt_second to desti_item pair and stores the
     * product in result. Every branch also requires source_item to equal kilowatt_second, so any
     * other source leaves result unchanged. There is no else branch here, so an unmatched pair is
     * not logged as an error, only the stale result is logged. A null source_item throws
     * NullPointerException at the first equals call.
     */
    private void convertKilowattSecondTo(String source_item, String desti_item, double e_svalue) {
        Log.d("EnergyActivity","convertKilowattSecondTo()::\tsource_item="+source_item+"\tdesti_item="+desti_item+"\te_svalue="+e_svalue);
        // Branches are tested top to bottom and the first matching pair wins, so a later branch
        // for the same pair is never reached.
        if(source_item.equals(kilowatt_second) && desti_item.equals(joule))
        {
            // For example, 5 kilowatt_second gives 1000 * 5 = 5000 joule.
            result = (1000 * e_svalue);
        }
        else if(source_item.equals(kilowatt_second) && desti_item.equals(kilojoule))
        {
            result = (1* e_svalue);
        }
        else if(source_item.equals(kilowatt_second) && desti_item.equals(kilowatt_hour))
        {
            result = (0.0002777778* e_svalue);
        }
        else if(source_item.equals(kilowatt_second) && desti_item.equals(watt_hour))
        {
            result = (0.2777777778* e_svalue);
        }
        else if(source_item.equals(kilowatt_second) && desti_item.equals(calorie))
        {
            result = (0.2388458966* e_svalue);
        }
        else if(source_item.equals(kilowatt_second) && desti_item.equals(horsepower_hour))
        {
            result = (0.0003776727* e_svalue);
        }
        else if(source_item.equals(kilowatt_second) && desti_item.equals(Btu_IT))
        {
            result = (0.9478171203* e_svalue);
        }
        else if(source_item.equals(kilowatt_second) && desti_item.equals(Btu_th))
        {
            result = (0.9484516527* e_svalue);
        }
        else if(source_item.equals(kilowatt_second) && desti_item.equals(gigajoule))
        {
            result = (0.000001 * e_svalue);
        }
        else if(source_item.equals(kilowatt_second) && desti_item.equals(megajoule))
        {
            result = (0.001 * e_svalue);
        }
        else if(source_item.equals(kilowatt_second) && desti_item.equals(millijoule))
        {
            result = (1000000 * e_svalue);
        }
        else if(source_item.equals(kilowatt_second) && desti_item.equals(microjoule))
        {
            result = (1000000000 * e_svalue);
        }
        else if(source_item.equals(kilowatt_second) && desti_item.equals(nanojoule))
        {
            // The long literal is widened to double before the multiply, so a large e_svalue
            // cannot overflow a long. The product can reach Infinity only past the double range.
            result = (1000000000000L * e_svalue);
        }
        else if(source_item.equals(kilowatt_second) && desti_item.equals(attojoule))
        {
            result = (1E21 * e_svalue);
        }
        else if(source_item.equals(kilowatt_second) && desti_item.equals(megaelectron_volt))
        {
            // The long factor is converted to the nearest double, so the printed digits beyond
            // about 16 significant places are not kept.
            result = (6241506363094002L * e_svalue);
        }
        else if(source_item.equals(kilowatt_second) && desti_item.equals(kiloelectron_volt))
        {
            // This literal is close to Long.MAX_VALUE, about 9.22e18, but it still fits. A larger
            // factor would need a double literal like the one on the next branch.
            result = (6241506363094001000L * e_svalue);
        }
        else if(source_item.equals(kilowatt_second) && desti_item.equals(electrone_volt))
        {
            // 1e21 and above cannot be written as a long, so a double literal is used here.
            result = (6.241506363E21 * e_svalue);
        }
        else if(source_item.equals(kilowatt_second) && desti_item.equals(erg))
        {
            result = (1e10 * e_svalue);
        }
        else if(source_item.equals(kilowatt_second) && desti_item.equals(gigawatt_hour))
        {
            result = (2.777777777e-10 * e_svalue);
        }
        else if(source_item.equals(kilowatt_second) && desti_item.equals(megawatt_hour))
        {
            result = (2.777777777e-07 * e_svalue);
        }
        else if(source_item.equals(kilowatt_second) && desti_item.equals(watt_second))
        {
            result = (1000 * e_svalue);
        }
        else if(source_item.equals(kilowatt_second) && desti_item.equals(newton_meter))
        {
            result = (1000 * e_svalue);
        }
        else if(source_item.equals(kilowatt_second) && desti_item.equals(horsepower_hour))
        {
            result = (0.0003725061 * e_svalue);
        }
        else if(source_item.equals(kilowatt_second) && desti_item.equals(kilocalorie_it))
        {
            result = (0.2388458966 * e_svalue);
        }
        else if(source_item.equals(kilowatt_second) && desti_item.equals(kilocalorie_th))
        {
            result = (0.2390057361 * e_svalue);
        }
        else if(source_item.equals(kilowatt_second) && desti_item.equals(calorie_it))
        {
            result = (238.84589663 * e_svalue);
        }
        else if(source_item.equals(kilowatt_second) && desti_item.equals(calorie_th))
        {
            result = (239.00573614 * e_svalue);
        }
        else if(source_item.equals(kilowatt_second) && desti_item.equals(mega_Btu_IT))
        {
            result = (9.478171203e-07 * e_svalue);
        }
        else if(source_item.equals(kilowatt_second) && desti_item.equals(ton_hour_refr))
        {
            result = (7.89848e-05 * e_svalue);
        }
        else if(source_item.equals(kilowatt_second) && desti_item.equals(fuel_oil))
        {
            result = (2.487708977e-08 * e_svalue);
        }
        else if(source_item.equals(kilowatt_second) && desti_item.equals(fuel_oil_us))
        {
            result = (1.566639868e-07 * e_svalue);
        }
        else if(source_item.equals(kilowatt_second) && desti_item.equals(gigaton))
        {
            result = (2.390057361e-16 * e_svalue);
        }
        else if(source_item.equals(kilowatt_second) && desti_item.equals(megaton))
        {
            result = (2.390057361e-13 * e_svalue);
        }
        else if(source_item.equals(kilowatt_second) && desti_item.equals(kiloton))
        {
            result = (2.390057361e-10 * e_svalue);
        }
        else if(source_item.equals(kilowatt_second) && desti_item.equals(ton))
        {
            result = (2.390057361e-07 * e_svalue);
        }
        else if(source_item.equals(kilowatt_second) && desti_item.equals(dyne_centimeter))
        {
            // For example, 2 kilowatt_second gives 2e10 dyne_centimeter through the long literal
            // widened to double.
            result = (10000000000L * e_svalue);
        }
        else if(source_item.equals(kilowatt_second) && desti_item.equals(gram_force_meter))
        {
            result = (101971.6213 * e_svalue);
        }
        else if(source_item.equals(kilowatt_second) && desti_item.equals(gram_force_centimeter))
        {
            result = (10197162.13 * e_svalue);
        }
        else if(source_item.equals(kilowatt_second) && desti_item.equals(kilogram_force_centimeter))
        {
            result = (10197.16213 * e_svalue);
        }
        else if(source_item.equals(kilowatt_second) && desti_item.equals(kilogram_force_meter))
        {
            result = (101.9716213 * e_svalue);
        }
        else if(source_item.equals(kilowatt_second) && desti_item.equals(kilopond_meter))
        {
            result = (101.9716213 * e_svalue);
        }
        else if(source_item.equals(kilowatt_second) && desti_item.equals(pound_force_foot))
        {
            result = (737.5621493 * e_svalue);
        }
        else if(source_item.equals(kilowatt_second) && desti_item.equals(pound_force_inch))
        {
            result = (8850.7457916 * e_svalue);
        }
        else if(source_item.equals(kilowatt_second) && desti_item.equals(ounce_force_inch))
        {
            result = (141611.93267 * e_svalue);
        }
        else if(source_item.equals(kilowatt_second) && desti_item.equals(foot_pound))
        {
            result = (737.5621493 * e_svalue);
        }
        else if(source_item.equals(kilowatt_second) && desti_item.equals(inch_pound))
        {
            result = (8850.7457916 * e_svalue);
        }
        else if(source_item.equals(kilowatt_second) && desti_item.equals(inch_ounce))
        {
            result = (141611.93267 * e_svalue);
        }
        else if(source_item.equals(kilowatt_second) && desti_item.equals(poundal_foot))
        {
            result = (23730.360457 * e_svalue);
        }
        else if(source_item.equals(kilowatt_second) && desti_item.equals(therm))
        {
            result = (9.4782e-06 * e_svalue);
        }
        else if(source_item.equals(kilowatt_second) && desti_item.equals(therm_ec))
        {
            result = (9.4782e-06 * e_svalue);
        }
        else if(source_item.equals(kilowatt_second) && desti_item.equals(therm_us))
        {
            result = (9.4804e-06 * e_svalue);
        }
        else if(source_item.equals(kilowatt_second) && desti_item.equals(hartree_energy))
        {
            result = (2.2937104486906E20 * e_svalue);
        }
        else if(source_item.equals(kilowatt_second) && desti_item.equals(rydberg_constant))
        {
            result = (4.5874208973812E20 * e_svalue);
        }

        // Runs whether or not a branch matched, so the logged value may come from an earlier
        // conversion.
        Log.d("EnergyActivity","RESULT"+result);
    }



    /**
     * Same pattern as the kilowatt_second routine, with source_item required to equal kilojoule.
     * An unmatched pair leaves result untouched and is not logged as an error. A null source_item
     * throws NullPointerException.
     */
    private void ConvertKiloJouleTo(String source_item, String desti_item, double e_svalue) {
        Log.d("EnergyActivity","ConvertKiloJouleTo()::\tsource_item="+source_item+"\tdesti_item="+desti_item+"\te_svalue="+e_svalue);
        if(source_item.equals(kilojoule) && desti_item.equals(joule))
        {
            // For example, 3 kilojoule gives 1000 * 3 = 3000 joule.
            result = (1000 * e_svalue);
        }
        else if(source_item.equals(kilojoule) && desti_item.equals(kilowatt_hour))
        {
            result = (0.0002777778 * e_svalue);
        }
        else if(source_item.equals(kilojoule) && desti_item.equals(watt_hour))
        {
            result = (0.2777777778 * e_svalue);
        }
        else if(source_item.equals(kilojoule) && desti_item.equals(calorie))
        {
            result = (0.2388458966 * e_svalue);
        }
        else if(source_item.equals(kilojoule) && desti_item.equals(horsepower_hour))
        {
            result = (0.0003776727 * e_svalue);
        }
        else if(source_item.equals(kilojoule) && desti_item.equals(Btu_IT))
        {
            result = (0.9478171203 * e_svalue);
        }
        else if(source_item.equals(kilojoule) && desti_item.equals(Btu_th))
        {
            result = (0.9484516527 * e_svalue);
        }
        else if(source_item.equals(kilojoule) && desti_item.equals(gigajoule))
        {
            result = (0.000001 * e_svalue);
        }
        else if(source_item.equals(kilojoule) && desti_item.equals(megajoule))
        {
            result = (0.001 * e_svalue);
        }
        else if(source_item.equals(kilojoule) && desti_item.equals(millijoule))
        {
            result = (1000000 * e_svalue);
        }
        else if(source_item.equals(kilojoule) && desti_item.equals(microjoule))
        {
            result = (1000000000 * e_svalue);
        }
        else if(source_item.equals(kilojoule) && desti_item.equals(nanojoule))
        {
            // The long factor is widened to double before the multiply, so overflow is not a
            // concern short of the double range.
            result = (1000000000000L * e_svalue);
        }
        else if(source_item.equals(kilojoule) && desti_item.equals(attojoule))
        {
            result = (1E21 * e_svalue);
        }
        else if(source_item.equals(kilojoule) && desti_item.equals(megaelectron_volt))
        {
            result = (6241506363094002L * e_svalue);
        }
        else if(source_item.equals(kilojoule) && desti_item.equals(kiloelectron_volt))
        {
            // The literal fits in a long only because it stays below Long.MAX_VALUE, about
            // 9.22e18.
            result = (6241506363094001000L * e_svalue);
        }
        else if(source_item.equals(kilojoule) && desti_item.equals(electrone_volt))
        {
            result = (6.241506363E21 * e_svalue);
        }
        else if(source_item.equals(kilojoule) && desti_item.equals(erg))
        {
            result = (1e10 * e_svalue);
        }
        else if(source_item.equals(kilojoule) && desti_item.equals(gigawatt_hour))
        {
            result = (2.777777777e-10 * e_svalue);
        }
        else if(source_item.equals(kilojoule) && desti_item.equals(megawatt_hour))
        {
            result = (2.777777777e-07 * e_svalue);
        }
        else if(source_item.equals(kilojoule) && desti_item.equals(kilowatt_second))
        {
            // The factor is 1, so the value passes through unchanged. For example, 7 kilojoule
            // gives 7 kilowatt_second.
            result = (1 * e_svalue);
        }
        else if(source_item.equals(kilojoule) && desti_item.equals(watt_second))
        {
            result = (1000 * e_svalue);
        }
        else if(source_item.equals(kilojoule) && desti_item.equals(newton_meter))
        {
            result = (1000 * e_svalue);
        }
        else if(source_item.equals(kilojoule) && desti_item.equals(horsepower_hour))
        {
            result = (0.0003725061 * e_svalue);
        }
        else if(source_item.equals(kilojoule) && desti_item.equals(kilocalorie_it))
        {
            result = (0.2388458966 * e_svalue);
        }
        else if(source_item.equals(kilojoule) && desti_item.equals(kilocalorie_th))
        {
            result = (0.2390057361 * e_svalue);
        }
        else if(source_item.equals(kilojoule) && desti_item.equals(calorie_it))
        {
            result = (238.84589663 * e_svalue);
        }
        else if(source_item.equals(kilojoule) && desti_item.equals(calorie_th))
        {
            result = (239.00573614 * e_svalue);
        }
        else if(source_item.equals(kilojoule) && desti_item.equals(mega_Btu_IT))
        {
            result = (9.478171203e-07 * e_svalue);
        }
        else if(source_item.equals(kilojoule) && desti_item.equals(ton_hour_refr))
        {
            result = (7.89848e-05 * e_svalue);
        }
        else if(source_item.equals(kilojoule) && desti_item.equals(fuel_oil))
        {
            result = (2.487708977e-08 * e_svalue);
        }
        else if(source_item.equals(kilojoule) && desti_item.equals(fuel_oil_us))
        {
            result = (1.566639868e-07 * e_svalue);
        }
        else if(source_item.equals(kilojoule) && desti_item.equals(gigaton))
        {
            result = (2.390057361e-16 * e_svalue);
        }
        else if(source_item.equals(kilojoule) && desti_item.equals(megaton))
        {
            result = (2.390057361e-13 * e_svalue);
        }
        else if(source_item.equals(kilojoule) && desti_item.equals(kiloton))
        {
            result = (2.390057361e-10 * e_svalue);
        }
        else if(source_item.equals(kilojoule) && desti_item.equals(ton))
        {
            result = (2.390057361e-07 * e_svalue);
        }
        else if(source_item.equals(kilojoule) && desti_item.equals(dyne_centimeter))
        {
            result = (10000000000L * e_svalue);
        }
        else if(source_item.equals(kilojoule) && desti_item.equals(gram_force_meter))
        {
            result = (101971.6213 * e_svalue);
        }
        else if(source_item.equals(kilojoule) && desti_item.equals(gram_force_centimeter))
        {
            result = (10197162.13 * e_svalue);
        }
        else if(source_item.equals(kilojoule) && desti_item.equals(kilogram_force_centimeter))
        {
            result = (10197.16213 * e_svalue);
        }
        else if(source_item.equals(kilojoule) && desti_item.equals(kilogram_force_meter))
        {
            result = (101.9716213 * e_svalue);
        }
        else if(source_item.equals(kilojoule) && desti_item.equals(kilopond_meter))
        {
            result = (101.9716213 * e_svalue);
        }
        else if(source_item.equals(kilojoule) && desti_item.equals(pound_force_foot))
        {
            result = (737.5621493 * e_svalue);
        }
        else if(source_item.equals(kilojoule) && desti_item.equals(pound_force_inch))
        {
            result = (8850.7457916 * e_svalue);
        }
        else if(source_item.equals(kilojoule) && desti_item.equals(ounce_force_inch))
        {
            result = (141611.93267 * e_svalue);
        }
        else if(source_item.equals(kilojoule) && desti_item.equals(foot_pound))
        {
            result = (737.5621493 * e_svalue);
        }
        else if(source_item.equals(kilojoule) && desti_item.equals(inch_pound))
        {
            result = (8850.7457916 * e_svalue);
        }
        else if(source_item.equals(kilojoule) && desti_item.equals(inch_ounce))
        {
            result = (141611.93267 * e_svalue);
        }
        else if(source_item.equals(kilojoule) && desti_item.equals(poundal_foot))
        {
            result = (23730.360457 * e_svalue);
        }
        else if(source_item.equals(kilojoule) && desti_item.equals(therm))
        {
            result = (9.4782e-06 * e_svalue);
        }
        else if(source_item.equals(kilojoule) && desti_item.equals(therm_ec))
        {
            result = (9.4782e-06 * e_svalue);
        }
        else if(source_item.equals(kilojoule) && desti_item.equals(therm_us))
        {
            result = (9.4804e-06 * e_svalue);
        }
        else if(source_item.equals(kilojoule) && desti_item.equals(hartree_energy))
        {
            result = (2.2937104486906E20 * e_svalue);
        }
        else if(source_item.equals(kilojoule) && desti_item.equals(rydberg_constant))
        {
            result = (4.5874208973812E20 * e_svalue);
        }
        // Logged on every call, including when no branch matched and result still holds an older
        // value.
        Log.d("EnergyActivity","RESULT"+result);
    }



    /**
     * Converts from joule to desti_item and stores the product in result. Unlike the two routines
     * above, an unmatched pair reaches the else branch and is logged as "Error Data". Even then
     * result keeps its previous value rather than being cleared. A null source_item throws
     * NullPointerException.
     */
    private void ConvertJouleTo(String source_item, String desti_item, double e_svalue) {
        Log.d("EnergyActivity","ConvertJouleTo()::\tsource_item="+source_item+"\tdesti_item="+desti_item+"\te_svalue="+e_svalue);
        // First matching pair wins, so a later branch for the same desti_item is never reached.
        if(source_item.equals(joule) && desti_item.equals(kilojoule))
        {
            // For example, 2500 joule gives 0.001 * 2500 = 2.5 kilojoule.
            result = (0.001 * e_svalue);
        }
        else if(source_item.equals(joule) && desti_item.equals(kilowatt_hour))
        {
            result = (2.777777777e-07 * e_svalue);
        }
        else if(source_item.equals(joule) && desti_item.equals(watt_hour))
        {
            result = (0.0002777778 * e_svalue);
        }
        else if(source_item.equals(joule) && desti_item.equals(calorie))
        {
            result = (0.0002388459 * e_svalue);
        }
        else if(source_item.equals(joule) && desti_item.equals(horsepower_hour))
        {
            result = (3.776726714e-07 * e_svalue);
        }
        else if(source_item.equals(joule) && desti_item.equals(Btu_IT))
        {
            result = (0.0009478171 * e_svalue);
        }
        else if(source_item.equals(joule) && desti_item.equals(Btu_th))
        {
            result = (0.0009478171 * e_svalue);
        }
        else if(source_item.equals(joule) && desti_item.equals(gigajoule))
        {
            result = (9.999999999e-10 * e_svalue);
        }
        else if(source_item.equals(joule) && desti_item.equals(megajoule))
        {
            result = (0.000001 * e_svalue);
        }
        else if(source_item.equals(joule) && desti_item.equals(millijoule))
        {
            result = (1000 * e_svalue);
        }
        else if(source_item.equals(joule) && desti_item.equals(microjoule))
        {
            result = (1000000 * e_svalue);
        }
        else if(source_item.equals(joule) && desti_item.equals(nanojoule))
        {
            // 1000000000 fits in an int, so no L suffix is needed. The int is widened to double
            // for the multiply.
            result = (1000000000 * e_svalue);
        }
        else if(source_item.equals(joule) && desti_item.equals(attojoule))
        {
            // 1e18 is written as a long literal and is then widened to double, where it is exact.
            result = (1000000000000000000L * e_svalue);
        }
        else if(source_item.equals(joule) && desti_item.equals(megaelectron_volt))
        {
            result = (6241506363094L * e_svalue);
        }
        else if(source_item.equals(joule) && desti_item.equals(kiloelectron_volt))
        {
            result = (6241506363094000L * e_svalue);
        }
        else if(source_item.equals(joule) && desti_item.equals(electrone_volt))
        {
            // The literal is near the top of the long range. Adding one more digit would fail to
            // compile, so larger factors use double literals.
            result = (6241506363094000000L * e_svalue);
        }
        else if(source_item.equals(joule) && desti_item.equals(erg))
        {
            // For example, 1 joule gives 10000000 erg.
            result = (10000000 * e_svalue);
        }
        else if(source_item.equals(joule) && desti_item.equals(gigawatt_hour))
        {
            result = (2.777777777e-13 * e_svalue);
        }
        else if(source_item.equals(joule) && desti_item.equals(megawatt_hour))
        {
            result = (2.777777777e-10 * e_svalue);
        }
        else if(source_item.equals(joule) && desti_item.equals(kilowatt_second))
        {
            result = (0.001 * e_svalue);
        }
        else if(source_item.equals(joule) && desti_item.equals(watt_second))
        {
            // The factor is 1, so watt_second and newton_meter return e_svalue unchanged.
            result = (1 * e_svalue);
        }
        else if(source_item.equals(joule) && desti_item.equals(newton_meter))
        {
            result = (1 * e_svalue);
        }
        else if(source_item.equals(joule) && desti_item.equals(horsepower_hour))
        {
            result = (3.725061361e-07 * e_svalue);
        }
        else if(source_item.equals(joule) && desti_item.equals(kilocalorie_it))
        {
            result = (0.0002388459 * e_svalue);
        }
        else if(source_item.equals(joule) && desti_item.equals(kilocalorie_th))
        {
            result = (0.0002390057 * e_svalue);
        }
        else if(source_item.equals(joule) && desti_item.equals(calorie_it))
        {
            result = (0.2388458966 * e_svalue);
        }
        else if(source_item.equals(joule) && desti_item.equals(calorie_th))
        {
            result = (0.2390057361 * e_svalue);
        }
        else if(source_item.equals(joule) && desti_item.equals(mega_Btu_IT))
        {
            result = (9.478171203e-10 * e_svalue);
        }
        else if(source_item.equals(joule) && desti_item.equals(ton_hour_refr))
        {
            result = (7.898476002e-08 * e_svalue);
        }
        else if(source_item.equals(joule) && desti_item.equals(fuel_oil))
        {
            result = (2.487708977e-11 * e_svalue);
        }
        else if(source_item.equals(joule) && desti_item.equals(fuel_oil_us))
        {
            result = (1.566639868e-10 * e_svalue);
        }
        else if(source_item.equals(joule) && desti_item.equals(gigaton))
        {
            result = (2.390057361e-19 * e_svalue);
        }
        else if(source_item.equals(joule) && desti_item.equals(megaton))
        {
            result = (2.390057361e-16 * e_svalue);
        }
        else if(source_item.equals(joule) && desti_item.equals(kiloton))
        {
            result = (2.390057361e-13 * e_svalue);
        }
        else if(source_item.equals(joule) && desti_item.equals(ton))
        {
            result = (2.390057361e-10 * e_svalue);
        }
        else if(source_item.equals(joule) && desti_item.equals(dyne_centimeter))
        {
            result = (10000000 * e_svalue);
        }
        else if(source_item.equals(joule) && desti_item.equals(gram_force_meter))
        {
            result = (101.9716213 * e_svalue);
        }
        else if(source_item.equals(joule) && desti_item.equals(gram_force_centimeter))
        {
            result = (10197.16213 * e_svalue);
        }
        else if(source_item.equals(joule) && desti_item.equals(kilogram_force_centimeter))
        {
            result = (10.19716213 * e_svalue);
        }
        else if(source_item.equals(joule) && desti_item.equals(kilogram_force_meter))
        {
            result = (0.1019716213 * e_svalue);
        }
        else if(source_item.equals(joule) && desti_item.equals(kilopond_meter))
        {
            result = (0.1019716213 * e_svalue);
        }
        else if(source_item.equals(joule) && desti_item.equals(pound_force_foot))
        {
            result = (0.7375621493 * e_svalue);
        }
        else if(source_item.equals(joule) && desti_item.equals(pound_force_inch))
        {
            result = (8.8507457916 * e_svalue);
        }
        else if(source_item.equals(joule) && desti_item.equals(ounce_force_inch))
        {
            result = (141.61193267 * e_svalue);
        }
        else if(source_item.equals(joule) && desti_item.equals(foot_pound))
        {
            result = (0.7375621493 * e_svalue);
        }
        else if(source_item.equals(joule) && desti_item.equals(inch_pound))
        {
            result = (8.8507457916 * e_svalue);
        }
        else if(source_item.equals(joule) && desti_item.equals(inch_ounce))
        {
            result = (141.61193267 * e_svalue);
        }
        else if(source_item.equals(joule) && desti_item.equals(poundal_foot))
        {
            result = (23.730360457 * e_svalue);
        }
        else if(source_item.equals(joule) && desti_item.equals(therm))
        {
            result = (9.478169879e-09 * e_svalue);
        }
        else if(source_item.equals(joule) && desti_item.equals(therm_ec))
        {
            result = (9.478169879e-09 * e_svalue);
        }
        else if(source_item.equals(joule) && desti_item.equals(therm_us))
        {
            result = (9.480434279e-09 * e_svalue);
        }
        else if(source_item.equals(joule) && desti_item.equals(hartree_energy))
        {
            // A double literal is used because 2.29e17 times typical inputs is held as a double
            // anyway.
            result = (2.2937104486905997E17 * e_svalue);
        }
        else if(source_item.equals(joule) && desti_item.equals(rydberg_constant))
        {
            result = (4.5874208973811994E17 * e_svalue);
        }
        else
        {
            // The two source_item and desti_item labels are concatenated with no separator, so the
            // logged text runs them together.
            Log.d("EnergyActivity","Error Data "+source_item+desti_item);
        }
        // Runs after the else branch too, so an unmatched call logs both the error and the
        // unchanged earlier result.
        Log.d("EnergyActivity","RESULT"+result);
    }


}
