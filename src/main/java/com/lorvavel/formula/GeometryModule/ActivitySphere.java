/*
 * A sphere calculator screen: the user taps one of four value fields (area, volume, radius,
 * diameter), types a number on a keypad dialog, and the other three measures are derived and
 * written back. onCreate binds views in init, then fills the layout and text-view lists on a
 * single background thread and posts setDatas and cliclListeners to the main thread. Tapping a
 * field stores its index in isfirst and opens showDialogs. The keypad's equals button reaches
 * onEquals, which formats the number, writes it into that field and calls calculate. calculate
 * fills resultData for the RecyclerView and copies each derived value into the remaining fields.
 */
package com.lorvavel.formula.GeometryModule;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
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
import com.lorvavel.formula.util.Constants;
import com.lorvavel.formula.util.LoadAdsOnline;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Implements the ad callback interface because onCreate passes this activity to loadAvailableAds;
 * of the callbacks, only the banner one does any work.
 */
public class ActivitySphere extends AppCompatActivity implements LoadAdsOnline.adsInterface {

    TextView btnReset;
    TextView tvTitle;
    LinearLayout layout_1, layout_2, layout_3, layout_4, layout_5;
    TextView tv_edt_txt1, tv_edt_txt2, tv_edt_txt3, tv_edt_txt4, tv_edt_txt5;
    TextView tv_edt_val1, tv_edt_val2, tv_edt_val3, tv_edt_val4, tv_edt_val5;
    TextView tv_input, tv_res, tv_min_val, tvDesc;
    RecyclerView rec_result;
    CardView btn_result;
    ImageView imgBack, img_detail;
    NestedScrollView scroll_views;
    List<LinearLayout> linearLayouts;
    /**
     * Holds the four input labels in field order; its size bounds the loops in setDatas and in the
     * result button listener.
     */
    List<ModelEquationData> equationData;
    /**
     * Reused across calculations: calculate clears it first, and the adapter it creates is given
     * this same list.
     */
    List<ModelEquationData> resultData;
    /**
     * Index i in both lists matches index i in equationData and in the symbols array in calculate,
     * so their order must stay area, volume, radius, diameter.
     */
    List<TextView> list_edt_txt, list_edt_val;
    String get_title;
    public String val;
    String getImgName;
    int getImgIds;
    /**
     * Index of the field whose keypad is open; set by the field's click listener in setDatas and
     * read by onEquals.
     */
    int isfirst = 0;
    /**
     * Kept as a field so onEquals can dismiss the dialog that showDialogs opened.
     */
    AlertDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_circle_new_geo2);


        get_title = getIntent().getStringExtra(ConstantData.TITLE);
        getImgName = getIntent().getStringExtra(ConstantData.DETAIL_IMG);
        getImgIds = getIntent().getIntExtra(ConstantData.IMG_TAG, ConstantData.DEFAULT_ID);

        LoadAdsOnline loadAdsOnline = new LoadAdsOnline();
        // Banner results come back through onBannerAdReceive on this activity.
        loadAdsOnline.loadAvailableAds(this, this);

        linearLayouts = new ArrayList<>();
        resultData = new ArrayList<>();
        list_edt_txt = new ArrayList<>();
        list_edt_val = new ArrayList<>();

        init();

        ExecutorService executor = Executors.newSingleThreadExecutor();
        Handler handler = new Handler(Looper.getMainLooper());

        // Only rows 1 to 4 are added, so every list holds exactly four entries, matching
        // equationData; layout_5 and the fifth text views stay out of the lists.
        executor.execute(() -> {
            //Background work here
            linearLayouts.add(layout_1);
            linearLayouts.add(layout_2);
            linearLayouts.add(layout_3);
            linearLayouts.add(layout_4);

            list_edt_txt.add(tv_edt_txt1);
            list_edt_txt.add(tv_edt_txt2);
            list_edt_txt.add(tv_edt_txt3);
            list_edt_txt.add(tv_edt_txt4);

            list_edt_val.add(tv_edt_val1);
            list_edt_val.add(tv_edt_val2);
            list_edt_val.add(tv_edt_val3);
            list_edt_val.add(tv_edt_val4);

            Log.e("value1---", "--true");

            // setDatas indexes these lists by position, so it must run only after the adds;
            // posting from inside the same runnable guarantees that order.
            handler.post(() -> {
                //UI Thread work here
                setDatas();
                cliclListeners();
            });
        });
    }

    private void cliclListeners() {

        // Both buttons are hidden, so results normally come from onEquals; the listener below
        // stays attached to the hidden button.
        btnReset.setVisibility(View.GONE);
        btn_result.setVisibility(View.GONE);

        btn_result.setOnClickListener(view -> {
            // Uses the lowest-index field with non-empty text and stops after one calculation.
            for (int i = 0; i < equationData.size(); i++) {
                if (!TextUtils.isEmpty(list_edt_val.get(i).getText().toString())) {
                    val = list_edt_val.get(i).getText().toString();
                    calculate(val, i);
                    return;
                }
            }
        });
    }

    private void calculate(String val, int selectedPos) {
        resultData.clear();
        // Scrolls to the bottom so the result list is in view.
        scroll_views.scrollTo(0, scroll_views.getBottom());
        // Throws NumberFormatException on text that is not a number.
        double d = Double.parseDouble(val);
        ModelEquationData equationData = new ModelEquationData();

        // Area input example: A = 12.56 gives r = sqrt(12.56 / 12.56) = 1, d = 2, and V = 12.56 *
        // 1 / 3, about 4.1867.
        if (selectedPos == 0) {
            equationData.desc = "Computing Radius using equation: $$r=\\sqrt{\\frac{A}{4*\\pi}}$$";
            // Throughout, 12.56 takes the place of the 4*π written in the equation text.
            double r = (Math.sqrt(d / 12.56));
            equationData.result = "r = " + r;
            resultData.add(equationData);

            ModelEquationData equationData1 = new ModelEquationData();
            equationData1.desc = "Computing Diameter using equation: $$d=2*r$$";
            equationData1.result = "d = " + 2 * r;
            resultData.add(equationData1);

            ModelEquationData equationData2 = new ModelEquationData();
            equationData2.desc = "Computing Volume using equation: $$V=4*\\pi*\\frac{r^3}{3}$$";
            equationData2.result = "V = " + 12.56 * Math.pow(r, 3) / 3;
            resultData.add(equationData2);

        } else if (selectedPos == 1) {
            equationData.desc = "Computing Radius using equation: $$r=(\\frac{3*V}{4*\\pi})^{1/3}$$";
            // 0.333 is the exponent used for the cube root; V = 4.1867 gives 3V = 12.56, divided
            // by 12.56 is 1, so r = 1.
            double r = Math.pow((d * 3 / 12.56), 0.333);
            equationData.result = "r = " + r;
            resultData.add(equationData);

            ModelEquationData equationData1 = new ModelEquationData();
            equationData1.desc = "Computing Area using equation: $$A=4*\\pi*r^2$$";
            equationData1.result = "A = " + (12.56 * Math.pow(r, 2));
            resultData.add(equationData1);

            ModelEquationData equationData2 = new ModelEquationData();
            equationData2.desc = "Computing Diameter using equation: $$d=2*r$$";
            equationData2.result = "d = " + 2 * r;
            resultData.add(equationData2);

        } else if (selectedPos == 2) {
            equationData.desc = "Computing Area using equation: $$A=4*\\pi*r^2$$";
            // For the radius input, d is already the radius and is used directly.
            equationData.result = "A = " + 12.56 * Math.pow(d, 2);
            resultData.add(equationData);

            ModelEquationData equationData1 = new ModelEquationData();
            equationData1.desc = "Computing Volume using equation: $$V=4*\\pi*\\frac{r^3}{3}$$";
            equationData1.result = "V = " + 12.56 * Math.pow(d, 3) / 3;
            resultData.add(equationData1);

            ModelEquationData equationData2 = new ModelEquationData();
            equationData2.desc = "Computing Diameter using equation: $$d=2*r$$";
            equationData2.result = "d = " + 2 * d;
            resultData.add(equationData2);

        } else if (selectedPos == 3) {
            equationData.desc = "Computing Radius using equation: $$r=\\frac{d}{2}$$";
            // For the diameter input, the radius is half the entered value, so d = 2 gives r = 1.
            double r = (d / 2);
            equationData.result = "r = " + r;
            resultData.add(equationData);

            ModelEquationData equationData1 = new ModelEquationData();
            equationData1.desc = "Computing Area using equation: $$A=4*\\pi*r^2$$";
            equationData1.result = "A = " + 12.56 * Math.pow(r, 2);
            resultData.add(equationData1);

            ModelEquationData equationData2 = new ModelEquationData();
            equationData2.desc = "Computing Volume using equation: $$V=4*\\pi*\\frac{r^3}{3}$$";
            equationData2.result = "V = " + 12.56 * Math.pow(r, 3) / 3;
            resultData.add(equationData2);

        }

        // A new adapter is built on every calculation over the shared resultData list.
        rec_result.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));
        AdapterRecResult adapterRecResult = new AdapterRecResult(resultData, getApplicationContext());
        rec_result.setAdapter(adapterRecResult);

        // Each branch for positions 0 to 3 adds three entries, so only a position outside that
        // range leaves the list empty and shows tvDesc.
        if (resultData.size() > 0) {
            tvDesc.setVisibility(View.GONE);
            rec_result.setVisibility(View.VISIBLE);
        } else {
            rec_result.setVisibility(View.GONE);
            tvDesc.setVisibility(View.VISIBLE);
        }

        // input fields are ordered area, volume, radius, diameter
        String[] symbols = {"A = ", "V = ", "r = ", "d = "};
        // n counts the fields filled so far; resultData.get(n) is the fallback when no result
        // starts with that field's symbol. Example: selectedPos 2 with radius 1 fills field 0 from
        // "A = 12.56", field 1 from the "V = " entry and field 3 from "d = 2.0", and leaves field
        // 2 as typed.
        int n = 0;
        for (int i = 0; i < list_edt_val.size(); i++) {
            if (selectedPos != i) {
                String s = resultData.get(n).result;
                for (ModelEquationData item : resultData) {
                    if (i < symbols.length && item.result.startsWith(symbols[i])) s = item.result;
                }
                // Keeps only the text after the last occurrence of ConstantData.LAST_INDEX,
                // trimmed below. If it is absent, lastIndexOf returns -1 and the whole string is
                // kept.
                String str = s.substring(s.lastIndexOf(ConstantData.LAST_INDEX) + 1);
                Log.e("s==", "" + str);
                list_edt_val.get(i).setText(str.trim());
                // Derived values get a different colour from the black that clearEditlist gives to
                // input fields.
                list_edt_val.get(i).setTextColor(getResources().getColor(R.color.calculation_dark_font_color));
                n++;
            }
        }
    }

    private void setDatas() {

        // The order added here defines the field indices that calculate's branches and symbols
        // array rely on.
        equationData = new ArrayList<>();

        ModelEquationData equationData3 = new ModelEquationData();
        equationData3.input = getResources().getString(R.string.area);
        equationData.add(equationData3);

        ModelEquationData equationData4 = new ModelEquationData();
        equationData4.input = getResources().getString(R.string.volume);
        equationData.add(equationData4);

        ModelEquationData equationData1 = new ModelEquationData();
        equationData1.input = getResources().getString(R.string.radius);
        equationData.add(equationData1);

        ModelEquationData equationData2 = new ModelEquationData();
        equationData2.input = getResources().getString(R.string.diameter);
        equationData.add(equationData2);

        for (int i = 0; i < equationData.size(); i++) {
            // Only rows with a matching label are shown, so four rows become visible.
            linearLayouts.get(i).setVisibility(View.VISIBLE);

            // Copies the loop index so each listener keeps its own position.
            final int position = i;
            list_edt_val.get(i).setOnClickListener(view -> {
                isfirst = position;
                showDialogs();
            });

            list_edt_txt.get(i).setText(equationData.get(i).input);
        }
    }

    /**
     * Resets every value field to the hint text in black, so after onEquals only the newly entered
     * field holds a value.
     */
    public void clearEditlist() {
        for (int i = 0; i < list_edt_val.size(); i++) {
            list_edt_val.get(i).setText(getResources().getString(R.string.geo_edt_hint));
            list_edt_val.get(i).setTextColor(Color.BLACK);

        }
    }

    /**
     * Must run after setContentView and after the intent extras are read, because it uses
     * get_title and getImgName.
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

        // Builds the prompt from the string resources "enter minimum" and "value", with the number
        // 1 between them.
        tv_min_val.setText(getResources().getString(R.string.enter_minimum) + " 1 " + getResources().getString(R.string.value));
    }

    public void showDialogs() {

        // The builder uses the activity context, while the layout is inflated with the application
        // context.
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(ActivitySphere.this);
        View mView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.dialog_calculator, null);
        alertDialog.setView(mView);
        TextView tv_keyboard = mView.findViewById(R.id.tv_keyboard);
        ImageView del_edt = mView.findViewById(R.id.clear_edt);
        Button digit_7 = mView.findViewById(R.id.digit_7);
        Button digit_8 = mView.findViewById(R.id.digit_8);
        Button digit_9 = mView.findViewById(R.id.digit_9);
        Button digit_4 = mView.findViewById(R.id.digit_4);
        Button digit_5 = mView.findViewById(R.id.digit_5);
        Button digit_6 = mView.findViewById(R.id.digit_6);
        Button digit_1 = mView.findViewById(R.id.digit_1);
        Button digit_2 = mView.findViewById(R.id.digit_2);
        Button digit_3 = mView.findViewById(R.id.digit_3);
        Button dec_point = mView.findViewById(R.id.dec_point);
        Button digit_0 = mView.findViewById(R.id.digit_0);
        ImageView eq = mView.findViewById(R.id.eq);


        // Every button gets the same listener, so the order of this list does not affect
        // behaviour.
        List<Button> numericButtons_test = new ArrayList<>();
        numericButtons_test.add(digit_0);
        numericButtons_test.add(dec_point);
        numericButtons_test.add(digit_3);
        numericButtons_test.add(digit_2);
        numericButtons_test.add(digit_1);
        numericButtons_test.add(digit_6);
        numericButtons_test.add(digit_5);
        numericButtons_test.add(digit_4);
        numericButtons_test.add(digit_9);
        numericButtons_test.add(digit_8);
        numericButtons_test.add(digit_7);

        for (int i = 0; i < numericButtons_test.size(); i++) {
            numericButtons_test.get(i).setOnClickListener(v -> onButton1Click(v, tv_keyboard));
        }
        // The equals image goes through the same handler, which tells it apart by id.
        eq.setOnClickListener(v -> onButton1Click(v, tv_keyboard));

        // Clears the typed text without closing the dialog.
        del_edt.setOnClickListener(view -> tv_keyboard.setText(null));

        // Stored in the field before being shown so onEquals can dismiss it.
        dialog = alertDialog.create();
        dialog.show();
    }

    public void onButton1Click(View view, TextView editText) {
        // The cast to Button happens only in this branch, because the equals view is an ImageView.
        if (view.getId() != R.id.eq) {
            editText.append(((Button) view).getText());

        } else {
            onEquals(editText);
        }
    }

    private void onEquals(TextView editText) {
        // The dialog closes whether or not anything was typed.
        dialog.dismiss();
        Double result = null;
        String getVlue = null;
        if (!TextUtils.isEmpty(editText.getText().toString()))
            getVlue = editText.getText().toString();

        // Clears the keypad text once it has been read into getVlue.
        editText.setText(null);

        // With empty input, nothing else changes: no field is cleared and no calculation runs.
        if (getVlue != null) {

            result = Double.parseDouble(ActivityArbitraryTriangle.getNumberFormatString(getVlue));
            String finalResult;
            // When ConstantData.isInt accepts the float value, the rounded whole number is shown;
            // otherwise the float form is shown. For example, 5.0 rounds to 5 and is shown as "5".
            if (ConstantData.isInt(result.floatValue()))
                finalResult = String.valueOf(Math.round(result));
            else finalResult = String.valueOf(result.floatValue());

            clearEditlist();
            // Writes the formatted value only into the field at index isfirst.
            for (int i = 0; i < list_edt_val.size(); i++) {
                if (isfirst == i) {
                    list_edt_val.get(i).setText(finalResult);
                }
            }
            // Reads the value back from the field so calculate parses exactly the displayed text.
            val = list_edt_val.get(isfirst).getText().toString();

            calculate(val, isfirst);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Writes a returned value into a field but does not call calculate, unlike onEquals.
        if (resultCode == RESULT_OK) {

            // Without data, the target index stays 0 and no value is read, so nothing is written.
            int getFirst = 0;
            if (data != null)
                getFirst = data.getIntExtra(Constants.EDIT_FIRSt, 0);
            String getResult = null;
            if (data != null)
                getResult = data.getStringExtra(Constants.GET_VLAUE);

            if (getResult != null) {
                Double result = Double.parseDouble(getResult);
                String finalResult;
                if (ConstantData.isInt(result.floatValue()))
                    finalResult = String.valueOf(Math.round(result));
                else finalResult = String.valueOf(result.floatValue());

                clearEditlist();
                for (int i = 0; i < list_edt_val.size(); i++) {
                    if (getFirst == i) {
                        list_edt_val.get(i).setText(finalResult);
                    }
                }
            }
        }
    }

    @Override
    public void onBannerAdReceive(String key) {

        // Loads the banner into the relAd container using the key passed to this callback.
        LoadAdsOnline.loadBannerImages(this, findViewById(R.id.relAd), key);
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

    @Override
    public void onBackPressed() {
        // Finishes the activity directly; the back arrow in init routes here too.
        finish();
    }
}
