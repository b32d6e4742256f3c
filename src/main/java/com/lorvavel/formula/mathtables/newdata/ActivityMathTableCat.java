/*
 * Shows a screen for picking a math table, with a top pager to choose the table and a bottom pager
 * to page through the chosen table. The fields table_no and table_page hold the current choice.
 * Both start from the saved learn model, and each change of table rebuilds the bottom pager
 * through setBottomPager. The Learn, Test and Practice buttons go through showFullScreen, which
 * shows an interstitial if onInterstitialAdReceive has loaded one and navigates once it is
 * dismissed or fails to show. If no interstitial is loaded, it navigates at once. Each onResume
 * asks LoadAdsOnline for ad ids, which come back through the adsInterface callbacks.
 */
package com.lorvavel.formula.mathtables.newdata;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.rd.PageIndicatorView;
import com.lorvavel.formula.R;
import com.lorvavel.formula.mathtables.BottomPagerAdapter;
import com.lorvavel.formula.mathtables.LearnModel;
import com.lorvavel.formula.mathtables.TopPagerAdapter;
import com.lorvavel.formula.mathtables.utils.Constant;
import com.lorvavel.formula.mathtables.utils.Constants;
import com.lorvavel.formula.ui.ActivityMathsTable;
import com.lorvavel.formula.util.LoadAdsOnline;

import java.util.ArrayList;
import java.util.List;

public class ActivityMathTableCat extends AppCompatActivity implements LoadAdsOnline.adsInterface {

