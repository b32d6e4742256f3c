/*
 * Lets the user pick one of five rectangular-box quantities from a spinner, enter three numbers
 * through a popup keypad, and see the formula and result in a RecyclerView. onCreate binds the
 * views and fills three parallel lists of rows, labels and value fields, indexed 0 to 2. setDatas
 * then builds the spinner, and setModelDatas relabels the rows for the chosen quantity. Tapping a
 * value field stores its index in isfirst and opens showDialogs, so onEquals knows which field
 * gets the typed number. The calculate button checks all three fields with checkDatas, computes by
 * spinner position and rebuilds the result adapter, while reset restores zeros and hides results.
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
 * Implements the ad callback interface so LoadAdsOnline can hand back ad URLs; only the banner
 * callback acts on them.
 */
public class ActivityPrism extends AppCompatActivity implements LoadAdsOnline.adsInterface {

    String get_title;
    TextView tvTitle,tvDesc, btnReset ,tv_min_val,
            tv_input, tv_res, tv_err, tv_edt_txt1, tv_edt_txt2, tv_edt_txt3, tv_edt_val1, tv_edt_val2, tv_edt_val3;
    ImageView imgBack, img_detail;
    CardView btn_result;
    LinearLayout layout_1, layout_2, layout_3, layout_res;
    RecyclerView rec_result;
    Spinner spinner_lists;
    public String val;
    public List<String> spinnerArray;
    /**
     * Input descriptors for the current spinner choice; every branch of setModelDatas adds three,
     * and its size bounds the loops in setModelDatas, checkDatas and getedtvallist.
     */
    List<ModelEquationData> equationData;
    String getImgName;
    int getImgIds;

    /**
     * Shared by calculate, resetData and setData; whether it is empty decides if the result list
     * or the description text is visible.
     */
    List<ModelEquationData> resultData;

    /**
     * Parallel to list_edt_txt and list_edt_val: index i in each refers to the same input row, in
     * the order onCreate adds them.
     */
    List<LinearLayout> linearLayouts;

    List<TextView> list_edt_txt, list_edt_val;
    /**
     * Holds the most recently built keypad so onEquals can dismiss it.
     */
    AlertDialog dialog;
    /**
     * Index into list_edt_val of the field the keypad writes to; each row's click listener sets it
     * before the keypad opens.
     */
    int isfirst=0;

    NestedScrollView scroll_views;


