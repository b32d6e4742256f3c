package com.lorvavel.formula.unitemodule.ui;

import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Both converters write their answer into the shared field result and return it, so a call whose
 * unit pair matches no branch returns whatever the previous conversion left there.
 */
public class ActivityPower extends AppCompatActivity {

    /**
     * default value defination for base and destination units value conversion
     */
    double result;

    /**
     * ConstantSymbol Declaration
     */
    String pferdestarke, watt, kilowatt, ton_ref, kilocalorir_it_hour, kilocalorir_it_minute, kilocalorir_it_second,
            kilocalorir_th_hour, kilocalorir_th_minute, kilocalorir_th_second1, exawatt, petawatt, terawatt, gigawatt,
            megawatt, hectowatt, dekawatt, deciwatt, centiwatt, milliwatt, microwatt, nanowatt, picowatt, femtowatt,
            attowatt, horsepower, horsepower_water, horsepower_matric, horsepower_electric, horsepower_boiler,
            horsepower_550, Btu_it_hour, Btu_it_minute, Btu_it_second1, Btu_th_hour, Btu_th_minute, Btu_th_second,
            calorir_th_minute, calorir_it_hour, calorir_it_minute, calorir_it_second, mBtu_it_hour,
            foot_pound_force_hour, foot_pound_force_minute, foot_pound_force_second, volt_ampere, pound_foot_hour,
            pound_foot_minute, pound_foot_second, erg_second, newton_meter_second, joule_second, exajoule_second,
            petajoule_second, terajoule_second, gigajoule_second, megajoule_second, kilojoule_second, hectojoule_second,
            dekajoule_second, decijoule_second, centijoule_second, milijoule_second, microjoule_second,
            nanojoule_second, picojoule_second, femtojoule_second, attojoule_second, joule_hour, joule_minute,
            kilojoule_hour, kilojoule_minute, mbh, kilovolt_ampere;

