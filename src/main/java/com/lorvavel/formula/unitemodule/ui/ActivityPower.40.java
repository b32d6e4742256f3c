package com.lorvavel.formula.unitemodule.ui;

import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Holds the unit-name fields and the conversion helpers that map petawatt and exawatt
 * values to other power and energy-rate units.
 */
public class ActivityPower extends AppCompatActivity {

    /**
     * Unit names are matched with equals(), so each field must hold a distinct text. If two fields
     * hold the same text, the first matching branch below wins. A field left null never matches,
     * because equals(null) returns false.
     */
    String watt,kilowatt,megawatt,gigawatt,petawatt,terawatt,exawatt,hectowatt,dekawatt,deciwatt,centiwatt,milliwatt,horsepower_550;
    /**
     * These names take part in the same text comparisons as the fields above. Their values have to
     * line up with the source and destination texts passed in, or no branch will match.
     */
    String horsepower_electric, horsepower_matric, pferdestarke, horsepower_boiler, horsepower_water;
    /**
     * The hour and minute energy-rate units are converted with factors that already include the
     * time scaling. For example, 1 petawatt is 10^15 J/s, and 10^15 × 3600 gives 3.6 × 10^18 J/h.
     */
    String kilojoule_hour, kilojoule_minute, joule_hour, joule_minute, horsepower;
    /**
     * The joule-per-second variants use the same factors as the matching watt prefixes, since 1
     * J/s equals 1 W. Volt-ampere is scaled the same way as watt here.
     */
    String calorir_it_hour,calorir_it_minute,calorir_it_second,calorir_th_minute,kilovolt_ampere,volt_ampere,newton_meter_second,joule_second,exajoule_second,petajoule_second;
    /**
     * An erg per second is 10^-7 W. That is why the erg factors carry seven more powers of ten
     * than the watt factors: 1 PW becomes 10^22 erg/s.
     */
    String terajoule_second,gigajoule_second,megajoule_second,kilojoule_second,hectojoule_second,dekajoule_second,decijoule_second,centijoule_second,erg_second;
    /**
     * The pound-foot fields receive exactly the same factors as the foot-pound-force fields. Only
     * the matched name differs.
     */
    String milijoule_second,microjoule_second,nanojoule_second,picojoule_second,femtojoule_second,attojoule_second,pound_foot_hour,pound_foot_minute,pound_foot_second;
    /**
     * The sub-milli watt prefixes are reached by multiplying by very large constants. Results can
     * grow far beyond the long range, but a double still holds them, up to about 1.8 × 10^308.
     */
    String microwatt,nanowatt,picowatt,femtowatt,attowatt,Btu_it_hour,Btu_it_minute,Btu_it_second1,Btu_th_hour,Btu_th_minute,Btu_th_second,ton_ref;
    /**
     * mBtu_it_hour and mbh share one factor in both converters, so either name gives the same
     * number.
     */
    String foot_pound_force_hour,foot_pound_force_minute,foot_pound_force_second,mBtu_it_hour,mbh;
    /**
     * The trailing "1" on some names is part of the identifier, and the converters compare against
     * it as written.
     */
    String kilocalorir_it_hour,kilocalorir_it_minute,kilocalorir_it_second,kilocalorir_th_hour,kilocalorir_th_minute,kilocalorir_th_second1;


    /**
     * This shared field carries the last computed value between calls. If a call matches no
     * branch, it returns whatever an earlier call left here, or 0.0 if no call has set it yet.
     */
    double result;

