package com.lorvavel.formula.unitemodule.ui;

import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

// Power unit converter screen. The helpers below convert a pound-foot rate (per second or per minute)
// into the other power, energy and time-rate units; each unit is identified by its display name field.
public class ActivityPower extends AppCompatActivity {

    /**
     * Shared by both converters and never reset before a lookup. If no branch matches, the method
     * returns whatever the previous call left here, or 0 on the first call.
     */
    double result = 0;

    /**
     * Each field holds the display name of one unit. The converters compare names by value with
     * equals(), so these fields must hold exactly the strings passed in as source and destination.
     */
    String watt;
    String exawatt;
    String petawatt;
    String terawatt;
    String megawatt;
    String gigawatt;
    String kilowatt;
    String hectowatt;
    String dekawatt;
    String deciwatt;
    String centiwatt;
    String milliwatt;
    String microwatt;
    String nanowatt;
    String picowatt;
    String femtowatt;
    String attowatt;
    String horsepower;
    String horsepower_550;
    String horsepower_matric;
    String horsepower_boiler;
    String horsepower_electric;
    String horsepower_water;
    String pferdestarke;
    String Btu_it_hour;
    String Btu_it_minute;
    String Btu_it_second1;
    String Btu_th_hour;
    String Btu_th_minute;
    String Btu_th_second;
    String mBtu_it_hour;
    String mbh;
    String ton_ref;
    String kilocalorir_it_hour;
    String kilocalorir_it_minute;
    String kilocalorir_it_second;
    String kilocalorir_th_hour;
    String kilocalorir_th_minute;
    String kilocalorir_th_second1;
    String calorir_it_hour;
    String calorir_it_minute;
    String calorir_it_second;
    String calorir_th_minute;
    String foot_pound_force_hour;
    String foot_pound_force_minute;
    String foot_pound_force_second;
    /**
     * The pound-foot rate fields are the only source units handled in this class. Each source unit
     * has its own method, and each method is tied to its own source unit.
     */
    String pound_foot_hour;
    String pound_foot_minute;
    String pound_foot_second;
    String erg_second;
    String kilovolt_ampere;
    String volt_ampere;
    String newton_meter_second;
    String joule_second;
    String exajoule_second;
    String petajoule_second;
    String terajoule_second;
    String gigajoule_second;
    String megajoule_second;
    String kilojoule_second;
    String hectojoule_second;
    String dekajoule_second;
    String decijoule_second;
    String centijoule_second;
    String milijoule_second;
    String microjoule_second;
    String nanojoule_second;
    String picojoule_second;
    String femtojoule_second;
    String attojoule_second;
    String joule_hour;
    String joule_minute;
    String kilojoule_hour;
    String kilojoule_minute;

