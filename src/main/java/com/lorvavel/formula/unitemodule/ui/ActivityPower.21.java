package com.lorvavel.formula.unitemodule.ui;

import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

public class ActivityPower extends AppCompatActivity
{


/**
 * These label fields are what each conversion method compares its unit arguments against with
 * equals(). Each label needs to be a distinct string, because the first branch that matches wins.
 */
String calorir_it_minute, kilocalorir_it_minute, kilocalorir_th_minute, calorir_th_minute;

String calorir_it_hour, kilocalorir_it_hour, kilocalorir_th_hour, calorir_it_second,kilocalorir_th_second1;

String kilocalorir_it_second;

String watt, kilovolt_ampere, picowatt, femtowatt, attowatt, exawatt, petawatt, terawatt, gigawatt, megawatt, kilowatt;

String hectowatt, dekawatt, deciwatt, centiwatt, milliwatt, microwatt, nanowatt;


String horsepower, horsepower_550, horsepower_matric, horsepower_boiler;
String horsepower_electric, horsepower_water, pferdestarke, Btu_it_hour, Btu_it_minute;
String Btu_it_second1, Btu_th_hour, Btu_th_minute, Btu_th_second, mBtu_it_hour;
String mbh, ton_ref, foot_pound_force_hour, foot_pound_force_minute, foot_pound_force_second;
String pound_foot_hour, pound_foot_minute, pound_foot_second, joule_hour, joule_minute;
String joule_second, kilojoule_hour, kilojoule_minute, kilojoule_second, megajoule_second;
String gigajoule_second, terajoule_second, petajoule_second, exajoule_second, hectojoule_second;
String dekajoule_second, decijoule_second, centijoule_second, milijoule_second, microjoule_second;
String nanojoule_second, picojoule_second, femtojoule_second, attojoule_second;
String erg_second, volt_ampere, newton_meter_second;
/**
 * This field is shared by both conversion methods. It holds 0.0 until the first matching
 * conversion. Later calls with an unmatched unit pair return the last value stored here, which may
 * come from another method.
 */
double result;


// Converts a value in IT calories per minute into the unit named by desti_item.
// An unmatched unit pair leaves the previous result unchanged.
private Double ConvertCalorieITMinuteTo(String source_item, String desti_item, double getValue) {

    // This logs the inputs before any branch runs, so unmatched pairs can be traced from the log.
    Log.d("PowerActivity", "ConvertCalorieITMinuteTo()::\tsource_item=" + source_item + "\tdesti_item=" + desti_item + "\tgetValue=" + getValue);

    // The branches are tested top to bottom and stop at the first match. Reordering them matters
    // only if two label fields hold the same string.
    if (source_item.equals(calorir_it_minute) && desti_item.equals(watt)) {
           result = getValue * 6.978e-2;

        }
        else if (source_item.equals(calorir_it_minute) && desti_item.equals(exawatt)) {
            // The SI multiples come from 0.06978 W scaled by a power of ten. For example, exawatt
            // uses 0.06978 / 1e18 ≈ 6.978e-20. The trailing 9s are rounding left in the literal.
            result = getValue * 6.977999999e-20;

        }
        else if (source_item.equals(calorir_it_minute) && desti_item.equals(petawatt)) {
            result = getValue * 6.977999999e-17;

        }
        else if (source_item.equals(calorir_it_minute) && desti_item.equals(terawatt)) {
            result = getValue * 6.977999999e-14;

        }
        else if (source_item.equals(calorir_it_minute) && desti_item.equals(gigawatt)) {
            result = getValue * 6.977999999e-11;

        }
        else if (source_item.equals(calorir_it_minute) && desti_item.equals(megawatt)) {
            result = getValue * 6.977999999e-8;

        }
        else if (source_item.equals(calorir_it_minute) && desti_item.equals(kilowatt)) {
            // 0.06978 W / 1000 = 6.978e-5 kW.
            result = getValue * 6.978e-5;

        }
        else if (source_item.equals(calorir_it_minute) && desti_item.equals(hectowatt)) {
            result = getValue * 6.978e-4;

        }
        else if (source_item.equals(calorir_it_minute) && desti_item.equals(dekawatt)) {
            result = getValue * 0.006978;

        }
        else if (source_item.equals(calorir_it_minute) && desti_item.equals(deciwatt)) {
            result = getValue * 0.6978;

        }
        else if (source_item.equals(calorir_it_minute) && desti_item.equals(centiwatt)) {
            result = getValue * 6.978;

        }
        else if (source_item.equals(calorir_it_minute) && desti_item.equals(milliwatt)) {
            // 0.06978 W * 1000 = 69.78 mW.
            result = getValue * 69.78;

        }
        else if (source_item.equals(calorir_it_minute) && desti_item.equals(microwatt)) {
            // 0.06978 W * 1e6 = 69780 µW.
            result = getValue * 69780;

        }
        else if (source_item.equals(calorir_it_minute) && desti_item.equals(nanowatt)) {
            result = getValue * 6.978e7;

        }
        else if (source_item.equals(calorir_it_minute) && desti_item.equals(picowatt)) {
            result = getValue * 6.978e10;

        }
        else if (source_item.equals(calorir_it_minute) && desti_item.equals(femtowatt)) {
            result = getValue * 6.9779999999999e13;

        }
        else if (source_item.equals(calorir_it_minute) && desti_item.equals(attowatt)) {
            // 0.06978 W * 1e18 ≈ 6.978e16 aW. The long mantissa is floating-point residue from
            // that product.
            result = getValue * 6.977999999999882e16;

        }
        else if (source_item.equals(calorir_it_minute) && desti_item.equals(horsepower)) {
            // Mechanical horsepower and the 550 ft·lbf/s horsepower share one factor here. For
            // example, 0.06978 W / about 745.7 W ≈ 9.358e-5.
            result = (getValue*0.0000935765);
        }
        else if (source_item.equals(calorir_it_minute) && desti_item.equals(horsepower_550)) {
            result = (getValue*0.0000935765);
        }
        else if (source_item.equals(calorir_it_minute) && desti_item.equals(horsepower_matric)) {
            result = (getValue*0.0000948744);

        }
        else if (source_item.equals(calorir_it_minute) && desti_item.equals(horsepower_boiler)) {
            result = (0.0000071135*getValue);

        }
       else if (source_item.equals(calorir_it_minute) && desti_item.equals(horsepower_electric)) {
            result = (0.0000935389*getValue);

        }
       else if (source_item.equals(calorir_it_minute) && desti_item.equals(horsepower_water)) {
            result = (0.0000935335*getValue);

        }
       else if (source_item.equals(calorir_it_minute) && desti_item.equals(pferdestarke)) {
            result = (getValue*0.0000948744);

        }
       else if (source_item.equals(calorir_it_minute) && desti_item.equals(Btu_it_hour)) {
            // 0.06978 W expressed per hour: 0.06978 * 3600 J = 251.208 J per hour, which is about
            // 0.2381 Btu_IT per hour.
            result = (0.2380992432*getValue);



         }
       else if (source_item.equals(calorir_it_minute) && desti_item.equals(Btu_it_minute)) {
            result = (0.00396832070*getValue);


        }
       else if (source_item.equals(calorir_it_minute) && desti_item.equals(Btu_it_second1)) {
            result = (0.0000661387*getValue);


        }
       else if (source_item.equals(calorir_it_minute) && desti_item.equals(Btu_th_hour)) {
            result = (0.2382586428*getValue);


        }
       else if (source_item.equals(calorir_it_minute) && desti_item.equals(Btu_th_minute)) {
            result = (0.0039709774*getValue);


        }
       else if (source_item.equals(calorir_it_minute) && desti_item.equals(Btu_th_second)) {
            result = (0.0000661830*getValue);


         }
       else if (source_item.equals(calorir_it_minute) && desti_item.equals(mBtu_it_hour)) {
            // mBtu_it_hour and mbh use the same factor, which is 1e-6 of the Btu_it_hour factor.
            result = (0.0000002380992431*getValue);


        }
       else if (source_item.equals(calorir_it_minute) && desti_item.equals(mbh)) {
            result = (0.0000002380992431*getValue);


        }
       else if (source_item.equals(calorir_it_minute) && desti_item.equals(ton_ref)) {
            result = (0.0000198416*getValue);


        }
       else if (source_item.equals(calorir_it_minute) && desti_item.equals(kilocalorir_it_hour)) {
            // This conversion stays in IT calories: 1 cal/min * 60 min / 1000 = 0.06 kcal per
            // hour.
            result = (0.06*getValue);



        }
       else if (source_item.equals(calorir_it_minute) && desti_item.equals(kilocalorir_it_minute)) {
            result = (0.001*getValue);


        }
       else if (source_item.equals(calorir_it_minute) && desti_item.equals(kilocalorir_it_second)) {
            // 0.001 kcal per minute / 60 ≈ 1.66667e-5 kcal per second, rounded to six significant
            // digits.
            result = (0.0000166667*getValue);

        }
       else if (source_item.equals(calorir_it_minute) && desti_item.equals(kilocalorir_th_hour)) {
            // Thermochemical calories are slightly larger than IT calories, so the IT-to-th ratio
            // ≈ 1.000669. For example, 0.06 * 1.000669 ≈ 0.06004 kcal_th per hour.
            result = (0.0600401530*getValue);


        }
       else if (source_item.equals(calorir_it_minute) && desti_item.equals(kilocalorir_th_minute)) {
            result = (0.0010006692*getValue);


        }
       else if (source_item.equals(calorir_it_minute) && desti_item.equals(kilocalorir_th_second1)) {
            result = (0.0000166778*getValue);

        }
       else if (source_item.equals(calorir_it_minute) && desti_item.equals(calorir_it_hour)) {
            // 1 cal per minute equals 60 cal over an hour.
            result = (60*getValue);

        }
       else if (source_item.equals(calorir_it_minute) && desti_item.equals(calorir_it_second)) {
            result = (0.0166666667*getValue);

        }
       else if (source_item.equals(calorir_it_minute) && desti_item.equals(calorir_it_hour)) {
            result = (60.0401529640*getValue);


        }
       else if (source_item.equals(calorir_it_minute) && desti_item.equals(calorir_th_minute)) {
            result = (1.0006692161*getValue);

        }
       else if (source_item.equals(calorir_it_minute) && desti_item.equals(calorir_it_second)) {
            result = (0.0166778203*getValue);

        }
       else if (source_item.equals(calorir_it_minute) && desti_item.equals(foot_pound_force_hour)) {
            // The foot-pound-force and pound-foot rows use identical factors for each time base.
            // For example, 3.0880 * 60 = 185.28 per hour and 3.0880 / 60 ≈ 0.05147 per second.
            result = (185.2815124*getValue);


        }
       else if (source_item.equals(calorir_it_minute) && desti_item.equals(foot_pound_force_minute)) {
            result = (3.0880252066*getValue);


        }
       else if (source_item.equals(calorir_it_minute) && desti_item.equals(foot_pound_force_second)) {
            result = (0.0514670868*getValue);


        }
       else if (source_item.equals(calorir_it_minute) && desti_item.equals(pound_foot_hour)) {
            result = (185.2815124*getValue);


        }
       else if (source_item.equals(calorir_it_minute) && desti_item.equals(pound_foot_minute)) {
            result = (3.0880252066*getValue);



         }
       else if (source_item.equals(calorir_it_minute) && desti_item.equals(pound_foot_second)) {
            result = (0.0514670868*getValue);



         }
       else if (source_item.equals(calorir_it_minute) && desti_item.equals(erg_second)) {
            // 1 W = 1e7 erg/s, so 0.06978 * 1e7 = 697800.
            result = (697800*getValue);



        }
       else if (source_item.equals(calorir_it_minute) && desti_item.equals(kilovolt_ampere)) {
            // Volt-ampere, newton-meter per second and joule per second all reuse the watt factor
            // 0.06978, scaled by the same power of ten as the watt rows.
            result = (6.978e-5*getValue);



        }
       else if (source_item.equals(calorir_it_minute) && desti_item.equals(volt_ampere)) {
            result = (6.978e-2*getValue);



        }
       else if (source_item.equals(calorir_it_minute) && desti_item.equals(newton_meter_second)) {
            result = (6.978e-2*getValue);



         }
       else if (source_item.equals(calorir_it_minute) && desti_item.equals(joule_second)) {
            result = (6.978e-2*getValue);


        }
       else if (source_item.equals(calorir_it_minute) && desti_item.equals(exajoule_second)) {
            result = (6.977999999e-20*getValue);



        }
       else if (source_item.equals(calorir_it_minute) && desti_item.equals(petajoule_second)) {
            result = (6.977999999e-17*getValue);



         }
       else if (source_item.equals(calorir_it_minute) && desti_item.equals(terajoule_second)) {
            result = (6.977999999e-14*getValue);



        }
       else if (source_item.equals(calorir_it_minute) && desti_item.equals(gigajoule_second)) {
            result = (6.977999999e-11*getValue);



        }
       else if (source_item.equals(calorir_it_minute) && desti_item.equals(megajoule_second)) {
            result = (6.977999999e-8*getValue);



         }
       else if (source_item.equals(calorir_it_minute) && desti_item.equals(kilojoule_second)) {
            result = (6.978e-5*getValue);



        }
       else if (source_item.equals(calorir_it_minute) && desti_item.equals(hectojoule_second)) {
            result = (6.978e-4*getValue);



         }
       else if (source_item.equals(calorir_it_minute) && desti_item.equals(dekajoule_second)) {
            result = (6.978e-3*getValue);



        }
       else if (source_item.equals(calorir_it_minute) && desti_item.equals(decijoule_second)) {
            result = (6.978e-1*getValue);



        }
       else if (source_item.equals(calorir_it_minute) && desti_item.equals(centijoule_second)) {
            result = (6.978*getValue);



        }
       else if (source_item.equals(calorir_it_minute) && desti_item.equals(milijoule_second)) {
            result = (69.78*getValue);



         }
       else if (source_item.equals(calorir_it_minute) && desti_item.equals(microjoule_second)) {
            result = (69780*getValue);



        }
       else if (source_item.equals(calorir_it_minute) && desti_item.equals(nanojoule_second)) {
            result = (6.978e+7*getValue);



        }
       else if (source_item.equals(calorir_it_minute) && desti_item.equals(picojoule_second)) {
            result = (6.978e+10*getValue);



         }
       else if (source_item.equals(calorir_it_minute) && desti_item.equals(femtojoule_second)) {
            result = (6.9779999999999e+13*getValue);



        }
       else if (source_item.equals(calorir_it_minute) && desti_item.equals(attojoule_second)) {
            result = (6.977999999999882e16*getValue);



        }
       else if (source_item.equals(calorir_it_minute) && desti_item.equals(joule_hour)) {
            // 4.1868 J per minute * 60 = 251.208 J per hour.
            result = (251.208 * getValue);



        }
       else if (source_item.equals(calorir_it_minute) && desti_item.equals(joule_minute)) {
            // 1 cal is 4.1868 J, so joules per minute use that number directly.
            result = (4.1868 * getValue);



        }
       else if (source_item.equals(calorir_it_minute) && desti_item.equals(kilojoule_hour)) {
            // 251.208 J per hour / 1000 = 0.251208 kJ per hour.
            result = (0.2512080000 * getValue);



        }
       else if (source_item.equals(calorir_it_minute) && desti_item.equals(kilojoule_minute)) {
            // 4.1868 J per minute / 1000 = 4.1868e-3 kJ per minute.
            result = (4.1868e-3 * getValue);



        }
    // The return value is boxed to Double from the shared field. It is never null, but it may be
    // stale when no branch matched.
    return result;
}

// Converts a value in IT calories per hour into the unit named by desti_item.
// An unmatched unit pair leaves the previous result unchanged.
private Double ConvertCalorieITHourTo(String source_item, String desti_item, double getValue)
{


   Log.d("PowerActivity", "ConvertCalorieITHourTo()::\tsource_item="+source_item+"\tdesti_item="+desti_item+"\tgetValue="+getValue);



    if (source_item.equals(calorir_it_hour) && desti_item.equals(watt)) {
           result = getValue * 0.001163;

        }
        else if (source_item.equals(calorir_it_hour) && desti_item.equals(exawatt)) {
            // The SI multiples come from 0.001163 W scaled by a power of ten. For example, exawatt
            // uses 0.001163 / 1e18 = 1.163e-21.
            result = getValue * 1.163e-21;

        }
        else if (source_item.equals(calorir_it_hour) && desti_item.equals(petawatt)) {
            result = getValue * 1.163e-18;

        }
        else if (source_item.equals(calorir_it_hour) && desti_item.equals(terawatt)) {
            result = getValue * 1.163e-15;

        }
        else if (source_item.equals(calorir_it_hour) && desti_item.equals(gigawatt)) {
            result = getValue * 1.163e-12;

        }
        else if (source_item.equals(calorir_it_hour) && desti_item.equals(megawatt)) {
            result = getValue * 1.163e-9;

        }
        else if (source_item.equals(calorir_it_hour) && desti_item.equals(kilowatt)) {
            result = getValue * 1.163e-6;

        }
        else if (source_item.equals(calorir_it_hour) && desti_item.equals(hectowatt)) {
            result = getValue * 1.163e-5;

        }
        else if (source_item.equals(calorir_it_hour) && desti_item.equals(dekawatt)) {
            result = getValue * 1.163e-4;

        }
        else if (source_item.equals(calorir_it_hour) && desti_item.equals(deciwatt)) {
            result = getValue * 1.163e-2;

        }
        else if (source_item.equals(calorir_it_hour) && desti_item.equals(centiwatt)) {
            result = getValue * 1.163e-1;

        }
        else if (source_item.equals(calorir_it_hour) && desti_item.equals(milliwatt)) {
            result = getValue * 1.163;

        }
        else if (source_item.equals(calorir_it_hour) && desti_item.equals(microwatt)) {
            result = getValue * 1.163e+3;

        }
        else if (source_item.equals(calorir_it_hour) && desti_item.equals(nanowatt)) {
            result = getValue * 1.163e+6;

        }
        else if (source_item.equals(calorir_it_hour) && desti_item.equals(picowatt)) {
            result = getValue * 1.163e+9;

        }
        else if (source_item.equals(calorir_it_hour) && desti_item.equals(femtowatt)) {
            result = getValue * 1.163e+12;

        }
        else if (source_item.equals(calorir_it_hour) && desti_item.equals(attowatt)) {
            // 0.001163 W * 1e18 ≈ 1.163e15 aW. The trailing digits are floating-point residue.
            result = getValue * 1.163000000000007e15;

        }
        else if (source_item.equals(calorir_it_hour) && desti_item.equals(horsepower)) {
            // 0.001163 W / about 745.7 W ≈ 1.5596e-6 hp. The 550 variant shares this factor.
            result = (getValue*0.0000015596);
        }
        else if (source_item.equals(calorir_it_hour) && desti_item.equals(horsepower_550)) {
            result = (getValue*0.0000015596);
        }
        else if (source_item.equals(calorir_it_hour) && desti_item.equals(horsepower_matric)) {
            result = (getValue*0.0000015812);

        }
        else if (source_item.equals(calorir_it_hour) && desti_item.equals(horsepower_boiler)) {
            result = (0.0000001185585401*getValue);

        }
        else if (source_item.equals(calorir_it_hour) && desti_item.equals(horsepower_electric)) {
            result = (0.000001559*getValue);

        }
        else if (source_item.equals(calorir_it_hour) && desti_item.equals(horsepower_water)) {
            result = (0.0000015589*getValue);

        }
        else if (source_item.equals(calorir_it_hour) && desti_item.equals(pferdestarke)) {
            result = (getValue*0.0000015812);

        }
        else if (source_item.equals(calorir_it_hour) && desti_item.equals(Btu_it_hour)) {
            // The per-minute Btu_it_hour factor divided by 60: 0.2380992 / 60 ≈ 0.0039683.
            result = (0.0039683207*getValue);



        }
        else if (source_item.equals(calorir_it_hour) && desti_item.equals(Btu_it_minute)) {
            result = (0.0000661387*getValue);


        }
       else if (source_item.equals(calorir_it_hour) && desti_item.equals(Btu_it_second1)) {
            result = (0.0000011023*getValue);


        }
        else if (source_item.equals(calorir_it_hour) && desti_item.equals(Btu_th_hour)) {
            result = (0.0039709774*getValue);


        }
        else if (source_item.equals(calorir_it_hour) && desti_item.equals(Btu_th_minute)) {
            result = (0.0000661830*getValue);


        }
        else if (source_item.equals(calorir_it_hour) && desti_item.equals(Btu_th_second)) {
            result = (0.000001103*getValue);


        }
        else if (source_item.equals(calorir_it_hour) && desti_item.equals(mBtu_it_hour)) {
            // This is 1e-6 of the Btu_it_hour factor. It is shared with mbh.
            result = (0.000000003968320719*getValue);


        }
        else if (source_item.equals(calorir_it_hour) && desti_item.equals(mbh)) {
            result = (0.000000003968320719*getValue);


        }
        else if (source_item.equals(calorir_it_hour) && desti_item.equals(ton_ref)) {
            result = (0.0000003306933932*getValue);


        }
        else if (source_item.equals(calorir_it_hour) && desti_item.equals(kilocalorir_it_hour)) {
            // This stays in IT calories, so only the kilo prefix applies: 1 cal/h = 0.001 kcal/h.
            result = (0.001*getValue);



        }
        else if (source_item.equals(calorir_it_hour) && desti_item.equals(kilocalorir_it_minute)) {
            result = (0.0000166667*getValue);


        }
        else if (source_item.equals(calorir_it_hour) && desti_item.equals(kilocalorir_it_second)) {
            // 0.001 kcal per hour / 3600 ≈ 2.7778e-7 kcal per second.
            result = (0.0000002777777777*getValue);

        }
        else if (source_item.equals(calorir_it_hour) && desti_item.equals(kilocalorir_th_hour)) {
            result = (0.0010006692*getValue);


        }
        else if (source_item.equals(calorir_it_hour) && desti_item.equals(kilocalorir_th_minute)) {
            result = (0.0000166778*getValue);


        }
        else if (source_item.equals(calorir_it_hour) && desti_item.equals(kilocalorir_th_second1)) {
            result = (0.0000002779636711*getValue);

        }
        else if (source_item.equals(calorir_it_hour) && desti_item.equals(calorir_it_minute)) {
            // 1 cal per hour / 60 ≈ 0.0166667 cal per minute.
            result = (0.0166666667*getValue);

        }
        else if (source_item.equals(calorir_it_hour) && desti_item.equals(calorir_it_second)) {
            result = (0.0002777778*getValue);

        }
        else if (source_item.equals(calorir_it_hour) && desti_item.equals(calorir_it_hour)) {
            result = (1.0006692161*getValue);


        }
        else if (source_item.equals(calorir_it_hour) && desti_item.equals(calorir_th_minute)) {
            result = (0.0166778203*getValue);

        }
        else if (source_item.equals(calorir_it_hour) && desti_item.equals(calorir_it_second)) {
            result = (0.0002779637*getValue);

        }
        else if (source_item.equals(calorir_it_hour) && desti_item.equals(foot_pound_force_hour)) {
            result = (3.0880252066*getValue);


        }
        else if (source_item.equals(calorir_it_hour) && desti_item.equals(foot_pound_force_minute)) {
            result = (0.0514670868*getValue);


        }
        else if (source_item.equals(calorir_it_hour) && desti_item.equals(foot_pound_force_second)) {
            result = (0.0008577848*getValue);


        }
        else if (source_item.equals(calorir_it_hour) && desti_item.equals(pound_foot_hour)) {
            result = (3.0880252066*getValue);


        }
        else if (source_item.equals(calorir_it_hour) && desti_item.equals(pound_foot_minute)) {
            result = (0.0514670868*getValue);


        }
        else if (source_item.equals(calorir_it_hour) && desti_item.equals(pound_foot_second)) {
            result = (0.0008577848*getValue);



        }
        else if (source_item.equals(calorir_it_hour) && desti_item.equals(erg_second)) {
            // 0.001163 W * 1e7 = 11630 erg/s.
            result = (11630*getValue);



        }
        else if (source_item.equals(calorir_it_hour) && desti_item.equals(kilovolt_ampere)) {
            // Volt-ampere, newton-meter per second and joule per second reuse the watt factor
            // 0.001163, scaled by the same power of ten as the watt rows.
            result = (0.000001163*getValue);



        }
        else if (source_item.equals(calorir_it_hour) && desti_item.equals(volt_ampere)) {
            result = (0.001163*getValue);



        }
        else if (source_item.equals(calorir_it_hour) && desti_item.equals(newton_meter_second)) {
            result = (0.001163*getValue);


        }
        else if (source_item.equals(calorir_it_hour) && desti_item.equals(joule_second)) {
            result = (0.001163*getValue);


        }
        else if (source_item.equals(calorir_it_hour) && desti_item.equals(exajoule_second)) {
            result = (1.163e-21*getValue);



        }
        else if (source_item.equals(calorir_it_hour) && desti_item.equals(petajoule_second)) {
            result = (1.163e-18*getValue);



        }
        else if (source_item.equals(calorir_it_hour) && desti_item.equals(terajoule_second)) {
            result = (1.163e-15*getValue);



        }
        else if (source_item.equals(calorir_it_hour) && desti_item.equals(gigajoule_second)) {
            result = (1.163e-12*getValue);



        }
        else if (source_item.equals(calorir_it_hour) && desti_item.equals(megajoule_second)) {
            result = (1.163e-9*getValue);



        }
        else if (source_item.equals(calorir_it_hour) && desti_item.equals(kilojoule_second)) {
            result = (0.000001163*getValue);



        }
        else if (source_item.equals(calorir_it_hour) && desti_item.equals(hectojoule_second)) {
            result = (0.00001163*getValue);



        }
        else if (source_item.equals(calorir_it_hour) && desti_item.equals(dekajoule_second)) {
            result = (0.0001163*getValue);



        }
        else if (source_item.equals(calorir_it_hour) && desti_item.equals(decijoule_second)) {
            result = (0.01163*getValue);



        }
        else if (source_item.equals(calorir_it_hour) && desti_item.equals(centijoule_second)) {
            result = (0.1163*getValue);



        }
        else if (source_item.equals(calorir_it_hour) && desti_item.equals(milijoule_second)) {
            result = (1.163*getValue);



        }
        else if (source_item.equals(calorir_it_hour) && desti_item.equals(microjoule_second)) {
            result = (1163*getValue);



        }
        else if (source_item.equals(calorir_it_hour) && desti_item.equals(nanojoule_second)) {
            result = (1.163e+6*getValue);



        }
        else if (source_item.equals(calorir_it_hour) && desti_item.equals(picojoule_second)) {
            result = (1.163e+9*getValue);



        }
        else if (source_item.equals(calorir_it_hour) && desti_item.equals(femtojoule_second)) {
            result = (1.163e+12*getValue);



        }
        else if (source_item.equals(calorir_it_hour) && desti_item.equals(attojoule_second)) {
            result = (1.163000000000007e15*getValue);



        }
        else if (source_item.equals(calorir_it_hour) && desti_item.equals(joule_hour)) {
            // 1 cal per hour is 4.1868 J per hour, so the factor is the joule-per-calorie value
            // itself.
            result = (4.1868 * getValue);



        }
        else if (source_item.equals(calorir_it_hour) && desti_item.equals(joule_minute)) {
            // 4.1868 J per hour / 60 = 0.06978 J per minute.
            result = (0.06978 * getValue);



        }
        else if (source_item.equals(calorir_it_hour) && desti_item.equals(kilojoule_hour)) {
            result = (0.0041868 * getValue);



        }
        else if (source_item.equals(calorir_it_hour) && desti_item.equals(kilojoule_minute)) {
            // 0.06978 J per minute / 1000 = 6.978e-5 kJ per minute.
            result = (6.978e-5 * getValue);



        }
    return result;
}





}
