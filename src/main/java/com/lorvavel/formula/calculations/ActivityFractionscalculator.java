/*
 * Provides a screen that combines two fractions with the operator picked in a spinner and shows
 * the result as a decimal. Tapping any of the four value fields calls
 * ActivityPythagorean.sendIntentData and records in isfirst which field was tapped, so
 * onActivityResult can write the returned text into that field. Pressing calculate runs
 * checkValue, which parses the four fields into the float fields and reads the spinner position,
 * then calcFrac, which uses those fields and pos to compute and format the result. Ad loading
 * reports back through the adsInterface callbacks, and only the banner callback does anything.
 */
package com.lorvavel.formula.calculations;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.lorvavel.formula.R;
import com.lorvavel.formula.util.Constants;
import com.lorvavel.formula.util.LoadAdsOnline;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * This class is used to Add, Subtract, Multiply and Divide Fractions
 */
public class ActivityFractionscalculator extends AppCompatActivity implements LoadAdsOnline.adsInterface {

    CardView btn_calc;
    TextView btn_reset;

    TextView edt_value1;
    TextView edt_value2;
    TextView edt_value3;
    TextView edt_value4;

    TextView tv_result;

    ImageView imgBack;

    TextView tvToolbar;
    Spinner spinner;
    /**
     * checkValue fills these from the four fields and calcFrac reads them, so they only hold the
     * current input after checkValue has run.
     */
    float firstNumerator;
    float firstDenominator;
    float secondNumerator;
    float secondDenominator;
    /**
     * Index of the chosen spinner entry, matching the operator array: 0 is +, 1 is -, 2 is *, 3 is
     * /.
     */
    int pos;
    /**
     * Request code passed on every field tap; onActivityResult never compares against it.
     */
    int REQUEST = 13;
    String getSpinneritem;
    String getPos;

    ImageView img1;
    ImageView img2;
    ImageView img3;
    ImageView img4;
    //Spinner list Inside Array
    String[] operator = {"+", "-", "*", "/"};
    /**
     * Which value field, 1 to 4, last asked for input; while it is 0, before any tap, a returned
     * value is written nowhere.
     */
    private int isfirst=0;

    /**
     * Looks up the views in the inflated layout, so it must run after setContentView or every
     * lookup returns null.
     */
    public void init() {
        imgBack = findViewById(R.id.imgBack);
        spinner = findViewById(R.id.spinner);
        tvToolbar = findViewById(R.id.tvToolbar);
        tv_result = findViewById(R.id.tv_result);
        btn_reset = findViewById(R.id.btn_reset);
        btn_calc = findViewById(R.id.btn_calc);
        edt_value4 = findViewById(R.id.edt_value4);
        edt_value3 = findViewById(R.id.edt_value3);
        edt_value2 = findViewById(R.id.edt_value2);
        edt_value1 = findViewById(R.id.edt_value1);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_farctions_calc);
        init();
        // The activity serves as both the context and the receiver of the ad callbacks.
        new LoadAdsOnline().loadAvailableAds(this, this);
        // The toolbar title comes from the "name" extra of the launching intent.
        getPos = getIntent().getStringExtra("name");
        tvToolbar.setText(getPos);

