/*
 * Computes the area and arc length of a circle sector from a radius and an angle in degrees, which
 * are entered through a numeric keypad dialog. onCreate reads the intent extras, binds the views
 * and fills three parallel lists of row layouts, labels and value views, where index 0 is the
 * radius and index 1 is the angle. Tapping a value row stores its index in isfirst and opens the
 * keypad. The keypad's equals button closes the dialog, formats the typed number and writes it
 * into that row. The calculate button parses both rows into two result entries for a RecyclerView,
 * and setData switches between that list and the description text.
 */
package com.lorvavel.formula.GeometryModule;

import android.app.AlertDialog;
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

/**
 * Besides the activity lifecycle, it receives ad callbacks from LoadAdsOnline, and only the banner
 * callback acts on them.
 */
public class ActivityCircleSector extends AppCompatActivity implements LoadAdsOnline.adsInterface{
    TextView btnReset, tv_edt_txt1, tv_edt_val1, tv_edt_txt2, tv_edt_val2,tv_input,tv_res;
    RecyclerView rec_result;
    LinearLayout layout_1, layout_2;
    /**
     * Parallel to list_edt_txt and list_edt_val: entry i of each belongs to the same input row.
     */
    List<LinearLayout> linearLayouts;

    String get_title,getImgName;
    ImageView img_detail,imgBack;
    CardView btn_result;
    TextView tvDesc,tv_min_val,tvTitle;
    /**
     * Index of the value row the open keypad writes into: 0 for radius, 1 for angle. It is set
     * just before showDialogs runs.
     */
    int isfirst = 0;
    int getImgIds;
    public String val;
    NestedScrollView scroll_views;
    List<TextView> list_edt_txt, list_edt_val;
    List<ModelEquationData> equationData, resultData;
    /**
     * Assigned by showDialogs and dismissed by onEquals, so equals must come from a dialog that
     * showDialogs created.
     */
    AlertDialog dialog;
    String mathml = "<math xmlns=\"http://www.w3.org/1998/Math/MathML\" display=\"block\" mathcolor=\"black\">\n" +
            "  <mrow>\n" +
            "    <mi>f</mi>\n" +
            "    <mrow>\n" +
            "      <mo>(</mo>\n" +
            "      <mi>a</mi>\n" +
            "      <mo>)</mo>\n" +
            "    </mrow>\n" +
            "  </mrow>\n" +
            "  <mo>=</mo>\n" +
            "  <mrow>\n" +
            "    <mfrac>\n" +
            "      <mn>1</mn>\n" +
            "      <mrow>\n" +
            "        <mn>2</mn>\n" +
            "        <mi>&#x3C0;</mi>\n" +
            "        <mi>i</mi>\n" +
            "      </mrow>\n" +
            "    </mfrac>\n" +
            "      </mrow>\n" +
            "</math>";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_circle_new_geo2);

        new LoadAdsOnline().loadAvailableAds(this, this);

        // The extras are read before init() because init uses get_title for the toolbar and
        // getImgName for the detail image.
        get_title = getIntent().getStringExtra(ConstantData.TITLE);
        getImgName = getIntent().getStringExtra(ConstantData.DETAIL_IMG);
        getImgIds = getIntent().getIntExtra(ConstantData.IMG_TAG, ConstantData.DEFAULT_ID);

        linearLayouts = new ArrayList<>();
        resultData = new ArrayList<>();
        list_edt_txt = new ArrayList<>();
        list_edt_val = new ArrayList<>();
        init();

        // The lists can only be filled after init() has bound these views. Before that the fields
        // are null.
        linearLayouts.add(layout_1);
        linearLayouts.add(layout_2);
        list_edt_txt.add(tv_edt_txt1);
        list_edt_txt.add(tv_edt_txt2);
        list_edt_val.add(tv_edt_val1);
        list_edt_val.add(tv_edt_val2);
        setDatas();
        cliclListeners();
        // Runs last so the rows start at "0" and, with no results yet, the description text shows
        // instead of the empty list.
        resetData();
    }




    /**
     * Builds a fresh keypad dialog on every tap, so text typed earlier never carries over between
     * rows.
     */
    public void showDialogs() {
        AlertDialog.Builder dialb = new AlertDialog.Builder(ActivityCircleSector.this);
        final View view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.dialog_calculator, null);
        dialb.setView(view);

        final TextView tv_kb = view.findViewById(R.id.tv_keyboard);
        ImageView clear_edt = view.findViewById(R.id.clear_edt);
        final Button digit_7 = view.findViewById(R.id.digit_7);
        final Button digit_8 = view.findViewById(R.id.digit_8);
        final Button digit_9 = view.findViewById(R.id.digit_9);
        final Button digit_4 = view.findViewById(R.id.digit_4);
        final Button digit_5 = view.findViewById(R.id.digit_5);
        final Button digit_6 = view.findViewById(R.id.digit_6);
        final Button digit_1 = view.findViewById(R.id.digit_1);
        final Button digit_2 = view.findViewById(R.id.digit_2);
        final Button digit_3 = view.findViewById(R.id.digit_3);
        final Button digit_dec = view.findViewById(R.id.dec_point);
        final Button digit_0 = view.findViewById(R.id.digit_0);
        final ImageView img_eq = view.findViewById(R.id.eq);

        // The order in this list has no effect, because every button gets the same listener and is
        // told apart only by its view id.
        final List<Button> btn_digit = new ArrayList<>();
        btn_digit.add(digit_0);
        btn_digit.add(digit_dec);
        btn_digit.add(digit_3);
        btn_digit.add(digit_2);
        btn_digit.add(digit_1);
        btn_digit.add(digit_6);
        btn_digit.add(digit_5);
        btn_digit.add(digit_4);
        btn_digit.add(digit_9);
        btn_digit.add(digit_8);
        btn_digit.add(digit_7);

        for (int i = 0; i < btn_digit.size(); i++) {
            btn_digit.get(i).setOnClickListener(view12 -> onButton1Click(view12, tv_kb));
        }
        img_eq.setOnClickListener(view1 -> onButton1Click(view1, tv_kb));
        // The clear icon only empties the keypad text and leaves the dialog open. The row keeps
        // its current value.
        clear_edt.setOnClickListener(view13 -> tv_kb.setText(null));

        dialog = dialb.create();
        dialog.show();
    }

    public void onButton1Click(View view, final TextView res) {
        int getBtnID = view.getId();
        // Only the digit buttons and the equals image get this listener, so any id other than eq
        // is safe to cast to Button.
        if (getBtnID != R.id.eq) {
            // digit or decimal point: append its label to the input
            Button b = (Button) view;
            res.append(b.getText());
        } else {
            onEquals(res);
        }
    }

    private void onEquals(TextView tv) {
        dialog.dismiss();
        // If the keypad text is empty, getResults stays null and pressing equals just closes the
        // dialog without changing the row.
        String getResults = null;
        if (!TextUtils.isEmpty(tv.getText().toString())) {
            getResults = tv.getText().toString();
        }

        // Clears the keypad text, but the value was already saved in getResults.
        tv.setText(null);
        if (getResults != null) {
            // The text is built only from digit and decimal-point buttons, so it has no sign;
            // input such as "1.2.3" or a lone "." is read as 0.
            Double getValSecond = Double.parseDouble(ActivityArbitraryTriangle.getNumberFormatString(getResults));
            String getFinal;
            // Whole numbers are shown without a fraction. For example, 5.0 is rounded to the long
            // 5 and shown as "5", while 2.5 is not whole and is shown as "2.5" through float.
            boolean getIsThat = ConstantData.isInt((float) getValSecond.doubleValue());
            if (getIsThat) {
                long roundOff = Math.round(getValSecond);
                getFinal = String.valueOf(roundOff);
            } else {
                getFinal = String.valueOf(getValSecond.floatValue());
            }


            // Only the row whose index equals isfirst is updated, so the value goes to the field
            // that opened the keypad.
            for (int i = 0; i < list_edt_val.size(); i++) {
                if (isfirst == i) {
                    list_edt_val.get(i).setText(getFinal);
                }
            }
        }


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
     * Scrolls back to the top, puts "0" in both rows and empties the results, so setData hides the
     * list and shows the description.
     */
    public void resetData() {
        scroll_views.scrollTo(0, scroll_views.getTop());
        tv_edt_val1.setText("0");
        tv_edt_val2.setText("0");
        resultData.clear();
        setData();
    }

    /**
     * Visibility depends only on whether resultData has entries, so callers must update resultData
     * before calling this.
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
     * Old results are always cleared first. If either row is empty, for example after
     * clearEditlist, the list stays empty and the description text shows.
     */
    private void calculate() {
        resultData.clear();
        scroll_views.scrollTo(0, scroll_views.getBottom());

        ModelEquationData dataResult = new ModelEquationData();

        if (!TextUtils.isEmpty(tv_edt_val1.getText().toString()) &&
                !TextUtils.isEmpty(tv_edt_val2.getText().toString())) {
            // Both rows hold "0" after a reset and are only ever set by the keypad, so the parse
            // sees a number string.
            double get_radius = Double.parseDouble(tv_edt_val1.getText().toString());
            double get_angle = Double.parseDouble(tv_edt_val2.getText().toString());
            dataResult.desc = "Find Area of Circle Sector using Radius and Angle values Area $$A=\\frac{\\pi r^2\\theta}{360}$$";
            // π is taken as 3.14 here and in the arc length. With r = 10 and θ = 90, the area is
            // 3.14·10·10·90/360 = 78.5.
            double pi = 3.14;
            double view_area;
            view_area = (pi * get_radius * get_radius * get_angle) / 360;
            dataResult.result = "Sector Area : " + view_area + "";

            resultData.add(dataResult);

            ModelEquationData dataResult2 = new ModelEquationData();
            dataResult2.desc = "Find Length of Circle Sector using radius and angle values Length $$L=\\frac{2\\pi(r)(\\theta)}{360}$$";
            double sector_lengths;
            // With r = 10 and θ = 90, this gives 2·3.14·10·90/360 = 15.7.
            sector_lengths = (2 * 3.14 * get_radius * get_angle) / 360;
            dataResult2.result = "Arc Length : " + sector_lengths + "";

            resultData.add(dataResult2);
        }


        // A new layout manager and adapter are attached on each calculation, and the adapter is
        // given the current resultData list.
        rec_result.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));
        AdapterRecResult adapterRecResult = new AdapterRecResult(resultData, getApplicationContext());
        rec_result.setAdapter(adapterRecResult);

        setData();

    }

    private void setDatas() {
        // The number of entries here must not exceed the two layouts and view pairs in the
        // parallel lists. A third entry would index past their end.
        equationData = new ArrayList<>();

        ModelEquationData data = new ModelEquationData();
        data.input = getResources().getString(R.string.radius);
        equationData.add(data);

        ModelEquationData data2 = new ModelEquationData();
        data2.input = getResources().getString(R.string.angle);
        equationData.add(data2);

        // show each input row, set its label and open the keypad on tap
        for (int i = 0; i < equationData.size(); i++) {
            linearLayouts.get(i).setVisibility(View.VISIBLE);
            // The loop variable changes on each pass, so its value is copied into a final local
            // before the click lambda captures it.
            int finalI = i;
            list_edt_val.get(i).setOnClickListener(view -> {
                isfirst = finalI;
                showDialogs();

            });
            list_edt_txt.get(i).setText(equationData.get(i).input);
        }

    }

    /**
     * Sets every value row to empty text. A calculation done after this adds no results.
     */
    public void clearEditlist() {
        for (int i = 0; i < list_edt_val.size(); i++) {
            list_edt_val.get(i).setText(null);
        }
    }


    /**
     * Binds the views. get_title and getImgName must already be read, because the toolbar title
     * and detail bitmap come from them.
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

        tv_edt_txt1 = findViewById(R.id.tv_edt_txt1);
        tv_edt_txt2 = findViewById(R.id.tv_edt_txt2);

        tv_edt_val1 = findViewById(R.id.tv_edt_val1);
        tv_edt_val2 = findViewById(R.id.tv_edt_val2);

        rec_result = findViewById(R.id.rec_result);
        btn_result = findViewById(R.id.btn_calc);
        img_detail = findViewById(R.id.img_detail);
        scroll_views = findViewById(R.id.scroll_views);
        img_detail.setImageBitmap(ConstantData.getGeoBitmapFromAsset(getApplicationContext(),getImgName));
        tv_input = (TextView) findViewById(R.id.tv_input);
        tv_res = (TextView) findViewById(R.id.tv_res);
        tv_min_val = (TextView) findViewById(R.id.tv_min_val);
        tv_min_val.setText(getResources().getString(R.string.enter_all_value));
    }


    @Override
    public void onBackPressed() {
        // Finishes the activity directly instead of calling the superclass back handling. The back
        // image also routes here.
        this.finish();
    }

    @Override
    public void onInterstitialAdReceive(String adsArray) {

    }

    @Override
    public void onNativeBannerAdReceive(String adsArray) {

    }

    @Override
    public void onBannerAdReceive(String adsArray) {

        // Looks up the banner container on each callback and passes it the received ad data
        // string.
        RelativeLayout adContainer = (RelativeLayout) findViewById(R.id.relAd);
        LoadAdsOnline.loadBannerImages(ActivityCircleSector.this, adContainer, adsArray);

    }

    /**
     * Of the ad callbacks, only onBannerAdReceive does anything. This one and the interstitial and
     * native banner callbacks are empty.
     */
    @Override
    public void onRewardedVideoAdReceive(String adsArray) {

    }
}
