/*
 * Computes the two unknown measurements of a regular octagon (area, perimeter, side) from
 * whichever one the user enters. onCreate reads the intent extras, binds views in init, registers
 * the first three input rows into parallel lists and lets setDatas label them and attach tap
 * listeners. Tapping a row records its index in isfirst and opens a calculator dialog; its equals
 * key goes through onButton1Click to onEquals, which writes the formatted number into that row and
 * calls calculate. calculate rebuilds resultData, shows it in the RecyclerView and copies each
 * computed number back into the other rows.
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

public class ActivityOctagon extends AppCompatActivity implements LoadAdsOnline.adsInterface {

    ImageView imgBack;
    TextView tvTitle;
    LinearLayout layout_1, layout_2, layout_3, layout_4, layout_5;
    public String val;
    TextView tv_edt_txt1, tv_edt_txt2, tv_edt_txt3, tv_edt_txt4, tv_edt_txt5;
    TextView tv_edt_val1, tv_edt_val2, tv_edt_val3, tv_edt_val4, tv_edt_val5;
    List<LinearLayout> linearLayouts;
    List<TextView> list_edt_txt;
    List<TextView> list_edt_val;
    RecyclerView rec_result;
    List<ModelEquationData> equationData;
    List<ModelEquationData> resultData;
    TextView tvDesc;
    TextView btnReset;
    CardView btn_result;
    AlertDialog dialog;
    /**
     * Index of the row last tapped (0 area, 1 perimeter, 2 side); onEquals uses it to choose both
     * the row that receives the entry and the formula branch in calculate.
     */
    int isfirst = 0;
    String get_title, getImgName;
    ImageView img_detail;
    NestedScrollView scroll_views;
    int getImgIds;
    TextView tv_input, tv_res, tv_min_val;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_circle_new_geo2);
        get_title = getIntent().getStringExtra(ConstantData.TITLE);
        getImgName = getIntent().getStringExtra(ConstantData.DETAIL_IMG);
        getImgIds = getIntent().getIntExtra(ConstantData.IMG_TAG, ConstantData.DEFAULT_ID);
        new LoadAdsOnline().loadAvailableAds(this, this);

        // These lists must exist before setDatas and the adds below run; init must run before the
        // adds too, or the lists would hold null views.
        linearLayouts = new ArrayList<>();
        resultData = new ArrayList<>();
        list_edt_txt = new ArrayList<>();
        list_edt_val = new ArrayList<>();
        init();

        // Only the first three rows are registered, and their order must match equationData in
        // setDatas because calculate picks its formula by this index.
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
        btnReset.setVisibility(View.GONE);
        btn_result.setVisibility(View.GONE);
        // Computes from the first non-empty row in list order; the loop is bounded by
        // equationData.size(), which is 3 and equals the size of list_edt_val.
        btn_result.setOnClickListener(v -> {
            for (int i = 0; i < equationData.size(); i++) {
                if (!TextUtils.isEmpty(list_edt_val.get(i).getText().toString())) {
                    String edt_txt = list_edt_val.get(i).getText().toString();
                    val = edt_txt;
                    calculate(edt_txt, i);
                    break;
                }
            }

        });
    }

    /**
     * Each branch must add its two results in ascending row order of the unknown rows, because the
     * fill loop at the end consumes resultData in that order while skipping the given row; for
     * input 0 that is perimeter then side, for 1 area then side, for 2 area then perimeter.
     */
    private void calculate(String s, int listIndex) {
        resultData.clear();
        scroll_views.scrollTo(0, scroll_views.getBottom());
        // Throws NumberFormatException if the text is not a number; an input of 0 gives all
        // results 0.
        double value = Double.parseDouble(s);

        ModelEquationData mModel = new ModelEquationData();
        if (listIndex == 0) {
            // area given
            mModel.desc = "Computing Side using equation: $$a=\\sqrt{\\frac{A}{4.828427}}$$";
            // 4.828427 is 2(1+√2), the area factor of a regular octagon, so A = 4.828427·a² is
            // inverted here; for A = 4.828427 this gives a = 1 and P = 8.
            double calculated_a = Math.sqrt(value / 4.828427);
            String result = "a = " + calculated_a;
            mModel.result = result;

            ModelEquationData mVModel = new ModelEquationData();
            mVModel.desc = "Computing Perimeter using equation: $$P=8*a$$";
            double calculated_p = 8 * calculated_a;
            String results = "p = " + calculated_p;
            mVModel.result = results;
            resultData.add(mVModel);
            resultData.add(mModel);
        } else if (listIndex == 1) {
            // perimeter given
            mModel.desc = "Computing Side using equation: $$a=P/8$$";
            // For P = 16, a = 2 and the area below is 4.828427·4 = 19.313708.
            double calculated_p = value / 8;
            String result = "a = " + calculated_p;
            mModel.result = result;

            ModelEquationData mVModel = new ModelEquationData();
            mVModel.desc = "Computing Area using equation: $$A=4.828427*a^2$$";
            double calculated_a = 4.828427 * Math.pow(calculated_p, 2);
            String results = "A = " + calculated_a;
            mVModel.result = results;
            resultData.add(mVModel);
            resultData.add(mModel);

        } else if (listIndex == 2) {
            // side given
            mModel.desc = "Computing Area using equation: $$A=4.828427*a^2$$";
            // For a = 2, A = 19.313708 and P = 16.
            double calculated_a = 4.828427 * Math.pow(value, 2);
            String result = "A = " + calculated_a;
            mModel.result = result;
            resultData.add(mModel);

            ModelEquationData mVModel = new ModelEquationData();
            mVModel.desc = "Computing Perimeter using equation: $$P=8*a$$";
            double calculated_p = 8 * value;
            String results = "p = " + calculated_p;
            mVModel.result = results;
            resultData.add(mVModel);
        }


        // A new adapter over the cleared and refilled resultData is set each time, so the list
        // shows only the latest calculation.
        rec_result.setLayoutManager(new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false));
        AdapterRecResult adapterRecResult = new AdapterRecResult(resultData, getApplicationContext());
        rec_result.setAdapter(adapterRecResult);

        // The description text shows instead when no branch added a result.
        if (resultData.size() > 0) {
            tvDesc.setVisibility(View.GONE);
            rec_result.setVisibility(View.VISIBLE);
        } else {
            rec_result.setVisibility(View.GONE);
            tvDesc.setVisibility(View.VISIBLE);
        }

        // fill the other fields with the computed values
        int n = 0;
        // n walks resultData separately from i, so the given row is skipped without consuming a
        // result.
        for (int i = 0; i < list_edt_val.size(); i++) {
            if (listIndex != i) {
                String results = resultData.get(n).result;
                // Keeps the trimmed text after the last match of ConstantData.LAST_INDEX; with no
                // match lastIndexOf returns -1 and the whole string is kept.
                int subIndex = results.lastIndexOf(ConstantData.LAST_INDEX);
                String realRes = results.substring(subIndex + 1).trim();
                list_edt_val.get(i).setText(realRes);
                // Computed values get the dark calculation colour; clearEditlist resets it to
                // black before the next entry.
                list_edt_val.get(i).setTextColor(getResources().getColor(R.color.calculation_dark_font_color));
                n++;
            }
        }

    }

    /**
     * Labels the rows from string resources and makes each one tappable; only as many rows as
     * equationData holds are made visible here.
     */
    private void setDatas() {
        equationData = new ArrayList<>();
        ModelEquationData mData = new ModelEquationData();
        mData.input = getResources().getString(R.string.area);
        equationData.add(mData);

        ModelEquationData mDatas = new ModelEquationData();
        mDatas.input = getResources().getString(R.string.perimeter);
        equationData.add(mDatas);

        ModelEquationData mDatass = new ModelEquationData();
        mDatass.input = getResources().getString(R.string.side_a);
        equationData.add(mDatass);

        for (int i = 0; i < equationData.size(); i++) {
            linearLayouts.get(i).setVisibility(View.VISIBLE);
            // Copy of i that the lambda can capture, since the loop variable itself is not
            // effectively final.
            int fnI = i;
            list_edt_val.get(i).setOnClickListener(v -> {
                isfirst = fnI;
                showDialogs();
            });
            list_edt_txt.get(i).setText(equationData.get(i).input);
        }
    }

    /**
     * Empties every row so values computed from an earlier input never sit beside a new one.
     */
    public void clearEditlist() {
        for (int i = 0; i < list_edt_val.size(); i++) {
            list_edt_val.get(i).setText(null);
            list_edt_val.get(i).setTextColor(Color.BLACK);
        }
    }

    /**
     * Must run after setContentView and after get_title and getImgName are read from the intent,
     * because it uses both.
     */
    private void init() {
        btnReset = findViewById(R.id.btn_reset);
        tvDesc = findViewById(R.id.tvDesc);
        imgBack = findViewById(R.id.imgBack);
        tvTitle = findViewById(R.id.tvToolbar);
        tvTitle.setText(get_title);
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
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
        img_detail.setImageBitmap(ConstantData.getGeoBitmapFromAsset(getApplicationContext(), getImgName));

        tv_input = findViewById(R.id.tv_input);
        tv_res = findViewById(R.id.tv_res);

        tv_min_val = findViewById(R.id.tv_min_val);
        // Prompt built from two string resources around the number 1.
        tv_min_val.setText(getResources().getString(R.string.enter_minimum) + " " + 1 + " " + getResources().getString(R.string.value));

    }

    /**
     * Builds a fresh calculator dialog on every tap and keeps it in the dialog field so onEquals
     * can dismiss it.
     */
    public void showDialogs() {
        AlertDialog.Builder dialogs = new AlertDialog.Builder(this);
        LayoutInflater layoutInflater = LayoutInflater.from(getApplicationContext());
        View view = layoutInflater.inflate(R.layout.dialog_calculator, null);
        dialogs.setView(view);
        //find view by id
        TextView tv_keyboard = view.findViewById(R.id.tv_keyboard);
        ImageView clear_edt = view.findViewById(R.id.clear_edt);
        Button digit_0 = view.findViewById(R.id.digit_0);
        Button digit_1 = view.findViewById(R.id.digit_1);
        Button digit_2 = view.findViewById(R.id.digit_2);
        Button digit_3 = view.findViewById(R.id.digit_3);
        Button digit_4 = view.findViewById(R.id.digit_4);
        Button digit_5 = view.findViewById(R.id.digit_5);
        Button digit_6 = view.findViewById(R.id.digit_6);
        Button digit_7 = view.findViewById(R.id.digit_7);
        Button digit_8 = view.findViewById(R.id.digit_8);
        Button digit_9 = view.findViewById(R.id.digit_9);
        Button dec_point = view.findViewById(R.id.dec_point);
        ImageView eq = view.findViewById(R.id.eq);
        //add all button in list
        List<Button> button = new ArrayList<>();
        button.add(digit_0);
        button.add(dec_point);
        button.add(digit_3);
        button.add(digit_2);
        button.add(digit_1);
        button.add(digit_6);
        button.add(digit_5);
        button.add(digit_4);
        button.add(digit_9);
        button.add(digit_8);
        button.add(digit_7);
        // The list order has no effect; every key shares one handler that appends its own label to
        // tv_keyboard.
        for (int i = 0; i < button.size(); ++i) {
            button.get(i).setOnClickListener(v -> onButton1Click(v, tv_keyboard));
        }
        eq.setOnClickListener(view1 -> onButton1Click(view1, tv_keyboard));
        // The clear icon empties the display without closing the dialog.
        clear_edt.setOnClickListener(view1 -> tv_keyboard.setText(null));
        dialog = dialogs.create();
        dialog.show();
    }

    /**
     * Any view other than eq is cast to Button; only the digit keys, the decimal point and eq are
     * wired to this method.
     */
    public void onButton1Click(View v, TextView scr) {
        if (v.getId() != R.id.eq) {
            scr.append(((Button) v).getText());
        } else {
            onEquals(scr);
        }
    }

    /**
     * An empty display closes the dialog and changes nothing.
     */
    private void onEquals(TextView scr) {
        dialog.dismiss();
        String answer = null;
        if (!TextUtils.isEmpty(scr.getText().toString()))
            answer = scr.getText().toString();
        scr.setText(null);
        if (answer != null) {
            Double number = Double.parseDouble(ActivityArbitraryTriangle.getNumberFormatString(answer));
            String result = "";
            // Whole numbers are shown without a fraction, e.g. 16.0 becomes "16" via Math.round,
            // otherwise the float form such as "2.5" is used.
            if (ConstantData.isInt(number.floatValue()))
                result = String.valueOf(Math.round(number));
            else
                result = String.valueOf(number.floatValue());

            clearEditlist();
            // Writes only to the row at isfirst, after clearEditlist has emptied all rows.
            for (int i = 0; i < list_edt_val.size(); i++) {
                if (isfirst == i) {
                    list_edt_val.get(i).setText(result);
                }
            }
            // Reads back the text just set, so calculate receives the formatted value rather than
            // the raw keyboard text.
            String edt_txt = list_edt_val.get(isfirst).getText().toString();
            val = edt_txt;
            calculate(edt_txt, isfirst);
        }
    }

    @Override
    public void onBannerAdReceive(String ad_id) {
        // Banner ads are placed in the relAd container; the other ad callbacks below do nothing.
        RelativeLayout relativeLayout = findViewById(R.id.relAd);
        LoadAdsOnline.loadBannerImages(this, relativeLayout, ad_id);
    }

    @Override
    public void onNativeBannerAdReceive(String ad_id) {

    }

    @Override
    public void onInterstitialAdReceive(String ad_id) {

    }

    @Override
    public void onRewardedVideoAdReceive(String ad_id) {

    }

    /**
     * Closes the activity directly; the toolbar back image calls this too.
     */
    @Override
    public void onBackPressed() {
        finish();
    }
}
