package com.lorvavel.formula.unitemodule.ui;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

// Fields that store unit names, and the private helpers that convert a power value from
// newton-meter-per-second or volt-ampere into other power units, logging each call and storing the result.
public class ActivityPower extends AppCompatActivity {
    String watt;
    String kilowatt;
    String megawatt;
    String gigawatt;
    String terawatt;
    String petawatt;
    String exawatt;
    String hectowatt;
    String dekawatt;
    String deciwatt;
    String centiwatt;
    String milliwatt;
    String microwatt;
    String nanowatt;
    String picowatt;
    String femtowatt;
    String attowatt;
    String joule_hour;
    String joule_minute;
    String joule_second;
    String   kilojoule_hour;
    String  kilojoule_minute;
    String kilojoule_second;
    String hectojoule_second;
    String dekajoule_second;
    String decijoule_second;
    String centijoule_second;
    String milijoule_second;
    String microjoule_second;
    String nanojoule_second;
    String picojoule_second;
    String femtojoule_second;
    String attojoule_second;
    String megajoule_second;
    String gigajoule_second;
    String terajoule_second;
    String petajoule_second;
    String exajoule_second;
    //horse powers
    String horsepower;
    String horsepower_550;
    String horsepower_matric;
    String horsepower_boiler;
    String horsepower_electric;
    String horsepower_water;
    String pferdestarke;


    String Btu_it_hour;
    String Btu_it_minute;
    String Btu_it_second1;
    String Btu_th_hour;
    String Btu_th_minute;
    String Btu_th_second;
    String mBtu_it_hour;
    String mbh;	//Thousand
    String ton_ref;

    String kilocalorir_it_hour;
    String kilocalorir_it_minute;
    String kilocalorir_it_second;
    String kilocalorir_th_hour;
    String kilocalorir_th_minute;
    String kilocalorir_th_second1;

    String calorir_it_hour;
    String calorir_it_minute;
    String calorir_it_second;
    String calorir_th_minute;

    String foot_pound_force_hour;
    String foot_pound_force_minute;
    String foot_pound_force_second;

    String pound_foot_hour;
    String pound_foot_minute;
    String pound_foot_second;

    String erg_second;

    //volt ampere case
    String kilovolt_ampere;


    String newton_meter_second;
    String volt_ampere;

    /**
     * Shared by both conversion methods and overwritten on each matched call, so the value
     * returned is only valid until the next conversion runs on this instance.
     */
    double result;


