package com.lorvavel.formula.unitemodule.ui;

import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Unit converter screen for power. Conversion works by comparing the text of the selected unit
 * labels against the String fields below, so those fields must hold the labels exactly as the user
 * sees them.
 */
public class ActivityPower extends AppCompatActivity {

    /**
     * Holds the last computed value. Because it is a field and not a local, a source and
     * destination pair that matches no branch returns whatever the previous call left here, or 0.0
     * before any match.
     */
    double result;


    //Power
    //watt
    String watt, kilowatt, hectowatt, dekawatt, deciwatt, centiwatt, milliwatt, microwatt,nanowatt ,
            picowatt, femtowatt, attowatt, exawatt, petawatt, terawatt, gigawatt, megawatt;
    // others
    String horsepower, horsepower_550, horsepower_matric, horsepower_boiler, horsepower_electric, horsepower_water,pferdestarke;
    /**
     * These label fields are compared with equals. If one is still null, equals(null) is false, so
     * that unit simply never matches and produces no exception.
     */
    String Btu_it_hour, Btu_it_minute, Btu_it_second1, Btu_th_hour, Btu_th_minute, Btu_th_second,mBtu_it_hour,mbh,ton_ref ;
    String kilocalorir_it_hour,  kilocalorir_it_minute,   kilocalorir_it_second,   kilocalorir_th_hour,   kilocalorir_th_minute,   kilocalorir_th_second1;

    String calorir_it_hour,   calorir_it_minute,    calorir_it_second,  calorir_th_minute;

    String foot_pound_force_hour,  foot_pound_force_minute,foot_pound_force_second ;
    String  pound_foot_hour,  pound_foot_minute,pound_foot_second ;

    /**
     * Reactive units and torque-style names share watt factors further down. Keep each label text
     * distinct, because when two fields hold the same text, the first matching branch in
     * ConvertWattTo wins.
     */
    String  erg_second,kilovolt_ampere,volt_ampere,newton_meter_second ;


    //Electrical power
    String  joule_second,
            exajoule_second,
            petajoule_second,
            terajoule_second,
            gigajoule_second,
            megajoule_second,
            kilojoule_second,
            hectojoule_second,
            dekajoule_second,
            decijoule_second,
            centijoule_second,
            milijoule_second,
            microjoule_second,
            nanojoule_second,
            picojoule_second,
            femtojoule_second,
            attojoule_second;

    //others

    String  kilojoule_hour,
            kilojoule_minute,
            joule_hour,
            joule_minute;




