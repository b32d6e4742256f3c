/*
 * Reads the aptitude categories from bundled JSON with Gson, sorts them by name length and shows
 * them in a two-column grid. Tapping a cell opens ImageviewDetail with that category's image and
 * title. LoadAdsOnline reports ad ids back through the adsInterface callbacks. An interstitial id
 * triggers loading into the interstitialAd field, and a banner id fills the relAd layout. onClick
 * shares the adClick counter and the loaded ad to decide whether an ad is shown before the detail
 * screen opens.
 */
package com.lorvavel.formula.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorvavel.formula.R;
import com.lorvavel.formula.adapter.AdapterAptitude;
import com.lorvavel.formula.models.ModelMathsSymbol;
import com.lorvavel.formula.util.AdManager;
import com.lorvavel.formula.util.Constants;
import com.lorvavel.formula.util.LoadAdsOnline;
import com.lorvavel.formula.util.ProgressAds;
import com.lorvavel.formula.util.UrlData;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ActivityAptitude extends AppCompatActivity implements AdapterAptitude.ItemClickListener, LoadAdsOnline.adsInterface {

    InterstitialAd interstitialAd = null;
    /**
     * Starts at 1 and rises on every tap that shows no ad, including taps on position 0. It is
     * reset to 1 when an ad is shown, so with a threshold of N, at least N−1 tapped cells open
     * between ads.
     */
    int adClick = 1;
    /**
     * Stays empty until onInterstitialAdReceive supplies an id, and loadInterstitial does nothing
     * while it is empty.
     */
    String adId="";
    RecyclerView rec;
    List<ModelMathsSymbol.Category> categoryList;
    AdapterAptitude mathsSymbolAdapter;
    TextView tvToolbar;
    ImageView imgBack;
    ProgressAds progressAds;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_math_symbol);
        init();
        new LoadAdsOnline().loadAvailableAds(this,this);
        progressAds = new ProgressAds(this);

        String json = Constants.getAssetJsonDataAptitude(this);

        Gson gson = new Gson();
        Type type = new TypeToken<ModelMathsSymbol>() {
        }.getType();

        ModelMathsSymbol mathsSymbol = gson.fromJson(json, type);
        tvToolbar.setText(getResources().getString(R.string.aptitude));
        categoryList=new ArrayList<>();
        // Replaces the empty list created above, so the sort and the adapter both work on the
        // parsed list itself.
        categoryList = mathsSymbol.data.category;
        // Orders categories by ascending name length, so a 5-character name comes before a
        // 10-character one. Collections.sort is stable, so names of equal length keep their JSON
        // order.
        Collections.sort(categoryList, new Comparator<ModelMathsSymbol.Category>() {
            @Override
            public int compare(ModelMathsSymbol.Category category, ModelMathsSymbol.Category t1) {
                return category.exerciseName.length() - t1.exerciseName.length();
            }
        });
        setAdapterData();


        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void loadInterstitial() {
        // A successful load stores the ad for the next eligible tap, and a failed load leaves the
        // field null, so onClick falls through to opening the detail screen directly.
        if(!adId.isEmpty()) {
            AdRequest adRequest = new AdRequest.Builder().build();
            InterstitialAd.load(getApplicationContext(), adId, adRequest, new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                    ActivityAptitude.this.interstitialAd = interstitialAd;
                }

                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    interstitialAd = null;
                }
            });
        }
    }

    private void setAdapterData() {
        // For a null or empty list the adapter is cleared and the grid stays blank.
        if (categoryList != null && categoryList.size() > 0) {
            rec.setLayoutManager(new GridLayoutManager(getApplicationContext(), 2));
            mathsSymbolAdapter = new AdapterAptitude(categoryList, this);
            rec.setAdapter(mathsSymbolAdapter);
            mathsSymbolAdapter.setClickListener(this);
        } else {
            rec.setAdapter(null);
        }
    }

    public void init() {
        imgBack = findViewById(R.id.imgBack);
        rec = findViewById(R.id.rec);
        tvToolbar=findViewById(R.id.tvToolbar);
    }

    public void backClick() {
        finish();
    }

    /**
     * Back simply finishes this screen through backClick.
     */
    @Override
    public void onBackPressed() {
        backClick();
    }

    @Override
    public void onClick(int position) {
        // An ad is shown only when the tapped cell is not the first one, an ad has finished
        // loading, and the counter has reached the AdManager threshold. Otherwise the detail
        // screen opens at once.
        if (position!=0&&interstitialAd != null && adClick >= AdManager.FORMULA_APTITUDE_CLICK) {
            progressAds.showAdProgress();
            adClick = 1;
            interstitialAd.show(ActivityAptitude.this);
            // The callback is set after show(); the detail screen opens from the dismiss or the
            // failed-to-show callback, so the tap is not lost behind the ad.
            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    progressAds.closeProgressDialog();
                    // Clearing the field stops the same ad from being shown twice, and
                    // loadInterstitial fetches a replacement for a later tap.
                    interstitialAd=null;
                    loadInterstitial();
                    clickNext(position);
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    super.onAdFailedToShowFullScreenContent(adError);
                    progressAds.closeProgressDialog();
                    interstitialAd=null;
                    loadInterstitial();
                    clickNext(position);
                }
            });
        } else {
            adClick++;
            clickNext(position);
        }
    }

    /**
     * The position indexes the sorted categoryList, which is the same list the adapter was given,
     * so it matches the tapped cell.
     */
    public void clickNext(int position)
    {
        Intent intHistory = new Intent(getApplicationContext(), ImageviewDetail.class);
        intHistory.putExtra(Constants.SEND_CAT, Constants.MATH_APTITUDE);
        intHistory.putExtra(Constants.SEND_FOLDER, UrlData.MATH_APTITUDE_URL);
        intHistory.putExtra(Constants.SEND_DATA, categoryList.get(position).image);
        intHistory.putExtra(Constants.SEND_TITLE, categoryList.get(position).exerciseName);
        startActivity(intHistory);
    }

    @Override
    public void onNativeBannerAdReceive(String adId) {
    }

    @Override
    public void onBannerAdReceive(String adId) {
        // Loads the banner into the relAd container of this layout.
        LoadAdsOnline.loadBannerImages(this,(RelativeLayout) findViewById(R.id.relAd),adId);
    }

    @Override
    public void onInterstitialAdReceive(String adId) {
        this.adId=adId;
        // The interstitial is requested as soon as the id arrives, so it may be ready before the
        // counter reaches its threshold.
        loadInterstitial();
    }

    @Override
    public void onRewardedVideoAdReceive(String adId) {
    }
}
