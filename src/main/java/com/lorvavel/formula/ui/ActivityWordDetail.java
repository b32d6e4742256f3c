/*
 * Shows one dictionary word read through DataManager by its id, with the meaning rendered from
 * HTML, a favourite toggle, text-to-speech for the word and the meaning, and a share action.
 * onCreate opens the database, reads the word, closes it, then creates TextToSpeech. Its onInit
 * callback enables the speak button once US English is accepted. init binds views and listeners
 * and reads getData, so it must follow the database read. Each favourite change reopens the
 * database around a single update.
 */
package com.lorvavel.formula.ui;

import android.content.Intent;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.text.Spanned;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.text.HtmlCompat;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lorvavel.formula.R;
import com.lorvavel.formula.data.DataManager;
import com.lorvavel.formula.models.ModelDictionary;
import com.lorvavel.formula.util.Constants;
import com.lorvavel.formula.util.LoadAdsOnline;

import java.util.Locale;

public class ActivityWordDetail extends AppCompatActivity implements
        TextToSpeech.OnInitListener, LoadAdsOnline.adsInterface {
    ImageView imgBack;
    TextView tvToolbar;
    boolean isFavorite = false;
    int getId;
    ModelDictionary getData;
    CardView btn_fav, btn_unfav, btn_share, btn_speak;
    TextView tv_meaning, tv_word;
    TextToSpeech textToSpeech;
    DataManager manager;
    FloatingActionButton speakMean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_word);
        new LoadAdsOnline().loadAvailableAds(this, this);
        // With no extra the default id of 1 is used.
        getId = getIntent().getIntExtra(Constants.SEND_DATA, 1);
        isFavorite = getIntent().getBooleanExtra(Constants.SEND_CAT, false);
        manager = DataManager.getInstance(getApplicationContext());
        manager.openDb();
        // The word is read between openDb and close, and getData is used after close, so later
        // code relies only on the returned object.
        getData = manager.getWordById(getId);
        manager.close();
        // Engine setup is asynchronous, and its result arrives later through onInit on this
        // activity.
        textToSpeech = new TextToSpeech(getApplicationContext(), this);
        // init dereferences getData for the word, meaning and favourite flag, so a null result
        // from getWordById would throw there.
        init();
        tv_meaning.setMovementMethod(new ScrollingMovementMethod());
    }

    private void init() {
        speakMean = findViewById(R.id.speakMean);
        imgBack = findViewById(R.id.imgBack);
        btn_share = findViewById(R.id.btnShare);
        btn_fav = findViewById(R.id.btn_fav);
        btn_unfav = findViewById(R.id.btn_unfav);
        btn_speak = findViewById(R.id.btn_speak);

        tv_word = findViewById(R.id.tv_word);
        tv_meaning = findViewById(R.id.tv_meaning);
        tvToolbar = findViewById(R.id.tvToolbar);
        tvToolbar.setText(getString(R.string.dictionary));
        tv_word.setText(getData.word);

        // Legacy mode separates block-level HTML elements with blank lines. The same Spanned
        // object is shown on screen and later spoken.
        Spanned spanned = HtmlCompat.fromHtml(getData.meaning, HtmlCompat.FROM_HTML_MODE_LEGACY);

        tv_meaning.setText(spanned);

        // A stored favourite of 1 marks a favourite. Exactly one of the two buttons is visible at
        // a time.
        if (getData.favourite == 1) {
            btn_fav.setVisibility(View.VISIBLE);
            btn_unfav.setVisibility(View.GONE);
        } else {
            btn_fav.setVisibility(View.GONE);
            btn_unfav.setVisibility(View.VISIBLE);
        }

        imgBack.setOnClickListener(view -> onBackPressed());

        // The visible fav button means the word is a favourite, so tapping it writes 0; the unfav
        // button writes 1.
        btn_fav.setOnClickListener(view -> setFavUnfavData(0));
        btn_unfav.setOnClickListener(view -> setFavUnfavData(1));

        btn_speak.setOnClickListener(view -> speakOut(getData.word));

        try {
            // Speaking the meaning passes the plain text shown on screen, without tags, to TTS.
            speakMean.setOnClickListener(view -> speakOut(spanned.toString()));
        } catch (Exception e) {
            e.printStackTrace();
        }

        btn_share.setOnClickListener(view->{
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_TITLE, getResources().getString(R.string.app_name));
            // The share text uses the stored meaning as-is, HTML tags included, followed by
            // SHARE_URL and the package name.
            sendIntent.putExtra(Intent.EXTRA_TEXT, getData.word + " = " + getData.meaning + "\n" + Constants.SHARE_URL + getPackageName());
            startActivity(Intent.createChooser(sendIntent, getResources().getString(R.string.share)));
        });
    }

    /**
     * Writes value to this word's row, then shows the matching button with the same rule init
     * uses. getData.favourite is left at the value first read; only the buttons show the change.
     */
    public void setFavUnfavData(int value) {
        manager.openDb();
        manager.updateData(value, getData.id);
        manager.close();
        if (value == 1) {
            btn_fav.setVisibility(View.VISIBLE);
            btn_unfav.setVisibility(View.GONE);
        } else {
            btn_fav.setVisibility(View.GONE);
            btn_unfav.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onInit(int status) {
        // btn_speak is enabled only when the engine starts and US English has data and is
        // supported; any other outcome leaves it unchanged. speakMean is not touched here.
        if (status == TextToSpeech.SUCCESS) {
            int result = textToSpeech.setLanguage(Locale.US);
            if (result == TextToSpeech.LANG_MISSING_DATA
                    || result == TextToSpeech.LANG_NOT_SUPPORTED) {
            } else {
                btn_speak.setEnabled(true);
            }
        }
    }

    public void speakOut(String speechData) {
        // QUEUE_FLUSH drops any speech in progress, so a new tap replaces the current utterance
        // instead of queueing behind it.
        textToSpeech.speak(speechData, TextToSpeech.QUEUE_FLUSH, null);
    }

    @Override
    public void onBackPressed() {
        try {
            if (textToSpeech != null) {
                // Speech is stopped on back. The engine itself is shut down in onDestroy, so it
                // is released however the activity is destroyed.
                textToSpeech.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        // shutdown releases the engine. The null check covers a destroy that happens before
        // onCreate has created it.
        if (textToSpeech != null) {
            textToSpeech.shutdown();
        }
        super.onDestroy();
    }

    @Override
    public void onInterstitialAdReceive(String urlImage) {

    }

    @Override
    public void onBannerAdReceive(String urlImage) {
        RelativeLayout lnrAds = findViewById(R.id.relAd);
        LoadAdsOnline.loadBannerImages(this, lnrAds, urlImage);
    }

    @Override
    public void onNativeBannerAdReceive(String urlImage) {

    }

    @Override
    public void onRewardedVideoAdReceive(String urlImage) {

    }
}
