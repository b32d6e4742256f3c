/*
 * Computes a hemisphere's curved surface area and volume from one radius entered through a popup
 * keypad. onCreate reads the title and detail image name from the launching intent, binds views in
 * init, registers the single input row in the parallel lists, labels it in setDatas, wires the
 * buttons, then resets. Tapping the value field stores its row index in isfirst and opens
 * showDialogs; pressing equals writes the parsed number back into that field. The calculate button
 * then fills resultData with two entries shown through AdapterRecResult, and setData switches
 * between the result list and tvDesc depending on whether resultData is empty.
 */
package com.lorvavel.formula.GeometryModule;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvavel.formula.GeometryModule.Adapter.AdapterRecResult;
import com.lorvavel.formula.GeometryModule.Model.ModelEquationData;
import com.lorvavel.formula.GeometryModule.Utils.ConstantData;
import com.lorvavel.formula.R;
import com.lorvavel.formula.util.LoadAdsOnline;

import java.util.ArrayList;
import java.util.List;

public class ActivityHemisphere extends AppCompatActivity implements LoadAdsOnline.adsInterface {

    TextView btnReset;
    CardView btn_result;
    String get_title, getImgName;

    ImageView imgBack;
    TextView tvTitle;
    LinearLayout layout_1, layout_2;
    ImageView img_detail;
    NestedScrollView scroll_views;
    AlertDialog dialog;
    TextView tv_edt_txt1, tv_edt_val1, tv_input, tv_res, tv_min_val;

    RecyclerView rec_result;
    List<ModelEquationData> resultData;
    /**
     * Index i in linearLayouts, list_edt_txt and list_edt_val refers to the same input row as
     * equationData at index i; setDatas and the result button index them together, so each list
     * must hold at least equationData.size() entries.
     */
    List<LinearLayout> linearLayouts;
    // list for get all id in TextView
    List<TextView> list_edt_txt;
    List<TextView> list_edt_val;
    List<ModelEquationData> equationData;