    // Power
    private Double ConvertWattTo(String source_item, String desti_item, double getValue) {
        // The log line records both labels and the input, which helps when a pair falls through
        // without matching any branch.
        Log.d("PowerActivity", "ConvertWattTo()::\tsource_item=" + source_item + "\tdesti_item=" + desti_item + "\tgetValue=" + getValue);

        // Only watt is handled as a source here. source_item must not be null, because calling
        // equals on it would throw. Each branch multiplies by the size of one watt in the
        // destination unit, for example 1000 W times 1e-3 gives 1 kW. Order matters only when
        // labels collide, because the chain stops at the first true test.
        if (source_item.equals(watt) && desti_item.equals(exawatt)) {
            result = getValue * 1.0000000000000000E-018;
        } else if (source_item.equals(watt) && desti_item.equals(petawatt)) {
            result = getValue * 1.0000000000000000E-015;
        } else if (source_item.equals(watt) && desti_item.equals(terawatt)) {
            result = getValue * 1.0000000000000000E-012;
        } else if (source_item.equals(watt) && desti_item.equals(gigawatt)) {
            result = getValue * 1.0000000000000000E-009;
        } else if (source_item.equals(watt) && desti_item.equals(megawatt)) {
            result = getValue * 1.0000000000000000E-006;
        } else if (source_item.equals(watt) && desti_item.equals(kilowatt)) {
            result = getValue * 1.0000000000000000E-003;
        } else if (source_item.equals(watt) && desti_item.equals(hectowatt)) {
            result = getValue * 1.0000000000000000E-002;
        } else if (source_item.equals(watt) && desti_item.equals(dekawatt)) {
            result = getValue * 1.0000000000000000E-001;
        } else if (source_item.equals(watt) && desti_item.equals(deciwatt)) {
            result = getValue * 1.0000000000000000E+001;
        } else if (source_item.equals(watt) && desti_item.equals(centiwatt)) {
            result = getValue * 1.0000000000000000E+002;
        } else if (source_item.equals(watt) && desti_item.equals(milliwatt)) {
            result = getValue * 1.0000000000000000E+003;
        } else if (source_item.equals(watt) && desti_item.equals(microwatt)) {
            result = getValue * 1.0000000000000000E+006;
        } else if (source_item.equals(watt) && desti_item.equals(nanowatt)) {
            result = getValue * 1.0000000000000000E+009;
        } else if (source_item.equals(watt) && desti_item.equals(picowatt)) {
            result = getValue * 1.0000000000000000E+012;
        } else if (source_item.equals(watt) && desti_item.equals(femtowatt)) {
            result = getValue * 1.0000000000000000E+015;
        } else if (source_item.equals(watt) && desti_item.equals(attowatt)) {
            result = getValue * 1.0000000000000000E+018;
        }
        //Other
        else if (source_item.equals(watt) && desti_item.equals(horsepower)) {
            // Mechanical and electric horsepower differ slightly. For example, 100 W times
            // 1.3410221e-3 gives about 0.1341 hp.
            result = getValue * 1.3410221000000000E-003;
        } else if (source_item.equals(watt) && desti_item.equals(horsepower_550)) {
            result = getValue * 1.3410221000000000E-003;
        } else if (source_item.equals(watt) && desti_item.equals(horsepower_matric)) {
            result = getValue * 1.3596216000000000E-003;
        } else if (source_item.equals(watt) && desti_item.equals(horsepower_boiler)) {
            result = getValue * 1.0194200000000000E-004;
        } else if (source_item.equals(watt) && desti_item.equals(horsepower_electric)) {
            result = getValue * 1.3404826000000000E-003;
        } else if (source_item.equals(watt) && desti_item.equals(horsepower_water)) {
            result = getValue * 1.3404053000000000E-003;
        } else if (source_item.equals(watt) && desti_item.equals(pferdestarke)) {
            result = getValue * 1.3596216000000000E-003;
        } else if (source_item.equals(watt) && desti_item.equals(Btu_it_hour)) {
            // 1 W is about 3.412 Btu(IT) per hour. The per-minute and per-second factors are this
            // value divided by 60 and by 3600.
            result = getValue * 3.4121416331000000E+000;
        } else if (source_item.equals(watt) && desti_item.equals(Btu_it_minute)) {
            result = getValue * 5.6869027200000000E-002;
        } else if (source_item.equals(watt) && desti_item.equals(Btu_it_second1)) {
            result = getValue * 9.4781710000000000E-004;
        } else if (source_item.equals(watt) && desti_item.equals(Btu_th_hour)) {
            result = getValue * 3.4144259497000000E+000;
        } else if (source_item.equals(watt) && desti_item.equals(Btu_th_minute)) {
            result = getValue * 5.6907099200000000E-002;
        } else if (source_item.equals(watt) && desti_item.equals(Btu_th_second)) {
            result = getValue * 9.4845170000000000E-004;
        } else if (source_item.equals(watt) && desti_item.equals(mBtu_it_hour)) {
            result = getValue * 3.4121000000000000E-006;
        } else if (source_item.equals(watt) && desti_item.equals(mbh)) {
            result = getValue * 3.4121000000000000E-006;
        } else if (source_item.equals(watt) && desti_item.equals(ton_ref)) {
            result = getValue * 2.8434510000000000E-004;
        } else if (source_item.equals(watt) && desti_item.equals(kilocalorir_it_hour)) {
            result = getValue * 8.5984522790000000E-001;
        } else if (source_item.equals(watt) && desti_item.equals(kilocalorir_it_minute)) {
            result = getValue * 1.4330753800000000E-002;
        } else if (source_item.equals(watt) && desti_item.equals(kilocalorir_it_second)) {
            result = getValue * 2.3884590000000000E-004;
        } else if (source_item.equals(watt) && desti_item.equals(kilocalorir_th_hour)) {
            result = getValue * 8.6042065010000000E-001;
        } else if (source_item.equals(watt) && desti_item.equals(kilocalorir_th_minute)) {
            result = getValue * 1.4340344200000000E-002;
        } else if (source_item.equals(watt) && desti_item.equals(kilocalorir_th_second1)) {
            result = getValue * 2.3900570000000000E-004;
        } else if (source_item.equals(watt) && desti_item.equals(calorir_it_hour)) {
            result = getValue * 8.5984522786000000E+002;
        } else if (source_item.equals(watt) && desti_item.equals(calorir_it_minute)) {
            result = getValue * 1.4330753798000000E+001;
        } else if (source_item.equals(watt) && desti_item.equals(calorir_it_second)) {
            result = getValue * 2.3884589660000000E-001;
        } else if (source_item.equals(watt) && desti_item.equals(calorir_it_hour) ){
            result = getValue * 8.6042065010000000E+002;
        } else if (source_item.equals(watt) && desti_item.equals(calorir_th_minute) ){
            result = getValue * 1.4340344168000000E+001;
        } else if (source_item.equals(watt) && desti_item.equals(calorir_it_second)){
            result = getValue * 2.3900573610000000E-001;
        } else if (source_item.equals(watt) && desti_item.equals(foot_pound_force_hour)) {
            result = getValue * 2.6552237374000000E+003;
        } else if (source_item.equals(watt) && desti_item.equals(foot_pound_force_minute)) {
            result = getValue * 4.4253728957000000E+001;
        } else if (source_item.equals(watt) && desti_item.equals(foot_pound_force_second)) {
            result = getValue * 7.3756214930000000E-001;
        } else if (source_item.equals(watt) && desti_item.equals(pound_foot_hour)) {
            result = getValue * 2.6552237374000000E+003;
        } else if (source_item.equals(watt) && desti_item.equals(pound_foot_minute)) {
            result = getValue * 4.4253728957000000E+001;
        } else if (source_item.equals(watt) && desti_item.equals(pound_foot_second)) {
            result = getValue * 7.3756214930000000E-001;
        } else if (source_item.equals(watt) && desti_item.equals(erg_second)) {
            // 1 W equals 1e7 erg per second, because 1 J is 1e7 erg. For example, 2 W gives 2e7
            // erg/s.
            result = getValue * 1.0000000000000000E+007;
        } else if (source_item.equals(watt) && desti_item.equals(kilovolt_ampere)) {
            // Apparent power is converted one to one with watts here, so 1500 W gives 1.5 kVA.
            // This is equivalent to treating the power factor as 1.
            result = getValue * 1.0000000000000000E-003;
        } else if (source_item.equals(watt) && desti_item.equals(volt_ampere)) {
            result = getValue * 1.0000000000000000E+000;
        } else if (source_item.equals(watt) && desti_item.equals(newton_meter_second)) {
            result = getValue * 1.0000000000000000E+000;
        }


        //others  Electrical Power
        else if (source_item.equals(watt) && desti_item.equals(joule_second)) {
            // A watt is one joule per second, so the joule-per-second prefixes mirror the watt
            // prefixes above with the same powers of ten.
            result = getValue * 1;
        } else if (source_item.equals(watt) && desti_item.equals(exajoule_second)) {
            result = getValue * 1.0000000000000000E-018;
        }else if (source_item.equals(watt) && desti_item.equals(petajoule_second)) {
            result = getValue * 1.0000000000000000E-015;
        }else if (source_item.equals(watt) && desti_item.equals(terajoule_second)) {
            result = getValue * 1.0000000000000000E-012;
        }else if (source_item.equals(watt) && desti_item.equals(gigajoule_second)) {
            result = getValue * 1.0000000000000000E-009;
        }else if (source_item.equals(watt) && desti_item.equals(megajoule_second)) {
            result = getValue * 1.0000000000000000E-006;
        }else if (source_item.equals(watt) && desti_item.equals(kilojoule_second)) {
            result = getValue * 1.0000000000000000E-003;
        }
        else if (source_item.equals(watt) && desti_item.equals(hectojoule_second)) {
            result = getValue * 1.0000000000000000E-002;
        }
        else if (source_item.equals(watt) && desti_item.equals(dekajoule_second)) {
            result = getValue * 1.0000000000000000E-001;
        }
        else if (source_item.equals(watt) && desti_item.equals(decijoule_second )) {
            result = getValue * 1.0000000000000000E+001;
        }
        else if (source_item.equals(watt) && desti_item.equals(centijoule_second)) {
            result = getValue * 1.0000000000000000E+002;
        }
        else if (source_item.equals(watt) && desti_item.equals(milijoule_second)) {
            result = getValue * 1.0000000000000000E+003;
        }
        else if (source_item.equals(watt) && desti_item.equals(microjoule_second)) {
            result = getValue * 1.0000000000000000E+006;
        }
        else if (source_item.equals(watt) && desti_item.equals(nanojoule_second)) {
            result = getValue * 1.0000000000000000E+009;
        }
        else if (source_item.equals(watt) && desti_item.equals(picojoule_second)) {
            result = getValue * 1.0000000000000000E+012;
        }
        else if (source_item.equals(watt) && desti_item.equals(femtojoule_second)) {
            result = getValue * 1.0000000000000000E+015;
        }
        else if (source_item.equals(watt) && desti_item.equals(attojoule_second)) {
            result = getValue * 1.0000000000000000E+018;
        }
       //others  Electrical Power
        else if (source_item.equals(watt) && desti_item.equals(joule_hour)) {
            // Energy per hour is the watt value times the seconds in an hour. For example, 2 W
            // gives 7200 J/h and 2 W gives 120 J/min.
            result = getValue * 3600.0;
        }
        else if (source_item.equals(watt) && desti_item.equals(joule_minute)) {
            result = getValue * 60.0;
        }
        else if (source_item.equals(watt) && desti_item.equals(kilojoule_hour)) {
            // 3600 J/h divided by 1000 gives 3.6 kJ/h per watt, so 5 W gives 18 kJ/h. Per minute
            // the factor is 60 / 1000 = 0.06.
            result = getValue * 3.6;
        }
        else if (source_item.equals(watt) && desti_item.equals(kilojoule_minute)) {
            result = getValue * 0.060;
        }
        // The double field is boxed to Double on return. When nothing matched, this returns a
        // stale value rather than null.
        return result;
    }

}
