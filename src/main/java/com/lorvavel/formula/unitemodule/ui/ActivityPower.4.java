package com.lorvavel.formula.unitemodule.ui;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Converter screen for power units. Each unit name field is matched against the caller's strings
 * with equals(), so the field values must differ from each other for the branches to be told
 * apart.
 */
public class ActivityPower  extends AppCompatActivity {
    /**
     * Unit names compared against the source and destination strings. Two fields with the same
     * value would make the earlier branch in each chain always win.
     */
    String watt, exawatt, petawatt, terawatt, gigawatt, megawatt,
            kilowatt, hectowatt, dekawatt, deciwatt, centiwatt, milliwatt, microwatt,
            nanowatt,picowatt,
            femtowatt, foot_pound_force_hour,
            foot_pound_force_minute, foot_pound_force_second, pound_foot_hour,
            pound_foot_minute, pound_foot_second, horsepower_water,
            horsepower_550, horsepower_electric, horsepower_matric,
            erg_second, pferdestarke, horsepower_boiler, horsepower,
            attowatt, ton_ref, joule_second, joule_minute, joule_hour,
            kilojoule_second, hectojoule_second, dekajoule_second,
            decijoule_second, centijoule_second, milijoule_second,
            microjoule_second, nanojoule_second, picojoule_second,
            femtojoule_second, attojoule_second, exajoule_second,
            petajoule_second, terajoule_second, gigajoule_second,
            megajoule_second, volt_ampere, kilovolt_ampere,
            kilojoule_minute, kilojoule_hour,
            kilocalorir_th_hour, kilocalorir_th_minute,
            kilocalorir_th_second1, calorir_th_minute,
            kilocalorir_it_hour, kilocalorir_it_minute,
            kilocalorir_it_second, calorir_it_hour, calorir_it_minute,
            calorir_it_second, Btu_it_hour, Btu_it_minute, Btu_it_second1,
            Btu_th_hour, Btu_th_minute, Btu_th_second, mbh,
            mBtu_it_hour, newton_meter_second;

    /**
     * Shared output of the converters. It is never reset, so a call that matches no branch returns
     * whatever the last matching call stored, or 0.0 before any match.
     */
    double result;

