package com.lorvavel.formula.unitemodule.ui;

import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Activity that converts power values between units. Each unit is named by a String label field,
 * and each converter method compares the selected labels against these fields.
 */
public class ActivityPower extends AppCompatActivity{

    /**
     * Holds the latest conversion. It is shared by every converter and is not reset between calls,
     * so a call whose labels match no branch returns whatever the previous call stored, or 0.0
     * before any match.
     */
    double result;

    /**
     * The unit labels are compared with equals(), so each one must hold the exact text the caller
     * passes. A label field that is still null never matches any branch.
     */
    String watt;
    String exawatt;
    String petawatt;
    String terawatt;
    String gigawatt;
    String megawatt;
    String kilowatt;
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
    String horsepower;
    String horsepower_550;
    String horsepower_matric;
    String horsepower_boiler;
    String horsepower_electric;
    String horsepower_water;
    String pferdestarke;
    /**
     * The trailing 1 on this name and on kilocalorir_th_second1 is part of the identifier. Keep it
     * as is wherever the field is referenced.
     */
    String Btu_it_hour;
    String Btu_it_minute;
    String Btu_it_second1;
    String Btu_th_hour;
    String Btu_th_minute;
    String Btu_th_second;
    String mBtu_it_hour;
    String mbh;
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
    String erg_second;
    String pound_foot_hour;
    String pound_foot_minute;
    String pound_foot_second;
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

