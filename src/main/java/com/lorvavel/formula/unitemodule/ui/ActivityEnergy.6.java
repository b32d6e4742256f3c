package com.lorvavel.formula.unitemodule.ui;

import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

// Fields holding the energy unit names and the private helpers that convert a value from a given
// energy unit (atto-, nano- and micro-joule) into a chosen target unit, storing the outcome in the result field.
public class ActivityEnergy extends AppCompatActivity {
	/**
	 * Each unit field is compared by String.equals against the selected item names, so the match
	 * depends on its text, not on object identity. A field left null never matches, because
	 * equals(null) returns false.
	 */
	String joule;
	String kilojoule;
	String kilowatt_hour;
	String watt_hour;
	String millijoule;
	String gigajoule;
	String megajoule;
	String calorie;
	String megaelectron_volt;
	String kiloelectron_volt;
	String electrone_volt;
	String erg;
	String gigawatt_hour;
	String megawatt_hour;
	String kilowatt_second;
	String watt_second;
	String newton_meter;
	String horsepower_hour;
	String kilocalorie_it;
	String kilocalorie_th;
	String calorie_it;
	String calorie_th;
	String attojoule;
	String nanojoule;
	String microjoule;
	String mega_Btu_IT;
	String ton_hour_refr;
	String fuel_oil;
	String fuel_oil_us;
	String gigaton;
	String megaton;
	String kiloton;
	String ton;
	String dyne_centimeter;
	String gram_force_meter;
	String gram_force_centimeter;
	String kilogram_force_centimeter;
	String kilogram_force_meter;
	String kilopond_meter;
	String pound_force_foot;
	String pound_force_inch;
	String ounce_force_inch;
	String foot_pound;
	String inch_pound;
	String inch_ounce;
	String poundal_foot;
	String Btu_th;
	String Btu_IT;
	String therm_us;
	String therm;
	String therm_ec;
	String hartree_energy;
	String rydberg_constant;
	/**
	 * Written only by the convert methods and never reset between calls. A pair with no matching
	 * branch leaves the value from the previous conversion in place, and the result starts at 0
	 * before any match.
	 */
	double result = 0;



