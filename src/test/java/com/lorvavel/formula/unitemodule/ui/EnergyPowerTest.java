/*
 * Checks conversion results through ConverterDriver, which opens a converter screen by its title.
 * The driver keeps the chosen from-unit, to-unit and input between calls, so a call such as
 * to(...).answer() reuses whatever earlier calls set.
 */
package com.lorvavel.formula.unitemodule.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Energy's therm and thermochemical Btu factors and horsepower-hour row, and Power's
 * thermochemical calories and kilojoule per second.
 */
@RunWith(RobolectricTestRunner.class)
public class EnergyPowerTest {

    @Test
    public void thermFactors() {
        ConverterDriver energy = ConverterDriver.open(ActivityEnergy.class, "Energy");
        assertEquals("29.3071", energy.from("Therm (EC)").to("Kilowatt-hour").enter("1").answer());
        // The therm (EC) and the input of 1 carry over; only the target unit changes.
        assertEquals("25199.5761", energy.to("Kilocalorie (IT)").answer());
        assertEquals("1.0551", energy.to("Gigajoule").enter("10").answer());
        assertEquals("2.521", energy.from("Therm (US)").to("Megaton (TNT)").enter("100000000").answer());
        // The result is far too large to compare as text, so it is parsed and checked within 1e8.
        assertEquals(1.0756e12, Double.parseDouble(energy.to("Gram-force centimeter").enter("1").answer()), 1e8);
    }

    @Test
    public void thermochemicalBtuAndThermEcRows() {
        ConverterDriver energy = ConverterDriver.open(ActivityEnergy.class, "Energy");
        // A thermochemical Btu is 1054.35 J, so 1000 J gives 1000 / 1054.35 = 0.94845.
        assertEquals("0.94845", energy.from("Joule").to("Btu (th)").enter("1000").answer());
        assertEquals("29307.107", energy.from("Therm (EC)").to("Watt-hour").enter("1").answer());
        assertEquals("1000.2389", energy.to("Therm (US)").enter("1000").answer());
    }

    @Test
    public void horsepowerHourIsTheOnlyHorsepowerRow() {
        ConverterDriver energy = ConverterDriver.open(ActivityEnergy.class, "Energy");
        assertEquals("2.0", energy.from("Joule").to("Horsepower-hour").enter("5295591").answer());
        // offers checks the unit list: no plain Horsepower entry may appear beside the hour row.
        assertFalse(energy.offers("Horsepower"));
    }

    @Test
    public void thermochemicalCaloriesAndKilojoulePerSecond() {
        ConverterDriver power = ConverterDriver.open(ActivityPower.class, "Power");
        // 1 W is 3600 J per hour, and 3600 / 4.184 J per thermochemical calorie is 860.42065,
        // shown as 860.4207.
        assertEquals("860.4207", power.from("Watt").to("Calorie (th)/hour").enter("1").answer());
        assertEquals("860.42", power.row("cal (th)/h"));
        assertEquals("4.184", power.from("Calorie (th)/second").to("Watt").answer());
        // The input of 1 carries over: 4.1868 J per IT calorie over 4.184 J is 1.00067, shown as
        // 1.0007.
        assertEquals("1.0007", power.from("Calorie (IT)/second").to("Calorie (th)/second").answer());
        assertEquals("2000.0", power.from("Kilojoule/second").to("Watt").enter("2").answer());
        // The input of 2 kJ/s is kept, so 2000 W reads as 2.0 kW.
        assertEquals("2.0", power.to("Kilowatt").answer());
    }
}