    /**
     * Converts a value given in petawatts into the unit named by desti_item. The source_item text
     * must equal the petawatt field, or no branch applies. The first branch whose pair of names
     * matches wins. The return is the primitive result boxed as a Double, so it is never null. For
     * example, 2 PW to terawatt gives 2 × 1000 = 2000.
     */
    private Double ConvertpetaWattTo (String source_item, String desti_item, double getValue)
    {
        // The log line builds its message through string concatenation, which prints null
        // arguments as "null" instead of failing.
        Log.d("PowerActivity", "ConvertpetaWattTo()::\tsource_item="+source_item+"\tdesti_item="+desti_item+"\tgetValue="+getValue);
        // source_item.equals is called first, so a null source_item throws NullPointerException
        // here. A null desti_item only makes every test false. Each branch repeats the petawatt
        // check, so order among branches matters only when two destination names compare equal.
        if (source_item.equals(petawatt) && desti_item.equals(watt))
            result = getValue * 1000000000000000.0;

        else if (source_item.equals(petawatt) && desti_item.equals(exawatt))
            result = getValue * 0.001;

        else if (source_item.equals(petawatt) && desti_item.equals(terawatt))
            result = getValue * 1000.0;

        else if (source_item.equals(petawatt) && desti_item.equals(gigawatt))
            result = getValue * 1000000.0;

        else if (source_item.equals(petawatt) && desti_item.equals(megawatt))
            result = getValue * 1000000000.0;

        else if (source_item.equals(petawatt) && desti_item.equals(kilowatt))
            result = getValue * 1000000000000.0;

        else if (source_item.equals(petawatt) && desti_item.equals(hectowatt))
            result = getValue * 10000000000000.0;

        else if (source_item.equals(petawatt) && desti_item.equals(dekawatt))
            result = getValue * 100000000000000.0;

        else if (source_item.equals(petawatt) && desti_item.equals(deciwatt))
            result = getValue * 10000000000000000.0;

        else if (source_item.equals(petawatt) && desti_item.equals(centiwatt))
            result = getValue * 100000000000000000.0;

        else if (source_item.equals(petawatt) && desti_item.equals(milliwatt))
            result = getValue * 1000000000000000000.0;

        else if (source_item.equals(petawatt) && desti_item.equals(microwatt))
            result = getValue * 1000000000000000000000.0;
        else if (source_item.equals(petawatt) && desti_item.equals(nanowatt))
            result = getValue * 1000000000000000000000000.0;
        else if (source_item.equals(petawatt) && desti_item.equals(picowatt))
            result = getValue * 1000000000000000000000000000.0;
        else if (source_item.equals(petawatt) && desti_item.equals(femtowatt))
            result = getValue * 999999999900000000000000000000.0;
        else if (source_item.equals(petawatt) && desti_item.equals(attowatt))
            result = getValue * 1000000000000000000000000000000000.0;
        else if (source_item.equals(petawatt) && desti_item.equals(horsepower))
            result = getValue * 1341022089595.0;
        else if (source_item.equals(petawatt) && desti_item.equals(horsepower_550))
            result = getValue * 1341022089595.0;
        else if (source_item.equals(petawatt) && desti_item.equals(horsepower_matric))
            result = getValue * 1359621617304.0;
        else if (source_item.equals(petawatt) && desti_item.equals(horsepower_boiler))
            result = getValue * 101941995005.0;
        else if (source_item.equals(petawatt) && desti_item.equals(horsepower_electric))
            result = getValue * 1340482573727.0;
        else if (source_item.equals(petawatt) && desti_item.equals(horsepower_water))
            result = getValue * 1340405311758.0;
        else if (source_item.equals(petawatt) && desti_item.equals(pferdestarke))
            result = getValue * 1359621617304.0;
        else if (source_item.equals(petawatt) && desti_item.equals(Btu_it_hour))
            result = getValue * 3412141633127900.0;
        else if (source_item.equals(petawatt) && desti_item.equals(Btu_it_minute))
            result = getValue * 56869027218799.0;
        else if (source_item.equals(petawatt) && desti_item.equals(Btu_it_second1))
            result = getValue * 947817120313.0;


        else if (source_item.equals(petawatt) && desti_item.equals(Btu_th_hour))
            result = getValue * 3414425949720000.0;
        else if (source_item.equals(petawatt) && desti_item.equals(Btu_th_minute))
            result = getValue * 56907099162000.0;
        else if (source_item.equals(petawatt) && desti_item.equals(Btu_th_second))
            result = getValue * 948451652700.0;
        else if (source_item.equals(petawatt) && desti_item.equals(mBtu_it_hour))
            result = getValue * 3412141633.1;
        else if (source_item.equals(petawatt) && desti_item.equals(mbh))
            result = getValue * 3412141633.1;
        else if (source_item.equals(petawatt) && desti_item.equals(ton_ref))
            result = getValue * 284345136094.0;
        else if (source_item.equals(petawatt) && desti_item.equals(kilocalorir_it_hour))
            result = getValue * 859845227858980.0;
        else if (source_item.equals(petawatt) && desti_item.equals(kilocalorir_it_minute))
            result = getValue * 14330753797650.0;
        else if (source_item.equals(petawatt) && desti_item.equals(kilocalorir_it_second))
            result = getValue * 238845896628.0;
        else if (source_item.equals(petawatt) && desti_item.equals(kilocalorir_th_hour))
            result = getValue * 860420650095600.0;
        else if (source_item.equals(petawatt) && desti_item.equals(kilocalorir_th_minute))
            result = getValue * 14340344168260.0;
        else if (source_item.equals(petawatt) && desti_item.equals(kilocalorir_th_second1))
            result = getValue * 239005736138.0;

        else if (source_item.equals(petawatt) && desti_item.equals(calorir_it_hour))
            result = getValue * 859845227858980000.0;
        else if (source_item.equals(petawatt) && desti_item.equals(calorir_it_minute))
            result = getValue * 14330753797650000.0;
        else if (source_item.equals(petawatt) && desti_item.equals(calorir_it_second))
            result = getValue * 238845896627500.0;

        else if (source_item.equals(petawatt) && desti_item.equals(calorir_it_hour))
            result = getValue * 860420650095600000.0;
        else if (source_item.equals(petawatt) && desti_item.equals(calorir_th_minute))
            result = getValue * 14340344168260000.0;
        else if (source_item.equals(petawatt) && desti_item.equals(calorir_it_second))
            result = getValue * 239005736137670.0;

        else if (source_item.equals(petawatt) && desti_item.equals(foot_pound_force_hour))
            result = getValue * 2655223737402000000.0;
        else if (source_item.equals(petawatt) && desti_item.equals(foot_pound_force_minute))
            result = getValue * 44253728956700000.0;
        else if (source_item.equals(petawatt) && desti_item.equals(foot_pound_force_second))
            result = getValue * 737562149278330.0;

        else if (source_item.equals(petawatt) && desti_item.equals(pound_foot_hour))
            result = getValue * 2655223737402000000.0;
        else if (source_item.equals(petawatt) && desti_item.equals(pound_foot_minute))
            result = getValue * 44253728956700000.0;
        else if (source_item.equals(petawatt) && desti_item.equals(pound_foot_second))
            result = getValue * 737562149278330.0;

        else if (source_item.equals(petawatt) && desti_item.equals(erg_second))
            result = getValue * 10000000000000000000000.0;
        else if (source_item.equals(petawatt) && desti_item.equals(kilovolt_ampere))
            result = getValue * 1000000000000.0;
        else if (source_item.equals(petawatt) && desti_item.equals(volt_ampere))
            result = getValue * 1000000000000000.0;

        else if (source_item.equals(petawatt) && desti_item.equals(newton_meter_second))
            result = getValue * 1000000000000000.0;
        else if (source_item.equals(petawatt) && desti_item.equals(joule_second))
            result = getValue * 1000000000000000.0;
        else if (source_item.equals(petawatt) && desti_item.equals(exajoule_second))
            result = getValue * 0.001;
        else if (source_item.equals(petawatt) && desti_item.equals(petajoule_second))
            result = getValue * 1.0;
        else if (source_item.equals(petawatt) && desti_item.equals(terajoule_second))
            result = getValue * 1000.0;


        else if (source_item.equals(petawatt) && desti_item.equals(gigajoule_second))
            result = getValue * 1000000.0;
        else if (source_item.equals(petawatt) && desti_item.equals(megajoule_second))
            result = getValue * 1000000000.0;
        else if (source_item.equals(petawatt) && desti_item.equals(kilojoule_second))
            result = getValue * 1000000000000.0;
        else if (source_item.equals(petawatt) && desti_item.equals(hectojoule_second))
            result = getValue * 10000000000000.0;
        else if (source_item.equals(petawatt) && desti_item.equals(dekajoule_second))
            result = getValue * 100000000000000.0;
        else if (source_item.equals(petawatt) && desti_item.equals(decijoule_second))
            result = getValue * 10000000000000000.0;
        else if (source_item.equals(petawatt) && desti_item.equals(centijoule_second))
            result = getValue * 100000000000000000.0;
        else if (source_item.equals(petawatt) && desti_item.equals(milijoule_second))
            result = getValue * 1000000000000000000.0;
        else if (source_item.equals(petawatt) && desti_item.equals(microjoule_second))
            result = getValue * 1000000000000000000000.0;
        else if (source_item.equals(petawatt) && desti_item.equals(nanojoule_second))
            result = getValue * 1000000000000000000000000.0;
        else if (source_item.equals(petawatt) && desti_item.equals(picojoule_second))
            result = getValue * 1000000000000000000000000000.0;
        else if (source_item.equals(petawatt) && desti_item.equals(femtojoule_second))
            result = getValue * 999999999900000000000000000000.0;
        else if (source_item.equals(petawatt) && desti_item.equals(attojoule_second))
            result = getValue * 1000000000000000000000000000000000.0;
        else if (source_item.equals(petawatt) && desti_item.equals(joule_hour))
            result = getValue * 3600000000000000000.0;
        else if (source_item.equals(petawatt) && desti_item.equals(joule_minute))
            result = getValue * 60000000000000000.0;
        else if (source_item.equals(petawatt) && desti_item.equals(kilojoule_hour))
            result = getValue * 3600000000000000.0;
        else if (source_item.equals(petawatt) && desti_item.equals(kilojoule_minute))
            result = getValue * 60000000000000.0;
        // Reached after the chain whether a branch matched or not. No value is reset beforehand,
        // so an unmatched pair leaves the earlier result in place.
        return result;

    }




