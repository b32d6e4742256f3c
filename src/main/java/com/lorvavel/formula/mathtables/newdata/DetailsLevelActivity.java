/*
 * Shows the rows of one table (an operation applied to table_no and each row number) and can read
 * them aloud one by one, then opens a test screen, possibly after an interstitial ad. init reads
 * the preferences and intent extras, sets the row count, builds the list adapter and wires the
 * play/pause button. Playing starts a repeating CountDownTimer whose tick calls setFormat, which
 * moves multiply_no to the next row, computes its result, builds speakString (directly or through
 * speakFormate) and hands it to speakOut. The timer, multiply_no, isPlay and isTimer are shared by
 * the play button, the back button, sendData and the timer callbacks. The ad shown by the practice
 * button is loaded through onInterstitialAdReceive after the ad request that onResume starts.
 */
package com.lorvavel.formula.mathtables.newdata;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.speech.tts.TextToSpeech;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.lorvavel.formula.R;
import com.lorvavel.formula.mathtables.MainModel;
import com.lorvavel.formula.mathtables.utils.Constant;
import com.lorvavel.formula.mathtables.utils.Constants;
import com.lorvavel.formula.util.LoadAdsOnline;
import com.lorvavel.formula.util.PrefData;
import com.lorvavel.formula.util.TemplateView;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class DetailsLevelActivity extends AppCompatActivity implements TextToSpeech.OnInitListener, LoadAdsOnline.adsInterface {

    ImageView imgBack;
    Button btn_practice;
    SharedPreferences pref;
    RecyclerView recyclerView;
    TextView tvToolbar;
    String operation;
    /**
     * Row last spoken. It is 0 before the first row because setFormat increments it before
     * computing, so speech starts at row 1; pausing keeps it, so the next play goes on from the
     * following row.
     */
    int multiply_no = 0;
    int table_no;
    CountDownTimer countDownTimer;
    /**
     * True from a timer tick until that run finishes; sendData and the back button cancel the
     * timer only while it is true.
     */
    boolean isTimer = false;
    boolean isPlay = false;
    ImageView img_floating;
    boolean isSound = false;
    RelativeLayout btn_floating;
    RelativeLayout relAd;
    /**
     * Row count shared by the list and by setFormat: the saved MULTI_NO value, where 0 means 20,
     * forced to 10 for cubes and to 0 for operations that have no table.
     */
    int multiplemultiply_no = 0;
    RelativeLayout background;
    boolean isAutoPlay = false;
    String format;
    /**
     * English symbols keep the decimal separator a dot in any device locale, so Double.parseDouble
     * can read the formatted text back.
     */
    DecimalFormat twoDForm = new DecimalFormat("#0.00", new DecimalFormatSymbols(Locale.ENGLISH));
    DetailsAdapter detailsAdapter;
    boolean isCube = false;
    /**
     * On cube screens this value replaces table_no in init.
     */
    int firstmultiply_no = 0;
    int secondmultiply_no = 0;
    String sign;
    TextToSpeech tts;
    String speakString;
    MainModel modelMain;
    float speechRate;
    com.google.android.gms.ads.interstitial.InterstitialAd mInterstitialAd;

    @Override
    public void onNativeBannerAdReceive(final String ad) {
        LoadAdsOnline.loadNativeBanner(this, (TemplateView) findViewById(R.id.my_template), ad);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_level);
        modelMain = Constant.getMainModel(getApplicationContext());
        // init must run first, because setMethods uses btn_practice, which init looks up.
        init();
        setMethods();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Ads are requested on every resume, so after returning from the test a new interstitial
        // can be loaded for the next click.
        new LoadAdsOnline().loadAvailableAds(this, this);
    }

    @Override
    protected void onDestroy() {
        // Cancelling here stops further ticks from calling setFormat and speaking after the screen
        // is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (tts != null) {
            tts.stop();
            tts.shutdown();
        }
        super.onDestroy();
    }

    private void setMethods() {

        // With a loaded ad, the test opens after the ad is dismissed or fails to show; without one
        // it opens at once.
        btn_practice.setOnClickListener(v -> {
            Log.e("mInterstitialAd","=="+mInterstitialAd);
            if (mInterstitialAd != null) {
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent();
                        sendData();

                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        super.onAdShowedFullScreenContent();
                        // Dropped once shown, so the same ad is not shown twice; later clicks open
                        // the test directly unless another ad loads.
                        mInterstitialAd = null;
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                        super.onAdFailedToShowFullScreenContent(adError);
                        mInterstitialAd = null;
                        sendData();
                    }
                });

                mInterstitialAd.show(DetailsLevelActivity.this);

            } else {
                sendData();
            }
        });
    }


    /**
     * Stops playback before leaving and passes table_no (the first number on cube screens), sign,
     * operation and isCube to TestActivity.
     */
    void sendData() {

        isPlay = false;

        if (isTimer) {
            countDownTimer.cancel();
        }

        img_floating.setImageResource(R.drawable.ic_play_arrow_black_24dp);

        Intent intent = new Intent(this, TestActivity.class);
        intent.putExtra(Constants.TABLE_NO, table_no);
        intent.putExtra(Constants.SIGN, sign);
        intent.putExtra(Constants.OPERATION, operation);
        intent.putExtra(Constants.ISCUBE, isCube);
        startActivity(intent);
    }

    public void init() {
        pref = getSharedPreferences(Constants.MYPREF, Context.MODE_PRIVATE);
        multiplemultiply_no = pref.getInt(Constants.MULTI_NO, 0);
        format = pref.getString(Constants.FORMAT, "");
        // Auto-play and sound both default to on when the preference was never saved.
        isAutoPlay = pref.getBoolean(Constants.AUTO_PLAY, true);
        speechRate = pref.getFloat(Constants.SPEECHRATE, 0);
        firstmultiply_no = getIntent().getIntExtra(Constants.FIRSTNUMBER, 0);
        secondmultiply_no = getIntent().getIntExtra(Constants.SECONDNUMBER, 0);
        sign = getIntent().getStringExtra(Constants.SIGN);
        isCube = getIntent().getBooleanExtra(Constants.ISCUBE, false);
        tts = new TextToSpeech(this, this);

        table_no = getIntent().getIntExtra(Constants.TABLE_NO, 0);
        operation = getIntent().getStringExtra(Constants.OPERATION);
        isSound = pref.getBoolean(Constants.isSound, true);
        relAd = findViewById(R.id.relAd);
        tvToolbar = findViewById(R.id.tvToolbar);
        img_floating = findViewById(R.id.img_floating);
        btn_practice = findViewById(R.id.btn_practice);
        btn_floating = findViewById(R.id.btn_floating);
        background = findViewById(R.id.background);

        recyclerView = findViewById(R.id.recyclerView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);

        tvToolbar.setText(operation);
        imgBack = findViewById(R.id.imgBack);
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The timer is cancelled only while a run is active; the icon goes back to play
                // before leaving.
                if (isTimer) {
                    isPlay = false;
                    countDownTimer.cancel();
                    img_floating.setImageResource(R.drawable.ic_play_arrow_black_24dp);
                }
                onBackPressed();
            }
        });

        // The "yourself" format hides the play button; the empty-format fallback below runs only
        // after this check, so an empty format still shows it.
        if (format.equals(getResources().getString(R.string.yourself))) {
            btn_floating.setVisibility(View.GONE);
        } else {
            btn_floating.setVisibility(View.VISIBLE);
        }
        // A saved count of 0 means 20 rows.
        if (multiplemultiply_no == 0)
            multiplemultiply_no = 20;

        // Cube screens use the first number from the intent as the table and list 10 rows.
        if (isCube) {
            table_no = firstmultiply_no;
            multiplemultiply_no = 10;
        }
        // The mixed operations list no rows, as on the category screen.
        if (Constant.hasNoTable(this, sign))
            multiplemultiply_no = 0;

        // The adapter gets the same table_no and row count that setFormat speaks.
        detailsAdapter = new DetailsAdapter(getApplicationContext(), table_no, multiplemultiply_no, sign);
        recyclerView.setAdapter(detailsAdapter);

        btn_floating.setOnClickListener(v -> {
            // Pause cancels the timer but keeps multiply_no; play builds a new timer through
            // setSpeech.
            if (isPlay) {
                isPlay = false;
                if (countDownTimer != null)
                    countDownTimer.cancel();

                img_floating.setImageResource(R.drawable.ic_play_arrow_black_24dp);
            } else {
                isPlay = true;

                setSpeech();

                img_floating.setImageResource(R.drawable.ic_pause_black_24dp);

            }
        });

        if (TextUtils.isEmpty(format)) {
            format = getString(R.string.explain_format);
        }

    }

    /**
     * Because the 20 s interval is longer than the 4.5 s run (5.5 s for cubes), each run gives at
     * most one tick; onFinish restarts the same timer, so a row is spoken about every 4.5 s until
     * a cancel breaks the chain.
     */
    public void setSpeech() {
        long milis = 4500;

        if (isCube)
            milis = 5500;

        countDownTimer = new CountDownTimer(milis, 20000) {
            @Override
            public void onTick(long millisUntilFinished) {
                isTimer = true;
                setFormat();
            }

            @Override
            public void onFinish() {

                isTimer = false;
                // Restarting the same object keeps the field pointing at the live timer, so cancel
                // calls elsewhere stop it.
                countDownTimer.start();

            }
        }.start();
    }

    /**
     * Speaks the next row; multiply_no runs from 1 to multiplemultiply_no before the reset.
     */
    public void setFormat() {
        if (multiply_no < multiplemultiply_no) {
            multiply_no++;

            double result = 0.0;
            if (sign.equals(getString(R.string.sign_addition))) {
                // Table 5, row 3 gives 8.
                result = table_no + multiply_no;
            } else if (sign.equals(getString(R.string.sign_subtraction))) {
                result = table_no - multiply_no;
            } else if (sign.equals(getString(R.string.sign_multiplication))) {
                result = table_no * multiply_no;
            } else if (sign.equals(getString(R.string.sign_division))) {
                // Rounded to two decimals, as the list shows it: 7 / 2 gives 3.5.
                result = Double.parseDouble(twoDForm.format((double) table_no / multiply_no));
            } else if (sign.equals(getString(R.string.sign_cube))) {
                // Square and cube use table_no + multiply_no as the base: table 2, row 3 cubes 5
                // into 125.
                result = (table_no + multiply_no) * (table_no + multiply_no) * (table_no + multiply_no);
            } else if (sign.equals(getString(R.string.sign_square))) {
                result = (table_no + multiply_no) * (table_no + multiply_no);
            } else if (sign.equals(getString(R.string.sign_cube_root))) {
                // cubicRoot only approximates, so the value is rounded to two decimals: the root
                // of 27 is read back as 3.0.
                result = Double.parseDouble(twoDForm.format(cubicRoot(table_no + multiply_no)));
            } else if (sign.equals(getString(R.string.sign_square_root))) {
                result = Double.parseDouble(twoDForm.format(Math.sqrt(table_no + multiply_no)));
            } else if (sign.equals(getString(R.string.sign_factorial))) {
                result = Constants.calcFactorial(table_no + multiply_no);
                result = new BigDecimal(result).doubleValue();
            }

            // The simple format speaks the raw double text: multiplication with table 5, row 3
            // gives "5 3 Za 15.0".
            if (format.equals(getString(R.string.simple_format))) {

                speakString = table_no + " " + multiply_no + " Za " + result;
            } else if (format.equals(getString(R.string.explain_format))) {
                // The explain format leaves building speakString to speakFormate.
                speakFormate("equal", result);
            }

            if (isSound) {
                // Any exception from speaking is swallowed, so a speech failure does not break the
                // timer chain.
                try {
                    speakOut(speakString);
                } catch (Exception e) {

                }
            }

        } else if (isAutoPlay) {
            // At the end, auto-play goes on from row 1 at the next tick of the same timer.
            multiply_no = 0;
        } else {
            // Otherwise the timer stops and the next play starts again from row 1.
            countDownTimer.cancel();
            multiply_no = 0;
            isPlay = false;
            img_floating.setImageResource(R.drawable.ic_play_arrow_black_24dp);
        }

    }

    @Override
    public void onInit(int status) {

    }

    /**
     * Speech needs both this screen's sound flag and PrefData's setting; QUEUE_FLUSH drops any
     * unfinished row, so only the newest row is heard.
     */
    private void speakOut(String tempText) {
        if (PrefData.isSoundOn(getApplicationContext())) {
            if (!TextUtils.isEmpty(tempText)) {
                Log.e("s==", "" + tempText);
                tts.speak(tempText, TextToSpeech.QUEUE_FLUSH, null);
            }
        }
    }


    /**
     * A result ending in ".0" is spoken as a whole number: 15.0 becomes "15", while 3.5 stays
     * "3.5"; e.g. "5 times 3 equal 15".
     */
    public void speakFormate(String equal, double result) {

        String data1 = String.valueOf(result);
        int indexDigit = data1.indexOf(".");
        String newData = data1.substring(indexDigit);
        String tempResult = String.valueOf(result);

        if (newData.equals(".0")) {
            tempResult = data1.substring(0, indexDigit);
        } else if (newData.equals(".00")) {
            tempResult = data1.substring(0, indexDigit);
        }

        if (sign.equals(getString(R.string.sign_addition))) {
            speakString = table_no + " plus " + multiply_no + " " + equal + " " + tempResult;
        } else if (sign.equals(getString(R.string.sign_subtraction))) {
            speakString = table_no + " minus " + multiply_no + " " + equal + " " + tempResult;
        } else if (sign.equals(getString(R.string.sign_division))) {
            speakString = table_no + " divide " + multiply_no + " " + equal + " " + tempResult;
        } else if (sign.equals(getString(R.string.sign_multiplication))) {
            speakString = table_no + " times " + multiply_no + " " + equal + " " + tempResult;
        } else if (sign.equals(getString(R.string.sign_square))) {
            // Square, root, cube and factorial rows name the base table_no + multiply_no: table 5,
            // row 3 gives "8 Square  equal 64".
            speakString = (table_no + multiply_no) + " Square  " + equal + " " + tempResult;
        } else if (sign.equals(getString(R.string.sign_square_root))) {
            speakString = (table_no + multiply_no) + " Square root  " + equal + " " + tempResult;
        } else if (sign.equals(getString(R.string.sign_cube))) {
            speakString = (table_no + multiply_no) + " cube  " + equal + " " + tempResult;
        } else if (sign.equals(getString(R.string.sign_cube_root))) {
            speakString = (table_no + multiply_no) + " cube root " + equal + " " + tempResult;
        } else if (sign.equals(getString(R.string.sign_factorial))) {
            speakString = (table_no + multiply_no) + " factorial " + equal + " " + tempResult;
        }


    }

    /**
     * Bisection between 0 and x until the cube of the midpoint is within 1e-7 of x; for x ≥ 1 the
     * root lies in that range. For x = 8: m = 4 cubes to 64 > 8, so e = 4; m = 2 cubes to 8 and is
     * returned.
     */
    private double cubicRoot(double x) {
        double s = 0;
        double e = x;
        double eps = 0.0000001;

        while (true) {
            double m = (s + e) / 2;
            if (diff(x, m) <= eps) {
                return m;
            }

            if ((m * m * m) > x) {
                e = m;
            } else {
                s = m;
            }
        }
    }

    /**
     * Absolute difference between x and m cubed.
     */
    private double diff(double x, double m) {
        return x > (m * m * m) ? x - (m * m * m) : (m * m * m) - x;
    }


    @Override
    public void onRewardedVideoAdReceive(final String ad) {

    }

    @Override
    public void onBannerAdReceive(final String ad) {

    }

    /**
     * Loads an interstitial for the given unit id; success stores it for the next practice click,
     * and failure clears it so the click opens the test directly.
     */
    @Override
    public void onInterstitialAdReceive(final String ad) {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, ad, adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        mInterstitialAd = null;
                    }
                });
    }
}
