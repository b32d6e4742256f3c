/*
 * Runs a ten-question multiple-choice drill for one maths trick and keeps the running score on
 * screen. onCreate reads the trick from the intent, builds every question up front with
 * makeQuestion and shows the first; the option cards call checkAnswer and Next calls setNextData.
 * position, isAnswered and isFinished hold the order of steps: show, answer once, move on, and at
 * the end show the score and then close.
 */
package com.lorvavel.formula.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorvavel.formula.R;
import com.lorvavel.formula.models.ModelMathTrick;
import com.lorvavel.formula.util.Constants;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * Practice for one maths trick: the trick (SEND_DATA, a ModelMathTrick.SubCategory as JSON) of
 * the category SEND_CAT is turned into QUESTION_COUNT questions made for it, each with four
 * options; a tap says right or wrong, and the last Next shows the score.
 */
public class ActivityMathTrickQuiz extends AppCompatActivity {

    public static final int QUESTION_COUNT = 10;

    ImageView imgBack;
    TextView tvToolbar, tvMainTitle, tvSubTitle, tv_question_count, tv_question, tv_result;
    TextView txt_true_count, txt_false_count;
    TextView btn_op_1, btn_op_2, btn_op_3, btn_op_4;
    CardView frame_a, frame_b, frame_c, frame_d;
    LinearLayout lnrOptions;
    Button btnNext;
    List<TextView> optionViewList = new ArrayList<>();
    List<CardView> frameList = new ArrayList<>();

    ModelMathTrick.SubCategory subCategory;
    int mainCategory;
    List<TrickQuestion> questionList = new ArrayList<>();
    /**
     * Index of the question on screen; checkAnswer reads it, and only setNextData moves it
     * forward.
     */
    int position;
    int right_answer_count, wrong_answer_count;
    boolean isAnswered;
    /**
     * Set once the score is shown, so the next Next tap closes the screen.
     */
    boolean isFinished;
    Random random = new Random();

    /**
     * One question: the sum shown, its answer, and the four options (the answer among them).
     */
    public static class TrickQuestion {
        public String question;
        public long answer;
        public List<Long> options = new ArrayList<>();

        TrickQuestion(String question, long answer) {
            this.question = question;
            this.answer = answer;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_math_trick_quiz);
        init();

        subCategory = new Gson().fromJson(getIntent().getStringExtra(Constants.SEND_DATA),
                new TypeToken<ModelMathTrick.SubCategory>() {
                }.getType());
        mainCategory = getIntent().getIntExtra(Constants.SEND_CAT, 0);

        tvToolbar.setText(getString(R.string.maths_trick));
        tvMainTitle.setText(subCategory.subCatTitle);
        tvSubTitle.setText(subCategory.subCatSubtitle);

        // All questions come from one Random before the first is shown, so the set does not change
        // while the quiz runs.
        for (int i = 0; i < QUESTION_COUNT; i++) {
            questionList.add(makeQuestion(mainCategory, subCategory.subCatId, random));
        }

        imgBack.setOnClickListener(v -> onBackPressed());
        for (int i = 0; i < optionViewList.size(); i++) {
            // The loop index is copied into a final variable so each card's lambda keeps its own
            // option number.
            final int index = i;
            frameList.get(i).setOnClickListener(v -> checkAnswer(index));
        }
        btnNext.setOnClickListener(v -> setNextData());

        // position starts at 0, matching the question shown here.
        setData(0);
    }

