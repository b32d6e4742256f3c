/*
 * Runs a timed true/false quiz round. A background task fills quizModelList with generated
 * questions, then setData shows one question at a time and starts a per-question CountDownTimer. A
 * card tap goes through checkAnswer to setTrueAction or setFalseAction, which score the question
 * once and post the shared Runnable r so setNextData runs 400 ms later; a timeout goes through
 * nextTimerData and a dialog instead. helpLineCount counts lives lost out of three hearts, and
 * running out leads to a rewarded-video dialog that can give one back. passIntent ends the round:
 * it stops timers, saves counts and score into subModel, records the answer history and opens
 * ScoreActivity.
 */
package com.lorvavel.formula.mathtables.newdata;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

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
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.lorvavel.formula.R;
import com.lorvavel.formula.mathtables.HistoryModel;
import com.lorvavel.formula.mathtables.MainModel;
import com.lorvavel.formula.mathtables.QuizModel;
import com.lorvavel.formula.mathtables.ScoreActivity;
import com.lorvavel.formula.mathtables.SubModel;
import com.lorvavel.formula.mathtables.TextModel;
import com.lorvavel.formula.mathtables.data.RandomOptionData;
import com.lorvavel.formula.mathtables.utils.AdVideoInterface;
import com.lorvavel.formula.mathtables.utils.CenterLineTextView;
import com.lorvavel.formula.mathtables.utils.ConnectionDetector;
import com.lorvavel.formula.mathtables.utils.Constant;
import com.lorvavel.formula.mathtables.utils.ConstantDialog;
import com.lorvavel.formula.mathtables.utils.ExitInterface;
import com.lorvavel.formula.util.Constants;
import com.lorvavel.formula.util.LoadAdsOnline;
import com.lorvavel.formula.util.NextDialogInterface;
import com.lorvavel.formula.util.PrefData;
import com.lorvavel.formula.util.PushDownAnim;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * The activity is its own listener for card taps, the exit dialog, the video and next dialogs and
 * the ad callbacks, so every dialog choice lands in one of the methods below.
 */
public class TrueFalseActivityTest extends AppCompatActivity implements ExitInterface, View.OnClickListener, AdVideoInterface, LoadAdsOnline.adsInterface, NextDialogInterface {

    ImageView imgBack;
    TextView tvToolbar;
    TextView tv_question_count;
    TextView tv_right_count;
    TextView tv_wrong_count;
    TextView tv_score;
    TextView tv_plus_score;
    LinearLayout helpLineView;
    TextView tv_coin;
    TextView tv_total_count;

    TextView tv_timer;
    ProgressBar progress_bar;

    CenterLineTextView textView1;
    CardView card_1, card_2;
    TextView btn_op_true;
    TextView btn_op_false;
    TextView audience_op_1;
    TextView audience_op_2;

    Vibrator vibe;
    MainModel mainModel;

    ProgressDialog progressDialog;

    /**
     * Replaced by a new timer on each startTimer call; cancelTimer only cancels it once isTimer
     * has been set by a tick.
     */
    CountDownTimer countDownTimer;
    QuizModel quizModel;

    MediaPlayer answerPlayer;

    List<QuizModel> quizModelList = new ArrayList<>();
    /**
     * Set on every tick and cleared only in onFinish.
     */
    boolean isTimer = false;
    /**
     * True once the current question has been scored, right or wrong, so counts, score, coins and
     * history change once per question; setData resets it.
     */
    boolean isCount = false;
    boolean isHelpLine = true;
    /**
     * Rebuilt for each question: index 0 pairs btn_op_true with card_1, index 1 pairs btn_op_false
     * with card_2.
     */
    List<TextModel> optionViewList = new ArrayList<>();
    List<Integer> integerArrayList = new ArrayList<>();
    SubModel subModel;
    int history_id = 0;
    /**
     * Lives used out of three hearts: raised by each wrong answer and each skip from the next
     * dialog, lowered by one by completeDatas.
     */
    int helpLineCount = 0;
    /**
     * Index of the shown question in quizModelList; only setNextData advances it.
     */
    int position = 0;
    /**
     * Seconds left at the last tick; onNo restarts the timer from this value.
     */
    int countTime = 0;
    int score = 0;
    /**
     * Bonus added to score on a right answer, recomputed on every tick.
     */
    int plusScore = 0;
    int wrong_answer_count = 0;
    int coin = 0;
    int right_answer_count = 0;
    /**
     * Parts of the history record for the current question, combined into a HistoryModel on its
     * first answer.
     */
    String historyQuestion;
    String historyAnswer;
    String historyUserAnswer;
    List<HistoryModel> historyModels = new ArrayList<>();

