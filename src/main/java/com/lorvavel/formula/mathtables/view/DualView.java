/*
 * Draws one player's side of a two-player quiz and scores that player's taps. The screen passes
 * each question to setQuizModel, which fills the four option cards and turns them white again; a
 * tap runs checkAnswer, which locks the view, counts the result, colours the tapped card and calls
 * the DualInterface with the running count of right answers. setQuizModel does not unlock the
 * view, so the screen must call setIsClick(true) before the next question can be answered.
 */
package com.lorvavel.formula.mathtables.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.lorvavel.formula.R;
import com.lorvavel.formula.mathtables.QuizModel;
import com.lorvavel.formula.mathtables.TextModel;
import com.lorvavel.formula.mathtables.utils.Constant;
import com.lorvavel.formula.mathtables.utils.DualInterface;

import java.util.ArrayList;
import java.util.List;

/**
 * One player's half of the duel: the question, four options and the player's score. A tap
 * answers the question once, colours the cards and reports (right answers so far, right or
 * wrong) to the screen.
 */
public class DualView extends LinearLayout {

    /** The same callback; it lets a caller's two-argument lambda pick this constructor. */
    public interface IsClick extends DualInterface {
    }

    /**
     * In this class score only rises together with right_answer_count, so the two match unless
     * they are changed from outside.
     */
    public int score;
    public int right_answer_count;
    public int wrong_answer_count;

    DualInterface dualInterface;
    QuizModel quizModel;
    /**
     * Starts true so that the first question can be answered without a call to setIsClick.
     */
    boolean isClick = true;
    TextView tv_score;
    TextView tv_question;
    List<TextModel> optionViewList = new ArrayList<>();

    public DualView(Context context, DualInterface dualInterface) {
        super(context);
        this.dualInterface = dualInterface;
        init();
    }

    public DualView(Context context, IsClick isClick) {
        this(context, (DualInterface) isClick);
    }

    private void init() {
        setOrientation(VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.view_dual, this, true);
        tv_score = findViewById(R.id.tv_score);
        tv_question = findViewById(R.id.tv_question);
        // The list order fixes which entry of quizModel.optionList each card shows: entry i goes
        // to card i.
        optionViewList.add(new TextModel(findViewById(R.id.btn_op_1), findViewById(R.id.card_1)));
        optionViewList.add(new TextModel(findViewById(R.id.btn_op_2), findViewById(R.id.card_2)));
        optionViewList.add(new TextModel(findViewById(R.id.btn_op_3), findViewById(R.id.card_3)));
        optionViewList.add(new TextModel(findViewById(R.id.btn_op_4), findViewById(R.id.card_4)));
        for (TextModel textModel : optionViewList) {
            textModel.cardView.setOnClickListener(v -> checkAnswer(textModel));
        }
        setScoreText();
    }

    public void setQuizModel(QuizModel quizModel) {
        this.quizModel = quizModel;
        String question = quizModel.question;
        if (question == null || question.isEmpty()) {
            // With firstDigit 3, secondDigit 4 and sign "×", the question reads "3 × 4 = ?".
            question = quizModel.firstDigit + " " + Constant.getMainModel(getContext()).sign + " " + quizModel.secondDigit;
        }
        tv_question.setText(Constant.getAllTranslatedDigit(question + " = ?"));
        for (int i = 0; i < optionViewList.size(); i++) {
            TextModel textModel = optionViewList.get(i);
            // optionList needs at least four entries, one for each card.
            textModel.string = quizModel.optionList.get(i);
            // The raw option is kept in string and only the displayed text is translated, so
            // checkAnswer compares untranslated digits with the answer.
            textModel.textView.setText(Constant.getAllTranslatedDigit(textModel.string));
            setCardColor(textModel.cardView, R.color.white);
        }
    }

    /** false ignores taps until the screen allows them again. */
    public void setIsClick(boolean isClick) {
        this.isClick = isClick;
    }

    public int getScore() {
        return score;
    }

    void checkAnswer(TextModel textModel) {
        if (!isClick || quizModel == null) {
            return;
        }
        // One answer a player a question.
        isClick = false;
        boolean isRight = textModel.string.equals(quizModel.answer);
        if (isRight) {
            right_answer_count++;
            score++;
            setCardColor(textModel.cardView, R.color.right_green_color);
        } else {
            wrong_answer_count++;
            // The right answer stays hidden: the other player may still be answering.
            setCardColor(textModel.cardView, R.color.wrong_red_color);
        }
        setScoreText();
        // The callback gets the running total of right answers, not 1 or 0 for this question.
        dualInterface.onNextData(right_answer_count, isRight);
    }

    private void setScoreText() {
        tv_score.setText(Constant.getAllTranslatedDigit(getContext().getString(R.string.tbl_score, score)));
    }

    private void setCardColor(CardView cardView, int color) {
        cardView.setCardBackgroundColor(ContextCompat.getColor(getContext(), color));
    }
}