        // set Spinner
        ArrayAdapter SpinnerAdapter = new ArrayAdapter(ActivityFractionscalculator.this, R.layout.spinner_layout, operator);
        SpinnerAdapter.setDropDownViewResource(R.layout.spinner_layout);
        spinner.setAdapter(SpinnerAdapter);
        // Position 0 starts the calculator on addition.
        spinner.setSelection(0);
        clickListener();

    }

    /**
     * Wires up the buttons and fields using views found in init, which is why onCreate calls this
     * only after init.
     */
    private void clickListener() {
        img1 = findViewById(R.id.img1);
        img2 = findViewById(R.id.img2);
        img3 = findViewById(R.id.img3);
        img4 = findViewById(R.id.img4);

        Constants.loadCalculationsImage(this, "fracadd.webp", img1);
        Constants.loadCalculationsImage(this, "farcsubtarction.webp", img2);
        Constants.loadCalculationsImage(this, "fracmulti.webp", img3);
        Constants.loadCalculationsImage(this, "fracdiv.webp", img4);

        imgBack.setOnClickListener(v -> onBackPressed());

        btn_calc.setOnClickListener(v -> {
            fractionsCalc();
            //to hide mobile keyboard after clicking on CalculateIT Button
            Constants.hideKeyboard(getApplicationContext(), edt_value1);
        });

        btn_reset.setOnClickListener(v -> resetData());

        // isfirst is set after the call returns, which is still before onActivityResult can be
        // delivered on the main thread, so the returned value lands in this field.
        edt_value1.setOnClickListener(v -> {
            ActivityPythagorean.sendIntentData(this,REQUEST,true);
            isfirst=1;
        });
        edt_value2.setOnClickListener(v -> {
            ActivityPythagorean.sendIntentData(this,REQUEST,true);
            isfirst=2;
        });
        edt_value3.setOnClickListener(v -> {
            ActivityPythagorean.sendIntentData(this,REQUEST,true);
            isfirst=3;
        });
        edt_value4.setOnClickListener(v -> {
            ActivityPythagorean.sendIntentData(this,REQUEST,true);
            isfirst=4;
        });
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is checked, so any successful result is taken as a value for the
        // field named by isfirst.
        if (resultCode == RESULT_OK) {
            String result = null;
            try {
                if (data != null) {
                    result = data.getStringExtra(Constants.GET_VLAUE);
                }

                if (result != null) {
                    if (isfirst == 1) {
                        edt_value1.setText(result);
                    } else if (isfirst == 2) {
                        edt_value2.setText(result);
                    } else if (isfirst == 3) {
                        edt_value3.setText(result);
                    } else if (isfirst == 4) {
                        edt_value4.setText(result);
                    }
                }
            } catch (NullPointerException e) {
                e.printStackTrace();
                Constants.logFirebaseEvent(ActivityFractionscalculator.this, getResources().getString(R.string.calculation), e.getMessage());

            }
        }

    }

    public void fractionsCalc() {
        checkValue();
    }

    public void checkValue() {

        // All four fields must be non-empty before parsing; otherwise a snackbar asks for a value
        // and nothing is computed.
        if (!TextUtils.isEmpty(edt_value1.getText()) && !TextUtils.isEmpty(edt_value2.getText()) &&
                !TextUtils.isEmpty(edt_value3.getText()) && !TextUtils.isEmpty(edt_value4.getText())) {

            firstNumerator = Float.parseFloat(edt_value1.getText().toString());
            firstDenominator = Float.parseFloat(edt_value2.getText().toString());
            secondNumerator = Float.parseFloat(edt_value3.getText().toString());
            secondDenominator = Float.parseFloat(edt_value4.getText().toString());

            pos = spinner.getSelectedItemPosition();

            // The operator text is stored in getSpinneritem, but calcFrac chooses the operation
            // from pos alone.
            getSpinneritem = spinner.getSelectedItem().toString();

            calcFrac();
        } else {
            Constants.showSnackBar(ActivityFractionscalculator.this, tv_result, getResources().getString(R.string.enter_value));
        }

    }

    public void calcFrac() {
        try {
            // Each fraction becomes one float by dividing numerator by denominator, e.g. 3 and 4
            // give 0.75.
            float firstFrac = firstNumerator / firstDenominator;
            float secondFrac = secondNumerator / secondDenominator;

            // Each fraction is turned into a decimal before the operation, so the result is a
            // decimal, not a reduced fraction. For example, 1/2 + 1/3 is 0.83333..., shown as 0.8333.
            if (pos == 0) {
                tv_result.setText(String.valueOf(roundTwoDecimals((firstFrac + secondFrac))));
            } else if (pos == 1) {
                tv_result.setText(String.valueOf(roundTwoDecimals((firstFrac - secondFrac))));
            } else if (pos == 2) {
                tv_result.setText(String.valueOf(roundTwoDecimals((firstFrac * secondFrac))));
            } else if (pos == 3) {
                // Dividing the two decimals, e.g. 0.5 / 0.25, gives 2.0, the same as multiplying
                // by the reciprocal.
                tv_result.setText(String.valueOf(roundTwoDecimals((firstFrac / secondFrac))));
            }
        } catch (Exception e) {
            e.printStackTrace();
            // result could not be formatted, e.g. after a division by zero
            Constants.showSnackBar(ActivityFractionscalculator.this, tv_result, getResources().getString(R.string.invalid_no_err));
            Constants.logFirebaseEvent(ActivityFractionscalculator.this, getResources().getString(R.string.calculation), e.getMessage());
        }

    }

    // reset all data
    public void resetData() {
        // Every field and the result are set to the hint text rather than cleared, and the spinner
        // goes back to addition.
        edt_value1.setText(getString(R.string.geo_edt_hint));
        edt_value2.setText(getString(R.string.geo_edt_hint));
        edt_value3.setText(getString(R.string.geo_edt_hint));
        edt_value4.setText(getString(R.string.geo_edt_hint));
        tv_result.setText(getString(R.string.geo_edt_hint));
        spinner.setSelection(0);
        //to hide mobile keyboard after clicking on Reset Button
        Constants.hideKeyboard(getApplicationContext(), edt_value1);
    }

    double roundTwoDecimals(double d) {
        // The pattern ".####" keeps up to four decimal places, so 0.83333 becomes ".8333", which
        // parses back as 0.8333. Locale.US forces '.' as the decimal separator, so Double.valueOf
        // can parse the text on devices that use a comma.
        DecimalFormat twoDForm = new DecimalFormat(".####", new DecimalFormatSymbols(Locale.US));
        // The value is formatted to text and parsed back, so the method returns a rounded double
        // rather than the string.
        return Double.valueOf(twoDForm.format(d));
    }

    @Override
    public void onRewardedVideoAdReceive(String adId) {

    }

    @Override
    public void onBannerAdReceive(String adId) {
        // Places the banner into the relAd layout, using the ad id passed to the callback.
        LoadAdsOnline.loadBannerImages(ActivityFractionscalculator.this, (RelativeLayout) findViewById(R.id.relAd),adId);
    }

    @Override
    public void onInterstitialAdReceive(String adId) {

    }

    @Override
    public void onNativeBannerAdReceive(String adId) {

    }

}
