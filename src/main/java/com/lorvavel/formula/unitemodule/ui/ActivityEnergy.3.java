package com.lorvavel.formula.unitemodule.ui;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import com.lorvavel.formula.unitemodule.constants.Constants;

/**
 * Energy unit converter screen. Each unit is a String field, and ConvertData matches its from/to
 * arguments against those fields with equals, so the fields must hold distinct text before a
 * conversion runs. If two fields hold the same text, the first branch that tests either one wins.
 */
public class ActivityEnergy extends AppCompatActivity {

    /**
     * Source units from here through rydberg_constant each have a dedicated helper in ConvertData.
     * Only watt_second and the target-only units below get their factors from the inline table.
     */
    String joule;
    String kilojoule;
    String kilowatt_hour;
    String watt_hour;
    String calorie;
    String horsepower_hour;
    String Btu_IT;
    String Btu_th;

    String gigajoule;
    String megajoule;
    String millijoule;
    String microjoule;
    String nanojoule;
    String attojoule;

    String megaelectron_volt;
    String kiloelectron_volt;
    String electrone_volt;
    String erg;
    String gigawatt_hour;
    String megawatt_hour;
    String kilowatt_second;
    String kilocalorie_it;
    String kilocalorie_th;
    String calorie_it;
    String calorie_th;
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
    String therm;
    String therm_ec;
    String therm_us;
    String hartree_energy;
    String rydberg_constant;
    String newton_meter;
    String watt_second;

    /**
     * The amount being converted, starting at 1, so a conversion made before any input converts
     * one unit of the source.
     */
    double getValue = 1;
    /**
     * Last computed amount. A call that matches no branch leaves it as it was, so it carries over
     * between calls.
     */
    double result;