    /**
     * Converts getValue from newton_meter_second into the unit named by desti_item and returns it
     * boxed. Matching is by String.equals against the name fields, so the strings passed in must
     * equal those field values exactly, including case. A null source_item throws
     * NullPointerException on the first check. A null desti_item throws only once source_item has
     * matched, because the && stops at a false source test. A name field that is still null never
     * matches.
     */
    private Double ConvertNewtonMeterSecondTo(String source_item, String desti_item, double getValue){
        // Logs the raw inputs before any matching, so an unmatched pair still leaves a trace
        // showing exactly which names arrived.
        Log.d("PowerActivity", "ConvertNewtonMeterSecondTo()::\t"+"source_item="+source_item+"\t"+"desti_item="+desti_item+"\t"+"getValue="+getValue);


        // Every branch repeats the same source test, so the order of branches only matters where
        // the same destination field appears twice; then the first matching branch wins and the
        // later one is never reached.
        if (source_item.equals(newton_meter_second)&&desti_item.equals(watt)){
            result=getValue*1.0;
        }else if (source_item.equals(newton_meter_second)&&desti_item.equals(exawatt)){

            // Multiplying by 1e-18 turns very small inputs into values near the limit of double
            // precision; 1 gives 1.0e-18.
            result=getValue*1e-18;

        }else if (source_item.equals(newton_meter_second)&&desti_item.equals(petawatt)){

            result=getValue*1e-15;
        }
        else if (source_item.equals(newton_meter_second)&&desti_item.equals(terawatt)){
            result=getValue*1e-12;
        }
        else if (source_item.equals(newton_meter_second)&&desti_item.equals(gigawatt)){

            result=getValue*1e-09;
        }
        else if (source_item.equals(newton_meter_second)&&desti_item.equals(megawatt)){
            // 1.0/1000000 is evaluated in double, so the factor is 1e-6 rather than the 0 that
            // integer division 1/1000000 would give; 2000000 gives 2.0.
            result=getValue*(1.0/1000000);
        }
        else if (source_item.equals(newton_meter_second)&&desti_item.equals(kilowatt)){

            // Written as 1.0/1000 so the division stays in floating point; 1500 gives 1.5.
            result=getValue*(1.0/1000);
        }
        else if (source_item.equals(newton_meter_second)&&desti_item.equals(hectowatt)){
            result=getValue*(1.0/100);
        }
        else if (source_item.equals(newton_meter_second)&&desti_item.equals(dekawatt)){

            result=getValue*(1.0/10);
        }
        else if (source_item.equals(newton_meter_second)&&desti_item.equals(deciwatt)){

            result=getValue*10;
        }
        else if (source_item.equals(newton_meter_second)&&desti_item.equals(centiwatt)){

            result=getValue*100;
        }
        else if (source_item.equals(newton_meter_second)&&desti_item.equals(milliwatt)){

            result=getValue*1000;
        }
        else if (source_item.equals(newton_meter_second)&&desti_item.equals(microwatt)){

            result=getValue*1000000;
        }
        else if (source_item.equals(newton_meter_second)&&desti_item.equals(nanowatt)){

            // This literal is an int, and because getValue is a double the product is computed in
            // double; 0.5 gives 5.0e8.
            result=getValue*1000000000;

        }
        else if (source_item.equals(newton_meter_second)&&desti_item.equals(picowatt)){
            // The long literal is widened to double before multiplying, so the result is a double
            // and does not overflow; 2.5 gives 2.5e12.
            result=getValue*1000000000000L;

        }
        else if (source_item.equals(newton_meter_second)&&desti_item.equals(femtowatt)){

            result=getValue*1000000000000000L;

        }
        else if (source_item.equals(newton_meter_second)&&desti_item.equals(attowatt)){

            // 1e18 still fits in a long, under Long.MAX_VALUE of about 9.22e18, and is then
            // widened to double, so 3 gives 3.0e18.
            result=getValue*1000000000000000000L;

        }
        else if (source_item.equals(newton_meter_second)&&desti_item.equals(horsepower)){
            // The same factor is used for horsepower and horsepower_550, so both destinations give
            // the same number; 1000 gives about 1.341.
            result=getValue*0.0013410221;

        }
        else if (source_item.equals(newton_meter_second)&&desti_item.equals(horsepower_550)){
            result=getValue*0.0013410221;

        }
        else if (source_item.equals(newton_meter_second)&&desti_item.equals(horsepower_matric)){

            // horsepower_matric and pferdestarke share this factor, so both return the same value;
            // 1000 gives about 1.3596.
            result=getValue*0.0013596216;

        }
        else if (source_item.equals(newton_meter_second)&&desti_item.equals(horsepower_boiler)){

            result=getValue*0.000101942;
        }

        else if (source_item.equals(newton_meter_second)&&desti_item.equals(horsepower_electric)){
            result=getValue*0.0013404826;
        }
        else if (source_item.equals(newton_meter_second)&&desti_item.equals(horsepower_water)){

            result=getValue*0.0013404053;
        }
        else if (source_item.equals(newton_meter_second)&&desti_item.equals(pferdestarke)){

            result=getValue*0.0013596216;
        }
        else if (source_item.equals(newton_meter_second)&&desti_item.equals(Btu_it_hour)){

            // The factor is per hour; the minute factor below is this value divided by 60 and the
            // second factor this value divided by 3600. For example, 3.4121416331 / 60 gives about
            // 0.05687.
            result=getValue*3.4121416331;
        }
        else if (source_item.equals(newton_meter_second)&&desti_item.equals(Btu_it_minute)){

            result=getValue*0.0568690272;
        }

        else if (source_item.equals(newton_meter_second)&&desti_item.equals(Btu_it_second1)){
            result=getValue*0.0009478171;
        }
        else if (source_item.equals(newton_meter_second)&&desti_item.equals(Btu_th_hour)){
            result=getValue*3.4144259497;
        }
        else if (source_item.equals(newton_meter_second)&&desti_item.equals(Btu_th_minute)){

            result=getValue*0.0569070992;
        }
        else if (source_item.equals(newton_meter_second)&&desti_item.equals(Btu_th_second)){

            result=getValue*0.0009484517;
        }

        else if (source_item.equals(newton_meter_second)&&desti_item.equals(mBtu_it_hour)){

            // mBtu_it_hour and mbh share this factor, so both destinations return the same number;
            // 1000000 gives about 3.4121.
            result=getValue*0.0000034121;

        }
        else if (source_item.equals(newton_meter_second)&&desti_item.equals(mbh)){

            result=getValue*0.0000034121;

        }
        else if (source_item.equals(newton_meter_second)&&desti_item.equals(ton_ref)){

            result=getValue*0.0002843451;
        }
        else if (source_item.equals(newton_meter_second)&&desti_item.equals(kilocalorir_it_hour)){
            result=getValue*0.8598452279;
        }
        else if (source_item.equals(newton_meter_second)&&desti_item.equals(kilocalorir_it_minute)){

            result=getValue*0.0143307538;
        }
        else if (source_item.equals(newton_meter_second)&&desti_item.equals(kilocalorir_it_second)){

            result=getValue*0.0002388459;
        } else if (source_item.equals(newton_meter_second)&&desti_item.equals(kilocalorir_th_hour)){

            result=getValue*0.8604206501;
        }
        else if (source_item.equals(newton_meter_second)&&desti_item.equals(kilocalorir_th_minute)){

            result=getValue*0.0143403442;
        }

        else if (source_item.equals(newton_meter_second)&&desti_item.equals(kilocalorir_th_second1)){
            result=getValue*0.0002390057;
        }
        else if (source_item.equals(newton_meter_second)&&desti_item.equals(calorir_it_hour)){

            // The calorie per-hour factor is 1000 times the kilocalorie per-hour factor above; 1
            // gives about 859.85.
            result=getValue*859.84522786;
        }
        else if (source_item.equals(newton_meter_second)&&desti_item.equals(calorir_it_minute)){

            result=getValue*14.330753798;
        }
        else if (source_item.equals(newton_meter_second)&&desti_item.equals(calorir_it_second)){

            result=getValue*0.2388458966;
        }

        else if (source_item.equals(newton_meter_second)&&desti_item.equals(calorir_it_hour)){
            // This test repeats the calorir_it_hour destination tested above, so the earlier
            // branch always handles that pair first.
            result=getValue*860.4206501;
        }
        else if (source_item.equals(newton_meter_second)&&desti_item.equals(calorir_th_minute)){

            result=getValue*14.340344168;
        }
        else if (source_item.equals(newton_meter_second)&&desti_item.equals(calorir_it_second)){

            // This test repeats the calorir_it_second destination tested above, so the earlier
            // branch always handles that pair first.
            result=getValue*0.2390057361;
        }
        else if (source_item.equals(newton_meter_second)&&desti_item.equals(foot_pound_force_hour)){

            // foot_pound_force and pound_foot use identical factors per hour, minute and second,
            // so either name gives the same result; 1 gives about 2655.22 per hour.
            result=getValue*2655.2237374;
        }
        else if (source_item.equals(newton_meter_second)&&desti_item.equals(foot_pound_force_minute)){

            result=getValue*44.253728957;
        }
        else if (source_item.equals(newton_meter_second)&&desti_item.equals(foot_pound_force_second)){

            result=getValue*0.7375621493;
        }
        else if (source_item.equals(newton_meter_second)&&desti_item.equals(pound_foot_hour)){

            result=getValue*2655.2237374;
        }
        else if (source_item.equals(newton_meter_second)&&desti_item.equals(pound_foot_minute)){

            result=getValue*44.253728957;
        }
        else if (source_item.equals(newton_meter_second)&&desti_item.equals(pound_foot_second)){

            result=getValue*0.7375621493;
        }
        else if (source_item.equals(newton_meter_second)&&desti_item.equals(erg_second)){

            // One unit of this source equals 1e7 erg per second, so 2 gives 2.0e7.
            result=getValue*10000000;
        }
        else if (source_item.equals(newton_meter_second)&&desti_item.equals(kilovolt_ampere)){

            // This source is treated as 1:1 with volt_ampere, so the kilovolt_ampere factor is
            // simply 1/1000; 1500 gives 1.5.
            result=getValue*0.001;
        }
        else if (source_item.equals(newton_meter_second)&&desti_item.equals(volt_ampere)){

            // The factor of 1 makes newton_meter_second, volt_ampere, watt and joule_second
            // interchangeable here.
            result=getValue*1;
        }
        else if (source_item.equals(newton_meter_second)&&desti_item.equals(joule_second)){

            result=getValue*1.0;
        }
        else if (source_item.equals(newton_meter_second)&&desti_item.equals(exajoule_second)){

            result=getValue*1e-18;

        }
        else if (source_item.equals(newton_meter_second)&&desti_item.equals(petajoule_second)){

            result=getValue*1e-15;
        }
        else if (source_item.equals(newton_meter_second)&&desti_item.equals(terajoule_second)){
            result=getValue*1e-12;
        }
        else if (source_item.equals(newton_meter_second)&&desti_item.equals(gigajoule_second)){

            result=getValue*1e-09;
        }
        else if (source_item.equals(newton_meter_second)&&desti_item.equals(megajoule_second)){
            result=getValue*(1.0/1000000);
        }
        else if (source_item.equals(newton_meter_second)&&desti_item.equals(kilojoule_second)){

            result=getValue*(1.0/1000);
        }
        else if (source_item.equals(newton_meter_second)&&desti_item.equals(hectojoule_second)){
            result=getValue*(1.0/100);
        }
        else if (source_item.equals(newton_meter_second)&&desti_item.equals(dekajoule_second)){

            result=getValue*(1.0/10);
        }
        else if (source_item.equals(newton_meter_second)&&desti_item.equals(decijoule_second)){

            result=getValue*10;
        }
        else if (source_item.equals(newton_meter_second)&&desti_item.equals(centijoule_second)){

            result=getValue*100;
        }
        else if (source_item.equals(newton_meter_second)&&desti_item.equals(milijoule_second)){

            result=getValue*1000;
        }
        else if (source_item.equals(newton_meter_second)&&desti_item.equals(microjoule_second)){

            result=getValue*1000000;
        }
        else if (source_item.equals(newton_meter_second)&&desti_item.equals(nanojoule_second)){

            result=getValue*1000000000;

        }
        else if (source_item.equals(newton_meter_second)&&desti_item.equals(picojoule_second)){
            result=getValue*1000000000000L;

        }
        else if (source_item.equals(newton_meter_second)&&desti_item.equals(femtojoule_second)){
            result=getValue*1000000000000000L;

        }
        else if (source_item.equals(newton_meter_second)&&desti_item.equals(attojoule_second)){
            result=getValue*1000000000000000000L;

        }
        else if (source_item.equals(newton_meter_second)&&desti_item.equals(joule_hour)){

            // Per-hour and per-minute energy units scale by seconds in the period: 1 gives 3600
            // per hour and 60 per minute.
            result=getValue*3600;

        }else if (source_item.equals(newton_meter_second)&&desti_item.equals(joule_minute)){

            result=getValue*60;

        }
        else if (source_item.equals(newton_meter_second)&&desti_item.equals(kilojoule_hour)){

            // kilojoule_hour is 3600/1000, giving 3.6; 10 gives 36.0.
            result=getValue*3.6;

        }else if (source_item.equals(newton_meter_second)&&desti_item.equals(kilojoule_minute)){

            // kilojoule_minute is 60/1000, giving 0.06; 50 gives 3.0.
            result=getValue*0.06;

        }

        // When no branch matches the pair, nothing is assigned and the method returns whatever
        // result held from the previous call, or 0.0 if no conversion has run yet, so callers
        // cannot tell an unmatched pair from a real result.
        return  result;
    }