	/**
	 * Converts e_svalue from attojoule into desti_item by multiplying it by one fixed factor, then
	 * stores the product in result. source_item must equal the attojoule field for any branch to
	 * fire, and a null source_item throws NullPointerException on the first test.
	 */
	private void convertAttoJouleTo(String source_item, String desti_item, double e_svalue) {
		// Logs all three inputs before branching, so a call that leaves result unchanged can still
		// be traced.
		Log.d("EnergyActivity", "convertAttoJouleTo()::\tsource_item=" + source_item + "\tdesti_item=" + desti_item + "\te_svalue=" + e_svalue);
		// Branches are tested top to bottom and the first match wins. If a destination appears
		// twice, only its earlier branch runs. desti_item is dereferenced only after source_item
		// has matched.
		if (source_item.equals(attojoule) && (desti_item.equals(joule))) {
			// Multiply-only conversion, so 0 maps to 0 and negative inputs keep their sign. For
			// example, 2 aJ times this factor gives about 2e-18 J.
			result = (e_svalue * 9.999999999e-19);
		} else if (source_item.equals(attojoule) && (desti_item.equals(kilojoule))) {
			result = (e_svalue * 1e-21);
		} else if (source_item.equals(attojoule) && (desti_item.equals(kilowatt_hour))) {
			result = (e_svalue * 2.777777777e-25);
		} else if (source_item.equals(attojoule) && (desti_item.equals(watt_hour))) {
			result = (e_svalue * 2.777777777e-22);
		} else if (source_item.equals(attojoule) && (desti_item.equals(calorie))) {
			result = (e_svalue * 2.388458966e-22);
		} else if (source_item.equals(attojoule) && (desti_item.equals(horsepower_hour))) {
			result = (e_svalue * 3.776726714e-25);
		} else if (source_item.equals(attojoule) && (desti_item.equals(Btu_IT))) {
			result = (e_svalue * 9.478171203e-22);
		} else if (source_item.equals(attojoule) && (desti_item.equals(Btu_th))) {
			result = (e_svalue * 9.484516527e-22);
		} else if (source_item.equals(attojoule) && (desti_item.equals(gigajoule))) {
			result = (e_svalue * 9.999999999e-28);
		} else if (source_item.equals(attojoule) && (desti_item.equals(megajoule))) {
			result = (e_svalue * 1e-24);
		} else if (source_item.equals(attojoule) && (desti_item.equals(millijoule))) {
			result = (e_svalue * 9.999999999e-16);
		} else if (source_item.equals(attojoule) && (desti_item.equals(microjoule))) {
			result = (e_svalue * 1e-12);
		} else if (source_item.equals(attojoule) && (desti_item.equals(nanojoule))) {
			result = (e_svalue * 9.999999999e-10);
		} else if (source_item.equals(attojoule) && (desti_item.equals(megaelectron_volt))) {
			result = (e_svalue * 6.2415e-06);
		} else if (source_item.equals(attojoule) && (desti_item.equals(kiloelectron_volt))) {
			result = (e_svalue * 0.0062415064);
		} else if (source_item.equals(attojoule) && (desti_item.equals(electrone_volt))) {
			// Electronvolt factor for an attojoule source. For example, 10 aJ times 6.2415063631
			// gives about 62.4 eV.
			result = (e_svalue * 6.2415063631);
		} else if (source_item.equals(attojoule) && (desti_item.equals(erg))) {
			result = (e_svalue * 9.999999999e-12);
		} else if (source_item.equals(attojoule) && (desti_item.equals(gigawatt_hour))) {
			result = (e_svalue * 2.777777777e-31);
		} else if (source_item.equals(attojoule) && (desti_item.equals(megawatt_hour))) {
			result = (e_svalue * 2.777777777e-28);
		} else if (source_item.equals(attojoule) && (desti_item.equals(kilowatt_second))) {
			result = (e_svalue * 1e-21);
		} else if (source_item.equals(attojoule) && (desti_item.equals(watt_second))) {
			result = (e_svalue * 9.999999999e-19);
		} else if (source_item.equals(attojoule) && (desti_item.equals(newton_meter))) {
			result = (e_svalue * 9.999999999e-19);
		} else if (source_item.equals(attojoule) && (desti_item.equals(horsepower_hour))) {
			result = (e_svalue * 3.725061361e-25);
		} else if (source_item.equals(attojoule) && (desti_item.equals(kilocalorie_it))) {
			result = (e_svalue * 2.388458966e-22);
		} else if (source_item.equals(attojoule) && (desti_item.equals(kilocalorie_th))) {
			result = (e_svalue * 2.390057361e-22);
		} else if (source_item.equals(attojoule) && (desti_item.equals(calorie_it))) {
			result = (e_svalue * 2.388458966e-19);
		} else if (source_item.equals(attojoule) && (desti_item.equals(calorie_th))) {
			result = (e_svalue * 2.390057361e-19);
		} else if (source_item.equals(attojoule) && (desti_item.equals(mega_Btu_IT))) {
			result = (e_svalue * 9.478171203e-28);
		} else if (source_item.equals(attojoule) && (desti_item.equals(ton_hour_refr))) {
			result = (e_svalue * 7.898476002e-26);
		} else if (source_item.equals(attojoule) && (desti_item.equals(fuel_oil))) {
			result = (e_svalue * 2.487708977e-29);
		} else if (source_item.equals(attojoule) && (desti_item.equals(fuel_oil_us))) {
			result = (e_svalue * 1.566639868e-28);
		} else if (source_item.equals(attojoule) && (desti_item.equals(gigaton))) {
			result = (e_svalue * 2.390057361e-37);
		} else if (source_item.equals(attojoule) && (desti_item.equals(megaton))) {
			result = (e_svalue * 2.390057361e-34);
		} else if (source_item.equals(attojoule) && (desti_item.equals(kiloton))) {
			result = (e_svalue * 2.390057361e-31);
		} else if (source_item.equals(attojoule) && (desti_item.equals(ton))) {
			result = (e_svalue * 2.390057361e-28);
		} else if (source_item.equals(attojoule) && (desti_item.equals(dyne_centimeter))) {
			result = (e_svalue * 9.999999999e-12);
		} else if (source_item.equals(attojoule) && (desti_item.equals(gram_force_meter))) {
			result = (e_svalue * 1.019716213e-16);
		} else if (source_item.equals(attojoule) && (desti_item.equals(gram_force_centimeter))) {
			result = (e_svalue * 1.019716213e-14);
		} else if (source_item.equals(attojoule) && (desti_item.equals(kilogram_force_centimeter))) {
			result = (e_svalue * 1.019716213e-17);
		} else if (source_item.equals(attojoule) && (desti_item.equals(kilogram_force_meter))) {
			result = (e_svalue * 1.019716213e-19);
		} else if (source_item.equals(attojoule) && (desti_item.equals(kilopond_meter))) {
			result = (e_svalue * 1.019716213e-19);
		} else if (source_item.equals(attojoule) && (desti_item.equals(pound_force_foot))) {
			result = (e_svalue * 7.375621492e-19);
		} else if (source_item.equals(attojoule) && (desti_item.equals(pound_force_inch))) {
			result = (e_svalue * 8.850745791e-18);
		} else if (source_item.equals(attojoule) && (desti_item.equals(ounce_force_inch))) {
			result = (e_svalue * 1.416119326e-16);
		} else if (source_item.equals(attojoule) && (desti_item.equals(foot_pound))) {
			result = (e_svalue * 7.375621492e-19);
		} else if (source_item.equals(attojoule) && (desti_item.equals(inch_pound))) {
			result = (e_svalue * 8.850745791e-18);
		} else if (source_item.equals(attojoule) && (desti_item.equals(inch_ounce))) {
			result = (e_svalue * 1.416119326e-16);
		} else if (source_item.equals(attojoule) && (desti_item.equals(poundal_foot))) {
			result = (e_svalue * 2.373036045e-17);
		} else if (source_item.equals(attojoule) && (desti_item.equals(therm))) {
			result = (e_svalue * 9.478169879e-27);
		} else if (source_item.equals(attojoule) && (desti_item.equals(therm_ec))) {
			result = (e_svalue * 9.478169879e-27);
		} else if (source_item.equals(attojoule) && (desti_item.equals(therm_us))) {
			result = (e_svalue * 9.480434279e-27);
		} else if (source_item.equals(attojoule) && (desti_item.equals(hartree_energy))) {
			// For example, 10 aJ times 0.2293710449 gives about 2.29 in the hartree unit.
			result = (e_svalue * 0.2293710449);
		} else if (source_item.equals(attojoule) && (desti_item.equals(rydberg_constant))) {
			result = (e_svalue * 0.4587420897);
		}
		// Logs whatever result holds, which is the previous value when no branch matched.
		Log.d("EnergyActivity", "RESULT" + result);
	}

