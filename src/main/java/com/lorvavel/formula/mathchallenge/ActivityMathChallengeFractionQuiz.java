/*
 * Runs a timed multiple-choice fraction quiz for the level held in the stored current model, then
 * hands the results to the score screen. A background task loads the level's questions from the
 * database and shuffles each question's three wrong options together with its answer. setData then
 * shows one question, resets the four option cards and starts a 30-second countdown. A tap goes
 * through checkAnswer to the right or wrong action, which update score, coins and history and
 * schedule nextRunnable; that runnable either shows the next question or calls passIntent once.
 * Wrong answers and timeouts use up hearts, and running out of hearts offers one rewarded-video
 * continue through the dialog callbacks.
 */
package com.lorvavel.formula.mathchallenge;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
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
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.lorvavel.formula.R;
import com.lorvavel.formula.mathchallenge.database.DatabaseAccess;
import com.lorvavel.formula.mathchallenge.model.CurrentModel;
import com.lorvavel.formula.mathchallenge.model.MathProgressModel;
import com.lorvavel.formula.mathchallenge.model.MathQuizModel;
import com.lorvavel.formula.mathchallenge.util.ConstantsMathChallengeUtil;
import com.lorvavel.formula.mathtables.HistoryModel;
import com.lorvavel.formula.mathtables.utils.AdVideoInterface;
import com.lorvavel.formula.mathtables.utils.Constant;
import com.lorvavel.formula.mathtables.utils.ConstantDialog;
import com.lorvavel.formula.util.Constants;
import com.lorvavel.formula.util.LoadAdsOnline;
import com.lorvavel.formula.util.NextDialogInterface;
import com.lorvavel.formula.util.PrefData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * The activity is its own listener for speech-engine start, ad IDs, the video and lives dialogs,
 * and the timeout "next" dialog.
 */
public class ActivityMathChallengeFractionQuiz extends AppCompatActivity implements TextToSpeech.OnInitListener, View.OnClickListener, LoadAdsOnline.adsInterface, AdVideoInterface, NextDialogInterface {
    MathProgressModel progressModel;
    CurrentModel currentModel;

    /**
     * GetAllData replaces this whole list, and each entry carries its already shuffled options.
     */
    List<MathQuizModel> quizModelList = new ArrayList<>();
    MathQuizModel quizModel;
    /**
     * Text for the current question, its answer and the user's pick, bundled into one HistoryModel
     * for each answered or timed-out question.
     */
    String historyQuestion, historyAnswer, historyUserAnswer;

    /**
     * Seconds left on the countdown; setData seeds it with 30 to start the timer.
     */
    int countTime;
    int right_answer_count, wrong_answer_count;

    /**
     * Set once the current question has been scored and cleared by setData, so counts, score,
     * coins and history are applied only once per question.
     */
    boolean isCount = false;
    /**
     * Records that the video-continue offer has been shown; after that, running out of hearts goes
     * straight to passIntent.
     */
    boolean isClick = false;
    boolean isScoreShown = false;
    List<TextView> optionViewList = new ArrayList<>();
    TextView tv_total_count, textView1, textView2;
    ProgressBar progress_bar;
    TextView tv_timer, txt_false_count, txt_true_count, tv_question_count, text_sign;
    ProgressDialog progressDialog;
    CountDownTimer countDownTimer;
    ImageView imgBack, imgFav1, imgFav2, imgFav3;
    CardView frame_a, frame_b, frame_c, frame_d;
    TextView tvToolbar;
    List<ImageView> imgLifelineList = new ArrayList<>();
    LinearLayout helpLineView;
    MediaPlayer answerPlayer;
    TextToSpeech tts;

    /**
     * Hearts lost so far: 0 means all three are filled, and a rewarded continue resets it to 0.
     */
    int helpLineCount;
    TextView btn_op_1, btn_op_2, btn_op_3, btn_op_4, tv_score, tv_coin, tv_plus_score;
    int coin;
    List<HistoryModel> historyModels = new ArrayList<>();

    String title;
    int history_id;
    /**
     * Posts nextRunnable with a 400 ms delay so the coloured card and the sound are seen before
     * the next question; cancelTimer removes pending posts.
     */
    Handler handler = new Handler();
    /**
     * True while the timeout "next" dialog is open; both of its buttons clear it.
     */
    public boolean isShowNext = false;

