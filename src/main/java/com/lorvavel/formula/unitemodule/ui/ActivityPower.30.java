package com.lorvavel.formula.unitemodule.ui;

import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Each unit is identified by a String field, and the converters match the caller's labels against
 * these fields with equals(). Every field must therefore hold a distinct label before any
 * converter runs.
 */
public class ActivityPower extends AppCompatActivity {

    /**
     * A field left null never matches, because equals(null) is false, so pairs that use that unit
     * fall through unconverted.
     */
    String watt;
    String kilowatt;
    String megawatt;
    String gigawatt;
    String terawatt;
    String petawatt;
    String exawatt;

    /**
     * The pound-foot and foot-pound-force fields get identical factors in the converters, so
     * either label gives the same number.
     */
    String pound_foot_second;
    String pound_foot_minute;
    String pound_foot_hour;
    String foot_pound_force_second;
    String foot_pound_force_minute;
    String foot_pound_force_hour;
    String newton_meter_second;

    /**
     * Joule-per-second labels get the same factors as the matching watt labels, since one joule
     * per second is one watt. For example, kilojoule_second and kilowatt both use 0.746043 for
     * water horsepower.
     */
    String joule_second;
    String megajoule_second;
    String kilojoule_second;
    String hectojoule_second;
    String dekajoule_second;
    /**
     * Per-hour and per-minute energy units scale the per-second figure by 3600 and 60.
     */
    String joule_hour;
    String joule_minute;
    String kilojoule_hour;
    String kilojoule_minute;

    String decijoule_second;
    String centijoule_second;
    String milijoule_second;
    String microjoule_second;
    String nanojoule_second;
    String picojoule_second;
    String femtojoule_second;
    String attojoule_second;
    String terajoule_second;
    String gigajoule_second;
    String exajoule_second;
    String petajoule_second;

    String milliwatt;
    String microwatt;
    String nanowatt;
    String picowatt;
    String femtowatt;
    String attowatt;

    String deciwatt;
    String centiwatt;
    String hectowatt;
    String dekawatt;
    /**
     * Volt-ampere labels are converted with the same factors as watts, so the converters assume a
     * power factor of one.
     */
    String kilovolt_ampere;
    String volt_ampere;

    String pferdestarke;
    String Btu_it_hour;
    String mBtu_it_hour;
    String Btu_it_minute;
    String Btu_it_second1;
    String Btu_th_hour;
    String Btu_th_minute;
    String Btu_th_second;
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
    String horsepower;
    String horsepower_550;
    String horsepower_matric;
    String horsepower_boiler;
    String horsepower_electric;
    String horsepower_water;
    String mbh;
    String erg_second;

    /**
     * This field is shared by every converter and is only overwritten when a branch matches. A
     * call whose pair matches nothing returns whatever value the last successful conversion left
     * here. It starts at 0.0 before any match.
     */
    double result;

