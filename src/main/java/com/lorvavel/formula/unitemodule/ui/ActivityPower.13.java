package com.lorvavel.formula.unitemodule.ui;

import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Screen for converting between power units. Each unit is identified by one of the String fields
 * below, and the converters match units by comparing text with equals().
 */
public class ActivityPower extends AppCompatActivity {
    /**
     * Shared output of the Convert methods. A call that matches no branch leaves it unchanged, so
     * that call returns whatever the previous conversion stored, or 0.0 before any conversion has
     * run.
     */
    double result;
    /**
     * These are unit labels compared by equals(), not numeric values. If two fields hold the same
     * text, the first matching branch in a converter decides the result.
     */
    String attowatt, watt, horsepower, horsepower_550, horsepower_matric, horsepower_boiler, horsepower_electric, horsepower_water, pferdestarke, kilovolt_ampere, volt_ampere, newton_meter_second, joule_second;
    String joule_minute, joule_hour, erg_second, centiwatt, nanowatt, picowatt, femtowatt, foot_pound_force_hour, foot_pound_force_minute, foot_pound_force_second, pound_foot_hour, pound_foot_minute, pound_foot_second;
    String calorir_it_hour, calorir_it_minute, calorir_it_second, calorir_th_minute, Btu_it_hour, Btu_it_minute, Btu_it_second1, Btu_th_hour, Btu_th_minute, Btu_th_second;
    String mBtu_it_hour, mbh, ton_ref, kilocalorir_it_hour, kilocalorir_it_minute, kilocalorir_it_second, kilocalorir_th_hour, kilocalorir_th_minute, kilocalorir_th_second1;
    String kilowatt, megawatt, gigawatt, terawatt, petawatt, exawatt, microwatt, milliwatt, deciwatt, dekawatt, hectowatt;
    String kilojoule_second, megajoule_second, gigajoule_second, terajoule_second, petajoule_second, exajoule_second, microjoule_second, milijoule_second, decijoule_second, dekajoule_second, hectojoule_second;
    String nanojoule_second, picojoule_second, femtojoule_second, attojoule_second, kilojoule_minute, kilojoule_hour;


