/*
 * Has no layout: it passes NumberActivity the FACTORIAL selector under "DATA", then finishes, so
 * Back from NumberActivity goes past this screen.
 */
package com.lorvavel.formula.calculations;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Forwards straight to NumberActivity, telling it which screen to show through the "DATA" extra.
 */
public class ActivityFactorial extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = new Intent(ActivityFactorial.this, NumberActivity.class);
        intent.putExtra("DATA", NumberActivity.FACTORIAL);
        startActivity(intent);
        finish();
    }
}
