/*
 * Nonagon calculator: the user enters one of area, perimeter or side length through a keypad
 * dialog, and the other two are computed and written back into their fields, with the steps shown
 * in a result list. onCreate reads the title, detail image name and tag from the intent, binds
 * views in init, and then setDatas sets up three input rows so that row i of the layouts, labels
 * and value fields matches case i in calculate. Tapping a value field records its index in isfirst
 * and opens showDialogs. The keypad's equals key runs onEquals, which normalises the text, writes
 * it to that field and calls calculate.
 */
package com.lorvavel.formula.GeometryModule;

import android.app.AlertDialog;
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

public class ActivityNonagon extends AppCompatActivity implements LoadAdsOnline.adsInterface {
    ImageView imgBack;
    TextView tvTitle, tvDesc;
    LinearLayout layout_1, layout_2, layout_3, layout_4, layout_5;
    TextView tv_edt_txt1, tv_edt_txt2, tv_edt_txt3, tv_edt_txt4, tv_edt_txt5;
    TextView tv_edt_val1, tv_edt_val2, tv_edt_val3, tv_edt_val4, tv_edt_val5;
    RecyclerView rec_result;

    ImageView img_detail;
    /**
     * These lists share indexes: 0 is area, 1 perimeter and 2 side, matching the index cases in
     * calculate; only the first three rows are added.
     */
    List<LinearLayout> linearLayouts;
    List<ModelEquationData> equationData, resultData;
    List<TextView> list_edt_txt, list_edt_val;
    TextView btnReset;
    TextView tv_input, tv_res, tv_min_val;
    CardView btn_result;
    String get_title, getImgName;
    int getImgIds;