    /**
     * Inflates a numeric keypad and shows it as a dialog; a new dialog is built on every tap of a
     * value field and replaces the earlier one in the dialog field.
     */
    public void showDialogs() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.dialog_calculator, null);

        builder.setView(view);

        TextView tvKeyboard = view.findViewById(R.id.tv_keyboard);
        ImageView iv_clear = view.findViewById(R.id.clear_edt);
        Button digit7 = view.findViewById(R.id.digit_7);
        Button digit8 = view.findViewById(R.id.digit_8);
        Button digit9 = view.findViewById(R.id.digit_9);
        Button digit4 = view.findViewById(R.id.digit_4);
        Button digit5 = view.findViewById(R.id.digit_5);
        Button digit6 = view.findViewById(R.id.digit_6);
        Button digit1 = view.findViewById(R.id.digit_1);
        Button digit2 = view.findViewById(R.id.digit_2);
        Button digit3 = view.findViewById(R.id.digit_3);
        Button pointButton = view.findViewById(R.id.dec_point);
        Button digit0 = view.findViewById(R.id.digit_0);
        ImageView imageview_eq = view.findViewById(R.id.eq);

        // Every digit and the decimal point share one handler that appends the button's label, so
        // pressing 1, then the point, then 5 yields "1.5".
        List<Button> arrayList = new ArrayList<>();
        arrayList.add(digit0);
        arrayList.add(pointButton);
        arrayList.add(digit3);
        arrayList.add(digit2);
        arrayList.add(digit1);
        arrayList.add(digit6);
        arrayList.add(digit5);
        arrayList.add(digit4);
        arrayList.add(digit9);
        arrayList.add(digit8);
        arrayList.add(digit7);

        for (int i = 0; i < arrayList.size(); i++) {
            arrayList.get(i).setOnClickListener(v -> onButton1Click(v, tvKeyboard));
        }

        // The equals icon uses the same handler, which tells it apart by its view id.
        imageview_eq.setOnClickListener(v -> onButton1Click(v, tvKeyboard));
        // Clearing empties only the keypad display, not the target value field.
        iv_clear.setOnClickListener(v -> tvKeyboard.setText(null));

        dialog = builder.create();
        dialog.show();

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_arbitary_triangle);
        // The extras must be read before init, which puts the title in the toolbar and loads the
        // detail image named by getImgName.
        get_title = getIntent().getStringExtra(ConstantData.TITLE);
        getImgName = getIntent().getStringExtra(ConstantData.DETAIL_IMG);
        getImgIds = getIntent().getIntExtra(ConstantData.IMG_TAG, ConstantData.DEFAULT_ID);
        new LoadAdsOnline().loadAvailableAds(this, this);

        linearLayouts = new ArrayList<>();
        resultData = new ArrayList<>();
        list_edt_txt = new ArrayList<>();
        list_edt_val = new ArrayList<>();
        init();

        // These lists must be filled before setDatas, because setModelDatas indexes them by row
        // number 0 to 2.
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
        // resetData runs last so the value fields start at "0" instead of the hint text that
        // setModelDatas writes into them.
        resetData();
    }

    /**
     * Any view other than the equals icon is cast to Button and its text appended to the display.
     */
    public void onButton1Click(View v, TextView tvKeyboard) {

        if (v.getId() == R.id.eq) {
            onEquals(tvKeyboard);
        } else {
            tvKeyboard.append(((Button) v).getText());
        }

    }

    /**
     * An empty entry leaves the target field unchanged; the display is cleared in either case, so
     * the next keypad use starts blank.
     */
    private void onEquals(TextView tvKeyboard) {
        dialog.dismiss();

        String final_result = null;
        if (!TextUtils.isEmpty(tvKeyboard.getText().toString())) {
            final_result = tvKeyboard.getText().toString();
        }


        tvKeyboard.setText(null);
        if (final_result != null) {
            list_edt_val.get(isfirst).setText(final_result);
        }

    }


    private void cliclListeners() {
        btnReset.setOnClickListener(view -> {
            resetData();
        });
        btn_result.setOnClickListener(view -> {
            calculate();
        });
    }

    public void showErr() {
        tv_err.setVisibility(View.VISIBLE);
        rec_result.setVisibility(View.GONE);
    }

    public void showResult() {
        tv_err.setVisibility(View.GONE);
        rec_result.setVisibility(View.VISIBLE);
    }

    /**
     * resultData is rebuilt from scratch on each press, so at most one result entry is shown.
     */
    private void calculate() {
        resultData.clear();
        // Scrolls down so the result or error area comes into view.
        scroll_views.scrollTo(0, scroll_views.getBottom());
        Log.e("resdatalenght--==", "" + resultData.size());

        ModelEquationData modelEquationData = new ModelEquationData();
        int curpos = spinner_lists.getSelectedItemPosition();
        if (checkDatas()) {
            double length;
            double width, height;
            length= 0;
            // The locals are filled by slot, not by meaning: slot 1 goes to width, slot 2 to
            // height and slot 3 to length, whatever labels setModelDatas gave the rows. For area
            // and volume both formulas are symmetric in their three factors, so the row order does
            // not change the result.
            width = Double.parseDouble(ActivityArbitraryTriangle.getNumberFormatString(tv_edt_val1.getText().toString()));
            height = Double.parseDouble(ActivityArbitraryTriangle.getNumberFormatString(tv_edt_val2.getText().toString()));
            // length stays 0 if the third field is empty.
            if (!TextUtils.isEmpty(tv_edt_val3.getText().toString())){
                length = Double.parseDouble(ActivityArbitraryTriangle.getNumberFormatString(tv_edt_val3.getText().toString()));
            }
            showResult();
            // Example with slots 2, 3 and 4: area is 2 * (6 + 8 + 12) = 52, and volume is 24.
            if (curpos == 0) {

                modelEquationData = new ModelEquationData();
                modelEquationData.desc = "Computing Area using equation: $$A=2(wl+hl+hw)$$";
                double area = 2 * ((width*height)+(width*length)+(length*height));
                modelEquationData.result = "Area = " + area;
            } else if (curpos == 1) {

                modelEquationData = new ModelEquationData();
                modelEquationData.desc = "Computing Volume using equation: $$V=whl$$";
                double vol = width*height*length;
                modelEquationData.result = "Volume = " + vol;
            } else if (curpos == 2) {

                modelEquationData = new ModelEquationData();
                modelEquationData.desc = "Computing Width using equation: $$w=\\frac{V}{hl}$$";
                // In the width, length and height modes slots 1 and 2 hold the two known sides and
                // slot 3 the volume, so one expression serves all three: volume 24 with sides 2
                // and 3 gives 24 / (2 * 3) = 4. A zero side gives Infinity or NaN in double
                // arithmetic rather than an exception.
                double third_side = length / (width * height);
                modelEquationData.result = "Width = " + third_side;

            } else if (curpos == 3) {

                modelEquationData = new ModelEquationData();
                modelEquationData.desc = "Computing length using equation: $$l=\\frac{V}{hw}$$";
                double third_side = length / (width * height);
                modelEquationData.result = "length = " + third_side;

            } else if (curpos == 4) {

                modelEquationData = new ModelEquationData();
                modelEquationData.desc = "Computing height using equation: $$h=\\frac{V}{lw}$$";
                double third_side = length / (width * height);
                modelEquationData.result = "height = " + third_side;

            }
            resultData.add(modelEquationData);
        } else {
            showErr();
        }

        // The adapter is recreated on every press. setData then toggles visibility from
        // resultData's size, so on the error path the list stays hidden and the description shows
        // beside tv_err.
        rec_result.setLayoutManager(new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false));
        AdapterRecResult adapterRecResult = new AdapterRecResult(resultData, getApplicationContext());
        rec_result.setAdapter(adapterRecResult);
        setData();
    }

    /**
     * Every row counted by equationData must be non-empty and numeric after getNumberFormatString;
     * the first failing row ends the check with false.
     */
    private boolean checkDatas() {

        for (int ij = 0; ij < equationData.size(); ij++) {
            if (TextUtils.isEmpty(list_edt_val.get(ij).getText()) || !NumberActivity.isNumeric(ActivityArbitraryTriangle.getNumberFormatString(list_edt_val.get(ij).getText().toString()))) {
                return false;
            }

        }

        return true;

    }


    /**
     * The order of these entries fixes positions 0 to 4, which calculate and setModelDatas both
     * switch on; reordering them would pair labels with the wrong formulas.
     */
    private void setDatas() {
        spinnerArray = new ArrayList<>();

        spinnerArray.add(getResources().getString(R.string.area));
        spinnerArray.add(getResources().getString(R.string.volume));
        spinnerArray.add(getResources().getString(R.string.width));
        spinnerArray.add(getResources().getString(R.string.length));
        spinnerArray.add(getResources().getString(R.string.height));

        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, spinnerArray);
        spinner_lists.setAdapter(adapter);
        spinner_lists.setSelection(0);
        // Relabels the rows whenever the selection changes.
        spinner_lists.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                setModelDatas();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Called once directly so the rows are labelled before any selection event arrives.
        setModelDatas();

    }


    /**
     * Clears the value fields first so numbers entered for one quantity are not reused under
     * another's labels.
     */
    public void setModelDatas() {
        clearEditlist();
        int curpos = spinner_lists.getSelectedItemPosition();

        equationData = new ArrayList<>();
        ModelEquationData modelEquationData = new ModelEquationData();

        // In each mode the known sides come first, and in the side-solving modes the volume comes
        // third, which is the slot order calculate expects.
        if (curpos == 0 || curpos == 1) {
            modelEquationData = new ModelEquationData();
            modelEquationData.input = getResources().getString(R.string.length);
            equationData.add(modelEquationData);

            modelEquationData = new ModelEquationData();
            modelEquationData.input = getResources().getString(R.string.width);
            equationData.add(modelEquationData);

            modelEquationData = new ModelEquationData();
            modelEquationData.input = getResources().getString(R.string.height);
            equationData.add(modelEquationData);

        }
        else if (curpos == 2) {
            modelEquationData = new ModelEquationData();
            modelEquationData.input = getResources().getString(R.string.length);
            equationData.add(modelEquationData);

            modelEquationData = new ModelEquationData();
            modelEquationData.input = getResources().getString(R.string.height);
            equationData.add(modelEquationData);

            modelEquationData = new ModelEquationData();
            modelEquationData.input = getResources().getString(R.string.volume);
            equationData.add(modelEquationData);

        } else if (curpos == 3) {
            modelEquationData = new ModelEquationData();
            modelEquationData.input = getResources().getString(R.string.width);
            equationData.add(modelEquationData);

            modelEquationData = new ModelEquationData();
            modelEquationData.input = getResources().getString(R.string.height);
            equationData.add(modelEquationData);

            modelEquationData = new ModelEquationData();
            modelEquationData.input = getResources().getString(R.string.volume);
            equationData.add(modelEquationData);
        } else if (curpos == 4) {
            modelEquationData = new ModelEquationData();
            modelEquationData.input = getResources().getString(R.string.length);
            equationData.add(modelEquationData);

            modelEquationData = new ModelEquationData();
            modelEquationData.input = getResources().getString(R.string.width);
            equationData.add(modelEquationData);

            modelEquationData = new ModelEquationData();
            modelEquationData.input = getResources().getString(R.string.volume);
            equationData.add(modelEquationData);
        }


        for (int i = 0; i < equationData.size(); i++) {
            // finalI copies the loop index because the lambda may only capture effectively final
            // locals; each row's listener then sets isfirst to its own index.
            int finalI = i;
            linearLayouts.get(i).setVisibility(View.VISIBLE);
            list_edt_val.get(i).setOnClickListener(view -> {
                isfirst = finalI;
                showDialogs();
            });
            list_edt_txt.get(i).setText(equationData.get(i).input);
        }
    }

    /**
     * Writes the hint string as the fields' text rather than as a hint, so checkDatas judges a
     * cleared field by whether that text passes the numeric test.
     */
    public void clearEditlist() {
        for (int i = 0; i < list_edt_val.size(); i++) {
            list_edt_val.get(i).setText(getResources().getString(R.string.geo_edt_hint));
        }
    }

    /**
     * Spinner choice and row labels are kept; only values, results and the error message are
     * reset, and setData then shows the description.
     */
    private void resetData() {
        scroll_views.scrollTo(0, scroll_views.getTop());
        tv_edt_val1.setText("0");
        tv_edt_val2.setText("0");
        tv_edt_val3.setText("0");
        resultData.clear();
        tv_err.setVisibility(View.GONE);
        setData();

    }

    /**
     * Shows the result list when resultData has entries and the description text otherwise; the
     * two never show at once.
     */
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
     * Must run after setContentView, since every lookup here reads the inflated layout.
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

        layout_res = findViewById(R.id.layout_res);
        layout_1 = findViewById(R.id.layout_1);
        layout_2 = findViewById(R.id.layout_2);
        layout_3 = findViewById(R.id.layout_3);

        tv_edt_txt1 = findViewById(R.id.tv_edt_txt1);
        tv_edt_txt2 = findViewById(R.id.tv_edt_txt2);
        tv_edt_txt3 = findViewById(R.id.tv_edt_txt3);
        tv_edt_val1 = findViewById(R.id.tv_edt_val1);
        tv_edt_val2 = findViewById(R.id.tv_edt_val2);
        tv_edt_val3 = findViewById(R.id.tv_edt_val3);
        rec_result = findViewById(R.id.rec_result);
        btn_result = findViewById(R.id.btn_calc);
        tv_err = findViewById(R.id.tv_err);
        spinner_lists = findViewById(R.id.spinner_lists);
        img_detail = findViewById(R.id.img_detail);
        scroll_views = findViewById(R.id.scroll_views);
        img_detail.setImageBitmap(ConstantData.getGeoBitmapFromAsset(getApplicationContext(), getImgName));

        tv_input = findViewById(R.id.tv_input);
        tv_res = findViewById(R.id.tv_res);
        tv_min_val = findViewById(R.id.tv_min_val);
        // The hint is built from two string resources with a literal 3 between them, matching the
        // three rows every mode uses.
        tv_min_val.setText(getResources().getString(R.string.enter_minimum)+" 3 "+getResources().getString(R.string.value));

    }

    /**
     * Collects the indices, among the first equationData.size() rows, whose value text is
     * non-empty.
     */
    public List<Integer> getedtvallist() {
        List<Integer> ls = new ArrayList<>();
        ls.clear();
        for (int jj = 0; jj < equationData.size(); jj++) {
            if (!TextUtils.isEmpty(list_edt_val.get(jj).getText().toString())) {
                ls.add(jj);
            }
        }
        return ls;
    }

    // Rejects incompatible combinations of already filled positions with the given position.
    public boolean checkTheData(List<Integer> ls, int curpos, String w) {

        // Three or more filled positions wipe all value fields and accept the new position.
        if (ls.size() >= 3) {
            clearEditlist();
        } else {
            if (ls.size() > 0) {
                // Positions 0 and 1 exclude each other, and 1 excludes 5, 6 and 7 in either
                // direction.
                if (ls.contains(0) && curpos == 1) {
                    return false;

                } else if (ls.contains(1) && curpos == 0) {
                    return false;
                }
                if ((ls.contains(1) && curpos == 5) || (ls.contains(5) && curpos == 1)) {
                    return false;
                }
                if ((ls.contains(1) && curpos == 6) || (ls.contains(6) && curpos == 1)) {
                    return false;
                }
                if ((ls.contains(1) && curpos == 7) || (ls.contains(7) && curpos == 1)) {
                    return false;
                }
                // Only two of 5, 6 and 7 may be present together: with ls holding 6 and 7, curpos
                // 5 is refused, while with ls holding only 6 it is accepted.
                if ((curpos == 5 && ls.contains(6) && ls.contains(7))) {
                    return false;
                } else if ((curpos == 6 && ls.contains(7) && ls.contains(5))) {
                    return false;
                } else if ((curpos == 7 && ls.contains(6) && ls.contains(5))) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Puts the banner for the received URL into the relAd layout.
     */
    @Override
    public void onBannerAdReceive(String url) {
        LoadAdsOnline.loadBannerImages(this, (RelativeLayout) findViewById(R.id.relAd), url);
    }

    /**
     * Finishes the activity directly; the toolbar back icon calls this as well.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Native banner, interstitial and rewarded video callbacks do nothing in this screen.
     */
    @Override
    public void onNativeBannerAdReceive(String url) {

    }

    @Override
    public void onInterstitialAdReceive(String url) {

    }

    @Override
    public void onRewardedVideoAdReceive(String url) {

    }
}
