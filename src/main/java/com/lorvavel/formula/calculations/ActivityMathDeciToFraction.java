/*
 * Turns a typed decimal such as 2.75 into an improper fraction string such as 11/4. A tap on the
 * input field goes to ActivityPythagorean.sendIntentData, and onActivityResult writes the returned
 * value back into that field. calculate splits the text at the dot, reduces the digits after it
 * over a power of ten with the recursive GCD, and recombines them with the whole part. Text that
 * is not numeric or has no dot produces a snackbar error instead.
 */
package com.lorvavel.formula.calculations;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.lorvavel.formula.R;
import com.lorvavel.formula.util.Constants;

public class ActivityMathDeciToFraction extends AppCompatActivity {

    ImageView imgBack;
    TextView tvToolbar;
    CardView btnCalculate;
    TextView btnReset, txt_result1;
    TextView tv_edt_txt1;
    TextView tv_edt_val1;
    TextView tv_result1;
    int color;
    String title;
    public int REQUEST_CODE = 11;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_math_tool_comman);
        color = getIntent().getIntExtra(Constants.THEMECOLOR, 0);
        title = getIntent().getStringExtra(Constants.TOOLBARTITLE);
        init();
        setClick();
    }

    private void setClick() {
        tv_edt_val1.setOnClickListener(view -> {
            ActivityPythagorean.sendIntentData(ActivityMathDeciToFraction.this, REQUEST_CODE, true);
        });

        btnCalculate.setOnClickListener(view -> {
            calculate();
        });

        btnReset.setOnClickListener(view -> {
           tv_edt_val1.setText(getResources().getString(R.string.reset_val));
            tv_result1.setText(getResources().getString(R.string.reset_val));
        });
    }

    private void calculate() {
        if (!TextUtils.isEmpty(tv_edt_val1.getText().toString())) {
            String source = tv_edt_val1.getText().toString();
            // Non-numeric text is replaced by "0", which has no dot, so it ends in the snackbar
            // branch.
            if (!NumberActivity.isNumeric(source))
                source = "0";
            if (source.contains(".")) {
                // The cast cuts toward zero, so -1.25 gives -1 and the fraction digits take the
                // sign of the input: -1*4 - 1 = "-5/4".
                long wholePart = (long) Double.parseDouble(source);
                // decPart is the raw digits after the first dot, so trailing zeros count: "2.50"
                // gives 50 over 100.
                String decPart = source.substring(source.indexOf(".") + 1);
                long numerator = (long) Double.parseDouble(decPart);
                // Example "2.75": decPart "75", numerator 75, denominator 100.
                long denominator = (long) Math.pow(10, decPart.length());

                long gcd = GCD(numerator, denominator);

                // n holds the reduced denominator and d the reduced numerator; for "2.75", gcd(75,
                // 100) = 25, so n = 4, d = 3 and the output is 2·4 + 3 = "11/4".
                long n = denominator / gcd, d = numerator / gcd;
                // For "3.0" the numerator is 0, the gcd is 100, and the output is "3/1".
                String result = (wholePart * n + (source.startsWith("-") ? -d : d)) + "/" + n;


                tv_result1.setText(result);
            } else {
                Constants.showSnackBar(this, tv_edt_txt1,
                        getResources().getString(R.string.invalid_no_err));
            }
        }
    }

    private void init() {
        imgBack = findViewById(R.id.imgBack);
        imgBack.setOnClickListener(view -> onBackPressed());

        tvToolbar = findViewById(R.id.tvToolbar);
        tvToolbar.setText(title);

        tv_edt_txt1 = findViewById(R.id.tv_edt_txt1);
        tv_edt_val1 = findViewById(R.id.tv_edt_val1);
        tv_result1 = findViewById(R.id.tv_result1);
        txt_result1 = findViewById(R.id.txt_result1);
        btnCalculate = findViewById(R.id.btn_calc);
        btnReset = findViewById(R.id.btn_reset);

        tv_edt_val1.setText(getResources().getString(R.string.reset_val));
        tv_result1.setText(getResources().getString(R.string.reset_val));
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The returned text replaces the single input field without any check; calculate validates
        // it later.
        if (resultCode == RESULT_OK) {
            String result = null;
            if (data != null)
                result = data.getStringExtra(Constants.GET_VLAUE);
            if (result != null) {
                tv_edt_val1.setText(result);
            }
        }
    }

    public static boolean isInt(float value) {
        // The int cast truncates, so 2.0f gives true and 2.5f gives false.
        return ((int) value) == value;
    }

    // Function to return gcd of a and b
    public long GCD(long a, long b) {
        // Euclid's method: gcd(75, 100) goes to (100, 75), then (75, 25), then (25, 0) and returns
        // 25.
        if (b == 0)
            return a;
        return GCD(b, a % b);
    }
}
