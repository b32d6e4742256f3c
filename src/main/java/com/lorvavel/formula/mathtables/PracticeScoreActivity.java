/*
 * Shows the result of a finished practice round: the score, the best score, the right and wrong
 * counts and the coin balance, read in init from Constant's SubModel and MainModel and from
 * PrefData. onCreate starts LoadAdsOnline, whose adsInterface callbacks hand over ad unit ids.
 * Those ids load an interstitial, which is shown before a retry, and a rewarded video, which is
 * one way to open the answer review. The review opens ReviewAnswerActivity, either after a
 * rewarded video the user has earned or after spending Constants.REMOVE_COIN coins. Retry and back
 * both leave through passIntent, which starts a fresh task.
 */
package com.lorvavel.formula.mathtables;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.lorvavel.formula.R;
import com.lorvavel.formula.mathtables.utils.ConnectionDetector;
import com.lorvavel.formula.mathtables.utils.Constant;
import com.lorvavel.formula.ui.ActivityMathsTable;
import com.lorvavel.formula.util.Constants;
import com.lorvavel.formula.util.LoadAdsOnline;
import com.lorvavel.formula.util.PrefData;

public class PracticeScoreActivity extends AppCompatActivity implements LoadAdsOnline.adsInterface {

    TextView tv_best_score,tv_score,tv_wrong_answer,tv_right_answer;
    CardView cardScore1,cardScore2,btnShare,btn_retry,btn_view_answer;
    TextView tvToolbar;
    ImageView imgBack;
    TextView tvCoin;
    /**
     * Best score after the check in init; it takes subModel.score when that is higher than the
     * stored value.
     */
    int best_score;
    Intent intent;
    SubModel subModel;
    MainModel mainModel;

    TextView textShare;
    /**
     * Set only by the load callbacks: it stays null until a rewarded ad loads, and a failed load
     * sets it back to null.
     */
    RewardedAd rewardedVideoAd=null;
    Handler addHandler = new Handler(Looper.getMainLooper());
    /**
     * Holds a loaded interstitial; it is cleared when a load fails and after one showing on retry.
     */
    InterstitialAd mInterstitialAd=null;
    ProgressDialog progressDialog;

    // Polls every 500 ms until the rewarded ad has loaded, then shows it
    Runnable addRunnable = new Runnable() {
        @Override
        public void run() {
            if (rewardedVideoAd!=null){
                videoShow();
                progressDialog.dismiss();
                addHandler.removeCallbacks(addRunnable);
            }else {
                progressDialog.show();
                // The runnable reposts itself, so the loop goes on until an ad arrives or
                // backIntent removes the callback.
                addHandler.postDelayed(addRunnable, 500);
            }
        }
    };

    /**
     * Passes the string through Constant.getAllTranslatedDigit; it is used for the answer counts
     * and the coin text.
     */
    public String getTranslatedString(String originalText){
        return Constant.getAllTranslatedDigit(originalText);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_score);
        new LoadAdsOnline().loadAvailableAds(this, this);
        init();
        // Both score cards are hidden right after init has filled the views.
        cardScore2.setVisibility(View.GONE);
        cardScore1.setVisibility(View.GONE);
        setCoinTxt();
        // The Activity Result API accepts registration only before the activity is started, so the
        // launcher is created here; showHistoryDialogs launches through it.
        activityLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {



                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A new ConnectionDetector is created on each resume, and the coin text is read again from
        // PrefData so a changed balance shows up.
        cd = new ConnectionDetector(this);
        if (tvCoin!=null) setCoinTxt();
    }

    private void setCoinTxt() {
        tvCoin.setText(String.valueOf(PrefData.getAppCoin(getApplicationContext())));
    }

