package com.lorvavel.formula.unitemodule.ui;

import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Activity that converts an energy value from one unit to another, logging the inputs and the result.
 */
public class ActivityEnergy extends AppCompatActivity {
    /**
     * Holds the outcome of the most recent conversion. No method resets it, so when no branch
     * matches, it keeps the value from the previous call and the log reports that old value.
     */
    double result;

    /**
     * Each of these fields holds the display text of one unit. The convert methods compare the
     * selected item against them with equals(), so the text must match exactly, including case and
     * spacing. A field left null never matches, because equals(null) returns false, and its branch
     * is skipped.
     */
    String joule;
    String kilojoule;
    String megajoule;
    String gigajoule;
    String millijoule;
    String microjoule;
    String nanojoule;
    String attojoule;
    String megaelectron_volt;
    String kiloelectron_volt;
    String electrone_volt;
    String rydberg_constant;
    String hartree_energy;
    String erg;
    String kilowatt_hour;
    String gigawatt_hour;
    String watt_hour;
    String megawatt_hour;
    String kilowatt_second;
    String watt_second;
    String newton_meter;
    String horsepower_hour;
    String calorie_it;
    String calorie;
    String calorie_th;
    String kilocalorie_it;
    String kilocalorie_th;
    String Btu_IT;
    String Btu_th;
    String mega_Btu_IT;
    String therm_us;
    String therm_ec;
    String therm;
    String ton_hour_refr;
    String fuel_oil;
    String fuel_oil_us;
    String gram_force_meter;
    String gram_force_centimeter;
    String kilogram_force_meter;
    String kilogram_force_centimeter;
    String kilopond_meter;
    String pound_force_inch;
    String ounce_force_inch;
    String pound_force_foot;
    String inch_ounce;
    String inch_pound;
    String dyne_centimeter;
    String foot_pound;
    String poundal_foot;
    String gigaton;
    String megaton;
    String kiloton;
    String ton;




