package com.lorvavel.formula.unitemodule.ui;

import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Activity that converts power values between units.
 */
public class ActivityPower extends AppCompatActivity {
    /**
     * Shared by every conversion method and overwritten by each matching branch. When no source
     * and destination pair matches, the method returns whatever value an earlier call left here,
     * or 0.0 if none has run yet.
     */
    double result;

    /**
     * Unit labels that the conversion methods compare against with equals(). A label that is still
     * null never matches a branch, because equals(null) returns false.
     */
    String watt, exawatt, petawatt, terawatt, gigawatt, megawatt, kilowatt, hectowatt,
    dekawatt, deciwatt, centiwatt, milliwatt, microwatt, nanowatt, picowatt, femtowatt,
    attowatt, horsepower, horsepower_550, horsepower_matric, horsepower_boiler, horsepower_electric,
    horsepower_water, pferdestarke, Btu_it_hour,  Btu_it_minute, Btu_it_second1,
    Btu_th_hour, Btu_th_minute, Btu_th_second, mBtu_it_hour, mbh, ton_ref,
    kilocalorir_it_hour, kilocalorir_it_minute, kilocalorir_it_second, kilocalorir_th_hour, kilocalorir_th_minute, kilocalorir_th_second1,
    calorir_it_hour, calorir_it_minute, calorir_it_second, calorir_th_minute, foot_pound_force_hour, foot_pound_force_minute,
    foot_pound_force_second, pound_foot_hour, pound_foot_minute, pound_foot_second, erg_second, kilovolt_ampere,
    volt_ampere, newton_meter_second, joule_second, exajoule_second, petajoule_second, terajoule_second, gigajoule_second,
    megajoule_second, kilojoule_second, hectojoule_second, dekajoule_second, decijoule_second, centijoule_second, milijoule_second,
    microjoule_second, nanojoule_second, picojoule_second, femtojoule_second, attojoule_second, joule_hour, joule_minute,
    kilojoule_hour, kilojoule_minute;

