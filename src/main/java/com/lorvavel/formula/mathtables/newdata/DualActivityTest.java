/*
 * Runs a two-player duel on a split screen: both halves hold a DualView showing the same question
 * from a list built off the main thread. Each view reports answers through onNextData; the screen
 * moves to the next question 400 ms later once both players have answered or one has answered
 * correctly. The duel ends when a player's count reaches 10 or the questions run out, after which
 * score models are saved and DualScoreActivity opens. isNext1/isNext2, position and one pending
 * nextDataRunnable on the handler are the state shared by both players.
 */
package com.lorvavel.formula.mathtables.newdata;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.lorvavel.formula.R;
import com.lorvavel.formula.mathtables.DualScoreActivity;
import com.lorvavel.formula.mathtables.DualScoreModel;
import com.lorvavel.formula.mathtables.MainModel;
import com.lorvavel.formula.mathtables.QuizModel;
import com.lorvavel.formula.mathtables.data.RandomDualData;
import com.lorvavel.formula.mathtables.utils.Constant;
import com.lorvavel.formula.mathtables.utils.ConstantDialog;
import com.lorvavel.formula.mathtables.utils.DualInterface;
import com.lorvavel.formula.mathtables.utils.ExitInterface;
import com.lorvavel.formula.mathtables.view.DualView;

import java.util.ArrayList;
import java.util.List;

public class DualActivityTest extends AppCompatActivity implements ExitInterface {
    LinearLayout view_1;
    LinearLayout view_2;
    RelativeLayout layout;
    DualView dualView1;
    DualView dualView2;
    TextView tv_total_count;
    TextView tv_question_count;
    View viewDivider;
    QuizModel quizModel;
    MainModel mainModel;

    ProgressDialog progressDialog;
    DualScoreModel dualScoreModel1;
    DualScoreModel dualScoreModel2;
    Handler handler = new Handler();
    /**
     * Set when a player answers the current question; setNextData clears both flags.
     */
    boolean isNext1 = false;
    boolean isNext2 = false;
    List<QuizModel> quizModelList = new ArrayList<>();
    int position = 0;

