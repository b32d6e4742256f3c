package com.lorvavel.formula.unitemodule.ui;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

// Unit name fields for power and energy rates, plus conversion helpers that map values from
// pound-foot/hour and foot-pound-force/second to the other rate units.
public class ActivityPower extends AppCompatActivity {

    /**
     * These strings are the unit names compared against the source and destination arguments.
     * Matching uses equals on their text, so two fields holding the same text would always resolve
     * to whichever branch is tested first. A field that is still null never matches, because
     * equals on a non-null argument returns false for null.
     */
    String     watt,
            exawatt,
            petawatt,
            terawatt,
            gigawatt,
            megawatt,
            kilowatt,
            hectowatt,
            dekawatt,
            deciwatt,
            centiwatt,
            milliwatt,
            microwatt,
            nanowatt,
            picowatt,
            femtowatt,
            attowatt,
            horsepower,
            horsepower_550,
            horsepower_matric,
            horsepower_electric,
            horsepower_boiler,
            horsepower_water,
            pferdestarke,
            Btu_it_hour,
            Btu_it_minute,
            Btu_it_second1,
            Btu_th_hour,
            Btu_th_minute,
            Btu_th_second,
            mBtu_it_hour,
            mbh,
            ton_ref,
            kilocalorir_th_hour,
            kilocalorir_th_minute,
            kilocalorir_th_second1,
            kilocalorir_it_hour,
            kilocalorir_it_minute,
            kilocalorir_it_second,
            calorir_th_minute,
            calorir_it_hour,
            calorir_it_minute,
            calorir_it_second,
            foot_pound_force_hour,
            foot_pound_force_minute,
            foot_pound_force_second,
            pound_foot_hour,
            pound_foot_minute,
            pound_foot_second,
            erg_second,
            kilovolt_ampere,
            volt_ampere,
            newton_meter_second,
            joule_second,
            exajoule_second,
            petajoule_second,
            terajoule_second,
            gigajoule_second,
            megajoule_second,
            kilojoule_second,
            hectojoule_second,
            dekajoule_second,
            decijoule_second,
            centijoule_second,
            milijoule_second,
            microjoule_second,
            nanojoule_second,
            picojoule_second,
            femtojoule_second,
            attojoule_second,
            joule_hour,
            joule_minute,
            kilojoule_hour,
            kilojoule_minute;
    /**
     * This is shared across both converters and across calls. When no branch matches, a method
     * returns whatever an earlier call left here, or 0.0 before any conversion has run.
     */
    double result;

