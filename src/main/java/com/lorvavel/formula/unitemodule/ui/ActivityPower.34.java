package com.lorvavel.formula.unitemodule.ui;

import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Screen for converting a power value between units. Each Convert*To method handles a single
 * source unit and chooses the factor with an if/else chain. Only the first pair that matches is
 * applied.
 */
public class ActivityPower extends AppCompatActivity {
    /**
     * These fields hold the unit labels that the converters match against with equals(). A branch
     * can only be taken when the field holds the same text as the string the caller passes. If a
     * field is still null, equals(null) is false, so every branch for that unit is skipped.
     */
    String dekawatt;
    String deciwatt;
    String centiwatt;
    String attowatt;
    String exawatt;
    String petawatt;
    String terawatt;
    String gigawatt;
    String megawatt;
    String kilowatt;
    String hectowatt;
    String milliwatt;
    String microwatt;
    String nanowatt;
    String picowatt;
    String femtowatt;
    String watt;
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
     * Shared output of every converter. It is kept between calls, so a call that matches no unit
     * pair returns the value from the previous conversion, or 0.0 if nothing has run yet.
     */
    double result;

    /**
     * Converts getValue from picowatt into desti_item by a single multiplication with a fixed
     * factor. source_item must not be null, because equals() is called on it. The double result is
     * boxed into the Double return type.
     */
    private Double ConvertPicoWattTo(String source_item, String desti_item, double getValue) {
        // Logs both labels and the input, so a pair that matched no branch can be traced from the
        // stale result it returned.
        Log.d("PowerActivity", "ConvertPicoWattTo()::\tsource_item=" + source_item + "\tdesti_item=" + desti_item + "\tgetValue=" + getValue);


        // Every branch tests the source as well as the target, so this method changes nothing
        // unless source_item is the picowatt label. Example: 5e12 pW times 1e-12 gives 5 W.
        if (source_item.equals(picowatt) && desti_item.equals(watt)) {
            result = getValue * 1e-12; //is the cube of 10^-4
        } else if (source_item.equals(picowatt) && desti_item.equals(exawatt)) {
            result = getValue * 9.999999999e-31; //is the cube of 10^-10
        } else if (source_item.equals(picowatt) && desti_item.equals(petawatt)) {
            result = getValue * 1e-27; //is the cube of 10^-9
        } else if (source_item.equals(picowatt) && desti_item.equals(terawatt)) {
            result = getValue * 1e-24; //is the cube of 10^-8
        } else if (source_item.equals(picowatt) && desti_item.equals(gigawatt)) {
            result = getValue * 1e-21; //is the cube of 10^-7
        } else if (source_item.equals(picowatt) && desti_item.equals(megawatt)) {
            result = getValue * 1e-18; //is the cube of 10^-6
        } else if (source_item.equals(picowatt) && desti_item.equals(kilowatt)) {
            result = getValue * 1e-15; //is the cube of 10^-5
        } else if (source_item.equals(picowatt) && desti_item.equals(hectowatt)) {
            result = getValue * 1e-14; //is the cube of 10^-4.6666
        } else if (source_item.equals(picowatt) && desti_item.equals(dekawatt)) {
            result = getValue * 1e-13; //is the cube of 10^-4.3333
        } else if (source_item.equals(picowatt) && desti_item.equals(deciwatt)) {
            result = getValue * 1e-11; //is the cube of 10^-3.6666
        } else if (source_item.equals(picowatt) && desti_item.equals(centiwatt)) {
            result = getValue * 1e-10; //is the cube of 10^-3.3333
        } else if (source_item.equals(picowatt) && desti_item.equals(milliwatt)) {
            result = getValue * 1e-9; //is the cube of 10^-3
        } else if (source_item.equals(picowatt) && desti_item.equals(microwatt)) {
            result = getValue * 1e-6; //is the cube of 10^-2
        } else if (source_item.equals(picowatt) && desti_item.equals(nanowatt)) {
            result = getValue * 0.001; //is the cube of 10^-1
        } else if (source_item.equals(picowatt) && desti_item.equals(femtowatt)) {
            result = getValue * 1000; // Is the cube of 10^1
        } else if (source_item.equals(picowatt) && desti_item.equals(attowatt)) {
            result = getValue * 1.0E6; //Is the cube of 10^2
        }

        //horsepower units
        else if (source_item.equals(picowatt) && desti_item.equals(horsepower)) {
            // Both horsepower labels use the same factor here, so they always give equal results.
            result = getValue * 1.341022089e-15;
        } else if (source_item.equals(picowatt) && desti_item.equals(horsepower_550)) {
            result = getValue * 1.341022089e-15;
        } else if (source_item.equals(picowatt) && desti_item.equals(horsepower_matric)) {
            result = getValue * 1.359621617e-15;
        } else if (source_item.equals(picowatt) && desti_item.equals(horsepower_boiler)) {
            result = getValue * 1.019419950e-16;
        } else if (source_item.equals(picowatt) && desti_item.equals(horsepower_electric)) {
            result = getValue * 1.340482573e-15;
        } else if (source_item.equals(picowatt) && desti_item.equals(horsepower_water)) {
            result = getValue * 1.340405311e-15;
        } else if (source_item.equals(picowatt) && desti_item.equals(pferdestarke)) {
            // This is the same factor as horsepower_matric, so the two labels convert identically.
            result = getValue * 1.359621617e-15;
        }

        //BTU per time units
        else if (source_item.equals(picowatt) && desti_item.equals(Btu_it_hour)) {
            result = getValue * 3.412141633e-12;
        } else if (source_item.equals(picowatt) && desti_item.equals(Btu_it_minute)) {
            result = getValue * 5.686902721e-14;
        } else if (source_item.equals(picowatt) && desti_item.equals(Btu_it_second1)) {
            result = getValue * 9.478171203e-16;
        } else if (source_item.equals(picowatt) && desti_item.equals(Btu_th_hour)) {
            result = getValue * 3.414425949e-12;
        } else if (source_item.equals(picowatt) && desti_item.equals(Btu_th_minute)) {
            result = getValue * 5.690709916e-14;
        } else if (source_item.equals(picowatt) && desti_item.equals(Btu_th_second)) {
            result = getValue * 9.484516527e-16;
        } else if (source_item.equals(picowatt) && desti_item.equals(mBtu_it_hour)) {
            // mBtu_it_hour and mbh share a factor 1e6 times smaller than Btu_it_hour. Example:
            // 3.412141633e-12 divided by 1e6 gives 3.412141633e-18.
            result = getValue * 3.412141633e-18;
        } else if (source_item.equals(picowatt) && desti_item.equals(mbh)) {
            result = getValue * 3.412141633e-18;
        } else if (source_item.equals(picowatt) && desti_item.equals(ton_ref)) {
            result = getValue * 2.843451360e-16;
        }

        //kilocalorie per time units
        else if (source_item.equals(picowatt) && desti_item.equals(kilocalorir_it_hour)) {
            result = getValue * 8.598452278e-13;
        } else if (source_item.equals(picowatt) && desti_item.equals(kilocalorir_it_minute)) {
            result = getValue * 1.433075379e-14;
        } else if (source_item.equals(picowatt) && desti_item.equals(kilocalorir_it_second)) {
            result = getValue * 2.388458966e-16;
        } else if (source_item.equals(picowatt) && desti_item.equals(kilocalorir_th_hour)) {
            result = getValue * 8.6042065e-13;
        } else if (source_item.equals(picowatt) && desti_item.equals(kilocalorir_th_minute)) {
            result = getValue * 1.434034416e-14;
        } else if (source_item.equals(picowatt) && desti_item.equals(kilocalorir_th_second1)) {
            result = getValue * 2.390057361e-16;
        }

        //calorie per time units
        else if (source_item.equals(picowatt) && desti_item.equals(calorir_it_hour)) {
            result = getValue * 8.598452278e-10;
        } else if (source_item.equals(picowatt) && desti_item.equals(calorir_it_minute)) {
            result = getValue * 1.433075379e-11;
        } else if (source_item.equals(picowatt) && desti_item.equals(calorir_it_second)) {
            result = getValue * 2.388458966e-13;
        } else if (source_item.equals(picowatt) && desti_item.equals(calorir_it_hour)) {
            result = getValue * 8.6042065e-10;
        } else if (source_item.equals(picowatt) && desti_item.equals(calorir_th_minute)) {
            result = getValue * 1.434034416e-11;
        } else if (source_item.equals(picowatt) && desti_item.equals(calorir_it_second)) {
            result = getValue * 2.390057361e-13;
        }

        //foot-pound per time units
        else if (source_item.equals(picowatt) && desti_item.equals(foot_pound_force_hour)) {
            result = getValue * 2.655223737e-9;
        } else if (source_item.equals(picowatt) && desti_item.equals(foot_pound_force_minute)) {
            result = getValue * 4.425372895e-11;
        } else if (source_item.equals(picowatt) && desti_item.equals(foot_pound_force_second)) {
            result = getValue * 7.375621492e-13;
        } else if (source_item.equals(picowatt) && desti_item.equals(pound_foot_hour)) {
            result = getValue * 2.655223737e-9;
        } else if (source_item.equals(picowatt) && desti_item.equals(pound_foot_minute)) {
            result = getValue * 4.425372895e-11;
        } else if (source_item.equals(picowatt) && desti_item.equals(pound_foot_second)) {
            result = getValue * 7.375621492e-13;
        }

        // Erg per second is a CGS unit of power: one erg of energy per second,
        // or 10**-7 watt.
        else if (source_item.equals(picowatt) && desti_item.equals(erg_second)) {
            // Since 1 erg/s is 1e-7 W, 1 pW is 1e-12 / 1e-7 = 1e-5 erg/s.
            result = getValue * 1.0E-5;
        } else if (source_item.equals(picowatt) && desti_item.equals(kilovolt_ampere)) {
            // Volt-ampere, newton-metre per second and joule per second are all scaled like the
            // watt here. For example, kilovolt_ampere uses the kilowatt factor.
            result = getValue * 1e-15;
        } else if (source_item.equals(picowatt) && desti_item.equals(volt_ampere)) {
            result = getValue * 1e-12;
        } else if (source_item.equals(picowatt) && desti_item.equals(newton_meter_second)) {
            result = getValue * 1e-12;
        } else if (source_item.equals(picowatt) && desti_item.equals(joule_second)) {
            result = getValue * 1e-12;
        } else if (source_item.equals(picowatt) && desti_item.equals(exajoule_second)) {
            result = getValue * 9.999999999e-31; //is the cube of 10^-10
        } else if (source_item.equals(picowatt) && desti_item.equals(petajoule_second)) {
            result = getValue * 1e-27; //is the cube of 10^-9
        } else if (source_item.equals(picowatt) && desti_item.equals(terajoule_second)) {
            result = getValue * 1e-24; //is the cube of 10^-8
        } else if (source_item.equals(picowatt) && desti_item.equals(gigajoule_second)) {
            result = getValue * 1e-21; //is the cube of 10^-7
        } else if (source_item.equals(picowatt) && desti_item.equals(megajoule_second)) {
            result = getValue * 1e-18; //is the cube of 10^-6
        } else if (source_item.equals(picowatt) && desti_item.equals(kilojoule_second)) {
            result = getValue * 1e-15; //is the cube of 10^-5
        } else if (source_item.equals(picowatt) && desti_item.equals(hectojoule_second)) {
            result = getValue * 1e-14; //is the cube of 10^-4.6666
        } else if (source_item.equals(picowatt) && desti_item.equals(dekajoule_second)) {
            result = getValue * 1e-13; //is the cube of 10^-4.3333
        } else if (source_item.equals(picowatt) && desti_item.equals(decijoule_second)) {
            result = getValue * 1e-11; //is the cube of 10^-3.6666
        } else if (source_item.equals(picowatt) && desti_item.equals(centijoule_second)) {
            result = getValue * 1e-10; //is the cube of 10^-3.3333
        } else if (source_item.equals(picowatt) && desti_item.equals(milijoule_second)) {
            result = getValue * 1e-9; //is the cube of 10^-3
        } else if (source_item.equals(picowatt) && desti_item.equals(microjoule_second)) {
            result = getValue * 1e-6; //is the cube of 10^-2
        } else if (source_item.equals(picowatt) && desti_item.equals(nanojoule_second)) {
            result = getValue * 0.001; //is the cube of 10^-1
        } else if (source_item.equals(picowatt) && desti_item.equals(picojoule_second)) {
            // Picojoule per second equals picowatt, so the factor is 1 and the value passes
            // through unchanged.
            result = getValue * 1.0;
        } else if (source_item.equals(picowatt) && desti_item.equals(femtojoule_second)) {
            result = getValue * 1000.0;
        } else if (source_item.equals(picowatt) && desti_item.equals(attojoule_second)) {
            result = getValue * 1.0E6;
        }


        //joule per hour and per minute units
        else if (source_item.equals(picowatt) && desti_item.equals(joule_hour)) {
            // Per-hour and per-minute targets multiply the per-second value by 3600 or 60.
            // Example: 1e-12 J/s times 3600 gives 3.6e-9 J/h, and times 60 gives 6.0e-11 J/min.
            result = getValue * 3.6e-9;
        } else if (source_item.equals(picowatt) && desti_item.equals(joule_minute)) {
            result = getValue * 6.0E-11;
        } else if (source_item.equals(picowatt) && desti_item.equals(kilojoule_hour)) {
            // The kilojoule forms are 1000 times smaller than the joule forms. Example: 3.6e-9 /
            // 1000 = 3.6e-12.
            result = getValue * 3.6E-12;
        } else if (source_item.equals(picowatt) && desti_item.equals(kilojoule_minute)) {
            result = getValue * 6.0E-14;
        }
        // If no branch matched, this returns whatever result already held.
        return result;
    }

