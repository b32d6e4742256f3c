/*
 * Solves a regular heptagon from any one of area, perimeter or side length and fills in the other
 * two. onCreate reads intent extras, binds views in init, registers the first three rows in
 * parallel lists and labels them in setDatas as area, perimeter and side, while the reset and
 * calculate buttons are hidden. Tapping a value field stores its row index in isfirst and opens
 * the keypad; on equals, onEquals wipes every field, writes the entered number into that row and
 * calls calculate with it. calculate builds result entries for the other two quantities, shows
 * them through AdapterRecResult and copies each number into the matching other field.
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

public class ActivityHeptagon extends AppCompatActivity implements LoadAdsOnline.adsInterface {

    TextView btnReset;
    CardView btn_result;
    String get_title, getImgName;
    ImageView imgBack;
    TextView tvTitle;
    /**
     * layout_4, layout_5 and their text views are bound in init but not added to the lists, so
     * setDatas does not make them visible.
     */
    LinearLayout layout_1, layout_2, layout_3, layout_4, layout_5;
    ImageView img_detail;
    NestedScrollView scroll_views;
    AlertDialog dialog;
    TextView tv_edt_txt1, tv_edt_val1, tv_input, tv_res, tv_min_val,
            tv_edt_txt2, tv_edt_val2, tv_edt_txt3, tv_edt_val3,
            tv_edt_txt4, tv_edt_val4, tv_edt_txt5, tv_edt_val5;
    RecyclerView rec_result;
    List<ModelEquationData> resultData;
    /**
     * Index i in linearLayouts, list_edt_txt and list_edt_val is the same row as equationData at
     * index i; setDatas, the click handler and calculate index them together.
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
        new LoadAdsOnline().loadAvailableAds(this, this);

        linearLayouts = new ArrayList<>();
        resultData = new ArrayList<>();
        list_edt_txt = new ArrayList<>();
        list_edt_val = new ArrayList<>();

        // init must run first because it assigns the layouts and text views added to the lists
        // below.
        init();

        // added linear layout in list to show
        linearLayouts.add(layout_1);
        // Row order fixes the meaning of each index in calculate: 0 is area, 1 perimeter, 2 side,
        // matching the labels set in setDatas.
        linearLayouts.add(layout_2);
        linearLayouts.add(layout_3);

        // added TextView in list for get id
        list_edt_txt.add(tv_edt_txt1);
        list_edt_txt.add(tv_edt_txt2);
        list_edt_txt.add(tv_edt_txt3);

        // added value TextView in list for get id
        list_edt_val.add(tv_edt_val1);
        list_edt_val.add(tv_edt_val2);
        list_edt_val.add(tv_edt_val3);

        setDatas();
        cliclListeners();
    }

    private void cliclListeners() {
        // Both buttons are hidden; calculation starts from onEquals after each keypad entry.
        btnReset.setVisibility(View.GONE);
        btn_result.setVisibility(View.GONE);
        // When triggered, uses the first non-empty field as the known value and its index as the
        // position passed to calculate.
        btn_result.setOnClickListener(v -> {
            for (int i = 0; i < equationData.size(); i++) {
                if (!TextUtils.isEmpty(list_edt_val.get(i).getText().toString())) {
                    val = list_edt_val.get(i).getText().toString();
                    calculate(val, i);
                    return;
                }
            }
        });
    }

    /**
     * position says which quantity str holds (0 area, 1 perimeter, 2 side). Each branch adds two
     * entries to resultData in the order of the remaining fields, because the loop at the end
     * pairs entries with fields by that order.
     */
    private void calculate(String str, int position) {
        resultData.clear();
        scroll_views.scrollTo(0, scroll_views.getBottom());
        // Text that is not a number makes Double.parseDouble throw NumberFormatException.
        double a = Double.parseDouble(str);

        ModelEquationData data = new ModelEquationData();
        if (position == 0) {
            double result = 0;
            data.desc = "Computing Side using equation: $$a=\\sqrt{\\frac{A}{3.633912444}}$$";
            double a1 = 0;
            // Inverts A = 3.633912444·a²: for A = 14.535649776, a1 = 4 and side a = 2, so the
            // perimeter below is 7·2 = 14.
            a1 = a / 3.633912444;
            result = Math.sqrt(a1);
            data.result = "a = " + result;


            ModelEquationData data2 = new ModelEquationData();
            // Perimeter
            data2.desc = "Computing Perimeter using equation: $$P=7*a$$";
            double p = 7;
            double p1 = 0;
            p1 = p * result;
            data2.result = "p = " + p1;
            // Perimeter is added before side because field 1 (perimeter) comes before field 2
            // (side) when the other fields are filled.
            resultData.add(data2);
            resultData.add(data);
        } else if (position == 1) {
            ModelEquationData data1 = new ModelEquationData();
            // Side
            data1.desc = "Computing Side using equation: $$a=\\frac{P}{7}$$";

            double p = 7;
            double result = 0;
            // For P = 14, side a = 14 / 7 = 2 and area = 3.633912444·4 ≈ 14.5356.
            result = a / p;
            data1.result = "a = " + result;

            double result2 = 0, pi = 3.633912444, a1 = 0;
            ModelEquationData data2 = new ModelEquationData();
            // Area
            data2.desc = "Computing Area using equation: $$A=3.633912444*a^2$$";
            a1 = Math.pow(result, 2);
            result2 = a1 * pi;
            data2.result = "A = " + result2;
            // Area goes first to match field 0, then side for field 2.
            resultData.add(data2);
            resultData.add(data1);
        } else if (position == 2) {
            ModelEquationData data1 = new ModelEquationData();

            // Area
            data1.desc = "Computing Area using equation: $$A=3.633912444*a^2$$";
            double pi = 3.633912444;
            double result = 0;
            // For side a = 2, area ≈ 14.5356 and perimeter is 7·2 = 14; adding area then perimeter
            // matches fields 0 and 1.
            result = Math.pow(a, 2) * pi;
            data1.result = "A = " + result;
            resultData.add(data1);

            ModelEquationData data2 = new ModelEquationData();
            // Perimeter
            data2.desc = "Computing Perimeter using equation: $$P=7*a$$";
            double p = 7;
            data2.result = "p = " + a * p;
            resultData.add(data2);
        }
        // A new layout manager and adapter are set on each calculation, so the list shows the
        // entries just built.
        rec_result.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));
        AdapterRecResult resultAdapter = new AdapterRecResult(resultData, getApplicationContext());
        rec_result.setAdapter(resultAdapter);

        if (resultData.size() > 0) {
            tvDesc.setVisibility(View.GONE);
            rec_result.setVisibility(View.VISIBLE);
        } else {
            rec_result.setVisibility(View.GONE);
            tvDesc.setVisibility(View.VISIBLE);
        }

        // auto display results in the other value fields
        for (int i = 0, j = 0; i < list_edt_val.size(); i++) {
            if (position != i) {
                String ar = resultData.get(j).result;
                String str1;
                int index = ar.lastIndexOf(ConstantData.LAST_INDEX);
                str1 = ar.substring(index + 1).trim();
                list_edt_val.get(i).setText(str1);
                list_edt_val.get(i).setTextColor(getResources().getColor(R.color.calculation_dark_font_color));
                j++;
            }
        }
    }

    /**
     * Defines the inputs in the order area, perimeter, side and, per row, shows the layout, sets
     * the label and makes the value field open the keypad with its index stored in isfirst.
     */
    private void setDatas() {
        equationData = new ArrayList<>();
        ModelEquationData data = new ModelEquationData();
        data.input = getResources().getString(R.string.area);
        equationData.add(data);

        ModelEquationData data2 = new ModelEquationData();
        data2.input = getResources().getString(R.string.perimeter);
        equationData.add(data2);

        ModelEquationData data3 = new ModelEquationData();
        data3.input = getResources().getString(R.string.side_a);
        equationData.add(data3);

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
     * Index of the row whose value field last opened the keypad; onEquals writes into this row and
     * passes it to calculate as position.
     */
    int isfirst = 0;

    /**
     * Empties every value field and restores black text, so numbers and the computed-value colour
     * from an earlier solve do not remain.
     */
    public void clearEditlist() {
        for (int i = 0; i < list_edt_val.size(); i++) {
            list_edt_val.get(i).setText(null);
            list_edt_val.get(i).setTextColor(Color.BLACK);
        }
    }

    /**
     * Must run after the intent extras are read, since it sets the toolbar title from get_title;
     * it also loads the detail image by name from assets and sets the prompt asking for at least
     * one value.
     */
    private void init() {
        btnReset = findViewById(R.id.btn_reset);
        tvDesc = findViewById(R.id.tvDesc);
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
        tv_min_val.setText(getResources().getString(R.string.enter_minimum) + " 1 " + getResources().getString(R.string.value));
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
        LoadAdsOnline.loadBannerImages(ActivityHeptagon.this, rl_ad, string);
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
     * Inflates the calculator layout into a new AlertDialog on each tap of a value field. The
     * eleven keys (digits 0–9 and the decimal point) append their label to tvKeyboard, the eq
     * image reaches onEquals through onButton1Click, and clear_edt empties the display. The dialog
     * is stored so onEquals can dismiss it.
     */
    public void showDialogs() {

        AlertDialog.Builder builder = new AlertDialog.Builder(ActivityHeptagon.this);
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
            calculater.get(i).setOnClickListener(v -> {
                onButton1Click(v, tvKeyboard);
            });
        }

        btn11.setOnClickListener(v -> onButton1Click(v, tvKeyboard));
        clearEdt.setOnClickListener(view1 -> {
            tvKeyboard.setText(null);
        });

        dialog = builder.create();
        dialog.show();
    }

    /**
     * Dispatches on view id: eq finishes input, any other view is cast to Button, which holds
     * because only the keypad Buttons and eq use this listener.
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
     * entry leaves all fields and results as they were.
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
            // When ConstantData.isInt returns true for the float, Math.round gives a whole form,
            // so 3.0 becomes "3"; otherwise the float form is kept, e.g. "2.5".
            if (ConstantData.isInt((float) (double) d)) {
                value = String.valueOf(Math.round(d));
            } else {
                value = String.valueOf((float) (double) d);
            }
            // Fields are wiped before the new value is written so only the entered row holds text
            // when calculate runs; calculate then refills the other two.
            clearEditlist();
            for (int i = 0; i < list_edt_val.size(); i++) {
                if (isfirst == i) {
                    list_edt_val.get(i).setText(value);
                }
            }
            // The value is read back from the field so calculate parses exactly the displayed
            // text, e.g. "3" rather than "3.0".
            val = list_edt_val.get(isfirst).getText().toString();
            calculate(val, isfirst);
        }
    }
}
