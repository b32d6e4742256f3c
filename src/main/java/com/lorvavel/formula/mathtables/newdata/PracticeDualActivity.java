/*
 * Runs a two-player practice quiz in which two DualView panels show the same question at the same
 * time. GetAllData builds the question list on a background thread from the saved SubModel and
 * MainModel, then shows position 0 on both panels. Each panel's answer callback marks its player
 * as answered, and either a right answer or both players having answered schedules nextRunnable
 * after 400 ms. That runnable re-enables both panels and moves to the next question; after the
 * last one it saves the combined counts and shows a result dialog that cannot be cancelled. The
 * back key and the exit callback both lead back to ActivityMathTableCat.
 */
package com.lorvavel.formula.mathtables.newdata;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.lorvavel.formula.R;
import com.lorvavel.formula.mathtables.MainModel;
import com.lorvavel.formula.mathtables.QuizModel;
import com.lorvavel.formula.mathtables.SubModel;
import com.lorvavel.formula.mathtables.data.RandomDualData;
import com.lorvavel.formula.mathtables.utils.Constant;
import com.lorvavel.formula.mathtables.utils.ConstantDialog;
import com.lorvavel.formula.mathtables.utils.ExitInterface;
import com.lorvavel.formula.mathtables.view.DualView;

import java.util.ArrayList;
import java.util.List;

public class PracticeDualActivity extends AppCompatActivity implements ExitInterface {

    /**
     * Built while the activity is constructed on the main thread, so nextRunnable later runs on
     * the UI thread and can touch views.
     */
    Handler handler=new Handler();
    Runnable nextRunnable;
    /**
     * Set when player 1 (isNext1) or player 2 (isNext2) has answered the current question;
     * setNextData clears both.
     */
    boolean isNext1=false;
    boolean isNext2=false;

    LinearLayout view_1;
    LinearLayout view_2;
    DualView dualView1,dualView2;
    RelativeLayout layout;
    ProgressDialog progressDialog;
    List<QuizModel>quizModelList=new ArrayList<>();
    /**
     * Index into quizModelList of the question shown; 0-based, while the on-screen counter is
     * 1-based.
     */
    int position=0;
    QuizModel quizModel;

