/*
 * Multiplies two numbers the user picks and shows the product. Tapping either input launches an
 * entry screen through ActivityPythagorean.sendIntentData and records in isfirst which field
 * asked, so onActivityResult can write the returned string into that field. The calculate button
 * runs mulCalc, which parses both fields, rounds the product through roundTwoDecimals and shows it
 * in tv_result. Reset writes the geo_edt_hint string back into all three text views. A banner ad
 * is loaded into the relAd view once LoadAdsOnline reports one.
 */
package com.lorvavel.formula.calculations;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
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

public class ActivityMultiplication extends AppCompatActivity implements LoadAdsOnline.adsInterface {
    ImageView imgBack;
    TextView tvToolbar;
    CardView btn_calc;
    TextView btn_reset;
    int getpos;
    String getPos;
    TextView tv_result, tv_theory, edt_value1, edt_value2;
    /**
     * Tells onActivityResult which input the pending entry result belongs to: 0 before any tap, 1
     * for edt_value1, 2 for edt_value2. The field tapped last decides.
     */
    private int isfirst = 0;

    /**
     * Sent with every launch, but onActivityResult never compares it, so any OK result is routed
     * by isfirst alone.
     */
    private final int REQUEST_CODE = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_multiplication);

        getpos = getIntent().getIntExtra("pos", 0);
        init();
        getPos = getIntent().getStringExtra("name");
        tvToolbar.setText(getPos);
        tv_theory.setText("1=1\n1*2=2\n1*2*3=6\n1*2*3*4=24\n1*2*3*4*5=120");


        LoadAdsOnline loadAdsOnline = new LoadAdsOnline();
        loadAdsOnline.loadAvailableAds(this, this);
        clickListener();
        // Needs init to have bound the views first, otherwise its setText calls would run on null
        // fields.
        resetData();


    }

    private void clickListener() {
        edt_value1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityPythagorean.sendIntentData(ActivityMultiplication.this, REQUEST_CODE, true);
                isfirst = 1;
            }
        });
        edt_value2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityPythagorean.sendIntentData(ActivityMultiplication.this, REQUEST_CODE, true);
                isfirst = 2;
            }
        });
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        btn_calc.setOnClickListener(view -> {
            mulCalc();
            // The keyboard is hidden through edt_value1 whichever field was used.
            Constants.hideKeyboard(getApplicationContext(), edt_value1);
        });
        btn_reset.setOnClickListener(view -> {
            resetData();
        });
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    private void mulCalc() {

        try {
            // Both factors start at 1, so an empty field leaves the other value unchanged:
            // edt_value1 = 7 with edt_value2 empty shows 7.
            double a = 1, b = 1;
            double result;
            if (!TextUtils.isEmpty(edt_value1.getText())) {
                a = Double.parseDouble(edt_value1.getText().toString());
            }
            if (!TextUtils.isEmpty(edt_value2.getText())) {
                b = Double.parseDouble(edt_value2.getText().toString());
            }
            // Overflow gives Infinity, for example 1e200 * 1e200. roundTwoDecimals cannot parse
            // that formatted value back, so the NumberFormatException branch shows the
            // invalid-number snackbar instead of a result.
            result = a * b;
            tv_result.setText(String.valueOf(roundTwoDecimals(result)));

        } catch (NumberFormatException e) {
            e.printStackTrace();
            // Reached both for non-numeric field text and for an unparseable rounded product. The
            // snackbar is anchored to edt_value2.
            Constants.logFirebaseEvent(this,getResources().getString(R.string.calculation),e.getMessage());
            Constants.showSnackBar(this, edt_value2, getResources().getString(R.string.invalid_no_err));
        }
    }


    /**
     * Writes the hint text rather than clearing, so a calculation right after reset parses
     * whatever that string holds.
     */
    private void resetData() {
        edt_value1.setText(getString(R.string.geo_edt_hint));
        edt_value2.setText(getString(R.string.geo_edt_hint));
        tv_result.setText(getString(R.string.geo_edt_hint));
    }

    private void init() {
        imgBack = findViewById(R.id.imgBack);
        tvToolbar = findViewById(R.id.tvToolbar);
        edt_value1 = findViewById(R.id.edt_value1);
        edt_value2 = findViewById(R.id.edt_value2);
        tv_result = findViewById(R.id.tv_result);
        tv_theory = findViewById(R.id.tv_theory);
        btn_calc = findViewById(R.id.btn_calc);
        btn_reset = findViewById(R.id.btn_reset);
    }

    /**
     * Despite the name, the ".####" pattern keeps up to four decimals, as most calculators here do:
     * 0.12 × 0.3 gives "0.036". Locale.US makes the separator a dot, so parseDouble can read the
     * string back.
     */
    double roundTwoDecimals(double d) {
        DecimalFormat twoDForm = new DecimalFormat(".####", new DecimalFormatSymbols(Locale.US));
        return Double.parseDouble(twoDForm.format(d));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed entry screen leaves both fields untouched.
        if (resultCode == RESULT_OK) {
            String getval = null;
            try {
                if (data != null) {
                    getval = data.getStringExtra(Constants.GET_VLAUE);
                }
                Log.e("getval===", getval + "");
                // A null extra, or an isfirst still at 0, discards the value.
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


    //    ................work on ads.....................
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
