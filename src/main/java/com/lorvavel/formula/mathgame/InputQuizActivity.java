/*
 * Runs a timed quiz in which the player types the missing number of an equation on an on-screen
 * keypad. At start it builds ques_size equations for the operation saved in preferences and hides
 * one part of each at random. setData shows one question and starts a per-second countdown whose
 * remaining time sets the bonus; checkAnswer scores the typed text, updates counts, coins and
 * three lifeline images, then the short break timer in setTimer moves to the next question or
 * calls passIntent for the score screen. When lives or time run out, dialogs offer a rewarded
 * video or coins, and their callbacks return through the interface methods here. The
 * isCountDownTimer and isTimer flags tell the lifecycle methods which timer to cancel or restart.
 */
package com.lorvavel.formula.mathgame;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.speech.tts.TextToSpeech;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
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
import com.lorvavel.formula.R;
import com.lorvavel.formula.mathgame.mathsmaster.LevelActivity;
import com.lorvavel.formula.mathgame.mathsmaster.ScoreActivity;
import com.lorvavel.formula.mathgame.utils.Model;
import com.lorvavel.formula.mathgame.utils.ModelWorkoutData;
import com.lorvavel.formula.mathgame.utils.RandomDataGenerator;
import com.lorvavel.formula.mathtables.utils.AdVideoInterface;
import com.lorvavel.formula.mathtables.utils.ConstantDialog;
import com.lorvavel.formula.util.ConnectionDetector;
import com.lorvavel.formula.util.Constants;
import com.lorvavel.formula.util.LoadAdsOnline;
import com.lorvavel.formula.util.NextDialogInterface;
import com.lorvavel.formula.util.NotificationUtils;
import com.lorvavel.formula.util.PrefData;
import com.lorvavel.formula.util.PushDownAnim;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;

/**
 * Acts as its own listener for ad loading, the video and next dialogs, keypad touches, animation
 * ends and text-to-speech start-up.
 */
public class InputQuizActivity extends AppCompatActivity implements LoadAdsOnline.adsInterface, AdVideoInterface, View.OnTouchListener, Animation.AnimationListener, TextToSpeech.OnInitListener, NextDialogInterface {
    ImageView imgBack;
    TextView tvToolbar;
    TextView txt_true = null;
    TextView txt_false = null;
    TextView txt_score = null;
    TextView txt_time = null;
    TextView txt_plus_score = null;
    TextView partQueationFirst = null;
    TextView partQueationSec = null;
    TextView txt_total_question_count = null;
    TextView txt_question_count = null;
    TextView textRightQuestion = null;
    EditText partQueationEdit = null;

    Button btn_1 = null;

    Button btn_2 = null;

    Button btn_3 = null;

    Button btn_4 = null;

    Button btn_5 = null;

    Button btn_6 = null;

    Button btn_7 = null;

    Button btn_8 = null;

    Button btn_9 = null;

    Button btn_0 = null;
    TextToSpeech tts = null;

    ImageButton btn_next = null;
    ImageView btn_backspace = null;
    ImageView img_wrong = null;
    ImageView img_right = null;
    LinearLayout animationLayout = null;
    /**
     * Hidden part of an equation: 1 hides the first operand, 2 the second operand, and any other
     * value (3 in practice) the result.
     */
    int manTag = 0;
    /**
     * Index into modelList of the question on screen; it can start from the SEND_POS extra.
     */
    int position = 0;
    /**
     * total_count goes up each time setData shows a question, so it counts questions displayed
     * rather than questions answered.
     */
    int true_count = 0, false_count = 0, total_count = 0;
    /**
     * plus_score is the bonus a correct answer earns now, recomputed on every countdown tick from
     * the seconds left.
     */
    int theme_position = 0, plus_score = 0, score = 0;
    int ques_size = 20;
    Random random_number = new Random();
    /**
     * Questions built once by setRandom; position indexes into it for the whole game.
     */
    List<Model> modelList = new ArrayList<>();
    /**
     * isTimer is true while the 500 ms break runs, and isCountDownTimer is true while a question
     * countdown is live. onStop and onDestroy cancel the timers but leave these flags set, which
     * is how onResume knows what to restart.
     */
    boolean isTimer = false, isCountDownTimer = false;
    boolean isSound = false, isDivision = false;
    CountDownTimer countDownTimer = null, breakTimer = null;
    /**
     * Numeric form of the current question's answer, parsed in setData and compared as text in
     * checkAnswer.
     */
    double answer = 0;
    /**
     * Seconds allowed per question and seconds left on the current one; continueTime survives a
     * pause so the countdown can resume from it.
     */
    int continueTimeTotal = 20, continueTime = 20;
    /**
     * Text shown under the equation after a wrong answer.
     */
    String answerString = null;
    String level_type = null, easy = null, sign = null, medium = null, hard = null, tableName = null,
            level_no = null, id = null, type = null, operationType = null;
    Animation animation = null;
    ProgressBar progressBar = null;
    /**
     * Guards the next button: false from the moment an answer is submitted until the break timer
     * loads the next question, so repeated taps cannot submit twice.
     */
    boolean isUpAction = true;
    Animation questionAnimation = null;
    Animation trueAnimation = null;
    ConnectionDetector cd = null;
    boolean interstitialCanceled = false;
    InterstitialAd mInterstitialAd = null;
    TextView tvScore = null;
    ImageView imgFav1 = null, imgFav2 = null, imgFav3 = null;
    /**
     * Its size, three, is the number of lives; checkAnswer and setNextDialogData compare
     * helpLineCount against it.
     */
    List<ImageView> imgLifelineList = new ArrayList<>();
    /**
     * questionList and ansList grow together with one entry per answered or skipped question, and
     * a skipped question stores an empty answer. The score screen receives both as JSON.
     */
    List<ModelWorkoutData> questionList = new ArrayList<>();
    List<String> ansList = new ArrayList<>();
    /**
     * isOver turns true the first time lives run out. Running out again while it is true ends the
     * game with no new dialog. isVideoComplete turns true once a rewarded video grants its reward.
     */
    boolean isOver = false, isVideoComplete = false;
    RewardedAd rewardedVideoAd = null;
    /**
     * Lives used so far; each wrong answer and each skip after a timeout adds one.
     */
    int helpLineCount = 0;
    /**
     * True while the continue-after-timeout dialog is open, so onResume does not restart the
     * countdown behind it.
     */
    boolean isShowNext = false;

