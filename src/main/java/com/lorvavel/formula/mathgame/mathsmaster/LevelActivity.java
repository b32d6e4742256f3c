/*
 * Shows the levels of one table or game mode as a three-column grid and launches the chosen
 * level's game screen. Intent extras set the mode flags, the table name, the type and the
 * operation type. init loads the table's levels through Constants.getTableData; on first launch it
 * writes LEVEL_SIZE level records as JSON into shared preferences and reads them again. setLevels
 * hands that list to a LevelAdapter with this activity as its click listener. onClick maps a grid
 * position back into the same list to start the next screen in passIntent, and back navigation and
 * the guide button pick their targets from the same mode flags.
 */
package com.lorvavel.formula.mathgame.mathsmaster;

import android.app.NotificationManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.lorvavel.formula.ActivityHomeNew;
import com.lorvavel.formula.R;
import com.lorvavel.formula.fragment.FragmentSetting;
import com.lorvavel.formula.mathgame.InputQuizActivity;
import com.lorvavel.formula.mathgame.MainActivity;
import com.lorvavel.formula.mathgame.WhatsSignActivity;
import com.lorvavel.formula.mathgame.adapter.LevelAdapter;
import com.lorvavel.formula.mathgame.utils.Constants;
import com.lorvavel.formula.mathgame.utils.LevelModel;
import com.lorvavel.formula.util.LoadAdsOnline;
import com.lorvavel.formula.util.PrefData;

import java.util.ArrayList;
import java.util.List;

/**
 * The type Level activity.
 */
public class LevelActivity extends AppCompatActivity implements LoadAdsOnline.adsInterface, LevelAdapter.onClik {
    /**
     * The Tv toolbar.
     */
    TextView tvToolbar;
    /**
     * The Level models.
     */
    List<LevelModel> levelModelList = null;
    /**
     * The Is input math.
     */
    boolean isInputMath = false,
            /**
             * The Is what sign.
             */
            isWhatSign = false,
            /**
             * The Is find missing.
             */
            isFindMissing = false,
            /**
             * The Is true false.
             */
            isTrueFalse = false;
    /**
     * The Table name.
     */
    String tableName = null,
            /**
             * The Type.
             */
            type = null,
            /**
             * The Operation type.
             */
            operationType = null;

