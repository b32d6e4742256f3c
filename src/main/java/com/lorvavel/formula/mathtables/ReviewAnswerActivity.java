/*
 * Looks up the saved MainModel, then the review list saved under its tableName, and shows only the
 * first test of that list below a fixed header row. With no saved model or an empty list, the
 * screen shows just the header and a no-review message.
 */
package com.lorvavel.formula.mathtables;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvavel.formula.R;
import com.lorvavel.formula.mathtables.utils.Constant;

import java.util.ArrayList;
import java.util.List;

/**
 * The answers of the last finished test of the chosen table (saved by Constant.addModel): question,
 * right answer and the user's answer, under a header row.
 */
public class ReviewAnswerActivity extends AppCompatActivity {
    ImageView imgBack;
    TextView tvToolbar, tvResult;
    RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_table_review);
        imgBack = findViewById(R.id.imgBack);
        tvToolbar = findViewById(R.id.tvToolbar);
        tvResult = findViewById(R.id.tvResult);
        recyclerView = findViewById(R.id.recyclerView);
        imgBack.setOnClickListener(v -> onBackPressed());
        tvToolbar.setText(getString(R.string.tbl_review_answers));

        // HistoryAdapter draws the first row as the header.
        List<HistoryModel> historyModels = new ArrayList<>();
        historyModels.add(new HistoryModel(0, getString(R.string.question), getString(R.string.tbl_answer), getString(R.string.tbl_your_answer)));

        MainModel mainModel = Constant.getMainModel(this);
        // A missing MainModel skips the lookup and ends in the no-review branch.
        ReviewTestListModel listModel = mainModel == null ? null : Constant.getReviewListModel(this, mainModel.tableName);
        if (listModel != null && !listModel.reviewTestModels.isEmpty()) {
            // Only entry 0 is shown; any other tests saved in the list are not.
            ReviewTestModel reviewTestModel = listModel.reviewTestModels.get(0);
            historyModels.addAll(reviewTestModel.historyModels);
            // The result line puts the test's title, right count and wrong count into one string,
            // then translates its digits.
            tvResult.setText(Constant.getAllTranslatedDigit(getString(R.string.tbl_review_result, reviewTestModel.title, reviewTestModel.right_count, reviewTestModel.wrong_count)));
        } else {
            tvResult.setText(getString(R.string.tbl_no_review));
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new HistoryAdapter(this, historyModels));
    }
}
