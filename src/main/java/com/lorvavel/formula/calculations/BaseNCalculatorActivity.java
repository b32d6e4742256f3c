/*
 * Runs whole-number arithmetic in a chosen base with BigInteger, so results have no size limit.
 * The base spinner's position indexes BASES and the sign spinner's position picks the operation.
 * calculation parses both fields in that radix, computes the result and prints it back in the same
 * radix.
 */
package com.lorvavel.formula.calculations;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.lorvavel.formula.R;
import com.lorvavel.formula.util.Constants;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * + − × ÷ of two whole numbers written in base 2, 8, 10 or 16, the answer written in the same
 * base; ÷ gives the whole quotient and the remainder. The numbers are typed (the input calculator
 * has no A–F); a digit the base lacks, or a divisor of 0, is refused.
 */
public class BaseNCalculatorActivity extends AppCompatActivity {

    /** The bases in the order of the spinner's items. */
    private static final int[] BASES = {2, 8, 10, 16};

    String title;
    ImageView imgBack;
    TextView tvToolbar, tv_result;
    EditText edt_value1, edt_value2;
    Spinner spinner_list, spinner_sign;
    CardView btnCalculate;
    TextView btnReset;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base_n);
        init();
        setClick();
    }

    private void init() {
        // The toolbar title is whatever the launching intent passed.
        title = getIntent().getStringExtra(Constants.TOOLBARTITLE);
        tvToolbar = findViewById(R.id.tvToolbar);
        tvToolbar.setText(title);
        imgBack = findViewById(R.id.imgBack);
        edt_value1 = findViewById(R.id.edt_value1);
        edt_value2 = findViewById(R.id.edt_value2);
        tv_result = findViewById(R.id.tv_result);
        btnCalculate = findViewById(R.id.btn_calc);
        btnReset = findViewById(R.id.btn_reset);

        // Added in the same order as BASES, since the selected position indexes that array.
        List<String> bases = new ArrayList<>();
        bases.add(getResources().getString(R.string.binary));
        bases.add(getResources().getString(R.string.octal));
        bases.add(getResources().getString(R.string.decimal));
        bases.add(getResources().getString(R.string.hexadecimal));
        spinner_list = findViewById(R.id.spinner_list);
        spinner_list.setAdapter(new ArrayAdapter<>(this, R.layout.support_simple_spinner_dropdown_item, bases));
        spinner_sign = findViewById(R.id.spinner_sign);
        spinner_sign.setAdapter(ArrayAdapter.createFromResource(this, R.array.sign, R.layout.support_simple_spinner_dropdown_item));
    }

    private void setClick() {
        imgBack.setOnClickListener(view -> onBackPressed());
        btnCalculate.setOnClickListener(view -> calculation());
        btnReset.setOnClickListener(view -> {
            edt_value1.setText("");
            edt_value2.setText("");
            tv_result.setText("");
        });
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    /** Reads both numbers in the chosen base and writes the answer in it, in capitals (1A, not 1a). */
    public void calculation() {
        // Position 3 (hexadecimal) gives base 16, so "ff" and "FF" both read as 255.
        int base = BASES[spinner_list.getSelectedItemPosition()];
        BigInteger a, b;
        try {
            // BigInteger accepts a leading minus sign, so negative numbers may be typed in any
            // base.
            a = new BigInteger(edt_value1.getText().toString().trim(), base);
            b = new BigInteger(edt_value2.getText().toString().trim(), base);
        } catch (NumberFormatException e) {
            // Also an empty field: it holds no number of the base.
            Constants.showSnackBar(this, edt_value1, getString(R.string.base_digit_err, base));
            return;
        }
        // Sign positions: 0 adds, 1 subtracts, 3 divides and any other multiplies.
        int sign = spinner_sign.getSelectedItemPosition();
        if (sign == 3 && b.signum() == 0) {
            Constants.showSnackBar(this, edt_value2, getString(R.string.divide_by_zero));
        } else if (sign == 3) {
            // divideAndRemainder truncates toward zero and the remainder takes the dividend's
            // sign: in base 10, -7 ÷ 2 gives -3 remainder -1.
            BigInteger[] division = a.divideAndRemainder(b);
            tv_result.setText(getString(R.string.division_remainder, division[0].toString(base).toUpperCase(),
                    division[1].toString(base).toUpperCase()));
        } else {
            BigInteger result = sign == 0 ? a.add(b) : sign == 1 ? a.subtract(b) : a.multiply(b);
            // In base 2, 101 + 11 is 5 + 3 = 8, shown as 1000.
            tv_result.setText(result.toString(base).toUpperCase());
        }
    }
}
