/*
 * Solves a right triangle in one of three spinner modes: hypotenuse from two legs, or a missing
 * leg from a known leg and the hypotenuse. It also provides sendIntentData, the helper the other
 * calculation screens use to open the calculator for a result. Inputs work the same way as on
 * those screens: tapping a field sets isFirst, launches the calculator, and onActivityResult
 * writes the returned text into that field. The spinner listener stores the selected mode in
 * position and relabels the inputs. naturalLog reads that same field to pick its formula. Closing
 * the screen always reports RESULT_OK to its caller.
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
import com.lorvavel.formula.desk.Utils;
import com.lorvavel.formula.dialogcalculator.CalculatorGB;
import com.lorvavel.formula.dialogcalculator.CalculatorL;
import com.lorvavel.formula.util.Constants;
import com.lorvavel.formula.util.LoadAdsOnline;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class ActivityPythagorean extends AppCompatActivity implements LoadAdsOnline.adsInterface {
    TextView edt_value1, edt_value2;
    TextView btn_reset;
    CardView btn_calc;
    TextView hypotenuse;
    RelativeLayout relAd;
    String getPos;
    ImageView imgBack;
    TextView tvToolbar;
    TextView txt1, txt2;
    Spinner spinner;
    ImageView img_detail;
    /**
     * Request code used when this screen opens the calculator.
     */
    final int REQUEST = 1;
    /**
     * Spinner index written by the selection listener and read by naturalLog. It stays 0, the
     * two-legs mode, until the listener reports another item.
     */
    int position;
    /**
     * 1 sends the next calculator value to the first input and 2 to the second. Any other value
     * discards it.
     */
    int isFirst;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pythagorean);
        init();
        new LoadAdsOnline().loadAvailableAds(this, this);
        getPos = getIntent().getStringExtra("name");
        tvToolbar.setText(getPos);
        // Entries come from the phythagoren array. Their order must match the index branches in
        // the listener and in naturalLog.
        ArrayAdapter<CharSequence> aA = ArrayAdapter.createFromResource(ActivityPythagorean.this, R.array.phythagoren, R.layout.spinner_layout);
        aA.setDropDownViewResource(R.layout.spinner_layout);
        spinner.setAdapter(aA);
        clickListener();
        resetData();
    }

    /**
     * Opens the calculator for a result under the caller's own request code. When
     * Utils.hasLollipop() is true the CalculatorL screen is used, otherwise CalculatorGB. Both get
     * the calculation flag under Constants.VALUECALC, and each caller's onActivityResult reads the
     * answer back from Constants.GET_VLAUE.
     */
    public static void sendIntentData(Activity activity, int request, boolean calculation) {
        Intent intent;
        if (Utils.hasLollipop()) {
            intent = new Intent(activity, CalculatorL.class);
            intent.putExtra(Constants.VALUECALC, calculation);
            activity.startActivityForResult(intent, request);
        } else {
            intent = new Intent(activity, CalculatorGB.class);
            intent.putExtra(Constants.VALUECALC, calculation);
            activity.startActivityForResult(intent, request);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result with a non-null value changes an input.
        if (resultCode == RESULT_OK) {
            String value = null;
            try {
                if (data != null) {
                    value = data.getStringExtra(Constants.GET_VLAUE);
                }
                if (value != null) {
                    if (isFirst == 1) {
                        edt_value1.setText(value);
                    } else if (isFirst == 2) {
                        edt_value2.setText(value);
                    }
                }
            } catch (NullPointerException e) {
                e.printStackTrace();
                Constants.logFirebaseEvent(this, getResources().getString(R.string.calculation), e.getMessage());
            }
        }
    }

    private void init() {
        img_detail = findViewById(R.id.img_detail);
        Constants.loadCalculationsImage(this, "pythagorean.webp", img_detail);
        edt_value1 = findViewById(R.id.edt_value1);
        edt_value2 = findViewById(R.id.edt_value2);
        btn_calc = findViewById(R.id.btn_calc);
        btn_reset = findViewById(R.id.btn_reset);
        hypotenuse = findViewById(R.id.tv_result);
        relAd = findViewById(R.id.relAd);
        spinner = findViewById(R.id.spinner);
        txt1 = findViewById(R.id.txt1);
        txt2 = findViewById(R.id.txt2);
        tvToolbar = findViewById(R.id.tvToolbar);
        imgBack = findViewById(R.id.imgBack);
    }

    /**
     * Sets RESULT_OK without any data before finishing, so a screen that started this one for a
     * result sees success but no value.
     */
    void backClick() {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onBackPressed() {
        backClick();
    }

    private void clickListener() {
        imgBack.setOnClickListener(v -> backClick());
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {
                ActivityPythagorean.this.position = position;
                if (ActivityPythagorean.this.position == 0) {
                    txt1.setText(getResources().getString(R.string.enter_leg_a));
                    txt2.setText(getResources().getString(R.string.enter_leg_b));

                } else if (ActivityPythagorean.this.position == 1) {
                    txt1.setText(getResources().getString(R.string.enter_leg_b));
                    txt2.setText(getResources().getString(R.string.enter_hyp));

                } else {
                    txt1.setText(getResources().getString(R.string.enter_leg_a));
                    txt2.setText(getResources().getString(R.string.enter_hyp));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });
        btn_calc.setOnClickListener(v -> {
            naturalLog();
            Constants.hideKeyboard(getApplicationContext(), edt_value1);
        });
        btn_reset.setOnClickListener(v -> resetData());
        edt_value1.setOnClickListener(view -> {
            // Setting the flag before the launch ensures it is in place whenever the result
            // returns.
            isFirst = 1;
            sendIntentData(ActivityPythagorean.this, REQUEST, true);
        });
        edt_value2.setOnClickListener(view -> {
            isFirst = 2;
            sendIntentData(ActivityPythagorean.this, REQUEST, true);
        });
    }

    /**
     * Mode 0 returns √(a² + b²), so 3 and 4 give 5.0. The other modes treat the second input as
     * the hypotenuse and return √(h² − leg²), so 4 and 5 give 3.0. Empty inputs show the
     * enter-value snackbar, and unparsable text shows the invalid-number snackbar.
     */
    public void naturalLog() {
        try {
            if (!TextUtils.isEmpty(edt_value1.getText()) && !TextUtils.isEmpty(edt_value2.getText())) {
                double val1 = Double.parseDouble(edt_value1.getText().toString());
                double val2 = Double.parseDouble(edt_value2.getText().toString());
                if (position == 0) {
                    double hypoVal = Math.sqrt(val1 * val1 + val2 * val2);
                    hypotenuse.setText(String.valueOf(roundTwoDecimals(hypoVal)));
                } else if (position == 1) {
                    // If the first input is larger than the second, the argument is negative and
                    // Math.sqrt returns NaN.
                    double hypoVal = Math.sqrt((val2 * val2) - (val1 * val1));
                    hypotenuse.setText(String.valueOf(roundTwoDecimals(hypoVal)));
                } else {
                    // Uses the same formula as mode 1; only the field labels set in the listener
                    // differ.
                    double hypoVal = Math.sqrt((val2 * val2) - (val1 * val1));
                    hypotenuse.setText(String.valueOf(roundTwoDecimals(hypoVal)));
                }
            } else {
                Constants.showSnackBar(this, edt_value1, getResources().getString(R.string.enter_value));
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
            Constants.logFirebaseEvent(ActivityPythagorean.this, getResources().getString(R.string.calculation), e.getMessage());
        } catch (NumberFormatException e) {
            e.printStackTrace();
            Constants.logFirebaseEvent(ActivityPythagorean.this, getResources().getString(R.string.calculation), e.getMessage());
            Constants.showSnackBar(this, edt_value1, getResources().getString(R.string.invalid_no_err));
        }

    }

    /**
     * Rounds half-even to at most four fraction digits, so 4.472135955 becomes 4.4721. With
     * English symbols and no grouping, the formatted text always parses back with
     * Double.parseDouble.
     */
    double roundTwoDecimals(double val) {
        DecimalFormat twoDForm = new DecimalFormat("##.####", new DecimalFormatSymbols(Locale.ENGLISH));
        return Double.parseDouble(twoDForm.format(val));
    }

    /**
     * Resets both inputs and the result to the placeholder string. The spinner mode and isFirst
     * keep their values.
     */
    public void resetData() {
        edt_value1.setText(getString(R.string.geo_edt_hint));
        edt_value2.setText(getString(R.string.geo_edt_hint));
        hypotenuse.setText(getString(R.string.geo_edt_hint));
        Constants.hideKeyboard(getApplicationContext(), edt_value1);
    }

    @Override
    public void onBannerAdReceive(String bannerAddId) {
        // Fills the relAd container with the banner for the received id.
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