    /**
     * Converts a value in dekajoules per second to the unit named by desti_item, using the factor
     * for how much 1 daJ/s is worth in that unit. Each branch first checks that source_item equals
     * dekajoule_second, so any other source falls through to the stale-result case. A null
     * source_item throws NullPointerException on the first equals() call. The double result is
     * boxed to Double on return.
     */
    private Double ConvertDekaJouleSecondTo(String source_item, String desti_item, double getValue) {
        // Logs both labels and the input, so a result that fell through every branch can be traced
        // to the exact pair that was passed in.
        Log.d("PowerActivity", "ConvertDekaJouleSecondTo()::\tsource_item=" + source_item + "\tdesti_item=" + desti_item + "\tgetValue=" + getValue);
        if (source_item.equals(dekajoule_second) && desti_item.equals(watt)) {
            // 10 / 1 is integer division and gives exactly 10. For example, 3 daJ/s becomes 30 W.
            result = getValue * (10 / 1);
        } else if (source_item.equals(dekajoule_second) && desti_item.equals(exawatt)) {
            // Because 1e18 is a double literal, the whole quotient is computed in floating point
            // and does not truncate to 0. For example, 10 / 1e18 = 1e-17, so 5 daJ/s becomes 5e-17
            // EW.
            result = getValue * (10 / 1e18);
        } else if (source_item.equals(dekajoule_second) && desti_item.equals(petawatt)) {
            result = getValue * (10 / 1e15);
        } else if (source_item.equals(dekajoule_second) && desti_item.equals(terawatt)) {
            result = getValue * (10 / 1e12);
        } else if (source_item.equals(dekajoule_second) && desti_item.equals(gigawatt)) {
            result = getValue * (10 / 1e9);
        } else if (source_item.equals(dekajoule_second) && desti_item.equals(megawatt)) {
            result = getValue * (10 / 1e6);
        } else if (source_item.equals(dekajoule_second) && desti_item.equals(kilowatt)) {
            result = getValue * (10 / 1e3);
        } else if (source_item.equals(dekajoule_second) && desti_item.equals(hectowatt)) {
            result = getValue * (10 / 1e2);
        } else if (source_item.equals(dekajoule_second) && desti_item.equals(dekawatt)) {
            // 10 / 10 is integer division equal to 1, so the value passes through unchanged. This
            // holds only because both operands are whole and divide evenly.
            result = getValue * (10 / 10);
        } else if (source_item.equals(dekajoule_second) && desti_item.equals(deciwatt)) {
            // Dividing by a sub-unit prefix multiplies: 10 / 1e-1 = 100, so 2 daJ/s becomes 200
            // dW.
            result = getValue * (10 / 1e-1);
        } else if (source_item.equals(dekajoule_second) && desti_item.equals(centiwatt)) {
            result = getValue * (10 / 1e-2 );
        } else if (source_item.equals(dekajoule_second) && desti_item.equals(milliwatt)) {
            result = getValue * (10 / 1e-3);
        } else if (source_item.equals(dekajoule_second) && desti_item.equals(microwatt)) {
            result = getValue * (10 / 1e-6);
        } else if (source_item.equals(dekajoule_second) && desti_item.equals(nanowatt)) {
            result = getValue * (10 / 1e-9);
        } else if (source_item.equals(dekajoule_second) && desti_item.equals(picowatt)) {
            result = getValue * (10 / 1e-12);
        } else if (source_item.equals(dekajoule_second) && desti_item.equals(femtowatt)) {
            result = getValue * (10 / 1e-15);
        } else if (source_item.equals(dekajoule_second) && desti_item.equals(attowatt)) {
            result = getValue * (10 / 1e-18);
        } else if (source_item.equals(dekajoule_second) && desti_item.equals(horsepower)) {
            // The factor is 10 watts divided by the watts per horsepower given here. For example,
            // 10 / 745.699872 is about 0.01341, so 100 daJ/s is about 1.341 hp.
            result = getValue * (10 / 745.699872);
        } else if (source_item.equals(dekajoule_second) && desti_item.equals(horsepower_550)) {
            result = getValue * (10 / 745.699872);
        } else if (source_item.equals(dekajoule_second) && desti_item.equals(horsepower_matric)) {
            result = getValue * (10 / 735.49875);
        } else if (source_item.equals(dekajoule_second) && desti_item.equals(horsepower_boiler)) {
            result = getValue * (10 / 9809.5);
        } else if (source_item.equals(dekajoule_second) && desti_item.equals(horsepower_electric)) {
            result = getValue * (10 / 746.0);
        } else if (source_item.equals(dekajoule_second) && desti_item.equals(horsepower_water)) {
            result = getValue * (10 / 746.043);
        } else if (source_item.equals(dekajoule_second) && desti_item.equals(pferdestarke)) {
            result = getValue * (10/735.49875);
        } else if (source_item.equals(dekajoule_second) && desti_item.equals(Btu_it_hour)) {
            // The per-watt factor is scaled by 10 because one daJ/s is 10 W. For example,
            // 3.41214... * 10 is about 34.12 Btu(IT)/h per daJ/s. The extra semicolon is an empty
            // statement and has no effect.
            result = getValue *  (3.41214163312794932194*10);;
        } else if (source_item.equals(dekajoule_second) && desti_item.equals(Btu_it_minute)) {
            // This factor is already scaled to daJ/s and is not written as a per-watt factor times
            // 10. Any change must keep that scale.
            result = getValue * (0.5686902722);
        } else if (source_item.equals(dekajoule_second) && desti_item.equals(Btu_it_second1)) {
            result = getValue *  (0.000947817120*10 );
        } else if (source_item.equals(dekajoule_second) && desti_item.equals(Btu_th_hour)) {
            result = getValue * (3.4144259497*10 );
        } else if (source_item.equals(dekajoule_second) && desti_item.equals(Btu_th_minute)) {
            result = getValue * (0.0569070991617593383557*10 );
        } else if (source_item.equals(dekajoule_second) && desti_item.equals(Btu_th_second)) {
            result = getValue *  (0.00094845165*10 );
        } else if (source_item.equals(dekajoule_second) && desti_item.equals(mBtu_it_hour)) {
            // This factor and the mbh factor below are identical, so both labels give the same
            // output for the same input.
            result = getValue * (3.41214e-05);
        } else if (source_item.equals(dekajoule_second) && desti_item.equals(mbh)) {
            result = getValue * (3.41214e-05);
        } else if (source_item.equals(dekajoule_second) && desti_item.equals(ton_ref)) {
            result = getValue * (0.0028434514);
        } else if (source_item.equals(dekajoule_second) && desti_item.equals(kilocalorir_it_hour)) {
            result = getValue * (8.5984522786);
        } else if (source_item.equals(dekajoule_second) && desti_item.equals(kilocalorir_it_minute)) {
            result = getValue * (0.143307538);
        } else if (source_item.equals(dekajoule_second) && desti_item.equals(kilocalorir_it_second)) {
            result = getValue * (0.002388459);
        } else if (source_item.equals(dekajoule_second) && desti_item.equals(kilocalorir_th_hour)) {
            result = getValue * (8.604206501);
        } else if (source_item.equals(dekajoule_second) && desti_item.equals(kilocalorir_th_minute)) {
            result = getValue * (0.1434034417);
        } else if (source_item.equals(dekajoule_second) && desti_item.equals(kilocalorir_th_second1)) {
            result = getValue * (0.0023900574);
        } else if (source_item.equals(dekajoule_second) && desti_item.equals(calorir_it_hour)) {
            result = getValue * (8598.4522786);
        } else if (source_item.equals(dekajoule_second) && desti_item.equals(calorir_it_minute)) {
            result = getValue * (143.30753798);
        } else if (source_item.equals(dekajoule_second) && desti_item.equals(calorir_it_second)) {
            result = getValue * (2.3884589663);
        } else if (source_item.equals(dekajoule_second) && desti_item.equals(calorir_it_hour)) {
            result = getValue * (8604.206501);
        } else if (source_item.equals(dekajoule_second) && desti_item.equals(calorir_th_minute)) {
            result = getValue * (143.40344168);
        } else if (source_item.equals(dekajoule_second) && desti_item.equals(calorir_it_second)) {
            result = getValue * (2.3900573614);
        } else if (source_item.equals(dekajoule_second) && desti_item.equals(foot_pound_force_hour)) {
            // 2655.22373740 * 10 is about 26552.24 ft·lbf/h per daJ/s. The pound_foot rows below
            // use the same factors as the foot_pound_force rows.
            result = getValue * (2655.22373740*10);
        } else if (source_item.equals(dekajoule_second) && desti_item.equals(foot_pound_force_minute)) {
            result = getValue * (44.2537289566*10);
        } else if (source_item.equals(dekajoule_second) && desti_item.equals(foot_pound_force_second)) {
            result = getValue * (7.3756214928);
        } else if (source_item.equals(dekajoule_second) && desti_item.equals(pound_foot_hour)) {
            result = getValue *  (2655.22373740*10 );
        } else if (source_item.equals(dekajoule_second) && desti_item.equals(pound_foot_minute)) {
            result = getValue * (44.2537289566*10 );
        } else if (source_item.equals(dekajoule_second) && desti_item.equals(pound_foot_second)) {
            result = getValue *  (7.3756214928);
        } else if (source_item.equals(dekajoule_second) && desti_item.equals(erg_second)) {
            // 10 W times 1e7 erg/s per watt gives 1e8 erg/s for each daJ/s.
            result = getValue * (10*1e7);
        } else if (source_item.equals(dekajoule_second) && desti_item.equals(kilovolt_ampere)) {
            result = getValue *  (10/1e3);
        } else if (source_item.equals(dekajoule_second) && desti_item.equals(volt_ampere)) {
            result = getValue * (10);
        } else if (source_item.equals(dekajoule_second) && desti_item.equals(newton_meter_second)) {
            result = getValue * (10);
        } else if (source_item.equals(dekajoule_second) && desti_item.equals(joule_second)) {
            result = getValue *  (10);
        } else if (source_item.equals(dekajoule_second) && desti_item.equals(exajoule_second)) {
            result = getValue * (10/1e18);
        } else if (source_item.equals(dekajoule_second) && desti_item.equals(petajoule_second)) {
            result = getValue * (10/1e15);
        } else if (source_item.equals(dekajoule_second) && desti_item.equals(terajoule_second)) {
            result = getValue *  (10/1e12);
        } else if (source_item.equals(dekajoule_second) && desti_item.equals(gigajoule_second)) {
            result = getValue * (10/1e9);
        } else if (source_item.equals(dekajoule_second) && desti_item.equals(megajoule_second)) {
            result = getValue *  (10/1e6);
        } else if (source_item.equals(dekajoule_second) && desti_item.equals(kilojoule_second)) {
            result = getValue * (10/1e3);
        } else if (source_item.equals(dekajoule_second) && desti_item.equals(hectojoule_second)) {
            result = getValue *  (10/1e2);
        } else if (source_item.equals(dekajoule_second) && desti_item.equals(decijoule_second)) {
            result = getValue *  (10/1e-1);
        } else if (source_item.equals(dekajoule_second) && desti_item.equals(centijoule_second)) {
            result = getValue *  (10/1e-2);
        } else if (source_item.equals(dekajoule_second) && desti_item.equals(milijoule_second)) {
            result = getValue * (10/1e-3);
        } else if (source_item.equals(dekajoule_second) && desti_item.equals(microjoule_second)) {
            result = getValue * (10/1e-6);
        } else if (source_item.equals(dekajoule_second) && desti_item.equals(nanojoule_second)) {
            result = getValue *  (10/1e-9);
        } else if (source_item.equals(dekajoule_second) && desti_item.equals(picojoule_second)) {
            result = getValue *  (10/1e-12);
        } else if (source_item.equals(dekajoule_second) && desti_item.equals(femtojoule_second)) {
            result = getValue *  (10/1e-15);
        } else if (source_item.equals(dekajoule_second) && desti_item.equals(attojoule_second)) {
            result = getValue * (10/1e-18);
        } else if (source_item.equals(dekajoule_second) && desti_item.equals(joule_hour)) {
            // Here everything is int arithmetic: 10 * 3600 / 1 = 36000 J/h per daJ/s. This stays
            // far below int overflow.
            result = getValue * (10*3600/1);
        } else if (source_item.equals(dekajoule_second) && desti_item.equals(joule_minute)) {
            result = getValue *  (10*60/1);
        } else if (source_item.equals(dekajoule_second) && desti_item.equals(kilojoule_hour)) {
            // Dividing by the double 1e3 makes this 36.0 kJ/h per daJ/s. For example, 2 daJ/s
            // becomes 72 kJ/h.
            result = getValue *  (10*3600/1e3);
        } else if (source_item.equals(dekajoule_second) && desti_item.equals(kilojoule_minute)) {
            // 10 * 60 / 1e3 = 0.6, so 5 daJ/s becomes 3 kJ/min.
            result = getValue * (10*60/1e3);
        }
        return result;
    }

