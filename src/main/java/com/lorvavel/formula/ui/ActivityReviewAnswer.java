/*
 * Replays a finished quiz level one question per page. The correct option is shown green, and the
 * player's own pick is shown red when it was wrong. onCreate reads the level id and the player's
 * answers (a JSON string list), then init wires the views and arrow buttons. getAllQuestion then
 * posts the level id and, on success, installs ReviewPagerAdapter over the returned questions. The
 * field pos is shared by the arrow buttons, the page listener and the "n/total" label, so all
 * three stay in step.
 */
package com.lorvavel.formula.ui;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.lorvavel.formula.R;
import com.lorvavel.formula.models.ModelQuiz;
import com.lorvavel.formula.util.Constants;
import com.lorvavel.formula.util.ProgressCustom;
import com.lorvavel.formula.util.UrlData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ActivityReviewAnswer extends AppCompatActivity {

    ImageView imgBack;
    TextView tvToolbar;

    ViewPager pager_review;
    TextView tv_page;
    ImageView img_prev, img_next;
    ReviewPagerAdapter pagerAdapter;


    /**
     * Level id received from the result screen; it is the only parameter of the question request.
     */
    public String getRef = "";
    int pos = 0;
    /**
     * Starts empty and is replaced by the server's question list. Until then the arrow buttons
     * cannot move and the label reads "1/0".
     */
    public List<ModelQuiz.Question> data_array;

    ProgressCustom progressCustom;
    /**
     * Answers the player chose, indexed by question position; the adapter looks up a page's pick
     * by the same index.
     */
    List<String> stringList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_review_answer);
         getRef = getIntent().getStringExtra(Constants.SEND_DATA);

        Gson gson = new Gson();
        stringList = gson.fromJson(getIntent().getStringExtra(com.lorvavel.formula.mathgame.utils.Constants.SEND_LIST), new TypeToken<List<String>>(){}.getType());
        data_array = new ArrayList<>();
        progressCustom = new ProgressCustom(this);
        init();
        // Called after init() because the response handler uses pager_review and tv_page, which
        // init assigns.
        getAllQuestion();
    }

    public void getAllQuestion() {
        progressCustom.showDialog();
        StringRequest stringRequest = new StringRequest(Request.Method.POST, UrlData.QUESTION_URL, response -> {

            if (response != null) {
                Gson gson = new Gson();
                ModelQuiz modelQuiz = null;
                try {
                    modelQuiz = gson.fromJson(response, new TypeToken<ModelQuiz>() {
                    }.getType());
                } catch (JsonParseException e) {
                    Log.e("getQuizQuestion==", "--" + e.getMessage());
                }
                // Only a parsed reply with success 1 replaces the questions; otherwise the pager
                // keeps no adapter.
                if (modelQuiz != null && modelQuiz.data != null && modelQuiz.data.success == 1) {
                    data_array = modelQuiz.data.question;
                    pagerAdapter = new ReviewPagerAdapter(getApplicationContext(), data_array);
                    pager_review.setAdapter(pagerAdapter);
                    // The first load uses pos 0; the label is 1-based, so 10 questions show
                    // "1/10".
                    pager_review.setCurrentItem(pos);
                    tv_page.setText(pos + 1 + "/" + data_array.size());

                    pager_review.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                        @Override
                        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                        }

                        @Override
                        public void onPageSelected(int position) {
                            // Swipes update pos too, so the arrow buttons continue from the page
                            // actually shown.
                            pos = position;
                            String page = pos + 1 + "/" + data_array.size();
                            tv_page.setText(page);
                        }

                        @Override
                        public void onPageScrollStateChanged(int state) {

                        }
                    });
                }

                progressCustom.closeDialog();
            }
            Log.e("getQuizQuestion==", "--" + response);
        }, error -> {
            Log.e("getQuizQuestion==", "--" + error.getMessage());
            progressCustom.closeDialog();
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put(UrlData.PARAM_LEVEL_ID, getRef);
                return params;
            }
        };
        RequestQueue requestQueue = Volley.newRequestQueue(getApplicationContext());
        requestQueue.add(stringRequest);
    }

    private void init() {
        imgBack = findViewById(R.id.imgBack);
        tvToolbar = findViewById(R.id.tvToolbar);
        imgBack.setOnClickListener(view -> onBackPressed());
        tvToolbar.setText(getResources().getString(R.string.review_ans));

        pager_review = findViewById(R.id.pager_review);
        img_next = findViewById(R.id.img_next);
        img_prev = findViewById(R.id.img_prev);
        tv_page = findViewById(R.id.tv_page);


        String chng = pos + 1 + "/" + data_array.size();
        tv_page.setText(chng);

        // The arrows only move within 0 to size-1. For example, with 10 questions, next stops at
        // pos 9 and previous stops at 0.
        img_prev.setOnClickListener(view -> {
            if (pos > 0) {
                int temp = pos - 1;
                pos = temp;
                pager_review.setCurrentItem(pos);
            }

        });
        img_next.setOnClickListener(view -> {
            if (pos < data_array.size() - 1) {
                int temp = pos + 1;
                pos = temp;
                pager_review.setCurrentItem(pos);
            }
        });


    }

    /**
     * Builds one page per question; the page's root view doubles as the key object ViewPager
     * tracks.
     */
    public class ReviewPagerAdapter extends PagerAdapter {
        Context context;
        List<ModelQuiz.Question> quizModels;

        ReviewPagerAdapter(Context context, List<ModelQuiz.Question> quizModels) {
            this.context = context;
            this.quizModels = quizModels;
        }

        @Override
        public int getCount() {
            return quizModels.size();
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            LayoutInflater layoutInflater = LayoutInflater.from(context);
            View view = layoutInflater.inflate(R.layout.item_review_pager, container, false);


            List<CardView> cardViewList = new ArrayList<>();
            List<TextView> textViewList = new ArrayList<>();

            final TextView tv_que = view.findViewById(R.id.tv_que);
            final TextView tv_op1 = view.findViewById(R.id.tv_op1);
            final TextView tv_op2 = view.findViewById(R.id.tv_op2);
            final TextView tv_op3 = view.findViewById(R.id.tv_op3);
            final TextView tv_op4 = view.findViewById(R.id.tv_op4);


            final CardView card4 = view.findViewById(R.id.card4);
            final CardView card3 = view.findViewById(R.id.card3);
            final CardView card2 = view.findViewById(R.id.card2);
            final CardView card1 = view.findViewById(R.id.card1);


            // Question and options are rendered from HTML, and the colouring below compares the
            // rendered text, not the raw strings.
            tv_que.setText(Html.fromHtml(quizModels.get(position).question));
            tv_op1.setText(Html.fromHtml(quizModels.get(position).option1));
            tv_op2.setText(Html.fromHtml(quizModels.get(position).option2));
            tv_op3.setText(Html.fromHtml(quizModels.get(position).option3));
            tv_op4.setText(Html.fromHtml(quizModels.get(position).option4));

            cardViewList.add(card1);
            cardViewList.add(card2);
            cardViewList.add(card3);
            cardViewList.add(card4);

            textViewList.add(tv_op1);
            textViewList.add(tv_op2);
            textViewList.add(tv_op3);
            textViewList.add(tv_op4);

            // A missing answer list or a position past its end leaves the pick as an empty string.
            String get = "";
            if (stringList != null && position < stringList.size()) {
                get = stringList.get(position);
            }

            Log.e("get===", "--" + get);
            for (int i = 0; i < cardViewList.size(); i++) {
                // The correct answer text comes from ActivityQuiz for this question and is matched
                // against each option's displayed text.
                String rightans = ActivityQuiz.getAnswerFromOption(quizModels.get(position));

                // Every option gets white text: green background for the right answer, the default
                // option colour otherwise.
                if (textViewList.get(i).getText().toString().equals(rightans)) {
                    textViewList.get(i).setTextColor(Color.WHITE);
                    cardViewList.get(i).setCardBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.right_green_color));
                } else {
                    textViewList.get(i).setTextColor(Color.WHITE);
                    cardViewList.get(i).setCardBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.quiz_option_bg_color));

                }
                // Mark the user's chosen option red when it was not the right one
                if (!textViewList.get(i).getText().toString().equals(rightans) && textViewList.get(i).getText().toString().equals(get)) {
                    cardViewList.get(i).setCardBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.wrong_red_color));
                }
            }

            // The page must be added to the container here; destroyItem removes the same view when
            // ViewPager discards the page.
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return (view == object);
        }
    }

    @Override
    public void onBackPressed() {
        // Closes the review and returns to the screen that opened it.
        super.onBackPressed();
        finish();
    }
}
