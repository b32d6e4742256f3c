package com.lorvavel.formula.unitemodule.ui;

import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

public class ActivityPower extends AppCompatActivity {

    /**
     * Each field holds the label of one unit; the converters compare their arguments to these
     * labels by value with equals, so a field that was never set matches no argument.
     */
    String watt,exawatt, petawatt, terawatt, gigawatt, megawatt, kilowatt, hectowatt, dekawatt, deciwatt, centiwatt, milliwatt, microwatt, nanowatt, picowatt, femtowatt, attowatt, horsepower
            , horsepower_550, horsepower_matric, horsepower_boiler, horsepower_electric, horsepower_water, pferdestarke, Btu_it_hour, Btu_it_minute, Btu_it_second1, Btu_th_hour
            , Btu_th_minute, Btu_th_second, mBtu_it_hour,mbh, ton_ref, kilocalorir_it_hour, kilocalorir_it_minute, kilocalorir_it_second, kilocalorir_th_hour, kilocalorir_th_minute
            , kilocalorir_th_second1,  calorir_it_hour,  calorir_it_minute,  calorir_it_second,  calorir_th_minute,  foot_pound_force_hour,foot_pound_force_minute,
   foot_pound_force_second,pound_foot_hour, pound_foot_minute, pound_foot_second, erg_second, kilovolt_ampere, volt_ampere, newton_meter_second,
    joule_second, exajoule_second, petajoule_second, terajoule_second, gigajoule_second, megajoule_second, kilojoule_second,
     hectojoule_second, dekajoule_second,  decijoule_second, centijoule_second,  milijoule_second, microjoule_second,
            nanojoule_second, picojoule_second,  femtojoule_second, attojoule_second, joule_hour,joule_minute,  kilojoule_hour,kilojoule_minute;

    /**
     * This is a shared field, not a local. A call whose unit pair matches no branch hands back
     * whatever the last successful conversion stored, or 0.0 before any conversion has run.
     */
    double result;

