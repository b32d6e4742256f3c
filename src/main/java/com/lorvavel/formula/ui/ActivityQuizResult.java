/*
 * Shows the outcome of a finished quiz level and routes the player onward. onCreate reads the
 * level id, score, question count and JSON answer lists from the launching intent. init then fills
 * the counters, stores level progress and the best score in PrefData, and wires the buttons. The
 * buttons can replay the level, open the review screen with the saved answers, or ask the server
 * for the next level. The fields read in onCreate are reused later by the click handlers and the
 * request parameters.
 */
package com.lorvavel.formula.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.lorvavel.formula.ActivityHomeNew;
import com.lorvavel.formula.R;
import com.lorvavel.formula.models.ModelQuizNextLevel;
import com.lorvavel.formula.models.ModelQuizOnlineProgress;
import com.lorvavel.formula.util.Constants;
import com.lorvavel.formula.util.PrefData;
import com.lorvavel.formula.util.ProgressCustom;
import com.lorvavel.formula.util.UrlData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Result screen for one quiz level; it also handles clicks for its own three option cards.
 */
public class ActivityQuizResult extends AppCompatActivity implements View.OnClickListener {

    TextView tvToolbar;
    ImageView imgBack;
    TextView tvCoin;
    CardView btn_play_again, btn_next, btn_review_ans;
    public static int level_size = 18;
    TextView tv_score, tv_total_score, tv_right, tv_wrong;

    int total_ques;
    String categoryId;
    String titles;
    ProgressCustom progressCustom;

    /**
     * getRef holds the current level id: it keys the saved progress, it is sent as the level id
     * when asking for the next level, and it is passed on for replay and review.
     */
    String getRef = "", right_ans, wrong_ans;
    int getlevelscore = 0;
    int total_coin = 0;
    ArrayList<String> rightlist;

    ArrayList<String> wronglist;

    List<String> allAnsList;

