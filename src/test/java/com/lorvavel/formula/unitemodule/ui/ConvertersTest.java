/*
 * Robolectric tests that drive each unit converter screen through ConverterDriver and compare the
 * shown answer text with a conversion worked by hand. A driver keeps its chosen units and typed
 * value between calls. A later line that sets only one unit, or skips enter, therefore reuses what
 * the lines above left, and reordering lines changes the expected numbers. The expected strings
 * also pin the display format: whole results end in .0, results of 1 or more keep at most four
 * decimals with trailing zeros dropped, and 2.0E9 is written in E notation. Fuel and Radiation are
 * reached through their position in the rec_misc list, not through an activity class.
 */
package com.lorvavel.formula.unitemodule.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.lorvavel.formula.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

/**
 * One conversion a converter, driven through the screen: pick both units, type the value, read
 * the answer.
 */
@RunWith(RobolectricTestRunner.class)
public class ConvertersTest {

    @Test
    public void length() {
        ConverterDriver length = ConverterDriver.open(ActivityLength.class, "Length");
        assertEquals("Length", length.text(R.id.tvToolbar));
        length.from("Mile").to("Kilometer").enter("2");
        // 2 mi × 1.609344 = 3.218688 km, which rounds to 3.2187 at four decimals.
        assertEquals("3.2187", length.answer());
        // txt_spinner1 shows the source unit's symbol, mi, not its name.
        assertEquals("mi", length.text(R.id.txt_spinner1));
        // The list shows the value in every unit, from the source unit.
        assertEquals("3218.69", length.row("m"));
        // swap exchanges source and target but keeps the typed 2, so the answer becomes 2 km in
        // miles, 1.24274, shown as 1.2427.
        length.swap();
        // After the swap, txt_spinner_value1 holds the source unit's full name, now Kilometer.
        assertEquals("Kilometer", length.text(R.id.txt_spinner_value1));
        assertEquals("1.2427", length.answer());
        // 10^12 nm is 1000 m, and 1000 / 0.3048 = 3280.8399 ft, so the thirteen-digit input must
        // be read without loss.
        assertEquals("3280.8399", length.from("Nanometer").to("Foot").enter("1000000000000").answer());
        // Small values keep five significant digits, in the answer and in the list.
        assertEquals("6.2137E-4", length.from("Meter").to("Mile").enter("1").answer());
        // The row is read while Meter is still the source and 1 is still typed: 1 m = 0.001 km.
        assertEquals("0.001", length.row("km"));
    }

    @Test
    public void area() {
        ConverterDriver area = ConverterDriver.open(ActivityArea.class, "Area");
        // 3 ha × 10000 = 30000 m².
        assertEquals("30000.0", area.from("Hectare").to("Square meter").enter("3").answer());
        // 1 yd² = 36 × 36 in² = 1296, and the typed 1 replaces the earlier 3.
        assertEquals("1296.0", area.from("Square yard").to("Square inch").enter("1").answer());
    }

    @Test
    public void weight() {
        ConverterDriver weight = ConverterDriver.open(ActivityWeight.class, "Weight");
        // 2.5 kg × 1000 = 2500 g, with a decimal point in the input.
        assertEquals("2500.0", weight.from("Kilogram").to("Gram").enter("2.5").answer());
        // A carat is 0.2 g, so 5 carats give exactly 1.0.
        assertEquals("1.0", weight.from("Carat").to("Gram").enter("5").answer());
    }

    @Test
    public void volumeTile() {
        // The test picks the celsius and farenheit units on the Volume screen: 100 × 9/5 + 32 =
        // 212.
        assertEquals("212.0", ConverterDriver.open(ActivityVolume.class, "Volume").from("celsius").to("farenheit").enter("100").answer());
    }

