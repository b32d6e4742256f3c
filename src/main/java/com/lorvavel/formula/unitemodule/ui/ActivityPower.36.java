package com.lorvavel.formula.unitemodule.ui;

import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

public class ActivityPower extends AppCompatActivity {

    /**
     * Shared output slot for every conversion method. A call whose unit pair matches no branch
     * leaves it untouched, so that call returns whatever the previous conversion stored, or 0.0
     * before any conversion has run.
     */
    double result;
    /**
     * Unit labels the converters compare against with equals(). A label left null never matches
     * any branch, because equals(null) is false. Two labels with the same text would make only the
     * first matching branch reachable.
     */
    String watt, exawatt, petawatt, terawatt,gigawatt,megawatt,kilowatt,hectowatt,dekawatt,deciwatt,centiwatt,milliwatt,
            microwatt,nanowatt,picowatt,femtowatt,attowatt,horsepower,horsepower_550,horsepower_matric,horsepower_boiler,horsepower_electric,horsepower_water,
            pferdestarke,Btu_it_hour,Btu_it_minute,Btu_it_second1,Btu_th_hour,Btu_th_minute,Btu_th_second,mBtu_it_hour,mbh,ton_ref,kilocalorir_it_hour,kilocalorir_it_minute,
            kilocalorir_it_second,kilocalorir_th_hour,kilocalorir_th_minute,kilocalorir_th_second1,calorir_it_hour,calorir_it_minute,calorir_it_second,calorir_th_minute,foot_pound_force_hour,
            foot_pound_force_minute,foot_pound_force_second,pound_foot_hour, pound_foot_minute,pound_foot_second,erg_second,kilovolt_ampere,volt_ampere,newton_meter_second,
            joule_second,exajoule_second,petajoule_second,terajoule_second,gigajoule_second,megajoule_second,kilojoule_second,hectojoule_second,dekajoule_second,decijoule_second,
            centijoule_second,milijoule_second,microjoule_second,nanojoule_second,picojoule_second,femtojoule_second,attojoule_second,joule_hour,joule_minute,kilojoule_hour,kilojoule_minute;







