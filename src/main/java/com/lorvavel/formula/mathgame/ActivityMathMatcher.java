/*
 * Runs one level of a matching game with a left column of arithmetic questions and a right column
 * holding the same puzzle objects in an order drawn by NoRepeatRandom, which the player pairs by
 * dragging between them. onCreate reads the level, builds the puzzles in setData, binds both
 * RecyclerViews and registers this activity with the FingerLine view, which reports the drag's
 * start through getStartPoint and its end through getEndPoints. Each end is hit-tested by
 * getViewAnswer against the text views of both adapters. A drag across the columns whose answer
 * texts match marks both puzzles complete in notifyAdapter. Once every puzzle is complete,
 * chekData advances and saves the level, and a dialog either restarts this activity at the next
 * level or goes back to QuizLevel.
 */
package com.lorvavel.formula.mathgame;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvavel.formula.R;
import com.lorvavel.formula.mathgame.adapter.AdapterRecycler;
import com.lorvavel.formula.mathgame.adapter.AdapterRecyclerAns;
import com.lorvavel.formula.mathgame.utils.Constants;
import com.lorvavel.formula.mathgame.utils.ModelPuzzle;
import com.lorvavel.formula.util.NoRepeatRandom;

import java.util.ArrayList;
import java.util.List;

public class ActivityMathMatcher extends AppCompatActivity implements AdapterRecycler.clickListeners, FingerLine.GetXandYPoint, FingerLine.GetXandYStartPoint, FingerLine.UpdateView {


    RelativeLayout rel_main = null;
    RecyclerView recFirst = null;
    RecyclerView recSec = null;
    AdapterRecycler adapterRecycler = null;
    AdapterRecyclerAns adapterRecyclerAns = null;
    List<ModelPuzzle> puzzleList = null;
    List<ModelPuzzle> puzzleAnsList = new ArrayList<>();
    Bitmap bitmap = null;
    Canvas canvas = null;
    Paint paint = null;
    int height = 0, width = 0;

    private Bitmap mBitmap = null;
    private Canvas mCanvas = null;
    Path mPath;
    private Paint mBitmapPaint = null, mPaint = null;
    MyView mv;
    /**
     * touch_move ignores a finger movement smaller than this many pixels on both axes, so tiny
     * jitters add no curve segments.
     */
    public static float TOUCH_TOLERANCE = 4;
    public static float MINP = 0.25f;
    public static float MAXP = 0.75f;
    RelativeLayout layotMain;
    FingerLine pointView = null;
    /**
     * Set by getViewAnswer: true when the hit view is in the left (question) column, false for the
     * right column; endPosition and startPosition hold the row index within that column.
     */
    boolean isEndLeft = false;
    boolean isStartLeft = false;
    int endPosition, startPosition;

    boolean isFalse = false;