    //================= Timer Call Back Handler Data ==================//
    Handler handler = new Handler();
    /**
     * Posted with a 400 ms delay after an answer or skip. Every post uses this one instance, so
     * handler.removeCallbacks(r) drops any pending advance.
     */
    Runnable r;

    /**
     * True while the current question still accepts a tap; the first tap clears it and setData
     * sets it again.
     */
    boolean isClick = true;
    /**
     * Set when the reward is earned or lives are granted; after that, running out of lives ends
     * the round instead of offering another video.
     */
    boolean isVideoComplete = false;

    RewardedAd rewardedVideoAd = null;
    InterstitialAd mInterstitialAd;
    boolean interstitialCanceled = false;
    ConnectionDetector cd;
    /**
     * True while the next dialog waits for a choice.
     */
    public boolean isShowNext = false;

    /**
     * Set when the video dialog is first offered, so running out of lives a second time ends the
     * round.
     */
    boolean isOver = false;
    Intent intents;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_true_false_test);
        // Ad unit ids come back through the adsInterface callbacks below; only
        // onRewardedVideoAdReceive acts on its id.
        new LoadAdsOnline().loadAvailableAds(TrueFalseActivityTest.this, this);

        r = new Runnable() {
            public void run() {
                setNextData();
            }
        };
        init();
        PushDownAnim.setPushDownAnimTo(card_1, card_2);

    }

    public void loadRewardAd(String ad) {
        // A failed load leaves rewardedVideoAd null, which makes showVideoClick show a snackbar
        // instead of the video.
        RewardedAd.load(this, ad,
                new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        rewardedVideoAd = null;
                    }

                    @Override
                    public void onAdLoaded(@NonNull RewardedAd ad) {
                        rewardedVideoAd = ad;
                    }
                });
    }

    public boolean isNotLastData() {
        // With 10 questions, position 9 gives 9 < 9, false; an empty list gives 0 < -1, also
        // false.
        return position < quizModelList.size() - 1;
    }

    public void setNextData() {
        if (isNotLastData()) {
            setData(++position);
        } else {
            passIntent();
        }
    }

    public void removeTimer() {
        // The try/catch keeps a failed cancel or release from stopping passIntent or backIntent
        // before they save or navigate.
        try {
            if (countDownTimer != null)
                countDownTimer.cancel();
            if (handler != null) {
                handler.removeCallbacks(r);
            }
            if (answerPlayer != null)
                answerPlayer.release();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void cancelTimer() {
        // isTimer is only true after the first tick, so this skips cancel until a timer has
        // ticked.
        if (isTimer) {
            countDownTimer.cancel();
        }
        if (handler != null) {
            handler.removeCallbacks(r);
        }
        if (answerPlayer != null)
            answerPlayer.release();
    }

    private void init() {
        vibe = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        subModel = Constant.getSubModel(this);
        mainModel = Constant.getMainModel(this);
        tvToolbar = (TextView) findViewById(R.id.tvToolbar);
        imgBack = findViewById(R.id.imgBack);
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cancelTimer();
                ConstantDialog.showExitDialog(TrueFalseActivityTest.this,
                        TrueFalseActivityTest.this);

            }
        });
        tv_question_count = (TextView) findViewById(R.id.tv_question_count);
        tv_right_count = (TextView) findViewById(R.id.tv_right_count);
        tv_score = (TextView) findViewById(R.id.tv_score);
        tv_plus_score = (TextView) findViewById(R.id.tv_plus_score);
        tv_wrong_count = (TextView) findViewById(R.id.tv_wrong_count);
        tv_coin = (TextView) findViewById(R.id.tv_coin);
        helpLineView = (LinearLayout) findViewById(R.id.helpLineView);
        tv_total_count = (TextView) findViewById(R.id.tv_total_count);
        textView1 = (CenterLineTextView) findViewById(R.id.textView1);
        card_1 = findViewById(R.id.card_1);
        card_2 = findViewById(R.id.card_2);
        btn_op_true = (TextView) findViewById(R.id.btn_op_true);
        btn_op_false = (TextView) findViewById(R.id.btn_op_false);
        progress_bar = findViewById(R.id.progressBar);
        tv_timer = findViewById(R.id.tv_timer);
        audience_op_1 = (TextView) findViewById(R.id.audience_op_1);
        audience_op_2 = (TextView) findViewById(R.id.audience_op_2);
        // The bar's maximum is the full duration, so each tick's seconds-left value maps directly
        // onto it.
        progress_bar.setMax(subModel.duration);
        tvToolbar.setText(mainModel.title);
        setCoins();
        quizModelList.clear();
        setClick();
        setHelpLineView();
        setScore();
        // Started last, so all views are bound and listeners set before onPostExecute calls
        // setData.
        new GetAllData().execute();
    }

    class GetAllData extends AsyncTask<Void, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Shown until onPostExecute dismisses it, covering question generation.
            progressDialog = new ProgressDialog(TrueFalseActivityTest.this);
            progressDialog.setMessage(getString(R.string.please_wait));
            progressDialog.show();
        }

        @Override
        protected String doInBackground(Void... voids) {
            // The generator is switched to true/false questions before any are built; it is asked
            // noOfQuestion times and each result is appended to the shared list.
            RandomOptionData randomOptionData = new RandomOptionData(TrueFalseActivityTest.this, mainModel, subModel, subModel.level_no);
            randomOptionData.setTrueFalseQuiz(true);
            for (int i = 0; i < subModel.noOfQuestion; i++) {
                QuizModel quizModel = randomOptionData.getMethods();
                quizModelList.add(quizModel);
            }
            return null;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            // A screen destroyed meanwhile (closed or recreated) is left alone.
            if (isDestroyed()) {
                return;
            }
            progressDialog.dismiss();
            // Total shown as the slash string followed by the count, e.g. "/10".
            tv_total_count.setText(getTranslatedString(getString(R.string.slash) + quizModelList.size()));
            // With no questions no question is shown and no timer starts.
            if (quizModelList.size() > 0) {
                setData(position);
            }
        }
    }

    @Override
    public void showVideoClick(Dialog dialog) {
        // Stays null until loadRewardAd's callback stores a loaded ad.
        if (rewardedVideoAd != null) {
            videoShow();
            dialog.dismiss();
        } else {
            Constants.showSnackBar(this, textView1, getString(R.string.str_video_error));
        }
    }

    public void videoShow() {
        // The callback is registered before show so dismissal and failure are both caught.
        rewardedVideoAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                // No ad, no reward: the round ends as after an unwatched video.
                super.onAdFailedToShowFullScreenContent(adError);
                passIntent();
            }

            @Override
            public void onAdShowedFullScreenContent() {
                super.onAdShowedFullScreenContent();
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                super.onAdDismissedFullScreenContent();
                // Dismissal without an earned reward ends the round.
                if (isVideoComplete) {
                    completeDatas();
                } else {
                    passIntent();
                }
            }

            @Override
            public void onAdImpression() {
                super.onAdImpression();
            }
        });
        rewardedVideoAd.show(this, new OnUserEarnedRewardListener() {
            @Override
            public void onUserEarnedReward(RewardItem rewardItem) {
                isVideoComplete = true;
            }
        });
    }

    private void completeDatas() {
        // Gives back one life, e.g. 4 lost becomes 3, redraws the hearts, then moves on.
        helpLineCount--;
        setHelpLineView();
        setNextData();
    }

    @Override
    public void getLivesClick() {
        // Marks the lives as granted, so the next time lives run out the round ends.
        isVideoComplete = true;
        completeDatas();
    }

    @Override
    public void cancelClick() {
        passIntent();
    }

    @Override
    public void onRewardedVideoAdReceive(String ad) {
        loadRewardAd(ad);
    }

    @Override
    public void onInterstitialAdReceive(String ad) {
    }

    @Override
    public void onBannerAdReceive(String ad) {
    }

    @Override
    public void onNativeBannerAdReceive(String ad) {
    }

    @Override
    public void cancelNextClick() {
        isShowNext = false;
        passIntent();
    }

    @Override
    public void performNextClick() {
        isShowNext = false;
        nextButtonClick();
    }

    @Override
    public void useCoinClick() {

    }

    public void startTimer(final int count) {
        // Seconds to milliseconds: a duration of 10 gives a 10000 ms timer ticking each 1000 ms.
        countDownTimer = new CountDownTimer(count * 1000, 1000) {
            @SuppressLint("SetTextI18n")
            @Override
            public void onTick(long millis) {
                isTimer = true;
                // Integer division floors: a tick at 9998 ms left shows 9.
                countTime = (int) (millis / 1000);
                tv_timer.setText(getTranslatedString(String.valueOf(countTime)));
                progress_bar.setProgress(countTime);
                // The bonus comes from Constants using the seconds left and the full count.
                plusScore = Constants.getPlusScoreAddPer(countTime, count);
                tv_plus_score.setText(getTranslatedString(getString(R.string.addition_sign) + plusScore));
            }

            @Override
            public void onFinish() {
                isTimer = false;
                nextTimerData();
            }
        }.start();
    }

    void nextTimerData() {
        // A timeout counts as a wrong answer, but takes no score or coins and adds no history
        // entry.
        wrong_answer_count++;
        setScore();
        // Uses >= 3 where setFalseAction uses > 3: with three lives lost a timeout goes to the
        // video-or-end path, while a wrong answer that reaches 3 still advances.
        if (helpLineCount >= 3) {
            // Ends when a video was already granted or offered, or when no question follows.
            if (isVideoComplete || isOver || !isNotLastData()) {
                passIntent();
                return;
            } else {
                cancelTimer();
                isOver = true;
                ConstantDialog.showVideoDialogs(this, this);
            }
        } else {
            // With lives left, the next dialog offers a skip that costs a life (performNextClick)
            // or ending the round (cancelNextClick).
            isShowNext = true;
            ConstantDialog.showNextVideoDialogs(this, this);
        }
    }

    void nextButtonClick() {
        // Skipping a timed-out question costs one life before the 400 ms advance.
        helpLineCount++;
        setHelpLineView();
        handler.postDelayed(r, 400);
    }

    public void passIntent() {
        // Timers stop first so no tick or pending advance runs after the score screen opens.
        removeTimer();
        quizModelList.clear();
        // Counts and score are copied into subModel before it is saved and the history list is
        // stored under this table.
        subModel.right_count = right_answer_count;
        subModel.wrong_count = wrong_answer_count;
        subModel.score = score;
        Constant.saveSubModel(TrueFalseActivityTest.this, subModel);
        Constant.addModel(mainModel.title, mainModel.tableName, subModel.TYPE_CODE, getApplicationContext(), historyModels);
        intents = new Intent(TrueFalseActivityTest.this, ScoreActivity.class);
        startActivity(intents);
    }

    public void setData(int position) {
        // Opens the question to taps and cancels the old timer before starting a new one, so only
        // one timer runs.
        isClick = true;
        cancelTimer();
        // Holds until the first tick replaces it with the timer-based bonus.
        plusScore = 500;
        countTime = subModel.duration;
        startTimer(countTime);
        // Cleared so the first answer to this question is scored.
        isCount = false;

        audience_op_1.setVisibility(View.GONE);
        audience_op_2.setVisibility(View.GONE);

        // Options are rebuilt here; their strings are set at the end of this method.
        setOptionView();
        textView1.setColor(Color.TRANSPARENT);
        quizModel = quizModelList.get(position);
        // Shown 1-based: position 0 displays 1.
        tv_question_count.setText(String.valueOf(getTranslatedString(String.valueOf(position + 1))));
        textView1.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.white));

        // An empty question keeps the previous text and historyQuestion.
        if (!TextUtils.isEmpty(quizModel.question)) {
            textView1.setText(getTranslatedString(quizModel.question));
            historyQuestion = textView1.getText().toString();
        }

        historyAnswer = quizModel.answer;

        // Index 1 (card_2) carries str_true and index 0 (card_1) str_false; checkAnswer compares
        // these strings, not the button text, with quizModel.answer.
        for (int j = 0; j < optionViewList.size(); j++) {
            if (j == 1) {
                optionViewList.get(j).string = getString(R.string.str_true);
            } else {
                optionViewList.get(j).string = getString(R.string.str_false);
            }
        }
    }

    public void setOptionView() {
        // Cleared first so the list stays at two entries across questions.
        optionViewList.clear();
        optionViewList.add(new TextModel(btn_op_true, card_1));
        optionViewList.add(new TextModel(btn_op_false, card_2));
        for (int i = 0; i < optionViewList.size(); i++) {
            optionViewList.get(i).cardView.setVisibility(View.VISIBLE);
        }
    }

    public void setCoins() {
        // Read from preferences because addCoins and removeCoins change the stored count.
        coin = PrefData.getAppCoin(getApplicationContext());
        tv_coin.setText(String.valueOf(PrefData.getAppCoin(getApplicationContext())));
    }

    public void setScore() {
        // Keeps the stored and shown score from going negative.
        if (score < 0) {
            score = 0;
        }
        // Every update also writes the score to preferences.
        PrefData.setMathGameScore(getApplicationContext(), score);
        tv_score.setText(getTranslatedString(String.valueOf(score)));
        tv_wrong_count.setText(getTranslatedString(String.valueOf(wrong_answer_count)));
        tv_right_count.setText(getTranslatedString(String.valueOf(right_answer_count)));
        setCoins();
    }

    public void setHelpLineView() {
        // Rebuilt from scratch on each call, so it always holds exactly three hearts.
        helpLineView.removeAllViews();
        Log.e("helpLineCount", "" + helpLineCount);
        int c = ContextCompat.getColor(getApplicationContext(), R.color.lives_color);
        for (int i = 0; i < 3; i++) {
            ImageView imageView = new ImageView(TrueFalseActivityTest.this);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(3, 3, 3, 3);
            imageView.setLayoutParams(layoutParams);
            Drawable drawable1;
            // The first helpLineCount hearts are outlined and the rest filled: 2 gives outlined,
            // outlined, filled; 3 or more gives all outlined, 0 or less all filled.
            if (helpLineCount > i) {
                // mutate gives this heart its own drawable state, so the tint does not reach other
                // uses of the resource.
                drawable1 = ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_favorite_border_black_24dp).mutate();
            } else {
                drawable1 = ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_favorite_black_24dp).mutate();
            }
            drawable1.setColorFilter(new PorterDuffColorFilter(c, PorterDuff.Mode.SRC_IN));
            imageView.setImageDrawable(drawable1);
            helpLineView.addView(imageView);
        }
    }

    public void setClick() {
        card_1.setOnClickListener(this);
        card_2.setOnClickListener(this);
    }

    public void setPercentage() {
        // nextInt(31) gives 0 to 30, so num1 is 70 to 100; num2 is 45 to 70.
        int num1 = 70 + new Random().nextInt(31);
        int num2 = 45 + new Random().nextInt(26);
        String answerString = quizModel.answer;

        audience_op_1.setVisibility(View.VISIBLE);
        audience_op_2.setVisibility(View.VISIBLE);

        int correctIndex = 0;
        // correctIndex stays 0 when no option string matches the answer.
        for (int i = 0; i < optionViewList.size(); i++) {
            if (answerString.equals(optionViewList.get(i).string)) {
                correctIndex = i;
                break;
            }
        }
        integerArrayList.clear();
        if (correctIndex == 0) {
            audience_op_1.setText(getTranslatedString(num1 + " %"));
            audience_op_2.setText(getTranslatedString(num2 + " %"));
        } else {
            audience_op_1.setText(getTranslatedString(num1 + " %"));
            audience_op_2.setText(getTranslatedString(num2 + " %"));
        }
    }

    public String getTranslatedString(String string) {
        // Every number or question shown on screen goes through this conversion.
        return Constant.getAllTranslatedDigit(string);
    }

    public void backIntent() {
        // Stops the timer and any pending advance before returning to the category screen.
        removeTimer();
        quizModelList.clear();
        Constant.sendToBack(TrueFalseActivityTest.this, ActivityMathTableCat.class);
    }

    @Override
    public void onExit() {
        backIntent();
    }

    @Override
    public void onNo() {
        // An answered question moves on; otherwise the timer resumes from the seconds left at the
        // last tick, not the full duration.
        if (!resumeNext()) {
            startTimer(countTime);
        }
    }

    /**
     * Posts r again for an answered question whose advance cancelTimer removed; false when no
     * answer waits on it.
     */
    boolean resumeNext() {
        if (!isClick && isCount && helpLineCount <= 3) {
            handler.removeCallbacks(r);
            handler.postDelayed(r, 400);
            return true;
        }
        return false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops the timer while in the background. It is restarted only through the exit dialog's
        // no choice or the next question; a pending advance is posted again in onResume.
        cancelTimer();
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumeNext();
    }

    @Override
    public void onBackPressed() {
        // Same as the back image: the timer pauses while the exit dialog is up, and onNo resumes
        // it.
        cancelTimer();
        ConstantDialog.showExitDialog(TrueFalseActivityTest.this, this);
    }

    @Override
    public void onClick(View view) {
        int i1 = view.getId();
        // card_1 maps to option index 0 and card_2 to index 1.
        if (i1 == R.id.card_1) {
            checkAnswer(0);
        } else if (i1 == R.id.card_2) {
            checkAnswer(1);
        }
    }

    public void checkAnswer(int position) {
        // Only the first tap on a question is handled; later taps do nothing until setData.
        if (isClick) {
            isClick = false;
            if (position < optionViewList.size()) {
                CardView cardView = optionViewList.get(position).cardView;
                TextView textView = optionViewList.get(position).textView;
                String string = optionViewList.get(position).string;
                if (quizModel != null) {
                    // The history gets one entry per answered question, holding the first choice.
                    if (!isCount) {
                        historyUserAnswer = string;
                        history_id++;
                        historyModels.add(new HistoryModel(history_id, historyQuestion, historyAnswer, historyUserAnswer));
                    }
                    textView.setTextColor(Color.WHITE);
                    Log.e("s---", string + "---" + quizModel.answer);
                    if (string.equals(quizModel.answer)) {
                        setTrueAction(cardView);
                    } else {
                        setFalseAction(cardView);
                    }
                }
            }
        }
    }

    public void setFalseAction(CardView cardView) {
        if (Constant.getVibrate(getApplicationContext())) {
            // API 26 and up uses a 500 ms VibrationEffect; older versions use the 400 ms legacy
            // call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibe.vibrate(VibrationEffect.createOneShot(500L, VibrationEffect.DEFAULT_AMPLITUDE));
            } else {
                vibe.vibrate(400L);
            }
        }
        // A question is penalised once: one wrong count, the score falls by WRONG_SCORE but not
        // below 0, and coins are removed.
        if (!isCount) {
            isCount = true;
            wrong_answer_count++;
            tv_wrong_count.setText(getTranslatedString(String.valueOf(wrong_answer_count)));
            if (score > Constants.WRONG_SCORE) {
                score = score - Constants.WRONG_SCORE;
            } else {
                score = 0;
            }
            Constants.removeCoins(getApplicationContext());
            setScore();
        }
        // Every wrong answer costs one heart.
        helpLineCount++;
        setHelpLineView();
        textView1.setColor(Color.RED);
        textView1.setTextColor(ContextCompat.getColor(TrueFalseActivityTest.this, R.color.wrong_red_color));
        // Three hearts allow three wrong answers: the third makes helpLineCount 3 and still
        // advances, the fourth makes it 4 and leads to the video dialog or the end of the round.
        if (helpLineCount > 3) {
            if (isVideoComplete || isOver) {
                passIntent();
            } else {
                cancelTimer();
                isOver = true;
                ConstantDialog.showVideoDialogs(this, this);
            }
        } else {
            // The timer stops so it cannot fire nextTimerData while the 400 ms advance is pending.
            cancelTimer();
            handler.postDelayed(r, 400);
        }
    }

    public void setTrueAction(CardView cardView) {
        if (!isCount) {
            isCount = true;
            right_answer_count++;
            // plusScore is the bonus from the last tick, so a faster answer scores more.
            score = score + plusScore;
            Constants.addCoins(getApplicationContext());
            tv_right_count.setText(getTranslatedString(String.valueOf(right_answer_count)));
            setScore();
        }
        textView1.setColor(Color.TRANSPARENT);
        textView1.setTextColor(ContextCompat.getColor(TrueFalseActivityTest.this, R.color.right_green_color));
        // The timer stops before the advance is posted so a timeout cannot also count this
        // question.
        cancelTimer();
        handler.postDelayed(r, 400);
    }
}
