/*
 * Shows the result of a finished quiz: score, right and wrong counts and the best score, all read
 * from the models that Constant returns. As LoadAdsOnline hands back ad unit ids, the screen loads
 * an interstitial ad and a rewarded ad. The interstitial plays on retry before the quiz restarts.
 * The rewarded ad, or spending coins, opens the answer review screen. Coins and the best score are
 * stored in PrefData, so this screen both reads and updates them. Retry and back both start the
 * next screen in a cleared task instead of returning through the back stack.
 */
package com.lorvavel.formula.mathtables;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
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
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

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

import java.util.Objects;

public class ScoreActivity extends AppCompatActivity implements LoadAdsOnline.adsInterface {

    CardView btn_view_answer;
    CardView btn_share;
    TextView tv_score;
    TextView tv_best_score;
    TextView tv_right_answer;
    TextView tv_wrong_answer;
    CardView btn_retry;
    SubModel subModel;
    MainModel mainModel;
    TextView tvToolbar;
    ImageView imgBack;
    int percentageProgress;
    int best_score;
    Intent intent;
    ActivityResultLauncher<Intent> activityLauncher;
    ConnectionDetector cd;
    /**
     * Stays null until a rewarded load succeeds, and is set back to null when a load fails;
     * showVideo and addRunnable test it before use.
     */
    RewardedAd rewardedVideoAd = null;
    ProgressDialog progressDialog;

    /**
     * Bound to the main looper, so addRunnable always runs on the UI thread, where the dialog and
     * the ad can be touched.
     */
    Handler addHandler = new Handler(Looper.getMainLooper());
    /**
     * Holds the loaded interstitial; the retry click clears it before showing it, so the same ad
     * object is never shown twice.
     */
    InterstitialAd mInterstitialAd = null;
    /**
     * Set by the reward listener and read when the rewarded ad is dismissed, so review opens only
     * if the reward was earned.
     */
    boolean isVideoComplete;
    /**
     * Polls every 500 ms with the progress dialog shown until a rewarded ad has loaded, then shows
     * it, hides the dialog and removes any pending repeat; backIntent cancels the polling.
     */
    Runnable addRunnable = new Runnable() {
        @Override
        public void run() {
            if (rewardedVideoAd != null) {
                videoShow();
                progressDialog.dismiss();
                addHandler.removeCallbacks(addRunnable);
            } else {
                progressDialog.show();
                addHandler.postDelayed(addRunnable, 500);
            }
        }
    };

