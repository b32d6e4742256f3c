/*
 * Shows a list of strings and a subtitle in a screen. Both arrive as intent extras, with the list
 * sent as a JSON array. onCreate sets the layout, binds the views through init, parses the JSON
 * with Gson and gives the result to an AdapterInformation in a vertical RecyclerView. The back
 * arrow and the system back action both finish the activity.
 */
package com.lorvavel.formula.mathgame;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorvavel.formula.R;
import com.lorvavel.formula.mathgame.adapter.AdapterInformation;
import com.lorvavel.formula.util.Constants;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class InfoActivity extends AppCompatActivity {

    View viewInfo;
    TextView tvToolbar, tvSubTitle;
    ImageView imgBack;
    RecyclerView recMahGame;
    List<String> infoList;
    String getTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_math_game);

        // The SEND_DATA extra must be present, because isEmpty is called on it directly. An empty
        // string leaves infoList as an empty list.
        String gson = getIntent().getStringExtra(Constants.SEND_DATA);
        getTitle = getIntent().getStringExtra(Constants.SEND_TITLE);
        init();
        infoList = new ArrayList<>();
        if (!gson.isEmpty()) {
            // The anonymous TypeToken subclass keeps the generic List<String> type, which Gson
            // needs to build a list of strings instead of raw objects.
            Type type = new TypeToken<List<String>>() {
            }.getType();
            // fromJson returns null for the JSON text null, and the null check below covers that.
            infoList = new Gson().fromJson(gson, type);     //Convert json string to object
        }


        tvToolbar.setText(getString(R.string.information));
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // viewInfo is switched to visible because this layout is shared with other screens.
        viewInfo.setVisibility(View.VISIBLE);

        try {
            tvSubTitle.setText(getTitle);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A null or empty list sets no adapter, so the RecyclerView shows nothing.
        if (infoList != null && infoList.size() > 0) {
            AdapterInformation adapterDirectory = new AdapterInformation(infoList, this);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
            recMahGame.setLayoutManager(linearLayoutManager);
            recMahGame.setAdapter(adapterDirectory);
        } else {
            recMahGame.setAdapter(null);
        }

    }

    @Override
    public void onBackPressed() {
        // Overridden to finish directly, so the back arrow and the system back action behave the
        // same way.
        finish();
    }

    /**
     * Must run after setContentView, because findViewById searches only the content layout that
     * has already been set.
     */
    public void init() {
        viewInfo = findViewById(R.id.viewInfo);
        tvToolbar = (TextView) findViewById(R.id.tvToolbar);
        imgBack = (ImageView) findViewById(R.id.imgBack);
        recMahGame = (RecyclerView) findViewById(R.id.recMahGame);
        tvSubTitle = (TextView) findViewById(R.id.tvSubTitle);
    }
}
