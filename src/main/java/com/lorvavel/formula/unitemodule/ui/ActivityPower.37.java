package com.lorvavel.formula.unitemodule.ui;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Every String field below is a unit label compared with equals() against the source and
 * destination names. The converters match only when these fields hold the same text the caller
 * passes in. While a field is still null, no branch that names it can match.
 */
public class ActivityPower extends AppCompatActivity {
    String watt, kilowatt, megawatt, gigawatt, terawatt, petawatt, exawatt, dekawatt, hectowatt, deciwatt, centiwatt, milliwatt, microwatt,
            nanowatt, picowatt, femtowatt, attowatt, horsepower, horsepower_550, horsepower_matric, horsepower_boiler, horsepower_electric,
            horsepower_water, pferdestarke, Btu_it_hour, Btu_it_minute, Btu_it_second1, mBtu_it_hour, mbh, Btu_th_hour, Btu_th_minute, Btu_th_second,
            ton_ref, kilocalorir_it_hour, kilocalorir_it_minute, kilocalorir_it_second, kilocalorir_th_hour, kilocalorir_th_minute, kilocalorir_th_second1,
            calorir_it_hour, calorir_it_minute, calorir_it_second,calorir_th_minute,  foot_pound_force_hour, foot_pound_force_minute, foot_pound_force_second,
            pound_foot_hour, pound_foot_minute, pound_foot_second, erg_second, kilovolt_ampere, volt_ampere, newton_meter_second,
            joule_second, exajoule_second, petajoule_second, terajoule_second, gigajoule_second, megajoule_second, kilojoule_second, hectojoule_second,
            dekajoule_second, decijoule_second, centijoule_second, milijoule_second, microjoule_second, nanojoule_second, picojoule_second, femtojoule_second,
            attojoule_second, joule_hour, joule_minute, kilojoule_hour, kilojoule_minute;

    /**
     * Shared output of the converters, kept as a field rather than a local variable. A call whose
     * unit pair matches no branch returns whatever the previous conversion left here, or 0.0
     * before any conversion has run.
     */
    double result;

