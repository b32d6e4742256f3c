/*
 * Runs a single-player practice quiz with four option cards, where the question text comes from
 * RandomFindMissingData. GetAllData builds subModel.noOfQuestion questions on a background thread,
 * then setData shows the question at position and copies its options onto the cards. A tap
 * compares the option text with the answer, counts only the first tap per question, colours the
 * question and schedules nextRunnable after 400 ms. After the last question, passIntent saves the
 * counts to SubModel and opens PracticeScoreActivity. cancelTimer removes any pending advance when
 * the screen pauses, goes back or exits.
 */
package com.lorvavel.formula.mathtables.newdata;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.lorvavel.formula.R;
import com.lorvavel.formula.mathtables.LearnModel;
import com.lorvavel.formula.mathtables.MainModel;
import com.lorvavel.formula.mathtables.PracticeScoreActivity;
import com.lorvavel.formula.mathtables.QuizModel;
import com.lorvavel.formula.mathtables.SubModel;
import com.lorvavel.formula.mathtables.TextModel;
import com.lorvavel.formula.mathtables.data.RandomFindMissingData;
import com.lorvavel.formula.mathtables.utils.CenterLineTextView;
import com.lorvavel.formula.mathtables.utils.Constant;
import com.lorvavel.formula.mathtables.utils.ConstantDialog;
import com.lorvavel.formula.mathtables.utils.ExitInterface;
import com.lorvavel.formula.util.PushDownAnim;

import java.util.ArrayList;
import java.util.List;

public class PracticeFindMissingActivity extends AppCompatActivity implements ExitInterface, View.OnClickListener {

    TextView tv_question_count;
    TextView tv_right_count;
    TextView tv_wrong_count;
    TextView tv_total_count;
    TextView tvToolbar;
    ImageView imgBack;
    CenterLineTextView textView1;
    TextView textView2;

    TextView btn_op_1;
    TextView btn_op_2;
    TextView btn_op_3;
    TextView btn_op_4;

    CardView card_1;
    CardView card_2;
    CardView card_3;
    CardView card_4;

    List<QuizModel> quizModelList;
    boolean isDialogOpen;
    QuizModel quizModel;
    List<TextModel> optionViewList;
    int position;
    int wrong_answer_count;
    int right_answer_count;
    Handler handler;
    Runnable nextRunnable;
    LearnModel learnModel;
    Vibrator vibe;
    boolean isCount=false;
    int questions;
    SubModel subModel;

    MainModel mainModel;
    ProgressDialog progressDialog;

    /**
     * Sets up empty state before onCreate runs; this placeholder subModel is replaced by the saved
     * one in onCreate.
     */
    public PracticeFindMissingActivity(){
        quizModelList=new ArrayList<QuizModel>();
        isDialogOpen= false;
        optionViewList=new ArrayList<TextModel>();
        position=0;
        wrong_answer_count=0;
        right_answer_count=0;
        handler=new Handler();
        questions=0;
        subModel=new SubModel();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_learn_quiz);

        questions = getIntent().getIntExtra(Constant.SEND_QUESTION, 1);
        subModel = Constant.getSubModel(getApplicationContext());
        mainModel = Constant.getMainModel(getApplicationContext());

        position=0;
        nextRunnable =new Runnable() {
            @Override
            public void run() {
                setNextData();
            }
        };

