package com.lorvavel.formula.unitemodule.ui;

import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

/*
 * An activity for converting power units. The conversion methods below start from
 * kilowatts and from megawatts; each logs its inputs and stores the converted value
 * in the shared result field.
 */
public class ActivityPower extends AppCompatActivity {

    /**
     * These strings are the unit labels the conversion chains compare against with equals(), so
     * matching is by content, not by reference. Each field starts as null until it is assigned. A
     * null label never matches, because equals(null) returns false. Two labels with the same text
     * would make the earlier branch in a chain win for both.
     */
    String watt,kilowatt,megawatt,gigawatt,terawatt,petawatt,exawatt,
            attowatt,femtowatt,picowatt,nanowatt,microwatt,milliwatt,centiwatt,deciwatt,dekawatt,hectowatt,
            horsepower,horsepower_boiler,horsepower_electric,horsepower_matric,horsepower_water,pferdestarke,mbh,horsepower_550,
            Btu_th_second,Btu_th_minute,Btu_th_hour,Btu_it_second1,Btu_it_minute,Btu_it_hour,mBtu_it_hour,
            ton_ref,
            kilocalorir_it_hour,kilocalorir_it_minute,kilocalorir_it_second,
            kilocalorir_th_second1,kilocalorir_th_minute,kilocalorir_th_hour,
            calorir_it_hour,calorir_it_minute,calorir_it_second,
            calorir_th_minute,
            pound_foot_second,pound_foot_minute,pound_foot_hour,
            foot_pound_force_second,foot_pound_force_minute,foot_pound_force_hour,
            erg_second,volt_ampere,kilovolt_ampere,newton_meter_second,
            joule_second,exajoule_second,petajoule_second,terajoule_second,gigajoule_second,megajoule_second,kilojoule_second,
            hectojoule_second,dekajoule_second,decijoule_second,centijoule_second,milijoule_second,microjoule_second,
            nanojoule_second,picojoule_second,femtojoule_second,attojoule_second,joule_hour,joule_minute,kilojoule_hour,kilojoule_minute;

