/*
 * Reuses CalculatorL's keypad as a standalone screen: it hides the done button and shows a toolbar
 * whose title depends on the launching intent's extras.
 */
package com.lorvavel.formula.calculations;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.lorvavel.formula.R;
import com.lorvavel.formula.dialogcalculator.CalculatorL;

/**
 * The input calculator's keypad as a screen of its own (the home calculator button, the first
 * tile of the calculation grid): "=" shows the value and there is no field to hand it back to.
 * The boolean extra "isToolbar" (true from home) titles the toolbar "Calculator"; from the grid
 * the title is the tile's "name".
 */
public class BasicCalculatorActivity extends CalculatorL {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no caller field to hand a value back to, the done button is hidden.
        findViewById(R.id.btn_done).setVisibility(View.GONE);
        String name = getIntent().getStringExtra("name");
        // A missing name also falls back to the generic title.
        if (getIntent().getBooleanExtra("isToolbar", false) || name == null) {
            setTitle(R.string.basic_calculator);
        } else {
            setTitle(name);
        }
        // The toolbar is shown only here; its text is the activity title chosen just above.
        findViewById(R.id.toolbar).setVisibility(View.VISIBLE);
        findViewById(R.id.imgBack).setOnClickListener(view -> onBackPressed());
        ((TextView) findViewById(R.id.tvToolbar)).setText(getTitle());
    }
}
