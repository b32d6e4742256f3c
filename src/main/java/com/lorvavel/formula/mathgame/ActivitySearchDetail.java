/*
 * Runs one level of a tap-in-order bubble game. onCreate loads the level's ModelTest1 by id,
 * derives a time limit from the id and draws total_count numbered bouncing bubbles. The player
 * must always tap the bubble with the highest remaining number; a correct tap removes it and
 * redraws the rest, while a wrong tap vibrates, shows a dialog and cuts five seconds from the
 * timer. A CountDownTimer, shared with onPause and onResume through resume_time, sends the player
 * back to the level list when it runs out, as does clearing every bubble.
 */
package com.lorvavel.formula.mathgame;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.lorvavel.formula.R;
import com.lorvavel.formula.mathgame.utils.BouncingImageView;
import com.lorvavel.formula.mathgame.utils.ConstantSearch;
import com.lorvavel.formula.mathgame.utils.ModelTest1;
import com.lorvavel.formula.util.Constants;

import java.util.ArrayList;
import java.util.List;

public class ActivitySearchDetail extends AppCompatActivity implements View.OnClickListener {
    RelativeLayout layout_main;
    /**
     * Id of the bubble expected at the last tap; the wrong-tap dialog shows it plus one as the
     * label.
     */
    int ans = 0;
    Vibrator vibrator = null;
    MediaPlayer mMediaPlayer = null;
    List<BouncingImageView> imageViewList = null;
    int getId = 0;
    ModelTest1 test1 = null;
    /**
     * Time limit in seconds, raised in onCreate by level id.
     */
    int DEFAULT_TIME = 30;
    CountDownTimer timer = null;
    TextView tv_timer = null;
    /**
     * Whole seconds left, kept by onTick so the timer can restart from it.
     */
    int resume_time = 0;
    /**
     * Bubble side in pixels, set from the bubble count.
     */
    int height_width = 120;
    List<String> titles = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_detail);
        titles = new ArrayList<>();
        Intent intent = getIntent();
        getId = intent.getIntExtra(ConstantSearch.SEND_ID, 1);
        test1 = ConstantSearch.getTestSearchDataById(getApplicationContext(), getId);
        // Loop indices 0 to 3 add 1 s each and later ones add 40 s. So id 2 gives 32 s, id 6 gives
        // 30+4+80 = 114 s, and ids of 1 or less keep 30 s.
        if (getId > 1) {
            for (int i = 0; i < getId; i++) {
                if (i > 3) {
                    DEFAULT_TIME = DEFAULT_TIME + 40;
                } else
                    DEFAULT_TIME = DEFAULT_TIME + 1;
            }
        }
        resume_time = DEFAULT_TIME;
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int height = displayMetrics.heightPixels;
        int width = displayMetrics.widthPixels;

        Settings.Global.getFloat(getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 1);

        // ANIMATION_STEPS is static, so it applies to every bubble; a 720x1184 screen gets 3,
        // others 8.
        if (width == 720 && height == 1184) {
            BouncingImageView.ANIMATION_STEPS = 3;
        } else
            BouncingImageView.ANIMATION_STEPS = 8;

        imageViewList = new ArrayList<>();
        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        init();
        if (test1 != null) {
            // More than 20 bubbles use 100 px instead of 130 px.
            if (test1.total_count<=20)
                height_width = 130;
            else
                height_width = 100;
            setDatas(test1.total_count);

            // onResume follows onCreate and restarts the timer from resume_time, which still
            // equals DEFAULT_TIME here.
            setTimerDatas(DEFAULT_TIME);

        }
    }

    private void setTimerDatas(int getTime) {
        // Canceling first keeps only one timer counting down.
        if (timer != null)
            timer.cancel();
        timer = new CountDownTimer(getTime * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                resume_time=(int) (millisUntilFinished / 1000);
                tv_timer.setText(getString(R.string.time) + " : " + millisUntilFinished / 1000);
            }

            @Override
            public void onFinish() {
               // Running out of time leaves via onBackPressed without marking the level done.
               onBackPressed();
            }
        }.start();
    }

    void play(Context context, int sound) {
        // Releasing any earlier player first keeps only one MediaPlayer alive; the completion
        // listener releases it after playback.
        stop();
        mMediaPlayer = MediaPlayer.create(context, sound);
        mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                stop();
            }
        });
        mMediaPlayer.start();
    }

    void stop() {
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }


    @Override
    protected void onPause() {
        super.onPause();
        // The timer stops while the screen is hidden; onResume restarts it from resume_time.
        if (timer != null) {
            timer.cancel();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        setTimerDatas(resume_time);
    }

    void setDatas(int count) {
        // Rebuilds every bubble from scratch with labels 1..count and view id i = label-1, so the
        // last list entry is always the highest number.
        layout_main.removeAllViews();
        imageViewList.clear();
        for (int i = 0; i < count; i++) {
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(height_width, height_width);

            BouncingImageView bouncingImageView = new BouncingImageView(this);
            bouncingImageView.setLayoutParams(layoutParams);
            bouncingImageView.setScaleType(ImageView.ScaleType.FIT_XY);

            bouncingImageView.setImageBitmap(ConstantSearch.drawTextToBitmap(getApplicationContext(), R.drawable.circle_1, "" + (i + 1)));
            bouncingImageView.setId(i);
            bouncingImageView.setOnClickListener(this);
            imageViewList.add(bouncingImageView);

            layout_main.addView(bouncingImageView);
        }
    }

    private void init() {
        layout_main = findViewById(R.id.layoutmain);
        tv_timer = findViewById(R.id.tv_timer);
    }

    void showWrongDialog() {
        // Penalty: the timer restarts five seconds shorter than what remained.
        setTimerDatas(resume_time-5);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.go_reverse));
        builder.setMessage(getString(R.string.wrong_hit) + " " + getString(R.string.blast) + " " + (ans + 1));
        builder.setPositiveButton(getString(R.string.got_it), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();


            }
        });
        builder.show();
    }

    @Override
    public void onBackPressed() {
        // Stopping sound and timer first prevents a later onFinish from calling onBackPressed
        // again.
        stop();
        if (timer!=null)
            timer.cancel();
        startActivity(new Intent(getApplicationContext(), ActivityMainSearchLevel.class));
        finish();
    }

    @Override
    public void onClick(View view) {
        // With 5 bubbles (ids 0..4), only id 4, labeled 5, is correct; after it is removed, 4
        // bubbles are redrawn and id 3 is expected.
        ans = imageViewList.get(imageViewList.size() - 1).getId();
        Log.e("size==", "" + imageViewList.size());
        if (imageViewList.get(imageViewList.size() - 1).getId() == view.getId()) {
            imageViewList.remove(imageViewList.size() - 1);
            if (imageViewList.size() > 0)
                setDatas(imageViewList.size());
            else {
                // The level id is saved as done before leaving.
                ConstantSearch.setCheckedId(getApplicationContext(), getId);
                Constants.showSnackBar(this, view, getResources().getString(R.string.complete_level));
                onBackPressed();
            }
        } else {
            // API 26 and later use VibrationEffect; older devices use the plain duration overload.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator.vibrate(VibrationEffect.createOneShot(200, VibrationEffect.DEFAULT_AMPLITUDE));
            } else {
                vibrator.vibrate(200);
            }
            showWrongDialog();
        }
    }
}
