/*
 * Computes the arctangent of one number and shows it in whole degrees or in radians, picked with a
 * two-entry spinner. onCreate binds views, loads ads, titles the toolbar from the "name" extra,
 * fills the spinner and theory text, and wires the listeners. The value field is filled from a
 * result requested through ActivityPythagorean.sendIntentData. Calculate and unit changes run
 * arctan, and resetData puts the spinner back on degrees and both fields back to the hint text.
 */
package com.lorvavel.formula.calculations;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class ActivityArctan extends AppCompatActivity implements LoadAdsOnline.adsInterface {
    ImageView imgBack;
    TextView btn_reset;
    CardView btn_calc;
    TextView tv_result, tv_theory;
    String getPos;
    Spinner spinner;
    String[] data = {"o", "rad"};
    TextView tvToolbar;
    /**
     * True while the next spinner selection event should reset instead of calculate; resetData
     * sets it.
     */
    boolean first = true;
    TextView edt_value;

    public void init() {
        tv_theory = findViewById(R.id.tv_theory);
        spinner = findViewById(R.id.spinner);
        imgBack = findViewById(R.id.imgBack);
        tvToolbar = findViewById(R.id.tvToolbar);
        tv_result = findViewById(R.id.tv_result);
        btn_reset = findViewById(R.id.btn_reset);
        btn_calc = findViewById(R.id.btn_calc);
        edt_value = findViewById(R.id.edt_value);
    }

    /**
     * Request code passed to sendIntentData; onActivityResult ignores it, so any RESULT_OK reply
     * carrying GET_VLAUE fills the field.
     */
    private final int REQUEST = 4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_arctan);

        init();
        LoadAdsOnline loadAdsOnline = new LoadAdsOnline();
        loadAdsOnline.loadAvailableAds(this, this);

        getPos = getIntent().getStringExtra("name");
        tvToolbar.setText(getPos);
        //Spinner
        ArrayAdapter adapter = new ArrayAdapter<>(this, R.layout.spinner_item_black, data);
        spinner.setAdapter(adapter);
        spinner.setSelection(0);

        tv_theory.setText("k = {...,-2,-1,0,1,2,...}\n" +
                "\n" +
                "If the tangent of 45° is 1:\n" +
                "tan(45°) = 1\n" +
                "\n" +
                "then the arctangent of 1 is 45°:\n" +
                "arctan(1) = tan-1(1) = 45°");

        clickListener();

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
        // Closes without setting a result.
        imgBack.setOnClickListener(view -> finish());
        btn_calc.setOnClickListener(v -> {
            arctan(v);
            Constants.hideKeyboard(getApplicationContext(), edt_value);
        });

        btn_reset.setOnClickListener(v -> resetData());

        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // resetData sets first back to true when it moves the spinner, so the selection
                // event that move causes resets again instead of recalculating.
                if (first) {
                    resetData();
                    first = false;
                } else {
                    arctan(view);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        edt_value.setOnClickListener(v -> ActivityPythagorean.sendIntentData(ActivityArctan.this, REQUEST, true));
    }

    public void arctan(View v) {
        double getInput, getResult;
        try {
            // An empty field counts as 0. No range check is needed because atan accepts every real
            // number. Text that does not parse goes to the catch, which shows a snackbar and logs
            // the error.
            getInput = TextUtils.isEmpty(edt_value.getText()) ? 0 : Double.parseDouble(edt_value.getText().toString());
            if (spinner.getSelectedItem().equals("o")) {
                // Radians are cut to four decimals before conversion, then rounded to a whole
                // degree: 1 gives 0.7853981633974483, formatted as 0.7854, which is about 45.0001
                // degrees and shows as 45.
                getResult = Math.toDegrees(roundTwoDecimals(Math.atan(getInput)));
                tv_result.setText(String.valueOf(Math.round(getResult)));
            } else if (spinner.getSelectedItem().equals("rad")) {
                getResult = Math.atan(getInput);
                // Radians keep up to four decimals, so 1 shows as 0.7854.
                tv_result.setText(String.valueOf(roundTwoDecimals(getResult)));
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
            Constants.showSnackBar(this, v, getApplicationContext().getResources().getString(R.string.invalid_no_err));
            Constants.logFirebaseEvent(this, getResources().getString(R.string.calculation), e.getMessage());
        }
    }

    /**
     * The pattern ##.#### keeps up to four fraction digits, rounds half-even and drops trailing
     * zeros. English symbols keep the decimal separator a point, so Double.parseDouble can read
     * the text back whatever the device locale. Callers then format the parsed double with
     * String.valueOf.
     */
    double roundTwoDecimals(double d) {
        DecimalFormat twoDForm = new DecimalFormat("##.####", new DecimalFormatSymbols(Locale.ENGLISH));
        return Double.parseDouble(twoDForm.format(d));
    }

    // reset data
    public void resetData() {
        // With rad selected, first turns true, so the selection event from setSelection(0) below
        // resets again rather than calculating. With o selected, it turns false.
        first = spinner.getSelectedItemPosition() != 0;
        spinner.setSelection(0);
        edt_value.setText(getString(R.string.geo_edt_hint));
        tv_result.setText(getString(R.string.geo_edt_hint));
        Constants.hideKeyboard(getApplicationContext(), edt_value);
    }

    @Override
    public void onBannerAdReceive(String btnBanner) {
        // Banner ads are placed in rel_ad; the interstitial, native banner and rewarded callbacks
        // are left empty.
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
