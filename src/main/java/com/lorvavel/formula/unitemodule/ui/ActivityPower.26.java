package com.lorvavel.formula.unitemodule.ui;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

/*
 * Power unit conversion screen. The unit-string fields name the power and energy-rate units,
 * and the conversion helpers map a source unit and a destination unit to a factor applied
 * to a value.
 */
public class ActivityPower extends AppCompatActivity {

    /**
     * Each unit field holds the label a unit is matched by. The converters compare with equals(),
     * so two fields holding the same text would make the first branch listing either of them win.
     */
    String watt, exawatt, petawatt, terawatt, gigawatt, megawatt, kilowatt, hectowatt, dekawatt;
    String deciwatt, centiwatt, milliwatt, microwatt, nanowatt, picowatt, femtowatt, attowatt;

    /**
     * The horsepower units are matched separately even where they share a factor. For example,
     * horsepower and horsepower_550 both use 393.01477892 per mBtu_it_hour.
     */
    String horsepower, horsepower_550, horsepower_matric, horsepower_boiler, horsepower_electric, horsepower_water, pferdestarke;

    /**
     * The Btu rate units differ only in the time base. A per-minute factor is the per-hour factor
     * divided by 60, and a per-second factor is the per-hour factor divided by 3600.
     */
    String Btu_it_hour, Btu_it_minute, Btu_it_second1, Btu_th_hour, Btu_th_minute, Btu_th_second;
    String mbh, mBtu_it_hour, ton_ref;

    /**
     * The kilocalorie rate units are matched by these labels. Each calorie factor is the matching
     * kilocalorie factor times 1000.
     */
    String kilocalorir_it_hour, kilocalorir_it_minute, kilocalorir_it_second, kilocalorir_th_hour, kilocalorir_th_minute, kilocalorir_th_second1;
    String calorir_it_hour, calorir_it_minute, calorir_it_second, calorir_th_minute;

    /**
     * The foot-pound-force and pound-foot units carry identical factors in both converters, so
     * they give the same result for the same input.
     */
    String foot_pound_force_hour, foot_pound_force_minute, foot_pound_force_second;
    String pound_foot_hour, pound_foot_minute, pound_foot_second;
    /**
     * The joule-per-second, newton-meter-per-second and volt-ampere units all use the watt factor.
     * Each prefixed joule-per-second unit uses the factor of the watt unit with the same prefix.
     */
    String erg_second, volt_ampere, kilovolt_ampere, newton_meter_second, joule_second;
    String joule_hour, joule_minute, kilojoule_hour, kilojoule_minute;
    String exajoule_second, petajoule_second, terajoule_second, gigajoule_second, megajoule_second, kilojoule_second;
    String hectojoule_second, dekajoule_second, decijoule_second, centijoule_second, milijoule_second, microjoule_second;
    String nanojoule_second, picojoule_second, femtojoule_second, attojoule_second;

    /**
     * This field is shared by every converter and is only assigned when a branch matches. A pair
     * with no branch therefore returns whatever the previous call left here, or 0.0 before any
     * call has matched.
     */
    double result;

