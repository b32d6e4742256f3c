/*
 * Shows the result screen after a math-game level: score, right and wrong counts, personal best,
 * up to three stars and a table comparing each given answer with the correct one. In onCreate, the
 * level's context, the question and answer lists and the mode flags are read from the launching
 * Intent. The stored level list is then loaded for the table name; the star count is computed from
 * it, and the list is updated and saved back when at least one star is earned. Buttons then start
 * the next level, retry it, resume it for coins or share a screenshot, each relaunching the quiz
 * screen that matches the mode flags.
 */
package com.lorvavel.formula.mathgame.mathsmaster;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorvavel.formula.R;
import com.lorvavel.formula.calculations.NumberActivity;
import com.lorvavel.formula.mathgame.InputQuizActivity;
import com.lorvavel.formula.mathgame.WhatsSignActivity;
import com.lorvavel.formula.mathgame.utils.Constants;
import com.lorvavel.formula.mathgame.utils.LevelModel;
import com.lorvavel.formula.mathgame.utils.ModelWorkoutData;
import com.lorvavel.formula.mathtables.utils.ConnectionDetector;
import com.lorvavel.formula.mathtables.utils.ConstantDialog;
import com.lorvavel.formula.util.LoadAdsOnline;
import com.lorvavel.formula.util.PrefData;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class ScoreActivity extends AppCompatActivity implements LoadAdsOnline.adsInterface {
    ImageView img_wrong = null;
    ImageView img_right = null;
    RelativeLayout rel_main = null;
    String tableName = null;
    String level_no = null;
    String sub_id = null;
    String id = null;
    String type = null;
    String operationType = null;
    TextView txt_score = null;
    TextView txt_coin = null;
    TextView text_level_no = null;
    TextView txt_personal_bestscore = null;
    TextView txt_false_count = null;
    TextView txt_true_count = null;
    LinearLayout layout_star = null;
    CardView cardRes = null;
    CardView btn_retry = null;
    CardView btn_next = null;
    ImageView btn_share = null;
    CardView btnContinue = null;

    int progress = 0;
    int best_score = 0;
    int score = 0;
    int true_ques = 0;
    int total_ques = 0;
    /**
     * Number of stars earned this run; setScore fills it, and both createStarts and updateData
     * read it, so setScore must run first.
     */
    int starSize = 0;
    int false_ques = 0;
    /**
     * Set only by updateData when at least one star was earned; btn_next_intent refuses to advance
     * while it is false.
     */
    boolean isComplete = false;
    boolean isMemory = false;
    boolean isInputMath = false;
    boolean isWhatsSign = false;
    boolean isFindMissing = false;
    boolean isTrueFalse = false;

    List<LevelModel> levelModelList = new ArrayList<>();
    /**
     * Stored scores of every level in the table, sorted ascending by setScore so the last entry is
     * the highest.
     */
    List<Integer> scoreList = new ArrayList<>();
    ConnectionDetector cd = null;
    InterstitialAd mInterstitialAd = null;
    List<ModelWorkoutData> questionList = new ArrayList<>();
    List<String> ansList = new ArrayList<>();
    /**
     * Position received from the quiz screen; Continue resumes from the next position, getPos + 1.
     */
    int getPos = 0;
    ImageView imgBack;
    TableLayout stk;
    TextView tvToolbar;
    TextView tvscore = null;
    TextView tvPerBest = null;
    NestedScrollView captureScroll = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_score_math_game);

        new LoadAdsOnline().loadAvailableAds(this, this);

        // init reads this extra again, so this early read gives the same value.
        isFindMissing = getIntent().getBooleanExtra(Constants.findMissing, false);

        // init must run first, because it finds every view and loads levelModelList that the
        // following calls use.
        init();
        setClick();

        // setScore computes starSize and the best score before the stars are drawn and before
        // updateData saves progress.
        setScore();
        text_level_no.setText(String.valueOf(level_no));
        createStarts(getApplicationContext(), starSize, layout_star);
        updateData();
        txt_coin.setText("" + PrefData.getAppCoin(getApplicationContext()));
        tvPerBest.setText(getString(R.string.persnoal_best) + " : ");
        tvscore.setText(getString(R.string.score) + " : ");

    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        // Nothing is reloaded on a configuration change; the views keep their current content.
        super.onConfigurationChanged(newConfig);
    }

    void updateData() {
        // One star or more counts as passing the level; with zero stars nothing is saved and the
        // Next button is only recoloured, not disabled, so a tap reaches btn_next_intent and shows
        // the clear-previous-level message.
        if (starSize >= 1) {
            try {
                isComplete = true;
                // A non-numeric id falls back to the first level, so TYPE becomes index 0.
                if (!NumberActivity.isNumeric(id))
                    id = "1";
                // The id is 1-based and the list is 0-based; for example id "3" updates entry 2
                // and unlocks entry 3.
                int TYPE = Integer.parseInt(id) - 1;
                if (TYPE < levelModelList.size()) {
                    // Score and stars are replaced only by a higher score, so a weaker retry keeps
                    // the earlier best. The level is still marked complete and no longer running
                    // either way.
                    if (levelModelList.get(TYPE).score < score) {
                        levelModelList.get(TYPE).score = score;
                        levelModelList.get(TYPE).star = starSize;
                    }
                    levelModelList.get(TYPE).isComplete = true;
                    levelModelList.get(TYPE).isRunning = false;
                }

                // Unlocks the following level unless this was the last entry in the list.
                if (TYPE + 1 < levelModelList.size()) {
                    levelModelList.get(TYPE + 1).isRunning = true;
                }
                // Writes the whole modified list back under the same table name it was loaded
                // from.
                Constants.updateData(getApplicationContext(), levelModelList, tableName);
            } catch (NumberFormatException e) {
                com.lorvavel.formula.util.Constants.logFirebaseEvent(ScoreActivity.this, getResources().getString(R.string.math_master), e.getMessage());
            }
        } else {
            btn_next.setCardBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.yellow_color_disable));
        }
    }

    void setScore() {
        // Stars come from the number of questions and the number answered correctly.
        starSize = com.lorvavel.formula.util.Constants.getStarCountWholeApplication(questionList.size(), true_ques);
        txt_score.setText(String.valueOf(score));

        // Collects the saved scores before updateData runs, so the current score is not yet among
        // them and is compared separately below.
        for (int i = 0; i < levelModelList.size(); i++) {
            int SCORE = levelModelList.get(i).score;
            scoreList.add(SCORE);
        }
        txt_false_count.setText(String.valueOf(false_ques));
        txt_true_count.setText(String.valueOf(true_ques));
        Collections.sort(scoreList);

        // Best score is the larger of the highest saved score and this run's score; for example
        // saved scores 40, 0 and 70 with a score of 50 sort to 0, 40, 70 and give 70. With an
        // empty list the check below still lifts best_score from 0 to the current score.
        if (scoreList.size() > 0) {
            best_score = scoreList.get(scoreList.size() - 1);
            if (score > best_score)
                best_score = score;
        }
        if (best_score < score)
            best_score = score;
        txt_personal_bestscore.setText(String.valueOf(best_score));
        // level_no must be a numeric string here, because parseInt sits outside any try. Integer
        // division truncates the percentage.
        progress = (Integer.parseInt(level_no) * 100) / Constants.LEVEL_SIZE;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_share, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Same share flow as the share button in setClick. Without permission, this tap only asks
        // for it, and the user has to tap again once it is granted.
        if (item.getItemId() == R.id.ivShare) {
            if (!checkPermission(getApplicationContext())) {
                requestPermission();
            } else {
                captureScroll = findViewById(R.id.captureScroll);
                // Captures the scrollable result area as a bitmap, adds a watermark and saves it,
                // then shares the saved image through a share intent.
                Bitmap screenshot = com.lorvavel.formula.util.Constants.takeScreenshot(captureScroll);
                String finalScreenShort = ConstantDialog.addWatermark(ScoreActivity.this, screenshot);
                com.lorvavel.formula.util.Constants.shareImage(ScoreActivity.this, finalScreenShort);
            }
        }
        // The superclass call returns false here unless it handles the item itself.
        return super.onOptionsItemSelected(item);
    }

    void requestPermission() {
        // Asks for both storage permissions together under request code 123.
        ActivityCompat.requestPermissions(ScoreActivity.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 123);
    }

    boolean checkPermission(Context context) {
        int result = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE);
        int result1 = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        // Up to SDK 32 sharing needs both read and write access; either one alone counts as not
        // granted. From SDK 33 the picture in the app's own files folder needs neither.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU || result1 == PackageManager.PERMISSION_GRANTED &&
                result == PackageManager.PERMISSION_GRANTED;
    }
    void createStarts(Context context, int starCount, LinearLayout layout) {
        // size of the stars on the score screen
        int dp = (int) getResources().getDimension(R.dimen._12sdp);

        // accent color applied to every star
        int fillColor = ContextCompat.getColor(context, R.color.colorAccent);

        //fill the color of full star
        Drawable drawableFull = Objects.requireNonNull(ContextCompat.getDrawable(context, R.drawable.ic_star_black_24dp));
        drawableFull.setColorFilter(new PorterDuffColorFilter(fillColor, PorterDuff.Mode.SRC_IN));

        //fill the color of half star
        Drawable drawableHalf = Objects.requireNonNull(ContextCompat.getDrawable(context, R.drawable.ic_star_half_black_24dp));
        drawableHalf.setColorFilter(new PorterDuffColorFilter(fillColor, PorterDuff.Mode.SRC_IN));

        //fill the color of empty star
        Drawable drawableEmpty = Objects.requireNonNull(ContextCompat.getDrawable(context, R.drawable.ic_star_border_black_24dp));
        drawableEmpty.setColorFilter(new PorterDuffColorFilter(fillColor, PorterDuff.Mode.SRC_IN));
        // three stars: earned ones full, the rest empty
        for (int i = 0; i < 3; i++) {
            ImageView starImageView = new ImageView(context);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(dp, dp);
            // Margins are raw pixels, not scaled by density.
            layoutParams.setMargins(2, 2, 2, 2);
            starImageView.setLayoutParams(layoutParams);
            // A starCount of 2 gives full, full, empty. Any count of 3 or more shows three full
            // stars and 0 shows three empty ones. The same three Drawable instances are shared by
            // every star view.
            if (i < starCount) {
                starImageView.setImageDrawable(drawableFull);
            } else
                starImageView.setImageDrawable(drawableEmpty);

            // Stars are appended without clearing the layout, so this should run once per layout,
            // as onCreate does.
            layout.addView(starImageView);

        }
    }

    private void setClick() {
        btn_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clears the saved resume data so the next level starts fresh. Retry and back do
                // the same.
                Constants.deleteContinueList(getApplicationContext());
                // When an interstitial is held, navigation waits until the ad is dismissed;
                // otherwise it happens at once.
                if (mInterstitialAd != null) {
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            super.onAdDismissedFullScreenContent();
                            btn_next_intent();
                        }
                    });
                    mInterstitialAd.show(ScoreActivity.this);
                } else {
                    btn_next_intent();
                }
            }
        });

        btn_retry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Constants.deleteContinueList(getApplicationContext());
                if (mInterstitialAd != null) {
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            super.onAdDismissedFullScreenContent();
                            // Retry restarts the same id and level from position 0.
                            passIntent(id, Integer.parseInt(level_no), 0);
                        }
                    });
                    mInterstitialAd.show(ScoreActivity.this);
                } else {
                    passIntent(id, Integer.parseInt(level_no), 0);
                }
            }
        });
        btn_share.setOnClickListener(view -> {
            if (!checkPermission(getApplicationContext())) {
                requestPermission();
            } else {
                captureScroll = findViewById(R.id.captureScroll);
                Bitmap screenshot = com.lorvavel.formula.util.Constants.takeScreenshot(captureScroll);
                String finalScreenShort = ConstantDialog.addWatermark(ScoreActivity.this, screenshot);
                com.lorvavel.formula.util.Constants.shareImage(ScoreActivity.this, finalScreenShort);
            }
        });

        btnContinue.setOnClickListener(view -> {
            int coinsCount = PrefData.getAppCoin(getApplicationContext());
            // Resuming costs REMOVE_COIN coins. With fewer coins the balance is left unchanged and
            // a snackbar anchored at the back icon explains why.
            if (coinsCount >= com.lorvavel.formula.util.Constants.REMOVE_COIN) {
                coinsCount = coinsCount - com.lorvavel.formula.util.Constants.REMOVE_COIN;
                PrefData.setAppCoin(getApplicationContext(), coinsCount);

                // The question list and the answers so far are stored as JSON before the quiz is
                // relaunched; Continue is the only path here that leaves a saved list in place.
                String questionStringData = new Gson().toJson(questionList);
                Constants.setMathContinueList(getApplicationContext(), questionStringData);

                String questionStringData1 = new Gson().toJson(ansList);
                Constants.setMathAnsList(getApplicationContext(), questionStringData1);

                // Resumes after the last recorded position, for example getPos 4 starts at 5.
                passIntent(id, Integer.parseInt(level_no), getPos + 1);
            } else {
                com.lorvavel.formula.util.Constants.showSnackBar(ScoreActivity.this, imgBack, getResources().getString(R.string.coin_min_10));
            }
        });
    }

    private void btn_next_intent() {
        if (!isComplete) {
            com.lorvavel.formula.util.Constants.showSnackBar(ScoreActivity.this, imgBack, getResources().getString(R.string.clear_pre_level));
        } else {
            // id must parse as an integer here. For id "3" and level "3" the next launch gets id
            // "4" and level 4.
            int val = Integer.parseInt(id);
            val++;
            // Past LEVEL_SIZE there is no further level, so only a finish message is shown.
            if (val > Constants.LEVEL_SIZE) {
                com.lorvavel.formula.util.Constants.showSnackBar(ScoreActivity.this, imgBack, getResources().getString(R.string.finish));
            } else {
                passIntent(String.valueOf(val), Integer.parseInt(level_no) + 1, 0);
            }
        }
    }

    void passIntent(String ID, int level_no, int pos) {
        Intent intent = null;
        // Input-math mode takes precedence, then what's-sign or find-missing share
        // WhatsSignActivity, and every other mode uses QuizActivity.
        if (isInputMath)
            intent = new Intent(this, InputQuizActivity.class);
        else if (isWhatsSign || isFindMissing) {
            intent = new Intent(this, WhatsSignActivity.class);
        } else
            intent = new Intent(this, QuizActivity.class);
        // All mode flags are forwarded, so the quiz screen and later this screen keep the same
        // mode. This activity is not finished and stays below the new one.
        intent.putExtra(Constants.TABLE_NAME, tableName);
        intent.putExtra(Constants.ID, ID);
        intent.putExtra(Constants.LEVEL_NO, String.valueOf(level_no));
        intent.putExtra(Constants.isTrueFalse, isTrueFalse);
        intent.putExtra(Constants.isWhatSign, isWhatsSign);
        intent.putExtra(Constants.findMissing, isFindMissing);
        intent.putExtra(Constants.isInputMath, isInputMath);
        intent.putExtra(Constants.TYPE, type);
        intent.putExtra(Constants.OPERATION_TYPE, operationType);
        intent.putExtra(Constants.SEND_POS, pos);
        startActivity(intent);
    }

    private void init() {
        getPos = getIntent().getIntExtra(Constants.SEND_POS, 0);
        sub_id = getIntent().getStringExtra(Constants.SUB_ID);
        id = getIntent().getStringExtra(Constants.ID);
        level_no = getIntent().getStringExtra(Constants.LEVEL_NO);
        tableName = getIntent().getStringExtra(Constants.TABLE_NAME);
        type = getIntent().getStringExtra(Constants.TYPE);
        operationType = getIntent().getStringExtra(Constants.OPERATION_TYPE);
        // Counts default to 0 when the extras are absent.
        score = getIntent().getIntExtra(Constants.SCORE, 0);
        false_ques = getIntent().getIntExtra(Constants.WRONG_QUES, 0);
        true_ques = getIntent().getIntExtra(Constants.TRUE_QUES, 0);
        total_ques = getIntent().getIntExtra(Constants.TOTAL_QUES, 0);
        isMemory = getIntent().getBooleanExtra(Constants.MEMORY, false);
        isInputMath = getIntent().getBooleanExtra(Constants.isInputMath, false);
        isWhatsSign = getIntent().getBooleanExtra(Constants.isWhatSign, false);
        isFindMissing = getIntent().getBooleanExtra(Constants.findMissing, false);
        isTrueFalse = getIntent().getBooleanExtra(Constants.isTrueFalse, false);
        Gson gson = new Gson();
        // Gson returns null for a missing extra, so both list extras must be present for setScore,
        // createTable and Continue to work. createTable also indexes questionList by answer
        // position, so it needs at least as many entries as ansList.
        String json = getIntent().getStringExtra(Constants.SEND_LIST);
        // This local named type hides the String field of the same name for the rest of init. The
        // field keeps the TYPE extra already read above.
        Type type = new TypeToken<List<ModelWorkoutData>>() {
        }.getType();
        questionList = gson.fromJson(json, type);

        Gson gson1 = new Gson();
        String json1 = getIntent().getStringExtra(Constants.SEND_ANS_LIST);
        Type type1 = new TypeToken<List<String>>() {
        }.getType();
        ansList = gson1.fromJson(json1, type1);

        tvPerBest = findViewById(R.id.tvPerBest);
        stk = findViewById(R.id.table_main);
        tvscore = findViewById(R.id.tvscore);
        imgBack = findViewById(R.id.imgBack);
        tvToolbar = findViewById(R.id.tvToolbar);
        imgBack.setOnClickListener(v -> {
            backIntent();
        });
        // Find-missing mode shows a fixed title; other modes show the table name.
        if (isFindMissing)
            tvToolbar.setText(getString(R.string.find_missing));
        else
            tvToolbar.setText(tableName);

        txt_coin = findViewById(R.id.txt_coin);
        text_level_no = findViewById(R.id.text_level_no);
        rel_main = findViewById(R.id.rel_main);
        img_wrong = findViewById(R.id.img_wrong);
        img_right = findViewById(R.id.img_right);
        txt_score = findViewById(R.id.txt_score);
        btn_retry = findViewById(R.id.btn_retry);
        btn_next = findViewById(R.id.btn_next);
        layout_star = findViewById(R.id.layout_star);
        cardRes = findViewById(R.id.cardRes);
        txt_personal_bestscore = findViewById(R.id.txt_personal_bestscore);
        txt_false_count = findViewById(R.id.txt_false_count);
        txt_true_count = findViewById(R.id.txt_true_count);
        btn_share = findViewById(R.id.btn_share);
        btnContinue = findViewById(R.id.btnContinue);

        // Loads the saved progress for this table; setScore and updateData both read and modify
        // this list.
        levelModelList = Constants.getTableData(getApplicationContext(), tableName);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The answer table is rebuilt on every resume, not only on creation.
        createTable();
    }

    private void createTable() {
        // Clearing first keeps repeated resumes from stacking duplicate rows.
        stk.removeAllViews();
        TableRow tbrow0 = null;
        tbrow0 = new TableRow(this);
        // One border drawable is shared by the middle header cells; it is replaced by a fresh one
        // before the data rows.
        GradientDrawable layers = com.lorvavel.formula.util.Constants.getNormalBorder(getApplicationContext());
        stk.setPadding(0, 0, 0, 12);
        TableRow.LayoutParams params = new TableRow.LayoutParams(
                TableRow.LayoutParams.MATCH_PARENT,
                TableRow.LayoutParams.WRAP_CONTENT);
        params.weight = 1;

        tbrow0.setBackground(com.lorvavel.formula.util.Constants.getTopAccentBorder(getApplicationContext()));

        // Header has four columns: number, question, given answer and correct answer, with corner
        // borders on the outer cells.
        TextView tv0 = new TextView(this);
        tv0.setText(getString(R.string.No) + ".");
        tv0.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.fontColor));
        tv0.setGravity(Gravity.CENTER);
        tv0.setPadding(12, 12, 12, 12);
        tv0.setBackground(com.lorvavel.formula.util.Constants.getTopLeftBorder(getApplicationContext()));
        tv0.setLayoutParams(params);
        tbrow0.addView(tv0);

        TextView tv1 = new TextView(this);
        TableRow.LayoutParams params1 = new TableRow.LayoutParams(
                TableRow.LayoutParams.MATCH_PARENT,
                TableRow.LayoutParams.WRAP_CONTENT);
        tv1.setGravity(Gravity.CENTER);
        tv1.setBackground(layers);
        params1.weight = 1;
        tv1.setLayoutParams(params1);
        tv1.setText(getString(R.string.question));
        tv1.setPadding(12, 12, 12, 12);
        tv1.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.fontColor));
        tbrow0.addView(tv1);

        TextView tv2 = new TextView(this);
        tv2.setText(getString(R.string.your_answer_txt));
        tv2.setBackground(layers);
        tv2.setGravity(Gravity.CENTER);
        tv2.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.fontColor));
        tv2.setPadding(12, 12, 12, 12);
        tv2.setLayoutParams(params);
        tbrow0.addView(tv2);

        TextView tv3 = new TextView(this);
        tv3.setText(getString(R.string.correct_answer));
        tv3.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.fontColor));
        tv3.setPadding(12, 12, 12, 12);
        tv3.setBackground(com.lorvavel.formula.util.Constants.getTopRightBorder(getApplicationContext()));
        tv3.setLayoutParams(params);
        tv3.setGravity(Gravity.CENTER);
        tbrow0.addView(tv3);
        stk.addView(tbrow0);

        TableRow.LayoutParams params3 = new TableRow.LayoutParams(
                TableRow.LayoutParams.MATCH_PARENT,
                TableRow.LayoutParams.MATCH_PARENT);
        params3.weight = 1;

        layers = com.lorvavel.formula.util.Constants.getNormalBorder(getApplicationContext());

        // One row per recorded answer; the last row gets bottom-edge backgrounds on the row and
        // its outer cells so the table closes off.
        for (int i = 0; i < ansList.size(); i++) {
            boolean isLastCellData = (i == (ansList.size() - 1));
            TableRow tbrow = new TableRow(this);
            if (isLastCellData)
                tbrow.setBackground(com.lorvavel.formula.util.Constants.getBottomAccentBorder(getApplicationContext()));
            else
                tbrow.setBackground(com.lorvavel.formula.util.Constants.getNormalAccentBorder(getApplicationContext()));

            TextView t1v = new TextView(this);
            t1v.setText("" + (i + 1));
            t1v.setPadding(12, 12, 12, 12);
            t1v.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.fontColorLight));
            t1v.setTextSize(12);
            if (isLastCellData)
                t1v.setBackground(com.lorvavel.formula.util.Constants.getBottomLeftBorder(getApplicationContext()));
            else
                t1v.setBackground(layers);
            t1v.setGravity(Gravity.CENTER);
            t1v.setLayoutParams(params3);
            tbrow.addView(t1v);

            TextView t2v = new TextView(this);
            t2v.setText(questionList.get(i).question);
            t2v.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.fontColorLight));
            t2v.setPadding(12, 12, 12, 12);
            t2v.setTextSize(12);
            t2v.setBackground(layers);
            t2v.setGravity(Gravity.CENTER);
            TableRow.LayoutParams questionParams = new TableRow.LayoutParams(
                    TableRow.LayoutParams.MATCH_PARENT,
                    TableRow.LayoutParams.WRAP_CONTENT);
            questionParams.weight = 1;
            t2v.setLayoutParams(questionParams);
            tbrow.addView(t2v);

            TextView t3v = new TextView(this);
            String ans = ansList.get(i);
            // A case-insensitive match with the stored answer colours the given answer green,
            // anything else red.
            if (ans.equalsIgnoreCase(questionList.get(i).answer)) {
                t3v.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.green_colorPrimary));
            } else {
                t3v.setTextColor(Color.RED);
            }
            t3v.setPadding(12, 12, 12, 12);
            t3v.setText(ans);
            t3v.setTextSize(12);
            t3v.setGravity(Gravity.CENTER);
            t3v.setBackground(layers);
            t3v.setLayoutParams(params3);
            tbrow.addView(t3v);

            TextView t4v = new TextView(this);
            t4v.setText(questionList.get(i).answer);
            t4v.setPadding(12, 12, 12, 12);
            t4v.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.fontColorLight));
            t4v.setTextSize(12);
            t4v.setGravity(Gravity.CENTER);
            questionParams.weight = 1;
            t4v.setLayoutParams(params3);
            if (isLastCellData)
                t4v.setBackground(com.lorvavel.formula.util.Constants.getBottomRightBorder(getApplicationContext()));
            else
                t4v.setBackground(layers);

            tbrow.addView(t4v);
            stk.addView(tbrow);
        }
        // The results card stays invisible, but keeps its space, when no answers were recorded.
        if (ansList.size() > 0)
            cardRes.setVisibility(View.VISIBLE);
        else
            cardRes.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onBackPressed() {
        // Back always leads to the level list instead of returning to the previous screen.
        backIntent();
    }

    void backIntent() {
        // NEW_TASK with CLEAR_TASK removes every activity in the task, so the level list becomes
        // its only screen. The mode flags and id go along so it opens on the same table, without a
        // level number.
        Constants.deleteContinueList(getApplicationContext());
        Intent i = new Intent(this, LevelActivity.class);
        i.putExtra(Constants.TABLE_NAME, tableName);
        i.putExtra(Constants.TYPE, type);
        i.putExtra(Constants.isTrueFalse, isTrueFalse);
        i.putExtra(Constants.isInputMath, isInputMath);
        i.putExtra(Constants.findMissing, isFindMissing);
        i.putExtra(Constants.isWhatSign, isWhatsSign);
        i.putExtra(Constants.OPERATION_TYPE, operationType);
        i.putExtra(Constants.ID, id);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(i);
    }

    @Override
    public void onInterstitialAdReceive(String InterstitialAdId) {

    }

    @Override
    public void onRewardedVideoAdReceive(String rewardedVideoId) {

    }

    @Override
    public void onNativeBannerAdReceive(String nativeBannerAdId) {

    }

    @Override
    public void onBannerAdReceive(String bannerAdId) {

    }

}
