package com.lorvavel.formula.unitemodule.ui;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

/*
 * Unit-name fields for power and energy-rate units, and conversion helpers that
 * map a source unit and a destination unit onto a scaled value.
 */
public class ActivityPower extends AppCompatActivity {

    /**
     * The unit-name fields are compared with String.equals against the source and destination
     * arguments. Matching is exact and case-sensitive, so the strings passed in must equal these
     * field values character for character.
     */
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
    String horsepower;
    String horsepower_water;
    String horsepower_electric;
    String horsepower_550;
    String horsepower_matric;
    String horsepower_boiler;
    String pferdestarke;
    String Btu_it_hour;
    String Btu_th_hour;
    String Btu_it_minute;
    String Btu_th_minute;
    String Btu_it_second1;
    String Btu_th_second;
    String mBtu_it_hour;
    String mbh;
    String ton_ref;
    String kilocalorir_it_hour;
    String kilocalorir_th_hour;
    String kilocalorir_it_minute;
    String kilocalorir_th_minute;
    String kilocalorir_it_second;
    String kilocalorir_th_second1;
    String calorir_it_hour;
    String calorir_th_minute;
    String calorir_it_minute;
    String calorir_it_second;
    String foot_pound_force_hour;
    String pound_foot_hour;
    String foot_pound_force_minute;
    String pound_foot_minute;
    String foot_pound_force_second;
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
    String kilojoule_hour;
    String kilojoule_minute;
    /**
     * Shared across calls and not local to a conversion. A call that matches no unit pair returns
     * the value this field already holds, so its contents depend on which conversion ran last.
     */
    double result;
    String joule_minute;


