package com.lorvavel.formula.unitemodule.ui;

import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

public class ActivityPower extends AppCompatActivity {
    /**
     * Unit labels compared against the two selected names. A label left null matches nothing,
     * because equals(null) is false. Two labels with the same text make the first branch for that
     * text win.
     */
    String exawatt,petawatt,terawatt,gigawatt,megawatt,kilowatt,hectowatt,dekawatt,watt,deciwatt,centiwatt,milliwatt,microwatt,nanowatt,picowatt,femtowatt,attowatt,
            horsepower,horsepower_550,horsepower_matric,horsepower_boiler,horsepower_electric,horsepower_water,pferdestarke,
            Btu_it_hour,Btu_it_minute,Btu_it_second1,Btu_th_hour,Btu_th_minute,Btu_th_second,mBtu_it_hour,mbh,ton_ref,kilocalorir_it_hour,kilocalorir_it_minute,kilocalorir_it_second,kilocalorir_th_hour,kilocalorir_th_minute,kilocalorir_th_second1,calorir_it_hour,calorir_it_minute,calorir_it_second,calorir_th_minute,
            foot_pound_force_hour,foot_pound_force_minute,foot_pound_force_second,pound_foot_hour,pound_foot_minute,pound_foot_second,erg_second,kilovolt_ampere,volt_ampere,newton_meter_second,joule_second,exajoule_second,
            petajoule_second,terajoule_second,gigajoule_second,megajoule_second,kilojoule_second,hectojoule_second,dekajoule_second,decijoule_second,centijoule_second,milijoule_second,microjoule_second,nanojoule_second,
            picojoule_second,femtojoule_second,attojoule_second,joule_hour,joule_minute,kilojoule_hour,kilojoule_minute;

    /**
     * Shared by every Convert method and never reset. When no branch matches, the last successful
     * conversion is returned, or 0.0 before any conversion has run.
     */
    double result;

