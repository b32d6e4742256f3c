package com.lorvavel.formula.unitemodule.ui;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Power unit conversion screen. Holds the power unit names and conversion helpers that
 * convert values from thermochemical BTU-based units (per minute and per hour) into the other
 * power and energy-rate units, storing the result in a shared field.
 */
public class ActivityPower extends AppCompatActivity {

    // Power items
    String kilowatt;
    String dekawatt;
    String watt;
    String deciwatt;
    String centiwatt;
    String milliwatt;
    String microwatt;
    String nanowatt;
    String picowatt;
    String terawatt;
    String exawatt;
    String hectowatt;
    String gigawatt;
    String megawatt;
    String femtowatt;
    String attowatt;
    String petawatt;

    //mechanical item
    String horsepower;
    String horsepower_matric;
    String horsepower_electric;
    String horsepower_boiler;
    /**
     * Every shown branch that targets pferdestarke uses the same factor as horsepower_matric.
     */
    String pferdestarke;       //	Numerically equal to the Metric horsepower
    /**
     * Every shown branch that targets horsepower_550 uses the same factor as horsepower.
     */
    String horsepower_550;
    String horsepower_water;
    /**
     * Every shown branch that targets mbh uses the same factor as mBtu_it_hour.
     */
    String mbh;

    // BTU item
    String Btu_th_hour;
    /**
     * Source key for ConvertBtuTHMinuteTo. Its value must stay distinct from every other unit
     * string, or the equals checks would match the wrong branch.
     */
    String Btu_th_minute;
    String Btu_it_hour;
    String Btu_it_minute;
    /**
     * The trailing 1 is part of the name used in the comparisons, so keys must match it exactly.
     */
    String Btu_it_second1;          // (it=international)
    String Btu_th_second;          //(th=thermo-chemical)
    String mBtu_it_hour;

    // Cooling item
    String ton_ref;                // ton_of_refrigeration
    // Calorie item
    String kilocalorir_it_hour;
    String kilocalorir_it_minute;
    String calorir_it_hour;
    String calorir_it_minute;
    String calorir_it_second;
    String kilocalorir_th_hour;
    String kilocalorir_th_minute;
    /**
     * Same naming as Btu_it_second1: the trailing 1 belongs to the compared key.
     */
    String kilocalorir_th_second1;
    String kilocalorir_it_second;
    String calorir_th_minute;

    // energy level item
    String newton_meter_second;
    //(conversion in terms of joule/second)
    String joule_second;
    /**
     * Each shown branch converts volt_ampere and kilovolt_ampere with the watt and kilowatt
     * factors, treating apparent power as real power.
     */
    String volt_ampere;
    String kilovolt_ampere;
    String kilojoule_second;
    String dekajoule_second;
    /**
     * Energy-per-minute and per-hour targets multiply the per-second value by 60 or 3600. For
     * example, per minute, 17.5725 * 60 = 1054.35 J/min for one BTU(th)/min.
     */
    String joule_minute;
    String joule_hour;
    String kilojoule_minute;
    String kilojoule_hour;
    String erg_second;
    String femtojoule_second;
    String attojoule_second;
    String exajoule_second;
    String megajoule_second;
    String petajoule_second;
    String centijoule_second;
    String milijoule_second;
    String nanojoule_second;


    /**
     * Each shown branch gives the foot_pound_force_* and pound_foot_* units with the same time
     * base identical factors.
     */
    String foot_pound_force_minute;
    String foot_pound_force_hour;
    String foot_pound_force_second;
    String pound_foot_minute;
    String pound_foot_hour;
    String pound_foot_second;
    String terajoule_second;
    String hectojoule_second;
    String gigajoule_second;
    String decijoule_second;
    String microjoule_second;
    String picojoule_second;
    /**
     * Shared output of the Convert* helpers. Each call overwrites it only when a unit pair
     * matches, and the value carries over between calls on this activity.
     */
    double result;

