package com.lorvavel.formula.unitemodule.ui;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Activity holding the power unit conversion tables. Each Convert method handles one fixed source
 * unit and maps every supported destination label to a multiplication factor. Results pass through
 * a single shared field.
 */
public class ActivityPower extends AppCompatActivity {

    /**
     * Unit labels compared against the source and destination strings by String.equals. They are
     * instance fields, so each one is null until it is assigned. A branch whose field is still
     * null can never match, because equals(null) is false, and that pair falls through to the
     * stale result. Two fields may hold the same text, such as the mBtu and mbh labels. In that
     * case the first matching branch in each chain wins, and since both branches here use the same
     * factor the output does not change.
     */
    String watt, exawatt, petawatt, terawatt, gigawatt, megawatt, kilowatt, hectowatt, dekawatt, deciwatt,
            centiwatt, milliwatt, microwatt, nanowatt, picowatt, femtowatt, attowatt, horsepower,
            horsepower_550, horsepower_matric, horsepower_boiler, horsepower_electric, horsepower_water, pferdestarke,
            Btu_it_hour, Btu_it_minute, Btu_it_second1, Btu_th_hour, Btu_th_minute, Btu_th_second, ton_ref,
            kilocalorir_it_hour, kilocalorir_it_minute, kilocalorir_it_second, kilocalorir_th_hour,
            kilocalorir_th_minute, kilocalorir_th_second1, calorir_it_hour, calorir_it_minute, calorir_it_second,
            calorir_th_minute, foot_pound_force_hour, foot_pound_force_minute, foot_pound_force_second,
            pound_foot_hour, pound_foot_minute, pound_foot_second, erg_second, kilovolt_ampere, volt_ampere,
            newton_meter_second, joule_second, exajoule_second, petajoule_second, terajoule_second, gigajoule_second,
            megajoule_second, kilojoule_second, hectojoule_second, dekajoule_second, decijoule_second,
            centijoule_second, milijoule_second, microjoule_second, nanojoule_second, picojoule_second,
            femtojoule_second, attojoule_second, joule_hour, joule_minute, kilojoule_hour, kilojoule_minute,
            mBtu_it_hour,mbh;


    /**
     * Shared output of every Convert method. Each branch writes it and the method returns it boxed
     * as a Double. The value therefore lives on between calls and is what comes back when no
     * branch matches. It is instance state on the activity, so two conversions interleaved on
     * different threads would overwrite each other's value.
     */
    double result;

