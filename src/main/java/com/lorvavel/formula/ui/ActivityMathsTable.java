/*
 * Shows the math table operations from MainData.getMainModel in a two-column grid. Tapping one
 * saves the chosen MainModel, and a LearnModel built from it, through Constant, then starts
 * ActivityMathTableCat without extras. Back goes to ActivityHomeNew instead of the previous
 * screen.
 */
package com.lorvavel.formula.ui;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvavel.formula.ActivityHomeNew;
import com.lorvavel.formula.R;
import com.lorvavel.formula.mathtables.AdapterMathsTable;
import com.lorvavel.formula.mathtables.LearnModel;
import com.lorvavel.formula.mathtables.MainData;
import com.lorvavel.formula.mathtables.MainModel;
import com.lorvavel.formula.mathtables.newdata.ActivityMathTableCat;
import com.lorvavel.formula.mathtables.utils.Constant;
import com.lorvavel.formula.util.Constants;
import com.lorvavel.formula.util.PrefData;

import java.util.ArrayList;
import java.util.List;

public class ActivityMathsTable extends AppCompatActivity {
    RecyclerView recMathGame;
    ImageView imgBack;
    TextView tvToolbar,subToolbarTitle;

    AdapterMathsTable adapterMathsTable;
    List<MainModel> mainModels = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maths_table);

        mainModels = MainData.getMainModel(this);

        init();

        subToolbarTitle.setVisibility(View.GONE);

        // If the string resource is missing, the exception is only printed and the toolbar keeps
        // its text from the layout.
        try {
            tvToolbar.setText(getResources().getString(R.string.maths_table));
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }

        adapterMathsTable = new AdapterMathsTable(mainModels, this);
        recMathGame.setLayoutManager(new GridLayoutManager(getApplicationContext(), 2));
        recMathGame.setAdapter(adapterMathsTable);

        imgBack.setOnClickListener(v -> onBackPressed());

        // Taps on a grid item hand its MainModel to sendDatas.
        adapterMathsTable.setListener(model -> sendDatas(model));
    }

    /**
     * The LearnModel copies only the sign and takes the model's title as its operationName. Both
     * are saved before startActivity, and that saved pair is the only data handed to
     * ActivityMathTableCat.
     */
    private void sendDatas(MainModel model) {

        LearnModel model2 = new LearnModel();
        Log.e("getsign===", "==" + model.sign);
        model2.sign = model.sign;
        model2.operationName = model.title;

        Constant.saveMainModel(this, model);
        Constant.saveLearnModel(this, model2);

        startActivity(new Intent(this, ActivityMathTableCat.class));
    }

    /**
     * Back opens ActivityHomeNew and finishes. The extra is 0 when PrefData says the user
     * came from home, otherwise 3.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(getApplicationContext(), ActivityHomeNew.class);
        intent.putExtra(Constants.SEND_DATA, (PrefData.getIsFromHome(getApplicationContext()) ? 0 : 3));
        startActivity(intent);
        // Finishing removes this screen, so it does not stay beneath the newly started home
        // screen.
        finish();
    }

    public void init() {
        subToolbarTitle = findViewById(R.id.subToolbarTitle);
        recMathGame = findViewById(R.id.recMathGame);
        tvToolbar = findViewById(R.id.tvToolbar);
        imgBack = findViewById(R.id.imgBack);

    }
}
