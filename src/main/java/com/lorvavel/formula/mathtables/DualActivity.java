/*
 * Runs a two-player quiz on one screen, with two DualView panels answering the same generated
 * questions and moving forward together. A background task builds the question list while a
 * progress dialog is shown, then the first question goes to both panels. Each panel reports
 * answers through its IsClick callback. A right answer, or both players having answered, schedules
 * setNextData after 400 ms, which resets the per-question flags and loads the next question. After
 * the last question the scores are compared, the winner's and loser's DualScoreModel are saved
 * unless tied, and a result dialog shows both players' right and wrong counts.
 */
package com.lorvavel.formula.mathtables;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.lorvavel.formula.R;
import com.lorvavel.formula.mathtables.data.RandomDualData;
import com.lorvavel.formula.mathtables.utils.Constant;
import com.lorvavel.formula.mathtables.utils.ConstantDialog;
import com.lorvavel.formula.mathtables.utils.ExitInterface;
import com.lorvavel.formula.mathtables.view.DualView;
import com.lorvavel.formula.ui.ActivityMathsTable;

import java.util.ArrayList;
import java.util.List;

public class DualActivity extends AppCompatActivity implements ExitInterface {
    LinearLayout view_1, view_2;
    DualView dualView1, dualView2;
    TextView tv_total_count, tv_question_count;

    QuizModel quizModel;
    MainModel mainModel;
    ProgressDialog progressDialog;
    /**
     * Index into quizModelList of the question on screen; starts at 0 and only grows in
     * setNextData.
     */
    int position;
    /**
     * Filled on the background thread in GetAllData and read on the UI thread from onPostExecute
     * onward.
     */
    List<QuizModel> quizModelList = new ArrayList<>();
    boolean isDialogOpen = false;
    public String getTranslatedString(String title) {
        return Constant.getAllTranslatedDigit(title);
    }