    // Converts a value in water horsepower to the target unit; with no matching pair the previous result is returned.
    private Double ConvertHorsePowerWaterTo(String source_item,String desti_item,double getValue) {
        // The message is built on every call, even when debug logging is filtered out. A null
        // label is printed as "null" rather than failing here.
        Log.d("PowerActivity","ConvertHorsePowerWaterTo()" +
                "::\tsource_item="+source_item+"\tdesti_item="+desti_item+"\tgetValue="+getValue);
        // The source label is the receiver of equals(), so a null source_item throws
        // NullPointerException at this line. A null desti_item just makes every test false. The
        // chain stops at the first true test, so when two branches test the same pair, only the
        // earlier one can ever apply. The watt factor is the base: 746.043 W per water horsepower.
        // The metric prefixes follow by powers of ten, for example 746.043 / 1000 = 0.746043 kW
        // and 746.043 * 1000 = 746043 mW. The hour and minute factors follow from it too: 746.043
        // * 3600 = 2685754.8 J/h and 746.043 * 60 = 44762.58 J/min. The erg factor is 746.043 *
        // 1e7 = 7460430000 erg/s. The sub-attowatt factors were stored as 7.46042999999983E14 and
        // similar, so their last digits differ slightly from an exact power of ten. Going from 1
        // water horsepower to horsepower gives 1.0004601428, which is 746.043 divided by the
        // roughly 745.7 W horsepower.
        if(source_item.equals(horsepower_water) && desti_item.equals(watt))
            result = getValue * 746.043;
        else if ( source_item.equals(horsepower_water) && desti_item.equals(exawatt))
            result = getValue * 7.460429999e-16;
        else if ( source_item.equals(horsepower_water) && desti_item.equals(petawatt))
            result = getValue * 7.460429999e-13;
        else if ( source_item.equals(horsepower_water) && desti_item.equals(terawatt))
            result = getValue * 7.460429999e-10;
        else if ( source_item.equals(horsepower_water) && desti_item.equals(gigawatt))
            result = getValue * 7.460429999e-07;
        else if ( source_item.equals(horsepower_water) && desti_item.equals(megawatt))
            result = getValue * 0.000746043;
        else if ( source_item.equals(horsepower_water) && desti_item.equals(kilowatt))
            result = getValue * 0.746043;
        else if ( source_item.equals(horsepower_water) && desti_item.equals(hectowatt))
            result = getValue * 7.46043;
        else if ( source_item.equals(horsepower_water) && desti_item.equals(dekawatt))
            result = getValue * 74.6043;
        else if ( source_item.equals(horsepower_water) && desti_item.equals(deciwatt))
            result = getValue * 7460.43;
        else if ( source_item.equals(horsepower_water) && desti_item.equals(centiwatt))
            result = getValue * 74604.3;
        else if ( source_item.equals(horsepower_water) && desti_item.equals(milliwatt))
            result = getValue * 746043.0;
        else if ( source_item.equals(horsepower_water) && desti_item.equals(microwatt))
            result = getValue * 746043000;
        else if ( source_item.equals(horsepower_water) && desti_item.equals(nanowatt))
            result = getValue * 746043000000.0;
        else if ( source_item.equals(horsepower_water) && desti_item.equals(picowatt))
            result = getValue * 7.46042999999983E14;
        else if ( source_item.equals(horsepower_water) && desti_item.equals(femtowatt))
            result = getValue * 7.46042999999983E17;
        else if ( source_item.equals(horsepower_water) && desti_item.equals(attowatt))
            result = getValue * 7.46042999999983E20;
       	else if ( source_item.equals(horsepower_water) && desti_item.equals(horsepower))
            result = getValue * (1.0004601428);
        else if ( source_item.equals(horsepower_water) && desti_item.equals(horsepower_550))
            result = getValue * (1.0004601428);
        else if ( source_item.equals(horsepower_water) && desti_item.equals(horsepower_matric))
            result = getValue * (1.0143361902);
        else if ( source_item.equals(horsepower_water) && desti_item.equals(horsepower_boiler))
            result = getValue * (0.0760531118);
        else if ( source_item.equals(horsepower_water) && desti_item.equals(horsepower_electric))
            result = getValue * (1.0000576408);
        else if ( source_item.equals(horsepower_water) && desti_item.equals(pferdestarke))
            result = getValue * (1.0143361902);
        else if ( source_item.equals(horsepower_water) && desti_item.equals(Btu_it_hour))
            result = getValue * (2545.6043804);
        else if ( source_item.equals(horsepower_water) && desti_item.equals(Btu_it_minute))
            result = getValue * (42.426739673);
        else if ( source_item.equals(horsepower_water) && desti_item.equals(Btu_it_second1))
            result = getValue * (0.7071123279);
        else if ( source_item.equals(horsepower_water) && desti_item.equals(Btu_th_hour))
            result = getValue * (2547.3085788);
        else if ( source_item.equals(horsepower_water) && desti_item.equals(Btu_th_minute))
            result = getValue * (42.45514298);
        else if ( source_item.equals(horsepower_water) && desti_item.equals(Btu_th_second))
            result = getValue * (0.7075857163);
        else if ( source_item.equals(horsepower_water) && desti_item.equals(mBtu_it_hour))
            result = getValue * (0.0025456044);
        else if ( source_item.equals(horsepower_water) && desti_item.equals(mbh))
            result = getValue * (0.0025456044);
        else if ( source_item.equals(horsepower_water) && desti_item.equals(ton_ref))
            result = getValue * (0.2121336984);
        else if ( source_item.equals(horsepower_water) && desti_item.equals(kilocalorir_it_hour))
            result = getValue * (641.48151333);
        else if ( source_item.equals(horsepower_water) && desti_item.equals(kilocalorir_it_minute))
            result = getValue * (10.691358555);
        else if ( source_item.equals(horsepower_water) && desti_item.equals(kilocalorir_it_second))
            result = getValue * (0.1781893093);
        else if ( source_item.equals(horsepower_water) && desti_item.equals(kilocalorir_th_hour))
            result = getValue * (641.91080306);
        else if ( source_item.equals(horsepower_water) && desti_item.equals(kilocalorir_th_minute))
            result = getValue * (10.698513384);
        else if ( source_item.equals(horsepower_water) && desti_item.equals(kilocalorir_th_second1))
            result = getValue * (0.1783085564);
        else if ( source_item.equals(horsepower_water) && desti_item.equals(calorir_it_hour))
            result = getValue * (641481.51333);
        else if ( source_item.equals(horsepower_water) && desti_item.equals(calorir_it_minute))
            result = getValue * (10691.358555);
        else if ( source_item.equals(horsepower_water) && desti_item.equals(calorir_it_second))
            result = getValue * (178.18930926);
        else if ( source_item.equals(horsepower_water) && desti_item.equals(calorir_it_hour))
            result = getValue * (641910.80306);
        else if ( source_item.equals(horsepower_water) && desti_item.equals(calorir_th_minute))
            result = getValue * (10698.513384);
        else if ( source_item.equals(horsepower_water) && desti_item.equals(calorir_it_second))
            result = getValue * (178.30855641);
        else if ( source_item.equals(horsepower_water) && desti_item.equals(foot_pound_force_hour))
            result = getValue * (1980911.0827);
        else if ( source_item.equals(horsepower_water) && desti_item.equals(foot_pound_force_minute))
            result = getValue * (33015.184712);
        else if ( source_item.equals(horsepower_water) && desti_item.equals(foot_pound_force_second))
            result = getValue * (550.25307853);
        else if ( source_item.equals(horsepower_water) && desti_item.equals(pound_foot_hour))
            result = getValue * (1980911.0827);
        else if ( source_item.equals(horsepower_water) && desti_item.equals(pound_foot_minute))
            result = getValue * (33015.184712);
        else if ( source_item.equals(horsepower_water) && desti_item.equals(pound_foot_second))
            result = getValue * (550.25307853);
        else if ( source_item.equals(horsepower_water) && desti_item.equals(erg_second))
            result = getValue * (7460430000.0);
        else if ( source_item.equals(horsepower_water) && desti_item.equals(kilovolt_ampere))
            result = getValue * 0.746043;
        else if ( source_item.equals(horsepower_water) && desti_item.equals(volt_ampere))
            result = getValue * 746.043;
        else if ( source_item.equals(horsepower_water) && desti_item.equals(newton_meter_second))
            result = getValue * (746.043);
        else if ( source_item.equals(horsepower_water) && desti_item.equals(joule_second))
            result = getValue * (746.043);
        else if ( source_item.equals(horsepower_water) && desti_item.equals(exajoule_second))
            result = getValue * (7.460429999e-16);
        else if ( source_item.equals(horsepower_water) && desti_item.equals(petajoule_second))
            result = getValue * (7.460429999e-13);
        else if ( source_item.equals(horsepower_water) && desti_item.equals(terajoule_second))
            result = getValue * (7.460429999e-10);
        else if ( source_item.equals(horsepower_water) && desti_item.equals(gigajoule_second))
            result = getValue * (7.460429999e-07);
        else if ( source_item.equals(horsepower_water) && desti_item.equals(megajoule_second))
            result = getValue * (0.000746043);
        else if ( source_item.equals(horsepower_water) && desti_item.equals(kilojoule_second))
            result = getValue * (0.746043);
        else if ( source_item.equals(horsepower_water) && desti_item.equals(hectojoule_second))
            result = getValue * (7.46043);
        else if ( source_item.equals(horsepower_water) && desti_item.equals(dekajoule_second))
            result = getValue * (74.6043);
        else if ( source_item.equals(horsepower_water) && desti_item.equals(decijoule_second))
            result = getValue * (7460.43);
        else if ( source_item.equals(horsepower_water) && desti_item.equals(centijoule_second))
            result = getValue * (74604.3);
        else if ( source_item.equals(horsepower_water) && desti_item.equals(milijoule_second))
            result = getValue * (746043.0);
        else if ( source_item.equals(horsepower_water) && desti_item.equals(microjoule_second))
            result = getValue * (746043000.0);
        else if ( source_item.equals(horsepower_water) && desti_item.equals(nanojoule_second))
            result = getValue * (746043000000.0);
        else if ( source_item.equals(horsepower_water) && desti_item.equals(picojoule_second))
            result = getValue * (7.46042999999983E14);
        else if ( source_item.equals(horsepower_water) && desti_item.equals(femtojoule_second))
            result = getValue * (7.46042999999983E17);
        else if ( source_item.equals(horsepower_water) && desti_item.equals(attojoule_second))
            result = getValue * (7.46042999999983E20);
        else if ( source_item.equals(horsepower_water) && desti_item.equals(joule_hour))
            result = getValue * (2685754.8);
        else if ( source_item.equals(horsepower_water) && desti_item.equals(joule_minute))
            result = getValue * (44762.58);
        else if ( source_item.equals(horsepower_water) && desti_item.equals(kilojoule_hour))
            result = getValue * (2685.7548);
        else if ( source_item.equals(horsepower_water) && desti_item.equals(kilojoule_minute))
            result = getValue * (44.76258);

        // The primitive result is autoboxed to Double on return, so callers never receive null
        // from this method.
        return result;
    }

