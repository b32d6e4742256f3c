/*
 * Shows a dodecahedron calculator screen in which the user picks one of three quantities (area,
 * volume or side a), types its value on a keypad dialog, and gets the other two filled in.
 * onCreate reads the title and image extras, binds views in init and lists the first three rows,
 * then setDatas labels each row and opens the keypad on tap. The chosen row index is kept in
 * isfirst until onEquals formats the typed number into that row and passes it to calculate.
 * calculate builds the equation list for the result RecyclerView and copies each numeric answer
 * into the remaining rows.
 */
package com.lorvavel.formula.GeometryModule;

import android.app.AlertDialog;
import android.content.Intent;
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

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvavel.formula.GeometryModule.Adapter.AdapterRecResult;
import com.lorvavel.formula.GeometryModule.Model.ModelEquationData;
import com.lorvavel.formula.GeometryModule.Utils.ConstantData;
import com.lorvavel.formula.R;
import com.lorvavel.formula.util.Constants;
import com.lorvavel.formula.util.LoadAdsOnline;

import java.util.ArrayList;
import java.util.List;

/**
 * Also receives ad callbacks from LoadAdsOnline, of which only the banner callback does any work.
 */
public class ActivityDodecahedron extends AppCompatActivity implements LoadAdsOnline.adsInterface {

    ImageView imgBack ;
    TextView tvTitle,tvDesc;
    LinearLayout layout_1,layout_2,layout_3,layout_4,layout_5;
    TextView tv_edt_txt1,tv_edt_txt2,tv_edt_txt3,tv_edt_txt4,tv_edt_txt5;
    TextView tv_edt_val1,tv_edt_val2,tv_edt_val3,tv_edt_val4,tv_edt_val5;
    List<ModelEquationData> equationData;
    List<TextView> list_edt_txt;
    List<TextView> list_edt_val;
    List<LinearLayout> linearLayouts;
    List<ModelEquationData> resultData;

