/*
 * Computes the mean, variance and standard deviation of up to four frequency and value pairs
 * spread over eight input fields. onCreate finds the views, starts ad loading, sets the toolbar
 * title, wires the listeners and then calls resetData, which puts "0" in every field. Tapping any
 * of the eight inputs calls ActivityPythagorean.sendIntentData and stores that field's number, 1
 * to 8, in isfirst so onActivityResult can send the returned value to it. The calculate button
 * runs naturalLog, which scrolls to the top, checks the inputs with checkDatas and writes the
 * weighted results.
 */
package com.lorvavel.formula.calculations;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.lorvavel.formula.R;
import com.lorvavel.formula.util.Constants;
import com.lorvavel.formula.util.LoadAdsOnline;

public class ActivityStandardDev extends AppCompatActivity implements LoadAdsOnline.adsInterface {

    ScrollView scroll;
    ImageView imgBack;
    ImageView tv_theory;
    TextView tvToolbar;
    TextView edt_value1;
    TextView edt_value2;
    TextView edt_value3;
    TextView edt_value4;
    TextView edt_value5;
    TextView edt_value6;
    TextView edt_value7;
    TextView edt_value8;
    /**
     * Result views: Standard shows the deviation, Variance the variance and Mean the weighted
     * mean; init binds them to tv_result, tv_result1 and tv_result2.
     */
    TextView Standard;
    TextView Variance;
    TextView Mean;
    CardView btn_calc;
    TextView btn_reset;
    /**
     * Request code passed to sendIntentData; onActivityResult does not compare against it.
     */
    private final int REQUEST = 25;
    String getpos;
    /**
     * 0 before any tap, then 1 to 8 for the edt_value field tapped last.
     */
    private int isfirst = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_standard);
        init();
        getpos = getIntent().getStringExtra("name");
        LoadAdsOnline loadAds = new LoadAdsOnline();
        loadAds.loadAvailableAds(ActivityStandardDev.this,this);
        tvToolbar.setText(getpos);
        clickListener();
        resetData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            String value = null;
            try {
                if (data != null) {
                    value = data.getStringExtra(Constants.GET_VLAUE);
                }
                if (value!=null) {
                    // Each value of isfirst selects one input; 0 or any number outside 1 to 8
                    // drops the returned value.
                    if (isfirst == 1) {
                        edt_value1.setText(value);
                    }else if (isfirst == 2) {
                        edt_value2.setText(value);
                    }else if (isfirst == 3) {
                        edt_value3.setText(value);
                    }else if (isfirst == 4) {
                        edt_value4.setText(value);
                    }else if (isfirst == 5) {
                        edt_value5.setText(value);
                    }else if (isfirst == 6) {
                        edt_value6.setText(value);
                    }else if (isfirst == 7) {
                        edt_value7.setText(value);
                    }else if (isfirst == 8) {
                        edt_value8.setText(value);
                    }
                }
            }catch (NullPointerException e){
                e.printStackTrace();
                Constants.logFirebaseEvent(ActivityStandardDev.this, getResources().getString(R.string.calculation), e.getMessage());
            }
        }
    }

    private void init() {
        tv_theory = (ImageView) findViewById(R.id.img_detail);
        Constants.loadCalculationsImage(this , "standard_daviation.webp", tv_theory);
        // Held so that naturalLog and resetData can scroll back to the top.
        scroll =  findViewById(R.id.scroll);
        edt_value1 =  findViewById(R.id.edt_value1);
        edt_value2 =  findViewById(R.id.edt_value2);
        edt_value3 =  findViewById(R.id.edt_value3);
        edt_value4 =  findViewById(R.id.edt_value4);
        edt_value5 =  findViewById(R.id.edt_value5);
        edt_value6 =  findViewById(R.id.edt_value6);
        edt_value7 =  findViewById(R.id.edt_value7);
        edt_value8 =  findViewById(R.id.edt_value8);
        btn_calc =  findViewById(R.id.btn_calc);
        btn_reset =  findViewById(R.id.btn_reset);
        Standard =  findViewById(R.id.tv_result);
        Variance =  findViewById(R.id.tv_result1);
        Mean =  findViewById(R.id.tv_result2);
        tvToolbar =  findViewById(R.id.tvToolbar);
        imgBack =  findViewById(R.id.imgBack);
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    private void clickListener() {
        imgBack.setOnClickListener(view -> {
            onBackPressed();

        });

        btn_calc.setOnClickListener(view -> {
            naturalLog();
            Constants.hideKeyboard(getApplicationContext(),edt_value1);
        });
        btn_reset.setOnClickListener(view -> {
            resetData();
        });
        edt_value1.setOnClickListener(view -> {
            ActivityPythagorean.sendIntentData(this, REQUEST, true);
            isfirst =1;
        });

        edt_value2.setOnClickListener(view -> {
            ActivityPythagorean.sendIntentData(ActivityStandardDev.this, REQUEST, true);
            isfirst = 2;
        });

        edt_value3.setOnClickListener(view -> {
            ActivityPythagorean.sendIntentData(ActivityStandardDev.this, REQUEST, true);
            isfirst = 3;
        });

        edt_value4.setOnClickListener(view -> {
            ActivityPythagorean.sendIntentData(ActivityStandardDev.this, REQUEST, true);
            isfirst = 4;
        });

        edt_value5.setOnClickListener(view -> {
            ActivityPythagorean.sendIntentData(ActivityStandardDev.this, REQUEST, true);
            isfirst = 5;
        });

        edt_value6.setOnClickListener(view -> {
            ActivityPythagorean.sendIntentData(ActivityStandardDev.this, REQUEST, true);
            isfirst = 6;
        });

        edt_value7.setOnClickListener(view -> {
            ActivityPythagorean.sendIntentData(ActivityStandardDev.this, REQUEST, true);
            isfirst = 7;
        });

        edt_value8.setOnClickListener(view -> {
            ActivityPythagorean.sendIntentData(ActivityStandardDev.this, REQUEST, true);
            isfirst = 8;
        });
    }

    /**
     * Returns true if any of four tests holds: both fields filled for pairs 1-2, 3-4 and 5-6, or
     * field 7 filled with field 8 empty. The if body is empty, so a match falls through to return
     * true. After resetData every field holds "0", so this passes unless some field's text has
     * been emptied.
     */
    public boolean checkDatas(){
        if ((!TextUtils.isEmpty(edt_value1.getText())&& !TextUtils.isEmpty(edt_value2.getText())) ||
                (!TextUtils.isEmpty(edt_value3.getText())&& !TextUtils.isEmpty(edt_value4.getText())) ||
                (!TextUtils.isEmpty(edt_value5.getText())&& !TextUtils.isEmpty(edt_value6.getText())) ||
                (!TextUtils.isEmpty(edt_value7.getText())&& TextUtils.isEmpty(edt_value8.getText()))){
        }else {
            return false;
        }
        return true;
    }
    public void naturalLog(){
        // Scrolls before validating, so the view goes back to the top whether or not the inputs
        // pass.
        scroll.scrollTo(0,scroll.getTop());
        try{
            double mean,stan;

            if (checkDatas()) {

                // Each empty field defaults to 1, so an empty frequency counts as a weight of 1
                // and an empty value as the value 1.
                double a1 = !TextUtils.isEmpty(edt_value1.getText().toString()) ? Double.parseDouble(edt_value1.getText().toString()):1;
                double a2 = !TextUtils.isEmpty(edt_value2.getText().toString()) ? Double.parseDouble(edt_value2.getText().toString()):1;
                double a3 = !TextUtils.isEmpty(edt_value3.getText().toString()) ? Double.parseDouble(edt_value3.getText().toString()):1;
                double a4 = !TextUtils.isEmpty(edt_value4.getText().toString()) ? Double.parseDouble(edt_value4.getText().toString()):1;
                double a5 = !TextUtils.isEmpty(edt_value5.getText().toString()) ? Double.parseDouble(edt_value5.getText().toString()):1;
                double a6 = !TextUtils.isEmpty(edt_value6.getText().toString()) ? Double.parseDouble(edt_value6.getText().toString()):1;
                double a7 = !TextUtils.isEmpty(edt_value7.getText().toString()) ? Double.parseDouble(edt_value7.getText().toString()):1;
                double a8 = !TextUtils.isEmpty(edt_value8.getText().toString()) ? Double.parseDouble(edt_value8.getText().toString()):1;

                // odd fields are frequencies, even fields are values
                double sum = a1+a3+a5+a7;
                // With pairs (2, 3) and (2, 5) and the rest 0, sum is 4 and mean is (6 + 10) / 4 =
                // 4. When every frequency is 0, as right after resetData, sum is 0 and this double
                // division gives NaN, which is displayed and not caught.
                mean = (a1*a2 + a3*a4 + a5*a6 + a7*a8)/sum;
                double m1 = a2-mean;
                double m2 = a4-mean;
                double m3 = a6-mean;
                double m4 = a8-mean;
                // Variance is divided by the total frequency; continuing the example, the
                // deviations are -1 and 1, so se = (2 + 2) / 4 = 1.
                double se = (a1*m1*m1+a3*m2*m2+a5*m3*m3+a7*m4*m4)/sum;
                // The square root of the variance, 1 in the example.
                stan = Math.pow(se, 0.5);
                Standard.setText(String.valueOf(stan));
                Mean.setText(String.valueOf(mean));
                Variance.setText(String.valueOf(se));


            }else {
                Constants.showSnackBar(this, edt_value1, getResources().getString(R.string.enter_value));
            }
        }catch (Resources.NotFoundException e ){
            e.printStackTrace();
            Constants.logFirebaseEvent(this, getResources().getString(R.string.calculation), e.getMessage());
        }

        catch (NumberFormatException nfe){
            nfe.printStackTrace();
            Constants.logFirebaseEvent(this, getResources().getString(R.string.calculation), nfe.getMessage());
            Constants.showSnackBar(this, edt_value1, getResources().getString(R.string.invalid_no_err));
        }
    }

    /**
     * Scrolls to the top and puts "0" into all eight inputs and the three results, so checkDatas
     * passes on the next calculation.
     */
    public void resetData(){
        scroll.scrollTo(0,scroll.getTop());
        edt_value1.setText("0");
        edt_value2.setText("0");
        edt_value3.setText("0");
        edt_value4.setText("0");
        edt_value5.setText("0");
        edt_value6.setText("0");
        edt_value7.setText("0");
        edt_value8.setText("0");
        Standard.setText("0");
        Variance.setText("0");
        Mean.setText("0");
        Constants.hideKeyboard(getApplicationContext(), edt_value1);
    }

    @Override
    public void onBannerAdReceive(String id) {
        // Only banner ads are shown, in relAd; the other three callbacks do nothing.
        LoadAdsOnline.loadBannerImages(this, (RelativeLayout) findViewById(R.id.relAd), id);

    }

    @Override
    public void onNativeBannerAdReceive(String id) {

    }

    @Override
    public void onInterstitialAdReceive(String id) {

    }

    @Override
    public void onRewardedVideoAdReceive(String id) {

    }


}
