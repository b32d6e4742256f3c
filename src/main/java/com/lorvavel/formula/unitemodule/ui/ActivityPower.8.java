package com.lorvavel.formula.unitemodule.ui;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

public class ActivityPower extends AppCompatActivity  {



    /**
     * Shared by both converters and never reset, so a call whose unit pair matches no branch
     * returns whatever the previous call stored, or 0.0 before any conversion has run.
     */
    double result;
    /**
     * Unit labels are matched by string content with equals, not by reference. A field still null
     * never matches, because equals(null) is false, so that unit's branch is silently skipped and
     * the stale result is returned.
     */
    String exawatt, petawatt, terawatt,gigawatt,
            megawatt, kilowatt, hectowatt, dekawatt,
            watt, deciwatt, centiwatt, milliwatt,
            microwatt, nanowatt, picowatt, femtowatt,
            attowatt, horsepower, horsepower_550,
            horsepower_matric, horsepower_boiler,
            horsepower_electric, horsepower_water, pferdestarke,
            Btu_it_hour, Btu_it_minute, Btu_it_second1,
            Btu_th_hour, Btu_th_minute, Btu_th_second,
            mBtu_it_hour, mbh, ton_ref,
            kilocalorir_it_hour,kilocalorir_it_minute,kilocalorir_it_second,
            kilocalorir_th_hour,kilocalorir_th_minute,kilocalorir_th_second1,
            calorir_it_hour,calorir_it_minute,calorir_it_second,calorir_th_minute,
            foot_pound_force_hour,foot_pound_force_minute,foot_pound_force_second,
            pound_foot_hour,pound_foot_minute,pound_foot_second,
            erg_second,
            newton_meter_second,joule_second,
            exajoule_second, petajoule_second, terajoule_second,gigajoule_second,
            megajoule_second, kilojoule_second, hectojoule_second, dekajoule_second,
            decijoule_second, centijoule_second, milijoule_second,
            microjoule_second, nanojoule_second, picojoule_second, femtojoule_second,
            attojoule_second,joule_hour,joule_minute,
            kilojoule_hour,kilojoule_minute,
            volt_ampere,kilovolt_ampere;