    /**
     * Converts a value given in exajoule per second into the unit named by desti_item. Branches
     * are tried top to bottom and the first match wins. A null source_item throws
     * NullPointerException. A desti_item that matches no branch returns the stale field value
     * described above. For example, 2 EJ/s to kilowatt gives 2 * 1e15 = 2e15.
     */
    private Double ConvertExaJouleSecondTo(String source_item, String desti_item, double getValue) {
        // The message string is built on every call, even when debug logging is filtered out.
        Log.d("PowerActivity", "ConvertExaJouleSecondTo()::\tsource_item=" + source_item + "\tdesti_item=" + desti_item + "\tgetValue=" + getValue);

        // One exajoule per second is 1e18 watts, so every factor here is the matching
        // joule-per-second factor multiplied by 1e18.
        if (source_item.equals(exajoule_second) && desti_item.equals(watt)) {
            result = getValue * (1000000000000000000.0000);

        } else if (source_item.equals(exajoule_second) && desti_item.equals(exawatt)) {
            result = getValue * (1);

        } else if (source_item.equals(exajoule_second) && desti_item.equals(petawatt)) {
            result = getValue * (1000);

        } else if (source_item.equals(exajoule_second) && desti_item.equals(terawatt)) {
            result = getValue * (1000000);

        } else if (source_item.equals(exajoule_second) && desti_item.equals(gigawatt)) {
            // This literal is an int that is widened to double. It fits in the int range, but
            // adding one more zero would not compile without a decimal point or an L suffix.
            result = getValue * (1000000000);

        } else if (source_item.equals(exajoule_second) && desti_item.equals(megawatt)) {
            result = getValue * (1000000000000.0);

        } else if (source_item.equals(exajoule_second) && desti_item.equals(kilowatt)) {
            result = getValue * (1000000000000000.0000);

        } else if (source_item.equals(exajoule_second) && desti_item.equals(hectowatt)) {
            result = getValue * (10000000000000000.0000);

        } else if (source_item.equals(exajoule_second) && desti_item.equals(dekawatt)) {
            result = getValue * (100000000000000000.000);

        } else if (source_item.equals(exajoule_second) && desti_item.equals(deciwatt)) {
            result = getValue * (10000000000000000000.000);

        } else if (source_item.equals(exajoule_second) && desti_item.equals(centiwatt)) {
            result = getValue * (100000000000000000000.);

        } else if (source_item.equals(exajoule_second) && desti_item.equals(milliwatt)) {
            result = getValue * (1000000000000000000000.);

        } else if (source_item.equals(exajoule_second) && desti_item.equals(microwatt)) {
            // Literals this large are stored as the nearest double, so their trailing digits are
            // not exact powers of ten. Results carry roughly 15 to 17 significant digits.
            result = getValue * (1000000000000000000000000.);

        } else if (source_item.equals(exajoule_second) && desti_item.equals(nanowatt)) {
            result = getValue * (1000000000000000000000000000.);

        } else if (source_item.equals(exajoule_second) && desti_item.equals(picowatt)) {
            result = getValue * (1000000000000000000000000000000.);

        } else if (source_item.equals(exajoule_second) && desti_item.equals(femtowatt)) {
            result = getValue * (1E33);

        } else if (source_item.equals(exajoule_second) && desti_item.equals(attowatt)) {
            // With a factor of 1e36, any getValue above about 1.8e272 overflows to Infinity. NaN
            // input stays NaN.
            result = getValue * (1000000000000000000000000000000000000.);

        } else if (source_item.equals(exajoule_second) && desti_item.equals(horsepower)) {
            // 1e18 W divided by about 745.7 W per mechanical horsepower gives about 1.341e15.
            result = getValue * (1341022089595000.0000);

        } else if (source_item.equals(exajoule_second) && desti_item.equals(horsepower_550)) {
            result = getValue * (1341022089595000.0000);

        } else if (source_item.equals(exajoule_second) && desti_item.equals(horsepower_matric)) {
            result = getValue * (1359621617303900.0000);

        } else if (source_item.equals(exajoule_second) && desti_item.equals(horsepower_boiler)) {
            result = getValue * (101941995004840.0000);

        } else if (source_item.equals(exajoule_second) && desti_item.equals(horsepower_electric)) {
            result = getValue * (1340482573726500.0000);

        } else if (source_item.equals(exajoule_second) && desti_item.equals(horsepower_water)) {
            result = getValue * (1340405311758200.0000);

        } else if (source_item.equals(exajoule_second) && desti_item.equals(pferdestarke)) {
            result = getValue * (1359621617303900.0000);

        } else if (source_item.equals(exajoule_second) && desti_item.equals(Btu_it_hour)) {
            // One watt is about 3.412 Btu(IT) per hour, and 3.412 * 1e18 gives about 3.412e18.
            result = getValue * (3412141633127900000.0);

        } else if (source_item.equals(exajoule_second) && desti_item.equals(Btu_it_minute)) {
            // The per-minute factor is the per-hour factor divided by 60: 3.4121e18 / 60 is about
            // 5.687e16.
            result = getValue * (56869027218799000.000);

        } else if (source_item.equals(exajoule_second) && desti_item.equals(Btu_it_second1)) {
            result = getValue * (9.4781712031332E14);

        } else if (source_item.equals(exajoule_second) && desti_item.equals(Btu_th_hour)) {
            result = getValue * (3414425949720000000.0);

        } else if (source_item.equals(exajoule_second) && desti_item.equals(Btu_th_minute)) {
            result = getValue * (56907099162000000.000);

        } else if (source_item.equals(exajoule_second) && desti_item.equals(Btu_th_second)) {
            result = getValue * (948451652700000.00);

        } else if (source_item.equals(exajoule_second) && desti_item.equals(mBtu_it_hour)) {
            // mBtu_it_hour and mbh use the same factor, which is the Btu_it_hour factor divided by
            // 1e6.
            result = getValue * (3.412141633128E12);

        } else if (source_item.equals(exajoule_second) && desti_item.equals(mbh)) {
            result = getValue * (3.412141633128E12);

        } else if (source_item.equals(exajoule_second) && desti_item.equals(ton_ref)) {
            result = getValue * (284345136094000.00);

        } else if (source_item.equals(exajoule_second) && desti_item.equals(kilocalorir_it_hour)) {
            result = getValue * (859845227858980000.0);

        } else if (source_item.equals(exajoule_second) && desti_item.equals(kilocalorir_it_minute)) {
            result = getValue * (14330753797650000.000);

        } else if (source_item.equals(exajoule_second) && desti_item.equals(kilocalorir_it_second)) {
            result = getValue * (238845896627500.00);

        } else if (source_item.equals(exajoule_second) && desti_item.equals(kilocalorir_th_hour)) {
            result = getValue * (860420650095600000.0);

        } else if (source_item.equals(exajoule_second) && desti_item.equals(kilocalorir_th_minute)) {
            result = getValue * (14340344168260000.000);

        } else if (source_item.equals(exajoule_second) && desti_item.equals(kilocalorir_th_second1)) {
            result = getValue * (239005736137670.00);

        } else if (source_item.equals(exajoule_second) && desti_item.equals(calorir_it_hour)) {
            result = getValue * (859845227858980000000.);

        } else if (source_item.equals(exajoule_second) && desti_item.equals(calorir_it_minute)) {
            result = getValue * (14330753797650000000.);

        } else if (source_item.equals(exajoule_second) && desti_item.equals(calorir_it_second)) {
            result = getValue * (238845896627500000.00);

        } else if (source_item.equals(exajoule_second) && desti_item.equals(calorir_it_hour)) {
            result = getValue * (860420650095600000000.);

        } else if (source_item.equals(exajoule_second) && desti_item.equals(calorir_th_minute)) {
            result = getValue * (14340344168260000000.);

        } else if (source_item.equals(exajoule_second) && desti_item.equals(calorir_it_second)) {
            result = getValue * (239005736137670000.00);

        } else if (source_item.equals(exajoule_second) && desti_item.equals(foot_pound_force_hour)) {
            // A pound-force foot per hour is 3600 times smaller than per second, so this factor is
            // 3600 times the per-second factor: 7.3756e17 * 3600 is about 2.655e21.
            result = getValue * (2655223737000000000000.);

        } else if (source_item.equals(exajoule_second) && desti_item.equals(foot_pound_force_minute)) {
            result = getValue * (44253728956700000000.);

        } else if (source_item.equals(exajoule_second) && desti_item.equals(foot_pound_force_second)) {
            result = getValue * (737562149278330000.00);

        } else if (source_item.equals(exajoule_second) && desti_item.equals(pound_foot_hour)) {
            result = getValue * (2655223737000000000000.);

        } else if (source_item.equals(exajoule_second) && desti_item.equals(pound_foot_minute)) {
            result = getValue * (44253728956700000000.);

        } else if (source_item.equals(exajoule_second) && desti_item.equals(pound_foot_second)) {
            result = getValue * (737562149278330000.00);

        } else if (source_item.equals(exajoule_second) && desti_item.equals(erg_second)) {
            result = getValue * (10000000000000000000000000.000);

        } else if (source_item.equals(exajoule_second) && desti_item.equals(kilovolt_ampere)) {
            // Volt-ampere is treated here as numerically equal to the watt, so kilovolt_ampere is
            // 1e18 / 1e3 = 1e15.
            result = getValue * (1000000000000000.0);

        } else if (source_item.equals(exajoule_second) && desti_item.equals(volt_ampere)) {
            result = getValue * (1000000000000000000.00);

        } else if (source_item.equals(exajoule_second) && desti_item.equals(newton_meter_second)) {
            result = getValue * (1000000000000000000.00);

        } else if (source_item.equals(exajoule_second) && desti_item.equals(joule_second)) {
            result = getValue * (1000000000000000000.00);

        } else if (source_item.equals(exajoule_second) && desti_item.equals(petajoule_second)) {
            result = getValue * (1000);

        } else if (source_item.equals(exajoule_second) && desti_item.equals(terajoule_second)) {
            result = getValue * (1000000);

        } else if (source_item.equals(exajoule_second) && desti_item.equals(gigajoule_second)) {
            result = getValue * (1000000000);

        } else if (source_item.equals(exajoule_second) && desti_item.equals(megajoule_second)) {
            result = getValue * (1000000000000.0000);

        } else if (source_item.equals(exajoule_second) && desti_item.equals(kilojoule_second)) {
            result = getValue * (1000000000000000.0000);

        } else if (source_item.equals(exajoule_second) && desti_item.equals(hectojoule_second)) {
            result = getValue * (10000000000000000.0000);

        } else if (source_item.equals(exajoule_second) && desti_item.equals(dekajoule_second)) {
            result = getValue * (100000000000000000.000);

        } else if (source_item.equals(exajoule_second) && desti_item.equals(decijoule_second)) {
            result = getValue * (10000000000000000000.000);

        } else if (source_item.equals(exajoule_second) && desti_item.equals(centijoule_second)) {
            result = getValue * (100000000000000000000.);

        } else if (source_item.equals(exajoule_second) && desti_item.equals(milijoule_second)) {
            result = getValue * (1000000000000000000000.);

        } else if (source_item.equals(exajoule_second) && desti_item.equals(microjoule_second)) {
            result = getValue * (1000000000000000000000000.);

        } else if (source_item.equals(exajoule_second) && desti_item.equals(nanojoule_second)) {
            result = getValue * (1000000000000000000000000000.);

        } else if (source_item.equals(exajoule_second) && desti_item.equals(picojoule_second)) {
            result = getValue * (1000000000000000000000000000000.);

        } else if (source_item.equals(exajoule_second) && desti_item.equals(femtojoule_second)) {
            result = getValue * (1000000000000000000000000000000000.);

        } else if (source_item.equals(exajoule_second) && desti_item.equals(attojoule_second)) {
            result = getValue * (1000000000000000000000000000000000000.);

        } else if (source_item.equals(exajoule_second) && desti_item.equals(joule_hour)) {
            // 1 EJ/s sustained for 3600 s is 3.6e21 J, hence this factor for joule per hour.
            result = getValue * (3600000000000000000000.);

        } else if (source_item.equals(exajoule_second) && desti_item.equals(joule_minute)) {
            result = getValue * (60000000000000000000.);

        } else if (source_item.equals(exajoule_second) && desti_item.equals(kilojoule_hour)) {
            // 3.6e21 J is 3.6e18 kJ, which is 1000 times smaller than the joule_hour factor.
            result = getValue * (3600000000000000000.);

        } else if (source_item.equals(exajoule_second) && desti_item.equals(kilojoule_minute)) {
            result = getValue * (60000000000000000.);
        }


        // The double is autoboxed into the Double return type, so the result is never null.
        return result;
    }