    /**
     * Converts a value given in kilojoules per hour into the named destination unit. Every factor
     * comes from 1 kJ/h = 1000 J / 3600 s ≈ 0.27778 W. For example, 36 kJ/h × 0.2777777778 = 10 W.
     * If source_item is null, equals() throws a NullPointerException. If the destination is not
     * listed, the previous result is returned unchanged. Branches are tested in order, and the
     * first match wins.
     */
    private Double ConvertKiloJouleHourTo(String source_item, String to_source_to_desti_item, double getValue) {
        // Logs both unit names and the value on every call, including calls that match no branch.
        Log.d("PowerActivity","ConvertKiloJouleHourTo()::\tsource_item="+source_item+"\tdesti_item="+to_source_to_desti_item+
                "\tgetValue="+getValue);
        // Base factor for the SI prefixes below. Each prefix step moves this 0.27778 by the
        // matching power of ten.
        if (source_item.equals(kilojoule_hour) && to_source_to_desti_item.equals(watt)) {
            result = (double) (getValue * 0.2777777778);
        } else if (source_item.equals(kilojoule_hour) && to_source_to_desti_item.equals(exawatt)) {
            // 0.27778 W ÷ 1e18 ≈ 2.78e-19 EW.
            result = (double) (getValue * 2.777777777e-19);
        } else if (source_item.equals(kilojoule_hour) && to_source_to_desti_item.equals(petawatt)) {
            result = (double) (getValue * 2.777777777e-16);
        } else if (source_item.equals(kilojoule_hour) && to_source_to_desti_item.equals(terawatt)) {
            result = (double) (getValue * 2.777777777e-13);
        } else if (source_item.equals(kilojoule_hour) && to_source_to_desti_item.equals(gigawatt)) {
            result = (double) (getValue * 2.777777777e-10);
        } else if (source_item.equals(kilojoule_hour) && to_source_to_desti_item.equals(megawatt)) {
            result = (double) (getValue * 2.777777777e-07);
        } else if (source_item.equals(kilojoule_hour) && to_source_to_desti_item.equals(kilowatt)) {
            // 0.27778 W ÷ 1000 = 0.00027778 kW.
            result = (double) (getValue * 0.0002777778);
        } else if (source_item.equals(kilojoule_hour) && to_source_to_desti_item.equals(hectowatt)) {
            result = (double) (getValue * 0.0027777778);
        } else if (source_item.equals(kilojoule_hour) && to_source_to_desti_item.equals(dekawatt)) {
            result = (double) (getValue * 0.0277777778);
        } else if (source_item.equals(kilojoule_hour) && to_source_to_desti_item.equals(deciwatt)) {
            // Sub-watt prefixes multiply instead. 0.27778 W = 2.7778 dW.
            result = (double) (getValue * 2.7777777778);
        } else if (source_item.equals(kilojoule_hour) && to_source_to_desti_item.equals(centiwatt)) {
            result = (double) (getValue * 27.777777778);
        } else if (source_item.equals(kilojoule_hour) && to_source_to_desti_item.equals(milliwatt)) {
            result = (double) (getValue * 277.77777778);
        } else if (source_item.equals(kilojoule_hour) && to_source_to_desti_item.equals(microwatt)) {
            result = (double) (getValue * 277777.77778);
        } else if (source_item.equals(kilojoule_hour) && to_source_to_desti_item.equals(nanowatt)) {
            // 0.27778 W × 1e9 ≈ 2.78e8 nW.
            result = (double) (getValue * 2.7777777778E08);
        } else if (source_item.equals(kilojoule_hour) && to_source_to_desti_item.equals(picowatt)) {
            result = (double) (getValue * 2.77777777778E11);
        } else if (source_item.equals(kilojoule_hour) && to_source_to_desti_item.equals(femtowatt)) {
            result = (double) (getValue * 2.77777777777778E14);
        } else if (source_item.equals(kilojoule_hour) && to_source_to_desti_item.equals(attowatt)) {
            // At this size, inputs near 6.5e290 and above overflow to Infinity.
            result = (double) (getValue * 2.777777777777778E17);
        } else if (source_item.equals(kilojoule_hour) && to_source_to_desti_item.equals(horsepower)) {
            // 0.27778 W ÷ 745.7 W per mechanical horsepower ≈ 0.0003725. The next branch uses the
            // same factor.
            result =(double) (getValue * 0.0003725061);
        } else if (source_item.equals(kilojoule_hour) && to_source_to_desti_item.equals(horsepower_550)) {
            result =(double) (getValue * 0.0003725061);
        } else if (source_item.equals(kilojoule_hour) && to_source_to_desti_item.equals(horsepower_matric)) {
            // Metric horsepower is 735.5 W, so 0.27778 ÷ 735.5 ≈ 0.00037767. The pferdestarke
            // branch below uses the same factor.
            result =(double) (getValue * 0.0003776727);
        } else if (source_item.equals(kilojoule_hour) && to_source_to_desti_item.equals(horsepower_boiler)) {
            // Boiler horsepower is about 9809.5 W, giving a factor about 13 times smaller than
            // mechanical horsepower.
            result =(double) (getValue * 2.83172e-05);
        } else if (source_item.equals(kilojoule_hour) && to_source_to_desti_item.equals(horsepower_electric)) {
            result =(double) (getValue * 0.0003723563);
        } else if (source_item.equals(kilojoule_hour) && to_source_to_desti_item.equals(horsepower_water)) {
            result =(double) (getValue * 0.0003723348);
        } else if (source_item.equals(kilojoule_hour) && to_source_to_desti_item.equals(pferdestarke)) {
            result =(double) (getValue * 0.0003776727);
        }
        else if (source_item.equals(kilojoule_hour) && to_source_to_desti_item.equals(Btu_it_hour)) {
            // 1 kJ ≈ 0.947817 international Btu. The time unit is unchanged, so no time scaling is
            // needed here.
            result = (double) (getValue * 0.9478171203);
        } else if (source_item.equals(kilojoule_hour) && to_source_to_desti_item.equals(Btu_it_minute)) {
            // Same energy factor divided by 60 for per minute: 0.947817 ÷ 60 ≈ 0.0157970.
            result = (double) (getValue * 0.015796952);
        } else if (source_item.equals(kilojoule_hour) && to_source_to_desti_item.equals(Btu_it_second1)) {
            // Divided by 3600 for per second: 0.947817 ÷ 3600 ≈ 0.00026328.
            result = (double) (getValue * 0.0002632825);
        } else if (source_item.equals(kilojoule_hour) && to_source_to_desti_item.equals(Btu_th_hour)) {
            // Thermochemical Btu is slightly smaller than the international Btu, so the factor is
            // slightly larger.
            result = (double) (getValue * 0.9484516527);
        } else if (source_item.equals(kilojoule_hour) && to_source_to_desti_item.equals(Btu_th_minute)) {
            result = (double) (getValue * 0.0158075275);
        } else if (source_item.equals(kilojoule_hour) && to_source_to_desti_item.equals(Btu_th_second)) {
            result = (double) (getValue * 0.0002634588);
        } else if (source_item.equals(kilojoule_hour) && to_source_to_desti_item.equals(mBtu_it_hour)) {
            // One million Btu per hour: 0.947817 ÷ 1e6. The mbh branch below uses the same factor.
            result = (double) (getValue * 9.478171203e-07);
        } else if (source_item.equals(kilojoule_hour) && to_source_to_desti_item.equals(mbh)) {
            result = (double) (getValue * 9.478171203e-07);
        }else if (source_item.equals(kilojoule_hour) && to_source_to_desti_item.equals(ton_ref)) {
            // 0.27778 W ÷ about 3516.85 W per ton of refrigeration ≈ 7.898e-5.
            result = (double) (getValue * 7.89848e-05);
        }  else if (source_item.equals(kilojoule_hour) && to_source_to_desti_item.equals(kilocalorir_it_hour)) {
            // 1 kJ ≈ 0.238846 international-table kilocalories. The time unit is unchanged.
            result = (double) (getValue * 0.2388458966);
        } else if (source_item.equals(kilojoule_hour) && to_source_to_desti_item.equals(kilocalorir_it_minute)) {
            result = (double) (getValue * 0.0039807649);
        } else if (source_item.equals(kilojoule_hour) && to_source_to_desti_item.equals(kilocalorir_it_second)) {
            result = (double) (getValue * 6.63461e-05);
        } else if (source_item.equals(kilojoule_hour) && to_source_to_desti_item.equals(kilocalorir_th_hour)) {
            // Thermochemical kilocalorie (4.184 kJ) gives 1 ÷ 4.184 ≈ 0.239006.
            result = (double) (getValue * 0.2390057361);
        } else if (source_item.equals(kilojoule_hour) && to_source_to_desti_item.equals(kilocalorir_th_minute)) {
            result = (double) (getValue * 0.0039834289);
        } else if (source_item.equals(kilojoule_hour) && to_source_to_desti_item.equals(kilocalorir_th_second1)) {
            result = (double) (getValue * 6.63905e-05);
        } else if (source_item.equals(kilojoule_hour) && to_source_to_desti_item.equals(calorir_it_hour)) {
            // Calories rather than kilocalories: the kilocalorie factor × 1000.
            result = (double) (getValue * 238.84589663);
        } else if (source_item.equals(kilojoule_hour) && to_source_to_desti_item.equals(calorir_it_minute)) {
            result = (double) (getValue * 3.9807649438);
        } else if (source_item.equals(kilojoule_hour) && to_source_to_desti_item.equals(calorir_it_second)) {
            result = (double) (getValue * 0.0663460824);
        } else if (source_item.equals(kilojoule_hour) && to_source_to_desti_item.equals(calorir_it_hour)) {
            result = (double) (getValue * 239.00573614);
        } else if (source_item.equals(kilojoule_hour) && to_source_to_desti_item.equals(calorir_th_minute)) {
            result = (double) (getValue * 3.9834289356);
        } else if (source_item.equals(kilojoule_hour) && to_source_to_desti_item.equals(calorir_it_second)) {
            result = (double) (getValue * 0.0663904823);
        } else if (source_item.equals(kilojoule_hour) && to_source_to_desti_item.equals(foot_pound_force_hour)) {
            // 1 kJ ≈ 737.562 foot-pound-force. The pound_foot branches below reuse these same
            // three factors.
            result = (double) (getValue * 737.56214928);
        } else if (source_item.equals(kilojoule_hour) && to_source_to_desti_item.equals(foot_pound_force_minute)) {
            result = (double) (getValue * 12.292702488);
        } else if (source_item.equals(kilojoule_hour) && to_source_to_desti_item.equals(foot_pound_force_second)) {
            result = (double) (getValue * 0.2048783748);
        } else if (source_item.equals(kilojoule_hour) && to_source_to_desti_item.equals(pound_foot_hour)) {
            result = (double) (getValue * 737.56214928);
        } else if (source_item.equals(kilojoule_hour) && to_source_to_desti_item.equals(pound_foot_minute)) {
            result = (double) (getValue * 12.292702488);
        } else if (source_item.equals(kilojoule_hour) && to_source_to_desti_item.equals(pound_foot_second)) {
            result = (double) (getValue * 0.2048783748);
        } else if (source_item.equals(kilojoule_hour) && to_source_to_desti_item.equals(erg_second)) {
            // 1 W = 1e7 erg/s, so 0.27778 × 1e7 ≈ 2.7778e6.
            result = (double) (getValue * 2.7777777778E06);
        }


       else if (source_item.equals(kilojoule_hour) && to_source_to_desti_item.equals(kilovolt_ampere)) {
            // Volt-amperes are treated here as numerically equal to watts, so these factors match
            // the watt and kilowatt branches.
            result = (double) (getValue * 0.0002777778);
        } else if (source_item.equals(kilojoule_hour) && to_source_to_desti_item.equals(volt_ampere)) {
            result = (double) (getValue * 0.2777777778);
        } else if (source_item.equals(kilojoule_hour) && to_source_to_desti_item.equals(newton_meter_second)) {
            // One newton-metre per second is one watt, so the watt factor is reused.
            result = (double) (getValue * 0.2777777778);
        } else if (source_item.equals(kilojoule_hour) && to_source_to_desti_item.equals(joule_second)) {
            // The joule-per-second chain mirrors the watt chain above factor for factor. A change
            // to one should be mirrored in the other.
            result = (double) (getValue * 0.2777777778);
        } else if (source_item.equals(kilojoule_hour) && to_source_to_desti_item.equals(exajoule_second)) {
            result = (double) (getValue * 2.777777777e-19);
        } else if (source_item.equals(kilojoule_hour) && to_source_to_desti_item.equals(petajoule_second)) {
            result = (double) (getValue * 2.777777777e-16);
        } else if (source_item.equals(kilojoule_hour) && to_source_to_desti_item.equals(terajoule_second)) {
            result = (double) (getValue * 2.777777777e-13);
        } else if (source_item.equals(kilojoule_hour) && to_source_to_desti_item.equals(gigajoule_second)) {
            result = (double) (getValue * 2.777777777e-10);
        } else if (source_item.equals(kilojoule_hour) && to_source_to_desti_item.equals(megajoule_second)) {
            result = (double) (getValue * 2.777777777e-07);
        } else if (source_item.equals(kilojoule_hour) && to_source_to_desti_item.equals(kilojoule_second)) {
            result = (double) (getValue * 0.0002777778);
        } else if (source_item.equals(kilojoule_hour) && to_source_to_desti_item.equals(hectojoule_second)) {
            result = (double) (getValue * 0.0027777778);
        } else if (source_item.equals(kilojoule_hour) && to_source_to_desti_item.equals(dekajoule_second)) {
            result = (double) (getValue * 0.0277777778);
        } else if (source_item.equals(kilojoule_hour) && to_source_to_desti_item.equals(decijoule_second)) {
            result = (double) (getValue * 2.7777777778);
        } else if (source_item.equals(kilojoule_hour) && to_source_to_desti_item.equals(centijoule_second)) {
            result = (double) (getValue * 27.777777778);
        } else if (source_item.equals(kilojoule_hour) && to_source_to_desti_item.equals(milijoule_second)) {
            result = (double) (getValue * 277.77777778);
        } else if (source_item.equals(kilojoule_hour) && to_source_to_desti_item.equals(microjoule_second)) {
            result = (double) (getValue * 277777.77778);
        } else if (source_item.equals(kilojoule_hour) && to_source_to_desti_item.equals(nanojoule_second)) {
            result = (double) (getValue * 2.7777777778E08);
        } else if (source_item.equals(kilojoule_hour) && to_source_to_desti_item.equals(picojoule_second)) {
            result = (double) (getValue * 2.77777777778E11);
        } else if (source_item.equals(kilojoule_hour) && to_source_to_desti_item.equals(femtojoule_second)) {
            result = (double) (getValue * 2.77777777777778E14);
        } else if (source_item.equals(kilojoule_hour) && to_source_to_desti_item.equals(attojoule_second)) {
            result = (double) (getValue * 2.777777777777778E17);
        } else if (source_item.equals(kilojoule_hour) && to_source_to_desti_item.equals(joule_hour)) {
            // Same time base, so only the prefix changes: 1 kJ = 1000 J.
            result = (double) (getValue * 1000.0);
        } else if (source_item.equals(kilojoule_hour) && to_source_to_desti_item.equals(joule_minute)) {
            // 1000 J per hour ÷ 60 ≈ 16.667 J per minute.
            result = (double) (getValue * 16.666666667);
        } else if (source_item.equals(kilojoule_hour) && to_source_to_desti_item.equals(kilojoule_minute)) {
            // 1 kJ/h = 1/60 kJ/min ≈ 0.0166667.
            result = (double) (getValue * 0.0166666667);
        }

        // Boxed to Double on return. The result is never null, but it may be a stale value when
        // nothing matched.
        return result;
    }