    RewardedAd rewardedVideoAd = null;
    /**
     * Set by the earned-reward callback and checked when the ad closes, to choose between granting
     * lives and ending the quiz.
     */
    boolean isVideoComplete = false;
    /**
     * Index into quizModelList of the question on screen; only setNextData moves it forward.
     */
    int position;
    /**
     * Options of the current question in display order; indices 0 to 3 map to cards a to d in
     * setClick.
     */
    List<String> optionList = new ArrayList<>();
    int score;
    /**
     * Points a correct answer adds; each timer tick recomputes it from the seconds left.
     */
    int plusScore;
    /**
     * True from the first tick until onFinish; cancelTimer cancels the countdown only while this
     * is set.
     */
    boolean isTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_math_challenge_fraction_quiz);
        // Ad loading starts before init, and the rewarded ad ID arrives later through
        // onRewardedVideoAdReceive.
        new LoadAdsOnline().loadAvailableAds(this, this);
        init();
        clickListener();

    }


    /**
     * The method reference is captured once so that handler.removeCallbacks matches the same
     * Runnable that postDelayed queued.
     */
    final Runnable nextRunnable = this::setNextData;
    public void setNextData() {

        // Advances while a later question exists. After the last one, isScoreShown makes sure the score
        // screen is opened only once, even if several delayed advances land.
        if (position < quizModelList.size() - 1) {
            setData(++position);
        } else {
            if (!isScoreShown) {
                isScoreShown = true;
                passIntent();
            }
        }
    }


    private void passIntent() {

        // Stops the countdown and any queued advance so that no question or timeout fires behind
        // the score screen.
        cancelTimer();
        currentModel.score = score;
        ConstantsMathChallengeUtil.addModel(getApplicationContext(), historyModels);

        // Example: 7 right out of 10 gives 700 / 10 = 70.0.
        double percentage = (double) (right_answer_count * 100) / quizModelList.size();


        // The best score and star progress are replaced only when beaten; an equal score keeps the
        // stored record.
        if (score > progressModel.score) {
            progressModel.score = score;
            progressModel.progress = Constants.getStarCountWholeApplication(quizModelList.size(), right_answer_count);

        }

        currentModel.score = score;

        // currentModel.mathProgressModel and progressModel have been the same object since init,
        // so the saved record includes any best score just set.
        DatabaseAccess instance = DatabaseAccess.getInstance(this);
        instance.open();
        instance.updateProgress(currentModel.mathProgressModel);
        instance.close();


        currentModel.mathProgressModel = progressModel;
        currentModel.rightAnswer = right_answer_count;
        currentModel.starCount = Constants.getStarCountWholeApplication(quizModelList.size(), right_answer_count);
        currentModel.wrongAnswer = wrong_answer_count;
        currentModel.percentageProgress = percentage;


        ConstantsMathChallengeUtil.setCurrentModel(getApplicationContext(), currentModel);

        // The Intent carries no extras; results travel through the model stored by
        // setCurrentModel.
        startActivity(new Intent(this, ActivityMathChallengeScore.class));

    }

    @Override
    public void onBackPressed() {
        // Stops the timer and any pending advance before leaving, so nothing fires after finish.
        cancelTimer();
        quizModelList.clear();

        Intent intent = new Intent(this, ActivitySetLevel.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    /**
     * Cancels the countdown only if it has ticked and not finished, and always removes a queued
     * nextRunnable. Exceptions are caught and printed, so callers never fail here.
     */
    public void cancelTimer() {
        try {
            if (isTimer) {
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
            }
            if (handler != null) {
                handler.removeCallbacks(nextRunnable);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void clickListener() {
        imgBack.setOnClickListener(v -> onBackPressed());
    }

    public void init() {
        progressDialog = new ProgressDialog(this);
        tts = new TextToSpeech(this, this);
        // Level ids, subtitle and the progress record all come from this stored model.
        currentModel = ConstantsMathChallengeUtil.getCurrentModel(getApplicationContext());
        progressModel = currentModel.mathProgressModel;

        imgBack = findViewById(R.id.imgBack);
        tvToolbar = findViewById(R.id.tvToolbar);
        txt_false_count = findViewById(R.id.txt_false_count);
        tvToolbar.setText(currentModel.subTitle);

        imgFav1 = findViewById(R.id.imgFav1);
        imgFav2 = findViewById(R.id.imgFav2);
        imgFav3 = findViewById(R.id.imgFav3);

        tv_question_count = findViewById(R.id.tv_question_count);
        txt_true_count = findViewById(R.id.txt_true_count);
        tv_score = findViewById(R.id.tv_score);
        tv_plus_score = findViewById(R.id.tv_plus_score);
        frame_a = findViewById(R.id.frame_a);
        frame_b = findViewById(R.id.frame_b);

        text_sign = findViewById(R.id.text_sign);
        frame_c = findViewById(R.id.frame_c);
        frame_d = findViewById(R.id.frame_d);

        /* coin*/
        tv_coin = findViewById(R.id.tvCoin);

        helpLineView = findViewById(R.id.helpLineView);
        tv_total_count = findViewById(R.id.tv_total_count);
        textView1 = findViewById(R.id.textView1);
        textView2 = findViewById(R.id.textView2);
        btn_op_1 = findViewById(R.id.btn_op_1);
        btn_op_2 = findViewById(R.id.btn_op_2);
        btn_op_3 = findViewById(R.id.btn_op_3);
        btn_op_4 = findViewById(R.id.btn_op_4);
        progress_bar = findViewById(R.id.progress_bar);
        tv_timer = findViewById(R.id.tv_timer);

        imgLifelineList.add(imgFav1);
        imgLifelineList.add(imgFav2);
        imgLifelineList.add(imgFav3);

        // Matches the 30-second countdown set in setData, so the bar drops one step per second.
        progress_bar.setMax(30);
        setCoins();

        quizModelList.clear();

        setClick();
        setHelpLineView();
        // Questions load asynchronously, and the first setData call happens in onPostExecute.
        new GetAllData().execute();

    }


    /**
     * Passes the flag straight to all four cards: false right after a tap, true again in setData.
     */
    void disable(boolean enable) {
        frame_a.setEnabled(enable);
        frame_b.setEnabled(enable);
        frame_c.setEnabled(enable);
        frame_d.setEnabled(enable);
    }


    @Override
    public void onClick(View v) {
        v.getId();


    }

    /**
     * The optionList parameter is the chosen option text and hides the field of the same name. It
     * is judged correct by string equality with quizModel.answer.
     */
    public void checkAnswer(TextView btn_op, CardView cardView, String optionList) {
        if (quizModel != null) {
            // Cards are locked before scoring, so a second tap during the 400 ms delay cannot be
            // scored.
            disable(false);

            if (!isCount) {
                historyUserAnswer = optionList;
                history_id++;
                historyModels.add(new HistoryModel(history_id, historyQuestion, historyAnswer, historyUserAnswer));
            }

            btn_op.setTextColor(Color.WHITE);

            if (optionList.equals(quizModel.answer)) {
                cardView.setCardBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.green_colorPrimary));
                setTrueAction();
            } else {
                cardView.setCardBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.wrong_red_color));
                setFalseAction();
            }
        }
    }


    /**
     * Hearts with index below helpLineCount show the outline icon and the rest are filled.
     * Example: helpLineCount 2 outlines hearts 0 and 1 and leaves heart 2 filled; 3 or more
     * outlines all of them.
     */
    public void setHelpLineView() {
        // Despite its name, this holds a colour int used as the tint.
        int strokeWidth = ContextCompat.getColor(getApplicationContext(), R.color.lives_color);

        for (int i = 0; i < imgLifelineList.size(); i++) {

            Drawable drawable;
            if (i < helpLineCount) {
                // mutate() gives this drawable its own state, so the tint does not carry over to
                // other uses of the same resource.
                drawable = ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_favorite_border_black_24dp).mutate();
            } else {
                drawable = ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_favorite_black_24dp).mutate();
            }

            drawable.setColorFilter(new PorterDuffColorFilter(strokeWidth, PorterDuff.Mode.SRC_IN));
            imgLifelineList.get(i).setImageDrawable(drawable);
        }


    }

    /**
     * Returns the given drawable tinted with the lives colour.
     */
    public Drawable getThemeDrawable(int id) {
        Drawable drawable = ContextCompat.getDrawable(getApplicationContext(), id);
        drawable.setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.lives_color), PorterDuff.Mode.SRC_IN);
        return drawable;
    }

    public void setFalseAction() {

        // The score drops by Constants.WRONG_SCORE but never goes below 0: a score equal to or
        // below that amount becomes 0.
        if (!isCount) {
            isCount = true;

            wrong_answer_count++;
            txt_false_count.setText(String.valueOf(wrong_answer_count));
            if (score > Constants.WRONG_SCORE) {
                score = score - Constants.WRONG_SCORE;
            } else {
                score = 0;
            }
            Constants.removeCoins(getApplicationContext());
            setCoins();
            setScore();
        }

        // A heart is lost on every call, outside the isCount guard.
        helpLineCount++;

        setHelpLineView();

        speak(R.raw.wrong);


        // Trace: wrong answers bring the count to 1, 2 and 3, and each of those advances; the
        // fourth gives 4 > 3 and opens the video offer, or ends the quiz if the offer was already
        // used.
        if (helpLineCount > 3) {
            if (!isClick) {
                cancelTimer();
                isClick = true;
                ConstantDialog.showVideoDialogs(this, this);
            } else {
                passIntent();
            }

        } else {
            handler.postDelayed(nextRunnable, 400L);
        }

    }


    public void setScore() {
        tv_score.setText(String.valueOf(score));
    }

    /**
     * Runs only when sound is enabled. The previous player is released before a new one is made,
     * so clips do not pile up; MediaPlayer.create returns null on failure, hence the check.
     */
    public void speak(int sound_id) {
        if (PrefData.isSoundOn(getApplicationContext())) {

            if (answerPlayer != null) answerPlayer.release();

            answerPlayer = MediaPlayer.create(getApplicationContext(), sound_id);

            if (answerPlayer != null) answerPlayer.start();
        }
    }

    public void setTrueAction() {
        if (!isCount) {
            isCount = true;
            right_answer_count++;
            Constants.addCoins(getApplicationContext());
            setCoins();

            // Adds plusScore as computed at the latest timer tick, so faster answers earn more.
            score = score + plusScore;
            txt_true_count.setText(String.valueOf(right_answer_count));
            setScore();

        }

        speak(R.raw.right);
        handler.postDelayed(nextRunnable, 400L);
    }


    /**
     * Listeners are set once but read the optionList field at tap time, and setData replaces that
     * field for each question.
     */
    private void setClick() {
        frame_a.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkAnswer(btn_op_1, frame_a, optionList.get(0));
            }
        });

        frame_b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkAnswer(btn_op_2, frame_b, optionList.get(1));
            }
        });

        frame_c.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkAnswer(btn_op_3, frame_c, optionList.get(2));
            }
        });


        frame_d.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkAnswer(btn_op_4, frame_d, optionList.get(3));
            }
        });
    }


    /**
     * Loads the questions off the main thread behind a progress dialog that cannot be cancelled.
     */
    @SuppressLint("StaticFieldLeak")
    public class GetAllData extends AsyncTask<Void, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            progressDialog.setMessage(getString(R.string.please_wait));
            progressDialog.show();
            progressDialog.setCancelable(false);
        }

        @SuppressLint("WrongThread")
        @Override
        protected String doInBackground(Void... voids) {

            DatabaseAccess instance = DatabaseAccess.getInstance(ActivityMathChallengeFractionQuiz.this);
            instance.open();
            quizModelList = instance.getFractionQuizData(currentModel.id, currentModel.mainId);
            instance.close();


            // Each question gets its three wrong options plus the answer, in random order
            for (int i = 0; i < quizModelList.size(); i++) {
                List<String> optionList = new ArrayList<>();


                // quizModel points at each question in turn here; setData later sets it to the
                // question shown.
                quizModel = quizModelList.get(i);
                optionList.add(quizModel.op_1);
                optionList.add(quizModel.op_2);
                optionList.add(quizModel.op_3);
                optionList.add(quizModel.answer);

                // Shuffled once at load, so a question's option order stays fixed for the rest of
                // the quiz.
                Collections.shuffle(optionList);
                quizModelList.get(i).setOptionList(optionList);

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
            tv_total_count.setText(Constant.getTextString(getString(R.string.slash) + quizModelList.size()));

            // With no questions, nothing is shown and no timer starts.
            if (quizModelList.size() > 0) {
                setData(position);
            }
        }
    }

    /**
     * Re-reads the stored coin balance after Constants.addCoins or removeCoins has changed it.
     */
    public void setCoins() {
        coin = PrefData.getAppCoin(getApplicationContext());
        tv_coin.setText(String.valueOf(coin));
    }

    /**
     * TextUtils.isEmpty skips null or empty text; QUEUE_FLUSH drops any speech still queued.
     */
    private void speakOut(String data) {
        if (!TextUtils.isEmpty(data)) {
            tts.speak(data, TextToSpeech.QUEUE_FLUSH, null);
        }
    }

    @Override
    public void onInit(int status) {

        // Sets US English; missing or unsupported language data leaves speech unused, and a failed
        // engine start shows a snackbar.
        if (status == TextToSpeech.SUCCESS) {
            int result = tts.setLanguage(Locale.US);
            if (result == TextToSpeech.LANG_MISSING_DATA
                    || result == TextToSpeech.LANG_NOT_SUPPORTED) {
            } else {
                speakOut("");
            }
        } else {
            Constants.showSnackBar(this, null, getResources().getString(R.string.tts_error));
        }

    }

    @Override
    public void onBannerAdReceive(String adBanner) {

    }

    @Override
    public void onInterstitialAdReceive(String adInterstitial) {

    }

    @Override
    public void onNativeBannerAdReceive(String adNativeAdvanced) {

    }


    @Override
    public void onRewardedVideoAdReceive(String adRewardedVideo) {
        // The ad is loaded now and shown only when the user asks for it from the video dialog.
        loadRewardAd(adRewardedVideo);
    }


    /**
     * Requires a loaded rewardedVideoAd, which showVideoClick checks. The reward callback sets
     * isVideoComplete, and the dismiss callback reads it.
     */
    public void videoShow() {
        rewardedVideoAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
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
                // A closed ad without an earned reward, or an ad that fails to show, ends the
                // quiz.
                if (isVideoComplete) {
                    ConstantDialog.showGetLivesDialogs(ActivityMathChallengeFractionQuiz.this, ActivityMathChallengeFractionQuiz.this);
                } else {
                    passIntent();
                }
            }
        });

        rewardedVideoAd.show(ActivityMathChallengeFractionQuiz.this, new OnUserEarnedRewardListener() {
            @Override
            public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                isVideoComplete = true;
            }
        });
    }


    @Override
    public void useCoinClick() {

    }

    /**
     * Refills all hearts and moves past the question that used up the last one.
     */
    private void setCompleteDatas() {
        helpLineCount = 0;
        setHelpLineView();

        handler.postDelayed(nextRunnable, 400L);
    }


    /**
     * Stores the loaded ad, or null on failure, which showVideoClick relies on.
     */
    public void loadRewardAd(String adID) {
        AdRequest adRequest = new AdRequest.Builder().build();
        RewardedAd.load(this, adID, adRequest, new RewardedAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull RewardedAd rewardAd) {
                rewardedVideoAd = rewardAd;
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                rewardedVideoAd = null;
            }
        });
    }

    @Override
    public void showVideoClick(Dialog dialog) {
        // If no ad is loaded, the dialog stays open and a snackbar explains.
        if (rewardedVideoAd != null) {
            videoShow();
            dialog.dismiss();
        } else
            Constants.showSnackBar(this, tv_coin, getResources().getString(R.string.str_video_error));


    }

    @Override
    public void getLivesClick() {
        setCompleteDatas();
    }

    @Override
    public void cancelClick() {
        passIntent();
    }

    @Override
    public void cancelNextClick() {
        isShowNext = false;
        passIntent();
    }

    /**
     * A timeout costs a heart only here, when the user chooses to skip ahead.
     */
    @Override
    public void performNextClick() {
        isShowNext = false;
        helpLineCount++;
        setHelpLineView();
        handler.postDelayed(nextRunnable, 400L);
    }


    public void startTimer(int time) {


        // Ticks every second for time seconds; onFinish treats the question as unanswered.
        countDownTimer = new CountDownTimer(time * 1000L, 1000) {
            public void onTick(long millisUntilFinished) {
                isTimer = true;
                // The cast binds before the division: 29,400 ms becomes 29400 / 1000 = 29 seconds.
                countTime = (int) millisUntilFinished / 1000;
                tv_timer.setText(String.valueOf(millisUntilFinished / 1000));
                progress_bar.setProgress(countTime);

                // The bonus comes from the remaining and total seconds and replaces the 500 set by
                // setData.
                plusScore = Constants.getPlusScoreAddPer(countTime, time);
                tv_plus_score.setText(Constant.getTextString(getString(R.string.addition_sign) + plusScore));
            }

            public void onFinish() {

                setNextTimerData();
            }

        }.start();
    }

    /**
     * A timeout counts as wrong with an empty user answer in history, but it changes neither score
     * nor coins.
     */
    private void setNextTimerData() {
        isTimer = false;
        wrong_answer_count++;
        setScore();
        historyUserAnswer = "";
        history_id++;
        historyModels.add(new HistoryModel(history_id, historyQuestion, historyAnswer, historyUserAnswer));

        // This uses >= 3, unlike > 3 in setFalseAction, because a timeout has not spent a heart
        // yet; with all three already gone, no "next" dialog is offered.
        if (helpLineCount >= 3) {
            if (!isClick) {

                isClick = true;

                cancelTimer();
                ConstantDialog.showVideoDialogs(this, this);
            } else {
                passIntent();
            }
        } else {
            isShowNext = true;
            ConstantDialog.showNextVideoDialogs(this, this);
        }

    }

    /**
     * The list order matches option indices 0 to 3. Colours are reset because checkAnswer painted
     * the chosen card green or red.
     */
    public void setOptionView() {
        optionViewList.clear();

        optionViewList.add(btn_op_1);
        optionViewList.add(btn_op_2);
        optionViewList.add(btn_op_3);
        optionViewList.add(btn_op_4);


        int color = ContextCompat.getColor(getApplicationContext(), R.color.quiz_option_bg_color);
        int textColor = ContextCompat.getColor(getApplicationContext(), R.color.white);


        frame_a.setCardBackgroundColor(color);
        frame_b.setCardBackgroundColor(color);
        frame_c.setCardBackgroundColor(color);
        frame_d.setCardBackgroundColor(color);

        btn_op_1.setTextColor(textColor);
        btn_op_2.setTextColor(textColor);
        btn_op_3.setTextColor(textColor);
        btn_op_4.setTextColor(textColor);
    }

    /**
     * Order matters: the old timer and any pending advance are cancelled before a fresh 30-second
     * timer starts, then scoring is re-armed and the cards are unlocked.
     */
    public void setData(int position) {

        optionList = new ArrayList<>();

        cancelTimer();

        plusScore = 500;
        countTime = 30;
        setOptionView();

        startTimer(countTime);


        isCount = false;

        disable(true);

        String space = getString(R.string.str_space);

        quizModel = quizModelList.get(position);

        optionList = quizModel.optionList;
        setText(textView1, quizModel.firstDigit);
        setText(textView2, quizModel.secondDigit);

        // Question text kept for the history record, for example numerator/denominator, then the
        // sign, then the second fraction.
        historyQuestion = quizModel.firstDigit + space + quizModel.sign + space + quizModel.secondDigit;

        // Shown as a 1-based number.
        tv_question_count.setText(String.valueOf(position + 1));

        quizModelList.get(position).setOptionList(optionList);
        text_sign.setText(quizModel.sign);


        for (int i = 0; i < optionViewList.size(); i++) {
            setText(optionViewList.get(i), optionList.get(i));
            Log.e("optionList--", "---" + optionList.get(i));
        }

        historyAnswer = quizModel.answer;
        Log.e("historyAnswer--", "---" + historyAnswer);

    }

    // Shows a fraction "a/b" as numerator and denominator on two lines
    public void setText(TextView textView, String s) {
        textView.setText(Constant.getTextString(splitString(s)[0] + "\n" + splitString(s)[1]));
    }


    /**
     * String.split treats the separator resource as a regular expression.
     */
    public String[] splitString(String string) {
        return string.split(getString(R.string.slash));
    }

    /**
     * Formats with the US locale so the decimal separator is a period, which Double.parseDouble
     * accepts whatever the device locale.
     */
    private double getFormatValue2(double value) {
        return Double.parseDouble(String.format(Locale.US, getString(R.string.answer_2_format), value));
    }


}
