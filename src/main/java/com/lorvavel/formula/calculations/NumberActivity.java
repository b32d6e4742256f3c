/*
 * Reads one whole number from edt_value1 and, on the calculate button, answers the question chosen
 * by data: primality, n!, the divisors, the prime factorisation, π to n decimals or a Fibonacci
 * number. onCreate sets the titles and listeners from data once. calculate parses the text to a
 * long, checks the range that question allows and formats the answer from the static helpers.
 * primeFactors and divisors both build on smallestDivisor, and pi builds on arctanOfInverse.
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

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Answers for one whole number typed through the input calculator. The int extra "DATA" picks the
 * question: 1 (ActivityPrimeNumber, and the default) tells whether the number is prime, 2
 * (ActivityFactorial) gives n!, 3 (ActivityDivisor) every divisor of n, 4 (FactorPrimeActivity) n
 * as a product of prime powers, 5 (PiActivity) π to n decimals and 6 (ActivityFibonacci) the
 * Fibonacci number at that position.
 */
public class NumberActivity extends AppCompatActivity {

    /**
     * These are the values of the "DATA" extra; any other value falls through to the prime check
     * in calculate.
     */
    public static final int PRIME = 1;
    public static final int FACTORIAL = 2;
    public static final int DIVISORS = 3;
    public static final int PRIME_FACTORS = 4;
    public static final int PI = 5;
    public static final int FIBONACCI = 6;
    /**
     * Request code passed to the input calculator; onActivityResult copies any OK result that
     * carries text, whatever its request code.
     */
    private static final int REQUEST = 31;
    /** F(n) grows by about 0.21 digits for each step; larger positions would only fill the screen. */
    private static final int MAX_FIBONACCI = 5000;
    /** 1000! has 2568 digits, and π is shown to at most 1000 decimals, for the same reason. */
    private static final int MAX_FACTORIAL = 1000, MAX_PI = 1000;

    ImageView imgBack;
    TextView tvToolbar, tv_label, edt_value1, tv_result;
    CardView btn_calc;
    TextView btn_reset;
    /**
     * The question chosen by the "DATA" extra; it is read once in onCreate and branched on at
     * every click of calculate.
     */
    int data;

    /** True when the whole text is a number, such as "12", "-3.5" or "1e3". */
    public static boolean isNumeric(String text) {
        // null gives false instead of reaching trim, and the trim lets " 12 " pass.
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
        } else if (data == PI) {
            tvToolbar.setText(getString(R.string.pi_number));
            tv_label.setText(getString(R.string.pi_decimals));
        } else {
            // Every data value other than FIBONACCI and PI gets the "enter number" label; the
            // nested choice falls back to the prime title for PRIME and for any unknown value.
            tvToolbar.setText(getString(data == FACTORIAL ? R.string.calclist10 : data == DIVISORS ? R.string.divisors
                    : data == PRIME_FACTORS ? R.string.prime_factor : R.string.prime_check));
            tv_label.setText(getString(R.string.enter_number));
        }
        imgBack.setOnClickListener(view -> finish());
        // The value picked in the input calculator comes back through onActivityResult.
        edt_value1.setOnClickListener(view -> ActivityPythagorean.sendIntentData(this, REQUEST, true));
        btn_calc.setOnClickListener(view -> calculate());
        btn_reset.setOnClickListener(view -> {
            edt_value1.setText("");
            tv_result.setText("");
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The Intent parameter hides the int field data here. The text is copied into the field
        // only when the result is OK and carries the value extra.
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
            // longValueExact throws when a nonzero fraction is left or the value leaves the long
            // range, so "2.0" and "1e3" pass as 2 and 1000.
            n = new BigDecimal(text).longValueExact();
        } catch (ArithmeticException | NumberFormatException e) {
            // Only whole numbers (of at most 18 digits) have an answer here; 2.5 is refused like a
            // word would be.
            Constants.showSnackBar(this, edt_value1, getString(R.string.enter_whole_number));
            return;
        }
        if (data == FIBONACCI) {
            // The range check comes before the cast, so (int) n below never truncates; position 0
            // gives 0.
            if (n < 0 || n > MAX_FIBONACCI) {
                Constants.showSnackBar(this, edt_value1, getString(R.string.fibonacci_range, MAX_FIBONACCI));
                return;
            }
            tv_result.setText(getString(R.string.fibonacci_answer, String.valueOf(n), fibonacci((int) n).toString()));
        } else if (data == FACTORIAL || data == PI) {
            // PI and FACTORIAL share one range check, each with its own maximum; 0 is allowed for
            // both, giving 1 for the factorial and "3" for π.
            int max = data == PI ? MAX_PI : MAX_FACTORIAL;
            if (n < 0 || n > max) {
                Constants.showSnackBar(this, edt_value1, getString(R.string.number_range, 0, max));
                return;
            }
            tv_result.setText(data == PI ? pi((int) n).toPlainString()
                    : getString(R.string.factorial_answer, String.valueOf(n), factorial((int) n).toString()));
        } else if (data == DIVISORS || data == PRIME_FACTORS) {
            // Divisors start from 1, which has the single divisor 1, while factorising needs at
            // least 2 because primeFactors(1) is empty.
            int min = data == DIVISORS ? 1 : 2;
            if (n < min) {
                Constants.showSnackBar(this, edt_value1, getString(R.string.number_min, min));
                return;
            }
            if (data == DIVISORS) {
                List<Long> divisors = divisors(n);
                tv_result.setText(getString(R.string.divisors_answer, String.valueOf(n), divisors.size(), TextUtils.join(", ", divisors)));
            } else {
                List<String> powers = new ArrayList<>();
                for (Map.Entry<Long, Integer> factor : primeFactors(n).entrySet()) {
                    // An exponent of 1 is left out, so 360 becomes 2^3 × 3^2 × 5.
                    powers.add(factor.getKey() + (factor.getValue() > 1 ? "^" + factor.getValue() : ""));
                }
                tv_result.setText(getString(R.string.prime_factors_answer, String.valueOf(n), TextUtils.join(" × ", powers)));
            }
        } else {
            // smallestDivisor is called even for n ≤ 1, where it returns n and the value goes
            // unused; any data value not matched above lands here.
            long divisor = smallestDivisor(n);
            if (n <= 1) {
                tv_result.setText(getString(R.string.prime_none, String.valueOf(n)));
            } else if (divisor == n) {
                tv_result.setText(getString(R.string.prime_yes, String.valueOf(n)));
            } else {
                // A composite number is shown with its smallest factor and the cofactor, so 91
                // gives 7 and 13.
                tv_result.setText(getString(R.string.prime_no, String.valueOf(n), String.valueOf(divisor), String.valueOf(n / divisor)));
            }
        }
    }

