/*
 * Computes rectangle quantities from two known values among area, perimeter, side a and side b,
 * which occupy value rows 0 to 3. Tapping a value row stores its index in isfirst and opens a
 * keypad dialog. Pressing equals writes the typed number into that row, after checkTheData decides
 * whether the row already filled may stay. The calculate button reads the filled rows in ascending
 * order, picks formulas from the first two, and hands the resulting ModelEquationData rows to
 * AdapterRecResult. Reset puts "0" in every row, and the next keypad entry wipes those zeros
 * because more than one row is then filled.
 */
package com.lorvavel.formula.GeometryModule;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Build;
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
import com.lorvavel.formula.util.Constants;
import com.lorvavel.formula.util.LoadAdsOnline;

import java.util.ArrayList;
import java.util.List;

/**
 * Receives ad callbacks from LoadAdsOnline through adsInterface; only the banner callback places
 * anything on screen.
 */
public class ActivityRectangle extends AppCompatActivity implements LoadAdsOnline.adsInterface {
    TextView btnReset;
    /**
     * Row containers in display order; index i here matches index i of list_edt_txt, list_edt_val
     * and equationData.
     */
    List<LinearLayout> linearLayouts;
    LinearLayout layout_res;
    RecyclerView rec_result;
    CardView btn_result;
    LinearLayout layout_1;
    LinearLayout layout_2;
    LinearLayout layout_3;
    LinearLayout layout_4;
    LinearLayout layout_5;
    /**
     * Row labels built in setDatas; its size of four limits which rows are shown, made tappable
     * and counted by getedtvallist.
     */
    List<ModelEquationData> equationData;

    TextView tv_edt_txt1;
    TextView tv_edt_txt2;
    TextView tv_edt_txt3;
    TextView tv_edt_txt4;
    TextView tv_edt_txt5;
    ImageView img_detail;
    TextView tv_edt_val1;
    TextView tv_edt_val2;
    TextView tv_edt_val3;
    TextView tv_edt_val4;
    TextView tv_edt_val5;
    TextView tv_input;
    TextView tv_min_val;
    TextView tv_res;
    TextView tv_err;
    // create a list to save all view which helps to edit all the view data

    List<TextView> list_edt_txt;
    /**
     * Value views; empty text marks a row as unfilled, and any other text, including "0", marks it
     * as filled.
     */
    List<TextView> list_edt_val;
    /**
     * Index of the row that the open keypad dialog will write into, set by the row's click
     * listener before showDialogs runs.
     */
    int isfirst = 0;
    String get_title;
    String getImgName;
    int getImgIds;
    /**
     * Result rows shown by the recycler; cleared on reset and at the start of every calculation.
     */
    List<ModelEquationData> resultData;

    NestedScrollView scroll_views;

    TextView tvTitle;
    ImageView imgBack;
    TextView tvDesc;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_circle_new_geo2);
        // Extras are read before init() because init sets the toolbar title and the detail image
        // from get_title and getImgName.
        get_title = getIntent().getStringExtra(ConstantData.TITLE);
        getImgName = getIntent().getStringExtra(ConstantData.DETAIL_IMG);
        getImgIds = getIntent().getIntExtra(ConstantData.IMG_TAG, ConstantData.DEFAULT_ID);