    /**
     * Converts a value from mBtu_it_hour to desti_item by multiplying it by a fixed factor. Every
     * branch also requires source_item to equal mBtu_it_hour, so any other source falls through to
     * the stale result. A null source_item throws NullPointerException at the first equals().
     */
    private Double ConvertMBtuITHourTo(String source_item, String desti_item, double getValue) {
        // The log line records the inputs, so a pair that matched no branch can still be traced.
        Log.d("PowerActivity", "ConvertMBtuITHourTo()::\tsource_item=" + source_item + "\tdesti_item=" + desti_item + "\tgetValue=" + getValue);
        if (source_item.equals(mBtu_it_hour) && desti_item.equals(watt)) {
            // This is the base factor: 1 mBtu_it_hour is 293071.07017 W. Most of the other metric
            // factors below are this value shifted by powers of ten.
            result = getValue * 293071.07017;
        } else if (source_item.equals(mBtu_it_hour) && desti_item.equals(exawatt)) {
            result = getValue * 0.0000000000002930710701;
        } else if (source_item.equals(mBtu_it_hour) && desti_item.equals(petawatt)) {
            result = getValue * 0.0000000002930710701;
        } else if (source_item.equals(mBtu_it_hour) && desti_item.equals(terawatt)) {
            result = getValue * 0.0000002930710701;
        } else if (source_item.equals(mBtu_it_hour) && desti_item.equals(gigawatt)) {
            result = getValue * 0.0002930711;
        } else if (source_item.equals(mBtu_it_hour) && desti_item.equals(megawatt)) {
            result = getValue * 0.2930710702;
        } else if (source_item.equals(mBtu_it_hour) && desti_item.equals(kilowatt)) {
            // Kilowatt is the watt factor divided by 1000: 293071.07017 / 1000 = 293.07107017.
            result = getValue * 293.07107017;
        } else if (source_item.equals(mBtu_it_hour) && desti_item.equals(hectowatt)) {
            result = getValue * 2930.7107017;
        } else if (source_item.equals(mBtu_it_hour) && desti_item.equals(dekawatt)) {
            result = getValue * 29307.107017;
        } else if (source_item.equals(mBtu_it_hour) && desti_item.equals(deciwatt)) {
            result = getValue * 2930710.7017;
        } else if (source_item.equals(mBtu_it_hour) && desti_item.equals(centiwatt)) {
            result = getValue * 29307107.017;
        } else if (source_item.equals(mBtu_it_hour) && desti_item.equals(milliwatt)) {
            result = getValue * 293071070.17;
        } else if (source_item.equals(mBtu_it_hour) && desti_item.equals(microwatt)) {
            // At this magnitude the double product carries about 15 to 16 significant digits, so
            // the trailing digits of the factor do not change the result.
            result = getValue * 293071070172.00;
        } else if (source_item.equals(mBtu_it_hour) && desti_item.equals(nanowatt)) {
            result = getValue * 293071070172226.00;
        } else if (source_item.equals(mBtu_it_hour) && desti_item.equals(picowatt)) {
            result = getValue * 293071070172225860.00;
        } else if (source_item.equals(mBtu_it_hour) && desti_item.equals(femtowatt)) {
            result = getValue * 293071070172225832960.00;
        } else if (source_item.equals(mBtu_it_hour) && desti_item.equals(attowatt)) {
            // The attowatt factor is the watt factor times 1e18 and is written in exponent form.
            result = getValue * 2.930710701E23;
        } else if (source_item.equals(mBtu_it_hour) && desti_item.equals(horsepower)) {
            result = getValue * 393.01477892;
        } else if (source_item.equals(mBtu_it_hour) && desti_item.equals(horsepower_550)) {
            result = getValue * 393.01477892;
        } else if (source_item.equals(mBtu_it_hour) && desti_item.equals(horsepower_matric)) {
            result = getValue * 398.46576241;
        } else if (source_item.equals(mBtu_it_hour) && desti_item.equals(horsepower_boiler)) {
            result = getValue * 29.876249572;
        } else if (source_item.equals(mBtu_it_hour) && desti_item.equals(horsepower_electric)) {
            result = getValue * 392.85666243;
        } else if (source_item.equals(mBtu_it_hour) && desti_item.equals(horsepower_water)) {
            result = getValue * 392.83401918;
        } else if (source_item.equals(mBtu_it_hour) && desti_item.equals(pferdestarke)) {
            result = getValue * 398.46576241;
        } else if (source_item.equals(mBtu_it_hour) && desti_item.equals(Btu_it_hour)) {
            // Here the factor is 1000000 Btu_it_hour per mBtu_it_hour.
            result = getValue * 1000000;
        } else if (source_item.equals(mBtu_it_hour) && desti_item.equals(Btu_it_minute)) {
            // 1000000 / 60 = 16666.666667, which gives the per-minute rate.
            result = getValue * 16666.666667;
        } else if (source_item.equals(mBtu_it_hour) && desti_item.equals(Btu_it_second1)) {
            result = getValue * 277.77777778;
        } else if (source_item.equals(mBtu_it_hour) && desti_item.equals(Btu_th_hour)) {
            result = getValue * 1000669.4671;
        } else if (source_item.equals(mBtu_it_hour) && desti_item.equals(Btu_th_minute)) {
            result = getValue * 16677.824452;
        } else if (source_item.equals(mBtu_it_hour) && desti_item.equals(Btu_th_second)) {
            result = getValue * 277.96374086;
        } else if (source_item.equals(mBtu_it_hour) && desti_item.equals(mbh)) {
            // Factor 1: mbh is treated as equal to mBtu_it_hour.
            result = getValue * 1;
        } else if (source_item.equals(mBtu_it_hour) && desti_item.equals(ton_ref)) {
            // 1000000 / 12000 = 83.333333333, at 12000 Btu_it_hour per ton_ref.
            result = getValue * 83.333333333;
        } else if (source_item.equals(mBtu_it_hour) && desti_item.equals(kilocalorir_it_hour)) {
            result = getValue * 251995.76111;
        } else if (source_item.equals(mBtu_it_hour) && desti_item.equals(kilocalorir_it_minute)) {
            result = getValue * 4199.9293519;
        } else if (source_item.equals(mBtu_it_hour) && desti_item.equals(kilocalorir_it_second)) {
            result = getValue * 69.998822531;
        } else if (source_item.equals(mBtu_it_hour) && desti_item.equals(kilocalorir_th_hour)) {
            result = getValue * 252164.40072;
        } else if (source_item.equals(mBtu_it_hour) && desti_item.equals(kilocalorir_th_minute)) {
            result = getValue * 4202.740012;
        } else if (source_item.equals(mBtu_it_hour) && desti_item.equals(kilocalorir_th_second1)) {
            result = getValue * 70.045666867;
        } else if (source_item.equals(mBtu_it_hour) && desti_item.equals(calorir_it_hour)) {
            result = getValue * 251995761.11;
        } else if (source_item.equals(mBtu_it_hour) && desti_item.equals(calorir_it_minute)) {
            result = getValue * 4199929.3519;
        } else if (source_item.equals(mBtu_it_hour) && desti_item.equals(calorir_it_second)) {
            result = getValue * 69998.822531;
        } else if (source_item.equals(mBtu_it_hour) && desti_item.equals(calorir_it_hour)) {
            result = getValue * 252164400.72;
        } else if (source_item.equals(mBtu_it_hour) && desti_item.equals(calorir_th_minute)) {
            result = getValue * 4202740.012;
        } else if (source_item.equals(mBtu_it_hour) && desti_item.equals(calorir_it_second)) {
            result = getValue * 70045.666867;
        } else if (source_item.equals(mBtu_it_hour) && desti_item.equals(foot_pound_force_hour)) {
            result = getValue * 778169262.27;
        } else if (source_item.equals(mBtu_it_hour) && desti_item.equals(foot_pound_force_minute)) {
            result = getValue * 12969487.704;
        } else if (source_item.equals(mBtu_it_hour) && desti_item.equals(foot_pound_force_second)) {
            result = getValue * 216158.12841;
        } else if (source_item.equals(mBtu_it_hour) && desti_item.equals(pound_foot_hour)) {
            result = getValue * 778169262.27;
        } else if (source_item.equals(mBtu_it_hour) && desti_item.equals(pound_foot_minute)) {
            result = getValue * 12969487.704;
        } else if (source_item.equals(mBtu_it_hour) && desti_item.equals(pound_foot_second)) {
            result = getValue * 216158.12841;
        } else if (source_item.equals(mBtu_it_hour) && desti_item.equals(erg_second)) {
            // The erg_second factor is the watt factor times 1e7: 293071.07017 * 1e7 ≈ 2.93e12.
            result = getValue * 2930710701722.00;
        } else if (source_item.equals(mBtu_it_hour) && desti_item.equals(kilovolt_ampere)) {
            result = getValue * 293.07107017;
        } else if (source_item.equals(mBtu_it_hour) && desti_item.equals(volt_ampere)) {
            result = getValue * 293071.07017;
        } else if (source_item.equals(mBtu_it_hour) && desti_item.equals(newton_meter_second)) {
            result = getValue * 293071.07017;
        } else if (source_item.equals(mBtu_it_hour) && desti_item.equals(joule_second)) {
            result = getValue * 293071.07017;
        } else if (source_item.equals(mBtu_it_hour) && desti_item.equals(exajoule_second)) {
            result = getValue * 0.0000000000002930710701;
        } else if (source_item.equals(mBtu_it_hour) && desti_item.equals(petajoule_second)) {
            result = getValue * 0.0000000002930710701;
        } else if (source_item.equals(mBtu_it_hour) && desti_item.equals(terajoule_second)) {
            result = getValue * 0.0000002930710701;
        } else if (source_item.equals(mBtu_it_hour) && desti_item.equals(gigajoule_second)) {
            result = getValue * 0.0002930711;
        } else if (source_item.equals(mBtu_it_hour) && desti_item.equals(megajoule_second)) {
            result = getValue * 0.2930710702;
        } else if (source_item.equals(mBtu_it_hour) && desti_item.equals(kilojoule_second)) {
            result = getValue * 293.07107017;
        } else if (source_item.equals(mBtu_it_hour) && desti_item.equals(hectojoule_second)) {
            result = getValue * 2930.7107017;
        } else if (source_item.equals(mBtu_it_hour) && desti_item.equals(dekajoule_second)) {
            result = getValue * 29307.107017;
        } else if (source_item.equals(mBtu_it_hour) && desti_item.equals(decijoule_second)) {
            result = getValue * 2930710.7017;
        } else if (source_item.equals(mBtu_it_hour) && desti_item.equals(centijoule_second)) {
            result = getValue * 29307107.017;
        } else if (source_item.equals(mBtu_it_hour) && desti_item.equals(milijoule_second)) {
            result = getValue * 293071070.17;
        } else if (source_item.equals(mBtu_it_hour) && desti_item.equals(microjoule_second)) {
            result = getValue * 293071070172.00;
        } else if (source_item.equals(mBtu_it_hour) && desti_item.equals(nanojoule_second)) {
            result = getValue * 293071070172226.00;
        } else if (source_item.equals(mBtu_it_hour) && desti_item.equals(picojoule_second)) {
            result = getValue * 293071070172225860.00;
        } else if (source_item.equals(mBtu_it_hour) && desti_item.equals(femtojoule_second)) {
            result = getValue * 293071070172225832960.00;
        } else if (source_item.equals(mBtu_it_hour) && desti_item.equals(attojoule_second)) {
            result = getValue * 2.930710701E23;
        } else if (source_item.equals(mBtu_it_hour) && desti_item.equals(joule_hour)) {
            // 293071.07017 W * 3600 s = 1055055852.6 J per hour.
            result = getValue * 1055055852.6;
        } else if (source_item.equals(mBtu_it_hour) && desti_item.equals(joule_minute)) {
            result = getValue * 17584264.21;
        } else if (source_item.equals(mBtu_it_hour) && desti_item.equals(kilojoule_hour)) {
            result = getValue * 1055055.8526;
        } else if (source_item.equals(mBtu_it_hour) && desti_item.equals(kilojoule_minute)) {
            // An unmatched destination leaves the result unchanged.
            result = getValue * 17584.26421;
        }
        // The double is autoboxed to Double, so the return value is never null.
        return result;
    }

