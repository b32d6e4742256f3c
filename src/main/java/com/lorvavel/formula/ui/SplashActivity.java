/*
 * On each start, decides whether to show the splash using a flag in PrefData that this screen
 * clears. It then leaves for the home screen, either at once or after SPLASH_TIME milliseconds.
 */
package com.lorvavel.formula.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.lorvavel.formula.ActivityHomeNew;
import com.lorvavel.formula.R;
import com.lorvavel.formula.util.PrefData;

/**
 * Splash shown on the first start only; it then goes on to the home screen. Later starts go to the
 * home screen at once.
 */
public class SplashActivity extends AppCompatActivity {

    public static final long SPLASH_TIME = 1500;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!PrefData.isSplash(getApplicationContext())) {
            sendToHome();
            return;
        }
        setContentView(R.layout.activity_splash);
        // The flag is cleared once the splash has been shown.
        PrefData.setIsSplash(getApplicationContext(), false);
        new Handler(Looper.getMainLooper()).postDelayed(this::sendToHome, SPLASH_TIME);
    }

    private void sendToHome() {
        // If the user closed the splash during the delay, the posted call does nothing instead of
        // opening the home screen.
        if (isFinishing()) {
            return;
        }
        startActivity(new Intent(getApplicationContext(), ActivityHomeNew.class));
        // finish keeps the splash out of the back stack.
        finish();
    }
}
