/*
 * Picks a requested number of random integers from an inclusive range and shows them joined by ";
 * ". The three value fields (from, to, count) are not typed in place: tapping one opens an input
 * screen through ActivityPythagorean.sendIntentData, and isfirst records which field was tapped so
 * onActivityResult can route the returned value. Before accepting a value, onActivityResult keeps
 * from below to. calculate parses the three fields, counts the range size and, if the requested
 * count fits, draws that many values from NoRepeatRandom into the result view.
 */
package com.lorvavel.formula.calculations;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.lorvavel.formula.R;
import com.lorvavel.formula.util.Constants;
import com.lorvavel.formula.util.NoRepeatRandom;

public class ActivityMathNumberGenerator extends AppCompatActivity {

    String title;
    int color;
    ImageView imgBack;
    TextView tvToolbar, tv_result1, tv_edt_txt1, tv_edt_txt2, tv_edt_txt3;
    TextView tv_edt_val1, tv_edt_val2, tv_edt_val3, txt_result1;
    LinearLayout layout_edt_3, layout_edt_2;
    /**
     * Request code handed to the input screen; onActivityResult here does not compare it, so
     * routing depends on isfirst alone.
     */
    public int REQUEST_CODE = 11;
    CardView btnCalculate;
    TextView btnReset;
    /**
     * Which value field was tapped last: 1 from, 2 to, 3 count, 0 before any tap; read by
     * onActivityResult to decide where the returned value goes.
     */
    private int isfirst = 0;
    LinearLayout lin_header,dialog_haeder;
    GradientDrawable drawable;
    TextView tv_prime;