    /**
     * Converts a value given in terajoules per second into the unit named by desti_item. It uses
     * one branch per destination, and each branch multiplies by a fixed factor. Doubles carry
     * about 15 to 16 significant digits, so the largest factors here, around 1e30 for attowatt,
     * still multiply without overflow for ordinary inputs. The last digits of such results are not
     * exact, though. Inputs above roughly 1.8e278 overflow to Infinity. NaN or infinite inputs
     * pass straight through the multiplication.
     */
    private Double ConvertTeraJouleSecondTo(String source_item, String desti_item, double getValue) {
        // Logs both labels and the raw value at debug level on every call, under the tag
        // PowerActivity. This makes it possible to see in logcat which pair was requested when a
        // conversion returns an unexpected or stale number. String concatenation prints a null
        // label as "null" rather than throwing here, so a null source is only caught at the equals
        // call below.
        Log.d("PowerActivity", "ConvertTeraJouleSecondTo()::\tsource_item=" + source_item + "\tdesti_item=" + desti_item + "\tgetValue=" + getValue);
        // Every branch repeats the source check, so this method only produces a new value when
        // source_item equals terajoule_second. source_item and desti_item must be non-null,
        // because equals is called on them directly and a null throws NullPointerException. Each
        // factor is how many destination units make one terajoule per second. For example, 2.5
        // TJ/s to gigawatt gives 2.5 * 1000.0 = 2500.0 GW. To kilojoule_hour it gives 2.5 *
        // 3600000000000.0 = 9.0E12, since 1 TJ/s is 1e9 kJ per second times 3600 seconds.
        if (source_item.equals(terajoule_second) && desti_item.equals(watt))             //WATT
            result = getValue * 1000000000000.0;
        else if (source_item.equals(terajoule_second) && desti_item.equals(exawatt))
            result = getValue * 0.000001;
        else if (source_item.equals(terajoule_second) && desti_item.equals(petawatt))
            result = getValue * 0.001;
        else if (source_item.equals(terajoule_second) && desti_item.equals(terawatt))
            result = getValue * 1.0;
        else if (source_item.equals(terajoule_second) && desti_item.equals(gigawatt))
            result = getValue * 1000.0;
        else if (source_item.equals(terajoule_second) && desti_item.equals(megawatt))
            result = getValue * 1000000.0;
        else if (source_item.equals(terajoule_second) && desti_item.equals(kilowatt))
            result = getValue * 1000000000.0;
        else if (source_item.equals(terajoule_second) && desti_item.equals(hectowatt))
            result = getValue * 10000000000.0;
        else if (source_item.equals(terajoule_second) && desti_item.equals(dekawatt))
            result = getValue * 100000000000.0;
        else if (source_item.equals(terajoule_second) && desti_item.equals(deciwatt))
            result = getValue * 10000000000000.0;
        else if (source_item.equals(terajoule_second) && desti_item.equals(centiwatt))
            result = getValue * 100000000000000.0;
        else if (source_item.equals(terajoule_second) && desti_item.equals(milliwatt))
            result = getValue * 1000000000000000.0;
        else if (source_item.equals(terajoule_second) && desti_item.equals(microwatt))
            result = getValue * 1000000000000000000.0;
        else if (source_item.equals(terajoule_second) && desti_item.equals(nanowatt))
            result = getValue * 1000000000000000000000.0;
        else if (source_item.equals(terajoule_second) && desti_item.equals(picowatt))
            result = getValue * 1000000000000000000000000.0;
        else if (source_item.equals(terajoule_second) && desti_item.equals(femtowatt))
            result = getValue * 1000000000000000000000000000.0;
        else if (source_item.equals(terajoule_second) && desti_item.equals(attowatt))
            result = getValue * 1000000000000000000000000000000.0;
        else if (source_item.equals(terajoule_second) && desti_item.equals(horsepower))           //HORSEPOWER
            result = getValue * 1341022089.6;
        else if (source_item.equals(terajoule_second) && desti_item.equals(horsepower_550))
            result = getValue * 1341022089.6;
        else if (source_item.equals(terajoule_second) && desti_item.equals(horsepower_matric))
            result = getValue * 1359621617.3;
        else if (source_item.equals(terajoule_second) && desti_item.equals(horsepower_boiler))
            result = getValue * 101941995.0;
        else if (source_item.equals(terajoule_second) && desti_item.equals(horsepower_electric))
            result = getValue * 1340482573.7;
        else if (source_item.equals(terajoule_second) && desti_item.equals(horsepower_water))
            result = getValue * 1340405311.8;
        else if (source_item.equals(terajoule_second) && desti_item.equals(pferdestarke))
            result = getValue * 1359621617.3;
        else if (source_item.equals(terajoule_second) && desti_item.equals(Btu_it_hour))          //BTU(IT) hour
            result = getValue * 3412141633128.0;
        else if (source_item.equals(terajoule_second) && desti_item.equals(Btu_it_minute))               //BTU(IT) minute
            result = getValue * 56869027219.0;
        else if (source_item.equals(terajoule_second) && desti_item.equals(Btu_it_second1))              //BTU(IT) second
            result = getValue * 947817120.31;
        else if (source_item.equals(terajoule_second) && desti_item.equals(Btu_th_hour))
            result = getValue * 3414425949720.0;
        else if (source_item.equals(terajoule_second) && desti_item.equals(Btu_th_minute))                   //BTU(th) minute
            result = getValue * 56907099162.0;
        else if (source_item.equals(terajoule_second) && desti_item.equals(Btu_th_second))                   //BTU(th) second
            result = getValue * 948451652.7;
        else if (source_item.equals(terajoule_second) && desti_item.equals(mBtu_it_hour))          //m Btu(it)/ hour
            result = getValue * 3412141.6331;
        else if (source_item.equals(terajoule_second) && desti_item.equals(mbh))          //m Btu(it)/ hour
            result = getValue * 3412141.6331;
        else if (source_item.equals(terajoule_second) && desti_item.equals(ton_ref))
            result = getValue * 284345136.09;
        else if (source_item.equals(terajoule_second) && desti_item.equals(kilocalorir_it_hour))           //KCal(IT) / hour
            result = getValue * 859845227859.0;
        else if (source_item.equals(terajoule_second) && desti_item.equals(kilocalorir_it_minute))          //KCal(IT) / minute
            result = getValue * 14330753798.0;
        else if (source_item.equals(terajoule_second) && desti_item.equals(kilocalorir_it_second))          //KCal(IT) / second
            result = getValue * 238845896.63;
        else if (source_item.equals(terajoule_second) && desti_item.equals(kilocalorir_th_hour))         //kcal(th) hour
            result = getValue * 860420650096.0;
        else if (source_item.equals(terajoule_second) && desti_item.equals(kilocalorir_th_minute))        //kcal(th) minute
            result = getValue * 14340344168.0;
        else if (source_item.equals(terajoule_second) && desti_item.equals(kilocalorir_th_second1))       //kcal(th) second
            result = getValue * 239005736.14;
        else if (source_item.equals(terajoule_second) && desti_item.equals(calorir_it_hour))              //CalorIT hour
            result = getValue * 859845227858980.0;
        else if (source_item.equals(terajoule_second) && desti_item.equals(calorir_it_minute))            //CalorIT minute
            result = getValue * 14330753797650.0;
        else if (source_item.equals(terajoule_second) && desti_item.equals(calorir_it_second))             //CalorIT second
            result = getValue * 238845896628.0;
        else if (source_item.equals(terajoule_second) && desti_item.equals(calorir_it_hour))
            result = getValue * 860420650095600.0;
        else if (source_item.equals(terajoule_second) && desti_item.equals(calorir_th_minute))           //cal(th) minute
            result = getValue * 14340344168260.0;
        else if (source_item.equals(terajoule_second) && desti_item.equals(calorir_it_second))
            result = getValue * 239005736138.0;
        else if (source_item.equals(terajoule_second) && desti_item.equals(foot_pound_force_hour))		//ft*lbF/hour
            result = getValue * 2655223737402000.0;
        else if (source_item.equals(terajoule_second) && desti_item.equals(foot_pound_force_minute))      //ft*lbF/minute
            result = getValue * 44253728956700.0;
        else if (source_item.equals(terajoule_second) && desti_item.equals(foot_pound_force_second))       //ft*lbF/seconds
            result = getValue * 737562149278.0;
        else if (source_item.equals(terajoule_second) && desti_item.equals(pound_foot_hour))               //lbF*ft/hour
            result = getValue * 2655223737402000.0;
        else if (source_item.equals(terajoule_second) && desti_item.equals(pound_foot_minute))             //lbF*ft/minute
            result = getValue * 44253728956700.0;
        else if (source_item.equals(terajoule_second) && desti_item.equals(pound_foot_second))             //lbF*ft/seconds
            result = getValue * 737562149278.0;
        else if (source_item.equals(terajoule_second) && desti_item.equals(erg_second))                  //Erg/s
            result = getValue * 10000000000000000000.0;
        else if (source_item.equals(terajoule_second) && desti_item.equals(kilovolt_ampere))              //kVA
            result = getValue * 1000000000.0;
        else if (source_item.equals(terajoule_second) && desti_item.equals(volt_ampere))                  //VA
            result = getValue * 1000000000000.0;
        else if (source_item.equals(terajoule_second) && desti_item.equals(newton_meter_second))         //N*m/s
            result = getValue * 1000000000000.0;
        else if (source_item.equals(terajoule_second) && desti_item.equals(joule_second))                 //J/seconds
            result = getValue * 1000000000000.0;
        else if (source_item.equals(terajoule_second) && desti_item.equals(exajoule_second))                 //EJ/seconds
            result = getValue * 0.000001;
        else if (source_item.equals(terajoule_second) && desti_item.equals(petajoule_second))                 //PJ/seconds
            result = getValue * 0.001;
        else if (source_item.equals(terajoule_second) && desti_item.equals(gigajoule_second))                      //GJ/seconds
            result = getValue * 1000.0;
        else if (source_item.equals(terajoule_second) && desti_item.equals(megajoule_second))                      //MJ/seconds
            result = getValue * 1000000.0;
        else if (source_item.equals(terajoule_second) && desti_item.equals(kilojoule_second))                      //kJ/seconds
            result = getValue * 1000000000.0;
        else if (source_item.equals(terajoule_second) && desti_item.equals(hectojoule_second))                      //hJ/seconds
            result = getValue * 10000000000.0;
        else if (source_item.equals(terajoule_second) && desti_item.equals(dekajoule_second))                  //daJ/seconds
            result = getValue * 100000000000.0;
        else if (source_item.equals(terajoule_second) && desti_item.equals(decijoule_second))                 //dJ/seconds
            result = getValue * 10000000000000.0;
        else if (source_item.equals(terajoule_second) && desti_item.equals(centijoule_second))               //cJ/seconds
            result = getValue * 100000000000000.0;
        else if (source_item.equals(terajoule_second) && desti_item.equals(milijoule_second))                 //mJ/seconds
            result = getValue * 1000000000000000.0;
        else if (source_item.equals(terajoule_second) && desti_item.equals(microjoule_second))              //μJ/seconds
            result = getValue * 1000000000000000000.0;
        else if (source_item.equals(terajoule_second) && desti_item.equals(nanojoule_second))              //nJ/seconds
           result  = getValue * 1000000000000000000000.0;
        else if (source_item.equals(terajoule_second) && desti_item.equals(picojoule_second))             //pJ/seconds
          result  = getValue * 1000000000000000000000000.0;
        else if(source_item.equals(terajoule_second) && desti_item.equals(femtojoule_second))             //fJ/seconds
           result  = getValue * 1000000000000000000000000000.0;
        else if (source_item.equals(terajoule_second) && desti_item.equals(attojoule_second))            //aJ/seconds
            result  = getValue * 1000000000000000000000000000000.0;
        else if (source_item.equals(terajoule_second) && desti_item.equals(joule_hour))            //J/hour
            result  = getValue * 3600000000000000.0;
        else if (source_item.equals(terajoule_second) && desti_item.equals(joule_minute))            //J/minute
            result  = getValue * 60000000000000.0;
        else if (source_item.equals(terajoule_second) && desti_item.equals(kilojoule_hour))            //kJ/hour
            result  = getValue * 3600000000000.0;
        else if (source_item.equals(terajoule_second) && desti_item.equals(kilojoule_minute))            //kJ/minute
            result  = getValue * 60000000000.0;
        // If no branch matches, no new value is assigned, so the method returns whatever the
        // shared result field already holds. That is 0.0 on a fresh instance, or the value from
        // the last successful conversion in either method. A caller cannot tell an unmatched pair
        // from a real result of the same number, so any new unit needs a branch here.
        return result;
    }

