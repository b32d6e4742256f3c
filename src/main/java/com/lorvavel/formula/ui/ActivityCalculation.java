/*
 * Shows a searchable three-column grid of calculator entries and opens the matching screen when
 * one is tapped, sometimes showing a full-screen ad first. The entry list is built on a background
 * thread, then the grid is bound on the main thread through setAdapter. Typing in the search field
 * rebuilds the visible lists from the full copies by title match. A tap stores the position, and
 * ContinueIntent turns the name at that index into a class name and launches it, scrolling back to
 * the same item when the launched screen returns. Ad ids arrive through the LoadAdsOnline
 * callbacks, which start the interstitial load.
 */
package com.lorvavel.formula.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.lorvavel.formula.ActivityHomeNew;
import com.lorvavel.formula.R;
import com.lorvavel.formula.adapter.CalcListAdapter;
import com.lorvavel.formula.models.ModelCalculation;
import com.lorvavel.formula.util.AdManager;
import com.lorvavel.formula.util.ConnectionDetector;
import com.lorvavel.formula.util.Constants;
import com.lorvavel.formula.util.LoadAdsOnline;
import com.lorvavel.formula.util.PrefData;
import com.lorvavel.formula.util.ProgressAds;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Implements LoadAdsOnline.adsInterface so the ad loader can hand ad ids back to this screen; only
 * the interstitial id is used.
 */
public class ActivityCalculation extends AppCompatActivity implements LoadAdsOnline.adsInterface {

    ImageView imgSolveEquation, imgBack;
    TextView tvToolbar;
    public static int i1;
    RecyclerView rec_calc_list;
    View view;
    /**
     * Index of the last tapped entry in the filtered lists; ContinueIntent reads the activity name
     * and title at this index.
     */
    int MAINPOSITION = 0;
    Intent intent;
    int i = 0;
    EditText edt_search;
    /**
     * Filtered list of activity names. It is kept parallel to calcList, so index n in one must
     * describe the same entry as index n in the other.
     */
    List<String> activityList;
    ImageView btn_clear;
    /**
     * Full, unfiltered copy of the activity names that the search filter restores from and selects
     * from by index.
     */
    List<String> searchactivityList;
    /**
     * Position restored by the activity result callback, which scrolls the grid back to the tapped
     * entry.
     */
    int POSITION = 0;
    List<ModelCalculation> calcList;
    List<ModelCalculation> searchcalcList;

