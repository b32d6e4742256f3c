/*
 * Lists the words DataManager returns as favourites and opens ActivityWordDetail for a tapped row.
 * The list is loaded in onResume rather than onCreate, so it is rebuilt every time the screen
 * comes back to the front, including on return from the detail screen.
 */
package com.lorvavel.formula.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvavel.formula.R;
import com.lorvavel.formula.adapter.AdapterDictionary;
import com.lorvavel.formula.data.DataManager;
import com.lorvavel.formula.models.ModelDictionary;
import com.lorvavel.formula.util.Constants;

import java.util.ArrayList;
import java.util.List;

public class ActivityFavWords extends AppCompatActivity implements AdapterDictionary.RecClickInterface{

    RecyclerView recMahGame;
    ImageView imgBack;
    TextView tvSubTitle, tvToolbar;


    AdapterDictionary adapterDictionary;
    List<ModelDictionary> list;

    DataManager dataManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_math_game);

        init();

        // Only the toolbar title is used on this screen, so the layout's subtitle view is hidden.
        tvSubTitle.setVisibility(View.GONE);

        list = new ArrayList<>();

        dataManager = DataManager.getInstance(getApplicationContext());

        tvToolbar.setText(getString(R.string.fav));

        imgBack.setOnClickListener(v -> onBackPressed());

    }

    @Override
    protected void onResume() {
        super.onResume();

        setAdapterData();
    }

    /**
     * Opens the database just for the query. A null or empty result sets a null adapter, so rows
     * left from an earlier resume are cleared rather than kept on screen.
     */
    private void setAdapterData() {
        list = new ArrayList<>();

        dataManager.openDb();
        list = dataManager.getfavouriteword();
        dataManager.close();

        if(list != null && list.size() > 0) {

            adapterDictionary = new AdapterDictionary(list, this);
            // The layout manager is set again with each new adapter, on every resume that finds
            // favourites.
            recMahGame.setLayoutManager(new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false));
            recMahGame.setAdapter(adapterDictionary);
            adapterDictionary.setListeners(this);
        }else {
            recMahGame.setAdapter(null);
        }
    }



    void init(){
        tvSubTitle = findViewById(R.id.tvSubTitle);
        tvToolbar = findViewById(R.id.tvToolbar);
        imgBack = findViewById(R.id.imgBack);
        recMahGame = findViewById(R.id.recMahGame);
    }

    @Override
    public void onBackPressed() {
        finish();
    }


    @Override
    public void onRecItemClick(int pos, View v) {
        Intent intent = new Intent(getApplicationContext(), ActivityWordDetail.class);
        intent.putExtra(Constants.SEND_DATA, pos);
        startActivity(intent);
    }
}