    /**
     * Converts a value given in thermochemical BTU per minute into the unit named by desti_item
     * and returns it. The source must equal Btu_th_minute, or no branch matches. Every branch is a
     * single multiply, so zero stays zero, negative input gives a negative result, and very large
     * inputs may overflow to infinity for the atto- and femto- targets.
     */
    private Double ConvertBtuTHMinuteTo(String source_item, String desti_item, double getValue) {
        // Logs both unit names and the raw value on every call before any matching happens.
        Log.d("PowerActivity", "ConvertBtuTHMinuteTo()::\tsource_item=" + source_item + "\tdesti_item=" + desti_item + "\tgetValue=" + getValue);

        // Matching is by String.equals on the stored unit names, checked top to bottom, so the
        // first matching pair wins. A null source_item throws NullPointerException here. Every
        // factor below is derived from 1 BTU(th)/min = 17.5725 W; for example, 10 BTU(th)/min
        // gives 10 * 17.5725 = 175.725 W. Watt, volt_ampere, newton_meter_second and joule_second
        // all share that factor, and the SI-prefixed watt and joule-per-second targets shift it by
        // powers of ten.
        if (source_item.equals(Btu_th_minute) && desti_item.equals(watt))
            result = getValue * 17.5725;
        else if (source_item.equals(Btu_th_minute) && desti_item.equals(exawatt))
            result = getValue * 1.757249999e-17;    //(EW) Exajoule per second  1018
        else if (source_item.equals(Btu_th_minute) && desti_item.equals(petawatt))
            result = getValue * 1.757249999e-14;    //(PW) Petajoule per second  1015
        else if (source_item.equals(Btu_th_minute) && desti_item.equals(terawatt))
            result = getValue * 1.757249999e-11;    //(TW) Terajoule per second  1012
        else if (source_item.equals(Btu_th_minute) && desti_item.equals(gigawatt))
            result = getValue * 1.757249999e-08;    //(GW) Gigajoule per second  109
        else if (source_item.equals(Btu_th_minute) && desti_item.equals(megawatt))
            result = getValue * 1.75725e-05;      //(MW) Megajoule per second  106
        else if (source_item.equals(Btu_th_minute) && desti_item.equals(kilowatt))
            result = getValue * 0.0175725;      //(kW) Kilojoule per second  103
        else if (source_item.equals(Btu_th_minute) && desti_item.equals(hectowatt))
            result = getValue * 0.175725;      //(hW) Hectojoule per second	102
        else if (source_item.equals(Btu_th_minute) && desti_item.equals(dekawatt))
            result = getValue * 1.75725;      //(daW) Dekajoule per second  101
        else if (source_item.equals(Btu_th_minute) && desti_item.equals(deciwatt))
            result = getValue * 175.725;      //(dW) Decijoule per second	10-1
        else if (source_item.equals(Btu_th_minute) && desti_item.equals(centiwatt))
            result = getValue * 1757.25;      //(cW) Centijoule per second	10-2
        else if (source_item.equals(Btu_th_minute) && desti_item.equals(milliwatt))
            result = getValue * 17572.5;      //(mW) Millijoule per second	10-3
        else if (source_item.equals(Btu_th_minute) && desti_item.equals(microwatt))
            result = getValue * 1.75725E7;      //(μW) Microjoule per second	10-6
        else if (source_item.equals(Btu_th_minute) && desti_item.equals(nanowatt))
            result = getValue * 1.75725e+10;
        else if (source_item.equals(Btu_th_minute) && desti_item.equals(picowatt))
            result = getValue * 1.7572499999574e+13;      //(pW) Picojoule per second	10-12
        else if (source_item.equals(Btu_th_minute) && desti_item.equals(femtowatt))
            result = getValue * 1.7572499999573954e+16;      //(fW) Femtojoule per second	10-15
        else if (source_item.equals(Btu_th_minute) && desti_item.equals(attowatt))
            result = getValue * 1.7572499999573955e+19;      //(aW) Attojoule per second	10-18
        else if (source_item.equals(Btu_th_minute) && desti_item.equals(horsepower))
            result = getValue * 0.0235651107;    //(hp) Mechanical horsepower
        else if (source_item.equals(Btu_th_minute) && desti_item.equals(horsepower_550))
            result = getValue * 0.0235651107;    //(hp) Mechanical horsepower
        else if (source_item.equals(Btu_th_minute) && desti_item.equals(horsepower_matric))
            result = getValue * 0.0238919509;            //(hp) Metric mechanical horsepower
        else if (source_item.equals(Btu_th_minute) && desti_item.equals(horsepower_boiler))
            result = getValue * 1.7913757e-3;       //(hp) Boiler horsepower
        else if (source_item.equals(Btu_th_minute) && desti_item.equals(horsepower_electric))
            result = getValue * 2.3555630e-2;       //(hp) Electric horsepower
        else if (source_item.equals(Btu_th_minute) && desti_item.equals(horsepower_water))
            result = getValue * 2.35542723e-2;        //(hp) Water horsepower
        else if (source_item.equals(Btu_th_minute) && desti_item.equals(pferdestarke))
            result = getValue * 0.0238919509;
        else if (source_item.equals(Btu_th_minute) && desti_item.equals(Btu_it_hour))
            result = getValue * 59.9598588470;
        else if (source_item.equals(Btu_th_minute) && desti_item.equals(Btu_it_minute))
            result = getValue * 0.9993309808;
        else if (source_item.equals(Btu_th_minute) && desti_item.equals(Btu_it_second1))
            result = getValue * 0.0166555163;
        else if (source_item.equals(Btu_th_minute) && desti_item.equals(Btu_th_hour))
            result = getValue * 60;
        else if (source_item.equals(Btu_th_minute) && desti_item.equals(Btu_th_second))
            result = getValue * 0.0166666667;
        else if (source_item.equals(Btu_th_minute) && desti_item.equals(mBtu_it_hour))
            result = getValue * 5.99599e-05;
        else if (source_item.equals(Btu_th_minute) && desti_item.equals(mbh))
            result = getValue * 5.99599e-05;
        else if (source_item.equals(Btu_th_minute) && desti_item.equals(ton_ref))
            result = getValue * 4.9966549e-03;        //TR = 12000 BTU/hour
        else if (source_item.equals(Btu_th_minute) && desti_item.equals(kilocalorir_it_hour))
            result = getValue * 15.109630266;        //(kcal/h) Kilocalorie (international table) per hour
        else if (source_item.equals(Btu_th_minute) && desti_item.equals(kilocalorir_it_minute))
            result = getValue * 0.2518271711;    //(kcal/min) Kilocalorie (international table) per minute
        else if (source_item.equals(Btu_th_minute) && desti_item.equals(kilocalorir_it_second))
            result = getValue * 4.1971195e-03;    //(kcal/s) Kilocalorie (international table) per second
        else if (source_item.equals(Btu_th_minute) && desti_item.equals(kilocalorir_th_hour))
            result = getValue * 15.119741873;        //(kcal/h) Kilocalorie (thermochemical) per hour
        else if (source_item.equals(Btu_th_minute) && desti_item.equals(kilocalorir_th_minute))
            result = getValue * 0.2519956979;    //(kcal/min) Kilocalorie (thermochemical) per minute
        else if (source_item.equals(Btu_th_minute) && desti_item.equals(kilocalorir_th_second1))
            result = getValue * 0.0041999283;    //(kcal/s) Kilocalorie (thermochemical) per second
        else if (source_item.equals(Btu_th_minute) && desti_item.equals(calorir_it_hour))
            result = getValue * 15109.630266;    //(cal/h) calorie (international table) per hour
        else if (source_item.equals(Btu_th_minute) && desti_item.equals(calorir_it_minute))
            result = getValue * 251.8271711;  //(cal/min) calorie (international table) per minute
        else if (source_item.equals(Btu_th_minute) && desti_item.equals(calorir_it_second))
            result = getValue * 4.1971195184;  //(cal/s) calorie (international table) per second
        else if (source_item.equals(Btu_th_minute) && desti_item.equals(calorir_it_hour))
            result = getValue * 15119.741873;    //(cal/h) calorie (IT) per hour
        else if (source_item.equals(Btu_th_minute) && desti_item.equals(calorir_th_minute))
            result = getValue * 251.99569789;  //(cal/min) calorie (thermochemical) per minute
        else if (source_item.equals(Btu_th_minute) && desti_item.equals(calorir_it_second))
            result = getValue * 4.1999282982;  //(cal/s) calorie (IT) per second

        else if (source_item.equals(Btu_th_minute) && desti_item.equals(foot_pound_force_hour))
            result = getValue * 46658.919124;    //ft⋅lbf/h(foot pound force per hour )
        else if (source_item.equals(Btu_th_minute) && desti_item.equals(foot_pound_force_minute))
            result = getValue * 777.64865207;  //ft⋅lbf/min(foot pound force per minute)
        else if (source_item.equals(Btu_th_minute) && desti_item.equals(foot_pound_force_second))
            result = getValue * 12.960810868;  //ft⋅lbf/s(foot pound force per second)
        else if (source_item.equals(Btu_th_minute) && desti_item.equals(pound_foot_hour))
            result = getValue * 46658.919124;    //lbf⋅ft/h(pound foot force per hour)
        else if (source_item.equals(Btu_th_minute) && desti_item.equals(pound_foot_minute))
            result = getValue * 777.64865207;  //lbf⋅ft/min(pound foot force per minute)
        else if (source_item.equals(Btu_th_minute) && desti_item.equals(pound_foot_second))
            result = getValue * 12.960810868;  //lbf⋅ft/s(pound foot force per second)
        else if (source_item.equals(Btu_th_minute) && desti_item.equals(erg_second))
            result = getValue * 1.75725e+08;

        //energy level items
        else if (source_item.equals(Btu_th_minute) && desti_item.equals(kilovolt_ampere))
            result = getValue * 0.0175725;
        else if (source_item.equals(Btu_th_minute) && desti_item.equals(volt_ampere))
            result = getValue * 17.5725;
        else if (source_item.equals(Btu_th_minute) && desti_item.equals(newton_meter_second))
            result = getValue * 17.5725;
        else if (source_item.equals(Btu_th_minute) && desti_item.equals(joule_second))
            result = getValue * 17.5725;
        else if (source_item.equals(Btu_th_minute) && desti_item.equals(exajoule_second))
            result = getValue * 1.757249999e-17;    //(EW) Exajoule per second  1018
        else if (source_item.equals(Btu_th_minute) && desti_item.equals(petajoule_second))
            result = getValue * 1.757249999e-14;    //(PW) Petajoule per second  1015
        else if (source_item.equals(Btu_th_minute) && desti_item.equals(terajoule_second))
            result = getValue * 1.757249999e-11;    //(TW) Terajoule per second  1012
        else if (source_item.equals(Btu_th_minute) && desti_item.equals(gigajoule_second))
            result = getValue * 1.757249999e-08;    //(GW) Gigajoule per second  109
        else if (source_item.equals(Btu_th_minute) && desti_item.equals(megajoule_second))
            result = getValue * 1.75725e-05;      //(MW) Megajoule per second  106
        else if (source_item.equals(Btu_th_minute) && desti_item.equals(kilojoule_second))
            result = getValue * 0.0175725;        //(kW) Kilojoule per second  103
        else if (source_item.equals(Btu_th_minute) && desti_item.equals(hectojoule_second))
            result = getValue * 0.175725;        //(hW) Hectojoule per second  102
        else if (source_item.equals(Btu_th_minute) && desti_item.equals(dekajoule_second))
            result = getValue * 1.75725;          //(daW) Dekajoule per second  101
        else if (source_item.equals(Btu_th_minute) && desti_item.equals(decijoule_second))
            result = getValue * 175.725;      //(dW) Decijoule per second  10-1
        else if (source_item.equals(Btu_th_minute) && desti_item.equals(centijoule_second))
            result = getValue * 1757.25;      //(cW) Centijoule per second  10-2
        else if (source_item.equals(Btu_th_minute) && desti_item.equals(milijoule_second))
            result = getValue * 17572.5;      //(mW) Millijoule per second  10-3
        else if (source_item.equals(Btu_th_minute) && desti_item.equals(microjoule_second))
            result = getValue * 1.75725E7;      //(μW) Microjoule per second  10-6
        else if (source_item.equals(Btu_th_minute) && desti_item.equals(nanojoule_second))
            result = getValue * 1.75725e+10;
        else if (source_item.equals(Btu_th_minute) && desti_item.equals(picojoule_second))
            result = getValue * 1.7572499999574e+13;    //(pW) Picojoule per second  10-12
        else if (source_item.equals(Btu_th_minute) && desti_item.equals(femtojoule_second))
            result = getValue * 1.7572499999573954e+16;    //(fW) Femtojoule per second  10-15
        else if (source_item.equals(Btu_th_minute) && desti_item.equals(attojoule_second))
            result = getValue * 1.7572499999573955e+19;    //(aW) Attojoule per second  10-18


        else if (source_item.equals(Btu_th_minute) && desti_item.equals(joule_hour))
            result = getValue * 63260.999998;
        else if (source_item.equals(Btu_th_minute) && desti_item.equals(joule_minute))
            result = getValue * 1054.35;
        else if (source_item.equals(Btu_th_minute) && desti_item.equals(kilojoule_hour))
            result = getValue * 63.260999998;
        else if (source_item.equals(Btu_th_minute) && desti_item.equals(kilojoule_minute))
            result = getValue * 1.05435;
        // When no pair matches, the field is not reassigned, so the caller gets whatever value the
        // previous conversion left in result. The primitive double is boxed into a Double on
        // return.
        return result;
    }