    /**
     * Compares the value with its int truncation, so 3.0 gives true and 3.5 gives false (3 !=
     * 3.5).
     */
    public static boolean isInt(float input) {
        int ceil = (int) input;
        Log.e("val==", input + "==" + ceil);
        return ceil == input;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_math_tool_comman);
        color = getIntent().getIntExtra(Constants.THEMECOLOR, 0);
        title = getIntent().getStringExtra(Constants.TOOLBARTITLE);
        init();
        setDatas();
        setClick();
        reset();

    }

    /**
     * Shows all three input rows and the prime label, labels them from, to and count, and hides
     * the secondary result label.
     */
    private void setDatas() {
        tv_prime.setVisibility(View.VISIBLE);
        layout_edt_2.setVisibility(View.VISIBLE);
        layout_edt_3.setVisibility(View.VISIBLE);
        tv_edt_txt1.setText(getResources().getString(R.string.from));
        tv_edt_txt2.setText(getResources().getString(R.string.to));
        tv_edt_txt3.setText(getResources().getString(R.string.count));
        txt_result1.setVisibility(View.GONE);
    }


    private void init() {
        imgBack = findViewById(R.id.imgBack);
        imgBack.setOnClickListener(v -> onBackPressed());
        tvToolbar = findViewById(R.id.tvToolbar);
        tvToolbar.setText(title);

        layout_edt_3 = findViewById(R.id.layout_edt_3);
        layout_edt_2 = findViewById(R.id.layout_edt_2);

        tv_edt_val3 = findViewById(R.id.tv_edt_val3);
        tv_edt_txt3 = findViewById(R.id.tv_edt_txt3);

        tv_edt_val2 = findViewById(R.id.tv_edt_val2);
        tv_edt_txt2 = findViewById(R.id.tv_edt_txt2);

        tv_edt_txt1 = findViewById(R.id.tv_edt_txt1);
        tv_edt_val1 = findViewById(R.id.tv_edt_val1);
        tv_result1 = findViewById(R.id.tv_result1);
        txt_result1 = findViewById(R.id.txt_result1);

        btnCalculate = findViewById(R.id.btn_calc);
        btnReset = findViewById(R.id.btn_reset);
        tv_prime = findViewById(R.id.tv_prime);
        // These hints last only until reset() runs at the end of onCreate.
        tv_edt_val1.setText(getResources().getString(R.string.geo_edt_hint));
        tv_edt_val2.setText(getResources().getString(R.string.geo_edt_hint));
        tv_edt_val3.setText(getResources().getString(R.string.geo_edt_hint));

    }

    @Override
    public void onBackPressed() {
        finish();
    }

    private void setClick() {
        // A tap opens the input screen and records the field number; the value arrives later in
        // onActivityResult, which reads isfirst to find this field.
        tv_edt_val1.setOnClickListener(v -> {
            ActivityPythagorean.sendIntentData(this, REQUEST_CODE, true);
            isfirst = 1;
        });
        tv_edt_val2.setOnClickListener(v -> {
            ActivityPythagorean.sendIntentData(this, REQUEST_CODE, true);
            isfirst = 2;
        });
        tv_edt_val3.setOnClickListener(v -> {
            ActivityPythagorean.sendIntentData(this, REQUEST_CODE, true);
            isfirst = 3;
        });
        btnCalculate.setOnClickListener(view -> calculate());
        btnReset.setOnClickListener(view -> reset());
    }

    private void reset() {
        tv_edt_val1.setText(getResources().getString(R.string.reset_val));
        tv_edt_val2.setText(getResources().getString(R.string.reset_val));
        tv_edt_val3.setText(getResources().getString(R.string.reset_val));
        tv_result1.setText(getResources().getString(R.string.reset_val));
    }

    /**
     * Runs only when all three fields hold text; each is parsed as a double and truncated toward
     * zero, so "7.9" becomes 7.
     */
    private void calculate() {

        if (!TextUtils.isEmpty(tv_edt_val1.getText().toString()) &&
                !TextUtils.isEmpty(tv_edt_val2.getText().toString()) && !TextUtils.isEmpty(tv_edt_val3.getText().toString())) {

            try {
                int A1 = (int) Double.parseDouble(tv_edt_val1.getText().toString());
                int A2 = (int) Double.parseDouble(tv_edt_val2.getText().toString());
                int A3 = (int) Double.parseDouble(tv_edt_val3.getText().toString());

                StringBuilder result = null;

                int count = 0;
                // Counts A2 - A1 + 1 values when A2 >= A1 and 0 otherwise; for 3..7 the loop runs
                // five times and count is 5.
                for (int i = A1; i <= A2; i++) {
                    count++;
                }

                Log.e("val[===", A3 + "====" + count);

                // A result is written only when the requested count does not exceed the
                // range size, so asking for all 5 numbers of 3..7 is allowed.
                if (A3 <= count) {

                    // NoRepeatRandom is built from the range start and the range size rather than
                    // the end value.
                    NoRepeatRandom random = new NoRepeatRandom(A1, count);

                    // The first draw starts the builder and each later draw is prefixed with "; ",
                    // so A3 = 3 yields "a; b; c"; when A3 is 0 or negative the loop never runs and
                    // result stays null.
                    for (int i = 0; i < A3; i++) {
                        if (i == 0) {
                            result = new StringBuilder(String.valueOf(random.GetRandom()));
                        } else {
                            result.append("; ").append(random.GetRandom());
                        }
                    }
                    Log.e("result==", "" + result);

                    // A null result, which happens when no number was requested, leaves the
                    // previous text in the result view.
                    if (result != null) {
                        tv_result1.setText(result.toString());
                    }

                }
            } catch (NumberFormatException e) {
                // Non-numeric field text makes parseDouble throw; the message is logged through
                // Constants.logFirebaseEvent and the result view keeps its old text.
                e.printStackTrace();
                Constants.logFirebaseEvent(ActivityMathNumberGenerator.this, getResources().getString(R.string.calculation), e.getMessage());
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK reply that carries the value extra changes any field; the value is
        // truncated for comparison but stored as the raw text.
        if (resultCode == Activity.RESULT_OK) {

            String value = null;
            if (data != null) {
                value = data.getStringExtra(Constants.GET_VLAUE);
            }
            Log.e("getval===", "" + value);
            if (value != null) {
                int current = (int) Double.parseDouble(value);

                // A new from value is kept only when it is strictly below the floored to value;
                // with to = 10, 9 is accepted and 10 shows the error snackbar.
                if (isfirst == 1) {
                    if (!TextUtils.isEmpty(tv_edt_val2.getText().toString())) {
                        double second = Math.floor(Double.parseDouble(tv_edt_val2.getText().toString()));
                        int com = (int) second;

                        if (current < com) {
                            tv_edt_val1.setText(value);
                        } else {
                            Constants.showSnackBar(ActivityMathNumberGenerator.this, tv_edt_val1, getResources().getString(R.string.invalid_no_err));
                        }
                    } else {
                        tv_edt_val1.setText(value);
                    }
                } else if (isfirst == 2) {
                    if (!TextUtils.isEmpty(tv_edt_val1.getText().toString())) {

                        double second = Math.floor(Double.parseDouble(tv_edt_val1.getText().toString()));
                        int com = (int) second;

                        if (current > com) {
                            tv_edt_val2.setText(value);
                        } else {
                            Constants.showSnackBar(ActivityMathNumberGenerator.this, tv_edt_val1, getResources().getString(R.string.invalid_no_err));
                        }
                    } else {
                        tv_edt_val2.setText(value);
                    }
                } else if (isfirst == 3) {
                    // The count is stored without comparing it to the range; calculate checks it
                    // against the range size when it runs.
                    tv_edt_val3.setText(value);
                }

            }
        }
    }
}
