/*
 * Runs a timed, four-option math quiz of twenty generated questions and ends by opening the score
 * screen. Setup builds the question list on background tasks: one task generates the questions,
 * and a second task shuffles each question's options and then shows the first question. Each
 * answer or timeout updates the shared counters (score, right, wrong, lives lost) and then moves
 * on through a single delayed runnable, or offers a rewarded video once the lives run out. All of
 * these paths end in passIntent, which saves the history and best progress before the score screen
 * starts.
 */
package com.lorvavel.formula.mathchallenge;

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
import android.text.Html;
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
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.lorvavel.formula.R;
import com.lorvavel.formula.mathchallenge.database.DatabaseAccess;
import com.lorvavel.formula.mathchallenge.methods.RandomMixedData;
import com.lorvavel.formula.mathchallenge.model.CurrentModel;
import com.lorvavel.formula.mathchallenge.model.MathProgressModel;
import com.lorvavel.formula.mathchallenge.util.ConstantsMathChallengeUtil;
import com.lorvavel.formula.mathtables.HistoryModel;
import com.lorvavel.formula.mathtables.utils.AdVideoInterface;
import com.lorvavel.formula.mathtables.utils.Constant;
import com.lorvavel.formula.mathtables.utils.ConstantDialog;
import com.lorvavel.formula.models.MixedModel;
import com.lorvavel.formula.util.Constants;
import com.lorvavel.formula.util.LoadAdsOnline;
import com.lorvavel.formula.util.NextDialogInterface;
import com.lorvavel.formula.util.PrefData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Acts as the listener for text-to-speech startup, ad loading, the video dialogs and the next
 * dialogs. The dialog callbacks below therefore decide whether the quiz continues or ends.
 */