    /**
     * Builds a question that the trick catId/subCatId of the trick catalogue
     * (Constants.getAssetJsonDataMathTrick) makes quick, with its answer worked out.
     */
    public static TrickQuestion makeQuestion(int catId, int subCatId, Random r) {
        TrickQuestion question;
        int n;
        // The key joins category and trick: category 3, trick 2 gives 32.
        switch (catId * 10 + subCatId) {
            case 12:
                // Grouping of addends: the first and last number make a whole ten.
                n = 11 + r.nextInt(79);
                // n=37 gives 40 - 37 = 3, plus 0, 10, 20 or 30, so n and third add up to a whole
                // ten; for n=40 the gap is 10.
                int third = (n / 10 + 1) * 10 - n + 10 * r.nextInt(4);
                int middle = 11 + r.nextInt(89);
                question = new TrickQuestion(n + " + " + middle + " + " + third, n + middle + third);
                break;
            case 21:
                n = 101 + r.nextInt(889);
                // n runs 101 to 989, so the answer runs 11 to 899.
                question = new TrickQuestion("1000 - " + n, 1000 - n);
                break;
            case 31:
                n = 12 + r.nextInt(87);
                question = new TrickQuestion(n + " × 11", n * 11L);
                break;
            case 32:
                n = 12 + r.nextInt(187);
                question = new TrickQuestion(n + " × 5", n * 5L);
                break;
            case 33:
                n = 12 + r.nextInt(88);
                question = new TrickQuestion(n + " × 9", n * 9L);
                break;
            case 34:
                // n is a multiple of 4 from 8 to 100, so n × 25 is a whole hundred: 12 × 25 = 300.
                n = 4 * (2 + r.nextInt(24));
                question = new TrickQuestion(n + " × 25", n * 25L);
                break;
            case 35:
                // Both factors run 88 to 99, just below 100.
                n = 88 + r.nextInt(12);
                int m = 88 + r.nextInt(12);
                question = new TrickQuestion(n + " × " + m, (long) n * m);
                break;
            case 41:
                // n is a multiple of 5 from 55 to 995, so the quotient is always whole.
                n = 5 * (11 + r.nextInt(189));
                question = new TrickQuestion(n + " ÷ 5", n / 5);
                break;
            case 51:
                // n ends in 5, from 15 to 95: 35² gives 1225.
                n = 10 * (1 + r.nextInt(9)) + 5;
                question = new TrickQuestion(n + "²", (long) n * n);
                break;
            case 52:
                // Numbers near 50 (41 to 59); case 53 takes numbers near 100 (91 to 109).
                n = 41 + r.nextInt(19);
                question = new TrickQuestion(n + "²", (long) n * n);
                break;
            case 53:
                n = 91 + r.nextInt(19);
                question = new TrickQuestion(n + "²", (long) n * n);
                break;
            case 54:
                n = 11 + r.nextInt(89);
                question = new TrickQuestion(n + "²", (long) n * n);
                break;
            case 61:
                // n is a multiple of 10 from 50 to 990, so the answer is whole; likewise case 63
                // uses multiples of 20, from 40 to 980.
                n = 10 * (5 + r.nextInt(95));
                question = new TrickQuestion("10% of " + n, n / 10);
                break;
            case 62:
                // x% of 50 is 50% of x.
                n = 2 * (1 + r.nextInt(24));
                question = new TrickQuestion(n + "% of 50", n / 2);
                break;
            case 63:
                n = 20 * (2 + r.nextInt(48));
                question = new TrickQuestion("5% of " + n, n / 20);
                break;
            default:
                // Adding by rounding: the first number is just below a whole ten.
                n = 10 * (2 + r.nextInt(8)) - 1 - r.nextInt(2);
                int b = 11 + r.nextInt(79);
                question = new TrickQuestion(n + " + " + b, n + b);
                break;
        }

        // Three wrong options near the answer, as a slip in the trick would give.
        long[] offsets = {1, -1, 2, -2, 10, -10, 100, -100};
        List<Long> wrong = new ArrayList<>();
        for (long offset : offsets) {
            long option = question.answer + offset;
            // The smallest answer any case gives is 1, so +1, +2, +10 and +100 always survive this
            // filter and at least three wrong options remain.
            if (option > 0) {
                wrong.add(option);
            }
        }
        Collections.shuffle(wrong, r);
        question.options.add(question.answer);
        // The offsets are distinct and nonzero, so the four options never repeat and exactly one
        // equals the answer.
        question.options.addAll(wrong.subList(0, 3));
        // The second shuffle moves the answer off the first card.
        Collections.shuffle(question.options, r);
        return question;
    }

