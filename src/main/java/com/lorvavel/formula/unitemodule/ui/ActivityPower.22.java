package com.lorvavel.formula.unitemodule.ui;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

public class ActivityPower extends AppCompatActivity {
    /**
     * Holds the last converted value; both methods write it and return it, so it outlives each
     * call.
     */
    double result;

    /* All Input Unit fields */
    String watt, pferdestarke, joule_second, newton_meter_second, erg_second, volt_ampere, exawatt, exajoule_second, petawatt, petajoule_second,
    terawatt, terajoule_second, gigawatt, gigajoule_second, megawatt, megajoule_second, kilowatt, kilojoule_second, hectowatt, hectojoule_second,
    dekawatt, dekajoule_second, deciwatt, decijoule_second, centiwatt, centijoule_second, milliwatt, milijoule_second, microwatt,
    microjoule_second, nanowatt, nanojoule_second, picowatt, picojoule_second, femtowatt, femtojoule_second, attowatt, attojoule_second,
    horsepower, horsepower_550, horsepower_matric, horsepower_boiler, horsepower_electric, horsepower_water;
    
    /**
     * The unit fields are compared by value with equals(), so each must hold a distinct label for
     * the dispatch chains below to pick the right branch.
     */
    String Btu_it_hour, Btu_it_minute, Btu_it_second1,  Btu_th_hour, Btu_th_minute, Btu_th_second, mBtu_it_hour, mbh, ton_ref,
    kilocalorir_it_hour, kilocalorir_it_minute, kilocalorir_it_second, kilocalorir_th_hour, kilocalorir_th_minute, kilocalorir_th_second1, 
    calorir_it_hour, calorir_it_minute, calorir_th_minute, calorir_it_second, foot_pound_force_hour, foot_pound_force_minute, foot_pound_force_second,
    pound_foot_hour, pound_foot_minute, pound_foot_second, joule_hour, joule_minute, kilojoule_hour, kilojoule_minute, kilovolt_ampere;


