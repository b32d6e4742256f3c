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

import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * Answers for one whole number typed through the input calculator. The int extra "DATA" picks the
 * question: 1 (ActivityPrimeNumber, and the default) tells whether the number is prime, 6
 * (ActivityFibonacci) gives the Fibonacci number at that position.
 */
public class NumberActivity extends AppCompatActivity {

    public static final int PRIME = 1;
    public static final int FIBONACCI = 6;
    private static final int REQUEST = 31;
    /** F(n) grows by about 0.21 digits for each step; larger positions would only fill the screen. */
    private static final int MAX_FIBONACCI = 5000;

    ImageView imgBack;
    TextView tvToolbar, tv_label, edt_value1, tv_result;
    CardView btn_calc;
    TextView btn_reset;
    int data;

    /** True when the whole text is a number, such as "12", "-3.5" or "1e3". */
    public static boolean isNumeric(String text) {
        if (text == null) {
            return false;
        }
        try {
            Double.parseDouble(text.trim());
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_number);
        data = getIntent().getIntExtra("DATA", PRIME);
        imgBack = findViewById(R.id.imgBack);
        tvToolbar = findViewById(R.id.tvToolbar);
        tv_label = findViewById(R.id.tv_label);
        edt_value1 = findViewById(R.id.edt_value1);
        tv_result = findViewById(R.id.tv_result);
        btn_calc = findViewById(R.id.btn_calc);
        btn_reset = findViewById(R.id.btn_reset);
        if (data == FIBONACCI) {
            tvToolbar.setText(getString(R.string.fibonacci_number));
            tv_label.setText(getString(R.string.fibonacci_position));
        } else {
            tvToolbar.setText(getString(R.string.prime_check));
            tv_label.setText(getString(R.string.enter_number));
        }
        imgBack.setOnClickListener(view -> finish());
        edt_value1.setOnClickListener(view -> ActivityPythagorean.sendIntentData(this, REQUEST, true));
        btn_calc.setOnClickListener(view -> calculate());
        btn_reset.setOnClickListener(view -> {
            edt_value1.setText("");
            tv_result.setText("");
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && data != null && data.getStringExtra(Constants.GET_VLAUE) != null) {
            edt_value1.setText(data.getStringExtra(Constants.GET_VLAUE));
        }
    }

    private void calculate() {
        String text = edt_value1.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            Constants.showSnackBar(this, edt_value1, getString(R.string.enter_value));
            return;
        }
        long n;
        try {
            n = new BigDecimal(text).longValueExact();
        } catch (ArithmeticException | NumberFormatException e) {
            // Only whole numbers (of at most 18 digits) have an answer here; 2.5 is refused like a
            // word would be.
            Constants.showSnackBar(this, edt_value1, getString(R.string.enter_whole_number));
            return;
        }
        if (data == FIBONACCI) {
            if (n < 0 || n > MAX_FIBONACCI) {
                Constants.showSnackBar(this, edt_value1, getString(R.string.fibonacci_range, MAX_FIBONACCI));
                return;
            }
            tv_result.setText(getString(R.string.fibonacci_answer, String.valueOf(n), fibonacci((int) n).toString()));
        } else {
            long divisor = smallestDivisor(n);
            if (n <= 1) {
                tv_result.setText(getString(R.string.prime_none, String.valueOf(n)));
            } else if (divisor == n) {
                tv_result.setText(getString(R.string.prime_yes, String.valueOf(n)));
            } else {
                tv_result.setText(getString(R.string.prime_no, String.valueOf(n), String.valueOf(divisor), String.valueOf(n / divisor)));
            }
        }
    }

    /** F(0) = 0, F(1) = 1, F(n) = F(n-1) + F(n-2). */
    static BigInteger fibonacci(int n) {
        BigInteger a = BigInteger.ZERO, b = BigInteger.ONE;
        for (int i = 0; i < n; i++) {
            BigInteger next = a.add(b);
            a = b;
            b = next;
        }
        return a;
    }

    /** The smallest divisor above 1 of n (n itself when n is prime); n must be above 1 to mean anything. */
    static long smallestDivisor(long n) {
        if (n < 4) {
            return n;
        }
        if (n % 2 == 0) {
            return 2;
        }
        // Trial division up to the square root (d <= n / d cannot overflow).
        for (long d = 3; d <= n / d; d += 2) {
            if (n % d == 0) {
                return d;
            }
        }
        return n;
    }
}