    /**
     * Both panels get the same QuizModel so the players race on one question. The counter shows
     * position + 1 (position 2 shows "3") next to "/" plus the configured noOfQuestion, with
     * digits translated.
     */
    public void setData(int position) {
        this.quizModel = quizModelList.get(position);
        tv_total_count.setText(getTranslatedString(getString(R.string.slash) +
                Constant.getSubModel(getApplicationContext()).noOfQuestion));
        tv_question_count.setText(getTranslatedString(String.valueOf(position + 1)));
        Log.e("quizModel===", "" + quizModel.answer);
        dualView1.setQuizModel(quizModel);
        dualView2.setQuizModel(quizModel);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dual);
        init();
    }

    /**
     * The score models start as empty objects so they are non-null even when a tie skips
     * setScoreModel. Both panels are added before the task starts so that setData in onPostExecute
     * finds them.
     */
    private void init() {
        dualScoreModel1 = new DualScoreModel();
        dualScoreModel2 = new DualScoreModel();
        this.mainModel = Constant.getMainModel(this);
        progressDialog = new ProgressDialog(this);
        view_1 = findViewById(R.id.view_1);
        view_2 = findViewById(R.id.view_2);
        tv_total_count = findViewById(R.id.tv_total_count);
        tv_question_count = findViewById(R.id.tv_question_count);
        setView1();
        setView2();
        new GetAllData().execute();
    }

    /**
     * Generates the questions off the UI thread and shows the first one when done.
     */
    public class GetAllData extends AsyncTask<Void, Void, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog.setMessage(getString(R.string.please_wait));
            progressDialog.show();
        }

        @Override
        protected String doInBackground(Void... voids) {
            // One generator serves the whole loop, and each getMethods call adds one question, so
            // a noOfQuestion of 10 gives a list of 10.
            RandomDualData randomData = new RandomDualData(getApplicationContext(),
                    mainModel, Constant.getSubModel(DualActivity.this),
                    Constant.getSubModel(DualActivity.this).mode_type);
            for (int i = 0; i < Constant.getSubModel(getApplicationContext()).noOfQuestion; i++) {
                QuizModel temp = randomData.getMethods();
                quizModelList.add(temp);
            }
            return null;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            // A screen destroyed meanwhile (closed or recreated) is left alone.
            if (isDestroyed()) {
                return;
            }
            Log.e("quizModelList", "" + quizModelList.size());
            progressDialog.dismiss();
            // With zero questions the dialog still closes but nothing is shown, which keeps get(0)
            // from failing on an empty list.
            if (quizModelList.size() > 0) {
                setData(position);
            }
        }
    }


    @Override
    public void onExit() {
        backIntent();
    }

    /**
     * Clears the questions before handing control to the tables screen.
     */
    void backIntent() {
        quizModelList.clear();
        Constant.sendToBack(this, ActivityMathsTable.class);
    }

    @Override
    public void onBackPressed() {
        // Back does not leave directly; the exit dialog calls back through onExit or onNo.
        ConstantDialog.showExitDialog(this, this);
    }

    // Move on when this player answered right or the other player has already answered.
    DualView.IsClick isDone1 = (answer, isRightAns) -> {
        // Records that player one has answered this question.
        if (!this.isNext1) {
            isNext1 = true;
        }
        if (this.isNext2 || isRightAns) {
            // Cancelling before posting keeps one pending advance, so two quick answers within 400
            // ms move on by one question, not two.
            this.handler.removeCallbacks(this.nextRunnable);
            this.handler.postDelayed(this.nextRunnable, 400);
        } else {
            // A wrong answer while player two has not answered locks panel one, so it cannot
            // answer again and player two gets the chance.
            dualView1.setIsClick(false);
        }
    };
    /**
     * Mirror of isDone1 for player two: advance on a right answer or when player one has already
     * answered, otherwise lock panel two.
     */
    DualView.IsClick isDone2 = (answer, isRightAns) -> {
        if (!this.isNext2) {
            isNext2 = true;
        }
        if (this.isNext1 || isRightAns) {
            this.handler.removeCallbacks(this.nextRunnable);
            this.handler.postDelayed(this.nextRunnable, 400);
        } else {
            dualView2.setIsClick(false);
        }
    };
    /**
     * Fills the first container with panel one at full size, wired to isDone1.
     */
    public void setView1() {
        dualView1 = new DualView(this, isDone1);
        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        dualView1.setLayoutParams(param);
        view_1.addView(dualView1);
    }

    /**
     * isView1 tells which panel won, and the winner gets the congratulations texts. With scores 7
     * and 5 it is called with true, so model1 holds 7 with "you won" and model2 holds 5 with "you
     * lose". Both are saved under fixed keys.
     */
    public void setScoreModel(boolean isView1) {
        DualScoreModel dualUser = new DualScoreModel();
        dualUser.title = getString(R.string.congratulations);
        dualUser.sub_title = getString(R.string.you_won);
        DualScoreModel dualOther = new DualScoreModel();
        dualOther.title = getString(R.string.try_next_time);
        dualOther.sub_title = getString(R.string.you_lose);
        if (isView1) {
            dualUser.score = dualView1.getScore();
            dualOther.score = dualView2.getScore();
            dualScoreModel1 = dualUser;
            dualScoreModel2 = dualOther;
        } else {
            dualUser.score = dualView2.getScore();
            dualOther.score = dualView1.getScore();
            dualScoreModel1 = dualOther;
            dualScoreModel2 = dualUser;
        }
        Constant.saveDuelModel(this, dualScoreModel1, "DUEL_MODEL1");
        Constant.saveDuelModel(this, dualScoreModel2, "DUEL_MODEL2");
    }

    public void passScoreIntent() {
        showDoneDialog(this);
    }

    /**
     * Shows a non-cancelable result dialog with "right1 , right2" and "wrong1 , wrong2", for
     * example "7 , 5".
     */
    void showDoneDialog(Activity mContext) {
        isDialogOpen = true;
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View dialogView = inflater.inflate(R.layout.dialog_learn, null);
        builder.setView(dialogView);
        builder.setCancelable(false);
        TextView btnHome = dialogView.findViewById(R.id.btnHome);
        TextView tv_right_count = dialogView.findViewById(R.id.tv_right_count);
        TextView tv_wrong_count = dialogView.findViewById(R.id.tv_wrong_count);
        TextView btn_retry = dialogView.findViewById(R.id.btn_retry);
        if (dualView1 != null && dualView2 != null) {

            tv_right_count.setText(Constant.getTextString(dualView1.right_answer_count + " , " + dualView2.right_answer_count));
            tv_wrong_count.setText(Constant.getTextString(dualView1.wrong_answer_count + " , " + dualView2.wrong_answer_count));
        }
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
        // The window exists only after show, so the transparent background is set afterwards and
        // the layout's own drawing shows.
        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        btnHome.setOnClickListener(view1 -> backIntent());

        // Retry opens the practice screen picked from the current sub model.
        btn_retry.setOnClickListener(view1 -> startActivity(new Intent(getApplicationContext(), Constant.getPracticeTypeClass(Constant.getSubModel(getApplicationContext())))));
    }


    /**
     * Fills the second container with panel two, wired to isDone2.
     */
    public void setView2() {
        dualView2 = new DualView(this, isDone2);
        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        dualView2.setLayoutParams(param);
        view_2.addView(dualView2);
    }

    /**
     * Created during field setup on the UI thread, so nextRunnable runs on that thread.
     */
    Handler handler = new Handler();
    /**
     * A single Runnable instance lets removeCallbacks cancel an advance that is still pending.
     */
    final Runnable nextRunnable = this::setNextData;
    boolean isNext1 = false;
    boolean isNext2 = false;
    /**
     * Set to true only when the last question ends with equal scores.
     */
    boolean isDraw = false;

    /**
     * Resets both answered flags and re-enables both panels before the next question. With 10
     * questions, position 9 is the last, so that call compares scores instead. A tie saves no
     * score model, but the result dialog is shown in every case.
     */
    public void setNextData() {
        isDraw = false;
        isNext1 = false;
        isNext2 = false;
        dualView1.setIsClick(true);
        dualView2.setIsClick(true);
        if (position < quizModelList.size() - 1) {
            position++;
            setData(position);
        } else {
            if (dualView1.getScore() > dualView2.getScore()) {
                setScoreModel(true);
            } else if (dualView1.getScore() < dualView2.getScore()) {
                setScoreModel(false);
            } else {
                isDraw = true;
            }
            passScoreIntent();
        }
    }

    /**
     * Start empty in init and are replaced only by setScoreModel.
     */
    DualScoreModel dualScoreModel1;
    DualScoreModel dualScoreModel2;

    /**
     * Declining the exit dialog needs no action here.
     */
    @Override
    public void onNo() {

    }
}
