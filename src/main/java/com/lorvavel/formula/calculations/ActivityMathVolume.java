/*
 * Lists the solids in a vertical RecyclerView and opens the volume screen for the tapped one.
 * setSubVolumeToolData builds the list once in init. That same list feeds ToolAdapter and onClick;
 * onClick turns the row's activity name into a class by reflection and sends the row index and
 * title. Ads are requested in onCreate, but only banner ids are acted on, and they are drawn into
 * lnrAds.
 */
package com.lorvavel.formula.calculations;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvavel.formula.R;
import com.lorvavel.formula.adapter.ToolAdapter;
import com.lorvavel.formula.models.ModelMathTool;
import com.lorvavel.formula.util.Constants;
import com.lorvavel.formula.util.LoadAdsOnline;

import java.util.ArrayList;
import java.util.List;

/**
 * Menu of solids; each row opens the volume screen with the row position and the solid title.
 */
public class ActivityMathVolume extends AppCompatActivity implements ToolAdapter.basicClick, LoadAdsOnline.adsInterface {

    RecyclerView rec_per_tool;
    String title;
    RelativeLayout lnrAds;
    ToolAdapter adapter;
    List<ModelMathTool> mathTools;
    ImageView imgBack;
    TextView tvToolbar;
    /**
     * Holds the class last resolved in onClick and is used only there.
     */
    Class<?> myClass;

