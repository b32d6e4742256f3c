/*
 * Runs a timed 20-question arithmetic quiz in one of two modes: picking the operator that makes an
 * equation true, or finding a missing number. onCreate reads the mode and level from the intent,
 * builds the question list, shows the first question and wires the clicks. From there, setData
 * shows a question and starts its countdown. checkAnswer or a timeout scores it, and setTimer
 * waits briefly before the next setData or the score screen. The isTimer and isCountDownTimer
 * flags record which timer is live, so the lifecycle methods and the lifelines cancel the right
 * one. Wrong answers use up three hearts, and a rewarded video can refill them.
 */
package com.lorvavel.formula.mathgame;

import android.app.Dialog;
import android.content.Intent;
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
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.gson.Gson;
import com.google.common.primitives.Doubles;
import com.lorvavel.formula.R;
import com.lorvavel.formula.mathgame.mathsmaster.LevelActivity;
import com.lorvavel.formula.mathgame.mathsmaster.ScoreActivity;
import com.lorvavel.formula.mathgame.utils.ModelWorkoutData;
import com.lorvavel.formula.mathgame.utils.SignModel;
import com.lorvavel.formula.mathtables.data.RandomFindMissingData;
import com.lorvavel.formula.mathtables.utils.AdVideoInterface;
import com.lorvavel.formula.mathtables.utils.ConstantDialog;
import com.lorvavel.formula.ui.ActivityQuiz;
import com.lorvavel.formula.util.Constants;
import com.lorvavel.formula.util.LoadAdsOnline;
import com.lorvavel.formula.util.NextDialogInterface;
import com.lorvavel.formula.util.NoRepeatRandom;
import com.lorvavel.formula.util.NotificationUtils;
import com.lorvavel.formula.util.PrefData;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Random;

public class WhatsSignActivity extends AppCompatActivity implements LoadAdsOnline.adsInterface, AdVideoInterface, Animation.AnimationListener, TextToSpeech.OnInitListener, NextDialogInterface {
    /**
     * Option labels, counters, score and the live question, bound in init before any other method
     * touches them.
     */
    TextView txt_question_count = null, txt_total_question_count = null, txt_true_count = null, txt_false_count = null, txt_score = null,
            txt_Question = null, textRightQuestion = null, txt_time = null, txt_plus_score = null, txt_option_a = null,
            txt_option_b = null, txt_option_c = null, txt_option_d = null;

    TextToSpeech tts = null;
    CardView frame_a = null, frame_b = null, frame_c = null, frame_d = null;
    /**
     * Number of questions generated per game, and the upper bound for a starting position passed
     * in the intent.
     */
    int ques_size = 20;
    /**
     * manTag picks the rotation of the four options on screen; manOperation picks the operation
     * while questions are built; position indexes modelList for the question on screen.
     */
    int manTag = 0, manOperation = 0, position = 0, true_count = 0, false_count = 0;
    int total_count = 0;
    Random random_number = new Random();
    List<SignModel> modelList = new ArrayList<>();
    /**
     * isTimer and isCountDownTimer are true while the pause timer or the question timer is
     * running; every cancel call checks them first.
     */
    boolean isTimer = false, isFindMissing = false, getWhatsign = false, isCountDownTimer = false, isSound = false;
    CountDownTimer breakTimer = null, countDownTimer = null;
    ProgressBar progressBar = null;

    int plus_score = 0, score = 0;
    /**
     * Seconds allowed per question and seconds left; continueTime is updated on every tick, so a
     * restart can resume from it.
     */
    int continueTimeTotal = 20, continueTime = 20;
    ImageView img_wrong = null, img_right = null;
    String answerString = null, level_type = null, easy = null, medium = null, hard = null;
    String sign_addition = null, sign_subtraction = null, sign_division = null, sign_multiplication = null;
    String tableName = null, level_no = null, id = null, getType = null, answer = null;
    Animation animation = null, questionAnimation = null, trueAnimation = null;
    List<String> optionList = new ArrayList<>();
    TextView tvScore = null;
    ImageView imgBack;
    ImageView imgFav1, imgFav2, imgFav3;
    /**
     * The three heart icons, whose count also sets how many wrong answers are forgiven.
     */
    List<ImageView> imgLifelineList = new ArrayList<>();
    TextView tvToolbar;
    /**
     * questionList and ansList grow together, one entry per answered or timed-out question, and
     * are sent to the score screen as JSON.
     */
    List<ModelWorkoutData> questionList = new ArrayList<>();
    List<String> ansList = new ArrayList<>();
    LinearLayout img_50_50 = null, img_recreate = null, img_aud_poll = null;

