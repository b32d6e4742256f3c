/*
 * Lets the user pick a quiz type from a three-column grid and enter a table range, a question
 * count and, in test mode, a time, then opens the activity that Constant picks for the chosen
 * type. The saved sub model is the shared state: onCreate seeds it, subItemClick replaces it on
 * each grid tap, and sendData copies it, adds the entered values, saves the copy and launches. The
 * FROM_TEST intent extra decides whether the time row is visible and whether getTypeClass or
 * getPracticeTypeClass picks the target. Start shows a loaded interstitial first and calls
 * sendData once it closes or fails to show.
 */
package com.lorvavel.formula.mathtables.newdata;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.lorvavel.formula.R;
import com.lorvavel.formula.mathtables.MainModel;
import com.lorvavel.formula.mathtables.SubModel;
import com.lorvavel.formula.mathtables.utils.Constant;
import com.lorvavel.formula.util.Constants;
import com.lorvavel.formula.util.LoadAdsOnline;

import java.util.ArrayList;
import java.util.List;

public class ActivityPracticeHome extends AppCompatActivity implements SubAdapter.SubItemClick, LoadAdsOnline.adsInterface {

    RecyclerView recyclerView;
    List<SubModel> subModels;
    ImageView imgBack;
    TextView tvToolbar;
    /**
     * Static grid index, reset to 0 in every onCreate and updated by subItemClick.
     */
    public static int selectedPos = 0;
    SubAdapter subAdapter;
    /**
     * Comes from the FROM_TEST extra and is false when the extra is absent.
     */
    boolean fromTests = false;
    EditText edtFromNo, edtToNo, edtNoOfQuiz, edtTime;
    LinearLayout lnrTime;
    Button btnStart;
    MainModel mainModel;
    InterstitialAd mInterstitialAd;

