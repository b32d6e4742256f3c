/*
 * Shows the level grid for the current mixed math challenge, driven by the shared CurrentModel
 * that ConstantsMathChallengeUtil stores. On start, init loads the progress rows for the model's
 * tableName, id and mainId. If there are none, the addProgressModel task seeds one row per
 * practice set in the background, then reloads the rows and builds the adapter. Tapping a level
 * shows the interstitial ad first when one is loaded, and opens the mixed quiz once the ad is
 * dismissed or fails to show; with no ad loaded the quiz opens at once. The LoadAdsOnline
 * callbacks fill the banner, native banner and interstitial slots.
 */
package com.lorvavel.formula.mathchallenge;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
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
import com.lorvavel.formula.mathchallenge.adapter.MathLevelAdapter;
import com.lorvavel.formula.mathchallenge.database.DatabaseAccess;
import com.lorvavel.formula.mathchallenge.model.CurrentModel;
import com.lorvavel.formula.mathchallenge.model.MathProgressModel;
import com.lorvavel.formula.mathchallenge.util.ConstantsMathChallengeUtil;
import com.lorvavel.formula.util.LoadAdsOnline;
import com.lorvavel.formula.util.TemplateView;

import java.util.ArrayList;
import java.util.List;

public class ActivityMathMixedLevel extends AppCompatActivity implements LoadAdsOnline.adsInterface {
    ImageView imgBack;
    TextView toolbarText,textTitle,textTotalLevel,textTotalQuestion;
    CurrentModel currentModel;
    List<MathProgressModel> mathProgressModels=new ArrayList<>();
    DatabaseAccess databaseAccess;
    ProgressDialog progressDialog;
    RecyclerView recyclerView;
    /**
     * Holds the loaded interstitial, or null when none has loaded, loading failed or it has
     * already been shown; the level click checks it to decide whether an ad comes before the quiz.
     */
    InterstitialAd mInterstitialAd = null;

    @Override
    public void onBannerAdReceive(String banner_id) {
        Log.e("bannerid===","--"+banner_id);
        LoadAdsOnline.loadBannerImages(this,findViewById(R.id.relAd),banner_id);
    }

