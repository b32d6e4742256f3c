package com.lorvavel.formula.unitemodule.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.lorvavel.formula.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
        assertEquals("3.2187", length.answer());
        assertEquals("mi", length.text(R.id.txt_spinner1));
        // The list shows the value in every unit, from the source unit.
        assertEquals("3218.69", length.row("m"));
        length.swap();
        assertEquals("Kilometer", length.text(R.id.txt_spinner_value1));
        assertEquals("1.2427", length.answer());
    }

    @Test
    public void area() {
        assertEquals("30000.0", ConverterDriver.open(ActivityArea.class, "Area").from("Hectare").to("Square meter").enter("3").answer());
    }

    @Test
    public void weight() {
        assertEquals("2500.0", ConverterDriver.open(ActivityWeight.class, "Weight").from("Kilogram").to("Gram").enter("2.5").answer());
    }

    @Test
    public void volumeTile() {
        assertEquals("212.0", ConverterDriver.open(ActivityVolume.class, "Volume").from("celsius").to("farenheit").enter("100").answer());
    }

    @Test
    public void speed() {
        assertEquals("10.0", ConverterDriver.open(ActivitySpeed.class, "Speed").from("Kilometer/hour").to("Meter/second").enter("36").answer());
    }

    @Test
    public void temperature() {
        assertEquals("212.0", ConverterDriver.open(ActivityTempreture.class, "Temperature").from("celsius").to("farenheit").enter("100").answer());
    }

    @Test
    public void time() {
        assertEquals("120.0", ConverterDriver.open(ActivityTime.class, "Time").from("Hour").to("Minute").enter("2").answer());
    }

    @Test
    public void angle() {
        assertEquals("3.1416", ConverterDriver.open(ActivityAngle.class, "Angle").from("Degree").to("Radian").enter("180").answer());
    }

    @Test
    public void pressure() {
        assertEquals("101.325", ConverterDriver.open(ActivityPressure.class, "Pressure").from("Atmosphere").to("Kilopascal").enter("1").answer());
    }

    @Test
    public void force() {
        assertEquals("9.8066", ConverterDriver.open(ActivityForce.class, "Force").from("Kilogram-force").to("Newton").enter("1").answer());
    }

    @Test
    public void energy() {
        assertEquals("3600.0", ConverterDriver.open(ActivityEnergy.class, "Energy").from("Kilowatt-hour").to("Kilojoule").enter("1").answer());
    }

    @Test
    public void power() {
        assertEquals("1.5", ConverterDriver.open(ActivityPower.class, "Power").from("Watt").to("Kilowatt").enter("1500").answer());
    }

    @Test
    public void torque() {
        assertEquals("2000.0", ConverterDriver.open(ActivityTorque.class, "Torque").from("kilonewton meter").to("newton meter").enter("2").answer());
    }

    @Test
    public void charge() {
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
        assertEquals("2000.0", ConverterDriver.open(ActivityCooking.class, "Cooking").from("Kilogram-Euro").to("Gram-Euro").enter("2").answer());
    }

    @Test
    public void frequency() {
        assertEquals("2000000.0", ConverterDriver.open(ActivityFrequency.class, "Frequency").from("megahertz").to("hertz").enter("2").answer());
    }

    @Test
    public void illuminance() {
        assertEquals("10000.0", ConverterDriver.open(ActivityIlluminance.class, "Illuminance").from("phot").to("lux").enter("1").answer());
    }

    @Test
    public void storage() {
        ConverterDriver storage = ConverterDriver.open(ActivityStorage.class, "Storage");
        assertEquals("32.0", storage.from("byte").to("bit").enter("4").answer());
        assertEquals("2048.0", storage.from("exabit").to("petabit").enter("2").answer());
        assertFalse(storage.offers("exaabit"));
    }

    @Test
    public void dataRate() {
        assertEquals("32.0", ConverterDriver.open(ActivityDataRate.class, "Data rate").from("byte/second").to("bit/second").enter("4").answer());
    }

    @Test
    public void prefix() {
        assertEquals("1000000.0", ConverterDriver.open(ActivityPrefix.class, "Prefix").from("kilo").to("milli").enter("1").answer());
    }

    @Test
    public void imageResolution() {
        assertEquals("2.5", ConverterDriver.open(ActivityimageCalc.class, "Image").from("dot/meter").to("dot/millimeter").enter("2500").answer());
    }
}
