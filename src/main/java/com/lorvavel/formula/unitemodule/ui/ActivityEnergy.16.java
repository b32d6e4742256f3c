package com.lorvavel.formula.unitemodule.ui;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Activity that converts energy values between named units. Each convert method takes one source
 * unit and stores the converted value in the shared result field instead of returning it.
 */
public class ActivityEnergy extends AppCompatActivity {

    /**
     * This holds the last converted value. A call whose unit pair matches no branch leaves it
     * unchanged, so callers read whatever the previous conversion stored.
     */
    double result;//store result

    //  Energy unit names

    String joule, kilojoule,kilowatt_hour,watt_hour,calorie,horsepower_hour,Btu_IT,Btu_th ;

    String megajoule,gigajoule,millijoule,microjoule,nanojoule,attojoule,megaelectron_volt ;

    String kiloelectron_volt,electrone_volt,erg,gigawatt_hour,megawatt_hour,kilowatt_second,watt_second ;

    String newton_meter,kilocalorie_it,kilocalorie_th, calorie_it, calorie_th;

    String mega_Btu_IT, ton_hour_refr,fuel_oil, fuel_oil_us,gigaton , megaton, kiloton,ton ;

    String dyne_centimeter,gram_force_centimeter,kilogram_force_centimeter,gram_force_meter,kilogram_force_meter ;

    String kilopond_meter,pound_force_foot,pound_force_inch,ounce_force_inch,foot_pound,inch_pound,inch_ounce ;

    String poundal_foot, therm ,  therm_ec , therm_us , hartree_energy,rydberg_constant ;