    @Override
    protected void onResume() {
        super.onResume();
        // No countdown is restarted after a rewarded video has paid out or while the timeout
        // dialog is showing. Otherwise a countdown that onStop cancelled is started again from the
        // seconds it had left.
        if (!isVideoComplete) {
            if (!isShowNext) {
                if (isCountDownTimer) {
                    countDownTimer.cancel();
                    startContinueTimer(continueTime);
                }
            }
        }
        // A pause that onStop cut short is started again, so the game moves on.
        if (isTimer)
            setTimer();
    }

    /**
     * Runs for time + 1 seconds and ticks each second. Each tick stores the whole seconds left in
     * continueTime, shows them on txt_time and the progress bar, and recomputes plus_score as a
     * share of continueTimeTotal.
     */
    void startContinueTimer(int time) {
        isCountDownTimer = true;
        countDownTimer = new CountDownTimer((time + 1) * 1000, 1000) {
            public void onTick(long millisUntilFinished) {
                continueTime = (int) (millisUntilFinished / 1000);
                Log.e("continueTime", continueTime + "---" + progressBar.getMax());
                txt_time.setText(String.valueOf(continueTime));
                progressBar.setProgress(continueTime);
                plus_score = Constants.getPlusScoreAddPer(continueTime, continueTimeTotal);
                txt_plus_score.setText(getString(R.string.sign_addition) + String.valueOf(plus_score));
            }

            // Running out of time is handled like a wrong answer by setNextDialogData, which
            // counts it and opens a dialog instead of moving on.
            public void onFinish() {
                isCountDownTimer = false;
                countDownTimer.cancel();
                setNextDialogData();
            }
        }.start();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // init must run first, because every later step uses the views and intent extras it reads.
        setContentView(R.layout.activity_input);
        new LoadAdsOnline().loadAvailableAds(InputQuizActivity.this, InputQuizActivity.this);
        init();
        txt_total_question_count.setText("/" + ques_size);

        Log.e("getpos===", "--" + position + "---" + ques_size);

        // A SEND_POS beyond the last index is reset to 0. With ques_size 20, valid positions are 0
        // to 19, so a position of 20 starts over.
        if (position >= ques_size) {
            position = 0;
        }
        // The lifeline images must be in the list before any score or life update, since
        // setlifelineData and the life checks rely on its size.
        imgLifelineList.add(imgFav1);
        imgLifelineList.add(imgFav2);
        imgLifelineList.add(imgFav3);
        // Matches continueTimeTotal of 20, so a full countdown fills the bar.
        progressBar.setMax(20);
        getData();
        setMathScore();
    }