    /**
     * Builds the fixed solid list in display order; the order is the "pos" that
     * ActivityMathVolumeDetail computes for, and every entry opens that screen.
     */
    public static List<ModelMathTool> setSubVolumeToolData(Activity activity) {
        List<ModelMathTool> mathTools = new ArrayList<>();
        ModelMathTool modelMathTool;

        modelMathTool = new ModelMathTool();
        // The ids run from 1 to 11, but onClick sends the list index, 0 to 10, as "pos", not this
        // id.
        modelMathTool.id = 1;
        modelMathTool.title = activity.getResources().getString(R.string.cube);
        modelMathTool.image = R.drawable.ic_cube_vol;
        // A simple class name. onClick prefixes it with Constants.PKG_CALCULATION and loads it by
        // reflection, so a wrong name only surfaces when the row is tapped.
        modelMathTool.activity = "ActivityMathVolumeDetail";
        mathTools.add(modelMathTool);

        modelMathTool = new ModelMathTool();
        modelMathTool.id = 2;
        modelMathTool.title = activity.getResources().getString(R.string.cuboid);
        modelMathTool.image = R.drawable.ic_rectangular_prism_volume_shape;
        modelMathTool.activity = "ActivityMathVolumeDetail";
        mathTools.add(modelMathTool);

        modelMathTool = new ModelMathTool();
        modelMathTool.id = 3;
        modelMathTool.title = activity.getResources().getString(R.string.square_pyramid);
        modelMathTool.image = R.drawable.prism;
        modelMathTool.activity = "ActivityMathVolumeDetail";
        mathTools.add(modelMathTool);

        modelMathTool = new ModelMathTool();
        modelMathTool.id = 4;
        modelMathTool.title = activity.getResources().getString(R.string.pyramid_frustum);
        // Several solids share one picture: the two pyramids use prism, the two cones use cone,
        // and the three sphere solids use hemisphere.
        modelMathTool.image = R.drawable.prism;
        modelMathTool.activity = "ActivityMathVolumeDetail";
        mathTools.add(modelMathTool);

        modelMathTool = new ModelMathTool();
        modelMathTool.id = 5;
        modelMathTool.title = activity.getResources().getString(R.string.cylinder);
        modelMathTool.image = R.drawable.cylinder;
        modelMathTool.activity = "ActivityMathVolumeDetail";
        mathTools.add(modelMathTool);

        modelMathTool = new ModelMathTool();
        modelMathTool.id = 6;
        modelMathTool.title = activity.getResources().getString(R.string.cone);
        modelMathTool.image = R.drawable.cone;
        modelMathTool.activity = "ActivityMathVolumeDetail";
        mathTools.add(modelMathTool);

        modelMathTool = new ModelMathTool();
        modelMathTool.id = 7;
        modelMathTool.title = activity.getResources().getString(R.string.cone_frustum);
        modelMathTool.image = R.drawable.cone;
        modelMathTool.activity = "ActivityMathVolumeDetail";
        mathTools.add(modelMathTool);

        modelMathTool = new ModelMathTool();
        modelMathTool.id = 8;
        modelMathTool.title = activity.getResources().getString(R.string.sphere);
        modelMathTool.image = R.drawable.hemisphere;
        modelMathTool.activity = "ActivityMathVolumeDetail";
        mathTools.add(modelMathTool);

        modelMathTool = new ModelMathTool();
        modelMathTool.id = 9;
        modelMathTool.title = activity.getResources().getString(R.string.spherical_cap);
        modelMathTool.image = R.drawable.hemisphere;
        modelMathTool.activity = "ActivityMathVolumeDetail";
        mathTools.add(modelMathTool);

        modelMathTool = new ModelMathTool();
        modelMathTool.id = 10;
        modelMathTool.title = activity.getResources().getString(R.string.spherical_segment);
        modelMathTool.image = R.drawable.hemisphere;
        modelMathTool.activity = "ActivityMathVolumeDetail";
        mathTools.add(modelMathTool);

        modelMathTool = new ModelMathTool();
        modelMathTool.id = 11;
        modelMathTool.title = activity.getResources().getString(R.string.ellipsoid);
        modelMathTool.image = R.drawable.ic_ellipse;
        modelMathTool.activity = "ActivityMathVolumeDetail";
        mathTools.add(modelMathTool);

        return mathTools;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_math_per);
        // Ad loading starts before init looks up lnrAds, which onBannerAdReceive draws into, so
        // the banner callback relies on init having run by then.
        new LoadAdsOnline().loadAvailableAds(this, this);
        title = getIntent().getStringExtra(Constants.TOOLBARTITLE);
        mathTools = new ArrayList<>();
        init();
    }


    private void init() {
        lnrAds = findViewById(R.id.lnrAds);
        imgBack = findViewById(R.id.imgBack);
        tvToolbar = findViewById(R.id.tvToolbar);
        rec_per_tool = findViewById(R.id.rec_per_tool);
        tvToolbar.setText(title);
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        rec_per_tool.setLayoutManager(new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false));
        // Replaces the empty list created in onCreate; onClick indexes this same list, so the
        // adapter and the click handler must share it.
        mathTools = setSubVolumeToolData(this);
        adapter = new ToolAdapter(this, mathTools, false);
        rec_per_tool.setAdapter(adapter);
        // Row taps reach onClick below only once this listener is set.
        adapter.setListeners(this);
    }

    @Override
    public void onBackPressed() {
        // Back, whether from the key or the toolbar arrow, just closes the list.
        finish();
    }


    @Override
    public void onClick(View view, String id, int position) {
        // The position is that of the clicked row in mathTools, and the detail screen receives it
        // as "pos" to select which shape to handle.
        String cls = Constants.PKG_CALCULATION + mathTools.get(position).activity;
        try {
            // Resolved by name at click time. Every entry names the same screen, so this yields
            // one class for all rows whenever the name loads.
            myClass = Class.forName(cls);
            Intent intent = new Intent(getApplicationContext(), myClass);
            intent.putExtra("pos", position);
            // The row's title becomes the detail screen's toolbar text, under the same key this
            // screen read its own title from.
            intent.putExtra(Constants.TOOLBARTITLE, mathTools.get(position).title);
            startActivity(intent);
        } catch (ClassNotFoundException e) {
            // A missing class is printed and logged as an event under the calculation label with
            // the exception message; the user gets no message and stays on the list.
            e.printStackTrace();
            Constants.logFirebaseEvent(this, getResources().getString(R.string.calculation), e.getMessage());

        }
    }

    @Override
    public void onRewardedVideoAdReceive(String rewardedAdId) {

    }

    @Override
    public void onInterstitialAdReceive(String interstitialId) {

    }

    @Override
    public void onBannerAdReceive(String bannerId) {
        // The banner goes into lnrAds, which init looked up.
        LoadAdsOnline.loadBannerImages(this, lnrAds, bannerId);

    }

    @Override
    public void onNativeBannerAdReceive(String nativeId) {

    }
}
