/*
 * Screen that computes one regular-polygon quantity (area, perimeter, edge count, side length or
 * an angle) from two numbers the user enters on a pop-up keypad. onCreate binds the views, fills
 * the spinner and resets the inputs. Each spinner choice rebuilds equationData, which sets the two
 * input labels and so fixes what the first and second value mean in calculate. Tapping an input
 * field stores its index in isfirst and opens a keypad dialog whose equals key writes the typed
 * text back into that field. The calculate button checks the used fields, evaluates the chosen
 * formula into one ModelEquationData and lists it, or shows the error text.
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

public class ActivityRegularPolygon extends AppCompatActivity implements LoadAdsOnline.adsInterface {
    RecyclerView rec_result;
    CardView btn_result;
    public List<String> spinnerArray;
    /**
     * Rebuilt by setModelDatas on every spinner change; its size (two in every branch) decides how
     * many input rows are shown, checked and read.
     */
    List<ModelEquationData> equationData;
    /**
     * Holds at most one entry, the result of the last calculate call; an empty list makes setData
     * show the description text instead of the list.
     */
    List<ModelEquationData> resultData;
    LinearLayout layout_1, layout_2, layout_3, layout_res;
    List<LinearLayout> linearLayouts;
    ImageView imgBack;
    TextView tvTitle, tv_edt_txt1, tv_edt_txt2, tv_edt_txt3;
    String get_title, getImgName;
    int getImgIds;
    TextView tv_res, tvDesc, tv_err, tv_min_val, tv_input;
    public String val;
    TextView btnReset;
    TextView tv_edt_val1, tv_edt_val2, tv_edt_val3;
    List<TextView> list_edt_txt;
    List<TextView> list_edt_val;
    Spinner spinner_lists;
    ImageView img_detail;
    NestedScrollView scroll_views;
    /**
     * Index into list_edt_val of the field the keypad dialog is editing; set by the field's click
     * listener just before the dialog opens and read by onEquals.
     */
    int isfirst = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // init must run after the intent extras are read, because it sets the toolbar title and
        // the detail image from get_title and getImgName.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_arbitary_triangle);
        get_title = getIntent().getStringExtra(ConstantData.TITLE);
        getImgName = getIntent().getStringExtra(ConstantData.DETAIL_IMG);
        getImgIds = getIntent().getIntExtra(ConstantData.IMG_TAG, ConstantData.DEFAULT_ID);
        LoadAdsOnline adsOnline = new LoadAdsOnline();
        adsOnline.loadAvailableAds(ActivityRegularPolygon.this, ActivityRegularPolygon.this);
        linearLayouts = new ArrayList<>();
        resultData = new ArrayList<>();
        list_edt_txt = new ArrayList<>();
        list_edt_val = new ArrayList<>();
        init();
        // The three lists are filled after init has bound the views and before setDatas, because
        // setModelDatas indexes them by position as soon as the spinner is set up.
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
        // Runs after setDatas, so the inputs end at "0" even though setModelDatas first set them
        // to the hint text.
        resetData();
    }

    public void resetData() {
        // Scrolls back to the top, clears both the inputs and the old result, hides the error,
        // then lets setData switch to the description view.
        scroll_views.scrollTo(0, scroll_views.getTop());
        tv_edt_val1.setText("0");
        tv_edt_val2.setText("0");
        tv_edt_val3.setText("0");
        resultData.clear();
        tv_err.setVisibility(View.GONE);
        setData();
    }

    public void setData() {
        // With a result, the list replaces the description; with none, as after a reset or a
        // failed check, the description shows and the list is hidden.
        if (resultData.size() > 0) {
            tvDesc.setVisibility(View.GONE);
            rec_result.setVisibility(View.VISIBLE);
        } else {
            rec_result.setVisibility(View.GONE);
            tvDesc.setVisibility(View.VISIBLE);
        }
    }

    public void onButton1Click(View v, TextView display) {
        // The equals key is an ImageView, so its id is tested before the cast to Button; casting
        // it would throw a ClassCastException.
        int rId = v.getId();
        if (rId == R.id.eq) onEquals(display);
        else {
            Button b = (Button) v;
            display.append(b.getText());
        }
    }

    private void onEquals(TextView display) {
        // The dialog field was set by the setDialog call that built this keypad, so this closes
        // the dialog the key was pressed in.
        dialog.dismiss();
        String val = null;
        // An empty display leaves val null, so pressing equals without typing closes the dialog
        // and leaves the field's old text unchanged.
        if (!TextUtils.isEmpty(display.getText().toString())) {
            val = display.getText().toString();
        }
        // The display is cleared in both cases, before the value is copied into the field chosen
        // by isfirst.
        display.setText(null);
        if (val != null) {
            list_edt_val.get(isfirst).setText(val);
        }
    }

    private void cliclListeners() {
        btnReset.setOnClickListener(view -> resetData());
        btn_result.setOnClickListener(view -> calculate());
    }

    public void showErr() {
        tv_err.setVisibility(View.VISIBLE);
        rec_result.setVisibility(View.GONE);
    }

    public void showResult() {
        tv_err.setVisibility(View.GONE);
        rec_result.setVisibility(View.VISIBLE);
    }

    private void calculate() {
        // Clearing first means a failed check leaves the list empty, so setData at the end hides
        // the list and shows the description.
        resultData.clear();
        scroll_views.scrollTo(0, scroll_views.getBottom());
        Log.e("resdatalenght--==", "" + resultData.size());
        ModelEquationData modelEquationData = new ModelEquationData();
        double val1, val2;
        // The spinner position picks the formula below; positions 0 to 4 match the order of the
        // entries added in setDatas.
        int selectedItemPosition = spinner_lists.getSelectedItemPosition();
        if (checkDatas()) {
            // val1 is the first input row and val2 the second; which quantity each holds depends
            // on the labels set in setModelDatas for the same position.
            val1 = Double.parseDouble(ActivityArbitraryTriangle.getNumberFormatString(tv_edt_val1.getText().toString()));
            val2 = Double.parseDouble(ActivityArbitraryTriangle.getNumberFormatString(tv_edt_val2.getText().toString()));
            showResult();
            if (selectedItemPosition == 0) {
                //Area
                modelEquationData = new ModelEquationData();
                modelEquationData.desc = "Computing Area using equation: $$A=N*a^2*cos(\\frac{\\frac{\\pi}{N}}{4*sin(\\frac{\\pi}{N})})$$";
                // For position 0 the first row is side a and the second is N, so with a = 2 and N
                // = 6 this step gives 6 * 4 = 24 before the trigonometric factors are applied.
                double result = val2 * Math.pow(val1, 2);                //N*a^2
                double d = 3.14 / val2;                                //PI/N
                double d2 = 4 * Math.sin(d);                    //4*sin(PI/N)
                double d3 = Math.cos(d);                        //cos(PI/N)
                result = result * d3 / d2;
                modelEquationData.result = "Area = " + result;
            } else if (selectedItemPosition == 1) {
                //Perimeter
                modelEquationData = new ModelEquationData();
                modelEquationData.desc = "Computing Perimeter using equation: $$P=N*a$$";
                // Example: side a = 2 and N = 6 give a perimeter of 12.0.
                double result = val2 * val1;
                modelEquationData.result = "Perimeter = " + result;
            } else if (selectedItemPosition == 2) {
                //No of edge
                modelEquationData = new ModelEquationData();
                modelEquationData.desc = "Computing Number of edge using equation: $$N=\\frac{P}{a}$$";
                // Here the first row is the perimeter and the second is side a, so P = 12 and a =
                // 2 give N = 6.0.
                double result = val1 / val2;
                modelEquationData.result = "N = " + result;
            } else if (selectedItemPosition == 3) {
                //Side a
                modelEquationData = new ModelEquationData();
                modelEquationData.desc = "Computing Side using equation: $$a=\\frac{P}{N}$$";
                // Here the second row is the number of edges, not side a, so P = 12 and N = 6 give
                // a = 2.0.
                double result = val1 / val2;
                modelEquationData.result = "Side a = " + result;
            } else if (selectedItemPosition == 4) {
                //Alpha a
                modelEquationData = new ModelEquationData();
                modelEquationData.desc = "Computing Alpha using equation: $$alpha=" +
                        "\\frac{P}{a-2}*\\frac{\\pi}{\\frac{P}{a}}" + "$$";
                // Takes N as P/a and computes 3.14 * (N - 2) / N; P = 12 and a = 2 give N = 6 and
                // 3.14 * 4 / 6 ≈ 2.093 radians, also shown in degrees.
                double result = (3.14 * (val1 / val2 - 2)) / (val1 / val2);
                modelEquationData.result = "Alpha = " + result + " radian" + " (" + Math.toDegrees(result) + "degree)";
            }
            resultData.add(modelEquationData);
        } else {
            showErr();
        }
        // A new layout manager and adapter are built on each call, so the list always shows the
        // current resultData, empty or not.
        rec_result.setLayoutManager(new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false));
        AdapterRecResult recResult = new AdapterRecResult(resultData, getApplicationContext());
        rec_result.setAdapter(recResult);
        setData();
    }

    private boolean checkDatas() {
        // Only the first equationData.size() fields are checked; each must be non-empty and
        // numeric after getNumberFormatString, and the first failure stops the check.
        for (int i = 0; i < equationData.size(); i++) {
            if (TextUtils.isEmpty(list_edt_val.get(i).getText()) ||
                    !NumberActivity.isNumeric(ActivityArbitraryTriangle.getNumberFormatString(list_edt_val.get(i).getText().toString()))) {
                return false;
            }
        }
        return true;
    }

    private void setDatas() {
        spinnerArray = new ArrayList<>();
        spinnerArray.add(getResources().getString(R.string.area));
        spinnerArray.add(getResources().getString(R.string.perimeter));
        spinnerArray.add(getResources().getString(R.string.no_of_edge));
        spinnerArray.add(getResources().getString(R.string.side_a));
        spinnerArray.add(getResources().getString(R.string.alpha_a));
        ArrayAdapter<String> adapter = new ArrayAdapter<>(ActivityRegularPolygon.this,
                android.R.layout.simple_spinner_dropdown_item, spinnerArray);
        spinner_lists.setAdapter(adapter);
        // Selecting position 0 before attaching the listener sets the starting formula; the direct
        // setModelDatas call below builds its input rows without waiting for a listener callback.
        spinner_lists.setSelection(0);
        spinner_lists.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                setModelDatas();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        setModelDatas();
    }

    public void setModelDatas() {
        // Every formula change resets all three inputs to the hint text, so values typed for the
        // previous formula are not reused.
        clearEditlist();
        int selectedItemPosition = spinner_lists.getSelectedItemPosition();
        equationData = new ArrayList<>();
        ModelEquationData equationData1 = new ModelEquationData();
        // The order of the two entries in each branch decides what val1 and val2 hold in
        // calculate; reordering one here means changing the matching formula too.
        if (selectedItemPosition == 0 || selectedItemPosition == 1) {
            //For Area and Perimeter
            equationData1 = new ModelEquationData();
            equationData1.input = getResources().getString(R.string.side_a);
            equationData.add(equationData1);
            equationData1 = new ModelEquationData();
            equationData1.input = getResources().getString(R.string.no_of_edge);
            equationData.add(equationData1);
        } else if (selectedItemPosition == 2 || selectedItemPosition == 4) {
            //For No of edge and Alpha
            equationData1 = new ModelEquationData();
            equationData1.input = getResources().getString(R.string.perimeter);
            equationData.add(equationData1);
            equationData1 = new ModelEquationData();
            equationData1.input = getResources().getString(R.string.side_a);
            equationData.add(equationData1);
        } else if (selectedItemPosition == 3) {
            //Side a
            equationData1 = new ModelEquationData();
            equationData1.input = getResources().getString(R.string.perimeter);
            equationData.add(equationData1);
            equationData1 = new ModelEquationData();
            equationData1.input = getResources().getString(R.string.no_of_edge);
            equationData.add(equationData1);
        }
        // Only the first equationData.size() rows are made visible and given labels and listeners;
        // this loop never changes the third row.
        for (int i = 0; i < equationData.size(); i++) {
            linearLayouts.get(i).setVisibility(View.VISIBLE);
            // finalI copies the loop index so that each listener captures its own row number for
            // isfirst.
            int finalI = i;
            list_edt_val.get(i).setOnClickListener(v -> {
                isfirst = finalI;
                showDialogs();
            });
            list_edt_txt.get(i).setText(equationData.get(i).input);
        }
    }

    public void showDialogs() {
        AlertDialog.Builder builder = new AlertDialog.Builder(ActivityRegularPolygon.this);
        LayoutInflater inflater = LayoutInflater.from(getApplicationContext());
        // A fresh keypad view is inflated for each tap, so the display starts empty and the dialog
        // field is replaced by the new dialog.
        View v = inflater.inflate(R.layout.dialog_calculator, null);
        setDialog(v, builder);
    }

    public void clearEditlist() {
        for (int i = 0; i < list_edt_val.size(); i++) {
            // Sets all three fields, including a row that may be hidden, to the same hint string.
            list_edt_val.get(i).setText(getResources().getString(R.string.geo_edt_hint));
        }
    }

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
        // Builds the minimum-input notice from two string resources around a literal 3.
        String val = getResources().getString(R.string.enter_minimum) + " 3 " + getResources().getString(R.string.value);
        tv_min_val.setText(val);
    }

    /**
     * Shared between setDialog, which creates and shows it, and onEquals, which dismisses it.
     */
    AlertDialog dialog;

    void setDialog(View view, AlertDialog.Builder builder) {
        builder.setView(view);

        //Calculator
        TextView tv_ans = view.findViewById(R.id.tv_keyboard);
        ImageView img_back = view.findViewById(R.id.clear_edt);
        Button btn_acdigit7 = view.findViewById(R.id.digit_7);
        Button btn_acdigit8 = view.findViewById(R.id.digit_8);
        Button btn_acdigit9 = view.findViewById(R.id.digit_9);
        Button btn_acdigit4 = view.findViewById(R.id.digit_4);
        Button btn_acdigit5 = view.findViewById(R.id.digit_5);
        Button btn_acdigit6 = view.findViewById(R.id.digit_6);
        Button btn_acdigit1 = view.findViewById(R.id.digit_1);
        Button btn_acdigit2 = view.findViewById(R.id.digit_2);
        Button btn_acdigit3 = view.findViewById(R.id.digit_3);
        Button btn_acdec = view.findViewById(R.id.dec_point);
        Button btn_acdigit0 = view.findViewById(R.id.digit_0);
        ImageView btn_eq = view.findViewById(R.id.eq);


        // This local list of keypad digit buttons hides the field of the same name inside this
        // method.
        List<Button> linearLayouts = new ArrayList<>();
        linearLayouts.add(btn_acdigit0);
        linearLayouts.add(btn_acdec);
        linearLayouts.add(btn_acdigit3);
        linearLayouts.add(btn_acdigit2);
        linearLayouts.add(btn_acdigit1);
        linearLayouts.add(btn_acdigit6);
        linearLayouts.add(btn_acdigit5);
        linearLayouts.add(btn_acdigit4);
        linearLayouts.add(btn_acdigit9);
        linearLayouts.add(btn_acdigit8);
        linearLayouts.add(btn_acdigit7);

        for (int i = 0; i < linearLayouts.size(); i++) {
            // Every digit key and the decimal point append their own label to tv_ans through
            // onButton1Click.
            linearLayouts.get(i).setOnClickListener(v -> onButton1Click(v, tv_ans));
        }

        btn_eq.setOnClickListener(v -> onButton1Click(v, tv_ans));
        // The clear key empties the whole display; no single character is removed.
        img_back.setOnClickListener(v -> tv_ans.setText(null));

        dialog = builder.create();
        dialog.show();
    }

    public List<Integer> getedtvallist() {
        // Collects the indices, among the rows in use, of fields whose text is not empty.
        List<Integer> vals = new ArrayList<>();
        vals.clear();
        for (int i = 0; i < equationData.size(); i++) {
            if (!TextUtils.isEmpty(list_edt_val.get(i).getText().toString())) {
                vals.add(i);
            }
        }
        return vals;
    }

    public boolean checkTheData(List<Integer> values, int viewid, String text) {
        boolean b = true;
        // Three or more indices reset all inputs to the hint and still return true; one or two are
        // tested against the pairs below.
        if (values.size() >= 3) {
            //If 3 or more edittexts are filled
            clearEditlist();
        } else if (values.size() > 0) {
            //Reject combinations of edittext positions that cannot be used together
            if (values.contains(0) && viewid == 1 || values.contains(1) && viewid == 0) {
                return false;
            } else if (values.contains(1) && viewid == 5 || values.contains(5) && viewid == 1 ||
                    values.contains(1) && viewid == 6 || values.contains(6) && viewid == 1 ||
                    values.contains(1) && viewid == 7 || values.contains(7) && viewid == 1) {
                return false;
            } else if (viewid == 5 && values.contains(6) && values.contains(7) ||
                    viewid == 6 && values.contains(7) && values.contains(5) ||
                    viewid == 7 && values.contains(6) && values.contains(5)) {
                return false;
            }
        }
        return b;
    }

    @Override
    public void onBackPressed() {
        // Back from the toolbar icon or the system button just finishes this activity.
        finish();
    }

    @Override
    public void onRewardedVideoAdReceive(String id) {

    }

    @Override
    public void onInterstitialAdReceive(String id) {

    }

    @Override
    public void onBannerAdReceive(String id) {
        // The banner is placed in the relAd container once the ad loader reports an id.
        RelativeLayout relativeLayout = findViewById(R.id.relAd);
        LoadAdsOnline.loadBannerImages(ActivityRegularPolygon.this, relativeLayout, id);
    }

    @Override
    public void onNativeBannerAdReceive(String id) {

    }
}
