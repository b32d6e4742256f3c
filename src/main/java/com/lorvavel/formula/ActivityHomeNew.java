/*
 * Hosts the app's main screen, a bottom navigation bar whose item selection swaps one of five
 * fragments into a single container. onCreate applies the saved language before inflating the
 * layout, starts the reminder service, then selects the tab index passed in the launching intent,
 * which shows that tab's fragment. It may also show a rating prompt that branches to the Play
 * Store or to a feedback form, and it starts an in-app update check.
 */
package com.lorvavel.formula;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.github.javiersantos.appupdater.AppUpdater;
import com.github.javiersantos.appupdater.enums.Display;
import com.github.javiersantos.appupdater.enums.UpdateFrom;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lorvavel.formula.fragment.FragmentCalculation;
import com.lorvavel.formula.fragment.FragmentHome;
import com.lorvavel.formula.fragment.FragmentLibrary;
import com.lorvavel.formula.fragment.FragmentMathGame;
import com.lorvavel.formula.fragment.FragmentSetting;
import com.lorvavel.formula.receiver.AlarmService;
import com.lorvavel.formula.util.Constants;
import com.lorvavel.formula.util.LanguageDialog;
import com.lorvavel.formula.util.PrefData;

public class ActivityHomeNew extends AppCompatActivity {

    DrawerLayout drawer_layout;
    int getPos=0;
    BottomNavigationView bottomNavigationView;
    String defaultLang;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The stored language is read before setContentView so that changeLocal can apply it and
        // the layout is inflated in that locale.
        defaultLang= PrefData.getLanguage(getApplicationContext());
        PrefData.setReminderTime(getApplicationContext());
        startService(new Intent(this, AlarmService.class));
        Log.e("defaultLang===","=="+defaultLang);
        LanguageDialog.changeLocal(this,defaultLang);
        setContentView(R.layout.layout_home);
        init();


        // This block only clears the first-run dialog flag; nothing is shown here.
        if (PrefData.isDialogFirst(getApplicationContext())){
            PrefData.setDialogFirst(getApplicationContext(),false);
        }


        // The tab index to open comes from the launching intent and is 0, the first menu item,
        // when absent. It must be a valid menu position or getItem fails.
        getPos=getIntent().getIntExtra(Constants.SEND_DATA,0);

        // Every selection, including the programmatic one below, builds a new fragment instance
        // and replaces the current one.
        bottomNavigationView.setOnItemSelectedListener(item -> {
            item.setChecked(true);
            int itemId = item.getItemId();
            if (itemId == R.id.home) {
                showFragment(new FragmentHome());
            } else if (itemId == R.id.Search) {
                showFragment(new FragmentMathGame());
            } else if (itemId == R.id.Profile) {
                showFragment(new FragmentCalculation());
            } else if (itemId == R.id.library) {
                showFragment(new FragmentLibrary());
            } else if (itemId == R.id.Settings) {
                showFragment(new FragmentSetting());
            }

            // Returning false tells the navigation view not to mark the item selected itself, so
            // the setChecked call above does it instead.
            return false;
        });

        // Selecting the item fires the listener above, which is how the first fragment gets shown.
        bottomNavigationView.setSelectedItemId(bottomNavigationView.getMenu().getItem(getPos).getItemId());

        Log.e("checkTime===","--"+ PrefData.getAppOpenTime(getApplicationContext()));
        // Once the stored open count reaches the threshold, the count is reset to 0 before the
        // prompt, so the prompt shows once per cycle rather than on every launch after that.
        if (PrefData.getAppOpenTime(getApplicationContext())>=Constants.TOTALOPENTIME){
            PrefData.setAppOpenTime(getApplicationContext(),0);
            showRatingDialog();
        }


        AppUpdater appUpdater = new AppUpdater(this);
        appUpdater.setUpdateFrom(UpdateFrom.GOOGLE_PLAY);
        appUpdater.setDisplay(Display.DIALOG);
        appUpdater.setCancelable(false);
        appUpdater.start();

    }


    /**
     * Builds the rating prompt from a custom layout. Submit sends ratings of 3 or more to the
     * store listing and anything lower to the feedback form.
     */
    private void showRatingDialog() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(ActivityHomeNew.this);
        LayoutInflater inflater = LayoutInflater.from(ActivityHomeNew.this);
        View alertLayout = inflater.inflate(R.layout.dialog_rating, null);
        alertDialog.setView(alertLayout);

        RatingBar ratingBar = alertLayout.findViewById(R.id.ratingBar);
        Button btnSubmit = alertLayout.findViewById(R.id.btnSubmit);
        TextView tvNoThanks = alertLayout.findViewById(R.id.tvNoThanks);
        AlertDialog dialog = alertDialog.create();

        btnSubmit.setOnClickListener(v -> {
            // The threshold is inclusive: 3.0 opens the store, while 2.5 opens feedback.
            if (ratingBar.getRating() >= 3) {
                // Redirect to Google Play
                try {
                    // Tries the store app first; if no activity handles the market scheme, it
                    // falls back to the web listing.
                    startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW,
                            android.net.Uri.parse("market://details?id=" + getPackageName())));
                } catch (android.content.ActivityNotFoundException e) {
                    startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW,
                            android.net.Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
                }
                dialog.dismiss();
            } else {
                // Show feedback dialog for low ratings
                dialog.dismiss();
                showFeedbackDialog();
            }
        });

        tvNoThanks.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }


    private void showFeedbackDialog() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(ActivityHomeNew.this);
        LayoutInflater inflater = LayoutInflater.from(ActivityHomeNew.this);
        View feedbackLayout = inflater.inflate(R.layout.dialog_feedback, null);
        alertDialog.setView(feedbackLayout);

        EditText etFeedback = feedbackLayout.findViewById(R.id.edt_feedback);
        Button btnSubmitFeedback = feedbackLayout.findViewById(R.id.btn_submit);
        ImageView btnCancel = feedbackLayout.findViewById(R.id.btn_cancel);
        AlertDialog feedbackDialog = alertDialog.create();

        // The transparent window background lets the layout's own background and shape show, and
        // the style sets the enter and exit animation.
        Window window = feedbackDialog.getWindow();
        window.getAttributes().windowAnimations = R.style.DialogAnimTheme;
        window.setBackgroundDrawableResource(android.R.color.transparent);

        // Set click listeners
        btnCancel.setOnClickListener(v -> feedbackDialog.dismiss());
        btnSubmitFeedback.setOnClickListener(v -> {
            // The dialog closes on submit even when the text is empty; only non-empty feedback is
            // passed to FragmentSetting.sendFeedback.
            feedbackDialog.dismiss();
            if (!TextUtils.isEmpty(etFeedback.getText().toString())) {
                FragmentSetting.sendFeedback(etFeedback.getText().toString(),ActivityHomeNew.this,v);
            }
        });

        if (!feedbackDialog.isShowing()) {
            feedbackDialog.show();
        }
    }


    /**
     * Replaces whatever is in frameMain and records the change on the back stack.
     */
    public void showFragment(Fragment fm) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.frameMain, fm);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }

    public void init() {

        drawer_layout = findViewById(R.id.drawer_layout);
        bottomNavigationView = findViewById(R.id.bottomNavigationView);

    }

    /**
     * Starts the given activity class with its transition animation turned off.
     */
    public void sendIntentData(Class context){
        Intent intent=new Intent(getApplicationContext(), context);
        startActivity(intent);
        overridePendingTransition(0, 0);
    }


    @Override
    public void onBackPressed() {
        // Back closes every activity in this task instead of popping the fragment back stack.
        finishAffinity();
    }


}
