/*
 * Runs an ellipsoid calculator screen with five rows for area, volume and the semi-axes a, b and
 * c, each filled through a numeric keypad dialog rather than typed directly. Tapping a row stores
 * its index in isfirst and opens the dialog; the equals key parses the entry, applies the input
 * rules in checkTheData and writes the value into that row. The calculate button reads the filled
 * row indices from getedtvallist, picks a formula set by which three rows are filled, and shows
 * two ModelEquationData results through AdapterRecResult in the RecyclerView. onCreate must bind
 * the views in init before collecting them into the row lists, and setDatas must run before any
 * value is entered because getedtvallist sizes its loop from equationData.
 */
package com.lorvavel.formula.GeometryModule;

import android.app.AlertDialog;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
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

public class ActivityEllipsoid extends AppCompatActivity implements LoadAdsOnline.adsInterface {

    TextView btnReset;
    TextView tv_err;

    TextView tvDesc, tvTitle;
    List<LinearLayout> linearLayouts;
    /**
     * Row views by index: list_edt_txt holds the labels and list_edt_val the entered values, and
     * index i in either list means the same quantity (0 area, 1 volume, 2 a, 3 b, 4 c, as fixed by
     * setDatas).
     */
    List<TextView> list_edt_txt, list_edt_val;
    /**
     * Rebuilt on each calculation and emptied on reset; setData shows the result list only while
     * it holds entries.
     */
    List<ModelEquationData> resultData;

