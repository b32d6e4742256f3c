/*
 * Reduces a fraction of two whole numbers to lowest terms and shows it both as a TeX fraction in a
 * MathView and as a decimal. It reuses the shared tool layout, so onCreate runs init, setClick and
 * setDatas and then hides tv_result1 in favour of mathViewCalc. Tapping either input goes to
 * ActivityPythagorean.sendIntentData and stores the target field in isfirst. onActivityResult
 * floors the returned number into that field, and calculate divides both parts by their recursive
 * GCD.
 */
package com.lorvavel.formula.calculations;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.lorvavel.formula.R;
import com.lorvavel.formula.util.Constants;

import io.github.kexanie.library.MathView;

public class ActivityMathFractionSimplify extends AppCompatActivity {

    ImageView imgBack;
    TextView tvToolbar;
    CardView btnCalculate;
    TextView btnReset;
    MathView mathViewCalc;
    TextView tv_edt_val11, tv_edt_val22;
    TextView tv_result1;
    TextView txt_result1, txt_result2;
    TextView tv_result2, tv_prime;
    LinearLayout layout_result_2;
    LinearLayout layout_horiz;
    LinearLayout layout_vertical;
    int color;
    String title;
    public int REQUEST_CODE = 11;
    /**
     * 1 targets the numerator field and 2 the denominator field; 0 before any tap means returned
     * values are ignored.
     */
    private int isfirst = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_math_tool_comman);
        color = getIntent().getIntExtra(Constants.THEMECOLOR, 0);
        title = getIntent().getStringExtra(Constants.TOOLBARTITLE);
        init();
        setClick();
        setDatas();
        tv_result1.setVisibility(View.GONE);
        mathViewCalc.setVisibility(View.VISIBLE);
        reset();
    }

    /**
     * Reconfigures the shared layout for two inputs side by side plus a second result row labelled
     * decimal.
     */
    private void setDatas() {
        tv_prime.setVisibility(View.VISIBLE);
        layout_result_2.setVisibility(View.VISIBLE);
        txt_result1.setText(getResources().getString(R.string.fraction));
        txt_result2.setText(getResources().getString(R.string.decimal));
        layout_vertical.setVisibility(View.GONE);
        layout_horiz.setVisibility(View.VISIBLE);
    }

    private void init() {
        tvToolbar = findViewById(R.id.tvToolbar);
        tvToolbar.setText(title);
        imgBack = findViewById(R.id.imgBack);
        imgBack.setOnClickListener(view -> onBackPressed());
        tv_edt_val11 = findViewById(R.id.tv_edt_val11);
        tv_edt_val22 = findViewById(R.id.tv_edt_val22);
        mathViewCalc = findViewById(R.id.mathViewCalc);
        tv_result1 = findViewById(R.id.tv_result1);
        txt_result1 = findViewById(R.id.txt_result1);
        btnCalculate = findViewById(R.id.btn_calc);
        btnReset = findViewById(R.id.btn_reset);

        tv_prime = findViewById(R.id.tv_prime);
        txt_result2 = findViewById(R.id.txt_result2);
        tv_result2 = findViewById(R.id.tv_result2);
        layout_result_2 = findViewById(R.id.layout_result_2);
        layout_horiz = findViewById(R.id.layout_horiz);
        layout_vertical = findViewById(R.id.layout_vertical);
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    private void setClick() {
        tv_edt_val11.setOnClickListener(view -> {
            ActivityPythagorean.sendIntentData(ActivityMathFractionSimplify.this, REQUEST_CODE, true);
            isfirst = 1;
        });

        tv_edt_val22.setOnClickListener(view -> {
            ActivityPythagorean.sendIntentData(ActivityMathFractionSimplify.this, REQUEST_CODE, true);
            isfirst = 2;
        });
        btnCalculate.setOnClickListener(view -> {
            calculate();
        });

        btnReset.setOnClickListener(view -> {
            reset();
        });
    }

    private void reset() {
        tv_edt_val11.setText(getResources().getString(R.string.reset_val));
        tv_edt_val22.setText(getResources().getString(R.string.reset_val));
        mathViewCalc.setText(getResources().getString(R.string.reset_val));
        tv_result2.setText(getResources().getString(R.string.reset_val));
    }

    private void calculate() {

        try {
            // Output is set only when both fields are empty; if just one is empty, parseDouble("")
            // throws, and the outer catch logs the exception.
            if (TextUtils.isEmpty(tv_edt_val11.getText().toString())
                    && TextUtils.isEmpty(tv_edt_val22.getText().toString())) {
                tv_result2.setText(String.valueOf('0'));
            } else {
                // The casts truncate toward zero, e.g. 7.9 becomes 7 and -7.9 becomes -7.
                int numerator = (int) Double.parseDouble(tv_edt_val11.getText().toString());
                int denominator = (int) Double.parseDouble(tv_edt_val22.getText().toString());

                try {
                    int n, d;
                    // Find gcd of numerator and denominator
                    int gcd = GCD(numerator, denominator);
                    // With 0 over 0 the gcd is 0, so this int division throws ArithmeticException,
                    // which the inner catch logs.
                    n = numerator / gcd;
                    d = denominator / gcd;
                    double value = (double) n / d;

                    // Double-dollar delimiters make the MathView render the text as display-mode
                    // TeX.
                    mathViewCalc.setText(" $$ \\frac{" + n + "}{" + d + "}$$");
                    tv_result2.setText(String.valueOf(value));

                } catch (Exception ex) {
                    ex.printStackTrace();
                    com.lorvavel.formula.util.Constants.logFirebaseEvent(this,
                            getResources().getString(R.string.calculation), ex.getMessage());
                }
            }
        } catch (NumberFormatException exception) {
            exception.printStackTrace();
            com.lorvavel.formula.util.Constants.logFirebaseEvent(this,
                    getResources().getString(R.string.calculation), exception.getMessage());
        }

    }

    // Function to return gcd of a and b
    public int GCD(int a, int b) {
        // Java's % takes the sign of the dividend, so the result can be negative: GCD(4, -6)
        // returns -2, which turns 4/-6 into -2/3.
        if (b == 0)
            return a;
        return GCD(b, a % b);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            String result = null;
            if (data != null)
                result = data.getStringExtra(Constants.GET_VLAUE);
            if (result != null) {
                // Floors rather than truncates, so 3.7 becomes 3 and -2.5 becomes -3 before it is
                // written to the field chosen by isfirst.
                int whole = (int) Math.floor(Double.parseDouble(result));
                if (isfirst == 1)
                    tv_edt_val11.setText(String.valueOf(whole));
                else if (isfirst == 2)
                    tv_edt_val22.setText(String.valueOf(whole));
            }
        }
    }

    public static boolean isInt(float value) {
        // The int cast truncates, so 4.0f gives true and 4.5f gives false.
        return ((int) value) == value;
    }
}