    // Converts a joule/minute value; when no unit pair matches, the previous result is returned.
    private Double ConvertJouleMinuteTo(String source_item, String desti_item,double getValue){

        // This logs both labels and the input value on every call, including calls that match no
        // branch.
        Log.d("PowerActivity", "ConvertJouleMinuteTo()::\tsource_item="+source_item+"\tdesti_item="+desti_item+"\tgetValue="+getValue);

        // watt
        if (source_item.equals(joule_minute) && desti_item.equals(watt))
        {
            // One joule per minute is 1/60 watt. For example, 120 J/min times 0.0166666667 gives 2
            // W.
            result= getValue * 0.0166666667;
        }

        //exawatt
        else if (source_item.equals(joule_minute) && desti_item.equals(exawatt))
        {

            // The prefixed watt factors are the watt factor 1/60 shifted by powers of ten. Exa is
            // 1e18, so the factor is 1/60 × 1e-18 ≈ 1.67e-20.
            result= getValue * 1.666666666e-20;

        }
        //petawatt
        else if (source_item.equals(joule_minute) && desti_item.equals(petawatt))
        {
            result= getValue * 1.666666666e-17;
        }

        //  terawatt
        else if (source_item.equals(joule_minute) && desti_item.equals(terawatt))
        {
            result= getValue * 1.666666666e-14;
        }

        // gigawatt
        else if (source_item.equals(joule_minute) && desti_item.equals(gigawatt))
        {
            result= getValue * 1.666666666e-11;
        }

        // megawatt
        else if (source_item.equals(joule_minute) && desti_item.equals(megawatt))
        {
            result= getValue * 1.666666666e-08;
        }

        //kilowatt
        else if (source_item.equals(joule_minute) && desti_item.equals(kilowatt))
        {
            // 1/60 × 1e-3 ≈ 1.66667e-05. For example, 60000 J/min gives 1 kW.
            result= getValue * 1.66667e-05;

        }

        //hectowatt
        else if (source_item.equals(joule_minute) && desti_item.equals(hectowatt))
        {
            result= getValue * 0.0001666667;

        }

        //dekawatt
        else if (source_item.equals(joule_minute) && desti_item.equals(dekawatt))
        {
            result= getValue * 0.0016666667;

        }

        //deciwatt
        else if (source_item.equals(joule_minute) && desti_item.equals(deciwatt))
        {
            // Going to sub-watt units multiplies instead: deci is 1/60 × 10 ≈ 0.1667 and centi is
            // 1/60 × 100 ≈ 1.667.
            result= getValue * 0.1666666667;

        }

        //centiwatt
        else if (source_item.equals(joule_minute) && desti_item.equals(centiwatt))
        {
            result= getValue * 1.6666666667;

        }

        // milliwatt
        else if (source_item.equals(joule_minute) && desti_item.equals(milliwatt))
        {
            result= getValue * 16.666666667;

        }
        // microwatt
        else if(source_item.equals(joule_minute) && desti_item.equals(microwatt))
        {
            // Micro is 1/60 × 1e6 ≈ 16666.67.
            result= getValue * 16666.666667;

        }

        // nanowatt
        else if (source_item.equals(joule_minute) && desti_item.equals(nanowatt))
        {
            result= getValue * 1.6666666667E07;

        }

        // picowatt
        else if (source_item.equals(joule_minute) && desti_item.equals(picowatt))
        {
            result= getValue * 1.6666666667E10;

        }

        //femtowatt
        else if (source_item.equals(joule_minute) && desti_item.equals(femtowatt))
        {
            result= getValue * 1.6666666666667E13;

        }

        // attowatt
        else if (source_item.equals(joule_minute) && desti_item.equals(attowatt))
        {
            // Atto is 1/60 × 1e18 ≈ 1.67e16. Large inputs can reach double overflow to Infinity
            // here sooner than in the other branches.
            result= getValue * 1.6666666666666668E16;
        }
        // horsepower
        else if(source_item.equals(joule_minute) && desti_item.equals(horsepower))
        {

            // The horsepower factors are the watt factor 1/60 divided by the watts in each
            // horsepower variant. Branches with equal watts-per-unit therefore share a factor,
            // such as horsepower and horsepower_550.
            result= getValue * 2.23504e-05;

        }
        //horsepower_550
        else if( source_item.equals(joule_minute) && desti_item.equals(horsepower_550) )
        {
            result= getValue * 2.23504e-05;

        }
        //horsepower_matric
        else if( source_item.equals(joule_minute) && desti_item.equals(horsepower_matric) )
        {

            result= getValue * 2.26604e-05;

        }
        //horsepower_boiler
        else if( source_item.equals(joule_minute) && desti_item.equals(horsepower_boiler) )
        {

            result= getValue * 1.699e-06;

        }
        //horsepower_electric
        else if( source_item.equals(joule_minute) && desti_item.equals(horsepower_electric) )
        {

            result= getValue * 2.23414e-05;

        }
        //horsepower_water
        else if( source_item.equals(joule_minute) && desti_item.equals(horsepower_water) )
        {

            result= getValue * 2.23401e-05;

        }
        //pferdestarke
        else if( source_item.equals(joule_minute) && desti_item.equals(pferdestarke) )
        {

            result= getValue * 2.26604e-05;

        }
        //Btu_it_hour
        else if( source_item.equals(joule_minute) && desti_item.equals(Btu_it_hour) )
        {

            // This is the watt factor multiplied by the Btu-per-hour equivalent of one watt. The
            // minute and second forms divide it by 60 and by 3600.
            result= getValue * 0.0568690272;

        }
        //Btu_it_minute
        else if( source_item.equals(joule_minute) && desti_item.equals(Btu_it_minute) )
        {

            result= getValue * 0.0009478171;

        }
        //Btu_it_second1
        else if( source_item.equals(joule_minute) && desti_item.equals(Btu_it_second1) )
        {

            result= getValue * 1.5797e-05;

        }
        //Btu_th_hour
        else if( source_item.equals(joule_minute) && desti_item.equals(Btu_th_hour) )
        {

            result= getValue * 0.0569070992;

        }
        //Btu_th_minute
        else if( source_item.equals(joule_minute) && desti_item.equals(Btu_th_minute) )
        {

            result= getValue * 0.0009484517;

        }
        //Btu_th_second
        else if( source_item.equals(joule_minute) && desti_item.equals(Btu_th_second) )
        {

            result= getValue * 1.58075e-05;

        }
        //mBtu_it_hour
        else if( source_item.equals(joule_minute) && desti_item.equals(mBtu_it_hour) )
        {

            // mBtu_it_hour and mbh carry the same factor, which is the Btu_it_hour factor divided
            // by 1e6.
            result= getValue * 5.686902721e-08;

        }
        //mbh
        else if( source_item.equals(joule_minute) && desti_item.equals(mbh) )
        {

            result= getValue * 5.686902721e-08;

        }
        //ton_ref
        else if( source_item.equals(joule_minute) && desti_item.equals(ton_ref) )
        {

            result= getValue * 4.7391e-06;

        }
        //kilocalorir_it_hour
        else if( source_item.equals(joule_minute) && desti_item.equals(kilocalorir_it_hour) )
        {

            // These kilocalorie factors are one thousandth of the matching calorie factors further
            // down.
            result= getValue * 0.0143307538;

        }
        //kilocalorir_it_minute
        else if( source_item.equals(joule_minute) && desti_item.equals(kilocalorir_it_minute) )
        {

            result= getValue * 0.0002388459;

        }
        //kilocalorir_it_second
        else if( source_item.equals(joule_minute) && desti_item.equals(kilocalorir_it_second) )
        {

            result= getValue * 3.9808e-06;

        }
        //kilocalorir_th_hour
        else if( source_item.equals(joule_minute) && desti_item.equals(kilocalorir_th_hour) )
        {

            result= getValue * 0.0143403442;

        }
        //kilocalorir_th_minute
        else if( source_item.equals(joule_minute) && desti_item.equals(kilocalorir_th_minute) )
        {

            result= getValue * 0.0002390057;

        }
        //kilocalorir_th_second
        else if( source_item.equals(joule_minute) && desti_item.equals(kilocalorir_th_second1) )
        {

            result= getValue * 3.9834e-06;

        }
        //calorir_it_hour
        else if( source_item.equals(joule_minute) && desti_item.equals(calorir_it_hour) )
        {
            result= getValue * 14.330753798;

        }
        //calorir_it_minute
        else if( source_item.equals(joule_minute) && desti_item.equals(calorir_it_minute) )
        {
            result= getValue * 0.2388458966;

        }
        //calorir_it_second
        else if( source_item.equals(joule_minute) && desti_item.equals(calorir_it_second) )
        {
            result= getValue * 0.0039807649;

        }
        //calorir_th_hour
        else if( source_item.equals(joule_minute) && desti_item.equals(calorir_it_hour) )
        {
            result= getValue * 14.340344168;

        }
        //calorir_th_minute
        else if( source_item.equals(joule_minute) && desti_item.equals(calorir_th_minute) )
        {
            result= getValue * 0.2390057361;

        }
        //calorir_it_second
        else if( source_item.equals(joule_minute) && desti_item.equals(calorir_it_second) )
        {
            result= getValue * 0.0039834289;

        }
        // foot_pound_force_hour
        else if( source_item.equals(joule_minute) && desti_item.equals(foot_pound_force_hour) )
        {

            // This is 1/60 W expressed in foot-pound-force per hour. The pound_foot branches below
            // repeat the same three factors.
            result= getValue * 44.253728957;

        }
        //foot_pound_force_minute
        else if( source_item.equals(joule_minute) && desti_item.equals(foot_pound_force_minute) )
        {

            result= getValue * 0.7375621493;

        }
        //foot_pound_force_second
        else if( source_item.equals(joule_minute) && desti_item.equals(foot_pound_force_second) )
        {

            result= getValue * 0.0122927025;

        }
        //pound_foot_hour
        else if( source_item.equals(joule_minute) && desti_item.equals(pound_foot_hour) )
        {

            result= getValue * 44.253728957;

        }
        //pound_foot_minute
        else if( source_item.equals(joule_minute) && desti_item.equals(pound_foot_minute) )
        {

            result= getValue * 0.7375621493;

        }
        //pound_foot_second
        else if( source_item.equals(joule_minute) && desti_item.equals(pound_foot_second) )
        {

            result= getValue * 0.0122927025;

        }
        //erg_second
        else if( source_item.equals(joule_minute) && desti_item.equals(erg_second) )
        {

            // One watt is 1e7 erg/s, so 1/60 × 1e7 ≈ 166666.67.
            result= getValue * 166666.66667;

        }
        //kilovolt_ampere
        else if( source_item.equals(joule_minute) && desti_item.equals(kilovolt_ampere) )
        {

            // This reuses the kilowatt factor, treating one kilovolt-ampere as 1 kW.
            result= getValue * 1.66667e-05;

        }
        //volt_ampere
        else if( source_item.equals(joule_minute) && desti_item.equals(volt_ampere) )
        {
            // Volt-ampere, newton-meter per second and joule per second all reuse the watt factor
            // 1/60.
            result= getValue * 0.0166666667;

        }
        //newton_meter_second
        else if( source_item.equals(joule_minute) && desti_item.equals(newton_meter_second) )
        {
            result= getValue * 0.0166666667;

        }
        //joule_second
        else if( source_item.equals(joule_minute) && desti_item.equals(joule_second) )
        {

            result= getValue * 0.0166666667;

        }
        //exajoule_second
        else if( source_item.equals(joule_minute) && desti_item.equals(exajoule_second) )
        {

            // The prefixed joule-per-second factors mirror the prefixed watt factors above one for
            // one.
            result= getValue * 1.666666666e-20;

        }
        //petajoule_second
        else if( source_item.equals(joule_minute) && desti_item.equals(petajoule_second) )
        {

            result= getValue * 1.666666666e-17;

        }
        //terajoule_second
        else if( source_item.equals(joule_minute) && desti_item.equals(terajoule_second) )
        {

            result= getValue * 1.666666666e-14;

        }
        //gigajoule_second
        else if( source_item.equals(joule_minute) && desti_item.equals(gigajoule_second) )
        {

            result= getValue * 1.666666666e-11;

        }
        //megajoule_second
        else if( source_item.equals(joule_minute) && desti_item.equals(megajoule_second) )
        {

            result= getValue * 1.666666666e-08;

        }
        //kilojoule_second
        else if( source_item.equals(joule_minute) && desti_item.equals(kilojoule_second) )
        {

            result= getValue * 1.66667e-05;

        }
        //hectojoule_second
        else if( source_item.equals(joule_minute) && desti_item.equals(hectojoule_second) )
        {

            result= getValue * 0.0001666667;
        }
        //dekajoule_second
        else if( source_item.equals(joule_minute) && desti_item.equals(dekajoule_second) )
        {

            result= getValue * 0.0016666667;
        }
        //decijoule_second
        else if( source_item.equals(joule_minute) && desti_item.equals(decijoule_second) )
        {

            result= getValue * 0.1666666667;

        }
        //centijoule_second
        else if( source_item.equals(joule_minute) && desti_item.equals(centijoule_second) )
        {

            result= getValue * 1.6666666667;

        }
        //milijoule_second
        else if( source_item.equals(joule_minute) && desti_item.equals(milijoule_second) )
        {

            result= getValue * 16.666666667;
        }
        //microjoule_second
        else if( source_item.equals(joule_minute) && desti_item.equals(microjoule_second) )
        {

            result= getValue * 16666.666667;
        }
        //nanojoule_second
        else if( source_item.equals(joule_minute) && desti_item.equals(nanojoule_second) )
        {

            result= getValue * 1.6666666667E07;
        }
        //picojoule_second
        else if( source_item.equals(joule_minute) && desti_item.equals(picojoule_second) )
        {

            result= getValue * 1.6666666667E10;
        }
        //femtojoule_second
        else if( source_item.equals(joule_minute) && desti_item.equals(femtojoule_second) )
        {

            result= getValue * 1.6666666666667E13;
        }
        //attojoule_second
        else if( source_item.equals(joule_minute) && desti_item.equals(attojoule_second) )
        {

            result= getValue * 1.6666666666666668E16;
        }
        //joule_hour
        else if( source_item.equals(joule_minute) && desti_item.equals(joule_hour) )
        {

            // One minute is 60 minutes' worth of an hour's total, so 1 J/min accumulates 60 J over
            // an hour. For example, 2 J/min gives 120 J/h.
            result= getValue * 60.0;
        }
        // kilojoule_hour
        else if( source_item.equals(joule_minute) && desti_item.equals(kilojoule_hour) )
        {

            // 60 J/h divided by 1000 is 0.06 kJ/h.
            result= getValue * 0.06;
        }
        //kilojoule_minute
        else if( source_item.equals(joule_minute) && desti_item.equals(kilojoule_minute) )
        {

            // 1 J/min is 0.001 kJ/min.
            result= getValue * 0.001;
        }

        return result;

    }


