package com.lorvavel.formula.unitemodule.ui;

import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Power unit converter screen. Holds the unit-name fields and the routines that
 * convert atto-watt and femto-watt values into other power and energy-rate units.
 */
public class ActivityPower extends AppCompatActivity {

    /**
     * Each unit field is compared with equals() against the selected names, so it must hold
     * exactly the string the caller passes in for that unit. While a field is still null, no
     * branch that tests it can match.
     */
    String attowatt;
    String femtowatt;
    String picowatt;
    String nanowatt;
    String microwatt;
    String milliwatt;
    String centiwatt;
    String deciwatt;
    String watt;
    String dekawatt;
    String hectowatt;
    String kilowatt;
    String megawatt;
    String gigawatt;
    String terawatt;
    String petawatt;
    String exawatt;
    String volt_ampere;
    String kilovolt_ampere;
    String newton_meter_second;
    String attojoule_second;
    String femtojoule_second;
    String picojoule_second;
    String nanojoule_second;
    String microjoule_second;
    String milijoule_second;
    String centijoule_second;
    String decijoule_second;
    String joule_second;
    String dekajoule_second;
    String hectojoule_second;
    String kilojoule_second;
    String megajoule_second;
    String gigajoule_second;
    String terajoule_second;
    String petajoule_second;
    String exajoule_second;
    String joule_minute;
    String kilojoule_minute;
    String joule_hour;
    String kilojoule_hour;
    String erg_second;
    String foot_pound_force_second;
    String foot_pound_force_minute;
    String foot_pound_force_hour;
    String pound_foot_second;
    String pound_foot_minute;
    String pound_foot_hour;
    String calorir_it_second;
    String calorir_it_minute;
    String calorir_it_hour;
    String calorir_th_minute;
    String kilocalorir_th_second1;
    String kilocalorir_th_minute;
    String kilocalorir_th_hour;
    String kilocalorir_it_minute;
    String kilocalorir_it_hour;
    String kilocalorir_it_second;
    String ton_ref;
    String mBtu_it_hour;
    String mbh;
    String Btu_it_second1;
    String Btu_it_minute;
    String Btu_it_hour;
    String Btu_th_second;
    String Btu_th_minute;
    String Btu_th_hour;
    String horsepower_water;
    String horsepower_electric;
    String horsepower_boiler;
    String horsepower_matric;
    String horsepower_550;
    String horsepower;
    String pferdestarke;

    /**
     * This is shared state that is kept between calls. A conversion that matches no branch returns
     * whatever the previous call left here, or 0 if nothing has matched yet.
     */
    double result = 0;


