/*
 * Fetches quiz levels from a server with a Volley POST, shows them in a three-column grid, and
 * opens ActivityQuiz for a tapped level; back goes to ActivityHomeNew. onCreate binds the views
 * before getAllLevels runs, and the response handler fills levelList and the adapter.
 * onRecItemsClick reads levelList, so taps do nothing until a successful response. A banner ad ID
 * from LoadAdsOnline is loaded into lnrAds.
 */
package com.lorvavel.formula.ui;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.lorvavel.formula.ActivityHomeNew;
import com.lorvavel.formula.R;
import com.lorvavel.formula.adapter.AdapterQuizLevel;
import com.lorvavel.formula.models.ModelQuizLevel;
import com.lorvavel.formula.util.Constants;
import com.lorvavel.formula.util.LoadAdsOnline;
import com.lorvavel.formula.util.ProgressCustom;
import com.lorvavel.formula.util.UrlData;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Of the ad callbacks, only the banner one acts; the adapter's click interface reports taps.
 */
public class QuizLevelActivity extends AppCompatActivity implements AdapterQuizLevel.clickinterface, LoadAdsOnline.adsInterface {
    ImageView imgBack;
    TextView tvToolbar;
    RecyclerView rec_riddles_level;
    AdapterQuizLevel adapterQuizLevel;
    RelativeLayout lnrAds;
    ProgressCustom progressCustom;
    TextView tvNoData;
    /**
     * Null until a response arrives with success equal to 1.
     */
    List<ModelQuizLevel.Level> levelList;
    ModelQuizLevel modelQuizLevel;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_riddles);
        // Created before getAllLevels, which shows the dialog at once.
        progressCustom = new ProgressCustom(QuizLevelActivity.this);
        LoadAdsOnline loadAdsOnline = new LoadAdsOnline();
        loadAdsOnline.loadAvailableAds(this, QuizLevelActivity.this);
        // init must precede getAllLevels, which uses tvNoData and the RecyclerView.
        init();
        getAllLevels();
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The toolbar icon goes through onBackPressed, so it takes the same route home.
                onBackPressed();
            }
        });
        tvToolbar.setText(getResources().getString(R.string.quiz));
    }

    public void init() {
        lnrAds = (RelativeLayout) findViewById(R.id.lnrAds);
        tvNoData = (TextView) findViewById(R.id.tvNoData);
        imgBack = (ImageView) findViewById(R.id.imgBack);
        tvToolbar = (TextView) findViewById(R.id.tvToolbar);
        rec_riddles_level = (RecyclerView) findViewById(R.id.rec_riddles_level);
    }

    /**
     * Back goes to ActivityHomeNew with SEND_DATA 1 and finishes this activity.
     */
    @Override
    public void onBackPressed() {
        backClick();
    }

    private void backClick() {
        // Starts ActivityHomeNew afresh, with the int 1 under SEND_DATA, rather than just closing
        // this screen.
        Intent intent = new Intent(getApplicationContext(), ActivityHomeNew.class);
        intent.putExtra(Constants.SEND_DATA, 1);
        startActivity(intent);
        finish();
    }

    public void getAllLevels() {
        // The no-data text is shown while loading and is hidden only after a successful response.
        tvNoData.setVisibility(View.VISIBLE);
        progressCustom.showDialog();
        // Volley delivers both listeners on the main thread, so they can update views directly.
        StringRequest stringRequest = new StringRequest(Request.Method.POST, UrlData.LEVEL_URL, response -> {

            // The progress dialog closes only on a non-null response or on an error.
            if (response != null) {
                try {
                    modelQuizLevel = new Gson().fromJson(response, new TypeToken<ModelQuizLevel>() {
                    }.getType());
                    // Only success equal to 1 builds the grid; any other value or a missing data
                    // block keeps the no-data text.
                    if (modelQuizLevel != null && modelQuizLevel.data != null && modelQuizLevel.data.success == 1) {
                        levelList=modelQuizLevel.data.level;
                        adapterQuizLevel = new AdapterQuizLevel(levelList, QuizLevelActivity.this);
                        // With three columns, seven levels fill rows of 3, 3 and 1.
                        rec_riddles_level.setLayoutManager(new GridLayoutManager(getApplicationContext(), 3));
                        rec_riddles_level.setAdapter(adapterQuizLevel);
                        // The listener is attached after the adapter is created, which routes taps
                        // to onRecItemsClick.
                        adapterQuizLevel.setListeners(this);
                        tvNoData.setVisibility(View.GONE);
                    }
                } catch (JsonParseException e) {
                    Log.e("getquizLevelerr==", "--" + e.getMessage());
                }
                progressCustom.closeDialog();
            }
            Log.e("getquizLevel==", "--" + response);

        }, error -> {
            // On a network or server error the dialog closes and the no-data text stays visible.
            Log.e("getquizLevelerr==", "--" + error.getMessage());
            progressCustom.closeDialog();
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put(UrlData.PARAM_CATEGORY, UrlData.DEF_CAT_ID);
                return params;
            }
        };
        // Each call creates a new request queue.
        Volley.newRequestQueue(getApplicationContext()).add(stringRequest);
    }


    @Override
    public void onRecItemsClick(int pos) {

        // Ignores taps before the levels load or outside the list; with 5 levels, position 5 is
        // ignored.
        if (levelList!=null && levelList.size()>pos) {
            Intent intent = new Intent(getApplicationContext(), ActivityQuiz.class);
            intent.putExtra(Constants.SEND_DATA,levelList.get(pos).levelId);
            intent.putExtra(Constants.SEND_TITLE,levelList.get(pos).level);
            startActivity(intent);
        }
    }

    @Override
    public void onBannerAdReceive(String adId) {
        // Puts the banner into the lnrAds container.
        LoadAdsOnline.loadBannerImages(this, lnrAds, adId);
    }

    /**
     * Interstitial, rewarded and native IDs are not used on this screen.
     */
    @Override
    public void onInterstitialAdReceive(String adId) {

    }

    @Override
    public void onRewardedVideoAdReceive(String adId) {

    }

    @Override
    public void onNativeBannerAdReceive(String adId) {

    }
}