    // Converts a boiler horsepower value to the destination unit; an unmatched pair keeps the previous result.
    private Double ConvertHorsePowerBoilerTo(String source_item, String _desti_item, double getValue) {
        // Logs the inputs before any branch is chosen, so an unmatched pair can still be traced in
        // logcat.
        Log.d("PowerActivity", "ConvertHorsePowerBoilerTo()::\tsource_item=" + source_item + "\t" +
                "desti_item=" + _desti_item + "\t" + "getValue=" + getValue);
        // Branches are tested in order and the first match wins. A pair listed twice only ever
        // takes its earlier factor.
        if (source_item.equals(horsepower_boiler) && _desti_item.equals(watt)) {
            result = getValue * 9809.5;
        } else if (source_item.equals(horsepower_boiler) && _desti_item.equals(exawatt)) {
            // SI prefixes divide the watt figure: 9809.5 W / 1e18 = 9.8095e-15 EW. The petawatt
            // through megawatt lines follow the same pattern.
            result = getValue * 9.8095e-15;
        } else if (source_item.equals(horsepower_boiler) && _desti_item.equals(petawatt)) {
            result = getValue * 9.8095e-12;
        } else if (source_item.equals(horsepower_boiler) && _desti_item.equals(terawatt)) {
            result = getValue * 9.8095e-09;
        } else if (source_item.equals(horsepower_boiler) && _desti_item.equals(gigawatt)) {
            result = getValue * 9.8095e-06;
        } else if (source_item.equals(horsepower_boiler) && _desti_item.equals(megawatt)) {
            result = getValue * 0.0098095;
        } else if (source_item.equals(horsepower_boiler) && _desti_item.equals(kilowatt)) {
            result = getValue * 9.8095;
        } else if (source_item.equals(horsepower_boiler) && _desti_item.equals(hectowatt)) {
            result = getValue * 98.095;
        } else if (source_item.equals(horsepower_boiler) && _desti_item.equals(dekawatt)) {
            result = getValue * 980.95;
        } else if (source_item.equals(horsepower_boiler) && _desti_item.equals(deciwatt)) {
            result = getValue * 98095.0;
        } else if (source_item.equals(horsepower_boiler) && _desti_item.equals(centiwatt)) {
            result = getValue * 980950.0;
        } else if (source_item.equals(horsepower_boiler) && _desti_item.equals(milliwatt)) {
            // Sub-watt units multiply instead: 9809.5 W * 1e3 = 9.8095E06 mW.
            result = getValue * 9.8095E06;
        } else if (source_item.equals(horsepower_boiler) && _desti_item.equals(microwatt)) {
            result = getValue * 9.8095E09;
        } else if (source_item.equals(horsepower_boiler) && _desti_item.equals(nanowatt)) {
            result = getValue * 9.8095E12;
        } else if (source_item.equals(horsepower_boiler) && _desti_item.equals(picowatt)) {
            // The trailing digits in this factor and the femtowatt one carry binary rounding from
            // the multiplication. They differ from 9.8095E15 only after the eleventh significant
            // digit.
            result = getValue * 9.809500000000216E15;
        } else if (source_item.equals(horsepower_boiler) && _desti_item.equals(femtowatt)) {
            result = getValue * 9.809500000000215E18;
        } else if (source_item.equals(horsepower_boiler) && _desti_item.equals(attowatt)) {
            result = getValue * 9.8095E21;
        } else if (source_item.equals(horsepower_boiler) && _desti_item.equals(horsepower)) {
            // Mechanical horsepower and horsepower_550 share a factor. A value shown in one unit
            // reads the same in the other.
            result = getValue * 13.154756188;
        } else if (source_item.equals(horsepower_boiler) && _desti_item.equals(horsepower_550)) {
            result = getValue * 13.154756188;
        } else if (source_item.equals(horsepower_boiler) && _desti_item.equals(horsepower_matric)) {
            // Metric horsepower and pferdestarke share 13.337208255 here. This matches the 1.0
            // factor between them in ConvertHorsePowerMetricTo.
            result = getValue * 13.337208255;
        } else if (source_item.equals(horsepower_boiler) && _desti_item.equals(horsepower_electric)) {
            result = getValue * 13.149463807;
        } else if (source_item.equals(horsepower_boiler) && _desti_item.equals(horsepower_water)) {
            result = getValue * 13.148705906;
        } else if (source_item.equals(horsepower_boiler) && _desti_item.equals(pferdestarke)) {
            result = getValue * 13.337208255;
        } else if (source_item.equals(horsepower_boiler) && _desti_item.equals(Btu_it_hour)) {
            result = getValue * 33471.40335;
        } else if (source_item.equals(horsepower_boiler) && _desti_item.equals(Btu_it_minute)) {
            result = getValue * 557.8567225;
        } else if (source_item.equals(horsepower_boiler) && _desti_item.equals(Btu_it_second1)) {
            result = getValue * 9.2976120417;
        } else if (source_item.equals(horsepower_boiler) && _desti_item.equals(Btu_th_hour)) {
            result = getValue * 33493.811354;
        } else if (source_item.equals(horsepower_boiler) && _desti_item.equals(Btu_th_minute)) {
            result = getValue * 558.23018923;
        } else if (source_item.equals(horsepower_boiler) && _desti_item.equals(Btu_th_second)) {
            result = getValue * 9.3038364872;
        } else if (source_item.equals(horsepower_boiler) && _desti_item.equals(mBtu_it_hour)) {
            // mBtu_it_hour and mbh share one factor, equal to the Btu_it_hour factor divided by
            // 1e6: 33471.40335 / 1e6 ≈ 0.0334714034.
            result = getValue * 0.0334714034;
        } else if (source_item.equals(horsepower_boiler) && _desti_item.equals(mbh)) {
            result = getValue * 0.0334714034;
        } else if (source_item.equals(horsepower_boiler) && _desti_item.equals(ton_ref)) {
            result = getValue * 2.7892836125;
        } else if (source_item.equals(horsepower_boiler) && _desti_item.equals(kilocalorir_it_hour)) {
            result = getValue * 8434.6517627;
        } else if (source_item.equals(horsepower_boiler) && _desti_item.equals(kilocalorir_it_minute)) {
            result = getValue * 140.57752938;
        } else if (source_item.equals(horsepower_boiler) && _desti_item.equals(kilocalorir_it_second)) {
            result = getValue * 2.342958823;
        } else if (source_item.equals(horsepower_boiler) && _desti_item.equals(kilocalorir_th_hour)) {
            result = getValue * 8440.2963671;
        } else if (source_item.equals(horsepower_boiler) && _desti_item.equals(kilocalorir_th_minute)) {
            result = getValue * 140.67160612;
        } else if (source_item.equals(horsepower_boiler) && _desti_item.equals(kilocalorir_th_second1)) {
            result = getValue * 2.3445267686;
        } else if (source_item.equals(horsepower_boiler) && _desti_item.equals(calorir_it_hour)) {
            result = getValue * 8.4346517627E06;
        } else if (source_item.equals(horsepower_boiler) && _desti_item.equals(calorir_it_minute)) {
            result = getValue * 140577.52938;
        } else if (source_item.equals(horsepower_boiler) && _desti_item.equals(calorir_it_second)) {
            result = getValue * 2342.958823;
        } else if (source_item.equals(horsepower_boiler) && _desti_item.equals(calorir_it_hour)) {
            result = getValue * 8.4402963671E06;
        } else if (source_item.equals(horsepower_boiler) && _desti_item.equals(calorir_th_minute)) {
            result = getValue * 140671.60612;
        } else if (source_item.equals(horsepower_boiler) && _desti_item.equals(calorir_it_second)) {
            result = getValue * 2344.5267686;
        } else if (source_item.equals(horsepower_boiler) && _desti_item.equals(foot_pound_force_hour)) {
            result = getValue * 26046417.252;
        } else if (source_item.equals(horsepower_boiler) && _desti_item.equals(foot_pound_force_minute)) {
            result = getValue * 434106.9542;
        } else if (source_item.equals(horsepower_boiler) && _desti_item.equals(foot_pound_force_second)) {
            // The foot-pound-force and pound-foot rows use identical factors, so either symbol
            // gives the same result.
            result = getValue * 7235.1159033;
        } else if (source_item.equals(horsepower_boiler) && _desti_item.equals(pound_foot_hour)) {
            result = getValue * 26046417.252;
        } else if (source_item.equals(horsepower_boiler) && _desti_item.equals(pound_foot_minute)) {
            result = getValue * 434106.9542;
        } else if (source_item.equals(horsepower_boiler) && _desti_item.equals(pound_foot_second)) {
            result = getValue * 7235.1159033;
        } else if (source_item.equals(horsepower_boiler) && _desti_item.equals(erg_second)) {
            result = getValue * 9.8095E10;
        } else if (source_item.equals(horsepower_boiler) && _desti_item.equals(kilovolt_ampere)) {
            // Volt-ampere and kilovolt-ampere reuse the watt and kilowatt factors, 9809.5 and
            // 9.8095.
            result = getValue * 9.8095;
        } else if (source_item.equals(horsepower_boiler) && _desti_item.equals(volt_ampere)) {
            result = getValue * 9809.5;
        } else if (source_item.equals(horsepower_boiler) && _desti_item.equals(newton_meter_second)) {
            // Newton-metre per second and joule per second equal the watt, so they share the
            // 9809.5 factor. The prefixed joule-per-second rows below mirror the prefixed watt
            // rows one for one.
            result = getValue * 9809.5;
        } else if (source_item.equals(horsepower_boiler) && _desti_item.equals(joule_second)) {
            result = getValue * 9809.5;
        } else if (source_item.equals(horsepower_boiler) && _desti_item.equals(exajoule_second)) {
            result = getValue * 9.8095e-15;
        } else if (source_item.equals(horsepower_boiler) && _desti_item.equals(petajoule_second)) {
            result = getValue * 9.8095e-12;
        } else if (source_item.equals(horsepower_boiler) && _desti_item.equals(terajoule_second)) {
            result = getValue * 9.8095e-09;
        } else if (source_item.equals(horsepower_boiler) && _desti_item.equals(gigajoule_second)) {
            result = getValue * 9.8095e-06;
        } else if (source_item.equals(horsepower_boiler) && _desti_item.equals(megajoule_second)) {
            result = getValue * 0.0098095;
        } else if (source_item.equals(horsepower_boiler) && _desti_item.equals(kilojoule_second)) {
            result = getValue * 9.8095;
        } else if (source_item.equals(horsepower_boiler) && _desti_item.equals(hectojoule_second)) {
            result = getValue * 98.095;
        } else if (source_item.equals(horsepower_boiler) && _desti_item.equals(dekajoule_second)) {
            result = getValue * 980.95;
        } else if (source_item.equals(horsepower_boiler) && _desti_item.equals(decijoule_second)) {
            result = getValue * 98095.0;
        } else if (source_item.equals(horsepower_boiler) && _desti_item.equals(centijoule_second)) {
            result = getValue * 980950.0;
        } else if (source_item.equals(horsepower_boiler) && _desti_item.equals(milijoule_second)) {
            result = getValue * 9.8095E06;
        } else if (source_item.equals(horsepower_boiler) && _desti_item.equals(microjoule_second)) {
            result = getValue * 9.8095E09;
        } else if (source_item.equals(horsepower_boiler) && _desti_item.equals(nanojoule_second)) {
            result = getValue * 9.8095E12;
        } else if (source_item.equals(horsepower_boiler) && _desti_item.equals(picojoule_second)) {
            result = getValue * 9.809500000000216E15;
        } else if (source_item.equals(horsepower_boiler) && _desti_item.equals(femtojoule_second)) {
            result = getValue * 9.809500000000215E18;
        } else if (source_item.equals(horsepower_boiler) && _desti_item.equals(attojoule_second)) {
            result = getValue * 9.8095E21;
        } else if (source_item.equals(horsepower_boiler) && _desti_item.equals(joule_hour)) {
            // Per-hour and per-minute joule units multiply the watt figure by the seconds in the
            // period. For example, 9809.5 * 3600 = 3.53142E07 J/h and 9809.5 * 60 = 588570 J/min.
            result = getValue * 3.53142E07;
        } else if (source_item.equals(horsepower_boiler) && _desti_item.equals(joule_minute)) {
            result = getValue * 588570.0;
        } else if (source_item.equals(horsepower_boiler) && _desti_item.equals(kilojoule_hour)) {
            // The kilojoule rows divide those figures by 1000: 35314200 / 1000 = 35314.2 kJ/h.
            result = getValue * 35314.2;
        } else if (source_item.equals(horsepower_boiler) && _desti_item.equals(kilojoule_minute)) {
            result = getValue * 588.57;
        }
        // The double result is boxed to Double on return. If no branch matched, the value is the
        // one left by the last call.
        return result;
    }

