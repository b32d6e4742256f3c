/*
 * Runs a timed true/false practice quiz for one math table and hands the right and wrong counts to
 * the score screen. onCreate reads the saved main and sub models, then init wires the views and
 * starts GetAllData, which builds the questions off the UI thread and shows the first one. Each
 * tap goes through onClick and checkAnswer into setTrueAction or setFalseAction, which update the
 * counters and post the shared Runnable r. After 400 ms r calls setNextData, which loads the next
 * question or, after the last, saves the counts and opens the score screen. The back button, pause
 * and the exit dialog cancel r, and onNo and onResume post it again.
 */
package com.lorvavel.formula.mathtables.newdata;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.lorvavel.formula.R;
import com.lorvavel.formula.mathtables.MainModel;
import com.lorvavel.formula.mathtables.PracticeScoreActivity;
import com.lorvavel.formula.mathtables.QuizModel;
import com.lorvavel.formula.mathtables.SubModel;
import com.lorvavel.formula.mathtables.TextModel;
import com.lorvavel.formula.mathtables.data.RandomOptionData;
import com.lorvavel.formula.mathtables.utils.CenterLineTextView;
import com.lorvavel.formula.mathtables.utils.Constant;
import com.lorvavel.formula.mathtables.utils.ConstantDialog;
import com.lorvavel.formula.mathtables.utils.ExitInterface;
import com.lorvavel.formula.util.PushDownAnim;

import java.util.ArrayList;
import java.util.List;

public class ActivityPracticeTrueFalse extends AppCompatActivity implements ExitInterface, View.OnClickListener {