    List<TextView> textviewlist = new ArrayList<>();
    TextView lifeline_1 = null, lifeline_2 = null, lifeline_3 = null, lifeline_4 = null;
    List<TextView> lifelinetextlist = new ArrayList<>();
    /**
     * Set when the rewarded video pays out; decides between refilling hearts and ending the game.
     */
    boolean isVideoComplete = false;
    RewardedAd rewardedVideoAd = null;
    /**
     * Hearts used so far; setlifelineData draws the first helpLineCount hearts as empty.
     */
    int helpLineCount = 0;
    /**
     * isOver makes the video offer appear only once; islifelineWorking blocks a second lifeline
     * until the question is answered; isShowNext marks the timeout dialog as open.
     */
    boolean isOver = false, islifelineWorking = false, isShowNext = false;
    boolean isDivision = false;
    @Override
    protected void onResume() {
        super.onResume();
        // The question timer resumes from the seconds it had left, for example 12 rather than 20,
        // unless a reward video finished or the timeout dialog is open.
        if (!isVideoComplete && !isShowNext) {
            if (isCountDownTimer) {
                countDownTimer.cancel();
                startContinueTimer(continueTime);
            }
        }
        // A pause that onStop cut short is started again, so the game moves on.
        if (isTimer) {
            setTimer();
        }
    }

