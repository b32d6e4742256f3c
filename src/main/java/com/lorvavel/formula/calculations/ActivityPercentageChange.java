/*
 * Computes the percentage change from an initial value to a final value and shows it with a
 * percent sign. Values reach the two input fields through the calculator screen: tapping a field
 * records which one in isfirst and opens the calculator through
 * ActivityPythagorean.sendIntentData, and onActivityResult writes the returned text into that
 * field. The calculate button runs naturalLog, which parses both fields, applies the formula and
 * rounds the result through roundTwoDecimals. The reset button puts placeholder text back in every
 * field. Ads are requested in onCreate, and a banner is placed when onBannerAdReceive fires.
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

public class ActivityPercentageChange extends AppCompatActivity implements LoadAdsOnline.adsInterface {
    TextView edt_value1, edt_value2;
    TextView btn_reset;
    CardView btn_calc;
    ImageView tv_theory;
    TextView percentage;
    /**
     * Request code handed to the calculator. onActivityResult never compares it, so any OK result
     * that carries a value goes into the field chosen by isfirst.
     */
    private final int REQUEST = 18;
    String getpos;
    ImageView imgBack;
    TextView tvToolbar;
    /**
     * Which field the next calculator result fills: 1 is the initial value and 2 the final value.
     * It is 0 before any tap, and results that arrive then are dropped.
     */
    private int isfirst = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_percentage_change);
        init();
        // Passing this activity as the listener means onBannerAdReceive is called back once a
        // banner id is available.
        new LoadAdsOnline().loadAvailableAds(this, this);
        getpos = getIntent().getStringExtra("name");
        tvToolbar.setText(getpos);
        clickListener();
        // Reset runs last, after the views are bound, so every field starts out showing the
        // placeholder text.
        resetData();
    }

    private void init() {
        tv_theory = findViewById(R.id.img_detail);
        Constants.loadCalculationsImage(this, "percentage_change_1.webp", tv_theory);
        edt_value1 = findViewById(R.id.edt_value1);
        edt_value2 = findViewById(R.id.edt_value2);
        btn_calc = findViewById(R.id.btn_calc);
        btn_reset = findViewById(R.id.btn_reset);
        percentage = findViewById(R.id.tv_result);
        imgBack = findViewById(R.id.imgBack);
        tvToolbar = findViewById(R.id.tvToolbar);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled calculator runs and runs without data leave both fields unchanged.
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
        // Finishes without calling setResult, so a caller that waits for a result receives
        // RESULT_CANCELED.
        finish();
    }

    private void clickListener() {
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        btn_calc.setOnClickListener(v -> {
            naturalLog();
            Constants.hideKeyboard(getApplicationContext(), edt_value1);
        });
        btn_reset.setOnClickListener(v -> resetData());
        edt_value1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // isfirst can be set after the launch because the value only comes back later,
                // through onActivityResult.
                ActivityPythagorean.sendIntentData(ActivityPercentageChange.this, REQUEST, true);
                isfirst = 1;

            }
        });
        edt_value2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityPythagorean.sendIntentData(ActivityPercentageChange.this, REQUEST, true);
                isfirst = 2;

            }
        });
    }

    /**
     * Computes (final − initial) / initial × 100. For example, 50 and 75 give 25 / 50 × 100 = 50,
     * which shows as "50.0%" because the rounded double is joined to the sign. An empty field
     * shows the enter-value snackbar. Text that does not parse, including placeholder text left by
     * reset, shows the invalid-number snackbar.
     */
    public void naturalLog() {
        try {
            if (!TextUtils.isEmpty(edt_value1.getText()) && !TextUtils.isEmpty(edt_value2.getText())) {
                double initial = Double.parseDouble(edt_value1.getText().toString());
                double finalVal = Double.parseDouble(edt_value2.getText().toString());
                // A drop gives a negative result: 80 to 60 gives −20 / 80 × 100 = −25.
                double reuslt = ((finalVal - initial) / initial) * 100;
                percentage.setText(roundTwoDecimals(reuslt) + "%");
            } else {
                Constants.showSnackBar(this, edt_value1, getResources().getString(R.string.enter_value));
            }
        } catch (Resources.NotFoundException e) {
            // Missing resources are only logged; no snackbar is shown here.
            e.printStackTrace();
            Constants.logFirebaseEvent(ActivityPercentageChange.this, getResources().getString(R.string.calculation), e.getMessage());
        } catch (NumberFormatException e) {
            e.printStackTrace();
            Constants.logFirebaseEvent(ActivityPercentageChange.this, getResources().getString(R.string.calculation), e.getMessage());
            Constants.showSnackBar(this, edt_value1, getResources().getString(R.string.invalid_no_err));
        }

    }

    /**
     * Keeps at most four fraction digits, using DecimalFormat's default half-even rounding, so
     * 33.333333 becomes 33.3333. The pattern has no grouping separator, and English symbols keep
     * '.' as the decimal mark, so Double.parseDouble can read the formatted text back in any
     * device locale.
     */
    double roundTwoDecimals(double val) {
        DecimalFormat twoDForm = new DecimalFormat("##.####", new DecimalFormatSymbols(Locale.ENGLISH));
        return Double.parseDouble(twoDForm.format(val));
    }

    public void resetData() {
        edt_value1.setText(getString(R.string.geo_edt_hint));
        edt_value2.setText(getString(R.string.geo_edt_hint));
        percentage.setText(getString(R.string.geo_edt_hint));
        Constants.hideKeyboard(getApplicationContext(), edt_value1);
    }

    @Override
    public void onBannerAdReceive(String bannerAddId) {
        // Places the banner for the received id into the relAd container.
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
