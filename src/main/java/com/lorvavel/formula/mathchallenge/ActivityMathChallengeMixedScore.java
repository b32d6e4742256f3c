/*
 * Shows the result of a mixed math challenge round and lets the player continue from it. init
 * reads the saved current model and the per-question history from ConstantsMathChallengeUtil, then
 * fills the score, coin, level and star views and builds a table of every question with the user's
 * answer and the correct one. The buttons share a watermarked screenshot, move to the next level
 * through DatabaseAccess, return to the level list, or retry the quiz. Ad unit ids arrive through
 * the LoadAdsOnline callbacks. The interstitial and rewarded ads loaded from them are kept in
 * fields that the retry button and the coin dialog read later.
 */
package com.lorvavel.formula.mathchallenge;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.lorvavel.formula.R;
import com.lorvavel.formula.mathchallenge.database.DatabaseAccess;
import com.lorvavel.formula.mathchallenge.model.CurrentModel;
import com.lorvavel.formula.mathchallenge.model.MathProgressModel;
import com.lorvavel.formula.mathchallenge.util.ConstantsMathChallengeUtil;
import com.lorvavel.formula.mathtables.HistoryModel;
import com.lorvavel.formula.mathtables.utils.Constant;
import com.lorvavel.formula.mathtables.utils.ConstantDialog;
import com.lorvavel.formula.util.Constants;
import com.lorvavel.formula.util.LoadAdsOnline;
import com.lorvavel.formula.util.PrefData;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Implements adsInterface so LoadAdsOnline can hand over ad ids. Only the interstitial and
 * rewarded ids are used; the banner callbacks do nothing.
 */
