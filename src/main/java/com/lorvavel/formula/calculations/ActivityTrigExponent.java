/*
 * Forwards at once to TrigActivity with the int extra "TrigActivity" set to 3, then finishes, so
 * nothing of its own is shown and back from TrigActivity does not return here.
 */
package com.lorvavel.formula.calculations;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

///////////////////////////////////////////////////////////////////////
//open triganomatry page
//////////////////////////////////////////////////////////////////////
public class ActivityTrigExponent extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent i = new Intent(ActivityTrigExponent.this, TrigActivity.class);
        i.putExtra("TrigActivity", 3);
        startActivity(i);
        finish();
    }
}
