package com.lorvavel.formula.calculations;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.lorvavel.formula.R;
import com.lorvavel.formula.util.Constants;

/**
 * Rewrites a typed trigonometric expression. The int extra "TrigActivity" picks the rewrite:
 * 2 (ActivityTrigReduce) lowers the powers sin²u, cos²u, tan²u, sin³u and cos³u to first powers
 * of multiple angles, 3 (ActivityTrigExponent, and the default) writes sin u, cos u and tan u with
 * complex exponentials. Everything outside those functions is kept as typed.
 */
public class TrigActivity extends AppCompatActivity {

    public static final int REDUCE = 2;
    public static final int EXPONENT = 3;

    ImageView imgBack;
    TextView tvToolbar, tv_label, tv_result;
    EditText edt_expression;
    CardView btn_calc;
    TextView btn_reset;
    int mode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trig);
        mode = getIntent().getIntExtra("TrigActivity", EXPONENT);
        imgBack = findViewById(R.id.imgBack);
        tvToolbar = findViewById(R.id.tvToolbar);
        tv_label = findViewById(R.id.tv_label);
        edt_expression = findViewById(R.id.edt_expression);
        tv_result = findViewById(R.id.tv_result);
        btn_calc = findViewById(R.id.btn_calc);
        btn_reset = findViewById(R.id.btn_reset);
        tvToolbar.setText(getString(mode == REDUCE ? R.string.trig_reduce : R.string.trig_exponent));
        tv_label.setText(getString(mode == REDUCE ? R.string.trig_reduce_hint : R.string.trig_exponent_hint));
        imgBack.setOnClickListener(view -> finish());
        btn_reset.setOnClickListener(view -> {
            edt_expression.setText("");
            tv_result.setText("");
        });
        btn_calc.setOnClickListener(view -> {
            String text = edt_expression.getText().toString().replace(" ", "");
            if (TextUtils.isEmpty(text)) {
                Constants.showSnackBar(this, edt_expression, getString(R.string.enter_value));
                return;
            }
            String result = mode == REDUCE ? reduce(text) : toExponential(text);
            if (result == null) {
                Constants.showSnackBar(this, edt_expression, getString(R.string.trig_bracket_err));
            } else {
                tv_result.setText(result);
            }
        });
    }

    /** sin u = (e^(iu) − e^(−iu))/(2i), cos u = (e^(iu) + e^(−iu))/2, tan u = their quotient; null if a bracket is left open. */
    static String toExponential(String text) {
        StringBuilder out = new StringBuilder();
        int i = 0;
        while (i < text.length()) {
            String fn = functionAt(text, i);
            if (fn == null) {
                out.append(text.charAt(i++));
                continue;
            }
            int open = i + fn.length();
            int close = closingBracket(text, open);
            if (close < 0) {
                return null;
            }
            String u = toExponential(text.substring(open + 1, close));
            if (u == null) {
                return null;
            }
            String plus = "e^(i(" + u + "))", minus = "e^(-i(" + u + "))";
            if (fn.equals("sin")) {
                out.append("((").append(plus).append(" - ").append(minus).append(")/(2i))");
            } else if (fn.equals("cos")) {
                out.append("((").append(plus).append(" + ").append(minus).append(")/2)");
            } else {
                out.append("((").append(plus).append(" - ").append(minus).append(")/(i(")
                        .append(plus).append(" + ").append(minus).append(")))");
            }
            i = close + 1;
        }
        return out.toString();
    }

    /**
     * sin²u = (1 − cos 2u)/2, cos²u = (1 + cos 2u)/2, tan²u = (1 − cos 2u)/(1 + cos 2u),
     * sin³u = (3 sin u − sin 3u)/4, cos³u = (3 cos u + cos 3u)/4, written "sin^2(u)" or "sin(u)^2";
     * other terms are kept. null if a bracket is left open.
     */
    static String reduce(String text) {
        StringBuilder out = new StringBuilder();
        int i = 0;
        while (i < text.length()) {
            String fn = functionAt(text, i);
            if (fn == null) {
                out.append(text.charAt(i++));
                continue;
            }
            int at = i + fn.length();
            int power = 1;
            if (text.startsWith("^2", at) || text.startsWith("^3", at)) {
                power = text.charAt(at + 1) - '0';
                at += 2;
            }
            if (at >= text.length() || text.charAt(at) != '(') {
                // Another power, such as sin^4(u), is kept as typed.
                out.append(fn);
                i += fn.length();
                continue;
            }
            int close = closingBracket(text, at);
            if (close < 0) {
                return null;
            }
            String u = reduce(text.substring(at + 1, close));
            if (u == null) {
                return null;
            }
            int end = close + 1;
            if (power == 1 && (text.startsWith("^2", end) || text.startsWith("^3", end))) {
                power = text.charAt(end + 1) - '0';
                end += 2;
            }
            String reduced = reducePower(fn, power, u);
            out.append(reduced != null ? reduced : fn + "(" + u + ")" + (power > 1 ? "^" + power : ""));
            i = end;
        }
        return out.toString();
    }

    private static String reducePower(String fn, int power, String u) {
        if (power == 2) {
            if (fn.equals("sin")) {
                return "((1 - cos(2(" + u + ")))/2)";
            } else if (fn.equals("cos")) {
                return "((1 + cos(2(" + u + ")))/2)";
            }
            return "((1 - cos(2(" + u + ")))/(1 + cos(2(" + u + "))))";
        } else if (power == 3) {
            if (fn.equals("sin")) {
                return "((3sin(" + u + ") - sin(3(" + u + ")))/4)";
            } else if (fn.equals("cos")) {
                return "((3cos(" + u + ") + cos(3(" + u + ")))/4)";
            }
        }
        return null;
    }

    /** "sin", "cos" or "tan" when one of them starts at i and is not the end of a longer word (as in "asin"). */
    private static String functionAt(String text, int i) {
        if (i > 0 && Character.isLetter(text.charAt(i - 1))) {
            return null;
        }
        for (String fn : new String[]{"sin", "cos", "tan"}) {
            if (text.startsWith(fn, i)) {
                int next = i + fn.length();
                if (next < text.length() && (text.charAt(next) == '(' || text.charAt(next) == '^')) {
                    return fn;
                }
            }
        }
        return null;
    }

    /** Index of the bracket closing the one at open, or -1 if there is none. */
    private static int closingBracket(String text, int open) {
        if (open >= text.length() || text.charAt(open) != '(') {
            return -1;
        }
        int depth = 0;
        for (int i = open; i < text.length(); i++) {
            if (text.charAt(i) == '(') {
                depth++;
            } else if (text.charAt(i) == ')' && --depth == 0) {
                return i;
            }
        }
        return -1;
    }
}
