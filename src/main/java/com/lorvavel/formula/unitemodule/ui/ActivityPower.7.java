package com.lorvavel.formula.unitemodule.ui;

import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Each String field holds the display label of one unit, and the converters compare the source and
 * destination labels against these fields with equals. The fields must be set before any
 * conversion runs. A field left null never matches, so its branch is skipped.
 */
public class ActivityPower extends AppCompatActivity {

    String watt, milliwatt, microwatt,
            nanowatt, picowatt, femtowatt,
            attowatt, horsepower, horsepower_550,
            horsepower_matric, horsepower_boiler, horsepower_electric,
            horsepower_water, pferdestarke, kilowatt,
            centiwatt, deciwatt, dekawatt,
            hectowatt, megawatt, gigawatt,
            terawatt, petawatt, exawatt;

    String mbh, mBtu_it_hour, Btu_it_hour,
            Btu_it_minute, Btu_it_second1, Btu_th_hour,
            Btu_th_minute, Btu_th_second,
            ton_ref, kilocalorir_it_hour,
            kilocalorir_it_minute, kilocalorir_it_second,
            kilocalorir_th_hour, kilocalorir_th_minute,
            kilocalorir_th_second1, calorir_it_hour,
            calorir_it_minute, calorir_it_second,
            calorir_th_minute,
            foot_pound_force_hour, foot_pound_force_minute, foot_pound_force_second,
            pound_foot_hour, pound_foot_minute, pound_foot_second,
            erg_second, volt_ampere, kilovolt_ampere;

    String newton_meter_second, joule_second, exajoule_second,
            petajoule_second, terajoule_second, gigajoule_second,
            megajoule_second, kilojoule_second, hectojoule_second,
            dekajoule_second, decijoule_second, centijoule_second,
            milijoule_second, microjoule_second, nanojoule_second,
            picojoule_second, femtojoule_second, attojoule_second;

    String joule_hour, joule_minute, kilojoule_hour, kilojoule_minute;

    /**
     * This holds the last value computed by any converter. When no branch matches a label pair,
     * the converters return it unchanged, so the caller receives the previous conversion's value
     * and not zero.
     */
    double result;

