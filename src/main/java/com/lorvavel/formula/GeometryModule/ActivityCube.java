/*
 * Cube calculator screen with three value rows for area, volume and side length. Tapping a row
 * stores its index in isfirst and opens a numeric keypad dialog. Pressing equals writes the typed
 * number into that row and calls calculate. calculate derives the other two values, lists each
 * step as an equation in the RecyclerView and copies the derived numbers back into the other rows.
 * The row lists must be filled after init has found the views and before setDatas, because
 * setDatas and calculate index them by row position.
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
 * Implements the ad callback interface so that LoadAdsOnline can hand back ad identifiers; only
 * the banner callback does anything.
 */
public class ActivityCube extends AppCompatActivity implements LoadAdsOnline.adsInterface {
    ImageView imgBack, img_detail;
    CardView btn_result;
    TextView tvTitle, tv_input, tv_res, tv_min_val, btnReset, tvDesc;
    TextView tv_edt_txt1, tv_edt_txt2, tv_edt_txt3, tv_edt_txt4, tv_edt_txt5,
            tv_edt_val1, tv_edt_val2, tv_edt_val3, tv_edt_val4, tv_edt_val5;
    RecyclerView rec_result;
    String getImgName;
    NestedScrollView scroll_views;
    LinearLayout layout_1, layout_2, layout_3, layout_4, layout_5;
    /**
     * Parallel lists indexed by row: 0 is area, 1 is volume and 2 is side. Only three entries are
     * added, so the fourth and fifth layouts and text views are found but never driven by these
     * loops.
     */
    List<TextView> list_edt_txt, list_edt_val;
    List<LinearLayout> linearLayouts;
    /**
     * equationData holds the row labels and its size bounds the row loops. resultData is cleared
     * and refilled by every calculate call, in the order the rows are written back.
     */
    List<ModelEquationData> equationData, resultData;
    String get_title;
    int getImgIds;
    /**
     * Holds the keypad dialog most recently built by showDialogs, so that onEquals can dismiss it.
     */
    AlertDialog dialog;
    /**
     * Index of the row whose value was last tapped. It selects both the row that receives the
     * keypad input and the formula branch in calculate.
     */
    int isfirst = 0;

