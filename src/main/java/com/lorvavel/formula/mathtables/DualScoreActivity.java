/*
 * Fills two mirrored halves of the score screen, one per player, from the duel models saved under
 * the keys "DUEL_MODEL1" and "DUEL_MODEL2". Retry restarts the mode class that
 * Constant.getTypeClass returns for the saved SubModel. Both home and back leave through
 * Constant.sendToBack to ActivityMathTableCat.
 */
package com.lorvavel.formula.mathtables;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.lorvavel.formula.R;
import com.lorvavel.formula.mathtables.newdata.ActivityMathTableCat;
import com.lorvavel.formula.mathtables.utils.Constant;

/**
 * End of the duel: each player's half shows their result and score, read from the two saved
 * DualScoreModels. A draw (extra "ISDraw") saves no models, so both halves just say so.
 */
public class DualScoreActivity extends AppCompatActivity {
    TextView tvTitle1, tvSubTitle1, tvScore1, tvTitle2, tvSubTitle2, tvScore2;
    CardView btnHome, btnRetry;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dual_score);
        init();

        // A draw takes precedence: when the extra is true, the saved models are not read at all.
        if (getIntent().getBooleanExtra("ISDraw", false)) {
            setDraw(tvTitle1, tvSubTitle1, tvScore1);
            setDraw(tvTitle2, tvSubTitle2, tvScore2);
        } else {
            setModel(Constant.getDuelModel(this, "DUEL_MODEL1"), tvTitle1, tvSubTitle1, tvScore1);
            setModel(Constant.getDuelModel(this, "DUEL_MODEL2"), tvTitle2, tvSubTitle2, tvScore2);
        }

        btnHome.setOnClickListener(v -> onBackPressed());
        btnRetry.setOnClickListener(v -> {
            SubModel subModel = Constant.getSubModel(this);
            startActivity(new Intent(this, Constant.getTypeClass(subModel)));
            // Finishing drops the score screen, so leaving the new round does not come back here.
            finish();
        });
    }

    private void init() {
        tvTitle1 = findViewById(R.id.tvTitle1);
        tvSubTitle1 = findViewById(R.id.tvSubTitle1);
        tvScore1 = findViewById(R.id.tvScore1);
        tvTitle2 = findViewById(R.id.tvTitle2);
        tvSubTitle2 = findViewById(R.id.tvSubTitle2);
        tvScore2 = findViewById(R.id.tvScore2);
        btnHome = findViewById(R.id.btnHome);
        btnRetry = findViewById(R.id.btnRetry);
    }

    private void setModel(DualScoreModel model, TextView title, TextView subTitle, TextView score) {
        // A missing saved model leaves that half showing its layout texts.
        if (model == null) {
            return;
        }
        title.setText(model.title);
        subTitle.setText(model.sub_title);
        // The score goes into the tbl_score string before its digits are translated.
        score.setText(Constant.getAllTranslatedDigit(getString(R.string.tbl_score, model.score)));
    }

    private void setDraw(TextView title, TextView subTitle, TextView score) {
        title.setText(getString(R.string.tbl_draw));
        subTitle.setText(getString(R.string.tbl_draw_message));
        // A draw has no score, so the score line is emptied.
        score.setText("");
    }

    @Override
    public void onBackPressed() {
        Constant.sendToBack(this, ActivityMathTableCat.class);
    }
}
