/*
 * Runs one timed multiple-choice math workout of up to twenty questions, then hands the results to
 * a score screen. Questions come from the retry list in the intent, or are generated for the
 * level's difficulty; a saved continue list replaces either, and saved answers rebuild the right
 * and wrong counts. For each question, setData puts the answer into a random one of four slots and
 * starts a countdown. A tap or a timeout then scores the answer and, after a 500 ms pause, loads
 * the next index. Wrong answers and skips use up three hearts, after which a rewarded video can
 * restore them once before passIntent ends the run.
 */
package com.lorvavel.formula.mathgame;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.speech.tts.TextToSpeech;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.common.primitives.Doubles;
import com.lorvavel.formula.R;
import com.lorvavel.formula.mathgame.utils.ModelWorkoutData;
import com.lorvavel.formula.mathtables.utils.AdVideoInterface;
import com.lorvavel.formula.mathtables.utils.ConstantDialog;
import com.lorvavel.formula.ui.ActivityQuiz;
import com.lorvavel.formula.util.ConnectionDetector;
import com.lorvavel.formula.util.Constants;
import com.lorvavel.formula.util.LoadAdsOnline;
import com.lorvavel.formula.util.NextDialogInterface;
import com.lorvavel.formula.util.NoRepeatRandom;
import com.lorvavel.formula.util.NotificationUtils;
import com.lorvavel.formula.util.PrefData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Random;

/**
 * Implements the ad-loading callbacks, the video and next-question dialog callbacks, an animation
 * listener whose methods do nothing, and the text-to-speech init listener, so most of the game
 * flow re-enters here through those callbacks.
 */
public class WorkoutQuiz extends AppCompatActivity implements LoadAdsOnline.adsInterface, AdVideoInterface, Animation.AnimationListener, TextToSpeech.OnInitListener, NextDialogInterface {

    TextView txt_true_count = null, txt_false_count = null, txt_question_count = null, txt_total_question_count = null,
            textRightQuestion = null, txt_score = null, txt_time = null, txt_plus_score = null,
            textQuestion = null, txt_option_a = null, txt_option_b = null,
            txt_option_c = null, txt_option_d = null, tvScore = null;

    /**
     * isTimer turns true on the first tick of a break timer and stays true. isCountDownTimer marks
     * a live question countdown that must be cancelled before another starts. isOver records that
     * the video offer has already been made once, so the next loss of all lives ends the run.
     */
    boolean isTimer = false,isTrue = false,isCountDownTimer=false,isSound,isOver;
    /**
     * breakTimer is the short pause before the next question loads; countDownTimer is the
     * per-question time limit.
     */
    CountDownTimer breakTimer = null,countDownTimer = null;

    ImageView img_wrong = null, img_right = null,imgFav1 = null,imgFav2 = null,imgFav3 = null;
    LinearLayout img_50_50 = null, img_recreate = null, img_aud_poll = null;
    /**
     * Holds the three heart images; its size is the number of lives that setNextData and
     * checkAnswer compare helpLineCount against.
     */
    List<ImageView> imgLifelineList = new ArrayList<>();

    /**
     * manTag is the slot, 1 to 4, that holds the correct answer. plus_score is recomputed on every
     * countdown tick, and its last value is what a correct tap adds to score.
     */
    int manTag = 0, true_count = 0, false_count = 0, total_count = 0,plus_score=0,score=0;
    List<TextView> lifelinetextlist = new ArrayList<>();
    /**
     * Index into questionList of the question on screen; it is also sent as SEND_POS so a later
     * launch can start from it.
     */
    int position = 0;
    Random random_number = new Random();
    CardView frame_a = null, frame_b = null, frame_c = null, frame_d = null;
    TextToSpeech tts;
    ProgressBar progressBar = null;
    String answer = null, optionA = null, optionB = null, optionC = null, answerString = null,level_type=null,easy,medium,hard,
            tableName=null,level_no=null,id=null,sub_id=null;
    /**
     * Seconds allowed per question, and the seconds left as of the last tick, which onResume uses
     * to restart the countdown.
     */
    int continueTimeTotal=20,continueTime = 20;
    Animation animation = null, questionAnimation = null;
    /**
     * Overwritten by each WorkoutData.getData call; only indices 0 to 4 are read.
     */
    String values[] = new String[9];
    /**
     * Holds one entry per finished question, in order: the tapped option text, or "" for a
     * question skipped through the next dialog. onCreate pairs it by index with questionList to
     * rebuild the counts.
     */
    List<String> ansList = new ArrayList<>();
    List<ModelWorkoutData> questionList = new ArrayList<>();
    ImageView imgBack;
    TextView tvToolbar;

    boolean interstitialCanceled = false;
    InterstitialAd mInterstitialAd = null;

