package com.lorvavel.formula.unitemodule.ui;

import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Power conversion screen. Holds the unit-string fields used for power conversions and
 * conversion helpers that map a horsepower value to other power, energy-rate and heat-rate
 * units, logging each call and storing the result in a shared field.
 */
public class ActivityPower extends AppCompatActivity{

    /**
     * Holds the value of the most recent conversion and is shared by both conversion methods. A
     * call whose unit pair matches no branch returns whatever the last successful call left here.
     * Before any conversion has run, that value is 0.0.
     */
    double result;
    /**
     * Each unit field is compared with equals() against the source and destination strings. A
     * field that was never assigned is null, so it matches nothing and its branches are skipped.
     */
    String terawatt;
    String microwatt;
    String exawatt;
    String nanowatt;
    String milliwatt;
    String decijoule_second;
    String nanojoule_second;
    String kilojoule_hour;
    String pound_foot_hour;
    String hectowatt;
    String picowatt;
    String centijoule_second;
    String kilojoule_minute;
    String pound_foot_minute;
    String dekawatt;
    String femtowatt;
    String microjoule_second;
    String joule_hour;
    String foot_pound_force_minute;
    String deciwatt;
    String attowatt;
    String kilovolt_ampere;
    String picojoule_second;
    String joule_minute;
    String horsepower_boiler;
    String mBtu_it_hour;
    String exajoule_second;
    String kilojoule_second;
    String mbh;
    String calorir_th_minute;
    String hectojoule_second;
    String foot_pound_force_second;
    String petawatt;
    String megajoule_second;
    String femtojoule_second;
    String erg_second;
    String attojoule_second;
    String gigajoule_second;
    String kilocalorir_th_minute;
    String Btu_th_hour;
    String dekajoule_second;
    String ton_ref;
    String Btu_it_minute;
    String joule_second;
    String watt;
    String Btu_it_hour;
    String milijoule_second;
    String pferdestarke;
    String horsepower_matric;
    String petajoule_second;
    String horsepower_electric;
    /**
     * Both methods accept either this unit or horsepower_550 as the source. The two are treated as
     * equal, with a factor of 1.0 between them in both directions.
     */
    String horsepower;
    String kilocalorir_it_hour;
    String gigawatt;
    String kilowatt;
    String kilocalorir_it_minute;
    String Btu_it_second1;
    String volt_ampere;
    String megawatt;
    String foot_pound_force_hour;
    String newton_meter_second;
    String Btu_th_minute;
    String calorir_it_second;
    String calorir_it_minute;
    String terajoule_second;
    String kilocalorir_it_second;
    String calorir_it_hour;
    String centiwatt;
    String kilocalorir_th_hour;
    String Btu_th_second;
    String horsepower_550;
    String horsepower_water;
    String kilocalorir_th_second1;

    //this Function calculate Power convertion
    private Double ConvertHorsePowerTo(String unit_name_string_source, String unit_name_string_desti, double getValue)