    /**
     * Converts a value given in pound-foot per second into the unit named by desti_item. Every
     * factor is derived from 1 lb·ft/s = 1.3558179483 W. For example, 10 lb·ft/s gives
     * 13.558179483 W. Calling it with a null source_item or desti_item throws a
     * NullPointerException. If a unit field was never set, its branch simply never matches.
     */
    private Double ConvertPoundFootSecondTo( String source_item, String desti_item, double getValue) {
        Log.d("PowerActivity", "ConvertPoundFootSecondTo()::\t" +
                "source_item="+ source_item+"\t" +
                "desti_item="+ desti_item+"\t" +
                "getValue="+ getValue);

        // The chain returns on the first match. A destination name that appears in two branches
        // only ever gets the earlier factor.
        if (source_item.equals(pound_foot_second) && desti_item.equals(watt)) {//1
            // This is the base factor. Every SI power factor below is this value shifted by a
            // power of ten. For kilowatt it is 1.3558179483 / 1000 = 0.0013558179.
            result = getValue * 1.3558179483;
        } else if (source_item.equals(pound_foot_second) && desti_item.equals(exawatt)) {//2
            result = getValue *1.355817948e-18;
        } else if (source_item.equals(pound_foot_second) && desti_item.equals(petawatt)) {//3
            result = getValue * 1.355817948e-15;
        } else if (source_item.equals(pound_foot_second) && desti_item.equals(terawatt)) {//4
            result = getValue *1.355817948e-12;
        } else if (source_item.equals(pound_foot_second) && desti_item.equals(gigawatt)) {//5
            result = getValue * 1.355817948e-9;
        } else if (source_item.equals(pound_foot_second) && desti_item.equals(megawatt)) {//6
            // This factor is rounded to five significant digits, unlike its neighbours. 1,000,000
            // lb·ft/s therefore gives 1.3558 MW, not 1.355818 MW.
            result = getValue * 1.3558e-6;
        } else if (source_item.equals(pound_foot_second) && desti_item.equals(kilowatt)) {//7
            result = getValue * 0.0013558179;
        } else if (source_item.equals(pound_foot_second) && desti_item.equals(hectowatt)) {//8
            result = getValue * 0.0135581795;
        } else if (source_item.equals(pound_foot_second) && desti_item.equals(dekawatt)) {//9
            result = getValue * 0.1355817948;
        } else if (source_item.equals(pound_foot_second) && desti_item.equals(deciwatt)) {//10
            result = getValue * 13.558179483;
        } else if (source_item.equals(pound_foot_second) && desti_item.equals(centiwatt)) {//11
            result = getValue * 135.58179483;
        } else if (source_item.equals(pound_foot_second) && desti_item.equals(milliwatt)) {//12
            result = getValue * 1355.8179483;
        } else if (source_item.equals(pound_foot_second) && desti_item.equals(microwatt)) {//13
            result = getValue * 1355817.9483;
        } else if (source_item.equals(pound_foot_second) && desti_item.equals(nanowatt)) {//14
            result = getValue * 1355817948.3;
        } else if (source_item.equals(pound_foot_second) && desti_item.equals(picowatt)) {//15
            // At these magnitudes a double keeps only about 15 to 16 significant digits, so the
            // trailing digits of the atto factors do not survive exactly.
            result = getValue * 1355817948329.00;
        } else if (source_item.equals(pound_foot_second) && desti_item.equals(femtowatt)) {//16
            result = getValue * 1355817948329443.00;
        } else if (source_item.equals(pound_foot_second) && desti_item.equals(attowatt)) {//17
            result = getValue * 1355817948329443300.00;
        } else if (source_item.equals(pound_foot_second) && desti_item.equals(horsepower)) {//18
            // One mechanical horsepower is 550 lb·ft/s, so the factor is 1/550 = 0.0018181818.
            // That is why horsepower and horsepower_550 share the same factor.
            result = getValue * 0.0018181818;
        } else if (source_item.equals(pound_foot_second) && desti_item.equals(horsepower_550)) {//19
            result = getValue * 0.0018181818;
        } else if (source_item.equals(pound_foot_second) && desti_item.equals(horsepower_matric)) {//20
            result = getValue * 0.0018433994;
        } else if (source_item.equals(pound_foot_second) && desti_item.equals(horsepower_boiler)) {//21
            result =  0.0001382148*getValue;
        } else if (source_item.equals(pound_foot_second) && desti_item.equals(horsepower_electric)) {//22
            result = 0.0018174503 * getValue;
        } else if (source_item.equals(pound_foot_second) && desti_item.equals(horsepower_water)) {//23
            result = 0.0018173456 * getValue;
        } else if (source_item.equals(pound_foot_second) && desti_item.equals(pferdestarke)) {//24
            // Pferdestarke uses the same factor as metric horsepower.
            result = getValue * 0.0018433994;
        } else if (source_item.equals(pound_foot_second) && desti_item.equals(Btu_it_hour)) {//25
            // This is the per-second rate expressed per hour. The per-minute entry is 1/60 of it:
            // 4.6262428684 / 60 = 0.0771040478. The per-second entry is 1/3600 of it.
            result = 4.6262428684 * getValue;
        } else if (source_item.equals(pound_foot_second) && desti_item.equals(Btu_it_minute)) {//26
            result = 0.0771040478 * getValue;
        } else if (source_item.equals(pound_foot_second) && desti_item.equals(Btu_it_second1)) {//27
            result = 0.0012850675 * getValue;
        } else if (source_item.equals(pound_foot_second) && desti_item.equals(Btu_th_hour)) {//28
            result = 4.6293399859 * getValue;
        } else if (source_item.equals(pound_foot_second) && desti_item.equals(Btu_th_minute)) {//29
            result = 0.0771556664 * getValue;
        } else if (source_item.equals(pound_foot_second) && desti_item.equals(Btu_th_second)) {//30
            result = 0.0012859278 * getValue;
        } else if (source_item.equals(pound_foot_second) && desti_item.equals(mBtu_it_hour)) {//31
            // mBtu_it_hour and mbh share the factor 4.6262428684 / 1000000, so 1,000,000 lb·ft/s
            // gives 4.6262 in either unit.
            result = getValue * 0.0000046262;
        } else if (source_item.equals(pound_foot_second) && desti_item.equals(mbh)) {//32
            result = getValue * 0.0000046262;
        } else if (source_item.equals(pound_foot_second) && desti_item.equals(ton_ref)) {//33
            result = 0.0003855202 * getValue;
        } else if (source_item.equals(pound_foot_second) && desti_item.equals(kilocalorir_it_hour)) {//34
            result = 1.1657935927 * getValue;
        } else if (source_item.equals(pound_foot_second) && desti_item.equals(kilocalorir_it_minute)) {//35
            result = 0.0194298932 * getValue;
        } else if (source_item.equals(pound_foot_second) && desti_item.equals(kilocalorir_it_second)) {//36
            result = 0.0003238316 * getValue;
        } else if (source_item.equals(pound_foot_second) && desti_item.equals(kilocalorir_th_hour)) {//37
            result = 1.1665737605 * getValue;
        } else if (source_item.equals(pound_foot_second) && desti_item.equals(kilocalorir_th_minute)) {//38
            result = 0.019442896 * getValue;
        } else if (source_item.equals(pound_foot_second) && desti_item.equals(kilocalorir_th_second1)) {//39
            result = 0.0003240483 * getValue;
        } else if (source_item.equals(pound_foot_second) && desti_item.equals(calorir_it_hour)) {//40
            // The calorie factors are the kilocalorie factors times 1000. For example,
            // 1.1657935927 × 1000 = 1165.7935927.
            result = 1165.7935927 * getValue;
        } else if (source_item.equals(pound_foot_second) && desti_item.equals(calorir_it_minute)) {//41
            result = 19.429893212 * getValue;
        } else if (source_item.equals(pound_foot_second) && desti_item.equals(calorir_it_second)) {//42
            result = 0.3238315535 * getValue;
        } else if (source_item.equals(pound_foot_second) && desti_item.equals(calorir_it_hour)) {//43
            result = 1166.5737605 * getValue;
        } else if (source_item.equals(pound_foot_second) && desti_item.equals(calorir_th_minute)) {//44
            result = 19.442896009 * getValue;
        } else if (source_item.equals(pound_foot_second) && desti_item.equals(calorir_it_second)) {//45
            result = 0.3240482668 * getValue;
        } else if (source_item.equals(pound_foot_second) && desti_item.equals(foot_pound_force_hour)) {//46
            // The foot-pound-force and pound-foot rates are treated as the same quantity. Only the
            // time base changes: there are 3600 seconds in an hour and 60 in a minute.
            result = getValue * 3600;
        } else if (source_item.equals(pound_foot_second) && desti_item.equals(foot_pound_force_minute)) {//47
            result = getValue * 60;
        } else if (source_item.equals(pound_foot_second) && desti_item.equals(foot_pound_force_second)) {//48
            // Same unit, so the value passes through unchanged.
            result = 1.0 * getValue;
        } else if (source_item.equals(pound_foot_second) && desti_item.equals(pound_foot_hour)) {//49
            result = getValue * 3600;
        } else if (source_item.equals(pound_foot_second) && desti_item.equals(pound_foot_minute)) {//50
            result = getValue * 60;
        } else if (source_item.equals(pound_foot_second) && desti_item.equals(erg_second)) {//52
            // One watt is 10^7 erg/s, so the factor is 1.3558179483 × 10^7.
            result = getValue * 13558179.483;
        } else if (source_item.equals(pound_foot_second) && desti_item.equals(kilovolt_ampere)) {//53
            // Volt-ampere and joule-per-second destinations reuse the watt factors one-to-one.
            result = getValue * 0.0013558179;
        } else if (source_item.equals(pound_foot_second) && desti_item.equals(volt_ampere)) {//54
            result = getValue * 1.3558179483;
        } else if (source_item.equals(pound_foot_second) && desti_item.equals(newton_meter_second)) {//55
            result = getValue * 1.3558179483;
        } else if (source_item.equals(pound_foot_second) && desti_item.equals(joule_second)) {//56
            result = getValue * 1.3558179483;
        } else if (source_item.equals(pound_foot_second) && desti_item.equals(exajoule_second)) {//57
            result = getValue * 1.355817948e-18;
        } else if (source_item.equals(pound_foot_second) && desti_item.equals(petajoule_second)) {//58
            result = getValue * 1.355817948e-15;
        } else if (source_item.equals(pound_foot_second) && desti_item.equals(terajoule_second)) {//59
            result = getValue * 1.355817948e-12;
        } else if (source_item.equals(pound_foot_second) && desti_item.equals(gigajoule_second)) {//60
            result = getValue * 1.355817948e-9;
        } else if (source_item.equals(pound_foot_second) && desti_item.equals(megajoule_second)) {//61
            result = getValue * 1.3558e-6;
        } else if (source_item.equals(pound_foot_second) && desti_item.equals(kilojoule_second)) {//62
            result = getValue * 0.0013558179;
        } else if (source_item.equals(pound_foot_second) && desti_item.equals(hectojoule_second)) {//63
            result = getValue * 0.0135581795;
        } else if (source_item.equals(pound_foot_second) && desti_item.equals(dekajoule_second)) {//64
            result = getValue * 0.1355817948;
        } else if (source_item.equals(pound_foot_second) && desti_item.equals(decijoule_second)) {//65
            result = getValue * 13.558179483;
        } else if (source_item.equals(pound_foot_second) && desti_item.equals(centijoule_second)) {//66
            result = getValue * 135.58179483;
        } else if (source_item.equals(pound_foot_second) && desti_item.equals(milijoule_second)) {//67
            result = getValue * 1355.8179483;
        } else if (source_item.equals(pound_foot_second) && desti_item.equals(microjoule_second)) {//68
            result = getValue * 1355817.9483;
        } else if (source_item.equals(pound_foot_second) && desti_item.equals(nanojoule_second)) {//69
            result = getValue * 1355817948.3;
        } else if (source_item.equals(pound_foot_second) && desti_item.equals(picojoule_second)) {//70
            result = getValue * 1355817948329.00;
        } else if (source_item.equals(pound_foot_second) && desti_item.equals(femtojoule_second)) {//71
            result = getValue * 1355817948329443.00;
        } else if (source_item.equals(pound_foot_second) && desti_item.equals(attojoule_second)) {//72
            result = getValue * 1355817948329443300.00;
        } else if (source_item.equals(pound_foot_second) && desti_item.equals(joule_hour)) {//73
            // The watt factor is rescaled to a per-hour basis: 1.3558179483 × 3600 = 4880.944614
            // J/h. The minute version is × 60 = 81.3490769.
            result = getValue * 4880.944614;
        } else if (source_item.equals(pound_foot_second) && desti_item.equals(joule_minute)) {//74
            result = getValue * 81.3490769;
        } else if (source_item.equals(pound_foot_second) && desti_item.equals(kilojoule_hour)) {//75
            // The kilojoule rates are the joule rates divided by 1000.
            result = getValue * 4.880944614;
        } else if (source_item.equals(pound_foot_second) && desti_item.equals(kilojoule_minute)) {//76
            result = getValue * 0.0813490769;
        }
        // The value is returned boxed as a Double. Because it is always copied from the result
        // field, it is never null.
        return result;
    }

