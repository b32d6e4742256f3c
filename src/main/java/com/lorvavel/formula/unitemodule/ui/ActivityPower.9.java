package com.lorvavel.formula.unitemodule.ui;

import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Converts power values between units, one method per source unit. Unit identity is compared by
 * exact String.equals against the fields below, so each field must hold the same text the caller
 * passes, with matching case and spacing.
 */
public class ActivityPower extends AppCompatActivity{

    /**
     * Shared by every Convert method and never reset on entry. A call whose unit pair matches no
     * branch returns whatever the previous call left here, or 0 before any match. A caller cannot
     * tell that case from a real result.
     */
    double result=0;

    /**
     * Each of these labels starts out null. A null label matches nothing, because
     * desti_item.equals(null) is false. Two fields holding the same text would make the earlier
     * branch win every time.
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


    /**
     * Multiplies getValue by a fixed factor chosen by the (source_item, desti_item) pair. Example:
     * 250 centijoule/second to watt gives 250 * 0.01 = 2.5. source_item must be non-null, since
     * equals is called on it. Branches are tested in order and the first match wins.
     */
    private Double ConvertCentiJouleSecondTo(String source_item, String desti_item, double getValue){
        // Logs the raw inputs for each call, including pairs that match no branch.
        Log.d("PowerActivity","ConvertCentiJouleSecondTo()::\tsource_item="+source_item+"\tdesti_item="+desti_item+"\tgetValue="+getValue);
        // Every branch also requires source_item to match centijoule_second. If the caller passes
        // any other source unit, every test fails and the shared result comes back unchanged.
        if (source_item.equals(centijoule_second)&&desti_item.equals(watt)) {
            result=getValue*0.01;
        } else if (source_item.equals(centijoule_second)&&desti_item.equals(exawatt)) {
            // A centijoule per second is 1e-2 W, so the exa factor is 1e-2 / 1e18 = 1e-20. That
            // value is not exact in binary, so the result carries normal double rounding.
            result=getValue*0.00000000000000000001;
        } else if (source_item.equals(centijoule_second)&&desti_item.equals(petawatt)) {
            result=getValue*0.00000000000000001;
        } else if (source_item.equals(centijoule_second)&&desti_item.equals(terawatt)) {
            result=getValue*0.00000000000001;
        } else if (source_item.equals(centijoule_second)&&desti_item.equals(gigawatt)) {
            result=getValue*0.00000000001;
        } else if (source_item.equals(centijoule_second)&&desti_item.equals(megawatt)) {
            result=getValue*0.00000001;
        } else if (source_item.equals(centijoule_second)&&desti_item.equals(kilowatt)) {
            result=getValue*0.00001;
        } else if (source_item.equals(centijoule_second)&&desti_item.equals(hectowatt)) {
            result=getValue*0.0001;
        } else if (source_item.equals(centijoule_second)&&desti_item.equals(dekawatt)) {
            result=getValue*0.001;
        } else if (source_item.equals(centijoule_second)&&desti_item.equals(deciwatt)) {
            result=getValue*0.1;
        } else if (source_item.equals(centijoule_second)&&desti_item.equals(centiwatt)) {
            // Same magnitude as the source, so the value passes through with factor 1.
            result=getValue*1;
        } else if (source_item.equals(centijoule_second)&&desti_item.equals(milliwatt)) {
            result=getValue*10;
        } else if (source_item.equals(centijoule_second)&&desti_item.equals(microwatt)) {
            result=getValue*10000;
        } else if (source_item.equals(centijoule_second)&&desti_item.equals(nanowatt)) {
            result=getValue*10000000;
        } else if (source_item.equals(centijoule_second)&&desti_item.equals(picowatt)) {
            // The d suffix is required here. 10000000000 is larger than the int range, so the
            // literal would not compile as a plain int.
            result=getValue*10000000000d;
        } else if (source_item.equals(centijoule_second)&&desti_item.equals(femtowatt)) {
            result=getValue*10000000000000d;
        } else if (source_item.equals(centijoule_second)&&desti_item.equals(attowatt)) {
            result=getValue*10000000000000000d;
        } else if (source_item.equals(centijoule_second)&&desti_item.equals(horsepower)) {
            // The horsepower factors are rounded to a few significant digits. Small inputs keep
            // those digits, but the conversion back through another unit will not round-trip
            // exactly.
            result=getValue*0.0000134102;
        } else if (source_item.equals(centijoule_second)&&desti_item.equals(horsepower_550)) {
            result=getValue*0.0000134102;
        } else if (source_item.equals(centijoule_second)&&desti_item.equals(horsepower_matric)) {
            result=getValue*0.0000135962;
        } else if (source_item.equals(centijoule_second)&&desti_item.equals(horsepower_boiler)) {
            result=getValue*0.0000010194;
        } else if (source_item.equals(centijoule_second)&&desti_item.equals(horsepower_electric)) {
            result=getValue*0.0000134048;
        } else if (source_item.equals(centijoule_second)&&desti_item.equals(horsepower_water)) {
            result=getValue*0.0000134041;
        } else if (source_item.equals(centijoule_second)&&desti_item.equals(pferdestarke)) {
            result=getValue*0.0000135962;
        } else if (source_item.equals(centijoule_second)&&desti_item.equals(Btu_it_hour)) {
            result=getValue*0.0341214163;
        } else if (source_item.equals(centijoule_second)&&desti_item.equals(Btu_it_minute)) {
            result=getValue*0.0005686903;
        } else if (source_item.equals(centijoule_second)&&desti_item.equals(Btu_it_second1)) {
            result=getValue*0.0000094782;
        } else if (source_item.equals(centijoule_second)&&desti_item.equals(Btu_th_hour)) {
            result=getValue*0.0341442595;
        } else if (source_item.equals(centijoule_second)&&desti_item.equals(Btu_th_minute)) {
            result=getValue*0.0005690710;
        } else if (source_item.equals(centijoule_second)&&desti_item.equals(Btu_th_second)) {
            result=getValue*0.0000094845;
        } else if (source_item.equals(centijoule_second)&&desti_item.equals(mBtu_it_hour)) {
            // mBtu_it_hour and mbh use the same factor, so either label gives the same number.
            result=getValue*0.00000003412141633;
        } else if (source_item.equals(centijoule_second)&&desti_item.equals(mbh)) {
            result=getValue*0.00000003412141633;
        } else if (source_item.equals(centijoule_second)&&desti_item.equals(ton_ref)) {
            result=getValue*0.0000028435;
        } else if (source_item.equals(centijoule_second)&&desti_item.equals(kilocalorir_it_hour)) {
            result=getValue*0.0085984523;
        } else if (source_item.equals(centijoule_second)&&desti_item.equals(kilocalorir_it_minute)) {
            result=getValue*0.0001433075;
        } else if (source_item.equals(centijoule_second)&&desti_item.equals(kilocalorir_it_second)) {
            result=getValue*0.0000023885;
        } else if (source_item.equals(centijoule_second)&&desti_item.equals(kilocalorir_th_hour)) {
            result=getValue*0.0086042065;
        } else if (source_item.equals(centijoule_second)&&desti_item.equals(kilocalorir_th_minute)) {
            result=getValue*0.0001434034;
        } else if (source_item.equals(centijoule_second)&&desti_item.equals(kilocalorir_th_second1)) {
            result=getValue*0.0000023901;
        } else if (source_item.equals(centijoule_second)&&desti_item.equals(calorir_it_hour)) {
            result=getValue*8.5984522786;
        } else if (source_item.equals(centijoule_second)&&desti_item.equals(calorir_it_minute)) {
            result=getValue*0.1433075380;
        } else if (source_item.equals(centijoule_second)&&desti_item.equals(calorir_it_second)) {
            result=getValue*0.0023884590;
        } else if (source_item.equals(centijoule_second)&&desti_item.equals(calorir_it_hour)) {
            result=getValue*8.6042065010;
        } else if (source_item.equals(centijoule_second)&&desti_item.equals(calorir_th_minute)) {
            result=getValue*0.1434034417;
        } else if (source_item.equals(centijoule_second)&&desti_item.equals(calorir_it_second)) {
            result=getValue*0.0023900574;
        } else if (source_item.equals(centijoule_second)&&desti_item.equals(foot_pound_force_hour)) {
            // Foot-pound-force and pound-foot destinations share factors. Example: 1
            // centijoule/second gives 26.552237374 per hour, which is 60 times the per-minute
            // factor.
            result=getValue*26.552237374;
        } else if (source_item.equals(centijoule_second)&&desti_item.equals(foot_pound_force_minute)) {
            result=getValue*0.4425372896;
        } else if (source_item.equals(centijoule_second)&&desti_item.equals(foot_pound_force_second)) {
            result=getValue*0.0073756215;
        } else if (source_item.equals(centijoule_second)&&desti_item.equals(pound_foot_hour)) {
            result=getValue*26.552237374;
        } else if (source_item.equals(centijoule_second)&&desti_item.equals(pound_foot_minute)) {
            result=getValue*0.4425372896;
        } else if (source_item.equals(centijoule_second)&&desti_item.equals(pound_foot_second)) {
            result=getValue*0.0073756215;
        } else if (source_item.equals(centijoule_second)&&desti_item.equals(erg_second)) {
            // One joule is 1e7 erg, so 1e-2 J/s becomes 1e5 erg/s.
            result=getValue*100000;
        } else if (source_item.equals(centijoule_second)&&desti_item.equals(kilovolt_ampere)) {
            result=getValue*0.00001;
        } else if (source_item.equals(centijoule_second)&&desti_item.equals(volt_ampere)) {
            result=getValue*0.01;
        } else if (source_item.equals(centijoule_second)&&desti_item.equals(newton_meter_second)) {
            // Volt-ampere, newton-meter/second and joule/second all equal the watt factor, 0.01.
            result=getValue*0.01;
        } else if (source_item.equals(centijoule_second)&&desti_item.equals(joule_second)) {
            result=getValue*0.01;
        } else if (source_item.equals(centijoule_second)&&desti_item.equals(exajoule_second)) {
            result=getValue*0.00000000000000000001;
        } else if (source_item.equals(centijoule_second)&&desti_item.equals(petajoule_second)) {
            result=getValue*0.00000000000000001;
        } else if (source_item.equals(centijoule_second)&&desti_item.equals(terajoule_second)) {
            result=getValue*0.00000000000001;
        } else if (source_item.equals(centijoule_second)&&desti_item.equals(gigajoule_second)) {
            result=getValue*0.00000000001;
        } else if (source_item.equals(centijoule_second)&&desti_item.equals(megajoule_second)) {
            result=getValue*0.00000001;
        } else if (source_item.equals(centijoule_second)&&desti_item.equals(kilojoule_second)) {
            result=getValue*0.00001;
        } else if (source_item.equals(centijoule_second)&&desti_item.equals(hectojoule_second)) {
            result=getValue*0.0001;
        } else if (source_item.equals(centijoule_second)&&desti_item.equals(dekajoule_second)) {
            result=getValue*0.001;
        } else if (source_item.equals(centijoule_second)&&desti_item.equals(decijoule_second)) {
            result=getValue*0.1;
        } else if (source_item.equals(centijoule_second)&&desti_item.equals(milijoule_second)) {
            result=getValue*10;
        } else if (source_item.equals(centijoule_second)&&desti_item.equals(microjoule_second)) {
            result=getValue*10000;
        } else if (source_item.equals(centijoule_second)&&desti_item.equals(nanojoule_second)) {
            result=getValue*10000000;
        } else if (source_item.equals(centijoule_second)&&desti_item.equals(picojoule_second)) {
            result=getValue*10000000000d;
        } else if (source_item.equals(centijoule_second)&&desti_item.equals(femtojoule_second)) {
            result=getValue*10000000000000d;
        } else if (source_item.equals(centijoule_second)&&desti_item.equals(attojoule_second)) {
            result=getValue*10000000000000000d;
        } else if (source_item.equals(centijoule_second)&&desti_item.equals(joule_hour)) {
            // Time-based units scale by the seconds in the period. 0.01 J/s * 3600 s = 36 J/h, and
            // * 60 s = 0.6 J/min.
            result=getValue*36;
        } else if (source_item.equals(centijoule_second)&&desti_item.equals(joule_minute)) {
            result=getValue*0.6;
        } else if (source_item.equals(centijoule_second)&&desti_item.equals(kilojoule_hour)) {
            // Kilojoule rates are the joule rates divided by 1000. For example, 36 / 1000 = 0.036
            // kJ/h.
            result=getValue*0.036;
        } else if (source_item.equals(centijoule_second)&&desti_item.equals(kilojoule_minute)) {
            result=getValue*0.0006;
        }
        // Autoboxes the double into a Double on every return. The value is never null, even when
        // nothing matched.
        return result;
    }