    {
        // The log message is built on every call, including calls whose units match no branch.
        // That makes the log a way to see which unit pair was asked for when the result looks
        // stale.
        Log.d("PowerActivity", "ConvertHorsePowerTo()::\t" + "source_item=" + unit_name_string_source + "\t" + "desti_item=" + unit_name_string_desti + "\t" + "getValue=" + getValue);
        //horsepower to other unit
        if (unit_name_string_source.equals(horsepower) && unit_name_string_desti.equals(watt)) {
            // The factor is watts per horsepower, and all the other metric factors in this method
            // are derived from it. For example, 2 hp gives 745.69987158 × 2 = 1491.39974316 W. The
            // conversion is linear, so zero maps to zero and negative inputs give negative
            // results.
            result = 745.69987158 * getValue;
        } else if (unit_name_string_source.equals(horsepower) && unit_name_string_desti.equals(exawatt)) {
            // This is the watt factor divided by 10^18: 745.69987158 × 10^-18 ≈ 7.457e-16.
            result = 7.456998715e-16 * getValue;
        } else if (unit_name_string_source.equals(horsepower) && unit_name_string_desti.equals(petawatt)) {
            result = 7.456998715e-13 * getValue;
        } else if (unit_name_string_source.equals(horsepower) && unit_name_string_desti.equals(terawatt)) {
            result = 7.456998715e-10 * getValue;
        } else if (unit_name_string_source.equals(horsepower) && unit_name_string_desti.equals(gigawatt)) {
            result = 7.456998715e-7 * getValue;
        } else if (unit_name_string_source.equals(horsepower) && unit_name_string_desti.equals(megawatt)) {
            // This is the watt factor divided by 10^6, rounded to seven significant digits. It is
            // coarser than the kilowatt factor below it.
            result = 0.0007456999 * getValue;
        } else if (unit_name_string_source.equals(horsepower) && unit_name_string_desti.equals(kilowatt)) {
            // This is the watt factor divided by 1000: 745.69987158 / 1000 ≈ 0.7457. So 10 hp
            // gives about 7.457 kW.
            result = 0.7456998716 * getValue;
        } else if (unit_name_string_source.equals(horsepower) && unit_name_string_desti.equals(hectowatt)) {
            result = 7.4569987158 * getValue;
        } else if (unit_name_string_source.equals(horsepower) && unit_name_string_desti.equals(dekawatt)) {
            result = 74.569987158 * getValue;
        } else if (unit_name_string_source.equals(horsepower) && unit_name_string_desti.equals(deciwatt)) {
            result = 7456.9987158 * getValue;
        } else if (unit_name_string_source.equals(horsepower) && unit_name_string_desti.equals(centiwatt)) {
            result = 74569.987158 * getValue;
        } else if (unit_name_string_source.equals(horsepower) && unit_name_string_desti.equals(milliwatt)) {
            result = 745699.87158 * getValue;
        } else if (unit_name_string_source.equals(horsepower) && unit_name_string_desti.equals(microwatt)) {
            result = 7.4569987158E8 * getValue;
        } else if (unit_name_string_source.equals(horsepower) && unit_name_string_desti.equals(nanowatt)) {
            result = 7.45699871582E11 * getValue;
        } else if (unit_name_string_source.equals(horsepower) && unit_name_string_desti.equals(picowatt)) {
            result = 7.45699871582286E14 * getValue;
        } else if (unit_name_string_source.equals(horsepower) && unit_name_string_desti.equals(femtowatt)) {
            result = 7.456998715822857E17 * getValue;
        } else if (unit_name_string_source.equals(horsepower) && unit_name_string_desti.equals(attowatt)) {
            // The watt factor times 10^18. Any input above roughly 2.4e287 overflows the double
            // and returns Infinity.
            result = 7.456998715822857E20 * getValue;
        } else if (unit_name_string_source.equals(horsepower) && unit_name_string_desti.equals(horsepower_550)) {
            result = 1.0 * getValue;
        } else if (unit_name_string_source.equals(horsepower) && unit_name_string_desti.equals(horsepower_matric)) {
            // The metric horsepower and pferdestarke branches use the same factor, so the two
            // destinations always give equal results.
            result = 1.0138696654 * getValue;
        } else if (unit_name_string_source.equals(horsepower) && unit_name_string_desti.equals(horsepower_boiler)) {
            result = 0.0760181326 * getValue;
        } else if (unit_name_string_source.equals(horsepower) && unit_name_string_desti.equals(horsepower_electric)) {
            result = 0.9995976831 * getValue;
        } else if (unit_name_string_source.equals(horsepower) && unit_name_string_desti.equals(horsepower_water)) {
            result = 0.9995400688 * getValue;
        } else if (unit_name_string_source.equals(horsepower) && unit_name_string_desti.equals(pferdestarke)) {
            result = 1.0138696654 * getValue;
        } else if (unit_name_string_source.equals(horsepower) && unit_name_string_desti.equals(Btu_it_hour)) {
            // Btu per minute and per second come from this per-hour factor. 2544.4335776 / 60 ≈
            // 42.4072 and 2544.4335776 / 3600 ≈ 0.70679.
            result = 2544.4335776 * getValue;
        } else if (unit_name_string_source.equals(horsepower) && unit_name_string_desti.equals(Btu_it_minute)) {
            result = 42.407226294 * getValue;
        } else if (unit_name_string_source.equals(horsepower) && unit_name_string_desti.equals(Btu_it_second1)) {
            result = 7.067871049e-1 * getValue;
        } else if (unit_name_string_source.equals(horsepower) && unit_name_string_desti.equals(Btu_th_hour)) {
            result = 2546.1369922 * getValue;
        } else if (unit_name_string_source.equals(horsepower) && unit_name_string_desti.equals(Btu_th_minute)) {
            result = 42.435616537 * getValue;
        } else if (unit_name_string_source.equals(horsepower) && unit_name_string_desti.equals(Btu_th_second)) {
            result = 7.072602756e-1 * getValue;
        } else if (unit_name_string_source.equals(horsepower) && unit_name_string_desti.equals(mBtu_it_hour)) {
            // This is the Btu(IT)/hour factor divided by 10^6. The mBtu_it_hour and mbh branches
            // use the same value, so they give equal results.
            result = 2.5444336e-3 * getValue;
        } else if (unit_name_string_source.equals(horsepower) && unit_name_string_desti.equals(mbh)) {
            result = 2.5444336e-3 * getValue;
        } else if (unit_name_string_source.equals(horsepower) && unit_name_string_desti.equals(ton_ref)) {
            result = 2.120361315e-1 * getValue;
        } else if (unit_name_string_source.equals(horsepower) && unit_name_string_desti.equals(kilocalorir_it_hour)) {
            // The per-minute and per-second kilocalorie factors follow from this per-hour one.
            // 641.186476 / 60 ≈ 10.6864 and 641.186476 / 3600 ≈ 0.178107.
            result = 641.186476 * getValue;
        }


        else if (unit_name_string_source.equals(horsepower) && unit_name_string_desti.equals(kilocalorir_it_minute)) {
            result = 10.686441267 * getValue;
        } else if (unit_name_string_source.equals(horsepower) && unit_name_string_desti.equals(kilocalorir_it_second)) {
            result = 1.781073544e-1 * getValue;
        } else if (unit_name_string_source.equals(horsepower) && unit_name_string_desti.equals(kilocalorir_th_hour)) {
            result = 641.61556828 * getValue;
        } else if (unit_name_string_source.equals(horsepower) && unit_name_string_desti.equals(kilocalorir_th_minute)) {
            result = 10.693592805 * getValue;
        } else if (unit_name_string_source.equals(horsepower) && unit_name_string_desti.equals(kilocalorir_th_second1)) {
            result = 0.1782265467 * getValue;
        }

        else if (unit_name_string_source.equals(horsepower) && unit_name_string_desti.equals(calorir_it_hour)) {
            // The calorie factors are the matching kilocalorie factors times 1000. For example,
            // 641.186476 × 1000 = 641186.476.
            result = 641186.476 * getValue;
        } else if (unit_name_string_source.equals(horsepower) && unit_name_string_desti.equals(calorir_it_minute)) {
            result = 10686.441267 * getValue;
        } else if (unit_name_string_source.equals(horsepower) && unit_name_string_desti.equals(calorir_it_second)) {
            result = 178.10735444 * getValue;
        } else if (unit_name_string_source.equals(horsepower) && unit_name_string_desti.equals(calorir_it_hour)) {
            // This branch tests the same pair as the calorir_it_hour branch above it. The earlier
            // branch matches first, so this factor is never returned for that pair.
            result = 641615.56828 * getValue;
        } else if (unit_name_string_source.equals(horsepower) && unit_name_string_desti.equals(calorir_th_minute)) {
            result = 10693.592805 * getValue;
        } else if (unit_name_string_source.equals(horsepower) && unit_name_string_desti.equals(calorir_it_second)) {
            // This branch tests the same pair as the calorir_it_second branch above it. The
            // earlier branch matches first, so 178.10735444 is the value that is returned.
            result = 178.22654675 * getValue;
        }

        else if (unit_name_string_source.equals(horsepower) && unit_name_string_desti.equals(foot_pound_force_hour)) {
            // These factors follow from 550 foot-pounds-force per second per horsepower. 550 × 60
            // = 33000 per minute, and 550 × 3600 = 1.98E6 per hour.
            result = 1.98E6 * getValue;
        } else if (unit_name_string_source.equals(horsepower) && unit_name_string_desti.equals(foot_pound_force_minute)) {
            result = 33000.0 * getValue;
        } else if (unit_name_string_source.equals(horsepower) && unit_name_string_desti.equals(foot_pound_force_second)) {
            result = 550.0 * getValue;
        }

        else if (unit_name_string_source.equals(horsepower) && unit_name_string_desti.equals(pound_foot_hour)) {
            // The pound_foot branches repeat the foot_pound_force factors exactly. Both spellings
            // give the same results.
            result = 1.98E6 * getValue;
        } else if (unit_name_string_source.equals(horsepower) && unit_name_string_desti.equals(pound_foot_minute)) {
            result = 33000.0 * getValue;
        } else if (unit_name_string_source.equals(horsepower) && unit_name_string_desti.equals(pound_foot_second)) {
            result = 550.0 * getValue;
        }

        else if (unit_name_string_source.equals(horsepower) && unit_name_string_desti.equals(erg_second)) {
            // Erg per second is the watt factor times 10^7: 745.69987158 × 10^7 = 7.4569987158E9.
            result = 7.4569987158E9 * getValue;
        } else if (unit_name_string_source.equals(horsepower) && unit_name_string_desti.equals(kilovolt_ampere)) {
            // Volt-ampere, newton-metre per second and joule per second all use the watt factors
            // unchanged. Any new unit with a factor of one watt should follow the same pattern.
            result = 0.7456998716 * getValue;
        } else if (unit_name_string_source.equals(horsepower) && unit_name_string_desti.equals(volt_ampere)) {
            result = 745.69987158 * getValue;
        } else if (unit_name_string_source.equals(horsepower) && unit_name_string_desti.equals(newton_meter_second)) {
            result = 745.69987158 * getValue;
        } else if (unit_name_string_source.equals(horsepower) && unit_name_string_desti.equals(joule_second)) {
            // The joule-per-second prefixes below reuse the watt prefix factors one for one. If a
            // watt factor changes, its joule twin must change with it, or the two will disagree.
            result = 745.69987158 * getValue;
        } else if (unit_name_string_source.equals(horsepower) && unit_name_string_desti.equals(exajoule_second)) {
            result = 7.456998715e-16 * getValue;
        } else if (unit_name_string_source.equals(horsepower) && unit_name_string_desti.equals(petajoule_second)) {
            result = 7.456998715e-13 * getValue;
        } else if (unit_name_string_source.equals(horsepower) && unit_name_string_desti.equals(terajoule_second)) {
            result = 7.456998715e-10 * getValue;
        } else if (unit_name_string_source.equals(horsepower) && unit_name_string_desti.equals(gigajoule_second)) {
            result = 7.456998715e-7 * getValue;
        } else if (unit_name_string_source.equals(horsepower) && unit_name_string_desti.equals(megajoule_second)) {
            result = 0.0007456999 * getValue;
        } else if (unit_name_string_source.equals(horsepower) && unit_name_string_desti.equals(kilojoule_second)) {
            result = 0.7456998716 * getValue;
        } else if (unit_name_string_source.equals(horsepower) && unit_name_string_desti.equals(hectojoule_second)) {
            result = 7.4569987158 * getValue;
        } else if (unit_name_string_source.equals(horsepower) && unit_name_string_desti.equals(dekajoule_second)) {
            result = 74.569987158 * getValue;
        } else if (unit_name_string_source.equals(horsepower) && unit_name_string_desti.equals(decijoule_second)) {
            result = 7456.9987158 * getValue;
        } else if (unit_name_string_source.equals(horsepower) && unit_name_string_desti.equals(centijoule_second)) {
            result = 74569.987158 * getValue;
        } else if (unit_name_string_source.equals(horsepower) && unit_name_string_desti.equals(milijoule_second)) {
            result = 745699.87158 * getValue;
        } else if (unit_name_string_source.equals(horsepower) && unit_name_string_desti.equals(microjoule_second)) {
            result = 7.4569987158E8 * getValue;
        } else if (unit_name_string_source.equals(horsepower) && unit_name_string_desti.equals(nanojoule_second)) {
            result = 7.45699871582E11 * getValue;
        } else if (unit_name_string_source.equals(horsepower) && unit_name_string_desti.equals(picojoule_second)) {
            result = 7.45699871582286E14 * getValue;
        } else if (unit_name_string_source.equals(horsepower) && unit_name_string_desti.equals(femtojoule_second)) {
            result = 7.456998715822857E17 * getValue;
        } else if (unit_name_string_source.equals(horsepower) && unit_name_string_desti.equals(attojoule_second)) {
            result = 7.456998715822857E20 * getValue;
        }

        else if (unit_name_string_source.equals(horsepower) && unit_name_string_desti.equals(joule_hour)) {
            // These factors convert per-second energy to longer time spans. 745.69987158 × 3600 ≈
            // 2.6845195E6 J/h and × 60 ≈ 44741.99 J/min. The kilojoule values are those figures
            // divided by 1000.
            result = 2.6845195377E6 * getValue;
        } else if (unit_name_string_source.equals(horsepower) && unit_name_string_desti.equals(joule_minute)) {
            result = 44741.992295 * getValue;
        } else if (unit_name_string_source.equals(horsepower) && unit_name_string_desti.equals(kilojoule_hour)) {
            result = 2684.5195377 * getValue;
        } else if (unit_name_string_source.equals(horsepower) && unit_name_string_desti.equals(kilojoule_minute)) {
            result = 44.741992295 * getValue;
        }


        // unmatched units keep the previous result
        return result;
    }

