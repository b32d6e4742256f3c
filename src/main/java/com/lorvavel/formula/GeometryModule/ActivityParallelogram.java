/*
 * Drives a parallelogram calculator screen: a spinner picks one of five formulas (area, perimeter,
 * side a, side b, angle alpha), and setModelDatas relabels and shows the two input rows that
 * formula needs. Tapping an input row opens a keypad dialog through showDialogs, and the row's
 * index is stored in isfirst so onEquals knows where to write the typed text. calculate validates
 * the active rows with checkDatas, evaluates the chosen formula into a single ModelEquationData
 * and hands resultData to a new AdapterRecResult on the RecyclerView. setData, showErr and
 * showResult only toggle visibility between the result list, the description and the error text.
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
 * Implements LoadAdsOnline.adsInterface so the ad loader started in onCreate can call back with ad
 * ids; only the banner callback does any work.
 */
public class ActivityParallelogram extends AppCompatActivity implements LoadAdsOnline.adsInterface {

    public String val;
    TextView btnReset, tvTitle, tvDesc;
    /**
     * Input rows in screen order; index i pairs linearLayouts[i] with its label list_edt_txt[i]
     * and its value list_edt_val[i], which is how setModelDatas and checkDatas address a row by
     * position.
     */
    List<LinearLayout> linearLayouts;
    List<TextView> list_edt_txt, list_edt_val;
    LinearLayout layout_res, layout_1, layout_2, layout_3;
    TextView tv_edt_txt1, tv_edt_txt2, tv_edt_txt3,
            tv_edt_val1, tv_edt_val2, tv_edt_val3;
    RecyclerView rec_result;
    CardView btn_result;
    TextView tv_err;
    /**
     * resultData holds the rows shown by the RecyclerView, at most one per calculate run;
     * equationData holds the input labels for the current spinner choice, and its size sets how
     * many rows are shown and validated.
     */
    List<ModelEquationData> resultData, equationData;
    ImageView imgBack;
    Spinner spinner_lists;
    public List<String> spinnerArray;
    ImageView img_detail;
    String getImgName, get_title;
    int getImgIds;
    NestedScrollView scroll_views;
    /**
     * Keypad dialog currently showing, kept as a field so onEquals can dismiss it.
     */
    AlertDialog dialog;

    TextView tv_input, tv_res, tv_min_val;
    /**
     * Index of the input row the keypad writes into, set by the row click listener in
     * setModelDatas just before showDialogs opens.
     */
    int isfirst = 0;

