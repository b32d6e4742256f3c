/*
 * A base activity for calculators with up to eight number fields: a subclass supplies fields(),
 * label(i) and calculate(values), and this class does the rest. init shows the first fields() rows
 * with their labels and hides the others. Tapping a row opens the input calculator and records the
 * row in isfirst, and onActivityResult writes the returned text there. The calculate button parses
 * the shown rows into a Double array, with null for empty rows, and passes it to calculate, which
 * either returns the text to show or calls refuse. Reset puts the hint text in every field and in
 * the result.
 */
package com.lorvavel.formula.calculations;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.lorvavel.formula.R;
import com.lorvavel.formula.util.Constants;
import com.lorvavel.formula.util.LoadAdsOnline;

import java.util.ArrayList;
import java.util.List;

/**
 * The screen of the calculators that take up to eight numbers, each field through the input
 * calculator, and show one result: mean, variance, weighted average, division, modulo, exponents
 * and exponential growth. Each says how many fields it shows, their labels and its calculation.
 */
public abstract class ActivityNumberFields extends AppCompatActivity implements LoadAdsOnline.adsInterface {

    /**
     * FIELDS and LABELS pair by index: entry i of each is the value view and the label view of row
     * i.
     */
    private static final int[] FIELDS = {R.id.edt_value1, R.id.edt_value2, R.id.edt_value3, R.id.edt_value4,
            R.id.edt_value5, R.id.edt_value6, R.id.edt_value7, R.id.edt_value8};
    private static final int[] LABELS = {R.id.tv_label1, R.id.tv_label2, R.id.tv_label3, R.id.tv_label4,
            R.id.tv_label5, R.id.tv_label6, R.id.tv_label7, R.id.tv_label8};

    ScrollView scroll;
    ImageView imgBack;
    TextView tvToolbar;
    TextView[] edt_values = new TextView[FIELDS.length];
    TextView tv_result;
    CardView btn_calc;
    TextView btn_reset;
    String getpos;
    /**
     * The request code sent when opening the input calculator. onActivityResult does not check it
     * and relies on isfirst instead.
     */
    private final int REQUEST = 28;
    /** The field (1 to 8) that opened the input calculator, which onActivityResult fills. */
    private int isfirst = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_number_fields);
        init();
        getpos = getIntent().getStringExtra("name");
        LoadAdsOnline loadAds = new LoadAdsOnline();
        loadAds.loadAvailableAds(this, this);
        tvToolbar.setText(getpos);
        clickListener();
        resetData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // isfirst above 0 means a field was tapped. The text goes to edt_values[isfirst − 1],
        // since field 1 is index 0.
        if (resultCode == RESULT_OK && data != null && data.getStringExtra(Constants.GET_VLAUE) != null && isfirst > 0) {
            edt_values[isfirst - 1].setText(data.getStringExtra(Constants.GET_VLAUE));
        }
    }

    private void init() {
        scroll = findViewById(R.id.scroll);
        imgBack = findViewById(R.id.imgBack);
        tvToolbar = findViewById(R.id.tvToolbar);
        tv_result = findViewById(R.id.tv_result);
        btn_calc = findViewById(R.id.btn_calc);
        btn_reset = findViewById(R.id.btn_reset);
        for (int i = 0; i < FIELDS.length; i++) {
            edt_values[i] = findViewById(FIELDS[i]);
            TextView label = findViewById(LABELS[i]);
            // fields() and label() are called from onCreate, so an override must not depend on
            // anything a subclass sets up later in its own onCreate.
            if (i < fields()) {
                label.setText(label(i));
            } else {
                label.setVisibility(View.GONE);
                edt_values[i].setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    private void clickListener() {
        imgBack.setOnClickListener(view -> onBackPressed());
        for (int i = 0; i < edt_values.length; i++) {
            // field is captured per row as i + 1. isfirst is set after the calculator is launched,
            // which works because the result only arrives later, through onActivityResult.
            int field = i + 1;
            edt_values[i].setOnClickListener(view -> {
                ActivityPythagorean.sendIntentData(this, REQUEST, true);
                isfirst = field;
            });
        }
        btn_calc.setOnClickListener(view -> {
            // naturalLog runs the subclass's calculation, whichever screen this is.
            naturalLog();
            Constants.hideKeyboard(getApplicationContext(), edt_values[0]);
        });
        btn_reset.setOnClickListener(view -> resetData());
    }

    /** How many fields the screen shows, from the top; the others are hidden. */
    int fields() {
        return FIELDS.length;
    }

    /** The label of field i (from 0). */
    abstract String label(int i);

    /** The result for the shown fields' values (null for an empty field), or null after refuse(). */
    abstract String calculate(Double[] values);

    /** Tells the user why there is no result; returns null, for calculate() to return. */
    String refuse(int message) {
        // The snackbar anchors on the first field, which every screen shows.
        Constants.showSnackBar(this, edt_values[0], getString(message));
        return null;
    }

    /**
     * Keeps the order and drops nulls, so its size is the number of filled fields, which
     * subclasses compare against how many they need.
     */
    static List<Double> typed(Double[] values) {
        List<Double> typed = new ArrayList<>();
        for (Double value : values) {
            if (value != null) {
                typed.add(value);
            }
        }
        return typed;
    }

    public void naturalLog() {
        scroll.scrollTo(0, scroll.getTop());
        // Sized by fields(), so calculate sees only the shown fields, values[0] to values[fields()
        // − 1].
        Double[] values = new Double[fields()];
        try {
            for (int i = 0; i < values.length; i++) {
                values[i] = TextUtils.isEmpty(edt_values[i].getText()) ? null : Double.valueOf(edt_values[i].getText().toString());
            }
        } catch (NumberFormatException e) {
            // One field that cannot be parsed aborts the whole calculation: the error is logged,
            // an invalid-number snackbar is shown and calculate is not called.
            e.printStackTrace();
            Constants.logFirebaseEvent(this, getResources().getString(R.string.calculation), e.getMessage());
            Constants.showSnackBar(this, edt_values[0], getResources().getString(R.string.invalid_no_err));
            return;
        }
        String result = calculate(values);
        // A refused calculation returns null and leaves the previous result on screen.
        if (result != null) {
            tv_result.setText(result);
        }
    }

    public void resetData() {
        scroll.scrollTo(0, scroll.getTop());
        // All eight fields, shown or hidden, get the hint text.
        for (TextView field : edt_values) {
            field.setText(getString(R.string.geo_edt_hint));
        }
        tv_result.setText(getString(R.string.geo_edt_hint));
        Constants.hideKeyboard(getApplicationContext(), edt_values[0]);
    }

    @Override
    public void onBannerAdReceive(String id) {
        // The banner is placed in relAd, which is looked up again on each call.
        LoadAdsOnline.loadBannerImages(this, findViewById(R.id.relAd), id);
    }

    @Override
    public void onNativeBannerAdReceive(String id) {

    }

    @Override
    public void onInterstitialAdReceive(String id) {

    }

    @Override
    public void onRewardedVideoAdReceive(String id) {

    }
}