    /**
     * Converts a centiwatt value into the unit named by desti_item by multiplying it by one fixed
     * factor. Each factor is the size of one centiwatt in the target unit. For example, 250 cW to
     * watt is 250 × 0.01 = 2.5 W. A null source_item throws NullPointerException. desti_item is
     * only read once source_item matches centiwatt. The double result is boxed into the returned
     * Double.
     */
    private Double ConvertCentiWattTo(String source_item, String desti_item, double getValue) {
        // Logs both unit labels and the input under the "PowerActivity" tag, so a conversion that
        // picked no branch can be traced.
        Log.d("PowerActivity","ConvertCentiWattTo()::\tsource_item="+source_item+"\tdesti_item="+desti_item+"\tgetValue="+getValue);

        // Branches are tested top to bottom and the first match wins. Every branch also requires
        // the source to be centiwatt, so any other source falls through with result unchanged.
        if (source_item.equals(centiwatt) && desti_item.equals(watt)) {
            result = getValue * 0.01;
        } else if (source_item.equals(centiwatt) && desti_item.equals(exawatt)) {
            // 1 cW = 10^-2 W and 1 EW = 10^18 W, so the factor is 10^-20. The neighbouring SI
            // prefixes step by powers of ten from the same base.
            result = getValue * 0.00000000000000000001;
        } else if (source_item.equals(centiwatt) && desti_item.equals(petawatt)) {
            result = getValue * 0.00000000000000001;
        } else if (source_item.equals(centiwatt) && desti_item.equals(terawatt)) {
            result = getValue * 0.00000000000001;
        } else if (source_item.equals(centiwatt) && desti_item.equals(gigawatt)) {
            result = getValue * 0.00000000001;
        } else if (source_item.equals(centiwatt) && desti_item.equals(megawatt)) {
            result = getValue * 0.00000001;
        } else if (source_item.equals(centiwatt) && desti_item.equals(kilowatt)) {
            result = getValue * 0.00001;
        } else if (source_item.equals(centiwatt) && desti_item.equals(hectowatt)) {
            result = getValue * 0.0001;
        } else if (source_item.equals(centiwatt) && desti_item.equals(dekawatt)) {
            result = getValue * 0.001;
        } else if (source_item.equals(centiwatt) && desti_item.equals(deciwatt)) {
            result = getValue * 0.1;
        } else if (source_item.equals(centiwatt) && desti_item.equals(milliwatt)) {
            // Prefixes smaller than centi give factors above 1. For example, 3 cW = 30 mW.
            result = getValue * 10;
        } else if (source_item.equals(centiwatt) && desti_item.equals(microwatt)) {
            result = getValue * 10000;
        } else if (source_item.equals(centiwatt) && desti_item.equals(nanowatt)) {
            result = getValue * 10000000;
        } else if (source_item.equals(centiwatt) && desti_item.equals(picowatt)) {
            result = getValue * 10000000000.0;
        } else if (source_item.equals(centiwatt) && desti_item.equals(femtowatt)) {
            result = getValue * 10000000000000.0;
        } else if (source_item.equals(centiwatt) && desti_item.equals(attowatt)) {
            // 10^16 is written as a double literal, because an int literal of that size would not
            // compile.
            result = getValue * 10000000000000000.0;
        } else if (source_item.equals(centiwatt) && desti_item.equals(horsepower)) {
            // The horsepower and horsepower_550 factors are equal, so both targets give the same
            // number.
            result = getValue * 0.0000134102;
        } else if (source_item.equals(centiwatt) && desti_item.equals(horsepower_550)) {
            result = getValue * 0.0000134102;
        } else if (source_item.equals(centiwatt) && desti_item.equals(horsepower_matric)) {
            result = getValue * 0.0000135962;
        } else if (source_item.equals(centiwatt) && desti_item.equals(horsepower_boiler)) {
            // The factor is written before getValue here. Multiplication order does not change the
            // double result.
            result = 0.0000010194 * getValue;
        } else if (source_item.equals(centiwatt) && desti_item.equals(horsepower_electric)) {
            result = 0.0000134048 * getValue;
        } else if (source_item.equals(centiwatt) && desti_item.equals(horsepower_water)) {
            result = 0.0000134041 * getValue;
        } else if (source_item.equals(centiwatt) && desti_item.equals(pferdestarke)) {
            // pferdestarke uses the same factor as horsepower_matric.
            result = getValue * 0.0000135962;
        } else if (source_item.equals(centiwatt) && desti_item.equals(Btu_it_hour)) {
            result = getValue * 0.0341214163;
        } else if (source_item.equals(centiwatt) && desti_item.equals(Btu_it_minute)) {
            result = getValue * 0.0005686903;
        } else if (source_item.equals(centiwatt) && desti_item.equals(Btu_it_second1)) {
            result = getValue * 0.0000094782;
        } else if (source_item.equals(centiwatt) && desti_item.equals(Btu_th_hour)) {
            result = getValue * 0.0341442595;
        } else if (source_item.equals(centiwatt) && desti_item.equals(Btu_th_minute)) {
            result = getValue * 0.0005690710;
        } else if (source_item.equals(centiwatt) && desti_item.equals(Btu_th_second)) {
            result = getValue * 0.0000094845;
        } else if (source_item.equals(centiwatt) && desti_item.equals(mBtu_it_hour)) {
            // This is the Btu_it_hour factor divided by 10^6. mbh uses the same value, so the two
            // targets agree. For example, 0.0341214163 / 1,000,000 ≈ 3.412e-8.
            result = getValue * 0.00000003412141633;
        } else if (source_item.equals(centiwatt) && desti_item.equals(mbh)) {
            result = getValue * 0.00000003412141633;
        } else if (source_item.equals(centiwatt) && desti_item.equals(ton_ref)) {
            result = 0.0000028435 * getValue;
        } else if (source_item.equals(centiwatt) && desti_item.equals(kilocalorir_it_hour)) {
            result = 0.0085984523 * getValue;
        } else if (source_item.equals(centiwatt) && desti_item.equals(kilocalorir_it_minute)) {
            result = 0.0001433075 * getValue;
        } else if (source_item.equals(centiwatt) && desti_item.equals(kilocalorir_it_second)) {
            result = 0.0000023885 * getValue;
        } else if (source_item.equals(centiwatt) && desti_item.equals(kilocalorir_th_hour)) {
            result = 0.0086042065 * getValue;
        } else if (source_item.equals(centiwatt) && desti_item.equals(kilocalorir_th_minute)) {
            result = 0.0001434034 * getValue;
        } else if (source_item.equals(centiwatt) && desti_item.equals(kilocalorir_th_second1)) {
            result = 0.0000023901 * getValue;
        } else if (source_item.equals(centiwatt) && desti_item.equals(calorir_it_hour)) {
            result = 8.5984522786 * getValue;
        } else if (source_item.equals(centiwatt) && desti_item.equals(calorir_it_minute)) {
            result = 0.143307538 * getValue;
        } else if (source_item.equals(centiwatt) && desti_item.equals(calorir_it_second)) {
            result = 0.002388459 * getValue;
        } else if (source_item.equals(centiwatt) && desti_item.equals(calorir_it_hour)) {
            result = 8.6042065010 * getValue;
        } else if (source_item.equals(centiwatt) && desti_item.equals(calorir_th_minute)) {
            result = 0.1434034417 * getValue;
        } else if (source_item.equals(centiwatt) && desti_item.equals(calorir_it_second)) {
            result = 0.0023900574 * getValue;
        } else if (source_item.equals(centiwatt) && desti_item.equals(foot_pound_force_hour)) {
            result = getValue * 26.552237374;
        } else if (source_item.equals(centiwatt) && desti_item.equals(foot_pound_force_minute)) {
            result = getValue * 0.4425372896;
        } else if (source_item.equals(centiwatt) && desti_item.equals(foot_pound_force_second)) {
            result = getValue * 0.0073756215;
        } else if (source_item.equals(centiwatt) && desti_item.equals(pound_foot_hour)) {
            result = getValue * 26.552237374;
        } else if (source_item.equals(centiwatt) && desti_item.equals(pound_foot_minute)) {
            result = getValue * 0.4425372896;
        } else if (source_item.equals(centiwatt) && desti_item.equals(pound_foot_second)) {
            result = getValue * 0.0073756215;
        } else if (source_item.equals(centiwatt) && desti_item.equals(erg_second)) {
            // 1 W = 10^7 erg/s, so 1 cW = 10^5 erg/s.
            result = getValue * 100000;
        } else if (source_item.equals(centiwatt) && desti_item.equals(kilovolt_ampere)) {
            // The volt-ampere targets reuse the watt factors: kilovolt_ampere matches kilowatt,
            // and volt_ampere matches watt.
            result = getValue * 0.00001;
        } else if (source_item.equals(centiwatt) && desti_item.equals(volt_ampere)) {
            result = getValue * 0.01;
        } else if (source_item.equals(centiwatt) && desti_item.equals(newton_meter_second)) {
            // newton_meter_second and joule_second both equal watt here, so they share the 0.01
            // factor.
            result = getValue * 0.01;
        } else if (source_item.equals(centiwatt) && desti_item.equals(joule_second)) {
            result = getValue * 0.01;
        } else if (source_item.equals(centiwatt) && desti_item.equals(exajoule_second)) {
            // The joule-per-second family mirrors the watt prefix ladder exactly, factor for
            // factor.
            result = getValue * 0.00000000000000000001;
        } else if (source_item.equals(centiwatt) && desti_item.equals(petajoule_second)) {
            result = getValue * 0.00000000000000001;
        } else if (source_item.equals(centiwatt) && desti_item.equals(terajoule_second)) {
            result = getValue * 0.00000000000001;
        } else if (source_item.equals(centiwatt) && desti_item.equals(gigajoule_second)) {
            result = getValue * 0.00000000001;
        } else if (source_item.equals(centiwatt) && desti_item.equals(megajoule_second)) {
            result = getValue * 0.00000001;
        } else if (source_item.equals(centiwatt) && desti_item.equals(kilojoule_second)) {
            result = getValue * 0.00001;
        } else if (source_item.equals(centiwatt) && desti_item.equals(hectojoule_second)) {
            result = getValue * 0.0001;
        } else if (source_item.equals(centiwatt) && desti_item.equals(dekajoule_second)) {
            result = getValue * 0.001;
        } else if (source_item.equals(centiwatt) && desti_item.equals(decijoule_second)) {
            result = getValue * 0.1;
        } else if (source_item.equals(centiwatt) && desti_item.equals(centijoule_second)) {
            // A centijoule per second equals a centiwatt, so the factor is 1.
            result = getValue * 1;
        } else if (source_item.equals(centiwatt) && desti_item.equals(milijoule_second)) {
            result = getValue * 10;
        } else if (source_item.equals(centiwatt) && desti_item.equals(microjoule_second)) {
            result = getValue * 10000;
        } else if (source_item.equals(centiwatt) && desti_item.equals(nanojoule_second)) {
            result = getValue * 10000000;
        } else if (source_item.equals(centiwatt) && desti_item.equals(picojoule_second)) {
            result = getValue * 10000000000.0;
        } else if (source_item.equals(centiwatt) && desti_item.equals(femtojoule_second)) {
            result = getValue * 10000000000000.0;
        } else if (source_item.equals(centiwatt) && desti_item.equals(attojoule_second)) {
            result = getValue * 10000000000000000.0;
        } else if (source_item.equals(centiwatt) && desti_item.equals(joule_hour)) {
            // 0.01 J/s × 3600 s = 36 J per hour.
            result = getValue * 36;
        } else if (source_item.equals(centiwatt) && desti_item.equals(joule_minute)) {
            // 0.01 J/s × 60 s = 0.6 J per minute.
            result = getValue * 0.6;
        } else if (source_item.equals(centiwatt) && desti_item.equals(kilojoule_hour)) {
            // This is the joule_hour value divided by 1000. For example, 36 / 1000 = 0.036 kJ per
            // hour.
            result = getValue * 0.036;
        } else if (source_item.equals(centiwatt) && desti_item.equals(kilojoule_minute)) {
            // 0.6 J per minute / 1000 = 0.0006 kJ per minute. Nothing follows this branch, so an
            // unmatched pair keeps the previous result.
            result = getValue * 0.0006;
        }
        return result;
    }