    /**
     * Ends the game. A level-list intent is built only to go with a completion notification, which
     * is shown when at least one star is earned. Both timers are then stopped and the score screen
     * is opened with the counts, the score, the level data and the JSON lists of questions and
     * typed answers.
     */
    void passIntent() {
        String levelInfo = getString(R.string.level) + " " + level_no + " " + getString(R.string.complete);
        Integer.parseInt(id);
        Intent intent = new Intent(InputQuizActivity.this, LevelActivity.class);
        intent.putExtra(com.lorvavel.formula.mathgame.utils.Constants.TABLE_NAME, getString(R.string.tbl_input_math));
        intent.putExtra(com.lorvavel.formula.mathgame.utils.Constants.OPERATION_TYPE, getString(R.string.input_math));
        intent.putExtra(com.lorvavel.formula.mathgame.utils.Constants.isInputMath, true);

        // A zero total is raised to 1, so the score screen always receives a total of at least
        // one.
        if (total_count == 0)
            total_count = 1;


        // Stars are worked out from the number of recorded questions, answered or skipped, and the
        // number answered correctly.
        int stars = Constants.getStarCountWholeApplication(questionList.size(), true_count);

        if (stars >= 1) {
            NotificationUtils.showNotification(InputQuizActivity.this, getString(R.string.input_math), levelInfo, intent);
        }

        if (isCountDownTimer)
            countDownTimer.cancel();
        if (isTimer)
            breakTimer.cancel();

        // The same variable is reused for the score screen; the level-list intent above only
        // travels inside the notification.
        intent = new Intent(InputQuizActivity.this, ScoreActivity.class);
        intent.putExtra(com.lorvavel.formula.mathgame.utils.Constants.TABLE_NAME, tableName);
        intent.putExtra(com.lorvavel.formula.mathgame.utils.Constants.ID, id);
        intent.putExtra(com.lorvavel.formula.mathgame.utils.Constants.TRUE_QUES, true_count);
        intent.putExtra(com.lorvavel.formula.mathgame.utils.Constants.WRONG_QUES, false_count);
        intent.putExtra(com.lorvavel.formula.mathgame.utils.Constants.TOTAL_QUES, total_count);
        intent.putExtra(com.lorvavel.formula.mathgame.utils.Constants.LEVEL_NO, level_no);
        intent.putExtra(com.lorvavel.formula.mathgame.utils.Constants.SCORE, score);
        intent.putExtra(com.lorvavel.formula.mathgame.utils.Constants.isInputMath, true);
        intent.putExtra(com.lorvavel.formula.mathgame.utils.Constants.OPERATION_TYPE, type);
        Log.e("senddatas==", "--" + new Gson().toJson(questionList) + "--" + position);
        intent.putExtra(com.lorvavel.formula.mathgame.utils.Constants.SEND_LIST, new Gson().toJson(questionList));
        intent.putExtra(com.lorvavel.formula.mathgame.utils.Constants.SEND_ANS_LIST, new Gson().toJson(ansList));
        // The position reached goes along with the lists, so the score screen can tell how far the
        // game got.
        intent.putExtra(com.lorvavel.formula.mathgame.utils.Constants.SEND_POS, position);
        startActivity(intent);
    }

    /**
     * Submits the typed answer. With empty input the guard is restored and nothing else happens.
     * Otherwise the countdown is stopped and continueTime reset before checking, so onFinish
     * cannot fire and count a timeout for a question already answered.
     */
    void nextQuestion() {
        Log.e("changequestion==", "--" + isUpAction);
        isUpAction = false;
        if (!TextUtils.isEmpty(partQueationEdit.getText().toString())) {

            if (isCountDownTimer) {
                continueTime = continueTimeTotal;
                countDownTimer.cancel();
                isCountDownTimer = false;
            }

            checkAnswer(partQueationEdit.getText().toString());
        } else {
            isUpAction = true;
        }
    }





    /**
     * Deletes the character before the cursor. With "123" and the cursor at 3, curPos is 2, the
     * "3" is removed and the cursor is put back at 2, because setText moves the selection. With
     * the cursor at the start, curPos is -1 and nothing changes.
     */
    void backSpace() {
        int curPos = partQueationEdit.getSelectionStart() - 1;
        String name = partQueationEdit.getText().toString();
        if (curPos >= 0) {
            if (!TextUtils.isEmpty(partQueationEdit.getText().toString())) {
                StringBuilder sb = new StringBuilder(name);
                sb.deleteCharAt(curPos);
                partQueationEdit.setText(sb.toString());
                partQueationEdit.setSelection(curPos);
            }
        }
    }

    /**
     * A correct answer turns all three parts green and hides the correction text.
     */
    void setCorrectView() {
        textRightQuestion.setVisibility(View.GONE);
        partQueationFirst.setTextColor(ContextCompat.getColor(this, R.color.green_colorPrimary));
        partQueationSec.setTextColor(ContextCompat.getColor(this, R.color.green_colorPrimary));
        partQueationEdit.setTextColor(ContextCompat.getColor(this, R.color.green_colorPrimary));
    }