    /**
     * Converts a value from gram_force_centimeter into desti_item by multiplying by one fixed
     * factor per target unit. Branches are tested top to bottom and the first match wins. A null
     * source_item or desti_item throws before any branch is tested. If source_item is not
     * gram_force_centimeter, nothing changes and result keeps its old value.
     */
    private void convertGramForceCentimeterTo(String source_item, String desti_item, double e_svalue){
        // Logs the inputs on every call, including calls that match no branch.
        Log.d("EnergyActivity", "convertGramForceCentimeterTo()::\tsource_item=" + source_item
                +"\tdesti_item="+desti_item+"\te_svalue="+e_svalue);

        // One gram-force centimetre equals 9.80665e-5 joule. For example, 50 gf·cm gives 50 *
        // 9.80665e-5 = 4.903325e-3 J.
        if (source_item.equals(gram_force_centimeter) && desti_item.equals(joule)){
            result = e_svalue * 9.80665e-5;
        }
        else if (source_item.equals(gram_force_centimeter) && desti_item.equals(kilojoule)){
            // This factor is the joule factor scaled by 1e-3. For example, 1000 gf·cm is about
            // 9.80665e-5 kJ.
            result = e_svalue * 9.806649999e-8;
        }
        else if (source_item.equals(gram_force_centimeter) && desti_item.equals(kilowatt_hour)){
            // The watt-hour family divides the joule value by 3600. For example, 9.80665e-5 / 3600
            // is about 2.724e-8 Wh, and that is 1e-3 smaller again for kWh.
            result = e_svalue * 2.724069444e-11;
        }
        else if (source_item.equals(gram_force_centimeter) && desti_item.equals(watt_hour)){
            result = e_svalue * 2.724069444e-8;
        }
        else if (source_item.equals(gram_force_centimeter) && desti_item.equals(calorie)){
            result = e_svalue * 2.342278112e-8;
        }
        else if (source_item.equals(gram_force_centimeter) && desti_item.equals(horsepower_hour)){
            result = e_svalue * 3.703703703e-11;
        }
        else if (source_item.equals(gram_force_centimeter) && desti_item.equals(Btu_IT)){
            result = e_svalue * 9.294910762e-8;
        }
        else if (source_item.equals(gram_force_centimeter) && desti_item.equals(Btu_th)){
            result = e_svalue * 9.301133399e-8;
        }
        else if (source_item.equals(gram_force_centimeter) && desti_item.equals(gigajoule)){
            result = e_svalue * 9.806649999e-14;
        }
        else if (source_item.equals(gram_force_centimeter) && desti_item.equals(megajoule)){
            result = e_svalue * 9.806649999e-11;
        }
        else if (source_item.equals(gram_force_centimeter) && desti_item.equals(millijoule)){
            // The SI prefixes here only shift the joule factor by powers of ten. For example,
            // 9.80665e-5 J is 9.80665e-2 mJ, 98.0665 µJ and 98066.5 nJ.
            result = e_svalue * 9.80665e-2;
        }
        else if (source_item.equals(gram_force_centimeter) && desti_item.equals(microjoule)){
            result = e_svalue * 9.8066499997e+1;
        }
        else if (source_item.equals(gram_force_centimeter) && desti_item.equals(nanojoule)){
            result = e_svalue * 9.8066499997e+4;
        }
        else if (source_item.equals(gram_force_centimeter) && desti_item.equals(attojoule)){
            result = e_svalue * 9.8066499996973e13;
        }
        else if (source_item.equals(gram_force_centimeter) && desti_item.equals(megaelectron_volt)){
            // The electron-volt factors grow by 1e3 from MeV to keV to eV. Keeping them consistent
            // with each other keeps these three rows in step.
            result = e_svalue * 6.1208268374e8;
        }
        else if (source_item.equals(gram_force_centimeter) && desti_item.equals(kiloelectron_volt)){
            result = e_svalue * 6.12082683737e11;
        }
        else if (source_item.equals(gram_force_centimeter) && desti_item.equals(electrone_volt)){
            result = e_svalue * 6.12082683737467e14;
        }
        else if (source_item.equals(gram_force_centimeter) && desti_item.equals(erg)){
            result = e_svalue * 9.8066499997e+2;
        }
        else if (source_item.equals(gram_force_centimeter) && desti_item.equals(gigawatt_hour)){
            result = e_svalue * 2.724069444e-17;
        }
        else if (source_item.equals(gram_force_centimeter) && desti_item.equals(megawatt_hour)){
            result = e_svalue * 2.724069444e-14;
        }
        else if (source_item.equals(gram_force_centimeter) && desti_item.equals(kilowatt_second)){
            result = e_svalue * 9.806649999e-8;
        }
        else if (source_item.equals(gram_force_centimeter) && desti_item.equals(watt_second)){
            // Watt-second and newton-metre use the same factor as joule, so all three targets
            // return the same value.
            result = e_svalue * 9.80665e-5;
        }
        else if (source_item.equals(gram_force_centimeter) && desti_item.equals(newton_meter)){
            result = e_svalue * 9.80665e-5;
        }
        else if (source_item.equals(gram_force_centimeter) && desti_item.equals(horsepower_hour)){
            result = e_svalue * 3.653037299e-11;
        }
        else if (source_item.equals(gram_force_centimeter) && desti_item.equals(kilocalorie_it)){
            result = e_svalue * 2.342278112e-8;
        }
        else if (source_item.equals(gram_force_centimeter) && desti_item.equals(kilocalorie_th)){
            result = e_svalue * 2.343845602e-8;
        }
        else if (source_item.equals(gram_force_centimeter) && desti_item.equals(calorie_it)){
            result = e_svalue * 2.34228e-5;
        }
        else if (source_item.equals(gram_force_centimeter) && desti_item.equals(calorie_th)){
            result = e_svalue * 2.34385e-5;
        }
        else if (source_item.equals(gram_force_centimeter) && desti_item.equals(mega_Btu_IT)){
            result = e_svalue * 9.294910762e-14;
        }
        else if (source_item.equals(gram_force_centimeter) && desti_item.equals(ton_hour_refr)){
            result = e_svalue * 7.745758968e-12;
        }
        else if (source_item.equals(gram_force_centimeter) && desti_item.equals(fuel_oil)){
            result = e_svalue * 2.439609124e-15;
        }
        else if (source_item.equals(gram_force_centimeter) && desti_item.equals(fuel_oil_us)){
            result = e_svalue * 1.536348886e-14;
        }
        else if (source_item.equals(gram_force_centimeter) && desti_item.equals(gigaton)){
            result = e_svalue * 2.343845602e-23;
        }
        else if (source_item.equals(gram_force_centimeter) && desti_item.equals(megaton)){
            result = e_svalue * 2.343845602e-20;
        }
        else if (source_item.equals(gram_force_centimeter) && desti_item.equals(kiloton)){
            result = e_svalue * 2.343845602e-17;
        }
        else if (source_item.equals(gram_force_centimeter) && desti_item.equals(ton)){
            result = e_svalue * 2.343845602e-14;
        }
        else if (source_item.equals(gram_force_centimeter) && desti_item.equals(dyne_centimeter)){
            result = e_svalue * 9.8066499997e+2;
        }
        else if (source_item.equals(gram_force_centimeter) && desti_item.equals(gram_force_meter)){
            // These rows convert within the gram/kilogram force family by powers of ten. For
            // example, kilogram_force_centimeter is value * 1e-3, so 500 gf·cm gives 0.5.
            result = e_svalue * 10e-3;
        }
        else if (source_item.equals(gram_force_centimeter) && desti_item.equals(kilogram_force_centimeter)){
            result = e_svalue * 1e-3;
        }
        else if (source_item.equals(gram_force_centimeter) && desti_item.equals(kilogram_force_meter)){
            result = e_svalue * 10e-6;
        }
        else if (source_item.equals(gram_force_centimeter) && desti_item.equals(kilopond_meter)){
            result = e_svalue * 10e-6;
        }
        else if (source_item.equals(gram_force_centimeter) && desti_item.equals(pound_force_foot)){
            // The foot_pound, inch_pound and inch_ounce rows repeat the pound_force_foot,
            // pound_force_inch and ounce_force_inch factors. Any change to one factor in a pair
            // should be made to both.
            result = e_svalue * 7.23301e-5;
        }
        else if (source_item.equals(gram_force_centimeter) && desti_item.equals(pound_force_inch)){
            result = e_svalue * 8.679617e-4;
        }
        else if (source_item.equals(gram_force_centimeter) && desti_item.equals(ounce_force_inch)){
            result = e_svalue * 0.0138873866;
        }
        else if (source_item.equals(gram_force_centimeter) && desti_item.equals(foot_pound)){
            result = e_svalue * 7.23301e-5;
        }
        else if (source_item.equals(gram_force_centimeter) && desti_item.equals(inch_pound)){
            result = e_svalue * 8.679617e-4;
        }
        else if (source_item.equals(gram_force_centimeter) && desti_item.equals(inch_ounce)){
            result = e_svalue * 0.0138873866;
        }
        else if (source_item.equals(gram_force_centimeter) && desti_item.equals(poundal_foot)){
            result = e_svalue * 0.0023271534;
        }
        else if (source_item.equals(gram_force_centimeter) && desti_item.equals(therm)){
            // therm and therm_ec share one factor here, and therm_us uses a slightly larger one.
            result = e_svalue * 9.294909464e-13;
        }
        else if (source_item.equals(gram_force_centimeter) && desti_item.equals(therm_ec)){
            result = e_svalue * 9.294909464e-13;
        }
        else if (source_item.equals(gram_force_centimeter) && desti_item.equals(therm_us)){
            result = e_svalue * 9.297130082e-13;
        }
        else if (source_item.equals(gram_force_centimeter) && desti_item.equals(hartree_energy)){
            // The rydberg_constant factor is twice the hartree_energy factor, so 1 gf·cm gives
            // about 2.249e13 for hartree and about 4.499e13 for rydberg.
            result = e_svalue * 2.2493615570957e13;
        }
        else if (source_item.equals(gram_force_centimeter) && desti_item.equals(rydberg_constant)){
            result = e_svalue * 4.4987231141915e13;
        }
        // Logs the stored result. This still prints the previous value when no branch matched.
        Log.d("EnergyActivity", "RESULT"+ result);
    }

