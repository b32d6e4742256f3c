/*
 * Shows math symbol categories from a bundled JSON asset in a two-column grid and opens
 * ImageviewDetail for a tapped category, sometimes showing an interstitial ad first. LoadAdsOnline
 * is asked for ad ids at creation and answers through the adsInterface callbacks. The banner id
 * fills relAd, and the interstitial id is kept in adsId and used to preload interstitialAd.
 * onClick decides per tap whether to show the preloaded ad, counting taps in adClick, and both the
 * ad path and the plain path open the item through sendDataNext.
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

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorvavel.formula.R;
import com.lorvavel.formula.adapter.MathsSymbolAdapter;
import com.lorvavel.formula.models.ModelMathsSymbol;
import com.lorvavel.formula.util.AdManager;
import com.lorvavel.formula.util.Constants;
import com.lorvavel.formula.util.LoadAdsOnline;
import com.lorvavel.formula.util.ProgressAds;
import com.lorvavel.formula.util.UrlData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ActivityMathsSymbol extends AppCompatActivity implements MathsSymbolAdapter.ItemClickListener, LoadAdsOnline.adsInterface {

    MathsSymbolAdapter mathsSymbolAdapter;
    ImageView imgBack;
    TextView tvToolbar;
    RecyclerView rec;
    List<ModelMathsSymbol.Category> categoryList;
    RelativeLayout relAd;
    InterstitialAd interstitialAd = null;
    int adClick = 1;
    String adsId = "";
    ProgressAds progressAds;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_math_symbol);

        // Ad ids arrive later through the adsInterface methods at the end of this class.
        new LoadAdsOnline().loadAvailableAds(ActivityMathsSymbol.this, this);

        init();

        progressAds = new ProgressAds(this);

        String json = Constants.getAssetJsonDataMathSymbol(this);
        // Gson parses the whole asset into ModelMathsSymbol; categoryList then refers to the
        // model's own category list, so the sort below reorders that list in place.
        ModelMathsSymbol modelMathsSymbol = new Gson().fromJson(json, new TypeToken<ModelMathsSymbol>() {
        }.getType());

        tvToolbar.setText(getResources().getString(R.string.math_symbol));


        categoryList = new ArrayList<>();

        categoryList = modelMathsSymbol.data.category;

        // Orders categories by title length, shortest first; a two-letter title comes before a
        // five-letter one. Collections.sort is stable, so titles of equal length keep their order
        // from the JSON.
        Collections.sort(categoryList, (p1, p2) -> p1.exerciseName.length() - p2.exerciseName.length());

        setAdapterData();

        imgBack.setOnClickListener(v -> backClick());
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Does nothing until an interstitial id has arrived. A failed load sets interstitialAd to
     * null, so onClick falls back to opening the item directly.
     */
    private void loadInterstitial() {

        if(!adsId.isEmpty()) {
            AdRequest adRequest = new AdRequest.Builder().build();

            InterstitialAd.load(getApplicationContext(), adsId, adRequest, new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(InterstitialAd ad) {
                    interstitialAd = ad;
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    interstitialAd = null;
                }
            });

        }
    }

    private void setAdapterData() {

        // A null or empty list sets a null adapter, so the grid shows nothing.
        if(categoryList != null && categoryList.size() > 0){

            rec.setLayoutManager(new GridLayoutManager(getApplicationContext(), 2));
            mathsSymbolAdapter = new MathsSymbolAdapter(categoryList, this);
            rec.setAdapter(mathsSymbolAdapter);
            mathsSymbolAdapter.setClickListener(this);
        } else {
            rec.setAdapter(null);
        }
    }

    public void init() {
        relAd = findViewById(R.id.relAd);

        imgBack = findViewById(R.id.imgBack);
        tvToolbar = findViewById(R.id.tvToolbar);
        rec = findViewById(R.id.rec);
    }


    public void backClick() {
        finish();
    }

    @Override
    public void onBackPressed() {
        backClick();
    }


    @Override
    public void onClick(int position) {
        // adClick starts at 1, grows by one on each tap that shows no ad and is reset to 1 when an
        // ad is shown. With a threshold of 3, for example, the first two taps raise it to 3 and
        // the third tap shows the ad, provided it is loaded and is not on the first item. Taps on
        // the first item never show an ad but still add to the count.
        if (position != 0 && interstitialAd != null && (adClick >= AdManager.MATH_SYMBOL_ADS_CLICK)) {

            // The progress dialog stays up while the ad is on screen and is closed in both
            // callbacks below.
            progressAds.showAdProgress();

            adClick = 1;
            interstitialAd.show(ActivityMathsSymbol.this);
            // The callback is attached after show() is called. Navigation happens only when the ad
            // is dismissed or when it fails to show; either way the progress dialog closes and the
            // item opens.
            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    progressAds.closeProgressDialog();

                    // An interstitial ad can be shown only once, so the field is cleared and a new
                    // one is requested before the item opens.
                    interstitialAd = null;
                    loadInterstitial();
                    sendDataNext(position);
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    super.onAdFailedToShowFullScreenContent(adError);
                    progressAds.closeProgressDialog();

                    interstitialAd = null;
                    loadInterstitial();
                    sendDataNext(position);
                }
            });
        } else {
            adClick = adClick + 1;
            sendDataNext(position);
        }
    }


    /**
     * pos must be a valid index into categoryList; the adapter was given the same sorted list, so
     * grid positions and list indices match. The extras carry the category key, image folder URL,
     * image name and title.
     */
    public void sendDataNext(int pos) {
        Intent intent;
        intent = new Intent(getApplicationContext(), ImageviewDetail.class);
        intent.putExtra(Constants.SEND_CAT, Constants.MATH_SYMBOL);
        intent.putExtra(Constants.SEND_FOLDER, UrlData.MATH_SYMBOL_URL);
        intent.putExtra(Constants.SEND_DATA, categoryList.get(pos).image);
        intent.putExtra(Constants.SEND_TITLE, categoryList.get(pos).exerciseName);
        startActivity(intent);
    }

    @Override
    public void onNativeBannerAdReceive(String getSampleDataBanner) {

    }

    @Override
    public void onBannerAdReceive(String getSampleDataBanner) {
        // The received banner data is loaded into relAd.
        LoadAdsOnline.loadBannerImages(this, relAd, getSampleDataBanner);

    }

    @Override
    public void onInterstitialAdReceive(String getSampleDataInterestial) {
        // Stores the id first, because loadInterstitial skips loading while adsId is empty.
        adsId = getSampleDataInterestial;
        loadInterstitial();
    }

    @Override
    public void onRewardedVideoAdReceive(String getSampleDataReward) {

    }
}
