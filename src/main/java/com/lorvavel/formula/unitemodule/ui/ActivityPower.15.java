package com.lorvavel.formula.unitemodule.ui;

import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

// Unit label fields and conversion methods that map a power value from one
// unit to another.
public class ActivityPower extends AppCompatActivity {
    /**
     * Shared by both conversion methods and never reset, so an unmatched unit pair returns
     * whatever the last successful conversion stored here.
     */
    double result;
    /**
     * Each label is compared with equals(), so these fields must hold the exact strings passed as
     * source_item and desti_item before any conversion runs. A label still null never matches,
     * since equals(null) is false.
     */
    String watt, milliwatt,hectowatt,centiwatt,kilowatt,megawatt,gigawatt, terawatt, petawatt,exawatt, dekawatt, deciwatt, microwatt, nanowatt, picowatt, femtowatt, attowatt;
    String horsepower, horsepower_550, pferdestarke, horsepower_matric, horsepower_boiler, horsepower_electric, horsepower_water;
    String joule_second, kilojoule_second, hectojoule_second, dekajoule_second, decijoule_second, centijoule_second, milijoule_second, microjoule_second, nanojoule_second, picojoule_second, femtojoule_second, attojoule_second, megajoule_second, gigajoule_second, terajoule_second, petajoule_second, exajoule_second;
    String joule_hour, joule_minute,  kilojoule_hour, kilojoule_minute;
    String kilovolt_ampere, volt_ampere,newton_meter_second;
    String Btu_it_hour, Btu_it_minute, Btu_it_second1, Btu_th_hour, Btu_th_minute, Btu_th_second, mbh, mBtu_it_hour, ton_ref, foot_pound_force_hour, foot_pound_force_minute, foot_pound_force_second,pound_foot_hour, pound_foot_minute, pound_foot_second ;
    String kilocalorir_it_hour,  kilocalorir_it_minute, kilocalorir_it_second, kilocalorir_th_hour, kilocalorir_th_minute,  kilocalorir_th_second1, calorir_it_hour, calorir_it_minute, calorir_it_second, calorir_th_minute, erg_second;

