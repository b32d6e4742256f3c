/*
 * Runs one level of a timed arithmetic quiz: it builds each question from the table name and a
 * difficulty taken from the level number, shows answer options or a True/False choice, and scores
 * each tap against the stored correct value. onCreate reads the intent and restores any saved
 * progress, then setData builds a question and starts a 20-second countdown. A tap or a timeout
 * goes to checkAnswer, checkTrueFalseAnswer or setWrongDatas, and a 500 ms break timer then calls
 * setData for the next question until totalQuestion is reached. The generators, setOption and the
 * checkers share the fields answer, trueQusetion, manTag, isDivision and isEquality, so they must
 * be set in that order for each question. Lives, three one-use lifelines and rewarded-video
 * dialogs decide whether a wrong answer moves on or ends the level, and passIntent hands the
 * counts and the question and answer lists to the score screen.
 */
package com.lorvavel.formula.mathgame.mathsmaster;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.speech.tts.TextToSpeech;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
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
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.common.primitives.Doubles;
import com.lorvavel.formula.R;
import com.lorvavel.formula.mathgame.utils.Constants;
import com.lorvavel.formula.mathgame.utils.ModelWorkoutData;
import com.lorvavel.formula.mathquiz.Utils.NoRepeatRandom;
import com.lorvavel.formula.mathtables.utils.AdVideoInterface;
import com.lorvavel.formula.mathtables.utils.ConstantDialog;
import com.lorvavel.formula.ui.ActivityQuiz;
import com.lorvavel.formula.util.LoadAdsOnline;
import com.lorvavel.formula.util.NextDialogInterface;
import com.lorvavel.formula.util.NotificationUtils;
import com.lorvavel.formula.util.PrefData;

import java.lang.reflect.Type;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;

/**
 * Besides being the screen, the class is the callback for speech setup, question animation, ad
 * loading and the video, next and lives dialogs; those callbacks are what move the game on after a
 * dialog closes.
 */
public class QuizActivity extends AppCompatActivity implements TextToSpeech.OnInitListener, Animation.AnimationListener, LoadAdsOnline.adsInterface, AdVideoInterface, NextDialogInterface {

    ImageView imgBack;
    TextView tvToolbar;
    /**
     * Two decimals with English symbols, so the text always uses a dot and Double.parseDouble can
     * read it back; for example 7.142857 becomes "7.14" and then 7.14.
     */
    DecimalFormat twoDForm = new DecimalFormat("#0.00", new DecimalFormatSymbols(Locale.ENGLISH));
    /**
     * Each correct answer appends the current true_count, so the list's size is the number of
     * correct answers, including those rebuilt from a saved session; passIntent sends that size.
     */
    List<Integer> true_ques = new ArrayList<>();
    /**
     * trueQusetion is the question with its answer filled in, shown in green after a correct tap;
     * trueAnswer is str_true or str_false for the True/False table; eqalityAnswer is the correct
     * sentence, and eq_op_a and eq_op_b are the two wrong ones.
     */
    String sign_question_mark = null, sign_equal = null, trueQusetion = null, str_true = null, str_false = null, level_no = null,
            tableName = null, id = null, type = null, level_type = null, easy = null, medium = null, hard = null, trueAnswer = null, operationType = null,
            eq_sign1 = null, eq_sign2 = null, eq_op_a = null, eq_op_b = null, eqalityAnswer = null;
    TextView txt_true_count = null, txt_false_count = null, textRightQuestion = null, textQuestion = null,
            txt_time = null, txt_question_count = null, txt_total_question_count = null,
            txt_true = null, txt_false = null, txt_score = null, txt_option_a = null,
            txt_option_b = null, txt_option_c = null, txt_option_e = null, txt_option_d = null, txt_plus_score = null;
    /**
     * manTag picks the option slot for the correct answer, from 1 to 4, or 1 to 3 for equality.
     * ques_count is the zero-based index of the current question. plus_score is the bonus
     * recomputed on every timer tick.
     */
    int progressCount = 0, score = 0, plus_score = 0, ques_count = 0, manTag = 0, value1 = 0, value2 = 0, value3 = 0, value4 = 0, true_count = 0, false_count = 0;
    /**
     * Set the first time the lives run out and the video dialog is shown; the next time the lives
     * run out the level goes straight to the results.
     */
    boolean isOver = false;
    LinearLayout option_layout = null, optionView = null, trueFalseView = null, mainLayout = null, img_50_50 = null, img_recreate = null, img_aud_poll = null;
    CardView frame_a = null, frame_b = null, frame_c = null, frame_d = null, frame_e = null, option_true = null, option_false = null;
    /**
     * Seconds left on the countdown, written on every tick so onResume can start a new timer from
     * where the old one stopped.
     */
    int continueTime = 0;
    ImageView img_wrong = null, img_right = null, img_false = null, img_true = null;
    ProgressBar progressBar = null;
    /**
     * countDownTimer is the per-question countdown; breakTimer is the short pause after an answer
     * before the next question is built.
     */
    CountDownTimer countDownTimer = null, breakTimer = null;
    TextToSpeech tts = null;
    /**
     * answer holds the correct value for option questions; op_a, op_b and op_c are the three wrong
     * options that setNumber derives from it; operation1 and operation2 are the two sides compared
     * in a True/False statement.
     */
    Double answer = 0.0, op_a = 0.0, op_b = 0.0, op_c = 0.0, n1 = 0.0, n2 = 0.0, n3 = 0.0, n4 = 0.0, operation1 = 0.0, operation2 = 0.0;
    /**
     * textViewList, frameList and lifelinetextlist are filled in init in the same order for the
     * current table, so one index names the same option in all three.
     */
    List<TextView> textViewList = new ArrayList<>();
    List<Double> integerArrayList = new ArrayList<>();
    List<CardView> frameList = new ArrayList<>();
    Random random_number = new Random();
    /**
     * isDivision decides whether answers are compared as full decimal text or as whole numbers.
     * isCountDownTimer and isTimer record which timer is running, so the lifecycle methods and
     * setData cancel only a timer that exists.
     */
    boolean isDivision = false, isHelpLine = true, isEquality = false, isTrueFalse = false, isMinus = false, isSound = false,
            isVibration = false, isTimer = false, isCountDownTimer = false, isTrue = false, isInputMath = false, isWhatSign = false;
    Animation animation = null, questionAnimation = null;
    TextView tvScore = null;
    ImageView imgFav1 = null, imgFav2 = null, imgFav3 = null;
    List<ImageView> imgLifelineList = new ArrayList<>();

    /**
     * Parallel lists: entry i of questionList holds the question and its correct answer text, and
     * entry i of ansList holds what the player chose, or an empty string after a timeout.
     */
    List<ModelWorkoutData> questionList = new ArrayList<>();
    List<String> ansList = new ArrayList<>();

    /**
     * Number of questions in one level; ques_count runs from 0 up to this value.
     */
    int totalQuestion = 5;

    List<TextView> lifelinetextlist = new ArrayList<>();
    TextView lifeline_a = null, lifeline_b = null, lifeline_c = null, lifeline_d = null, lifeline_e = null, lifeline_true = null, lifeline_false = null;
    /**
     * Lives lost so far. setWrongDatas compares it with the three heart icons, and
     * setCompleteDatas sets it back to zero.
     */
    int helpLineCount = 0;

