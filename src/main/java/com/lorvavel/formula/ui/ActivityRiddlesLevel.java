/*
 * Lists the riddle levels in a three-column grid and opens a chosen level only if it is unlocked.
 * onCreate parses riddles.json only to count the riddles, starts the ad load with this activity as
 * callback, and hands the count to AdapterRiddlesLevel, which reports taps back through
 * onRecItemsClick. The unlock check compares the tapped index with the progress value stored by
 * PrefData. Banner ads fill lnrAds, and back leads to the home screen.
 */
package com.lorvavel.formula.ui;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorvavel.formula.ActivityHomeNew;
import com.lorvavel.formula.R;
import com.lorvavel.formula.adapter.AdapterRiddlesLevel;
import com.lorvavel.formula.models.ModelRiddles;
import com.lorvavel.formula.util.Constants;
import com.lorvavel.formula.util.LoadAdsOnline;
import com.lorvavel.formula.util.PrefData;

public class ActivityRiddlesLevel extends AppCompatActivity implements AdapterRiddlesLevel.clickinterface, LoadAdsOnline.adsInterface {
    ModelRiddles modelRiddles;
    RelativeLayout lnrAds;
    AdapterRiddlesLevel riddlesLevel;
    RecyclerView rec_riddles_level;
    ImageView imgBack;
    TextView tvToolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_riddles);
        String jsonDataString = Constants.getAssetJsonData(this, "riddles.json");
        modelRiddles = (new Gson()).fromJson(jsonDataString, new TypeToken<ModelRiddles>() {
        }.getType());
        // This activity is both the context and the callback target. Of the four ad callbacks,
        // only the banner one does anything.
        new LoadAdsOnline().loadAvailableAds(this, this);
        init();
        tvToolbar.setText(getResources().getString(R.string.Riddle));
        // The adapter receives only the number of levels, not the riddles themselves.
        riddlesLevel = new AdapterRiddlesLevel(modelRiddles.formules.size(), ActivityRiddlesLevel.this);
        rec_riddles_level.setLayoutManager(new GridLayoutManager(getApplicationContext(), 3));
        rec_riddles_level.setAdapter(riddlesLevel);
        riddlesLevel.setListeners(this);
        imgBack.setOnClickListener(view -> backClick());
    }

    public void init() {
        lnrAds = findViewById(R.id.lnrAds);
        imgBack = findViewById(R.id.imgBack);
        tvToolbar = findViewById(R.id.tvToolbar);
        rec_riddles_level = findViewById(R.id.rec_riddles_level);
    }

    @Override
    public void onBackPressed() {
        backClick();
    }

    /**
     * Back goes to the home screen with SEND_DATA 2 as a new activity and finishes this one.
     */
    private void backClick() {
        Intent intent = new Intent(getApplicationContext(), ActivityHomeNew.class);
        intent.putExtra(Constants.SEND_DATA, 2);
        startActivity(intent);
        finish();
    }

    @Override
    public void onRecItemsClick(int pos) {
        if (pos == 0) {
            //allow it
            Intent intent = new Intent(getApplicationContext(), ActivityRiddles.class);
            intent.putExtra(Constants.SEND_CAT, pos);
            startActivity(intent);
        } else {
            if (pos > PrefData.getLastRiddle(getApplicationContext())) {
                // The snackbar is anchored on the back button view.
                Constants.showSnackBar(this, imgBack, getResources().getString(R.string.clear_previous_level));
            } else {
                Intent intent = new Intent(getApplicationContext(), ActivityRiddles.class);
                intent.putExtra(Constants.SEND_CAT, pos);
                // The list is not finished here. The riddle screen's back action starts a new list
                // and finishes itself, so the new list shows updated unlock state.
                startActivity(intent);
            }
        }
    }

    @Override
    public void onInterstitialAdReceive(String urlImage) {

    }

    @Override
    public void onBannerAdReceive(String urlImage) {
        LoadAdsOnline.loadBannerImages(this, lnrAds, urlImage);
    }

    @Override
    public void onNativeBannerAdReceive(String urlImage) {

    }

    @Override
    public void onRewardedVideoAdReceive(String urlImage) {

    }
}
