/*
 * Shows one riddle, picked by the level number from the intent, and builds the answer from the
 * keypad views. On equals it compares the answer as text with the riddle's stored answer. A
 * correct answer may raise the saved riddle progress and then offers the next level in a new
 * instance of this screen. A wrong answer clears the typed text. Every exit goes through
 * onBackPressed, which reopens the level list and finishes this screen, so riddle screens do not
 * pile up on the back stack.
 */
package com.lorvavel.formula.mathgame;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import cn.refactor.lib.colordialog.PromptDialog;

import com.lorvavel.formula.R;
import com.lorvavel.formula.mathgame.utils.ConstantMathRiddlesData;
import com.lorvavel.formula.mathgame.utils.Constants;
import com.lorvavel.formula.mathgame.utils.ModelPuzzle;
import com.lorvavel.formula.util.PushDownAnim;

import java.util.ArrayList;

/**
 * Logical riddle of one level: shows the riddle, builds the answer from the keypad and checks it
 * on equals. The level number (1-based, from QuizLevel) picks the riddle at level - 1; solving it
 * unlocks the next level.
 */
public class ActivityMathRiddles extends AppCompatActivity {

    /**
     * All riddles in order. The riddle of level n sits at index n - 1, and the list size is the
     * level count shown in the toolbar.
     */
    ArrayList<ModelPuzzle> puzzleList;
    TextView edtAns, tv_question, tvToolbar;
    LinearLayout btn_hints;
    ImageView imgBack;
    /**
     * A 1-based level that must lie between 1 and puzzleList.size(); otherwise every get(getlevel
     * - 1) throws.
     */
    int getlevel = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_math_riddles);
        // Falls back to level 1 when the caller sent no level.
        getlevel = getIntent().getIntExtra(Constants.SEND_LEVEL_POS, 1);
        puzzleList = ConstantMathRiddlesData.getAllMathRiddlesData(this);
        // Must run before the toolbar and question texts are set, because it looks up those views.
        init();
        // For example, level 3 of 40 riddles shows the level label followed by "3/40".
        tvToolbar.setText(getString(R.string.level) + " " + getlevel + "/" + puzzleList.size());
        tv_question.setText(puzzleList.get(getlevel - 1).question);
        imgBack.setOnClickListener(view -> onBackPressed());
        btn_hints.setOnClickListener(view -> showHintDialog());

        // The twelve keypad views share one listener, which tells them apart by id.
        PushDownAnim.setPushDownAnimTo(findViewById(R.id.tv_0), findViewById(R.id.tv_1),
                findViewById(R.id.tv_2), findViewById(R.id.tv_3), findViewById(R.id.tv_4),
                findViewById(R.id.tv_5), findViewById(R.id.tv_6), findViewById(R.id.tv_7),
                findViewById(R.id.tv_8), findViewById(R.id.tv_9), findViewById(R.id.dec_point),
                findViewById(R.id.eq))
                .setOnClickListener(this::onButtonClicks);
    }

    /**
     * Keypad: dec_point clears the answer, eq checks it, and a digit is appended.
     */
    public void onButtonClicks(View v) {
        int id = v.getId();
        if (id == R.id.dec_point) {
            edtAns.setText(null);
        } else if (id == R.id.eq) {
            onEquals();
        } else {
            // Every other keypad view is a digit key, cast to TextView, and its label is appended
            // to the answer.
            edtAns.append(((TextView) v).getText().toString());
        }
    }

    void showHintDialog() {
        new AlertDialog.Builder(this)
                .setTitle(getString(R.string.hint))
                .setMessage(puzzleList.get(getlevel - 1).hint)
                .setPositiveButton(getString(R.string.got_it_close), (dialog, which) -> dialog.dismiss())
                .show();
    }

    private void onEquals() {
        // Pressing equals on an empty answer does nothing and shows no dialog.
        if (TextUtils.isEmpty(edtAns.getText().toString())) {
            return;
        }
        // Only surrounding spaces are ignored; the rest must match the stored string exactly, so
        // "07" does not match "7".
        if (edtAns.getText().toString().trim().equals(puzzleList.get(getlevel - 1).ans)) {
            // Progress is the highest open level, so replaying an earlier level keeps the unlocks.
            if (getlevel < puzzleList.size()
                    && Constants.getLastCompleteMathRiddle(getApplicationContext()) < getlevel + 1) {
                // Example: solving level 3 with saved progress 3 saves 4, while saved progress 6
                // stays unchanged. The last level saves nothing, since no level follows it.
                Constants.setMathRiddleLastLevel(getApplicationContext(), getlevel + 1);
            }
            new PromptDialog(this)
                    .setDialogType(PromptDialog.DIALOG_TYPE_SUCCESS)
                    .setAnimationEnable(true)
                    .setTitleText(getString(R.string.correct))
                    .setPositiveListener(getString(R.string.nextLevel), new PromptDialog.OnPositiveListener() {
                        @Override
                        public void onClick(PromptDialog dialog) {
                            dialog.dismiss();
                            // The next level in a new screen, or the level list after the last one.
                            if (getlevel < puzzleList.size()) {
                                Intent intent = new Intent(getApplicationContext(), ActivityMathRiddles.class);
                                // Passes the next 1-based level, which the new screen reads in
                                // onCreate.
                                intent.putExtra(Constants.SEND_LEVEL_POS, getlevel + 1);
                                startActivity(intent);
                                // Finishing replaces this screen instead of stacking the next one
                                // on top of it.
                                finish();
                            } else {
                                // After the last riddle the level list opens, by the same path as
                                // the back key.
                                onBackPressed();
                            }
                        }
                    }).show();
        } else {
            new PromptDialog(this)
                    .setDialogType(PromptDialog.DIALOG_TYPE_WRONG)
                    .setAnimationEnable(true)
                    .setTitleText(getString(R.string.wrong_ans))
                    .setPositiveListener(getString(R.string.try_again), new PromptDialog.OnPositiveListener() {
                        @Override
                        public void onClick(PromptDialog dialog) {
                            dialog.dismiss();
                            // Clears the wrong answer so the next try starts empty.
                            edtAns.setText("");
                        }
                    }).show();
        }
    }

    /**
     * Back opens the level list anew, so it shows the levels just unlocked.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(getApplicationContext(), QuizLevel.class);
        // Passes the riddle quiz type so the level list shows the riddle levels.
        intent.putExtra(Constants.MATH_QUIZ_TYPE, Constants.MATHRIDDLE_ID);
        startActivity(intent);
        finish();
    }

    /**
     * Caches the views used later, so it must run after setContentView.
     */
    private void init() {
        tvToolbar = findViewById(R.id.tvToolbar);
        imgBack = findViewById(R.id.imgBack);
        edtAns = findViewById(R.id.edtAns);
        tv_question = findViewById(R.id.tv_question);
        btn_hints = findViewById(R.id.btn_hints);
    }
}
