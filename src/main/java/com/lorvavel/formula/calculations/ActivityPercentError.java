/*
 * Computes the absolute and percent error between two numbers. Each input, when tapped, opens the
 * entry screen via ActivityPythagorean.sendIntentData and stores in isfirst which field asked;
 * onActivityResult writes the returned string there. The calculate button runs naturalLog, which
 * computes |a − b| and that difference as a percentage of |b|, writing them to Absolute_error and
 * percent_error. percent_errornot receives the same percentage and is then hidden. Reset fills all
 * five text views with the hint string.
 */
package com.lorvavel.formula.calculations;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.lorvavel.formula.R;
import com.lorvavel.formula.util.Constants;
import com.lorvavel.formula.util.LoadAdsOnline;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class ActivityPercentError extends AppCompatActivity implements LoadAdsOnline.adsInterface {
    String getpos;
    ImageView imgBack, tv_theory;
    TextView tvToolbar;
    CardView btn_calc;
    TextView btn_reset;
    TextView edt_value1, edt_value2, percent_error, percent_errornot, Absolute_error;
    /**
     * Stays 0 until a field is tapped, then holds 1 for edt_value1 or 2 for edt_value2. A later
     * tap overrides it.
     */
    private int isfirst = 0;

    /**
     * Sent with every launch. onActivityResult routes results by isfirst and does not check it.
     */
    private final int REQUEST = 20;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_percent_error);

        init();
        getpos = getIntent().getStringExtra("name");
        LoadAdsOnline loadAdsOnline = new LoadAdsOnline();
        loadAdsOnline.loadAvailableAds(this, this);

        tvToolbar.setText(getpos);

        clickListener();
        resetData();
    }

    private void init() {
        Constants.loadCalculationsImage(this, "percentage_error.webp", tv_theory=findViewById(R.id.img_detail));
        edt_value1 = findViewById(R.id.edt_value1);
        edt_value2 = findViewById(R.id.edt_value2);
        btn_calc = findViewById(R.id.btn_calc);
        btn_reset = findViewById(R.id.btn_reset);
        percent_error = findViewById(R.id.tv_result);
        percent_errornot = findViewById(R.id.tv_result1);
        Absolute_error = findViewById(R.id.tv_result2);
        tvToolbar = findViewById(R.id.tvToolbar);
        imgBack = findViewById(R.id.imgBack);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            String getval = null;
            try {
                if (data != null) {
                    getval = data.getStringExtra(Constants.GET_VLAUE);
                }

                // The value is also dropped while isfirst is still 0.
                if (getval != null) {
                    if (isfirst == 1) {
                        edt_value1.setText(getval);
                    } else if (isfirst == 2) {
                        edt_value2.setText(getval);

                    }
                }
            } catch (NullPointerException e) {
                e.printStackTrace();
                Constants.logFirebaseEvent(this,getResources().getString(R.string.calculation),e.getMessage());

            }
        }
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    private void clickListener() {
        imgBack.setOnClickListener(view -> {

            onBackPressed();
        });

        btn_calc.setOnClickListener(view -> {
            // Runs the percent-error calculation. The keyboard hide always targets edt_value1.
            naturalLog();
            Constants.hideKeyboard(getApplicationContext(), edt_value1);
        });
        btn_reset.setOnClickListener(view -> {
            resetData();
        });

        edt_value1.setOnClickListener(view -> {
            ActivityPythagorean.sendIntentData(this, REQUEST, true);
            isfirst = 1;
        });
        edt_value2.setOnClickListener(view -> {
            ActivityPythagorean.sendIntentData(this, REQUEST, true);
            isfirst = 2;
        });

    }

    //    ..................logic for percent error...........................
    public void naturalLog() {
        try {
            // Both fields must hold text. Otherwise the enter-value snackbar appears, anchored to
            // edt_value1, and nothing is parsed.
            if ((TextUtils.isEmpty(edt_value1.getText())) || (TextUtils.isEmpty(edt_value2.getText()))) {
                Constants.showSnackBar(this, edt_value1, getApplicationContext().getResources().getString(R.string.enter_value));
                return;
            }
            double a = Double.parseDouble(edt_value1.getText().toString());
            double b = Double.parseDouble(edt_value2.getText().toString());
            // The difference stays unrounded here. Only the displayed values are rounded, so the
            // percentage is not computed from the four-decimal absolute error.
            double result = Math.abs(a - b);
            // The error is relative to b, the second field: a=95, b=100 gives 5 and 5.0%. With
            // b=0 the division gives Infinity or NaN, and the round-trip through parseDouble then
            // raises NumberFormatException.
            double result2 = (result / Math.abs(b)) * 100;
            Absolute_error.setText(String.valueOf(roundTwoDecimals(result)));
            // For a=3, b=2.9 the difference is 0.10000000000000009, shown as 0.1, and the
            // percentage is 3.4482758…, shown as 3.4483%.
            percent_error.setText(roundTwoDecimals(result2) + "%");
            percent_errornot.setText(roundTwoDecimals(result2) + "%");
            // Hidden right after being filled, so only percent_error shows the percentage on
            // screen.
            percent_errornot.setVisibility(View.GONE);

        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
            Constants.logFirebaseEvent(this,getResources().getString(R.string.calculation),e.getMessage());

        } catch (NumberFormatException e) {
            e.printStackTrace();
            Constants.logFirebaseEvent(this,getResources().getString(R.string.calculation),e.getMessage());
            // Non-numeric text and a zero b both end here, with the snackbar anchored to
            // edt_value1.
            Constants.showSnackBar(this, edt_value1, getApplicationContext().getResources().getString(R.string.invalid_no_err));
        }

    }

    double roundTwoDecimals(double d) {
        // Keeps at most four decimals. Locale.ENGLISH fixes the dot separator that
        // Double.parseDouble needs, since the formatted text is parsed back. That round-trip makes
        // Infinity or NaN raise NumberFormatException.
        DecimalFormat twoDForm = new DecimalFormat("##.####", new DecimalFormatSymbols(Locale.ENGLISH));
        return Double.parseDouble(twoDForm.format(d));
    }

    /**
     * Writes the hint text instead of clearing. The calculation's empty check therefore only
     * catches fields whose text is truly empty.
     */
    public void resetData() {
        edt_value1.setText(getString(R.string.geo_edt_hint));
        edt_value2.setText(getString(R.string.geo_edt_hint));
        percent_error.setText(getString(R.string.geo_edt_hint));
        percent_errornot.setText(getString(R.string.geo_edt_hint));
        Absolute_error.setText(getString(R.string.geo_edt_hint));
        Constants.hideKeyboard(getApplicationContext(), edt_value1);
    }

    //    ...........work for ads.........
    @Override
    public void onInterstitialAdReceive(String data) {

    }

    @Override
    public void onBannerAdReceive(String data) {
        // Places the banner described by data into relAd.
        LoadAdsOnline.loadBannerImages(this, findViewById(R.id.relAd), data);
    }

    @Override
    public void onRewardedVideoAdReceive(String data) {

    }

    @Override
    public void onNativeBannerAdReceive(String data) {

    }
}
