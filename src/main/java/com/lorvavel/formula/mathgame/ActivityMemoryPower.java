/*
 * Runs one level of a memory matching game. setData builds tiles in pairs: either an arithmetic
 * expression with a tile showing its rounded result, or a number with a copy of itself. It lays
 * the shuffled tiles out twice, once readable on the splash panel for memorizing and once with
 * transparent text on the play grid. Pressing Done swaps to the play grid and three hearts.
 * onClick holds the first tapped tile and compares the second by its answer tag: a match marks
 * puzzles complete, a mismatch costs a heart, and the fourth mistake ends the game. chekData runs
 * after every tap and, once all puzzles are complete, saves progress and offers the next level by
 * relaunching this activity.
 */
package com.lorvavel.formula.mathgame;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.lorvavel.formula.R;
import com.lorvavel.formula.mathgame.utils.Constants;
import com.lorvavel.formula.mathgame.utils.ModelPuzzle;
import com.lorvavel.formula.util.NoRepeatRandom;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import net.objecthunter.exp4j.Expression;
import net.objecthunter.exp4j.ExpressionBuilder;

public class ActivityMemoryPower extends AppCompatActivity implements View.OnClickListener {
    RelativeLayout relMain = null;
    LinearLayout layoutLifeline = null;
    RelativeLayout relMainSplash = null, relMainSplashData = null;
    /**
     * getlevel is the current level, read from the intent and changed by chekData and
     * setNextDatas; width and height are the screen size in pixels, needed by setData to size
     * tiles.
     */
    int getlevel = 0, width = 0, height = 0;
    /**
     * textViewList holds the play-grid tiles in puzzleList order; ansTextList holds the first
     * tapped tile of a pair and never more than one, since a tile is only added when the list is
     * empty.
     */
    List<TextView> textViewList = null, ansTextList = null;
    Button btnDone = null;
    List<ModelPuzzle> puzzleList = null;
    TextView tvToolbar, tvHint = null;
    ImageView imgBack, imgFav1 = null, imgFav2 = null, imgFav3 = null;
    Drawable img_fav = null, img_unfav = null;

    /**
     * Hearts in display order; its size is the number of mistakes allowed before the game ends.
     */
    List<ImageView> imgLifelineList = new ArrayList<>();
    /**
     * Count of mismatched pairs in this level, compared against the heart count in onClick.
     */
    int wrong_ans = 0;
    /**
     * Accent-tinted tile background used by setNormalView to hide a tile again after a mismatch.
     */
    Drawable bg_img = null;

    /**
     * Returns true only when every puzzle has isComplete set; an empty list also yields true.
     */
    private boolean isCompleteAll() {
        for (int i = 0; i < puzzleList.size(); i++) {
            if (!puzzleList.get(i).isComplete)
                return false;
        }
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_memory_power);

        ansTextList = new ArrayList<>();
        puzzleList = new ArrayList<>();

        Intent intent = getIntent();
        // Level defaults to 1 when the extra is missing; it drives the grid size in setData and
        // the toolbar title.
        getlevel = intent.getIntExtra(Constants.SEND_LEVEL_POS, 1);

        // init must run before anything below, because every view field used afterwards is
        // assigned there.
        init();
        bg_img = ContextCompat.getDrawable(getApplicationContext(), R.drawable.quiz_rect_bg);
        int color = ContextCompat.getColor(getApplicationContext(), R.color.colorAccent);
        bg_img.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
        // The level starts on the splash panel so the player sees the readable tiles before
        // playing.
        setSplash(true);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        // width must be set before setData runs, since tile size is computed from it.
        height = displayMetrics.heightPixels;
        width = displayMetrics.widthPixels;
        setData(getlevel);
        tvToolbar.setText(getString(R.string.level) + " " + getlevel);
        // Done hides the splash panel and shows the play grid with the hearts.
        btnDone.setOnClickListener(view -> {
            if (puzzleList != null)
                setSplash(false);
        });
        int colorNormal = ContextCompat.getColor(getApplicationContext(), R.color.lives_color);

