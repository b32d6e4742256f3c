package com.lorvavel.formula.unitemodule.ui;

import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Converts power values between named units by multiplying by a fixed factor for each source and
 * destination pair. The unit fields hold the labels that the caller passes in, so the labels must
 * match these fields exactly.
 */
public class ActivityPower extends AppCompatActivity {
    /**
     * Holds the most recent conversion. A pair that no branch matches leaves it at its earlier
     * value, so the converters then return the last result or 0.0 before any match, not an error.
     */
    double result;
    /**
     * Every branch compares these strings with equals. A field that is still null never equals a
     * non-null argument, so that unit never converts. Two fields that hold the same label make
     * only the first matching branch run.
     */
    String watt, exawatt, petawatt, terawatt, gigawatt, megawatt, kilowatt, hectowatt, dekawatt, deciwatt, centiwatt, milliwatt, microwatt, nanowatt, picowatt, femtowatt, attowatt,
            horsepower, horsepower_550, horsepower_matric, horsepower_boiler, horsepower_electric, horsepower_water,
            pferdestarke, Btu_it_hour, Btu_it_minute, Btu_it_second1, Btu_th_hour, Btu_th_minute, Btu_th_second, mBtu_it_hour, mbh, ton_ref, kilocalorir_it_hour, kilocalorir_it_minute,
            kilocalorir_it_second, kilocalorir_th_hour, kilocalorir_th_minute, kilocalorir_th_second1, calorir_it_hour, calorir_it_minute, calorir_it_second,
            calorir_th_minute, foot_pound_force_hour, foot_pound_force_minute, foot_pound_force_second, pound_foot_hour, pound_foot_minute, pound_foot_second,
            erg_second, kilovolt_ampere, volt_ampere, newton_meter_second, joule_second, exajoule_second, petajoule_second, terajoule_second, gigajoule_second, megajoule_second,
            kilojoule_second, hectojoule_second, dekajoule_second, decijoule_second, centijoule_second, milijoule_second, microjoule_second, nanojoule_second, picojoule_second,
            femtojoule_second, attojoule_second, joule_hour, joule_minute, kilojoule_hour, kilojoule_minute;