    /**
     * Sets result to e_svalue times the factor for the chosen target unit, but only when
     * source_item equals gigawatt_hour. A different source, or a target with no branch, leaves
     * result unchanged. A null source_item or desti_item throws NullPointerException at the first
     * equals() call. Branches are tested top to bottom, so if two unit fields hold the same text,
     * or a target appears twice, only the first matching branch runs. Example: 2.5 GW-hour to
     * watt_hour gives 2.5 * 1E9 = 2.5E9.
     */
    private void convertGigaWattHourTo(String source_item, String desti_item, double e_svalue) {
        // Logs the raw inputs before any branch runs, so a result that did not change can be
        // traced back to the labels that failed to match.
        Log.d("EnergyActivity", "convertGigaWattHourTo()::\t" +
                "source_item="+source_item+"\tdesti_item="+desti_item+"\te_svalue="+e_svalue);

        // Each test repeats the source check, so the chain does nothing at all for any source
        // other than gigawatt_hour, even when the target matches.
        if (source_item.equals(gigawatt_hour) && desti_item.equals(joule)){
            // Example: 0.5 GW-hour * 3.6E12 = 1.8E12 J. Very large inputs can overflow the double
            // to Infinity, and NaN input stays NaN.
            result = e_svalue * 3.6E12;                                             // 1 GW-hour = 3.6E12 J

        }else if (source_item.equals(gigawatt_hour) && desti_item.equals(kilojoule)){
            result = e_svalue * 3600000000D;                                        // 1 GW-hour = 3.6E9 Kj

        }else if (source_item.equals(gigawatt_hour) && desti_item.equals(kilowatt_hour)){
            result = e_svalue * 1000000;                                            // 1 GW-hour = 1E6 Kwh

        }else if (source_item.equals(gigawatt_hour) && desti_item.equals(watt_hour)){
            result = e_svalue * 1000000000;                                         // 1 GW-hour = 1E9 Wh

        }else if (source_item.equals(gigawatt_hour) && desti_item.equals(calorie)){
            result = e_svalue * 8.5984522786E8;                                     // 1 GW-hour = 8.5984522786E8 cal

        }else if (source_item.equals(gigawatt_hour) && desti_item.equals(horsepower_hour)){
            result = e_svalue * 1.3596216173E6;                                     // 1 GW-hour = 1.3596216173E6 hp-h

        }else if (source_item.equals(gigawatt_hour) && desti_item.equals(Btu_IT)){
            result = e_svalue * 3.4121416331E9;                                     // 1 GW-hour = 3.4121416331E9 BTU

        }else if (source_item.equals(gigawatt_hour) && desti_item.equals(Btu_th)){
            result = e_svalue * 3.4144259497E9;                                     // 1 GW-hour = 3.4144259497E9 BTU

        }else if (source_item.equals(gigawatt_hour) && desti_item.equals(gigajoule)){
            // Example: 2 GW-hour * 3600 = 7200 GJ.
            result = e_svalue * 3600D;                                              // 1 GW-hour = 3600 GJ

        }else if (source_item.equals(gigawatt_hour) && desti_item.equals(megajoule)){
            result = e_svalue * 3600000D;                                           // 1 GW-hour = 3600000 MJ

        }else if (source_item.equals(gigawatt_hour) && desti_item.equals(millijoule)){
            // The product is computed as 3.6E15 - 29 in double arithmetic. At this size one ulp is
            // 0.5, so subtracting 29 changes the stored factor. Keep the expression as written if
            // results must stay the same.
            result = e_svalue * (3.6E15D - 29D);                                    // 1 GW-hour = (3.6E15 - 29) mJ

        }else if (source_item.equals(gigawatt_hour) && desti_item.equals(microjoule)){
            // This literal sits slightly below 3.6E18, and the result follows the literal exactly.
            result = e_svalue * 3.5999999999999713E18D;                             // 1 GW-hour = 3.5999999999999713E18 uj

        }else if (source_item.equals(gigawatt_hour) && desti_item.equals(nanojoule)){
            result = e_svalue * 3.599999999E21D;                                    // 1 GW-hour = 3.599999999E21 nj

        }else if (source_item.equals(gigawatt_hour) && desti_item.equals(attojoule)){
            // With a factor this large, any input above about 5E277 overflows the double to
            // Infinity.
            result = e_svalue * 3.599999999E30D;                                    // 1 GW-hour = 3.599999999E30 aj

        }else if (source_item.equals(gigawatt_hour) && desti_item.equals(megaelectron_volt)){
            result = e_svalue * 2.24694229E25D;                                     // 1 GW-hour = 2.24694229E25 mev

        }else if (source_item.equals(gigawatt_hour) && desti_item.equals(kiloelectron_volt)){
            result = e_svalue * 2.24694229E28D;                                     // 1 GW-hour = 2.24694229E28 kev


        }else if (source_item.equals(gigawatt_hour) && desti_item.equals(electrone_volt)){
            // With a factor of 2.24694229E31, any input above about 8E276 overflows to Infinity.
            result = e_svalue * 2.24694229E31D;                                     // 1 GW-hour = 2.24694229E31 ev

        }else if (source_item.equals(gigawatt_hour) && desti_item.equals(erg)){
            result = e_svalue * 3.599999999999971E19D;                              // 1 GW-hour = 3.599999999999971E19 erg

        }else if (source_item.equals(gigawatt_hour) && desti_item.equals(megawatt_hour)){
            // Example: 3 GW-hour * 1000 = 3000 MW-hour.
            result = e_svalue * 1000D;                                                  // 1 GW-hour = 1000 MW-hour

        }else if (source_item.equals(gigawatt_hour) && desti_item.equals(kilowatt_second)){
            result = e_svalue * 3600000000D;                                           // 1 GW-hour = 3600000000 Kw-second

        }else if (source_item.equals(gigawatt_hour) && desti_item.equals(watt_second)){
            result = e_svalue * 3.6E12D;                                              // 1 GW-hour = 3.6E12 w-second

        }else if (source_item.equals(gigawatt_hour) && desti_item.equals(newton_meter)){
            result = e_svalue * 3.6E12D;                                              // 1 GW-hour = 3.6E12 Newton-meter

        }else if (source_item.equals(gigawatt_hour) && desti_item.equals(horsepower_hour)){
            result = e_svalue * 1341022.09D;                                          // 1 GW-hour = 1341022.09 hp-hour

        }else if (source_item.equals(gigawatt_hour) && desti_item.equals(kilocalorie_it)){
            result = e_svalue * 8.5984522786E8D;                                      // 1 GW-hour = 8.5984522786E8 Kc-IT

        }else if (source_item.equals(gigawatt_hour) && desti_item.equals(kilocalorie_th)){
            result = e_svalue * 8.604206501E8D;                                       // 1 GW-hour = 8.604206501E8 Kc-Th

        }else if (source_item.equals(gigawatt_hour) && desti_item.equals(calorie_it)){
            result = e_svalue * 859845227859D;                                        // 1 GW-hour = 859845227859 c-IT

        }else if (source_item.equals(gigawatt_hour) && desti_item.equals(calorie_th)){
            result = e_svalue * 860420650096D;                                        // 1 GW-hour = 860420650096 c-th

        }else if (source_item.equals(gigawatt_hour) && desti_item.equals(mega_Btu_IT)){
            result = e_svalue * 3412.1416331D;                                        // 1 GW-hour = 3412.1416331 MBTU-IT

        }else if (source_item.equals(gigawatt_hour) && desti_item.equals(ton_hour_refr)){
            result = e_svalue * 284345.13609D;                                        // 1 GW-hour = 284345.13609 ton-hour

        }else if (source_item.equals(gigawatt_hour) && desti_item.equals(fuel_oil)){
            result = e_svalue * 89.557523179D;                                        // 1 GW-hour = 89.557523179 L

        }else if (source_item.equals(gigawatt_hour) && desti_item.equals(fuel_oil_us)){
            result = e_svalue * 563.99035258D;                                        // 1 GW-hour = 563.99035258 Fuel Oil

        }else if (source_item.equals(gigawatt_hour) && desti_item.equals(gigaton)){
            // For small inputs the product can fall into the subnormal range of double, or round
            // to zero, long before the input itself does.
            result = e_svalue * 0.00000086042065D;                                            // 1 GW-hour = 0.00000086042065 giga

        }else if (source_item.equals(gigawatt_hour) && desti_item.equals(megaton)){
            result = e_svalue * 0.0008604207D;                                        // 1 GW-hour = 0.0008604207 mega

        }else if (source_item.equals(gigawatt_hour) && desti_item.equals(kiloton)){
            result = e_svalue * 0.8604206501D;                                        // 1 GW-hour = 0.8604206501 kilo

        }else if (source_item.equals(gigawatt_hour) && desti_item.equals(ton)){
            result = e_svalue * 860.4206501D;                                        // 1 GW-hour = 860.4206501 ton

        }else if (source_item.equals(gigawatt_hour) && desti_item.equals(dyne_centimeter)){
            result = e_svalue * 3.599999999999971E19D;                               // 1 GW-hour = 3.599999999999971E19 dyne-cm

        }else if (source_item.equals(gigawatt_hour) && desti_item.equals(gram_force_meter)){
            result = e_svalue * 3.67097836683381E14D;                                //  1 GW-hour = 3.67097836683381E14 gram force-m

        }else if (source_item.equals(gigawatt_hour) && desti_item.equals(gram_force_centimeter)){
            result = e_svalue * 3.6709783668338104E16D;                              //  1 GW-hour = 3.6709783668338104E16 gram force-CM

        }else if (source_item.equals(gigawatt_hour) && desti_item.equals(kilogram_force_centimeter)){
            result = e_svalue * 3.6709783668338E13D;                                 //  1 GW-hour = 3.6709783668338E13 kg force-CM

        }else if (source_item.equals(gigawatt_hour) && desti_item.equals(kilogram_force_meter)){
            result = e_svalue * 3.67097836683E11D;                                 //  1 GW-hour = 3.67097836683E11 kg force-m

        }else if (source_item.equals(gigawatt_hour) && desti_item.equals(kilopond_meter)){
            result = e_svalue * 3.67097836683E11D;                                 //  1 GW-hour = 3.67097836683E11 kg-m

        }else if (source_item.equals(gigawatt_hour) && desti_item.equals(pound_force_foot)){
            result = e_svalue * 2.65522373748E12D;                              //  1 GW-hour = 2.65522373748E12 Pound-force foot

        }else if (source_item.equals(gigawatt_hour) && desti_item.equals(pound_force_inch)){
            result = e_svalue * 3.186268484976E13D;                            //  1 GW-hour = 3.186268484976E13 Pound-force inch

        }else if (source_item.equals(gigawatt_hour) && desti_item.equals(ounce_force_inch)){
            result = e_svalue * 5.09802957596156E14D;                           //  1 GW-hour = 5.09802957596156E14 ounce force-inch

        }else if (source_item.equals(gigawatt_hour) && desti_item.equals(foot_pound)){
            result = e_svalue * 2.65522373748E12D;                              //  1 GW-hour = 2.65522373748E12 Foot-Pound

        }else if (source_item.equals(gigawatt_hour) && desti_item.equals(inch_pound)){
            result = e_svalue * 3.186268484976E13D;                            //  1 GW-hour = 3.186268484976E13 inch pound

        }else if (source_item.equals(gigawatt_hour) && desti_item.equals(inch_ounce)){
            result = e_svalue * 5.09802957596156E14D;                           //  1 GW-hour = 5.09802957596156E14 inch-ounce

        }else if (source_item.equals(gigawatt_hour) && desti_item.equals(poundal_foot)){
            result = e_svalue * 85429297645559D;                               //  1 GW-hour = 85429297645559 poundal foot

        }else if (source_item.equals(gigawatt_hour) && desti_item.equals(therm)){
            result = e_svalue * 34121.411565D;                               //  1 GW-hour = 34121.411565 therm

        }else if (source_item.equals(gigawatt_hour) && desti_item.equals(therm_ec)){
            result = e_svalue * 34121.411565D;                               //  1 GW-hour = 34121.411565 therm-EC

        }else if (source_item.equals(gigawatt_hour) && desti_item.equals(therm_us)){
            result = e_svalue * 34129.563407D;                               //  1 GW-hour = 34129.563407 therm-US

        }else if (source_item.equals(gigawatt_hour) && desti_item.equals(hartree_energy)){
            result = e_svalue * 8.257357615E29D;                             //  1 GW-hour = 8.257357615E29 hartree

        }else if (source_item.equals(gigawatt_hour) && desti_item.equals(rydberg_constant)){
            // This is the last branch. A target not listed here leaves result holding its previous
            // value.
            result = e_svalue * 1.651471523E30D;                             //  1 GW-hour = 1.651471523E30 Rydberg-constant

        }

        // The output has no separator between the word and the number, so the log reads e.g.
        // "RESULT7200.0".
        Log.d("EnergyActivity", "RESULT"+ result);
    }


