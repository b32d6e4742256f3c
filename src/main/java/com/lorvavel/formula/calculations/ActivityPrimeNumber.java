/*
 * Opens NumberActivity with the extra "DATA" set to 1, then finishes at once, so this screen never
 * stays on the back stack.
 */
package com.lorvavel.formula.calculations;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class ActivityPrimeNumber extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = new Intent(ActivityPrimeNumber.this, NumberActivity.class);
        intent.putExtra("DATA", 1);
        startActivity(intent);
        finish();
    }
}
