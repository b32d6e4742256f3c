package com.lorvavel.formula.unitemodule.ui;

import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Holds the power unit names and the per-source conversion tables, with one method per source
 * unit.
 */
public class ActivityPower extends AppCompatActivity {

    /**
     * Unit names compared against the selected source and destination strings. Both converters
     * rely on them holding distinct values, because equal strings would make the first matching
     * branch win.
     */
    String
    //SI custom and prefix
            watt,
            joule_second,
            newton_meter_second,
            volt_ampere,
            kilovolt_ampere,
            erg_second,
            joule_hour,
            joule_minute,
            exawatt,
            petawatt,
            terawatt,
            gigawatt,
            megawatt,
            kilowatt,
            hectowatt,
            dekawatt,
            deciwatt,
            centiwatt,
            milliwatt,
            microwatt,
            nanowatt,
            picowatt,
            femtowatt,
            attowatt,
            kilojoule_hour,
            kilojoule_minute,

            //Mechanical custom
            horsepower,
            horsepower_550,
            horsepower_matric,
            horsepower_water,
            horsepower_boiler,
            horsepower_electric,
            foot_pound_force_second,
            foot_pound_force_minute,
            foot_pound_force_hour,
            pound_foot_second,
            pound_foot_minute,
            pound_foot_hour,
            exajoule_second,
            petajoule_second,
            terajoule_second,
            gigajoule_second,
            megajoule_second,
            kilojoule_second,
            hectojoule_second,
            dekajoule_second,
            decijoule_second,
            centijoule_second,
            milijoule_second,
            microjoule_second,
            nanojoule_second,
            picojoule_second,
            femtojoule_second,
            attojoule_second,
            pferdestarke,



            //Thermal custom
            kilocalorir_it_hour,
            kilocalorir_it_minute,
            kilocalorir_it_second,
            kilocalorir_th_hour,
            kilocalorir_th_minute,
            kilocalorir_th_second1,
            calorir_it_hour,
            calorir_it_minute,
            calorir_it_second,
            calorir_th_minute,
            Btu_it_hour,
            Btu_it_minute,
            Btu_it_second1,
            Btu_th_hour,
            Btu_th_minute,
            Btu_th_second,
            mBtu_it_hour,
            mbh,
            ton_ref;

    //result
    double result;

