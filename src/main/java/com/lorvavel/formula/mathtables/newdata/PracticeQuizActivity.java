/*
 * Runs a practice quiz with automatic advance. onCreate loads the saved models, and init wires the
 * views and starts GetAllData, which builds the questions off the main thread and then shows the
 * first one through setData. A tapped card becomes an option index for checkAnswer, which scores
 * only the first answer to each question and posts nextRunnable to advance after 400 ms. After the
 * last question, passIntent writes the right and wrong counts into the saved SubModel and opens
 * the score screen. The back arrow, the back key and onPause cancel any pending advance.
 */
package com.lorvavel.formula.mathtables.newdata;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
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
import com.lorvavel.formula.mathtables.data.RandomOptionData;
import com.lorvavel.formula.mathtables.utils.CenterLineTextView;
import com.lorvavel.formula.mathtables.utils.Constant;
import com.lorvavel.formula.mathtables.utils.ConstantDialog;
import com.lorvavel.formula.mathtables.utils.ExitInterface;
import com.lorvavel.formula.util.PushDownAnim;

import java.util.ArrayList;
import java.util.List;

public class PracticeQuizActivity extends AppCompatActivity implements ExitInterface, View.OnClickListener
{
    MainModel mainModel;
    SubModel subModel;
    List<QuizModel> quizModelList = new ArrayList<>();
    TextView tvToolbar;
    CardView card_1, card_2, card_3, card_4;
    QuizModel quizModel;
    TextView btn_op_1, btn_op_2, btn_op_3, btn_op_4;
    TextView tv_question_count, tv_right_count, tv_wrong_count, tv_total_count;
    ImageView imgBack;
    boolean isDialogOpen = false;
    LearnModel learnModel;
    Vibrator vibe;
    // Ensures only the first answer to a question is counted
    boolean isCount = false;
    TextView textView2;
    CenterLineTextView textView1;
    ProgressDialog progressDialog;
    /**
     * Pairs each option TextView with its card. It is rebuilt on every setData, and index 0 to 3
     * matches card_1 to card_4 and the order of the question's optionList.
     */
    List<TextModel> optionViewList = new ArrayList<>();
    /**
     * Index of the question on screen. It starts at 0 and only setNextData moves it forward.
     */
    int position = 0;
    int wrong_answer_count = 0, right_answer_count = 0;
    Handler handler = new Handler();
    /**
     * Delayed step to the next question, posted after an answer and removed by cancelTimer.
     */
    Runnable nextRunnable;
    int questions = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_learn_quiz);

        nextRunnable = new Runnable()
        {
            @Override
            public void run()
            {
                setNextData();
            }
        };

        // Falls back to 1 when the launching intent carries no such extra.
        questions = getIntent().getIntExtra(Constant.SEND_QUESTION, 1);
        subModel = Constant.getSubModel(getApplicationContext());
        mainModel = Constant.getMainModel(getApplicationContext());
        position = 0;
        init();
    }

    public void setNextData()
    {
        // With 5 questions, positions 0 to 3 move on to the next index. At position 4 the quiz
        // ends.
        if (position < quizModelList.size() - 1)
        {
            setData(++position);
        } else
        {
            passIntent();
        }
    }

    public void passIntent()
    {
        // Two quick taps on the last question queue nextRunnable twice. The flag makes the second
        // run do nothing, so the score screen starts once.
        if (!isDialogOpen)
        {
            isDialogOpen = true;
            // After the clear, size() - 1 is -1, so any later advance falls through to passIntent,
            // where the flag stops it.
            quizModelList.clear();
            subModel.right_count = right_answer_count;
            subModel.wrong_count = wrong_answer_count;
            subModel.score = 0;
            Constant.saveSubModel(this, subModel);
            startActivity(new Intent(getApplicationContext(), PracticeScoreActivity.class));
        }
    }


    /**
     * Shows a non-cancelable summary with both counts. Home returns to the category screen, and
     * Retry starts the practice class that Constant.getPracticeTypeClass picks for the current
     * subModel. Setting isDialogOpen here also blocks passIntent.
     */
    public void showDoneDialog(Activity activity)
    {
        isDialogOpen = true;
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_learn, null);
        builder.setView(view);
        builder.setCancelable(false);
        TextView btnHomeView = (TextView) view.findViewById(R.id.btnHome);
        TextView rightCountView = (TextView) view.findViewById(R.id.tv_right_count);
        TextView wrongCountView = (TextView) view.findViewById(R.id.tv_wrong_count);
        TextView btnRetryView = (TextView) view.findViewById(R.id.btn_retry);
        rightCountView.setText(String.valueOf(right_answer_count));
        wrongCountView.setText(String.valueOf(wrong_answer_count));
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
        // The window background is cleared after show, so only the inflated layout is drawn.
        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);


        btnHomeView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                backIntent();
            }
        });

        btnRetryView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(), Constant.getPracticeTypeClass(subModel)));
            }
        });


    }

    /**
     * Drops a pending advance so the quiz does not move on while the exit dialog is up or the
     * screen is paused. Nothing happens when no advance is queued.
     */
    public void cancelTimer()
    {
        if (handler != null)
        {
            handler.removeCallbacks(nextRunnable);
        }
    }

    public void init()
    {
        vibe = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        learnModel = Constant.getLearnModel(this);
        tvToolbar = (TextView) findViewById(R.id.tvToolbar);
        imgBack = (ImageView) findViewById(R.id.imgBack);


        imgBack.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                cancelTimer();
                ConstantDialog.showExitDialog(PracticeQuizActivity.this, PracticeQuizActivity.this);
            }
        });
        tv_question_count = (TextView) findViewById(R.id.tv_question_count);
        tv_right_count = (TextView) findViewById(R.id.tv_right_count);
        tv_wrong_count = (TextView) findViewById(R.id.tv_wrong_count);
        tv_total_count = (TextView) findViewById(R.id.tv_total_count);
        textView2 = (TextView) findViewById(R.id.textView2);
        textView1 = (CenterLineTextView) findViewById(R.id.textView1);
        card_1 = (CardView) findViewById(R.id.card_1);
        card_2 = (CardView) findViewById(R.id.card_2);
        card_3 = (CardView) findViewById(R.id.card_3);
        card_4 = (CardView) findViewById(R.id.card_4);
        btn_op_1 = (TextView) findViewById(R.id.btn_op_1);
        btn_op_2 = (TextView) findViewById(R.id.btn_op_2);
        btn_op_3 = (TextView) findViewById(R.id.btn_op_3);
        btn_op_4 = (TextView) findViewById(R.id.btn_op_4);
        // If setting the title fails, for example because mainModel was not loaded, the error is
        // only logged and the toolbar keeps its layout text.
        try
        {
            tvToolbar.setText(mainModel.title);
        } catch (Exception e)
        {
            e.printStackTrace();
        }

        // Emptied here because GetAllData appends to the same list.
        quizModelList.clear();
        PushDownAnim.setPushDownAnimTo(card_1, card_2, card_3, card_4);
        setClick();
        setScore();
        // Until onPostExecute calls setData, optionViewList stays empty, so taps on the cards
        // return early in checkAnswer.
        new GetAllData().execute();

    }

    /**
     * Resets the per-question state: hides the correct-answer line, restores colours, cancels a
     * queued advance and clears isCount so the next tap is scored. The counter shows i + 1, so
     * index 0 displays 1. Without question text, the prompt is built from the digits and the sign,
     * e.g. 7, 8 and x give "7 x 8 =?".
     */
    public void setData(int i)
    {

        textView1.setColor(0);
        textView2.setVisibility(View.GONE);
        textView2.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.right_green_color));
        cancelTimer();
        isCount = false;
        tv_question_count.setText(String.valueOf(i + 1));
        setOptionView();
        quizModel = quizModelList.get(i);
        textView1.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.white));
        if (!TextUtils.isEmpty(quizModel.question))
        {
            textView1.setText(quizModel.question + " =?");
        } else
        {
            textView1.setText(quizModel.firstDigit + " " + mainModel.sign + " " + quizModel.secondDigit + " =?");
        }


        // Needs at least four entries in optionList, one per card. The string is also kept on the
        // TextModel so checkAnswer compares it, not the view text.
        for (int j = 0; j < optionViewList.size(); j++)
        {
            optionViewList.get(j).textView.setText(quizModel.optionList.get(j));
            optionViewList.get(j).string = quizModel.optionList.get(j);
        }
    }


    /**
     * Rebuilds the four option pairs in fixed card order and puts back the default card and text
     * colours, undoing any highlight from the previous question.
     */
    public void setOptionView()
    {
        optionViewList.clear();
        optionViewList.add(new TextModel(btn_op_1, card_1));
        optionViewList.add(new TextModel(btn_op_2, card_2));
        optionViewList.add(new TextModel(btn_op_3, card_3));
        optionViewList.add(new TextModel(btn_op_4, card_4));
        for (int i = 0; i < optionViewList.size(); i++)
        {
            optionViewList.get(i).cardView.setCardBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.quiz_option_bg_color));
            optionViewList.get(i).textView.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.white));

        }
    }

    private void setClick()
    {
        card_1.setOnClickListener(this);
        card_2.setOnClickListener(this);
        card_3.setOnClickListener(this);
        card_4.setOnClickListener(this);
    }

    /**
     * onPreExecute shows a wait dialog, doInBackground fills quizModelList, and onPostExecute
     * shows the total and the first question on the main thread.
     */
    public class GetAllData extends AsyncTask<Void, Void, String>
    {
        @Override
        protected void onPreExecute()
        {
            super.onPreExecute();
            progressDialog = new ProgressDialog(PracticeQuizActivity.this);
            progressDialog.setMessage(getString(R.string.please_wait));
            progressDialog.show();
        }

        @Override
        protected String doInBackground(Void... voids)
        {
            // Reloads the models from storage instead of using the activity fields. It then makes
            // subModel.noOfQuestion questions at subModel.level_no, one getMethods call each.
            MainModel mainModel = Constant.getMainModel(getApplicationContext());
            SubModel subModel = Constant.getSubModel(getApplicationContext());
            RandomOptionData randomOptionData = new RandomOptionData(getApplicationContext(), mainModel, subModel, subModel.level_no);
            for (int i = 0; i < subModel.noOfQuestion; i++)
            {
                QuizModel quizModel = randomOptionData.getMethods();
                quizModelList.add(quizModel);
            }


            return null;
        }

        @Override
        protected void onPostExecute(String s)
        {
            super.onPostExecute(s);
            // A screen destroyed meanwhile (closed or recreated) is left alone.
            if (isDestroyed()) {
                return;
            }
            progressDialog.dismiss();
            // The total is the slash string followed by the count, e.g. "/" + 10, passed through
            // digit translation.
            tv_total_count.setText(getTranslatedString(getString(R.string.slash) + quizModelList.size()));

            // With zero questions nothing is shown, and the cards stay inert because
            // optionViewList is never filled.
            if (quizModelList.size() > 0)
            {
                setData(position);

            }

        }
    }


    public String getTranslatedString(String text)
    {
        return Constant.getAllTranslatedDigit(text);
    }

    /**
     * Shows both counters as translated digits, e.g. 0 and 0 at the start.
     */
    public void setScore()
    {
        tv_wrong_count.setText(getTranslatedString(String.valueOf(wrong_answer_count)));
        tv_right_count.setText(getTranslatedString(String.valueOf(right_answer_count)));
    }

    @Override
    public void onExit()
    {
        backIntent();
    }

    @Override
    public void onNo()
    {
    }


    @Override
    public void onBackPressed()
    {
        cancelTimer();
        ConstantDialog.showExitDialog(this, this);
    }

    /**
     * Stops the pending advance and drops the questions before Constant.sendToBack moves to the
     * category screen. The exit dialog's confirm and the summary's Home button both come here.
     */
    public void backIntent()
    {
        cancelTimer();
        quizModelList.clear();
        Constant.sendToBack(PracticeQuizActivity.this, ActivityMathTableCat.class);
    }


    @Override
    protected void onPause()
    {
        super.onPause();
        cancelTimer();
    }

    /**
     * Compares the chosen option's stored string with quizModel.answer using exact String.equals.
     * It does nothing before the first question has been set.
     */
    public void checkAnswer(int optionPos)
    {
        if (optionViewList.isEmpty())
        {
            return;
        }
        String optionAnswer = optionViewList.get(optionPos).string;
        TextView textView = optionViewList.get(optionPos).textView;
        CardView cardView = optionViewList.get(optionPos).cardView;
        if (quizModel != null)
        {
            if (optionAnswer.equals(quizModel.answer))
            {
                setTrueAction();
            } else
            {
                setFalseAction(quizModel.answer);

            }
        }
    }


    /**
     * Counts a wrong answer only if this is the first answer to the question. Every wrong tap
     * still shows the correct answer under the question, marks the question red and posts an
     * advance; when setData runs, it removes any advance still queued.
     */
    public void setFalseAction(String answer)
    {
        if (!isCount)
        {
            isCount = true;
            wrong_answer_count = wrong_answer_count + 1;
            tv_wrong_count.setText(getTranslatedString(String.valueOf(wrong_answer_count)));
        }
        textView2.setVisibility(View.VISIBLE);
        textView2.setText(answer);
        textView1.setColor(Color.RED);
        textView1.setTextColor(ContextCompat.getColor(this, R.color.wrong_red_color));

        handler.postDelayed(nextRunnable, 400);

    }

    /**
     * Counts a right answer only for the first tap. It turns the question green, clears the red
     * mark and advances after 400 ms, like a wrong answer. A right tap after a wrong one is not
     * counted.
     */
    public void setTrueAction()
    {
        if (!isCount)
        {
            isCount = true;
            right_answer_count = right_answer_count + 1;
            tv_right_count.setText(getTranslatedString(String.valueOf(right_answer_count)));
        }
        textView1.setTextColor(ContextCompat.getColor(this, R.color.right_green_color));
        textView1.setColor(0);
        handler.postDelayed(nextRunnable, 400);
    }


    /**
     * Turns the card ids into option indexes 0 to 3. Other views are ignored.
     */
    @Override
    public void onClick(View view)
    {
        int id = view.getId();
        if (id == R.id.card_1)
        {
            checkAnswer(0);
        } else if (id == R.id.card_2)
        {
            checkAnswer(1);
        } else if (id == R.id.card_3)
        {
            checkAnswer(2);
        } else if (id == R.id.card_4)
        {
            checkAnswer(3);
        }
    }
}