    public String val;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cube_circle_geometry);
        // Passing this activity as the callback target routes ad results to the onXxxAdReceive
        // methods below.
        new LoadAdsOnline().loadAvailableAds(ActivityCube.this, this);
        // The extras are read before init because init sets the toolbar title and detail image
        // from get_title and getImgName.
        get_title = getIntent().getStringExtra(ConstantData.TITLE);
        getImgName = getIntent().getStringExtra(ConstantData.DETAIL_IMG);
        getImgIds = getIntent().getIntExtra(ConstantData.IMG_TAG, ConstantData.DEFAULT_ID);
        linearLayouts = new ArrayList<>();
        resultData = new ArrayList<>();
        list_edt_txt = new ArrayList<>();
        list_edt_val = new ArrayList<>();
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
        // setDatas relies on all three lists already holding their three views.
        setDatas();
        cliclListeners();
    }

    private void cliclListeners() {
        // The calculate button and reset text start hidden. Results are normally triggered from
        // the keypad's equals key.
        btn_result.setVisibility(View.GONE);
        btnReset.setVisibility(View.GONE);
        btn_result.setOnClickListener(view -> {
            // Uses the first non-empty row in order area, volume, side as the input and ignores
            // any later rows.
            for (int i = 0; i < equationData.size(); i++) {
                if (!TextUtils.isEmpty(list_edt_val.get(i).getText().toString())) {
                    val = list_edt_val.get(i).getText().toString();
                    calculate(val, i);
                    break;
                }
            }
        });
    }

    private void calculate(String s, int ind) {
        // resultData is shared with the adapter built below, so it is emptied before the new steps
        // are added.
        resultData.clear();
        scroll_views.scrollTo(0, scroll_views.getTop());
        // Non-numeric text is treated as 0, so every derived value comes out as 0.0.
        String new_val = NumberActivity.isNumeric(s) ? s : "0";
        double val1 = Double.parseDouble(new_val);
        ModelEquationData modelEquation;
        if (ind == 0) {
            modelEquation = new ModelEquationData();
            modelEquation.desc = "Computing Side using equation: $$a=\\sqrt{\\frac{A}{6}}$$";
            // From area: a = sqrt(A/6). For example, A = 24 gives a = 2.0 and then V = 8.0.
            double a = Math.sqrt((val1 / 6));
            modelEquation.result = ("a = " + a);
            resultData.add(modelEquation);

            // Volume
            modelEquation = new ModelEquationData();
            modelEquation.desc = "Computing Volume using equation: $$V=a^3$$";
            double b = Math.pow(a, 3);
            modelEquation.result = ("V = " + b);
            // Inserting volume at the front gives the list the order [V, a], which matches the
            // remaining rows 1 and 2.
            resultData.add(0, modelEquation);
        } else if (ind == 1) {
            modelEquation = new ModelEquationData();
            modelEquation.desc = "Computing Side using equation: $$a=V^(1/3)$$";
            // From volume: a = cbrt(V). For example, V = 8 gives a = 2.0 and then A = 6 * 4 =
            // 24.0.
            double pow = Math.cbrt(val1);
            modelEquation.result = ("a = " + pow);
            resultData.add(modelEquation);

            modelEquation = new ModelEquationData();
            modelEquation.desc = "Computing Area using equation: $$A=6*a^2$$";
            double ans = (6 * Math.pow(pow, 2));
            modelEquation.result = ("A = " + ans);
            // Area goes first to give [A, a], matching the remaining rows 0 and 2.
            resultData.add(0, modelEquation);
        } else if (ind == 2) {
            modelEquation = new ModelEquationData();
            modelEquation.desc = "Computing Area using equation: $$A=6*a^2$$";
            // From side: A = 6a² and V = a³, appended in row order. For example, a = 2 gives A =
            // 24.0 and V = 8.0.
            double pow = (6 * Math.pow(val1, 2));
            modelEquation.result = ("A = " + pow);
            resultData.add(modelEquation);

            //volume
            modelEquation = new ModelEquationData();
            modelEquation.desc = "Computing Volume using equation: $$V=a^3$$";
            double ans = Math.pow(val1, 3);
            modelEquation.result = ("V = " + ans);
            resultData.add(modelEquation);

        }
        //show recylerView
        rec_result.setLayoutManager(new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false));
        // A new adapter is attached on every calculation instead of notifying an existing one.
        AdapterRecResult result = new AdapterRecResult(resultData, getApplicationContext());
        rec_result.setAdapter(result);
        // If there are no steps, the description text is shown in place of the list.
        if (resultData.size() > 0) {
            tvDesc.setVisibility(View.GONE);
            rec_result.setVisibility(View.VISIBLE);
        } else {
            rec_result.setVisibility(View.GONE);
            tvDesc.setVisibility(View.VISIBLE);
        }
        int count = 0;
        for (int i = 0; i < list_edt_val.size(); i++) {
            if (ind != i) {
                // calculate() always adds exactly two results, in field order with the entered
                // field skipped. So count walks resultData in step with the other two fields. For
                // example, ind 1 (volume) fills field 0 with the area and field 2 with the side.
                String data = resultData.get(count).result;
                Log.e("s==", "" + data.substring(data.lastIndexOf(ConstantData.LAST_INDEX) + 1));
                // Each result string is shaped like "V = 8.0". The text after the last
                // ConstantData.LAST_INDEX is trimmed and written into the row. The darker color
                // marks the value as derived rather than typed.
                list_edt_val.get(i).setText((data.substring(data.lastIndexOf(ConstantData.LAST_INDEX) + 1)).trim());
                list_edt_val.get(i).setTextColor(getResources().getColor(R.color.calculation_dark_font_color));
                count++;
            }
        }
    }

    /**
     * Builds one label entry per row. It makes each row visible and makes its value view open the
     * keypad for that row.
     */
    private void setDatas() {
        equationData = new ArrayList<>();
        ModelEquationData modelEquation;
        //input
        modelEquation = new ModelEquationData();
        modelEquation.input = getResources().getString(R.string.area);
        equationData.add(modelEquation);

        //input
        modelEquation = new ModelEquationData();
        modelEquation.input = getResources().getString(R.string.volume);
        equationData.add(modelEquation);

        //input
        modelEquation = new ModelEquationData();
        modelEquation.input = getResources().getString(R.string.side_a);
        equationData.add(modelEquation);

        for (int i = 0; i < equationData.size(); i++) {
            linearLayouts.get(i).setVisibility(View.VISIBLE);
            // A copy of i is needed because the lambda can only capture an effectively final
            // variable. It records which row was tapped.
            int finalI = i;
            list_edt_val.get(i).setOnClickListener(view -> {
                isfirst = finalI;
                showDialogs();
            });
            list_edt_txt.get(i).setText(equationData.get(i).input);
        }

    }

    /**
     * Empties every row and restores black text, so values derived by an earlier calculation do
     * not stay next to a new input.
     */
    public void clearEditlist() {
        for (int i = 0; i < list_edt_val.size(); i++) {
            list_edt_val.get(i).setText(null);
            list_edt_val.get(i).setTextColor(Color.BLACK);
        }
    }


    /**
     * Finds every view the screen uses, wires the back arrow, sets the title and loads the detail
     * image from assets by the name passed in the intent.
     */
    private void init() {
        btnReset = findViewById(R.id.btn_reset);
        tvDesc = findViewById(R.id.tvDesc);
        imgBack = findViewById(R.id.imgBack);
        tvTitle = findViewById(R.id.tvToolbar);
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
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
        img_detail.setImageBitmap(ConstantData.getGeoBitmapFromAsset(getApplicationContext(), getImgName));
        tv_input = findViewById(R.id.tv_input);
        tv_res = findViewById(R.id.tv_res);
        tv_min_val = findViewById(R.id.tv_min_val);

        // Builds the hint from two string resources with the count 1 between them, since one value
        // is enough to derive the other two.
        tv_min_val.setText(getResources().getString(R.string.enter_minimum) + " 1 " + getResources().getString(R.string.value));

    }

    /**
     * A new keypad is inflated on each tap, so each dialog has its own display. The display starts
     * empty, and the typed value reaches the row only through equals.
     */
    public void showDialogs() {
        AlertDialog.Builder builder = new AlertDialog.Builder(ActivityCube.this);

        View dialog_Layout = LayoutInflater.from(getApplicationContext()).inflate(R.layout.dialog_calculator, null);
        builder.setView(dialog_Layout);

        TextView display = dialog_Layout.findViewById(R.id.tv_keyboard);
        ImageView clearEdt = dialog_Layout.findViewById((R.id.clear_edt));
        Button digit_7 = dialog_Layout.findViewById(R.id.digit_7);
        Button digit_8 = dialog_Layout.findViewById(R.id.digit_8);
        Button digit_9 = dialog_Layout.findViewById(R.id.digit_9);
        Button digit_4 = dialog_Layout.findViewById(R.id.digit_4);
        Button digit_5 = dialog_Layout.findViewById(R.id.digit_5);
        Button digit_6 = dialog_Layout.findViewById(R.id.digit_6);
        Button digit_1 = dialog_Layout.findViewById(R.id.digit_1);
        Button digit_2 = dialog_Layout.findViewById(R.id.digit_2);
        Button digit_3 = dialog_Layout.findViewById(R.id.digit_3);
        Button dec_point = dialog_Layout.findViewById(R.id.dec_point);
        Button digit_0 = dialog_Layout.findViewById(R.id.digit_0);

        ImageView equalsButton = dialog_Layout.findViewById(R.id.eq);

        // The order in this list has no effect. It only lets one loop give every digit and the
        // decimal point the same handler.
        List<Button> list_dig = new ArrayList<>();
        list_dig.add(digit_0);
        list_dig.add(dec_point);
        list_dig.add(digit_3);
        list_dig.add(digit_2);
        list_dig.add(digit_1);
        list_dig.add(digit_6);
        list_dig.add(digit_5);
        list_dig.add(digit_4);
        list_dig.add(digit_9);
        list_dig.add(digit_8);
        list_dig.add(digit_7);

        for (int i = 0; i < list_dig.size(); i++) {
            list_dig.get(i).setOnClickListener(v -> {
                onButton1Click(v, display);
            });
        }

        equalsButton.setOnClickListener(v -> {
            onButton1Click(v, display);
        });

        clearEdt.setOnClickListener(v -> {
            // Clearing empties only the keypad display. The rows keep their values until equals is
            // pressed.
            display.setText(null);
        });

        // Overwrites the dialog field so that onEquals dismisses this dialog.
        dialog = builder.create();
        dialog.show();
    }

    public void onButton1Click(View v, TextView screen) {
        // The equals control is an ImageView, so it must be checked first. Only the other views
        // are cast to Button.
        if (v.getId() != R.id.eq) {
            // Digit or decimal point: append its text to the display
            screen.append(((Button) v).getText());
        } else {
            // Equals pressed: take the entered value and calculate
            onEquals(screen);
        }
    }

    private void onEquals(TextView screen) {
        // The dialog is dismissed even when the display is empty. In that case nothing is
        // calculated and the rows keep their values.
        dialog.dismiss();
        String str;
        if (!TextUtils.isEmpty(screen.getText().toString())) {
            str = screen.getText().toString();
        } else {
            str = null;
        }
        // Clears the display after its text has been read.
        screen.setText(null);
        if (str != null) {
            // Input such as "." or "1.2.3" from the keypad is read as 0.
            Double d = Double.parseDouble(ActivityArbitraryTriangle.getNumberFormatString(str));
            String result = "";
            //Check if the double is an integer
            if (ConstantData.isInt(d.floatValue())) {
                result = String.valueOf(Math.round(d));

            } else {
                result = String.valueOf(d.floatValue());
            }
            // Clears all rows first, so only the tapped row keeps a value before calculate fills
            // the other two.
            clearEditlist();
            for (int i = 0; i < list_edt_val.size(); i++) {
                if (isfirst == i) {
                    list_edt_val.get(i).setText(result);
                }
            }
            // calculate receives the formatted text read back from the row, not the raw keypad
            // string.
            val = list_edt_val.get(isfirst).getText().toString();
            calculate(val, isfirst);
        }
    }

    @Override
    public void onBackPressed() {
        // Closes the screen directly when either the system back action or the toolbar arrow is
        // used.
        finish();
    }

    @Override
    public void onRewardedVideoAdReceive(String rewardedVideoAds) {

    }

    @Override
    public void onInterstitialAdReceive(String interstitialAds) {

    }

    @Override
    public void onNativeBannerAdReceive(String nativeBannerAds) {

    }

    @Override
    public void onBannerAdReceive(String bannerAds) {
        // The banner is placed into the relAd view of this screen's layout using the identifier
        // supplied by LoadAdsOnline.
        LoadAdsOnline.loadBannerImages(ActivityCube.this, findViewById(R.id.relAd), bannerAds);
    }
}