//Load Ads online
        LoadAdsOnline loadAdsOnline = new LoadAdsOnline();
        loadAdsOnline.loadAvailableAds(this, this);
        // The lists are created before init() but filled after it, since the views they hold only
        // exist once init has looked them up.
        linearLayouts = new ArrayList<>();
        resultData = new ArrayList<>();
        list_edt_txt = new ArrayList<>();
        list_edt_val = new ArrayList<>();
        init();
        linearLayouts.add(layout_1);
        linearLayouts.add(layout_2);
        linearLayouts.add(layout_3);
        linearLayouts.add(layout_4);
        linearLayouts.add(layout_5);
        list_edt_txt.add(tv_edt_txt1);
        list_edt_txt.add(tv_edt_txt2);
        list_edt_txt.add(tv_edt_txt3);
        list_edt_txt.add(tv_edt_txt4);
        list_edt_txt.add(tv_edt_txt5);

        list_edt_val.add(tv_edt_val1);
        list_edt_val.add(tv_edt_val2);
        list_edt_val.add(tv_edt_val3);
        list_edt_val.add(tv_edt_val4);
        list_edt_val.add(tv_edt_val5);


        // setDatas needs the filled view lists to wire rows, and resetData runs last so the screen
        // opens with every row at "0" and the description showing.
        setDatas();
        cliclListeners();
        resetData();
    }
    public String val;

    /**
     * Scrolls to the top, sets every value row to "0", drops old results, hides the error and lets
     * setData show the description instead of the empty list.
     */
    public void resetData() {
        scroll_views.scrollTo(0, scroll_views.getTop());


        tv_edt_val1.setText("0");
        tv_edt_val2.setText("0");
        tv_edt_val3.setText("0");
        tv_edt_val4.setText("0");
        tv_edt_val5.setText("0");


        resultData.clear();
        tv_err.setVisibility(View.GONE);
        setData();

    }

    /**
     * Shows the result list when there is at least one result row, and otherwise shows the
     * description text in its place.
     */
    public void setData() {
        if (resultData.size() > 0)

        {

            tvDesc.setVisibility(View.GONE);
            rec_result.setVisibility(View.VISIBLE);

        } else {
            rec_result.setVisibility(View.GONE);
            tvDesc.setVisibility(View.VISIBLE);

        }
    }

    private void cliclListeners() {
        //**************Result clicks*****************
        btn_result.setOnClickListener(v -> {


            calculate();

        });
        btnReset.setOnClickListener(v -> {


            resetData();

        });


    }

    /**
     * Turns the filled rows into result rows; needs at least two filled rows, otherwise it shows
     * the error text and hides the list.
     */
    private void calculate()

    {


        resultData.clear();
        // Scrolls down so the results or error below the inputs come into view.
        scroll_views.scrollTo(0, scroll_views.getBottom());
        TextView textView = new TextView(this);

        textView.setText(getResources().getString(R.string.wrong_input));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            textView.setTextAppearance(android.R.style.TextAppearance_Medium);

        }

        List<Integer> getedtlist = getedtvallist();


        if (getedtlist.size() >= 2) {
            tv_err.setVisibility(View.GONE);
            rec_result.setVisibility(View.VISIBLE);
            // getedtvallist returns indices in ascending order, so first_index is always below
            // last_index, and only the first two filled rows are used. Just four pairs are
            // handled; any other pair, such as area with perimeter, adds no rows, and setData then
            // shows the description.
            int first_index = getedtlist.get(0);
            int last_index = getedtlist.get(1);

            double first_val = Double.parseDouble(list_edt_val.get(first_index).getText().toString());
            double last_val = Double.parseDouble(list_edt_val.get(last_index).getText().toString());


            // Area and side a: for A = 12 and a = 3, b = 12 / 3 = 4 and P = 2 * (3 + 4) = 14.
            if (first_index == 0 && last_index == 2) {

                ModelEquationData data1 = new ModelEquationData();
                data1.desc = "Computing Side using equation: $$b=\\frac{A}{a}$$";

                // With a side of 0, double division gives Infinity, or NaN when the area is also
                // 0; no exception is thrown.
                double res = first_val / last_val;
                data1.result = "b = " + res;
                resultData.add(data1);

                ModelEquationData data2 = new ModelEquationData();
                data2.desc = "Computing Perimeter using equation: $$P=2*(a+b)$$";

                double res2 = 2 * ((last_val) + res);
                data2.result = "p = " + res2;
                resultData.add(data2);


            } else if (first_index == 0 && last_index == 3) {

                // Area and side b: for A = 12 and b = 4, a = 3 and P = 2 * (3 + 4) = 14.
                ModelEquationData data1 = new ModelEquationData();
                data1.desc = "Computing Side using equation: $$a=\\frac{A}{b}$$";

                double res = first_val / last_val;
                data1.result = "a = " + res;
                resultData.add(data1);

                ModelEquationData data2 = new ModelEquationData();
                data2.desc = "Computing Perimeter using equation: $$P=2*(a+b)$$";

                double res2 = 2 * (res + last_val);
                data2.result = "p = " + res2;
                resultData.add(data2);

            }

            else if (first_index == 1 && last_index == 3) {

                // Perimeter and side b: for P = 14 and b = 4, a = (14 - 8) / 2 = 3 and A = 3 * 4 =
                // 12.
                ModelEquationData data1 = new ModelEquationData();
                data1.desc = "Computing Side using equation: $$a=\\frac{(P-2*b)}{2}$$";

                double res = (first_val - 2 * last_val) / 2;
                data1.result = "a = " + res;
                resultData.add(data1);

                ModelEquationData data2 = new ModelEquationData();
                data2.desc = "Computing Area using equation: $$A=a*b$$";

                double res2 = res * last_val;


                data2.result = "A = " + res2;
                resultData.add(data2);
            }

            else if (first_index == 2 && last_index == 3) {

                // Sides a and b: for a = 3 and b = 4, A = 12 and P = 2 * (3 + 4) = 14.
                ModelEquationData data1 = new ModelEquationData();
                data1.desc = "Computing Area using equation: $$A=a*b$$";

                double res = first_val * last_val;
                data1.result = "A = " + res;
                resultData.add(data1);

                ModelEquationData data2 = new ModelEquationData();
                data2.desc = "Computing Perimeter using equation: $$P=2*(a+b)$$";

                double res2 = (2 * (first_val + last_val));


                data2.result = "p = " + res2;
                resultData.add(data2);
            }


            // A new layout manager and adapter are attached on each calculation, so the list
            // always reflects the current resultData.
            rec_result.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));
            AdapterRecResult adapterRecResult = new AdapterRecResult(resultData, getApplicationContext());
            rec_result.setAdapter(adapterRecResult);


            // Overrides the visibility set above: an unhandled pair leaves resultData empty, so
            // the list is hidden again.
            setData();

        } else {

            rec_result.setVisibility(View.GONE);
            tv_err.setVisibility(View.VISIBLE);
        }


    }

    /**
     * Builds the four row labels in index order: area, perimeter, side a, side b. Only those rows
     * are made visible and given a click listener that opens the keypad for that row.
     */
    private void setDatas() {
        equationData = new ArrayList<>();
        ModelEquationData data1 = new ModelEquationData();
        data1.input = getResources().getString(R.string.area);

        equationData.add(data1);
        ModelEquationData data2 = new ModelEquationData();
        data2.input = getResources().getString(R.string.perimeter);

        equationData.add(data2);


        ModelEquationData data3 = new ModelEquationData();
        data3.input = getResources().getString(R.string.side_a);

        equationData.add(data3);


        ModelEquationData data4 = new ModelEquationData();
        data4.input = getResources().getString(R.string.side_b);

        equationData.add(data4);

        for (int i = 0; i < equationData.size(); i++) {
            linearLayouts.get(i).setVisibility(View.VISIBLE);
            // Copied into a local that is never reassigned, so each lambda keeps its own row
            // index.
            int position = i;
            list_edt_val.get(i).setOnClickListener(v ->
                    {
                        isfirst = position;
                        showDialogs();

                    }
            );
            list_edt_txt.get(i).setText(equationData.get(i).input);


        }


    }

    /**
     * Empties every value row, including the fifth, so getedtvallist then reports no filled rows.
     */
    public void clearEditlist() {

        for (int i = 0; i <
                list_edt_val.size(); i++) {
            list_edt_val.get(i).setText(null);


        }
    }

    /**
     * Looks up all views and sets the title, back button, detail image and the hint asking for at
     * least two values.
     */
    private void init() {
        btnReset = findViewById(R.id.btn_reset);
        tvDesc = findViewById(R.id.tvDesc);

        imgBack = findViewById(R.id.imgBack);
        tvTitle = findViewById(R.id.tvToolbar);
        tvTitle.setText(get_title);
        imgBack.setOnClickListener(v -> onBackPressed());
        layout_res = findViewById(R.id.layout_res);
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
        tv_err = findViewById(R.id.tv_err);
        img_detail = findViewById(R.id.img_detail);
        scroll_views = findViewById(R.id.scroll_views);
        // The detail image is loaded from assets using the name passed in the intent.
        img_detail.setImageBitmap(ConstantData.getGeoBitmapFromAsset(getApplicationContext(), getImgName));
        tv_input = findViewById(R.id.tv_input);
        tv_res = findViewById(R.id.tv_res);
        tv_min_val = findViewById(R.id.tv_min_val);
        tv_min_val.setText(getResources().getString(R.string.enter_minimum) + " 2 " + getResources().getString(R.string.value));


    }

    /**
     * Builds and shows the keypad dialog. Its display accumulates the pressed labels until equals
     * hands it to onEquals.
     */
    public void showDialogs() {

        AlertDialog.Builder mBuilder = new AlertDialog.Builder(ActivityRectangle.this);

        View mView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.dialog_calculator, null);

        mBuilder.setView(mView);
        TextView tv_keyboard = mView.findViewById(R.id.tv_keyboard);
        ImageView btn_del = mView.findViewById(R.id.clear_edt);
        Button digit_7 = mView.findViewById(R.id.digit_7);
        Button digit_8 = mView.findViewById(R.id.digit_8);
        Button digit_9 = mView.findViewById(R.id.digit_9);
        Button digit_4 = mView.findViewById(R.id.digit_4);
        Button digit_5 = mView.findViewById(R.id.digit_5);
        Button digit_6 = mView.findViewById(R.id.digit_6);
        Button digit_1 = mView.findViewById(R.id.digit_1);
        Button digit_2 = mView.findViewById(R.id.digit_2);
        Button digit_3 = mView.findViewById(R.id.digit_3);
        Button digit_dot = mView.findViewById(R.id.dec_point);
        Button digit_0 = mView.findViewById(R.id.digit_0);

        ImageView btn_eq = mView.findViewById(R.id.eq);

        // Each digit and the decimal point append their own button label, so the typed text is
        // exactly the sequence of presses.
        List<Button> buttonList = new ArrayList<>();
        buttonList.add(digit_0);
        buttonList.add(digit_dot);
        buttonList.add(digit_3);
        buttonList.add(digit_2);
        buttonList.add(digit_1);
        buttonList.add(digit_6);
        buttonList.add(digit_5);
        buttonList.add(digit_4);
        buttonList.add(digit_9);
        buttonList.add(digit_8);
        buttonList.add(digit_7);


        for (int i = 0; i < buttonList.size(); i++) {
            buttonList.get(i).setOnClickListener(v -> onButton1Click(v, tv_keyboard));
        }
        btn_eq.setOnClickListener(v -> {

            onButton1Click(v, tv_keyboard);
        });

        // The delete key clears the whole entry rather than one character.
        btn_del.setOnClickListener(v -> tv_keyboard.setText(null));
        // Kept in a field so onEquals can dismiss it when equals is pressed.
        dialog = mBuilder.create();

        dialog.show();

    }

    AlertDialog dialog;

    /**
     * Equals is recognised by its id; every other view passed here is a Button whose label is
     * appended.
     */
    public void onButton1Click(View view, TextView textView) {
        if (view.getId() != R.id.eq) {


            textView.append(((Button) view).getText());
        } else {
            onEquals(textView);

        }
    }

    /**
     * Closes the dialog, then writes the typed number into row isfirst, first clearing all rows
     * when checkTheData says the existing entry cannot be kept.
     */
    private void onEquals(TextView textView) {
        dialog.dismiss();
        String result = null;


        // An empty entry leaves result null, so pressing equals with nothing typed changes no row.
        if (!TextUtils.isEmpty(textView.getText().toString())) {

            result = textView.getText().toString();
        }

        // The keypad display is emptied before the value is used.
        textView.setText(null);


        if (result != null) {

            // Whole numbers lose the decimal part: when ConstantData.isInt accepts the float, 7.0
            // is shown as "7"; otherwise the float form such as "2.5" is shown.
            Double res = Double.parseDouble(ActivityArbitraryTriangle.getNumberFormatString(result));
            String res_res = ConstantData.isInt(res.floatValue()) ? String.valueOf(Math.round(res)) : String.valueOf(res.floatValue());
            // The filled rows are checked before the new value is written, so the tapped row
            // itself is not yet counted.
            if (!checkTheData(getedtvallist(), isfirst)) {
                clearEditlist();

            }

            // Only the row at index isfirst receives the new text.
            for (int i = 0; i < list_edt_val.size(); i++) {

                if (isfirst
                        == i) {
                    list_edt_val.get(i).setText(res_res);


                }
            }
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {

            int firsts = 0;

            if (data != null) {

                firsts = data.getIntExtra(Constants.EDIT_FIRSt, 0);


            }

            String get_current_val = null;


            if (data != null) {

                get_current_val = data.getStringExtra(Constants.GET_VLAUE);
            }
            if (get_current_val != null) {



                // This value is parsed directly, without the number formatting applied to keypad
                // input.
                Double res = Double.parseDouble(get_current_val);
                String res_res = ConstantData.isInt(res.floatValue()) ? String.valueOf(Math.round(res)) : String.valueOf(res.floatValue());
                if (!checkTheData(getedtvallist(), firsts)) {
                    clearEditlist();

                }

                for (int i = 0; i < list_edt_val.size(); i++) {

                    if (firsts == i) {
                        list_edt_val.get(i).setText(res_res);


                    }
                }
            }

        }
    }

    /**
     * Collects, in ascending order, the indices of the first four value rows whose text is not
     * empty.
     */
    public List<Integer> getedtvallist() {
        List<Integer> filtered = new ArrayList<>();
        filtered.clear();
        for (int j = 0; j < equationData.size(); j++) {

            if (!TextUtils.isEmpty(list_edt_val.get(j).getText().toString())) {

                filtered.add(j);
            }
        }
        return filtered;

    }

    /**
     * Decides whether the filled rows may stay when row cliddata is written. With no filled rows
     * it returns false, and clearing empty rows changes nothing. With two or more, every row is
     * cleared and false is returned.
     */
    public boolean checkTheData(List<Integer> data, int cliddata) {
        boolean valu = false;

        if (data.size() > 0) {

            if (data.size() >= 2) {
                clearEditlist();


            } else if (data.get(0) == 0 && cliddata == 2 || (data.get(0) == 2 && cliddata == 0)) {

                // One filled row stays only when it and the tapped row form a pair that calculate
                // handles: area with side a, perimeter with side b, side a with side b, or area
                // with side b. For example, tapping perimeter while only area is filled returns
                // false, so area is cleared.
                valu = true;

            } else if (data.get(0) == 1 && cliddata == 3 || (data.get(0) == 3 && cliddata == 1)) {
                valu = true;

            } else if (data.get(0) == 2 && cliddata == 3 || (data.get(0) == 3 && cliddata == 2)) {
                valu = true;

            }
            else if (data.get(0) == 0 && cliddata == 3 || (data.get(0) == 3 && cliddata == 0)) {
                valu = true;

            }


        }
        return valu;
    }


    @Override
    public void onNativeBannerAdReceive(String bad) {

    }

    @Override
    public void onBannerAdReceive(String bad) {
        // Places the received banner into the relAd container.
        RelativeLayout rel = findViewById(R.id.relAd);
        LoadAdsOnline.loadBannerImages(ActivityRectangle.this, rel, bad);
    }

    @Override
    public void onInterstitialAdReceive(String ad) {

    }

    @Override
    public void onRewardedVideoAdReceive(String ad) {

    }

    @Override
    public void onBackPressed() {
      finish();
    }
}