    @Override
    protected void onResume() {
        super.onResume();
        new LoadAdsOnline().loadAvailableAds(this, this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_math_table_practice_home);
        subModels = new ArrayList<>();
        fromTests = getIntent().getBooleanExtra(Constant.FROM_TEST, false);
        // Replaces the empty list above. The list must not be empty, because get(0) is read from
        // it.
        subModels = Constant.getSubModelWithoutLearnQuiz(this);
        mainModel = Constant.getMainModel(getApplicationContext());
        SubModel subModel = Constant.getSubModel(getApplicationContext());
        // With no saved sub model, the first list entry is used; otherwise the saved one is kept
        // with TYPE_CODE forced to 1.
        if (subModel == null) {
            subModel = subModels.get(0);
        } else {
            subModel.TYPE_CODE = 1;
        }
        Constant.saveSubModel(this, subModel);
        selectedPos = 0;
        init();
        // The prefilled 30 lets practice mode, where the time row is hidden, pass the empty-field
        // and time > 0 checks in sendData.
        edtTime.setText(String.valueOf(30));
        if (fromTests) {
            lnrTime.setVisibility(View.VISIBLE);
        } else {
            lnrTime.setVisibility(View.GONE);
        }
        tvToolbar.setText(Constant.getLearnModel(this).operationName);
        subAdapter = new SubAdapter(this, subModels);
        recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), 3));
        recyclerView.setAdapter(subAdapter);
        subAdapter.notifyDataSetChanged();
        // Saves the first entry again, replacing the model saved above, so the stored choice
        // matches selectedPos 0.
        Constant.saveSubModel(this, subModels.get(0));
        subAdapter.setSubClickListener(this);

        btnStart.setOnClickListener(v -> {
            // The reference is cleared in both callbacks before sendData runs, so each loaded ad
            // is shown at most once.
            if (mInterstitialAd != null) {
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent();
                        mInterstitialAd = null;
                        sendData(v);
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                        super.onAdFailedToShowFullScreenContent(adError);
                        mInterstitialAd = null;
                        sendData(v);
                    }
                });
                mInterstitialAd.show(ActivityPracticeHome.this);
            } else {
                sendData(v);
            }
        });
    }

    public void sendData(View view) {
        // Does nothing when any field is empty. Input like "2.9" is cut down to 2, and input that
        // is not a number counts as 0.
        if (!TextUtils.isEmpty(edtNoOfQuiz.getText().toString()) && !TextUtils.isEmpty(edtFromNo.getText().toString()) && !TextUtils.isEmpty(edtToNo.getText().toString()) && !TextUtils.isEmpty(edtTime.getText().toString())) {
            int fromNo = parseNumber(edtFromNo.getText().toString());
            int toNo = parseNumber(edtToNo.getText().toString());
            // From must be strictly below to. For example, 5 to 5 or 8 to 3 shows the value_error
            // snackbar.
            if (fromNo < toNo) {
                int noOfQuiz = parseNumber(edtNoOfQuiz.getText().toString());
                int time = parseNumber(edtTime.getText().toString());
                SubModel subModel = Constant.getSubModel(getApplicationContext());
                // Builds a new SubModel from the saved one's listed fields, so the range values
                // are set on the copy rather than the saved object.
                SubModel subModel1 = new SubModel();
                subModel1.icon = subModel.icon;
                subModel1.level_no = subModel.level_no;
                subModel1.mode_type = subModel.mode_type;
                subModel1.right_count = subModel.right_count;
                subModel1.score = subModel.score;
                subModel1.title = subModel.title;
                subModel1.type = subModel.type;
                subModel1.TYPE_CODE = subModel.TYPE_CODE;
                subModel1.wrong_count = subModel.wrong_count;
                // Any value of 0 or below, such as a range from 0 to 10, returns with no launch
                // and no snackbar.
                if (noOfQuiz > 0 && fromNo > 0 && toNo > 0 && time > 0) {
                    subModel1.startTable = fromNo;
                    subModel1.noOfQuestion = noOfQuiz;
                    subModel1.endTable = toNo;
                    subModel1.duration = time;
                    Log.e("practicedata==", "--" + subModel1.noOfQuestion + "--" + noOfQuiz + "--" + fromTests + "--" + subModel1.duration);
                    Constant.saveSubModel(this, subModel1);
                    // Test mode and practice mode pick the target class by different Constant
                    // methods from the same saved copy.
                    if (fromTests) {
                        startActivity(new Intent(getApplicationContext(), Constant.getTypeClass(subModel1)));
                    } else {
                        startActivity(new Intent(getApplicationContext(), Constant.getPracticeTypeClass(subModel1)));
                    }
                }
            } else {
                Constants.showSnackBar(this, view, getString(R.string.value_error));

            }
        }
    }

    /**
     * The int cast truncates toward zero, so "-3.7" gives -3. "Infinity" or values above the int
     * range give Integer.MAX_VALUE, and "NaN" gives 0.
     */
    private int parseNumber(String text) {
        try {
            return (int) Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private void init() {
        btnStart = findViewById(R.id.btnStart);
        lnrTime = findViewById(R.id.lnrTime);
        imgBack = findViewById(R.id.imgBack);
        tvToolbar = findViewById(R.id.tvToolbar);
        imgBack.setOnClickListener(v -> onBackPressed());
        recyclerView = findViewById(R.id.recyclerView);
        edtFromNo = findViewById(R.id.edtFromNo);
        edtToNo = findViewById(R.id.edtToNo);
        edtNoOfQuiz = findViewById(R.id.edtNoOfQuiz);
        edtTime = findViewById(R.id.edtTime);
    }

    @Override
    public void onBackPressed() {
        // Back goes through Constant.sendToBack to ActivityMathTableCat.
        Constant.sendToBack(this, ActivityMathTableCat.class);
    }

    @Override
    public void subItemClick(int selectedPos, SubModel subModel) {
        ActivityPracticeHome.selectedPos = selectedPos;
        Constant.saveSubModel(this, subModel);
        subAdapter.notifyDataSetChanged();
    }


    @Override
    public void onInterstitialAdReceive(String adId) {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, adId, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // The mInterstitialAd reference will be null until
                // an ad is loaded.
                mInterstitialAd = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                mInterstitialAd = null;
            }
        });
    }

    @Override
    public void onBannerAdReceive(String adId) {

    }

    @Override
    public void onNativeBannerAdReceive(String adId) {

    }

    @Override
    public void onRewardedVideoAdReceive(String adId) {

    }
}