    /**
     * Shows the correct answer and starts trueAnimation. When that animation ends, onAnimationEnd
     * calls setTimer, which is how the game moves on after a wrong answer.
     */
    void setIncorrectView() {

        textRightQuestion.setVisibility(View.VISIBLE);
        textRightQuestion.setText(answerString);
        partQueationSec.setTextColor(ContextCompat.getColor(this, R.color.wrong_red_color));
        partQueationFirst.setTextColor(ContextCompat.getColor(this, R.color.wrong_red_color));
        partQueationEdit.setTextColor(ContextCompat.getColor(this, R.color.wrong_red_color));
        textRightQuestion.startAnimation(trueAnimation);
    }

    /**
     * The first helpLineCount images show as used and the rest as available. With helpLineCount 2,
     * images 0 and 1 show as used and image 2 as available; any count of 3 or more marks all of
     * them used.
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
     * Clamps the game score at zero, stores it, and shows the overall coin total in the toolbar
     * and this game's score beside the counts.
     */
    private void setMathScore() {


        if (score < 0)
            score = 0;

        PrefData.setMathGameScore(getApplicationContext(), score);

        tvScore.setText(String.valueOf(PrefData.getAppCoin(getApplicationContext())));  //---total coin
        txt_score.setText(String.valueOf(score)); //--only game coin

    }

    /**
     * Runs when the player chooses to go on after a timeout. It spends a life, records the
     * question with an empty answer and starts the break to the next question. Setting
     * isCountDownTimer makes setData cancel the finished countdown and reset the bar's maximum.
     */
    private void nextButtonClick() {
        helpLineCount++;
        String answer = modelList.get(position).answer;
        ModelWorkoutData modelWorkoutData = new ModelWorkoutData();
        modelWorkoutData.question = modelList.get(position).question;
        modelWorkoutData.answer = answer;
        questionList.add(modelWorkoutData);
        ansList.add("");
        setlifelineData();
        setMathScore();
        isCountDownTimer = true;
        setTimer();
    }

    /**
     * The question and the typed text are recorded before scoring, so the score screen lists every
     * question that was checked, even when lives then run out.
     */
    private void checkAnswer(String weight) {
        disable(false);
        animationLayout.clearAnimation();
        String answer = modelList.get(position).answer;
        ModelWorkoutData modelWorkoutData = new ModelWorkoutData();
        modelWorkoutData.question = modelList.get(position).question;
        modelWorkoutData.answer = answer;
        questionList.add(modelWorkoutData);
        ansList.add(weight);
        if (isDivision) {
            // Splits the decimal text of the expected quotient into whole and fraction digits. For
            // 4.0 the parts are "4" and "0", so "4" is also accepted. For 2.5 the parts are "2"
            // and "5", and the input must equal "2.5".
            String number[] = String.valueOf(this.answer).split("\\.");

            int aa[] = {Integer.parseInt(number[0]), Integer.parseInt(number[1])};
            String answergetString = getString(R.string.app_name);
            // a whole-number quotient may also be entered without its ".0"
            if (Double.parseDouble(String.valueOf(aa[1])) == 0)
                answergetString = String.valueOf(aa[0]);

            // The input is wrong only if it matches neither form of the quotient.
            if (!weight.equalsIgnoreCase(String.valueOf(this.answer)) && !weight.equalsIgnoreCase(answergetString)) {
                false_count++;
                helpLineCount++;
                Constants.removeCoins(getApplicationContext());
                // Wrong answers cost WRONG_SCORE points, but never take the score below zero.
                if (score > Constants.WRONG_SCORE)
                    score -= Constants.WRONG_SCORE;
                else
                    score = 0;

                setMathScore();

                // Lives run out on the fourth miss, when helpLineCount passes 3. The first time,
                // the rewarded-video dialog opens; if the player has already been rescued once,
                // the game ends. Returning here skips the wrong-answer view and its animation, so
                // only the dialog callbacks move the game on.
                if (helpLineCount > imgLifelineList.size()) {
                    if (!isOver) {
                        ConstantDialog.showVideoDialogs(InputQuizActivity.this, InputQuizActivity.this);
                        isOver = true;
                    } else {
                        passIntent();
                    }
                    return;
                } else {
                    setlifelineData();
                }

                if (isSound)
                    speakOut(getString(R.string.wrong));
                setIncorrectView();
            } else {

                true_count++;
                if (isSound)
                    speakOut(getString(R.string.correct));
                // The bonus is the plus_score from the last countdown tick before the answer was
                // submitted.
                score += plus_score;
                setCorrectView();
                Constants.addCoins(getApplicationContext());
                setMathScore();
                // After a correct answer the game moves on straight away through the break timer;
                // no animation is waited for.
                setTimer();
            }
        } else {
            // Non-division answers are whole numbers compared as text. An expected 12.0 becomes
            // "12", so "12" matches and "012" does not.
            int ans = (int) this.answer;
            if (weight.equalsIgnoreCase(String.valueOf(ans))) {

                true_count++;
                if (isSound)
                    speakOut(getString(R.string.correct));
                score = score + plus_score;
                Constants.addCoins(getApplicationContext());
                setMathScore();
                setCorrectView();
                setTimer();
            } else {
                Constants.removeCoins(getApplicationContext());
                if (score > Constants.WRONG_SCORE)
                    score -= Constants.WRONG_SCORE;
                else
                    score = 0;
                false_count++;
                helpLineCount++;
                setMathScore();
                if (helpLineCount > imgLifelineList.size()) {
                    if (!isOver) {
                        ConstantDialog.showVideoDialogs(InputQuizActivity.this, InputQuizActivity.this);
                        isOver = true;
                    } else {
                        passIntent();
                    }
                    return;
                } else {
                    setlifelineData();
                }

                if (isSound)
                    speakOut(getString(R.string.wrong));
                setIncorrectView();
            }
        }


        // Reached only when lives remain. It refreshes the stored score, the right and wrong
        // counts and the score label.
        setMathScore();
        setTrueFalseCount();
        if (score > 0)
            txt_score.setText(String.valueOf(score));
        else
            txt_score.setText("0");

        partQueationEdit.clearFocus();
    }