    Runnable nextDataRunnable;
    /**
     * Set only when the questions run out with equal scores; sent to the score screen as "ISDraw".
     */
    boolean isDraw = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dual_test);

        // Kept in a field so removeCallbacks can cancel the exact pending step.
        nextDataRunnable = new Runnable() {
            @Override
            public void run() {
                setNextData();
            }
        };
        Log.e("dual===","==true");
        init();
    }

    /**
     * Clears both answer flags, unlocks both players and shows the next question. With 10
     * questions the last index is 9, so answering at position 9 ends the duel: the higher score
     * wins, and a tie saves no score models and sets isDraw.
     */
    public void setNextData() {
        isDraw=false;
        isNext1 = false;
        isNext2 = false;
        dualView1.setIsClick(true);
        dualView2.setIsClick(true);

        if (position < quizModelList.size() - 1) {
            position += 1;
            setData(position);
        } else {
            if (dualView1.score > dualView2.score) {
                setScoreModel(true);
            } else if (dualView1.score < dualView2.score) {
                setScoreModel(false);
            } else {
                isDraw=true;
            }
            passScoreIntent();
        }

    }

    @Override
    public void onNo() {

    }

    @Override
    public void onExit() {
        backIntent();
    }

    public void backIntent() {
        quizModelList.clear();
        // Empties the question list before returning to the category screen.
        Constant.sendToBack(this, ActivityMathTableCat.class);
    }


    public void setData(int position) {
        quizModel = quizModelList.get(position);
        // Both counters run through digit translation: the total as "/" plus the question count,
        // the current number as position + 1.
        tv_total_count.setText(getTranslatedString(getString(R.string.slash) + Constant.getSubModel(getApplicationContext()).noOfQuestion));
        tv_question_count.setText(getTranslatedString(String.valueOf(position + 1)));

        // Both players get the same QuizModel object.
        dualView1.setQuizModel(quizModel);
        dualView2.setQuizModel(quizModel);

    }

    public String getTranslatedString(String allString) {
        return Constant.getAllTranslatedDigit(allString);
    }

    /**
     * The views are looked up and the DualViews added before GetAllData starts, because its
     * onPostExecute calls setData, which uses them.
     */
    public void init() {
        dualScoreModel1 = new DualScoreModel();
        dualScoreModel2 = new DualScoreModel();
        mainModel = Constant.getMainModel(this);

        layout = findViewById(R.id.layout);
        view_1 = findViewById(R.id.view_1);
        view_2 = findViewById(R.id.view_2);
        viewDivider = findViewById(R.id.viewDivider);

        tv_total_count = findViewById(R.id.tv_total_count);
        tv_question_count = findViewById(R.id.tv_question_count);


        setView1();
        setView2();
        new GetAllData().execute();
    }


    public void setView2() {
        dualView2 = new DualView(this, new DualInterface() {
            @Override
            public void onNextData(int count, boolean iscorrect) {
                if (!isNext2) {
                    isNext2 = true;
                }
                // A count of 10 ends the duel at once with player 2 as winner, regardless of
                // questions left; a step player 1 queued is dropped.
                if (count >= 10) {
                    handler.removeCallbacks(nextDataRunnable);
                    setScoreModel(false);
                    passScoreIntent();
                } else {
                    // Advance if player 1 already answered or this answer is correct; otherwise
                    // lock player 2 and wait for player 1. A step player 1 posted is replaced, so
                    // it runs once.
                    if (isNext1 || iscorrect) {
                        handler.removeCallbacks(nextDataRunnable);
                        handler.postDelayed(nextDataRunnable, 400);
                    } else {
                        dualView2.setIsClick(false);
                    }


                }
            }
        });
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        dualView2.setLayoutParams(layoutParams);
        view_2.addView(dualView2);
    }

    public void setView1() {

        dualView1 = new DualView(this, new DualInterface() {
            @Override
            public void onNextData(int count, boolean iscorrect) {

                if (!isNext1) {
                    isNext1 = true;
                }
                // Mirror of player 2: if player 1 answers wrongly first they are locked until
                // player 2 answers; a correct answer from player 1 advances after 400 ms even if
                // player 2 has not answered.
                if (count >= 10) {
                    handler.removeCallbacks(nextDataRunnable);
                    setScoreModel(true);
                    passScoreIntent();
                } else {
                    if (isNext2 || iscorrect) {
                        handler.removeCallbacks(nextDataRunnable);
                        handler.postDelayed(nextDataRunnable, 400);
                    } else {
                        dualView1.setIsClick(false);
                    }
                }
            }
        });

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        dualView1.setLayoutParams(layoutParams);
        view_1.addView(dualView1);
    }

    /**
     * Only the draw flag travels in the intent; setScoreModel saves the score models beforehand.
     */
    public void passScoreIntent() {
        Intent intent = new Intent(this, DualScoreActivity.class);
        intent.putExtra("ISDraw", isDraw);
        startActivity(intent);
    }

    /**
     * DUEL_MODEL1 always holds player 1's result and DUEL_MODEL2 player 2's, with the winner
     * getting the congratulation texts. With isfirst false and scores 4 for player 1 and 10 for
     * player 2, model 1 is the losing entry with 4 and model 2 the winning entry with 10.
     */
    public void setScoreModel(boolean isfirst) {
        DualScoreModel dualScoreModel_1 = new DualScoreModel();
        dualScoreModel_1.title = getString(R.string.congratulation);
        dualScoreModel_1.sub_title = getString(R.string.you_won);

        DualScoreModel dualScoreModel_2 = new DualScoreModel();
        dualScoreModel_2.title = getString(R.string.try_next_time);
        dualScoreModel_2.sub_title = getString(R.string.you_lose);

        if (isfirst) {

            dualScoreModel_1.score = dualView1.score;
            dualScoreModel_2.score = dualView2.score;
            dualScoreModel1 = dualScoreModel_1;
            dualScoreModel2 = dualScoreModel_2;

        } else {
            dualScoreModel_1.score = dualView2.score;
            dualScoreModel_2.score = dualView1.score;
            dualScoreModel1 = dualScoreModel_2;
            dualScoreModel2 = dualScoreModel_1;
        }


        Constant.saveDuelModel(this, dualScoreModel1, "DUEL_MODEL1");
        Constant.saveDuelModel(this, dualScoreModel2, "DUEL_MODEL2");


    }

    /**
     * Back opens the exit dialog; onExit leaves through backIntent and onNo keeps the duel going.
     */
    @Override
    public void onBackPressed() {
        ConstantDialog.showExitDialog(this,this);
    }

    /**
     * Shows a wait dialog, generates the questions off the main thread, then shows the first one.
     */
    class GetAllData extends AsyncTask<Void, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(DualActivityTest.this);
            progressDialog.setMessage(getString(R.string.please_wait));
            progressDialog.show();

        }

        @Override
        protected String doInBackground(Void... params) {
            RandomDualData randomData = new RandomDualData(DualActivityTest.this, mainModel, Constant.getSubModel(getApplicationContext()), Constant.getSubModel(DualActivityTest.this).mode_type);

            // Adds one generated question per configured question, so the list length equals
            // noOfQuestion.
            for (int i = 0; i < Constant.getSubModel(getApplicationContext()).noOfQuestion; i++) {
                QuizModel quizModel = randomData.getMethods();
                quizModelList.add(quizModel);
            }
            return null;
        }

        @Override
        protected void onPostExecute(String results) {
            super.onPostExecute(results);
            // A screen destroyed meanwhile (closed or recreated) is left alone.
            if (isDestroyed()) {
                return;
            }
            progressDialog.dismiss();
            // With no questions generated, no question is shown.
            if (quizModelList.size() > 0) {
                setData(position);
            }
        }
    }
}
