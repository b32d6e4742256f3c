/*
 * Octahedron calculator screen: the user picks one of area, volume or side a, enters a number on a
 * keypad dialog, and the other two values are computed and written back into the remaining fields.
 * onCreate reads the intent extras, binds the views in init, and groups the first three rows into
 * parallel lists. setDatas labels those rows so that index 0, 1 and 2 mean area, volume and side.
 * That index is stored in isfirst and passed to calculate as posi, which fills the result
 * RecyclerView with formula steps and copies each step's value into the other fields in index
 * order.
 */
package com.lorvavel.formula.GeometryModule;

import android.app.AlertDialog;
import android.graphics.Color;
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

public class ActivityOctahedron extends AppCompatActivity implements LoadAdsOnline.adsInterface {
    List<ModelEquationData> equationData;
    String get_title, getImgName;
    int getImgIds;
    List<TextView> list_edt_txt;
    /**
     * Index (0 to 2) of the value field the user last tapped; written by the click listeners from
     * setDatas and read by onEquals.
     */
    int isfirst = 0;
    List<TextView> list_edt_val;
    LinearLayout layout_1, layout_2, layout_3, layout_4, layout_5;
    /**
     * Reused across calculations: calculate clears it first, then hands it to a new adapter.
     */
    List<ModelEquationData> resultData;
    RecyclerView rec_result;
    CardView btn_result;
    ImageView img_detail;
    NestedScrollView scroll_views;
    TextView tv_input, tv_res, tv_min_val;
    public String val;
    List<LinearLayout> linearLayouts;
    TextView tv_edt_txt1, tv_edt_txt2, tv_edt_txt3, tv_edt_txt4, tv_edt_txt5,
            tv_edt_val1, tv_edt_val2, tv_edt_val3, tv_edt_val4, tv_edt_val5;
    TextView tvTitle, tvDesc, btnReset;
    ImageView imgBack;


    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_circle_new_geo2);

        // These extras must be read before init(), which puts get_title in the toolbar and loads
        // the image named by getImgName.
        get_title = getIntent().getStringExtra(ConstantData.TITLE);
        getImgName = getIntent().getStringExtra(ConstantData.DETAIL_IMG);
        getImgIds = getIntent().getIntExtra(ConstantData.IMG_TAG, ConstantData.DEFAULT_ID);

        new LoadAdsOnline()
                .loadAvailableAds(this, this);
        linearLayouts = new ArrayList<>();
        resultData = new ArrayList<>();
        list_edt_txt = new ArrayList<>();
        list_edt_val = new ArrayList<>();

        init();

        // Only rows 1 to 3 join the lists, so every loop over list_edt_val covers three fields;
        // the list order must match the label order in setDatas.
        linearLayouts.add(layout_1);
        linearLayouts.add(layout_2);
        linearLayouts.add(layout_3);

        list_edt_txt.add(tv_edt_txt1);
        list_edt_txt.add(tv_edt_txt2);
        list_edt_txt.add(tv_edt_txt3);

        list_edt_val.add(tv_edt_val1);
        list_edt_val.add(tv_edt_val2);
        list_edt_val.add(tv_edt_val3);

        // setDatas indexes linearLayouts, list_edt_val and list_edt_txt, so those lists must
        // already hold their three views.
        setDatas();
        cliclListeners();
    }

    private void cliclListeners() {
        // Both buttons start hidden, so a calculation normally starts from the keypad's equals key
        // through onEquals.
        btnReset.setVisibility(View.GONE);
        btn_result.setVisibility(View.GONE);
        btn_result.setOnClickListener(view -> {

            // Stops at the first value field that has text; that field's index picks the formula
            // branch in calculate.
            for (int i = 0; i < equationData.size(); i++) {
                if (!TextUtils.isEmpty(list_edt_val.get(i).getText().toString())) {
                    val = list_edt_val.get(i).getText().toString();
                    calculate(val, i);
                    break;
                }
            }
        });
    }

    private void calculate(String vals, int posi) {
        resultData.clear();
        // Scrolls to a y offset equal to the scroll view's own bottom edge, moving the result area
        // into view.
        scroll_views.scrollTo(0, scroll_views.getBottom());
        // Despite its name, this holds whichever quantity posi selects (area, volume or side);
        // parseDouble throws NumberFormatException on non-numeric text.
        double volume = Double.parseDouble(vals);
        double a, V, A;
        // posi must be 0, 1 or 2: only these branches fill resultData, and the loop at the end
        // reads two entries from it.
        if (posi == 0) {
            ModelEquationData modelEquationData = new ModelEquationData();
            A = volume;
            modelEquationData.desc = "Computing Side using equation: $$a=\\sqrt{\\frac{A}{3.46410162}}$$";
            a = Math.sqrt(A / 3.46410162);
            modelEquationData.result = "a = " + a;

            ModelEquationData modelEquationData1 = new ModelEquationData();
            modelEquationData1.desc = "Computing Volume using equation: $$V=0.471404521*a^3$$";
            V = Math.pow(a, 3) * 0.471404521;
            modelEquationData1.result = "V = " + V ;
            // Results are added in field order with the input field skipped: V goes to field 1,
            // then a goes to field 2. Adding them in another order would put values in the wrong
            // fields.
            resultData.add(modelEquationData1);
            resultData.add(modelEquationData);
        } else if (posi == 1) {
            ModelEquationData modelEquationData = new ModelEquationData();
            V = volume;
            modelEquationData.desc = "Computing Side using equation: $$a=(\\frac{V}{0.471404521})^{1/3}$$";
            a = Math.cbrt(V / 0.471404521);
            modelEquationData.result = "a = " + a;

            ModelEquationData modelEquationData1 = new ModelEquationData();
            modelEquationData1.desc = "Computing Area using equation: $$A=3.46410162*a^2$$";
            A = Math.pow(a, 2) * 3.46410162;
            modelEquationData1.result = "A = " + A ;
            // Area goes to field 0, then side to field 2, matching the skip of field 1 in the fill
            // loop.
            resultData.add(modelEquationData1);
            resultData.add(modelEquationData);

        } else if (posi == 2) {
            ModelEquationData modelEquationData = new ModelEquationData();
            a = volume;
            modelEquationData.desc = "Computing Area using equation: $$A=3.46410162*a^2$$";
            A = Math.pow(a, 2) * 3.46410162;
            modelEquationData.result = "A = " + A;
            // Example: a = 2 gives A = 4 * 3.46410162 = 13.85640648, then V = 8 * 0.471404521 =
            // 3.771236168.
            resultData.add(modelEquationData);

            ModelEquationData modelEquationData1 = new ModelEquationData();
            modelEquationData1.desc = "Computing Volume using equation: $$V=0.471404521*a^3$$";
            V = Math.pow(a, 3) * 0.471404521;
            modelEquationData1.result = "V = " + V ;
            resultData.add(modelEquationData1);

        }
        // A new layout manager and adapter are set on every calculation, so the list always shows
        // only the current resultData.
        rec_result.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));
        AdapterRecResult adapterRecResult = new AdapterRecResult(resultData,
                getApplicationContext());
        rec_result.setAdapter(adapterRecResult);
        // Index into resultData; it advances only for fields other than the input, so the two
        // results land in the two remaining fields.
        int resSize = 0;
        if (resultData.size() > 0) {
            tvDesc.setVisibility(View.GONE);
            rec_result.setVisibility(View.VISIBLE);
        } else {
            rec_result.setVisibility(View.GONE);
            tvDesc.setVisibility(View.VISIBLE);
        }
        // Fill the other fields with the value part of each result line
        for (int i = 0; i < list_edt_val.size(); i++) {
            // Example, posi = 1: field 0 gets resultData[0] (area), field 1 is skipped, and field
            // 2 gets resultData[1] (side).
            if (posi != i) {
                String resultStr = resultData.get(resSize).result;
                // Keeps the text after the last ConstantData.LAST_INDEX in a line such as "A =
                // 13.85640648", trimmed; if the marker is absent, lastIndexOf gives -1 and the
                // whole string is kept.
                String cut = resultStr.substring(resultStr.lastIndexOf(ConstantData.LAST_INDEX) + 1).trim();
                list_edt_val.get(i).setText(cut);
                list_edt_val.get(i)
                        .setTextColor(getResources().getColor(R.color.calculation_dark_font_color));
                resSize = resSize + 1;
            }

        }
    }

    private void setDatas() {
        // The position of each label here is the posi that calculate uses, so this order must stay
        // area, volume, side.
        equationData = new ArrayList<>();
        ModelEquationData data = new ModelEquationData();
        data.input = getResources().getString(R.string.area);
        equationData.add(data);
        ModelEquationData data2 = new ModelEquationData();
        data2.input = getResources().getString(R.string.volume);
        equationData.add(data2);
        ModelEquationData data3 = new ModelEquationData();
        data3.input = getResources().getString(R.string.side_a);
        equationData.add(data3);


        for (int i = 0; i < equationData.size(); i++) {
            linearLayouts.get(i).setVisibility(View.VISIBLE);
            // A final copy of i is needed because the lambda cannot capture the changing loop
            // variable.
            final int position = i;
            list_edt_val.get(i).setOnClickListener(view -> {
                isfirst = position;
                showDialogs();

            });
            list_edt_txt.get(i).setText(equationData.get(i).input);

        }
    }


    /**
     * Resets all three fields to the hint text in black, clearing results from the previous
     * calculation before onEquals writes the new input.
     */
    public void clearEditlist() {
        for (int i = 0; i < list_edt_val.size(); i++) {
            list_edt_val.get(i).setText(getResources().getString(R.string.geo_edt_hint));
            list_edt_val.get(i)
                    .setTextColor(Color.BLACK);
        }

    }


    /**
     * Binds every view, including rows 4 and 5, which the lists and loops never use.
     */
    private void init() {

        btnReset = findViewById(R.id.btn_reset);
        tvDesc = findViewById(R.id.tvDesc);
        imgBack = findViewById(R.id.imgBack);
        tvTitle = findViewById(R.id.tvToolbar);

        imgBack.setOnClickListener(view -> onBackPressed());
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
        // Shows the prompt text with the fixed count 1 between the two string resources.
        tv_min_val.setText(getResources().getString(R.string.enter_minimum) + " " + 1 + " " + getResources().getString(R.string.value));

    }

    /**
     * Kept as a field so that onEquals can dismiss the dialog that showDialogs last opened.
     */
    AlertDialog dialog;

    public void showDialogs() {

        AlertDialog.Builder builder = new AlertDialog.Builder(ActivityOctahedron.this);

        LayoutInflater layoutInflater = LayoutInflater.from(getApplicationContext());
        // Inflated without a parent, then given to the builder as the dialog's content.
        View view = layoutInflater.inflate(R.layout.dialog_calculator, null);
        builder.setView(view);

        TextView display = view.findViewById(R.id.tv_keyboard);
        ImageView clearEdt = view.findViewById(R.id.clear_edt);

        Button button7 = view.findViewById(R.id.digit_7);
        Button button8 = view.findViewById(R.id.digit_8);
        Button button9 = view.findViewById(R.id.digit_9);

        Button button4 = view.findViewById(R.id.digit_4);
        Button button5 = view.findViewById(R.id.digit_5);
        Button button6 = view.findViewById(R.id.digit_6);

        Button button1 = view.findViewById(R.id.digit_1);
        Button button2 = view.findViewById(R.id.digit_2);
        Button button3 = view.findViewById(R.id.digit_3);


        Button buttonpoint = view.findViewById(R.id.dec_point);
        Button button0 = view.findViewById(R.id.digit_0);

        ImageView buttonEqual = view.findViewById(R.id.eq);
        List<Button> nums = new ArrayList<>();
        nums.add(button0);
        nums.add(buttonpoint);
        nums.add(button1);
        nums.add(button2);
        nums.add(button3);
        nums.add(button4);
        nums.add(button5);
        nums.add(button6);
        nums.add(button7);
        nums.add(button8);
        nums.add(button9);

        // Each digit and the decimal point append their own label to the display; the equals image
        // shares the same handler.
        for (int i = 0; i < nums.size(); i++) {
            nums.get(i).setOnClickListener(v -> onButton1Click(v, display));
        }
        buttonEqual.setOnClickListener(v -> onButton1Click(v, display));
        // Clears only the keypad display; the screen's fields stay as they are.
        clearEdt.setOnClickListener(v -> display.setText(null));

        dialog = builder.create();
        dialog.show();

    }


    public void onButton1Click(View view, TextView edt) {
        // The id is checked first because the equals key is an ImageView, and the cast to Button
        // below would throw for it.
        if (view.getId() == R.id.eq) {
            onEquals(edt);
        } else {
            Button b = (Button) view;
            edt.append(b.getText());

        }
    }

    private void onEquals(TextView edt) {
        // The dialog is dismissed even when the display is empty; in that case nothing is
        // recalculated.
        dialog.dismiss();

        String expr = null;
        if (!TextUtils.isEmpty(edt.getText().toString())) {
            expr = (edt.getText().toString());
        }
        // The display text is copied into expr before this reset, so clearing it does not lose the
        // input.
        edt.setText(null);
        if (expr != null) {
            // The text goes through ActivityArbitraryTriangle.getNumberFormatString before
            // parsing. A whole value is shown via Math.round with no decimal part; any other value
            // is shown through float, which keeps only about seven significant digits.
            Double res = Double.parseDouble(ActivityArbitraryTriangle.getNumberFormatString(expr));
            String disRes;
            if (ConstantData.isInt(res.floatValue())) {
                disRes = String.valueOf(Math.round(res));
            } else {
                disRes = String.valueOf(res.floatValue());
            }

            // Wipes every field, then writes the new input only into the tapped one.
            clearEditlist();
            for (int i = 0; i < list_edt_val.size(); i++) {
                if (isfirst == i) {
                    list_edt_val.get(i).setText(disRes);
                }
            }
            // The value is read back from the field, so calculate works on the displayed text,
            // including any float rounding.
            val = list_edt_val.get(isfirst).getText().toString();
            calculate(val, isfirst);

        }


    }


    @Override
    public void onBannerAdReceive(String tag) {
        // The banner is placed in the relAd container when LoadAdsOnline reports one for this tag.
        RelativeLayout relativeLayout = findViewById(R.id.relAd);
        LoadAdsOnline.loadBannerImages(this, relativeLayout, tag);
    }

    @Override
    public void onBackPressed() {
        // finish() closes the screen directly; the back arrow in init also comes here.
        finish();
    }

    /**
     * Interstitial, native banner and rewarded callbacks have empty bodies, so those ad types have
     * no effect here.
     */
    @Override
    public void onInterstitialAdReceive(String tag) {

    }

    @Override
    public void onNativeBannerAdReceive(String tag) {

    }

    @Override
    public void onRewardedVideoAdReceive(String tag) {

    }

}