	/**
	 * Same contract as the attojoule converter, but source_item must equal the nanojoule field. A
	 * match overwrites result, and no match leaves it untouched.
	 */
	private void convertNanoJouleTo(String source_item, String desti_item, double e_svalue) {
		Log.d("EnergyActivity", "convertNanoJouleTo()::\tsource_item=" + source_item + "\tdesti_item=" + desti_item + "\te_svalue=" + e_svalue);
		// The first matching branch wins, and source_item must be non-null before anything is
		// compared.
		if (source_item.equals(nanojoule) && (desti_item.equals(joule))) {
			// For example, 5 nJ times 1e-09 gives 5e-9 J.
			result = (e_svalue * 1e-09);
		} else if (source_item.equals(nanojoule) && (desti_item.equals(kilojoule))) {
			result = (e_svalue * 1e-12);
		} else if (source_item.equals(nanojoule) && (desti_item.equals(kilowatt_hour))) {
			result = (e_svalue * 2.777777777e-16);
		} else if (source_item.equals(nanojoule) && (desti_item.equals(watt_hour))) {
			result = (e_svalue * 2.777777777e-13);
		} else if (source_item.equals(nanojoule) && (desti_item.equals(calorie))) {
			result = (e_svalue * 2.388458966e-13);
		} else if (source_item.equals(nanojoule) && (desti_item.equals(horsepower_hour))) {
			result = (e_svalue * 3.776726714e-16);
		} else if (source_item.equals(nanojoule) && (desti_item.equals(Btu_IT))) {
			result = (e_svalue * 9.478171203e-13);
		} else if (source_item.equals(nanojoule) && (desti_item.equals(Btu_th))) {
			result = (e_svalue * 9.484516527e-13);
		} else if (source_item.equals(nanojoule) && (desti_item.equals(gigajoule))) {
			result = (e_svalue * 1e-18);
		} else if (source_item.equals(nanojoule) && (desti_item.equals(megajoule))) {
			result = (e_svalue * 1e-15);
		} else if (source_item.equals(nanojoule) && (desti_item.equals(millijoule))) {
			result = (e_svalue * 1e-06);
		} else if (source_item.equals(nanojoule) && (desti_item.equals(microjoule))) {
			result = (e_svalue * 0.001);
		} else if (source_item.equals(nanojoule) && (desti_item.equals(attojoule))) {
			// The factor grows here because the target unit is smaller. For example, 3 nJ times
			// 1E09 gives 3e9 aJ.
			result = (e_svalue * 1E09);
		} else if (source_item.equals(nanojoule) && (desti_item.equals(megaelectron_volt))) {
			result = (e_svalue * 6241.5063631);
		} else if (source_item.equals(nanojoule) && (desti_item.equals(kiloelectron_volt))) {
			result = (e_svalue * 6.2415063631E06);
		} else if (source_item.equals(nanojoule) && (desti_item.equals(electrone_volt))) {
			// For example, 1 nJ times 6.2415063631E09 gives about 6.24e9 eV. Very large inputs can
			// overflow to Infinity under double arithmetic.
			result = (e_svalue * 6.2415063631E09);
		} else if (source_item.equals(nanojoule) && (desti_item.equals(erg))) {
			result = (e_svalue * 0.01);
		} else if (source_item.equals(nanojoule) && (desti_item.equals(gigawatt_hour))) {
			result = (e_svalue * 2.777777777e-22);
		} else if (source_item.equals(nanojoule) && (desti_item.equals(megawatt_hour))) {
			result = (e_svalue * 2.777777777e-19);
		} else if (source_item.equals(nanojoule) && (desti_item.equals(kilowatt_second))) {
			result = (e_svalue * 1e-12);
		} else if (source_item.equals(nanojoule) && (desti_item.equals(watt_second))) {
			result = (e_svalue * 1e-09);
		} else if (source_item.equals(nanojoule) && (desti_item.equals(newton_meter))) {
			result = (e_svalue * 1e-09);
		} else if (source_item.equals(nanojoule) && (desti_item.equals(horsepower_hour))) {
			result = (e_svalue * 3.725061361e-16);
		} else if (source_item.equals(nanojoule) && (desti_item.equals(kilocalorie_it))) {
			result = (e_svalue * 2.388458966e-13);
		} else if (source_item.equals(nanojoule) && (desti_item.equals(kilocalorie_th))) {
			result = (e_svalue * 2.390057361e-13);
		} else if (source_item.equals(nanojoule) && (desti_item.equals(calorie_it))) {
			result = (e_svalue * 2.388458966e-10);
		} else if (source_item.equals(nanojoule) && (desti_item.equals(calorie_th))) {
			result = (e_svalue * 2.390057361e-10);
		} else if (source_item.equals(nanojoule) && (desti_item.equals(mega_Btu_IT))) {
			result = (e_svalue * 9.478171203e-19);
		} else if (source_item.equals(nanojoule) && (desti_item.equals(ton_hour_refr))) {
			result = (e_svalue * 7.898476002e-17);
		} else if (source_item.equals(nanojoule) && (desti_item.equals(fuel_oil))) {
			result = (e_svalue * 2.487708977e-20);
		} else if (source_item.equals(nanojoule) && (desti_item.equals(fuel_oil_us))) {
			result = (e_svalue * 1.566639868e-19);
		} else if (source_item.equals(nanojoule) && (desti_item.equals(gigaton))) {
			result = (e_svalue * 2.390057361e-28);
		} else if (source_item.equals(nanojoule) && (desti_item.equals(megaton))) {
			result = (e_svalue * 2.390057361e-25);
		} else if (source_item.equals(nanojoule) && (desti_item.equals(kiloton))) {
			result = (e_svalue * 2.390057361e-22);
		} else if (source_item.equals(nanojoule) && (desti_item.equals(ton))) {
			result = (e_svalue * 2.390057361e-19);
		} else if (source_item.equals(nanojoule) && (desti_item.equals(dyne_centimeter))) {
			result = (e_svalue * 0.01);
		} else if (source_item.equals(nanojoule) && (desti_item.equals(gram_force_meter))) {
			result = (e_svalue * 1.019716213e-07);
		} else if (source_item.equals(nanojoule) && (desti_item.equals(gram_force_centimeter))) {
			result = (e_svalue * 1.01972e-05);
		} else if (source_item.equals(nanojoule) && (desti_item.equals(kilogram_force_centimeter))) {
			result = (e_svalue * 1.019716213e-08);
		} else if (source_item.equals(nanojoule) && (desti_item.equals(kilogram_force_meter))) {
			result = (e_svalue * 1.019716213e-10);
		} else if (source_item.equals(nanojoule) && (desti_item.equals(kilopond_meter))) {
			result = (e_svalue * 1.019716213e-10);
		} else if (source_item.equals(nanojoule) && (desti_item.equals(pound_force_foot))) {
			result = (e_svalue * 7.375621493e-10);
		} else if (source_item.equals(nanojoule) && (desti_item.equals(pound_force_inch))) {
			result = (e_svalue * 8.850745791e-09);
		} else if (source_item.equals(nanojoule) && (desti_item.equals(ounce_force_inch))) {
			result = (e_svalue * 1.416119326e-07);
		} else if (source_item.equals(nanojoule) && (desti_item.equals(foot_pound))) {
			result = (e_svalue * 7.375621493e-10);
		} else if (source_item.equals(nanojoule) && (desti_item.equals(inch_pound))) {
			result = (e_svalue * 8.850745791e-09);
		} else if (source_item.equals(nanojoule) && (desti_item.equals(inch_ounce))) {
			result = (e_svalue * 1.416119326e-07);
		} else if (source_item.equals(nanojoule) && (desti_item.equals(poundal_foot))) {
			result = (e_svalue * 2.373036045e-08);
		} else if (source_item.equals(nanojoule) && (desti_item.equals(therm))) {
			result = (e_svalue * 9.478169879e-18);
		} else if (source_item.equals(nanojoule) && (desti_item.equals(therm_ec))) {
			result = (e_svalue * 9.478169879e-18);
		} else if (source_item.equals(nanojoule) && (desti_item.equals(therm_us))) {
			result = (e_svalue * 9.480434279e-18);
		} else if (source_item.equals(nanojoule) && (desti_item.equals(hartree_energy))) {
			// For example, 2 nJ times 2.2937104487E08 gives about 4.59e8 in the hartree unit.
			result = (e_svalue * 2.2937104487E08);
		} else if (source_item.equals(nanojoule) && (desti_item.equals(rydberg_constant))) {
			result = (e_svalue * 4.5874208974E08);
		}
		// Prints the stored result, whether it is fresh or carried over from an earlier call.
		Log.d("EnergyActivity", "RESULT" + result);
	}

