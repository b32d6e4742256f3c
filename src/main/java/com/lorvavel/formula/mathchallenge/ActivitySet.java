/*
 * Lists the sets of the current challenge table in a two-column grid and hands the chosen set to
 * ActivitySetLevel. init reads the shared CurrentModel and flags it as a remainder table when its
 * tableName equals the division_set string. It saves the model back and loads the sets from the
 * database with that flag. A tap copies the set's practice count, title and id into the model and
 * saves it before the level screen starts, since that screen reads the model rather than Intent
 * extras. The ad callbacks here are empty.
 */
package com.lorvavel.formula.mathchallenge;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvavel.formula.R;
import com.lorvavel.formula.mathchallenge.adapter.SetAdapter;
import com.lorvavel.formula.mathchallenge.database.DatabaseAccess;
import com.lorvavel.formula.mathchallenge.model.CurrentModel;
import com.lorvavel.formula.mathchallenge.util.ConstantsMathChallengeUtil;
import com.lorvavel.formula.models.SetModel;
import com.lorvavel.formula.util.LoadAdsOnline;

import java.util.ArrayList;
import java.util.List;

public class ActivitySet extends AppCompatActivity implements SetAdapter.ItemClick, LoadAdsOnline.adsInterface {
    ImageView imgBack;
    TextView toolbarText;
    CurrentModel currentModel;
    boolean checkReminder=false;
    RecyclerView recyclerView;
    List<SetModel> setModelList=new ArrayList<>();
    DatabaseAccess databaseAccess;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set);
        new LoadAdsOnline().loadAvailableAds(this, this);
        init();
        clickListener();

    }
    private void clickListener() {

        imgBack.setOnClickListener(v -> onBackPressed());
    }

    private void init() {
        currentModel= ConstantsMathChallengeUtil.getCurrentModel(getApplicationContext());
        imgBack=findViewById(R.id.imgBack);
        toolbarText=findViewById(R.id.tvToolbar);
        recyclerView=findViewById(R.id.recyclerView);
        GridLayoutManager layoutManager = new GridLayoutManager(getApplicationContext(), 2);
        recyclerView.setLayoutManager(layoutManager);
        toolbarText.setText(currentModel.title);
        String tableName=currentModel.tableName;
        // The flag starts false, so an empty or non-division table name always clears a value left
        // in the stored model from an earlier visit.
        boolean isReminder=false;
        if(!TextUtils.isEmpty(tableName)){
            if(tableName.equals(getString(R.string.division_set))){
                isReminder=true;
            }
        }
        currentModel.isReminder=isReminder;
        // The updated flag is stored before the query so later screens that read the shared model
        // see it.
        ConstantsMathChallengeUtil.setCurrentModel(getApplicationContext(),currentModel);
        Log.e("tableName---","--"+currentModel.mainId+"----"+isReminder+"---"+tableName);
        databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        setModelList = databaseAccess.getSetData(tableName,currentModel.mainId,isReminder);
        databaseAccess.close();

        SetAdapter superSetAdapter = new SetAdapter(this, setModelList,tableName);
        recyclerView.setAdapter(superSetAdapter);
        superSetAdapter.setClickListener((SetAdapter.ItemClick) this);

    }
    /**
     * Back starts ActivityMathChallenge and finishes this screen instead of returning to whatever
     * screen lies below it.
     */
    public void backIntent() {
        Intent intent = new Intent(this, ActivityMathChallenge.class);
        startActivity(intent);
        finish();
    }
    @Override
    public void itemClick(int position, SetModel setModel) {
       // The tapped set's values overwrite the shared model; ActivitySetLevel later uses id to
       // pick both the progress rows and the heading entry at id-1.
       currentModel.practiceSet= setModel.practice_set;
       currentModel.subTitle=setModel.title;
       currentModel.id=setModel.id;
        // For division tables the per-set flag replaces the table-wide true from init: it is true
        // only when the set's isRemider string equals sign_true.
        if(currentModel.tableName.equals(getString(R.string.division_set))){
            currentModel.isReminder=setModel.isRemider.equals(getString(R.string.sign_true));
        }
        ConstantsMathChallengeUtil.setCurrentModel(getApplicationContext(),currentModel);
        // The model must be saved before this start, because ActivitySetLevel loads it from
        // ConstantsMathChallengeUtil in its init.
        continueIntent();
    }

    @Override
    public void onBackPressed() {
        backIntent();
    }
    private void continueIntent() {
        Intent intent = new Intent(this, ActivitySetLevel.class);
        startActivity(intent);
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
