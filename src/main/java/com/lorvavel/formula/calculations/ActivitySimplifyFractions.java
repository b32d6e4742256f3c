/*
 * Turns a fraction, entered as numerator and denominator, into a mixed number: an integer part, a
 * reduced remainder numerator and a reduced denominator. onCreate finds the views through init,
 * starts ad loading, sets the toolbar title from the "name" extra and wires the click listeners.
 * Tapping either input calls ActivityPythagorean.sendIntentData and stores in isfirst which field
 * the value returned to onActivityResult should fill. The calculate button parses both fields,
 * reduces the remainder by the divisor from findGCD and writes the three result views.
 */
package com.lorvavel.formula.calculations;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.lorvavel.formula.R;
import com.lorvavel.formula.util.Constants;
import com.lorvavel.formula.util.LoadAdsOnline;

public class ActivitySimplifyFractions extends AppCompatActivity  implements LoadAdsOnline.adsInterface {

    ImageView imgBack;
    ImageView tv_theory;
    TextView tvToolbar;
    TextView edt_value1;
    TextView edt_value2;
    TextView tv_res1;
    TextView tv_res2;
    TextView tv_res3;

    int a;
    /**
     * Numerator and denominator from the last successful parse, truncated toward zero by the int
     * cast, so "7.9" becomes 7.
     */
    int a1;
    int a2;
    int b1;
    int b2;
    CardView btn_calc;
    TextView btn_reset;
    /**
     * Request code passed to sendIntentData; onActivityResult never compares against it, so any OK
     * result is accepted.
     */
    private final int REQUEST=22;
    /**
     * 0 until an input is tapped, then 1 or 2 to say which input the returned value goes to.
     */
    private int isfirst = 0;
    String getPos;
    int getpos;

    /**
     * Euclid's algorithm by recursion: findGCD(2, 4) calls findGCD(4, 2), then findGCD(2, 0),
     * which returns 2.
     */
    private static int findGCD(int a, int b)
    {
        if (b == 0)
            return a;
        else
            return findGCD(b, a % b);
    }


    public void init(){
        tv_theory = (ImageView) findViewById(R.id.img_detail);
        Constants.loadCalculationsImage(this , "fracsimplify.webp", tv_theory);
        edt_value1 = (TextView) findViewById(R.id.edt_value1);
        edt_value2 = (TextView) findViewById(R.id.edt_value2);
        btn_calc = (CardView) findViewById(R.id.btn_calc);
        btn_reset = (TextView) findViewById(R.id.btn_reset);
        imgBack = (ImageView) findViewById(R.id.imgBack);
        tvToolbar =  (TextView) findViewById(R.id.tvToolbar);
        tv_res1 = (TextView) findViewById(R.id.tv_res1);
        tv_res2 = (TextView) findViewById(R.id.tv_res2);
        tv_res3 = (TextView) findViewById(R.id.tv_res3);
        // resetData writes into the views found above, so it has to run after every findViewById.
        resetData();
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result, a null Intent or a missing extra leaves both inputs unchanged.
        if (resultCode == RESULT_OK) {
            String value = null;
            try {
                if (data != null) {
                    value = data.getStringExtra(Constants.GET_VLAUE);
                }
                if (value!=null) {
                    if (isfirst == 1) {
                        edt_value1.setText(value);
                    } else if (isfirst == 2) {
                        edt_value2.setText(value);
                    }
                }
            }catch (NullPointerException e){
                e.printStackTrace();
                Constants.logFirebaseEvent(ActivitySimplifyFractions.this, getResources().getString(R.string.calculation), e.getMessage());
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_simplify_farc);
        init();
        LoadAdsOnline loadAds = new LoadAdsOnline();
        loadAds.loadAvailableAds(ActivitySimplifyFractions.this,ActivitySimplifyFractions.this);

        getpos = getIntent().getIntExtra("pos", 0);
        getPos = getIntent().getStringExtra("name");
        tvToolbar.setText(getPos);
        clickListener();
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    private void clickListener(){
        imgBack.setOnClickListener(view -> {
            onBackPressed();
        });

        btn_calc.setOnClickListener(view -> {
            simplifyFractionsCalc();
            // Runs after the calculation even when it returned early on empty input, so the
            // keyboard is hidden either way.
            Constants.hideKeyboard(getApplicationContext(), edt_value1);
        });
        btn_reset.setOnClickListener(view -> {
            resetData();
        });
        edt_value1.setOnClickListener(view -> {
            ActivityPythagorean.sendIntentData(this, REQUEST, true);
            // isfirst is read only in onActivityResult, so it has to hold 1 by the time the picked
            // value comes back.
            isfirst = 1;
        });

        edt_value2.setOnClickListener(view -> {
            ActivityPythagorean.sendIntentData(ActivitySimplifyFractions.this, REQUEST, true);
            isfirst = 2;
        });

    }

  public void simplifyFractionsCalc(){
        try{
            if (!TextUtils.isEmpty(edt_value1.getText())&& !TextUtils.isEmpty(edt_value2.getText())) {
                a1 = (int) Double.parseDouble(edt_value1.getText().toString());
                a2 = (int) Double.parseDouble(edt_value2.getText().toString());
            }else {
                Constants.showSnackBar(this, edt_value1, getResources().getString(R.string.enter_value));
                return;
            }

            Log.e("a1---","--"+a1+"---"+a2);

            // With a2 of 0 this double division gives infinity instead of throwing; the integer
            // remainder on the next line then throws ArithmeticException, which the lower catch
            // handles with the invalid-number message.
            double mainFraction = (double) a1 / a2;
            // When a2 divides a1 the remainder is 0 and findGCD(0, a2) returns a2, so the fields
            // show the quotient, 1 and 0; for 10 and 4 the divisor of 2 and 4 is 2, which gives 2,
            // 2 and 1.
            int gcd = findGCD(a1 % a2, a2);

            tv_res3.setText(String.valueOf((int)mainFraction));
            tv_res2.setText(String.valueOf(a2 / gcd));
            // The remainder over a2, reduced: for 6 and 4 the three fields show 1, 2 and 1.
            tv_res1.setText(String.valueOf(a1 % a2 / gcd));

        }catch (Resources.NotFoundException e ){
            e.printStackTrace();
            Constants.logFirebaseEvent(this, getResources().getString(R.string.calculation), e.getMessage());
        }

        catch (NumberFormatException | ArithmeticException nfe){
            nfe.printStackTrace();
            Constants.logFirebaseEvent(this, getResources().getString(R.string.calculation), nfe.getMessage());
            Constants.showSnackBar(this,edt_value1,getResources().getString(R.string.invalid_no_err));
        }
    }

    /**
     * Writes the hint string back into both inputs and into the first two result views.
     */
    public void resetData(){
        edt_value1.setText(getString(R.string.geo_edt_hint));
        edt_value2.setText(getString(R.string.geo_edt_hint));
        tv_res1.setText(getString(R.string.geo_edt_hint));
        tv_res2.setText(getString(R.string.geo_edt_hint));
        Constants.hideKeyboard(getApplicationContext(), edt_value1);
    }

    @Override
    public void onBannerAdReceive(String id) {
        // Only the banner callback does anything, loading into relAd; the other three ad callbacks
        // are empty.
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
