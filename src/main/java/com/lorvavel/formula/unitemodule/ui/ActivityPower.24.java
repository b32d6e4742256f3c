package com.lorvavel.formula.unitemodule.ui;

import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Converts power values between units. Each String field holds the label of one unit, and incoming
 * unit names are matched against these labels with equals(). Converted values are kept in the
 * shared field result.
 */
public class ActivityPower extends AppCompatActivity {

    /**
     * The unit-label fields are package-private and not final. A conversion branch can only match
     * when its field holds the same text as the caller's item. A field that is still null never
     * matches, because equals(null) is false.
     */
    String joule_hour,joule_minute,joule_second,kilojoule_hour,kilojoule_minute,kilojoule_second;
    String megajoule_second,gigajoule_second,terajoule_second,petajoule_second,exajoule_second,hectojoule_second;
    String dekajoule_second,decijoule_second,centijoule_second,milijoule_second,microjoule_second,nanojoule_second,picojoule_second;
    String femtojoule_second,attojoule_second;

    String calorir_it_hour,calorir_it_minute,calorir_it_second,kilocalorir_it_hour,kilocalorir_it_minute,kilocalorir_it_second;
    String calorir_th_minute,kilocalorir_th_hour,kilocalorir_th_minute,kilocalorir_th_second1;

    String Btu_it_hour,Btu_it_minute,Btu_it_second1,Btu_th_hour,Btu_th_minute,Btu_th_second,mBtu_it_hour,mbh,ton_ref;
    String watt,kilowatt,megawatt,gigawatt,terawatt,petawatt,exawatt,hectowatt,dekawatt,deciwatt,centiwatt,milliwatt,microwatt;
    String nanowatt,picowatt,femtowatt,attowatt;
    String horsepower,horsepower_550,horsepower_matric,horsepower_boiler,horsepower_electric,horsepower_water,pferdestarke;
    String foot_pound_force_hour,foot_pound_force_minute,foot_pound_force_second,pound_foot_hour,pound_foot_minute,pound_foot_second;
    String erg_second,kilovolt_ampere,volt_ampere,newton_meter_second;

    /**
     * This value is shared by every conversion method and is never reset. If no branch matches, a
     * method returns whatever the previous call left here, or 0.0 before any call.
     */
    double result;