    /**
     * Loads an interstitial for the given unit id. On success the ad is stored in mInterstitialAd;
     * on failure the field is cleared, and retry then goes straight to passIntent.
     */
    private void CallNewInsertial(String showAdMobInter) {
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(getApplicationContext(), showAdMobInter, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                mInterstitialAd = null;

            }
        });
    }


    /**
     * Loads a rewarded ad into rewardedVideoAd; showVideo checks that field for null before
     * calling videoShow.
     */
    private void loadRewardedVideoAd(String showAdMobReward) {

        RewardedAd.load(this, showAdMobReward,
                new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        rewardedVideoAd = null;
                    }

                    @Override
                    public void onAdLoaded(RewardedAd rewardedAd) {
                        rewardedVideoAd = rewardedAd;
                    }
                });

    }


    @Override
    protected void onPause() {
        super.onPause();

    }

    /**
     * Callers must check that rewardedVideoAd is non-null first. The dismiss callback opens the
     * review screen only when the reward listener has set isVideoComplete.
     */
    public void videoShow() {
        rewardedVideoAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                super.onAdDismissedFullScreenContent();
                if (isVideoComplete) {
                    showHistoryDialogs();
                }
            }
        });

        rewardedVideoAd.show(PracticeScoreActivity.this, new OnUserEarnedRewardListener() {
            @Override
            public void onUserEarnedReward(RewardItem rewardItem) {
                isVideoComplete = true;
            }
        });

        // The flag is cleared after show(); the reward listener sets it to true when the user
        // earns the reward.
        isVideoComplete = false;
    }

    private void init() {
        // Reads the round's result models from Constant; the lines below dereference both without
        // a null check.
        subModel = Constant.getSubModel(this);
        mainModel = Constant.getMainModel(this);

        cardScore1 =  findViewById(R.id.cardScore1);
        cardScore2 =  findViewById(R.id.cardScore2);
        tvCoin =  findViewById(R.id.tvCoin);
        tv_best_score =  findViewById(R.id.tv_best_score);
        tv_score =  findViewById(R.id.tv_score);
        tvToolbar =  findViewById(R.id.tvToolbar);
        imgBack =  findViewById(R.id.imgBack);
        btnShare=  findViewById(R.id.btnShare);
        btn_retry=  findViewById(R.id.btn_retry);
        tv_wrong_answer=  findViewById(R.id.tvWrongAnswer);
        tv_right_answer=  findViewById(R.id.tvRightAnswer);
        btn_view_answer=  findViewById(R.id.btn_view_answer);

        imgBack.setOnClickListener(v -> onBackPressed());

        tvToolbar.setText(mainModel.title);
        tv_right_answer.setText(getTranslatedString(String.valueOf(subModel.right_count)));
        tv_wrong_answer.setText(getTranslatedString(String.valueOf(subModel.wrong_count)));

        best_score = PrefData.getMathTableBestScore(getApplicationContext());

        // A new best is saved and then read back, so the best score shown is the value stored in
        // PrefData. With a stored 40 and a score of 55, both are shown as 55. This check runs
        // before the clamp below, so a negative score is compared as it is and then shown as 0.
        if (subModel.score > best_score) {
            PrefData.setMathTableBestScore(getApplicationContext(),subModel.score);
            best_score = PrefData.getMathTableBestScore(getApplicationContext());

        }
        if (subModel.score < 0){
            subModel.score =0;
        }
        tv_score.setText( String.valueOf( subModel.score));
        tv_best_score.setText( String.valueOf(best_score));

        textShare = findViewById(R.id.textShare);
        textShare.setText(getString(R.string.share));

        btn_view_answer.setVisibility(View.GONE);
        setClick();



    }



    public void setClick() {
        btn_view_answer.setOnClickListener(v -> showDialogs());

        btnShare.setOnClickListener(v -> Constant.share(PracticeScoreActivity.this));

        // Retry restarts the practice class that Constant.getPracticeTypeClass picks for subModel.
        // If an interstitial is loaded it is shown first, and both dismissal and a failure to show
        // go on to the same restart.
        btn_retry.setOnClickListener(v -> {
            if (mInterstitialAd!=null){
                // The callback is set before show() is called, and the shown ad is not kept.
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent();
                        passIntent(Constant.getPracticeTypeClass(subModel));
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        super.onAdFailedToShowFullScreenContent(adError);
                        passIntent(Constant.getPracticeTypeClass(subModel));
                    }
                });
                mInterstitialAd.show(PracticeScoreActivity.this);
                mInterstitialAd = null;
            }else {
                passIntent(Constant.getPracticeTypeClass(subModel));
            }

        });


    }




    /**
     * Starts cls as the root of a new task; with these flags the current task, including this
     * activity, is cleared first.
     */
    public void passIntent(Class cls) {
        intent = new Intent(PracticeScoreActivity.this, cls);
        // FLAG_ACTIVITY_CLEAR_TASK is set together with FLAG_ACTIVITY_NEW_TASK.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        backIntent();

    }

    public void backIntent() {

        // Stops the ad polling loop before leaving, so it no longer reposts itself once this
        // screen is gone.
        if (addHandler!=null){
            addHandler.removeCallbacks(addRunnable);
        }
        // Back always goes to ActivityMathsTable in a fresh task instead of popping the back
        // stack.
        passIntent(ActivityMathsTable.class);
    }


    public void showDialogs() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(PracticeScoreActivity.this);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_view_answer, null);
        builder.setView(dialogView);


        LinearLayout showVideo = dialogView.findViewById(R.id.btn_show_video);
        LinearLayout showCoin = dialogView.findViewById(R.id.btn_use_coin);
        TextView textCoin = dialogView.findViewById(R.id.text_coint);
        ImageView btnCLose = dialogView.findViewById(R.id.btn_close);

        final AlertDialog dialog = builder.create();
        dialog.show();
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        // With fewer than REMOVE_COIN coins, the coin button gets no listener and only shows an
        // error text. Otherwise a tap stores the balance minus REMOVE_COIN, opens the review and
        // closes the dialog.
        if (PrefData.getAppCoin(getApplicationContext())<Constants.REMOVE_COIN){
            textCoin.setText(getString(R.string.coins_error));
        }else {
            textCoin.setText(getTranslatedString(getString(R.string.view_answer_coin ) +"(" + PrefData.getAppCoin(getApplicationContext()) + ")"));
            showCoin.setOnClickListener(view -> {
                PrefData.setAppCoin(getApplicationContext(),PrefData.getAppCoin(getApplicationContext())-Constants.REMOVE_COIN);
                showHistoryDialogs();
                dialog.dismiss();
            });
        }

        btnCLose.setOnClickListener(view -> dialog.dismiss());

        // The dialog closes whether or not a video is ready; showVideo reports a missing ad
        // itself.
        showVideo.setOnClickListener(view -> {

            showVideo();
            dialog.dismiss();
        });



    }

    /**
     * Opens ReviewAnswerActivity through the launcher registered in onCreate.
     */
    public void showHistoryDialogs() {
        Intent intent = new Intent(PracticeScoreActivity.this,ReviewAnswerActivity.class);
        activityLauncher.launch(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }




    /**
     * Set to true by the reward listener in videoShow and read when the rewarded ad is dismissed.
     */
    boolean isVideoComplete;
    ConnectionDetector cd;
    ActivityResultLauncher<Intent> activityLauncher;
    /**
     * Shows the rewarded ad only if one has loaded. Otherwise a snackbar anchored on textShare
     * shows the error, and this method makes no new load attempt.
     */
    public void showVideo() {
        if (rewardedVideoAd!=null) {
            videoShow();
        }
        else {
            Constants.showSnackBar(PracticeScoreActivity.this,textShare, getResources().getString(R.string.str_video_error));
        }
    }

    @Override
    public void onInterstitialAdReceive(String showAdMobInter) {

        // LoadAdsOnline calls this with the interstitial unit id; the loaded ad is stored in
        // mInterstitialAd.
        CallNewInsertial(showAdMobInter);

    }

    @Override
    public void onBannerAdReceive(String showAdMobBanner) {



    }

    @Override
    public void onNativeBannerAdReceive(String showAdMobBanner) {

    }

    @Override
    public void onRewardedVideoAdReceive(String showAdMobReward) {

        // Rewarded unit id from LoadAdsOnline; the loaded ad is stored in rewardedVideoAd.
        loadRewardedVideoAd(showAdMobReward);
    }
}