    /**
     * Converts a value in pound-foot per hour to the named destination unit by multiplying by a
     * fixed factor. Every branch first tests that source_item equals pound_foot_hour, so any other
     * source matches nothing and returns the previous result. source_item must not be null,
     * because equals is called on it. The result is boxed into a Double on return.
     */
    private Double ConvertPoundFootHourTo(String source_item,String desti_item,double getValue) {
        // The debug log line builds its message with string concatenation, so the formatting cost
        // is paid on every call, even when debug logging is filtered out.
        Log.d("PowerActivity","ConvertPoundFootHourTo()::\tsource_item="+source_item+"\tdesti_item="+desti_item+"\tgetValue="+getValue);
        if (source_item.equals(this.pound_foot_hour) && desti_item.equals(this.watt)){
            // Base factor: 1 ft·lbf/s = 1.3558179483 W, and one hour is 3600 s, so 1.3558179483 /
            // 3600 ≈ 0.0003766161 W. For example, 1000 lb·ft/h ≈ 0.3766 W.
            result= 0.0003766161* getValue ;
        }else if (source_item.equals(this.pound_foot_hour) && desti_item.equals(this.exawatt)){
            // The SI-prefixed watt factors are the watt factor shifted by powers of ten. Exa is
            // 1e18, so 3.766e-4 / 1e18 = 3.766e-22.
            result= getValue *3.766160967e-22 ;
        }else if (source_item.equals(this.pound_foot_hour) && desti_item.equals(this.petawatt)){
            result= getValue *3.766160967e-19 ;
        }else if (source_item.equals(this.pound_foot_hour) && desti_item.equals(this.terawatt)){
            result= getValue * 3.766160967e-16 ;
        }else if (source_item.equals(this.pound_foot_hour) && desti_item.equals(this.gigawatt)){
            result= getValue * 3.766160967e-13 ;
        }else if (source_item.equals(this.pound_foot_hour) && desti_item.equals(this.megawatt)){
            result= getValue * 3.766160967e-10;
        }else if (source_item.equals(this.pound_foot_hour) && desti_item.equals(this.kilowatt)){
            result= getValue * 3.766160967e-7;
        }else if (source_item.equals(this.pound_foot_hour) && desti_item.equals(this.hectowatt)){
            // The hecto and deka factors differ from the watt factor by 1e-2 and 1e-1
            // respectively.
            result= getValue * 3.7662e-6;
        }else if (source_item.equals(this.pound_foot_hour) && desti_item.equals(this.dekawatt)){
            result= getValue * 3.76616e-5;
        }else if (source_item.equals(this.pound_foot_hour) && desti_item.equals(this.deciwatt)){
            result= getValue * 0.003766161;
        }else if (source_item.equals(this.pound_foot_hour) && desti_item.equals(this.centiwatt)){
            result= getValue * 0.0376616097;
        }else if (source_item.equals(this.pound_foot_hour) && desti_item.equals(this.milliwatt)){
            result= getValue * 0.3766160968;
        }else if (source_item.equals(this.pound_foot_hour) && desti_item.equals(this.microwatt)){
            // The sub-watt prefixes multiply instead: micro is 1e6, so 3.766e-4 × 1e6 ≈ 376.6.
            result= getValue * 376.61609676;
        }else if (source_item.equals(this.pound_foot_hour) && desti_item.equals(this.nanowatt)){
            result= getValue * 376616.09676;
        }else if (source_item.equals(this.pound_foot_hour) && desti_item.equals(this.picowatt)){
            result= getValue * 376616096.76;
        }else if (source_item.equals(this.pound_foot_hour) && desti_item.equals(this.femtowatt)){
            result= getValue * 3.76616096758E11;
        }else if (source_item.equals(this.pound_foot_hour) && desti_item.equals(this.attowatt)) {
            // The factor is about 3.77e14, so inputs above roughly 4.8e293 overflow to Infinity.
            // NaN passes through unchanged in every branch.
            result= getValue * 3.76616096758177E14;
        }else if (source_item.equals(this.pound_foot_hour) && desti_item.equals(this.horsepower)){
            // Mechanical horsepower is 550 ft·lbf/s, so per hour the factor is 1 / (550 × 3600) ≈
            // 5.0505e-7. This matches the horsepower_550 branch.
            result= getValue *  0.000000505050505;
        }else if (source_item.equals(this.pound_foot_hour) && desti_item.equals(this.horsepower_550)){
            result= getValue * 5.05050505e-7;
        }else if (source_item.equals(this.pound_foot_hour) && desti_item.equals(this.horsepower_matric)) {
            // Metric horsepower and pferdestarke use the same factor here.
            result= getValue * 5.120553865e-7;
        }else if (source_item.equals(this.pound_foot_hour) && desti_item.equals(this.horsepower_boiler)){
            result= 3.839299625e-8 * getValue ;
        }else if (source_item.equals(this.pound_foot_hour) && desti_item.equals(this.horsepower_electric)){
            result= 5.048473146e-7 * getValue ;
        }else if (source_item.equals(this.pound_foot_hour) && desti_item.equals(this.horsepower_water)){
            result= 5.048182165e-7 * getValue ;
        }else if (source_item.equals(this.pound_foot_hour) && desti_item.equals(this.pferdestarke)){
            result= getValue * 5.120553865e-7;
        }else if (source_item.equals(this.pound_foot_hour) && desti_item.equals(this.Btu_it_hour)){
            // The per-minute and per-second Btu factors come from the hourly one divided by 60 and
            // 3600: 0.0012850675 / 60 ≈ 2.14178e-5.
            result= 0.0012850675*getValue;
        }else if (source_item.equals(this.pound_foot_hour) && desti_item.equals(this.Btu_it_minute)){
            result= 0.0000214178*getValue;
        }else if (source_item.equals(this.pound_foot_hour) && desti_item.equals(this.Btu_it_second1)){
            result= 0.0000003569631842*getValue;
        }else if (source_item.equals(this.pound_foot_hour) && desti_item.equals(this.Btu_th_hour)){
            result= 0.0012859278*getValue;
        }else if (source_item.equals(this.pound_foot_hour) && desti_item.equals(this.Btu_th_minute)){
            result= 0.0000214321*getValue;
        }else if (source_item.equals(this.pound_foot_hour) && desti_item.equals(this.Btu_th_second)) {
            result= 0.0000003572021594*getValue;
        }else if (source_item.equals(this.pound_foot_hour) && desti_item.equals(this.mBtu_it_hour)){
            // mBtu_it_hour and mbh share the factor, which is the Btu/h factor divided by 1e6.
            result= 0.000000001285067463*getValue;
        }else if (source_item.equals(this.pound_foot_hour) && desti_item.equals(this.mbh)) {
            result= getValue * 1.285067463e-9;
        }else if (source_item.equals(this.pound_foot_hour) && desti_item.equals(this.ton_ref)){
            result= 1.070889552e-7 * getValue ;
        }else if (source_item.equals(this.pound_foot_hour) && desti_item.equals(this.kilocalorir_it_hour)){
            result= 0.0003238316*getValue;
        }else if (source_item.equals(this.pound_foot_hour) && desti_item.equals(this.kilocalorir_it_minute)){
            result= 0.0000053972*getValue;
        }else if (source_item.equals(this.pound_foot_hour) && desti_item.equals(this.kilocalorir_it_second)){
            result= 8.995320931e-8*getValue;
        }else if (source_item.equals(this.pound_foot_hour) && desti_item.equals(this.kilocalorir_th_hour)){
            result= 0.0003240483*getValue;
        }else if (source_item.equals(this.pound_foot_hour) && desti_item.equals(this.kilocalorir_th_minute)){
            result= 0.0000054008*getValue;
        }else if (source_item.equals(this.pound_foot_hour) && desti_item.equals(this.kilocalorir_th_second1)) {
            result= 9.001340744e-8*getValue;
        }else if (source_item.equals(this.pound_foot_hour) && desti_item.equals(this.calorir_it_hour)){
            // The calorie factors are 1000 times the matching kilocalorie factors, for example
            // 0.0003238316 × 1000 ≈ 0.3238.
            result= 0.3238315535*getValue;
        }else if (source_item.equals(this.pound_foot_hour) && desti_item.equals(this.calorir_it_minute)){
            result= 0.0053971926*getValue;
        }else if (source_item.equals(this.pound_foot_hour) && desti_item.equals(this.calorir_it_second)){
            result= 0.00008995320*getValue;
        }else if (source_item.equals(this.pound_foot_hour) && desti_item.equals(this.calorir_it_hour)){
            result= 0.3240482668*getValue;
        }else if (source_item.equals(this.pound_foot_hour) && desti_item.equals(this.calorir_th_minute)){
            result= 0.0054008044*getValue;
        }else if (source_item.equals(this.pound_foot_hour) && desti_item.equals(this.calorir_it_second)) {
            result= 0.00009001340*getValue;
        }else if (source_item.equals(this.pound_foot_hour) && desti_item.equals(this.foot_pound_force_hour)){
            // Foot-pound-force per hour is treated as the same quantity as pound-foot per hour, so
            // the factor is 1. Minute and second divide by 60 and 3600.
            result= 1*getValue;
        }else if (source_item.equals(this.pound_foot_hour) && desti_item.equals(this.foot_pound_force_minute)){
            result= 0.0166666667 * getValue ;
        }else if (source_item.equals(this.pound_foot_hour) && desti_item.equals(this.foot_pound_force_second)){
            result= 0.0002777778 * getValue ;
        } else if (source_item.equals(this.pound_foot_hour) && desti_item.equals(this.pound_foot_minute)) {
                result = 0.0166666667 * getValue;
        } else if (source_item.equals(this.pound_foot_hour) && desti_item.equals(this.pound_foot_second)) {
                result = 0.0002777778 * getValue;
        } else if (source_item.equals(this.pound_foot_hour) && desti_item.equals(this.erg_second)){
            // 1 W = 1e7 erg/s, so 3.766e-4 × 1e7 ≈ 3766.16.
            result= getValue * 3766.1609676;
        } else if (source_item.equals(this.pound_foot_hour) && desti_item.equals(this.kilovolt_ampere)) {
            result = getValue * 3.766160967e-7;
        } else if (source_item.equals(this.pound_foot_hour) && desti_item.equals(this.volt_ampere)) {
                // Volt-ampere, newton-metre per second and joule per second all take the plain
                // watt factor.
                result = getValue * 0.0003766161;;
        } else if (source_item.equals(this.pound_foot_hour) && desti_item.equals(this.newton_meter_second)) {
            result = getValue * 0.0003766161;;
        } else if (source_item.equals(this.pound_foot_hour) && desti_item.equals(this.joule_second)) {
            result = getValue * 0.0003766161;;
        } else if (source_item.equals(this.pound_foot_hour) && desti_item.equals(this.exajoule_second)) {
            // The joule-per-second prefix branches reuse the same factors as the matching watt
            // prefixes.
            result = getValue * 3.766160967e-22;
        } else if (source_item.equals(this.pound_foot_hour) && desti_item.equals(this.petajoule_second)) {
            result = getValue * 3.766160967e-19;
        } else if (source_item.equals(this.pound_foot_hour) && desti_item.equals(this.terajoule_second)) {
            result = getValue * 3.766160967e-16;
        } else if (source_item.equals(this.pound_foot_hour) && desti_item.equals(this.gigajoule_second)) {
            result = getValue * 3.766160967e-13;
        } else if (source_item.equals(this.pound_foot_hour) && desti_item.equals(this.megajoule_second)) {
            result = getValue * 3.766160967e-10;
        } else if (source_item.equals(this.pound_foot_hour) && desti_item.equals(this.kilojoule_second)) {
            result = getValue * 3.766160967e-7;
        } else if (source_item.equals(this.pound_foot_hour) && desti_item.equals(this.hectojoule_second)) {
            result = getValue * 3.7662e-6;
        } else if (source_item.equals(this.pound_foot_hour) && desti_item.equals(this.dekajoule_second)) {
            result = getValue * 3.76616e-5;
        } else if (source_item.equals(this.pound_foot_hour) && desti_item.equals(this.decijoule_second)) {
            result = getValue * 0.003766161;
        } else if (source_item.equals(this.pound_foot_hour) && desti_item.equals(this.centijoule_second)) {
            result = getValue * 0.0376616097;
        } else if (source_item.equals(this.pound_foot_hour) && desti_item.equals(this.milijoule_second)) {
            result = getValue * 0.3766160968;
        } else if (source_item.equals(this.pound_foot_hour) && desti_item.equals(this.microjoule_second)) {
            result = getValue * 376.61609676;
        } else if (source_item.equals(this.pound_foot_hour) && desti_item.equals(this.nanojoule_second)) {
            result = getValue * 376616.09676;
        } else if (source_item.equals(this.pound_foot_hour) && desti_item.equals(this.picojoule_second)) {
            result = getValue * 376616096.76;
        } else if (source_item.equals(this.pound_foot_hour) && desti_item.equals(this.femtojoule_second)) {
            result = getValue * 3.76616096758E11;
        } else if (source_item.equals(this.pound_foot_hour) && desti_item.equals(this.attojoule_second)) {
            result = getValue * 3.76616096758177E14;
        }else if (source_item.equals(this.pound_foot_hour) && desti_item.equals(this.joule_hour)) {
            // Joule per hour multiplies the watt factor by 3600 s: 3.766161e-4 × 3600 ≈ 1.3558.
            // Joule per minute uses 60 instead.
            result = 1.3558179483 * getValue;
        } else if (source_item.equals(this.pound_foot_hour) && desti_item.equals(this.joule_minute)) {
            result = 0.0225969658 * getValue;
        }else if (source_item.equals(this.pound_foot_hour) && desti_item.equals(this.kilojoule_hour)) {
            // The kilojoule variants are the joule-per-hour and joule-per-minute factors divided
            // by 1000.
            result = getValue * 0.0013558179;
        } else if (source_item.equals(this.pound_foot_hour) && desti_item.equals(this.kilojoule_minute)) {
            result = getValue * 2.2597e-5;
        }

        // Reached with an unchanged result whenever the source or destination pair matched no
        // branch above.
        return result;
    }

