/*
 * Computes the square root of one entered number. onCreate finds the views, starts ad loading,
 * sets the toolbar title from the "name" extra, wires the listeners and then calls resetData,
 * which has to come after init because it writes to the views init finds. Tapping the input calls
 * ActivityPythagorean.sendIntentData, and the value returned to onActivityResult always fills that
 * one field, so no selector state is kept. The calculate button runs naturalLog, which parses the
 * input and shows Math.pow(value, 0.5).
 */
package com.lorvavel.formula.calculations;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.lorvavel.formula.R;
import com.lorvavel.formula.util.Constants;
import com.lorvavel.formula.util.LoadAdsOnline;

public class ActivitySquareRoot extends AppCompatActivity implements LoadAdsOnline.adsInterface {


    ImageView imgBack;
    ImageView tv_theory;
    TextView tvToolbar;
    TextView edt_value1;
    TextView ratio;
    CardView btn_calc;
    TextView btn_reset;
    /**
     * Request code passed to sendIntentData; onActivityResult does not check it.
     */
    private final int REQUEST = 23;
    String getpos;

    private void init() {
        tv_theory =  findViewById(R.id.img_detail);
        Constants.loadCalculationsImage(this , "s_root.webp", tv_theory);
        edt_value1 =  findViewById(R.id.edt_value1);
        btn_calc =  findViewById(R.id.btn_calc);
        btn_reset =  findViewById(R.id.btn_reset);
        ratio =  findViewById(R.id.tv_result);
        tvToolbar =  findViewById(R.id.tvToolbar);
        imgBack =  findViewById(R.id.imgBack);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_square_root);
        init();
        getpos = getIntent().getStringExtra("name");
        LoadAdsOnline loadAds = new LoadAdsOnline();
        loadAds.loadAvailableAds(ActivitySquareRoot.this,ActivitySquareRoot.this);
        tvToolbar.setText(getpos);
        clickListener();
        resetData();
    }




    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result whose Intent carries a non-null Constants.GET_VLAUE extra changes the
        // input.
        if (resultCode == RESULT_OK) {
            String value = null;
            try {
                if (data != null) {
                    value = data.getStringExtra(Constants.GET_VLAUE);
                }
                if (value!=null) {
                    edt_value1.setText(value);
                }
            }catch (NullPointerException e){
                e.printStackTrace();
                Constants.logFirebaseEvent(ActivitySquareRoot.this, getResources().getString(R.string.calculation), e.getMessage());
            }
        }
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
            // Runs after naturalLog even when it returned early on empty input.
            Constants.hideKeyboard(getApplicationContext(),edt_value1);
        });
        btn_reset.setOnClickListener(view -> {
            resetData();
        });
        edt_value1.setOnClickListener(view -> {
            ActivityPythagorean.sendIntentData(this, REQUEST, true);
        });

    }

    /**
     * Parses the field as a double and shows its square root, so 2.25 gives 1.5. A negative input
     * makes Math.pow return NaN, which is displayed as "NaN" and not treated as an error. Empty
     * input shows the enter_value message and stops, and text that Double.parseDouble rejects goes
     * to the NumberFormatException branch, which logs it and shows invalid_no_err.
     */
    public void naturalLog(){
        try{
            double a1,rootRes;
            if (!TextUtils.isEmpty(edt_value1.getText())) {
                a1 = Double.parseDouble(edt_value1.getText().toString());
            }else {
                Constants.showSnackBar(this, edt_value1, getResources().getString(R.string.enter_value));
                return;
            }
            rootRes = Math.pow(a1,0.5);
            ratio.setText(String.valueOf(rootRes));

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
     * Puts the hint string into both the input and the result view.
     */
    public void resetData(){
        edt_value1.setText(getString(R.string.geo_edt_hint));
        ratio.setText(getString(R.string.geo_edt_hint));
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