    CardView btnLearn, btnTest, btnPractice;
    ImageView imgBack;
    TextView tvToolbar;
    ViewPager topViewPager, bottomViewPager;
    PageIndicatorView tabLayout;
    InterstitialAd mInterstitialAd;
    /**
     * table_no defaults to 1. table_page is the bottom pager's page index and survives rebuilds of
     * that pager.
     */
    private int table_no = 1, table_page = 0;
    /**
     * height and width are static, set in init from the display metrics and readable without an
     * instance. They hold the last measured size.
     */
    public static int height;
    public static int width;
    /**
     * Top pager position n maps to the table number at index n. For example, position 3 maps to
     * 31.
     */
    List<Integer> integers = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_learn_table);
        // Replaces the list from the field initializer; the ten starting numbers are filled in
        // here.
        integers = new ArrayList<>();
        integers.add(1);
        integers.add(11);
        integers.add(21);
        integers.add(31);
        integers.add(41);
        integers.add(51);
        integers.add(61);
        integers.add(71);
        integers.add(81);
        integers.add(91);
        // init looks views up by id, so it must run after setContentView.
        init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A new ad load on every resume lets an interstitial that showFullScreen has used up be
        // replaced when the user comes back.
        new LoadAdsOnline().loadAvailableAds(this, this);
    }

    @Override
    public void onBackPressed() {
        // Back opens ActivityMathsTable explicitly and finishes this activity instead of popping
        // the back stack.
        Intent intent = new Intent(this, ActivityMathsTable.class);
        startActivity(intent);
        finish();
    }

    private void init() {
        // If no learn model is saved, the defaults 1 and 0 stay. A saved table_no of 0 is raised
        // to 1.
        if (Constant.getLearnModel(this) != null) {
            table_no = Constant.getLearnModel(this).table_no;
            table_page = Constant.getLearnModel(this).table_page;
            if (table_no == 0) table_no = 1;
        }
        tabLayout = findViewById(R.id.tabLayout);
        topViewPager = findViewById(R.id.topViewPager);
        tvToolbar = (TextView) findViewById(R.id.tvToolbar);
        tvToolbar.setText(getString(R.string.learn_table));
        imgBack = findViewById(R.id.imgBack);
        btnLearn = findViewById(R.id.btnLearn);
        btnTest = findViewById(R.id.btnTest);
        btnPractice = findViewById(R.id.btnPractice);

        imgBack.setOnClickListener(v -> onBackPressed());

        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        height = metrics.heightPixels;
        width = metrics.widthPixels;
        // The column count depends on the exact pixel width: 1080 gives 7, 720 gives 8, and any
        // other width, such as 1440 or 1081, gives 6.
        int noOfColumns = 6;
        if (width == 1080) {
            noOfColumns = 7;
        } else if (width == 720) {
            noOfColumns = 8;
        }

        bottomViewPager = findViewById(R.id.bottomViewPager);
        topViewPager = findViewById(R.id.topViewPager);
        TopPagerAdapter topPagerAdapter = new TopPagerAdapter(this, integers, noOfColumns);
        topViewPager.setAdapter(topPagerAdapter);
        // Tapping an item in the top pager sets the table directly. The lambda parameter hides the
        // field, so the assignment needs this.
        topPagerAdapter.setListener(table_no -> {
            this.table_no = table_no;
            setBottomPager();
        });
        topViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Swiping to a top page selects that page's first number, so page 2 selects table
                // 21.
                table_no = integers.get(position);

                setBottomPager();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Builds the bottom pager once for the starting table; later rebuilds come from the two
        // top pager listeners.
        setBottomPager();
        btnLearn.setOnClickListener(view -> showFullScreen(() -> {
            Intent intent = new Intent(getApplicationContext(), DetailsLevelActivity.class);
            // For the cube root, root, square, cube and factorial signs, the table number sent is
            // one below table_no. For example, table 11 is sent as 10.
            String sign = Constant.getLearnModel(getApplicationContext()).sign;
            int tableNo = table_no;
            if (sign.equals(getString(R.string.sign_cube_root)) || sign.equals(getString(R.string.root_sign)) ||
                    sign.equals(getString(R.string.square_sign)) || sign.equals(getString(R.string.cube_sign)) ||
                    sign.equals(getString(R.string.factorial_sign))) {
                tableNo = tableNo - 1;
            }
            intent.putExtra(Constants.TABLE_NO, tableNo);
            intent.putExtra(Constants.OPERATION, Constant.getLearnModel(getApplicationContext()).operationName);
            intent.putExtra(Constants.SIGN, Constant.getLearnModel(getApplicationContext()).sign);
            intent.putExtra(Constants.THEMEPOSITION, 0);
            startActivity(intent);
        }));
        btnTest.setOnClickListener(view -> showFullScreen(() -> {
            // Test and Practice write the current table_no back into the saved learn model before
            // opening ActivityPracticeHome. They differ only in the FROM_TEST flag.
            LearnModel learnModel = Constant.getLearnModel(getApplicationContext());
            learnModel.table_no = table_no;
            Constant.saveLearnModel(this , learnModel);
            Intent intent = new Intent(getApplicationContext(), ActivityPracticeHome.class);
            intent.putExtra(Constant.FROM_TEST, true);
            startActivity(intent);
        }));
        btnPractice.setOnClickListener(view -> showFullScreen(() -> {
            LearnModel learnModel = Constant.getLearnModel(getApplicationContext());
            learnModel.table_no = table_no;
            Constant.saveLearnModel(this , learnModel);
            Intent intent = new Intent(getApplicationContext(), ActivityPracticeHome.class);
            intent.putExtra(Constant.FROM_TEST, false);
            startActivity(intent);
        }));
    }

    /**
     * Runs onDismiss after the ad is dismissed or fails to show, or right away when no ad is
     * loaded. A null onDismiss is skipped.
     */
    void showFullScreen(OnDismiss onDismiss) {
        Log.e("mInterstitialAd", "==" + mInterstitialAd);
        if (mInterstitialAd != null) {
            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    if (onDismiss != null) {
                        onDismiss.dismissAds();
                    }
                }

                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                    super.onAdFailedToShowFullScreenContent(adError);
                    if (onDismiss != null) {
                        onDismiss.dismissAds();
                    }
                }
            });
            mInterstitialAd.show(ActivityMathTableCat.this);
            // Clearing the reference right after show keeps the same ad from being shown twice.
            // The next ad arrives only through onInterstitialAdReceive.
            mInterstitialAd = null;
        } else {
            if (onDismiss != null) {
                onDismiss.dismissAds();
            }
        }
    }

    BottomPagerAdapter bottomPagerAdapter;

    /**
     * Builds a new adapter for table_no, reattaches the page indicator and reopens the page index
     * last viewed.
     */
    private void setBottomPager() {
        bottomPagerAdapter = new BottomPagerAdapter(this, width);
        bottomPagerAdapter.setTableNo(table_no);
        bottomViewPager.setAdapter(bottomPagerAdapter);
        tabLayout.setViewPager(bottomViewPager);
        // Restoring table_page keeps the page index when the table changes. For example, page 2 of
        // table 1 stays page 2 when table 11 is picked.
        bottomViewPager.setCurrentItem(table_page);
        bottomViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Records the page so the next rebuild reopens it.
                table_page = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    @Override
    public void onInterstitialAdReceive(String adId) {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, adId, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // The mInterstitialAd reference will be null until
                // an ad is loaded.
                mInterstitialAd = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                mInterstitialAd = null;
            }
        });
    }

    @Override
    public void onBannerAdReceive(String adId) {

    }

    @Override
    public void onNativeBannerAdReceive(String adId) {

    }

    @Override
    public void onRewardedVideoAdReceive(String adId) {

    }
}