    /**
     * Converts a value from gram_force_meter into desti_item. The rules match the
     * gram-force-centimetre converter: first matching branch wins, a null argument throws, and an
     * unmatched pair leaves result as it was.
     */
    private void convertGramForceMeterTo(String source_item, String desti_item, double e_svalue) {
        Log.d("EnergyActivity", "convertGramForceMeterTo()::\tsource_item=" + source_item
                +"\tdesti_item="+desti_item+"\te_svalue="+e_svalue);

        // One gram-force metre equals 0.00980665 joule, which is 100 times the
        // gram-force-centimetre factor. For example, 10 gf·m gives 0.0980665 J.
        if (source_item.equals(gram_force_meter) && desti_item.equals(joule)){
            result = e_svalue * 0.00980665;
        }
        else if (source_item.equals(gram_force_meter) && desti_item.equals(kilojoule)){
            result = e_svalue * 9.80660000000e-6;
        }
        else if (source_item.equals(gram_force_meter) && desti_item.equals(kilowatt_hour)){
            result = e_svalue * 2.724069444e-9;
        }
        else if (source_item.equals(gram_force_meter) && desti_item.equals(watt_hour)){
            result = e_svalue * 2.72410000000e-6;
        }
        else if (source_item.equals(gram_force_meter) && desti_item.equals(calorie)){
            result = e_svalue * 2.342300000e-6;
        }
        else if (source_item.equals(gram_force_meter) && desti_item.equals(horsepower_hour)){
            result = e_svalue * 3.703703703e-9;
        }
        else if (source_item.equals(gram_force_meter) && desti_item.equals(Btu_IT)){
            result = e_svalue * 9.29490000000e-6;
        }
        else if (source_item.equals(gram_force_meter) && desti_item.equals(Btu_th)){
            result = e_svalue * 9.30110000000e-6;
        }
        else if (source_item.equals(gram_force_meter) && desti_item.equals(gigajoule)){
            result = e_svalue * 9.806649999e-12;
        }
        else if (source_item.equals(gram_force_meter) && desti_item.equals(megajoule)){
            result = e_svalue * 9.806649999e-9;
        }
        else if (source_item.equals(gram_force_meter) && desti_item.equals(millijoule)){
            // The millijoule to attojoule rows scale the joule factor by 1e3, 1e6, 1e9 and 1e18.
            // For example, 0.00980665 J is 9.80665 mJ.
            result = e_svalue * 9.8066499997;
        }
        else if (source_item.equals(gram_force_meter) && desti_item.equals(microjoule)){
            result = e_svalue * 9.8066499997e+3;
        }
        else if (source_item.equals(gram_force_meter) && desti_item.equals(nanojoule)){
            result = e_svalue * 9.8066499997e+6;
        }
        else if (source_item.equals(gram_force_meter) && desti_item.equals(attojoule)){
            result = e_svalue * 9.806649999697336e15;
        }
        else if (source_item.equals(gram_force_meter) && desti_item.equals(megaelectron_volt)){
            result = e_svalue * 6.1208268374e10;
        }
        else if (source_item.equals(gram_force_meter) && desti_item.equals(kiloelectron_volt)){
            result = e_svalue * 6.1208268373747e13;
        }
        else if (source_item.equals(gram_force_meter) && desti_item.equals(electrone_volt)){
            result = e_svalue * 6.120826837374669e16;
        }
        else if (source_item.equals(gram_force_meter) && desti_item.equals(erg)){
            result = e_svalue * 9.8066499997e+4;
        }
        else if (source_item.equals(gram_force_meter) && desti_item.equals(gigawatt_hour)){
            result = e_svalue * 2.724069444e-15;
        }
        else if (source_item.equals(gram_force_meter) && desti_item.equals(megawatt_hour)){
            result = e_svalue * 2.724069444e-12;
        }
        else if (source_item.equals(gram_force_meter) && desti_item.equals(kilowatt_second)){
            result = e_svalue * 9.80660000000e-6;
        }
        else if (source_item.equals(gram_force_meter) && desti_item.equals(watt_second)){
            result = e_svalue * 0.00980665;
        }
        else if (source_item.equals(gram_force_meter) && desti_item.equals(newton_meter)){
            result = e_svalue * 0.00980665;
        }
        else if (source_item.equals(gram_force_meter) && desti_item.equals(horsepower_hour)){
            result = e_svalue * 3.653037299e-9;
        }
        else if (source_item.equals(gram_force_meter) && desti_item.equals(kilocalorie_it)){
            result = e_svalue * 2.342300000e-6;
        }
        else if (source_item.equals(gram_force_meter) && desti_item.equals(kilocalorie_th)){
            result = e_svalue * 2.343800000e-6;
        }
        else if (source_item.equals(gram_force_meter) && desti_item.equals(calorie_it)){
            // The factors are written as a number times 1e-6. 2342.2781e-6 is 0.0023422781, about
            // 2.342e-3 calories per gf·m.
            result = e_svalue * 2342.2781e-6;
        }
        else if (source_item.equals(gram_force_meter) && desti_item.equals(calorie_th)){
            result = e_svalue * 2343.8456e-6;
        }
        else if (source_item.equals(gram_force_meter) && desti_item.equals(mega_Btu_IT)){
            result = e_svalue * 9.294910762e-12;
        }
        else if (source_item.equals(gram_force_meter) && desti_item.equals(ton_hour_refr)){
            result = e_svalue * 7.745758968e-10;
        }
        else if (source_item.equals(gram_force_meter) && desti_item.equals(fuel_oil)){
            result = e_svalue * 2.439609124e-13;
        }
        else if (source_item.equals(gram_force_meter) && desti_item.equals(fuel_oil_us)){
            result =e_svalue *  1.536348886e-12;
        }
        else if (source_item.equals(gram_force_meter) && desti_item.equals(gigaton)){
            result = e_svalue * 2.343845602e-21;
        }
        else if (source_item.equals(gram_force_meter) && desti_item.equals(megaton)){
            result = e_svalue * 2.343845602e-18;
        }
        else if (source_item.equals(gram_force_meter) && desti_item.equals(kiloton)){
            result = e_svalue * 2.343845602e-15;
        }
        else if (source_item.equals(gram_force_meter) && desti_item.equals(ton)){
            result = e_svalue * 2.343845602e-12;
        }
        else if (source_item.equals(gram_force_meter) && desti_item.equals(dyne_centimeter)){
            result = e_svalue * 9.8066499997e+4;
        }
        else if (source_item.equals(gram_force_meter) && desti_item.equals(gram_force_centimeter)){
            // One metre is 100 centimetres, so 2.5 gf·m gives 250 gf·cm.
            result = e_svalue * 100.00000000;
        }
        else if (source_item.equals(gram_force_meter) && desti_item.equals(kilogram_force_centimeter)){
            // Dividing by 1000 for kilo and multiplying by 100 for centimetre gives 0.1, so 30
            // gf·m gives 3 kgf·cm.
            result = e_svalue * 0.10000000;
        }
        else if (source_item.equals(gram_force_meter) && desti_item.equals(kilogram_force_meter)){
            // kilopond_meter uses the same factor as kilogram_force_meter in the next branch, so
            // both targets stay equal.
            result = e_svalue * 0.00100000;
        }
        else if (source_item.equals(gram_force_meter) && desti_item.equals(kilopond_meter)){
            result = e_svalue * 0.00100000;
        }
        else if (source_item.equals(gram_force_meter) && desti_item.equals(pound_force_foot)){
            result = e_svalue * 0.0072330139;
        }
        else if (source_item.equals(gram_force_meter) && desti_item.equals(pound_force_inch)){
            result = e_svalue * 0.0867961662;
        }
        else if (source_item.equals(gram_force_meter) && desti_item.equals(ounce_force_inch)){
            result = e_svalue * 1.3887386594;
        }
        else if (source_item.equals(gram_force_meter) && desti_item.equals(foot_pound)){
            result = e_svalue * 0.0072330139;
        }
        else if (source_item.equals(gram_force_meter) && desti_item.equals(inch_pound)){
            result = e_svalue * 0.0867961662;
        }
        else if (source_item.equals(gram_force_meter) && desti_item.equals(inch_ounce)){
            result = e_svalue * 1.3887386594;
        }
        else if (source_item.equals(gram_force_meter) && desti_item.equals(poundal_foot)){
            result = e_svalue * 0.2327153394;
        }
        else if (source_item.equals(gram_force_meter) && desti_item.equals(therm)){
            result = e_svalue * 9.294909464e-11;
        }
        else if (source_item.equals(gram_force_meter) && desti_item.equals(therm_ec)){
            result = e_svalue * 9.294909464e-11;
        }
        else if (source_item.equals(gram_force_meter) && desti_item.equals(therm_us)){
            result = e_svalue * 9.297130082e-11;
        }
        else if (source_item.equals(gram_force_meter) && desti_item.equals(hartree_energy)){
            // These are the gram-force-centimetre factors scaled by 100, following the 1 m = 100
            // cm relation. For example, 2.249e13 becomes 2.249e15.
            result = e_svalue * 2.249361557095745e15;
        }
        else if (source_item.equals(gram_force_meter) && desti_item.equals(rydberg_constant)){
            result = e_svalue * 4.498723114191489e15;
        }
        // Logs the stored result, which may be stale when nothing matched.
        Log.d("EnergyActivity", "RESULT"+ result);
    }

