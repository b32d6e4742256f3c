/*
 * Shows a formula catalogue, read from a bundled JSON asset, as an expandable list of categories
 * and their entries. As the user types, the list is filtered by category name or entry name, and
 * tapping an entry opens its picture in ImageviewDetail. onCreate parses the asset, keeps the full
 * set in searchData and the displayed set in data, and setAdapterData rebuilds the adapter from
 * data after every change. Interstitial ad IDs come in through onInterstitialAdReceive, and
 * loadInterstitial keeps one ad ready. Once adClick reaches AdManager.FORMULA_ADS_CLICK and an ad
 * is loaded, a child click shows the ad before the detail opens.
 */
package com.lorvavel.formula.ui;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorvavel.formula.R;
import com.lorvavel.formula.adapter.FormulaAdapter;
import com.lorvavel.formula.models.ModelFormula;
import com.lorvavel.formula.util.AdManager;
import com.lorvavel.formula.util.ConnectionDetector;
import com.lorvavel.formula.util.Constants;
import com.lorvavel.formula.util.InternetDialogs;
import com.lorvavel.formula.util.LoadAdsOnline;
import com.lorvavel.formula.util.ProgressAds;
import com.lorvavel.formula.util.UrlData;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the ad-ID callbacks so LoadAdsOnline can hand IDs to this screen; of the four, only
 * the interstitial one does anything here, and both dialog callbacks are empty.
 */
public class List_fragment extends AppCompatActivity implements InternetDialogs.onDialogClick, LoadAdsOnline.adsInterface {

    ImageView imgBack;
    ExpandableListView expandableListView;
    List<String> list;
    /**
     * data is the list on screen, and click positions index into it; searchData is a separate copy
     * of every category and is the source of each filter; after loading, allData is the same list
     * object as data, so it follows each refill.
     */
    List<ModelFormula.Category> data,allData,searchData;
    FormulaAdapter formulaAdapter;
    RelativeLayout rel_progress;
    RelativeLayout rel_rec;
    TextView tvToolbar;
    int[] colors = {R.color.colorAccent, R.color.colorAccent};
    int downloadPos = 0;
    int progressStatus = 0;
    Handler handler;
    Runnable myRunnable;
    Dialog dialog;
    EditText edt_search;

    int child;
    int Grop;
    String pass;
    ConnectionDetector cd;
    ProgressAds progressAds;

    /**
     * Stays empty until an ID arrives; while it is empty, loadInterstitial requests nothing.
     */
    String interstitialId = "";
    /**
     * Null while no ad is ready: before the first load completes, after a failed load, and from
     * the moment an ad is dismissed or fails to show until the next one loads. While it is null,
     * clicks open the detail directly.
     */
    InterstitialAd interstitialAd = null;
    /**
     * Starts at 1, rises by one for each click that opens without an ad, and returns to 1 when an
     * ad is shown. For example, with a threshold of 3, the first two clicks open directly and
     * raise it to 2 and then 3, and the third click shows an ad if one is loaded.
     */
    int adClick = 1;


