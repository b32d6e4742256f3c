/*
 * Converts one known circle measurement into radius, diameter, area and perimeter, using 3.14 for
 * pi and 6.28 for two pi. The spinner says which quantity the entered value is, and
 * getCalculationMethod branches on the spinner's position; stringList names the four outputs.
 * calculation() rebuilds answerModelList by calling getCalculationMethod once per output name,
 * then hands the list to a new ValueAdapterNew shown in the RecyclerView. It runs once from
 * onCreate and again from the calculate button. The value field is filled only through the entry
 * screen opened by tapping it, and that screen's reply arrives in onActivityResult.
 */
package com.lorvavel.formula.calculations;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvavel.formula.R;
import com.lorvavel.formula.unitemodule.adapters.ValueAdapterNew;
import com.lorvavel.formula.unitemodule.constants.answerModelNew;
import com.lorvavel.formula.util.Constants;
import com.lorvavel.formula.util.LoadAdsOnline;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ActivityMatCircleSolver extends AppCompatActivity implements AdapterView.OnItemSelectedListener, LoadAdsOnline.adsInterface {
    ValueAdapterNew valueAdapter;
    /**
     * Row list shared with the adapter; calculation() clears it at the start of every run and
     * refills it, so it holds only the rows of the latest run.
     */
    List<answerModelNew> answerModelList = new ArrayList<>();
    TextView tvToolbar, btnReset, tv_edt_val1;
    Spinner spinner_list;
    CardView btnCalculate;
    RecyclerView rec_list_result;
    String title;
    int color;
    ImageView imgBack;
    GradientDrawable drawable;
    private final int VALUE_CODE = 123;
    /**
     * spinnerList fixes the meaning of the input by position (0 radius, 1 diameter, 2 area, 3
     * perimeter). stringList holds the same four labels as output names, matched by text in
     * getCalculationMethod.
     */
    List<String> stringList, spinnerList;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_math_tool_spinner);
        stringList = new ArrayList<>();
        spinnerList = new ArrayList<>();
        new LoadAdsOnline().loadAvailableAds(this, this);
        init();
        setClick();
        // Computes once at start with whatever init left in the field; an empty field produces no
        // adapter.
        calculation();
    }

    private void setClick() {
        btnCalculate.setOnClickListener(v -> calculation());
        tv_edt_val1.setOnClickListener(view -> {
            ActivityPythagorean.sendIntentData(this, VALUE_CODE, true);

        });
        btnReset.setOnClickListener(view -> {
            tv_edt_val1.setText(getResources().getString(R.string.reset_val));
            // Recomputes at once with the reset value, through the same path as the calculate
            // button.
            btnCalculate.performClick();
        });
    }

    public void calculation() {

        answerModelList.clear();

        try {
            // An empty field skips both the loop and the adapter swap.
            if (!TextUtils.isEmpty(tv_edt_val1.getText().toString())) {
                for (int i = 0; i < stringList.size(); i++) {
                    // Each value goes through String.valueOf of a Double, so a whole result reads
                    // like "4.0".
                    answerModelList.add(new answerModelNew(stringList.get(i), String.valueOf(getCalculationMethod(stringList.get(i)))));
                }

                //set data and list adapter
                valueAdapter = new ValueAdapterNew(getApplicationContext(), answerModelList);
                rec_list_result.setAdapter(valueAdapter);

            }
        } catch (Exception e) {
            e.printStackTrace();
            Constants.logFirebaseEvent(this, getResources().getString(R.string.calculation), e.getMessage());

        }
    }

    public void addData() {
        spinnerList.add(getResources().getString(R.string.radius));
        spinnerList.add(getResources().getString(R.string.diameter));
        spinnerList.add(getResources().getString(R.string.area));
        spinnerList.add(getResources().getString(R.string.perimeter));
        ArrayAdapter arrayAdapter = new ArrayAdapter(this, R.layout.support_simple_spinner_dropdown_item, spinnerList);
        spinner_list.setAdapter(arrayAdapter); //set spinner
        // The listener methods are empty, so a new selection takes effect only at the next
        // calculation().
        spinner_list.setOnItemSelectedListener(this);


        // This order sets the row order of the results. It need not match spinnerList, because
        // outputs are matched by label, not position.
        stringList.add(getResources().getString(R.string.radius));
        stringList.add(getResources().getString(R.string.diameter));
        stringList.add(getResources().getString(R.string.area));
        stringList.add(getResources().getString(R.string.perimeter));

    }

    private void init() {
        color = getIntent().getIntExtra(Constants.THEMECOLOR, 0);
        title = getIntent().getStringExtra(Constants.TOOLBARTITLE);
        tvToolbar = findViewById(R.id.tvToolbar);
        imgBack = findViewById(R.id.imgBack);
        tvToolbar.setText(title);
        imgBack.setOnClickListener(view -> onBackPressed()
        );
        tv_edt_val1 = findViewById(R.id.tv_edt_val1);
        spinner_list = findViewById(R.id.spinner_list);
        btnReset = findViewById(R.id.btn_reset);
        btnCalculate = findViewById(R.id.btn_calc);
        rec_list_result = findViewById(R.id.rec_list_result);
        rec_list_result.setLayoutManager(new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false));
        addData();

        //set Divider to result List
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(rec_list_result.getContext(), DividerItemDecoration.VERTICAL);
        rec_list_result.addItemDecoration(dividerItemDecoration);
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == VALUE_CODE) {
            String stringExtra = data.getStringExtra(Constants.GET_VLAUE);
            if (stringExtra != null) {
                tv_edt_val1.setText(stringExtra);
            }

        }
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

    }


    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    public Double getCalculationMethod(String val) {
        Double result = null;
        // Position of the input quantity, 0 to 3 as added in addData; any other position, or a
        // label not matched below, leaves result null.
        int spnlpos = spinner_list.getSelectedItemPosition();

        try {
            double edt = Double.parseDouble(tv_edt_val1.getText().toString());

            if (val.equals(getResources().getString(R.string.diameter))) {
                if (spnlpos == 0) {
                    result = edt * 2;
                } else if (spnlpos == 1) {
                    result = edt;
                } else if (spnlpos == 2) {
                    // Area to diameter: r = sqrt(A / 3.14), so A = 12.56 gives r = 2 and a
                    // diameter of 4.
                    result = Math.sqrt(edt / 3.14) * 2;
                } else if (spnlpos == 3) {
                    // Perimeter to diameter: 12.56 / 3.14 = 4.
                    result = edt / 3.14;
                }
            } else if (val.equals(getResources().getString(R.string.area))) {
                if (spnlpos == 0) {
                    result = Math.pow(edt, 2) * 3.14;
                } else if (spnlpos == 1) {
                    result = 3.14 * (edt / 2) * (edt / 2);
                } else if (spnlpos == 2) {
                    result = edt;
                } else if (spnlpos == 3) {
                    // Perimeter to area: the radius is (P / 2) / 3.14, so P = 12.56 gives 3.14 *
                    // 2^2 = 12.56.
                    result = 3.14 * (Math.pow((edt / 2) / 3.14, 2));
                }
            } else if (val.equals(getResources().getString(R.string.perimeter))) {
                if (spnlpos == 0) {
                    // Radius to perimeter: 6.28 is 2 * 3.14, so r = 2 gives 12.56.
                    result = edt * 6.28;
                } else if (spnlpos == 1) {
                    result = edt / 2 * 6.28;
                } else if (spnlpos == 2) {
                    result = Math.sqrt(edt / 3.14) * 6.28;
                } else if (spnlpos == 3) {
                    result = edt;
                }
            } else if (val.equals(getResources().getString(R.string.radius))) {
                if (spnlpos == 0) {
                    result = edt;
                } else if (spnlpos == 1) {
                    result = edt / 2;
                } else if (spnlpos == 2) {
                    result = Math.sqrt(edt / 3.14);
                } else if (spnlpos == 3) {
                    result = (edt / 2) / 3.14;
                }
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
            Constants.logFirebaseEvent(this, getResources().getString(R.string.calculation), e.getMessage());

        }
        // Formats with English symbols so the result always uses "." and parses back. If parsing
        // failed above, result is null and format throws, and that exception is caught in
        // calculation().
        return Double.parseDouble(new DecimalFormat(".##", new DecimalFormatSymbols(Locale.ENGLISH)).format(result));
    }

    @Override
    public void onRewardedVideoAdReceive(String rewardedAdId) {

    }

    @Override
    public void onInterstitialAdReceive(String interstitialId) {

    }

    @Override
    public void onBannerAdReceive(String bannerId) {
        // Only the banner callback acts, placing the banner inside relAd.
        LoadAdsOnline.loadBannerImages(this, findViewById(R.id.relAd), bannerId);

    }

    @Override
    public void onNativeBannerAdReceive(String nativeId) {

    }
}
