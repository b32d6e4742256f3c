/*
 * Has no layout of its own: onCreate only launches the derivative screen and closes itself before
 * anything is drawn.
 */
package com.lorvavel.formula.calculations;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Forwards straight to DerivativeActivity, then finishes, so Back from there does not land on this empty screen.
 */
public class ActivityDifferentiation extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        startActivity(new Intent(ActivityDifferentiation.this, DerivativeActivity.class));
        finish();
    }
}