    /**
     * Set by the reward callback; while true, onResume does not restart the countdown, and the
     * dismiss callback offers the lives dialog instead of ending.
     */
    boolean isVideoComplete = false;
    /**
     * True while a lifeline is in effect for the current question; any lifeline tap then shows a
     * hint toast instead.
     */
    boolean islifelineWorking = false;
    RewardedAd rewardedVideoAd = null;
    /**
     * Number of lives lost; setlifelineData empties this many hearts, counting from the first.
     */
    int helpLineCount = 0;

    List<TextView> textviewlist = new ArrayList<>();

    TextView lifeline_1 = null, lifeline_2 = null, lifeline_3 = null, lifeline_4 = null;
    int totalQuestion = 20;
    /**
     * True while the next-question dialog is open, so onResume does not restart the countdown
     * behind it.
     */
    public boolean isShowNext = false;
    /**
     * Set by the reset-timer lifeline so that setData keeps islifelineWorking true for the
     * reloaded question.
     */
    boolean isTimerLifeline = false;
    ConnectionDetector cd;

    @Override
    protected void onResume() {
        super.onResume();
        // onStop cancels the countdown, so a new one is started from the seconds left at the last
        // tick. For example, leaving with 12 seconds shown resumes a timer built for 12 seconds.
        if (!isVideoComplete && !isShowNext) {
            if (isCountDownTimer) {
                countDownTimer.cancel();
                startContinueTimer(continueTime);
            }
            interstitialCanceled = false;
        }
    }

