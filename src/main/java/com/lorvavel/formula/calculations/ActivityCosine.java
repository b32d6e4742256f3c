/*
 * Two separate calculators share one screen. One takes an angle and shows its cosine; the other
 * takes a value from -1 to 1 and shows its arccosine. Each has a unit spinner for degrees ("o") or
 * radians. Both value fields open the shared input screen and record in isfirst which one asked,
 * so onActivityResult can write the returned text into the right field. Each half has its own
 * calculate and reset buttons, and a change on a unit spinner recomputes that half, unless its
 * first or firstin flag says the callback should reset instead.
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
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.lorvavel.formula.R;
import com.lorvavel.formula.util.Constants;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class ActivityCosine extends AppCompatActivity {

    CardView btn_calc, btn_calc_in;
    Spinner spinner, spinner_in;
    TextView tv_result, tv_result_in, edt_value, edt_value_in, btn_reset, btn_reset_in;
    TextView tv_theory;
    /**
     * Spinner items. cosine and inverseCosine compare getSelectedItem against these exact strings,
     * so renaming one means neither branch runs and the result is left as it was.
     */
    String data[] = {"o", "rad"}, getPos;
    ImageView imgBack;
    TextView tvToolbar;
    /**
     * These are true while the next selection callback of spinner or spinner_in should reset
     * rather than compute. They start true so the callback for the initial selection clears the
     * form instead of calculating.
     */
    boolean first = true, firstin = true;
    /**
     * Request code for the input screen; onActivityResult ignores it and routes the value by
     * isfirst, 1 for edt_value and 2 for edt_value_in.
     */
    private final int REQUEST = 6;
    private int isfirst = 0;


    public void init() {

        spinner = findViewById(R.id.spinner);
        tv_theory = findViewById(R.id.tv_theory);
        imgBack = findViewById(R.id.imgBack);
        tvToolbar = findViewById(R.id.tvToolbar);
        tv_result = findViewById(R.id.tv_result);
        btn_reset = findViewById(R.id.btn_reset);
        btn_calc = findViewById(R.id.btn_calc);
        edt_value = findViewById(R.id.edt_value);
        spinner_in = findViewById(R.id.spinner_in);
        tv_result_in = findViewById(R.id.tv_result_in);
        btn_reset_in = findViewById(R.id.btn_reset_in);
        btn_calc_in = findViewById(R.id.btn_calc_in);
        edt_value_in = findViewById(R.id.edt_value_in);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cosine);
        init();
        getPos = getIntent().getStringExtra("name");
        tvToolbar.setText(getPos);

        // The two spinners get separate adapters over the same array, so in both of them position
        // 0 means degrees and position 1 means radians.
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(getApplicationContext(), R.layout.spinner_item_black, data);
        ArrayAdapter<String> arrayAdapterin = new ArrayAdapter<String>(getApplicationContext(), R.layout.spinner_item_black, data);
        spinner.setAdapter(arrayAdapter);
        spinner.setSelection(0);
        spinner_in.setAdapter(arrayAdapterin);
        spinner_in.setSelection(0);
        // A fixed worked example for the 3-4-5 triangle, shown as the theory text.
        String thoery = "b = 3\n" +
                "c = 5\n" +
                "cos α = b / c = 3 / 5 = 0.6\n";
        tv_theory.setText(thoery);

        clickListener();

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful return is applied, and only to the field that isfirst names.
        if (resultCode == RESULT_OK) {
            String result = null;
            try {
                if (data != null) {
                    result = data.getStringExtra(Constants.GET_VLAUE);
                }

                if (result != null) {

                    if (isfirst == 1) {
                        edt_value.setText(result);
                    } else if (isfirst == 2) {
                        edt_value_in.setText(result);
                    }
                }
            } catch (NullPointerException e) {
                e.printStackTrace();
                Constants.logFirebaseEvent(ActivityCosine.this, getResources().getString(R.string.calculation), e.getMessage());
            }
        }
    }


    private void clickListener() {

        imgBack.setOnClickListener(view -> finish());

        btn_calc_in.setOnClickListener(view -> {
            inverseCosine();
            Constants.hideKeyboard(getApplicationContext(), edt_value);

        });
        btn_reset_in.setOnClickListener(view -> resetDataIn());
        edt_value.setOnClickListener(view -> {
            ActivityPythagorean.sendIntentData(ActivityCosine.this, REQUEST, true);
            isfirst = 1;

        });
        edt_value_in.setOnClickListener(view -> {
            ActivityPythagorean.sendIntentData(ActivityCosine.this, REQUEST, true);
            isfirst = 2;

        });
        spinner_in.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long l) {
                // The flagged callback comes from startup or from resetDataIn moving the spinner
                // back to 0. It resets instead of computing, so a form that was just cleared is
                // not recalculated.
                if (firstin) {
                    resetDataIn();
                    firstin = false;
                } else {
                    inverseCosine();
                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        btn_calc.setOnClickListener(view -> {
            cosine();
            Constants.hideKeyboard(getApplicationContext(), edt_value);
        });

        btn_reset.setOnClickListener(view -> resetData());
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long l) {
                if (first) {
                    resetData();
                    first = false;
                } else {
                    cosine();
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    public void inverseCosine() {
        try {

            // An empty field, as reset leaves it (the hint is empty), counts as 0, which gives 90
            // degrees or 1.57 rad.
            double input = TextUtils.isEmpty(edt_value_in.getText()) ? 0d : Double.parseDouble(edt_value_in.getText().toString());
            // Math.acos returns NaN outside [-1, 1], so the no_valid text is shown instead of a
            // number.
            if (input > 1 || input < -1) {
                tv_result_in.setText(getResources().getString(R.string.no_valid));
                return;
            }

            if (spinner_in.getSelectedItem().equals("o")) {
                // In degrees, the radian angle is rounded to eight places, converted, then rounded
                // to a whole degree. For example, 0.5 gives 1.04719755 rad, about 60.0000 degrees,
                // and "60" is shown.
                double inCosine = roundTwoDecimals(Math.acos(input));
                double deg = Math.toDegrees(inCosine);
                tv_result_in.setText(String.valueOf(Math.round(deg)));
            } else if (spinner_in.getSelectedItem().equals("rad")) {
                // Radians keep up to eight decimal places, so 0.5 gives 1.04719755.
                double deg = Math.acos(input);
                double inCosine = roundTwoDecimals(deg);
                tv_result_in.setText(String.valueOf(inCosine));

            }
        } catch (NumberFormatException e) {
            // Text that is not a number leaves the previous result in place and shows
            // invalid_no_err.
            e.printStackTrace();
            Constants.logFirebaseEvent(ActivityCosine.this, getResources().getString(R.string.calculation), e.getMessage());
            Constants.showSnackBar(ActivityCosine.this, tv_result_in, getResources().getString(R.string.invalid_no_err));
        } catch (Resources.NotFoundException e2) {
            e2.printStackTrace();
            Constants.logFirebaseEvent(ActivityCosine.this, getResources().getString(R.string.calculation), e2.getMessage());
        }
    }


    /**
     * An empty field, as reset leaves it (the hint is empty), counts as 0. The field holds only
     * what the input calculator returns. For example, 60 degrees gives 0.5.
     */
    public void cosine() {
        double result;
        double input = TextUtils.isEmpty(edt_value.getText()) ? 0d : Double.parseDouble(edt_value.getText().toString());

        // The degree branch converts to radians first because Math.cos takes radians. For 90
        // degrees, cos is about 6.1e-17 and the rounding turns it into 0.0.
        if (spinner.getSelectedItem().equals("o")) {
            result = roundTwoDecimals((Math.cos(Math.toRadians(input))));
            tv_result.setText(String.valueOf(result));
        } else if (spinner.getSelectedItem().equals("rad")) {
            result = roundTwoDecimals(Math.cos(input));
            tv_result.setText(String.valueOf(result));


        }


    }

    /**
     * Keeps at most eight fraction digits, not two. The dot separator is fixed by Locale.US, so
     * Double.valueOf can parse the text back whatever the device locale is; 0.600000000004 becomes
     * 0.6.
     */
    double roundTwoDecimals(double d) {

        DecimalFormat formatter = new DecimalFormat(".########", new DecimalFormatSymbols(Locale.US));
        return Double.valueOf(formatter.format(d));

    }

    public void resetDataIn() {

        // firstin is set only when setSelection(0) changes the position and so triggers a
        // selection callback, which then clears the flag instead of running inverseCosine. At
        // position 0 no callback follows, so the flag stays false and the next unit change
        // computes.
        firstin = spinner_in.getSelectedItemPosition() != 0;
        spinner_in.setSelection(0);
        edt_value_in.setText(getString(R.string.geo_edt_hint));
        tv_result_in.setText(getString(R.string.geo_edt_hint));
        Constants.hideKeyboard(getApplicationContext(), edt_value);
    }

    public void resetData() {
        // The same flag rule as in resetDataIn, applied to the cosine half and its spinner.
        first = spinner.getSelectedItemPosition() != 0;
        spinner.setSelection(0);
        edt_value.setText(getString(R.string.geo_edt_hint));
        tv_result.setText(getString(R.string.geo_edt_hint));
        Constants.hideKeyboard(getApplicationContext(), edt_value);
    }
}
