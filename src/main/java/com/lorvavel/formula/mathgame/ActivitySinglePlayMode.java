/*
 * Runs a timed single-player arithmetic quiz. After a three-second intro countdown, one game-wide
 * countdown starts. Each answer loads the next question until time runs out or the player has too
 * many wrong answers. Questions come from RandomDataGenerator for the operation and difficulty
 * saved in preferences. The correct answer goes into a random one of four option cards. Each
 * correct tap adds a bonus that shrinks as time passes, and each wrong tap costs points and a
 * heart. Three single-use lifelines (50/50, timer reset, audience poll) share one per-question
 * lock. Rewarded and interstitial ads offer extra lives and precede the return to the menu. Pause
 * and result dialogs, plus the isTimer, isOver and isRestart flags, decide whether the countdown
 * resumes when the screen comes back.
 */
package com.lorvavel.formula.mathgame;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.common.primitives.Doubles;
import com.lorvavel.formula.ActivityHomeNew;
import com.lorvavel.formula.R;
import com.lorvavel.formula.mathgame.utils.RandomDataGenerator;
import com.lorvavel.formula.mathtables.utils.AdVideoInterface;
import com.lorvavel.formula.mathtables.utils.ConstantDialog;
import com.lorvavel.formula.ui.ActivityQuiz;
import com.lorvavel.formula.util.ConnectionDetector;
import com.lorvavel.formula.util.Constants;
import com.lorvavel.formula.util.LoadAdsOnline;
import com.lorvavel.formula.util.NoRepeatRandom;
import com.lorvavel.formula.util.PrefData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Random;

/**
 * The activity is itself the listener for ad loading, text-to-speech start-up, question
 * animations, card taps and the extra-life dialogs, so all of those callbacks land on the fields
 * below.
 */
