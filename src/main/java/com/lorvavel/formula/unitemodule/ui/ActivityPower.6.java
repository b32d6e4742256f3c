package com.lorvavel.formula.unitemodule.ui;

import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Converts a power or energy-rate value from one unit into another, using a chain of
 * string comparisons on unit names.
 */
public class ActivityPower extends AppCompatActivity {

    /**
     * Each unit name is compared with String.equals, so conversions only match if the caller
     * passes exactly these strings. A field still null never equals a non-null argument, so that
     * unit pair falls through without a match.
     */
    String watt;
    String kilowatt;
    String  hectowatt;
    String dekawatt;
    String deciwatt;
    String centiwatt;
    String milliwatt;

    String horsepower;
    String microwatt;
    String nanowatt;
    String picowatt;
    String megawatt;
    String gigawatt;
    String terawatt;
    String petawatt;
    String exawatt;
    String femtowatt;
    String attowatt;
    String horsepower_550;
    String horsepower_matric;
    String horsepower_water;
    String horsepower_boiler;
    String horsepower_electric;
    String mbh;
    String pferdestarke;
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
    String kilovolt_ampere;
    String volt_ampere;
    String newton_meter_second;
    String joule_second;
    String exajoule_second;
    String petajoule_second;
    String terajoule_second;
    String gigajoule_second;
    String megajoule_second;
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
    String joule_hour;
    String joule_minute;
    String kilojoule_hour;
    String kilojoule_minute;
    String mBtu_it_hour;
    String Btu_it_minute;
    String Btu_it_second1;
    String Btu_th_hour;
    String Btu_th_minute;
    String Btu_th_second;
    String Btu_it_hour;


    // Last computed value; kept unchanged when no unit pair matches
    double result;

