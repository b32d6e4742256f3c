/*
 * Shows the workout equations as a three-column grid and opens a level screen for the tapped
 * entry. init runs first. On the first launch it stores one Gson-serialised WorkOutModel per
 * equation in shared preferences, keyed by the equation text. It then loads the model list from
 * Constants.getWorkoutData and hands it to WorkoutAdapter. Taps come back through onClick, which
 * passes the tapped model's equation and id to WorkoutLevel. Both the toolbar back image and the
 * system back key go through backIntent.
 */
package com.lorvavel.formula.mathgame;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.lorvavel.formula.ActivityHomeNew;
import com.lorvavel.formula.R;
import com.lorvavel.formula.mathgame.adapter.WorkoutAdapter;
import com.lorvavel.formula.mathgame.utils.Constants;
import com.lorvavel.formula.mathgame.utils.WorkOutModel;
import com.lorvavel.formula.util.LoadAdsOnline;
import com.lorvavel.formula.util.PrefData;

import java.util.ArrayList;
import java.util.List;

public class WorkoutActivity extends AppCompatActivity implements LoadAdsOnline.adsInterface, WorkoutAdapter.onClik {
    RelativeLayout rel_main = null;
    TextView tvToolbar;
    ImageView imgGuide;
    ImageView imgBack;
    RecyclerView recyclerView = null;
    List<String> equationList = null;
    List<WorkOutModel> workOutModels = null;
    /**
     * Starts true, but init overwrites it from shared preferences before it is read.
     */
    boolean isFirstTime = true;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_workout);
        LoadAdsOnline loadAdsOnline = new LoadAdsOnline();
        loadAdsOnline.loadAvailableAds(WorkoutActivity.this, this);
        // Must run before the guide listener below, because init is what assigns imgGuide;
        // attaching the listener first would dereference null.
        init();
        imgGuide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the info screen with the workout help text and the workout title.
                com.lorvavel.formula.util.Constants.sendToInfo(WorkoutActivity.this, Constants.getWorkoutInfo(WorkoutActivity.this), getResources().getString(R.string.workout));
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_info, menu);
        return true;
    }

    /**
     * No menu item is handled here; every selection falls through to the default behaviour.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    private void init() {
        workOutModels = new ArrayList<>();
        SharedPreferences sp = getSharedPreferences(Constants.MYPREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        // A missing key reads as true, so a fresh install takes the seeding branch below.
        isFirstTime = sp.getBoolean(Constants.isFirstTime, true);

        equationList = new ArrayList<>();
        imgGuide = (ImageView)findViewById(R.id.imgGuide);

        tvToolbar = (TextView) findViewById(R.id.tvToolbar);
        tvToolbar.setText(getString(R.string.workout));

        imgBack = (ImageView) findViewById(R.id.imgBack);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);

        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                backIntent();
            }
        });

        rel_main = (RelativeLayout) findViewById(R.id.rel_main);
        final GridLayoutManager linearLayoutManager = new GridLayoutManager(getApplicationContext(), 3);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Replaces the empty list created earlier; its order sets the 1-based ids and the keys of
        // the seeded records.
        equationList = Constants.getEuationList(getApplicationContext());

        if (isFirstTime) {
            // Writing false here makes later launches skip seeding, so records stored since then
            // are not reset.
            editor.putBoolean(Constants.isFirstTime, false);
            editor.apply();
            // Only the first equation starts unlocked
            for (int i = 0; i < equationList.size(); i++) {
                WorkOutModel workOutModel = null;
                // Ids are 1-based strings: i = 0 gives "1" and i = 4 gives "5".
                int n = i + 1;
                if (i == 0) {
                    Log.e("i===", "" + i);
                    workOutModel = new WorkOutModel(String.valueOf(n), equationList.get(i), 0, 0, false, true);
                    Gson gson = new Gson();
                    String json = gson.toJson(workOutModel);
                    // The equation text is the preference key, so two equal equation strings would
                    // share one record and the later one would win.
                    editor.putString(equationList.get(i), json);
                    editor.apply();
                } else {
                    workOutModel = new WorkOutModel(String.valueOf(n), equationList.get(i), 0, 0, false, false);
                    Gson gson = new Gson();
                    String json = gson.toJson(workOutModel);
                    editor.putString(equationList.get(i), json);
                    editor.apply();
                }
            }
        }

        // onClick indexes this same list by adapter position, so it must stay the list the adapter
        // was built with.
        workOutModels = Constants.getWorkoutData(getApplicationContext());

        WorkoutAdapter workoutAdapter = new WorkoutAdapter(this, workOutModels);
        recyclerView.setAdapter(workoutAdapter);
        // Registers this activity as the adapter's click listener; without it onClick is never
        // reached.
        workoutAdapter.setOperatoinListener(this);
    }

    @Override
    public void onBackPressed() {
        backIntent();
    }

    /**
     * The back target depends on the stored from-home flag. This activity starts it and then
     * finishes.
     */
    void backIntent() {
        if (PrefData.getIsFromHome(getApplicationContext())) {
            Intent intent = new Intent(WorkoutActivity.this, ActivityHomeNew.class);
            // The home screen gets an extra of 0 under SEND_DATA.
            intent.putExtra(com.lorvavel.formula.util.Constants.SEND_DATA, 0);
            startActivity(intent);
        } else {
            Intent intent = new Intent(WorkoutActivity.this, MainActivity.class);
            startActivity(intent);
        }
        // Finishing removes this screen, so backing out of the target activity does not return
        // here.
        finish();
    }

    /**
     * Ad callbacks are required by adsInterface; this screen does nothing with them.
     */
    @Override
    public void onBannerAdReceive(String loadView) {

    }

    @Override
    public void onInterstitialAdReceive(String answer) {

    }

    @Override
    public void onRewardedVideoAdReceive(String answer) {

    }

    @Override
    public void onNativeBannerAdReceive(String loadView) {

    }

    /**
     * position is used directly as an index into workOutModels.
     */
    @Override
    public void onClick(View view, int position) {
        Intent intent = new Intent(WorkoutActivity.this, WorkoutLevel.class);
        intent.putExtra(Constants.TABLE_NAME, workOutModels.get(position).equation);
        intent.putExtra(Constants.ID, workOutModels.get(position).id);
        startActivity(intent);
    }
}
