/*
 * Rewrites the typed text by scanning the string, with no algebra engine: onCreate reads the mode
 * once, and the calculate button strips spaces and hands the text to expand, reduce or
 * toExponential. expand and toExponential share rewrite, which finds each sin, cos or tan call
 * with functionAt and closingBracket, rewrites its argument first and then the call. reduce scans
 * the same way and also reads a power written before or after the call. Each path returns null on
 * an unclosed bracket, and the button turns that into a snackbar.
 */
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

import java.util.function.BinaryOperator;

/**
 * Rewrites a typed trigonometric expression. The int extra "TrigActivity" picks the rewrite:
 * 1 (the default, the "Trigonometric expansion" tile) writes sin, cos and tan of sums,
 * differences and multiples of angles out in sin and cos of the single angles, 2
 * (ActivityTrigReduce) lowers the powers sin²u, cos²u, tan²u, sin³u and cos³u to first powers
 * of multiple angles, 3 (ActivityTrigExponent) writes sin u, cos u and tan u with complex
 * exponentials. Everything outside those functions is kept as typed.
 */
public class TrigActivity extends AppCompatActivity {

    public static final int EXPAND = 1;
    public static final int REDUCE = 2;
    public static final int EXPONENT = 3;
    /** sin(kx) is written out up to this k; the text grows as k², so a larger k is kept as typed. */
    private static final int MAX_MULTIPLE = 12;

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
        mode = getIntent().getIntExtra("TrigActivity", EXPAND);
        imgBack = findViewById(R.id.imgBack);
        tvToolbar = findViewById(R.id.tvToolbar);
        tv_label = findViewById(R.id.tv_label);
        edt_expression = findViewById(R.id.edt_expression);
        tv_result = findViewById(R.id.tv_result);
        btn_calc = findViewById(R.id.btn_calc);
        btn_reset = findViewById(R.id.btn_reset);
        tvToolbar.setText(getString(mode == REDUCE ? R.string.trig_reduce : mode == EXPONENT ? R.string.trig_exponent : R.string.tit_trig_expand));
        tv_label.setText(getString(mode == REDUCE ? R.string.trig_reduce_hint : mode == EXPONENT ? R.string.trig_exponent_hint : R.string.trig_expand_hint));
        imgBack.setOnClickListener(view -> finish());
        btn_reset.setOnClickListener(view -> {
            edt_expression.setText("");
            tv_result.setText("");
        });
        btn_calc.setOnClickListener(view -> {
            // Spaces are removed because functionAt only matches a name followed directly by "("
            // or "^", so "sin (x)" becomes "sin(x)".
            String text = edt_expression.getText().toString().replace(" ", "");
            if (TextUtils.isEmpty(text)) {
                Constants.showSnackBar(this, edt_expression, getString(R.string.enter_value));
                return;
            }
            // Any mode other than REDUCE and EXPONENT expands.
            String result = mode == REDUCE ? reduce(text) : mode == EXPONENT ? toExponential(text) : expand(text);
            // null comes from an unclosed bracket or, in rewrite, from a "^" that is not followed
            // by digits and "(", as in sin^x.
            if (result == null) {
                Constants.showSnackBar(this, edt_expression, getString(R.string.trig_bracket_err));
            } else {
                tv_result.setText(result);
            }
        });
    }

    /** sin u = (e^(iu) − e^(−iu))/(2i), cos u = (e^(iu) + e^(−iu))/2, tan u = their quotient; null if a bracket is left open. */
    static String toExponential(String text) {
        return rewrite(text, TrigActivity::exponential);
    }

    /** sin, cos and tan of sums, differences and multiples written out (see expanded); null if a bracket is left open. */
    static String expand(String text) {
        return rewrite(text, TrigActivity::expanded);
    }

    /** Each sin(u), cos(u) and tan(u) of text replaced by each(function, u rewritten); null if a bracket is left open. */
    private static String rewrite(String text, BinaryOperator<String> each) {
        StringBuilder out = new StringBuilder();
        int i = 0;
        while (i < text.length()) {
            String fn = functionAt(text, i);
            if (fn == null) {
                // Text that is not a recognised call is copied one character at a time, so
                // "asin(x)" passes through unchanged.
                out.append(text.charAt(i++));
                continue;
            }
            int open = i + fn.length();
            // power marks where an exponent such as "^2" starts; when there is none it equals
            // open, and the later append adds nothing.
            int power = open;
            if (text.charAt(open) == '^') {
                // A power written before the bracket, as in sin^2(u), is kept on the rewritten function.
                do {
                    open++;
                } while (open < text.length() && Character.isDigit(text.charAt(open)));
            }
            // After any exponent the bracket must follow at once; otherwise closingBracket gives
            // -1 and the whole rewrite fails.
            int close = closingBracket(text, open);
            if (close < 0) {
                return null;
            }
            // The argument is rewritten first, so nested calls such as sin(cos(x)) are handled
            // from the inside out.
            String u = rewrite(text.substring(open + 1, close), each);
            if (u == null) {
                return null;
            }
            // The exponent text goes after the rewritten function, so sin^2(x) becomes each("sin",
            // "x") followed by ^2.
            out.append(each.apply(fn, u)).append(text, power, open);
            i = close + 1;
        }
        return out.toString();
    }

    private static String exponential(String fn, String u) {
        String plus = "e^(i(" + u + "))", minus = "e^(-i(" + u + "))";
        if (fn.equals("sin")) {
            return "((" + plus + " - " + minus + ")/(2i))";
        } else if (fn.equals("cos")) {
            return "((" + plus + " + " + minus + ")/2)";
        }
        // This is reached only for tan, since functionAt yields no other names; it is sin's form
        // divided by cos's form, with the 2i and the 2 cancelled.
        return "((" + plus + " - " + minus + ")/(i(" + plus + " + " + minus + ")))";
    }

    /**
     * sin(a ± b) = sin a·cos b ± cos a·sin b, cos(a ± b) = cos a·cos b ∓ sin a·sin b and
     * tan u = sin u / cos u, applied until single angles are left; a multiple k·u (k a whole
     * number from 2 to MAX_MULTIPLE, as in 2x or 3*(a+b)) is the sum (k/2)·u + (k − k/2)·u.
     * A single angle is kept as typed.
     */
    private static String expanded(String fn, String u) {
        // A bracket wrapping the whole argument is peeled off, but "(a)+(b)" is not, because its
        // first bracket closes at index 2.
        if (u.startsWith("(") && closingBracket(u, 0) == u.length() - 1) {
            return expanded(fn, u.substring(1, u.length() - 1));
        }
        String a, b;
        boolean plus = true;
        // Splitting at the last + or − reads a − b + c as (a − b) + c; splitting at the first
        // would change the meaning to a − (b + c).
        int at = lastSum(u);
        if (at > 0) {
            a = u.substring(0, at).trim();
            b = u.substring(at + 1).trim();
            plus = u.charAt(at) == '+';
        } else {
            int digits = 0;
            // At most three leading digits are read as the multiple, and a multiple over
            // MAX_MULTIPLE, such as 20x, is then kept as typed.
            while (digits < u.length() && digits < 3 && Character.isDigit(u.charAt(digits))) {
                digits++;
            }
            // An optional "*" between the number and the angle is skipped, so 3x and 3*x both give
            // the angle x.
            String angle = u.substring(u.startsWith("*", digits) ? digits + 1 : digits);
            int k = digits == 0 ? 0 : Integer.parseInt(u.substring(0, digits));
            // Plain angles (k of 0 or 1), numbers such as sin(30) and angles that start with
            // something other than a letter or bracket end the recursion here.
            if (k < 2 || k > MAX_MULTIPLE || angle.isEmpty() || !(Character.isLetter(angle.charAt(0)) || angle.charAt(0) == '(')) {
                return fn + "(" + u + ")";
            }
            // The multiple is split into k/2 and the rest: k = 3 gives a = x and b = 2*x, and b
            // then splits again into x + x.
            a = k / 2 == 1 ? angle : k / 2 + "*" + angle;
            b = k - k / 2 == 1 ? angle : (k - k / 2) + "*" + angle;
        }
        if (fn.equals("tan")) {
            // tan becomes sin u / cos u of the full argument, and each of those splits again in
            // its own call.
            return "(" + expanded("sin", u) + "/" + expanded("cos", u) + ")";
        }
        String sinA = expanded("sin", a), cosA = expanded("cos", a), sinB = expanded("sin", b), cosB = expanded("cos", b);
        if (fn.equals("sin")) {
            // Products are written with the factors side by side, as sin(a)cos(b); cos, below,
            // takes the opposite sign to the one in the argument.
            return "(" + sinA + cosB + (plus ? " + " : " - ") + cosA + sinB + ")";
        }
        return "(" + cosA + cosB + (plus ? " - " : " + ") + sinA + sinB + ")";
    }

    /** Index of the last + or - outside brackets that joins two terms (not a sign, as in 2*-x), or -1. */
    private static int lastSum(String u) {
        int depth = 0, at = -1;
        for (int i = 0; i < u.length(); i++) {
            char c = u.charAt(i);
            if (c == '(') {
                depth++;
            } else if (c == ')') {
                depth--;
            } else if ((c == '+' || c == '-') && depth == 0 && i > 0 && "+-*/^".indexOf(u.charAt(i - 1)) < 0) {
                at = i;
            }
        }
        return at;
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
            // A power written before the bracket is read only as the single digit 2 or 3; any
            // other exponent leaves power at 1.
            if (text.startsWith("^2", at) || text.startsWith("^3", at)) {
                power = text.charAt(at + 1) - '0';
                at += 2;
            }
            if (at >= text.length() || text.charAt(at) != '(') {
                // Another power, such as sin^4(u), is kept as typed.
                out.append(fn);
                // Only the name is used up here. The rest, such as "^4(u)", is copied character by
                // character, so calls inside that argument are still reduced when the scan reaches
                // them.
                i += fn.length();
                continue;
            }
            int close = closingBracket(text, at);
            if (close < 0) {
                return null;
            }
            // The argument is reduced first, so powers inside it are lowered as well.
            String u = reduce(text.substring(at + 1, close));
            if (u == null) {
                return null;
            }
            int end = close + 1;
            // A power after the bracket counts only when none was written before it and no further
            // digit follows, so sin(x)^23 is left alone.
            if (power == 1 && (text.startsWith("^2", end) || text.startsWith("^3", end))
                    && !(end + 2 < text.length() && Character.isDigit(text.charAt(end + 2)))) {
                power = text.charAt(end + 1) - '0';
                end += 2;
            }
            String reduced = reducePower(fn, power, u);
            // With no identity the call is rebuilt from its reduced argument and its power, so
            // tan^3(x) comes out as tan(x)^3.
            out.append(reduced != null ? reduced : fn + "(" + u + ")" + (power > 1 ? "^" + power : ""));
            i = end;
        }
        return out.toString();
    }

    /**
     * Returns null when no identity applies, which means power 1 or tan cubed.
     */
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
        // The name must be followed straight away by "(" or "^", so "cosh(x)" and "tangent" are
        // not matched.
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
        // Counting starts at open itself, which sets depth to 1; the ")" that brings it back to 0
        // closes it, as index 5 does in "(a(b))c".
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