    /**
     * Converts getValue from volt_ampere into the unit named by desti_item, using the same factors
     * as the newton_meter_second method, since this code treats both sources as equal to one watt.
     * The same rules apply: exact String.equals matching, NullPointerException on a null
     * source_item, and the shared result field is returned unchanged when nothing matches.
     */
    private Double ConvertVoltAmpereTo(String source_item, String desti_item, double getValue){
        Log.d("PowerActivity", "ConvertVoltAmpereTo()::\t"+"source_item="+source_item+"\t"+"desti_item="+desti_item+"\t"+"getValue="+getValue);


        // The factor tables of the two methods must be kept in step; a factor changed in only one
        // of them makes the two sources disagree for the same destination.
        if (source_item.equals(volt_ampere)&&desti_item.equals(watt)){
            result=getValue*1.0;
        }else if (source_item.equals(volt_ampere)&&desti_item.equals(exawatt)){

            result=getValue*1e-18;

        }else if (source_item.equals(volt_ampere)&&desti_item.equals(petawatt)){

            result=getValue*1e-15;
        }
        else if (source_item.equals(volt_ampere)&&desti_item.equals(terawatt)){
            result=getValue*1e-12;
        }
        else if (source_item.equals(volt_ampere)&&desti_item.equals(gigawatt)){

            result=getValue*1e-09;
        }
        else if (source_item.equals(volt_ampere)&&desti_item.equals(megawatt)){
            result=getValue*(1.0/1000000);
        }
        else if (source_item.equals(volt_ampere)&&desti_item.equals(kilowatt)){

            result=getValue*(1.0/1000);
        }
        else if (source_item.equals(volt_ampere)&&desti_item.equals(hectowatt)){
            result=getValue*(1.0/100);
        }
        else if (source_item.equals(volt_ampere)&&desti_item.equals(dekawatt)){

            result=getValue*(1.0/10);
        }
        else if (source_item.equals(volt_ampere)&&desti_item.equals(deciwatt)){

            result=getValue*10;
        }
        else if (source_item.equals(volt_ampere)&&desti_item.equals(centiwatt)){

            result=getValue*100;
        }
        else if (source_item.equals(volt_ampere)&&desti_item.equals(milliwatt)){

            result=getValue*1000;
        }
        else if (source_item.equals(volt_ampere)&&desti_item.equals(microwatt)){

            result=getValue*1000000;
        }
        else if (source_item.equals(volt_ampere)&&desti_item.equals(nanowatt)){

            result=getValue*1000000000;

        }
        else if (source_item.equals(volt_ampere)&&desti_item.equals(picowatt)){
            // The long literal is widened to double, so no integer overflow occurs; 4 gives
            // 4.0e12.
            result=getValue*1000000000000L;

        }
        else if (source_item.equals(volt_ampere)&&desti_item.equals(femtowatt)){
            result=getValue*1000000000000000L;

        }
        else if (source_item.equals(volt_ampere)&&desti_item.equals(attowatt)){
            // 1e18 fits in a long and is widened to double before the multiply; 1 gives 1.0e18.
            result=getValue*1000000000000000000L;

        }
        else if (source_item.equals(volt_ampere)&&desti_item.equals(horsepower)){

            result=getValue*0.0013410221;

        }
        else if (source_item.equals(volt_ampere)&&desti_item.equals(horsepower_550)) {
            result = getValue * 0.0013410221;

        }else if (source_item.equals(volt_ampere)&&desti_item.equals(horsepower_matric)){

            result=getValue*0.0013596216;

        }
        else if (source_item.equals(volt_ampere)&&desti_item.equals(horsepower_boiler)){

            result=getValue*0.000101942;
        }

        else if (source_item.equals(volt_ampere)&&desti_item.equals(horsepower_electric)){

            result=getValue*0.0013404826;
        }
        else if (source_item.equals(volt_ampere)&&desti_item.equals(horsepower_water)){
            result=getValue*0.0013404053;
        }
        else if (source_item.equals(volt_ampere)&&desti_item.equals(pferdestarke)){
            result=getValue*0.0013596216;
        }
        else if (source_item.equals(volt_ampere)&&desti_item.equals(Btu_it_hour)){
            result=getValue*3.4121416331;
        }
        else if (source_item.equals(volt_ampere)&&desti_item.equals(Btu_it_minute)){

            result=getValue*0.0568690272;
        }

        else if (source_item.equals(volt_ampere)&&desti_item.equals(Btu_it_second1)){

            result=getValue*0.0009478171;
        }
        else if (source_item.equals(volt_ampere)&&desti_item.equals(Btu_th_hour)){

            result=getValue*3.4144259497;
        }
        else if (source_item.equals(volt_ampere)&&desti_item.equals(Btu_th_minute)){

            result=getValue*0.0569070992;
        }
        else if (source_item.equals(volt_ampere)&&desti_item.equals(Btu_th_second)){

            result=getValue*0.0009484517;
        }

        else if (source_item.equals(volt_ampere)&&desti_item.equals(mBtu_it_hour)){

            result=getValue*0.0000034121;

        }
        else if (source_item.equals(volt_ampere)&&desti_item.equals(mbh)){

            result=getValue*0.0000034121;

        }
        else if (source_item.equals(volt_ampere)&&desti_item.equals(ton_ref)){

            result=getValue*0.0002843451;
        }
        else if (source_item.equals(volt_ampere)&&desti_item.equals(kilocalorir_it_hour)){

            result=getValue*0.8598452279;
        }
        else if (source_item.equals(volt_ampere)&&desti_item.equals(kilocalorir_it_minute)){

            result=getValue*0.0143307538;
        }
        else if (source_item.equals(volt_ampere)&&desti_item.equals(kilocalorir_it_second)){

            result=getValue*0.0002388459;
        }

        else if (source_item.equals(volt_ampere)&&desti_item.equals(kilocalorir_th_hour)){

            result=getValue*0.8604206501;
        }
        else if (source_item.equals(volt_ampere)&&desti_item.equals(kilocalorir_th_minute)){

            result=getValue*0.0143403442;
        }

        else if (source_item.equals(volt_ampere)&&desti_item.equals(kilocalorir_th_second1)){

            result=getValue*0.0002390057;
        }
        else if (source_item.equals(volt_ampere)&&desti_item.equals(calorir_it_hour)){

            result=getValue*859.84522786;
        }
        else if (source_item.equals(volt_ampere)&&desti_item.equals(calorir_it_minute)){

            result=getValue*14.330753798;
        }
        else if (source_item.equals(volt_ampere)&&desti_item.equals(calorir_it_second)){

            result=getValue*0.2388458966;
        }

        else if (source_item.equals(volt_ampere)&&desti_item.equals(calorir_it_hour)){

            // This test repeats the calorir_it_hour destination above, so the earlier branch
            // always takes that pair.
            result=getValue*860.4206501;
        }
        else if (source_item.equals(volt_ampere)&&desti_item.equals(calorir_th_minute)){

            result=getValue*14.340344168;
        }
        else if (source_item.equals(volt_ampere)&&desti_item.equals(calorir_it_second)){

            // This test repeats the calorir_it_second destination above, so the earlier branch
            // always takes that pair.
            result=getValue*0.2390057361;
        }
        else if (source_item.equals(volt_ampere)&&desti_item.equals(foot_pound_force_hour)){

            result=getValue*2655.2237374;
        }
        else if (source_item.equals(volt_ampere)&&desti_item.equals(foot_pound_force_minute)){
            result=getValue*44.253728957;
        }
        else if (source_item.equals(volt_ampere)&&desti_item.equals(foot_pound_force_second)){
            result=getValue*0.7375621493;
        }
        else if (source_item.equals(volt_ampere)&&desti_item.equals(pound_foot_hour)){

            result=getValue*2655.2237374;
        }
        else if (source_item.equals(volt_ampere)&&desti_item.equals(pound_foot_minute)){
            result=getValue*44.253728957;
        }
        else if (source_item.equals(volt_ampere)&&desti_item.equals(pound_foot_second)){
            result=getValue*0.7375621493;
        }
        else if (source_item.equals(volt_ampere)&&desti_item.equals(erg_second)){

            result=getValue*10000000;
        }
        else if (source_item.equals(volt_ampere)&&desti_item.equals(kilovolt_ampere)){

            result=getValue*0.001;
        }
        else if (source_item.equals(volt_ampere)&&desti_item.equals(newton_meter_second)){
            // A factor of 1 keeps volt_ampere and newton_meter_second interchangeable, mirroring
            // the newton_meter_second method's volt_ampere branch.
            result=getValue*1;
        }
        else if (source_item.equals(volt_ampere)&&desti_item.equals(joule_second)){

            result=getValue*1.0;
        }
        else if (source_item.equals(volt_ampere)&&desti_item.equals(exajoule_second)){

            result=getValue*1e-18;

        }
        else if (source_item.equals(volt_ampere)&&desti_item.equals(petajoule_second)){

            result=getValue*1e-15;
        }
        else if (source_item.equals(volt_ampere)&&desti_item.equals(terajoule_second)){
            result=getValue*1e-12;
        }
        else if (source_item.equals(volt_ampere)&&desti_item.equals(gigajoule_second)){

            result=getValue*1e-09;
        }
        else if (source_item.equals(volt_ampere)&&desti_item.equals(megajoule_second)){
            result=getValue*(1.0/1000000);
        }
        else if (source_item.equals(volt_ampere)&&desti_item.equals(kilojoule_second)){

            result=getValue*(1.0/1000);
        }
        else if (source_item.equals(volt_ampere)&&desti_item.equals(hectojoule_second)){
            result=getValue*(1.0/100);
        }
        else if (source_item.equals(volt_ampere)&&desti_item.equals(dekajoule_second)){

            result=getValue*(1.0/10);
        }
        else if (source_item.equals(volt_ampere)&&desti_item.equals(decijoule_second)){
            result=getValue*10;
        }
        else if (source_item.equals(volt_ampere)&&desti_item.equals(centijoule_second)){

            result=getValue*100;
        }
        else if (source_item.equals(volt_ampere)&&desti_item.equals(milijoule_second)){
            result=getValue*1000;
        }
        else if (source_item.equals(volt_ampere)&&desti_item.equals(microjoule_second)){
            result=getValue*1000000;
        }
        else if (source_item.equals(volt_ampere)&&desti_item.equals(nanojoule_second)){
            result=getValue*1000000000;
        }
        else if (source_item.equals(volt_ampere)&&desti_item.equals(picojoule_second)){
            result=getValue*1000000000000L;
        }
        else if (source_item.equals(volt_ampere)&&desti_item.equals(femtojoule_second)){
            result=getValue*1000000000000000L;
        }
        else if (source_item.equals(volt_ampere)&&desti_item.equals(attojoule_second)){
            result=getValue*1000000000000000000L;
        }
        else if (source_item.equals(volt_ampere)&&desti_item.equals(joule_hour)){
            result=getValue*3600;
        }else if (source_item.equals(volt_ampere)&&desti_item.equals(joule_minute)){
            result=getValue*60;
        }
        else if (source_item.equals(volt_ampere)&&desti_item.equals(kilojoule_hour)){
            result=getValue*3.6;
        }else if (source_item.equals(volt_ampere)&&desti_item.equals(kilojoule_minute)){
            result=getValue*0.06;
        }

        // Returns the shared field, which is left as it was when no pair matched.
        return  result;
    }
}