    /**
     * The Recycler view.
     */
    RecyclerView recyclerView = null;
    /**
     * The Menu save.
     */
    MenuItem menuSave = null;
    /**
     * The Alert dialog.
     */
    AlertDialog alertDialog = null;
    /**
     * The Menu refresh.
     */
    MenuItem menuRefresh = null;
    /**
     * The Img back.
     */
    ImageView imgBack,
            /**
             * The Img guide.
             */
            imgGuide;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_level_math_game);
        // This activity is passed as the ads callback; its four callback methods at the end take
        // no action.
        new LoadAdsOnline().loadAvailableAds(this, this);
        // Must be read before init, because init uses it to choose the toolbar title.
        isFindMissing = getIntent().getBooleanExtra(Constants.findMissing, false);
        init();

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Removes every notification this app has posted when the level screen opens.
        notificationManager.cancelAll();
        // levelModelList was filled by init, so the adapter and onClick share one list and a grid
        // position indexes the same model in both.
        setLevels(levelModelList);
        imgGuide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                List<String> lists = new ArrayList<>();
                String title = "";
                // The first true flag in this order picks the guide's content. With none set, the
                // list and title stay empty, but then the guide button is hidden below.
                if (isInputMath) {
                    lists = Constants.getInputMathInfo(LevelActivity.this);
                    title = getResources().getString(R.string.input_math);
                } else if (isWhatSign) {
                    lists = Constants.getWhatSignInfo(LevelActivity.this);
                    title = getResources().getString(R.string.what_s_sign);
                } else if (isTrueFalse) {
                    lists = Constants.getTrueFalseInfo(LevelActivity.this);
                    title = getResources().getString(R.string.true_false);
                } else if (isFindMissing) {
                    lists = Constants.getFindMissingInfo(LevelActivity.this);
                    title = getResources().getString(R.string.find_missing);
                }
                com.lorvavel.formula.util.Constants.sendToInfo(LevelActivity.this, lists, title);
            }
        });

        if (isInputMath || isWhatSign || isTrueFalse || isFindMissing) {
            imgGuide.setVisibility(View.VISIBLE);
        } else {
            imgGuide.setVisibility(View.GONE);
        }
    }

    /**
     * Sets levels.
     *
     * @param list the list
     */
    void setLevels(List<LevelModel> list) {
        LevelAdapter adapter = new LevelAdapter(this, list);
        recyclerView.setAdapter(adapter);
        adapter.setoperatoinListener(this);
    }

    private void init() {
        levelModelList = new ArrayList<>();
        isWhatSign = getIntent().getBooleanExtra(Constants.isWhatSign, false);
        isInputMath = getIntent().getBooleanExtra(Constants.isInputMath, false);
        isTrueFalse = getIntent().getBooleanExtra(Constants.isTrueFalse, false);
        tableName = getIntent().getStringExtra(Constants.TABLE_NAME);
        type = getIntent().getStringExtra(Constants.TYPE);
        operationType = getIntent().getStringExtra(Constants.OPERATION_TYPE);
        imgGuide = findViewById(R.id.imgGuide);
        imgBack = findViewById(R.id.imgBack);
        tvToolbar = findViewById(R.id.tvToolbar);
        // Find-missing mode uses a fixed title; every other mode shows the operation type extra.
        if (isFindMissing) {
            tvToolbar.setText(getString(R.string.find_missing));
        } else {
            tvToolbar.setText(operationType);
        }
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                backIntent();
            }
        });
        recyclerView = findViewById(R.id.recyclerView);
        // Three levels per grid row.
        GridLayoutManager layoutManager = new GridLayoutManager(getApplicationContext(), 3);
        recyclerView.setLayoutManager(layoutManager);
        // Level records live in the Constants.MYPREF preferences file; the editor is used only
        // when levels are created below.
        SharedPreferences.Editor editor = getSharedPreferences(Constants.MYPREF, Context.MODE_PRIVATE).edit();
        String tableName = this.tableName;
        LevelModel one = null;
        // An empty result marks a table whose levels have never been written.
        levelModelList = Constants.getTableData(getApplicationContext(), tableName);


        // First launch: create all levels with only the first one unlocked
        if (levelModelList.size() == 0) {
            for (int i = 0; i < Constants.LEVEL_SIZE; i++) {

                // Only index 0 is created with its last flag true, which is what leaves the first
                // level open while the rest start locked.
                if (i == 0) {
                    one = new LevelModel(String.valueOf(i + 1), tableName, i + 1, false, true);
                    Gson gson = new Gson();
                    String json = gson.toJson(one);
                    // Each level is keyed by table name plus zero-based index, so for a table
                    // named add the keys run add0, add1 and so on. The level number stored inside
                    // is the index plus one.
                    editor.putString(tableName + i, json);
                    editor.apply();
                } else {
                    one = new LevelModel(String.valueOf(i + 1), tableName, i + 1, false, false);
                    Gson gson = new Gson();
                    String json = gson.toJson(one);
                    editor.putString(tableName + i, json);
                    editor.apply();
                }

            }
            // Loaded again after the writes, so the list comes from getTableData just as on every
            // later launch.
            levelModelList = Constants.getTableData(getApplicationContext(), tableName);
        }


    }

    /**
     * Back opens the screen before this one as a new activity and finishes this one.
     */
    @Override
    public void onBackPressed() {
        backIntent();

    }

    /**
     * Back intent.
     */
    void backIntent() {
        // The home flag from PrefData wins over the mode flags. Otherwise any mode flag leads to
        // the game menu, and with none set the start screen opens.
        if (PrefData.getIsFromHome(getApplicationContext())) {
            Intent intent = new Intent(this, ActivityHomeNew.class);
            intent.putExtra(com.lorvavel.formula.util.Constants.SEND_DATA, 0);
            startActivity(intent);
        } else if (isInputMath || isWhatSign || isTrueFalse || isFindMissing) {
            startActivity(new Intent(this, MainActivity.class));
        } else {
            startActivity(new Intent(this, StartActivity.class));
        }
        // Finishes after starting the target, so this screen is not left underneath it.
        finish();
    }


    @Override
    public void onClick(View view, int pos) {
        // Uses the activity's list, which matches the adapter's positions only because setLevels
        // was given this same list.
        LevelModel one = levelModelList.get(pos);
        // The level number goes out as a string, and the table name comes from the field set in
        // init.
        passIntent(tableName, String.valueOf(one.level_no), one.id);

    }

    /**
     * Pass intent.
     *
     * @param type_name the type name
     * @param levelno   the levelno
     * @param id        the id
     */
    void passIntent(String type_name, String levelno, String id) {

        Intent intent;
        // Input math opens the typed-answer quiz, and what's-sign and find-missing share one
        // screen. Everything else, true/false included, goes to QuizActivity.
        if (isInputMath) {
            intent = new Intent(this, InputQuizActivity.class);
        } else if (isWhatSign || isFindMissing) {
            intent = new Intent(this, WhatsSignActivity.class);
        } else {
            intent = new Intent(this, QuizActivity.class);
        }
        // All mode flags are forwarded, so the game screen receives the same mode this screen was
        // opened with.
        intent.putExtra(Constants.TABLE_NAME, type_name);
        intent.putExtra(Constants.ID, id);
        intent.putExtra(Constants.LEVEL_NO, levelno);
        intent.putExtra(Constants.TYPE, type);
        intent.putExtra(Constants.isTrueFalse, isTrueFalse);
        intent.putExtra(Constants.isInputMath, isInputMath);
        intent.putExtra(Constants.isWhatSign, isWhatSign);
        intent.putExtra(Constants.findMissing, isFindMissing);
        intent.putExtra(Constants.OPERATION_TYPE, operationType);
        startActivity(intent);
    }

    /**
     * Show rating dialog.
     */
    private void showRatingDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(LevelActivity.this);
        View view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.dialog_rating, null);
        builder.setView(view);
        RatingBar rating_bar = view.findViewById(R.id.ratingBar);
        final ImageView btnSubmit = view.findViewById(R.id.btn_submit);
        final TextView tvNo = view.findViewById(R.id.tv_no);
        final AlertDialog alert_dialog = builder.create();
        // A transparent window background lets the dialog layout's own shape show around its
        // content.
        alert_dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        alert_dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimTheme;
        alert_dialog.show();
        final String my_package_name = getPackageName();

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ratings of 3 or more open this app's store listing, trying the store app first
                // and falling back to the web page when no activity handles that intent. Lower
                // ratings close this dialog and open the written feedback dialog instead.
                if (rating_bar.getRating() >= 3.0) {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + my_package_name)));
                    } catch (android.content.ActivityNotFoundException anfe) {
                        startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("https://play.google.com/store/apps/details?id=" + my_package_name)));
                    }
                    alert_dialog.dismiss();
                } else {
                    alert_dialog.dismiss();
                    showFeedbackDialog();
                }
            }
        });
        tvNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alert_dialog.dismiss();
            }
        });
    }

    /**
     * Show feedback dialog.
     */
    void showFeedbackDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.dialog_feedback, null);
        builder.setView(view);
        EditText edt_feedback = view.findViewById(R.id.edt_feedback);
        Button btnSubmit = view.findViewById(R.id.btn_submit);
        ImageView btnCancel = view.findViewById(R.id.btn_cancel);
        // Kept in a field so the button lambdas below can dismiss it.
        alertDialog = builder.create();
        alertDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimTheme;
        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        if (alertDialog != null && !alertDialog.isShowing()) {
            alertDialog.show();
        }
        btnCancel.setOnClickListener(view1 -> {
            alertDialog.dismiss();
        });
        btnSubmit.setOnClickListener(view1 -> {
            alertDialog.dismiss();
            // Blank feedback is dropped without sending, while the dialog closes in either case.
            if (!TextUtils.isEmpty(edt_feedback.getText().toString()))
                FragmentSetting.sendFeedback(edt_feedback.getText().toString(), this, view1);
        });
    }

    /**
     * Ad callbacks required by adsInterface; this screen does nothing with them.
     */
    @Override
    public void onInterstitialAdReceive(String type) {

    }

    @Override
    public void onBannerAdReceive(String type) {

    }

    @Override
    public void onRewardedVideoAdReceive(String type) {

    }

    @Override
    public void onNativeBannerAdReceive(String type) {

    }
}
