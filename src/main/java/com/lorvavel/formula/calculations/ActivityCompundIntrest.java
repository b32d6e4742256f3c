/*
 * Collects five numbers for a compound-interest sum with regular deposits and shows the total.
 * Tapping any of the five fields records its index in isfirst and opens the shared input screen.
 * onActivityResult then writes the returned text into the field that index names, so isfirst is
 * the only link between a tap and its result. Three spinners store their positions, and the first
 * one also copies a compounding count from perYear into field 4. The calculate button runs
 * naturalLog on whatever the fields and positions hold at that moment, and reset puts every field
 * and the result back to the hint text.
 */
package com.lorvavel.formula.calculations;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.lorvavel.formula.R;
import com.lorvavel.formula.mathtables.utils.Constant;
import com.lorvavel.formula.util.Constants;

/**
 * Calculator screen for compound interest: amount = principal * (1 + rate / n) ^ (time * n), plus
 * the deposits paid at the end of each deposit period, each compounded to the end. Each value
 * field opens a separate input screen, and the entered text comes back through onActivityResult.
 */
public class ActivityCompundIntrest extends AppCompatActivity {

    CardView btn_calc;
    Spinner spinner1, spinner2, spinner3;
    TextView edt_value1, edt_value2, edt_value3, edt_value4, edt_value5, btn_reset, DepositAmount;
    /**
     * Last selected spinner positions. naturalLog uses position2 and position3 as indexes into
     * perYear and unitsPerYear, so the array resources behind those spinners must not have more
     * than five items.
     */
    int position1, position2, position3;
    /** Times a year of compund1 and compund2, and units a year of simplearray2 (as in simple interest). */
    private final double[] perYear = {1, 2, 4, 12, 365}, unitsPerYear = {365, 52, 12, 4, 1};
    String getpos, Str_D;
    TextView tvToolbar;
    ImageView imgBack, tv_theory;
    /**
     * Which field (1 to 5) asked for input most recently. While it is 0, before any tap, a
     * returned value matches no branch and is dropped.
     */
    int isfirst = 0;
    ScrollView scroll;

