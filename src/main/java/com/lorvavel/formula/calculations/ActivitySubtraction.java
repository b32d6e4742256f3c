/*
 * Subtracts the second entered number from the first, doing the arithmetic in BigDecimal so that
 * decimal inputs subtract as written. onCreate binds the views, titles the toolbar from the "name"
 * extra, starts ad loading with this activity as the listener, wires the clicks and clears the
 * fields through resetData. A tap on either input calls ActivityPythagorean.sendIntentData and
 * sets isfirst, which onActivityResult then uses to choose the field that receives the returned
 * value. Of the ad callbacks, only the banner one does anything.
 */
package com.lorvavel.formula.calculations;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.lorvavel.formula.R;
import com.lorvavel.formula.util.Constants;
import com.lorvavel.formula.util.LoadAdsOnline;

import java.math.BigDecimal;

public class ActivitySubtraction extends AppCompatActivity implements LoadAdsOnline.adsInterface {

    //declaration
    TextView edt_value1, edt_value2;
    CardView btn_calc;
    TextView btn_reset;
    TextView result;
    ImageView tv_theory;
    ImageView imgBack;
    TextView tvToolbar;
    //end declaration

    //intent data
    String getpos;
    /**
     * Request code passed to sendIntentData from both input taps.
     */
    private final int REQUEST = 26;
    /**
     * Target selector for onActivityResult: 1 means edt_value1, 2 means edt_value2, and 0, before
     * any tap, means no field is written.
     */
    private int isfirst = 0;
    //end intent data

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subtraction);
        init();
        getpos = getIntent().getStringExtra("name");
        LoadAdsOnline loadAdsOnline = new LoadAdsOnline(); loadAdsOnline.loadAvailableAds(ActivitySubtraction.this,ActivitySubtraction.this);
        tvToolbar.setText(getpos);
        clickListener();
        // Resetting last gives the inputs and the result the same starting text on every creation.
        resetData();
    }

    //initialization
    private void init() {
        tv_theory = findViewById(R.id.img_detail);
        Constants.loadCalculationsImage(ActivitySubtraction.this, "subtraction.webp", tv_theory);
        edt_value1 = findViewById(R.id.edt_value1);
        edt_value2 = findViewById(R.id.edt_value2);
        btn_calc = findViewById(R.id.btn_calc);
        btn_reset = findViewById(R.id.btn_reset);
        result = findViewById(R.id.tv_result);
        tvToolbar = findViewById(R.id.tvToolbar);
        imgBack = findViewById(R.id.imgBack);
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    //clickListener
    private void clickListener() {
        imgBack.setOnClickListener(view -> {
            onBackPressed();
        });
        btn_calc.setOnClickListener(view -> {
            naturalLog();
            Constants.hideKeyboard(getApplicationContext(), edt_value1);
        });

        btn_reset.setOnClickListener(view -> {
            resetData();
        });
        // isfirst is set after the call to sendIntentData, but before any result can come back, so
        // onActivityResult still sees the right target.
        edt_value1.setOnClickListener(view -> {
            ActivityPythagorean.sendIntentData(ActivitySubtraction.this, REQUEST, true);
            isfirst = 1;
        });
        edt_value2.setOnClickListener(view -> {
            ActivityPythagorean.sendIntentData(ActivitySubtraction.this, REQUEST, true);
            isfirst = 2;
        });
    }

    //subtract the second value from the first
    public void naturalLog() {
        try {
            // If either field is empty, only the enter_value snackbar is shown and the result is
            // left as it is.
            if (TextUtils.isEmpty(edt_value1.getText()) || TextUtils.isEmpty(edt_value2.getText())) {
                Constants.showSnackBar(ActivitySubtraction.this, edt_value1, getResources().getString(R.string.enter_value));
            } else {
                // Text that cannot be parsed throws NumberFormatException and drops into the
                // second catch, so the subtraction is skipped.
                double value1 = Double.parseDouble(edt_value1.getText().toString());
                double value2 = Double.parseDouble(edt_value2.getText().toString());
                // In decimals, so 0.3 - 0.1 = 0.2; shown as a double (10 - 4 = 6.0).
                double ans = BigDecimal.valueOf(value1).subtract(BigDecimal.valueOf(value2)).doubleValue();
                // Concatenating with "" gives the same text as String.valueOf, so 6.0 is shown as
                // "6.0".
                result.setText(ans + "");
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
            Constants.logFirebaseEvent(ActivitySubtraction.this,getResources().getString(R.string.calculation),e.getMessage());
        } catch (NumberFormatException excep) {
            excep.printStackTrace();
            Constants.logFirebaseEvent(ActivitySubtraction.this,getResources().getString(R.string.calculation),excep.getMessage());
            // Appending "" turns a null exception message into the text "null" before it reaches
            // Log.e.
            Log.e("number_excep==", excep.getMessage() + "");
            Constants.showSnackBar(ActivitySubtraction.this, edt_value1, getResources().getString(R.string.invalid_no_err));
        }
    }

    //reset edittexts to default
    public void resetData() {
        // The geo_edt_hint string is written as actual text into both inputs and the result, not
        // set as a hint.
        edt_value1.setText(getString(R.string.geo_edt_hint));
        edt_value2.setText(getString(R.string.geo_edt_hint));
        result.setText(getString(R.string.geo_edt_hint));
        Constants.hideKeyboard(getApplicationContext(), edt_value1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled; a cancelled result changes neither input.
        if (resultCode == Activity.RESULT_OK) {
            String va = null;
            try {
                if (data != null) va = data.getStringExtra(Constants.GET_VLAUE);

                if (va != null) {
                    // isfirst is not cleared here, so a later result without a new tap goes to the
                    // same input again.
                    if (isfirst == 1) {
                        edt_value1.setText(va);
                    } else if (isfirst == 2) {
                        edt_value2.setText(va);
                    }
                }

            } catch (NullPointerException e) {
                e.printStackTrace();
                Constants.logFirebaseEvent(ActivitySubtraction.this,getResources().getString(R.string.calculation),e.getMessage());
            }
        }
    }
    @Override
    public void onNativeBannerAdReceive(String adStatus) {

    }

    @Override
    public void onInterstitialAdReceive(String adStatus) {

    }

    @Override
    public void onRewardedVideoAdReceive(String adStatus) {

    }

    @Override
    public void onBannerAdReceive(String adStatus) {
        // Puts the banner into the relAd layout, passing on the status reported by the ad loader.
        LoadAdsOnline.loadBannerImages(  ActivitySubtraction.this, (RelativeLayout)findViewById(R.id.relAd),adStatus);
    }
}