    // Converts a value in microjoules per second into the unit named by desti_item; result keeps its last value when no pair matches.
    private Double ConvertMicroJouleSecondTo(String source_item, String desti_item, double getValue) {

        // Every call is logged under the "PowerActivity" tag with both unit labels and the raw
        // input, before any branch runs, including calls that match no pair.
        Log.d("PowerActivity", "ConvertMicroJouleSecondTo()::\tsource_item=" + source_item + "\tdesti_item=" + desti_item + "\tgetValue=" + getValue);

        // The chain stops at the first matching pair. If two unit fields ever hold the same
        // string, only the earlier branch runs, so reordering branches can change the output. A
        // null source_item throws NullPointerException here, since equals is called on it.
        if ((source_item.equals(microjoule_second)) && (desti_item.equals(watt))) {
            // One microjoule per second is 1e-6 watt. For example, 5,000,000 µJ/s times 0.000001
            // gives 5 W.
            result = getValue * 0.000001;
        } else   if ((source_item.equals(microjoule_second)) && (desti_item.equals(exawatt))){
            // Each step up the SI prefix ladder divides by 1000. For example, 1 µJ/s is 1e-24 EW,
            // because exa is 1e18 and micro is 1e-6.
            result = getValue * 0.000000000000000000000001;
        }else   if ((source_item.equals(microjoule_second)) && (desti_item.equals(petawatt))) {
            result = getValue * 0.000000000000000000001;
        }else   if ((source_item.equals(microjoule_second)) && (desti_item.equals(terawatt))) {
            result = getValue * 0.000000000000000001;
        }else   if ((source_item.equals(microjoule_second)) && (desti_item.equals(gigawatt))) {
            result = getValue * 0.000000000000001;
        }else   if ((source_item.equals(microjoule_second)) && (desti_item.equals(megawatt))) {
            result = getValue * 0.000000000001;
        }else   if ((source_item.equals(microjoule_second)) && (desti_item.equals(kilowatt))) {
            result = getValue * 0.000000001;
        }else   if ((source_item.equals(microjoule_second)) && (desti_item.equals(hectowatt))) {
            result = getValue * 1.0e-8;
        }else   if ((source_item.equals(microjoule_second)) && (desti_item.equals(dekawatt))) {
            result = getValue * 1.0e-7;
        }else   if ((source_item.equals(microjoule_second)) && (desti_item.equals(deciwatt))) {
            result = getValue * 1.0e-5;
        }else   if ((source_item.equals(microjoule_second)) && (desti_item.equals(centiwatt))) {
            result = getValue * 0.0001;
        }else   if ((source_item.equals(microjoule_second)) && (desti_item.equals(milliwatt))) {
            result = getValue * 0.001;
        }else   if ((source_item.equals(microjoule_second)) && (desti_item.equals(microwatt))) {
            result = getValue * 1;
        }else   if ((source_item.equals(microjoule_second)) && (desti_item.equals(nanowatt))) {
            // A smaller target unit means a larger number. For example, 2 µJ/s times 1000 gives
            // 2000 nW.
            result = getValue * 1000;
        }else   if ((source_item.equals(microjoule_second)) && (desti_item.equals(picowatt))) {
            result = getValue * 1000000;
        }else   if ((source_item.equals(microjoule_second)) && (desti_item.equals(femtowatt))) {
            // The int literal 1000000000 fits below Integer.MAX_VALUE (2147483647) and is widened
            // to double for the product, so no long suffix is needed.
            result = getValue * 1000000000;
        }else   if ((source_item.equals(microjoule_second)) && (desti_item.equals(attowatt))) {
            // 1e12 is already a double literal. Written as an integer literal it would exceed the
            // int range and need an L or d suffix, as on line 203.
            result = getValue * 1e12;
        }else   if ((source_item.equals(microjoule_second)) && (desti_item.equals(horsepower))) {
            // The horsepower and horsepower_550 branches use the same factor. Keep them in step if
            // either is edited.
            result = getValue * 0.000000001341022089;
        }else   if ((source_item.equals(microjoule_second)) && (desti_item.equals(horsepower_550))) {
            result = getValue * 0.000000001341022089;
        }else   if ((source_item.equals(microjoule_second)) && (desti_item.equals(horsepower_matric))) {
            result = getValue * 0.000000001359621617;
        }else   if ((source_item.equals(microjoule_second)) && (desti_item.equals(horsepower_boiler))) {
            result = getValue * 0.000000000101941995;
        }else   if ((source_item.equals(microjoule_second)) && (desti_item.equals(horsepower_electric))) {
            result = getValue * 0.000000001340482573;
        }else   if ((source_item.equals(microjoule_second)) && (desti_item.equals(horsepower_water))) {
            result = getValue * 0.000000001340405311;
        }else   if ((source_item.equals(microjoule_second)) && (desti_item.equals(pferdestarke))) {
            result = getValue * 0.000000001359621617;
        }else   if ((source_item.equals(microjoule_second)) && (desti_item.equals(Btu_it_hour))) {
            // The British thermal unit per hour, per minute and per second factors should differ
            // by a factor of 60 at each step.
            result = getValue * 0.0000034121;
        }else   if ((source_item.equals(microjoule_second)) && (desti_item.equals(Btu_it_minute))) {
            result = getValue * 0.00000005686902721;
        }else   if ((source_item.equals(microjoule_second)) && (desti_item.equals(Btu_it_second1))) {
            result = getValue * 0.0000000009478171203;
        }else   if ((source_item.equals(microjoule_second)) && (desti_item.equals(Btu_th_hour))) {
            result = getValue * 0.0000034144000000;
        }else   if ((source_item.equals(microjoule_second)) && (desti_item.equals(Btu_th_minute))) {
            result = getValue * 0.00000005690709916;
        }else   if ((source_item.equals(microjoule_second)) && (desti_item.equals(Btu_th_second))) {
            result = getValue * 0.0000000009484516527;
        }else   if ((source_item.equals(microjoule_second)) && (desti_item.equals(mBtu_it_hour))) {
            // mBtu_it_hour and mbh share one factor. Both labels reach the same number by separate
            // branches.
            result = getValue * 0.000000000003412141633;
        }else   if ((source_item.equals(microjoule_second)) && (desti_item.equals(mbh))) {
            result = getValue * 0.000000000003412141633;
        }else   if ((source_item.equals(microjoule_second)) && (desti_item.equals(ton_ref))) {
            result = getValue * 0.0000000002843451360;
        }else   if ((source_item.equals(microjoule_second)) && (desti_item.equals(kilocalorir_it_hour))) {
            result = getValue * 0.0000008598452278;
        }else   if ((source_item.equals(microjoule_second)) && (desti_item.equals(kilocalorir_it_minute))) {
            result = getValue * 0.00000001433075379;
        }else   if ((source_item.equals(microjoule_second)) && (desti_item.equals(kilocalorir_it_second))) {
            result = getValue * 0.0000000002388458966;
        }else   if ((source_item.equals(microjoule_second)) && (desti_item.equals(kilocalorir_th_hour))) {
            result = getValue * 0.0000008604206500;
        }else   if ((source_item.equals(microjoule_second)) && (desti_item.equals(kilocalorir_th_minute))) {
            result = getValue * 0.00000001434034416;
        }else   if ((source_item.equals(microjoule_second)) && (desti_item.equals(kilocalorir_th_second1))) {
            result = getValue * 0.0000000002390057361;
        }else   if ((source_item.equals(microjoule_second)) && (desti_item.equals(calorir_it_hour))) {
            result = getValue * 0.0008598452;
        }else   if ((source_item.equals(microjoule_second)) && (desti_item.equals(calorir_it_minute))) {
            result = getValue * 0.0000143308;
        }else   if ((source_item.equals(microjoule_second)) && (desti_item.equals(calorir_it_second))) {
            result = getValue * 0.0000002388458966;
        }else   if ((source_item.equals(microjoule_second)) && (desti_item.equals(calorir_it_hour))) {
            result = getValue * 0.0008604207;
        }else   if ((source_item.equals(microjoule_second)) && (desti_item.equals(calorir_th_minute))) {
            result = getValue * 0.0000143403;
        }else   if ((source_item.equals(microjoule_second)) && (desti_item.equals(calorir_it_second))) {
            result = getValue * 0.0000002390057361;
        }
        else   if ((source_item.equals(microjoule_second)) && (desti_item.equals(foot_pound_force_hour))) {
            result = getValue * 0.0026552237000000;
        }else   if ((source_item.equals(microjoule_second)) && (desti_item.equals(foot_pound_force_minute))) {
            result = getValue * 0.0000442537;
        }else   if ((source_item.equals(microjoule_second)) && (desti_item.equals(foot_pound_force_second))) {
            result = getValue * 0.0000007375621492;
        }else   if ((source_item.equals(microjoule_second)) && (desti_item.equals(pound_foot_hour))) {
            result = getValue * 0.0026552237;
        }else   if ((source_item.equals(microjoule_second)) && (desti_item.equals(pound_foot_minute))) {
            result = getValue * 0.0000442537;
        }else   if ((source_item.equals(microjoule_second)) && (desti_item.equals(pound_foot_second))) {
            result = getValue * 0.0000007375621492;
        }else if ((source_item.equals(microjoule_second)) && (desti_item.equals(erg_second))) {
            // 1 erg is 1e-7 joule, so 1 µJ/s equals 10 erg/s. For example, 3 µJ/s gives 30 erg/s.
            result = getValue * 10;
        }else if ((source_item.equals(microjoule_second)) && (desti_item.equals(kilovolt_ampere))) {
            // Volt-ampere targets reuse the watt factors, treating 1 VA as 1 W. For example,
            // 1,000,000 µJ/s gives 1 VA, or 0.001 kVA.
            result = getValue * 0.000000001;
        }else if ((source_item.equals(microjoule_second)) && (desti_item.equals(volt_ampere))) {
            result = getValue * 0.000001;
        }else if ((source_item.equals(microjoule_second)) && (desti_item.equals(newton_meter_second))) {
            // Newton-metre per second and joule per second are the same quantity as watt, so this
            // factor matches the watt branch.
            result = getValue * 0.000001;
        }else if ((source_item.equals(microjoule_second)) && (desti_item.equals(joule_second))) {
            result = getValue * 0.000001;
        }else if ((source_item.equals(microjoule_second)) && (desti_item.equals(exajoule_second))) {
            result = getValue * 0.000000000000000000000001;
        }
        else if ((source_item.equals(microjoule_second)) && (desti_item.equals(petajoule_second))) {
            result = getValue * 0.000000000000000000001;
        }
        else if ((source_item.equals(microjoule_second)) && (desti_item.equals(terajoule_second))) {
            result = getValue * 0.000000000000000001;
        }
        else if ((source_item.equals(microjoule_second)) && (desti_item.equals(gigajoule_second))) {
            result = getValue * 0.000000000000001;
        }
        else if ((source_item.equals(microjoule_second)) && (desti_item.equals(megajoule_second))) {
            result = getValue * 0.000000000001;
        }
        else if ((source_item.equals(microjoule_second)) && (desti_item.equals(kilojoule_second))) {
            result = getValue * 0.000000001;
        }
        else if ((source_item.equals(microjoule_second)) && (desti_item.equals(hectojoule_second))) {
            result = getValue * 0.00000001;
        }
        else if ((source_item.equals(microjoule_second)) && (desti_item.equals(dekajoule_second))) {
            result = getValue * 0.0000001;
        }
        else if ((source_item.equals(microjoule_second)) && (desti_item.equals(decijoule_second))) {
            result = getValue * 0.00001;
        }
        else if ((source_item.equals(microjoule_second)) && (desti_item.equals(centijoule_second))) {
            result = getValue * 0.0001;
        }
        else if ((source_item.equals(microjoule_second)) && (desti_item.equals(milijoule_second))) {
            result = getValue * 0.001;
        }
        else if ((source_item.equals(microjoule_second)) && (desti_item.equals(nanojoule_second))) {
            result = getValue * 1000;
        }
        else if ((source_item.equals(microjoule_second)) && (desti_item.equals(picojoule_second))) {
            result = getValue * 1000000;
        }
        else if ((source_item.equals(microjoule_second)) && (desti_item.equals(femtojoule_second))) {
            result = getValue * 1000000000;
        }
        else if ((source_item.equals(microjoule_second)) && (desti_item.equals(attojoule_second))) {
            // The d suffix makes the literal a double. Without a suffix, 1000000000000 is out of
            // int range and would not compile.
            result = getValue * 1000000000000d;
        }
        else if ((source_item.equals(microjoule_second)) && (desti_item.equals(joule_hour))) {
            // Converting per-second to per-hour multiplies by 3600 and by the micro factor. For
            // example, 1 µJ/s times 3600 s is 3600 µJ, which is 0.0036 J/h.
            result = getValue * 0.0036;
        }
        else if ((source_item.equals(microjoule_second)) && (desti_item.equals(joule_minute))) {
            // Per-minute uses 60 s. For example, 1 µJ/s over 60 s is 60 µJ, which is 0.00006
            // J/min.
            result = getValue * 0.00006;
        }
        else if ((source_item.equals(microjoule_second)) && (desti_item.equals(kilojoule_hour))) {
            // The kilojoule targets divide the joule figure by another 1000. For example, 0.0036
            // J/h becomes 0.0000036 kJ/h.
            result = getValue * 0.0000036;
        }
        else if ((source_item.equals(microjoule_second)) && (desti_item.equals(kilojoule_minute))) {
            result = getValue * 0.00000006;
        }
        // The result is autoboxed from the shared double field into a new Double. A non-matching
        // pair returns the field's prior value rather than null.
        return result;
    }