    /**
     * This single field holds the outcome of whichever conversion ran last, and both methods write
     * to it. A call whose unit pair matches no branch leaves it untouched and returns the previous
     * conversion's value. Before any conversion has matched, that value is 0.0.
     */
    double result;
    /**
     * Converts a value given in kilowatts into the unit named by desti_item, using one fixed
     * multiplier per target unit. The method is a chain of else-if tests in which the first
     * matching pair wins, so the order of branches decides which multiplier applies when a pair
     * could match twice. Every branch also requires source_item to equal kilowatt. With any other
     * source, nothing matches, and the stale value of result is returned. The return type is boxed
     * Double, so the primitive result is autoboxed on return. source_item must not be null, since
     * equals() is called on it first and would throw a NullPointerException. A null desti_item is
     * reached only after a kilowatt match, and it too would throw there. Example: source kilowatt,
     * target watt, value 2.5 gives 2.5 * 1e+3 = 2500.0.
     */
    private Double ConvertKilowattTo(String source_item, String desti_item, double getValue) {
        // Logs the raw inputs at debug level under the tag "PowerActivity", separated by tabs.
        // This runs before any validation, so the log also records calls that end up matching no
        // branch.
        Log.d("PowerActivity", "ConvertKilowattTo()::\t"
                + "source_item="+source_item
                +"\tdesti_item="+desti_item
                +"\tgetValue="+getValue);
        // The SI watt multiples follow from kilo = 1e+3. Going to a larger unit divides, for
        // example 4 kW to megawatt is 4 * 1e-3 = 0.004 MW. Going to a smaller unit multiplies, for
        // example 4 kW to milliwatt is 4 * 1e+6 = 4.0e6 mW. Inputs near Double.MAX_VALUE can
        // overflow to Infinity on the largest multipliers such as 1e+21. NaN input propagates to
        // NaN.
        if (source_item.equals(kilowatt) && desti_item.equals(watt))
            result = getValue * 1e+3;
        else if (source_item.equals(kilowatt) && desti_item.equals(exawatt))
            result = getValue * 1e-15;
        else if (source_item.equals(kilowatt) && desti_item.equals(petawatt))
            result = getValue * 1e-12;
        else if (source_item.equals(kilowatt) && desti_item.equals(terawatt))
            result = getValue * 1e-9;
        else if (source_item.equals(kilowatt) && desti_item.equals(gigawatt))
            result = getValue * 1e-6;
        else if (source_item.equals(kilowatt) && desti_item.equals(megawatt))
            result = getValue * 1e-3;
        else if (source_item.equals(kilowatt) && desti_item.equals(hectowatt))
            result = getValue * 1e+1;
        else if (source_item.equals(kilowatt) && desti_item.equals(dekawatt))
            result = getValue * 1e+2;
        else if (source_item.equals(kilowatt) && desti_item.equals(deciwatt))
            result = getValue * 1e+4;
        else if (source_item.equals(kilowatt) && desti_item.equals(centiwatt))
            result = getValue * 1e+5;
        else if (source_item.equals(kilowatt) && desti_item.equals(milliwatt))
            result = getValue * 1e+6;
        else if (source_item.equals(kilowatt) && desti_item.equals(microwatt))
            result = getValue * 1e+9;
        else if (source_item.equals(kilowatt) && desti_item.equals(nanowatt))
            result = getValue * 1e+12;
        else if (source_item.equals(kilowatt) && desti_item.equals(picowatt))
            result = getValue * 1e+15;
        else if (source_item.equals(kilowatt) && desti_item.equals(femtowatt))
            result = getValue * 1e+18;
        else if (source_item.equals(kilowatt) && desti_item.equals(attowatt))
            result = getValue * 1e+21;
        else if (source_item.equals(kilowatt) && desti_item.equals(horsepower))
            result = getValue * 1.3410220896;
        else if (source_item.equals(kilowatt) && desti_item.equals(horsepower_550))
            result = getValue * 1.3410220896;
        else if (source_item.equals(kilowatt) && desti_item.equals(horsepower_matric))
            result = getValue * 1.3596216173;
        else if (source_item.equals(kilowatt) && desti_item.equals(horsepower_boiler))
            result = getValue * 0.101941995;
        else if (source_item.equals(kilowatt) && desti_item.equals(horsepower_electric))
            result = getValue * 1.3404825737;
        else if (source_item.equals(kilowatt) && desti_item.equals(horsepower_water))
            result = getValue * 1.3404053118;
        else if (source_item.equals(kilowatt) && desti_item.equals(pferdestarke))
            result = getValue * 1.3596216173;
        else if (source_item.equals(kilowatt) && desti_item.equals(Btu_it_hour))
            result = getValue * 3412.1416331;
        else if (source_item.equals(kilowatt) && desti_item.equals(Btu_it_minute))
            result = getValue * 56.869027219;
        else if (source_item.equals(kilowatt) && desti_item.equals(Btu_it_second1))
            result = getValue * 0.9478171203;
        else if (source_item.equals(kilowatt) && desti_item.equals(Btu_th_hour))
            result = getValue * 3414.4259497;
        else if (source_item.equals(kilowatt) && desti_item.equals(Btu_th_minute))
            result = getValue * 56.907099162;
        else if (source_item.equals(kilowatt) && desti_item.equals(Btu_th_second))
            result = getValue * 0.9484516527;
        else if (source_item.equals(kilowatt) && desti_item.equals(mBtu_it_hour))
            result = getValue * 0.0034121416;
        else if (source_item.equals(kilowatt) && desti_item.equals(mbh))
            result = getValue * 0.0034121416;
        else if (source_item.equals(kilowatt) && desti_item.equals(ton_ref))
            result = getValue * 0.2843451361;
        else if (source_item.equals(kilowatt) && desti_item.equals(kilocalorir_it_hour))
            result = getValue * 859.84522786;
        else if (source_item.equals(kilowatt) && desti_item.equals(kilocalorir_it_minute))
            result = getValue * 14.330753798;
        else if (source_item.equals(kilowatt) && desti_item.equals(kilocalorir_it_second))
            result = getValue * 0.2388458966;
        else if (source_item.equals(kilowatt) && desti_item.equals(kilocalorir_th_hour))
            result = getValue * 860.4206501;
        else if (source_item.equals(kilowatt) && desti_item.equals(kilocalorir_th_minute))
            result = getValue * 14.340344168;
        else if (source_item.equals(kilowatt) && desti_item.equals(kilocalorir_th_second1))
            result = getValue * 0.2390057361;
        else if (source_item.equals(kilowatt) && desti_item.equals(calorir_it_hour))
            result = getValue * 859845.22786;
        else if (source_item.equals(kilowatt) && desti_item.equals(calorir_it_minute))
            result = getValue * 14330.753798;
        else if (source_item.equals(kilowatt) && desti_item.equals(calorir_it_second))
            result = getValue * 238.84589663;
        else if (source_item.equals(kilowatt) && desti_item.equals(calorir_it_hour))
            result = getValue * 860420.6501;
        else if (source_item.equals(kilowatt) && desti_item.equals(calorir_th_minute))
            result = getValue * 14340.344168;
        else if (source_item.equals(kilowatt) && desti_item.equals(calorir_it_second))
            result = getValue * 239.00573614;
        else if (source_item.equals(kilowatt) && desti_item.equals(foot_pound_force_hour))
            result = getValue * 2655223.7374;
        else if (source_item.equals(kilowatt) && desti_item.equals(foot_pound_force_minute))
            result = getValue * 44253.728957;
        else if (source_item.equals(kilowatt) && desti_item.equals(foot_pound_force_second))
            result = getValue * 737.56214928;
        else if (source_item.equals(kilowatt) && desti_item.equals(pound_foot_hour))
            result = getValue * 2655223.7374;
        else if (source_item.equals(kilowatt) && desti_item.equals(pound_foot_minute))
            result = getValue * 44253.728957;
        else if (source_item.equals(kilowatt) && desti_item.equals(pound_foot_second))
            result = getValue * 737.56214928;
        else if (source_item.equals(kilowatt) && desti_item.equals(erg_second))
            result = getValue * 10000000000.0;
        else if (source_item.equals(kilowatt) && desti_item.equals(kilovolt_ampere))
            result = getValue * 1;
        else if (source_item.equals(kilowatt) && desti_item.equals(volt_ampere))
            result = getValue * 1000;
        else if (source_item.equals(kilowatt) && desti_item.equals(newton_meter_second))
            result = getValue * 1000;
        else if (source_item.equals(kilowatt) && desti_item.equals(joule_second))
            result = getValue * 1e+3;
        else if (source_item.equals(kilowatt) && desti_item.equals(exajoule_second))
            result = getValue * 1e-15;
        else if (source_item.equals(kilowatt) && desti_item.equals(petajoule_second))
            result = getValue * 1e-12;
        else if (source_item.equals(kilowatt) && desti_item.equals(terajoule_second))
            result = getValue * 1e-9;
        else if (source_item.equals(kilowatt) && desti_item.equals(gigajoule_second))
            result = getValue * 1e-6;
        else if (source_item.equals(kilowatt) && desti_item.equals(megajoule_second))
            result = getValue * 1e-3;
        else if (source_item.equals(kilowatt) && desti_item.equals(kilojoule_second))
            result = getValue * 1;
        else if (source_item.equals(kilowatt) && desti_item.equals(hectojoule_second))
            result = getValue * 1e+1;
        else if (source_item.equals(kilowatt) && desti_item.equals(dekajoule_second))
            result = getValue * 1e+2;
        else if (source_item.equals(kilowatt) && desti_item.equals(decijoule_second))
            result = getValue * 1e+4;
        else if (source_item.equals(kilowatt) && desti_item.equals(centijoule_second))
            result = getValue * 1e+5;
        else if (source_item.equals(kilowatt) && desti_item.equals(milijoule_second))
            result = getValue * 1e+6;
        else if (source_item.equals(kilowatt) && desti_item.equals(microjoule_second))
            result = getValue * 1e+9;
        else if (source_item.equals(kilowatt) && desti_item.equals(nanojoule_second))
            result = getValue * 1e+12;
        else if (source_item.equals(kilowatt) && desti_item.equals(picojoule_second))
            result = getValue * 1e+15;
        else if (source_item.equals(kilowatt) && desti_item.equals(femtojoule_second))
            result = getValue * 1e+18;
        else if (source_item.equals(kilowatt) && desti_item.equals(attojoule_second))
            result = getValue * 1e+21;
        else if (source_item.equals(kilowatt) && desti_item.equals(joule_hour))
            result = getValue * 3600000;
        else if (source_item.equals(kilowatt) && desti_item.equals(joule_minute))
            result = getValue * 60000;
        else if (source_item.equals(kilowatt) && desti_item.equals(kilojoule_hour))
            result = getValue * 3600;
        else if (source_item.equals(kilowatt) && desti_item.equals(kilojoule_minute))
            result = getValue * 60;
        // Whatever result holds at this point is returned, whether it was set by this call or left
        // over from an earlier one.
        return result;
    }

