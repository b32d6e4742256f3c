/*
 * Shows a three-column grid of math game types and, when one is tapped, opens the level screen
 * with that type's table name, sign and operation name. onCreate starts ad loading, fetches the
 * item models, then runs init, which binds the views and fills three parallel lists by position
 * before the adapter is attached. The adapter reports taps back through onItemClick, which reads
 * the same position from each list. The list order must therefore match the order of the models
 * returned by Constants. Back, from the toolbar icon or the system button, leads to the home
 * screen.
 */
package com.lorvavel.formula.mathgame.mathsmaster;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvavel.formula.ActivityHomeNew;
import com.lorvavel.formula.R;
import com.lorvavel.formula.mathgame.utils.Constants;
import com.lorvavel.formula.mathgame.utils.ModelMathMaster;
import com.lorvavel.formula.util.LoadAdsOnline;
import com.lorvavel.formula.util.PrefData;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the ad callbacks, all left empty here, and the adapter's tap callback.
 */
public class StartActivity extends AppCompatActivity implements LoadAdsOnline.adsInterface, AdapterSelectGameType.clickInterface {
    ImageView imgBack;
    TextView tvToolbar;
    RecyclerView recMathMaster;
    AdapterSelectGameType adapterSelectGameType;
    /**
     * These three lists start as null and are created in init, so they can only be used after
     * onCreate has called it.
     */
    List<String> stringArray = null;
    List<String> tableArray = null;
    List<String> typeArray = null;
    List<ModelMathMaster> modelMathMasterList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        new LoadAdsOnline().loadAvailableAds(StartActivity.this, this);
        // The models are fetched before init and before the adapter is built. The lists that
        // clicks read are filled inside init.
        modelMathMasterList = Constants.getAllMathMasterList(StartActivity.this);
        init();
        adapterSelectGameType = new AdapterSelectGameType(modelMathMasterList, StartActivity.this);
        // With three columns per row, position 4 sits in the second row, middle column.
        recMathMaster.setLayoutManager(new GridLayoutManager(getApplicationContext(), 3));
        recMathMaster.setAdapter(adapterSelectGameType);
        // Registering this activity routes grid taps to onItemClick.
        adapterSelectGameType.setListener(this);
    }

    private void init() {
        stringArray = new ArrayList<>();
        tableArray = new ArrayList<>();
        typeArray = new ArrayList<>();
        recMathMaster = (RecyclerView) findViewById(R.id.recMathMaster);
        tvToolbar = (TextView) findViewById(R.id.tvToolbar);
        imgBack = (ImageView) findViewById(R.id.imgBack);
        tvToolbar.setText(getString(R.string.select_game_type));
        imgBack.setOnClickListener(view -> backIntent());
        loadArray();
    }

    // Operation names, table names and signs, indexed by game type position
    void loadArray() {
        // stringArray gets ten entries, ending with the back label. tableArray and typeArray get
        // nine, so only positions 0 to 8 have a full set.
        stringArray.add(getString(R.string.addition));
        stringArray.add(getString(R.string.subtraction));
        stringArray.add(getString(R.string.addition_subtraction));
        stringArray.add(getString(R.string.multiplication));
        stringArray.add(getString(R.string.Division));
        stringArray.add(getString(R.string.division));
        stringArray.add(getString(R.string.mix));
        // Positions 3 and 7 share the same name and sign and differ only by their table.
        stringArray.add(getString(R.string.multiplication));
        stringArray.add(getString(R.string.equality));
        stringArray.add(getString(R.string.back));

        tableArray.add(getString(R.string.tbl_addition));
        tableArray.add(getString(R.string.tbl_subtraction));
        tableArray.add(getString(R.string.tbl_addition_subtraction));
        tableArray.add(getString(R.string.tbl_simple_multiplication));
        tableArray.add(getString(R.string.tbl_simple_division));
        tableArray.add(getString(R.string.tbl_division));
        tableArray.add(getString(R.string.tbl_mix));
        tableArray.add(getString(R.string.tbl_multiplication));
        tableArray.add(getString(R.string.tbl_equality));

        typeArray.add(getString(R.string.sign_addition));
        typeArray.add(getString(R.string.sign_subtraction));
        typeArray.add(getString(R.string.sign_addition_subtraction));
        typeArray.add(getString(R.string.sign_multiplication));
        typeArray.add(getString(R.string.sign_division));
        // Positions 4 and 5 both use the division sign, and their tables differ.
        typeArray.add(getString(R.string.sign_division));
        typeArray.add(getString(R.string.sign_mixed));
        typeArray.add(getString(R.string.sign_multiplication));
        typeArray.add(getString(R.string.sign_equality));

    }

    @Override
    public void onBackPressed() {
        backIntent();
    }

    void backIntent() {
        Intent intent = new Intent(getApplicationContext(), ActivityHomeNew.class);
        // Sends 1 when the saved preference says the user did not come from home, and 0 when it
        // did.
        intent.putExtra(com.lorvavel.formula.util.Constants.SEND_DATA, !PrefData.getIsFromHome(getApplicationContext()) ? 1 : 0);
        // This activity finishes, so it does not stay on the back stack under the home screen.
        startActivity(intent);
        finish();
    }


    /**
     * Ads requested in onCreate trigger no action in these callbacks.
     */
    @Override
    public void onInterstitialAdReceive(String ad_id) {
    }

    @Override
    public void onBannerAdReceive(String ad_id) {

    }

    @Override
    public void onNativeBannerAdReceive(String ad_id) {
    }

    @Override
    public void onRewardedVideoAdReceive(String ad_id) {
    }

    /**
     * Indexes all three lists by the tapped position, so the position must be below nine, the size
     * of tableArray and typeArray. Position 2, for instance, sends the addition-subtraction table,
     * its sign and its name.
     */
    @Override
    public void onItemClick(int position) {
        Intent intentLevelScreen = new Intent(StartActivity.this, LevelActivity.class);
        intentLevelScreen.putExtra(Constants.TABLE_NAME, tableArray.get(position));
        intentLevelScreen.putExtra(Constants.TYPE, typeArray.get(position));
        intentLevelScreen.putExtra(Constants.OPERATION_TYPE, stringArray.get(position));
        startActivity(intentLevelScreen);
    }
}