    /**
     * Converts from decijoule/second using the same pattern as the centijoule method, with every
     * factor ten times larger. Example: 5 decijoule/second to joule_hour gives 5 * 360 = 1800.
     * source_item must be non-null, and an unmatched pair returns the shared result from an
     * earlier call.
     */
    private Double ConvertDeciJouleSecondTo(String source_item, String desti_item, double getValue){
        Log.d("PowerActivity","ConvertDeciJouleSecondTo()::\tsource_item="+source_item+"\tdesti_item="+desti_item+"\tgetValue="+getValue);
        if (source_item.equals(decijoule_second)&&desti_item.equals(watt)) {
            result=getValue*0.1;
        } else if (source_item.equals(decijoule_second)&&desti_item.equals(exawatt)) {
            // 1e-1 W / 1e18 = 1e-19.
            result=getValue*0.0000000000000000001;
        } else if (source_item.equals(decijoule_second)&&desti_item.equals(petawatt)) {
            result=getValue*0.0000000000000001;
        } else if (source_item.equals(decijoule_second)&&desti_item.equals(terawatt)) {
            result=getValue*0.0000000000001;
        } else if (source_item.equals(decijoule_second)&&desti_item.equals(gigawatt)) {
            result=getValue*0.0000000001;
        } else if (source_item.equals(decijoule_second)&&desti_item.equals(megawatt)) {
            result=getValue*0.0000001;
        } else if (source_item.equals(decijoule_second)&&desti_item.equals(kilowatt)) {
            result=getValue*0.0001;
        } else if (source_item.equals(decijoule_second)&&desti_item.equals(hectowatt)) {
            result=getValue*0.001;
        } else if (source_item.equals(decijoule_second)&&desti_item.equals(dekawatt)) {
            result=getValue*0.01;
        } else if (source_item.equals(decijoule_second)&&desti_item.equals(deciwatt)) {
            // Same magnitude as deciwatt, so factor 1.
            result=getValue*1;
        } else if (source_item.equals(decijoule_second)&&desti_item.equals(centiwatt)) {
            result=getValue*10;
        } else if (source_item.equals(decijoule_second)&&desti_item.equals(milliwatt)) {
            result=getValue*100;
        } else if (source_item.equals(decijoule_second)&&desti_item.equals(microwatt)) {
            result=getValue*100000;
        } else if (source_item.equals(decijoule_second)&&desti_item.equals(nanowatt)) {
            // 100000000 still fits in an int. It is widened to double for the multiply, so the
            // product does not overflow int.
            result=getValue*100000000;
        } else if (source_item.equals(decijoule_second)&&desti_item.equals(picowatt)) {
            // The d suffix keeps 100000000000 from being read as an out-of-range int literal.
            result=getValue*100000000000d;
        } else if (source_item.equals(decijoule_second)&&desti_item.equals(femtowatt)) {
            result=getValue*100000000000000d;
        } else if (source_item.equals(decijoule_second)&&desti_item.equals(attowatt)) {
            result=getValue*100000000000000000d;
        } else if (source_item.equals(decijoule_second)&&desti_item.equals(horsepower)) {
            result=getValue*0.0001341022;
        } else if (source_item.equals(decijoule_second)&&desti_item.equals(horsepower_550)) {
            result=getValue*0.0001341022;
        } else if (source_item.equals(decijoule_second)&&desti_item.equals(horsepower_matric)) {
            result=getValue*0.0001359622;
        } else if (source_item.equals(decijoule_second)&&desti_item.equals(horsepower_boiler)) {
            result=getValue*0.0000101942;
        } else if (source_item.equals(decijoule_second)&&desti_item.equals(horsepower_electric)) {
            result=getValue*0.0001340483;
        } else if (source_item.equals(decijoule_second)&&desti_item.equals(horsepower_water)) {
            result=getValue*0.0001340405;
        } else if (source_item.equals(decijoule_second)&&desti_item.equals(pferdestarke)) {
            result=getValue*0.0001359622;
        } else if (source_item.equals(decijoule_second)&&desti_item.equals(Btu_it_hour)) {
            result=getValue*0.3412141633;
        } else if (source_item.equals(decijoule_second)&&desti_item.equals(Btu_it_minute)) {
            result=getValue*0.0056869027;
        } else if (source_item.equals(decijoule_second)&&desti_item.equals(Btu_it_second1)) {
            result=getValue*0.0000947817;
        } else if (source_item.equals(decijoule_second)&&desti_item.equals(Btu_th_hour)) {
            result=getValue*0.3414425950;
        } else if (source_item.equals(decijoule_second)&&desti_item.equals(Btu_th_minute)) {
            result=getValue*0.0056907099;
        } else if (source_item.equals(decijoule_second)&&desti_item.equals(Btu_th_second)) {
            result=getValue*0.0000948452;
        } else if (source_item.equals(decijoule_second)&&desti_item.equals(mBtu_it_hour)) {
            // mBtu_it_hour and mbh again share one factor.
            result=getValue*0.0000003412141633;
        } else if (source_item.equals(decijoule_second)&&desti_item.equals(mbh)) {
            result=getValue*0.0000003412141633;
        } else if (source_item.equals(decijoule_second)&&desti_item.equals(ton_ref)) {
            result=getValue*0.0000284345;
        } else if (source_item.equals(decijoule_second)&&desti_item.equals(kilocalorir_it_hour)) {
            result=getValue*0.0859845228;
        } else if (source_item.equals(decijoule_second)&&desti_item.equals(kilocalorir_it_minute)) {
            result=getValue*0.0014330754;
        } else if (source_item.equals(decijoule_second)&&desti_item.equals(kilocalorir_it_second)) {
            result=getValue*0.0000238846;
        } else if (source_item.equals(decijoule_second)&&desti_item.equals(kilocalorir_th_hour)) {
            result=getValue*0.0860420650;
        } else if (source_item.equals(decijoule_second)&&desti_item.equals(kilocalorir_th_minute)) {
            result=getValue*0.0014340344;
        } else if (source_item.equals(decijoule_second)&&desti_item.equals(kilocalorir_th_second1)) {
            result=getValue*0.0000239006;
        } else if (source_item.equals(decijoule_second)&&desti_item.equals(calorir_it_hour)) {
            result=getValue*85.9845227860;
        } else if (source_item.equals(decijoule_second)&&desti_item.equals(calorir_it_minute)) {
            result=getValue*1.4330753798;
        } else if (source_item.equals(decijoule_second)&&desti_item.equals(calorir_it_second)) {
            result=getValue*0.0238845897;
        } else if (source_item.equals(decijoule_second)&&desti_item.equals(calorir_it_hour)) {
            result=getValue*86.0420650100;
        } else if (source_item.equals(decijoule_second)&&desti_item.equals(calorir_th_minute)) {
            result=getValue*1.4340344168;
        } else if (source_item.equals(decijoule_second)&&desti_item.equals(calorir_it_second)) {
            result=getValue*0.0239005736;
        } else if (source_item.equals(decijoule_second)&&desti_item.equals(foot_pound_force_hour)) {
            result=getValue*265.52237374;
        } else if (source_item.equals(decijoule_second)&&desti_item.equals(foot_pound_force_minute)) {
            result=getValue*4.4253728957;
        } else if (source_item.equals(decijoule_second)&&desti_item.equals(foot_pound_force_second)) {
            result=getValue*0.0737562149;
        } else if (source_item.equals(decijoule_second)&&desti_item.equals(pound_foot_hour)) {
            result=getValue*265.52237374;
        } else if (source_item.equals(decijoule_second)&&desti_item.equals(pound_foot_minute)) {
            result=getValue*4.4253728957;
        } else if (source_item.equals(decijoule_second)&&desti_item.equals(pound_foot_second)) {
            result=getValue*0.0737562149;
        } else if (source_item.equals(decijoule_second)&&desti_item.equals(erg_second)) {
            // 0.1 J/s * 1e7 erg/J = 1e6 erg/s.
            result=getValue*1000000;
        } else if (source_item.equals(decijoule_second)&&desti_item.equals(kilovolt_ampere)) {
            result=getValue*0.0001;
        } else if (source_item.equals(decijoule_second)&&desti_item.equals(volt_ampere)) {
            result=getValue*0.1;
        } else if (source_item.equals(decijoule_second)&&desti_item.equals(newton_meter_second)) {
            result=getValue*0.1;
        } else if (source_item.equals(decijoule_second)&&desti_item.equals(joule_second)) {
            result=getValue*0.1;
        } else if (source_item.equals(decijoule_second)&&desti_item.equals(exajoule_second)) {
            result=getValue*0.0000000000000000001;
        } else if (source_item.equals(decijoule_second)&&desti_item.equals(petajoule_second)) {
            result=getValue*0.0000000000000001;
        } else if (source_item.equals(decijoule_second)&&desti_item.equals(terajoule_second)) {
            result=getValue*0.0000000000001;
        } else if (source_item.equals(decijoule_second)&&desti_item.equals(gigajoule_second)) {
            result=getValue*0.0000000001;
        } else if (source_item.equals(decijoule_second)&&desti_item.equals(megajoule_second)) {
            result=getValue*0.0000001;
        } else if (source_item.equals(decijoule_second)&&desti_item.equals(kilojoule_second)) {
            result=getValue*0.0001;
        } else if (source_item.equals(decijoule_second)&&desti_item.equals(hectojoule_second)) {
            result=getValue*0.001;
        } else if (source_item.equals(decijoule_second)&&desti_item.equals(dekajoule_second)) {
            result=getValue*0.01;
        } else if (source_item.equals(decijoule_second)&&desti_item.equals(centijoule_second)) {
            result=getValue*10;
        } else if (source_item.equals(decijoule_second)&&desti_item.equals(milijoule_second)) {
            result=getValue*100;
        } else if (source_item.equals(decijoule_second)&&desti_item.equals(microjoule_second)) {
            result=getValue*100000;
        } else if (source_item.equals(decijoule_second)&&desti_item.equals(nanojoule_second)) {
            result=getValue*100000000;
        } else if (source_item.equals(decijoule_second)&&desti_item.equals(picojoule_second)) {
            result=getValue*100000000000d;
        } else if (source_item.equals(decijoule_second)&&desti_item.equals(femtojoule_second)) {
            result=getValue*100000000000000d;
        } else if (source_item.equals(decijoule_second)&&desti_item.equals(attojoule_second)) {
            result=getValue*100000000000000000d;
        } else if (source_item.equals(decijoule_second)&&desti_item.equals(joule_hour)) {
            // 0.1 J/s * 3600 s = 360 J/h, and 0.1 J/s * 60 s = 6 J/min.
            result=getValue*360;
        } else if (source_item.equals(decijoule_second)&&desti_item.equals(joule_minute)) {
            result=getValue*6;
        } else if (source_item.equals(decijoule_second)&&desti_item.equals(kilojoule_hour)) {
            // 360 J/h / 1000 = 0.360 kJ/h, and 6 / 1000 = 0.006 kJ/min.
            result=getValue*0.360;
        } else if (source_item.equals(decijoule_second)&&desti_item.equals(kilojoule_minute)) {
            result=getValue*0.006;
        }
        // Returns the shared field, so a later call on this object overwrites the value a caller
        // may still expect to read from it.
        return result;
    }
}