    // Converts a metric horsepower value to the destination unit; an unmatched pair keeps the previous result.
    private Double ConvertHorsePowerMetricTo(String source_item, String _desti_item, double getValue) {

        // Logs before matching, so every call leaves a trace even when no branch applies.
        Log.d("PowerActivity", "ConvertHorsePowerMetricTo()::\tsource_item=" + source_item
                + "\t" + "desti_item=" + _desti_item + "\t" + "getValue=" + getValue);

        // All factors derive from 735.49875 watts per metric horsepower. For example, 3 metric hp
        // to watt gives 3 * 735.49875 = 2206.49625.
        if (source_item.equals(horsepower_matric) && _desti_item.equals(watt)) {
            result = getValue * 735.49875;
        } else if (source_item.equals(horsepower_matric) && _desti_item.equals(exawatt)) {
            // Prefixed watt units shift the decimal point: 735.49875 / 1e18 = 7.3549875e-16 EW.
            result = getValue * 7.3549875e-16;
        } else if (source_item.equals(horsepower_matric) && _desti_item.equals(petawatt)) {
            result = getValue * 7.3549875e-13;
        } else if (source_item.equals(horsepower_matric) && _desti_item.equals(terawatt)) {
            result = getValue * 7.3549875e-10;
        } else if (source_item.equals(horsepower_matric) && _desti_item.equals(gigawatt)) {
            result = getValue * 7.3549875e-07;
        } else if (source_item.equals(horsepower_matric) && _desti_item.equals(megawatt)) {
            // This factor is rounded to ten decimals, so megawatt results drift from kilowatt /
            // 1000 in the last digits. The megajoule_second row does the same.
            result = getValue * 0.0007354988;
        } else if (source_item.equals(horsepower_matric) && _desti_item.equals(kilowatt)) {
            result = getValue * 0.73549875;
        } else if (source_item.equals(horsepower_matric) && _desti_item.equals(hectowatt)) {
            result = getValue * 7.3549875;
        } else if (source_item.equals(horsepower_matric) && _desti_item.equals(dekawatt)) {
            result = getValue * 73.549875;
        } else if (source_item.equals(horsepower_matric) && _desti_item.equals(deciwatt)) {
            result = getValue * 7354.9875;
        } else if (source_item.equals(horsepower_matric) && _desti_item.equals(centiwatt)) {
            result = getValue * 73549.875;
        } else if (source_item.equals(horsepower_matric) && _desti_item.equals(milliwatt)) {
            result = getValue * 735498.75;
        } else if (source_item.equals(horsepower_matric) && _desti_item.equals(microwatt)) {
            result = getValue * 7.3549875E08;
        } else if (source_item.equals(horsepower_matric) && _desti_item.equals(nanowatt)) {
            result = getValue * 7.3549875E11;
        } else if (source_item.equals(horsepower_matric) && _desti_item.equals(picowatt)) {
            // As in the boiler table, the trailing digits here and in the next two rows come from
            // binary rounding of the prefix multiplication.
            result = getValue * 7.35498750000002E14;
        } else if (source_item.equals(horsepower_matric) && _desti_item.equals(femtowatt)) {
            result = getValue * 7.354987500000023E17;
        } else if (source_item.equals(horsepower_matric) && _desti_item.equals(attowatt)) {
            result = getValue * 7.354987500000024E20;
        } else if (source_item.equals(horsepower_matric) && _desti_item.equals(horsepower)) {
            result = getValue * 0.9863200706;
        } else if (source_item.equals(horsepower_matric) && _desti_item.equals(horsepower_550)) {
            result = getValue * 0.9863200706;
        } else if (source_item.equals(horsepower_matric) && _desti_item.equals(horsepower_boiler)) {
            // This is the reciprocal of the boiler table's 13.337208255: 1 / 13.337208255 ≈
            // 0.0749782099.
            result = getValue * 0.0749782099;
        } else if (source_item.equals(horsepower_matric) && _desti_item.equals(horsepower_electric)) {
            result = getValue * 0.9859232574;
        } else if (source_item.equals(horsepower_matric) && _desti_item.equals(horsepower_water)) {
            result = getValue * 0.9858664313;
        } else if (source_item.equals(horsepower_matric) && _desti_item.equals(pferdestarke)) {
            // Metric horsepower and pferdestarke are treated as the same unit, so the value passes
            // through unchanged.
            result = getValue * 1.0;
        } else if (source_item.equals(horsepower_matric) && _desti_item.equals(Btu_it_hour)) {
            result = getValue * 2509.625906;
        } else if (source_item.equals(horsepower_matric) && _desti_item.equals(Btu_it_minute)) {
            result = getValue * 41.827098433;
        } else if (source_item.equals(horsepower_matric) && _desti_item.equals(Btu_it_second1)) {
            result = getValue * 0.6971183072;
        } else if (source_item.equals(horsepower_matric) && _desti_item.equals(Btu_th_hour)) {
            result = getValue * 2511.306018;
        } else if (source_item.equals(horsepower_matric) && _desti_item.equals(Btu_th_minute)) {
            result = getValue * 41.8551003;
        } else if (source_item.equals(horsepower_matric) && _desti_item.equals(Btu_th_second)) {
            result = getValue * 0.697585005;
        } else if (source_item.equals(horsepower_matric) && _desti_item.equals(mBtu_it_hour)) {
            // mBtu_it_hour and mbh share a factor of Btu_it_hour / 1e6: 2509.625906 / 1e6 ≈
            // 0.0025096259.
            result = getValue * 0.0025096259;
        } else if (source_item.equals(horsepower_matric) && _desti_item.equals(mbh)) {
            result = getValue * 0.0025096259;
        } else if (source_item.equals(horsepower_matric) && _desti_item.equals(ton_ref)) {
            result = getValue * 0.2091354922;
        } else if (source_item.equals(horsepower_matric) && _desti_item.equals(kilocalorir_it_hour)) {
            result = getValue * 632.41509028;
        } else if (source_item.equals(horsepower_matric) && _desti_item.equals(kilocalorir_it_minute)) {
            result = getValue * 10.540251505;
        } else if (source_item.equals(horsepower_matric) && _desti_item.equals(kilocalorir_it_second)) {
            result = getValue * 0.1756708584;
        } else if (source_item.equals(horsepower_matric) && _desti_item.equals(kilocalorir_th_hour)) {
            result = getValue * 632.83831262;
        } else if (source_item.equals(horsepower_matric) && _desti_item.equals(kilocalorir_th_minute)) {
            result = getValue * 10.54730521;
        } else if (source_item.equals(horsepower_matric) && _desti_item.equals(kilocalorir_th_second1)) {
            result = getValue * 0.1757884202;
        } else if (source_item.equals(horsepower_matric) && _desti_item.equals(calorir_it_hour)) {
            result = getValue * 632415.09028;
        } else if (source_item.equals(horsepower_matric) && _desti_item.equals(calorir_it_minute)) {
            result = getValue * 10540.251505;
        } else if (source_item.equals(horsepower_matric) && _desti_item.equals(calorir_it_second)) {
            result = getValue * 175.67085841;
        } else if (source_item.equals(horsepower_matric) && _desti_item.equals(calorir_it_hour)) {
            result = getValue * 632838.31262;
        } else if (source_item.equals(horsepower_matric) && _desti_item.equals(calorir_th_minute)) {
            result = getValue * 10547.30521;
        } else if (source_item.equals(horsepower_matric) && _desti_item.equals(calorir_it_second)) {
            result = getValue * 175.78842017;
        } else if (source_item.equals(horsepower_matric) && _desti_item.equals(foot_pound_force_hour)) {
            // The foot-pound-force and pound-foot rows below carry identical factors.
            result = getValue * 1952913.7398;
        } else if (source_item.equals(horsepower_matric) && _desti_item.equals(foot_pound_force_minute)) {
            result = getValue * 32548.56233;
        } else if (source_item.equals(horsepower_matric) && _desti_item.equals(foot_pound_force_second)) {
            result = getValue * 542.47603884;
        } else if (source_item.equals(horsepower_matric) && _desti_item.equals(pound_foot_hour)) {
            result = getValue * 1952913.7398;
        } else if (source_item.equals(horsepower_matric) && _desti_item.equals(pound_foot_minute)) {
            result = getValue * 32548.56233;
        } else if (source_item.equals(horsepower_matric) && _desti_item.equals(pound_foot_second)) {
            result = getValue * 542.47603884;
        } else if (source_item.equals(horsepower_matric) && _desti_item.equals(erg_second)) {
            result = getValue * 7.3549875E09;
        } else if (source_item.equals(horsepower_matric) && _desti_item.equals(kilovolt_ampere)) {
            // Apparent-power units reuse the watt factors: kilovolt_ampere equals kilowatt, and
            // volt_ampere equals watt.
            result = getValue * 0.73549875;
        } else if (source_item.equals(horsepower_matric) && _desti_item.equals(volt_ampere)) {
            result = getValue * 735.49875;
        } else if (source_item.equals(horsepower_matric) && _desti_item.equals(newton_meter_second)) {
            result = getValue * 735.49875;
        } else if (source_item.equals(horsepower_matric) && _desti_item.equals(joule_second)) {
            result = getValue * 735.49875;
        } else if (source_item.equals(horsepower_matric) && _desti_item.equals(exajoule_second)) {
            result = getValue * 7.3549875e-16;
        } else if (source_item.equals(horsepower_matric) && _desti_item.equals(petajoule_second)) {
            result = getValue * 7.3549875e-13;
        } else if (source_item.equals(horsepower_matric) && _desti_item.equals(terajoule_second)) {
            result = getValue * 7.3549875e-10;
        } else if (source_item.equals(horsepower_matric) && _desti_item.equals(gigajoule_second)) {
            result = getValue * 7.3549875e-07;
        } else if (source_item.equals(horsepower_matric) && _desti_item.equals(megajoule_second)) {
            result = getValue * 0.0007354988;
        } else if (source_item.equals(horsepower_matric) && _desti_item.equals(kilojoule_second)) {
            result = getValue * 0.73549875;
        } else if (source_item.equals(horsepower_matric) && _desti_item.equals(hectojoule_second)) {
            result = getValue * 7.3549875;
        } else if (source_item.equals(horsepower_matric) && _desti_item.equals(dekajoule_second)) {
            result = getValue * 73.549875;
        } else if (source_item.equals(horsepower_matric) && _desti_item.equals(decijoule_second)) {
            result = getValue * 7354.9875;
        } else if (source_item.equals(horsepower_matric) && _desti_item.equals(centijoule_second)) {
            result = getValue * 73549.875;
        } else if (source_item.equals(horsepower_matric) && _desti_item.equals(milijoule_second)) {
            result = getValue * 735498.75;
        } else if (source_item.equals(horsepower_matric) && _desti_item.equals(microjoule_second)) {
            result = getValue * 7.3549875E08;
        } else if (source_item.equals(horsepower_matric) && _desti_item.equals(nanojoule_second)) {
            result = getValue * 7.3549875E11;
        } else if (source_item.equals(horsepower_matric) && _desti_item.equals(picojoule_second)) {
            result = getValue * 7.35498750000002E14;
        } else if (source_item.equals(horsepower_matric) && _desti_item.equals(femtojoule_second)) {
            result = getValue * 7.354987500000023E17;
        } else if (source_item.equals(horsepower_matric) && _desti_item.equals(attojoule_second)) {
            result = getValue * 7.354987500000024E20;
        } else if (source_item.equals(horsepower_matric) && _desti_item.equals(joule_hour)) {
            // Per-hour and per-minute factors multiply 735.49875 by 3600 and 60. That gives
            // 2647795.5 J/h and 44129.925 J/min. The kilojoule rows divide these by 1000.
            result = getValue * 2.6477955E06;
        } else if (source_item.equals(horsepower_matric) && _desti_item.equals(joule_minute)) {
            result = getValue * 44129.925;
        } else if (source_item.equals(horsepower_matric) && _desti_item.equals(kilojoule_hour)) {
            result = getValue * 2647.7955;
        } else if (source_item.equals(horsepower_matric) && _desti_item.equals(kilojoule_minute)) {
            result = getValue * 44.129925;
        }
        // An unmatched pair returns the previous result, just as the boiler converter does.
        return result;
    }
}