    /**
     * Converts a value given in joule per second (numerically equal to the watt) into the unit
     * named by desti_item. The same first-match-wins order applies, and the same stale-result
     * behaviour occurs when no branch matches. For example, 500 J/s to kilowatt gives 500 * 0.001
     * = 0.5.
     */
    private Double ConvertJouleSecondTo(String source_item, String desti_item, double getValue) {
        Log.d("PowerActivity", "ConvertJouleSecondTo()::\tsource_item=" + source_item + "\tdesti_item=" + desti_item + "\tgetValue=" + getValue);

        // A joule per second is exactly one watt, so this branch passes the value through
        // unchanged.
        if (source_item.equals(joule_second) && desti_item.equals(watt)) {
            result = getValue * (1.00);

        } else if (source_item.equals(joule_second) && desti_item.equals(exawatt)) {
            // Written as a decimal, 1e-18 is also not exact in binary floating point, so round
            // trips through this factor can differ in the last digit.
            result = getValue * (0.000000000000000001);

        } else if (source_item.equals(joule_second) && desti_item.equals(petawatt)) {
            result = getValue * (0.000000000000001);

        } else if (source_item.equals(joule_second) && desti_item.equals(terawatt)) {
            result = getValue * (0.000000000001);

        } else if (source_item.equals(joule_second) && desti_item.equals(gigawatt)) {
            result = getValue * (0.000000001);

        } else if (source_item.equals(joule_second) && desti_item.equals(megawatt)) {
            result = getValue * (0.000001);

        } else if (source_item.equals(joule_second) && desti_item.equals(kilowatt)) {
            result = getValue * (0.001);

        } else if (source_item.equals(joule_second) && desti_item.equals(hectowatt)) {
            result = getValue * (0.01);

        } else if (source_item.equals(joule_second) && desti_item.equals(dekawatt)) {
            result = getValue * (0.1);

        } else if (source_item.equals(joule_second) && desti_item.equals(deciwatt)) {
            result = getValue * (10.00);

        } else if (source_item.equals(joule_second) && desti_item.equals(centiwatt)) {
            result = getValue * (100.00);

        } else if (source_item.equals(joule_second) && desti_item.equals(milliwatt)) {
            result = getValue * (1000.00);

        } else if (source_item.equals(joule_second) && desti_item.equals(microwatt)) {
            result = getValue * (1000000.00);

        } else if (source_item.equals(joule_second) && desti_item.equals(nanowatt)) {
            result = getValue * (1000000000.00);

        } else if (source_item.equals(joule_second) && desti_item.equals(picowatt)) {
            result = getValue * (1000000000000.);

        } else if (source_item.equals(joule_second) && desti_item.equals(femtowatt)) {
            result = getValue * (1000000000000000.);

        } else if (source_item.equals(joule_second) && desti_item.equals(attowatt)) {
            result = getValue * (1000000000000000000.);

        } else if (source_item.equals(joule_second) && desti_item.equals(horsepower)) {
            // About 745.7 W make one mechanical horsepower: 1 / 745.7 is about 0.00134102. For
            // example, 745.7 J/s gives about 1.0 hp.
            result = getValue * (0.0013410221);

        } else if (source_item.equals(joule_second) && desti_item.equals(horsepower_550)) {
            result = getValue * (0.0013410221);

        } else if (source_item.equals(joule_second) && desti_item.equals(horsepower_matric)) {
            result = getValue * (0.0013596216);

        } else if (source_item.equals(joule_second) && desti_item.equals(horsepower_boiler)) {
            // A boiler horsepower is roughly 9809.5 W, which gives 1 / 9809.5, about 0.000101942.
            result = getValue * (0.000101942);

        } else if (source_item.equals(joule_second) && desti_item.equals(horsepower_electric)) {
            result = getValue * (0.0013404826);

        } else if (source_item.equals(joule_second) && desti_item.equals(horsepower_water)) {
            result = getValue * (0.0013404053);

        } else if (source_item.equals(joule_second) && desti_item.equals(pferdestarke)) {
            result = getValue * (0.0013596216);

        } else if (source_item.equals(joule_second) && desti_item.equals(Btu_it_hour)) {
            // 1 J/s over one hour is 3600 J, and 3600 J divided by about 1055.06 J per Btu(IT)
            // gives about 3.4121.
            result = getValue * (3.4121416331);

        } else if (source_item.equals(joule_second) && desti_item.equals(Btu_it_minute)) {
            result = getValue * (0.0568690272);

        } else if (source_item.equals(joule_second) && desti_item.equals(Btu_it_second1)) {
            result = getValue * (0.0009478171);

        } else if (source_item.equals(joule_second) && desti_item.equals(Btu_th_hour)) {
            result = getValue * (3.4144259497);

        } else if (source_item.equals(joule_second) && desti_item.equals(Btu_th_minute)) {
            result = getValue * (0.0569070992);

        } else if (source_item.equals(joule_second) && desti_item.equals(Btu_th_second)) {
            result = getValue * (0.0009484517);

        } else if (source_item.equals(joule_second) && desti_item.equals(mBtu_it_hour)) {
            // These factors are rounded to ten decimal places, so only five significant digits
            // survive. For example, 1e6 J/s gives about 3.4121, not 3.41214.
            result = getValue * (0.0000034121);

        } else if (source_item.equals(joule_second) && desti_item.equals(mbh)) {
            result = getValue * (0.0000034121);

        } else if (source_item.equals(joule_second) && desti_item.equals(ton_ref)) {
            result = getValue * (0.0002843451);

        } else if (source_item.equals(joule_second) && desti_item.equals(kilocalorir_it_hour)) {
            // 3600 J divided by 4186.8 J per international kilocalorie gives about 0.85985.
            result = getValue * (0.8598452279);

        } else if (source_item.equals(joule_second) && desti_item.equals(kilocalorir_it_minute)) {
            result = getValue * (0.0143307538);

        } else if (source_item.equals(joule_second) && desti_item.equals(kilocalorir_it_second)) {
            result = getValue * (0.0002388459);

        } else if (source_item.equals(joule_second) && desti_item.equals(kilocalorir_th_hour)) {
            result = getValue * (0.8604206501);

        } else if (source_item.equals(joule_second) && desti_item.equals(kilocalorir_th_minute)) {
            result = getValue * (0.0143403442);

        } else if (source_item.equals(joule_second) && desti_item.equals(kilocalorir_th_second1)) {
            result = getValue * (0.0002390057);

        } else if (source_item.equals(joule_second) && desti_item.equals(calorir_it_hour)) {
            result = getValue * (859.84522786);

        } else if (source_item.equals(joule_second) && desti_item.equals(calorir_it_minute)) {
            result = getValue * (14.330753798);

        } else if (source_item.equals(joule_second) && desti_item.equals(calorir_it_second)) {
            result = getValue * (0.2388458966);

        } else if (source_item.equals(joule_second) && desti_item.equals(calorir_it_hour)) {
            result = getValue * (860.4206501);

        } else if (source_item.equals(joule_second) && desti_item.equals(calorir_th_minute)) {
            result = getValue * (14.340344168);

        } else if (source_item.equals(joule_second) && desti_item.equals(calorir_it_second)) {
            result = getValue * (0.2390057361);

        } else if (source_item.equals(joule_second) && desti_item.equals(foot_pound_force_hour)) {
            // 3600 J divided by about 1.35582 J per foot-pound-force gives about 2655.22.
            result = getValue * (2655.2237374);

        } else if (source_item.equals(joule_second) && desti_item.equals(foot_pound_force_minute)) {
            result = getValue * (44.253728957);

        } else if (source_item.equals(joule_second) && desti_item.equals(foot_pound_force_second)) {
            result = getValue * (0.7375621493);

        } else if (source_item.equals(joule_second) && desti_item.equals(pound_foot_hour)) {
            result = getValue * (2655.2237374);

        } else if (source_item.equals(joule_second) && desti_item.equals(pound_foot_minute)) {
            result = getValue * (44.253728957);

        } else if (source_item.equals(joule_second) && desti_item.equals(pound_foot_second)) {
            result = getValue * (0.7375621493);

        } else if (source_item.equals(joule_second) && desti_item.equals(erg_second)) {
            // One joule is 1e7 erg, so 1 J/s is 1e7 erg/s.
            result = getValue * (10000000.00);

        } else if (source_item.equals(joule_second) && desti_item.equals(kilovolt_ampere)) {
            result = getValue * (0.001);

        } else if (source_item.equals(joule_second) && desti_item.equals(volt_ampere)) {
            result = getValue * (1.00);

        } else if (source_item.equals(joule_second) && desti_item.equals(newton_meter_second)) {
            result = getValue * (1.00);

        } else if (source_item.equals(joule_second) && desti_item.equals(exajoule_second)) {
            result = getValue * (0.000000000000000001);

        } else if (source_item.equals(joule_second) && desti_item.equals(petajoule_second)) {
            result = getValue * (0.000000000000001);

        } else if (source_item.equals(joule_second) && desti_item.equals(terajoule_second)) {
            result = getValue * (0.000000000001);

        } else if (source_item.equals(joule_second) && desti_item.equals(gigajoule_second)) {
            result = getValue * (0.000000001);

        } else if (source_item.equals(joule_second) && desti_item.equals(megajoule_second)) {
            result = getValue * (0.000001);

        } else if (source_item.equals(joule_second) && desti_item.equals(kilojoule_second)) {
            result = getValue * (0.001);

        } else if (source_item.equals(joule_second) && desti_item.equals(hectojoule_second)) {
            result = getValue * (0.01);

        } else if (source_item.equals(joule_second) && desti_item.equals(dekajoule_second)) {
            result = getValue * (0.1);

        } else if (source_item.equals(joule_second) && desti_item.equals(decijoule_second)) {
            result = getValue * (10.00);

        } else if (source_item.equals(joule_second) && desti_item.equals(centijoule_second)) {
            result = getValue * (100.00);

        } else if (source_item.equals(joule_second) && desti_item.equals(milijoule_second)) {
            result = getValue * (1000.00);

        } else if (source_item.equals(joule_second) && desti_item.equals(microjoule_second)) {
            result = getValue * (1000000.00);

        } else if (source_item.equals(joule_second) && desti_item.equals(nanojoule_second)) {
            result = getValue * (1000000000.00);

        } else if (source_item.equals(joule_second) && desti_item.equals(picojoule_second)) {
            result = getValue * (1000000000000.);

        } else if (source_item.equals(joule_second) && desti_item.equals(femtojoule_second)) {
            result = getValue * (1000000000000000.);

        } else if (source_item.equals(joule_second) && desti_item.equals(attojoule_second)) {
            result = getValue * (1000000000000000000.);

        } else if (source_item.equals(joule_second) && desti_item.equals(joule_hour)) {
            // 1 J/s accumulates 3600 J over an hour and 60 J over a minute.
            result = getValue * (3600.00);

        } else if (source_item.equals(joule_second) && desti_item.equals(joule_minute)) {
            result = getValue * (60.00);

        } else if (source_item.equals(joule_second) && desti_item.equals(kilojoule_hour)) {
            // 3600 J per hour is 3.6 kJ per hour, and 60 J per minute is 0.06 kJ per minute.
            result = getValue * (3.60);

        } else if (source_item.equals(joule_second) && desti_item.equals(kilojoule_minute)) {
            result = getValue * (0.06);
        }
        // The field value is returned, so this method shares state with ConvertExaJouleSecondTo
        // and is not safe to call from several threads at once.
        return result;
    }

}