    @Test
    public void speed() {
        ConverterDriver speed = ConverterDriver.open(ActivitySpeed.class, "Speed");
        // 36 km/h ÷ 3.6 = 10 m/s.
        assertEquals("10.0", speed.from("Kilometer/hour").to("Meter/second").enter("36").answer());
        // Only the target changes, so the source stays Kilometer/hour: 1 km/h = 1000 / 0.9144 =
        // 1093.6133 yd/h.
        assertEquals("1093.6133", speed.to("Yard/hour").enter("1").answer());
    }

    @Test
    public void temperature() {
        // The unit names must match the screen's own spelling, farenheit included.
        assertEquals("212.0", ConverterDriver.open(ActivityTempreture.class, "Temperature").from("celsius").to("farenheit").enter("100").answer());
    }

    @Test
    public void time() {
        ConverterDriver time = ConverterDriver.open(ActivityTime.class, "Time");
        assertEquals("120.0", time.from("Hour").to("Minute").enter("2").answer());
        // There is no enter here, so the 2 typed above stays: 2 s = 2 × 10^9 ns, shown in E
        // notation.
        assertEquals("2.0E9", time.from("Second").to("Nanosecond").answer());
        // 3600 s = 1 h, and the division must come out as exactly 1.0.
        assertEquals("1.0", time.from("Second").to("Hour").enter("3600").answer());
        // The search ignores case: a capitalised query finds its unit.
        assertEquals(Collections.singletonList("Hour"), time.search("Hou"));
    }

    @Test
    public void angle() {
        // 180° is π rad, 3.14159…, which rounds to 3.1416.
        assertEquals("3.1416", ConverterDriver.open(ActivityAngle.class, "Angle").from("Degree").to("Radian").enter("180").answer());
    }

    @Test
    public void pressure() {
        // 1 atm is exactly 101.325 kPa, and the answer shows no padding zero to reach four
        // decimals.
        assertEquals("101.325", ConverterDriver.open(ActivityPressure.class, "Pressure").from("Atmosphere").to("Kilopascal").enter("1").answer());
    }

    @Test
    public void force() {
        // 1 kgf = 9.80665 N, shown at four decimals as 9.8066.
        assertEquals("9.8066", ConverterDriver.open(ActivityForce.class, "Force").from("Kilogram-force").to("Newton").enter("1").answer());
    }

    @Test
    public void energy() {
        // 1 kWh = 3.6 MJ = 3600 kJ.
        assertEquals("3600.0", ConverterDriver.open(ActivityEnergy.class, "Energy").from("Kilowatt-hour").to("Kilojoule").enter("1").answer());
    }

    @Test
    public void power() {
        ConverterDriver power = ConverterDriver.open(ActivityPower.class, "Power");
        assertEquals("1.5", power.from("Watt").to("Kilowatt").enter("1500").answer());
        // 1 MBH is 1000 BTU per hour, about 293.0711 W.
        assertEquals("293.0711", power.from("MBH").to("Watt").enter("1").answer());
    }

    @Test
    public void torque() {
        assertEquals("2000.0", ConverterDriver.open(ActivityTorque.class, "Torque").from("kilonewton meter").to("newton meter").enter("2").answer());
    }

    @Test
    public void charge() {
        // 1 A·h is 3600 A·s, which is 3600 C.
        assertEquals("3600.0", ConverterDriver.open(ActivityCharge.class, "Charge").from("ampere-hour").to("coulomb").enter("1").answer());
    }

    @Test
    public void current() {
        assertEquals("2000.0", ConverterDriver.open(ActivityCurrent.class, "Current").from("ampere").to("milliampere").enter("2").answer());
    }

    @Test
    public void resistance() {
        assertEquals("4700.0", ConverterDriver.open(ActivityResistance.class, "Resistance").from("Kiloohm").to("Ohm").enter("4.7").answer());
    }

    @Test
    public void conductance() {
        assertEquals("3000.0", ConverterDriver.open(ActivityConductance.class, "Conductance").from("siemens").to("millisiemens").enter("3").answer());
    }

    @Test
    public void inductance() {
        assertEquals("2000.0", ConverterDriver.open(ActivityInductance.class, "Inductance").from("Henry").to("Millihenry").enter("2").answer());
    }

