/*
 * Calculates one property of an isosceles triangle at a time from two values the user enters, with
 * the formula picked from a seven-entry spinner. On creation the views are looked up and grouped
 * into parallel lists of rows, labels and value fields, then the spinner is filled. Each spinner
 * selection relabels the input rows and clears their values. Tapping a value field opens a keypad
 * dialog that writes its entry back into the field recorded in isfirst. The calculate button
 * validates the fields, evaluates the formula for the selected spinner index and shows one result
 * row in the RecyclerView, or an error label when validation fails.
 */
package com.lorvavel.formula.GeometryModule;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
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
import com.lorvavel.formula.calculations.NumberActivity;
import com.lorvavel.formula.util.LoadAdsOnline;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen for the isosceles triangle formulas; it also receives ad callbacks, and only the banner
 * callback does anything.
 */
public class ActivityIsoscelesTriangle extends AppCompatActivity implements LoadAdsOnline.adsInterface {

    ImageView imgBack;
    TextView tvTitle;
    String get_title;
    String getImgName;
    int getImgIds;
    LinearLayout layout_res;

    public String val;

    AlertDialog dialog;

    ImageView img_detail;

    LinearLayout layout_1, layout_2, layout_3;

    TextView tv_edt_txt1, tv_edt_txt2, tv_edt_txt3;
    TextView tv_edt_val1, tv_edt_val2, tv_edt_val3;
    /**
     * linearLayouts, list_edt_txt and list_edt_val are parallel lists: index i names the same
     * input row in all three, and setModelDatas, checkDatas and onEquals all rely on that
     * alignment.
     */
    List<LinearLayout> linearLayouts;
    RecyclerView rec_result;
    CardView btn_result;
    TextView btnReset;
    TextView tv_err;
    /**
     * Holds at most one entry after calculate; whether it is empty decides whether setData shows
     * the result list or the description text.
     */
    List<ModelEquationData> resultData;
    NestedScrollView scroll_views;
    Spinner spinner_lists;
    public List<String> spinnerArray;
    /**
     * One entry per input the current formula needs, rebuilt on each selection; its size, two for
     * every spinner index shown, bounds the loops in setModelDatas and checkDatas.
     */
    List<ModelEquationData> equationData;
    List<TextView> list_edt_txt, list_edt_val;
    /**
     * Index into list_edt_val of the field the keypad dialog was last opened for; onEquals writes
     * into that field.
     */
    int isfirst = 0;
    TextView tvDesc;
    TextView tv_input, tv_res, tv_min_val;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reuses the arbitrary triangle layout, which provides three input rows, a spinner and a
        // result list.
        setContentView(R.layout.activity_arbitary_triangle);
        get_title = getIntent().getStringExtra(ConstantData.TITLE);

        getImgName = getIntent().getStringExtra(ConstantData.DETAIL_IMG);
        getImgIds = getIntent().getIntExtra(ConstantData.IMG_TAG, ConstantData.DEFAULT_ID);

        new LoadAdsOnline().loadAvailableAds(this, this);
        linearLayouts = new ArrayList<>();
        resultData = new ArrayList<>();

        list_edt_txt = new ArrayList<>();
        list_edt_val = new ArrayList<>();

        // init must run before the lists below are filled, otherwise they would hold null views.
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

        // Must follow the list setup, because setModelDatas, called from here, indexes
        // linearLayouts, list_edt_txt and list_edt_val.
        setDatas();

