package com.lorvavel.formula.unitemodule.ui;

import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

public class ActivityPower extends AppCompatActivity {

    /**
     * Unit labels that the converters compare against by equals(). They must be filled with the
     * exact strings the caller passes as source and destination. A field left null never matches,
     * because equals(null) is false. Two fields holding the same text make the earlier branch in a
     * chain win.
     */
    String attowatt,   femtowatt,   picowatt,    nanowatt,     microwatt,      milliwatt,      centiwatt,   deciwatt,
           dekawatt,   hectowatt,   kilowatt,    megawatt,     gigawatt,       terawatt,       petawatt,    exawatt,
           watt,
           horsepower, horsepower_550 , horsepower_matric , horsepower_boiler, horsepower_electric, horsepower_water, pferdestarke,
           ton_ref,    mBtu_it_hour, mbh, Btu_it_hour, Btu_it_minute,  Btu_it_second1,  Btu_th_hour,  Btu_th_minute,   Btu_th_second ,
           calorir_it_hour, calorir_it_minute, calorir_it_second, calorir_th_minute,
           kilocalorir_it_hour, kilocalorir_it_minute, kilocalorir_it_second,  kilocalorir_th_hour, kilocalorir_th_minute, kilocalorir_th_second1,
           foot_pound_force_hour,  foot_pound_force_minute,   foot_pound_force_second ,
           pound_foot_hour   ,        pound_foot_minute  ,    pound_foot_second,
           erg_second,  kilovolt_ampere,  volt_ampere,  newton_meter_second , joule_second, exajoule_second, petajoule_second, terajoule_second, gigajoule_second, megajoule_second,kilojoule_second,
            hectojoule_second, dekajoule_second, decijoule_second, centijoule_second, milijoule_second,   microjoule_second, nanojoule_second, picojoule_second,   femtojoule_second,   attojoule_second,
           joule_hour, joule_minute,kilojoule_hour,kilojoule_minute;

    /**
     * Shared output of every Convert method: each method writes its answer here, then returns it
     * boxed. A call leaves it unchanged when its pair is not listed, so concurrent or interleaved
     * calls see each other's values.
     */
    double result ;