    int getImgIds;
    TextView tvDesc;
    public String val;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_circle_new_geo2);
        get_title = getIntent().getStringExtra(ConstantData.TITLE);
        getImgName = getIntent().getStringExtra(ConstantData.DETAIL_IMG);
        getImgIds = getIntent().getIntExtra(ConstantData.IMG_TAG, ConstantData.DEFAULT_ID);
        // Passing the activity as the adsInterface listener means banner data arrives later
        // through onBannerAdReceive.
        new LoadAdsOnline().loadAvailableAds(this, this);

        linearLayouts = new ArrayList<>();
        resultData = new ArrayList<>();
        list_edt_txt = new ArrayList<>();
        list_edt_val = new ArrayList<>();

        // init must run before the rows are added below, because it is what assigns layout_1,
        // tv_edt_txt1 and tv_edt_val1; called later, the lists would hold nulls.
        init();

        // added linear layout in list to show
        linearLayouts.add(layout_1);

        // added TextView in list for get id
        list_edt_txt.add(tv_edt_txt1);

        // added value TextView in list for get id
        list_edt_val.add(tv_edt_val1);

        setDatas();
        cliclListeners();
        // resetData runs last so the radius field starts at "0" and the result list starts hidden
        // behind tvDesc.
        resetData();
    }

    private void cliclListeners() {
        btnReset.setOnClickListener(view -> resetData());
        // Calculation starts as soon as any of the first equationData.size() value fields has
        // text; with one row that is tv_edt_val1, which resetData sets to "0".
        btn_result.setOnClickListener(v -> {
            for (int i = 0; i < equationData.size(); i++) {
                if (!TextUtils.isEmpty(list_edt_val.get(i).getText().toString())) {
                    calculate();
                    return;
                }
            }
        });
    }

    /**
     * Scrolls back to the top, puts "0" in the radius field and empties resultData; setData then
     * hides the result list and shows tvDesc.
     */
    public void resetData() {
        scroll_views.scrollTo(0, scroll_views.getTop());
        tv_edt_val1.setText("0");
        resultData.clear();
        setData();
    }

    public void setData() {
        if (resultData.size() > 0) {
            tvDesc.setVisibility(View.GONE);
            rec_result.setVisibility(View.VISIBLE);
        } else {
            rec_result.setVisibility(View.GONE);
            tvDesc.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Reads the radius straight from tv_edt_val1 rather than from a parameter; text that is not a
     * number makes Double.parseDouble throw NumberFormatException.
     */
    private void calculate() {
        resultData.clear();
        scroll_views.scrollTo(0, scroll_views.getBottom());
        double a = Double.parseDouble(tv_edt_val1.getText().toString());
        ModelEquationData data = new ModelEquationData();
        data.desc = "Find Surface Area of a Hemisphere using formula Surface $$Area = 2(\\pi)(r^2)$$";
        // 6.28 is the 2π factor of the formula above written to two decimals, so result = 6.28·r²;
        // for r = 2, a1 = 4 and result = 25.12.
        double pi = 6.28, a1 = 0, result = 0;
        a1 = a * a;
        result = pi * a1;
        data.result = "Surface Area : " + result;
        resultData.add(data);

        ModelEquationData data2 = new ModelEquationData();
        data2.desc = "Find Volume of a Hemisphere using formula Volume $$V=\\frac{2(\\pi)(r^3)}{3}$$";
        double pi2 = 0, a3 = 0;
        // Volume reuses the surface result: (6.28·r²)·r / 3 matches the 2πr³/3 of the formula; for
        // r = 2 that is 25.12·2 / 3 ≈ 16.75.
        pi2 = result * a;
        a3 = pi2 / 3.0;
        data2.result = "Volume V = " + a3;
        resultData.add(data2);

        // A new layout manager and adapter are set on each calculation, so the list shows the
        // resultData just built.
        rec_result.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));
        AdapterRecResult resultAdapter = new AdapterRecResult(resultData, getApplicationContext());
        rec_result.setAdapter(resultAdapter);

        // setData runs after the adapter is attached so the now non-empty list becomes visible.
        setData();
    }

    /**
     * Builds the single radius descriptor and, for each descriptor, shows the matching row, sets
     * its label and makes its value field open the keypad with that row's index stored in isfirst.
     */
    private void setDatas() {
        equationData = new ArrayList<>();
        ModelEquationData data = new ModelEquationData();
        data.input = getResources().getString(R.string.radius);
        equationData.add(data);

        for (int i = 0; i < equationData.size(); i++) {
            linearLayouts.get(i).setVisibility(View.VISIBLE);
            final int finalI = i;
            list_edt_val.get(i).setOnClickListener(view -> {
                isfirst = finalI;
                showDialogs();
            });
            list_edt_txt.get(i).setText(equationData.get(i).input);
        }
    }

    /**
     * Index of the row whose value field last opened the keypad; onEquals writes the entered
     * number only into list_edt_val at this index.
     */
    int isfirst = 0;

    public void clearEditlist() {
        for (int i = 0; i < list_edt_val.size(); i++) {
            list_edt_val.get(i).setText(getResources().getString(R.string.geo_edt_hint));
        }
    }

    /**
     * Binds views and fills the toolbar title from get_title, so it must run after onCreate reads
     * the intent extras. layout_2 is hidden because only one input row is used; the detail image
     * is loaded from assets by the name passed in the intent.
     */
    private void init() {
        btnReset = findViewById(R.id.btn_reset);
        tvDesc = findViewById(R.id.tvDesc);
        layout_2 = findViewById(R.id.layout_2);
        tvTitle = findViewById(R.id.tvToolbar);
        imgBack = findViewById(R.id.imgBack);
        tvTitle.setText(get_title);
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        layout_1 = findViewById(R.id.layout_1);
        tv_edt_txt1 = findViewById(R.id.tv_edt_txt1);
        tv_edt_val1 = findViewById(R.id.tv_edt_val1);
        rec_result = findViewById(R.id.rec_result);
        btn_result = findViewById(R.id.btn_calc);
        layout_2.setVisibility(View.GONE);
        img_detail = findViewById(R.id.img_detail);
        scroll_views = findViewById(R.id.scroll_views);
        img_detail.setImageBitmap(ConstantData.getGeoBitmapFromAsset(getApplicationContext(), getImgName));
        tv_input = findViewById(R.id.tv_input);
        tv_res = findViewById(R.id.tv_res);
        tv_min_val = findViewById(R.id.tv_min_val);
        tv_min_val.setText(getResources().getString(R.string.enter_all_value));
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onBannerAdReceive(String string) {
        // relAd is looked up on each callback and handed to LoadAdsOnline together with the
        // received string.
        RelativeLayout rl_ad = findViewById(R.id.relAd);
        LoadAdsOnline.loadBannerImages(ActivityHemisphere.this, rl_ad, string);
    }

    @Override
    public void onNativeBannerAdReceive(String Value) {

    }

    @Override
    public void onRewardedVideoAdReceive(String string) {

    }

    @Override
    public void onInterstitialAdReceive(String string) {

    }

    /**
     * Inflates the calculator layout into a new AlertDialog each time a value field is tapped. The
     * eleven keys (digits 0–9 and the decimal point) append their label to tvKeyboard, the eq
     * image reaches onEquals through onButton1Click, and clear_edt empties the display. The dialog
     * is kept in the dialog field so onEquals can dismiss it.
     */
    public void showDialogs() {

        AlertDialog.Builder builder = new AlertDialog.Builder(ActivityHemisphere.this);
        LayoutInflater inflater = LayoutInflater.from(getApplicationContext());
        final View view = inflater.inflate(R.layout.dialog_calculator, null);
        builder.setView(view);
        TextView tvKeyboard = view.findViewById(R.id.tv_keyboard);
        ImageView clearEdt = view.findViewById(R.id.clear_edt);
        Button btn0 = view.findViewById(R.id.digit_7);
        Button btn1 = view.findViewById(R.id.digit_8);
        Button btn2 = view.findViewById(R.id.digit_9);
        Button btn3 = view.findViewById(R.id.digit_4);
        Button btn4 = view.findViewById(R.id.digit_5);
        Button btn5 = view.findViewById(R.id.digit_6);
        Button btn6 = view.findViewById(R.id.digit_1);
        Button btn7 = view.findViewById(R.id.digit_2);
        Button btn8 = view.findViewById(R.id.digit_3);
        Button btn9 = view.findViewById(R.id.dec_point);
        Button btn10 = view.findViewById(R.id.digit_0);
        ImageView btn11 = view.findViewById(R.id.eq);
        // Order in this list does not matter; every key gets the same listener.
        List<Button> calculater = new ArrayList<>();
        calculater.add(btn10);
        calculater.add(btn9);
        calculater.add(btn8);
        calculater.add(btn7);
        calculater.add(btn6);
        calculater.add(btn5);
        calculater.add(btn4);
        calculater.add(btn3);
        calculater.add(btn2);
        calculater.add(btn1);
        calculater.add(btn0);
        for (int i = 0; i < calculater.size(); i++) {
            calculater.get(i).setOnClickListener(v -> onButton1Click(v, tvKeyboard));
        }
        btn11.setOnClickListener(v -> onButton1Click(v, tvKeyboard));
        clearEdt.setOnClickListener(view1 -> tvKeyboard.setText(null));
        dialog = builder.create();
        dialog.show();
    }

    /**
     * Dispatches on view id: eq finishes input, anything else is cast to Button, which holds
     * because only the keypad Buttons and eq are registered here. Tapping 1, . and 5 builds "1.5".
     */
    public void onButton1Click(View v, TextView disply1) {
        if (v.getId() == R.id.eq) {
            onEquals(disply1);
        } else {
            Button b1 = (Button) v;
            disply1.append(b1.getText());
        }
    }

    /**
     * Dismisses the keypad, takes its text only if non-empty and clears the display; an empty
     * entry leaves the field unchanged. The text passes through
     * ActivityArbitraryTriangle.getNumberFormatString before parsing.
     */
    private void onEquals(TextView disply1) {
        dialog.dismiss();
        String expr = null;
        if (!TextUtils.isEmpty(disply1.getText().toString())) {
            expr = disply1.getText().toString();
        }
        disply1.setText(null);
        if (expr != null) {
            Double d = Double.parseDouble(ActivityArbitraryTriangle.getNumberFormatString(expr));
            String value;
            // When ConstantData.isInt returns true for the float, the value is shown via
            // Math.round, so 3.0 becomes "3"; otherwise the float form is used, so 2.5 stays
            // "2.5".
            if (ConstantData.isInt((float) (double) d)) {
                value = String.valueOf(Math.round(d));
            } else {
                value = String.valueOf((float) (double) d);
            }
            // Only the row stored in isfirst receives the value; no calculation starts here, the
            // calculate button must still be pressed.
            for (int i = 0; i < list_edt_val.size(); i++) {
                if (isfirst == i) {
                    list_edt_val.get(i).setText(value);
                }
            }
        }
    }
}
