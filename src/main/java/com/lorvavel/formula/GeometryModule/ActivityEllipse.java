/*
 * Solves an ellipse for its area or one semi-axis, given the other two values, on an Android
 * screen. onCreate reads the title and image name from the intent, collects the row views into
 * index-matched lists, labels three input rows and resets them. Tapping a row's value opens a
 * keypad dialog, and onEquals writes the typed number into the row whose index is stored in
 * isfirst, using checkTheData to decide whether older entries are wiped first. The calculate
 * button reads the first two filled rows in index order and shows one formula and result through
 * AdapterRecResult. LoadAdsOnline fills a banner slot.
 */
package com.lorvavel.formula.GeometryModule;

import android.app.AlertDialog;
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
import com.lorvavel.formula.util.LoadAdsOnline;

import java.util.ArrayList;
import java.util.List;

public class ActivityEllipse extends AppCompatActivity implements LoadAdsOnline.adsInterface {

    /**
     * The five rows, labels and value views are also put into linearLayouts, list_edt_txt and
     * list_edt_val at matching indices, so index i names the same row in all three lists.
     */
    LinearLayout layout_res, layout_1, layout_2, layout_3, layout_4, layout_5;
    TextView tv_edt_txt1, tv_edt_txt2, tv_edt_txt3, tv_edt_txt4, tv_edt_txt5;
    TextView tv_edt_val1, tv_edt_val2, tv_edt_val3, tv_edt_val4, tv_edt_val5;
    RecyclerView rec_result;
    CardView btn_result;
    ImageView imgBack, img_detail;
    TextView tvTitle, btnReset, tvDesc, tv_input, tv_res, tv_min_val;
    NestedScrollView scroll_views;