    // When no unit pair matches, the previous value of result is returned.
    private Double ConvertKilovoltAmpereTo(String source_item, String desti_item, double getValue) {
        Log.d("PowerActivity", "ConvertErgSecondTo()::\tsource_item=" + source_item + "\tdesti_item=" + desti_item + "\tgetValue=" + getValue);
        // One kilovolt-ampere is taken as 1000 watts. For example, 2.5 converts to 2500.
        if (source_item.equals(kilovolt_ampere) && desti_item.equals(watt)) {
            result = getValue * 1000d;
        }  else if (source_item.equals(kilovolt_ampere) && desti_item.equals(exawatt)) {
            result = getValue * 0.000000000000001;
        }  else if (source_item.equals(kilovolt_ampere) && desti_item.equals(petawatt)) {
            result = getValue * 0.000000000001;
        }  else if (source_item.equals(kilovolt_ampere) && desti_item.equals(terawatt)) {
            result = getValue * 0.000000001;
        }  else if (source_item.equals(kilovolt_ampere) && desti_item.equals(gigawatt)) {
            result = getValue * 0.000001;
        }  else if (source_item.equals(kilovolt_ampere) && desti_item.equals(megawatt)) {
            result = getValue * 0.001;
        }  else if (source_item.equals(kilovolt_ampere) && desti_item.equals(kilowatt)) {
            // Kilovolt-ampere and kilowatt are treated as equal, so the factor is 1 and the value
            // passes through unchanged.
            result = getValue * 1d;
        } else if (source_item.equals(kilovolt_ampere) && desti_item.equals(hectowatt)) {
            result = getValue * 10d;
        } else if (source_item.equals(kilovolt_ampere) && desti_item.equals(dekawatt)) {
            result = getValue * 100d;
        } else if (source_item.equals(kilovolt_ampere) && desti_item.equals(deciwatt)) {
            // Deci is 1e-1, so 1 kVA, which is 1000 W, is 10000 dW. For example, 0.3 converts to
            // 3000.
            result = getValue * 10000d;
        } else if (source_item.equals(kilovolt_ampere) && desti_item.equals(centiwatt)) {
            result = getValue * 100000d;
        } else if (source_item.equals(kilovolt_ampere) && desti_item.equals(milliwatt)) {
            result = getValue * 1000000d;
        } else if (source_item.equals(kilovolt_ampere) && desti_item.equals(microwatt)) {
            result = getValue * 1000000000d;
        } else if (source_item.equals(kilovolt_ampere) && desti_item.equals(nanowatt)) {
            result = getValue * 1000000000000d;
        } else if (source_item.equals(kilovolt_ampere) && desti_item.equals(picowatt)) {
            result = getValue * 1000000000000000d;
        } else if (source_item.equals(kilovolt_ampere) && desti_item.equals(femtowatt)) {
            result = getValue * 1000000000000000000d;
        } else if (source_item.equals(kilovolt_ampere) && desti_item.equals(attowatt)) {
            // Very large factors such as 1e21 can overflow to Infinity for inputs above about
            // 1.8e287. Very small factors in the other direction can underflow to 0.0.
            result = getValue * 1000000000000000000000d;
        }  else if (source_item.equals(kilovolt_ampere) && desti_item.equals(horsepower)) {
            result = getValue * 1.3410220896;
        } else if (source_item.equals(kilovolt_ampere) && desti_item.equals(horsepower_550)) {
            result = getValue * 1.3410220896;
        } else if (source_item.equals(kilovolt_ampere) && desti_item.equals(horsepower_matric)) {
            result = getValue * 1.3596216173;
        } else if (source_item.equals(kilovolt_ampere) && desti_item.equals(horsepower_boiler)) {
            result = 0.101941995 * getValue;
        } else if (source_item.equals(kilovolt_ampere) && desti_item.equals(horsepower_electric)) {
            result = 1.3404825737 * getValue;
        } else if (source_item.equals(kilovolt_ampere) && desti_item.equals(horsepower_water)) {
            result = 1.3404053118 * getValue;
        } else if (source_item.equals(kilovolt_ampere) && desti_item.equals(pferdestarke)) {
            result = getValue * 1.3596216173;
        }  else if (source_item.equals(kilovolt_ampere) && desti_item.equals(Btu_it_hour)) {
            result = 3412.1416331 * getValue;
        } else if (source_item.equals(kilovolt_ampere) && desti_item.equals(Btu_it_minute)) {
            result =  56.869027219 * getValue;
        } else if (source_item.equals(kilovolt_ampere) && desti_item.equals(Btu_it_second1)) {
            result =  0.9478171203 * getValue;
        } else if (source_item.equals(kilovolt_ampere) && desti_item.equals(Btu_th_hour)) {
            result = 3414.4259497 * getValue;
        } else if (source_item.equals(kilovolt_ampere) && desti_item.equals(Btu_th_minute)) {
            result =  56.907099162 * getValue;
        } else if (source_item.equals(kilovolt_ampere) && desti_item.equals(Btu_th_second)) {
            result =  0.9484516527 * getValue;
        }  else if (source_item.equals(kilovolt_ampere) && desti_item.equals(mBtu_it_hour)) {
            result =   0.0034121416 * getValue;
        }  else if (source_item.equals(kilovolt_ampere) && desti_item.equals(mbh)) {
            result =   0.0034121416 * getValue;
        }  else if (source_item.equals(kilovolt_ampere) && desti_item.equals(ton_ref)) {
            result =   0.2843451361 * getValue;
        } else if (source_item.equals(kilovolt_ampere) && desti_item.equals(kilocalorir_it_hour)) {
            result =   859.84522786 * getValue;
        } else if (source_item.equals(kilovolt_ampere) && desti_item.equals(kilocalorir_it_minute)) {
            result =   14.330753798 * getValue;
        } else if (source_item.equals(kilovolt_ampere) && desti_item.equals(kilocalorir_it_second)) {
            result =   0.2388458966 * getValue;
        } else if (source_item.equals(kilovolt_ampere) && desti_item.equals(kilocalorir_th_hour)) {
            result =   860.4206501 * getValue;
        } else if (source_item.equals(kilovolt_ampere) && desti_item.equals(kilocalorir_th_minute)) {
            result =   14.340344168 * getValue;
        } else if (source_item.equals(kilovolt_ampere) && desti_item.equals(kilocalorir_th_second1)) {
            result =   0.2390057361 * getValue;
        } else if (source_item.equals(kilovolt_ampere) && desti_item.equals(calorir_it_hour)) {
            result = 859845.22786 * getValue;
        } else if (source_item.equals(kilovolt_ampere) && desti_item.equals(calorir_it_minute)) {
            result = 14330.753798 * getValue;
        } else if (source_item.equals(kilovolt_ampere) && desti_item.equals(calorir_it_second)) {
            result = 238.84589663 * getValue;
        } else if (source_item.equals(kilovolt_ampere) && desti_item.equals(calorir_it_hour)) {
            result = 860420.6501 * getValue;
        } else if (source_item.equals(kilovolt_ampere) && desti_item.equals(calorir_th_minute)) {
            result = 14340.344168 * getValue;
        } else if (source_item.equals(kilovolt_ampere) && desti_item.equals(calorir_it_second)) {
            result = 239.00573614 * getValue;
        }  else if (source_item.equals(kilovolt_ampere) && desti_item.equals(foot_pound_force_hour)) {
            result = getValue * 2655223.7374;
        } else if (source_item.equals(kilovolt_ampere) && desti_item.equals(foot_pound_force_minute)) {
            result = getValue * 44253.728957;
        } else if (source_item.equals(kilovolt_ampere) && desti_item.equals(foot_pound_force_second)) {
            result = 737.56214928 * getValue;
        } else if (source_item.equals(kilovolt_ampere) && desti_item.equals(pound_foot_hour)) {
            result = getValue * 2655223.7374;
        } else if (source_item.equals(kilovolt_ampere) && desti_item.equals(pound_foot_minute)) {
            result = getValue * 44253.728957;
        } else if (source_item.equals(kilovolt_ampere) && desti_item.equals(pound_foot_second)) {
            result = 737.56214928 * getValue;
        } else if (source_item.equals(kilovolt_ampere) && desti_item.equals(erg_second)) {
            result = 10000000000d * getValue;
        }  else if (source_item.equals(kilovolt_ampere) && desti_item.equals(volt_ampere)) {
            result = getValue * 1000d;
        } else if (source_item.equals(kilovolt_ampere) && desti_item.equals(newton_meter_second)) {
            result = getValue * 1000d;
        } else if (source_item.equals(kilovolt_ampere) && desti_item.equals(joule_second)) {
            result = getValue * 1000d;
        } else if (source_item.equals(kilovolt_ampere) && desti_item.equals(exajoule_second)) {
            result = getValue * 0.000000000000001;
        }  else if (source_item.equals(kilovolt_ampere) && desti_item.equals(petajoule_second)) {
            result = getValue * 0.000000000001;
        }  else if (source_item.equals(kilovolt_ampere) && desti_item.equals(terajoule_second)) {
            result = getValue * 0.000000001;
        }  else if (source_item.equals(kilovolt_ampere) && desti_item.equals(gigajoule_second)) {
            result = getValue * 0.000001;
        }  else if (source_item.equals(kilovolt_ampere) && desti_item.equals(megajoule_second)) {
            result = getValue * 0.001;
        }  else if (source_item.equals(kilovolt_ampere) && desti_item.equals(kilojoule_second)) {
            result = getValue * 1d;
        } else if (source_item.equals(kilovolt_ampere) && desti_item.equals(hectojoule_second)) {
            result = getValue * 10d;
        } else if (source_item.equals(kilovolt_ampere) && desti_item.equals(dekajoule_second)) {
            result = getValue * 100d;
        } else if (source_item.equals(kilovolt_ampere) && desti_item.equals(decijoule_second)) {
            result = getValue * 10000d;
        } else if (source_item.equals(kilovolt_ampere) && desti_item.equals(centijoule_second)) {
            result = getValue * 100000d;
        } else if (source_item.equals(kilovolt_ampere) && desti_item.equals(milijoule_second)) {
            result = getValue * 1000000d;
        } else if (source_item.equals(kilovolt_ampere) && desti_item.equals(microjoule_second)) {
            result = getValue * 1000000000d;
        } else if (source_item.equals(kilovolt_ampere) && desti_item.equals(nanojoule_second)) {
            result = getValue * 1000000000000d;
        } else if (source_item.equals(kilovolt_ampere) && desti_item.equals(picojoule_second)) {
            result = getValue * 1000000000000000d;
        } else if (source_item.equals(kilovolt_ampere) && desti_item.equals(femtojoule_second)) {
            result = getValue * 1000000000000000000d;
        } else if (source_item.equals(kilovolt_ampere) && desti_item.equals(attojoule_second)) {
            result = getValue * 1000000000000000000000d;
        }  else if (source_item.equals(kilovolt_ampere) && desti_item.equals(joule_hour)) {
            result = 3600000d * getValue;
        } else if (source_item.equals(kilovolt_ampere) && desti_item.equals(joule_minute)) {
            result = 60000d * getValue;
        }  else if (source_item.equals(kilovolt_ampere) && desti_item.equals(kilojoule_hour)) {
            result = 3600d * getValue;
        } else if (source_item.equals(kilovolt_ampere) && desti_item.equals(kilojoule_minute)) {
            // The kilojoule rates are the joule rates divided by 1000, so 1 kVA gives 3600 kJ/h
            // and 60 kJ/min.
            result = 60d * getValue;
        }


        return result;
    }

