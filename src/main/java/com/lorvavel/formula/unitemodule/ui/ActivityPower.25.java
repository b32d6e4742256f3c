package com.lorvavel.formula.unitemodule.ui;

import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Converts power values between units; each converter stores its outcome in {@code result}.
 */
public class ActivityPower extends AppCompatActivity {
    String watt,exawatt,petawatt,terawatt,gigawatt,megawatt,kilowatt,hectowatt,dekawatt,deciwatt,centiwatt,milliwatt,microwatt,nanowatt,picowatt,femtowatt,attowatt
            ,horsepower,horsepower_550,horsepower_matric,horsepower_boiler,horsepower_electric,horsepower_water,pferdestarke
            ,Btu_it_hour,Btu_it_minute,Btu_it_second1
            ,Btu_th_hour,Btu_th_minute,Btu_th_second
            ,mBtu_it_hour,mbh
            ,kilocalorir_it_hour,kilocalorir_it_minute,kilocalorir_it_second
            ,kilocalorir_th_hour,kilocalorir_th_minute,kilocalorir_th_second1
            ,calorir_it_hour,calorir_it_minute,calorir_it_second
            ,calorir_th_minute
            ,foot_pound_force_hour,foot_pound_force_minute,foot_pound_force_second,pound_foot_hour,
            pound_foot_minute,pound_foot_second,erg_second
            ,ton_ref
            ,kilovolt_ampere,volt_ampere
            ,newton_meter_second, joule_second, exajoule_second, petajoule_second, terajoule_second, gigajoule_second, megajoule_second, kilojoule_second, hectojoule_second,dekajoule_second,decijoule_second,centijoule_second,milijoule_second,microjoule_second,nanojoule_second,picojoule_second,femtojoule_second,attojoule_second
            ,joule_hour,joule_minute,kilojoule_hour,kilojoule_minute;

    /**
     * Shared by every converter and never reset, so when no branch matches the source/target pair,
     * a converter returns whatever value the previous call left here. The boxed Double return is
     * never null for the same reason.
     */
    double result;

