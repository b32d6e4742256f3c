/*
 * Computes the tangent of one entered number, reading it either in degrees or, for every other
 * spinner choice, as radians passed straight to Math.tan. onCreate binds the views, labels the
 * input, titles the toolbar from the "name" extra, starts ad loading and fills the unit spinner
 * from R.array.sinsymbol before wiring the clicks and resetting. The spinner listener keeps the
 * chosen index in position, and naturalLog reads it at calculation time to pick the branch.
 * Tapping the input calls ActivityPythagorean.sendIntentData, and onActivityResult writes the
 * returned value into that single input.
 */
package com.lorvavel.formula.calculations;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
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

//main activity for calculation
public class ActivityTan extends AppCompatActivity implements LoadAdsOnline.adsInterface {

    //declaration
    ImageView imgBack;
    TextView tvToolbar;
    TextView edt_value2;
    CardView btn_calc;
    TextView btn_reset;
    TextView ratio;
    Spinner spinner;
    /**
     * Index last reported by the spinner; it is 0, the degree mode, until a selection is reported.
     */
    int position;
    TextView txt;

    //end declaration

    //intent data
    String getpos;
    /**
     * Request code given to sendIntentData when the input is tapped.
     */
    private final int REQUEST = 44;
    //end intent data

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tangent);
        init();
        txt.setText(getResources().getString(R.string.tan));
        getpos = getIntent().getStringExtra("name");
        LoadAdsOnline loadAdsOnline = new LoadAdsOnline(); loadAdsOnline.loadAvailableAds(ActivityTan.this,ActivityTan.this);
        tvToolbar.setText(getpos);
        // The same spinner_layout is used for the closed spinner and for its dropdown rows.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, R.array.sinsymbol, R.layout.spinner_layout);
        adapter.setDropDownViewResource(R.layout.spinner_layout);
        spinner.setAdapter(adapter);
        clickListener();
        resetData();
    }

    //initialization
    private void init() {
        imgBack = findViewById(R.id.imgBack);
        tvToolbar = findViewById(R.id.tvToolbar);
        edt_value2 = findViewById(R.id.edt_value2);
        btn_calc = findViewById(R.id.btn_calc);
        btn_reset = findViewById(R.id.btn_reset);
        ratio = findViewById(R.id.tv_result);
        txt = findViewById(R.id.txt1);
        spinner = findViewById(R.id.spinner);
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    //clickListener
    private void clickListener() {
        // There is only one input, so no flag is needed to say where the returned value belongs.
        edt_value2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityPythagorean.sendIntentData(ActivityTan.this, REQUEST, true);
            }
        });
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Qualified with ActivityTan.this because the parameter of the same name shadows
                // the field.
                ActivityTan.this.position = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        btn_calc.setOnClickListener(view -> {
            naturalLog();
            Constants.hideKeyboard(getApplicationContext(), edt_value2);
        });
        btn_reset.setOnClickListener(view -> resetData());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            String va = null;

            try {
                // A null intent or a missing extra leaves va null, and the input then keeps its
                // current text.
                if (data != null) va = data.getStringExtra(Constants.GET_VLAUE);

                if (va != null) {
                    edt_value2.setText(va);
                }

            } catch (NullPointerException e) {
                e.printStackTrace();
                Constants.logFirebaseEvent(ActivityTan.this,getResources().getString(R.string.calculation),e.getMessage());
            }
        }
    }

    //tangent of the entered value
    public void naturalLog() {
        try {
            // An empty input shows the enter_value snackbar and skips parsing and the tangent.
            if (TextUtils.isEmpty(edt_value2.getText())) {
                Constants.showSnackBar(ActivityTan.this, edt_value2, getResources().getString(R.string.enter_value));
            } else {

                double va2 = Double.parseDouble(edt_value2.getText().toString());

                // Mode 0 (°) reads the input in degrees and shows tan rounded to four decimals.
                // For example, 30 gives 0.5774.
                if (position == 0) {
                    double tangent = Math.tan(Math.toRadians(va2));
                    double toDegrees = roundTwoDecimals(tangent);
                    ratio.setText(String.valueOf(toDegrees));
                } else {
                    // Any other spinner position passes the number to Math.tan unchanged, so it is
                    // read as radians, and the result is shown without rounding.
                    double ans = Math.tan(va2);
                    ratio.setText(String.valueOf(ans));
                }
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
            Constants.logFirebaseEvent(ActivityTan.this,getResources().getString(R.string.calculation),e.getMessage());
        } catch (NumberFormatException excep) {
            // Non-numeric input is logged and reported with invalid_no_err, and the result is left
            // unchanged.
            excep.printStackTrace();
            Constants.logFirebaseEvent(ActivityTan.this,getResources().getString(R.string.calculation),excep.getMessage());
            Constants.showSnackBar(ActivityTan.this, edt_value2, getResources().getString(R.string.invalid_no_err));
        }
    }

    /**
     * Rounds to at most four decimals, not two, because of the "##.####" pattern, and drops
     * trailing zeros; the English symbols keep '.' as the separator so Double.parseDouble can read
     * the text back. For example 0.9999999999999999 formats as "1" and returns 1.0.
     */
    double roundTwoDecimals(double d) {
        DecimalFormat twoDForm = new DecimalFormat("##.####",
                new DecimalFormatSymbols(Locale.ENGLISH));
        return Double.parseDouble(twoDForm.format(d));
    }

    //reset edittexts to default
    public void resetData() {
        // Only one input and the result are reset; the spinner keeps its current unit.
        edt_value2.setText(getString(R.string.geo_edt_hint));
        ratio.setText(getString(R.string.geo_edt_hint));
        Constants.hideKeyboard(getApplicationContext(), edt_value2);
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
        // The banner goes into relAd, together with the status string from the ad loader.
        LoadAdsOnline.loadBannerImages(  ActivityTan.this, (RelativeLayout)findViewById(R.id.relAd),adStatus);
    }
}