    /**
     * Converts a value given in pound-foot per minute into the unit named by desti_item. Every
     * factor is the per-second factor divided by 60, from 1 lb·ft/min = 1.3558179483 / 60 =
     * 0.0225969658 W. For example, 60 lb·ft/min gives 1.3558 W. The null and no-match behaviour is
     * the same as in the per-second converter.
     */
    private Double ConvertPoundFootMinuteTo(String source_item, String desti_item, double getValue) {
        // The label logged here names a per-hour conversion, but this method handles the
        // per-minute source.
        Log.d("PowerActivity", "ConvertPoundFootHourTo()::\t" +
                "source_item="+ source_item+"\t" +
                "desti_item="+ desti_item+"\t" +
                "getValue="+ getValue);

        // The first matching branch wins, as in the per-second chain.
        if (source_item.equals(pound_foot_minute) && desti_item.equals(watt)) {//1
            result = getValue * 0.0225969658;
        } else if (source_item.equals(pound_foot_minute) && desti_item.equals(exawatt)) {//2
            result = getValue * 2.25969658e-20;
        } else if (source_item.equals(pound_foot_minute) && desti_item.equals(petawatt)) {//3
            result = getValue * 2.25969658e-17;
        } else if (source_item.equals(pound_foot_minute) && desti_item.equals(terawatt)) {//4
            result = getValue * 2.25969658e-14;
        } else if (source_item.equals(pound_foot_minute) && desti_item.equals(gigawatt)) {//5
            result = getValue * 2.25969658e-11;
        } else if (source_item.equals(pound_foot_minute) && desti_item.equals(megawatt)) {//6
            result = getValue * 2.25969658e-08;
        } else if (source_item.equals(pound_foot_minute) && desti_item.equals(kilowatt)) {//7
            // This factor is rounded to six significant digits, so 1,000,000 lb·ft/min gives
            // 22.597 kW.
            result = getValue * 0.0000225970;
        } else if (source_item.equals(pound_foot_minute) && desti_item.equals(hectowatt)) {//8
            result = getValue * 0.0002259697;
        } else if (source_item.equals(pound_foot_minute) && desti_item.equals(dekawatt)) {//9
            result = getValue * 0.0022596966;
        } else if (source_item.equals(pound_foot_minute) && desti_item.equals(deciwatt)) {//10
            result = getValue * 0.2259696581;
        } else if (source_item.equals(pound_foot_minute) && desti_item.equals(centiwatt)) {//11
            result = getValue * 2.2596965805;
        } else if (source_item.equals(pound_foot_minute) && desti_item.equals(milliwatt)) {//12
            result = getValue * 22.596965805;
        } else if (source_item.equals(pound_foot_minute) && desti_item.equals(microwatt)) {//13
            result = getValue * 22596.965805;
        } else if (source_item.equals(pound_foot_minute) && desti_item.equals(nanowatt)) {//14
            result = getValue * 22596965.805;
        } else if (source_item.equals(pound_foot_minute) && desti_item.equals(picowatt)) {//15
            result = getValue * 22596965805.00;
        } else if (source_item.equals(pound_foot_minute) && desti_item.equals(femtowatt)) {//16
            result = getValue * 22596965805491.00;
        } else if (source_item.equals(pound_foot_minute) && desti_item.equals(attowatt)) {//17
            // This factor is written in exponent form, but its value equals the per-second atto
            // factor divided by 60.
            result = getValue * 2.259696580549062E16;
        } else if (source_item.equals(pound_foot_minute) && desti_item.equals(horsepower)) {//18
            // 33000 lb·ft/min make one mechanical horsepower, so the factor is 1/33000 =
            // 0.0000303030.
            result = getValue * 0.0000303030;
        } else if (source_item.equals(pound_foot_minute) && desti_item.equals(horsepower_550)) {//19
            result = getValue * 0.0000303030;
        } else if (source_item.equals(pound_foot_minute) && desti_item.equals(horsepower_matric)) {//20
            result = getValue * 0.0000307233;
        } else if (source_item.equals(pound_foot_minute) && desti_item.equals(horsepower_boiler)) {//21
            result =  0.0000023036*getValue;
        } else if (source_item.equals(pound_foot_minute) && desti_item.equals(horsepower_electric)) {//22
            result = 0.0000302908 * getValue;
        } else if (source_item.equals(pound_foot_minute) && desti_item.equals(horsepower_water)) {//23
            result = 0.0000302891 * getValue;
        } else if (source_item.equals(pound_foot_minute) && desti_item.equals(pferdestarke)) {//24
            result = getValue * 0.0000307233;
        } else if (source_item.equals(pound_foot_minute) && desti_item.equals(Btu_it_hour)) {//25
            // This factor is the same as the per-second-to-Btu-per-minute factor, because a
            // per-minute value converted to a per-hour unit shifts by the same factor of 60.
            result = 0.0771040478 * getValue;
        } else if (source_item.equals(pound_foot_minute) && desti_item.equals(Btu_it_minute)) {//26
            result = 0.0012850675 * getValue;
        } else if (source_item.equals(pound_foot_minute) && desti_item.equals(Btu_it_second1)) {//27
            result = 0.0000214178 * getValue;
        } else if (source_item.equals(pound_foot_minute) && desti_item.equals(Btu_th_hour)) {//28
            result = 0.0771556664 * getValue;
        } else if (source_item.equals(pound_foot_minute) && desti_item.equals(Btu_th_minute)) {//29
            result = 0.0012859278 * getValue;
        } else if (source_item.equals(pound_foot_minute) && desti_item.equals(Btu_th_second)) {//30
            result = 0.0000214321 * getValue;
        } else if (source_item.equals(pound_foot_minute) && desti_item.equals(mBtu_it_hour)) {//31
            // This is 0.0771040478 / 1000000, so 1,000,000 lb·ft/min gives about 0.0771 MBtu/h.
            result = getValue * 0.0000000771040478;
        } else if (source_item.equals(pound_foot_minute) && desti_item.equals(mbh)) {//32
            result = getValue * 0.0000000771040478;
        } else if (source_item.equals(pound_foot_minute) && desti_item.equals(ton_ref)) {//33
            result = 0.0000064253 * getValue;
        } else if (source_item.equals(pound_foot_minute) && desti_item.equals(kilocalorir_it_hour)) {//34
            result = 0.0194298932 * getValue;
        } else if (source_item.equals(pound_foot_minute) && desti_item.equals(kilocalorir_it_minute)) {//35
            result = 0.0003238316 * getValue;
        } else if (source_item.equals(pound_foot_minute) && desti_item.equals(kilocalorir_it_second)) {//36
            result = 0.0000053972 * getValue;
        } else if (source_item.equals(pound_foot_minute) && desti_item.equals(kilocalorir_th_hour)) {//37
            result = 0.019442896 * getValue;
        } else if (source_item.equals(pound_foot_minute) && desti_item.equals(kilocalorir_th_minute)) {//38
            result = 0.0003240483 * getValue;
        } else if (source_item.equals(pound_foot_minute) && desti_item.equals(kilocalorir_th_second1)) {//39
            result = 0.0000054008 * getValue;
        } else if (source_item.equals(pound_foot_minute) && desti_item.equals(calorir_it_hour)) {//40
            result = 19.429893212 * getValue;
        } else if (source_item.equals(pound_foot_minute) && desti_item.equals(calorir_it_minute)) {//41
            result = 0.3238315535 * getValue;
        } else if (source_item.equals(pound_foot_minute) && desti_item.equals(calorir_it_second)) {//42
            result = 0.0053971926 * getValue;
        } else if (source_item.equals(pound_foot_minute) && desti_item.equals(calorir_it_hour)) {//43
            result = 19.442896009 * getValue;
        } else if (source_item.equals(pound_foot_minute) && desti_item.equals(calorir_th_minute)) {//44
            result = 0.3240482668 * getValue;
        } else if (source_item.equals(pound_foot_minute) && desti_item.equals(calorir_it_second)) {//45
            result = 0.0054008044 * getValue;
        } else if (source_item.equals(pound_foot_minute) && desti_item.equals(foot_pound_force_hour)) {//46
            // Only the time base changes, with 60 minutes in an hour.
            result = getValue * 60;
        } else if (source_item.equals(pound_foot_minute) && desti_item.equals(foot_pound_force_minute)) {//47
            result = 1.0 * getValue;
        } else if (source_item.equals(pound_foot_minute) && desti_item.equals(foot_pound_force_second)) {//48
            // 1/60 is rounded to ten decimals. 60 lb·ft/min gives 1.000000002 rather than exactly
            // 1.
            result = getValue * 0.0166666667;
        } else if (source_item.equals(pound_foot_minute) && desti_item.equals(pound_foot_hour)) {//49
            result = getValue * 60;
        } else if (source_item.equals(pound_foot_minute) && desti_item.equals(pound_foot_second)) {//50
            result = getValue * 0.0166666667;
        } else if (source_item.equals(pound_foot_minute) && desti_item.equals(erg_second)) {//52
            // The watt factor × 10^7 gives 225969.65805 erg/s.
            result = getValue * 225969.65805;
        } else if (source_item.equals(pound_foot_minute) && desti_item.equals(kilovolt_ampere)) {//53
            result = getValue * 0.0000225970;
        } else if (source_item.equals(pound_foot_minute) && desti_item.equals(volt_ampere)) {//54
            result = getValue * 0.0225969658;
        } else if (source_item.equals(pound_foot_minute) && desti_item.equals(newton_meter_second)) {//55
            result = getValue * 0.0225969658;
        } else if (source_item.equals(pound_foot_minute) && desti_item.equals(joule_second)) {//56
            result = getValue * 0.0225969658;
        } else if (source_item.equals(pound_foot_minute) && desti_item.equals(exajoule_second)) {//57
            result = getValue * 2.25969658e-20;
        } else if (source_item.equals(pound_foot_minute) && desti_item.equals(petajoule_second)) {//58
            result = getValue * 2.25969658e-17;
        } else if (source_item.equals(pound_foot_minute) && desti_item.equals(terajoule_second)) {//59
            result = getValue * 2.25969658e-14;
        } else if (source_item.equals(pound_foot_minute) && desti_item.equals(gigajoule_second)) {//60
            result = getValue * 2.25969658e-11;
        } else if (source_item.equals(pound_foot_minute) && desti_item.equals(megajoule_second)) {//61
            result = getValue * 2.25969658e-08;
        } else if (source_item.equals(pound_foot_minute) && desti_item.equals(kilojoule_second)) {//62
            result = getValue * 0.0000225970;
        } else if (source_item.equals(pound_foot_minute) && desti_item.equals(hectojoule_second)) {//63
            result = getValue * 0.0002259697;
        } else if (source_item.equals(pound_foot_minute) && desti_item.equals(dekajoule_second)) {//64
            result = getValue * 0.0022596966;
        } else if (source_item.equals(pound_foot_minute) && desti_item.equals(decijoule_second)) {//65
            result = getValue * 0.2259696581;
        } else if (source_item.equals(pound_foot_minute) && desti_item.equals(centijoule_second)) {//66
            result = getValue * 2.2596965805;
        } else if (source_item.equals(pound_foot_minute) && desti_item.equals(milijoule_second)) {//67
            result = getValue * 22.596965805;
        } else if (source_item.equals(pound_foot_minute) && desti_item.equals(microjoule_second)) {//68
            result = getValue * 22596.965805;
        } else if (source_item.equals(pound_foot_minute) && desti_item.equals(nanojoule_second)) {//69
            result = getValue * 22596965.805;
        } else if (source_item.equals(pound_foot_minute) && desti_item.equals(picojoule_second)) {//70
            result = getValue * 22596965805.00;
        } else if (source_item.equals(pound_foot_minute) && desti_item.equals(femtojoule_second)) {//71
            result = getValue * 22596965805491.00;
        } else if (source_item.equals(pound_foot_minute) && desti_item.equals(attojoule_second)) {//72
            result = getValue * 2.259696580549062E16;
        } else if (source_item.equals(pound_foot_minute) && desti_item.equals(joule_hour)) {//73
            // This is the per-second joule-per-second factor times 60. Converting per-minute to
            // per-hour is a ×60 step, giving 0.0225969658 × 3600 = 81.3490769.
            result = getValue * 81.3490769;
        } else if (source_item.equals(pound_foot_minute) && desti_item.equals(joule_minute)) {//74
            // Per minute to joule per minute keeps the time base, so the factor equals the plain
            // lb·ft to J factor, 1.3558179483.
            result = getValue * 1.3558179483;
        } else if (source_item.equals(pound_foot_minute) && desti_item.equals(kilojoule_hour)) {//75
            result = getValue * 0.0813490769;
        } else if (source_item.equals(pound_foot_minute) && desti_item.equals(kilojoule_minute)) {//76
            result = getValue * 0.0013558179;
        }
        // If no branch matched, this returns the result left over from the last successful
        // conversion in either method.
        return result;
    }

}
