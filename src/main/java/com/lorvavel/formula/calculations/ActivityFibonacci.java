/*
 * Immediately opens NumberActivity with the integer extra "DATA" set to 6, then finishes itself so
 * this activity does not stay on the back stack.
 */
package com.lorvavel.formula.calculations;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class ActivityFibonacci extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent  = new Intent(ActivityFibonacci.this,NumberActivity.class);
        intent.putExtra("DATA",6);
        startActivity(intent);
        finish();
    }
}
