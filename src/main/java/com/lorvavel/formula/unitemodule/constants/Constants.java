/*
 * Static lookup tables and helpers for the unit-converter screens. Five pairs of parallel arrays
 * give, index by index, an asset icon file and an activity simple class name for each converter.
 * The methods load those icons, shorten and round values for display, hide the keyboard and open a
 * calculator activity for a result. The only state is the public static fields, and any caller can
 * read or reassign them.
 */
package com.lorvavel.formula.unitemodule.constants;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.lorvavel.formula.R;
import com.lorvavel.formula.dialogcalculator.CalculatorGB;
import com.lorvavel.formula.dialogcalculator.CalculatorL;
import com.lorvavel.formula.dialogcalculator.Utils;

import java.io.IOException;
import java.io.InputStream;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class Constants {
    public static final String POS = "pos";
    public static String EDIT_FIRSt="first_edt";
    public static String ID="id";
    public static String VALUECALC="value_calc";
    public static String TOOLBARTITLE="name";
    public static int DEFAULT_ID=R.drawable.circle_1;
    public static String PKG_MATH_TOOL="com.desk.formula.UnitMoule.ui.";
    public static String PKG_CALCULATION="com.desk.formula.Calculations.";
    public static String THEMECOLOR="themeColor";
    /**
     * Each image array lines up with its *CalculationList array below, so basic_images[i] is the
     * icon for basicCalculationList[i]. The grids take their item count from the image array, so
     * each pair must keep the same order and length (7, 6, 6, 5 and 4 entries).
     */
    public static String[] basic_images={"length.png","area.png","weight.png","volume.png","speed.png","temp.png","time.png"};
    public static String[] science_images={"angle.png","pressure.png","force.png","energy.png","power.png","torque.png"};
    public static String[] electrical_images={"iu_charge.png","iu_curent.png","iu_resistance.png","iu_conductance.png","iu_inducatnce.png","iu_capacitance.png"};
    public static String[] misc_images={"fuel.png","cook.png","frequency.png","illumination.png","radiation.png"};
    public static String[] computing_images={"storage.png","data_rate.png","prefix.png","image.png"};

    public static String[] basicCalculationList={"ActivityLength","ActivityArea","ActivityWeight","ActivityVolume","ActivitySpeed",
            "ActivityTempreture","ActivityTime"};

    public static String[] scienceCalculationList={"ActivityAngle","ActivityPressure","ActivityForce","ActivityEnergy","ActivityPower","ActivityTorque"};

    public static String[] electricCalculationList={"ActivityCharge","ActivityCurrent","ActivityResistance","ActivityConductance","ActivityInductance","ActivityCapacitance"};

    public static String GET_VLAUE="getValue";
    public static String[] miscCalculationList={"ActivityFuel","ActivityCooking","ActivityFrequency","ActivityIlluminance","ActivityRadiation"};
    public static String[] computingCalculationList={"ActivityStorage","ActivityDataRate","ActivityPrefix","ActivityimageCalc"};

    /**
     * A new list is built on each call, so a caller can change it without affecting other callers;
     * the entries are hex color strings in a fixed order.
     */
    public static List<String> getColorsList() {
        List<String> colrList=new ArrayList<>();
        colrList.add("#42C6D8");
        colrList.add("#F38D78");
        colrList.add("#6479F0");
        colrList.add("#4DDAB4");
        colrList.add("#F8B75D");
        return colrList;
    }
    public static Bitmap getBitmapFromAsset(Context context,String strName)
    {
        AssetManager assetManager = context.getAssets();

        InputStream istr = null;
        try
        {
            // Names are looked up under the unit_img folder of the assets. If open fails, the
            // stream stays null and BitmapFactory.decodeStream returns null, so the caller gets no
            // bitmap instead of an exception.
            istr = assetManager.open("unit_img/"+strName);
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }

        return BitmapFactory.decodeStream(istr);
    }
    /**
     * An empty string returns true because the loop never runs, and Character.isDigit also accepts
     * non-ASCII Unicode digits; a null string throws at length().
     */
    public static boolean containsOnlyDigits(String str) {

        for (int i = 0; i < str.length(); i++) {
            //If we find a non-digit character we return false.
            if (!Character.isDigit(str.charAt(i)))
                return false;
        }

        return true;
    }
    public static void hideKeyboard(Context ctx,View et) {
        InputMethodManager imm = (InputMethodManager)ctx.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(et.getWindowToken(), 0);
    }
    /**
     * Keeps at most ten characters and marks the cut with two dots, so "Temperature" (11
     * characters) becomes "Temperatur.." while a 10-character string comes back unchanged.
     */
    private static String getCutString(String string) {
        String CutName = "";
        if (string.length() > 10)
            CutName = string.substring(0, 10) + "..";
        else
            CutName = string;
        return CutName;
    }

    /**
     * Empty input leaves the TextView's current text in place, and a null string throws inside
     * getCutString.
     */
    public static void setString(String string, TextView textView) {
        if (!TextUtils.isEmpty(getCutString(string)))
            textView.setText(getCutString(string));
    }

    /**
     * Rounds to at most four decimals, e.g. 3.14159 becomes 3.1416, and a value under one to five
     * significant digits, e.g. 0.000621371 becomes 0.00062137. Locale.US keeps '.' as the
     * decimal separator so parseDouble can read the text back on devices whose locale uses a
     * comma.
     */
    public static Double getPrecision(Double num) {

        DecimalFormat df = new DecimalFormat("####.####", new DecimalFormatSymbols(Locale.US));
        // The exponent sets the digit count. For 0.000621371, log10 is about -3.2, floor gives -4,
        // and 4 - (-4) = 8 fraction digits; any value of 1 or more gives 4 or fewer, so max keeps
        // 4. For zero, log10 is -Infinity, the int cast gives Integer.MIN_VALUE, the subtraction
        // wraps to a large negative number, max again yields 4, and 0.0 comes back.
        df.setMaximumFractionDigits(Math.max(4, 4 - (int) Math.floor(Math.log10(Math.abs(num)))));
        return Double.parseDouble(df.format(num));
    }
    public static void sendCalcDialogData(Activity context, int pos, boolean isLeft) {
        Intent intent;
        if (Utils.hasLollipop()) {
            intent= new Intent(context, CalculatorL.class);
        }else {
            intent= new Intent(context, CalculatorGB.class);
        }

        intent.putExtra(VALUECALC ,isLeft);
        // pos doubles as the request code, so the result reaches the activity's onActivityResult
        // tagged with it, and a negative pos asks for no result; which calculator opens depends on
        // Utils.hasLollipop().
        context.startActivityForResult(intent, pos);

    }
}
