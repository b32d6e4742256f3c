/*
 * Shows what percentage the first number is of the second. Tapping either input notes in isfirst
 * which field asked and opens the entry screen through ActivityPythagorean.sendIntentData;
 * onActivityResult places the returned string in that field. The calculate button runs naturalLog,
 * which checks both fields, divides the first by the second, multiplies by 100 and shows the
 * rounded value with a percent sign in percentage. Reset puts the hint string back in all three
 * text views and hides the keyboard. init loads a theory image, and LoadAdsOnline supplies the
 * banner ad.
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

public class ActivityPercentageCalculator extends AppCompatActivity implements LoadAdsOnline.adsInterface {
    String getpos;
    ImageView imgBack, tv_theory;
    TextView tvToolbar;
    CardView btn_calc;
    TextView btn_reset;
    TextView edt_value1, edt_value2, percentage;
    /**
     * Sent with each launch, but onActivityResult does not read it.
     */
    private final int REQUEST = 17;
    /**
     * Routes the next entry result: 1 sends it to edt_value1, 2 to edt_value2, and 0 drops it.
     */
    private int isfirst = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_percentage_calculator);

        init();
        LoadAdsOnline loadAdsOnline = new LoadAdsOnline();
        loadAdsOnline.loadAvailableAds(this, this);
        getpos = getIntent().getStringExtra("name");
        tvToolbar.setText(getpos);

        clickListener();
        resetData();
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

                // A null extra, or an isfirst of 0, leaves both fields unchanged.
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

    private void init() {
        // tv_theory is bound inside the argument, so the image loader gets the ImageView that
        // shows percentage.webp.
        Constants.loadCalculationsImage(this, "percentage.webp", tv_theory = findViewById(R.id.img_detail));
        edt_value1 = findViewById(R.id.edt_value1);
        edt_value2 = findViewById(R.id.edt_value2);
        btn_calc = findViewById(R.id.btn_calc);
        btn_reset = findViewById(R.id.btn_reset);
        percentage = findViewById(R.id.tv_result);
        imgBack = findViewById(R.id.imgBack);
        tvToolbar = findViewById(R.id.tvToolbar);
    }


    @Override
    public void onBackPressed() {
        finish();
    }

    private void clickListener() {
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        btn_calc.setOnClickListener(view -> {
            // naturalLog here performs the percentage calculation. The keyboard is hidden through
            // edt_value1 whichever field was used.
            naturalLog();
            Constants.hideKeyboard(getApplicationContext(), edt_value1);
        });
        btn_reset.setOnClickListener(view -> {
            resetData();
        });

        edt_value1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityPythagorean.sendIntentData(ActivityPercentageCalculator.this, REQUEST, true);
                isfirst = 1;
            }
        });
        edt_value2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityPythagorean.sendIntentData(ActivityPercentageCalculator.this, REQUEST, true);
                isfirst = 2;
            }
        });
    }


    public void naturalLog() {
        try {
            // If either field is empty, the calculation stops with the enter-value snackbar before
            // parsing.
            if ((TextUtils.isEmpty(edt_value1.getText())) || (TextUtils.isEmpty(edt_value2.getText()))) {
                Constants.showSnackBar(this, edt_value1, getResources().getString(R.string.enter_value));
                return;
            }
            double a = Double.parseDouble(edt_value1.getText().toString());
            double b = Double.parseDouble(edt_value2.getText().toString());
            // a=50, b=200 shows "25%". With b=0 the result is Infinity or NaN, which the
            // round-trip in roundTwoDecimals turns into NumberFormatException.
            double result = a / b * 100;
            // For a=1, b=3 the result is 33.333333333333336, shown as "33.3333333333%".
            percentage.setText(roundTwoDecimals(result) + "%");


        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
            Constants.logFirebaseEvent(this,getResources().getString(R.string.calculation),e.getMessage());

        } catch (NumberFormatException e) {
            e.printStackTrace();
            Constants.logFirebaseEvent(this,getResources().getString(R.string.calculation),e.getMessage());
            Constants.showSnackBar(this, edt_value1, getResources().getString(R.string.invalid_no_err));
        }

    }

    double roundTwoDecimals(double d) {
        // Keeps up to ten decimals and drops trailing zeros. Locale.US gives the dot separator
        // that Double.valueOf needs when the formatted text is parsed back.
        DecimalFormat twoDForm = new DecimalFormat(".##########", new DecimalFormatSymbols(Locale.US));
        return Double.valueOf(twoDForm.format(d));
    }

    /**
     * Writes the hint text rather than clearing. The empty check in naturalLog therefore only
     * fires for fields whose text is truly empty.
     */
    public void resetData() {
        edt_value1.setText(getString(R.string.geo_edt_hint));
        edt_value2.setText(getString(R.string.geo_edt_hint));
        percentage.setText(getString(R.string.geo_edt_hint));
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
