package com.lorvavel.formula.unitemodule.ui;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Each unit field holds the label that the source and destination arguments are matched against,
 * and every conversion compares against these fields with equals().
 */
public class ActivityPower extends AppCompatActivity {
 
    //Metrix System
    String exawatt, petawatt, terawatt, gigawatt, megawatt, kilowatt, hectowatt, dekawatt,
            watt, deciwatt, centiwatt, milliwatt, microwatt, nanowatt, picowatt, femtowatt, attowatt;

    //US
    String horsepower, horsepower_550, horsepower_boiler, horsepower_electric,
            horsepower_water, mbh;

    //Metric system
    String pferdestarke, horsepower_matric;

    //Heat Flow Rate
    String Btu_it_hour, Btu_it_minute, Btu_it_second1, Btu_th_hour, Btu_th_minute, Btu_th_second,
            mBtu_it_hour, kilocalorir_it_hour, kilocalorir_it_minute, kilocalorir_it_second,
            ton_ref, kilocalorir_th_hour, kilocalorir_th_minute, kilocalorir_th_second1,
            calorir_it_hour, calorir_it_minute, calorir_it_second, calorir_th_minute;

    //Mechanical
    String foot_pound_force_hour, foot_pound_force_minute, foot_pound_force_second,
            pound_foot_hour, pound_foot_minute, pound_foot_second;

    //other
    String erg_second, kilovolt_ampere, volt_ampere, newton_meter_second, joule_second;

    //SI Derived Units
    String exajoule_second,petajoule_second, terajoule_second, gigajoule_second, megajoule_second,
            kilojoule_second, hectojoule_second, dekajoule_second, decijoule_second,
            centijoule_second, milijoule_second, microjoule_second, nanojoule_second,
            picojoule_second, femtojoule_second, attojoule_second;

    //Time Based Derived
    String joule_hour, joule_minute, kilojoule_hour, kilojoule_minute;

    /**
     * Holds the last computed value. Both converters write it, and a call that matches no branch
     * returns whatever an earlier call left here.
     */
    double result;