    /**
     * Rebuilt for each question by setOptionView: index 0 wraps btn_op_true and card_1, index 1
     * wraps btn_op_false and card_2, matching the indexes onClick passes to checkAnswer.
     */
    List<TextModel> optionViewList;
    SubModel subModel;
    MainModel mainModel;
    CenterLineTextView textView1;
    CardView card_1, card_2;
    QuizModel quizModel;
    /**
     * Index into quizModelList of the question on screen; only setNextData moves it forward.
     */
    int position = 0;
    int wrong_answer_count = 0;
    int right_answer_count = 0;
    Handler handler = new Handler();
    List<QuizModel> quizModelList = new ArrayList<>();
    /**
     * The single Runnable posted after each answer; keeping one instance lets removeCallbacks(r)
     * cancel a pending advance.
     */
    Runnable r;
    /**
     * True while the current question waits for a tap; false once it is answered until setData
     * loads the next one.
     */
    boolean isClick = true;
    /**
     * Once set, passIntent does nothing more, so the score screen is started at most once even if
     * r fires again.
     */
    boolean isDialogOpen = false;
    /**
     * Set when an answer has been counted; together with isClick being false it tells resumeTimer
     * that an advance is still pending.
     */
    boolean isCount = false;
    ImageView imgBack;
    TextView btn_op_true, btn_op_false;
    TextView tvToolbar;
    TextView tv_question_count, tv_right_count, tv_wrong_count, tv_total_count;

    ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_practice_true_false);
        optionViewList = new ArrayList<>();
        subModel = Constant.getSubModel(this);
        mainModel = Constant.getMainModel(this);
        r = this::setNextData;
        init();
    }

    public String getTranslatedString(String str) {
        return Constant.getAllTranslatedDigit(str);
    }

    public void setData(int pos) {
        isClick = true;
        // Drops any advance still queued before the new question replaces the shown one.
        cancelTimer();
        isCount = false;
        setOptionView();
        textView1.setColor(0);
        // pos must be a valid index; setNextData checks it against the list size and onPostExecute
        // calls this only for a non-empty list.
        quizModel = quizModelList.get(pos);
        tv_question_count.setText(getTranslatedString(String.valueOf((pos + 1))));
        textView1.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.white));

        if (!TextUtils.isEmpty(quizModel.question))
            textView1.setText(getTranslatedString(quizModel.question));

        // The second option gets the true string and the first the false string, so a tap is right
        // only when that option's string equals quizModel.answer.
        for (int i = 0; i < optionViewList.size(); i++) {
            if (i == 1)
                optionViewList.get(i).string = getString(R.string.str_true);
            else
                optionViewList.get(i).string = getString(R.string.str_false);
        }
    }

    public void passIntent() {
        if (!isDialogOpen) {
            isDialogOpen = true;
            quizModelList.clear();
            // The counts are stored on subModel with score 0 and saved through Constant before the
            // score activity starts.
            subModel.right_count = right_answer_count;
            subModel.wrong_count = wrong_answer_count;
            subModel.score = 0;
            Constant.saveSubModel(this, subModel);
            startActivity(new Intent(getApplicationContext(), PracticeScoreActivity.class));
        }

    }

    public void backIntent() {
        cancelTimer();
        quizModelList.clear();
        Constant.sendToBack(this, ActivityMathTableCat.class);
    }

    public void setNextData() {
        // With 10 questions, positions 0 to 8 advance to the next one; at position 9 the quiz ends
        // through passIntent.
        if (position < quizModelList.size() - 1) {
            setData(++position);
        } else {
            passIntent();
        }
    }

    public void init() {
        tv_total_count = findViewById(R.id.tv_total_count);
        tv_wrong_count = findViewById(R.id.tv_wrong_count);
        tv_right_count = findViewById(R.id.tv_right_count);
        // The counts start at 0, as the other practice screens show them.
        tv_wrong_count.setText(getTranslatedString(String.valueOf(wrong_answer_count)));
        tv_right_count.setText(getTranslatedString(String.valueOf(right_answer_count)));
        tv_question_count = findViewById(R.id.tv_question_count);
        textView1 = findViewById(R.id.textView1);
        card_1 = findViewById(R.id.card_1);
        card_2 = findViewById(R.id.card_2);

        btn_op_true = findViewById(R.id.btn_op_true);
        btn_op_false = findViewById(R.id.btn_op_false);

        tvToolbar = findViewById(R.id.tvToolbar);

        imgBack = findViewById(R.id.imgBack);

        imgBack.setOnClickListener(view -> {
            cancelTimer();
            ConstantDialog.showExitDialog(this, this);
        });
        PushDownAnim.setPushDownAnimTo(card_1, card_2);
        // Clears the list before the background task fills it, so questions never stack up across
        // runs of init.
        quizModelList.clear();
        setClick();
        new GetAllData().execute();

        // Any exception while setting the toolbar title is printed and the screen carries on
        // without it.
        try {
            tvToolbar.setText(mainModel.title);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setClick() {
        card_1.setOnClickListener(this);
        card_2.setOnClickListener(this);
    }

    public void setOptionView() {
        optionViewList.clear();
        optionViewList.add(new TextModel(btn_op_true, card_1));
        optionViewList.add(new TextModel(btn_op_false, card_2));
        for (int i = 0; i < optionViewList.size(); i++) {
            optionViewList.get(i).cardView.setVisibility(View.VISIBLE);
            optionViewList.get(i).cardView.setCardBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.white));
        }
        // Applied after the white loop so these colours win: the first card is red and the second
        // green.
        optionViewList.get(0).cardView.setCardBackgroundColor(ContextCompat.getColor(this, R.color.wrong_red_color));
        optionViewList.get(1).cardView.setCardBackgroundColor(ContextCompat.getColor(this, R.color.right_green_color));
    }

    public void cancelTimer() {
        // Cancelling on pause or when the exit dialog opens stops the quiz advancing behind the
        // dialog or while in the background; onNo and onResume repost a pending advance.
        if (handler != null)
            handler.removeCallbacks(r);
    }

    private void resumeTimer() {
        // An answered question that has not yet advanced is waiting on r.
        if (!isClick && isCount) {
            cancelTimer();
            // Uses the same 400 ms delay as after an answer, so the pending question advances
            // shortly after the screen is back.
            handler.postDelayed(r, 400);
        }
    }

    @Override
    public void onNo() {
        resumeTimer();
    }

    @Override
    public void onExit() {
        cancelTimer();
        quizModelList.clear();
        Constant.sendToBack(this, ActivityMathTableCat.class);
    }

    @Override
    public void onBackPressed() {
        cancelTimer();
        ConstantDialog.showExitDialog(this, this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        cancelTimer();
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumeTimer();
    }

    public void checkAnswer(int pos) {
        // isClick blocks repeat taps until setData runs for the next question. Before loading
        // finishes quizModel is null and the option list is empty, so the tap is ignored.
        if (isClick && quizModel != null) {
            // Cleared before the answer is judged, so a second tap before the next question does
            // nothing.
            isClick = false;
            TextView tvOption = optionViewList.get(pos).textView;
            String answer = optionViewList.get(pos).string;
            tvOption.setTextColor(Color.WHITE);
            if (answer.equals(quizModel.answer))
                setTrueAction();
            else
                setFalseAction();
        }
    }

    public void setFalseAction() {
        // Counts each question at most once, even if an answer action runs again for it.
        if (!isCount) {
            isCount = true;
            wrong_answer_count++;
            tv_wrong_count.setText(getTranslatedString(String.valueOf(wrong_answer_count)));
        }

        textView1.setColor(Color.RED);
        textView1.setTextColor(ContextCompat.getColor(this, R.color.wrong_red_color));
        // The move to the next question is posted, not run at once, so the red feedback stays on
        // screen for 400 ms.
        handler.postDelayed(r, 400);
    }

    public void setTrueAction() {
        if (!isCount) {
            isCount = true;
            right_answer_count++;
            tv_right_count.setText(getTranslatedString(String.valueOf(right_answer_count)));
        }
        textView1.setColor(0);
        textView1.setTextColor(ContextCompat.getColor(this, R.color.right_green_color));
        handler.postDelayed(r, 400);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.card_1)
            checkAnswer(0);
        else if (id == R.id.card_2)
            checkAnswer(1);
    }

    public class GetAllData extends AsyncTask<Void, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(ActivityPracticeTrueFalse.this);
            progressDialog.setMessage("Please wait...");
            progressDialog.show();
        }

        @Override
        protected String doInBackground(Void... voids) {
            // Questions come from RandomOptionData in true/false mode for the sub-level;
            // noOfQuestion of them are added, and a count of 0 leaves the list empty.
            RandomOptionData randomOptionData = new RandomOptionData(getApplicationContext(), mainModel, subModel, subModel.level_no);
            randomOptionData.setTrueFalseQuiz(true);
            for (int i = 0; i < subModel.noOfQuestion; i++) {
                QuizModel quizModel = randomOptionData.getMethods();
                quizModelList.add(quizModel);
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
            progressDialog.dismiss();
            // Shows the total after the slash string, such as "/10" for ten questions, with digits
            // translated.
            tv_total_count.setText(getTranslatedString(getString(R.string.slash) + quizModelList.size()));
            // With no questions nothing is shown and quizModel stays null, so taps are ignored.
            if (quizModelList.size() > 0)
                setData(position);
        }
    }

}
