/*
 * Takes a base amount and a signed percentage, then shows both the absolute change and the
 * resulting final amount. The two inputs are filled from the calculator screen: a tap stores the
 * target field in isfirst and calls ActivityPythagorean.sendIntentData, and onActivityResult
 * copies the returned text into that field. The calculate button runs naturalLog, which parses
 * both inputs, derives the two results and rounds each through roundTwoDecimals. The reset button
 * restores placeholder text in the inputs and in both results. A banner ad is placed when
 * onBannerAdReceive delivers an id.
 */
package com.lorvavel.formula.calculations;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.lorvavel.formula.R;
import com.lorvavel.formula.util.Constants;
import com.lorvavel.formula.util.LoadAdsOnline;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class ActivityPercentageIncreaseDecrease extends AppCompatActivity implements LoadAdsOnline.adsInterface {
    TextView edt_value1, edt_value2;
    TextView btn_reset;
    CardView btn_calc;
    ImageView tv_theory;
    TextView finalAmount, absoluteDiff;
    /**
     * Request code for the calculator launch. onActivityResult does not check it and relies only
     * on isfirst to pick a field.
     */
    private final int REQUEST = 19;
    String getpos;
    RelativeLayout relAd;
    ImageView imgBack;
    TextView tvToolbar;
    /**
     * Target of the next calculator value: 1 is the amount and 2 the percentage. With 0, meaning
     * no tap yet, a returned value is ignored.
     */
    private int isfirst = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_per_inc_dec);
        init();
        new LoadAdsOnline().loadAvailableAds(this, this);
        getpos = getIntent().getStringExtra("name");
        tvToolbar.setText(getpos);
        clickListener();
        resetData();
    }

    private void init() {
        tv_theory = findViewById(R.id.img_detail);
        Constants.loadCalculationsImage(this, "descrease.webp", tv_theory);
        edt_value1 = findViewById(R.id.edt_value1);
        edt_value2 = findViewById(R.id.edt_value2);
        btn_calc = findViewById(R.id.btn_calc);
        btn_reset = findViewById(R.id.btn_reset);
        // tv_result shows the absolute change and tv_result1 the final amount.
        absoluteDiff = findViewById(R.id.tv_result);
        finalAmount = findViewById(R.id.tv_result1);
        tvToolbar = findViewById(R.id.tvToolbar);
        imgBack = findViewById(R.id.imgBack);
        relAd = findViewById(R.id.relAd);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK leave the inputs as they were.
        if (resultCode == RESULT_OK) {
            String value = null;
            try {
                if (data != null) {
                    value = data.getStringExtra(Constants.GET_VLAUE);
                }
                if (value != null) {
                    if (isfirst == 1) {
                        edt_value1.setText(value);
                    } else if (isfirst == 2) {
                        edt_value2.setText(value);
                    }
                }
            } catch (NullPointerException e) {
                e.printStackTrace();
                Constants.logFirebaseEvent(this, getResources().getString(R.string.calculation), e.getMessage());
            }
        }
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    private void clickListener() {
        imgBack.setOnClickListener(v -> onBackPressed());
        btn_calc.setOnClickListener(v -> {
            naturalLog();
            Constants.hideKeyboard(getApplicationContext(), edt_value1);
        });
        btn_reset.setOnClickListener(v -> resetData());
        edt_value1.setOnClickListener(view -> {
            ActivityPythagorean.sendIntentData(ActivityPercentageIncreaseDecrease.this, REQUEST, true);
            // The flag is read only once the calculator returns, so setting it right after the
            // launch still targets the right field.
            isfirst = 1;
        });
        edt_value2.setOnClickListener(view -> {
            ActivityPythagorean.sendIntentData(ActivityPercentageIncreaseDecrease.this, REQUEST, true);
            isfirst = 2;

        });
    }

    /**
     * Treats the first input as the amount and the second as a percentage: change = amount ×
     * percent / 100, and final = amount + change. For example, 200 and 15 give 30.0 and 230.0,
     * while 200 and −15 give −30.0 and 170.0. One formula therefore covers both increase and
     * decrease. Empty inputs show the enter-value snackbar, and unparsable text shows the
     * invalid-number snackbar.
     */
    public void naturalLog() {
        try {
            if (!TextUtils.isEmpty(edt_value1.getText()) && !TextUtils.isEmpty(edt_value2.getText())) {
                double number = Double.parseDouble(edt_value1.getText().toString());
                double percentage = Double.parseDouble(edt_value2.getText().toString());
                double absoluteChange = number * percentage / 100;
                double finalChange = number + absoluteChange;
                // String.valueOf on the rounded double shows a whole number with a trailing ".0",
                // for example 30.0.
                absoluteDiff.setText(String.valueOf(roundTwoDecimals(absoluteChange)));
                finalAmount.setText(String.valueOf(roundTwoDecimals(finalChange)));
            } else {
                Constants.showSnackBar(this, edt_value1, getResources().getString(R.string.enter_value));
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
            Constants.logFirebaseEvent(ActivityPercentageIncreaseDecrease.this, getResources().getString(R.string.calculation), e.getMessage());
        } catch (NumberFormatException e) {
            e.printStackTrace();
            Constants.logFirebaseEvent(ActivityPercentageIncreaseDecrease.this, getResources().getString(R.string.calculation), e.getMessage());
            Constants.showSnackBar(this, edt_value1, getResources().getString(R.string.invalid_no_err));
        }

    }

    /**
     * Allows up to ten fraction digits and no minimum integer digits, so 0.125 formats as ".125",
     * which Double.parseDouble still reads. English symbols keep the decimal mark as '.' whatever
     * the device locale.
     */
    double roundTwoDecimals(double val) {
        DecimalFormat twoDForm = new DecimalFormat(".##########", new DecimalFormatSymbols(Locale.ENGLISH));
        return Double.parseDouble(twoDForm.format(val));
    }

    /**
     * Writes the placeholder string into all four views. A calculate right after reset parses that
     * string as input.
     */
    public void resetData() {
        edt_value1.setText(getString(R.string.geo_edt_hint));
        edt_value2.setText(getString(R.string.geo_edt_hint));
        finalAmount.setText(getString(R.string.geo_edt_hint));
        absoluteDiff.setText(getString(R.string.geo_edt_hint));
        Constants.hideKeyboard(getApplicationContext(), edt_value1);
    }

    @Override
    public void onBannerAdReceive(String bannerAddId) {
        // Looks the container up again into a local variable. It reads the same view id that init
        // stored in the relAd field.
        RelativeLayout relAd = findViewById(R.id.relAd);
        LoadAdsOnline.loadBannerImages(this, relAd, bannerAddId);
    }

    @Override
    public void onInterstitialAdReceive(String InAddId) {

    }

    @Override
    public void onRewardedVideoAdReceive(String RewardedAddId) {

    }

    @Override
    public void onNativeBannerAdReceive(String nativeBAddId) {

    }
}