        init();
    }

    /**
     * Moves forward while a later question exists; on the last index (size - 1) it finishes
     * through passIntent.
     */
    public void setNextData(){
        if(position<quizModelList.size()-1){
            position++;
            setData(position);
        }else{
            passIntent();
        }
    }

    /**
     * The isDialogOpen guard means a second queued advance on the last question cannot save twice
     * or open the score screen twice. The list is cleared before saving, so any later setNextData
     * also falls into this branch.
     */
    public void passIntent(){
        if(!isDialogOpen ){
            isDialogOpen=true;
            quizModelList.clear();

            subModel.right_count=right_answer_count;
            subModel.wrong_count=wrong_answer_count;
            subModel.score=0;
            Constant.saveSubModel(PracticeFindMissingActivity.this,subModel);
            startActivity(new Intent(getApplicationContext(), PracticeScoreActivity.class));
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

        tv_right_count.setText(String.valueOf(right_answer_count));
        tv_wrong_count.setText(String.valueOf(wrong_answer_count));

        AlertDialog dialog = mBuilder.create();
        dialog.show();
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        btnHome.setOnClickListener(view -> {
            backIntent();
        });

        btn_retry.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), Constant.getPracticeTypeClass(subModel)));
        });
    }

    /**
     * The pending advance is removed first, so it cannot change the question after the activity
     * has started leaving.
     */
    public void backIntent(){
        cancelTimer();
        quizModelList.clear();
        Constant.sendToBack(PracticeFindMissingActivity.this, ActivityMathTableCat.class);
    }

    public void cancelTimer(){
        if(handler!=null){
            handler.removeCallbacks(nextRunnable);
        }
    }

    /**
     * A pending advance is dropped when the screen pauses. The question then stays until another
     * tap posts nextRunnable again, which setTrueAction and setFalseAction do on every tap.
     */
    @Override
    protected void onPause() {
        super.onPause();
        cancelTimer();
    }

    private void init() {
        vibe = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        learnModel=Constant.getLearnModel(PracticeFindMissingActivity.this);

        tvToolbar=findViewById(R.id.tvToolbar);
        imgBack = findViewById(R.id.imgBack);
        imgBack.setOnClickListener(view -> {
            cancelTimer();
            ConstantDialog.showExitDialog(PracticeFindMissingActivity.this, PracticeFindMissingActivity.this);

        });

        textView2 = findViewById(R.id.textView2);
        tv_question_count = findViewById(R.id.tv_question_count);
        tv_right_count = findViewById(R.id.tv_right_count);
        tv_wrong_count = findViewById(R.id.tv_wrong_count);
        tv_total_count = findViewById(R.id.tv_total_count);
        textView1 = findViewById(R.id.textView1);

        card_1=findViewById(R.id.card_1);
        card_2=findViewById(R.id.card_2);
        card_3=findViewById(R.id.card_3);
        card_4=findViewById(R.id.card_4);

        btn_op_1=findViewById(R.id.btn_op_1);
        btn_op_2=findViewById(R.id.btn_op_2);
        btn_op_3=findViewById(R.id.btn_op_3);
        btn_op_4=findViewById(R.id.btn_op_4);

        // Any exception while setting the title, for example a null mainModel, is ignored and the
        // toolbar keeps its layout text.
        try {
            tvToolbar.setText(mainModel.title);
        } catch (Exception e) {
        }

        PushDownAnim.setPushDownAnimTo(card_1, card_2, card_3, card_4);
        quizModelList.clear();
        setClick();

        // Shows the starting counts of 0 before any question loads.
        setScore();

        new GetAllData().execute();
    }

    /**
     * Undoes the previous question's styling (strike colour, shown answer, red or green text),
     * removes a pending advance and clears isCount, so the first tap on this question is counted.
     */
    public void setData(int position) {
        textView1.setColor(0);
        textView2.setVisibility(View.GONE);
        textView2.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.right_green_color));
        cancelTimer();
        isCount=false;
        tv_question_count.setText(String.valueOf(position+1));
        setOptionView();
        quizModel =  quizModelList.get(position);
        textView1.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.white));
        textView1.setText(quizModel.question);

        // Option i goes to card i, so optionList needs at least four entries; a shorter list makes
        // get throw IndexOutOfBoundsException.
        for(int i = 0; i<optionViewList.size(); i++){
            optionViewList.get(i).textView.setText(quizModel.optionList.get(i));
            // The option text is stored beside its view so checkAnswer can compare it with the
            // answer without reading the view.
            optionViewList.get(i).string = quizModel.optionList.get(i);
        }
    }

    public void setOptionView(){
        optionViewList.clear();
        optionViewList.add(new TextModel(btn_op_1, card_1));
        optionViewList.add(new TextModel(btn_op_2, card_2));
        optionViewList.add(new TextModel(btn_op_3, card_3));
        optionViewList.add(new TextModel(btn_op_4, card_4));

        for(int i = 0; i<optionViewList.size(); i++){
        }

    }

    @Override
    public void onBackPressed() {
        cancelTimer();
        ConstantDialog.showExitDialog(PracticeFindMissingActivity.this, PracticeFindMissingActivity.this);
    }

    private void setClick() {
        card_1.setOnClickListener(this);
        card_2.setOnClickListener(this);
        card_3.setOnClickListener(this);
        card_4.setOnClickListener(this);

    }

    public String getTranslatedString(String string){
        return Constant.getAllTranslatedDigit(string);
    }

    public void setScore() {
        tv_wrong_count.setText(getTranslatedString(String.valueOf(wrong_answer_count)));
        tv_right_count.setText(getTranslatedString(String.valueOf(right_answer_count)));
    }

    @Override
    public void onExit() {
        backIntent();
    }

    /**
     * pos is 0 to 3, from onClick. Taps before the first question loads are ignored because
     * quizModel is still null.
     */
    public void checkAnswer(int pos) {
        if(quizModel==null) return;

        String str=optionViewList.get(pos).string;
        TextView textView=optionViewList.get(pos).textView;
        CardView cardView=optionViewList.get(pos).cardView;

        if(quizModel!=null){
            // The answer is matched by exact string equality with the chosen option text.
            if(str.equals(quizModel.answer)){
                setTrueAction();
            }else{
                setFalseAction(quizModel.answer);
            }
        }
    }

    /**
     * Only the first tap on a question adds to the wrong count. The correct answer is shown in
     * textView2, and the question turns red.
     */
    public void setFalseAction(String ans) {
        if(!isCount){
            isCount=true;
            wrong_answer_count++;
            tv_wrong_count.setText(getTranslatedString(String.valueOf(wrong_answer_count)));
        }

        textView2.setText(ans);
        textView2.setVisibility(View.VISIBLE);

        textView1.setColor(Color.RED);
        textView1.setTextColor(ContextCompat.getColor(PracticeFindMissingActivity.this, R.color.wrong_red_color));

        // A second tap within 400 ms queues a second run. The first run reaches setData, whose
        // cancelTimer removes the queued one, so the quiz advances only once.
        handler.postDelayed(nextRunnable,400);

    }

    /**
     * Only the first tap adds to the right count, so tapping the right option after a wrong one
     * still counts as wrong. The question turns green and its strike colour is cleared.
     */
    public void setTrueAction() {

        if(!isCount){
            isCount=true;
            right_answer_count++;
            tv_right_count.setText(getTranslatedString(String.valueOf(right_answer_count)));
        }
        textView1.setTextColor(ContextCompat.getColor(PracticeFindMissingActivity.this, R.color.right_green_color));
        textView1.setColor(0);

        handler.postDelayed(nextRunnable,400);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Maps each card id to its index in optionViewList, matching the order set in
        // setOptionView.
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
    public void onNo() {}

    class GetAllData extends AsyncTask<Void, Void, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(PracticeFindMissingActivity.this);
            progressDialog.setMessage(getResources().getString(R.string.please_wait));
            progressDialog.show();

        }

        @Override
        protected String doInBackground(Void... voids) {

            // The generator is driven by the SubModel's level_no. It runs off the UI thread and
            // fills quizModelList, which onPostExecute reads afterwards.
            RandomFindMissingData randomFindMissingData=new RandomFindMissingData(getApplicationContext()
                    ,mainModel,subModel,subModel.level_no);

            for(int i=0;i<subModel.noOfQuestion;i++){
                QuizModel model=randomFindMissingData.getMethods();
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
            // The total comes from the list actually generated, e.g. "/10" when ten questions were
            // built.
            tv_total_count.setText(getTranslatedString(getString(R.string.slash)+quizModelList.size()));

            // An empty list leaves the screen showing no question, and taps are ignored because
            // quizModel stays null.
            if(quizModelList.size()>0){
                setData(position);
            }
        }
    }
}