    // Converts a value given in Btu (IT) per hour into the selected unit; an unmatched unit leaves the previous result.
    private Double ConvertBtuITHourTo(String source_item, String desti_item, double getValue){
        // Logs both unit names and the input on every call, before any branch runs.
        Log.d("PowerActivity","ConvertBtuITHourTo()::\tsource_item="+source_item+"\tdesti_item="+desti_item+"\tgetValue="+getValue);

        // The base factor is 1 Btu(IT)/h = 0.2930710702 W. For example, 1000 Btu(IT)/h gives
        // 293.0710702 W.
        if(source_item.equals(Btu_it_hour)&&desti_item.equals(watt)){
            result = getValue*0.2930710702;
        }else if(source_item.equals(Btu_it_hour)&&desti_item.equals(exawatt)){
            // The SI-prefixed watt factors are the watt factor shifted by powers of ten. Exa is
            // 0.29307 × 1e-18 = 2.93e-19, and kilo is 0.29307 / 1000 = 0.0002930711.
            result = getValue*2.930710701e-19;
        }else if(source_item.equals(Btu_it_hour)&&desti_item.equals(petawatt)){
            result = getValue*2.930710701e-16;
        }else if(source_item.equals(Btu_it_hour)&&desti_item.equals(terawatt)){
            result = getValue*2.930710701e-13;
        }else if(source_item.equals(Btu_it_hour)&&desti_item.equals(gigawatt)){
            result = getValue*2.930710701e-10;
        }else if(source_item.equals(Btu_it_hour)&&desti_item.equals(megawatt)){
            result = getValue*2.930710701e-07;
        }else if(source_item.equals(Btu_it_hour)&&desti_item.equals(kilowatt)){
            result = getValue*0.0002930711;
        }else if(source_item.equals(Btu_it_hour)&&desti_item.equals(hectowatt)){
            result = getValue*0.0029307107;
        }else if(source_item.equals(Btu_it_hour)&&desti_item.equals(dekawatt)){
            result = getValue*0.029307107;
        }else if(source_item.equals(Btu_it_hour)&&desti_item.equals(deciwatt)){
            result = getValue*2.9307107017;
        }else if(source_item.equals(Btu_it_hour)&&desti_item.equals(centiwatt)){
            result = getValue*29.307107017;
        }else if(source_item.equals(Btu_it_hour)&&desti_item.equals(milliwatt)){
            result = getValue*293.07107017;
        }else if(source_item.equals(Btu_it_hour)&&desti_item.equals(microwatt)){
            // One microwatt is 1e-6 W, so the factor is 0.2930710702 × 1e6 = 293071.07017.
            result = getValue*293071.07017;
        }else if(source_item.equals(Btu_it_hour)&&desti_item.equals(nanowatt)){
            result = getValue*2.9307107017E08;
        }else if(source_item.equals(Btu_it_hour)&&desti_item.equals(picowatt)){
            result = getValue*2.93071070172E11;
        }else if(source_item.equals(Btu_it_hour)&&desti_item.equals(femtowatt)){
            result = getValue*2.93071070172226E14;
        }else if(source_item.equals(Btu_it_hour)&&desti_item.equals(attowatt)){
            result = getValue*2.930710701722258E17;
        }else if(source_item.equals(Btu_it_hour)&&desti_item.equals(horsepower)){
            // The horsepower and horsepower_550 branches use the same factor, so both names give
            // identical output.
            result = getValue*0.0003930148;
        }else if(source_item.equals(Btu_it_hour)&&desti_item.equals(horsepower_550)){
            result = getValue*0.0003930148;
        } else if(source_item.equals(Btu_it_hour)&&desti_item.equals(horsepower_matric)){
            result = getValue*0.0003984658;
        }else if(source_item.equals(Btu_it_hour)&&desti_item.equals(horsepower_boiler)){
            result = getValue*2.98762e-5;
        }else if(source_item.equals(Btu_it_hour)&&desti_item.equals(horsepower_electric)){
            result = getValue*0.0003928567;
        }else if(source_item.equals(Btu_it_hour)&&desti_item.equals(horsepower_water)){
            result = getValue*0.0003928340;
        }else if(source_item.equals(Btu_it_hour)&&desti_item.equals(pferdestarke)){
            result = getValue*0.0003984658;
        }else if(source_item.equals(Btu_it_hour)&&desti_item.equals(Btu_it_minute)){
            // Time-based rescaling within Btu(IT): per minute is 1/60 ≈ 0.0166666667, and per
            // second is 1/3600 ≈ 0.0002777778.
            result = getValue*0.0166666667;
        }else if(source_item.equals(Btu_it_hour)&&desti_item.equals(Btu_it_second1)){
            result = getValue*0.0002777778;
        }else if(source_item.equals(Btu_it_hour)&&desti_item.equals(Btu_th_hour)){
            result = getValue*1.0006694671;
        }else if(source_item.equals(Btu_it_hour)&&desti_item.equals(Btu_th_minute)){
            result = getValue*0.0166778245;
        }else if(source_item.equals(Btu_it_hour)&&desti_item.equals(Btu_th_second)){
            result = getValue*0.0002779637;
        }else if(source_item.equals(Btu_it_hour)&&desti_item.equals(mBtu_it_hour)){
            // The mBtu_it_hour and mbh branches share the factor 1e-6. One million Btu(IT)/h gives
            // 1 in either unit.
            result = getValue* 0.000001;
        }else if(source_item.equals(Btu_it_hour)&&desti_item.equals(mbh)){
            result = getValue* 0.000001;
        }else if(source_item.equals(Btu_it_hour)&&desti_item.equals(ton_ref)){
            // A factor of 0.0000833333 is 1/12000, so 12000 Btu(IT)/h gives 1 ton_ref.
            result = getValue* 0.0000833333;
        }else if(source_item.equals(Btu_it_hour)&&desti_item.equals(kilocalorir_it_hour)){
            result = getValue*0.2519957611;
        }else if(source_item.equals(Btu_it_hour)&&desti_item.equals(kilocalorir_it_minute)){
            result= getValue*0.0041999294;
        }else if(source_item.equals(Btu_it_hour)&&desti_item.equals(kilocalorir_it_second)){
            result = getValue*0.0000699988 ;
        }else if(source_item.equals(Btu_it_hour)&&desti_item.equals(kilocalorir_th_hour)){
            result = getValue*0.2521644007;
        }else if(source_item.equals(Btu_it_hour)&&desti_item.equals(kilocalorir_th_minute)){
            result = getValue*0.00420274;
        }else if(source_item.equals(Btu_it_hour)&&desti_item.equals(kilocalorir_th_second1)){
            result = getValue*0.0000700457;
        }else if(source_item.equals(Btu_it_hour)&&desti_item.equals(calorir_it_hour)){
            result = getValue*251.99576111;
        }else if(source_item.equals(Btu_it_hour)&&desti_item.equals(calorir_it_minute)){
            result = getValue*4.1999293519;
        }else if(source_item.equals(Btu_it_hour)&&desti_item.equals(calorir_it_second)){
            result = getValue*0.0699988225;
        }else if(source_item.equals(Btu_it_hour)&&desti_item.equals(calorir_it_hour)){
            result = getValue*252.16440072;
        }else if(source_item.equals(Btu_it_hour)&&desti_item.equals(calorir_th_minute)){
            result = getValue*4.2027400120 ;
        }else if(source_item.equals(Btu_it_hour)&&desti_item.equals(calorir_it_second)){
            result = getValue*0.0700456669;
        }else if(source_item.equals(Btu_it_hour)&&desti_item.equals(foot_pound_force_hour)){
            // The foot_pound_force and pound_foot branches share their factors pairwise, so the
            // two name groups give the same numbers.
            result = getValue*778.16926227 ;
        }else if(source_item.equals(Btu_it_hour)&&desti_item.equals(foot_pound_force_minute)){
            result = getValue * 12.969487704;
        }else if (source_item.equals(Btu_it_hour)&&desti_item.equals(foot_pound_force_second)){
            result = getValue*0.2161581284;
        }else if(source_item.equals(Btu_it_hour)&&desti_item.equals(pound_foot_hour)){
            result = getValue*778.16926227;
        }else if(source_item.equals(Btu_it_hour)&&desti_item.equals(pound_foot_minute)){
            result = getValue*12.969487704 ;
        }else if(source_item.equals(Btu_it_hour)&&desti_item.equals(pound_foot_second)){
            result = getValue*0.2161581284 ;
        }else if(source_item.equals(Btu_it_hour)&&desti_item.equals(erg_second)){
            // One erg per second is 1e-7 W, so the factor is 0.2930710702 × 1e7 = 2930710.7017.
            result = getValue*2930710.7017;
        }else if(source_item.equals(Btu_it_hour)&&desti_item.equals(kilovolt_ampere)){
            // The volt-ampere, newton_meter_second and joule_second factors equal the watt and
            // kilowatt factors, so these units give the same value as watts.
            result = getValue*0.0002930711;
        }else if(source_item.equals(Btu_it_hour)&&desti_item.equals(volt_ampere)){
            result = getValue*0.2930710702;
        }else if(source_item.equals(Btu_it_hour)&&desti_item.equals(newton_meter_second)){
            result = getValue*0.2930710702;
        }else if(source_item.equals(Btu_it_hour)&&desti_item.equals(joule_second)){
            result = getValue*0.2930710702;
        }else if(source_item.equals(Btu_it_hour)&&desti_item.equals(exajoule_second)){
            // The joule-per-second prefixes mirror the watt prefixes above factor for factor.
            result = getValue*2.930710701e-19;
        }else if(source_item.equals(Btu_it_hour)&&desti_item.equals(petajoule_second)){
            result = getValue*2.930710701e-16;
        }else if(source_item.equals(Btu_it_hour)&&desti_item.equals(terajoule_second)){
            result = getValue*2.930710701e-13;
        }else if(source_item.equals(Btu_it_hour)&&desti_item.equals(gigajoule_second)){
            result = getValue*2.930710701e-10;
        }else if(source_item.equals(Btu_it_hour)&&desti_item.equals(megajoule_second)){
            result = getValue*2.930710701e-07;
        }else if(source_item.equals(Btu_it_hour)&&desti_item.equals(kilojoule_second)){
            result = getValue*0.0002930711;
        }else if(source_item.equals(Btu_it_hour)&&desti_item.equals(hectojoule_second)){
            result = getValue*0.0029307107;
        }else if(source_item.equals(Btu_it_hour)&&desti_item.equals(dekajoule_second)){
            result = getValue*0.029307107;
        }else if(source_item.equals(Btu_it_hour)&&desti_item.equals(decijoule_second)){
            result = getValue*2.9307107017;
        }else if(source_item.equals(Btu_it_hour)&&desti_item.equals(centijoule_second)){
            result = getValue*29.307107017;
        }else if(source_item.equals(Btu_it_hour)&&desti_item.equals(milijoule_second)){
            result = getValue*293.07107017;
        }else if(source_item.equals(Btu_it_hour)&&desti_item.equals(microjoule_second)){
            result = getValue*293071.07017;
        }else if(source_item.equals(Btu_it_hour)&&desti_item.equals(nanojoule_second)){
            result = getValue*2.9307107017E08;
        }else if(source_item.equals(Btu_it_hour)&&desti_item.equals(picojoule_second)){
            result = getValue*2.93071070172E11;
        }else if(source_item.equals(Btu_it_hour)&&desti_item.equals(femtojoule_second)){
            result = getValue*2.93071070172226E14;
        }else if(source_item.equals(Btu_it_hour)&&desti_item.equals(attojoule_second)){
            result = getValue*2.930710701722258E17;
        } else if(source_item.equals(Btu_it_hour)&&desti_item.equals(joule_hour)){
            // Joules per hour are watts × 3600: 0.2930710702 × 3600 ≈ 1055.0558526. Per minute is
            // watts × 60 ≈ 17.58426421.
            result = getValue*1055.0558526;
        }else if(source_item.equals(Btu_it_hour)&&desti_item.equals(joule_minute)){
            result = getValue*17.58426421;
        }else if(source_item.equals(Btu_it_hour)&&desti_item.equals(kilojoule_hour)){
            // The kilojoule variants are the joule values divided by 1000.
            result = getValue * 1.0550558526;
        }else if(source_item.equals(Btu_it_hour)&&desti_item.equals(kilojoule_minute)){
            result = getValue*0.0175842642 ;
        }

        // Returns whatever result holds, including a stale value when neither name pair matched.
        return result;
    }