    /**
     * Expects rewardedVideoAd to be loaded; showVideoClick only calls this after checking it.
     */
    void videoShow() {
        rewardedVideoAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                // No ad, no reward: the game ends as after an unwatched video.
                super.onAdFailedToShowFullScreenContent(adError);
                passIntent();
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                super.onAdDismissedFullScreenContent();
                // The reward listener sets isVideoComplete before the ad is dismissed, so a fully
                // watched video leads to the lives dialog and a skipped one ends the run.
                if (isVideoComplete) {
                    ConstantDialog.showGetLivesDialogs(WorkoutQuiz.this, WorkoutQuiz.this);
                } else {
                    passIntent();
                }
            }
        });
        rewardedVideoAd.show(this, new OnUserEarnedRewardListener() {
            @Override
            public void onUserEarnedReward(RewardItem rewardItem) {
                isVideoComplete = true;
            }
        });
    }

    /**
     * Restores every life by zeroing helpLineCount. setTimer then moves on to the next question
     * after the break, and the hearts are redrawn as full.
     */
    private void setCompleteDatas() {
        helpLineCount = 0;
        setTimer();
        setMathScore();
        setlifelineData();
    }

    void startContinueTimer(final int progressCount) {
        isCountDownTimer = true;
        // One second is added because integer division truncates. For progressCount 20, the timer
        // runs 21000 ms, and the first tick, just under 21000 ms, shows 20.
        countDownTimer = new CountDownTimer((progressCount + 1) * 1000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                continueTime = (int) (millisUntilFinished / 1000);
                Log.e("continueTime", continueTime + "-===-" + progressBar.getMax());
                txt_time.setText(String.valueOf(continueTime));
                progressBar.setProgress(continueTime);
                // The points on offer shrink with the time left; the value is derived from the
                // seconds remaining and the total of 20.
                plus_score = Constants.getPlusScoreAddPer(continueTime, continueTimeTotal);
                txt_plus_score.setText(getString(R.string.sign_addition) + "" + plus_score);
            }

            @Override
            public void onFinish() {
                // A timeout is treated as a wrong answer through setNextData. The countdown flags
                // are cleared first so that setData does not cancel this finished timer again.
                isCountDownTimer = false;
                isTimerLifeline = false;
                countDownTimer.cancel();
                setNextData();
            }

        };
        countDownTimer.start();

    }

    /**
     * Counts the timeout as wrong without adding to ansList or to helpLineCount. If all three
     * lives are already gone, the first time shows the video offer and the second ends the run.
     * Otherwise the next dialog is shown, and accepting it costs a life in nextButtonClick.
     */
    private void setNextData() {
        false_count = false_count + 1;
        setTrueFalseCount();
        if (helpLineCount >= imgLifelineList.size()) {
            if (isOver)
                passIntent();
            else {
                ConstantDialog.showVideoDialogs(this, WorkoutQuiz.this);
                isOver = true;
            }
        } else {
            isShowNext=true;
            ConstantDialog.showNextVideoDialogs(this, this);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Drops the loaded interstitial, so a new one must arrive through onInterstitialAdReceive
        // before it can be used.
        mInterstitialAd = null;
        interstitialCanceled = true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_workout_quiz);
        new LoadAdsOnline().loadAvailableAds(this, this);
        // init must run first: it reads position, level_no and tableName from the intent, and
        // these decide whether the run restarts and which questions are generated.
        init();

        ansList = new ArrayList<>();
        Log.e("getpos==", "==" + position + "--" + totalQuestion);
        // A saved position at or past the question total means a finished run. For SEND_POS 20,
        // the run starts again at 0 and the saved continue lists are deleted.
        if (position >= totalQuestion) {
            position = 0;
            com.lorvavel.formula.mathgame.utils.Constants.deleteContinueList(getApplicationContext());
        }
        txt_total_question_count.setText("/" + totalQuestion);

        // The order matters: index i of textviewlist is paired with index i of lifelinetextlist
        // when the audience poll writes percentages.
        textviewlist.add(txt_option_a);
        textviewlist.add(txt_option_b);
        textviewlist.add(txt_option_c);
        textviewlist.add(txt_option_d);

        lifelinetextlist.add(lifeline_1);
        lifelinetextlist.add(lifeline_2);
        lifelinetextlist.add(lifeline_3);
        lifelinetextlist.add(lifeline_4);

        // Three hearts here means three lives before the video offer.
        imgLifelineList.add(imgFav1);
        imgLifelineList.add(imgFav2);
        imgLifelineList.add(imgFav3);

        if (getIntent().getBooleanExtra(com.lorvavel.formula.mathgame.utils.Constants.FROM_RETRY, false)) {
            Gson gson = new Gson();
            questionList = gson.fromJson(getIntent().getStringExtra(com.lorvavel.formula.mathgame.utils.Constants.SEND_LIST), new TypeToken<List<ModelWorkoutData>>() {
            }.getType());
        } else {
            setQuestionDatas();
        }

        // A saved continue list takes precedence over both the retry list and the freshly
        // generated questions.
        if (!TextUtils.isEmpty(com.lorvavel.formula.mathgame.utils.Constants.getMathContinueList(getApplicationContext()))) {
            String strQueList = com.lorvavel.formula.mathgame.utils.Constants.getMathContinueList(getApplicationContext());
            Gson gson = new Gson();
            questionList = gson.fromJson(strQueList, new TypeToken<List<ModelWorkoutData>>() {
            }.getType());
        }

        if (!TextUtils.isEmpty(com.lorvavel.formula.mathgame.utils.Constants.getMathAnsList(getApplicationContext()))) {
            String strAnsList = com.lorvavel.formula.mathgame.utils.Constants.getMathAnsList(getApplicationContext());
            Gson gson = new Gson();
            ansList = gson.fromJson(strAnsList, new TypeToken<List<String>>() {
            }.getType());
            // The counts go on from the answers kept, as the score screen marks them.
            for (int i = 0; i < ansList.size(); i++) {
                // Each saved answer is checked against the question at the same index, so
                // questionList must be at least as long as ansList.
                if (ansList.get(i).equals(questionList.get(i).answer))
                    true_count = true_count + 1;
                else
                    false_count = false_count + 1;
            }
            setTrueFalseCount();
        }

        // Cleared once read, so a later launch does not restore the same session again.
        com.lorvavel.formula.mathgame.utils.Constants.deleteContinueList(getApplicationContext());
        continueTime = continueTimeTotal;
        // The bar's maximum is in seconds, matching the values each tick passes to setProgress.
        progressBar.setMax(continueTime);

        setData();
        setClick();
        setMathScore();
    }

    /**
     * Builds totalQuestion questions for the current difficulty and table. Index 0 of each result
     * is the answer, 1 is the question text, and 2 to 4 are the three wrong options.
     */
    private void setQuestionDatas() {
        questionList = new ArrayList<>();
        for (int i = 0; i < totalQuestion; i++) {
            ModelWorkoutData modelQuiz = new ModelWorkoutData();
            values = WorkoutData.getData(getApplicationContext(), level_type, tableName);
            String answer1 = values[0];
            String question = values[1];
            String optionA1 = values[2];
            String optionB1 = values[3];
            String optionC1 = values[4];
            modelQuiz.answer = answer1;
            modelQuiz.question = question;
            modelQuiz.optA = optionA1;
            modelQuiz.optB = optionB1;
            modelQuiz.optC = optionC1;
            questionList.add(modelQuiz);
        }
    }

    private void setMathScore() {
        // The stored and shown score never goes below zero; the coin total is read back from
        // preferences after any addCoins or removeCoins.
        if(score<0)
            score = 0;
        PrefData.setWorkoutScore(getApplicationContext(),score);
        txt_score.setText(String.valueOf(score));
        tvScore.setText(String.valueOf(PrefData.getAppCoin(getApplicationContext())));
    }

    void passIntent() {

        // Both timers are cancelled so that no tick or pending advance fires after the score
        // screen starts; this activity itself is not finished here.
        if (countDownTimer != null)
            countDownTimer.cancel();
        if (breakTimer != null)
            breakTimer.cancel();

        String notificationMsg = getString(R.string.level) + " " + level_no + " " + getString(R.string.complete);
        // level_no must be a decimal integer string, or parseInt throws; init parses it the same
        // way.
        int result = Integer.parseInt(level_no);

        Intent resultIntent = new Intent(WorkoutQuiz.this, WorkoutLevel.class);
        resultIntent.putExtra(com.lorvavel.formula.mathgame.utils.Constants.TABLE_NAME,tableName);
        resultIntent.putExtra(com.lorvavel.formula.mathgame.utils.Constants.ID,id);

        total_count = position;

        if (total_count == 0)
            total_count = 1;

        // The star count is taken from the total number of questions and the correct count; at
        // least one star posts a completion notification that opens the level list for this table.
        int star = Constants.getStarCountWholeApplication(questionList.size(),true_count);

        if(star >= 1)
            NotificationUtils.showNotification(this,getString(R.string.workout) ,notificationMsg,resultIntent);

        Intent intent = new Intent(WorkoutQuiz.this, WorkoutScoreActivity.class);

        intent.putExtra(com.lorvavel.formula.mathgame.utils.Constants.TABLE_NAME,tableName);
        intent.putExtra(com.lorvavel.formula.mathgame.utils.Constants.ID,id);
        intent.putExtra(com.lorvavel.formula.mathgame.utils.Constants.SUB_ID,sub_id);
        intent.putExtra(com.lorvavel.formula.mathgame.utils.Constants.WRONG_QUES, false_count);
        intent.putExtra(com.lorvavel.formula.mathgame.utils.Constants.TRUE_QUES, true_count);
        intent.putExtra(com.lorvavel.formula.mathgame.utils.Constants.TOTAL_QUES, position);
        intent.putExtra(com.lorvavel.formula.mathgame.utils.Constants.LEVEL_NO, level_no);
        intent.putExtra(com.lorvavel.formula.mathgame.utils.Constants.SCORE, score);
        intent.putExtra(com.lorvavel.formula.mathgame.utils.Constants.isInputMath,true);

        // The question and answer lists are sent as JSON so that a retry can rebuild exactly this
        // run through the FROM_RETRY branch of onCreate.
        intent.putExtra(com.lorvavel.formula.mathgame.utils.Constants.SEND_LIST, new Gson().toJson(questionList));
        intent.putExtra(com.lorvavel.formula.mathgame.utils.Constants.SEND_ANS_LIST, new Gson().toJson(ansList));
        intent.putExtra(com.lorvavel.formula.mathgame.utils.Constants.SEND_POS, position);

        startActivity(intent);
    }

    void disable5050() {
        // Each lifeline is dimmed to half opacity and disabled; nothing shown here enables them
        // again, so each can be used once per activity instance.
        img_50_50.setAlpha(0.5f);
        img_50_50.setEnabled(false);
    }

    void disableresetTimer() {
        img_recreate.setAlpha(0.5f);
        img_recreate.setEnabled(false);
    }

    void disableAudPoll() {
        img_aud_poll.setAlpha(0.5f);
        img_aud_poll.setEnabled(false);
    }

    void hideAudPoll() {
        // Hides the poll percentages so they do not carry over to the next question.
        for (int i = 0; i < lifelinetextlist.size(); i++) {
            lifelinetextlist.get(i).setVisibility(View.GONE);
        }
    }
    private void setClick() {

        img_recreate.setOnClickListener(v -> {
            if (!islifelineWorking) {
                if(questionList != null && questionList.size() > 0) {
                    islifelineWorking = true;
                    isTimerLifeline = true;
                    // Steps back one index so that the break timer's position++ reloads the same
                    // question with a full countdown and newly shuffled slots. For example, at
                    // position 5 the index goes to 4, and after 500 ms it goes back to 5 and
                    // setData runs.
                    position--;
                    setTimer();
                    disableresetTimer();
                }
            } else {
                Constants.showHintToast(this,v);
            }
        });

        img_50_50.setOnClickListener(view -> {
            if (!islifelineWorking) {
                if(questionList !=null && questionList.size()>0){
                    // The correct answer text is taken from the question list, so it does not
                    // depend on the slot it was placed in.
                    set5050Data(questionList.get(position).answer);
                }
            } else {
                Constants.showHintToast(this,view);
            }
        });

        img_aud_poll.setOnClickListener(v ->{
            if (!islifelineWorking) {
                if(questionList !=null && questionList.size()>0) {
                    // An out-of-range index is caught and logged. disableAudPoll is then skipped
                    // and some percentages may already be showing.
                    try {
                        setAudPoll();
                    } catch (IndexOutOfBoundsException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                Constants.showHintToast(this,v);
            }
        });

        frame_a.setOnClickListener(view -> {
            checkAnswer(txt_option_a, frame_a);
        });
        frame_b.setOnClickListener(view -> {
            checkAnswer(txt_option_b, frame_b);
        });
        frame_c.setOnClickListener(view -> {
            checkAnswer(txt_option_c, frame_c);
        });
        frame_d.setOnClickListener(view -> {
            checkAnswer(txt_option_d, frame_d);
        });
    }

    void setAudPoll() {
        islifelineWorking = true;
        double[] totalPointsToDistribute = {100};
        // Splits 100 into four values; the largest is shown beside the option matching the answer,
        // and the rest are shown in array order beside the other options.
        double[] arr = ActivityQuiz.getRandDistArray(4,totalPointsToDistribute[0]);
        List<Double> lst = Doubles.asList(arr);
        List<Double> lstother = new ArrayList<>();
        double max = Collections.max(lst);
        for (double d : arr) {
            // Every value equal to the maximum is dropped, so a tie leaves fewer than three values
            // for the wrong options.
            if (max != d) {
                lstother.add(d);
            }
        }
        int otherPoint = 0;
        for (int i = 0; i < textviewlist.size(); i++) {
            lifelinetextlist.get(i).setVisibility(View.VISIBLE);
            // Worked example: for arr {10, 55, 20, 15} and the answer in option c, the options
            // show a 10, b 20, c 55 and d 15.
            if (textviewlist.get(i).getText().toString().equalsIgnoreCase(answer)) {
                lifelinetextlist.get(i).setText(Constants.getTextString((int)max + " %"));
            } else {
                int other = lstother.get(otherPoint).intValue();

                lifelinetextlist.get(i).setText(Constants.getTextString(other + " %"));
                otherPoint++;
            }
        }
        disableAudPoll();
    }

    /**
     * Draws one index from 0 to 3 and keeps that option visible alongside the correct one, hiding
     * the rest. If the draw lands on the correct option's index, a second draw is taken. Example:
     * answer in index 2 and a draw of 2 leads to a redraw, say 0, leaving options 0 and 2 visible.
     */
    public void set5050Data(String checkeText) {
        islifelineWorking = true;
        NoRepeatRandom rand = new NoRepeatRandom(0, textviewlist.size() - 1);
        int randomNum = rand.GetRandom();
        for (int i = 0; i < textviewlist.size(); i++) {
            // Uses an exact text match, unlike the poll's case-insensitive match.
            if (textviewlist.get(i).getText().toString().equals(checkeText)) {
                if (randomNum == i) {
                    randomNum = rand.GetRandom();
                }
                textviewlist.get(i).setVisibility(View.VISIBLE);
            } else {
                textviewlist.get(i).setVisibility(View.INVISIBLE);
            }
        }
        textviewlist.get(randomNum).setVisibility(View.VISIBLE);
        disable5050();
    }

    void setTimer() {
        // A break timer that has already ticked is cancelled, so two quick calls do not advance
        // the index twice.
        if (isTimer) {
            breakTimer.cancel();
        }
        breakTimer = new CountDownTimer(500, 100) {

            @Override
            public void onTick(long millisUntilFinished) {
                isTimer = true;
            }

            @Override
            public void onFinish() {
                // Moves to the next index only while one remains. At the last index, for example
                // 19 of 20, the run ends through passIntent instead.
                if (position < questionList.size() - 1) {
                    position++;
                    setData();
                } else {
                    passIntent();
                }
            }
        };
        breakTimer.start();
    }

    private void nextButtonClick() {
        // Skipping costs a life and records "" as the answer, keeping ansList aligned with
        // questionList.
        helpLineCount = helpLineCount + 1;
        ansList.add("");
        setlifelineData();
        setMathScore();
        // Set so that setData cancels the old countdown object before starting a new one.
        isCountDownTimer = true;
        setTimer();
    }

    /**
     * Scores one tap on an option card. The cards are disabled and the countdown stopped at once,
     * so a second tap or a timeout cannot score the same question again.
     */
    void checkAnswer(final TextView textView, final CardView frameLayout) {
        // Taps on a blank option are ignored completely, and the countdown keeps running.
        if (TextUtils.isEmpty(textView.getText().toString()))
            return;
        islifelineWorking = false;
        isTimerLifeline = false;
        disable(false);
        hideAudPoll();
        if (countDownTimer != null)
            countDownTimer.cancel();
        isCountDownTimer = false;
        textQuestion.clearAnimation();
        // Only a non-blank option reaches this point.
        if (!TextUtils.isEmpty(textView.getText().toString())) {
            ansList.add(textView.getText().toString());
            textView.setTextColor(Color.WHITE);
            // The plain text equality against the current answer decides right or wrong; the card
            // colour, the count, the spoken word and the coin change follow from it.
            if (textView.getText().toString().equals(answer)) {
                frameLayout.setCardBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.green_colorPrimary));
                true_count = true_count + 1;
                // plus_score holds whatever the last tick computed, so a quicker answer adds more.
                score = score+plus_score;
                speakOut(getString(R.string.correct));
                isTrue = true;
                Constants.addCoins(getApplicationContext());
                setMathScore();

            } else {
                frameLayout.setCardBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.wrong_red_color));
                false_count = false_count + 1;
                helpLineCount++;
                isTrue = false;
                Constants.removeCoins(getApplicationContext());
                // The penalty never drives the score negative; a score at or below WRONG_SCORE
                // becomes 0.
                if (score > Constants.WRONG_SCORE)
                    score = score - Constants.WRONG_SCORE;
                else
                    score = 0;
                speakOut(getString(R.string.wrong));
                setMathScore();
                // Only a fourth wrong tap exceeds the three lives, while a timeout triggers this
                // at three. The early return skips setTimer, so the question stays on screen with
                // the cards disabled while the dialog is open.
                if(helpLineCount > imgLifelineList.size()){
                    if(isOver){
                        passIntent();
                    }else{
                        ConstantDialog.showVideoDialogs(this,WorkoutQuiz.this);
                        isOver = true;
                    }
                    return;
                }else{
                    setlifelineData();
                }
            }
            if (score > 0) {
                txt_score.setText(String.valueOf(score));
            }
            else
                txt_score.setText("0");
            setTrueFalseCount();
            // The 500 ms break lets the green or red card show before the next question loads.
            setTimer();
        }
    }

    void setTrueFalseCount() {
        txt_true_count.setText(String.valueOf(true_count));
        txt_false_count.setText(String.valueOf(false_count));
    }

    /**
     * Hearts with an index below helpLineCount are drawn empty. For example, helpLineCount 2
     * empties the first two and leaves the third full.
     */
    private void setlifelineData() {
        for (int i = 0; i < imgLifelineList.size(); i++) {
            if (i < helpLineCount) {
                imgLifelineList.get(i).setImageResource(R.drawable.ic_unfavorite);
            }
            else{
                imgLifelineList.get(i).setImageResource(R.drawable.ic_favorite_black_24dp);
            }
        }
    }

    /**
     * Enables or disables all four option cards together; checkAnswer disables them and setData
     * enables them again.
     */
    void disable(boolean val) {
        frame_a.setEnabled(val);
        frame_b.setEnabled(val);
        frame_c.setEnabled(val);
        frame_d.setEnabled(val);
    }

    private void init() {
        SharedPreferences pref = getSharedPreferences(com.lorvavel.formula.mathgame.utils.Constants.MYPREF, MODE_PRIVATE);
        // Constructing TextToSpeech with this activity as listener leads to onInit once the engine
        // is ready.
        isSound = pref.getBoolean(com.lorvavel.formula.mathgame.utils.Constants.isSound,true);

        id = getIntent().getStringExtra(com.lorvavel.formula.mathgame.utils.Constants.ID);
        sub_id = getIntent().getStringExtra(com.lorvavel.formula.mathgame.utils.Constants.SUB_ID);
        tableName = getIntent().getStringExtra(com.lorvavel.formula.mathgame.utils.Constants.TABLE_NAME);
        level_no = getIntent().getStringExtra(com.lorvavel.formula.mathgame.utils.Constants.LEVEL_NO);
        position = getIntent().getIntExtra(com.lorvavel.formula.mathgame.utils.Constants.SEND_POS,0);

        animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bottom_up);
        questionAnimation = AnimationUtils.loadAnimation(WorkoutQuiz.this, R.anim.bottom_up);
        questionAnimation.setAnimationListener(this);

        imgBack = findViewById(R.id.imgBack);
        tvToolbar = findViewById(R.id.tvToolbar);
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backIntent();
            }
        });

        tvToolbar.setText(tableName);

        txt_true_count = findViewById(R.id.txt_true_count);
        txt_false_count = findViewById(R.id.txt_false_count);
        lifeline_1 = findViewById(R.id.lifeline_1);
        lifeline_2 = findViewById(R.id.lifeline_2);
        lifeline_3 = findViewById(R.id.lifeline_3);
        lifeline_4 = findViewById(R.id.lifeline_4);
        imgFav1 = findViewById(R.id.imgFav1);
        imgFav2 = findViewById(R.id.imgFav2);
        imgFav3 = findViewById(R.id.imgFav3);
        txt_question_count = findViewById(R.id.txt_question_count);
        txt_total_question_count = findViewById(R.id.txt_total_question_count);
        progressBar = findViewById(R.id.progressBar);
        textQuestion = findViewById(R.id.textQuestion);
        textRightQuestion = findViewById(R.id.textRightQuestion);
        txt_time = findViewById(R.id.txt_time);
        txt_plus_score = findViewById(R.id.txt_plus_score);
        txt_score = findViewById(R.id.txt_score);
        img_wrong = findViewById(R.id.img_wrong);
        img_right = findViewById(R.id.img_right);
        tts = new TextToSpeech(this, this);

        frame_a = findViewById(R.id.frame_a);
        frame_b = findViewById(R.id.frame_b);
        frame_c = findViewById(R.id.frame_c);
        frame_d = findViewById(R.id.frame_d);

        img_recreate = findViewById(R.id.img_recreate);
        img_50_50 = findViewById(R.id.img_50_50);
        img_aud_poll = findViewById(R.id.img_aud_poll);

        txt_option_a = findViewById(R.id.txt_option_a);
        txt_option_b = findViewById(R.id.txt_option_b);
        txt_option_c = findViewById(R.id.txt_option_c);
        txt_option_d = findViewById(R.id.txt_option_d);
        tvScore = findViewById(R.id.tvScore);

        easy = getString(R.string.easy);
        medium = getString(R.string.medium);
        hard = getString(R.string.hard);

        txt_true_count.setText(String.valueOf(true_count));
        txt_false_count.setText(String.valueOf(false_count));

        // The else-if order settles the shared bounds: 6 and below is easy, 7 to 13 medium, and 14
        // and above hard. For example, level 13 is medium, since the first test fails and the
        // second passes.
        if(Integer.parseInt(level_no) <= 6)
            level_type = easy;
        else if((Integer.parseInt(level_no) >= 6 )&&(Integer.parseInt(level_no) <= 13))
            level_type = medium;
        else if((Integer.parseInt(level_no) >= 13 ))
            level_type = hard;
    }

    /**
     * Loads the question at position. All four options are made visible again to undo a 50/50, the
     * colours are reset, and any running countdown is cancelled before the answer is placed, a
     * fresh countdown starts, and the cards are re-enabled.
     */
    void setData() {

        // A question reloaded by the reset-timer lifeline keeps the lifeline flag, so no second
        // lifeline is allowed on it.
        if(!isTimerLifeline)
            islifelineWorking = false;

        for (int i = 0; i < textviewlist.size(); i++) {
            textviewlist.get(i).setVisibility(View.VISIBLE);
        }

        resetCardBAckground();
        textRightQuestion.setVisibility(View.GONE);
        textQuestion.startAnimation(questionAnimation);

        if(isCountDownTimer)
            countDownTimer.cancel();
        continueTime = continueTimeTotal;
        progressBar.setMax(continueTime);
        txt_question_count.setText(String.valueOf(position + 1));

        /* set answer here */
        answer = questionList.get(position).answer;
        /* set question here */
        textQuestion.setText(questionList.get(position).question);
        /* set the wrong options here */
        optionA = questionList.get(position).optA;
        optionB = questionList.get(position).optB;
        optionC = questionList.get(position).optC;

        answerString = answer;
        Log.e("setans==", "--" + answerString + "-===" + answer);
        // nextInt(4) gives 0 to 3, so manTag is 1 to 4, the slot for the correct answer.
        manTag = random_number.nextInt(4) + 1;
        /* set here to option */
        setOption();

        // continueTime was just reset to the total, so every question starts with the full 20
        // seconds.
        startContinueTimer(continueTime);

        disable(true);

    }

    /**
     * Restores the default card and text colours after a question coloured its tapped card green
     * or red and its text white.
     */
    private void resetCardBAckground() {

        int cardBg = ContextCompat.getColor(getApplicationContext(), R.color.quiz_option_bg_color);
        int textColor = ContextCompat.getColor(getApplicationContext(), R.color.white);

        frame_a.setCardBackgroundColor(cardBg);
        frame_b.setCardBackgroundColor(cardBg);
        frame_c.setCardBackgroundColor(cardBg);
        frame_d.setCardBackgroundColor(cardBg);

        txt_option_a.setTextColor(textColor);
        txt_option_b.setTextColor(textColor);
        txt_option_c.setTextColor(textColor);
        txt_option_d.setTextColor(textColor);
    }

    /**
     * Places the answer in slot manTag and fills the other three slots with the wrong options in a
     * fixed arrangement for each case. Since manTag is always 1 to 4, one branch always runs.
     */
    void setOption() {

        if (manTag==1) {
            txt_option_a.setText(answer);
            txt_option_b.setText(optionA);
            txt_option_c.setText(optionB);
            txt_option_d.setText(optionC);
        } else if (manTag== 2) {
            txt_option_b.setText(answer);
            txt_option_c.setText(optionA);
            txt_option_a.setText(optionB);
            txt_option_d.setText(optionC);
        } else if (manTag == 3) {
            txt_option_c.setText(answer);
            txt_option_b.setText(optionA);
            txt_option_a.setText(optionB);
            txt_option_d.setText(optionC);
        } else if (manTag == 4) {
            txt_option_d.setText(answer);
            txt_option_b.setText(optionA);
            txt_option_c.setText(optionB);
            txt_option_a.setText(optionC);
        }
        txt_option_a.startAnimation(animation);
        txt_option_b.startAnimation(animation);
        txt_option_c.startAnimation(animation);
        txt_option_d.startAnimation(animation);

    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {

    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    @Override
    public void onBackPressed() {
        // The countdown is stopped so it cannot fire setNextData after leaving.
        if(isCountDownTimer)
            countDownTimer.cancel();
        backIntent();
    }

    /**
     * Returns to the level list for the same id and table and finishes this activity, unlike
     * passIntent, which leaves it running.
     */
    void backIntent() {
        Intent intent = new Intent(WorkoutQuiz.this, WorkoutLevel.class);
        intent.putExtra(com.lorvavel.formula.mathgame.utils.Constants.ID,id);
        intent.putExtra(com.lorvavel.formula.mathgame.utils.Constants.TABLE_NAME,tableName);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Only a flagged countdown is cancelled; the break timer is left as it is.
        if(isCountDownTimer)
            countDownTimer.cancel();
        super.onDestroy();
    }

    @Override
    protected void onStop() {
        if(isCountDownTimer)
            countDownTimer.cancel();
        super.onStop();
    }

    @Override
    public void onInterstitialAdReceive(String adID) {
        // The loaded ad is kept in mInterstitialAd, and closing it ends the run through
        // passIntent; onPause clears it again.
        InterstitialAd.load(this, adID, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // The mInterstitialAd reference will be null until
                // an ad is loaded.
                mInterstitialAd = interstitialAd;
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent();
                        passIntent();
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                mInterstitialAd = null;
            }
        });
    }

    @Override
    public void onBannerAdReceive(String adID) {
    }

    @Override
    public void onNativeBannerAdReceive(String adID) {
    }

    @Override
    public void onRewardedVideoAdReceive(String adID) {
        // Loads a rewarded ad whenever the ad loader supplies an id for one.
        loadrewardedAd(adID);
    }

    private void loadrewardedAd(String adid) {
        // A failed load leaves rewardedVideoAd null, and showVideoClick then shows a snack bar
        // instead of the video.
        RewardedAd.load(this, adid, new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                rewardedVideoAd = null;
            }

            @Override
            public void onAdLoaded(RewardedAd ad) {
                rewardedVideoAd = ad;
            }
        });
    }

    @Override
    public void showVideoClick(Dialog diag) {
        // Without a loaded ad the dialog stays open and a snack bar explains why.
        if (rewardedVideoAd != null) {
            videoShow();
            diag.dismiss();
        } else {
            Constants.showSnackBar(this, txt_score, getString(R.string.str_video_error));
        }
    }

    @Override
    public void getLivesClick() {
        // Watching the video and spending coins restore lives the same way.
        setCompleteDatas();
    }

    @Override
    public void cancelClick() {
        // Declining the video offer ends the run with the current counts.
        passIntent();
    }


    @Override
    public void useCoinClick() {
        setCompleteDatas();
    }


    @Override
    public void cancelNextClick() {
        // Cleared before acting so that onResume may restart countdowns again.
        isShowNext=false;
        passIntent();
    }

    @Override
    public void performNextClick() {
        isShowNext =false;
        // Accepting the next dialog costs a life and moves on to the next question.
        nextButtonClick();
    }

    private void speakOut(String message) {
        // Reads the sound setting from PrefData on each call; QUEUE_FLUSH cuts off any word still
        // being spoken.
        if (PrefData.isSoundOn(getApplicationContext())) {
            if (!TextUtils.isEmpty(message)) {
                tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
            }
        }
    }

    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {

            // US English is used whatever the device language; if language data is missing or not
            // supported, nothing is spoken.
            int result = tts.setLanguage(Locale.US);

            if (result != TextToSpeech.LANG_MISSING_DATA
                    && result != TextToSpeech.LANG_NOT_SUPPORTED) {
                // The empty message fails speakOut's check, so nothing is spoken here.
                speakOut("");
            }

        } else {
            // If the engine fails to start, a snack bar reports it.
            Constants.showSnackBar(this, null, getString(R.string.tts_error));
        }
    }
}
