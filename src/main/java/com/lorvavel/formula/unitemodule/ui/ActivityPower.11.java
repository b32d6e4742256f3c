package com.lorvavel.formula.unitemodule.ui;

import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Power unit conversion screen. The helpers below turn a power value from one unit
 * into another, logging each call, and the string fields name the units they
 * compare against.
 */
public class ActivityPower extends AppCompatActivity {
    /**
     * Shared by every converter: each matching branch overwrites it, and the method returns it.
     * When no unit pair matches, the previous call's value is returned unchanged (0.0 before any
     * match).
     */
    double result;
    /**
     * Unit labels matched with equals() against the strings passed into the converters. They must
     * hold the exact text the caller passes, or no branch matches. A label left null never
     * matches, because equals(null) is false.
     */
    String watt,attowatt,femtowatt,picowatt,nanowatt,microwatt,milliwatt,centiwatt
            ,deciwatt,dekawatt,hectowatt,kilowatt,kilovolt_ampere,megawatt,volt_ampere
            ,gigawatt,terawatt,petawatt,exawatt,horsepower,horsepower_550,horsepower_matric
            ,horsepower_boiler,horsepower_electric,horsepower_water,newton_meter_second,joule_second
            ,exajoule_second,petajoule_second,terajoule_second,gigajoule_second,megajoule_second
            ,kilojoule_second,hectojoule_second,dekajoule_second,decijoule_second,centijoule_second
            ,milijoule_second,microjoule_second,nanojoule_second,picojoule_second,femtojoule_second
            ,attojoule_second,joule_hour,joule_minute,kilojoule_hour,kilojoule_minute
            ,Btu_it_hour,Btu_it_minute,Btu_it_second1,Btu_th_hour,Btu_th_minute,Btu_th_second
            ,mBtu_it_hour,ton_ref,kilocalorir_it_hour,kilocalorir_it_minute,kilocalorir_it_second
            ,kilocalorir_th_hour,kilocalorir_th_minute,kilocalorir_th_second1,calorir_it_hour
            ,calorir_it_minute,calorir_it_second,calorir_th_minute
            ,foot_pound_force_hour,foot_pound_force_minute,foot_pound_force_second
            ,pound_foot_hour,pound_foot_minute,pound_foot_second,erg_second,pferdestarke,mbh;