    /**
     * Converts a power value whose source label equals calorir_it_second into the unit named by
     * desti_item, by multiplying by a fixed factor. Branches are tested top to bottom and the
     * first match wins. The Double return boxes the shared result field.
     */
    private Double ConvertCalorieTHSecondTo(String source_item, String desti_item, double getValue) {

        // Logs the arguments before any comparison, so a call that matches no branch still leaves
        // a trace of the labels that were passed.
        Log.d("PowerActivity", "ConvertCalorieTHSecondTo()::\tsource_item=" + source_item+ "\t" + "desti_item=" + desti_item + "\tgetValue=" + getValue);
        // source_item is dereferenced first on every branch, so a null source throws
        // NullPointerException before any match. The base factor is 4.184 W per unit, and the
        // other factors scale from it, e.g. 4.184 × 1e-3 = 4.184e-03 kW.
        if (source_item.equals(calorir_it_second) && desti_item.equals(watt)) {
            result = getValue * (4.184);
        } else if (source_item.equals(calorir_it_second) && desti_item.equals(exawatt)) {
            // The factors from exawatt down to gigawatt are 4.184 shifted by powers of ten. For
            // example, 2 units give 2 × 4.184e-18 = 8.368e-18 EW.
            result = getValue * (4.183999999e-18);
        } else if (source_item.equals(calorir_it_second) && desti_item.equals(petawatt)) {
            result = getValue * (4.183999999e-15);
        } else if (source_item.equals(calorir_it_second) && desti_item.equals(terawatt)) {
            result = getValue * (4.183999999e-12);
        } else if (source_item.equals(calorir_it_second) && desti_item.equals(gigawatt)) {
            result = getValue * (4.183999999e-09);
        } else if (source_item.equals(calorir_it_second) && desti_item.equals(megawatt)) {
            result = getValue * (4.184e-06);
        } else if (source_item.equals(calorir_it_second) && desti_item.equals(kilowatt)) {
            result = getValue * (4.184e-03);
        } else if (source_item.equals(calorir_it_second) && desti_item.equals(hectowatt)) {
            result = getValue * (4.184e-02);
        } else if (source_item.equals(calorir_it_second) && desti_item.equals(dekawatt)) {
            result = getValue * (4.184e-01);
        } else if (source_item.equals(calorir_it_second) && desti_item.equals(deciwatt)) {
            result = getValue * (4.184e+01);
        } else if (source_item.equals(calorir_it_second) && desti_item.equals(centiwatt)) {
            result = getValue * (4.184e+02);
        } else if (source_item.equals(calorir_it_second) && desti_item.equals(milliwatt)) {
            result = getValue * (4.184e+03);
        } else if (source_item.equals(calorir_it_second) && desti_item.equals(microwatt)) {
            result = getValue * (4.184e+06);
        } else if (source_item.equals(calorir_it_second) && desti_item.equals(nanowatt)) {
            result = getValue * (4.184e+09);
        } else if (source_item.equals(calorir_it_second) && desti_item.equals(picowatt)) {
            result = getValue * (4.184e+12);
        } else if (source_item.equals(calorir_it_second) && desti_item.equals(femtowatt)) {
            // These factors keep the floating-point tail of 4.184 × 1e15, so the result differs
            // from 4.184e15 only in the last digits.
            result = getValue * (4.183999999999953e+15);
        } else if (source_item.equals(calorir_it_second) && desti_item.equals(attowatt)) {
            result = getValue * (4.183999999999953e+18);
        } else if (source_item.equals(calorir_it_second) && desti_item.equals(horsepower)) {
            result = getValue * (5.6108364E-03);
        } else if (source_item.equals(calorir_it_second) && desti_item.equals(horsepower_550)) {
            result = getValue * (5.6108364E-03);
        } else if (source_item.equals(calorir_it_second) && desti_item.equals(horsepower_matric)) {
            result = getValue * (5.6886568E-03);
        } else if (source_item.equals(calorir_it_second) && desti_item.equals(horsepower_boiler)) {
            // The boiler horsepower factor is much smaller than the other horsepower factors
            // because that unit is far larger. For example, 1000 units give about 0.4265.
            result = 4.265253E-04 * getValue;
        } else if (source_item.equals(calorir_it_second) && desti_item.equals(horsepower_electric)) {
            result = 5.6085791E-03 * getValue;
        } else if (source_item.equals(calorir_it_second) && desti_item.equals(horsepower_water)) {
            result = 5.6082558E-03 * getValue;
        } else if (source_item.equals(calorir_it_second) && desti_item.equals(pferdestarke)) {
            result = getValue * (5.6886568E-03);
        } else if (source_item.equals(calorir_it_second) && desti_item.equals(Btu_it_hour)) {
            // The Btu-per-hour factor is the per-second factor times 3600, since 3.9656668e-03 ×
            // 3600 ≈ 14.2764. The per-minute factor uses 60 in the same way.
            result = 14.276400593 * getValue;
        } else if (source_item.equals(calorir_it_second) && desti_item.equals(Btu_it_minute)) {
            result = 2.379400099e-01 * getValue;
        } else if (source_item.equals(calorir_it_second) && desti_item.equals(Btu_it_second1)) {
            result = 3.9656668e-03 * getValue;
        } else if (source_item.equals(calorir_it_second) && desti_item.equals(Btu_th_hour)) {
            result = 14.285958174 * getValue;
        } else if (source_item.equals(calorir_it_second) && desti_item.equals(Btu_th_minute)) {
            result = 2.380993029e-01 * getValue;
        } else if (source_item.equals(calorir_it_second) && desti_item.equals(Btu_th_second)) {
            result = 3.9683217e-03 * getValue;
        } else if (source_item.equals(calorir_it_second) && desti_item.equals(mBtu_it_hour)) {
            result = getValue * (1.42764e-05);
        } else if (source_item.equals(calorir_it_second) && desti_item.equals(mbh)) {
            result = getValue * (1.42764e-05);
        } else if (source_item.equals(calorir_it_second) && desti_item.equals(ton_ref)) {
            // Uses a single fixed factor; for example, 1000 units give 1.1897 ton_ref.
            result = 1.1897000000E-03 * getValue;
        } else if (source_item.equals(calorir_it_second) && desti_item.equals(kilocalorir_it_hour)) {
            result = 3.5975924334 * getValue;
        } else if (source_item.equals(calorir_it_second) && desti_item.equals(kilocalorir_it_minute)) {
            result = 5.99598739e-02 * getValue;
        } else if (source_item.equals(calorir_it_second) && desti_item.equals(kilocalorir_it_second)) {
            result = 9.993312e-04 * getValue;
        } else if (source_item.equals(calorir_it_second) && desti_item.equals(kilocalorir_th_hour)) {
            // The thermochemical kilocalorie rates are exact multiples: ×3.6 per hour, ×0.06 per
            // minute and ×0.001 per second.
            result = 3.6000000000000000E+00 * getValue;
        } else if (source_item.equals(calorir_it_second) && desti_item.equals(kilocalorir_th_minute)) {
            result = 6.0000000000000000E-02 * getValue;
        } else if (source_item.equals(calorir_it_second) && desti_item.equals(kilocalorir_th_second1)) {
            result = 1.0000000000000000E-03 * getValue;
        } else if (source_item.equals(calorir_it_second) && desti_item.equals(calorir_it_hour)) {
            result = 3.5975924334e+03 * getValue;
        } else if (source_item.equals(calorir_it_second) && desti_item.equals(calorir_it_minute)) {
            result = 5.9959873889e+01 * getValue;
        } else if (source_item.equals(calorir_it_second) && desti_item.equals(calorir_it_second)) {
            result = 9.993312315e-01 * getValue;
        } else if (source_item.equals(calorir_it_second) && desti_item.equals(calorir_it_hour)) {
            result = 3.6000000000000000e+03 * getValue;
        } else if (source_item.equals(calorir_it_second) && desti_item.equals(calorir_th_minute)) {
            result = 6.0000000000000000e+01 * getValue;
        } else if (source_item.equals(calorir_it_second) && desti_item.equals(foot_pound_force_hour)) {
            result = 11109.456117 * getValue;
        } else if (source_item.equals(calorir_it_second) && desti_item.equals(foot_pound_force_minute)) {
            result = 185.15760195 * getValue;
        } else if (source_item.equals(calorir_it_second) && desti_item.equals(foot_pound_force_second)) {
            result = 3.0859600326 * getValue;
        } else if (source_item.equals(calorir_it_second) && desti_item.equals(pound_foot_hour)) {
            result = 11109.456117 * getValue;
        } else if (source_item.equals(calorir_it_second) && desti_item.equals(pound_foot_minute)) {
            result = 185.15760195 * getValue;
        } else if (source_item.equals(calorir_it_second) && desti_item.equals(pound_foot_second)) {
            result = 3.0859600326 * getValue;
        } else if (source_item.equals(calorir_it_second) && desti_item.equals(erg_second)) {
            // The erg factor is 4.184 × 1e7, since 1 W = 1e7 erg/s. It is written as an integer
            // literal and widened to double.
            result = getValue * (41840000);
        } else if (source_item.equals(calorir_it_second) && desti_item.equals(kilovolt_ampere)) {
            result = getValue * (4.184e-03);
        } else if (source_item.equals(calorir_it_second) && desti_item.equals(volt_ampere)) {
            // Volt-ampere, newton-meter per second and joule per second share the watt factor
            // 4.184.
            result = getValue * (4.184e+00);
        } else if (source_item.equals(calorir_it_second) && desti_item.equals(newton_meter_second)) {
            result = getValue * (4.184e+00);
        } else if (source_item.equals(calorir_it_second) && desti_item.equals(joule_second)) {
            result = getValue * (4.184e+00);
        } else if (source_item.equals(calorir_it_second) && desti_item.equals(exajoule_second)) {
            result = getValue * (4.183999999e-18);
        } else if (source_item.equals(calorir_it_second) && desti_item.equals(petajoule_second)) {
            result = getValue * (4.183999999e-15);
        } else if (source_item.equals(calorir_it_second) && desti_item.equals(terajoule_second)) {
            result = getValue * (4.183999999e-12);
        } else if (source_item.equals(calorir_it_second) && desti_item.equals(gigajoule_second)) {
            result = getValue * (4.183999999e-09);
        } else if (source_item.equals(calorir_it_second) && desti_item.equals(megajoule_second)) {
            result = getValue * (4.184e-06);
        } else if (source_item.equals(calorir_it_second) && desti_item.equals(kilojoule_second)) {
            result = getValue * (4.184e-03);
        } else if (source_item.equals(calorir_it_second) && desti_item.equals(hectojoule_second)) {
            result = getValue * (4.184e-02);
        } else if (source_item.equals(calorir_it_second) && desti_item.equals(dekajoule_second)) {
            result = getValue * (4.184e-01);
        } else if (source_item.equals(calorir_it_second) && desti_item.equals(decijoule_second)) {
            result = getValue * (4.184e+01);
        } else if (source_item.equals(calorir_it_second) && desti_item.equals(centijoule_second)) {
            result = getValue * (4.184e+02);
        } else if (source_item.equals(calorir_it_second) && desti_item.equals(milijoule_second)) {
            result = getValue * (4.184e+03);
        } else if (source_item.equals(calorir_it_second) && desti_item.equals(microjoule_second)) {
            result = getValue * (4.184e+06);
        } else if (source_item.equals(calorir_it_second) && desti_item.equals(nanojoule_second)) {
            result = getValue * (4.184e+09);
        } else if (source_item.equals(calorir_it_second) && desti_item.equals(picojoule_second)) {
            result = getValue * (4.184e+12);
        } else if (source_item.equals(calorir_it_second) && desti_item.equals(femtojoule_second)) {
            result = getValue * (4.183999999999953e+15);
        } else if (source_item.equals(calorir_it_second) && desti_item.equals(attojoule_second)) {
            result = getValue * (4.183999999999953e+18);
        } else if(source_item.equals(calorir_it_second) && desti_item.equals(joule_hour)){
            result=15062.4 * getValue;
        } else if(source_item.equals(calorir_it_second) && desti_item.equals(joule_minute)){
            result=251.04 * getValue;
        } else if(source_item.equals(calorir_it_second) && desti_item.equals(kilojoule_hour)){
            result=15.0624 * getValue;
        } else if(source_item.equals(calorir_it_second) && desti_item.equals(kilojoule_minute)){
            result=0.251040 * getValue;
        }
        // When no branch matched, this returns the value left by the previous call, not zero.
        return result;
    }