    /**
     * Converts a power given in microwatts into the unit named by desti_item by multiplying by one
     * fixed factor, which is the number of destination units in one microwatt. The first branch
     * whose pair matches wins, so the order only matters if two labels share the same text.
     * source_item and desti_item must not be null, because equals() is called on them directly.
     */
    private Double ConvertMicroWattTo(String source_item, String desti_item, double getValue) {

        // Logs every call with its inputs, including the raw value, which helps to trace pairs
        // that fall through to the stale result.
        Log.d("PowerActivity", "ConvertMicroWattTo()::\tsource_item="+source_item+"\tdesti_item="+desti_item+"\tgetValue="+getValue);

        // Every branch also re-checks source_item, so a call whose source is not microwatt falls
        // through all of them and returns the stale result.
        if (source_item.equals(microwatt)  && desti_item.equals(watt)){
            result = getValue * 0.000001d;
        }else if (source_item.equals(microwatt)  && desti_item.equals(exawatt)){
            // Each step of 1000 between SI prefixes adds three decimal places. Exa is 10^24 µW, so
            // 5e24 µW gives 5 EW.
            result = getValue * 0.000000000000000000000001d;
        }else if (source_item.equals(microwatt)  && desti_item.equals(petawatt)){
            result = getValue * 0.000000000000000000001d;
        }else if (source_item.equals(microwatt)  && desti_item.equals(terawatt)){
            result = getValue * 0.000000000000000001d;
        }else if (source_item.equals(microwatt)  && desti_item.equals(gigawatt)){
            result = getValue * 0.000000000000001d;
        }else if (source_item.equals(microwatt)  && desti_item.equals(megawatt)){
            result = getValue * 0.000000000001d;
        }else if (source_item.equals(microwatt)  && desti_item.equals(kilowatt)){
            result = getValue * 0.000000001d;
        }else if (source_item.equals(microwatt)  && desti_item.equals(hectowatt)){
            result = getValue * 0.00000001d;
        }else if (source_item.equals(microwatt)  && desti_item.equals(dekawatt)){
            result = getValue * 0.0000001d;
        }else if (source_item.equals(microwatt)  && desti_item.equals(deciwatt)){
            result = getValue * 0.00001d;
        }else if (source_item.equals(microwatt)  && desti_item.equals(centiwatt)){
            result = getValue * 0.0001d;
        }else if (source_item.equals(microwatt)  && desti_item.equals(milliwatt)){
            result = getValue * 0.001d;
        }else if (source_item.equals(microwatt)  && desti_item.equals(nanowatt)){
            // Going down to a smaller prefix multiplies. For example, 2 µW becomes 2 × 1000 = 2000
            // nW.
            result = getValue * 1000d;
        }else if (source_item.equals(microwatt)  && desti_item.equals(picowatt)){
            result = getValue * 1000000d;
        }else if (source_item.equals(microwatt)  && desti_item.equals(femtowatt)) {
            result = getValue * 1000000000d;
        }else if (source_item.equals(microwatt)  && desti_item.equals(attowatt)){
            result = getValue * 1000000000000d;
        }else if (source_item.equals(microwatt)  && desti_item.equals(horsepower)){
            // Mechanical and 550 ft·lbf/s horsepower use the same factor here, so both
            // destinations give identical results.
            result = getValue * 0.000000001341022089d;
        } else if (source_item.equals(microwatt)  && desti_item.equals(horsepower_550)){
            result = getValue * 0.000000001341022089d;
        } else if (source_item.equals(microwatt)  && desti_item.equals(horsepower_matric)){
            result = getValue * 0.000000001359621617d;
        }  else if (source_item.equals(microwatt)  && desti_item.equals(horsepower_boiler)){
            result = getValue * 0.000000000101941995;
        }  else if (source_item.equals(microwatt)  && desti_item.equals(horsepower_electric)){
            result = getValue * 0.000000001340482573;
        } else if (source_item.equals(microwatt)  && desti_item.equals(horsepower_water)){
            result = getValue * 0.000000001340405311;
        } else if (source_item.equals(microwatt)  && desti_item.equals(pferdestarke)){
            result = getValue * 0.000000001359621617d;
        } else if (source_item.equals(microwatt)  && desti_item.equals(Btu_it_hour)){
            result = getValue * 0.0000034121d;
        } else if (source_item.equals(microwatt)  && desti_item.equals(Btu_it_minute)){
            result = getValue * 0.00000005686902721d;
        } else if (source_item.equals(microwatt)  && desti_item.equals(Btu_it_second1)){
            result = getValue * 0.0000000009478171203d;
        } else if (source_item.equals(microwatt)  && desti_item.equals(Btu_th_hour)){
            result = getValue * 0.0000034144d;
        } else if (source_item.equals(microwatt)  && desti_item.equals(Btu_th_minute)){
            result = getValue * 0.00000005690709916d;
        } else if (source_item.equals(microwatt)  && desti_item.equals(Btu_th_second)){
            result = getValue * 0.0000000009484516527d;
        } else if (source_item.equals(microwatt)  && desti_item.equals(mBtu_it_hour)){
            // mBtu_it_hour and mbh share one factor, so they always give the same output for the
            // same input.
            result = getValue * 0.000000000003412141633;
        } else if (source_item.equals(microwatt)  && desti_item.equals(mbh)){
            result = getValue * 0.000000000003412141633;
        } else if (source_item.equals(microwatt)  && desti_item.equals(ton_ref)){
            result = getValue * 0.000000000284345136d    ;
        } else if (source_item.equals(microwatt)  && desti_item.equals(kilocalorir_it_hour)){
            result = getValue * 0.0000008598452278;
        } else if (source_item.equals(microwatt)  && desti_item.equals(kilocalorir_it_minute)){
            result = getValue * 0.00000001433075379;
        } else if (source_item.equals(microwatt)  && desti_item.equals(kilocalorir_it_second)){
            result = getValue * 0.0000000002388458966;
        } else if (source_item.equals(microwatt)  && desti_item.equals(kilocalorir_th_hour)){
            result = getValue * 0.00000086042065;
        } else if (source_item.equals(microwatt)  && desti_item.equals(kilocalorir_th_minute)){
            result = getValue * 0.00000001434034416;
        } else if (source_item.equals(microwatt)  && desti_item.equals(kilocalorir_th_second1)){
            result = getValue * 0.0000000002390057361;
        } else if (source_item.equals(microwatt)  && desti_item.equals(calorir_it_hour)){
            result = getValue * 0.00085984520d;
        } else if (source_item.equals(microwatt)  && desti_item.equals(calorir_it_minute)){
            result = getValue * 0.0000143308d;
        } else if (source_item.equals(microwatt)  && desti_item.equals(calorir_it_second)){
            result = getValue * 0.0000002388458966d;
        } else if (source_item.equals(microwatt)  && desti_item.equals(calorir_it_hour)){
            result = getValue * 0.0008604207d;
        } else if (source_item.equals(microwatt)  && desti_item.equals(calorir_th_minute)){
            result = getValue * 0.0000143403d;
        } else if (source_item.equals(microwatt)  && desti_item.equals(calorir_it_second)){
            result = getValue * 0.0000002390057361d;
        } else if (source_item.equals(microwatt)  && desti_item.equals(foot_pound_force_hour)){
            result = getValue * 0.0026552237;
        } else if (source_item.equals(microwatt)  && desti_item.equals(foot_pound_force_minute)){
            result = getValue * 0.0000442537;
        } else if (source_item.equals(microwatt)  && desti_item.equals(foot_pound_force_second)){
            result = getValue * 0.0000007375621492;
        } else if (source_item.equals(microwatt)  && desti_item.equals(pound_foot_hour)){
            result = getValue * 0.0026552237;
        } else if (source_item.equals(microwatt)  && desti_item.equals(pound_foot_minute)){
            result = getValue * 0.0000442537;
        } else if (source_item.equals(microwatt)  && desti_item.equals(pound_foot_second)){
            result = getValue * 0.0000007375621492;
        } else if (source_item.equals(microwatt)  && desti_item.equals(erg_second)){
            // One microwatt is 10 erg/s, so 3 µW gives 30 erg/s.
            result = getValue * 10d;
        } else if (source_item.equals(microwatt)  && desti_item.equals(kilovolt_ampere)){
            // The volt-ampere rows reuse the watt factors, so kVA equals kW and VA equals W
            // numerically for the same input.
            result = getValue * 0.000000001d;
        } else if (source_item.equals(microwatt)  && desti_item.equals(volt_ampere)){
            result = getValue * 0.000001d;
        } else if (source_item.equals(microwatt)  && desti_item.equals(newton_meter_second)){
            // Newton-metre per second and joule per second are both the watt, so these mirror the
            // watt row.
            result = getValue * 0.000001d;
        } else if (source_item.equals(microwatt)  && desti_item.equals(joule_second)){
            result = getValue * 0.000001d;
        } else if (source_item.equals(microwatt)  && desti_item.equals(exajoule_second)){
            result = getValue * 0.000000000000000000000001d;
        } else if (source_item.equals(microwatt)  && desti_item.equals(petajoule_second)){
            result = getValue * 0.000000000000000000001d;
        } else if (source_item.equals(microwatt)  && desti_item.equals(terajoule_second)){
            result = getValue * 0.000000000000000001d;
        } else if (source_item.equals(microwatt)  && desti_item.equals(gigajoule_second)){
            result = getValue * 0.000000000000001d;
        } else if (source_item.equals(microwatt)  && desti_item.equals(megajoule_second)){
            result = getValue * 0.000000000001d;
        } else if (source_item.equals(microwatt)  && desti_item.equals(kilojoule_second)){
            result = getValue * 0.000000001d;
        } else if (source_item.equals(microwatt)  && desti_item.equals(hectojoule_second)){
            result = getValue * 0.00000001d;
        } else if (source_item.equals(microwatt)  && desti_item.equals(dekajoule_second)){
            result = getValue * 0.0000001d;
        } else if (source_item.equals(microwatt)  && desti_item.equals(decijoule_second)){
            result = getValue * 0.00001d;
        } else if (source_item.equals(microwatt)  && desti_item.equals(centijoule_second)){
            result = getValue * 0.0001d;
        } else if (source_item.equals(microwatt)  && desti_item.equals(milijoule_second)){
            result = getValue * 0.001d;
        } else if (source_item.equals(microwatt)  && desti_item.equals(microjoule_second)){
            // Same size unit, so the factor is 1 and the value passes through unchanged.
            result = getValue * 1d;
        } else if (source_item.equals(microwatt)  && desti_item.equals(nanojoule_second)){
            result = getValue * 1000d;
        } else if (source_item.equals(microwatt)  && desti_item.equals(picojoule_second)){
            result = getValue * 1000000d;
        } else if (source_item.equals(microwatt)  && desti_item.equals(femtojoule_second)){
            result = getValue * 1000000000d;
        } else if (source_item.equals(microwatt)  && desti_item.equals(attojoule_second)){
            result = getValue * 1000000000000d;
        } else if (source_item.equals(microwatt)  && desti_item.equals(joule_hour)){
            // Converting per second to per hour multiplies by 3600. 1 µW is 1e-6 J/s, so it is
            // 0.0036 J/h, and 10 µW gives 0.036 J/h.
            result = getValue * 0.0036d;
        } else if (source_item.equals(microwatt)  && desti_item.equals(joule_minute)){
            // Per minute multiplies by 60 instead. 1e-6 × 60 = 0.00006 J/min.
            result = getValue * 0.00006d;
        } else if (source_item.equals(microwatt)  && desti_item.equals(kilojoule_hour)){
            result = getValue * 0.0000036d;
        } else if (source_item.equals(microwatt)  && desti_item.equals(kilojoule_minute)){
            result = getValue * 0.00000006d;
        }
        // When no branch matches, nothing is assigned, so this returns whatever the shared result
        // field held from the last conversion of any kind, or 0.0 before the first. Callers cannot
        // tell a missing pair from a real answer.
        return result;

    }


