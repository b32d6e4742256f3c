/*
 * Shows the result of one workout quiz level and records the player's progress. init reads the
 * quiz outcome from the launching Intent and loads the stored level and workout lists. setScore
 * derives the star count and personal best, and updateData saves completion and unlocks what
 * follows when at least one star was earned. onResume rebuilds a table of each question with the
 * given and correct answers. The buttons either start WorkoutQuiz again (next level, retry, or a
 * paid continue) or share a screenshot. Calls in onCreate must keep their order, because each step
 * reads fields the one before it fills.
 */
package com.lorvavel.formula.mathgame;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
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

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorvavel.formula.R;
import com.lorvavel.formula.mathgame.utils.Constants;
import com.lorvavel.formula.mathgame.utils.LevelModel;
import com.lorvavel.formula.mathgame.utils.ModelWorkoutData;
import com.lorvavel.formula.mathgame.utils.WorkOutModel;
import com.lorvavel.formula.mathtables.utils.ConstantDialog;
import com.lorvavel.formula.util.PrefData;

import android.graphics.Bitmap;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import static com.lorvavel.formula.mathgame.utils.Constants.FROM_RETRY;
import static com.lorvavel.formula.mathgame.utils.Constants.ID;
import static com.lorvavel.formula.mathgame.utils.Constants.LEVEL_NO;
import static com.lorvavel.formula.mathgame.utils.Constants.LEVEL_SIZE;
import static com.lorvavel.formula.mathgame.utils.Constants.MEMORY;
import static com.lorvavel.formula.mathgame.utils.Constants.OPERATION_TYPE;
import static com.lorvavel.formula.mathgame.utils.Constants.SCORE;
import static com.lorvavel.formula.mathgame.utils.Constants.SEND_ANS_LIST;
import static com.lorvavel.formula.mathgame.utils.Constants.SEND_LIST;
import static com.lorvavel.formula.mathgame.utils.Constants.SEND_POS;
import static com.lorvavel.formula.mathgame.utils.Constants.SUB_ID;
import static com.lorvavel.formula.mathgame.utils.Constants.TABLE_NAME;
import static com.lorvavel.formula.mathgame.utils.Constants.TOTAL_QUES;
import static com.lorvavel.formula.mathgame.utils.Constants.TRUE_QUES;
import static com.lorvavel.formula.mathgame.utils.Constants.TYPE;
import static com.lorvavel.formula.mathgame.utils.Constants.WRONG_QUES;
import static com.lorvavel.formula.mathgame.utils.Constants.deleteContinueList;
import static com.lorvavel.formula.mathgame.utils.Constants.getTableData;
import static com.lorvavel.formula.mathgame.utils.Constants.getWorkoutData;
import static com.lorvavel.formula.mathgame.utils.Constants.isWhatSign;
import static com.lorvavel.formula.mathgame.utils.Constants.setMathAnsList;
import static com.lorvavel.formula.mathgame.utils.Constants.setMathContinueList;
import static com.lorvavel.formula.util.Constants.REMOVE_COIN;
import static com.lorvavel.formula.util.Constants.getBottomAccentBorder;
import static com.lorvavel.formula.util.Constants.getBottomLeftBorder;
import static com.lorvavel.formula.util.Constants.getBottomRightBorder;
import static com.lorvavel.formula.util.Constants.getNormalAccentBorder;
import static com.lorvavel.formula.util.Constants.getNormalBorder;
import static com.lorvavel.formula.util.Constants.getStarCountWholeApplication;
import static com.lorvavel.formula.util.Constants.getTopAccentBorder;
import static com.lorvavel.formula.util.Constants.getTopLeftBorder;
import static com.lorvavel.formula.util.Constants.getTopRightBorder;
import static com.lorvavel.formula.util.Constants.shareImage;
import static com.lorvavel.formula.util.Constants.showSnackBar;
import static com.lorvavel.formula.util.Constants.takeScreenshot;

