/*
 * Shows one riddle from riddles.json, picked by the zero-based index passed in SEND_CAT, and lets
 * the user type an answer on an on-screen keypad. onCreate parses the JSON, binds views through
 * init, wires the hint and solution buttons, then setData puts the question on screen. Keypad
 * views handed to onButtonClicks append their text, the decimal-point key clears the field, and
 * equals compares the trimmed text with the stored answer. A correct answer raises the saved
 * progress in PrefData and offers the next riddle or the level list, while back always opens the
 * level list and finishes.
 */
package com.lorvavel.formula.ui;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import cn.refactor.lib.colordialog.PromptDialog;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorvavel.formula.R;
import com.lorvavel.formula.models.ModelRiddles;
import com.lorvavel.formula.util.Constants;
import com.lorvavel.formula.util.PrefData;
import com.lorvavel.formula.util.PushDownAnim;

import io.github.kexanie.library.MathView;

public class ActivityRiddles extends AppCompatActivity implements  View.OnTouchListener, View.OnClickListener {

    ModelRiddles modelRiddles;
    LinearLayout btnSol;

    TextView edtAns;
    LinearLayout btn_hints;
    AlertDialog dialog, dialog1;
    TextView tv_question;
    ImageView imgBack;
    TextView tvToolbar;
    /**
     * Zero-based index into modelRiddles.formules. It is used for the question, the answer check,
     * the hint and solution text, and the progress value pos + 1.
     */
    int pos;
    boolean isHintShow = false;