    /**
     * Converts a value whose source unit is ton_ref into desti_item, using one fixed multiplier
     * per target. source_item is dereferenced first, so a null source throws NullPointerException.
     * desti_item is dereferenced only after the source matches ton_ref. If ton_ref itself is still
     * null, no branch can match. Unit identity is by String.equals on the label fields, so the
     * labels must be distinct. Two targets sharing a label would always take the earlier branch.
     */
    private Double  ConvertTonRefrigerationTo(String source_item, String desti_item, double getValue) {
        // Every call writes its inputs to the debug log before matching.
        Log.d("PowerActivity","ConvertTonRefrigerationTo()::\t"+"source_item="+source_item+"\t"+"desti_item="+desti_item+"\t"+"getValue="+getValue);
        // The base factor for this table is watts per ton_ref. Every other metric factor here is
        // this number shifted by a power of ten. For example, 2 ton_ref gives 2 × 3516.8528421 =
        // 7033.7056842 W.
        if (source_item.equals(ton_ref)&&desti_item.equals(watt)) {
            result=(getValue*3516.8528421);
        }
        else if (source_item.equals(ton_ref)&&desti_item.equals(exawatt)) {
            result=(getValue*0.000000000000003516852842);
        }
        else if (source_item.equals(ton_ref)&&desti_item.equals(petawatt)) {
            result=(getValue*0.000000000003516852842);
        }
        else if (source_item.equals(ton_ref)&&desti_item.equals(terawatt)) {
            result=(getValue*0.000000003516852842);
        }
        else if (source_item.equals(ton_ref)&&desti_item.equals(gigawatt)) {
            // This factor keeps only five significant digits, unlike the neighbouring prefixes.
            // Results to gigawatt carry less precision than results to megawatt or kilowatt.
            result=(getValue*3.5169e-06);
        }
        else if (source_item.equals(ton_ref)&&desti_item.equals(megawatt)) {
            result=(getValue*0.0035168528);
        }
        else if (source_item.equals(ton_ref)&&desti_item.equals(kilowatt)) {
            // Kilowatt uses the watt factor divided by 1000. For example, 2 ton_ref gives
            // 7.0337056842 kW.
            result=(getValue*3.5168528421);
        }
        else if (source_item.equals(ton_ref)&&desti_item.equals(hectowatt)) {
            result=(getValue*35.168528421);
        }
        else if (source_item.equals(ton_ref)&&desti_item.equals(dekawatt)) {
            result=(getValue*351.68528421);
        }
        else if (source_item.equals(ton_ref)&&desti_item.equals(deciwatt)) {
            result=(getValue*35168.528421);
        }
        else if (source_item.equals(ton_ref)&&desti_item.equals(centiwatt)) {
            result=(getValue*351685.28421);
        }
        else if (source_item.equals(ton_ref)&&desti_item.equals(milliwatt)) {
            result=(getValue*3516852.8421);
        }
        else if (source_item.equals(ton_ref)&&desti_item.equals(microwatt)) {
            result=(getValue*3516852842.1);
        }
        else if (source_item.equals(ton_ref)&&desti_item.equals(nanowatt)) {
            // These whole-number literals carry a d suffix so they are double constants rather
            // than int or long literals. A long could not hold the femtowatt value, and an int
            // could hold none of them. A double keeps only about 15 to 17 significant digits, so
            // the trailing digits of the larger literals are not exact.
            result=(getValue*3516852842067d);
        }
        else if (source_item.equals(ton_ref)&&desti_item.equals(picowatt)) {
            result=(getValue*3516852842066607d);
        }
        else if (source_item.equals(ton_ref)&&desti_item.equals(femtowatt)) {
            result=(getValue*3516852842066606600d);
        }
        else if (source_item.equals(ton_ref)&&desti_item.equals(attowatt)) {
            // From this magnitude upward the constant is written in exponent form. The value is
            // the watt factor times 10^18, rounded to ten significant digits.
            result=( 3.516852842e+21 * getValue);
        }
        else if (source_item.equals(ton_ref)&&desti_item.equals(horsepower)) {
            result=(getValue*4.7161773471);
        }
        else if (source_item.equals(ton_ref)&&desti_item.equals(horsepower_550)) {
            result=(getValue*4.7161773471);
        }
        else if (source_item.equals(ton_ref)&&desti_item.equals(horsepower_matric)) {
            result=(getValue*4.781589149);
        }
        else if (source_item.equals(ton_ref)&&desti_item.equals(horsepower_boiler)) {
            result=(getValue*0.3585149949);
        }
        else if (source_item.equals(ton_ref)&&desti_item.equals(horsepower_electric)) {
            result=(getValue*4.7142799492);
        }
        else if (source_item.equals(ton_ref)&&desti_item.equals(horsepower_water)) {
            result=(getValue*4.7140082302);
        }
        else if (source_item.equals(ton_ref)&&desti_item.equals(pferdestarke)) {
            result=(getValue*4.781589149);
        }
        else if (source_item.equals(ton_ref)&&desti_item.equals(Btu_it_hour)) {
            // The Btu(IT) factors follow a fixed chain. There are 12000 per hour, 12000 / 60 = 200
            // per minute, and 200 / 60 ≈ 3.3333333333 per second. The per-second value is rounded,
            // so three times it falls slightly short of 10.
            result=(getValue*12000);
        }
        else if (source_item.equals(ton_ref)&&desti_item.equals(Btu_it_minute)) {
            result=(getValue*200);
        }
        else if (source_item.equals(ton_ref)&&desti_item.equals(Btu_it_second1)) {
            result=(getValue*3.3333333333);
        }
        else if (source_item.equals(ton_ref)&&desti_item.equals(Btu_th_hour)) {
            result=(getValue*12008.033605);
        }
        else if (source_item.equals(ton_ref)&&desti_item.equals(Btu_th_minute)) {
            result=(getValue*200.13389342);
        }
        else if (source_item.equals(ton_ref)&&desti_item.equals(Btu_th_second)) {
            result=(getValue*3.3355648904);
        }
        else if (source_item.equals(ton_ref)&&desti_item.equals(mBtu_it_hour)) {
            // Both mBtu_it_hour and mbh get 0.012, which is 12000 Btu per hour divided by one
            // million. Converting back in ConvertMBHTo uses 83.333333333, the reciprocal.
            result=(getValue*0.012);
        }
        else if (source_item.equals(ton_ref)&&desti_item.equals(mbh)) {
            result=(getValue*0.012);
        }
        else if (source_item.equals(ton_ref)&&desti_item.equals(kilocalorir_it_hour)) {
            result=(getValue*3023.9491333);
        }
        else if (source_item.equals(ton_ref)&&desti_item.equals(kilocalorir_it_minute)) {
            result=(getValue*50.399152222);
        }
        else if (source_item.equals(ton_ref)&&desti_item.equals(kilocalorir_it_second)) {
            result=(getValue*0.8399858704);
        }
        else if (source_item.equals(ton_ref)&&desti_item.equals(kilocalorir_th_hour)) {
            result=(getValue*3025.9728087);
        }
        else if (source_item.equals(ton_ref)&&desti_item.equals(kilocalorir_th_minute)) {
            result=(getValue*50.432880144);
        }
        else if (source_item.equals(ton_ref)&&desti_item.equals(kilocalorir_th_second1)) {
            result=(getValue*0.8405480024);
        }
        else if (source_item.equals(ton_ref)&&desti_item.equals(calorir_it_hour)) {
            result=(getValue*3023949.1333);
        }
        else if (source_item.equals(ton_ref)&&desti_item.equals(calorir_it_minute)) {
            result=(getValue*50399.152222);
        }
        else if (source_item.equals(ton_ref)&&desti_item.equals(calorir_it_second)) {
            result=(getValue*839.98587037);
        }
        else if (source_item.equals(ton_ref)&&desti_item.equals(calorir_it_hour)) {
            result=(getValue*3025972.8087);
        }
        else if (source_item.equals(ton_ref)&&desti_item.equals(calorir_th_minute)) {
            result=(getValue*50432.880144);
        }
        else if (source_item.equals(ton_ref)&&desti_item.equals(calorir_it_second)) {
            result=(getValue*840.54800241);
        }
        else if (source_item.equals(ton_ref)&&desti_item.equals(foot_pound_force_hour)) {
            result=(getValue*9338031.1472);
        }
        else if (source_item.equals(ton_ref)&&desti_item.equals(foot_pound_force_minute)) {
            result=(getValue*155633.85245);
        }
        else if (source_item.equals(ton_ref)&&desti_item.equals(foot_pound_force_second)) {
            result=(getValue*2593.8975409);
        }
        else if (source_item.equals(ton_ref)&&desti_item.equals(pound_foot_hour)) {
            result=(getValue*9338031.1472);
        }
        else if (source_item.equals(ton_ref)&&desti_item.equals(pound_foot_minute)) {
            result=(getValue*155633.85245);
        }
        else if (source_item.equals(ton_ref)&&desti_item.equals(pound_foot_second)) {
            result=(getValue*2593.8975409);
        }
        else if (source_item.equals(ton_ref)&&desti_item.equals(erg_second)) {
            // The erg factor is the watt factor times 10^7. For example, 3516.8528421 × 10^7 =
            // 35168528421.
            result=(getValue*35168528421d);
        }
        else if (source_item.equals(ton_ref)&&desti_item.equals(kilovolt_ampere)) {
            // Apparent power and N·m/s targets reuse the watt and kilowatt factors unchanged. That
            // means one watt is treated as one volt-ampere.
            result=(getValue*3.5168528421);
        }
        else if (source_item.equals(ton_ref)&&desti_item.equals(volt_ampere)) {
            result=(getValue*3516.8528421);
        }
        else if (source_item.equals(ton_ref)&&desti_item.equals(newton_meter_second)) {
            result=(getValue*3516.8528421);
        }
        else if (source_item.equals(ton_ref)&&desti_item.equals(joule_second)) {
            result=(getValue*3516.8528421);
        }
        else if (source_item.equals(ton_ref)&&desti_item.equals(exajoule_second)) {
            result=( 3.516852842e-15 * getValue);
        }
        else if (source_item.equals(ton_ref)&&desti_item.equals(petajoule_second)) {
            result=( 3.516852842e-12 * getValue);
        }
        else if (source_item.equals(ton_ref)&&desti_item.equals(terajoule_second)) {
            result=( 3.516852842e-9 * getValue);
        }
        else if (source_item.equals(ton_ref)&&desti_item.equals(gigajoule_second)) {
            result=( 3.5169e-6 * getValue);
        }
        else if (source_item.equals(ton_ref)&&desti_item.equals(megajoule_second)) {
            result=( 0.0035168528 * getValue);
        }
        else if (source_item.equals(ton_ref)&&desti_item.equals(kilojoule_second)) {
            result=( 3.5168528421 * getValue);
        }
        else if (source_item.equals(ton_ref)&&desti_item.equals(hectojoule_second)) {
            result=( 35.168528421 * getValue);
        }
        else if (source_item.equals(ton_ref)&&desti_item.equals(dekajoule_second)) {
            result=( 351.68528421 * getValue);
        }
        else if (source_item.equals(ton_ref)&&desti_item.equals(decijoule_second)) {
            result=( 35168.528421 * getValue);
        }
        else if (source_item.equals(ton_ref)&&desti_item.equals(centijoule_second)) {
            result=( 351685.28421 * getValue);
        }
        else if (source_item.equals(ton_ref)&&desti_item.equals(milijoule_second)) {
            result=( 3516852.8421 * getValue);
        }
        else if (source_item.equals(ton_ref)&&desti_item.equals(microjoule_second)) {
            result=( 3516852842.1 * getValue);
        }
        else if (source_item.equals(ton_ref)&&desti_item.equals(nanojoule_second)) {
            result=( 3516852842067.0 * getValue);
        }
        else if (source_item.equals(ton_ref)&&desti_item.equals(picojoule_second)) {
            result=( 3516852842066607.0 * getValue);
        }
        else if (source_item.equals(ton_ref)&&desti_item.equals(femtojoule_second)) {
            result=( 3516852842066606600.0 * getValue);
        }
        else if (source_item.equals(ton_ref)&&desti_item.equals(attojoule_second)) {
            result=( 3.516852842e+21 * getValue);
        }
        else if (source_item.equals(ton_ref)&&desti_item.equals(joule_hour)) {
            result=( 12660670.231 * getValue);
        }
        else if (source_item.equals(ton_ref)&&desti_item.equals(joule_minute)) {
            result=( 211011.17052 * getValue);
        }
        else if (source_item.equals(ton_ref)&&desti_item.equals(kilojoule_hour)) {
            result=( 12660.670231 * getValue);
        }
        else if (source_item.equals(ton_ref)&&desti_item.equals(kilojoule_minute)) {
            result=( 211.01117052 * getValue);
        }
        // Reached whether or not a branch matched. An unknown or unlisted target unit yields the
        // previous conversion's result rather than zero or an error. For example, after a call
        // that produced 7.03, an unmatched pair also returns 7.03.
        return (result);
    }