    /**
     * Converts a value in megajoules per second into the unit named by desti_item. The branches
     * test the source as well, so if source_item is not the megajoule_second label, nothing
     * matches and the stale result is returned. source_item must not be null, since equals() is
     * called on it. The result is boxed to Double on return.
     */
    private Double ConvertMegaJouleSecondTo(String source_item, String desti_item, double getValue) {
        // Logs the inputs before converting, so a conversion that returns an unexpected stale
        // value can be traced to the labels that were passed in.
        Log.d("PowerActivity", "ConvertMegaJouleSecondTo()::\t" +
                "source_item=" + source_item + "\t" +
                "desti_item=" + desti_item + "\t" +
                "getValue=" + getValue);
        // One MJ/s is 1,000,000 W, so 2.5 MJ/s gives 2,500,000 W. The int literal is widened to
        // double when multiplied by getValue, so the product is not done in int arithmetic.
        if (source_item.equals(megajoule_second) && desti_item.equals(watt)) {
            result = 1000000 * getValue;
        } else if (source_item.equals(megajoule_second) && desti_item.equals(exawatt)) {
            result = 1e-12 * getValue;
        } else if (source_item.equals(megajoule_second) && desti_item.equals(petawatt)) {
            result = 1e-9 * getValue;
        } else if (source_item.equals(megajoule_second) && desti_item.equals(terawatt)) {
            result = 1e-6 * getValue;
        } else if (source_item.equals(megajoule_second) && desti_item.equals(gigawatt)) {
            // The double literal 1000.00 keeps this a floating division. Written with int literals
            // as 1 / 1000, the factor would be 0.
            result = (1 / 1000.00) * getValue;
        } else if (source_item.equals(megajoule_second) && desti_item.equals(megawatt)) {
            result = (1 / 1.00) * getValue;
        } else if (source_item.equals(megajoule_second) && desti_item.equals(kilowatt)) {
            result = (1000.00 / 1) * getValue;
        } else if (source_item.equals(megajoule_second) && desti_item.equals(hectowatt)) {
            result = (10000.00 / 1) * getValue;
        } else if (source_item.equals(megajoule_second) && desti_item.equals(dekawatt)) {
            // In these int factors, (100000 / 1) is integer division by one, so the factor stays
            // exact before it is widened to double.
            result = (100000 / 1) * getValue;
        } else if (source_item.equals(megajoule_second) && desti_item.equals(deciwatt)) {
            result = (10000000 / 1) * getValue;
        } else if (source_item.equals(megajoule_second) && desti_item.equals(centiwatt)) {
            result = (100000000 / 1) * getValue;
        } else if (source_item.equals(megajoule_second) && desti_item.equals(milliwatt)) {
            // 1,000,000,000 is the largest power of ten that fits in an int, whose maximum is
            // 2,147,483,647. Larger factors in this method are written as double literals, because
            // an int literal of 10^10 or more does not compile.
            result = (1000000000 / 1) * getValue;
        } else if (source_item.equals(megajoule_second) && desti_item.equals(microwatt)) {
            // 1 MJ/s is 10^12 microwatts, so 3 MJ/s gives 3e12 µW. Factors this large are exact in
            // double up to 10^22, which covers every factor here except the 1e+24 ones.
            result = (1000000000000.00 / 1) * getValue;
        } else if (source_item.equals(megajoule_second) && desti_item.equals(nanowatt)) {
            result = (1e+15 / 1) * getValue;
        } else if (source_item.equals(megajoule_second) && desti_item.equals(picowatt)) {
            result = (1e+18 / 1) * getValue;
        } else if (source_item.equals(megajoule_second) && desti_item.equals(femtowatt)) {
            result = (1e+21 / 1) * getValue;
        } else if (source_item.equals(megajoule_second) && desti_item.equals(attowatt)) {
            result = (1e+24 / 1) * getValue;
        } else if (source_item.equals(megajoule_second) && desti_item.equals(horsepower)) {
            // Non-decimal units use fixed factors per MJ/s. For example, 2 MJ/s to horsepower
            // gives 2 × 1341.0220896 = 2682.0441792.
            result = 1341.0220896 * getValue;
        } else if (source_item.equals(megajoule_second) && desti_item.equals(horsepower_550)) {
            result = 1341.0220896 * getValue;
        } else if (source_item.equals(megajoule_second) && desti_item.equals(horsepower_matric)) {
            result = (1359.6216173 / 1) * getValue;
        } else if (source_item.equals(megajoule_second) && desti_item.equals(horsepower_boiler)) {
            result = (101.941995 / 1) * getValue;
        } else if (source_item.equals(megajoule_second) && desti_item.equals(horsepower_electric)) {
            result = 1340.4825737 * getValue;
        } else if (source_item.equals(megajoule_second) && desti_item.equals(horsepower_water)) {
            result = 1340.4053118 * getValue;
        } else if (source_item.equals(megajoule_second) && desti_item.equals(pferdestarke)) {
            result = (1359.6216173 / 1) * getValue;
        } else if (source_item.equals(megajoule_second) && desti_item.equals(Btu_it_hour)) {
            result = (3412141.6331 / 1) * getValue;
        } else if (source_item.equals(megajoule_second) && desti_item.equals(Btu_it_minute)) {
            result = (56869.027219 / 1) * getValue;
        } else if (source_item.equals(megajoule_second) && desti_item.equals(Btu_it_second1)) {
            result = 947.81712031 * getValue;
        } else if (source_item.equals(megajoule_second) && desti_item.equals(Btu_th_hour)) {
            result = (3414425.9497 / 1) * getValue;
        } else if (source_item.equals(megajoule_second) && desti_item.equals(Btu_th_minute)) {
            result = (56907.099162 / 1) * getValue;
        } else if (source_item.equals(megajoule_second) && desti_item.equals(Btu_th_second)) {
            result = 948.4516527 * getValue;
        } else if (source_item.equals(megajoule_second) && desti_item.equals(mBtu_it_hour)) {
            // mBtu_it_hour and mbh share one factor, so changing one without the other makes the
            // two labels disagree.
            result = 3.4121416331 * getValue;
        } else if (source_item.equals(megajoule_second) && desti_item.equals(mbh)) {
            result = 3.4121416331 * getValue;
        } else if (source_item.equals(megajoule_second) && desti_item.equals(ton_ref)) {
            // 1 MJ/s is 284.34513609 refrigeration tons, so 10 MJ/s gives 2843.4513609.
            result = 284.34513609 * getValue;
        } else if (source_item.equals(megajoule_second) && desti_item.equals(kilocalorir_it_hour)) {
            result = 859845.22786 * getValue;
        } else if (source_item.equals(megajoule_second) && desti_item.equals(kilocalorir_it_minute)) {
            result = 14330.753798 * getValue;
        } else if (source_item.equals(megajoule_second) && desti_item.equals(kilocalorir_it_second)) {
            result = 238.84589663 * getValue;
        } else if (source_item.equals(megajoule_second) && desti_item.equals(kilocalorir_th_hour)) {
            result = 860420.6501 * getValue;
        } else if (source_item.equals(megajoule_second) && desti_item.equals(kilocalorir_th_minute)) {
            result = 14340.344168 * getValue;
        } else if (source_item.equals(megajoule_second) && desti_item.equals(kilocalorir_th_second1)) {
            result = 239.00573614 * getValue;
        } else if (source_item.equals(megajoule_second) && desti_item.equals(calorir_it_hour)) {
            result = 859845227.86 * getValue;
        } else if (source_item.equals(megajoule_second) && desti_item.equals(calorir_it_minute)) {
            result = 14330753.798 * getValue;
        } else if (source_item.equals(megajoule_second) && desti_item.equals(calorir_it_second)) {
            result = 238845.89663 * getValue;
        } else if (source_item.equals(megajoule_second) && desti_item.equals(calorir_it_hour)) {
            result = 860420650.1 * getValue;
        } else if (source_item.equals(megajoule_second) && desti_item.equals(calorir_th_minute)) {
            result = 14340344.168 * getValue;
        } else if (source_item.equals(megajoule_second) && desti_item.equals(calorir_it_second)) {
            result = 239005.73614 * getValue;
        } else if (source_item.equals(megajoule_second) && desti_item.equals(foot_pound_force_hour)) {
            result = (2655223737.4 / 1) * getValue;
        } else if (source_item.equals(megajoule_second) && desti_item.equals(foot_pound_force_minute)) {
            result = (44253728.957 / 1) * getValue;
        } else if (source_item.equals(megajoule_second) && desti_item.equals(foot_pound_force_second)) {
            result = (737562.14928 / 1) * getValue;
        } else if (source_item.equals(megajoule_second) && desti_item.equals(pound_foot_hour)) {
            result = (2655223737.4 / 1) * getValue;
        } else if (source_item.equals(megajoule_second) && desti_item.equals(pound_foot_minute)) {
            result = (44253728.957 / 1) * getValue;
        } else if (source_item.equals(megajoule_second) && desti_item.equals(pound_foot_second)) {
            result = (737562.14928 / 1) * getValue;
        } else if (source_item.equals(megajoule_second) && desti_item.equals(erg_second)) {
            // One watt is 10^7 erg/s, so 1 MJ/s is 10^13 erg/s.
            result = (10000000000000.00 / 1) * getValue;
        } else if (source_item.equals(megajoule_second) && desti_item.equals(kilovolt_ampere)) {
            result = (1000.00 / 1) * getValue;
        } else if (source_item.equals(megajoule_second) && desti_item.equals(volt_ampere)) {
            // volt_ampere, newton_meter_second and joule_second are all treated as one watt, so
            // they share the factor 10^6 with watt.
            result = (1000000 / 1) * getValue;
        } else if (source_item.equals(megajoule_second) && desti_item.equals(newton_meter_second)) {
            result = (1000000 / 1) * getValue;
        } else if (source_item.equals(megajoule_second) && desti_item.equals(joule_second)) {
            result = (1000000 / 1) * getValue;
        } else if (source_item.equals(megajoule_second) && desti_item.equals(exajoule_second)) {
            result = (1e-12) * getValue;
        } else if (source_item.equals(megajoule_second) && desti_item.equals(petajoule_second)) {
            result = (1e-9) * getValue;
        } else if (source_item.equals(megajoule_second) && desti_item.equals(terajoule_second)) {
            result = (1e-6) * getValue;
        } else if (source_item.equals(megajoule_second) && desti_item.equals(gigajoule_second)) {
            result = (1 / 1000.00) * getValue;
        } else if (source_item.equals(megajoule_second) && desti_item.equals(kilojoule_second)) {
            result = (1000.00 / 1) * getValue;
        } else if (source_item.equals(megajoule_second) && desti_item.equals(hectojoule_second)) {
            result = (10000.00 / 1) * getValue;
        } else if (source_item.equals(megajoule_second) && desti_item.equals(dekajoule_second)) {
            result = (100000 / 1) * getValue;
        } else if (source_item.equals(megajoule_second) && desti_item.equals(decijoule_second)) {
            result = (10000000 / 1) * getValue;
        } else if (source_item.equals(megajoule_second) && desti_item.equals(centijoule_second)) {
            result = (100000000 / 1) * getValue;
        } else if (source_item.equals(megajoule_second) && desti_item.equals(milijoule_second)) {
            result = (1000000000 / 1) * getValue;
        } else if (source_item.equals(megajoule_second) && desti_item.equals(microjoule_second)) {
            result = (1000000000000.00 / 1) * getValue;
        } else if (source_item.equals(megajoule_second) && desti_item.equals(nanojoule_second)) {
            result = (1e+15 / 1) * getValue;
        } else if (source_item.equals(megajoule_second) && desti_item.equals(picojoule_second)) {
            result = (1e+18 / 1) * getValue;
        } else if (source_item.equals(megajoule_second) && desti_item.equals(femtojoule_second)) {
            result = (1e+21 / 1) * getValue;
        } else if (source_item.equals(megajoule_second) && desti_item.equals(attojoule_second)) {
            result = (1e+24 / 1) * getValue;
        } else if (source_item.equals(megajoule_second) && desti_item.equals(joule_hour)) {
            // Per-hour and per-minute units scale by 3600 and 60. 1 MJ/s is 10^6 J/s × 3600 =
            // 3.6e9 J/h, and 10^6 J/s × 60 = 6e7 J/min.
            result = (3600000000.00 / 1) * getValue;
        } else if (source_item.equals(megajoule_second) && desti_item.equals(joule_minute)) {
            result = (60000000 / 1) * getValue;
        } else if (source_item.equals(megajoule_second) && desti_item.equals(kilojoule_hour)) {
            // 1 MJ/s is 1000 kJ/s, so it is 3.6e6 kJ/h and 6e4 kJ/min.
            result = (3600000.00 / 1) * getValue;
        } else if (source_item.equals(megajoule_second) && desti_item.equals(kilojoule_minute)) {
            result = (60000.00 / 1) * getValue;
        }
        return result;
    }
    /**
     * Same contract as ConvertMegaJouleSecondTo, but for a source in gigajoules per second. Every
     * factor is 1000 times the megajoule one; for example, horsepower is 1341022.0896 against
     * 1341.0220896. source_item must be the gigajoule_second label and must not be null.
     */
    private Double ConvertGigaJouleSecondTo(String source_item, String desti_item, double getValue) {

        Log.d("PowerActivity", "ConvertGigaJouleSecondTo()::\t" +
                "source_item=" + source_item + "\t" +
                "desti_item=" + desti_item + "\t" +
                "getValue=" + getValue);
        if (source_item.equals(gigajoule_second) && desti_item.equals(watt)) {
            // 10^9 still fits in an int literal, so this product is exact. 1.5 GJ/s gives 1.5e9 W.
            result = 1000000000 * getValue;
        } else if (source_item.equals(gigajoule_second) && desti_item.equals(exawatt)) {
            result = 1e-09 * getValue;
        } else if (source_item.equals(gigajoule_second) && desti_item.equals(petawatt)) {
            result = 1e-06 * getValue;
        } else if (source_item.equals(gigajoule_second) && desti_item.equals(terawatt)) {
            // 0.001 and 1e-06 are decimal approximations in double, so results for these small
            // factors can differ from exact decimals in the last bits.
            result = 0.001 * getValue;
        } else if (source_item.equals(gigajoule_second) && desti_item.equals(gigawatt)) {
            result = (1 / 1.00) * getValue;
        } else if (source_item.equals(gigajoule_second) && desti_item.equals(megawatt)) {
            result = (1000.00 / 1) * getValue;
        } else if (source_item.equals(gigajoule_second) && desti_item.equals(kilowatt)) {
            result = (1000000 / 1) * getValue;
        } else if (source_item.equals(gigajoule_second) && desti_item.equals(hectowatt)) {
            result = (10000000 / 1) * getValue;
        } else if (source_item.equals(gigajoule_second) && desti_item.equals(dekawatt)) {
            result = (100000000 / 1) * getValue;
        } else if (source_item.equals(gigajoule_second) && desti_item.equals(deciwatt)) {
            // From here on, the factors exceed int range, so they are written as double literals.
            // 10^10 deciwatts per GJ/s means 2 GJ/s gives 2e10 dW.
            result = (10000000000.00 / 1) * getValue;
        } else if (source_item.equals(gigajoule_second) && desti_item.equals(centiwatt)) {
            result = (100000000000.00 / 1) * getValue;
        } else if (source_item.equals(gigajoule_second) && desti_item.equals(milliwatt)) {
            result = (1000000000000.00 / 1) * getValue;
        } else if (source_item.equals(gigajoule_second) && desti_item.equals(microwatt)) {
            result = (1e+15 / 1) * getValue;
        } else if (source_item.equals(gigajoule_second) && desti_item.equals(nanowatt)) {
            result = (1e+18 / 1) * getValue;
        } else if (source_item.equals(gigajoule_second) && desti_item.equals(picowatt)) {
            result = (1e+21 / 1) * getValue;
        } else if (source_item.equals(gigajoule_second) && desti_item.equals(femtowatt)) {
            result = (1e+24 / 1) * getValue;
        } else if (source_item.equals(gigajoule_second) && desti_item.equals(attowatt)) {
            // 1e+27 is not exactly representable in double. Results for attowatt and
            // attojoule_second therefore carry rounding, and can overflow to Infinity once
            // getValue exceeds about 1.8e281.
            result = (1e+27 / 1) * getValue;
        } else if (source_item.equals(gigajoule_second) && desti_item.equals(horsepower)) {
            result = 1341022.0896 * getValue;
        } else if (source_item.equals(gigajoule_second) && desti_item.equals(horsepower_550)) {
            result = 1341022.0896 * getValue;
        } else if (source_item.equals(gigajoule_second) && desti_item.equals(horsepower_matric)) {
            result = (1359621.6173 / 1) * getValue;
        } else if (source_item.equals(gigajoule_second) && desti_item.equals(horsepower_boiler)) {
            result = (101941.995 / 1) * getValue;
        } else if (source_item.equals(gigajoule_second) && desti_item.equals(horsepower_electric)) {
            result = 1340482.5737 * getValue;
        } else if (source_item.equals(gigajoule_second) && desti_item.equals(horsepower_water)) {
            result = 1340405.3118 * getValue;
        } else if (source_item.equals(gigajoule_second) && desti_item.equals(pferdestarke)) {
            result = (1359621.6173 / 1) * getValue;
        } else if (source_item.equals(gigajoule_second) && desti_item.equals(Btu_it_hour)) {
            result = (3412141633.1 / 1) * getValue;
        } else if (source_item.equals(gigajoule_second) && desti_item.equals(Btu_it_minute)) {
            result = (56869027.219 / 1) * getValue;
        } else if (source_item.equals(gigajoule_second) && desti_item.equals(Btu_it_second1)) {
            result = 947817.12031 * getValue;
        } else if (source_item.equals(gigajoule_second) && desti_item.equals(Btu_th_hour)) {
            result = (3414425949.7 / 1) * getValue;
        } else if (source_item.equals(gigajoule_second) && desti_item.equals(Btu_th_minute)) {
            result = (56907099.162 / 1) * getValue;
        } else if (source_item.equals(gigajoule_second) && desti_item.equals(Btu_th_second)) {
            result = 948451.6527 * getValue;
        } else if (source_item.equals(gigajoule_second) && desti_item.equals(mBtu_it_hour)) {
            // 1 GJ/s is 3412.1416331 of the mBtu_it_hour and mbh units, so 0.5 GJ/s gives
            // 1706.07081655.
            result = 3412.1416331 * getValue;
        } else if (source_item.equals(gigajoule_second) && desti_item.equals(mbh)) {
            result = 3412.1416331 * getValue;
        } else if (source_item.equals(gigajoule_second) && desti_item.equals(ton_ref)) {
            result = 284345.13609 * getValue;
        } else if (source_item.equals(gigajoule_second) && desti_item.equals(kilocalorir_it_hour)) {
            result = (859845227.86 / 1) * getValue;
        } else if (source_item.equals(gigajoule_second) && desti_item.equals(kilocalorir_it_minute)) {
            result = (14330753.798 / 1) * getValue;
        } else if (source_item.equals(gigajoule_second) && desti_item.equals(kilocalorir_it_second)) {
            result = (238845.89663 / 1) * getValue;
        } else if (source_item.equals(gigajoule_second) && desti_item.equals(kilocalorir_th_hour)) {
            result = 860420650.10 * getValue;
        } else if (source_item.equals(gigajoule_second) && desti_item.equals(kilocalorir_th_minute)) {
            result = 14340344.168 * getValue;
        } else if (source_item.equals(gigajoule_second) && desti_item.equals(kilocalorir_th_second1)) {
            result = 239005.73614 * getValue;
        } else if (source_item.equals(gigajoule_second) && desti_item.equals(calorir_it_hour)) {
            // Calorie factors are the kilocalorie factors times 1000. For example, 859845227.86
            // kcal/h becomes 859845227859 cal/h, rounded to the nearest whole number.
            result = (859845227859.00 / 1) * getValue;
        } else if (source_item.equals(gigajoule_second) && desti_item.equals(calorir_it_minute)) {
            result = (14330753798.00 / 1) * getValue;
        } else if (source_item.equals(gigajoule_second) && desti_item.equals(calorir_it_second)) {
            result = (238845896.63 / 1) * getValue;
        } else if (source_item.equals(gigajoule_second) && desti_item.equals(calorir_it_hour)) {
            result = (860420650096.00 / 1) * getValue;
        } else if (source_item.equals(gigajoule_second) && desti_item.equals(calorir_th_minute)) {
            result = (14340344168.00 / 1) * getValue;
        } else if (source_item.equals(gigajoule_second) && desti_item.equals(calorir_it_second)) {
            result = (239005736.14 / 1) * getValue;
        } else if (source_item.equals(gigajoule_second) && desti_item.equals(foot_pound_force_hour)) {
            result = (2655223737402.00 / 1) * getValue;
        } else if (source_item.equals(gigajoule_second) && desti_item.equals(foot_pound_force_minute)) {
            result = (44253728957.00 / 1) * getValue;
        } else if (source_item.equals(gigajoule_second) && desti_item.equals(foot_pound_force_second)) {
            result = (737562149.28 / 1) * getValue;
        } else if (source_item.equals(gigajoule_second) && desti_item.equals(pound_foot_hour)) {
            result = (2655223737402.00 / 1) * getValue;
        } else if (source_item.equals(gigajoule_second) && desti_item.equals(pound_foot_minute)) {
            result = (44253728957.00 / 1) * getValue;
        } else if (source_item.equals(gigajoule_second) && desti_item.equals(pound_foot_second)) {
            result = (737562149.28 / 1) * getValue;
        } else if (source_item.equals(gigajoule_second) && desti_item.equals(erg_second)) {
            // 10^16 erg/s per GJ/s, which is 10^9 W × 10^7 erg/s per watt.
            result = (10000000000000000.00 / 1) * getValue;
        } else if (source_item.equals(gigajoule_second) && desti_item.equals(kilovolt_ampere)) {
            result = (1000000.00 / 1) * getValue;
        } else if (source_item.equals(gigajoule_second) && desti_item.equals(volt_ampere)) {
            result = (1000000000 / 1) * getValue;
        } else if (source_item.equals(gigajoule_second) && desti_item.equals(newton_meter_second)) {
            result = (1000000000 / 1) * getValue;
        } else if (source_item.equals(gigajoule_second) && desti_item.equals(joule_second)) {
            result = (1000000000 / 1) * getValue;
        } else if (source_item.equals(gigajoule_second) && desti_item.equals(exajoule_second)) {
            result = (1e-09) * getValue;
        } else if (source_item.equals(gigajoule_second) && desti_item.equals(petajoule_second)) {
            result = (1e-06) * getValue;
        } else if (source_item.equals(gigajoule_second) && desti_item.equals(terajoule_second)) {
            result = (0.001) * getValue;
        } else if (source_item.equals(gigajoule_second) && desti_item.equals(megajoule_second)) {
            // Going to a smaller unit multiplies: 1 GJ/s is 1000 MJ/s, the inverse of the 1/1000
            // factor in ConvertMegaJouleSecondTo.
            result = (1000.00 / 1) * getValue;
        } else if (source_item.equals(gigajoule_second) && desti_item.equals(kilojoule_second)) {
            result = (1000000 / 1) * getValue;
        } else if (source_item.equals(gigajoule_second) && desti_item.equals(hectojoule_second)) {
            result = (10000000 / 1) * getValue;
        } else if (source_item.equals(gigajoule_second) && desti_item.equals(dekajoule_second)) {
            result = (100000000 / 1) * getValue;
        } else if (source_item.equals(gigajoule_second) && desti_item.equals(decijoule_second)) {
            result = (10000000000.00 / 1) * getValue;
        } else if (source_item.equals(gigajoule_second) && desti_item.equals(centijoule_second)) {
            result = (100000000000.00 / 1) * getValue;
        } else if (source_item.equals(gigajoule_second) && desti_item.equals(milijoule_second)) {
            result = (1000000000000.00 / 1) * getValue;
        } else if (source_item.equals(gigajoule_second) && desti_item.equals(microjoule_second)) {
            result = (1e+15 / 1) * getValue;
        } else if (source_item.equals(gigajoule_second) && desti_item.equals(nanojoule_second)) {
            result = (1e+18 / 1) * getValue;
        } else if (source_item.equals(gigajoule_second) && desti_item.equals(picojoule_second)) {
            result = (1e+21 / 1) * getValue;
        } else if (source_item.equals(gigajoule_second) && desti_item.equals(femtojoule_second)) {
            result = (1e+24 / 1) * getValue;
        } else if (source_item.equals(gigajoule_second) && desti_item.equals(attojoule_second)) {
            result = (1e+27 / 1) * getValue;
        } else if (source_item.equals(gigajoule_second) && desti_item.equals(joule_hour)) {
            // 1 GJ/s is 10^9 J/s × 3600 = 3.6e12 J/h, and 10^9 J/s × 60 = 6e10 J/min.
            result = (3600000000000.00 / 1) * getValue;
        } else if (source_item.equals(gigajoule_second) && desti_item.equals(joule_minute)) {
            result = (60000000000.00 / 1) * getValue;
        } else if (source_item.equals(gigajoule_second) && desti_item.equals(kilojoule_hour)) {
            result = (3600000000.00 / 1) * getValue;
        } else if (source_item.equals(gigajoule_second) && desti_item.equals(kilojoule_minute)) {
            // 1 GJ/s is 10^6 kJ/s × 60 = 6e7 kJ/min. This fits in an int literal, so it is written
            // without a decimal point.
            result = (60000000 / 1) * getValue;
        }

        // Returns the shared field, so when no branch matched this call, the value comes from the
        // previous conversion.
        return result;
    }

}