    @Override
    public void onInterstitialAdReceive(String interstitial_id) {
        // Loading is asynchronous, so until onAdLoaded runs this field stays null and level taps
        // go straight to the quiz.
        InterstitialAd.load(this, interstitial_id, new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        mInterstitialAd = null;
                    }
                });
    }

    @Override
    public void onNativeBannerAdReceive(String native_id) {
        LoadAdsOnline.loadNativeBanner(this,(TemplateView) findViewById(R.id.my_template),native_id);
    }

    @Override
    public void onRewardedVideoAdReceive(String rewardedlink) {

    }

    /**
     * Seeds the progress table off the main thread while a non-cancelable dialog blocks the
     * screen; init starts it only when getProgressData found no rows.
     */
    public class addProgressModel extends AsyncTask<Void, Void, Boolean>{
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog.setMessage(getString(R.string.please_wait));
            progressDialog.setCancelable(false);
            progressDialog.show();
        }
        @Override
        protected Boolean doInBackground(Void... params) {

            String tableName=currentModel.tableName;
            int id=currentModel.id;
            int mainId=currentModel.mainId;
            // Seed one progress row per level, numbered from 1
            for (int i=0;i<currentModel.practiceSet;i++){
                // The shared DatabaseAccess is opened and closed around each single insert. A
                // practiceSet of zero or less inserts nothing, which leaves the grid empty.
                databaseAccess=DatabaseAccess.getInstance(ActivityMathMixedLevel.this);
                databaseAccess.open();
                databaseAccess.insertProgressData(new MathProgressModel(tableName,id,mainId,(i+1),0));
                databaseAccess.close();
            }
            // The Boolean result is always null, and onPostExecute does not read it.
            return null;
        }
        @Override
        protected void onPostExecute(Boolean result)
        {
            super.onPostExecute(result);
            // A screen destroyed meanwhile (closed or recreated) is left alone.
            if (isDestroyed()) {
                return;
            }
            // Both getProgressData here and the one inside setAdapter read the newly inserted
            // rows; the adapter gets the list from the second read.
            progressDialog.dismiss();
            getProgressData();
            setAdapter();
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_math_level);
        new LoadAdsOnline().loadAvailableAds(this, this);
        init();
        clickListener();

    }
    private void clickListener() {

        imgBack.setOnClickListener(v -> onBackPressed());
    }

    private void init() {
        progressDialog=new ProgressDialog(this);
        // The model is saved by the screen that opened this one. Its tableName, id and mainId
        // select the progress rows, and its practiceSet gives the level count.
        currentModel= ConstantsMathChallengeUtil.getCurrentModel(getApplicationContext());
        imgBack=findViewById(R.id.imgBack);
        toolbarText=findViewById(R.id.tvToolbar);
        textTotalLevel=findViewById(R.id.textTotalLevel);
        textTitle=findViewById(R.id.textTitle);
        textTotalQuestion=findViewById(R.id.textTotalQuestion);
        recyclerView=findViewById(R.id.recyclerView);
        GridLayoutManager layoutManager = new GridLayoutManager(getApplicationContext(), 3);
        recyclerView.setLayoutManager(layoutManager);
        toolbarText.setText(currentModel.title);
        textTitle.setVisibility(View.GONE);

        getProgressData();

        textTotalLevel.setText(String.valueOf(currentModel.practiceSet));
        // Each level counts as 20 questions, so a practiceSet of 4 shows 4 levels and 80
        // questions.
        textTotalQuestion.setText(String.valueOf((currentModel.practiceSet*20)));

        // An empty list means levels were never seeded for this table, id and mainId, so the rows
        // are inserted first and setAdapter then runs from onPostExecute instead of here.
        if(mathProgressModels.size()<=0)
        {
            new addProgressModel().execute();
        }
        else
        {
            setAdapter();
        }
    }
    public void setAdapter(){
        // Rows are reloaded here so the adapter shows what is in the database whichever path
        // called this method.
        getProgressData();
        MathLevelAdapter levelAdapter=new MathLevelAdapter(ActivityMathMixedLevel.this,mathProgressModels);
        recyclerView.setAdapter(levelAdapter);
        levelAdapter.setoperatoinListener(new MathLevelAdapter.onClik() {
            @Override
            public void onClick(View view, int position) {
                // The tapped position is not used: every level starts the same quiz activity with
                // no Intent extras.
                if (mInterstitialAd != null) {
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                            super.onAdFailedToShowFullScreenContent(adError);
                            // The reference is cleared after a failed or finished show so the same
                            // ad is not shown twice. Nothing in this method loads a new ad, so
                            // later taps go straight to the quiz.
                            mInterstitialAd = null;
                            startActivity(new Intent(ActivityMathMixedLevel.this, ActivityMathChallengeMixedQuiz.class));
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            super.onAdShowedFullScreenContent();

                        }

                        @Override
                        public void onAdDismissedFullScreenContent() {
                            super.onAdDismissedFullScreenContent();
                            mInterstitialAd = null;

                            startActivity(new Intent(ActivityMathMixedLevel.this, ActivityMathChallengeMixedQuiz.class));
                        }


                        @Override
                        public void onAdImpression() {
                            // Called when an impression is recorded for an ad.
                            super.onAdImpression();

                        }

                        @Override
                        public void onAdClicked() {
                            // Called when a click is recorded for an ad.
                            super.onAdClicked();
                        }


                    });
                    // The quiz is started from the callbacks above rather than here, so it opens
                    // only after the ad closes or fails to show.
                    mInterstitialAd.show(ActivityMathMixedLevel.this);

                } else {
                    startActivity(new Intent(ActivityMathMixedLevel.this, ActivityMathChallengeMixedQuiz.class));

                }

            }
        });

    }
    /**
     * Replaces mathProgressModels with a fresh list for the current tableName, id and mainId,
     * opening and closing the shared DatabaseAccess around the query.
     */
    public void getProgressData(){
        String tableName=currentModel.tableName;
        int id=currentModel.id;
        int mainId=currentModel.mainId;
        Log.e("tableName---","---"+tableName+"---"+mainId+"---"+id);
        databaseAccess =DatabaseAccess.getInstance(this);
        databaseAccess.open();
        mathProgressModels=databaseAccess.getProgressdata(tableName,id,mainId);
        databaseAccess.close();
    }
    /**
     * Starts ActivityMathChallenge explicitly and finishes, rather than popping the back stack, so
     * back leads there however this screen was reached.
     */
    public void backIntent() {
        Intent intent = new Intent(this, ActivityMathChallenge.class);
        startActivity(intent);
        finish();
    }
    @Override
    public void onBackPressed() {
        backIntent();
    }


}