public class ActivityMathChallengeMixedScore extends AppCompatActivity implements LoadAdsOnline.adsInterface {
    ProgressBar progress_bar;
    TextView tv_right_answer, tv_wrong_answer, text_level_no, tv_score,
            tvPerBest, tv_coin, tv_best_score;
    LinearLayout layout_star;
    CardView btn_next, btnHome, btn_retry, cardRes;
    /**
     * Loaded once in init. The next-level handler replaces its mathProgressModel and writes it
     * back through setCurrentModel.
     */
    CurrentModel currentModel;
    /**
     * Non-null only between a successful load and the ad being dismissed or failing to show. The
     * retry button uses it to choose between showing the ad and opening the quiz directly.
     */
    InterstitialAd mInterstitialAd;
    /**
     * Stays null until a rewarded load succeeds, and goes back to null when a load fails.
     * showVideo checks it before calling videoShow.
     */
    RewardedAd rewardedVideoAd = null;
    DatabaseAccess databaseAccess;
    /**
     * Filled in init; setHistoryView turns each entry into one table row.
     */
    List<HistoryModel> historyNotesList = new ArrayList<>();
    /**
     * Looked up only when share is tapped and the storage check passes.
     */
    NestedScrollView captureScroll = null;
    ImageView btn_share, imgBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_math_challenge_score);
        // Ad loading starts before the views are set up. The ads arrive later through the
        // callbacks, so a retry tapped before the interstitial loads opens the quiz without an ad.
        new LoadAdsOnline().loadAvailableAds(this, this);
        Log.e("tvPerBest---", "true");
        init();
        // Must run after init, because tvPerBest is only looked up there; calling it earlier would
        // throw a NullPointerException.
        tvPerBest.setText(getString(R.string.persnoal_best) + " : ");
    }

    /**
     * Only reached through showVideo, which has already checked that rewardedVideoAd is non-null.
     * The reward adds the same Constants.REMOVE_COIN amount that showDialogs subtracts, so one
     * watched video pays for one coin use.
     */
    public void videoShow() {
        rewardedVideoAd.show(this, rewardItem -> {
            PrefData.setAppCoin(getApplicationContext(), PrefData.getAppCoin(getApplicationContext()) + Constants.REMOVE_COIN);
            showGetCoinsDialogs();
        });
    }

    private void init() {
        // The model is read before anything else because every text and star setting below reads
        // from it.
        currentModel = ConstantsMathChallengeUtil.getCurrentModel(getApplicationContext());

        tvPerBest = (TextView) findViewById(R.id.tvPerBest);
        btn_retry = (CardView) findViewById(R.id.btn_retry);
        cardRes = (CardView) findViewById(R.id.cardRes);
        tv_coin = (TextView) findViewById(R.id.tv_coin);
        text_level_no = (TextView) findViewById(R.id.text_level_no);
        tv_score = (TextView) findViewById(R.id.tv_score);
        tv_best_score = (TextView) findViewById(R.id.tv_best_score);
        progress_bar = (ProgressBar) findViewById(R.id.progress_bar);
        tv_wrong_answer = (TextView) findViewById(R.id.tv_wrong_answer);
        tv_right_answer = (TextView) findViewById(R.id.tv_right_answer);
        btnHome = (CardView) findViewById(R.id.btnHome);
        btn_next = (CardView) findViewById(R.id.btnNext);
        layout_star = (LinearLayout) findViewById(R.id.layout_star);
        TextView tvToolbar = (TextView) findViewById(R.id.tvToolbar);
        imgBack = (ImageView) findViewById(R.id.imgBack);
        btn_share = (ImageView) findViewById(R.id.btn_share);

        tv_score.setText(Constant.getTextString(String.valueOf(currentModel.score)));
        tv_coin.setText(String.valueOf(PrefData.getAppCoin(getApplicationContext())));
        tvToolbar.setText(currentModel.subTitle);
        tv_right_answer.setText(String.valueOf(currentModel.rightAnswer));
        tv_wrong_answer.setText(String.valueOf(currentModel.wrongAnswer));
        // The best score comes from the stored progress for this level, not from the round just
        // played.
        tv_best_score.setText(Constant.getTextString(String.valueOf(currentModel.mathProgressModel.score)));

        // Next is shown disabled on the last level or below 75% progress
        if (currentModel.practiceSet <= currentModel.mathProgressModel.level_no
                || currentModel.percentageProgress < 75.0) {
            // Only the card colour changes here. The click listener stays attached and applies its
            // own test on mathProgressModel.progress rather than on the percentage.
            btn_next.setCardBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.challenge_next_disable));
        }

        // Must come after the findViewById calls above, since it attaches listeners to those
        // views.
        setClick();
        imgBack.setOnClickListener(view -> {
            onBackPressed();
        });
        // For example, level 3 of a 10-level set gives "3/10" before it is passed to
        // getTextString.
        text_level_no.setText(Constant.getTextString(currentModel.mathProgressModel.level_no + "/" + currentModel.practiceSet));
        createStarts(getApplicationContext(), currentModel.starCount, layout_star);

        // addAll appends to a list that starts empty on each onCreate, so entries are not
        // duplicated within one screen instance.
        historyNotesList.addAll(ConstantsMathChallengeUtil.getHistoryModel(getApplicationContext()));
        if (historyNotesList != null && historyNotesList.size() > 0) {
            cardRes.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the card's space in the layout, unlike GONE. setHistoryView still
            // runs afterwards and then builds only the header row.
            cardRes.setVisibility(View.INVISIBLE);
        }
        setHistoryView();
    }

    /**
     * Builds table_main in code: a header with four columns (number, question, user answer,
     * correct answer), then one row per history entry. The outer cells of the header and of the
     * last row get corner-shaped borders. The table is never cleared, so calling this twice would
     * append a second header and a second set of rows.
     */
    void setHistoryView() {
        GradientDrawable gr = Constants.getNormalBorder(getApplicationContext());
        TableLayout tableLayout = findViewById(R.id.table_main);
        tableLayout.setPadding(0, 0, 0, 12);
        // Weight 1 on each cell lets the row width be shared among the four columns.
        TableRow.LayoutParams params = new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT);
        params.weight = 1;
        // setPadding takes pixels, so this gives 12 px on every side of each cell.
        int paddingDp = 12;
        // table header layout
        TableRow tableRow1 = new TableRow(ActivityMathChallengeMixedScore.this);
        tableRow1.setBackground(Constants.getTopAccentBorder(getApplicationContext()));
        TextView t1v = new TextView(ActivityMathChallengeMixedScore.this);
        t1v.setText(getString(R.string.No) + ".");
        t1v.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.fontColor));
        t1v.setGravity(Gravity.CENTER);
        t1v.setPadding(paddingDp, paddingDp, paddingDp, paddingDp);
        t1v.setBackground(Constants.getTopLeftBorder(getApplicationContext()));
        t1v.setLayoutParams(params);
        tableRow1.addView(t1v);
        TextView t2v = new TextView(ActivityMathChallengeMixedScore.this);
        TableRow.LayoutParams paramsT2 = new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT);
        t2v.setGravity(Gravity.CENTER);
        t2v.setBackground(gr);
        paramsT2.weight = 1;
        t2v.setLayoutParams(paramsT2);
        t2v.setText(getString(R.string.question));
        t2v.setPadding(paddingDp, paddingDp, paddingDp, paddingDp);
        t2v.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.fontColor));
        tableRow1.addView(t2v);
        TextView t3v = new TextView(ActivityMathChallengeMixedScore.this);
        t3v.setText(getString(R.string.your_answer_txt));
        t3v.setBackground(gr);
        t3v.setGravity(Gravity.CENTER);
        t3v.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.fontColor));
        t3v.setPadding(paddingDp, paddingDp, paddingDp, paddingDp);
        t3v.setLayoutParams(params);
        tableRow1.addView(t3v);
        TextView t4v = new TextView(ActivityMathChallengeMixedScore.this);
        t4v.setText(getString(R.string.correct_answer));
        t4v.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.fontColor));
        t4v.setPadding(paddingDp, paddingDp, paddingDp, paddingDp);
        t4v.setBackground(Constants.getTopRightBorder(getApplicationContext()));
        t4v.setLayoutParams(params);
        t4v.setGravity(Gravity.CENTER);
        tableRow1.addView(t4v);
        tableLayout.addView(tableRow1);

        TableRow.LayoutParams paramsDy = new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT);
        paramsDy.weight = 1;
        // This single GradientDrawable instance is the background of every inner data cell in all
        // rows.
        GradientDrawable gradientDrawable = Constants.getNormalBorder(getApplicationContext());
        for (int i = 0; i < historyNotesList.size(); i++) {

            // isLast selects the bottom-corner borders for the final row. With a single entry,
            // that one row is both the first and the last data row, so it gets the bottom borders.
            boolean isLast = false;
            if (i == (historyNotesList.size() - 1)) {
                isLast = true;
            }
            TableRow tableRowD = new TableRow(ActivityMathChallengeMixedScore.this);

            if (isLast == true) {
                tableRowD.setBackground(Constants.getBottomAccentBorder(getApplicationContext()));
            } else {
                tableRowD.setBackground(Constants.getNormalAccentBorder(getApplicationContext()));
            }


            TextView t1vD = new TextView(ActivityMathChallengeMixedScore.this);
            // The expression is evaluated left to right, so the integers are added before the
            // string join. For the third entry (i = 2), this shows "3", not "21".
            t1vD.setText(i + 1 + "");
            t1vD.setPadding(paddingDp, paddingDp, paddingDp, paddingDp);
            t1vD.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.fontColorLight));
            t1vD.setTextSize(12);
            if (isLast == true) {
                t1vD.setBackground(Constants.getBottomLeftBorder(getApplicationContext()));
            } else {
                t1vD.setBackground(gradientDrawable);

            }
            t1vD.setGravity(Gravity.CENTER);
            t1vD.setLayoutParams(paramsDy);
            tableRowD.addView(t1vD);
            TextView t2vT = new TextView(ActivityMathChallengeMixedScore.this);
            t2vT.setText(historyNotesList.get(i).question);
            t2vT.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.fontColorLight));
            t2vT.setPadding(paddingDp, paddingDp, paddingDp, paddingDp);
            t2vT.setTextSize(12);
            t2vT.setBackground(gradientDrawable);
            t2vT.setGravity(Gravity.CENTER);
            TableRow.LayoutParams paramsT2X = new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT);
            paramsT2X.weight = 1;
            t2vT.setLayoutParams(paramsT2X);
            tableRowD.addView(t2vT);


            TextView t3vD = new TextView(ActivityMathChallengeMixedScore.this);
            String ansName = historyNotesList.get(i).userAnswer;
            Log.e("getans===", "--" + ansName + "----" + historyNotesList.get(i).answer);
            // equalsIgnoreCase means "A" and "a" count as a match and turn green. ansName must be
            // non-null, because the call is made on it.
            if (ansName.equalsIgnoreCase(historyNotesList.get(i).answer)) {
                t3vD.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.green_colorPrimary));
            } else {
                t3vD.setTextColor(Color.RED);
            }
            t3vD.setPadding(paddingDp, paddingDp, paddingDp, paddingDp);
            t3vD.setText(ansName);
            t3vD.setTextSize(12);
            t3vD.setGravity(Gravity.CENTER);
            t3vD.setBackground(gradientDrawable);
            t3vD.setLayoutParams(paramsDy);
            tableRowD.addView(t3vD);
            TextView t4vD = new TextView(ActivityMathChallengeMixedScore.this);
            t4vD.setText(historyNotesList.get(i).answer);
            t4vD.setPadding(paddingDp, paddingDp, paddingDp, paddingDp);
            t4vD.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.fontColorLight));
            t4vD.setTextSize(12);
            t4vD.setGravity(Gravity.CENTER);
            TableRow.LayoutParams paramsT4X = new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT);
            paramsT2X.weight = 1;
            t4vD.setLayoutParams(paramsDy);

            // Mirrors the first column: the last row's right cell takes the bottom-right corner
            // border, and every other row's right cell takes the shared plain border.
            if (isLast == true) {
                t4vD.setBackground(Constants.getBottomRightBorder(getApplicationContext()));

            } else {
                t4vD.setBackground(gradientDrawable);
            }
            tableRowD.addView(t4vD);
            tableLayout.addView(tableRowD);


        }

    }

    void createStarts(Context context, int starCount, LinearLayout layoutStar) {
        // getDimension returns pixels as a float; the cast truncates it. The result is used for
        // both the width and the height of each star.
        int maxStar = (int) getResources().getDimension(R.dimen._12sdp);
        // Exactly three star views are always added, whatever starCount holds.
        for (int i = 0; i < 3; i++) {
            ImageView starView = new ImageView(context);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(maxStar, maxStar);
            layoutParams.setMargins(2, 2, 2, 2);
            starView.setLayoutParams(layoutParams);
            Drawable drawableFull = ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_star_black_24dp);
            drawableFull.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.colorAccent), PorterDuff.Mode.SRC_IN));
            Drawable drawableEmpty = ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_star_border_black_24dp);
            drawableEmpty.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.colorAccent), PorterDuff.Mode.SRC_IN));

            // The first starCount stars are filled, as on the other score screen.
            if (i >= starCount) {
                // For example, starCount 2 gives filled, filled, empty. Zero or a negative value
                // gives three empty stars, and 5 gives three filled stars.
                starView.setImageDrawable(drawableEmpty);
            } else {
                starView.setImageDrawable(drawableFull);
            }
            layoutStar.addView(starView);
        }
    }


    void requestPermission() {
        // Both storage permissions are asked for in one request with code 123.
        String[] permission = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        ActivityCompat.requestPermissions(ActivityMathChallengeMixedScore.this, permission, 123);
    }

    boolean checkPermission(Context context) {
        // From Android 13 these storage permissions are never granted, so they are not required.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return true;
        }
        int per1 = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE);
        int per2 = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        // Before Android 13, sharing needs both permissions granted; if either one is missing, the
        // share is not done.
        return per1 == PackageManager.PERMISSION_GRANTED && per2 == PackageManager.PERMISSION_GRANTED;
    }

    public void setClick() {
        btn_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!checkPermission(getApplicationContext())) {
                    // On this tap, only the permission prompt is shown and no screenshot is taken;
                    // the user must tap share again after granting.
                    requestPermission();
                } else {
                    captureScroll = (NestedScrollView) findViewById(R.id.captureScroll);
                    // Captures the whole scroll view as an image, adds a watermark, and shares the
                    // file at the returned path.
                    String stringPath = ConstantDialog.addWatermark(ActivityMathChallengeMixedScore.this, Constants.takeScreenshot(captureScroll));
                    Constants.shareImage(ActivityMathChallengeMixedScore.this, stringPath);
                }
            }
        });

        btn_next.setOnClickListener(v -> {
            if (currentModel != null && currentModel.mathProgressModel != null) {
                // The gate here is stored progress of at least 2. For example, progress 1 shows
                // the "clear previous level" snackbar and does not advance.
                if (currentModel.mathProgressModel.progress >= 2) {
                    if (currentModel.practiceSet >= currentModel.mathProgressModel.level_no) {
                        databaseAccess = DatabaseAccess.getInstance(getApplicationContext());
                        // Asks for level_no + 1. With practiceSet 10 and level 10 the check above
                        // still passes and level 11 is requested. If getNextLevel returns null,
                        // nothing happens and no message is shown.
                        MathProgressModel nextLevel = databaseAccess.getNextLevel(currentModel.tableName, currentModel.id, currentModel.mathProgressModel.level_no + 1, currentModel.mainId);
                        if (nextLevel != null) {
                            currentModel.mathProgressModel = nextLevel;
                            // The updated model is saved before the quiz activity starts.
                            ConstantsMathChallengeUtil.setCurrentModel(getApplicationContext(), currentModel);

                            startActivity(new Intent(ActivityMathChallengeMixedScore.this, ActivityMathChallengeMixedQuiz.class));
                        }
                    }
                } else {
                    Constants.showSnackBar(ActivityMathChallengeMixedScore.this, v, getResources().getString(R.string.clear_previous_level));
                }
            }

        });
        btnHome.setOnClickListener(v -> {
            Intent intent = new Intent(ActivityMathChallengeMixedScore.this, ActivityMathMixedLevel.class);
            // CLEAR_TASK is set here together with NEW_TASK.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        });
        // Retry shows the interstitial first when one is loaded; the quiz then opens from the
        // dismiss or failed-to-show callback, so it is not started twice.
        btn_retry.setOnClickListener(view -> {
            if (mInterstitialAd != null) {
                mInterstitialAd.show(this);
            } else {
                passQuizIntent();
            }
        });
    }

    @Override
    public void onBackPressed() {
        backIntent();
    }


    public void backIntent() {
        Intent intent = new Intent(this, ActivityMathMixedLevel.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }


    /**
     * Shows a dialog offering to spend coins or watch a video. With fewer coins than
     * Constants.REMOVE_COIN, only an error text is set and the coin button gets no listener. The
     * video button is always wired, and showVideo shows a snackbar when no rewarded ad is loaded.
     */
    public void showDialogs() {
        final AlertDialog dialogBuilder;
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        final View customView = LayoutInflater.from(this).inflate(R.layout.dialog_view_answer, null);
        alertDialogBuilder.setView(customView);
        LinearLayout btnShowVideo = customView.findViewById(R.id.btn_show_video);
        LinearLayout btnUseCoin = customView.findViewById(R.id.btn_use_coin);
        TextView coinText = customView.findViewById(R.id.text_coint);
        ImageView closeButton = customView.findViewById(R.id.btn_close);
        dialogBuilder = alertDialogBuilder.create();
        dialogBuilder.show();
        // getWindow is read after show(). The transparent window background leaves only the
        // inflated layout's own background visible.
        Objects.requireNonNull(dialogBuilder.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        if (PrefData.getAppCoin(getApplicationContext()) < Constants.REMOVE_COIN)
            coinText.setText(getString(R.string.coins_error));
        else {
            coinText.setText(getString(R.string.view_answer_coin) + "(" + PrefData.getAppCoin(getApplicationContext()) + ")");
            btnUseCoin.setOnClickListener(v -> {
                // The balance is read again at tap time, then lowered by REMOVE_COIN, and the
                // header counter is refreshed to match.
                PrefData.setAppCoin(getApplicationContext(), PrefData.getAppCoin(getApplicationContext()) - Constants.REMOVE_COIN);
                tv_coin.setText(String.valueOf(PrefData.getAppCoin(getApplicationContext())));
                showHistoryDialogs();
                dialogBuilder.dismiss();
            });
        }
        closeButton.setOnClickListener(v -> dialogBuilder.dismiss());
        btnShowVideo.setOnClickListener(v -> {
            showVideo();
            dialogBuilder.dismiss();
        });
    }


    public void showHistoryDialogs() {
    }

    /**
     * Confirms the earned coins. Both buttons act the same way: they close the dialog and then
     * call showHistoryDialogs.
     */
    public void showGetCoinsDialogs() {
        final AlertDialog dialogBuilder;
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        final View customView = LayoutInflater.from(this).inflate(R.layout.dialog_get_coin, null);
        alertDialogBuilder.setView(customView);
        TextView btn_ok = customView.findViewById(R.id.btn_ok);
        TextView btn_cancel = customView.findViewById(R.id.btn_cancel);

        dialogBuilder = alertDialogBuilder.create();
        dialogBuilder.show();
        Objects.requireNonNull(dialogBuilder.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        btn_cancel.setOnClickListener(v -> {
            dialogBuilder.dismiss();
            showHistoryDialogs();
        });

        btn_ok.setOnClickListener(v -> {
            dialogBuilder.dismiss();
            showHistoryDialogs();
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * This screen does not use banner ad ids.
     */
    @Override
    public void onBannerAdReceive(String id) {

    }

    @Override
    public void onNativeBannerAdReceive(String nativeBanner) {

    }

    @Override
    public void onInterstitialAdReceive(String id) {
        // The full-screen callback is installed as soon as the ad loads, before the retry button
        // can show it. This lets the callback start the quiz after the ad.
        InterstitialAd.load(this, id, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent();
                        // Drop the reference so the ad is not shown a second time
                        mInterstitialAd = null;
                        passQuizIntent();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        super.onAdFailedToShowFullScreenContent(adError);
                        // A failure to show is handled like a dismissal, so the retry still leads
                        // to the quiz.
                        mInterstitialAd = null;
                        passQuizIntent();
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // After a failed load the field stays null, and the retry button opens the quiz
                // directly.
                mInterstitialAd = null;
            }
        });


    }

    /**
     * Shared by the retry button and both interstitial callbacks. Clearing the task keeps this
     * score screen out of the back stack.
     */
    public void passQuizIntent() {
        Intent intent = new Intent(ActivityMathChallengeMixedScore.this, ActivityMathChallengeMixedQuiz.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    public void showVideo() {
        // A null field means no rewarded ad is available (not loaded yet or failed to load). The
        // snackbar is anchored to the coin counter.
        if (rewardedVideoAd != null) {
            videoShow();
        } else {
            Constants.showSnackBar(ActivityMathChallengeMixedScore.this, tv_coin, getResources().getString(R.string.str_video_error));
        }
    }

    @Override
    public void onRewardedVideoAdReceive(String id) {

        // The loaded ad replaces any earlier one, and a failed load clears it. showVideo reads the
        // field only when the user asks for a video.
        RewardedAd.load(this, id, new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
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

}