    /**
     * Same contract as the gigawatt-hour method, but for source erg. The first matching branch
     * sets result to e_svalue times the factor. No match leaves result as it was, and a null item
     * throws on equals(). Example: 5E7 erg to joule gives 5E7 * 1E-7 = 5.0.
     */
    private void convertERGTo(String source_item, String desti_item, double e_svalue) {
        Log.d("EnergyActivity", "convertERGTo()::\t" +
                "source_item="+source_item+"\tdesti_item="+desti_item+"\te_svalue="+e_svalue);
        // The source is re-checked in every condition, so a call with a source other than erg
        // changes nothing.
        if (source_item.equals(erg) && desti_item.equals(joule)){
            result = e_svalue * 1E-7D;                                          // 1 erg = 1E-7 joule

        }else if (source_item.equals(erg) && desti_item.equals(kilojoule)){
            // Example: 1E11 erg * 9.999999999E-11 = 9.999999999 kJ, not exactly 10, because the
            // factor is written as a truncated literal.
            result = e_svalue * 9.999999999E-11D;                               // 1 erg = 9.999999999E-11 Kj

        }else if (source_item.equals(erg) && desti_item.equals(kilowatt_hour)){
            result = e_svalue * 2.777777777E-14D;                               // 1 erg = 2.777777777E-14 Kwh

        }else if (source_item.equals(erg) && desti_item.equals(watt_hour)){
            result = e_svalue * 2.777777777E-11D;                               // 1 erg = 2.777777777E-11 Wh

        }else if (source_item.equals(erg) && desti_item.equals(calorie)){
            result = e_svalue * 2.388458966E-11D;                               // 1 erg = 2.388458966E-11 cal

        }else if (source_item.equals(erg) && desti_item.equals(horsepower_hour)){
            result = e_svalue * 3.776726714E-14D;                               // 1 erg = 3.776726714E-14 hp-h

        }else if (source_item.equals(erg) && desti_item.equals(Btu_IT)){
            result = e_svalue * 9.478171203E-11D;                               // 1 erg = 9.478171203E-11 BTU

        }else if (source_item.equals(erg) && desti_item.equals(Btu_th)){
            result = e_svalue * 9.484516527E-11D;                               // 1 erg = 9.484516527E-11 BTU

        }else if (source_item.equals(erg) && desti_item.equals(gigajoule)){
            // Example: 1E16 erg * 1E-16 = 1.0 GJ, up to double rounding.
            result = e_svalue * 1E-16;                                          // 1 erg = 1E-16 GJ

        }else if (source_item.equals(erg) && desti_item.equals(megajoule)){
            result = e_svalue * 1E-13D;                                         // 1 erg = 1E-13 MJ

        }else if (source_item.equals(erg) && desti_item.equals(millijoule)){
            result = e_svalue * 1E-4D;                                          // 1 erg = 1E-4 mJ

        }else if (source_item.equals(erg) && desti_item.equals(microjoule)){
            result = e_svalue * 1E-1D;                                          // 1 erg = 1E-1 uj

        }else if (source_item.equals(erg) && desti_item.equals(nanojoule)){
            result = e_svalue * 1E+2D;                                          // 1 erg = 1E+2 nj

        }else if (source_item.equals(erg) && desti_item.equals(attojoule)){
            // Example: 3 erg * 1E+11 = 3E11 aJ.
            result = e_svalue * 1E+11D;                                         // 1 erg = 1E+11 aj

        }else if (source_item.equals(erg) && desti_item.equals(megaelectron_volt)){
            result = e_svalue * 6.2415063631E+5D;                               // 1 erg = 6.2415063631E+5 mev

        }else if (source_item.equals(erg) && desti_item.equals(kiloelectron_volt)){
            result = e_svalue * 6.2415063631E+8D;                               // 1 erg = 6.2415063631E+8 Kev

        }else if (source_item.equals(erg) && desti_item.equals(electrone_volt)){
            result = e_svalue * 6.24150636309E+11D;                               // 1 erg = 6.24150636309E+11 ev

        }else if (source_item.equals(erg) && desti_item.equals(gigawatt_hour)){
            // Results this small lose precision only at the far end of the double range, which is
            // below about 4.9E-324.
            result = e_svalue * 2.777777777E-20D;                               // 1 erg = 2.777777777E-20 GW-hour

        }else if (source_item.equals(erg) && desti_item.equals(megawatt_hour)){
            result = e_svalue * 2.777777777E-17D;                               // 1 erg = 2.777777777E-17 MW-hour

        }else if (source_item.equals(erg) && desti_item.equals(kilowatt_second)){
            result = e_svalue * 9.999999999E-11D;                               // 1 erg = 9.999999999E-11 Kw-second

        }else if (source_item.equals(erg) && desti_item.equals(watt_second)){
            result = e_svalue * 1E-7D;                                          // 1 erg = 1E-7 W-second

        }else if (source_item.equals(erg) && desti_item.equals(newton_meter)){
            result = e_svalue * 1E-7D;                                          // 1 erg = 1E-7 Newton-meter

        }else if (source_item.equals(erg) && desti_item.equals(horsepower_hour)){
            result = e_svalue * 3.725061361E-14D;                               // 1 erg = 3.725061361E-14 hp-hour

        }else if (source_item.equals(erg) && desti_item.equals(kilocalorie_it)){
            result = e_svalue * 2.388458966E-11D;                               // 1 erg = 2.388458966E-11 kc-IT

        }else if (source_item.equals(erg) && desti_item.equals(kilocalorie_th)){
            result = e_svalue * 2.390057361E-11D;                               // 1 erg = 2.390057361E-11 kc-th

        }else if (source_item.equals(erg) && desti_item.equals(calorie_it)){
            result = e_svalue * 2.388458966E-8D;                                // 1 erg = 2.388458966E-8 c-IT

        }else if (source_item.equals(erg) && desti_item.equals(calorie_th)){
            result = e_svalue * 2.390057361E-8D;                                // 1 erg = 2.390057361E-8 c-th

        }else if (source_item.equals(erg) && desti_item.equals(mega_Btu_IT)){
            result = e_svalue * 9.478171203E-17D;                               // 1 erg = 9.478171203E-17 mbtu-it

        }else if (source_item.equals(erg) && desti_item.equals(ton_hour_refr)){
            result = e_svalue * 7.898476002E-15D;                               // 1 erg = 7.898476002E-15 ton-hour

        }else if (source_item.equals(erg) && desti_item.equals(fuel_oil)){
            result = e_svalue * 2.487708977E-18D;                               // 1 erg = 2.487708977E-18 L

        }else if (source_item.equals(erg) && desti_item.equals(fuel_oil_us)){
            result = e_svalue * 1.566639868E-17D;                               // 1 erg = 1.566639868E-17 fuel oil

        }else if (source_item.equals(erg) && desti_item.equals(gigaton)){
            result = e_svalue * 2.390057361E-26D;                               // 1 erg = 2.390057361E-26 giga

        }else if (source_item.equals(erg) && desti_item.equals(megaton)){
            result = e_svalue * 2.390057361E-23D;                               // 1 erg = 2.390057361E-23 mega

        }else if (source_item.equals(erg) && desti_item.equals(kiloton)){
            result = e_svalue * 2.390057361E-20D;                               // 1 erg = 2.390057361E-20 Kilo

        }else if (source_item.equals(erg) && desti_item.equals(ton)){
            result = e_svalue * 2.390057361E-17D;                               // 1 erg = 2.390057361E-17 ton

        }else if (source_item.equals(erg) && desti_item.equals(dyne_centimeter)){
            // A factor of 1 makes the output equal the input, including NaN and Infinity.
            result = e_svalue * 1D;                                             // 1 erg = 1 dyne-cm

        }else if (source_item.equals(erg) && desti_item.equals(gram_force_meter)){
            // Factors like this one carry fewer digits than the others. Results agree with the
            // neighbouring branches only to about five significant figures.
            result = e_svalue * 0.0000101972D;                                  // 1 erg = 0.0000101972 gram force-m

        }else if (source_item.equals(erg) && desti_item.equals(gram_force_centimeter)){
            result = e_svalue * 0.0010197162D;                                  // 1 erg = 0.0010197162 gram force-cm

        }else if (source_item.equals(erg) && desti_item.equals(kilogram_force_centimeter)){
            result = e_svalue * 0.0000010197D;                                  // 1 erg = 0.0000010197 kg force-cm

        }else if (source_item.equals(erg) && desti_item.equals(kilogram_force_meter)){
            result = e_svalue * 1.019716213E-8D;                                  // 1 erg = 1.019716213E-8 kg force-m

        }else if (source_item.equals(erg) && desti_item.equals(kilopond_meter)){
            result = e_svalue * 1.019716213E-8D;                                  // 1 erg = 1.019716213E-8 kilopond-m

        }else if (source_item.equals(erg) && desti_item.equals(pound_force_foot)){
            result = e_svalue * 7.375621493E-8D;                                  // 1 erg = 7.375621493E-8 Pound-force foot

        }else if (source_item.equals(erg) && desti_item.equals(pound_force_inch)){
            result = e_svalue * 8.850745791E-7D;                                  // 1 erg = 8.850745791E-7 Pound-force inch

        }else if (source_item.equals(erg) && desti_item.equals(ounce_force_inch)){
            result = e_svalue * 0.0000141612D;                                  // 1 erg = 0.0000141612 ounce force-inch

        }else if (source_item.equals(erg) && desti_item.equals(foot_pound)){
            result = e_svalue * 7.375621493E-8D;                                  // 1 erg = 7.375621493E-8 foot-pound

        }else if (source_item.equals(erg) && desti_item.equals(inch_pound)){
            result = e_svalue * 8.850745791E-7D;                                  // 1 erg = 8.850745791E-7 inch-pound

        }else if (source_item.equals(erg) && desti_item.equals(inch_ounce)){
            result = e_svalue * 0.0000141612D;                                  // 1 erg = 0.0000141612 inch-ounce

        }else if (source_item.equals(erg) && desti_item.equals(poundal_foot)){
            result = e_svalue * 0.000002373D;                                  // 1 erg = 0.000002373 poundal-foot

        }else if (source_item.equals(erg) && desti_item.equals(therm)){
            result = e_svalue * 9.478169879E-16D;                                  // 1 erg = 9.478169879E-16 therm

        }else if (source_item.equals(erg) && desti_item.equals(therm_ec)){
            result = e_svalue * 9.478169879E-16D;                                  // 1 erg = 9.478169879E-16 therm-ec

        }else if (source_item.equals(erg) && desti_item.equals(therm_us)){
            result = e_svalue * 9.480434279E-16D;                                  // 1 erg = 9.480434279E-16 therm-us

        }else if (source_item.equals(erg) && desti_item.equals(hartree_energy)){
            result = e_svalue * 2.2937104487E+10D;                                  // 1 erg = 2.2937104487E+10 hartree

        }else if (source_item.equals(erg) && desti_item.equals(rydberg_constant)){
            // This is the last branch for erg. An unmatched target keeps the previous result.
            result = e_svalue * 4.5874208974E+10D;                                  // 1 erg = 4.5874208974E+10 rydberg

        }

        // Logs whatever result holds after the chain, whether or not this call assigned it.
        Log.d("EnergyActivity", "RESULT"+ result);
    }



