/*
 * Runs one timed math-challenge quiz: it loads the questions for the chosen set in the background,
 * shows them one at a time with four answer cards, a 30-second countdown and three hearts, and
 * then saves the result and opens the score screen. setData drives each question: it restarts the
 * timer, fills the cards and records what the history needs. A tap goes through checkAnswer to
 * setTrueAction or setFalseAction, which update the counters and post nextRunnable. When time runs
 * out or lives run low, a dialog opens and its callbacks either advance, grant a life after a
 * rewarded video, or end the quiz through passIntent. Questions, lives, score and history are all
 * kept in fields of the activity.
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
import com.lorvavel.formula.models.StoreSetModel;
import com.lorvavel.formula.util.Constants;
import com.lorvavel.formula.util.LoadAdsOnline;
import com.lorvavel.formula.util.NextDialogInterface;
import com.lorvavel.formula.util.PrefData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class ActivityMathChallengeQuiz extends AppCompatActivity implements TextToSpeech.OnInitListener, View.OnClickListener, AdVideoInterface, NextDialogInterface, LoadAdsOnline.adsInterface {
    TextView tvToolbar, txt_false_count, tv_question_count, txt_true_count, tv_score, tv_plus_score;
    ImageView imgBack;
    ProgressDialog progressDialog;
    TextToSpeech tts;
    CardView frame_a = null, frame_b = null, frame_c = null, frame_d = null;
    /**
     * score is the running total that is saved; plusScore is the bonus the current question is
     * worth, recomputed on every timer tick; history_id numbers the history entries starting at 1.
     */
    int coin, plusScore, score, history_id;
    int wrong_answer_count, right_answer_count;
    TextView textView1, textView2, tv_total_count;
    /**
     * Number of lives lost. It goes up on a wrong tap or on the "next" choice after a timeout, and
     * down when a rewarded video grants a life back.
     */
    int helpLineCount;
    LinearLayout helpLineView;
    TextView btn_op_1, btn_op_2, btn_op_3, btn_op_4;
    ProgressBar progress_bar;
    TextView tv_timer, tv_coin;
    MediaPlayer answerPlayer;
    /**
     * countTime holds the whole seconds left on the current question; position is the index in
     * quizModelList of the question on screen, starting at 0.
     */
    int countTime, position;
    CountDownTimer countDownTimer;
    MathQuizModel quizModel;
    String dataTableName;
    String tableName;
    /**
     * The whole list is replaced by the background load in GetAllData, so a reference to it taken
     * before loading finishes points at the old empty list.
     */
    List<MathQuizModel> quizModelList = new ArrayList<>();
    /**
     * Set by each timer tick and cleared when the countdown finishes; cancelTimer only cancels the
     * CountDownTimer while it is set.
     */
    boolean isTimer;
    /**
     * True once the current question has been scored, so later calls do not count it again;
     * setData clears it for each new question.
     */
    boolean isCount = false;
    /**
     * Set once the lives-exhausted video offer has been made, or when the quiz ends; the next time
     * the limit is hit the quiz ends directly instead of offering the video again.
     */
    boolean isClick = false;
    /**
     * Set when setNextData reaches the end of the list, so that path calls passIntent only once.
     */
    boolean isFinished = false;
    String title;
    boolean isDivision;
    boolean isRemider;
    /**
     * Question, correct answer and user's answer of the current question, kept as strings for the
     * history entry made when it is answered or times out.
     */
    String historyQuestion;
    String historyAnswer;
    String historyUserAnswer;
    /**
     * Filled in setOptionView in the order btn_op_1..btn_op_4, so index i lines up with index i of
     * the question's shuffled option list.
     */
    List<TextView> optionViewList = new ArrayList<>();
    CurrentModel currentModel;
    MathProgressModel progressModel;
    List<ImageView> imgLifelineList = new ArrayList<>();
    ImageView imgFav1 = null, imgFav2 = null, imgFav3 = null;
    List<HistoryModel> historyModels = new ArrayList<>();
    Handler handler = new Handler();
    /**
     * A single Runnable instance is kept so that cancelTimer can remove a pending advance with
     * removeCallbacks; a new lambda at each post could not be removed.
     */
    final Runnable nextRunnable = this::setNextData;

    /**
     * Moves to the next question, or ends the quiz after the last one. isFinished guards the end so
     * passIntent is not started twice from this path.
     */
    public void setNextData() {
        if (position < quizModelList.size() - 1) {
            position++;
            setData(position);
        } else if (!isFinished) {
            isFinished = true;
            isClick = true;
            passIntent();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before init looks up views, and init must run before
        // clickListener because clickListener uses imgBack.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_math_challenge_quiz);
        // Starts the ad setup; the rewarded-ad unit id comes back through
        // onRewardedVideoAdReceive.
        new LoadAdsOnline().loadAvailableAds(ActivityMathChallengeQuiz.this, this);
        init();
        clickListener();
    }

    private void passIntent() {
        // Stops the countdown and any pending advance, so the quiz does not move on while the
        // score screen opens.
        cancelTimer();

        currentModel.score = score;
        // Stores the answered-question history collected during the quiz.
        ConstantsMathChallengeUtil.addModel(getApplicationContext(), historyModels);
        // The multiply happens in int and the divide in double: 2 right out of 3 questions gives
        // 200 / 3.0 = 66.67.
        double percentage = (double) (right_answer_count * 100) / quizModelList.size();
        // Only a new best score replaces the stored best score and its star rating; a lower score
        // leaves both as they were.
        if (score > progressModel.score) {
            progressModel.score = score;
            progressModel.progress = Constants.getStarCountWholeApplication(quizModelList.size(), right_answer_count);
        }
        currentModel.score = score;
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(ActivityMathChallengeQuiz.this);
        databaseAccess.open();
        // progressModel was taken from currentModel.mathProgressModel in init, so this writes the
        // best-score record that was just updated.
        databaseAccess.updateProgress(currentModel.mathProgressModel);
        databaseAccess.close();
        currentModel.mathProgressModel = progressModel;
        currentModel.rightAnswer = right_answer_count;
        currentModel.wrongAnswer = wrong_answer_count;
        currentModel.starCount = Constants.getStarCountWholeApplication(quizModelList.size(), right_answer_count);
        currentModel.percentageProgress = percentage;
        // The score screen receives these results through the stored current model, not through
        // Intent extras.
        ConstantsMathChallengeUtil.setCurrentModel(getApplicationContext(), currentModel);

        Intent intent = new Intent(this, ActivityMathChallengeScore.class);
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // Stops the timer and removes any queued advance before leaving, so no question change or
        // dialog fires after the level screen opens.
        cancelTimer();
        quizModelList.clear();
        Intent intent = new Intent(this, ActivitySetLevel.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    public void cancelTimer() {
        try {
            // The timer object is only cancelled while isTimer is set, meaning it has ticked and
            // has not finished yet.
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
        imgBack.setOnClickListener(view -> onBackPressed());
    }

    public void init() {
        progressDialog = new ProgressDialog(this);
        tts = new TextToSpeech(this, this);
        // The set, level and mode for this quiz come from the stored current model that the
        // earlier screens saved.
        currentModel = ConstantsMathChallengeUtil.getCurrentModel(getApplicationContext());
        progressModel = currentModel.mathProgressModel;
        isRemider = currentModel.isReminder;
        imgBack = findViewById(R.id.imgBack);
        tvToolbar = findViewById(R.id.tvToolbar);
        txt_false_count = findViewById(R.id.txt_false_count);
        List<StoreSetModel> list = ConstantsMathChallengeUtil.getTitleList(currentModel.tableName, ActivityMathChallengeQuiz.this);
        // Level ids start at 1, so id - 1 is the index into the title list; id 1 shows the first
        // title.
        tvToolbar.setText(list.get(currentModel.id - 1).title);
        imgFav1 = findViewById(R.id.imgFav1);
        imgFav2 = findViewById(R.id.imgFav2);
        imgFav3 = findViewById(R.id.imgFav3);
        tv_question_count = findViewById(R.id.tv_question_count);
        txt_true_count = findViewById(R.id.txt_true_count);
        tv_score = findViewById(R.id.tv_score);
        tv_plus_score = findViewById(R.id.tv_plus_score);
        frame_a = findViewById(R.id.frame_a);
        frame_b = findViewById(R.id.frame_b);
        frame_c = findViewById(R.id.frame_c);
        frame_d = findViewById(R.id.frame_d);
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
        // Matches the 30-second countdown started in setData, so the bar empties by one step per
        // second.
        progress_bar.setMax(30);
        tableName = currentModel.tableName;
        // Chooses the question table from the set name. Any set that is not addition,
        // multiplication or division falls to subtraction, and only division sets isDivision,
        // which enables the remainder display.
        if (tableName.equals(getString(R.string.addition_set))) {
            dataTableName = getString(R.string.addition_data_table);
            title = getString(R.string.addition);
        } else if (tableName.equals(getString(R.string.multiplication_set))) {
            dataTableName = getString(R.string.multiplication_data_table);
            title = getString(R.string.multiplication);
        } else if (tableName.equals(getString(R.string.division_set))) {
            isDivision = true;
            dataTableName = getString(R.string.division_data_table);
            title = getString(R.string.division);
        } else {
            dataTableName = getString(R.string.subtraction_data_table);
            title = getString(R.string.subtraction);
        }
        setCoins();
        quizModelList.clear();
        setClick();
        setHelpLineView();
        // Loading is started last because it needs dataTableName and currentModel from the lines
        // above.
        new GetAllData().execute();
    }

    void disable(boolean h) {
        // Turning the cards off keeps the taps they receive from reaching their click listeners.
        // checkAnswer calls this with false, and setData turns the cards back on.
        frame_a.setEnabled(h);
        frame_b.setEnabled(h);
        frame_c.setEnabled(h);
        frame_d.setEnabled(h);
    }

    @Override
    public void onClick(View view) {
        view.getId();
    }

    public void checkAnswer(TextView textView, CardView frame) {
        if (quizModel != null) {
            // Turns the cards off at once, so each question takes one tap until setData turns them
            // back on.
            disable(false);
            // Only the first answer to a question is written to the history; isCount is set later,
            // by setTrueAction or setFalseAction.
            if (!isCount) {
                historyUserAnswer = textView.getText().toString();
                history_id++;
                historyModels.add(new HistoryModel(history_id, historyQuestion, historyAnswer, historyUserAnswer));
            }
            textView.setTextColor(Color.WHITE);
            // In remainder mode the card text has the form answer, rem label, remainder, the same
            // pattern setData builds for the correct option, so the comparison has to use that
            // pattern.
            if (isDivision && isRemider) {
                if (textView.getText().toString().equals(quizModel.answer + " " + getString(R.string.rem) + " " + quizModel.rem)) {
                    setTrueAction();
                    frame.setCardBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.green_colorPrimary));
                } else {
                    frame.setCardBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.wrong_red_color));
                    setFalseAction();
                }
            } else {
                // A plain string comparison; for decimal sets setData has already given the answer
                // its suffix so that it matches the card text.
                if (textView.getText().toString().equals(quizModel.answer)) {
                    frame.setCardBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.green_colorPrimary));
                    setTrueAction();
                } else {
                    frame.setCardBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.wrong_red_color));
                    setFalseAction();
                }
            }
        }
    }

    public void setHelpLineView() {
        // Redraws all three hearts from helpLineCount; for example, 1 lost life gives one empty
        // heart and two filled ones, and a count of 3 or more leaves all three empty.
        int colorFill = ContextCompat.getColor(getApplicationContext(), R.color.lives_color);
        for (int i = 0; i < imgLifelineList.size(); i++) {
            Drawable colorDrawable;
            // Lost lives show an empty heart, remaining ones a filled heart
            if (i < helpLineCount) {
                // mutate() gives each heart its own drawable state, so the colour filter does not
                // spread to other uses of the same icon.
                colorDrawable = ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_favorite_border_black_24dp).mutate();
            } else {
                colorDrawable = ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_favorite_black_24dp).mutate();
            }
            // SRC_IN keeps the icon's shape and replaces its colour with the lives colour.
            PorterDuffColorFilter porterDuffColorFilter = new PorterDuffColorFilter(colorFill, PorterDuff.Mode.SRC_IN);
            colorDrawable.setColorFilter(porterDuffColorFilter);
            imgLifelineList.get(i).setImageDrawable(colorDrawable);
        }
    }

    public Drawable getThemeDrawable(int id) {
        Drawable colorDrawable = ContextCompat.getDrawable(getApplicationContext(), id);
        // Tints with SRC_IN like setHelpLineView, but without mutate(), on the drawable returned
        // for that id.
        colorDrawable.setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.lives_color), PorterDuff.Mode.SRC_IN);
        return colorDrawable;
    }

    public void setFalseAction() {
        // Score, counters and coins change only on the first wrong tap for a question.
        if (!isCount) {
            isCount = true;
            wrong_answer_count++;
            txt_false_count.setText(String.valueOf(wrong_answer_count));
            Constants.removeCoins(getApplicationContext());
            // The score never goes below 0: any score not above WRONG_SCORE becomes 0 instead of
            // going negative.
            if (score > Constants.WRONG_SCORE) {
                score = score - Constants.WRONG_SCORE;
            } else {
                score = 0;
            }
            setCoins();
            setScore();
        }
        // A life is lost outside the isCount guard, on every call.
        helpLineCount++;
        setHelpLineView();
        speak(R.raw.wrong);
        // With three hearts, a fourth lost life ends the run: the first time a video offer is
        // shown to win a life back, and after that the quiz ends at once.
        if (helpLineCount > 3) {
            if (!isClick) {
                cancelTimer();
                isClick = true;
                ConstantDialog.showVideoDialogs(this, this);
            } else {
                passIntent();
            }
        } else {
            // The 400 ms delay lets the red card and the sound show before setNextData loads the
            // next question.
            handler.postDelayed(nextRunnable, 400L);
        }
    }

    public void setScore() {
        tv_score.setText(String.valueOf(score));
    }

    public void speak(int id) {
        if (PrefData.isSoundOn(getApplicationContext())) {
            // The previous clip is released before a new one is made, so only one MediaPlayer is
            // held and quick answers do not pile up players.
            if (answerPlayer != null) {
                answerPlayer.release();
            }
            answerPlayer = MediaPlayer.create(getApplicationContext(), id);
            // MediaPlayer.create returns null when it cannot prepare the sound, so start is called
            // only on a real player.
            if (answerPlayer != null) {
                answerPlayer.start();
            }
        }
    }

    public void setTrueAction() {
        if (!isCount) {
            isCount = true;
            right_answer_count++;
            Constants.addCoins(getApplicationContext());
            setCoins();
            // The points added are the bonus from the last timer tick, so answering sooner adds
            // more; plusScore starts each question at 500.
            score = score + plusScore;
            txt_true_count.setText(String.valueOf(right_answer_count));
            setScore();
        }
        speak(R.raw.right);
        // Moves on after the same 400 ms pause as a wrong answer, so the green card stays visible
        // for a moment.
        handler.postDelayed(nextRunnable, 400L);
    }

    private void setClick() {
        // Each card checks the option text view inside it, matching card a to option 1 through
        // card d to option 4.
        frame_a.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkAnswer(btn_op_1, frame_a);
            }
        });
        frame_b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkAnswer(btn_op_2, frame_b);
            }
        });
        frame_c.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkAnswer(btn_op_3, frame_c);
            }
        });
        frame_d.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkAnswer(btn_op_4, frame_d);
            }
        });
    }

    public void setCoins() {
        coin = PrefData.getAppCoin(getApplicationContext());
        tv_coin.setText(String.valueOf(coin));
    }

    private void speakOut(String s) {
        if (!TextUtils.isEmpty(s)) {
            // QUEUE_FLUSH drops any speech still queued, so only the newest text is spoken.
            tts.speak(s, TextToSpeech.QUEUE_FLUSH, null);
        }
    }

    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            // If US English data is missing or not supported, nothing is spoken and no error is
            // shown; only a failed engine start shows the snackbar.
            int result = tts.setLanguage(Locale.US);
            if (result == TextToSpeech.LANG_MISSING_DATA
                    || result == TextToSpeech.LANG_NOT_SUPPORTED) {
            } else {
                String s = "";
                // speakOut ignores empty text, so this call says nothing.
                speakOut(s);
            }
        } else {
            Constants.showSnackBar(ActivityMathChallengeQuiz.this, null, getResources().getString(R.string.tts_error));
        }
    }

    public void videoShow() {
        // The callback must be set before show() so that its dismiss and failure events are
        // received.
        rewardedVideoAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                super.onAdFailedToShowFullScreenContent(adError);
                // If the ad cannot be shown, the quiz ends instead of staying at the limit with no
                // way forward.
                passIntent();
            }

            @Override
            public void onAdShowedFullScreenContent() {
                super.onAdShowedFullScreenContent();
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                super.onAdDismissedFullScreenContent();
                // Only a video the user earned the reward for leads to the get-lives dialog;
                // closing it early ends the quiz.
                if (isVideoComplete) {
                    ConstantDialog.showGetLivesDialogs(ActivityMathChallengeQuiz.this, ActivityMathChallengeQuiz.this);
                } else {
                    passIntent();
                }
            }
        });
        rewardedVideoAd.show(ActivityMathChallengeQuiz.this, new OnUserEarnedRewardListener() {
            @Override
            public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                // The reward callback comes before the dismissal callback, so the dismiss handler
                // can read this flag.
                isVideoComplete = true;
            }
        });
    }

    /**
     * Null until an ad has loaded, and set back to null when loading fails; showVideoClick checks
     * it before showing.
     */
    RewardedAd rewardedVideoAd = null;
    boolean isVideoComplete = false;

    @Override
    public void onRewardedVideoAdReceive(String id) {
        loadRewardAd(id);
    }

    public void loadRewardAd(String id) {
        AdRequest adRequest = new AdRequest.Builder().build();
        RewardedAd.load(this, id,
                adRequest, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Failure leaves no ad, so showVideoClick will show the video error
                        // snackbar instead.
                        rewardedVideoAd = null;
                    }

                    @Override
                    public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                        rewardedVideoAd = rewardedAd;
                    }
                });
    }

    public void startTimer(int n) {
        // Counts down n seconds with one tick per second; setData always passes 30.
        countDownTimer = new CountDownTimer(n * 1000L, 1000) {
            @Override
            public void onTick(long millis) {
                isTimer = true;
                // The cast applies to millis before the division, so 24,600 ms left gives 24
                // seconds shown and set on the bar.
                countTime = (int) millis / 1000;
                tv_timer.setText(String.valueOf(millis / 1000));
                progress_bar.setProgress((countTime));
                // The bonus shrinks as the remaining seconds fall, and setTrueAction reads it at
                // the moment of the tap.
                plusScore = Constants.getPlusScoreAddPer(countTime, n);
                tv_plus_score.setText(Constant.getTextString(getString(R.string.addition_sign) + plusScore));
            }

            @Override
            public void onFinish() {
                // Runs only when the countdown reaches zero without an answer, since answering
                // leads to setData, which cancels the timer first.
                setNextTimerData();
            }
        }.start();
    }

    private void setNextTimerData() {
        isTimer = false;
        // A timeout counts as wrong, and the history records an empty user answer, but no coins or
        // points are taken away.
        wrong_answer_count++;
        setScore();
        historyUserAnswer = "";
        history_id++;
        historyModels.add(new HistoryModel(history_id, historyQuestion, historyAnswer, historyUserAnswer));
        // A timeout does not cost a life by itself; at three or more lost lives it goes to the
        // video offer or ends the quiz, otherwise the next-question dialog lets the user pay a
        // life to go on.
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

    public void setOptionView() {
        // The list is rebuilt for each question in a fixed card order, so the loop in setData
        // writes option i to card i.
        optionViewList.clear();
        optionViewList.add(btn_op_1);
        optionViewList.add(btn_op_2);
        optionViewList.add(btn_op_3);
        optionViewList.add(btn_op_4);
        int color = ContextCompat.getColor(getApplicationContext(), R.color.quiz_option_bg_color);
        int white = ContextCompat.getColor(getApplicationContext(), R.color.white);
        // Resets the green or red card colour and the text colour left over from the last answer.
        frame_a.setCardBackgroundColor(color);
        frame_b.setCardBackgroundColor(color);
        frame_c.setCardBackgroundColor(color);
        frame_d.setCardBackgroundColor(color);
        btn_op_1.setTextColor(white);
        btn_op_2.setTextColor(white);
        btn_op_3.setTextColor(white);
        btn_op_4.setTextColor(white);
    }

    private void setCompleteData() {
        // Gives back one life after a rewarded video and then moves to the next question.
        helpLineCount--;
        setHelpLineView();
        handler.postDelayed(nextRunnable, 400L);
    }

    public void setData(int position) {
        // Stops the previous question's timer and any pending advance before the new countdown
        // starts, so two timers never run at once.
        cancelTimer();
        plusScore = 500;
        countTime = 30;
        setOptionView();
        startTimer(countTime);
        // Cleared so that the first answer to this question is scored.
        isCount = false;
        disable(true);
        String space = getString(R.string.str_space);
        quizModel = quizModelList.get(position);
        List<String> optionList = quizModel.optionList;
        textView1.setText(String.valueOf(quizModel.firstDigit));
        textView2.setText(Constant.getTextString(quizModel.sign + getString(R.string.single_space) + quizModel.secondDigit));
        historyQuestion = quizModel.firstDigit + space + quizModel.sign + space + quizModel.secondDigit;
        tv_question_count.setText(String.valueOf(position + 1));
        // Writes the option list back; for decimal sets the loop below then edits that same list
        // in place.
        quizModelList.get(position).setOptionList(optionList);
        Log.e("isRemider---", "--" + isRemider + "---" + currentModel.mainId);
        for (int i = 0; i < optionViewList.size(); i++) {
            if (isRemider) {
                optionViewList.get(i).setTextSize(10);
                optionViewList.get(i).setTextSize(getResources().getDimension(R.dimen.rem_text_size));
            }
            // mainId 1 uses whole-number remainders. For example, with divisor 5, the correct
            // option 3 shows the stored remainder, while option 4 shows 4 % 5 = 4, so every card
            // looks like a full answer.
            if (currentModel.mainId == 1) {
                if (isRemider) {
                    // Integer.parseInt is used here, so in this branch the options, answer and
                    // divisor are whole-number strings.
                    int option = Integer.parseInt(optionList.get(i));
                    if (option == Integer.parseInt(quizModel.answer)) {
                        optionViewList.get(i).setText(Constant.getTextString(optionList.get(i) + " " + getString(R.string.rem) + " " + quizModel.rem));
                    } else {
                        optionViewList.get(i).setText(Constant.getTextString(optionList.get(i) + " " + getString(R.string.rem) + " " + Integer.parseInt(optionList.get(i)) % Integer.parseInt(quizModel.secondDigit)));
                    }
                } else {
                    optionViewList.get(i).setText(String.valueOf(optionList.get(i)));
                }
            } else {
                if (isRemider) {
                    // Other main ids use decimal remainders, rounded through getFormatValue2 so
                    // the card text matches the stored remainder.
                    double option = Double.parseDouble(optionList.get(i));
                    if (option == Double.parseDouble(quizModel.answer)) {
                        optionViewList.get(i).setText(Constant.getTextString(optionList.get(i) + " " + getString(R.string.rem) + " " + getFormatValue2(Double.parseDouble(quizModel.rem))));
                    } else {
                        optionViewList.get(i).setText(Constant.getTextString(optionList.get(i) + " " + getString(R.string.rem) + " " + getFormatValue2((Double.parseDouble(optionList.get(i)) % Double.parseDouble(quizModel.secondDigit)))));
                    }
                } else {
                    // Whole-number options are shown with a ".0" suffix, and the stored answer follows
                    if (!optionList.get(i).contains(getString(R.string.str_dot))) {
                        if (String.valueOf(optionList.get(i)).equals(quizModel.answer)) {
                            // Suffixes the stored answer before the option text, because the check
                            // below compares against the unsuffixed answer and checkAnswer later
                            // compares card text with the suffixed one.
                            quizModelList.get(position).setAnswer(optionList.get(i) + getString(R.string.str_dot) + "0");
                        }
                        optionViewList.get(i).setText(Constant.getTextString(optionList.get(i) + getString(R.string.str_dot) + "0"));
                        // Stores the suffixed text back into the list, so the option already has
                        // the suffix if this question is drawn again.
                        optionList.set(i, optionList.get(i) + getString(R.string.str_dot) + "0");
                        quizModel = quizModelList.get(position);
                    } else {
                        optionViewList.get(i).setText(optionList.get(i));
                    }
                }
            }
        }
        // The history answer uses the same answer-and-remainder form the cards show in remainder
        // mode.
        if (isDivision && isRemider) {
            historyAnswer = quizModel.answer + " " + getString(R.string.rem) + " " + quizModel.rem;
        } else {
            historyAnswer = quizModel.answer;
        }
        Log.e("historyAnswer--", "---" + historyAnswer);
    }

    private double getFormatValue2(double value) {
        // Formats with the answer_2_format string in Locale.US and parses the result back, so the
        // value is rounded to that format and always uses a '.' separator that parseDouble
        // accepts.
        String data = getString(R.string.answer_2_format);
        return Double.parseDouble(String.format(Locale.US, data, value));
    }

    @Override
    public void showVideoClick(Dialog dialog) {
        // If no ad has loaded, the dialog stays open and a snackbar explains, so the user can
        // still choose another option.
        if (rewardedVideoAd != null) {
            videoShow();
            dialog.dismiss();
        } else {
            Constants.showSnackBar(ActivityMathChallengeQuiz.this, tv_coin, getString(R.string.str_video_error));
        }
    }

    @Override
    public void useCoinClick() {
    }

    @Override
    public void getLivesClick() {
        setCompleteData();
    }

    @Override
    public void cancelClick() {
        passIntent();
    }

    @Override
    public void cancelNextClick() {
        // Either choice in the next-question dialog clears isShowNext; cancelling ends the quiz.
        isShowNext = false;
        passIntent();
    }

    @Override
    public void performNextClick() {
        isShowNext = false;
        // Going on after a timeout costs a life, then the quiz moves on after the usual 400 ms
        // pause.
        helpLineCount++;
        setHelpLineView();
        handler.postDelayed(nextRunnable, 400L);
    }

    /**
     * True while the next-question dialog from a timeout is being shown.
     */
    public boolean isShowNext = false;

    @Override
    public void onBannerAdReceive(String id) {

    }

    @Override
    public void onInterstitialAdReceive(String id) {

    }

    @Override
    public void onNativeBannerAdReceive(String id) {

    }

    public class GetAllData extends AsyncTask<Void, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog.setMessage(getString(R.string.please_wait));
            progressDialog.show();
            // The dialog cannot be cancelled, so the user cannot act on the screen until the
            // questions are loaded.
            progressDialog.setCancelable(false);
        }

        @Override
        protected String doInBackground(Void... voids) {
            DatabaseAccess databaseAccess = DatabaseAccess.getInstance(ActivityMathChallengeQuiz.this);
            databaseAccess.open();
            // Loads the questions for this set's table and level id; the whole list field is
            // replaced here, off the main thread.
            quizModelList = databaseAccess.getQuizdata(dataTableName, currentModel.id);
            databaseAccess.close();
            for (int i = 0; i < quizModelList.size(); i++) {
                List<String> optionList = new ArrayList<>();
                quizModel = quizModelList.get(i);
                // Each question gets four options, three distractors plus the answer, shuffled so
                // the correct card changes place.
                optionList.add(quizModel.op_1);
                optionList.add(quizModel.op_2);
                optionList.add(quizModel.op_3);
                optionList.add(quizModel.answer);
                Collections.shuffle(optionList);
                quizModelList.get(i).setOptionList(optionList);
                // The remainder is computed only for division in remainder mode; for example,
                // mainId 1 with digits "17.0" and "5.0" gives 17 % 5 = "2".
                if (isDivision && isRemider) {
                    if (currentModel.mainId == 1) {
                        quizModelList.get(i).setRem(String.valueOf((int) Double.parseDouble(quizModel.firstDigit) % (int) Double.parseDouble(quizModel.secondDigit)));
                    } else {
                        // Other main ids use a decimal remainder rounded through getFormatValue2.
                        quizModelList.get(i).setRem(String.valueOf(getFormatValue2((Double.parseDouble(quizModel.firstDigit) % Double.parseDouble(quizModel.secondDigit)))));
                    }
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            // A screen destroyed meanwhile (closed or recreated) is left alone.
            if (isDestroyed()) {
                return;
            }
            progressDialog.dismiss();
            // Shows the total as the slash string followed by the question count, next to the
            // current question number.
            tv_total_count.setText(Constant.getTextString(getString(R.string.slash) + quizModelList.size()));
            // With no questions loaded the dialog closes but no question or timer is started.
            if (quizModelList.size() > 0) {
                // position is still 0 here, so the quiz opens at the first question.
                setData(position);
            }
        }
    }
}
