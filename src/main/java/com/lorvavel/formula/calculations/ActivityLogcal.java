/*
 * Computes the logarithm of a number in base 10, 2 or e by the change-of-base rule and shows the
 * result both as a plain number and as an HTML sentence. onCreate binds the views, fills the base
 * spinner and seeds the input with 3. The input is never typed into directly: tapping it opens a
 * value-entry screen, and the string that screen returns arrives in onActivityResult. Pressing the
 * calculate card runs logCalc, which reads the spinner and the field as they are at that moment,
 * so nothing changes on screen until the card is pressed again.
 */
package com.lorvavel.formula.calculations;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.lorvavel.formula.R;
import com.lorvavel.formula.util.Constants;
import com.lorvavel.formula.util.LoadAdsOnline;

import java.text.DecimalFormat;

public class ActivityLogcal extends AppCompatActivity implements LoadAdsOnline.adsInterface {
    String getPos;
    /**
     * Spinner entries in display order; "e" is handled by name in logCalc rather than parsed.
     */
    String[] value = {"10", "2", "e"};
    Spinner spinner;
    double x, re, y;
    TextView editText, reset, result, description;
    CardView cal;
    ImageView imgBack;
    TextView tvToolbar;
    /**
     * Request code sent when opening the value-entry screen; onActivityResult accepts any
     * RESULT_OK reply without checking it.
     */
    private final int REQUEST = 16;
    int getpos;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_log_calculator);
        getpos = getIntent().getIntExtra("pos",0);
        // Registers this activity for ad callbacks; of these, only onBannerAdReceive does
        // anything, filling relAd.
        new LoadAdsOnline().loadAvailableAds(this, this);
        init();
        getPos=getIntent().getStringExtra("name");
        tvToolbar.setText(getPos);
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this,R.layout.spinner_layout, value);
        arrayAdapter.setDropDownViewResource(R.layout.spinner_layout);
        spinner.setAdapter(arrayAdapter);
        // Runs after init(), whose resetData() put the hint text into the field, so the screen
        // opens with 3 as its starting value.
        editText.setText("3");
        clickListener();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A non-OK result, such as backing out of the entry screen, leaves the field unchanged,
        // and so does a null extra.
        if (resultCode == RESULT_OK) {
            String value = null;
            try {
                if (data != null)
                    value = data.getStringExtra(Constants.GET_VLAUE);
                if (value != null) {
                    editText.setText(value);
                }
            } catch (NullPointerException e) {
                e.printStackTrace();
                Constants.logFirebaseEvent(this, getResources().getString(R.string.calculation), e.getMessage());
            } catch (NumberFormatException e) {
                e.printStackTrace();
                Constants.logFirebaseEvent(this, getResources().getString(R.string.calculation), e.getMessage());

            }

        }

    }
    private void clickListener()
    {
        cal.setOnClickListener(v->logCalc());
        imgBack.setOnClickListener(v->onBackPressed());
        reset.setOnClickListener(v->resetData());

        editText.setOnClickListener(v->{
            ActivityPythagorean.sendIntentData(this, REQUEST, true);
        });
    }
    @Override
    public void onBackPressed() {
        finish();
    }
    private void logCalc()
    {
        String strvalue=spinner.getSelectedItem().toString();
        try {
            // "e" cannot be parsed as a number, so it is mapped to Math.E; y = 10 gives 2.302585...
            if(strvalue.equals("e"))
            {
                x=Math.E;
            }
            else {
                x = Double.parseDouble(strvalue);
            }
            if (TextUtils.isEmpty(editText.getText().toString())) {
                editText.setError(getResources().getString(R.string.enter_value));
            } else if (editText.getText().toString().equals("-")) {
                editText.setError(getResources().getString(R.string.enter_value));
            } else {
                y = Double.parseDouble(editText.getText().toString());
                // With base 2 and y = 8, ln 8 / ln 2 = 3.0, which is shown as "3". If y = 0 the
                // result is negative infinity, and a negative y gives NaN. Neither case throws.
                re = Math.log(y) / Math.log(x);
                // The pattern keeps at most eleven fraction digits and drops trailing zeros.
                result.setText("" + new DecimalFormat("##.###########").format(re));
                description.setText(Html.fromHtml("<small>The base </small><b>" + x + "</b><small> logarithm of </small><b>" + y + "</b><small> is </small>" + new DecimalFormat("##.###########").format(re) + "<br />"));
            }
        }
        catch (NumberFormatException e)
        {
            e.printStackTrace();
            Constants.logFirebaseEvent(this, getResources().getString(R.string.calculation), e.getMessage());
            Constants.showSnackBar(this, editText, getResources().getString(R.string.invalid_no_err));

        }
        catch (Resources.NotFoundException e)
        {
            e.printStackTrace();
            Constants.logFirebaseEvent(this, getResources().getString(R.string.calculation), e.getMessage());
        }
    }
    private void resetData()
    {
        // Both fields show the hint string as text, so pressing calculate after a reset parses
        // that string; if it is not numeric, the NumberFormatException path shows the
        // invalid-number snackbar.
        editText.setText(getString(R.string.geo_edt_hint));
        result.setText(getString(R.string.geo_edt_hint));
        description.setText("-");
    }
    private void init()
    {
        imgBack=findViewById(R.id.imgBack);
        tvToolbar=findViewById(R.id.tvToolbar);
        spinner=findViewById(R.id.spinner);
        editText=findViewById(R.id.edittext);
        cal=findViewById(R.id.calculate);
        reset=findViewById(R.id.reset);
        result=findViewById(R.id.txt);
        description=findViewById(R.id.txt1);
        resetData();

    }

    @Override
    public void onRewardedVideoAdReceive(String rewardedAdId) {

    }

    @Override
    public void onInterstitialAdReceive(String interstitialId) {

    }

    @Override
    public void onBannerAdReceive(String bannerId) {
        LoadAdsOnline.loadBannerImages(this, findViewById(R.id.relAd), bannerId);

    }

    @Override
    public void onNativeBannerAdReceive(String nativeId) {

    }
}