    /**
     * Converts a value whose source unit is mbh into desti_item. It follows the same matching
     * rules as ConvertTonRefrigerationTo: a null source_item throws, and a null mbh label matches
     * nothing. The base factor is watts per mbh, 293071.07017, and most metric targets are this
     * value shifted by powers of ten.
     */
    private Double  ConvertMBHTo(String source_item, String desti_item, double getValue) {
        Log.d("PowerActivity","ConvertMBHTo()::\t"+"source_item="+source_item+"\t"+"desti_item="+desti_item+"\t"+"getValue="+getValue);
        if (source_item.equals(mbh)&&desti_item.equals(watt)) {
            // For example, 0.5 mbh gives 0.5 × 293071.07017 = 146535.535085 W.
            result=(getValue*293071.07017);
        }
        else if (source_item.equals(mbh)&&desti_item.equals(exawatt)) {
            result=(getValue*2.930710701e-13);
        }
        else if (source_item.equals(mbh)&&desti_item.equals(petawatt)) {
            result=(getValue*2.930710701e-10);
        }
        else if (source_item.equals(mbh)&&desti_item.equals(terawatt)) {
            result=(getValue*2.930710701e-07);
        }
        else if (source_item.equals(mbh)&&desti_item.equals(gigawatt)) {
            result=(getValue*0.0002930711);
        }
        else if (source_item.equals(mbh)&&desti_item.equals(megawatt)) {
            result=(getValue*0.2930710702);
        }
        else if (source_item.equals(mbh)&&desti_item.equals(kilowatt)) {
            result=(getValue*293.07107017);
        }
        else if (source_item.equals(mbh)&&desti_item.equals(hectowatt)) {
            result=(getValue*2930.7107017);
        }
        else if (source_item.equals(mbh)&&desti_item.equals(dekawatt)) {
            result=(getValue*29307.107017);
        }
        else if (source_item.equals(mbh)&&desti_item.equals(deciwatt)) {
            result=(getValue*2930710.7017);
        }
        else if (source_item.equals(mbh)&&desti_item.equals(centiwatt)) {
            result=(getValue*29307107.017);
        }
        else if (source_item.equals(mbh)&&desti_item.equals(milliwatt)) {
            result=(getValue*293071070.17);
        }
        else if (source_item.equals(mbh)&&desti_item.equals(microwatt)) {
            result=(getValue*293071070172d);
        }
        else if (source_item.equals(mbh)&&desti_item.equals(nanowatt)) {
            result=(getValue*293071070172226d);
        }
        else if (source_item.equals(mbh)&&desti_item.equals(picowatt)) {
            result=(getValue*293071070172225860d);
        }
        else if (source_item.equals(mbh)&&desti_item.equals(femtowatt)) {
            result=(getValue*293071070172225830000d);
        }
        else if (source_item.equals(mbh)&&desti_item.equals(attowatt)) {
            result=( 2.930710701e+23 * getValue);
        }
        else if (source_item.equals(mbh)&&desti_item.equals(horsepower)) {
            result=(getValue*393.01477892);
        }
        else if (source_item.equals(mbh)&&desti_item.equals(horsepower_550)) {
            result=(getValue*393.01477892);
        }
        else if (source_item.equals(mbh)&&desti_item.equals(horsepower_matric)) {
            result=(getValue*398.46576241);
        }
        else if (source_item.equals(mbh)&&desti_item.equals(horsepower_boiler)) {
            result=(getValue*29.876249572);
        }
        else if (source_item.equals(mbh)&&desti_item.equals(horsepower_electric)) {
            result=(getValue*392.85666243);
        }
        else if (source_item.equals(mbh)&&desti_item.equals(horsepower_water)) {
            result=(getValue*392.83401918);
        }
        else if (source_item.equals(mbh)&&desti_item.equals(pferdestarke)) {
            result=(getValue*398.46576241);
        }
        else if (source_item.equals(mbh)&&desti_item.equals(Btu_it_hour)) {
            // One mbh equals one million Btu(IT) per hour here. The minute and second factors
            // divide that by 60 and 3600.
            result=(getValue*1000000);
        }
        else if (source_item.equals(mbh)&&desti_item.equals(Btu_it_minute)) {
            result=(getValue*16666.666667d);
        }
        else if (source_item.equals(mbh)&&desti_item.equals(Btu_it_second1)) {
            result=(getValue*277.77777778);
        }
        else if (source_item.equals(mbh)&&desti_item.equals(Btu_th_hour)) {
            result=(getValue*1000669.4671);
        }
        else if (source_item.equals(mbh)&&desti_item.equals(Btu_th_minute)) {
            result=(getValue*16677.824452);
        }
        else if (source_item.equals(mbh)&&desti_item.equals(Btu_th_second)) {
            result=(getValue*277.96374086);
        }
        else if (source_item.equals(mbh)&&desti_item.equals(mBtu_it_hour)) {
            // Here mbh and mBtu_it_hour are treated as the same unit, so the factor is 1.
            result=(getValue*1);
        }
        else if (source_item.equals(mbh)&&desti_item.equals(ton_ref)) {
            // This is 1000000 / 12000, the number of ton_ref units in one mbh. It is the inverse
            // of the 0.012 factor in the ton converter, so a round trip returns close to the
            // input.
            result=(getValue*83.333333333);
        }
        else if (source_item.equals(mbh)&&desti_item.equals(kilocalorir_it_hour)) {
            result=(getValue*251995.76111);
        }
        else if (source_item.equals(mbh)&&desti_item.equals(kilocalorir_it_minute)) {
            result=(getValue*4199.9293519);
        }
        else if (source_item.equals(mbh)&&desti_item.equals(kilocalorir_it_second)) {
            result=(getValue*69.998822531);
        }
        else if (source_item.equals(mbh)&&desti_item.equals(kilocalorir_th_hour)) {
            result=(getValue*252164.40072);
        }
        else if (source_item.equals(mbh)&&desti_item.equals(kilocalorir_th_minute)) {
            result=(getValue*4202.740012);
        }
        else if (source_item.equals(mbh)&&desti_item.equals(kilocalorir_th_second1)) {
            result=(getValue*70.045666867);
        }
        else if (source_item.equals(mbh)&&desti_item.equals(calorir_it_hour)) {
            result=(getValue*251995761.11);
        }
        else if (source_item.equals(mbh)&&desti_item.equals(calorir_it_minute)) {
            result=(getValue*4199929.3519);
        }
        else if (source_item.equals(mbh)&&desti_item.equals(calorir_it_second)) {
            result=(getValue*69998.822531);
        }
        else if (source_item.equals(mbh)&&desti_item.equals(calorir_it_hour)) {
            result=(getValue*252164400.72);
        }
        else if (source_item.equals(mbh)&&desti_item.equals(calorir_th_minute)) {
            result=(getValue*4202740.012);
        }
        else if (source_item.equals(mbh)&&desti_item.equals(calorir_it_second)) {
            result=(getValue*70045.666867);
        }
        else if (source_item.equals(mbh)&&desti_item.equals(foot_pound_force_hour)) {
            result=(getValue*778169262.27);
        }
        else if (source_item.equals(mbh)&&desti_item.equals(foot_pound_force_minute)) {
            result=(getValue*12969487.704);
        }
        else if (source_item.equals(mbh)&&desti_item.equals(foot_pound_force_second)) {
            result=(getValue*216158.12841);
        }
        else if (source_item.equals(mbh)&&desti_item.equals(pound_foot_hour)) {
            result=(getValue*778169262.27);
        }
        else if (source_item.equals(mbh)&&desti_item.equals(pound_foot_minute)) {
            result=(getValue*12969487.704);
        }
        else if (source_item.equals(mbh)&&desti_item.equals(pound_foot_second)) {
            result=(getValue*216158.12841);
        }
        else if (source_item.equals(mbh)&&desti_item.equals(erg_second)) {
            // Written in exponent form so the erg factor, watts × 10^7, stays a double literal of
            // readable length.
            result=( 2.930710701722E12 * getValue);
        }
        else if (source_item.equals(mbh)&&desti_item.equals(kilovolt_ampere)) {
            result=(getValue*293.07107017);
        }
        else if (source_item.equals(mbh)&&desti_item.equals(volt_ampere)) {
            result=(getValue*293071.07017);
        }
        else if (source_item.equals(mbh)&&desti_item.equals(newton_meter_second)) {
            result=(getValue*293071.07017);
        }
        else if (source_item.equals(mbh)&&desti_item.equals(joule_second)) {
            result=(getValue*293071.07017);
        }
        else if (source_item.equals(mbh)&&desti_item.equals(exajoule_second)) {
            result=( 2.930710701e-13 * getValue);
        }
        else if (source_item.equals(mbh)&&desti_item.equals(petajoule_second)) {
            result=( 2.930710701e-10 * getValue);
        }
        else if (source_item.equals(mbh)&&desti_item.equals(terajoule_second)) {
            result=( 2.930710701e-7 * getValue);
        }
        else if (source_item.equals(mbh)&&desti_item.equals(gigajoule_second)) {
            result=( 0.0002930711 * getValue);
        }
        else if (source_item.equals(mbh)&&desti_item.equals(megajoule_second)) {
            result=( 0.2930710702 * getValue);
        }
        else if (source_item.equals(mbh)&&desti_item.equals(kilojoule_second)) {
            result=( 293.07107017 * getValue);
        }
        else if (source_item.equals(mbh)&&desti_item.equals(hectojoule_second)) {
            result=( 2930.7107017 * getValue);
        }
        else if (source_item.equals(mbh)&&desti_item.equals(dekajoule_second)) {
            result=( 29307.107017 * getValue);
        }
        else if (source_item.equals(mbh)&&desti_item.equals(decijoule_second)) {
            result=( 2930710.7017 * getValue);
        }
        else if (source_item.equals(mbh)&&desti_item.equals(centijoule_second)) {
            result=( 29307107.017 * getValue);
        }
        else if (source_item.equals(mbh)&&desti_item.equals(milijoule_second)) {
            result=( 293071070.17 * getValue);
        }
        else if (source_item.equals(mbh)&&desti_item.equals(microjoule_second)) {
            result=( 293071070172d * getValue);
        }
        else if (source_item.equals(mbh)&&desti_item.equals(nanojoule_second)) {
            result=( 293071070172226d * getValue);
        }
        else if (source_item.equals(mbh)&&desti_item.equals(picojoule_second)) {
            result=( 293071070172225860d * getValue);
        }
        else if (source_item.equals(mbh)&&desti_item.equals(femtojoule_second)) {
            result=( 293071070172225830000d * getValue);
        }
        else if (source_item.equals(mbh)&&desti_item.equals(attojoule_second)) {
            result=( 2.930710701e23 * getValue);
        }
        else if (source_item.equals(mbh)&&desti_item.equals(joule_hour)) {
            // This is the watt factor times 3600, so 293071.07017 × 3600 ≈ 1055055852.6 J per
            // hour. The minute form uses × 60, and the kilojoule forms divide by 1000.
            result=( 1055055852.6 * getValue);
        }
        else if (source_item.equals(mbh)&&desti_item.equals(joule_minute)) {
            result=( 17584264.21 * getValue);
        }
        else if (source_item.equals(mbh)&&desti_item.equals(kilojoule_hour)) {
            result=( 1055055.8526 * getValue);
        }
        else if (source_item.equals(mbh)&&desti_item.equals(kilojoule_minute)) {
            result=( 17584.26421 * getValue);
        }
        // As in the ton converter, an unmatched pair returns the stale shared result. Callers that
        // need to tell "no conversion" apart from a real value cannot do so from this return.
        return (result);
    }


}