    /**
     * Converts a value whose source label equals calorir_th_minute, using the same first-match
     * chain and shared result field as the per-second converter. Its factors are the per-second
     * ones divided by 60.
     */
    private Double ConvertCalorieTHMinuteTo(String source_item, String desti_item, double getValue) {

        // The arguments are logged before matching, so calls that match no branch are still
        // visible in the log.
        Log.d("PowerActivity", "ConvertCalorieTHMinuteTo()::\tsource_item=" + source_item+ "\t" + "desti_item=" + desti_item + "\tgetValue=" + getValue);
        if (source_item.equals(calorir_th_minute) && desti_item.equals(watt)) {
            // 4.184 / 60 ≈ 0.0697333 W; every factor in this method derives from that value.
            result = (0.0697333333) * getValue;
        } else if (source_item.equals(calorir_th_minute) && desti_item.equals(exawatt)) {
            // The prefix factors shift 6.9733 by powers of ten. For example, 6.973333333e-20 EW
            // equals 0.0697333 × 1e-18.
            result = getValue * (6.973333333e-20);
        } else if (source_item.equals(calorir_th_minute) && desti_item.equals(petawatt)) {
            result = getValue * (6.973333333e-17);
        } else if (source_item.equals(calorir_th_minute) && desti_item.equals(terawatt)) {
            result = getValue * (6.973333333e-14);
        } else if (source_item.equals(calorir_th_minute) && desti_item.equals(gigawatt)) {
            result = getValue * (6.973333333e-11);
        } else if (source_item.equals(calorir_th_minute) && desti_item.equals(megawatt)) {
            result = getValue * (6.973333333e-08);
        } else if (source_item.equals(calorir_th_minute) && desti_item.equals(kilowatt)) {
            // Fewer digits are kept here than for the neighbouring prefixes, so the kW result
            // carries about six significant digits.
            result = getValue * (6.97333e-05);
        } else if (source_item.equals(calorir_th_minute) && desti_item.equals(hectowatt)) {
            result = getValue * (6.973333e-04);
        } else if (source_item.equals(calorir_th_minute) && desti_item.equals(dekawatt)) {
            result = getValue * (6.9733333e-03);
        } else if (source_item.equals(calorir_th_minute) && desti_item.equals(deciwatt)) {
            result = getValue * (6.973333333e-01);
        } else if (source_item.equals(calorir_th_minute) && desti_item.equals(centiwatt)) {
            result = getValue * (6.9733333333e+00);
        } else if (source_item.equals(calorir_th_minute) && desti_item.equals(milliwatt)) {
            result = getValue * (6.9733333333e+01);
        } else if (source_item.equals(calorir_th_minute) && desti_item.equals(microwatt)) {
            result = getValue * (6.9733333333e+04);
        } else if (source_item.equals(calorir_th_minute) && desti_item.equals(nanowatt)) {
            result = getValue * (6.9733333333e+07);
        } else if (source_item.equals(calorir_th_minute) && desti_item.equals(picowatt)) {
            result = getValue * (6.9733333333e+10);
        } else if (source_item.equals(calorir_th_minute) && desti_item.equals(femtowatt)) {
            result = getValue * (6.9733333333334e+13);
        } else if (source_item.equals(calorir_th_minute) && desti_item.equals(attowatt)) {
            result = getValue * (6.973333333333352e+16);
        } else if (source_item.equals(calorir_th_minute) && desti_item.equals(horsepower)) {
            result = getValue * (9.35139e-05);
        } else if (source_item.equals(calorir_th_minute) && desti_item.equals(horsepower_550)) {
            result = getValue * (9.35139e-05);
        } else if (source_item.equals(calorir_th_minute) && desti_item.equals(horsepower_matric)) {
            result = getValue * (9.48109e-05);
        } else if (source_item.equals(calorir_th_minute) && desti_item.equals(horsepower_boiler)) {
            // The boiler horsepower factor is the per-second boiler factor divided by 60:
            // 4.265253e-04 / 60 ≈ 7.1088e-06.
            result = 7.1088000E-06 * getValue;
        } else if (source_item.equals(calorir_th_minute) && desti_item.equals(horsepower_electric)) {
            result = 9.3476300E-05 * getValue;
        } else if (source_item.equals(calorir_th_minute) && desti_item.equals(horsepower_water)) {
            result = 9.3470900E-05 * getValue;
        } else if (source_item.equals(calorir_th_minute) && desti_item.equals(pferdestarke)) {
            result = getValue * (9.48109e-05);
        } else if (source_item.equals(calorir_th_minute) && desti_item.equals(Btu_it_hour)) {
            // Each per-hour Btu factor here equals the per-second converter's per-minute factor,
            // because dividing by 60 moves every time base down one step.
            result = 2.379400099e-01 * getValue;
        } else if (source_item.equals(calorir_th_minute) && desti_item.equals(Btu_it_minute)) {
            result = 3.9656668e-03 * getValue;
        } else if (source_item.equals(calorir_th_minute) && desti_item.equals(Btu_it_second1)) {
            // Per-second Btu uses 3.9656668e-03 / 60 ≈ 6.60944e-05.
            result = 6.6094400000000000e-05 * getValue;
        } else if (source_item.equals(calorir_th_minute) && desti_item.equals(Btu_th_hour)) {
            result = 2.380993029e-01 * getValue;
        } else if (source_item.equals(calorir_th_minute) && desti_item.equals(Btu_th_minute)) {
            result = 3.9683217e-03 * getValue;
        } else if (source_item.equals(calorir_th_minute) && desti_item.equals(Btu_th_second)) {
            result = 6.6138700000000000E-05 * getValue;
        } else if (source_item.equals(calorir_th_minute) && desti_item.equals(mBtu_it_hour)) {
            result = getValue * (2.379400098e-07);
        } else if (source_item.equals(calorir_th_minute) && desti_item.equals(mbh)) {
            result = getValue * (2.379400098e-07);
        } else if (source_item.equals(calorir_th_minute) && desti_item.equals(ton_ref)) {
            result = 1.9828300000000000E-05 * getValue;
        } else if (source_item.equals(calorir_th_minute) && desti_item.equals(kilocalorir_it_hour)) {
            result = 5.99598739e-02 * getValue;
        } else if (source_item.equals(calorir_th_minute) && desti_item.equals(kilocalorir_it_minute)) {
            result = 9.993312e-04 * getValue;
        } else if (source_item.equals(calorir_th_minute) && desti_item.equals(kilocalorir_it_second)) {
            result = 1.6655500000000000E-05 * getValue;
        } else if (source_item.equals(calorir_th_minute) && desti_item.equals(kilocalorir_th_hour)) {
            // The thermochemical kilocalorie factors divide the per-second ones by 60: 3.6 / 60 =
            // 0.06, 0.06 / 60 = 0.001 and 0.001 / 60 ≈ 1.66667e-05.
            result = 6.0000000000000000E-02 * getValue;
        } else if (source_item.equals(calorir_th_minute) && desti_item.equals(kilocalorir_th_minute)) {
            result = 1.0000000000000000E-03 * getValue;
        } else if (source_item.equals(calorir_th_minute) && desti_item.equals(kilocalorir_th_second1)) {
            result = 1.6666700000000000E-05 * getValue;
        } else if (source_item.equals(calorir_th_minute) && desti_item.equals(calorir_it_hour)) {
            result = 5.9959873889e+01 * getValue;
        } else if (source_item.equals(calorir_th_minute) && desti_item.equals(calorir_it_minute)) {
            result = 9.993312315e-01 * getValue;
        } else if (source_item.equals(calorir_th_minute) && desti_item.equals(calorir_it_second)) {
            result = 1.66555205E-02 * getValue;
        } else if (source_item.equals(calorir_th_minute) && desti_item.equals(calorir_it_hour)) {
            result = 6.0000000000000000e+01 * getValue;
        } else if (source_item.equals(calorir_th_minute) && desti_item.equals(calorir_it_second)) {
            result = 1.66666667E-02 * getValue;
        } else if (source_item.equals(calorir_th_minute) && desti_item.equals(foot_pound_force_hour)) {
            // The foot-pound factors repeat the per-second converter's factors shifted down one
            // time base. For example, 3.0859600326 / 60 ≈ 5.1433e-02 per second.
            result = 185.15760195 * getValue;
        } else if (source_item.equals(calorir_th_minute) && desti_item.equals(foot_pound_force_minute)) {
            result = 3.0859600326 * getValue;
        } else if (source_item.equals(calorir_th_minute) && desti_item.equals(foot_pound_force_second)) {
            result = 5.14326672E-02 * getValue;
        } else if (source_item.equals(calorir_th_minute) && desti_item.equals(pound_foot_hour)) {
            result = 185.15760195 * getValue;
        } else if (source_item.equals(calorir_th_minute) && desti_item.equals(pound_foot_minute)) {
            result = 3.0859600326 * getValue;
        } else if (source_item.equals(calorir_th_minute) && desti_item.equals(pound_foot_second)) {
            result = 5.14326672E-02 * getValue;
        } else if (source_item.equals(calorir_th_minute) && desti_item.equals(erg_second)) {
            // The erg factor is 41840000 / 60 ≈ 697333.33, a rounded literal.
            result = getValue * (697333.33333);
        } else if (source_item.equals(calorir_th_minute) && desti_item.equals(kilovolt_ampere)) {
            result = getValue * (6.97333e-05);
        } else if (source_item.equals(calorir_th_minute) && desti_item.equals(volt_ampere)) {
            // Volt-ampere, newton-meter per second and joule per second all share the watt factor,
            // with eight significant digits.
            result = getValue * (6.97333333e-02);
        } else if (source_item.equals(calorir_th_minute) && desti_item.equals(newton_meter_second)) {
            result = getValue * (6.97333333e-02);
        } else if (source_item.equals(calorir_th_minute) && desti_item.equals(joule_second)) {
            result = getValue * (6.97333333e-02);
        }else if (source_item.equals(calorir_th_minute) && desti_item.equals(exajoule_second)) {
            // The joule-per-second prefix factors match the watt prefix factors above and should
            // be changed together.
            result = getValue * (6.973333333e-20);
        } else if (source_item.equals(calorir_th_minute) && desti_item.equals(petajoule_second)) {
            result = getValue * (6.973333333e-17);
        } else if (source_item.equals(calorir_th_minute) && desti_item.equals(terajoule_second)) {
            result = getValue * (6.973333333e-14);
        } else if (source_item.equals(calorir_th_minute) && desti_item.equals(gigajoule_second)) {
            result = getValue * (6.973333333e-11);
        } else if (source_item.equals(calorir_th_minute) && desti_item.equals(megajoule_second)) {
            result = getValue * (6.973333333e-08);
        } else if (source_item.equals(calorir_th_minute) && desti_item.equals(kilojoule_second)) {
            result = getValue * (6.97333e-05);
        } else if (source_item.equals(calorir_th_minute) && desti_item.equals(hectojoule_second)) {
            result = getValue * (6.973333e-04);
        } else if (source_item.equals(calorir_th_minute) && desti_item.equals(dekajoule_second)) {
            result = getValue * (6.9733333e-03);
        } else if (source_item.equals(calorir_th_minute) && desti_item.equals(decijoule_second)) {
            result = getValue * (6.973333333e-01);
        } else if (source_item.equals(calorir_th_minute) && desti_item.equals(centijoule_second)) {
            result = getValue * (6.9733333333e+00);
        } else if (source_item.equals(calorir_th_minute) && desti_item.equals(milijoule_second)) {
            result = getValue * (6.9733333333e+01);
        } else if (source_item.equals(calorir_th_minute) && desti_item.equals(microjoule_second)) {
            result = getValue * (6.9733333333e+04);
        } else if (source_item.equals(calorir_th_minute) && desti_item.equals(nanojoule_second)) {
            result = getValue * (6.9733333333e+07);
        } else if (source_item.equals(calorir_th_minute) && desti_item.equals(picojoule_second)) {
            result = getValue * (6.9733333333e+10);
        } else if (source_item.equals(calorir_th_minute) && desti_item.equals(femtojoule_second)) {
            result = getValue * (6.9733333333334e+13);
        } else if (source_item.equals(calorir_th_minute) && desti_item.equals(attojoule_second)) {
            result = getValue * (6.973333333333352e+16);
        } else if(source_item.equals(calorir_th_minute) && desti_item.equals(joule_hour)){
            // The time-based units scale the per-minute value: 4.184 J per minute, × 60 = 251.04 J
            // per hour, and the kilojoule factors are these divided by 1000.
            result=251.04 * getValue;
        } else if(source_item.equals(calorir_th_minute) && desti_item.equals(joule_minute)){
            result=4.184 * getValue;
        } else if(source_item.equals(calorir_th_minute) && desti_item.equals(kilojoule_hour)){
            result=0.251040 * getValue;
        } else if(source_item.equals(calorir_th_minute) && desti_item.equals(kilojoule_minute)){
            result=0.004184 * getValue;
        }
        // Returns the shared field, which may hold a stale value from a previous conversion when
        // no branch matched.
        return result;
    }
}