    /**
     * Same contract for source inch_ounce. The first matching branch assigns result = e_svalue *
     * factor. No match keeps the earlier result, and a null item throws on equals(). Example: 16
     * inch-ounce to inch_pound gives 16 * .0625 = 1.0.
     */
    private void convertInchOunceTo(String source_item, String desti_item, double e_svalue) {
        Log.d("EnergyActivity", "convertInchOunceTo()::\t" +
                "source_item="+source_item+"\tdesti_item="+desti_item+"\te_svalue="+e_svalue);
        // Every condition repeats the source test, so any other source leaves result untouched.
        if (source_item.equals(inch_ounce) && desti_item.equals(joule)){
            // Example: 100 inch-ounce * .0070615518 = 0.70615518 J.
            result = e_svalue * .0070615518D;                                    // 1 inch-ounce = .0070615518 joule

        }else if (source_item.equals(inch_ounce) && desti_item.equals(kilojoule)){
            result = e_svalue * .0000070615518D;                               // 1 inch-ounce = .0000070615518 Kj

        }else if (source_item.equals(inch_ounce) && desti_item.equals(kilowatt_hour)){
            result = e_svalue * .00000000196154217D;                             // 1 inch-ounce = .00000000196154217 Kwh

        }else if (source_item.equals(inch_ounce) && desti_item.equals(watt_hour)){
            result = e_svalue * .0000019615D;                                  // 1 inch-ounce = .0000019615 Wh

        }else if (source_item.equals(inch_ounce) && desti_item.equals(calorie)){
            result = e_svalue * .0000016866D;                                  // 1 inch-ounce = .0000016866 cal

        }else if (source_item.equals(inch_ounce) && desti_item.equals(horsepower_hour)){
            result = e_svalue * .000000002666955138D;                            // 1 inch-ounce = .000000002666955138 hp-h

        }else if (source_item.equals(inch_ounce) && desti_item.equals(Btu_IT)){
            result = e_svalue * .0000066931D;                                  // 1 inch-ounce = .0000066931 BTU

        }else if (source_item.equals(inch_ounce) && desti_item.equals(Btu_th)){
            result = e_svalue * .0000066975D;                                  // 1 inch-ounce = .0000066975 BTU

        }else if (source_item.equals(inch_ounce) && desti_item.equals(gigajoule)){
            result = e_svalue * 0.000000000007061551814D;                         // 1 inch-ounce = 0.000000000007061551814 GJ

        }else if (source_item.equals(inch_ounce) && desti_item.equals(megajoule)){
            result = e_svalue * 0.000000007061551814D;                         // 1 inch-ounce = 0.000000007061551814 MJ

        }else if (source_item.equals(inch_ounce) && desti_item.equals(millijoule)){
            result = e_svalue * 7.061551814D;                                  // 1 inch-ounce = 7.061551814 mJ

        }else if (source_item.equals(inch_ounce) && desti_item.equals(microjoule)){
            result = e_svalue * 7061.551814D;                                  // 1 inch-ounce = 7061.551814 uj

        }else if (source_item.equals(inch_ounce) && desti_item.equals(nanojoule)){
            result = e_svalue * 7061551.814D;                                  // 1 inch-ounce = 7061551.814 nj

        }else if (source_item.equals(inch_ounce) && desti_item.equals(attojoule)){
            result = e_svalue * 7.06155181400838E15D;                          // 1 inch-ounce = 7.06155181400838E15 aj

        }else if (source_item.equals(inch_ounce) && desti_item.equals(megaelectron_volt)){
            result = e_svalue * 44074720580D;                                  // 1 inch-ounce = 44074720580 mev

        }else if (source_item.equals(inch_ounce) && desti_item.equals(kiloelectron_volt)){
            // The factor is a double literal. Integers of this size are still exact in a double,
            // because they are below 2^53.
            result = e_svalue * 44074720580451D;                                  // 1 inch-ounce = 44074720580451 kev

        }else if (source_item.equals(inch_ounce) && desti_item.equals(electrone_volt)){
            // Example: 2 inch-ounce * 4.407472058045127E16 = 8.814944116090254E16 eV.
            result = e_svalue * 4.407472058045127E16D;                    // 1 inch-ounce = 4.407472058045127E16 electron v

        }else if (source_item.equals(inch_ounce) && desti_item.equals(erg)){
            result = e_svalue * 70615.51814D;                                  // 1 inch-ounce = 70615.51814 erg

        }else if (source_item.equals(inch_ounce) && desti_item.equals(gigawatt_hour)){
           // The indentation changes here, but the logic follows the same chain.
           result = e_svalue * 1.96154217E-15D;                                 // 1 inch-ounce = 1.96154217E-15 GW-hour

        }else if (source_item.equals(inch_ounce) && desti_item.equals(megawatt_hour)){
           result = e_svalue * 1.96154217E-12D;                                 // 1 inch-ounce = 1.96154217E-12 MW-hour

        }else if (source_item.equals(inch_ounce) && desti_item.equals(kilowatt_second)){
           result = e_svalue * 0.0000070616D;                                 // 1 inch-ounce = 0.0000070616 Kw-second

        }else if (source_item.equals(inch_ounce) && desti_item.equals(watt_second)){
           result = e_svalue * 0.0070615518D;                                 // 1 inch-ounce = 0.0070615518 W-second

        }else if (source_item.equals(inch_ounce) && desti_item.equals(newton_meter)){
           result = e_svalue * 0.0070615518D;                                 // 1 inch-ounce = 0.0070615518 Newton-m

        }else if (source_item.equals(inch_ounce) && desti_item.equals(horsepower_hour)){
           result = e_svalue * .000000002630471381D;                            // 1 inch-ounce = .000000002630471381 hp-hour

        }else if (source_item.equals(inch_ounce) && desti_item.equals(kilocalorie_it)){
           result = e_svalue * .0000016866D;                                  // 1 inch-ounce = .0000016866 Kc-IT

        }else if (source_item.equals(inch_ounce) && desti_item.equals(kilocalorie_th)){
           result = e_svalue * .0000016878D;                                  // 1 inch-ounce = .0000016878 Kc-th

        }else if (source_item.equals(inch_ounce) && desti_item.equals(calorie_it)){
           result = e_svalue * .0016866227D;                                  // 1 inch-ounce = .0016866227 c-IT

        }else if (source_item.equals(inch_ounce) && desti_item.equals(calorie_th)){
           result = e_svalue * .0016877514D;                                  // 1 inch-ounce = .0016877514 c-th

        }else if (source_item.equals(inch_ounce) && desti_item.equals(mega_Btu_IT)){
           result = e_svalue * 0.000000000006693059705D;                        // 1 inch-ounce = 0.000000000006693059705 mbtu-IT

        }else if (source_item.equals(inch_ounce) && desti_item.equals(ton_hour_refr)){
           result = e_svalue * 0.0000000005577549754D;                        // 1 inch-ounce = 0.0000000005577549754 ton-hour

        }else if (source_item.equals(inch_ounce) && desti_item.equals(fuel_oil)){
           result = e_svalue * 0.0000000000001756708584D;                       // 1 inch-ounce = 0.0000000000001756708584 L

        }else if (source_item.equals(inch_ounce) && desti_item.equals(fuel_oil_us)){
           result = e_svalue * 0.00000000000110629086D;                       // 1 inch-ounce = 0.00000000000110629086 fuel oil

        }else if (source_item.equals(inch_ounce) && desti_item.equals(gigaton)){
           result = e_svalue * 1.687751389E-21D;                               // 1 inch-ounce = 1.687751389E-21 giga

        }else if (source_item.equals(inch_ounce) && desti_item.equals(megaton)){
           result = e_svalue * 1.687751389E-18D;                               // 1 inch-ounce = 1.687751389E-18 mega

        }else if (source_item.equals(inch_ounce) && desti_item.equals(kiloton)){
           result = e_svalue * 1.687751389E-15D;                               // 1 inch-ounce = 1.687751389E-15 kilo

        }else if (source_item.equals(inch_ounce) && desti_item.equals(ton)){
           result = e_svalue * 1.687751389E-12D;                               // 1 inch-ounce = 1.687751389E-12 ton

        }else if (source_item.equals(inch_ounce) && desti_item.equals(dyne_centimeter)){
           result = e_svalue * 70615.51814D;                                  // 1 inch-ounce = 70615.51814 dyne-cm

        }else if (source_item.equals(inch_ounce) && desti_item.equals(gram_force_meter)){
           result = e_svalue * .7200778874D;                                  // 1 inch-ounce = .7200778874 gram force-m

        }else if (source_item.equals(inch_ounce) && desti_item.equals(gram_force_centimeter)){
           result = e_svalue * 72.007788738D;                               // 1 inch-ounce = 72.007788738 gram force-cm

        }else if (source_item.equals(inch_ounce) && desti_item.equals(kilogram_force_centimeter)){
           result = e_svalue * .0720077887D;                                  // 1 inch-ounce = .0720077887 kg force-cm

        }else if (source_item.equals(inch_ounce) && desti_item.equals(kilogram_force_meter)){
           result = e_svalue * .0007200779D;                                  // 1 inch-ounce = .0007200779 kg force-m

        }else if (source_item.equals(inch_ounce) && desti_item.equals(kilopond_meter)){
           result = e_svalue * .0007200779D;                                  // 1 inch-ounce = .0007200779 kilopond-m

        }else if (source_item.equals(inch_ounce) && desti_item.equals(pound_force_inch)){
           // Example: 32 inch-ounce * .0625 = 2.0 pound-force inch.
           result = e_svalue * .06250D;                                       // 1 inch-ounce = .06250 pound force-inch

        }else if (source_item.equals(inch_ounce) && desti_item.equals(ounce_force_inch)){
           // A factor of 1 passes the input through unchanged.
           result = e_svalue * 1D;                                            // 1 inch-ounce = 1 ounce force-inch

        }else if (source_item.equals(inch_ounce) && desti_item.equals(foot_pound)){
           // Example: 192 inch-ounce * .0052083333 = 0.99999999, just below 1 because the factor
           // is a rounded literal.
           result = e_svalue * .0052083333D;                                  // 1 inch-ounce = .0052083333 foot-pound

        }else if (source_item.equals(inch_ounce) && desti_item.equals(inch_pound)){
           result = e_svalue * .0625D;                                        // 1 inch-ounce = .0625 inch-pound

        }else if (source_item.equals(inch_ounce) && desti_item.equals(poundal_foot)){
           result = e_svalue * .1675731699D;                                  // 1 inch-ounce = .1675731699 poundal-foot

        }else if (source_item.equals(inch_ounce) && desti_item.equals(therm)){
           result = e_svalue * 6.69305877E-11D;                                 // 1 inch-ounce = 6.69305877E-11 therm

        }else if (source_item.equals(inch_ounce) && desti_item.equals(therm_ec)){
           result = e_svalue * 6.69305877E-11D;                                 // 1 inch-ounce = 6.69305877E-11 therm-ec

        }else if (source_item.equals(inch_ounce) && desti_item.equals(therm_us)){
            result = e_svalue * 0.00000000006694657788D;                        // 1 inch-ounce = .00000000006694657788 therm-us

        }else if (source_item.equals(inch_ounce) && desti_item.equals(hartree_energy)){
           result = e_svalue * 1.619715517976108E15D;                          // 1 inch-ounce = 1.619715517976108E15 hartree

        }else if (source_item.equals(inch_ounce) && desti_item.equals(pound_force_foot)){
           result = e_svalue * .0052083333D;                                  // 1 inch-ounce = .0052083333 Poundforce-foot

        }else if (source_item.equals(inch_ounce) && desti_item.equals(rydberg_constant)){
            // This is the last branch for inch_ounce. An unmatched target leaves result at its
            // previous value.
            result = e_svalue * 3.239431035952216E15D;                         // 1 inch-ounce = 3.239431035952216E15 Rydberg constant

        }

        // Logs result after the chain. A repeated old value in the log shows that none of the
        // labels matched.
        Log.d("EnergyActivity", "RESULT"+ result);
    }

}