public class WorkoutScoreActivity extends AppCompatActivity {
    /**
     * Result table; createTableData refills it on every resume.
     */
    TableLayout stk;
    String tableName = null, level_no = null, id = null, type = null, sub_id = null, operationType = null;
    TextView txt_coin = null, txt_score = null, text_level_no = null, txt_personal_bestscore = null,
            txt_false_count = null, txt_true_count = null, tvscore = null, tvPerBest = null;
    LinearLayout layout_star = null;
    RelativeLayout rel_main = null;
    /**
     * The counts and score come from Intent extras. starSize is the number of earned stars, set in
     * setScore and read by createStarts and updateData.
     */
    int false_ques = 0, progress = 0, best_score = 0, score = 0, true_ques = 0, total_ques = 0, starSize = 0;
    CardView btn_retry = null, btnContinue = null, cardRes = null, btn_next = null;
    ImageView btn_share = null;
    /**
     * isComplete turns true only inside updateData when starSize is at least 1. The Next button
     * checks it to decide whether to advance.
     */
    boolean isComplete = false, isMemory = false, isInputMath = false, isWhatsSign = false;
    /**
     * Filled in setScore with every stored level score. It is sorted ascending to find the
     * highest.
     */
    List<Integer> scoreList = new ArrayList<>();
    /**
     * Stored levels of this table, indexed by sub_id minus one in updateData.
     */
    List<LevelModel> levelModelList = new ArrayList<>();
    /**
     * Stored workout entries, indexed by id minus one in updateData.
     */
    List<WorkOutModel> workOutModels = new ArrayList<>();
    ImageView img_wrong = null, img_right = null, imgBack;
    TextView tvToolbar;
    /**
     * Never null after init; an absent or unparsable extra leaves an empty list.
     */
    List<ModelWorkoutData> questionList = new ArrayList<>();
    List<String> ansList = new ArrayList<>();
    /**
     * Question index passed in as SEND_POS. Continue restarts the quiz at getPos + 1.
     */
    int getPos = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_workout_score);
        // init must come first, since every later step reads the views and lists it assigns.
        init();
        setClick();
        // setScore runs before updateData so the personal best is taken from stored scores before
        // this attempt overwrites them. It also sets starSize, which the next two calls need.
        setScore();
        createStarts(getApplicationContext(), starSize, layout_star);
        updateData();
        txt_coin.setText(PrefData.getAppCoin(getApplicationContext()) + "");
        tvPerBest.setText(getString(R.string.persnoal_best) + " : ");
        tvscore.setText(getString(R.string.score) + " : ");
        // Shows answered over total questions; for example, 7 answers to 10 questions gives
        // "7/10".
        text_level_no.setText(ansList.size() + "/" + questionList.size());
    }

    /**
     * Saves progress only when at least one star was earned; otherwise it just greys the Next
     * button. Integer.parseInt on sub_id and id throws if either extra is missing or not numeric.
     */
    private void updateData() {
        if (starSize >= 1) {
            isComplete = true;
            // sub_id is one-based, so sub_id "1" maps to index 0.
            int POS = Integer.parseInt(sub_id) - 1;
            // The stored score and star count change only on a strictly higher score. Completion
            // flags are set on every passing attempt.
            if (levelModelList.get(POS).score < score) {
                levelModelList.get(POS).score = score;
                levelModelList.get(POS).star = starSize;
            }
            levelModelList.get(POS).isComplete = true;
            levelModelList.get(POS).isRunning = false;
            // This unlocks the following level; the last level has none to unlock.
            if (POS + 1 < levelModelList.size()) {
                levelModelList.get(POS + 1).isRunning = true;
            }
            int POSI = Integer.parseInt(id) - 1;
            // Multiplies before dividing so integer division does not drop the result to zero. For
            // example, sub_id 3 with a LEVEL_SIZE of 12 gives 300 / 12 = 25.
            workOutModels.get(POSI).percentage = (Integer.parseInt(sub_id) * 100 / LEVEL_SIZE);
            if (workOutModels.get(POSI).score < score) {
                workOutModels.get(POSI).score = score;
            }
            // At 25 percent or more the workout counts as complete. Index id (one past POSI) is
            // the following workout, so it becomes running, except when id is 15.
            if (workOutModels.get(POSI).percentage >= 25) {
                workOutModels.get(POSI).isRunning = false;
                workOutModels.get(POSI).isComplete = true;
                if (Integer.parseInt(id) != 15) {
                    workOutModels.get(Integer.parseInt(id)).isRunning = true;
                }
            }
            // Both lists are written back only after all their changes, so they are persisted once
            // per passing attempt.
            Constants.updateData(getApplicationContext(), levelModelList, tableName);
            Constants.updateWorkOutData(getApplicationContext(), workOutModels);
        } else {
            // Only a colour change: the click still fires and shows the clear-previous-level
            // message, because isComplete stays false.
            btn_next.setCardBackgroundColor(
                    ContextCompat.getColor(getApplicationContext(), R.color.yellow_color_disable)
            );
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_share, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Same screenshot and share path as the btn_share listener in setClick.
        if (item.getItemId() == R.id.ivShare) {
            if (!checkPermission(getApplicationContext())) {
                requestPermission();
            } else {

                NestedScrollView scrollView = findViewById(R.id.captureScroll);
                Bitmap file = takeScreenshot(scrollView);
                String uri = ConstantDialog.addWatermark(WorkoutScoreActivity.this, file);
                shareImage(this, uri);
            }
        }

        // The default handling still runs after the share branch, and its result is returned.
        return super.onOptionsItemSelected(item);
    }


    /**
     * Up to SDK 32 sharing needs both storage permissions; either one missing sends the user
     * through requestPermission instead. From SDK 33 they are neither declared nor needed for the
     * app's own external files folder.
     */
    boolean checkPermission(Context context) {
        int READ_EXTERNAL_STORAGE = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE);
        int WRITE_EXTERNAL_STORAGE = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU || READ_EXTERNAL_STORAGE == PackageManager.PERMISSION_GRANTED && WRITE_EXTERNAL_STORAGE == PackageManager.PERMISSION_GRANTED;
    }

    void requestPermission() {
        // Asks for both storage permissions under request code 123. The share action itself runs
        // only on a later tap, once checkPermission passes.
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 123);
    }

    private void setScore() {
        // Star count is derived from the number of questions and the correct answers.
        starSize = getStarCountWholeApplication(questionList.size(), true_ques);
        Log.e("starSize---", "---" + starSize);
        // A negative or zero score is shown as "0".
        if (score > 0) {
            txt_score.setText(String.valueOf(score));
        } else {
            txt_score.setText("0");
        }

        for (int i = 0; i < levelModelList.size(); i++) {
            // This local shadows the field score; the comparisons after the loop use the field,
            // the score of this attempt.
            int score = levelModelList.get(i).score;
            scoreList.add(score);
        }
        txt_false_count.setText(String.valueOf(false_ques));
        txt_true_count.setText(String.valueOf(true_ques));


        // After an ascending sort the last element is the highest stored score.
        Collections.sort(scoreList);
        if (scoreList.size() > 0) {
            best_score = scoreList.get(scoreList.size() - 1);
            if (score > best_score) {
                best_score = score;
            }
        }
        // Covers an empty scoreList, where best_score would otherwise stay 0. The result is the
        // larger of the stored maximum and the current score.
        if (best_score < score) {
            best_score = score;
        }
        txt_personal_bestscore.setText(String.valueOf(best_score));

        // Same multiply-then-divide rule as the percentage in updateData, here based on level_no.
        progress = (Integer.parseInt(level_no) * 100 / LEVEL_SIZE);
    }

    /**
     * Always draws three stars into tableStars. The first starsCount are filled and the rest
     * outlined, so 2 gives filled, filled, outline, and any count of 3 or more fills all three.
     */
    void createStarts(Context context, int starsCount, LinearLayout tableStars) {
        int stars = 3;
        // This local is a pixel size and shadows the field starSize, which holds the star count
        // passed in as starsCount.
        int starSize = (int) getResources().getDimension(R.dimen._12sdp);
        Log.e("starSize--", "----" + starsCount);
        int colorAccent = ContextCompat.getColor(context, R.color.colorAccent);

        Drawable checkStar = Objects.requireNonNull(ContextCompat.getDrawable(context, R.drawable.ic_star_black_24dp));
        // SRC_IN tints each star shape with the accent colour while keeping its outline.
        checkStar.setColorFilter(new PorterDuffColorFilter(colorAccent, PorterDuff.Mode.SRC_IN));
        Drawable checkHalfStar = Objects.requireNonNull(ContextCompat.getDrawable(context, R.drawable.ic_star_half_black_24dp));
        checkHalfStar.setColorFilter(new PorterDuffColorFilter(colorAccent, PorterDuff.Mode.SRC_IN));
        Drawable unCheckStar = Objects.requireNonNull(ContextCompat.getDrawable(context, R.drawable.ic_star_border_black_24dp));
        unCheckStar.setColorFilter(new PorterDuffColorFilter(colorAccent, PorterDuff.Mode.SRC_IN));
        for (int i = 0; i < stars; i++) {
            ImageView starImage = new ImageView(context);
            LinearLayout.LayoutParams starLayoutParams = new LinearLayout.LayoutParams(starSize, starSize);
            // Margins are in raw pixels, not scaled dimensions.
            starLayoutParams.setMargins(2, 2, 2, 2);
            starImage.setLayoutParams(starLayoutParams);
            if (i < starsCount) {
                starImage.setImageDrawable(checkStar);
            } else {
                starImage.setImageDrawable(unCheckStar);
            }
            // Stars are appended, so calling this again on the same layout would add three more.
            tableStars.addView(starImage);
        }
    }

    private void setClick() {
        // Needs storage permission up to SDK 32. It captures the captureScroll view as a bitmap,
        // adds a watermark, and shares the resulting URI.
        btn_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!checkPermission(getApplicationContext())) {
                    requestPermission();
                } else {
                    NestedScrollView scrollView = findViewById(R.id.captureScroll);
                    Bitmap file = takeScreenshot(scrollView);
                    String uri = ConstantDialog.addWatermark(WorkoutScoreActivity.this, file);
                    shareImage(WorkoutScoreActivity.this, uri);
                }
            }
        });
        btn_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The saved continue state is cleared before deciding, so even a blocked Next
                // press drops it.
                deleteContinueList(getApplicationContext());
                if (isComplete) {
                    // The next target is built from sub_id, the level, and is checked against
                    // LEVEL_SIZE. level_no is advanced by one alongside it.
                    int next = Integer.parseInt(sub_id) + 1;
                    if (next <= LEVEL_SIZE) {
                        // For example, sub_id "4" and level_no "4" start the quiz with sub id "5"
                        // and level "5", at position 0.
                        int con = Integer.parseInt(level_no) + 1;
                        passIntent(String.valueOf(next), con, 0);
                    } else {
                        showSnackBar(WorkoutScoreActivity.this, view, getString(R.string.finish));
                    }
                } else {
                    showSnackBar(WorkoutScoreActivity.this, view, getString(R.string.clear_pre_level));
                }
            }
        });
        btn_retry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteContinueList(getApplicationContext());
                // Replays the same level from the first question, position 0.
                passIntent(sub_id, Integer.parseInt(level_no), 0);
            }
        });
        btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Continue costs REMOVE_COIN coins. The balance is reduced and saved before the
                // quiz restarts, and txt_coin is not redrawn here.
                int coin = PrefData.getAppCoin(getApplicationContext());
                if (coin >= REMOVE_COIN) {
                    coin = coin - REMOVE_COIN;
                    PrefData.setAppCoin(getApplicationContext(), coin);
                    // Both lists are stored as JSON so the quiz can resume with the same questions
                    // and earlier answers.
                    setMathContinueList(getApplicationContext(), new Gson().toJson(questionList));
                    setMathAnsList(getApplicationContext(), new Gson().toJson(ansList));
                    // Resumes at the question after the one this result screen was reached from.
                    passIntent(sub_id, Integer.parseInt(level_no), getPos + 1);
                } else {
                    showSnackBar(WorkoutScoreActivity.this, v, getString(R.string.coin_min_10));
                }
            }
        });
    }

    /**
     * getString is the sub id, con the level number, and size the question position to start at.
     * Every launch carries the current questionList and FROM_RETRY set to true.
     */
    void passIntent(String getString, int con, int size) {

        Intent intent = new Intent(WorkoutScoreActivity.this, WorkoutQuiz.class);
        intent.putExtra(TABLE_NAME, tableName);
        intent.putExtra(SUB_ID, getString);
        intent.putExtra(ID, id);
        intent.putExtra(LEVEL_NO, String.valueOf(con));
        intent.putExtra(TYPE, type);
        intent.putExtra(OPERATION_TYPE, operationType);
        intent.putExtra(SEND_LIST, new Gson().toJson(questionList));
        intent.putExtra(FROM_RETRY, true);
        intent.putExtra(SEND_POS, size);
        startActivity(intent);
    }

    View getVerticalView() {
        LinearLayout v = new LinearLayout(this);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(50, 50);
        v.setBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.grey_color));
        v.setLayoutParams(params);
        return v;
    }

    private void init() {
        sub_id = getIntent().getStringExtra(SUB_ID);
        id = getIntent().getStringExtra(ID);
        getPos = getIntent().getIntExtra(SEND_POS, 0);
        false_ques = getIntent().getIntExtra(WRONG_QUES, 0);
        level_no = getIntent().getStringExtra(LEVEL_NO);
        tableName = getIntent().getStringExtra(TABLE_NAME);
        type = getIntent().getStringExtra(TYPE);
        operationType = getIntent().getStringExtra(OPERATION_TYPE);
        // Gson returns null for a null JSON string, which the null checks below turn into empty
        // lists.
        String sendQuestions = getIntent().getStringExtra(SEND_LIST);
        // This local Type shadows the String field type, which was already assigned from the extra
        // just above.
        Type type = new TypeToken<List<ModelWorkoutData>>() {
        }.getType();
        questionList = new Gson().fromJson(sendQuestions, type);


        String ansList1 = getIntent().getStringExtra(SEND_ANS_LIST);
        Type ansList2 = new TypeToken<List<String>>() {
        }.getType();
        ansList = new Gson().fromJson(ansList1, ansList2);
        if (questionList == null) {
            questionList = new ArrayList<>();
        }
        if (ansList == null) {
            ansList = new ArrayList<>();
        }
        // Defaults are 0 or false when an extra is absent.
        score = getIntent().getIntExtra(SCORE, 0);
        true_ques = getIntent().getIntExtra(TRUE_QUES, 0);
        total_ques = getIntent().getIntExtra(TOTAL_QUES, 0);
        isMemory = getIntent().getBooleanExtra(MEMORY, false);
        isInputMath = getIntent().getBooleanExtra(Constants.isInputMath, false);
        isWhatsSign = getIntent().getBooleanExtra(isWhatSign, false);

        stk = findViewById(R.id.table_main);
        imgBack = findViewById(R.id.imgBack);
        tvToolbar = findViewById(R.id.tvToolbar);
        // The toolbar back arrow follows the same path as the system Back key.
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                backIntent();
            }
        });
        tvToolbar.setText(tableName);
        text_level_no = findViewById(R.id.text_level_no);
        rel_main = findViewById(R.id.rel_main);
        txt_coin = findViewById(R.id.txt_coin);
        img_wrong = findViewById(R.id.img_wrong);
        img_right = findViewById(R.id.img_right);
        txt_score = findViewById(R.id.txt_score);
        btn_retry = findViewById(R.id.btn_retry);
        btnContinue = findViewById(R.id.btnContinue);
        cardRes = findViewById(R.id.cardRes);
        btn_next = findViewById(R.id.btn_next);
        layout_star = findViewById(R.id.layout_star);
        tvPerBest = findViewById(R.id.tvPerBest);
        tvscore = findViewById(R.id.tvscore);
        txt_personal_bestscore = findViewById(R.id.txt_personal_bestscore);
        txt_false_count = findViewById(R.id.txt_false_count);
        txt_true_count = findViewById(R.id.txt_true_count);
        btn_share = findViewById(R.id.btn_share);
        // These loads must come after tableName is read, since the level list is looked up by
        // table name.
        levelModelList = getTableData(getApplicationContext(), tableName);
        workOutModels = getWorkoutData(getApplicationContext());
    }

    @Override
    protected void onResume() {
        super.onResume();
        createTableData();
    }

    /**
     * Rebuilds the table from scratch: a header of four columns (number, question, given answer,
     * correct answer), then one row per given answer.
     */
    private void createTableData() {
        TableRow row;
        TextView t1;
        TableRow.LayoutParams layoutParams = new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT,
                TableRow.LayoutParams.WRAP_CONTENT);
        layoutParams.weight = 1;
        GradientDrawable normalBorder = getNormalBorder(getApplicationContext());
        // Clears earlier rows so repeated onResume calls do not duplicate the table.
        if (stk.getChildCount() > 0) {
            stk.removeAllViews();
        }

        int color_fonts = ContextCompat.getColor(getApplicationContext(), R.color.fontColor);

        stk.setPadding(0, 0, 0, 12);
        row = new TableRow(this);
        // Header corners use the top-left and top-right borders so the table's outline is rounded
        // at the top.
        row.setBackground(getTopAccentBorder(getApplicationContext()));
        t1 = new TextView(this);
        t1.setText(getString(R.string.No) + ".");
        t1.setTextColor(color_fonts);
        t1.setGravity(Gravity.CENTER);
        // This LayoutParams instance is shared by the first, third and fourth header cells; only
        // the question cell gets its own.
        t1.setLayoutParams(layoutParams);
        t1.setPadding(12, 12, 12, 12);
        t1.setBackground(getTopLeftBorder(getApplicationContext()));
        row.addView(t1);

        t1 = new TextView(this);
        TableRow.LayoutParams layoutParams1 = new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT,
                TableRow.LayoutParams.WRAP_CONTENT);
        layoutParams1.weight = 1;
        t1.setLayoutParams(layoutParams1);
        t1.setText(getString(R.string.question));
        t1.setPadding(12, 12, 12, 12);
        t1.setTextColor(color_fonts);
        t1.setBackground(normalBorder);
        t1.setGravity(Gravity.CENTER);
        row.addView(t1);
        t1 = new TextView(this);
        t1.setText(getString(R.string.your_answer_txt));
        t1.setTextColor(color_fonts);
        t1.setPadding(12, 12, 12, 12);
        t1.setBackground(normalBorder);
        t1.setLayoutParams(layoutParams);
        t1.setGravity(Gravity.CENTER);
        row.addView(t1);
        t1 = new TextView(this);
        t1.setText(getString(R.string.correct_answer));
        t1.setTextColor(color_fonts);
        t1.setPadding(12, 12, 12, 12);
        t1.setLayoutParams(layoutParams);
        t1.setGravity(Gravity.CENTER);
        t1.setBackground(getTopRightBorder(getApplicationContext()));
        row.addView(t1);
        stk.addView(row);

        TableRow.LayoutParams rowParams = new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT,
                TableRow.LayoutParams.MATCH_PARENT);
        rowParams.weight = 1;
        GradientDrawable normalBorder1 = getNormalBorder(getApplicationContext());
        int pos;

        Log.e("questionList---", "--" + ansList.size() + "----" + questionList.size());
        // Rows are drawn only while every answer index has a matching question. If there are more
        // answers than questions, only the header appears.
        if (ansList.size() <= questionList.size()) {
            for (int g = 0; g < ansList.size(); g++) {
                // The last answer row gets the bottom borders that close the outline. With one
                // answer, that single row is both first and last.
                boolean isBottom = g == ansList.size() - 1;
                row = new TableRow(this);
                if (isBottom) {
                    row.setBackground(getBottomAccentBorder(getApplicationContext()));
                } else {
                    row.setBackground(getNormalAccentBorder(getApplicationContext()));
                }
                t1 = new TextView(this);
                pos = g + 1;
                t1.setText(pos + "");
                t1.setPadding(12, 12, 12, 12);
                t1.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.fontColor));
                t1.setTextSize(12);
                if (isBottom) {
                    t1.setBackground(getBottomLeftBorder(getApplicationContext()));
                } else {
                    t1.setBackground(normalBorder1);
                }

                t1.setLayoutParams(rowParams);
                t1.setGravity(Gravity.CENTER);
                row.addView(t1);

                t1 = new TextView(this);
                t1.setText(questionList.get(g).question);
                t1.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.fontColor));
                t1.setPadding(12, 12, 12, 12);
                t1.setTextSize(12);
                t1.setBackground(normalBorder1);
                t1.setGravity(Gravity.CENTER);
                layoutParams1 = new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT,
                        TableRow.LayoutParams.WRAP_CONTENT);
                layoutParams1.weight = 1;
                t1.setLayoutParams(layoutParams1);
                row.addView(t1);

                t1 = new TextView(this);


                String sendEnterAns = ansList.get(g);
                // Exact string comparison: green for a match, red otherwise. An answer that
                // differs only in spacing or format counts as wrong.
                if (sendEnterAns.equals(questionList.get(g).answer)
                ) {
                    t1.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.green_colorPrimary));
                } else {
                    t1.setTextColor(Color.RED);
                }
                t1.setPadding(12, 12, 12, 12);
                t1.setText(sendEnterAns);
                t1.setTextSize(12);
                t1.setGravity(Gravity.CENTER);
                t1.setBackground(normalBorder1);
                t1.setLayoutParams(rowParams);
                row.addView(t1);

                t1 = new TextView(this);
                // The fourth column always shows the expected answer, whatever was entered.
                t1.setText(questionList.get(g).answer);
                t1.setPadding(12, 12, 12, 12);
                t1.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.fontColor));
                t1.setTextSize(12);
                t1.setGravity(Gravity.CENTER);
                t1.setLayoutParams(rowParams);
                if (isBottom) {
                    t1.setBackground(getBottomRightBorder(getApplicationContext()));
                } else {
                    t1.setBackground(normalBorder1);
                }
                row.addView(t1);
                stk.addView(row);
            }
        }

        // INVISIBLE keeps the card's space in the layout when there are no answers, rather than
        // removing it as GONE would.
        if (ansList.size() > 0) {
            cardRes.setVisibility(View.VISIBLE);
        } else {
            cardRes.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onBackPressed() {
        // Replaces the default Back behaviour, which would finish without opening WorkoutLevel.
        backIntent();
    }

    /**
     * Back always opens WorkoutLevel as a new screen and passes only id and tableName. This
     * activity then finishes.
     */
    void backIntent() {
        Intent intent = new Intent(WorkoutScoreActivity.this, WorkoutLevel.class);
        intent.putExtra(ID, id);
        intent.putExtra(TABLE_NAME, tableName);
        startActivity(intent);
        finish();
    }
}