    // Converts a value in millijoules per second into the unit named by desti_item; result keeps its last value when no pair matches.
    private Double ConvertMilliJouleSecondTo(String source_item, String desti_item, double getValue) {

        // Uses the same log tag and format as the microjoule converter, so the two converters can
        // be told apart in logs only by the method name in the message.
        Log.d("PowerActivity", "ConvertMilliJouleSecondTo()::\tsource_item=" + source_item + "\tdesti_item=" + desti_item + "\tgetValue=" + getValue);
        // Branches compare against milijoule_second, spelled as the field is declared. A caller
        // passing a label stored in a differently named field will fall through every branch.
        if ((source_item.equals(milijoule_second)) && (desti_item.equals(watt))) {
            // One millijoule per second is 0.001 watt. For example, 2500 mJ/s gives 2.5 W.
            result = getValue * 0.001;
        } else   if ((source_item.equals(milijoule_second)) && (desti_item.equals(exawatt))){
            // Every factor in this method is 1000 times the matching factor in the microjoule
            // converter. For example, exawatt is 1e-21 here against 1e-24 there.
            result = getValue * 0.000000000000000000001;
        }else   if ((source_item.equals(milijoule_second)) && (desti_item.equals(petawatt))) {
            result = getValue * 0.000000000000000001;
        }else   if ((source_item.equals(milijoule_second)) && (desti_item.equals(terawatt))) {
            result = getValue * 0.000000000000001;
        }else   if ((source_item.equals(milijoule_second)) && (desti_item.equals(gigawatt))) {
            result = getValue * 0.000000000001;
        }else   if ((source_item.equals(milijoule_second)) && (desti_item.equals(megawatt))) {
            result = getValue * 0.000000001;
        }else   if ((source_item.equals(milijoule_second)) && (desti_item.equals(kilowatt))) {
            result = getValue * 0.000001;
        }else   if ((source_item.equals(milijoule_second)) && (desti_item.equals(hectowatt))) {
            result = getValue * 0.00001;
        }else   if ((source_item.equals(milijoule_second)) && (desti_item.equals(dekawatt))) {
            result = getValue * 0.0001;
        }else   if ((source_item.equals(milijoule_second)) && (desti_item.equals(deciwatt))) {
            result = getValue * 0.01;
        }else   if ((source_item.equals(milijoule_second)) && (desti_item.equals(centiwatt))) {
            result = getValue * 0.1;
        }else   if ((source_item.equals(milijoule_second)) && (desti_item.equals(milliwatt))) {
            // Millijoule per second and milliwatt are the same quantity, so the factor is 1.
            result = getValue * 1;
        }else   if ((source_item.equals(milijoule_second)) && (desti_item.equals(microwatt))) {
            result = getValue * 1000;
        }else   if ((source_item.equals(milijoule_second)) && (desti_item.equals(nanowatt))) {
            result = getValue * 1000000;
        }else   if ((source_item.equals(milijoule_second)) && (desti_item.equals(picowatt))) {
            result = getValue * 1000000000;
        }else   if ((source_item.equals(milijoule_second)) && (desti_item.equals(femtowatt))) {
            // The L suffix makes 1000000000000 a long, which is then widened to double in the
            // product. As an int literal it would be out of range and would not compile.
            result = getValue * 1000000000000L;
        }else   if ((source_item.equals(milijoule_second)) && (desti_item.equals(attowatt))) {
            // 1 mJ/s is 1e-3 W, and atto is 1e-18, so the factor is 1e15 aW.
            result = getValue * 1e15;
        }else   if ((source_item.equals(milijoule_second)) && (desti_item.equals(horsepower))) {
            result = getValue * 0.000001341;
        }else   if ((source_item.equals(milijoule_second)) && (desti_item.equals(horsepower_550))) {
            result = getValue * 0.000001341;
        }else   if ((source_item.equals(milijoule_second)) && (desti_item.equals(horsepower_matric))) {
            result = getValue * 0.0000013596;
        }else   if ((source_item.equals(milijoule_second)) && (desti_item.equals(horsepower_boiler))) {
            result = getValue * 0.000000101941995;
        }else   if ((source_item.equals(milijoule_second)) && (desti_item.equals(horsepower_electric))) {
            result = getValue * 0.0000013405;
        }else   if ((source_item.equals(milijoule_second)) && (desti_item.equals(horsepower_water))) {
            result = getValue * 0.0000013404;
        }else   if ((source_item.equals(milijoule_second)) && (desti_item.equals(pferdestarke))) {
            result = getValue * 0.0000013596;
        }else   if ((source_item.equals(milijoule_second)) && (desti_item.equals(Btu_it_hour))) {
            result = getValue * 0.0034121416;
        }else   if ((source_item.equals(milijoule_second)) && (desti_item.equals(Btu_it_minute))) {
            result = getValue * 0.0000568690;
        }else   if ((source_item.equals(milijoule_second)) && (desti_item.equals(Btu_it_second1))) {
            result = getValue * 0.0000009478171203;
        }else   if ((source_item.equals(milijoule_second)) && (desti_item.equals(Btu_th_hour))) {
            result = getValue * 0.0034144259;
        }else   if ((source_item.equals(milijoule_second)) && (desti_item.equals(Btu_th_minute))) {
            result = getValue * 0.0000569071;
        }else   if ((source_item.equals(milijoule_second)) && (desti_item.equals(Btu_th_second))) {
            result = getValue * 0.0000009484516527;
        }else   if ((source_item.equals(milijoule_second)) && (desti_item.equals(mBtu_it_hour))) {
            result = getValue * 0.000000003412141633;
        }else   if ((source_item.equals(milijoule_second)) && (desti_item.equals(mbh))) {
            result = getValue * 0.000000003412141633;
        }else   if ((source_item.equals(milijoule_second)) && (desti_item.equals(ton_ref))) {
            result = getValue * 0.0000002843451360;
        }else   if ((source_item.equals(milijoule_second)) && (desti_item.equals(kilocalorir_it_hour))) {
            result = getValue * 0.0008598452;
        }else   if ((source_item.equals(milijoule_second)) && (desti_item.equals(kilocalorir_it_minute))) {
            result = getValue * 0.0000143308;
        }else   if ((source_item.equals(milijoule_second)) && (desti_item.equals(kilocalorir_it_second))) {
            result = getValue * 0.0000002388458966;
        }else   if ((source_item.equals(milijoule_second)) && (desti_item.equals(kilocalorir_th_hour))) {
            result = getValue * 0.0008604207;
        }else   if ((source_item.equals(milijoule_second)) && (desti_item.equals(kilocalorir_th_minute))) {
            result = getValue * 0.0000143403;
        }else   if ((source_item.equals(milijoule_second)) && (desti_item.equals(kilocalorir_th_second1))) {
            result = getValue * 0.0000002390057361;
        }else   if ((source_item.equals(milijoule_second)) && (desti_item.equals(calorir_it_hour))) {
            // The calorie targets are 1000 times the matching kilocalorie factors. For example,
            // 0.8598452279 cal/h against 0.0008598452 kcal/h.
            result = getValue * 0.8598452279;
        }else   if ((source_item.equals(milijoule_second)) && (desti_item.equals(calorir_it_minute))) {
            result = getValue * 0.0143307538;
        }else   if ((source_item.equals(milijoule_second)) && (desti_item.equals(calorir_it_second))) {
            result = getValue * 0.0002388459;
        }else   if ((source_item.equals(milijoule_second)) && (desti_item.equals(calorir_it_hour))) {
            result = getValue * 0.8604206501;
        }else   if ((source_item.equals(milijoule_second)) && (desti_item.equals(calorir_th_minute))) {
            result = getValue * 0.0143403442;
        }else   if ((source_item.equals(milijoule_second)) && (desti_item.equals(calorir_it_second))) {
            result = getValue * 0.0002390057;
        }
        else   if ((source_item.equals(milijoule_second)) && (desti_item.equals(foot_pound_force_hour))) {
            // Foot-pound-force and pound-foot targets share factors. Each time step multiplies by
            // 60. For example, 0.0007375621 per second times 3600 is about 2.655 per hour.
            result = getValue * 2.6552237374;
        }else   if ((source_item.equals(milijoule_second)) && (desti_item.equals(foot_pound_force_minute))) {
            result = getValue * 0.044253729;
        }else   if ((source_item.equals(milijoule_second)) && (desti_item.equals(foot_pound_force_second))) {
            result = getValue * 0.0007375621;
        }else   if ((source_item.equals(milijoule_second)) && (desti_item.equals(pound_foot_hour))) {
            result = getValue * 2.6552237374;
        }else   if ((source_item.equals(milijoule_second)) && (desti_item.equals(pound_foot_minute))) {
            result = getValue * 0.044253729;
        }else   if ((source_item.equals(milijoule_second)) && (desti_item.equals(pound_foot_second))) {
            result = getValue * 0.0007375621;
        }else if ((source_item.equals(milijoule_second)) && (desti_item.equals(erg_second))) {
            // 1 mJ is 1e-3 J, which is 1e4 erg, so 1 mJ/s gives 10000 erg/s.
            result = getValue * 10000;
        }
        else if ((source_item.equals(milijoule_second)) && (desti_item.equals(kilovolt_ampere))) {
            result = getValue * 0.000001;
        }
        else if ((source_item.equals(milijoule_second)) && (desti_item.equals(volt_ampere))) {
            result = getValue * 0.001;
        }
        else if ((source_item.equals(milijoule_second)) && (desti_item.equals(newton_meter_second))) {
            result = getValue * 0.001;
        }
        else if ((source_item.equals(milijoule_second)) && (desti_item.equals(joule_second))) {
            result = getValue * 0.001;
        }

        else if ((source_item.equals(milijoule_second)) && (desti_item.equals(exajoule_second))) {
            result = getValue * 0.000000000000000000001;
        }
        else if ((source_item.equals(milijoule_second)) && (desti_item.equals(petajoule_second))) {
            result = getValue * 0.000000000000000001;
        }
        else if ((source_item.equals(milijoule_second)) && (desti_item.equals(terajoule_second))) {
            result = getValue * 0.000000000000001;
        }
        else if ((source_item.equals(milijoule_second)) && (desti_item.equals(gigajoule_second))) {
            result = getValue * 0.000000000001;
        }
        else if ((source_item.equals(milijoule_second)) && (desti_item.equals(megajoule_second))) {
            result = getValue * 0.000000001;
        }
        else if ((source_item.equals(milijoule_second)) && (desti_item.equals(kilojoule_second))) {
            result = getValue * 0.000001;
        }
        else if ((source_item.equals(milijoule_second)) && (desti_item.equals(hectojoule_second))) {
            result = getValue * 0.00001;
        }
        else if ((source_item.equals(milijoule_second)) && (desti_item.equals(dekajoule_second))) {
            result = getValue * 0.0001;
        }
        else if ((source_item.equals(milijoule_second)) && (desti_item.equals(decijoule_second))) {
            result = getValue * 0.01;
        }
        else if ((source_item.equals(milijoule_second)) && (desti_item.equals(centijoule_second))) {
            result = getValue * 0.1;
        }
        else if ((source_item.equals(milijoule_second)) && (desti_item.equals(microjoule_second))) {
            // Only this converter has a branch for microjoule_second as a target. For example, 1
            // mJ/s times 1000 gives 1000 µJ/s.
            result = getValue * 1000;
        }
        else if ((source_item.equals(milijoule_second)) && (desti_item.equals(nanojoule_second))) {
            result = getValue * 1000000;
        }
        else if ((source_item.equals(milijoule_second)) && (desti_item.equals(picojoule_second))) {
            result = getValue * 1000000000;
        }
        else if ((source_item.equals(milijoule_second)) && (desti_item.equals(femtojoule_second))) {
            result = getValue * 1e12;
        }
        else if ((source_item.equals(milijoule_second)) && (desti_item.equals(attojoule_second))) {
            // 1e15d is the same double value as 1e15 in the attowatt branch. The suffix changes
            // nothing here.
            result = getValue * 1e15d;
        }
        else if ((source_item.equals(milijoule_second)) && (desti_item.equals(joule_hour))) {
            // One millijoule per second accumulates 3600 mJ in an hour, which is 3.6 J. For
            // example, 10 mJ/s gives 36 J/h.
            result = getValue * 3.6;
        }
        else if ((source_item.equals(milijoule_second)) && (desti_item.equals(joule_minute))) {
            // Over a minute that is 60 mJ, which is 0.06 J/min.
            result = getValue * 0.06;
        }
        else if ((source_item.equals(milijoule_second)) && (desti_item.equals(kilojoule_hour))) {
            // The kilojoule-per-hour figure is the joule-per-hour figure divided by 1000. For
            // example, 3.6 J/h becomes 0.0036 kJ/h.
            result = getValue * 0.0036;
        }
        else if ((source_item.equals(milijoule_second)) && (desti_item.equals(kilojoule_minute))) {
            result = getValue * 0.00006;
        }
        // As in the microjoule converter, an unmatched pair leaves the shared result untouched, so
        // callers cannot tell a miss from a real conversion by the return value.
        return result;
    }




}