    // Converts a value given in dekawatts into the unit named by destiItem; result keeps its old value when no pair matches.
    private Double ConvertDekaWattTo(String sourceItem, String destiItem, double getValue) {
        // The tag and all three arguments are logged on every call. A destination that silently
        // fell through to a stale result can be traced from this line.
        Log.d("PowerActivity", "ConvertDekaWattTo()::\tsource_item=" + sourceItem + "\tdesti_item=" + destiItem + "\tgetValue=" + getValue);
        // The else-if chain stops at the first matching pair. If two branches test the same
        // destination, only the earlier factor is ever applied. sourceItem must not be null,
        // because equals() is called on it directly.
        if (sourceItem.equals(dekawatt) && destiItem.equals(watt)) {
            // One dekawatt is 10 watts, so an input of 3 gives 30.
            result = getValue * 10;
        } else if (sourceItem.equals(dekawatt) && destiItem.equals(exawatt)) {
            // Downward prefixes divide by the ratio of the two prefixes. Exa is 10^18 and deka is
            // 10^1, so the factor is 10^-17.
            result = 0.00000000000000001d * getValue;
        } else if (sourceItem.equals(dekawatt) && destiItem.equals(petawatt)) {
            result = 0.00000000000001d * getValue;
        } else if (sourceItem.equals(dekawatt) && destiItem.equals(terawatt)) {
            result = 0.00000000001d * getValue;
        } else if (sourceItem.equals(dekawatt) && destiItem.equals(gigawatt)) {
            result = 0.00000001d * getValue;
        } else if (sourceItem.equals(dekawatt) && destiItem.equals(megawatt)) {
            result = 0.00001d * getValue;
        } else if (sourceItem.equals(dekawatt) && destiItem.equals(kilowatt)) {
            result = 0.01d * getValue;
        } else if (sourceItem.equals(dekawatt) && destiItem.equals(hectowatt)) {
            result = 0.1d * getValue;
        } else if (sourceItem.equals(dekawatt) && destiItem.equals(deciwatt)) {
            // Deci is 10^-1, so one dekawatt equals 10^2 deciwatts. With an input of 2.5 this
            // gives 250.
            result = 100d * getValue;
        } else if (sourceItem.equals(dekawatt) && destiItem.equals(centiwatt)) {
            result = 1000d * getValue;
        } else if (sourceItem.equals(dekawatt) && destiItem.equals(milliwatt)) {
            result = 10000d * getValue;
        } else if (sourceItem.equals(dekawatt) && destiItem.equals(microwatt)) {
            result = 10000000d * getValue;
        } else if (sourceItem.equals(dekawatt) && destiItem.equals(nanowatt)) {
            result = 10000000000d * getValue;
        } else if (sourceItem.equals(dekawatt) && destiItem.equals(picowatt)) {
            result = 10000000000000d * getValue;
        } else if (sourceItem.equals(dekawatt) && destiItem.equals(femtowatt)) {
            result = 10000000000000000d * getValue;
        } else if (sourceItem.equals(dekawatt) && destiItem.equals(attowatt)) {
            // A literal this large only fits as a double, which is why it needs the d suffix.
            // Values in the 10^19 range keep roughly 15–17 significant digits. Trailing digits of
            // very large or very small results therefore carry rounding error.
            result = 10000000000000000000d * getValue;
        } else if (sourceItem.equals(dekawatt) && destiItem.equals(horsepower)) {
            // Each non-metric factor here is ten times the watt-based factor, because the input is
            // in dekawatts. One mechanical horsepower is about 745.7 W, so 10 / 745.7 ≈ 0.01341.
            result = 0.0134102209d * getValue;
        } else if (sourceItem.equals(dekawatt) && destiItem.equals(horsepower_550)) {
            result = 0.0134102209d * getValue;
        } else if (sourceItem.equals(dekawatt) && destiItem.equals(horsepower_matric)) {
            result = 0.0135962162d * getValue;
        } else if (sourceItem.equals(dekawatt) && destiItem.equals(horsepower_boiler)) {
            result = 0.00101942d * getValue;
        } else if (sourceItem.equals(dekawatt) && destiItem.equals(horsepower_electric)) {
            result = 0.0134048257d * getValue;
        } else if (sourceItem.equals(dekawatt) && destiItem.equals(horsepower_water)) {
            result = 0.0134040531d * getValue;
        } else if (sourceItem.equals(dekawatt) && destiItem.equals(pferdestarke)) {
            result = 0.0135962162d * getValue;
        } else if (sourceItem.equals(dekawatt) && destiItem.equals(Btu_it_hour)) {
            // One watt is about 3.412 BTU(IT) per hour, and ten times that gives 34.12. The
            // per-minute and per-second rows that follow divide by 60 and then by 60 again.
            result = 34.121416331d * getValue;
        } else if (sourceItem.equals(dekawatt) && destiItem.equals(Btu_it_minute)) {
            result = 0.5686902722d * getValue;
        } else if (sourceItem.equals(dekawatt) && destiItem.equals(Btu_it_second1)) {
            result = 0.0094781712d * getValue;
        } else if (sourceItem.equals(dekawatt) && destiItem.equals(Btu_th_hour)) {
            result = 34.144259497d * getValue;
        } else if (sourceItem.equals(dekawatt) && destiItem.equals(Btu_th_minute)) {
            result = 0.5690709916d * getValue;
        } else if (sourceItem.equals(dekawatt) && destiItem.equals(Btu_th_second)) {
            result = 0.0094845165d * getValue;
        } else if (sourceItem.equals(dekawatt) && destiItem.equals(mBtu_it_hour)) {
            // This rate is a thousand BTU(IT) per hour, so the factor is the per-hour value
            // divided by 1000: 34.1214 / 1000 ≈ 0.0000341214. The mbh row uses the same factor.
            result = 0.0000341214d * getValue;
        } else if (sourceItem.equals(dekawatt) && destiItem.equals(mbh)) {
            result = 0.0000341214d * getValue;
        } else if (sourceItem.equals(dekawatt) && destiItem.equals(ton_ref)) {
            result = 0.0028434514d * getValue;
        } else if (sourceItem.equals(dekawatt) && destiItem.equals(kilocalorir_it_hour)) {
            result = 8.5984522786d * getValue;
        } else if (sourceItem.equals(dekawatt) && destiItem.equals(kilocalorir_it_minute)) {
            result = 0.1433075380d * getValue;
        } else if (sourceItem.equals(dekawatt) && destiItem.equals(kilocalorir_it_second)) {
            result = 0.0023884590d * getValue;
        } else if (sourceItem.equals(dekawatt) && destiItem.equals(kilocalorir_th_hour)) {
            result = 8.6042065010d * getValue;
        } else if (sourceItem.equals(dekawatt) && destiItem.equals(kilocalorir_th_minute)) {
            result = 0.1434034417d * getValue;
        } else if (sourceItem.equals(dekawatt) && destiItem.equals(kilocalorir_th_second1)) {
            result = 0.0023900574d * getValue;
        } else if (sourceItem.equals(dekawatt) && destiItem.equals(calorir_it_hour)) {
            result = 8598.4522786 * getValue;
        } else if (sourceItem.equals(dekawatt) && destiItem.equals(calorir_it_minute)) {
            result = 143.30753798 * getValue;
        } else if (sourceItem.equals(dekawatt) && destiItem.equals(calorir_it_second)) {
            result = 2.3884589663 * getValue;
        } else if (sourceItem.equals(dekawatt) && destiItem.equals(calorir_it_hour)) {
            result = 8604.206501 * getValue;
        } else if (sourceItem.equals(dekawatt) && destiItem.equals(calorir_th_minute)) {
            result = 143.40344168 * getValue;
        } else if (sourceItem.equals(dekawatt) && destiItem.equals(calorir_it_second)) {
            result = 2.3900573614 * getValue;
        } else if (sourceItem.equals(dekawatt) && destiItem.equals(foot_pound_force_hour)) {
            result = 26552.237374 * getValue;
        } else if (sourceItem.equals(dekawatt) && destiItem.equals(foot_pound_force_minute)) {
            result = 442.53728957 * getValue;
        } else if (sourceItem.equals(dekawatt) && destiItem.equals(foot_pound_force_second)) {
            result = 7.3756214928 * getValue;
        } else if (sourceItem.equals(dekawatt) && destiItem.equals(pound_foot_hour)) {
            result = 26552.237374 * getValue;
        } else if (sourceItem.equals(dekawatt) && destiItem.equals(pound_foot_minute)) {
            result = 442.53728957 * getValue;
        } else if (sourceItem.equals(dekawatt) && destiItem.equals(pound_foot_second)) {
            result = 7.3756214928 * getValue;
        } else if (sourceItem.equals(dekawatt) && destiItem.equals(erg_second)) {
            // One watt is 10^7 erg per second, so one dekawatt is 10^8. This literal is an int and
            // is widened to double before it is multiplied.
            result = 100000000 * getValue;
        } else if (sourceItem.equals(dekawatt) && destiItem.equals(kilovolt_ampere)) {
            // Volt-ampere rows reuse the watt factors, so 1 daW converts to 0.01 kVA. No power
            // factor is applied.
            result = 0.01 * getValue;
        } else if (sourceItem.equals(dekawatt) && destiItem.equals(volt_ampere)) {
            result = 10 * getValue;
        } else if (sourceItem.equals(dekawatt) && destiItem.equals(newton_meter_second)) {
            result = 10 * getValue;
        } else if (sourceItem.equals(dekawatt) && destiItem.equals(joule_second)) {
            result = 10 * getValue;
        } else if (sourceItem.equals(dekawatt) && destiItem.equals(exajoule_second)) {
            result = 0.00000000000000001d * getValue;
        } else if (sourceItem.equals(dekawatt) && destiItem.equals(petajoule_second)) {
            result = 0.00000000000001d * getValue;
        } else if (sourceItem.equals(dekawatt) && destiItem.equals(terajoule_second)) {
            result = 0.00000000001d * getValue;
        } else if (sourceItem.equals(dekawatt) && destiItem.equals(gigajoule_second)) {
            result = 0.00000001d * getValue;
        } else if (sourceItem.equals(dekawatt) && destiItem.equals(megajoule_second)) {
            result = 0.00001d * getValue;
        } else if (sourceItem.equals(dekawatt) && destiItem.equals(kilojoule_second)) {
            result = 0.01d * getValue;
        } else if (sourceItem.equals(dekawatt) && destiItem.equals(hectojoule_second)) {
            result = 0.1d * getValue;
        } else if (sourceItem.equals(dekawatt) && destiItem.equals(dekajoule_second)) {
            // Joule per second is the same as a watt, so each joule_second branch carries the same
            // factor as the matching watt prefix. Dekajoule per second equal to dekawatt gives 1.
            result = 1d * getValue;
        } else if (sourceItem.equals(dekawatt) && destiItem.equals(decijoule_second)) {
            result = 100d * getValue;
        } else if (sourceItem.equals(dekawatt) && destiItem.equals(centijoule_second)) {
            result = 1000d * getValue;
        } else if (sourceItem.equals(dekawatt) && destiItem.equals(milijoule_second)) {
            result = 10000d * getValue;
        } else if (sourceItem.equals(dekawatt) && destiItem.equals(microjoule_second)) {
            result = 10000000d * getValue;
        } else if (sourceItem.equals(dekawatt) && destiItem.equals(nanojoule_second)) {
            result = 10000000000d * getValue;
        } else if (sourceItem.equals(dekawatt) && destiItem.equals(picojoule_second)) {
            result = 10000000000000d * getValue;
        } else if (sourceItem.equals(dekawatt) && destiItem.equals(femtojoule_second)) {
            result = 10000000000000000d * getValue;
        } else if (sourceItem.equals(dekawatt) && destiItem.equals(attojoule_second)) {
            result = 10000000000000000000d * getValue;
        } else if (sourceItem.equals(dekawatt) && destiItem.equals(joule_hour)) {
            // Per-hour and per-minute energy rates multiply the watt value by 3600 or 60. 10 W ×
            // 3600 s is 36000 J per hour. Dividing by 1000 gives the kilojoule rows, 36 per hour
            // and 0.6 per minute.
            result = 36000d * getValue;
        } else if (sourceItem.equals(dekawatt) && destiItem.equals(joule_minute)) {
            result = 600d * getValue;
        } else if (sourceItem.equals(dekawatt) && destiItem.equals(kilojoule_hour)) {
            result = 36d * getValue;
        } else if (sourceItem.equals(dekawatt) && destiItem.equals(kilojoule_minute)) {
            result = 0.6d * getValue;
        }

        // The value is boxed into a Double on return. It is never null, because result is a
        // primitive.
        return result;
    }