    /**
     * Converts a value from Btu_th_second to desti_item. The structure is the same as
     * ConvertMBtuITHourTo: every branch checks the source, and an unmatched pair returns the stale
     * shared result.
     */
    private Double ConvertBtuTHSecondTo(String source_item, String desti_item, double getValue) {
        Log.d("PowerActivity", "ConvertBtuTHMinuteTo()::\tsource_item=" + source_item + "\tdesti_item=" + desti_item + "\tgetValue=" + getValue);
        // This is the base factor: 1 Btu_th_second is 1054.35 W. The metric factors scale this
        // value by powers of ten.
        if (source_item.equals(Btu_th_second) && desti_item.equals(watt)) {
            result = getValue * 1054.35;
        } else if (source_item.equals(Btu_th_second) && desti_item.equals(exawatt)) {
            result = getValue * 1.054349999e-15;
        } else if (source_item.equals(Btu_th_second) && desti_item.equals(petawatt)) {
            result = getValue * 1.054349999e-12;
        } else if (source_item.equals(Btu_th_second) && desti_item.equals(terawatt)) {
            result = getValue * 1.054349999e-09;
        } else if (source_item.equals(Btu_th_second) && desti_item.equals(gigawatt)) {
            result = getValue * 0.0000010543;
        } else if (source_item.equals(Btu_th_second) && desti_item.equals(megawatt)) {
            result = getValue * 0.00105435;
        } else if (source_item.equals(Btu_th_second) && desti_item.equals(kilowatt)) {
            result = getValue * 1.05435;
        } else if (source_item.equals(Btu_th_second) && desti_item.equals(hectowatt)) {
            result = getValue * 10.5435;
        } else if (source_item.equals(Btu_th_second) && desti_item.equals(dekawatt)) {
            result = getValue * 105.435;
        } else if (source_item.equals(Btu_th_second) && desti_item.equals(deciwatt)) {
            result = getValue * 10543.5;
        } else if (source_item.equals(Btu_th_second) && desti_item.equals(centiwatt)) {
            result = getValue * 105435;
        } else if (source_item.equals(Btu_th_second) && desti_item.equals(milliwatt)) {
            result = getValue * 1054350;
        } else if (source_item.equals(Btu_th_second) && desti_item.equals(microwatt)) {
            result = getValue * 1054350000;
        } else if (source_item.equals(Btu_th_second) && desti_item.equals(nanowatt)) {
            result = getValue * 1054349999974.00;
        } else if (source_item.equals(Btu_th_second) && desti_item.equals(picowatt)) {
            result = getValue * 1054349999974437.00;
        } else if (source_item.equals(Btu_th_second) && desti_item.equals(femtowatt)) {
            result = getValue * 1054349999974437200.00;
        } else if (source_item.equals(Btu_th_second) && desti_item.equals(attowatt)) {
            result = getValue * 1054349999000000000000.00000000;
        } else if (source_item.equals(Btu_th_second) && desti_item.equals(horsepower)) {
            result = getValue * 1.4139066401;
        } else if (source_item.equals(Btu_th_second) && desti_item.equals(horsepower_550)) {
            result = getValue * 1.4139066401;
        } else if (source_item.equals(Btu_th_second) && desti_item.equals(horsepower_matric)) {
            result = getValue * 1.4335170522;
        } else if (source_item.equals(Btu_th_second) && desti_item.equals(horsepower_boiler)) {
            result = getValue * 0.1074825424;
        } else if (source_item.equals(Btu_th_second) && desti_item.equals(horsepower_electric)) {
            result = getValue * 1.4133378016;
        } else if (source_item.equals(Btu_th_second) && desti_item.equals(horsepower_water)) {
            result = getValue * 1.4132563404;
        } else if (source_item.equals(Btu_th_second) && desti_item.equals(pferdestarke)) {
            result = getValue * 1.4335170522;
        } else if (source_item.equals(Btu_th_second) && desti_item.equals(Btu_it_hour)) {
            result = getValue * 3597.5915308;
        } else if (source_item.equals(Btu_th_second) && desti_item.equals(Btu_it_minute)) {
            result = getValue * 59.959858847;
        } else if (source_item.equals(Btu_th_second) && desti_item.equals(Btu_it_second1)) {
            result = getValue * 0.9993309808;
        } else if (source_item.equals(Btu_th_second) && desti_item.equals(Btu_th_hour)) {
            // The same unit per hour is 3600 times the per-second value, and per minute (the next
            // branch) is 60 times.
            result = getValue * 3600;
        } else if (source_item.equals(Btu_th_second) && desti_item.equals(Btu_th_minute)) {
            result = getValue * 60;
        } else if (source_item.equals(Btu_th_second) && desti_item.equals(mBtu_it_hour)) {
            // This factor is 3597.5915308 Btu_it_hour / 1000000. The mbh branch uses the same
            // value because mbh and mBtu_it_hour are treated as equal.
            result = getValue * 0.0035975915;
        } else if (source_item.equals(Btu_th_second) && desti_item.equals(mbh)) {
            result = getValue * 0.0035975915;
        } else if (source_item.equals(Btu_th_second) && desti_item.equals(ton_ref)) {
            result = getValue * 0.2997992942;
        } else if (source_item.equals(Btu_th_second) && desti_item.equals(kilocalorir_it_hour)) {
            result = getValue * 906.57781597;
        } else if (source_item.equals(Btu_th_second) && desti_item.equals(kilocalorir_it_minute)) {
            result = getValue * 15.109630266;
        } else if (source_item.equals(Btu_th_second) && desti_item.equals(kilocalorir_it_second)) {
            result = getValue * 0.2518271711;
        } else if (source_item.equals(Btu_th_second) && desti_item.equals(kilocalorir_th_hour)) {
            result = getValue * 907.18451241;
        } else if (source_item.equals(Btu_th_second) && desti_item.equals(kilocalorir_th_minute)) {
            result = getValue * 15.119741873;
        } else if (source_item.equals(Btu_th_second) && desti_item.equals(kilocalorir_th_second1)) {
            result = getValue * 0.2519956979;
        } else if (source_item.equals(Btu_th_second) && desti_item.equals(calorir_it_hour)) {
            result = getValue * 906577.81597;
        } else if (source_item.equals(Btu_th_second) && desti_item.equals(calorir_it_minute)) {
            result = getValue * 15109.630266;
        } else if (source_item.equals(Btu_th_second) && desti_item.equals(calorir_it_second)) {
            result = getValue * 251.8271711;
        } else if (source_item.equals(Btu_th_second) && desti_item.equals(calorir_it_hour)) {
            result = getValue * 907184.51241;
        } else if (source_item.equals(Btu_th_second) && desti_item.equals(calorir_th_minute)) {
            result = getValue * 15119.741873;
        } else if (source_item.equals(Btu_th_second) && desti_item.equals(calorir_it_second)) {
            result = getValue * 251.99569789;
        } else if (source_item.equals(Btu_th_second) && desti_item.equals(foot_pound_force_hour)) {
            result = getValue * 2799535.1475;
        } else if (source_item.equals(Btu_th_second) && desti_item.equals(foot_pound_force_minute)) {
            result = getValue * 46658.919124;
        } else if (source_item.equals(Btu_th_second) && desti_item.equals(foot_pound_force_second)) {
            result = getValue * 777.64865207;
        } else if (source_item.equals(Btu_th_second) && desti_item.equals(pound_foot_hour)) {
            result = getValue * 2799535.1475;
        } else if (source_item.equals(Btu_th_second) && desti_item.equals(pound_foot_minute)) {
            result = getValue * 46658.919124;
        } else if (source_item.equals(Btu_th_second) && desti_item.equals(pound_foot_second)) {
            result = getValue * 777.64865207;
        } else if (source_item.equals(Btu_th_second) && desti_item.equals(erg_second)) {
            // 1054.35 W * 1e7 erg per joule = 1.05435E10.
            result = getValue * 1.05435E10;
        } else if (source_item.equals(Btu_th_second) && desti_item.equals(kilovolt_ampere)) {
            result = getValue * 1.05435;
        } else if (source_item.equals(Btu_th_second) && desti_item.equals(volt_ampere)) {
            result = getValue * 1054.35;
        } else if (source_item.equals(Btu_th_second) && desti_item.equals(newton_meter_second)) {
            result = getValue * 1054.35;
        } else if (source_item.equals(Btu_th_second) && desti_item.equals(joule_second)) {
            result = getValue * 1054.35;
        } else if (source_item.equals(Btu_th_second) && desti_item.equals(exajoule_second)) {
            result = getValue * 1.054349999e-15;
        } else if (source_item.equals(Btu_th_second) && desti_item.equals(petajoule_second)) {
            result = getValue * 1.054349999e-12;
        } else if (source_item.equals(Btu_th_second) && desti_item.equals(terajoule_second)) {
            result = getValue * 1.054349999e-09;
        } else if (source_item.equals(Btu_th_second) && desti_item.equals(gigajoule_second)) {
            result = getValue * 0.0000010543;
        } else if (source_item.equals(Btu_th_second) && desti_item.equals(megajoule_second)) {
            result = getValue * 0.00105435;
        } else if (source_item.equals(Btu_th_second) && desti_item.equals(kilojoule_second)) {
            result = getValue * 1.05435;
        } else if (source_item.equals(Btu_th_second) && desti_item.equals(hectojoule_second)) {
            result = getValue * 10.5435;
        } else if (source_item.equals(Btu_th_second) && desti_item.equals(dekajoule_second)) {
            result = getValue * 105.435;
        } else if (source_item.equals(Btu_th_second) && desti_item.equals(decijoule_second)) {
            result = getValue * 10543.5;
        } else if (source_item.equals(Btu_th_second) && desti_item.equals(centijoule_second)) {
            result = getValue * 105435;
        } else if (source_item.equals(Btu_th_second) && desti_item.equals(milijoule_second)) {
            result = getValue * 1054350;
        } else if (source_item.equals(Btu_th_second) && desti_item.equals(microjoule_second)) {
            result = getValue * 1054350000;
        } else if (source_item.equals(Btu_th_second) && desti_item.equals(nanojoule_second)) {
            result = getValue * 1054349999974.00;
        } else if (source_item.equals(Btu_th_second) && desti_item.equals(picojoule_second)) {
            result = getValue * 1054349999974437.00;
        } else if (source_item.equals(Btu_th_second) && desti_item.equals(femtojoule_second)) {
            result = getValue * 1054349999974437200.00;
        } else if (source_item.equals(Btu_th_second) && desti_item.equals(attojoule_second)) {
            result = getValue * 1054349999000000000000.00000000;
        } else if (source_item.equals(Btu_th_second) && desti_item.equals(joule_hour)) {
            // 1054.35 W * 3600 s ≈ 3795660 J per hour, and * 60 ≈ 63261 J per minute. The
            // kilojoule factors divide these by 1000.
            result = getValue * 3795659.9999;
        } else if (source_item.equals(Btu_th_second) && desti_item.equals(joule_minute)) {
            result = getValue * 63260.999998;
        } else if (source_item.equals(Btu_th_second) && desti_item.equals(kilojoule_hour)) {
            result = getValue * 3795.6599999;
        } else if (source_item.equals(Btu_th_second) && desti_item.equals(kilojoule_minute)) {
            result = getValue * 63.260999998;
        }
        // If no branch matched, this returns the value held from an earlier call rather than a
        // result for this input.
        return result;
    }
}
