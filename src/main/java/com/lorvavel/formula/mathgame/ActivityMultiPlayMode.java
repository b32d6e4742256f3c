/*
 * Runs a timed two-team arithmetic duel on one screen, where each side answers its own stream of
 * multiple-choice questions and the higher score wins when the clock runs out. onCreate builds the
 * views and starts a three-second tick countdown; when that ends, setTimer starts the game clock
 * and setDataFT1/setDataFT2 deal the first questions. A tap goes through onClick to
 * checkanswerFirst or checkanswerSecond, which adjust the score and post the next question 1.5 s
 * later. The pause dialog, opened by back, by the play button or by onPause, cancels the clock;
 * resuming restarts it from countSec. At the end the game either relaunches itself or leaves for a
 * menu screen, showing a loaded interstitial ad first if there is one.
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
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.skydoves.medal.MedalAnimation;
import com.lorvavel.formula.ActivityHomeNew;
import com.lorvavel.formula.R;
import com.lorvavel.formula.mathgame.utils.Constants;
import com.lorvavel.formula.mathgame.utils.RandomDataGenerator;
import com.lorvavel.formula.util.LoadAdsOnline;
import com.lorvavel.formula.util.PrefData;
import com.lorvavel.formula.util.PushDownAnim;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;

public class ActivityMultiPlayMode extends AppCompatActivity implements LoadAdsOnline.adsInterface, TextToSpeech.OnInitListener, Animation.AnimationListener, View.OnClickListener {
    TextView txt_true_countTeam2, txt_false_countTeam1, txt_false_countTeam2
            , txt_true_countTeam1;

    /**
     * The two lists are filled in init in A, B, C, D order, so index i in one list pairs with
     * index i in the other; isEnableOptions relies on that pairing.
     */
    List<TextView> optionListFirst = null;
    List<TextView> optionListSecond = null;
    TextView timeTeamSecond = null;
    TextView timeTeamFirst = null;
    TextView questionSecond = null;
    TextView pointTeamFirst = null;
    TextView pointTeamSecond = null;
    TextView questionFirst = null;
    TextView hint_textView1 = null;
    TextView hint_textView2 = null;
    TextView txtQuestionFT1Result = null;
    TextView txtQuestionFT2Result = null;
    TextView text_tick = null;
    TextView optionFirstA = null;
    TextView optionFirstB = null;
    TextView optionFirstC = null;
    TextView optionFirstD = null;

    TextView optionSecondA = null;
    TextView optionSecondB = null;
    TextView optionSecondC = null;
    TextView optionSecondD = null;

    /**
     * type and operation come from SharedPreferences in init and decide which generator getData
     * calls for every question.
     */
    String type = null;
    String operation = null;
    String answerFirst = null;
    String answerSecond = null;

    /**
     * Scratch distractors shared by both teams: setDataFT1 and setDataFT2 each overwrite them and
     * read them only in the setOption call that follows at once.
     */
    String optionA = null;
    String optionB = null;
    String optionC = null;


    /**
     * Picks manTag, the slot that holds the correct answer.
     */
    Random random_number = new Random();
    CountDownTimer countDownTimer = null;
    CountDownTimer tickTimer = null;
    /**
     * Seconds left on the game clock, refreshed on every tick, so pausing and resuming continue
     * from the last shown value.
     */
    int countSec = 0;
    /**
     * Slot of the correct answer, 1..4, redrawn for each question and shared by both sides.
     */
    int manTag = 0;
    int quizNumber = 0;
    /**
     * Scores change only through setPoint (+500) and setMinusPoint (−2 while positive), so they
     * stay even and never drop below 0.
     */
    int firstTeamPoint = 0;
    int secondTeamPoint = 0;
    int teamCountFirst = 0;
    int teamCountSecond = 0;

    /**
     * Incremented each time a team is dealt a new question, including the first one.
     */
    int totalCountFirst = 0;
    int totalCountSecond = 0;
    ImageView btn_play = null;
    ImageView btn_restart = null;
    TextToSpeech tts = null;

    /**
     * Set once the game clock finishes; from then on onAnimationEnd leaves the hint labels alone.
     */
    boolean isResult = false;
    /**
     * Records which side answered last, so onAnimationEnd knows which hint label to hide.
     */
    boolean isHint1 = false;
    boolean isBack = false;
    boolean isRestart = false;
    /**
     * Set to true on a team-one answer tap and cleared whenever either side gets a new question.
     */
    boolean dual1 = false;
    /**
     * True while the game clock is taken to be running; the play button and handleTimer read it to
     * decide between pausing and starting.
     */
    boolean isTimer = false;
    /**
     * True only during the three-second start countdown; back presses are ignored and handleTimer
     * cancels tickTimer while it is set.
     */
    boolean isTickTimer = false;

    LinearLayout mainLayout = null;
    LinearLayout resultLayout = null;
    LinearLayout resultViewFT2 = null;
    LinearLayout resultViewFT1 = null;

    SharedPreferences.Editor editor = null;
    SharedPreferences preferences = null;

    Animation animation = null;
    Animation bottom_up = null;
    Dialog pauseDialog = null;
    RelativeLayout tick_layout = null;
    /**
     * Generator output for the current question: index 0 is the answer, 1 the question text and 2
     * to 4 the wrong options.
     */
    String[] valuesFT1 = new String[9];
    String[] valuesFT2 = new String[9];
    MediaPlayer mediaPlayer = null;
    /**
     * Correct and wrong answer counts per team, shown live and passed to the end-of-game result
     * views.
     */
    int right1 = 0, wrong1 = 0, right2 = 0, wrong2 = 0;

    /**
     * Returns the generator's array for the current operation and difficulty; if the operation
     * matches none of the four table strings, the returned array has nine null entries.
     */
    String[] getData() {
        String[] data = new String[9];
        // Comparisons ignore case, so the stored preference value only has to match the resource
        // string up to letter case.
        if (operation.equalsIgnoreCase(getString(R.string.tbl_addition))) {
            data = RandomDataGenerator.getAdditionNumber(getApplicationContext(), type);
        } else if (operation.equalsIgnoreCase(getString(R.string.tbl_subtraction))) {
            data = RandomDataGenerator.getSubtractionNumber(getApplicationContext(), type);
        } else if (operation.equalsIgnoreCase(getString(R.string.tbl_multiplication))) {
            data = RandomDataGenerator.getMultiplicationNumber(getApplicationContext(), type);
        } else if (operation.equalsIgnoreCase(getString(R.string.tbl_division))) {
            data = RandomDataGenerator.getDivisionNumber(getApplicationContext(), type);
        }
        return data;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The content view must be set before init, because init looks up every view by id.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_multi_play_mode);
        // Ad ids arrive later through the adsInterface callbacks; only the interstitial callback
        // acts on them.
        new LoadAdsOnline().loadAvailableAds(this, this);
        optionListFirst = new ArrayList<>();
        optionListSecond = new ArrayList<>();
        // init adds to both option lists, so they have to exist before this call.
        init();
        PushDownAnim.setPushDownAnimTo(optionFirstA, optionFirstB, optionFirstC, optionFirstD
                , optionSecondA, optionSecondB, optionSecondC, optionSecondD);
        // The game clock is not started here; the tick countdown starts it when it finishes.
        setTickTimer();
    }

    /**
     * Deals team one a new question: re-enables its options, loads fresh data and places the
     * correct answer in a random slot.
     */
    void setDataFT1() {
        txtQuestionFT1Result.setVisibility(View.GONE);
        // Undoes the disable done in checkanswerFirst, which blocks a second tap while the
        // previous result is shown.
        for (TextView option : optionListFirst) {
            option.setClickable(true);
        }
        dual1 = false;
        // Counts questions dealt, not questions answered.
        totalCountFirst++;
        // The flag is passed straight to setEnabled, so true enables the four buttons here.
        disableViewFT1(true);
        valuesFT1 = getData();
        answerFirst = valuesFT1[0];
        questionFirst.setTextColor(Color.WHITE);
        questionFirst.setText(valuesFT1[1]);
        optionA = valuesFT1[2];
        optionB = valuesFT1[3];
        optionC = valuesFT1[4];
        // nextInt(4) gives 0..3, so manTag is 1..4; for example 3 places the answer on option C.
        manTag = random_number.nextInt(4) + 1;
        setOptionFT1();
    }

    /**
     * Same as setDataFT1 for team two, with its own answer and question array but the shared
     * distractor fields and manTag.
     */
    void setDataFT2() {
        for (TextView option : optionListSecond) {
            option.setClickable(true);
        }
        txtQuestionFT2Result.setVisibility(View.GONE);
        dual1 = false;
        totalCountSecond++;
        disableViewFT2(true);
        valuesFT2 = getData();
        questionSecond.setTextColor(Color.WHITE);
        answerSecond = valuesFT2[0];
        questionSecond.setText(valuesFT2[1]);
        optionA = valuesFT2[2];
        optionB = valuesFT2[3];
        optionC = valuesFT2[4];
        manTag = random_number.nextInt(4) + 1;
        setOptionFT2();
    }

    /**
     * Starts the game clock for the given seconds with a one-second tick, updating both teams'
     * clock labels; a new timer is built each time, so callers cancel the old one first.
     */
    void setTimer(int seconds) {
        isTimer = true;
        // With seconds = 42 this counts down 42,000 ms in 1,000 ms steps.
        countDownTimer = new CountDownTimer(seconds * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division floors the remainder, so 41,600 ms left shows and stores 41.
                countSec = (int) (millisUntilFinished / 1000);
                timeTeamFirst.setText(String.valueOf((int) (millisUntilFinished / 1000)));
                timeTeamSecond.setText(String.valueOf((int) (millisUntilFinished / 1000)));
            }

            @Override
            public void onFinish() {
                // When time is up, every answer button and every direct child of the main layout
                // is disabled, so no score can change after the result is decided.
                isEnableOptions(false);
                isTimer = false;
                countDownTimer.cancel();
                mainLayout.setClickable(false);

                for (int i = 0; i < mainLayout.getChildCount(); i++) {
                    View view = mainLayout.getChildAt(i);
                    view.setEnabled(false); // Disable all the views
                }
                // Clearing both result containers keeps a second finish from stacking another
                // result view on top of the first.
                resultViewFT1.removeAllViews();
                resultViewFT2.removeAllViews();

                // Must be set before the result is shown, so hint animations still running do not
                // hide labels now part of the final screen.
                isResult = true;
                if (resultLayout.getVisibility() != View.VISIBLE) {
                    resultLayout.setVisibility(View.VISIBLE);
                    resultLayout.setAnimation(AnimationUtils.loadAnimation(getApplicationContext()
                            , R.anim.anim_scale_in));
                }
                // Strictly higher wins; for example 1000 to 998 makes team one the winner, and 500
                // to 500 takes the draw branch below.
                if (firstTeamPoint > secondTeamPoint) {
                    showResult(R.layout.win_dialog, resultViewFT1, right1, wrong1, firstTeamPoint);
                    showResult(R.layout.lose_dialog, resultViewFT2, right2, wrong2, secondTeamPoint);
                } else if (firstTeamPoint != secondTeamPoint) {
                    // Reached only when team two is strictly ahead.
                    showResult(R.layout.lose_dialog, resultViewFT1, right1, wrong1, firstTeamPoint);
                    showResult(R.layout.win_dialog, resultViewFT2, right2, wrong2, secondTeamPoint);
                } else {
                    showResult(R.layout.draw_dialog, resultViewFT1, right1, wrong1, firstTeamPoint);
                    showResult(R.layout.draw_dialog, resultViewFT2, right2, wrong2, secondTeamPoint);
                }
            }
        }.start();
    }

    /**
     * Shows a three-second countdown overlay with a tick sound each second, then starts the game
     * clock and deals both first questions.
     */
    public void setTickTimer() {
        isTickTimer = true;
        // During the countdown the touch listener returns false, so touches on the main layout are
        // not consumed by it.
        mainLayout.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });
        tick_layout.setVisibility(View.VISIBLE);
        // 3,000 ms with 1,000 ms steps yields about three ticks before onFinish.
        tickTimer = new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // play tick sound on every tick
                setTickBgSound();
                text_tick.startAnimation(AnimationUtils.loadAnimation(getApplicationContext()
                        , R.anim.textblink));
                // Adds one to the floored seconds, so 1,999 ms left shows 2 and 999 ms shows 1,
                // never 0.
                text_tick.setText(String.valueOf((int) (millisUntilFinished / 1000) + 1));

            }

            @Override
            public void onFinish() {
                isTickTimer = false;
                // Once play starts, the listener returns true, so touches that reach the main
                // layout itself are consumed.
                mainLayout.setOnTouchListener(new View.OnTouchListener() {
                    public boolean onTouch(View v, MotionEvent event) {
                        return true;
                    }
                });
                tick_layout.setVisibility(View.GONE);
                // countSec still holds the configured game time here, unless the clock already ran
                // and was paused.
                setTimer(countSec);
                setDataFT1();
                setDataFT2();
                // Frees the last tick sound player once the countdown is over.
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
            }
        }.start();
    }

    /**
     * Plays the tick sound only when sound is enabled in preferences and the countdown is still
     * active; each tick creates a new MediaPlayer for the raw tick resource.
     */
    void setTickBgSound() {
        if (PrefData.isSoundAvailable(getApplicationContext())) {
            if (mediaPlayer != null) {
                mediaPlayer = null;
            }
            // Checked again because a tick can still arrive just as the countdown is being
            // stopped.
            if (isTickTimer) {
                mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.tick);
                try {
                    mediaPlayer.start();
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Enables or disables all eight answer buttons at once; the loop assumes both lists have the
     * same size, four each from init.
     */
    void isEnableOptions(boolean isEnable) {
        for (int i = 0; i < optionListFirst.size(); i++) {
            optionListFirst.get(i).setEnabled(isEnable);
            optionListFirst.get(i).setClickable(isEnable);
            optionListSecond.get(i).setEnabled(isEnable);
            optionListSecond.get(i).setClickable(isEnable);
        }
    }

    /**
     * Inflates a result view from the given layout with the right count, wrong count and score as
     * text, adds it to the given container and plays a scale-in animation; the parameters shadow
     * the fields of the same names.
     */
    void showResult(int drawable, LinearLayout resultViewFT1, int right, int wrong, int firstTeamPoint) {
        DialogView dialogView = new DialogView(getApplicationContext(), drawable,
                String.valueOf(right), String.valueOf(wrong), String.valueOf(firstTeamPoint));
        resultViewFT1.addView(dialogView);
        resultViewFT1.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_scale_in));
    }
    //==================================================================================================

    //initialization

    private void init() {
        // Sets up text-to-speech, the hint animations, the preference-driven game settings and all
        // views and click listeners; it must run after setContentView and after both option lists
        // are created.
        tts = new TextToSpeech(this, this);
        animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_down);
        animation.setAnimationListener(this);
        bottom_up = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bottom_up);
        bottom_up.setAnimationListener(this);

        // The editor is created here but only read access is used in this class.
        preferences = getSharedPreferences(Constants.MYPREF, Context.MODE_PRIVATE);
        editor = preferences.edit();

        type = preferences.getString(Constants.MODE_TYPE, getString(R.string.easy));
        operation = preferences.getString(Constants.OPERATION_MODE_TYPE, getString(R.string.tbl_addition));


        quizNumber = 20;

        // Configured game length in seconds, used as the first argument to setTimer when the tick
        // countdown finishes.
        countSec = PrefData.getGameTime(getApplicationContext());
        if (quizNumber == 0) {
            quizNumber = 10;
        }
        if (TextUtils.isEmpty(type)) {
            type = getString(R.string.easy);
        }

        // Each lookup must match an id in the multi-play layout, or the later setText and
        // setEnabled calls fail.
        txt_true_countTeam2 = (TextView) findViewById(R.id.txt_true_countTeam2);
        txt_false_countTeam2 = (TextView) findViewById(R.id.txt_false_countTeam2);
        txt_true_countTeam1 = (TextView) findViewById(R.id.txt_true_countTeam1);
        txt_false_countTeam1 = (TextView) findViewById(R.id.txt_false_countTeam1);
        timeTeamFirst = (TextView) findViewById(R.id.txt_time_team_1);
        timeTeamSecond = (TextView) findViewById(R.id.txt_time_team_2);
        questionFirst = (TextView) findViewById(R.id.txtQuestionFT1);
        txtQuestionFT1Result = (TextView) findViewById(R.id.txtQuestionFT1Result);
        txtQuestionFT2Result = (TextView) findViewById(R.id.txtQuestionFT2Result);
        questionSecond = (TextView) findViewById(R.id.txtQuestionFT2);

        optionFirstA = (TextView) findViewById(R.id.op_a_FT1);
        optionFirstB = (TextView) findViewById(R.id.op_b_FT1);
        optionFirstC = (TextView) findViewById(R.id.op_c_FT1);
        optionFirstD = (TextView) findViewById(R.id.op_d_FT1);


        optionSecondA = (TextView) findViewById(R.id.op_a_FT2);
        optionSecondB = (TextView) findViewById(R.id.op_b_FT2);
        optionSecondC = (TextView) findViewById(R.id.op_c_FT2);
        optionSecondD = (TextView) findViewById(R.id.op_d_FT2);
        pointTeamFirst = (TextView) findViewById(R.id.point_team1);
        pointTeamSecond = (TextView) findViewById(R.id.point_team2);

        resultLayout = (LinearLayout) findViewById(R.id.resultLayout);
        mainLayout = (LinearLayout) findViewById(R.id.mainLayout);
        resultViewFT2 = (LinearLayout) findViewById(R.id.resultViewFT2);
        resultViewFT1 = (LinearLayout) findViewById(R.id.resultViewFT1);

        btn_restart = (ImageView) findViewById(R.id.btn_restart);
        btn_play = (ImageView) findViewById(R.id.btn_play);
        text_tick = (TextView) findViewById(R.id.text_tick);
        tick_layout = (RelativeLayout) findViewById(R.id.tick_layout);
        hint_textView1 = (TextView) findViewById(R.id.hint_textView1);
        hint_textView2 = (TextView) findViewById(R.id.hint_textView2);


        // All eight answer buttons and the two image buttons share this activity as their single
        // click handler, which dispatches on view id.
        setonClickListener(optionFirstA);
        setonClickListener(optionFirstB);
        setonClickListener(optionFirstC);
        setonClickListener(optionFirstD);
        setonClickListener(optionSecondA);
        setonClickListener(optionSecondB);
        setonClickListener(optionSecondC);
        setonClickListener(optionSecondD);
        setonClickListener(btn_restart);
        setonClickListener(btn_play);

        // The order here fixes index pairing between the two teams' lists.
        optionListFirst.add(optionFirstA);
        optionListFirst.add(optionFirstB);
        optionListFirst.add(optionFirstC);
        optionListFirst.add(optionFirstD);

        optionListSecond.add(optionSecondA);
        optionListSecond.add(optionSecondB);
        optionListSecond.add(optionSecondC);
        optionListSecond.add(optionSecondD);


        // Shows the starting scores, which are 0 for a new instance.
        pointTeamFirst.setText(String.valueOf(firstTeamPoint));
        pointTeamSecond.setText(String.valueOf(secondTeamPoint));
    }

    //init ends here====================================================================================================


    boolean notVisibleResult() {
        //return true if result layout is not visible
        return !(resultLayout.getVisibility() == View.VISIBLE);
    }

    /**
     * Routes every registered view to onClick.
     */
    void setonClickListener(View view) {
        view.setOnClickListener(this);
    }

    /**
     * Pushes all four right and wrong counters to their labels after any scoring change.
     */
    void setTeamTrueFalseValue() {
        txt_true_countTeam1.setText(String.valueOf(right1));
        txt_true_countTeam2.setText(String.valueOf(right2));
        txt_false_countTeam2.setText(String.valueOf(wrong2));
        txt_false_countTeam1.setText(String.valueOf(wrong1));
    }

    /**
     * Marks team one's question green and hides its wrong-answer line, which may still be visible
     * from the previous question.
     */
    void setCorrectView() {
        txtQuestionFT1Result.setVisibility(View.GONE);
        ((TextView) findViewById(R.id.txtQuestionFT1)).setTextColor(ContextCompat.getColor(this, R.color.green_colorPrimary));

    }

    void setCorrectViewSec() {
        txtQuestionFT2Result.setVisibility(View.GONE);
        ((TextView) findViewById(R.id.txtQuestionFT2)).setTextColor(ContextCompat.getColor(this, R.color.green_colorPrimary));
    }

    /**
     * Shows the full correct equation under team one's question and turns the question red.
     */
    void setIncorrectView(String message) {
        txtQuestionFT1Result.setVisibility(View.VISIBLE);
        txtQuestionFT1Result.setText(message);
        ((TextView) findViewById(R.id.txtQuestionFT1)).setTextColor(ContextCompat.getColor(this, R.color.wrong_red_color));

    }

    void setIncorrectViewSec(String message) {
        txtQuestionFT2Result.setVisibility(View.VISIBLE);
        txtQuestionFT2Result.setText(message);
        ((TextView) findViewById(R.id.txtQuestionFT2)).setTextColor(ContextCompat.getColor(this, R.color.wrong_red_color));
    }

    /**
     * Stopping the screen cancels whichever timer is active and releases the sound player.
     */
    @Override
    protected void onStop() {
        super.onStop();
        handleTimer();
    }

    /**
     * Back is ignored during the start countdown; after that it opens the pause dialog instead of
     * leaving.
     */
    @Override
    public void onBackPressed() {
        if (!isTickTimer) {
            isBack = true;
            pauseDialog();
        }
    }

    /**
     * Cancels the game clock or the countdown according to their flags and releases the sound
     * player; both pause actions that leave or restart call it first.
     */
    void handleTimer() {
        if (isTimer) {
            countDownTimer.cancel();
        }
        if (isTickTimer) {
            tickTimer.cancel();
        }
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
    }

    /**
     * Skips handleTimer while the start countdown is flagged active.
     */
    @Override
    protected void onDestroy() {
        if (!isTickTimer) {
            handleTimer();
        }
        super.onDestroy();
    }

    /**
     * Clearing isTimer here means onResume does not restart the clock by itself; the game
     * continues only through the pause dialog's play button.
     */
    @Override
    protected void onPause() {
        isTimer = false;
        // isRestart is set by restart and menu actions, so the activity leaving on purpose does
        // not raise another pause dialog.
        if (!isRestart) {
            if (resultLayout.getVisibility() == View.VISIBLE) {
                resultLayout.setVisibility(View.GONE);
            }
            if (pauseDialog != null) {
                pauseDialog.dismiss();
            }
            // Any older dialog is dismissed first so only one pause dialog is ever on screen.
            pauseDialog();
            // Dropping the ad here means the menu button goes straight to menuIntent unless
            // another ad loads before it is pressed.
            mInterstitialAd = null;
        }

        super.onPause();
    }

    /**
     * Places the correct answer in the slot chosen by manTag and fills the other three slots with
     * the distractors.
     */
    void setOptionFT1() {
        // For manTag 1: A = answer, B = optionA, C = optionB, D = optionC; the other branches move
        // the answer and rearrange the rest.
        if (manTag == 1) {
            optionFirstA.setText(answerFirst);
            optionFirstB.setText(optionA);
            optionFirstC.setText(optionB);
            optionFirstD.setText(optionC);
        } else if (manTag == 2) {
            optionFirstB.setText(answerFirst);
            optionFirstC.setText(optionA);
            optionFirstA.setText(optionB);
            optionFirstD.setText(optionC);
        } else if (manTag == 3) {
            optionFirstC.setText(answerFirst);
            optionFirstB.setText(optionA);
            optionFirstA.setText(optionB);
            optionFirstD.setText(optionC);
        } else if (manTag == 4) {
            optionFirstD.setText(answerFirst);
            optionFirstB.setText(optionA);
            optionFirstC.setText(optionB);
            optionFirstA.setText(optionC);
        }

    }

    /**
     * Same slot placement as setOptionFT1, for team two's buttons and answer.
     */
    void setOptionFT2() {
        if (manTag == 1) {
            optionSecondA.setText(answerSecond);
            optionSecondB.setText(optionA);
            optionSecondC.setText(optionB);
            optionSecondD.setText(optionC);
        } else if (manTag == 2) {
            optionSecondB.setText(answerSecond);
            optionSecondC.setText(optionA);
            optionSecondA.setText(optionB);
            optionSecondD.setText(optionC);
        } else if (manTag == 3) {
            optionSecondC.setText(answerSecond);
            optionSecondB.setText(optionA);
            optionSecondA.setText(optionB);
            optionSecondD.setText(optionC);
        } else if (manTag == 4) {
            optionSecondD.setText(answerSecond);
            optionSecondB.setText(optionA);
            optionSecondC.setText(optionB);
            optionSecondA.setText(optionC);
        }
    }


    /**
     * Relaunches this screen as a fresh instance, so every score, counter and timer field starts
     * over.
     */
    private void recreateActivity() {
        Intent intent = new Intent(getApplicationContext(), ActivityMultiPlayMode.class);
        // NEW_TASK together with CLEAR_TASK clears the current task before the new instance
        // starts, and NO_ANIMATION skips the transition.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * Freezes the game and shows a modal pause dialog with resume, restart and menu actions.
     */
    private void pauseDialog() {


        // Cancelling the clock keeps countSec at its last tick value, which the resume action
        // uses.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        // A new dialog is built on every call; callers that may already show one dismiss it first.
        pauseDialog = new Dialog(this);
        pauseDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        pauseDialog.setContentView(R.layout.pause_dialog);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(pauseDialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        pauseDialog.setCanceledOnTouchOutside(true);
        pauseDialog.getWindow().setAttributes(lp);
        pauseDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Not cancelable and not dismissed by outside taps, so the player must choose one of the
        // three actions.
        pauseDialog.setCancelable(false);
        pauseDialog.setCanceledOnTouchOutside(false);

        LinearLayout btn_play = pauseDialog.findViewById(R.id.btn_play);
        LinearLayout btn_refresh = pauseDialog.findViewById(R.id.btn_refresh);
        LinearLayout btn_menu = pauseDialog.findViewById(R.id.btn_menu);

        // Resume: resets the play button icon and restarts either the countdown or the game clock
        // from the seconds left.
        btn_play.setOnClickListener(view1 -> {
            isTimer = false;
            this.btn_play.setImageResource(R.drawable.ic_pause_black_24dp);
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            // A start countdown cut off by leaving the screen runs again; it starts the clock.
            if (isTickTimer) {
                tickTimer.cancel();
                setTickTimer();
            } else {
                setTimer(countSec);
            }
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }
            if (pauseDialog != null) {
                pauseDialog.dismiss();
            }
            isBack = false;
        });

        // Restart: stops timers and sound, then relaunches the screen; isRestart keeps onPause
        // from opening another dialog as the screen goes away.
        btn_refresh.setOnClickListener(view -> {
            isRestart = true;
            handleTimer();
            if (pauseDialog != null) {
                pauseDialog.dismiss();
            }
            isBack = true;
            recreateActivity();
        });
        // Menu: stops everything, then shows the interstitial if one is loaded; its dismissal
        // callback calls menuIntent, otherwise menuIntent is called right away.
        btn_menu.setOnClickListener(view -> {
            isRestart = true;
            handleTimer();
            if (pauseDialog != null) {
                pauseDialog.dismiss();
            }
            isBack = true;
            if (mInterstitialAd != null) {
                mInterstitialAd.show(ActivityMultiPlayMode.this);
            } else {
                menuIntent();
            }
        });

        if (!pauseDialog.isShowing()) {
            pauseDialog.show();
        }

    }

    /**
     * Goes to the home screen with SEND_DATA set to 0 when the preference says the game was opened
     * from home, otherwise to MainActivity.
     */
    private void menuIntent() {
        if (PrefData.getIsFromHome(getApplicationContext())) {
            Intent intent = new Intent(this, ActivityHomeNew.class);
            intent.putExtra(com.lorvavel.formula.util.Constants.SEND_DATA, 0);
            startActivity(intent);
        } else {
            startActivity(new Intent(this, MainActivity.class));
        }
    }

    // main working of this game================================================================================


    void checkanswerFirst(TextView textView) {
        // Options with empty text are ignored, so a tap before the first question is dealt changes
        // nothing.
        if (!TextUtils.isEmpty(textView.getText().toString())) {
            // Tells onAnimationEnd to hide team one's hint when the shared bottom_up animation
            // ends.
            isHint1 = true;
            hint_textView1.setVisibility(View.VISIBLE);
            // Blocks further taps until setDataFT1 re-enables the buttons 1.5 s later.
            disableViewFT1(false);
            // Plain string comparison between the tapped option's text and the answer from the
            // generator array.
            if (textView.getText().toString().equals(answerFirst)) {
                setPoint(true);
                hint_textView1.setText("+2");
                speakOut(getString(R.string.correct));
                // Strips "= ?" from the question text and appends the equal sign and the answer,
                // turning the question into the solved equation.
                String text = valuesFT1[1].replace("= ?", "") + " " + getString(R.string.sign_equal) + answerFirst;
                questionFirst.setText(text);
                setCorrectView();
            } else {
                // A wrong answer still counts as an answer in teamCountFirst and shows the solved
                // equation in red below the question.
                setMinusPoint(true);
                hint_textView1.setText("-2");

                setIncorrectView(valuesFT1[1].replace("= ?", "") + " " + getString(R.string.sign_equal) + answerFirst);
                speakOut(getString(R.string.wrong));
            }
            hint_textView1.startAnimation(bottom_up);
            // The next question is dealt after 1,500 ms on the main thread; if the clock ends
            // first, the new question is still dealt, but its buttons stay disabled.
            new Handler().postDelayed(this::setDataFT1, 1500);
        }
    }

    /**
     * Mirror of checkanswerFirst for team two, with its own hint label, answer and question view.
     */
    void checkanswerSecond(TextView textView) {
        if (!TextUtils.isEmpty(textView.getText().toString())) {
            // False marks team two as the last to answer, so its hint is the one hidden when the
            // animation ends.
            isHint1 = false;
            hint_textView2.setVisibility(View.VISIBLE);
            disableViewFT2(false);
            if (textView.getText().toString().equals(answerSecond)) {
                setPoint(false);
                hint_textView2.setText("+2");
                setCorrectViewSec();
                String text = valuesFT2[1].replace("= ?", "") + " " + getString(R.string.sign_equal) + answerSecond;
                questionSecond.setText(text);
                speakOut(getString(R.string.correct));
            } else {
                setMinusPoint(false);
                speakOut(getString(R.string.wrong));
                hint_textView2.setText("-2");
                setIncorrectViewSec(valuesFT2[1].replace("= ?", "") + " " + getString(R.string.sign_equal) + answerSecond);
            }

            hint_textView2.startAnimation(bottom_up);
            // Same 1,500 ms delay as team one, so each side moves to its next question
            // independently.
            new Handler().postDelayed(this::setDataFT2, 1500);
        }
    }

    /**
     * Plays a single medal-style animation on the given score label.
     */
    void scoreAnimation(View viewById) {

        new MedalAnimation.Builder()
                .setDirection(1)
                .setSpeed(1500)
                .setTurn(1)
                .setLoop(1)
                .build()
                .startAnimation(viewById);
    }

    /**
     * Passes the flag straight to setEnabled, so true enables and false disables team one's four
     * buttons.
     */
    void disableViewFT1(boolean isDisable) {
        optionFirstA.setEnabled(isDisable);
        optionFirstB.setEnabled(isDisable);
        optionFirstC.setEnabled(isDisable);
        optionFirstD.setEnabled(isDisable);
    }

    void disableViewFT2(boolean isDisable) {
        optionSecondA.setEnabled(isDisable);
        optionSecondB.setEnabled(isDisable);
        optionSecondC.setEnabled(isDisable);
        optionSecondD.setEnabled(isDisable);
    }

    /**
     * A correct answer adds 500 points, raises the answer and right counters and refreshes both
     * score labels; for example 998 becomes 1498.
     */
    void setPoint(boolean isFT1) {
        if (isFT1) {
            firstTeamPoint += 500;
            teamCountFirst++;
            right1++;
            scoreAnimation(pointTeamFirst);
        } else {
            secondTeamPoint += 500;
            teamCountSecond++;
            right2++;
            scoreAnimation(pointTeamSecond);
        }
        setTeamTrueFalseValue();
        pointTeamFirst.setText(String.valueOf(firstTeamPoint));
        pointTeamSecond.setText(String.valueOf(secondTeamPoint));
    }

    /**
     * A wrong answer subtracts 2 only while the score is above 0; since scores are even, 500 drops
     * to 498 and 0 stays 0.
     */
    void setMinusPoint(boolean isFT1) {
        if (isFT1) {
            if (firstTeamPoint > 0) {
                firstTeamPoint -= 2;
            }
            teamCountFirst++;
            wrong1++;
            scoreAnimation(pointTeamFirst);
        } else {
            if (secondTeamPoint > 0) {
                secondTeamPoint -= 2;
            }
            teamCountSecond++;
            wrong2++;
            scoreAnimation(pointTeamSecond);
        }
        setTeamTrueFalseValue();
        pointTeamFirst.setText(String.valueOf(firstTeamPoint));
        pointTeamSecond.setText(String.valueOf(secondTeamPoint));
    }

    /**
     * Restarts the clock only if isTimer is still set; after onPause it is always false, so
     * resuming needs the pause dialog.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (isTimer)
            setTimer(countSec);
    }

    @Override
    public void onBannerAdReceive(String adId) {

    }

    /**
     * Holds the loaded interstitial until the menu action shows it; it is null before loading,
     * after a failed load and after onPause.
     */
    InterstitialAd mInterstitialAd = null;

    /**
     * Called by LoadAdsOnline with an ad unit id; loads the interstitial and wires its dismissal
     * to menuIntent.
     */
    @Override
    public void onInterstitialAdReceive(String adId) {
        InterstitialAd.load(this, adId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // The mInterstitialAd reference will be null until
                // an ad is loaded.
                mInterstitialAd = interstitialAd;
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent();
                        menuIntent();
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                // A failed load leaves the menu action on its direct-navigation path.
                mInterstitialAd = null;
            }
        });
    }

    @Override
    public void onRewardedVideoAdReceive(String adId) {

    }

    @Override
    public void onNativeBannerAdReceive(String adId) {

    }


    /**
     * Text-to-speech setup callback: selects US English, or shows a snackbar with the error text
     * if the engine failed to start.
     */
    @Override
    public void onInit(int status) {

        if (status == TextToSpeech.SUCCESS) {

            int result = tts.setLanguage(Locale.US);

            if (result != TextToSpeech.LANG_MISSING_DATA
                    && result != TextToSpeech.LANG_NOT_SUPPORTED) {
                // speakOut skips empty text, so nothing is spoken here.
                speakOut("");
            }

        } else {
            com.lorvavel.formula.util.Constants.showSnackBar(this, null, getResources().getString(R.string.tts_error));
        }

    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    /**
     * Shared end callback for both loaded animations: unless results are showing, it hides the
     * hint of the side that answered last.
     */
    @Override
    public void onAnimationEnd(Animation animation) {
        if (!isResult) {
            if (isHint1) {
                hint_textView1.setVisibility(View.GONE);
            } else {
                hint_textView2.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    /**
     * Speaks only when the sound preference is on and the text is non-empty; QUEUE_FLUSH cuts off
     * any earlier phrase, so near-simultaneous answers from both sides hear only the later one.
     */
    private void speakOut(String textToSpeak) {
        if (PrefData.isSoundOn(getApplicationContext())) {
            if (!TextUtils.isEmpty(textToSpeak)) {
                tts.speak(textToSpeak, TextToSpeech.QUEUE_FLUSH, null);
            }
        }
    }

    /**
     * Dispatches all taps by view id: the eight answer buttons, restart and play/pause.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Answer taps count only while the result layout is hidden; after the game ends, any
        // answer tap disables every option instead.
        if (id == R.id.op_a_FT1) {
            if (notVisibleResult()) {
                // Only team one's taps set dual1; setDataFT1 and setDataFT2 clear it again.
                dual1 = true;
                checkanswerFirst(optionFirstA);
            } else {
                isEnableOptions(false);
            }
        } else if (id == R.id.op_b_FT1) {
            if (notVisibleResult()) {
                dual1 = true;
                checkanswerFirst(optionFirstB);
            } else {
                isEnableOptions(false);
            }
        } else if (id == R.id.op_c_FT1) {
            if (notVisibleResult()) {
                dual1 = true;
                checkanswerFirst(optionFirstC);
            } else {
                isEnableOptions(false);
            }
        } else if (id == R.id.op_d_FT1) {
            if (notVisibleResult()) {
                dual1 = true;
                checkanswerFirst(optionFirstD);
            } else {
                isEnableOptions(false);
            }
        } else if (id == R.id.op_a_FT2) {
            // Team two's buttons follow the same rule without touching dual1.
            if (notVisibleResult()) {
                checkanswerSecond(optionSecondA);
            } else {
                isEnableOptions(false);
            }
        } else if (id == R.id.op_b_FT2) {
            if (notVisibleResult()) {
                checkanswerSecond(optionSecondB);
            } else {
                isEnableOptions(false);
            }
        } else if (id == R.id.op_c_FT2) {
            if (notVisibleResult()) {
                checkanswerSecond(optionSecondC);
            } else {
                isEnableOptions(false);
            }
        } else if (id == R.id.op_d_FT2) {
            if (notVisibleResult()) {
                checkanswerSecond(optionSecondD);
            } else {
                isEnableOptions(false);
            }
        } else if (id == R.id.btn_restart) {
            // Flagging restart first keeps the onPause that follows the relaunch from opening a
            // pause dialog.
            isRestart = true;
            recreateActivity();
        } else if (id == R.id.btn_play) {
            // While the clock runs, this button pauses; otherwise it starts the clock from
            // countSec.
            if (isTimer) {
                pauseDialog();
            } else {
                // Set before setTimer, which also sets it, so a tap right after is treated as a
                // pause.
                isTimer = true;
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }

                btn_play.setImageResource(R.drawable.ic_pause_black_24dp);
                setTimer(countSec);

                // Resumes the current sound player if there is one; an IllegalStateException from
                // start is only logged.
                if (mediaPlayer != null) {
                    try {
                        mediaPlayer.start();
                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }
}
