/*
 * Shows the result of a finished math challenge level from the CurrentModel held by
 * ConstantsMathChallengeUtil: score, right and wrong counts, best score, level counter, stars,
 * coin balance and a table comparing each question's answer with the user's. onCreate starts
 * LoadAdsOnline with this activity as listener, and the ad callbacks store loaded rewarded and
 * interstitial ads in fields that showVideo and the retry button read later. Next asks
 * DatabaseAccess for the following level, saves it into the model and opens a quiz activity.
 * Retry, Home and Back replace the whole task with a quiz or a level list. Share captures the
 * scroll view once storage permission checks pass.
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

public class ActivityMathChallengeScore extends AppCompatActivity implements LoadAdsOnline.adsInterface {
    TextView tvPerBest;
    NestedScrollView captureScroll;
    LinearLayout layout_star;
    ImageView imgBack, btn_share;
    CardView btnHome, btn_next, btn_retry, cardRes;
    TextView text_level_no, tv_right_answer, tv_wrong_answer, tv_score;
    TextView tv_coin, tv_best_score;
    DatabaseAccess databaseAccess;
    ProgressBar progress_bar;
    /**
     * Snapshot read once in init, and every displayed value comes from it; the next button swaps
     * in a new mathProgressModel and writes the model back before opening the quiz.
     */
    CurrentModel currentModel;
    /**
     * Chooses between the fraction quiz and the plain quiz in both the next button and
     * passQuizIntent.
     */
    boolean isFraction;
    Intent intent;
    /**
     * Null until the load started in onRewardedVideoAdReceive succeeds, and reset to null when
     * loading fails; showVideo checks it before videoShow uses it.
     */
    RewardedAd rewardedVideoAd = null;
    /**
     * Filled once in init; table rows follow this list's order, so entry 0 becomes row number 1.
     */
    List<HistoryModel> historyNotesList = new ArrayList<>();
    /**
     * Set when the interstitial finishes loading, and cleared in the retry callbacks after one
     * showing.
     */
    InterstitialAd mInterstitialAd;
    int percentageProgress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before init, because every findViewById in init searches this
        // content view.
        setContentView(R.layout.activity_math_challenge_score);
        captureScroll = null;
        // This activity is passed as both context and listener, so ad unit ids come back through
        // onRewardedVideoAdReceive, onInterstitialAdReceive and the banner callbacks below.
        new LoadAdsOnline()
                .loadAvailableAds(ActivityMathChallengeScore.this, ActivityMathChallengeScore.this);
        // init has to run first: tvPerBest is only assigned there, and calling setText on it
        // earlier would throw a NullPointerException.
        init();
        tvPerBest.setText(getString(R.string.persnoal_best) + " : ");
    }

    /**
     * Requires rewardedVideoAd to be non-null; only showVideo calls this, after checking. The
     * reward adds Constants.REMOVE_COIN, the same amount showDialogs charges to view answers, so
     * one video pays for one view.
     */
    public void videoShow() {
        rewardedVideoAd.show(ActivityMathChallengeScore.this, rewardItem -> {
            PrefData.setAppCoin(getApplicationContext(), PrefData.getAppCoin(getApplicationContext())
                    + Constants.REMOVE_COIN);
            showGetCoinsDialogs();
        });
    }

    /**
     * Runs in three steps: bind the views, fill them from currentModel and PrefData, then wire the
     * clicks and build the stars and history table.
     */
    private void init() {

        // The model is read from ConstantsMathChallengeUtil storage rather than from the launching
        // Intent, so this screen works with whatever model was last saved.
        currentModel = ConstantsMathChallengeUtil.getCurrentModel(getApplicationContext());
        isFraction = currentModel.isFraction;
        btn_retry = findViewById(R.id.btn_retry);
        cardRes = findViewById(R.id.cardRes);
        tv_coin = findViewById(R.id.tv_coin);
        tvPerBest = findViewById(R.id.tvPerBest);
        text_level_no = findViewById(R.id.text_level_no);
        tv_score = findViewById(R.id.tv_score);
        tv_best_score = findViewById(R.id.tv_best_score);
        progress_bar = findViewById(R.id.progress_bar);
        tv_wrong_answer = findViewById(R.id.tv_wrong_answer);
        tv_right_answer = findViewById(R.id.tv_right_answer);
        btnHome = findViewById(R.id.btnHome);
        btn_next = findViewById(R.id.btnNext);
        layout_star = findViewById(R.id.layout_star);
        TextView tvToolbar = findViewById(R.id.tvToolbar);
        imgBack = findViewById(R.id.imgBack);
        btn_share = findViewById(R.id.btn_share);


        tv_score.setText(Constant.getTextString(String.valueOf(currentModel.score)));
        // Reads the same PrefData coin balance that showDialogs lowers and videoShow raises;
        // showDialogs refreshes this view after spending.
        tv_coin.setText(String.valueOf(PrefData.getAppCoin(getApplicationContext())));

        // The title list is 1-based by id, so id 1 maps to index 0. Fraction sets show the subtitle
        // stored at selection time, as the level list does.
        tvToolbar.setText(currentModel.isFraction ? currentModel.subTitle : ConstantsMathChallengeUtil.getTitleList(currentModel.tableName, ActivityMathChallengeScore.this)
                .get(currentModel.id - 1).title);

        tv_right_answer.setText(String.valueOf(currentModel.rightAnswer));
        tv_wrong_answer.setText(String.valueOf(currentModel.wrongAnswer));
        // The best score comes from the saved level progress, mathProgressModel.score, and is
        // separate from currentModel.score, this run's score shown above.
        tv_best_score.setText(Constant.getTextString(String.valueOf(currentModel.mathProgressModel.score)));


        // Only the colour changes, to signal that the next level is unavailable: at the last set,
        // for example level_no 5 of practiceSet 5, or below 75 percent, for example 74.9. The
        // click listener stays attached and makes its own checks in setClick.
        if (currentModel.practiceSet <= currentModel.mathProgressModel.level_no
                || currentModel.percentageProgress < 75.0) {
            btn_next.setCardBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.challenge_next_disable));
        }
        // Must follow the findViewById calls above, since setClick attaches listeners to
        // btn_share, btn_next, btnHome and btn_retry.
        setClick();
        imgBack.setOnClickListener(v -> onBackPressed());

        // Shows the current level against the set size, for example "3/10" for level_no 3 and
        // practiceSet 10.
        text_level_no.setText(Constant.getTextString(currentModel.mathProgressModel.level_no + "/" + currentModel.practiceSet));

        createStarts(
                getApplicationContext(),
                currentModel.starCount,
                layout_star
        );
        // Appended to the empty field list, so each onCreate builds rows from one fresh copy of
        // the history.
        historyNotesList.addAll(ConstantsMathChallengeUtil.getHistoryModel(getApplicationContext()));
        if (historyNotesList != null && historyNotesList.size() > 0) {
            // INVISIBLE on an empty history keeps the card's space in the layout, unlike GONE, so
            // the views below it do not shift.
            cardRes.setVisibility(View.VISIBLE);
        } else {
            cardRes.setVisibility(View.INVISIBLE);
        }
        // Called for an empty list too, in which case the table holds only its header row.
        setHistoryView();
    }

    /**
     * Builds the answer table: one header row with four cells (number, question, user answer,
     * correct answer), then one row per history entry. Each cell gets weight 1.0, so the four
     * columns split the row width equally. Corner border drawables go only on the header's first
     * and last cells and on the last data row's first and last cells, so together they frame the
     * table's four corners.
     */
    void setHistoryView() {
        GradientDrawable normalBorder = Constants.getNormalBorder(getApplicationContext());

        TableLayout table_main = findViewById(R.id.table_main);
        table_main.setPadding(0, 0, 0, 12);
        // This params object is shared by the number, your-answer and correct-answer header cells;
        // the question header gets its own equal-weight copy.
        android.widget.TableRow.LayoutParams params = new android.widget.TableRow.LayoutParams(
                TableLayout.LayoutParams.MATCH_PARENT,
                TableLayout.LayoutParams.WRAP_CONTENT);
        params.weight = 1.0f;
        TableRow rowFirst = new TableRow(ActivityMathChallengeScore.this);
        // The header row gets the top accent border; data rows use normal or bottom accent borders
        // in the loop below.
        rowFirst.setBackground(Constants.getTopAccentBorder(getApplicationContext()));

        TextView no_txt = new TextView(ActivityMathChallengeScore.this);
        no_txt.setText(getString(R.string.No) + ".");
        no_txt.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.fontColor));
        no_txt.setGravity(Gravity.CENTER);
        no_txt.setPadding(12, 12, 12, 12);
        no_txt.setBackground(Constants.getTopLeftBorder(getApplicationContext()));
        no_txt.setLayoutParams(params);
        rowFirst.addView(no_txt);
        TextView title_txt_table = new TextView(ActivityMathChallengeScore.this);
        TableRow.LayoutParams params_table = new TableRow.LayoutParams(
                TableLayout.LayoutParams.MATCH_PARENT,
                TableLayout.LayoutParams.WRAP_CONTENT);
        title_txt_table.setGravity(Gravity.CENTER);
        title_txt_table.setBackground(normalBorder);
        params_table.weight = 1.0f;

        title_txt_table.setLayoutParams(params_table);

        title_txt_table.setText(getString(R.string.question));

        title_txt_table.setPadding(12, 12, 12, 12);

        title_txt_table.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.fontColor));
        rowFirst.addView(title_txt_table);
        TextView answer_title_txt_table = new TextView(ActivityMathChallengeScore.this);
        answer_title_txt_table.setText(getString(R.string.your_answer_txt));
        answer_title_txt_table.setBackground(normalBorder);

        answer_title_txt_table.setGravity(Gravity.CENTER);
        answer_title_txt_table
                .setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.fontColor));
        answer_title_txt_table.setPadding(12, 12, 12, 12);
        answer_title_txt_table.setLayoutParams(params);
        rowFirst.addView(answer_title_txt_table);


        TextView ans_txt = new TextView(ActivityMathChallengeScore.this);
        ans_txt.setText(getString(R.string.correct_answer));
        ans_txt.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.fontColor));
        ans_txt.setPadding(12, 12, 12, 12);
        ans_txt.setBackground(Constants.getTopRightBorder(getApplicationContext()));
        ans_txt.setLayoutParams(params);
        ans_txt.setGravity(Gravity.CENTER);
        rowFirst.addView(ans_txt);
        table_main.addView(rowFirst);
        // MATCH_PARENT height lets the number, user-answer and answer cells stretch to the row
        // height set by the question text when that text wraps.
        TableRow.LayoutParams params_text = new TableRow.LayoutParams(
                TableLayout.LayoutParams.MATCH_PARENT,
                TableLayout.LayoutParams.MATCH_PARENT);
        params_text.weight = 1.0f;
        GradientDrawable normalBorders = Constants.getNormalBorder(getApplicationContext());
        for (int count_row = 0; count_row < historyNotesList.size(); count_row++) {

            // Only the final row gets the bottom border variants, so the frame closes once; with a
            // single entry, row 0 is both first and last.
            boolean isLast = count_row == historyNotesList.size() - 1;

            TableRow row = new TableRow(ActivityMathChallengeScore.this);
            if (isLast) {
                row.setBackground(Constants.getBottomAccentBorder(getApplicationContext()));
            } else {
                row.setBackground(Constants.getNormalAccentBorder(getApplicationContext()));
            }
            TextView no_txt_table = new TextView(ActivityMathChallengeScore.this);
            // Row numbers are 1-based: index 0 shows "1".
            no_txt_table.setText("" + (count_row + 1));
            no_txt_table.setPadding(12, 12, 12, 12);
            no_txt_table
                    .setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.fontColorLight));
            no_txt_table.setTextSize(12.0f);

            if (isLast) {
                no_txt_table.setBackground(Constants.getBottomLeftBorder(getApplicationContext()));
            } else {
                no_txt_table.setBackground(normalBorders);
            }
            no_txt_table.setGravity(Gravity.CENTER);
            no_txt_table.setLayoutParams(params_text);
            row.addView(no_txt_table);

            TextView title_date_table = new TextView(ActivityMathChallengeScore.this);
            title_date_table.setText(historyNotesList.get(count_row).question);
            title_date_table
                    .setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.fontColorLight));
            title_date_table.setPadding(12, 12, 12, 12);
            title_date_table.setTextSize(12.0f);
            title_date_table.setBackground((normalBorders));
            title_date_table.setGravity(Gravity.CENTER);
            TableRow.LayoutParams params_text1 = new TableRow.LayoutParams(
                    TableLayout.LayoutParams.MATCH_PARENT,
                    TableLayout.LayoutParams.WRAP_CONTENT);
            params_text1.weight = 1.0f;
            title_date_table.setLayoutParams(params_text1);

            row.addView(title_date_table);

            TextView user_ans_txt = new TextView(ActivityMathChallengeScore.this);
            // The comparison is a case-insensitive string match with no numeric equivalence: "1/2"
            // against "1/2" turns green, but "0.5" against "1/2" turns red.
            String getans = historyNotesList.get(count_row).userAnswer;
            Log.e("getans===", "--" + getans + "----" + historyNotesList.get(count_row).answer);
            if (getans.equalsIgnoreCase(historyNotesList.get(count_row).answer)) {
                user_ans_txt.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.green_colorPrimary));
            } else {
                user_ans_txt.setTextColor(Color.RED);
            }
            user_ans_txt.setPadding(12, 12, 12, 12);
            user_ans_txt.setText(getans);
            user_ans_txt.setTextSize(12.0f);
            user_ans_txt.setGravity(Gravity.CENTER);
            user_ans_txt.setBackground(normalBorders);
            user_ans_txt.setLayoutParams(params_text);
            row.addView(user_ans_txt);

            TextView ans_txt_table = new TextView(ActivityMathChallengeScore.this);
            // The correct answer always uses the light font colour; only the user's answer changes
            // colour to show right or wrong.
            ans_txt_table.setText(historyNotesList.get(count_row).answer);
            ans_txt_table.setPadding(12, 12, 12, 12);
            ans_txt_table
                    .setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.fontColorLight));
            ans_txt_table.setTextSize(12.0f);
            ans_txt_table.setGravity(Gravity.CENTER);
            TableRow.LayoutParams params_text2 = new TableRow.LayoutParams(
                    TableLayout.LayoutParams.MATCH_PARENT,
                    TableLayout.LayoutParams.WRAP_CONTENT);
            params_text2.weight = 1.0f;
            ans_txt_table.setLayoutParams(params_text);

            // Bottom-right corner border for the last row, matching the bottom-left one on its
            // number cell.
            if (isLast) {
                ans_txt_table.setBackground(Constants.getBottomRightBorder(getApplicationContext()));
            } else {
                ans_txt_table.setBackground((normalBorders));
            }

            row.addView(ans_txt_table);
            table_main.addView(row);
        }
    }

    /**
     * Always adds exactly three star ImageViews to layout_star: the first count are filled and the
     * rest are outlined. For example, count 2 gives filled, filled, outline; count 0 gives three
     * outlines; any count of 3 or more gives three filled. Each view gets its own LayoutParams
     * with a 2 px margin, and all filled stars share one Drawable instance.
     */
    void createStarts(Context mContext, int count, LinearLayout layout_star) {
        // getDimension returns pixels for the dimension resource, truncated to int for the square
        // image size.
        int image_size = (int) getResources().getDimension(R.dimen._12sdp);
        Log.e("starSize--", "----" + count);
        // Both the filled and outline icons are tinted with colorAccent through SRC_IN, so they
        // differ only by shape, not by colour.
        int emptyColor = ContextCompat.getColor(mContext, R.color.colorAccent);
        Drawable star = ContextCompat.getDrawable(mContext, R.drawable.ic_star_black_24dp);
        // requireNonNull throws straight away if the drawable resource cannot be loaded, rather
        // than failing later in the loop.
        Objects.requireNonNull(star).setColorFilter(new PorterDuffColorFilter(emptyColor, PorterDuff.Mode.SRC_IN));
        Drawable half_star = ContextCompat.getDrawable(mContext, R.drawable.ic_star_half_black_24dp);
        Objects.requireNonNull(half_star).setColorFilter(new PorterDuffColorFilter(emptyColor, PorterDuff.Mode.SRC_IN));
        Drawable show_star = ContextCompat.getDrawable(mContext, R.drawable.ic_star_border_black_24dp);
        Objects.requireNonNull(show_star).setColorFilter(new PorterDuffColorFilter(emptyColor, PorterDuff.Mode.SRC_IN));
        for (int count_star = 0; count_star < 3; count_star++) {
            ImageView img_star = new ImageView(mContext);
            LinearLayout.LayoutParams params
                    = new LinearLayout.LayoutParams(
                    image_size, image_size);
            params.setMargins(2, 2, 2, 2);
            img_star.setLayoutParams(params);
            if (count_star < count) {
                img_star.setImageDrawable(star);
            } else {
                img_star.setImageDrawable(show_star);
            }
            layout_star.addView(img_star);
        }
    }

    /**
     * Asks for read and write storage with request code 123. Granting does not resume sharing; the
     * share click runs again only on the next tap.
     */
    void requestPermission() {
        ActivityCompat.requestPermissions(this,
                new String[]{
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE}, 123);
    }

    boolean checkPermission(Context context) {
        int permissionState = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE);
        int permissionState2 = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Both permissions must be granted, or the share button only asks for them. From Android
        // 13 they are never granted, so they are not required there.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                || permissionState == PackageManager.PERMISSION_GRANTED && permissionState2 == PackageManager.PERMISSION_GRANTED;
    }

    public void setClick() {

        Log.e("Score====", "true");
        // captureScroll is looked up here at click time, since onCreate leaves it null. The
        // screenshot is watermarked into a file, and the returned path is handed to shareImage.
        btn_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!checkPermission(getApplicationContext())) {
                    requestPermission();
                } else {
                    captureScroll = findViewById(R.id.captureScroll);
                    String path = ConstantDialog.addWatermark(ActivityMathChallengeScore.this,
                            Constants.takeScreenshot(captureScroll));
                    Constants.shareImage(ActivityMathChallengeScore.this, path);
                }
            }
        });
        // Progress of at least 2 on the current level is required; otherwise a snackbar tells the
        // user to clear the previous level first.
        btn_next.setOnClickListener(v -> {

            if (currentModel.mathProgressModel.progress >= 2) {
                // For example, with level_no 3 and practiceSet 10 this asks the database for level
                // 4 of the same table, id and mainId.
                if (currentModel.practiceSet >= currentModel.mathProgressModel.level_no) {

                    Log.e("currentModel====", "==" + currentModel.tableName + "===" + currentModel.id + "===" + currentModel.mathProgressModel);
                    Log.e("currentModel12====", "=====" + (currentModel.mathProgressModel.level_no + 1));

                    databaseAccess = DatabaseAccess.getInstance(getApplicationContext());

                    MathProgressModel mathProgressModel = databaseAccess.getNextLevel(currentModel.tableName, currentModel.id,
                            (currentModel.mathProgressModel.level_no + 1), (currentModel.mainId));
                    // A null result, when no next level row exists, leaves the button doing
                    // nothing. A found level replaces mathProgressModel and is saved before the
                    // quiz starts.
                    if (mathProgressModel != null) {
                        currentModel.mathProgressModel = mathProgressModel;
                        ConstantsMathChallengeUtil.setCurrentModel(getApplicationContext(), currentModel);
                        // isFraction is copied from currentModel in init.
                        if (isFraction) {
                            startActivity(new Intent(ActivityMathChallengeScore.this, ActivityMathChallengeFractionQuiz.class));
                        } else {
                            startActivity(new Intent(ActivityMathChallengeScore.this, ActivityMathChallengeQuiz.class));
                        }
                    }
                }

            } else {
                Constants.showSnackBar(this, v, getResources().getString(R.string.clear_previous_level));
            }
        });

        // Fraction sets go back to ActivitySetLevel and other sets to ActivitySet. NEW_TASK with
        // CLEAR_TASK drops the existing back stack, so Back from there cannot return to this
        // screen.
        btnHome.setOnClickListener(v -> {
            if (currentModel.isFraction) {
                intent = new Intent(
                        ActivityMathChallengeScore.this,
                        ActivitySetLevel.class
                );
            } else {
                intent = new Intent(
                        ActivityMathChallengeScore.this,
                        ActivitySet.class
                );
            }
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        });

        btn_retry.setOnClickListener(v -> {

            // The dismiss callback set here replaces the one from onAdLoaded. Both callbacks call
            // passQuizIntent, so the quiz opens once, after the ad closes or fails to show. The
            // ad object is cleared afterwards, since an interstitial shows only once.
            if (mInterstitialAd != null) {
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent();
                        mInterstitialAd = null;
                        passQuizIntent();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        super.onAdFailedToShowFullScreenContent(adError);
                        mInterstitialAd = null;
                        passQuizIntent();
                    }
                });
                mInterstitialAd.show(ActivityMathChallengeScore.this);
            } else {
                // With no loaded interstitial, the quiz restarts at once with no ad.
                passQuizIntent();
            }
        });

    }

    /**
     * Back always opens ActivitySetLevel with the task cleared, whatever the set type, where the
     * home button chooses by isFraction.
     */
    @Override
    public void onBackPressed() {
        backIntent();
    }

    public void backIntent() {
        Intent intent = new Intent(
                ActivityMathChallengeScore.this,
                ActivitySetLevel.class
        );
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * Offers two ways to view answers: spend Constants.REMOVE_COIN coins or watch a rewarded
     * video.
     */
    public void showDialogs() {
        AlertDialog.Builder builder = new AlertDialog.Builder(ActivityMathChallengeScore.this);
        View v = LayoutInflater.from(ActivityMathChallengeScore.this).inflate(R.layout.dialog_view_answer, null);
        builder.setView(v);
        LinearLayout btn_show_video = v.findViewById(R.id.btn_show_video);
        LinearLayout btn_use_coin = v.findViewById(R.id.btn_use_coin);
        TextView text_coint = v.findViewById(R.id.text_coint);
        ImageView btn_close = v.findViewById(R.id.btn_close);

        AlertDialog dialog = builder.create();
        dialog.show();
        // The transparent window background lets only the inflated layout's own background show
        // around the dialog content.
        Objects
                .requireNonNull(dialog.getWindow())
                .setBackgroundDrawableResource(android.R.color.transparent);
        // With too few coins, the coin button gets no listener, so tapping it does nothing and
        // only the error text is shown.
        if (PrefData.getAppCoin(getApplicationContext()) < Constants.REMOVE_COIN) {
            text_coint.setText(getString(R.string.coins_error));
        } else {
            // Shows the balance in parentheses, for example "(45)" when PrefData holds 45 coins.
            text_coint.setText(
                    getString(R.string.view_answer_coin)
                            + "(" + PrefData.getAppCoin(getApplicationContext()) + ")"
            );
            // Deducts the coins, then refreshes tv_coin so the header shows the new balance before
            // the history dialog opens.
            btn_use_coin.setOnClickListener(v12 -> {
                PrefData.setAppCoin(getApplicationContext(),
                        PrefData.getAppCoin(getApplicationContext()) - Constants.REMOVE_COIN);
                tv_coin.setText(String.valueOf(PrefData.getAppCoin(getApplicationContext())));
                showHistoryDialogs();
                dialog.dismiss();
            });
        }
        btn_close.setOnClickListener(v1 -> dialog.dismiss());

        // The dialog closes whether or not an ad is ready; showVideo shows a snackbar when none is
        // loaded.
        btn_show_video.setOnClickListener(v13 -> {
            showVideo();
            dialog.dismiss();
        });

    }

    /**
     * Shown after a rewarded video pays out. Both buttons dismiss the dialog and open
     * showHistoryDialogs, so either choice leads to the same place.
     */
    public void showGetCoinsDialogs() {
        AlertDialog.Builder builder = new AlertDialog.Builder(ActivityMathChallengeScore.this);
        View v = LayoutInflater.from(ActivityMathChallengeScore.this).inflate(R.layout.dialog_get_coin, null);
        builder.setView(v);
        TextView btn_ok = v.findViewById(R.id.btn_ok);
        TextView btn_cancel = v.findViewById(R.id.btn_cancel);

        AlertDialog dialog = builder.create();
        dialog.show();
        Objects
                .requireNonNull(dialog.getWindow())
                .setBackgroundDrawableResource(android.R.color.transparent);

        btn_cancel.setOnClickListener(v1 -> {
            dialog.dismiss();
            showHistoryDialogs();
        });

        btn_ok.setOnClickListener(v1 -> {
            dialog.dismiss();
            showHistoryDialogs();
        });
    }

    public void showHistoryDialogs() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    /**
     * Loading is asynchronous, so a video request before it finishes finds rewardedVideoAd null
     * and gets the snackbar from showVideo.
     */
    @Override
    public void onRewardedVideoAdReceive(String ids) {
        AdRequest adRequest = new AdRequest.Builder().build();
        RewardedAd.load(
                ActivityMathChallengeScore.this,
                ids,
                adRequest,
                new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        rewardedVideoAd = null;
                    }

                    @Override
                    public void onAdLoaded(RewardedAd ad) {
                        rewardedVideoAd = ad;
                    }
                }
        );
    }

    /**
     * Gatekeeper for videoShow. The error snackbar is anchored to btn_next, because this method is
     * also reached from the dialog, whose own views are dismissed.
     */
    public void showVideo() {
        if (rewardedVideoAd != null) {
            videoShow();
        } else {
            Constants.showSnackBar(
                    ActivityMathChallengeScore.this,
                    btn_next,
                    getResources().getString(R.string.str_video_error)
            );
        }
    }

    @Override
    public void onBannerAdReceive(String ids) {

    }

    /**
     * On load, the ad is stored with a default dismiss callback that restarts the quiz. On
     * failure, the field is cleared so retry opens the quiz directly.
     */
    @Override
    public void onInterstitialAdReceive(String ids) {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(
                ActivityMathChallengeScore.this,
                ids,
                adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        // Used when the ad is shown without the retry button's handler; retry
                        // replaces this callback before showing the ad.
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                super.onAdDismissedFullScreenContent();
                                passQuizIntent();
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        mInterstitialAd = null;
                    }
                }
        );
    }

    @Override
    public void onNativeBannerAdReceive(String ids) {

    }

    /**
     * Starts the quiz again for the same stored CurrentModel, the fraction quiz for a fraction
     * level.
     */
    public void passQuizIntent() {
        Intent intent;
        if (isFraction) {
            intent = new Intent(
                    ActivityMathChallengeScore.this,
                    ActivityMathChallengeFractionQuiz.class
            );
        } else {
            intent = new Intent(
                    ActivityMathChallengeScore.this,
                    ActivityMathChallengeQuiz.class
            );
        }
        // Clearing the task removes this score screen, so Back from the restarted quiz cannot
        // return to an old result.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }
}
