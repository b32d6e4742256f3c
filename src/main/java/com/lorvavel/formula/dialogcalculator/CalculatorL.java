/*
 * Runs a keypad calculator screen. Key buttons insert their own label at the cursor, "=" evaluates
 * the text and puts the result back in the field, and "done" evaluates it and finishes with the
 * result. Both buttons go through evaluate, which parses with exp4j. On bad input it shows a
 * snackbar and returns null, so the screen stays open and nothing is returned.
 */
package com.lorvavel.formula.dialogcalculator;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.lorvavel.formula.R;
import com.lorvavel.formula.util.Constants;

import net.objecthunter.exp4j.ExpressionBuilder;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * The input calculator: the user types a number or an expression on the keypad; "=" shows its
 * value and "done" returns it as the String extra {@link Constants#GET_VLAUE} with RESULT_OK,
 * echoing the boolean extra {@link Constants#VALUECALC} it was started with.
 */
public class CalculatorL extends AppCompatActivity {

    /**
     * The text each button shows is what gets inserted, so evaluate maps the × and ÷ characters to
     * * and / before parsing.
     */
    private static final int[] KEYS = {R.id.btn_0, R.id.btn_1, R.id.btn_2, R.id.btn_3, R.id.btn_4,
            R.id.btn_5, R.id.btn_6, R.id.btn_7, R.id.btn_8, R.id.btn_9, R.id.btn_dot, R.id.btn_plus,
            R.id.btn_minus, R.id.btn_multiply, R.id.btn_divide, R.id.btn_open, R.id.btn_close};

    EditText edtExpression;
    TextView tvResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calculator);
        edtExpression = findViewById(R.id.edt_expression);
        tvResult = findViewById(R.id.tv_result);
        // The keypad is the only input; with the soft keyboard suppressed, the field still keeps
        // the cursor that insert and delete rely on.
        edtExpression.setShowSoftInputOnFocus(false);
        for (int key : KEYS) {
            TextView button = findViewById(key);
            // The label is read from the button when it is clicked, not when the listener is set.
            button.setOnClickListener(view -> insert(button.getText().toString()));
        }
        findViewById(R.id.btn_delete).setOnClickListener(view -> Constants.removeCharacter(edtExpression));
        findViewById(R.id.btn_clear).setOnClickListener(view -> {
            edtExpression.setText("");
            tvResult.setText("");
        });
        findViewById(R.id.btn_equal).setOnClickListener(view -> {
            String value = evaluate();
            if (value != null) {
                edtExpression.setText(value);
                // Moving the cursor to the end makes the next key press append to the result
                // rather than insert before it.
                edtExpression.setSelection(value.length());
                tvResult.setText(value);
            }
        });
        findViewById(R.id.btn_done).setOnClickListener(view -> {
            String value = evaluate();
            if (value != null) {
                Intent intent = new Intent();
                intent.putExtra(Constants.GET_VLAUE, value);
                // The flag is echoed back unchanged, and is false when the caller sent none.
                intent.putExtra(Constants.VALUECALC, getIntent().getBooleanExtra(Constants.VALUECALC, false));
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    private void insert(String text) {
        // getSelectionStart returns -1 when the field has no selection; clamping to 0 then inserts
        // at the start.
        int start = Math.max(edtExpression.getSelectionStart(), 0);
        edtExpression.getText().insert(start, text);
    }

    /** The value of the typed expression as plain text, or null (with a message) when there is none. */
    private String evaluate() {
        String expression = edtExpression.getText().toString().trim();
        // Input made only of spaces counts as empty after trim.
        if (expression.isEmpty()) {
            Constants.showSnackBar(this, edtExpression, getString(R.string.enter_value));
            return null;
        }
        try {
            // Parse or evaluation failures are RuntimeExceptions, so the handler below turns them
            // into the same snackbar.
            double value = new ExpressionBuilder(expression.replace('×', '*').replace('÷', '/'))
                    .build().evaluate();
            // NaN and infinite results are rethrown so they reach the same error message as a
            // parse failure.
            if (Double.isNaN(value) || Double.isInfinite(value)) {
                throw new ArithmeticException(expression);
            }
            // Rounded half-up to 10 decimals, then trailing zeros are stripped and the value is
            // written without an exponent: 1/3 gives 0.3333333333, 2.50 gives 2.5, and 1000000.0
            // gives 1000000, not 1E+6.
            return BigDecimal.valueOf(value).setScale(10, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
        } catch (RuntimeException e) {
            Constants.showSnackBar(this, edtExpression, getString(R.string.invalid_no_err));
            return null;
        }
    }
}
