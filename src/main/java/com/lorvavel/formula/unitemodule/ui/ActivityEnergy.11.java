package com.lorvavel.formula.unitemodule.ui;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

/*
 * Energy unit conversions: each helper converts a value from one source unit into the
 * selected destination unit, stores it in result and logs the input and the result.
 */
public class ActivityEnergy extends AppCompatActivity {



    /**
     * Holds the last successful conversion. It is also the fallback value when a source or
     * destination label is not matched, so an unmatched call leaves the previous figure in place.
     */
    double result;

    /**
     * Unit labels, one field per unit. Each converter decides by String.equals against these
     * fields, so two fields holding the same text make only the earlier branch in each chain
     * reachable. A field left null matches nothing.
     */
    String joule;
    String kilojoule;
    String megajoule;
    String gigajoule;
    String millijoule;
    String microjoule;
    String nanojoule;
    String attojoule;
    String ounce_force_inch;
    String pound_force_foot;
    String pound_force_inch;
    String inch_pound;
    String inch_ounce;
    String erg;
    String electrone_volt;
    String megaelectron_volt;
    String kiloelectron_volt;
    String hartree_energy;
    String rydberg_constant;
    String  calorie_it;
    String   calorie_th;
    String  kilocalorie_th;
    String  kilocalorie_it;
    String   calorie;
    String    Btu_IT;
    String      Btu_th;
    String    ton_hour_refr;
    String    therm;
    String   therm_us;
    String    therm_ec;
    String    foot_pound;
    String   mega_Btu_IT;
    String   kilowatt_second;
    String   megawatt_hour;
    String  gigawatt_hour;
    String    watt_hour;
    String    watt_second;
    String   fuel_oil;
    String  fuel_oil_us;
    String  ton;
    String  kiloton;
    String  megaton;
    String   gigaton;
    String  gram_force_meter;
    String gram_force_centimeter;
    String  kilogram_force_meter;
    String   kilogram_force_centimeter;
    String  kilopond_meter;
    String   kilowatt_hour;
    String  dyne_centimeter;
    String  poundal_foot;
    String newton_meter;
    String horsepower_hour;

