/*
 * Reuses the combination screen's fields and result view, hides its first option spinner and
 * replaces the calculate action with permute. permute reads n and r as whole numbers, checks them
 * and prints the exact count.
 */
package com.lorvavel.formula.calculations;

import android.os.Bundle;
import android.view.View;

import com.lorvavel.formula.R;
import com.lorvavel.formula.util.Constants;

import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * nPr, the arrangements of r of n different items, on ActivityMathCombination's screen: order
 * always counts, so only "Repeat allowed" is asked. With repeats nʳ, without n!/(n − r)!, both
 * exact.
 */
public class PermutationActivity extends ActivityMathCombination {

    /** r items are multiplied out one by one, so r stays small enough to show. */
    private static final int MAX_CHOSEN = 1000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tv_spinner_1.setSelection(0);
        tv_spinner_1.setVisibility(View.GONE);
        tv_spinner_txt1.setVisibility(View.GONE);
        // This is set after super.onCreate, so this listener replaces any listener already
        // attached to the same button.
        btnCalculate.setOnClickListener(view -> permute());
    }

    private void permute() {
        long n, r;
        try {
            n = new BigDecimal(tv_edt_val1.getText().toString()).longValueExact();
            r = new BigDecimal(tv_edt_val2.getText().toString()).longValueExact();
        } catch (ArithmeticException | NumberFormatException e) {
            // An empty field, or a number that is not whole, has no arrangements to count.
            Constants.showSnackBar(this, tv_edt_val1, getString(R.string.enter_whole_number));
            return;
        }
        // Position 0 of the second spinner means repeats are allowed.
        boolean repeat = tv_spinner_2.getSelectedItemPosition() == 0;
        // Negative values and an r above MAX_CHOSEN are refused first. With repeats r may exceed
        // n: 3 items in 4 places give 3^4 = 81.
        if (n < 0 || r < 0 || r > MAX_CHOSEN) {
            Constants.showSnackBar(this, tv_edt_val2, getString(R.string.number_range, 0, MAX_CHOSEN));
        } else if (!repeat && r > n) {
            Constants.showSnackBar(this, tv_edt_val2, getString(R.string.permutation_too_many));
        } else if (repeat) {
            tv_result.setText(BigInteger.valueOf(n).pow((int) r).toString());
        } else {
            BigInteger product = BigInteger.ONE;
            // This is the falling product n·(n−1)·…·(n−r+1). n = 5, r = 2 multiplies 4 and 5 to
            // give 20; r = 0 leaves the loop empty and gives 1.
            for (long k = n - r + 1; k <= n; k++) {
                product = product.multiply(BigInteger.valueOf(k));
            }
            tv_result.setText(product.toString());
        }
    }
}
