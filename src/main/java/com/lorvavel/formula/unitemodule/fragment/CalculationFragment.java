/*
 * Shows the unit-converter menu as five three-column grids and opens the converter activity for a
 * tapped item, sometimes after an interstitial ad. onCreateView runs init to find the
 * RecyclerViews before setAdapter binds each one to a BasicAdapter1, which pairs a resource label,
 * an asset icon and an activity name by position. Each tap stores its position and name array in
 * shared fields. It then opens the activity at once, or, when the tap counter reaches
 * AdManager.MATH_UNIT_ADS_CLICK, it shows a loaded ad and opens the activity after the ad closes
 * or fails. The ad unit id arrives from LoadAdsOnline, and each used ad is followed by a new load.
 */
package com.lorvavel.formula.unitemodule.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.lorvavel.formula.R;
import com.lorvavel.formula.fragment.FragmentHome;
import com.lorvavel.formula.unitemodule.constants.Constants;
import com.lorvavel.formula.util.AdManager;
import com.lorvavel.formula.util.ConnectionDetector;
import com.lorvavel.formula.util.LoadAdsOnline;
import com.lorvavel.formula.util.ProgressAds;

/**
 * Only the interstitial callback of LoadAdsOnline.adsInterface does anything; the banner, native
 * and rewarded ids are ignored.
 */