    String get_title;
    String getImgName;
    int getImgIds;
    /**
     * Holds one entry per input row, so its size (three, set in setDatas) bounds every loop over
     * the visible rows.
     */
    List<ModelEquationData> equationData;
    List<LinearLayout> linearLayouts;
    List<TextView> list_edt_txt;
    List<TextView> list_edt_val;
    List<ModelEquationData> resultData;
    public String val;
    /**
     * Index of the row whose value the keypad dialog will fill, set when a value view is tapped.
     */
    int isfirst = 0;
    TextView tv_err;
    /**
     * Keeps the most recently built keypad dialog so onEquals can dismiss it.
     */
    AlertDialog dialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_circle_new_geo2);

        LoadAdsOnline lad=new LoadAdsOnline();
        lad.loadAvailableAds(this,this);

        // The intent extras are read before init() because init uses get_title for the toolbar and
        // getImgName for the detail image.
        get_title = getIntent().getStringExtra(ConstantData.TITLE);
        getImgName = getIntent().getStringExtra(ConstantData.DETAIL_IMG);
        getImgIds = getIntent().getIntExtra(ConstantData.IMG_TAG, ConstantData.DEFAULT_ID);
        linearLayouts = new ArrayList<>();
        resultData = new ArrayList<>();
        list_edt_txt = new ArrayList<>();
        list_edt_val = new ArrayList<>();

        // init() must run before the lists are filled, since the view fields stay null until
        // findViewById assigns them.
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

        setDatas();
        cliclListeners();
        // Runs last because it needs tv_err from init and setData needs rec_result and tvDesc.
        resetData();
    }


    private void cliclListeners() {

        btn_result.setOnClickListener(view -> {
            calculate();

        });
        btnReset.setOnClickListener(view -> {
            resetData();
        });


    }

    /**
     * Every value view is set to "0", which is non-empty, so getedtvallist then counts all three
     * visible rows as filled.
     */
    void resetData() {
        resultData.clear();
        tv_edt_val1.setText("0");
        tv_edt_val2.setText("0");
        tv_edt_val3.setText("0");
        tv_edt_val4.setText("0");
        tv_edt_val5.setText("0");
        tv_err.setVisibility(View.GONE);
        setData();
    }

    /**
     * Shows the result list when resultData has entries and the description otherwise; its only
     * shown caller is resetData, right after the list is cleared, so it ends with the description
     * visible.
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
     * Needs at least two filled rows; because getedtvallist scans in index order, edtpos1 is
     * always less than edtpos2, leaving only the pairs (0,1), (0,2) and (1,2).
     */
    private void calculate() {
        AdapterRecResult adapter;
        resultData.clear();
        // Scrolls to the view's bottom coordinate before the results are built.
        scroll_views.scrollTo(0, scroll_views.getBottom());
        TextView allert = new TextView(this);
        allert.setText(getResources().getString(R.string.wrong_input));

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            allert.setTextAppearance(android.R.style.TextAppearance_Medium);
        }
        List<Integer> getlist = getedtvallist();
        if (getlist.size() >= 2) {
            tv_err.setVisibility(View.GONE);
            rec_result.setVisibility(View.VISIBLE);

            int edtpos1 = getlist.get(0);
            int edtpos2 = getlist.get(1);
            // The values come from the keypad dialog, whose text onEquals has already run through
            // Double.parseDouble.
            double Edtval1 = Double.parseDouble(list_edt_val.get(edtpos1).getText().toString());
            double Edtval2 = Double.parseDouble(list_edt_val.get(edtpos2).getText().toString());
            // Indices: 0 is the area A, 1 is semi-axis p and 2 is semi-axis q, following the order
            // set in setDatas(). This branch has A and q, so it solves for p.
            if (edtpos1 == 0 && edtpos2 == 2) {
                // This local list entry hides the field of the same name inside each branch.
                ModelEquationData equationData = new ModelEquationData();
                equationData.desc = "Computing Semi-axis using equation: $$p=\\frac{A}{\\pi*q}$$";
                // Pi is taken as 3.14; for example A = 12.56 and q = 2 give p = 12.56 / (2 * 3.14)
                // = 2.0.
                equationData.result = "p = " + (Edtval1/(Edtval2*3.14));
                resultData.add(equationData);
            }
            if (edtpos1 == 0 && edtpos2 == 1) {
                ModelEquationData equationData = new ModelEquationData();
                equationData.desc = "Computing Semi-axis using equation: $$q=\\frac{A}{\\pi*p}$$";
                equationData.result = "q = " + (Edtval1/(Edtval2*3.14));
                resultData.add(equationData);
            }
            // With p = 2 and q = 3 the result is 2 * 3.14 * 3 = 18.84.
            if (edtpos1 == 1 && edtpos2 == 2) {
                ModelEquationData equationData = new ModelEquationData();
                equationData.desc = "Computing Area using equation: $$A=\\pi*p*q$$";
                equationData.result = "A = " + (Edtval1*3.14*Edtval2);
                resultData.add(equationData);
            }


            // A new layout manager and adapter are set on every calculation, so the list always
            // shows the latest resultData.
            rec_result.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));
            adapter = new AdapterRecResult(resultData, getApplicationContext());
            rec_result.setAdapter(adapter);
        } else {
            rec_result.setVisibility(View.GONE);
            tv_err.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Only three rows are filled here, so only layouts 1 to 3 are made visible and given a tap
     * listener; rows 4 and 5 keep whatever visibility the layout gives them.
     */
    private void setDatas() {
        equationData = new ArrayList<>();
        ModelEquationData equationData1 = new ModelEquationData();
        equationData1.input = getResources().getString(R.string.area);
        equationData.add(equationData1);

        ModelEquationData equationData2 = new ModelEquationData();
        equationData2.input = getResources().getString(R.string.diameter_p);
        equationData.add(equationData2);

        ModelEquationData equationData3 = new ModelEquationData();
        equationData3.input = getResources().getString(R.string.diameter_q);
        equationData.add(equationData3);

        for (int i = 0; i < equationData.size(); i++) {
            linearLayouts.get(i).setVisibility(View.VISIBLE);
            // The loop index is copied into a final local so the lambda can capture the row index
            // it belongs to.
            int finalI = i;
            list_edt_val.get(i).setOnClickListener(view -> {
                isfirst = finalI;
                showDialogs();
            });
            list_edt_txt.get(i).setText(equationData.get(i).input);
        }

    }

    /**
     * Setting null leaves each value view empty, which getedtvallist then treats as not filled.
     */
    public void clearEditlist() {
        for (int i = 0; i < list_edt_val.size(); i++) {
            list_edt_val.get(i).setText(null);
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
            public void onClick(View view) {
                onBackPressed();
            }
        });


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
        img_detail.setImageBitmap(ConstantData.getGeoBitmapFromAsset(getApplicationContext(), getImgName));

        tv_input = findViewById(R.id.tv_input);
        tv_res = findViewById(R.id.tv_res);
        tv_min_val = findViewById(R.id.tv_min_val);
        // Builds the hint from two string resources around the number 2, the count of inputs
        // calculate needs.
        tv_min_val.setText(getResources().getString(R.string.enter_minimum) + " " +
                2 + " " + getResources().getString(R.string.value));

    }

    /**
     * A fresh dialog view is inflated on each tap, so any keypad text starts empty.
     */
    public void showDialogs() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        View view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.dialog_calculator, null);

        builder.setView(view);
        TextView tv_keyboard = view.findViewById(R.id.tv_keyboard);
        ImageView btn_clear = view.findViewById(R.id.clear_edt);

        Button btn_zero = view.findViewById(R.id.digit_0);
        Button btn_one = view.findViewById(R.id.digit_1);
        Button btn_two = view.findViewById(R.id.digit_2);
        Button btn_three = view.findViewById(R.id.digit_3);
        Button btn_four = view.findViewById(R.id.digit_4);
        Button btn_five = view.findViewById(R.id.digit_5);
        Button btn_six = view.findViewById(R.id.digit_6);
        Button btn_sev = view.findViewById(R.id.digit_7);
        Button btn_eight = view.findViewById(R.id.digit_8);
        Button btn_nine = view.findViewById(R.id.digit_9);
        Button btn_point = view.findViewById(R.id.dec_point);
        ImageView btn_equal = view.findViewById(R.id.eq);

        // Every digit and the decimal point share one handler that appends the button's own text,
        // so the order of this list does not matter.
        List<Button> buttons = new ArrayList<>();

        buttons.add(btn_zero);
        buttons.add(btn_point);
        buttons.add(btn_three);
        buttons.add(btn_two);
        buttons.add(btn_one);
        buttons.add(btn_six);
        buttons.add(btn_five);
        buttons.add(btn_four);
        buttons.add(btn_nine);
        buttons.add(btn_eight);
        buttons.add(btn_sev);

        for (int i = 0; i < buttons.size(); i++) {
            buttons.get(i).setOnClickListener(view1 -> onButton1Click(view1, tv_keyboard));
        }
        // The equals key is an ImageView and goes through the same handler, which tells it apart
        // by id.
        btn_equal.setOnClickListener(view1 -> onButton1Click(view1, tv_keyboard));
        btn_clear.setOnClickListener(view1 -> {

            tv_keyboard.setText(null);

        });

        dialog = builder.create();
        dialog.show();
    }

    /**
     * The id check has to come first, because only the non-equals views are Buttons and can be
     * cast to read their text.
     */
    public void onButton1Click(View v, TextView tv_keyboard) {

        if (v.getId() != R.id.eq) {
            tv_keyboard.append(((Button) v).getText());
        } else {
            onEquals(tv_keyboard);
        }
    }


    /**
     * The dialog is dismissed before the text is read, and an empty entry leaves every row
     * unchanged.
     */
    private void onEquals(TextView tv_keyboard) {
        dialog.dismiss();
        String p1;
        if (!TextUtils.isEmpty(tv_keyboard.getText().toString())) {
            p1 = tv_keyboard.getText().toString();
        } else {
            p1 = null;
        }
        tv_keyboard.setText(null);


        if (p1 != null) {
            // The typed text passes through ActivityArbitraryTriangle.getNumberFormatString before
            // parsing, and the value shown is the float form of the result.
            Double result = Double.parseDouble(ActivityArbitraryTriangle.getNumberFormatString(p1));
            String val = String.valueOf(result.floatValue());

            // When ConstantData.isInt accepts the float value, the shown text is replaced by
            // Math.round of the result as a long.
            if (ConstantData.isInt(result.floatValue())) {
                long v = Math.round(result);
                val = String.valueOf(v);
            }

            // Trace: right after resetData all three rows hold "0", so checkTheData sees three
            // filled rows and clears them, and only the tapped row gets the new value. With one
            // other row filled, the new value joins it, while a third entry wipes the other two
            // again.
            List<Integer> getlist = getedtvallist();
            boolean istrue = checkTheData(getlist, isfirst);

            if (!istrue) {
                clearEditlist();
            }

            // Only the row at index isfirst receives the new text; the loop keeps the bounds of
            // list_edt_val.
            for (int i = 0; i < list_edt_val.size(); i++) {
                if (isfirst == i) {
                    list_edt_val.get(i).setText(val);
                }
            }

        }

    }

    /**
     * Returns the indices of the non-empty visible rows in ascending order, for example [0, 2]
     * when only area and q hold text.
     */
    public List<Integer> getedtvallist() {
        List<Integer> edtPos = new ArrayList<>();
        edtPos.clear();
        for (int i = 0; i < equationData.size(); i++) {
            if (!TextUtils.isEmpty(list_edt_val.get(i).getText().toString())) {
                edtPos.add(i);
            }
        }
        return edtPos;
    }

    /**
     * Returns true only when exactly one row is filled and pos is a different one of the three
     * rows. With two or more filled rows it clears them all and returns false, and when pos
     * repeats the single filled row it also returns false, so onEquals clears that row before
     * writing the new value.
     */
    public boolean checkTheData(List<Integer> getlist, int pos) {
        boolean istrue = false;
        if (getlist.size() > 0) {
            if (getlist.size() >= 2) {
                clearEditlist();
            } else {
                if ((getlist.get(0) == 0 && pos == 1) || (getlist.get(0) == 1 && pos == 0)) {
                    istrue = true;
                }
                if ((getlist.get(0) == 1 && pos == 2) || (getlist.get(0) == 2 && pos == 1)) {
                    istrue = true;
                }
                if ((getlist.get(0) == 0 && pos == 2) || (getlist.get(0) == 2 && pos == 0)) {
                    istrue = true;
                }
            }
        }

        return istrue;
    }

    /**
     * Closes the screen with finish() instead of the default back handling.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Loads the banner into the relAd layout once LoadAdsOnline reports a banner id.
     */
    @Override
    public void onBannerAdReceive(String adId) {
        LoadAdsOnline.loadBannerImages(this, (RelativeLayout) findViewById(R.id.relAd), adId);
    }

    /**
     * Native banner, rewarded video and interstitial ids are received but not used on this screen.
     */
    @Override
    public void onNativeBannerAdReceive(String adId) {

    }

    @Override
    public void onRewardedVideoAdReceive(String adId) {

    }

    @Override
    public void onInterstitialAdReceive(String adId) {

    }
}