    /**
     * Request code passed to the input screen; onActivityResult never checks it and routes the
     * value by isfirst instead.
     */
    private final int REQUEST = 5;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_compund_intrest);
        init();
        // The toolbar title comes from the "name" extra of the starting intent.
        getpos = getIntent().getStringExtra("name");
        tvToolbar.setText(getpos);
        clickListener();
        // Spinner positions are stored in position1 to position3: the compounding choice fills
        // field 4, naturalLog reads the deposit frequency and the time unit.
        ArrayAdapter<CharSequence> adapter1 = ArrayAdapter.createFromResource(ActivityCompundIntrest.this, R.array.compund1, R.layout.spinner_layout);
        adapter1.setDropDownViewResource(R.layout.spinner_layout);
        spinner1.setAdapter(adapter1);

        ArrayAdapter<CharSequence> adapter2 = ArrayAdapter.createFromResource(ActivityCompundIntrest.this, R.array.compund2, R.layout.spinner_layout);
        adapter1.setDropDownViewResource(R.layout.spinner_layout);
        spinner2.setAdapter(adapter2);

        ArrayAdapter<CharSequence> adapter3 = ArrayAdapter.createFromResource(ActivityCompundIntrest.this, R.array.simplearray2, R.layout.spinner_layout);
        adapter1.setDropDownViewResource(R.layout.spinner_layout);
        spinner3.setAdapter(adapter3);
        // Clears all fields once the views and listeners exist; after that, field 4 is filled only
        // by spinner1's listener when it reports a selection.
        resetData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled input screen leaves every field unchanged.
        if (resultCode == RESULT_OK) {
            String result = null;
            try {
                if (data != null) {
                    result = data.getStringExtra(Constants.GET_VLAUE);
                }

                if (result != null) {

                    if (isfirst == 1) {
                        edt_value1.setText(result);
                    } else if (isfirst == 2) {
                        edt_value2.setText(result);
                    } else if (isfirst == 3) {
                        edt_value3.setText(result);
                    } else if (isfirst == 4) {
                        edt_value4.setText(result);
                    } else if (isfirst == 5) {
                        edt_value5.setText(result);
                    }
                }
            } catch (NullPointerException e) {
                e.printStackTrace();
                Constants.logFirebaseEvent(ActivityCompundIntrest.this, getResources().getString(R.string.calculation), e.getMessage());
            }
        }
    }

    private void init() {
        // tv_theory is assigned inside the argument, so the image load receives the view found
        // here.
        Constants.loadCalculationsImage(ActivityCompundIntrest.this, "compound_intrest.webp", tv_theory = findViewById(R.id.img_detail));
        edt_value1 = findViewById(R.id.edt_value1);
        edt_value2 = findViewById(R.id.edt_value2);
        edt_value3 = findViewById(R.id.edt_value3);
        edt_value4 = findViewById(R.id.edt_value4);
        edt_value5 = findViewById(R.id.edt_value5);

        btn_calc = findViewById(R.id.btn_calc);
        btn_reset = findViewById(R.id.btn_reset);
        DepositAmount = findViewById(R.id.tv_result);
        tvToolbar = findViewById(R.id.tvToolbar);
        imgBack = findViewById(R.id.imgBack);
        spinner1 = findViewById(R.id.spinner);
        spinner2 = findViewById(R.id.spinner1);
        spinner3 = findViewById(R.id.spinner2);
        scroll = findViewById(R.id.scroll);
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    private void clickListener() {
        edt_value1.setOnClickListener(view -> {
            // Setting isfirst after the launch is fine, because the result comes back later
            // through onActivityResult.
            ActivityPythagorean.sendIntentData(ActivityCompundIntrest.this, REQUEST, true);
            isfirst = 1;
        });
        edt_value2.setOnClickListener(view -> {
            ActivityPythagorean.sendIntentData(ActivityCompundIntrest.this, REQUEST, true);
            isfirst = 2;
        });
        edt_value3.setOnClickListener(view -> {
            ActivityPythagorean.sendIntentData(ActivityCompundIntrest.this, REQUEST, true);
            isfirst = 3;
        });
        edt_value4.setOnClickListener(view -> {
            ActivityPythagorean.sendIntentData(ActivityCompundIntrest.this, REQUEST, true);
            isfirst = 4;
        });
        edt_value5.setOnClickListener(view -> {
            ActivityPythagorean.sendIntentData(ActivityCompundIntrest.this, REQUEST, true);
            isfirst = 5;
        });

        imgBack.setOnClickListener(view -> {
            onBackPressed();
        });
        spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long l) {
                position1 = pos;
                // Choosing a compounding frequency overwrites field 4 with its count per year, so
                // position 3 gives 12. A value entered later through the input screen replaces it
                // until the spinner changes again.
                edt_value4.setText(Constant.returnFormatNumber(perYear[pos]));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        spinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long l) {
                position2 = pos;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        spinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long l) {
                position3 = pos;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        btn_calc.setOnClickListener(view -> {
            naturalLog();
            Constants.hideKeyboard(getApplicationContext(), edt_value1);
        });
        btn_reset.setOnClickListener(view -> {
            resetData();
        });
    }

    /**
     * Computes the compound amount from the five fields, the deposit frequency and the time unit.
     * For example, principal 1000, no deposit, rate 0.05, n 12 and 2 years give 1000 * (1 + 0.05 /
     * 12) ^ 24 ≈ 1104.94.
     */
    public void naturalLog() {
        ScrollView sc = ActivityCompundIntrest.this.scroll;
        sc.scrollTo(0, sc.getTop());
        try {
            // Both emptiness checks run before any parsing, so a blank field stops here with the
            // enter_value message instead of reaching a NumberFormatException.
            if (TextUtils.isEmpty(edt_value1.getText()) || TextUtils.isEmpty(edt_value2.getText())) {
                Constants.showSnackBar(ActivityCompundIntrest.this, edt_value1, getResources().getString(R.string.enter_value));
                return;
            }
            if (TextUtils.isEmpty(edt_value3.getText().toString()) || TextUtils.isEmpty(edt_value4.getText().toString()) || TextUtils.isEmpty(edt_value5.getText().toString())) {
                Constants.showSnackBar(ActivityCompundIntrest.this, edt_value1, getResources().getString(R.string.enter_value));
                return;


            }

            double parseDouble = Double.parseDouble(edt_value1.getText().toString());
            double parseDouble2 = Double.parseDouble(edt_value3.getText().toString());
            double parseDouble3 = Double.parseDouble(edt_value4.getText().toString());
            // Time is converted to years by dividing by the chosen unit's count per year; 730 at
            // position 0 gives 730 / 365 = 2 years.
            double years = Double.parseDouble(edt_value5.getText().toString()) / unitsPerYear[position3];
            // growth is (1 + rate / n) raised to the number of compounding periods, years * n.
            double growth = Math.pow(parseDouble2 / parseDouble3 + 1.0d, years * parseDouble3);
            // k deposits at the end of each deposit period grow to ((1 + i)^k - 1) / i deposits,
            // with i the rate of one deposit period; (1 + i)^k is growth.
            double depositRate = Math.pow(parseDouble2 / parseDouble3 + 1.0d, parseDouble3 / perYear[position2]) - 1;
            // The deposit-period rate turns n compoundings a year into m deposits a year; monthly
            // compounding with yearly deposits gives (1 + r / 12)^12 - 1. At a rate of 0 both
            // growth - 1 and depositRate are exactly 0, so the series would divide 0 by 0. The
            // plain deposit count years * m is used instead, so 2 years of monthly deposits count
            // as 24.
            double deposits = depositRate == 0 ? years * perYear[position2] : (growth - 1) / depositRate;
            // Field 2 is the amount paid each deposit period. For example, 100 a month at 0.05 for
            // 2 years with monthly compounding adds 100 * ((1 + 0.05 / 12)^24 - 1) / (0.05 / 12) ≈
            // 2518.59.
            double result = parseDouble * growth + Double.parseDouble(edt_value2.getText().toString()) * deposits;
            DepositAmount.setText(Constant.returnFormatNumber(result));

        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
            Constants.logFirebaseEvent(ActivityCompundIntrest.this, getResources().getString(R.string.calculation), e.getMessage());
        } catch (NumberFormatException e2) {
            // Field text that is not a number ends here with the invalid_no_err message, and the
            // previous result stays on screen.
            e2.printStackTrace();
            Constants.logFirebaseEvent(ActivityCompundIntrest.this, getResources().getString(R.string.calculation), e2.getMessage());
            Constants.showSnackBar(ActivityCompundIntrest.this, edt_value1, getResources().getString(R.string.invalid_no_err));
        }
    }

    /**
     * Resets all five fields and the result, but the spinners keep their positions. Field 4
     * therefore no longer matches spinner1 until a selection is reported again.
     */
    public void resetData() {
        ScrollView sc = ActivityCompundIntrest.this.scroll;
        sc.scrollTo(0, sc.getTop());
        edt_value1.setText(getString(R.string.geo_edt_hint));
        edt_value2.setText(getString(R.string.geo_edt_hint));
        edt_value3.setText(getString(R.string.geo_edt_hint));
        edt_value4.setText(getString(R.string.geo_edt_hint));
        edt_value5.setText(getString(R.string.geo_edt_hint));
        DepositAmount.setText(getString(R.string.geo_edt_hint));
        Constants.hideKeyboard(getApplicationContext(), edt_value1);
    }
}
