/*
 * Runs a regular tetrahedron calculator screen: the user picks one of three quantities (surface
 * area, volume, edge length a), types a number on a popup keypad, and the other two are derived
 * and written back into their rows. onCreate reads the title and detail-image name from the
 * launching Intent, binds views, then setDatas labels the first three rows and wires each value
 * row to open the keypad. The tapped row is kept in isfirst, and the keypad's equals key calls
 * onEquals, which writes the value into that row and calls calculate. calculate builds a list of
 * equation steps shown in a RecyclerView and copies each computed number into the rows the user
 * did not fill.
 */
package com.lorvavel.formula.GeometryModule;

import android.app.AlertDialog;
import android.graphics.Color;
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

/**
 * Implements the ad callbacks so LoadAdsOnline can report ids back; only the banner callback does
 * anything here.
 */
public class Activitytetrahedron extends AppCompatActivity implements LoadAdsOnline.adsInterface {

    /**
     * Parallel lists indexed by row: list_edt_txt holds the labels and list_edt_val the value
     * fields; index 0 is area, 1 volume, 2 edge, matching equationData and the pos argument of
     * calculate.
     */
    List<TextView> list_edt_txt, list_edt_val;
    TextView tv_edt_txt1, tv_edt_txt2, tv_edt_txt3, tv_edt_txt4, tv_edt_txt5,
            tv_edt_val1, tv_edt_val2, tv_edt_val3, tv_edt_val4, tv_edt_val5,
            tvTitle, tvDesc, tv_input, tv_min_val, tv_res, btnReset;
    LinearLayout layout_1, layout_2, layout_3, layout_4, layout_5;
    List<LinearLayout> linearLayouts;
    List<ModelEquationData> equationData;
    ImageView imgBack, img_detail;
    /**
     * Index of the value row last tapped; onEquals writes the keypad result into that row and
     * passes it as pos to calculate.
     */
    int isfirst = 0;
    CardView btn_result;