    /**
     * Converts a value given in attojoules per second into the unit named by desti_item. Only the
     * first branch whose pair matches sets result, so for a repeated pair the later branch is
     * never reached. source_item must be non-null, because equals is called on it. A source other
     * than attojoule_second matches no branch and returns the previous result.
     */
    private Double ConvertAttoJouleSecondTo(String source_item, String desti_item, double getValue) {
        // Logs both names and the input so a pair that silently fell through can be traced.
        Log.d("PowerActivity", "ConvertAttoJouleSecondTo()::\tsource_item="+
                source_item + "\tdesti_item="+ desti_item + "\tgetValue=" + getValue);
        // One attojoule per second is 1e-18 joules per second, which is 1e-18 W. Every factor
        // below is derived from this watt value.
        if(source_item.equals(attojoule_second) && desti_item.equals(watt)){
            result = getValue * (9.999999999e-19);
        }else if(source_item.equals(attojoule_second) && desti_item.equals(exawatt)){
            // These factors step by a power of ten per prefix. Exa is 1e18, so 1e-18 W gives 1e-36
            // EW.
            result = getValue * (1e-36);
        } else if(source_item.equals(attojoule_second) && desti_item.equals(petawatt)){
            result = getValue * (9.999999999e-34);
        } else if(source_item.equals(attojoule_second) && desti_item.equals(terawatt)){
            result = getValue * (9.999999999e-31);
        } else if(source_item.equals(attojoule_second) && desti_item.equals(gigawatt)){
            result = getValue * (1e-27);
        } else if(source_item.equals(attojoule_second) && desti_item.equals(megawatt)){
            result = getValue * (1e-24);
        } else if(source_item.equals(attojoule_second) && desti_item.equals(kilowatt)){
            result = getValue * (1e-21);
        } else if(source_item.equals(attojoule_second) && desti_item.equals(hectowatt)){
            result = getValue * (1e-20);
        } else if(source_item.equals(attojoule_second) && desti_item.equals(dekawatt)){
            result = getValue * (1e-19);
        } else if(source_item.equals(attojoule_second) && desti_item.equals(deciwatt)){
            result = getValue * (9.999999999e-18);
        } else if(source_item.equals(attojoule_second) && desti_item.equals(centiwatt)){
            result = getValue * (1e-16);
        } else if(source_item.equals(attojoule_second) && desti_item.equals(milliwatt)){
            result = getValue * (9.999999999e-16);
        } else if(source_item.equals(attojoule_second) && desti_item.equals(microwatt)){
            result = getValue * (1e-12);
        } else if(source_item.equals(attojoule_second) && desti_item.equals(nanowatt)){
            result = getValue * (1e-09);
        } else if(source_item.equals(attojoule_second) && desti_item.equals(picowatt)){
            // Pico is 1e-12, so 1e-18 W gives 1e-6 pW. Femto is 1e-15, so it gives 1e-3 fW.
            result = getValue * (1e-06);
        } else if(source_item.equals(attojoule_second) && desti_item.equals(femtowatt)){
            result = getValue * (0.001);
        } else if(source_item.equals(attojoule_second) && desti_item.equals(horsepower)){
            // Each horsepower factor is the per-watt factor scaled by 1e-18. For example,
            // 1.341022089e-3 hp per W gives 1.341022089e-21.
            result = getValue * 1.341022089e-21;
        } else if(source_item.equals(attojoule_second) && desti_item.equals(horsepower_550)) {
            result = getValue * 1.341022089e-21;
        } else if(source_item.equals(attojoule_second) && desti_item.equals(horsepower_matric)) {
            result = getValue * 1.359621617e-21;
        } else if(source_item.equals(attojoule_second) && desti_item.equals(horsepower_boiler)){
            result = getValue * 1.01941995e-22;
        } else if(source_item.equals(attojoule_second) && desti_item.equals(horsepower_electric)){
            result = getValue * 1.340482573e-21;
        } else if(source_item.equals(attojoule_second) && desti_item.equals(horsepower_water)){
            result = getValue * 1.340405311e-21;
        } else if(source_item.equals(attojoule_second) && desti_item.equals(pferdestarke)){
            result = getValue * 1.359621617e-21;
        } else if(source_item.equals(attojoule_second) && desti_item.equals(Btu_it_hour)){
            // One watt is about 3.412141633 Btu(IT) per hour. Scaled by 1e-18, that gives
            // 3.412141633e-18. The per-minute and per-second factors divide this by 60 and by
            // 3600.
            result = getValue * 3.412141633e-18;
        } else if(source_item.equals(attojoule_second) && desti_item.equals(Btu_it_minute)){
            result = getValue * 5.686902721e-20;
        } else if(source_item.equals(attojoule_second) && desti_item.equals(Btu_it_second1)){
            result = getValue * 9.478171203e-22;
        } else if(source_item.equals(attojoule_second) && desti_item.equals(Btu_th_hour)){
            result = getValue * 3.414425949e-18;
        } else if(source_item.equals(attojoule_second) && desti_item.equals(Btu_th_minute)){
            result = getValue * 5.690709916e-20;
        }  else if(source_item.equals(attojoule_second) && desti_item.equals(Btu_th_second)){
            result = getValue * 9.484516527e-22;
        } else if(source_item.equals(attojoule_second) && desti_item.equals(mBtu_it_hour)){
            // mBtu_it_hour and mbh share one factor, a thousandth of the Btu(IT) per hour factor.
            result = getValue * (3.412141633e-24);
        } else if(source_item.equals(attojoule_second) && desti_item.equals(mbh)){
            result = getValue * (3.412141633e-24);
        } else if(source_item.equals(attojoule_second) && desti_item.equals(ton_ref)){
            result = getValue * 2.84345136e-22;
        } else if(source_item.equals(attojoule_second) && desti_item.equals(kilocalorir_it_hour)){
            result = getValue * 8.598452278e-19;
        } else if(source_item.equals(attojoule_second) && desti_item.equals(kilocalorir_it_minute)) {
            result = getValue * 1.433075379e-20;
        } else if(source_item.equals(attojoule_second) && desti_item.equals(kilocalorir_it_second)) {
            result = getValue * 2.388458966e-22;
        } else if(source_item.equals(attojoule_second) && desti_item.equals(kilocalorir_th_hour)) {
            result = getValue * 8.6042065e-19;
        } else if(source_item.equals(attojoule_second) && desti_item.equals(kilocalorir_th_minute)) {
            result = getValue * 1.434034416e-20;
        } else if(source_item.equals(attojoule_second) && desti_item.equals(kilocalorir_th_second1)) {
            result = getValue * 2.390057361e-22;
        } else if(source_item.equals(attojoule_second) && desti_item.equals(calorir_it_hour)){
            // The calorie-per-time factors are the matching kilocalorie factors multiplied by
            // 1000.
            result = getValue * 8.598452278e-16;
        } else if(source_item.equals(attojoule_second) && desti_item.equals(calorir_it_minute)){
            result = getValue * 1.433075379e-17;
        } else if(source_item.equals(attojoule_second) && desti_item.equals(calorir_it_second)){
            result = getValue * 2.388458966e-19;
        } else if(source_item.equals(attojoule_second) && desti_item.equals(calorir_it_hour)){
            result = getValue * 8.6042065e-16;
        } else if(source_item.equals(attojoule_second) && desti_item.equals(calorir_th_minute)){
            result = getValue * 1.434034416e-17;
        } else if(source_item.equals(attojoule_second) && desti_item.equals(calorir_it_second)) {
            result = getValue * 2.390057361e-19;
        } else if(source_item.equals(attojoule_second) && desti_item.equals(foot_pound_force_hour)){
            // The foot-pound-force and pound-foot entries use identical factors, so either name
            // gives the same result.
            result = getValue * (2.655223737e-15);
        } else if(source_item.equals(attojoule_second) && desti_item.equals(foot_pound_force_minute)){
            result = getValue * (4.425372895e-17);
        } else if(source_item.equals(attojoule_second) && desti_item.equals(foot_pound_force_second)){
            result = getValue * (7.375621492e-19);
        } else if(source_item.equals(attojoule_second) && desti_item.equals(pound_foot_hour)){
            result = getValue * (2.655223737e-15);
        } else if(source_item.equals(attojoule_second) && desti_item.equals(pound_foot_minute)){
            result = getValue * (4.425372895e-17);
        }  else if(source_item.equals(attojoule_second) && desti_item.equals(pound_foot_second)){
            result = getValue * (7.375621492e-19);
        } else if(source_item.equals(attojoule_second) && desti_item.equals(erg_second)) {
            // One erg is 1e-7 J, so 1e-18 J/s equals 1e-11 erg/s.
            result = getValue * 1e-11;
        } else if(source_item.equals(attojoule_second) && desti_item.equals(kilovolt_ampere)){
            // Volt-ampere, newton-metre per second and joule per second are all treated as equal
            // to the watt. Kilovolt-ampere is one thousandth of that.
            result = getValue * 1e-21;
        } else if(source_item.equals(attojoule_second) && desti_item.equals(volt_ampere)){
            result = getValue * (9.999999999e-19);
        } else if(source_item.equals(attojoule_second) && desti_item.equals(newton_meter_second)){
            result = getValue * (9.999999999e-19);
        } else if(source_item.equals(attojoule_second) && desti_item.equals(joule_second)){
            result = getValue * (9.999999999e-19);
        } else if(source_item.equals(attojoule_second) && desti_item.equals(exajoule_second)){
            result = getValue * 1e-36;
        } else if(source_item.equals(attojoule_second) && desti_item.equals(petajoule_second)){
            result = getValue * (9.999999999e-34);
        } else if(source_item.equals(attojoule_second) && desti_item.equals(terajoule_second)){
            result = getValue * (9.999999999e-31);
        } else if(source_item.equals(attojoule_second) && desti_item.equals(gigajoule_second)){
            result = getValue * 1e-27;
        } else if(source_item.equals(attojoule_second) && desti_item.equals(megajoule_second)){
            result = getValue * 1e-24;
        } else if(source_item.equals(attojoule_second) && desti_item.equals(kilojoule_second)){
            result = getValue * 1e-21;
        }  else if(source_item.equals(attojoule_second) && desti_item.equals(hectojoule_second)){
            result = getValue * 1e-20;
        }  else if(source_item.equals(attojoule_second) && desti_item.equals(dekajoule_second)){
            result = getValue * 1e-19;
        }  else if(source_item.equals(attojoule_second) && desti_item.equals(decijoule_second)){
            result = getValue * (9.999999999e-18);
        } else if(source_item.equals(attojoule_second) && desti_item.equals(centijoule_second)){
            result = getValue * 1e-16;
        } else if(source_item.equals(attojoule_second) && desti_item.equals(milijoule_second)){
            result = getValue * (9.999999999e-16);
        }  else if(source_item.equals(attojoule_second) && desti_item.equals(microjoule_second)){
            result = getValue * 1e-12;
        }  else if(source_item.equals(attojoule_second) && desti_item.equals(nanojoule_second)){
            result = getValue * 1e-09;
        }  else if(source_item.equals(attojoule_second) && desti_item.equals(picojoule_second)){
            result = getValue * 1e-06;
        }  else if(source_item.equals(attojoule_second) && desti_item.equals(femtojoule_second)){
            result = getValue * (0.001);
        }  else if(source_item.equals(attojoule_second) && desti_item.equals(attowatt)){
            // Attowatt and attojoule per second are the same quantity, so the factor is 1.
            result = getValue * 1;
        }  else if(source_item.equals(attojoule_second) && desti_item.equals(joule_hour)){
            // This multiplies by the seconds per time unit. 1e-18 J/s × 3600 s gives 3.6e-15 J/h,
            // and × 60 s gives 6e-17 J/min.
            result = getValue * (3.6e-15);
        }  else if(source_item.equals(attojoule_second) && desti_item.equals(joule_minute)){
            result = getValue * (6e-17);
        }  else if(source_item.equals(attojoule_second) && desti_item.equals(kilojoule_hour)){
            // The kilojoule forms divide the joule forms by 1000. 3.6e-15 / 1000 gives 3.6e-18
            // kJ/h, and 6e-17 / 1000 gives 6e-20 kJ/min.
            result = getValue * (3.6e-18);
        }  else if(source_item.equals(attojoule_second) && desti_item.equals(kilojoule_minute)){
            result = getValue * (5.999999999e-20);
        }
        // Returned boxed as a Double. result also stays set here for the next call.
        return result;
    }