    @Test
    public void capacitance() {
        assertEquals("2000.0", ConverterDriver.open(ActivityCapacitance.class, "Capacitance").from("Microfarad").to("Nanofarad").enter("2").answer());
    }

    @Test
    public void cooking() {
        ConverterDriver cooking = ConverterDriver.open(ActivityCooking.class, "Cooking");
        assertEquals("2000.0", cooking.from("Kilogram-Euro").to("Gram-Euro").enter("2").answer());
        assertEquals("0.98578", cooking.from("Tea Spoon-US-UK").to("Tea Spoon-Euro").enter("1").answer());
    }

    @Test
    public void frequency() {
        // 2 MHz = 2 × 10^6 Hz still shows without E notation, unlike the 2.0E9 in time().
        assertEquals("2000000.0", ConverterDriver.open(ActivityFrequency.class, "Frequency").from("megahertz").to("hertz").enter("2").answer());
    }

    @Test
    public void illuminance() {
        // 1 phot = 1 lm/cm² = 10000 lux.
        assertEquals("10000.0", ConverterDriver.open(ActivityIlluminance.class, "Illuminance").from("phot").to("lux").enter("1").answer());
    }

    @Test
    public void fuel() {
        // tile reaches the screen through position 0 of rec_misc, so the toolbar title below is
        // the only check that Fuel opened.
        ConverterDriver fuel = ConverterDriver.tile(R.id.rec_misc, 0);
        assertEquals("Fuel", fuel.text(R.id.tvToolbar));
        // 8 L per 100 km is 100 / 8 = 12.5 km/L, which is an inverse rather than a factor.
        assertEquals("12.5", fuel.from("Liter/100 kilometers").to("Kilometer/liter").enter("8").answer());
        // 12.5 km/L × 2.35215 ≈ 29.40 mpg (US), shown as 29.4.
        assertEquals("29.4", fuel.row("mpg (US)"));
        // After swap, Kilometer/liter is the source and 8 is still typed; 100 / 8 is again 12.5,
        // so the answer is unchanged.
        assertEquals("12.5", fuel.swap().answer());
    }

    @Test
    public void radiation() {
        ConverterDriver radiation = ConverterDriver.tile(R.id.rec_misc, 4);
        assertEquals("Radiation", radiation.text(R.id.tvToolbar));
        // 1 Gy = 100 rad, so 2.5 Gy = 250 rad.
        assertEquals("250.0", radiation.from("Gray").to("Rad").enter("2.5").answer());
    }

    @Test
    public void storage() {
        ConverterDriver storage = ConverterDriver.open(ActivityStorage.class, "Storage");
        assertEquals("32.0", storage.from("byte").to("bit").enter("4").answer());
        assertEquals("2048.0", storage.from("exabit").to("petabit").enter("2").answer());
        assertEquals("1024.0", storage.from("petabyte").to("terabyte").enter("1").answer());
        // A kilobit counts as 1024 bits here and a character as 8 bits: 1024 / 8 = 128.
        assertEquals("128.0", storage.from("kilobit").to("character").enter("1").answer());
        // Only the name exabit may be offered; no unit named exaabit may appear.
        assertFalse(storage.offers("exaabit"));
    }

    @Test
    public void dataRate() {
        assertEquals("32.0", ConverterDriver.open(ActivityDataRate.class, "Data rate").from("byte/second").to("bit/second").enter("4").answer());
    }

    @Test
    public void prefix() {
        // kilo is 10^3 and milli is 10^-3, so one kilo is 10^6 milli.
        assertEquals("1000000.0", ConverterDriver.open(ActivityPrefix.class, "Prefix").from("kilo").to("milli").enter("1").answer());
    }

    @Test
    public void imageResolution() {
        // 2500 dots per metre ÷ 1000 = 2.5 dots per millimetre.
        assertEquals("2.5", ConverterDriver.open(ActivityimageCalc.class, "Image").from("dot/meter").to("dot/millimeter").enter("2500").answer());
    }
}