    // When no unit pair matches, the previous value of result is returned.
    private Double ConvertErgSecondTo(String source_item, String desti_item, double getValue) {
        Log.d("PowerActivity", "ConvertErgSecondTo()::\tsource_item=" + source_item + "\tdesti_item=" + desti_item + "\tgetValue=" + getValue);
        // One erg per second is 1e-7 watt. For example, 5e7 erg/s converts to 5 W.
        if (source_item.equals(erg_second) && desti_item.equals(watt)) {
            result = getValue * 0.0000001d;
        }  else if (source_item.equals(erg_second) && desti_item.equals(exawatt)) {
            // Factors written as 9.999999999e-N stand in for 1e-(N-1) and fall short of it by 1
            // part in 1e10. Results therefore read slightly below round numbers. For example, 1e25
            // erg/s gives about 0.9999999999 exawatt.
            result = getValue * 9.999999999e-26;
        }  else if (source_item.equals(erg_second) && desti_item.equals(petawatt)) {
            result = getValue * 9.999999999e-23;
        }  else if (source_item.equals(erg_second) && desti_item.equals(terawatt)) {
            result = getValue * 9.999999999e-20;
        }  else if (source_item.equals(erg_second) && desti_item.equals(gigawatt)) {
            result = getValue * 9.999999999e-17;
        }  else if (source_item.equals(erg_second) && desti_item.equals(megawatt)) {
            result = getValue * 9.999999999e-14;
        }  else if (source_item.equals(erg_second) && desti_item.equals(kilowatt)) {
            result = getValue * 9.999999999e-11;
        } else if (source_item.equals(erg_second) && desti_item.equals(hectowatt)) {
            result = getValue * 9.999999999e-10;
        } else if (source_item.equals(erg_second) && desti_item.equals(dekawatt)) {
            result = getValue * 9.999999999e-09;
        } else if (source_item.equals(erg_second) && desti_item.equals(deciwatt)) {
            // Prefixes at or below deci use exact powers of ten. For example, 1 erg/s is 1e-6 dW
            // and 0.1 µW.
            result = getValue * 0.000001d;
        } else if (source_item.equals(erg_second) && desti_item.equals(centiwatt)) {
            result = getValue * 0.00001d;
        } else if (source_item.equals(erg_second) && desti_item.equals(milliwatt)) {
            result = getValue * 0.0001d;
        } else if (source_item.equals(erg_second) && desti_item.equals(microwatt)) {
            result = getValue * 0.1d;
        } else if (source_item.equals(erg_second) && desti_item.equals(nanowatt)) {
            result = getValue * 100d;
        } else if (source_item.equals(erg_second) && desti_item.equals(picowatt)) {
            result = getValue * 100000d;
        } else if (source_item.equals(erg_second) && desti_item.equals(femtowatt)) {
            result = getValue * 100000000d;
        } else if (source_item.equals(erg_second) && desti_item.equals(attowatt)) {
            result = getValue * 100000000000d;
        }  else if (source_item.equals(erg_second) && desti_item.equals(horsepower)) {
            // Each horsepower factor here is the matching kilovolt-ampere factor times 1e-10,
            // since 1 erg/s is 1e-10 kW.
            result = getValue * 1.341022089e-10;
        } else if (source_item.equals(erg_second) && desti_item.equals(horsepower_550)) {
            result = getValue * 1.341022089e-10;
        } else if (source_item.equals(erg_second) && desti_item.equals(horsepower_matric)) {
            result = getValue * 1.359621617e-10;
        } else if (source_item.equals(erg_second) && desti_item.equals(horsepower_boiler)) {
            // The boiler horsepower factor is about ten times smaller than the other horsepower
            // factors. This keeps it consistent with the kilovolt-ampere method's 0.101941995.
            result = 1.01941995e-11 * getValue;
        } else if (source_item.equals(erg_second) && desti_item.equals(horsepower_electric)) {
            result = 1.340482573e-10 * getValue;
        } else if (source_item.equals(erg_second) && desti_item.equals(horsepower_water)) {
            result = 1.340405311e-10 * getValue;
        } else if (source_item.equals(erg_second) && desti_item.equals(pferdestarke)) {
            result = getValue * 1.359621617e-10;
        }  else if (source_item.equals(erg_second) && desti_item.equals(Btu_it_hour)) {
            // The BTU factors are the kilovolt-ampere BTU factors scaled by 1e-10. For example,
            // 3412.1416331 becomes 3.412141633e-07.
            result = 3.412141633e-07 * getValue;
        } else if (source_item.equals(erg_second) && desti_item.equals(Btu_it_minute)) {
            result =  5.686902721e-09 * getValue;
        } else if (source_item.equals(erg_second) && desti_item.equals(Btu_it_second1)) {
            result =  9.478171203e-11 * getValue;
        } else if (source_item.equals(erg_second) && desti_item.equals(Btu_th_hour)) {
            result = 3.414425949e-07 * getValue;
        } else if (source_item.equals(erg_second) && desti_item.equals(Btu_th_minute)) {
            result =  5.690709916e-09 * getValue;
        } else if (source_item.equals(erg_second) && desti_item.equals(Btu_th_second)) {
            result =  9.484516526e-11 * getValue;
        }  else if (source_item.equals(erg_second) && desti_item.equals(mBtu_it_hour)) {
            // mBtu_it_hour and mbh share a factor here as well, 3.412141633e-13.
            result =   3.412141633e-13 * getValue;
        }  else if (source_item.equals(erg_second) && desti_item.equals(mbh)) {
            result =   3.412141633e-13 * getValue;
        }  else if (source_item.equals(erg_second) && desti_item.equals(ton_ref)) {
            result =   2.84345136e-11 * getValue;
        } else if (source_item.equals(erg_second) && desti_item.equals(kilocalorir_it_hour)) {
            result =   8.598452278e-08 * getValue;
        } else if (source_item.equals(erg_second) && desti_item.equals(kilocalorir_it_minute)) {
            result =   1.433075379e-09 * getValue;
        } else if (source_item.equals(erg_second) && desti_item.equals(kilocalorir_it_second)) {
            result =   2.388458966e-11 * getValue;
        } else if (source_item.equals(erg_second) && desti_item.equals(kilocalorir_th_hour)) {
            result =   8.6042065e-08 * getValue;
        } else if (source_item.equals(erg_second) && desti_item.equals(kilocalorir_th_minute)) {
            result =   1.434034416e-09 * getValue;
        } else if (source_item.equals(erg_second) && desti_item.equals(kilocalorir_th_second1)) {
            result =   2.390057361e-11 * getValue;
        } else if (source_item.equals(erg_second) && desti_item.equals(calorir_it_hour)) {
            // Some calorie factors are rounded to fixed decimals, such as 0.0000859845, rather
            // than kept in exponent form. They carry fewer significant digits than the
            // neighbouring branches.
            result = 0.0000859845 * getValue;
        } else if (source_item.equals(erg_second) && desti_item.equals(calorir_it_minute)) {
            result = 0.0000014331 * getValue;
        } else if (source_item.equals(erg_second) && desti_item.equals(calorir_it_second)) {
            result = 2.388458966e-08 * getValue;
        } else if (source_item.equals(erg_second) && desti_item.equals(calorir_it_hour)) {
            result = 0.0000860421 * getValue;
        } else if (source_item.equals(erg_second) && desti_item.equals(calorir_th_minute)) {
            result = 0.000001434 * getValue;
        } else if (source_item.equals(erg_second) && desti_item.equals(calorir_it_second)) {
            result = 2.390057361e-08 * getValue;
        }  else if (source_item.equals(erg_second) && desti_item.equals(foot_pound_force_hour)) {
            // The foot-pound-force and pound-foot factors are again identical in pairs.
            // 0.0002655224 is 7.375621492e-08 × 3600, rounded.
            result = getValue * 0.0002655224;
        } else if (source_item.equals(erg_second) && desti_item.equals(foot_pound_force_minute)) {
            result = getValue * 0.0000044254;
        } else if (source_item.equals(erg_second) && desti_item.equals(foot_pound_force_second)) {
            result = 7.375621492e-08 * getValue;
        } else if (source_item.equals(erg_second) && desti_item.equals(pound_foot_hour)) {
            result = getValue * 0.0002655224;
        } else if (source_item.equals(erg_second) && desti_item.equals(pound_foot_minute)) {
            result = getValue * 0.0000044254;
        } else if (source_item.equals(erg_second) && desti_item.equals(pound_foot_second)) {
            result = 7.375621492e-08 * getValue;
        } else if (source_item.equals(erg_second) && desti_item.equals(kilovolt_ampere)) {
            // This factor matches the kilowatt branch, consistent with the kilovolt-ampere method
            // treating 1 kVA as 1 kW.
            result = 9.999999999e-11 * getValue;
        }  else if (source_item.equals(erg_second) && desti_item.equals(volt_ampere)) {
            // Volt-ampere, newton-metre per second and joule per second each get the watt factor
            // of 1e-7.
            result = getValue * 0.0000001d;
        } else if (source_item.equals(erg_second) && desti_item.equals(newton_meter_second)) {
            result = getValue * 0.0000001d;
        } else if (source_item.equals(erg_second) && desti_item.equals(joule_second)) {
            result = getValue * 0.0000001d;
        } else if (source_item.equals(erg_second) && desti_item.equals(exajoule_second)) {
            result = getValue * 9.999999999e-26;
        }  else if (source_item.equals(erg_second) && desti_item.equals(petajoule_second)) {
            result = getValue * 9.999999999e-23;
        }  else if (source_item.equals(erg_second) && desti_item.equals(terajoule_second)) {
            result = getValue * 9.999999999e-20;
        }  else if (source_item.equals(erg_second) && desti_item.equals(gigajoule_second)) {
            result = getValue * 9.999999999e-17;
        }  else if (source_item.equals(erg_second) && desti_item.equals(megajoule_second)) {
            result = getValue * 9.999999999e-14;
        }  else if (source_item.equals(erg_second) && desti_item.equals(kilojoule_second)) {
            result = getValue * 9.999999999e-11;
        } else if (source_item.equals(erg_second) && desti_item.equals(hectojoule_second)) {
            result = getValue * 9.999999999e-10;
        } else if (source_item.equals(erg_second) && desti_item.equals(dekajoule_second)) {
            result = getValue * 9.999999999e-09;
        } else if (source_item.equals(erg_second) && desti_item.equals(decijoule_second)) {
            result = getValue * 0.000001d;
        } else if (source_item.equals(erg_second) && desti_item.equals(centijoule_second)) {
            result = getValue * 0.00001d;
        } else if (source_item.equals(erg_second) && desti_item.equals(milijoule_second)) {
            result = getValue * 0.0001d;
        } else if (source_item.equals(erg_second) && desti_item.equals(microjoule_second)) {
            result = getValue * 0.1d;
        } else if (source_item.equals(erg_second) && desti_item.equals(nanojoule_second)) {
            result = getValue * 100d;
        } else if (source_item.equals(erg_second) && desti_item.equals(picojoule_second)) {
            result = getValue * 100000d;
        } else if (source_item.equals(erg_second) && desti_item.equals(femtojoule_second)) {
            result = getValue * 100000000d;
        } else if (source_item.equals(erg_second) && desti_item.equals(attojoule_second)) {
            result = getValue * 100000000000d;
        }  else if (source_item.equals(erg_second) && desti_item.equals(joule_hour)) {
            // One erg per second is 1e-7 J/s, which is 3.6e-4 J/h and 6e-6 J/min.
            result = 0.00036d * getValue;
        } else if (source_item.equals(erg_second) && desti_item.equals(joule_minute)) {
            result = 0.000006d * getValue;
        }  else if (source_item.equals(erg_second) && desti_item.equals(kilojoule_hour)) {
            // The kilojoule rates use the near-round factors 3.599999999e-07 and 5.999999999e-09.
            // Results fall slightly below the exact values 3.6e-7 and 6e-9.
            result = 3.599999999e-07d * getValue;
        } else if (source_item.equals(erg_second) && desti_item.equals(kilojoule_minute)) {
            result = 5.999999999e-09d * getValue;
        }


        return result;
    }

}
