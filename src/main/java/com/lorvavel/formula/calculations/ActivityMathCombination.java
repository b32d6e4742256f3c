/*
 * Works out how many selections of a given size can be drawn from a set of numbers, based on
 * whether order matters and whether repeats are allowed. onCreate builds the views, fills the two
 * yes/no spinners, wires the clicks and blanks the fields. Tapping either value field hands off to
 * ActivityPythagorean.sendIntentData and records in isfirst which field was tapped.
 * onActivityResult later uses isfirst to decide where the returned text goes. calculate picks one
 * of four formulas from the two spinner positions and falls back to the choose helper when the
 * factorial route overflows to infinity.
 */
package com.lorvavel.formula.calculations;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.lorvavel.formula.R;
import com.lorvavel.formula.util.Constants;
import com.lorvavel.formula.util.LoadAdsOnline;

import java.util.ArrayList;
import java.util.List;

public class ActivityMathCombination extends AppCompatActivity implements LoadAdsOnline.adsInterface {

    ImageView imgBack;
    TextView tvToolbar;
    ImageView btn_down;
    CardView btnCalculate;
    TextView btnReset;
    LinearLayout layout_sub;
    Spinner tv_spinner_1, tv_spinner_2;
    TextView tv_edt_txt1, tv_edt_txt2;
    TextView tv_edt_val1, tv_edt_val2;
    TextView tv_result;
    TextView tv_spinner_txt1, tv_spinner_txt2;
    List<String> stringList1;
    int color;
    String title;
    public int REQUEST_CODE = 11;
    /**
     * Routes the next returned value to an input field: 1 means tv_edt_val1, 2 means tv_edt_val2,
     * and 0 (before any tap) means the value is dropped; the click handlers set it and
     * onActivityResult reads it.
     */
    private int isfirst = 0;
    LinearLayout lin_header;
    LinearLayout dialog_haeder;
    GradientDrawable drawable;
    int themeColor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_math_tool_combination);
        // Registers this activity as the adsInterface callback, so the onXxxAdReceive methods
        // below are where ad data arrives.
        new LoadAdsOnline().loadAvailableAds(this, this);
        color = getIntent().getIntExtra(Constants.THEMECOLOR, 0);
        title = getIntent().getStringExtra(Constants.TOOLBARTITLE);

        // init must run first because setSpinnerData, setClick and reset all use the views it
        // looks up.
        init();
        setSpinnerData();
        setClick();
        reset();
    }

    private void setSpinnerData() {
        stringList1 = new ArrayList<>();
        stringList1.add(getResources().getString(R.string.yes));
        stringList1.add(getResources().getString(R.string.No));

        // One adapter serves both spinners, so for each spinner position 0 is yes and position 1
        // is no; calculate depends on that order.
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getApplicationContext(), android.R.layout.simple_spinner_dropdown_item, stringList1);
        tv_spinner_1.setAdapter(dataAdapter);
        tv_spinner_2.setAdapter(dataAdapter);
    }

    private void init() {
        imgBack = findViewById(R.id.imgBack);
        imgBack.setOnClickListener(view -> onBackPressed());

        tvToolbar = findViewById(R.id.tvToolbar);
        tvToolbar.setText(title);

        btn_down = findViewById(R.id.btn_down);

        layout_sub = findViewById(R.id.layout_sub);
        btnCalculate = findViewById(R.id.btn_calc);
        btnReset = findViewById(R.id.btn_reset);

        tv_spinner_1 = findViewById(R.id.tv_spinner_1);
        tv_spinner_2 = findViewById(R.id.tv_spinner_2);
        tv_spinner_txt1 = findViewById(R.id.tv_spinner_txt1);
        tv_spinner_txt2 = findViewById(R.id.tv_spinner_txt2);

        tv_edt_txt1 = findViewById(R.id.tv_edt_txt1);
        tv_edt_val1 = findViewById(R.id.tv_edt_val1);

        tv_edt_txt2 = findViewById(R.id.tv_edt_txt2);
        tv_edt_val2 = findViewById(R.id.tv_edt_val2);

        tv_result = findViewById(R.id.tv_result);

        tv_edt_txt1.setText(getResources().getString(R.string.diff_no_possible));
        tv_edt_txt2.setText(getResources().getString(R.string.no_used_in_set));

        tv_spinner_txt1.setText(getResources().getString(R.string.order_important));
        tv_spinner_txt2.setText(getResources().getString(R.string.repeat_allowed));
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    private void setClick() {
            // Each field opens the value picker and then marks itself as the target for the value
            // that comes back in onActivityResult.
            tv_edt_val1.setOnClickListener(view -> {
                ActivityPythagorean.sendIntentData(ActivityMathCombination.this, REQUEST_CODE, true);
                isfirst = 1;
            });

            tv_edt_val2.setOnClickListener(view -> {
                ActivityPythagorean.sendIntentData(ActivityMathCombination.this, REQUEST_CODE, true);
                isfirst = 2;
            });

        btnCalculate.setOnClickListener(view -> calculate());
        btnReset.setOnClickListener(view -> reset());

        // Collapses or expands layout_sub and flips the arrow icon to match the new state.
        btn_down.setOnClickListener(view -> {
            if (layout_sub.getVisibility() == View.VISIBLE) {
                layout_sub.setVisibility(View.GONE);
                btn_down.setImageResource(R.drawable.ic_keyboard_arrow_down_black_24dp);
            } else {
                layout_sub.setVisibility(View.VISIBLE);
                btn_down.setImageResource(R.drawable.ic_keyboard_arrow_up_black_24dp);
            }
        });
    }

    public void reset() {
        tv_edt_val1.setText(getResources().getString(R.string.reset_val));
        tv_edt_val2.setText(getResources().getString(R.string.reset_val));
        tv_result.setText(getResources().getString(R.string.reset_val));
    }

    private void calculate() {
        if (!TextUtils.isEmpty(tv_edt_val1.getText().toString()) &&
                !TextUtils.isEmpty(tv_edt_val2.getText().toString())) {
            // Both fields have already been checked as non-empty, but a NumberFormatException from
            // non-numeric text is not caught in this method.
            double total = Double.parseDouble(tv_edt_val1.getText().toString());
            double noUsedinSet = Double.parseDouble(tv_edt_val2.getText().toString());
            double result = 0.0;

            //a)order is important, and repeats are allowed
             if (tv_spinner_1.getSelectedItemPosition() == 0 && tv_spinner_2.getSelectedItemPosition() == 0)
            {
                // n^r, e.g. total 10 and 3 used gives 10^3 = 1000.
                result = Math.pow(total, noUsedinSet);
            }
            //b) order is not important, and repeats are allowed
            else if (tv_spinner_1.getSelectedItemPosition() == 1 && tv_spinner_2.getSelectedItemPosition() == 0)
            {
                // Computes C(n+r-1, r) as (n-1+r)! / (r!(n-1)!); for n = 5 and r = 3 that is 7! /
                // (3!·4!) = 5040 / 144 = 35.
                double f1 = (total - 1) + noUsedinSet;
                double f2 = noUsedinSet;
                double f3 = (total - 1);
                try {
                    // factorial returns double, so this division never throws.
                    result = (factorial(f1) / (factorial(f2) * factorial(f3)));
                    // Above 170! the double factorial becomes Infinity and the quotient turns into
                    // NaN, so the count is rebuilt with choose, which never forms a full
                    // factorial.
                    if (!Double.isFinite(result)) result = choose(f1, f2);
                } catch (ArithmeticException e) {

                }
            }
            //c)order is important, and repeats are not allowed.
             else if (tv_spinner_1.getSelectedItemPosition() == 0 && tv_spinner_2.getSelectedItemPosition() == 1)
            {
                try {
                    // n! / (n-r)!, e.g. 5 and 3 gives 120 / 2 = 60.
                    result = factorial(total) / factorial((total - noUsedinSet));
                    // Same count rebuilt as C(n, r)·r! once n! has overflowed to Infinity.
                    if (!Double.isFinite(result)) result = choose(total, noUsedinSet) * factorial(noUsedinSet);
                } catch (ArithmeticException e) {

                }
            }
            //d) order is not important, and repeats are not allowed.
             else if (tv_spinner_1.getSelectedItemPosition() == 1 && tv_spinner_2.getSelectedItemPosition() == 1)
            {
                // n! / ((n-r)!·r!), e.g. 5 and 2 gives 120 / (6·2) = 10.
                double f1 = factorial(total);
                double f2 = factorial(total - noUsedinSet) * factorial(noUsedinSet);
                // Guards only against a zero or negative product.
                if (f2 <= 0) f2 = 1;
                try {
                    result = f1 / f2;
                    // Only the numerator can overflow first, so an infinite f1 is the signal to
                    // switch to choose.
                    if (Double.isInfinite(f1)) result = choose(total, noUsedinSet);
                } catch (ArithmeticException e) {

                }
            }
            // If neither spinner pair matched, result is still 0.0 and that is what is shown.
            tv_result.setText(String.valueOf(result));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK reply that carries a Constants.GET_VLAUE string is used; the request
        // code is not checked.
        if (resultCode == RESULT_OK) {
            String result = null;
            if (data != null)
                result = data.getStringExtra(Constants.GET_VLAUE);
            if (result != null) {
                if (isfirst == 1)
                    tv_edt_val1.setText(result);
                else if (isfirst == 2)
                    tv_edt_val2.setText(result);
            }
        }
    }

    @Override
    public void onBannerAdReceive(String data) {
        // Banner data is drawn into the relAd view from this activity's layout.
        LoadAdsOnline.loadBannerImages(ActivityMathCombination.this, findViewById(R.id.relAd), data);
    }

    @Override
    public void onInterstitialAdReceive(String data) {

    }

    @Override
    public void onNativeBannerAdReceive(String data) {

    }

    @Override
    public void onRewardedVideoAdReceive(String data) {

    }

    public static boolean isInt(float value) {
        // The int cast truncates, so 3.0f gives true and 3.5f gives false; values beyond int range
        // saturate on the cast and give false.
        return ((int) value) == value;
    }

    /**
     * Multiplies 1..floor(value) in double arithmetic, and value <= 0 returns 1.
     */
    public static double factorial(double value) {
        double result = 1;
        // A double holds factorials up to 170!; from 171 upward the product becomes Infinity,
        // which is what the callers test for.
        for (int i = 1; i <= value; i++) {
            result = result * i;
        }
        return result;
    }

    private static double choose(double n, double r) {
        // Uses the smaller of r and n-r to keep the loop short; k < 0 (r > n or r < 0) yields 0
        // because the loop never runs.
        double k = Math.min(r, n - r);
        double result = k < 0 ? 0 : 1;
        for (int i = 1; i <= k; i++) {
            // After step i the value equals C(n-k+i, i), so it stays a whole number; for choose(5,
            // 2): 1·4/1 = 4, then 4·5/2 = 10.
            result = result * (n - k + i) / i;
        }
        return result;
    }
}
