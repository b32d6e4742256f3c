/*
 * Shows the level grid for the set chosen in ActivitySet, or for a fraction challenge, driven by
 * the shared CurrentModel. For fraction models, init takes the heading from the subtitle;
 * otherwise it uses entry id-1 of getTitleList. It then recomputes the remainder flag, saves the
 * model and loads the progress rows. If none exist, the addProgressModel task seeds them in the
 * background before the adapter is built. A tapped level opens the fraction quiz or the regular
 * quiz depending on isFraction, and back leads to the set list or, for fraction models, to
 * ActivityMathChallenge.
 */
package com.lorvavel.formula.mathchallenge;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvavel.formula.R;
import com.lorvavel.formula.mathchallenge.adapter.MathLevelAdapter;
import com.lorvavel.formula.mathchallenge.database.DatabaseAccess;
import com.lorvavel.formula.mathchallenge.model.CurrentModel;
import com.lorvavel.formula.mathchallenge.model.MathProgressModel;
import com.lorvavel.formula.mathchallenge.util.ConstantsMathChallengeUtil;
import com.lorvavel.formula.models.StoreSetModel;
import com.lorvavel.formula.util.LoadAdsOnline;
import com.lorvavel.formula.util.TemplateView;

import java.util.ArrayList;
import java.util.List;

public class ActivitySetLevel extends AppCompatActivity implements LoadAdsOnline.adsInterface {
    ImageView imgBack;
    TextView toolbarText,textTitle,textTotalLevel,textTotalQuestion;
    CurrentModel currentModel;
    List<MathProgressModel> mathProgressModels=new ArrayList<>();
    DatabaseAccess databaseAccess;
    ProgressDialog progressDialog;
    RecyclerView recyclerView;
    RelativeLayout relAd;
    @Override
    public void onBannerAdReceive(String banner_id) {
    }

    @Override
    public void onInterstitialAdReceive(String interstitial_id) {

    }

    @Override
    public void onNativeBannerAdReceive(String native_id) {
        LoadAdsOnline.loadNativeBanner(this,(TemplateView) findViewById(R.id.my_template),native_id);
    }

    @Override
    public void onRewardedVideoAdReceive(String rewardedlink) {

    }

