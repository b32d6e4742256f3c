/*
 * Checks whether an entered number is prime and shows the next prime above it. The value arrives
 * as a string in onActivityResult and sits in the input TextView. calculate reads it from there,
 * truncates it to an int, and fills the verdict line, the echoed value and the next prime.
 * tv_prime is hidden whenever its text is empty, and resetData clears that text.
 */
package com.lorvavel.formula.calculations;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.lorvavel.formula.R;
import com.lorvavel.formula.util.Constants;

public class ActivityMathPrimeNumber extends AppCompatActivity {
    ImageView imgBack;
    TextView tvToolbar, txt_result2;
    TextView tv_edt_txt1, tv_edt_val1, tv_result1;
    /**
     * Request code passed to sendIntentData when the input is tapped; onActivityResult does not
     * compare against it.
     */
    public int REQUEST_CODE = 11;
    int color;
    CardView btnCalculate;
    TextView btnReset, tv_result2, tv_prime;
    LinearLayout layout_result_2;
    TextView txt_result1;
    String title;

    /**
     * Uses trial division up to n/2. Numbers below 2, including 0, 1 and negative numbers, are not
     * prime.
     */
    public static boolean isPrime(int n) {
        // Example: n = 9 tests i = 2 to 4 and stops at 3. For n = 2 the loop body never runs and
        // the final check returns true. The work grows linearly with n.
        for (int i = 2; i <= n / 2; ++i) {
            // condition for nonprime number
            if (n % i == 0) {
                return false;
            }
        }
        return n > 1;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_math_tool_comman);
        color = getIntent().getIntExtra(Constants.THEMECOLOR, 0);
        title = getIntent().getStringExtra(Constants.TOOLBARTITLE);
        init();
        setClick();
    }

    private void init() {
        tvToolbar = findViewById(R.id.tvToolbar);
        tvToolbar.setText(title);

        imgBack = findViewById(R.id.imgBack);
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        tv_edt_txt1 = findViewById(R.id.tv_edt_txt1);
        tv_edt_val1 = findViewById(R.id.tv_edt_val1);
        tv_result1 = findViewById(R.id.tv_result1);
        txt_result1 = findViewById(R.id.txt_result1);
        btnCalculate = findViewById(R.id.btn_calc);
        btnReset = findViewById(R.id.btn_reset);
        tv_prime = findViewById(R.id.tv_prime);
        txt_result2 = findViewById(R.id.txt_result2);
        tv_result2 = findViewById(R.id.tv_result2);
        layout_result_2 = findViewById(R.id.layout_result_2);

        tv_prime.setVisibility(View.VISIBLE);
        layout_result_2.setVisibility(View.VISIBLE);
        // The shared layout is relabelled here: the first result row shows the value and the
        // second shows the next prime.
        tv_edt_txt1.setText(getResources().getString(R.string.value));
        txt_result1.setText(getResources().getString(R.string.prime_factor));
        txt_result2.setText(getResources().getString(R.string.next_prime));
        if (TextUtils.isEmpty(tv_prime.getText().toString())) {
            tv_prime.setVisibility(View.GONE);
        } else {
            tv_prime.setVisibility(View.VISIBLE);
        }


        resetData();
    }

    @Override
    public void onBackPressed() {
        this.finish();
    }

    private void setClick() {
        tv_edt_val1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityPythagorean.sendIntentData(ActivityMathPrimeNumber.this, REQUEST_CODE, true);
            }
        });
        btnCalculate.setOnClickListener(v -> calculate());
        btnReset.setOnClickListener(v -> resetData());
    }

    public void resetData() {
        tv_edt_val1.setText(getResources().getString(R.string.reset_val));
        tv_result1.setText(getResources().getString(R.string.reset_val));
        tv_result2.setText(getResources().getString(R.string.reset_val));
        // Clearing the verdict text hides it through the emptiness check below.
        tv_prime.setText("");
        if (TextUtils.isEmpty(tv_prime.getText().toString())) {
            tv_prime.setVisibility(View.GONE);
        } else {
            tv_prime.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns the first number above N for which isPrime is true; any N below 2 returns 2.
     */
    public int nextPrime(int N) {
        // Example: N = 7 tries 8, 9 and 10, then returns 11. N = 13 returns 17 even though 13 is
        // itself prime.
        int prime = N;
        boolean found = false;

        // Loop continuously until isPrime returns
        // true for a number greater than n
        while (!found) {
            prime++;

            if (isPrime(prime))
                found = true;
        }

        return prime;
    }

    private void calculate() {
        // Empty input skips the calculation and only refreshes the verdict's visibility.
        if (!TextUtils.isEmpty(tv_edt_val1.getText().toString())) {
            try {
                // The text is parsed as a double and then cast, so "7.9" becomes 7. Values beyond
                // int range saturate at Integer.MAX_VALUE.
                int value_1 = (int) Double.parseDouble(tv_edt_val1.getText().toString());

                if (isPrime(value_1)) {
                    tv_prime.setTextColor(getResources().getColor(R.color.green_colorPrimary));
                    tv_prime.setText(getResources().getString(R.string.value_prime));
                } else {
                    tv_prime.setTextColor(Color.RED);
                    tv_prime.setText(getResources().getString(R.string.value_not_prime));
                }

                // Shows the truncated input.
                tv_result1.setText(String.valueOf(value_1));  // only entered value..not prime
                int nextPrime = nextPrime(value_1);

                tv_result2.setText(String.valueOf(nextPrime));// next prime
            } catch (NumberFormatException e) {
                e.printStackTrace();
                Constants.logFirebaseEvent(this, getResources().getString(R.string.calculation), e.getMessage());
                Constants.showSnackBar(this, tv_result2, getResources().getString(R.string.invalid_no_err));
            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
                Constants.logFirebaseEvent(this, getResources().getString(R.string.calculation), e.getMessage());
            }
        }
        if (TextUtils.isEmpty(tv_prime.getText().toString())) {
            tv_prime.setVisibility(View.GONE);
        } else {
            tv_prime.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any OK result fills the input, whatever its requestCode. Nothing is calculated until
        // Calculate is pressed.
        if (resultCode == Activity.RESULT_OK) {
            String v1 = null;
            if (data != null) {
            v1 = data.getStringExtra(Constants.GET_VLAUE);
            }
            Log.e("getval===", "" + v1);
            if (v1 != null) {
                tv_edt_val1.setText(v1);
            }
        }
    }

    /**
     * True when the float has no fractional part within int range, e.g. 4.0f gives true and 4.5f
     * gives false.
     */
    public static boolean isInt(float num) {
        return (int) num == num;
    }
}