    void startContinueTimer(final int continueNo) {
        isCountDownTimer = true;
        // One extra second is added so that the first tick, at just under 21000 ms for 20 seconds,
        // divides down to 20 and the display starts at the full count.
        countDownTimer = new CountDownTimer((continueNo + 1) * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                continueTime = (int) (millisUntilFinished / 1000);
                Log.e("continueTime", "" + continueTime);
                txt_time.setText(String.valueOf(continueTime));
                progressBar.setProgress(continueTime);
                // The bonus for a correct answer is recomputed each second from the time left, so
                // a quick answer earns more; checkAnswer adds the value from the last tick.
                plus_score = Constants.getPlusScoreAddPer(continueTime, continueTimeTotal);
                txt_plus_score.setText(getString(R.string.sign_addition) + plus_score);
            }

            @Override
            public void onFinish() {
                isCountDownTimer = false;
                countDownTimer.cancel();
                // An empty answer marks a timeout, which setWrongDatas answers with the
                // next-question dialog instead of moving on at once.
                setWrongDatas("");
            }
        }.start();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_what_sign);
        // Both mode flags are read before init, because init uses getWhatsign to choose the
        // toolbar title.
        isFindMissing = getIntent().getBooleanExtra(com.lorvavel.formula.mathgame.utils.Constants.findMissing, false);
        getWhatsign = getIntent().getBooleanExtra(com.lorvavel.formula.mathgame.utils.Constants.isWhatSign, false);
        new LoadAdsOnline().loadAvailableAds(this, this);
        init();
        txt_total_question_count.setText("/" + ques_size);
        textviewlist.add(txt_option_a);
        textviewlist.add(txt_option_b);
        textviewlist.add(txt_option_c);
        textviewlist.add(txt_option_d);
        lifelinetextlist.add(lifeline_1);
        lifelinetextlist.add(lifeline_2);
        lifelinetextlist.add(lifeline_3);
        lifelinetextlist.add(lifeline_4);
        // A resume position passed in the intent that is past the last question restarts the game
        // at the first one.
        if(position>=ques_size){
            position=0;
        }
        setMathScore();
        imgLifelineList.add(imgFav1);
        imgLifelineList.add(imgFav2);
        imgLifelineList.add(imgFav3);
        // Matches continueTimeTotal so that a full bar equals 20 seconds.
        progressBar.setMax(20);
        // Must follow filling textviewlist, since setData reads it to show all four options.
        getData();
        setClick();
    }

    private void setMathScore() {
        // Score never goes below zero before it is stored; tvScore shows the app-wide coins, while
        // txt_score shows this game's score.
        if(score<0){
            score = 0;
        }
        PrefData.setMathGameScore(getApplicationContext(), score);
        tvScore.setText(""+PrefData.getAppCoin(getApplicationContext()));
        txt_score.setText(""+score);
    }

    /**
     * Ends the game: stops both timers so neither fires after leaving, posts a level-complete
     * notification when the results earn at least one star, and opens the score screen with the
     * counts, score and recorded questions.
     */
    void passIntent(){
        try {
            if (isCountDownTimer) {
                countDownTimer.cancel();
            }
            if (isTimer) {
                breakTimer.cancel();
            }

            String content = getString(R.string.level) + " "+ level_no + " " + getString(R.string.complete);
            Intent launchIntent = new Intent(this, LevelActivity.class);
            launchIntent.putExtra(com.lorvavel.formula.mathgame.utils.Constants.TABLE_NAME,getString(R.string.tbl_what_sign));
            launchIntent.putExtra(com.lorvavel.formula.mathgame.utils.Constants.OPERATION_TYPE,getString(R.string.tbl_what_sign));
            launchIntent.putExtra(com.lorvavel.formula.mathgame.utils.Constants.isWhatSign,getWhatsign);
            launchIntent.putExtra(com.lorvavel.formula.mathgame.utils.Constants.findMissing,isFindMissing);
            if(position+1 == 0){
                position = 1;
            }
            // The star count is computed from the number of recorded questions and the number
            // answered correctly.
            if(Constants.getStarCountWholeApplication(questionList.size(),true_count) >= 1){
                NotificationUtils.showNotification(this,getString(R.string.what_s_sign),content,launchIntent);
            }
            Intent intent = new Intent(WhatsSignActivity.this, ScoreActivity.class);
            intent.putExtra(com.lorvavel.formula.mathgame.utils.Constants.TABLE_NAME, tableName);
            intent.putExtra(com.lorvavel.formula.mathgame.utils.Constants.ID, id);

            intent.putExtra(com.lorvavel.formula.mathgame.utils.Constants.TRUE_QUES, true_count);
            intent.putExtra(com.lorvavel.formula.mathgame.utils.Constants.WRONG_QUES, false_count);
            intent.putExtra(com.lorvavel.formula.mathgame.utils.Constants.TOTAL_QUES, total_count);
            intent.putExtra(com.lorvavel.formula.mathgame.utils.Constants.LEVEL_NO, level_no);
            intent.putExtra(com.lorvavel.formula.mathgame.utils.Constants.SCORE, score);
            intent.putExtra(com.lorvavel.formula.mathgame.utils.Constants.OPERATION_TYPE, getType);
            intent.putExtra(com.lorvavel.formula.mathgame.utils.Constants.isWhatSign,getWhatsign);
            intent.putExtra(com.lorvavel.formula.mathgame.utils.Constants.findMissing,isFindMissing);
            intent.putExtra(com.lorvavel.formula.mathgame.utils.Constants.SEND_LIST, new Gson().toJson(questionList));
            intent.putExtra(com.lorvavel.formula.mathgame.utils.Constants.SEND_ANS_LIST, new Gson().toJson(ansList));
            intent.putExtra(com.lorvavel.formula.mathgame.utils.Constants.SEND_POS, position);
            startActivity(intent);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * Each lifeline is dimmed to half opacity and disabled after use; nothing in this class
     * enables it again, so each can be used once per game.
     */
    void disable5050(){
        img_50_50.setAlpha(0.5f);
        img_50_50.setEnabled(false);
    }

    void disableresetTimer(){
        img_recreate.setAlpha(0.5f);
        img_recreate.setEnabled(false);
    }

    void disableAudPoll(){
        img_aud_poll.setAlpha(0.5f);
        img_aud_poll.setEnabled(false);
    }

    private void setClick() {
        img_recreate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only one lifeline can act on a question; checkAnswer clears the flag, so the
                // next question allows another.
                if(!islifelineWorking) {
                    if(modelList!=null && modelList.size()>0){
                        islifelineWorking = true;
                        // Restores the full 20 seconds for the current question; the running timer
                        // is cancelled first so that two timers don't both count down.
                        continueTime = continueTimeTotal;
                        if (countDownTimer != null) {
                            countDownTimer.cancel();
                        }
                        startContinueTimer(continueTime);
                        disableresetTimer();
                    }
                }else{
                    Constants.showHintToast(WhatsSignActivity.this,view);
                }
            }
        });
        img_50_50.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!islifelineWorking) {
                    if (modelList != null && modelList.size() > 0) {
                        // The model's answer is passed in, but set5050Data matches options against
                        // the field answer, which setData sets from the same value.
                        set5050Data(modelList.get(position).answerString);
                    }
                }else{
                    Constants.showHintToast(WhatsSignActivity.this,view);
                }
            }
        });

        img_aud_poll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!islifelineWorking) {
                    if(modelList!=null && modelList.size()>0){
                        setAudPoll();
                    }
                }else{
                    Constants.showHintToast(WhatsSignActivity.this,view);
                }
            }
        });

        // Each card sends its own label and card to checkAnswer, which compares the label text
        // with the answer and colours the card.
        frame_a.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkAnswer(txt_option_a,frame_a);
            }
        });

        frame_b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkAnswer(txt_option_b,frame_b);
            }
        });

        frame_c.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkAnswer(txt_option_c,frame_c);
            }
        });

        frame_d.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkAnswer(txt_option_d,frame_d);
            }
        });
    }

    /**
     * Clears the audience-poll percentages so that they don't stay on screen for the next
     * question.
     */
    void hideAudPoll(){
        for(int i = 0; i< lifelinetextlist.size(); i++){
            lifelinetextlist.get(i).setVisibility(View.GONE);
        }
    }

    void setAudPoll() {
        islifelineWorking = true;
        // Four random values are drawn; the largest is shown beside the correct option, and the
        // rest fill the other options in the order drawn.
        double[] no1 = ActivityQuiz.getRandDistArray(4, 100);
        List<Double> dList = Doubles.asList(no1);
        List<Double> newList = new ArrayList<>();
        double max_no = Collections.max(dList);
        Log.e("max_no====", "==" + max_no);
        // Collects every value except the maximum; for example, values 10, 45, 25, 20 give 45 to
        // the correct option and 10, 25, 20 to the others from top to bottom.
        for (double n : no1) {

            if (max_no != n) {
                newList.add(n);
            }
            // The formatter only feeds the log output; the labels use the int casts below.
            DecimalFormat decimalFormatMin = new DecimalFormat("##", new DecimalFormatSymbols(Locale.ENGLISH));
            Log.e("no1==", "" + decimalFormatMin.format(n));
        }
        Log.e("max_no====", "==" + max_no);

        int shareIndex = 0;
        for (int i = 0; i < textviewlist.size(); i++) {
            lifelinetextlist.get(i).setVisibility(View.VISIBLE);
            if (textviewlist.get(i).getText().toString().equalsIgnoreCase(answer)) {
                lifelinetextlist.get(i).setText(Constants.getTextString(((int) max_no + " %")));
            } else {
                lifelinetextlist.get(i).setText(Constants.getTextString(newList.get(shareIndex).intValue() + " %"));
                shareIndex++;
            }
        }
        disableAudPoll();
    }

    void set5050Data(String getansval) {
        islifelineWorking = true;
        // Draws a random option index over the four options; the option at that index stays
        // visible along with the correct one.
        NoRepeatRandom noRepeatRandom = new NoRepeatRandom(0, textviewlist.size()-1);
        int repreat = noRepeatRandom.GetRandom();
        Log.e("getansval==", "--" + getansval);
        for (int i = 0; i < textviewlist.size(); i++) {
            if (textviewlist.get(i).getText().toString().equalsIgnoreCase(answer)) {
                // If the draw hit the correct option, a second draw from the same generator is
                // taken, so that the second visible option is a different one.
                if(repreat == i){
                    repreat = noRepeatRandom.GetRandom();
                }
                textviewlist.get(i).setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE rather than GONE keeps the cards in place; setData makes all four
                // visible again for the next question.
                textviewlist.get(i).setVisibility(View.INVISIBLE);
            }
        }
        // Shown after the loop, because the loop may have hidden this index before or after a
        // redraw.
        textviewlist.get(repreat).setVisibility(View.VISIBLE);
        disable5050();
    }

    private void checkAnswer(TextView txtView, CardView cardView) {
        islifelineWorking = false;
        hideAudPoll();
        // Cards stop taking clicks at once so that a second tap can't score the same question
        // twice; setData enables them again.
        disable(false);
        if (countDownTimer != null) {
            countDownTimer.cancel();
            isCountDownTimer = false;
        }
        txt_Question.clearAnimation();
        String ansSelected = txtView.getText().toString();
        txtView.setTextColor(Color.WHITE);
        // Counts every answered question, right or wrong; timeouts skip this method and are not
        // included.
        total_count++;
        if (ansSelected.equalsIgnoreCase(answer)) {
            ModelWorkoutData modelWorkoutData = new ModelWorkoutData();
            modelWorkoutData.question = modelList.get(position).question;
            modelWorkoutData.answer = answer;
            questionList.add(modelWorkoutData);
            ansList.add(ansSelected);

            true_count++;
            if(isSound)
                speakOut(getString(R.string.correct));
            Constants.addCoins(getApplicationContext());
            // plus_score holds the bonus from the last timer tick before the tap.
            score+=plus_score;
            setMathScore();
            cardView.setCardBackgroundColor(ContextCompat.getColor(getApplicationContext(),R.color.green_colorPrimary));
            setTrueFalseCount();
            // Waits 500 ms with the green card showing, then moves to the next question.
            setTimer();
        } else {
            cardView.setCardBackgroundColor(ContextCompat.getColor(getApplicationContext(),R.color.wrong_red_color));
            if(isSound)
                speakOut(getString(R.string.wrong));
            Constants.removeCoins(getApplicationContext());
            // The penalty is taken only if the score stays positive; otherwise the score drops to
            // zero, so a score below the penalty ends at 0.
            if(score> Constants.WRONG_SCORE){
                score-= Constants.WRONG_SCORE;
            }else{
                score=0;
            }
            setMathScore();
            setWrongDatas(ansSelected);
        }
    }

    /**
     * Records a wrong or timed-out question and decides what follows, based on hearts used so far.
     */
    void setWrongDatas(String ansSelected){
        // The guard stops a late timer finish after the last question from reading past the list.
        if(position < modelList.size() && position>=0) {
            false_count++;
            setTrueFalseCount();
            ModelWorkoutData modelWorkoutData = new ModelWorkoutData();
            modelWorkoutData.question = modelList.get(position).question;
            modelWorkoutData.answer = answer;
            ansList.add(ansSelected);
            questionList.add(modelWorkoutData);
            // With three hearts, the first three misses each cost a heart; on the fourth miss
            // helpLineCount is 3, so the video offer appears, and any miss after that opens the
            // score screen.
            if(helpLineCount >= imgLifelineList.size()) {
                if(!isOver) {
                    ConstantDialog.showVideoDialogs(WhatsSignActivity.this,this);
                    isOver = true;
                }else {
                    passIntent();
                }
            }else {
                // A timeout waits for the player in a dialog; isShowNext stops onResume from
                // restarting the timer under it.
                if(TextUtils.isEmpty(ansSelected)){
                    isShowNext = true;
                    ConstantDialog.showNextVideoDialogs(WhatsSignActivity.this,this);
                }else {
                    setNextButton();
                }
            }
        }
    }
    /**
     * Uses up one heart, redraws the hearts and counters, then moves on after the usual pause.
     */
    void setNextButton(){
        helpLineCount++;
        setlifelineData();
        txt_score.setText(String.valueOf(score));
        txt_false_count.setText(String.valueOf(false_count));
        txt_true_count.setText(String.valueOf(true_count));
        setTimer();
    }

    private void setTrueFalseCount() {
        txt_true_count.setText(String.valueOf(true_count));
        txt_false_count.setText(String.valueOf(false_count));
    }

    private void setlifelineData() {
        for (int i = 0; i < imgLifelineList.size(); i++) {
            // For example, helpLineCount 2 shows the first two hearts empty and the third full.
            if(i < helpLineCount){
                imgLifelineList.get(i).setImageResource(R.drawable.ic_unfavorite);
            }else {
                imgLifelineList.get(i).setImageResource(R.drawable.ic_favorite_black_24dp);
            }
        }
    }

    /**
     * Starts the 500 ms pause between questions, cancelling any earlier pause so that position
     * can't advance twice.
     */
    void setTimer() {
        if (isTimer) {
            breakTimer.cancel();
        }
        breakTimer = new CountDownTimer(500, 100) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The first tick fires as the timer starts, so isTimer turns true almost at once
                // and onStop can cancel the pause.
                isTimer = true;
            }

            @Override
            public void onFinish() {
                isTimer = false;
                // After the last index (19 for 20 questions), the game ends instead of advancing.
                if (position < modelList.size() - 1) {
                    position++;
                    setData(position);
                } else {
                    passIntent();
                }
            }
        }.start();
    }

    /**
     * A value of true makes the four cards clickable and false blocks them.
     */
    void disable(boolean enable) {
        frame_a.setClickable(enable);
        frame_b.setClickable(enable);
        frame_c.setClickable(enable);
        frame_d.setClickable(enable);
    }

    private void getData() {
        // The whole question list is built before the first question is shown from position.
        setRandomMultiplication();
        setData(position);
    }

    private void init() {
        tvToolbar = findViewById(R.id.tvToolbar);
        imgBack = findViewById(R.id.imgBack);
        lifeline_1 = findViewById(R.id.lifeline_1);
        lifeline_2 = findViewById(R.id.lifeline_2);
        lifeline_3 = findViewById(R.id.lifeline_3);
        lifeline_4 = findViewById(R.id.lifeline_4);
        imgFav1 = findViewById(R.id.imgFav1);
        imgFav2 = findViewById(R.id.imgFav2);
        imgFav3 = findViewById(R.id.imgFav3);
        tvScore = findViewById(R.id.tvScore);
        img_recreate = findViewById(R.id.img_recreate);
        img_50_50 = findViewById(R.id.img_50_50);
        img_aud_poll = findViewById(R.id.img_aud_poll);
        // The list starts empty here, and setRandomMultiplication appends to it.
        modelList = new ArrayList<>();
        questionAnimation = AnimationUtils.loadAnimation(this, R.anim.bottom_up);
        animation = AnimationUtils.loadAnimation(this, R.anim.bottom_up);
        trueAnimation = AnimationUtils.loadAnimation(this, R.anim.bottom_up);
        trueAnimation.setAnimationListener(this);
        questionAnimation.setAnimationListener(this);
        getSharedPreferences(com.lorvavel.formula.mathgame.utils.Constants.MYPREF, MODE_PRIVATE);
        // Read once for the answer sounds; speakOut checks the preference again on each call.
        isSound = PrefData.isSoundOn(getApplicationContext());

        id = getIntent().getStringExtra(com.lorvavel.formula.mathgame.utils.Constants.ID);
        tableName = getIntent().getStringExtra(com.lorvavel.formula.mathgame.utils.Constants.TABLE_NAME);
        level_no = getIntent().getStringExtra(com.lorvavel.formula.mathgame.utils.Constants.LEVEL_NO);
        getType = getIntent().getStringExtra(com.lorvavel.formula.mathgame.utils.Constants.OPERATION_TYPE);
        position = getIntent().getIntExtra(com.lorvavel.formula.mathgame.utils.Constants.SEND_POS, 0);
        if(getWhatsign) {
            tvToolbar.setText(getString(R.string.what_s_sign));
        }else{
            tvToolbar.setText(getString(R.string.find_missing));
        }
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                backIntent();
            }
        });
        txt_question_count = findViewById(R.id.txt_question_count);
        txt_total_question_count = findViewById(R.id.txt_total_question_count);
        textRightQuestion = findViewById(R.id.textRightQuestion);
        txt_time = findViewById(R.id.txt_time);
        txt_plus_score = findViewById(R.id.txt_plus_score);
        txt_score = findViewById(R.id.txt_score);
        txt_Question = findViewById(R.id.textQuestion);
        txt_option_a = findViewById(R.id.txt_option_a);
        txt_option_b = findViewById(R.id.txt_option_b);
        txt_option_c = findViewById(R.id.txt_option_c);
        txt_option_d = findViewById(R.id.txt_option_d);
        txt_true_count = findViewById(R.id.txt_true_count);
        txt_false_count = findViewById(R.id.txt_false_count);
        frame_a = findViewById(R.id.frame_a);
        frame_b = findViewById(R.id.frame_b);
        frame_c = findViewById(R.id.frame_c);
        frame_d = findViewById(R.id.frame_d);
        img_wrong = findViewById(R.id.img_wrong);
        img_right = findViewById(R.id.img_right);
        progressBar = findViewById(R.id.progressBar);
        tts = new TextToSpeech(this, this);
        txt_true_count.setText(String.valueOf(true_count));
        txt_false_count.setText(String.valueOf(false_count));
        sign_addition = getString(R.string.sign_addition);
        sign_subtraction = getString(R.string.sign_subtraction);
        sign_division = getString(R.string.sign_division);
        sign_multiplication = getString(R.string.sign_multiplication);
        easy = getString(R.string.easy);
        medium= getString(R.string.medium);
        hard = getString(R.string.hard);
        // LEVEL_NO must be a numeric string, or parseInt throws. Levels up to 6 are easy, 7 to 13
        // medium, and 14 and above hard; level 13 hits the medium branch first.
        if(Integer.parseInt(level_no) <=6){
            level_type = easy;
        }else if(Integer.parseInt(level_no) >=6 && Integer.parseInt(level_no) <=13){
            level_type = medium;
        }else if(Integer.parseInt(level_no) >=13){
            level_type = hard;
        }
    }

    /**
     * Builds ques_size questions for the current mode and difficulty into modelList.
     */
    void setRandomMultiplication() {
        Random rand = new Random();
        for(int i =0; i< ques_size; i++){
            isDivision = false;
            manOperation = random_number.nextInt(4) + 1;
            int number1 = 0, number2 = 0;
            // Operand ranges before the increment: easy 1–40 and 0–39, medium 90–990 and 0–549,
            // hard 500–2000 and 0–799.
            if(level_type.equalsIgnoreCase(easy)) {
                number1 = rand.nextInt(40) + 1;
                number2 = rand.nextInt(40);
            }else if(level_type.equalsIgnoreCase(medium)) {
                number1 = rand.nextInt(901) + 90;
                number2 = rand.nextInt(550);
            }else if(level_type.equalsIgnoreCase(hard)) {
                number1 = rand.nextInt(1501) + 500;
                number2 = rand.nextInt(800);
            }else {
                number1 = rand.nextInt(10) + 21;
                number2 = rand.nextInt(20);
            }

            // Raising the second operand by one keeps it at least 1, so the division below never
            // divides by zero.
            number2++;
            int ansNumber = 0;
            String sign = null;
            if (manOperation == 1) {
                ansNumber = (number1 * number2);
                sign = sign_multiplication;
            } else if (manOperation == 2) {
                isDivision = true;
                // Both operands are doubled and then divided as ints, so the quotient is
                // truncated; 7 and 3 become 14 / 6 = 2.
                number1*=2;
                number2*=2;
                ansNumber = (number1 / number2);
                sign = sign_division;
            } else if (manOperation == 3) {
                // Subtraction can go negative, for example 5 and 12 give -7, and that value
                // appears in the question.
                ansNumber = (number1 - number2);
                sign = sign_subtraction;
            } else if (manOperation == 4) {
                ansNumber = (number1 + number2);
                sign = sign_addition;
            } else {
                ansNumber = (number1 + number2);
                sign = sign_addition;
            }
            if (isFindMissing) {
                // Division in find-missing mode ignores the numbers above and builds its own
                // question with decimal choices in setRandomData.
                if(isDivision){
                    if(level_type.equalsIgnoreCase(easy)) {
                        setRandomData(1,40);
                    }else if(level_type.equalsIgnoreCase(medium)) {
                        setRandomData(100,500);
                    }else if(level_type.equalsIgnoreCase(hard)) {
                        setRandomData(500,1000);
                    }else {
                        setRandomData(1,40);
                    }
                }else{
                    // Hides either the first or the second operand at random; the local answer
                    // shadows the field, which setData sets later.
                    int number = new Random().nextInt(2) + 1;
                    String question = null, answer = null;
                    if (number == 1) {
                        question = "? " + sign + " " + number2 + " = " + ansNumber;
                        answer = String.valueOf(number1);
                    } else {
                        question = number1 + " " + sign + " ? = " + ansNumber;
                        answer = String.valueOf(number2);
                    }
                    modelList.add(new SignModel(question, sign,answer));
                }
            } else {
                // In sign mode the answer is the sign itself; the four signs are appended to
                // optionList on every pass, and setData reads only the first four.
                String question = number1 + " ? " + number2 + " = " + ansNumber;
                modelList.add(new SignModel(question, sign,sign));
                optionList.add(sign_addition);
                optionList.add(sign_subtraction);
                optionList.add(sign_division);
                optionList.add(sign_multiplication);
            }
        }
    }

    /**
     * Builds one division question with four choices from a dividend in start..end and a divisor
     * from 1 to 10.
     */
    void setRandomData(int start, int end){
        double number1 =  new Random().nextInt(end-start+1)+start;
        double number2 = new Random().nextInt(10)+1;
        double ansNumber = (number1 / number2);
        int intnumber1 = (int) number1;
        int intnumber2 = (int) number2;
        // Value 1 hides the dividend, 2 hides the divisor, and 3 asks for the quotient, which may
        // not be whole.
        int chooseCalculation = new Random().nextInt(3) + 1;
        if (chooseCalculation == 1) {
            ansNumber = intnumber1;
        } else if (chooseCalculation == 2) {
            ansNumber = intnumber2;
        }
        // Wrong choices sit at +10, -10 and +20 from the answer, and -10 becomes +15 if it would
        // go negative. For example, 25 / 4 asked as a quotient gives 6.25 with choices 16.25,
        // 21.25 and 26.25.
        double ans = ansNumber + 10;
        double ans1 = ansNumber - 10;
        double ans2 = ansNumber + 20;
        if(ans1<0){
            ans1 = ansNumber+15;
        }

        List<String> stringList =new ArrayList<>();
        stringList.add(RandomFindMissingData.fmt(ans));
        stringList.add(RandomFindMissingData.fmt(ans1));
        stringList.add(RandomFindMissingData.fmt(ans2));
        // The correct choice is last in the list; the rotation in setData moves it to a random
        // card.
        stringList.add(RandomFindMissingData.fmt(ansNumber));
        String question = "";
        if (chooseCalculation == 1) {
            question = "? " + sign_division + " " + intnumber2 + " = " + RandomFindMissingData.fmt(number1 / number2);
        } else if (chooseCalculation == 2) {
            question = intnumber1 + " " + sign_division + " ? = " + RandomFindMissingData.fmt(number1 / number2);
        } else {
            question = intnumber1 + " " + sign_division + " " + intnumber2 + " = ?" ;
        }
        // The division flag and choice list tell setData to use these choices instead of building
        // numeric ones.
        modelList.add(new SignModel(question, sign_division,RandomFindMissingData.fmt(ansNumber),stringList,true));
    }


    void setData(int pisition) {
        resetCardBg();
        // Brings back options that the 50:50 lifeline hid on the previous question.
        for(int i = 0; i<textviewlist.size(); i++){
            textviewlist.get(i).setVisibility(View.VISIBLE);
        }
        Log.e("countdown===","--"+isCountDownTimer);
        // The time is reset to full, and a question timer still running is cancelled, before the
        // new question starts its own timer.
        continueTime = continueTimeTotal;
        if(isCountDownTimer){
            countDownTimer.cancel();
            progressBar.setMax(continueTimeTotal);
        }
        if (pisition < modelList.size()) {
            textRightQuestion.clearAnimation();
            textRightQuestion.setVisibility(View.GONE);
            txt_question_count.setText(String.valueOf(pisition + 1));
            txt_Question.setTextColor(Color.WHITE);
            txt_Question.setText(modelList.get(pisition).question);
            txt_Question.startAnimation(questionAnimation);
            answer = modelList.get(pisition).answerString;
            Log.e("getans==","--"+answer);
            manTag = random_number.nextInt(4) + 1;
            answerString = modelList.get(pisition).answerString;
            // Three sources of options: stored choices for division, answer with +10, -10 and -8
            // for other find-missing questions, or the four signs kept in optionList for sign
            // mode.
            if (isFindMissing && modelList.get(pisition).isDivision) {
                optionList.clear();
                optionList = modelList.get(pisition).stringList;
            }else if(isFindMissing){
                optionList.clear();
                // The answer must parse as a number here; for 7 the options are 7, 17, -3 and -1,
                // formatted in the default locale.
                double answerNo = Double.parseDouble(answerString);
                Log.e("ansget==","="+answerString);
                optionList.add(answerString);
                DecimalFormat decimalFormat = new DecimalFormat();
                optionList.add(decimalFormat.format(answerNo+10));
                optionList.add(decimalFormat.format(answerNo-10));
                optionList.add(decimalFormat.format(answerNo-8));
            }
            // Each tag is a cyclic shift of the four options, so the correct one moves with it;
            // with tag 2, entry 0 lands on card d and entry 3 on card c.
            if (manTag == 1) {
                txt_option_a.setText(optionList.get(0));
                txt_option_b.setText(optionList.get(1));
                txt_option_c.setText(optionList.get(2));
                txt_option_d.setText(optionList.get(3));
            } else if (manTag == 2) {
                txt_option_a.setText(optionList.get(1));
                txt_option_b.setText(optionList.get(2));
                txt_option_c.setText(optionList.get(3));
                txt_option_d.setText(optionList.get(0));
            } else if (manTag == 3) {
                txt_option_a.setText(optionList.get(2));
                txt_option_b.setText(optionList.get(3));
                txt_option_c.setText(optionList.get(0));
                txt_option_d.setText(optionList.get(1));
            } else if (manTag == 4) {
                txt_option_a.setText(optionList.get(3));
                txt_option_b.setText(optionList.get(0));
                txt_option_c.setText(optionList.get(1));
                txt_option_d.setText(optionList.get(2));
            }
            txt_option_a.startAnimation(animation);
            txt_option_b.startAnimation(animation);
            txt_option_c.startAnimation(animation);
            txt_option_d.startAnimation(animation);
            disable(true);
            // continueTime was reset above, so every new question gets the full 20 seconds.
            startContinueTimer(continueTime);
        }
    }

    /**
     * Restores the neutral card colour after the green or red marking of the last answer.
     */
    private void resetCardBg() {
        int off_color = ContextCompat.getColor(getApplicationContext(),R.color.quiz_option_bg_color);
        frame_a.setCardBackgroundColor(off_color);
        frame_b.setCardBackgroundColor(off_color);
        frame_c.setCardBackgroundColor(off_color);
        frame_d.setCardBackgroundColor(off_color);
        txt_option_a.setTextColor(Color.WHITE);
        txt_option_b.setTextColor(Color.WHITE);
        txt_option_c.setTextColor(Color.WHITE);
        txt_option_d.setTextColor(Color.WHITE);
    }

    @Override
    public void onBackPressed() {
        backIntent();
    }

    /**
     * Both timers are cancelled so that neither callback touches views after the activity is gone.
     */
    @Override
    protected void onDestroy() {
        if (isTimer) {
            breakTimer.cancel();
        }
        if(isCountDownTimer){
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    protected void onStop() {
        // Stopping cancels both timers; onResume restarts them from the saved seconds.
        if (isTimer) {
            breakTimer.cancel();
        }
        if(isCountDownTimer){
            countDownTimer.cancel();
        }
        super.onStop();
    }

    /**
     * Leaves the game for the level list of the same mode, cancelling both timers, and finishes
     * this screen so Back doesn't return to a half-played question.
     */
    void backIntent(){
        if (isTimer) {
            breakTimer.cancel();
        }
        if(isCountDownTimer){
            countDownTimer.cancel();
        }
        Intent intent = new Intent(WhatsSignActivity.this, LevelActivity.class);
        intent.putExtra(com.lorvavel.formula.mathgame.utils.Constants.TABLE_NAME,getString(R.string.tbl_what_sign));
        intent.putExtra(com.lorvavel.formula.mathgame.utils.Constants.OPERATION_TYPE,getString(R.string.tbl_what_sign));
        intent.putExtra(com.lorvavel.formula.mathgame.utils.Constants.isWhatSign,getWhatsign);
        intent.putExtra(com.lorvavel.formula.mathgame.utils.Constants.findMissing,isFindMissing);
        startActivity(intent);
        finish();
    }

    @Override
    public void onRewardedVideoAdReceive(String rewardId) {
        loadrewardedAd(rewardId);
    }

    @Override
    public void showVideoClick(Dialog dialog) {
        if (rewardedVideoAd != null) {
            videoShow();
            dialog.dismiss();
        } else {
            //They aren't loaded yet.
            Constants.showSnackBar(this,txt_option_a,getResources().getString(R.string.str_video_error));
        }
    }

    /**
     * The loaded ad is kept for showVideoClick; a failed load clears it, which makes
     * showVideoClick show an error instead.
     */
    private void loadrewardedAd(String id) {
        RewardedAd.load(this, id,
                new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        rewardedVideoAd = null;
                    }

                    @Override
                    public void onAdLoaded(RewardedAd rewardedAd) {
                        rewardedVideoAd = rewardedAd;
                    }
                });
    }

    /**
     * Requires a loaded ad, which showVideoClick checks before calling this.
     */
    void videoShow(){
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
                // A finished video offers new hearts; closing the ad early ends the game.
                if (isVideoComplete) {
                    ConstantDialog.showGetLivesDialogs(WhatsSignActivity.this, WhatsSignActivity.this);
                } else {
                    passIntent();
                }
            }});
        rewardedVideoAd.show(this, new OnUserEarnedRewardListener() {
            @Override
            public void onUserEarnedReward(RewardItem rewardItem) {
                isVideoComplete = true;
            }
        });
    }

    /**
     * Refills all hearts, redraws them, and resumes play with the usual pause before the next
     * question.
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
    public void onBannerAdReceive(String bannerId) {

    }

    @Override
    public void onNativeBannerAdReceive(String nativeId) {

    }

    @Override
    public void useCoinClick() {
        setCompleteDatas();
    }

    @Override
    public void onInterstitialAdReceive(String interstitialId) {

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
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            // Speech is set to US English; on init failure a snackbar reports the error instead.
            int result = tts.setLanguage(Locale.US);
            if (result != TextToSpeech.LANG_MISSING_DATA
                    && result != TextToSpeech.LANG_NOT_SUPPORTED) {
                speakOut("");
            }
        } else {
            Constants.showSnackBar(this,null,getResources().getString(R.string.tts_error));
        }
    }

    private void speakOut(String text) {
        // QUEUE_FLUSH cuts off any phrase still playing, so quick answers don't queue up sounds.
        if(PrefData.isSoundOn(getApplicationContext())) {
            if (!TextUtils.isEmpty(text)) {
                Log.e("s==", "" + text);
                tts.speak(String.valueOf(text), TextToSpeech.QUEUE_FLUSH, null);
            }
        }
    }

    @Override
    public void cancelNextClick() {
        isShowNext = false;
        passIntent();
    }

    @Override
    public void performNextClick() {
        isShowNext = false;
        // Setting the flag lets setData cancel the old timer before the next question starts.
        isCountDownTimer = true;
        if(countDownTimer!=null){
            countDownTimer.cancel();
        }
        // The timed-out question costs a heart here, the same as a wrong tap, before play moves
        // on.
        setNextButton();
    }
}