    // Converts a kilocalorie (IT) per minute value into the selected destination unit.
    private Double ConvertKiloCalorieITMinuteTo(String source_item, String desti_item, double getValue) {
        // Logs both unit labels and the input value before any branch is chosen, so unmatched
        // pairs can still be traced.
        Log.d("PowerActivity","ConvertKiloCalorieITMinuteTo()::\tsource_item=" +source_item + "\tdesti_item="+desti_item+"\tgetValue="+getValue);


        // Branches are tested top to bottom, and only the first match assigns result. If two
        // branches share the same unit pair, the later one can never run.
        if (source_item.equals(kilocalorir_it_minute) && desti_item.equals(watt)) {
            // 1 kcal(IT) = 4186.8 J spread over 60 s, so 4186.8 / 60 = 69.78 W.
            result = getValue * 69.78;

        } else if (source_item.equals(kilocalorir_it_minute) && desti_item.equals(exawatt)) {
            // The SI prefix rows scale the 69.78 W base by powers of ten. For exawatt that is
            // 69.78e-18 = 6.978e-17.
            result = getValue * (6.977999999e-17);

        } else if (source_item.equals(kilocalorir_it_minute) && desti_item.equals(petawatt)) {
            result = getValue * (6.977999999e-14);

        } else if (source_item.equals(kilocalorir_it_minute) && desti_item.equals(terawatt)) {
            result = getValue * (6.977999999e-11);

        } else if (source_item.equals(kilocalorir_it_minute) && desti_item.equals(gigawatt)) {
            result = getValue * (6.977999999e-8);

        } else if (source_item.equals(kilocalorir_it_minute) && desti_item.equals(megawatt)) {
            result = getValue * (6.978E-5);

        } else if (source_item.equals(kilocalorir_it_minute) && desti_item.equals(kilowatt)) {
            result = getValue * (0.06978);

        } else if (source_item.equals(kilocalorir_it_minute) && desti_item.equals(hectowatt)) {
            result = getValue * (0.6978);

        } else if (source_item.equals(kilocalorir_it_minute) && desti_item.equals(dekawatt)) {
            result = getValue * (6.978);

        } else if (source_item.equals(kilocalorir_it_minute) && desti_item.equals(deciwatt)) {
            result = getValue * (697.8);

        } else if (source_item.equals(kilocalorir_it_minute) && desti_item.equals(centiwatt)) {
            result = getValue * (6978);

        } else if (source_item.equals(kilocalorir_it_minute) && desti_item.equals(milliwatt)) {
            result = getValue * (69780);

        } else if (source_item.equals(kilocalorir_it_minute) && desti_item.equals(microwatt)) {
            result = getValue * (69780000);

        } else if (source_item.equals(kilocalorir_it_minute) && desti_item.equals(nanowatt)) {
            // These large factors are written with .0 so they are double literals. A plain integer
            // literal over Integer.MAX_VALUE would not compile.
            result = getValue * (69780000000.0);

        } else if (source_item.equals(kilocalorir_it_minute) && desti_item.equals(picowatt)) {
            result = getValue * (69779999999999.0);

        } else if (source_item.equals(kilocalorir_it_minute) && desti_item.equals(femtowatt)) {
            result = getValue * (69779999999998810.0);

        } else if (source_item.equals(kilocalorir_it_minute) && desti_item.equals(attowatt)) {
            // At 6.978e19, the result moves beyond the range of a long for inputs above about
            // 0.13. Doubles keep the magnitude but not every digit.
            result = getValue * (69779999999998820000.0);

        } else if (source_item.equals(kilocalorir_it_minute) && desti_item.equals(horsepower)) {
            result = getValue * (0.0935765214);

        } else if (source_item.equals(kilocalorir_it_minute) && desti_item.equals(horsepower_550)) {
            result = getValue * (0.0935765214);

        } else if (source_item.equals(kilocalorir_it_minute) && desti_item.equals(horsepower_matric)) {
            result = getValue * (0.0948743965);

        } else if (source_item.equals(kilocalorir_it_minute) && desti_item.equals(horsepower_boiler)) {
            result = getValue * (0.0071135124);

        } else if (source_item.equals(kilocalorir_it_minute) && desti_item.equals(horsepower_electric)) {
            result = getValue * (0.093538874);

        } else if (source_item.equals(kilocalorir_it_minute) && desti_item.equals(horsepower_water)) {
            result = getValue * (0.0935334827);

        } else if (source_item.equals(kilocalorir_it_minute) && desti_item.equals(pferdestarke)) {
            result = getValue * (0.0948743965);

        } else if (source_item.equals(kilocalorir_it_minute) && desti_item.equals(Btu_it_hour)) {
            result = getValue * (238.09924316);

        } else if (source_item.equals(kilocalorir_it_minute) && desti_item.equals(Btu_it_minute)) {
            result = getValue * (3.9683207193);

        } else if (source_item.equals(kilocalorir_it_minute) && desti_item.equals(Btu_it_second1)) {
            result = getValue * (0.0661386787);

        } else if (source_item.equals(kilocalorir_it_minute) && desti_item.equals(Btu_th_hour)) {
            result = getValue * (238.25864277);

        } else if (source_item.equals(kilocalorir_it_minute) && desti_item.equals(Btu_th_minute)) {
            result = getValue * (3.9709773795);

        } else if (source_item.equals(kilocalorir_it_minute) && desti_item.equals(Btu_th_second)) {
            result = getValue * (0.0661829563);

        } else if (source_item.equals(kilocalorir_it_minute) && desti_item.equals(mBtu_it_hour)) {
            result = getValue * (0.0002380992);

        } else if (source_item.equals(kilocalorir_it_minute) && desti_item.equals(mbh)) {
            result = getValue * (0.0002380992);

        } else if (source_item.equals(kilocalorir_it_minute) && desti_item.equals(ton_ref)) {
            result = getValue * (0.0198416036);

        } else if (source_item.equals(kilocalorir_it_minute) && desti_item.equals(kilocalorir_it_hour)) {
            // There are 60 minutes per hour, so 1 kcal/min equals 60 kcal/h. The per-second row
            // divides by 60 instead.
            result = getValue * (60);

        } else if (source_item.equals(kilocalorir_it_minute) && desti_item.equals(kilocalorir_it_second)) {
            result = getValue * (0.0166666667);

        } else if (source_item.equals(kilocalorir_it_minute) && desti_item.equals(kilocalorir_th_hour)) {
            // The thermochemical kilocalorie is slightly smaller than the IT one, so each th
            // factor is 1.0006692161 times its IT counterpart. For example, 60 * 1.0006692161 =
            // 60.040152964.
            result = getValue * (60.040152964);

        } else if (source_item.equals(kilocalorir_it_minute) && desti_item.equals(kilocalorir_th_minute)) {
            result = getValue * (1.0006692161);

        } else if (source_item.equals(kilocalorir_it_minute) && desti_item.equals(kilocalorir_th_second1)) {
            result = getValue * (0.0166778203);

        } else if (source_item.equals(kilocalorir_it_minute) && desti_item.equals(calorir_it_hour)) {
            // 1 kcal equals 1000 cal, and one hour holds 60 minutes, so the factor is 1000 * 60 =
            // 60000.
            result = getValue * (60000);

        } else if (source_item.equals(kilocalorir_it_minute) && desti_item.equals(calorir_it_minute)) {
            result = getValue * (1000);

        } else if (source_item.equals(kilocalorir_it_minute) && desti_item.equals(calorir_it_second)) {
            result = getValue * (16.666666667);

        } else if (source_item.equals(kilocalorir_it_minute) && desti_item.equals(calorir_it_hour)) {
            result = getValue * (60040.152964);

        } else if (source_item.equals(kilocalorir_it_minute) && desti_item.equals(calorir_th_minute)) {
            result = getValue * (1000.6692161);

        } else if (source_item.equals(kilocalorir_it_minute) && desti_item.equals(calorir_it_second)) {
            result = getValue * (16.677820268);

        } else if (source_item.equals(kilocalorir_it_minute) && desti_item.equals(foot_pound_force_hour)) {
            result = getValue * (185281.5124);

        } else if (source_item.equals(kilocalorir_it_minute) && desti_item.equals(foot_pound_force_minute)) {
            result = getValue * (3088.0252066);

        } else if (source_item.equals(kilocalorir_it_minute) && desti_item.equals(foot_pound_force_second)) {
            result = getValue * (51.467086777);

        } else if (source_item.equals(kilocalorir_it_minute) && desti_item.equals(pound_foot_hour)) {
            // The pound_foot rows use exactly the same factors as the foot_pound_force rows.
            result = getValue * (185281.5124);

        } else if (source_item.equals(kilocalorir_it_minute) && desti_item.equals(pound_foot_minute)) {
            result = getValue * (3088.0252066);

        } else if (source_item.equals(kilocalorir_it_minute) && desti_item.equals(pound_foot_second)) {
            result = getValue * (51.467086777);

        } else if (source_item.equals(kilocalorir_it_minute) && desti_item.equals(erg_second)) {
            // 1 W equals 1e7 erg/s, so 69.78 W gives 6.978e8.
            result = getValue * (6.978E8);

        } else if (source_item.equals(kilocalorir_it_minute) && desti_item.equals(kilovolt_ampere)) {
            // Volt-ampere and newton-meter per second reuse the watt factors one-for-one.
            result = getValue * (0.06978);

        } else if (source_item.equals(kilocalorir_it_minute) && desti_item.equals(volt_ampere)) {
            result = getValue * (69.78);

        } else if (source_item.equals(kilocalorir_it_minute) && desti_item.equals(newton_meter_second)) {
            result = getValue * (69.78);

        } else if (source_item.equals(kilocalorir_it_minute) && desti_item.equals(joule_second)) {
            result = getValue * (69.78);

        } else if (source_item.equals(kilocalorir_it_minute) && desti_item.equals(exajoule_second)) {
            result = getValue * (6.977999999e-17);

        } else if (source_item.equals(kilocalorir_it_minute) && desti_item.equals(petajoule_second)) {
            result = getValue * (6.977999999e-14);

        } else if (source_item.equals(kilocalorir_it_minute) && desti_item.equals(terajoule_second)) {
            result = getValue * (6.977999999e-11);

        } else if (source_item.equals(kilocalorir_it_minute) && desti_item.equals(gigajoule_second)) {
            result = getValue * (6.977999999e-8);

        } else if (source_item.equals(kilocalorir_it_minute) && desti_item.equals(megajoule_second)) {
            result = getValue * (6.978E-5);

        } else if (source_item.equals(kilocalorir_it_minute) && desti_item.equals(kilojoule_second)) {
            result = getValue * (0.06978);

        } else if (source_item.equals(kilocalorir_it_minute) && desti_item.equals(hectojoule_second)) {
            result = getValue * (0.6978);

        } else if (source_item.equals(kilocalorir_it_minute) && desti_item.equals(dekajoule_second)) {
            result = getValue * (6.978);

        } else if (source_item.equals(kilocalorir_it_minute) && desti_item.equals(decijoule_second)) {
            result = getValue * (697.8);

        } else if (source_item.equals(kilocalorir_it_minute) && desti_item.equals(centijoule_second)) {
            result = getValue * (6978);

        } else if (source_item.equals(kilocalorir_it_minute) && desti_item.equals(milijoule_second)) {
            result = getValue * (69780);

        } else if (source_item.equals(kilocalorir_it_minute) && desti_item.equals(microjoule_second)) {
            result = getValue * (69780000);

        } else if (source_item.equals(kilocalorir_it_minute) && desti_item.equals(nanojoule_second)) {
            result = getValue * (69780000000.0);

        } else if (source_item.equals(kilocalorir_it_minute) && desti_item.equals(picojoule_second)) {
            result = getValue * (69779999999999.0);

        } else if (source_item.equals(kilocalorir_it_minute) && desti_item.equals(femtojoule_second)) {
            result = getValue * (69779999999998810.0);

        } else if (source_item.equals(kilocalorir_it_minute) && desti_item.equals(attojoule_second)) {
            result = getValue * (69779999999998820000.0);

        } else if (source_item.equals(kilocalorir_it_minute) && desti_item.equals(joule_hour)) {
            // 69.78 J/s multiplied by 3600 s gives 251208 J per hour. The per-minute row uses 60
            // s, giving 4186.8.
            result = getValue * (251208);

        } else if (source_item.equals(kilocalorir_it_minute) && desti_item.equals(joule_minute)) {
            result = getValue * (4186.8);

        } else if (source_item.equals(kilocalorir_it_minute) && desti_item.equals(kilojoule_hour)) {
            // The kilojoule rows are the joule rows divided by 1000.
            result = getValue * (251.208);

        } else if (source_item.equals(kilocalorir_it_minute) && desti_item.equals(kilojoule_minute)) {
            result = getValue * (4.1868);
        }


        // The value is boxed into a Double on return. It is never null, even when no branch
        // matched.
        return result;

    }

