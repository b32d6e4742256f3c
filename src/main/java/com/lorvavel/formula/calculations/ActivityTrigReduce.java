/*
 * Starts TrigActivity with the int extra "TrigActivity" set to 2 and immediately finishes, so it
 * never draws a layout and is not left on the back stack.
 */
package com.lorvavel.formula.calculations;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

///////////////////////////////////////////////////////////////////////
//open triganomatry page
//////////////////////////////////////////////////////////////////////
public class ActivityTrigReduce extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent i = new Intent(ActivityTrigReduce.this, TrigActivity.class);
        i.putExtra("TrigActivity", 2);
        startActivity(i);
        finish();

    }
}
