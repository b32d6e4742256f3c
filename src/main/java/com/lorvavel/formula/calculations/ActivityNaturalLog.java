/*
 * Computes the natural logarithm of one number and shows it rounded to at most ten decimals.
 * Tapping the input opens the value entry screen via ActivityPythagorean.sendIntentData, and
 * onActivityResult copies the returned string into edt_value. The calculate button runs
 * naturalLog, which checks for empty input, parses it, applies Math.log and shows the result.
 * Reset restores the hint text and hides the keyboard. init loads a theory image into img_detail,
 * and a banner ad fills relAd when one arrives.
 */
package com.lorvavel.formula.calculations;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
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

public class ActivityNaturalLog extends AppCompatActivity implements LoadAdsOnline.adsInterface {
    ImageView imgBack, tv_theory;
    TextView tvToolbar, edt_value, tv_result, btn_reset;
    CardView btn_calc;
    String getPos;
    /**
     * onActivityResult does not compare it. With a single input field, every OK result goes to
     * edt_value.
     */
    private final int REQUEST_CODE = 33;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_natural_log);
        init();
        LoadAdsOnline loadAdsOnline = new LoadAdsOnline();
        loadAdsOnline.loadAvailableAds(this, this);

        getPos = getIntent().getStringExtra("name");
        tvToolbar.setText(getPos);
        clickListener();
        resetData();

    }

    private void init() {
        // tv_theory, an ImageView, is bound inside the argument, so the loader receives the found
        // view for natural_log2.webp.
        Constants.loadCalculationsImage(this, "natural_log2.webp", tv_theory = findViewById(R.id.img_detail));
        edt_value = findViewById(R.id.edt_value);
        btn_calc = findViewById(R.id.btn_calc);
        btn_reset = findViewById(R.id.btn_reset);
        tv_result = findViewById(R.id.tv_result);
        tvToolbar = findViewById(R.id.tvToolbar);
        imgBack = findViewById(R.id.imgBack);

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
            naturalLog();
            Constants.hideKeyboard(getApplicationContext(), edt_value);
        });

        btn_reset.setOnClickListener(view -> {
            resetData();
        });

        edt_value.setOnClickListener(view -> {
            ActivityPythagorean.sendIntentData(this, REQUEST_CODE, true);
        });
    }

    public void naturalLog() {
        try {
            // An empty field stops with the enter-value snackbar before any parsing.
            if (TextUtils.isEmpty(edt_value.getText())) {
                Constants.showSnackBar(this, edt_value, getResources().getString(R.string.enter_value));
                return;
            }
            double a = Double.parseDouble(edt_value.getText().toString());
            // Math.log(10) is 2.302585092994046, shown as 2.302585093. Zero gives -Infinity and
            // negatives give NaN. Neither survives the round-trip in roundTwoDecimals, so both end
            // in the invalid-number snackbar.
            double result = Math.log(a);
            tv_result.setText(String.valueOf(roundTwoDecimals(result)));


        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
            Constants.logFirebaseEvent(this,getResources().getString(R.string.calculation),e.getMessage());
        } catch (NumberFormatException e) {
            e.printStackTrace();
            Constants.logFirebaseEvent(this,getResources().getString(R.string.calculation),e.getMessage());
            Constants.showSnackBar(this, edt_value, getResources().getString(R.string.invalid_no_err));
        }
    }

    double roundTwoDecimals(double d) {
        // Keeps up to ten decimals and drops trailing zeros. Locale.US keeps the separator a dot
        // so Double.valueOf can read the formatted string back. Because of that round-trip,
        // Infinity and NaN become NumberFormatException.
        DecimalFormat twoDForm = new DecimalFormat(".##########", new DecimalFormatSymbols(Locale.US));
        return Double.valueOf(twoDForm.format(d));
    }

    public void resetData() {
        edt_value.setText(getString(R.string.geo_edt_hint));
        tv_result.setText(getString(R.string.geo_edt_hint));
        // Reset also hides the keyboard, passing the application context.
        Constants.hideKeyboard(getApplicationContext(), edt_value);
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
                Log.e("getval===", getval + "");
                // A null extra leaves the field as it was.
                if (getval != null) {
                    edt_value.setText(getval);
                }
            } catch (NullPointerException e) {
                e.printStackTrace();
                Constants.logFirebaseEvent(this,getResources().getString(R.string.calculation),e.getMessage());
            }
        }
    }

    //    ................work on ads.....................
    @Override
    public void onInterstitialAdReceive(String data) {

    }

    @Override
    public void onBannerAdReceive(String data) {
       // Fills relAd with the banner described by data.
       LoadAdsOnline.loadBannerImages(this, findViewById(R.id.relAd), data);
    }

    @Override
    public void onRewardedVideoAdReceive(String data) {

    }

    @Override
    public void onNativeBannerAdReceive(String data) {

    }
}