    /**
     * Seeds the progress rows in the background behind a non-cancelable dialog; init runs it only
     * when no rows exist yet.
     */
    public class addProgressModel extends AsyncTask<Void, Void, Boolean>{
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog.setMessage(getString(R.string.please_wait));
            progressDialog.setCancelable(false);
            progressDialog.show();
        }
        @Override
        protected Boolean doInBackground(Void... params) {

            String tableName=currentModel.tableName;
            int id=currentModel.id;
            int mainId=currentModel.mainId;
            // Seed one progress row per level, numbered from 1
            for (int i=0;i<currentModel.practiceSet;i++){
                // The database is opened and closed around each insert; a practiceSet of zero or
                // less inserts nothing and the grid stays empty.
                databaseAccess=DatabaseAccess.getInstance(ActivitySetLevel.this);
                databaseAccess.open();
                databaseAccess.insertProgressData(new MathProgressModel(tableName,id,mainId,(i+1),0));
                databaseAccess.close();
            }
            return null;
        }
        @Override
        protected void onPostExecute(Boolean result)
        {
            super.onPostExecute(result);
            // A screen destroyed meanwhile (closed or recreated) is left alone.
            if (isDestroyed()) {
                return;
            }
            // The dialog is dismissed only while the screen is alive; setAdapter then reads the
            // rows again itself before building the adapter.
            progressDialog.dismiss();
            getProgressData();
            setAdapter();
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_math_level);
        new LoadAdsOnline().loadAvailableAds(this, this);
        init();
        clickListener();

    }
    private void clickListener() {

        imgBack.setOnClickListener(v -> onBackPressed());
    }

    private void init() {
        progressDialog=new ProgressDialog(this);
        currentModel= ConstantsMathChallengeUtil.getCurrentModel(getApplicationContext());
        relAd=findViewById(R.id.relAd);

        imgBack=findViewById(R.id.imgBack);
        toolbarText=findViewById(R.id.tvToolbar);
        textTotalLevel=findViewById(R.id.textTotalLevel);
        textTitle=findViewById(R.id.textTitle);
        textTotalQuestion=findViewById(R.id.textTotalQuestion);
        recyclerView=findViewById(R.id.recyclerView);
        GridLayoutManager layoutManager = new GridLayoutManager(getApplicationContext(), 3);
        recyclerView.setLayoutManager(layoutManager);
        toolbarText.setText(currentModel.title);

        // Set ids map to 1-based positions in the title list, so id 3 reads the third entry. The
        // log reads that entry for every model, fraction ones included, before isFraction is
        // checked.
        List<StoreSetModel> storeSetModels= ConstantsMathChallengeUtil.getTitleList(currentModel.tableName,this);
        Log.e("gettitles===","--"+storeSetModels.get((currentModel.id-1)).title);

        if(currentModel.isFraction)
        {
            textTitle.setText(currentModel.subTitle);
        }
        else
        {
            textTitle.setText(storeSetModels.get(currentModel.id-1).title);
        }


        boolean isReminder=false;
        String tableName=currentModel.tableName;
        if(!TextUtils.isEmpty(tableName)){
            if(tableName.equals(getString(R.string.division_set))){
                isReminder=true;
            }
        }
        // The flag is recomputed from the table name alone, true for division_set and false
        // otherwise, and written to the shared model. This replaces the per-set value that
        // ActivitySet's itemClick stored.
        currentModel.isReminder=isReminder;
        ConstantsMathChallengeUtil.setCurrentModel(getApplicationContext(),currentModel);
        getProgressData();

        textTotalLevel.setText(String.valueOf(currentModel.practiceSet));
        // Each level counts as 20 questions, so a practiceSet of 6 shows 120.
        textTotalQuestion.setText(String.valueOf((currentModel.practiceSet*20)));

        // An empty list means the levels for this table, id and mainId were never seeded;
        // setAdapter then runs from onPostExecute instead of here.
        if(mathProgressModels.size()<=0)
        {
            new addProgressModel().execute();
        }
        else
        {
            setAdapter();
        }
    }
    public void setAdapter(){
        getProgressData();
        MathLevelAdapter levelAdapter=new MathLevelAdapter(ActivitySetLevel.this,mathProgressModels);
        recyclerView.setAdapter(levelAdapter);
        levelAdapter.setoperatoinListener(new MathLevelAdapter.onClik() {
            @Override
            public void onClick(View view, int position) {

                // The tapped position is not passed on; only isFraction chooses which quiz
                // activity starts, with no Intent extras.
                if(currentModel.isFraction)
                {
                    startActivity( new Intent(ActivitySetLevel.this, ActivityMathChallengeFractionQuiz.class));
                }
                else
                {
                    startActivity( new Intent(ActivitySetLevel.this, ActivityMathChallengeQuiz.class));
                }

            }
        });

    }
    public void getProgressData(){
        String tableName=currentModel.tableName;
        int id=currentModel.id;
        int mainId=currentModel.mainId;
        Log.e("tableName---","---"+tableName+"---"+mainId+"---"+id);
        databaseAccess =DatabaseAccess.getInstance(this);
        databaseAccess.open();
        mathProgressModels=databaseAccess.getProgressdata(tableName,id,mainId);
        databaseAccess.close();
    }
    public void backIntent() {
        // Non-fraction models go back to ActivitySet to pick another set, while fraction models go
        // to ActivityMathChallenge. In both cases this screen finishes.
        Intent intent = new Intent(this, ActivitySet.class);

        if(currentModel.isFraction)
        {
            intent = new Intent(this, ActivityMathChallenge.class);
        }
        startActivity(intent);
        finish();
    }
    @Override
    public void onBackPressed() {
        backIntent();
    }

}