    //this Function calculate Power convertion
    private Double ConvertHorsePowerLbfPerSecondTo(String unit_name_string_source, String unit_name_string_desti, double getValue)

    {
        Log.d("PowerActivity", "ConvertHorsePowerLbfPerSecondTo()::\t" + "source_item=" + unit_name_string_source + "\t" + "desti_item=" + unit_name_string_desti + "\t" + "getValue=" + getValue);
        //power( means  horsepower/550) to other unit
        if (unit_name_string_source.equals(horsepower_550) && unit_name_string_desti.equals(watt)) {
            // This method mirrors ConvertHorsePowerTo with horsepower_550 as the source, so its
            // factors must stay in step with that method. For example, 3 hp(550) gives
            // 745.69987158 × 3 ≈ 2237.10 W.
            result = 745.69987158 * getValue;
        } else if (unit_name_string_source.equals(horsepower_550) && unit_name_string_desti.equals(exawatt)) {
            result = 7.456998715e-16 * getValue;
        } else if (unit_name_string_source.equals(horsepower_550) && unit_name_string_desti.equals(petawatt)) {
            result = 7.456998715e-13 * getValue;
        } else if (unit_name_string_source.equals(horsepower_550) && unit_name_string_desti.equals(terawatt)) {
            result = 7.456998715e-10 * getValue;
        } else if (unit_name_string_source.equals(horsepower_550) && unit_name_string_desti.equals(gigawatt)) {
            result = 7.456998715e-7 * getValue;
        } else if (unit_name_string_source.equals(horsepower_550) && unit_name_string_desti.equals(megawatt)) {
            result = 0.0007456999 * getValue;
        } else if (unit_name_string_source.equals(horsepower_550) && unit_name_string_desti.equals(kilowatt)) {
            result = 0.7456998716 * getValue;
        } else if (unit_name_string_source.equals(horsepower_550) && unit_name_string_desti.equals(hectowatt)) {
            result = 7.4569987158 * getValue;
        } else if (unit_name_string_source.equals(horsepower_550) && unit_name_string_desti.equals(dekawatt)) {
            result = 74.569987158 * getValue;
        } else if (unit_name_string_source.equals(horsepower_550) && unit_name_string_desti.equals(deciwatt)) {
            result = 7456.9987158 * getValue;
        } else if (unit_name_string_source.equals(horsepower_550) && unit_name_string_desti.equals(centiwatt)) {
            result = 74569.987158 * getValue;
        } else if (unit_name_string_source.equals(horsepower_550) && unit_name_string_desti.equals(milliwatt)) {
            result = 745699.87158 * getValue;
        } else if (unit_name_string_source.equals(horsepower_550) && unit_name_string_desti.equals(microwatt)) {
            result = 7.4569987158E8 * getValue;
        } else if (unit_name_string_source.equals(horsepower_550) && unit_name_string_desti.equals(nanowatt)) {
            result = 7.45699871582E11 * getValue;
        } else if (unit_name_string_source.equals(horsepower_550) && unit_name_string_desti.equals(picowatt)) {
            result = 7.45699871582286E14 * getValue;
        } else if (unit_name_string_source.equals(horsepower_550) && unit_name_string_desti.equals(femtowatt)) {
            result = 7.456998715822857E17 * getValue;
        } else if (unit_name_string_source.equals(horsepower_550) && unit_name_string_desti.equals(attowatt)) {
            // The factor is the watt factor times 10^18. Any input above roughly 2.4e287 overflows
            // to Infinity.
            result = 7.456998715822857E20 * getValue;
        } else if (unit_name_string_source.equals(horsepower_550) && unit_name_string_desti.equals(horsepower)) {
            // This is the reverse of the 1.0 factor that ConvertHorsePowerTo uses for
            // horsepower_550. The two units are treated as identical.
            result = 1.0 * getValue;
        } else if (unit_name_string_source.equals(horsepower_550) && unit_name_string_desti.equals(horsepower_matric)) {
            result = 1.0138696654 * getValue;
        } else if (unit_name_string_source.equals(horsepower_550) && unit_name_string_desti.equals(horsepower_boiler)) {
            result = 0.0760181326 * getValue;
        } else if (unit_name_string_source.equals(horsepower_550) && unit_name_string_desti.equals(horsepower_electric)) {
            result = 0.9995976831 * getValue;
        } else if (unit_name_string_source.equals(horsepower_550) && unit_name_string_desti.equals(horsepower_water)) {
            result = 0.9995400688 * getValue;
        } else if (unit_name_string_source.equals(horsepower_550) && unit_name_string_desti.equals(pferdestarke)) {
            result = 1.0138696654 * getValue;
        } else if (unit_name_string_source.equals(horsepower_550) && unit_name_string_desti.equals(Btu_it_hour)) {
            result = 2544.4335776 * getValue;
        } else if (unit_name_string_source.equals(horsepower_550) && unit_name_string_desti.equals(Btu_it_minute)) {
            result = 42.407226294 * getValue;
        } else if (unit_name_string_source.equals(horsepower_550) && unit_name_string_desti.equals(Btu_it_second1)) {
            result = 7.067871049e-1 * getValue;
        } else if (unit_name_string_source.equals(horsepower_550) && unit_name_string_desti.equals(Btu_th_hour)) {
            result = 2546.1369922 * getValue;
        } else if (unit_name_string_source.equals(horsepower_550) && unit_name_string_desti.equals(Btu_th_minute)) {
            result = 42.435616537 * getValue;
        } else if (unit_name_string_source.equals(horsepower_550) && unit_name_string_desti.equals(Btu_th_second)) {
            result = 7.072602756e-1 * getValue;
        } else if (unit_name_string_source.equals(horsepower_550) && unit_name_string_desti.equals(mBtu_it_hour)) {
            // The mBtu_it_hour and mbh branches share one factor. It is the Btu(IT)/hour factor
            // divided by 10^6.
            result = 2.5444336e-3 * getValue;
        } else if (unit_name_string_source.equals(horsepower_550) && unit_name_string_desti.equals(mbh)) {
            result = 2.5444336e-3 * getValue;
        } else if (unit_name_string_source.equals(horsepower_550) && unit_name_string_desti.equals(ton_ref)) {
            result = 2.120361315e-1 * getValue;
        } else if (unit_name_string_source.equals(horsepower_550) && unit_name_string_desti.equals(kilocalorir_it_hour)) {
            result = 641.186476 * getValue;
        }


        else if (unit_name_string_source.equals(horsepower_550) && unit_name_string_desti.equals(kilocalorir_it_minute)) {
            result = 10.686441267 * getValue;
        } else if (unit_name_string_source.equals(horsepower_550) && unit_name_string_desti.equals(kilocalorir_it_second)) {
            result = 1.781073544e-1 * getValue;
        } else if (unit_name_string_source.equals(horsepower_550) && unit_name_string_desti.equals(kilocalorir_th_hour)) {
            result = 641.61556828 * getValue;
        } else if (unit_name_string_source.equals(horsepower_550) && unit_name_string_desti.equals(kilocalorir_th_minute)) {
            result = 10.693592805 * getValue;
        } else if (unit_name_string_source.equals(horsepower_550) && unit_name_string_desti.equals(kilocalorir_th_second1)) {
            result = 0.1782265467 * getValue;
        }

        else if (unit_name_string_source.equals(horsepower_550) && unit_name_string_desti.equals(calorir_it_hour)) {
            result = 641186.476 * getValue;
        } else if (unit_name_string_source.equals(horsepower_550) && unit_name_string_desti.equals(calorir_it_minute)) {
            result = 10686.441267 * getValue;
        } else if (unit_name_string_source.equals(horsepower_550) && unit_name_string_desti.equals(calorir_it_second)) {
            result = 178.10735444 * getValue;
        } else if (unit_name_string_source.equals(horsepower_550) && unit_name_string_desti.equals(calorir_it_hour)) {
            // This branch tests the same pair as the calorir_it_hour branch above it. The earlier
            // branch matches first, so 641186.476 is the value that is returned.
            result = 641615.56828 * getValue;
        } else if (unit_name_string_source.equals(horsepower_550) && unit_name_string_desti.equals(calorir_th_minute)) {
            result = 10693.592805 * getValue;
        } else if (unit_name_string_source.equals(horsepower_550) && unit_name_string_desti.equals(calorir_it_second)) {
            // This branch tests the same pair as the calorir_it_second branch above it. The
            // earlier branch matches first, so 178.10735444 is the value that is returned.
            result = 178.22654675 * getValue;
        }

        else if (unit_name_string_source.equals(horsepower_550) && unit_name_string_desti.equals(foot_pound_force_hour)) {
            // These factors come from 550 ft·lbf/s: 550 × 60 = 33000 per minute and 550 × 3600 =
            // 1.98E6 per hour. The pound_foot branches below repeat them.
            result = 1.98E6 * getValue;
        } else if (unit_name_string_source.equals(horsepower_550) && unit_name_string_desti.equals(foot_pound_force_minute)) {
            result = 33000.0 * getValue;
        } else if (unit_name_string_source.equals(horsepower_550) && unit_name_string_desti.equals(foot_pound_force_second)) {
            result = 550.0 * getValue;
        }

        else if (unit_name_string_source.equals(horsepower_550) && unit_name_string_desti.equals(pound_foot_hour)) {
            result = 1.98E6 * getValue;
        } else if (unit_name_string_source.equals(horsepower_550) && unit_name_string_desti.equals(pound_foot_minute)) {
            result = 33000.0 * getValue;
        } else if (unit_name_string_source.equals(horsepower_550) && unit_name_string_desti.equals(pound_foot_second)) {
            result = 550.0 * getValue;
        }

        else if (unit_name_string_source.equals(horsepower_550) && unit_name_string_desti.equals(erg_second)) {
            // Erg per second is the watt factor times 10^7.
            result = 7.4569987158E9 * getValue;
        } else if (unit_name_string_source.equals(horsepower_550) && unit_name_string_desti.equals(kilovolt_ampere)) {
            result = 0.7456998716 * getValue;
        } else if (unit_name_string_source.equals(horsepower_550) && unit_name_string_desti.equals(volt_ampere)) {
            result = 745.69987158 * getValue;
        } else if (unit_name_string_source.equals(horsepower_550) && unit_name_string_desti.equals(newton_meter_second)) {
            // Newton-metre per second and joule per second share the watt factor. The joule
            // prefixes below mirror the watt prefixes one for one.
            result = 745.69987158 * getValue;
        } else if (unit_name_string_source.equals(horsepower_550) && unit_name_string_desti.equals(joule_second)) {
            result = 745.69987158 * getValue;
        } else if (unit_name_string_source.equals(horsepower_550) && unit_name_string_desti.equals(exajoule_second)) {
            result = 7.456998715e-16 * getValue;
        } else if (unit_name_string_source.equals(horsepower_550) && unit_name_string_desti.equals(petajoule_second)) {
            result = 7.456998715e-13 * getValue;
        } else if (unit_name_string_source.equals(horsepower_550) && unit_name_string_desti.equals(terajoule_second)) {
            result = 7.456998715e-10 * getValue;
        } else if (unit_name_string_source.equals(horsepower_550) && unit_name_string_desti.equals(gigajoule_second)) {
            result = 7.456998715e-7 * getValue;
        } else if (unit_name_string_source.equals(horsepower_550) && unit_name_string_desti.equals(megajoule_second)) {
            result = 0.0007456999 * getValue;
        } else if (unit_name_string_source.equals(horsepower_550) && unit_name_string_desti.equals(kilojoule_second)) {
            result = 0.7456998716 * getValue;
        } else if (unit_name_string_source.equals(horsepower_550) && unit_name_string_desti.equals(hectojoule_second)) {
            result = 7.4569987158 * getValue;
        } else if (unit_name_string_source.equals(horsepower_550) && unit_name_string_desti.equals(dekajoule_second)) {
            result = 74.569987158 * getValue;
        } else if (unit_name_string_source.equals(horsepower_550) && unit_name_string_desti.equals(decijoule_second)) {
            result = 7456.9987158 * getValue;
        } else if (unit_name_string_source.equals(horsepower_550) && unit_name_string_desti.equals(centijoule_second)) {
            result = 74569.987158 * getValue;
        } else if (unit_name_string_source.equals(horsepower_550) && unit_name_string_desti.equals(milijoule_second)) {
            result = 745699.87158 * getValue;
        } else if (unit_name_string_source.equals(horsepower_550) && unit_name_string_desti.equals(microjoule_second)) {
            result = 7.4569987158E8 * getValue;
        } else if (unit_name_string_source.equals(horsepower_550) && unit_name_string_desti.equals(nanojoule_second)) {
            result = 7.45699871582E11 * getValue;
        } else if (unit_name_string_source.equals(horsepower_550) && unit_name_string_desti.equals(picojoule_second)) {
            result = 7.45699871582286E14 * getValue;
        } else if (unit_name_string_source.equals(horsepower_550) && unit_name_string_desti.equals(femtojoule_second)) {
            result = 7.456998715822857E17 * getValue;
        } else if (unit_name_string_source.equals(horsepower_550) && unit_name_string_desti.equals(attojoule_second)) {
            result = 7.456998715822857E20 * getValue;
        }

        else if (unit_name_string_source.equals(horsepower_550) && unit_name_string_desti.equals(joule_hour)) {
            // These factors convert per-second energy to longer time spans. 745.69987158 × 3600 ≈
            // 2.6845195E6 J/h and × 60 ≈ 44741.99 J/min. The kilojoule forms divide these by 1000.
            result = 2.6845195377E6 * getValue;
        } else if (unit_name_string_source.equals(horsepower_550) && unit_name_string_desti.equals(joule_minute)) {
            result = 44741.992295 * getValue;
        } else if (unit_name_string_source.equals(horsepower_550) && unit_name_string_desti.equals(kilojoule_hour)) {
            result = 2684.5195377 * getValue;
        } else if (unit_name_string_source.equals(horsepower_550) && unit_name_string_desti.equals(kilojoule_minute)) {
            result = 44.741992295 * getValue;
        }


        // unmatched units keep the previous result
        return result;
    }

}
