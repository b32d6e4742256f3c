package com.lorvavel.formula.unitemodule.ui;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Each converter method shares the mutable result field. Calls are not independent, and they are
 * not safe to run from more than one thread at once.
 */
public class ActivityPower extends AppCompatActivity {
    /**
     * Unit names are held as string fields and compared by value. If two fields hold equal text,
     * the first branch that checks either one wins.
     */
    String watt,exawatt,petawatt,terawatt,gigawatt,megawatt,kilowatt,hectowatt,dekawatt,
    deciwatt,centiwatt,milliwatt,microwatt, nanowatt, picowatt, femtowatt,attowatt,horsepower,
    horsepower_550,horsepower_matric, horsepower_boiler, horsepower_electric, horsepower_water,
    pferdestarke, Btu_it_hour,Btu_it_minute, Btu_it_second1,Btu_th_hour,Btu_th_minute,Btu_th_second,
    mBtu_it_hour,mbh,ton_ref,kilocalorir_it_hour,kilocalorir_it_minute,kilocalorir_it_second,kilocalorir_th_hour,
    kilocalorir_th_minute,kilocalorir_th_second1, calorir_it_hour, calorir_it_minute,calorir_it_second,calorir_th_minute,
    foot_pound_force_hour,foot_pound_force_minute,foot_pound_force_second,pound_foot_hour,pound_foot_minute,
    pound_foot_second,erg_second,kilovolt_ampere,volt_ampere,newton_meter_second,joule_second,exajoule_second,petajoule_second,
    terajoule_second,gigajoule_second, megajoule_second,kilojoule_second,hectojoule_second,dekajoule_second,decijoule_second,
    centijoule_second,milijoule_second,microjoule_second, nanojoule_second,picojoule_second, femtojoule_second, attojoule_second,
    joule_hour,joule_minute,kilojoule_hour,kilojoule_minute;
    /**
     * Shared output slot for the converters. It starts at 0.0 and is overwritten only when a
     * branch matches.
     */
    double result;