    /**
     * Every number shown on this screen passes through here, so all digits are converted by the
     * same Constant routine.
     */
    public String getTranslatedString(String val_string) {
        return Constant.getAllTranslatedDigit(val_string);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_score);
        LoadAdsOnline loadAdsOnline = new LoadAdsOnline();
        loadAdsOnline.loadAvailableAds(this, this);
        init();
        // The launcher is registered during onCreate because the activity result API requires
        // registration before the activity starts; its callback does nothing, so returning from
        // review leaves this screen unchanged.
        activityLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                    }
                });
    }


    /**
     * Rebuilds the connection helper and refreshes the coin text from storage each time the screen
     * returns, so the count is current after another screen has spent or added coins; any
     * exception is printed and ignored.
     */
    @Override
    protected void onResume() {
        super.onResume();
        cd = new ConnectionDetector(this);
        try {
            if (tvCoin != null) {
                setCoinTxt();
            }
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }

    /**
     * Starts an asynchronous interstitial load; the callback stores the ad on success and clears
     * the field on failure, so retry falls back to plain navigation.
     */
    private void CallNewInsertial(String admobIntids) {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(getApplicationContext(), admobIntids, adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;

                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = null;

                    }
                });
    }

    /**
     * Starts an asynchronous rewarded load with the given unit id; the result reaches
     * rewardedVideoAd only through the callback.
     */
    private void loadRewardedVideoAd(String adsVadIds) {
        RewardedAd.load(this, adsVadIds,
                new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        rewardedVideoAd = null;

                    }

                    @Override
                    public void onAdLoaded(RewardedAd ad) {
                        rewardedVideoAd = ad;
                    }
                });
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Expects rewardedVideoAd to be non-null, which both callers check first. The dismiss callback
     * is attached before show() so the review can open once the ad closes.
     */
    public void videoShow() {
        rewardedVideoAd.setFullScreenContentCallback(
                new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent();
                        // Called when fullscreen content is dismissed.
                        if (isVideoComplete) {
                            showHistoryDialogs();
                        }
                    }
                });
        // The reward listener runs while the ad is on screen, so the flag is normally set after
        // the reset below and before dismissal reads it.
        rewardedVideoAd.show(this, new OnUserEarnedRewardListener() {
            @Override
            public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                isVideoComplete = true;
            }
        });
        // Clears any leftover reward from an earlier showing, so closing an ad without a reward
        // does not open the review.
        isVideoComplete = false;
    }

    /**
     * The models are loaded first because every label below reads from them. For example, a sub
     * title A and a main title B give the toolbar text "A :   B".
     */
    private void init() {
        subModel = Constant.getSubModel(this);
        mainModel = Constant.getMainModel(this);
        tvToolbar = findViewById(R.id.tvToolbar);
        imgBack = findViewById(R.id.imgBack);
        textShare = findViewById(R.id.textShare);
        btn_share = findViewById(R.id.btnShare);
        btn_retry = findViewById(R.id.btn_retry);
        tv_score = findViewById(R.id.tv_score);
        tvCoin = findViewById(R.id.tvCoin);
        tv_best_score = findViewById(R.id.tv_best_score);
        tv_wrong_answer = findViewById(R.id.tvWrongAnswer);
        tv_right_answer = findViewById(R.id.tvRightAnswer);
        btn_view_answer = findViewById(R.id.btn_view_answer);
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        textShare.setText(getString(R.string.share));
        String result = subModel.score + "";
        tv_score.setText(getTranslatedString(result));
        tvToolbar.setText(String.format("%s  %s", subModel.title + " : ", mainModel.title));
        result = subModel.right_count + "";
        tv_right_answer.setText(getTranslatedString(result));
        result = subModel.wrong_count + "";
        tv_wrong_answer.setText(getTranslatedString(result));
        setCoinTxt();
        // Keeps the highest score in preferences. With 40 stored and a score of 55, 55 is saved
        // and shown; with a score of 30, 40 stays and is shown.
        best_score = PrefData.getMathTableBestScore(getApplicationContext());
        if (subModel.score > best_score) {
            PrefData.setMathTableBestScore(getApplicationContext(), subModel.score);
            best_score = PrefData.getMathTableBestScore(getApplicationContext());
        }
        tv_best_score.setText(getTranslatedString(String.valueOf(best_score)));
        Log.e("best_score", best_score + "===" + subModel.score);
        // Integer percentage of right answers, so noOfQuestion must be non-zero or the division
        // throws ArithmeticException. For example, 7 right out of 10 gives 70, and 2 out of 3
        // gives 66 because the remainder is truncated.
        percentageProgress = (subModel.right_count * 100 / subModel.noOfQuestion);
        setClick();
    }

    TextView tvCoin;
    TextView textShare;

    /**
     * Shows the raw stored coin count without digit translation, unlike the other numbers on this
     * screen.
     */
    private void setCoinTxt() {
        tvCoin.setText(String.valueOf(PrefData.getAppCoin(getApplicationContext())));
    }

    /**
     * Tints the drawable with colorPrimary in SRC_IN mode, which keeps its shape and alpha but
     * replaces its colours.
     */
    public Drawable getThemeDrawable(int res) {
        Drawable unwrappedDrawable = ContextCompat.getDrawable(getApplicationContext(), res);
        unwrappedDrawable.setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary), PorterDuff.Mode.SRC_IN);
        return unwrappedDrawable;
    }

    /**
     * Wires the three score-screen buttons; view-answer opens the unlock dialog, share goes to
     * Constant, and retry may play an interstitial first.
     */
    public void setClick() {
        btn_view_answer.setOnClickListener(v -> {
            showDialogs();
        });

        btn_share.setOnClickListener(v -> {
            Constant.share(ScoreActivity.this);
        });

        btn_retry.setOnClickListener(v -> {
            if (mInterstitialAd != null) {
                // The callback is set before show() is called; navigation to the retry screen
                // happens only once the ad is dismissed or fails to show.
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent();
                        passIntent(Constant.getTypeClass(subModel));
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                        passIntent(Constant.getTypeClass(subModel));
                    }
                });
                // The field is cleared before show(), so a second tap while the ad is up takes the
                // plain navigation branch instead of reusing this ad.
                InterstitialAd shownAd = mInterstitialAd;
                mInterstitialAd = null;
                shownAd.show(ScoreActivity.this);
            } else {
                passIntent(Constant.getTypeClass(subModel));
            }
        });
    }

    /**
     * NEW_TASK together with CLEAR_TASK empties the current task, so the started screen becomes
     * the only one in it and back cannot return here.
     */
    public void passIntent(Class mClass) {
        intent = new Intent(this, mClass);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    public void onBackPressed() {
        backIntent();
    }

    /**
     * Stops the ad-polling runnable before leaving, so it cannot later show a dialog or an ad for
     * a screen that is gone.
     */
    public void backIntent() {
        if (addHandler != null) {
            addHandler.removeCallbacks(addRunnable);
        }
        passIntent(ActivityMathsTable.class);
    }

    /**
     * Offers two ways to unlock the review: spending Constants.REMOVE_COIN coins, or watching a
     * rewarded ad. The dialog is shown before its window background is set, because getWindow is
     * only reliably ready after show().
     */
    public void showDialogs() {
        AlertDialog.Builder mBuilder = new AlertDialog.Builder(ScoreActivity.this);
        View mView = LayoutInflater.from(this).inflate(R.layout.dialog_view_answer, null);
        mBuilder.setView(mView);
        LinearLayout btn_show_video = mView.findViewById(R.id.btn_show_video);
        LinearLayout btn_use_coin = mView.findViewById(R.id.btn_use_coin);
        TextView text_coint = mView.findViewById(R.id.text_coint);
        ImageView btn_close = mView.findViewById(R.id.btn_close);
        final AlertDialog dialog = mBuilder.create();
        dialog.show();
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        // With too few coins, the use-coin button gets no listener, so tapping it does nothing and
        // only the error text is shown.
        if (PrefData.getAppCoin(getApplicationContext()) < Constants.REMOVE_COIN) {
            text_coint.setText(getString(R.string.coins_error));
        } else {
            text_coint.setText(getTranslatedString(getString(R.string.view_answer_coin) + "(" + PrefData.getAppCoin(getApplicationContext()) + ")"));
            btn_use_coin.setOnClickListener(view -> {
                // Reads the balance again at tap time before subtracting, so the deduction uses
                // the current stored value. This branch is only reached when that value was at
                // least REMOVE_COIN when the dialog opened.
                PrefData.setAppCoin(getApplicationContext(), PrefData.getAppCoin(getApplicationContext()) - Constants.REMOVE_COIN);
                showHistoryDialogs();
                dialog.dismiss();
            });
        }
        btn_close.setOnClickListener(v -> {
            dialog.dismiss();
        });
        // The video option is wired whatever the coin balance is; showVideo shows a snackbar if no
        // rewarded ad has loaded yet.
        btn_show_video.setOnClickListener(view -> {
            showVideo();
            dialog.dismiss();
        });
    }


    /**
     * Both buttons close this dialog and open the review, so either choice leads to the same
     * place.
     */
    public void showGetCoinsDialogs() {
        AlertDialog.Builder mBuilder = new AlertDialog.Builder(ScoreActivity.this);
        View mView = LayoutInflater.from(this).inflate(R.layout.dialog_get_coin, null);
        mBuilder.setView(mView);
        TextView btn_ok = mView.findViewById(R.id.btn_ok);
        TextView btn_cancel = mView.findViewById(R.id.btn_cancel);
        final AlertDialog dialog = mBuilder.create();
        dialog.show();
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        btn_cancel.setOnClickListener(v -> {
            dialog.dismiss();
            showHistoryDialogs();

        });
        btn_ok.setOnClickListener(v -> {
            dialog.dismiss();
            showHistoryDialogs();
        });
    }


    /**
     * Launches review through the registered launcher, whose empty callback ignores the result.
     */
    public void showHistoryDialogs() {
        Intent i = new Intent(this, ReviewAnswerActivity.class);
        activityLauncher.launch(i);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Shows the ad only if one has already loaded; otherwise it tells the user through a snackbar
     * anchored on the share label and does not wait for a load.
     */
    public void showVideo() {
        if (rewardedVideoAd != null) {
            videoShow();
        } else {
            Constants.showSnackBar(this, textShare, getResources().getString(R.string.str_video_error));
        }
    }

    /**
     * LoadAdsOnline calls these methods with unit ids. Only the interstitial and rewarded ids
     * start loads; native banner and banner ids are ignored on this screen.
     */
    @Override
    public void onInterstitialAdReceive(String adUnit) {
        CallNewInsertial(adUnit);

    }

    @Override
    public void onNativeBannerAdReceive(String adUnit) {

    }

    @Override
    public void onRewardedVideoAdReceive(String adUnit) {
        loadRewardedVideoAd(adUnit);
    }

    @Override
    public void onBannerAdReceive(String adUnit) {

    }

    public void setThemes(int selTheme) {

    }
}