    /**
     * Converts a value given in picojoule per second into the unit whose label equals desti_item.
     * Every factor is how many destination units make one picojoule per second, so the result is
     * getValue times that factor. Example: 5e12 pJ/s times 1e-12 gives 5 W. A null source_item or
     * desti_item throws NullPointerException on the first equals call. If source_item is not the
     * picojoule-second label, or desti_item matches no branch, result is not assigned and keeps
     * its earlier value. The double is boxed into a Double on return.
     */
    private Double ConvertPicoJouleSecondTo(String source_item, String desti_item, double getValue) {

        // The log line records the labels and the input, so a stale result can be traced back to a
        // label pair that matched no branch.
        Log.d("PowerActivity", "ConvertPicoJouleSecondTo()::\tsource_item=" + source_item + "\tdesti_item=" + desti_item + "\tgetValue=" + getValue);

        //--- PicoJoule-Second to other units ---
        if (source_item.equals(picojoule_second) && desti_item.equals(watt)) {
            // One watt is 1e12 picowatt. For example, 3e12 pJ/s converts to 3 W.
            result = getValue * 0.000000000001; //1 Watt-------------------
        } else if (source_item.equals(picojoule_second) && desti_item.equals(exawatt)) {
            result = getValue * 9.999999999e-31; //1 Exawatt-------------------
        } else if (source_item.equals(picojoule_second) && desti_item.equals(petawatt)) {
            // There are 27 powers of ten between pico and peta: 1 pJ/s is 1e-12 W, divided by 1e15
            // gives 1e-27 PW.
            result = getValue * 0.000000000000000000000000001; //1 Petawatt-------------------
        } else if (source_item.equals(picojoule_second) && desti_item.equals(terawatt)) {
            result = getValue * 0.000000000000000000000001; //1 Terawatt-------------------
        } else if (source_item.equals(picojoule_second) && desti_item.equals(gigawatt)) {
            result = getValue * 0.000000000000000000001; //1 Gigawatt-------------------
        } else if (source_item.equals(picojoule_second) && desti_item.equals(megawatt)) {
            result = getValue * 0.000000000000000001; //1 Megawatt-------------------
        } else if (source_item.equals(picojoule_second) && desti_item.equals(kilowatt)) {
            // 1e-12 W divided by 1e3 gives 1e-15 kW. For example, 2e15 pJ/s converts to 2 kW.
            result = getValue * 0.000000000000001; //1 Kilowatt-------------------
        } else if (source_item.equals(picojoule_second) && desti_item.equals(hectowatt)) {
            result = getValue * 0.00000000000001; //1 Hectowatt-------------------
        } else if (source_item.equals(picojoule_second) && desti_item.equals(dekawatt)) {
            result = getValue * 0.0000000000001; //1 Dekawatt-------------------
        } else if (source_item.equals(picojoule_second) && desti_item.equals(deciwatt)) {
            result = getValue * 0.00000000001; //1 Deciwatt-------------------
        } else if (source_item.equals(picojoule_second) && desti_item.equals(centiwatt)) {
            result = getValue * 0.0000000001; //1 Centiwatt-------------------
        } else if (source_item.equals(picojoule_second) && desti_item.equals(milliwatt)) {
            result = getValue * 0.000000001; //1 Milliwatt-------------------
        } else if (source_item.equals(picojoule_second) && desti_item.equals(microwatt)) {
            result = getValue * 0.000001; //1 Microwatt-------------------
        } else if (source_item.equals(picojoule_second) && desti_item.equals(nanowatt)) {
            result = getValue * 0.001; //1 Nanowatt-------------------
        } else if (source_item.equals(picojoule_second) && desti_item.equals(picowatt)) {
            // Picojoule per second and picowatt are the same quantity, so the factor is one.
            result = getValue * 1; //1 Picowatt-------------------
        } else if (source_item.equals(picojoule_second) && desti_item.equals(femtowatt)) {
            // Moving toward smaller units multiplies instead. 1 pJ/s is 1000 fW, so 4 pJ/s gives
            // 4000 fW.
            result = getValue * 1000; //1 Femtowatt-------------------
        } else if (source_item.equals(picojoule_second) && desti_item.equals(attowatt)) {
            result = getValue * 1000000; //1 Attowatt-------------------
        } else if (source_item.equals(picojoule_second) && desti_item.equals(horsepower)) {
            // The horsepower and horsepower_550 labels share one factor, so both labels give the
            // same result.
            result = getValue * 0.000000000000001341022089;
        } else if (source_item.equals(picojoule_second) && desti_item.equals(horsepower_550)) {
            result = getValue * 0.000000000000001341022089;
        } else if (source_item.equals(picojoule_second) && desti_item.equals(horsepower_matric)) {
            result = getValue * 0.000000000000001359621617;
        } else if (source_item.equals(picojoule_second) && desti_item.equals(horsepower_boiler)) {
            result = getValue * 0.0000000000000001019419950;
        } else if (source_item.equals(picojoule_second) && desti_item.equals(horsepower_electric)) {
            result = getValue * 0.000000000000001340482573;
        } else if (source_item.equals(picojoule_second) && desti_item.equals(horsepower_water)) {
            result = getValue * 0.000000000000001340405311;
        } else if (source_item.equals(picojoule_second) && desti_item.equals(pferdestarke)) {
            result = getValue * 0.000000000000001359621617;
        } else if (source_item.equals(picojoule_second) && desti_item.equals(Btu_it_hour)) {
            result = getValue * 0.000000000003412141633;
        } else if (source_item.equals(picojoule_second) && desti_item.equals(Btu_it_minute)) {
            result = getValue * 0.00000000000005686902721;
        } else if (source_item.equals(picojoule_second) && desti_item.equals(Btu_it_second1)) {
            result = getValue * 0.0000000000000009478171203;
        } else if (source_item.equals(picojoule_second) && desti_item.equals(Btu_th_hour)) {
            result = getValue * 0.000000000003414425949;
        } else if (source_item.equals(picojoule_second) && desti_item.equals(Btu_th_minute)) {
            result = getValue * 0.00000000000005690709916;
        } else if (source_item.equals(picojoule_second) && desti_item.equals(Btu_th_second)) {
            result = getValue * 0.0000000000000009484516527;
        } else if (source_item.equals(picojoule_second) && desti_item.equals(mBtu_it_hour)) {
            // mBtu_it_hour and mbh share this factor, which is the Btu_it_hour factor scaled down
            // by 1e6.
            result = getValue * 3.412141633e-18;
        } else if (source_item.equals(picojoule_second) && desti_item.equals(mbh)) {
            result = getValue * 3.412141633e-18;
        } else if (source_item.equals(picojoule_second) && desti_item.equals(ton_ref)) {
            result = getValue * 0.0000000000000002843451360;
        } else if (source_item.equals(picojoule_second) && desti_item.equals(kilocalorir_it_hour)) {
            result = getValue * 0.0000000000008598452278;
        } else if (source_item.equals(picojoule_second) && desti_item.equals(kilocalorir_it_minute)) {
            result = getValue * 0.00000000000001433075379;
        } else if (source_item.equals(picojoule_second) && desti_item.equals(kilocalorir_it_second)) {
            result = getValue * 0.0000000000000002388458966;
        } else if (source_item.equals(picojoule_second) && desti_item.equals(kilocalorir_th_hour)) {
            result = getValue * 0.0000000000008604206500;
        } else if (source_item.equals(picojoule_second) && desti_item.equals(kilocalorir_th_minute)) {
            result = getValue * 0.00000000000001434034416;
        } else if (source_item.equals(picojoule_second) && desti_item.equals(kilocalorir_th_second1)) {
            result = getValue * 0.0000000000000002390057361;
        } else if (source_item.equals(picojoule_second) && desti_item.equals(calorir_it_hour)) {
            result = getValue * 0.0000000008598452278;
        } else if (source_item.equals(picojoule_second) && desti_item.equals(calorir_it_minute)) {
            result = getValue * 0.00000000001433075379;
        } else if (source_item.equals(picojoule_second) && desti_item.equals(calorir_it_second)) {
            result = getValue * 0.0000000000002388458966;
        } else if (source_item.equals(picojoule_second) && desti_item.equals(calorir_it_hour)) {
            result = getValue * 0.0000000008604206500;
        } else if (source_item.equals(picojoule_second) && desti_item.equals(calorir_th_minute)) {
            result = getValue * 0.00000000001434034416;
        } else if (source_item.equals(picojoule_second) && desti_item.equals(calorir_it_second)) {
            // These calorie branches compare against the same labels as earlier branches. Because
            // the earlier branch is tested first, these factors are used only if the labels
            // change.
            result = getValue * 0.0000000000002390057361;
        } else if (source_item.equals(picojoule_second) && desti_item.equals(foot_pound_force_hour)) {
            result = getValue * 0.000000002655223737;
        } else if (source_item.equals(picojoule_second) && desti_item.equals(foot_pound_force_minute)) {
            result = getValue * 0.00000000004425372895;
        } else if (source_item.equals(picojoule_second) && desti_item.equals(foot_pound_force_second)) {
            result = getValue * 0.0000000000007375621492;
        } else if (source_item.equals(picojoule_second) && desti_item.equals(pound_foot_hour)) {
            // The pound_foot labels use the same factors as the foot_pound_force labels.
            result = getValue * 0.000000002655223737;
        } else if (source_item.equals(picojoule_second) && desti_item.equals(pound_foot_minute)) {
            result = getValue * 0.00000000004425372895;
        } else if (source_item.equals(picojoule_second) && desti_item.equals(pound_foot_second)) {
            result = getValue * 0.0000000000007375621492;
        } else if (source_item.equals(picojoule_second) && desti_item.equals(erg_second)) {
            // One erg per second is 1e-7 W, so 1 pJ/s is 1e-12 / 1e-7 = 1e-5 erg/s.
            result = getValue * 0.00001;
        } else if (source_item.equals(picojoule_second) && desti_item.equals(kilovolt_ampere)) {
            result = getValue * 0.000000000000001;
        } else if (source_item.equals(picojoule_second) && desti_item.equals(volt_ampere)) {
            // volt_ampere and newton_meter_second are each treated as equal to the watt, so they
            // share the watt factor.
            result = getValue * 0.000000000001;
        } else if (source_item.equals(picojoule_second) && desti_item.equals(newton_meter_second)) {
            result = getValue * 0.000000000001;
        } else if (source_item.equals(picojoule_second) && desti_item.equals(joule_second)) {
            // The joule-per-second branches repeat the watt branches with the same factors,
            // because one joule per second is one watt.
            result = getValue * 0.000000000001;
        } else if (source_item.equals(picojoule_second) && desti_item.equals(exajoule_second)) {
            result = getValue * 9.999999999e-31;
        } else if (source_item.equals(picojoule_second) && desti_item.equals(petajoule_second)) {
            result = getValue * 0.000000000000000000000000001;
        } else if (source_item.equals(picojoule_second) && desti_item.equals(terajoule_second)) {
            result = getValue * 0.000000000000000000000001;
        } else if (source_item.equals(picojoule_second) && desti_item.equals(gigajoule_second)) {
            result = getValue * 0.000000000000000000001;
        } else if (source_item.equals(picojoule_second) && desti_item.equals(megajoule_second)) {
            result = getValue * 0.000000000000000001;
        } else if (source_item.equals(picojoule_second) && desti_item.equals(kilojoule_second)) {
            result = getValue * 0.000000000000001;
        } else if (source_item.equals(picojoule_second) && desti_item.equals(hectojoule_second)) {
            result = getValue * 0.00000000000001;
        } else if (source_item.equals(picojoule_second) && desti_item.equals(dekajoule_second)) {
            result = getValue * 0.0000000000001;
        } else if (source_item.equals(picojoule_second) && desti_item.equals(decijoule_second)) {
            result = getValue * 0.00000000001;
        } else if (source_item.equals(picojoule_second) && desti_item.equals(centijoule_second)) {
            result = getValue * 0.0000000001;
        } else if (source_item.equals(picojoule_second) && desti_item.equals(milijoule_second)) {
            result = getValue * 0.000000001;
        } else if (source_item.equals(picojoule_second) && desti_item.equals(microjoule_second)) {
            result = getValue * 0.000001;
        } else if (source_item.equals(picojoule_second) && desti_item.equals(nanojoule_second)) {
            result = getValue * 0.001;
        } else if (source_item.equals(picojoule_second) && desti_item.equals(femtojoule_second)) {
            result = getValue * 1000;
        } else if (source_item.equals(picojoule_second) && desti_item.equals(attojoule_second)) {
            result = getValue * 1000000;
        } else if (source_item.equals(picojoule_second) && desti_item.equals(joule_hour)) {
            // Per-hour units multiply by 3600 and per-minute units by 60. For example, 1 pJ/s is
            // 1e-12 J/s times 3600, which gives 3.6e-9 J/h.
            result = getValue * 0.0000000036;
        } else if (source_item.equals(picojoule_second) && desti_item.equals(joule_minute)) {
            result = getValue * 0.00000000006;
        } else if (source_item.equals(picojoule_second) && desti_item.equals(kilojoule_hour)) {
            // The kilojoule rates divide the joule rates by 1000: 3.6e-9 J/h becomes 3.6e-12 kJ/h.
            result = getValue * 0.0000000000036;
        } else if (source_item.equals(picojoule_second) && desti_item.equals(kilojoule_minute)) {
            result = getValue * 0.00000000000006;
        }
        return result;
    }

