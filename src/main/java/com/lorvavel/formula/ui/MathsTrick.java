/*
 * Shows maths tricks from a bundled JSON asset as an expandable list of groups and their items,
 * with the first group opened at launch. Tapping an item serializes it to JSON and opens
 * ActivityStartMathTrick with that item and its group's catId. The data is loaded once in
 * onCreate, and this screen does no filtering.
 */
package com.lorvavel.formula.ui;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorvavel.formula.R;
import com.lorvavel.formula.adapter.MathTrickAdapter;
import com.lorvavel.formula.models.ModelMathTrick;
import com.lorvavel.formula.util.ConnectionDetector;
import com.lorvavel.formula.util.Constants;
import com.lorvavel.formula.util.InternetDialogs;

import java.util.ArrayList;
import java.util.List;

/**
 * Both dialog callbacks are empty.
 */
public class MathsTrick extends AppCompatActivity implements InternetDialogs.onDialogClick {

    ImageView imgBack;
    ExpandableListView expandableListView;
    List<String> list;
    /**
     * Holds the parsed list itself, and the group and child positions from a click index into it.
     */
    List<ModelMathTrick.Service> data;
    MathTrickAdapter formulaAdapter;
    RelativeLayout rel_rec;
    TextView tvToolbar;
    int[] colors = {R.color.colorAccent, R.color.colorAccent};
    int downloadPos = 0;
    int progressStatus = 0;
    Handler handler;
    Runnable myRunnable;
    Dialog dialog;

    int child;
    int Grop;
    String pass;
    ConnectionDetector cd;
    boolean interstitialCanceled;

    /**
     * A case-insensitive substring test that tries searchStr at every start offset of str. For
     * "Square Trick" and "TRICK", len is 5 and max is 7, and the match is found at offset 7. An
     * empty searchStr returns true; a null argument, or a searchStr longer than str, returns
     * false.
     */
    public static boolean containsIgnoreCase(String str, String searchStr) {
        if (str != null && searchStr != null) {
            int len = searchStr.length();
            int max = str.length() - len;
            for (int i = 0; i <= max; i++) {
                if (str.regionMatches(true, i, searchStr, 0, len)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_math_trick);
        String staticJsonString = Constants.getAssetJsonDataMathTrick(MathsTrick.this);
        Gson gson = new Gson();
        // A null parse result leaves data empty and sets no adapter.
        ModelMathTrick categoryObject = gson.fromJson(
                staticJsonString, new TypeToken<ModelMathTrick>() {
                }.getType());
        // Binds the views before the toolbar text and the adapter use them.
        init();
        tvToolbar.setText(getString(R.string.maths_trick));
        data = new ArrayList<>();
        if (categoryObject != null) {
            data = categoryObject.data.service;
            setAdapterData();
        }

        expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {

                Intent intent = new Intent(getApplicationContext(), ActivityStartMathTrick.class);
                // The whole item is passed as a JSON string, so the next screen does not need this
                // list; catId comes from the group, not from the item.
                intent.putExtra(Constants.SEND_DATA, new Gson().toJson(data.get(groupPosition).subCategory.get(childPosition)));
                intent.putExtra(Constants.SEND_CAT, data.get(groupPosition).catId);
                startActivity(intent);
                // Returning false reports the click as not consumed.
                return false;
            }
        });
        // Only the first group starts expanded.
        expandableListView.expandGroup(0);
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setMainIntent();
            }
        });
    }

    @Override
    public void onBackPressed() {
        setMainIntent();
    }

    /**
     * Sets a new adapter when there is data; otherwise it clears the adapter and leaves the list
     * blank.
     */
    private void setAdapterData() {

        if (data != null && data.size() > 0) {
            formulaAdapter = new MathTrickAdapter(MathsTrick.this, data);
            expandableListView.setAdapter(formulaAdapter);
        } else {
            expandableListView.setAdapter((ExpandableListAdapter) null);
        }
    }

    @Override
    public void onDialogClick() {

    }

    @Override
    public void onDialogOkClick() {

    }

    /**
     * The back key and the toolbar back icon both finish this activity without starting another.
     */
    public void setMainIntent() {

        finish();
    }

    public void init() {
        imgBack = (ImageView) findViewById(R.id.imgBack);
        tvToolbar = (TextView) findViewById(R.id.tvToolbar);
        expandableListView = (ExpandableListView) findViewById(R.id.expandableListTrick);
        rel_rec = (RelativeLayout) findViewById(R.id.rel_rec);
    }

}
