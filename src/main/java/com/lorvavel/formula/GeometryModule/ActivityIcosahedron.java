/*
 * Runs an icosahedron calculator screen with three linked fields: area, volume and side length.
 * Tapping a field opens a keypad dialog, and the index of that field is stored in isfirst.
 * Pressing equals in the dialog writes the typed number into that field and passes it to
 * calculate. calculate works out the other two quantities from the known one, shows the equations
 * in a RecyclerView and writes each result back into its own field. The screen also requests ads
 * and shows a banner when one arrives.
 */
package com.lorvavel.formula.GeometryModule;

import android.app.AlertDialog;
import android.graphics.Bitmap;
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

public class ActivityIcosahedron extends AppCompatActivity implements LoadAdsOnline.adsInterface {
    TextView btnReset, tv_input, tv_res, tv_min_val, tv_edt_txt1, tv_edt_txt2, tv_edt_txt3, tv_edt_txt4, tv_edt_txt5,
            tv_edt_val1, tv_edt_val2, tv_edt_val3, tv_edt_val4, tv_edt_val5, tvTitle, tvDesc;
    /**
     * Title and asset image name come from the launching Intent; get_title must be read before
     * init, which puts it on the toolbar.
     */
    String get_title, getImgName;
    int getImgIds;
    /**
     * Text of the field last passed to calculate.
     */
    public String val;
    LinearLayout layout_1, layout_2, layout_3, layout_4, layout_5;
    /**
     * Parallel lists: entry i of list_edt_txt is the label and entry i of list_edt_val is the
     * value of field i, where 0 is area, 1 is volume and 2 is side.
     */
    List<TextView> list_edt_txt, list_edt_val;
    AlertDialog dialog;
    RecyclerView rec_result;
    CardView btn_result;
    NestedScrollView scroll_views;
    /**
     * Index of the field whose tap opened the keypad dialog, set in setDatas and read in onEquals.
     */
    int isfirst = 0;
    ImageView img_detail, imgBack;
    List<LinearLayout> linearLayouts;
    /**
     * equationData holds one label per field; resultData holds the results of the latest
     * calculation in the order the fields are filled.
     */
    List<ModelEquationData> resultData, equationData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_circle_new_geo2);
        new LoadAdsOnline().loadAvailableAds(this, this);

        get_title = getIntent().getStringExtra(ConstantData.TITLE);
        getImgName = getIntent().getStringExtra(ConstantData.DETAIL_IMG);
        getImgIds = getIntent().getIntExtra(ConstantData.IMG_TAG, ConstantData.DEFAULT_ID);

        linearLayouts = new ArrayList<>();
        resultData = new ArrayList<>();
        list_edt_txt = new ArrayList<>();
        list_edt_val = new ArrayList<>();

        // init must run before the views are added to the lists, because the view fields are null
        // until findViewById assigns them.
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

        // setDatas indexes linearLayouts and both TextView lists, so those lists must already hold
        // three entries each.
        setDatas();
        cliclListeners();
    }

    private void cliclListeners() {
        // Both buttons are hidden, so results are triggered only through the dialog's equals key.
        btnReset.setVisibility(View.GONE);
        btn_result.setVisibility(View.GONE);
        btn_result.setOnClickListener(view -> {
            // Calculates from the first field, in index order, whose text is non-empty, and stops
            // there.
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
     * Computes the two unknown quantities from field id with the constants 8.66025404 (area) and
     * 2.18169499 (volume). Example for id 2 with a = 2: A = 4 × 8.66025404 = 34.64101616 and V = 8
     * × 2.18169499 = 17.45355992.
     */
    private void calculate(String s, int id) {
        // Results from an earlier calculation are cleared, so only the current ones are displayed.
        resultData.clear();
        scroll_views.scrollTo(0, scroll_views.getBottom());
        double res;
        double value = Double.parseDouble(s);
        ModelEquationData data;
        if (id == 0) {
            //input area given
            data = new ModelEquationData();
            data.desc = "Computing Side using equation: $$a=\\sqrt{\\frac{A}{8.66025404}}$$";
            // Example: A = 8.66025404 gives a = √1 = 1, and then V = 2.18169499.
            res = Math.sqrt(value / 8.66025404);
            data.result = "a = " + res;

            ModelEquationData volData = new ModelEquationData();
            volData.desc = "Computing Volume using equation: $$V=2.18169499*a^3$$";
            // The volume comes from the computed side res, not directly from the area.
            double area2 = Math.pow(res, 3) * 2.18169499;
            volData.result = "V = " + area2;
            // results follow the field order: volume, then side
            resultData.add(volData);
            resultData.add(data);
        } else if (id == 1) {
            //input volume given
            data = new ModelEquationData();
            data.desc = "Computing Side using equation: $$a=(\\frac{V}{2.18169499})^{1/3}$$";
            // Cube root taken as a 1/3 power. For example, V = 2.18169499 gives a = 1, and then A
            // = 8.66025404.
            res = Math.pow(value / 2.18169499, 1.0 / 3);
            data.result = "a = " + res;

            ModelEquationData areaData = new ModelEquationData();
            areaData.desc = "Computing Area using equation: $$A=8.66025404*a^2$$";
            double vol2 = Math.pow(res, 2) * 8.66025404;
            areaData.result = "A = " + vol2;
            // results follow the field order: area, then side
            resultData.add(areaData);
            resultData.add(data);

        } else if (id == 2) {
            //Input side given.
            data = new ModelEquationData();
            data.desc = "Computing Area using equation: $$A=8.66025404*a^2$$";
            res = Math.pow(value, 2) * 8.66025404;
            data.result = "A = " + res;
            // For a given side, area is added before volume, which matches the order of fields 0
            // and 1.
            resultData.add(data);

            data = new ModelEquationData();
            data.desc = "Computing Volume using equation: $$V=2.18169499*a^3$$";
            double vol3 = Math.pow(value, 3) * 2.18169499;
            data.result = "V = " + vol3;
            resultData.add(data);
        }

        //SET ADPTER TO RECYCLER
        rec_result.setLayoutManager(new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false));
        AdapterRecResult adap = new AdapterRecResult(resultData, getApplicationContext());
        rec_result.setAdapter(adap);

        int res_index = 0;
        // The description text and the result list swap visibility depending on whether there are
        // any results.
        if (resultData.size() > 0) {
            tvDesc.setVisibility(View.GONE);
            rec_result.setVisibility(View.VISIBLE);
        } else {
            rec_result.setVisibility(View.GONE);
            tvDesc.setVisibility(View.VISIBLE);
        }

        // Walks the fields in index order, skips the input field and consumes resultData in
        // sequence. For id 1, field 0 gets resultData[0] (area) and field 2 gets resultData[1]
        // (side), so the add order above must match the order of the remaining fields.
        for (int i = 0; i < list_edt_val.size(); i++) {
            if (id != i) {
                String s_res = resultData.get(res_index).result;
                // Keeps only the text after the last occurrence of ConstantData.LAST_INDEX in a
                // string such as "A = 34.64…", so the field shows just the number.
                String afterDot = s_res.substring(s_res.lastIndexOf(ConstantData.LAST_INDEX) + 1);
                Log.e("s==", "" + afterDot);
                list_edt_val.get(i).setText(afterDot.trim());
                list_edt_val.get(i).setTextColor(getResources().getColor(R.color.calculation_dark_font_color));
                res_index++;
            }
        }
    }


    /**
     * Builds the three field labels in the fixed order area, volume, side. This order defines the
     * id that calculate receives.
     */
    private void setDatas() {
        equationData = new ArrayList<>();
        ModelEquationData data = new ModelEquationData();
        data.input = getResources().getString(R.string.area);
        equationData.add(data);

        data = new ModelEquationData();
        data.input = getResources().getString(R.string.volume);
        equationData.add(data);

        data = new ModelEquationData();
        data.input = getResources().getString(R.string.side_a);
        equationData.add(data);

        // Only the first three rows are made visible; layouts 4 and 5 are never added to
        // linearLayouts.
        for (int i = 0; i < equationData.size(); i++) {
            linearLayouts.get(i).setVisibility(View.VISIBLE);
            // The loop index is copied into an effectively final local so the lambda can capture
            // it and report which field was tapped.
            int finalI = i;
            list_edt_val.get(finalI).setOnClickListener(view -> {
                isfirst = finalI;
                showDialogs();
            });
            list_edt_txt.get(i).setText(equationData.get(i).input);
        }
    }

    /**
     * Resets every field to the hint text in black before a new input is shown, which removes
     * values computed from an earlier input.
     */
    public void clearEditlist() {
        for (int i = 0; i < list_edt_val.size(); i++) {
            list_edt_val.get(i).setText(getResources().getString(R.string.geo_edt_hint));
            list_edt_val.get(i).setTextColor(Color.BLACK);
        }
    }


    /**
     * Looks up all views and sets up the toolbar, the detail image loaded from assets and the
     * minimum-input message.
     */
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

        layout_1 = findViewById(R.id.layout_1);
        layout_2 = findViewById(R.id.layout_2);
        layout_3 = findViewById(R.id.layout_3);
        // The fourth and fifth rows are looked up but never added to the field lists.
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
        Bitmap bitmap = ConstantData.getGeoBitmapFromAsset(getApplicationContext(), getImgName);
        img_detail.setImageBitmap(bitmap);
        scroll_views = findViewById(R.id.scroll_views);
        tv_input = findViewById(R.id.tv_input);
        tv_res = findViewById(R.id.tv_res);
        tv_min_val = findViewById(R.id.tv_min_val);
        tv_min_val.setText(getResources().getString(R.string.enter_minimum) + " 1 " + getResources().getString(R.string.value));
    }

    /**
     * Builds a new keypad dialog on each call and stores it in dialog, which onEquals later
     * dismisses.
     */
    public void showDialogs() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        final View calculatorView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.dialog_calculator, null);
        dialogBuilder.setView(calculatorView);
        final TextView tv_input = (TextView) calculatorView.findViewById(R.id.tv_keyboard);

        final ImageView tvClear = (ImageView) calculatorView.findViewById(R.id.clear_edt);
        Button button1 = (Button) calculatorView.findViewById(R.id.digit_7);
        Button button2 = (Button) calculatorView.findViewById(R.id.digit_8);
        Button button3 = (Button) calculatorView.findViewById(R.id.digit_9);
        Button button4 = (Button) calculatorView.findViewById(R.id.digit_4);
        Button button5 = (Button) calculatorView.findViewById(R.id.digit_5);
        Button button6 = (Button) calculatorView.findViewById(R.id.digit_6);
        Button button7 = (Button) calculatorView.findViewById(R.id.digit_1);
        Button button8 = (Button) calculatorView.findViewById(R.id.digit_2);
        Button button9 = (Button) calculatorView.findViewById(R.id.digit_3);
        final Button button10 = (Button) calculatorView.findViewById(R.id.dec_point);

        Button button11 = (Button) calculatorView.findViewById(R.id.digit_0);

        ImageView equals = (ImageView) calculatorView.findViewById(R.id.eq);

        // The order of buttons in this list does not matter: each button appends its own label
        // text, whatever its variable name.
        List<Button> calculatebuttons = new ArrayList<>();
        calculatebuttons.add(button11);
        calculatebuttons.add(button10);
        calculatebuttons.add(button9);
        calculatebuttons.add(button8);
        calculatebuttons.add(button7);
        calculatebuttons.add(button6);
        calculatebuttons.add(button5);
        calculatebuttons.add(button4);
        calculatebuttons.add(button3);
        calculatebuttons.add(button2);
        calculatebuttons.add(button1);


        for (int i = 0; i < calculatebuttons.size(); i++) {
            calculatebuttons.get(i).setOnClickListener((View view) -> {
                onButton1Click(view, tv_input);
            });
        }

        // Equals uses the same handler as the digit keys, and that handler tells them apart by
        // view id.
        equals.setOnClickListener((View view) -> {
            onButton1Click(view, tv_input);
        });
        tvClear.setOnClickListener((View view) -> {
            // The clear icon wipes all typed input, not just the last character.
            tv_input.setText(null);
        });
        dialog = dialogBuilder.create();
        dialog.show();
    }

    public void onButton1Click(View view, TextView tv_input) {
        // Digit and decimal-point keys append their label; only the equals view ends input.
        if (view.getId() != R.id.eq) {
            tv_input.append(((Button) view).getText());

        } else {
            onEquals(tv_input);
        }
    }

    /**
     * Closes the dialog first, then parses the typed text. Empty input leaves expr null, so
     * nothing is changed or calculated.
     */
    private void onEquals(TextView tv_input) {
        dialog.dismiss();
        String expr = null;
        if (!TextUtils.isEmpty(tv_input.getText().toString())) {
            expr = tv_input.getText().toString();
        }
        tv_input.setText(null);
        if (expr != null) {
            // The typed text passes through ActivityArbitraryTriangle.getNumberFormatString before
            // it is parsed as a double.
            Double result = Double.parseDouble(ActivityArbitraryTriangle.getNumberFormatString(expr));
            // When ConstantData.isInt accepts the float value, Math.round prints it without a
            // fraction, for example 5.0 becomes "5". Otherwise the float form is shown.
            String s_result = ConstantData.isInt(result.floatValue()) ? String.valueOf(Math.round(result)) : String.valueOf(result.floatValue());
            // The other fields are reset before the new input is written, so only the tapped field
            // keeps the typed value.
            clearEditlist();
            for (int i = 0; i < list_edt_val.size(); i++) {
                if (isfirst == i) {
                    list_edt_val.get(i).setText(s_result);
                }
            }
            val = list_edt_val.get(isfirst).getText().toString();
            // The value is read back from the field just set, so calculate receives exactly the
            // text displayed.
            calculate(val, isfirst);
        }
    }


    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onInterstitialAdReceive(String unitId) {

    }

    @Override
    public void onBannerAdReceive(String unitId) {
        // A banner is loaded into the relAd container when a banner unit id arrives; the other ad
        // callbacks do nothing.
        LoadAdsOnline.loadBannerImages(this, (RelativeLayout) findViewById(R.id.relAd), unitId);
    }

    @Override
    public void onNativeBannerAdReceive(String unitId) {

    }

    @Override
    public void onRewardedVideoAdReceive(String unitId) {

    }
}
