/*
 * Base of the Symja-backed calculators: a subclass gives a title, field labels and a command
 * builder, and this class reads and checks the fields, runs the command on a single background
 * thread and posts the result back to the main thread. Data always flows fields → command →
 * ExprEvaluator → handler → refuse or show. Subclasses may override show to draw the result
 * instead of printing it, and required to let later fields stay empty.
 */
package com.lorvavel.formula.calculations;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.lorvavel.formula.R;
import com.lorvavel.formula.util.Constants;

import org.matheclipse.core.eval.ExprEvaluator;
import org.matheclipse.core.interfaces.IExpr;
import org.matheclipse.parser.client.SyntaxError;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The algebra calculators of the grid: up to three typed fields; Calculate builds a Symja command
 * from them, evaluates it on a background thread and shows the answer as text. An empty field, or
 * input Symja cannot read or answer, is refused with a snack bar.
 */
public abstract class AlgebraActivity extends AppCompatActivity {

    ImageView imgBack;
    TextView tvToolbar, tv_result;
    TextView[] tv_labels;
    EditText[] fields;
    CardView btn_calc;
    TextView btn_reset;
    /**
     * One thread serves every evaluation on this screen, so repeated presses of Calculate are
     * answered in order; it is shut down in onDestroy.
     */
    ExecutorService service = Executors.newSingleThreadExecutor();
    /**
     * Posts results back to the main thread, the only thread that may touch the views.
     */
    Handler handler = new Handler(Looper.getMainLooper());

    /** The screen's title. */
    abstract int title();

    /** The labels of the fields the screen uses, in order (one to three). */
    abstract int[] labels();

    /** The Symja command for the typed values, or null when they don't fit (the screen has said why). */
    abstract String command(String[] values);

    /** How many of the fields must be filled; the others may stay empty. */
    int required() {
        // By default every shown field is required; MatrixCalculatorActivity lowers this to 1.
        return labels().length;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_algebra);
        imgBack = findViewById(R.id.imgBack);
        tvToolbar = findViewById(R.id.tvToolbar);
        tv_result = findViewById(R.id.tv_result);
        btn_calc = findViewById(R.id.btn_calc);
        btn_reset = findViewById(R.id.btn_reset);
        tv_labels = new TextView[]{findViewById(R.id.tv_label1), findViewById(R.id.tv_label2), findViewById(R.id.tv_label3)};
        fields = new EditText[]{findViewById(R.id.edt_value1), findViewById(R.id.edt_value2), findViewById(R.id.edt_value3)};
        tvToolbar.setText(getString(title()));
        int[] texts = labels();
        // The layout always has three fields; those beyond labels() are hidden, so a one-field
        // screen shows only the first.
        for (int i = 0; i < fields.length; i++) {
            if (i < texts.length) {
                tv_labels[i].setText(getString(texts[i]));
            } else {
                tv_labels[i].setVisibility(View.GONE);
                fields[i].setVisibility(View.GONE);
            }
        }
        imgBack.setOnClickListener(view -> finish());
        btn_reset.setOnClickListener(view -> {
            for (EditText field : fields) {
                field.setText("");
            }
            tv_result.setText("");
            // Reset also hides the graph view, which only GraphActivity makes visible.
            findViewById(R.id.graph).setVisibility(View.GONE);
        });
        btn_calc.setOnClickListener(view -> calculate());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // shutdown lets a running evaluation finish but accepts no new ones.
        service.shutdown();
    }

    private void calculate() {
        // Only the shown fields are read, so values.length equals the number of labels.
        String[] values = new String[labels().length];
        for (int i = 0; i < values.length; i++) {
            // An e that is no part of a name (e^x, 2e) is Euler's number, as a typed pi is π.
            values[i] = fields[i].getText().toString().trim().replaceAll("(?<![A-Za-z])e(?![A-Za-z])", "E");
            // An empty required field stops here, before any command is built; an empty optional
            // field is passed on as an empty string.
            if (values[i].isEmpty() && i < required()) {
                refuse(R.string.enter_value);
                return;
            }
        }
        // A null command means the subclass has already shown its own refusal.
        String command = command(values);
        if (command == null) {
            return;
        }
        // Symja's first evaluation loads its rules, and some answers take long: off the main thread.
        service.execute(() -> {
            IExpr result = null;
            // error starts as "no answer" and changes only on a syntax error; any other runtime
            // failure leaves it so, with result still null.
            int error = R.string.algebra_no_answer;
            try {
                ExprEvaluator evaluator = new ExprEvaluator();
                IExpr input = evaluator.parse(command);
                result = evaluator.eval(input);
                // For D(x^2,x) the answer 2*x has head Times, not D, so it is kept; an unevaluated
                // D(...) keeps head D and is dropped.
                if (result.head().equals(input.head())) {
                    // Returned as it was asked: Symja has no answer for it.
                    result = null;
                }
            } catch (SyntaxError e) {
                error = R.string.algebra_unreadable;
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
            // Copied into final locals because the posted lambda can only capture effectively
            // final values.
            IExpr answer = result;
            int message = error;
            handler.post(() -> {
                if (answer == null) {
                    refuse(message);
                } else {
                    show(answer);
                }
            });
        });
    }

    void refuse(int message) {
        // The snack bar is anchored to the first field for every refusal.
        Constants.showSnackBar(this, fields[0], getString(message));
    }

    /** Shows the answer as text; an empty list (no solution of an equation) as "No solution". */
    void show(IExpr result) {
        tv_result.setText(result.isEmptyList() ? getString(R.string.no_solution) : text(result));
    }

    /** Readable text: rules as "x = 2"; lists with their entries side by side, a list of lists one row a line. */
    static String text(IExpr expr) {
        if (expr.isRuleAST()) {
            // Solve's {{x->2},{x->-2}} becomes "x = 2" and "x = -2" on two lines: the outer list
            // holds lists, so its rows are split by line breaks.
            return text(expr.first()) + " = " + text(expr.second());
        }
        if (expr.isList()) {
            // A list whose first entry is itself a list is taken as rows, such as a matrix or
            // several solutions.
            boolean rows = expr.argSize() > 0 && expr.first().isList();
            StringBuilder out = new StringBuilder();
            // Symja numbers arguments from 1; position 0 holds the head.
            for (int i = 1; i <= expr.argSize(); i++) {
                if (i > 1) {
                    out.append(rows ? "\n" : ", ");
                }
                out.append(text(expr.getAt(i)));
            }
            return out.toString();
        }
        return expr.toString();
    }
}
