/*
 * Runs one timed multiple-choice quiz level. It fetches the level's questions with a POST request,
 * shows them one at a time with shuffled options, and scores each tap or timeout. A per-question
 * CountDownTimer drives the progress bar and the time bonus. Answering or timing out calls
 * changeQusetion, which restarts that timer and uses a second one-second timer to advance position
 * and call setData. Three lifelines (timer reset, 50:50 and audience poll) spend coins kept
 * through PrefData; when coins are short, a rewarded ad can grant the lifeline instead, with
 * isReset and isad5050 choosing which one. After the last question, the right and wrong question
 * ids and every recorded answer go as JSON to ActivityQuizResult.
 */
package com.lorvavel.formula.ui;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.google.common.primitives.Doubles;
import com.lorvavel.formula.R;
import com.lorvavel.formula.models.ModelQuiz;
import com.lorvavel.formula.util.ConnectionDetector;
import com.lorvavel.formula.util.Constants;
import com.lorvavel.formula.util.LoadAdsOnline;
import com.lorvavel.formula.util.NoRepeatRandom;
import com.lorvavel.formula.util.PrefData;
import com.lorvavel.formula.util.ProgressCustom;
import com.lorvavel.formula.util.UrlData;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements LoadAdsOnline.adsInterface so the ad loader can hand back ad unit ids; only the
 * rewarded-video id is acted on here.
 */