    /**
     * Converts a value given in exawatts into the unit named by desti_item. Every factor is the
     * petawatt factor scaled by 1000, because 1 EW equals 1000 PW. For example, 1.5 EW to petawatt
     * gives 1.5 × 1000 = 1500, and 1 EW to watt gives 10^18.
     */
    private Double ConvertexaWattTo(String source_item,String desti_item,double getValue) {
        // The message uses the same log tag as the petawatt converter, so both show up under one
        // filter.
        Log.d("PowerActivity", "ConvertexaWattTo()::\tsource_item="+source_item+"\tdesti_item="+desti_item+"\tgetValue="+getValue);
        // The same rules hold as in the petawatt converter. A null source_item throws on this
        // first equals call, and a source that is not exawatt matches nothing. In that case result
        // keeps its earlier value.
        if (source_item.equals(exawatt) && desti_item.equals(watt))
            result = getValue * 1000000000000000000.0;

        else if (source_item.equals(exawatt) && desti_item.equals(petawatt))
            result = getValue * 1000.0;

        else if (source_item.equals(exawatt) && desti_item.equals(terawatt))
            result = getValue * 1000000.0;

        else if (source_item.equals(exawatt) && desti_item.equals(gigawatt))
            result = getValue * 1000000000.0;

        else if (source_item.equals(exawatt) && desti_item.equals(megawatt))
            result = getValue * 1000000000000.0;

        else if (source_item.equals(exawatt) && desti_item.equals(kilowatt))
            result = getValue * 1000000000000000.0;

        else if (source_item.equals(exawatt) && desti_item.equals(hectowatt))
            result = getValue * 10000000000000000.0;

        else if (source_item.equals(exawatt) && desti_item.equals(dekawatt))
            result = getValue * 100000000000000000.0;

        else if (source_item.equals(exawatt) && desti_item.equals(deciwatt))
            result = getValue * 10000000000000000000.0;

        else if (source_item.equals(exawatt) && desti_item.equals(centiwatt))
            result = getValue * 100000000000000000000.0;

        else if (source_item.equals(exawatt) && desti_item.equals(milliwatt))
            result = getValue * 1000000000000000000000.0;

        else if (source_item.equals(exawatt) && desti_item.equals(microwatt))
            result = getValue * 1000000000000000000000000.0;
        else if (source_item.equals(exawatt) && desti_item.equals(nanowatt))
            result = getValue * 1000000000000000000000000000.0;
        else if (source_item.equals(exawatt) && desti_item.equals(picowatt))
            result = getValue * 1000000000000000000000000000000.0;
        else if (source_item.equals(exawatt) && desti_item.equals(femtowatt))
            result = getValue * 1000000000000000000000000000000000.0;
        else if (source_item.equals(exawatt) && desti_item.equals(attowatt))
            result = getValue * 1000000000000000000000000000000000000.0;
        else if (source_item.equals(exawatt) && desti_item.equals(horsepower))
            result = getValue * 1341022089595000.0;
        else if (source_item.equals(exawatt) && desti_item.equals(horsepower_550))
            result = getValue * 1341022089595000.0;
        else if (source_item.equals(exawatt) && desti_item.equals(horsepower_matric))
            result = getValue * 1359621617303900.0;
        else if (source_item.equals(exawatt) && desti_item.equals(horsepower_boiler))
            result = getValue * 101941995004840.0;
        else if (source_item.equals(exawatt) && desti_item.equals(horsepower_electric))
            result = getValue * 1340482573726500.0;
        else if (source_item.equals(exawatt) && desti_item.equals(horsepower_water))
            result = getValue * 1340405311758200.0;
        else if (source_item.equals(exawatt) && desti_item.equals(pferdestarke))
            result = getValue * 1359621617303900.0;
        else if (source_item.equals(exawatt) && desti_item.equals(Btu_it_hour))
            result = getValue * 3412141633127900000.0;
        else if (source_item.equals(exawatt) && desti_item.equals(Btu_it_minute))
            result = getValue * 56869027218799000.0;
        else if (source_item.equals(exawatt) && desti_item.equals(Btu_it_second1))
            result = getValue * 947817120313320.0;


        else if (source_item.equals(exawatt) && desti_item.equals(Btu_th_hour))
            result = getValue * 3414425949720000000.0;
        else if (source_item.equals(exawatt) && desti_item.equals(Btu_th_minute))
            result = getValue * 56907099162000000.0;
        else if (source_item.equals(exawatt) && desti_item.equals(Btu_th_second))
            result = getValue * 948451652700000.0;
        else if (source_item.equals(exawatt) && desti_item.equals(mBtu_it_hour))
            result = getValue * 3412141633128.0;
        else if (source_item.equals(exawatt) && desti_item.equals(mbh))
            result = getValue * 3412141633128.0;
        else if (source_item.equals(exawatt) && desti_item.equals(ton_ref))
            result = getValue * 284345136094000.0;
        else if (source_item.equals(exawatt) && desti_item.equals(kilocalorir_it_hour))
            result = getValue * 859845227858980000.0;
        else if (source_item.equals(exawatt) && desti_item.equals(kilocalorir_it_minute))
            result = getValue * 14330753797650000.0;
        else if (source_item.equals(exawatt) && desti_item.equals(kilocalorir_it_second))
            result = getValue * 238845896627500.0;
        else if (source_item.equals(exawatt) && desti_item.equals(kilocalorir_th_hour))
            result = getValue * 860420650095600000.0;
        else if (source_item.equals(exawatt) && desti_item.equals(kilocalorir_th_minute))
            result = getValue * 14340344168260000.0;
        else if (source_item.equals(exawatt) && desti_item.equals(kilocalorir_th_second1))
            result = getValue * 239005736137670.0;

        else if (source_item.equals(exawatt) && desti_item.equals(calorir_it_hour))
            result = getValue * 859845227858980000000.0;
        else if (source_item.equals(exawatt) && desti_item.equals(calorir_it_minute))
            result = getValue * 14330753797650000000.0;
        else if (source_item.equals(exawatt) && desti_item.equals(calorir_it_second))
            result = getValue * 238845896627500000.0;

        else if (source_item.equals(exawatt) && desti_item.equals(calorir_it_hour))
            result = getValue * 860420650095600000000.0;
        else if (source_item.equals(exawatt) && desti_item.equals(calorir_th_minute))
            result = getValue * 14340344168260000000.0;
        else if (source_item.equals(exawatt) && desti_item.equals(calorir_it_second))
            result = getValue * 239005736137670000.0;

        else if (source_item.equals(exawatt) && desti_item.equals(foot_pound_force_hour))
            result = getValue * 2655223737000000000000.0;
        else if (source_item.equals(exawatt) && desti_item.equals(foot_pound_force_minute))
            result = getValue * 44253728956700000000.0;
        else if (source_item.equals(exawatt) && desti_item.equals(foot_pound_force_second))
            result = getValue * 737562149278330000.0;

        else if (source_item.equals(exawatt) && desti_item.equals(pound_foot_hour))
            result = getValue * 2655223737000000000000.0;
        else if (source_item.equals(exawatt) && desti_item.equals(pound_foot_minute))
            result = getValue * 44253728956700000000.0;
        else if (source_item.equals(exawatt) && desti_item.equals(pound_foot_second))
            result = getValue * 737562149278330000.0;

        else if (source_item.equals(exawatt) && desti_item.equals(erg_second))
            result = getValue * 10000000000000000000000000.0;
        else if (source_item.equals(exawatt) && desti_item.equals(kilovolt_ampere))
            result = getValue * 1000000000000000.0;
        else if (source_item.equals(exawatt) && desti_item.equals(volt_ampere))
            result = getValue * 1000000000000000000.0;

        else if (source_item.equals(exawatt) && desti_item.equals(newton_meter_second))
            result = getValue * 1000000000000000000.0;
        else if (source_item.equals(exawatt) && desti_item.equals(joule_second))
            result = getValue * 1000000000000000000.0;
        else if (source_item.equals(exawatt) && desti_item.equals(exajoule_second))
            result = getValue * 1.0;
        else if (source_item.equals(exawatt) && desti_item.equals(petajoule_second))
            result = getValue * 1000.0;
        else if (source_item.equals(exawatt) && desti_item.equals(terajoule_second))
            result = getValue * 1000000.0;
        else if (source_item.equals(exawatt) && desti_item.equals(gigajoule_second))
            result = getValue * 1000000000.0;
        else if (source_item.equals(exawatt) && desti_item.equals(megajoule_second))
            result = getValue * 1000000000000.0;
        else if (source_item.equals(exawatt) && desti_item.equals(kilojoule_second))
            result = getValue * 1000000000000000.0;
        else if (source_item.equals(exawatt) && desti_item.equals(hectojoule_second))
            result = getValue * 10000000000000000.0;
        else if (source_item.equals(exawatt) && desti_item.equals(dekajoule_second))
            result = getValue * 100000000000000000.0;
        else if (source_item.equals(exawatt) && desti_item.equals(decijoule_second))
            result = getValue * 10000000000000000000.0;
        else if (source_item.equals(exawatt) && desti_item.equals(centijoule_second))
            result = getValue * 100000000000000000000.0;
        else if (source_item.equals(exawatt) && desti_item.equals(milijoule_second))
            result = getValue * 1000000000000000000000.0;
        else if (source_item.equals(exawatt) && desti_item.equals(microjoule_second))
            result = getValue * 1000000000000000000000000.0;
        else if (source_item.equals(exawatt) && desti_item.equals(nanojoule_second))
            result = getValue * 1000000000000000000000000000.0;
        else if (source_item.equals(exawatt) && desti_item.equals(picojoule_second))
            result = getValue * 1000000000000000000000000000000.0;
        else if (source_item.equals(exawatt) && desti_item.equals(femtojoule_second))
            result = getValue * 1000000000000000000000000000000000.0;
        else if (source_item.equals(exawatt) && desti_item.equals(attojoule_second))
            result = getValue * 1000000000000000000000000000000000000.0;
        else if (source_item.equals(exawatt) && desti_item.equals(joule_hour))
            result = getValue * 3600000000000000000000.0;
        else if (source_item.equals(exawatt) && desti_item.equals(joule_minute))
            result = getValue * 60000000000000000000.0;
        else if (source_item.equals(exawatt) && desti_item.equals(kilojoule_hour))
            result = getValue * 3600000000000000000.0;
        else if (source_item.equals(exawatt) && desti_item.equals(kilojoule_minute))
            result = getValue * 60000000000000000.0;


        // The return shares the result field with the petawatt converter. Calls that interleave on
        // different threads could observe each other's value, since no synchronization guards the
        // field.
        return result;





    }
}