    /**
     * Converts a value in kilocalories (thermochemical) per hour into desti_item. Every branch
     * requires source_item to equal kilocalorir_th_hour, so any other source falls through. The
     * double result is boxed into a Double on return.
     */
    private Double ConvertKiloCalorieTHHourTo(String source_item, String desti_item, double getValue){

        // Logs both unit names and the input value under the "PowerActivity" tag on every call.
        Log.d("PowerActivity","ConvertKiloCalorieTHHourTo()::\tsource_item="+source_item+"\tdesti_item="+desti_item+"\tgetValue="+getValue);
        // Units are matched by String.equals against the field values, so the strings passed in
        // must be exactly those field values. A null source_item throws here before any branch is
        // tested.
        if (source_item.equals(kilocalorir_th_hour) && desti_item.equals(watt)){
            // One thermochemical kilocalorie is 4184 J, so 1 kcal/h is 4184 J / 3600 s = 1.16222
            // W. Every watt-based factor below is this base scaled by a power of ten.
            result = getValue*1.1622222222;
        }else if (source_item.equals(kilocalorir_th_hour) && desti_item.equals(exawatt)){
            result = getValue*1.162222222e-18;
        }else if (source_item.equals(kilocalorir_th_hour) && desti_item.equals(petawatt)){
            result = getValue*1.162222222e-15;
        }else if (source_item.equals(kilocalorir_th_hour) && desti_item.equals(terawatt)){
            result = getValue*1.162222222e-12;
        }else if (source_item.equals(kilocalorir_th_hour) && desti_item.equals(gigawatt)){
            result = getValue*1.162222222e-9;
        }else if (source_item.equals(kilocalorir_th_hour) && desti_item.equals(megawatt)){
            result = getValue*1.1622e-6;
        }else if (source_item.equals(kilocalorir_th_hour) && desti_item.equals(kilowatt)){
            result = getValue*0.0011622222;
        }else if (source_item.equals(kilocalorir_th_hour) && desti_item.equals(hectowatt)){
            result = getValue*0.0116222222;
        }else if (source_item.equals(kilocalorir_th_hour) && desti_item.equals(dekawatt)){
            result = getValue*0.1162222222;
        }else if (source_item.equals(kilocalorir_th_hour) && desti_item.equals(deciwatt)){
            result = getValue*11.622222222;
        }else if (source_item.equals(kilocalorir_th_hour) && desti_item.equals(centiwatt)){
            result = getValue*116.22222222;
        }else if (source_item.equals(kilocalorir_th_hour) && desti_item.equals(milliwatt)){
            result = getValue*1162.2222222;
        }else if (source_item.equals(kilocalorir_th_hour) && desti_item.equals(microwatt)){
            result = getValue*1.1622222222e6;
        }else if (source_item.equals(kilocalorir_th_hour) && desti_item.equals(nanowatt)){
            result = getValue*1.1622222222e9;
        }else if (source_item.equals(kilocalorir_th_hour) && desti_item.equals(picowatt)){
            result = getValue*1.162222222222e12;
        }else if (source_item.equals(kilocalorir_th_hour) && desti_item.equals(femtowatt)){
            result = getValue*1.162222222222225e15;
        }else if (source_item.equals(kilocalorir_th_hour) && desti_item.equals(attowatt)){
            result = getValue*1.1622222222222254e18;
        }else if (source_item.equals(kilocalorir_th_hour) && desti_item.equals(horsepower)){
            // horsepower and horsepower_550 use the same factor, and so do horsepower_matric and
            // pferdestarke. Changing one of a pair without the other makes the two menu entries
            // disagree.
            result = getValue*0.0015585657;
        }else if (source_item.equals(kilocalorir_th_hour) && desti_item.equals(horsepower_550)){
            result = getValue*0.0015585657;
        }else if (source_item.equals(kilocalorir_th_hour) && desti_item.equals(horsepower_matric)){
            result = getValue*0.0015801825;
        }else if (source_item.equals(kilocalorir_th_hour) && desti_item.equals(horsepower_boiler)){
            result = 0.0001184793*getValue;
        }else if (source_item.equals(kilocalorir_th_hour) && desti_item.equals(horsepower_electric)){
            result = 0.0015579386*getValue;
        }else if (source_item.equals(kilocalorir_th_hour) && desti_item.equals(horsepower_water)){
            result = 0.0015578488*getValue;
        }else if (source_item.equals(kilocalorir_th_hour) && desti_item.equals(pferdestarke)){
            result = getValue*0.0015801825;
        }else if (source_item.equals(kilocalorir_th_hour) && desti_item.equals(Btu_it_hour)){
            result = 3.9656668314*getValue;
        }else if (source_item.equals(kilocalorir_th_hour) && desti_item.equals(Btu_it_minute)){
            result =  0.0660944472*getValue;
        }else if (source_item.equals(kilocalorir_th_hour) && desti_item.equals(Btu_it_second1)){
            result = 0.0011015741*getValue;
        }else if (source_item.equals(kilocalorir_th_hour) && desti_item.equals(Btu_th_hour)){
            result = 3.9683217149*getValue;
        }else if (source_item.equals(kilocalorir_th_hour) && desti_item.equals(Btu_th_minute)){
            result = 0.0661386952*getValue;
        }else if (source_item.equals(kilocalorir_th_hour) && desti_item.equals(Btu_th_second)){
            result = 0.0011023116*getValue;
        }else if (source_item.equals(kilocalorir_th_hour) && desti_item.equals(mBtu_it_hour)){
            // mBtu_it_hour and mbh are given the same factor. Both are 3.9657 Btu/h scaled by
            // 1e-6.
            result = getValue*3.9657e-6;
        }else if (source_item.equals(kilocalorir_th_hour) && desti_item.equals(mbh)){
            result = getValue*3.9657e-6;
        }else if (source_item.equals(kilocalorir_th_hour) && desti_item.equals(ton_ref)){
            result = 0.0003304722*getValue;
        }else if (source_item.equals(kilocalorir_th_hour) && desti_item.equals(kilocalorir_it_hour)){
            // The ratio of the thermochemical to the IT calorie is 4184 / 4186.8 = 0.999331. Each
            // IT-calorie destination here carries that factor, together with the per-hour,
            // per-minute or per-second scaling.
            result = 0.9993312315*getValue;
        }else if (source_item.equals(kilocalorir_th_hour) && desti_item.equals(kilocalorir_it_minute)){
            result = 0.0166555205*getValue;
        }else if (source_item.equals(kilocalorir_th_hour) && desti_item.equals(kilocalorir_it_second)){
            result = 0.000277592*getValue;
        }else if (source_item.equals(kilocalorir_th_hour) && desti_item.equals(kilocalorir_th_minute)){
            // Same calorie definition, so only the time base changes: 1/60 to per-minute and
            // 1/3600 to per-second.
            result = 0.0166666667*getValue;
        }else if (source_item.equals(kilocalorir_th_hour) && desti_item.equals(kilocalorir_th_second1)){
            result = 0.0002777778*getValue;
        }else if (source_item.equals(kilocalorir_th_hour) && desti_item.equals(calorir_it_hour)){
            result = 999.33123149*getValue;
        }else if (source_item.equals(kilocalorir_th_hour) && desti_item.equals(calorir_it_minute)){
            result = 16.655520525*getValue;
        }else if (source_item.equals(kilocalorir_th_hour) && desti_item.equals(calorir_it_second)){
            result = 0.2775920087*getValue;
        }else if (source_item.equals(kilocalorir_th_hour) && desti_item.equals(calorir_it_hour)){
            result = 1000*getValue;
        }else if (source_item.equals(kilocalorir_th_hour) && desti_item.equals(calorir_th_minute)){
            result = 16.666666667*getValue;
        }else if (source_item.equals(kilocalorir_th_hour) && desti_item.equals(calorir_it_second)){
            result = 0.2777777778*getValue;
        }else if (source_item.equals(kilocalorir_th_hour) && desti_item.equals(foot_pound_force_hour)){
            result = getValue*3085.9600326;
        }else if (source_item.equals(kilocalorir_th_hour) && desti_item.equals(foot_pound_force_minute)){
            result = getValue*51.43266721;
        }else if (source_item.equals(kilocalorir_th_hour) && desti_item.equals(foot_pound_force_second)){
            result = 0.8572111202*getValue;
        }else if (source_item.equals(kilocalorir_th_hour) && desti_item.equals(pound_foot_hour)){
            result = getValue*3085.9600326;
        }else if (source_item.equals(kilocalorir_th_hour) && desti_item.equals(pound_foot_minute)){
            result = getValue*51.43266721;
        }else if (source_item.equals(kilocalorir_th_hour) && desti_item.equals(pound_foot_second)){
            result = 0.8572111202*getValue;
        }else if (source_item.equals(kilocalorir_th_hour) && desti_item.equals(erg_second)){
            // One watt is 1e7 erg/s, so 1.16222 W becomes 11622222.2 erg/s.
            result = 11622222.222*getValue;
        }else if (source_item.equals(kilocalorir_th_hour) && desti_item.equals(kilovolt_ampere)){
            result = getValue*0.0011622222;
        }else if (source_item.equals(kilocalorir_th_hour) && desti_item.equals(volt_ampere)){
            result = getValue*1.1622222222;
        }else if (source_item.equals(kilocalorir_th_hour) && desti_item.equals(newton_meter_second)){
            // Newton metre per second, joule per second and volt-ampere are all treated as equal
            // to the watt here, so they share the 1.16222 factor.
            result = getValue*1.1622222222;
        }else if (source_item.equals(kilocalorir_th_hour) && desti_item.equals(joule_second)){
            result = getValue*1.1622222222;
        }else if (source_item.equals(kilocalorir_th_hour) && desti_item.equals(exajoule_second)){
            result = getValue*1.162222222e-18;
        }else if (source_item.equals(kilocalorir_th_hour) && desti_item.equals(petajoule_second)){
            result = getValue*1.162222222e-15;
        }else if (source_item.equals(kilocalorir_th_hour) && desti_item.equals(terajoule_second)){
            result = getValue*1.162222222e-12;
        }else if (source_item.equals(kilocalorir_th_hour) && desti_item.equals(gigajoule_second)){
            result = getValue*1.162222222e-9;
        }else if (source_item.equals(kilocalorir_th_hour) && desti_item.equals(megajoule_second)){
            result = getValue*1.1622e-6;
        }else if (source_item.equals(kilocalorir_th_hour) && desti_item.equals(kilojoule_second)){
            result = getValue*0.0011622222;
        }else if (source_item.equals(kilocalorir_th_hour) && desti_item.equals(hectojoule_second)){
            result = getValue*0.0116222222;
        }else if (source_item.equals(kilocalorir_th_hour) && desti_item.equals(dekajoule_second)){
            result = getValue*0.1162222222;
        }else if (source_item.equals(kilocalorir_th_hour) && desti_item.equals(decijoule_second)){
            result = getValue*11.622222222;
        }else if (source_item.equals(kilocalorir_th_hour) && desti_item.equals(centijoule_second)){
            result = getValue*116.22222222;
        }else if (source_item.equals(kilocalorir_th_hour) && desti_item.equals(milijoule_second)){
            result = getValue*1162.2222222;
        }else if (source_item.equals(kilocalorir_th_hour) && desti_item.equals(microjoule_second)){
            result = getValue*1.1622222222e6;
        }else if (source_item.equals(kilocalorir_th_hour) && desti_item.equals(nanojoule_second)){
            result = getValue*1.1622222222e9;
        }else if (source_item.equals(kilocalorir_th_hour) && desti_item.equals(picojoule_second)){
            result = getValue*1.162222222222e12;
        }else if (source_item.equals(kilocalorir_th_hour) && desti_item.equals(femtojoule_second)){
            result = getValue*1.162222222222225e15;
        }else if (source_item.equals(kilocalorir_th_hour) && desti_item.equals(attojoule_second)){
            result = getValue*1.1622222222222254e18;
        }else if (source_item.equals(kilocalorir_th_hour) && desti_item.equals(joule_hour)){
            // 1 kcal(th)/h is 4184 J every hour, so joule_hour takes the raw 4184. joule_minute is
            // 4184 / 60 = 69.7333, and the kilojoule forms divide each by 1000.
            result = 4184*getValue;
        }else if (source_item.equals(kilocalorir_th_hour) && desti_item.equals(joule_minute)){
            result = 69.733333333*getValue;
        }else if (source_item.equals(kilocalorir_th_hour) && desti_item.equals(kilojoule_hour)){
            result = 4.184*getValue;
        }else if (source_item.equals(kilocalorir_th_hour) && desti_item.equals(kilojoule_minute)){
            result = 0.0697333333*getValue;
        }
        // result is a shared field, not a local. When no branch matches, the method returns
        // whatever the last conversion left there (0.0 before any call). It returns that same
        // value for a source other than kilocalorir_th_hour.
        return result;
    }

