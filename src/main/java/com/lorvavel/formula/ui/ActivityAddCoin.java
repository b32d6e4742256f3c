/*
 * Shows the coin count passed in the "coin" intent extra, or 0 when the extra is absent, and
 * closes the screen when the continue button is tapped.
 */
package com.lorvavel.formula.ui;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.lorvavel.formula.R;

public class ActivityAddCoin extends AppCompatActivity {
    Button btn_continue;
    TextView tv_getcoin;
    int getcoin = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_coins);
        // Read before init() so that init() can put the value into the text view.
        getcoin = getIntent().getIntExtra("coin",0);
        init();
    }

    private void init() {
        btn_continue = findViewById(R.id.btn_continue);
        tv_getcoin = findViewById(R.id.tv_getcoin);

        tv_getcoin.setText(String.valueOf(getcoin));

        // Finishing the activity returns to whichever screen started it.
        btn_continue.setOnClickListener(view -> {
            finish();
        });
    }
}
