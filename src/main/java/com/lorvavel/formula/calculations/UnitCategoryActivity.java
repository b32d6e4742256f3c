/*
 * Opens UnitConverter and closes itself at once, so it never shows a screen of its own.
 */
package com.lorvavel.formula.calculations;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.lorvavel.formula.unitemodule.ui.UnitConverter;

/**
 * Forwards straight to the unit converters' grid, the screen the Calculation tab's Unit converter
 * opens.
 */
public class UnitCategoryActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        startActivity(new Intent(UnitCategoryActivity.this, UnitConverter.class));
        // finish takes this empty step out of the back stack, so Back from the converter skips it.
        finish();
    }
}
