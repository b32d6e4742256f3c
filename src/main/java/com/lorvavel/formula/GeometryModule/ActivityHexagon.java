/*
 * Computes a regular hexagon's area, perimeter and side from whichever one of the three the user
 * enters. Tapping a value row records its index in isfirst and opens a keypad dialog. On its
 * equals key, onEquals formats the number, writes it into that row and calls calculate. calculate
 * derives the other two values, lists each formula step in the result RecyclerView, and writes the
 * values back into the other rows. onCreate must fill the row lists after init has found the views
 * and before setDatas indexes them.
 */
package com.lorvavel.formula.GeometryModule;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * Only the first three of the five row layouts are used; the fourth and fifth rows are looked up
 * but never shown or filled.
 */
public class ActivityHexagon extends AppCompatActivity implements LoadAdsOnline.adsInterface {
    String get_title, getImgName;
    LinearLayout layout_1, layout_2, layout_3,layout_4,layout_5;
    TextView tv_edt_txt1, tv_edt_txt2, tv_edt_txt3,tv_edt_txt4,tv_edt_txt5, tvTitle, btnReset,tv_res,tv_min_val,tvDesc;
    TextView tv_edt_val1, tv_edt_val2, tv_edt_val3,tv_edt_val4,tv_edt_val5,tv_input;
    RecyclerView rec_result;
    ImageView imgBack,img_detail;
    AlertDialog dialog;
    int getImgIds;
    NestedScrollView scroll_views;
    CardView btn_result;
    /**
     * Index of the row the keypad dialog is editing: 0 area, 1 perimeter, 2 side. It starts at row
     * 0 and is overwritten on each row tap.
     */
    int isfirst=0;
    public String val;
    /**
     * Row definitions in display order; their index must match the index in linearLayouts,
     * list_edt_txt and list_edt_val.
     */
    List<ModelEquationData> equationData;
    List<LinearLayout> linearLayouts;
    /**
     * Step entries for the adapter, rebuilt on every calculate call, in the order the other rows
     * are filled.
     */
    List<ModelEquationData> resultData;
    List<TextView> list_edt_txt, list_edt_val;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_circle_new_geo2);

        get_title = getIntent().getStringExtra(ConstantData.TITLE);
        getImgName = getIntent().getStringExtra(ConstantData.DETAIL_IMG);
        getImgIds = getIntent().getIntExtra(ConstantData.IMG_TAG, ConstantData.DEFAULT_ID);
        LoadAdsOnline loadAdsOnline = new LoadAdsOnline();
        loadAdsOnline.loadAvailableAds(this, this);
        linearLayouts = new ArrayList<>();
        resultData = new ArrayList<>();
        list_edt_txt = new ArrayList<>();
        list_edt_val = new ArrayList<>();
        init();
        // Insertion order here fixes which row is area, perimeter and side, matching the order in
        // setDatas.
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

    /**
     * Both buttons are hidden, so a calculation starts only through the keypad's equals key.
     */
    private void cliclListeners() {
        btnReset.setVisibility(View.GONE);
        btn_result.setVisibility(View.GONE);

        // Computes from the first non-empty row, searching from area down to side.
        btn_result.setOnClickListener(v -> {
            for (int i = 0; i < equationData.size(); i++) {
                if (!TextUtils.isEmpty(list_edt_val.get(i).getText().toString())) {
                    val = list_edt_val.get(i).getText().toString();
                    calculate(val, i);
                    break;
                }
            }
        });

    }

    private void calculate(String val, int i) {
        resultData.clear();
        scroll_views.scrollTo(0,scroll_views.getBottom());
        // This throws NumberFormatException for text that is not a number.
        double inputNeeded = Double.parseDouble(val);

        ModelEquationData calcModel = new ModelEquationData();
        // Area input: a = √(A / 2.598076211) and P = 6a. Perimeter is added first so it lands in
        // row 1 and the side in row 2.
        if (i == 0) {
            calcModel.desc = "Computing Side using equation: $$a=\\sqrt{\\frac{A}{2.598076211}}$$";
            double cal = (Math.sqrt((inputNeeded / 2.598076211)));
            calcModel.result = "a = " + cal;

            ModelEquationData calcModel2 = new ModelEquationData();
            calcModel2.desc = "Computing Perimeter using equation: $$P=6*a$$";
            calcModel2.result = "p = " + (cal * 6);
            resultData.add(calcModel2);
            resultData.add(calcModel);

        } else if (i == 1) {
            calcModel.desc = "Computing Side using equation: $$a=\\frac{P}{6}$$";

            double cal = (inputNeeded / 6);
            calcModel.result = "a = " + cal;

            ModelEquationData calcModel2 = new ModelEquationData();
            calcModel2.desc = "Computing Area using equation: $$A=2.598076211*a^2$$";
            calcModel2.result = "A = " + (Math.pow(cal, 2) * 2.598076211);
            resultData.add(calcModel2);
            resultData.add(calcModel);

        } else if (i == 2) {
            calcModel.desc = "Computing Area using equation: $$A=2.598076211*a^2$$";

            double cal = (Math.pow(inputNeeded, 2) * 2.598076211);
            calcModel.result = "A = " + cal;
            resultData.add(calcModel);

            ModelEquationData calcModel2 = new ModelEquationData();
            calcModel2.desc = "Computing Perimeter using equation: $$P=6*a$$";
            calcModel2.result = "p = " + (inputNeeded * 6);
            resultData.add(calcModel2);

        }

        // A new adapter is created on every calculation, so the list always reflects only the
        // latest resultData.
        rec_result.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));
        AdapterRecResult recAdapter = new AdapterRecResult(resultData, getApplicationContext());
        rec_result.setAdapter(recAdapter);
        // The description text shows in place of the list when no step was produced, which happens
        // only for an index outside 0 to 2.
        if (resultData.size() > 0) {
            tvDesc.setVisibility(View.GONE);
            rec_result.setVisibility(View.VISIBLE);
        } else {
            rec_result.setVisibility(View.GONE);
            tvDesc.setVisibility(View.VISIBLE);
        }

        // Result entries are in the same order as the remaining rows, skipping the input row i.
        // For i = 1, resultData[0] (area) goes to row 0 and resultData[1] (side) to row 2.
        int counting = 0;
        for (int p = 0; p < list_edt_val.size(); p++) {
            if (i != p) {
                String strVal = resultData.get(counting).result;
               // The value is the text after the last ConstantData.LAST_INDEX in the result
               // string. If that marker is missing, lastIndexOf gives -1, the +1 makes it 0, and
               // the whole string is used.
               Log.e("s==", "" + strVal.substring(strVal.lastIndexOf(ConstantData.LAST_INDEX) + 1));

               list_edt_val.get(p).setText(strVal.substring(strVal.lastIndexOf(ConstantData.LAST_INDEX) + 1).trim());
                // The darker colour marks computed rows apart from the entered one, which
                // clearEditlist leaves black.
                list_edt_val.get(p).setTextColor(getResources().getColor(R.color.calculation_dark_font_color));
                counting++;
            }
        }

    }

    /**
     * Builds the three row labels and wires each value row to open the keypad.
     */
    private void setDatas() {
        equationData = new ArrayList<>();

        ModelEquationData getAreaModel = new ModelEquationData();
        getAreaModel.input =getResources().getString(R.string.area);
        equationData.add(getAreaModel);

        ModelEquationData getPMModel = new ModelEquationData();
        getPMModel.input =getResources().getString(R.string.perimeter);
        equationData.add(getPMModel);

        ModelEquationData getAModel = new ModelEquationData();
        getAModel.input =getResources().getString(R.string.side_a);
        equationData.add(getAModel);

        // The loop runs over equationData.size(), so linearLayouts and both TextView lists need at
        // least three entries first.
        for (int i = 0; i < equationData.size(); i++) {
            linearLayouts.get(i).setVisibility(View.VISIBLE);
            // A copy of i is needed because the lambda can only capture an effectively final
            // variable.
            final int finalI = i;
            list_edt_val.get(i).setOnClickListener(v -> {
                isfirst = finalI;
                showDialogs();
            });
            list_edt_txt.get(i).setText(equationData.get(i).input);
        }
    }

    /**
     * Empties every row and resets its colour, so values from an earlier calculation never mix
     * with a new input.
     */
    public void clearEditlist() {
        for (int i = 0; i < list_edt_val.size(); i++) {
            list_edt_val.get(i).setText(null);
            list_edt_val.get(i).setTextColor(Color.BLACK);
        }
    }


    /**
     * Finds the views and sets the title, back action, detail image and minimum-input hint. It
     * reads get_title and getImgName, so it must run after the intent extras are read.
     */
    private void init() {
        btnReset = findViewById(R.id.btn_reset);
        tvDesc = findViewById(R.id.tvDesc);
        tvTitle = findViewById(R.id.tvToolbar);
        imgBack = findViewById(R.id.imgBack);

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

        // The detail image is decoded from app assets by name, using the DETAIL_IMG intent extra.
        Bitmap bmp = ConstantData.getGeoBitmapFromAsset(getApplicationContext(), getImgName);
        img_detail.setImageBitmap(bmp);

        tv_input = findViewById(R.id.tv_input);
        tv_res = findViewById(R.id.tv_res);
        tv_min_val = findViewById(R.id.tv_min_val);
        tv_min_val.setText(getResources().getString(R.string.enter_minimum)+" 1 "+ getResources().getString(R.string.value));
    }

    /**
     * A new dialog is built on each row tap and stored in the dialog field, which onEquals later
     * dismisses.
     */
    public void showDialogs() {
        AlertDialog.Builder builders = new AlertDialog.Builder(ActivityHexagon.this);
        View views = LayoutInflater.from(getApplicationContext()).inflate(R.layout.dialog_calculator, null);
        builders.setView(views);

        TextView tv_keyboard = views.findViewById(R.id.tv_keyboard);

        ImageView clear_edt = views.findViewById(R.id.clear_edt);

        Button digit_7 = views.findViewById(R.id.digit_7);
        Button digit_8 = views.findViewById(R.id.digit_8);
        Button digit_9 = views.findViewById(R.id.digit_9);
        Button digit_4 = views.findViewById(R.id.digit_4);
        Button digit_5 = views.findViewById(R.id.digit_5);
        Button digit_6 = views.findViewById(R.id.digit_6);
        Button digit_1 = views.findViewById(R.id.digit_1);
        Button digit_2 = views.findViewById(R.id.digit_2);
        Button digit_3 = views.findViewById(R.id.digit_3);
        Button dec_point = views.findViewById(R.id.dec_point);
        Button digit_0 = views.findViewById(R.id.digit_0);
        ImageView eq = views.findViewById(R.id.eq);

        // All eleven digit and decimal-point keys share one handler that appends the button's
        // label, so their order in this list does not matter.
        List<Button> btn_list = new ArrayList<>();
        btn_list.add(digit_0);
        btn_list.add(dec_point);
        btn_list.add(digit_3);
        btn_list.add(digit_2);
        btn_list.add(digit_1);

        btn_list.add(digit_6);
        btn_list.add(digit_5);
        btn_list.add(digit_4);

        btn_list.add(digit_9);
        btn_list.add(digit_8);
        btn_list.add(digit_7);

        for (int i = 0; i < btn_list.size(); i++) {
            btn_list.get(i).setOnClickListener(v -> {
                onButton1Click(v, tv_keyboard);
            });
        }

        eq.setOnClickListener(v -> {
            onButton1Click(v, tv_keyboard);
        });

        // Clears the typed text without closing the dialog.
        clear_edt.setOnClickListener(v -> {
            tv_keyboard.setText(null);

        });

        dialog = builders.create();
        dialog.show();
    }

    /**
     * Every key except equals is cast to Button and its text appended; the equals key is an
     * ImageView and is handled separately.
     */
    public void onButton1Click(View v, TextView tv_keyboard) {
        if (v.getId() != R.id.eq) {
            Button b = (Button) v;
            tv_keyboard.append(b.getText());
        } else {
            onEquals(tv_keyboard);
        }
    }

    // if = button is pressed
    private void onEquals(TextView tv_keyboard) {
        // The dialog is closed even when nothing was typed; an empty entry leaves str null, and
        // the rows stay unchanged.
        dialog.dismiss();
        String str = null;
        if (!TextUtils.isEmpty(tv_keyboard.getText().toString())) {
            str = tv_keyboard.getText().toString();
        }
        tv_keyboard.setText(null);
        if (str != null) {
            String setData;

            // The typed text passes through ActivityArbitraryTriangle.getNumberFormatString before
            // parsing, so input such as a lone decimal point depends on that helper.
            final Double dig_edt = Double.parseDouble(ActivityArbitraryTriangle.getNumberFormatString(str));
            // Whole numbers display without a fraction (12.0 shows as 12); others show their float
            // form, for example 2.5.
            if (ConstantData.isInt(dig_edt.floatValue())) {
                setData = String.valueOf(Math.round(dig_edt));
            } else {
                setData = String.valueOf(dig_edt.floatValue());
            }

            // All rows are cleared before the new value is written, so only the chosen row holds
            // input when calculate runs.
            clearEditlist();

            for (int i = 0; i < list_edt_val.size(); i++) {
                if (isfirst == i) {
                    list_edt_val.get(i).setText(setData);
                }
            }

            // Reads back the formatted text, so calculate parses exactly what the row displays.
            val=list_edt_val.get(isfirst).getText().toString();
            calculate(val, isfirst);
        }


    }

    @Override
    public void onBackPressed() {
        // Closes the screen directly with finish instead of calling the superclass handler.
        finish();
    }

    /**
     * Only banner ads are handled; the native banner, interstitial and rewarded callbacks do
     * nothing on this screen.
     */
    @Override
    public void onNativeBannerAdReceive(String templateId) {

    }

    @Override
    public void onBannerAdReceive(String templateId) {
        // Places the received banner template into the relAd container of this layout.
        LoadAdsOnline.loadBannerImages(ActivityHexagon.this, findViewById(R.id.relAd), templateId);
    }

    @Override
    public void onInterstitialAdReceive(String templateId) {

    }

    @Override
    public void onRewardedVideoAdReceive(String templateId) {

    }
}