    /**
     * Converts a value given in megawatts into the unit named by desti_item, following the same
     * first-match else-if pattern as the kilowatt method. Every branch requires source_item to
     * equal megawatt, and otherwise the previous value of result comes back unchanged. Each
     * multiplier here is the kilowatt multiplier scaled by 1e+3, because 1 MW = 1000 kW. Examples:
     * to horsepower, 1.3410220896 * 1000 = 1341.0220896; to joule_hour, 1 MW = 1e+6 J/s * 3600 s =
     * 3.6e9, hence 3600000000.0. The same null rules apply: a null source_item throws a
     * NullPointerException, and so does a null desti_item once megawatt has matched.
     */
    private Double ConvertMegaWattTo(String source_item, String desti_item, double getValue) {
        // Same debug logging as the kilowatt method, but with this method's name in the message so
        // the two can be told apart in the log.
        Log.d("PowerActivity", "ConvertMegaWattTo()::\t"
                + "source_item="+source_item
                +"\tdesti_item="+desti_item
                +"\tgetValue="+getValue);
        // Targets that are SI multiples shift the exponent relative to 1e+6 W. For example, 2 MW
        // to terawatt is 2 * 1e-6 = 2.0e-6 TW, and 2 MW to attowatt is 2 * 1e+24 = 2.0e24 aW.
        // Time-based joule targets multiply by the seconds in the period: 60 for a minute and 3600
        // for an hour. So 1 MW is 6.0e7 J/min and 3.6e6 kJ/h.
        if (source_item.equals(megawatt) && desti_item.equals(watt))
            result = getValue * 1e+6;
        else if (source_item.equals(megawatt) && desti_item.equals(exawatt))
            result = getValue * 1e-12;
        else if (source_item.equals(megawatt) && desti_item.equals(petawatt))
            result = getValue * 1e-9;
        else if (source_item.equals(megawatt) && desti_item.equals(terawatt))
            result = getValue * 1e-6;
        else if (source_item.equals(megawatt) && desti_item.equals(gigawatt))
            result = getValue * 1e-3;
        else if (source_item.equals(megawatt) && desti_item.equals(kilowatt))
            result = getValue * 1e+3;
        else if (source_item.equals(megawatt) && desti_item.equals(hectowatt))
            result = getValue * 1e+4;
        else if (source_item.equals(megawatt) && desti_item.equals(dekawatt))
            result = getValue * 1e+5;
        else if (source_item.equals(megawatt) && desti_item.equals(deciwatt))
            result = getValue * 1e+7;
        else if (source_item.equals(megawatt) && desti_item.equals(centiwatt))
            result = getValue * 1e+8;
        else if (source_item.equals(megawatt) && desti_item.equals(milliwatt))
            result = getValue * 1e+9;
        else if (source_item.equals(megawatt) && desti_item.equals(microwatt))
            result = getValue * 1e+12;
        else if (source_item.equals(megawatt) && desti_item.equals(nanowatt))
            result = getValue * 1e+15;
        else if (source_item.equals(megawatt) && desti_item.equals(picowatt))
            result = getValue * 1e+18;
        else if (source_item.equals(megawatt) && desti_item.equals(femtowatt))
            result = getValue * 1e+21;
        else if (source_item.equals(megawatt) && desti_item.equals(attowatt))
            result = getValue * 1e+24;
        else if (source_item.equals(megawatt) && desti_item.equals(horsepower))
            result = getValue * 1341.0220896;
        else if (source_item.equals(megawatt) && desti_item.equals(horsepower_550))
            result = getValue * 1341.0220896;
        else if (source_item.equals(megawatt) && desti_item.equals(horsepower_matric))
            result = getValue * 1359.6216173;
        else if (source_item.equals(megawatt) && desti_item.equals(horsepower_boiler))
            result = getValue * 101.941995;
        else if (source_item.equals(megawatt) && desti_item.equals(horsepower_electric))
            result = getValue * 1340.4825737;
        else if (source_item.equals(megawatt) && desti_item.equals(horsepower_water))
            result = getValue * 1340.4053118;
        else if (source_item.equals(megawatt) && desti_item.equals(pferdestarke))
            result = getValue * 1359.6216173;
        else if (source_item.equals(megawatt) && desti_item.equals(Btu_it_hour))
            result = getValue * 3412141.6331;
        else if (source_item.equals(megawatt) && desti_item.equals(Btu_it_minute))
            result = getValue * 56869.027219;
        else if (source_item.equals(megawatt) && desti_item.equals(Btu_it_second1))
            result = getValue * 947.81712031;
        else if (source_item.equals(megawatt) && desti_item.equals(Btu_th_hour))
            result = getValue * 3414425.9497;
        else if (source_item.equals(megawatt) && desti_item.equals(Btu_th_minute))
            result = getValue * 56907.099162;
        else if (source_item.equals(megawatt) && desti_item.equals(Btu_th_second))
            result = getValue * 948.4516527;
        else if (source_item.equals(megawatt) && desti_item.equals(mBtu_it_hour))
            result = getValue * 3.4121416331;
        else if (source_item.equals(megawatt) && desti_item.equals(mbh))
            result = getValue * 3.4121416331;
        else if (source_item.equals(megawatt) && desti_item.equals(ton_ref))
            result = getValue * 284.34513609;
        else if (source_item.equals(megawatt) && desti_item.equals(kilocalorir_it_hour))
            result = getValue * 859845.22786;
        else if (source_item.equals(megawatt) && desti_item.equals(kilocalorir_it_minute))
            result = getValue * 14330.753798;
        else if (source_item.equals(megawatt) && desti_item.equals(kilocalorir_it_second))
            result = getValue * 238.84589663;
        else if (source_item.equals(megawatt) && desti_item.equals(kilocalorir_th_hour))
            result = getValue * 860420.6501;
        else if (source_item.equals(megawatt) && desti_item.equals(kilocalorir_th_minute))
            result = getValue * 14340.344168;
        else if (source_item.equals(megawatt) && desti_item.equals(kilocalorir_th_second1))
            result = getValue * 239.00573614;
        else if (source_item.equals(megawatt) && desti_item.equals(calorir_it_hour))
            result = getValue * 859845227.86;
        else if (source_item.equals(megawatt) && desti_item.equals(calorir_it_minute))
            result = getValue * 14330753.798;
        else if (source_item.equals(megawatt) && desti_item.equals(calorir_it_second))
            result = getValue * 238845.89663;
        else if (source_item.equals(megawatt) && desti_item.equals(calorir_it_hour))
            result = getValue * 860420650.1;
        else if (source_item.equals(megawatt) && desti_item.equals(calorir_th_minute))
            result = getValue * 14340344.168;
        else if (source_item.equals(megawatt) && desti_item.equals(calorir_it_second))
            result = getValue * 239005.73614;
        else if (source_item.equals(megawatt) && desti_item.equals(foot_pound_force_hour))
            result = getValue * 2655223737.4;
        else if (source_item.equals(megawatt) && desti_item.equals(foot_pound_force_minute))
            result = getValue * 44253728.957;
        else if (source_item.equals(megawatt) && desti_item.equals(foot_pound_force_second))
            result = getValue * 737562.14928;
        else if (source_item.equals(megawatt) && desti_item.equals(pound_foot_hour))
            result = getValue * 2655223737.4;
        else if (source_item.equals(megawatt) && desti_item.equals(pound_foot_minute))
            result = getValue * 44253728.957;
        else if (source_item.equals(megawatt) && desti_item.equals(pound_foot_second))
            result = getValue * 737562.14928;
        else if (source_item.equals(megawatt) && desti_item.equals(erg_second))
            result = getValue * 10000000000000.0;
        else if (source_item.equals(megawatt) && desti_item.equals(kilovolt_ampere))
            result = getValue * 1e+3;
        else if (source_item.equals(megawatt) && desti_item.equals(volt_ampere))
            result = getValue * 1e+6;
        else if (source_item.equals(megawatt) && desti_item.equals(newton_meter_second))
            result = getValue * 1e+6;
        else if (source_item.equals(megawatt) && desti_item.equals(joule_second))
            result = getValue * 1e+6;
        else if (source_item.equals(megawatt) && desti_item.equals(exajoule_second))
            result = getValue * 1e-12;
        else if (source_item.equals(megawatt) && desti_item.equals(petajoule_second))
            result = getValue * 1e-9;
        else if (source_item.equals(megawatt) && desti_item.equals(terajoule_second))
            result = getValue * 1e-6;
        else if (source_item.equals(megawatt) && desti_item.equals(gigajoule_second))
            result = getValue * 1e-3;
        else if (source_item.equals(megawatt) && desti_item.equals(megajoule_second))
            result = getValue * 1;
        else if (source_item.equals(megawatt) && desti_item.equals(kilojoule_second))
            result = getValue * 1e+3;
        else if (source_item.equals(megawatt) && desti_item.equals(hectojoule_second))
            result = getValue * 1e+4;
        else if (source_item.equals(megawatt) && desti_item.equals(dekajoule_second))
            result = getValue * 1e+5;
        else if (source_item.equals(megawatt) && desti_item.equals(decijoule_second))
            result = getValue * 1e+7;
        else if (source_item.equals(megawatt) && desti_item.equals(centijoule_second))
            result = getValue * 1e+8;
        else if (source_item.equals(megawatt) && desti_item.equals(milijoule_second))
            result = getValue * 1e+9;
        else if (source_item.equals(megawatt) && desti_item.equals(microjoule_second))
            result = getValue * 1e+12;
        else if (source_item.equals(megawatt) && desti_item.equals(nanojoule_second))
            result = getValue * 1e+15;
        else if (source_item.equals(megawatt) && desti_item.equals(picojoule_second))
            result = getValue * 1e+18;
        else if (source_item.equals(megawatt) && desti_item.equals(femtojoule_second))
            result = getValue * 1e+21;
        else if (source_item.equals(megawatt) && desti_item.equals(attojoule_second))
            result = getValue * 1e+24;
        else if (source_item.equals(megawatt) && desti_item.equals(joule_hour))
            result = getValue * 3600000000.0;
        else if (source_item.equals(megawatt) && desti_item.equals(joule_minute))
            result = getValue * 60000000;
        else if (source_item.equals(megawatt) && desti_item.equals(kilojoule_hour))
            result = getValue * 3600000;
        else if (source_item.equals(megawatt) && desti_item.equals(kilojoule_minute))
            result = getValue * 60000;
        // The value returned here is the shared result field, so its value can come from an
        // earlier call when no branch matched.
        return result;
    }
}
