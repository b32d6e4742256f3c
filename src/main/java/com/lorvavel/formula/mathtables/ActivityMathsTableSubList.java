/*
 * Shows the sub-topics of one maths table topic and lets the user start a practice mode. The topic
 * arrives as JSON in the intent extra under Constants.SEND_DATA and is parsed into a MainModel.
 * Its subModelList fills the list. A tap stores both models through Constant and opens a dialog
 * with three difficulty cards. Choosing a card writes mode_type into the stored sub model and
 * starts DualActivity. Going back always returns to ActivityMathsTable and finishes this screen.
 */
package com.lorvavel.formula.mathtables;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorvavel.formula.R;
import com.lorvavel.formula.mathtables.utils.Constant;
import com.lorvavel.formula.ui.ActivityMathsTable;
import com.lorvavel.formula.util.Constants;

public class ActivityMathsTableSubList extends AppCompatActivity {
    MainModel mainModel;
    ImageView imgBack;
    SubAdapter subAdapter;
    RecyclerView recSubMathList;
    TextView tvToolbar;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_math_tbl_list);
        // The TypeToken tells Gson the target type. If the extra is missing, mainModel may be
        // null, and the adapter setup below needs mainModel.subModelList.
        this.mainModel = (MainModel) new Gson().fromJson(getIntent().getStringExtra(Constants.SEND_DATA), new TypeToken<MainModel>() {

        }.getType());
        // Must run before the listener is attached below, because it assigns imgBack.
        init();
        imgBack.setOnClickListener(view -> {
            onBackPressed();
        });
        this.subAdapter = new SubAdapter(this, this.mainModel.subModelList);
        this.recSubMathList.setLayoutManager(new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false));
        this.recSubMathList.setAdapter(this.subAdapter);
        // A tap saves the main and sub models, then opens the difficulty dialog.
        this.subAdapter.setSubClickListener((i, subModel) -> {
            Constant.saveMainModel(this, this.mainModel);
            Constant.saveSubModel(this, subModel);
            showDualType();
        });
    }

    /**
     * Reads the sub model back from Constant, not from the tapped item, so the dialog reflects
     * whatever was last saved. The card for the stored mode_type starts highlighted.
     */
    public void showDualType() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_dual_type, null);
        builder.setView(inflate);
        SubModel subModel = Constant.getSubModel(this);
        CardView cardView = (CardView) inflate.findViewById(R.id.btn_easy);
        CardView cardView2 = (CardView) inflate.findViewById(R.id.btn_medium);
        CardView cardView3 = (CardView) inflate.findViewById(R.id.btn_hard);
        TextView textView = (TextView) inflate.findViewById(R.id.text_easy);
        TextView textView2 = (TextView) inflate.findViewById(R.id.text_medium);
        TextView textView3 = (TextView) inflate.findViewById(R.id.text_hard);
        cardView.setOnClickListener(view -> setModel(1, subModel));
        cardView2.setOnClickListener(view -> setModel(2, subModel));
        cardView3.setOnClickListener(view -> setModel(3, subModel));
        // mode_type 2 means medium and 3 means hard; every other value, including an unset 0,
        // highlights easy.
        if (subModel.mode_type == 2) {
            setSelectedType(cardView2, textView2);
        } else if (subModel.mode_type == 3) {
            setSelectedType(cardView3, textView3);
        } else {
            setSelectedType(cardView, textView);
        }
        AlertDialog create = builder.create();
        create.show();
        // The window only exists once the dialog has been created, and clearing its background
        // lets the layout's own rounded cards show.
        create.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    /**
     * Saves before starting DualActivity, so that DualActivity can read the chosen mode_type from
     * Constant. For example, tapping the hard card stores mode_type 3.
     */
    public void setModel(int i, SubModel subModel) {
        subModel.mode_type = i;
        Constant.saveSubModel(this, subModel);
        startActivity(new Intent(this, DualActivity.class));
    }

    public void setSelectedType(CardView cardView, TextView textView) {
        cardView.setCardBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary));
        // -1 is the ARGB int 0xFFFFFFFF, which is opaque white.
        textView.setTextColor(-1);
    }

    public void init() {
        this.imgBack = (ImageView) findViewById(R.id.imgBack);
        this.tvToolbar = (TextView) findViewById(R.id.tvToolbar);
        this.recSubMathList = (RecyclerView) findViewById(R.id.recSubMathList);
    }

    @Override
    public void onBackPressed() {
        Log.e("inback===", "true");
        startActivity(new Intent(getApplicationContext(), ActivityMathsTable.class));
        finish();
    }
}