    ConnectionDetector cd;
    int[] colors = new int[]{
            Color.parseColor("#FF7F91"),
            Color.parseColor("#FF7E6E"),
    };
    CalcListAdapter adapter;
    Class<?> myClass;
    /**
     * Holds a loaded ad ready to show, or null when none is loaded, when a load failed, or after
     * one was shown or failed to show.
     */
    InterstitialAd interstitialAd = null;
    /**
     * Stays empty until onInterstitialAdReceive supplies an id; loadInterstitial does nothing
     * while it is empty.
     */
    String interstitialId = "";
    /**
     * Click counter that starts at 1 and is compared with AdManager.CALCULATION_ADS_CLICK on each
     * tap; it resets to 1 only when an ad is actually shown.
     */
    int adClick = 1;
    ProgressAds progressAds;
    /**
     * Launches the chosen calculator screen so that its return can be observed.
     */
    ActivityResultLauncher<Intent> activityResultLauncher;
    /**
     * Looks up the views from the tab2 layout, so it must run after setContentView or each lookup
     * returns null.
     */
    public void init(){
        imgSolveEquation = findViewById(R.id.imgSolveEquation);
        imgBack = findViewById(R.id.imgBack);
        edt_search = findViewById(R.id.edt_search);
        tvToolbar = findViewById(R.id.tvToolbar);
        btn_clear = findViewById(R.id.btn_clear);
        rec_calc_list = findViewById(R.id.rec_calc_list);

        // Gives the search field focus as soon as the screen opens.
        edt_search.requestFocus();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate before the activity starts, as the result API requires. When the
        // launched screen returns, the grid scrolls back to POSITION.
        activityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        rec_calc_list.scrollToPosition(POSITION);
                    }
                });

        setContentView(R.layout.tab2);
        progressAds = new ProgressAds(this);
        // Starts fetching ad ids. The ids come back through the adsInterface methods, at the
        // latest onInterstitialAdReceive.
        new LoadAdsOnline().loadAvailableAds(this, this);
        init();
        cd = new ConnectionDetector(getApplicationContext());

        searchactivityList = new ArrayList<>();
        searchcalcList = new ArrayList<>();
        calcList = new ArrayList<>();
        activityList = new ArrayList<>();

        // The toolbar back icon goes home through setMainIntent, without the SEND_DATA extra that
        // the system back press adds.
        imgBack.setOnClickListener((View v) -> {
            setMainIntent();
        });
        // The solve-equation icon gets a listener that does nothing.
        imgSolveEquation.setOnClickListener((View v) -> {
        });
        tvToolbar.setText(getResources().getString(R.string.calculation));
        // One worker thread builds the lists, and the Handler on the main looper hands the result
        // back so the views are only touched on the UI thread.
        ExecutorService service = Executors.newSingleThreadExecutor();
        Handler handler = new Handler(Looper.getMainLooper());

        // Async task operation
        service.execute(() -> {
            // Perform background calculation operation
            activityList = Constants.getActivityList();
            // Two separate calls give the full copy and the filtered copy distinct list objects,
            // so clearing the filtered list during a search cannot empty the full one.
            searchactivityList = Constants.getActivityList();
            calcList = getCalcList();
            // getCalcList is called twice for the same reason, each call building a fresh
            // ArrayList.
            searchcalcList = getCalcList();
            Log.e("value1---", "--" + true);
            // The grid is bound only after all four lists are assigned; until then any adapter
            // holds the empty lists created in onCreate.
            handler.post(new Runnable() {
                @Override
                public void run() {

                    setAdapter();
                }
            });
        });
        btn_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text fires onTextChanged with an empty query, which restores the
                // full lists.
                edt_search.setText(null);
            }
        });
        edt_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence cs, int arg1, int arg2, int arg3) {

            }

            @Override
            public void onTextChanged(CharSequence cs, int arg1, int arg2, int arg3) {

                // Any exception while filtering is printed and reported as a Firebase event
                // instead of crashing the screen.
                try {
                    // The filtered lists are emptied in place and refilled, so an adapter already
                    // holding calcList sees the new contents.
                    activityList.clear();
                    calcList.clear();
                    // An empty query restores every entry in its original order.
                    if (edt_search.getText().length() == 0) {
                        activityList.addAll(searchactivityList);
                        calcList.addAll(searchcalcList);

                    } else {
                        // The loop walks the full list by index and copies the name and the title
                        // at the same index, which keeps the two filtered lists aligned.
                        for (int i = 0; i < searchcalcList.size(); i++) {
                            // The raw query is compared against the lowercased, uppercased and
                            // original title. For the title "Abc", the query "ab" matches the
                            // lowercased form, "AB" the uppercased form and "Ab" the original, but
                            // "aB" matches none of them.
                            if (searchcalcList.get(i).title.toLowerCase().contains(edt_search.getText().toString()) ||
                                    searchcalcList.get(i).title.toUpperCase().contains(edt_search.getText().toString()) ||
                                    searchcalcList.get(i).title.contains(edt_search.getText().toString())) {
                                activityList.add(searchactivityList.get(i));
                                calcList.add(searchcalcList.get(i));
                            }
                        }
                    }
                    // A new adapter is built on every keystroke instead of notifying the old one.
                    setAdapter();
                }catch (Exception e){
                    e.printStackTrace();
                    // The exception message goes to Firebase under the math_calc_txtchange_crash
                    // event.
                    Constants.logFirebaseEvent(ActivityCalculation.this,"math_calc_txtchange_crash",e.getMessage());
                }

            }

            @Override
            public void afterTextChanged(Editable arg0) {

            }
        });

    }

    /**
     * Builds the fixed catalogue of grid entries, each pairing a localized title from string
     * resources with a second string given to ModelCalculation. The order here decides which
     * activity name each entry pairs with by index. Some second strings appear on more than one
     * entry, for example "integrate" and "prime_factor".
     */
    public ArrayList<ModelCalculation> getCalcList() {

        ArrayList<ModelCalculation> calcList = new ArrayList<ModelCalculation>();

        calcList.add(new ModelCalculation(getResources().getString(R.string.calclist41), "calcu"));
        calcList.add(new ModelCalculation(getResources().getString(R.string.calclist42), "calculadorr"));
        calcList.add(new ModelCalculation(getResources().getString(R.string.calclist43), "solve_equa"));
        calcList.add(new ModelCalculation(getResources().getString(R.string.calclist46), "simplify_expression"));
        calcList.add(new ModelCalculation(getResources().getString(R.string.calclist48), "unit_convertor"));
        calcList.add(new ModelCalculation(getResources().getString(R.string.calclist50), "sys_equa"));
        calcList.add(new ModelCalculation(getResources().getString(R.string.equation_solver), "equation_solver"));
        calcList.add(new ModelCalculation(getResources().getString(R.string.decimal_to_frac), "frac"));
        calcList.add(new ModelCalculation(getResources().getString(R.string.prime_checker), "prime_factor"));
        calcList.add(new ModelCalculation(getResources().getString(R.string.herons_formula), "heron_formula"));
        calcList.add(new ModelCalculation(getResources().getString(R.string.tit_trig_to_exp), "trig_expo"));
        calcList.add(new ModelCalculation(getResources().getString(R.string.number_generator), "num_generator"));
        calcList.add(new ModelCalculation(getResources().getString(R.string.percentage), "analytics"));
        calcList.add(new ModelCalculation(getResources().getString(R.string.volume), "volume"));
        calcList.add(new ModelCalculation(getResources().getString(R.string.gcf_lcm), "great"));
        // The only entry whose title joins two resources, the perimeter and area strings, with a
        // slash.
        calcList.add(new ModelCalculation(getResources().getString(R.string.perimeter) + "/" + getResources().getString(R.string.area), "area"));
        calcList.add(new ModelCalculation(getResources().getString(R.string.numeric_base), "numeric"));
        calcList.add(new ModelCalculation(getResources().getString(R.string.propotion_ratio), "ratio"));
        calcList.add(new ModelCalculation(getResources().getString(R.string.circle_solver), "sphere"));

        calcList.add(new ModelCalculation(getResources().getString(R.string.calclist3), "arccos"));
        calcList.add(new ModelCalculation(getResources().getString(R.string.calclist4), "arcsin"));
        calcList.add(new ModelCalculation(getResources().getString(R.string.calclist5), "arctan"));
        calcList.add(new ModelCalculation(getResources().getString(R.string.calclist6), "cosine"));
        calcList.add(new ModelCalculation(getResources().getString(R.string.calclist7), "division"));
        calcList.add(new ModelCalculation(getResources().getString(R.string.calclist8), "expo_growth"));
        calcList.add(new ModelCalculation(getResources().getString(R.string.average_mean), "average"));
        calcList.add(new ModelCalculation(getResources().getString(R.string.combinations), "combination"));
        calcList.add(new ModelCalculation(getResources().getString(R.string.modulo), "modulo"));
        calcList.add(new ModelCalculation(getResources().getString(R.string.calclist9), "exponent"));
        calcList.add(new ModelCalculation(getResources().getString(R.string.calclist10), "factorial"));
        calcList.add(new ModelCalculation(getResources().getString(R.string.calclist11), "frac_cal"));
        calcList.add(new ModelCalculation(getResources().getString(R.string.calclist12), "frac_simplify"));
        calcList.add(new ModelCalculation(getResources().getString(R.string.calclist15), "logarithm"));
        calcList.add(new ModelCalculation(getResources().getString(R.string.calclist16), "multiplication"));
        calcList.add(new ModelCalculation(getResources().getString(R.string.calclist17), "nat_logarithm"));
        calcList.add(new ModelCalculation(getResources().getString(R.string.calclist18), "per_err_calc"));
        calcList.add(new ModelCalculation(getResources().getString(R.string.calclist22), "pythagoras"));
        calcList.add(new ModelCalculation(getResources().getString(R.string.calclist24), "rad_roots"));
        calcList.add(new ModelCalculation(getResources().getString(R.string.calclist25), "scientific_notation"));
        calcList.add(new ModelCalculation(getResources().getString(R.string.calclist19), "per_calc"));
        calcList.add(new ModelCalculation(getResources().getString(R.string.calclist26), "roots"));
        calcList.add(new ModelCalculation(getResources().getString(R.string.calclist35), "tangent"));

        calcList.add(new ModelCalculation(getResources().getString(R.string.calclist20), "per_change"));
        calcList.add(new ModelCalculation(getResources().getString(R.string.calclist21), "per_inc_dec"));
        calcList.add(new ModelCalculation(getResources().getString(R.string.calclist27), "standard"));

        calcList.add(new ModelCalculation(getResources().getString(R.string.calclist28), "factorization"));

        calcList.add(new ModelCalculation(getResources().getString(R.string.calclist45), "geometria"));


        calcList.add(new ModelCalculation(getResources().getString(R.string.calclist30), "integrate"));
        calcList.add(new ModelCalculation(getResources().getString(R.string.calclist33), "simple_interest"));
        calcList.add(new ModelCalculation(getResources().getString(R.string.calclist34), "compound"));
        calcList.add(new ModelCalculation(getResources().getString(R.string.calclist37), "weight_avg"));
        calcList.add(new ModelCalculation(getResources().getString(R.string.calclist36), "variability"));
        calcList.add(new ModelCalculation(getResources().getString(R.string.calclist38), "trig_calc"));
        calcList.add(new ModelCalculation(getResources().getString(R.string.calclist39), "minus"));
        calcList.add(new ModelCalculation(getResources().getString(R.string.calclist49), "newton_nbionomial_expansion"));
        calcList.add(new ModelCalculation(getResources().getString(R.string.right_triangle_solve), "triangle_solver"));
        calcList.add(new ModelCalculation(getResources().getString(R.string.pi_number), "pii"));
        calcList.add(new ModelCalculation(getResources().getString(R.string.calclist44), "ic_bitrate"));

        // ---------------math calculator-----------
        calcList.add(new ModelCalculation(getResources().getString(R.string.derivative), "derivative"));
        // Entries from here on are under the math calculator heading, which the existing comment
        // marks.
        calcList.add(new ModelCalculation(getResources().getString(R.string.primitive), "primitive"));
        calcList.add(new ModelCalculation(getResources().getString(R.string.integrate), "integrate"));
        calcList.add(new ModelCalculation(getResources().getString(R.string.find_limit), "find_limit"));
        calcList.add(new ModelCalculation(getResources().getString(R.string.permutation), "permutation"));
        calcList.add(new ModelCalculation(getResources().getString(R.string.prime_factor), "prime_factor"));
        calcList.add(new ModelCalculation(getResources().getString(R.string.divisors), "divisors"));
        calcList.add(new ModelCalculation(getResources().getString(R.string.number_activity), "number_activity"));
        calcList.add(new ModelCalculation(getResources().getString(R.string.prime_number), "bingo"));
        calcList.add(new ModelCalculation(getResources().getString(R.string.calclist29), "differentiation"));
        calcList.add(new ModelCalculation(getResources().getString(R.string.calclist47), "factor_polynomial"));
        calcList.add(new ModelCalculation(getResources().getString(R.string.fibonacci), "fibonacci"));
        calcList.add(new ModelCalculation(getResources().getString(R.string.tit_trig_expand), "trig_expand"));
        calcList.add(new ModelCalculation(getResources().getString(R.string.tit_trig_reduce), "trig_reduce"));

        return calcList;

    }

    /**
     * Creates the adapter over the current calcList with the tap handler and binds it to the grid.
     * This is the only place the three-column GridLayoutManager is set, so the grid's layout
     * depends on this running at least once.
     */
    public void setAdapter() {
        adapter = new CalcListAdapter(ActivityCalculation.this, calcList, new CalcListAdapter.clickInterface() {
            @Override
            public void onItemClick(View v, int position) {
                // Both indexes take the tapped position: MAINPOSITION picks what ContinueIntent
                // launches, and POSITION is where the grid scrolls back on return.
                MAINPOSITION = position;
                POSITION = position;
                Log.e("clickcalc----" ,"--"+adClick+"---"+interstitialAd );
                // An interstitial is shown only on a click where adClick has reached
                // AdManager.CALCULATION_ADS_CLICK and an ad has loaded. Otherwise the counter
                // keeps climbing.
                if (adClick >= AdManager.CALCULATION_ADS_CLICK && interstitialAd != null) {
                    // The progress dialog covers the gap until the ad appears;
                    // onAdShowedFullScreenContent or the failure callback closes it.
                    progressAds.showAdProgress();
                    // Resetting to 1 here means the next ad needs the same number of taps again.
                    // If the threshold were 3, taps one and two open screens directly and raise
                    // the counter to 2 and then 3, and the third tap shows an ad if one is loaded.
                    adClick = 1;
                    interstitialAd.show(ActivityCalculation.this);
                    // The callback is attached after show(). Navigation to the chosen screen
                    // happens when the ad is dismissed or fails to show.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            super.onAdDismissedFullScreenContent();
                            // The shown ad is dropped and a new load starts, so interstitialAd
                            // stays null until that load succeeds, and taps in the meantime go
                            // straight to the screen.
                            interstitialAd = null;
                            loadInterstitial();
                            ContinueIntent();
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            super.onAdShowedFullScreenContent();
                            // The dialog is closed once the ad covers the screen.
                            progressAds.closeProgressDialog();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            super.onAdFailedToShowFullScreenContent(adError);
                            // If the ad fails to show, the progress dialog is closed, the ad is
                            // dropped and the chosen screen opens.
                            progressAds.closeProgressDialog();
                            interstitialAd = null;
                            loadInterstitial();
                            ContinueIntent();
                        }
                    });
                }else {
                    // Without a loaded ad, a tap at or past the threshold still raises the counter
                    // and opens the screen, so the next tap qualifies as soon as an ad loads.
                    adClick = adClick + 1;
                    ContinueIntent();
                }
            }
        });
        // Three columns per row; the context given is the application context.
        rec_calc_list.setLayoutManager(new GridLayoutManager(getApplicationContext(), 3));
        rec_calc_list.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        adapter = new CalcListAdapter(ActivityCalculation.this, calcList, new CalcListAdapter.clickInterface() {
            @Override
            public void onItemClick(View v, int position) {
                MAINPOSITION = position;
                POSITION = position;
                // The same two assignments repeat the pair above.
                MAINPOSITION = position;
                POSITION = position;
                Log.e("clickcalc----22" ,"--"+adClick+"---"+interstitialAd );
                if (adClick >= AdManager.CALCULATION_ADS_CLICK && interstitialAd != null) {
                    progressAds.showAdProgress();
                    adClick = 1;
                    interstitialAd.show(ActivityCalculation.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            super.onAdDismissedFullScreenContent();
                            interstitialAd = null;
                            loadInterstitial();
                            ContinueIntent();
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            super.onAdShowedFullScreenContent();
                            progressAds.closeProgressDialog();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            super.onAdFailedToShowFullScreenContent(adError);
                            progressAds.closeProgressDialog();
                            interstitialAd = null;
                            loadInterstitial();
                            ContinueIntent();
                        }
                    });
                }else {
                    adClick = adClick + 1;
                    ContinueIntent();
                }
            }
        });
        // Only the adapter is swapped here; the grid keeps the layout manager set in setAdapter.
        rec_calc_list.setAdapter(adapter);
    }

    /**
     * Opens the calculator for MAINPOSITION by building a class name from the package and the
     * activity name at that index. Called directly on an ordinary tap, or from the ad callbacks
     * after the ad is dismissed or fails to show.
     */
    private void ContinueIntent() {
        try {

            // Reads from the filtered list, so the index must refer to the lists as they stood
            // when the tap happened.
            String name = activityList.get(MAINPOSITION);
            // For the package com.example and the name Abc this gives
            // com.example.calculations.Abc.
            String className = getApplicationContext().getPackageName() + ".calculations." + name;

            try {
                Log.e("getvals==", "--" + calcList.get(MAINPOSITION) + "==" + myClass);
                // Class.forName throws ClassNotFoundException when no class has that name, which
                // the inner catch reports.
                myClass = Class.forName(className);
                intent = new Intent(ActivityCalculation.this, myClass);
                Log.e("getvals==", "--" + calcList.get(MAINPOSITION) + "==" + myClass);
                // The title at the same index travels to the opened screen under the "name" extra.
                intent.putExtra("name", calcList.get(MAINPOSITION).title);
                // Launched through the result launcher so that its return scrolls the grid back to
                // POSITION.
                activityResultLauncher.launch(intent);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
                // A missing class is reported to Firebase as math_calc_click_crash, and the user
                // stays on this screen.
                Constants.logFirebaseEvent(ActivityCalculation.this,"math_calc_click_crash",e.getMessage());
            }

        } catch (Exception e) {
            // The outer catch covers other failures, such as an index past the end of the filtered
            // lists, which are only printed.
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // The extra tells ActivityHomeNew which value to open with: 0 when PrefData says the user
        // came from home, otherwise 2. This activity then finishes.
        Intent intent = new Intent(getApplicationContext(), ActivityHomeNew.class);
        if (PrefData.getIsFromHome(getApplicationContext())) {
            intent.putExtra(Constants.SEND_DATA,0);
        } else {
            intent.putExtra(Constants.SEND_DATA,2);
        }
        startActivity(intent);
        finish();
    }

    /**
     * Starts an asynchronous interstitial load with the stored id; the result arrives later in one
     * of the two callbacks below.
     */
    private void loadInterstitial () {
        // With no id yet, no request is made and interstitialAd keeps its current value.
        if (!interstitialId.isEmpty()) {
            AdRequest adRequest=new AdRequest.Builder().build();
            InterstitialAd.load(getApplicationContext(), interstitialId, adRequest,
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(InterstitialAd interstitial) {
                            // Storing the ad here is what lets the tap handler's threshold check
                            // pass.
                            interstitialAd = interstitial;
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            // On failure the field is cleared, so taps keep opening screens
                            // directly and the click counter keeps climbing.
                            interstitialAd = null;
                        }
                    });
        }
    }

    /**
     * Returns to ActivityHomeNew without the extra that onBackPressed sends, then finishes this
     * activity.
     */
    public void setMainIntent() {
        Intent intent = new Intent(getApplicationContext(), ActivityHomeNew.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void onBannerAdReceive(String id) {

    }

    @Override
    public void onNativeBannerAdReceive(String id) {

    }

    @Override
    public void onInterstitialAdReceive(String id) {
        // Stores the id first because loadInterstitial reads it and does nothing while it is
        // empty.
        this.interstitialId = id;
        loadInterstitial();
    }

    @Override
    public void onRewardedVideoAdReceive(String id) {

    }
}