    /**
     * Converts a value given in femtojoules per second into the unit named by desti_item. It
     * follows the same first-match rules as the attojoule method: source_item must be non-null,
     * and any non-matching source returns the previous result unchanged.
     */
    private Double ConvertFemtoJouleSecondTo(String source_item, String desti_item, double getValue) {
        Log.d("PowerActivity", "ConvertFemtoJouleSecondTo()::\tsource_item="+
                source_item + "\tdesti_item="+ desti_item + "\tgetValue=" + getValue);
        // One femtojoule per second is 1e-15 W. Every factor here is the per-watt factor scaled by
        // 1e-15, which is 1000 times the matching attojoule factor.
        if(source_item.equals(femtojoule_second) && desti_item.equals(watt)){
            result = getValue * (1e-15);
        }else if(source_item.equals(femtojoule_second) && desti_item.equals(exawatt)){
            result = getValue * (1e-33);
        } else if(source_item.equals(femtojoule_second) && desti_item.equals(petawatt)){
            result = getValue * (1e-30);
        } else if(source_item.equals(femtojoule_second) && desti_item.equals(terawatt)){
            result = getValue * (1e-27);
        } else if(source_item.equals(femtojoule_second) && desti_item.equals(gigawatt)){
            result = getValue * (1e-24);
        } else if(source_item.equals(femtojoule_second) && desti_item.equals(megawatt)){
            result = getValue * (1e-21);
        } else if(source_item.equals(femtojoule_second) && desti_item.equals(kilowatt)){
            result = getValue * (1e-18);
        } else if(source_item.equals(femtojoule_second) && desti_item.equals(hectowatt)){
            result = getValue * (1e-17);
        } else if(source_item.equals(femtojoule_second) && desti_item.equals(dekawatt)){
            result = getValue * (1e-16);
        } else if(source_item.equals(femtojoule_second) && desti_item.equals(deciwatt)){
            // Deci is 1e-1, so 1e-15 W gives 1e-14 dW. Centi gives 1e-13 and milli gives 1e-12.
            result = getValue * (1e-14);
        } else if(source_item.equals(femtojoule_second) && desti_item.equals(centiwatt)){
            result = getValue * (1e-13);
        } else if(source_item.equals(femtojoule_second) && desti_item.equals(milliwatt)){
            result = getValue * (1e-12);
        } else if(source_item.equals(femtojoule_second) && desti_item.equals(microwatt)){
            result = getValue * (1e-09);
        } else if(source_item.equals(femtojoule_second) && desti_item.equals(nanowatt)){
            result = getValue * (1e-06);
        } else if(source_item.equals(femtojoule_second) && desti_item.equals(picowatt)){
            result = getValue * (0.001);
        } else if(source_item.equals(femtojoule_second) && desti_item.equals(femtowatt)){
            // Femtowatt and femtojoule per second are the same quantity. Going down one prefix to
            // atto multiplies by 1000.
            result = getValue * 1;
        } else if(source_item.equals(femtojoule_second) && desti_item.equals(attowatt)){
            result = getValue * (1000);
        } else if(source_item.equals(femtojoule_second) && desti_item.equals(horsepower)){
            // This is 1.341022089e-3 hp per W × 1e-15, which gives 1.341022089e-18.
            result = getValue * 1.341022089e-18;
        } else if(source_item.equals(femtojoule_second) && desti_item.equals(horsepower_550)) {
            result = getValue * 1.341022089e-18;
        } else if(source_item.equals(femtojoule_second) && desti_item.equals(horsepower_matric)) {
            result = getValue * 1.359621617e-18;
        } else if(source_item.equals(femtojoule_second) && desti_item.equals(horsepower_boiler)){
            result = getValue * 1.01941995e-19;
        } else if(source_item.equals(femtojoule_second) && desti_item.equals(horsepower_electric)){
            result = getValue * 1.340482573e-18;
        } else if(source_item.equals(femtojoule_second) && desti_item.equals(horsepower_water)){
            result = getValue * 1.340405311e-18;
        } else if(source_item.equals(femtojoule_second) && desti_item.equals(pferdestarke)){
            result = getValue * 1.359621617e-18;
        } else if(source_item.equals(femtojoule_second) && desti_item.equals(Btu_it_hour)){
            // This is 3.412141633 Btu(IT)/h per W × 1e-15.
            result = getValue * 3.412141633e-15;
        } else if(source_item.equals(femtojoule_second) && desti_item.equals(Btu_it_minute)){
            result = getValue * 5.686902721e-17;
        } else if(source_item.equals(femtojoule_second) && desti_item.equals(Btu_it_second1)){
            result = getValue * 9.478171203e-19;
        } else if(source_item.equals(femtojoule_second) && desti_item.equals(Btu_th_hour)){
            result = getValue * 3.414425949e-15;
        } else if(source_item.equals(femtojoule_second) && desti_item.equals(Btu_th_minute)){
            result = getValue * 5.690709916e-17;
        }  else if(source_item.equals(femtojoule_second) && desti_item.equals(Btu_th_second)){
            result = getValue * 9.484516527e-19;
        } else if(source_item.equals(femtojoule_second) && desti_item.equals(mBtu_it_hour)){
            // This is a thousandth of the Btu(IT) per hour factor, shared by mBtu_it_hour and mbh.
            result = getValue * (3.412141633e-21);
        } else if(source_item.equals(femtojoule_second) && desti_item.equals(mbh)){
            result = getValue * (3.412141633e-21);
        } else if(source_item.equals(femtojoule_second) && desti_item.equals(ton_ref)){
            result = getValue * 2.84345136e-19;
        } else if(source_item.equals(femtojoule_second) && desti_item.equals(kilocalorir_it_hour)){
            result = getValue * 8.598452278e-16;
        } else if(source_item.equals(femtojoule_second) && desti_item.equals(kilocalorir_it_minute)) {
            result = getValue * 1.433075379e-17;
        } else if(source_item.equals(femtojoule_second) && desti_item.equals(kilocalorir_it_second)) {
            result = getValue * 2.388458966e-19;
        } else if(source_item.equals(femtojoule_second) && desti_item.equals(kilocalorir_th_hour)) {
            result = getValue * 8.6042065e-16;
        } else if(source_item.equals(femtojoule_second) && desti_item.equals(kilocalorir_th_minute)) {
            result = getValue * 1.434034416e-17;
        } else if(source_item.equals(femtojoule_second) && desti_item.equals(kilocalorir_th_second1)) {
            result = getValue * 2.390057361e-19;
        } else if(source_item.equals(femtojoule_second) && desti_item.equals(calorir_it_hour)){
            // This is the kilocalorie factor × 1000. 8.598452278e-16 × 1000 gives 8.598452278e-13.
            result = getValue * 8.598452278e-13;
        } else if(source_item.equals(femtojoule_second) && desti_item.equals(calorir_it_minute)){
            result = getValue * 1.433075379e-14;
        } else if(source_item.equals(femtojoule_second) && desti_item.equals(calorir_it_second)){
            result = getValue * 2.388458966e-16;
        } else if(source_item.equals(femtojoule_second) && desti_item.equals(calorir_it_hour)){
            result = getValue * 8.6042065e-13;
        } else if(source_item.equals(femtojoule_second) && desti_item.equals(calorir_th_minute)){
            result = getValue * 1.434034416e-14;
        } else if(source_item.equals(femtojoule_second) && desti_item.equals(calorir_it_second)) {
            result = getValue * 2.390057361e-16;
        } else if(source_item.equals(femtojoule_second) && desti_item.equals(foot_pound_force_hour)){
            result = getValue * (2.655223737e-12);
        } else if(source_item.equals(femtojoule_second) && desti_item.equals(foot_pound_force_minute)){
            result = getValue * (4.425372895e-14);
        } else if(source_item.equals(femtojoule_second) && desti_item.equals(foot_pound_force_second)){
            result = getValue * (7.375621492e-16);
        } else if(source_item.equals(femtojoule_second) && desti_item.equals(pound_foot_hour)){
            result = getValue * (2.655223737e-12);
        } else if(source_item.equals(femtojoule_second) && desti_item.equals(pound_foot_minute)){
            result = getValue * (4.425372895e-14);
        }  else if(source_item.equals(femtojoule_second) && desti_item.equals(pound_foot_second)){
            result = getValue * (7.375621492e-16);
        } else if(source_item.equals(femtojoule_second) && desti_item.equals(erg_second)) {
            // 1e-15 J/s divided by 1e-7 J per erg gives 1e-8 erg/s.
            result = getValue * 1e-8;
        } else if(source_item.equals(femtojoule_second) && desti_item.equals(kilovolt_ampere)){
            result = getValue * 1e-18;
        } else if(source_item.equals(femtojoule_second) && desti_item.equals(volt_ampere)){
            result = getValue * (1e-15);
        } else if(source_item.equals(femtojoule_second) && desti_item.equals(newton_meter_second)){
            result = getValue * (1e-15);
        } else if(source_item.equals(femtojoule_second) && desti_item.equals(joule_second)){
            result = getValue * (1e-15);
        } else if(source_item.equals(femtojoule_second) && desti_item.equals(exajoule_second)){
            result = getValue * (1e-33);
        } else if(source_item.equals(femtojoule_second) && desti_item.equals(petajoule_second)){
            result = getValue * (1e-30);
        } else if(source_item.equals(femtojoule_second) && desti_item.equals(terajoule_second)){
            result = getValue * (1e-27);
        } else if(source_item.equals(femtojoule_second) && desti_item.equals(gigajoule_second)){
            result = getValue * (1e-24);
        } else if(source_item.equals(femtojoule_second) && desti_item.equals(megajoule_second)){
            result = getValue * (1e-21);
        } else if(source_item.equals(femtojoule_second) && desti_item.equals(kilojoule_second)){
            result = getValue * (1e-18);
        }  else if(source_item.equals(femtojoule_second) && desti_item.equals(hectojoule_second)){
            result = getValue * (1e-17);
        }  else if(source_item.equals(femtojoule_second) && desti_item.equals(dekajoule_second)){
            result = getValue * (1e-16);
        }  else if(source_item.equals(femtojoule_second) && desti_item.equals(decijoule_second)){
            result = getValue * (1e-14);
        } else if(source_item.equals(femtojoule_second) && desti_item.equals(centijoule_second)){
            result = getValue * (1e-13);
        } else if(source_item.equals(femtojoule_second) && desti_item.equals(milijoule_second)){
            result = getValue * (1e-12);
        }  else if(source_item.equals(femtojoule_second) && desti_item.equals(microjoule_second)){
            result = getValue * (1e-09);
        }  else if(source_item.equals(femtojoule_second) && desti_item.equals(nanojoule_second)){
            result = getValue * (1e-06);
        }  else if(source_item.equals(femtojoule_second) && desti_item.equals(picojoule_second)){
            result = getValue * (0.001);
        }  else if(source_item.equals(femtojoule_second) && desti_item.equals(attojoule_second)){
            // The same value expressed with the next smaller prefix, so 1 fJ/s equals 1000 aJ/s.
            result = getValue * 1000;
        }  else if(source_item.equals(femtojoule_second) && desti_item.equals(joule_hour)){
            // 1e-15 J/s × 3600 s gives 3.6e-12 J/h, and × 60 s gives 6e-14 J/min.
            result = getValue * (3.6e-12);
        }  else if(source_item.equals(femtojoule_second) && desti_item.equals(joule_minute)){
            result = getValue * (6e-14);
        }  else if(source_item.equals(femtojoule_second) && desti_item.equals(kilojoule_hour)){
            // The kilojoule forms divide by 1000. That gives 3.6e-15 kJ/h and 6e-17 kJ/min.
            result = getValue * (3.6e-15);
        }  else if(source_item.equals(femtojoule_second) && desti_item.equals(kilojoule_minute)){
            result = getValue * (6e-17);
        }
        return result;
    }
}