    /**
     * Converts a value given in atto-watts into the unit named by desti_item by multiplying it by
     * one fixed factor. The first branch whose names match wins, so if two unit fields held the
     * same string, the earlier branch would always be used. A null source_item throws a
     * NullPointerException before any branch is tried.
     */
    private Double ConvertAttoWattTo(String source_item, String desti_item, double getValue) {

        // Logs both unit names and the input value, so a conversion that matched nothing can be
        // traced back to names that did not line up.
        Log.d("PowerActivity", "ConvertAttoWattTo()::\tsource_item=" + source_item + "\tdesti_item=" + desti_item + "\tgetValue=" + getValue);

        // Every branch also checks source_item, so this method returns a fresh result only when
        // the source is the atto-watt name. Any other source falls through to the stored result.
        if (source_item.equals(attowatt) && desti_item.equals(watt)) {
            result = getValue * 9.999999999e-19;
        } else if (source_item.equals(attowatt) && desti_item.equals(exawatt)) {
            result = getValue * 0.000000000000000000000000000000000001;
        } else if (source_item.equals(attowatt) && desti_item.equals(petawatt)) {
            result = getValue * 9.999999999e-34;
        } else if (source_item.equals(attowatt) && desti_item.equals(terawatt)) {
            result = getValue * 9.999999999e-31;
        } else if (source_item.equals(attowatt) && desti_item.equals(gigawatt)) {
            result = getValue * 0.000000000000000000000000001;
        } else if (source_item.equals(attowatt) && desti_item.equals(megawatt)) {
            result = getValue * 0.000000000000000000000001;
        } else if (source_item.equals(attowatt) && desti_item.equals(kilowatt)) {
            result = getValue * 0.000000000000000000001;
        } else if (source_item.equals(attowatt) && desti_item.equals(hectowatt)) {
            result = getValue * 0.00000000000000000001;
        } else if (source_item.equals(attowatt) && desti_item.equals(dekawatt)) {
            result = getValue * 0.0000000000000000001;
        } else if (source_item.equals(attowatt) && desti_item.equals(deciwatt)) {
            result = getValue * 9.999999999e-18;
        } else if (source_item.equals(attowatt) && desti_item.equals(centiwatt)) {
            result = getValue * 1e-16;
        } else if (source_item.equals(attowatt) && desti_item.equals(milliwatt)) {
            result = getValue * 9.999999999e-16;
        } else if (source_item.equals(attowatt) && desti_item.equals(microwatt)) {
            result = getValue * 0.000000000001;
        } else if (source_item.equals(attowatt) && desti_item.equals(nanowatt)) {
            result = getValue * 0.000000001;
        } else if (source_item.equals(attowatt) && desti_item.equals(picowatt)) {
            result = getValue * 0.000001;
        } else if (source_item.equals(attowatt) && desti_item.equals(femtowatt)) {
            // There are 1000 atto-watts in a femto-watt, so 2500 aW becomes 2.5 fW.
            result = getValue * 0.001;
        } else if (source_item.equals(attowatt) && desti_item.equals(horsepower)) {
            result = getValue * 0.000000000000000000001341022089;
        } else if (source_item.equals(attowatt) && desti_item.equals(horsepower_550)) {
            result = getValue * 0.000000000000000000001341022089;
        } else if (source_item.equals(attowatt) && desti_item.equals(horsepower_matric)) {
            result = getValue * 0.000000000000000000001359621617;
        } else if (source_item.equals(attowatt) && desti_item.equals(horsepower_boiler)) {
            result = getValue * 0.0000000000000000000001019419950;
        } else if (source_item.equals(attowatt) && desti_item.equals(horsepower_electric)) {
            result = getValue * 0.000000000000000000001340482573;
        } else if (source_item.equals(attowatt) && desti_item.equals(horsepower_water)) {
            result = getValue * 0.000000000000000000001340405311;
        } else if (source_item.equals(attowatt) && desti_item.equals(pferdestarke)) {
            result = getValue * 0.000000000000000000001359621617;
        } else if (source_item.equals(attowatt) && desti_item.equals(Btu_it_hour)) {
            result = getValue * 0.000000000000000003412141633;
        } else if (source_item.equals(attowatt) && desti_item.equals(Btu_it_minute)) {
            result = getValue * 0.00000000000000000005686902721;
        } else if (source_item.equals(attowatt) && desti_item.equals(Btu_it_second1)) {
            result = getValue * 0.0000000000000000000009478171203;
        } else if (source_item.equals(attowatt) && desti_item.equals(Btu_th_hour)) {
            result = getValue * 0.000000000000000003414425949;
        } else if (source_item.equals(attowatt) && desti_item.equals(Btu_th_minute)) {
            result = getValue * 0.00000000000000000005690709916;
        } else if (source_item.equals(attowatt) && desti_item.equals(Btu_th_second)) {
            result = getValue * 0.0000000000000000000009484516527;
        } else if (source_item.equals(attowatt) && desti_item.equals(mBtu_it_hour)) {
            result = getValue * 0.000000000000000000000003412141633;
        } else if (source_item.equals(attowatt) && desti_item.equals(mbh)) {
            result = getValue * 0.000000000000000000000003412141633;
        } else if (source_item.equals(attowatt) && desti_item.equals(ton_ref)) {
            result = getValue * 0.00000000000000000000028434513600;
        } else if (source_item.equals(attowatt) && desti_item.equals(kilocalorir_it_hour)) {
            result = getValue * 0.0000000000000000008598452278;
        } else if (source_item.equals(attowatt) && desti_item.equals(kilocalorir_it_minute)) {
            result = getValue * 0.00000000000000000001433075379;
        } else if (source_item.equals(attowatt) && desti_item.equals(kilocalorir_it_second)) {
            result = getValue * 0.0000000000000000000002388458966;
        } else if (source_item.equals(attowatt) && desti_item.equals(kilocalorir_th_hour)) {
            result = getValue * 0.00000000000000000086042065;
        } else if (source_item.equals(attowatt) && desti_item.equals(kilocalorir_th_minute)) {
            result = getValue * 0.00000000000000000001434034416;
        } else if (source_item.equals(attowatt) && desti_item.equals(kilocalorir_th_second1)) {
            result = getValue * 0.0000000000000000000002390057361;
        } else if (source_item.equals(attowatt) && desti_item.equals(calorir_it_hour)) {
            result = getValue * 0.0000000000000008598452278;
        } else if (source_item.equals(attowatt) && desti_item.equals(calorir_it_minute)) {
            result = getValue * 0.00000000000000001433075379;
        } else if (source_item.equals(attowatt) && desti_item.equals(calorir_it_second)) {
            result = getValue * 0.0000000000000000002388458966;
        } else if (source_item.equals(attowatt) && desti_item.equals(calorir_it_hour)) {
            result = getValue * 0.00000000000000086042065;
        } else if (source_item.equals(attowatt) && desti_item.equals(calorir_th_minute)) {
            result = getValue * 0.00000000000000001434034416;
        } else if (source_item.equals(attowatt) && desti_item.equals(calorir_it_second)) {
            result = getValue * 0.0000000000000000002390057361;
        } else if (source_item.equals(attowatt) && desti_item.equals(foot_pound_force_hour)) {
            result = getValue * 0.000000000000002655223737;
        } else if (source_item.equals(attowatt) && desti_item.equals(foot_pound_force_minute)) {
            result = getValue * 0.00000000000000004425372895;
        } else if (source_item.equals(attowatt) && desti_item.equals(foot_pound_force_second)) {
            result = getValue * 0.0000000000000000007375621492;
        } else if (source_item.equals(attowatt) && desti_item.equals(pound_foot_hour)) {
            result = getValue * 0.000000000000002655223737;
        } else if (source_item.equals(attowatt) && desti_item.equals(pound_foot_minute)) {
            result = getValue * 0.00000000000000004425372895;
        } else if (source_item.equals(attowatt) && desti_item.equals(pound_foot_second)) {
            result = getValue * 0.0000000000000000007375621492;
        } else if (source_item.equals(attowatt) && desti_item.equals(erg_second)) {
            // One erg per second is 1e-7 W and one atto-watt is 1e-18 W, so the factor is 1e-18 /
            // 1e-7 = 1e-11.
            result = getValue * 0.00000000001;
        } else if (source_item.equals(attowatt) && desti_item.equals(kilovolt_ampere)) {
            result = getValue * 0.000000000000000000001;

        } else if (source_item.equals(attowatt) && desti_item.equals(volt_ampere)) {
            result = getValue * 9.999999999e-19;
        } else if (source_item.equals(attowatt) && desti_item.equals(newton_meter_second)) {
            result = getValue * 9.999999999e-19;
        } else if (source_item.equals(attowatt) && desti_item.equals(joule_second)) {
            result = getValue * 9.999999999e-19;
        } else if (source_item.equals(attowatt) && desti_item.equals(exajoule_second)) {
            result = getValue * 0.000000000000000000000000000000000001;
        } else if (source_item.equals(attowatt) && desti_item.equals(petajoule_second)) {
            result = getValue * 9.999999999e-34;
        } else if (source_item.equals(attowatt) && desti_item.equals(terajoule_second)) {
            result = getValue * 9.999999999e-31;
        } else if (source_item.equals(attowatt) && desti_item.equals(gigajoule_second)) {
            result = getValue * 0.000000000000000000000000001;
        } else if (source_item.equals(attowatt) && desti_item.equals(megajoule_second)) {
            result = getValue * 0.000000000000000000000001;
        } else if (source_item.equals(attowatt) && desti_item.equals(kilojoule_second)) {
            result = getValue * 0.000000000000000000001;
        } else if (source_item.equals(attowatt) && desti_item.equals(hectojoule_second)) {
            result = getValue * 0.00000000000000000001;
        } else if (source_item.equals(attowatt) && desti_item.equals(dekajoule_second)) {
            result = getValue * 0.0000000000000000001;
        } else if (source_item.equals(attowatt) && desti_item.equals(decijoule_second)) {
            result = getValue * 9.999999999e-18;
        } else if (source_item.equals(attowatt) && desti_item.equals(centijoule_second)) {
            result = getValue * 1e-16;
        } else if (source_item.equals(attowatt) && desti_item.equals(milijoule_second)) {
            result = getValue * 9.999999999e-16;
        } else if (source_item.equals(attowatt) && desti_item.equals(microjoule_second)) {
            result = getValue * 0.000000000001;
        } else if (source_item.equals(attowatt) && desti_item.equals(nanojoule_second)) {
            result = getValue * 0.000000001;
        } else if (source_item.equals(attowatt) && desti_item.equals(picojoule_second)) {
            result = getValue * 0.000001;
        } else if (source_item.equals(attowatt) && desti_item.equals(femtojoule_second)) {
            result = getValue * 0.001;
        } else if (source_item.equals(attowatt) && desti_item.equals(attojoule_second)) {
            // Joule per second equals watt, so each joule-per-second prefix uses the same factor
            // as the matching watt prefix. For atto, that factor is 1.
            result = getValue * 1D;
        } else if (source_item.equals(attowatt) && desti_item.equals(joule_hour)) {
            // A rate per hour is 3600 times the rate per second: 1e-18 J/s × 3600 gives 3.6e-15
            // J/h.
            result = getValue * 0.0000000000000036;
        } else if (source_item.equals(attowatt) && desti_item.equals(joule_minute)) {
            // A rate per minute is 60 times the rate per second: 1e-18 × 60 gives 6e-17 J/min.
            result = getValue * 0.00000000000000006;
        } else if (source_item.equals(attowatt) && desti_item.equals(kilojoule_hour)) {
            // This is the per-hour factor divided by 1000 for kilojoules: 3.6e-15 / 1000 gives
            // 3.6e-18.
            result = getValue * 0.0000000000000000036;
        } else if (source_item.equals(attowatt) && desti_item.equals(kilojoule_minute)) {
            result = getValue * 5.999999999e-20;
        }
        // The result is boxed into a Double and also stays stored in the field after the method
        // returns.
        return result;
    }

