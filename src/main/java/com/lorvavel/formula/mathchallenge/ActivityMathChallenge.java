/*
 * Shows the math challenge menu as a vertical list built from a fixed in-code model and sends a
 * tap on to the next screen. onCreate starts the ad loader, then init finds the views, builds the
 * five rows and hands them with the screen size to MainAdapter, whose click callback is
 * passIntent. passIntent picks one of three screens from the CurrentModel flags alone and adds no
 * extras. Back, from the toolbar arrow or the system, reopens the home screen on a tab chosen from
 * a saved preference and finishes this screen.
 */
package com.lorvavel.formula.mathchallenge;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvavel.formula.ActivityHomeNew;
import com.lorvavel.formula.R;
import com.lorvavel.formula.mathchallenge.adapter.MainAdapter;
import com.lorvavel.formula.mathchallenge.model.AllOperationModel;
import com.lorvavel.formula.mathchallenge.model.CurrentModel;
import com.lorvavel.formula.mathchallenge.model.MathMainModel;
import com.lorvavel.formula.util.Constants;
import com.lorvavel.formula.util.LoadAdsOnline;
import com.lorvavel.formula.util.PrefData;

import java.util.ArrayList;
import java.util.List;

/**
 * Hub of the math challenge: one row per operation (whole numbers, decimals, fractions) and a
 * last row of mixed exercises. The tapped item is saved as the CurrentModel by SubAdapter before
 * the next screen opens.
 */
public class ActivityMathChallenge extends AppCompatActivity implements LoadAdsOnline.adsInterface {
    ImageView imgBack;
    TextView toolbarText;
    RecyclerView recyclerView;
    /**
     * Replaced by init with the built list; the empty list only holds until then.
     */
    List<AllOperationModel> allOperationModels = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_math_challenge);
        // This activity is both the context and the ad listener; its four ad callbacks are empty,
        // so received ads change nothing here.
        new LoadAdsOnline().loadAvailableAds(this, this);
        // init needs the layout set above for its view lookups, and clickListener needs imgBack
        // from init, so these calls keep this order.
        init();
        clickListener();
    }

    private void clickListener() {
        imgBack.setOnClickListener(v -> onBackPressed());
    }

    private void init() {
        imgBack = findViewById(R.id.imgBack);
        toolbarText = findViewById(R.id.tvToolbar);
        recyclerView = findViewById(R.id.recyclerView);
        toolbarText.setText(getString(R.string.math_challenge));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        allOperationModels = getAllOperationList();
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        MainAdapter mainAdapter = new MainAdapter(this, allOperationModels, displayMetrics.widthPixels, displayMetrics.heightPixels);
        recyclerView.setAdapter(mainAdapter);
        // Each click hands over a CurrentModel, of which passIntent reads only the isMixed and
        // isFraction flags.
        mainAdapter.setMainClickListener(this::passIntent);
    }

    /**
     * Mixed items open their levels at once, fractions have no sets, and the other items list
     * the practice sets of their operation.
     */
    private void passIntent(CurrentModel currentModel) {
        Intent intent;
        // isMixed is tested first, so a model with both flags set opens the mixed levels.
        if (currentModel.isMixed) {
            intent = new Intent(this, ActivityMathMixedLevel.class);
        } else if (currentModel.isFraction) {
            intent = new Intent(this, ActivitySetLevel.class);
        } else {
            intent = new Intent(this, ActivitySet.class);
        }
        startActivity(intent);
    }

    /**
     * The four operation rows must keep the order of ConstantsMathChallengeUtil.getTableName, and
     * the mixed items the order of getMixedTableName: their positions pick the tables. Sub item
     * ids: 1 whole numbers, 2 decimals, 3 fractions.
     */
    private List<AllOperationModel> getAllOperationList() {
        List<AllOperationModel> list = new ArrayList<>();
        list.add(getOperationModel(1, getString(R.string.addition)));
        list.add(getOperationModel(2, getString(R.string.subtraction)));
        list.add(getOperationModel(3, getString(R.string.multiplication)));
        list.add(getOperationModel(4, getString(R.string.division)));

        AllOperationModel mixedModel = new AllOperationModel();
        // Id 5 follows the four operation rows; refId 3 marks this row and each of its sub items,
        // where the operation rows use 1.
        mixedModel.id = 5;
        mixedModel.name = getString(R.string.mixed);
        mixedModel.refId = 3;
        String[] mixedNames = {getString(R.string.mixed), getString(R.string.percentage), getString(R.string.square),
                getString(R.string.square_root), getString(R.string.cube), getString(R.string.cube_root),
                getString(R.string.challenge_addition_subtraction), getString(R.string.challenge_complicated_multiplication),
                getString(R.string.challenge_complicated_division)};
        int[] mixedIcons = {R.drawable.icon_math_challenge, R.drawable.ic_mdi_ticket_percent_outline, R.drawable.square,
                R.drawable.i_square, R.drawable.cube, R.drawable.ic_cube_vol,
                R.drawable.icon_math_challenge, R.drawable.icon_math_challenge, R.drawable.icon_math_challenge};
        // The loop runs over mixedNames and indexes mixedIcons with the same i, so both arrays
        // must keep the same length and order, or a shorter icon array throws
        // ArrayIndexOutOfBoundsException. Item i gets id and mainId i + 1, e.g. percentage, the
        // second name, gets 2.
        for (int i = 0; i < mixedNames.length; i++) {
            AllOperationModel model = new AllOperationModel();
            model.id = i + 1;
            model.name = mixedNames[i];
            model.icon = mixedIcons[i];
            model.refId = 3;
            model.mainId = i + 1;
            mixedModel.mixedList.add(model);
        }
        list.add(mixedModel);
        return list;
    }

    private AllOperationModel getOperationModel(int id, String name) {
        AllOperationModel model = new AllOperationModel();
        model.id = id;
        model.name = name;
        model.refId = 1;
        // mainId equals the row id, 1 to 4 for addition to division, and each row carries the same
        // three sub items.
        model.mainId = id;
        model.mathList.add(new MathMainModel(1, getString(R.string.challenge_whole_numbers), R.drawable.icon_math_challenge));
        model.mathList.add(new MathMainModel(2, getString(R.string.challenge_decimals), R.drawable.icons_math_formula));
        model.mathList.add(new MathMainModel(3, getString(R.string.challenge_fractions), R.drawable.ic_formula));
        return model;
    }

    public void backIntent() {
        Intent intent = new Intent(this, ActivityHomeNew.class);
        // SEND_DATA is 0 when PrefData says the screen was reached from home and 1 otherwise;
        // finish() afterwards removes this screen, so back from home does not return here.
        intent.putExtra(Constants.SEND_DATA, (PrefData.getIsFromHome(getApplicationContext()) ? 0 : 1));
        startActivity(intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back never just pops this activity; it always goes through
        // backIntent.
        backIntent();
    }

    @Override
    public void onBannerAdReceive(String banner_id) {

    }

    @Override
    public void onInterstitialAdReceive(String interstitial_id) {

    }

    @Override
    public void onNativeBannerAdReceive(String native_id) {

    }

    @Override
    public void onRewardedVideoAdReceive(String rewardedlink) {

    }
}