    LinearLayout layout_2, layout_3, layout_4, layout_5, layout_res;
    /**
     * isfirst is the row index the open keypad writes to; each row's click listener sets it just
     * before calling showDialogs.
     */
    int getImgIds, isfirst = 0;
    LinearLayout layout_1;
    TextView tv_edt_txt1, tv_edt_txt2, tv_edt_txt3, tv_edt_txt4, tv_edt_txt5, tv_edt_val1, tv_edt_val2, tv_edt_val3, tv_edt_val4, tv_edt_val5, tv_min_val;
    RecyclerView rec_result;
    String get_title;
    String getImgName;
    CardView btn_result;
    ImageView img_detail;
    NestedScrollView scroll_views;
    List<ModelEquationData> equationData;
    TextView tv_input, tv_res;
    /**
     * Kept so onEquals can dismiss the keypad dialog that was shown most recently.
     */
    AlertDialog dialog;
    public String val;
    ImageView imgBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_circle_new_geo2);
        new LoadAdsOnline().loadAvailableAds(this, this);

        // Read before init, which puts get_title into the toolbar text.
        get_title = getIntent().getStringExtra(ConstantData.TITLE);
        getImgName = getIntent().getStringExtra(ConstantData.DETAIL_IMG);
        getImgIds = getIntent().getIntExtra(ConstantData.IMG_TAG, ConstantData.DEFAULT_ID);

        linearLayouts = new ArrayList<>();
        resultData = new ArrayList<>();
        list_edt_txt = new ArrayList<>();
        list_edt_val = new ArrayList<>();

        // init must come before the list fills below; until findViewById runs, the row fields are
        // null and the lists would hold nulls.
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

        // setDatas relies on the row lists being complete, and resetData then starts the screen
        // with empty rows and the description visible.
        setDatas();
        cliclListeners();
        resetData();

    }

    /**
     * Every input field is cleared, so none counts as filled and the first value the user enters
     * starts a new set of inputs.
     */
    public void resetData() {
        scroll_views.scrollTo(0, scroll_views.getTop());
        clearEditlist();
        // Emptying resultData before setData makes setData hide the result list and show the
        // description again.
        resultData.clear();
        tv_err.setVisibility(View.GONE);
        setData();
    }

    /**
     * Toggles between the result list and the description based only on whether resultData has
     * entries; it does not rebuild the adapter.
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


    private void cliclListeners() {
        btn_result.setOnClickListener(v -> {
            calculate();
        });

        btnReset.setOnClickListener(view -> {
            resetData();

        });
    }

    private void calculate() {

        // Each call starts from an empty resultData, so results never accumulate across presses.
        resultData.clear();
        scroll_views.scrollTo(0, scroll_views.getBottom());
        TextView textView = new TextView(this);
        textView.setText(getResources().getString(R.string.wrong_input));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            textView.setTextAppearance(android.R.style.TextAppearance_Medium);
        }

        List<Integer> data = getedtvallist();
        // Fewer than three filled rows shows the error text and hides the results. The rules in
        // onEquals keep the count at three at most, so this branch runs with exactly three rows.
        if (data.size() >= 3) {
            tv_err.setVisibility(View.GONE);
            rec_result.setVisibility(View.VISIBLE);
            int get1, get2, get3;
            // getedtvallist returns indices in ascending order, so get1 is the lowest filled row:
            // area or volume when either is filled, otherwise semi-axis a. getval2 and getval3
            // then follow the semi-axes in a, b, c order.
            get1 = data.get(0);
            get2 = data.get(1);
            get3 = data.get(2);

            // The row texts are written only by onEquals, which always writes a number string, so
            // parsing here receives numeric text.
            double getval1 = Double.parseDouble(list_edt_val.get(get1).getText().toString());
            double getval2 = Double.parseDouble(list_edt_val.get(get2).getText().toString());
            double getval3 = Double.parseDouble(list_edt_val.get(get3).getText().toString());

            // The branch is chosen by which three rows are filled. checkTheData never lets area
            // and volume be filled together, which leaves seven possible sets, and each has one
            // branch here; every reachable press therefore adds exactly two results.
            if (data.contains(0) && data.contains(2) && data.contains(4)) {

                ModelEquationData modelEquationData = new ModelEquationData();
                modelEquationData.desc = "Computing Semi-axis using equation: $$b=(\\frac{3*(\\frac{A}{4*\\pi})^{1.6075}-a^{1.6075}*c^{1.6075}}{a^{1.6075}+c^{1.6075}})^{1/1.6075}$$";
                // 12.56 is used as 4π and 1.6075 is the exponent of the area approximation; a here
                // is (A/4π)^1.6075, while b and c are the entered semi-axes a and c raised to the
                // same power.
                double a = Math.pow((getval1 / 12.56), 1.6075);
                double b = Math.pow(getval2, 1.6075);
                double c = Math.pow(getval3, 1.6075);

                //b=((3*(A/4*pi)^{1.6075}-a^{1.6075}*c^{1.6075})/(a^{1.6075}+c^{1.6075}))^{1/1.6075}
                double result = Math.pow(((3 * a) - (b * c)) / (b + c), 1 / 1.6075);
                modelEquationData.result = "b = " + result;
                resultData.add(modelEquationData);

                ModelEquationData modelEquationData1 = new ModelEquationData();
                modelEquationData1.desc = "Computing Volume using equation: $$V=\\frac{4*\\pi*a*b*c}{3}$$";
                //V = (4*∏*a*b*c)/3
                double result1 = (12.56 * getval2 * result * getval3) / 3;
                modelEquationData1.result = "V = " + result1;
                resultData.add(modelEquationData1);

            } else if (data.contains(0) && data.contains(2) && data.contains(3)) {

                ModelEquationData modelEquationData = new ModelEquationData();
                modelEquationData.desc = "Computing Semi-axis using equation: $$c=(\\frac{3*(\\frac{A}{4*\\pi})^{1.6075}-a^{1.6075}*b^{1.6075}}{a^{1.6075}+b^{1.6075}})^{1/1.6075}$$";
                //c=((3*(A/4*pi)^{1.6075}-a^{1.6075}*b^{1.6075})/(a^{1.6075}+b^{1.6075}))^{1/1.6075}
                double a = Math.pow((getval1 / 12.56), 1.6075);
                double b = Math.pow(getval2, 1.6075);
                double c = Math.pow(getval3, 1.6075);
                double result = Math.pow(((3 * a) - (b * c)) / (b + c), 1 / 1.6075);
                modelEquationData.result = "c = " + result;
                resultData.add(modelEquationData);

                ModelEquationData modelEquationData1 = new ModelEquationData();
                modelEquationData1.desc = "Computing Volume using equation: $$V=\\frac{4*\\pi*a*b*c}{3}$$";
                //V = (4*∏*a*b*c)/3
                double result1 = (12.56 * getval2 * getval3 * result) / 3;
                modelEquationData1.result = "V = " + result1;
                resultData.add(modelEquationData1);

            } else if (data.contains(0) && data.contains(3) && data.contains(4)) {

                ModelEquationData modelEquationData = new ModelEquationData();
                modelEquationData.desc = "Computing Semi-axis using equation: $$a=(\\frac{3*(\\frac{A}{4*\\pi})^{1.6075}-b^{1.6075}*c^{1.6075}}{b^{1.6075}+c^{1.6075}})^{1/1.6075}$$";
                //a=((3*(A/4*pi)^{1.6075}-b^{1.6075}*c^{1.6075})/(b^{1.6075}+c^{1.6075}))^{1/1.6075}
                double a = Math.pow((getval1 / 12.56), 1.6075);
                double b = Math.pow(getval2, 1.6075);
                double c = Math.pow(getval3, 1.6075);
                double result = Math.pow(((3 * a) - (b * c)) / (b + c), 1 / 1.6075);
                modelEquationData.result = "a = " + result;
                resultData.add(modelEquationData);

                ModelEquationData modelEquationData1 = new ModelEquationData();
                modelEquationData1.desc = "Computing Volume using equation: $$V=\\frac{4*\\pi*a*b*c}{3}$$";
                //V = (4*∏*a*b*c)/3
                double result1 = (12.56 * result * getval2 * getval3) / 3;
                modelEquationData1.result = "V = " + result1;
                resultData.add(modelEquationData1);


            } else if (data.contains(1) && data.contains(2) && data.contains(3)) {

                ModelEquationData modelEquationData = new ModelEquationData();
                modelEquationData.desc = "Computing Semi-axis using equation: $$c=3*\\frac{V}{(4*\\pi*a*b)}$$";
                //c=3*V/(4*pi*a*b)
                double result = (3 * getval1) / (12.56 * getval2 * getval3);
                modelEquationData.result = "c = " + result;
                resultData.add(modelEquationData);

                ModelEquationData modelEquationData1 = new ModelEquationData();
                modelEquationData1.desc = "Computing Area using equation: $$A=4*\\pi*(\\frac{(a^{1.6075}*b^{1.6075}+a^{1.6075}+c^{1.6075}+b^{1.6075}*c^{1.6075}}{3})^{1/1.6075}  $$";
                //A=4pi × (((a^1.6075 * b^1.6075) + (a^1.6075 * c^1.6075) + (b^1.6075 * c^1.6075))/3)^0.6220839813374806
                double a = Math.pow(getval2, 1.6075);
                double b = Math.pow(getval3, 1.6075);
                double c = Math.pow(result, 1.6075);
                double result1 = Math.pow(((a * b) + (a * c) + (b * c)) / 3, 0.6220839813374806) * 12.56;
                modelEquationData1.result = "A = " + result1;
                resultData.add(modelEquationData1);

            } else if (data.contains(1) && data.contains(2) && data.contains(4)) {

                /*b=3*V/(4*pi*a*c)*/

                ModelEquationData modelEquationData = new ModelEquationData();
                modelEquationData.desc = "Computing Semi-axis using equation: $$b=3*\\frac{V}{(4*\\pi*a*c)}$$";
                // Rows 2 and 4 are filled, so getval2 is a and getval3 is c, giving b =
                // 3V/(12.56·a·c).
                double result = (3 * getval1) / (12.56 * getval2 * getval3);
                modelEquationData.result = "b = " + result;
                resultData.add(modelEquationData);

                ModelEquationData modelEquationData1 = new ModelEquationData();
                modelEquationData1.desc = "Computing Area using equation: $$A=4*\\pi*(\\frac{(a^{1.6075}*b^{1.6075}+a^{1.6075}+c^{1.6075}+b^{1.6075}*c^{1.6075}}{3})^{1/1.6075}$$";
                //A=4pi × (((a^1.6075 * b^1.6075) + (a^1.6075 * c^1.6075) + (b^1.6075 * c^1.6075))/3)^0.6220839813374806
                double a = Math.pow(getval2, 1.6075);
                // The computed b takes the middle slot, so the products pair the axes as a·b, a·c
                // and b·c.
                double b = Math.pow(result, 1.6075);
                double c = Math.pow(getval3, 1.6075);
                double result1 = Math.pow(((a * b) + (a * c) + (b * c)) / 3, 0.6220839813374806) * 12.56;
                modelEquationData1.result = "A = " + result1;
                resultData.add(modelEquationData1);

            } else if (data.contains(1) && data.contains(3) && data.contains(4)) {
                /*a=3*V/(4*pi*b*c);*/
                ModelEquationData modelEquationData = new ModelEquationData();
                modelEquationData.desc = "Computing Semi-axis using equation: $$a=3*\\frac{V}{(4*\\pi*b*c)}$$";
                // Rows 3 and 4 are filled, so getval2 and getval3 are b and c.
                double result = (3 * getval1) / (12.56 * getval2 * getval3);
                modelEquationData.result = "a = " + result;
                resultData.add(modelEquationData);
                //A=4pi × (((a^1.6075 * b^1.6075) + (a^1.6075 * c^1.6075) + (b^1.6075 * c^1.6075))/3)^0.6220839813374806

                ModelEquationData modelEquationData1 = new ModelEquationData();
                modelEquationData1.desc = "Computing Area using equation: $$A=4*\\pi*(\\frac{(a^{1.6075}*b^{1.6075}+a^{1.6075}+c^{1.6075}+b^{1.6075}*c^{1.6075}}{3})^{1/1.6075}$$";
                // The computed a takes the first slot, next to the entered b and c.
                double a = Math.pow(result, 1.6075);
                double b = Math.pow(getval2, 1.6075);
                double c = Math.pow(getval3, 1.6075);
                double result1 = Math.pow(((a * b) + (a * c) + (b * c)) / 3, 0.6220839813374806) * 12.56;
                modelEquationData1.result = "A = " + result1;
                resultData.add(modelEquationData1);

            } else if (data.contains(2) && data.contains(3) && data.contains(4)) {

                //A=4pi × (((a^1.6075 * b^1.6075) + (a^1.6075 * c^1.6075) + (b^1.6075 * c^1.6075))/3)^0.6220839813374806
                ModelEquationData modelEquationData = new ModelEquationData();
                modelEquationData.desc = "Computing Area using equation: $$A=4*\\pi*(\\frac{(a^{1.6075}*b^{1.6075}+a^{1.6075}+c^{1.6075}+b^{1.6075}*c^{1.6075}}{3})^{1/1.6075}$$";
                // No semi-axis is unknown here: getval1 to getval3 are a, b and c directly.
                // Example: a = b = c = 1 makes every power 1, so A = 12.56 and V = 12.56/3 ≈
                // 4.187.
                double a = Math.pow(getval1, 1.6075);
                double b = Math.pow(getval2, 1.6075);
                double c = Math.pow(getval3, 1.6075);
                double result1 = Math.pow(((a * b) + (a * c) + (b * c)) / 3, 0.6220839813374806) * 12.56;
                modelEquationData.result = "A = " + result1;
                resultData.add(modelEquationData);

                ModelEquationData modelEquationData1 = new ModelEquationData();
                modelEquationData1.desc = "Computing Volume using equation: $$V=\\frac{4*\\pi*a*b*c}{3}$$";
                //V=  (4*∏*a*b*c)/3
                double result = (12.56 * getval1 * getval2 * getval3) / 3;

                modelEquationData1.result = "V = " + result;
                resultData.add(modelEquationData1);
            }

            Log.e("resdatalenght--==", "" + resultData.size());
            // A new layout manager and adapter are attached on every press, so the list reflects
            // the resultData just built; setData then reveals it.
            rec_result.setLayoutManager(new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false));
            AdapterRecResult adapter = new AdapterRecResult(resultData, getApplicationContext());
            rec_result.setAdapter(adapter);
            setData();
        } else {
            // The error path hides the previous results; resultData is already empty from the
            // clear at the start.
            rec_result.setVisibility(View.GONE);
            tv_err.setVisibility(View.VISIBLE);
        }

    }

    /**
     * The order of entries fixes what each row index means, and calculate and checkTheData depend
     * on it: 0 area, 1 volume, 2 a, 3 b, 4 c.
     */
    private void setDatas() {

        equationData = new ArrayList<>();

        ModelEquationData modelEquationData = new ModelEquationData();
        modelEquationData.input = getResources().getString(R.string.area);
        equationData.add(modelEquationData);

        ModelEquationData modelEquationData1 = new ModelEquationData();
        modelEquationData1.input = getResources().getString(R.string.volume);
        equationData.add(modelEquationData1);

        ModelEquationData modelEquationData2 = new ModelEquationData();
        modelEquationData2.input = getResources().getString(R.string.semi_axis_a);
        equationData.add(modelEquationData2);

        ModelEquationData modelEquationData3 = new ModelEquationData();
        modelEquationData3.input = getResources().getString(R.string.semi_axis_b);
        equationData.add(modelEquationData3);

        ModelEquationData modelEquationData4 = new ModelEquationData();
        modelEquationData4.input = getResources().getString(R.string.semi_axis_c);
        equationData.add(modelEquationData4);

        // The loop runs over all five entries, so linearLayouts and both row lists must hold at
        // least five views.
        for (int i = 0; i < equationData.size(); i++) {
            linearLayouts.get(i).setVisibility(View.VISIBLE);

            // finalI copies the loop index because the lambda can capture only an effectively
            // final variable; each row's listener records its own index in isfirst before opening
            // the keypad.
            int finalI = i;
            list_edt_val.get(i).setOnClickListener(v -> {
                isfirst = finalI;
                showDialogs();
            });
            list_edt_txt.get(i).setText(equationData.get(i).input);
        }

    }

    public void clearEditlist() {
        for (int i = 0; i < list_edt_val.size(); i++) {
            // Setting null text makes the row read as empty to getedtvallist.
            list_edt_val.get(i).setText(null);
        }
    }

    private void init() {

        btnReset = findViewById(R.id.btn_reset);
        tvDesc = findViewById(R.id.tvDesc);
        tvTitle = findViewById(R.id.tvToolbar);

        imgBack = findViewById(R.id.imgBack);
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        tvTitle.setText(get_title);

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
        // The detail picture comes from the asset named by the DETAIL_IMG extra, loaded through
        // ConstantData.
        img_detail.setImageBitmap(ConstantData.getGeoBitmapFromAsset(getApplicationContext(), getImgName));

        tv_input = findViewById(R.id.tv_input);
        tv_res = findViewById(R.id.tv_res);
        tv_min_val = findViewById(R.id.tv_min_val);
        // The hint states the three-value minimum that calculate checks.
        tv_min_val.setText(getResources().getString(R.string.enter_minimum) + " 3 " + getResources().getString(R.string.value));

    }

    /**
     * A new dialog and keypad are inflated on every tap, and the dialog field is overwritten so
     * onEquals dismisses the one just shown. The target row is whatever isfirst held when the row
     * was tapped.
     */
    public void showDialogs() {
        AlertDialog.Builder builder = new AlertDialog.Builder(ActivityEllipsoid.this);
        LayoutInflater inflater = LayoutInflater.from(getApplicationContext());
        View dialogView = inflater.inflate(R.layout.dialog_calculator, null);
        builder.setView(dialogView);

        TextView viewResult = dialogView.findViewById(R.id.tv_keyboard);
        ImageView clear_edt = dialogView.findViewById(R.id.clear_edt);

        Button btn1 = dialogView.findViewById(R.id.digit_7);
        Button btn2 = dialogView.findViewById(R.id.digit_8);
        Button btn3 = dialogView.findViewById(R.id.digit_9);
        Button btn4 = dialogView.findViewById(R.id.digit_4);
        Button btn5 = dialogView.findViewById(R.id.digit_5);
        Button btn6 = dialogView.findViewById(R.id.digit_6);
        Button btn7 = dialogView.findViewById(R.id.digit_1);
        Button btn8 = dialogView.findViewById(R.id.digit_2);
        Button btn9 = dialogView.findViewById(R.id.digit_3);
        Button btndec = dialogView.findViewById(R.id.dec_point);
        Button btn0 = dialogView.findViewById(R.id.digit_0);
        ImageView eq = dialogView.findViewById(R.id.eq);

        List<Button> buttons = new ArrayList<>();
        buttons.add(btn0);
        buttons.add(btndec);
        buttons.add(btn9);
        buttons.add(btn8);
        buttons.add(btn7);
        buttons.add(btn6);
        buttons.add(btn5);
        buttons.add(btn4);
        buttons.add(btn3);
        buttons.add(btn2);
        buttons.add(btn1);

        // Each key appends its own label text, so the order of this list and the variable names do
        // not affect what is typed.
        for (int i = 0; i < buttons.size(); i++) {
            buttons.get(i).setOnClickListener((View v) -> {
                onButton1Click(v, viewResult);
            });
        }

        // The equals image goes through the same handler, which tells it apart by its id.
        eq.setOnClickListener((View v) -> {
            onButton1Click(v, viewResult);
        });

        // Clears only the keypad display; the row keeps its previous value.
        clear_edt.setOnClickListener((View v) -> {
            viewResult.setText(null);
        });

        dialog = builder.create();
        dialog.show();

    }

    /**
     * The id check comes first because the equals key is an ImageView; only the other keys reach
     * the Button cast.
     */
    public void onButton1Click(View v, TextView viewResult) {

        if (v.getId() == R.id.eq) {
            onEquals(viewResult);
        } else {
            viewResult.append(((Button) v).getText());
        }

    }

    /**
     * Closes the keypad, turns its text into a number string and writes it into row isfirst, after
     * checkTheData has decided whether the existing rows must be cleared first.
     */
    private void onEquals(TextView viewResult) {
        dialog.dismiss();
        String finalValue;

        if (!TextUtils.isEmpty(viewResult.getText().toString())) {
            finalValue = viewResult.getText().toString();

        } else {
            finalValue = null;
        }

        viewResult.setText(null);

        // Empty or malformed input (e.g. "1.2.") falls back to 0
        double doubleValue = 0;
        if (finalValue != null) {
            try {
                doubleValue = Double.parseDouble(finalValue);
            } catch (NumberFormatException e) {
                doubleValue = 0;
            }
        }

        // The value is written with float precision: typing 0.1234567891 gives the text
        // 0.12345679. When ConstantData.isInt accepts the float, the rounded long is written
        // instead, without a decimal part.
        float f = (float) doubleValue;

        String value;

        if (ConstantData.isInt(f)) {
            value = String.valueOf(Math.round(doubleValue));
        } else {
            value = String.valueOf(f);
        }

        // The filled set is taken before the new value is written, so the row being edited counts
        // only if it already held a value.
        List<Integer> integers = getedtvallist();

        // checkTheData clears the rows itself when three are already filled; a false result means
        // area and volume would both be present, and clearing here leaves only the new value.
        if (!checkTheData(integers, isfirst)) {
            clearEditlist();
        }

        // Only the row at isfirst receives the value; a row that already held a value is
        // overwritten.
        for (int i = 0; i < list_edt_val.size(); i++) {
            if (isfirst == i) {
                list_edt_val.get(i).setText(value);
            }
        }

    }

    /**
     * Returns the indices of non-empty rows in ascending order, or an empty list when nothing is
     * filled. It reads equationData, so it must not run before setDatas.
     */
    public List<Integer> getedtvallist() {

        List<Integer> filledval = new ArrayList<>();
        filledval.clear();
        for (int i = 0; i < equationData.size(); i++) {
            if (!TextUtils.isEmpty(list_edt_val.get(i).getText().toString())) {
                filledval.add(i);
            }
        }
        return filledval;
    }

    /**
     * Returns false only when area and volume would end up filled together: both already filled,
     * or one filled while the other is being edited. Example: with row 0 filled and isfirst = 1
     * the result is false, so onEquals clears row 0 and volume stands alone.
     */
    public boolean checkTheData(List<Integer> filledvalue, int isfirst) {
        boolean isallok = true;
        // A full set of three is cleared here and true is returned, so a fourth entry, or
        // re-entering one of the three, starts a new set holding only that value.
        if (filledvalue.size() >= 3) {
            clearEditlist();
        } else if (filledvalue.size() > 0) {
            if ((filledvalue.contains(0) && filledvalue.contains(1)) || (filledvalue.contains(0) && isfirst == 1) || (filledvalue.contains(1) && isfirst == 0)) {
                isallok = false;
            }
        }
        return isallok;
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onBannerAdReceive(String bannerAdImage) {
        RelativeLayout adContainer = findViewById(R.id.relAd);
        LoadAdsOnline.loadBannerImages(this, adContainer, bannerAdImage);
    }

    @Override
    public void onInterstitialAdReceive(String interstitialAdImages) {
    }

    @Override
    public void onNativeBannerAdReceive(String nativeBannerAdImages) {
    }

    @Override
    public void onRewardedVideoAdReceive(String rewardedAdImage) {
    }
}
