/*
 * Computes the inverse cosine of one number and shows it in whole degrees or in radians, chosen
 * with a two-entry spinner. onCreate loads ads, binds views through init, titles the toolbar from
 * the "name" extra, fills the spinner and theory text, then wires the listeners. The value field
 * is filled from a result: clicking it calls ActivityPythagorean.sendIntentData with REQUEST, and
 * onActivityResult copies the returned string in. Calculate and unit changes run arccos, which
 * writes to tv_result, while resetData puts the spinner back on degrees and both fields back to
 * the hint text.
 */
package com.lorvavel.formula.calculations;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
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

import io.github.kexanie.library.MathView;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class ActivityArccos extends AppCompatActivity implements LoadAdsOnline.adsInterface {
    ImageView imgBack;
    TextView btn_reset;
    CardView btn_calc;
    TextView tv_result, tv_theory;
    String getPos;
    Spinner spinner;
    /**
     * Spinner entries; arccos compares the selected item with these exact strings to pick the
     * unit.
     */
    String[] data = {"o", "rad"};
    TextView tvToolbar;
    RelativeLayout rel_ad;
    MathView tv_res_desc1;
    /**
     * True while the next spinner selection event should reset rather than calculate.
     */
    boolean first = true;
    TextView edt_value;
    /**
     * Request code passed to sendIntentData; onActivityResult does not check it, so any RESULT_OK
     * reply carrying GET_VLAUE fills the field.
     */
    private final int REQUEST = 2;

    public void init() {
        tvToolbar = findViewById(R.id.tvToolbar);
        imgBack = findViewById(R.id.imgBack);
        rel_ad = findViewById(R.id.rel_ad);
        tv_theory = findViewById(R.id.tv_theory);
        spinner = findViewById(R.id.spinner);
        tvToolbar = findViewById(R.id.tvToolbar);
        tv_result = findViewById(R.id.tv_result);
        btn_reset = findViewById(R.id.btn_reset);
        btn_calc = findViewById(R.id.btn_calc);
        edt_value = findViewById(R.id.edt_value);
        tv_res_desc1 = findViewById(R.id.tv_res_desc1);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_arccos);

        LoadAdsOnline loadAdsOnline = new LoadAdsOnline();
        loadAdsOnline.loadAvailableAds(this, this);

        init();
        getPos = getIntent().getStringExtra("name");
        tvToolbar.setText(getPos);
        //Spinner
        ArrayAdapter adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, data);
        spinner.setAdapter(adapter);
        spinner.setSelection(0);
        tv_theory.setText("If the cosine of 60° is 0.5:\n" +
                "cos(60°) = 0.5\n" +
                "\n" +
                "then the arccos of 0.5 is 60°:\n" +
                "arccos(0.5) = cos-1(0.5) = 60°");

        clickListener();
        tv_theory.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            String getVal = null;
            try {
                if (data != null) {
                    getVal = data.getStringExtra(Constants.GET_VLAUE);
                }
                Log.e("getval===", "" + getVal);
                if (getVal != null) {
                    edt_value.setText(getVal);
                }
            } catch (NullPointerException e) {
                e.printStackTrace();
                Constants.logFirebaseEvent(this, getResources().getString(R.string.calculation), e.getMessage());
            }
        }
    }

    private void clickListener() {
        imgBack.setOnClickListener(view -> {
            // Reports RESULT_OK to the calling activity before closing.
            setResult(RESULT_OK);
            finish();
        });
        btn_calc.setOnClickListener(v -> {
            arccos(v);
            Constants.hideKeyboard(getApplicationContext(), edt_value);
        });

        btn_reset.setOnClickListener(v -> resetData());

        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // resetData sets first back to true when it moves the spinner, so the selection
                // event that move causes resets again rather than recalculating.
                if (first) {
                    resetData();
                    first = false;
                } else {
                    arccos(view);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        edt_value.setOnClickListener(v -> ActivityPythagorean.sendIntentData(ActivityArccos.this, REQUEST, true));
    }


    public void arccos(View v) {
        double getInput, getResult = 0.0;
        try {
            // An empty field counts as 0, which gives 90 in degrees or 1.57079633 in radians. Text
            // that does not parse throws NumberFormatException, and the first catch logs it and
            // shows a snackbar.
            getInput = TextUtils.isEmpty(edt_value.getText()) ? 0 : Double.parseDouble(edt_value.getText().toString());
            // acos is only defined on [-1, 1] and Math.acos returns NaN outside it, so the
            // no_valid message is shown instead.
            if (getInput > 1 || getInput < -1) {
                tv_result.setText(getResources().getString(R.string.no_valid));
            } else {
                if (spinner.getSelectedItem().equals("o")) {
                    // Radians are trimmed to eight decimals, converted, then rounded to a whole
                    // degree: 0.5 gives 1.0471975511965979, trimmed to 1.04719755, which is just
                    // under 60 degrees and shows as 60.
                    getResult = Math.toDegrees(roundTwoDecimals(inverse(getInput)));
                    tv_result.setText(String.valueOf(Math.round(getResult)));
                } else if (spinner.getSelectedItem().equals("rad")) {
                    getResult = inverse(getInput);
                    // Radians skip the whole-number rounding and keep up to eight decimals, so 0.5
                    // shows as 1.04719755.
                    tv_result.setText(String.valueOf(roundTwoDecimals(getResult)));
                }
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
            Constants.logFirebaseEvent(this, getResources().getString(R.string.calculation), e.getMessage());
            Constants.showSnackBar(this, v, getApplicationContext().getResources().getString(R.string.invalid_no_err));
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
            Constants.logFirebaseEvent(this, getResources().getString(R.string.calculation), e.getMessage());
        }
    }

    /** The inverse function this screen shows; Activityarcsine shows arcsine on the same screen. */
    double inverse(double ratio) {
        return Math.acos(ratio);
    }

    /**
     * The pattern keeps up to eight fraction digits, rounds half-even and drops trailing zeros. US
     * symbols fix the decimal separator as a point, so Double.parseDouble can read the text back
     * in any device locale. Parsing it back also makes String.valueOf print the leading 0 that the
     * pattern leaves out.
     */
    double roundTwoDecimals(double d) {
        DecimalFormatSymbols custom = new DecimalFormatSymbols(Locale.US);
        DecimalFormat twoDForm = new DecimalFormat(".########", custom);
        return Double.parseDouble(twoDForm.format(d));
    }

    // reset data
    public void resetData() {
        // With rad selected, first turns true, and the event from setSelection(0) resets once more
        // (now at position 0, so first becomes false) instead of recalculating. With o already
        // selected, first turns false.
        first = spinner.getSelectedItemPosition() != 0;
        spinner.setSelection(0);
        edt_value.setText(getString(R.string.geo_edt_hint));
        tv_result.setText(getString(R.string.geo_edt_hint));
        Constants.hideKeyboard(getApplicationContext(), edt_value);
    }

    @Override
    public void onBannerAdReceive(String btnBanner) {
        // Banners go into rel_ad; the other three ad callbacks do nothing on this screen.
        LoadAdsOnline.loadBannerImages(this, findViewById(R.id.rel_ad), btnBanner);
    }

    @Override
    public void onInterstitialAdReceive(String btnInterstitial) {

    }

    @Override
    public void onNativeBannerAdReceive(String btnNativeBanner) {

    }

    @Override
    public void onRewardedVideoAdReceive(String btnReward) {

    }
}
