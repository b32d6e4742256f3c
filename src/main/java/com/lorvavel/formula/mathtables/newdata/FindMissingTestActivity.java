/*
 * Runs a timed four-option quiz. init reads the saved SubModel and MainModel, wires the views and
 * starts GetAllData, which builds subModel.noOfQuestion questions off the main thread and then
 * shows the first one through setData. Each question starts a countdown, and the seconds left set
 * the points a right answer earns. A tap goes through checkAnswer to setTrueAction or
 * setFalseAction, which update counters, score and coins and post nextRunnable to advance after
 * 400 ms. Lost lives are counted in helpLineCount, and once they run out a rewarded video can buy
 * one back; otherwise passIntent saves the results and history and opens ScoreActivity.
 */
package com.lorvavel.formula.mathtables.newdata;

import android.app.Dialog;
import android.app.ProgressDialog;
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
import com.lorvavel.formula.mathtables.data.RandomFindMissingData;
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
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * Acts as the click listener for the four option cards and as the callback target for the exit,
 * video, ad-loading and next dialogs, so all game state lives in these fields.
 */
public class FindMissingTestActivity extends AppCompatActivity implements View.OnClickListener, ExitInterface, AdVideoInterface, LoadAdsOnline.adsInterface, NextDialogInterface {
    /**
     * Filled by GetAllData and indexed by position; cleared on leaving the game, after which
     * isNotLastData is false for every position.
     */
    List<QuizModel> quizModelList = new ArrayList<>();
    TextView tv_question_count, tvToolbar;
    ImageView imgBack;
    ConnectionDetector cd;
    ProgressDialog progressDialog;
    TextView tv_right_count, tv_total_count, tv_wrong_count, btn_op_1, btn_op_2, btn_op_3, btn_op_4;
    ProgressBar progress_bar;
    TextView tv_timer, tv_score, tv_coin, tv_plus_score;
    CenterLineTextView textView1;
    MediaPlayer answerPlayer;
    LinearLayout btn_fifty, btn_timer, btn_audiance, helpLineView;
    TextView audience_op_1, audience_op_2, audience_op_3, audience_op_4;
    /**
     * isTimer is true from the first tick until onFinish and gates the cancel in cancelTimer;
     * isCount marks that the current question's answer has been scored; isHelpLine allows one
     * helpline per question.
     */
    boolean isTimer = false, isCount = false, isHelpLine = false;
    CardView card_1, card_2, card_3, card_4;
    MainModel mainModel;
    SubModel subModel;
    List<TextModel> optionViewList = new ArrayList<>();
    /**
     * Holds the three wrong-option percentages so setPercentage can shuffle them before handing
     * them out.
     */
    List<Integer> integerArrayList = new ArrayList<>();
    QuizModel quizModel;
    CountDownTimer countDownTimer;
    /**
     * countTime holds the seconds left and is updated on each tick, so onNo can resume from it;
     * plusScore is the points a right answer would earn now; history_id numbers history entries
     * from 1.
     */
    int history_id = 0, position = 0, countTime = 0, score = 0, plusScore = 0, wrong_answer_count = 0;
    Intent intents;
    String historyQuestion, historyAnswer, historyUserAnswer;
    int coin = 0;
    List<HistoryModel> historyModels = new ArrayList<>();
    InterstitialAd mInterstitialAd;
    Handler handler = new Handler();
    /**
     * The same Runnable instance is posted every time, so handler.removeCallbacks can cancel any
     * pending advance.
     */
    Runnable nextRunnable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_find_missing);
        // Passing this as the ads interface makes LoadAdsOnline report ad ids back through
        // onRewardedVideoAdReceive and the other receive callbacks.
        new LoadAdsOnline().loadAvailableAds(this, this);
        nextRunnable = new Runnable() {
            @Override
            public void run() {
                setNextData();
            }
        };
        // init must run before PushDownAnim because the cards stay null until init finds them.
        init();
        PushDownAnim.setPushDownAnimTo(card_1, card_2, card_3, card_4);
    }

    void setHelpLineButton() {
    }

    /**
     * Continuing after a timeout costs a life: one more heart is drawn empty before the advance is
     * posted.
     */
    void nextButtonClick() {
        helpLineCount++;
        setHelpLineView();
        handler.postDelayed(nextRunnable, 400);
    }

    /**
     * A timeout counts as wrong, but it takes no points or coins and adds no history entry. With
     * three or more lives lost, a video is offered only if no reward has been earned, no video
     * dialog was shown before and more questions remain; otherwise the results open. With lives
     * left, a dialog lets the player go on at the cost of a life (performNextClick) or stop
     * (cancelNextClick).
     */
    void nextTimerData() {
        wrong_answer_count++;
        setScore();
        if (helpLineCount >= 3) {
            if (!isVideoComplete && !isOver) {
                if (isNotLastData()) {
                    cancelTimer();
                    isOver = true;
                    ConstantDialog.showVideoDialogs(FindMissingTestActivity.this, this);
                    return;
                }
            }
            passIntent();
        } else {
            isShowNext = true;
            ConstantDialog.showNextVideoDialogs(FindMissingTestActivity.this, this);
        }
    }

    boolean isVideoComplete = false;
    RewardedAd rewardedVideoAd = null;

    /**
     * Keeps the loaded ad in rewardedVideoAd, or null on failure, which showVideoClick checks
     * before showing.
     */
    public void loadRewardAd(String rewardID) {
        AdRequest adRequest = new AdRequest.Builder().build();
        RewardedAd.load(FindMissingTestActivity.this, rewardID,
                adRequest, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error.
                        rewardedVideoAd = null;
                    }

                    @Override
                    public void onAdLoaded(RewardedAd ad) {
                        rewardedVideoAd = ad;
                    }
                });
    }

    @Override
    public void onRewardedVideoAdReceive(String adId) {
        loadRewardAd(adId);
    }

    @Override
    public void onInterstitialAdReceive(String adId) {

    }

    @Override
    public void onBannerAdReceive(String adId) {

    }

    @Override
    public void onNativeBannerAdReceive(String adId) {

    }

    /**
     * Shows a ProgressDialog, generates the questions in the background, then shows the first
     * question on the main thread.
     */
    public class GetAllData extends AsyncTask<Void, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(FindMissingTestActivity.this);
            progressDialog.setMessage(getString(R.string.please_wait));
            progressDialog.show();
        }

        @Override
        protected String doInBackground(Void... strings) {
            RandomFindMissingData regular = new RandomFindMissingData(
                    FindMissingTestActivity.this, mainModel, subModel, subModel.level_no);
            // Each getMethods call yields one question, so the list ends with noOfQuestion
            // entries; with zero, onPostExecute shows no question.
            for (int i = 0; i < subModel.noOfQuestion; i++) {
                QuizModel generated = regular.getMethods();
                quizModelList.add(generated);
            }
            return null;
        }

        @Override
        protected void onPostExecute(String numbers1) {
            super.onPostExecute(numbers1);
            // A screen destroyed meanwhile (closed or recreated) is left alone.
            if (isDestroyed()) {
                return;
            }
            progressDialog.dismiss();
            // The total appears after the slash sign, for example "/10" for ten questions.
            tv_total_count.setText(getTranslatedString(getString(R.string.slash) + quizModelList.size()));
            if (quizModelList.size() > 0) {
                setData(position);
            }
        }
    }


    /**
     * With 10 questions, position 8 gives true and position 9 gives false, so setNextData ends the
     * game after the tenth question.
     */
    public boolean isNotLastData() {
        return position < quizModelList.size() - 1;
    }

    @Override
    public void cancelClick() {
        // Declining in this dialog ends the game and shows the results.
        passIntent();
    }

    public void onExit() {
        // Leaving from the exit dialog goes back to the category screen without saving results.
        backIntent();
    }

    public void onNo() {
        // An answered question moves on; otherwise the countdown resumes from the seconds left
        // when the exit dialog was opened, because onTick keeps countTime current.
        if (!resumeNext()) {
            startTimer(countTime);
        }
    }

    /**
     * Posts the advance again for an answered question whose advance cancelTimer removed; false
     * when no answer waits on it.
     */
    boolean resumeNext() {
        // !isClick means the question was answered and isCount means the answer was scored.
        // helpLineCount <= 3 leaves out the loss in setFalseAction that opened the video dialog
        // instead of advancing. Removing before posting keeps the advance from being queued twice.
        if (!isClick && isCount && helpLineCount <= 3) {
            handler.removeCallbacks(nextRunnable);
            handler.postDelayed(nextRunnable, 400);
            return true;
        }
        return false;
    }

    /**
     * Moves to the next question, or to the results after the last one.
     */
    public void setNextData() {
        if (isNotLastData()) {
            ++position;
            setData(position);
        } else {
            passIntent();
        }
    }

    /**
     * isClick is true while the current question still accepts a tap; setData sets it and
     * checkAnswer clears it. isOver is set once the video dialog has been shown.
     */
    boolean isClick = true, isOver = false;

    /**
     * Stops the countdown and any pending advance first, so nothing fires after the results screen
     * opens. It writes the counters onto subModel before saving it and appends this game's
     * history.
     */
    public void passIntent() {
        removeTimer();
        quizModelList.clear();
        subModel.right_count = right_answer_count;
        subModel.wrong_count = wrong_answer_count;
        subModel.score = score;
        Constant.saveSubModel(FindMissingTestActivity.this, subModel);
        Constant.addModel(mainModel.title, mainModel.tableName, subModel.TYPE_CODE, getApplicationContext(), historyModels);
        intents = new Intent(FindMissingTestActivity.this, ScoreActivity.class);
        startActivity(intents);
    }

    int right_answer_count = 0;

    public void startTimer(int duration) {
        // The duration is in seconds and is converted to milliseconds with one tick per second;
        // for example, 20 gives a 20000 ms countdown.
        countDownTimer = new CountDownTimer(1000 * duration, 1000) {
            @Override
            public void onTick(long l) {
                isTimer = true;
                // Integer division truncates, so a first tick at 19999 ms left shows 19.
                countTime = (int) (l / 1000);
                tv_timer.setText(getTranslatedString(String.valueOf(l / 1000)));
                progress_bar.setProgress(countTime);
                // The points on offer shrink as time runs out, computed from the seconds left
                // against the full duration.
                plusScore = Constants.getPlusScoreAddPer(countTime, duration);
                tv_plus_score.setText(getTranslatedString(getString(R.string.addition_sign) + plusScore));
            }

            @Override
            public void onFinish() {
                isTimer = false;
                // Running out of time is handled like a wrong answer through nextTimerData.
                nextTimerData();
            }
        }.start();
    }

    /**
     * Rebuilds the option holders in card order, so index 0–3 matches the positions onClick
     * passes. It also undoes helpline effects: cards hidden by fifty-fifty reappear and audience
     * figures are hidden.
     */
    public void setOptionView() {
        optionViewList.clear();
        optionViewList.add(new TextModel(btn_op_1, card_1, audience_op_1));
        optionViewList.add(new TextModel(btn_op_2, card_2, audience_op_2));
        optionViewList.add(new TextModel(btn_op_3, card_3, audience_op_3));
        optionViewList.add(new TextModel(btn_op_4, card_4, audience_op_4));
        for (int i = 0; i < optionViewList.size(); i++) {
            optionViewList.get(i).cardView.setVisibility(View.VISIBLE);
            optionViewList.get(i).cardView.setCardBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.quiz_option_bg_color));
            optionViewList.get(i).textView.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.white));
            optionViewList.get(i).audienceView.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.white));
            optionViewList.get(i).audienceView.setVisibility(View.GONE);
        }
    }

    public void setData(int position) {
        isClick = true;
        // Any running countdown and pending advance are cleared before the new countdown starts,
        // so only one timer drives the question.
        cancelTimer();
        // 500 is shown as the points on offer until the first tick recomputes plusScore.
        plusScore = 500;
        countTime = subModel.duration;
        startTimer(countTime);
        isCount = false;
        isHelpLine = true;
        setHelpLineButton();
        setOptionView();
        quizModel = quizModelList.get(position);
        textView1.setColor(0);
        tv_question_count.setText(getTranslatedString(String.valueOf(position + 1)));
        textView1.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.white));
        // The question text and historyQuestion are only replaced when the new question is
        // non-empty; otherwise the previous text stays.
        if (!TextUtils.isEmpty(quizModel.question) && !quizModel.question.equals("")) {
            textView1.setText(getTranslatedString(quizModel.question));
            historyQuestion = textView1.getText().toString();
        }
        historyAnswer = quizModel.answer;
        // Smaller text for longer answers
        int str = 30;
        // For example, an answer "12345" has length 5 and gets size 20 instead of 30.
        if (quizModel.answer.length() >= 5) {
            str = 20;
        }
        // Needs at least four entries in optionList. Each option's text is also stored in
        // TextModel.string, which checkAnswer compares with the answer.
        for (int i = 0; i < optionViewList.size(); i++) {
            String temp = quizModel.optionList.get(i);
            optionViewList.get(i).textView.setTextSize(str);
            optionViewList.get(i).textView.setText(temp);
            optionViewList.get(i).string = temp;
        }
    }

    /**
     * Used when leaving the game. It null-checks the timer, which may not exist yet if the player
     * leaves before the first question, and logs any exception.
     */
    public void removeTimer() {
        try {
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            if (handler != null) {
                handler.removeCallbacks(nextRunnable);
            }
            if (answerPlayer != null) {
                answerPlayer.release();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Cancels the countdown only while isTimer is set, that is after a tick and before onFinish.
     * It always removes a pending advance.
     */
    public void cancelTimer() {
        if (isTimer) {
            countDownTimer.cancel();
        }
        if (handler != null) {
            handler.removeCallbacks(nextRunnable);
        }
        if (answerPlayer != null) {
            answerPlayer.release();
        }
    }

    /**
     * The models are read before the views are set up because the progress maximum and the title
     * come from them; GetAllData starts last so the views exist when onPostExecute uses them.
     */
    private void init() {
        vibe = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        subModel = Constant.getSubModel(FindMissingTestActivity.this);
        mainModel = Constant.getMainModel(FindMissingTestActivity.this);
        imgBack = (ImageView) findViewById(R.id.imgBack);
        tvToolbar = (TextView) findViewById(R.id.tvToolbar);
        imgBack.setOnClickListener(v -> {
            // The countdown stops while the exit dialog is open; onNo restarts it or re-posts the
            // advance.
            cancelTimer();
            ConstantDialog.showExitDialog(FindMissingTestActivity.this, this);
        });
        tv_question_count = (TextView) findViewById(R.id.tvQuestionCount);
        tv_right_count = (TextView) findViewById(R.id.tv_right_count);
        tv_score = (TextView) findViewById(R.id.tv_score);
        tv_plus_score = (TextView) findViewById(R.id.tv_plus_score);
        tv_wrong_count = (TextView) findViewById(R.id.tv_wrong_count);
        tv_coin = (TextView) findViewById(R.id.tv_coin);
        helpLineView = (LinearLayout) findViewById(R.id.helpLineView);
        tv_total_count = (TextView) findViewById(R.id.tv_total_count);
        textView1 = (CenterLineTextView) findViewById(R.id.textView1);
        card_1 = (CardView) findViewById(R.id.card_1);
        card_2 = (CardView) findViewById(R.id.card_2);
        card_3 = (CardView) findViewById(R.id.card_3);
        card_4 = (CardView) findViewById(R.id.card_4);
        btn_op_1 = (TextView) findViewById(R.id.btn_op_1);
        btn_op_2 = (TextView) findViewById(R.id.btn_op_2);
        btn_op_3 = (TextView) findViewById(R.id.btn_op_3);
        btn_op_4 = (TextView) findViewById(R.id.btn_op_4);
        progress_bar = (ProgressBar) findViewById(R.id.progressBar);
        tv_timer = (TextView) findViewById(R.id.tvTimer);
        btn_fifty = (LinearLayout) findViewById(R.id.btn_fifty);
        btn_timer = (LinearLayout) findViewById(R.id.btn_timer);
        btn_audiance = (LinearLayout) findViewById(R.id.btn_audiance);
        audience_op_1 = (TextView) findViewById(R.id.audience_op_1);
        audience_op_2 = (TextView) findViewById(R.id.audience_op_2);
        audience_op_3 = (TextView) findViewById(R.id.audience_op_3);
        audience_op_4 = (TextView) findViewById(R.id.audience_op_4);
        // The maximum equals the duration in seconds, so the bar shows the seconds left.
        progress_bar.setMax(subModel.duration);
        tvToolbar.setText(mainModel.title);
        setCoins();
        quizModelList.clear();
        setClick();
        setHelpLineView();
        setScore();
        new GetAllData().execute();
    }

    @Override
    public void onBackPressed() {
        // Same handling as the toolbar back icon: pause the question, then ask.
        cancelTimer();
        ConstantDialog.showExitDialog(this, this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing stops the countdown, which resumes only through the dialog callbacks or the
        // next question, and a pending advance, which onResume posts again.
        cancelTimer();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only re-posts the advance of an answered question; an unanswered question's countdown is
        // not restarted here.
        resumeNext();
    }

    public String getTranslatedString(String digit) {
        String s = Constant.getAllTranslatedDigit(digit);
        return s;
    }

    /**
     * True while the continue-after-timeout dialog waits for an answer.
     */
    public boolean isShowNext = false;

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

    public void setScore() {
        // Score never drops below zero before it is saved and shown.
        if (score < 0) {
            score = 0;
        }
        PrefData.setMathGameScore(getApplicationContext(), score);
        tv_score.setText(getTranslatedString(String.valueOf(score)));
        tv_wrong_count.setText(getTranslatedString(String.valueOf(wrong_answer_count)));
        tv_right_count.setText(getTranslatedString(String.valueOf(right_answer_count)));
        setCoins();
    }

    int helpLineCount = 0;

    /**
     * Draws three hearts, and the first helpLineCount of them are outlines; for example, 2 gives
     * two outlines and one filled heart, and 3 or more gives all outlines. mutate keeps the tint
     * from affecting other users of the same drawable resource.
     */
    public void setHelpLineView() {
        helpLineView.removeAllViews();
        int color = ContextCompat.getColor(getApplicationContext(), R.color.lives_color);
        for (int i = 0; i < 3; i++) {
            ImageView lifeView = new ImageView(FindMissingTestActivity.this);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(3, 3, 3, 3);
            lifeView.setLayoutParams(params);
            Drawable drawable;
            if (helpLineCount > i) {
                drawable = ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_favorite_border_black_24dp).mutate();
            } else {
                drawable = ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_favorite_black_24dp).mutate();
            }
            drawable.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
            lifeView.setImageDrawable(drawable);
            helpLineView.addView(lifeView);
        }
    }


    /**
     * Each helpline works once per game, because an alpha of 0.5 marks it used and nothing shown
     * resets it. Only one helpline works per question, because using one clears isHelpLine and
     * only setData sets it again.
     */
    private void setClick() {
        card_1.setOnClickListener(this);
        card_2.setOnClickListener(this);
        card_3.setOnClickListener(this);
        card_4.setOnClickListener(this);
        btn_fifty.setOnClickListener(v -> {
            // 0.5f equals 0.5 exactly, so this comparison detects a used button.
            if (isHelpLine && btn_fifty.getAlpha() != 0.5) {
                isHelpLine = false;
                btn_fifty.setAlpha(0.5f);
                helpLineMethod();
                setHelpLineButton();
            } else {
                Constants.showHintToast(this, v);
            }
        });
        btn_audiance.setOnClickListener(v -> {
            if (isHelpLine && btn_audiance.getAlpha() != 0.5) {
                isHelpLine = false;
                btn_audiance.setAlpha(0.5f);
                setPercentage();
                setHelpLineButton();
            } else {
                Constants.showHintToast(this, v);
            }
        });
        btn_timer.setOnClickListener(v -> {
            if (isHelpLine && btn_timer.getAlpha() != 0.5) {
                isHelpLine = false;
                btn_timer.setAlpha(0.5f);
                setTimerAnswer();
                setHelpLineButton();
            } else {
                Constants.showHintToast(this, v);
            }
        });
    }

    /**
     * The answer gets 70–100 and the other three get one each of the ranges 45–70, 30–45 and 10–30
     * in shuffled order; the figures are not scaled to add up to 100. For example, with the answer
     * at index 2 and a shuffle of [20, 50, 35], cards 0, 1 and 3 show 20, 50 and 35.
     */
    public void setPercentage() {
        Random random = new Random();
        // nextInt(31) returns 0–30, so value1 falls in 70–100 inclusive.
        int value1 = random.nextInt(31) + 70;
        int value2 = random.nextInt(26) + 45;
        int value3 = random.nextInt(16) + 30;
        int value4 = random.nextInt(21) + 10;
        String op = quizModel.answer;
        // Stays 0 if no option text matches the answer.
        int answerPosition = 0;
        for (int i = 0; i < optionViewList.size(); i++) {
            optionViewList.get(i).audienceView.setVisibility(View.VISIBLE);
            String userop = optionViewList.get(i).textView.getText().toString();
            if (op.equals(userop)) {
                answerPosition = i;
                break;
            }
        }
        integerArrayList.clear();
        optionViewList.get(answerPosition).audienceView.setText(
                getTranslatedString(value1 + " %"));
        integerArrayList.add(value2);
        integerArrayList.add(value3);
        integerArrayList.add(value4);
        Collections.shuffle(integerArrayList);
        // k counts only the wrong cards, so each of the three shuffled values goes to exactly one
        // non-answer card.
        int k = -1;
        for (int i = 0; i < optionViewList.size(); i++) {
            optionViewList.get(i).audienceView.setVisibility(View.VISIBLE);
            if (i != answerPosition) {
                k += 1;
                Log.e("answerPosition==", "$answerPosition==" + "$i");
                optionViewList.get(i).audienceView.setText(
                        getTranslatedString(integerArrayList.get(k) + " %"));
            }
        }
    }

    /**
     * Refills the countdown to the full duration, so from the next tick the points on offer follow
     * the restored time.
     */
    void setTimerAnswer() {
        cancelTimer();
        countTime = subModel.duration;
        startTimer(countTime);
    }

    /**
     * Fifty-fifty: every card is hidden and then only the answer's card and one other are shown.
     * The answer's position is the last option whose text matches, or 0 if none does.
     */
    public void helpLineMethod() {
        Random random = new Random();
        String op = quizModel.answer;
        int answerPosition = 0;
        for (int i = 0; i < optionViewList.size(); i++) {
            String userop = optionViewList.get(i).textView.getText().toString();
            if (userop.equals(op)) {
                answerPosition = i;
            }
        }
        // Picks one other option to keep visible. The range is 1–3, so option 0 is never the kept
        // wrong option. It is redrawn until it misses the answer's own card.
        int value = random.nextInt(3) + 1;
        while (value == answerPosition) {
            value = random.nextInt(3) + 1;
        }
        for (int i = 0; i < optionViewList.size(); i++) {
            optionViewList.get(i).cardView.setVisibility(View.GONE);
        }
        optionViewList.get(value).cardView.setVisibility(View.VISIBLE);
        optionViewList.get(answerPosition).cardView.setVisibility(View.VISIBLE);
    }

    public void setCoins() {
        coin = PrefData.getAppCoin(getApplicationContext());
        // The coin count is read from PrefData and shown without digit translation.
        tv_coin.setText(String.valueOf(PrefData.getAppCoin(getApplicationContext())));
    }


    @Override
    public void onClick(View view) {
        // Card ids map to 0–3 in the same order as optionViewList.
        if (view.getId() == R.id.card_1) {
            checkAnswer(0);
        } else if (view.getId() == R.id.card_2) {
            checkAnswer(1);
        } else if (view.getId() == R.id.card_3) {
            checkAnswer(2);
        } else if (view.getId() == R.id.card_4) {
            checkAnswer(3);
        }
    }

    /**
     * isClick lets only the first tap on a question count. The choice is judged by the stored
     * option string, not the displayed text.
     */
    public void checkAnswer(int answerPosition) {
        if (isClick) {
            isClick = false;
            if (answerPosition < optionViewList.size()) {
                CardView cardView = optionViewList.get(answerPosition).cardView;
                TextView textView = optionViewList.get(answerPosition).textView;
                String optionText = optionViewList.get(answerPosition).string;
                if (quizModel != null) {
                    if (!isCount) {
                        historyUserAnswer = optionText;
                        // This local shadows the field; the pre-increment makes the first history
                        // id 1.
                        int history_id = ++this.history_id;
                        historyModels.add(new HistoryModel(history_id, historyQuestion, historyAnswer, optionText));
                    }
                    textView.setTextColor(Color.WHITE);
                    if (optionText.equals(quizModel.answer)) {
                        setTrueAction(cardView);
                    } else {
                        setFalseAction();
                    }
                }
            }
        }
    }

    Vibrator vibe;

    public void setFalseAction() {
        if (Constant.getVibrate(getApplicationContext())) {
            // A 500 ms one-shot effect is used from Android O onward, and a plain 400 ms vibration
            // before that.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibe.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE));
            } else {
                vibe.vibrate(400);
            }
        }
        if (!isCount) {
            isCount = true;
            wrong_answer_count += 1;
            tv_wrong_count.setText(getTranslatedString(String.valueOf(wrong_answer_count)));
            // The penalty is subtracted only when the score exceeds it; otherwise the score drops
            // to zero, so it never goes negative.
            if (score > Constants.WRONG_SCORE) {
                score -= Constants.WRONG_SCORE;
            } else {
                score = 0;
            }
            Constants.removeCoins(getApplicationContext());
            setScore();
        }
        // Every wrong answer costs a life.
        helpLineCount++;
        setHelpLineView();
        textView1.setColor(Color.RED);
        textView1.setTextColor(ContextCompat.getColor(FindMissingTestActivity.this, R.color.wrong_red_color));
        // Hearts are all outlines at 3, so only the next loss, which brings the count to 4,
        // reaches this branch: for example, a third wrong answer keeps playing and a fourth opens
        // the video offer.
        if (helpLineCount > 3) {
            if (!isVideoComplete && !isOver) {
                cancelTimer();
                isOver = true;
                ConstantDialog.showVideoDialogs(FindMissingTestActivity.this, this);
            } else {
                // Once a reward was earned or the video dialog was already shown, running out of
                // lives ends the game.
                passIntent();
            }
        } else {
            // The game goes on while lives remain; the countdown stops so it cannot also time out.
            cancelTimer();
            handler.postDelayed(nextRunnable, 400);
        }
    }

    public void setTrueAction(CardView cardView_true) {
        if (!isCount) {
            isCount = true;
            right_answer_count += 1;
            Constants.addCoins(getApplicationContext());
            // The points earned are whatever plusScore held at the moment of the tap.
            score += plusScore;
            tv_right_count.setText(getTranslatedString(String.valueOf(right_answer_count)));
            setScore();
        }

        cardView_true.setCardBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary));
        textView1.setColor(0);
        cardView_true.setCardBackgroundColor(ContextCompat.getColor(FindMissingTestActivity.this, R.color.right_green_color));
        cancelTimer();
        handler.postDelayed(nextRunnable, 400);
    }

    public void backIntent() {
        removeTimer();
        quizModelList.clear();
        // Clears the timer and questions before returning to the category screen.
        Constant.sendToBack(FindMissingTestActivity.this, ActivityMathTableCat.class);
    }

    /**
     * Needs a loaded ad, which showVideoClick checks. The reward callback sets isVideoComplete,
     * and dismissal then decides between the get-lives dialog and the results.
     */
    public void videoShow() {
        rewardedVideoAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                // Called when ad is shown.
                super.onAdShowedFullScreenContent();

            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                // No ad, no reward: the game ends as after an unwatched video.
                super.onAdFailedToShowFullScreenContent(adError);
                passIntent();
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                // Called when ad is dismissed.
                super.onAdDismissedFullScreenContent();
                if (isVideoComplete) {
                    ConstantDialog.showGetLivesDialogs(FindMissingTestActivity.this,
                            FindMissingTestActivity.this);
                } else {
                    passIntent();
                }
            }
        });
        rewardedVideoAd.show(FindMissingTestActivity.this, new OnUserEarnedRewardListener() {
            @Override
            public void onUserEarnedReward(RewardItem rewardItem) {
                // Stays true for the rest of the game, so a later loss of all lives ends the game
                // instead of offering another video.
                isVideoComplete = true;
            }
        });
    }

    @Override
    public void showVideoClick(Dialog dialog) {
        // Without a loaded ad, the dialog stays open and a message is shown instead.
        if (rewardedVideoAd != null) {
            videoShow();
            dialog.dismiss();
        } else {
            Constants.showSnackBar(FindMissingTestActivity.this, textView1, getResources().getString(R.string.str_video_error));
        }
    }

    @Override
    public void getLivesClick() {
        setCompleteDatas();
    }

    @Override
    public void useCoinClick() {

    }

    /**
     * Gives back one life, redraws the hearts and moves on to the next question, or to the results
     * after the last one.
     */
    private void setCompleteDatas() {
        helpLineCount--;
        setHelpLineView();
        setNextData();
    }
}
