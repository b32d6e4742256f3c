/*
 * Computes simple interest and the resulting total from a principal, a percentage rate and a
 * number of periods. The spinner built from R.array.simplearray2 picks how the yearly rate is
 * divided: by 365, 52, 12 or 4, or by 1 for any other index. Input fields are filled through
 * ActivityPythagorean.sendIntentData, and isfirst tells onActivityResult which of the three fields
 * receives the returned text. naturalLog writes the interest into SimplaAmount and principal plus
 * interest into TotalAmount, and reset returns every field to the hint string.
 */
package com.lorvavel.formula.calculations;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.lorvavel.formula.R;
import com.lorvavel.formula.util.Constants;
import com.lorvavel.formula.util.LoadAdsOnline;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class ActivitySimpleIntrest extends AppCompatActivity implements LoadAdsOnline.adsInterface {
    ImageView tv_theory,imgBack;
    /**
     * edt_value1 is the principal, edt_value2 the yearly rate in percent and edt_value3 the time;
     * SimplaAmount shows the interest and TotalAmount the total.
     */
    TextView SimplaAmount,TotalAmount, tvToolbar,edt_value1,edt_value2,edt_value3;
    String getpos;
    CardView btn_calc;
    TextView btn_reset;
    Spinner spinner1;
    /**
     * This screen's request code for sendIntentData.
     */
    private final int REQUEST = 1;
    /**
     * Which of the three inputs receives the next returned value: 1, 2 or 3, with 0 meaning none
     * has been tapped yet.
     */
    private int isfirst = 0;
    /**
     * Spinner index choosing the divisor; the default 0 gives the daily branch until a selection
     * is reported.
     */
    int position;
    /**
     * Text of the last interest and total, kept so that both can be passed to Html.fromHtml.
     */
    String Str_X,Str_Y;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_simple_intrest);
        init();
        getpos = getIntent().getStringExtra("name");
        LoadAdsOnline loadAds=new LoadAdsOnline();
        loadAds.loadAvailableAds(this,this);
        tvToolbar.setText(getpos);
        clickListener();
        // The branches in naturalLog assume the entries of this array are ordered as day, week,
        // month, quarter and then year.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this,
                R.array.simplearray2, R.layout.spinner_layout );
        adapter.setDropDownViewResource(R.layout.spinner_layout);
        spinner1.setAdapter(adapter);
        // Called last so that the fields looked up in init start from the hint text.
        resetData();
    }

    private void init() {

        tv_theory = findViewById(R.id.img_detail);
        Constants.loadCalculationsImage(this,"simple_intrest.webp",tv_theory);
        edt_value1 = findViewById(R.id.edt_value1);
        edt_value2 = findViewById(R.id.edt_value2);
        edt_value3 = findViewById(R.id.edt_value3);
        btn_calc = findViewById(R.id.btn_calc);
        btn_reset = findViewById(R.id.btn_reset);
        SimplaAmount = findViewById(R.id.tv_result);
        TotalAmount = findViewById(R.id.tv_result1);
        imgBack = findViewById(R.id.imgBack);
        tvToolbar = findViewById(R.id.tvToolbar);
        spinner1 = findViewById(R.id.spinner1);

    }

    @Override
    public void onBackPressed() {
        finish();
    }

    private void clickListener() {
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int posi, long arg3) {
                // Only the index is used; the label is never read.
                position = posi;
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                // The last chosen index stays in effect.
                return;
            }
        });

        btn_calc.setOnClickListener(v -> {
            naturalLog();
            Constants.hideKeyboard(getApplicationContext(),edt_value1);
        });

        btn_reset.setOnClickListener(v -> resetData());

        edt_value1.setOnClickListener(v -> {
            ActivityPythagorean.sendIntentData(ActivitySimpleIntrest.this, REQUEST, true);
            // isfirst is recorded after sending the request and is read when the result arrives.
            isfirst = 1;
        });

        edt_value2.setOnClickListener(v -> {
            ActivityPythagorean.sendIntentData(ActivitySimpleIntrest.this, REQUEST, true);
            isfirst = 2;
        });

        edt_value3.setOnClickListener(v -> {
            ActivityPythagorean.sendIntentData(ActivitySimpleIntrest.this, REQUEST, true);
            isfirst = 3;
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK, so other outcomes leave all inputs unchanged.
        if (resultCode == -1) {
            String msg = null;
            try {
                if (data != null)
                    msg = data.getStringExtra(Constants.GET_VLAUE);

                // A missing extra gives null, and no field is updated.
                if (msg != null) {
                    if (isfirst == 1) {
                        edt_value1.setText(msg);
                    } else if (isfirst == 2) {
                        edt_value2.setText(msg);
                    } else if (isfirst == 3) {
                        edt_value3.setText(msg);
                    }

                }
            } catch (NullPointerException e) {
                e.printStackTrace();
                Constants.logFirebaseEvent(this,getResources().getString(R.string.calculation),e.getMessage());
            }
        }
    }

    /**
     * Validates the three inputs, parses them, and computes interest = (rate / 100 / periods per
     * year) × principal × time, where time counts periods of the selected kind. An empty input
     * shows the enter-value snackbar and returns before any parsing. Text that does not parse
     * shows the invalid-number snackbar. Results are shown unrounded.
     */
    public void naturalLog() {
        try {
            if (TextUtils.isEmpty(edt_value1.getText()) || TextUtils.isEmpty(edt_value2.getText()))
            {
                Constants.showSnackBar(this,edt_value2,getResources().getString(R.string.enter_value));
                return;
            }
            else if (TextUtils.isEmpty(edt_value3.getText().toString()))
            {
                Constants.showSnackBar(this,edt_value2,getResources().getString(R.string.enter_value));
                return;
            }


            // All three values are parsed before branching, so one bad entry stops the whole
            // calculation.
            double p = Double.parseDouble(edt_value1.getText().toString());
            double r = Double.parseDouble(edt_value2.getText().toString());
            double t = Double.parseDouble(edt_value3.getText().toString());

            // the rate is split over the periods per year of the selected interval
            if(position==0)

            {

                double p1 =0;

                // Daily: with p=1000, r=36.5 and t=10 days, the rate per day is 0.001, giving
                // about 10 interest and 1010 total.
                p1=((r/100/365)/1)*p*t;

                Str_X = String.valueOf(p1);
                Str_Y = String.valueOf(p+p1);

                // The plain number text contains no markup, so fromHtml shows it unchanged.
                SimplaAmount.setText(Html.fromHtml(Str_X));
                TotalAmount.setText(Html.fromHtml(Str_Y));
            }
            else if(position==1){
                double p1=0;

                // Weekly: the yearly rate is divided by 52 and t counts weeks.
                p1=((r/100/52)/1)*p*t;

                Str_X = String.valueOf(p1);
                Str_Y = String.valueOf(p+p1);

                SimplaAmount.setText(Html.fromHtml(Str_X));
                TotalAmount.setText(Html.fromHtml(Str_Y));
            }
            else if(position==2){
                double p1=0;

                // Monthly: with p=1000, r=12 and t=6 months, the rate per month is 0.01, giving
                // about 60 interest and a total of about 1060.
                p1=((r/100/12)/1)*p*t;

                Str_X = String.valueOf(p1);
                Str_Y = String.valueOf(p+p1);

                SimplaAmount.setText(Html.fromHtml(Str_X));
                TotalAmount.setText(Html.fromHtml(Str_Y));
            }
            else if(position==3){
                double p1=0;

                // Quarterly: the yearly rate is divided by 4 and t counts quarters.
                p1=((r/100/4)/1)*p*t;

                Str_X = String.valueOf(p1);
                Str_Y = String.valueOf(p+p1);

                SimplaAmount.setText(Html.fromHtml(Str_X));
                TotalAmount.setText(Html.fromHtml(Str_Y));
            }
            else {
                double p1=0;

                // Any other index uses the full yearly rate. For example, p=1000, r=10 and t=5
                // give an interest of 500 and a total of 1500.
                p1=((r/100/1)/1)*p*t;

                Str_X = String.valueOf(p1);
                Str_Y = String.valueOf(p+p1);

                SimplaAmount.setText(Html.fromHtml(Str_X));
                TotalAmount.setText(Html.fromHtml(Str_Y));
            }

        } catch (Resources.NotFoundException e) {
            // A missing string resource is only logged.
            e.printStackTrace();
            Constants.logFirebaseEvent(this,getResources().getString(R.string.calculation),e.getMessage());
        } catch (NumberFormatException e) {
            // Parse failures are logged and reported with the invalid-number snackbar.
            e.printStackTrace();
            Constants.logFirebaseEvent(this,getResources().getString(R.string.calculation),e.getMessage());

            Constants.showSnackBar(this, edt_value2, getResources().getString(R.string.invalid_no_err));
        }
    }


    /**
     * Formats with at most four fraction digits, rounding half-even, and with Locale.ENGLISH so
     * that the '.' separator parses back. For example, 12.345678 becomes 12.3457.
     */
    double roundTwoDecimals(double d) {
        DecimalFormat twoDForm = new DecimalFormat("##.####", new DecimalFormatSymbols(Locale.ENGLISH));
        return Double.parseDouble(twoDForm.format(d));
    }

    /**
     * Returns all three inputs and both results to the hint string. The spinner index and isfirst
     * are kept.
     */
    public void resetData() {
        edt_value1.setText(getString(R.string.geo_edt_hint));
        edt_value2.setText(getString(R.string.geo_edt_hint));
        edt_value3.setText(getString(R.string.geo_edt_hint));
        SimplaAmount.setText(getString(R.string.geo_edt_hint));
        TotalAmount.setText(getString(R.string.geo_edt_hint));
        Constants.hideKeyboard(getApplicationContext(),edt_value1);

    }

    @Override
    public void onBannerAdReceive(String checkBanner) {
        // The banner is placed in the relAd container, and checkBanner is passed through.
        LoadAdsOnline.loadBannerImages(this, findViewById(R.id.relAd),checkBanner);

    }

    /**
     * Interstitial, native and rewarded callbacks do nothing here.
     */
    @Override
    public void onInterstitialAdReceive(String checkInter) {

    }



    @Override
    public void onNativeBannerAdReceive(String checkNative) {

    }

    @Override
    public void onRewardedVideoAdReceive(String s) {

    }
}