    @SuppressLint({"NewApi", "ClickableViewAccessibility"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_riddles);
        // With no extra the default of 0 opens the first riddle.
        pos = getIntent().getIntExtra(Constants.SEND_CAT, 0);
        String jsonDataString = Constants.getAssetJsonData(this, "riddles.json");
        // The anonymous TypeToken subclass carries the full target type for Gson. The whole asset
        // is parsed again each time this screen opens.
        modelRiddles = (new Gson()).fromJson(jsonDataString, new TypeToken<ModelRiddles>() {
        }.getType());
        init();
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                backClick();
            }
        });
        // The level is shown one-based against the total, so pos 4 in a list of 20 riddles reads
        // as the level string followed by "5/20".
        tvToolbar.setText(getResources().getString(R.string.level) + " " + (pos + 1) + "/" + modelRiddles.formules.size());
        btn_hints.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (dialog != null) {
                    return;
                }
                isHintShow = true;
                showriddleSolDialog(false);
            }
        });
        // The solution button has no guard and builds a fresh dialog on every tap.
        btnSol.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                showriddleSolDialog(true);
            }
        });

        TextView Val_one = (TextView) findViewById(R.id.tv_1);
        TextView Val_two = (TextView) findViewById(R.id.tv_2);
        TextView Val_three = (TextView) findViewById(R.id.tv_3);
        TextView Val_four = (TextView) findViewById(R.id.tv_4);
        TextView Val_five = (TextView) findViewById(R.id.tv_5);
        TextView Val_six = (TextView) findViewById(R.id.tv_6);
        TextView Val_seven = (TextView) findViewById(R.id.tv_7);
        TextView Val_eight = (TextView) findViewById(R.id.tv_8);
        TextView Val_nine = (TextView) findViewById(R.id.tv_9);
        TextView Val_ten = (TextView) findViewById(R.id.tv_0);
        ImageView Val_dot = (ImageView) findViewById(R.id.dec_point);
        ImageView Val_equals = (ImageView) findViewById(R.id.eq);

        // Gives the twelve keypad views (ten digits, the point key and equals) the PushDownAnim
        // press effect.
        PushDownAnim.setPushDownAnimTo(Val_ten, Val_one, Val_two, Val_three, Val_four,
                Val_five, Val_six, Val_seven, Val_eight, Val_nine, Val_dot, Val_equals);
        // Must run after init, because tv_question is bound there.
        setData();
    }

    /**
     * Keys are told apart by view id. Any id other than the point and equals keys is cast to
     * TextView, so only TextView keys may reach the default branch; an ImageView there would throw
     * ClassCastException.
     */
    public void onButtonClicks(View v) {
        switch (v.getId()) {
            case R.id.dec_point:
                // The decimal-point key clears the answer instead of inserting a point.
                edtAns.setText(null);
                break;
            case R.id.eq:
                onEquals();
                break;
            default:
                TextView th = (TextView) v;
                edtAns.append(th.getText().toString());
        }
    }

    public void setData() {
        tv_question.setText(modelRiddles.formules.get(pos).question);
        Log.e("getval===", "--" + modelRiddles.formules.get(pos).ans);
    }

    @SuppressLint({"ResourceAsColor", "UseCompatLoadingForDrawables"})
    void showriddleSolDialog(boolean isSol) {
        dialog1 = null;
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        final View dialogView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.dialog_hint, null);
        builder.setView(dialogView);
        TextView tv_help = dialogView.findViewById(R.id.tv_help);
        TextView tv_title = dialogView.findViewById(R.id.tv_title);
        MathView txt_sol = dialogView.findViewById(R.id.txt_sol);
        TextView btn_cancel = dialogView.findViewById(R.id.btn_cancel);
        btn_cancel.setText(getResources().getString(R.string.got_it_close));
        tv_help.setVisibility(View.GONE);
        LinearLayout layout_detail = dialogView.findViewById(R.id.layout_detail);
        LinearLayout layout_opt = dialogView.findViewById(R.id.layout_opt);
        layout_detail.setVisibility(View.VISIBLE);
        layout_opt.setVisibility(View.GONE);
        if (isSol) {
            tv_title.setText(getResources().getString(R.string.solution));
            txt_sol.setText(Constants.getNewLineStr(modelRiddles.formules.get(pos).solution));
        } else {
            tv_title.setText(getResources().getString(R.string.hint));
            txt_sol.setText(Constants.getNewLineStr(modelRiddles.formules.get(pos).hint));
        }
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismisses whatever dialog1 holds at click time, which is the dialog created
                // below unless another has been opened since.
                dialog1.dismiss();
            }
        });
        dialog1 = builder.create();
        // The window animation is set before show so it applies to the opening transition.
        dialog1.getWindow().getAttributes().windowAnimations = R.style.DialogAnimationTop;
        dialog1.setCancelable(false);
        dialog1.setCanceledOnTouchOutside(false);
        dialog1.show();
        // Clearing the field on dismiss leaves dialog1 null whenever no dialog is showing.
        dialog1.setOnDismissListener(new DialogInterface.OnDismissListener() {

            public void onDismiss(DialogInterface dialog) {
                dialog1 = null;
            }
        });
    }

    /**
     * Empty input does nothing. Otherwise the trimmed text must equal the stored ans string
     * exactly, so "5.0" does not match "5".
     */
    private void onEquals() {
        if (TextUtils.isEmpty(edtAns.getText().toString())) {
        } else {
            if (edtAns.getText().toString().trim().equals(modelRiddles.formules.get(pos).ans)) {
                // Progress only moves forward. If the stored value is 3, solving pos 1 (value 2)
                // leaves it at 3, while solving pos 3 stores 4.
                if (PrefData.getLastRiddle(getApplicationContext()) < pos + 1) {
                    PrefData.setLastRiddle(getApplicationContext(), pos + 1);
                }
                new PromptDialog(ActivityRiddles.this)
                        .setDialogType(PromptDialog.DIALOG_TYPE_SUCCESS)
                        .setAnimationEnable(true)
                        .setTitleText(getString(R.string.correct))
                        .setPositiveListener(getResources().getString(R.string.nextLevel), new PromptDialog.OnPositiveListener() {
                            @Override
                            public void onClick(PromptDialog dialog) {
                                dialog.dismiss();
                                // This is the next index. If it is still inside the list, a new
                                // riddle screen opens with it; after the last riddle the level
                                // list opens instead. This activity is not finished here and stays
                                // on the back stack.
                                int p = pos + 1;
                                if (p < modelRiddles.formules.size()) {
                                    Intent intent = new Intent(getApplicationContext(), ActivityRiddles.class);
                                    intent.putExtra(Constants.SEND_CAT, p);
                                    startActivity(intent);
                                } else {
                                    Intent intent = new Intent(getApplicationContext(), ActivityRiddlesLevel.class);
                                    startActivity(intent);
                                }
                            }
                        }).show();
            } else {
                new PromptDialog(ActivityRiddles.this)
                        .setDialogType(PromptDialog.DIALOG_TYPE_WRONG)
                        .setAnimationEnable(true)
                        .setTitleText(getString(R.string.wrong_ans))
                        .setPositiveListener(getString(R.string.try_again), new PromptDialog.OnPositiveListener() {
                            @Override
                            public void onClick(PromptDialog dialog) {
                                dialog.dismiss();
                                // After a wrong answer the field is emptied so the next try starts
                                // fresh.
                                edtAns.setText("");
                            }
                        })
                        .show();
            }
        }
    }

    /**
     * Back opens the level list as a new activity and finishes, so the list refreshes its
     * unlock state.
     */
    private void backClick() {
        Intent intent = new Intent(getApplicationContext(), ActivityRiddlesLevel.class);
        startActivity(intent);
        finish();
    }

    public void init() {
        tvToolbar = (TextView) findViewById(R.id.tvToolbar);
        btnSol = (LinearLayout) findViewById(R.id.btnSol);
        edtAns = (TextView) findViewById(R.id.edtAns);
        btn_hints = (LinearLayout) findViewById(R.id.btn_hints);
        tv_question = (TextView) findViewById(R.id.tv_question);
        imgBack = (ImageView) findViewById(R.id.imgBack);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        try {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN: {
                    TextView textView = (TextView) v;
                    textView.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.white));
                    break;
                }
                case MotionEvent.ACTION_UP:
                    TextView textView = (TextView) v;
                    textView.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.fontColorLight));
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
    @Override
    public void onBackPressed() {
        backClick();
    }

    @Override
    public void onClick(View v) {
    }
}