    // Converts a value in electric horsepower to the target unit; with no matching pair the previous result is returned.
    private Double ConvertHorsePowerElectricTo(String source_item,String desti_item,double getValue) {
        // The same logging cost and null behaviour apply as in the water converter.
        Log.d("PowerActivity","ConvertHorsePowerElectricTo()" +
                "::\tsource_item="+source_item+"\tdesti_item="+desti_item+"\tgetValue="+getValue);
        // The base factor is 746 W per electric horsepower, and every other factor derives from
        // it. For example, 746 * 3600 = 2685600 J/h, 746 / 1000 = 0.746 kW, and 746 * 1e7 =
        // 7460000000 erg/s. The factor to water horsepower, 0.9999423626, is 746 / 746.043, the
        // inverse of the water-to-electric factor 1.0000576408. A null source_item throws at this
        // equals() call. The first matching branch wins, so any later branch for the same pair is
        // unreachable. The small decimal factors are written out in full, so 0.000000000000000746
        // equals 7.46e-16.
        if(source_item.equals(horsepower_electric) && desti_item.equals(watt))
            result = getValue * 746.0;
        else if ( source_item.equals(horsepower_electric) && desti_item.equals(exawatt))
            result = getValue * 0.000000000000000746;
        else if ( source_item.equals(horsepower_electric) && desti_item.equals(petawatt))
            result = getValue * 0.000000000000746;
        else if ( source_item.equals(horsepower_electric) && desti_item.equals(terawatt))
            result = getValue * 0.000000000746;
        else if ( source_item.equals(horsepower_electric) && desti_item.equals(gigawatt))
            result = getValue * 0.000000746;
        else if ( source_item.equals(horsepower_electric) && desti_item.equals(megawatt))
            result = getValue * 0.000746;
        else if ( source_item.equals(horsepower_electric) && desti_item.equals(kilowatt))
            result = getValue * 0.746;
        else if ( source_item.equals(horsepower_electric) && desti_item.equals(hectowatt))
            result = getValue * 7.46;
        else if ( source_item.equals(horsepower_electric) && desti_item.equals(dekawatt))
            result = getValue * 74.6;
        else if ( source_item.equals(horsepower_electric) && desti_item.equals(deciwatt))
            result = getValue * 7460.0;
        else if ( source_item.equals(horsepower_electric) && desti_item.equals(centiwatt))
            result = getValue * 74600.0;
        else if ( source_item.equals(horsepower_electric) && desti_item.equals(milliwatt))
            result = getValue * 746000.0;
        else if ( source_item.equals(horsepower_electric) && desti_item.equals(microwatt))
            result = getValue * 746000000;
        else if ( source_item.equals(horsepower_electric) && desti_item.equals(nanowatt))
            result = getValue * 746000000000.0;
        else if ( source_item.equals(horsepower_electric) && desti_item.equals(picowatt))
            result = getValue * 7.46000000000023E14;
        else if ( source_item.equals(horsepower_electric) && desti_item.equals(femtowatt))
            result = getValue * 7.46000000000023E17;
        else if ( source_item.equals(horsepower_electric) && desti_item.equals(attowatt))
            result = getValue * 7.460000000000232E20;
        else if ( source_item.equals(horsepower_electric) && desti_item.equals(horsepower))
            result = getValue * (1.0004024788);
        else if ( source_item.equals(horsepower_electric) && desti_item.equals(horsepower_550))
            result = getValue * (1.0004024788);
        else if ( source_item.equals(horsepower_electric) && desti_item.equals(horsepower_matric))
            result = getValue * (1.0142777265);
        else if ( source_item.equals(horsepower_electric) && desti_item.equals(horsepower_boiler))
            result = getValue * (0.0760487283);
        else if ( source_item.equals(horsepower_electric) && desti_item.equals(horsepower_water))
            result = getValue * (0.9999423626);
        else if ( source_item.equals(horsepower_electric) && desti_item.equals(pferdestarke))
            result = getValue * (1.0142777265);
        else if ( source_item.equals(horsepower_electric) && desti_item.equals(Btu_it_hour))
            result = getValue * (2545.4576583);
        else if ( source_item.equals(horsepower_electric) && desti_item.equals(Btu_it_minute))
            result = getValue * (42.424294305);
        else if ( source_item.equals(horsepower_electric) && desti_item.equals(Btu_it_second1))
            result = getValue * (0.7070715718);
        else if ( source_item.equals(horsepower_electric) && desti_item.equals(Btu_th_hour))
            result = getValue * (2547.1617585);
        else if ( source_item.equals(horsepower_electric) && desti_item.equals(Btu_th_minute))
            result = getValue * (42.452695975);
        else if ( source_item.equals(horsepower_electric) && desti_item.equals(Btu_th_second))
            result = getValue * (0.7075449329);
        else if ( source_item.equals(horsepower_electric) && desti_item.equals(mBtu_it_hour))
            result = getValue * (0.0025454577);
        else if ( source_item.equals(horsepower_electric) && desti_item.equals(mbh))
            result = getValue * (0.0025454577);
        else if ( source_item.equals(horsepower_electric) && desti_item.equals(ton_ref))
            result = getValue * (0.2121214715);
        else if ( source_item.equals(horsepower_electric) && desti_item.equals(kilocalorir_it_hour))
            result = getValue * (641.44453998);
        else if ( source_item.equals(horsepower_electric) && desti_item.equals(kilocalorir_it_minute))
            result = getValue * (10.690742333);
        else if ( source_item.equals(horsepower_electric) && desti_item.equals(kilocalorir_it_second))
            result = getValue * (0.1781790389);
        else if ( source_item.equals(horsepower_electric) && desti_item.equals(kilocalorir_th_hour))
            result = getValue * (641.87380497);
        else if ( source_item.equals(horsepower_electric) && desti_item.equals(kilocalorir_th_minute))
            result = getValue * (10.69789675);
        else if ( source_item.equals(horsepower_electric) && desti_item.equals(kilocalorir_th_second1))
            result = getValue * (0.1782982792);
        else if ( source_item.equals(horsepower_electric) && desti_item.equals(calorir_it_hour))
            result = getValue * (641444.53998);
        else if ( source_item.equals(horsepower_electric) && desti_item.equals(calorir_it_minute))
            result = getValue * (10690.742333);
        else if ( source_item.equals(horsepower_electric) && desti_item.equals(calorir_it_second))
            result = getValue * (178.17903888);
        else if ( source_item.equals(horsepower_electric) && desti_item.equals(calorir_it_hour))
            result = getValue * (641873.80497);
        else if ( source_item.equals(horsepower_electric) && desti_item.equals(calorir_th_minute))
            result = getValue * (10697.89675);
        else if ( source_item.equals(horsepower_electric) && desti_item.equals(calorir_it_second))
            result = getValue * (178.29827916);
        else if ( source_item.equals(horsepower_electric) && desti_item.equals(foot_pound_force_hour))
            result = getValue * (1980796.9081);
        else if ( source_item.equals(horsepower_electric) && desti_item.equals(foot_pound_force_minute))
            result = getValue * (33013.281802);
        else if ( source_item.equals(horsepower_electric) && desti_item.equals(foot_pound_force_second))
            result = getValue * (550.22136336);
        else if ( source_item.equals(horsepower_electric) && desti_item.equals(pound_foot_hour))
            result = getValue * (1980796.9081);
        else if ( source_item.equals(horsepower_electric) && desti_item.equals(pound_foot_minute))
            result = getValue * (33013.281802);
        else if ( source_item.equals(horsepower_electric) && desti_item.equals(pound_foot_second))
            result = getValue * (550.22136336);
        else if ( source_item.equals(horsepower_electric) && desti_item.equals(erg_second))
            result = getValue * (7460000000.0);
        else if ( source_item.equals(horsepower_electric) && desti_item.equals(kilovolt_ampere))
            result = getValue * 0.746;
        else if ( source_item.equals(horsepower_electric) && desti_item.equals(volt_ampere))
            result = getValue * 746;
        else if ( source_item.equals(horsepower_electric) && desti_item.equals(newton_meter_second))
            result = getValue * ( 746);
        else if ( source_item.equals(horsepower_electric) && desti_item.equals(joule_second))
            result = getValue * ( 746);
        else if ( source_item.equals(horsepower_electric) && desti_item.equals(exajoule_second))
            result = getValue * (0.000000000000000746);
        else if ( source_item.equals(horsepower_electric) && desti_item.equals(petajoule_second))
            result = getValue * (0.000000000000746);
        else if ( source_item.equals(horsepower_electric) && desti_item.equals(terajoule_second))
            result = getValue * (0.000000000746);
        else if ( source_item.equals(horsepower_electric) && desti_item.equals(gigajoule_second))
            result = getValue * (0.000000746);
        else if ( source_item.equals(horsepower_electric) && desti_item.equals(megajoule_second))
            result = getValue * (0.000746);
        else if ( source_item.equals(horsepower_electric) && desti_item.equals(kilojoule_second))
            result = getValue * (0.746);
        else if ( source_item.equals(horsepower_electric) && desti_item.equals(hectojoule_second))
            result = getValue * (7.46);
        else if ( source_item.equals(horsepower_electric) && desti_item.equals(dekajoule_second))
            result = getValue * (74.6);
        else if ( source_item.equals(horsepower_electric) && desti_item.equals(decijoule_second))
            result = getValue * (7460.0);
        else if ( source_item.equals(horsepower_electric) && desti_item.equals(centijoule_second))
            result = getValue * (74600.0);
        else if ( source_item.equals(horsepower_electric) && desti_item.equals(milijoule_second))
            result = getValue * (746000.0);
        else if ( source_item.equals(horsepower_electric) && desti_item.equals(microjoule_second))
            result = getValue * (746000000.0);
        else if ( source_item.equals(horsepower_electric) && desti_item.equals(nanojoule_second))
            result = getValue * (746000000000.0);
        else if ( source_item.equals(horsepower_electric) && desti_item.equals(picojoule_second))
            result = getValue * (7.46000000000023E14);
        else if ( source_item.equals(horsepower_electric) && desti_item.equals(femtojoule_second))
            result = getValue * (7.46000000000023E17);
        else if ( source_item.equals(horsepower_electric) && desti_item.equals(attojoule_second))
            result = getValue * (7.460000000000232E20);
        else if ( source_item.equals(horsepower_electric) && desti_item.equals(joule_hour))
            result = getValue * (2685600.0);
        else if ( source_item.equals(horsepower_electric) && desti_item.equals(joule_minute))
            result = getValue * (44760.0);
        else if ( source_item.equals(horsepower_electric) && desti_item.equals(kilojoule_hour))
            result = getValue * (2685.6);
        else if ( source_item.equals(horsepower_electric) && desti_item.equals(kilojoule_minute))
            result = getValue * (44.76);

        // As in the water converter, an unmatched pair returns the shared field unchanged from the
        // previous call, not zero.
        return result;
    }

}
