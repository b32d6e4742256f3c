/*
 * Adds, subtracts, multiplies or divides two numbers given in scientific notation, each entered as
 * a mantissa and a power of ten. Four tappable fields each call
 * ActivityPythagorean.sendIntentData, and isfirst records which field was tapped so that
 * onActivityResult fills the right one. A spinner filled from R.array.sign stores its selected
 * index in position, and naturalLog uses that index to choose the operation. The result is shown
 * unrounded, and reset writes the hint string into all four inputs and the result.
 */
package com.lorvavel.formula.calculations;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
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

public class ActivityScientificNotation extends AppCompatActivity implements LoadAdsOnline.adsInterface {
    ImageView tv_theory,imgBack;
    /**
     * sq1 holds the exponent for edt_value1, and sq2 holds the exponent for edt_value2.
     */
    TextView edt_value1,edt_value2,tvToolbar,sq1,sq2;
    CardView btn_calc;
    TextView btn_reset;
    TextView ratio;
    String getpos;
    Spinner spinner;
    /**
     * This screen's request code for sendIntentData.
     */
    private final int REQUEST = 21;
    /**
     * 1 and 2 are the mantissa fields, and 3 and 4 are the exponent fields sq1 and sq2; 0 means
     * nothing has been tapped yet.
     */
    private int isfirst = 0;
    /**
     * Spinner index of the chosen operation. It starts at 0, which selects addition until the
     * spinner reports a selection.
     */
    int position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scirntific);
        init();
        getpos = getIntent().getStringExtra("name");
        LoadAdsOnline loadAds=new LoadAdsOnline();
        loadAds.loadAvailableAds(this,this);
        tvToolbar.setText(getpos);

        // naturalLog reads the entries by index as add, subtract, multiply and divide, so the
        // order of R.array.sign must follow the same sequence.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this,
                R.array.sign, R.layout.spinner_layout );
        adapter.setDropDownViewResource(R.layout.spinner_layout);
        spinner.setAdapter(adapter);

        clickListener();

        resetData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK; other result codes are ignored.
        if (resultCode == -1) {
            String msg = null;
            try {
                if (data != null)
                    msg = data.getStringExtra(Constants.GET_VLAUE);
                if (msg != null) {
                    if (isfirst == 1) {
                        edt_value1.setText(msg);
                    } else if (isfirst == 2) {
                        edt_value2.setText(msg);
                    }else if (isfirst == 3) {
                        sq1.setText(msg);
                    }else if (isfirst == 4) {
                        sq2.setText(msg);
                    }
                }
            } catch (NullPointerException e) {
                e.printStackTrace();
                Constants.logFirebaseEvent(this,getResources().getString(R.string.calculation),e.getMessage());
            }
        }
    }

    private void init(){
        imgBack = findViewById(R.id.imgBack);
        tv_theory = findViewById(R.id.img_detail);
        Constants.loadCalculationsImage(this,"scientific_calc.webp",tv_theory);
        edt_value1 = findViewById(R.id.edt1);
        sq1 = findViewById(R.id.edt2);
        edt_value2 = findViewById(R.id.edit1);
        sq2 = findViewById(R.id.edit2);
        btn_calc = findViewById(R.id.btn_calc);
        btn_reset = findViewById(R.id.btn_reset);
        ratio = findViewById(R.id.tv_result);
        tvToolbar = findViewById(R.id.tvToolbar);
        spinner = findViewById(R.id.spinner);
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

        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int posi, long arg3) {
                // Only the index is kept; the label text is never read.
                position = posi;
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                // position keeps its last value when the selection is cleared.
                return;
            }
        });

        btn_calc.setOnClickListener(v -> {
            naturalLog();
            Constants.hideKeyboard(getApplicationContext(),edt_value1);
        });

        btn_reset.setOnClickListener(v -> resetData());

        edt_value1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityPythagorean.sendIntentData(ActivityScientificNotation.this, REQUEST, true);
                isfirst = 1;

            }
        });

        edt_value2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityPythagorean.sendIntentData(ActivityScientificNotation.this, REQUEST, true);
                isfirst = 2;
            }
        });

        sq1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityPythagorean.sendIntentData(ActivityScientificNotation.this, REQUEST, true);
                isfirst = 3;
            }
        });

        sq2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityPythagorean.sendIntentData(ActivityScientificNotation.this, REQUEST, true);
                isfirst = 4;
            }
        });


    }

    /**
     * Reads the four fields as x·10^z and y·10^w and combines them with the selected operation.
     * For example, x=2, z=3, y=5 and w=2 give 2000 and 500, so addition shows 2500.0 and division
     * shows 4.0. An empty field shows the enter-value snackbar, and text that does not parse shows
     * the invalid-number snackbar.
     */
    public void naturalLog() {
        try {
            if (!TextUtils.isEmpty(edt_value1.getText()) && !TextUtils.isEmpty(edt_value2.getText())) {
                // Exponents are checked separately from the mantissas, but a missing value in
                // either case gives the same message.
                if (!TextUtils.isEmpty(sq1.getText().toString()) && !TextUtils.isEmpty(sq2.getText().toString())) {

                double x = Double.parseDouble(edt_value1.getText().toString());
                double y = Double.parseDouble(edt_value2.getText().toString());
                double z = Double.parseDouble(sq1.getText().toString());
                double w = Double.parseDouble(sq2.getText().toString());


                // x * 10^z and y * 10^w, combined by the selected operation
                double result=x*Math.pow(10,z);
                // Exponents may be fractional or negative, because Math.pow accepts any double;
                // for example, w=-2 scales y by 0.01.
                double resul=y*Math.pow(10,w);

                // Indices above 3 match no branch, so the previous result stays on screen.
                if(position==0)
                {
                    // String.valueOf does no rounding, so large or tiny values appear in exponent
                    // form; for example, 2.5×10^7 shows as "2.5E7".
                    ratio.setText(String.valueOf(result+resul));

                }
                else if(position==1)
                {
                    ratio.setText(String.valueOf(result-resul));

                }
                else if(position==2)
                {
                    ratio.setText(String.valueOf(result*resul));

                }
                else if(position==3)
                {
                    // If the second value is 0, the text is "Infinity" or "-Infinity", or "NaN"
                    // when both are 0.
                    ratio.setText(String.valueOf(result/resul));

                }
                }
                else
                    Constants.showSnackBar(this,edt_value1,getResources().getString(R.string.enter_value));
            }

            else
                Constants.showSnackBar(this,edt_value1,getResources().getString(R.string.enter_value));
        } catch (Resources.NotFoundException e) {
            // A missing string resource is only logged.
            e.printStackTrace();
            Constants.logFirebaseEvent(this,getResources().getString(R.string.calculation),e.getMessage());
        } catch (NumberFormatException e) {
            // Parse failures are logged and then reported with the invalid-number snackbar.
            e.printStackTrace();
            Constants.logFirebaseEvent(this,getResources().getString(R.string.calculation),e.getMessage());

            Constants.showSnackBar(this, edt_value1, getResources().getString(R.string.invalid_no_err));
        }
    }


    /**
     * Clears both mantissas, both exponents and the result to the hint string. It leaves position
     * and isfirst as they were.
     */
    public void resetData() {
        edt_value1.setText(getString(R.string.geo_edt_hint));
        edt_value2.setText(getString(R.string.geo_edt_hint));
        sq1.setText(getString(R.string.geo_edt_hint));
        sq2.setText(getString(R.string.geo_edt_hint));
        ratio.setText(getString(R.string.geo_edt_hint));
        Constants.hideKeyboard(getApplicationContext(),edt_value1);

    }

    @Override
    public void onBannerAdReceive(String checkBanner) {
        // The banner goes into the relAd container.
        LoadAdsOnline.loadBannerImages(this, findViewById(R.id.relAd),checkBanner);
    }

    /**
     * Other ad types are ignored on this screen.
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
