/*
 * Computes the straight-line distance between two points whose four coordinates are entered
 * through a keypad dialog, then shows the formula and the result in a list. onCreate reads the
 * intent extras, binds the views in init and groups them into lists; setDatas then labels the two
 * point rows and gives each value field a click handler. Tapping a field stores its index in
 * isfirst and opens showDialogs; the dialog's equals key leads to onEquals, which writes the
 * formatted number back into that field. The result button runs checkDatas and then calculate, and
 * setData switches between the description text and the result list. Of the ad callbacks, only the
 * banner one does any work.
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

public class ActivityDistancePoints extends AppCompatActivity implements LoadAdsOnline.adsInterface
{
    String get_title,getImgName;
    int getImgIds;
    /**
     * Index into list_edt_val of the field the keypad is editing: 0 is x1, 1 is y1, 2 is x2 and 3
     * is y2. It is set when a field is tapped and read when equals is pressed.
     */
    int isfirst = 0;
    public String val;

    TextView tvDesc,tvTitle;
    ImageView imgBack,img_detail;
    TextView btnReset,tv_res,tv_min_val;
    TextView tv_edt_txt1,tv_edt_txt2;
    TextView tv_edt_val1,tv_edt_val2,tv_edt_val3,tv_edt_val4;

    RecyclerView rec_result;

    LinearLayout layout_1,layout_2;
    TextView tv_input;
    /**
     * Rows, labels and value fields are kept in lists so that setDatas and onEquals can reach them
     * by index.
     */
    List<LinearLayout> linearLayouts;
    List<TextView> list_edt_txt;
    List<TextView> list_edt_val;
    CardView btn_result;
    NestedScrollView scroll_views;

    /**
     * Holds the keypad dialog most recently shown, so that onEquals can dismiss it.
     */
    AlertDialog dialog;

    List<ModelEquationData> resultData;
    List<ModelEquationData> equationData;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_midpoint);

        get_title = getIntent().getStringExtra(ConstantData.TITLE);
        getImgName = getIntent().getStringExtra(ConstantData.DETAIL_IMG);
        getImgIds = getIntent().getIntExtra(ConstantData.IMG_TAG, ConstantData.DEFAULT_ID);
        new LoadAdsOnline().loadAvailableAds(this,this);

        linearLayouts = new ArrayList<>();
        resultData = new ArrayList<>();
        list_edt_txt = new ArrayList<>();
        list_edt_val = new ArrayList<>();

        // init must run before the lists are filled, because the view fields stay null until
        // findViewById assigns them.
        init();

        linearLayouts.add(layout_1);
        linearLayouts.add(layout_2);


        list_edt_txt.add(tv_edt_txt1);
        list_edt_txt.add(tv_edt_txt2);

        // The order here fixes which coordinate each index means, and calculate reads the fields
        // in this same order.
        list_edt_val.add(tv_edt_val1);
        list_edt_val.add(tv_edt_val2);
        list_edt_val.add(tv_edt_val3);
        list_edt_val.add(tv_edt_val4);

        setDatas();
        cliclListeners();
        // Runs last so that every field starts at "0" and the description, not the result list, is
        // shown.
        resetData();
    }

    private void cliclListeners()
    {
        btn_result.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(checkDatas())
                {
                    calculate();
                }
            }
        });

        btnReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetData();
            }
        });
    }

    /**
     * Scrolls back to the top, puts "0" in all four coordinates and empties the results, so
     * setData shows the description again.
     */
    public void resetData() {
        scroll_views.scrollTo(0, scroll_views.getTop());

        tv_edt_val1.setText("0");

        tv_edt_val2.setText("0");

        tv_edt_val3.setText("0");

        tv_edt_val4.setText("0");

        resultData.clear();
        setData();
    }

    /**
     * Shows the result list only when resultData has an entry; otherwise the description text is
     * shown.
     */
    public void setData() {
        if(resultData.size()>0)
        {
            tvDesc.setVisibility(View.GONE);
            rec_result.setVisibility(View.VISIBLE);
        }else{
            rec_result.setVisibility(View.GONE);
            tvDesc.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns false as soon as any of the four value fields has empty text, which blocks
     * calculate. Text "0" counts as filled.
     */
    public boolean checkDatas() {
        boolean check = true;
        for(int i = 0; i < list_edt_val.size(); i++)
        {
            if(TextUtils.isEmpty(list_edt_val.get(i).getText().toString())){
                check = false;
                break;
            }
        }
        return check;
    }

    /**
     * Recomputes from scratch each time: resultData is cleared first, so the list holds exactly
     * one entry.
     */
    private void calculate()
    {
        resultData.clear();
        scroll_views.scrollTo(0, scroll_views.getBottom());

        ModelEquationData modelEquationData = new ModelEquationData();

        // parseDouble throws on text that is not a number. These fields are written only by
        // resetData, which sets "0", and by onEquals, which sets a formatted number.
        double x1 = Double.parseDouble( tv_edt_val1.getText().toString());

        double y1 = Double.parseDouble( tv_edt_val2.getText().toString());

        double x2 = Double.parseDouble(tv_edt_val3.getText().toString());

        double y2 = Double.parseDouble(  tv_edt_val4.getText().toString());

        modelEquationData.desc = "Formula to calculate length between two points on the straight line " + "$$" +
                "d=\\sqrt{(x2-x1)^2+(y2-y1)^2}" + "$$";

        // Example: for (1,2) and (4,6), dx is 3 and dy is 4, so 9 + 16 = 25 and the square root is
        // 5, shown as "Distance : 5.0".
        double distce = Math.sqrt( Math.pow( (x2 - x1),2 ) + Math.pow( (y2 - y1),2 ) );

        modelEquationData.result = "Distance : "+distce;

        resultData.add(modelEquationData);

        // A new layout manager and adapter are built on each calculation and given the one-item
        // list.
        rec_result.setLayoutManager(new LinearLayoutManager(getApplicationContext(),
                RecyclerView.VERTICAL, false));
        AdapterRecResult adapterRecResult = new AdapterRecResult(resultData,
                getApplicationContext());
        rec_result.setAdapter(adapterRecResult);
        setData();
    }

    /**
     * Builds one label entry per point. The first loop walks equationData (two items), so
     * linearLayouts and list_edt_txt need at least two entries.
     */
    private void setDatas()
    {
        equationData = new ArrayList<>();

        ModelEquationData data1 = new ModelEquationData();
        data1.input = getResources().getString(R.string.point_1);
        equationData.add(data1);

        ModelEquationData data2 = new ModelEquationData();
        data2.input = getResources().getString(R.string.point_2);
        equationData.add(data2);


        for(int i = 0; i < equationData.size(); i++)
        {
            linearLayouts.get(i).setVisibility(View.VISIBLE);
            list_edt_txt.get(i).setText(equationData.get(i).input);
        }

        // Each value field gets its own handler, with the loop index captured in a final local so
        // the click knows which coordinate to edit.
        for(int i = 0; i < list_edt_val.size(); i++)
        {
            final  int index = i;
            list_edt_val.get(index).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    isfirst = index;
                    showDialogs();
                }
            });
        }
    }

    /**
     * Sets all four value fields to empty text, after which checkDatas would return false until
     * they are filled again.
     */
    public void clearEditlist() {
        for(int i = 0; i < list_edt_val.size(); i++)
            list_edt_val.get(i).setText(null);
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

        // The detail image is loaded by asset name from the intent's DETAIL_IMG extra.
        img_detail.setImageBitmap( ConstantData.getGeoBitmapFromAsset(getApplicationContext(), getImgName));

        tv_input = findViewById(R.id.tv_input);
        tv_res = findViewById(R.id.tv_res);
        tv_min_val = findViewById(R.id.tv_min_val);

        String min = getResources().getString(R.string.enter_all_value);
        tv_min_val.setText(min);
    }

    /**
     * A new dialog is inflated each time, and the dialog field is overwritten. All digit buttons,
     * the decimal point and equals share onButton1Click, so their order in list_val does not
     * matter.
     */
    public void showDialogs() {

        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        View dialog_view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.dialog_calculator, null);
        alert.setView(dialog_view);
        final TextView keyboard_view = (TextView) dialog_view.findViewById(R.id.tv_keyboard);
        final ImageView btn_clear = (ImageView) dialog_view.findViewById(R.id.clear_edt);

        final Button d7 = (Button) dialog_view.findViewById(R.id.digit_7);
        final Button d8 = (Button) dialog_view.findViewById(R.id.digit_8);
        final Button d9 = (Button) dialog_view.findViewById(R.id.digit_9);

        final Button d4 = (Button) dialog_view.findViewById(R.id.digit_4);
        final Button d5 = (Button) dialog_view.findViewById(R.id.digit_5);
        final Button d6 = (Button) dialog_view.findViewById(R.id.digit_6);

        final Button d1 = (Button) dialog_view.findViewById(R.id.digit_1);
        final Button d2 = (Button) dialog_view.findViewById(R.id.digit_2);
        final Button d3 = (Button) dialog_view.findViewById(R.id.digit_3);

        final Button d10 = (Button) dialog_view.findViewById(R.id.dec_point);
        final Button d11 = (Button) dialog_view.findViewById(R.id.digit_0);
        final ImageView equal = dialog_view.findViewById(R.id.eq);

        List<Button> list_val = new ArrayList<>();
        list_val.add(d11);   list_val.add(d10);  list_val.add(d3);
        list_val.add(d2);    list_val.add(d1);   list_val.add(d6);
        list_val.add(d5);    list_val.add(d4);   list_val.add(d9);
        list_val.add(d8);    list_val.add(d7);

        for (int i=0; i < list_val.size(); i ++) {

            final Button btn = list_val.get(i);
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onButton1Click(view, keyboard_view);
                }
            });
        }

        equal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onButton1Click(view, keyboard_view);
            }
        });

        btn_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               // Clear empties only the typed text; the target field stays as it was until equals
               // is pressed.
               keyboard_view.setText(null);
            }
        });
        dialog = alert.create();
        dialog.show();
    }
    /**
     * Any view other than equals is cast to Button and its label is appended, so only Buttons may
     * reach the first branch.
     */
    public void onButton1Click(View view, TextView keyboard_view) {

        if(view.getId() != R.id.eq) {
            keyboard_view.append(((Button) view).getText());
        } else
            onEquals(keyboard_view);
    }

    /**
     * The dialog is dismissed first. Empty input leaves userValue null, and in that case the
     * target field is left unchanged.
     */
    private void onEquals(TextView keyboard_view)
    {
        dialog.dismiss();
        String userValue = null;
        if(!TextUtils.isEmpty(keyboard_view.getText().toString()))
            userValue = keyboard_view.getText().toString();

        keyboard_view.setText(null);

        if(userValue != null)
        {

            // The keypad can produce text such as "." or "1.2.3", which is read as 0.
            Double result = Double.parseDouble(ActivityArbitraryTriangle.getNumberFormatString(userValue));


            String final_val = null;
            // When ConstantData.isInt accepts the float value, Math.round gives a long, so the
            // field shows "3" rather than "3.0". Otherwise the float form is shown, which keeps
            // about seven significant digits.
            if(ConstantData.isInt(result.floatValue()))
                final_val = String.valueOf(Math.round(result));
            else
                final_val = String.valueOf(result.floatValue());

            // Only the field whose index equals isfirst is written. The other three keep their
            // values.
            for(int i = 0; i < list_edt_val.size(); i++)
            {
                if(isfirst == i)
                    list_edt_val.get(i).setText(final_val);

            }

        }
    }


    @Override
    public void onNativeBannerAdReceive(String ad_unit_id) {

    }

    @Override
    public void onRewardedVideoAdReceive(String ad_unit_id) {

    }

    @Override
    public void onInterstitialAdReceive(String ad_unit_id) {

    }

    /**
     * Places a banner in the relAd layout once an ad unit id is delivered.
     */
    @Override
    public void onBannerAdReceive(String ad_unit_id) {
        LoadAdsOnline.loadBannerImages(this, (RelativeLayout) findViewById(R.id.relAd), ad_unit_id);
    }

    /**
     * Closes the activity directly. The back arrow in init calls this as well.
     */
    @Override
    public void onBackPressed() {
        finish();
    }
}