    /**
     * Converts a value given in kilojoules per minute. Every factor is the kJ/h factor × 60,
     * because 1 kJ/min = 1000 J / 60 s ≈ 16.667 W. For example, 3 kJ/min × 16.666666667 = 50 W.
     * The same first-match, null and stale-result rules apply as in the kJ/h converter.
     */
    private Double ConvertKiloJouleMinuteTo(String source_item, String to_source_to_desti_item, double getValue) {

        if (source_item.equals(kilojoule_minute) && to_source_to_desti_item.equals(watt)) {
            // Base factor for the prefix branches: 1000 ÷ 60 ≈ 16.667.
            result = (double) (getValue * 16.666666667);
        } else if (source_item.equals(kilojoule_minute) && to_source_to_desti_item.equals(exawatt)) {
            result = (double) (getValue * 1.666666666e-17);
        } else if (source_item.equals(kilojoule_minute) && to_source_to_desti_item.equals(petawatt)) {
            result = (double) (getValue * 1.666666666e-14);
        } else if (source_item.equals(kilojoule_minute) && to_source_to_desti_item.equals(terawatt)) {
            result = (double) (getValue * 1.666666666e-11);
        } else if (source_item.equals(kilojoule_minute) && to_source_to_desti_item.equals(gigawatt)) {
            result = (double) (getValue * 1.666666666e-08);
        } else if (source_item.equals(kilojoule_minute) && to_source_to_desti_item.equals(megawatt)) {
            // This factor is rounded to 6 significant digits, coarser than its neighbours, so
            // results carry about 2e-5 relative error.
            result = (double) (getValue * 1.66667e-05);
        } else if (source_item.equals(kilojoule_minute) && to_source_to_desti_item.equals(kilowatt)) {
            result = (double) (getValue * 0.0166666667);
        } else if (source_item.equals(kilojoule_minute) && to_source_to_desti_item.equals(hectowatt)) {
            result = (double) (getValue * 0.1666666667);
        } else if (source_item.equals(kilojoule_minute) && to_source_to_desti_item.equals(dekawatt)) {
            result = (double) (getValue * 1.6666666667);
        } else if (source_item.equals(kilojoule_minute) && to_source_to_desti_item.equals(deciwatt)) {
            result = (double) (getValue * 166.66666667);
        } else if (source_item.equals(kilojoule_minute) && to_source_to_desti_item.equals(centiwatt)) {
            result = (double) (getValue * 1666.6666667);
        } else if (source_item.equals(kilojoule_minute) && to_source_to_desti_item.equals(milliwatt)) {
            result = (double) (getValue * 16666.666667);
        } else if (source_item.equals(kilojoule_minute) && to_source_to_desti_item.equals(microwatt)) {
            result = (double) (getValue * 1.6666666667E07);
        } else if (source_item.equals(kilojoule_minute) && to_source_to_desti_item.equals(nanowatt)) {
            result = (double) (getValue * 1.6666666667E10);
        } else if (source_item.equals(kilojoule_minute) && to_source_to_desti_item.equals(picowatt)) {
            result = (double) (getValue * 1.6666666666667E13);
        } else if (source_item.equals(kilojoule_minute) && to_source_to_desti_item.equals(femtowatt)) {
            // At this size, inputs near 1e289 and above overflow to Infinity.
            result = (double) (getValue * 1.6666666666666666E16);
        } else if (source_item.equals(kilojoule_minute) && to_source_to_desti_item.equals(attowatt)) {
            result = (double) (getValue * 1.6666666666666668E19);
        } else if (source_item.equals(kilojoule_minute) && to_source_to_desti_item.equals(horsepower)) {
            // 16.667 W ÷ 745.7 W ≈ 0.022350.
            result =(double) (getValue * 0.0223503682);
        } else if (source_item.equals(kilojoule_minute) && to_source_to_desti_item.equals(horsepower_550)) {
            result =(double) (getValue * 0.0223503682);
        } else if (source_item.equals(kilojoule_minute) && to_source_to_desti_item.equals(horsepower_matric)) {
            result =(double) (getValue * 0.0226603603);
        } else if (source_item.equals(kilojoule_minute) && to_source_to_desti_item.equals(horsepower_boiler)) {
            // 16.667 W ÷ about 9809.5 W per boiler horsepower ≈ 0.0016990.
            result =(double) (getValue * 0.0016990333);
        } else if (source_item.equals(kilojoule_minute) && to_source_to_desti_item.equals(horsepower_electric)) {
            result =(double) (getValue * 0.0223413762);
        } else if (source_item.equals(kilojoule_minute) && to_source_to_desti_item.equals(horsepower_water)) {
            result =(double) (getValue * 0.0223400885);
        } else if (source_item.equals(kilojoule_minute) && to_source_to_desti_item.equals(pferdestarke)) {
            result =(double) (getValue * 0.0226603603);
        }

        else if (source_item.equals(kilojoule_minute) && to_source_to_desti_item.equals(Btu_it_hour)) {
            // 0.947817 Btu per kJ × 60 minutes per hour ≈ 56.869.
            result = (double) (getValue * 56.869027219);
        } else if (source_item.equals(kilojoule_minute) && to_source_to_desti_item.equals(Btu_it_minute)) {
            // The time units match, so this is the plain energy factor 0.947817.
            result = (double) (getValue * 0.9478171203);
        } else if (source_item.equals(kilojoule_minute) && to_source_to_desti_item.equals(Btu_it_second1)) {
            result = (double) (getValue * 0.015796952);
        } else if (source_item.equals(kilojoule_minute) && to_source_to_desti_item.equals(Btu_th_hour)) {
            result = (double) (getValue * 56.907099162);
        } else if (source_item.equals(kilojoule_minute) && to_source_to_desti_item.equals(Btu_th_minute)) {
            result = (double) (getValue * 0.9484516527);
        } else if (source_item.equals(kilojoule_minute) && to_source_to_desti_item.equals(Btu_th_second)) {
            result = (double) (getValue * 0.0158075275);
        } else if (source_item.equals(kilojoule_minute) && to_source_to_desti_item.equals(mBtu_it_hour)) {
            // 56.869 ÷ 1e6, rounded to 5 significant digits. The mbh branch below uses the same
            // factor.
            result = (double) (getValue * 5.6869e-05);
        } else if (source_item.equals(kilojoule_minute) && to_source_to_desti_item.equals(mbh)) {
            result = (double) (getValue * 5.6869e-05);
        }else if (source_item.equals(kilojoule_minute) && to_source_to_desti_item.equals(ton_ref)) {
            // 16.667 W ÷ about 3516.85 W ≈ 0.0047391.
            result = (double) (getValue * 0.0047390856);
        }  else if (source_item.equals(kilojoule_minute) && to_source_to_desti_item.equals(kilocalorir_it_hour)) {
            // 0.238846 kcal per kJ × 60 ≈ 14.3308.
            result = (double) (getValue * 14.330753798);
        } else if (source_item.equals(kilojoule_minute) && to_source_to_desti_item.equals(kilocalorir_it_minute)) {
            result = (double) (getValue * 0.2388458966);
        } else if (source_item.equals(kilojoule_minute) && to_source_to_desti_item.equals(kilocalorir_it_second)) {
            result = (double) (getValue * 0.0039807649);
        } else if (source_item.equals(kilojoule_minute) && to_source_to_desti_item.equals(kilocalorir_th_hour)) {
            result = (double) (getValue * 14.340344168);
        } else if (source_item.equals(kilojoule_minute) && to_source_to_desti_item.equals(kilocalorir_th_minute)) {
            result = (double) (getValue * 0.2390057361);
        } else if (source_item.equals(kilojoule_minute) && to_source_to_desti_item.equals(kilocalorir_th_second1)) {
            result = (double) (getValue * 0.0039834289);
        } else if (source_item.equals(kilojoule_minute) && to_source_to_desti_item.equals(calorir_it_hour)) {
            result = (double) (getValue * 14330.753798);
        } else if (source_item.equals(kilojoule_minute) && to_source_to_desti_item.equals(calorir_it_minute)) {
            result = (double) (getValue * 238.84589663);
        } else if (source_item.equals(kilojoule_minute) && to_source_to_desti_item.equals(calorir_it_second)) {
            result = (double) (getValue * 3.9807649438);
        } else if (source_item.equals(kilojoule_minute) && to_source_to_desti_item.equals(calorir_it_hour)) {
            result = (double) (getValue * 14340.344168);
        } else if (source_item.equals(kilojoule_minute) && to_source_to_desti_item.equals(calorir_th_minute)) {
            result = (double) (getValue * 239.00573614);
        } else if (source_item.equals(kilojoule_minute) && to_source_to_desti_item.equals(calorir_it_second)) {
            result = (double) (getValue * 3.9834289356);
        } else if (source_item.equals(kilojoule_minute) && to_source_to_desti_item.equals(foot_pound_force_hour)) {
            // 737.562 ft·lbf per kJ × 60 ≈ 44253.7.
            result = (double) (getValue * 44253.728957);
        } else if (source_item.equals(kilojoule_minute) && to_source_to_desti_item.equals(foot_pound_force_minute)) {
            result = (double) (getValue * 737.56214928);
        } else if (source_item.equals(kilojoule_minute) && to_source_to_desti_item.equals(foot_pound_force_second)) {
            result = (double) (getValue * 12.292702488);
        } else if (source_item.equals(kilojoule_minute) && to_source_to_desti_item.equals(pound_foot_hour)) {
            result = (double) (getValue * 44253.728957);
        } else if (source_item.equals(kilojoule_minute) && to_source_to_desti_item.equals(pound_foot_minute)) {
            result = (double) (getValue * 737.56214928);
        } else if (source_item.equals(kilojoule_minute) && to_source_to_desti_item.equals(pound_foot_second)) {
            result = (double) (getValue * 12.292702488);
        } else if (source_item.equals(kilojoule_minute) && to_source_to_desti_item.equals(erg_second)) {
            // 16.667 W × 1e7 erg/s per W ≈ 1.6667e8.
            result = (double) (getValue * 1.6666666667E08);
        }

        else if (source_item.equals(kilojoule_minute) && to_source_to_desti_item.equals(kilovolt_ampere)) {
            result = (double) (getValue * 0.0166666667);
        } else if (source_item.equals(kilojoule_minute) && to_source_to_desti_item.equals(volt_ampere)) {
            result = (double) (getValue * 16.666666667);
        } else if (source_item.equals(kilojoule_minute) && to_source_to_desti_item.equals(newton_meter_second)) {
            result = (double) (getValue * 16.666666667);
        } else if (source_item.equals(kilojoule_minute) && to_source_to_desti_item.equals(joule_second)) {
            result = (double) (getValue * 16.666666667);
        } else if (source_item.equals(kilojoule_minute) && to_source_to_desti_item.equals(exajoule_second)) {
            result = (double) (getValue * 1.666666666e-17);
        } else if (source_item.equals(kilojoule_minute) && to_source_to_desti_item.equals(petajoule_second)) {
            result = (double) (getValue * 1.666666666e-14);
        } else if (source_item.equals(kilojoule_minute) && to_source_to_desti_item.equals(terajoule_second)) {
            result = (double) (getValue * 1.666666666e-11);
        } else if (source_item.equals(kilojoule_minute) && to_source_to_desti_item.equals(gigajoule_second)) {
            result = (double) (getValue * 1.666666666e-08);
        } else if (source_item.equals(kilojoule_minute) && to_source_to_desti_item.equals(megajoule_second)) {
            // Same coarse rounding as the megawatt branch. The two chains should stay consistent.
            result = (double) (getValue * 1.66667e-05);
        } else if (source_item.equals(kilojoule_minute) && to_source_to_desti_item.equals(kilojoule_second)) {
            result = (double) (getValue * 0.0166666667);
        } else if (source_item.equals(kilojoule_minute) && to_source_to_desti_item.equals(hectojoule_second)) {
            result = (double) (getValue * 0.1666666667);
        } else if (source_item.equals(kilojoule_minute) && to_source_to_desti_item.equals(dekajoule_second)) {
            result = (double) (getValue * 1.6666666667);
        } else if (source_item.equals(kilojoule_minute) && to_source_to_desti_item.equals(decijoule_second)) {
            result = (double) (getValue * 166.66666667);
        } else if (source_item.equals(kilojoule_minute) && to_source_to_desti_item.equals(centijoule_second)) {
            result = (double) (getValue * 1666.6666667);
        } else if (source_item.equals(kilojoule_minute) && to_source_to_desti_item.equals(milijoule_second)) {
            result = (double) (getValue * 16666.666667);
        } else if (source_item.equals(kilojoule_minute) && to_source_to_desti_item.equals(microjoule_second)) {
            result = (double) (getValue * 1.6666666667E07);
        } else if (source_item.equals(kilojoule_minute) && to_source_to_desti_item.equals(nanojoule_second)) {
            result = (double) (getValue * 1.6666666667E10);
        } else if (source_item.equals(kilojoule_minute) && to_source_to_desti_item.equals(picojoule_second)) {
            result = (double) (getValue * 1.6666666666667E13);
        } else if (source_item.equals(kilojoule_minute) && to_source_to_desti_item.equals(femtojoule_second)) {
            result = (double) (getValue * 1.6666666666666666E16);
        } else if (source_item.equals(kilojoule_minute) && to_source_to_desti_item.equals(attojoule_second)) {
            result = (double) (getValue * 1.6666666666666668E19);
        } else if (source_item.equals(kilojoule_minute) && to_source_to_desti_item.equals(joule_hour)) {
            // 1000 J × 60 minutes per hour = 60000 J/h.
            result = (double) (getValue * 60000.0);
        } else if (source_item.equals(kilojoule_minute) && to_source_to_desti_item.equals(joule_minute)) {
            result = (double) (getValue * 1000.0);
        } else if (source_item.equals(kilojoule_minute) && to_source_to_desti_item.equals(kilojoule_hour)) {
            // Inverse of the 0.0166666667 factor in the kJ/h converter. Converting one way and
            // then back returns the input to within about 1e-9.
            result = (double) (getValue * 60.0);
        }

        // May return a value left over from an earlier call when the destination is not listed.
        return result;
    }


}
