/*
 * Runs a timed four-option arithmetic quiz. A background task first builds the question list from
 * the stored main and sub models, then setData shows one question at a time and starts a
 * per-second countdown whose remaining seconds set the points a right answer earns. Wrong answers
 * and timeouts use up lives out of three, tracked in helpLineCount; when they run out, a rewarded
 * video can refill them once. The runnable r, posted 400 ms after each answer, advances the
 * position. passIntent saves counts, score and answer history, then opens the score screen.
 */
package com.lorvavel.formula.mathtables;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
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
import android.view.ViewGroup;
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
import com.google.common.primitives.Doubles;
import com.lorvavel.formula.R;
import com.lorvavel.formula.mathtables.data.RandomOptionData;
import com.lorvavel.formula.mathtables.newdata.ActivityMathTableCat;
import com.lorvavel.formula.mathtables.utils.AdVideoInterface;
import com.lorvavel.formula.mathtables.utils.CenterLineTextView;
import com.lorvavel.formula.mathtables.utils.ConnectionDetector;
import com.lorvavel.formula.mathtables.utils.Constant;
import com.lorvavel.formula.mathtables.utils.ConstantDialog;
import com.lorvavel.formula.mathtables.utils.ExitInterface;
import com.lorvavel.formula.ui.ActivityQuiz;
import com.lorvavel.formula.util.Constants;
import com.lorvavel.formula.util.LoadAdsOnline;
import com.lorvavel.formula.util.NextDialogInterface;
import com.lorvavel.formula.util.PrefData;
import com.lorvavel.formula.util.PushDownAnim;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Random;

/**
 * The dialog and ad-loader callbacks further down reach the quiz through these interfaces, so
 * closing a dialog resumes, advances or ends the quiz from here.
 */