    /**
     * Converts a power given in milliwatts into the unit named by desti_item using one fixed
     * factor per destination. It follows the same rules as the microwatt converter: arguments must
     * not be null, the first match wins, and an unlisted pair returns the previous result.
     */
    private Double ConvertMilliWattTo(String source_item, String desti_item, double getValue) {

        Log.d("PowerActivity", "ConvertMilliWattTo()::\tsource_item="+source_item+"\tdesti_item="+desti_item+"\tgetValue="+getValue);

        // Each factor here is the microwatt factor times 1000, for example watt 1e-6 → 1e-3, so
        // 250 mW gives 0.25 W.
        if (source_item.equals(milliwatt) && desti_item.equals(watt)) {
            result = getValue * 0.001d;
        } else if (source_item.equals(milliwatt) && desti_item.equals(exawatt)) {
            result = getValue * 0.000000000000000000001d;
        } else if (source_item.equals(milliwatt) && desti_item.equals(petawatt)) {
            result = getValue * 0.000000000000000001d;
        } else if (source_item.equals(milliwatt) && desti_item.equals(terawatt)) {
            result = getValue * 0.000000000000001d;
        } else if (source_item.equals(milliwatt) && desti_item.equals(gigawatt)) {
            result = getValue * 0.000000000001d;
        } else if (source_item.equals(milliwatt) && desti_item.equals(megawatt)) {
            result = getValue * 0.000000001d;
        } else if (source_item.equals(milliwatt) && desti_item.equals(kilowatt)) {
            result = getValue * 0.000001d;
        } else if (source_item.equals(milliwatt) && desti_item.equals(hectowatt)) {
            result = getValue * 0.00001d;
        } else if (source_item.equals(milliwatt) && desti_item.equals(dekawatt)) {
            result = getValue * 0.0001d;
        } else if (source_item.equals(milliwatt) && desti_item.equals(deciwatt)) {
            result = getValue * 0.01d;
        } else if (source_item.equals(milliwatt) && desti_item.equals(centiwatt)) {
            result = getValue * 0.1d;
        } else if (source_item.equals(milliwatt) && desti_item.equals(microwatt)) {
            // Converting milliwatts to microwatts multiplies by 1000, which is the inverse of the
            // microwatt-to-milliwatt factor of 0.001.
            result = getValue * 1000d;
        } else if (source_item.equals(milliwatt) && desti_item.equals(nanowatt)) {
            result = getValue * 1000000d;
        } else if (source_item.equals(milliwatt) && desti_item.equals(picowatt)) {
            result = getValue * 1000000000d;
        } else if (source_item.equals(milliwatt) && desti_item.equals(femtowatt)) {
            result = getValue * 1000000000000d;
        } else if (source_item.equals(milliwatt) && desti_item.equals(attowatt)) {
            result = getValue * 1000000000000000d;
        } else if (source_item.equals(milliwatt) && desti_item.equals(horsepower)) {
            // These horsepower factors are rounded to fewer digits than the microwatt table, so
            // chained conversions between the two tables may differ in the last places.
            result = getValue * 0.000001341d;
        } else if (source_item.equals(milliwatt) && desti_item.equals(horsepower_550)) {
            result = getValue * 0.000001341d;
        } else if (source_item.equals(milliwatt) && desti_item.equals(horsepower_matric)) {
            result = getValue * 0.0000013596d;
        } else if (source_item.equals(milliwatt) && desti_item.equals(horsepower_boiler)) {
            result = getValue * 0.000000101941995;
        } else if (source_item.equals(milliwatt) && desti_item.equals(horsepower_electric)) {
            result = getValue * 0.0000013405;
        } else if (source_item.equals(milliwatt) && desti_item.equals(horsepower_water)) {
            result = getValue * 0.0000013404;
        } else if (source_item.equals(milliwatt) && desti_item.equals(pferdestarke)) {
            result = getValue * 0.0000013596d;
        } else if (source_item.equals(milliwatt) && desti_item.equals(Btu_it_hour)) {
            result = getValue * 0.0034121416d;
        } else if (source_item.equals(milliwatt) && desti_item.equals(Btu_it_minute)) {
            result = getValue * 0.000056869d;
        } else if (source_item.equals(milliwatt) && desti_item.equals(Btu_it_second1)) {
            result = getValue * 0.0000009478171203d;
        } else if (source_item.equals(milliwatt) && desti_item.equals(Btu_th_hour)) {
            result = getValue * 0.0034144259d;
        } else if (source_item.equals(milliwatt) && desti_item.equals(Btu_th_minute)) {
            result = getValue * 0.0000569071d;
        } else if (source_item.equals(milliwatt) && desti_item.equals(Btu_th_second)) {
            result = getValue * 0.0000009484516527d;
        } else if (source_item.equals(milliwatt) && desti_item.equals(mBtu_it_hour)) {
            result = getValue * 0.000000003412141633;
        } else if (source_item.equals(milliwatt) && desti_item.equals(mbh)) {
            result = getValue * 0.000000003412141633;
        } else if (source_item.equals(milliwatt) && desti_item.equals(ton_ref)) {
            result = getValue * 0.000000284345136d;
        } else if (source_item.equals(milliwatt) && desti_item.equals(kilocalorir_it_hour)) {
            result = getValue * 0.0008598452d;
        } else if (source_item.equals(milliwatt) && desti_item.equals(kilocalorir_it_minute)) {
            result = getValue * 0.0000143308d;
        } else if (source_item.equals(milliwatt) && desti_item.equals(kilocalorir_it_second)) {
            result = getValue * 0.0000002388458966d;
        } else if (source_item.equals(milliwatt) && desti_item.equals(kilocalorir_th_hour)) {
            result = getValue * 0.0008604207d;
        } else if (source_item.equals(milliwatt) && desti_item.equals(kilocalorir_th_minute)) {
            result = getValue * 0.0000143403d;
        } else if (source_item.equals(milliwatt) && desti_item.equals(kilocalorir_th_second1)) {
            result = getValue * 0.0000002390057361d;
        } else if (source_item.equals(milliwatt) && desti_item.equals(calorir_it_hour)) {
            // Calories are a thousandth of a kilocalorie, so these factors are 1000 times the
            // kilocalorie ones. For example, 1 mW ≈ 0.86 cal/h.
            result = getValue * 0.8598452279d;
        } else if (source_item.equals(milliwatt) && desti_item.equals(calorir_it_minute)) {
            result = getValue * 0.0143307538d;
        } else if (source_item.equals(milliwatt) && desti_item.equals(calorir_it_second)) {
            result = getValue * 0.0002388459d;
        } else if (source_item.equals(milliwatt) && desti_item.equals(calorir_it_hour)) {
            result = getValue * 0.8604206501d;
        } else if (source_item.equals(milliwatt) && desti_item.equals(calorir_th_minute)) {
            result = getValue * 0.0143403442d;
        } else if (source_item.equals(milliwatt) && desti_item.equals(calorir_it_second)) {
            result = getValue * 0.0002390057d;
        } else if (source_item.equals(milliwatt) && desti_item.equals(foot_pound_force_hour)) {
            result = getValue * 2.6552237374d;
        } else if (source_item.equals(milliwatt) && desti_item.equals(foot_pound_force_minute)) {
            result = getValue * 0.044253729d;
        } else if (source_item.equals(milliwatt) && desti_item.equals(foot_pound_force_second)) {
            result = getValue * 0.0007375621d;
        } else if (source_item.equals(milliwatt) && desti_item.equals(pound_foot_hour)) {
            result = getValue * 2.6552237374d;
        } else if (source_item.equals(milliwatt) && desti_item.equals(pound_foot_minute)) {
            result = getValue * 0.044253729d;
        } else if (source_item.equals(milliwatt) && desti_item.equals(pound_foot_second)) {
            result = getValue * 0.0007375621d;
        } else if (source_item.equals(milliwatt) && desti_item.equals(erg_second)) {
            // One milliwatt is 10,000 erg/s, so 5 mW gives 50,000 erg/s.
            result = getValue * 10000d;
        } else if (source_item.equals(milliwatt) && desti_item.equals(kilovolt_ampere)) {
            result = getValue * 0.000001d;
        } else if (source_item.equals(milliwatt) && desti_item.equals(volt_ampere)) {
            result = getValue * 0.001d;
        } else if (source_item.equals(milliwatt) && desti_item.equals(newton_meter_second)) {
            result = getValue * 0.001d;
        } else if (source_item.equals(milliwatt) && desti_item.equals(joule_second)) {
            result = getValue * 0.001d;
        } else if (source_item.equals(milliwatt) && desti_item.equals(exajoule_second)) {
            result = getValue * 0.000000000000000000001d;
        } else if (source_item.equals(milliwatt) && desti_item.equals(petajoule_second)) {
            result = getValue * 0.000000000000000001d;
        } else if (source_item.equals(milliwatt) && desti_item.equals(terajoule_second)) {
            result = getValue * 0.000000000000001d;
        } else if (source_item.equals(milliwatt) && desti_item.equals(gigajoule_second)) {
            result = getValue * 0.000000000001d;
        } else if (source_item.equals(milliwatt) && desti_item.equals(megajoule_second)) {
            result = getValue * 0.000000001d;
        } else if (source_item.equals(milliwatt) && desti_item.equals(kilojoule_second)) {
            result = getValue * 0.000001d;
        } else if (source_item.equals(milliwatt) && desti_item.equals(hectojoule_second)) {
            result = getValue * 0.00001d;
        } else if (source_item.equals(milliwatt) && desti_item.equals(dekajoule_second)) {
            result = getValue * 0.0001d;
        } else if (source_item.equals(milliwatt) && desti_item.equals(decijoule_second)) {
            result = getValue * 0.01d;
        } else if (source_item.equals(milliwatt) && desti_item.equals(centijoule_second)) {
            result = getValue * 0.1d;
        } else if (source_item.equals(milliwatt) && desti_item.equals(milijoule_second)) {
            // Milliwatt and millijoule per second are the same unit, so the value passes through.
            result = getValue * 1d;
        } else if (source_item.equals(milliwatt) && desti_item.equals(microjoule_second)) {
            result = getValue * 1000d;
        } else if (source_item.equals(milliwatt) && desti_item.equals(nanojoule_second)) {
            result = getValue * 1000000d;
        } else if (source_item.equals(milliwatt) && desti_item.equals(picojoule_second)) {
            result = getValue * 1000000000d;
        } else if (source_item.equals(milliwatt) && desti_item.equals(femtojoule_second)) {
            result = getValue * 1000000000000d;
        } else if (source_item.equals(milliwatt) && desti_item.equals(attojoule_second)) {
            result = getValue * 1000000000000000d;
        } else if (source_item.equals(milliwatt) && desti_item.equals(joule_hour)) {
            // Per hour multiplies by 3600. 1 mW = 0.001 J/s, which is 3.6 J/h, so 2 mW gives 7.2
            // J/h.
            result = getValue * 3.6d;
        } else if (source_item.equals(milliwatt) && desti_item.equals(joule_minute)) {
            result = getValue * 0.06d;
        } else if (source_item.equals(milliwatt) && desti_item.equals(kilojoule_hour)) {
            // Kilojoule per hour is 1000 times larger than joule per hour, so 3.6 becomes 0.0036.
            result = getValue * 0.0036d;
        } else if (source_item.equals(milliwatt) && desti_item.equals(kilojoule_minute)) {
            result = getValue * 0.00006d;
        }

        // When no branch matches, nothing is assigned, so this returns whatever the shared result
        // field held from the last conversion of any kind, or 0.0 before the first. Callers cannot
        // tell a missing pair from a real answer.
        return result;

    }
}