    // Converts a foot-pound-force per minute value; an unmatched pair leaves the previous result.
    private Double ConvertFootPoundFourceMinuteTo(String source_item, String desti_item, double getValue){
        // Logs both labels and the input under the "PowerActivity" tag, so a conversion that
        // returns an unexpected value can be traced from logcat.
        Log.d("PowerActivity","ConvertFootPoundFourceMinuteTo()::\tsource_item=" +source_item
                +"\tdesti_item=" +desti_item
                +"\tgetValue="+getValue);

        // source_item is dereferenced by equals(), so a null source throws NullPointerException. A
        // null desti_item only makes every test false. Branches are tested top to bottom, and the
        // first match wins.
        if (source_item.equals(foot_pound_force_minute) && desti_item.equals(watt)) {
            // This is the base factor for the whole chain. 1 ft·lbf/min = 0.0225969658 W, and the
            // other SI factors below only shift the decimal point. For example, 100 ft·lbf/min ×
            // 0.0225969658 = 2.25969658 W.
            result = getValue * 0.0225969658;
        } else if (source_item.equals(foot_pound_force_minute) && desti_item.equals(exawatt)) {
            // One exawatt is 1e18 W, so 0.0225969658 / 1e18 = 2.25969658e-20.
            result = getValue * 2.25969658e-20;
        } else if (source_item.equals(foot_pound_force_minute) && desti_item.equals(petawatt)) {
            result = getValue * 2.25969658e-17;
        } else if (source_item.equals(foot_pound_force_minute) && desti_item.equals(terawatt)) {
            result = getValue * 2.25969658e-14;
        } else if (source_item.equals(foot_pound_force_minute) && desti_item.equals(gigawatt)) {
            result = getValue * 2.25969658e-11;
        } else if (source_item.equals(foot_pound_force_minute) && desti_item.equals(megawatt)) {
            result = getValue * 2.25969658e-08;
        } else if (source_item.equals(foot_pound_force_minute) && desti_item.equals(kilowatt)) {
            result = getValue * 0.0000225970;
        } else if (source_item.equals(foot_pound_force_minute) && desti_item.equals(hectowatt)) {
            result = getValue * 0.0002259697;
        } else if (source_item.equals(foot_pound_force_minute) && desti_item.equals(dekawatt)) {
            result = getValue * 0.0022596966;
        } else if (source_item.equals(foot_pound_force_minute) && desti_item.equals(deciwatt)) {
            result = getValue * 0.2259696581;
        } else if (source_item.equals(foot_pound_force_minute) && desti_item.equals(centiwatt)) {
            result = getValue * 2.2596965805;
        } else if (source_item.equals(foot_pound_force_minute) && desti_item.equals(milliwatt)) {
            result = getValue * 22.596965805;
        } else if (source_item.equals(foot_pound_force_minute) && desti_item.equals(microwatt)) {
            result = getValue * 22596.965805;
        } else if (source_item.equals(foot_pound_force_minute) && desti_item.equals(nanowatt)) {
            result = getValue * 22596965.805;
        } else if (source_item.equals(foot_pound_force_minute) && desti_item.equals(picowatt)) {
            result = getValue * 22596965805.0;
        } else if (source_item.equals(foot_pound_force_minute) && desti_item.equals(femtowatt)) {
            // At this size the double keeps only about 16 significant digits, so the last digits
            // of these factors carry no extra precision.
            result = getValue * 22596965805491.0;
        } else if (source_item.equals(foot_pound_force_minute) && desti_item.equals(attowatt)) {
            result = getValue * 22596965805490620.0;
        } else if (source_item.equals(foot_pound_force_minute) && desti_item.equals(horsepower)) {
            // This factor is 1/33000, because one mechanical horsepower is 33000 ft·lbf/min. For
            // example, 33000 × 0.0000303030 ≈ 1.0 hp.
            result = getValue * 0.0000303030;
        } else if (source_item.equals(foot_pound_force_minute) && desti_item.equals(horsepower_550)) {
            result = getValue * 0.0000303030;
        } else if (source_item.equals(foot_pound_force_minute) && desti_item.equals(horsepower_matric)) {
            result = getValue * 0.0000307233;
        } else if (source_item.equals(foot_pound_force_minute) && desti_item.equals(horsepower_boiler)) {
            // The factors are rounded to 10 decimal places, so a result for a small input keeps
            // few significant digits. For example, 1 ft·lbf/min becomes 0.0000023036 boiler
            // horsepower.
            result = getValue * 0.0000023036;
        } else if (source_item.equals(foot_pound_force_minute) && desti_item.equals(horsepower_electric)) {
            result = getValue * 0.0000302908;
        } else if (source_item.equals(foot_pound_force_minute) && desti_item.equals(horsepower_water)) {
            result = getValue * 0.0000302891;
        } else if (source_item.equals(foot_pound_force_minute) && desti_item.equals(pferdestarke)) {
            result = getValue * 0.0000307233;
        } else if (source_item.equals(foot_pound_force_minute) && desti_item.equals(Btu_it_hour)) {
            result = getValue * 0.0771040478;
        } else if (source_item.equals(foot_pound_force_minute) && desti_item.equals(Btu_it_minute)) {
            result = getValue * 0.0012850675;
        } else if (source_item.equals(foot_pound_force_minute) && desti_item.equals(Btu_it_second1)) {
            result = getValue * 0.0000214178;
        } else if (source_item.equals(foot_pound_force_minute) && desti_item.equals(Btu_th_hour)) {
            result = getValue * 0.0771556664;
        } else if (source_item.equals(foot_pound_force_minute) && desti_item.equals(Btu_th_minute)) {
            result = getValue * 0.0012859278;
        } else if (source_item.equals(foot_pound_force_minute) && desti_item.equals(Btu_th_second)) {
            result = getValue * 0.0000214321;
        } else if (source_item.equals(foot_pound_force_minute) && desti_item.equals(mBtu_it_hour)) {
            result = getValue * 7.71040478e-08;
        } else if (source_item.equals(foot_pound_force_minute) && desti_item.equals(mbh)) {
            result = getValue * 7.71040478e-08;
        } else if (source_item.equals(foot_pound_force_minute) && desti_item.equals(ton_ref)) {
            result = getValue * 0.0000064253;
        } else if (source_item.equals(foot_pound_force_minute) && desti_item.equals(kilocalorir_it_hour)) {
            result = getValue * 0.0194298932;
        } else if (source_item.equals(foot_pound_force_minute) && desti_item.equals(kilocalorir_it_minute)) {
            result = getValue * 0.0003238316;
        } else if (source_item.equals(foot_pound_force_minute) && desti_item.equals(kilocalorir_it_second)) {
            result = getValue * 0.0000053972;
        } else if (source_item.equals(foot_pound_force_minute) && desti_item.equals(kilocalorir_th_hour)) {
            result = getValue * 0.0194428960;
        } else if (source_item.equals(foot_pound_force_minute) && desti_item.equals(kilocalorir_th_minute)) {
            result = getValue * 0.0003240483;
        } else if (source_item.equals(foot_pound_force_minute) && desti_item.equals(kilocalorir_th_second1)) {
            result = getValue * 0.0000054008;
        } else if (source_item.equals(foot_pound_force_minute) && desti_item.equals(calorir_it_hour)) {
            result = getValue * 19.429893212;
        } else if (source_item.equals(foot_pound_force_minute) && desti_item.equals(calorir_it_minute)) {
            result = getValue * 0.3238315535;
        } else if (source_item.equals(foot_pound_force_minute) && desti_item.equals(calorir_it_second)) {
            result = getValue * 0.0053971926;
        } else if (source_item.equals(foot_pound_force_minute) && desti_item.equals(calorir_it_hour)) {
            result = getValue * 19.442896009;
        } else if (source_item.equals(foot_pound_force_minute) && desti_item.equals(calorir_th_minute)) {
            result = getValue * 0.3240482668;
        } else if (source_item.equals(foot_pound_force_minute) && desti_item.equals(calorir_it_second)) {
            result = getValue * 0.0054008044;
        } else if (source_item.equals(foot_pound_force_minute) && desti_item.equals(foot_pound_force_hour)) {
            // One minute is 60 hours⁻¹ × (1/60), so the same work spread over an hour reads 60
            // times larger. For example, 2 ft·lbf/min = 120 ft·lbf/h.
            result = getValue * 60.0;
        } else if (source_item.equals(foot_pound_force_minute) && desti_item.equals(foot_pound_force_second)) {
            // The factor 1/60 is rounded to 0.0166666667, so 60 ft·lbf/min gives 1.000000002
            // rather than exactly 1.
            result = getValue * 0.0166666667;
        } else if (source_item.equals(foot_pound_force_minute) && desti_item.equals(pound_foot_hour)) {
            result = getValue * 60.0;
        } else if (source_item.equals(foot_pound_force_minute) && desti_item.equals(pound_foot_minute)) {
            // The pound-foot units are treated as the same quantity as the foot-pound-force units,
            // so the factors match those for foot_pound_force_*.
            result = getValue * 1.0;
        } else if (source_item.equals(foot_pound_force_minute) && desti_item.equals(pound_foot_second)) {
            result = getValue * 0.0166666667;
        } else if (source_item.equals(foot_pound_force_minute) && desti_item.equals(erg_second)) {
            // 1 W = 1e7 erg/s, so 0.0225969658 × 1e7 = 225969.658 erg/s.
            result = getValue * 225969.65805;
        } else if (source_item.equals(foot_pound_force_minute) && desti_item.equals(kilovolt_ampere)) {
            // The volt-ampere and joule-per-second units use the watt factors unchanged, since
            // each one is treated as 1 W.
            result = getValue * 0.0000225970;
        } else if (source_item.equals(foot_pound_force_minute) && desti_item.equals(volt_ampere)) {
            result = getValue * 0.0225969658;
        } else if (source_item.equals(foot_pound_force_minute) && desti_item.equals(newton_meter_second)) {
            result = getValue * 0.0225969658;
        } else if (source_item.equals(foot_pound_force_minute) && desti_item.equals(joule_second)) {
            result = getValue * 0.0225969658;
        } else if (source_item.equals(foot_pound_force_minute) && desti_item.equals(exajoule_second)) {
            result = getValue * 2.25969658e-20;
        } else if (source_item.equals(foot_pound_force_minute) && desti_item.equals(petajoule_second)) {
            result = getValue * 2.25969658e-17;
        } else if (source_item.equals(foot_pound_force_minute) && desti_item.equals(terajoule_second)) {
            result = getValue * 2.25969658e-14;
        } else if (source_item.equals(foot_pound_force_minute) && desti_item.equals(gigajoule_second)) {
            result = getValue * 2.25969658e-11;
        } else if (source_item.equals(foot_pound_force_minute) && desti_item.equals(megajoule_second)) {
            result = getValue * 2.25969658e-08;
        } else if (source_item.equals(foot_pound_force_minute) && desti_item.equals(kilojoule_second)) {
            result = getValue * 0.0000225970;
        } else if (source_item.equals(foot_pound_force_minute) && desti_item.equals(hectojoule_second)) {
            result = getValue * 0.0002259697;
        } else if (source_item.equals(foot_pound_force_minute) && desti_item.equals(dekajoule_second)) {
            result = getValue * 0.0022596966;
        } else if (source_item.equals(foot_pound_force_minute) && desti_item.equals(decijoule_second)) {
            result = getValue * 0.2259696581;
        } else if (source_item.equals(foot_pound_force_minute) && desti_item.equals(centijoule_second)) {
            result = getValue * 2.2596965805;
        } else if (source_item.equals(foot_pound_force_minute) && desti_item.equals(milijoule_second)) {
            result = getValue * 22.596965805;
        } else if (source_item.equals(foot_pound_force_minute) && desti_item.equals(microjoule_second)) {
            result = getValue * 22596.965805;
        } else if (source_item.equals(foot_pound_force_minute) && desti_item.equals(nanojoule_second)) {
            result = getValue * 22596965.805;
        } else if (source_item.equals(foot_pound_force_minute) && desti_item.equals(picojoule_second)) {
            result = getValue * 22596965805.0;
        } else if (source_item.equals(foot_pound_force_minute) && desti_item.equals(femtojoule_second)) {
            result = getValue * 22596965805491.0;
        } else if (source_item.equals(foot_pound_force_minute) && desti_item.equals(attojoule_second)) {
            result = getValue * 22596965805490620.0;
        } else if (source_item.equals(foot_pound_force_minute) && desti_item.equals(joule_hour)) {
            // Per hour multiplies the watt factor by 3600: 0.0225969658 × 3600 = 81.349. Per
            // minute multiplies it by 60: 0.0225969658 × 60 ≈ 1.3558, which is also one
            // foot-pound-force in joules.
            result = getValue * 81.3490769;
        } else if (source_item.equals(foot_pound_force_minute) && desti_item.equals(joule_minute)) {
            result = getValue * 1.3558179483;
        } else if (source_item.equals(foot_pound_force_minute) && desti_item.equals(kilojoule_hour)) {
            result = getValue * 0.0813490769;
        } else if (source_item.equals(foot_pound_force_minute) && desti_item.equals(kilojoule_minute)) {
            result = getValue * 0.0013558179;
        }
        // Autoboxed to Double. It is never null, because the primitive field always holds a value.
        return result;
    }

