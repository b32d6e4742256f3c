/*
 * Shows CalculationFragment in fram_container when created. On back, it opens ActivityHomeNew with
 * SEND_DATA set to 2 instead of returning to the previous screen.
 */
package com.lorvavel.formula.unitemodule.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lorvavel.formula.ActivityHomeNew;
import com.lorvavel.formula.R;
import com.lorvavel.formula.unitemodule.fragment.CalculationFragment;
import com.lorvavel.formula.util.Constants;

public class UnitConverter extends AppCompatActivity {
    FragmentManager fragmentManager;
    FragmentTransaction fragmentTransaction ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_unitconverter);
        fragmentManager = getSupportFragmentManager();
        fragmentTransaction = fragmentManager.beginTransaction();
        // replace removes whatever fragment the container already holds before adding a new
        // CalculationFragment.
        fragmentTransaction.replace(R.id.fram_container , new CalculationFragment());
        fragmentTransaction.commit();
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(getApplicationContext(),ActivityHomeNew.class);
        intent.putExtra(Constants.SEND_DATA,2);
        startActivity(intent);
        // super.onBackPressed is not called, so finish is what closes this screen after home is
        // started.
        finish();
    }
}