    // Converts a value given in pferdestarke into the selected unit; an unmatched unit leaves the previous result.
    private Double ConvertPferdestarkeTo(String source_item, String desti_item, double getValue){
        // Logs the unit names and the input before any branch runs.
        Log.d("PowerActivity","ConvertPferdestarkeTo()::\tsource_item="+source_item+"\tdesti_item="+desti_item+"\tgetValue="+getValue);

        // The base factor is 1 pferdestarke = 735.49875 W. For example, 2 pferdestarke gives
        // 1470.9975 W.
        if(source_item.equals(pferdestarke)&&desti_item.equals(watt)){
            result = getValue*735.49875;
        }else if(source_item.equals(pferdestarke)&&desti_item.equals(exawatt)){
            // The SI-prefixed watt factors are 735.49875 shifted by powers of ten, so exa is
            // 735.49875 × 1e-18 = 7.3549875e-16.
            result = getValue*7.3549875e-16;
        }else if(source_item.equals(pferdestarke)&&desti_item.equals(petawatt)){
            result = getValue*7.3549875e-13;
        }else if(source_item.equals(pferdestarke)&&desti_item.equals(terawatt)){
            result = getValue*7.3549875e-10;
        }else if(source_item.equals(pferdestarke)&&desti_item.equals(gigawatt)){
            result = getValue*7.3549875e-07;
        }else if(source_item.equals(pferdestarke)&&desti_item.equals(megawatt)){
            result = getValue*0.0007354988;
        }else if(source_item.equals(pferdestarke)&&desti_item.equals(kilowatt)){
            result = getValue*7.3549875e-01;
        }else if(source_item.equals(pferdestarke)&&desti_item.equals(hectowatt)){
            result = getValue*7.3549875e+00;
        }else if(source_item.equals(pferdestarke)&&desti_item.equals(dekawatt)){
            result = getValue*7.3549875e+01;
        }else if(source_item.equals(pferdestarke)&&desti_item.equals(deciwatt)){
            result = getValue*7.3549875e+03;
        }else if(source_item.equals(pferdestarke)&&desti_item.equals(centiwatt)){
            result = getValue*7.3549875e+04;
        }else if(source_item.equals(pferdestarke)&&desti_item.equals(milliwatt)){
            result = getValue*7.35498750e+05;
        }else if(source_item.equals(pferdestarke)&&desti_item.equals(microwatt)){
            result = getValue*7.354987500e+08;
        }else if(source_item.equals(pferdestarke)&&desti_item.equals(nanowatt)){
            result = getValue*7.354987500e+11;
        }else if(source_item.equals(pferdestarke)&&desti_item.equals(picowatt)){
            result = getValue*7.35498750000002e+14;
        }else if(source_item.equals(pferdestarke)&&desti_item.equals(femtowatt)){
            result = getValue*7.354987500000023e+17;
        }else if(source_item.equals(pferdestarke)&&desti_item.equals(attowatt)){
            result = getValue*7.354987500000024e+20;
        }else if(source_item.equals(pferdestarke)&&desti_item.equals(horsepower)){
            // The horsepower and horsepower_550 branches share 0.9863200706, so both names give
            // the same output.
            result = getValue*0.9863200706;
        }else if(source_item.equals(pferdestarke)&&desti_item.equals(horsepower_550)){
            result = getValue*0.9863200706;
        } else if(source_item.equals(pferdestarke)&&desti_item.equals(horsepower_matric)){
            // The factor of 1 means pferdestarke and horsepower_matric give equal values.
            result = getValue*1;
        }else if(source_item.equals(pferdestarke)&&desti_item.equals(horsepower_boiler)){
            result = getValue*0.0749782099;
        }else if(source_item.equals(pferdestarke)&&desti_item.equals(horsepower_electric)){
            result = getValue*0.9859232574;
        }else if(source_item.equals(pferdestarke)&&desti_item.equals(horsepower_water)){
            result = getValue*0.9858664313;
        }else if(source_item.equals(pferdestarke)&&desti_item.equals(Btu_it_hour)){
            // One pferdestarke is 735.49875 / 0.2930710702 ≈ 2509.6259 Btu(IT)/h. The per-minute
            // and per-second factors divide this by 60 and by 3600.
            result = getValue*2509.625906;
        }else if(source_item.equals(pferdestarke)&&desti_item.equals(Btu_it_minute)){
            result = getValue*41.827098433;
        }else if(source_item.equals(pferdestarke)&&desti_item.equals(Btu_it_second1)){
            result = getValue*0.6971183072 ;
        }else if(source_item.equals(pferdestarke)&&desti_item.equals(Btu_th_hour)){
            result = getValue*2511.306018 ;
        }else if(source_item.equals(pferdestarke)&&desti_item.equals(Btu_th_minute)){
            result = getValue*41.8551003;
        }else if(source_item.equals(pferdestarke)&&desti_item.equals(Btu_th_second)){
            result = getValue*0.697585005;
        }else if(source_item.equals(pferdestarke)&&desti_item.equals(mBtu_it_hour)){
            // The mBtu_it_hour and mbh branches share the factor 2509.625906 × 1e-6.
            result = getValue* 0.0025096259;
        }else if(source_item.equals(pferdestarke)&&desti_item.equals(mbh)){
            result = getValue* 0.0025096259;
        }else if(source_item.equals(pferdestarke)&&desti_item.equals(ton_ref)){
            // A factor of 0.2091354922 is 2509.625906 / 12000, the same ton_ref rate as above.
            result = getValue* 0.2091354922 ;
        }else if(source_item.equals(pferdestarke)&&desti_item.equals(kilocalorir_it_hour)){
            result = getValue*632.41509028;
        }else if(source_item.equals(pferdestarke)&&desti_item.equals(kilocalorir_it_minute)){
            result= getValue*10.540251505;
        }else if(source_item.equals(pferdestarke)&&desti_item.equals(kilocalorir_it_second)){
            result = getValue*0.1756708584 ;
        }else if(source_item.equals(pferdestarke)&&desti_item.equals(kilocalorir_th_hour)){
            result = getValue*632.83831262;
        }else if(source_item.equals(pferdestarke)&&desti_item.equals(kilocalorir_th_minute)){
            result = getValue*10.54730521;
        }else if(source_item.equals(pferdestarke)&&desti_item.equals(kilocalorir_th_second1)){
            result = getValue*0.1757884202 ;
        }else if(source_item.equals(pferdestarke)&&desti_item.equals(calorir_it_hour)){
            // The calorie-per-time factors are the kilocalorie factors × 1000.
            result = getValue*632415.09028;
        }else if(source_item.equals(pferdestarke)&&desti_item.equals(calorir_it_minute)){
            result = getValue*10540.251505;
        }else if(source_item.equals(pferdestarke)&&desti_item.equals(calorir_it_second)){
            result = getValue*175.67085841;
        }else if(source_item.equals(pferdestarke)&&desti_item.equals(calorir_it_hour)){
            result = getValue*632838.31262;
        }else if(source_item.equals(pferdestarke)&&desti_item.equals(calorir_th_minute)){
            result = getValue*10547.305210 ;
        }else if(source_item.equals(pferdestarke)&&desti_item.equals(calorir_it_second)){
            result = getValue*175.78842017;
        }else if(source_item.equals(pferdestarke)&&desti_item.equals(foot_pound_force_hour)){
            // The foot_pound_force and pound_foot branches share their factors pairwise.
            result = getValue*1952913.7398;
        }else if(source_item.equals(pferdestarke)&&desti_item.equals(foot_pound_force_minute)){
            result = getValue * 32548.56233;
        }else if (source_item.equals(pferdestarke)&&desti_item.equals(foot_pound_force_second)){
            result = getValue*542.47603884;
        }else if(source_item.equals(pferdestarke)&&desti_item.equals(pound_foot_hour)){
            result = getValue*1952913.7398;
        }else if(source_item.equals(pferdestarke)&&desti_item.equals(pound_foot_minute)){
            result = getValue*32548.56233;
        }else if(source_item.equals(pferdestarke)&&desti_item.equals(pound_foot_second)){
            result = getValue*542.47603884;
        }else if(source_item.equals(pferdestarke)&&desti_item.equals(erg_second)){
            // One erg per second is 1e-7 W, so the factor is 735.49875 × 1e7 = 7.3549875e+9.
            result = getValue*7.3549875e+9;
        }else if(source_item.equals(pferdestarke)&&desti_item.equals(kilovolt_ampere)){
            // The volt-ampere and joule-per-second factors equal the kilowatt and watt ones.
            result = getValue*0.73549875;
        }else if(source_item.equals(pferdestarke)&&desti_item.equals(volt_ampere)){
            result = getValue*735.49875;
        }else if(source_item.equals(pferdestarke)&&desti_item.equals(newton_meter_second)){
            result = getValue*735.49875;
        }else if(source_item.equals(pferdestarke)&&desti_item.equals(joule_second)){
            result = getValue*735.49875;
        }else if(source_item.equals(pferdestarke)&&desti_item.equals(exajoule_second)){
            // The joule-per-second prefixes mirror the watt prefixes above.
            result = getValue*7.3549875e-16;
        }else if(source_item.equals(pferdestarke)&&desti_item.equals(petajoule_second)){
            result = getValue*7.3549875e-13;
        }else if(source_item.equals(pferdestarke)&&desti_item.equals(terajoule_second)){
            result = getValue*7.3549875e-10;
        }else if(source_item.equals(pferdestarke)&&desti_item.equals(gigajoule_second)){
            result = getValue*7.3549875e-07;
        }else if(source_item.equals(pferdestarke)&&desti_item.equals(megajoule_second)){
            result = getValue*0.0007354988;
        }else if(source_item.equals(pferdestarke)&&desti_item.equals(kilojoule_second)){
            result = getValue*0.73549875;
        }else if(source_item.equals(pferdestarke)&&desti_item.equals(hectojoule_second)){
            result = getValue*7.3549875;
        }else if(source_item.equals(pferdestarke)&&desti_item.equals(dekajoule_second)){
            result = getValue*73.549875;
        }else if(source_item.equals(pferdestarke)&&desti_item.equals(decijoule_second)){
            result = getValue*7354.9875;
        }else if(source_item.equals(pferdestarke)&&desti_item.equals(centijoule_second)){
            result = getValue*73549.875;
        }else if(source_item.equals(pferdestarke)&&desti_item.equals(milijoule_second)){
            result = getValue*7.35498750e+05;
        }else if(source_item.equals(pferdestarke)&&desti_item.equals(microjoule_second)){
            result = getValue*7.3549875e+08;
        }else if(source_item.equals(pferdestarke)&&desti_item.equals(nanojoule_second)){
            result = getValue*7.3549875e+11;
        }else if(source_item.equals(pferdestarke)&&desti_item.equals(picojoule_second)){
            result = getValue*7.35498750000002e+14;
        }else if(source_item.equals(pferdestarke)&&desti_item.equals(femtojoule_second)){
            result = getValue*7.354987500000023e+17;
        }else if(source_item.equals(pferdestarke)&&desti_item.equals(attojoule_second)){
            result = getValue*7.354987500000024e+20;
        } else if(source_item.equals(pferdestarke)&&desti_item.equals(joule_hour)){
            // Joules per hour are 735.49875 × 3600 = 2647795.5, and per minute are × 60 =
            // 44129.925. The kilojoule forms divide these by 1000.
            result = getValue*2647795.5;
        }else if(source_item.equals(pferdestarke)&&desti_item.equals(joule_minute)){
            result = getValue*44129.925;
        }else if(source_item.equals(pferdestarke)&&desti_item.equals(kilojoule_hour)){
            result = getValue * 2647.7955;
        }else if(source_item.equals(pferdestarke)&&desti_item.equals(kilojoule_minute)){
            result = getValue*44.129925 ;
        }

        // Returns the shared result, which is stale when no branch matched.
        return result;
    }

}