    TextView tv_total_count,tv_question_count;
    MainModel mainModel;
    /**
     * Set by the first finish so that later calls to passScoreIntent do not save or show the
     * dialog again.
     */
    boolean isDialogOpen =false;
    SubModel subModel;
    boolean isDraw=false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dual_test);

        nextRunnable =new Runnable() {
            @Override
            public void run() {
                setNextData();
            }
        };
        subModel = Constant.getSubModel(getApplicationContext());
        mainModel = Constant.getMainModel(getApplicationContext());

        init();
    }

    /**
     * Resets the per-question flags and unlocks both panels before moving on, so a panel locked
     * after a wrong answer can answer the next question. With 10 questions, position 9 fails 9 < 9
     * and ends the game instead of reading past the list.
     */
    public void setNextData() {
        isDraw=false;
        isNext1=false;
        isNext2=false;
        dualView1.setIsClick(true);
        dualView2.setIsClick(true);
        if(position<quizModelList.size()-1){
            position++;
            setData(position);
        }else{
            // Equal scores from both panels count as a draw.
            if(dualView1.getScore()==dualView2.getScore()){
                isDraw=true;
            }
            passScoreIntent();
        }
    }

    public void passScoreIntent() {
        if(!isDialogOpen){
            isDialogOpen=true;
            // Both players' results are summed into one record, e.g. 6 and 4 right gives
            // right_count 10; score is always stored as 0.
            subModel.right_count=dualView1.right_answer_count+dualView2.right_answer_count;
            subModel.wrong_count=dualView1.wrong_answer_count+dualView2.wrong_answer_count;
            subModel.score=0;
            Constant.saveSubModel(PracticeDualActivity.this,subModel);

            showDoneDialog(PracticeDualActivity.this);

        }
    }

    public void showDoneDialog(Activity context) {

        isDialogOpen=true;
        AlertDialog.Builder mBuilder = new AlertDialog.Builder(context);
        View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_learn, null);
        mBuilder.setView(dialogView);
        mBuilder.setCancelable(false);
        TextView btnHome = (TextView) dialogView.findViewById(R.id.btnHome);
        TextView tv_right_count = (TextView) dialogView.findViewById(R.id.tv_right_count);
        TextView tv_wrong_count = (TextView) dialogView.findViewById(R.id.tv_wrong_count);
        TextView btn_retry = (TextView) dialogView.findViewById(R.id.btn_retry);

        // Shows each player's count separated by a comma, e.g. "6 , 4", formatted by
        // Constant.getTextString.
        tv_right_count.setText(Constant.getTextString(""+dualView1.right_answer_count+" , "+dualView2.right_answer_count));
        tv_wrong_count.setText(Constant.getTextString(""+dualView1.wrong_answer_count+" , "+dualView2.wrong_answer_count));

        AlertDialog dialog = mBuilder.create();
        dialog.show();
        // The window background is made transparent, so only the inflated layout's own background
        // shows around the dialog.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        btnHome.setOnClickListener(view -> {
            backIntent();
        });

        btn_retry.setOnClickListener(view -> {
            // Retry opens whichever screen Constant.getPracticeTypeClass picks for the current
            // SubModel.
            startActivity(new Intent(getApplicationContext(), Constant.getPracticeTypeClass(subModel)));
        });
    }

    @Override
    public void onBackPressed() {
        ConstantDialog.showExitDialog(PracticeDualActivity.this, PracticeDualActivity.this);
    }

    private void init() {

        mainModel = Constant.getMainModel(PracticeDualActivity.this);
        view_1=findViewById(R.id.view_1);
        view_2=findViewById(R.id.view_2);
        tv_total_count=findViewById(R.id.tv_total_count);
        tv_question_count=findViewById(R.id.tv_question_count);
        layout=findViewById(R.id.layout);
        // Both panels must exist before GetAllData finishes, because onPostExecute calls setData,
        // which passes the question to dualView1 and dualView2.
        setView1();
        setView2();
        new GetAllData().execute();
    }

    @Override
    public void onNo() {}
    @Override
    public void onExit() {
        backIntent();
    }

    public void backIntent() {
        quizModelList.clear();
        Constant.sendToBack(PracticeDualActivity.this, ActivityMathTableCat.class);
    }

    public String getTranslatedString(String string) {
        return Constant.getAllTranslatedDigit(string);
    }

    public class GetAllData extends AsyncTask<Void, Void, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(PracticeDualActivity.this);
            progressDialog.setMessage(getString(R.string.please_wait));
            progressDialog.setCancelable(false);
            progressDialog.show();

        }

        @Override
        protected String doInBackground(Void... voids) {

            // Runs off the UI thread and appends to quizModelList; onPostExecute reads that list
            // only after this method returns. The generator is driven by the saved SubModel's
            // mode_type.
            RandomDualData randomDualData=new RandomDualData(getApplicationContext(),
                    mainModel, Constant.getSubModel(getApplicationContext()), Constant.getSubModel(getApplicationContext()).mode_type);

            // The loop runs once per configured question; a count of 0 leaves the list empty and
            // no question is shown.
            for(int i = 0; i< Constant.getSubModel(getApplicationContext()).noOfQuestion; i++){
                QuizModel model=randomDualData.getMethods();
                quizModelList.add(model);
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

            // No question is shown when generation produced nothing.
            if(quizModelList.size()>0){
                setData(position);
            }
        }
    }

    public void setData(int position) {
        quizModel = quizModelList.get(position);
        // The total label is the slash string followed by the configured count, e.g. "/10", with
        // digits passed through Constant.getAllTranslatedDigit.
        tv_total_count.setText(getTranslatedString(getString(R.string.slash)+Constant.getSubModel(getApplicationContext()).noOfQuestion));
        tv_question_count.setText(getTranslatedString(String.valueOf(position+1)));
        dualView1.setQuizModel(quizModel);
        dualView2.setQuizModel(quizModel);
    }

    public void setView2() {
        // Player 2's callback: the same rules as player 1, with the flags swapped.
        dualView2=new DualView(PracticeDualActivity.this, (pos, isRight) -> {
            if(!isNext2){
                isNext2=true;
            }

            // Move on once the other player has answered too, or this answer is right
            if(isNext1||isRight){
                // Any pending advance is removed before posting a new one, so two answers close
                // together cause one advance instead of two.
                handler.removeCallbacks(nextRunnable);
                handler.postDelayed(nextRunnable,400);
            }else{
                // A wrong answer while the other player has not answered locks only this panel.
                // For example, if player 2 is wrong, that panel is locked; player 1 answering then
                // triggers the advance whether player 1 is right or wrong.
                dualView2.setIsClick(false);
            }
        });
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        );
        dualView2.setLayoutParams(params);
        view_2.addView(dualView2);
    }

    public void setView1() {
        dualView1=new DualView(PracticeDualActivity.this, (pos, isRight) -> {

            if(!isNext1){
                isNext1=true;
            }

            // The cases are: this answer is right, so advance; the other player already answered,
            // so advance; otherwise lock this panel and wait for the other player.
            if(isNext2||isRight){
                handler.removeCallbacks(nextRunnable);
                handler.postDelayed(nextRunnable,400);
            }else{
                dualView1.setIsClick(false);
            }
        });
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        );
        dualView1.setLayoutParams(params);
        view_1.addView(dualView1);
    }
}
