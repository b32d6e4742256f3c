/*
 * Shows one remote item in one of two views. loadData hides the view the category does not use,
 * loads the address built from the folder and file extras, and shows the retry panel if the load
 * fails. The panel's button calls loadData again with the same category and address, both read
 * once in onCreate.
 */
package com.lorvavel.formula.ui;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.lorvavel.formula.R;
import com.lorvavel.formula.customview.TouchImageView;
import com.lorvavel.formula.util.Constants;

/**
 * Detail of a symbol, aptitude or formula entry: its title, and the file SEND_DATA from the
 * server folder SEND_FOLDER. Symbols (SEND_CAT 1) and formulas (3) are pictures loaded through
 * Glide; aptitude topics (2) are HTML pages, shown in a WebView.
 */
public class ImageviewDetail extends AppCompatActivity {

    ImageView imgBack;
    TextView tvToolbar;
    TouchImageView imgDetail;
    WebView webDetail;
    RelativeLayout relNoInternet;
    Button btnTryAgain;
    int category;
    String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_imageview_detail);
        init();

        // A missing category extra counts as a symbol, so the item is shown as a picture.
        category = getIntent().getIntExtra(Constants.SEND_CAT, Constants.MATH_SYMBOL);
        url = getIntent().getStringExtra(Constants.SEND_FOLDER) + getIntent().getStringExtra(Constants.SEND_DATA);
        tvToolbar.setText(getIntent().getStringExtra(Constants.SEND_TITLE));

        imgBack.setOnClickListener(v -> onBackPressed());
        btnTryAgain.setOnClickListener(v -> loadData());
        loadData();
    }

    private void loadData() {
        // Hidden first, so that a retry which now succeeds does not leave the panel from the last
        // failure on screen.
        relNoInternet.setVisibility(View.GONE);
        // Only aptitude items use the browser view; every other category, including unknown
        // values, goes to the image branch.
        if (category == Constants.MATH_APTITUDE) {
            imgDetail.setVisibility(View.GONE);
            webDetail.setVisibility(View.VISIBLE);
            webDetail.setWebViewClient(new WebViewClient() {
                @Override
                public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                    // Only a failure of the page itself shows the panel. Failed images or scripts
                    // inside the page leave it hidden.
                    if (request.isForMainFrame()) {
                        relNoInternet.setVisibility(View.VISIBLE);
                    }
                }
            });
            webDetail.loadUrl(url);
        } else {
            webDetail.setVisibility(View.GONE);
            imgDetail.setVisibility(View.VISIBLE);
            // Glide ties the request to this activity's lifecycle, so the request is dropped when
            // the screen is destroyed.
            Glide.with(this)
                    .load(url)
                    .addListener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            // The picture could not be fetched; the title stays and the retry
                            // panel shows.
                            relNoInternet.setVisibility(View.VISIBLE);
                            // Returning false lets Glide go on with its own failure handling for
                            // the target.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            // Returning false lets Glide put the drawable into imgDetail as usual.
                            return false;
                        }
                    })
                    .into(imgDetail);
        }
    }

    public void init() {
        imgBack = findViewById(R.id.imgBack);
        tvToolbar = findViewById(R.id.tvToolbar);
        imgDetail = findViewById(R.id.imgDetail);
        webDetail = findViewById(R.id.webDetail);
        relNoInternet = findViewById(R.id.relNoInternet);
        btnTryAgain = findViewById(R.id.btnTryAgain);
    }

    @Override
    public void onBackPressed() {
        // Just closes this screen, returning to whichever screen opened it.
        finish();
    }
}