        Drawable drawable = ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_favorite_black_24dp);
        drawable.setColorFilter(new PorterDuffColorFilter(colorNormal, PorterDuff.Mode.SRC_IN));
        img_fav = drawable;
        Drawable drawable_normal = ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_unfavorite);
        drawable_normal.setColorFilter(new PorterDuffColorFilter(colorNormal, PorterDuff.Mode.SRC_IN));
        img_unfav = drawable_normal;
        // With three hearts, three mistakes are tolerated and the fourth triggers game over in
        // onClick.
        imgLifelineList.add(imgFav1);
        imgLifelineList.add(imgFav2);
        imgLifelineList.add(imgFav3);
        for (int i = 0; i < imgLifelineList.size(); i++) {
            // One tinted drawable instance is set on all three hearts.
            imgLifelineList.get(i).setImageDrawable(img_fav);
        }
    }

    private void setData(int getLevel) {
        try {
            textViewList = new ArrayList<>();
            puzzleList = new ArrayList<>();
            int margin = 7;
            // Levels below 5 get 3 rows, levels below 12 get 4, and higher levels get 5; there are
            // always 4 columns.
            int row_match = 5;
            if (getLevel < 5)
                row_match = 3;
            else if (getLevel < 12)
                row_match = 4;

            List<String> arrayList = new ArrayList<>();
            arrayList.add("+");
            arrayList.add("-");
            arrayList.add("*");
            arrayList.add("/");

            // operator supplies both operands of each expression and the plain numbers, and is
            // built with bounds 1 and 30.
            NoRepeatRandom operator = new NoRepeatRandom(1, 30);

            // Each pass adds exactly two entries, so row_match*4/2 passes fill the row_match*4
            // cells; for 3 rows that is 6 passes and 12 tiles.
            for (int i = 0; i < (row_match * 4) / 2; i++) {
                ModelPuzzle modelFirst = new ModelPuzzle();
                // A fresh NoRepeatRandom(1, 2) each pass chooses between an expression pair (1)
                // and a plain-number pair.
                NoRepeatRandom rand = new NoRepeatRandom(1, 2);
                int first = rand.GetRandom();
                if (first == 1) {
                    // an expression tile paired with a tile showing its result
                    NoRepeatRandom operatorRandom = new NoRepeatRandom(0, arrayList.size());
                    // For example, operands 12 and 5 with "/" give the question "12/5".
                    String complterData = operator.GetRandom() + arrayList.get(operatorRandom.GetRandom()) + operator.GetRandom();
                    Expression expression = new ExpressionBuilder(complterData)
                            .build();
                    Log.e("indata==", "--iff");
                    double result = expression.evaluate();
                    Log.e("indata==", "--" + result + "--" + complterData);
                    // Rounds to at most two decimals with a US decimal point, so 12/5 = 2.4
                    // becomes "2.4" and 10/3 becomes "3.33"; this string is the match key for both
                    // tiles of the pair.
                    String answer = new DecimalFormat("#.##", new DecimalFormatSymbols(Locale.US)).format(result);
                    modelFirst.ans = answer;
                    modelFirst.question = complterData;
                    puzzleList.add(modelFirst);
                    // The second tile of an expression pair shows the answer itself and carries
                    // the same ans.
                    modelFirst = new ModelPuzzle();
                    modelFirst.question = answer;
                    modelFirst.ans = answer;
                }else {
                    Log.e("indata==", "--else");
                    // Plain-number pair: the same ModelPuzzle object is added here and again
                    // below, so both cells share one instance.
                    modelFirst.question = modelFirst.ans = String.valueOf(operator.GetRandom());
                    puzzleList.add(modelFirst);
                }
                // Adds the result tile of an expression pair, or the second reference of a
                // plain-number pair.
                puzzleList.add(modelFirst);
            }

            // Rebuilds puzzleList from the ordered copy by taking entries at indices from
            // random_no, which separates pairs across the grid.
            List<ModelPuzzle> tempPuzzleList = new ArrayList<>(puzzleList);
            NoRepeatRandom random_no = new NoRepeatRandom(0, tempPuzzleList.size());
            puzzleList.clear();
            puzzleList = new ArrayList<>();
            Log.e("indata1==", "true--" + tempPuzzleList.size());

            ModelPuzzle temp_test;
            for (int i = 0; i < tempPuzzleList.size(); i++) {
                int get_ran = random_no.GetRandom();
                Log.e("indata1222==", "true--" + get_ran);
                temp_test = tempPuzzleList.get(get_ran);
                puzzleList.add(temp_test);
            }

            // Tile side is a quarter of the screen width minus 14 px. For example, 1080 px gives
            // 256 px tiles with left edges at 7, 270, 533 and 796.
            int heightWidth = (width / 4) - 14;
            Log.e("indata2==", "true");
            int top = 0, left = 0;
            // k walks puzzleList row by row, so cell (row, col) shows entry row*4+col.
            int k = 0;
            Drawable drawableEmpty = ContextCompat.getDrawable(getApplicationContext(), R.drawable.quiz_rect_bg);

            // Memorizing grid on the splash panel, with white readable text and no click handling.
            for (int row = 0; row < row_match; row++) {
                left = margin;
                for (int col = 0; col < 4; col++) {
                    final TextView tv = new TextView(this);
                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(heightWidth, heightWidth);
                    layoutParams.setMargins(left, top, margin, margin);
                    tv.setGravity(Gravity.CENTER);

                    tv.setTypeface(ResourcesCompat.getFont(getApplicationContext(), R.font.poppins_bold));

                    tv.setTextSize(20);
                    tv.setTextColor(Color.WHITE);
                    tv.setLayoutParams(layoutParams);
                    tv.setText(puzzleList.get(k).question);
                    tv.setBackground(drawableEmpty);
                    Log.e("indata3==", "true");

                    relMainSplashData.addView(tv);
                    left += heightWidth + margin;
                    k++;
                }
                Log.e("indata4==", "true");
                top += heightWidth + margin;
            }
            Log.e("indata5==", "true");


            // The play grid uses the same order and positions, so each tile sits where it was
            // memorized; its text is transparent and its tag carries the answer for matching.
            top = 0;
            k = 0;
            for (int row = 0; row < row_match; row++) {
                left = margin;
                for (int col = 0; col < 4; col++) {

                    final TextView tv = new TextView(this);
                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(heightWidth, heightWidth);
                    layoutParams.setMargins(left, top, margin, margin);
                    tv.setTag(puzzleList.get(k).ans);
                    tv.setGravity(Gravity.CENTER);

                    tv.setTextSize(20);
                    tv.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.transparent));
                    tv.setLayoutParams(layoutParams);
                    tv.setText(puzzleList.get(k).question);
                    tv.setBackground(drawableEmpty);
                    // Every play tile routes taps to this activity's onClick.
                    tv.setOnClickListener(this);
                    Log.e("indata6==", "true");
                    textViewList.add(tv);

                    relMain.addView(tv);
                    left += heightWidth + margin;
                    k++;
                }
                top += heightWidth + margin;
            }
            Log.e("indata7==", "true");

            Log.e("value1---", "--" + true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onBackPressed() {
        // From the play grid, Back returns to the splash to review tiles; from the splash it opens
        // QuizLevel with the memory quiz type and closes this screen.
        if (relMain.getVisibility() == View.VISIBLE)
            setSplash(true);
        else {
            Intent intent = new Intent(getApplicationContext(), QuizLevel.class);
            intent.putExtra(Constants.MATH_QUIZ_TYPE, Constants.MATHMEMORY_ID);
            startActivity(intent);
            finish();
        }
    }

    private void init() {
        imgFav1 = findViewById(R.id.imgFav1);
        imgBack = findViewById(R.id.imgBack);
        tvToolbar = findViewById(R.id.tvToolbar);
        imgFav2 = findViewById(R.id.imgFav2);
        imgFav3 = findViewById(R.id.imgFav3);
        btnDone = findViewById(R.id.btnDone);
        relMainSplashData = findViewById(R.id.relMainSplashData);
        layoutLifeline = findViewById(R.id.layoutLifeline);
        relMainSplash = findViewById(R.id.relMainSplash);
        relMain = findViewById(R.id.relMain);
        tvHint = findViewById(R.id.tvHint);

        // The toolbar back arrow goes through onBackPressed, so it gets the same two-step
        // behavior.
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

    }

    /**
     * Shows either the splash panel, or the play grid together with the hearts, never both.
     */
    void setSplash(boolean isSplash) {
        if (isSplash) {
            relMainSplash.setVisibility(View.VISIBLE);
            relMain.setVisibility(View.GONE);
            layoutLifeline.setVisibility(View.GONE);
        } else {
            relMainSplash.setVisibility(View.GONE);
            relMain.setVisibility(View.VISIBLE);
            layoutLifeline.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(final View view) {
        // Only play-grid TextViews have this listener, so the cast holds.
        final TextView textView = (TextView) view;

        // A held tile means this tap is the second of a pair.
        if (ansTextList != null && ansTextList.size() > 0) {
            final TextView textView2 = ansTextList.get(0);
            // Tags are the answer strings, compared case-insensitively; an expression tile and its
            // result tile share the same tag.
            if (textView.getTag().toString().equalsIgnoreCase(textView2.getTag().toString())) {
                setComplete(textView.getTag().toString());
                setCorrectView(textView);
                setCorrectView(textView2);
                // Clearing at once lets the next tap start a new pair while the matched tiles are
                // still green.
                ansTextList.clear();
                // After 100 ms the green pair switches to the white completed look and stays
                // disabled.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        setCompletedView(textView);
                        setCompletedView(textView2);
                    }
                }, 100);

            } else {
                // Mismatch: both tiles turn red and disabled until the delayed reset hides them
                // again and releases the held tile.
                setInCorrectView(textView);
                setInCorrectView(textView2);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        setNormalView(textView);
                        setNormalView(textView2);
                        ansTextList.clear();
                    }
                }, 100);

                // Mistakes 1 to 3 empty one heart each; the fourth (wrong_ans 4 > 3) shows the
                // game-over dialog.
                wrong_ans++;
                if (wrong_ans > imgLifelineList.size()) {
                    showGameOverDialog();
                } else
                    setlifelineData();

            }

        } else {
            // First tap of a pair: the tile turns green and disabled, so it cannot be tapped again
            // as its own partner.
            setCorrectView(textView);
            ansTextList.add(textView);

        }
        // Runs after every tap; only a match can make isCompleteAll true.
        chekData();

    }

    private void setlifelineData() {
        // Empties the first wrong_ans hearts, so wrong_ans 2 empties hearts 0 and 1; hearts are
        // not refilled within a level.
        for (int i = 0; i < imgLifelineList.size(); i++) {
            if (i < wrong_ans)
                imgLifelineList.get(i).setImageDrawable(img_unfav);
        }
    }

    private void showGameOverDialog() {
        new AlertDialog.Builder(this)
                .setMessage(getString(R.string.gameOver))
                .setPositiveButton(getString(R.string.retry), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                        // Retry relaunches this activity at the same level, giving a fresh grid
                        // and full hearts.
                        Intent intent = new Intent(getApplicationContext(), ActivityMemoryPower.class);
                        intent.putExtra(Constants.SEND_LEVEL_POS, getlevel);
                        startActivity(intent);
                        finish();
                    }
                })
                .setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                        // Switching to the splash first makes onBackPressed take its exit branch
                        // to QuizLevel instead of just showing the splash.
                        setSplash(true);
                        onBackPressed();

                    }
                })
                .setCancelable(false).show();
    }

    private void setComplete(String tag) {
        // Marks every entry whose ans equals the tag, which covers both tiles of the pair and any
        // other pair with the same answer.
        for (int i = 0; i < puzzleList.size(); i++) {
            if (puzzleList.get(i).ans.equals(tag))
                puzzleList.get(i).isComplete = true;
        }
    }

    private void chekData() {
        if (isCompleteAll()) {
            // Below the max level, level getlevel+1 is stored only if the saved level is lower, so
            // replaying an earlier level never lowers progress. At the max level getlevel becomes
            // 0, so setNextDatas then moves to level 1.
            if (getlevel < Constants.MATHMEMORYMAXLEVEL) {
                if (Constants.getLastCompleteMathMemory(getApplicationContext()) < Constants.MATHMEMORYMAXLEVEL
                        && Constants.getLastCompleteMathMemory(getApplicationContext()) < getlevel + 1)
                    Constants.setMathMemoryLastLevel(getApplicationContext(), getlevel + 1);
            } else
                getlevel = 0;
            showCompleteDialog();
        }
    }

    void showCompleteDialog() {
        // Not cancelable, so the player must pick Next or Cancel.
        new AlertDialog.Builder(this)
                .setMessage(getString(R.string.complete_level))
                .setPositiveButton(getString(R.string.next), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                        setNextDatas();
                    }
                })
                .setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                        setSplash(true);
                        // As on game over, the splash switch makes onBackPressed leave for
                        // QuizLevel.
                        onBackPressed();

                    }
                })
                .setCancelable(false).show();
    }

    /**
     * Level 4 becomes 5; after chekData reset a finished max level to 0, that 0 becomes 1. The
     * activity is then relaunched with the new level.
     */
    private void setNextDatas() {
        if (getlevel < Constants.MATHMEMORYMAXLEVEL)
            getlevel++;
        else
            getlevel = 0;
        Intent intent = new Intent(getApplicationContext(), ActivityMemoryPower.class);
        intent.putExtra(Constants.SEND_LEVEL_POS, getlevel);
        startActivity(intent);
        finish();
    }

    private void setInCorrectView(TextView textView) {
        textView.setTextColor(Color.WHITE);
        textView.setEnabled(false);

        // Red-tinted background with white text, so the wrongly picked value is briefly shown.
        Drawable drawableAfter = ContextCompat.getDrawable(getApplicationContext(), R.drawable.quiz_rect_bg);
        int color = ContextCompat.getColor(getApplicationContext(), R.color.wrong_red_color);
        drawableAfter.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
        textView.setBackground(drawableAfter);
    }

    private void setNormalView(TextView textView) {
        textView.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.transparent));
        textView.setEnabled(true);
        // Restores the hidden state with transparent text, enabled again, on the accent-tinted
        // bg_img rather than the untinted background from setData.
        textView.setBackground(bg_img);
    }

    private void setCompletedView(TextView textView) {
        // Black text on white marks a solved tile, which stays disabled for the rest of the level.
        textView.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.black));
        textView.setBackgroundColor(Color.WHITE);
        textView.setEnabled(false);
    }

    private void setCorrectView(TextView textView) {
        textView.setTextColor(Color.WHITE);
        textView.setEnabled(false);
        // Green-tinted background with white text reveals the tile's value while it is selected or
        // just matched.
        Drawable drawableAfter = ContextCompat.getDrawable(getApplicationContext(), R.drawable.quiz_rect_bg);
        int color = ContextCompat.getColor(getApplicationContext(), R.color.green_colorPrimary);
        drawableAfter.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
        textView.setBackground(drawableAfter);
    }
}