    /**
     * Same scheme as the centiwatt converter with deciwatt as the source. Every factor is ten
     * times the matching centiwatt factor. For example, 5 dW to watt is 5 × 0.1 = 0.5 W. A null
     * source_item throws NullPointerException. An unmatched pair returns the previous value of
     * result.
     */
    private Double ConvertDeciaWattTo(String source_item, String desti_item, double getValue) {
        Log.d("PowerActivity","ConvertDeciaWattTo()::\tsource_item="+source_item+"\tdesti_item="+desti_item+"\tgetValue="+getValue);

        if (source_item.equals(deciwatt) && desti_item.equals(watt)) {
            result = getValue * 0.1;
        } else if (source_item.equals(deciwatt) && desti_item.equals(exawatt)) {
            // 1 dW = 10^-1 W and 1 EW = 10^18 W, so the factor is 10^-19.
            result = getValue * 0.0000000000000000001;
        } else if (source_item.equals(deciwatt) && desti_item.equals(petawatt)) {
            result = getValue * 0.0000000000000001;
        } else if (source_item.equals(deciwatt) && desti_item.equals(terawatt)) {
            result = getValue * 0.0000000000001;
        } else if (source_item.equals(deciwatt) && desti_item.equals(gigawatt)) {
            result = getValue * 0.0000000001;
        } else if (source_item.equals(deciwatt) && desti_item.equals(megawatt)) {
            result = getValue * 0.0000001;
        } else if (source_item.equals(deciwatt) && desti_item.equals(kilowatt)) {
            result = getValue * 0.0001;
        } else if (source_item.equals(deciwatt) && desti_item.equals(hectowatt)) {
            result = getValue * 0.001;
        } else if (source_item.equals(deciwatt) && desti_item.equals(dekawatt)) {
            result = getValue * 0.01;
        } else if (source_item.equals(deciwatt) && desti_item.equals(centiwatt)) {
            // 1 dW = 10 cW. This is the inverse of the 0.1 factor the centiwatt converter uses for
            // deciwatt.
            result = getValue * 10;
        } else if (source_item.equals(deciwatt) && desti_item.equals(milliwatt)) {
            result = getValue * 100;
        } else if (source_item.equals(deciwatt) && desti_item.equals(microwatt)) {
            result = getValue * 100000;
        } else if (source_item.equals(deciwatt) && desti_item.equals(nanowatt)) {
            result = getValue * 100000000;
        } else if (source_item.equals(deciwatt) && desti_item.equals(picowatt)) {
            result = getValue * 100000000000.0;
        } else if (source_item.equals(deciwatt) && desti_item.equals(femtowatt)) {
            result = getValue * 100000000000000.0;
        } else if (source_item.equals(deciwatt) && desti_item.equals(attowatt)) {
            // 10^17 needs a double literal, because it is far beyond the int range.
            result = getValue * 100000000000000000.0;
        } else if (source_item.equals(deciwatt) && desti_item.equals(horsepower)) {
            result = getValue * 0.0001341022;
        } else if (source_item.equals(deciwatt) && desti_item.equals(horsepower_550)) {
            result = getValue * 0.0001341022;
        } else if (source_item.equals(deciwatt) && desti_item.equals(horsepower_matric)) {
            result = getValue * 0.0001359622;
        } else if (source_item.equals(deciwatt) && desti_item.equals(horsepower_boiler)) {
            result = 0.0000101942 * getValue;
        } else if (source_item.equals(deciwatt) && desti_item.equals(horsepower_electric)) {
            result = 0.0001340483 * getValue;
        } else if (source_item.equals(deciwatt) && desti_item.equals(horsepower_water)) {
            result = 0.0001340405 * getValue;
        } else if (source_item.equals(deciwatt) && desti_item.equals(pferdestarke)) {
            result = getValue * 0.0001359622;
        } else if (source_item.equals(deciwatt) && desti_item.equals(Btu_it_hour)) {
            result = getValue * 0.3412141633;
        } else if (source_item.equals(deciwatt) && desti_item.equals(Btu_it_minute)) {
            result = getValue * 0.0056869027;
        } else if (source_item.equals(deciwatt) && desti_item.equals(Btu_it_second1)) {
            result = getValue * 0.0000947817;
        } else if (source_item.equals(deciwatt) && desti_item.equals(Btu_th_hour)) {
            result = getValue * 0.3414425950;
        } else if (source_item.equals(deciwatt) && desti_item.equals(Btu_th_minute)) {
            result = getValue * 0.0056907099;
        } else if (source_item.equals(deciwatt) && desti_item.equals(Btu_th_second)) {
            result = getValue * 0.0000948452;
        } else if (source_item.equals(deciwatt) && desti_item.equals(mBtu_it_hour)) {
            // This is the Btu_it_hour factor 0.3412141633 scaled down by 10^6. mbh shares it.
            result = getValue * 0.0000003412141633;
        } else if (source_item.equals(deciwatt) && desti_item.equals(mbh)) {
            result = getValue * 0.0000003412141633;
        } else if (source_item.equals(deciwatt) && desti_item.equals(ton_ref)) {
            result = 0.0000284345 * getValue;
        } else if (source_item.equals(deciwatt) && desti_item.equals(kilocalorir_it_hour)) {
            result = 0.0859845228 * getValue;
        } else if (source_item.equals(deciwatt) && desti_item.equals(kilocalorir_it_minute)) {
            result = 0.0014330754 * getValue;
        } else if (source_item.equals(deciwatt) && desti_item.equals(kilocalorir_it_second)) {
            result = 0.0000238846 * getValue;
        } else if (source_item.equals(deciwatt) && desti_item.equals(kilocalorir_th_hour)) {
            result = 0.0860420650 * getValue;
        } else if (source_item.equals(deciwatt) && desti_item.equals(kilocalorir_th_minute)) {
            result = 0.0014340344 * getValue;
        } else if (source_item.equals(deciwatt) && desti_item.equals(kilocalorir_th_second1)) {
            result = 0.0000239006 * getValue;
        } else if (source_item.equals(deciwatt) && desti_item.equals(calorir_it_hour)) {
            result = 85.9845227860 * getValue;
        } else if (source_item.equals(deciwatt) && desti_item.equals(calorir_it_minute)) {
            result = 1.4330753798 * getValue;
        } else if (source_item.equals(deciwatt) && desti_item.equals(calorir_it_second)) {
            result = 0.0238845897 * getValue;
        } else if (source_item.equals(deciwatt) && desti_item.equals(calorir_it_hour)) {
            result = 86.0420650100 * getValue;
        } else if (source_item.equals(deciwatt) && desti_item.equals(calorir_th_minute)) {
            result = 1.4340344168 * getValue;
        } else if (source_item.equals(deciwatt) && desti_item.equals(calorir_it_second)) {
            result = 0.0239005736 * getValue;
        } else if (source_item.equals(deciwatt) && desti_item.equals(foot_pound_force_hour)) {
            result = getValue * 265.52237374;
        } else if (source_item.equals(deciwatt) && desti_item.equals(foot_pound_force_minute)) {
            result = getValue * 4.4253728957;
        } else if (source_item.equals(deciwatt) && desti_item.equals(foot_pound_force_second)) {
            result = getValue * 0.0737562149;
        } else if (source_item.equals(deciwatt) && desti_item.equals(pound_foot_hour)) {
            result = getValue * 265.52237374;
        } else if (source_item.equals(deciwatt) && desti_item.equals(pound_foot_minute)) {
            result = getValue * 4.4253728957;
        } else if (source_item.equals(deciwatt) && desti_item.equals(pound_foot_second)) {
            result = getValue * 0.0737562149;
        } else if (source_item.equals(deciwatt) && desti_item.equals(erg_second)) {
            // 0.1 W × 10^7 erg/s per watt = 10^6 erg/s.
            result = getValue * 1000000;
        } else if (source_item.equals(deciwatt) && desti_item.equals(kilovolt_ampere)) {
            result = getValue * 0.0001;
        } else if (source_item.equals(deciwatt) && desti_item.equals(volt_ampere)) {
            result = getValue * 0.1;
        } else if (source_item.equals(deciwatt) && desti_item.equals(newton_meter_second)) {
            result = getValue * 0.1;
        } else if (source_item.equals(deciwatt) && desti_item.equals(joule_second)) {
            result = getValue * 0.1;
        } else if (source_item.equals(deciwatt) && desti_item.equals(exajoule_second)) {
            result = getValue * 0.0000000000000000001;
        } else if (source_item.equals(deciwatt) && desti_item.equals(petajoule_second)) {
            result = getValue * 0.0000000000000001;
        } else if (source_item.equals(deciwatt) && desti_item.equals(terajoule_second)) {
            result = getValue * 0.0000000000001;
        } else if (source_item.equals(deciwatt) && desti_item.equals(gigajoule_second)) {
            result = getValue * 0.0000000001;
        } else if (source_item.equals(deciwatt) && desti_item.equals(megajoule_second)) {
            result = getValue * 0.0000001;
        } else if (source_item.equals(deciwatt) && desti_item.equals(kilojoule_second)) {
            result = getValue * 0.0001;
        } else if (source_item.equals(deciwatt) && desti_item.equals(hectojoule_second)) {
            result = getValue * 0.001;
        } else if (source_item.equals(deciwatt) && desti_item.equals(dekajoule_second)) {
            result = getValue * 0.01;
        } else if (source_item.equals(deciwatt) && desti_item.equals(decijoule_second)) {
            // A decijoule per second equals a deciwatt, so the factor is 1.
            result = getValue * 1;
        } else if (source_item.equals(deciwatt) && desti_item.equals(centijoule_second)) {
            result = getValue * 10;
        } else if (source_item.equals(deciwatt) && desti_item.equals(milijoule_second)) {
            result = getValue * 100;
        } else if (source_item.equals(deciwatt) && desti_item.equals(microjoule_second)) {
            result = getValue * 100000;
        } else if (source_item.equals(deciwatt) && desti_item.equals(nanojoule_second)) {
            result = getValue * 100000000;
        } else if (source_item.equals(deciwatt) && desti_item.equals(picojoule_second)) {
            result = getValue * 100000000000.0;
        } else if (source_item.equals(deciwatt) && desti_item.equals(femtojoule_second)) {
            result = getValue * 100000000000000.0;
        } else if (source_item.equals(deciwatt) && desti_item.equals(attojoule_second)) {
            result = getValue * 100000000000000000.0;
        } else if (source_item.equals(deciwatt) && desti_item.equals(joule_hour)) {
            // 0.1 J/s × 3600 s = 360 J per hour.
            result = getValue * 360;
        } else if (source_item.equals(deciwatt) && desti_item.equals(joule_minute)) {
            // 0.1 J/s × 60 s = 6 J per minute.
            result = getValue * 6;
        } else if (source_item.equals(deciwatt) && desti_item.equals(kilojoule_hour)) {
            // 360 J per hour / 1000 = 0.36 kJ per hour.
            result = getValue * 0.36;
        } else if (source_item.equals(deciwatt) && desti_item.equals(kilojoule_minute)) {
            // 6 J per minute / 1000 = 0.006 kJ per minute. This is the last branch, so other pairs
            // fall through with result unchanged.
            result = getValue * 0.006;
        }
        return result;
    }





}