    /**
     * Converts a value given in petajoules per second into the unit named by desti_item. The
     * factors run up to about 1e33, for attowatt and attojoule_second. Inputs near 1.8e275 or
     * larger therefore come out as Infinity, and results at the top of the range keep only double
     * precision.
     */
    private Double ConvertPetaJouleSecondTo(String source_item, String desti_item, double getValue) {
        // Debug trace of each request, with the same tag and format as the terajoule method, so
        // the two can be filtered together in logcat.
        Log.d("PowerActivity", "ConvertPetaJouleSecondTo()::\tsource_item=" + source_item + "\tdesti_item=" + desti_item + "\tgetValue=" + getValue);
        // Same shape as the terajoule chain, scaled up by 1000, because 1 PJ/s = 1000 TJ/s. Only
        // pairs whose source equals petajoule_second assign result. For example, 1 PJ/s to
        // kilojoule_hour is 1e15 J/s * 3600 / 1000 = 3.6E15. To terawatt it is 1 * 1000.0 =
        // 1000.0. The chain is evaluated top to bottom and stops at the first match, so when two
        // destination labels compare equal, the earlier branch decides the factor.
        if (source_item.equals(petajoule_second) && desti_item.equals(watt))             //WATT
            result = getValue * 1000000000000000.0;
        else if (source_item.equals(petajoule_second) && desti_item.equals(exawatt))
            result = getValue * 0.001;
        else if (source_item.equals(petajoule_second) && desti_item.equals(petawatt))
            result = getValue * 1.0;
        else if (source_item.equals(petajoule_second) && desti_item.equals(terawatt))
            result = getValue * 1000.0;
        else if (source_item.equals(petajoule_second) && desti_item.equals(gigawatt))
            result = getValue * 1000000.0;
        else if (source_item.equals(petajoule_second) && desti_item.equals(megawatt))
            result = getValue * 1000000000.0;
        else if (source_item.equals(petajoule_second) && desti_item.equals(kilowatt))
            result = getValue * 1000000000000.0;
        else if (source_item.equals(petajoule_second) && desti_item.equals(hectowatt))
            result = getValue * 10000000000000.0;
        else if (source_item.equals(petajoule_second) && desti_item.equals(dekawatt))
            result = getValue * 100000000000000.0;
        else if (source_item.equals(petajoule_second) && desti_item.equals(deciwatt))
            result = getValue * 10000000000000000.0;
        else if (source_item.equals(petajoule_second) && desti_item.equals(centiwatt))
            result = getValue * 100000000000000000.0;
        else if (source_item.equals(petajoule_second) && desti_item.equals(milliwatt))
            result = getValue * 1000000000000000000.0;
        else if (source_item.equals(petajoule_second) && desti_item.equals(microwatt))
            result = getValue * 1000000000000000000000.0;
        else if (source_item.equals(petajoule_second) && desti_item.equals(nanowatt))
            result = getValue * 1000000000000000000000000.0;
        else if (source_item.equals(petajoule_second) && desti_item.equals(picowatt))
            result = getValue * 1000000000000000000000000000.0;
        else if (source_item.equals(petajoule_second) && desti_item.equals(femtowatt))
            result = getValue * 9.999999999E29;
        else if (source_item.equals(petajoule_second) && desti_item.equals(attowatt))
            result = getValue * 1000000000000000000000000000000000.0;
        else if (source_item.equals(petajoule_second) && desti_item.equals(horsepower))           //HORSEPOWER
            result =  getValue * 1341022089595.0;
        else if (source_item.equals(petajoule_second) && desti_item.equals(horsepower_550))
            result =   getValue * 1341022089595.0;
        else if (source_item.equals(petajoule_second) && desti_item.equals(horsepower_matric))
            result =  getValue * 1359621617304.0;
        else if (source_item.equals(petajoule_second) && desti_item.equals(horsepower_boiler))
            result =  getValue * 101941995005.0;
        else if (source_item.equals(petajoule_second) && desti_item.equals(horsepower_electric))
            result =  getValue * 1340482573727.0;
        else if (source_item.equals(petajoule_second) && desti_item.equals(horsepower_water))
            result =  getValue * 1340405311758.0;
        else if (source_item.equals(petajoule_second) && desti_item.equals(pferdestarke))
            result =  getValue * 1359621617304.0;
        else if (source_item.equals(petajoule_second) && desti_item.equals(Btu_it_hour))          //BTU(IT) hour
            result =  getValue * 3412141633127900.0;
        else if (source_item.equals(petajoule_second) && desti_item.equals(Btu_it_minute))            //BTU(IT) minute
            result =  getValue * 56869027218799.0;
        else if (source_item.equals(petajoule_second) && desti_item.equals(Btu_it_second1))              //BTU(IT) second
            result =  getValue * 947817120313.0;
        else if (source_item.equals(petajoule_second) && desti_item.equals(Btu_th_hour))
            result =  getValue * 3414425949720000.0;
        else if (source_item.equals(petajoule_second) && desti_item.equals(Btu_th_minute))                   //BTU(th) minute
            result =  getValue * 56907099162000.0;
        else if (source_item.equals(petajoule_second) && desti_item.equals(Btu_th_second))                   //BTU(th) second
            result =  getValue * 948451652700.0;
        else if (source_item.equals(petajoule_second) && desti_item.equals(mBtu_it_hour))          //m Btu(it)/ hour
            result =  getValue * 3412141633.1;
        else if (source_item.equals(petajoule_second) && desti_item.equals(mbh))          //m Btu(it)/ hour
            result =  getValue * 3412141633.1;
        else if (source_item.equals(petajoule_second) && desti_item.equals(ton_ref))
            result =  getValue * 284345136094.0;
        else if (source_item.equals(petajoule_second) && desti_item.equals(kilocalorir_it_hour))           //KCal(IT) / hour
            result =  getValue * 859845227858980.0;
        else if (source_item.equals(petajoule_second) && desti_item.equals(kilocalorir_it_minute))          //KCal(IT) / minute
            result =  getValue * 14330753797650.0;
        else if (source_item.equals(petajoule_second) && desti_item.equals(kilocalorir_it_second))          //KCal(IT) / second
            result =  getValue * 238845896628.0;
        else if (source_item.equals(petajoule_second) && desti_item.equals(kilocalorir_th_hour))         //kcal(th) hour
            result =  getValue * 860420650095600.0;
        else if (source_item.equals(petajoule_second) && desti_item.equals(kilocalorir_th_minute))        //kcal(th) minute
            result =  getValue * 14340344168260.0;
        else if (source_item.equals(petajoule_second) && desti_item.equals(kilocalorir_th_second1))       //kcal(th) second
            result =  getValue * 239005736138.0;
        else if (source_item.equals(petajoule_second) && desti_item.equals(calorir_it_hour))              //CalorIT hour
            result =  getValue * 859845227858980000.0;
        else if (source_item.equals(petajoule_second) && desti_item.equals(calorir_it_minute))            //CalorIT minute
            result =  getValue * 14330753797650000.0;
        else if (source_item.equals(petajoule_second) && desti_item.equals(calorir_it_second))             //CalorIT second
            result =  getValue * 238845896627500.0;
        else if (source_item.equals(petajoule_second) && desti_item.equals(calorir_it_hour))
            result =  getValue * 860420650095600000.0;
        else if (source_item.equals(petajoule_second) && desti_item.equals(calorir_th_minute))           //cal(th) minute
            result =  getValue * 14340344168260000.0;
        else if (source_item.equals(petajoule_second) && desti_item.equals(calorir_it_second))
            result =  getValue * 239005736137670.0;
        else if (source_item.equals(petajoule_second) && desti_item.equals(foot_pound_force_hour))		//ft*lbF/hour
            result =  getValue * 2655223737402000000.0;
        else if (source_item.equals(petajoule_second) && desti_item.equals(foot_pound_force_minute))      //ft*lbF/minute
            result =  getValue * 44253728956700000.0;
        else if (source_item.equals(petajoule_second) && desti_item.equals(foot_pound_force_second))       //ft*lbF/seconds
            result =  getValue * 737562149278330.0;
        else if (source_item.equals(petajoule_second) && desti_item.equals(pound_foot_hour))               //lbF*ft/hour
            result =  getValue * 2655223737402000000.0;
        else if (source_item.equals(petajoule_second) && desti_item.equals(pound_foot_minute))             //lbF*ft/minute
            result =  getValue * 44253728956700000.0;
        else if (source_item.equals(petajoule_second) && desti_item.equals(pound_foot_second))             //lbF*ft/seconds
            result =  getValue * 737562149278330.0;
        else if (source_item.equals(petajoule_second) && desti_item.equals(erg_second))                  //Erg/s
            result =  getValue * 10000000000000000000000.0;
        else if (source_item.equals(petajoule_second) && desti_item.equals(kilovolt_ampere))              //kVA
            result =  getValue * 1000000000000.0;
        else if (source_item.equals(petajoule_second) && desti_item.equals(volt_ampere))                  //VA
            result =  getValue * 1000000000000000.0;
        else if (source_item.equals(petajoule_second) && desti_item.equals(newton_meter_second))         //N*m/s
            result =  getValue * 1000000000000000.0;
        else if (source_item.equals(petajoule_second) && desti_item.equals(joule_second))                 //J/seconds
            result =  getValue * 1000000000000000.0;
        else if (source_item.equals(petajoule_second) && desti_item.equals(exajoule_second))                 //EJ/seconds
            result =  getValue * 0.001;
        else if (source_item.equals(petajoule_second) && desti_item.equals(terajoule_second))                 //TJ/seconds
            result =  getValue * 1000.0;
        else if (source_item.equals(petajoule_second) && desti_item.equals(gigajoule_second))                      //GJ/seconds
            result =  getValue * 1000000.0;
        else if (source_item.equals(petajoule_second) && desti_item.equals(megajoule_second))                      //MJ/seconds
            result =  getValue * 1000000000.0;
        else if (source_item.equals(petajoule_second) && desti_item.equals(kilojoule_second))                      //kJ/seconds
            result =  getValue * 1000000000000.0;
        else if (source_item.equals(petajoule_second) && desti_item.equals(hectojoule_second))                      //hJ/seconds
            result =  getValue * 10000000000000.0;
        else if (source_item.equals(petajoule_second) && desti_item.equals(dekajoule_second))                  //daJ/seconds
            result =  getValue * 100000000000000.0;
        else if (source_item.equals(petajoule_second) && desti_item.equals(decijoule_second))                 //dJ/seconds
            result =  getValue * 10000000000000000.0;
        else if (source_item.equals(petajoule_second) && desti_item.equals(centijoule_second))               //cJ/seconds
            result =  getValue * 100000000000000000.0;
        else if (source_item.equals(petajoule_second) && desti_item.equals(milijoule_second))                 //mJ/seconds
            result =  getValue * 1000000000000000000.0;
        else if (source_item.equals(petajoule_second) && desti_item.equals(microjoule_second))              //μJ/seconds
            result =  getValue * 1000000000000000000000.0;
        else if (source_item.equals(petajoule_second) && desti_item.equals(nanojoule_second))              //nJ/seconds
            result =  getValue * 1000000000000000000000000.0;
        else if (source_item.equals(petajoule_second) && desti_item.equals(picojoule_second))             //pJ/seconds
            result =  getValue * 1000000000000000000000000000.0;
        else if(source_item.equals(petajoule_second) && desti_item.equals(femtojoule_second))             //fJ/seconds
            result =  getValue * 9.999999999E29;
        else if (source_item.equals(petajoule_second) && desti_item.equals(attojoule_second))            //aJ/seconds
            result =  getValue * 1000000000000000000000000000000000.0;
        else if (source_item.equals(petajoule_second) && desti_item.equals(joule_hour))            //J/hour
            result =  getValue * 3600000000000000000.0;
        else if (source_item.equals(petajoule_second) && desti_item.equals(joule_minute))            //J/minute
            result =  getValue * 60000000000000000.0;
        else if (source_item.equals(petajoule_second) && desti_item.equals(kilojoule_hour))            //kJ/hour
            result =  getValue * 3600000000000000.0;
        else if (source_item.equals(petajoule_second) && desti_item.equals(kilojoule_minute))            //kJ/minute
            result =  getValue * 60000000000000.0;
        // As in the terajoule method, an unmatched pair returns the shared result field unchanged.
        // That is the previous conversion's value, or 0.0 if nothing has been converted yet on
        // this instance.
        return result;
    }
}