public class CalculationFragment extends Fragment implements LoadAdsOnline.adsInterface {
    View view;
    public static String color;
    RecyclerView.LayoutManager layoutManager;
    RecyclerView rec_basic, rec_science, rec_computing, rec_electrical, rec_misc;
    String[] basicArray;
    String[] scienceArray;
    String[] electricArray;
    String[] miscArray;
    String[] computingArray;
    BasicAdapter1 basicAdapter;
    ImageView imgBack;
    TextView tvToolbar;
    ScrollView scrollView;
    /**
     * Tap counter for the ad interval; it lives in the instance, so it starts again at 1 whenever
     * the fragment is recreated.
     */
    int count = 1;
    Class<?> myClass;
    /**
     * Mainpos and activityArray1 keep the last tap so the ad callbacks, which run after the ad
     * closes, can still open the right converter; a later tap in any grid overwrites them.
     */
    int Mainpos;
    String[] activityArray1;
    ProgressAds progressAds;
    /**
     * Null whenever no ad is loaded; CallNewInsertial sets it on a successful load and the ad
     * callbacks clear it after use.
     */
    InterstitialAd mInterstitialAd;
    ConnectionDetector cd;
    String adId = "";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_calculation, container, false);
        // init must come first, because it finds the RecyclerViews and gives them layout managers,
        // which setAdapter needs.
        init();
        LoadAdsOnline loadAdsOnline = new LoadAdsOnline();
        // Ad ids arrive later through onInterstitialAdReceive, so the first taps may find no ad
        // loaded.
        loadAdsOnline.loadAvailableAds(requireActivity(), this);
        progressAds = new ProgressAds(requireActivity());
        basicArray = getResources().getStringArray(R.array.basic_array);
        scienceArray = getResources().getStringArray(R.array.science_array);
        electricArray = getResources().getStringArray(R.array.electricity_array);
        miscArray = getResources().getStringArray(R.array.misc_array);
        computingArray = getResources().getStringArray(R.array.computing_array);

        // Each call joins one section's label array from resources with the matching Constants
        // image and activity-name arrays; position i in all three must describe the same
        // converter.
        setAdapter(basicArray, Constants.basic_images, rec_basic, Constants.basicCalculationList, getString(R.string.basic));
        setAdapter(scienceArray, Constants.science_images, rec_science, Constants.scienceCalculationList, getString(R.string.science));
        setAdapter(electricArray, Constants.electrical_images, rec_electrical, Constants.electricCalculationList, getString(R.string.electrical));
        setAdapter(miscArray, Constants.misc_images, rec_misc, Constants.miscCalculationList, getString(R.string.misc_));
        setAdapter(computingArray, Constants.computing_images, rec_computing, Constants.computingCalculationList, getString(R.string.computing));

        return view;
    }

    /**
     * The basicAdapter field is overwritten on each call, so after onCreateView it refers to the
     * computing grid's adapter. basicArray1 and activityArray are captured by the click handler,
     * so each grid opens its own converters.
     */
    public void setAdapter(final String[] basicArray1, String[] images, RecyclerView rec, final String[] activityArray, String unit) {

        rec.setAdapter(basicAdapter = new BasicAdapter1(getContext(), images, basicArray1, unit, new BasicAdapter1.basic1Click() {
            @Override
            public void onClick(View v, int pos) {
                Mainpos = pos;
                activityArray1 = activityArray;
                // With a threshold of 3, tap one raises count to 2, tap two raises it to 3, and
                // tap three meets the threshold, resets count to 1 and tries an ad, so an ad is
                // tried on every third tap. A threshold of 1 or less tries an ad on each tap.
                if (count >= AdManager.MATH_UNIT_ADS_CLICK) {
                    count = 1;
                    // The progress dialog is shown before checking for an ad and is closed on
                    // every path: right away when none is loaded, otherwise when the ad shows or
                    // fails to show.
                    progressAds.showAdProgress();
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(requireActivity());
                        // The callback is attached after show() is called. The progress dialog
                        // closes once the ad has shown or failed to show; a failed ad still opens
                        // the converter.
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                super.onAdFailedToShowFullScreenContent(adError);
                                progressAds.closeProgressDialog();
                                // An interstitial is shown only once, so the field is cleared and
                                // a fresh ad is requested before the converter opens.
                                mInterstitialAd = null;
                                CallNewInsertial();
                                continueIntent(Mainpos, basicArray1[Mainpos], getResources().getString(R.string.packagename1), activityArray1);
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                super.onAdShowedFullScreenContent();
                                // Only the dialog closes here; the converter opens in
                                // onAdDismissedFullScreenContent once the user closes the ad.
                                progressAds.closeProgressDialog();
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                super.onAdDismissedFullScreenContent();
                                mInterstitialAd = null;
                                CallNewInsertial();
                                continueIntent(Mainpos, basicArray1[Mainpos], getResources().getString(R.string.packagename1), activityArray1);
                            }
                        });
                    } else {
                        progressAds.closeProgressDialog();
                        // count was already reset, so with no ad loaded the next ad try comes only
                        // after another full interval of taps.
                        continueIntent(Mainpos, basicArray1[Mainpos], getResources().getString(R.string.packagename1), activityArray1);
                    }
                } else {
                    count = count + 1;
                    continueIntent(Mainpos, basicArray1[Mainpos], getResources().getString(R.string.packagename1), activityArray1);

                }
            }
        }));


    }

    /**
     * Static, so it holds no reference to the fragment. All sizes are computed once in the
     * constructor, and the same LayoutParams objects are shared by every row, so changing one
     * changes all rows.
     */
    public static class BasicAdapter1 extends RecyclerView.Adapter<BasicAdapter1.MyViewHolder> {

        LinearLayout.LayoutParams paramMain;
        LinearLayout.LayoutParams paramCard;
        LinearLayout.LayoutParams paramImg;
        float totalHeight = 0;
        int getPagerMainItemHeight = 0;
        int cardMargin = 0;
        int cardPadding = 0;
        int imgSize = 0;
        int fontSize = 0;
        private final String[] items;
        private final Context context;
        private final basic1Click basicClick;
        private final String[] images;
        private final String string;

        public interface basic1Click {
            void onClick(View v, int pos);
        }

        public BasicAdapter1(Context equationConstantsFragment, String[] calc_images, String[] calc_array, String string, basic1Click basicClick) {
            this.context = equationConstantsFragment;
            this.images = calc_images;
            this.items = calc_array;
            this.basicClick = basicClick;
            this.string = string;
            totalHeight = context.getResources().getDisplayMetrics().heightPixels;
            // Row height comes from the screen height through FragmentHome.getPercent, and the
            // card margin, padding, icon size and font size are derived in turn from the row
            // height, so the grid scales with the display.
            getPagerMainItemHeight = (int) FragmentHome.getPercent(totalHeight, 16);
            paramMain = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getPagerMainItemHeight);

            paramCard = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            cardMargin = (int) FragmentHome.getPercent(getPagerMainItemHeight, 5);
            cardPadding = (int) FragmentHome.getPercent(getPagerMainItemHeight, 8);
            paramCard.setMargins(cardMargin, cardMargin, cardMargin, cardMargin);

            imgSize = (int) FragmentHome.getPercent(getPagerMainItemHeight, 40);
            paramImg = new LinearLayout.LayoutParams(imgSize, imgSize);


            // TextView.setTextSize(float) reads its value as sp, so the pixel-based size is
            // converted with FragmentHome.pixelsToSp first.
            fontSize = (int) FragmentHome.pixelsToSp(context, FragmentHome.getPercent(getPagerMainItemHeight, 9));
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View mView = LayoutInflater.from(context).inflate(R.layout.item_rect, parent, false);
            return new MyViewHolder(mView);
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, final int pos) {

            // SetPadding
            holder.lnrMain.setLayoutParams(paramMain);
            holder.cardMain.setLayoutParams(paramCard);
            holder.imageView.setLayoutParams(paramImg);
            holder.imageView.setPadding(cardPadding, cardPadding, cardPadding, cardPadding);
            holder.textView.setTextSize(fontSize);

            holder.textView.setText(items[pos]);
            // The listener is set again on each bind, so it reports the position this holder now
            // shows; with a null callback, taps do nothing.
            holder.itemView.setOnClickListener(view -> {
                if (basicClick != null) basicClick.onClick(view, pos);
            });
            // The icon is decoded from assets on each bind with no caching; a missing file gives a
            // null bitmap and an empty ImageView.
            Bitmap bitmap = Constants.getBitmapFromAsset(context, images[pos]);
            holder.imageView.setImageBitmap(bitmap);
        }


        @Override
        public int getItemCount() {
            // The count comes from the image array, so the label array must have at least as many
            // entries, or onBindViewHolder throws ArrayIndexOutOfBoundsException.
            return images.length;
        }


        class MyViewHolder extends RecyclerView.ViewHolder {

            LinearLayout lnrMain;
            TextView textView;
            CardView cardMain;
            ImageView imageView;

            MyViewHolder(View view) {
                super(view);
                lnrMain = view.findViewById(R.id.lnrMain);
                cardMain = view.findViewById(R.id.cardMain);
                imageView = view.findViewById(R.id.img_calculaiotn);
                textView = view.findViewById(R.id.txt_cal_name);
            }
        }
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Does nothing until onInterstitialAdReceive has set adId. The load runs asynchronously and
     * fills mInterstitialAd only in its callback, so a tap right after this call still sees null.
     */
    private void CallNewInsertial() {
        if (adId != null && !adId.isEmpty()) {
            AdRequest adRequest = new AdRequest.Builder().build();
            InterstitialAd.load(requireContext(),
                    adId, adRequest,
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                            mInterstitialAd = interstitialAd;
                        }

                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            // Handle the error
                            mInterstitialAd = null;
                        }
                    });
        }
    }

    /**
     * Builds the fully qualified class name from a resource prefix and the simple name. A name
     * with no class is only logged, and nothing opens.
     */
    public void continueIntent(int pos, String toolTitle, String packageName, String[] activityArray) {
        // For position 0 of the basic grid this is the R.string.packagename1 prefix followed by
        // ActivityLength, so the prefix must end with a dot for forName to resolve a qualified
        // name.
        String activty = packageName + activityArray[pos];
        try {
            myClass = Class.forName(activty);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            return;
        }
        Log.e("activity==", activty);
        Intent intent = new Intent(getContext(), myClass);
        // The opened activity finds the position and the label under the POS and TOOLBARTITLE
        // keys.
        intent.putExtra(Constants.POS, pos);
        intent.putExtra(Constants.TOOLBARTITLE, toolTitle);
        startActivity(intent);

    }

    private void init() {
        imgBack = view.findViewById(R.id.imgBack);
        // The back arrow hands off to the activity's own back handling.
        imgBack.setOnClickListener(v -> requireActivity().onBackPressed());
        tvToolbar = view.findViewById(R.id.tvToolbar);
        tvToolbar.setText(getResources().getString(R.string.unit_converter));
        rec_computing = view.findViewById(R.id.rect_computing);
        rec_basic = view.findViewById(R.id.rec_basic);
        rec_science = view.findViewById(R.id.rect_science);
        rec_electrical = view.findViewById(R.id.rec_electrical);
        rec_misc = view.findViewById(R.id.rec_misc);
        scrollView = view.findViewById(R.id.scrollview);
        scrollView.setFocusableInTouchMode(true);
        scrollView.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);

        // Each grid gets its own GridLayoutManager because a layout manager can be attached to
        // only one RecyclerView at a time; every grid has three columns.
        layoutManager = new GridLayoutManager(getContext(), 3);
        rec_basic.setLayoutManager(layoutManager);
        layoutManager = new GridLayoutManager(getContext(), 3);
        rec_science.setLayoutManager(layoutManager);
        layoutManager = new GridLayoutManager(getContext(), 3);
        rec_electrical.setLayoutManager(layoutManager);
        layoutManager = new GridLayoutManager(getContext(), 3);
        rec_computing.setLayoutManager(layoutManager);
        layoutManager = new GridLayoutManager(getContext(), 3);
        rec_misc.setLayoutManager(layoutManager);

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onInterstitialAdReceive(String ids) {
        // Stores the id and starts the first load; later loads happen after each ad is dismissed
        // or fails to show.
        adId = ids;
        CallNewInsertial();
    }

    @Override
    public void onBannerAdReceive(String ids) {

    }

    @Override
    public void onNativeBannerAdReceive(String ids) {

    }

    @Override
    public void onRewardedVideoAdReceive(String ids) {

    }
}
