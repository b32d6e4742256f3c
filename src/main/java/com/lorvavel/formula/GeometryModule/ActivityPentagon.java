/*
 * Lets the user enter one of a regular pentagon's area, perimeter or side length and computes the
 * other two. onCreate reads the intent extras, binds views in init, and registers three
 * label/value rows, which setDatas labels and wires so a tap opens a numeric keypad dialog.
 * Pressing the keypad's equals key makes onEquals put the typed number into the tapped row and
 * call calculate, which builds formula rows for the RecyclerView and copies each computed number
 * back into the other two rows. The isfirst field carries the tapped row index from the click,
 * through the dialog, to calculate.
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
 * Implements the ads callback interface so LoadAdsOnline can hand back ad data; only the banner
 * callback acts on it.
 */
public class ActivityPentagon extends AppCompatActivity implements LoadAdsOnline.adsInterface {


    TextView tvTitle, btnReset;
    TextView tvDesc, tv_input, tv_res, tv_edt_txt1, tv_edt_txt2, tv_edt_txt3, tv_edt_txt4, tv_edt_txt5, tv_edt_val1, tv_edt_val2, tv_edt_val3, tv_edt_val4, tv_edt_val5, tv_min_val;
    RecyclerView rec_result;
    ImageView imgBack;
    ImageView img_detail;
    CardView btn_result;
    LinearLayout layout_1, layout_2, layout_3, layout_4, layout_5;
    /**
     * These row lists are index-aligned with equationData: 0 is area, 1 is perimeter, 2 is side.
     */
    List<LinearLayout> linearLayouts;
    /**
     * equationData fixes the row labels once; result is cleared and refilled on every calculate
     * call.
     */
    List<ModelEquationData> equationData, result;
    NestedScrollView scroll_views;
    AlertDialog dialog;
    /**
     * Index of the row whose value field was last tapped, read by onEquals to know which row the
     * keypad input belongs to.
     */
    int isfirst = 0;
    List<TextView> list_edt_txt, list_edt_val;
    String get_title;
    int getImgIds;
    public String val;
    String getImgName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_circle_new_geo2);

        LoadAdsOnline loadAdsOnline = new LoadAdsOnline();
        loadAdsOnline.loadAvailableAds(this, this);

        // The title and image name must be read before init, which puts them into the toolbar and
        // the detail image.
        get_title = getIntent().getStringExtra(ConstantData.TITLE);
        getImgName = getIntent().getStringExtra(ConstantData.DETAIL_IMG);
        getImgIds = getIntent().getIntExtra(ConstantData.IMG_TAG, ConstantData.DEFAULT_ID);

        linearLayouts = new ArrayList<>();
        result = new ArrayList<>();
        list_edt_txt = new ArrayList<>();
        list_edt_val = new ArrayList<>();

        init();

        // The lists can only be filled after init has bound the views, and their order must match
        // the row order that calculate writes results in.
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

    }

    private void cliclListeners() {


        // Both buttons start hidden, so values normally arrive through the keypad dialog rather
        // than this button.
        btn_result.setVisibility(View.GONE);
        btnReset.setVisibility(View.GONE);

        // Computes from the first row, in row order, whose value text is not empty.
        btn_result.setOnClickListener(v -> {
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
     * Builds the result rows for the known quantity at position, shows them, and writes the
     * derived values into the other rows.
     */
    private void calculate(String val, int position) {
        result.clear();
        scroll_views.scrollTo(0, scroll_views.getBottom());
        // Throws NumberFormatException if val is not numeric.
        double vald = Double.parseDouble(val);
        ModelEquationData modelEquationData = new ModelEquationData();
        // Area known, e.g. A = 1.720477401 gives a = sqrt(1.0) = 1.0 and p = 5.0.
        if (position == 0) {

            modelEquationData.desc = "Computing Side using equation: $$a=\\sqrt{\\frac{A}{1.720477401}}$$";
            double c = (Math.sqrt(vald / 1.720477401));
            modelEquationData.result = "a = " + c;

            ModelEquationData modelEquationData2 = new ModelEquationData();
            modelEquationData2.desc = "Computing Perimeter using equation: $$P=5*a$$";
            double perim = c * 5;
            modelEquationData2.result = "p = " + perim;

            // Perimeter is added before side because the fill loop below gives result entries to
            // rows 1 then 2, skipping row 0.
            result.add(modelEquationData2);
            result.add(modelEquationData);

        } else if (position == 1) {
            // Perimeter known, e.g. P = 10 gives a = 2.0 and A = 1.720477401 * 4, about 6.8819.
            modelEquationData.desc = "Computing Side using equation: $$a=\\frac{P}{5}$$";
            double a = (vald / 5);
            modelEquationData.result = "a = " + a;


            ModelEquationData modelEquationData2 = new ModelEquationData();
            modelEquationData2.desc = "Computing Area using equation: $$A=1.720477401*a^2$$";
            double area = (1.720477401 * Math.pow(a, 2.0));
            modelEquationData2.result = "A = " + area;

            // Area then side matches rows 0 and 2, the rows left once row 1 is skipped.
            result.add(modelEquationData2);
            result.add(modelEquationData);

        } else if (position == 2) {

            // Side known, e.g. a = 1 gives A = 1.720477401 and p = 5.0; results go to rows 0 then
            // 1.
            ModelEquationData modelEquationData3 = new ModelEquationData();
            modelEquationData3.desc = "Computing Area using equation: $$A=1.720477401*a^2$$";
            double b = (1.720477401 * Math.pow(vald, 2.0));
            modelEquationData3.result = "A = " + b;

            result.add(modelEquationData3);

            ModelEquationData modelEquationData2 = new ModelEquationData();
            modelEquationData2.desc = "Computing Perimeter using equation: $$P=5*a$$";
            double f = (vald * 5);
            modelEquationData2.result = "p = " + f;

            result.add(modelEquationData2);


        }
        // A new adapter over the freshly filled result list is set each time, so the list shows
        // only this calculation.
        rec_result.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));
        AdapterRecResult adapterRecResult = new AdapterRecResult(result, getApplicationContext());
        rec_result.setAdapter(adapterRecResult);

        int p = 0;


        // Fill every other input field with the value part of the matching result line
        for (int i = 0; i < list_edt_val.size(); i++) {
            // p advances only for rows that are written, so the input row is skipped without
            // consuming a result; for position 1, rows 0 and 2 get result[0] and result[1].
            if (position != i) {
                String rowResult = result.get(p).result;

                Log.e("s==", "" + rowResult.substring(rowResult.lastIndexOf(ConstantData.LAST_INDEX) + 1));
                // Keeps the text after the last ConstantData.LAST_INDEX; if it is absent,
                // lastIndexOf returns -1 and the whole string is kept. Trimming removes the space
                // left after the separator.
                list_edt_val.get(i).setText(rowResult.substring(rowResult.lastIndexOf(ConstantData.LAST_INDEX) + 1).trim());
                list_edt_val.get(i).setTextColor(getResources().getColor(R.color.calculation_dark_font_color));
                p = p + 1;
            }

        }

        // The description shows in place of the list only when no result rows were built.
        if (result.size() > 0) {
            tvDesc.setVisibility(View.GONE);
            rec_result.setVisibility(View.VISIBLE);
        } else {
            rec_result.setVisibility(View.GONE);
            tvDesc.setVisibility(View.VISIBLE);
        }
    }

    private void setDatas() {
        // The order of these three entries sets the row indexes that calculate's position branches
        // rely on.
        equationData = new ArrayList<>();
        ModelEquationData modelEquationData = new ModelEquationData();
        modelEquationData.input = getResources().getString(R.string.area);
        equationData.add(modelEquationData);

        ModelEquationData modelEquationData1 = new ModelEquationData();
        modelEquationData1.input = getResources().getString(R.string.perimeter);
        equationData.add(modelEquationData1);

        ModelEquationData modelEquationData2 = new ModelEquationData();
        modelEquationData2.input = getResources().getString(R.string.side_a);
        equationData.add(modelEquationData2);


        for (int i1 = 0; i1 < equationData.size(); i1++) {
            linearLayouts.get(i1).setVisibility(View.VISIBLE);
            // A per-iteration copy is needed because the lambda can only capture an effectively
            // final variable.
            int finalI = i1;
            list_edt_val.get(i1).setOnClickListener(view -> {
                isfirst = finalI;
                showDialogs();
            });
            list_edt_txt.get(i1).setText(equationData.get(i1).input);
        }

    }


    /**
     * Resets every value row to the hint text in black, dropping values from an earlier
     * calculation (shown in the dark result color).
     */
    public void clearEditlist() {
        for (int i = 0; i < list_edt_val.size(); i++) {
            list_edt_val.get(i).setText(getResources().getString(R.string.geo_edt_hint));
            list_edt_val.get(i).setTextColor(Color.BLACK);
        }
    }

    /**
     * Binds every view, sets the toolbar title and back action, and loads the detail image; it
     * depends on the intent extras already being read.
     */
    private void init() {


        btnReset = findViewById(R.id.btn_reset);
        tvDesc = findViewById(R.id.tvDesc);
        imgBack = findViewById(R.id.imgBack);
        tvTitle = findViewById(R.id.tvToolbar);
        tvTitle.setText(get_title);
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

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
        // The image is loaded from app assets by the name given in the intent.
        img_detail.setImageBitmap(ConstantData.getGeoBitmapFromAsset(getApplicationContext(), getImgName));
        tv_input = findViewById(R.id.tv_input);
        tv_res = findViewById(R.id.tv_res);
        tv_min_val = findViewById(R.id.tv_min_val);
        // Tells the user that one value is enough to compute the others.
        tv_min_val.setText(getResources().getString(R.string.enter_minimum) + " 1 " + getResources().getString(R.string.value));


    }

    /**
     * Shows a keypad dialog whose digit keys append to its own display and whose equals key hands
     * the display text to onEquals.
     */
    public void showDialogs() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater layoutInflater = LayoutInflater.from(getApplicationContext());
        View myView = layoutInflater.inflate(R.layout.dialog_calculator, null);
        builder.setView(myView);
        TextView tv_key = myView.findViewById(R.id.tv_keyboard);
        ImageView txt_clear = myView.findViewById(R.id.clear_edt);
        Button digit_7 = myView.findViewById(R.id.digit_7);
        Button digit_8 = myView.findViewById(R.id.digit_8);
        Button digit_9 = myView.findViewById(R.id.digit_9);
        Button digit_4 = myView.findViewById(R.id.digit_4);
        Button digit_5 = myView.findViewById(R.id.digit_5);
        Button digit_6 = myView.findViewById(R.id.digit_6);
        Button digit_1 = myView.findViewById(R.id.digit_1);
        Button digit_2 = myView.findViewById(R.id.digit_2);
        Button digit_3 = myView.findViewById(R.id.digit_3);
        Button dec_point = myView.findViewById(R.id.dec_point);
        Button digit_0 = myView.findViewById(R.id.digit_0);
        ImageView eq = myView.findViewById(R.id.eq);
        List<Button> bt_list = new ArrayList<>();
        bt_list.add(digit_0);
        bt_list.add(dec_point);
        bt_list.add(digit_3);
        bt_list.add(digit_2);
        bt_list.add(digit_1);
        bt_list.add(digit_6);
        bt_list.add(digit_5);
        bt_list.add(digit_4);
        bt_list.add(digit_9);
        bt_list.add(digit_8);
        bt_list.add(digit_7);

        // Every digit and the decimal point share one handler, which appends the button's own
        // label.
        for (int i = 0; i < bt_list.size(); i++) {
            bt_list.get(i).setOnClickListener(v -> onButton1Click(v, tv_key));
        }
        // The equals key goes through the same handler, which tells it apart by view id.
        eq.setOnClickListener(v -> onButton1Click(v, tv_key));

        txt_clear.setOnClickListener(v -> tv_key.setText(null));
        // Kept in a field so onEquals can dismiss this dialog.
        dialog = builder.create();
        dialog.show();
    }

    /**
     * Routes a keypad press: the equals view ends input, any other view is a Button whose text is
     * appended.
     */
    public void onButton1Click(View view, TextView keyboard) {
        if (view.getId() == R.id.eq) {
            onEquals(keyboard);
        } else {
            keyboard.append(((Button) view).getText());
        }
    }

    /**
     * Takes the keypad text, formats it into the tapped row and runs the calculation; with empty
     * input it only closes the dialog.
     */
    private void onEquals(TextView keyboard) {
        dialog.dismiss();
        String string = null;
        if (!TextUtils.isEmpty(keyboard.getText().toString())) {
            string = keyboard.getText().toString();
        }
        // The display is emptied after its text is captured.
        keyboard.setText(null);
        if (string != null) {
            Double val = Double.parseDouble(ActivityArbitraryTriangle.getNumberFormatString(string));
            // When ConstantData.isInt reports the value as whole, it is shown rounded (e.g. 5
            // rather than 5.0); otherwise its float form is shown.
            String concatVal = ConstantData.isInt(val.floatValue()) ? String.valueOf(Math.round(val)) : String.valueOf(val.floatValue());
            // Old results are cleared first so only the newly entered row holds user input before
            // calculate fills the rest.
            clearEditlist();

            for (int i = 0; i < list_edt_val.size(); i++) {
                if (isfirst == i) {
                    list_edt_val.get(i).setText(concatVal);
                }
            }
            // The value is read back from the row so calculate parses exactly the formatted text
            // that is displayed.
            this.val = list_edt_val.get(isfirst).getText().toString();
            calculate(this.val, isfirst);
        }
    }

    @Override
    public void onBackPressed() {
        // Closes this screen directly, returning to the one that started it.
        finish();
    }

    @Override
    public void onInterstitialAdReceive(String interstitial) {

    }

    @Override
    public void onBannerAdReceive(String banner) {
        // Places the received banner into the relAd container.
        LoadAdsOnline.loadBannerImages(this, (RelativeLayout) findViewById(R.id.relAd),
                banner);
    }

    @Override
    public void onNativeBannerAdReceive(String banner) {

    }

    @Override
    public void onRewardedVideoAdReceive(String rewardVideo) {

    }
}
