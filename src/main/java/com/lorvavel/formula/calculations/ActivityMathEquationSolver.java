/*
 * Menu screen for the equation-solver tools, listing linear, quadratic and system equations in a
 * vertical RecyclerView through ToolAdapter. setSubEquationToolData builds the three ModelMathTool
 * entries, and this activity receives item taps through the basicClick callback. onClick joins
 * Constants.PKG_CALCULATION with the entry's activity name, loads that class by reflection and
 * starts it with the tapped position, the title and the theme color. All three entries name the
 * same detail activity, so the "pos" extra is the only thing that tells them apart. The ads
 * callbacks fill the banner only.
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

public class ActivityMathEquationSolver extends AppCompatActivity implements ToolAdapter.basicClick, LoadAdsOnline.adsInterface {

    ImageView imgBack;
    TextView tvToolbar;
    RecyclerView rec_per_tool;
    List<ModelMathTool> mathTools;
    ToolAdapter adapter;
    Class<?> myClass;
    String title;
    int color;
    RelativeLayout lnrAds;

    /**
     * Static, so other screens can build the same list; entry order fixes the position later sent
     * as "pos" (0 linear, 1 quadratic, 2 system), while the id fields run from 1 to 3.
     */
    public static List<ModelMathTool> setSubEquationToolData(Activity activity) {
        List<ModelMathTool> models = new ArrayList<>();
        ModelMathTool model;
        models.clear();

        model = new ModelMathTool();
        model.id = 1;
        model.title = activity.getResources().getString(R.string.linear_equation);
        model.image = R.drawable.ic_cube_vol;
        // A plain class name, which onClick later prefixes with Constants.PKG_CALCULATION.
        model.activity = "ActivityMathEquationSolverDetail";
        models.add(model);

        model = new ModelMathTool();
        model.id = 2;
        model.title = activity.getResources().getString(R.string.Quadratic_equation);
        model.image = R.drawable.ic_rectangular_prism_volume_shape;
        model.activity = "ActivityMathEquationSolverDetail";
        models.add(model);

        model = new ModelMathTool();
        model.id = 3;
        model.title = activity.getResources().getString(R.string.system_equation);
        model.image = R.drawable.ic_rectangle;
        model.activity = "ActivityMathEquationSolverDetail";
        models.add(model);

        return models;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_math_per);
        new LoadAdsOnline().loadAvailableAds(this, this);
        color = getIntent().getIntExtra(Constants.THEMECOLOR, 0);
        title = getIntent().getStringExtra(Constants.TOOLBARTITLE);
        mathTools = new ArrayList<>();
        init();
    }

    private void init() {
        imgBack = findViewById(R.id.imgBack);
        lnrAds = findViewById(R.id.lnrAds);
        tvToolbar = findViewById(R.id.tvToolbar);
        rec_per_tool = findViewById(R.id.rec_per_tool);

        tvToolbar.setText(title);
        imgBack.setOnClickListener(view -> onBackPressed());

        rec_per_tool.setLayoutManager(new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false));
        // The same list object is handed to the adapter, so adapter positions index directly into
        // mathTools in onClick.
        mathTools = setSubEquationToolData(this);
        adapter = new ToolAdapter(this, mathTools, false);
        rec_per_tool.setAdapter(adapter);
        adapter.setListeners(this);

    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onClick(View itemView, String data, int position) {
        String pkgName = Constants.PKG_CALCULATION;
        // The class is resolved at run time; if the joined name is not a class,
        // ClassNotFoundException is logged and no screen opens.
        pkgName += mathTools.get(position).activity;
        try {
            myClass = Class.forName(pkgName);
            Intent intent = new Intent(getApplicationContext(), myClass);
            // The detail screen receives the zero-based position here, not the model's id.
            intent.putExtra("pos",position);
            intent.putExtra(Constants.TOOLBARTITLE, mathTools.get(position).title);
            intent.putExtra(Constants.THEMECOLOR, color);
            startActivity(intent);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            Constants.logFirebaseEvent(this, getResources().getString(R.string.calculation), e.getMessage());
        }
    }

    @Override
    public void onBannerAdReceive(String data) {
        // Banner data goes into lnrAds; the other three ad callbacks do nothing.
        LoadAdsOnline.loadBannerImages(ActivityMathEquationSolver.this, lnrAds, data);
    }

    @Override
    public void onInterstitialAdReceive(String data) {

    }

    @Override
    public void onNativeBannerAdReceive(String data) {

    }

    @Override
    public void onRewardedVideoAdReceive(String data) {

    }
}