    // Converts a joule/hour value; when no unit pair matches, the previous result is returned.
    private Double ConvertJouleHourTo(String source_item, String desti_item,double getValue){

        Log.d("PowerActivity", "ConvertJouleHourTo()::\tsource_item="+source_item+"\tdesti_item="+desti_item+"\tgetValue="+getValue);

        // watt
        if (source_item.equals(joule_hour) && desti_item.equals(watt))
        {
            // One joule per hour is 1/3600 watt. For example, 3600 J/h times 0.0002777778 gives 1
            // W.
            result= getValue * 0.0002777778;

        }

        //exawatt
        else if (source_item.equals(joule_hour) && desti_item.equals(exawatt))
        {

            // Exa is 1/3600 × 1e-18 ≈ 2.78e-22. The other prefixed watt factors shift the same
            // base value by powers of ten.
            result= getValue * 2.777777777e-22;

        }
        //petawatt
        else if (source_item.equals(joule_hour) && desti_item.equals(petawatt))
        {
            result= getValue * 2.777777777e-19;
        }

        //  terawatt
        else if (source_item.equals(joule_hour) && desti_item.equals(terawatt))
        {
            result= getValue * 2.777777777e-16;
        }

        // gigawatt
        else if (source_item.equals(joule_hour) && desti_item.equals(gigawatt))
        {

            result= getValue * 2.777777777e-13;
        }

        // megawatt
        else if (source_item.equals(joule_hour) && desti_item.equals(megawatt))
        {
            result= getValue * 2.777777777e-10;
        }

        //kilowatt
        else if (source_item.equals(joule_hour) && desti_item.equals(kilowatt))
        {
            result= getValue * 2.777777777e-07;

        }

        //hectowatt
        else if (source_item.equals(joule_hour) && desti_item.equals(hectowatt))
        {
            result= getValue * 2.7778e-06;

        }

        //dekawatt
        else if (source_item.equals(joule_hour) && desti_item.equals(dekawatt))
        {
            result= getValue * 2.77778e-05;

        }

        //deciwatt
        else if (source_item.equals(joule_hour) && desti_item.equals(deciwatt))
        {
            result= getValue * 0.0027777778;

        }

        //centiwatt
        else if (source_item.equals(joule_hour) && desti_item.equals(centiwatt))
        {
            result= getValue * 0.0277777778;

        }

        // milliwatt
        else if (source_item.equals(joule_hour) && desti_item.equals(milliwatt))
        {
            result= getValue * 0.2777777778;

        }
        // microwatt
        else if(source_item.equals(joule_hour) && desti_item.equals(microwatt))
        {

            // Micro is 1/3600 × 1e6 ≈ 277.78.
            result= getValue * 277.77777778;

        }

        // nanowatt
        else if (source_item.equals(joule_hour) && desti_item.equals(nanowatt))
        {
            result= getValue * 277777.77778;

        }

        // picowatt
        else if (source_item.equals(joule_hour) && desti_item.equals(picowatt))
        {
            result= getValue * 2.7777777778E08;

        }

        //femtowatt
        else if (source_item.equals(joule_hour) && desti_item.equals(femtowatt))
        {
            result= getValue * 2.77777777778E11;

        }

        // attowatt
        else if (source_item.equals(joule_hour) && desti_item.equals(attowatt))
        {
            // Atto is 1/3600 × 1e18 ≈ 2.78e14.
            result= getValue * 2.77777777777778E14;
        }
        // horsepower
        else if(source_item.equals(joule_hour) && desti_item.equals(horsepower))
        {

            // Each factor here is the matching joule/minute factor divided by 60, since an hour is
            // 60 minutes.
            result= getValue * 3.725061359e-07;

        }
        //horsepower_550
        else if( source_item.equals(joule_hour) && desti_item.equals(horsepower_550) )
        {
            result= getValue * 3.725061359e-07;

        }
        //horsepower_matric
        else if( source_item.equals(joule_hour) && desti_item.equals(horsepower_matric) )
        {

            result= getValue * 3.776726714e-07;

        }
        //horsepower_boiler
        else if( source_item.equals(joule_hour) && desti_item.equals(horsepower_boiler) )
        {

            result= getValue * 2.831722083e-08;

        }
        //horsepower_electric
        else if( source_item.equals(joule_hour) && desti_item.equals(horsepower_electric) )
        {

            result= getValue * 3.723562704e-07;

        }
        //horsepower_water
        else if( source_item.equals(joule_hour) && desti_item.equals(horsepower_water) )
        {

            result= getValue * 3.723348088e-07;

        }
        //pferdestarke
        else if( source_item.equals(joule_hour) && desti_item.equals(pferdestarke) )
        {

            result= getValue * 3.776726714e-07;

        }
        //Btu_it_hour
        else if( source_item.equals(joule_hour) && desti_item.equals(Btu_it_hour) )
        {

            // This equals the joule/minute Btu_it_minute factor, because both divide by 60 once.
            result= getValue * 0.0009478171;

        }
        //Btu_it_minute
        else if( source_item.equals(joule_hour) && desti_item.equals(Btu_it_minute) )
        {

            result= getValue * 1.5797e-05;

        }
        //Btu_it_second1
        else if( source_item.equals(joule_hour) && desti_item.equals(Btu_it_second1) )
        {

            result= getValue * 2.632825334e-07;

        }
        //Btu_th_hour
        else if( source_item.equals(joule_hour) && desti_item.equals(Btu_th_hour) )
        {

            result= getValue * 0.0009484517;

        }
        //Btu_th_minute
        else if( source_item.equals(joule_hour) && desti_item.equals(Btu_th_minute) )
        {

            result= getValue * 1.58075e-05;

        }
        //Btu_th_second
        else if( source_item.equals(joule_hour) && desti_item.equals(Btu_th_second) )
        {

            result= getValue * 2.634587924e-07;

        }
        //mBtu_it_hour
        else if( source_item.equals(joule_hour) && desti_item.equals(mBtu_it_hour) )
        {

            // mBtu_it_hour and mbh again share one factor, which is the Btu_it_hour factor divided
            // by 1e6.
            result= getValue * 9.478171203e-10;

        }
        //mbh
        else if( source_item.equals(joule_hour) && desti_item.equals(mbh) )
        {

            result= getValue * 9.478171203e-10;

        }
        //ton_ref
        else if( source_item.equals(joule_hour) && desti_item.equals(ton_ref) )
        {

            result= getValue * 7.898476002e-08;

        }
        //kilocalorir_it_hour
        else if( source_item.equals(joule_hour) && desti_item.equals(kilocalorir_it_hour) )
        {

            result= getValue * 0.0002388459;

        }
        //kilocalorir_it_minute
        else if( source_item.equals(joule_hour) && desti_item.equals(kilocalorir_it_minute) )
        {

            result= getValue * 3.9808e-06;

        }
        //kilocalorir_it_second
        else if( source_item.equals(joule_hour) && desti_item.equals(kilocalorir_it_second) )
        {

            result= getValue * 6.634608239e-08;

        }
        //kilocalorir_th_hour
        else if( source_item.equals(joule_hour) && desti_item.equals(kilocalorir_th_hour) )
        {

            result= getValue * 0.0002390057;

        }
        //kilocalorir_th_minute
        else if( source_item.equals(joule_hour) && desti_item.equals(kilocalorir_th_minute) )
        {

            result= getValue * 3.9834e-06;

        }
        //kilocalorir_th_second
        else if( source_item.equals(joule_hour) && desti_item.equals(kilocalorir_th_second1) )
        {

            result= getValue * 6.639048226e-08;

        }
        //calorir_it_hour
        else if( source_item.equals(joule_hour) && desti_item.equals(calorir_it_hour) )
        {
            result= getValue * 0.2388458966;

        }
        //calorir_it_minute
        else if( source_item.equals(joule_hour) && desti_item.equals(calorir_it_minute) )
        {
            result= getValue * 0.0039807649;

        }
        //calorir_it_second
        else if( source_item.equals(joule_hour) && desti_item.equals(calorir_it_second) )
        {
            result= getValue * 6.63461e-05;

        }
        //calorir_th_hour
        else if( source_item.equals(joule_hour) && desti_item.equals(calorir_it_hour) )
        {
            result= getValue * 0.2390057361;

        }
        //calorir_th_minute
        else if( source_item.equals(joule_hour) && desti_item.equals(calorir_th_minute) )
        {
            result= getValue * 0.0039834289;

        }
        //calorir_it_second
        else if( source_item.equals(joule_hour) && desti_item.equals(calorir_it_second) )
        {
            result= getValue * 6.63905e-05;

        }
        // foot_pound_force_hour
        else if( source_item.equals(joule_hour) && desti_item.equals(foot_pound_force_hour) )
        {

            result= getValue * 0.7375621493;

        }
        //foot_pound_force_minute
        else if( source_item.equals(joule_hour) && desti_item.equals(foot_pound_force_minute) )
        {

            result= getValue * 0.0122927025;

        }
        //foot_pound_force_second
        else if( source_item.equals(joule_hour) && desti_item.equals(foot_pound_force_second) )
        {

            result= getValue * 0.0002048784;

        }
        //pound_foot_hour
        else if( source_item.equals(joule_hour) && desti_item.equals(pound_foot_hour) )
        {

            result= getValue * 0.7375621493;

        }
        //pound_foot_minute
        else if( source_item.equals(joule_hour) && desti_item.equals(pound_foot_minute) )
        {

            result= getValue * 0.0122927025;

        }
        //pound_foot_second
        else if( source_item.equals(joule_hour) && desti_item.equals(pound_foot_second) )
        {

            result= getValue * 0.0002048784;

        }
        //erg_second
        else if( source_item.equals(joule_hour) && desti_item.equals(erg_second) )
        {

            // 1/3600 × 1e7 erg/s ≈ 2777.78.
            result= getValue * 2777.7777778;

        }
        //kilovolt_ampere
        else if( source_item.equals(joule_hour) && desti_item.equals(kilovolt_ampere) )
        {

            // This is the kilowatt factor reused for kilovolt-ampere.
            result= getValue * 2.777777777e-07;

        }
        //volt_ampere
        else if( source_item.equals(joule_hour) && desti_item.equals(volt_ampere) )
        {
            // Volt-ampere, newton-meter per second and joule per second share the watt factor
            // 1/3600.
            result= getValue * 0.0002777778;

        }

        else if( source_item.equals(joule_hour) && desti_item.equals(newton_meter_second) )
        {
            result= getValue * 0.0002777778;

        }
        //joule_second
        else if( source_item.equals(joule_hour) && desti_item.equals(joule_second) )
        {

            result= getValue * 0.0002777778;

        }
        //exajoule_second
        else if( source_item.equals(joule_hour) && desti_item.equals(exajoule_second) )
        {

            // The prefixed joule-per-second factors mirror the prefixed watt factors above.
            result= getValue * 2.777777777e-22;

        }
        //petajoule_second
        else if( source_item.equals(joule_hour) && desti_item.equals(petajoule_second) )
        {

            result= getValue * 2.777777777e-19;

        }
        //terajoule_second
        else if( source_item.equals(joule_hour) && desti_item.equals(terajoule_second) )
        {

            result= getValue * 2.777777777e-16;

        }
        //gigajoule_second
        else if( source_item.equals(joule_hour) && desti_item.equals(gigajoule_second) )
        {

            result= getValue * 2.777777777e-13;

        }
        //megajoule_second
        else if( source_item.equals(joule_hour) && desti_item.equals(megajoule_second) )
        {

            result= getValue * 2.777777777e-10;

        }
        //kilojoule_second
        else if( source_item.equals(joule_hour) && desti_item.equals(kilojoule_second) )
        {

            result= getValue * 2.777777777e-07;

        }
        //hectojoule_second
        else if( source_item.equals(joule_hour) && desti_item.equals(hectojoule_second) )
        {

            result= getValue * 2.7778e-06;
        }
        //dekajoule_second
        else if( source_item.equals(joule_hour) && desti_item.equals(dekajoule_second) )
        {

            result= getValue * 2.77778e-05;
        }
        //decijoule_second
        else if( source_item.equals(joule_hour) && desti_item.equals(decijoule_second) )
        {

            result= getValue * 0.0027777778;

        }
        //centijoule_second
        else if( source_item.equals(joule_hour) && desti_item.equals(centijoule_second) )
        {

            result= getValue * 0.0277777778;

        }
        //milijoule_second
        else if( source_item.equals(joule_hour) && desti_item.equals(milijoule_second) )
        {

            result= getValue * 0.2777777778;
        }
        //microjoule_second
        else if( source_item.equals(joule_hour) && desti_item.equals(microjoule_second) )
        {

            result= getValue * 277.77777778;
        }
        //nanojoule_second
        else if( source_item.equals(joule_hour) && desti_item.equals(nanojoule_second) )
        {

            result= getValue * 277777.77778;
        }
        //picojoule_second
        else if( source_item.equals(joule_hour) && desti_item.equals(picojoule_second) )
        {

            result= getValue * 2.7777777778E08;
        }
        //femtojoule_second
        else if( source_item.equals(joule_hour) && desti_item.equals(femtojoule_second) )
        {

            result= getValue * 2.77777777778E11;
        }
        //attojoule_second
        else if( source_item.equals(joule_hour) && desti_item.equals(attojoule_second) )
        {

            result= getValue * 2.77777777777778E14;
        }
        //joule_minute
        else if( source_item.equals(joule_hour) && desti_item.equals(joule_minute) )
        {

            // There are 60 minutes in an hour, so 1 J/h is 1/60 J/min. For example, 120 J/h gives
            // 2 J/min.
            result= getValue * 0.0166666667;
        }
        // kilojoule_hour
        else if( source_item.equals(joule_hour) && desti_item.equals(kilojoule_hour) )
        {

            // This is a plain kilo prefix on the same time base: 1000 J/h gives 1 kJ/h.
            result= getValue * 0.001;
        }
        //kilojoule_minute
        else if( source_item.equals(joule_hour) && desti_item.equals(kilojoule_minute) )
        {

            // This applies both steps, 1/60 for the time unit and 1/1000 for the kilo prefix,
            // giving 1/60000. For example, 60000 J/h gives 1 kJ/min.
            result= getValue * 1.66667e-05;
        }

        // This returns the shared field boxed to Double, so the caller never receives null. An
        // unmatched pair yields the previous value rather than an error.
        return result;

    }




}