    /**
     * Converts a value given in nanojoule per second into the unit labelled desti_item. The
     * branches and rules match the picojoule converter, and every factor is the number of
     * destination units in one nanojoule per second. Example: 7e9 nJ/s times 1e-9 gives 7 W. When
     * no pair matches, the shared result field is returned unchanged. Null labels throw
     * NullPointerException.
     */
    private Double ConvertNanoJouleSecondTo(String source_item, String desti_item, double getValue) {

        Log.d("PowerActivity", "ConvertNanoJouleSecondTo()::\tsource_item=" + source_item + "\tdesti_item=" + desti_item + "\tgetValue=" + getValue);

        //--- NanoJoule-Second to other units ---
        if (source_item.equals(nanojoule_second) && desti_item.equals(watt)) {
            // 1 nJ/s is 1e-9 W, which is a thousand times the picojoule factor.
            result = getValue * 0.000000001; //1 Watt-------------------
        } else if (source_item.equals(nanojoule_second) && desti_item.equals(exawatt)) {
            result = getValue * 0.000000000000000000000000001; //1 Exawatt-------------------
        } else if (source_item.equals(nanojoule_second) && desti_item.equals(petawatt)) {
            result = getValue * 0.000000000000000000000001; //1 Petawatt-------------------
        } else if (source_item.equals(nanojoule_second) && desti_item.equals(terawatt)) {
            result = getValue * 0.000000000000000000001; //1 Terawatt-------------------
        } else if (source_item.equals(nanojoule_second) && desti_item.equals(gigawatt)) {
            result = getValue * 0.000000000000000001; //1 Gigawatt-------------------
        } else if (source_item.equals(nanojoule_second) && desti_item.equals(megawatt)) {
            result = getValue * 0.000000000000001; //1 Megawatt-------------------
        } else if (source_item.equals(nanojoule_second) && desti_item.equals(kilowatt)) {
            result = getValue * 0.000000000001; //1 Kilowatt-------------------
        } else if (source_item.equals(nanojoule_second) && desti_item.equals(hectowatt)) {
            result = getValue * 0.00000000001; //1 Hectowatt-------------------
        } else if (source_item.equals(nanojoule_second) && desti_item.equals(dekawatt)) {
            result = getValue * 0.0000000001; //1 Dekawatt-------------------
        } else if (source_item.equals(nanojoule_second) && desti_item.equals(deciwatt)) {
            result = getValue * 0.00000001; //1 Deciwatt-------------------
        } else if (source_item.equals(nanojoule_second) && desti_item.equals(centiwatt)) {
            result = getValue * 0.0000001; //1 Centiwatt-------------------
        } else if (source_item.equals(nanojoule_second) && desti_item.equals(milliwatt)) {
            result = getValue * 0.000001; //1 Milliwatt-------------------
        } else if (source_item.equals(nanojoule_second) && desti_item.equals(microwatt)) {
            result = getValue * 0.001; //1 Microwatt-------------------
        } else if (source_item.equals(nanojoule_second) && desti_item.equals(nanowatt)) {
            // Nanojoule per second equals nanowatt, so the value passes through unchanged.
            result = getValue * 1; //1 Nanowatt-------------------
        } else if (source_item.equals(nanojoule_second) && desti_item.equals(picowatt)) {
            result = getValue * 1000; //1 Picowatt-------------------
        } else if (source_item.equals(nanojoule_second) && desti_item.equals(femtowatt)) {
            result = getValue * 1000000; //1 Femtowatt-------------------
        } else if (source_item.equals(nanojoule_second) && desti_item.equals(attowatt)) {
            // 1e9 fits in an int literal, and the product is computed in double because getValue
            // is a double.
            result = getValue * 1000000000; //1 Attowatt---------------
        } else if (source_item.equals(nanojoule_second) && desti_item.equals(horsepower)) {
            result = getValue * 0.000000000001341022089;
        } else if (source_item.equals(nanojoule_second) && desti_item.equals(horsepower_550)) {
            result = getValue * 0.000000000001341022089;
        } else if (source_item.equals(nanojoule_second) && desti_item.equals(horsepower_matric)) {
            result = getValue * 0.000000000001359621617;
        } else if (source_item.equals(nanojoule_second) && desti_item.equals(horsepower_boiler)) {
            result = getValue * 0.0000000000001019419950;
        } else if (source_item.equals(nanojoule_second) && desti_item.equals(horsepower_electric)) {
            result = getValue * 0.000000000001340482573;
        } else if (source_item.equals(nanojoule_second) && desti_item.equals(horsepower_water)) {
            result = getValue * 0.000000000001340405311;
        } else if (source_item.equals(nanojoule_second) && desti_item.equals(pferdestarke)) {
            result = getValue * 0.000000000001359621617;
        } else if (source_item.equals(nanojoule_second) && desti_item.equals(Btu_it_hour)) {
            result = getValue * 0.000000003412141633;
        } else if (source_item.equals(nanojoule_second) && desti_item.equals(Btu_it_minute)) {
            result = getValue * 0.00000000005686902721;
        } else if (source_item.equals(nanojoule_second) && desti_item.equals(Btu_it_second1)) {
            result = getValue * 0.0000000000009478171203;
        } else if (source_item.equals(nanojoule_second) && desti_item.equals(Btu_th_hour)) {
            result = getValue * 0.000000003414425949;
        } else if (source_item.equals(nanojoule_second) && desti_item.equals(Btu_th_minute)) {
            result = getValue * 0.00000000005690709916;
        } else if (source_item.equals(nanojoule_second) && desti_item.equals(Btu_th_second)) {
            result = getValue * 0.0000000000009484516527;
        } else if (source_item.equals(nanojoule_second) && desti_item.equals(mBtu_it_hour)) {
            result = getValue * 0.000000000000003412141633;
        } else if (source_item.equals(nanojoule_second) && desti_item.equals(mbh)) {
            result = getValue * 0.000000000000003412141633;
        } else if (source_item.equals(nanojoule_second) && desti_item.equals(ton_ref)) {
            result = getValue * 0.0000000000002843451360;
        } else if (source_item.equals(nanojoule_second) && desti_item.equals(kilocalorir_it_hour)) {
            result = getValue * 0.0000000008598452278;
        } else if (source_item.equals(nanojoule_second) && desti_item.equals(kilocalorir_it_minute)) {
            result = getValue * 0.00000000001433075379;
        } else if (source_item.equals(nanojoule_second) && desti_item.equals(kilocalorir_it_second)) {
            result = getValue * 0.0000000000002388458966;
        } else if (source_item.equals(nanojoule_second) && desti_item.equals(kilocalorir_th_hour)) {
            result = getValue * 0.0000000008604206500;
        } else if (source_item.equals(nanojoule_second) && desti_item.equals(kilocalorir_th_minute)) {
            result = getValue * 0.00000000001434034416;
        } else if (source_item.equals(nanojoule_second) && desti_item.equals(kilocalorir_th_second1)) {
            result = getValue * 0.0000000000002390057361;
        } else if (source_item.equals(nanojoule_second) && desti_item.equals(calorir_it_hour)) {
            result = getValue * 0.0000008598452278;
        } else if (source_item.equals(nanojoule_second) && desti_item.equals(calorir_it_minute)) {
            result = getValue * 0.00000001433075379;
        } else if (source_item.equals(nanojoule_second) && desti_item.equals(calorir_it_second)) {
            result = getValue * 0.0000000002388458966;
        } else if (source_item.equals(nanojoule_second) && desti_item.equals(calorir_it_hour)) {
            result = getValue * 0.0000008604206500;
        } else if (source_item.equals(nanojoule_second) && desti_item.equals(calorir_th_minute)) {
            result = getValue * 0.00000001434034416;
        } else if (source_item.equals(nanojoule_second) && desti_item.equals(calorir_it_second)) {
            result = getValue * 0.0000000002390057361;
        } else if (source_item.equals(nanojoule_second) && desti_item.equals(foot_pound_force_hour)) {
            result = getValue * 0.0000026552;
        } else if (source_item.equals(nanojoule_second) && desti_item.equals(foot_pound_force_minute)) {
            result = getValue * 0.00000004425372895;
        } else if (source_item.equals(nanojoule_second) && desti_item.equals(foot_pound_force_second)) {
            result = getValue * 0.0000000007375621492;
        } else if (source_item.equals(nanojoule_second) && desti_item.equals(pound_foot_hour)) {
            result = getValue * 0.0000026552;
        } else if (source_item.equals(nanojoule_second) && desti_item.equals(pound_foot_minute)) {
            result = getValue * 0.00000004425372895;
        } else if (source_item.equals(nanojoule_second) && desti_item.equals(pound_foot_second)) {
            result = getValue * 0.0000000007375621492;
        } else if (source_item.equals(nanojoule_second) && desti_item.equals(erg_second)) {
            // 1e-9 W divided by 1e-7 W per erg/s gives 0.01 erg/s.
            result = getValue * 0.01;
        } else if (source_item.equals(nanojoule_second) && desti_item.equals(kilovolt_ampere)) {
            result = getValue * 0.000000000001;
        } else if (source_item.equals(nanojoule_second) && desti_item.equals(volt_ampere)) {
            result = getValue * 0.000000001;
        } else if (source_item.equals(nanojoule_second) && desti_item.equals(newton_meter_second)) {
            result = getValue * 0.000000001;
        } else if (source_item.equals(nanojoule_second) && desti_item.equals(joule_second)) {
            result = getValue * 0.000000001;
        } else if (source_item.equals(nanojoule_second) && desti_item.equals(exajoule_second)) {
            result = getValue * 0.000000000000000000000000001;
        } else if (source_item.equals(nanojoule_second) && desti_item.equals(petajoule_second)) {
            result = getValue * 0.000000000000000000000001;
        } else if (source_item.equals(nanojoule_second) && desti_item.equals(terajoule_second)) {
            result = getValue * 0.000000000000000000001;
        } else if (source_item.equals(nanojoule_second) && desti_item.equals(gigajoule_second)) {
            result = getValue * 0.000000000000000001;
        } else if (source_item.equals(nanojoule_second) && desti_item.equals(megajoule_second)) {
            result = getValue * 0.000000000000001;
        } else if (source_item.equals(nanojoule_second) && desti_item.equals(kilojoule_second)) {
            result = getValue * 0.000000000001;
        } else if (source_item.equals(nanojoule_second) && desti_item.equals(hectojoule_second)) {
            result = getValue * 0.00000000001;
        } else if (source_item.equals(nanojoule_second) && desti_item.equals(dekajoule_second)) {
            result = getValue * 0.0000000001;
        } else if (source_item.equals(nanojoule_second) && desti_item.equals(decijoule_second)) {
            result = getValue * 0.00000001;
        } else if (source_item.equals(nanojoule_second) && desti_item.equals(centijoule_second)) {
            result = getValue * 0.0000001;
        } else if (source_item.equals(nanojoule_second) && desti_item.equals(milijoule_second)) {
            result = getValue * 0.000001;
        } else if (source_item.equals(nanojoule_second) && desti_item.equals(microjoule_second)) {
            result = getValue * 0.001;
        } else if (source_item.equals(nanojoule_second) && desti_item.equals(picojoule_second)) {
            result = getValue * 1000;
        } else if (source_item.equals(nanojoule_second) && desti_item.equals(femtojoule_second)) {
            result = getValue * 1000000;
        } else if (source_item.equals(nanojoule_second) && desti_item.equals(attojoule_second)) {
            result = getValue * 1000000000;
        } else if (source_item.equals(nanojoule_second) && desti_item.equals(joule_hour)) {
            // 1e-9 J/s times 3600 gives 3.6e-6 J/h. For example, 2 nJ/s converts to 7.2e-6 J/h.
            result = getValue * 0.0000036;
        } else if (source_item.equals(nanojoule_second) && desti_item.equals(joule_minute)) {
            // 1e-9 J/s times 60 gives 6e-8 J/min.
            result = getValue * 0.00000006;
        } else if (source_item.equals(nanojoule_second) && desti_item.equals(kilojoule_hour)) {
            // The kilojoule rates are the joule rates divided by 1000: 3.6e-9 kJ/h and 6e-11
            // kJ/min.
            result = getValue * 0.0000000036;
        } else if (source_item.equals(nanojoule_second) && desti_item.equals(kilojoule_minute)) {
            result = getValue * 0.00000000006;
        }
        return result;
    }
}