    /**
     * Converts e_svalue from poundal_foot into desti_item by multiplying with one fixed factor, so
     * the mapping is linear: zero stays zero and negatives keep their sign. Example: 10
     * poundal_foot to joule gives 10 * 0.04214011 = 0.4214011.
     */
    private void convertPoundalFootTo(String source_item,String desti_item,double e_svalue){

        // Logs the inputs before any check, so calls with a non-matching source are also logged.
        Log.d("EnergyActivity","convertPoundalFootTo()::\tsource_item="+source_item+"\tdesti_item="+desti_item+"\te_svalue="+e_svalue);

        double temp = e_svalue;
        // an unknown destination leaves the previous result unchanged
        double n_result = result;
        // source_item must be non-null, or equals throws a NullPointerException here. A different
        // source skips the whole block without touching result.
        if (source_item.equals(poundal_foot)) {

            // The first matching label in this chain wins. The destination comparison is
            // desti_item.equals(field), so a null label field simply does not match, but a null
            // desti_item throws here.
            if(desti_item.equals(joule))
                n_result = temp * 0.04214011;

            else if (desti_item.equals(kilojoule))
                n_result = temp * 0.0000421401;

            else if (desti_item.equals(kilowatt_hour))
                n_result = temp * 1.170558611e-8;

            else if (desti_item.equals(watt_hour))
                n_result = temp * 0.0000117056;

            else if (desti_item.equals(calorie))
                n_result = temp * 0.0000100650;

            else if (desti_item.equals(horsepower_hour))
                n_result = temp *  1.591516791e-8;

            else if (desti_item.equals(Btu_IT))
                n_result = temp * 0.0000399411;

            else if (desti_item.equals(Btu_th))
                n_result = temp * 0.0000399679;

            else if (desti_item.equals(gigajoule))
                n_result = temp * 4.214010999e-11;

            else if (desti_item.equals(megajoule))
                n_result = temp * 4.214010999e-8;

            else if (desti_item.equals(millijoule))
                n_result = temp * 42.14011;

            else if (desti_item.equals(microjoule))
                n_result = temp * 42140.11;

            else if (desti_item.equals(nanojoule))
                n_result = temp * 42140110.0;

            else if (desti_item.equals(attojoule))
                n_result = temp * 42140109999922290.0;

            else if (desti_item.equals(megaelectron_volt))
                n_result = temp * 263017764706.0;

            else if (desti_item.equals(kiloelectron_volt))
                n_result = temp * 263017764705996.0;

            else if (desti_item.equals(electrone_volt))
                n_result = temp * 263017764705996030.0;

            else if (desti_item.equals(erg))
                n_result = temp * 421401.1;

            else if (desti_item.equals(gigawatt_hour))
                n_result = temp * 1.170558611e-14;

            else if (desti_item.equals(megawatt_hour))
                n_result = temp * 1.170558611e-11;

            else if (desti_item.equals(kilowatt_second))
                n_result = temp * 0.0000421401;

            else if (desti_item.equals(watt_second))
                n_result = temp * 0.04214011;

            else if (desti_item.equals(newton_meter))
                n_result = temp * 0.04214011;

            else if (desti_item.equals(horsepower_hour))
                n_result = temp * 1.569744955e-8;

            else if (desti_item.equals(kilocalorie_it))
                n_result = temp * 0.0000100650;

            else if (desti_item.equals(kilocalorie_th))
                n_result = temp * 0.0000100717;

            else if (desti_item.equals(calorie_it))
                n_result = temp * 0.0100649924;

            else if (desti_item.equals(calorie_th))
                n_result = temp * 0.010071728;

            else if (desti_item.equals(mega_Btu_IT))
                n_result = temp * 3.99411177e-11;

            else if (desti_item.equals(ton_hour_refr))
                n_result = temp * 3.328426475e-9;

            else if (desti_item.equals(fuel_oil))
                n_result = temp * 1.048323299e-12;

            else if (desti_item.equals(fuel_oil_us))
                n_result = temp * 6.601837637e-12;

            else if (desti_item.equals(gigaton))
                n_result = temp * 1.007172801e-20;

            else if (desti_item.equals(megaton))
                n_result = temp * 1.007172801e-17;

            else if (desti_item.equals(kiloton))
                n_result = temp * 1.007172801e-14;

            else if (desti_item.equals(ton))
                n_result = temp * 1.007172801e-11;

            else if (desti_item.equals(dyne_centimeter))
                n_result = temp * 421401.1;

            else if (desti_item.equals(gram_force_meter))
                n_result = temp * 4.2970953385;

            else if (desti_item.equals(gram_force_centimeter))
                n_result = temp * 429.70953385;

            else if (desti_item.equals(kilogram_force_centimeter))
                n_result = temp * 0.4297095338;

            else if (desti_item.equals(kilogram_force_meter))
                n_result = temp * 0.0042970953;

            else if (desti_item.equals(kilopond_meter))
                n_result = temp * 0.0042970953;

            else if (desti_item.equals(pound_force_inch))
                n_result = temp * 0.3729714012;

            else if (desti_item.equals(ounce_force_inch))
                n_result = temp * 5.9675424198;

            else if (desti_item.equals(foot_pound))
                n_result = temp * 0.0310809501;

            else if (desti_item.equals(inch_pound))
                n_result = temp * 0.3729714012;

            else if (desti_item.equals(inch_ounce))
                n_result = temp * 5.9675424198;

            else if (desti_item.equals(therm))
                n_result = temp * 3.994111213e-10;

            else if (desti_item.equals(therm_ec))
                n_result = temp * 3.994111213e-10;

            else if (desti_item.equals(therm_us))
                n_result = temp * 3.995065433e-10;

            else if (desti_item.equals(hartree_energy))
                n_result = temp * 9665721061579298.0;

            else if (desti_item.equals(pound_force_foot))
                n_result = temp * 0.0310809501;

            else if (desti_item.equals(rydberg_constant))
                n_result = temp * 19331442123158596.0;

            // Written only inside the source check. If the destination was not found, n_result
            // still equals the old result, so the assignment changes nothing.
            result = n_result;

        }

        // Prints the field rather than n_result, so a skipped conversion logs the value left over
        // from an earlier call.
        Log.d("EnergyActivity","RESULT"+result);



    }