    /**
     * This is the same scheme as ConvertDekaJouleSecondTo, with 100 W per unit. It also includes a
     * branch for dekajoule_second as the destination. The same stale-result and null rules apply.
     */
    private Double ConvertHectoJouleSecondTo(String source_item, String desti_item, double getValue) {
        Log.d("PowerActivity", "ConvertHectoJouleSecondTo()::\tsource_item=" + source_item + "\tdesti_item=" + desti_item + "\tgetValue=" + getValue);
        if (source_item.equals(hectojoule_second) && desti_item.equals(watt)) {
            // 100 / 1 is an int and gives exactly 100. For example, 0.5 hJ/s becomes 50 W.
            result = getValue * (100 / 1);
        } else if (source_item.equals(hectojoule_second) && desti_item.equals(exawatt)) {
            result = getValue * (100 / 1e18);
        } else if (source_item.equals(hectojoule_second) && desti_item.equals(petawatt)) {
            result = getValue * (100 / 1e15);
        } else if (source_item.equals(hectojoule_second) && desti_item.equals(terawatt)) {
            result = getValue * (100 / 1e12);
        } else if (source_item.equals(hectojoule_second) && desti_item.equals(gigawatt)) {
            result = getValue * (100 / 1e9);
        } else if (source_item.equals(hectojoule_second) && desti_item.equals(megawatt)) {
            result = getValue * (100 / 1e6);
        } else if (source_item.equals(hectojoule_second) && desti_item.equals(kilowatt)) {
            result = getValue * (100 / 1e3);
        } else if (source_item.equals(hectojoule_second) && desti_item.equals(hectowatt)) {
            // 100 / 100 is integer division equal to 1. 100 / 10 on the next branch is 10 in the
            // same way. Both divide exactly, so no fraction is lost.
            result = getValue * (100 / 100);
        } else if (source_item.equals(hectojoule_second) && desti_item.equals(dekawatt)) {
            result = getValue * (100 / 10);
        } else if (source_item.equals(hectojoule_second) && desti_item.equals(deciwatt)) {
            // 100 / 1e-1 = 1000, so 1 hJ/s becomes 1000 dW.
            result = getValue * (100 / 1e-1);
        } else if (source_item.equals(hectojoule_second) && desti_item.equals(centiwatt)) {
            result = getValue * (100 / 1e-2);
        } else if (source_item.equals(hectojoule_second) && desti_item.equals(milliwatt)) {
            result = getValue * (100 / 1e-3);
        } else if (source_item.equals(hectojoule_second) && desti_item.equals(microwatt)) {
            result = getValue * (100 / 1e-6);
        } else if (source_item.equals(hectojoule_second) && desti_item.equals(nanowatt)) {
            result = getValue * (100 / 1e-9);
        } else if (source_item.equals(hectojoule_second) && desti_item.equals(picowatt)) {
            result = getValue * (100 / 1e-12);
        } else if (source_item.equals(hectojoule_second) && desti_item.equals(femtowatt)) {
            result = getValue * (100 / 1e-15);
        } else if (source_item.equals(hectojoule_second) && desti_item.equals(attowatt)) {
            result = getValue * (100 / 1e-18);
        } else if (source_item.equals(hectojoule_second) && desti_item.equals(horsepower)) {
            // 100 / 745.699872 is about 0.1341, so 10 hJ/s is about 1.341 hp.
            result = getValue * (100 / 745.699872);
        } else if (source_item.equals(hectojoule_second) && desti_item.equals(horsepower_550)) {
            result = getValue * (100 / 745.699872);
        } else if (source_item.equals(hectojoule_second) && desti_item.equals(horsepower_matric)) {
            result = getValue * (100 / 735.49875);
        } else if (source_item.equals(hectojoule_second) && desti_item.equals(horsepower_boiler)) {
            result = getValue * (100 / 9809.5);
        } else if (source_item.equals(hectojoule_second) && desti_item.equals(horsepower_electric)) {
            result = getValue * (100 / 746.0);
        } else if (source_item.equals(hectojoule_second) && desti_item.equals(horsepower_water)) {
            result = getValue * (100 / 746.043);
        } else if (source_item.equals(hectojoule_second) && desti_item.equals(pferdestarke)) {
            result = getValue * (100/735.49875);
        } else if (source_item.equals(hectojoule_second) && desti_item.equals(Btu_it_hour)) {
            result = getValue *  (3.41214163312794932194*100);;
        } else if (source_item.equals(hectojoule_second) && desti_item.equals(Btu_it_minute)) {
            // This factor is already scaled to hJ/s. Most other Btu rows are written as a per-watt
            // factor times 100 instead.
            result = getValue * (5.6869027219);
        } else if (source_item.equals(hectojoule_second) && desti_item.equals(Btu_it_second1)) {
            result = getValue *  (0.000947817120*100 );
        } else if (source_item.equals(hectojoule_second) && desti_item.equals(Btu_th_hour)) {
            result = getValue * (3.4144259497*100 );
        } else if (source_item.equals(hectojoule_second) && desti_item.equals(Btu_th_minute)) {
            result = getValue * (0.0569070991617593383557*100 );
        } else if (source_item.equals(hectojoule_second) && desti_item.equals(Btu_th_second)) {
            result = getValue *  (0.0948451653);
        } else if (source_item.equals(hectojoule_second) && desti_item.equals(mBtu_it_hour)) {
            result = getValue * (0.0003412142);
        } else if (source_item.equals(hectojoule_second) && desti_item.equals(mbh)) {
            result = getValue * (0.0003412142);
        } else if (source_item.equals(hectojoule_second) && desti_item.equals(ton_ref)) {
            result = getValue * (0.0284345136);
        } else if (source_item.equals(hectojoule_second) && desti_item.equals(kilocalorir_it_hour)) {
            result = getValue * (85.984522786);
        } else if (source_item.equals(hectojoule_second) && desti_item.equals(kilocalorir_it_minute)) {
            result = getValue * (1.4330753798);
        } else if (source_item.equals(hectojoule_second) && desti_item.equals(kilocalorir_it_second)) {
            result = getValue * (0.0238845897);
        } else if (source_item.equals(hectojoule_second) && desti_item.equals(kilocalorir_th_hour)) {
            result = getValue * (86.04206501);
        } else if (source_item.equals(hectojoule_second) && desti_item.equals(kilocalorir_th_minute)) {
            result = getValue * (1.4340344168);
        } else if (source_item.equals(hectojoule_second) && desti_item.equals(kilocalorir_th_second1)) {
            result = getValue * (0.0239005736);
        } else if (source_item.equals(hectojoule_second) && desti_item.equals(calorir_it_hour)) {
            result = getValue * (85984.522786);
        } else if (source_item.equals(hectojoule_second) && desti_item.equals(calorir_it_minute)) {
            // 14.3307537980 * 100 is about 1433.08 cal(IT)/min per hJ/s. That matches 10 times the
            // corresponding daJ/s factor.
            result = getValue * (14.3307537980*100);
        } else if (source_item.equals(hectojoule_second) && desti_item.equals(calorir_it_second)) {
            result = getValue * (23.884589663);
        } else if (source_item.equals(hectojoule_second) && desti_item.equals(calorir_it_hour)) {
            result = getValue * (860.4206501*100);
        } else if (source_item.equals(hectojoule_second) && desti_item.equals(calorir_th_minute)) {
            result = getValue * (14.340344168*100 );
        } else if (source_item.equals(hectojoule_second) && desti_item.equals(calorir_it_second)) {
            result = getValue * (23.900573614);
        } else if (source_item.equals(hectojoule_second) && desti_item.equals(foot_pound_force_hour)) {
            result = getValue * (2655.22373740*100);
        } else if (source_item.equals(hectojoule_second) && desti_item.equals(foot_pound_force_minute)) {
            result = getValue * (44.2537289566*100);
        } else if (source_item.equals(hectojoule_second) && desti_item.equals(foot_pound_force_second)) {
            result = getValue * (73.756214928);
        } else if (source_item.equals(hectojoule_second) && desti_item.equals(pound_foot_hour)) {
            result = getValue *  (2655.22373740*100 );
        } else if (source_item.equals(hectojoule_second) && desti_item.equals(pound_foot_minute)) {
            result = getValue * (44.2537289566*100 );
        } else if (source_item.equals(hectojoule_second) && desti_item.equals(pound_foot_second)) {
            result = getValue *  (73.756214928);
        } else if (source_item.equals(hectojoule_second) && desti_item.equals(erg_second)) {
            // 100 W times 1e7 gives 1e9 erg/s per hJ/s.
            result = getValue * (100*1e7);
        } else if (source_item.equals(hectojoule_second) && desti_item.equals(kilovolt_ampere)) {
            result = getValue *  (100/1e3);
        } else if (source_item.equals(hectojoule_second) && desti_item.equals(volt_ampere)) {
            result = getValue * (100);
        } else if (source_item.equals(hectojoule_second) && desti_item.equals(newton_meter_second)) {
            result = getValue * (100);
        } else if (source_item.equals(hectojoule_second) && desti_item.equals(joule_second)) {
            result = getValue *  (100);
        } else if (source_item.equals(hectojoule_second) && desti_item.equals(exajoule_second)) {
            result = getValue * (100/1e18);
        } else if (source_item.equals(hectojoule_second) && desti_item.equals(petajoule_second)) {
            result = getValue * (100/1e15);
        } else if (source_item.equals(hectojoule_second) && desti_item.equals(terajoule_second)) {
            result = getValue *  (100/1e12);
        } else if (source_item.equals(hectojoule_second) && desti_item.equals(gigajoule_second)) {
            result = getValue * (100/1e9);
        } else if (source_item.equals(hectojoule_second) && desti_item.equals(megajoule_second)) {
            result = getValue *  (100/1e6);
        } else if (source_item.equals(hectojoule_second) && desti_item.equals(kilojoule_second)) {
            result = getValue * (100/1e3);
        } else if (source_item.equals(hectojoule_second) && desti_item.equals(dekajoule_second)) {
            // 100 / 10 is int 10: one hectojoule per second equals ten dekajoules per second.
            result = getValue * (100/10);
        } else if (source_item.equals(hectojoule_second) && desti_item.equals(decijoule_second)) {
            result = getValue *  (100/1e-1);
        } else if (source_item.equals(hectojoule_second) && desti_item.equals(centijoule_second)) {
            result = getValue *  (100/1e-2);
        } else if (source_item.equals(hectojoule_second) && desti_item.equals(milijoule_second)) {
            result = getValue * (100/1e-3);
        } else if (source_item.equals(hectojoule_second) && desti_item.equals(microjoule_second)) {
            result = getValue * (100/1e-6);
        } else if (source_item.equals(hectojoule_second) && desti_item.equals(nanojoule_second)) {
            result = getValue *  (100/1e-9);
        } else if (source_item.equals(hectojoule_second) && desti_item.equals(picojoule_second)) {
            result = getValue *  (100/1e-12);
        } else if (source_item.equals(hectojoule_second) && desti_item.equals(femtojoule_second)) {
            result = getValue *  (100/1e-15);
        } else if (source_item.equals(hectojoule_second) && desti_item.equals(attojoule_second)) {
            result = getValue * (100/1e-18);
        } else if (source_item.equals(hectojoule_second) && desti_item.equals(joule_hour)) {
            // Here everything is int arithmetic: 100 * 3600 = 360000 J/h per hJ/s, which is well
            // inside int range.
            result = getValue * (100*3600/1);
        } else if (source_item.equals(hectojoule_second) && desti_item.equals(joule_minute)) {
            result = getValue *  (100*60/1);
        } else if (source_item.equals(hectojoule_second) && desti_item.equals(kilojoule_hour)) {
            // Dividing by the double 1e3 gives 360.0 kJ/h per hJ/s.
            result = getValue *  (100*3600/1e3);
        } else if (source_item.equals(hectojoule_second) && desti_item.equals(kilojoule_minute)) {
            // 100 * 60 / 1e3 = 6.0, so 2 hJ/s becomes 12 kJ/min.
            result = getValue * (100*60/1e3);
        }
        return result;
    }

    /**
     * This method only logs its arguments. It computes nothing and leaves result unchanged.
     */
    private void ConvertKiloJouleSecondTo(String source_item, String desti_item, double getValue) {

        Log.d("PowerActivity", "ConvertKiloJouleSecondTo()::\tsource_item=" + source_item + "\tdesti_item=" + desti_item + "\tgetValue=" + getValue);

    }
}