public class ActivitySinglePlayMode extends AppCompatActivity implements LoadAdsOnline.adsInterface
        , TextToSpeech.OnInitListener
        , Animation.AnimationListener, View.OnClickListener, AdVideoInterface {
    TextView tvToolbar;
    /**
     * Holds options A to D in that order, matching lifelinetextlist, so index i pairs an option
     * card with its audience-poll label.
     */
    List<TextView> textviewlist = new ArrayList<>();
    TextView txt_total_question_count;
    /**
     * countSec is the number of seconds left on the game countdown; it is both shown and reused to
     * resume the timer. manTag is the 1-based slot (A=1 to D=4) that holds the correct answer for
     * the current question.
     */
    int bestScore = 0, totalCount = 0, trueCount = 0, falseCount = 0, score = 0, manTag = 0, quizNumber = 0, countSec = 0;
    Random randomNumber = new Random();
    LinearLayout btnMenu = null, buttonRestart = null, buttonExit = null, buttonShareScore = null;
    TextView buttonOptionA = null, buttonOptionB = null, buttonOptionC = null, buttonOptionD = null,
            text_tick = null, text_result_score = null, text_result_time = null, text_best_score = null,
            txt_true_count = null, txt_false_count = null, txt_question_count = null;
    TextView textRightQuestion = null, txtQuestion = null, txt_time = null, txtScore = null;
    String operation = null, type = null, answer = null,
            optionA = null, optionB = null, optionC = null, answerString = null;
    CardView frame_a = null, frame_b = null, frame_c = null, frame_d = null;
    List<TextView> lifelinetextlist = new ArrayList<>();
    LinearLayout mainLayout = null;
    SharedPreferences.Editor editor = null;
    SharedPreferences preferences = null;
    /**
     * countDownTimer is the game-wide countdown started after the intro; tickTimer is the
     * three-second intro countdown.
     */
    CountDownTimer countDownTimer = null, tickTimer = null;
    RelativeLayout tickLayout = null;
    /**
     * pauseDialog and dialog (the result dialog) are checked in onPause and onResume, so the pause
     * dialog and the timer restart are skipped while either is on screen.
     */
    Dialog pauseDialog = null, dialog = null;
    ProgressBar progressBar = null;
    ImageView imgBack;
    Animation animation = null;
    /**
     * Filled by RandomDataGenerator: index 0 is the correct answer, 1 the question text, 2 to 4
     * the three wrong options, and 8 is read into answerString.
     */
    String[] values = new String[9];
    MediaPlayer mediaPlayer = null;
    TextToSpeech tts = null;
    /**
     * isRestart is set when leaving by restart or menu, so onPause does not pop a pause dialog.
     * isTimer marks a running game countdown, which onResume uses to decide whether to restart it.
     */
    boolean isRestart = false, isBack = false, isTimer = false;
    Animation questionAnimation = null;
    TextView txt_plus_score;
    Animation trueAnimation = null;
    /**
     * True only during the intro countdown; back presses are ignored and onStop leaves the intro
     * running while it is set.
     */
    boolean isTickTimer = false;
    ConnectionDetector cd = null;
    InterstitialAd mInterstitialAd = null;
    TextView tvScore = null;
    ImageView imgFav1 = null, imgFav2 = null, imgFav3 = null;
    /**
     * Its size (three hearts) is the number of wrong answers allowed before the game stops.
     */
    List<ImageView> imgLifelineList = new ArrayList<>();
    LinearLayout img_50_50 = null, img_recreate = null, img_aud_poll = null;
    TextView lifeline_1 = null, lifeline_2 = null, lifeline_3 = null, lifeline_4 = null;
    /**
     * Set the first time the player runs out of hearts and the extra-life offer is shown. A later
     * run-out goes straight to the result dialog, and onPause stops showing the pause dialog.
     */
    boolean isOver = false;
    /**
     * Counts wrong answers since the game started or since the last life refill; it drives both
     * the heart icons and the game-over check.
     */
    int helpLineCount = 0;
    boolean isVideoComplete = false;
    RewardedAd rewardedVideoAd = null;
    /**
     * Lock meaning a lifeline was used on the current question. It blocks a second lifeline until
     * setData or checkAnswer clears it.
     */
    boolean islifelineWorking = false;
    /**
     * Bonus a correct answer earns right now; it is recomputed on every tick of the game
     * countdown.
     */
    int plusScore = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_play_mode);
        // Starts the ad lookup, whose results arrive through the on...AdReceive callbacks further
        // down.
        new LoadAdsOnline().loadAvailableAds(this, this);
        // init must run before the lists are filled, because the lists store the view references
        // that init looks up.
        init();
        //lifeline
        lifelinetextlist.add(lifeline_1);
        lifelinetextlist.add(lifeline_2);
        lifelinetextlist.add(lifeline_3);
        lifelinetextlist.add(lifeline_4);
        textviewlist.add(buttonOptionA);
        textviewlist.add(buttonOptionB);
        textviewlist.add(buttonOptionC);
        textviewlist.add(buttonOptionD);
        // Needs txtScore and tvScore from init; it shows the starting score and the coin balance.
        setMathScore();
        imgLifelineList.add(imgFav1);
        imgLifelineList.add(imgFav2);
        imgLifelineList.add(imgFav3);
        // The game only starts when this intro countdown finishes and calls setData and setTimer.
        setTickTimer();

        // Each lifeline works only if no other lifeline was used on the current question;
        // otherwise a hint toast is shown.
        img_50_50.setOnClickListener(v -> {
            if (!islifelineWorking) {
                set5050Data(answer);
            } else {
                Constants.showHintToast(this, v);
            }
        });
        // Timer-reset lifeline: it cancels the running countdown and restarts it from the full
        // game time read from preferences. The lock is set here directly, because no helper method
        // sets it for this lifeline.
        img_recreate.setOnClickListener(v -> {
            if (!islifelineWorking) {
                islifelineWorking = true;
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                countSec = PrefData.getGameTime(getApplicationContext());
                setTimer(countSec);
                disableresetTimer();
            } else {
                Constants.showHintToast(this, v);
            }
        });
        img_aud_poll.setOnClickListener(v -> {
            if (!islifelineWorking) {
                setAudPoll();
            } else {
                Constants.showHintToast(this, v);
            }
        });

    }

    /**
     * Audience poll: takes four random shares from ActivityQuiz.getRandDistArray and gives the
     * largest to the option whose text matches the answer. The remaining shares go to the other
     * options in button order, truncated to whole percents. For example, shares 40.7, 25.1, 20.3
     * and 13.9 with the answer on B show B 40 %, A 25 %, C 20 % and D 13 %.
     */
    public void setAudPoll() {
        islifelineWorking = true;
        double[] randDistArray = ActivityQuiz.getRandDistArray(4, 100.0);
        List<Double> doubles = Doubles.asList(randDistArray);
        List<Double> copyDouble = new ArrayList<>();
        double max = Collections.max(doubles);
        for (double doubl : randDistArray) {
            if (max != doubl)
                copyDouble.add(doubl);
        }
        int count = 0;
        for (int i = 0; i < textviewlist.size(); i++) {
            lifelinetextlist.get(i).setVisibility(View.VISIBLE);
            if (textviewlist.get(i).getText().toString().equalsIgnoreCase(answer)) {
                lifelinetextlist.get(i).setText(Constants.getTextString((int) max + " %"));
            } else {
                lifelinetextlist.get(i).setText(Constants.getTextString(copyDouble.get(count).intValue() + " %"));
                count++;
            }
        }
        disableAudPoll();
    }

    /**
     * Clamps a negative score to zero before saving it, then shows the score and the current coin
     * balance.
     */
    private void setMathScore() {
        if (score < 0) {
            score = 0;
        }
        PrefData.setMathGameScore(getApplicationContext(), score);
        txtScore.setText(score + "");
        tvScore.setText(PrefData.getAppCoin(getApplicationContext()) + "");
    }


    /**
     * Draws one random slot. If it lands on the correct option, it draws again from the same
     * NoRepeatRandom. Then every option whose text differs from ans is hidden, and the drawn slot
     * is made visible again, so the correct option and the drawn one stay on screen.
     */
    void set5050Data(String ans) {
        islifelineWorking = true;
        NoRepeatRandom r = new NoRepeatRandom(0, textviewlist.size() - 1);
        int index = r.GetRandom();
        for (int i = 0; i < textviewlist.size(); i++) {
            if (textviewlist.get(i).getText().toString().equals(ans)) {
                if (index == i)
                    index = r.GetRandom();
                textviewlist.get(i).setVisibility(View.VISIBLE);
            } else {
                textviewlist.get(i).setVisibility(View.INVISIBLE);
            }
        }
        textviewlist.get(index).setVisibility(View.VISIBLE);
        disable5050();
    }

    /**
     * Dimming and disabling the button makes the lifeline usable once per activity instance;
     * nothing re-enables it, not even a life refill.
     */
    void disable5050() {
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

    /**
     * Hides the question area while the intro runs. onTick usually gets values just under 3000,
     * 2000 and 1000 ms, so integer division plus one shows 3, 2, 1.
     */
    void setTickTimer() {
        mainLayout.setVisibility(View.GONE);
        tickLayout.setVisibility(View.VISIBLE);
        isTickTimer = true;
        tickTimer = new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long l) {
                setTickBgSound();
                text_tick.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.textblink));
                text_tick.setText(String.valueOf(l / 1000 + 1));
            }

            @Override
            public void onFinish() {
                isTickTimer = false;
                tickLayout.setVisibility(View.GONE);
                mainLayout.setVisibility(View.VISIBLE);
                setData();
                // The progress bar maximum is the full game time, so later ticks that set progress
                // to countSec empty the bar as time runs out.
                progressBar.setMax(countSec);
                setTimer(countSec);
            }
        }.start();
    }

    /**
     * The tick sound plays only when the sound preference is on and the intro is still running.
     */
    void setTickBgSound() {
        if (PrefData.isSoundAvailable(getApplicationContext())) {
            if (mediaPlayer != null) {
                mediaPlayer = null;
            }
            if (isTickTimer) {
                mediaPlayer = MediaPlayer.create(this, R.raw.tick);
                mediaPlayer.start();
            }
        }
    }

    /**
     * Stops whichever countdown is active and any playing sound. It is used when the screen stops
     * or is destroyed and before leaving by restart or menu.
     */
    void handleTimer() {
        if (isTimer) {
            countDownTimer.cancel();
        }
        if (isTickTimer) {
            tickTimer.cancel();
        }
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
            mediaPlayer = null;
        }
    }

    @Override
    protected void onStop() {
        // During the intro, handleTimer is skipped, so the intro countdown keeps running while the
        // screen is stopped.
        if (!isTickTimer) {
            handleTimer();
        }

        super.onStop();
    }

    @Override
    public void onBackPressed() {
        backIntent();
    }

    @Override
    protected void onDestroy() {
        handleTimer();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        // Pauses the game on leaving the screen, unless the player left on purpose, the lives
        // offer has been shown, or the result dialog is up. Any old pause dialog is dismissed
        // first so only one is shown.
        if (!isRestart && !isOver) {
            if (dialog == null || !dialog.isShowing()) {
                if (pauseDialog != null) {
                    pauseDialog.dismiss();
                }
                pauseDialog(false);
            }
        }
        // A loaded interstitial is dropped on every pause, so the result dialog's menu buttons go
        // straight to menuIntent unless a new ad loads.
        mInterstitialAd = null;
        super.onPause();
    }

    /**
     * One countdown covers the whole game, not each question. count is this run's starting value,
     * so after a resume it is the seconds left at the pause, not the full game time, and the bonus
     * is computed against that.
     */
    void setTimer(int count) {
        isTimer = true;
        countDownTimer = new CountDownTimer(count * 1000, 1000) {
            @Override
            public void onTick(long l) {
                isTimer = true;
                // Saving the remaining seconds on each tick lets a pause or a life refill restart
                // the countdown from where it stopped.
                countSec = (int) (l / 1000);
                progressBar.setProgress(countSec);
                plusScore = Constants.getPlusScoreAddPer(countSec, count);
                txt_time.setText(String.valueOf((l / 1000)));
                txt_plus_score.setText(getString(R.string.sign_addition) + plusScore);
            }

            @Override
            public void onFinish() {
                // Time is up: the questions are locked and the timer flag is cleared before the
                // result dialog is shown.
                setViewEnabled(false);
                resultDialog();
            }
        }.start();
    }

    /**
     * Disabling also cancels the countdown and clears isTimer, so onResume will not restart a
     * finished game. Only direct children of mainLayout are toggled.
     */
    void setViewEnabled(boolean enable) {
        if (!enable) {
            isTimer = false;
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
        }

        mainLayout.setClickable(enable);

        for (int i = 0; i < mainLayout.getChildCount(); i++) {
            mainLayout.getChildAt(i).setEnabled(enable);
        }
    }

    /**
     * Ignored during the intro; otherwise it opens the pause dialog, which also stops the
     * countdown.
     */
    void backIntent() {
        if (!isTickTimer) {
            isBack = true;
            pauseDialog(true);
        }
    }

    private void init() {
        txt_plus_score = findViewById(R.id.txt_plus_score);
        imgBack = findViewById(R.id.imgBack);
        tvToolbar = findViewById(R.id.tvToolbar);
        txt_total_question_count = findViewById(R.id.txt_total_question_count);
        imgFav1 = findViewById(R.id.imgFav1);
        imgFav2 = findViewById(R.id.imgFav2);
        imgFav3 = findViewById(R.id.imgFav3);
        tvScore = findViewById(R.id.tvScore);

        img_recreate = findViewById(R.id.img_recreate);
        img_50_50 = findViewById(R.id.img_50_50);
        img_aud_poll = findViewById(R.id.img_aud_poll);

        lifeline_1 = findViewById(R.id.lifeline_1);
        lifeline_2 = findViewById(R.id.lifeline_2);
        lifeline_3 = findViewById(R.id.lifeline_3);
        lifeline_4 = findViewById(R.id.lifeline_4);
        // The activity is the init listener, so onInit runs once the speech engine is ready.
        tts = new TextToSpeech(this, this);
        tvToolbar.setText(getString(R.string.single_player));

        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backIntent();
            }
        });
        animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bottom_up);
        questionAnimation = AnimationUtils.loadAnimation(this, R.anim.bottom_up);
        trueAnimation = AnimationUtils.loadAnimation(this, R.anim.bottom_up);
        // Only the question and correct-answer animations report their ends to onAnimationEnd; the
        // option animation has no listener.
        questionAnimation.setAnimationListener(this);
        trueAnimation.setAnimationListener(this);

        preferences = getSharedPreferences(com.lorvavel.formula.mathgame.utils.Constants.MYPREF, Context.MODE_PRIVATE);
        editor = preferences.edit();
        // Difficulty and operation come from shared preferences, with easy and addition as the
        // fallbacks; an empty saved difficulty is also reset to easy below.
        type = preferences.getString(com.lorvavel.formula.mathgame.utils.Constants.MODE_TYPE, getString(R.string.easy));
        operation = preferences.getString(com.lorvavel.formula.mathgame.utils.Constants.OPERATION_MODE_TYPE, getString(R.string.tbl_addition));

        quizNumber = 20;
        countSec = PrefData.getGameTime(getApplicationContext());
        bestScore = PrefData.getMathGameBestScore(getApplicationContext());

        if (TextUtils.isEmpty(type)) {
            type = getString(R.string.easy);
        }

        txt_true_count = findViewById(R.id.txt_true_count);
        txt_false_count = findViewById(R.id.txt_false_count);
        txt_question_count = findViewById(R.id.txt_question_count);
        textRightQuestion = findViewById(R.id.textRightQuestion);
        progressBar = findViewById(R.id.progressBar);
        txtQuestion = findViewById(R.id.textQuestion);

        buttonOptionA = findViewById(R.id.txt_option_a);
        buttonOptionB = findViewById(R.id.txt_option_b);
        buttonOptionC = findViewById(R.id.txt_option_c);
        buttonOptionD = findViewById(R.id.txt_option_d);

        frame_a = findViewById(R.id.frame_a);
        frame_b = findViewById(R.id.frame_b);
        frame_c = findViewById(R.id.frame_c);
        frame_d = findViewById(R.id.frame_d);
        txt_time = findViewById(R.id.txt_time);
        txtScore = findViewById(R.id.txt_score);
        text_tick = findViewById(R.id.text_tick);
        tickLayout = findViewById(R.id.tick_layout);
        mainLayout = findViewById(R.id.mainLayout);
        // The four option cards route taps to onClick, which maps each card to its TextView.
        setonClickListener(frame_a);
        setonClickListener(frame_b);
        setonClickListener(frame_c);
        setonClickListener(frame_d);
    }

    void hideAudPoll() {
        for (int i = 0; i < lifelinetextlist.size(); i++) {
            lifelinetextlist.get(i).setVisibility(View.GONE);
        }
    }

    /**
     * Prepares a new question. It clears the lifeline lock, re-enables the views, shows all four
     * options again to undo a 50/50, and resets the card colors. When the question animation ends,
     * onAnimationEnd re-enables the cards that checkAnswer disabled.
     */
    public void setData() {
        islifelineWorking = false;
        setViewEnabled(true);
        for (int i = 0; i < textviewlist.size(); i++)
            textviewlist.get(i).setVisibility(View.VISIBLE);
        resetCardBg();
        totalCount++;
        textRightQuestion.clearAnimation();
        textRightQuestion.setVisibility(View.GONE);
        txtQuestion.startAnimation(questionAnimation);
        // The operation is matched case-insensitively against the string resources; if none
        // matches, values keeps its previous contents.
        if (operation.equalsIgnoreCase(getString(R.string.tbl_addition))) {
            values = RandomDataGenerator.getAdditionNumber(getApplicationContext(), type);
        } else if (operation.equalsIgnoreCase(getString(R.string.tbl_subtraction))) {
            values = RandomDataGenerator.getSubtractionNumber(getApplicationContext(), type);
        } else if (operation.equalsIgnoreCase(getString(R.string.tbl_multiplication))) {
            values = RandomDataGenerator.getMultiplicationNumber(getApplicationContext(), type);
        } else if (operation.equalsIgnoreCase(getString(R.string.tbl_division))) {
            values = RandomDataGenerator.getDivisionNumber(getApplicationContext(), type);
        }
        answer = values[0];
        String question = values[1];
        txtQuestion.setText(question);
        optionA = values[2];
        optionB = values[3];
        optionC = values[4];
        answerString = values[8];
        // Picks slot 1 to 4 for the correct answer; setOption fills the other three slots with the
        // wrong options.
        manTag = randomNumber.nextInt(4) + 1;
        setOption();
    }

    private void resetCardBg() {
        int color = ContextCompat.getColor(getApplicationContext(), R.color.quiz_option_bg_color);
        frame_d.setCardBackgroundColor(color);
        frame_c.setCardBackgroundColor(color);
        frame_b.setCardBackgroundColor(color);
        frame_a.setCardBackgroundColor(color);
        buttonOptionA.setTextColor(Color.WHITE);
        buttonOptionB.setTextColor(Color.WHITE);
        buttonOptionC.setTextColor(Color.WHITE);
        buttonOptionD.setTextColor(Color.WHITE);
    }

    /**
     * Places the answer in the slot given by manTag and the three wrong options in the others. For
     * example, with manTag 3, C shows the answer, B optionA, A optionB and D optionC.
     */
    public void setOption() {
        if (manTag == 1) {
            buttonOptionA.setText(answer);
            buttonOptionB.setText(optionA);
            buttonOptionC.setText(optionB);
            buttonOptionD.setText(optionC);
        } else if (manTag == 2) {
            buttonOptionB.setText(answer);
            buttonOptionC.setText(optionA);
            buttonOptionA.setText(optionB);
            buttonOptionD.setText(optionC);
        } else if (manTag == 3) {
            buttonOptionC.setText(answer);
            buttonOptionB.setText(optionA);
            buttonOptionA.setText(optionB);
            buttonOptionD.setText(optionC);
        } else if (manTag == 4) {
            buttonOptionD.setText(answer);
            buttonOptionB.setText(optionA);
            buttonOptionC.setText(optionB);
            buttonOptionA.setText(optionC);
        }
        buttonOptionD.startAnimation(animation);
        buttonOptionB.startAnimation(animation);
        buttonOptionC.startAnimation(animation);
        buttonOptionA.startAnimation(animation);
    }

    /**
     * Toggles only the four answer cards. checkAnswer uses it to block further taps until the next
     * question's animation ends.
     */
    void disableView(boolean enable) {
        frame_a.setEnabled(enable);
        frame_b.setEnabled(enable);
        frame_c.setEnabled(enable);
        frame_d.setEnabled(enable);
    }

    void setonClickListener(View view) {
        view.setOnClickListener(this);
    }

    /**
     * Keeps the loaded rewarded ad, or null on failure; showVideoClick checks for null before
     * showing it.
     */
    private void loadrewardedAd(String id) {
        // Use an activity context to get the rewarded video instance.
        RewardedAd.load(ActivitySinglePlayMode.this, id,
                new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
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
    public void onInterstitialAdReceive(String AdsId) {
        InterstitialAd.load(this, AdsId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // The mInterstitialAd reference is null until
                // an ad is loaded.
                mInterstitialAd = interstitialAd;

                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent();
                        // Closing the interstitial is how the result dialog's menu and exit
                        // buttons finish their navigation.
                        menuIntent();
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
    public void onNativeBannerAdReceive(String AdsId) {

    }


    @Override
    public void onRewardedVideoAdReceive(String AdsId) {
        loadrewardedAd(AdsId);
    }

    @Override
    public void onBannerAdReceive(String AdsId) {

    }

    /**
     * On success, it sets US English. With language data present it calls speakOut with an empty
     * string, which speakOut skips. If the engine fails to start, a snackbar is shown.
     */
    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {

            int result = tts.setLanguage(Locale.US);

            if (result == TextToSpeech.LANG_MISSING_DATA
                    || result == TextToSpeech.LANG_NOT_SUPPORTED) {
            } else {
                speakOut("");
            }

        } else {
            Constants.showSnackBar(this, null, getString(R.string.tts_error));
        }
    }


    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // After the correct-answer animation, the next question loads 200 ms later. The end of any
        // other animation with a listener, that is the question animation, re-enables the answer
        // cards.
        if (trueAnimation == animation) {
            new Handler().postDelayed(() -> setData(), 200);
        } else {
            disableView(true);
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    /**
     * Card taps pass the option's TextView and its card to checkAnswer; the result dialog's
     * buttons have their own listeners set in resultDialog.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_share_score:
                shareScore();
                break;
            case R.id.btn_restart:
                Constants.showSnackBar(this, text_tick, "restart");
                break;
            case R.id.btn_menu:
                menuIntent();
                break;
            case R.id.btn_exit:
                menuIntent();
                break;
            case R.id.frame_d:
                checkAnswer(buttonOptionD, frame_d);
                break;
            case R.id.frame_c:
                checkAnswer(buttonOptionC, frame_c);
                break;
            case R.id.frame_b:
                checkAnswer(buttonOptionB, frame_b);
                break;
            case R.id.frame_a:
                checkAnswer(buttonOptionA, frame_a);
                break;

        }
    }

    private void recreateActivity() {
        Intent intent = new Intent(getApplicationContext(), ActivitySinglePlayMode.class);
        // CLEAR_TASK combined with NEW_TASK replaces the whole task with a fresh game screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * Setting isRestart first keeps onPause from opening a pause dialog as this screen goes to the
     * background.
     */
    void menuIntent() {
        isRestart = true;
        isBack = true;
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
    }

    /**
     * Empty option text is ignored. Otherwise the cards are locked and the tap is compared with
     * the answer. A right answer adds plusScore and coins, turns the card green and loads the next
     * question after 200 ms. A wrong answer turns the card red, costs WRONG_SCORE points (never
     * going below zero), coins and a heart.
     */
    void checkAnswer(TextView textView, CardView cardView) {
        islifelineWorking = false;
        hideAudPoll();
        textView.setTextColor(Color.WHITE);
        if (!TextUtils.isEmpty(textView.getText().toString())) {
            disableView(false);
            if (textView.getText().toString().equals(answer)) {
                //CORRECT//
                trueCount++;
                score += plusScore;
                speakOut(getString(R.string.correct));
                Constants.addCoins(getApplicationContext());
                setMathScore();

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        setData();
                    }
                }, 200);

                cardView.setCardBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.green_colorPrimary));
            } else {
                //WRONG//
                cardView.setCardBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.wrong_red_color));
                falseCount++;
                helpLineCount++;
                if (score > Constants.WRONG_SCORE) {
                    score -= Constants.WRONG_SCORE;
                } else {
                    score = 0;
                }
                Constants.removeCoins(getApplicationContext());
                setMathScore();
                // With three hearts, the fourth wrong answer since the last refill ends play. The
                // first time, a video offer for extra lives is shown. After that, the result
                // dialog is shown directly.
                if (helpLineCount > imgLifelineList.size()) {
                    setViewEnabled(false);
                    if (!isOver) {
                        isOver = true;
                        ConstantDialog.showVideoDialogs(ActivitySinglePlayMode.this, ActivitySinglePlayMode.this);
                    } else {
                        resultDialog();
                    }
                } else {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            setData();
                        }
                    }, 200);
                    // Refreshes the hearts: for example, after two wrong answers the first two
                    // hearts show as empty.
                    setlifelineData();
                }
                speakOut(getString(R.string.wrong));
            }
            if (score > 0) {
                txtScore.setText(String.valueOf(score));
            } else {
                txtScore.setText("0");
            }
            txt_true_count.setText(String.valueOf(trueCount));
            txt_false_count.setText(String.valueOf(falseCount));
        }
    }

    /**
     * Marks the first helpLineCount hearts as lost and the rest as full.
     */
    private void setlifelineData() {
        for (int i = 0; i < imgLifelineList.size(); i++) {
            if (i < helpLineCount) {
                imgLifelineList.get(i).setImageResource(R.drawable.ic_unfavorite);
            } else {
                imgLifelineList.get(i).setImageResource(R.drawable.ic_favorite_black_24dp);
            }
        }
    }

    /**
     * Pauses sound and cancels the countdown while leaving isTimer set. Play restarts the timer
     * from the saved countSec only if a countdown was already created. Refresh starts a new game
     * screen. Menu goes to the home screen or the game menu depending on a saved preference. The
     * fromBack argument is not read.
     */
    private void pauseDialog(boolean fromBack) {
        if (mediaPlayer != null) {
            mediaPlayer.pause();
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        pauseDialog = new Dialog(this);
        pauseDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        pauseDialog.setContentView(R.layout.pause_dialog);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(pauseDialog.getWindow().getAttributes());
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        pauseDialog.setCanceledOnTouchOutside(true);
        pauseDialog.getWindow().setAttributes(params);
        pauseDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        pauseDialog.setCancelable(false);
        pauseDialog.setCanceledOnTouchOutside(false);
        LinearLayout playLayout = pauseDialog.findViewById(R.id.btn_play);
        LinearLayout refreshLayout = pauseDialog.findViewById(R.id.btn_refresh);
        LinearLayout menuLayout = pauseDialog.findViewById(R.id.btn_menu);
        playLayout.setOnClickListener(view -> {
            if (countDownTimer != null) {
                countDownTimer.cancel();
                setTimer(countSec);
            }
            pauseDialog.dismiss();
            isBack = false;
        });

        refreshLayout.setOnClickListener(view -> {
            isRestart = true;
            handleTimer();
            pauseDialog.dismiss();
            startActivity(new Intent(getApplicationContext(), ActivitySinglePlayMode.class));
        });

        menuLayout.setOnClickListener(view -> {
            isRestart = true;
            handleTimer();
            pauseDialog.dismiss();
            if (PrefData.getIsFromHome(getApplicationContext())) {
                Intent intentServices = new Intent(this, ActivityHomeNew.class);
                intentServices.putExtra(Constants.SEND_DATA, 0);
                startActivity(intentServices);
            } else {
                startActivity(new Intent(this, MainActivity.class));
            }
        });
        if (pauseDialog == null || !pauseDialog.isShowing()) {
            pauseDialog.show();
        }
    }

    /**
     * Sends a plain-text share of the current score with a store link built from the package name;
     * isBack is set before the chooser opens.
     */
    void shareScore() {
        isBack = true;
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Your Scores");
        sendIntent.putExtra(Intent.EXTRA_TEXT, "I just scored " + score + " in #maths practice - Can you beat me?" + "\n\n" + "https://play.google.com/store/apps/details?id=" + getPackageName() + System.getProperty("line.separator"));
        startActivity(Intent.createChooser(sendIntent, "Share via"));
    }

    /**
     * Shows the final score (only if above zero), the seconds played, and the best score. A score
     * equal to or above the saved best becomes the new best. text_tick is pointed at the dialog's
     * view, which later snackbars use as their anchor.
     */
    private void resultDialog() {
        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.result_dialog);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(dialog.getWindow().getAttributes());
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.getWindow().setAttributes(params);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimationTheme;
        text_tick = dialog.findViewById(R.id.text_tick);
        text_result_score = dialog.findViewById(R.id.text_result_score);
        text_best_score = dialog.findViewById(R.id.text_best_score);
        text_result_time = dialog.findViewById(R.id.text_result_time);
        buttonShareScore = dialog.findViewById(R.id.btn_share_score);
        btnMenu = dialog.findViewById(R.id.btn_menu);
        buttonRestart = dialog.findViewById(R.id.btn_restart);
        buttonExit = dialog.findViewById(R.id.btn_exit);

        if (score > 0) {
            text_result_score.setText(String.valueOf(score));
        }

        // Seconds played is the saved game time minus the seconds left; for example, 60 minus 12
        // left shows 48.
        text_result_time.setText(String.valueOf(PrefData.getGameTime(getApplicationContext()) - countSec));
        if (bestScore > score) {
            text_best_score.setVisibility(View.VISIBLE);
            text_best_score.setText(String.valueOf(bestScore));
        } else {
            PrefData.setMathGameBestScore(getApplicationContext(), score);
            bestScore = PrefData.getMathGameBestScore(getApplicationContext());
            text_best_score.setText(String.valueOf(bestScore));
        }


        buttonShareScore.setOnClickListener(v -> {
            shareScore();
        });

        // Restart stops any playing sound and replaces the whole task with a fresh game screen.
        buttonRestart.setOnClickListener(v -> {
            isBack = true;
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            isRestart = true;
            recreateActivity();
        });

        // If an interstitial is loaded, it is shown first and its dismiss callback calls
        // menuIntent; otherwise the menu opens at once.
        btnMenu.setOnClickListener(v -> {
            if (mInterstitialAd != null) {
                mInterstitialAd.show(this);
            } else {
                menuIntent();
            }
        });
        buttonExit.setOnClickListener(v -> {
            if (mInterstitialAd != null) {
                mInterstitialAd.show(this);
            } else {
                menuIntent();
            }
        });

        if (dialog == null || !dialog.isShowing()) {
            dialog.show();
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // The timer is restarted only if it was running before the pause. This does not happen
        // while the pause dialog or the result dialog is showing.
        if (pauseDialog == null || !pauseDialog.isShowing()) {
            if ((dialog == null || !dialog.isShowing()) && isTimer) {
                setTimer(countSec);
            }
        }
    }


    /**
     * Speaks only when the sound preference is on and the text is non-empty. QUEUE_FLUSH cuts off
     * any phrase still playing.
     */
    private void speakOut(String data) {
        if (PrefData.isSoundOn(getApplicationContext()) && !TextUtils.isEmpty(data)) {
            tts.speak(data, TextToSpeech.QUEUE_FLUSH, null);
        }
    }

    /**
     * Grants extra lives: it resets the wrong-answer count and the hearts, saves the score,
     * restarts the countdown from the seconds left, and loads a new question. isOver stays set, so
     * the next run-out of hearts ends the game.
     */
    private void setCompleteDatas() {
        helpLineCount = 0;
        setlifelineData();
        setMathScore();
        setTimer(countSec);
        setData();
    }

    /**
     * Only called once showVideoClick has checked that an ad is loaded. isVideoComplete is set
     * only by the reward callback, so closing the ad early leads to the result dialog instead of
     * the lives offer.
     */
    void videoShow() {
        rewardedVideoAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                // No ad, no reward: the game ends as after an unwatched video.
                super.onAdFailedToShowFullScreenContent(adError);
                resultDialog();
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                super.onAdDismissedFullScreenContent();
                if (isVideoComplete) {
                    ConstantDialog.showGetLivesDialogs(ActivitySinglePlayMode.this, ActivitySinglePlayMode.this);
                } else {
                    resultDialog();
                }
            }
        });
        rewardedVideoAd.show(this, rewardItem -> isVideoComplete = true);
    }

    /**
     * Called from the video offer dialog. The dialog is dismissed only when a rewarded ad is
     * ready; otherwise a snackbar is shown and the dialog stays open.
     */
    @Override
    public void showVideoClick(Dialog dialog) {
        if (rewardedVideoAd != null) {
            videoShow();
            dialog.dismiss();
        } else {
            Constants.showSnackBar(this, text_tick, getString(R.string.str_video_error));
        }

    }

    @Override
    public void getLivesClick() {
        // Watching the video and choosing to take the lives restores play through
        // setCompleteDatas.
        setCompleteDatas();
    }

    @Override
    public void cancelClick() {
        // Declining the offer ends the game with the result dialog.
        resultDialog();
    }

    @Override
    public void useCoinClick() {
        // Paying with coins restores play in the same way as getLivesClick.
        setCompleteDatas();
    }

}
