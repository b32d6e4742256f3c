/*
 * Computes the slope of the straight line through two points the user enters and shows it as one
 * entry in a result list. onCreate binds the views, groups the two label rows and four value
 * fields into lists, then labels the rows, wires the listeners and resets every field to "0".
 * Tapping a value field opens a keypad dialog and stores that field's index in isfirst, so the
 * equals key writes the typed number back into the same field. The calculate button checks that no
 * field is empty, then parses x1, y1, x2 and y2 and shows the slope.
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
import com.lorvavel.formula.calculations.NumberActivity;
import com.lorvavel.formula.util.Constants;
import com.lorvavel.formula.util.LoadAdsOnline;

import java.util.ArrayList;
import java.util.List;

public class ActivityLineSlop extends AppCompatActivity implements LoadAdsOnline.adsInterface {
    /**
     * Index into list_edt_val of the field the open keypad dialog will fill; a value field's click
     * listener sets it and onEquals reads it.
     */
    int isfirst = 0;
    String get_title, getImgName;
    TextView tvTitle, tv_edt_txt1, tv_edt_val1, tv_edt_txt2, tv_edt_val2, tv_edt_val3, tv_edt_val4, btnReset, tvDesc, tv_min_val;
    LinearLayout layout_1, layout_2;
    RecyclerView rec_result;
    /**
     * list_edt_val holds the four value fields in the order x1, y1, x2, y2, and both calculate and
     * the isfirst index depend on that order.
     */
    List<TextView> list_edt_txt, list_edt_val;
    public String val;
    List<ModelEquationData> equationData;
    /**
     * Entries shown by rec_result; when it is empty, the placeholder text tvDesc is shown instead.
     */
    List<ModelEquationData> resultData;
    List<LinearLayout> linearLayouts;
    int getImgIds;
    CardView btn_result;
    NestedScrollView scroll_views;
    ImageView img_detail, imgBack;
    /**
     * The keypad dialog shown most recently, kept so onEquals can dismiss it.
     */
    AlertDialog dialog;
    TextView tv_input, tv_res;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_midpoint);
        LoadAdsOnline loadAdsOnline = new LoadAdsOnline();
        loadAdsOnline.loadAvailableAds(this, this);
        get_title = getIntent().getStringExtra(ConstantData.TITLE);
        getImgName = getIntent().getStringExtra(ConstantData.DETAIL_IMG);
        getImgIds = getIntent().getIntExtra(ConstantData.IMG_TAG, ConstantData.DEFAULT_ID);
        linearLayouts = new ArrayList<>();
        resultData = new ArrayList<>();
        list_edt_txt = new ArrayList<>();
        list_edt_val = new ArrayList<>();
        // init must run before the lists are filled, because it assigns the view fields added
        // below; filling the lists first would store nulls.
        init();
        linearLayouts.add(layout_1);
        linearLayouts.add(layout_2);

        list_edt_txt.add(tv_edt_txt1);
        list_edt_txt.add(tv_edt_txt2);

        list_edt_val.add(tv_edt_val1);
        list_edt_val.add(tv_edt_val2);
        list_edt_val.add(tv_edt_val3);
        list_edt_val.add(tv_edt_val4);
        // setDatas needs the filled lists and resetData needs resultData to exist, so these three
        // calls must keep this order.
        setDatas();
        cliclListeners();
        resetData();
    }

    private void cliclListeners() {
        btn_result.setOnClickListener(v -> {
            // checkDatas rejects only empty text; resetData puts "0" in every field, so calculate
            // can run before the user enters anything.
            if (checkDatas()) {
                calculate();
            } else {
                Constants.showSnackBar(ActivityLineSlop.this, v, getApplicationContext().getResources().getString(R.string.enter_all_value));
            }
        });
        btnReset.setOnClickListener(v -> resetData());
    }

    public void resetData() {
        // Scrolls back to the top, puts "0" in each field and clears the results, so setData shows
        // the placeholder again.
        scroll_views.scrollTo(0, scroll_views.getTop());
        tv_edt_val1.setText("0");
        tv_edt_val2.setText("0");
        tv_edt_val3.setText("0");
        tv_edt_val4.setText("0");
        resultData.clear();
        setData();
    }

    public void setData() {
        // Switches between the placeholder description and the results list, so exactly one of the
        // two is visible.
        if (resultData.size() > 0) {
            tvDesc.setVisibility(View.GONE);
            rec_result.setVisibility(View.VISIBLE);
        } else {
            rec_result.setVisibility(View.GONE);
            tvDesc.setVisibility(View.VISIBLE);
        }
    }

    public boolean checkDatas() {
        // Returns false at the first empty field; it does not check whether the text is a number.
        for (int j = 0; j < list_edt_val.size(); j++) {
            if (TextUtils.isEmpty(list_edt_val.get(j).getText().toString()))
                return false;
        }
        return true;
    }

    private void calculate() {
        // Clearing first makes repeated presses replace the single result rather than add another.
        resultData.clear();
        scroll_views.scrollTo(0, scroll_views.getBottom());
        ModelEquationData modelEquationData;

        double x1 = Double.parseDouble(tv_edt_val1.getText().toString());
        double y1 = Double.parseDouble(tv_edt_val2.getText().toString());
        double x2 = Double.parseDouble(tv_edt_val3.getText().toString());
        double y2 = Double.parseDouble(tv_edt_val4.getText().toString());

        // Slope of the line through the two points: for example, (1,2) and (3,6) give (6-2)/(3-1)
        // = 2.0. When x1 equals x2 the double division does not throw; it yields Infinity,
        // -Infinity or NaN, and that value is printed as the result.
        double midPoint_x = (y2 - y1) / (x2 - x1);

        modelEquationData = new ModelEquationData();
        modelEquationData.desc = " Find Slope of a Straight Line using formula $$m=\\frac{y2-y1}{x2-x1}$$";
        modelEquationData.result = "Slope m : " + midPoint_x;
        resultData.add(modelEquationData);

        // A new layout manager and adapter are set on every calculation, so the list shows the
        // current resultData.
        rec_result.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));
        AdapterRecResult adapterRecResult = new AdapterRecResult(resultData, getApplicationContext());
        rec_result.setAdapter(adapterRecResult);
        setData();
    }

    private void setDatas() {
        equationData = new ArrayList<>();
        ModelEquationData modelEquationData;

        // One row label per point; the loop below runs for equationData's size, so that size must
        // not exceed the two layouts and two label views.
        modelEquationData = new ModelEquationData();
        modelEquationData.input = getResources().getString(R.string.point_1);
        equationData.add(modelEquationData);
        modelEquationData = new ModelEquationData();
        modelEquationData.input = getResources().getString(R.string.point_2);
        equationData.add(modelEquationData);

        for (int i = 0; i < equationData.size(); i++) {
            linearLayouts.get(i).setVisibility(View.VISIBLE);
            list_edt_txt.get(i).setText(equationData.get(i).input);
        }

        // Each listener captures its own index in positon, so a tap records which field the keypad
        // result goes to.
        for (int i = 0; i < list_edt_val.size(); i++) {
            final int positon = i;
            list_edt_val.get(i).setOnClickListener(v -> {
                isfirst = positon;
                showDialogs();
            });
        }
    }

    /**
     * Empties every value field, after which checkDatas fails until all four are filled again.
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
        // onCreate reads get_title from the intent before it calls init, so the toolbar shows the
        // title that was passed in.
        tvTitle.setText(get_title);
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        layout_1 = findViewById(R.id.layout_1);
        layout_2 = findViewById(R.id.layout_2);
        tv_edt_txt1 = findViewById(R.id.tv_edt_txt1);
        tv_edt_txt2 = findViewById(R.id.tv_edt_txt2);
        tv_edt_val1 = findViewById(R.id.tv_edt_val1);
        tv_edt_val2 = findViewById(R.id.tv_edt_val2);
        tv_edt_val3 = findViewById(R.id.tv_edt_val3);
        tv_edt_val4 = findViewById(R.id.tv_edt_val4);
        rec_result = findViewById(R.id.rec_result);
        btn_result = findViewById(R.id.btn_calc);
        img_detail = findViewById(R.id.img_detail);
        scroll_views = findViewById(R.id.scroll_views);
        // Loads the detail picture from assets, using the image name passed in the intent.
        img_detail.setImageBitmap(ConstantData.getGeoBitmapFromAsset(getApplicationContext(), getImgName));

        tv_input = findViewById(R.id.tv_input);
        tv_res = findViewById(R.id.tv_res);
        tv_min_val = findViewById(R.id.tv_min_val);
        tv_min_val.setText(getResources().getString(R.string.enter_all_value));
    }

    public void showDialogs() {
        AlertDialog.Builder builder = new AlertDialog.Builder(ActivityLineSlop.this);
        // The keypad layout is inflated again on each tap, so every dialog starts with empty entry
        // text.
        View viewInflated = LayoutInflater.from(getApplicationContext()).inflate(R.layout.dialog_calculator, null);
        builder.setView(viewInflated);
        TextView dialogTextView = viewInflated.findViewById(R.id.tv_keyboard);
        ImageView btnC = viewInflated.findViewById(R.id.clear_edt);
        Button btn7 = viewInflated.findViewById(R.id.digit_7);
        Button btn8 = viewInflated.findViewById(R.id.digit_8);
        Button btn9 = viewInflated.findViewById(R.id.digit_9);
        Button btn4 = viewInflated.findViewById(R.id.digit_4);
        Button btn5 = viewInflated.findViewById(R.id.digit_5);
        Button btn6 = viewInflated.findViewById(R.id.digit_6);
        Button btn1 = viewInflated.findViewById(R.id.digit_1);
        Button btn2 = viewInflated.findViewById(R.id.digit_2);
        Button btn3 = viewInflated.findViewById(R.id.digit_3);
        Button btnDot = viewInflated.findViewById(R.id.dec_point);
        Button btn0 = viewInflated.findViewById(R.id.digit_0);
        ImageView btnEquals = viewInflated.findViewById(R.id.eq);
        // All eleven digit and decimal-point buttons share one listener that appends their label;
        // the equals key goes through the same handler, which tells it apart by its id.
        List<Button> list = new ArrayList<>();
        list.add(btn0);
        list.add(btnDot);
        list.add(btn3);
        list.add(btn2);
        list.add(btn1);
        list.add(btn6);
        list.add(btn5);
        list.add(btn4);
        list.add(btn9);
        list.add(btn8);
        list.add(btn7);
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setOnClickListener(v -> onButton1Click(v, dialogTextView));
        }
        btnEquals.setOnClickListener(v -> onButton1Click(v, dialogTextView));
        // The clear key empties the typed text but leaves the dialog open.
        btnC.setOnClickListener(view -> dialogTextView.setText(null));
        // Overwrites the dialog field, so onEquals dismisses the dialog opened last.
        dialog = builder.create();
        dialog.show();
    }

    public void onButton1Click(View view, TextView textView) {
        final int id = view.getId();
        // The equals key is an ImageView, so it must be matched before the Button cast below.
        if (id == R.id.eq) {
            onEquals(textView);
        } else {
            textView.append(((Button) view).getText());
        }
    }

    private void onEquals(TextView textView) {
        // The dialog is dismissed first, and the typed text is then still read from its view.
        dialog.dismiss();
        String val1 = null;
        if (!TextUtils.isEmpty(textView.getText().toString())) {
            val1 = textView.getText().toString();
        } else {
            val1 = null;
        }
        textView.setText(null);
        // Any text that NumberActivity.isNumeric rejects becomes "0", so confirming an invalid
        // entry sets the chosen field to zero.
        if (!NumberActivity.isNumeric(val1)) {
            val1 = "0";
        }
        if (val1 != null) {
            double aa = Double.parseDouble(val1);
            // A whole value is shown without a decimal part, so 5.0 becomes "5". Any other value
            // is shown from the float, so 2.5 stays "2.5", and digits beyond float precision are
            // lost.
            float a = (float) aa;
            String vall = null;
            if (ConstantData.isInt(a)) {
                vall = String.valueOf(Math.round(aa));
            } else {
                vall = String.valueOf(a);
            }
            // Writes only the field whose index equals isfirst.
            for (int i = 0; i < list_edt_val.size(); i++) {
                if (isfirst == i) {
                    list_edt_val.get(i).setText(vall);
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back, from either the toolbar arrow or the system, just closes this screen.
        finish();
    }

    @Override
    public void onInterstitialAdReceive(String path) {

    }

    @Override
    public void onNativeBannerAdReceive(String adsType) {

    }

    @Override
    public void onBannerAdReceive(String adsType) {
        // Places the received banner in this layout's relAd container.
        LoadAdsOnline.loadBannerImages(this, (RelativeLayout) findViewById(R.id.relAd), adsType);
    }

    @Override
    public void onRewardedVideoAdReceive(String adsType) {

    }
}