    /**
     * Tries searchStr against str at every start offset from 0 to str.length() - len, using a
     * case-insensitive regionMatches. For "Area of Circle" and "circle", len is 6 and max is 8,
     * and the match is found at offset 8. An empty searchStr matches at offset 0. A null argument
     * returns false, and so does a searchStr longer than str, because max is negative and the loop
     * never runs.
     */
    public static boolean containsIgnoreCase(String str, String searchStr) {
        if (str != null && searchStr != null) {
            int len = searchStr.length();
            int max = str.length() - len;
            for (int i = 0; i <= max; i++) {
                if (str.regionMatches(true, i, searchStr, 0, len)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * replaceAll reads its pattern as a regular expression, in which the dot matches any
     * character; "sine.webp" becomes "sine.png". img_pic must not be null.
     */
    public static String getTrimImageName(String img_pic) {

        return img_pic.replaceAll(".webp", ".png");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_main);

        LoadAdsOnline loadAdsOnline = new LoadAdsOnline();
        // Registers this activity for ad IDs; a delivered interstitial ID leads to
        // loadInterstitial.
        loadAdsOnline.loadAvailableAds(this, List_fragment.this);
        String staticJsonString = Constants.getAssetJsonDataFormula(List_fragment.this);
        Gson gson = new Gson();
        // If the parse yields null, the block below is skipped and the list gets no adapter.
        ModelFormula categoryObject = gson.fromJson(
                staticJsonString, new TypeToken<ModelFormula>() {
                }.getType());
        // Must run before anything below, because the listeners and setAdapterData use the views
        // it binds.
        init();
        progressAds = new ProgressAds(List_fragment.this);
        tvToolbar.setText(getResources().getString(R.string.formula));
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setMainIntent();
            }
        });

        // Starting with empty lists keeps the search watcher from reading null when parsing
        // produced nothing.
        searchData = new ArrayList<>();
        data = new ArrayList<>();
        allData = new ArrayList<>();
        // data and allData take the parsed list itself, while searchData gets its own copy through
        // addAll, so clearing data during a search leaves searchData whole.
        if (categoryObject != null) {
            data = categoryObject.data.category;
            searchData.addAll(data);
            allData = categoryObject.data.category;
            setAdapterData();
        }

        edt_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Log.e("indata11===","--"+searchData.size());
                try {
                    // With no loaded categories, a keystroke leaves the shown list as it is.
                    if (searchData != null && searchData.size() > 0) {
                        Log.e("indata===","--"+searchData.size());
                        // Emptying data before each refill makes every search start from the full
                        // set in searchData, rather than narrowing the previous result.
                        data.clear();
                        if (edt_search.getText().length() == 0) {
                            data.addAll(searchData);
                        } else {
                            List<ModelFormula.Category> categoryList = new ArrayList<>();
                            String searchWord = edt_search.getText().toString();
                            for (int i = 0; i < searchData.size(); i++) {
                                Log.e("contains==","--"+searchWord+"=="+searchData.get(i).name+"--"+searchData.get(i).name.contains(searchWord));
                                // A category whose name matches is kept whole, with all of its
                                // entries.
                                if (containsIgnoreCase(searchData.get(i).name, searchWord)) {
                                    categoryList.add(searchData.get(i));
                                } else {
                                    // Otherwise a new Category with the same name is built from
                                    // only the entries whose exerciseName matches, and it is added
                                    // only when at least one entry matched. The originals in
                                    // searchData are never trimmed. For example, "sine" against a
                                    // category holding "Sine Rule" and "Cosine Rule" keeps both,
                                    // because "Cosine" contains "sine".
                                    List<ModelFormula.SubCategory> temp_list = new ArrayList<>();
                                    List<ModelFormula.SubCategory> subData = searchData.get(i).subCategory;
                                    for (int j = 0; j < subData.size(); j++) {

                                        if (containsIgnoreCase(subData.get(j).exerciseName, searchWord)) {
                                            temp_list.add(subData.get(j));
                                        }
                                    }
                                    ModelFormula.Category category = new ModelFormula.Category();
                                    category.name = searchData.get(i).name;
                                    category.subCategory = new ArrayList<>();
                                    if (temp_list.size() > 0) {
                                        category.subCategory.addAll(temp_list);
                                        categoryList.add(category);
                                    }
                                }
                            }
                            data.addAll(categoryList);

                        }
                        // Any exception in the filter is printed, and for that keystroke the
                        // adapter is not rebuilt.
                        setAdapterData();
                    }
                }catch (Exception e){e.printStackTrace();}
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {

                Log.e("clickcheck===","=="+(adClick==AdManager.FORMULA_ADS_CLICK && interstitialAd!=null)+"--"+interstitialAd);
                // Takes the ad path only when the count has reached the threshold and an ad is
                // loaded; the counter goes back to 1 and a progress dialog covers the wait until
                // the ad appears.
                if (adClick >= AdManager.FORMULA_ADS_CLICK && interstitialAd != null ) {
                    progressAds.showAdProgress();
                    adClick=1;
                    interstitialAd.show(List_fragment.this);
                    // The detail screen opens after the ad is dismissed or fails to show, and the
                    // ad is reloaded for the next round.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            super.onAdDismissedFullScreenContent();
                            // The field is cleared before the reload, so clicks made while the
                            // next ad loads open the detail directly.
                            interstitialAd = null;
                            loadInterstitial();
                            openFormula(groupPosition, childPosition);
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            super.onAdShowedFullScreenContent();
                            // The progress dialog closes once the ad is on screen, or below if it
                            // fails to show.
                            progressAds.closeProgressDialog();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            super.onAdFailedToShowFullScreenContent(adError);
                            progressAds.closeProgressDialog();
                            interstitialAd = null;
                            loadInterstitial();
                            openFormula(groupPosition, childPosition);
                        }
                    });

                } else {
                    // A click without an ad still counts toward the next ad.
                    adClick++;
                    openFormula(groupPosition, childPosition);
                }
                // Returning false reports the click as not consumed.
                return false;
            }
        });
    }

    /** Opens the picture of the formula at these positions of data. */
    private void openFormula(int groupPosition, int childPosition) {
        // Reads the entry from data, so the positions must refer to the list currently shown,
        // including a filtered one. The image name goes through getTrimImageName and travels with
        // the category constant and the folder URL.
        Intent intent = new Intent(getApplicationContext(), ImageviewDetail.class);
        intent.putExtra(Constants.SEND_CAT, Constants.MATH_FORMULA);
        intent.putExtra(Constants.SEND_FOLDER, UrlData.MATH_FORMULA_URL);
        intent.putExtra(Constants.SEND_DATA, getTrimImageName(data.get(groupPosition).subCategory.get(childPosition).image));
        intent.putExtra(Constants.SEND_TITLE, data.get(groupPosition).subCategory.get(childPosition).exerciseName);
        startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * The load is asynchronous, and its result lands in interstitialAd. After a failed load the
     * field stays null until a new ID arrives or an ad is dismissed or fails to show.
     */
    private void loadInterstitial(){
        if (!interstitialId.isEmpty()) {
            AdRequest adRequest = new AdRequest.Builder().build();
            InterstitialAd.load(getApplicationContext(), interstitialId, adRequest,
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(@NonNull InterstitialAd mInterstitialAd) {
                            interstitialAd = mInterstitialAd;
                        }

                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            interstitialAd = null;
                        }
                    });
        }
    }

    @Override
    public void onBackPressed() {

        setMainIntent();
    }

    /**
     * Builds a new adapter over data on every call. When the search field holds text, every group
     * is expanded so the matches are visible; with an empty field, groups start collapsed. Empty
     * data removes the adapter and leaves the list blank.
     */
    private void setAdapterData() {

        if (data != null && data.size() > 0) {

            formulaAdapter = new FormulaAdapter(List_fragment.this, data);
            expandableListView.setAdapter(formulaAdapter);

            if (edt_search.getText().length()!= 0) {
                try {
                    for (int i = 0; i < formulaAdapter.getGroupCount(); i++) {
                        expandableListView.expandGroup(i);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            expandableListView.setAdapter((ExpandableListAdapter) null);
        }
    }

    @Override
    public void onDialogClick() {

    }

    @Override
    public void onDialogOkClick() {

    }

    /**
     * Both the toolbar back icon and the system back key end here, finishing this activity without
     * starting another.
     */
    public void setMainIntent() {

        finish();
    }

    public void init() {
        imgBack = (ImageView) findViewById(R.id.imgBack);
        expandableListView = (ExpandableListView) findViewById(R.id.expandableListView);
        rel_progress = (RelativeLayout) findViewById(R.id.rel_progress);
        rel_rec = (RelativeLayout) findViewById(R.id.rel_rec);
        edt_search = (EditText) findViewById(R.id.edt_search);
        tvToolbar = (TextView) findViewById(R.id.tvToolbar);
    }

    @Override
    public void onBannerAdReceive(String adId) {

    }

    /**
     * Keeps the ID so later reloads can reuse it, then starts the first load.
     */
    @Override
    public void onInterstitialAdReceive(String adId) {
        interstitialId = adId;
        loadInterstitial();
    }

    @Override
    public void onRewardedVideoAdReceive(String adId) {

    }

    @Override
    public void onNativeBannerAdReceive(String adId) {

    }
}