    // Converts getValue from unit "from" to unit "to"; most source units are handled by their own helper,
    // the rest are looked up in the table below.
    private Double ConvertData(String from, String to) {
        // Equal units are handled first and return the input unchanged, so the branches below
        // never see a pair like watt_second to watt_second. The check calls from.equals, so a null
        // from throws here; a null to simply never matches.
        if (from.equals(to)) {
            this.result = this.getValue;
        } else if (from.equals(joule)) {
            // Source units that have a helper are tested before any watt_second, newton_meter or
            // other pair branch. A source listed here never falls through to the pair table,
            // whatever the target is.
            ConvertJouleTo(from, to, getValue);
        } else if (from.equals(kilojoule)) {
            ConvertKiloJouleTo(from, to, getValue);
        } else if (from.equals(kilowatt_hour)) {
            ConvertKilowattHourTo(from, to, getValue);
        } else if (from.equals(watt_hour)) {
            ConvertWattHourTo(from, to, getValue);
        } else if (from.equals(calorie)) {
            ConvertCalorienNutritionalTo(from, to, getValue);
        } else if (from.equals(horsepower_hour)) {
            convertHorsePowerHourTo(from, to, getValue);
        } else if (from.equals(Btu_IT)) {
            convertBtuITTo(from, to, getValue);
        } else if (from.equals(Btu_th)) {
            convertBtuTHTo(from, to, getValue);
        } else if (from.equals(gigajoule)) {
            convertGigaJouleTo(from, to, getValue);
        } else if (from.equals(megajoule)) {
            convertMegaJouleTo(from, to, getValue);
        } else if (from.equals(millijoule)) {
            convertMilliJouleTo(from, to, getValue);
        } else if (from.equals(microjoule)) {
            convertMicroJouleTo(from, to, getValue);
        } else if (from.equals(nanojoule)) {
            convertNanoJouleTo(from, to, getValue);
        } else if (from.equals(attojoule)) {
            convertAttoJouleTo(from, to, getValue);
        } else if (from.equals(megaelectron_volt)) {
            convertMegaElectronVoltTo(from, to, getValue);
        } else if (from.equals(kiloelectron_volt)) {
            convertKiloElectronVoltTo(from, to, getValue);
        } else if (from.equals(electrone_volt)) {
            convertElectronVoltTo(from, to, getValue);
        } else if (from.equals(erg)) {
            convertERGTo(from, to, getValue);
        } else if (from.equals(gigawatt_hour)) {
            convertGigaWattHourTo(from, to, getValue);
        } else if (from.equals(megawatt_hour)) {
            convertMegaWattHourTo(from, to, getValue);
        } else if (from.equals(kilowatt_second)) {
            convertKilowattSecondTo(from, to, getValue);
        } else if (from.equals(kiloton)) {
            convertKilotonTo(from, to, getValue);
        } else if (from.equals(ton)) {
            convertTonTo(from, to, getValue);
        } else if (from.equals(dyne_centimeter)) {
            convertDyneCentimeterTo(from, to, getValue);
        } else if (from.equals(gram_force_meter)) {
            convertGramForceMeterTo(from, to, getValue);
        } else if (from.equals(gram_force_centimeter)) {
            convertGramForceCentimeterTo(from, to, getValue);
        } else if (from.equals(kilogram_force_centimeter)) {
            convertKiloGramForceCentimeterTo(from, to, getValue);
        } else if (from.equals(kilogram_force_meter)) {
            convertKiloGramForceMeterTo(from, to, getValue);
        } else if (from.equals(kilopond_meter)) {
            convertKiloPondMeterTo(from, to, getValue);
        } else if (from.equals(pound_force_foot)) {
            convertPoundForceFootTo(from, to, getValue);
        } else if (from.equals(pound_force_inch)) {
            convertPoundForceInchTo(from, to, getValue);
        } else if (from.equals(ounce_force_inch)) {
            convertOunceForceInchTo(from, to, getValue);
        } else if (from.equals(foot_pound)) {
            convertFootPoundTo(from, to, getValue);
        } else if (from.equals(inch_pound)) {
            convertInchPoundTo(from, to, getValue);
        } else if (from.equals(inch_ounce)) {
            convertInchOunceTo(from, to, getValue);
        } else if (from.equals(poundal_foot)) {
            convertPoundalFootTo(from, to, getValue);
        } else if (from.equals(therm)) {
            convertThermTo(from, to, getValue);
        } else if (from.equals(therm_ec)) {
            convertThermECTo(from, to, getValue);
        } else if (from.equals(therm_us)) {
            convertThermUSTo(from, to, getValue);
        } else if (from.equals(hartree_energy)) {
            convertHartreeEnergyTo(from, to, getValue);
        } else if (from.equals(rydberg_constant)) {
            // Past this point the source has no helper, and each branch tests the exact (from, to)
            // pair. The result is getValue times one fixed factor, so a zero input always gives
            // zero and the sign is kept.
            convertRydbergConstantTo(from, to, getValue);
        } else if (from.equals(watt_second) && to.equals(joule)) {
            this.result = (this.getValue * 1.0D);
        } else if (from.equals(watt_second) && to.equals(kilojoule)) {
            this.result = (this.getValue * 0.001D);
        } else if (from.equals(watt_second) && to.equals(kilowatt_hour)) {
            // Example: 3600 Ws × 2.777777777E-7 ≈ 0.001 kWh, the same as 1 Wh.
            this.result = (this.getValue * 2.777777777E-7D);
        } else if (from.equals(watt_second) && to.equals(watt_hour)) {
            this.result = (this.getValue * 0.0002777778D);
        } else if (from.equals(watt_second) && to.equals(calorie)) {
            this.result = (this.getValue * 0.0002388459D);
        } else if (from.equals(watt_second) && to.equals(horsepower_hour)) {
            this.result = (this.getValue * 3.776726714E-7D);
        } else if (from.equals(watt_second) && to.equals(Btu_IT)) {
            this.result = (this.getValue * 0.0009478171D);
        } else if (from.equals(watt_second) && to.equals(Btu_th)) {
            this.result = (this.getValue * 0.0009484517D);
        } else if (from.equals(watt_second) && to.equals(gigajoule)) {
            // The gigajoule factor is written just under 1E-9, so 1 Ws gives 9.999999999E-10 GJ
            // rather than exactly 1E-9.
            double x = 9.999999999E-10D;
            this.result = (this.getValue * x);
        } else if (from.equals(watt_second) && to.equals(megajoule)) {
            double x = 1.0E-6D;
            this.result = (this.getValue * x);
        } else if (from.equals(watt_second) && to.equals(millijoule)) {
            double x = 1000.0D;
            this.result = (this.getValue * x);
        } else if (from.equals(watt_second) && to.equals(microjoule)) {
            double x = 1.0E6D;
            this.result = (this.getValue * x);
        } else if (from.equals(watt_second) && to.equals(nanojoule)) {
            double x = 1.0E9D;
            this.result = (this.getValue * x);
        } else if (from.equals(watt_second) && to.equals(attojoule)) {
            double x = 1.0E18D;
            this.result = (this.getValue * x);
        } else if (from.equals(watt_second) && to.equals(megaelectron_volt)) {
            // The three electron-volt factors differ only by powers of 1000. 1 Ws gives about
            // 6.24E12 MeV, 6.24E15 keV or 6.24E18 eV.
            double x = 6.241506363094E12D;
            this.result = (this.getValue * x);
        } else if (from.equals(watt_second) && to.equals(kiloelectron_volt)) {
            double x = 6.241506363094E15D;
            this.result = (this.getValue * x);
        } else if (from.equals(watt_second) && to.equals(electrone_volt)) {
            double x = 6.241506363094E18D;
            this.result = (this.getValue * x);
        } else if (from.equals(watt_second) && to.equals(erg)) {
            // Erg and dyne-centimeter share the factor 1E7, so they always give the same number.
            double x = 10000000.0D;
            this.result = (this.getValue * x);
        } else if (from.equals(watt_second) && to.equals(gigawatt_hour)) {
            double x = 2.777777777E-13D;
            this.result = (this.getValue * x);
        } else if (from.equals(watt_second) && to.equals(megawatt_hour)) {
            double x = 2.777777777E-10D;
            this.result = (this.getValue * x);
        } else if (from.equals(watt_second) && to.equals(kilowatt_second)) {
            double x = 0.001D;
            this.result = (this.getValue * x);
        } else if (from.equals(watt_second) && to.equals(newton_meter)) {
            // A newton-meter is treated as equal to a watt-second and a joule here, with factor 1.
            double x = 1.0D;
            this.result = (this.getValue * x);
        } else if (from.equals(watt_second) && to.equals(horsepower_hour)) {
            double x = 3.725061361E-7D;
            this.result = (this.getValue * x);
        } else if (from.equals(watt_second) && to.equals(kilocalorie_it)) {
            double x = 0.0002388459D;
            this.result = (this.getValue * x);
        } else if (from.equals(watt_second) && to.equals(kilocalorie_th)) {
            double x = 0.0002390057D;
            this.result = (this.getValue * x);
        } else if (from.equals(watt_second) && to.equals(calorie_it)) {
            double x = 0.2388458966D;
            this.result = (this.getValue * x);
        } else if (from.equals(watt_second) && to.equals(calorie_th)) {
            double x = 0.2390057361D;
            this.result = (this.getValue * x);
        } else if (from.equals(watt_second) && to.equals(mega_Btu_IT)) {
            double x = 9.478171203E-10D;
            this.result = (this.getValue * x);
        } else if (from.equals(watt_second) && to.equals(ton_hour_refr)) {
            double x = 7.898476002E-8D;
            this.result = (this.getValue * x);
        } else if (from.equals(watt_second) && to.equals(fuel_oil)) {
            double x = 2.487708977E-11D;
            this.result = (this.getValue * x);
        } else if (from.equals(watt_second) && to.equals(fuel_oil_us)) {
            double x = 1.566639868E-10D;
            this.result = (this.getValue * x);
        } else if (from.equals(watt_second) && to.equals(gigaton)) {
            // The ton-family targets step by 1000: gigaton 2.39E-19, megaton 2.39E-16, kiloton
            // 2.39E-13, ton 2.39E-10 per Ws.
            double x = 2.390057361E-19D;
            this.result = (this.getValue * x);
        } else if (from.equals(watt_second) && to.equals(megaton)) {
            double x = 2.390057361E-16D;
            this.result = (this.getValue * x);
        } else if (from.equals(watt_second) && to.equals(kiloton)) {
            double x = 2.390057361E-13D;
            this.result = (this.getValue * x);
        } else if (from.equals(watt_second) && to.equals(ton)) {
            double x = 2.390057361E-10D;
            this.result = (this.getValue * x);
        } else if (from.equals(watt_second) && to.equals(dyne_centimeter)) {
            double x = 10000000.0D;
            this.result = (this.getValue * x);
        } else if (from.equals(watt_second) && to.equals(gram_force_meter)) {
            double x = 101.9716213D;
            this.result = (this.getValue * x);
        } else if (from.equals(watt_second) && to.equals(gram_force_centimeter)) {
            double x = 10197.16213D;
            this.result = (this.getValue * x);
        } else if (from.equals(watt_second) && to.equals(kilogram_force_centimeter)) {
            double x = 10.19716213D;
            this.result = (this.getValue * x);
        } else if (from.equals(watt_second) && to.equals(kilogram_force_meter)) {
            // Kilogram-force meter and kilopond meter use the same factor, 0.1019716213, so their
            // results always match.
            double x = 0.1019716213D;
            this.result = (this.getValue * x);
        } else if (from.equals(watt_second) && to.equals(kilopond_meter)) {
            double x = 0.1019716213D;
            this.result = (this.getValue * x);
        } else if (from.equals(watt_second) && to.equals(pound_force_foot)) {
            // pound_force_foot and foot_pound share one factor, as do the inch-pound pair and the
            // inch-ounce pair. Each inch form is the foot form × 12: 0.7375621493 × 12 ≈ 8.85075.
            double x = 0.7375621493D;
            this.result = (this.getValue * x);
        } else if (from.equals(watt_second) && to.equals(pound_force_inch)) {
            double x = 8.8507457916D;
            this.result = (this.getValue * x);
        } else if (from.equals(watt_second) && to.equals(ounce_force_inch)) {
            double x = 141.61193267D;
            this.result = (this.getValue * x);
        } else if (from.equals(watt_second) && to.equals(foot_pound)) {
            double x = 0.7375621493D;
            this.result = (this.getValue * x);
        } else if (from.equals(watt_second) && to.equals(inch_pound)) {
            double x = 8.8507457916D;
            this.result = (this.getValue * x);
        } else if (from.equals(watt_second) && to.equals(inch_ounce)) {
            double x = 141.61193267D;
            this.result = (this.getValue * x);
        } else if (from.equals(watt_second) && to.equals(poundal_foot)) {
            double x = 23.730360457D;
            this.result = (this.getValue * x);
        } else if (from.equals(watt_second) && to.equals(therm)) {
            // therm and therm_ec use the same factor. therm_us is slightly larger.
            double x = 9.478169879E-9D;
            this.result = (this.getValue * x);
        } else if (from.equals(watt_second) && to.equals(therm_ec)) {
            double x = 9.478169879E-9D;
            this.result = (this.getValue * x);
        } else if (from.equals(watt_second) && to.equals(therm_us)) {
            double x = 9.480434279E-9D;
            this.result = (this.getValue * x);
        } else if (from.equals(watt_second) && to.equals(hartree_energy)) {
            // The rydberg factor is exactly twice the hartree factor, so one hartree always
            // converts to two of the rydberg unit.
            double x = 2.2937104486905997E17D;
            this.result = (this.getValue * x);
        } else if (from.equals(watt_second) && to.equals(rydberg_constant)) {
            double x = 4.5874208973811994E17D;
            this.result = (this.getValue * x);
        } else if (from.equals(newton_meter) && to.equals(joule)) {
            this.result = (this.getValue * 1.0D);
        } else if (from.equals(newton_meter) && to.equals(kilojoule)) {
            this.result = (this.getValue * 0.001D);
        } else if (from.equals(newton_meter) && to.equals(kilowatt_hour)) {
            this.result = (this.getValue * 2.777777777E-7D);
        } else if (from.equals(newton_meter) && to.equals(watt_hour)) {
            this.result = (this.getValue * 0.0002777778D);
        } else if (from.equals(newton_meter) && to.equals(calorie)) {
            this.result = (this.getValue * 0.0002388459D);
        } else if (from.equals(newton_meter) && to.equals(horsepower_hour)) {
            this.result = (this.getValue * 3.776726714E-7D);
        } else if (from.equals(newton_meter) && to.equals(Btu_IT)) {
            this.result = (this.getValue * 0.0009478171D);
        } else if (from.equals(newton_meter) && to.equals(Btu_th)) {
            this.result = (this.getValue * 0.0009484517D);
        } else if (from.equals(newton_meter) && to.equals(gigajoule)) {
            double x = 9.999999999E-10D;
            this.result = (this.getValue * x);
        } else if (from.equals(newton_meter) && to.equals(megajoule)) {
            double x = 1.0E-6D;
            this.result = (this.getValue * x);
        } else if (from.equals(newton_meter) && to.equals(millijoule)) {
            double x = 1000.0D;
            this.result = (this.getValue * x);
        } else if (from.equals(newton_meter) && to.equals(microjoule)) {
            double x = 1.0E6D;
            this.result = (this.getValue * x);
        } else if (from.equals(newton_meter) && to.equals(nanojoule)) {
            double x = 1.0E9D;
            this.result = (this.getValue * x);
        } else if (from.equals(newton_meter) && to.equals(attojoule)) {
            double x = 1.0E18D;
            this.result = (this.getValue * x);
        } else if (from.equals(newton_meter) && to.equals(megaelectron_volt)) {
            double x = 6.241506363094E12D;
            this.result = (this.getValue * x);
        } else if (from.equals(newton_meter) && to.equals(kiloelectron_volt)) {
            double x = 6.241506363094E15D;
            this.result = (this.getValue * x);
        } else if (from.equals(newton_meter) && to.equals(electrone_volt)) {
            double x = 6.241506363094E18D;
            this.result = (this.getValue * x);
        } else if (from.equals(newton_meter) && to.equals(erg)) {
            double x = 10000000.0D;
            this.result = (this.getValue * x);
        } else if (from.equals(newton_meter) && to.equals(gigawatt_hour)) {
            double x = 2.777777777E-13D;
            this.result = (this.getValue * x);
        } else if (from.equals(newton_meter) && to.equals(megawatt_hour)) {
            double x = 2.777777777E-10D;
            this.result = (this.getValue * x);
        } else if (from.equals(newton_meter) && to.equals(kilowatt_second)) {
            double x = 0.001D;
            this.result = (this.getValue * x);
        } else if (from.equals(newton_meter) && to.equals(watt_second)) {
            double x = 1.0D;
            this.result = (this.getValue * x);
        } else if (from.equals(newton_meter) && to.equals(horsepower_hour)) {
            double x = 3.725061361E-7D;
            this.result = (this.getValue * x);
        } else if (from.equals(newton_meter) && to.equals(kilocalorie_it)) {
            double x = 0.0002388459D;
            this.result = (this.getValue * x);
        } else if (from.equals(newton_meter) && to.equals(kilocalorie_th)) {
            double x = 0.0002390057D;
            this.result = (this.getValue * x);
        } else if (from.equals(newton_meter) && to.equals(calorie_it)) {
            double x = 0.2388458966D;
            this.result = (this.getValue * x);
        } else if (from.equals(newton_meter) && to.equals(calorie_th)) {
            double x = 0.2390057361D;
            this.result = (this.getValue * x);
        } else if (from.equals(newton_meter) && to.equals(mega_Btu_IT)) {
            double x = 9.478171203E-10D;
            this.result = (this.getValue * x);
        } else if (from.equals(newton_meter) && to.equals(ton_hour_refr)) {
            double x = 7.898476002E-8D;
            this.result = (this.getValue * x);
        } else if (from.equals(newton_meter) && to.equals(fuel_oil)) {
            double x = 2.487708977E-11D;
            this.result = (this.getValue * x);
        } else if (from.equals(newton_meter) && to.equals(fuel_oil_us)) {
            double x = 1.566639868E-10D;
            this.result = (this.getValue * x);
        } else if (from.equals(newton_meter) && to.equals(gigaton)) {
            double x = 2.390057361E-19D;
            this.result = (this.getValue * x);
        } else if (from.equals(newton_meter) && to.equals(megaton)) {
            double x = 2.390057361E-16D;
            this.result = (this.getValue * x);
        } else if (from.equals(newton_meter) && to.equals(kiloton)) {
            double x = 2.390057361E-13D;
            this.result = (this.getValue * x);
        } else if (from.equals(newton_meter) && to.equals(ton)) {
            double x = 2.390057361E-10D;
            this.result = (this.getValue * x);
        } else if (from.equals(newton_meter) && to.equals(dyne_centimeter)) {
            double x = 10000000.0D;
            this.result = (this.getValue * x);
        } else if (from.equals(newton_meter) && to.equals(gram_force_meter)) {
            double x = 101.9716213D;
            this.result = (this.getValue * x);
        } else if (from.equals(newton_meter) && to.equals(gram_force_centimeter)) {
            double x = 10197.16213D;
            this.result = (this.getValue * x);
        } else if (from.equals(newton_meter) && to.equals(kilogram_force_centimeter)) {
            this.result = (this.getValue * 10.19716213D);
        } else if (from.equals(newton_meter) && to.equals(kilogram_force_meter)) {
            double x = 0.1019716213D;
            this.result = (this.getValue * x);
        } else if (from.equals(newton_meter) && to.equals(kilopond_meter)) {
            double x = 0.1019716213D;
            this.result = (this.getValue * x);
        } else if (from.equals(newton_meter) && to.equals(pound_force_foot)) {
            double x = 0.7375621493D;
            this.result = (this.getValue * x);
        } else if (from.equals(newton_meter) && to.equals(pound_force_inch)) {
            double x = 8.8507457916D;
            this.result = (this.getValue * x);
        } else if (from.equals(newton_meter) && to.equals(ounce_force_inch)) {
            double x = 141.61193267D;
            this.result = (this.getValue * x);
        } else if (from.equals(newton_meter) && to.equals(foot_pound)) {
            double x = 0.7375621493D;
            this.result = (this.getValue * x);
        } else if (from.equals(newton_meter) && to.equals(inch_pound)) {
            double x = 8.8507457916D;
            this.result = (this.getValue * x);
        } else if (from.equals(newton_meter) && to.equals(inch_ounce)) {
            double x = 141.61193267D;
            this.result = (this.getValue * x);
        } else if (from.equals(newton_meter) && to.equals(poundal_foot)) {
            double x = 23.730360457D;
            this.result = (this.getValue * x);
        } else if (from.equals(newton_meter) && to.equals(therm)) {
            double x = 9.478169879E-9D;
            this.result = (this.getValue * x);
        } else if (from.equals(newton_meter) && to.equals(therm_ec)) {
            double x = 9.478169879E-9D;
            this.result = (this.getValue * x);
        } else if (from.equals(newton_meter) && to.equals(therm_us)) {
            double x = 9.480434279E-9D;
            this.result = (this.getValue * x);
        } else if (from.equals(newton_meter) && to.equals(hartree_energy)) {
            double x = 2.2937104486905997E17D;
            this.result = (this.getValue * x);
        } else if (from.equals(newton_meter) && to.equals(rydberg_constant)) {
            double x = 4.5874208973811994E17D;
            this.result = (this.getValue * x);
        } else if (from.equals(horsepower_hour) && to.equals(joule)) {
            this.result = (this.getValue * 2684519.5369D);
        } else if (from.equals(horsepower_hour) && to.equals(kilojoule)) {
            this.result = (this.getValue * 2684.5195369D);
        } else if (from.equals(horsepower_hour) && to.equals(kilowatt_hour)) {
            this.result = (this.getValue * 0.7456998714D);
        } else if (from.equals(horsepower_hour) && to.equals(watt_hour)) {
            // Example: 2 hp·h × 745.69987136 ≈ 1491.4 Wh. This matches 2 × 0.7456998714 kWh ×
            // 1000.
            this.result = (this.getValue * 745.699871360000000000D);
        } else if (from.equals(horsepower_hour) && to.equals(calorie)) {
            this.result = (this.getValue * 641.1864758D);
        } else if (from.equals(horsepower_hour) && to.equals(horsepower_hour)) {
            this.result = (this.getValue * 1.0138696651D);
        } else if (from.equals(horsepower_hour) && to.equals(Btu_IT)) {
            this.result = (this.getValue * 2544.4335769D);
        } else if (from.equals(horsepower_hour) && to.equals(Btu_th)) {
            this.result = (this.getValue * 2546.13699150);
        } else if (from.equals(horsepower_hour) && to.equals(gigajoule)) {
            double x = 0.0026845195D;
            this.result = (this.getValue * x);
        } else if (from.equals(horsepower_hour) && to.equals(megajoule)) {
            double x = 2.6845195369D;
            this.result = (this.getValue * x);
        } else if (from.equals(horsepower_hour) && to.equals(millijoule)) {
            double x = 2.6845195369E9D;
            this.result = (this.getValue * x);
        } else if (from.equals(horsepower_hour) && to.equals(microjoule)) {
            double x = 2.684519536886E12D;
            this.result = (this.getValue * x);
        } else if (from.equals(horsepower_hour) && to.equals(nanojoule)) {
            double x = 2.684519536885561E15D;
            this.result = (this.getValue * x);
        } else if (from.equals(horsepower_hour) && to.equals(attojoule)) {
            double x = 2.684519536E24D;
            this.result = (this.getValue * x);
        } else if (from.equals(horsepower_hour) && to.equals(megaelectron_volt)) {
            double x = 1.675544577132139E19D;
            this.result = (this.getValue * x);
        } else if (from.equals(horsepower_hour) && to.equals(kiloelectron_volt)) {
            double x = 1.675544577E22D;
            this.result = (this.getValue * x);
        } else if (from.equals(horsepower_hour) && to.equals(electrone_volt)) {
            double x = 1.675544577E25D;
            this.result = (this.getValue * x);
        } else if (from.equals(horsepower_hour) && to.equals(erg)) {
            double x = 2.6845195368856E13D;
            this.result = (this.getValue * x);
        } else if (from.equals(horsepower_hour) && to.equals(gigawatt_hour)) {
            double x = 7.456998713E-7D;
            this.result = (this.getValue * x);
        } else if (from.equals(horsepower_hour) && to.equals(megawatt_hour)) {
            double x = 0.0007456999D;
            this.result = (this.getValue * x);
        } else if (from.equals(horsepower_hour) && to.equals(kilowatt_second)) {
            double x = 2684.5195369D;
            this.result = (this.getValue * x);
        } else if (from.equals(horsepower_hour) && to.equals(watt_second)) {
            double x = 2684519.5369D;
            this.result = (this.getValue * x);
        } else if (from.equals(horsepower_hour) && to.equals(newton_meter)) {
            double x = 2684519.5369D;
            this.result = (this.getValue * x);
        } else if (from.equals(horsepower_hour) && to.equals(kilocalorie_it)) {
            double x = 641.1864758D;
            this.result = (this.getValue * x);
        } else if (from.equals(horsepower_hour) && to.equals(kilocalorie_th)) {
            double x = 641.61556809D;
            this.result = (this.getValue * x);
        } else if (from.equals(horsepower_hour) && to.equals(calorie_it)) {
            double x = 641186.4758D;
            this.result = (this.getValue * x);
        } else if (from.equals(horsepower_hour) && to.equals(calorie_th)) {
            double x = 641615.56809D;
            this.result = (this.getValue * x);
        } else if (from.equals(horsepower_hour) && to.equals(mega_Btu_IT)) {
            double x = 0.0025444336D;
            this.result = (this.getValue * x);
        } else if (from.equals(horsepower_hour) && to.equals(ton_hour_refr)) {
            double x = 0.2120361314D;
            this.result = (this.getValue * x);
        } else if (from.equals(horsepower_hour) && to.equals(fuel_oil)) {
            double x = 0.000066783D;
            this.result = (this.getValue * x);
        } else if (from.equals(horsepower_hour) && to.equals(fuel_oil_us)) {
            double x = 0.0004205675D;
            this.result = (this.getValue * x);
        } else if (from.equals(horsepower_hour) && to.equals(gigaton)) {
            double x = 6.41615568E-13D;
            this.result = (this.getValue * x);
        } else if (from.equals(horsepower_hour) && to.equals(megaton)) {
            double x = 6.41615568E-10D;
            this.result = (this.getValue * x);
        } else if (from.equals(horsepower_hour) && to.equals(kiloton)) {
            double x = 6.41615568E-7D;
            this.result = (this.getValue * x);
        } else if (from.equals(horsepower_hour) && to.equals(ton)) {
            double x = 0.0006416156D;
            this.result = (this.getValue * x);
        } else if (from.equals(horsepower_hour) && to.equals(dyne_centimeter)) {
            double x = 2.6845195368856E13D;
            this.result = (this.getValue * x);
        } else if (from.equals(horsepower_hour) && to.equals(gram_force_meter)) {
            double x = 2.7374480959E8D;
            this.result = (this.getValue * x);
        } else if (from.equals(horsepower_hour) && to.equals(gram_force_centimeter)) {
            double x = 2.7374480959E10D;
            this.result = (this.getValue * x);
        } else if (from.equals(horsepower_hour) && to.equals(kilogram_force_centimeter)) {
            double x = 2.7374480959E7D;
            this.result = (this.getValue * x);
        } else if (from.equals(horsepower_hour) && to.equals(kilogram_force_meter)) {
            double x = 273744.80959D;
            this.result = (this.getValue * x);
        } else if (from.equals(horsepower_hour) && to.equals(kilopond_meter)) {
            double x = 273744.80959D;
            this.result = (this.getValue * x);
        } else if (from.equals(horsepower_hour) && to.equals(pound_force_foot)) {
            // Example: 1 hp·h ≈ 1,980,000 ft·lbf. The inch form is 12× that (23,760,000), and the
            // ounce-inch form is 16× the inch form (380,160,000).
            double x = 1979999.99950D;
            this.result = (this.getValue * x);
        } else if (from.equals(horsepower_hour) && to.equals(pound_force_inch)) {
            double x = 23759999.994D;
            this.result = (this.getValue * x);
        } else if (from.equals(horsepower_hour) && to.equals(ounce_force_inch)) {
            double x = 380159999.9D;
            this.result = (this.getValue * x);
        } else if (from.equals(horsepower_hour) && to.equals(foot_pound)) {
            double x = 1979999.99950D;
            this.result = (this.getValue * x);
        } else if (from.equals(horsepower_hour) && to.equals(inch_pound)) {
            double x = 23759999.994D;
            this.result = (this.getValue * x);
        } else if (from.equals(horsepower_hour) && to.equals(inch_ounce)) {
            double x = 380159999.9D;
            this.result = (this.getValue * x);
        } else if (from.equals(horsepower_hour) && to.equals(poundal_foot)) {
            double x = 63704616.2640D;
            this.result = (this.getValue * x);
        } else if (from.equals(horsepower_hour) && to.equals(therm)) {
            double x = 0.0254443322D;
            this.result = (this.getValue * x);
        } else if (from.equals(horsepower_hour) && to.equals(therm_ec)) {
            double x = 0.0254443322D;
            this.result = (this.getValue * x);
        } else if (from.equals(horsepower_hour) && to.equals(therm_us)) {
            double x = 0.0254504110D;
            this.result = (this.getValue * x);
        } else if (from.equals(horsepower_hour) && to.equals(hartree_energy)) {
            double x = 6.157510511E23D;
            this.result = (this.getValue * x);
        } else if (from.equals(horsepower_hour) && to.equals(rydberg_constant)) {
            double x = 1.231502102E24D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_it) && to.equals(joule)) {
            this.result = (this.getValue * 4186.8D);
        } else if (from.equals(kilocalorie_it) && to.equals(kilojoule)) {
            this.result = (this.getValue * 4.1868D);
        } else if (from.equals(kilocalorie_it) && to.equals(kilowatt_hour)) {
            double x = 0.001163D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_it) && to.equals(watt_hour)) {
            double x = 1.163D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_it) && to.equals(calorie)) {
            // Evaluates to 1.0, so the calorie target takes the amount unchanged.
            double x = 0.5 * 2;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_it) && to.equals(horsepower_hour)) {
            double x = 0.0015812399D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_it) && to.equals(Btu_IT)) {
            double x = 3.9683207193D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_it) && to.equals(Btu_th)) {
            double x = 3.97097737950D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_it) && to.equals(gigajoule)) {
            double x = 0.0000041868D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_it) && to.equals(megajoule)) {
            double x = 0.0041868D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_it) && to.equals(millijoule)) {
            double x = 4.1868E6D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_it) && to.equals(microjoule)) {
            double x = 4.1868E9D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_it) && to.equals(nanojoule)) {
            double x = 4.1868E12D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_it) && to.equals(attojoule)) {
            double x = 4.186799999E21D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_it) && to.equals(megaelectron_volt)) {
            double x = 2.6131938841001516E16D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_it) && to.equals(kiloelectron_volt)) {
            double x = 2.6131938841001517E19D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_it) && to.equals(electrone_volt)) {
            double x = 2.613193884E22D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_it) && to.equals(erg)) {
            double x = 4.1868E10D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_it) && to.equals(gigawatt_hour)) {
            double x = 1.162999999E-9D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_it) && to.equals(megawatt_hour)) {
            double x = 1.163E-6D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_it) && to.equals(kilowatt_second)) {
            // Multiplying by 1 leaves 4.1868, the kilojoule value, since 1 kW·s = 1 kJ.
            double x = 4.1868 * 1;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_it) && to.equals(watt_second)) {
            double x = 4186.8D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_it) && to.equals(newton_meter)) {
            double x = 4186.8D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_it) && to.equals(horsepower_hour)) {
            double x = 0.0015596087D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_it) && to.equals(kilocalorie_th)) {
            // kcal_IT to kcal_th is 4186.8 / 4184 ≈ 1.00066922. The reverse rows use its
            // reciprocal, 0.9993312315.
            double x = 1.0006692161D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_it) && to.equals(calorie_it)) {
            double x = 1000.0D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_it) && to.equals(calorie_th)) {
            double x = 1000.6692161D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_it) && to.equals(mega_Btu_IT)) {
            double x = 0.0000039683D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_it) && to.equals(ton_hour_refr)) {
            double x = 0.0003306934D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_it) && to.equals(fuel_oil)) {
            double x = 1.041553994E-7D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_it) && to.equals(fuel_oil_us)) {
            double x = 6.5592078E-7D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_it) && to.equals(gigaton)) {
            double x = 1.000669216E-15D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_it) && to.equals(megaton)) {
            double x = 1.000669216E-12D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_it) && to.equals(kiloton)) {
            double x = 1.000669216E-9D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_it) && to.equals(ton)) {
            double x = 1.0007E-6D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_it) && to.equals(dyne_centimeter)) {
            // 41868 × 1E6 = 4.1868E10, the same as the erg factor above, because dyne-centimeter
            // and erg share a scale.
            double x = 41868D * 1000000D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_it) && to.equals(gram_force_meter)) {
            double x = 426934.78406D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_it) && to.equals(gram_force_centimeter)) {
            double x = 4.2693478406E7D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_it) && to.equals(kilogram_force_centimeter)) {
            // Multiplying by 1D keeps 42693.478406 as is.
            double x = 42693.478406D * 1D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_it) && to.equals(kilogram_force_meter)) {
            double x = 426.93478406D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_it) && to.equals(kilopond_meter)) {
            double x = 426.93478406D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_it) && to.equals(pound_force_foot)) {
            double x = 3088.0252067D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_it) && to.equals(pound_force_inch)) {
            double x = 37056.30248D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_it) && to.equals(ounce_force_inch)) {
            double x = 592900.83968D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_it) && to.equals(foot_pound)) {
            double x = 3088.0252067D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_it) && to.equals(inch_pound)) {
            double x = 37056.30248D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_it) && to.equals(inch_ounce)) {
            double x = 592900.83968D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_it) && to.equals(poundal_foot)) {
            double x = 99354.273162D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_it) && to.equals(therm)) {
            double x = 0.00003968320D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_it) && to.equals(therm_ec)) {
            double x = 0.00003968320D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_it) && to.equals(therm_us)) {
            double x = 0.00003969270D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_it) && to.equals(hartree_energy)) {
            double x = 9.60330690657764E20D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_it) && to.equals(rydberg_constant)) {
            double x = 1.920661381E21D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_th) && to.equals(joule)) {
            this.result = (this.getValue * 4184.0D);
        } else if (from.equals(kilocalorie_th) && to.equals(kilojoule)) {
            this.result = (this.getValue * 4.184D);
        } else if (from.equals(kilocalorie_th) && to.equals(kilowatt_hour)) {
            double x = 0.0011622222D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_th) && to.equals(watt_hour)) {
            double x = 1.1622222222D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_th) && to.equals(calorie)) {
            this.result = (this.getValue * 0.99933123150000D);
        } else if (from.equals(kilocalorie_th) && to.equals(horsepower_hour)) {
            this.result = (this.getValue * 0.0015801825D);
        } else if (from.equals(kilocalorie_th) && to.equals(Btu_IT)) {
            double x = 3.9656668314D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_th) && to.equals(Btu_th)) {
            double x = 3.9683217149D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_th) && to.equals(gigajoule)) {
            double x = 0.0000041840D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_th) && to.equals(megajoule)) {
            double x = 0.0041840D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_th) && to.equals(millijoule)) {
            double x = 4.184E6D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_th) && to.equals(microjoule)) {
            double x = 4.184E9D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_th) && to.equals(nanojoule)) {
            double x = 4.184E12D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_th) && to.equals(attojoule)) {
            double x = 4.183999999E21D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_th) && to.equals(megaelectron_volt)) {
            double x = 2.6114462623185E16D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_th) && to.equals(kiloelectron_volt)) {
            double x = 2.6114462623185002E19D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_th) && to.equals(electrone_volt)) {
            double x = 2.611446262E22D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_th) && to.equals(erg)) {
            double x = 4.184E10D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_th) && to.equals(gigawatt_hour)) {
            double x = 1.162222222E-9D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_th) && to.equals(megawatt_hour)) {
            double x = 1.1622E-6D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_th) && to.equals(kilowatt_second)) {
            double x = 4.184D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_th) && to.equals(watt_second)) {
            double x = 4184.0D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_th) && to.equals(newton_meter)) {
            double x = 4184.0D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_th) && to.equals(horsepower_hour)) {
            double x = 0.0015585657D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_th) && to.equals(kilocalorie_it)) {
            double x = 0.9993312315D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_th) && to.equals(calorie_it)) {
            double x = 999.33123149D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_th) && to.equals(calorie_th)) {
            double x = 1000.0D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_th) && to.equals(mega_Btu_IT)) {
            double x = 0.0000039657D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_th) && to.equals(ton_hour_refr)) {
            double x = 0.0003304722D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_th) && to.equals(fuel_oil)) {
            double x = 1.040857436E-7D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_th) && to.equals(fuel_oil_us)) {
            double x = 6.554821208E-7D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_th) && to.equals(gigaton)) {
            // A thermochemical kilocalorie maps to round powers of ten in the ton family. 1
            // kcal_th is 1E-6 ton and 1E-15 gigaton, and the gigaton source rows later use 1E15
            // for the reverse.
            double x = 1.0E-15D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_th) && to.equals(megaton)) {
            double x = 1.0E-12D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_th) && to.equals(kiloton)) {
            double x = 1.0E-9D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_th) && to.equals(ton)) {
            double x = 1.0E-6D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_th) && to.equals(dyne_centimeter)) {
            // 41840 × 1E6 = 4.184E10, matching the erg row for this source.
            double x = 41840D * 1000000D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_th) && to.equals(gram_force_meter)) {
            double x = 426649.26352D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_th) && to.equals(gram_force_centimeter)) {
            double x = 4.2664926352E7D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_th) && to.equals(kilogram_force_centimeter)) {
            double x = 42664.926352D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_th) && to.equals(kilogram_force_meter)) {
            double x = 426.64926352D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_th) && to.equals(kilopond_meter)) {
            double x = 426.64926352D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_th) && to.equals(pound_force_foot)) {
            double x = 3085.9600327D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_th) && to.equals(pound_force_inch)) {
            double x = 37031.520392D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_th) && to.equals(ounce_force_inch)) {
            double x = 592504.32627D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_th) && to.equals(foot_pound)) {
            double x = 3085.9600327D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_th) && to.equals(inch_pound)) {
            double x = 37031.520392D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_th) && to.equals(inch_ounce)) {
            double x = 592504.32627D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_th) && to.equals(poundal_foot)) {
            double x = 99287.828153D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_th) && to.equals(therm)) {
            double x = 3.96567E-5D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_th) && to.equals(therm_ec)) {
            double x = 3.96567E-5D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_th) && to.equals(therm_us)) {
            double x = 3.96661E-5D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_th) && to.equals(hartree_energy)) {
            double x = 9.596884517321361E20D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_th) && to.equals(rydberg_constant)) {
            double x = 1.919376903E21D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_it) && to.equals(joule)) {
            double x = 4.1868D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_it) && to.equals(kilojoule)) {
            double x = 0.0041868D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_it) && to.equals(kilowatt_hour)) {
            double x = 1.163E-6D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_it) && to.equals(watt_hour)) {
            double x = 0.001163D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_it) && to.equals(calorie)) {
            // calorie_it to calorie uses 0.001, while kilocalorie_it to calorie uses 1. The
            // calorie target is therefore scaled like a kilocalorie.
            double x = 0.001D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_it) && to.equals(horsepower_hour)) {
            double x = 1.5812E-6D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_it) && to.equals(Btu_IT)) {
            double x = 0.0039683207D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_it) && to.equals(Btu_th)) {
            double x = 0.0039709774D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_it) && to.equals(gigajoule)) {
            double x = 4.186799999E-9D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_it) && to.equals(megajoule)) {
            double x = 4.1868E-6D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_it) && to.equals(millijoule)) {
            double x = 4186.8D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_it) && to.equals(microjoule)) {
            double x = 4.1868E6D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_it) && to.equals(nanojoule)) {
            double x = 4.1868E9D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_it) && to.equals(attojoule)) {
            double x = 4.1867999999999293E18D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_it) && to.equals(megaelectron_volt)) {
            double x = 2.6131938841002E13D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_it) && to.equals(kiloelectron_volt)) {
            double x = 2.613193884100152E16D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_it) && to.equals(electrone_volt)) {
            double x = 2.6131938841001517E19D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_it) && to.equals(erg)) {
            double x = 4.1868E7D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_it) && to.equals(gigawatt_hour)) {
            double x = 1.162999999E-12D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_it) && to.equals(megawatt_hour)) {
            double x = 1.162999999E-9D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_it) && to.equals(kilowatt_second)) {
            double x = 0.0041868D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_it) && to.equals(watt_second)) {
            double x = 4.1868D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_it) && to.equals(newton_meter)) {
            double x = 4.1868D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_it) && to.equals(horsepower_hour)) {
            double x = 1.5596E-6D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_it) && to.equals(kilocalorie_it)) {
            double x = 0.001D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_it) && to.equals(kilocalorie_th)) {
            double x = 0.0010006692D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_it) && to.equals(calorie_th)) {
            // Same IT/thermochemical ratio as the kilocalorie pair, 1.0006692161. The calorie_th
            // block holds its reciprocal.
            double x = 1.0006692161D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_it) && to.equals(mega_Btu_IT)) {
            double x = 3.968320719E-9D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_it) && to.equals(ton_hour_refr)) {
            double x = 3.306933932E-7D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_it) && to.equals(fuel_oil)) {
            double x = 1.041553994E-10D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_it) && to.equals(fuel_oil_us)) {
            double x = 6.5592078E-10D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_it) && to.equals(gigaton)) {
            double x = 1.000669216E-18D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_it) && to.equals(megaton)) {
            double x = 1.000669216E-15D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_it) && to.equals(kiloton)) {
            double x = 1.000669216E-12D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_it) && to.equals(ton)) {
            double x = 1.000669216E-9D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_it) && to.equals(dyne_centimeter)) {
            // 41868 × 1000 = 4.1868E7 dyn·cm, equal to the erg factor for one calorie_it.
            double x = 41868D * 1000D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_it) && to.equals(gram_force_meter)) {
            double x = 426.934784060D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_it) && to.equals(gram_force_centimeter)) {
            double x = 42693.478406D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_it) && to.equals(kilogram_force_centimeter)) {
            double x = 42.693478406D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_it) && to.equals(kilogram_force_meter)) {
            double x = 0.4269347841D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_it) && to.equals(kilopond_meter)) {
            double x = 0.4269347841D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_it) && to.equals(pound_force_foot)) {
            double x = 3.0880252067D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_it) && to.equals(pound_force_inch)) {
            double x = 37.05630248D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_it) && to.equals(ounce_force_inch)) {
            double x = 592.90083968D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_it) && to.equals(foot_pound)) {
            double x = 3.0880252067D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_it) && to.equals(inch_pound)) {
            double x = 37.05630248D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_it) && to.equals(inch_ounce)) {
            double x = 592.90083968D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_it) && to.equals(poundal_foot)) {
            double x = 99.354273162D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_it) && to.equals(therm)) {
            double x = 3.968320164E-8D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_it) && to.equals(therm_ec)) {
            double x = 3.968320164E-8D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_it) && to.equals(therm_us)) {
            double x = 3.969268224E-8D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_it) && to.equals(hartree_energy)) {
            double x = 9.603306906577641E17D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_it) && to.equals(rydberg_constant)) {
            double x = 1.9206613813155282E18D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_th) && to.equals(joule)) {
            double x = 4.184D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_th) && to.equals(kilojoule)) {
            double x = 0.004184D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_th) && to.equals(kilowatt_hour)) {
            double x = 1.1622E-6D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_th) && to.equals(watt_hour)) {
            double x = 0.0011622222D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_th) && to.equals(calorie)) {
            double x = 0.0009993312D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_th) && to.equals(horsepower_hour)) {
            double x = 1.5802E-6D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_th) && to.equals(Btu_IT)) {
            double x = 0.0039656668D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_th) && to.equals(Btu_th)) {
            double x = 0.0039683217D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_th) && to.equals(gigajoule)) {
            double x = 4.183999999E-9D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_th) && to.equals(megajoule)) {
            double x = 4.184E-6D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_th) && to.equals(millijoule)) {
            double x = 4184.0D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_th) && to.equals(microjoule)) {
            double x = 4.184E6D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_th) && to.equals(nanojoule)) {
            double x = 4.184E9D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_th) && to.equals(attojoule)) {
            double x = 4.1839999999999534E18D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_th) && to.equals(megaelectron_volt)) {
            double x = 2.6114462623185E13D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_th) && to.equals(kiloelectron_volt)) {
            double x = 2.6114462623185004E16D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_th) && to.equals(electrone_volt)) {
            double x = 2.6114462623185002E19D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_th) && to.equals(erg)) {
            double x = 4.184E7D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_th) && to.equals(gigawatt_hour)) {
            double x = 1.162222222E-12D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_th) && to.equals(megawatt_hour)) {
            double x = 1.162222222E-9D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_th) && to.equals(kilowatt_second)) {
            double x = 0.004184D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_th) && to.equals(watt_second)) {
            double x = 4.184D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_th) && to.equals(newton_meter)) {
            double x = 4.184D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_th) && to.equals(horsepower_hour)) {
            double x = 1.5586E-6D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_th) && to.equals(kilocalorie_it)) {
            double x = 0.0009993312D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_th) && to.equals(kilocalorie_th)) {
            double x = 0.001D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_th) && to.equals(calorie_it)) {
            double x = 0.9993312315D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_th) && to.equals(mega_Btu_IT)) {
            double x = 3.965666831E-9D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_th) && to.equals(ton_hour_refr)) {
            double x = 3.304722359E-7D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_th) && to.equals(fuel_oil)) {
            double x = 1.040857436E-10D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_th) && to.equals(fuel_oil_us)) {
            double x = 6.554821208E-10D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_th) && to.equals(gigaton)) {
            double x = 1.0E-18D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_th) && to.equals(megaton)) {
            double x = 1.0E-15D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_th) && to.equals(kiloton)) {
            double x = 1.0E-12D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_th) && to.equals(ton)) {
            double x = 1.0E-9D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_th) && to.equals(dyne_centimeter)) {
            // 41840 × 1000 = 4.184E7, equal to the erg factor in this block.
            double x = 41840D * 1000D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_th) && to.equals(gram_force_meter)) {
            double x = 426.64926352D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_th) && to.equals(gram_force_centimeter)) {
            double x = 42664.926352D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_th) && to.equals(kilogram_force_centimeter)) {
            double x = 42.664926352D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_th) && to.equals(kilogram_force_meter)) {
            double x = 0.4266492635D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_th) && to.equals(kilopond_meter)) {
            double x = 0.4266492635D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_th) && to.equals(pound_force_foot)) {
            double x = 3.0859600327D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_th) && to.equals(pound_force_inch)) {
            double x = 37.031520392D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_th) && to.equals(ounce_force_inch)) {
            double x = 592.50432627D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_th) && to.equals(foot_pound)) {
            double x = 3.0859600327D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_th) && to.equals(inch_pound)) {
            double x = 37.031520392D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_th) && to.equals(inch_ounce)) {
            double x = 592.50432627D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_th) && to.equals(poundal_foot)) {
            double x = 99.287828153D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_th) && to.equals(therm)) {
            double x = 3.965666277E-8D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_th) && to.equals(therm_ec)) {
            double x = 3.965666277E-8D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_th) && to.equals(therm_us)) {
            double x = 3.966613702E-8D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_th) && to.equals(hartree_energy)) {
            double x = 9.596884517321362E17D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_th) && to.equals(rydberg_constant)) {
            double x = 1.9193769034642724E18D;
            this.result = (this.getValue * x);
        } else if (from.equals(mega_Btu_IT) && to.equals(joule)) {
            double x = 1.0550558526E9D;
            this.result = (this.getValue * x);
        } else if (from.equals(mega_Btu_IT) && to.equals(kilojoule)) {
            double x = 1.0550558526E6D;
            this.result = (this.getValue * x);
        } else if (from.equals(mega_Btu_IT) && to.equals(kilowatt_hour)) {
            this.result = (this.getValue * 293.07107017D);
        } else if (from.equals(mega_Btu_IT) && to.equals(watt_hour)) {
            this.result = (this.getValue * 293071.07017D);
        } else if (from.equals(mega_Btu_IT) && to.equals(calorie)) {
            double x = 251995.76111D;
            this.result = (this.getValue * x);
        } else if (from.equals(mega_Btu_IT) && to.equals(horsepower_hour)) {
            this.result = (this.getValue * 398.46576241D);
        } else if (from.equals(mega_Btu_IT) && to.equals(Btu_IT)) {
            this.result = (this.getValue * 1000000D);
        } else if (from.equals(mega_Btu_IT) && to.equals(Btu_th)) {
            double x = 1000669.4670D;
            this.result = (this.getValue * x);
        } else if (from.equals(mega_Btu_IT) && to.equals(gigajoule)) {
            double x = 1.0550558526D;
            this.result = (this.getValue * x);
        } else if (from.equals(mega_Btu_IT) && to.equals(megajoule)) {
            double x = 1055.0558526D;
            this.result = (this.getValue * x);
        } else if (from.equals(mega_Btu_IT) && to.equals(millijoule)) {
            double x = 1.05505585262E12D;
            this.result = (this.getValue * x);
        } else if (from.equals(mega_Btu_IT) && to.equals(microjoule)) {
            double x = 1.055055852619997E15D;
            this.result = (this.getValue * x);
        } else if (from.equals(mega_Btu_IT) && to.equals(nanojoule)) {
            double x = 1.0550558526199968E18D;
            this.result = (this.getValue * x);
        } else if (from.equals(mega_Btu_IT) && to.equals(attojoule)) {
            double x = 1.055055852E27D;
            this.result = (this.getValue * x);
        } else if (from.equals(mega_Btu_IT) && to.equals(megaelectron_volt)) {
            double x = 6.585137817E21D;
            this.result = (this.getValue * x);
        } else if (from.equals(mega_Btu_IT) && to.equals(kiloelectron_volt)) {
            double x = 6.585137817E24D;
            this.result = (this.getValue * x);
        } else if (from.equals(mega_Btu_IT) && to.equals(electrone_volt)) {
            double x = 6.585137817E27D;
            this.result = (this.getValue * x);
        } else if (from.equals(mega_Btu_IT) && to.equals(erg)) {
            double x = 1.0550558526199968E16D;
            this.result = (this.getValue * x);
        } else if (from.equals(mega_Btu_IT) && to.equals(gigawatt_hour)) {
            this.result = (this.getValue * 0.0002930711D);
        } else if (from.equals(mega_Btu_IT) && to.equals(megawatt_hour)) {
            double x = 0.2930710702D;
            this.result = (this.getValue * x);
        } else if (from.equals(mega_Btu_IT) && to.equals(kilowatt_second)) {
            double x = 1.0550558526E6D;
            this.result = (this.getValue * x);
        } else if (from.equals(mega_Btu_IT) && to.equals(watt_second)) {
            double x = 1.0550558526E9D;
            this.result = (this.getValue * x);
        } else if (from.equals(mega_Btu_IT) && to.equals(newton_meter)) {
            double x = 1.0550558526E9D;
            this.result = (this.getValue * x);
        } else if (from.equals(mega_Btu_IT) && to.equals(horsepower_hour)) {
            this.result = (this.getValue * 393.01477904D);
        } else if (from.equals(mega_Btu_IT) && to.equals(kilocalorie_it)) {
            double x = 251995.76111D;
            this.result = (this.getValue * x);
        } else if (from.equals(mega_Btu_IT) && to.equals(kilocalorie_th)) {
            double x = 252164.40072D;
            this.result = (this.getValue * x);
        } else if (from.equals(mega_Btu_IT) && to.equals(calorie_it)) {
            double x = 2.5199576111E8D;
            this.result = (this.getValue * x);
        } else if (from.equals(mega_Btu_IT) && to.equals(calorie_th)) {
            double x = 2.5216440072E8D;
            this.result = (this.getValue * x);
        } else if (from.equals(mega_Btu_IT) && to.equals(ton_hour_refr)) {
            // 1 MBtu = 83.333… ton_hour_refr, which is 1E6 / 12000, the inverse of the 12000 Btu
            // per ton-hour used below.
            this.result = (this.getValue * 83.333333333D);
        } else if (from.equals(mega_Btu_IT) && to.equals(fuel_oil)) {
            // Fuel-oil rows relate to mega_Btu_IT by fixed ratios: 1/38.1 ≈ 0.0262467 and 1/6.05 ≈
            // 0.1652893. These match the 38.1 and 6.05 factors in the fuel_oil and fuel_oil_us
            // blocks.
            this.result = (this.getValue * 0.0262467192D);
        } else if (from.equals(mega_Btu_IT) && to.equals(fuel_oil_us)) {
            this.result = (this.getValue * 0.1652892562D);
        } else if (from.equals(mega_Btu_IT) && to.equals(gigaton)) {
            double x = 2.521644007E-10D;
            this.result = (this.getValue * x);
        } else if (from.equals(mega_Btu_IT) && to.equals(megaton)) {
            double x = 2.521644007E-7D;
            this.result = (this.getValue * x);
        } else if (from.equals(mega_Btu_IT) && to.equals(kiloton)) {
            double x = 0.0002521644D;
            this.result = (this.getValue * x);
        } else if (from.equals(mega_Btu_IT) && to.equals(ton)) {
            double x = 0.2521644007D;
            this.result = (this.getValue * x);
        } else if (from.equals(mega_Btu_IT) && to.equals(dyne_centimeter)) {
            double x = 1.0550558526199968E16D;
            this.result = (this.getValue * x);
        } else if (from.equals(mega_Btu_IT) && to.equals(gram_force_meter)) {
            double x = 1.07585755855E11D;
            this.result = (this.getValue * x);
        } else if (from.equals(mega_Btu_IT) && to.equals(gram_force_centimeter)) {
            double x = 1.0758575585471E13D;
            this.result = (this.getValue * x);
        } else if (from.equals(mega_Btu_IT) && to.equals(kilogram_force_centimeter)) {
            double x = 1.0758575585E10D;
            this.result = (this.getValue * x);
        } else if (from.equals(mega_Btu_IT) && to.equals(kilogram_force_meter)) {
            double x = 1.0758575585E8D;
            this.result = (this.getValue * x);
        } else if (from.equals(mega_Btu_IT) && to.equals(kilopond_meter)) {
            double x = 1.0758575585E8D;
            this.result = (this.getValue * x);
        } else if (from.equals(mega_Btu_IT) && to.equals(pound_force_foot)) {
            double x = 7.7816926229E8D;
            this.result = (this.getValue * x);
        } else if (from.equals(mega_Btu_IT) && to.equals(pound_force_inch)) {
            double x = 9.3380311475E9D;
            this.result = (this.getValue * x);
        } else if (from.equals(mega_Btu_IT) && to.equals(ounce_force_inch)) {
            double x = 1.4940849836E11D;
            this.result = (this.getValue * x);
        } else if (from.equals(mega_Btu_IT) && to.equals(foot_pound)) {
            double x = 7.7816926229E8D;
            this.result = (this.getValue * x);
        } else if (from.equals(mega_Btu_IT) && to.equals(inch_pound)) {
            double x = 9.3380311475E9D;
            this.result = (this.getValue * x);
        } else if (from.equals(mega_Btu_IT) && to.equals(inch_ounce)) {
            double x = 1.4940849836E11D;
            this.result = (this.getValue * x);
        } else if (from.equals(mega_Btu_IT) && to.equals(poundal_foot)) {
            double x = 2.5036855685E10D;
            this.result = (this.getValue * x);
        } else if (from.equals(mega_Btu_IT) && to.equals(therm)) {
            // Just under 10, so one MBtu comes out as about 10 therm. therm_us again reads a
            // little higher.
            double x = 9.9999986031D;
            this.result = (this.getValue * x);
        } else if (from.equals(mega_Btu_IT) && to.equals(therm_ec)) {
            double x = 9.9999986031D;
            this.result = (this.getValue * x);
        } else if (from.equals(mega_Btu_IT) && to.equals(therm_us)) {
            double x = 10.002387672D;
            this.result = (this.getValue * x);
        } else if (from.equals(mega_Btu_IT) && to.equals(hartree_energy)) {
            double x = 2.419992633E26D;
            this.result = (this.getValue * x);
        } else if (from.equals(mega_Btu_IT) && to.equals(rydberg_constant)) {
            double x = 4.839985266E26D;
            this.result = (this.getValue * x);
        } else if (from.equals(ton_hour_refr) && to.equals(joule)) {
            double x = 1.2660670231E7D;
            this.result = (this.getValue * x);
        } else if (from.equals(ton_hour_refr) && to.equals(kilojoule)) {
            double x = 12660.670231D;
            this.result = (this.getValue * x);
        } else if (from.equals(ton_hour_refr) && to.equals(kilowatt_hour)) {
            double x = 3.5168528421D;
            this.result = (this.getValue * x);
        } else if (from.equals(ton_hour_refr) && to.equals(watt_hour)) {
            double x = 3516.8528421D;
            this.result = (this.getValue * x);
        } else if (from.equals(ton_hour_refr) && to.equals(calorie)) {
            double x = 3023.9491333D;
            this.result = (this.getValue * x);
        } else if (from.equals(ton_hour_refr) && to.equals(horsepower_hour)) {
            this.result = (this.getValue * 4.781589149D);
        } else if (from.equals(ton_hour_refr) && to.equals(Btu_IT)) {
            double x = 12000.0D;
            this.result = (this.getValue * x);
        } else if (from.equals(ton_hour_refr) && to.equals(Btu_th)) {
            double x = 12008.033605D;
            this.result = (this.getValue * x);
        } else if (from.equals(ton_hour_refr) && to.equals(gigajoule)) {
            double x = 0.0126606702D;
            this.result = (this.getValue * x);
        } else if (from.equals(ton_hour_refr) && to.equals(megajoule)) {
            double x = 12.660670231D;
            this.result = (this.getValue * x);
        } else if (from.equals(ton_hour_refr) && to.equals(millijoule)) {
            double x = 1.2660670231E10D;
            this.result = (this.getValue * x);
        } else if (from.equals(ton_hour_refr) && to.equals(microjoule)) {
            double x = 1.266067023144E13D;
            this.result = (this.getValue * x);
        } else if (from.equals(ton_hour_refr) && to.equals(nanojoule)) {
            double x = 1.2660670231439962E16D;
            this.result = (this.getValue * x);
        } else if (from.equals(ton_hour_refr) && to.equals(attojoule)) {
            double x = 1.266067023E25D;
            this.result = (this.getValue * x);
        } else if (from.equals(ton_hour_refr) && to.equals(megaelectron_volt)) {
            double x = 7.902165381056732E19D;
            this.result = (this.getValue * x);
        } else if (from.equals(ton_hour_refr) && to.equals(kiloelectron_volt)) {
            double x = 7.902165381E22D;
            this.result = (this.getValue * x);
        } else if (from.equals(ton_hour_refr) && to.equals(electrone_volt)) {
            double x = 7.902165381E25D;
            this.result = (this.getValue * x);
        } else if (from.equals(ton_hour_refr) && to.equals(erg)) {
            double x = 1.266067023144E14D;
            this.result = (this.getValue * x);
        } else if (from.equals(ton_hour_refr) && to.equals(gigawatt_hour)) {
            double x = 3.5169E-6D;
            this.result = (this.getValue * x);
        } else if (from.equals(ton_hour_refr) && to.equals(megawatt_hour)) {
            double x = 0.0035168528D;
            this.result = (this.getValue * x);
        } else if (from.equals(ton_hour_refr) && to.equals(kilowatt_second)) {
            double x = 12660.670231D;
            this.result = (this.getValue * x);
        } else if (from.equals(ton_hour_refr) && to.equals(watt_second)) {
            double x = 1.2660670231E7D;
            this.result = (this.getValue * x);
        } else if (from.equals(ton_hour_refr) && to.equals(newton_meter)) {
            double x = 1.2660670231E7D;
            this.result = (this.getValue * x);
        } else if (from.equals(ton_hour_refr) && to.equals(horsepower_hour)) {
            this.result = (this.getValue * 4.7161773485D);
        } else if (from.equals(ton_hour_refr) && to.equals(kilocalorie_it)) {
            double x = 3023.9491333D;
            this.result = (this.getValue * x);
        } else if (from.equals(ton_hour_refr) && to.equals(kilocalorie_th)) {
            double x = 3025.9728087D;
            this.result = (this.getValue * x);
        } else if (from.equals(ton_hour_refr) && to.equals(calorie_it)) {
            double x = 3.0239491333E6D;
            this.result = (this.getValue * x);
        } else if (from.equals(ton_hour_refr) && to.equals(calorie_th)) {
            double x = 3.0259728087E6D;
            this.result = (this.getValue * x);
        } else if (from.equals(ton_hour_refr) && to.equals(mega_Btu_IT)) {
            // 12000 Btu = 0.012 MBtu, the reverse of the 83.333… factor above.
            double x = 0.012D;
            this.result = (this.getValue * x);
        } else if (from.equals(ton_hour_refr) && to.equals(fuel_oil)) {
            // Example: 1 ton-hour × 0.0003149606 ≈ 1/3175 fuel_oil. The fuel_oil block lists 3175
            // ton-hours per unit.
            double x = 0.0003149606D;
            this.result = (this.getValue * x);
        } else if (from.equals(ton_hour_refr) && to.equals(fuel_oil_us)) {
            double x = 0.0019834711D;
            this.result = (this.getValue * x);
        } else if (from.equals(ton_hour_refr) && to.equals(gigaton)) {
            double x = 3.025972808E-12D;
            this.result = (this.getValue * x);
        } else if (from.equals(ton_hour_refr) && to.equals(megaton)) {
            double x = 3.025972808E-9D;
            this.result = (this.getValue * x);
        } else if (from.equals(ton_hour_refr) && to.equals(kiloton)) {
            double x = 3.026E-6D;
            this.result = (this.getValue * x);
        } else if (from.equals(ton_hour_refr) && to.equals(ton)) {
            double x = 0.0030259728D;
            this.result = (this.getValue * x);
        } else if (from.equals(ton_hour_refr) && to.equals(dyne_centimeter)) {
            double x = 1.266067023144E14D;
            this.result = (this.getValue * x);
        } else if (from.equals(ton_hour_refr) && to.equals(gram_force_meter)) {
            double x = 1.2910290703E9D;
            this.result = (this.getValue * x);
        } else if (from.equals(ton_hour_refr) && to.equals(gram_force_centimeter)) {
            double x = 1.29102907026E11D;
            this.result = (this.getValue * x);
        } else if (from.equals(ton_hour_refr) && to.equals(kilogram_force_centimeter)) {
            double x = 1.2910290703E8D;
            this.result = (this.getValue * x);
        } else if (from.equals(ton_hour_refr) && to.equals(kilogram_force_meter)) {
            double x = 1.2910290703E6D;
            this.result = (this.getValue * x);
        } else if (from.equals(ton_hour_refr) && to.equals(kilopond_meter)) {
            double x = 1.2910290703E6D;
            this.result = (this.getValue * x);
        } else if (from.equals(ton_hour_refr) && to.equals(pound_force_foot)) {
            double x = 9.3380311475E6D;
            this.result = (this.getValue * x);
        } else if (from.equals(ton_hour_refr) && to.equals(pound_force_inch)) {
            double x = 1.1205637377E8D;
            this.result = (this.getValue * x);
        } else if (from.equals(ton_hour_refr) && to.equals(ounce_force_inch)) {
            double x = 1.7929019803E9D;
            this.result = (this.getValue * x);
        } else if (from.equals(ton_hour_refr) && to.equals(foot_pound)) {
            double x = 9.3380311475E6D;
            this.result = (this.getValue * x);
        } else if (from.equals(ton_hour_refr) && to.equals(inch_pound)) {
            double x = 1.1205637377E8D;
            this.result = (this.getValue * x);
        } else if (from.equals(ton_hour_refr) && to.equals(inch_ounce)) {
            double x = 1.7929019803E9D;
            this.result = (this.getValue * x);
        } else if (from.equals(ton_hour_refr) && to.equals(poundal_foot)) {
            double x = 3.0044226822E8D;
            this.result = (this.getValue * x);
        } else if (from.equals(ton_hour_refr) && to.equals(therm)) {
            double x = 0.1199999832D;
            this.result = (this.getValue * x);
        } else if (from.equals(ton_hour_refr) && to.equals(therm_ec)) {
            double x = 0.1199999832D;
            this.result = (this.getValue * x);
        } else if (from.equals(ton_hour_refr) && to.equals(therm_us)) {
            double x = 0.1200286521D;
            this.result = (this.getValue * x);
        } else if (from.equals(ton_hour_refr) && to.equals(hartree_energy)) {
            double x = 2.903991159E24D;
            this.result = (this.getValue * x);
        } else if (from.equals(ton_hour_refr) && to.equals(rydberg_constant)) {
            double x = 5.807982319E24D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil) && to.equals(joule)) {
            double x = 4.0197627985E10D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil) && to.equals(kilojoule)) {
            double x = 4.0197627985E7D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil) && to.equals(kilowatt_hour)) {
            double x = 11166.007774D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil) && to.equals(watt_hour)) {
            double x = 1.1166007774E7D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil) && to.equals(calorie)) {
            double x = 9.6010384983E6D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil) && to.equals(horsepower_hour)) {
            this.result = (this.getValue * 15181.545548D);
        } else if (from.equals(fuel_oil) && to.equals(Btu_IT)) {
            double x = 3.81E7D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil) && to.equals(Btu_th)) {
            double x = 3.8125506697E7D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil) && to.equals(gigajoule)) {
            double x = 40.197627985D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil) && to.equals(megajoule)) {
            double x = 40197.627985D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil) && to.equals(millijoule)) {
            double x = 4.0197627984822E13D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil) && to.equals(microjoule)) {
            double x = 4.019762798482213E16D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil) && to.equals(nanojoule)) {
            double x = 4.0197627984822125E19D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil) && to.equals(attojoule)) {
            double x = 4.019762798E28D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil) && to.equals(megaelectron_volt)) {
            double x = 2.508937508E23D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil) && to.equals(kiloelectron_volt)) {
            double x = 2.508937508E26D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil) && to.equals(electrone_volt)) {
            double x = 2.508937508E29D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil) && to.equals(erg)) {
            double x = 4.019762798482212E17D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil) && to.equals(gigawatt_hour)) {
            double x = 0.0111660078D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil) && to.equals(megawatt_hour)) {
            this.result = (this.getValue * 11.166007774D);
        } else if (from.equals(fuel_oil) && to.equals(kilowatt_second)) {
            double x = 4.0197627985E7D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil) && to.equals(watt_second)) {
            double x = 4.0197627985E10D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil) && to.equals(newton_meter)) {
            double x = 4.0197627985E10D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil) && to.equals(horsepower_hour)) {
            this.result = (this.getValue * 14973.863081D);
        } else if (from.equals(fuel_oil) && to.equals(kilocalorie_it)) {
            double x = 9.6010384983E6D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil) && to.equals(kilocalorie_th)) {
            double x = 9.6074636675E6D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil) && to.equals(calorie_it)) {
            double x = 9.6010384983E9D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil) && to.equals(calorie_th)) {
            double x = 9.6074636675E9D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil) && to.equals(mega_Btu_IT)) {
            double x = 38.1D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil) && to.equals(ton_hour_refr)) {
            // 38.1 MBtu / 0.012 MBtu per ton-hour = 3175 ton-hours.
            double x = 3175.0D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil) && to.equals(fuel_oil_us)) {
            // fuel_oil to fuel_oil_us is 38.1 / 6.05 ≈ 6.2975. The fuel_oil_us block uses the
            // reciprocal, 0.1587926509.
            double x = 6.2975206612D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil) && to.equals(gigaton)) {
            double x = 9.607463667E-9D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil) && to.equals(megaton)) {
            double x = 9.6075E-6D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil) && to.equals(kiloton)) {
            double x = 0.0096074637D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil) && to.equals(ton)) {
            double x = 9.6074636675D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil) && to.equals(dyne_centimeter)) {
            double x = 4.019762798482212E17D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil) && to.equals(gram_force_meter)) {
            double x = 4.099017298064E12D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil) && to.equals(gram_force_centimeter)) {
            double x = 4.09901729806435E14D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil) && to.equals(kilogram_force_centimeter)) {
            double x = 4.09901729806E11D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil) && to.equals(kilogram_force_meter)) {
            double x = 4.0990172981E9D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil) && to.equals(kilopond_meter)) {
            double x = 4.0990172981E9D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil) && to.equals(pound_force_foot)) {
            double x = 2.9648248893E10D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil) && to.equals(pound_force_inch)) {
            double x = 3.55778986719E11D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil) && to.equals(ounce_force_inch)) {
            double x = 5.692463787503E12D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil) && to.equals(foot_pound)) {
            double x = 2.9648248893E10D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil) && to.equals(inch_pound)) {
            double x = 3.55778986719E11D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil) && to.equals(inch_ounce)) {
            double x = 5.692463787503E12D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil) && to.equals(poundal_foot)) {
            double x = 9.539042016E11D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil) && to.equals(therm)) {
            double x = 380.99994678D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil) && to.equals(therm_ec)) {
            double x = 380.99994678D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil) && to.equals(therm_us)) {
            double x = 381.09097031D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil) && to.equals(hartree_energy)) {
            double x = 9.220171932E27D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil) && to.equals(rydberg_constant)) {
            double x = 1.844034386E28D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil_us) && to.equals(joule)) {
            double x = 6.3830879084E9D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil_us) && to.equals(kilojoule)) {
            double x = 6.3830879084E6D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil_us) && to.equals(kilowatt_hour)) {
            double x = 1773.0799745D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil_us) && to.equals(watt_hour)) {
            double x = 1.7730799745E6D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil_us) && to.equals(calorie)) {
            double x = 1.5245743547E6D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil_us) && to.equals(horsepower_hour)) {
            this.result = (this.getValue * 2410.7178626D);
        } else if (from.equals(fuel_oil_us) && to.equals(Btu_IT)) {
            double x = 6.05E6D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil_us) && to.equals(Btu_th)) {
            double x = 6.054050276E6D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil_us) && to.equals(gigajoule)) {
            double x = 6.3830879084D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil_us) && to.equals(megajoule)) {
            double x = 6383.0879084D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil_us) && to.equals(millijoule)) {
            double x = 6.383087908351E12D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil_us) && to.equals(microjoule)) {
            double x = 6.383087908350898E15D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil_us) && to.equals(nanojoule)) {
            double x = 6.383087908350897E18D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil_us) && to.equals(attojoule)) {
            double x = 6.383087908E27D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil_us) && to.equals(megaelectron_volt)) {
            double x = 3.984008379E22D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil_us) && to.equals(kiloelectron_volt)) {
            double x = 3.984008379E25D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil_us) && to.equals(electrone_volt)) {
            double x = 3.984008379E28D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil_us) && to.equals(erg)) {
            double x = 6.383087908350897E16D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil_us) && to.equals(gigawatt_hour)) {
            double x = 0.00177308D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil_us) && to.equals(megawatt_hour)) {
            this.result = (this.getValue * 1.7730799745D);
        } else if (from.equals(fuel_oil_us) && to.equals(kilowatt_second)) {
            double x = 6.3830879084E6D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil_us) && to.equals(watt_second)) {
            double x = 6.3830879084E9D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil_us) && to.equals(newton_meter)) {
            double x = 6.3830879084E9D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil_us) && to.equals(horsepower_hour)) {
            this.result = (this.getValue * 2377.7394132D);
        } else if (from.equals(fuel_oil_us) && to.equals(kilocalorie_it)) {
            double x = 1.5245743547E6D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil_us) && to.equals(kilocalorie_th)) {
            double x = 1.5255946244E6D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil_us) && to.equals(calorie_it)) {
            double x = 1.5245743547E9D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil_us) && to.equals(calorie_th)) {
            double x = 1.5255946244E9D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil_us) && to.equals(mega_Btu_IT)) {
            double x = 6.05D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil_us) && to.equals(ton_hour_refr)) {
            // 6.05 MBtu / 0.012 = 504.1666… ton-hours.
            double x = 504.16666667D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil_us) && to.equals(fuel_oil)) {
            double x = 0.1587926509D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil_us) && to.equals(gigaton)) {
            double x = 1.525594624E-9D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil_us) && to.equals(megaton)) {
            double x = 1.5256E-6D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil_us) && to.equals(kiloton)) {
            double x = 0.0015255946D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil_us) && to.equals(ton)) {
            double x = 1.5255946244D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil_us) && to.equals(dyne_centimeter)) {
            double x = 6.383087908350897E16D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil_us) && to.equals(gram_force_meter)) {
            double x = 6.50893822921E11D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil_us) && to.equals(gram_force_centimeter)) {
            double x = 6.5089382292097E13D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil_us) && to.equals(kilogram_force_centimeter)) {
            double x = 6.5089382292E10D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil_us) && to.equals(kilogram_force_meter)) {
            double x = 6.5089382292E8D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil_us) && to.equals(kilopond_meter)) {
            double x = 6.5089382292E8D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil_us) && to.equals(pound_force_foot)) {
            double x = 4.7079240369E9D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil_us) && to.equals(pound_force_inch)) {
            double x = 5.6495088442E10D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil_us) && to.equals(ounce_force_inch)) {
            double x = 9.03921415076E11D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil_us) && to.equals(foot_pound)) {
            double x = 4.7079240369E9D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil_us) && to.equals(inch_pound)) {
            double x = 5.6495088442E10D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil_us) && to.equals(inch_ounce)) {
            double x = 9.03921415076E11D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil_us) && to.equals(poundal_foot)) {
            double x = 1.51472976895E11D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil_us) && to.equals(therm)) {
            double x = 60.499991549D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil_us) && to.equals(therm_ec)) {
            double x = 60.499991549D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil_us) && to.equals(therm_us)) {
            double x = 60.514445417D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil_us) && to.equals(hartree_energy)) {
            double x = 1.464095543E27D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil_us) && to.equals(rydberg_constant)) {
            double x = 2.928191086E27D;
            this.result = (this.getValue * x);
        } else if (from.equals(gigaton) && to.equals(joule)) {
            double x = 4.183999999999953E18D;
            this.result = (this.getValue * x);
        } else if (from.equals(gigaton) && to.equals(kilojoule)) {
            double x = 4.183999999999952E15D;
            this.result = (this.getValue * x);
        } else if (from.equals(gigaton) && to.equals(kilowatt_hour)) {
            double x = 1.162222222222E12D;
            this.result = (this.getValue * x);
        } else if (from.equals(gigaton) && to.equals(watt_hour)) {
            double x = 1.162222222222218E15D;
            this.result = (this.getValue * x);
        } else if (from.equals(gigaton) && to.equals(calorie)) {
            double x = 9.99331231489449E14D;
            this.result = (this.getValue * x);
        } else if (from.equals(gigaton) && to.equals(horsepower_hour)) {
            double x = 1.580182457444E12D;
            this.result = (this.getValue * x);
        } else if (from.equals(gigaton) && to.equals(Btu_IT)) {
            double x = 3.965666831390886E15D;
            this.result = (this.getValue * x);
        } else if (from.equals(gigaton) && to.equals(Btu_th)) {
            double x = 3.968321714896755E15D;
            this.result = (this.getValue * x);
        } else if (from.equals(gigaton) && to.equals(gigajoule)) {
            double x = 4.184E9D;
            this.result = (this.getValue * x);
        } else if (from.equals(gigaton) && to.equals(megajoule)) {
            double x = 4.184E12D;
            this.result = (this.getValue * x);
        } else if (from.equals(gigaton) && to.equals(millijoule)) {
            double x = 4.183999999E21D;
            this.result = (this.getValue * x);
        } else if (from.equals(gigaton) && to.equals(microjoule)) {
            double x = 4.183999999E24D;
            this.result = (this.getValue * x);
        } else if (from.equals(gigaton) && to.equals(nanojoule)) {
            double x = 4.183999999E27D;
            this.result = (this.getValue * x);
        } else if (from.equals(gigaton) && to.equals(attojoule)) {
            double x = 4.183999999E36D;
            this.result = (this.getValue * x);
        } else if (from.equals(gigaton) && to.equals(megaelectron_volt)) {
            double x = 2.611446262E31D;
            this.result = (this.getValue * x);
        } else if (from.equals(gigaton) && to.equals(kiloelectron_volt)) {
            double x = 2.611446262E34D;
            this.result = (this.getValue * x);
        } else if (from.equals(gigaton) && to.equals(electrone_volt)) {
            double x = 2.611446262E37D;
            this.result = (this.getValue * x);
        } else if (from.equals(gigaton) && to.equals(erg)) {
            double x = 4.183999999E25D;
            this.result = (this.getValue * x);
        } else if (from.equals(gigaton) && to.equals(gigawatt_hour)) {
            double x = 1.1622222222E6D;
            this.result = (this.getValue * x);
        } else if (from.equals(gigaton) && to.equals(megawatt_hour)) {
            double x = 1.1622222222E9D;
            this.result = (this.getValue * x);
        } else if (from.equals(gigaton) && to.equals(kilowatt_second)) {
            double x = 4.183999999999952E15D;
            this.result = (this.getValue * x);
        } else if (from.equals(gigaton) && to.equals(watt_second)) {
            double x = 4.183999999999953E18D;
            this.result = (this.getValue * x);
        } else if (from.equals(gigaton) && to.equals(newton_meter)) {
            double x = 4.183999999999953E18D;
            this.result = (this.getValue * x);
        } else if (from.equals(gigaton) && to.equals(horsepower_hour)) {
            double x = 1.558565673489E12D;
            this.result = (this.getValue * x);
        } else if (from.equals(gigaton) && to.equals(kilocalorie_it)) {
            double x = 9.99331231489449E14D;
            this.result = (this.getValue * x);
        } else if (from.equals(gigaton) && to.equals(kilocalorie_th)) {
            // Exactly 1E15 kcal_th per gigaton, the inverse of the 1E-15 kcal_th-to-gigaton row.
            double x = 1.0E15D;
            this.result = (this.getValue * x);
        } else if (from.equals(gigaton) && to.equals(calorie_it)) {
            double x = 9.993312314894486E17D;
            this.result = (this.getValue * x);
        } else if (from.equals(gigaton) && to.equals(calorie_th)) {
            double x = 9.999999999999999E17D;
            this.result = (this.getValue * x);
        } else if (from.equals(gigaton) && to.equals(mega_Btu_IT)) {
            double x = 3.9656668314E9D;
            this.result = (this.getValue * x);
        } else if (from.equals(gigaton) && to.equals(ton_hour_refr)) {
            double x = 3.30472235949E11D;
            this.result = (this.getValue * x);
        } else if (from.equals(gigaton) && to.equals(fuel_oil)) {
            double x = 1.0408574361E8D;
            this.result = (this.getValue * x);
        } else if (from.equals(gigaton) && to.equals(fuel_oil_us)) {
            double x = 6.5548212089E8D;
            this.result = (this.getValue * x);
        } else if (from.equals(gigaton) && to.equals(megaton)) {
            // Gigaton, megaton and ton step by exact powers of 1000. Example: 2 gigaton gives 2000
            // megaton or 2E9 ton.
            double x = 1000.0D;
            this.result = (this.getValue * x);
        } else if (from.equals(gigaton) && to.equals(kiloton)) {
            double x = 1.0E6D;
            this.result = (this.getValue * x);
        } else if (from.equals(gigaton) && to.equals(ton)) {
            double x = 1.0E9D;
            this.result = (this.getValue * x);
        } else if (from.equals(gigaton) && to.equals(dyne_centimeter)) {
            double x = 4.183999999E25D;
            this.result = (this.getValue * x);
        } else if (from.equals(gigaton) && to.equals(gram_force_meter)) {
            double x = 4.266492635231281E20D;
            this.result = (this.getValue * x);
        } else if (from.equals(gigaton) && to.equals(gram_force_centimeter)) {
            double x = 4.266492635E22D;
            this.result = (this.getValue * x);
        } else if (from.equals(gigaton) && to.equals(kilogram_force_centimeter)) {
            double x = 4.266492635231281E19D;
            this.result = (this.getValue * x);
        } else if (from.equals(gigaton) && to.equals(kilogram_force_meter)) {
            double x = 4.266492635231281E17D;
            this.result = (this.getValue * x);
        } else if (from.equals(gigaton) && to.equals(kilopond_meter)) {
            double x = 4.266492635231281E17D;
            this.result = (this.getValue * x);
        } else if (from.equals(gigaton) && to.equals(pound_force_foot)) {
            double x = 3.085960032671165E18D;
            this.result = (this.getValue * x);
        } else if (from.equals(gigaton) && to.equals(pound_force_inch)) {
            double x = 3.703152039205398E19D;
            this.result = (this.getValue * x);
        } else if (from.equals(gigaton) && to.equals(ounce_force_inch)) {
            double x = 5.925043262728637E20D;
            this.result = (this.getValue * x);
        } else if (from.equals(gigaton) && to.equals(foot_pound)) {
            double x = 3.085960032671165E18D;
            this.result = (this.getValue * x);
        } else if (from.equals(gigaton) && to.equals(inch_pound)) {
            double x = 3.703152039205398E19D;
            this.result = (this.getValue * x);
        } else if (from.equals(gigaton) && to.equals(inch_ounce)) {
            double x = 5.925043262728637E20D;
            this.result = (this.getValue * x);
        } else if (from.equals(gigaton) && to.equals(poundal_foot)) {
            double x = 9.928782815250527E19D;
            this.result = (this.getValue * x);
        } else if (from.equals(gigaton) && to.equals(therm)) {
            double x = 3.9656662774E10D;
            this.result = (this.getValue * x);
        } else if (from.equals(gigaton) && to.equals(therm_ec)) {
            double x = 3.9656662774E10D;
            this.result = (this.getValue * x);
        } else if (from.equals(gigaton) && to.equals(therm_us)) {
            double x = 3.9666137026E10D;
            this.result = (this.getValue * x);
        } else if (from.equals(gigaton) && to.equals(hartree_energy)) {
            double x = 9.596884517E35D;
            this.result = (this.getValue * x);
        } else if (from.equals(gigaton) && to.equals(rydberg_constant)) {
            double x = 1.919376903E36D;
            this.result = (this.getValue * x);
        } else if (from.equals(megaton) && to.equals(joule)) {
            double x = 4.183999999999954E15D;
            this.result = (this.getValue * x);
        } else if (from.equals(megaton) && to.equals(kilojoule)) {
            double x = 4.184E12D;
            this.result = (this.getValue * x);
        } else if (from.equals(megaton) && to.equals(kilowatt_hour)) {
            double x = 1.1622222222E9D;
            this.result = (this.getValue * x);
        } else if (from.equals(megaton) && to.equals(watt_hour)) {
            double x = 1.162222222222E12D;
            this.result = (this.getValue * x);
        } else if (from.equals(megaton) && to.equals(calorie)) {
            double x = 9.99331231489E11D;
            this.result = (this.getValue * x);
        } else if (from.equals(megaton) && to.equals(horsepower_hour)) {
            double x = 1.5801824574E9D;
            this.result = (this.getValue * x);
        } else if (from.equals(megaton) && to.equals(Btu_IT)) {
            double x = 3.965666831391E12D;
            this.result = (this.getValue * x);
        } else if (from.equals(megaton) && to.equals(Btu_th)) {
            double x = 3.968321714897E12D;
            this.result = (this.getValue * x);
        } else if (from.equals(megaton) && to.equals(gigajoule)) {
            double x = 4.184E6D;
            this.result = (this.getValue * x);
        } else if (from.equals(megaton) && to.equals(megajoule)) {
            double x = 4.184E9D;
            this.result = (this.getValue * x);
        } else if (from.equals(megaton) && to.equals(millijoule)) {
            double x = 4.183999999999953E18D;
            this.result = (this.getValue * x);
        } else if (from.equals(megaton) && to.equals(microjoule)) {
            double x = 4.183999999E21D;
            this.result = (this.getValue * x);
        } else if (from.equals(megaton) && to.equals(nanojoule)) {
            double x = 4.183999999E24D;
            this.result = (this.getValue * x);
        } else if (from.equals(megaton) && to.equals(attojoule)) {
            double x = 4.183999999E33D;
            this.result = (this.getValue * x);
        } else if (from.equals(megaton) && to.equals(megaelectron_volt)) {
            double x = 2.611446262E28D;
            this.result = (this.getValue * x);
        } else if (from.equals(megaton) && to.equals(kiloelectron_volt)) {
            double x = 2.611446262E31D;
            this.result = (this.getValue * x);
        } else if (from.equals(megaton) && to.equals(electrone_volt)) {
            double x = 2.611446262E34D;
            this.result = (this.getValue * x);
        } else if (from.equals(megaton) && to.equals(erg)) {
            double x = 4.183999999E22D;
            this.result = (this.getValue * x);
        } else if (from.equals(megaton) && to.equals(gigawatt_hour)) {
            double x = 1162.2222222D;
            this.result = (this.getValue * x);
        } else if (from.equals(megaton) && to.equals(megawatt_hour)) {
            double x = 1.1622222222E6D;
            this.result = (this.getValue * x);
        } else if (from.equals(megaton) && to.equals(kilowatt_second)) {
            double x = 4.184E12D;
            this.result = (this.getValue * x);
        } else if (from.equals(megaton) && to.equals(watt_second)) {
            double x = 4.183999999999954E15D;
            this.result = (this.getValue * x);
        } else if (from.equals(megaton) && to.equals(newton_meter)) {
            double x = 4.183999999999954E15D;
            this.result = (this.getValue * x);
        } else if (from.equals(megaton) && to.equals(horsepower_hour)) {
            double x = 1.5585656735E9D;
            this.result = (this.getValue * x);
        } else if (from.equals(megaton) && to.equals(kilocalorie_it)) {
            double x = 9.99331231489E11D;
            this.result = (this.getValue * x);
        } else if (from.equals(megaton) && to.equals(kilocalorie_th)) {
            // Exactly 1E12 kcal_th per megaton, 1/1000 of the gigaton row.
            double x = 1.0E12D;
            this.result = (this.getValue * x);
        } else if (from.equals(megaton) && to.equals(calorie_it)) {
            double x = 9.99331231489449E14D;
            this.result = (this.getValue * x);
        } else if (from.equals(megaton) && to.equals(calorie_th)) {
            double x = 1.0E15D;
            this.result = (this.getValue * x);
        } else if (from.equals(megaton) && to.equals(mega_Btu_IT)) {
            double x = 3.9656668314E6D;
            this.result = (this.getValue * x);
        } else if (from.equals(megaton) && to.equals(ton_hour_refr)) {
            double x = 3.3047223595E8D;
            this.result = (this.getValue * x);
        } else if (from.equals(megaton) && to.equals(fuel_oil)) {
            double x = 104085.74361D;
            this.result = (this.getValue * x);
        } else if (from.equals(megaton) && to.equals(fuel_oil_us)) {
            double x = 655482.12089D;
            this.result = (this.getValue * x);
        } else if (from.equals(megaton) && to.equals(gigaton)) {
            double x = 0.001D;
            this.result = (this.getValue * x);
        } else if (from.equals(megaton) && to.equals(kiloton)) {
            double x = 1000.0D;
            this.result = (this.getValue * x);
        } else if (from.equals(megaton) && to.equals(ton)) {
            double x = 1.0E6D;
            this.result = (this.getValue * x);
        } else if (from.equals(megaton) && to.equals(dyne_centimeter)) {
            double x = 4.183999999E22D;
            this.result = (this.getValue * x);
        } else if (from.equals(megaton) && to.equals(gram_force_meter)) {
            double x = 4.266492635231282E17D;
            this.result = (this.getValue * x);
        } else if (from.equals(megaton) && to.equals(gram_force_centimeter)) {
            double x = 4.266492635231281E19D;
            this.result = (this.getValue * x);
        } else if (from.equals(megaton) && to.equals(kilogram_force_centimeter)) {
            double x = 4.266492635231282E16D;
            this.result = (this.getValue * x);
        } else if (from.equals(megaton) && to.equals(kilogram_force_meter)) {
            double x = 4.26649263523128E14D;
            this.result = (this.getValue * x);
        } else if (from.equals(megaton) && to.equals(kilopond_meter)) {
            double x = 4.26649263523128E14D;
            this.result = (this.getValue * x);
        } else if (from.equals(megaton) && to.equals(pound_force_foot)) {
            double x = 3.085960032671166E15D;
            this.result = (this.getValue * x);
        } else if (from.equals(megaton) && to.equals(pound_force_inch)) {
            double x = 3.703152039205398E16D;
            this.result = (this.getValue * x);
        } else if (from.equals(megaton) && to.equals(ounce_force_inch)) {
            double x = 5.925043262728637E17D;
            this.result = (this.getValue * x);
        } else if (from.equals(megaton) && to.equals(foot_pound)) {
            double x = 3.085960032671166E15D;
            this.result = (this.getValue * x);
        } else if (from.equals(megaton) && to.equals(inch_pound)) {
            double x = 3.703152039205398E16D;
            this.result = (this.getValue * x);
        } else if (from.equals(megaton) && to.equals(inch_ounce)) {
            double x = 5.925043262728637E17D;
            this.result = (this.getValue * x);
        } else if (from.equals(megaton) && to.equals(poundal_foot)) {
            double x = 9.928782815250528E16D;
            this.result = (this.getValue * x);
        } else if (from.equals(megaton) && to.equals(therm)) {
            double x = 3.9656662774E7D;
            this.result = (this.getValue * x);
        } else if (from.equals(megaton) && to.equals(therm_ec)) {
            double x = 3.9656662774E7D;
            this.result = (this.getValue * x);
        } else if (from.equals(megaton) && to.equals(therm_us)) {
            double x = 3.9666137026E7D;
            this.result = (this.getValue * x);
        } else if (from.equals(megaton) && to.equals(hartree_energy)) {
            double x = 9.596884517E32D;
            this.result = (this.getValue * x);
        } else if (from.equals(megaton) && to.equals(rydberg_constant)) {
            double x = 1.919376903E33D;
            this.result = (this.getValue * x);
        }
        else {
            Log.d("EnergyActivity", "Error Data " + from + to);
        }

        // Every path returns through getPrecision, so helpers and table rows alike are read back
        // from the result field rather than returned directly.
        return Constants.getPrecision(this.result);
    }

}