    /**
     * Converts a value from dyne_centimeter into desti_item. It follows the same first-match rule,
     * throws on null arguments, and leaves result untouched for unknown pairs.
     */
    private void convertDyneCentimeterTo(String source_item, String desti_item, double e_svalue) {
        Log.d("EnergyActivity", "convertDyneCentimeterTo()::\tsource_item=" + source_item
                +"\tdesti_item="+desti_item+"\te_svalue="+e_svalue);

        // One dyne-centimetre is one erg, which is 1e-7 joule. For example, 3e7 dyn·cm gives 3 J.
        if (source_item.equals(dyne_centimeter) && desti_item.equals(joule)){
            result = e_svalue * 1e-7;
        }
        else if (source_item.equals(dyne_centimeter) && desti_item.equals(kilojoule)){
            result = e_svalue * 9.999999999e-11;
        }
        else if (source_item.equals(dyne_centimeter) && desti_item.equals(kilowatt_hour)){
            result = e_svalue * 2.777777777e-14;
        }
        else if (source_item.equals(dyne_centimeter) && desti_item.equals(watt_hour)){
            result = e_svalue * 2.777777777e-11;
        }
        else if (source_item.equals(dyne_centimeter) && desti_item.equals(calorie)){
            result = e_svalue * 2.388458966e-11;
        }
        else if (source_item.equals(dyne_centimeter) && desti_item.equals(horsepower_hour)){
            result = e_svalue * 3.776726714e-14;
        }
        else if (source_item.equals(dyne_centimeter) && desti_item.equals(Btu_IT)){
            result = e_svalue * 9.478171203e-11;
        }
        else if (source_item.equals(dyne_centimeter) && desti_item.equals(Btu_th)){
            result = e_svalue * 9.484516527e-11;
        }
        else if (source_item.equals(dyne_centimeter) && desti_item.equals(gigajoule)){
            result = e_svalue * 1e-16;
        }
        else if (source_item.equals(dyne_centimeter) && desti_item.equals(megajoule)){
            result = e_svalue * 1e-13;
        }
        else if (source_item.equals(dyne_centimeter) && desti_item.equals(millijoule)){
            // These rows use prefix steps from the 1e-7 joule factor. 1e-7 J is 1e-4 mJ, 0.1 µJ,
            // 100 nJ and 1e11 aJ.
            result = e_svalue * 1e-4;
        }
        else if (source_item.equals(dyne_centimeter) && desti_item.equals(microjoule)){
            result = e_svalue * 100e-3;
        }
        else if (source_item.equals(dyne_centimeter) && desti_item.equals(nanojoule)){
            result = e_svalue * 100.000;
        }
        else if (source_item.equals(dyne_centimeter) && desti_item.equals(attojoule)){
            result = e_svalue * 1e+11;
        }
        else if (source_item.equals(dyne_centimeter) && desti_item.equals(megaelectron_volt)){
            // The electron-volt rows again grow by 1e3 per step, from about 6.24e5 MeV to about
            // 6.24e11 eV.
            result = e_svalue * 6.2415063631e+5;
        }
        else if (source_item.equals(dyne_centimeter) && desti_item.equals(kiloelectron_volt)){
            result = e_svalue * 6.2415063631e+8;
        }
        else if (source_item.equals(dyne_centimeter) && desti_item.equals(electrone_volt)){
            result = e_svalue * 6.24150636309e+11;
        }
        else if (source_item.equals(dyne_centimeter) && desti_item.equals(erg)){
            // This factor is exactly 1, so the erg value equals the input.
            result = e_svalue * 1.000000000000000;
        }
        else if (source_item.equals(dyne_centimeter) && desti_item.equals(gigawatt_hour)){
            result = e_svalue * 2.777777777e-20;
        }
        else if (source_item.equals(dyne_centimeter) && desti_item.equals(megawatt_hour)){
            result = e_svalue * 2.777777777e-17;
        }
        else if (source_item.equals(dyne_centimeter) && desti_item.equals(kilowatt_second)){
            result = e_svalue * 9.999999999e-11;
        }
        else if (source_item.equals(dyne_centimeter) && desti_item.equals(watt_second)){
            result = e_svalue * 1e-7;
        }
        else if (source_item.equals(dyne_centimeter) && desti_item.equals(newton_meter)){
            result = e_svalue * 1e-7;
        }
        else if (source_item.equals(dyne_centimeter) && desti_item.equals(horsepower_hour)){
            result = e_svalue * 3.725061361e-14;
        }
        else if (source_item.equals(dyne_centimeter) && desti_item.equals(kilocalorie_it)){
            result = e_svalue * 2.388458966e-11;
        }
        else if (source_item.equals(dyne_centimeter) && desti_item.equals(kilocalorie_th)){
            result = e_svalue * 2.390057361e-11;
        }
        else if (source_item.equals(dyne_centimeter) && desti_item.equals(calorie_it)){
            result = e_svalue * 2.388458966e-8;
        }
        else if (source_item.equals(dyne_centimeter) && desti_item.equals(calorie_th)){
            result = e_svalue * 2.390057361e-8;
        }
        else if (source_item.equals(dyne_centimeter) && desti_item.equals(mega_Btu_IT)){
            result = e_svalue * 9.478171203e-17;
        }
        else if (source_item.equals(dyne_centimeter) && desti_item.equals(ton_hour_refr)){
            result = e_svalue * 7.898476002e-15;
        }
        else if (source_item.equals(dyne_centimeter) && desti_item.equals(fuel_oil)){
            result = e_svalue * 2.487708977e-18;
        }
        else if (source_item.equals(dyne_centimeter) && desti_item.equals(fuel_oil_us)){
            result =e_svalue *  1.566639868e-17;
        }
        else if (source_item.equals(dyne_centimeter) && desti_item.equals(gigaton)){
            result = e_svalue * 2.390057361e-26;
        }
        else if (source_item.equals(dyne_centimeter) && desti_item.equals(megaton)){
            result = e_svalue * 2.390057361e-23;
        }
        else if (source_item.equals(dyne_centimeter) && desti_item.equals(kiloton)){
            result = e_svalue * 2.390057361e-20;
        }
        else if (source_item.equals(dyne_centimeter) && desti_item.equals(ton)){
            result = e_svalue * 2.390057361e-17;
        }
        else if (source_item.equals(dyne_centimeter) && desti_item.equals(gram_force_meter)){
            // Dividing the 1e-7 joule factor by 9.80665e-3 J per gf·m gives about 1.0197e-5 gf·m.
            // For example, 1e5 dyn·cm is about 1.02 gf·m.
            result = e_svalue * 1.01972e-5;
        }
        else if (source_item.equals(dyne_centimeter) && desti_item.equals(gram_force_centimeter)){
            // This factor is 100 times the gram-force-metre factor above, about 1.0197e-3 gf·cm
            // per dyn·cm.
            result = e_svalue * 1.0197162e-3;
        }
        else if (source_item.equals(dyne_centimeter) && desti_item.equals(kilogram_force_centimeter)){
            result = e_svalue * 1.0197000e-6;
        }
        else if (source_item.equals(dyne_centimeter) && desti_item.equals(kilogram_force_meter)){
            result = e_svalue * 1.019716213e-8;
        }
        else if (source_item.equals(dyne_centimeter) && desti_item.equals(kilopond_meter)){
            result = e_svalue * 1.019716213e-8;
        }
        else if (source_item.equals(dyne_centimeter) && desti_item.equals(pound_force_foot)){
            // foot_pound and inch_pound repeat these two factors further down, so edits must keep
            // each pair equal.
            result = e_svalue * 7.375621493e-8;
        }
        else if (source_item.equals(dyne_centimeter) && desti_item.equals(pound_force_inch)){
            result = e_svalue * 8.850745791e-7;
        }
        else if (source_item.equals(dyne_centimeter) && desti_item.equals(ounce_force_inch)){
            result = e_svalue * 1.41612e-5;
        }
        else if (source_item.equals(dyne_centimeter) && desti_item.equals(foot_pound)){
            result = e_svalue * 7.375621493e-8;
        }
        else if (source_item.equals(dyne_centimeter) && desti_item.equals(inch_pound)){
            result = e_svalue * 8.850745791e-7;
        }
        else if (source_item.equals(dyne_centimeter) && desti_item.equals(inch_ounce)){
            result = e_svalue * 1.41612e-5;
        }
        else if (source_item.equals(dyne_centimeter) && desti_item.equals(poundal_foot)){
            result = e_svalue * 2.373e-6;
        }
        else if (source_item.equals(dyne_centimeter) && desti_item.equals(therm)){
            result = e_svalue * 9.478169879e-16;
        }
        else if (source_item.equals(dyne_centimeter) && desti_item.equals(therm_ec)){
            result = e_svalue * 9.478169879e-16;
        }
        else if (source_item.equals(dyne_centimeter) && desti_item.equals(therm_us)){
            result = e_svalue * 9.480434279e-16;
        }
        else if (source_item.equals(dyne_centimeter) && desti_item.equals(hartree_energy)){
            // The rydberg factor is twice the hartree factor, about 2.294e10 compared with
            // 4.587e10.
            result = e_svalue * 2.2937104487e10;
        }
        else if (source_item.equals(dyne_centimeter) && desti_item.equals(rydberg_constant)){
            result = e_svalue * 4.5874208974e10;
        }
        // Logs the stored result, which may be stale when nothing matched.
        Log.d("EnergyActivity", "RESULT"+ result);
    }

}