    // Converts a foot-pound-force per hour value; an unmatched pair leaves the previous result.
    private Double ConvertFootPoundFourceHourTo(String source_item, String desti_item, double getValue){
        // Same logging as the per-minute converter, but under this method's name, so the two
        // converters can be told apart in logcat.
        Log.d("PowerActivity","ConvertFootPoundFourceHourTo()::\tsource_item=" +source_item
                +"\tdesti_item=" +desti_item
                +"\tgetValue="+getValue);

        // The per-hour factors are the per-minute factors divided by 60. For example, 0.0225969658
        // / 60 = 0.0003766161 W, so 1000 ft·lbf/h ≈ 0.3766 W.
        if (source_item.equals(foot_pound_force_hour) && desti_item.equals(watt)) {
            result = getValue * 0.0003766161;
        } else if (source_item.equals(foot_pound_force_hour) && desti_item.equals(exawatt)) {
            result = getValue * 3.766160967e-22;
        } else if (source_item.equals(foot_pound_force_hour) && desti_item.equals(petawatt)) {
            result = getValue * 3.766160967e-19;
        } else if (source_item.equals(foot_pound_force_hour) && desti_item.equals(terawatt)) {
            result = getValue * 3.766160967e-16;
        } else if (source_item.equals(foot_pound_force_hour) && desti_item.equals(gigawatt)) {
            result = getValue * 3.766160967e-13;
        } else if (source_item.equals(foot_pound_force_hour) && desti_item.equals(megawatt)) {
            result = getValue * 3.766160967e-10;
        } else if (source_item.equals(foot_pound_force_hour) && desti_item.equals(kilowatt)) {
            result = getValue * 3.766160967e-07;
        } else if (source_item.equals(foot_pound_force_hour) && desti_item.equals(hectowatt)) {
            result = getValue * 0.0000037662;
        } else if (source_item.equals(foot_pound_force_hour) && desti_item.equals(dekawatt)) {
            result = getValue * 0.0000376616;
        } else if (source_item.equals(foot_pound_force_hour) && desti_item.equals(deciwatt)) {
            result = getValue * 0.003766161;
        } else if (source_item.equals(foot_pound_force_hour) && desti_item.equals(centiwatt)) {
            result = getValue * 0.0376616097;
        } else if (source_item.equals(foot_pound_force_hour) && desti_item.equals(milliwatt)) {
            result = getValue * 0.3766160968;
        } else if (source_item.equals(foot_pound_force_hour) && desti_item.equals(microwatt)) {
            result = getValue * 376.61609676;
        } else if (source_item.equals(foot_pound_force_hour) && desti_item.equals(nanowatt)) {
            result = getValue * 376616.09676;
        } else if (source_item.equals(foot_pound_force_hour) && desti_item.equals(picowatt)) {
            result = getValue * 376616096.76;
        } else if (source_item.equals(foot_pound_force_hour) && desti_item.equals(femtowatt)) {
            result = getValue * 376616096758.0;
        } else if (source_item.equals(foot_pound_force_hour) && desti_item.equals(attowatt)) {
            result = getValue * 376616096758177.0;
        } else if (source_item.equals(foot_pound_force_hour) && desti_item.equals(horsepower)) {
            // This factor is 1/1980000, because one horsepower is 33000 ft·lbf/min × 60. For
            // example, 1980000 ft·lbf/h × 5.05050505e-07 ≈ 1.0 hp.
            result = getValue * 5.05050505e-07;
        } else if (source_item.equals(foot_pound_force_hour) && desti_item.equals(horsepower_550)) {
            result = getValue * 5.05050505e-07;
        } else if (source_item.equals(foot_pound_force_hour) && desti_item.equals(horsepower_matric)) {
            result = getValue * 5.120553865e-07;
        } else if (source_item.equals(foot_pound_force_hour) && desti_item.equals(horsepower_boiler)) {
            result = getValue * 3.839299625e-08;
        } else if (source_item.equals(foot_pound_force_hour) && desti_item.equals(horsepower_electric)) {
            result = getValue * 5.048473146e-07;
        } else if (source_item.equals(foot_pound_force_hour) && desti_item.equals(horsepower_water)) {
            result = getValue * 5.048182165e-07;
        } else if (source_item.equals(foot_pound_force_hour) && desti_item.equals(pferdestarke)) {
            result = getValue * 5.120553865e-07;
        } else if (source_item.equals(foot_pound_force_hour) && desti_item.equals(Btu_it_hour)) {
            result = getValue * 0.0012850675;
        } else if (source_item.equals(foot_pound_force_hour) && desti_item.equals(Btu_it_minute)) {
            result = getValue * 0.0000214178;
        } else if (source_item.equals(foot_pound_force_hour) && desti_item.equals(Btu_it_second1)) {
            // Factors below about 1e-5 are written in exponent form with 10 significant digits.
            // The fixed-point factors beside them are rounded to 10 decimal places instead.
            result = getValue * 3.569631842e-07;
        } else if (source_item.equals(foot_pound_force_hour) && desti_item.equals(Btu_th_hour)) {
            result = getValue * 0.0012859278;
        } else if (source_item.equals(foot_pound_force_hour) && desti_item.equals(Btu_th_minute)) {
            result = getValue * 0.0000214321;
        } else if (source_item.equals(foot_pound_force_hour) && desti_item.equals(Btu_th_second)) {
            result = getValue * 3.572021594e-07;
        } else if (source_item.equals(foot_pound_force_hour) && desti_item.equals(mBtu_it_hour)) {
            result = getValue * 1.285067463e-09;
        } else if (source_item.equals(foot_pound_force_hour) && desti_item.equals(mbh)) {
            result = getValue * 1.285067463e-09;
        } else if (source_item.equals(foot_pound_force_hour) && desti_item.equals(ton_ref)) {
            result = getValue * 1.070889552e-07;
        } else if (source_item.equals(foot_pound_force_hour) && desti_item.equals(kilocalorir_it_hour)) {
            result = getValue * 0.0003238316;
        } else if (source_item.equals(foot_pound_force_hour) && desti_item.equals(kilocalorir_it_minute)) {
            result = getValue * 0.0000053972;
        } else if (source_item.equals(foot_pound_force_hour) && desti_item.equals(kilocalorir_it_second)) {
            result = getValue * 8.995320931e-08;
        } else if (source_item.equals(foot_pound_force_hour) && desti_item.equals(kilocalorir_th_hour)) {
            result = getValue * 0.0003240483;
        } else if (source_item.equals(foot_pound_force_hour) && desti_item.equals(kilocalorir_th_minute)) {
            result = getValue * 0.0000054008;
        } else if (source_item.equals(foot_pound_force_hour) && desti_item.equals(kilocalorir_th_second1)) {
            result = getValue * 9.001340744e-08;
        } else if (source_item.equals(foot_pound_force_hour) && desti_item.equals(calorir_it_hour)) {
            result = getValue * 0.3238315535;
        } else if (source_item.equals(foot_pound_force_hour) && desti_item.equals(calorir_it_minute)) {
            result = getValue * 0.0053971926;
        } else if (source_item.equals(foot_pound_force_hour) && desti_item.equals(calorir_it_second)) {
            result = getValue * 0.0000899532;
        } else if (source_item.equals(foot_pound_force_hour) && desti_item.equals(calorir_it_hour)) {
            result = getValue * 0.3240482668;
        } else if (source_item.equals(foot_pound_force_hour) && desti_item.equals(calorir_th_minute)) {
            result = getValue * 0.0054008044;
        } else if (source_item.equals(foot_pound_force_hour) && desti_item.equals(calorir_it_second)) {
            result = getValue * 0.000090013400;
        } else if (source_item.equals(foot_pound_force_hour) && desti_item.equals(foot_pound_force_minute)) {
            // This is the inverse of the ×60 used in the per-minute converter. For example, 120
            // ft·lbf/h × 0.0166666667 ≈ 2 ft·lbf/min.
            result = getValue * 0.0166666667;
        } else if (source_item.equals(foot_pound_force_hour) && desti_item.equals(foot_pound_force_second)) {
            // 1/3600, rounded. For example, 3600 ft·lbf/h × 0.0002777778 = 1.00000008 ft·lbf/s.
            result = getValue * 0.0002777778;
        } else if (source_item.equals(foot_pound_force_hour) && desti_item.equals(pound_foot_hour)) {
            result = getValue * 1.0;
        } else if (source_item.equals(foot_pound_force_hour) && desti_item.equals(pound_foot_minute)) {
            result = getValue * 0.0166666667;
        } else if (source_item.equals(foot_pound_force_hour) && desti_item.equals(pound_foot_second)) {
            result = getValue * 0.0002777778;
        } else if (source_item.equals(foot_pound_force_hour) && desti_item.equals(erg_second)) {
            // 0.0003766161 W × 1e7 erg/s per watt ≈ 3766.16 erg/s.
            result = getValue * 3766.1609676;
        } else if (source_item.equals(foot_pound_force_hour) && desti_item.equals(kilovolt_ampere)) {
            result = getValue * 3.766160967e-07;
        } else if (source_item.equals(foot_pound_force_hour) && desti_item.equals(volt_ampere)) {
            result = getValue * 0.0003766161;
        } else if (source_item.equals(foot_pound_force_hour) && desti_item.equals(newton_meter_second)) {
            result = getValue * 0.0003766161;
        } else if (source_item.equals(foot_pound_force_hour) && desti_item.equals(joule_second)) {
            result = getValue * 0.0003766161;
        } else if (source_item.equals(foot_pound_force_hour) && desti_item.equals(exajoule_second)) {
            result = getValue * 3.766160967e-22;
        } else if (source_item.equals(foot_pound_force_hour) && desti_item.equals(petajoule_second)) {
            result = getValue * 3.766160967e-19;
        } else if (source_item.equals(foot_pound_force_hour) && desti_item.equals(terajoule_second)) {
            result = getValue * 3.766160967e-16;
        } else if (source_item.equals(foot_pound_force_hour) && desti_item.equals(gigajoule_second)) {
            result = getValue * 3.766160967e-13;
        } else if (source_item.equals(foot_pound_force_hour) && desti_item.equals(megajoule_second)) {
            result = getValue * 3.766160967e-10;
        } else if (source_item.equals(foot_pound_force_hour) && desti_item.equals(kilojoule_second)) {
            result = getValue * 3.766160967e-07;
        } else if (source_item.equals(foot_pound_force_hour) && desti_item.equals(hectojoule_second)) {
            result = getValue * 0.0000037662;
        } else if (source_item.equals(foot_pound_force_hour) && desti_item.equals(dekajoule_second)) {
            result = getValue * 0.0000376616;
        } else if (source_item.equals(foot_pound_force_hour) && desti_item.equals(decijoule_second)) {
            result = getValue * 0.003766161;
        } else if (source_item.equals(foot_pound_force_hour) && desti_item.equals(centijoule_second)) {
            result = getValue * 0.0376616097;
        } else if (source_item.equals(foot_pound_force_hour) && desti_item.equals(milijoule_second)) {
            result = getValue * 0.3766160968;
        } else if (source_item.equals(foot_pound_force_hour) && desti_item.equals(microjoule_second)) {
            result = getValue * 376.61609676;
        } else if (source_item.equals(foot_pound_force_hour) && desti_item.equals(nanojoule_second)) {
            result = getValue * 376616.09676;
        } else if (source_item.equals(foot_pound_force_hour) && desti_item.equals(picojoule_second)) {
            result = getValue * 376616096.76;
        } else if (source_item.equals(foot_pound_force_hour) && desti_item.equals(femtojoule_second)) {
            result = getValue * 376616096758.0;
        } else if (source_item.equals(foot_pound_force_hour) && desti_item.equals(attojoule_second)) {
            result = getValue * 376616096758177.0;
        } else if (source_item.equals(foot_pound_force_hour) && desti_item.equals(joule_hour)) {
            // Joules per hour equal the watt factor × 3600, which here reduces to one
            // foot-pound-force in joules: 0.0003766161 × 3600 ≈ 1.3558.
            result = getValue * 1.3558179483;
        } else if (source_item.equals(foot_pound_force_hour) && desti_item.equals(joule_minute)) {
            // Joules per minute equal the watt factor × 60: 0.0003766161 × 60 ≈ 0.0225970.
            result = getValue * 0.0225969658;
        } else if (source_item.equals(foot_pound_force_hour) && desti_item.equals(kilojoule_hour)) {
            result = getValue * 0.0013558179;
        } else if (source_item.equals(foot_pound_force_hour) && desti_item.equals(kilojoule_minute)) {
            result = getValue * 0.0000225970;
        }
        // As in the per-minute converter, an unmatched label pair returns the value left in result
        // by an earlier call.
        return result;
    }
}