    String review;
    int progress=0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz_result);


        categoryId = getIntent().getStringExtra(Constants.SEND_CAT);
        titles = getIntent().getStringExtra(Constants.SEND_TITLE);
        getRef = getIntent().getStringExtra("pos");
        Log.e("quizprogressref==", "--" + getRef);
        total_ques = getIntent().getIntExtra(com.lorvavel.formula.mathgame.utils.Constants.TOTAL_QUES, 0);
        getlevelscore = getIntent().getIntExtra("score", 0);
        right_ans = getIntent().getStringExtra("right");
        wrong_ans = getIntent().getStringExtra("wrong");
         rightlist = new ArrayList<>();
        wronglist = new ArrayList<>();
        Gson gson = new Gson();
        // The right and wrong answer lists arrive as JSON string arrays; only their sizes are used
        // on this screen.
        rightlist = gson.fromJson(right_ans, new TypeToken<ArrayList<String>>(){}.getType());
        wronglist = gson.fromJson(wrong_ans, new TypeToken<ArrayList<String>>(){}.getType());


        String s = getIntent().getStringExtra(Constants.SEND_DATA);
        // Every chosen answer, kept as a JSON string list and handed unchanged to the review
        // screen.
        allAnsList = gson.fromJson(s, new TypeToken<List<String>>(){}.getType());
        // Each correct answer is worth 10 progress points, for example 7 right gives 70; this must
        // be computed before init(), which saves it.
        progress=rightlist.size()*10;
        progressCustom = new ProgressCustom(this);
        init();
        // Placed after init() because imgBack is only assigned there.
        imgBack.setOnClickListener(view -> onBackPressed());
        tvCoin.setText(String.valueOf(PrefData.getAppCoin(getApplicationContext())));
    }


    private void init() {
        tvCoin = findViewById(R.id.tvCoin);
        tvToolbar = findViewById(R.id.tvToolbar);
        imgBack = findViewById(R.id.imgBack);
        btn_next = findViewById(R.id.btn_next);
        btn_play_again = findViewById(R.id.btn_play_again);
        btn_review_ans = findViewById(R.id.btn_review_ans);
        tv_wrong = findViewById(R.id.tv_wrong);
        tv_right = findViewById(R.id.tv_right);
        tv_total_score = findViewById(R.id.tv_total_score);
        tv_score = findViewById(R.id.tv_score);
        // Reads the level string without using the result.
        getResources().getString(R.string.level);
        tvToolbar.setText(getResources().getString(R.string.quiz));
        total_coin = PrefData.getAppCoin(getApplicationContext());

        tv_right.setText(String.valueOf(rightlist.size()));
        tv_wrong.setText(String.valueOf(wronglist.size()));
        // A negative score is shown and compared as 0, for example -3 becomes 0.
        if (getlevelscore < 0) {
            getlevelscore = 0;
        }
        tv_score.setText(String.valueOf(getlevelscore));
        // A missing question count arrives as the default 0 and is replaced by 1. The value is
        // then used for the star count and forwarded to later quiz screens.
        if(total_ques==0){
            total_ques=1;
        }

        // Stars come from the question count and the number of right answers; a result of 3 is
        // what marks the level complete below.
        int starCount = Constants.getStarCountWholeApplication(total_ques,rightlist.size());

        ModelQuizOnlineProgress progressGet=PrefData.getQuizProgress(getApplicationContext(),getRef);

        // Once a level is saved as complete, later results leave its stored progress and stars
        // untouched. A 3-star run stays recorded even if the player replays it worse.
        if(!progressGet.complete ){
            progressGet.progress = progress;
            // Zero right answers would save progress 0, so the minimum stored is 1, which still
            // records the level as attempted.
            if(progressGet.progress<=0){
                progressGet.progress = 1;
            }

            progressGet.starSize = starCount;
            if(starCount==3){
                progressGet.complete = true;
            }
            PrefData.setQuizProgress(getApplicationContext(),getRef,progressGet);

        }




        // The best score only ever rises: with a stored best of 40, a score of 55 replaces it,
        // while 30 leaves it. The label is read back from PrefData after any update.
        int total_score = PrefData.getQuizBestScore(getApplicationContext());
        if (getlevelscore > total_score) {
            total_score = getlevelscore;
            PrefData.setQuizBestScore(getApplicationContext(), total_score);
        }
        tv_total_score.setText(String.valueOf(PrefData.getQuizBestScore(getApplicationContext())));

        clickListeners();

    }

    private void clickListeners() {

        btn_play_again.setOnClickListener(this);
        btn_next.setOnClickListener(this);
        btn_review_ans.setOnClickListener(this);

    }

    /**
     * Restarts the same level by passing its id, title and question count to ActivityQuiz; this
     * screen stays on the back stack.
     */
    public void playAgain(String getRef) {

        Intent intent = new Intent(getApplicationContext(), ActivityQuiz.class);
        intent.putExtra(Constants.SEND_DATA, getRef);
        intent.putExtra(Constants.SEND_TITLE,titles);
        intent.putExtra(com.lorvavel.formula.mathgame.utils.Constants.TOTAL_QUES, total_ques);
        startActivity(intent);
    }

    public void sendToHome() {
        startActivity(new Intent(getApplicationContext(), ActivityHomeNew.class));
    }

    /**
     * Opens the system chooser with a plain-text share of the app name as subject and the level
     * score.
     */
    public void shareScore() {
        String share_link = "http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName();
        Intent share_intent = new Intent(Intent.ACTION_SEND);
        share_intent.setType("text/plain");
        share_intent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
        share_intent.putExtra(Intent.EXTRA_TEXT, share_link);
        share_intent.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.score) + ": " + getlevelscore);
        startActivity(Intent.createChooser(share_intent, getResources().getString(R.string.share_score)));
    }

    /**
     * Tries the store app's market link first; if no activity handles it, the same listing opens
     * through a browser link.
     */
    public void rateToApp() {
        try {
            Log.e("pkg==", "" + getApplicationContext().getPackageName());
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + getApplicationContext().getPackageName())));
        } catch (ActivityNotFoundException e) {
            // No store app installed, fall back to the web page
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName())));
        }
    }

    /**
     * Back opens the level list as a new activity and finishes this result screen.
     */
    @Override
    public void onBackPressed() {

        startActivity(new Intent(getApplicationContext(), QuizLevelActivity.class));
        finish();
    }

    /**
     * The review screen needs the level id to refetch the questions and the full answer list to
     * mark the player's choices.
     */
    public void sendToReview() {

        Intent intent1 = new Intent(getApplicationContext(), ActivityReviewAnswer.class);
        intent1.putExtra(Constants.SEND_DATA, getRef);

        Gson gson=new Gson();
        intent1.putExtra(com.lorvavel.formula.mathgame.utils.Constants.SEND_LIST, gson.toJson(allAnsList));
        startActivity(intent1);

    }

    @Override
    protected void onPause() {
        super.onPause();


    }

    /**
     * The "next" and "ans" values are stored in the review field before acting.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_play_again:
                playAgain(getRef);
                break;
            case R.id.btn_next:
                review="next";
                getNextLevel(view);
                break;
            case R.id.btn_review_ans:
                review="ans";
                ContinueIntent(review);
                break;
        }
    }


    /**
     * Posts the category and current level id and, on success, opens the first level in the reply
     * with the same question count. The progress dialog is shown before the request and closed in
     * both the response and error paths.
     */
    private void getNextLevel(View v) {
        progressCustom.showDialog();
        StringRequest stringRequest = new StringRequest(Request.Method.POST, UrlData.NEXT_LEVEL_URL,new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.e("resnext==", "--" + response);

                if(response!=null) {
                    Gson gson = new Gson();
                    ModelQuizNextLevel s = null;
                    try {
                        // A malformed reply leaves s null and is logged, so the code falls through
                        // to the "Not available" snackbar.
                        s = gson.fromJson(response, new TypeToken<ModelQuizNextLevel>() {
                        }.getType());
                    } catch (JsonParseException e) {
                        Log.e("errors==", "--" + e.getMessage());
                    }
                    if (s != null && s.data != null && s.data.success == 1) {
                        // A success reply with an empty level list opens nothing and shows no
                        // message.
                        if (s.data.level != null && s.data.level.size() > 0) {
                            String levelId = s.data.level.get(0).levelId;
                            Intent intent = new Intent(getApplicationContext(), ActivityQuiz.class);
                            intent.putExtra(Constants.SEND_DATA, levelId);
                            intent.putExtra(com.lorvavel.formula.mathgame.utils.Constants.TOTAL_QUES, total_ques);
                            intent.putExtra(Constants.SEND_TITLE, s.data.level.get(0).level);
                            startActivity(intent);
                        }
                    }else {
                        Constants.showSnackBar(ActivityQuizResult.this, v,"Not available");
                    }
                }
                progressCustom.closeDialog();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.e("errors==", "--" + error.getMessage());
                progressCustom.closeDialog();
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put(UrlData.PARAM_CATEGORY, categoryId);
                params.put(UrlData.PARAM_LEVEL_ID, getRef);
                return params;
            }
        };
        // Each call builds a new Volley queue from the application context.
        RequestQueue requestQueue = Volley.newRequestQueue(getApplicationContext());
        requestQueue.add(stringRequest);
    }

    /**
     * Ignores its argument and always opens the review screen.
     */
    private void ContinueIntent(String s) {
        sendToReview();
    }
}