public class ActivityQuiz extends AppCompatActivity implements LoadAdsOnline.adsInterface {
    /**
     * Holds "1" for a correct tap and "0" for a wrong tap, at most one entry per question because
     * isQuestion guards it. It is static, so it outlives the activity, which is why onCreate
     * clears it.
     */
    public static List<String> resultfalseList = new ArrayList<>();
    /**
     * Answer text in question order: the tapped option's text, or "" when the timer ran out before
     * the last question; sent to the result screen.
     */
    List<String> allAns;
    ImageView imgBack;
    AlertDialog alert;
    ModelQuiz modelQuiz;
    List<ModelQuiz.Question> questionList;
    CountDownTimer countDownTimer;
    CountDownTimer questionDownTimer;
    String levelId;
    TextView tvToolbar, lifeline_1, lifeline_2, lifeline_3, lifeline_4;
    List<Integer> resultCountList = new ArrayList<>();
    /**
     * Question ids answered right; its size is the pass test, where six or more counts as passed
     * at the end of the level.
     */
    List<String> resultRight;
    List<String> resultWrong;
    ProgressCustom progressCustom;
    ProgressBar progressBar;
    TextView txt_Question, txt_Timer, txt_counter, txt, op_1, op_2, op_3, op_4, tv_score, tv_coin, tv_right, tv_wrong, txt_plus_score;
    LinearLayout img_50_50, linear_1, linear_2, img_aud_poll, img_recreate;
    CardView lv_1, lv_2, lv_3, lv_4;
    RewardedAd rewardedVideoAd;
    /**
     * The three lists below are parallel, indexed 0 to 3 as op_1..op_4, lv_1..lv_4 and
     * lifeline_1..lifeline_4, in the order init adds them.
     */
    List<TextView> textviewlist = new ArrayList<>();
    List<CardView> linearLayoutList = new ArrayList<>();
    List<TextView> lifelinetextlist = new ArrayList<>();
    /**
     * Seconds allowed per question; startTimer clamps any longer request to this.
     */
    int totalTimerTime = 24;
    /**
     * Seconds left on the running question timer, updated every tick, so dialogs that cancel the
     * timer can resume it from the same point.
     */
    int progress_value = totalTimerTime;
    int position = 0;
    public boolean isClicked = false;
    public int level_score = 0;
    int coin = 0;
    /**
     * isQuestion is true until the current question has put its one entry into resultfalseList;
     * changeQusetion's advance sets it back to true.
     */
    boolean isAns_1 = true, isAns_2 = true, isAns_3 = true, isAns_4 = true, isQuestion = true;
    /**
     * In the no-coin reward flow, true makes the reward grant 50:50 and false the audience poll,
     * unless isReset is set.
     */
    public boolean isad5050 = false;
    public boolean isReset = false;
    AlertDialog dialog = null;
    boolean isOver = false;
    /**
     * Gradient colours for the alert's positive button and the tint of the warning icon.
     */
    int[] colors = {Color.parseColor("#32afe4"), Color.parseColor("#2bd0da")};
    /**
     * Bonus added for a correct answer, recomputed on every tick from the remaining seconds, so
     * faster answers can score differently.
     */
    int plusScore = 0;
    /**
     * Set once a lifeline is used on the current question; while set, the other lifeline buttons
     * only show a hint toast. checkAnswer clears it.
     */
    boolean islifelineWorking = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz);

        //Load available ads
        new LoadAdsOnline().loadAvailableAds(this, this);

        // The level id is both the POST parameter for the questions and the "pos" extra sent to
        // the result screen.
        levelId = getIntent().getStringExtra(Constants.SEND_DATA);
        titles = getIntent().getStringExtra(Constants.SEND_TITLE);
        progressCustom = new ProgressCustom(this);
        Log.e("getlevelid--", "--" + levelId);
        coin = PrefData.getAppCoin(getApplicationContext());
        allAns = new ArrayList<>();
        resultRight = new ArrayList<>();
        resultWrong = new ArrayList<>();
        textviewlist = new ArrayList<>();
        init();
        tvToolbar.setText(titles);
        imgBack.setOnClickListener(v -> backClick());
        // Only builds the no-internet alert into alert; showDialog shows it later.
        showInternetDialog(ActivityQuiz.this, colors, getResources().getDrawable(R.drawable.quiz_layout_bg));
        resultfalseList.clear();
        // The request is asynchronous, so the first question and its timer start only when the
        // response arrives.
        getAllQuestion();
        setCoinText();

        // Each option passes its own text and card so checkAnswer can colour the tapped card;
        // str_answer is the answer text resolved by setData.
        op_1.setOnClickListener(view -> {
            isClicked = true;
            checkAnswer(op_1.getText().toString(), str_answer, lv_1, op_1);
            isAns_1 = false;
        });
        op_2.setOnClickListener(view -> {
            isClicked = true;
            checkAnswer(op_2.getText().toString(), str_answer, lv_2, op_2);
            isAns_2 = false;
        });
        op_3.setOnClickListener(view -> {

            isClicked = true;
            checkAnswer(op_3.getText().toString(), str_answer, lv_3, op_3);
            isAns_3 = false;
        });
        op_4.setOnClickListener(view -> {
            isClicked = true;
            checkAnswer(op_4.getText().toString(), str_answer, lv_4, op_4);
            isAns_4 = false;
        });
        // Timer-reset lifeline: charges 4 coins, restarts the current question's countdown from
        // the full 24 s, and greys the button out. Nothing in this class enables it again.
        img_recreate.setOnClickListener(v -> {
            if (!islifelineWorking) {
                if (PrefData.getAppCoin(getApplicationContext()) >= Constants.MIN_QUIZ_COIN) {
                    islifelineWorking = true;
                    // Cancelling the pending one-second advance timer keeps it from firing into
                    // the freshly restarted question time.
                    if (questionDownTimer != null) {
                        questionDownTimer.cancel();
                    }
                    addCoins(false, 4);
                    startTimer(totalTimerTime);
                    disableresetTimer();
                } else {
                    isReset = true;
                    showNoCoinDialog();
                }
            } else {
                Constants.showHintToast(ActivityQuiz.this, v);
            }

        });
        // 50:50 lifeline: hides wrong options for the current answer if the coin balance reaches
        // Constants.MIN_QUIZ_COIN, otherwise offers a rewarded ad.
        img_50_50.setOnClickListener(v -> {
            if (!islifelineWorking) {
                if (PrefData.getAppCoin(getApplicationContext()) >= Constants.MIN_QUIZ_COIN) {
                    set5050Data(str_answer);
                } else {
                    isad5050 = true;
                    showNoCoinDialog();
                }
            } else {
                Constants.showHintToast(ActivityQuiz.this, v);
            }

        });
        // Audience-poll lifeline; isad5050 is set false so a reward earned from the no-coin dialog
        // grants the poll.
        img_aud_poll.setOnClickListener(v -> {
            if (!islifelineWorking) {
                if (PrefData.getAppCoin(getApplicationContext()) >= Constants.MIN_QUIZ_COIN) {
                    setAudPoll();
                } else {
                    isad5050 = false;
                    showNoCoinDialog();
                }
            } else {
                Constants.showHintToast(ActivityQuiz.this, v);
            }

        });
    }   //end oncreate

    //Load Ads From Admob to show Rewarded Video Ads
    private void loadVideoAd(String adId) {
        // Keeps the loaded ad in rewardedVideoAd; on failure it stays null, and showRewardedVideo
        // then resumes the timer and shows a snackbar instead.
        AdRequest adRequest = new AdRequest.Builder().build();
        RewardedAd.load(ActivityQuiz.this, adId,
                adRequest, new RewardedAdLoadCallback() {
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
    public void onBackPressed() {
        backClick();
    }

    /**
     * Both timers are cancelled first, because their onFinish would otherwise call setData or
     * sendToLevel after the screen has been left.
     */
    private void backClick() {
        try {
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            if (questionDownTimer != null) {
                questionDownTimer.cancel();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        startActivity(new Intent(getApplicationContext(), QuizLevelActivity.class));
        finish();
    }

    /**
     * Draws size random weights and scales them so they sum to total. For example, size 4 with
     * draws 0.2, 0.5, 0.1 and 0.2 (sum 1.0) and total 100 gives 20, 50, 10 and 20.
     */
    public static double[] getRandDistArray(int size, double total) {
        double dist[] = new double[size];
        double sum = 0;
        for (int i = 0; i < size; i++) {
            dist[i] = Math.random();
            sum += dist[i];
        }
        for (int i = 0; i < size; i++) {
            dist[i] /= sum;
            dist[i] *= total;
        }
        return dist;
    }

    //Set Coin text from Shared Prefernece
    public void setCoinText() {
        int coin = PrefData.getAppCoin(getApplicationContext());
        tv_coin.setText(String.valueOf(coin));
    }

    //Function to get %
    public void setAudPoll() {
        // Charges 4 coins directly through PrefData, then gives the largest random share to the
        // correct option and the other shares to the rest.
        islifelineWorking = true;
        coin = PrefData.getAppCoin(getApplicationContext()) - 4;
        PrefData.setAppCoin(getApplicationContext(), coin);
        setCoinText();
        double[] dist = getRandDistArray(4, 100);
        List<Double> numList = Doubles.asList(dist);
        List<Double> filterlist = new ArrayList<>();
        // The maximum is set aside for the correct option; the other values are collected in draw
        // order for the wrong options.
        double maxval = Collections.max(numList);
        for (double i : dist) {
            if (maxval != i) {
                filterlist.add(i);
            }
            // The formatted values are only logged; the shown percentages come from the int casts
            // below.
            String decimalFormat = new DecimalFormat("##").format(i);
            Log.e("no1==", "" + decimalFormat);
        }

        int count = 0;
        // count walks through filterlist, so each wrong option takes the next remaining share. The
        // int casts truncate, so 49.7, 30.6, 12.4 and 7.3 display as 49, 30, 12 and 7, which sum
        // to 98.
        for (int i = 0; i < textviewlist.size(); i++) {
            lifelinetextlist.get(i).setVisibility(View.VISIBLE);
            if (textviewlist.get(i).getText().toString().equalsIgnoreCase(str_answer)) {
                lifelinetextlist.get(i).setText(Constants.getTextString((int) maxval + " %"));
            } else {
                lifelinetextlist.get(i).setText(Constants.getTextString(filterlist.get(count).intValue() + " %"));
                count++;
            }
        }
        disableAudPoll();
    }

    /**
     * Called by setData so poll percentages from the previous question are not left on screen.
     */
    void hideLifeLine() {
        if (lifelinetextlist != null && lifelinetextlist.size() > 0) {
            for (int i = 0; i < lifelinetextlist.size(); i++) {
                lifelinetextlist.get(i).setVisibility(View.GONE);
            }
        }
    }

    //Disable Audience Poll Option
    public void disableAudPoll() {
        img_aud_poll.setAlpha(.5f);
        img_aud_poll.setEnabled(false);
    }

    //Remove 2 Options from 4 Options
    public void set5050Data(String ans) {
        // Charges 4 coins, then hides every card except the answer's card and one card at a random
        // index.
        islifelineWorking = true;
        coin = PrefData.getAppCoin(getApplicationContext()) - 4;
        PrefData.setAppCoin(getApplicationContext(), coin);
        setCoinText();
        // Draws indexes in the range 0 to 3 for the four option cards.
        NoRepeatRandom random = new NoRepeatRandom(0, textviewlist.size() - 1);
        int keptIndex = random.GetRandom();
        for (int i = 0; i < textviewlist.size(); i++) {
            if (textviewlist.get(i).getText().toString().equals(ans)) {
                // If the random index is the answer's own card, a fresh draw from the same
                // generator replaces it.
                if (keptIndex == i) {
                    keptIndex = random.GetRandom();
                }
                linearLayoutList.get(i).setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE rather than GONE keeps the hidden cards' space, so the visible cards
                // do not shift position.
                linearLayoutList.get(i).setVisibility(View.INVISIBLE);
            }
        }
        linearLayoutList.get(keptIndex).setVisibility(View.VISIBLE);
        isad5050 = true;
        disable5050();
    }

    //Disable 50:50 Option
    public void disable5050() {
        img_50_50.setAlpha(.5f);
        img_50_50.setEnabled(false);
    }

    /**
     * Builds the non-cancelable no-connection alert without showing it. Both the close icon and OK
     * restart the question timer from progress_value, because showNoCoinDialog cancelled it before
     * this alert could appear.
     */
    public void showInternetDialog(Activity activity, int[] colorsArry, Drawable bgDrawable) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        View view = LayoutInflater.from(activity.getApplicationContext()).inflate(R.layout.dialog_internet, null);
        builder.setCustomTitle(view);
        RelativeLayout main_rel = view.findViewById(R.id.rel_main);
        ImageView btn_close = view.findViewById(R.id.btn_close);
        main_rel.setBackground(bgDrawable);
        btn_close.setOnClickListener(view1 -> {
            alert.dismiss();
            startTimer(progress_value);
        });

        View view1 = LayoutInflater.from(activity.getApplicationContext()).inflate(R.layout.custome_img_dialog, null);
        builder.setView(view1);
        ImageView img = view1.findViewById(R.id.img);
        Drawable mDrawable = ContextCompat.getDrawable(activity.getApplicationContext(), R.drawable.ic_report_problem_black_24dp);
        if (mDrawable != null) {
            mDrawable.setColorFilter(colorsArry[0], PorterDuff.Mode.SRC_IN);
        }
        img.setImageDrawable(mDrawable);
        builder.setCancelable(false)
                .setPositiveButton(activity.getApplicationContext().getResources().getString(R.string.ok), (dialogInterface, i) -> {
                    dialogInterface.dismiss();
                    startTimer(progress_value);
                });
        alert = builder.create();
    }

    /**
     * Disables all four options after a tap, so one question accepts one answer; setenable
     * reverses this when the next question loads.
     */
    public void setdisable() {
        for (int i = 0; i < textviewlist.size(); i++) {
            textviewlist.get(i).setEnabled(false);
        }
    }

    public void disableresetTimer() {
        img_recreate.setAlpha(.5f);
        img_recreate.setEnabled(false);
    }

    //Get Correct Answer From Given Options
    public static String getAnswerFromOption(ModelQuiz.Question question) {
        // Converts the answer letter "a" to "d" into that option's text and writes it back into
        // the question; any other value is returned unchanged. For example, "c" with option3 "42"
        // yields "42". A null answer makes the String switch throw NullPointerException.
        switch (question.answer) {
            case "a":
                question.answer = question.option1;
                break;
            case "b":
                question.answer = question.option2;
                break;
            case "c":
                question.answer = question.option3;
                break;
            case "d":
                question.answer = question.option4;
                break;
        }
        return question.answer;
    }

    public void showNoCoinDialog() {
        // Cancels the question timer, which pauses it, while progress_value keeps the remaining
        // seconds; Skip resumes from there.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(ActivityQuiz.this);
        builder.setCancelable(false);
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = LayoutInflater.from(ActivityQuiz.this).inflate(R.layout.dialog_not_enough_coin, null);
        builder.setView(dialogView);
        TextView tv_watch_now = dialogView.findViewById(R.id.layout_watch_now);
        TextView tv_skip = dialogView.findViewById(R.id.tv_skip);
        tv_skip.setOnClickListener(v -> {
            dialog.dismiss();
            startTimer(progress_value);
        });
        // Watching needs a connection: with one, the rewarded ad is shown; without one, the
        // no-internet alert appears.
        tv_watch_now.setOnClickListener(view -> {
            dialog.dismiss();
            ConnectionDetector detector = new ConnectionDetector(getApplicationContext());
            if (detector.isConnectingToInternet()) {
                showRewardedVideo();
            } else {
                showDialog();
            }
        });
        dialog = builder.create();
        // A transparent window background lets the custom layout's own shape show instead of the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.show();
    }

    public void showDialog() {
        alert.show();
        setbuttoncolor();
    }

    /**
     * getButton returns the button only once the dialog has been shown, so this must run after
     * alert.show(), as showDialog does.
     */
    public void setbuttoncolor() {
        GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors);
        gd.setCornerRadius(10);
        alert.getButton(DialogInterface.BUTTON_POSITIVE).setBackground(gd);
        alert.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.WHITE);
        alert.getButton(DialogInterface.BUTTON_POSITIVE).setMaxHeight(5);
        alert.getButton(DialogInterface.BUTTON_POSITIVE).setPadding(40, 0, 40, 0);
    }

    //Display Rewarded Video Ads For Lifelines
    public void showRewardedVideo() {
        if (rewardedVideoAd != null) {
            // A RewardedAd can be shown once; after dismissal it is cleared to null and the timer
            // resumes from progress_value.
            rewardedVideoAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                @Override
                public void onAdShowedFullScreenContent() {
                    // Called when ad showed the full screen content.
                    Log.d("TAG", "Ad was shown.");
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // Called when ad fails to show.
                    Log.d("TAG", "Ad failed to show.");
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    // Called when ad is dismissed.
                    Log.d("TAG", "Ad was dismissed.");
                    startTimer(progress_value);
                    rewardedVideoAd = null;
                }
            });
            rewardedVideoAd.show(ActivityQuiz.this, new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(RewardItem rewardItem) {
                    Log.d("TAG", "User earned");

                    // The reward first credits coins through Constants.addCoins, then grants the
                    // lifeline that opened the dialog, chosen by isReset and isad5050.
                    isOver = true;
                    Constants.addCoins(getApplicationContext());
                    if (isReset) {
                        int coin = PrefData.getAppCoin(getApplicationContext());
                        ActivityQuiz.this.coin = coin - 4;
                        PrefData.setAppCoin(getApplicationContext(), ActivityQuiz.this.coin);
                        // Setting progress_value to the full time makes the timer restart in
                        // onAdDismissedFullScreenContent begin a fresh 24 s question.
                        progress_value = totalTimerTime;
                        disableresetTimer();
                        isReset = false;
                        setCoinText();
                    } else if (isad5050) {
                        set5050Data(str_answer);
                    } else {

                        setAudPoll();

                    }

                }
            });
        } else {
            // With no loaded ad, the paused timer is resumed at once and a snackbar explains that
            // no ad is available.
            startTimer(progress_value);
            Constants.showSnackBar(ActivityQuiz.this, txt_Question, getResources().getString(R.string.noad_load));
        }
    }

    /**
     * Compares the tapped text with the answer text, colours the cards, records the question id as
     * right or wrong, updates the score and coins, and starts the move to the next question.
     */
    public void checkAnswer(String get_Answer, String ans, CardView layout, TextView textView) {


        isClicked = false;
        islifelineWorking = false;
        // Options are disabled before scoring, so further taps during the one-second feedback
        // delay cannot record a second answer.
        setdisable();
        allAns.add(get_Answer);
        if (get_Answer.equals(ans)) {
            layout.setCardBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.green_colorPrimary));
            textView.setTextColor(Color.WHITE);
            resultRight.add(questionList.get(position).questionId);
            changeQusetion();
            if (isQuestion) {
                resultCountList.add(1);
                resultfalseList.add("1");
                isQuestion = false;
            }
            // plusScore holds the bonus last computed by onTick for the tapped moment; it is added
            // to both the level score and the saved quiz score.
            setTotalScoreData(true, plusScore);
        } else {
            // On a wrong tap, the correct card is also turned green so the player sees the right
            // answer next to the red one.
            for (int i = 0; i < textviewlist.size(); i++) {
                if (textviewlist.get(i).getText().toString().equals(ans)) {
                    linearLayoutList.get(i).setCardBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.green_colorPrimary));
                    textviewlist.get(i).setTextColor(Color.WHITE);
                }
            }
            layout.setCardBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.wrong_red_color));
            textView.setTextColor(Color.WHITE);
            resultWrong.add(questionList.get(position).questionId);
            if (isQuestion) {
                resultfalseList.add("0");
                isQuestion = false;
            }
            // Wrong answers pass 2, but the false branch of setTotalScoreData subtracts
            // Constants.WRONG_SCORE instead.
            setTotalScoreData(false, 2);
            changeQusetion();
        }
        tv_right.setText(String.valueOf(resultRight.size()));
        tv_wrong.setText(String.valueOf(resultWrong.size()));
        // Cards hidden by 50:50 are shown again so the coloured feedback on all four options is
        // visible.
        unset5050Data();

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Binds the views and builds the three parallel lists in option order 1 to 4; list index i in
     * each list must refer to the same option.
     */
    public void init() {
        tvNoData = findViewById(R.id.tvNoData);
        txt_plus_score = findViewById(R.id.txt_plus_score);
        tvToolbar = findViewById(R.id.tvToolbar);
        imgBack = findViewById(R.id.imgBack);
        lifeline_4 = findViewById(R.id.lifeline_4);
        lifeline_3 = findViewById(R.id.lifeline_3);
        lifeline_1 = findViewById(R.id.lifeline_1);
        lifeline_2 = findViewById(R.id.lifeline_2);
        txt_Question = findViewById(R.id.txt_question);
        txt_Timer = findViewById(R.id.txt_timer);
        img_recreate = findViewById(R.id.img_recreate);
        img_50_50 = findViewById(R.id.img_50_50);
        img_recreate = findViewById(R.id.img_recreate);
        img_aud_poll = findViewById(R.id.img_aud_poll);
        op_4 = findViewById(R.id.op_4);
        op_4 = findViewById(R.id.op_4);
        op_3 = findViewById(R.id.op_3);
        op_2 = findViewById(R.id.op_2);
        op_1 = findViewById(R.id.op_1);
        tv_score = findViewById(R.id.tv_score);
        txt_counter = findViewById(R.id.txt_counter);
        txt = findViewById(R.id.txt);
        progressBar = findViewById(R.id.progressBar);
        tv_coin = findViewById(R.id.tv_coin);
        tv_wrong = findViewById(R.id.tv_wrong);
        tv_right = findViewById(R.id.tv_right);

        lv_1 = findViewById(R.id.lv_1);
        lv_2 = findViewById(R.id.lv_2);
        lv_3 = findViewById(R.id.lv_3);
        lv_4 = findViewById(R.id.lv_4);

        linearLayoutList.add(lv_1);
        linearLayoutList.add(lv_2);
        linearLayoutList.add(lv_3);
        linearLayoutList.add(lv_4);
        textviewlist.add(op_1);
        textviewlist.add(op_2);
        textviewlist.add(op_3);
        textviewlist.add(op_4);

        lifelinetextlist.add(lifeline_1);
        lifelinetextlist.add(lifeline_2);
        lifelinetextlist.add(lifeline_3);
        lifelinetextlist.add(lifeline_4);

        clearBackground();
    }

    String id;
    TextView tvNoData;

    //Get All Questions from API
    public void getAllQuestion() {
        // The progress dialog stays up until a non-empty response or an error arrives.
        progressCustom.showDialog();
        StringRequest stringRequest = new StringRequest(Request.Method.POST, UrlData.QUESTION_URL, response -> {
            if (!response.isEmpty() && response != null) {
                try {
                    modelQuiz = new Gson().fromJson(response, new TypeToken<ModelQuiz>() {
                    }.getType());
                } catch (JsonParseException e) {
                    Log.e("getquizquestion==", "--" + e.getMessage());
                }
                // Questions are used only when success equals 1; otherwise the no-data text
                // appears and every option and lifeline is disabled.
                if (modelQuiz != null && modelQuiz.data != null && modelQuiz.data.success == 1) {
                    questionList = modelQuiz.data.question;
                    // The progress bar works in seconds: its maximum is the full question time,
                    // and onTick sets it to the seconds remaining.
                    progressBar.setMax(progress_value);
                    progressBar.setProgress(progress_value);
                    setData(position);
                    startTimer(progress_value);
                    tvNoData.setVisibility(View.GONE);
                } else {
                    tvNoData.setVisibility(View.VISIBLE);
                    setdisable();
                    disable5050();
                    disableAudPoll();
                    disableresetTimer();
                }
                progressCustom.closeDialog();
            }
            Log.e("getquizquestion==", "--" + response);
        }, error -> {
            Log.e("getquizquestion==", "--" + error.getMessage());
            progressCustom.closeDialog();
            setdisable();
            disable5050();
            disableAudPoll();
            disableresetTimer();
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put(UrlData.PARAM_LEVEL_ID, levelId);
                return params;
            }
        };
        // A new Volley queue is created on every call to this method.
        RequestQueue queue = Volley.newRequestQueue(getApplicationContext());
        queue.add(stringRequest);
    }

    String ques, str_op_1, str_op_2, str_op_3, str_op_4, str_answer;
    String titles;

    /**
     * Shows question pos (0-based) as "pos+1 / total" and places the four options in a random
     * order. For example, a shuffle of [2, 0, 3, 1] puts option1 on op_3, option2 on op_1, option3
     * on op_4 and option4 on op_2. Answers are compared by text, so the order does not affect
     * scoring.
     */
    public void setData(int pos) {
        hideLifeLine();
        getTotalScoreData();
        txt.setText(String.valueOf(pos + 1));
        txt_counter.setText(" / " + questionList.size());
        ques = questionList.get(pos).question;
        str_op_1 = questionList.get(pos).option1;
        str_op_2 = questionList.get(pos).option2;
        str_op_3 = questionList.get(pos).option3;
        str_op_4 = questionList.get(pos).option4;
        str_answer = getAnswerFromOption(questionList.get(pos));
        id = questionList.get(pos).questionId;
        // The question is rendered as HTML, while the options are set as plain text.
        txt_Question.setText(Html.fromHtml(ques));
        List<Integer> numList = initRandomLogic();
        textviewlist.get(numList.get(0)).setText(str_op_1);
        textviewlist.get(numList.get(1)).setText(str_op_2);
        textviewlist.get(numList.get(2)).setText(str_op_3);
        textviewlist.get(numList.get(3)).setText(str_op_4);
    }

    //Function to set Correct and Wrong Score
    public void setTotalScoreData(boolean isAnswer, int score) {
        // On a correct answer, the saved quiz score and level_score both rise by score and coins
        // are added. On a wrong one, coins are removed, the saved score is unchanged and
        // level_score drops by WRONG_SCORE, floored at 0. If WRONG_SCORE were 2, 5 would become 3
        // and 1 would become 0.
        int score_cr = PrefData.getQuizScore(getApplicationContext());
        if (isAnswer) {
            score_cr += score;
            level_score += score;
            Constants.addCoins(getApplicationContext());
        } else {
            Constants.removeCoins(getApplicationContext());
            if (level_score > Constants.WRONG_SCORE) {
                level_score = level_score - Constants.WRONG_SCORE;
            } else {
                level_score = 0;
            }
        }
        PrefData.setQuizScore(getApplicationContext(), score_cr);
        tv_score.setText(String.valueOf(level_score));
        setCoinText();
    }

    //Display Timer
    public void startTimer(int time) {
        // Restarts the question countdown, capped at totalTimerTime: startTimer(30) runs 24 s,
        // startTimer(10) runs 10 s, and startTimer(0) finishes immediately.
        if (countDownTimer != null)
            countDownTimer.cancel();
        int timer = time * 1000;
        if (time > totalTimerTime) {
            progress_value = totalTimerTime;
            timer = totalTimerTime * 1000;
        } else {
            progress_value = time;
        }
        countDownTimer = new CountDownTimer(timer, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                txt_Timer.setText("" + millisUntilFinished / 1000);
                progressBar.setProgress((int) (millisUntilFinished / 1000));
                progress_value = (int) (millisUntilFinished / 1000);
                plusScore = Constants.getPlusScoreAddPer(progress_value, totalTimerTime);
                txt_plus_score.setText(getString(R.string.sign_addition) + plusScore);
            }

            @Override
            public void onFinish() {
                // On timeout before the last question, an untapped question is scored wrong with
                // an empty answer, then the next question is loaded. On the last question, the
                // level ends, and six or more right answers earn coins and count as passed.
                progress_value = 0;
                if (position < questionList.size() - 1) {
                    if (!isClicked) {
                        setTotalScoreData(false, 2);
                        allAns.add("");
                        resultWrong.add(questionList.get(position).questionId);
                        tv_wrong.setText(String.valueOf(resultWrong.size()));
                    }
                    changeQusetion();
                } else {
                    if (resultRight.size() >= 6) {
                        Constants.addCoins(getApplicationContext());
                        sendToLevel(true);
                    } else {
                        sendToLevel(false);
                    }
                }
            }
        }.start();
        Log.e("settimers===", "--" + countDownTimer);
    }

    //Add or Subtract coins to Shared Preference
    public void addCoins(boolean val, int amount) {
        int coin = PrefData.getAppCoin(getApplicationContext());
        if (val) {
            this.coin = coin + amount;
        } else {
            this.coin = coin - amount;
        }
        PrefData.setAppCoin(getApplicationContext(), this.coin);
        Log.e("getval==", "--" + this.coin);
        setCoinText();

    }

    //Sending All data to ActivityQuizResult
    public void sendToLevel(boolean isPassed) {
        // Both timers are cancelled so neither fires after the result screen starts; this activity
        // itself is not finished here.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (questionDownTimer != null) {
            questionDownTimer.cancel();
        }
        Gson gson = new Gson();
        String rightData = gson.toJson(resultRight);
        String wrongData = gson.toJson(resultWrong);
        Intent intent = new Intent(getApplicationContext(), ActivityQuizResult.class);
        // The category is taken from the first question, so questionList must not be empty when
        // this runs.
        intent.putExtra(Constants.SEND_CAT, questionList.get(0).categoryId);
        intent.putExtra(com.lorvavel.formula.mathgame.utils.Constants.TOTAL_QUES, questionList.size());
        intent.putExtra(Constants.SEND_TITLE, titles);
        intent.putExtra(Constants.SEND_DATA, gson.toJson(allAns));
        intent.putExtra("pos", levelId);
        intent.putExtra("score", level_score);
        intent.putExtra("right", rightData);
        intent.putExtra("wrong", wrongData);
        Log.e("sendscoredata===", "--" + level_score + "--" + levelId);
        startActivity(intent);
    }

    /**
     * Restores the per-option tapped flags for the next question; each option's click sets its
     * flag to false.
     */
    public void resetBoolean() {
        isAns_1 = true;
        isAns_2 = true;
        isAns_3 = true;
        isAns_4 = true;
    }

    public void unset5050Data() {
        for (int i = 0; i < linearLayoutList.size(); i++) {
            linearLayoutList.get(i).setVisibility(View.VISIBLE);
        }
    }

    //Reset Background and Text Color of all Option Cards
    public void clearBackground() {
        for (int i = 0; i < linearLayoutList.size(); i++) {
            linearLayoutList.get(i).setCardBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.quiz_option_bg_color));
            textviewlist.get(i).setTextColor(Color.WHITE);
        }
    }

    public void setenable() {
        for (int i = 0; i < textviewlist.size(); i++) {
            textviewlist.get(i).setEnabled(true);
        }
    }

    //Change Question after 1 Second
    public void changeQusetion() {
        // Restarts the full question timer at once and then waits one second, so the coloured
        // feedback stays visible before the next question or the result screen. On the last
        // question, six or more right answers pass the level.
        startTimer(totalTimerTime);
        resetBoolean();
        // questionDownTimer is kept in a field so back navigation, the reset lifeline and
        // sendToLevel can cancel the pending advance.
        questionDownTimer = new CountDownTimer(1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                unset5050Data();
                if (position < questionList.size() - 1) {
                    clearBackground();
                    setenable();
                    position++;
                    isQuestion = true;
                    setData(position);
                } else {
                    if (resultRight.size() >= 6) {
                        Constants.addCoins(getApplicationContext());
                        countDownTimer.cancel();
                        sendToLevel(true);
                    } else {
                        sendToLevel(false);
                    }
                }
            }
        }.start();
    }

    public void getTotalScoreData() {
        tv_score.setText(String.valueOf(level_score));
    }

    //Set Number Random For Options
    public List<Integer> initRandomLogic() {
        // Returns a random permutation of the indexes 0 to 3, one screen slot for each option.
        List<Integer> todo = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            todo.add(i);
        }
        Collections.shuffle(todo);
        return todo;
    }

    /**
     * Called by LoadAdsOnline with the rewarded ad unit id; the other ad types below are ignored
     * on this screen.
     */
    @Override
    public void onRewardedVideoAdReceive(String adsId) {
        //Load Rewarded Video Ads
        loadVideoAd(adsId);
    }

    @Override
    public void onBannerAdReceive(String adsId) {

    }

    @Override
    public void onInterstitialAdReceive(String adsId) {

    }

    @Override
    public void onNativeBannerAdReceive(String adsId) {

    }
}
