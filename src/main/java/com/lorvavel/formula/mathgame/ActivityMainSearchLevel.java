/*
 * Lists the quick-search levels in a four-column grid and opens the chosen level's detail screen.
 * onCreate binds the views and toolbar through init, loads the levels from ConstantSearch, and
 * hands them to a SearchLevelAdapter that reports taps back to onClick. A level opens only when it
 * is the first one or the level before it has is_lock equal to 1; otherwise a snackbar on the app
 * bar asks the player to clear the previous level.
 */
package com.lorvavel.formula.mathgame;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvavel.formula.R;
import com.lorvavel.formula.mathgame.adapter.SearchLevelAdapter;
import com.lorvavel.formula.mathgame.utils.ConstantSearch;
import com.lorvavel.formula.mathgame.utils.ModelTest1;
import com.lorvavel.formula.util.Constants;

import java.util.ArrayList;
import java.util.List;

public class ActivityMainSearchLevel extends AppCompatActivity implements SearchLevelAdapter.onClik {

    RecyclerView recyclerView = null;
    List<ModelTest1> test1List = null;
    Toolbar toolbar = null;
    RelativeLayout app_bar = null;
    SearchLevelAdapter searchLevelAdapter = null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_level_math_game);
        test1List = new ArrayList<>();
        init();

        // The adapter and onClick both read this list, so it has to be loaded before the adapter
        // is built.
        test1List = ConstantSearch.getSearchTestData(getApplicationContext());

        searchLevelAdapter = new SearchLevelAdapter(getApplicationContext(), test1List);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(getApplicationContext(), 4);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(searchLevelAdapter);
        searchLevelAdapter.setListeners(this);

    }


    private void init() {
        recyclerView = findViewById(R.id.recyclerView);
        app_bar = findViewById(R.id.app_bar);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The toolbar's up arrow goes through onBackPressed, so it returns to MainActivity just
        // like the system back key.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });


        setTitle(getString(R.string.quick_search));
    }

    @Override
    public void onClick(View v, int pos, int data) {
        // Example: a tap on position 3 checks item 2, and unless its is_lock is 1 the level stays
        // closed. Position 0 skips the check, which also keeps pos - 1 from reaching -1.
        if (pos != 0 && test1List.get(pos - 1).is_lock != 1) {
            Constants.showSnackBar(ActivityMainSearchLevel.this, app_bar, getString(R.string.clear_pre_level));
        } else {
            Intent intent = new Intent(getApplicationContext(), ActivitySearchDetail.class);
            intent.putExtra(ConstantSearch.SEND_ID, data);
            startActivity(intent);
        }
    }


    @Override
    public void onBackPressed() {

        // Back from here starts MainActivity and finishes this screen.
        startActivity(new Intent(getApplicationContext(), MainActivity.class));
        finish();
    }
}