    /**
     * Converts a value in Btu (IT) per second into desti_item. It does this only when source_item
     * equals Btu_it_second1; for any other source nothing matches and the previous result is
     * returned. A null source_item or desti_item throws NullPointerException at the first equals.
     * For example, 2 to watt gives 2 * 1055.0558526 = 2110.1117052.
     */
    private Double ConvertBtuITSecondTo(String source_item, String desti_item, double getValue) {
        // Logs every call, including calls that match no branch, so unmatched pairs can be traced.
        Log.d("PowerActivity", "ConvertBtuITSecondTo()::\tsource_item=" + source_item + "\tdesti_item=" + desti_item + "\tgetValue=" + getValue);
        // The order of branches matters. When two branches test the same destination, only the
        // first one runs.
        if (source_item.equals(Btu_it_second1) && desti_item.equals(watt)) {
            result = getValue * 1055.0558526;
        } else if (source_item.equals(Btu_it_second1) && desti_item.equals(exawatt)) {
            result = getValue * 1.055055852E-15;
        } else if (source_item.equals(Btu_it_second1) && desti_item.equals(petawatt)) {
            result = getValue * 1.055055852E-12;
        } else if (source_item.equals(Btu_it_second1) && desti_item.equals(terawatt)) {
            result = getValue * 1.055055852E-9;
        } else if (source_item.equals(Btu_it_second1) && desti_item.equals(gigawatt)) {
            // This factor is rounded to five significant digits, so gigawatt results are coarser
            // than the kilowatt factor 1.0550558526 scaled by 1e-6.
            result = getValue * 0.0000010551;
        } else if (source_item.equals(Btu_it_second1) && desti_item.equals(megawatt)) {
            result = getValue * 0.0010550559;
        } else if (source_item.equals(Btu_it_second1) && desti_item.equals(kilowatt)) {
            result = getValue * 1.0550558526;
        } else if (source_item.equals(Btu_it_second1) && desti_item.equals(hectowatt)) {
            result = getValue * 10.550558526;
        } else if (source_item.equals(Btu_it_second1) && desti_item.equals(dekawatt)) {
            result = getValue * 105.50558526;
        } else if (source_item.equals(Btu_it_second1) && desti_item.equals(deciwatt)) {
            result = getValue * 10550.558526;
        } else if (source_item.equals(Btu_it_second1) && desti_item.equals(centiwatt)) {
            result = getValue * 105505.58526;
        } else if (source_item.equals(Btu_it_second1) && desti_item.equals(milliwatt)) {
            result = getValue * 1055055.8526;
        } else if (source_item.equals(Btu_it_second1) && desti_item.equals(microwatt)) {
            result = getValue * 1055055852.6;
        } else if (source_item.equals(Btu_it_second1) && desti_item.equals(nanowatt)) {
            result = getValue * 1055055852620.;
        } else if (source_item.equals(Btu_it_second1) && desti_item.equals(picowatt)) {
            result = getValue * 1055055852619997.;
        } else if (source_item.equals(Btu_it_second1) && desti_item.equals(femtowatt)) {
            result = getValue * 1.0550558526199968E18;
        } else if (source_item.equals(Btu_it_second1) && desti_item.equals(attowatt)) {
            // The attowatt factor keeps fewer significant digits than the femtowatt factor above
            // it. It is written as a double literal because the value is far beyond the range of
            // long.
            result = getValue * 1055055852000000000000.;
        } else if (source_item.equals(Btu_it_second1) && desti_item.equals(horsepower)) {
            // horsepower and horsepower_550 share the same factor, so the two labels give
            // identical results.
            result = getValue * 1.4148532041;
        } else if (source_item.equals(Btu_it_second1) && desti_item.equals(horsepower_550)) {
            result = getValue * 1.4148532041;
        } else if (source_item.equals(Btu_it_second1) && desti_item.equals(horsepower_matric)) {
            result = getValue * 1.4344767447;
        } else if (source_item.equals(Btu_it_second1) && desti_item.equals(horsepower_boiler)) {
            result = getValue * 0.1075544985;
        } else if (source_item.equals(Btu_it_second1) && desti_item.equals(horsepower_electric)) {
            result = getValue * 1.4142839847;
        } else if (source_item.equals(Btu_it_second1) && desti_item.equals(horsepower_water)) {
            result = getValue * 1.4142024691;
        } else if (source_item.equals(Btu_it_second1) && desti_item.equals(pferdestarke)) {
            result = getValue * 1.4344767447;
        } else if (source_item.equals(Btu_it_second1) && desti_item.equals(Btu_it_hour)) {
            // Time-base changes within Btu (IT) are exact: 1 Btu/s is 60 Btu/min and 3600 Btu/h.
            // So 0.5 gives 1800 Btu/h.
            result = getValue * 3600;
        } else if (source_item.equals(Btu_it_second1) && desti_item.equals(Btu_it_minute)) {
            result = getValue * 60;
        } else if (source_item.equals(Btu_it_second1) && desti_item.equals(Btu_th_hour)) {
            result = getValue * 3602.4100816;
        } else if (source_item.equals(Btu_it_second1) && desti_item.equals(Btu_th_minute)) {
            result = getValue * 60.040168026;
        } else if (source_item.equals(Btu_it_second1) && desti_item.equals(Btu_th_second)) {
            result = getValue * 1.0006694671;
        } else if (source_item.equals(Btu_it_second1) && desti_item.equals(mBtu_it_hour)) {
            // mBtu_it_hour and mbh share the factor 0.0036, which is the 3600 per-hour factor
            // scaled by 1e-6.
            result = getValue * 0.0036;
        } else if (source_item.equals(Btu_it_second1) && desti_item.equals(mbh)) {
            result = getValue * 0.0036;
        } else if (source_item.equals(Btu_it_second1) && desti_item.equals(ton_ref)) {
            // With this factor, 10 Btu/s gives 3 ton_ref.
            result = getValue * 0.3;
        } else if (source_item.equals(Btu_it_second1) && desti_item.equals(kilocalorir_it_hour)) {
            result = getValue * 907.18474;
        } else if (source_item.equals(Btu_it_second1) && desti_item.equals(kilocalorir_it_minute)) {
            result = getValue * 15.119745667;
        } else if (source_item.equals(Btu_it_second1) && desti_item.equals(kilocalorir_it_second)) {
            result = getValue * 0.2519957611;
        } else if (source_item.equals(Btu_it_second1) && desti_item.equals(kilocalorir_th_hour)) {
            result = getValue * 907.7918426;
        } else if (source_item.equals(Btu_it_second1) && desti_item.equals(kilocalorir_th_minute)) {
            result = getValue * 15.129864043;
        } else if (source_item.equals(Btu_it_second1) && desti_item.equals(kilocalorir_th_second1)) {
            result = getValue * 0.2521644007;
        } else if (source_item.equals(Btu_it_second1) && desti_item.equals(calorir_it_hour)) {
            result = getValue * 907184.74;
        } else if (source_item.equals(Btu_it_second1) && desti_item.equals(calorir_it_minute)) {
            result = getValue * 15119.745667;
        } else if (source_item.equals(Btu_it_second1) && desti_item.equals(calorir_it_second)) {
            result = getValue * 251.99576111;
        } else if (source_item.equals(Btu_it_second1) && desti_item.equals(calorir_it_hour)) {
            result = getValue * 907791.8426;
        } else if (source_item.equals(Btu_it_second1) && desti_item.equals(calorir_th_minute)) {
            result = getValue * 15129.864043;
        } else if (source_item.equals(Btu_it_second1) && desti_item.equals(calorir_it_second)) {
            result = getValue * 252.16440072;
        } else if (source_item.equals(Btu_it_second1) && desti_item.equals(foot_pound_force_hour)) {
            result = getValue * 2801409.3442;
        } else if (source_item.equals(Btu_it_second1) && desti_item.equals(foot_pound_force_minute)) {
            result = getValue * 46690.155736;
        } else if (source_item.equals(Btu_it_second1) && desti_item.equals(foot_pound_force_second)) {
            result = getValue * 778.16926227;
        } else if (source_item.equals(Btu_it_second1) && desti_item.equals(pound_foot_hour)) {
            result = getValue * 2801409.3442;
        } else if (source_item.equals(Btu_it_second1) && desti_item.equals(pound_foot_minute)) {
            result = getValue * 46690.155736;
        } else if (source_item.equals(Btu_it_second1) && desti_item.equals(pound_foot_second)) {
            result = getValue * 778.16926227;
        } else if (source_item.equals(Btu_it_second1) && desti_item.equals(erg_second)) {
            result = getValue * 10550558526.;
        } else if (source_item.equals(Btu_it_second1) && desti_item.equals(kilovolt_ampere)) {
            result = getValue * 1.0550558526;
        } else if (source_item.equals(Btu_it_second1) && desti_item.equals(volt_ampere)) {
            result = getValue * 1055.0558526;
        } else if (source_item.equals(Btu_it_second1) && desti_item.equals(newton_meter_second)) {
            result = getValue * 1055.0558526;
        } else if (source_item.equals(Btu_it_second1) && desti_item.equals(joule_second)) {
            result = getValue * 1055.0558526;
        } else if (source_item.equals(Btu_it_second1) && desti_item.equals(exajoule_second)) {
            result = getValue * 1.055055852E-15;
        } else if (source_item.equals(Btu_it_second1) && desti_item.equals(petajoule_second)) {
            result = getValue * 1.055055852E-12;
        } else if (source_item.equals(Btu_it_second1) && desti_item.equals(terajoule_second)) {
            result = getValue * 1.055055852E-9;
        } else if (source_item.equals(Btu_it_second1) && desti_item.equals(gigajoule_second)) {
            result = getValue * 0.0000010551;
        } else if (source_item.equals(Btu_it_second1) && desti_item.equals(megajoule_second)) {
            result = getValue * 0.0010550559;
        } else if (source_item.equals(Btu_it_second1) && desti_item.equals(kilojoule_second)) {
            result = getValue * 1.0550558526;
        } else if (source_item.equals(Btu_it_second1) && desti_item.equals(hectojoule_second)) {
            result = getValue * 10.550558526;
        } else if (source_item.equals(Btu_it_second1) && desti_item.equals(dekajoule_second)) {
            result = getValue * 105.50558526;
        } else if (source_item.equals(Btu_it_second1) && desti_item.equals(decijoule_second)) {
            result = getValue * 10550.558526;
        } else if (source_item.equals(Btu_it_second1) && desti_item.equals(centijoule_second)) {
            result = getValue * 105505.58526;
        } else if (source_item.equals(Btu_it_second1) && desti_item.equals(milijoule_second)) {
            result = getValue * 1055055.8526;
        } else if (source_item.equals(Btu_it_second1) && desti_item.equals(microjoule_second)) {
            result = getValue * 1055055852.6;
        } else if (source_item.equals(Btu_it_second1) && desti_item.equals(nanojoule_second)) {
            result = getValue * 1055055852620.;
        } else if (source_item.equals(Btu_it_second1) && desti_item.equals(picojoule_second)) {
            result = getValue * 1055055852619997.;
        } else if (source_item.equals(Btu_it_second1) && desti_item.equals(femtojoule_second)) {
            result = getValue * 1.0550558526199968E18;
        } else if (source_item.equals(Btu_it_second1) && desti_item.equals(attojoule_second)) {
            result = getValue * 1055055852000000000000.;
        } else if (source_item.equals(Btu_it_second1) && desti_item.equals(joule_hour)) {
            result = getValue * 3798201.0694;
        } else if (source_item.equals(Btu_it_second1) && desti_item.equals(joule_minute)) {
            result = getValue * 63303.351157;
        } else if (source_item.equals(Btu_it_second1) && desti_item.equals(kilojoule_hour)) {
            result = getValue * 3798.2010694;
        } else if (source_item.equals(Btu_it_second1) && desti_item.equals(kilojoule_minute)) {
            // When no branch matches, result is not reset, so a stale value from a previous call
            // is returned.
            result = getValue * 63.303351157;
        }
        // The double is boxed to Double on return, so the value is never null.
        return result;

    }
    /**
     * Converts a value in Btu (IT) per minute into desti_item. It does this only when source_item
     * equals Btu_it_minute; otherwise the previous result is returned. A null source_item or
     * desti_item throws NullPointerException. Each factor is the matching per-second factor
     * divided by 60, for example 1055.0558526 / 60 = 17.58426421 W.
     */
    private Double ConvertBtuITMinuteTo(String source_item, String desti_item, double getValue) {
        // Logs the inputs of every call, whether or not a branch matches.
        Log.d("PowerActivity", "ConvertBtuITMinuteTo()::\tsource_item=" + source_item + "\tdesti_item=" + desti_item + "\tgetValue=" + getValue);
        if (source_item.equals(Btu_it_minute) && desti_item.equals(watt)) {
            result = getValue * 17.58426421;
        } else if (source_item.equals(Btu_it_minute) && desti_item.equals(exawatt)) {
            result = getValue * 1.758426421E-17;
        } else if (source_item.equals(Btu_it_minute) && desti_item.equals(petawatt)) {
            result = getValue * 1.758426421E-14;
        } else if (source_item.equals(Btu_it_minute) && desti_item.equals(terawatt)) {
            result = getValue * 1.758426421E-11;
        } else if (source_item.equals(Btu_it_minute) && desti_item.equals(gigawatt)) {
            result = getValue * 1.758426421E-8;
        } else if (source_item.equals(Btu_it_minute) && desti_item.equals(megawatt)) {
            // Rounded to six significant digits, so this is less precise than the kilowatt factor
            // 0.0175842642 scaled by 1e-3.
            result = getValue * 0.0000175843;
        } else if (source_item.equals(Btu_it_minute) && desti_item.equals(kilowatt)) {
            result = getValue * 0.0175842642;
        } else if (source_item.equals(Btu_it_minute) && desti_item.equals(hectowatt)) {
            result = getValue * 0.1758426421;
        } else if (source_item.equals(Btu_it_minute) && desti_item.equals(dekawatt)) {
            result = getValue * 1.758426421;
        } else if (source_item.equals(Btu_it_minute) && desti_item.equals(deciwatt)) {
            result = getValue * 175.8426421;
        } else if (source_item.equals(Btu_it_minute) && desti_item.equals(centiwatt)) {
            result = getValue * 1758.426421;
        } else if (source_item.equals(Btu_it_minute) && desti_item.equals(milliwatt)) {
            result = getValue * 17584.26421;
        } else if (source_item.equals(Btu_it_minute) && desti_item.equals(microwatt)) {
            result = getValue * 17584264.21;
        } else if (source_item.equals(Btu_it_minute) && desti_item.equals(nanowatt)) {
            result = getValue * 17584264210.;
        } else if (source_item.equals(Btu_it_minute) && desti_item.equals(picowatt)) {
            result = getValue * 17584264210333.;
        } else if (source_item.equals(Btu_it_minute) && desti_item.equals(femtowatt)) {
            result = getValue * 17584264210333342.;
        } else if (source_item.equals(Btu_it_minute) && desti_item.equals(attowatt)) {
            // The attowatt factor is a double literal beyond the range of long, and it is precise
            // only to about 17 significant digits.
            result = getValue * 17584264210333344000.;
        } else if (source_item.equals(Btu_it_minute) && desti_item.equals(horsepower)) {
            result = getValue * 0.0235808867;
        } else if (source_item.equals(Btu_it_minute) && desti_item.equals(horsepower_550)) {
            result = getValue * 0.0235808867;
        } else if (source_item.equals(Btu_it_minute) && desti_item.equals(horsepower_matric)) {
            result = getValue * 0.0239079457;
        } else if (source_item.equals(Btu_it_minute) && desti_item.equals(horsepower_boiler)) {
            result = getValue * 0.001792575;
        } else if (source_item.equals(Btu_it_minute) && desti_item.equals(horsepower_electric)) {
            result = getValue * 0.0235713997;
        } else if (source_item.equals(Btu_it_minute) && desti_item.equals(horsepower_water)) {
            result = getValue * 0.0235700412;
        } else if (source_item.equals(Btu_it_minute) && desti_item.equals(pferdestarke)) {
            result = getValue * 0.0239079457;
        } else if (source_item.equals(Btu_it_minute) && desti_item.equals(Btu_it_hour)) {
            result = getValue * 60;
        } else if (source_item.equals(Btu_it_minute) && desti_item.equals(Btu_it_second1)) {
            // 0.0166666667 is 1/60 rounded. Converting a minute value to seconds and back can
            // drift in the last digits, for example 60 * 0.0166666667 = 1.000000002.
            result = getValue * 0.0166666667;
        } else if (source_item.equals(Btu_it_minute) && desti_item.equals(Btu_th_hour)) {
            result = getValue * 60.040168026;
        } else if (source_item.equals(Btu_it_minute) && desti_item.equals(Btu_th_minute)) {
            result = getValue * 1.0006694671;
        } else if (source_item.equals(Btu_it_minute) && desti_item.equals(Btu_th_second)) {
            result = getValue * 0.0166778245;
        } else if (source_item.equals(Btu_it_minute) && desti_item.equals(mBtu_it_hour)) {
            // This is 60 Btu/h scaled by 1e-6. For example, 1000 Btu/min gives 0.06.
            result = getValue * 0.00006;
        } else if (source_item.equals(Btu_it_minute) && desti_item.equals(mbh)) {
            result = getValue * 0.00006;
        } else if (source_item.equals(Btu_it_minute) && desti_item.equals(ton_ref)) {
            // One twentieth of the per-second factor 0.3 is 0.005. So 200 Btu/min gives 1 ton_ref.
            result = getValue * 0.005;
        } else if (source_item.equals(Btu_it_minute) && desti_item.equals(kilocalorir_it_hour)) {
            result = getValue * 15.119745667;
        } else if (source_item.equals(Btu_it_minute) && desti_item.equals(kilocalorir_it_minute)) {
            result = getValue * 0.2519957611;
        } else if (source_item.equals(Btu_it_minute) && desti_item.equals(kilocalorir_it_second)) {
            result = getValue * 0.0041999294;
        } else if (source_item.equals(Btu_it_minute) && desti_item.equals(kilocalorir_th_hour)) {
            result = getValue * 15.129864043;
        } else if (source_item.equals(Btu_it_minute) && desti_item.equals(kilocalorir_th_minute)) {
            result = getValue * 0.2521644007;
        } else if (source_item.equals(Btu_it_minute) && desti_item.equals(kilocalorir_th_second1)) {
            result = getValue * 0.00420274;
        } else if (source_item.equals(Btu_it_minute) && desti_item.equals(calorir_it_hour)) {
            result = getValue * 15119.745667;
        } else if (source_item.equals(Btu_it_minute) && desti_item.equals(calorir_it_minute)) {
            result = getValue * 251.99576111;
        } else if (source_item.equals(Btu_it_minute) && desti_item.equals(calorir_it_second)) {
            result = getValue * 4.1999293519;
        } else if (source_item.equals(Btu_it_minute) && desti_item.equals(calorir_it_hour)) {
            result = getValue * 15129.864043;
        } else if (source_item.equals(Btu_it_minute) && desti_item.equals(calorir_th_minute)) {
            result = getValue * 252.16440072;
        } else if (source_item.equals(Btu_it_minute) && desti_item.equals(calorir_it_second)) {
            result = getValue * 4.202740012;
        } else if (source_item.equals(Btu_it_minute) && desti_item.equals(foot_pound_force_hour)) {
            result = getValue * 46690.155736;
        } else if (source_item.equals(Btu_it_minute) && desti_item.equals(foot_pound_force_minute)) {
            result = getValue * 778.16926227;
        } else if (source_item.equals(Btu_it_minute) && desti_item.equals(foot_pound_force_second)) {
            result = getValue * 12.969487704;
        } else if (source_item.equals(Btu_it_minute) && desti_item.equals(pound_foot_hour)) {
            result = getValue * 46690.155736;
        } else if (source_item.equals(Btu_it_minute) && desti_item.equals(pound_foot_minute)) {
            result = getValue * 778.16926227;
        } else if (source_item.equals(Btu_it_minute) && desti_item.equals(pound_foot_second)) {
            result = getValue * 12.969487704;
        } else if (source_item.equals(Btu_it_minute) && desti_item.equals(erg_second)) {
            result = getValue * 175842642.1;
        } else if (source_item.equals(Btu_it_minute) && desti_item.equals(kilovolt_ampere)) {
            result = getValue * 0.0175842642;
        } else if (source_item.equals(Btu_it_minute) && desti_item.equals(volt_ampere)) {
            result = getValue * 17.58426421;
        } else if (source_item.equals(Btu_it_minute) && desti_item.equals(newton_meter_second)) {
            result = getValue * 17.58426421;
        } else if (source_item.equals(Btu_it_minute) && desti_item.equals(joule_second)) {
            result = getValue * 17.58426421;
        } else if (source_item.equals(Btu_it_minute) && desti_item.equals(exajoule_second)) {
            result = getValue * 1.758426421E-17;
        } else if (source_item.equals(Btu_it_minute) && desti_item.equals(petajoule_second)) {
            result = getValue * 1.758426421E-14;
        } else if (source_item.equals(Btu_it_minute) && desti_item.equals(terajoule_second)) {
            result = getValue * 1.758426421E-11;
        } else if (source_item.equals(Btu_it_minute) && desti_item.equals(gigajoule_second)) {
            result = getValue * 1.758426421E-8;
        } else if (source_item.equals(Btu_it_minute) && desti_item.equals(megajoule_second)) {
            result = getValue * 0.0000175843;
        } else if (source_item.equals(Btu_it_minute) && desti_item.equals(kilojoule_second)) {
            result = getValue * 0.0175842642;
        } else if (source_item.equals(Btu_it_minute) && desti_item.equals(hectojoule_second)) {
            result = getValue * 0.1758426421;
        } else if (source_item.equals(Btu_it_minute) && desti_item.equals(dekajoule_second)) {
            result = getValue * 1.758426421;
        } else if (source_item.equals(Btu_it_minute) && desti_item.equals(decijoule_second)) {
            result = getValue * 175.8426421;
        } else if (source_item.equals(Btu_it_minute) && desti_item.equals(centijoule_second)) {
            result = getValue * 1758.426421;
        } else if (source_item.equals(Btu_it_minute) && desti_item.equals(milijoule_second)) {
            result = getValue * 17584.26421;
        } else if (source_item.equals(Btu_it_minute) && desti_item.equals(microjoule_second)) {
            result = getValue * 17584264.21;
        } else if (source_item.equals(Btu_it_minute) && desti_item.equals(nanojoule_second)) {
            result = getValue * 17584264210.;
        } else if (source_item.equals(Btu_it_minute) && desti_item.equals(picojoule_second)) {
            result = getValue * 17584264210333.;
        } else if (source_item.equals(Btu_it_minute) && desti_item.equals(femtojoule_second)) {
            result = getValue * 17584264210333342.;
        } else if (source_item.equals(Btu_it_minute) && desti_item.equals(attojoule_second)) {
            result = getValue * 17584264210333344000.;
        } else if (source_item.equals(Btu_it_minute) && desti_item.equals(joule_hour)) {
            result = getValue * 63303.351157;
        } else if (source_item.equals(Btu_it_minute) && desti_item.equals(joule_minute)) {
            // joule_minute here equals the per-second factor 1055.0558526. That is because one
            // Btu/min is 1055.0558526 J spread over a minute.
            result = getValue * 1055.0558526;
        } else if (source_item.equals(Btu_it_minute) && desti_item.equals(kilojoule_hour)) {
            result = getValue * 63.303351157;
        } else if (source_item.equals(Btu_it_minute) && desti_item.equals(kilojoule_minute)) {
            // With this factor, 10 Btu/min gives 10.550558526 kJ/min.
            result = getValue * 1.0550558526;
        }
        // When no branch matches, this returns whatever the previous conversion left in result.
        return result;

    }
}