public class TestQuizActivity extends AppCompatActivity implements ExitInterface, View.OnClickListener, AdVideoInterface, LoadAdsOnline.adsInterface, NextDialogInterface {
    TextView tv_question_count, tv_right_count, tv_score, tv_plus_score, tv_wrong_count, tv_coin, tv_total_count;
    ImageView imgBack;
    ProgressDialog progressDialog;
    Intent intents;
    MainModel mainModel;
    SubModel subModel;
    List<QuizModel> quizModelList = new ArrayList<>();
    TextView tvToolbar, btn_op_1, btn_op_2, btn_op_3, btn_op_4, tv_timer, audience_op_1, audience_op_2, audience_op_3, audience_op_4, textView2;
    /**
     * isTimer becomes true on the first tick and is cleared only on timeout. isCount marks the
     * current question as already scored. isHelpLine allows one helpline per question. isClick
     * lets only the first card tap of a question count.
     */
    boolean isTimer = false, isCount = false, isHelpLine = false, isClick = true;
    ProgressBar progress_bar;
    CenterLineTextView textView1, tv_factorial;
    CardView card_1, card_2, card_3, card_4;
    LinearLayout helpLineView, btn_fifty, btn_timer, btn_audiance;
    List<TextModel> optionViewList = new ArrayList<>();
    List<Integer> integerArrayList = new ArrayList<>();
    QuizModel quizModel = null;
    /**
     * helpLineCount is the number of lives used, drawn against three hearts. position indexes
     * quizModelList. countTime holds the seconds left and is also where resumed timers restart
     * from. plusScore is the award a right answer would get at this moment.
     */
    int history_id = 0, helpLineCount = 0, position = 0, countTime = 0, score = 0, plusScore = 0, wrong_answer_count = 0, coin = 0, right_answer_count = 0;
    List<HistoryModel> historyModels = new ArrayList<>();
    String historyQuestion, historyUserAnswer, historyAnswer;
    CountDownTimer countDownTimer;
    /**
     * r is posted on this handler to move to the next question. cancelTimer and removeTimer remove
     * it, so a pending advance is dropped while a dialog is open or once the quiz ends.
     */
    Handler handler = new Handler();
    Runnable r;
    /**
     * Set only by the reward listener. Once it is set, running out of lives ends the quiz instead
     * of offering another video.
     */
    boolean isVideoComplete = false;
    RewardedAd rewardedVideoAd = null;
    ConnectionDetector cd = null;
    Vibrator vibe;
    InterstitialAd mInterstitialAd = null;
    /**
     * Set when the video dialog is first shown and never cleared here, so the video offer appears
     * at most once per quiz.
     */
    boolean isOver = false;
    /**
     * True while the watch-video-for-next dialog is up; onRestart uses it to avoid restarting the
     * countdown behind that dialog.
     */
    public boolean isShowNext = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz_math_table);
        // The loader reports ad unit ids through the on…AdReceive callbacks; only the rewarded id
        // is acted on.
        new LoadAdsOnline().loadAvailableAds(this, this);
        // The runnable exists before any answer or dialog callback can post it.
        r = new Runnable() {
            public void run() {
                setNextData();
            }
        };
        init();
        PushDownAnim.setPushDownAnimTo(card_1, card_2, card_3, card_4);
    }

    /**
     * rewardedVideoAd stays null until a load succeeds, and showVideoClick refuses to show a video
     * while it is null.
     */
    public void loadRewardAd(String nativeIDs) {
        RewardedAd.load(this, nativeIDs,
                new AdRequest.Builder().build(), new RewardedAdLoadCallback() {

                    public void onAdFailedToLoad(LoadAdError adError) {
                        rewardedVideoAd = null;
                    }

                    public void onAdLoaded(RewardedAd _ad) {
                        rewardedVideoAd = _ad;
                    }


                });
    }

    public void startTimer(int time) {
        // The duration is in seconds. Each tick shows the whole seconds left, truncated, on the
        // label and the progress bar, whose max is subModel.duration.
        countDownTimer = new CountDownTimer(1000L * time, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                isTimer = true;
                long sec = millisUntilFinished / 1000;
                countTime = (int) sec;
                tv_timer.setText(getTranslatedString(String.valueOf(sec)));
                progress_bar.setProgress(countTime);
                // The award is recomputed every tick from the seconds left and the full time, so
                // the 500 set in setData holds only until the first tick.
                plusScore = Constants.getPlusScoreAddPer(countTime, time);
                tv_plus_score.setText(getTranslatedString(getString(R.string.addition_sign) + plusScore));
            }

            @Override
            public void onFinish() {
                setNextTimerData();
            }
        }.start();

    }

    /**
     * A timeout counts as a wrong answer but takes no score or coins and records no history. A
     * life is charged later, in performNextClick. If three lives are already used and questions
     * remain, the video offer appears once; otherwise the quiz ends. Example: helpLineCount 2,
     * timeout, Next pressed: it becomes 3, so the next timeout goes to the video or the end.
     */
    public void setNextTimerData() {
        isTimer = false;
        wrong_answer_count = wrong_answer_count + 1;
        setScore();
        if (helpLineCount >= 3) {
            if (!isVideoComplete && !isOver && isNotLastData()) {
                isOver = true;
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
     * Resets all per-question state, and the order matters. The old timer is cancelled before the
     * new one starts so two countdowns never tick at once. setOptionView must rebuild the option
     * list before the loop below fills it. quizModel.optionList needs at least four entries, one
     * per card.
     */
    public void setData(int i) {
        cancelTimer();
        isClick = true;
        plusScore = 500;
        countTime = subModel.duration;
        startTimer(countTime);
        isCount = false;
        isHelpLine = true;
        textView1.setColor(0);
        tv_factorial.setColor(0);
        textView1.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.white));
        textView2.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.white));
        tv_factorial.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.white));
        setOptionView();
        quizModel = quizModelList.get(i);
        tv_question_count.setText(getTranslatedString(String.valueOf(i + 1)));
        // Questions with their own text, such as factorials, show it whole; the factorial table
        // shows it untranslated in a dedicated view. Otherwise the first number, sign and second
        // number are joined into textView1, and textView2 is hidden in both branches.
        if (!TextUtils.isEmpty(quizModel.question)) {
            historyQuestion = quizModel.question + " = ?";
            textView1.setText(getTranslatedString(historyQuestion));
            textView2.setVisibility(View.GONE);
            if (mainModel.tableName.equals(getString(R.string.factorial_table))) {
                textView1.setVisibility(View.GONE);
                tv_factorial.setVisibility(View.VISIBLE);
                tv_factorial.setText(historyQuestion);
            }
        } else {
            textView1.setText(getTranslatedString(quizModel.firstDigit));
            textView2.setText(getTranslatedString(mainModel.sign + getString(R.string.single_space) + quizModel.secondDigit));

            // historyQuestion is built from the translated texts already on screen, so the saved
            // history matches what the player saw.
            historyQuestion = textView1.getText().toString() + " " + textView2.getText().toString() + " = ?";
            textView2.setVisibility(View.GONE);
            textView1.setText(getTranslatedString(historyQuestion));
        }
        historyAnswer = quizModel.answer;
        // Long answers get smaller option text: "12345" has five characters and gives 18, while
        // "120" keeps 22.
        int val = 22;
        if (quizModel.answer.length() >= 5) {
            val = 18;
        }
        for (int j = 0; j < optionViewList.size(); j++) {
            TextModel textModel = optionViewList.get(j);
            String text = quizModel.optionList.get(j);
            textModel.textView.setTextSize(val);
            textModel.textView.setText(text);
            optionViewList.get(j).string = text;
        }
    }

    /**
     * Rebuilt for every question in card order 1 to 4, so a list index equals the pos passed by
     * onClick. It also undoes what the last question changed: cards hidden by fifty-fifty,
     * colours, and shown audience percentages.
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

    /**
     * With 10 questions this is true for positions 0 to 8 and false at 9.
     */
    boolean isNotLastData() {
        if (position < quizModelList.size() - 1) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Pre-increments position before showing the question; past the last one the quiz ends.
     */
    private void setNextData() {
        if (isNotLastData()) {
            setData(++position);
        } else {
            passIntent();
        }
    }

    /**
     * Stops the timer without checking isTimer, stores right, wrong and score in the sub model,
     * and saves the history under the table's title, name and type code before opening the score
     * screen. This activity itself is not finished here.
     */
    public void passIntent() {
        Log.e("inpass===", "--true");
        removeTimer();
        quizModelList.clear();
        subModel.right_count = right_answer_count;
        subModel.wrong_count = wrong_answer_count;
        subModel.score = score;
        Constant.saveSubModel(this, subModel);
        Constant.addModel(mainModel.title, mainModel.tableName, subModel.TYPE_CODE, getApplicationContext(), historyModels);
        intents = new Intent(this, ScoreActivity.class);
        startActivity(intents);
    }

    /**
     * The models must load before the views are set up, because the progress bar max and the
     * toolbar title come from them. The question task starts last, since its completion calls
     * setData, which uses every bound view.
     */
    private void init() {
        vibe = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        subModel = Constant.getSubModel(this);
        mainModel = Constant.getMainModel(this);
        imgBack = findViewById(R.id.imgBack);
        tvToolbar = findViewById(R.id.tvToolbar);
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cancelTimer();
                ConstantDialog.showExitDialog(TestQuizActivity.this, TestQuizActivity.this);
            }
        });
        tv_question_count = findViewById(R.id.tv_question_count);
        tv_right_count = findViewById(R.id.tv_right_count);
        tv_score = findViewById(R.id.tv_score);
        tv_plus_score = findViewById(R.id.tv_plus_score);
        tv_wrong_count = findViewById(R.id.tv_wrong_count);
        tv_coin = findViewById(R.id.tv_coin);
        helpLineView = findViewById(R.id.helpLineView);
        tv_total_count = findViewById(R.id.tv_total_count);
        textView1 = findViewById(R.id.textView1);
        textView2 = findViewById(R.id.textView2);
        card_1 = findViewById(R.id.card_1);
        card_2 = findViewById(R.id.card_2);
        card_3 = findViewById(R.id.card_3);
        card_4 = findViewById(R.id.card_4);
        btn_op_1 = findViewById(R.id.btn_op_1);
        tv_factorial = findViewById(R.id.tv_factorial);
        btn_op_2 = findViewById(R.id.btn_op_2);
        btn_op_3 = findViewById(R.id.btn_op_3);
        btn_op_4 = findViewById(R.id.btn_op_4);
        progress_bar = findViewById(R.id.progress_bar);
        tv_timer = findViewById(R.id.tv_timer);
        btn_fifty = findViewById(R.id.btn_fifty);
        btn_timer = findViewById(R.id.btn_timer);
        btn_audiance = findViewById(R.id.btn_audiance);
        audience_op_1 = findViewById(R.id.audience_op_1);
        audience_op_2 = findViewById(R.id.audience_op_2);
        audience_op_3 = findViewById(R.id.audience_op_3);
        audience_op_4 = findViewById(R.id.audience_op_4);
        progress_bar.setMax(subModel.duration);
        tvToolbar.setText(mainModel.title);
        setCoins();
        quizModelList.clear();
        setClick();
        setHelpLineView();
        setScore();
        new GetAllData().execute();
    }

    /**
     * Cancels any existing timer, unlike cancelTimer, which waits for isTimer. It is used when the
     * quiz is left for good.
     */
    public void removeTimer() {
        try {
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            if (handler != null) {
                handler.removeCallbacks(r);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Cancels the countdown only after a tick has set isTimer. Before the first startTimer,
     * countDownTimer is null, and the try block swallows any exception.
     */
    public void cancelTimer() {
        try {
            if (isTimer) {
                countDownTimer.cancel();
            }
            if (handler != null) {
                handler.removeCallbacks(r);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        cancelTimer();
        ConstantDialog.showExitDialog(this, this);
    }

    @Override
    public void showVideoClick(Dialog dialog) {
        if (rewardedVideoAd != null) {
            videoShow();
            dialog.dismiss();
        } else {
            Constants.showSnackBar(this, tv_coin, getString(R.string.str_video_error));
        }
    }

    /**
     * When the ad is dismissed, the code checks whether the reward listener has set
     * isVideoComplete. Only an earned reward leads to the get-lives dialog; skipping the video
     * ends the quiz.
     */
    public void videoShow() {
        rewardedVideoAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                // No ad, no reward: the quiz ends as after an unwatched video.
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
                if (isVideoComplete) {
                    ConstantDialog.showGetLivesDialogs(TestQuizActivity.this, TestQuizActivity.this);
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

    @Override
    public void getLivesClick() {
        setCompleteDatas();
    }

    @Override
    public void cancelClick() {
        passIntent();
    }

    /**
     * Clears every used life, redraws the full hearts, then advances; on the last question this
     * ends the quiz.
     */
    public void setCompleteDatas() {
        helpLineCount = 0;
        setHelpLineView();
        setNextData();
    }

    @Override
    public void onRewardedVideoAdReceive(String nativeIDs) {
        loadRewardAd(nativeIDs);
    }

    @Override
    public void cancelNextClick() {
        isShowNext = false;
        passIntent();
    }

    @Override
    public void performNextClick() {
        isShowNext = false;
        helpLineCount = helpLineCount + 1;
        handler.postDelayed(r, 400);
        setHelpLineView();
    }

    /**
     * Redraws score, wrong and right labels, and refreshes the coin label from stored preferences.
     */
    public void setScore() {
        tv_score.setText(getTranslatedString(String.valueOf(score)));
        tv_wrong_count.setText(getTranslatedString(String.valueOf(wrong_answer_count)));
        tv_right_count.setText(getTranslatedString(String.valueOf(right_answer_count)));
        setCoins();
    }

    /**
     * Draws three hearts: the first helpLineCount are outlines, the rest filled. helpLineCount 1
     * gives outline, filled, filled, and any count above 3 shows all outlines. mutate keeps the
     * colour filter off the shared drawable state.
     */
    public void setHelpLineView() {
        helpLineView.removeAllViews();
        int green = ContextCompat.getColor(getApplicationContext(), R.color.lives_color);
        for (int i = 0; i < 3; i++) {
            ImageView imageView = new ImageView(this);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(3, 3, 3, 3);
            imageView.setLayoutParams(layoutParams);
            Drawable drawable;
            if (helpLineCount > i) {
                drawable = ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_favorite_border_black_24dp).mutate();
            } else {
                drawable = ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_favorite_black_24dp).mutate();
            }
            drawable.setColorFilter(new PorterDuffColorFilter(green, PorterDuff.Mode.SRC_IN));
            imageView.setImageDrawable(drawable);
            helpLineView.addView(imageView);
        }
    }

    public void setCoins() {
        // The coin field mirrors the stored coin count; the label reads the same stored value
        // again.
        coin = PrefData.getAppCoin(getApplicationContext());
        tv_coin.setText(String.valueOf(PrefData.getAppCoin(getApplicationContext())));
    }

    /**
     * Each helpline is dimmed to alpha 0.5 after use, and nothing here restores it, so each can be
     * used once per quiz. isHelpLine further limits use to one helpline per question; setData sets
     * it true again.
     */
    private void setClick() {
        card_1.setOnClickListener(this);
        card_2.setOnClickListener(this);
        card_3.setOnClickListener(this);
        card_4.setOnClickListener(this);
        btn_fifty.setOnClickListener(v -> {
            if (isHelpLine && btn_fifty.getAlpha() != 0.5f) {
                isHelpLine = false;
                btn_fifty.setAlpha(0.5f);
                helpLineMethod();
            } else {
                Constants.showHintToast(this, v);
            }

        });
        btn_audiance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isHelpLine && btn_audiance.getAlpha() != 0.5f) {
                    isHelpLine = false;
                    btn_audiance.setAlpha(0.5f);
                    setPercentage();
                } else {
                    Constants.showHintToast(TestQuizActivity.this, v);
                }

            }
        });
        btn_timer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isHelpLine && btn_timer.getAlpha() != 0.5f) {
                    isHelpLine = false;
                    btn_timer.setAlpha(0.5f);
                    setTimerAnswer();
                } else {
                    Constants.showHintToast(TestQuizActivity.this, v);
                }

            }
        });
    }

    /**
     * The extra-time helpline restarts the countdown at full duration, so the next ticks raise
     * plusScore again.
     */
    public void setTimerAnswer() {
        cancelTimer();
        countTime = subModel.duration;
        startTimer(countTime);
    }

    /**
     * The largest of four random values goes on the card whose text equals the answer, and the
     * other three go on the remaining cards in array order. The "##" format rounds to whole
     * numbers, so 41.6 shows as "42 %". If no card matches, position stays 0.
     */
    public void setPercentage() {
        double[] array = ActivityQuiz.getRandDistArray(4, 100.00);
        List<Double> list = Doubles.asList(array);
        List<Double> intList = new ArrayList<>();
        double max = Collections.max(list);
        for (double aList : array) {
            if (max != aList) {
                intList.add(aList);
            }
        }
        String trueAnswer = quizModel.answer;
        int position = 0;
        for (int i = 0; i < optionViewList.size(); i++) {
            optionViewList.get(i).audienceView.setVisibility(View.VISIBLE);
            String answer = optionViewList.get(i).textView.getText().toString();
            if (trueAnswer.equals(answer)) {
                position = i;
                break;
            }
        }
        optionViewList.get(position).audienceView.setText(getTranslatedString(new DecimalFormat("##", new DecimalFormatSymbols(Locale.ENGLISH)).format(max) + " %"));
        int count = -1;
        Collections.shuffle(integerArrayList);
        for (int i = 0; i < optionViewList.size(); i++) {
            optionViewList.get(i).audienceView.setVisibility(View.VISIBLE);
            if (i != position) {
                count = count + 1;
                optionViewList.get(i).audienceView.setText(getTranslatedString(new DecimalFormat("##", new DecimalFormatSymbols(Locale.ENGLISH)).format(intList.get(count)) + " %"));
            }
        }
    }

    /**
     * Every number shown in the quiz goes through Constant.getAllTranslatedDigit.
     */
    public String getTranslatedString(String text) {
        return Constant.getAllTranslatedDigit(text);
    }

    /**
     * Fifty-fifty hides every card, then shows the correct one and one other. The other index
     * comes from 1 to 3, is redrawn until it misses the answer, and is never 0.
     */
    public void helpLineMethod() {
        Random rand = new Random();
        String trueAnswer = quizModel.answer;
        int position = 0;
        // Matches by option text; if the answer text repeats, the last match wins.
        for (int i = 0; i < optionViewList.size(); i++) {
            String currentAnswer = optionViewList.get(i).textView.getText().toString();
            if (currentAnswer.equals(trueAnswer)) {
                position = i;
            }
        }
        int index = rand.nextInt(3) + 1;
        while (index == position) {
            index = rand.nextInt(3) + 1;
        }

        for (int i = 0; i < optionViewList.size(); i++) {
            optionViewList.get(i).cardView.setVisibility(View.GONE);
        }
        // Example: answer at index 2 gives an index redrawn until it is 1 or 3, so those two cards
        // stay visible.
        optionViewList.get(index).cardView.setVisibility(View.VISIBLE);
        optionViewList.get(position).cardView.setVisibility(View.VISIBLE);
    }

    /**
     * Leaves for the table category screen without saving any result; only the timer and the
     * question list are cleared.
     */
    public void backIntent() {
        removeTimer();
        quizModelList.clear();
        Constant.sendToBack(this, ActivityMathTableCat.class);
    }

    @Override
    public void onExit() {
        backIntent();
    }

    /**
     * The exit dialog was declined: an answered question moves on, otherwise the countdown resumes
     * from the seconds it had left.
     */
    @Override
    public void onNo() {
        if (!isClick && isCount && helpLineCount <= 3) {
            handler.postDelayed(r, 400);
        } else {
            startTimer(countTime);
        }
    }

    public void checkAnswer(int pos) {
        // The first tap on a question clears isClick, so later taps do nothing until setData sets
        // it again. History is recorded only while the question is unscored, and the comparison is
        // an exact string match against quizModel.answer.
        if (isClick) {
            isClick = false;
            if (pos < optionViewList.size()) {
                CardView cardView = optionViewList.get(pos).cardView;
                String answer = optionViewList.get(pos).string;
                if (quizModel != null) {
                    if (!isCount) {
                        historyUserAnswer = answer;
                        history_id = history_id + 1;
                        historyModels.add(new HistoryModel(history_id, historyQuestion, historyAnswer, historyUserAnswer));
                    }
                    if (answer.equals(quizModel.answer)) {
                        setTrueAction();
                    } else {
                        setFalseAction(cardView);
                    }
                }
            }
        }
    }

    /**
     * Vibrates 500 ms on API 26 and above, 400 ms below, if vibration is enabled. The first wrong
     * pick on a question costs coins and WRONG_SCORE points, never going below zero.
     */
    public void setFalseAction(CardView cardView) {
        cancelTimer();
        if (Constant.getVibrate(getApplicationContext())) {
            if (Build.VERSION.SDK_INT >= 26) {
                vibe.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE));
            } else {
                vibe.vibrate(400);
            }
        }
        if (!isCount) {
            isCount = true;
            wrong_answer_count = wrong_answer_count + 1;
            tv_wrong_count.setText(getTranslatedString(String.valueOf(wrong_answer_count)));
            if (score > Constants.WRONG_SCORE) {
                score = score - Constants.WRONG_SCORE;
            } else {
                score = 0;
            }
            Constants.removeCoins(getApplicationContext());
            setScore();
        }
        // Each wrong answer uses a life. With three hearts, the third miss leaves helpLineCount at
        // 3 with all hearts outlined and play continues; the fourth pushes it to 4 and reaches the
        // video offer or the end.
        helpLineCount = helpLineCount + 1;
        setHelpLineView();
        textView1.setColor(Color.RED);
        tv_factorial.setColor(Color.RED);
        setColor(textView1, Color.RED);
        setColor(textView2, Color.RED);
        setColor(tv_factorial, Color.RED);
        cardView.setCardBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.quiz_option_bg_color));
        // If the video was already offered or its reward already earned, running out of lives ends
        // the quiz.
        if (helpLineCount > 3) {
            if (!isVideoComplete && !isOver) {
                cancelTimer();
                isOver = true;
                ConstantDialog.showVideoDialogs(this, this);
            } else {
                passIntent();
            }
        } else {
            handler.postDelayed(r, 400);
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        if (!isShowNext) {
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            startTimer(countTime);
        }
    }

    /**
     * The points added are plusScore as it stood at the moment of the tap, so faster answers score
     * more.
     */
    public void setTrueAction() {
        cancelTimer();
        if (!isCount) {
            isCount = true;
            right_answer_count = right_answer_count + 1;
            Constants.addCoins(getApplicationContext());
            score = score + plusScore;
            tv_right_count.setText(getTranslatedString(String.valueOf(right_answer_count)));
            setScore();
        }
        textView1.setColor(0);
        tv_factorial.setColor(0);
        setColor(textView1, ContextCompat.getColor(this, R.color.right_green_color));
        setColor(textView2, ContextCompat.getColor(this, R.color.right_green_color));
        setColor(tv_factorial, ContextCompat.getColor(this, R.color.right_green_color));
        handler.postDelayed(r, 400);
    }
    public void setColor(TextView textView1, int color) {
        textView1.setTextColor(color);

    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.card_1) {
            checkAnswer(0);
        } else if (id == R.id.card_2) {
            checkAnswer(1);
        } else if (id == R.id.card_3) {
            checkAnswer(2);
        } else if (id == R.id.card_4) {
            checkAnswer(3);
        }
    }

    @Override
    public void useCoinClick() {
    }

    @Override
    public void onBannerAdReceive(String nativeIDs) {

    }

    @Override
    public void onInterstitialAdReceive(String nativeIDs) {

    }

    @Override
    public void onNativeBannerAdReceive(String nativeIDs) {

    }

    /**
     * Builds the questions off the main thread while a progress dialog blocks the screen.
     */
    @SuppressLint("StaticFieldLeak")
    class GetAllData extends AsyncTask<Void, Void, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(TestQuizActivity.this);
            progressDialog.setMessage(getString(R.string.please_wait));
            progressDialog.show();

        }

        @Override
        protected String doInBackground(Void... params) {
            // One generator, seeded with the level number, produces every question; noOfQuestion
            // calls fill the list.
            RandomOptionData randomOptionData = new RandomOptionData(TestQuizActivity.this, mainModel, subModel, subModel.level_no);
            for (int i = 0; i < subModel.noOfQuestion; i++) {
                QuizModel quizModel = randomOptionData.getMethods();
                quizModelList.add(quizModel);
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
            // Shows the total as "/" plus the count, for example "/10", next to the question
            // number.
            tv_total_count.setText(getTranslatedString(getString(R.string.slash) + quizModelList.size()));
            // With no questions generated, nothing is shown and the timer never starts.
            if (quizModelList.size() > 0) {
                setData(position);
            }

        }
    }
}
