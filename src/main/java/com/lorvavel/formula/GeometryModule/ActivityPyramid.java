/*
 * Collects a pyramid's length, height and width through a pop-up calculator keypad, then shows its
 * volume, surface area and lateral area as cards in a RecyclerView. onCreate reads the intent
 * extras, binds views in init, and builds three parallel index-aligned lists of rows, labels and
 * value views. setDatas labels the rows and wires their taps, and resetData seeds every value with
 * "0". Tapping a value stores its index in isfirst and opens the keypad, whose equals key writes
 * the typed number back into that row. The calculate button reads all three values and fills the
 * result list.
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

public class ActivityPyramid extends AppCompatActivity implements LoadAdsOnline.adsInterface {

    ImageView imgBack;
    TextView btnReset;
    LinearLayout layout_1, layout_2, layout_3;

    TextView tvTitle, tv_res, tv_input,tv_min_val,tvDesc;
    CardView btn_result;

    ImageView img_detail;
    RecyclerView rec_result;
    /**
     * Rebuilt by each calculate call and handed to the adapter; its size decides whether the
     * results or the placeholder description show.
     */
    List<ModelEquationData> resultData;
    List<ModelEquationData> equationData;

    /**
     * Index of the value row the open keypad dialog will fill; set on each row tap and read when
     * equals is pressed.
     */
    int isfirst = 0;
    NestedScrollView scroll_views;
    TextView tv_edt_txt1, tv_edt_txt2, tv_edt_txt3,tv_edt_val1,tv_edt_val2,tv_edt_val3;
    /**
     * Both lists hold views in the same order as linearLayouts (length, height, width), so one
     * index addresses a row's label, value and container together.
     */
    List<TextView> list_edt_txt, list_edt_val;
    public String val;
    /**
     * Kept as a field so onEquals, called from a keypad listener, can dismiss the dialog that
     * showDialogs created.
     */
    AlertDialog dialog;
    List<LinearLayout> linearLayouts;
    String getImgName;
    int getImgIds;
    String get_title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_circle_new_geo2);

        // The title and image name must be read before init, which sets the toolbar text and loads
        // the detail image from assets by that name.
        get_title = getIntent().getStringExtra(ConstantData.TITLE);
        getImgName = getIntent().getStringExtra(ConstantData.DETAIL_IMG);
        getImgIds = getIntent().getIntExtra(ConstantData.IMG_TAG, ConstantData.DEFAULT_ID);

        LoadAdsOnline loadAdsOnline = new LoadAdsOnline();
        loadAdsOnline.loadAvailableAds(this, this);

        linearLayouts = new ArrayList<>();
        resultData = new ArrayList<>();
        list_edt_txt = new ArrayList<>();
        list_edt_val = new ArrayList<>();

        // init has to run before the lists are filled, because the view fields are still null
        // until it assigns them.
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


        // setDatas indexes the three lists just built, and resetData then sets each value to "0",
        // so checkDatas passes even before the user types anything.
        setDatas();
        cliclListeners();
        resetData();

    }

    private void cliclListeners() {
        btnReset.setOnClickListener(v -> resetData());

        btn_result.setOnClickListener(v -> {
            if (checkDatas()) {
                calculate();
            }
        });
    }

    public void resetData() {
        // Scrolls back to the top so the inputs are in view after a reset.
        scroll_views.scrollTo(0, scroll_views.getTop());

        tv_edt_val1.setText("0");
        tv_edt_val2.setText("0");
        tv_edt_val3.setText("0");
        resultData.clear();
        setData();
    }

    /**
     * Shows the result list when calculate has produced entries, otherwise hides it and shows the
     * description text in its place.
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
     * Returns false as soon as any value view is empty, for example after clearEditlist, so
     * calculate never parses an empty string.
     */
    public boolean checkDatas() {


        for(int i = 0; i<list_edt_val.size();i++)
        {

        if(TextUtils.isEmpty(list_edt_val.get(i).getText().toString()))
        {
            return false;
        }

        }

        return true;
    }

    private void calculate() {
        // Clearing first keeps repeated presses from stacking old results under new ones.
        resultData.clear();
        scroll_views.scrollTo(0, scroll_views.getBottom());

        // The value order matches the labels set in setDatas: index 0 is length, 1 is height, 2 is
        // width.
        double length = Double.parseDouble(tv_edt_val1.getText().toString());
        double height = Double.parseDouble(tv_edt_val2.getText().toString());
        double width = Double.parseDouble(tv_edt_val3.getText().toString());


        ModelEquationData modelEquationData = new ModelEquationData();
        modelEquationData.desc = "Find Pyramid Volume using length, height and width values $$V =\\frac{lwh}{3}$$";
        modelEquationData.result = "Volume v = " + ((length * height * width) / 3);
        resultData.add(modelEquationData);

        ModelEquationData modelEquationData1 = new ModelEquationData();
        modelEquationData1.desc = "Find Surface Area using formula Surface $$Area=lw+l\\sqrt{(\\frac{w}{2})^2}+h^2+w\\sqrt{(\\frac{l}{2})^2}+h^2$$";

        // Example with length 4, height 3, width 6: a = 3² + 3² = 18 and b = 2² + 3² = 13, so x ≈
        // 4.2426 and y ≈ 3.6056.
        double a = Math.pow(width / 2, 2) + Math.pow(height, 2);
        double b = Math.pow(length / 2, 2) + Math.pow(height, 2);

        double x = Math.sqrt(a);
        double y = Math.sqrt(b);
        // Continuing the example, lx ≈ 16.9706 and wy ≈ 21.6333. The lateral area is their sum, ≈
        // 38.6039, and the surface area adds the base 4·6 = 24, giving ≈ 62.6039. The volume line
        // gives 4·3·6/3 = 24.
        double lx = length * x;
        double wy = width * y;


        modelEquationData1.result = "Surface Area : " + ((length * width) + (lx) + (wy));
        resultData.add(modelEquationData1);


        ModelEquationData modelEquationData2 = new ModelEquationData();
        modelEquationData2.desc = " Find Lateral Area using formula Lateral $$Area =l\\sqrt{(\\frac{w}{2})^2}+h^2 +w\\sqrt{(\\frac{l}{2})^2}+h^2$$";
        modelEquationData2.result = "Lateral Area = " + (lx + wy);

        resultData.add(modelEquationData2);

        // A new layout manager and adapter are attached on every calculation, so the list always
        // shows the freshly built resultData.
        rec_result.setLayoutManager(new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false));
        AdapterRecResult adapterRecResult = new AdapterRecResult(resultData, getApplicationContext());

        rec_result.setAdapter(adapterRecResult);
        setData();
    }

    private void setDatas() {

        equationData = new ArrayList<>();
        ModelEquationData modelEquationData = new ModelEquationData();
        modelEquationData.input = getResources().getString(R.string.length);
        equationData.add(modelEquationData);

        ModelEquationData modelEquationData1 = new ModelEquationData();
        modelEquationData1.input = getResources().getString(R.string.height);
        equationData.add(modelEquationData1);

        ModelEquationData modelEquationData2 = new ModelEquationData();
        modelEquationData2.input = getResources().getString(R.string.width);
        equationData.add(modelEquationData2);


        // Each listener captures its own finalI, so the tapped row, not the last loop index, is
        // recorded in isfirst before the keypad opens.
        for (int i = 0; i < equationData.size(); i++) {
            linearLayouts.get(i).setVisibility(View.VISIBLE);
            final int finalI = i;

            list_edt_val.get(i).setOnClickListener(v -> {
                isfirst = finalI;
                showDialogs();

            });
            list_edt_txt.get(i).setText(equationData.get(i).input);

        }

    }

    /**
     * Sets every value view to null text, which makes checkDatas return false until all three
     * values are entered again.
     */
    public void clearEditlist() {
        for (int i = 0; i < list_edt_val.size(); i++) {
            list_edt_val.get(i).setText(null);
        }
    }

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

        tv_edt_txt1 = findViewById(R.id.tv_edt_txt1);
        tv_edt_txt2 = findViewById(R.id.tv_edt_txt2);
        tv_edt_txt3 = findViewById(R.id.tv_edt_txt3);

        tv_edt_val1 = findViewById(R.id.tv_edt_val1);
        tv_edt_val2 = findViewById(R.id.tv_edt_val2);
        tv_edt_val3 = findViewById(R.id.tv_edt_val3);

        rec_result = findViewById(R.id.rec_result);
        btn_result = findViewById(R.id.btn_calc);
        img_detail = findViewById(R.id.img_detail);

        scroll_views = findViewById(R.id.scroll_views);

        img_detail.setImageBitmap(ConstantData.getGeoBitmapFromAsset(getApplicationContext(), getImgName));

        tv_input = findViewById(R.id.tv_input);
        tv_res = findViewById(R.id.tv_res);
        tv_min_val = findViewById(R.id.tv_min_val);

        tv_min_val.setText(getResources().getString(R.string.enter_all_value));


    }

    public void showDialogs() {

        // Each tap builds and shows a new dialog. The view is inflated with the application
        // context and no parent.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.dialog_calculator, null);
        builder.setView(view);

        final TextView tv_keyboard = view.findViewById(R.id.tv_keyboard);
        ImageView clear_edt = view.findViewById(R.id.clear_edt);

        Button digit_7 = view.findViewById(R.id.digit_7);
        Button digit_8 = view.findViewById(R.id.digit_8);
        Button digit_9 = view.findViewById(R.id.digit_9);

        Button digit_4 = view.findViewById(R.id.digit_4);
        Button digit_5 = view.findViewById(R.id.digit_5);
        Button digit_6 = view.findViewById(R.id.digit_6);

        Button digit_1 = view.findViewById(R.id.digit_1);
        Button digit_2 = view.findViewById(R.id.digit_2);
        Button digit_3 = view.findViewById(R.id.digit_3);
        Button digit_dec = view.findViewById(R.id.dec_point);
        Button digit_0 = view.findViewById(R.id.digit_0);
        ImageView eq = view.findViewById(R.id.eq);

        // The order of this list has no effect, because every button gets the same handler, which
        // appends the button's own label.
        List<Button> numButtons = new ArrayList<>();

        numButtons.add(digit_0);
        numButtons.add(digit_dec);

        numButtons.add(digit_3);
        numButtons.add(digit_2);
        numButtons.add(digit_1);

        numButtons.add(digit_6);
        numButtons.add(digit_5);
        numButtons.add(digit_4);

        numButtons.add(digit_9);
        numButtons.add(digit_8);
        numButtons.add(digit_7);

        for (int i = 0; i < numButtons.size(); i++) {
            numButtons.get(i).setOnClickListener(v -> onButton1Click(v, tv_keyboard));
        }

        // The equals key shares the handler, which tells it apart by its view id.
        eq.setOnClickListener(v -> onButton1Click(v, tv_keyboard));

        // Clears only the keypad display; the row's current value is left unchanged.
        clear_edt.setOnClickListener(v -> tv_keyboard.setText(null));

        dialog = builder.create();
        dialog.show();

    }


    /**
     * Digit and decimal-point keys append their visible label text to the display, so the layout's
     * button labels decide the characters entered.
     */
    public void onButton1Click(View view, TextView tv) {

        if (view.getId() != R.id.eq) {
            tv.append(((Button) view).getText());
        } else {
            onEquals(tv);
        }

    }


    /**
     * The dialog is dismissed before the input is read. An empty display leaves result null, so
     * the selected row keeps its previous value.
     */
    private void onEquals(TextView tv) {
        dialog.dismiss();

        String result = null;
        if (!TextUtils.isEmpty(tv.getText().toString())) {
            result = tv.getText().toString();
        }
        tv.setText(null);

        if (result != null) {
            // The typed text passes through ActivityArbitraryTriangle.getNumberFormatString before
            // parsing.
            Double dblResult = Double.parseDouble(ActivityArbitraryTriangle.getNumberFormatString(result));
            String str_result;
            // Whole numbers drop the decimal part: "7.0" becomes 7 through Math.round. Other
            // values are shown as their float string, such as "2.5".
            if (ConstantData.isInt(dblResult.floatValue())) {
                long roundNum = Math.round(dblResult.doubleValue());
                str_result = String.valueOf(roundNum);
            } else {
                str_result = String.valueOf(dblResult.floatValue());
            }
            // Only the row whose index equals isfirst receives the value.
            for (int i = 0; i < list_edt_val.size(); i++) {
                if (isfirst == i) {
                    list_edt_val.get(i).setText(str_result);
                }
            }
        }
    }

    /**
     * The native banner, rewarded video and interstitial callbacks are left empty; only the banner
     * callback below displays anything.
     */
    @Override
    public void onNativeBannerAdReceive(String nativeBanner) {

    }

    @Override
    public void onRewardedVideoAdReceive(String rewardedvideo) {

    }

    @Override
    public void onInterstitialAdReceive(String adData) {

    }

    @Override
    public void onBannerAdReceive(String bannerAdData) {
        // Loads the received banner data into the relAd container of this layout.
        LoadAdsOnline.loadBannerImages(this, findViewById(R.id.relAd), bannerAdData);
    }

    @Override
    public void onBackPressed() {
        finish();
    }
}