    /**
     * Converts a value given in gigawatts into the unit named by desti_item. Each branch
     * multiplies by a fixed factor, so 2 GW to megawatt gives 2 * 1000 = 2000, and 2 GW to watt
     * gives 2 * 1000000000 = 2000000000.
     */
    private Double ConvertgigaWattTo(String source_item, String desti_item, double getValue) {
        Log.d("PowerActivity", "ConvertgigaWattTo()::\tsource_item=" + source_item + "\tdesti_item=" + desti_item + "\tgetValue=" + getValue);

        // Every branch repeats the check on source_item, so the method produces a gigawatt result
        // only when the source really is gigawatt. Called with any other source, it falls through
        // every branch and returns the stale result.
        if (source_item.equals(gigawatt) && desti_item.equals(watt)) {
            result = getValue * 1000000000D;
        } else if (source_item.equals(gigawatt) && desti_item.equals(exawatt)) {
            result = getValue * 0.000000001D;
        } else if (source_item.equals(gigawatt) && desti_item.equals(petawatt)) {
            result = getValue * 0.000001D;
        } else if (source_item.equals(gigawatt) && desti_item.equals(terawatt)) {
            result = getValue * 0.001D;
        } else if (source_item.equals(gigawatt) && desti_item.equals(megawatt)) {
            result = getValue * 1000D;
        } else if (source_item.equals(gigawatt) && desti_item.equals(kilowatt)) {
            result = getValue * 1000000D;
        } else if (source_item.equals(gigawatt) && desti_item.equals(hectowatt)) {
            result = getValue * 10000000D;
        } else if (source_item.equals(gigawatt) && desti_item.equals(dekawatt)) {
            result = getValue * 100000000D;
        } else if (source_item.equals(gigawatt) && desti_item.equals(deciwatt)) {
            result = getValue * 10000000000D;
        } else if (source_item.equals(gigawatt) && desti_item.equals(centiwatt)) {
            result = getValue * 100000000000D;
        } else if (source_item.equals(gigawatt) && desti_item.equals(milliwatt)) {
            result = getValue * 1000000000000D;
        } else if (source_item.equals(gigawatt) && desti_item.equals(microwatt)) {
            result = getValue * 1000000000000000D;
        } else if (source_item.equals(gigawatt) && desti_item.equals(nanowatt)) {
            // Factors at or below 1e22 are exact in a double. Larger literals such as 1e24 and
            // 1e27 are stored as the nearest double, so results for the smallest prefixes carry a
            // tiny relative rounding.
            result = getValue * 1000000000000000000D;
        } else if (source_item.equals(gigawatt) && desti_item.equals(picowatt)) {
            result = getValue * 1000000000000000000000D;
        } else if (source_item.equals(gigawatt) && desti_item.equals(femtowatt)) {
            result = getValue * 1000000000000000000000000D;
        } else if (source_item.equals(gigawatt) && desti_item.equals(attowatt)) {
            // With a factor of 1e27, any input above about 1.8e281 overflows the double range and
            // yields Infinity rather than throwing.
            result = getValue * 1000000000000000000000000000D;
        } else if (source_item.equals(gigawatt) && desti_item.equals(horsepower)) {
            // Non-decimal units use factors rounded to about eleven significant digits, so a round
            // trip through another method may not return the exact starting value.
            result = getValue * 1341022.0896;
        } else if (source_item.equals(gigawatt) && desti_item.equals(horsepower_550)) {
            // This shares the same factor as the plain horsepower branch, so both destinations
            // give identical output.
            result = getValue * 1341022.0896;
        } else if (source_item.equals(gigawatt) && desti_item.equals(horsepower_matric)) {
            result = getValue * 1359621.6173;
        } else if (source_item.equals(gigawatt) && desti_item.equals(horsepower_boiler)) {
            result = getValue * 101941.995;
        } else if (source_item.equals(gigawatt) && desti_item.equals(horsepower_electric)) {
            result = getValue * 1340482.5737;
        } else if (source_item.equals(gigawatt) && desti_item.equals(horsepower_water)) {
            result = getValue * 1340405.3118;
        } else if (source_item.equals(gigawatt) && desti_item.equals(pferdestarke)) {
            // This shares the factor used for horsepower_matric, so both give identical output.
            result = getValue * 1359621.6173;
        } else if (source_item.equals(gigawatt) && desti_item.equals(Btu_it_hour)) {
            result = getValue * 3412141633.1;
        } else if (source_item.equals(gigawatt) && desti_item.equals(Btu_it_minute)) {
            result = getValue * 56869027.219;
        } else if (source_item.equals(gigawatt) && desti_item.equals(Btu_it_second1)) {
            result = getValue * 947817.12031;
        } else if (source_item.equals(gigawatt) && desti_item.equals(Btu_th_hour)) {
            result = getValue * 3414425949.7;
        } else if (source_item.equals(gigawatt) && desti_item.equals(Btu_th_minute)) {
            result = getValue * 56907099.162;
        } else if (source_item.equals(gigawatt) && desti_item.equals(Btu_th_second)) {
            result = getValue * 948451.6527;
        } else if (source_item.equals(gigawatt) && desti_item.equals(mBtu_it_hour)) {
            // Per gigawatt this factor is one millionth of the Btu_it_hour factor: 3412141633.1 /
            // 1000000 = 3412.14... The mbh branch below reuses the same number.
            result = getValue * 3412.1416331;
        } else if (source_item.equals(gigawatt) && desti_item.equals(mbh)) {
            result = getValue * 3412.1416331;
        } else if (source_item.equals(gigawatt) && desti_item.equals(ton_ref)) {
            result = getValue * 284345.13609;
        } else if (source_item.equals(gigawatt) && desti_item.equals(kilocalorir_it_hour)) {
            result = getValue * 859845227.86;
        } else if (source_item.equals(gigawatt) && desti_item.equals(kilocalorir_it_minute)) {
            result = getValue * 14330753.798;
        } else if (source_item.equals(gigawatt) && desti_item.equals(kilocalorir_it_second)) {
            result = getValue * 238845.89663;
        } else if (source_item.equals(gigawatt) && desti_item.equals(kilocalorir_th_hour)) {
            result = getValue * 860420650.1;
        } else if (source_item.equals(gigawatt) && desti_item.equals(kilocalorir_th_minute)) {
            result = getValue * 14340344.168;
        } else if (source_item.equals(gigawatt) && desti_item.equals(kilocalorir_th_second1)) {
            result = getValue * 239005.73614;
        } else if (source_item.equals(gigawatt) && desti_item.equals(calorir_it_hour)) {
            // The calorie factors are the matching kilocalorie factors times 1000, for example
            // 859845227.86 * 1000 = 859845227860, written here as 859845227859.
            result = getValue * 859845227859D;
        } else if (source_item.equals(gigawatt) && desti_item.equals(calorir_it_minute)) {
            result = getValue * 14330753798D;
        } else if (source_item.equals(gigawatt) && desti_item.equals(calorir_it_second)) {
            result = getValue * 238845896.63;
        } else if (source_item.equals(gigawatt) && desti_item.equals(calorir_it_hour)) {
            result = getValue * 860420650096D;
        } else if (source_item.equals(gigawatt) && desti_item.equals(calorir_th_minute)) {
            result = getValue * 14340344168D;
        } else if (source_item.equals(gigawatt) && desti_item.equals(calorir_it_second)) {
            result = getValue * 239005736.14;
        } else if (source_item.equals(gigawatt) && desti_item.equals(foot_pound_force_hour)) {
            result = getValue * 2655223737402D;
        } else if (source_item.equals(gigawatt) && desti_item.equals(foot_pound_force_minute)) {
            result = getValue * 44253728957D;
        } else if (source_item.equals(gigawatt) && desti_item.equals(foot_pound_force_second)) {
            result = getValue * 737562149.28;
        } else if (source_item.equals(gigawatt) && desti_item.equals(pound_foot_hour)) {
            result = getValue * 2655223737402D;
        } else if (source_item.equals(gigawatt) && desti_item.equals(pound_foot_minute)) {
            result = getValue * 44253728957D;
        } else if (source_item.equals(gigawatt) && desti_item.equals(pound_foot_second)) {
            result = getValue * 737562149.28;
        } else if (source_item.equals(gigawatt) && desti_item.equals(erg_second)) {
            // A gigawatt is 1e9 W and a watt is 1e7 erg per second, so the factor is 1e16.
            result = getValue * 10000000000000000D;
        } else if (source_item.equals(gigawatt) && desti_item.equals(kilovolt_ampere)) {
            result = getValue * 1000000D;
        } else if (source_item.equals(gigawatt) && desti_item.equals(volt_ampere)) {
            result = getValue * 1000000000D;
        } else if (source_item.equals(gigawatt) && desti_item.equals(newton_meter_second)) {
            result = getValue * 1000000000D;
        } else if (source_item.equals(gigawatt) && desti_item.equals(joule_second)) {
            result = getValue * 1000000000D;
        } else if (source_item.equals(gigawatt) && desti_item.equals(exajoule_second)) {
            result = getValue * 0.000000001D;
        } else if (source_item.equals(gigawatt) && desti_item.equals(petajoule_second)) {
            result = getValue * 0.000001D;
        } else if (source_item.equals(gigawatt) && desti_item.equals(terajoule_second)) {
            result = getValue * 0.001D;
        } else if (source_item.equals(gigawatt) && desti_item.equals(gigajoule_second)) {
            // Same-magnitude destination, so the value passes through unchanged, for example 5 GW
            // gives 5 gigajoule per second.
            result = getValue * 1D;
        } else if (source_item.equals(gigawatt) && desti_item.equals(megajoule_second)) {
            result = getValue * 1000D;
        } else if (source_item.equals(gigawatt) && desti_item.equals(kilojoule_second)) {
            result = getValue * 1000000D;
        } else if (source_item.equals(gigawatt) && desti_item.equals(hectojoule_second)) {
            result = getValue * 10000000D;
        } else if (source_item.equals(gigawatt) && desti_item.equals(dekajoule_second)) {
            result = getValue * 100000000D;
        } else if (source_item.equals(gigawatt) && desti_item.equals(decijoule_second)) {
            result = getValue * 10000000000D;
        } else if (source_item.equals(gigawatt) && desti_item.equals(centijoule_second)) {
            result = getValue * 100000000000D;
        } else if (source_item.equals(gigawatt) && desti_item.equals(milijoule_second)) {
            result = getValue * 1000000000000D;
        } else if (source_item.equals(gigawatt) && desti_item.equals(microjoule_second)) {
            result = getValue * 1000000000000000D;
        } else if (source_item.equals(gigawatt) && desti_item.equals(nanojoule_second)) {
            result = getValue * 1000000000000000000D;
        } else if (source_item.equals(gigawatt) && desti_item.equals(picojoule_second)) {
            result = getValue * 1000000000000000000000D;
        } else if (source_item.equals(gigawatt) && desti_item.equals(femtojoule_second)) {
            result = getValue * 1000000000000000000000000D;
        } else if (source_item.equals(gigawatt) && desti_item.equals(attojoule_second)) {
            result = getValue * 1000000000000000000000000000D;
        } else if (source_item.equals(gigawatt) && desti_item.equals(joule_hour)) {
            // Per-hour units multiply by 3600 and per-minute units by 60 on top of the watt
            // factor. For example 1 GW gives 1e9 * 3600 = 3.6e12 joule per hour.
            result = getValue * 3600000000000D;
        } else if (source_item.equals(gigawatt) && desti_item.equals(joule_minute)) {
            result = getValue * 60000000000D;
        } else if (source_item.equals(gigawatt) && desti_item.equals(kilojoule_hour)) {
            // 1 GW is 1e6 kilojoule per second, and times 3600 that gives 3.6e9 kilojoule per
            // hour.
            result = getValue * 3600000000D;
        } else if (source_item.equals(gigawatt) && desti_item.equals(kilojoule_minute)) {
            result = getValue * 60000000D;
        }


        return result;
    }