    void setTrueFalseCount() {
        txt_true.setText(String.valueOf(true_count));
        txt_false.setText(String.valueOf(false_count));
    }

    /**
     * Any break already running is cancelled first, so only one break is ever pending. When it
     * finishes, position moves on and the next question is shown; after the last question, for
     * example position 19 of 20, passIntent ends the game. The input loses focus and hides its
     * cursor during the pause.
     */
    void setTimer() {
        if (isTimer)
            breakTimer.cancel();
        partQueationEdit.clearFocus();
        partQueationEdit.setCursorVisible(false);

        // A 500 ms pause lets the right or wrong colours show before the next question. isTimer
        // is true while it runs, so the cancel calls elsewhere and onResume know of it.
        breakTimer = new CountDownTimer(500, 100) {
            public void onTick(long millisUntilFinished) {
                isTimer = true;
            }

            public void onFinish() {
                isTimer = false;

                if (position < modelList.size() - 1) {
                    isUpAction = true;
                    position++;
                    setData(position);
                } else {
                    passIntent();
                }

            }
        }.start();
    }

    /**
     * A timeout counts as a wrong answer but does not spend a life here; nextButtonClick takes one
     * only if the player goes on. The check uses >= because a life has not yet been charged. With
     * all three used, the video dialog opens, or the game ends if the player was already rescued.
     */
    private void setNextDialogData() {
        false_count++;
        setTrueFalseCount();
        if (helpLineCount >= imgLifelineList.size()) {
            if (!isOver) {
                ConstantDialog.showVideoDialogs(InputQuizActivity.this, InputQuizActivity.this);
                isOver = true;
            } else {
                passIntent();
            }
        } else {
            isShowNext = true;
            ConstantDialog.showNextVideoDialogs(InputQuizActivity.this, InputQuizActivity.this);
            setlifelineData();
        }
    }


    /**
     * The questions must exist before setData reads modelList at position.
     */
    private void getData() {
        setRandom();
        setData(position);
    }

