/*
 * Menu screen listing five percentage tools; tapping a row opens the detail screen whose class is
 * resolved by name through reflection. setSubToolData builds the rows, and the same list is given
 * to ToolAdapter and indexed again in onClick, so a row's position maps straight to its entry. The
 * launch intent carries the row position, the row title and the theme color received from the
 * caller. Ad loading starts in onCreate; only the banner callback acts, placing the banner into
 * lnrAds.
 */
package com.lorvavel.formula.calculations;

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

public class ActivityMathPer extends AppCompatActivity implements ToolAdapter.basicClick, LoadAdsOnline.adsInterface {

    TextView tvToolbar;
    String title;
    int color;
    ImageView imgBack;
    RecyclerView rec_per_tool;
    ToolAdapter adapter;
    List<ModelMathTool> mathTools;
    Class<?> myClass;
    RelativeLayout lnrAds;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_math_per);
        // The loader reports back through the adsInterface callbacks implemented at the end of
        // this class.
        new LoadAdsOnline().loadAvailableAds(ActivityMathPer.this, ActivityMathPer.this);
        color = getIntent().getIntExtra(Constants.THEMECOLOR, 0);
        title = getIntent().getStringExtra(Constants.TOOLBARTITLE);
        // Replaced in init by the list that setSubToolData returns.
        mathTools = new ArrayList<>();
        init();

    }

    private void init() {

        lnrAds = findViewById(R.id.lnrAds);
        imgBack = findViewById(R.id.imgBack);
        rec_per_tool = findViewById(R.id.rec_per_tool);
        tvToolbar = findViewById(R.id.tvToolbar);
        try {
            tvToolbar.setText(title);
        } catch (Exception e) {
            e.printStackTrace();
        }

        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        rec_per_tool.setLayoutManager(new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false));

        // The adapter and onClick share this list instance, so a clicked position picks the same
        // entry that drew the row.
        mathTools = setSubToolData();
        adapter = new ToolAdapter(this, mathTools,true);
        rec_per_tool.setAdapter(adapter);
        adapter.setListeners(this);

    }


    /////////////////////////////// TOOL DATA from LIST Method /////////////////////////////
    //create a list collection to tool_list
    public List<ModelMathTool> setSubToolData() {

        List<ModelMathTool> modelMathToolsList = new ArrayList<>();
        ModelMathTool modelMathTool = new ModelMathTool();
        modelMathToolsList.clear();

        //tool id
        modelMathTool.id = 1;
        //tool title
        modelMathTool.title = getResources().getString(R.string.discount);
        //tool sub title
        modelMathTool.sub_title = "100-25% = 75";
        //tool image
        modelMathTool.image = R.drawable.ic_tabler_discount_2;
        //tool activity
        modelMathTool.activity = "ActivityMathPerDetail";
        //add to list
        modelMathToolsList.add(modelMathTool);

        // A new object is needed for each row because the list keeps references; reassigning
        // fields on the previous object would change the row already added.
        modelMathTool = new ModelMathTool();
        //tool id
        modelMathTool.id = 2;
        //tool title
        modelMathTool.title = getResources().getString(R.string.increase);
        //tool sub title
        modelMathTool.sub_title = "100+25% =125";
        //tool image
        modelMathTool.image = R.drawable.ic_fluent_arrow_trending_16_regular;
        //tool activity
        modelMathTool.activity = "ActivityMathPerDetail";
        //add to list
        modelMathToolsList.add(modelMathTool);

        modelMathTool = new ModelMathTool();
        //tool id
        modelMathTool.id = 3;
        //tool title
        modelMathTool.title = getResources().getString(R.string.simple_perc);
        //tool sub title
        modelMathTool.sub_title = "25% of 100=25";
        //tool image
        modelMathTool.image = R.drawable.ic_fluent_document_percent_24_regular;
        //tool activity
        modelMathTool.activity = "ActivityMathPerDetail";
        //add to list
        modelMathToolsList.add(modelMathTool);

        modelMathTool = new ModelMathTool();
        //tool id
        modelMathTool.id = 4;
        //tool title
        modelMathTool.title = getResources().getString(R.string.perc_of_x);
        //tool sub title
        modelMathTool.sub_title = "25 is 25% of 100";
        //tool image
        modelMathTool.image = R.drawable.per_x;
        //tool activity
        modelMathTool.activity = "ActivityMathPerDetail";
        //add to list
        modelMathToolsList.add(modelMathTool);

        modelMathTool = new ModelMathTool();
        //tool id
        modelMathTool.id = 5;
        //tool title
        modelMathTool.title = getResources().getString(R.string.per_inc_dec);
        //tool sub title
        modelMathTool.sub_title = "from 25 to 100 there is a 300% increase";
        //tool image
        modelMathTool.image = R.drawable.ic_mdi_ticket_percent_outline;
        //tool activity
        modelMathTool.activity = "ActivityMathPerDetail";
        //add to list
        modelMathToolsList.add(modelMathTool);


        return modelMathToolsList;
    }


    @Override
    public void onBackPressed() {
        finish();
    }

    //click action here
    @Override
    public void onClick(View v, String id, int position) {

        // The class name is the Constants.PKG_CALCULATION prefix plus the row's activity string;
        // if it does not resolve, ClassNotFoundException is logged and no screen opens.
        String className = Constants.PKG_CALCULATION + mathTools.get(position).activity;
        Intent intent;

        try {
            myClass = Class.forName(className);
            intent = new Intent(getApplicationContext(), myClass);
            // "pos" is the zero-based row position (0 to 4), not the row id (1 to 5).
            intent.putExtra("pos", position);
            intent.putExtra(Constants.TOOLBARTITLE, mathTools.get(position).title);
            intent.putExtra(Constants.THEMECOLOR, color);
            startActivity(intent);

        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            Constants.logFirebaseEvent(ActivityMathPer.this, getResources().getString(R.string.calculation), e.getMessage());
        }
    }

    @Override
    public void onBannerAdReceive(String bannerAdUnit) {
        LoadAdsOnline.loadBannerImages(ActivityMathPer.this, lnrAds, bannerAdUnit);
    }

    @Override
    public void onInterstitialAdReceive(String interstitialAdUnit) {

    }

    @Override
    public void onNativeBannerAdReceive(String nativeBannerAdUnit) {

    }

    @Override
    public void onRewardedVideoAdReceive(String rewardedVideoAdUnit) {

    }
}