    public void setData(int pos) {
        TrickQuestion question = questionList.get(pos);
        // Unlocks the cards for the new question.
        isAnswered = false;
        tv_question_count.setText(getString(R.string.trick_question_count, pos + 1, questionList.size()));
        tv_question.setText(question.question + " = ?");
        tv_result.setText("");
        for (int i = 0; i < optionViewList.size(); i++) {
            optionViewList.get(i).setText(String.valueOf(question.options.get(i)));
            frameList.get(i).setCardBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.white));
        }
        // Next stays hidden until an answer is given, so a question cannot be skipped.
        btnNext.setVisibility(View.INVISIBLE);
    }

    /**
     * Only the first tap on a question counts; the chosen card turns green or red.
     */
    public void checkAnswer(int index) {
        if (isAnswered) {
            return;
        }
        isAnswered = true;
        TrickQuestion question = questionList.get(position);
        // The Long option is unboxed, so the values are compared, not the objects.
        if (question.options.get(index) == question.answer) {
            right_answer_count++;
            frameList.get(index).setCardBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.green_colorPrimary));
            tv_result.setText(getString(R.string.trick_right));
        } else {
            wrong_answer_count++;
            frameList.get(index).setCardBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.wrong_red_color));
            tv_result.setText(getString(R.string.trick_wrong, String.valueOf(question.answer)));
        }
        txt_true_count.setText(String.valueOf(right_answer_count));
        txt_false_count.setText(String.valueOf(wrong_answer_count));
        // On the last question the button reads finish, but the tap still goes through setNextData
        // to show the score first.
        btnNext.setText(position < questionList.size() - 1 ? getString(R.string.trick_next) : getString(R.string.trick_finish));
        btnNext.setVisibility(View.VISIBLE);
    }

    public void setNextData() {
        if (isFinished) {
            finish();
        } else if (position < questionList.size() - 1) {
            position++;
            setData(position);
        } else {
            isFinished = true;
            // Hiding the options removes the cards, so no tap can reach checkAnswer once the score
            // is shown.
            lnrOptions.setVisibility(View.GONE);
            tv_result.setText("");
            tv_question.setText(getString(R.string.trick_score, right_answer_count, questionList.size()));
            btnNext.setText(getString(R.string.trick_finish));
        }
    }

    public void init() {
        imgBack = findViewById(R.id.imgBack);
        tvToolbar = findViewById(R.id.tvToolbar);
        tvMainTitle = findViewById(R.id.tvMainTitle);
        tvSubTitle = findViewById(R.id.tvSubTitle);
        tv_question_count = findViewById(R.id.tv_question_count);
        tv_question = findViewById(R.id.tv_question);
        tv_result = findViewById(R.id.tv_result);
        txt_true_count = findViewById(R.id.txt_true_count);
        txt_false_count = findViewById(R.id.txt_false_count);
        lnrOptions = findViewById(R.id.lnrOptions);
        btnNext = findViewById(R.id.btnNext);
        frame_a = findViewById(R.id.frame_a);
        frame_b = findViewById(R.id.frame_b);
        frame_c = findViewById(R.id.frame_c);
        frame_d = findViewById(R.id.frame_d);
        btn_op_1 = findViewById(R.id.btn_op_1);
        btn_op_2 = findViewById(R.id.btn_op_2);
        btn_op_3 = findViewById(R.id.btn_op_3);
        btn_op_4 = findViewById(R.id.btn_op_4);
        optionViewList.add(btn_op_1);
        optionViewList.add(btn_op_2);
        optionViewList.add(btn_op_3);
        optionViewList.add(btn_op_4);
        // The frames are added in the same order as the option texts, so card i and option i
        // always match.
        frameList.add(frame_a);
        frameList.add(frame_b);
        frameList.add(frame_c);
        frameList.add(frame_d);
    }

    @Override
    public void onBackPressed() {
        finish();
    }
}