    /**
     * Converts a value in foot-pound-force per second to the named destination unit. The structure
     * is the same as the pound-foot-per-hour converter: only a source equal to
     * foot_pound_force_second matches, a null source_item throws, and an unmatched pair returns
     * the previous result.
     */
    private Double ConvertFootPoundFourceSecondTo(String source_item,String desti_item,double getValue) {
        Log.d("PowerActivity","ConvertFootPoundFourceSecondTo()::\tsource_item="+source_item+"\tdesti_item="+desti_item+"\tgetValue="+getValue);
        if (source_item.equals(this.foot_pound_force_second) && desti_item.equals(this.watt)){
                // 1 ft·lbf/s = 1.3558179483 W. This is the base that the prefixed, joule and
                // per-time factors below are scaled from.
                result= getValue *  1.3558179483;
            }else if (source_item.equals(this.foot_pound_force_second) && desti_item.equals(this.exawatt)){
                // Exa is 1e18, so 1.3558 / 1e18 = 1.3558e-18. Each further prefix step follows the
                // powers of ten.
                result= getValue *1.355817948e-18 ;
            }else if (source_item.equals(this.foot_pound_force_second) && desti_item.equals(this.petawatt)){
                result= getValue *1.355817948e-15 ;
            }else if (source_item.equals(this.foot_pound_force_second) && desti_item.equals(this.terawatt)){
                result= getValue * 1.355817948e-12 ;
            }else if (source_item.equals(this.foot_pound_force_second) && desti_item.equals(this.gigawatt)){
                result= getValue * 1.355817948e-9 ;
            }else if (source_item.equals(this.foot_pound_force_second) && desti_item.equals(this.megawatt)){
                result= getValue * 1.3558e-6;
            }else if (source_item.equals(this.foot_pound_force_second) && desti_item.equals(this.kilowatt)){
                result= getValue * 0.0013558179;
            }else if (source_item.equals(this.foot_pound_force_second) && desti_item.equals(this.hectowatt)){
                result= getValue * 0.0135581795;
            }else if (source_item.equals(this.foot_pound_force_second) && desti_item.equals(this.dekawatt)){
                result= getValue * 0.1355817948;
            }else if (source_item.equals(this.foot_pound_force_second) && desti_item.equals(this.deciwatt)){
                result= getValue * 13.558179483;
            }else if (source_item.equals(this.foot_pound_force_second) && desti_item.equals(this.centiwatt)){
                result= getValue * 135.58179483;
            }else if (source_item.equals(this.foot_pound_force_second) && desti_item.equals(this.milliwatt)){
                result= getValue * 1355.8179483;
            }else if (source_item.equals(this.foot_pound_force_second) && desti_item.equals(this.microwatt)){
                result= getValue * 1355817.9483;
            }else if (source_item.equals(this.foot_pound_force_second) && desti_item.equals(this.nanowatt)){
                result= getValue * 1355817948.3;
            }else if (source_item.equals(this.foot_pound_force_second) && desti_item.equals(this.picowatt)){
                result= getValue * 1.355817948329E12;
            }else if (source_item.equals(this.foot_pound_force_second) && desti_item.equals(this.femtowatt)){
                result= getValue * 1.355817948329443E15;
            }else if (source_item.equals(this.foot_pound_force_second) && desti_item.equals(this.attowatt)) {
                // The factor is about 1.36e18, so inputs above roughly 1.3e290 overflow to
                // Infinity.
                result= getValue * 1.3558179483294433E18;
            }else if (source_item.equals(this.foot_pound_force_second) && desti_item.equals(this.horsepower)){
                // 550 ft·lbf/s make one mechanical horsepower, so 1 / 550 ≈ 0.0018181818.
                result= getValue *  0.0018181818;
            }else if (source_item.equals(this.foot_pound_force_second) && desti_item.equals(this.horsepower_550)){
                result= getValue * 0.0018181818;
            }else if (source_item.equals(this.foot_pound_force_second) && desti_item.equals(this.horsepower_matric)) {
                result= getValue *0.0018433994;
            }else if (source_item.equals(this.foot_pound_force_second) && desti_item.equals(this.horsepower_boiler)){
                result= 0.0001382148 * getValue ;
            }else if (source_item.equals(this.foot_pound_force_second) && desti_item.equals(this.horsepower_electric)){
                result= 0.0018174503 * getValue ;
            }else if (source_item.equals(this.foot_pound_force_second) && desti_item.equals(this.horsepower_water)){
                result= 0.0018173456 * getValue ;
            }else if (source_item.equals(this.foot_pound_force_second) && desti_item.equals(this.pferdestarke)){
                result= getValue * 0.0018433994;
            }else if (source_item.equals(this.foot_pound_force_second) && desti_item.equals(this.Btu_it_hour)){
                // Btu per hour is the per-second Btu factor times 3600: 0.0012850675 × 3600 ≈
                // 4.6262.
                result= 4.6262428684*getValue;
            }else if (source_item.equals(this.foot_pound_force_second) && desti_item.equals(this.Btu_it_minute)){
                result= 0.0771040478*getValue;
            }else if (source_item.equals(this.foot_pound_force_second) && desti_item.equals(this.Btu_it_second1)){
                result= 0.0012850675*getValue;
            }else if (source_item.equals(this.foot_pound_force_second) && desti_item.equals(this.Btu_th_hour)){
                result= 4.6293399859*getValue;
            }else if (source_item.equals(this.foot_pound_force_second) && desti_item.equals(this.Btu_th_minute)){
                result= 0.0771556664*getValue;
            }else if (source_item.equals(this.foot_pound_force_second) && desti_item.equals(this.Btu_th_second)) {
                result= 0.0012859278*getValue;
            }else if (source_item.equals(this.foot_pound_force_second) && desti_item.equals(this.mBtu_it_hour)){
                result= 0.0000046262*getValue;
            }else if (source_item.equals(this.foot_pound_force_second) && desti_item.equals(this.mbh)) {
                result= getValue *4.6262e-6;
            }else if (source_item.equals(this.foot_pound_force_second) && desti_item.equals(this.ton_ref)){
                result= 0.0003855202 * getValue ;
            }else if (source_item.equals(this.foot_pound_force_second) && desti_item.equals(this.kilocalorir_it_hour)){
                // Kilocalories per hour is the per-second factor times 3600: 0.0003238316 × 3600 ≈
                // 1.1658.
                result= 1.1657935927*getValue;
            }else if (source_item.equals(this.foot_pound_force_second) && desti_item.equals(this.kilocalorir_it_minute)){
                result= 0.0194298932*getValue;
            }else if (source_item.equals(this.foot_pound_force_second) && desti_item.equals(this.kilocalorir_it_second)){
                result= 0.0003238316*getValue;
            }else if (source_item.equals(this.foot_pound_force_second) && desti_item.equals(this.kilocalorir_th_hour)){
                result= 1.1665737605*getValue;
            }else if (source_item.equals(this.foot_pound_force_second) && desti_item.equals(this.kilocalorir_th_minute)){
                result= 0.019442896*getValue;
            }else if (source_item.equals(this.foot_pound_force_second) && desti_item.equals(this.kilocalorir_th_second1)) {
                result= 0.0003240483*getValue;
            }else if (source_item.equals(this.foot_pound_force_second) && desti_item.equals(this.calorir_it_hour)){
                result= 1165.7935927*getValue;
            }else if (source_item.equals(this.foot_pound_force_second) && desti_item.equals(this.calorir_it_minute)){
                result= 19.429893212*getValue;
            }else if (source_item.equals(this.foot_pound_force_second) && desti_item.equals(this.calorir_it_second)){
                result= 0.3238315535*getValue;
            }else if (source_item.equals(this.foot_pound_force_second) && desti_item.equals(this.calorir_it_hour)){
                result= 1166.5737605*getValue;
            }else if (source_item.equals(this.foot_pound_force_second) && desti_item.equals(this.calorir_th_minute)){
                result= 19.442896009*getValue;
            }else if (source_item.equals(this.foot_pound_force_second) && desti_item.equals(this.calorir_it_second)) {
                result= 0.3240482668*getValue;
            }else if (source_item.equals(this.foot_pound_force_second) && desti_item.equals(this.foot_pound_force_hour)){
                // This is the same energy per hour, so one second's worth is multiplied by 3600.
                result= getValue * 3600;
            }else if (source_item.equals(this.foot_pound_force_second) && desti_item.equals(this.foot_pound_force_minute)){
                result= getValue * 60 ;
            }

            else if (source_item.equals(this.foot_pound_force_second) && desti_item.equals(this.pound_foot_hour)) {
                // Pound-foot units are treated as equal to foot-pound-force, so only the time base
                // changes: 3600 per hour, 60 per minute and 1 per second.
                result = getValue * 3600;
            } else if (source_item.equals(this.foot_pound_force_second) && desti_item.equals(this.pound_foot_minute)) {
                result = getValue * 60;
            } else if (source_item.equals(this.foot_pound_force_second) && desti_item.equals(this.pound_foot_second)) {
                result = getValue * 1;
            } else if (source_item.equals(this.foot_pound_force_second) && desti_item.equals(this.erg_second)){
                // 1.3558179483 W × 1e7 erg/s per watt gives 13558179.483.
                result= getValue * 13558179.483;
            } else if (source_item.equals(this.foot_pound_force_second) && desti_item.equals(this.kilovolt_ampere)) {
                result = getValue * 0.0013558179;
            } else if (source_item.equals(this.foot_pound_force_second) && desti_item.equals(this.volt_ampere)) {
                result = getValue * 1.3558179483;;
            } else if (source_item.equals(this.foot_pound_force_second) && desti_item.equals(this.newton_meter_second)) {
                result = getValue * 1.3558179483;;
            } else if (source_item.equals(this.foot_pound_force_second) && desti_item.equals(this.joule_second)) {
                result = getValue * 1.3558179483;;
            } else if (source_item.equals(this.foot_pound_force_second) && desti_item.equals(this.exajoule_second)) {
                result = getValue * 1.355817948e-18;
            } else if (source_item.equals(this.foot_pound_force_second) && desti_item.equals(this.petajoule_second)) {
                result = getValue * 1.355817948e-15;
            } else if (source_item.equals(this.foot_pound_force_second) && desti_item.equals(this.terajoule_second)) {
                result = getValue * 1.355817948e-12;
            } else if (source_item.equals(this.foot_pound_force_second) && desti_item.equals(this.gigajoule_second)) {
                result = getValue * 1.355817948e-9;
            } else if (source_item.equals(this.foot_pound_force_second) && desti_item.equals(this.megajoule_second)) {
                result = getValue * 1.3558e-6;
            } else if (source_item.equals(this.foot_pound_force_second) && desti_item.equals(this.kilojoule_second)) {
                result = getValue * 0.0013558179;
            } else if (source_item.equals(this.foot_pound_force_second) && desti_item.equals(this.hectojoule_second)) {
                result = getValue * 0.0135581795;
            } else if (source_item.equals(this.foot_pound_force_second) && desti_item.equals(this.dekajoule_second)) {
                result = getValue * 0.1355817948;
            } else if (source_item.equals(this.foot_pound_force_second) && desti_item.equals(this.decijoule_second)) {
                result = getValue * 13.558179483;
            } else if (source_item.equals(this.foot_pound_force_second) && desti_item.equals(this.centijoule_second)) {
                result = getValue * 135.58179483;
            } else if (source_item.equals(this.foot_pound_force_second) && desti_item.equals(this.milijoule_second)) {
                result = getValue * 1355.8179483;
            } else if (source_item.equals(this.foot_pound_force_second) && desti_item.equals(this.microjoule_second)) {
                result = getValue * 1355817.9483;
            } else if (source_item.equals(this.foot_pound_force_second) && desti_item.equals(this.nanojoule_second)) {
                result = getValue * 1355817948.3;
            } else if (source_item.equals(this.foot_pound_force_second) && desti_item.equals(this.picojoule_second)) {
                result = getValue * 1.355817948329E12;
            } else if (source_item.equals(this.foot_pound_force_second) && desti_item.equals(this.femtojoule_second)) {
                result = getValue * 1.355817948329443E15;
            } else if (source_item.equals(this.foot_pound_force_second) && desti_item.equals(this.attojoule_second)) {
                result = getValue * 1.3558179483294433E18;
            }else if (source_item.equals(this.foot_pound_force_second) && desti_item.equals(this.joule_hour)) {
                // Joule per hour is 1.3558179483 × 3600 ≈ 4880.9446. Joule per minute uses × 60 ≈
                // 81.349.
                result = 4880.944614 * getValue;
            } else if (source_item.equals(this.foot_pound_force_second) && desti_item.equals(this.joule_minute)) {
                result = 81.3490769 * getValue;
            }else if (source_item.equals(this.foot_pound_force_second) && desti_item.equals(this.kilojoule_hour)) {
                // The kilojoule variants divide the joule-per-hour and joule-per-minute factors by
                // 1000.
                result = getValue * 4.880944614;
            } else if (source_item.equals(this.foot_pound_force_second) && desti_item.equals(this.kilojoule_minute)) {
                result = getValue * 0.0813490769;
            }
            // Returns the shared field, which still holds the prior value when no branch ran.
            return result;
        }
}