    /**
     * Converts e_svalue from inch_pound into desti_item with a single multiplication. Example: 2
     * inch_pound to ounce_force_inch gives 2 * 16.0 = 32.0, and to pound_force_foot gives 2 *
     * 0.0833333333 ≈ 0.1666666666.
     */
    private void convertInchPoundTo(String source_item,String desti_item,double e_svalue){

        Log.d("EnergyActivity","convertInchPoundTo()::\tsource_item="+source_item+"\tdesti_item="+desti_item+"\te_svalue="+e_svalue);
        // Copies the input so each branch reads the same unmodified value. A NaN input yields NaN
        // for every matched destination.
        double temp = e_svalue;
        // an unknown destination leaves the previous result unchanged
        double n_result = result;
        // The source check comes before any destination test. A non-matching source returns with
        // result exactly as it was, and source_item may not be null.
        if (source_item.equals(inch_pound)) {
            // Factors near 1e17, as for attojoule and electron volt, exceed the roughly 16
            // significant digits a double keeps, so the trailing digits of these literals are
            // rounded when stored.
            if(desti_item.equals(joule))
                n_result = temp * 0.112984829;

            else if (desti_item.equals(kilojoule))
                n_result = temp * 0.0001129848;

            else if (desti_item.equals(kilowatt_hour))
                n_result = temp * 3.138467472e-8;

            else if (desti_item.equals(watt_hour))
                n_result = temp * 0.0000313847;

            else if (desti_item.equals(calorie))
                n_result = temp * 0.0000269860;

            else if (desti_item.equals(horsepower_hour))
                n_result = temp *  4.267128221e-8;

            else if (desti_item.equals(Btu_IT))
                n_result = temp * 0.000107089;

            else if (desti_item.equals(Btu_th))
                n_result = temp * 0.0001071606;

            else if (desti_item.equals(gigajoule))
                n_result = temp * 1.12984829e-10;

            else if (desti_item.equals(megajoule))
                n_result = temp * 1.12984829e-7;

            else if (desti_item.equals(millijoule))
                n_result = temp * 112.98482902;

            else if (desti_item.equals(microjoule))
                n_result = temp * 112984.82902;

            else if (desti_item.equals(nanojoule))
                n_result = temp * 112984829.02;

            else if (desti_item.equals(attojoule))
                n_result = temp * 112984829024134060.0;

            else if (desti_item.equals(megaelectron_volt))
                n_result = temp * 705195529287.0;

            else if (desti_item.equals(kiloelectron_volt))
                n_result = temp * 705195529287220.0;

            else if (desti_item.equals(electrone_volt))
                n_result = temp * 705195529287220400.0;

            else if (desti_item.equals(erg))
                n_result = temp * 1129848.2902;

            else if (desti_item.equals(gigawatt_hour))
                n_result = temp * 3.138467472e-14;

            else if (desti_item.equals(megawatt_hour))
                n_result = temp * 3.138467472e-11;

            else if (desti_item.equals(kilowatt_second))
                n_result = temp * 0.0001129848;

            else if (desti_item.equals(watt_second))
                n_result = temp * 0.112984829;

            else if (desti_item.equals(newton_meter))
                n_result = temp * 0.112984829;

            else if (desti_item.equals(horsepower_hour))
                n_result = temp * 4.208754209e-8;

            else if (desti_item.equals(kilocalorie_it))
                n_result = temp * 0.0000269860;

            else if (desti_item.equals(kilocalorie_th))
                n_result = temp * 0.0000270040;

            else if (desti_item.equals(calorie_it))
                n_result = temp * 0.0269859628;

            else if (desti_item.equals(calorie_th))
                n_result = temp * 0.0270040222;

            else if (desti_item.equals(mega_Btu_IT))
                n_result = temp * 1.070889552e-10;

            else if (desti_item.equals(ton_hour_refr))
                n_result = temp * 8.924079607e-9;

            else if (desti_item.equals(fuel_oil))
                n_result = temp * 2.810733734e-12;

            else if (desti_item.equals(fuel_oil_us))
                n_result = temp * 1.770065376e-11;

            else if (desti_item.equals(gigaton))
                n_result = temp * 2.700402223e-20;

            else if (desti_item.equals(megaton))
                n_result = temp * 2.700402223e-17;

            else if (desti_item.equals(kiloton))
                n_result = temp * 2.700402223e-14;

            else if (desti_item.equals(ton))
                n_result = temp * 2.700402223e-11;

            else if (desti_item.equals(dyne_centimeter))
                n_result = temp * 1129848.2902;

            else if (desti_item.equals(gram_force_meter))
                n_result = temp * 11.521246198;

            else if (desti_item.equals(gram_force_centimeter))
                n_result = temp * 1152.1246198;

            else if (desti_item.equals(kilogram_force_centimeter))
                n_result = temp * 1.1521246198;

            else if (desti_item.equals(kilogram_force_meter))
                n_result = temp * 0.0115212462;

            else if (desti_item.equals(kilopond_meter))
                n_result = temp * 0.0115212462;

            else if (desti_item.equals(pound_force_foot))
                n_result = temp * 0.0833333333;

            else if (desti_item.equals(pound_force_inch))
                n_result = temp * 1.0;

            else if (desti_item.equals(ounce_force_inch))
                n_result = temp * 16.0;

            else if (desti_item.equals(foot_pound))
                n_result = temp * 0.0833333333;

            else if (desti_item.equals(inch_ounce))
                n_result = temp * 16.0;

            else if (desti_item.equals(poundal_foot))
                n_result = temp * 2.6811707189;

            else if (desti_item.equals(therm))
                n_result = temp * 1.070889403e-9;

            else if (desti_item.equals(therm_ec))
                n_result = temp * 1.070889403e-9;

            else if (desti_item.equals(therm_us))
                n_result = temp * 1.071145246e-9;

            else if (desti_item.equals(hartree_energy))
                n_result = temp * 25915448287617724.0;

            else if (desti_item.equals(rydberg_constant))
                n_result = temp * 51830896575235450.0;

            // Commits the converted value. Callers read it from the field afterwards, since the
            // method returns nothing.
            result = n_result;

        }

        // Logs the field, which is stale if no branch ran.
        Log.d("EnergyActivity","RESULT"+result);

    }