    /**
     * Converts a value given in terawatts into the unit named by desti_item. It follows the same
     * first-match rules, the same null rule for source_item, and the same fall-through to the
     * shared result field as the gigawatt method.
     */
    private Double ConvertteraWattTo(String source_item, String desti_item, double getValue) {
        Log.d("PowerActivity", "ConvertteraWattTo()::\tsource_item=" + source_item + "\tdesti_item=" + desti_item + "\tgetValue=" + getValue);

        // Only the terawatt source is handled, and any other source returns the stale result.
        if (source_item.equals(terawatt) && desti_item.equals(watt)) {
            result = getValue * 1000000000000D;
        } else if (source_item.equals(terawatt) && desti_item.equals(exawatt)) {
            result = getValue * 0.000001D;
        } else if (source_item.equals(terawatt) && desti_item.equals(petawatt)) {
            result = getValue * 0.001D;
        } else if (source_item.equals(terawatt) && desti_item.equals(gigawatt)) {
            result = getValue * 1000D;
        } else if (source_item.equals(terawatt) && desti_item.equals(megawatt)) {
            result = getValue * 1000000D;
        } else if (source_item.equals(terawatt) && desti_item.equals(kilowatt)) {
            result = getValue * 1000000000D;
        } else if (source_item.equals(terawatt) && desti_item.equals(hectowatt)) {
            result = getValue * 10000000000D;
        } else if (source_item.equals(terawatt) && desti_item.equals(dekawatt)) {
            result = getValue * 100000000000D;
        } else if (source_item.equals(terawatt) && desti_item.equals(deciwatt)) {
            result = getValue * 10000000000000D;
        } else if (source_item.equals(terawatt) && desti_item.equals(centiwatt)) {
            result = getValue * 100000000000000D;
        } else if (source_item.equals(terawatt) && desti_item.equals(milliwatt)) {
            result = getValue * 1000000000000000D;
        } else if (source_item.equals(terawatt) && desti_item.equals(microwatt)) {
            result = getValue * 1000000000000000000D;
        } else if (source_item.equals(terawatt) && desti_item.equals(nanowatt)) {
            result = getValue * 1000000000000000000000D;
        } else if (source_item.equals(terawatt) && desti_item.equals(picowatt)) {
            result = getValue * 1000000000000000000000000D;
        } else if (source_item.equals(terawatt) && desti_item.equals(femtowatt)) {
            result = getValue * 1000000000000000000000000000D;
        } else if (source_item.equals(terawatt) && desti_item.equals(attowatt)) {
            // The factor is 1e30. Inputs above about 1.8e278 overflow to Infinity, and the literal
            // itself is the nearest double to 1e30, not an exact value.
            result = getValue * 1000000000000000000000000000000D;
        } else if (source_item.equals(terawatt) && desti_item.equals(horsepower)) {
            result = getValue * 1341022089.6;
        } else if (source_item.equals(terawatt) && desti_item.equals(horsepower_550)) {
            result = getValue * 1341022089.6;
        } else if (source_item.equals(terawatt) && desti_item.equals(horsepower_matric)) {
            result = getValue * 1359621617.3;
        } else if (source_item.equals(terawatt) && desti_item.equals(horsepower_boiler)) {
            result = getValue * 101941995D;
        } else if (source_item.equals(terawatt) && desti_item.equals(horsepower_electric)) {
            result = getValue * 1340482573.7;
        } else if (source_item.equals(terawatt) && desti_item.equals(horsepower_water)) {
            result = getValue * 1340405311.8;
        } else if (source_item.equals(terawatt) && desti_item.equals(pferdestarke)) {
            result = getValue * 1359621617.3;
        } else if (source_item.equals(terawatt) && desti_item.equals(Btu_it_hour)) {
            // Larger per-hour Btu factors are written as whole numbers because the terawatt scale
            // pushes the fractional digits past what the gigawatt table kept. For example
            // 3412141633.1 * 1000 = 3412141633100 versus 3412141633128 here.
            result = getValue * 3412141633128D;
        } else if (source_item.equals(terawatt) && desti_item.equals(Btu_it_minute)) {
            result = getValue * 56869027219D;
        } else if (source_item.equals(terawatt) && desti_item.equals(Btu_it_second1)) {
            result = getValue * 947817120.31;
        } else if (source_item.equals(terawatt) && desti_item.equals(Btu_th_hour)) {
            result = getValue * 3414425949720D;
        } else if (source_item.equals(terawatt) && desti_item.equals(Btu_th_minute)) {
            result = getValue * 56907099162D;
        } else if (source_item.equals(terawatt) && desti_item.equals(Btu_th_second)) {
            result = getValue * 948451652.7;
        } else if (source_item.equals(terawatt) && desti_item.equals(mBtu_it_hour)) {
            result = getValue * 3412141.6331;
        } else if (source_item.equals(terawatt) && desti_item.equals(mbh)) {
            result = getValue * 3412141.6331;
        } else if (source_item.equals(terawatt) && desti_item.equals(ton_ref)) {
            result = getValue * 284345136.09;
        } else if (source_item.equals(terawatt) && desti_item.equals(kilocalorir_it_hour)) {
            result = getValue * 859845227859D;
        } else if (source_item.equals(terawatt) && desti_item.equals(kilocalorir_it_minute)) {
            result = getValue * 14330753798D;
        } else if (source_item.equals(terawatt) && desti_item.equals(kilocalorir_it_second)) {
            result = getValue * 238845896.63;
        } else if (source_item.equals(terawatt) && desti_item.equals(kilocalorir_th_hour)) {
            result = getValue * 860420650096D;
        } else if (source_item.equals(terawatt) && desti_item.equals(kilocalorir_th_minute)) {
            result = getValue * 14340344168D;
        } else if (source_item.equals(terawatt) && desti_item.equals(kilocalorir_th_second1)) {
            result = getValue * 239005736.14;
        } else if (source_item.equals(terawatt) && desti_item.equals(calorir_it_hour)) {
            // Above 2^53, which is about 9.0e15, doubles cannot hold every integer, and this
            // factor and the products it feeds round to the nearest representable value.
            result = getValue * 859845227858980D;
        } else if (source_item.equals(terawatt) && desti_item.equals(calorir_it_minute)) {
            result = getValue * 14330753797650D;
        } else if (source_item.equals(terawatt) && desti_item.equals(calorir_it_second)) {
            result = getValue * 238845896628D;
        } else if (source_item.equals(terawatt) && desti_item.equals(calorir_it_hour)) {
            result = getValue * 860420650095600D;
        } else if (source_item.equals(terawatt) && desti_item.equals(calorir_th_minute)) {
            result = getValue * 14340344168260D;
        } else if (source_item.equals(terawatt) && desti_item.equals(calorir_it_second)) {
            result = getValue * 239005736138D;
        } else if (source_item.equals(terawatt) && desti_item.equals(foot_pound_force_hour)) {
            // This factor is about 2.66e15 and is still below 2^53, so the literal is exact, but
            // products with non-integer inputs round as usual.
            result = getValue * 2655223737402000D;
        } else if (source_item.equals(terawatt) && desti_item.equals(foot_pound_force_minute)) {
            result = getValue * 44253728956700D;
        } else if (source_item.equals(terawatt) && desti_item.equals(foot_pound_force_second)) {
            result = getValue * 737562149278D;
        } else if (source_item.equals(terawatt) && desti_item.equals(pound_foot_hour)) {
            result = getValue * 2655223737402000D;
        } else if (source_item.equals(terawatt) && desti_item.equals(pound_foot_minute)) {
            result = getValue * 44253728956700D;
        } else if (source_item.equals(terawatt) && desti_item.equals(pound_foot_second)) {
            result = getValue * 737562149278D;
        } else if (source_item.equals(terawatt) && desti_item.equals(erg_second)) {
            // A terawatt is 1e12 W, and at 1e7 erg per second per watt the factor is 1e19.
            result = getValue * 10000000000000000000D;
        } else if (source_item.equals(terawatt) && desti_item.equals(kilovolt_ampere)) {
            result = getValue * 1000000000D;
        } else if (source_item.equals(terawatt) && desti_item.equals(volt_ampere)) {
            result = getValue * 1000000000000D;
        } else if (source_item.equals(terawatt) && desti_item.equals(newton_meter_second)) {
            result = getValue * 1000000000000D;
        } else if (source_item.equals(terawatt) && desti_item.equals(joule_second)) {
            result = getValue * 1000000000000D;
        } else if (source_item.equals(terawatt) && desti_item.equals(exajoule_second)) {
            result = getValue * 0.000001D;
        } else if (source_item.equals(terawatt) && desti_item.equals(petajoule_second)) {
            result = getValue * 0.001D;
        } else if (source_item.equals(terawatt) && desti_item.equals(terajoule_second)) {
            // Same-magnitude destination, so the value is returned unscaled apart from boxing.
            result = getValue * 1D;
        } else if (source_item.equals(terawatt) && desti_item.equals(gigajoule_second)) {
            result = getValue * 1000D;
        } else if (source_item.equals(terawatt) && desti_item.equals(megajoule_second)) {
            result = getValue * 1000000D;
        } else if (source_item.equals(terawatt) && desti_item.equals(kilojoule_second)) {
            result = getValue * 1000000000D;
        } else if (source_item.equals(terawatt) && desti_item.equals(hectojoule_second)) {
            result = getValue * 10000000000D;
        } else if (source_item.equals(terawatt) && desti_item.equals(dekajoule_second)) {
            result = getValue * 100000000000D;
        } else if (source_item.equals(terawatt) && desti_item.equals(decijoule_second)) {
            result = getValue * 10000000000000D;
        } else if (source_item.equals(terawatt) && desti_item.equals(centijoule_second)) {
            result = getValue * 100000000000000D;
        } else if (source_item.equals(terawatt) && desti_item.equals(milijoule_second)) {
            result = getValue * 1000000000000000D;
        } else if (source_item.equals(terawatt) && desti_item.equals(microjoule_second)) {
            result = getValue * 1000000000000000000D;
        } else if (source_item.equals(terawatt) && desti_item.equals(nanojoule_second)) {
            result = getValue * 1000000000000000000000D;
        } else if (source_item.equals(terawatt) && desti_item.equals(picojoule_second)) {
            result = getValue * 1000000000000000000000000D;
        } else if (source_item.equals(terawatt) && desti_item.equals(femtojoule_second)) {
            result = getValue * 1000000000000000000000000000D;
        } else if (source_item.equals(terawatt) && desti_item.equals(attojoule_second)) {
            result = getValue * 1000000000000000000000000000000D;
        } else if (source_item.equals(terawatt) && desti_item.equals(joule_hour)) {
            // 1 TW is 1e12 J/s, and times 3600 that gives 3.6e15 joule per hour, while times 60 it
            // gives 6e13 joule per minute.
            result = getValue * 3600000000000000D;
        } else if (source_item.equals(terawatt) && desti_item.equals(joule_minute)) {
            result = getValue * 60000000000000D;
        } else if (source_item.equals(terawatt) && desti_item.equals(kilojoule_hour)) {
            result = getValue * 3600000000000D;
        } else if (source_item.equals(terawatt) && desti_item.equals(kilojoule_minute)) {
            result = getValue * 60000000000D;
        }

        return result;
    }
}
