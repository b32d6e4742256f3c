/*
 * Subtracts the second of two numeric inputs from the first and shows the difference as a plain
 * double. onCreate binds the views in init, sets the toolbar title from the "name" extra, starts
 * ad loading with this activity as the listener, wires the clicks and then resets the fields.
 * Tapping either input calls ActivityPythagorean.sendIntentData and records in isfirst which input
 * was tapped, so onActivityResult can write the returned value into that same field. Only the
 * banner callback does any work, placing the banner into the relAd layout.
 */
package com.lorvavel.formula.calculations;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.lorvavel.formula.R;
import com.lorvavel.formula.util.Constants;
import com.lorvavel.formula.util.LoadAdsOnline;

/////////////////////////////////////////////////
// screen to perform mathematical functions
//////////////////////////////////////////////////
public class ActivitySubFraction extends AppCompatActivity implements LoadAdsOnline.adsInterface{

    //declaration
    TextView edt_value1, edt_value2;
    CardView btn_calc;
    TextView btn_reset;
    TextView result;
    ImageView tv_theory;
    ImageView imgBack;
    TextView tvToolbar;
    //end declaration

    //intent data
    String getpos;
    /**
     * Request code handed to sendIntentData whenever either input is tapped.
     */
    private final int REQUEST = 26;
    /**
     * Stays 0 until an input is tapped, then holds 1 for edt_value1 or 2 for edt_value2; it keeps
     * its last value, so each later result goes to the most recently tapped input.
     */
    private int isfirst = 0;
    //end intent data

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subtrac_frac);
        init();
        getpos = getIntent().getStringExtra("name");
        LoadAdsOnline loadAdsOnline = new LoadAdsOnline(); loadAdsOnline.loadAvailableAds(ActivitySubFraction.this,ActivitySubFraction.this);
        tvToolbar.setText(getpos);
        clickListener();
        // resetData runs last, so both inputs and the result start from the same text each time
        // the screen is created.
        resetData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK, such as a cancelled pick, leaves both inputs untouched.
        if(resultCode==Activity.RESULT_OK){
            String va=null;

            try{
                if(data!=null) va=data.getStringExtra(Constants.GET_VLAUE);

                if(va!=null){
                    // The value is written only into the input recorded in isfirst; while isfirst
                    // is still 0, a returned value is dropped.
                    if(isfirst==1){
                        edt_value1.setText(va);
                    }
                    else if (isfirst==2){
                        edt_value2.setText(va);
                    }
                }
            } catch (NullPointerException e){
                e.printStackTrace();
                Constants.logFirebaseEvent(ActivitySubFraction.this,getResources().getString(R.string.calculation),e.getMessage());
            }
        }
    }

//initialization
    private void init() {
        tv_theory = findViewById(R.id.img_detail);
        Constants.loadCalculationsImage(ActivitySubFraction.this, "subfrac2.webp", tv_theory);
        edt_value1 = findViewById(R.id.edt_value1);
        edt_value2 = findViewById(R.id.edt_value2);
        btn_calc = findViewById(R.id.btn_calc);
        btn_reset = findViewById(R.id.btn_reset);
        result = findViewById(R.id.tv_result);
        tvToolbar = findViewById(R.id.tvToolbar);
        imgBack = findViewById(R.id.imgBack);
    }

    @Override
    public void onBackPressed() {
        // imgBack calls this method too, so the toolbar arrow and the system back key both just
        // finish the screen.
        finish();
    }

    //clickListener
    private void clickListener() {
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        btn_calc.setOnClickListener(view -> {
            naturalLog();
            Constants.hideKeyboard(getApplicationContext(), edt_value1);
        });

        btn_reset.setOnClickListener(view -> {
            resetData();
        });
        edt_value1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityPythagorean.sendIntentData(ActivitySubFraction.this, REQUEST, true);
                isfirst = 1;
            }
        });
        edt_value2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityPythagorean.sendIntentData(ActivitySubFraction.this, REQUEST, true);
                isfirst = 2;
            }
        });
    }

    //subtract the second value from the first
    public void naturalLog() {
        try {
            // The empty check comes first: if either field has no text, a snackbar asks for a
            // value and nothing is parsed.
            if (TextUtils.isEmpty(edt_value1.getText()) || TextUtils.isEmpty(edt_value2.getText())) {
                Constants.showSnackBar(ActivitySubFraction.this, edt_value1, getResources().getString(R.string.enter_value));
            } else {
                // Any text that Double.parseDouble rejects throws NumberFormatException, which is
                // logged and shows invalid_no_err instead of a result.
                double value1 = Double.parseDouble(edt_value1.getText().toString());
                double value2 = Double.parseDouble(edt_value2.getText().toString());
                // Plain double subtraction: for example 10 and 4 give 6.0, which String.valueOf
                // shows as "6.0".
                double ans = value1 - value2;
                result.setText(String.valueOf(ans));
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
            Constants.logFirebaseEvent(ActivitySubFraction.this,getResources().getString(R.string.calculation),e.getMessage());
        } catch (NumberFormatException excep) {
            excep.printStackTrace();
            Constants.logFirebaseEvent(ActivitySubFraction.this,getResources().getString(R.string.calculation),excep.getMessage());
            Constants.showSnackBar(ActivitySubFraction.this, edt_value1, getResources().getString(R.string.invalid_no_err));
        }
    }

    //reset edittexts to default
    public void resetData() {
        // setText puts the geo_edt_hint string in as real field text rather than as a hint, so a
        // later calculation parses whatever that string holds.
        edt_value1.setText(getString(R.string.geo_edt_hint));
        edt_value2.setText(getString(R.string.geo_edt_hint));
        result.setText(getString(R.string.geo_edt_hint));
        Constants.hideKeyboard(getApplicationContext(), edt_value1);
    }

    @Override
    public void onNativeBannerAdReceive(String adStatus) {

    }

    @Override
    public void onInterstitialAdReceive(String adStatus) {

    }

    @Override
    public void onRewardedVideoAdReceive(String adStatus) {

    }

    @Override
    public void onBannerAdReceive(String adStatus) {
        // The ad loader's status string is passed on together with the relAd container that
        // receives the banner.
        LoadAdsOnline.loadBannerImages(  ActivitySubFraction.this, (RelativeLayout)findViewById(R.id.relAd),adStatus);
    }
}