    RecyclerView rec_result;
    List<ModelEquationData> resultData;
    int getImgIds;
    String get_title, getImgName;
    NestedScrollView scroll_views;
    AlertDialog dialog;
    /**
     * Last value string handed to calculate, set by either the result button or onEquals.
     */
    public String val;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_circle_new_geo2);
        get_title = getIntent().getStringExtra(ConstantData.TITLE);
        getImgName = getIntent().getStringExtra(ConstantData.DETAIL_IMG);
        getImgIds = getIntent().getIntExtra(ConstantData.IMG_TAG, ConstantData.DEFAULT_ID);

        // banner ad
        LoadAdsOnline loadAdsOnline = new LoadAdsOnline();
        // Passing this as the callback target lets onBannerAdReceive place the banner once an id
        // is available.
        loadAdsOnline.loadAvailableAds(this, this);

        linearLayouts = new ArrayList<>();
        resultData = new ArrayList<>();
        list_edt_txt = new ArrayList<>();
        list_edt_val = new ArrayList<>();
        // init must run first: the lists below are filled with the views it looks up, and setDatas
        // then indexes those lists.
        init();
        // Only the first three rows are registered; layouts 4 and 5 and their text views are bound
        // in init but never added to these lists.
        linearLayouts.add(layout_1);
        linearLayouts.add(layout_2);
        linearLayouts.add(layout_3);

        list_edt_txt.add(tv_edt_txt1);
        list_edt_txt.add(tv_edt_txt2);
        list_edt_txt.add(tv_edt_txt3);

        list_edt_val.add(tv_edt_val1);
        list_edt_val.add(tv_edt_val2);
        list_edt_val.add(tv_edt_val3);

        setDatas();
        cliclListeners();
    }

    private void cliclListeners() {
        // Both buttons are hidden, so in normal use the keypad's equals key, not btn_result,
        // drives calculation.
        btn_result.setVisibility(View.GONE);
        btnReset.setVisibility(View.GONE);

        btn_result.setOnClickListener(v -> {
            // Scans rows in order and calculates from the first non-empty value only, so with
            // several rows filled the area row wins over volume and edge.
            for (int i = 0; i < equationData.size(); i++) {
                if (!TextUtils.isEmpty(list_edt_val.get(i).getText().toString())) {
                    calculate(val = list_edt_val.get(i).getText().toString(), i);
                    return;
                }
            }
        });
    }


    /**
     * Derives the two unknown quantities from the one given in row pos and rebuilds resultData.
     * Each branch adds its two results in the same order as the unfilled rows (area, volume,
     * edge), which the write-back loop at the end relies on.
     */
    private void calculate(String valueForCalculate, int pos) {
        resultData.clear();
        scroll_views.scrollTo(0, scroll_views.getBottom());
        double value = Double.parseDouble(valueForCalculate);
        ModelEquationData dataList = new ModelEquationData();

        if (pos == 0) {
            // here first edt field is filled by user,we need to calculate next two fields.
            //a)
            dataList.desc = "Computing Side using equation: $$a=\\sqrt{\\frac{A}{1.7320508075}}$$";
            // Inverts A = 1.7320508075·a²; e.g. A = 6.92820323 gives a = sqrt(4) = 2.
            double side_a = Math.sqrt(value / 1.7320508075);
            dataList.result = "a = " + side_a;
            //b)
            ModelEquationData dataList1 = new ModelEquationData();
            dataList1.desc = "Computing Volume using equation: $$V=0.117851130197*a^3$$";
            double vol = 0.117851130197 * Math.pow(side_a, 3);
            dataList1.result = "V = " + vol;
            // Volume is added before the side so resultData lines up with row 1 (volume) then row
            // 2 (edge).
            resultData.add(dataList1);
            resultData.add(dataList);
        } else if (pos == 1) {
            dataList.desc = "Computing Side using equation: $$a=(\\frac{V}{0.117851130197})^{1/3}$$";
            // Cube root inverts the volume formula; e.g. V = 0.942809041576 gives a = cbrt(8) = 2.
            double side_a = Math.cbrt(value / 0.117851130197);
            dataList.result = "a = " + side_a;
            //b)
            ModelEquationData dataList1 = new ModelEquationData();
            dataList1.desc = "Computing Area using equation: $$A=1.7320508075*a^2$$";
            double area = 1.7320508075 * Math.pow(side_a, 2);
            dataList1.result = "A = " + area;
            // Area first, then side, matching rows 0 and 2.
            resultData.add(dataList1);
            resultData.add(dataList);
        } else if (pos == 2) {
            dataList.desc = "Computing Area using equation: $$A=1.7320508075*a^2$$";
            // The input here is the edge itself, so no side step is produced; e.g. a = 2 gives A ≈
            // 6.9282 and V ≈ 0.9428.
            double area = 1.7320508075 * Math.pow(value, 2);
            dataList.result = "A = " + area;
            resultData.add(dataList);
            ModelEquationData dataList1 = new ModelEquationData();
            dataList1.desc = "Computing Volume using equation: $$V=0.117851130197*a^3$$";
            double side_a = 0.117851130197 * Math.pow(value, 3);
            dataList1.result = "V = " + side_a;
            resultData.add(dataList1);
        }
        // A new layout manager and adapter are attached on every calculation, each wrapping the
        // same resultData list.
        rec_result.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));
        AdapterRecResult adapterRecResult = new AdapterRecResult(resultData, getApplicationContext());
        rec_result.setAdapter(adapterRecResult);

        // tvDesc is shown only when no step was produced, which happens only if pos is outside
        // 0..2.
        if (resultData.size() > 0) {
            tvDesc.setVisibility(View.GONE);
            rec_result.setVisibility(View.VISIBLE);
        } else {
            rec_result.setVisibility(View.GONE);
            tvDesc.setVisibility(View.VISIBLE);
        }
        if (resultData.size() > 0) {
            tvDesc.setVisibility(View.GONE);
            rec_result.setVisibility(View.VISIBLE);
        } else {
            rec_result.setVisibility(View.GONE);
            tvDesc.setVisibility(View.VISIBLE);
        }
        // index walks resultData while i walks the rows, skipping row pos; e.g. pos = 1 sends
        // resultData[0] (area) to row 0 and resultData[1] (side) to row 2.
        int index = 0;
        for (int i = 0; i < list_edt_val.size(); i++) {
            if (pos != i) {
                String res = resultData.get(index).result;
                // Keeps the trimmed text after the last ConstantData.LAST_INDEX in the result
                // string; if the marker is absent, lastIndexOf gives -1 and the whole string is
                // kept.
                String submitted = res.substring(res.lastIndexOf(ConstantData.LAST_INDEX) + 1).trim();
                list_edt_val.get(i).setText(submitted);
                // Derived values get a distinct color; clearEditlist resets it to black before the
                // next entry.
                list_edt_val.get(i).setTextColor(getResources().getColor(R.color.calculation_dark_font_color));
                index++;
            }
        }
    }

    /**
     * Builds the three row labels from string resources, makes those rows visible and gives each
     * value field a tap listener that records its index and opens the keypad.
     */
    private void setDatas() {
        equationData = new ArrayList<>();
        ModelEquationData equationData1 = new ModelEquationData();
        equationData1.input = getResources().getString(R.string.area);
        equationData.add(equationData1);

        ModelEquationData equationData2 = new ModelEquationData();
        equationData2.input = getResources().getString(R.string.volume);
        equationData.add(equationData2);

        ModelEquationData equationData3 = new ModelEquationData();
        equationData3.input = getResources().getString(R.string.side_a);
        equationData.add(equationData3);

        for (int i = 0; i < equationData.size(); i++) {
            linearLayouts.get(i).setVisibility(View.VISIBLE);
            // Effectively-final copy of i so the lambda captures this row's index.
            int in = i;
            list_edt_val.get(i).setOnClickListener(v -> {
                isfirst = in;
                showDialogs();
            });
            list_edt_txt.get(i).setText(equationData.get(i).input);
        }

    }

    /**
     * Resets every value field to the hint text in black, so only the newly entered row and the
     * rows calculate fills carry values.
     */
    public void clearEditlist() {
        for (int i = 0; i < list_edt_val.size(); i++) {
            list_edt_val.get(i).setText(getResources().getString(R.string.geo_edt_hint));
            list_edt_val.get(i).setTextColor(Color.BLACK);
        }
    }

    private void init() {
        btnReset = findViewById(R.id.btn_reset);
        tvDesc = findViewById(R.id.tvDesc);
        imgBack = findViewById(R.id.imgBack);
        imgBack.setOnClickListener(v -> onBackPressed());
        tvTitle = findViewById(R.id.tvToolbar);
        tvTitle.setText(get_title);

        layout_1 = findViewById(R.id.layout_1);
        layout_2 = findViewById(R.id.layout_2);
        layout_3 = findViewById(R.id.layout_3);
        layout_4 = findViewById(R.id.layout_4);
        layout_5 = findViewById(R.id.layout_5);

        tv_edt_txt1 = findViewById(R.id.tv_edt_txt1);
        tv_edt_txt2 = findViewById(R.id.tv_edt_txt2);
        tv_edt_txt3 = findViewById(R.id.tv_edt_txt3);
        tv_edt_txt4 = findViewById(R.id.tv_edt_txt4);
        tv_edt_txt5 = findViewById(R.id.tv_edt_txt5);

        tv_edt_val1 = findViewById(R.id.tv_edt_val1);
        tv_edt_val2 = findViewById(R.id.tv_edt_val2);
        tv_edt_val3 = findViewById(R.id.tv_edt_val3);
        tv_edt_val4 = findViewById(R.id.tv_edt_val4);
        tv_edt_val5 = findViewById(R.id.tv_edt_val5);
        rec_result = findViewById(R.id.rec_result);

        btn_result = findViewById(R.id.btn_calc);
        img_detail = findViewById(R.id.img_detail);
        scroll_views = findViewById(R.id.scroll_views);
        // The detail image is loaded from assets by the name passed in the Intent.
        img_detail.setImageBitmap(ConstantData.getGeoBitmapFromAsset(getApplicationContext(), getImgName));
        tv_input = findViewById(R.id.tv_input);
        tv_res = findViewById(R.id.tv_res);
        tv_min_val = findViewById(R.id.tv_min_val);
        tv_min_val.setText(getResources().getString(R.string.enter_minimum) + " 1 " + getResources().getString(R.string.value));
    }

    /**
     * Builds and shows a fresh keypad dialog on each tap, storing it in dialog so onEquals can
     * dismiss it. Digit and decimal-point buttons share one listener that appends their label; the
     * equals image and the clear icon are handled separately.
     */
    public void showDialogs() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        final View contactPopupView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.dialog_calculator, null);
        dialogBuilder.setView(contactPopupView);

        TextView editText = contactPopupView.findViewById(R.id.tv_keyboard);
        ImageView imageViewClose = contactPopupView.findViewById(R.id.clear_edt);


        Button button1 = contactPopupView.findViewById(R.id.digit_7);
        Button button2 = contactPopupView.findViewById(R.id.digit_8);
        Button button3 = contactPopupView.findViewById(R.id.digit_9);
        Button button4 = contactPopupView.findViewById(R.id.digit_4);
        Button button5 = contactPopupView.findViewById(R.id.digit_5);
        Button button6 = contactPopupView.findViewById(R.id.digit_6);
        Button button7 = contactPopupView.findViewById(R.id.digit_1);
        Button button8 = contactPopupView.findViewById(R.id.digit_2);
        Button button9 = contactPopupView.findViewById(R.id.digit_3);
        Button button0 = contactPopupView.findViewById(R.id.dec_point);
        Button button00 = contactPopupView.findViewById(R.id.digit_0);
        ImageView button_eq = contactPopupView.findViewById(R.id.eq);

        List<Button> numerics = new ArrayList<>();
        numerics.add(button00);
        numerics.add(button0);
        numerics.add(button9);
        numerics.add(button8);
        numerics.add(button7);
        numerics.add(button6);
        numerics.add(button5);
        numerics.add(button4);
        numerics.add(button3);
        numerics.add(button2);
        numerics.add(button1);
        for (int i = 0; i < numerics.size(); i++) {
            numerics.get(i).setOnClickListener(k -> onButton1Click(k, editText));
        }
        button_eq.setOnClickListener(k -> onButton1Click(k, editText));
        imageViewClose.setOnClickListener(v -> editText.setText(null));
        dialog = dialogBuilder.create();
        dialog.show();

    }

    public void onButton1Click(View view, TextView textView) {

        // The equals key is an ImageView, so it is recognised by id before the cast to Button.
        if (view.getId() != R.id.eq) {
            Button b = (Button) view;
            textView.append(b.getText());

        } else {
            onEquals(textView);
        }

    }

    private void onEquals(TextView textViews) {
        // The dialog is dismissed even when nothing was typed; an empty entry leaves all rows
        // unchanged.
        dialog.dismiss();
        String vlue = null;
        if (!TextUtils.isEmpty(textViews.getText().toString())) {

            vlue = textViews.getText().toString();
        }
        textViews.setText(null);

        if (vlue != null) {
            // Input passes through ActivityArbitraryTriangle.getNumberFormatString before parsing;
            // when ConstantData.isInt accepts the float value the row shows Math.round's result,
            // otherwise the float's string form.
            Double str = Double.parseDouble(ActivityArbitraryTriangle.getNumberFormatString(vlue));
            String res = ConstantData.isInt((float) str.doubleValue()) ? String.valueOf(Math.round(str)) : String.valueOf(str.floatValue());
            // All rows are cleared first so stale derived values don't remain, then only row
            // isfirst receives the entry.
            clearEditlist();
            for (int i = 0; i < list_edt_val.size(); i++) {
                if (isfirst == i) {
                    list_edt_val.get(i).setText(res);
                }
            }
            // Reads back the text just set, so calculate parses exactly what the row displays.
            val = list_edt_val.get(isfirst).getText().toString();
            calculate(val, isfirst);
        }
    }

    @Override
    public void onRewardedVideoAdReceive(String rewardedId) {
    }

    @Override
    public void onBannerAdReceive(String bannerId) {
        // The banner is placed into relAd only after LoadAdsOnline delivers an id.
        RelativeLayout relAd = findViewById(R.id.relAd);
        LoadAdsOnline.loadBannerImages(this, relAd, bannerId);
    }

    @Override
    public void onNativeBannerAdReceive(String bannerId) {
    }

    @Override
    public void onInterstitialAdReceive(String rewardedId) {
    }


    @Override
    public void onBackPressed() {
        // Finishes this screen, returning to whichever activity launched it.
        finish();
    }
}
