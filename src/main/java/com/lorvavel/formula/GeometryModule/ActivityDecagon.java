/*
 * Runs a regular-decagon calculator screen with three linked inputs: area, perimeter and side
 * length. Tapping a value row opens a keypad dialog, and pressing its equals key formats the typed
 * number, clears every row, writes the number into the tapped row and passes it to calculate with
 * that row's index. calculate derives the other two quantities, lists the equation steps in a
 * RecyclerView and copies each result back into the remaining rows. The row index stored in
 * isfirst and the order of entries in equationData, list_edt_val and resultData must agree, or
 * results land in the wrong rows.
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

/**
 * Receives ad callbacks from LoadAdsOnline; only the banner callback places anything on screen.
 */
public class ActivityDecagon extends AppCompatActivity implements LoadAdsOnline.adsInterface {
    ImageView imgBack, img_detail;
    TextView tvTitle;
    String get_title, getImgName;
    /**
     * Row containers, labels and value views share one index: 0 area, 1 perimeter, 2 side.
     * onCreate fills these lists with the first three rows only.
     */
    List<LinearLayout> linearLayouts;
    List<TextView> list_edt_txt, list_edt_val;
    TextView tv_min_val, tv_input, tv_res;
    List<ModelEquationData> equationData;
    /**
     * Index of the row whose value view was last tapped; onEquals writes the keypad result into
     * that row and calculates from it.
     */
    int isfirst = 0;
    /**
     * Keypad dialog most recently shown, kept so onEquals can dismiss it.
     */
    AlertDialog dialog;
    CardView btn_result;
    /**
     * Equation steps for the current calculation. It is cleared at the start of each calculate,
     * shown by the adapter, and read back in sequence to fill the other rows.
     */
    List<ModelEquationData> resultData;
    TextView btnReset, tvDesc;
    RecyclerView rec_result;
    NestedScrollView scroll_views;
    int getImgIds;
    TextView tv_edt_txt1, tv_edt_txt2, tv_edt_txt3, tv_edt_txt4, tv_edt_txt5;
    TextView tv_edt_val1, tv_edt_val2, tv_edt_val3, tv_edt_val4, tv_edt_val5;
    LinearLayout layout_1, layout_2, layout_3, layout_4, layout_5;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_circle_new_geo2);
        new LoadAdsOnline().loadAvailableAds(this, this);
        get_title = getIntent().getStringExtra(ConstantData.TITLE);
        getImgName = getIntent().getStringExtra(ConstantData.DETAIL_IMG);
        getImgIds = getIntent().getIntExtra(ConstantData.IS_FIRST, ConstantData.DEFAULT_ID);
        linearLayouts = new ArrayList<>();
        resultData = new ArrayList<>();
        list_edt_txt = new ArrayList<>();
        list_edt_val = new ArrayList<>();
        // init must run before the list additions below, since it assigns the view fields being
        // added; before it they are null.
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

        // setDatas indexes the three lists built above, so it must follow them.
        setDatas();
        cliclListeners();
    }

    /**
     * Last value string passed to calculate.
     */
    public String val;

    private void cliclListeners() {
        // The calculate and reset buttons start hidden; calculation is started from onEquals.
        btn_result.setVisibility(View.GONE);
        btnReset.setVisibility(View.GONE);
        btn_result.setOnClickListener(v -> {
            // Takes the first non-empty row in index order, so once a calculation has filled all
            // rows this picks the area row.
            for (int i = 0; i < equationData.size(); i++) {
                if (!TextUtils.isEmpty(list_edt_val.get(i).getText().toString())) {
                    val = list_edt_val.get(i).getText().toString();
                    calculate(val, i);
                    break;
                }
            }
        });
    }

    /**
     * Expects position 0 for area, 1 for perimeter and 2 for side. Each branch adds its two
     * results in the index order of the rows they will fill, not the order they are computed,
     * because the fill loop at the end skips position and takes resultData entries one after
     * another.
     */
    private void calculate(String val3, int position) {

        resultData.clear();
        scroll_views.scrollTo(0, scroll_views.getBottom());
        ModelEquationData modelEquationData = new ModelEquationData();
        double val = Double.parseDouble(val3);

        // Area to side: a = sqrt(A / cot(pi/10) * 2/5). With A about 30.777 and cot(pi/10) about
        // 3.0777, A / cot is 10, times 0.4 is 4, so a = 2 and P = 20.
        if (position == 0) {
            modelEquationData.desc = "Computing Side using equation: $$a=\\sqrt{\\frac{A}{\\cot}" +
                    "(\\frac{\\pi}{10})*\\frac{2}{5}}$$";
            double val1 = Math.PI / 10;
            Log.e("val31==", val1 + "");
            double val2 = 1 / Math.tan(val1);
            Log.e("val32==", val2 + "");
            double val3_ = val / val2;
            Log.e("val33=", val3_ + "");
            double val4 = 0.0f;
            Log.e("val34=", val4 + "");
            double val5 = 2 / 5.0;
            double res = Math.sqrt(val3_ * val5);
            modelEquationData.result = "a = " + res;

            ModelEquationData resultData1 = new ModelEquationData();
            resultData1.desc = "Computing Perimeter using equation: $$P=10*a$$";
            double r2 = res * 10;
            resultData1.result = "p = " + r2;
            // Perimeter is added before side because row 1 (perimeter) is filled before row 2
            // (side).
            resultData.add(resultData1);
            resultData.add(modelEquationData);

        } else if (position == 1) {
            // Perimeter to side and area: P = 20 gives a = 2, then A = 2.5 * 4 * cot(pi/10), about
            // 30.777.
            modelEquationData.desc = "Computing Side using equation: $$a=\\frac{P}{10}$$";
            double res = val / 10;
            modelEquationData.result = "a = " + res;

            ModelEquationData resultData1 = new ModelEquationData();
            resultData1.desc = "Computing Area using equation: $$A=\\frac{5}{2}*a^2*\\cot(\\frac{\\pi}{10})$$";
            double res1 = Math.pow(res, 2);
            double res2 = res1 * 2.5;
            double val1 = Math.PI / 10;
            double val2 = 1 / Math.tan(val1);
            double r2 = res2 * val2;
            resultData1.result = "A = " + r2;
            // Area goes first to match row 0, side second for row 2.
            resultData.add(resultData1);
            resultData.add(modelEquationData);

        } else if (position == 2) {
            // Side to area and perimeter: a = 2 gives A about 30.777 and P = 20, added in row
            // order 0 then 1.
            modelEquationData.desc = "Computing Area using equation: $$A=\\frac{5}{2}*a^2*\\cot(\\frac{\\pi}{10})$$";
            double res = Math.pow(val, 2);
            double val1 = Math.PI / 10;
            double val2 = 1 / Math.tan(val1);
            Log.e("val2==", val2 + "");
            double val3_ = res * 2.5;
            double r2 = val3_ * val2;
            modelEquationData.result = "A = " + r2;
            resultData.add(modelEquationData);

            ModelEquationData resultData1 = new ModelEquationData();
            resultData1.desc = "Computing Perimeter using equation: $$P=10*a$$";
            double val4 = val * 10;
            resultData1.result = "p = " + val4;
            resultData.add(resultData1);
        }

        // A new layout manager and adapter are set on every calculation, over the shared
        // resultData list.
        RecyclerView.LayoutManager layoutManagers = new LinearLayoutManager(getApplicationContext(),
                RecyclerView.VERTICAL, false);
        rec_result.setLayoutManager(layoutManagers);

        AdapterRecResult adapter = new AdapterRecResult(resultData, getApplicationContext());
        rec_result.setAdapter(adapter);

        // Shows the step list when there are results, otherwise the tvDesc text.
        if (resultData.size() > 0) {
            tvDesc.setVisibility(View.GONE);
            rec_result.setVisibility(View.VISIBLE);
        } else {
            rec_result.setVisibility(View.GONE);
            tvDesc.setVisibility(View.VISIBLE);
        }

        // Fill the other fields with the computed results, in order
        int s1 = 0;
        // Walks rows in index order and skips the input row, and s1 advances only on filled rows.
        // For position 1, rows 0 and 2 take resultData entries 0 and 1.
        for (int i = 0; i < list_edt_val.size(); i++) {
            if (position == i) {
                continue;
            }
            String ss = resultData.get(s1).result;
            // Keeps the text after the last ConstantData.LAST_INDEX in a result string. If that
            // marker is absent, lastIndexOf returns -1 and the whole string is kept.
            int StrPostion = ss.lastIndexOf(ConstantData.LAST_INDEX);
            Log.e("s==", "" + ss.substring(StrPostion + 1));
            list_edt_val.get(i).setText(ss.substring(StrPostion + 1).trim());
            // Computed rows use the dark calculation color; clearEditlist resets rows to black.
            list_edt_val.get(i).setTextColor(getResources().getColor(R.color.calculation_dark_font_color));
            s1++;

        }

    }

    /**
     * Defines the rows in index order area, perimeter, side. The size of equationData sets how
     * many rows are shown and how many the calculate button scans.
     */
    private void setDatas() {
        equationData = new ArrayList<>();
        ModelEquationData a1 = new ModelEquationData();
        a1.input = getResources().getString(R.string.area);
        equationData.add(a1);

        ModelEquationData a2 = new ModelEquationData();
        a2.input = getResources().getString(R.string.perimeter);
        equationData.add(a2);

        ModelEquationData a5 = new ModelEquationData();
        a5.input = getResources().getString(R.string.side_a);
        equationData.add(a5);


        for (int i = 0; i < equationData.size(); i++) {
            linearLayouts.get(i).setVisibility(View.VISIBLE);
            final int aa = i;
            // aa captures this pass's index for the lambda, so each value view records its own row
            // in isfirst.
            list_edt_val.get(i).setOnClickListener(v -> {
                isfirst = aa;
                showDialogs();
            });

            list_edt_txt.get(i).setText(equationData.get(i).input);

        }

    }

    /**
     * Empties every row and restores black text so stale results don't remain beside a new input.
     */
    public void clearEditlist() {
        for (int i = 0; i < list_edt_val.size(); i++) {
            list_edt_val.get(i).setText(null);
            list_edt_val.get(i).setTextColor(Color.BLACK);
        }
    }

    /**
     * Looks up all views, including rows 4 and 5, which onCreate leaves out of the lists. It sets
     * the toolbar title and detail image from intent extras, so it must run after they are read.
     */
    private void init() {
        tvDesc = findViewById(R.id.tvDesc);
        tvTitle = findViewById(R.id.tvToolbar);
        imgBack = findViewById(R.id.imgBack);
        tvTitle.setText(get_title);
        imgBack.setOnClickListener(v -> onBackPressed());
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
        btnReset = findViewById(R.id.btn_reset);
        img_detail = findViewById(R.id.img_detail);
        scroll_views = findViewById(R.id.scroll_views);

        img_detail.setImageBitmap(ConstantData.getGeoBitmapFromAsset(getApplicationContext(), getImgName));
        tv_input = findViewById(R.id.tv_input);
        tv_res = findViewById(R.id.tv_res);

        tv_min_val = findViewById(R.id.tv_min_val);
        // Prompt asking for one value.
        tv_min_val.setText(getResources().getString(R.string.enter_minimum) + " 1 " + getResources().getString(R.string.value));

    }

    /**
     * Builds a new keypad dialog on each tap. Every digit and the decimal point append their own
     * label to mValue, equals goes to onEquals, and the clear icon empties mValue.
     */
    public void showDialogs() {
        AlertDialog.Builder builder = new AlertDialog.Builder(ActivityDecagon.this);
        View view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.dialog_calculator, null);
        builder.setView(view);

        final TextView mValue = view.findViewById(R.id.tv_keyboard);
        final ImageView mClear = view.findViewById(R.id.clear_edt);

        // handle button clicks here
        Button b0 = view.findViewById(R.id.digit_0);
        Button b1 = view.findViewById(R.id.digit_1);
        Button b2 = view.findViewById(R.id.digit_2);
        Button b3 = view.findViewById(R.id.digit_3);
        Button b4 = view.findViewById(R.id.digit_4);
        Button b5 = view.findViewById(R.id.digit_5);
        Button b6 = view.findViewById(R.id.digit_6);
        Button b7 = view.findViewById(R.id.digit_7);
        Button b8 = view.findViewById(R.id.digit_8);
        Button b9 = view.findViewById(R.id.digit_9);

        Button deciPointButton = view.findViewById(R.id.dec_point);
        ImageView eqButton = view.findViewById(R.id.eq);

        // Collected only so one loop can attach the same append listener to each; list order has
        // no effect.
        List<Button> list = new ArrayList<>();
        list.add(b0);
        list.add(deciPointButton);
        list.add(b3);
        list.add(b2);
        list.add(b1);
        list.add(b6);
        list.add(b5);
        list.add(b4);
        list.add(b9);
        list.add(b8);
        list.add(b7);


        for (int i = 0; i < list.size(); i++) {
            list.get(i).setOnClickListener(v -> onButton1Click(v, mValue));

        }
        eqButton.setOnClickListener(v -> onButton1Click(v, mValue));


        mClear.setOnClickListener(view1 -> mValue.setText(null));

        dialog = builder.create();

        dialog.show();

    }

    /**
     * Dispatches by view id: the equals icon finishes input, and any other view is cast to Button
     * and its text appended.
     */
    public void onButton1Click(View v, TextView textView) {
        if (v.getId() == R.id.eq) {
            onEquals(textView);
        } else {

            Button b = (Button) v;
            textView.append(b.getText());
        }
    }

    /**
     * Dismisses the dialog first, then ignores empty input. Otherwise the number is normalized
     * through getNumberFormatString. It is shown without a fraction when ConstantData.isInt
     * accepts its float value, so 5.0 shows as 5, and otherwise as a float string. All rows are
     * cleared, the number goes into row isfirst, and calculation starts from there.
     */
    private void onEquals(TextView mValue) {
        dialog.dismiss();
        String s = null;
        if (!TextUtils.isEmpty(mValue.getText().toString())) {
            s = mValue.getText().toString();
        }

        mValue.setText(null);

        if (s != null) {
            String finalString;
            Double val = Double.parseDouble(ActivityArbitraryTriangle.getNumberFormatString(s));
            boolean isIntegerValue = ConstantData.isInt(val.floatValue());
            if (isIntegerValue) {
                long v1 = Math.round(val);
                finalString = String.valueOf(v1);
            } else {
                // Non-whole values pass through floatValue, so digits beyond float precision are
                // dropped before calculate parses the text.
                finalString = String.valueOf(val.floatValue());
            }
            clearEditlist();

            for (int i = 0; i < list_edt_val.size(); i++) {
                if (isfirst == i) {
                    list_edt_val.get(i).setText(finalString);
                }
            }
            // Reads the row back so calculate works from the same formatted text shown to the
            // user.
            this.val = list_edt_val.get(isfirst).getText().toString();
            calculate(this.val, isfirst);
        }

    }

    /**
     * Finishes the activity directly; the toolbar back icon routes here too.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onBannerAdReceive(String banner) {
        // Banner ads go into the relAd container.
        RelativeLayout relativeLayout = findViewById(R.id.relAd);
        LoadAdsOnline.loadBannerImages(this, relativeLayout, banner);
    }

    /**
     * The interstitial, rewarded video and native banner callbacks leave the screen unchanged.
     */
    @Override
    public void onInterstitialAdReceive(String interstitial) {

    }

    @Override
    public void onRewardedVideoAdReceive(String rewardedVideo) {

    }

    @Override
    public void onNativeBannerAdReceive(String nativeBanner) {

    }
}