    /**
     * pair1Answer holds the answer text under the drag's end and pair2Answer the one under its
     * start; null means the point hit no text view.
     */
    String pair1Answer = null;
    String pair2Answer = null;
    int getlevel = 0;
    Toolbar toolbar = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mth_matcher);
        mv = new MyView(this);
        // The level comes from the launching intent and defaults to 0; setData uses it to size the
        // puzzles and the title shows it.
        getlevel = getIntent().getIntExtra(Constants.SEND_LEVEL_POS, 0);
        layotMain = findViewById(R.id.layotMain);
        pointView = findViewById(R.id.pointView);
        // MyView is added as a child of layotMain, and its path is drawn with the mPaint set up
        // below.
        layotMain.addView(mv);

        puzzleList = new ArrayList<>();
        puzzleAnsList = new ArrayList<>();

        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setDither(true);
        mPaint.setColor(Color.RED);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeJoin(Paint.Join.ROUND);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setStrokeWidth(20);

        // setData must run before the adapters are built because they take puzzleList and
        // puzzleAnsList, and init must run before setLayoutManager because it assigns recFirst and
        // recSec.
        setData();
        init();
        recSec.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));
        recFirst.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));

        adapterRecycler = new AdapterRecycler(puzzleList, this);
        adapterRecyclerAns = new AdapterRecyclerAns(puzzleAnsList, this);
        recFirst.setAdapter(adapterRecycler);
        recSec.setAdapter(adapterRecyclerAns);
        adapterRecycler.setListeners(this);

        // From here FingerLine calls getStartPoint, getEndPoints and getUpdateView on this
        // activity.
        pointView.setPointListener(this, this, this);

        setTitle(getString(R.string.level) + " " + getlevel);
    }

    private void setData() {

        int start = 0;
        int cnt = 0;
        int oper = 0;

        // Below level 5 the bounds are 2 and 5 with operator codes up to 3. From 5 to 9 they are 4
        // and 6 with up to 3, and from 10 on they are 5 and 7 with up to 5.
        if (getlevel < 5) {
            start = 2;
            cnt = 5;
            oper = 3;

        } else if (getlevel < 10) {
            start = 4;
            cnt = 6;
            oper = 3;

        } else {
            start = 5;
            cnt = 7;
            oper = 5;
        }
        puzzleList = getRandomDatas(start, cnt, oper);
        // puzzleAnsList is filled with the same ModelPuzzle objects, not copies, in the order the
        // generator picks indexes, so setting isComplete through either list changes the item
        // shown in both columns.
        NoRepeatRandom noRepeatRandom1 = new NoRepeatRandom(0, puzzleList.size() - 1);

        for (int i = 0; i < puzzleList.size(); i++) {
            puzzleAnsList.add(puzzleList.get(noRepeatRandom1.GetRandom()));
        }
    }

    private List<ModelPuzzle> getRandomDatas(int start, int stop, int operMax) {

        List<ModelPuzzle> models = new ArrayList<>();
        NoRepeatRandom noRepeatRandom = new NoRepeatRandom(1, 50);
        NoRepeatRandom randomStartStop = new NoRepeatRandom(start, stop);

        for (int i = 0; i < randomStartStop.GetRandom(); i++) {

            NoRepeatRandom operRandom = new NoRepeatRandom(1, operMax);
            int digit1 = noRepeatRandom.GetRandom();
            int digit2 = noRepeatRandom.GetRandom();
            int oper = operRandom.GetRandom();
            models.add(getRandomModel(i, digit1, digit2, oper));
        }
        return models;
    }

    private ModelPuzzle getRandomModel(int getId, int digit1, int digit2, int oper) {

        ModelPuzzle model = new ModelPuzzle();
        String ques = null;
        float ans = 0;
        String oper_name = "+";
        // A code outside 1 to 4 keeps the "+" label set at its declaration, so the question text
        // still agrees with the addition used for the answer.
        switch (oper) {
            case 1:
                oper_name = "+";
                ans = digit1 + digit2;
                break;
            case 2:
                oper_name = "-";
                ans = digit1 - digit2;
                break;
            case 3:
                oper_name = "*";
                ans = digit1 * digit2;
                break;
            case 4:
                oper_name = "/";
                // The division is done in float, so 7 / 2 gives 3.5.
                ans = (float) digit1 / digit2;
                break;
            default:
                // any other operator value falls back to addition
                ans = digit1 + digit2;
                break;
        }


        // Example: digits 12 and 7 with code 2 give the question "12-7". Because ans is a float,
        // the answer text is "5.0", and these answer strings are what the matching compares.
        ques = digit1 + oper_name + digit2;
        model.question = ques;
        model.id = getId;
        model.isComplete = false;
        model.ans = String.valueOf(ans);
        return model;
    }

    private void init() {

        toolbar = findViewById(R.id.toolbar);
        recSec = findViewById(R.id.recSec);
        recFirst = findViewById(R.id.recFirst);
        rel_main = findViewById(R.id.rel_main);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onItemClick(View v, int pos) {


    }

    /**
     * Hit-tests the point against the text views of both columns and returns the tag of the last
     * one containing it, or null when none does. isEnd selects whether the index goes to
     * endPosition (also setting isEndLeft) or to startPosition (also setting isStartLeft).
     */
    String getViewAnswer(boolean isEnd, float x, float y) {

        String ansData = null;
        // Each text view is a leaf, so findViewAtPosition reduces to a check of its on-screen
        // bounds.
        for (int i = 0; i < adapterRecycler.getTextview().size(); i++) {

            View view = findViewAtPosition(adapterRecycler.getTextview().get(i), (int) x, (int) y);
            if (view != null) {
                if (isEnd) {
                    isEndLeft = true;
                    // A hit in the left column sets isEndLeft and a hit in the right column
                    // clears it, so notifyAdapter takes the branch of the column where the drag ended.
                    endPosition = i;
                } else {
                    isStartLeft = true;
                    startPosition = i;
                }
                // The returned value is the view's tag as text, which getEndPoints compares
                // between the start and end of the drag.
                ansData = adapterRecycler.getTextview().get(i).getTag().toString();
            }
        }

        // The right column is scanned after the left, so a point inside views of both ends up with
        // the right column's index and tag.
        for (int i = 0; i < adapterRecyclerAns.getTextview().size(); i++) {

            View view = findViewAtPosition(adapterRecyclerAns.getTextview().get(i), (int) x, (int) y);
            if (view != null) {
                if (isEnd) {
                    isEndLeft = false;
                    endPosition = i;
                } else {
                    isStartLeft = false;
                    startPosition = i;
                }
                ansData = adapterRecyclerAns.getTextview().get(i).getTag().toString();
            }
        }
        return ansData;
    }


    @Override
    public void getEndPoints(float x, float y) {

        pair1Answer = getViewAnswer(true, x, y);
        // Example: a drag that starts on empty space leaves pair2Answer null, so no arrow is shown
        // and nothing is marked.
        if (TextUtils.isEmpty(pair1Answer) || TextUtils.isEmpty(pair2Answer)) {
            pointView.setArrow(false);
        } else {

            // Pairs match by equal answer text across the two columns, so two different questions
            // with the same answer also count as a match.
            if (isStartLeft != isEndLeft && pair1Answer.equalsIgnoreCase(pair2Answer)) {
                isFalse = false;

                // isStartLeft differing from isEndLeft means the drag crossed from one column to
                // the other. A drag within one column falls to the else branch even when the texts
                // match.
                notifyAdapter(isEndLeft);
            } else {
                isFalse = true;
                pointView.setArrow(false);
            }
        }
    }

    void notifyAdapter(boolean isLeft) {

        // When the drag ended on the left, endPosition indexes the question list and startPosition
        // the answer list; otherwise the roles swap.
        if (isLeft) {
            // If either puzzle is already complete, nothing is marked and no arrow is set, but the
            // adapters are still rebuilt below.
            if (!(puzzleList.get(endPosition).isComplete || puzzleAnsList.get(startPosition).isComplete)) {
                pointView.setArrow(true);
                // The runnable runs 100 ms later, after the two isComplete flags below are set, so
                // chekData sees this pair as done. It first clears the drawn line.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        pointView.clearCanvas();
                        chekData();
                    }
                }, 100);
                puzzleList.get(endPosition).isComplete = true;
                puzzleAnsList.get(startPosition).isComplete = true;
            }


        } else {
            if (!(puzzleList.get(startPosition).isComplete || puzzleAnsList.get(endPosition).isComplete)) {
                pointView.setArrow(true);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        pointView.clearCanvas();

                        chekData();
                    }
                }, 100);
                puzzleList.get(startPosition).isComplete = true;
                puzzleAnsList.get(endPosition).isComplete = true;
            }
        }


        // Fresh adapters make both columns redraw from the updated isComplete flags, and later hit
        // tests read getTextview from these new adapters.
        adapterRecycler = new AdapterRecycler(puzzleList, this);
        adapterRecyclerAns = new AdapterRecyclerAns(puzzleAnsList, this);
        recFirst.setAdapter(adapterRecycler);
        recSec.setAdapter(adapterRecyclerAns);
    }


    private void chekData() {

        if (allCompleted()) {
            // Example: finishing level 3 sets getlevel to 4 and saves it only if the stored last
            // level is below 4. At MATHMATHCERMAXLEVEL or above, getlevel becomes 0 so Next starts
            // over at level 0.
            if (getlevel < Constants.MATHMATHCERMAXLEVEL) {
                getlevel = getlevel + 1;
                int last = Constants.getLastCompleteMathMatcher(getApplicationContext());
                // The stored progress is written only when the new level is above the saved last
                // level.
                if (last < getlevel)
                    Constants.setMathMatcherLastLevel(getApplicationContext(), getlevel);
            } else {
                getlevel = 0;
            }

            showCompleteDialog();
        }
    }

    /**
     * Scanning puzzleAnsList is enough because it holds the same objects as puzzleList; an empty
     * list counts as complete.
     */
    private boolean allCompleted() {

        boolean isComplete = true;
        for (int i = 0; i < puzzleAnsList.size(); i++) {
            if (!puzzleAnsList.get(i).isComplete) {
                isComplete = false;
                break;
            }
        }
        return isComplete;
    }

    void showCompleteDialog() {

        // The dialog cannot be cancelled, so the player must pick Next, which restarts this screen
        // at getlevel, or Cancel, which goes to QuizLevel through onBackPressed.
        new AlertDialog.Builder(this)
                .setMessage(getString(R.string.complete_level))
                .setPositiveButton(getString(R.string.next), (dialog, which) -> {
                    dialog.dismiss();
                    setNextDatas();

                })
                .setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        onBackPressed();
                    }
                })
                .setCancelable(false).show();
    }

    private void setNextDatas() {

        // A new instance reads SEND_LEVEL_POS in onCreate and generates a new puzzle set, and
        // finish drops this one so back does not return to the solved level.
        Intent intent = new Intent(getApplicationContext(), ActivityMathMatcher.class);
        intent.putExtra(Constants.SEND_LEVEL_POS, getlevel);
        startActivity(intent);
        finish();
    }

    @Override
    public void onBackPressed() {

        // Back opens QuizLevel for the math matcher type and finishes this screen.
        Intent intent = new Intent(getApplicationContext(), QuizLevel.class);
        intent.putExtra(Constants.MATH_QUIZ_TYPE, Constants.MATHMATHCER_ID);
        startActivity(intent);
        finish();
    }

    @Override
    public void getStartPoint(float x, float y) {
        // The start point's answer is kept until the drag ends, when getEndPoints compares it with
        // the end point's answer.
        pair2Answer = getViewAnswer(false, x, y);
    }

    @Override
    public void getUpdateView(FingerLine pointView) {
        // Keeps the FingerLine instance the view reports, which getEndPoints and notifyAdapter
        // then use for setArrow and clearCanvas.
        this.pointView = pointView;
    }


    class MyView extends View {
        Context context;


        public MyView(Context c) {
            super(c);
            context = c;
            mPath = new Path();
            mBitmapPaint = new Paint(Paint.DITHER_FLAG);
        }

        @Override
        protected void onSizeChanged(int w, int h, int oldw, int oldh) {
            super.onSizeChanged(w, h, oldw, oldh);
            // The offscreen bitmap is recreated at the view's size whenever that size changes, and
            // committed strokes are drawn into it through mCanvas.
            mBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            mCanvas = new Canvas(mBitmap);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);

            // Committed strokes are drawn first, then the stroke still in progress on top.
            canvas.drawBitmap(mBitmap, 0, 0, mBitmapPaint);
            canvas.drawPath(mPath, mPaint);
        }

        private float mX, mY;

        private void touch_start(float x, float y) {
            mPath.reset();
            mPath.moveTo(x, y);
            mX = x;
            mY = y;
        }

        private void touch_move(float x, float y) {
            float dx = Math.abs(x - mX);
            float dy = Math.abs(y - mY);
            // Example: from (10, 10) a move to (30, 14) passes the tolerance and adds a curve with
            // control point (10, 10) ending at the midpoint (20, 12).
            if (dx >= TOUCH_TOLERANCE || dy >= TOUCH_TOLERANCE) {
                mPath.quadTo(mX, mY, (x + mX) / 2, (y + mY) / 2);
                mX = x;
                mY = y;
            }
        }

        private void touch_up() {
            mPath.lineTo(mX, mY);
            // commit the path to our offscreen
            mCanvas.drawPath(mPath, mPaint);

            // kill this so we don't double draw
            mPath.reset();
            // From the first lift on, mPaint blends with SCREEN for every later stroke, both
            // committed and in progress.
            mPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SCREEN));
        }


        @Override
        public boolean onTouchEvent(MotionEvent event) {

            float x = event.getX();
            float y = event.getY();

            View view = findViewAtPosition(this, (int) event.getX(), (int) event.getY());
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    if (view == recFirst) {

                        Log.e("view---", "true");
                        touch_start(x, y);
                        invalidate();
                    } else {
                        Log.e("view---", "false");
                    }

                    break;
                case MotionEvent.ACTION_MOVE:
                    if (view == recFirst) {
                        touch_move(x, y);
                        invalidate();
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    if (view == recSec) {
                        touch_up();
                        invalidate();
                    }
                    break;
            }
            // Returning true keeps this view receiving the rest of the gesture's events.
            return true;
        }
    }

    /**
     * Searches depth-first and returns the first leaf view whose global visible rectangle contains
     * the point. ViewGroups themselves are never returned, and null means no leaf matched.
     */
    private View findViewAtPosition(View parent, int x, int y) {
        if (parent instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) parent).getChildCount(); i++) {
                View foundView = findViewAtPosition(((ViewGroup) parent).getChildAt(i), x, y);
                if (foundView != null) {
                    return foundView;
                }
            }
        } else {
            Rect bounds = new Rect();
            parent.getGlobalVisibleRect(bounds);
            if (bounds.contains(x, y)) {
                return parent;
            }
        }
        return null;
    }
}