    /** F(0) = 0, F(1) = 1, F(n) = F(n-1) + F(n-2). */
    static BigInteger fibonacci(int n) {
        // After i steps a holds F(i) and b holds F(i+1); n = 3 runs (0,1)→(1,1)→(1,2)→(2,3) and
        // returns 2.
        BigInteger a = BigInteger.ZERO, b = BigInteger.ONE;
        for (int i = 0; i < n; i++) {
            BigInteger next = a.add(b);
            a = b;
            b = next;
        }
        return a;
    }

    /** n! = 1 × 2 × … × n, exactly; 0! = 1. */
    static BigInteger factorial(int n) {
        BigInteger product = BigInteger.ONE;
        // Starting at 2 leaves 0! and 1! at the initial 1.
        for (int i = 2; i <= n; i++) {
            product = product.multiply(BigInteger.valueOf(i));
        }
        return product;
    }

    /** The primes of n (above 1) with their exponents, smallest prime first: 360 gives {2=3, 3=2, 5=1}. */
    static Map<Long, Integer> primeFactors(long n) {
        // The TreeMap keeps the primes sorted, both for the × list and for divisors.
        Map<Long, Integer> factors = new TreeMap<>();
        // Each pass removes one smallest prime, so primes arrive in rising order and merge counts
        // the repeats: 360 → 2, 2, 2 → 45 → 3, 3 → 5 → 1. n ≤ 1 gives an empty map.
        while (n > 1) {
            long p = smallestDivisor(n);
            factors.merge(p, 1, Integer::sum);
            n /= p;
        }
        return factors;
    }

    /** Every divisor of n (at least 1) in rising order, built from its prime powers: 12 gives 1, 2, 3, 4, 6, 12. */
    static List<Long> divisors(long n) {
        List<Long> divisors = new ArrayList<>(Collections.singletonList(1L));
        for (Map.Entry<Long, Integer> factor : primeFactors(n).entrySet()) {
            // count freezes the list size before this prime, so each power p^k multiplies only
            // divisors built without p: 12 grows [1] → [1,2,4] → [1,2,4,3,6,12].
            int count = divisors.size();
            long power = 1;
            for (int k = 0; k < factor.getValue(); k++) {
                // Every product is a divisor and never exceeds n, so the long cannot overflow.
                power *= factor.getKey();
                for (int i = 0; i < count; i++) {
                    divisors.add(divisors.get(i) * power);
                }
            }
        }
        // Sorting is needed because a later prime appends smaller products after larger ones, such
        // as 3 after 4.
        Collections.sort(divisors);
        return divisors;
    }

    /**
     * π cut (not rounded) after the given number of decimals, as its digits are listed: 4 gives
     * 3.1415. Machin's formula π = 16·arctan(1/5) − 4·arctan(1/239) in whole numbers of
     * 10^-(decimals + 10), the ten guard digits taking the cut-off of each term.
     */
    static BigDecimal pi(int decimals) {
        // Ten extra digits absorb the rounding down of every integer division in the series;
        // decimals = 4 works in units of 10^-14.
        BigInteger unit = BigInteger.TEN.pow(decimals + 10);
        BigInteger pi = arctanOfInverse(5, unit).multiply(BigInteger.valueOf(16))
                .subtract(arctanOfInverse(239, unit).multiply(BigInteger.valueOf(4)));
        // The integer is read back with scale decimals + 10 and then cut to the requested
        // decimals; 0 gives 3.
        return new BigDecimal(pi, decimals + 10).setScale(decimals, RoundingMode.DOWN);
    }

    /** unit·arctan(1/x) = unit/x − unit/(3x³) + unit/(5x⁵) − …, until a term is 0. */
    private static BigInteger arctanOfInverse(int x, BigInteger unit) {
        // power holds unit/x^(2k+1), floored at each division, and the loop ends once it floors to
        // 0; this happens after far fewer terms for 239 than for 5.
        BigInteger power = unit.divide(BigInteger.valueOf(x));
        BigInteger square = BigInteger.valueOf((long) x * x);
        BigInteger sum = power;
        for (int k = 1; power.signum() != 0; k++) {
            power = power.divide(square);
            BigInteger term = power.divide(BigInteger.valueOf(2 * k + 1));
            // Odd k subtracts and even k adds, which gives the alternating signs of the series.
            sum = k % 2 == 1 ? sum.subtract(term) : sum.add(term);
        }
        return sum;
    }

    /** The smallest divisor above 1 of n (n itself when n is prime); n must be above 1 to mean anything. */
    static long smallestDivisor(long n) {
        // 0, 1, negative numbers, 2 and 3 come back unchanged; 2 and 3 are prime, and the callers'
        // range checks handle the rest.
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
        // No divisor up to the square root means n is prime.
        return n;
    }
}