    /**
     * Index of the row whose value field was last tapped; setDatas writes it and onEquals reads
     * it, so it ranges over 0 to 2.
     */
    int isfirst = 0 ;
    TextView tv_input,tv_res,tv_min_val;
    ImageView img_detail;
    RecyclerView rec_result ;
    NestedScrollView scroll_views;
    String get_title;
    String getImgName;
    int getImgIds ;
    /**
     * Holds the keypad dialog built most recently, so onEquals can dismiss it.
     */
    AlertDialog dialog;
    /**
     * Last input string passed to calculate, as read back from the tapped value field.
     */
    public String val;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dedrahydron_geometry);
        new LoadAdsOnline().loadAvailableAds(this,this);

        // The extras must be read before init, which sets the toolbar title from get_title and
        // loads the detail image named by getImgName.
        get_title = getIntent().getStringExtra(ConstantData.TITLE);
        getImgName = getIntent().getStringExtra(ConstantData.DETAIL_IMG);
        getImgIds = getIntent().getIntExtra(ConstantData.IMG_TAG,ConstantData.DEFAULT_ID);
        linearLayouts = new ArrayList<>();
        resultData = new ArrayList<>();
        list_edt_txt = new ArrayList<>();
        list_edt_val = new ArrayList<>();
        // init binds the view fields, so it must run before the lists below are filled; otherwise
        // they would hold nulls.
        init();
        // Only the first three rows are listed; list index 0, 1 and 2 match the area, volume and
        // side rows that setDatas and calculate rely on.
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

    /**
     * Derives the two missing quantities from one input, where pos is the row index (0 area, 1
     * volume, 2 side a). It fills resultData, shows it in rec_result, then writes each answer into
     * the rows other than pos.
     */
    private void calculate(String in_put, int pos) {

        resultData.clear();
        // Scrolls the page down, toward the result list.
        scroll_views.scrollTo(0, scroll_views.getBottom());
        Double input = Double.parseDouble(in_put);

        // For pos 0 (area) the side is derived first and the volume from it; e.g. A = 20.645728807
        // gives a = sqrt(1) = 1 and V = 7.6631189606.
        if (pos == 0) {
            ModelEquationData modelEquationData = new ModelEquationData();
            modelEquationData.desc = "Computing Side using equation: $$a=\\sqrt{\\frac{A}{20.645728807}}$$";
            double sides = Math.sqrt(input/20.645728807);
            modelEquationData.result = "a = " + sides;

            ModelEquationData modelEquationData2 = new ModelEquationData();
            modelEquationData2.desc = "Computing Volume using equation: $$V=7.6631189606*a^3$$";
            double Vr = 7.6631189606 * Math.pow(sides,3);
            modelEquationData2.result = "V = " + Vr;
            // Volume is added before side because the loop at the end fills rows 1 then 2 from
            // resultData in list order.
            resultData.add(modelEquationData2);
            resultData.add(modelEquationData);

        } else if (pos == 1) {
            ModelEquationData modelEquationData = new ModelEquationData();
            modelEquationData.desc = "Computing Side using equation: $$a=(\\frac{V}{7})^(1/3)$$";
            // Cube root of V divided by 7.6631189606; e.g. V = 7.6631189606 gives a = 1 and A =
            // 20.645728807.
            double sides = Math.pow(input/7.6631189606, 1.0 / 3.0);
            modelEquationData.result = "a = " + sides;

            ModelEquationData modelEquationData2 = new ModelEquationData();
            modelEquationData2.desc = "Computing Area using equation: $$A=20.645728807*a^2$$";
            double Ar = 20.645728807  * Math.pow(sides, 2);
            modelEquationData2.result = "A = " + Ar;
            // Area then side, matching rows 0 and 2 skipped over row 1.
            resultData.add(modelEquationData2);
            resultData.add(modelEquationData);


        } else if (pos == 2) {
            ModelEquationData modelEquationData = new ModelEquationData();
            modelEquationData.desc = "Computing Area using equation: $$A=20.645728807*a^2$$";
            // For pos 2 the side is the input itself; a = 2 gives A = 82.582915228 and V =
            // 61.3049516848.
            double Arr = 20.645728807 *Math.pow(input, 2);
            modelEquationData.result = "A = " + Arr;
            resultData.add(modelEquationData);

            ModelEquationData modelEquationData2 = new ModelEquationData();
            modelEquationData2.desc = "Computing Volume using equation: $$V=7.6631189606*a^3$$";
            double v = 7.6631189606 * Math.pow(input, 3);
            modelEquationData2.result = "V = " + v;
            resultData.add(modelEquationData2);


        }


        // A new layout manager and adapter are set on each calculation, so the list always
        // reflects the current resultData.
        rec_result.setLayoutManager(new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false));
        AdapterRecResult adapterRecResult = new AdapterRecResult(resultData, getApplicationContext());
        rec_result.setAdapter(adapterRecResult);
        // For pos 0 to 2 two entries are always added, so the result list is shown and the
        // description hidden.
        if (resultData.size() > 0) {
            tvDesc.setVisibility(View.GONE);
            rec_result.setVisibility(View.VISIBLE);
        } else {
            rec_result.setVisibility(View.GONE);
            tvDesc.setVisibility(View.VISIBLE);
        }

        // l walks resultData while k walks the rows, skipping the input row; for pos 1, row 0 gets
        // resultData[0] and row 2 gets resultData[1].
        int l = 0;
        for (int k = 0; k < list_edt_val.size(); k++) {
            if (pos != k) {
                String ss = resultData.get(l).result;
                Log.e("s==", ss.substring(ss.lastIndexOf(ConstantData.LAST_INDEX) + 1) + "");
                // Shows only the trimmed text after the last ConstantData.LAST_INDEX in the result
                // string, not the "A = " style label part.
                list_edt_val.get(k).setText("" + ss.substring(ss.lastIndexOf(ConstantData.LAST_INDEX) + 1).trim());
                // Derived rows use the calculation font colour, while the input row keeps the
                // black set by clearEditlist.
                list_edt_val.get(k).setTextColor(getResources().getColor(R.color.calculation_dark_font_color));
                l++;
            }
        }
    }




    /**
     * Labels the three rows as area, volume and side a, makes their layouts visible and makes each
     * value field open the keypad.
     */
    private void setDatas() {

        equationData = new ArrayList<>();
        ModelEquationData modelEquationData = new ModelEquationData();
        modelEquationData.input = getResources().getString(R.string.area);
        equationData.add(modelEquationData);
        ModelEquationData modelEquationData1 = new ModelEquationData();
        modelEquationData1.input = getResources().getString(R.string.volume);
        equationData.add(modelEquationData1);
        ModelEquationData modelEquationData2 = new ModelEquationData();
        modelEquationData2.input = getResources().getString(R.string.side_a);
        equationData.add(modelEquationData2);


        for (int u = 0; u < equationData.size(); u++) {
            linearLayouts.get(u).setVisibility(View.VISIBLE);
            // Copies u into a local so the lambda captures a fixed index rather than the loop
            // variable.
            int pos = u;
            list_edt_val.get(u).setOnClickListener(view -> {
                isfirst = pos;
                showDialogs();
            });
            list_edt_txt.get(u).setText(equationData.get(u).input);
        }
    }

    /**
     * Resets all three value fields to the hint text in black, dropping any earlier results before
     * a new input is shown.
     */
    public void clearEditlist() {
        for (int u = 0; u < list_edt_val.size(); u++) {
            list_edt_val.get(u).setText(getResources().getString(R.string.geo_edt_hint));
            list_edt_val.get(u).setTextColor(Color.BLACK);
        }
    }

    /**
     * Binds all views including the unused fourth and fifth rows, wires the back arrow and loads
     * the figure image from assets.
     */
    private void init() {
        imgBack = findViewById(R.id.imgBack);
        tvTitle = findViewById(R.id.tvToolbar);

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
        tvDesc = findViewById(R.id.tvDesc);
        img_detail = findViewById(R.id.img_detail);
        scroll_views = findViewById(R.id.scroll_views);

        img_detail.setImageBitmap(ConstantData.getGeoBitmapFromAsset(getApplicationContext(),getImgName));
        tv_input = findViewById(R.id.tv_input);
        tv_res = findViewById(R.id.tv_res);
        tv_min_val = findViewById(R.id.tv_min_val);
        // Hint text built as the "enter minimum" string, the number 1 and the "value" string.
        tv_min_val.setText(getResources().getString(R.string.enter_minimum)+" 1 "+getResources().getString(R.string.value));
    }

    /**
     * Builds and shows a new keypad dialog each time a value field is tapped; typed characters
     * collect in tv_key.
     */
    public void showDialogs() {

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        View dialogView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.dialog_calculator, null);
        dialogBuilder.setView(dialogView);

        TextView tv_key = dialogView.findViewById(R.id.tv_keyboard);
        ImageView clear_edt = dialogView.findViewById(R.id.clear_edt);
        Button digit_7 = (Button) dialogView.findViewById(R.id.digit_7);
        Button digit_8 = (Button) dialogView.findViewById(R.id.digit_8);
        Button digit_9 = (Button) dialogView.findViewById(R.id.digit_9);
        Button digit_4 = (Button) dialogView.findViewById(R.id.digit_4);
        Button digit_5 = (Button) dialogView.findViewById(R.id.digit_5);
        Button digit_6 = (Button) dialogView.findViewById(R.id.digit_6);
        Button digit_1 = (Button) dialogView.findViewById(R.id.digit_1);
        Button digit_2 = (Button) dialogView.findViewById(R.id.digit_2);
        Button digit_3 = (Button) dialogView.findViewById(R.id.digit_3);
        Button dec_point = (Button) dialogView.findViewById(R.id.dec_point);
        Button digit_0 = (Button) dialogView.findViewById(R.id.digit_0);
        ImageView equals = dialogView.findViewById(R.id.eq);

        // The list order only decides the order listeners are set; every button shares one handler
        // that appends its own label.
        List<Button> buttonList = new ArrayList<>();
        buttonList.add(digit_0);
        buttonList.add(dec_point);
        buttonList.add(digit_3);
        buttonList.add(digit_2);
        buttonList.add(digit_1);
        buttonList.add(digit_6);
        buttonList.add(digit_5);
        buttonList.add(digit_4);
        buttonList.add(digit_9);
        buttonList.add(digit_8);
        buttonList.add(digit_7);


        for (int i = 0; i < buttonList.size(); i++) {
            buttonList.get(i).setOnClickListener(p0 -> onButton1Click(p0, tv_key));
        }

        // The equals image goes through the same handler, which tells it apart by its view id.
        equals.setOnClickListener(p0 -> onButton1Click(p0, tv_key));

        // Clears the typed text without closing the dialog.
        clear_edt.setOnClickListener(p0 -> {
            tv_key.setText(null);

        });

        dialog = dialogBuilder.create();
        dialog.show();
    }

    /**
     * Appends the tapped button's label to tv_key, or hands over to onEquals when the view is the
     * equals key.
     */
    public void onButton1Click(View view, TextView tv_key) {

        if (view.getId() == R.id.eq) {
            onEquals(tv_key);
        } else {
            Button b = (Button) view;
            tv_key.append(b.getText());
        }

    }

    /**
     * Closes the keypad and, if something was typed, formats it, puts it in the tapped row and
     * recalculates the others; empty input just closes the dialog.
     */
    private void onEquals(TextView tv_key) {
        dialog.dismiss();
        String finalResult;

        if (!TextUtils.isEmpty(tv_key.getText().toString())) {
            finalResult = tv_key.getText().toString();
        } else {
            finalResult = null;
        }
        // The keypad text is cleared after being read, since tv_key belongs to the dialog just
        // dismissed.
        tv_key.setText(null);

        if (finalResult != null) {


            // The typed text goes through ActivityArbitraryTriangle.getNumberFormatString before
            // it is parsed as a double.
            Double result = Double.parseDouble(ActivityArbitraryTriangle.getNumberFormatString(finalResult));
            boolean isint = ConstantData.isInt(result.floatValue());
            String s;
            // When ConstantData.isInt accepts the float value, it is shown rounded with no decimal
            // part; otherwise as a float string, so the input is cut to float precision before
            // calculate parses it again.
            if (isint) {
                s = String.valueOf(Math.round(result));
            } else {
                s = String.valueOf(result.floatValue());
            }
            clearEditlist();
            for (int i = 0; i < list_edt_val.size(); i++) {
                if (isfirst == i) {
                    list_edt_val.get(i).setText(s);
                }
            }
            // calculate receives the text shown in the row, so the same formatted value is used
            // for display and computation.
            val = list_edt_val.get(isfirst).getText().toString();
            calculate(val, isfirst);
        }
    }

    /**
     * Fills one row from a returned result: the row index comes from Constants.EDIT_FIRSt (default
     * 0) and the value from Constants.GET_VLAUE.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {
            int rtnPostn = 0;
            if (data != null) {
                rtnPostn = data.getIntExtra(Constants.EDIT_FIRSt, 0);
            }
            String strResult = null;
            if (data != null) {
                strResult = data.getStringExtra(Constants.GET_VLAUE);
            }
            // Nothing changes when no value was returned; when one is, it is formatted as in
            // onEquals but no calculation follows.
            if (strResult != null) {

                Double result = Double.parseDouble(strResult);
                boolean isint = ConstantData.isInt(result.floatValue());
                String s;
                if (isint) {
                    s = String.valueOf(Math.round(result));
                } else {
                    s = String.valueOf(result.floatValue());
                }
                // Other rows are reset, so only the returned row keeps a value.
                clearEditlist();
                for (int i = 0; i < list_edt_val.size(); i++) {
                    if (rtnPostn == i) {
                        list_edt_val.get(i).setText(s);
                    }
                }

            }

        }
    }
    /**
     * Closes the screen directly; the toolbar back arrow also comes here.
     */
    @Override
    public void onBackPressed() {
       finish();
    }

    @Override
    public void onInterstitialAdReceive(String interstitialAd) {

    }

    /**
     * Shows the received banner in the relAd container.
     */
    @Override
    public void onBannerAdReceive(String bannerAd) {
        LoadAdsOnline.loadBannerImages(this,findViewById(R.id.relAd),bannerAd);
    }

    @Override
    public void onRewardedVideoAdReceive(String rewardedAd) {

    }

    @Override
    public void onNativeBannerAdReceive(String nativeAd) {

    }
    /**
     * Called at the end of onCreate.
     */
    private void cliclListeners() {

    }
}
