/*
 * Level picker for three quiz games, chosen by the int extra MATH_QUIZ_TYPE. The id sets the
 * number of levels, the title and the game activity a tapped level opens. `init` creates
 * `levelModelList` and hands it to a three-column QuizAdapter. `onCreate` then fills the list with
 * level numbers starting at 1. A tap passes the level number as SEND_LEVEL_POS, and back goes
 * either home or to the math game list, depending on the PrefData flag.
 */
package com.lorvavel.formula.mathgame;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvavel.formula.ActivityHomeNew;
import com.lorvavel.formula.R;
import com.lorvavel.formula.mathgame.adapter.QuizAdapter;
import com.lorvavel.formula.mathgame.utils.ConstantMathRiddlesData;
import com.lorvavel.formula.mathgame.utils.Constants;
import com.lorvavel.formula.util.LoadAdsOnline;
import com.lorvavel.formula.util.PrefData;

import java.util.ArrayList;
import java.util.List;

public class QuizLevel extends AppCompatActivity implements LoadAdsOnline.adsInterface, QuizAdapter.onClik {

    RelativeLayout rel_main = null;
    RecyclerView recyclerView = null;
    String tableName = null;
    ImageView imgBack,imgGuide;
    List<Integer> levelModelList = null;
    /**
     * Stays at 15 only when the quiz type matches none of the three known ids.
     */
    int totlaLevel = 15;
    TextView subToolbarTitle, tvToolbar;
    /**
     * Read in `onCreate` before `init` runs, because `init` passes it to the adapter's
     * constructor.
     */
    int getQuizType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_workout);
        // This activity is the ad callback target, and all four receive callbacks below do
        // nothing.
        new LoadAdsOnline().loadAvailableAds(this, this);
        // Defaults to the matcher type when the extra is absent.
        getQuizType = getIntent().getIntExtra(Constants.MATH_QUIZ_TYPE, Constants.MATHMATHCER_ID);
        init();

        // `init` already set the title from the TABLE_NAME extra; the branches below overwrite it
        // for each known quiz type.
        subToolbarTitle.setText(getString(R.string.select_level));
        if (getQuizType == Constants.MATHMATHCER_ID) {
            totlaLevel = Constants.MATHMATHCERMAXLEVEL;
            tvToolbar.setText(getString(R.string.math_pair));
        } else if (getQuizType == Constants.MATHMEMORY_ID) {
            totlaLevel = Constants.MATHMEMORYMAXLEVEL;
            tvToolbar.setText(getString(R.string.concentrate));
        }
        else if (getQuizType == Constants.MATHRIDDLE_ID) {
            // The riddle level count is the number of entries in the riddle data list, so adding
            // riddles adds levels.
            totlaLevel = ConstantMathRiddlesData.getAllMathRiddlesData(QuizLevel.this).size();
            tvToolbar.setText(getString(R.string.logical));
        }


        // Levels are numbered from 1: a count of 3 gives the list [1, 2, 3], and each grid
        // position holds its level number.
        for (int i = 0; i < totlaLevel; i++)
            levelModelList.add((i + 1));


        // Each known type opens its own info content. The matcher type passes an empty list and an
        // empty title.
        imgGuide.setOnClickListener(v -> {

            if(getQuizType == Constants.MATHMATHCER_ID)
                com.lorvavel.formula.util.Constants.sendToInfo(QuizLevel.this,
                        new ArrayList<>(),"");
            else if(getQuizType == Constants.MATHMEMORY_ID)
                com.lorvavel.formula.util.Constants.sendToInfo(QuizLevel.this,
                        Constants.getConcentrationInfo(QuizLevel.this),
                        getResources().getString(R.string.concentrate));
            else if(getQuizType == Constants.MATHRIDDLE_ID)
                com.lorvavel.formula.util.Constants.sendToInfo(QuizLevel.this,
                        Constants.getLogicalInfo(QuizLevel.this),
                        getResources().getString(R.string.logical));


        });


    }

    @Override
    public void onBannerAdReceive(String adId) {

    }

    @Override
    public void onInterstitialAdReceive(String adId) {

    }

    @Override
    public void onRewardedVideoAdReceive(String adId) {

    }

    @Override
    public void onNativeBannerAdReceive(String adId) {

    }

    /**
     * Shared by the toolbar back arrow and the system back button. When the user came from home,
     * it opens home with SEND_DATA 0; otherwise it opens the math game list. Either way this
     * screen finishes.
     */
    void backIntent(){
        if (PrefData.getIsFromHome(getApplicationContext()) == true) {
            Intent intent = new Intent(QuizLevel.this, ActivityHomeNew.class);
            intent.putExtra(com.lorvavel.formula.util.Constants.SEND_DATA, 0);
            startActivity(intent);
        } else {
            startActivity(new Intent(QuizLevel.this, MainActivity.class));
        }
        finish();
    }

    private void init() {

        // Created before the adapter below so that the adapter is built on this same list, which
        // `onCreate` fills afterwards.
        levelModelList = new ArrayList<>();
        tableName = getIntent().getStringExtra(Constants.TABLE_NAME);
        subToolbarTitle = findViewById(R.id.tvSubToolbar);
        imgGuide = findViewById(R.id.imgGuide);
        imgBack = findViewById(R.id.imgBack);
        tvToolbar = findViewById(R.id.tvToolbar);
        tvToolbar.setText(tableName);
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backIntent();
            }
        });

        recyclerView = ((RecyclerView) findViewById(R.id.recyclerView));
        rel_main = ((RelativeLayout) findViewById(R.id.rel_main));
        // Three columns of level buttons.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getApplicationContext(), 3);
        recyclerView.setLayoutManager(gridLayoutManager);
        QuizAdapter levelAdapter = new QuizAdapter(QuizLevel.this, levelModelList, getQuizType);
        recyclerView.setAdapter(levelAdapter);
        levelAdapter.setoperatoinListener(this);

    }

    @Override
    public void onBackPressed() {
        backIntent();
    }

    @Override
    public void onClick(View view, int pos) {
        Intent intent = null;
        // Maps a grid position to its level number; position 0 gives level 1.
        int getLevelPos = levelModelList.get(pos);

        if(getQuizType == Constants.MATHMATHCER_ID)
             intent = new Intent(QuizLevel.this, ActivityMathMatcher.class);
        else  if(getQuizType == Constants.MATHMEMORY_ID)
            intent = new Intent(QuizLevel.this, ActivityMemoryPower.class);
        else  if(getQuizType == Constants.MATHRIDDLE_ID)
            intent = new Intent(QuizLevel.this, ActivityMathRiddles.class);

        // The game activity receives the level number, not the grid position.
        intent.putExtra(Constants.SEND_LEVEL_POS, getLevelPos);
        startActivity(intent);
    }
}