    /**
     * Converts a value given in thermochemical BTU per hour into the unit named by desti_item and
     * returns it. The source must equal Btu_th_hour, or no branch matches. Each factor is the
     * per-minute factor divided by 60; for example, 17.5725 W / 60 = 0.292875 W per BTU(th)/h.
     */
    private Double ConvertBtuTHHourTo(String source_item, String desti_item, double getValue) {
        // Logs both unit names and the raw value on every call before any matching happens.
        Log.d("PowerActivity", "ConvertBtuTHHourTo()::\tsource_item=" + source_item + "\tdesti_item=" + desti_item + "\tgetValue=" + getValue);

        // The chain is ordered like the per-minute one: power prefixes, horsepower variants, BTU,
        // refrigeration ton, calories, foot-pounds, then joule-based rates. The energy-per-time
        // factors scale back up by time. For example, joule_minute is 0.292875 * 60 = 17.5725, and
        // joule_hour is 17.5725 * 60 = 1054.35. A null source_item throws NullPointerException.
        if (source_item.equals(Btu_th_hour) && desti_item.equals(watt))
            result = getValue * 0.292875;
        else if (source_item.equals(Btu_th_hour) && desti_item.equals(exawatt))
            result = getValue * 2.928749999e-19;    //(EW) Exajoule per second  1018
        else if (source_item.equals(Btu_th_hour) && desti_item.equals(petawatt))
            result = getValue * 2.928749999e-16;    //(PW) Petajoule per second  1015
        else if (source_item.equals(Btu_th_hour) && desti_item.equals(terawatt))
            result = getValue * 2.928749999e-13;    //(TW) Terajoule per second  1012
        else if (source_item.equals(Btu_th_hour) && desti_item.equals(gigawatt))
            result = getValue * 2.928749999e-10;    //(GW) Gigajoule per second  109
        else if (source_item.equals(Btu_th_hour) && desti_item.equals(megawatt))
            result = getValue * 2.928749999e-07;      //(MW) Megajoule per second  106
        else if (source_item.equals(Btu_th_hour) && desti_item.equals(kilowatt))
            result = getValue * 0.000292875;      //(kW) Kilojoule per second  103
        else if (source_item.equals(Btu_th_hour) && desti_item.equals(hectowatt))
            result = getValue * 0.00292875;      //(hW) Hectojoule per second	102
        else if (source_item.equals(Btu_th_hour) && desti_item.equals(dekawatt))
            result = getValue * 0.0292875;      //(daW) Dekajoule per second  101
        else if (source_item.equals(Btu_th_hour) && desti_item.equals(deciwatt))
            result = getValue * 2.9287499999;      //(dW) Decijoule per second	10-1
        else if (source_item.equals(Btu_th_hour) && desti_item.equals(centiwatt))
            result = getValue * 29.287499999;      //(cW) Centijoule per second	10-2
        else if (source_item.equals(Btu_th_hour) && desti_item.equals(milliwatt))
            result = getValue * 292.87499999;      //(mW) Millijoule per second	10-3
        else if (source_item.equals(Btu_th_hour) && desti_item.equals(microwatt))
            result = getValue * 292874.99999;      //(μW) Microjoule per second	10-6
        else if (source_item.equals(Btu_th_hour) && desti_item.equals(nanowatt))
            result = getValue * 2.9287499999e+08;
        else if (source_item.equals(Btu_th_hour) && desti_item.equals(picowatt))
            result = getValue * 2.92874999993e+11;      //(pW) Picojoule per second	10-12
        else if (source_item.equals(Btu_th_hour) && desti_item.equals(femtowatt))
            result = getValue * 2.92874999992899e+14;      //(fW) Femtojoule per second	10-15
        else if (source_item.equals(Btu_th_hour) && desti_item.equals(attowatt))
            result = getValue * 2.9287499999289926e+17;      //(aW) Attojoule per second	10-18
        else if (source_item.equals(Btu_th_hour) && desti_item.equals(horsepower))
            result = getValue * 3.927518e-4;    //(hp) Mechanical horsepower
        else if (source_item.equals(Btu_th_hour) && desti_item.equals(horsepower_550))
            result = getValue * 3.927518e-4;    //(hp) Mechanical horsepower
        else if (source_item.equals(Btu_th_hour) && desti_item.equals(horsepower_matric))
            result = getValue * 3.981992e-4;            //(hp) Metric mechanical horsepower
        else if (source_item.equals(Btu_th_hour) && desti_item.equals(horsepower_boiler))
            result = getValue * 2.98563e-5;       //(hp) Boiler horsepower
        else if (source_item.equals(Btu_th_hour) && desti_item.equals(horsepower_electric))
            result = getValue * 3.925938e-4;       //(hp) Electric horsepower
        else if (source_item.equals(Btu_th_hour) && desti_item.equals(horsepower_water))
            result = getValue * 3.925712e-4;        //(hp) Water horsepower
        else if (source_item.equals(Btu_th_hour) && desti_item.equals(pferdestarke))
            result = getValue * 3.981992e-4;
        else if (source_item.equals(Btu_th_hour) && desti_item.equals(Btu_it_hour))
            result = getValue * 0.9993309808;
        else if (source_item.equals(Btu_th_hour) && desti_item.equals(Btu_it_minute))
            result = getValue * 0.0166555163;
        else if (source_item.equals(Btu_th_hour) && desti_item.equals(Btu_it_second1))
            result = getValue * 2.775919e-4;
        else if (source_item.equals(Btu_th_hour) && desti_item.equals(Btu_th_minute))
            result = getValue * 0.0166666667;
        else if (source_item.equals(Btu_th_hour) && desti_item.equals(Btu_th_second))
            result = getValue * 0.0002777778;
        else if (source_item.equals(Btu_th_hour) && desti_item.equals(mBtu_it_hour))
            result = getValue * 9.993309807e-07;
        else if (source_item.equals(Btu_th_hour) && desti_item.equals(mbh))
            result = getValue * 9.993309807e-07;
        else if (source_item.equals(Btu_th_hour) && desti_item.equals(ton_ref))
            result = getValue * 0.0000832776;        //TR = 12000 BTU/hour
        else if (source_item.equals(Btu_th_hour) && desti_item.equals(kilocalorir_it_hour))
            result = getValue * 0.2518271711;        //(kcal/h) Kilocalorie (international table) per hour
        else if (source_item.equals(Btu_th_hour) && desti_item.equals(kilocalorir_it_minute))
            result = getValue * 0.0041971195;    //(kcal/min) Kilocalorie (international table) per minute
        else if (source_item.equals(Btu_th_hour) && desti_item.equals(kilocalorir_it_second))
            result = getValue * 0.000069952;    //(kcal/s) Kilocalorie (international table) per second
        else if (source_item.equals(Btu_th_hour) && desti_item.equals(kilocalorir_th_hour))
            result = getValue * 0.2519956979;        //(kcal/h) Kilocalorie (thermochemical) per hour
        else if (source_item.equals(Btu_th_hour) && desti_item.equals(kilocalorir_th_minute))
            result = getValue * 0.0041999283;    //(kcal/min) Kilocalorie (thermochemical) per minute
        else if (source_item.equals(Btu_th_hour) && desti_item.equals(kilocalorir_th_second1))
            result = getValue * 0.0000699988;    //(kcal/s) Kilocalorie (thermochemical) per second
        else if (source_item.equals(Btu_th_hour) && desti_item.equals(calorir_it_hour))
            result = getValue * 251.8271711;    //(cal/h) calorie (international table) per hour
        else if (source_item.equals(Btu_th_hour) && desti_item.equals(calorir_it_minute))
            result = getValue * 4.1971195184;  //(cal/min) calorie (international table) per minute
        else if (source_item.equals(Btu_th_hour) && desti_item.equals(calorir_it_second))
            result = getValue * 0.069951992;  //(cal/s) calorie (international table) per second
        else if (source_item.equals(Btu_th_hour) && desti_item.equals(calorir_it_hour))
            result = getValue * 251.99569789;    //(cal/h) calorie (IT) per hour
        else if (source_item.equals(Btu_th_hour) && desti_item.equals(calorir_th_minute))
            result = getValue * 4.1999282982;  //(cal/min) calorie (thermochemical) per minute
        else if (source_item.equals(Btu_th_hour) && desti_item.equals(calorir_it_second))
            result = getValue * 0.069998805;  //(cal/s) calorie (IT) per second

        else if (source_item.equals(Btu_th_hour) && desti_item.equals(foot_pound_force_hour))
            result = getValue * 777.64865207;    //ft⋅lbf/h(foot pound force per hour )
        else if (source_item.equals(Btu_th_hour) && desti_item.equals(foot_pound_force_minute))
            result = getValue * 12.960810868;  //ft⋅lbf/min(foot pound force per minute)
        else if (source_item.equals(Btu_th_hour) && desti_item.equals(foot_pound_force_second))
            result = getValue * 0.2160135145;  //ft⋅lbf/s(foot pound force per second)
        else if (source_item.equals(Btu_th_hour) && desti_item.equals(pound_foot_hour))
            result = getValue * 777.64865207;    //lbf⋅ft/h(pound foot force per hour)
        else if (source_item.equals(Btu_th_hour) && desti_item.equals(pound_foot_minute))
            result = getValue * 12.960810868;  //lbf⋅ft/min(pound foot force per minute)
        else if (source_item.equals(Btu_th_hour) && desti_item.equals(pound_foot_second))
            result = getValue * 0.2160135145;  //lbf⋅ft/s(pound foot force per second)
        else if (source_item.equals(Btu_th_hour) && desti_item.equals(erg_second))
            result = getValue * 2.9287499999e+06;

        //energy level items
        else if (source_item.equals(Btu_th_hour) && desti_item.equals(kilovolt_ampere))
            result = getValue * 0.000292875;
        else if (source_item.equals(Btu_th_hour) && desti_item.equals(volt_ampere))
            result = getValue * 0.292875;
        else if (source_item.equals(Btu_th_hour) && desti_item.equals(newton_meter_second))
            result = getValue * 0.292875;
        else if (source_item.equals(Btu_th_hour) && desti_item.equals(joule_second))
            result = getValue * 0.292875;
        else if (source_item.equals(Btu_th_hour) && desti_item.equals(exajoule_second))
            result = getValue * 2.928749999e-19;    //(EW) Exajoule per second  1018
        else if (source_item.equals(Btu_th_hour) && desti_item.equals(petajoule_second))
            result = getValue * 2.928749999e-16;    //(PW) Petajoule per second  1015
        else if (source_item.equals(Btu_th_hour) && desti_item.equals(terajoule_second))
            result = getValue * 2.928749999e-13;    //(TW) Terajoule per second  1012
        else if (source_item.equals(Btu_th_hour) && desti_item.equals(gigajoule_second))
            result = getValue * 2.928749999e-10;    //(GW) Gigajoule per second  109
        else if (source_item.equals(Btu_th_hour) && desti_item.equals(megajoule_second))
            result = getValue * 2.928749999e-07;      //(MW) Megajoule per second  106
        else if (source_item.equals(Btu_th_hour) && desti_item.equals(kilojoule_second))
            result = getValue * 0.000292875;        //(kW) Kilojoule per second  103
        else if (source_item.equals(Btu_th_hour) && desti_item.equals(hectojoule_second))
            result = getValue * 0.00292875;        //(hW) Hectojoule per second  102
        else if (source_item.equals(Btu_th_hour) && desti_item.equals(dekajoule_second))
            result = getValue * 0.0292875;          //(daW) Dekajoule per second  101
        else if (source_item.equals(Btu_th_hour) && desti_item.equals(decijoule_second))
            result = getValue * 2.9287499999;      //(dW) Decijoule per second  10-1
        else if (source_item.equals(Btu_th_hour) && desti_item.equals(centijoule_second))
            result = getValue * 29.287499999;      //(cW) Centijoule per second  10-2
        else if (source_item.equals(Btu_th_hour) && desti_item.equals(milijoule_second))
            result = getValue * 292.87499999;      //(mW) Millijoule per second  10-3
        else if (source_item.equals(Btu_th_hour) && desti_item.equals(microjoule_second))
            result = getValue * 292874.99999;      //(μW) Microjoule per second  10-6
        else if (source_item.equals(Btu_th_hour) && desti_item.equals(nanojoule_second))
            result = getValue * 2.9287499999e+08;
        else if (source_item.equals(Btu_th_hour) && desti_item.equals(picojoule_second))
            result = getValue * 2.92874999993e+11;    //(pW) Picojoule per second  10-12
        else if (source_item.equals(Btu_th_hour) && desti_item.equals(femtojoule_second))
            result = getValue * 2.92874999992899e+14;    //(fW) Femtojoule per second  10-15
        else if (source_item.equals(Btu_th_hour) && desti_item.equals(attojoule_second))
            result = getValue * 2.9287499999289926e+17;    //(aW) Attojoule per second  10-18


        else if (source_item.equals(Btu_th_hour) && desti_item.equals(joule_hour))
            result = getValue * 1054.35;
        else if (source_item.equals(Btu_th_hour) && desti_item.equals(joule_minute))
            result = getValue * 17.5725;
        else if (source_item.equals(Btu_th_hour) && desti_item.equals(kilojoule_hour))
            result = getValue * 1.05435;
        else if (source_item.equals(Btu_th_hour) && desti_item.equals(kilojoule_minute))
            result = getValue * 0.0175725;
        // If no pair matched, this returns the value stored by the last successful call, not zero.
        return result;
    }

}