    /* 'power convert to' method */
    private Double ConvertKiloCalorieTHMinuteTo(String source_item, String desti_item, double getValue) {
        Log.d("PowerActivity", "ConvertKiloCalorieTHHourTo()::\tsource_item=" + source_item + "\tdesti_item=" + desti_item + "\tgetValue=" + getValue);
        
        /* ------ kilocalorir_th_minute  to ---------*/
        if (source_item.equals(kilocalorir_th_minute) && desti_item.equals(watt)) {
            // 1 kcal(th)/min = 4184 J / 60 s = 69.7333 W. The watt, joule-per-second,
            // newton-metre-per-second and volt-ampere branches all reuse this figure, since the
            // code treats those units as equal to the watt.
            this.result = (getValue * (69.733333333));
        }else if(source_item.equals(kilocalorir_th_minute) && desti_item.equals(exawatt)) {
            // SI prefixes from exa down to atto move this factor by powers of ten from the watt
            // figure. For example, exa is 69.7333 × 1e-18 = 6.9733e-17.
            this.result = (getValue * (6.973333333e-17)); 
        }else if(source_item.equals(kilocalorir_th_minute) && desti_item.equals(petawatt)) {
            this.result = (getValue * (6.973333333e-14)); 
        }else if(source_item.equals(kilocalorir_th_minute) && desti_item.equals(terawatt)) {
            this.result = (getValue * (6.973333333e-11)); 
        }else if(source_item.equals(kilocalorir_th_minute) && desti_item.equals(gigawatt)) {
            this.result = (getValue * (6.973333333e-08)); 
        }else if(source_item.equals(kilocalorir_th_minute) && desti_item.equals(megawatt)) {
            this.result = (getValue * (0.0000697333));
        }else if(source_item.equals(kilocalorir_th_minute) && desti_item.equals(kilowatt)) {
            this.result = (getValue * (0.0697333333)); 
        }else if(source_item.equals(kilocalorir_th_minute) && desti_item.equals(hectowatt)) {
            this.result = (getValue * (0.6973333333)); 
        }else if(source_item.equals(kilocalorir_th_minute) && desti_item.equals(dekawatt)) {
            this.result = (getValue * (6.9733333333));
        }else if(source_item.equals(kilocalorir_th_minute) && desti_item.equals(deciwatt)) {
            this.result = (getValue * (697.33333333));
        }else if(source_item.equals(kilocalorir_th_minute) && desti_item.equals(centiwatt)) {
            this.result = (getValue * (6973.3333333));
        }else if(source_item.equals(kilocalorir_th_minute) && desti_item.equals(milliwatt)) {
            this.result = (getValue * (69733.333333));
        }else if(source_item.equals(kilocalorir_th_minute) && desti_item.equals(microwatt)) {
            this.result = (getValue * (6.9733333333E07));
        }else if(source_item.equals(kilocalorir_th_minute) && desti_item.equals(nanowatt)) {
            this.result = (getValue * (6.9733333333E10));
        }else if(source_item.equals(kilocalorir_th_minute) && desti_item.equals(picowatt)) {
            // The pico, femto and atto factors carry extra trailing digits, so results at these
            // scales can differ from the shorter factors in their last significant places.
            this.result = (getValue * (6.9733333333334E13));
        }else if(source_item.equals(kilocalorir_th_minute) && desti_item.equals(femtowatt)) {
            this.result = (getValue * (6.973333333333351e16));  
        }else if(source_item.equals(kilocalorir_th_minute) && desti_item.equals(attowatt)) {
            this.result = (getValue * (6.9733333333333524e19)); 
        }else if(source_item.equals(kilocalorir_th_minute) && desti_item.equals(horsepower)) {
            // Mechanical horsepower is 550 ft·lbf/s, or about 745.6999 W. 69.7333 / 745.6999 ≈
            // 0.0935139. The horsepower and horsepower_550 branches share this factor.
            this.result = (getValue * (0.0935139404)); 
        }else if(source_item.equals(kilocalorir_th_minute) && desti_item.equals(horsepower_550)) {
            this.result = (getValue * (0.0935139404));
        }else if(source_item.equals(kilocalorir_th_minute) && desti_item.equals(horsepower_matric)) {
            // Metric horsepower is 735.49875 W. 69.7333 / 735.49875 ≈ 0.0948109. The pferdestarke
            // branch uses the same factor.
            this.result = (getValue * (0.0948109474)); 
        }else if(source_item.equals(kilocalorir_th_minute) && desti_item.equals(horsepower_boiler)) {
            // Boiler horsepower is about 9809.5 W, so the factor is much smaller: 69.7333 / 9809.5
            // ≈ 0.00711.
            this.result = (getValue * (0.0071087551)); 
        }else if(source_item.equals(kilocalorir_th_minute) && desti_item.equals(horsepower_electric)) {
            this.result = (getValue * (0.0934763181));
        }else if(source_item.equals(kilocalorir_th_minute) && desti_item.equals(horsepower_water)) {
            this.result = (getValue * (0.0934709304));
        }else if(source_item.equals(kilocalorir_th_minute) && desti_item.equals(pferdestarke)) {
            this.result = (getValue * (0.0948109474));
        }else if(source_item.equals(kilocalorir_th_minute) && desti_item.equals(Btu_it_hour)) {
            // International-table BTU per hour. 1 W ≈ 3.412142 Btu(IT)/h, so 69.7333 × 3.412142 ≈
            // 237.94. The per-minute and per-second branches divide this by 60 and then by 60
            // again.
            this.result = (getValue * (237.94000988));
        }else if(source_item.equals(kilocalorir_th_minute) && desti_item.equals(Btu_it_minute)) {
            this.result = (getValue * (3.9656668314));
        }else if(source_item.equals(kilocalorir_th_minute) && desti_item.equals(Btu_it_second1)) {
            this.result = (getValue * (0.0660944472));
        }else if(source_item.equals(kilocalorir_th_minute) && desti_item.equals(Btu_th_hour)) {
            this.result = (getValue * (238.09930289));
        }else if(source_item.equals(kilocalorir_th_minute) && desti_item.equals(Btu_th_minute)) {
            this.result = (getValue * (3.9683217149));
        }else if(source_item.equals(kilocalorir_th_minute) && desti_item.equals(Btu_th_second)) {
            this.result = (getValue * (0.0661386952));
        }else if(source_item.equals(kilocalorir_th_minute) && desti_item.equals(mBtu_it_hour)) {
            // mBtu_it_hour and mbh share one factor, which is the Btu(IT)/h figure divided by
            // 1000.
            this.result = (getValue * (0.00023794));
        }else if(source_item.equals(kilocalorir_th_minute) && desti_item.equals(mbh)) {
            this.result = (getValue * (0.00023794));
        }else if(source_item.equals(kilocalorir_th_minute) && desti_item.equals(ton_ref)) {
            // One ton of refrigeration is about 3516.85 W, so 69.7333 / 3516.85 ≈ 0.019828.
            this.result = (getValue * (0.0198283342));
        }else if(source_item.equals(kilocalorir_th_minute) && desti_item.equals(kilocalorir_it_hour)) {
            // The IT calorie is 4.1868 J against the thermochemical 4.184 J, so every IT-calorie
            // factor carries the ratio 4.184 / 4.1868 ≈ 0.99933.
            this.result = (getValue * (59.959873889));
        }else if(source_item.equals(kilocalorir_th_minute) && desti_item.equals(kilocalorir_it_minute)) {
            this.result = (getValue * (0.9993312315));
        }else if(source_item.equals(kilocalorir_th_minute) && desti_item.equals(kilocalorir_it_second)) {
            this.result = (getValue * (0.0166555205));
        }else if(source_item.equals(kilocalorir_th_minute) && desti_item.equals(kilocalorir_th_hour)) {
            // Both units here are thermochemical kilocalories, so only the time base changes: 1
            // per minute is 60 per hour and 1/60 per second.
            this.result = (getValue * (60));
        }else if(source_item.equals(kilocalorir_th_minute) && desti_item.equals(kilocalorir_th_second1)) {
            this.result = (getValue * (0.0166666667));
        }else if(source_item.equals(kilocalorir_th_minute) && desti_item.equals(calorir_it_hour)) {
            this.result = (getValue * (59959.873889));
        }else if(source_item.equals(kilocalorir_th_minute) && desti_item.equals(calorir_it_minute)) {
            this.result = (getValue * (999.33123149));
        }else if(source_item.equals(kilocalorir_th_minute) && desti_item.equals(calorir_it_second)) {
            this.result = (getValue * (16.655520525));
        }else if(source_item.equals(kilocalorir_th_minute) && desti_item.equals(calorir_it_hour)) {
            this.result = (getValue * (60000));
        }else if(source_item.equals(kilocalorir_th_minute) && desti_item.equals(calorir_th_minute)) {
            this.result = (getValue * (1000)); 
        }else if(source_item.equals(kilocalorir_th_minute) && desti_item.equals(calorir_it_second)) {
            this.result = (getValue * (16.666666667)); 
        }else if(source_item.equals(kilocalorir_th_minute) && desti_item.equals(foot_pound_force_hour)) {
            // The foot-pound-force and pound-foot branches share their factors, since the code
            // treats the two units as the same. 1 ft·lbf ≈ 1.355818 J, so 251040 J/h / 1.355818 ≈
            // 185157.6.
            this.result = (getValue * (185157.60195)); 
        }else if(source_item.equals(kilocalorir_th_minute) && desti_item.equals(foot_pound_force_minute)) {
            this.result = (getValue * (3085.9600326));  
        }else if(source_item.equals(kilocalorir_th_minute) && desti_item.equals(foot_pound_force_second)) {
            this.result = (getValue * (51.43266721));
        }else if(source_item.equals(kilocalorir_th_minute) && desti_item.equals(pound_foot_hour)) {
            this.result = (getValue * (185157.60195)); 
        }else if(source_item.equals(kilocalorir_th_minute) && desti_item.equals(pound_foot_minute)) {
            this.result = (getValue * (3085.9600326));  
        }else if(source_item.equals(kilocalorir_th_minute) && desti_item.equals(pound_foot_second)) {
            this.result = (getValue * (51.43266721));
        }else if(source_item.equals(kilocalorir_th_minute) && desti_item.equals(erg_second)) {
            // 1 W = 1e7 erg/s, so 69.7333 × 1e7 ≈ 6.9733e8.
            this.result = (getValue * (6.9733333333E08));
        }else if(source_item.equals(kilocalorir_th_minute) && desti_item.equals(kilovolt_ampere)) {
            this.result = (getValue * (0.0697333333));
        }else if(source_item.equals(kilocalorir_th_minute) && desti_item.equals(volt_ampere)) {
            this.result = (getValue * (69.733333333));
        }else if(source_item.equals(kilocalorir_th_minute) && desti_item.equals(newton_meter_second)) {
            this.result = (getValue * (69.733333333));
        }else if(source_item.equals(kilocalorir_th_minute) && desti_item.equals(joule_second)) {
            this.result = (getValue * (69.733333333));
        }else if(source_item.equals(kilocalorir_th_minute) && desti_item.equals(exajoule_second)) {
            this.result = (getValue * (6.973333333e-17));
        }else if(source_item.equals(kilocalorir_th_minute) && desti_item.equals(petajoule_second)) {
            this.result = (getValue * (6.973333333e-14));
        }else if(source_item.equals(kilocalorir_th_minute) && desti_item.equals(terajoule_second)) {
            this.result = (getValue * (6.973333333e-11));
        }else if(source_item.equals(kilocalorir_th_minute) && desti_item.equals(gigajoule_second)) {
            this.result = (getValue * (6.973333333e-08));
        }else if(source_item.equals(kilocalorir_th_minute) && desti_item.equals(megajoule_second)) {
            this.result = (getValue * (0.0000697333));
        }else if(source_item.equals(kilocalorir_th_minute) && desti_item.equals(kilojoule_second)) {
            this.result = (getValue * (0.0697333333));
        }else if(source_item.equals(kilocalorir_th_minute) && desti_item.equals(hectojoule_second)) {
            this.result = (getValue * (0.6973333333));  
        }else if(source_item.equals(kilocalorir_th_minute) && desti_item.equals(dekajoule_second)) {
            this.result = (getValue * (6.9733333333)); 
        }else if(source_item.equals(kilocalorir_th_minute) && desti_item.equals(decijoule_second)) {
            this.result = (getValue * (697.33333333));
        }else if(source_item.equals(kilocalorir_th_minute) && desti_item.equals(centijoule_second)) {
            this.result = (getValue * (6973.3333333));
        }else if(source_item.equals(kilocalorir_th_minute) && desti_item.equals(milijoule_second)) {
            this.result = (getValue * (69733.333333));
        }else if(source_item.equals(kilocalorir_th_minute) && desti_item.equals(microjoule_second)) {
            this.result = (getValue * (6.9733333333E07));
        }else if(source_item.equals(kilocalorir_th_minute) && desti_item.equals(nanojoule_second)) {
            this.result = (getValue * (6.9733333333E10));
        }else if(source_item.equals(kilocalorir_th_minute) && desti_item.equals(picojoule_second)) {
            this.result = (getValue * (6.9733333333334E13));
        }else if(source_item.equals(kilocalorir_th_minute) && desti_item.equals(femtojoule_second)) {
            this.result = (getValue * (6.973333333333351E16));
        }else if(source_item.equals(kilocalorir_th_minute) && desti_item.equals(attojoule_second)) {
            this.result = (getValue * (6.9733333333333524E19));
        }else if(source_item.equals(kilocalorir_th_minute) && desti_item.equals(joule_hour)) {
            // Energy per hour and per minute are exact multiples: 4184 J/min × 60 = 251040 J/h.
            // The kilojoule branches divide these figures by 1000.
            this.result = (getValue * (251040));
        }else if(source_item.equals(kilocalorir_th_minute) && desti_item.equals(joule_minute)) {
            this.result = (getValue * (4184));
        }else if(source_item.equals(kilocalorir_th_minute) && desti_item.equals(kilojoule_hour)) {
            this.result = (getValue * (251.04)); 
        }else if(source_item.equals(kilocalorir_th_minute) && desti_item.equals(kilojoule_minute)) {
            this.result = (getValue * (4.184));
        } 
        
        // Returns the field, not a local value, so a call that matched no branch gives back
        // whatever an earlier call stored there, or 0.0 before any conversion. The result is
        // autoboxed into a Double.
        return result;
    }
    
    
    /* 'power convert to' method */
    private Double ConvertKiloCalorieTHSecondTo(String source_item, String desti_item, double getValue) {
        Log.d("PowerActivity", "ConvertKiloCalorieTHSecondTo()::\tsource_item=" + source_item + "\tdesti_item=" + desti_item + "\tgetValue=" + getValue);
        
        /* ------ kilocalorir_th_second1  to ---------*/
        if (source_item.equals(kilocalorir_th_second1) && desti_item.equals(watt)) {
            // 1 kcal(th) = 4184 J, so 1 kcal(th)/s is exactly 4184 W.
            this.result = (getValue * (4184.0));
        }else if(source_item.equals(kilocalorir_th_second1) && desti_item.equals(exawatt)) {
            // These decimal literals approximate 4184 × 1e-18 and similar values. They sit a hair
            // below the exact value, so results can show a trailing string of 9s.
            this.result = (getValue * (0.000000000000004183999999)); 
        }else if(source_item.equals(kilocalorir_th_second1) && desti_item.equals(petawatt)) {
            this.result = (getValue * (0.000000000004183999999)); 
        }else if(source_item.equals(kilocalorir_th_second1) && desti_item.equals(terawatt)) {
            this.result = (getValue * (0.000000004183999999)); 
        }else if(source_item.equals(kilocalorir_th_second1) && desti_item.equals(gigawatt)) {
            this.result = (getValue * (0.000004184)); 
        }else if(source_item.equals(kilocalorir_th_second1) && desti_item.equals(megawatt)) {
            this.result = (getValue * (0.004184)); 
        }else if(source_item.equals(kilocalorir_th_second1) && desti_item.equals(kilowatt)) {
            this.result = (getValue * (4.184)); 
        }else if(source_item.equals(kilocalorir_th_second1) && desti_item.equals(hectowatt)) {
            this.result = (getValue * (41.84)); 
        }else if(source_item.equals(kilocalorir_th_second1) && desti_item.equals(dekawatt)) {
            this.result = (getValue * (418.4)); 
        }else if(source_item.equals(kilocalorir_th_second1) && desti_item.equals(deciwatt)) {
            this.result = (getValue * (41840.0)); 
        }else if(source_item.equals(kilocalorir_th_second1) && desti_item.equals(centiwatt)) {
            this.result = (getValue * (418400.0)); 
        }else if(source_item.equals(kilocalorir_th_second1) && desti_item.equals(milliwatt)) {
            this.result = (getValue * (4184000.0)); 
        }else if(source_item.equals(kilocalorir_th_second1) && desti_item.equals(microwatt)) {
            this.result = (getValue * (4184000000.0)); 
        }else if(source_item.equals(kilocalorir_th_second1) && desti_item.equals(nanowatt)) {
            this.result = (getValue * (4184000000000.0)); 
        }else if(source_item.equals(kilocalorir_th_second1) && desti_item.equals(picowatt)) {
            // These come out as 4184 × 1e12 and up, written with floating-point residue. For
            // example, the atto factor is 4.184e21.
            this.result = (getValue * (4.183999999999953E15)); 
        }else if(source_item.equals(kilocalorir_th_second1) && desti_item.equals(femtowatt)) {
            this.result = (getValue * (4.1839999999999524E18)); 
        }else if(source_item.equals(kilocalorir_th_second1) && desti_item.equals(attowatt)) {
            this.result = (getValue * (4.183999999E21)); 
        }else if(source_item.equals(kilocalorir_th_second1) && desti_item.equals(horsepower)) {
            // 4184 / 745.6999 ≈ 5.61084 mechanical horsepower. This is 60 times the per-minute
            // factor 0.0935139.
            this.result = (getValue * (5.6108364229)); 
        }else if(source_item.equals(kilocalorir_th_second1) && desti_item.equals(horsepower_550)) {
            this.result = (getValue * (5.6108364229)); 
        }else if(source_item.equals(kilocalorir_th_second1) && desti_item.equals(horsepower_matric)) {
            this.result = (getValue * (5.6886568468)); 
        }else if(source_item.equals(kilocalorir_th_second1) && desti_item.equals(horsepower_boiler)) {
            // 4184 / 9809.5 ≈ 0.42653 boiler horsepower.
            this.result = (getValue * (0.4265253071)); 
        }else if(source_item.equals(kilocalorir_th_second1) && desti_item.equals(horsepower_electric)) {
            this.result = (getValue * (5.6085790885)); 
        }else if(source_item.equals(kilocalorir_th_second1) && desti_item.equals(horsepower_water)) {
            this.result = (getValue * (5.6082558244)); 
        }else if(source_item.equals(kilocalorir_th_second1) && desti_item.equals(pferdestarke)) {
            this.result = (getValue * (5.6886568468)); 
        }else if(source_item.equals(kilocalorir_th_second1) && desti_item.equals(Btu_it_hour)) {
            // 4184 × 3.412142 ≈ 14276.4 Btu(IT)/h. The per-minute and per-second figures divide it
            // by 60 each time.
            this.result = (getValue * (14276.400593)); 
        }else if(source_item.equals(kilocalorir_th_second1) && desti_item.equals(Btu_it_minute)) {
            this.result = (getValue * (237.94000988)); 
        }else if(source_item.equals(kilocalorir_th_second1) && desti_item.equals(Btu_it_second1)) {
            this.result = (getValue * (3.9656668314)); 
        }else if(source_item.equals(kilocalorir_th_second1) && desti_item.equals(Btu_th_hour)) {
            this.result = (getValue * (14285.958174)); 
        }else if(source_item.equals(kilocalorir_th_second1) && desti_item.equals(Btu_th_minute)) {
            this.result = (getValue * (238.09930289)); 
        }else if(source_item.equals(kilocalorir_th_second1) && desti_item.equals(Btu_th_second)) {
            this.result = (getValue * (3.9683217149)); 
        }else if(source_item.equals(kilocalorir_th_second1) && desti_item.equals(mBtu_it_hour)) {
            this.result = (getValue * (0.0142764006)); 
        }else if(source_item.equals(kilocalorir_th_second1) && desti_item.equals(mbh)) {
            this.result = (getValue * (0.0142764006)); 
        }else if(source_item.equals(kilocalorir_th_second1) && desti_item.equals(ton_ref)) {
            // 4184 / 3516.85 ≈ 1.18970 tons of refrigeration.
            this.result = (getValue * (1.1897000494)); 
        }else if(source_item.equals(kilocalorir_th_second1) && desti_item.equals(kilocalorir_it_hour)) {
            // 4184 × 3600 × (4.184 / 4.1868) ≈ 3597.59 kcal(IT)/h.
            this.result = (getValue * (3597.5924334)); 
        }else if(source_item.equals(kilocalorir_th_second1) && desti_item.equals(kilocalorir_it_minute)) {
            this.result = (getValue * (59.959873889)); 
        }else if(source_item.equals(kilocalorir_th_second1) && desti_item.equals(kilocalorir_it_second)) {
            this.result = (getValue * (0.9993312315)); 
        }else if(source_item.equals(kilocalorir_th_second1) && desti_item.equals(kilocalorir_th_hour)) {
            // Here only the time base changes: 1 per second is 3600 per hour or 60 per minute.
            this.result = (getValue * (3600)); 
        }else if(source_item.equals(kilocalorir_th_second1) && desti_item.equals(kilocalorir_th_minute)) {
            this.result = (getValue * (60)); 
        }else if(source_item.equals(kilocalorir_th_second1) && desti_item.equals(calorir_it_hour)) {
            this.result = (getValue * (3597592.4334)); 
        }else if(source_item.equals(kilocalorir_th_second1) && desti_item.equals(calorir_it_minute)) {
            this.result = (getValue * (59959.873889)); 
        }else if(source_item.equals(kilocalorir_th_second1) && desti_item.equals(calorir_it_second)) {
            this.result = (getValue * (999.33123149)); 
        }else if(source_item.equals(kilocalorir_th_second1) && desti_item.equals(calorir_it_hour)) {
            this.result = (getValue * (3600000)); 
        }else if(source_item.equals(kilocalorir_th_second1) && desti_item.equals(calorir_th_minute)) {
            this.result = (getValue * (60000)); 
        }else if(source_item.equals(kilocalorir_th_second1) && desti_item.equals(calorir_it_second)) {
            this.result = (getValue * (1000)); 
        }else if(source_item.equals(kilocalorir_th_second1) && desti_item.equals(foot_pound_force_hour)) {
            // 4184 × 3600 / 1.355818 ≈ 11109456 ft·lbf/h.
            this.result = (getValue * (11109456.117)); 
        }else if(source_item.equals(kilocalorir_th_second1) && desti_item.equals(foot_pound_force_minute)) {
            this.result = (getValue * (185157.60195)); 
        }else if(source_item.equals(kilocalorir_th_second1) && desti_item.equals(foot_pound_force_second)) {
            this.result = (getValue * (3085.9600326)); 
        }else if(source_item.equals(kilocalorir_th_second1) && desti_item.equals(pound_foot_hour)) {
            this.result = (getValue * (11109456.117)); 
        }else if(source_item.equals(kilocalorir_th_second1) && desti_item.equals(pound_foot_minute)) {
            this.result = (getValue * (185157.60195)); 
        }else if(source_item.equals(kilocalorir_th_second1) && desti_item.equals(pound_foot_second)) {
            this.result = (getValue * (3085.9600326)); 
        }else if(source_item.equals(kilocalorir_th_second1) && desti_item.equals(erg_second)) {
            // 4184 W × 1e7 = 4.184e10 erg/s.
            this.result = (getValue * (41840000000.0)); 
        }else if(source_item.equals(kilocalorir_th_second1) && desti_item.equals(kilovolt_ampere)) {
            this.result = (getValue * (4.184)); 
        }else if(source_item.equals(kilocalorir_th_second1) && desti_item.equals(volt_ampere)) {
            this.result = (getValue * (4184.0)); 
        }else if(source_item.equals(kilocalorir_th_second1) && desti_item.equals(newton_meter_second)) {
            this.result = (getValue * (4184.0)); 
        }else if(source_item.equals(kilocalorir_th_second1) && desti_item.equals(joule_second)) {
            this.result = (getValue * (4184.0)); 
        }else if(source_item.equals(kilocalorir_th_second1) && desti_item.equals(exajoule_second)) {
            this.result = (getValue * (0.000000000000004183999999)); 
        }else if(source_item.equals(kilocalorir_th_second1) && desti_item.equals(petajoule_second)) {
            this.result = (getValue * (0.000000000004183999999)); 
        }else if(source_item.equals(kilocalorir_th_second1) && desti_item.equals(terajoule_second)) {
            this.result = (getValue * (0.000000004183999999)); 
        }else if(source_item.equals(kilocalorir_th_second1) && desti_item.equals(gigajoule_second)) {
            this.result = (getValue * (0.000004184)); 
        }else if(source_item.equals(kilocalorir_th_second1) && desti_item.equals(megajoule_second)) {
            this.result = (getValue * (0.004184)); 
        }else if(source_item.equals(kilocalorir_th_second1) && desti_item.equals(kilojoule_second)) {
            this.result = (getValue * (4.184)); 
        }else if(source_item.equals(kilocalorir_th_second1) && desti_item.equals(hectojoule_second)) {
            this.result = (getValue * (41.84)); 
        }else if(source_item.equals(kilocalorir_th_second1) && desti_item.equals(dekajoule_second)) {
            this.result = (getValue * (418.4)); 
        }else if(source_item.equals(kilocalorir_th_second1) && desti_item.equals(decijoule_second)) {
            this.result = (getValue * (41840.0)); 
        }else if(source_item.equals(kilocalorir_th_second1) && desti_item.equals(centijoule_second)) {
            this.result = (getValue * (418400.0)); 
        }else if(source_item.equals(kilocalorir_th_second1) && desti_item.equals(milijoule_second)) {
            this.result = (getValue * (4184000.0)); 
        }else if(source_item.equals(kilocalorir_th_second1) && desti_item.equals(microjoule_second)) {
            this.result = (getValue * (4184000000.0)); 
        }else if(source_item.equals(kilocalorir_th_second1) && desti_item.equals(nanojoule_second)) {
            this.result = (getValue * (4184000000000.0)); 
        }else if(source_item.equals(kilocalorir_th_second1) && desti_item.equals(picojoule_second)) {
            this.result = (getValue * (4.183999999999953E15)); 
        }else if(source_item.equals(kilocalorir_th_second1) && desti_item.equals(femtojoule_second)) {
            this.result = (getValue * (4.1839999999999524E18)); 
        }else if(source_item.equals(kilocalorir_th_second1) && desti_item.equals(attojoule_second)) {
            this.result = (getValue * (4.183999999E21)); 
        }else if(source_item.equals(kilocalorir_th_second1) && desti_item.equals(joule_hour)) {
            // 4184 J/s × 3600 = 15062400 J/h, and × 60 = 251040 J/min. The kilojoule branches
            // divide these by 1000.
            this.result = (getValue * (15062400));
        }else if(source_item.equals(kilocalorir_th_second1) && desti_item.equals(joule_minute)) {
            this.result = (getValue * (251040));
        }else if(source_item.equals(kilocalorir_th_second1) && desti_item.equals(kilojoule_hour)) {
            this.result = (getValue * (15062.4));
        }else if(source_item.equals(kilocalorir_th_second1) && desti_item.equals(kilojoule_minute)) {
            this.result = (getValue * (251.04));
        } 
        
        // As in the per-minute method, the shared result field is returned, so a call with no
        // matching branch yields the value from the previous conversion.
        return result;
    }


    
    
}