	/**
	 * Same contract as the other converters, but source_item must equal the microjoule field. Only
	 * result is written, and nothing is returned.
	 */
	private void convertMicroJouleTo(String source_item, String desti_item, double e_svalue) {
		Log.d("EnergyActivity", "convertMicroJouleTo()::\tsource_item=" + source_item + "\tdesti_item=" + desti_item + "\te_svalue=" + e_svalue);
		// Branch order matters because the first equal pair wins. A null source_item throws before
		// any branch is taken.
		if (source_item.equals(microjoule) && (desti_item.equals(joule))) {
			// For example, 2500 µJ times 1e-06 gives 0.0025 J.
			result = (e_svalue * 1e-06);
		} else if (source_item.equals(microjoule) && (desti_item.equals(kilojoule))) {
			result = (e_svalue * 9.999999999e-10);
		} else if (source_item.equals(microjoule) && (desti_item.equals(kilowatt_hour))) {
			result = (e_svalue * 2.777777777e-13);
		} else if (source_item.equals(microjoule) && (desti_item.equals(watt_hour))) {
			result = (e_svalue * 2.777777777e-10);
		} else if (source_item.equals(microjoule) && (desti_item.equals(calorie))) {
			result = (e_svalue * 2.388458966e-10);
		} else if (source_item.equals(microjoule) && (desti_item.equals(horsepower_hour))) {
			result = (e_svalue * 3.776726714e-13);
		} else if (source_item.equals(microjoule) && (desti_item.equals(Btu_IT))) {
			result = (e_svalue * 9.478171203e-10);
		} else if (source_item.equals(microjoule) && (desti_item.equals(Btu_th))) {
			result = (e_svalue * 9.484516527e-10);
		} else if (source_item.equals(microjoule) && (desti_item.equals(gigajoule))) {
			result = (e_svalue * 9.999999999e-16);
		} else if (source_item.equals(microjoule) && (desti_item.equals(megajoule))) {
			result = (e_svalue * 1e-12);
		} else if (source_item.equals(microjoule) && (desti_item.equals(millijoule))) {
			// For example, 2500 µJ times 0.001 gives 2.5 mJ.
			result = (e_svalue * 0.001);
		} else if (source_item.equals(microjoule) && (desti_item.equals(nanojoule))) {
			// Moving to a smaller unit uses a factor above 1. For example, 2 µJ times 1000.0 gives
			// 2000 nJ.
			result = (e_svalue * 1000.0);
		} else if (source_item.equals(microjoule) && (desti_item.equals(attojoule))) {
			// For example, 1 µJ times 1E12 gives 1e12 aJ.
			result = (e_svalue * 1E12);
		} else if (source_item.equals(microjoule) && (desti_item.equals(megaelectron_volt))) {
			result = (e_svalue * 6.2415063631E06);
		} else if (source_item.equals(microjoule) && (desti_item.equals(kiloelectron_volt))) {
			result = (e_svalue * 6.2415063631E09);
		} else if (source_item.equals(microjoule) && (desti_item.equals(electrone_volt))) {
			// For example, 1 µJ times 6.241506363094E12 gives about 6.24e12 eV. Inputs above
			// roughly 2.9e295 exceed the double range and produce Infinity.
			result = (e_svalue * 6.241506363094E12);
		} else if (source_item.equals(microjoule) && (desti_item.equals(erg))) {
			// For example, 3 µJ times 10.0 gives 30 erg.
			result = (e_svalue * 10.0);
		} else if (source_item.equals(microjoule) && (desti_item.equals(gigawatt_hour))) {
			result = (e_svalue * 2.777777777e-19);
		} else if (source_item.equals(microjoule) && (desti_item.equals(megawatt_hour))) {
			result = (e_svalue * 2.777777777e-16);
		} else if (source_item.equals(microjoule) && (desti_item.equals(kilowatt_second))) {
			result = (e_svalue * 9.999999999e-10);
		} else if (source_item.equals(microjoule) && (desti_item.equals(watt_second))) {
			result = (e_svalue * 1e-06);
		} else if (source_item.equals(microjoule) && (desti_item.equals(newton_meter))) {
			result = (e_svalue * 1e-06);
		} else if (source_item.equals(microjoule) && (desti_item.equals(horsepower_hour))) {
			result = (e_svalue * 3.725061361e-13);
		} else if (source_item.equals(microjoule) && (desti_item.equals(kilocalorie_it))) {
			result = (e_svalue * 2.388458966e-10);
		} else if (source_item.equals(microjoule) && (desti_item.equals(kilocalorie_th))) {
			result = (e_svalue * 2.390057361e-10);
		} else if (source_item.equals(microjoule) && (desti_item.equals(calorie_it))) {
			result = (e_svalue * 2.388458966e-07);
		} else if (source_item.equals(microjoule) && (desti_item.equals(calorie_th))) {
			result = (e_svalue * 2.390057361e-07);
		} else if (source_item.equals(microjoule) && (desti_item.equals(mega_Btu_IT))) {
			result = (e_svalue * 9.478171203e-16);
		} else if (source_item.equals(microjoule) && (desti_item.equals(ton_hour_refr))) {
			result = (e_svalue * 7.898476002e-14);
		} else if (source_item.equals(microjoule) && (desti_item.equals(fuel_oil))) {
			result = (e_svalue * 2.487708977e-17);
		} else if (source_item.equals(microjoule) && (desti_item.equals(fuel_oil_us))) {
			result = (e_svalue * 1.566639868e-16);
		} else if (source_item.equals(microjoule) && (desti_item.equals(gigaton))) {
			result = (e_svalue * 2.390057361e-25);
		} else if (source_item.equals(microjoule) && (desti_item.equals(megaton))) {
			result = (e_svalue * 2.390057361e-22);
		} else if (source_item.equals(microjoule) && (desti_item.equals(kiloton))) {
			result = (e_svalue * 2.390057361e-19);
		} else if (source_item.equals(microjoule) && (desti_item.equals(ton))) {
			result = (e_svalue * 2.390057361e-16);
		} else if (source_item.equals(microjoule) && (desti_item.equals(dyne_centimeter))) {
			result = (e_svalue * 10.0);
		} else if (source_item.equals(microjoule) && (desti_item.equals(gram_force_meter))) {
			result = (e_svalue * 0.0001019716);
		} else if (source_item.equals(microjoule) && (desti_item.equals(gram_force_centimeter))) {
			result = (e_svalue * 0.0101971621);
		} else if (source_item.equals(microjoule) && (desti_item.equals(kilogram_force_centimeter))) {
			result = (e_svalue * 1.01972e-05);
		} else if (source_item.equals(microjoule) && (desti_item.equals(kilogram_force_meter))) {
			result = (e_svalue * 1.019716213e-07);
		} else if (source_item.equals(microjoule) && (desti_item.equals(kilopond_meter))) {
			result = (e_svalue * 1.019716213e-07);
		} else if (source_item.equals(microjoule) && (desti_item.equals(pound_force_foot))) {
			result = (e_svalue * 7.375621493e-07);
		} else if (source_item.equals(microjoule) && (desti_item.equals(pound_force_inch))) {
			result = (e_svalue * 8.8507e-06);
		} else if (source_item.equals(microjoule) && (desti_item.equals(ounce_force_inch))) {
			result = (e_svalue * 0.0001416119);
		} else if (source_item.equals(microjoule) && (desti_item.equals(foot_pound))) {
			result = (e_svalue * 7.375621493e-07);
		} else if (source_item.equals(microjoule) && (desti_item.equals(inch_pound))) {
			result = (e_svalue * 8.8507e-06);
		} else if (source_item.equals(microjoule) && (desti_item.equals(inch_ounce))) {
			result = (e_svalue * 0.0001416119);
		} else if (source_item.equals(microjoule) && (desti_item.equals(poundal_foot))) {
			result = (e_svalue * 2.37304e-05);
		} else if (source_item.equals(microjoule) && (desti_item.equals(therm))) {
			result = (e_svalue * 9.478169879e-15);
		} else if (source_item.equals(microjoule) && (desti_item.equals(therm_ec))) {
			result = (e_svalue * 9.478169879e-15);
		} else if (source_item.equals(microjoule) && (desti_item.equals(therm_us))) {
			result = (e_svalue * 9.480434279e-15);
		} else if (source_item.equals(microjoule) && (desti_item.equals(hartree_energy))) {
			// For example, 1 µJ times 2.29371044869E11 gives about 2.29e11 in the hartree unit.
			result = (e_svalue * 2.29371044869E11);
		} else if (source_item.equals(microjoule) && (desti_item.equals(rydberg_constant))) {
			result = (e_svalue * 4.58742089738E11);
		}
		// Logs the stored result, which is unchanged from the last successful match when no pair
		// applied.
		Log.d("EnergyActivity", "RESULT" + result);
	}

}
