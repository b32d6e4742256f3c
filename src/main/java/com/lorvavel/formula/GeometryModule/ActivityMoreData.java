/*
 * Shows a three-column grid of geometry shapes and opens the chosen shape's screen, with an
 * interstitial ad in between on some clicks. onCreate reads whether to show the 2D or 3D list,
 * builds that list on a single background thread and hands it back to the main thread to attach
 * the GridAdapter. Item clicks arrive through onRecItemClick, which saves the click's data in
 * fields so the ad's dismiss callback can later pass it to sendData. Ad IDs come back from
 * LoadAdsOnline through the adsInterface callbacks, and only the banner and interstitial IDs are
 * acted on.
 */
package com.lorvavel.formula.GeometryModule;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.lorvavel.formula.GeometryModule.Adapter.GridAdapter;
import com.lorvavel.formula.GeometryModule.Model.ModelDataList;
import com.lorvavel.formula.GeometryModule.Utils.ConstantData;
import com.lorvavel.formula.R;
import com.lorvavel.formula.util.ConnectionDetector;
import com.lorvavel.formula.util.Constants;
import com.lorvavel.formula.util.LoadAdsOnline;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ActivityMoreData extends AppCompatActivity implements GridAdapter.clickInterface, LoadAdsOnline.adsInterface {

    RecyclerView rec_data;
    GridAdapter gridAdapter;
    /**
     * Chooses the 2D list when true and the 3D list when false; overwritten in onCreate from the
     * intent's IS_FIRST extra, which defaults to true when absent.
     */
    boolean isFirst = true;
    ConnectionDetector cd;
    TextView tvToolbar;
    ImageView imgBack;
    List<ModelDataList> list;
    /**
     * Holds a loaded interstitial until it is shown; null before any load, after a failed load,
     * and once it has been shown.
     */
    InterstitialAd mInterstitialAd;
    /**
     * Data of the latest click, kept in fields because the ad dismiss callback runs later and
     * still needs it.
     */
    String Activity, Names, Detail_Image;
    int tag;
    /**
     * Counts grid clicks for the every-second-click ad rule; nothing resets it while this screen
     * lives.
     */
    int count = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more_data);

        // Starts empty so the field is non-null until the background task replaces it.
        list = new ArrayList<>();

        isFirst = getIntent().getBooleanExtra(ConstantData.IS_FIRST, true);
        String get_title = getIntent().getStringExtra(ConstantData.TITLE);

        // init clears the toolbar text, so the title from the intent is applied only at the end of
        // onCreate.
        init();
        LoadAdsOnline loadAdsOnline = new LoadAdsOnline();
        loadAdsOnline.loadAvailableAds(this, this);
        // The list is built off the main thread, and the Handler on the main looper brings the
        // result back, because the RecyclerView may only be touched on the UI thread.
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        try {
            Handler handler = new Handler(Looper.getMainLooper());
            executorService.execute(() -> {
                if (isFirst) {
                    list = ConstantData.get2DList(ActivityMoreData.this);
                    setTitle(getResources().getString(R.string.shap_2d));
                } else {
                    list = ConstantData.get3DList(ActivityMoreData.this);
                    setTitle(getResources().getString(R.string.shap_3d));
                }
                Log.e("value1---", "--" + true);
                handler.post(() -> {
                    gridAdapter = new GridAdapter(ActivityMoreData.this, list, false);
                    // Three items per row.
                    rec_data.setLayoutManager(new GridLayoutManager(getApplicationContext(), 3));
                    rec_data.setAdapter(gridAdapter);
                    gridAdapter.setListeners(ActivityMoreData.this);
                });
            });
        } catch (Exception e) {
            // Only exceptions raised while creating the handler or submitting the task reach this
            // block; anything thrown inside the task runs on the executor thread and is not caught
            // here.
            e.printStackTrace();
            Constants.logFirebaseEvent(ActivityMoreData.this, getResources().getString(R.string.geometric), e.getMessage());
        }
        tvToolbar.setText(get_title);
    }

    private void init() {
        rec_data = (RecyclerView) findViewById(R.id.rec_data);
        tvToolbar = (TextView) findViewById(R.id.tvToolbar);
        imgBack = (ImageView) findViewById(R.id.imgBack);
        imgBack.setOnClickListener(view -> onBackPressed());
        tvToolbar.setText(null);
    }

    @Override
    public void onBackPressed() {
        // Back starts MainActivity and finishes this screen.
        Intent i32 = new Intent(getApplicationContext(), MainActivity.class);
        startActivity(i32);
        finish();
    }

    @Override
    public void onRecItemClick(int position, String cls, String title, String threeDs) {

        // position % 4 selects one of four branches, but each assigns the same drawable, so the
        // tag passed on is the same for every item.
        int posi = position % 4;
        if (posi == 0) {
            tag = R.drawable.gradient_calculator;
        } else if (posi == 1) {
            tag = R.drawable.gradient_calculator;
        } else if (posi == 2) {
            tag = R.drawable.gradient_calculator;
        } else {
            tag = R.drawable.gradient_calculator;
        }

        Activity = cls;
        Names = title;
        Detail_Image = threeDs;

        // Every second click shows an interstitial before opening the item
        count++;
        // Example: the first click makes count 1, which is odd, so the item opens at once; the
        // second makes count 2, which shows the ad if one is loaded, and the item opens only after
        // the ad is dismissed.
        if (count % 2 == 0) {
            if (mInterstitialAd != null) {
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent();
                        if (Activity != null) {
                            sendData(Activity, Names, tag, Detail_Image);
                        } else {
                            sendData("MainActivity", "abc", R.drawable.gradient_calculator, "circle_detail");
                        }
                    }
                });
                mInterstitialAd.show(ActivityMoreData.this);
                // Cleared right after show so the same ad object is not shown again; until
                // onInterstitialAdReceive loads another, later even clicks open the item directly.
                mInterstitialAd = null;
            } else {
                // A null class name falls back to MainActivity with a placeholder title and image
                // name.
                if (cls != null) {
                    sendData(cls, title, tag, threeDs);
                } else {
                    sendData("MainActivity", "abc", R.drawable.gradient_calculator, "circle_detail");
                }
            }
        } else {
            if (cls != null) {
                sendData(cls, title, tag, threeDs);
            } else {
                sendData("MainActivity", "abc", R.drawable.gradient_calculator, "circle_detail");
            }
        }
    }

    /**
     * Resolves the screen class by reflection from getPackageName() plus ".GeometryModule." and
     * the simple name, then starts it with the title, detail image name and drawable tag under the
     * ConstantData keys the target reads back. Example: "ActivityNonagon" becomes the package name
     * followed by ".GeometryModule.ActivityNonagon". If no such class exists, the exception is
     * printed and nothing starts.
     */
    public void sendData(String cls, String title, int tag, String threeDs) {
        String packageName = getPackageName();
        String className = cls;
        // Target activity is looked up by its simple name inside the GeometryModule package
        String clsName = packageName + ".GeometryModule." + className;
        try {
            Class<?> clazz = Class.forName(clsName);

            Intent intent = new Intent(getApplicationContext(), clazz);
            intent.putExtra(ConstantData.TITLE, title);
            intent.putExtra(ConstantData.DETAIL_IMG, threeDs);
            intent.putExtra(ConstantData.IMG_TAG, tag);
            startActivity(intent);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onNativeBannerAdReceive(String adID) {

    }

    @Override
    public void onBannerAdReceive(String adID) {
        // The banner is placed into the relAd view of this layout.
        LoadAdsOnline.loadBannerImages(this, findViewById(R.id.relAd), adID);
    }

    @Override
    public void onRewardedVideoAdReceive(String adID) {

    }

    @Override
    public void onInterstitialAdReceive(String adID) {
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this, adID, adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // Kept for the next even-numbered click in onRecItemClick.
                        mInterstitialAd = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        mInterstitialAd = null;
                    }
                });
    }
}