    /**
     * Multiplies getValue by one fixed factor chosen by the (source_item, desti_item) pair, with
     * source_item expected to be calorir_it_hour. Units are matched by equals() against the
     * unit-name fields, so the strings passed in must be exactly equal to those fields.
     */
    private Double ConvertCalorieTHHourTo(String source_item, String desti_item, double getValue){
        // Logs both unit names and the input on every call. This is useful when the returned value
        // comes from a stale result.
        Log.d("PowerActivity", "ConvertCalorieTHHourTo()::\tsource_item="+source_item+
                "\tdesti_item="+desti_item+"\tgetValue="+getValue);

        // source_item.equals(...) runs first in every condition, so a null source_item throws
        // NullPointerException. A null desti_item just fails every match and falls through.
        if (source_item.equals(calorir_it_hour) && desti_item.equals(watt)) {
            // This factor is 4.184 / 3600, about 0.0011622222. For example, 3600 in this unit
            // gives 4.184 watts.
            result = (getValue * 0.0011622222);
        } else if (source_item.equals(calorir_it_hour) && desti_item.equals(exawatt)) {
            // The SI prefixes scale the watt factor by powers of ten. Exa is 1e-18 of the watt
            // value, so 1 gives about 1.16e-21.
            result = getValue * 0.000000000000000000001162222222;

        } else if (source_item.equals(calorir_it_hour) && desti_item.equals(petawatt)) {
            result = getValue * 0.000000000000000001162222222;

        } else if (source_item.equals(calorir_it_hour) && desti_item.equals(terawatt)) {
            result = getValue * 0.000000000000001162222222;

        } else if (source_item.equals(calorir_it_hour) && desti_item.equals(gigawatt)) {
            result = getValue * 0.000000000001162222222;

        } else if (source_item.equals(calorir_it_hour) && desti_item.equals(megawatt)) {
            result = getValue * 0.000000001162222222;

        } else if (source_item.equals(calorir_it_hour) && desti_item.equals(kilowatt)) {
            // The kilo, hecto and deka factors are rounded to about ten decimals, so they do not
            // keep every digit of the watt factor.
            result = getValue * 0.0000011622;

        } else if (source_item.equals(calorir_it_hour) && desti_item.equals(hectowatt)) {
            result = getValue * 0.0000116222;

        } else if (source_item.equals(calorir_it_hour) && desti_item.equals(dekawatt)) {
            result = getValue * 0.0001162222;

        } else if (source_item.equals(calorir_it_hour) && desti_item.equals(deciwatt)) {
            result = getValue * 0.0116222222;

        } else if (source_item.equals(calorir_it_hour) && desti_item.equals(centiwatt)) {
            result = getValue * 0.1162222222;

        } else if (source_item.equals(calorir_it_hour) && desti_item.equals(milliwatt)) {
            result = getValue * 1.1622222222;

        } else if (source_item.equals(calorir_it_hour) && desti_item.equals(microwatt)) {
            result = getValue * 1162.2222222;

        } else if (source_item.equals(calorir_it_hour) && desti_item.equals(nanowatt)) {
            result = getValue * 1162222.2222;

        } else if (source_item.equals(calorir_it_hour) && desti_item.equals(picowatt)) {
            result = getValue * 1162222222.2;

        } else if (source_item.equals(calorir_it_hour) && desti_item.equals(femtowatt)) {
            result = getValue * 1162222222222.0;

        } else if (source_item.equals(calorir_it_hour) && desti_item.equals(attowatt)) {
            // Atto multiplies the watt factor by 1e18. Large inputs still fit in a double, but
            // only about 15 to 17 significant digits are kept.
            result = getValue * 1162222222222226.0;

        } else if (source_item.equals(calorir_it_hour) && desti_item.equals(horsepower)) {
            result = getValue * 0.0000015586;

        } else if (source_item.equals(calorir_it_hour) && desti_item.equals(horsepower_550)) {
            result = getValue * 0.0000015586;

        } else if (source_item.equals(calorir_it_hour) && desti_item.equals(horsepower_matric)) {
            result = getValue * 0.0000015802;

        } else if (source_item.equals(calorir_it_hour) && desti_item.equals(horsepower_boiler)) {
            result = getValue * 0.0000001184792519;

        } else if (source_item.equals(calorir_it_hour) && desti_item.equals(horsepower_electric)) {
            result = getValue * 0.0000015579;

        } else if (source_item.equals(calorir_it_hour) && desti_item.equals(horsepower_water)) {
            result = getValue * 0.0000015578;

        } else if (source_item.equals(calorir_it_hour) && desti_item.equals(pferdestarke)) {
            result = getValue * 0.0000015802;

        } else if (source_item.equals(calorir_it_hour) && desti_item.equals(Btu_it_hour)) {
            result = getValue * 0.0039656668;

        } else if (source_item.equals(calorir_it_hour) && desti_item.equals(Btu_it_minute)) {
            result = getValue * 0.0000660944;

        } else if (source_item.equals(calorir_it_hour) && desti_item.equals(Btu_it_second1)) {
            result = getValue * 0.0000011016;

        } else if (source_item.equals(calorir_it_hour) && desti_item.equals(Btu_th_hour)) {
            result = getValue * 0.0039683217;

        } else if (source_item.equals(calorir_it_hour) && desti_item.equals(Btu_th_minute)) {
            result = getValue * 0.0000661387;

        } else if (source_item.equals(calorir_it_hour) && desti_item.equals(Btu_th_second)) {
            result = getValue * 0.0000011023;

        } else if (source_item.equals(calorir_it_hour) && desti_item.equals(mBtu_it_hour)) {
            // mBtu_it_hour and mbh share one factor, so both names give the same result.
            result = getValue * 0.000000003965666831;

        } else if (source_item.equals(calorir_it_hour) && desti_item.equals(mbh)) {
            result = getValue * 0.000000003965666831;

        } else if (source_item.equals(calorir_it_hour) && desti_item.equals(ton_ref)) {
            result = getValue * 0.0000003304722359;

        } else if (source_item.equals(calorir_it_hour) && desti_item.equals(kilocalorir_it_hour)) {
            result = getValue * 0.0009993312;

        } else if (source_item.equals(calorir_it_hour) && desti_item.equals(kilocalorir_it_minute)) {
            result = getValue * 0.0000166555;

        } else if (source_item.equals(calorir_it_hour) && desti_item.equals(kilocalorir_it_second)) {
            result = getValue * 0.0000002775920087;

        } else if (source_item.equals(calorir_it_hour) && desti_item.equals(kilocalorir_th_hour)) {
            result = getValue * 0.001;

        } else if (source_item.equals(calorir_it_hour) && desti_item.equals(kilocalorir_th_minute)) {
            result = getValue * 0.0000166667;

        } else if (source_item.equals(calorir_it_hour) && desti_item.equals(kilocalorir_th_second1)) {
            result = getValue * 0.0000002777777777;

        } else if (source_item.equals(calorir_it_hour) && desti_item.equals(calorir_it_hour)) {
            result = getValue * 0.9993312315;

        } else if (source_item.equals(calorir_it_hour) && desti_item.equals(calorir_it_minute)) {
            result = getValue * 0.0166555205;

        } else if (source_item.equals(calorir_it_hour) && desti_item.equals(calorir_it_second)) {
            result = getValue * 0.000277592;

        } else if (source_item.equals(calorir_it_hour) && desti_item.equals(calorir_th_minute)) {
            result = getValue * 0.0166666667;

        } else if (source_item.equals(calorir_it_hour) && desti_item.equals(calorir_it_second)) {
            result = getValue * 0.0002777778;

        } else if (source_item.equals(calorir_it_hour) && desti_item.equals(foot_pound_force_hour)) {
            result = getValue * 3.0859600326;

        } else if (source_item.equals(calorir_it_hour) && desti_item.equals(foot_pound_force_minute)) {
            result = getValue * 0.0514326672;

        } else if (source_item.equals(calorir_it_hour) && desti_item.equals(foot_pound_force_second)) {
            result = getValue * 0.0008572111;

        } else if (source_item.equals(calorir_it_hour) && desti_item.equals(pound_foot_hour)) {
            result = getValue * 3.0859600326;

        } else if (source_item.equals(calorir_it_hour) && desti_item.equals(pound_foot_minute)) {
            result = getValue * 0.0514326672;

        } else if (source_item.equals(calorir_it_hour) && desti_item.equals(pound_foot_second)) {
            result = getValue * 0.0008572111;

        } else if (source_item.equals(calorir_it_hour) && desti_item.equals(erg_second)) {
            result = getValue * 11622.222222;

        } else if (source_item.equals(calorir_it_hour) && desti_item.equals(kilovolt_ampere)) {
            result = getValue * 0.0000011622;

        } else if (source_item.equals(calorir_it_hour) && desti_item.equals(volt_ampere)) {
            result = getValue * 0.0011622222;

        } else if (source_item.equals(calorir_it_hour) && desti_item.equals(newton_meter_second)) {
            result = getValue * 0.0011622222;

        } else if (source_item.equals(calorir_it_hour) && desti_item.equals(joule_second)) {
            result = getValue * 0.0011622222;

        } else if (source_item.equals(calorir_it_hour) && desti_item.equals(exajoule_second)) {
            // The joule-per-second prefix branches repeat the watt prefix factors one for one. If
            // a watt factor changes, its joule_second twin has to change with it.
            result = getValue * 0.000000000000000000001162222222;

        } else if (source_item.equals(calorir_it_hour) && desti_item.equals(petajoule_second)) {
            result = getValue * 0.000000000000000001162222222;

        } else if (source_item.equals(calorir_it_hour) && desti_item.equals(terajoule_second)) {
            result = getValue * 0.000000000000001162222222;

        } else if (source_item.equals(calorir_it_hour) && desti_item.equals(gigajoule_second)) {
            result = getValue * 0.000000000001162222222;

        } else if (source_item.equals(calorir_it_hour) && desti_item.equals(megajoule_second)) {
            result = getValue * 0.000000001162222222;

        } else if (source_item.equals(calorir_it_hour) && desti_item.equals(kilojoule_second)) {
            result = getValue * 0.0000011622;

        } else if (source_item.equals(calorir_it_hour) && desti_item.equals(hectojoule_second)) {
            result = getValue * 0.0000116222;

        } else if (source_item.equals(calorir_it_hour) && desti_item.equals(dekajoule_second)) {
            result = getValue * 0.0001162222;

        } else if (source_item.equals(calorir_it_hour) && desti_item.equals(decijoule_second)) {
            result = getValue * 0.0116222222;

        } else if (source_item.equals(calorir_it_hour) && desti_item.equals(centijoule_second)) {
            result = getValue * 0.1162222222;


        } else if (source_item.equals(calorir_it_hour) && desti_item.equals(milijoule_second)) {
            result = getValue * 1.1622222222;

        } else if (source_item.equals(calorir_it_hour) && desti_item.equals(microjoule_second)) {
            result = getValue * 1162.2222222;

        } else if (source_item.equals(calorir_it_hour) && desti_item.equals(nanojoule_second)) {
            result = getValue * 1162222.2222;

        } else if (source_item.equals(calorir_it_hour) && desti_item.equals(picojoule_second)) {
            result = getValue * 1162222222.2;

        } else if (source_item.equals(calorir_it_hour) && desti_item.equals(femtojoule_second)) {
            result = getValue * 1162222222222.0;

        } else if (source_item.equals(calorir_it_hour) && desti_item.equals(attojoule_second)) {
            result = getValue * 1162222222222226.0;

        } else if (source_item.equals(calorir_it_hour) && desti_item.equals(joule_hour)) {
            // 4.184 is the watt factor times 3600. For example, 1 in this unit gives 4.184 J per
            // hour.
            result = getValue * 4.184;

        } else if (source_item.equals(calorir_it_hour) && desti_item.equals(joule_minute)) {
            // This is the watt factor times 60, so 1 gives about 0.0697 J per minute.
            result = getValue * 0.0697333333;

        } else if (source_item.equals(calorir_it_hour) && desti_item.equals(kilojoule_hour)) {
            // The kilojoule_hour and kilojoule_minute factors are the joule ones divided by 1000.
            result = getValue * 0.004184;

        } else if (source_item.equals(calorir_it_hour) && desti_item.equals(kilojoule_minute)) {
            result = getValue * 0.0000697333;

        }

        // If no branch matched, this returns whatever the shared result field last held: the value
        // from an earlier call, or 0.0 if none has run yet. Callers cannot tell a real zero from a
        // missed pair.
        return result;


    }
    /**
     * Same lookup scheme as the method above, with source_item expected to be calorir_it_second.
     * Its base factor is 4.1868 W per unit. The method writes into and returns the same shared
     * result field.
     */
    private Double ConvertCalorieITSecondTo(String source_item, String desti_item, double getValue){
        Log.d("PowerActivity", "ConvertCalorieITSecondTo()::\tsource_item="+source_item+
                "\tdesti_item="+desti_item+"\tgetValue="+getValue);

        // As above, a null source_item throws here, while an unmatched pair leaves result
        // unchanged.
        if (source_item.equals(calorir_it_second) && desti_item.equals(watt)) {
            // 4.1868 is the base factor; the prefix rows below are this value times powers of ten.
            // For example, 10 gives 41.868 W.
            result = (getValue * 4.1868);
        } else if (source_item.equals(calorir_it_second) && desti_item.equals(exawatt)) {
            // This is 4.1868e-18 written with trailing 9s. The same form is used for the other
            // large prefixes, so results can differ from an exact power of ten in the last digits.
            result = getValue * 0.000000000000000004186799999;

        } else if (source_item.equals(calorir_it_second) && desti_item.equals(petawatt)) {
            result = getValue * 0.000000000000004186799999;

        } else if (source_item.equals(calorir_it_second) && desti_item.equals(terawatt)) {
            result = getValue * 0.000000000004186799999;

        } else if (source_item.equals(calorir_it_second) && desti_item.equals(gigawatt)) {
            result = getValue * 0.000000004186799999;

        } else if (source_item.equals(calorir_it_second) && desti_item.equals(megawatt)) {
            result = getValue * 0.0000041868;

        } else if (source_item.equals(calorir_it_second) && desti_item.equals(kilowatt)) {
            result = getValue * 0.0041868;

        } else if (source_item.equals(calorir_it_second) && desti_item.equals(hectowatt)) {
            result = getValue * 0.041868;

        } else if (source_item.equals(calorir_it_second) && desti_item.equals(dekawatt)) {
            result = getValue * 0.41868;

        } else if (source_item.equals(calorir_it_second) && desti_item.equals(deciwatt)) {
            result = getValue * 41.868;

        } else if (source_item.equals(calorir_it_second) && desti_item.equals(centiwatt)) {
            result = getValue * 418.68;

        } else if (source_item.equals(calorir_it_second) && desti_item.equals(milliwatt)) {
            result = getValue * 4186.8;

        } else if (source_item.equals(calorir_it_second) && desti_item.equals(microwatt)) {
            // The integer literal is widened to double, giving 4.1868e6.
            result = getValue * 4186800;

        } else if (source_item.equals(calorir_it_second) && desti_item.equals(nanowatt)) {
            result = getValue * 4186800000.0;

        } else if (source_item.equals(calorir_it_second) && desti_item.equals(picowatt)) {
            result = getValue * 4186800000000.0;

        } else if (source_item.equals(calorir_it_second) && desti_item.equals(femtowatt)) {
            // The femto and atto factors are stored with a tail of 9s and 29, so results are close
            // to 4.1868e15 and 4.1868e18 rather than exactly equal.
            result = getValue * 4186799999999929.0;

        } else if (source_item.equals(calorir_it_second) && desti_item.equals(attowatt)) {
            result = getValue * 4186799999999929000.0;

        } else if (source_item.equals(calorir_it_second) && desti_item.equals(horsepower)) {
            result = getValue * 0.0056145913;

        } else if (source_item.equals(calorir_it_second) && desti_item.equals(horsepower_550)) {
            result = getValue * 0.0056145913;

        } else if (source_item.equals(calorir_it_second) && desti_item.equals(horsepower_matric)) {
            result = getValue * 0.0056924638;

        } else if (source_item.equals(calorir_it_second) && desti_item.equals(horsepower_boiler)) {
            result = getValue * 0.0004268107;

        } else if (source_item.equals(calorir_it_second) && desti_item.equals(horsepower_electric)) {
            result = getValue * 0.0056123324;

        } else if (source_item.equals(calorir_it_second) && desti_item.equals(horsepower_water)) {
            result = getValue * 0.0056120090;

        } else if (source_item.equals(calorir_it_second) && desti_item.equals(pferdestarke)) {
            result = getValue * 0.0056924638;

        } else if (source_item.equals(calorir_it_second) && desti_item.equals(Btu_it_hour)) {
            result = getValue * 14.28595459;

        } else if (source_item.equals(calorir_it_second) && desti_item.equals(Btu_it_minute)) {
            result = getValue * 0.2380992432;

        } else if (source_item.equals(calorir_it_second) && desti_item.equals(Btu_it_second1)) {
            result = getValue * 0.0039683207;

        } else if (source_item.equals(calorir_it_second) && desti_item.equals(Btu_th_hour)) {
            result = getValue * 14.295518566;

        } else if (source_item.equals(calorir_it_second) && desti_item.equals(Btu_th_minute)) {
            result = getValue * 0.2382586428;

        } else if (source_item.equals(calorir_it_second) && desti_item.equals(Btu_th_second)) {
            result = getValue * 0.0039709774;

        } else if (source_item.equals(calorir_it_second) && desti_item.equals(mBtu_it_hour)) {
            // mBtu_it_hour and mbh share this factor, rounded to five significant digits.
            result = getValue * 0.000014286;

        } else if (source_item.equals(calorir_it_second) && desti_item.equals(mbh)) {
            result = getValue * 0.000014286;

        } else if (source_item.equals(calorir_it_second) && desti_item.equals(ton_ref)) {
            result = getValue * 0.0011904962;

        } else if (source_item.equals(calorir_it_second) && desti_item.equals(kilocalorir_it_hour)) {
            // This is a conversion within the same calorie unit. 3600 seconds per hour divided by
            // 1000 gives 3.6 kilo-units per hour, and 0.06 per minute.
            result = getValue * 3.6;

        } else if (source_item.equals(calorir_it_second) && desti_item.equals(kilocalorir_it_minute)) {
            result = getValue * 0.06;

        } else if (source_item.equals(calorir_it_second) && desti_item.equals(kilocalorir_it_second)) {
            result = getValue * 0.001;

        } else if (source_item.equals(calorir_it_second) && desti_item.equals(kilocalorir_th_hour)) {
            result = getValue * 3.6024091778;

        } else if (source_item.equals(calorir_it_second) && desti_item.equals(kilocalorir_th_minute)) {
            result = getValue * 0.060040153;

        } else if (source_item.equals(calorir_it_second) && desti_item.equals(kilocalorir_th_second1)) {
            result = getValue * 0.0010006692;

        } else if (source_item.equals(calorir_it_second) && desti_item.equals(calorir_it_hour)) {
            // A time-only rescale with no energy change. 1 per second becomes 3600 per hour and 60
            // per minute.
            result = getValue * 3600.0;

        } else if (source_item.equals(calorir_it_second) && desti_item.equals(calorir_it_minute)) {
            result = getValue * 60.0;

        } else if (source_item.equals(calorir_it_second) && desti_item.equals(calorir_it_hour)) {
            result = getValue * 3602.4091778;

        } else if (source_item.equals(calorir_it_second) && desti_item.equals(calorir_th_minute)) {
            result = getValue * 60.040152964;

        } else if (source_item.equals(calorir_it_second) && desti_item.equals(calorir_it_second)) {
            result = getValue * 1.0006692161;

        } else if (source_item.equals(calorir_it_second) && desti_item.equals(foot_pound_force_hour)) {
            result = getValue * 11116.890744;

        } else if (source_item.equals(calorir_it_second) && desti_item.equals(foot_pound_force_minute)) {
            result = getValue * 185.2815124;

        } else if (source_item.equals(calorir_it_second) && desti_item.equals(foot_pound_force_second)) {
            result = getValue * 3.0880252066;

        } else if (source_item.equals(calorir_it_second) && desti_item.equals(pound_foot_hour)) {
            // The pound_foot branches repeat the foot_pound_force factors, so both name sets give
            // equal results.
            result = getValue * 11116.890744;

        } else if (source_item.equals(calorir_it_second) && desti_item.equals(pound_foot_minute)) {
            result = getValue * 185.2815124;

        } else if (source_item.equals(calorir_it_second) && desti_item.equals(pound_foot_second)) {
            result = getValue * 3.0880252066;

        } else if (source_item.equals(calorir_it_second) && desti_item.equals(erg_second)) {
            // 4.1868 W times 1e7 erg/s per watt gives 41868000. The int literal is widened to
            // double before the multiply.
            result = getValue * 41868000;

        } else if (source_item.equals(calorir_it_second) && desti_item.equals(kilovolt_ampere)) {
            // kilovolt_ampere reuses the kilowatt factor, and volt_ampere reuses the watt factor.
            result = getValue * 0.0041868;

        } else if (source_item.equals(calorir_it_second) && desti_item.equals(volt_ampere)) {
            result = getValue * 4.1868;

        } else if (source_item.equals(calorir_it_second) && desti_item.equals(newton_meter_second)) {
            result = getValue * 4.1868;

        } else if (source_item.equals(calorir_it_second) && desti_item.equals(joule_second)) {
            result = getValue * 4.1868;

        } else if (source_item.equals(calorir_it_second) && desti_item.equals(exajoule_second)) {
            result = getValue * 0.000000000000000004186799999;

        } else if (source_item.equals(calorir_it_second) && desti_item.equals(petajoule_second)) {
            result = getValue * 0.000000000000004186799999;

        } else if (source_item.equals(calorir_it_second) && desti_item.equals(terajoule_second)) {
            result = getValue * 0.000000000004186799999;

        } else if (source_item.equals(calorir_it_second) && desti_item.equals(gigajoule_second)) {
            result = getValue * 0.000000004186799999;

        } else if (source_item.equals(calorir_it_second) && desti_item.equals(megajoule_second)) {
            result = getValue * 0.0000041868;

        } else if (source_item.equals(calorir_it_second) && desti_item.equals(kilojoule_second)) {
            result = getValue * 0.0041868;

        } else if (source_item.equals(calorir_it_second) && desti_item.equals(hectojoule_second)) {
            result = getValue * 0.041868;

        } else if (source_item.equals(calorir_it_second) && desti_item.equals(dekajoule_second)) {
            result = getValue * 0.41868;

        } else if (source_item.equals(calorir_it_second) && desti_item.equals(decijoule_second)) {
            result = getValue * 41.868;

        } else if (source_item.equals(calorir_it_second) && desti_item.equals(centijoule_second)) {
            result = getValue * 418.68;


        } else if (source_item.equals(calorir_it_second) && desti_item.equals(milijoule_second)) {
            result = getValue * 4186.8;

        } else if (source_item.equals(calorir_it_second) && desti_item.equals(microjoule_second)) {
            result = getValue * 4186800.0;

        } else if (source_item.equals(calorir_it_second) && desti_item.equals(nanojoule_second)) {
            result = getValue * 4186800000.0;

        } else if (source_item.equals(calorir_it_second) && desti_item.equals(picojoule_second)) {
            result = getValue * 4186800000000.0;

        } else if (source_item.equals(calorir_it_second) && desti_item.equals(femtojoule_second)) {
            result = getValue * 4186799999999929.0;

        } else if (source_item.equals(calorir_it_second) && desti_item.equals(attojoule_second)) {
            result = getValue * 4186799999999929000.0;

        } else if (source_item.equals(calorir_it_second) && desti_item.equals(joule_hour)) {
            // This is 4.1868 times 3600 = 15072.48 J per hour. Dividing by 60 gives 251.208 J per
            // minute.
            result = getValue * 15072.48;

        } else if (source_item.equals(calorir_it_second) && desti_item.equals(joule_minute)) {
            result = getValue * 251.208;

        } else if (source_item.equals(calorir_it_second) && desti_item.equals(kilojoule_hour)) {
            // The kilojoule rows are the joule rows divided by 1000: 15.07248 per hour and
            // 0.251208 per minute.
            result = getValue * 15.07248;

        } else if (source_item.equals(calorir_it_second) && desti_item.equals(kilojoule_minute)) {
            result = getValue * 0.251208;
        }

        // Like the method above, this may return a value left over from an earlier call when no
        // pair matched.
        return result;
    }
}