    /**
     * Converts a value in kilocalories (IT) per second into desti_item. Every branch requires
     * source_item to equal kilocalorir_it_second, and the result is boxed into a Double.
     */
    private Double ConvertKiloCalorieITSecondTo(String source_item, String desti_item, double getValue){

        Log.d("PowerActivity","ConvertKiloCalorieITSecondTo()::\tsource_item="+source_item+"\tdesti_item="+desti_item+"\tgetValue="+getValue);
        // Matching uses equals on source_item first, so a null source throws a
        // NullPointerException. A null desti_item simply matches nothing.
        if (source_item.equals(kilocalorir_it_second) && desti_item.equals(watt)){
            // One IT kilocalorie is 4186.8 J, so 1 kcal(IT)/s equals 4186.8 W directly. The
            // SI-prefixed watt and joule-per-second entries below scale this by powers of ten.
            result = getValue*4186.8;
        }else if (source_item.equals(kilocalorir_it_second) && desti_item.equals(exawatt)){
            result = getValue*4.186799999e-15;
        }else if (source_item.equals(kilocalorir_it_second) && desti_item.equals(petawatt)){
            result = getValue*4.186799999e-12;
        }else if (source_item.equals(kilocalorir_it_second) && desti_item.equals(terawatt)){
            result = getValue*4.186799999e-9;
        }else if (source_item.equals(kilocalorir_it_second) && desti_item.equals(gigawatt)){
            result = getValue*4.1868e-6;
        }else if (source_item.equals(kilocalorir_it_second) && desti_item.equals(megawatt)){
            result = getValue*0.0041868;
        }else if (source_item.equals(kilocalorir_it_second) && desti_item.equals(kilowatt)){
            result = getValue*4.1868;
        }else if (source_item.equals(kilocalorir_it_second) && desti_item.equals(hectowatt)){
            result = getValue*41.868;
        }else if (source_item.equals(kilocalorir_it_second) && desti_item.equals(dekawatt)){
            result = getValue*418.68;
        }else if (source_item.equals(kilocalorir_it_second) && desti_item.equals(deciwatt)){
            result = getValue*41868;
        }else if (source_item.equals(kilocalorir_it_second) && desti_item.equals(centiwatt)){
            result = getValue*418680;
        }else if (source_item.equals(kilocalorir_it_second) && desti_item.equals(milliwatt)){
            result = getValue*4186800.0;
        }else if (source_item.equals(kilocalorir_it_second) && desti_item.equals(microwatt)){
            result = getValue*4.1868e9;
        }else if (source_item.equals(kilocalorir_it_second) && desti_item.equals(nanowatt)){
            result = getValue*4.1868e12;
        }else if (source_item.equals(kilocalorir_it_second) && desti_item.equals(picowatt)){
            result = getValue*4.186799999999929e15;
        }else if (source_item.equals(kilocalorir_it_second) && desti_item.equals(femtowatt)){
            result = getValue*4.186799999999929e18;
        }else if (source_item.equals(kilocalorir_it_second) && desti_item.equals(attowatt)){
            result = getValue*4.186799999e21;
        }else if (source_item.equals(kilocalorir_it_second) && desti_item.equals(horsepower)){
            // horsepower and horsepower_550 share one factor, as do horsepower_matric and
            // pferdestarke. Keep each pair in step.
            result = getValue*5.6145912847;
        }else if (source_item.equals(kilocalorir_it_second) && desti_item.equals(horsepower_550)){
            result = getValue*5.6145912847;
        }else if (source_item.equals(kilocalorir_it_second) && desti_item.equals(horsepower_matric)){
            result = getValue*5.6924637873;
        }else if (source_item.equals(kilocalorir_it_second) && desti_item.equals(horsepower_boiler)){
            result = 0.4268107447*getValue;
        }else if (source_item.equals(kilocalorir_it_second) && desti_item.equals(horsepower_electric)){
            result = 5.6123324397*getValue;
        }else if (source_item.equals(kilocalorir_it_second) && desti_item.equals(horsepower_water)){
            result = 5.6120089593*getValue;
        }else if (source_item.equals(kilocalorir_it_second) && desti_item.equals(pferdestarke)){
            result =  getValue*5.6924637873;
        }else if (source_item.equals(kilocalorir_it_second) && desti_item.equals(Btu_it_hour)){
            // Btu_it_hour is 3600 times Btu_it_second1 (3.96832 × 3600 ≈ 14285.95), and
            // Btu_it_minute is 60 times it.
            result =  14285.95459*getValue;
        }else if (source_item.equals(kilocalorir_it_second) && desti_item.equals(Btu_it_minute)){
            result =   238.09924316*getValue;
        }else if (source_item.equals(kilocalorir_it_second) && desti_item.equals(Btu_it_second1)){
            result =    3.9683207193*getValue;
        }else if (source_item.equals(kilocalorir_it_second) && desti_item.equals(Btu_th_hour)){
            result =     14295.518566*getValue;
        }else if (source_item.equals(kilocalorir_it_second) && desti_item.equals(Btu_th_minute)){
            result =     238.25864277*getValue;
        }else if (source_item.equals(kilocalorir_it_second) && desti_item.equals(Btu_th_second)){
            result =     3.9709773795*getValue;
        }else if (source_item.equals(kilocalorir_it_second) && desti_item.equals(mBtu_it_hour)){
            result =   getValue*0.0142859546;
        }else if (source_item.equals(kilocalorir_it_second) && desti_item.equals(mbh)){
            result =   getValue*0.0142859546;
        }else if (source_item.equals(kilocalorir_it_second) && desti_item.equals(ton_ref)){
            result =    1.1904962158*getValue;
        }else if (source_item.equals(kilocalorir_it_second) && desti_item.equals(kilocalorir_it_hour)){
            // The calorie definition is the same as the source, so only the time base changes.
            // Per-hour multiplies by 3600 and per-minute by 60.
            result =     3600*getValue;
        }else if (source_item.equals(kilocalorir_it_second) && desti_item.equals(kilocalorir_it_minute)){
            result = 60*getValue;
        }else if (source_item.equals(kilocalorir_it_second) && desti_item.equals(kilocalorir_th_hour)){
            // Changing to the thermochemical calorie divides by 4184 / 4186.8. For example, 3600 /
            // 0.999331 = 3602.409 kcal(th)/h.
            result =          3602.4091778*getValue;
        }else if (source_item.equals(kilocalorir_it_second) && desti_item.equals(kilocalorir_th_minute)){
            result =       60.040152964*getValue;
        }else if (source_item.equals(kilocalorir_it_second) && desti_item.equals(kilocalorir_th_second1)){
            result =        1.0006692161*getValue;
        }else if (source_item.equals(kilocalorir_it_second) && desti_item.equals(calorir_it_hour)){
            // The kilo prefix is dropped, multiplying by 1000, and the time base is applied as
            // well. For example, 1000 × 3600 = 3600000 cal/h.
            result =    3600000*getValue;
        }else if (source_item.equals(kilocalorir_it_second) && desti_item.equals(calorir_it_minute)){
            result =      60000*getValue;
        }else if (source_item.equals(kilocalorir_it_second) && desti_item.equals(calorir_it_second)){
            result =     1000*getValue;
        }else if (source_item.equals(kilocalorir_it_second) && desti_item.equals(calorir_it_hour)){
            result =   3602409.1778*getValue;
        }else if (source_item.equals(kilocalorir_it_second) && desti_item.equals(calorir_th_minute)){
            result =      60040.152964*getValue;
        }else if (source_item.equals(kilocalorir_it_second) && desti_item.equals(calorir_it_second)){
            result =     1000.6692161*getValue;
        }else if (source_item.equals(kilocalorir_it_second) && desti_item.equals(foot_pound_force_hour)){
            // The foot-pound-force and pound-foot destinations use identical factors. A change to
            // one set should be mirrored in the other.
            result =   11116890.744*getValue;
        }else if (source_item.equals(kilocalorir_it_second) && desti_item.equals(foot_pound_force_minute)){
            result =    185281.5124*getValue;
        }else if (source_item.equals(kilocalorir_it_second) && desti_item.equals(foot_pound_force_second)){
            result =     3088.0252066*getValue;
        }else if (source_item.equals(kilocalorir_it_second) && desti_item.equals(pound_foot_hour)){
            result =   11116890.744*getValue;
        }else if (source_item.equals(kilocalorir_it_second) && desti_item.equals(pound_foot_minute)){
            result =    185281.5124*getValue;
        }else if (source_item.equals(kilocalorir_it_second) && desti_item.equals(pound_foot_second)){
            result =     3088.0252066*getValue;
        }else if (source_item.equals(kilocalorir_it_second) && desti_item.equals(erg_second)){
            // 4186.8 W times 1e7 erg/s per watt gives 4.1868e10.
            result =  4.1868e10*getValue;
        }else if (source_item.equals(kilocalorir_it_second) && desti_item.equals(kilovolt_ampere)){
            result =    4.1868* getValue;
        }else if (source_item.equals(kilocalorir_it_second) && desti_item.equals(volt_ampere)){
            // Volt-ampere, newton metre per second and joule per second are all taken as equal to
            // the watt here.
            result =     4186.8*getValue;
        }else if (source_item.equals(kilocalorir_it_second) && desti_item.equals(newton_meter_second)){
            result =      4186.8*getValue;
        }else if (source_item.equals(kilocalorir_it_second) && desti_item.equals(joule_second)){
            result =      4186.8*getValue;
        }else if (source_item.equals(kilocalorir_it_second) && desti_item.equals(exajoule_second)){
            result =     4.186799999e-15 *getValue;
        }else if (source_item.equals(kilocalorir_it_second) && desti_item.equals(petajoule_second)){
            result =     4.186799999e-12 * getValue;
        }else if (source_item.equals(kilocalorir_it_second) && desti_item.equals(terajoule_second)){
            result =     4.186799999e-9* getValue;
        }else if (source_item.equals(kilocalorir_it_second) && desti_item.equals(gigajoule_second)){
            result =     4.1868e-6* getValue;
        }else if (source_item.equals(kilocalorir_it_second) && desti_item.equals(megajoule_second)){
            result =      0.0041868 * getValue;
        }else if (source_item.equals(kilocalorir_it_second) && desti_item.equals(kilojoule_second)){
            result =      4.1868* getValue;
        }else if (source_item.equals(kilocalorir_it_second) && desti_item.equals(hectojoule_second)){
            result =      41.868* getValue;
        }else if (source_item.equals(kilocalorir_it_second) && desti_item.equals(dekajoule_second)){
            result =      418.68* getValue;
        }else if (source_item.equals(kilocalorir_it_second) && desti_item.equals(decijoule_second)){
            result =     41868.0* getValue;
        }else if (source_item.equals(kilocalorir_it_second) && desti_item.equals(centijoule_second)){
            result =    418680.0* getValue;
        }else if (source_item.equals(kilocalorir_it_second) && desti_item.equals(milijoule_second)){
            result =  4186800.0* getValue;
        }else if (source_item.equals(kilocalorir_it_second) && desti_item.equals(microjoule_second)){
            result =  4.1868e9* getValue;
        }else if (source_item.equals(kilocalorir_it_second) && desti_item.equals(nanojoule_second)){
            result =  4.1868e12* getValue;
        }else if (source_item.equals(kilocalorir_it_second) && desti_item.equals(picojoule_second)){
            result =  4.186799999999929e15* getValue;
        }else if (source_item.equals(kilocalorir_it_second) && desti_item.equals(femtojoule_second)){
            result =  4.186799999999929e18* getValue;
        }else if (source_item.equals(kilocalorir_it_second) && desti_item.equals(attojoule_second)){
            result =  4.186799999e21* getValue;
        }else if (source_item.equals(kilocalorir_it_second) && desti_item.equals(joule_hour)){
            // 4186.8 J/s over 3600 s gives 15072480 J/h, and over 60 s gives 251208 J/min. The
            // kilojoule entries are these values divided by 1000.
            result =  15072480*getValue;
        }else if (source_item.equals(kilocalorir_it_second) && desti_item.equals(joule_minute)){
            result =  251208*getValue;
        }else if (source_item.equals(kilocalorir_it_second) && desti_item.equals(kilojoule_hour)){
            result =  15072.48*getValue;
        }else if (source_item.equals(kilocalorir_it_second) && desti_item.equals(kilojoule_minute)){
            result =  251.208*getValue;
        }
        // result is the shared field, so an unmatched source/destination pair returns the value of
        // the previous conversion rather than zero.
        return result;
    }
}