        cliclListeners();
        // Runs last so the screen starts with "0" in every value field, replacing the hint text
        // that clearEditlist wrote, and with the description shown instead of results.
        resetData();
    }

    private void cliclListeners() {

        btn_result.setOnClickListener(v -> {
            calculate();
        });
        btnReset.setOnClickListener(v -> {
            resetData();
        });
    }

    private void resetData() {

        // Scrolls back to the top so the inputs are visible again.
        scroll_views.scrollTo(0, scroll_views.getTop());
        tv_edt_val1.setText("0");
        tv_edt_val2.setText("0");
        tv_edt_val3.setText("0");

        resultData.clear();
        tv_err.setVisibility(View.GONE);
        // resultData was just cleared, so this hides the result list and shows the description.
        setData();
    }

    public void showErr() {
        tv_err.setVisibility(View.VISIBLE);
        rec_result.setVisibility(View.GONE);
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

    public void showResult() {
        tv_err.setVisibility(View.GONE);
        rec_result.setVisibility(View.VISIBLE);
    }

    private void calculate() {
        resultData.clear();
        // Scrolls to the bottom so the result or the error label comes into view.
        scroll_views.scrollTo(0, scroll_views.getBottom());
        Log.e("resdatalenght--==", resultData.size() + "");
        ModelEquationData data = new ModelEquationData();
        int selectedItemPosition = spinner_lists.getSelectedItemPosition();
        if (checkDatas()) {
            // Only the first two value fields are read, which matches the two inputs setModelDatas
            // defines for every spinner index.
            double value1 = (Double.parseDouble(ActivityArbitraryTriangle.getNumberFormatString(tv_edt_val1.getText().toString()))), value2 = (Double.parseDouble(ActivityArbitraryTriangle.getNumberFormatString(tv_edt_val2.getText().toString())));

            showResult();

            // Index meanings follow the order of spinnerArray in setDatas, and value1 and value2
            // are the first and second inputs labelled for that index in setModelDatas.
            if (selectedItemPosition == 0) {
                data = new ModelEquationData();
                data.desc = "Computing Area using equation: $$A=b*\\frac{h}{2}$$";
                // value1 is base b and value2 is height h; for example b=6 and h=4 give Area =
                // 12.0.
                data.result = "Area = " + ((value1 * value2) / 2);
            } else if (selectedItemPosition == 1) {
                data = new ModelEquationData();
                data.desc = "Computing Perimeter using equation: $$P=2*a+b$$";
                // value1 is side a and value2 is base b; for example a=5 and b=6 give Perimeter =
                // 16.0.
                data.result = "Perimeter = " + ((2 * value1) + value2);
            } else if (selectedItemPosition == 2) {
                data = new ModelEquationData();
                data.desc = "Computing Side using equation: $$a=\\sqrt{(\\frac{b}{2})^2}+h^2$$";
                // value1 is b and value2 is h, so a = sqrt((b/2)^2 + h^2); for example b=6 and h=4
                // give sqrt(9+16) = 5.0.
                data.result = "side a = " + ((Math.sqrt(Math.pow(value1 / 2, 2) + Math.pow(value2, 2))));
            } else if (selectedItemPosition == 3) {
                data = new ModelEquationData();
                data.desc = "Computing Side using equation: $$b=2*\\sqrt{a^2-h^2}$$";
                // value1 is a and value2 is h; for example a=5 and h=4 give 2*sqrt(25-16) = 6.0.
                // When h is larger than a, Math.sqrt of the negative difference yields NaN, which
                // is shown as is.
                data.result = "side b = " + (2 * ((Math.sqrt(Math.pow(value1, 2) - Math.pow(value2, 2)))));
            } else if (selectedItemPosition == 4) {
                data = new ModelEquationData();
                data.desc = "Computing Height using equation: $$h=\\sqrt{a^2-(\\frac{b}{2},2)^2}$$";
                // value1 is a and value2 is b; for example a=5 and b=6 give sqrt(25-9) = 4.0. When
                // b/2 exceeds a, the result is NaN.
                data.result = "height = " + (Math.sqrt(Math.pow(value1, 2) - Math.pow(value2 / 2, 2)));
            } else if (selectedItemPosition == 5) {
                data = new ModelEquationData();
                data.desc = "Computing Alpha using equation: $$alpha=asin(\\frac{h}{a})$$";
                // value2 is h and value1 is a; for example h=4 and a=5 give sin 0.8, about 0.927
                // radian or 53.13 degrees. A ratio above 1 makes Math.asin return NaN.
                double sinv=value2/value1;
                double result=Math.asin(sinv);
                data.result = "Alpha = " + result + " radian ("+Math.toDegrees(result)+"degree)";
            } else if (selectedItemPosition == 6) {
                data = new ModelEquationData();
                data.desc = "Computing Beta using equation: $$beta=asin(2*\\frac{A}{a^2})$$";
                // value1 is area A and value2 is side a; for example A=12 and a=5 give 24/25 =
                // 0.96, about 1.287 radian or 73.74 degrees.
                double sinv=(2*value1)/Math.pow(value2,2);
                double result=Math.asin(sinv);
                data.result = "Beta = " + result + " radian ("+Math.toDegrees(result)+"degree)";
            }
            // Exactly one result row is added per successful calculation, because resultData was
            // cleared at the start.
            resultData.add(data);
        } else {
            showErr();
        }

        // A new adapter is built on every call so the list reflects the current resultData; on
        // failure it receives the empty list.
        rec_result.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));
        AdapterRecResult adapter = new AdapterRecResult(resultData, getApplicationContext());
        rec_result.setAdapter(adapter);
        // In the error branch resultData is empty, so this hides the list again and shows tvDesc
        // alongside the visible tv_err.
        setData();
    }

    private void setDatas() {
        spinnerArray = new ArrayList<>();
        // The order of these entries fixes the index meanings used in calculate and setModelDatas.
        spinnerArray.add(getResources().getString(R.string.area));
        spinnerArray.add(getResources().getString(R.string.perimeter));
        spinnerArray.add(getResources().getString(R.string.side_a));
        spinnerArray.add(getResources().getString(R.string.side_b));
        spinnerArray.add(getResources().getString(R.string.height));
        spinnerArray.add(getResources().getString(R.string.alpha_a));
        spinnerArray.add(getResources().getString(R.string.beta_b));

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, spinnerArray);
        spinner_lists.setAdapter(adapter);

        spinner_lists.setSelection(0);
        // A new selection relabels the rows and wipes the entered values through setModelDatas.
        spinner_lists.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                setModelDatas();

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Called directly so the labels are set at once, without waiting for the listener to fire.
        setModelDatas();

    }

    private boolean checkDatas() {
        // Checks only the rows the current formula uses; an empty field, or text that
        // NumberActivity.isNumeric rejects after formatting, fails the whole check.
        for (int i = 0; i < equationData.size(); i++) {
            if (TextUtils.isEmpty(list_edt_val.get(i).getText())) {
                return false;
            } else if (!NumberActivity.isNumeric(ActivityArbitraryTriangle.getNumberFormatString(list_edt_val.get(i).getText().toString()))) {
                return false;
            }
        }
        return true;
    }

    public void setModelDatas() {
        // Switching formulas discards the entered values, since the previous inputs may mean
        // different quantities.
        clearEditlist();
        int selectedItemPosition = spinner_lists.getSelectedItemPosition();
        equationData = new ArrayList<>();
        ModelEquationData data = new ModelEquationData();
        // Index 1 is the perimeter, which needs side a then base b.
        if (selectedItemPosition == 1) {
            data = new ModelEquationData();
            data.input = getResources().getString(R.string.side_a);
            equationData.add(data);

            data = new ModelEquationData();
            data.input = getResources().getString(R.string.side_b);
            equationData.add(data);

        } else if (selectedItemPosition == 2 || selectedItemPosition == 0) {
            data = new ModelEquationData();
            data.input = getResources().getString(R.string.side_b);
            equationData.add(data);

            data = new ModelEquationData();
            data.input = getResources().getString(R.string.height);
            equationData.add(data);
        } else if (selectedItemPosition == 3) {
            data = new ModelEquationData();
            data.input = getResources().getString(R.string.side_a);
            equationData.add(data);

            data = new ModelEquationData();
            data.input = getResources().getString(R.string.height);
            equationData.add(data);

        } else if (selectedItemPosition == 4) {
            data = new ModelEquationData();
            data.input = getResources().getString(R.string.side_a);
            equationData.add(data);

            data = new ModelEquationData();
            data.input = getResources().getString(R.string.side_b);
            equationData.add(data);

        } else if (selectedItemPosition == 5) {
            data = new ModelEquationData();
            data.input = getResources().getString(R.string.side_a);
            equationData.add(data);

            data = new ModelEquationData();
            data.input = getResources().getString(R.string.height);
            equationData.add(data);
        } else if (selectedItemPosition == 6) {
            // Beta takes the area first and side a second, matching how calculate reads value1 and
            // value2.
            data = new ModelEquationData();
            data.input = getResources().getString(R.string.area);
            equationData.add(data);

            data = new ModelEquationData();
            data.input = getResources().getString(R.string.side_a);
            equationData.add(data);
        }
        // Shows each needed row, labels it, and makes its value field open the keypad; finalI
        // copies i because the lambda needs an effectively final index.
        for (int i = 0; i < equationData.size(); i++) {
            linearLayouts.get(i).setVisibility(View.VISIBLE);
            int finalI = i;
            list_edt_val.get(i).setOnClickListener(v -> {
                isfirst = finalI;
                showDialogs();
            });
            list_edt_txt.get(i).setText(equationData.get(i).input);
        }
    }

    /**
     * Resets all three value fields to the hint string, including any row the current formula does
     * not use.
     */
    public void clearEditlist() {
        for (int i = 0; i < list_edt_val.size(); i++) {
            list_edt_val.get(i).setText(getResources().getString(R.string.geo_edt_hint));
        }
    }

    private void init() {
        btnReset = (TextView) findViewById(R.id.btn_reset);
        tvDesc = (TextView) findViewById(R.id.tvDesc);
        imgBack = (ImageView) findViewById(R.id.imgBack);
        tvTitle = (TextView) findViewById(R.id.tvToolbar);
        tvTitle.setText(get_title);
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        layout_res = (LinearLayout) findViewById(R.id.layout_res);
        layout_1 = (LinearLayout) findViewById(R.id.layout_1);
        layout_2 = (LinearLayout) findViewById(R.id.layout_2);
        layout_3 = (LinearLayout) findViewById(R.id.layout_3);
        tv_edt_txt1 = (TextView) findViewById(R.id.tv_edt_txt1);
        tv_edt_txt2 = (TextView) findViewById(R.id.tv_edt_txt2);
        tv_edt_txt3 = (TextView) findViewById(R.id.tv_edt_txt3);
        tv_edt_val1 = (TextView) findViewById(R.id.tv_edt_val1);
        tv_edt_val2 = (TextView) findViewById(R.id.tv_edt_val2);
        tv_edt_val3 = (TextView) findViewById(R.id.tv_edt_val3);
        rec_result = (RecyclerView) findViewById(R.id.rec_result);
        btn_result = (CardView) findViewById(R.id.btn_calc);
        tv_err = (TextView) findViewById(R.id.tv_err);
        img_detail = (ImageView) findViewById(R.id.img_detail);
        spinner_lists = (Spinner) findViewById(R.id.spinner_lists);
        scroll_views = findViewById(R.id.scroll_views);
        // The illustration is loaded from an asset named by the DETAIL_IMG intent extra.
        img_detail.setImageBitmap(ConstantData.getGeoBitmapFromAsset(getApplicationContext(), getImgName));
        tv_input = (TextView) findViewById(R.id.tv_input);
        tv_res = (TextView) findViewById(R.id.tv_res);
        tv_min_val = (TextView) findViewById(R.id.tv_min_val);
    }

    /**
     * Builds a fresh keypad dialog on every tap; it is stored in the dialog field so onEquals can
     * dismiss it.
     */
    public void showDialogs() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View alertLayout1 = LayoutInflater.from(getApplicationContext()).inflate(R.layout.dialog_calculator, null);
        builder.setView(alertLayout1);

        TextView tv_keyboard = (TextView) alertLayout1.findViewById(R.id.tv_keyboard);
        ImageView clear_edt = (ImageView) alertLayout1.findViewById(R.id.clear_edt);
        Button digit_7 = (Button) alertLayout1.findViewById(R.id.digit_7);
        Button digit_8 = (Button) alertLayout1.findViewById(R.id.digit_8);
        Button digit_9 = (Button) alertLayout1.findViewById(R.id.digit_9);
        Button digit_4 = (Button) alertLayout1.findViewById(R.id.digit_4);
        Button digit_5 = (Button) alertLayout1.findViewById(R.id.digit_5);
        Button digit_6 = (Button) alertLayout1.findViewById(R.id.digit_6);
        Button digit_1 = (Button) alertLayout1.findViewById(R.id.digit_1);
        Button digit_2 = (Button) alertLayout1.findViewById(R.id.digit_2);
        Button digit_3 = (Button) alertLayout1.findViewById(R.id.digit_3);
        Button dec_point = (Button) alertLayout1.findViewById(R.id.dec_point);
        Button digit_0 = (Button) alertLayout1.findViewById(R.id.digit_0);
        ImageView eq = (ImageView) alertLayout1.findViewById(R.id.eq);


        // Holds the ten digits and the decimal point; eq is wired separately but goes to the same
        // handler, which tells it apart by id.
        List<View> digit_buttons = new ArrayList<View>();
        digit_buttons.add(digit_0);
        digit_buttons.add(dec_point);
        digit_buttons.add(digit_3);
        digit_buttons.add(digit_2);
        digit_buttons.add(digit_1);
        digit_buttons.add(digit_6);
        digit_buttons.add(digit_5);
        digit_buttons.add(digit_4);
        digit_buttons.add(digit_9);
        digit_buttons.add(digit_8);
        digit_buttons.add(digit_7);

        for (int x = 0; x < digit_buttons.size(); ++x) {
            digit_buttons.get(x).setOnClickListener((View.OnClickListener) view1 -> {
                onButton1Click(view1, tv_keyboard);
            });
        }
        eq.setOnClickListener((View.OnClickListener) view1 -> {
            onButton1Click(view1, tv_keyboard);
        });
        clear_edt.setOnClickListener((View.OnClickListener) view1 -> {
            // Clears only the keypad display, not the target value field.
            tv_keyboard.setText(null);
        });

        dialog = builder.create();
        dialog.show();
    }

    public void onButton1Click(View v, TextView tv_keyboard) {
        // Every view except eq that reaches here is a Button, so the cast holds; its label is
        // appended, so tapping 2, the point, then 5 builds "2.5".
        if (v.getId() != R.id.eq) {
            tv_keyboard.append(((Button) v).getText());
        } else {
            onEquals(tv_keyboard);
        }
    }

    /**
     * Dismisses the dialog, then copies the typed text into the field at isfirst; an empty entry
     * leaves that field unchanged.
     */
    private void onEquals(TextView tv_keyboard) {
        dialog.dismiss();
        String s = null;
        if (!TextUtils.isEmpty(tv_keyboard.getText().toString())) {
            s = tv_keyboard.getText().toString();
        }
        tv_keyboard.setText(null);
        if (s != null) {
            list_edt_val.get(isfirst).setText(s);
        }
    }

    @Override
    public void onBackPressed() {
        // Closes the screen directly; the back arrow in init also routes here.
        finish();
    }

    @Override
    public void onBannerAdReceive(String banner) {
        // Passes the received banner value and the relAd container to LoadAdsOnline to display the
        // banner.
        LoadAdsOnline.loadBannerImages(this, (RelativeLayout) findViewById(R.id.relAd), banner);
    }

    /**
     * Native banner, interstitial and rewarded callbacks are left empty, so those ad types are
     * ignored on this screen.
     */
    @Override
    public void onNativeBannerAdReceive(String native_banner) {

    }

    @Override
    public void onInterstitialAdReceive(String inter_full) {

    }


    @Override
    public void onRewardedVideoAdReceive(String reward) {

    }
}