    private void init() {
        imgBack = findViewById(R.id.imgBack);
        tvToolbar = findViewById(R.id.tvToolbar);
        imgFav1 = findViewById(R.id.imgFav1);
        imgFav2 = findViewById(R.id.imgFav2);
        imgFav3 = findViewById(R.id.imgFav3);
        tvScore = findViewById(R.id.tvScore);
        modelList = new ArrayList<>();
        // Sound for right and wrong answers defaults to on, and is also gated by a second app-wide
        // setting in speakOut.
        SharedPreferences pref = getSharedPreferences(com.lorvavel.formula.mathgame.utils.Constants.MYPREF, 0);
        isSound = pref.getBoolean(com.lorvavel.formula.mathgame.utils.Constants.isSound, true);
        id = getIntent().getStringExtra(com.lorvavel.formula.mathgame.utils.Constants.ID);
        tableName = getIntent().getStringExtra(com.lorvavel.formula.mathgame.utils.Constants.TABLE_NAME);
        level_no = getIntent().getStringExtra(com.lorvavel.formula.mathgame.utils.Constants.LEVEL_NO);
        type = getIntent().getStringExtra(com.lorvavel.formula.mathgame.utils.Constants.OPERATION_TYPE);

        // The operation to quiz on comes from preferences and defaults to addition.
        operationType = pref.getString(com.lorvavel.formula.mathgame.utils.Constants.INPUT_OPERATION_TYPE, getString(R.string.tbl_addition));

        position = getIntent().getIntExtra(com.lorvavel.formula.mathgame.utils.Constants.SEND_POS, 0);

        tvToolbar.setText(getString(R.string.input_math));
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backIntent();
            }
        });

        // questionAnimation plays on each new question. trueAnimation plays on the correction
        // text, and only its end triggers the next question.
        questionAnimation = AnimationUtils.loadAnimation(this, R.anim.bottom_up);
        animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bottom_up);
        trueAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bottom_up);
        questionAnimation.setAnimationListener(this);
        trueAnimation.setAnimationListener(this);
        txt_true = (TextView) findViewById(R.id.txt_true);

        txt_false = (TextView) findViewById(R.id.txt_false);

        img_wrong = (ImageView) findViewById(R.id.img_wrong);

        img_right = (ImageView) findViewById(R.id.img_right);

        partQueationSec = (TextView) findViewById(R.id.partQueationSec);

        partQueationFirst = (TextView) findViewById(R.id.partQueationFirst1);

        partQueationEdit = (EditText) findViewById(R.id.partQueationEdit);

        txt_time = (TextView) findViewById(R.id.txt_time);

        txt_plus_score = (TextView) findViewById(R.id.txt_plus_score);

        txt_score = (TextView) findViewById(R.id.txt_score);

        textRightQuestion = (TextView) findViewById(R.id.textRightQuestion);

        btn_backspace = (ImageView) findViewById(R.id.btn_backspace);

        btn_next = (ImageButton) findViewById(R.id.btn_next);

        tts = new TextToSpeech(this,
                this);
        progressBar = (ProgressBar) findViewById(R.id.progressBar);

        txt_total_question_count = (TextView) findViewById(R.id.txt_total_question_count);
        txt_question_count = (TextView) findViewById(R.id.txt_question_count);
        animationLayout =
                findViewById(R.id.animationLayout);



        btn_1 = (Button) findViewById(R.id.btn_1);

        btn_2 = (Button) findViewById(R.id.btn_2);

        btn_3 = (Button) findViewById(R.id.btn_3);

        btn_4 = (Button) findViewById(R.id.btn_4);

        btn_5 = (Button) findViewById(R.id.btn_5);

        btn_6 = (Button) findViewById(R.id.btn_6);

        btn_7 = (Button) findViewById(R.id.btn_7);

        btn_8 = (Button) findViewById(R.id.btn_8);

        btn_9 = (Button) findViewById(R.id.btn_9);

        btn_0 = (Button) findViewById(R.id.btn_0);

        // Digit buttons append their own label to the input, backspace edits at the cursor, and
        // next submits only while isUpAction allows it.
        PushDownAnim.setPushDownAnimTo(btn_0, btn_1, btn_2, btn_3, btn_4, btn_5, btn_6, btn_7, btn_8, btn_9, btn_backspace,
                btn_next)
                .setScale(0, 0.89f)
                .setDurationPush(50L)
                .setDurationRelease(125L)
                .setInterpolatorPush(PushDownAnim.DEFAULT_INTERPOLATOR)
                .setInterpolatorRelease(PushDownAnim.DEFAULT_INTERPOLATOR)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (v == btn_backspace || v == btn_next) {
                            if (v == btn_backspace) {
                                backSpace();
                            } else {
                                if (isUpAction)
                                    nextQuestion();
                            }
                        } else {
                            TextView btn = (TextView) v;
                            partQueationEdit.append(btn.getText());
                        }
                    }
                });

        easy = getString(R.string.easy);
        medium = getString(R.string.medium);
        hard = getString(R.string.hard);
        setTrueFalseCount();

        // Maps the level number to a difficulty. Levels up to 6 are easy, 7 to 13 medium, and
        // above 13 hard; for example "6" is easy, "13" medium and "14" hard. level_no must be a
        // numeric string, or parseInt throws.
        if (Integer.parseInt(level_no) <= 6) {
            level_type = easy;
        } else if (Integer.parseInt(level_no) >= 6 && Integer.parseInt(level_no) <= 13) {
            level_type = medium;
        } else if (Integer.parseInt(level_no) >= 13) {
            level_type = hard;
        }

    }

    /**
     * Sends touches on the given view to onTouch below.
     */
    void setclickListener(View v) {
        v.setOnTouchListener(this);
    }

    /**
     * On finger lift it does the same as the keypad click listener. Returning false leaves the
     * view's own touch handling running.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
                if (v == btn_backspace || v == btn_next) {
                    if (v == btn_backspace) {
                        backSpace();
                    } else {
                        if (isUpAction)
                            nextQuestion();
                    }
                } else {
                    TextView btn = (TextView) v;
                    partQueationEdit.append(btn.getText());
                }
                break;
        }
        return false;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    /**
     * Only the end of the wrong-answer reveal moves the game on; the end of the question slide-in
     * is ignored.
     */
    @Override
    public void onAnimationEnd(Animation animation) {
        if (trueAnimation == animation) {
            setTimer();
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    /**
     * For each of the ques_size questions, the generator for the chosen operation returns an
     * array: operands at 5 and 6, result at 0, sign at 7, and an extra value at 8 passed on to
     * Model. A random manTag from 1 to 3 decides which part is hidden. For 3 + 4 = 7 with manTag
     * 2, the question reads "3 + ?  = 7", the shown values are "3" and "7", and the answer is "4".
     */
    void setRandom() {
        for (int i = 0; i < ques_size; i++) {
            manTag = random_number.nextInt(3) + 1;
            String[] re = new String[9];
            if (operationType.equalsIgnoreCase(getString(R.string.tbl_addition))) {
                re = RandomDataGenerator.getAdditionNumber(getApplicationContext(), level_type);
            } else if (operationType.equalsIgnoreCase(getString(R.string.tbl_subtraction))) {
                re = RandomDataGenerator.getSubtractionNumber(getApplicationContext(), level_type);
            } else if (operationType.equalsIgnoreCase(getString(R.string.tbl_multiplication))) {
                re = RandomDataGenerator.getMultiplicationNumber(getApplicationContext(), level_type);
            } else if (operationType.equalsIgnoreCase(getString(R.string.tbl_division))) {
                // Once division is chosen, every question in this game is checked with the decimal
                // rules.
                isDivision = true;
                re = RandomDataGenerator.getDivisionNumber(getApplicationContext(), level_type);
            }

            String first = re[5];
            String second = re[6];
            String third = re[0];

            sign = re[7];
            String newFirst = null;
            String newSecond = null;
            String newAnswer = null;
            String question = null;
            // manTag picks which part of the equation is hidden
            if (manTag == 1) {
                question = "? " + sign + " " + second + " = " + third;
                newFirst = second;
                newSecond = third;
                newAnswer = first;
            } else if (manTag == 2) {
                question = first + " " + sign + " ?  = " + third;
                newFirst = first;
                newSecond = third;
                newAnswer = second;
            } else {
                question = first + "  " + sign + " " + second + " = ?";
                newFirst = first;
                newSecond = second;
                newAnswer = third;
            }
            modelList.add(new Model(newFirst, newSecond, question, newAnswer, null, manTag, re[8]));
        }
    }

    /**
     * Shows the question at position. It counts it, slides it in, resets the countdown to the full
     * time and cancels any old one, clears the input and colours, lays the equation out around the
     * input box, parses the answer and starts a new countdown.
     */
    void setData(int position) {
        total_count++;
        animationLayout.startAnimation(questionAnimation);

        continueTime = continueTimeTotal;
        if (isCountDownTimer) {
            countDownTimer.cancel();
            progressBar.setMax(continueTimeTotal);
        }
        textRightQuestion.clearAnimation();
        textRightQuestion.setVisibility(View.GONE);
        txt_question_count.setText(String.valueOf(position + 1));
        answerString = modelList.get(position).answerString;
        partQueationEdit.requestFocus();

        // Keeps the system keyboard hidden on API 21 and above, so input comes only from the
        // on-screen keypad.
        if (Build.VERSION.SDK_INT >= 21) {
            partQueationEdit.setShowSoftInputOnFocus(false);

        }
        partQueationEdit.getSelectionStart();
        partQueationEdit.getSelectionEnd();
        partQueationEdit.setText(null);

        manTag = modelList.get(position).missingTag;
        String firstQues = modelList.get(position).value1;
        String secondQues = modelList.get(position).value2;

        textRightQuestion.setVisibility(View.GONE);
        partQueationFirst.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.fontColor));
        partQueationSec.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.fontColor));
        partQueationEdit.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.calculation_dark_font_color));
        partQueationEdit.setCursorVisible(true);

        // The layout puts the input box where the hidden part goes. With manTag 1, the first text
        // is empty and the second reads "sign operand = result". With 2, the box sits between
        // "operand sign" and "= result". With 3, it follows "operand sign operand = ".
        if (manTag == 1) {
            partQueationEdit.setHint("?");

            partQueationSec.setText(sign + " " + firstQues + " = " + secondQues);
            partQueationFirst.setText(null);

        } else if (manTag == 2) {
            partQueationFirst.setText(firstQues + " " + sign);
            partQueationEdit.setHint("?");
            partQueationSec.setText(" = " + secondQues);
        } else if (manTag == 3) {
            partQueationFirst.setText(firstQues + " " + sign + " " + secondQues + " = ");
            partQueationEdit.setHint("?");
            partQueationSec.setText(null);
        }
        manTag = random_number.nextInt(3) + 1;
        // The answer must be numeric text; Double.parseDouble throws otherwise.
        answer = Double.parseDouble(modelList.get(position).answer);
        Log.e("setans===", "--" + answer);
        startContinueTimer(continueTime);

        disable(true);
    }

    void disable(boolean isEnable) {
    }

    @Override
    public void onBackPressed() {
        backIntent();
    }

    @Override
    protected void onDestroy() {
        if (isTimer)
            breakTimer.cancel();
        if (isCountDownTimer)
            countDownTimer.cancel();
        super.onDestroy();
    }

    /**
     * The timers are cancelled but their flags stay set, so onResume can start them again when the
     * screen returns.
     */
    @Override
    protected void onStop() {
        if (isTimer)
            breakTimer.cancel();
        if (isCountDownTimer)
            countDownTimer.cancel();
        super.onStop();
    }

    /**
     * Leaves the game for the level list without scoring. The timers are cancelled first so none
     * fires after finish.
     */
    void backIntent() {
        if (isTimer)
            breakTimer.cancel();
        if (isCountDownTimer)
            countDownTimer.cancel();

        Intent intent = new Intent(InputQuizActivity.this, LevelActivity.class);
        intent.putExtra(com.lorvavel.formula.mathgame.utils.Constants.TABLE_NAME, getString(R.string.tbl_input_math));
        intent.putExtra(com.lorvavel.formula.mathgame.utils.Constants.OPERATION_TYPE, getString(R.string.input_math));
        intent.putExtra(com.lorvavel.formula.mathgame.utils.Constants.isInputMath, true);
        startActivity(intent);
        finish();
    }

    /**
     * Loads an interstitial with the key from LoadAdsOnline. When it is dismissed, the game ends
     * through passIntent.
     */
    @Override
    public void onInterstitialAdReceive(String key) {
        InterstitialAd.load(
                this,
                key, new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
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
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        mInterstitialAd = null;
                    }
                });
    }

    @Override

    public void onBannerAdReceive(String key) {

    }

    @Override

    public void onNativeBannerAdReceive(String key) {
    }

    @Override

    public void onRewardedVideoAdReceive(String key) {
        loadrewardedAd(key);
    }

    /**
     * The loaded rewarded ad is kept in rewardedVideoAd, or set to null if loading fails;
     * showVideoClick relies on that null check.
     */
    private void loadrewardedAd(String key) {

        RewardedAd.load(
                this, key,
                new AdRequest.Builder().build(),
                new RewardedAdLoadCallback() {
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

    /**
     * Without a loaded video, a snackbar appears and the dialog stays open so the player can
     * choose again.
     */
    @Override
    public void showVideoClick(Dialog dialog) {
        if (rewardedVideoAd != null) {
            videoShow();
            dialog.dismiss();
        } else {
            Constants.showSnackBar(InputQuizActivity.this, txt_score, getString(R.string.str_video_error));
        }
    }

    @Override
    public void getLivesClick() {
        setCompleteDatas();
    }

    /**
     * Refills all lives and moves to the next question. isOver stays true, so running out of lives
     * again ends the game with no second offer.
     */
    private void setCompleteDatas() {
        helpLineCount = 0;
        setlifelineData();
        setTimer();
        setMathScore();
    }

    @Override
    public void cancelClick() {
        passIntent();
    }

    @Override
    public void useCoinClick() {
        setCompleteDatas();
    }

    /**
     * Declining to go on after a timeout ends the game.
     */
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

    /**
     * After the video closes, the get-lives dialog opens only if the reward was earned; otherwise
     * the game ends. isVideoComplete stays true afterwards, so onResume no longer restarts
     * countdowns.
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
                if (isVideoComplete) {

                    ConstantDialog.showGetLivesDialogs(InputQuizActivity.this, InputQuizActivity.this);
                } else
                    passIntent();
            }

        });


        rewardedVideoAd.show(this, new OnUserEarnedRewardListener() {
            @Override
            public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                isVideoComplete = true;
            }
        });

    }

    /**
     * Speaks only when the app-wide sound setting is on and the text is not empty. QUEUE_FLUSH
     * cuts off any speech still playing.
     */
    private void speakOut(String text) {

        if (PrefData.isSoundOn(getApplicationContext())) {
            if (!TextUtils.isEmpty(text))
                tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }

    }

    /**
     * US English is set only after the engine reports SUCCESS. A failed start shows a snackbar.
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
            Constants.showSnackBar(InputQuizActivity.this, null, getString(R.string.tts_error));
        }
    }

}