    // Converts a value given in hectowatts into the unit named by destiItem; result keeps its old value when no pair matches.
    private Double ConvertHectoWattTo(String sourceItem, String destiItem, double getValue) {
        // The tag and arguments are logged in the same form as the dekawatt converter, so both can
        // be filtered together.
        Log.d("PowerActivity", "ConvertHectoWattTo()::\tsource_item=" + sourceItem + "\tdesti_item=" + destiItem + "\tgetValue=" + getValue);

        // Same contract as the dekawatt converter. The first matching branch wins, an unmatched
        // pair returns the old result, and sourceItem must be non-null.
        if (sourceItem.equals(hectowatt) && destiItem.equals(watt)) {
            // One hectowatt is 100 watts, so an input of 0.5 gives 50.
            result = getValue * 100;
        } else if (sourceItem.equals(hectowatt) && destiItem.equals(exawatt)) {
            // Exa is 10^18 and hecto is 10^2, so the factor is 10^-16. Each metric factor in this
            // method is ten times its counterpart in the dekawatt converter.
            result = 0.0000000000000001d * getValue;
        } else if (sourceItem.equals(hectowatt) && destiItem.equals(petawatt)) {
            result = 0.0000000000001d * getValue;
        } else if (sourceItem.equals(hectowatt) && destiItem.equals(terawatt)) {
            result = 0.0000000001d * getValue;
        } else if (sourceItem.equals(hectowatt) && destiItem.equals(gigawatt)) {
            result = 0.0000001d * getValue;
        } else if (sourceItem.equals(hectowatt) && destiItem.equals(megawatt)) {
            result = 0.0001d * getValue;
        } else if (sourceItem.equals(hectowatt) && destiItem.equals(kilowatt)) {
            result = 0.1d * getValue;
        } else if (sourceItem.equals(hectowatt) && destiItem.equals(dekawatt)) {
            // Going up one prefix step multiplies by 10, so 4 hW gives 40 daW.
            result = 10d * getValue;
        } else if (sourceItem.equals(hectowatt) && destiItem.equals(deciwatt)) {
            result = 1000d * getValue;
        } else if (sourceItem.equals(hectowatt) && destiItem.equals(centiwatt)) {
            result = 10000d * getValue;
        } else if (sourceItem.equals(hectowatt) && destiItem.equals(milliwatt)) {
            result = 100000d * getValue;
        } else if (sourceItem.equals(hectowatt) && destiItem.equals(microwatt)) {
            result = 100000000d * getValue;
        } else if (sourceItem.equals(hectowatt) && destiItem.equals(nanowatt)) {
            result = 100000000000d * getValue;
        } else if (sourceItem.equals(hectowatt) && destiItem.equals(picowatt)) {
            result = 100000000000000d * getValue;
        } else if (sourceItem.equals(hectowatt) && destiItem.equals(femtowatt)) {
            result = 100000000000000000d * getValue;
        } else if (sourceItem.equals(hectowatt) && destiItem.equals(attowatt)) {
            // 10^20 exceeds every integer type, so it is held only as a double literal.
            result = 100000000000000000000d * getValue;
        } else if (sourceItem.equals(hectowatt) && destiItem.equals(horsepower)) {
            // Non-metric factors here are the per-watt factor times 100. For example, 100 / 745.7
            // ≈ 0.1341 mechanical horsepower.
            result = 0.134102209d * getValue;
        } else if (sourceItem.equals(hectowatt) && destiItem.equals(horsepower_550)) {
            result = 0.134102209d * getValue;
        } else if (sourceItem.equals(hectowatt) && destiItem.equals(horsepower_matric)) {
            result = 0.1359621617d * getValue;
        } else if (sourceItem.equals(hectowatt) && destiItem.equals(horsepower_boiler)) {
            result = 0.0101941995d * getValue;
        } else if (sourceItem.equals(hectowatt) && destiItem.equals(horsepower_electric)) {
            result = 0.1340482574d * getValue;
        } else if (sourceItem.equals(hectowatt) && destiItem.equals(horsepower_water)) {
            result = 0.1340405312d * getValue;
        } else if (sourceItem.equals(hectowatt) && destiItem.equals(pferdestarke)) {
            result = 0.1359621617d * getValue;
        } else if (sourceItem.equals(hectowatt) && destiItem.equals(Btu_it_hour)) {
            result = 341.21416331 * getValue;
        } else if (sourceItem.equals(hectowatt) && destiItem.equals(Btu_it_minute)) {
            result = 5.686902722d * getValue;
        } else if (sourceItem.equals(hectowatt) && destiItem.equals(Btu_it_second1)) {
            result = 0.094781712d * getValue;
        } else if (sourceItem.equals(hectowatt) && destiItem.equals(Btu_th_hour)) {
            result = 341.44259497d * getValue;
        } else if (sourceItem.equals(hectowatt) && destiItem.equals(Btu_th_minute)) {
            result = 5.6907099162d * getValue;
        } else if (sourceItem.equals(hectowatt) && destiItem.equals(Btu_th_second)) {
            result = 0.0948451653d * getValue;
        } else if (sourceItem.equals(hectowatt) && destiItem.equals(mBtu_it_hour)) {
            result = 0.0003412142d * getValue;
        } else if (sourceItem.equals(hectowatt) && destiItem.equals(mbh)) {
            result = 0.0003412142d * getValue;
        } else if (sourceItem.equals(hectowatt) && destiItem.equals(ton_ref)) {
            result = 0.0284345136d * getValue;
        } else if (sourceItem.equals(hectowatt) && destiItem.equals(kilocalorir_it_hour)) {
            result = 85.984522786d * getValue;
        } else if (sourceItem.equals(hectowatt) && destiItem.equals(kilocalorir_it_minute)) {
            result = 1.4330753798d * getValue;
        } else if (sourceItem.equals(hectowatt) && destiItem.equals(kilocalorir_it_second)) {
            result = 0.0238845897d * getValue;
        } else if (sourceItem.equals(hectowatt) && destiItem.equals(kilocalorir_th_hour)) {
            result = 86.04206501d * getValue;
        } else if (sourceItem.equals(hectowatt) && destiItem.equals(kilocalorir_th_minute)) {
            result = 1.4340344168d * getValue;
        } else if (sourceItem.equals(hectowatt) && destiItem.equals(kilocalorir_th_second1)) {
            result = 0.0239005736d * getValue;
        } else if (sourceItem.equals(hectowatt) && destiItem.equals(calorir_it_hour)) {
            result = 85984.522786d * getValue;
        } else if (sourceItem.equals(hectowatt) && destiItem.equals(calorir_it_minute)) {
            result = 1433.0753798d * getValue;
        } else if (sourceItem.equals(hectowatt) && destiItem.equals(calorir_it_second)) {
            result = 23.884589663d * getValue;
        } else if (sourceItem.equals(hectowatt) && destiItem.equals(calorir_it_hour)) {
            result = 86042.06501d * getValue;
        } else if (sourceItem.equals(hectowatt) && destiItem.equals(calorir_th_minute)) {
            result = 1434.0344168d * getValue;
        } else if (sourceItem.equals(hectowatt) && destiItem.equals(calorir_it_second)) {
            result = 23.900573614d * getValue;
        } else if (sourceItem.equals(hectowatt) && destiItem.equals(foot_pound_force_hour)) {
            result = 265522.37374d * getValue;
        } else if (sourceItem.equals(hectowatt) && destiItem.equals(foot_pound_force_minute)) {
            result = 4425.3728957d * getValue;
        } else if (sourceItem.equals(hectowatt) && destiItem.equals(foot_pound_force_second)) {
            result = 73.756214928d * getValue;
        } else if (sourceItem.equals(hectowatt) && destiItem.equals(pound_foot_hour)) {
            result = 265522.37374d * getValue;
        } else if (sourceItem.equals(hectowatt) && destiItem.equals(pound_foot_minute)) {
            result = 4425.3728957d * getValue;
        } else if (sourceItem.equals(hectowatt) && destiItem.equals(pound_foot_second)) {
            result = 73.756214928d * getValue;
        } else if (sourceItem.equals(hectowatt) && destiItem.equals(erg_second)) {
            // One hectowatt is 10^9 erg per second. The value 1000000000 still fits in an int, so
            // the literal needs no suffix.
            result = 1000000000 * getValue;
        } else if (sourceItem.equals(hectowatt) && destiItem.equals(kilovolt_ampere)) {
            result = 0.1 * getValue;
        } else if (sourceItem.equals(hectowatt) && destiItem.equals(volt_ampere)) {
            result = 100 * getValue;
        } else if (sourceItem.equals(hectowatt) && destiItem.equals(newton_meter_second)) {
            result = 100 * getValue;
        } else if (sourceItem.equals(hectowatt) && destiItem.equals(joule_second)) {
            result = 100 * getValue;
        } else if (sourceItem.equals(hectowatt) && destiItem.equals(exajoule_second)) {
            result = 0.0000000000000001d * getValue;
        } else if (sourceItem.equals(hectowatt) && destiItem.equals(petajoule_second)) {
            result = 0.0000000000001d * getValue;
        } else if (sourceItem.equals(hectowatt) && destiItem.equals(terajoule_second)) {
            result = 0.0000000001d * getValue;
        } else if (sourceItem.equals(hectowatt) && destiItem.equals(gigajoule_second)) {
            result = 0.0000001d * getValue;
        } else if (sourceItem.equals(hectowatt) && destiItem.equals(megajoule_second)) {
            result = 0.0001d * getValue;
        } else if (sourceItem.equals(hectowatt) && destiItem.equals(kilojoule_second)) {
            result = 0.1d * getValue;
        } else if (sourceItem.equals(hectowatt) && destiItem.equals(hectojoule_second)) {
            // Hectojoule per second is identical to hectowatt, so the factor is 1.
            result = 1d * getValue;
        } else if (sourceItem.equals(hectowatt) && destiItem.equals(dekajoule_second)) {
            result = 10d * getValue;
        } else if (sourceItem.equals(hectowatt) && destiItem.equals(decijoule_second)) {
            result = 1000d * getValue;
        } else if (sourceItem.equals(hectowatt) && destiItem.equals(centijoule_second)) {
            result = 10000d * getValue;
        } else if (sourceItem.equals(hectowatt) && destiItem.equals(milijoule_second)) {
            result = 100000d * getValue;
        } else if (sourceItem.equals(hectowatt) && destiItem.equals(microjoule_second)) {
            result = 100000000d * getValue;
        } else if (sourceItem.equals(hectowatt) && destiItem.equals(nanojoule_second)) {
            result = 100000000000d * getValue;
        } else if (sourceItem.equals(hectowatt) && destiItem.equals(picojoule_second)) {
            result = 100000000000000d * getValue;
        } else if (sourceItem.equals(hectowatt) && destiItem.equals(femtojoule_second)) {
            result = 100000000000000000d * getValue;
        } else if (sourceItem.equals(hectowatt) && destiItem.equals(attojoule_second)) {
            result = 100000000000000000000d * getValue;
        } else if (sourceItem.equals(hectowatt) && destiItem.equals(joule_hour)) {
            // 100 W × 3600 s gives 360000 J per hour, and × 60 s gives 6000 J per minute. The
            // kilojoule rows divide these by 1000.
            result = 360000d * getValue;
        } else if (sourceItem.equals(hectowatt) && destiItem.equals(joule_minute)) {
            result = 6000d * getValue;
        } else if (sourceItem.equals(hectowatt) && destiItem.equals(kilojoule_hour)) {
            result = 360d * getValue;
        } else if (sourceItem.equals(hectowatt) && destiItem.equals(kilojoule_minute)) {
            result = 6d * getValue;
        }

        // As in the dekawatt converter, this is the shared field, so an unmatched pair returns the
        // previous call's value.
        return result;
    }

}