    /**
     * Stays null until a rewarded ad loads. isVideoComplete is set when the reward is earned,
     * islifelineWorking blocks a second lifeline on the same question, and isShowNext marks the
     * next-question dialog as open.
     */
    RewardedAd rewardedVideoAd = null;
    boolean isVideoComplete = false, islifelineWorking = false, isShowNext = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz_math_game);

        // The loader calls back into this activity; onRewardedVideoAdReceive then loads the
        // rewarded ad that the lives dialogs offer.
        new LoadAdsOnline().loadAvailableAds(this, this);

        init();

        txt_total_question_count.setText("/" + totalQuestion);

        setClick();
        // ques_count comes from the SEND_POS extra; a position already at or past the end restarts
        // the level from the first question and drops the saved lists.
        if (ques_count >= totalQuestion) {
            ques_count = 0;
            Constants.deleteContinueList(getApplicationContext());
        }

        String string = "";
        // Saved progress is JSON in preferences; the TypeToken keeps the element type so Gson
        // rebuilds ModelWorkoutData objects and not plain maps.
        if (!TextUtils.isEmpty(Constants.getMathContinueList(getApplicationContext()))) {
            string = Constants.getMathContinueList(getApplicationContext());
            Type type = new TypeToken<ArrayList<ModelWorkoutData>>() {
            }.getType();
            questionList = new Gson().fromJson(string, type);
        }
        if (!TextUtils.isEmpty(Constants.getMathAnsList(getApplicationContext()))) {
            string = Constants.getMathAnsList(getApplicationContext());
            Type type = new TypeToken<List<String>>() {
            }.getType();
            ansList = new Gson().fromJson(string, type);
            // The counts go on from the answers kept, as the score screen marks them.
            for (int i = 0; i < ansList.size(); i++) {
                // Answers are paired with questions by index, so this expects the saved question
                // list to be at least as long as the saved answer list.
                if (ansList.get(i).equals(questionList.get(i).answer)) {
                    true_count += 1;
                    true_ques.add(true_count);
                } else false_count += 1;
            }
            setTrueFalseCount();
        }
        // The saved copies are removed once read; the restored lists stay in memory and the new
        // answers are added to their ends.
        Constants.deleteContinueList(getApplicationContext());

        // Builds the question at index ques_count and starts its countdown; setMathScore then
        // shows the stored score and coin balance.
        setData();
        setMathScore();

        // The heart icons are listed after the first question is built; only setWrongDatas and
        // setlifelineData read this list.
        imgLifelineList.add(imgFav1);
        imgLifelineList.add(imgFav2);
        imgLifelineList.add(imgFav3);

    }

    /**
     * A negative score is stored as 0. tvScore shows the app's coin balance, while txt_score shows
     * this level's score.
     */
    private void setMathScore() {
        if (score < 0) score = 0;
        PrefData.setMathGameScore(getApplicationContext(), score);
        tvScore.setText(String.valueOf(PrefData.getAppCoin(getApplicationContext())));
        txt_score.setText("" + score);
    }

    /**
     * Both checkers paint the tapped card green or red, so every card and label goes back to the
     * unselected colour and white text before the next question.
     */
    void resetCardBackground() {
        int unSelected = ContextCompat.getColor(getApplicationContext(), R.color.quiz_option_bg_color);
        txt_true.setTextColor(Color.WHITE);
        txt_false.setTextColor(Color.WHITE);
        option_false.setCardBackgroundColor(unSelected);
        option_true.setCardBackgroundColor(unSelected);
        frame_a.setCardBackgroundColor(unSelected);
        frame_b.setCardBackgroundColor(unSelected);
        frame_c.setCardBackgroundColor(unSelected);
        frame_d.setCardBackgroundColor(unSelected);
        frame_e.setCardBackgroundColor(unSelected);
        txt_option_a.setTextColor(Color.WHITE);
        txt_option_b.setTextColor(Color.WHITE);
        txt_option_c.setTextColor(Color.WHITE);
        txt_option_d.setTextColor(Color.WHITE);
        txt_option_e.setTextColor(Color.WHITE);
    }

    /**
     * Prepares one question. It clears lifeline state, cancels a countdown or break timer that may
     * still be running, and shows every option again because 50/50 leaves some invisible. Below
     * totalQuestion it builds the question for the table and restarts the timer; otherwise it
     * opens the results.
     */
    private void setData() {
        islifelineWorking = false;
        resetCardBackground();
        isHelpLine = true;
        textRightQuestion.setVisibility(View.GONE);
        textQuestion.startAnimation(questionAnimation);
        textQuestion.setTextColor(Color.WHITE);
        if (isCountDownTimer)
            countDownTimer.cancel();
        if (isTimer)
            breakTimer.cancel();
        // Shown one-based: index 0 reads as question 1 of 5.
        txt_question_count.setText(String.valueOf(ques_count + 1));

        for (int i = 0; i < textViewList.size(); i++) {
            textViewList.get(i).setVisibility(View.VISIBLE);
            frameList.get(i).setVisibility(View.VISIBLE);
        }
        if (ques_count < totalQuestion) {
            if (score >= 0) txt_score.setText("" + score);
            // Chosen before the generator runs because setOption reads it; setEqualityData
            // replaces it with a value from 1 to 3.
            manTag = random_number.nextInt(4) + 1;

            // One branch per table resource string. If no branch matches, no question text is
            // written, but the countdown below still starts.
            if (Objects.equals(tableName, getString(R.string.tbl_addition))) {
                setRandomAddition();
            } else if (Objects.equals(tableName, getString(R.string.tbl_subtraction))) {
                setRandomSubtraction();
            } else if (Objects.equals(tableName, getString(R.string.tbl_addition_subtraction))) {
                setAdditionSubtraction();
            } else if (Objects.equals(tableName, getString(R.string.tbl_simple_division))) {
                setRandomDivision();
            } else if (Objects.equals(tableName, getString(R.string.tbl_simple_multiplication))) {
                setRandomMultiplication();
            } else if (Objects.equals(tableName, getString(R.string.tbl_division))) {
                // Set here, before the generator, so setOption and checkAnswer treat the answer as
                // a decimal; the plain division and mix generators set it themselves.
                isDivision = true;
                setAdditionAndRandom(getString(R.string.sign_division));
            } else if (Objects.equals(tableName, getString(R.string.tbl_multiplication))) {
                setAdditionAndRandom(getString(R.string.sign_multiplication));
            } else if (Objects.equals(tableName, getString(R.string.tbl_mix))) {
                setMixData();
            } else if (Objects.equals(tableName, getString(R.string.tbl_equality))) {
                setEqualityData();
            } else if (Objects.equals(tableName, getString(R.string.tbl_true_false))) {
                // The True/False table swaps the option grid for the two cards and turns off 50/50
                // for the whole level.
                str_false = getString(R.string.sign_false);
                str_true = getString(R.string.sign_true);
                optionView.setVisibility(View.GONE);
                trueFalseView.setVisibility(View.VISIBLE);
                disable5050();
                setTrueFalseRandom();
            }
            // The bar's maximum is 20 to match the countdown, and the bonus on each tick is worked
            // out from the remaining seconds out of this maximum.
            continueTime = 20;
            progressBar.setMax(20);
            progressBar.setProgress(0);
            startContinueTimer(continueTime);
            // The argument goes straight to setEnabled, so true makes the options clickable again
            // after the last answer disabled them.
            disableView(true);
        } else {
            passIntent();
        }
    }

    /**
     * Ends the level. It builds a level-list intent for a completion notification, stops both
     * timers, and starts ScoreActivity with the counts, score and JSON lists. This activity is not
     * finished here.
     */
    void passIntent() {

        try {

            String body = getString(R.string.level) + " " + level_no + " " + getString(R.string.complete);

            Intent intent = new Intent(this, LevelActivity.class);
            intent.putExtra(Constants.TABLE_NAME, tableName);
            intent.putExtra(Constants.TYPE, type);
            intent.putExtra(Constants.isTrueFalse, isTrueFalse);
            intent.putExtra(Constants.isInputMath, isInputMath);
            intent.putExtra(Constants.isWhatSign, isWhatSign);
            intent.putExtra(Constants.OPERATION_TYPE, operationType);

            // SEND_POS is never sent as 0, so a level ended before any answer still reports
            // position 1.
            if (ques_count == 0) ques_count = 1;

            // Stars come from the number of recorded questions and the correct count; the
            // notification is shown only when at least one star is earned.
            int star = com.lorvavel.formula.util.Constants.getStarCountWholeApplication(questionList.size(), true_count);

            if (star >= 1)
                NotificationUtils.showNotification(this, getString(R.string.quiz), body, intent);

            if (countDownTimer != null) countDownTimer.cancel();
            if (breakTimer != null) breakTimer.cancel();
            Intent intent7 = new Intent(this, ScoreActivity.class);
            intent7.putExtra(Constants.TABLE_NAME, tableName);
            intent7.putExtra(Constants.ID, id);
            intent7.putExtra(Constants.TRUE_QUES, true_ques.size());
            intent7.putExtra(Constants.WRONG_QUES, false_count);
            intent7.putExtra(Constants.TOTAL_QUES, totalQuestion);
            intent7.putExtra(Constants.isInputMath, isInputMath);
            intent7.putExtra(Constants.isWhatSign, isWhatSign);
            intent7.putExtra(Constants.isTrueFalse, isTrueFalse);
            intent7.putExtra(Constants.LEVEL_NO, level_no);
            intent7.putExtra(Constants.SCORE, score);
            intent7.putExtra(Constants.TYPE, type);
            intent7.putExtra(Constants.OPERATION_TYPE, operationType);
            // Both lists go as JSON, so the score screen receives each question with its correct
            // answer and the player's choice at the same index.
            intent7.putExtra(Constants.SEND_LIST, new Gson().toJson(questionList));
            intent7.putExtra(Constants.SEND_ANS_LIST, new Gson().toJson(ansList));
            intent7.putExtra(Constants.SEND_POS, ques_count);
            startActivity(intent7);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * The timer runs for continueTime + 1 seconds with one-second ticks. With 20 the total is
     * 21,000 ms, and the first tick at about 20,999 ms left shows 20, so the display starts at the
     * full value.
     */
    void startContinueTimer(int continueTime) {
        isCountDownTimer = true;
        countDownTimer = new CountDownTimer((continueTime + 1L) * 1000L, 1000L) {
            @Override
            public void onTick(long l) {
                // Written to the outer field, not a local, so onResume can restart from the
                // seconds actually left.
                QuizActivity.this.continueTime = (int) (l / 1000);
                txt_time.setText(String.valueOf(QuizActivity.this.continueTime));
                progressBar.setProgress(QuizActivity.this.continueTime);
                // The bonus for a correct answer comes from the seconds remaining out of the full
                // time (the bar's maximum, also after onResume restarts the timer), so answering
                // faster scores more.
                plus_score = com.lorvavel.formula.util.Constants.getPlusScoreAddPer(QuizActivity.this.continueTime, progressBar.getMax());
                txt_plus_score.setText(getString(R.string.sign_addition) + plus_score);
            }

            @Override
            public void onFinish() {
                // A timeout counts as a wrong answer with an empty choice; setWrongDatas treats
                // the empty text as the sign of a timeout.
                isCountDownTimer = false;
                countDownTimer.cancel();
                setWrongDatas("");
            }

        }.start();
    }

    /**
     * Records a wrong answer or timeout, then decides what happens next. With lives left, a wrong
     * tap spends a life and moves on, and a timeout first opens the next-question dialog. With no
     * lives left, the first time opens the video dialog and the second time ends the level.
     */
    void setWrongDatas(String answer1) {
        false_count += 1;
        setTrueFalseCount();

        // The stored answer text follows the same format as checkAnswer: the full double for
        // division, an integer otherwise, the sentence for equality and True or False for true/false.
        String true_ans = "";
        if (isDivision) {
            true_ans = String.valueOf(answer);
        } else {
            true_ans = String.valueOf(answer.intValue());
            if (isEquality) {
                true_ans = eqalityAnswer;
            } else if (Objects.equals(tableName, getString(R.string.tbl_true_false))) {
                true_ans = trueAnswer;
            }
        }

        // The question is saved as it is shown now, still with the question mark, because the
        // answered form is displayed only after a correct tap.
        ModelWorkoutData modelWorkoutData = new ModelWorkoutData();
        modelWorkoutData.question = textQuestion.getText().toString();
        modelWorkoutData.answer = true_ans;
        ansList.add(answer1);
        questionList.add(modelWorkoutData);


        // Worked count: helpLineCount starts at 0 and each wrong tap with lives left adds 1, so
        // the first three wrong taps take it to 3, and the fourth one reaches this branch and
        // opens the video dialog.
        if (helpLineCount >= imgLifelineList.size()) {
            if (!isOver) {
                ConstantDialog.showVideoDialogs(this, this);
                isOver = true;
            } else {
                passIntent();
            }
        } else {
            // An empty choice only comes from the countdown's onFinish; isShowNext stops onResume
            // from restarting the countdown while the dialog is open.
            if (TextUtils.isEmpty(answer1)) {
                isShowNext = true;
                ConstantDialog.showNextVideoDialogs(this, this);
            } else {
                setNextButton();
            }
        }
    }

    /**
     * Spends one life, redraws the hearts and counters, then starts the break timer that moves to
     * the next question.
     */
    void setNextButton() {
        helpLineCount += 1;
        setlifelineData();
        txt_score.setText("" + score);
        txt_false_count.setText(String.valueOf(false_count));
        txt_true_count.setText(String.valueOf(true_count));
        setTimer();
    }

    /**
     * A 500 ms pause with 100 ms ticks. Each tick keeps isTimer true so lifecycle methods can
     * cancel it. Example on the fifth question: ques_count 4 is below 5, so it becomes 5 and
     * setData then sees the end and calls passIntent.
     */
    void setTimer() {
        // Cancelled first so two pauses cannot both finish and skip a question.
        if (isTimer) breakTimer.cancel();
        breakTimer = new CountDownTimer(500, 100) {
            @Override
            public void onTick(long l) {
                QuizActivity.this.isTimer = true;
            }

            @Override
            public void onFinish() {
                isTimer = false;
                if (ques_count < totalQuestion) {
                    ques_count += 1;
                    setData();
                } else {
                    passIntent();
                }
            }
        }.start();
    }

    /**
     * The first helpLineCount icons show as lost and the rest as full; with helpLineCount 2, icons
     * 0 and 1 are empty and icon 2 is filled.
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
     * Builds a statement that compares two expressions using the same operator, joined by >, < or
     * =, and stores in trueAnswer whether that statement holds.
     */
    void setTrueFalseRandom() {
        String q;
        String sign1 = getString(R.string.sign_brackets_on);
        String sign2 = getString(R.string.sign_brackets_off);
        String sign_c = null;
        option_true.setVisibility(View.VISIBLE);
        option_false.setVisibility(View.VISIBLE);
        int range = 4;
        // Math.random() * 4 truncated to 0 to 3, plus 1, chooses the operator: 1 add, 2 subtract,
        // 3 multiply, 4 divide.
        int f = (int) (Math.random() * range) + 1;

        Random random = new Random();

        // Easy gives n1 and n2 in -60 to 50 (nextInt(111) is 0 to 110, minus 60) and n3 and n4 in
        // 10 to 40; medium gives 1 to 1000 and 1 to 500; hard gives 1 to 9999 and 1 to 500.
        if (Objects.equals(level_type, easy)) {
            n1 = (double) (random.nextInt(111) - 60);
            n2 = (double) (random.nextInt(111) - 60);
            n3 = (double) (random.nextInt(31) + 10);
            n4 = (double) (random.nextInt(31) + 10);
        } else if (level_type.equals(medium)) {
            n1 = (double) (random.nextInt(1000) + 1);
            n2 = (double) (random.nextInt(1000) + 1);
            n3 = (double) (random.nextInt(500) + 1);
            n4 = (double) (random.nextInt(500) + 1);
        } else if (level_type.equals(hard)) {
            n1 = (double) (random.nextInt(9999) + 1);
            n2 = (double) (random.nextInt(9999) + 1);
            n3 = (double) (random.nextInt(500) + 1);
            n4 = (double) (random.nextInt(500) + 1);
        }

        value1 = n1.intValue();
        value2 = n2.intValue();
        value3 = n3.intValue();
        value4 = n4.intValue();

        if (f == 1) {
            q = getString(R.string.sign_addition);
            operation1 = n1 + n2;
            operation2 = n3 + n4;
            sign_c = q;
        } else if (f == 2) {
            q = getString(R.string.sign_subtraction);
            operation1 = n1 - n2;
            operation2 = n3 - n4;
            sign_c = q;
        } else if (f == 3) {
            q = getString(R.string.sign_multiplication);
            operation1 = n1 * n2;
            operation2 = n3 * n4;
            sign_c = q;
        } else if (f == 4) {
            q = getString(R.string.sign_division);
            // These are double divisions, so an easy divisor of 0 gives Infinity or NaN instead of
            // an exception, and any comparison with NaN is false.
            operation1 = n1 / n2;
            operation2 = n3 / n4;
            sign_c = q;
        }
        String sign;
        int range1 = 3;
        // Picks the comparison sign from three choices, 1 to 3.
        int random1 = (int) (Math.random() * range1) + 1;


        if (random1 == 1) {
            sign = getString(R.string.sign_greater_than);
        } else if (random1 == 2) {
            sign = getString(R.string.sign_less_than);
        } else if (random1 == 3) {
            sign = getString(R.string.sign_equal);
        } else {
            sign = null;

        }

        if (sign.equals(getString(R.string.sign_greater_than))) {
            if (operation1 > operation2) {
                trueAnswer = str_true;
            } else {
                trueAnswer = str_false;
            }
        } else if (sign.equals(getString(R.string.sign_less_than))) {
            if (operation1 < operation2) {
                trueAnswer = str_true;
            } else {
                trueAnswer = str_false;
            }
        } else if (sign.equals(getString(R.string.sign_equal))) {
            // Objects.equals on boxed doubles compares exact values: 3 / 2 and 6 / 4 are both 1.5,
            // so the statement is True.
            if (Objects.equals(operation1, operation2)) {
                trueAnswer = str_true;
            } else {
                trueAnswer = str_false;
            }
        }

        textQuestion.setGravity(Gravity.CENTER);

        // The statement takes three lines: the left expression with each number in brackets, the
        // sign, then the right expression; the brackets keep negative easy numbers readable.
        textQuestion.setText(sign1 + value1 + sign2 + " " + sign_c + " " + sign1 + value2 + sign2 + "\n" + sign + " \n" + sign1 + value3 + sign2 + " " + sign_c + " " + sign1 + value4 + sign2);

        trueQusetion = trueAnswer;
    }

    /**
     * Shows two numbers, A and B, and offers three sentences relating them, of which only the one
     * using their real order is correct. Options a, b and e are used; the layout holding the other
     * options is hidden.
     */
    void setEqualityData() {

        frame_e.setVisibility(View.VISIBLE);
        option_layout.setVisibility(View.GONE);
        isEquality = true;
        manTag = random_number.nextInt(3) + 1;
        Random random = new Random();

        String q = "";

        // Easy gives -20 to 30, medium 90 to 990, hard 500 to 9999; equal values are possible,
        // most often on easy.
        if (Objects.equals(level_type, easy)) {
            n1 = (double) (random.nextInt(51) - 20);
            n2 = (double) (random.nextInt(51) - 20);
        } else if (Objects.equals(level_type, medium)) {
            n1 = (double) (random.nextInt(901) + 90);
            n2 = (double) (random.nextInt(901) + 90);
        } else if (Objects.equals(level_type, hard)) {
            n1 = (double) (random.nextInt(9500) + 500);
            n2 = (double) (random.nextInt(9500) + 500);
        }

        value1 = n1.intValue();
        value2 = n2.intValue();
        textQuestion.setText(getString(R.string.str_a) + ": " + value1 + " \n" + getString(R.string.str_b) + ": " + value2);

        // Example: A 42, B 17 makes "A > B" correct and gives "A = B" and "A < B" as the wrong
        // options.
        if (value1 > value2) {
            q = getString(R.string.sign_greater_than);
            eq_sign1 = getString(R.string.sign_equal);
            eq_sign2 = getString(R.string.sign_less_than);
        } else if (value1 < value2) {
            q = getString(R.string.sign_less_than);
            eq_sign1 = getString(R.string.sign_equal);
            eq_sign2 = getString(R.string.sign_greater_than);
        } else {
            q = getString(R.string.sign_equal);
            eq_sign1 = getString(R.string.sign_less_than);
            eq_sign2 = getString(R.string.sign_greater_than);
        }

        eqalityAnswer = "" + getString(R.string.str_a) + " " + q + " " + getString(R.string.str_b) + "";
        eq_op_a = "" + getString(R.string.str_a) + " " + eq_sign1 + " " + getString(R.string.str_b) + "";
        eq_op_b = "" + getString(R.string.str_a) + " " + eq_sign2 + " " + getString(R.string.str_b) + "";

        trueQusetion = eqalityAnswer;
        setEqualityOption();
    }

    /**
     * All three branches put the correct sentence in option e; manTag only swaps the two wrong
     * sentences between a and b, and branches 1 and 3 give the same layout.
     */
    void setEqualityOption() {
        if (manTag == 1) {
            txt_option_e.setText(eqalityAnswer);
            txt_option_b.setText(eq_op_a);
            txt_option_a.setText(eq_op_b);
        } else if (manTag == 2) {
            txt_option_e.setText(eqalityAnswer);
            txt_option_a.setText(eq_op_a);
            txt_option_b.setText(eq_op_b);

        } else if (manTag == 3) {
            txt_option_e.setText(eqalityAnswer);
            txt_option_b.setText(eq_op_a);
            txt_option_a.setText(eq_op_b);
        }
    }

    /**
     * Picks one of four operations at random and sets isDivision before calling the generator, so
     * setOption and checkAnswer format the answer to match.
     */
    void setMixData() {
        int range = 4;
        int random = (int) (Math.random() * range) + 1;
        if (random == 1) {
            isDivision = false;
            setRandomAddition();
            setOption();
        } else if (random == 2) {
            isDivision = false;
            setRandomSubtraction();
            setOption();
        } else if (random == 3) {
            isDivision = false;
            setRandomMultiplication();
        } else if (random == 4) {
            isDivision = true;
            setRandomDivision();
            setOption();
        }
    }

    /**
     * Builds "a ± b × c" or "a ± b ÷ c" using the sign passed in and computes the answer with b
     * and c combined first. Example: 50 − 30 × 4 = 50 − 120 = −70. With division, 50 + 30 ÷ 4 =
     * 57.5.
     */
    void setAdditionAndRandom(String sign) {
        Random random = new Random();
        int range = 2;
        int randomNumber = (int) (Math.random() * range) + 1;
        String sign1 = "";
        if (randomNumber == 1) isMinus = true;
        else isMinus = false;

        // Easy uses 1 to 100 for a and b and 1 to 20 for c; medium uses 1 to 1000 and 1 to 500;
        // hard uses 1 to 9999 and 1 to 500.
        if (Objects.equals(level_type, easy)) {
            n1 = (double) (random.nextInt(100) + 1);
            n2 = (double) (random.nextInt(100) + 1);
            n3 = (double) (random.nextInt(20) + 1);
        }
        if (Objects.equals(level_type, medium)) {
            n1 = (double) (random.nextInt(1000) + 1);
            n2 = (double) (random.nextInt(1000) + 1);
            n3 = (double) (random.nextInt(500) + 1);
        }
        if (level_type.equals(hard)) {
            n1 = (double) (random.nextInt(9999) + 1);
            n2 = (double) (random.nextInt(9999) + 1);
            n3 = (double) (random.nextInt(500) + 1);
        }

        value1 = n1.intValue();
        value2 = n2.intValue();
        value3 = n3.intValue();

        // Only the multiplication and division tables set the middle sign and the answer here; for
        // any other table sign1 stays empty and answer keeps its earlier value.
        if (Objects.equals(tableName, getString(R.string.tbl_multiplication))) {
            if (isMinus) {
                sign1 = getString(R.string.sign_subtraction);
                answer = (double) (value1 - (value2 * value3));
            } else {
                sign1 = getString(R.string.sign_addition);
                answer = (double) (value1 + (value2 * value3));
            }
        } else if (Objects.equals(tableName, getString(R.string.tbl_division))) {
            if (isMinus) {
                sign1 = getString(R.string.sign_subtraction);
                // value2 is cast to double so the quotient keeps its fraction: 30 / 4 gives 7.5,
                // not 7.
                answer = value1 - ((double) value2 / value3);
            } else {
                sign1 = getString(R.string.sign_addition);
                answer = value1 + ((double) value2 / value3);
            }
        }

        textQuestion.setText(value1 + " " + sign1 + " " + value2 + " " + sign + " " + value3 + sign_equal + sign_question_mark);
        // Rounded to two decimals before the options and the check use it: 100 + 7 ÷ 3 = 102.3333
        // becomes 102.33.
        answer = Double.parseDouble(twoDForm.format(answer));
        trueQusetion = value1 + " " + sign1 + " " + value2 + " " + sign + " " + value3 + sign_equal + answer;
        setNumber();
        setOption();
    }

    /**
     * Easy multiplies 1–10 by 1–10, medium 21–30 by 21–30, hard 10–1009 by 10–59; the answer is
     * always a whole number, so it is compared as an integer.
     */
    void setRandomMultiplication() {
        Random random = new Random();
        isDivision = false;
        isDivision = false;
        if (level_type.equals(easy)) {
            n1 = (double) (random.nextInt(10) + 1);
            n2 = (double) (random.nextInt(10) + 1);
        } else if (level_type.equals(medium)) {
            n1 = (double) (random.nextInt(10) + 21);
            n2 = (double) (random.nextInt(10) + 21);
        } else if (level_type.equals(hard)) {
            n1 = (double) (random.nextInt(1000) + 10);
            n2 = (double) (random.nextInt(50) + 10);
        }

        answer = n1 * n2;
        value1 = n1.intValue();
        value2 = n2.intValue();

        textQuestion.setText(value1 + " " + getString(R.string.sign_multiplication) + " " + value2 + sign_equal + sign_question_mark);
        trueQusetion = value1 + " " + getString(R.string.sign_multiplication) + " " + value2 + sign_equal + answer.intValue();
        setNumber();
        setOption();
    }

    /**
     * The helper for the difficulty writes the question and returns the quotient rounded to two
     * decimals, which becomes answer for setNumber and setOption.
     */
    void setRandomDivision() {
        isDivision = true;
        if (Objects.equals(level_type, easy)) {
            answer = getEasyDivisionNumber();
        } else if (Objects.equals(level_type, medium)) {
            answer = getMediumDivisionNumber();
        } else if (Objects.equals(level_type, hard)) {
            answer = getHardDivisionNumber();
        }
        setNumber();
        setOption();
    }

    /**
     * Both numbers are 1 to 40, so subtraction can go negative: 12 − 30 gives −18, and the options
     * are spaced around that value.
     */
    private double getEasyNumber(String sign, boolean isAdition) {
        Random random = new Random();
        n1 = (double) (random.nextInt(40) + 1);
        n2 = (double) (random.nextInt(40) + 1);
        value1 = n1.intValue();
        value2 = n2.intValue();
        textQuestion.setText(value1 + " " + sign + " " + value2 + sign_equal + sign_question_mark);
        if (isAdition) answer = n1 + n2;
        else answer = n1 - n2;
        trueQusetion = value1 + " " + sign + " " + value2 + " = " + answer.intValue();
        return answer;
    }

    /**
     * Dividend 10 to 99, divisor 5 to 10. Example: 47 ÷ 6 = 7.8333, so the question shows 7.83 and
     * 7.83 is returned.
     */
    double getEasyDivisionNumber() {
        Random random = new Random();
        n1 = (double) (random.nextInt(90) + 10);
        n2 = (double) (random.nextInt(6) + 5);
        value1 = n1.intValue();
        value2 = n2.intValue();
        textQuestion.setText(value1 + " " + getString(R.string.sign_division) + " " + value2 + sign_equal + sign_question_mark);
        answer = n1 / n2;
        trueQusetion = value1 + " " + getString(R.string.sign_division) + " " + value2 + sign_equal + Double.parseDouble(twoDForm.format(answer));
        return Double.parseDouble(twoDForm.format(answer));
    }


    /**
     * The answer follows the shown signs. isMinus shows "a + b - c", and otherwise "a - b + c".
     */
    void setAdditionSubtraction() {
        // Chooses the sign order with a coin flip, then draws three numbers for the difficulty: 1
        // to 100, 1 to 100, 1 to 20 on easy; larger ranges on medium and hard.
        Random random = new Random();
        int range = 2;
        int randomNumber = (int) (Math.random() * range) + 1;
        String sign1 = "";

        if (randomNumber == 1) isMinus = true;
        else isMinus = false;

        if (Objects.equals(level_type, easy)) {

            n1 = (double) (random.nextInt(100) + 1);
            n2 = (double) (random.nextInt(100) + 1);
            n3 = (double) (random.nextInt(20) + 1);
        } else if (Objects.equals(level_type, medium)) {

            n1 = (double) (random.nextInt(1000) + 1);
            n2 = (double) (random.nextInt(1000) + 1);
            n3 = (double) (random.nextInt(500) + 1);
        } else if (Objects.equals(level_type, hard)) {
            n1 = (double) (random.nextInt(9999) + 1);
            n2 = (double) (random.nextInt(9999) + 1);
            n3 = (double) (random.nextInt(500) + 1);
        }
        value1 = n1.intValue();
        value2 = n2.intValue();
        value3 = n3.intValue();
        String sign2 = "";
        if (isMinus) {
            sign1 = getString(R.string.sign_addition);
            sign2 = getString(R.string.sign_subtraction);
            // Integer arithmetic gives an exact result: 30 + 80 − 5 = 105; the completed question
            // then prints it through twoDForm as 105.0.
            answer = Double.valueOf(value1 + value2 - value3);
        } else {
            sign1 = getString(R.string.sign_subtraction);
            sign2 = getString(R.string.sign_addition);
            answer = Double.valueOf(value1 - value2 + value3);
        }

        textQuestion.setText(value1 + " " + sign1 + " " + value2 + " " + sign2 + " " + value3 + sign_equal + sign_question_mark);

        trueQusetion = value1 + " " + sign1 + " " + value2 + " " + sign2 + " " + value3 + sign_equal + Double.parseDouble(twoDForm.format(answer));
        setNumber();
        setOption();
    }

    /**
     * Sets isDivision to false so the answer is shown and compared as an integer, then uses the
     * difficulty's helper to build a − b.
     */
    void setRandomSubtraction() {
        isDivision = false;
        String sign = getString(R.string.sign_subtraction);
        if (Objects.equals(level_type, easy)) {
            answer = getEasyNumber(sign, false);
        } else if (Objects.equals(level_type, medium)) {
            answer = getMediumNumber(sign, false);
        } else if (Objects.equals(level_type, hard)) {
            answer = getHardNumber(sign, false);
        }
        setNumber();
        setOption();
    }

    /**
     * Same flow as subtraction, with the addition sign and the helpers adding the two numbers.
     */
    public void setRandomAddition() {
        String sign = getString(R.string.sign_addition);
        isDivision = false;

        if (Objects.equals(level_type, easy)) {
            answer = getEasyNumber(sign, true);
        } else if (Objects.equals(level_type, medium)) {
            answer = getMediumNumber(sign, true);
        } else if (Objects.equals(level_type, hard)) {
            answer = getHardNumber(sign, true);
        }

        setNumber();
        setOption();
    }

    /**
     * Turns the answer and the three wrong values into text in the same format checkAnswer uses,
     * then puts the answer in slot manTag. Example: manTag 3 gives c the answer, b op_a, a op_b
     * and d op_c.
     */
    void setOption() {
        String ans = "", op_a_string = "", op_b_string = "", op_c_string = "";
        // intValue truncates toward zero, so whole-number tables show and compare text such as
        // "45" or "-18".
        if (!isDivision) {
            ans = String.valueOf(answer.intValue());
            op_a_string = String.valueOf(op_a.intValue());
            op_b_string = String.valueOf(op_b.intValue());
            op_c_string = String.valueOf(op_c.intValue());
        } else {
            ans = answer.toString();
            op_a_string = op_a.toString();
            op_b_string = op_b.toString();
            op_c_string = op_c.toString();
        }

        if (manTag == 1) {

            txt_option_a.setText(ans);
            txt_option_b.setText(op_a_string);
            txt_option_c.setText(op_b_string);
            txt_option_d.setText(op_c_string);

        } else if (manTag == 2) {

            txt_option_b.setText(ans);
            txt_option_c.setText(op_a_string);
            txt_option_a.setText(op_b_string);
            txt_option_d.setText(op_c_string);

        } else if (manTag == 3) {
            txt_option_c.setText(ans);
            txt_option_b.setText(op_a_string);
            txt_option_a.setText(op_b_string);
            txt_option_d.setText(op_c_string);

        } else if (manTag == 4) {
            txt_option_d.setText(ans);

            txt_option_b.setText(op_a_string);
            txt_option_c.setText(op_b_string);
            txt_option_a.setText(op_c_string);

        }

        // The wrong values are read back from their text, which is always numeric here, and
        // appended to the list each time this method runs.
        integerArrayList.add(Double.parseDouble(op_a_string));

        integerArrayList.add(Double.parseDouble(op_b_string));

        integerArrayList.add(Double.parseDouble(op_c_string));

        // Every option label runs the entry animation again, including e, which is hidden for most
        // tables.
        txt_option_a.startAnimation(animation);
        txt_option_b.startAnimation(animation);
        txt_option_c.startAnimation(animation);
        txt_option_d.startAnimation(animation);
        txt_option_e.startAnimation(animation);
    }

    /**
     * Wrong options sit at fixed offsets from the answer. Whole numbers: 45 gives 55, 35 and 37.
     * Decimals: 7.83 gives 8.33, 7.33 and 8.13, each rounded to two places.
     */
    void setNumber() {
        if (isDivision) {
            op_a = Double.parseDouble(twoDForm.format(answer + 0.50));
            op_b = Double.parseDouble(twoDForm.format(answer - 0.50));
            op_c = Double.parseDouble(twoDForm.format(answer + 0.30));
        } else {

            op_a = answer + 10.0;

            op_b = answer - 10.0;

            op_c = answer - 8;
        }
    }

    /**
     * Both numbers are 500 to 9999, so sums reach up to 19998 and differences can be negative.
     */
    private double getHardNumber(String sign, boolean isAdition) {
        Random random = new Random();
        n1 = (double) (random.nextInt(9500) + 500);
        n2 = (double) (random.nextInt(9500) + 500);
        value1 = n1.intValue();
        value2 = n2.intValue();
        textQuestion.setText(value1 + " " + sign + " " + value2 + sign_equal + sign_question_mark);
        if (isAdition) answer = n1 + n2;
        else answer = n1 - n2;
        trueQusetion = value1 + " " + sign + " " + value2 + sign_equal + answer.intValue();
        return answer;
    }

    /**
     * Dividend 500 to 9999, divisor 50 to 100; the quotient is rounded to two decimals before it
     * is returned.
     */
    double getHardDivisionNumber() {
        Random random = new Random();
        n1 = (double) (random.nextInt(9500) + 500);
        n2 = (double) (random.nextInt(51) + 50);
        value1 = n1.intValue();
        value2 = n2.intValue();
        textQuestion.setText(value1 + " " + getString(R.string.sign_division) + " " + value2 + sign_equal + sign_question_mark);
        answer = n1 / n2;
        trueQusetion = value1 + " " + getString(R.string.sign_division) + " " + value2 + sign_equal + Double.parseDouble(twoDForm.format(answer));
        return Double.parseDouble(twoDForm.format(answer));
    }

    /**
     * Both numbers are 90 to 990.
     */
    private double getMediumNumber(String sign, boolean isAdition) {
        Random random = new Random();
        n1 = (double) (random.nextInt(901) + 90);
        n2 = (double) (random.nextInt(901) + 90);
        value1 = n1.intValue();
        value2 = n2.intValue();
        textQuestion.setText(value1 + " " + sign + " " + value2 + sign_equal + sign_question_mark);
        if (isAdition) answer = n1 + n2;
        else answer = n1 - n2;
        trueQusetion = value1 + " " + sign + " " + value2 + " = " + answer.intValue();
        return answer;
    }

    /**
     * Dividend 100 to 999, divisor 5 to 10. Example: 250 ÷ 7 = 35.714, shown and returned as
     * 35.71.
     */
    double getMediumDivisionNumber() {
        Random random = new Random();
        n1 = (double) (random.nextInt(900) + 100);
        n2 = (double) (random.nextInt(6) + 5);
        value1 = n1.intValue();
        value2 = n2.intValue();
        textQuestion.setText(value1 + " " + getString(R.string.sign_division) + " " + value2 + sign_equal + sign_question_mark);
        answer = n1 / n2;
        trueQusetion = value1 + " " + getString(R.string.sign_division) + " " + value2 + sign_equal + Double.parseDouble(twoDForm.format(answer));
        return Double.parseDouble(twoDForm.format(answer));
    }

    /**
     * Option cards pass the text they show at the moment of the tap. Each lifeline first checks
     * islifelineWorking, so after one lifeline is used on a question the others only show a hint
     * until the answer is given or a new question starts.
     */
    private void setClick() {
        option_true.setOnClickListener(v -> checkTrueFalseAnswer(str_true, option_true, txt_true));
        option_false.setOnClickListener(v -> checkTrueFalseAnswer(str_false, option_false, txt_false));
        frame_a.setOnClickListener(v -> checkAnswer(txt_option_a.getText().toString(), txt_option_a, frame_a));
        frame_b.setOnClickListener(v -> checkAnswer(txt_option_b.getText().toString(), txt_option_b, frame_b));
        frame_c.setOnClickListener(v -> checkAnswer(txt_option_c.getText().toString(), txt_option_c, frame_c));
        frame_d.setOnClickListener(v -> checkAnswer(txt_option_d.getText().toString(), txt_option_d, frame_d));
        frame_e.setOnClickListener(v -> checkAnswer(txt_option_e.getText().toString(), txt_option_e, frame_e));

        img_50_50.setOnClickListener(v -> {
            if (!islifelineWorking) {
                set5050Data();
            } else {
                com.lorvavel.formula.util.Constants.showHintToast(this, v);
            }
        });
        // setAudPoll can run out of wrong-option percentages and throw an
        // IndexOutOfBoundsException; it is caught here so a failed poll does not stop the quiz.
        img_aud_poll.setOnClickListener(v -> {
            if (!islifelineWorking) {
                try {
                    setAudPoll();
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            } else {
                com.lorvavel.formula.util.Constants.showHintToast(this, v);
            }
        });

        img_recreate.setOnClickListener(v -> {
            if (!islifelineWorking) {
                islifelineWorking = true;
                // Restarting the timer does not create a new question; ques_count stays as it is.
                continueTime = 20;
                if (countDownTimer != null) countDownTimer.cancel();
                startContinueTimer(continueTime);
                disableresetTimer();
            } else {
                com.lorvavel.formula.util.Constants.showHintToast(this, v);
            }
        });
    }

    /**
     * The timer lifeline is greyed out and disabled; nothing in this class enables it again, so it
     * can be used once while this screen lives.
     */
    void disableresetTimer() {
        img_recreate.setAlpha(0.5f);
        img_recreate.setEnabled(false);
    }

    /**
     * Shows a percentage above each option and gives the largest one to the correct answer. A
     * visible True/False view means each option is matched by its tag rather than its text.
     */
    void setAudPoll() {
        islifelineWorking = true;

        boolean isTrueFalse = false;
        if (trueFalseView.getVisibility() == View.VISIBLE) {
            isTrueFalse = true;
        } else {
            isTrueFalse = false;
        }

        String trueanswer = "";
        // The answer text is written as setOption writes the options, so it matches one of them.
        if (isDivision) trueanswer = String.valueOf(answer);
        else {
            if (isTrueFalse) {
                trueanswer = trueAnswer;
            } else {
                trueanswer = String.valueOf(answer.intValue());
                if (isEquality) trueanswer = eqalityAnswer;
            }
        }

        // One value for each option, all used as percentages; the largest one goes to the correct
        // option.
        double[] percentageArr = ActivityQuiz.getRandDistArray(textViewList.size(), 100.0);

        int j = 0;
        List<Double> value = Doubles.asList(percentageArr);
        List<Double> nonMax = new ArrayList<>();

        // Every entry equal to the maximum is left out of nonMax, so two equal top values, or no
        // option matching the answer, leave too few values and get(j) throws the exception caught
        // in setClick.
        double max = Collections.max(value);


        for (int i = 0; i < percentageArr.length; i++) {
            if (max != percentageArr[i]) {
                nonMax.add(percentageArr[i]);
            }
        }

        // the correct option gets the largest share, the others the rest in order
        for (int i = 0; i < textViewList.size(); i++) {
            lifelinetextlist.get(i).setVisibility(View.VISIBLE);
            String values = textViewList.get(i).getText().toString();
            if (isTrueFalse) {
                values = textViewList.get(i).getTag().toString();
            }
            if (values.equals(trueanswer)) {
                // The "##" pattern shows a whole number, so 47.6 is shown as "48 %".
                DecimalFormat format1 = new DecimalFormat("##", new DecimalFormatSymbols(Locale.ENGLISH));
                lifelinetextlist.get(i).setText(format1.format(max) + " %");
            } else {
                DecimalFormat format1 = new DecimalFormat("##", new DecimalFormatSymbols(Locale.ENGLISH));
                lifelinetextlist.get(i).setText(format1.format(nonMax.get(j)) + " %");
                j += 1;
            }
        }
        disableAudPoll();
    }

    void disableAudPoll() {
        img_aud_poll.setAlpha(0.5f);
        img_aud_poll.setEnabled(false);
    }

    /**
     * Keeps the correct option and one other option visible. The rest are made INVISIBLE rather
     * than GONE, so the remaining cards keep their positions.
     */
    void set5050Data() {
        islifelineWorking = true;

        String trueanswer = "";
        if (isDivision)
            trueanswer = String.valueOf(answer);
        else {
            trueanswer = String.valueOf(answer.intValue());
            if (isEquality) trueanswer = eqalityAnswer;
        }

        // Indexes run from 0 to the last option, which is the range the draw below can produce.
        NoRepeatRandom random = new NoRepeatRandom(0, textViewList.size() - 1);
        int num = random.GetRandom();

        for (int i = 0; i < textViewList.size(); i++) {
            if (textViewList.get(i).getText().toString().equals(trueanswer)) {

                // If the drawn index is the correct option's index, another index is drawn, so the
                // extra option kept is a wrong one.
                if (num == i) {
                    num = random.GetRandom();
                }
                textViewList.get(i).setVisibility(View.VISIBLE);
            } else {
                textViewList.get(i).setVisibility(View.INVISIBLE);
            }
        }
        // The drawn option is shown after the loop, which can have hidden it.
        textViewList.get(num).setVisibility(View.VISIBLE);
        disable5050();
    }

    void disable5050() {
        img_50_50.setAlpha(0.5f);
        img_50_50.setEnabled(false);
    }

    /**
     * Handles a tap on a numeric or equality option. It stops the countdown and disables every
     * option so only one answer counts, then compares the tapped text with the correct answer
     * written in the same format. A correct answer adds the current bonus and coins and shows the
     * completed question; a wrong one takes off WRONG_SCORE and goes to setWrongDatas.
     */
    void checkAnswer(String s, TextView txt, CardView frame) {
        islifelineWorking = false;
        hideAudPoll();

        disableView(false);
        if (countDownTimer != null) countDownTimer.cancel();
        isCountDownTimer = false;

        textQuestion.clearAnimation();

        String correctAnswer = "";
        // Same formatting as setOption: a division quotient of 7.83 gives "7.83", a whole-number
        // answer of 45 gives "45", and equality uses the sentence.
        if (isDivision) correctAnswer = String.valueOf(answer);
        else {
            correctAnswer = String.valueOf(answer.intValue());
            if (isEquality) correctAnswer = eqalityAnswer;
        }

        txt.setTextColor(Color.WHITE);

        if (Objects.equals(s, correctAnswer)) {

            ModelWorkoutData modelWorkoutData = new ModelWorkoutData();
            modelWorkoutData.question = textQuestion.getText().toString();
            modelWorkoutData.answer = correctAnswer;
            ansList.add(s);
            questionList.add(modelWorkoutData);

            isTrue = true;
            // plus_score is the value set on the last tick before the tap, so a faster answer adds
            // a larger bonus.
            score += plus_score;

            true_count += 1;
            true_ques.add(true_count);
            com.lorvavel.formula.util.Constants.addCoins(getApplicationContext());

            speakOut(getString(R.string.correct));
            progressCount += 1;
            textRightQuestion.setVisibility(View.GONE);

            // Only a correct answer replaces the question mark with the worked result in green.
            textQuestion.setText(trueQusetion);
            textQuestion.setTextColor(ContextCompat.getColor(this, R.color.green_colorPrimary));

            setMathScore();
            frame.setCardBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.green_colorPrimary));

            setTrueFalseCount();
            setTimer();

        } else {
            frame.setCardBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.wrong_red_color));
            isTrue = false;
            speakOut(getString(R.string.wrong));
            com.lorvavel.formula.util.Constants.removeCoins(getApplicationContext());

            // When the score is at or below the penalty it becomes 0 instead of going negative.
            if (score > com.lorvavel.formula.util.Constants.WRONG_SCORE) score = score - com.lorvavel.formula.util.Constants.WRONG_SCORE;
            else score = 0;

            setMathScore();
            setWrongDatas(s);
        }
    }

    void setTrueFalseCount() {
        txt_false_count.setText(String.valueOf(false_count));
        txt_true_count.setText(String.valueOf(true_count));
    }

    /**
     * Reads the sound setting through PrefData, not the isSound field. An empty string is skipped,
     * and QUEUE_FLUSH cuts off any word still being spoken.
     */
    private void speakOut(String toSpeak) {
        if (PrefData.isSoundOn(getApplicationContext())) {
            if (!TextUtils.isEmpty(toSpeak)) {
                tts.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
            }
        }
    }

    /**
     * The flag goes straight to setEnabled, so false disables every option card and true enables
     * them.
     */
    void disableView(boolean isDisable) {
        frame_a.setEnabled(isDisable);
        frame_b.setEnabled(isDisable);
        frame_c.setEnabled(isDisable);
        frame_d.setEnabled(isDisable);
        frame_e.setEnabled(isDisable);
        option_true.setEnabled(isDisable);
        option_false.setEnabled(isDisable);
    }

    /**
     * Poll percentages are hidden with GONE so they take no space until setAudPoll shows them
     * again.
     */
    void hideAudPoll() {
        for (int i = 0; i < lifelinetextlist.size(); i++) {
            lifelinetextlist.get(i).setVisibility(View.GONE);
        }
    }

    /**
     * Same flow as checkAnswer for the True/False table, comparing the chosen string with
     * trueAnswer; its parameters come in the order card, then label, and the question text is left
     * unchanged.
     */
    void checkTrueFalseAnswer(String s, CardView frame, TextView txt) {
        islifelineWorking = false;

        disableView(false);
        hideAudPoll();
        if (countDownTimer != null) countDownTimer.cancel();
        isCountDownTimer = false;
        txt.setTextColor(Color.WHITE);
        if (Objects.equals(s, trueAnswer)) {

            ModelWorkoutData modelWorkoutData = new ModelWorkoutData();
            modelWorkoutData.question = textQuestion.getText().toString();
            modelWorkoutData.answer = trueAnswer;
            ansList.add(s);
            questionList.add(modelWorkoutData);

            score += plus_score;
            true_count += 1;
            true_ques.add(true_count);
            speakOut(getString(R.string.correct));

            com.lorvavel.formula.util.Constants.addCoins(getApplicationContext());
            textRightQuestion.setVisibility(View.GONE);
            frame.setCardBackgroundColor(ContextCompat.getColor(this, R.color.green_colorPrimary));
            setMathScore();
            setTrueFalseCount();
            setTimer();

        } else {
            speakOut(getString(R.string.wrong));
            frame.setCardBackgroundColor(ContextCompat.getColor(this, R.color.wrong_red_color));
            com.lorvavel.formula.util.Constants.removeCoins(getApplicationContext());

            if (score > com.lorvavel.formula.util.Constants.WRONG_SCORE) score = score - com.lorvavel.formula.util.Constants.WRONG_SCORE;
            else score = 0;

            setMathScore();
            setWrongDatas(s);
        }
    }

    /**
     * Reads the level settings from the intent, binds every view, and fills the option lists for
     * the table. It also sets level_type, so LEVEL_NO must parse as an integer and TABLE_NAME must
     * be present, or this throws.
     */
    private void init() {
        // The activity is its own init listener; onInit sets the language once the engine is
        // ready.
        tts = new TextToSpeech(this, this);
        operationType = getIntent().getStringExtra(Constants.OPERATION_TYPE);
        id = getIntent().getStringExtra(Constants.ID);
        isTrueFalse = getIntent().getBooleanExtra(Constants.isTrueFalse, false);
        isWhatSign = getIntent().getBooleanExtra(Constants.isWhatSign, false);
        isInputMath = getIntent().getBooleanExtra(Constants.isInputMath, false);
        ques_count = getIntent().getIntExtra(Constants.SEND_POS, 0);
        // Both animations load the same resource but are separate objects, so the question and
        // options can animate at the same time.
        questionAnimation = AnimationUtils.loadAnimation(this, R.anim.bottom_up);
        animation = AnimationUtils.loadAnimation(this, R.anim.bottom_up);
        questionAnimation.setAnimationListener(this);
        level_no = getIntent().getStringExtra(Constants.LEVEL_NO);

        tableName = getIntent().getStringExtra(Constants.TABLE_NAME);
        type = getIntent().getStringExtra(Constants.TYPE);
        // These flags come from the local preferences file; speakOut reads its own sound setting
        // instead.
        SharedPreferences pref = getSharedPreferences(Constants.MYPREF, Context.MODE_PRIVATE);

        isSound = pref.getBoolean(Constants.isSound, true);
        isVibration = pref.getBoolean(Constants.isVibration, true);
        twoDForm = new DecimalFormat("#0.00", new DecimalFormatSymbols(Locale.ENGLISH));

        imgBack = findViewById(R.id.imgBack);
        tvToolbar = findViewById(R.id.tvToolbar);
        imgBack.setOnClickListener(v -> backIntent());
        tvToolbar.setText(tableName);

        imgFav1 = findViewById(R.id.imgFav1);
        imgFav2 = findViewById(R.id.imgFav2);
        imgFav3 = findViewById(R.id.imgFav3);

        tvScore = findViewById(R.id.tvScore);

        lifeline_a = findViewById(R.id.lifeline_1);
        lifeline_b = findViewById(R.id.lifeline_2);
        lifeline_c = findViewById(R.id.lifeline_3);
        lifeline_d = findViewById(R.id.lifeline_4);
        lifeline_e = findViewById(R.id.lifeline_e);
        lifeline_true = findViewById(R.id.lifeline_true);
        lifeline_false = findViewById(R.id.lifeline_false);
        img_wrong = findViewById(R.id.img_wrong);
        img_right = findViewById(R.id.img_right);
        textRightQuestion = findViewById(R.id.textRightQuestion);
        textQuestion = findViewById(R.id.textQuestion);
        progressBar = findViewById(R.id.progressBar);
        txt_true_count = findViewById(R.id.txt_true_count);
        txt_false_count = findViewById(R.id.txt_false_count);
        txt_question_count = findViewById(R.id.txt_question_count);
        txt_total_question_count = findViewById(R.id.txt_total_question_count);
        txt_score = findViewById(R.id.txt_score);
        option_layout = findViewById(R.id.option_layout);
        txt_time = findViewById(R.id.txt_time);
        img_false = findViewById(R.id.img_false);
        img_true = findViewById(R.id.img_true);
        txt_option_a = findViewById(R.id.txt_option_a);
        txt_option_b = findViewById(R.id.txt_option_b);
        txt_option_c = findViewById(R.id.txt_option_c);
        txt_option_d = findViewById(R.id.txt_option_d);
        txt_option_e = findViewById(R.id.txt_option_e);

        txt_plus_score = findViewById(R.id.txt_plus_score);
        txt_true = findViewById(R.id.txt_true);
        txt_false = findViewById(R.id.txt_false);
        frame_a = findViewById(R.id.frame_a);
        frame_b = findViewById(R.id.frame_b);
        frame_c = findViewById(R.id.frame_c);
        frame_d = findViewById(R.id.frame_d);
        frame_e = findViewById(R.id.frame_e);
        optionView = findViewById(R.id.optionView);
        trueFalseView = findViewById(R.id.true_falseView);
        option_true = findViewById(R.id.option_true);
        option_false = findViewById(R.id.option_false);
        mainLayout = findViewById(R.id.mainLayout);
        img_recreate = findViewById(R.id.img_recreate);
        img_50_50 = findViewById(R.id.img_50_50);
        img_aud_poll = findViewById(R.id.img_aud_poll);

        // A starting bonus label shown before the countdown's first tick replaces it.
        txt_plus_score.setText(getString(R.string.sign_addition) + "500");
        sign_equal = getString(R.string.sign_equal);
        sign_question_mark = getString(R.string.sign_question);
        easy = getString(R.string.easy);
        medium = getString(R.string.medium);
        hard = getString(R.string.hard);


        // The three lists are filled in the same order, false before true for that table, so index
        // i names the same option in each.
        if (tableName.equals(getString(R.string.tbl_true_false))) {
            lifelinetextlist.add(lifeline_false);
            lifelinetextlist.add(lifeline_true);
            frameList.add(option_false);
            frameList.add(option_true);
            textViewList.add(txt_false);
            textViewList.add(txt_true);
        } else if (tableName.equals(getString(R.string.tbl_equality))) {
            frameList.add(frame_a);
            frameList.add(frame_b);
            frameList.add(frame_e);
            lifelinetextlist.add(lifeline_a);
            lifelinetextlist.add(lifeline_b);
            lifelinetextlist.add(lifeline_e);
            textViewList.add(txt_option_a);
            textViewList.add(txt_option_b);
            textViewList.add(txt_option_e);
        } else {

            frameList.add(frame_a);
            frameList.add(frame_b);
            frameList.add(frame_c);
            frameList.add(frame_d);
            textViewList.add(txt_option_a);
            textViewList.add(txt_option_b);
            textViewList.add(txt_option_c);
            textViewList.add(txt_option_d);
            lifelinetextlist.add(lifeline_a);
            lifelinetextlist.add(lifeline_b);
            lifelinetextlist.add(lifeline_c);
            lifelinetextlist.add(lifeline_d);
        }


        // Levels up to 6 are easy, 7 to 13 are medium, and 14 upward are hard; the boundary values
        // 6 and 13 fall into the earlier branch because it is checked first.
        if (Integer.parseInt(level_no) <= 6) {
            level_type = easy;

        } else if (Integer.parseInt(level_no) >= 6 && Integer.parseInt(level_no) <= 13) {
            level_type = medium;

        } else if (Integer.parseInt(level_no) >= 13) {
            level_type = hard;

        }

    }

    /**
     * Stops both timers so none fires after leaving, then returns to the level list for the same
     * table and closes the quiz.
     */
    void backIntent() {
        // Each cancel is guarded by its flag and a catch, so leaving the screen without a running
        // timer throws nothing.
        if (isCountDownTimer) try {
            countDownTimer.cancel();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (isTimer) {
            try {
                breakTimer.cancel();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Carries the same extras as the level intent built in passIntent, so the level list opens
        // for the same table and mode.
        Intent intent = new Intent(this, LevelActivity.class);
        intent.putExtra(Constants.TABLE_NAME, tableName);
        intent.putExtra(Constants.TYPE, type);
        intent.putExtra(Constants.isTrueFalse, isTrueFalse);
        intent.putExtra(Constants.isInputMath, isInputMath);
        intent.putExtra(Constants.isWhatSign, isWhatSign);
        intent.putExtra(Constants.OPERATION_TYPE, operationType);
        startActivity(intent);
        // The quiz is finished so back navigation from the level list does not return to it.
        finish();
    }

    @Override
    public void onBackPressed() {
        backIntent();
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (isCountDownTimer) countDownTimer.cancel();
        if (isTimer) breakTimer.cancel();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!isVideoComplete && !isShowNext) {
            if (isCountDownTimer) {
                countDownTimer.cancel();
                startContinueTimer(continueTime);
            }
        }
        // A pause that onPause or onStop cut short is started again, so the game moves on.
        if (isTimer) setTimer();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (isCountDownTimer) countDownTimer.cancel();
        if (isTimer) breakTimer.cancel();
    }

    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            tts.setLanguage(Locale.US);
            speakOut("");
        }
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
    public void onBannerAdReceive(String bannerAdUnitId) {

    }

    @Override
    public void onNativeBannerAdReceive(String bannerAdUnitId) {

    }

    @Override
    public void onInterstitialAdReceive(String interAdUnitId) {


    }

    /**
     * Called by the ad loader with a rewarded unit id, which starts loading the ad used by the
     * video dialog.
     */
    @Override
    public void onRewardedVideoAdReceive(String rewardVideoAdUnitId) {
        loadrewardedAd(rewardVideoAdUnitId);

    }

    /**
     * Keeps the loaded ad in rewardedVideoAd; a failed load leaves it null, and showVideoClick
     * then shows an error snackbar instead.
     */
    private void loadrewardedAd(String rewardVideoAdUnitId) {
        AdRequest adRequest = new AdRequest.Builder().build();

        RewardedAd.load(this, rewardVideoAdUnitId,
                adRequest, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                        rewardedVideoAd = rewardedAd;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        rewardedVideoAd = null;
                    }
                });
    }

    @Override
    public void showVideoClick(Dialog dialog) {
        if (rewardedVideoAd != null) {
            videoShow();
            dialog.dismiss();
        } else {
            com.lorvavel.formula.util.Constants.showSnackBar(this, frame_a, getResources().getString(R.string.str_video_error));
        }
    }


    /**
     * Shows the rewarded ad. Closing it after the reward opens the get-lives dialog, and closing
     * it without the reward ends the level. isVideoComplete is not cleared in this class, so after
     * a reward onResume no longer restarts the countdown.
     */
    void videoShow() {
        rewardedVideoAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                // No ad, no reward: the session ends as after an unwatched video.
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
                if (!isVideoComplete) {
                    passIntent();
                } else {
                    ConstantDialog.showGetLivesDialogs(QuizActivity.this, QuizActivity.this);
                }
            }

            @Override
            public void onAdImpression() {
                super.onAdImpression();
            }
        });

        rewardedVideoAd.show(this, rewardItem -> {
            isVideoComplete = true;
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (isCountDownTimer) countDownTimer.cancel();
        if (isTimer) breakTimer.cancel();
    }

    /**
     * Refills all lives, redraws the hearts, and starts the break timer, which moves past the
     * question that used up the last life.
     */
    private void setCompleteDatas() {
        helpLineCount = 0;
        setlifelineData();
        setTimer();
        setMathScore();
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
    public void useCoinClick() {
        setCompleteDatas();
    }

    @Override
    public void cancelNextClick() {
        isShowNext = false;
        passIntent();
    }

    @Override
    public void performNextClick() {
        isShowNext = false;
        setNextButton();
    }
}
