/*
 * Computes the x-th root of a number and shows it rounded to at most four decimal places. Tapping
 * either input field calls ActivityPythagorean.sendIntentData with this screen's REQUEST code and
 * records in isfirst which field was tapped, so that onActivityResult can write the returned text
 * into that field. The calculate button reads both fields, runs naturalLog and hides the keyboard,
 * while reset writes the hint string into both inputs and the result. The activity also registers
 * itself for ad callbacks, and only the banner callback does any work.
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

public class ActivityRoots extends AppCompatActivity implements LoadAdsOnline.adsInterface {
    ImageView tv_theory, imgBack;
    TextView edt_value1, edt_value2, tvToolbar;
    String getpos;
    CardView btn_calc;
    TextView btn_reset;
    TextView ratio;
    /**
     * Request code passed to sendIntentData; each calculation screen uses its own value, and this
     * one uses 20.
     */
    private final int REQUEST = 20;
    /**
     * Set to 1 or 2 by the tap handlers and read by onActivityResult; 0 means no field has been
     * tapped yet, so a result arriving then is dropped. Reset does not clear it.
     */
    private int isfirst = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_roots);

        init();
        getpos = getIntent().getStringExtra("name");
        LoadAdsOnline loadAds=new LoadAdsOnline();
        // This activity is passed both as the context and as the adsInterface listener, so the ad
        // loader reports back through the on...AdReceive methods at the end of the class.
        loadAds.loadAvailableAds(this,this);

        tvToolbar.setText(getpos);
        clickListener();

        // Runs after init, because it writes into views that init looks up.
        resetData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK, so a cancelled or failed request leaves both fields as they
        // were.
        if (resultCode == -1) {
            String msg = null;

            try {
                if (data != null)
                    msg = data.getStringExtra(Constants.GET_VLAUE);

                // A missing extra gives null here, and the fields are then left unchanged.
                if (msg != null) {
                    if (isfirst == 1) {
                        edt_value1.setText(msg);
                    } else if (isfirst == 2) {
                        edt_value2.setText(msg);
                    }
                }
            } catch (NullPointerException e) {
                e.printStackTrace();
                Constants.logFirebaseEvent(this,getResources().getString(R.string.calculation),e.getMessage());
            }
        }
    }

    private void init(){
        tv_theory = findViewById(R.id.img_detail);
        // Loads the formula image named by this asset file into the header ImageView.
        Constants.loadCalculationsImage(this,"root3.webp",tv_theory);
        edt_value1 = findViewById(R.id.edt_value1);
        edt_value2 = findViewById(R.id.edt_value2);
        btn_calc = findViewById(R.id.btn_calc);
        btn_reset = findViewById(R.id.btn_reset);
        ratio = findViewById(R.id.tv_result);
        tvToolbar = findViewById(R.id.tvToolbar);
        imgBack = findViewById(R.id.imgBack);
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    private void clickListener() {
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        btn_calc.setOnClickListener(v -> {
            naturalLog();
            Constants.hideKeyboard(getApplicationContext(),edt_value1);
        });

        btn_reset.setOnClickListener(v -> resetData());

        edt_value1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isfirst is set after the request is sent; onActivityResult reads it only when
                // the result comes back.
                ActivityPythagorean.sendIntentData(ActivityRoots.this, REQUEST, true);
                isfirst = 1;

            }
        });

        edt_value2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityPythagorean.sendIntentData(ActivityRoots.this, REQUEST, true);
                isfirst = 2;
            }
        });


    }

    /**
     * The field x is the root index and y is the radicand. For example, x=3 and y=27 give 27^(1/3)
     * = 3.0. If x is 0, the result is pow(y, Infinity), which is Infinity (formatted as "∞", which
     * ends in the invalid-number message), 0.0 or 1.0 depending on y. If y is negative, pow returns
     * NaN for any finite non-integer exponent, so x=3 with y=-8 shows NaN and not -2.
     */
    public void naturalLog() {
        try {
            // An empty field shows the enter-value snackbar and computes nothing, but a
            // non-numeric text (for example the reset hint, if it is not a number) fails in
            // parseDouble below.
            if (!TextUtils.isEmpty(edt_value1.getText()) && !TextUtils.isEmpty(edt_value2.getText())) {
                double x = Double.parseDouble(edt_value1.getText().toString());
                double y = Double.parseDouble(edt_value2.getText().toString());

                // x-th root of y
                double result = Math.pow(y, 1.0 / x);
                // Rounded to four decimals, so 64^(1/3) = 3.9999999999999996 shows as 4.0.
                ratio.setText(String.valueOf(roundTwoDecimals(result)));
            }
            else
                Constants.showSnackBar(this,edt_value1,getResources().getString(R.string.enter_value));
        } catch (Resources.NotFoundException e) {
            // A missing string resource is only logged, and no message is shown.
            e.printStackTrace();
            Constants.logFirebaseEvent(this,getResources().getString(R.string.calculation),e.getMessage());
        } catch (NumberFormatException e) {
            // Covers unparseable input and the "∞" produced by rounding an infinite result: the
            // error is logged, then the invalid-number snackbar is shown.
            e.printStackTrace();
            Constants.logFirebaseEvent(this,getResources().getString(R.string.calculation),e.getMessage());

            Constants.showSnackBar(this, edt_value1, getResources().getString(R.string.invalid_no_err));
        }
    }


    /**
     * The pattern keeps at most four fraction digits using DecimalFormat's default half-even
     * rounding and has no grouping separator. Locale.ENGLISH forces '.' as the decimal point,
     * which parseDouble needs. For example, 3.14159 becomes "3.1416" and then 3.1416. The pattern
     * has no required integer digit, so 0.5 formats as ".5", which still parses to 0.5.
     */
    double roundTwoDecimals(double d) {
        DecimalFormat twoDForm = new DecimalFormat("##.####", new DecimalFormatSymbols(Locale.ENGLISH));
        return Double.parseDouble(twoDForm.format(d));
    }

    /**
     * Puts the hint string into both inputs and the result, then hides the keyboard opened from
     * edt_value1.
     */
    public void resetData() {
        edt_value1.setText(getString(R.string.geo_edt_hint));
        edt_value2.setText(getString(R.string.geo_edt_hint));
        ratio.setText(getString(R.string.geo_edt_hint));
        Constants.hideKeyboard(getApplicationContext(),edt_value1);

    }

    @Override
    public void onBannerAdReceive(String checkBanner) {
        // The banner is placed in the relAd container, and checkBanner is passed on unchanged.
        LoadAdsOnline.loadBannerImages(this, findViewById(R.id.relAd),checkBanner);
    }

    /**
     * Interstitial, native and rewarded callbacks are accepted but do nothing on this screen.
     */
    @Override
    public void onInterstitialAdReceive(String checkInter) {

    }

    @Override
    public void onNativeBannerAdReceive(String checkNative) {

    }

    @Override
    public void onRewardedVideoAdReceive(String s) {

    }
}
