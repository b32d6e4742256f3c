/*
 * Turns one known measure of a square (area, perimeter or side) into the other two and shows each
 * with its equation. Tapping a value row records its index in isfirst and opens a keypad dialog.
 * Its equals key passes the entry through onEquals, which writes the value into that row and calls
 * calculate. calculate builds the result list for the RecyclerView and copies each result's number
 * back into the other two rows. setDatas depends on init and on the view lists being filled first,
 * since it indexes both by row.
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
 * Also receives ad callbacks from LoadAdsOnline; only the banner callback does any work.
 */
public class ActivitySquare extends AppCompatActivity implements LoadAdsOnline.adsInterface {

    ImageView imgBack, img_detail;
    LinearLayout layout_1, layout_2, layout_3, layout_4, layout_5;
    public String val;
    RecyclerView rec_result;
    /**
     * Shared between showDialogs, which creates and shows it, and onEquals, which dismisses it.
     */
    AlertDialog dialog;
    NestedScrollView scroll_views;
    int getImgIds;
    String get_title, getImgName;
    TextView tv_res, tv_input, btnReset, tvDesc, tvTitle, tv_min_val,
            tv_edt_txt1, tv_edt_txt2, tv_edt_txt3, tv_edt_txt4, tv_edt_txt5,
            tv_edt_val1, tv_edt_val2, tv_edt_val3, tv_edt_val4, tv_edt_val5;
    CardView btn_result;
    List<LinearLayout> linearLayouts;
    /**
     * Holds the index (0 area, 1 perimeter, 2 side) of the row whose keypad is open, so onEquals
     * knows which field to fill and solve from.
     */
    int isfirst = 0;
    /**
     * equationData holds the row labels and fixes the row count. resultData is rebuilt on each
     * calculation and shared with the adapter.
     */
    List<ModelEquationData> equationData, resultData;
    List<TextView> list_edt_txt, list_edt_val;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_circle_new_geo2);
        // The extras are read before init because init puts get_title in the toolbar and loads the
        // detail image named by getImgName.
        get_title = getIntent().getStringExtra(ConstantData.TITLE);
        getImgName = getIntent().getStringExtra(ConstantData.DETAIL_IMG);
        getImgIds = getIntent().getIntExtra(ConstantData.IMG_TAG, ConstantData.DEFAULT_ID);
        LoadAdsOnline loadAdsOnline = new LoadAdsOnline();
        loadAdsOnline.loadAvailableAds(ActivitySquare.this, ActivitySquare.this);
        linearLayouts = new ArrayList<>();
        resultData = new ArrayList<>();
        list_edt_txt = new ArrayList<>();
        list_edt_val = new ArrayList<>();
        init();
        // Only the first three rows are put in the lists, matching the three entries setDatas
        // creates; its loop would fail if equationData outgrew these lists.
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
        // Both buttons start hidden, so the result button's listener only fires if something else
        // makes it visible; calculation normally starts from the keypad.
        btnReset.setVisibility(View.GONE);
        btn_result.setVisibility(View.GONE);

        btn_result.setOnClickListener(view -> {
            // Solves from the first non-empty row in index order. For example, if area and side
            // are both filled, area wins.
            for (int i = 0; i < equationData.size(); i++) {
                if (!TextUtils.isEmpty(list_edt_val.get(i).getText().toString())) {
                    val = list_edt_val.get(i).getText().toString();
                    calculate(val, i);
                    break;
                }
            }
        });
    }

    private void calculate(String value, int pos) {
        resultData.clear();
        // Scrolls to the bottom so the result list is in view after the calculation.
        scroll_views.scrollTo(0, scroll_views.getBottom());
        // Throws NumberFormatException if value is not numeric; onEquals first normalises its
        // input, but the result button's path passes raw row text.
        double num = Double.parseDouble(value);
        ModelEquationData modelEquationData = new ModelEquationData();
        // Results are added in the order of the remaining input fields (area, perimeter, side)
        //===================================area===========================
        if (pos == 0) {
            modelEquationData.desc = "Computing Side using equation: $$a=\\sqrt{A}$$";
            double checkEquation = Math.sqrt(num);
            modelEquationData.result = "a = " + checkEquation;

            ModelEquationData data1 = new ModelEquationData();
            data1.desc = "Computing Perimeter using equation: $$P=4*a$$";
            double checkEquation2 = 4 * checkEquation;
            data1.result = "p = " + checkEquation2;
            resultData.add(data1);
            resultData.add(modelEquationData);
        } else if (pos == 1) {
            modelEquationData.desc = "Computing Side using equation: $$a=\\frac{P}{4}$$";
            double checkEquation = num / 4;
            modelEquationData.result = "a = " + checkEquation;

            ModelEquationData data1 = new ModelEquationData();
            data1.desc = "Computing Area using equation: $$A=a^2$$";
            double checkEquation2 = Math.pow(checkEquation, 2);
            data1.result = "A = " + checkEquation2;
            resultData.add(data1);
            resultData.add(modelEquationData);
        } else if (pos == 2) {
            modelEquationData.desc = "Computing Area using equation: $$A=a^2$$";
            double checkEquation = Math.pow(num, 2);
            modelEquationData.result = "A = " + checkEquation;
            resultData.add(modelEquationData);

            ModelEquationData data1 = new ModelEquationData();
            data1.desc = "Computing Perimeter using equation: $$P=4*a$$";
            double checkEquation2 = 4 * num;
            data1.result = "p = " + checkEquation2;
            resultData.add(data1);
        }
        // A new layout manager and adapter are set on every calculation, so the list always shows
        // the freshly rebuilt resultData.
        rec_result.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));
        AdapterRecResult adapterRecResult = new AdapterRecResult(resultData, getApplicationContext());
        rec_result.setAdapter(adapterRecResult);
        // The empty case only arises when pos is outside 0 to 2; then the description text is
        // shown instead of the list.
        if (resultData.size() > 0) {
            tvDesc.setVisibility(View.GONE);
            rec_result.setVisibility(View.VISIBLE);
        } else {
            rec_result.setVisibility(View.GONE);
            tvDesc.setVisibility(View.VISIBLE);
        }
        // k indexes resultData while i walks the rows. The row equal to pos is skipped, so for pos
        // 1, row 0 takes resultData[0] (area) and row 2 takes resultData[1] (side).
        int k = 0;
        for (int i = 0; i < list_edt_val.size(); i++) {
            String kk = "";
            if (pos != i) {
                kk = resultData.get(k).result;
                k++;
                // Keeps only the text after the last ConstantData.LAST_INDEX and trims it, so a
                // result like "a = 3.0" fills its row with the bare number.
                String result = kk.substring(kk.lastIndexOf(ConstantData.LAST_INDEX) + 1);
                list_edt_val.get(i).setText(result.trim());

                // Derived values get the dark calculation colour; clearEditlist resets the rows to
                // black before the next entry.
                list_edt_val.get(i).setTextColor(getResources().getColor(R.color.calculation_dark_font_color));
            }
        }

    }

    private void setDatas() {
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

        for (int i = 0; i < equationData.size(); i++) {
            linearLayouts.get(i).setVisibility(View.VISIBLE);
            // finalI copies the loop index so each row's listener records its own row in isfirst.
            int finalI = i;
            list_edt_val.get(i).setOnClickListener(view -> {
                isfirst = finalI;
                showDialogs();
            });
            list_edt_txt.get(i).setText(equationData.get(i).input);
        }
    }

    /**
     * Called before each new entry so that values derived from an earlier input do not stay in the
     * other rows.
     */
    public void clearEditlist() {
        for (int i = 0; i < list_edt_val.size(); i++) {
            list_edt_val.get(i).setText(null);
            list_edt_val.get(i).setTextColor(Color.BLACK);
        }
    }

    private void init() {
        btnReset = findViewById(R.id.btn_reset);
        tvDesc = findViewById(R.id.tvDesc);
        imgBack = findViewById(R.id.imgBack);
        tvTitle = findViewById(R.id.tvToolbar);
        tvTitle.setText(get_title);
        imgBack.setOnClickListener(view -> onBackPressed());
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
        // Loads the diagram from assets by the name passed in the intent.
        img_detail.setImageBitmap(ConstantData.getGeoBitmapFromAsset(getApplicationContext(), getImgName));
        tv_input = findViewById(R.id.tv_input);
        tv_res = findViewById(R.id.tv_res);
        tv_min_val = findViewById(R.id.tv_min_val);
        // The hint asks for at least one value, which is all calculate needs.
        tv_min_val.setText(getResources().getString(R.string.enter_minimum) + " 1 " + getResources().getString(R.string.value));
    }

    public void showDialogs() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // The keypad view is inflated anew on every tap, so each dialog starts with an empty entry
        // field.
        View view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.dialog_calculator, null);
        builder.setView(view);
        final TextView tv_keyboard = view.findViewById(R.id.tv_keyboard);
        final ImageView clear_edt = view.findViewById(R.id.clear_edt);
        final Button button7 = view.findViewById(R.id.digit_7);
        final Button button8 = view.findViewById(R.id.digit_8);
        final Button button9 = view.findViewById(R.id.digit_9);
        final Button button4 = view.findViewById(R.id.digit_4);
        final Button button5 = view.findViewById(R.id.digit_5);
        final Button button6 = view.findViewById(R.id.digit_6);
        final Button button1 = view.findViewById(R.id.digit_1);
        final Button button2 = view.findViewById(R.id.digit_2);
        final Button button3 = view.findViewById(R.id.digit_3);
        final Button button = view.findViewById(R.id.dec_point);
        final Button button10 = view.findViewById(R.id.digit_0);
        final ImageView button11 = view.findViewById(R.id.eq);


        final List<Button> buttons = new ArrayList<>();
        buttons.add(button10);
        buttons.add(button);
        buttons.add(button3);
        buttons.add(button2);
        buttons.add(button1);
        buttons.add(button6);
        buttons.add(button5);
        buttons.add(button4);
        buttons.add(button9);
        buttons.add(button8);
        buttons.add(button7);
        // Every digit and the decimal point share one handler that appends the button's label to
        // the entry text.
        for (int i = 0; i < buttons.size(); i++) {
            buttons.get(i).setOnClickListener(view1 -> onButton1Click(view1, tv_keyboard));
        }
        // The equals key is an ImageView, so it is wired apart from the buttons but sent to the
        // same handler, which tells it apart by its id.
        button11.setOnClickListener(view12 -> onButton1Click(view12, tv_keyboard));
        clear_edt.setOnClickListener(view13 -> tv_keyboard.setText(null));
        dialog = builder.create();
        dialog.show();
    }

    public void onButton1Click(View view, TextView checkKeyborad) {
        // Casting to Button is only reached for non-equals ids, which all belong to Buttons in the
        // list above.
        if (view.getId() != R.id.eq) {
            checkKeyborad.append(((Button) view).getText());
        } else {
            onEquals(checkKeyborad);
        }
    }

    private void onEquals(TextView checkKeyborad) {
        // The dialog is dismissed first; an empty entry then simply closes it without changing any
        // row.
        dialog.dismiss();
        String k = null;
        if (!TextUtils.isEmpty(checkKeyborad.getText().toString())) {
            k = checkKeyborad.getText().toString();
        }
        checkKeyborad.setText(null);
        if (k != null) {
            // The keypad only appends digits and the point; input such as "." or "1.2.3" is read
            // as 0.
            Double checkEquation = Double.parseDouble(ActivityArbitraryTriangle.getNumberFormatString(k));
            // Whole values drop the fraction and others use the float form, so 4.0 shows as "4"
            // and 2.5 as "2.5".
            String value = ConstantData.isInt(checkEquation.floatValue()) ? String.valueOf(Math.round(checkEquation)) : String.valueOf(checkEquation.floatValue());
            clearEditlist();
            for (int i = 0; i < list_edt_val.size(); i++) {
                if (isfirst == i) {
                    list_edt_val.get(i).setText(value);
                }
            }
            // The value is read back from the row just written, so calculate receives the same
            // formatted text the user sees.
            val = list_edt_val.get(isfirst).getText().toString();
            calculate(val, isfirst);
        }
    }

    @Override
    public void onBannerAdReceive(String ad_code) {
        // Shows the banner in the layout's relAd container using the ad code that was received.
        LoadAdsOnline.loadBannerImages(ActivitySquare.this, findViewById(R.id.relAd), ad_code);
    }

    @Override
    public void onNativeBannerAdReceive(String ad_code) {
    }

    @Override
    public void onInterstitialAdReceive(String ad_code) {
    }

    @Override
    public void onRewardedVideoAdReceive(String ad_code) {
    }

    @Override
    public void onBackPressed() {
        // Finishing directly ends this screen; the toolbar back arrow calls this method too.
        finish();
    }
}