    /**
     * Text of the input last sent to calculate.
     */
    public String val;
    /**
     * The open keypad dialog, kept so onEquals can dismiss it; each showDialogs call replaces it.
     */
    AlertDialog dialog;
    /**
     * Index of the value field the keypad is writing to, set when that field is tapped.
     */
    int isfirst = 0;
    NestedScrollView scroll_views;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_circle_new_geo2);

        get_title = getIntent().getStringExtra(ConstantData.TITLE);
        getImgName = getIntent().getStringExtra(ConstantData.DETAIL_IMG);
        // Falls back to ConstantData.DEFAULT_ID when the extra is missing.
        getImgIds = getIntent().getIntExtra(ConstantData.IMG_TAG, ConstantData.DEFAULT_ID);

        LoadAdsOnline loadAdsOnline = new LoadAdsOnline();
        loadAdsOnline.loadAvailableAds(this, this);

        linearLayouts = new ArrayList<>();
        resultData = new ArrayList<>();
        list_edt_txt = new ArrayList<>();
        list_edt_val = new ArrayList<>();

        // get_title must be read before init, which puts it on the toolbar.
        init();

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
        // Both buttons start hidden, so input normally goes through the keypad dialog rather than
        // this click handler.
        btnReset.setVisibility(View.GONE);
        btn_result.setVisibility(View.GONE);
        btn_result.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Takes the first non-empty field in index order and stops there.
                for (int i = 0; i < equationData.size(); i++) {
                    if (!TextUtils.isEmpty(list_edt_val.get(i).getText().toString())) {
                        val = list_edt_val.get(i).getText().toString();
                        calculate(val, i);
                        break;
                    }
                }
            }
        });
    }

    /**
     * Computes the two missing quantities from the value entered in field indexs, using 6.18182 as
     * the area of a nonagon with side 1 and 9 sides for the perimeter. Results are added in the
     * order of the remaining fields, because the fill loop below hands them out in that order.
     * Example: area 618.182 gives a = sqrt(100) = 10 and P = 90; side 2 gives A = 24.72728 and P =
     * 18.
     */
    private void calculate(String val, int indexs) {
        resultData.clear();
        // Scrolls down toward the result list.
        scroll_views.scrollTo(0, scroll_views.getBottom());
        // Throws NumberFormatException on text that is not a number.
        double a = Double.parseDouble(val);
        ModelEquationData equationData = new ModelEquationData();
        if (indexs == 0) {
            equationData.desc = "Computing Side using equation: $$a=\\sqrt{\\frac{A}{6.18182}}$$";
            double x1 = Math.sqrt(a / 6.18182);
            equationData.result = "a = " + x1;
            ModelEquationData equationData1 = new ModelEquationData();
            equationData1.desc = "Computing Perimeter using equation: $$P=9*a$$";
            double x2 = x1 * 9;
            equationData1.result = "p = " + x2;
            resultData.add(equationData1);
            // Perimeter goes first because field 1 comes before field 2 in the fill loop.
            resultData.add(equationData);
        } else if (indexs == 1) {
            equationData.desc = "Computing Side using equation: $$a=P/9$$";
            a = a / 9;
            equationData.result = "a = " + a;
            ModelEquationData equationData1 = new ModelEquationData();
            equationData1.desc = "Computing Area using equation: $$A=6.18182*a^2$$";
            equationData1.result = "A = " + 6.18182 * Math.pow(a, 2);
            // Area goes first for field 0, then side for field 2.
            resultData.add(equationData1);
            resultData.add(equationData);
        } else if (indexs == 2) {
            equationData.desc = "Computing Area using equation: $$A=6.18182*a^2$$";
            equationData.result = "A = " + 6.18182 * Math.pow(a, 2);
            resultData.add(equationData);
            ModelEquationData equationData1 = new ModelEquationData();
            equationData1.desc = "Computing Perimeter using equation: $$P=9*a$$";
            equationData1.result = "p = " + 9 * a;
            resultData.add(equationData1);

        }
        // A new adapter is built on every calculation, replacing the previous rows.
        rec_result.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));
        AdapterRecResult adapterRecResult = new AdapterRecResult(resultData, getApplicationContext());
        rec_result.setAdapter(adapterRecResult);

        // Each index from 0 to 2 adds two rows, so after any of them the description is hidden and
        // the list is shown.
        if (resultData.size() > 0) {
            tvDesc.setVisibility(View.GONE);
            rec_result.setVisibility(View.VISIBLE);
        } else {
            rec_result.setVisibility(View.GONE);
            tvDesc.setVisibility(View.VISIBLE);
        }

        // Fill the other input fields with the computed values, in result order
        int iterator = 0;
        for (int i = 0; i < list_edt_val.size(); i++) {
            if (indexs != i) {
                String rowResult = resultData.get(iterator).result;
                Log.e("s==", "" + rowResult.substring(rowResult.lastIndexOf(ConstantData.LAST_INDEX) + 1));
                // Keeps the text after the last ConstantData.LAST_INDEX, trimmed; if that marker
                // is absent, lastIndexOf gives -1 and the whole result string is used.
                list_edt_val.get(i).setText(rowResult.substring(rowResult.lastIndexOf(ConstantData.LAST_INDEX) + 1).trim());
                // Computed values get the calculation colour, while clearEditlist sets entered
                // values back to black.
                list_edt_val.get(i).setTextColor(getResources().getColor(R.color.calculation_dark_font_color));
                iterator++;
            }
        }
    }

    private void setDatas() {
        equationData = new ArrayList<>();
        ModelEquationData model = new ModelEquationData();
        model.input = getResources().getString(R.string.area);
        equationData.add(model);
        ModelEquationData model1 = new ModelEquationData();
        model1.input = getResources().getString(R.string.perimeter);
        equationData.add(model1);
        ModelEquationData model2 = new ModelEquationData();
        model2.input = getResources().getString(R.string.side_a);
        equationData.add(model2);

        // Only rows that get an input label are made visible.
        for (int i = 0; i < equationData.size(); i++) {
            linearLayouts.get(i).setVisibility(View.VISIBLE);
            // Copied into a final local so each click handler keeps its own row index.
            final int index = i;
            list_edt_val.get(i).setOnClickListener(view -> {
                isfirst = index;
                showDialogs();
            });
            list_edt_txt.get(i).setText(equationData.get(i).input);
        }
    }

    /**
     * Blanks every value field and resets its colour, so results from a previous input do not
     * remain.
     */
    public void clearEditlist() {
        for (int i = 0; i < list_edt_val.size(); i++) {
            list_edt_val.get(i).setText(null);
            list_edt_val.get(i).setTextColor(Color.BLACK);
        }
    }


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
        // The detail image is loaded from assets by the name passed in the intent.
        img_detail.setImageBitmap(ConstantData.getGeoBitmapFromAsset(getApplicationContext(), getImgName));

        tv_input = findViewById(R.id.tv_input);
        tv_res = findViewById(R.id.tv_res);
        tv_min_val = findViewById(R.id.tv_min_val);

        tv_min_val.setText(getResources().getString(R.string.enter_minimum) + " 1 " + getResources().getString(R.string.value));
    }

    /**
     * Builds a fresh keypad dialog: digit and decimal-point buttons append their label to
     * tv_keyboard, the clear icon empties it, and the equals icon ends entry through onEquals.
     */
    public void showDialogs() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View dialogView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.dialog_calculator, null);
        builder.setView(dialogView);

        TextView tv_keyboard = dialogView.findViewById(R.id.tv_keyboard);
        ImageView clear_edt = dialogView.findViewById(R.id.clear_edt);
        Button digit_7 = dialogView.findViewById(R.id.digit_7);
        Button digit_8 = dialogView.findViewById(R.id.digit_8);
        Button digit_9 = dialogView.findViewById(R.id.digit_9);
        Button digit_4 = dialogView.findViewById(R.id.digit_4);
        Button digit_5 = dialogView.findViewById(R.id.digit_5);
        Button digit_6 = dialogView.findViewById(R.id.digit_6);
        Button digit_1 = dialogView.findViewById(R.id.digit_1);
        Button digit_2 = dialogView.findViewById(R.id.digit_2);
        Button digit_3 = dialogView.findViewById(R.id.digit_3);
        Button dec_point = dialogView.findViewById(R.id.dec_point);
        Button digit_0 = dialogView.findViewById(R.id.digit_0);
        ImageView eq = dialogView.findViewById(R.id.eq);

        List<Button> list = new ArrayList<>();
        list.add(digit_0);
        list.add(dec_point);
        list.add(digit_3);
        list.add(digit_2);
        list.add(digit_1);
        list.add(digit_6);
        list.add(digit_5);
        list.add(digit_4);
        list.add(digit_9);
        list.add(digit_8);
        list.add(digit_7);

        for (int i = 0; i < list.size(); i++) {
            list.get(i).setOnClickListener(view -> onButton1Click(view, tv_keyboard));
        }
        eq.setOnClickListener(view -> {
            onButton1Click(view, tv_keyboard);
        });
        clear_edt.setOnClickListener(view -> {
            tv_keyboard.setText(null);
        });
        dialog = builder.create();
        dialog.show();
    }

    /**
     * Routes keypad taps by view id: equals finishes entry and returns, and any other tap is a
     * Button whose label is appended to the display.
     */
    public void onButton1Click(View view, TextView mDisplay) {
        Button b = null;
        switch (view.getId()) {
            case R.id.eq:
                onEquals(mDisplay);
                return;
            default:
                b = (Button) view;
        }
        assert b != null;
        mDisplay.append(b.getText());
    }

    /**
     * Dismisses the keypad and, if anything was typed, turns the text into a number, stores it in
     * the tapped field and recalculates; an empty display changes nothing.
     */
    private void onEquals(TextView mDisplay) {
        dialog.dismiss();
        String input = mDisplay.getText().toString();
        if (!TextUtils.isEmpty(mDisplay.getText().toString())) {
            input = mDisplay.getText().toString();
        } else {
            input = null;
        }
        mDisplay.setText(null);
        if (input != null) {
            // The parsed value is narrowed to float. When ConstantData.isInt accepts it, the text
            // becomes Math.round's whole number, so 12.0 shows as 12; otherwise the float's string
            // form is used.
            Double doubleNumb = Double.parseDouble(ActivityArbitraryTriangle.getNumberFormatString(input));
            if (ConstantData.isInt(doubleNumb.floatValue())) {
                input = String.valueOf(Math.round(doubleNumb));
            } else {
                input = String.valueOf(doubleNumb.floatValue());
            }
            // All fields are cleared first, so only the new input remains before calculate refills
            // the others.
            clearEditlist();
            for (int i = 0; i < list_edt_val.size(); i++) {
                if (isfirst == i) {
                    list_edt_val.get(i).setText(input);
                }
            }
            val = list_edt_val.get(isfirst).getText().toString();

            calculate(val, isfirst);
        }
    }

    @Override
    public void onNativeBannerAdReceive(String adID) {

    }

    @Override
    public void onBannerAdReceive(String adID) {
        // The banner is placed into the relAd view of this layout.
        LoadAdsOnline.loadBannerImages(this, findViewById(R.id.relAd), adID);
    }

    @Override
    public void onInterstitialAdReceive(String adID) {

    }

    @Override
    public void onRewardedVideoAdReceive(String adID) {

    }

    @Override
    public void onBackPressed() {
        // Back only closes this screen and, unlike ActivityMoreData, starts no other activity.
        finish();
    }
}
