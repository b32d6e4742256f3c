/*
 * Shows a vertical list of eleven area tools and opens the one the user picks. setSubToolData
 * builds the shape entries, each with an id from 1 to 11, a localized title, an icon and the
 * simple name of the screen to open; every entry names ActivityMathAreaDetail. init hands that
 * list to a ToolAdapter and registers this activity as its click listener. onClick then turns the
 * clicked entry's screen name into a class by reflection and starts it, passing the list position
 * and the title as extras.
 */
package com.lorvavel.formula.calculations;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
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

public class ActivityMathArea extends AppCompatActivity implements ToolAdapter.basicClick, LoadAdsOnline.adsInterface {

    RecyclerView rec_per_tool;
    String title;
    RelativeLayout lnrAds;
    ToolAdapter adapter;
    List<ModelMathTool> mathTools;
    ImageView imgBack;
    TextView tvToolbar;
    Class<?> myClass;

    /**
     * Static and needs only an Activity for resources, so it does not depend on this screen's
     * state. The order here is both the display order and the position sent to the detail screen,
     * so triangle is 0 and ellipse is 10. A fresh ModelMathTool is created for each entry because
     * the list stores references; reusing one object would make every row show the last values
     * written.
     */
    public static List<ModelMathTool> setSubToolData(Activity activity) {
        List<ModelMathTool> mathTools = new ArrayList<>();
        ModelMathTool modelMathTool = new ModelMathTool();
        mathTools.clear();

        modelMathTool.id = 1;
        modelMathTool.title = activity.getResources().getString(R.string.triangle);
        modelMathTool.image = R.drawable.triangle;
        // onClick joins this onto Constants.PKG_CALCULATION, so it must be a simple class name in
        // that package, or Class.forName fails.
        modelMathTool.activity = "ActivityMathAreaDetail";
        mathTools.add(modelMathTool);

        modelMathTool = new ModelMathTool();
        modelMathTool.id = 2;
        modelMathTool.title = activity.getResources().getString(R.string.square);
        modelMathTool.image = R.drawable.i_square;
        modelMathTool.activity = "ActivityMathAreaDetail";
        mathTools.add(modelMathTool);

        modelMathTool = new ModelMathTool();
        modelMathTool.id = 3;
        modelMathTool.title = activity.getResources().getString(R.string.rectangle);
        modelMathTool.image = R.drawable.ic_rectangle;
        modelMathTool.activity = "ActivityMathAreaDetail";
        mathTools.add(modelMathTool);

        modelMathTool = new ModelMathTool();
        modelMathTool.id = 4;
        modelMathTool.title = activity.getResources().getString(R.string.parallelogram);
        modelMathTool.image = R.drawable.ic_per_x;
        modelMathTool.activity = "ActivityMathAreaDetail";
        mathTools.add(modelMathTool);

        modelMathTool = new ModelMathTool();
        modelMathTool.id = 5;
        modelMathTool.title = activity.getResources().getString(R.string.trapezoid);
        modelMathTool.image = R.drawable.ic_trapeze_inverted_outlined_shape;
        modelMathTool.activity = "ActivityMathAreaDetail";
        mathTools.add(modelMathTool);

        modelMathTool = new ModelMathTool();
        modelMathTool.id = 6;
        modelMathTool.title = activity.getResources().getString(R.string.rhombus);
        modelMathTool.image = R.drawable.ic_rhombus;
        modelMathTool.activity = "ActivityMathAreaDetail";
        mathTools.add(modelMathTool);

        modelMathTool = new ModelMathTool();
        modelMathTool.id = 7;
        modelMathTool.title = activity.getResources().getString(R.string.pentagon);
        modelMathTool.image = R.drawable.ic_polygon;
        modelMathTool.activity = "ActivityMathAreaDetail";
        mathTools.add(modelMathTool);

        modelMathTool = new ModelMathTool();
        modelMathTool.id = 8;
        modelMathTool.title = activity.getResources().getString(R.string.hexagon);
        modelMathTool.image = R.drawable.ic_hexagon;
        modelMathTool.activity = "ActivityMathAreaDetail";
        mathTools.add(modelMathTool);

        modelMathTool = new ModelMathTool();
        modelMathTool.id = 9;
        modelMathTool.title = activity.getResources().getString(R.string.circle);
        modelMathTool.image = R.drawable.ic_circular_shape_silhouette;
        modelMathTool.activity = "ActivityMathAreaDetail";
        mathTools.add(modelMathTool);


        modelMathTool = new ModelMathTool();
        modelMathTool.id = 10;
        modelMathTool.title = activity.getResources().getString(R.string.circle_arc);
        modelMathTool.image = R.drawable.ic_inc_dec;
        modelMathTool.activity = "ActivityMathAreaDetail";
        mathTools.add(modelMathTool);


        modelMathTool = new ModelMathTool();
        modelMathTool.id = 11;
        modelMathTool.title = activity.getResources().getString(R.string.ellipse);
        modelMathTool.image = R.drawable.ic_ellipse;
        modelMathTool.activity = "ActivityMathAreaDetail";
        mathTools.add(modelMathTool);

        return mathTools;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_math_per);
        new LoadAdsOnline().loadAvailableAds(this, this);
        // Read before init(), which writes the title into the toolbar.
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
        mathTools = setSubToolData(this);
        // Logs the entry count, which is 11 with the list above.
        Log.e("size==", "" + mathTools.size());
        adapter = new ToolAdapter(this, mathTools, false);
        rec_per_tool.setAdapter(adapter);
        // Clicks reach onClick below together with the adapter position.
        adapter.setListeners(this);
    }

    @Override
    public void onBackPressed() {
        finish();
    }


    @Override
    public void onClick(View view, String id, int position) {
        // The position indexes mathTools directly, so this list must stay in step with the one
        // given to the adapter.
        String cls = Constants.PKG_CALCULATION + mathTools.get(position).activity;
        try {
            myClass = Class.forName(cls);
            Intent intent = new Intent(getApplicationContext(), myClass);
            // Sends the list position, not the model's id; for the circle entry the position is 8,
            // while its id is 9.
            intent.putExtra("pos", position);
            intent.putExtra(Constants.TOOLBARTITLE, mathTools.get(position).title);
            startActivity(intent);
        } catch (ClassNotFoundException e) {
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
        // Only the banner callback acts, placing the banner inside lnrAds.
        LoadAdsOnline.loadBannerImages(this, lnrAds, bannerId);

    }

    @Override
    public void onNativeBannerAdReceive(String nativeId) {

    }
}