    /**
     * Converts e_svalue from therm into desti_item. Example: 1 therm to kilowatt_hour gives 1 *
     * 29.307111111, and to megajoule gives 105.5056. Factors here reach about 1e26, so inputs
     * above roughly 1.7e282 overflow to Infinity for those destinations.
     */
    private void convertThermTo(String source_item,String desti_item,double e_svalue){

        Log.d("EnergyActivity","convertThermTo()::\tsource_item="+source_item+"\tdesti_item="+desti_item+"\te_svalue="+e_svalue);
        // The conversion only scales, with no range check, so negative and very large inputs pass
        // straight into the product.
        double temp = e_svalue;
        // an unknown destination leaves the previous result unchanged
        double n_result = result;
        // As in the other converters, a mismatched or null source_item either leaves result
        // untouched or throws before any branch.
        if (source_item.equals(therm)) {

            // Only destinations listed in this chain are converted. therm itself has no branch, so
            // therm to therm keeps the prior result rather than returning the input. therm_ec is
            // given the factor 1.0, so the value passes through unchanged.
            if(desti_item.equals(joule))
                n_result = temp * 1.055056e+8;

            else if (desti_item.equals(kilojoule))
                n_result = temp * 105505.6;

            else if (desti_item.equals(kilowatt_hour))
                n_result = temp * 29.307111111;

            else if (desti_item.equals(watt_hour))
                n_result = temp * 29307.111111;

            else if (desti_item.equals(calorie))
                n_result = temp * 25199.5796310;

            else if (desti_item.equals(horsepower_hour))
                n_result = temp *  39.8465818070;

            else if (desti_item.equals(Btu_IT))
                n_result = temp * 100000.0139700;

            else if (desti_item.equals(Btu_th))
                n_result = temp * 100066.9606900;

            else if (desti_item.equals(gigajoule))
                n_result = temp * 0.1055056;

            else if (desti_item.equals(megajoule))
                n_result = temp * 105.5056;

            else if (desti_item.equals(millijoule))
                n_result = temp * 105505600000.0;

            else if (desti_item.equals(microjoule))
                n_result = temp * 105505600000000.0;

            else if (desti_item.equals(nanojoule))
                n_result = temp * 105505599999999740.0;

            else if (desti_item.equals(attojoule))
                n_result = temp * 1.055055999e26;

            else if (desti_item.equals(megaelectron_volt))
                n_result = temp * 6.585138737420488e20;

            else if (desti_item.equals(kiloelectron_volt))
                n_result = temp * 6.585138737e23;

            else if (desti_item.equals(electrone_volt))
                n_result = temp *  6.585138737e26;

            else if (desti_item.equals(erg))
                n_result = temp * 1.055055999999998e15;

            else if (desti_item.equals(gigawatt_hour))
                n_result = temp * 0.0000293071;

            else if (desti_item.equals(megawatt_hour))
                n_result = temp * 0.0293071111;

            else if (desti_item.equals(kilowatt_second))
                n_result = temp * 105505.6;

            else if (desti_item.equals(watt_second))
                n_result = temp * 105505600.0;

            else if (desti_item.equals(newton_meter))
                n_result = temp * 105505600.0;

            else if (desti_item.equals(horsepower_hour))
                n_result = temp * 39.3014833940;

            else if (desti_item.equals(kilocalorie_it))
                n_result = temp * 25199.5796310;

            else if (desti_item.equals(kilocalorie_th))
                n_result = temp * 25216.4435950;

            else if (desti_item.equals(calorie_it))
                n_result = temp * 25199579.6310;

            else if (desti_item.equals(calorie_th))
                n_result = temp * 25216443.5950;

            else if (desti_item.equals(mega_Btu_IT))
                n_result = temp * 0.1000000140;

            else if (desti_item.equals(ton_hour_refr))
                n_result = temp * 8.3333344974;

            else if (desti_item.equals(fuel_oil))
                n_result = temp * 0.00262467230;

            else if (desti_item.equals(fuel_oil_us))
                n_result = temp * 0.0165289279;

            else if (desti_item.equals(gigaton))
                n_result = temp * 2.521644359e-11;

            else if (desti_item.equals(megaton))
                n_result = temp * 2.521644359e-8;

            else if (desti_item.equals(kiloton))
                n_result = temp * 0.0000252164;

            else if (desti_item.equals(ton))
                n_result = temp * 0.0252164436;

            else if (desti_item.equals(dyne_centimeter))
                n_result = temp * 1.055055999999998e15;

            else if (desti_item.equals(gram_force_meter))
                n_result = temp * 10758577088.0;

            else if (desti_item.equals(gram_force_centimeter))
                n_result = temp * 1075857708833.0;

            else if (desti_item.equals(kilogram_force_centimeter))
                n_result = temp * 1075857708.8;
            else if (desti_item.equals(kilogram_force_meter))
                n_result = temp * 10758577.088;

            else if (desti_item.equals(kilopond_meter))
                n_result = temp * 10758577.088;

            else if (desti_item.equals(pound_force_inch))
                n_result = temp * 933803245.19;

            else if (desti_item.equals(ounce_force_inch))
                n_result = temp * 14940851923.0;

            else if (desti_item.equals(foot_pound))
                n_result = temp * 77816937.099;

            else if (desti_item.equals(inch_pound))
                n_result = temp * 933803245.19;

            else if (desti_item.equals(inch_ounce))
                n_result = temp * 14940851923.0;

            else if (desti_item.equals(poundal_foot))
                n_result = temp * 2503685918.2;

            else if (desti_item.equals(therm_ec))
                n_result = temp * 1.0000000000;

            else if (desti_item.equals(therm_us))
                n_result = temp * 1.00023890690;

            else if (desti_item.equals(hartree_energy))
                n_result = temp * 2.419992971e25;

            else if (desti_item.equals(pound_force_foot))
                n_result = temp * 77816937.099;

            else if (desti_item.equals(rydberg_constant))
                n_result = temp * 4.839985942e25;

            // Commits n_result. For an unknown destination this re-stores the previous result.
            result = n_result;

        }
        // Shows the field after the conversion. It is the same as before the call whenever the
        // source or destination did not match.
        Log.d("EnergyActivity","RESULT"+result);

    }


}