    // Converts a kilocalorie (IT) per hour value into the selected destination unit.
    private Double ConvertKiloCalorieITHourTo(String source_item, String desti_item, double getValue) {
        Log.d("PowerActivity","ConvertKiloCalorieITHourTo()::\tsource_item=" +source_item + "\tdesti_item="+desti_item+"\tgetValue="+getValue);

        // As in the per-minute method, the first matching branch wins, and a pair that matches
        // nothing leaves the stale shared result in place.
        if (source_item.equals(kilocalorir_it_hour) && desti_item.equals(watt)) {
            result = getValue * 1.163;

        } else if (source_item.equals(kilocalorir_it_hour) && desti_item.equals(exawatt)) {
            result = getValue * 1.163e-18;

        } else if (source_item.equals(kilocalorir_it_hour) && desti_item.equals(petawatt)) {
            result = getValue * 1.163e-15;

        } else if (source_item.equals(kilocalorir_it_hour) && desti_item.equals(terawatt)) {
            result = getValue * 1.163e-12;

        } else if (source_item.equals(kilocalorir_it_hour) && desti_item.equals(gigawatt)) {
            result = getValue * 1.163e-9;

        } else if (source_item.equals(kilocalorir_it_hour) && desti_item.equals(megawatt)) {
            result = getValue * 1.163e-6;

        } else if (source_item.equals(kilocalorir_it_hour) && desti_item.equals(kilowatt)) {
            result = getValue * 0.001163;

        } else if (source_item.equals(kilocalorir_it_hour) && desti_item.equals(hectowatt)) {
            result = getValue * 0.01163;

        } else if (source_item.equals(kilocalorir_it_hour) && desti_item.equals(dekawatt)) {
            result = getValue * 0.1163;

        } else if (source_item.equals(kilocalorir_it_hour) && desti_item.equals(deciwatt)) {
            result = getValue * 11.63;

        } else if (source_item.equals(kilocalorir_it_hour) && desti_item.equals(centiwatt)) {
            result = getValue * 116.3;

        } else if (source_item.equals(kilocalorir_it_hour) && desti_item.equals(milliwatt)) {
            result = getValue * 1163;

        } else if (source_item.equals(kilocalorir_it_hour) && desti_item.equals(microwatt)) {
            result = getValue * 1163000;

        } else if (source_item.equals(kilocalorir_it_hour) && desti_item.equals(nanowatt)) {
            // 1163000000 still fits in an int, so this multiplication is done as int * double
            // without a .0 suffix. Larger factors need the suffix.
            result = getValue * 1163000000;

        } else if (source_item.equals(kilocalorir_it_hour) && desti_item.equals(picowatt)) {
            result = getValue * 1163000000000.0;

        } else if (source_item.equals(kilocalorir_it_hour) && desti_item.equals(femtowatt)) {
            result = getValue * 1163000000000007.0;

        } else if (source_item.equals(kilocalorir_it_hour) && desti_item.equals(attowatt)) {
            result = getValue * 1163000000000007400.0;

        } else if (source_item.equals(kilocalorir_it_hour) && desti_item.equals(horsepower)) {
            result = getValue * (0.0015596087);

        } else if (source_item.equals(kilocalorir_it_hour) && desti_item.equals(horsepower_550)) {
            result = getValue * (0.0015596087);

        } else if (source_item.equals(kilocalorir_it_hour) && desti_item.equals(horsepower_matric)) {
            result = getValue * (0.0015812399);

        } else if (source_item.equals(kilocalorir_it_hour) && desti_item.equals(horsepower_boiler)) {
            result = getValue * (0.0001185585);

        } else if (source_item.equals(kilocalorir_it_hour) && desti_item.equals(horsepower_electric)) {
            result = getValue * (0.0015589812);

        } else if (source_item.equals(kilocalorir_it_hour) && desti_item.equals(horsepower_water)) {
            result = getValue * (0.0015588914);

        } else if (source_item.equals(kilocalorir_it_hour) && desti_item.equals(pferdestarke)) {
            result = getValue * (0.0015812399);

        } else if (source_item.equals(kilocalorir_it_hour) && desti_item.equals(Btu_it_hour)) {
            result = getValue * (3.9683207193);

        } else if (source_item.equals(kilocalorir_it_hour) && desti_item.equals(Btu_it_minute)) {
            result = getValue * (0.0661386787);

        } else if (source_item.equals(kilocalorir_it_hour) && desti_item.equals(Btu_it_second1)) {
            result = getValue * (0.0011023113);

        } else if (source_item.equals(kilocalorir_it_hour) && desti_item.equals(Btu_th_hour)) {
            result = getValue * (3.9709773795);

        } else if (source_item.equals(kilocalorir_it_hour) && desti_item.equals(Btu_th_minute)) {
            result = getValue * (0.0661829563);

        } else if (source_item.equals(kilocalorir_it_hour) && desti_item.equals(Btu_th_second)) {
            result = getValue * (0.0011030493);

        } else if (source_item.equals(kilocalorir_it_hour) && desti_item.equals(mBtu_it_hour)) {
            result = getValue * (0.0000039683);

        } else if (source_item.equals(kilocalorir_it_hour) && desti_item.equals(mbh)) {
            result = getValue * (0.0000039683);

        } else if (source_item.equals(kilocalorir_it_hour) && desti_item.equals(ton_ref)) {
            result = getValue * (0.0003306934);

        } else if (source_item.equals(kilocalorir_it_hour) && desti_item.equals(kilocalorir_it_minute)) {
            // One hour holds 60 minutes, so 1/60 ≈ 0.0166666667 kcal/min. Dividing again by 60
            // gives the per-second row, about 0.0002777778.
            result = getValue * (0.0166666667);

        } else if (source_item.equals(kilocalorir_it_hour) && desti_item.equals(kilocalorir_it_second)) {
            result = getValue * (0.0002777778);

        } else if (source_item.equals(kilocalorir_it_hour) && desti_item.equals(kilocalorir_th_hour)) {
            // This is the same IT-to-thermochemical ratio, 1.0006692161, used in the per-minute
            // method.
            result = getValue * (1.0006692161);

        } else if (source_item.equals(kilocalorir_it_hour) && desti_item.equals(kilocalorir_th_minute)) {
            result = getValue * (0.0166778203);

        } else if (source_item.equals(kilocalorir_it_hour) && desti_item.equals(kilocalorir_th_second1)) {
            result = getValue * (0.0002779637);

        } else if (source_item.equals(kilocalorir_it_hour) && desti_item.equals(calorir_it_hour)) {
            // 1 kcal equals 1000 cal at the same time base, so the factor is exactly 1000.
            result = getValue * (1000);

        } else if (source_item.equals(kilocalorir_it_hour) && desti_item.equals(calorir_it_minute)) {
            result = getValue * (16.666666667);

        } else if (source_item.equals(kilocalorir_it_hour) && desti_item.equals(calorir_it_second)) {
            result = getValue * (0.2777777778);

        } else if (source_item.equals(kilocalorir_it_hour) && desti_item.equals(calorir_it_hour)) {
            result = getValue * (1000.6692161);

        } else if (source_item.equals(kilocalorir_it_hour) && desti_item.equals(calorir_th_minute)) {
            result = getValue * (16.677820268);

        } else if (source_item.equals(kilocalorir_it_hour) && desti_item.equals(calorir_it_second)) {
            result = getValue * (0.2779636711);

        } else if (source_item.equals(kilocalorir_it_hour) && desti_item.equals(foot_pound_force_hour)) {
            result = getValue * (3088.0252066);

        } else if (source_item.equals(kilocalorir_it_hour) && desti_item.equals(foot_pound_force_minute)) {
            result = getValue * (51.467086777);

        } else if (source_item.equals(kilocalorir_it_hour) && desti_item.equals(foot_pound_force_second)) {
            result = getValue * (0.8577847796);

        } else if (source_item.equals(kilocalorir_it_hour) && desti_item.equals(pound_foot_hour)) {
            result = getValue * (3088.0252066);

        } else if (source_item.equals(kilocalorir_it_hour) && desti_item.equals(pound_foot_minute)) {
            result = getValue * (51.467086777);

        } else if (source_item.equals(kilocalorir_it_hour) && desti_item.equals(pound_foot_second)) {
            result = getValue * (0.8577847796);

        } else if (source_item.equals(kilocalorir_it_hour) && desti_item.equals(erg_second)) {
            // 1.163 W multiplied by 1e7 erg/s per watt gives 11630000.
            result = getValue * (11630000);

        } else if (source_item.equals(kilocalorir_it_hour) && desti_item.equals(kilovolt_ampere)) {
            result = getValue * (0.001163);

        } else if (source_item.equals(kilocalorir_it_hour) && desti_item.equals(volt_ampere)) {
            result = getValue * (1.163);

        } else if (source_item.equals(kilocalorir_it_hour) && desti_item.equals(newton_meter_second)) {
            result = getValue * (1.163);

        } else if (source_item.equals(kilocalorir_it_hour) && desti_item.equals(joule_second)) {
            result = getValue * (1.163);

        } else if (source_item.equals(kilocalorir_it_hour) && desti_item.equals(exajoule_second)) {
            result = getValue * (1.163e-18);

        } else if (source_item.equals(kilocalorir_it_hour) && desti_item.equals(petajoule_second)) {
            result = getValue * (1.163e-15);

        } else if (source_item.equals(kilocalorir_it_hour) && desti_item.equals(terajoule_second)) {
            result = getValue * (1.163e-12);

        } else if (source_item.equals(kilocalorir_it_hour) && desti_item.equals(gigajoule_second)) {
            result = getValue * (1.163e-9);

        } else if (source_item.equals(kilocalorir_it_hour) && desti_item.equals(megajoule_second)) {
            result = getValue * (1.163e-6);

        } else if (source_item.equals(kilocalorir_it_hour) && desti_item.equals(kilojoule_second)) {
            result = getValue * (0.001163);

        } else if (source_item.equals(kilocalorir_it_hour) && desti_item.equals(hectojoule_second)) {
            result = getValue * (0.01163);

        } else if (source_item.equals(kilocalorir_it_hour) && desti_item.equals(dekajoule_second)) {
            result = getValue * (0.1163);

        } else if (source_item.equals(kilocalorir_it_hour) && desti_item.equals(decijoule_second)) {
            result = getValue * (11.63);

        } else if (source_item.equals(kilocalorir_it_hour) && desti_item.equals(centijoule_second)) {
            result = getValue * (116.3);

        } else if (source_item.equals(kilocalorir_it_hour) && desti_item.equals(milijoule_second)) {
            result = getValue * (1163);

        } else if (source_item.equals(kilocalorir_it_hour) && desti_item.equals(microjoule_second)) {
            result = getValue * (1163000);

        } else if (source_item.equals(kilocalorir_it_hour) && desti_item.equals(nanojoule_second)) {
            result = getValue * (1163000000);

        } else if (source_item.equals(kilocalorir_it_hour) && desti_item.equals(picojoule_second)) {
            result = getValue * (1163000000000.0);

        } else if (source_item.equals(kilocalorir_it_hour) && desti_item.equals(femtojoule_second)) {
            result = getValue * (1163000000000007.0);

        } else if (source_item.equals(kilocalorir_it_hour) && desti_item.equals(attojoule_second)) {
            result = getValue * (1163000000000007400.0);

        } else if (source_item.equals(kilocalorir_it_hour) && desti_item.equals(joule_hour)) {
            // One hour of 1.163 W is 1.163 * 3600 = 4186.8 J per hour. Per minute that is 1.163 *
            // 60 = 69.78 J.
            result = getValue * (4186.8);

        } else if (source_item.equals(kilocalorir_it_hour) && desti_item.equals(joule_minute)) {
            result = getValue * (69.78);

        } else if (source_item.equals(kilocalorir_it_hour) && desti_item.equals(kilojoule_hour)) {
            // The kilojoule rows divide the joule rows by 1000, giving 4.1868 and 0.06978.
            result = getValue * (4.1868);

        } else if (source_item.equals(kilocalorir_it_hour) && desti_item.equals(kilojoule_minute)) {
            result = getValue * (0.06978);
        }


        return result;

    }
}
