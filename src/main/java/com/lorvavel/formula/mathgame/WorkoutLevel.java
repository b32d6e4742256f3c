/*
 * Shows a three-column grid of levels for one table, whose name arrives as an intent extra and
 * becomes the toolbar title. init reads the stored levels off the main thread through
 * Constants.getTableData. If none exist, it seeds them into shared preferences on the main thread,
 * re-reads them and binds WorkoutLevelAdapter. Taps reported back through onClick open WorkoutQuiz
 * for the chosen level. Back, by button or system key, restarts WorkoutActivity and finishes this
 * screen.
 */
package com.lorvavel.formula.mathgame;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.lorvavel.formula.R;
import com.lorvavel.formula.mathgame.adapter.WorkoutLevelAdapter;
import com.lorvavel.formula.mathgame.utils.Constants;
import com.lorvavel.formula.mathgame.utils.LevelModel;
import com.lorvavel.formula.util.LoadAdsOnline;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class WorkoutLevel extends AppCompatActivity implements LoadAdsOnline.adsInterface, WorkoutLevelAdapter.onClik {
    String id = null;
    TextView tvToolbar;
    ImageView imgBack, imgGuide;
    String tableName;
    RecyclerView recyclerView = null;
    /**
     * Replaced by the load in init, and indexed by onClick with adapter positions, so it must stay
     * the same list handed to the adapter.
     */
    List<LevelModel> levelModelList;
    RelativeLayout rel_main;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_workout);

        LoadAdsOnline loadAdsOnline = new LoadAdsOnline();
        // The ad callbacks return to this activity, but all four handlers are empty.
        loadAdsOnline.loadAvailableAds(this, this);

        init();

        imgGuide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                com.lorvavel.formula.util.Constants.sendToInfo(com.lorvavel.formula.mathgame.WorkoutLevel.this,
                        Constants.getWorkoutInfo(com.lorvavel.formula.mathgame.WorkoutLevel.this),
                        getResources().getString(R.string.workout));
            }
        });
    }

    /**
     * Back navigation starts WorkoutActivity and finishes this screen.
     */
    void backIntent() {
        Intent intent = new Intent(this, WorkoutActivity.class);
        startActivity(intent);
        finish();
    }

    private void init() {
        levelModelList = new ArrayList<>();
        // Not used for loading here; it is only forwarded to WorkoutQuiz.
        id = getIntent().getStringExtra(Constants.ID);
        tableName = getIntent().getStringExtra(Constants.TABLE_NAME);

        imgGuide = findViewById(R.id.imgGuide);
        imgBack = findViewById(R.id.imgBack);
        tvToolbar = findViewById(R.id.tvToolbar);
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backIntent();
            }
        });
        tvToolbar.setText(tableName);

        recyclerView = findViewById(R.id.recyclerView);
        rel_main = findViewById(R.id.rel_main);
        GridLayoutManager layoutManager = new GridLayoutManager(getApplicationContext(), 3);
        recyclerView.setLayoutManager(layoutManager);

        ExecutorService executor = Executors.newSingleThreadExecutor();
        Handler handler = new Handler(Looper.getMainLooper());

        // Load levels off the main thread, then seed defaults and bind the adapter on the main thread
        executor.execute(() -> {
            // Mode 0 is MODE_PRIVATE. The editor is created here but used only by the seeding code
            // in the posted block.
            SharedPreferences preferences = getSharedPreferences(Constants.MYPREF, 0);
            SharedPreferences.Editor edt = preferences.edit();

            levelModelList = Constants.getTableData(getApplicationContext(), tableName);

            Log.e("value1---", "--" + true);

            handler.post(() -> {
                // Seeding runs only when nothing is stored for this table. Keys are zero-based
                // while level numbers start at 1. For example, with tableName "Add", key "Add0"
                // holds level 1 and "Add1" holds level 2. Only level 1 gets true as the last
                // constructor argument.
                if (levelModelList.size() == 0) {
                    for (int i = 0; i < Constants.LEVEL_SIZE; ) {
                        int level_no = i + 1;
                        if (i == 0) {
                            LevelModel model = new LevelModel(String.valueOf(level_no), tableName, level_no, false, true);
                            Gson gson = new Gson();
                            String json = gson.toJson(model);
                            edt.putString(tableName + i, json);
                            edt.apply();
                        } else {
                            LevelModel model = new LevelModel(String.valueOf(level_no), tableName, level_no, false, false);
                            Gson gson = new Gson();
                            String json = gson.toJson(model);
                            edt.putString(tableName + i, json);
                            edt.apply();
                        }
                        i = i + 1;
                    }
                    // Reloads through the same reader, so seeded and previously stored levels
                    // reach the adapter the same way.
                    levelModelList = Constants.getTableData(getApplicationContext(), tableName);
                }
                WorkoutLevelAdapter adapter = new WorkoutLevelAdapter(com.lorvavel.formula.mathgame.WorkoutLevel.this, levelModelList);
                recyclerView.setAdapter(adapter);
                // The listener is attached after binding, so taps reach onClick on this activity.
                adapter.setoperatoinListener(WorkoutLevel.this);
            });
        });
    }

    /**
     * Replaces the default back behaviour with an explicit return to WorkoutActivity.
     */
    @Override
    public void onBackPressed() {
        backIntent();
    }

    @Override
    public void onInterstitialAdReceive(String adType) {

    }

    @Override
    public void onRewardedVideoAdReceive(String adType) {

    }

    @Override
    public void onBannerAdReceive(String adType) {

    }

    @Override
    public void onNativeBannerAdReceive(String adType) {

    }

    @Override
    public void onClick(View v, int position) {
        // The position is an index into levelModelList, the same list the adapter was built from.
        LevelModel holderModel = levelModelList.get(position);

        Intent intent = new Intent(this, WorkoutQuiz.class);
        intent.putExtra(Constants.TABLE_NAME, tableName);
        intent.putExtra(Constants.ID, id);
        intent.putExtra(Constants.SUB_ID, holderModel.id);
        // The level number is sent as a string, not an int extra.
        intent.putExtra(Constants.LEVEL_NO, String.valueOf(holderModel.level_no));
        startActivity(intent);
    }
}