    /**
     * Converts a value given in femto-watts into the unit named by desti_item, following the same
     * first-match rules as the atto-watt routine. A null source_item throws, and a pair that
     * matches no branch returns the stored result unchanged.
     */
    private Double ConvertFemtoWattTo(String source_item, String desti_item, double getValue) {
        Log.d("PowerActivity", "ConvertFemtoWattTo()::\tsource_item=" + source_item + "\tdesti_item=" + desti_item + "\tgetValue=" + getValue);

        // Only a source equal to the femto-watt name can reach any branch. Every other source
        // returns the previous result.
        if (source_item.equals(femtowatt) && desti_item.equals(watt)) {
            // One femto-watt is 1e-15 W, so 5 fW becomes 5e-15 W.
            result = getValue * 0.000000000000001;
        } else if (source_item.equals(femtowatt) && desti_item.equals(exawatt)) {
            result = getValue * 0.000000000000000000000000000000001;
        } else if (source_item.equals(femtowatt) && desti_item.equals(petawatt)) {
            result = getValue * 0.000000000000000000000000000001;
        } else if (source_item.equals(femtowatt) && desti_item.equals(terawatt)) {
            result = getValue * 0.000000000000000000000000001;
        } else if (source_item.equals(femtowatt) && desti_item.equals(gigawatt)) {
            result = getValue * 0.000000000000000000000001;
        } else if (source_item.equals(femtowatt) && desti_item.equals(megawatt)) {
            result = getValue * 0.000000000000000000001;
        } else if (source_item.equals(femtowatt) && desti_item.equals(kilowatt)) {
            result = getValue * 0.000000000000000001;
        } else if (source_item.equals(femtowatt) && desti_item.equals(hectowatt)) {
            result = getValue * 0.00000000000000001;
        } else if (source_item.equals(femtowatt) && desti_item.equals(dekawatt)) {
            result = getValue * 0.0000000000000001;
        } else if (source_item.equals(femtowatt) && desti_item.equals(deciwatt)) {
            result = getValue * 0.00000000000001;
        } else if (source_item.equals(femtowatt) && desti_item.equals(centiwatt)) {
            result = getValue * 0.0000000000001;
        } else if (source_item.equals(femtowatt) && desti_item.equals(milliwatt)) {
            result = getValue * 0.000000000001;
        } else if (source_item.equals(femtowatt) && desti_item.equals(microwatt)) {
            result = getValue * 0.000000001;
        } else if (source_item.equals(femtowatt) && desti_item.equals(nanowatt)) {
            result = getValue * 0.000001;
        } else if (source_item.equals(femtowatt) && desti_item.equals(picowatt)) {
            result = getValue * 0.001;
        } else if (source_item.equals(femtowatt) && desti_item.equals(attowatt)) {
            // The step goes back down to the smaller prefix, so the value grows: 2 fW becomes 2000
            // aW.
            result = getValue * 1000D;
        } else if (source_item.equals(femtowatt) && desti_item.equals(horsepower)) {
            result = getValue * 1.341022089e-18;
        } else if (source_item.equals(femtowatt) && desti_item.equals(horsepower_550)) {
            result = getValue * 1.341022089e-18;
        } else if (source_item.equals(femtowatt) && desti_item.equals(horsepower_matric)) {
            result = getValue * 1.359621617e-18;
        } else if (source_item.equals(femtowatt) && desti_item.equals(horsepower_boiler)) {
            result = getValue * 1.01941995e-19;
        } else if (source_item.equals(femtowatt) && desti_item.equals(horsepower_electric)) {
            result = getValue * 1.340482573e-18;
        } else if (source_item.equals(femtowatt) && desti_item.equals(horsepower_water)) {
            result = getValue * 1.340405311e-18;
        } else if (source_item.equals(femtowatt) && desti_item.equals(pferdestarke)) {
            result = getValue * 1.359621617e-18;
        } else if (source_item.equals(femtowatt) && desti_item.equals(Btu_it_hour)) {
            result = getValue * 0.000000000000003412141633;
        } else if (source_item.equals(femtowatt) && desti_item.equals(Btu_it_minute)) {
            result = getValue * 0.00000000000000005686902721;
        } else if (source_item.equals(femtowatt) && desti_item.equals(Btu_it_second1)) {
            result = getValue * 0.0000000000000000009478171203;
        } else if (source_item.equals(femtowatt) && desti_item.equals(Btu_th_hour)) {
            result = getValue * 0.000000000000003414425949;
        } else if (source_item.equals(femtowatt) && desti_item.equals(Btu_th_minute)) {
            result = getValue * 0.00000000000000005690709916;
        } else if (source_item.equals(femtowatt) && desti_item.equals(Btu_th_second)) {
            result = getValue * 0.0000000000000000009484516527;
        } else if (source_item.equals(femtowatt) && desti_item.equals(mBtu_it_hour)) {
            result = getValue * 0.000000000000000000003412141633;
        } else if (source_item.equals(femtowatt) && desti_item.equals(mbh)) {
            result = getValue * 0.000000000000000000003412141633;
        } else if (source_item.equals(femtowatt) && desti_item.equals(ton_ref)) {
            result = getValue * 2.84345136e-19;
        } else if (source_item.equals(femtowatt) && desti_item.equals(kilocalorir_it_hour)) {
            result = getValue * 0.0000000000000008598452278;
        } else if (source_item.equals(femtowatt) && desti_item.equals(kilocalorir_it_minute)) {
            result = getValue * 0.00000000000000001433075379;
        } else if (source_item.equals(femtowatt) && desti_item.equals(kilocalorir_it_second)) {
            result = getValue * 0.0000000000000000002388458966;
        } else if (source_item.equals(femtowatt) && desti_item.equals(kilocalorir_th_hour)) {
            result = getValue * 0.00000000000000086042065;
        } else if (source_item.equals(femtowatt) && desti_item.equals(kilocalorir_th_minute)) {
            result = getValue * 0.00000000000000001434034416;
        } else if (source_item.equals(femtowatt) && desti_item.equals(kilocalorir_th_second1)) {
            result = getValue * 0.0000000000000000002390057361;
        } else if (source_item.equals(femtowatt) && desti_item.equals(calorir_it_hour)) {
            result = getValue * 0.0000000000008598452278;
        } else if (source_item.equals(femtowatt) && desti_item.equals(calorir_it_minute)) {
            result = getValue * 0.00000000000001433075379;
        } else if (source_item.equals(femtowatt) && desti_item.equals(calorir_it_second)) {
            result = getValue * 0.0000000000000002388458966;
        } else if (source_item.equals(femtowatt) && desti_item.equals(calorir_it_hour)) {
            result = getValue * 0.00000000000086042065;
        } else if (source_item.equals(femtowatt) && desti_item.equals(calorir_th_minute)) {
            result = getValue * 0.00000000000001434034416;
        } else if (source_item.equals(femtowatt) && desti_item.equals(calorir_it_second)) {
            result = getValue * 0.0000000000000002390057361;
        } else if (source_item.equals(femtowatt) && desti_item.equals(foot_pound_force_hour)) {
            result = getValue * 0.000000000002655223737;
        } else if (source_item.equals(femtowatt) && desti_item.equals(foot_pound_force_minute)) {
            result = getValue * 0.00000000000004425372895;
        } else if (source_item.equals(femtowatt) && desti_item.equals(foot_pound_force_second)) {
            result = getValue * 0.0000000000000007375621492;
        } else if (source_item.equals(femtowatt) && desti_item.equals(pound_foot_hour)) {
            result = getValue * 0.000000000002655223737;
        } else if (source_item.equals(femtowatt) && desti_item.equals(pound_foot_minute)) {
            result = getValue * 0.00000000000004425372895;
        } else if (source_item.equals(femtowatt) && desti_item.equals(pound_foot_second)) {
            result = getValue * 0.0000000000000007375621492;
        } else if (source_item.equals(femtowatt) && desti_item.equals(erg_second)) {
            // An erg per second is 1e-7 W, so 1e-15 W / 1e-7 W gives a factor of 1e-8.
            result = getValue * 0.00000001;
        } else if (source_item.equals(femtowatt) && desti_item.equals(kilovolt_ampere)) {
            result = getValue * 0.000000000000000001;
        } else if (source_item.equals(femtowatt) && desti_item.equals(volt_ampere)) {
            // Volt-ampere and newton-meter per second use the same factor as watt here, 1e-15 for
            // each femto-watt.
            result = getValue * 0.000000000000001;
        } else if (source_item.equals(femtowatt) && desti_item.equals(newton_meter_second)) {
            result = getValue * 0.000000000000001;
        } else if (source_item.equals(femtowatt) && desti_item.equals(joule_second)) {
            result = getValue * 0.000000000000001;
        } else if (source_item.equals(femtowatt) && desti_item.equals(exajoule_second)) {
            result = getValue * 0.000000000000000000000000000000001;
        } else if (source_item.equals(femtowatt) && desti_item.equals(petajoule_second)) {
            result = getValue * 0.000000000000000000000000000001;
        } else if (source_item.equals(femtowatt) && desti_item.equals(terajoule_second)) {
            result = getValue * 0.000000000000000000000000001;
        } else if (source_item.equals(femtowatt) && desti_item.equals(gigajoule_second)) {
            result = getValue * 0.000000000000000000000001;
        } else if (source_item.equals(femtowatt) && desti_item.equals(megajoule_second)) {
            result = getValue * 0.000000000000000000001;
        } else if (source_item.equals(femtowatt) && desti_item.equals(kilojoule_second)) {
            result = getValue * 0.000000000000000001;
        } else if (source_item.equals(femtowatt) && desti_item.equals(hectojoule_second)) {
            result = getValue * 0.00000000000000001;
        } else if (source_item.equals(femtowatt) && desti_item.equals(dekajoule_second)) {
            result = getValue * 0.0000000000000001;
        } else if (source_item.equals(femtowatt) && desti_item.equals(decijoule_second)) {
            result = getValue * 0.00000000000001;
        } else if (source_item.equals(femtowatt) && desti_item.equals(centijoule_second)) {
            result = getValue * 0.0000000000001;
        } else if (source_item.equals(femtowatt) && desti_item.equals(milijoule_second)) {
            result = getValue * 0.000000000001;
        } else if (source_item.equals(femtowatt) && desti_item.equals(microjoule_second)) {
            result = getValue * 0.000000001;
        } else if (source_item.equals(femtowatt) && desti_item.equals(nanojoule_second)) {
            result = getValue * 0.000001;
        } else if (source_item.equals(femtowatt) && desti_item.equals(picojoule_second)) {
            result = getValue * 0.001;
        } else if (source_item.equals(femtowatt) && desti_item.equals(femtojoule_second)) {
            // Femto-joule per second equals femto-watt, so the value passes through unchanged.
            result = getValue * 1D;
        } else if (source_item.equals(femtowatt) && desti_item.equals(attojoule_second)) {
            result = getValue * 1000D;
        } else if (source_item.equals(femtowatt) && desti_item.equals(joule_hour)) {
            // 1e-15 J/s × 3600 s gives 3.6e-12 J per hour.
            result = getValue * 0.0000000000036;
        } else if (source_item.equals(femtowatt) && desti_item.equals(joule_minute)) {
            // 1e-15 J/s × 60 s gives 6e-14 J per minute.
            result = getValue * 0.00000000000006;
        } else if (source_item.equals(femtowatt) && desti_item.equals(kilojoule_hour)) {
            // The kilojoule-per-hour factor is the joule-per-hour factor divided by 1000: 3.6e-12
            // / 1000 gives 3.6e-15.
            result = getValue * 0.0000000000000036;
        } else if (source_item.equals(femtowatt) && desti_item.equals(kilojoule_minute)) {
            // 6e-14 J per minute divided by 1000 gives 6e-17 kJ per minute.
            result = getValue * 0.00000000000000006;
        }
        // Whatever this call returns is also left in the field and becomes the value any later
        // non-matching call will return.
        return result;
    }

}