    /**
     * Builds a new keypad dialog on each call, inflating dialog_calculator and wiring its buttons;
     * the dialog's own tv_keyboard buffers typed characters until the eq image is pressed.
     */
    public void showDialogs() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        View dialogView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.dialog_calculator, null);
        dialogBuilder.setView(dialogView);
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

        // All eleven character buttons share one handler that appends the button's label, so the
        // order of this list does not affect behaviour.
        List<Button> list_buttons = new ArrayList<>();

        list_buttons.add(digit_0);
        list_buttons.add(dec_point);
        list_buttons.add(digit_3);
        list_buttons.add(digit_2);
        list_buttons.add(digit_1);
        list_buttons.add(digit_6);
        list_buttons.add(digit_5);
        list_buttons.add(digit_4);
        list_buttons.add(digit_9);
        list_buttons.add(digit_8);
        list_buttons.add(digit_7);

        for (int i = 0; i < list_buttons.size(); i++) {
            list_buttons.get(i).setOnClickListener(v -> onButton1Click(v, tv_keyboard));
        }

        // eq goes through the same handler, whose switch on the view id routes it to onEquals
        // instead of appending.
        eq.setOnClickListener(v -> onButton1Click(v, tv_keyboard));

        // Clearing empties only the buffer; the target row keeps its current value.
        clear_edt.setOnClickListener(view -> tv_keyboard.setText(null));

        // Stored in the field before showing so onEquals can reach it later.
        dialog = dialogBuilder.create();

        dialog.show();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_arbitary_triangle);


        // The intent extras are read before init because init puts get_title into the toolbar and
        // loads the detail image from assets using getImgName.
        get_title = getIntent().getStringExtra(ConstantData.TITLE);
        getImgName = getIntent().getStringExtra(ConstantData.DETAIL_IMG);
        getImgIds = getIntent().getIntExtra(ConstantData.IMG_TAG, ConstantData.DEFAULT_ID);


        LoadAdsOnline loadAdsOnline = new LoadAdsOnline();
        loadAdsOnline.loadAvailableAds(this, ActivityParallelogram.this);


        linearLayouts = new ArrayList<>();
        resultData = new ArrayList<>();
        list_edt_txt = new ArrayList<>();
        list_edt_val = new ArrayList<>();

        init();

        // Filled after init because the entries are the views init looks up; filling them earlier
        // would store nulls.
        linearLayouts.add(layout_1);
        linearLayouts.add(layout_2);
        linearLayouts.add(layout_3);

        list_edt_txt.add(tv_edt_txt1);
        list_edt_txt.add(tv_edt_txt2);
        list_edt_txt.add(tv_edt_txt3);

        list_edt_val.add(tv_edt_val1);
        list_edt_val.add(tv_edt_val2);
        list_edt_val.add(tv_edt_val3);

        // setDatas must follow the list filling since setModelDatas indexes these lists; resetData
        // runs last, so the rows start at "0" rather than the hint text clearEditlist just wrote.
        setDatas();
        cliclListeners();
        resetData();
    }

    /**
     * Routes keypad presses: the eq view finishes entry, and any other view is treated as a Button
     * whose label is appended, so pressing 7, then the decimal point, then 5 leaves "7.5" in the
     * buffer.
     */
    public void onButton1Click(View view, TextView textView) {
        switch (view.getId()) {
            case R.id.eq:
                onEquals(textView);
                break;
            default:
                textView.append(((Button) view).getText());
        }
    }

    private void onEquals(TextView textView) {
        // Dismisses first, then copies a non-empty buffer into the row at isfirst; an empty buffer
        // leaves that row unchanged.
        dialog.dismiss();

        String finalResult = "";
        if (!TextUtils.isEmpty(textView.getText().toString()))
            finalResult = textView.getText().toString();
        else
            finalResult = null;

        // The buffer is cleared either way, after its text was captured in finalResult.
        textView.setText(null);

        if (finalResult != null)
            list_edt_val.get(isfirst).setText(finalResult);


    }

    private void cliclListeners() {
        btn_result.setOnClickListener(v -> calculate());
        btnReset.setOnClickListener(view -> resetData());
    }

    /**
     * Scrolls back, writes "0" into all three rows including any hidden one, empties the results
     * and hides the error; setData then shows the description because resultData is now empty.
     */
    public void resetData() {
        scroll_views.scrollTo(0, scroll_views.getTop());

        tv_edt_val1.setText("0");
        tv_edt_val2.setText("0");
        tv_edt_val3.setText("0");

        resultData.clear();

        tv_err.setVisibility(View.GONE);
        setData();
    }

    /**
     * Shows the result list only when resultData has entries, otherwise the description takes its
     * place; tv_err is left as it is.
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
     * Hides the list but leaves tvDesc untouched; calculate's later setData call decides the
     * description's visibility.
     */
    public void showErr() {
        tv_err.setVisibility(View.VISIBLE);
        rec_result.setVisibility(View.GONE);
    }

    public void showResult() {
        tv_err.setVisibility(View.GONE);
        rec_result.setVisibility(View.VISIBLE);
    }

    private void calculate() {
        // Each run starts from an empty resultData, so at most one result row is ever shown.
        resultData.clear();
        scroll_views.scrollTo(0, scroll_views.getBottom());
        Log.e("resdatalenght--==", "" + resultData.size());

        ModelEquationData modelEquationDataa = new ModelEquationData();

        int selected_position = spinner_lists.getSelectedItemPosition();

        // Values are parsed only after checkDatas confirms rows 0 to equationData.size()-1 are
        // non-empty and numeric.
        if (checkDatas()) {
            double value1 = Double.parseDouble(ActivityArbitraryTriangle.getNumberFormatString(tv_edt_val1.getText().toString()));
            double value2 = Double.parseDouble(ActivityArbitraryTriangle.getNumberFormatString(tv_edt_val2.getText().toString()));
            double value3 = 0;

            if (!TextUtils.isEmpty(tv_edt_val3.getText().toString()))
                value3 = Double.parseDouble(ActivityArbitraryTriangle.getNumberFormatString(tv_edt_val3.getText().toString()));


            showResult();


            // Value order follows the labels setModelDatas gives the same position: position 0
            // takes base then height, so 4 and 3 give "Area = 12.0".
            if (selected_position == 0) {
                modelEquationDataa = new ModelEquationData();
                modelEquationDataa.desc = "Computing Area using equation: $$A=b*h$$";
                modelEquationDataa.result = "Area = " + value1 * value2;
            } else if (selected_position == 1) {
                modelEquationDataa = new ModelEquationData();
                modelEquationDataa.desc = "Computing Perimeter using equation: $$P=2*(a+b)$$";
                modelEquationDataa.result = "Perimeter = " + (value1 + value2) * 2;
            } else if (selected_position == 2) {
                modelEquationDataa = new ModelEquationData();
                modelEquationDataa.desc = "Computing Side using equation: $$a=\\frac{P}{2}-b$$";
                modelEquationDataa.result = "Side a = " + (value1 / 2 - value2);
            } else if (selected_position == 3) {
                modelEquationDataa = new ModelEquationData();
                modelEquationDataa.desc = "Computing Side using equation: $$b=\\frac{A}{h}$$";
                modelEquationDataa.result = "Side b = " + value1 / value2;
            } else if (selected_position == 4) {
                modelEquationDataa = new ModelEquationData();
                modelEquationDataa.desc = "Computing Alpha using equation: $$alpha=asin(\\frac{h}{a})$$";
                double degree_alpha = Math.asin(value1 / value2);
                modelEquationDataa.result = "Alpha = " + degree_alpha + " radian (" + Math.toDegrees(degree_alpha) + "degree)";
            }


            // If no branch matched, the blank ModelEquationData created at the top is what gets
            // added.
            resultData.add(modelEquationDataa);

        } else {
            showErr();
        }


        // A fresh layout manager and adapter are set on every run, failed ones included, so the
        // list always shows the current resultData.
        rec_result.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));
        AdapterRecResult adapterRecResult = new AdapterRecResult(resultData, getApplicationContext());
        rec_result.setAdapter(adapterRecResult);

        setData();
    }

    /**
     * Only the rows the current formula uses are checked, so a third row cannot block a two-input
     * calculation; an empty row, or one failing NumberActivity.isNumeric after
     * ActivityArbitraryTriangle.getNumberFormatString, rejects the whole input.
     */
    private boolean checkDatas() {
        for (int i = 0; i < equationData.size(); i++) {
            if (TextUtils.isEmpty(list_edt_val.get(i).getText()) ||
                    !NumberActivity.isNumeric(ActivityArbitraryTriangle.getNumberFormatString(list_edt_val.get(i).getText().toString())))
                return false;
        }


        return true;
    }


    /**
     * Spinner entries must stay in the same order as the position branches in setModelDatas and
     * calculate, since all three match on the position index alone.
     */
    private void setDatas() {
        spinnerArray = new ArrayList<String>();
        spinnerArray.add(getResources().getString(R.string.area));
        spinnerArray.add(getResources().getString(R.string.perimeter));
        spinnerArray.add(getResources().getString(R.string.side_a));
        spinnerArray.add(getResources().getString(R.string.side_b));
        spinnerArray.add(getResources().getString(R.string.alpha_a));


        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_dropdown_item, spinnerArray);

        spinner_lists.setAdapter(adapter);
        spinner_lists.setSelection(0);

        spinner_lists.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
                // Each new selection rebuilds the labels and resets the row values to the hint
                // text.
                setModelDatas();

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Also called directly so the rows match position 0 without waiting for the listener.
        setModelDatas();
    }

    /**
     * Resets every value row to the hint, then builds the two labels for the selected formula and
     * applies them to the first two rows.
     */
    public void setModelDatas() {
        clearEditlist();
        int selected_position = spinner_lists.getSelectedItemPosition();
        equationData = new ArrayList<>();
        ModelEquationData modelEquationDataa = new ModelEquationData();

        if (selected_position == 0) {
            modelEquationDataa = new ModelEquationData();
            modelEquationDataa.input = getResources().getString(R.string.side_b);
            equationData.add(modelEquationDataa);
            modelEquationDataa = new ModelEquationData();
            modelEquationDataa.input = getResources().getString(R.string.height);
            equationData.add(modelEquationDataa);


        } else if (selected_position == 1) {
            modelEquationDataa = new ModelEquationData();
            modelEquationDataa.input = getResources().getString(R.string.side_a);
            equationData.add(modelEquationDataa);
            modelEquationDataa = new ModelEquationData();
            modelEquationDataa.input = getResources().getString(R.string.side_b);
            equationData.add(modelEquationDataa);
        } else if (selected_position == 2) {
            modelEquationDataa = new ModelEquationData();
            modelEquationDataa.input = getResources().getString(R.string.perimeter);
            equationData.add(modelEquationDataa);
            modelEquationDataa = new ModelEquationData();
            modelEquationDataa.input = getResources().getString(R.string.side_b);
            equationData.add(modelEquationDataa);
        } else if (selected_position == 3) {
            modelEquationDataa = new ModelEquationData();
            modelEquationDataa.input = getResources().getString(R.string.area);
            equationData.add(modelEquationDataa);
            modelEquationDataa = new ModelEquationData();
            modelEquationDataa.input = getResources().getString(R.string.height);
            equationData.add(modelEquationDataa);
        } else if (selected_position == 4) {
            modelEquationDataa = new ModelEquationData();
            modelEquationDataa.input = getResources().getString(R.string.height);
            equationData.add(modelEquationDataa);
            modelEquationDataa = new ModelEquationData();
            modelEquationDataa.input = getResources().getString(R.string.side_a);
            equationData.add(modelEquationDataa);
        }


        // Only rows with an entry are made visible; rows beyond equationData.size() keep whatever
        // visibility they already had. Each listener captures its own index, so tapping row 1 sets
        // isfirst to 1 before the keypad opens.
        for (int i = 0; i < equationData.size(); i++) {
            linearLayouts.get(i).setVisibility(View.VISIBLE);
            int finalI = i;
            list_edt_val.get(i).setOnClickListener(view -> {
                isfirst = finalI;
                showDialogs();
            });
            list_edt_txt.get(i).setText(equationData.get(i).input);
        }
    }

    /**
     * Writes the hint into all three value rows, regardless of how many the current formula uses.
     */
    public void clearEditlist() {
        for (int i = 0; i < list_edt_val.size(); i++)
            list_edt_val.get(i).setText(getResources().getString(R.string.geo_edt_hint));
    }

    /**
     * Must run after the intent extras are read, since it uses get_title and getImgName.
     */
    private void init() {
        btnReset = findViewById(R.id.btn_reset);
        tvDesc = findViewById(R.id.tvDesc);
        imgBack = findViewById(R.id.imgBack);
        tvTitle = findViewById(R.id.tvToolbar);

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
        // The minimum-count label is built from two string resources around a literal 3.
        tv_min_val.setText(getResources().getString(R.string.enter_minimum) + " 3 " + getResources().getString(R.string.value));
    }

    /**
     * Returns the indexes of active rows whose text is non-empty; for example rows "5" and "" give
     * [0], while a row reading "0" counts as non-empty.
     */
    public List<Integer> getedtvallist() {
        List<Integer> arrayList = new ArrayList<>();
        arrayList.clear();

        for (int i = 0; i < equationData.size(); i++) {
            if (!TextUtils.isEmpty(list_edt_val.get(i).getText().toString())) {
                arrayList.add(i);
            }
        }
        return arrayList;
    }

    /**
     * Returns false when int_check conflicts with an index already in list: 0 with 1, 1 with any
     * of 5, 6 or 7, or one of 5, 6 and 7 when the other two are present. For example list [0] with
     * int_check 1 gives false, and list [5, 6] with int_check 7 gives false. With three or more
     * indexes it resets the rows through clearEditlist and returns true, and an empty list returns
     * true.
     */
    public boolean checkTheData(List<Integer> list, int int_check, String name) {
        boolean value = true;

        if (list.size() >= 3) {
            clearEditlist();
        } else if (list.size() > 0) {

            if (list.contains(0) && int_check == 1 || list.contains(1) && int_check == 0)
                value = false;

            if (list.contains(1) && int_check == 5 || list.contains(5) && int_check == 1 ||
                    list.contains(1) && int_check == 6 || list.contains(6) && int_check == 1 ||
                    list.contains(1) && int_check == 7 || list.contains(7) && int_check == 1)
                value = false;


            if (int_check == 5 && list.contains(6) && list.contains(7) ||
                    int_check == 6 && list.contains(7) && list.contains(5) ||
                    int_check == 7 && list.contains(6) && list.contains(5))
                value = false;

        }

        return value;
    }


    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onInterstitialAdReceive(String adid) {

    }

    @Override
    public void onBannerAdReceive(String adid) {
        LoadAdsOnline.loadBannerImages(this, (RelativeLayout) findViewById(R.id.relAd), adid);
    }

    @Override
    public void onRewardedVideoAdReceive(String adid) {

    }

    @Override
    public void onNativeBannerAdReceive(String adid) {

    }
}