public class ActivityMathChallengeMixedQuiz extends AppCompatActivity implements
        TextToSpeech.OnInitListener, View.OnClickListener, LoadAdsOnline.adsInterface, AdVideoInterface, NextDialogInterface {

    ImageView imgBack;
    LinearLayout lnrBottom;
    TextView tvToolbar;
    TextView tv_question_count, tv_score, tv_plus_score;
    CardView frame_a, frame_b, frame_c, frame_d;
    LinearLayout helpLineView;
    TextView textView1;
    TextView textView2, tv_total_count, txt_true_count, txt_false_count, tv_coin;
    /**
     * helpLineCount counts lives lost, not lives left. setHelpLineView draws one empty heart per
     * lost life across the three heart images.
     */
    int helpLineCount, coin;
    ProgressBar progress_bar;
    TextView btn_op_1;
    TextView btn_op_2;
    TextView btn_op_3;
    TextView btn_op_4, tv_timer;
    ProgressDialog progressDialog;
    RandomMixedData randomMixedData;
    MixedModel quizModel;
    List<MixedModel> quizModelList = new ArrayList<>();
    /**
     * position is the index into quizModelList of the question on screen. It starts at 0 and only
     * grows through setNextData.
     */
    int score, position;
    CurrentModel currentModel;
    MediaPlayer answerPlayer;
    TextToSpeech tts;
    CountDownTimer countDownTimer;
    /**
     * isCount is reset by setData and set by the first true or false action. This stops a question
     * from being scored or logged more than once. isTimer is true only while a countdown is
     * ticking, so cancelTimer only cancels a live timer.
     */
    boolean isCount = false, isTimer;
    /**
     * isClick turns true once the rewarded-video offer has been shown, or once the quiz has ended.
     * After that, running out of lives ends the quiz at once instead of offering the video again.
     */
    boolean isClick = false;
    /**
     * Set once the score screen has been opened from setNextData.
     */
    boolean isEnded = false;
    List<TextView> optionViewList = new ArrayList<>();
    List<ImageView> imgLifelineList = new ArrayList<>();
    ImageView imgFav1 = null, imgFav2 = null, imgFav3 = null;
    List<HistoryModel> historyModels = new ArrayList<>();
    Handler handler = new Handler();
    String historyQuestion, historyAnswer, historyUserAnswer;
    /**
     * plusScore holds the points a right answer earns. setData resets it to 500, and every timer
     * tick recomputes it from the seconds left.
     */
    int history_id, countTime, plusScore, right_answer_count, wrong_answer_count;
    CardView frame_1 = null;
    CardView frame_2 = null;
    CardView frame_3 = null;
    CardView frame_4 = null;
    public boolean isShowNext = false;
    RewardedAd rewardedVideoAd = null;
    MathProgressModel progressModel;
    boolean isVideoComplete = false;
    /**
     * Every delayed advance posts this same Runnable instance. That lets cancelTimer drop any
     * pending advance with one removeCallbacks call.
     */
    final Runnable r = () -> ActivityMathChallengeMixedQuiz.this.setNextData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_math_challenge_quiz);
        // The ad ids come back later through the adsInterface callbacks. Only the rewarded id is
        // used, to preload the video that can restore a life.
        new LoadAdsOnline().loadAvailableAds(ActivityMathChallengeMixedQuiz.this, this);
        init();
        lnrBottom.setVisibility(View.GONE);
        clickListener();
    }

    /**
     * Moves to the next question, or ends the quiz after the last one. The isEnded guard makes
     * sure the score screen is opened only once, even if several delayed advances land.
     */
    public void setNextData() {
        // With twenty questions, positions 0 to 18 advance. Only an advance from position 19 ends
        // the quiz.
        if (position < quizModelList.size() - 1) {
            setData(++position);
        } else {
            if (!isEnded) {
                isEnded = true;
                isClick = true;
                passIntent();
            }
        }
    }

    /**
     * Can be reached from several paths (last question, declined video, failed or unrewarded
     * video, cancel clicks). Each of them stops the timer first so no tick or pending advance runs
     * behind the score screen.
     */
    private void passIntent() {
        cancelTimer();

        currentModel.score = score;
        ConstantsMathChallengeUtil.addModel(getApplicationContext(), historyModels);

        // Example: 15 right answers out of 20 gives 1500 / 20 = 75.0 percent.
        int sum = right_answer_count * 100;
        double percentage = (double) sum / (double) quizModelList.size();

        // The stored best score and star progress are only overwritten when this run beats them. A
        // lower score leaves the saved progress unchanged.
        if (score > progressModel.score) {
            progressModel.score = score;
            progressModel.progress = Constants.getStarCountWholeApplication(quizModelList.size(), right_answer_count);
        }

        currentModel.score = score;

        // progressModel was taken from currentModel.mathProgressModel in init and is not
        // reassigned, so this writes the same object that was just updated above. The database is
        // opened and closed around the single update.
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        databaseAccess.updateProgress(currentModel.mathProgressModel);
        databaseAccess.close();

        // The updated progress and this run's totals are stored in the shared current model, and
        // the score screen reads them back from there.
        currentModel.mathProgressModel = progressModel;
        currentModel.rightAnswer = right_answer_count;
        currentModel.starCount = Constants.getStarCountWholeApplication(quizModelList.size(), right_answer_count);
        currentModel.wrongAnswer = wrong_answer_count;
        currentModel.percentageProgress = percentage;
        ConstantsMathChallengeUtil.setCurrentModel(getApplicationContext(), currentModel);

        Intent intent = new Intent(getApplicationContext(), ActivityMathChallengeMixedScore.class);
        startActivity(intent);
    }

    /**
     * Leaving mid-quiz saves nothing. The timer and any pending advance are stopped, the question
     * list is dropped, and the level list is reopened before this screen finishes.
     */
    @Override
    public void onBackPressed() {
        cancelTimer();
        quizModelList.clear();
        Intent intent = new Intent(getApplicationContext(), ActivityMathMixedLevel.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    /**
     * Must run before leaving the screen or showing a new question. Otherwise the old countdown
     * could still reach onFinish, or a queued advance could skip a question.
     */
    public void cancelTimer() {
        try {
            // The countdown is only cancelled while it is ticking. After onFinish has cleared
            // isTimer there is nothing left to stop.
            if (isTimer) {
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
            }
            if (handler != null) {
                handler.removeCallbacks(r);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void clickListener(){
        imgBack.setOnClickListener(v -> onBackPressed());
    }

    /**
     * Must run after setContentView, because it looks up every view. It reads the shared current
     * model that the level screen stored, and then starts question generation on a background
     * task.
     */
    public void init() {
        progressDialog = new ProgressDialog(ActivityMathChallengeMixedQuiz.this);
        tts = new TextToSpeech(this, this);
        currentModel = ConstantsMathChallengeUtil.getCurrentModel(getApplicationContext());

        // Keeps a direct reference to the level's stored progress. passIntent updates the best
        // score through this reference.
        progressModel = currentModel.mathProgressModel;
        randomMixedData = new RandomMixedData(getApplicationContext(),
                ConstantsMathChallengeUtil.getType(getApplicationContext(), currentModel.mathProgressModel.level_no), false);


        imgBack = findViewById(R.id.imgBack);
        tvToolbar = findViewById(R.id.tvToolbar);
        txt_false_count = findViewById(R.id.txt_false_count);

        tvToolbar.setText(currentModel.subTitle);

        lnrBottom = findViewById(R.id.lnrBottom);
        imgFav1 = findViewById(R.id.imgFav1);
        imgFav2 = findViewById(R.id.imgFav2);
        imgFav3 = findViewById(R.id.imgFav3);
        tv_question_count = findViewById(R.id.tv_question_count);
        txt_true_count = findViewById(R.id.txt_true_count);
        tv_score = findViewById(R.id.tv_score);
        tv_plus_score = findViewById(R.id.tv_plus_score);
        frame_1 = findViewById(R.id.frame_a);
        frame_2 = findViewById(R.id.frame_b);
        frame_3 = findViewById(R.id.frame_c);
        frame_4 = findViewById(R.id.frame_d);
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

        // The bar's range of 30 matches the 30 seconds that setData gives each question, so the
        // bar shows the seconds left.
        progress_bar.setMax(30);

        setCoins();
        quizModelList.clear();
        setClick();
        setHelpLineView();

        // GetAllData chains into GetSuffleData, and that task's onPostExecute shows the first
        // question. The quiz UI stays empty behind the progress dialog until both tasks finish.
        new GetAllData().execute();
    }

    /**
     * Despite the name, true enables the four answer cards and false disables them. Disabling them
     * after a tap blocks a second answer to the same question.
     */
    void disable(boolean isEnable) {
        frame_1.setEnabled(isEnable);
        frame_2.setEnabled(isEnable);
        frame_3.setEnabled(isEnable);
        frame_4.setEnabled(isEnable);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
        }
    }

    /**
     * Records the tapped answer in the history, colours the tapped card green or red, and hands
     * off to the true or false action. Both actions then schedule the advance. The check compares
     * the option's displayed text with the answer string exactly.
     */
    public void checkAnswer(final TextView textView, final CardView layout) {

        if (quizModel != null) {
            disable(false);
            // Logs only the first answer for each question, so the history has one entry per
            // question.
            if (!isCount) {

                historyUserAnswer = textView.getText().toString();

                history_id++;
                historyModels.add(new HistoryModel(history_id, historyQuestion, historyAnswer, historyUserAnswer));

            }

            textView.setTextColor(Color.WHITE);
            // The option texts were set from optionList without change, so the right option's text
            // equals quizModel.answer.
            if (textView.getText().toString().equals(quizModel.answer)) {
                layout.setCardBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.green_colorPrimary));
                setTrueAction();
            } else {
                layout.setCardBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.wrong_red_color));
                setFalseAction();
            }
        }
    }

    /**
     * Redraws the three hearts from helpLineCount. Example: with helpLineCount 1, the first heart
     * is an outline and the other two are filled. With 3 or more, all three are outlines.
     */
    public void setHelpLineView() {
        Drawable drawable;

        int color = ContextCompat.getColor(getApplicationContext(), R.color.lives_color);

        for (int i = 0; i < imgLifelineList.size(); i++) {
            if (i < helpLineCount) {
                // mutate gives each image its own drawable state. Tinting one heart therefore does
                // not change other users of the same resource.
                drawable = ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_favorite_border_black_24dp).mutate();
            } else {
                drawable = ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_favorite_black_24dp).mutate();
            }

            drawable.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
            imgLifelineList.get(i).setImageDrawable(drawable);
        }
    }

    public Drawable getThemeDrawable(int image) {
        Drawable myFabSrc = ContextCompat.getDrawable(getApplicationContext(), image);
        myFabSrc.setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.lives_color), PorterDuff.Mode.SRC_IN);
        return myFabSrc;
    }

    /**
     * Handles a wrong tap. The first wrong tap for a question also costs coins and score. Every
     * call costs a life, and the fourth life lost (helpLineCount above 3) brings up the video
     * offer instead of the next question.
     */
    public void setFalseAction() {
        if (!isCount) {
            isCount = true;
            wrong_answer_count++;
            txt_false_count.setText(String.valueOf(wrong_answer_count));

            Constants.removeCoins(getApplicationContext());
            // Keeps the score from going negative. A score below WRONG_SCORE drops to 0 instead of
            // being reduced.
            if (score > Constants.WRONG_SCORE) {
                score -= Constants.WRONG_SCORE;
            } else {
                score = 0;
            }

            setCoins();
            setScore();
        }
        // helpLineCount goes up on each call, outside the isCount guard. The cards are disabled by
        // checkAnswer, so normally only one call happens per question.
        this.helpLineCount++;
        setHelpLineView();
        speak(R.raw.wrong);
        // After the first offer isClick is true, so later life losses beyond the limit go straight
        // to the score screen.
        if (this.helpLineCount > 3) {
            if (!isClick) {
                cancelTimer();

                isClick = true;
                ConstantDialog.showVideoDialogs(ActivityMathChallengeMixedQuiz.this, ActivityMathChallengeMixedQuiz.this);

            } else {
                passIntent();
            }
        } else {
            // The 400 ms delay leaves the coloured card and sound visible before setData resets
            // the cards for the next question.
            this.handler.postDelayed(this.r, 400);
        }
    }

    public void setScore() {
        tv_score.setText(String.valueOf(score));
    }

    /**
     * Plays a short sound only when sound is on in preferences. Any player still holding the
     * previous clip is released first, so only one player exists at a time.
     */
    public void speak(int id) {
        if (PrefData.isSoundOn(getApplicationContext())) {
            if (this.answerPlayer != null) {
                this.answerPlayer.release();
            }
            this.answerPlayer = MediaPlayer.create(getApplicationContext(), id);
            if (this.answerPlayer != null) {
                this.answerPlayer.start();
            }
        }
    }

    /**
     * Handles a right tap. Score, coins and the right count change only for the first scoring of
     * the question. The sound and the delayed advance run on every call.
     */
    public void setTrueAction() {
        if (!isCount) {
            isCount = true;
            this.right_answer_count++;
            Constants.addCoins(getApplicationContext());

            setCoins();

            // plusScore is the value the countdown last computed, so faster answers add whatever
            // the timer has set at the moment of the tap.
            score = score + plusScore;
            txt_true_count.setText(String.valueOf(this.right_answer_count));
            setScore();

        }
        speak(R.raw.right);
        this.handler.postDelayed(this.r, 400);
    }

    private void setClick() {

        frame_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkAnswer(btn_op_1, frame_1);
            }
        });
        frame_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkAnswer(btn_op_2, frame_2);
            }
        });
        frame_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkAnswer(btn_op_3, frame_3);
            }
        });
        frame_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkAnswer(btn_op_4, frame_4);
            }
        });

    }

    /**
     * Rereads the coin total from preferences rather than keeping a running count here. It is
     * called after each add or remove so the display matches the stored value.
     */
    public void setCoins() {
        coin = PrefData.getAppCoin(getApplicationContext());
        tv_coin.setText(String.valueOf(coin));
    }

    private void speakOut(String text) {
        if (!TextUtils.isEmpty(text)) {
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
    }

    /**
     * Sets US English for speech when the engine starts. If the engine fails to start, a snackbar
     * reports the error.
     */
    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            int result = tts.setLanguage(Locale.US);
            if (result != TextToSpeech.LANG_MISSING_DATA && result != TextToSpeech.LANG_NOT_SUPPORTED) {
                speakOut("");
            }
        } else {
            Constants.showSnackBar(ActivityMathChallengeMixedQuiz.this, null, getResources().getString(R.string.tts_error));
        }
    }

    /**
     * Prepares each question for display. The non-empty wrong options and the answer are gathered
     * into one list and shuffled, so the right answer lands in a random card.
     */
    public class GetSuffleData extends AsyncTask<Void, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            progressDialog.setMessage(getString(R.string.please_wait));
            progressDialog.show();
            progressDialog.setCancelable(false);
        }

        @Override
        protected String doInBackground(Void... voids) {
            // Runs on a background thread but writes the quizModel field. quizModel is only
            // trusted after setData has set it for the question on screen.
            for (int i = 0; i < quizModelList.size(); i++) {
                List<String> optionList = new ArrayList<>();
                quizModel = quizModelList.get(i);

                // Empty options are skipped. setData later reads four entries from this list, one
                // per option view.
                if (!TextUtils.isEmpty(quizModel.op_1)) {
                    optionList.add(quizModel.op_1);
                }

                if (!TextUtils.isEmpty(quizModel.op_2)) {
                    optionList.add(quizModel.op_2);
                }

                if (!TextUtils.isEmpty(quizModel.op_3)) {
                    optionList.add(quizModel.op_3);
                }

                if (!TextUtils.isEmpty(quizModel.answer)) {
                    optionList.add(quizModel.answer);
                }
                Collections.shuffle(optionList);
                quizModelList.get(i).setOptionList(optionList);

                // Quiz types 1 and 2 get the equals and question-mark signs appended to the stored
                // question text. setData reads this text for both the display and the history.
                if (currentModel.id == 1) {
                    quizModelList.get(i).setQuestion(quizModel.question + getString(R.string.equal_sign) + getString(R.string.sign_question));
                } else if (currentModel.id == 2) {
                    quizModelList.get(i).setQuestion(quizModel.question + getString(R.string.equal_sign) + getString(R.string.sign_question));
                }
            }
            return null;
        }

        /**
         * Fills the total count and shows the question at the current position, which is 0 on
         * first load. An empty list leaves the screen without a question.
         */
        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            // A screen destroyed meanwhile (closed or recreated) is left alone.
            if (isDestroyed()) {
                return;
            }
            progressDialog.dismiss();

            tv_total_count.setText(Constant.getTextString(getString(R.string.slash) + quizModelList.size()));

            if (quizModelList.size() > 0) {
                ActivityMathChallengeMixedQuiz.this.setData(ActivityMathChallengeMixedQuiz.this.position);
            }
        }
    }


    /**
     * Generates twenty questions of the type picked by currentModel.id, from 1 to 9. Any other id
     * adds nothing, which leaves the list empty.
     */
    public class GetAllData extends AsyncTask<Void, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            progressDialog.setMessage(getString(R.string.please_wait));
            progressDialog.show();
            progressDialog.setCancelable(false);
        }

        @Override
        protected String doInBackground(Void... voids) {
            int id = currentModel.id;

            // The list is filled off the main thread and then handed to GetSuffleData. That task
            // only starts after this one has finished.
            for (int i = 0; i < 20; i++) {
                if (id == 1) {
                    MixedModel mixedModel = randomMixedData.getMixedData();
                    quizModelList.add(mixedModel);

                } else if (id == 2) {
                    //Percentage
                    quizModelList.add(randomMixedData.getPercentageData());
                } else if (id == 3) {
                    //Square
                    quizModelList.add(randomMixedData.getSquareData());
                } else if (id == 4) {
                    //Square Root
                    quizModelList.add(randomMixedData.getSquareRootData());
                } else if (id == 5) {
                    //Cube
                    quizModelList.add(randomMixedData.getCubeData());
                } else if (id == 6) {
                    //Cube Root
                    quizModelList.add(randomMixedData.getCubeRootData());
                } else if (id == 7) {
                    //Addition & Subtraction
                    quizModelList.add(randomMixedData.getAdditionSubtraction());
                }else if (id == 8) {
                    //Complicated Multiplication
                    quizModelList.add(randomMixedData.getComplicatedMultiplication());
                }else if (id == 9) {
                    //Complicated Division
                    quizModelList.add(randomMixedData.getComplicatedDivision());
                }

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

            // Shuffling is started only once generation is complete, so every question gets its
            // option list before the first question is shown.
            new GetSuffleData().execute();
        }
    }

    @Override
    public void onRewardedVideoAdReceive(String ad_2) {
        loadRewardAd(ad_2);
    }

    @Override
    public void onBannerAdReceive(String ad_1) {

    }

    @Override
    public void onNativeBannerAdReceive(String ad_1) {

    }

    @Override
    public void onInterstitialAdReceive(String ad_3) {
    }

    @Override
    public void useCoinClick() {
    }

    /**
     * If no rewarded video has loaded, the snackbar appears and the dialog stays open. The user
     * can then cancel, which reaches cancelClick.
     */
    @Override
    public void showVideoClick(Dialog dialog) {
        if (rewardedVideoAd != null) {
            videoShow();
            dialog.dismiss();

        } else {
            Constants.showSnackBar(ActivityMathChallengeMixedQuiz.this, tv_coin, getString(R.string.str_video_error));
        }
    }

    /**
     * Shows the preloaded rewarded video. onUserEarnedReward records a watched reward, and the
     * dismiss callback then either offers a life back or ends the quiz.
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
                // isVideoComplete is only set by the earned-reward callback. Closing the video
                // early therefore ends the quiz rather than restoring a life.
                if (isVideoComplete) {
                    ConstantDialog.showGetLivesDialogs(ActivityMathChallengeMixedQuiz.this, ActivityMathChallengeMixedQuiz.this);
                } else {
                    passIntent();
                }
            }
        });

        // The reward listener and the dismiss callback both run on this activity. The flag set
        // here is read when the video is dismissed.
        rewardedVideoAd.show(ActivityMathChallengeMixedQuiz.this, new OnUserEarnedRewardListener() {
            @Override
            public void onUserEarnedReward(RewardItem rewardItem) {
                isVideoComplete = true;
            }
        });
    }

    @Override
    public void getLivesClick() {
        setCompleteData();
    }

    /**
     * Gives back one life, redraws the hearts and moves on to the next question. Example: from 4
     * lives lost, the count drops to 3 and play continues.
     */
    private void setCompleteData() {
        this.helpLineCount--;
        setHelpLineView();
        this.handler.postDelayed(this.r, 400);
    }

    /**
     * Keeps the last loaded video in rewardedVideoAd. A failed load clears it, which makes
     * showVideoClick show the error snackbar.
     */
    public void loadRewardAd(String ad_2) {
        AdRequest adRequest = new AdRequest.Builder().build();
        RewardedAd.load(this, ad_2,
                adRequest, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        rewardedVideoAd = null;
                    }

                    @Override
                    public void onAdLoaded(RewardedAd videoAd) {
                        rewardedVideoAd = videoAd;
                    }
                });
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
     * Continuing past a timed-out question costs a life. helpLineCount rises and the hearts are
     * redrawn before the delayed advance.
     */
    @Override
    public void performNextClick() {
        isShowNext = false;
        this.helpLineCount++;
        setHelpLineView();
        this.handler.postDelayed(this.r, 400);
    }

    /**
     * Counts down in one-second ticks. Each tick updates the seconds label, the progress bar (max
     * 30) and the points a right answer would now earn. When the time runs out, setNextTimerData
     * handles the timeout.
     */
    public void startTimer(int timer) {
        countDownTimer = new CountDownTimer((timer * 1000), 1000) {
            public void onTick(long millisUntilFinished) {
                isTimer = true;

                // The cast binds to millisUntilFinished before the division. Example: 29 500 ms
                // left gives 29.
                countTime = (int) millisUntilFinished / 1000;
                tv_timer.setText(String.valueOf(millisUntilFinished / 1000));
                progress_bar.setProgress(countTime);
                plusScore = Constants.getPlusScoreAddPer(countTime, timer);
                tv_plus_score.setText(Constant.getTextString(getString(R.string.addition_sign) + plusScore));
            }

            public void onFinish() {
                setNextTimerData();
            }
        }.start();
    }

    /**
     * Handles a timeout. The question counts as wrong and is logged with an empty user answer, and
     * the score is left unchanged. The user then picks whether to continue from a dialog, or gets
     * the video offer if all lives are already lost.
     */
    private void setNextTimerData() {
        isTimer = false;
        wrong_answer_count++;
        setScore();

        historyUserAnswer = "";
        history_id++;
        historyModels.add(new HistoryModel(history_id, historyQuestion, historyAnswer, historyUserAnswer));

        // Unlike a wrong tap, a timeout adds no life loss here. It checks whether three lives are
        // already gone (all hearts empty) before offering the video.
        if (helpLineCount >= 3) {
            if (!isClick) {
                isClick = true;

                cancelTimer();
                ConstantDialog.showVideoDialogs(ActivityMathChallengeMixedQuiz.this, ActivityMathChallengeMixedQuiz.this);

            } else {
                passIntent();
            }
        } else {
            // When lives remain, the next dialog decides the path. performNextClick continues at
            // the cost of a life, and cancelNextClick ends the quiz.
            isShowNext = true;
            ConstantDialog.showNextVideoDialogs(ActivityMathChallengeMixedQuiz.this, ActivityMathChallengeMixedQuiz.this);
        }
    }
    /**
     * Rebuilds the list of option views in card order, so index i always matches frame i+1. It
     * also clears the green or red left on a card by the last answer.
     */
    public void setOptionView() {
        optionViewList.clear();
        optionViewList.add(btn_op_1);
        optionViewList.add(btn_op_2);
        optionViewList.add(btn_op_3);
        optionViewList.add(btn_op_4);


        int color = ContextCompat.getColor(getApplicationContext(), R.color.quiz_option_bg_color);
        int text_color = ContextCompat.getColor(getApplicationContext(), R.color.white);

        frame_1.setCardBackgroundColor(color);
        frame_2.setCardBackgroundColor(color);
        frame_3.setCardBackgroundColor(color);
        frame_4.setCardBackgroundColor(color);

        btn_op_1.setTextColor(text_color);
        btn_op_2.setTextColor(text_color);
        btn_op_3.setTextColor(text_color);
        btn_op_4.setTextColor(text_color);
    }
    /**
     * Shows the question at pos. Any previous timer or pending advance is stopped first, and the
     * points and 30-second countdown are reset. The cards are then re-enabled and the four
     * shuffled options are written into the four cards in order.
     */
    public void setData(int pos) {
        cancelTimer();

        // Every question starts at 500 points until the timer's ticks lower the value.
        plusScore = 500;

        countTime = 30;
        setOptionView();
        this.startTimer(countTime);
        isCount = false;
        disable(true);

        List<String> optionList = new ArrayList<>();
        int id = currentModel.id;
        quizModel = quizModelList.get(pos);
        optionList = quizModel.optionList;

        textView1.setText(quizModel.question + "");
        textView2.setVisibility(View.GONE);

        // The history keeps the plain question text. The square and cube markup added below is
        // only used for display.
        historyQuestion = quizModel.question;

        // Types 3 and 5 append a format string after the number and render it as HTML. This
        // replaces the plain text set above.
        if (id == 3) {
            //Square
            textView1.setText(Html.fromHtml(quizModel.question + getString(R.string.square_format)));
        } else if (id == 5) {
            //Cube
            textView1.setText(Html.fromHtml(quizModel.question + getString(R.string.cube_format)));
        }

        tv_question_count.setText(String.valueOf(pos + 1));
        quizModelList.get(pos).setOptionList(optionList);

        // Needs at least four entries in optionList, since each of the four option views reads the
        // entry at its own index.
        for (int i = 0; i < optionViewList.size(); i++) {
            optionViewList.get(i).setText(optionList.get(i) + "");
        }

        historyAnswer = quizModel.answer;
        Log.e("historyAnswer--", "---" + historyAnswer);
    }

    /**
     * Formats the value with the format string resource and parses it back. The US locale keeps
     * the decimal separator as a point, so parseDouble can read the text.
     */
    private double getFormatValue2(double value) {
        String sp = getString(R.string.answer_2_format);
        return Double.parseDouble(String.format(Locale.US, sp, value));
    }

}
