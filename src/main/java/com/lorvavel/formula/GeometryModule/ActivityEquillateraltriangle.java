/*
 * Runs an equilateral triangle calculator screen: the user taps one of four value fields (area,
 * perimeter, side, height), types a number on a keypad dialog, and the other three quantities are
 * worked out from it. onCreate reads the intent extras, binds views in init, then collects the
 * first four rows into parallel lists indexed 0 to 3, which setDatas labels and wires to the
 * keypad. A keypad entry flows through showDialogs, onButton1Click and onEquals, which writes the
 * formatted number into the field chosen by isfirst and calls calculate. calculate fills
 * resultData with equation steps for the RecyclerView and copies each result back into the other
 * fields, so the list order must match the field order. Banner ads arrive through the
 * LoadAdsOnline callbacks.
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

import static java.lang.Math.pow;
import static java.lang.Math.sqrt;

/**
 * Implements the LoadAdsOnline callbacks so ad ids can be reported back; only the banner callback
 * acts on its id.
 */
public class ActivityEquillateraltriangle extends AppCompatActivity implements LoadAdsOnline.adsInterface {

    LinearLayout  layout_1, layout_2,  layout_3, layout_4, layout_5;
    TextView tv_edt_txt1, tv_edt_txt2, tv_edt_txt3, tv_edt_txt4, tv_edt_txt5;
    TextView  tv_edt_val1, tv_edt_val2, tv_edt_val3, tv_edt_val4, tv_edt_val5;
    RecyclerView rec_result;
    TextView tv_input,tv_res,tv_min_val;
    CardView btn_result;
    int getImgIds;
    String getImgName;
    /**
     * Shows the diagram loaded from the asset named by getImgName.
     */
    ImageView img_detail;
    TextView tvDesc,btnReset;
    ImageView imgBack;
    TextView tvTitle;
    public String val;
    String get_title;
    /**
     * Parallel lists: index i in each refers to the same row, and that index also picks the branch
     * in calculate (0 area, 1 perimeter, 2 side, 3 height).
     */
    List<LinearLayout> linearLayouts;
    List<TextView> list_edt_txt;
    List<TextView> list_edt_val;
    /**
     * Index of the field whose keypad dialog is open; set by the field's click listener and read
     * in onEquals.
     */
    int isfirst = 0;
    /**
     * Equation steps for the current input, shared with the adapter and with the back-fill loop in
     * calculate.
     */
    List<ModelEquationData> resultData;
    NestedScrollView scroll_views;
    /**
     * The four input labels in field order; its size bounds the loops over the rows.
     */
    List<ModelEquationData> equationData;
    /**
     * Held in a field so onEquals can dismiss the dialog opened by showDialogs.
     */
    AlertDialog dialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_circle_new_geo2);
        LoadAdsOnline loadAdsOnline = new LoadAdsOnline();
        loadAdsOnline.loadAvailableAds(this,this);

        // Read before init, which puts get_title in the toolbar and loads the getImgName asset.
        get_title = getIntent().getStringExtra(ConstantData.TITLE);
        getImgName = getIntent().getStringExtra(ConstantData.DETAIL_IMG);
        getImgIds = getIntent().getIntExtra(ConstantData.IMG_TAG, ConstantData.DEFAULT_ID);

        linearLayouts = new ArrayList<>();
        resultData = new ArrayList<>();
        list_edt_txt = new ArrayList<>();
        list_edt_val = new ArrayList<>();

        // Must run before the lists are filled, since the view fields stay null until init binds
        // them.
        init();

        // Only four rows are listed; layout_5 and its views are bound in init but never enter the
        // lists, so they take no part in the indexing.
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

        // setDatas indexes into the lists filled above, so it has to come after them.
        setDatas();
        cliclListeners();

    }

    @Override
    public void onBannerAdReceive(String adid) {
        // Places the banner in the relAd container of this layout.
        LoadAdsOnline.loadBannerImages(this, (RelativeLayout) findViewById(R.id.relAd), adid);
    }

    @Override
    public void onInterstitialAdReceive(String adId) {

    }

    @Override
    public void onNativeBannerAdReceive(String adId) {

    }

    @Override
    public void onRewardedVideoAdReceive(String adId) {

    }

    private void cliclListeners() {
        btn_result.setVisibility(View.GONE);
        btnReset.setVisibility(View.GONE);
        // Uses the first non-empty field, in field order, as the known value; any later filled
        // fields are ignored.
        btn_result.setOnClickListener(view -> {
            for (int i = 0; i < equationData.size(); i++) {
                if (!TextUtils.isEmpty(list_edt_val.get(i).getText().toString())) {
                    val=list_edt_val.get(i).getText().toString();
                    calculate(val, i);
                    break;
                }
            }
        });

    }

    public void setData() {

        // Shows the result list when there are steps, otherwise the description text in its place.
        if (resultData.size()>0){
            tvDesc.setVisibility(View.GONE);
            rec_result.setVisibility(View.VISIBLE);

        }else {
            rec_result.setVisibility(View.GONE);
            tvDesc.setVisibility(View.VISIBLE);

        }

    }

    private void calculate(String returnValue ,int pos) {
        // Cleared so steps from an earlier input never mix with this one.
        resultData.clear();
        scroll_views.scrollTo(0,scroll_views.getBottom());
        // Throws NumberFormatException on text that is not a number.
        double d_num = Double.parseDouble(returnValue);
        // Area given. For A = 10: a = sqrt(40 / 1.732) ≈ 4.806, h ≈ 4.162, P ≈ 14.417.
        if (pos==0){
            //a
            ModelEquationData equationData1 = new ModelEquationData();
            equationData1.desc = "Computing Side using equation: $$a=\\sqrt{\\frac{A*4}{\\sqrt{3}}}$$";

            double a_side = Math.sqrt((4*d_num) / sqrt(3));

            equationData1.result = "a = " + a_side;
            resultData.add(equationData1);
            //h
            ModelEquationData equationData2 = new ModelEquationData();
            equationData2.desc = "Computing Height using equation: $$h=a*\\frac{\\sqrt{3}}{2}$$";

            double hieight = a_side*sqrt(3)/2;
            equationData2.result = "h = " + hieight;
            resultData.add(equationData2);
            //p
            ModelEquationData equationData3 = new ModelEquationData();
            equationData3.desc = "Computing Perimeter using equation: $$P=3*a$$";
            double res_p= 3*a_side;
            equationData3.result = "p = " + res_p;
            // Inserted at the front so the list reads p, a, h, matching the remaining fields
            // perimeter, side, height.
            resultData.add(0, equationData3);

        }else  if (pos==1){
            //a
            ModelEquationData equationData1 = new ModelEquationData();
            equationData1.desc = "Computing Side using equation: $$a=\\frac{P}{3}$$";
            // For P = 12: a = 4, A = 16 * sqrt(3) / 4 ≈ 6.928, h ≈ 3.464.
            double a_side = d_num/3;
            equationData1.result = "a = " + a_side;
            resultData.add(equationData1);
            //A
            ModelEquationData equationData2 = new ModelEquationData();
            equationData2.desc = "Computing Area using equation: $$A=a^2*\\frac{\\sqrt{3}}{4}$$";
            double Area = pow(a_side,2)*sqrt(3)/4.0;
            equationData2.result = "A = " + Area;
            // Put at the front so the list becomes A, a, h, in the order of fields 0, 2, 3.
            resultData.add(0, equationData2);
            //h
            ModelEquationData equationData3 = new ModelEquationData();
            equationData3.desc = "Computing Height using equation: $$h=a*\\frac{\\sqrt{3}}{2}$$";

            equationData3.result = "h = " + a_side*sqrt(3)/2;
            resultData.add(equationData3);
        }else  if (pos==2){
            //h
            ModelEquationData equationData1 = new ModelEquationData();
            equationData1.desc = "Computing Height using equation: $$h=a*\\frac{\\sqrt{3}}{2}$$";
            // Computes h = a*sqrt(3)/2. For a = 4 this gives h = 3.464, A = 6.928, P = 12.
            double hieight = sqrt(3)/2.0 * d_num;
            equationData1.result = "h = " + hieight;
            //A
            ModelEquationData equationData2 = new ModelEquationData();
            equationData2.desc = "Computing Area using equation: $$A=a*\\frac{h}{2}$$";
            double Area = hieight * d_num/2.0;
            equationData2.result = "A = " + Area;
            resultData.add(equationData2);
            //p
            ModelEquationData equationData3 = new ModelEquationData();
            equationData3.desc = "Computing Perimeter using equation: $$P=3*a$$";
            double res_p= 3*d_num;
            equationData3.result = "p = " + res_p;
            resultData.add(equationData3);
            // Height is computed first but added last, giving A, p, h for fields 0, 1, 3.
            resultData.add(equationData1);

        }else  if (pos==3){
            //a
            ModelEquationData equationData1 = new ModelEquationData();
            equationData1.desc = "Computing Side using equation: $$a=\\frac{h*2}{\\sqrt{3}}$$";
            // For h = 3: a = 6 / sqrt(3) ≈ 3.464, A ≈ 5.196, P ≈ 10.392.
            double a_side = (d_num*2)/sqrt(3);
            equationData1.result = "a = " + a_side;
            //A
            ModelEquationData equationData2 = new ModelEquationData();
            equationData2.desc = "Computing Area using equation: $$A=\\frac{a*h}{2}$$";
            double Area = (a_side*d_num)/2.0;
            equationData2.result = "A = " + Area;
            resultData.add(equationData2);
            //p
            ModelEquationData equationData3 = new ModelEquationData();
            equationData3.desc = "Computing Perimeter using equation: $$P=3*a$$";
            double res_p= 3*a_side;
            equationData3.result = "p = " + res_p;
            resultData.add(equationData3);
            // Side goes last, giving A, p, a for fields 0, 1, 2.
            resultData.add(equationData1);

        }
        // A new layout manager and adapter are built on every calculation instead of updating the
        // existing adapter.
        rec_result.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));
        AdapterRecResult adapterRecResult = new AdapterRecResult(resultData, getApplicationContext());
        rec_result.setAdapter(adapterRecResult);

        // Run after the adapter is set so the list is shown only when it has steps.
        setData();
        // res_pos walks resultData while i walks the fields and skips pos, which relies on
        // resultData holding three entries in the order of the other fields. For pos 1, fields 0,
        // 2, 3 take entries 0, 1, 2 (A, a, h).
        int res_pos = 0;
        for (int i = 0; i < list_edt_val.size(); i++) {
            if (pos != i) {

                String str=resultData.get(res_pos).result;
                Log.e("s==",str.substring(str.lastIndexOf(ConstantData.LAST_INDEX)+1)+"");
                // Keeps only the text after the last occurrence of ConstantData.LAST_INDEX in the
                // result string, trimmed.
                list_edt_val.get(i).setText(str.substring(str.lastIndexOf(ConstantData.LAST_INDEX)+1).trim()+"");
                // Derived values take colorPrimary, while clearEditlist resets every field to
                // black, so only the entered value stays black.
                list_edt_val.get(i).setTextColor(getResources().getColor(R.color.colorPrimary));
                res_pos++;
            }
        }
    }

    /**
     * Builds the four labels in the order that fixes each index's meaning, then shows each row,
     * labels it and makes its value field open the keypad.
     */
    private void setDatas() {
        equationData = new ArrayList<>();

        ModelEquationData equationData1 = new ModelEquationData();
        equationData1.input = getResources().getString(R.string.area);
        equationData.add(equationData1);

        ModelEquationData equationData2 = new ModelEquationData();
        equationData2.input = getResources().getString(R.string.perimeter);
        equationData.add(equationData2);

        ModelEquationData equationData3 = new ModelEquationData();
        equationData3.input = getResources().getString(R.string.side_a);
        equationData.add(equationData3);

        ModelEquationData equationData4 = new ModelEquationData();
        equationData4.input = getResources().getString(R.string.height);
        equationData.add(equationData4);


        for (int i = 0; i < equationData.size(); i++) {

            linearLayouts.get(i).setVisibility(View.VISIBLE);
            // Copied into a final local so each lambda keeps its own row index.
            final int index = i;
            list_edt_val.get(i).setOnClickListener(view -> {
                isfirst=index;
                showDialogs();

            });


            list_edt_txt.get(i).setText(equationData.get(i).input);
        }
    }

    /**
     * Empties every value field and restores the black text colour before a new entry is written.
     */
    public void clearEditlist() {
        for (int i = 0; i < list_edt_val.size(); i++) {
            list_edt_val.get(i).setText(null);
            list_edt_val.get(i).setTextColor(Color.BLACK);
        }
    }

    /**
     * Binds the views and sets the toolbar title, diagram image and minimum-input hint; it needs
     * get_title and getImgName to be read first.
     */
    private void init() {
        btnReset = findViewById(R.id.btn_reset);
        tvDesc = findViewById(R.id.tvDesc);
        imgBack = findViewById(R.id.imgBack);
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        tvTitle = findViewById(R.id.tvToolbar);
        tvTitle.setText(get_title);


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

        img_detail.setImageBitmap(ConstantData.getGeoBitmapFromAsset(getApplicationContext(),getImgName));

        tv_input = findViewById(R.id.tv_input);
        tv_res = findViewById(R.id.tv_res);
        tv_min_val = findViewById(R.id.tv_min_val);
        tv_min_val.setText(getResources().getString(R.string.enter_minimum) + " 1 " + getResources().getString(R.string.value));

    }

    /**
     * Opens a keypad dialog whose own display collects the typed text; equals passes that text to
     * onEquals.
     */
    public void showDialogs() {
        AlertDialog.Builder alertdialog = new AlertDialog.Builder(this);
        View layout = LayoutInflater.from(getApplicationContext()).inflate(R.layout.dialog_calculator, null);
        alertdialog.setView(layout);
        TextView tv_input = layout.findViewById(R.id.tv_keyboard);
        ImageView clr_input = layout.findViewById(R.id.clear_edt);

        Button d_7_g = layout.findViewById(R.id.digit_7);
        Button d_8_g = layout.findViewById(R.id.digit_8);
        Button d_9_g = layout.findViewById(R.id.digit_9);
        Button d_4_g = layout.findViewById(R.id.digit_4);
        Button d_5_g = layout.findViewById(R.id.digit_5);
        Button d_6_g = layout.findViewById(R.id.digit_6);
        Button d_1_g = layout.findViewById(R.id.digit_1);
        Button d_2_g = layout.findViewById(R.id.digit_2);
        Button d_3_g = layout.findViewById(R.id.digit_3);
        Button d_point_g = layout.findViewById(R.id.dec_point);
        Button d_0_g = layout.findViewById(R.id.digit_0);
        ImageView imgEqual_g = layout.findViewById(R.id.eq);

        // Every digit and the point share one handler, so the order of ges has no effect.
        List<Button> ges = new ArrayList<>();
        ges.add(d_0_g);
        ges.add(d_point_g);
        ges.add(d_3_g);
        ges.add(d_2_g);
        ges.add(d_1_g);
        ges.add(d_6_g);
        ges.add(d_5_g);
        ges.add(d_4_g);
        ges.add(d_9_g);
        ges.add(d_8_g);
        ges.add(d_7_g);

        for (int i = 0; i < ges.size(); i++) {
            // tv_input here is the dialog's local display, which hides the field of the same name.
            ges.get(i).setOnClickListener(view -> onButton1Click(view, tv_input));
        }

        imgEqual_g.setOnClickListener(view -> onButton1Click(view, tv_input));
        clr_input.setOnClickListener(view -> {
            // Clears only the dialog display; the value fields are untouched until equals is
            // pressed.
            tv_input.setText(null);

        });


        dialog = alertdialog.create();
        dialog.show();

    }

    public void onButton1Click(View v, TextView tv) {
        // Equals is an ImageView, so it is checked by id before the cast; casting it to Button
        // would throw ClassCastException.
        if (v.getId() == R.id.eq)
            onEquals(tv);
        else {
            Button b = (Button) v;
            // Appends the button's label, so the display string is built one key at a time.
            tv.append(b.getText());
        }
    }

    private void onEquals(TextView tv1) {

        // The dialog closes even when nothing was typed; then inputEdt stays null and the fields
        // keep their values.
        dialog.dismiss();
        String inputEdt = null;
        if (!TextUtils.isEmpty(tv1.getText().toString())) {
            inputEdt = tv1.getText().toString();
        }


        tv1.setText(null);
        String numbeString = inputEdt;

        if (numbeString != null) {
            Double getNum = Double.parseDouble(ActivityArbitraryTriangle.getNumberFormatString(numbeString));
            String finals;
            // When ConstantData.isInt accepts the float value, the number is rounded to a long and
            // printed without decimals, so 5.0 shows as 5; otherwise the float text is used, so
            // 2.5 shows as 2.5, with only about seven significant digits kept.
            if (ConstantData.isInt(getNum.floatValue())) {
                finals = String.valueOf(Math.round(getNum));
            } else {
                finals = String.valueOf(getNum.floatValue());
            }


            // All fields are wiped first, so a new entry replaces any earlier input and derived
            // values.
            clearEditlist();
            for (int i = 0; i < list_edt_val.size(); i++) {
                if (isfirst == i) {
                    list_edt_val.get(i).setText(finals);
                }
            }
            // Reads back the formatted text just written, not the raw keypad string.
            val=list_edt_val.get(isfirst).getText().toString();
            calculate(val, isfirst);

        }
    }

    @Override
    public void onBackPressed() {

        // Ends the activity directly.
        finish();
    }


}
