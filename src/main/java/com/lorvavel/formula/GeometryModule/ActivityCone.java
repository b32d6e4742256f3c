/*
 * Runs a cone calculator screen in which the user picks a quantity (area, volume, radius, diameter
 * or height) from a spinner, and the screen shows one to three labelled input rows for the values
 * that formula needs. Tapping an input row opens a numeric keypad dialog whose text is written
 * back into the row recorded in isFirst. Tapping the calculate card checks the visible rows,
 * evaluates the chosen formula and shows a description plus result through a RecyclerView adapter.
 * The equationData, resultData and isFirst fields carry state between the spinner, the keypad
 * dialog and the calculation. onCreate must look up the views before it fills the row lists, and
 * fill those lists before the spinner is set up.
 */
package com.lorvavel.formula.GeometryModule;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.TextUtils;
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

public class ActivityCone extends AppCompatActivity implements LoadAdsOnline.adsInterface{
    /**
     * equationData holds one entry per input the selected formula needs, and its size decides how
     * many rows are shown and validated; resultData holds what the result list displays.
     */
    List<ModelEquationData> equationData,resultData;                                    // list for equation and result view
    public List<String> spinnerArray;
    LinearLayout layout_1, layout_2, layout_3, layout_res;
    CardView btn_result;
    // edittext to show equation text and its value
    TextView tv_edt_txt1, tv_edt_txt2, tv_edt_txt3, tv_edt_val1, tv_edt_val2, tv_edt_val3, btnReset, tvDesc,tv_err;
    ImageView imgBack;
    NestedScrollView scroll_views;
    RecyclerView rec_result;
    // linear layouts list of layout_1 , layout_2 , layout_3
    List<LinearLayout> linearLayouts;
    Spinner spinner_lists;
    List<TextView> list_edt_txt;       // edit text view for equation
    List<TextView> list_edt_val;        // edit text for value
    ImageView img_detail;
    String get_title, getImgName;
    int getImgIds ;
    TextView tvTitle , tv_input, tv_res, tv_min_val;
    /**
     * Replaced by each showDialogs call, so onEquals always dismisses the most recently opened
     * keypad.
     */
    AlertDialog dialog;
    public String val;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The intent's title and image name are read before init(), because init() puts the title
        // on the toolbar and loads the detail image from assets.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_arbitary_triangle);
        new LoadAdsOnline().loadAvailableAds(this, this);
        get_title = getIntent().getStringExtra(ConstantData.TITLE);
        getImgName = getIntent().getStringExtra(ConstantData.DETAIL_IMG);
        getImgIds = getIntent().getIntExtra(ConstantData.IMG_TAG, ConstantData.DEFAULT_ID);
        linearLayouts = new ArrayList<>();
        resultData = new ArrayList<>();
        list_edt_txt = new ArrayList<>();
        list_edt_val = new ArrayList<>();
        init();
        // These adds come after init() so that the lists hold the views it just looked up rather
        // than null fields.
        linearLayouts.add(layout_1);
        linearLayouts.add(layout_2);
        linearLayouts.add(layout_3);
        list_edt_txt.add(tv_edt_txt1);
        list_edt_txt.add(tv_edt_txt2);
        list_edt_txt.add(tv_edt_txt3);
        list_edt_val.add(tv_edt_val1);
        list_edt_val.add(tv_edt_val2);
        list_edt_val.add(tv_edt_val3);
        // initialize listeners and its flow
        setDatas();
        cliclListeners();
        // Runs after setDatas, so the value fields start at "0" in place of the hint text that
        // setModelDatas put there.
        resetData();
    }

    /**
     * Builds a fresh keypad dialog on every tap: digit and point buttons append their label, the
     * eq image commits the text, and the clear image empties it.
     */
    public void showDialogs(){
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        LayoutInflater inflater = LayoutInflater.from(this.getApplicationContext());
        View dialogView = inflater.inflate(R.layout.dialog_calculator, null);
        alertDialogBuilder.setView(dialogView);

        final TextView tvKeyboard = (TextView)dialogView.findViewById(R.id.tv_keyboard);
        ImageView clearEdt = (ImageView)dialogView.findViewById(R.id.clear_edt);
        Button btn7,btn8,btn9,btn4,btn5,btn6,btn1,btn2,btn3,btnPoint,btn0;
        ImageView btn_submit;

        btn7 = (Button)dialogView.findViewById(R.id.digit_7);
        btn8 = (Button)dialogView.findViewById(R.id.digit_8);
        btn9 = (Button)dialogView.findViewById(R.id.digit_9);

        btn4 = (Button)dialogView.findViewById(R.id.digit_4);
        btn5 = (Button)dialogView.findViewById(R.id.digit_5);
        btn6 = (Button)dialogView.findViewById(R.id.digit_6);

        btn1 = (Button)dialogView.findViewById(R.id.digit_1);
        btn2 = (Button)dialogView.findViewById(R.id.digit_2);
        btn3 = (Button)dialogView.findViewById(R.id.digit_3);
        btnPoint = (Button)dialogView.findViewById(R.id.dec_point);
        btn0 = (Button)dialogView.findViewById(R.id.digit_0);
        btn_submit = (ImageView) dialogView.findViewById(R.id.eq);

        // Each button shares one listener, which tells the keys apart by view id, so the order in
        // this list has no effect.
        final List<Button> buttons = new ArrayList<>();
        buttons.add(btn0);
        buttons.add(btnPoint);
        buttons.add(btn3);
        buttons.add(btn2);
        buttons.add(btn1);
        buttons.add(btn6);
        buttons.add(btn5);
        buttons.add(btn4);
        buttons.add(btn9);
        buttons.add(btn8);
        buttons.add(btn7);

        for(int i =0 ; i < buttons.size(); i++){
            buttons.get(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onButton1Click(v,tvKeyboard);
                }
            });
        }

        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onButton1Click(v,tvKeyboard);
            }
        });

        clearEdt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvKeyboard.setText(null);
            }
        });
        dialog = alertDialogBuilder.create();
        dialog.show();
    }

    /**
     * The eq view is an ImageView, so it must be checked by id before the cast to Button; any
     * other view passed here is appended as a key label.
     */
    public void onButton1Click(View v,TextView tvKeyboard){
        if(v.getId() == R.id.eq){
            onEquals(tvKeyboard);
        } else {
            Button b = (Button)v;
            tvKeyboard.append(b.getText());
        }
    }

    /**
     * Writes the typed text into the value field chosen by isFirst; if nothing was typed, the
     * field keeps its previous value. The dialog is dismissed in both cases.
     */
    private void onEquals(TextView tvKeyboard) {
        dialog.dismiss();
        String result = null;
        if(!TextUtils.isEmpty(tvKeyboard.getText().toString())){
            result = tvKeyboard.getText().toString();
        }
        tvKeyboard.setText(null);
        if(result != null) {
            list_edt_val.get(isFirst).setText(result);
        }
    }

    /**
     * Index of the value row the keypad writes to, set by that row's click listener in
     * setModelDatas.
     */
    int isFirst = 0;

    private void cliclListeners() {
        btn_result.setOnClickListener(v -> calculate());
        btnReset.setOnClickListener(v -> resetData());
    }

    /**
     * Scrolls to the top, zeroes all three value fields, and empties the results so setData shows
     * the description again.
     */
    public void resetData(){
        scroll_views.scrollTo(0, scroll_views.getTop());
        tv_edt_val1.setText("0");
        tv_edt_val2.setText("0");
        tv_edt_val3.setText("0");
        resultData.clear();
        tv_err.setVisibility(View.GONE);
        setData();
    }

    /**
     * Shows the result list only when resultData has entries; otherwise it shows the description
     * text.
     */
    public void setData(){
        if(resultData.size() > 0){
            tvDesc.setVisibility(View.GONE);
            rec_result.setVisibility(View.VISIBLE);
        } else {
            rec_result.setVisibility(View.GONE);
            tvDesc.setVisibility(View.VISIBLE);
        }
    }

    public void showErr(){
        tv_err.setVisibility(View.VISIBLE);
        rec_result.setVisibility(View.GONE);
    }

    public void showResult(){
        tv_err.setVisibility(View.GONE);
        rec_result.setVisibility(View.VISIBLE);
    }

    /**
     * Uses the first value field as a and the second as b, and their meaning depends on the
     * spinner position. For example, position 0 with r=3 and h=4 gives 3.14*3*(3+5) = 75.36, and
     * position 1 with the same inputs gives 3.14*9*4/3 = 37.68.
     */
    private void calculate() {
        resultData.clear();
        // Scrolls to the bottom before the checks, so the error text or the result is brought into
        // view.
        scroll_views.scrollTo(0, scroll_views.getBottom());
        ModelEquationData modelEquationData = new ModelEquationData();
        int spinner_pos = spinner_lists.getSelectedItemPosition();
        if(checkDatas()){
            double a,b;
            a = Double.parseDouble(ActivityArbitraryTriangle.getNumberFormatString(tv_edt_val1.getText().toString()));
            // b falls back to 0 when the second field is empty, as it can be for the diameter
            // case, which needs only one input.
            if(!TextUtils.isEmpty(tv_edt_val2.getText().toString())){
                b = Double.parseDouble(ActivityArbitraryTriangle.getNumberFormatString(tv_edt_val2.getText().toString()));
            } else {
                b = 0;
            }
            showResult();
            if(spinner_pos == 0) {
                modelEquationData = new ModelEquationData();
                modelEquationData.desc = "Computing Area using equation: $$A=\\pi*r*(r+\\sqrt{r^2+h^2})$$";
                modelEquationData.result = "Area = " + (3.14 * a * (a + Math.sqrt(Math.pow(a, 2) + Math.pow(b, 2))));
            } else if(spinner_pos==1) {
                modelEquationData = new ModelEquationData();
                modelEquationData.desc = "Computing Volume using equation: $$V=\\pi*r^2*\\frac{h}{3}$$";
                modelEquationData.result = "Volume = " + (3.14 *Math.pow(a,2)*b/3 );
            }
            else if(spinner_pos==2) {
                // Here a is the volume and b is the height: V=37.68 and h=4 give
                // sqrt(3*37.68/12.56) = sqrt(9) = 3.
                modelEquationData = new ModelEquationData();
                modelEquationData.desc = "Computing Radius using equation: $$r=\\sqrt{3*(\\frac{V}{\\pi*h})}$$";
                modelEquationData.result = "Radius = " + Math.sqrt(3*a/(3.14*b));
            }
            else if(spinner_pos==3) {
                modelEquationData = new ModelEquationData();
                modelEquationData.desc = "Computing Diameter using equation: $$d=2*r$$";
                // Only a, the radius, is used: r=3 gives 6.0.
                modelEquationData.result = "Diameter = " + 2*a;
            }
            else if(spinner_pos==4) {
                // Here a is the volume and b is the radius: V=37.68 and r=3 give 113.04/28.26 = 4.
                modelEquationData = new ModelEquationData();
                modelEquationData.desc = "Computing Height using equation: $$h=3*\\frac{V}{\\pi*r^2}$$";
                modelEquationData.result = "Height = " + 3*a/(3.14*Math.pow(b,2));
            }
            resultData.add(modelEquationData);
        } else {
            showErr();
        }

        // A new adapter is attached on every calculation, including failed ones, so an invalid
        // input leaves the list empty and setData then shows the description.
        rec_result.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));
        AdapterRecResult recResult = new AdapterRecResult(resultData, getApplicationContext());
        rec_result.setAdapter(recResult);

        setData();
    }

    /**
     * Checks only the first equationData.size() value fields, the ones visible for the current
     * formula, and fails on the first one that is empty or whose formatted text is not numeric. It
     * returns true when equationData is empty.
     */
    private boolean checkDatas() {
        boolean flag = true;
        for(int i=0; i< equationData.size(); i++) {
            if(TextUtils.isEmpty(list_edt_val.get(i).getText()) || !NumberActivity.isNumeric(ActivityArbitraryTriangle.getNumberFormatString(list_edt_val.get(i).getText().toString()))) {
                flag = false;
                break;
            } else {
                flag = true;
            }
        }
        return flag;
    }

    /**
     * Fills the spinner in the same order as the position numbers tested in calculate and
     * setModelDatas, so the three must be kept in step.
     */
    private void setDatas() {
        spinnerArray =  new ArrayList<String>();
        spinnerArray.add(getResources().getString(R.string.area));
        spinnerArray.add(getResources().getString(R.string.volume));
        spinnerArray.add(getResources().getString(R.string.radius));
        spinnerArray.add(getResources().getString(R.string.diameter));
        spinnerArray.add(getResources().getString(R.string.height));

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, spinnerArray);
        spinner_lists.setAdapter(adapter);
        spinner_lists.setSelection(0);
        spinner_lists.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                setModelDatas();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Called directly as well, so the input rows are set up even before any selection callback
        // runs.
        setModelDatas();
    }

    /**
     * Resets every value field to the hint text and hides all rows, then builds the input labels
     * for the selected formula and shows exactly that many rows. For example, position 3
     * (diameter) shows only row 0, labelled radius.
     */
    public void setModelDatas() {
        clearEditlist();
        hideAllViews();
        int selected = spinner_lists.getSelectedItemPosition();
        equationData = new ArrayList<>();
        ModelEquationData modelEquationData = new ModelEquationData();
        if(selected==0 || selected==1) {
            ModelEquationData modelEquationData1 = new ModelEquationData();
            modelEquationData1.input = getResources().getString(R.string.radius);
            equationData.add(modelEquationData1);

            ModelEquationData modelEquationData2 = new ModelEquationData();
            modelEquationData2.input = getResources().getString(R.string.height);
            equationData.add(modelEquationData2);


        }
        else if(selected==2) {
            ModelEquationData modelEquationData1 = new ModelEquationData();
            modelEquationData1.input = getResources().getString(R.string.volume);
            equationData.add(modelEquationData1);

            ModelEquationData modelEquationData2 = new ModelEquationData();
            modelEquationData2.input = getResources().getString(R.string.height);
            equationData.add(modelEquationData2);

        }
        else if(selected==3) {
            ModelEquationData modelEquationData1 = new ModelEquationData();
            modelEquationData1.input = getResources().getString(R.string.radius);
            equationData.add(modelEquationData1);

        }
        else if(selected==4) {
            ModelEquationData modelEquationData1 = new ModelEquationData();
            modelEquationData1.input = getResources().getString(R.string.volume);
            equationData.add(modelEquationData1);

            ModelEquationData modelEquationData2 = new ModelEquationData();
            modelEquationData2.input = getResources().getString(R.string.radius);
            equationData.add(modelEquationData2);
        }

        // Each visible row's click handler stores its own index in isFirst before opening the
        // keypad; finalI is needed because a lambda can capture only an effectively final
        // variable.
        for(int i=0; i< equationData.size(); i++){
            linearLayouts.get(i).setVisibility(View.VISIBLE);
            int finalI = i;
            list_edt_val.get(i).setOnClickListener(v -> {
                isFirst = finalI;
                showDialogs();
            });
            list_edt_txt.get(i).setText(equationData.get(i).input);
        }
    }

    public void hideAllViews(){
        for(int i=0; i< linearLayouts.size(); i++){
            linearLayouts.get(i).setVisibility(View.GONE);
        }
    }

    /**
     * Puts the hint text into all three fields, including the hidden ones, so checkDatas sees that
     * text in place of old values.
     */
    public void clearEditlist() {
        for(int i=0; i< list_edt_val.size(); i++){
            list_edt_val.get(i).setText(getResources().getString(R.string.geo_edt_hint));
        }
    }

    /**
     * Must run before the row lists are filled in onCreate; it also sets the toolbar title and the
     * detail image from the intent data that was read earlier.
     */
    private void init() {
        btnReset = (TextView) findViewById(R.id.btn_reset);
        tvDesc = (TextView) findViewById(R.id.tvDesc);

        imgBack = (ImageView) findViewById(R.id.imgBack);
        tvTitle = (TextView) findViewById(R.id.tvToolbar);

        tvTitle.setText(get_title);
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
        spinner_lists = (Spinner) findViewById(R.id.spinner_lists);
        img_detail = (ImageView) findViewById(R.id.img_detail);
        scroll_views = (NestedScrollView) findViewById(R.id.scroll_views);
        img_detail.setImageBitmap(ConstantData.getGeoBitmapFromAsset(getApplicationContext(), getImgName));
        tv_input = (TextView) findViewById(R.id.tv_input);
        tv_res = (TextView) findViewById(R.id.tv_res);
        tv_min_val = (TextView) findViewById(R.id.tv_min_val);
        tv_min_val.setText(getResources().getString(R.string.enter_minimum) +" 3 "+getResources().getString(R.string.value));
    }

    /**
     * Returns the indexes of the visible value fields whose text is not empty, in row order.
     */
    public List<Integer> getedtvallist() {
        List<Integer> tempList = new ArrayList<>();
        tempList.clear();
        for(int i=0; i< equationData.size(); i++) {
            if(!TextUtils.isEmpty(list_edt_val.get(i).getText().toString()))
                tempList.add(i);
        }
        return tempList;
    }

    /**
     * Returns false for particular pairs of the index flag and entries in temp: 0 with 1, 1 with
     * any of 5, 6 or 7, and any one of 5, 6 or 7 when the other two are both in temp. With three
     * or more entries it clears the fields and returns true, and with none it returns true.
     */
    public boolean checkTheData(List<Integer> temp, int flag, String res) {
        boolean result = true;
        if(temp.size() >= 3) {
            clearEditlist();
        } else if(temp.size() > 0) {
            if((temp.contains(0) && flag == 1) || temp.contains(1) && flag == 0) {
                result = false;
            } else if((temp.contains(1) && flag ==5) || (temp.contains(5) && flag ==1) ||
                    (temp.contains(1) && flag ==6) || (temp.contains(6) && flag ==1) ||
                    (temp.contains(1) && flag ==7) || (temp.contains(7) && flag ==1)){
                result = false;
            } else if(flag ==5 && (temp.contains(6) && temp.contains(7)) ||
                    flag ==6 && (temp.contains(7) && temp.contains(5)) || flag ==7 && (temp.contains(6) && temp.contains(5)) ) {
                result = false;
            }
        }
        return result;
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onInterstitialAdReceive(String path) {
    }

    @Override
    public void onBannerAdReceive(String path) {
        // Banner images are placed into the relAd container from the layout.
        RelativeLayout rel = findViewById(R.id.relAd);
        LoadAdsOnline.loadBannerImages(this, rel, path);
    }

    @Override
    public void onNativeBannerAdReceive(String path) {

    }

    @Override
    public void onRewardedVideoAdReceive(String path) {

    }

}