    /**
     * Converts getValue from nanowatt into desti_item. It follows the same rules as the picowatt
     * converter, and each factor here is 1000 times the matching picowatt factor because 1 nW =
     * 1000 pW.
     */
    private Double ConvertNanoWattTo(String source_item, String desti_item, double getValue) {
        Log.d("PowerActivity", "ConvertNanoWattTo()::\tsource_item=" + source_item + "\tdesti_item=" + desti_item + "\tgetValue=" + getValue);

        // Example: 2e9 nW times 1e-9 gives 2 W.
        if (source_item.equals(nanowatt) && desti_item.equals(watt)) {
            result = getValue * 1e-9;
        } else if (source_item.equals(nanowatt) && desti_item.equals(exawatt)) {
            result = getValue * 1e-27;
        } else if (source_item.equals(nanowatt) && desti_item.equals(petawatt)) {
            result = getValue * 1e-24;
        } else if (source_item.equals(nanowatt) && desti_item.equals(terawatt)) {
            result = getValue * 1e-21;
        } else if (source_item.equals(nanowatt) && desti_item.equals(gigawatt)) {
            result = getValue * 1e-18;
        } else if (source_item.equals(nanowatt) && desti_item.equals(megawatt)) {
            result = getValue * 1e-15;
        } else if (source_item.equals(nanowatt) && desti_item.equals(kilowatt)) {
            result = getValue * 1e-12;
        } else if (source_item.equals(nanowatt) && desti_item.equals(hectowatt)) {
            result = getValue * 1e-11;
        } else if (source_item.equals(nanowatt) && desti_item.equals(dekawatt)) {
            result = getValue * 1e-10;
        } else if (source_item.equals(nanowatt) && desti_item.equals(deciwatt)) {
            result = getValue * 1e-8;
        } else if (source_item.equals(nanowatt) && desti_item.equals(centiwatt)) {
            result = getValue * 1e-7;
        } else if (source_item.equals(nanowatt) && desti_item.equals(milliwatt)) {
            result = getValue * 1e-6;
        } else if (source_item.equals(nanowatt) && desti_item.equals(microwatt)) {
            result = getValue * 1e-3;
        } else if (source_item.equals(nanowatt) && desti_item.equals(picowatt)) {
            // Smaller units get factors above 1. One nanowatt is 1e3 pW, 1e6 fW and 1e9 aW.
            result = getValue * 1e+3;
        } else if (source_item.equals(nanowatt) && desti_item.equals(femtowatt)) {
            result = getValue * 1e+6;// 10^6
        } else if (source_item.equals(nanowatt) && desti_item.equals(attowatt)) {
            result = getValue * 1e+9;
        }

        //horsepower units
        else if (source_item.equals(nanowatt) && desti_item.equals(horsepower)) {
            result = getValue * 1.341022089e-12;
        } else if (source_item.equals(nanowatt) && desti_item.equals(horsepower_550)) {
            result = getValue * 1.341022089e-12;
        } else if (source_item.equals(nanowatt) && desti_item.equals(horsepower_matric)) {
            result = getValue * 1.359621617e-12;
        } else if (source_item.equals(nanowatt) && desti_item.equals(horsepower_boiler)) {
            result = getValue * 1.019419950e-13;
        } else if (source_item.equals(nanowatt) && desti_item.equals(horsepower_electric)) {
            result = getValue * 1.340482573e-12;
        } else if (source_item.equals(nanowatt) && desti_item.equals(horsepower_water)) {
            result = getValue * 1.340405311e-12;
        } else if (source_item.equals(nanowatt) && desti_item.equals(pferdestarke)) {
            result = getValue * 1.359621617e-12;
        }

        //BTU per time units
        else if (source_item.equals(nanowatt) && desti_item.equals(Btu_it_hour)) {
            result = getValue * 3.412141633e-9;
        } else if (source_item.equals(nanowatt) && desti_item.equals(Btu_it_minute)) {
            result = getValue * 5.686902721e-11;
        } else if (source_item.equals(nanowatt) && desti_item.equals(Btu_it_second1)) {
            result = getValue * 9.478171203e-13;
        } else if (source_item.equals(nanowatt) && desti_item.equals(Btu_th_hour)) {
            result = getValue * 3.414425949e-9;
        } else if (source_item.equals(nanowatt) && desti_item.equals(Btu_th_minute)) {
            result = getValue * 5.690709916e-11;
        } else if (source_item.equals(nanowatt) && desti_item.equals(Btu_th_second)) {
            result = getValue * 9.484516527e-13;
        } else if (source_item.equals(nanowatt) && desti_item.equals(mBtu_it_hour)) {
            result = getValue * 3.412141633e-15;
        } else if (source_item.equals(nanowatt) && desti_item.equals(mbh)) {
            result = getValue * 3.412141633e-15;
        } else if (source_item.equals(nanowatt) && desti_item.equals(ton_ref)) {
            result = getValue * 2.843451360e-13;
        }

        //kilocalorie per time units
        else if (source_item.equals(nanowatt) && desti_item.equals(kilocalorir_it_hour)) {
            result = getValue * 8.598452278e-10;
        } else if (source_item.equals(nanowatt) && desti_item.equals(kilocalorir_it_minute)) {
            result = getValue * 1.433075379e-11;
        } else if (source_item.equals(nanowatt) && desti_item.equals(kilocalorir_it_second)) {
            result = getValue * 2.388458966e-13;
        } else if (source_item.equals(nanowatt) && desti_item.equals(kilocalorir_th_hour)) {
            result = getValue * 8.6042065e-10;
        } else if (source_item.equals(nanowatt) && desti_item.equals(kilocalorir_th_minute)) {
            result = getValue * 1.434034416e-11;
        } else if (source_item.equals(nanowatt) && desti_item.equals(kilocalorir_th_second1)) {
            result = getValue * 2.390057361e-13;
        }

        //calorie per time units
        else if (source_item.equals(nanowatt) && desti_item.equals(calorir_it_hour)) {
            result = getValue * 8.598452278e-07;
        } else if (source_item.equals(nanowatt) && desti_item.equals(calorir_it_minute)) {
            result = getValue * 1.433075379e-08;
        } else if (source_item.equals(nanowatt) && desti_item.equals(calorir_it_second)) {
            result = getValue * 2.388458966e-10;
        } else if (source_item.equals(nanowatt) && desti_item.equals(calorir_it_hour)) {
            result = getValue * 8.6042065e-07;
        } else if (source_item.equals(nanowatt) && desti_item.equals(calorir_th_minute)) {
            result = getValue * 1.434034416e-08;
        } else if (source_item.equals(nanowatt) && desti_item.equals(calorir_it_second)) {
            result = getValue * 2.390057361e-10;
        }

        //foot-pound per time units
        else if (source_item.equals(nanowatt) && desti_item.equals(foot_pound_force_hour)) {
            result = getValue * 2.6552e-6;
        } else if (source_item.equals(nanowatt) && desti_item.equals(foot_pound_force_minute)) {
            result = getValue * 4.425372895e-8;
        } else if (source_item.equals(nanowatt) && desti_item.equals(foot_pound_force_second)) {
            result = getValue * 7.375621492e-10;
        } else if (source_item.equals(nanowatt) && desti_item.equals(pound_foot_hour)) {
            result = getValue * 2.6552e-6;
        } else if (source_item.equals(nanowatt) && desti_item.equals(pound_foot_minute)) {
            result = getValue * 4.425372895e-8;
        } else if (source_item.equals(nanowatt) && desti_item.equals(pound_foot_second)) {
            result = getValue * 7.375621492e-10;
        }

        // Erg per second is a CGS unit of power: one erg of energy per second,
        // or 10**-7 watt.
        else if (source_item.equals(nanowatt) && desti_item.equals(erg_second)) {
            // 1 nW is 1e-9 W, and 1e-9 / 1e-7 = 0.01 erg/s.
            result = getValue * 0.01;
        } else if (source_item.equals(nanowatt) && desti_item.equals(kilovolt_ampere)) {
            result = getValue * 1e-12;
        } else if (source_item.equals(nanowatt) && desti_item.equals(volt_ampere)) {
            result = getValue * 1e-9;
        } else if (source_item.equals(nanowatt) && desti_item.equals(newton_meter_second)) {
            result = getValue * 1e-9;
        } else if (source_item.equals(nanowatt) && desti_item.equals(joule_second)) {
            result = getValue * 1e-9;
        } else if (source_item.equals(nanowatt) && desti_item.equals(exajoule_second)) {
            result = getValue * 1e-27;
        } else if (source_item.equals(nanowatt) && desti_item.equals(petajoule_second)) {
            result = getValue * 1e-24;
        } else if (source_item.equals(nanowatt) && desti_item.equals(terajoule_second)) {
            result = getValue * 1e-21;
        } else if (source_item.equals(nanowatt) && desti_item.equals(gigajoule_second)) {
            result = getValue * 1e-18;
        } else if (source_item.equals(nanowatt) && desti_item.equals(megajoule_second)) {
            result = getValue * 1e-15;
        } else if (source_item.equals(nanowatt) && desti_item.equals(kilojoule_second)) {
            result = getValue * 1e-12;
        } else if (source_item.equals(nanowatt) && desti_item.equals(hectojoule_second)) {
            result = getValue * 1e-11;
        } else if (source_item.equals(nanowatt) && desti_item.equals(dekajoule_second)) {
            result = getValue * 1e-10;
        } else if (source_item.equals(nanowatt) && desti_item.equals(decijoule_second)) {
            result = getValue * 1e-8;
        } else if (source_item.equals(nanowatt) && desti_item.equals(centijoule_second)) {
            result = getValue * 1e-7;
        } else if (source_item.equals(nanowatt) && desti_item.equals(milijoule_second)) {
            result = getValue * 1e-6;
        } else if (source_item.equals(nanowatt) && desti_item.equals(microjoule_second)) {
            result = getValue * 1e-3;
        } else if (source_item.equals(nanowatt) && desti_item.equals(nanojoule_second)) {
            // Nanojoule per second equals nanowatt, so the value is returned unchanged.
            result = getValue * 1.0;
        } else if (source_item.equals(nanowatt) && desti_item.equals(picojoule_second)) {
            result = getValue * 1e+3;
        } else if (source_item.equals(nanowatt) && desti_item.equals(femtojoule_second)) {
            result = getValue * 1e+6; // 10^6
        } else if (source_item.equals(nanowatt) && desti_item.equals(attojoule_second)) {
            result = getValue * 1e+9;
        }


        //joule per hour and per minute units
        else if (source_item.equals(nanowatt) && desti_item.equals(joule_hour)) {
            // Example: 1e-9 J/s times 3600 gives 3.6e-6 J/h, and times 60 gives 6.0e-8 J/min.
            result = getValue * 3.6e-6;
        } else if (source_item.equals(nanowatt) && desti_item.equals(joule_minute)) {
            result = getValue * 6.0e-8;
        } else if (source_item.equals(nanowatt) && desti_item.equals(kilojoule_hour)) {
            result = getValue * 3.6e-9;
        } else if (source_item.equals(nanowatt) && desti_item.equals(kilojoule_minute)) {
            result = getValue * 6.0e-11;
        }
        // The same fall-through rule applies here: a pair with no branch returns the earlier
        // result.
        return result;
    }

}
