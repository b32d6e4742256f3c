/*
 * Introduces one math-trick subcategory before its quiz. The JSON string in SEND_DATA is decoded
 * into a SubCategory for the title, subtitle and image name, and the image is fetched with Glide
 * from UrlData.MATH_TRICK_URL plus that name into imgMathTrick. A failed load reveals the
 * relNoInternet panel, whose try-again button calls loadImage again. The start button forwards the
 * same raw JSON and the main category to ActivityMathTrickQuiz. Of the ad callbacks, only the
 * native banner one acts.
 */
package com.lorvavel.formula.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorvavel.formula.R;
import com.lorvavel.formula.customview.TouchImageView;
import com.lorvavel.formula.models.ModelMathTrick;
import com.lorvavel.formula.util.Constants;
import com.lorvavel.formula.util.LoadAdsOnline;
import com.lorvavel.formula.util.TemplateView;
import com.lorvavel.formula.util.UrlData;

public class ActivityStartMathTrick extends AppCompatActivity implements LoadAdsOnline.adsInterface {
    ImageView imgBack;
    TextView tvSubTitle, tv_question;
    TextView tvMainTitle;
    TextView tvToolbar;
    RelativeLayout lnrAds;
    RelativeLayout relNoInternet;
    TouchImageView imgMathTrick;
    Button btnStartWorkout, btnTryAgain;
    /**
     * getData is kept as the raw JSON so it can be forwarded unchanged, and setImages holds the
     * full image URL built in onCreate.
     */
    String getData, setImages;
    /**
     * Read from SEND_CAT with a default of 0. This screen only passes it on to the quiz.
     */
    int mainCategory;

    @SuppressLint("NewApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_math_trick);
        new LoadAdsOnline().loadAvailableAds(this, this);
        getData = getIntent().getStringExtra(Constants.SEND_DATA);
        mainCategory = getIntent().getIntExtra(Constants.SEND_CAT, 0);
        // SEND_DATA is required: Gson returns null for a null string, and reading the title below
        // would then throw a NullPointerException.
        subCategory = new Gson().fromJson(getData, new TypeToken<ModelMathTrick.SubCategory>() {
        }.getType());
        init();
        tvToolbar.setText(getResources().getString(R.string.maths_trick));
        tvMainTitle.setText(subCategory.subCatTitle);
        tvSubTitle.setText(subCategory.subCatSubtitle);
        // Plain concatenation, so subCatImage must be a path relative to the base URL.
        setImages = UrlData.MATH_TRICK_URL + subCategory.subCatImage;
        Log.e("mathtrickimage--","=="+setImages);
        btnTryAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A retry requests the same URL again; nothing about the request changes.
                loadImage();
            }
        });

        loadImage();
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                backClick();
            }
        });

        btnStartWorkout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The original JSON string is passed on rather than a re-serialised subCategory,
                // so the quiz decodes exactly the same data.
                Intent intent = new Intent(getApplicationContext(), ActivityMathTrickQuiz.class);
                intent.putExtra(Constants.SEND_DATA, getData);
                intent.putExtra(Constants.SEND_CAT, mainCategory);
                startActivity(intent);

            }
        });

    }

    /**
     * Requests the image as a Bitmap, downsampled to fit an 800 by 800 box. The CustomTarget is
     * not bound to imgMathTrick, so each call starts a separate request, and the result is set on
     * the view by hand. A success also hides the error panel, which matters after a retry that
     * follows a failure.
     */
    private void loadImage() {
        Glide.with(ActivityStartMathTrick.this)
                .asBitmap()
                .load(setImages)
                .apply(new RequestOptions().override(800, 800))
                .into(new CustomTarget<Bitmap>() {

                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        imgMathTrick.setImageBitmap(resource);
                        relNoInternet.setVisibility(View.GONE);
                        Log.e("setvlas===", "--" + resource);
                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {

                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        // After the superclass handling, the no-internet panel is shown so the
                        // user can retry.
                        super.onLoadFailed(errorDrawable);
                        relNoInternet.setVisibility(View.VISIBLE);
                    }
                });
    }

    @Override
    public void onBackPressed() {
        backClick();
    }

    /**
     * Only finishes, so the user returns to whatever screen launched this one.
     */
    public void backClick() {
        finish();
    }

    public void init() {
        btnTryAgain = findViewById(R.id.btnTryAgain);
        relNoInternet = findViewById(R.id.relNoInternet);
        lnrAds = findViewById(R.id.lnrAds);
        tv_question = findViewById(R.id.tv_question);
        imgBack = findViewById(R.id.imgBack);
        tvToolbar = findViewById(R.id.tvToolbar);
        tvSubTitle = findViewById(R.id.tvSubTitle);
        tvMainTitle = findViewById(R.id.tvMainTitle);
        imgMathTrick = findViewById(R.id.imgMathTrick);
        btnStartWorkout = findViewById(R.id.btnStartWorkout);
    }

    /**
     * Assigned once in onCreate from the SEND_DATA JSON, and read for the titles and the image
     * name.
     */
    ModelMathTrick.SubCategory subCategory;

    @Override
    public void onInterstitialAdReceive(String urlImage) {

    }

    @Override
    public void onBannerAdReceive(String urlImage) {

    }

    @Override
    public void onNativeBannerAdReceive(String urlImage) {
        // The template view is looked up when the callback arrives and filled by LoadAdsOnline.
        TemplateView template = findViewById(R.id.my_template);
        LoadAdsOnline.loadNativeBanner(this, template, urlImage);
    }

    @Override
    public void onRewardedVideoAdReceive(String urlImage) {

    }
}
