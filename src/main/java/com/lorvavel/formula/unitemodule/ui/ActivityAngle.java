/*
 * Converts an angle between eleven units, showing the chosen pair's result and a list of the value
 * in every unit. addData fills stringArrayList with units in the same order as the factors array.
 * Each conversion multiplies the entered value by the source factor and divides by the destination
 * factor, going through degrees. Units are picked by title from one searchable dialog shared by
 * both sides, and istxtSPinner tells which side gets the pick. The entered number arrives from a
 * separate calculator screen through onActivityResult, and every change ends in calculation, which
 * reads the two titles shown on screen and rebuilds both the answer and the list.
 */
package com.lorvavel.formula.unitemodule.ui;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvavel.formula.R;
import com.lorvavel.formula.unitemodule.adapters.Adapter_conversion_spinner_listview;
import com.lorvavel.formula.unitemodule.adapters.ValueAdapter;
import com.lorvavel.formula.unitemodule.constants.Constants;
import com.lorvavel.formula.unitemodule.constants.ModelUnit;
import com.lorvavel.formula.unitemodule.constants.answerModel;

import java.util.ArrayList;
import java.util.List;

public class ActivityAngle extends AppCompatActivity {

    TextView txt_spinner1, txt_spinner2, edt_get_value;
    LinearLayout swipe_button;
    ImageView img_back;
    TextView txt_toolbar;
    String title;
    RecyclerView recyclerView;
    RecyclerView.LayoutManager layoutManager;
    ValueAdapter valueAdapter;
    /**
     * True while the dialog is picking the source unit and false while it picks the destination;
     * the four label listeners set it right before the shared dialog opens.
     */
    boolean istxtSPinner = false;
    /**
     * Value being converted; it starts at 1, so the first screen shows one radian in degrees, and
     * it changes only when a parsed result comes back in onActivityResult.
     */
    double getValue = 1;

    Dialog dialog;

    TextView txt_value1, txt_value2, edt_answer;


    List<ModelUnit> stringArrayList;

    /**
     * Request code passed to the calculator screen; onActivityResult ignores results carrying any
     * other code.
     */
    int VALUE_CODE = 111;

    String source_item, desti_item;

    double result;

    /**
     * Indices into stringArrayList for source and destination, but getCalculationMethod rewrites
     * them from titles on each call, so the values left by the dialog handlers do not decide the
     * result.
     */
    int position1 = 0, posiiton2 = 1;

    /**
     * List shown by the dialog adapter and refilled in place by the search filter;
     * searchCurrences_names keeps the full unit list to refill it from.
     */
    List<ModelUnit> currences_names = new ArrayList<>();
    List<ModelUnit> searchCurrences_names = new ArrayList<>();

    Adapter_conversion_spinner_listview adaptr_listview;

    EditText edt_search;

    /**
     * Rows for the results list, one per unit, rebuilt from empty on each calculation.
     */
    List<answerModel> answerModelList = new ArrayList<>();

    ListView listview;

    ImageView btn_clear, dialog_back_image;

    RelativeLayout rel_found;

    // Degrees per unit, in the same order as the units in stringArrayList
    double[] factors = new double[]{
            57.29578,
            1,
            0.016667,
            0.0002777778,
            30,
            45,
            60,
            90,
            360,
            0.9,
            0.05625,
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_length1);

        // init must run first because it builds the unit list and the dialog, and the listeners in
        // setClick use the dialog and its search field.
        init();
        setClick();
    }

    private void setClick() {

        edt_get_value.setOnClickListener(view -> {
            // Opens the calculator screen with request code VALUE_CODE; the number typed there
            // comes back through onActivityResult.
            Constants.sendCalcDialogData(ActivityAngle.this, VALUE_CODE, true);
        });

        txt_spinner1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Either source control opens the dialog in source mode. Clearing the search text
                // first fires the text watcher, so the dialog reopens with the full unit list
                // instead of the last filter.
                istxtSPinner = true;
                edt_search.setText(null);

                dialog.show();
            }
        });


        txt_value1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                istxtSPinner = true;
                edt_search.setText(null);

                dialog.show();

            }
        });

        txt_spinner2.setOnClickListener(view -> {
            // Same as the source controls but in destination mode.
            istxtSPinner = false;
            edt_search.setText(null);
            dialog.show();

        });

        txt_value2.setOnClickListener(view -> {
            istxtSPinner = false;
            edt_search.setText(null);
            dialog.show();

        });

        swipe_button.setOnClickListener(view -> {
            // Swaps both the titles and the unit labels; temp keeps the old source label before it
            // is overwritten. calculation then reads the swapped titles, so converting 1 rad to
            // deg becomes 1 deg to rad, about 0.01745 before rounding.
            source_item = txt_value1.getText().toString();
            desti_item = txt_value2.getText().toString();

            String temp = txt_spinner1.getText().toString();
            Constants.setString(txt_spinner2.getText().toString(), txt_spinner1);
            Constants.setString(temp, txt_spinner2);

            txt_value1.setText(desti_item);
            txt_value2.setText(source_item);

            Log.e("desti_item", desti_item + "   " + source_item);

            calculation();
        });

        img_back.setOnClickListener(view -> {
            onBackPressed();
        });


    }

    public void calculation() {
        // The titles on screen, not position1 and posiiton2, choose the units, so any path that
        // changes a selection must update these TextViews before calling here.
        source_item = txt_value1.getText().toString();
        desti_item = txt_value2.getText().toString();
        answerModelList.clear();
        edt_answer.setText("" + getCalculationMethod(source_item, desti_item));

        // Text size drops to 25 once a value passes six characters and is never set back, so later
        // short values keep the smaller size.
        if (edt_get_value.getText().toString().length() > 6) {
            edt_get_value.setTextSize(25);
        }

        if (edt_answer.getText().toString().length() > 6) {
            edt_answer.setTextSize(25);
        }

        // Each unit is converted from the same source; for the row whose title equals the source,
        // getCalculationMethod returns getValue unchanged. For the other rows these calls also
        // overwrite posiiton2 with the row's index.
        for (int i = 0; i < stringArrayList.size(); i++) {
            Log.e("calcmtd===", source_item + "====" + stringArrayList.get(i).title);

            answerModelList.add(new answerModel(stringArrayList.get(i).title, stringArrayList.get(i).unit, getCalculationMethod(source_item, stringArrayList.get(i).title)));
        }

        // A new adapter is built and set on each run instead of updating the old one.
        valueAdapter = new ValueAdapter(getApplicationContext(), answerModelList);
        recyclerView.setAdapter(valueAdapter);


    }


    public void addData() {

        // The order of these eleven units must match the factors array index by index, because a
        // unit's factor is looked up by its position here. Titles come from string resources and
        // are what matching compares, while unit is the short label shown beside the value.
        ModelUnit modelUnit = new ModelUnit();
        modelUnit.title = getResources().getString(R.string.radian);
        modelUnit.unit = "rad";
        stringArrayList.add(modelUnit);
        ModelUnit modelUnit2 = new ModelUnit();
        modelUnit2.title = getResources().getString(R.string.degree);
        modelUnit2.unit = "o-deg";
        stringArrayList.add(modelUnit2);
        ModelUnit modelUnit3 = new ModelUnit();
        modelUnit3.title = getResources().getString(R.string.minute);
        modelUnit3.unit = "min";
        stringArrayList.add(modelUnit3);
        ModelUnit modelUnit4 = new ModelUnit();
        modelUnit4.title = getResources().getString(R.string.second);
        modelUnit4.unit = "s";
        stringArrayList.add(modelUnit4);

        ModelUnit modelUnit5 = new ModelUnit();
        modelUnit5.title = getResources().getString(R.string.sign);
        modelUnit5.unit = "sing";
        stringArrayList.add(modelUnit5);

        ModelUnit modelUnit6 = new ModelUnit();
        modelUnit6.title = getResources().getString(R.string.octant);
        modelUnit6.unit = "octa";
        stringArrayList.add(modelUnit6);

        ModelUnit modelUnit7 = new ModelUnit();
        modelUnit7.title = getResources().getString(R.string.sextant);
        modelUnit7.unit = "sextants ";
        stringArrayList.add(modelUnit7);

        ModelUnit modelUnit8 = new ModelUnit();
        modelUnit8.title = getResources().getString(R.string.quadrant);
        modelUnit8.unit = "quad";
        stringArrayList.add(modelUnit8);

        ModelUnit modelUnit9 = new ModelUnit();
        modelUnit9.title = getResources().getString(R.string.revolution);
        modelUnit9.unit = " rev - r";
        stringArrayList.add(modelUnit9);

        ModelUnit modelUnit10 = new ModelUnit();
        modelUnit10.title = getResources().getString(R.string.gon);
        modelUnit10.unit = "gon";
        stringArrayList.add(modelUnit10);

        ModelUnit modelUnit12 = new ModelUnit();
        modelUnit12.title = getResources().getString(R.string.mil);
        modelUnit12.unit = "mil";
        stringArrayList.add(modelUnit12);


        // The dialog is built here because it copies stringArrayList into its lists, so the units
        // must be added first.
        initializeDialog();


    }

    private void init() {

        title = getIntent().getStringExtra(Constants.TOOLBARTITLE);

        stringArrayList = new ArrayList<>();


        txt_spinner1 = (TextView) findViewById(R.id.txt_spinner1);
        txt_spinner2 = (TextView) findViewById(R.id.txt_spinner2);

        txt_value1 = (TextView) findViewById(R.id.txt_spinner_value1);
        txt_value2 = (TextView) findViewById(R.id.txt_spinner_value2);

        edt_get_value = (TextView) findViewById(R.id.edt_1);
        edt_answer = (TextView) findViewById(R.id.edt_2);

        swipe_button = (LinearLayout) findViewById(R.id.swipe_button);

        img_back = (ImageView) findViewById(R.id.imgBack);
        txt_toolbar = (TextView) findViewById(R.id.tvToolbar);

        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);

        layoutManager = new LinearLayoutManager(getApplicationContext(),RecyclerView.VERTICAL,false);
        recyclerView.setLayoutManager((RecyclerView.LayoutManager) layoutManager);


        // addData must run before the lines below read entries 0 and 1, which make radian the
        // default source and degree the default destination.
        addData();

        txt_toolbar.setText(title);

        // Concatenating a double with a string makes the starting value show as 1.0.
        edt_get_value.setText("" + getValue);

        source_item = stringArrayList.get(position1).title;
        desti_item = stringArrayList.get(posiiton2).title;

        txt_value1.setText(source_item);
        txt_value2.setText(desti_item);

        Constants.setString(stringArrayList.get(position1).unit, txt_spinner1);
        Constants.setString(stringArrayList.get(posiiton2).unit, txt_spinner2);

        calculation();


    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful result for VALUE_CODE is used. An empty or missing string leaves
        // getValue as it was, and text that does not parse as a double shows a snackbar and also
        // keeps the old value.
        if (resultCode == RESULT_OK && requestCode == VALUE_CODE) {
            String s = "";
            s = data.getStringExtra(Constants.GET_VLAUE);
            try {
                if (!TextUtils.isEmpty(s)) {
                    getValue = Double.parseDouble(s);

                    edt_get_value.setText("" + getValue);

                    calculation();
                }
            } catch (NumberFormatException e) {
                com.lorvavel.formula.util.Constants.showSnackBar(this, edt_get_value, "Please Enter Valid Value");
                Log.e("check exception", "desk " + e);
            }
        }

    }


    public void initializeDialog() {
        dialog = new Dialog(ActivityAngle.this);
        // Untitled dialog, full width and centered, with a transparent window background so the
        // dialog_search layout draws its own frame.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_search);

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        lp.gravity = Gravity.CENTER;

        dialog.getWindow().setAttributes(lp);

        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        listview = (ListView) dialog.findViewById(R.id.listView);
        edt_search = (EditText) dialog.findViewById(R.id.edt_search);
        btn_clear = (ImageView) dialog.findViewById(R.id.btn_clear);
        rel_found = (RelativeLayout) dialog.findViewById(R.id.rel_found);
        dialog_back_image = (ImageView) dialog.findViewById(R.id.back_image);

        List<String> getNames = new ArrayList<>();
        for (int i = 0; i < stringArrayList.size(); i++) {
            getNames.add(stringArrayList.get(i).title);
        }


        dialog_back_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Constants.hideKeyboard(getApplicationContext(), view);
                dialog.dismiss();
            }
        });


        // Both lists start as copies of the full unit list; the adapter holds currences_names,
        // which the search filter clears and refills.
        currences_names.addAll(stringArrayList);
        searchCurrences_names.addAll(stringArrayList);
        adaptr_listview = new Adapter_conversion_spinner_listview(currences_names, ActivityAngle.this, new Adapter_conversion_spinner_listview.spinnerClick() {
            @Override
            public void onclick(View view, int position) {
                // position indexes currences_names, the list the adapter shows, which after
                // filtering differs from stringArrayList, so the title and unit are read from it.
                // The chosen title is written to the matching TextView before calculation reads it
                // back.
                if (istxtSPinner) {
                    position1 = position;
                    txt_value1.setText(currences_names.get(position).title);
                    txt_spinner1.setText(currences_names.get(position).unit);
                    Constants.setString(currences_names.get(position).unit, txt_spinner1);
                } else {
                    posiiton2 = position;
                    txt_spinner2.setText(currences_names.get(position).unit);
                    txt_value2.setText(currences_names.get(position).title);
                    Constants.setString(currences_names.get(position).unit, txt_spinner2);
                }
                calculation();

                dialog.dismiss();


            }
        });
        listview.setAdapter(adaptr_listview);


        edt_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs after each edit, including setText(null) from the label listeners and the
                // clear button. Empty text restores all units; otherwise a unit stays when its
                // title starts with the typed text ignoring case, so typed "DE" keeps a title
                // beginning "deg".
                currences_names.clear();
                if (edt_search.length() == 0) {
                    currences_names.addAll(searchCurrences_names);
                    btn_clear.setVisibility(View.GONE);
                } else {
                    btn_clear.setVisibility(View.VISIBLE);
                    for (int i = 0; i < searchCurrences_names.size(); i++) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            // The equals test compares a ModelUnit with a String. Matching works
                            // through the prefix tests on the title, which check the lower-cased
                            // typed text against the lower-cased title.
                            if (searchCurrences_names.get(i).equals(edt_search.getText().toString()) ||
                                    searchCurrences_names.get(i).title.toLowerCase().startsWith(edt_search.getText().toString().toLowerCase()) ||
                                    searchCurrences_names.get(i).title.toUpperCase().startsWith(edt_search.getText().toString())) {
                                currences_names.add(searchCurrences_names.get(i));
                            }
                        } else {
                            if (searchCurrences_names.get(i).equals(edt_search.getText().toString()) ||
                                    searchCurrences_names.get(i).title.toLowerCase().startsWith(edt_search.getText().toString().toLowerCase()) ||
                                    searchCurrences_names.get(i).title.toUpperCase().startsWith(edt_search.getText().toString())) {
                                currences_names.add(searchCurrences_names.get(i));
                            }
                        }
                    }
                }
                // With no match, the list is hidden and rel_found is shown in its place.
                if (currences_names.size() == 0) {
                    rel_found.setVisibility(View.VISIBLE);
                    listview.setVisibility(View.GONE);
                } else {
                    rel_found.setVisibility(View.GONE);
                    listview.setVisibility(View.VISIBLE);

                    // A fresh adapter over the refilled list, with the same pick handling as the
                    // first one.
                    adaptr_listview = new Adapter_conversion_spinner_listview(currences_names, ActivityAngle.this, new Adapter_conversion_spinner_listview.spinnerClick() {
                        @Override
                        public void onclick(View view, int position) {
                            if (istxtSPinner) {
                                position1 = position;
                                txt_value1.setText(currences_names.get(position).title);
                                txt_spinner1.setText(currences_names.get(position).unit);
                                Constants.setString(currences_names.get(position).unit, txt_spinner1);
                            } else {
                                posiiton2 = position;
                                txt_spinner2.setText(currences_names.get(position).unit);
                                txt_value2.setText(currences_names.get(position).title);
                                Constants.setString(currences_names.get(position).unit, txt_spinner2);
                            }
                            calculation();

                            dialog.dismiss();
                        }
                    });
                    listview.setAdapter(adaptr_listview);
                }

            }
        });

        btn_clear.setOnClickListener(view -> {
            // Clearing the text fires the watcher, which restores the full list and hides this
            // button.
            edt_search.setText(null);
            Constants.hideKeyboard(getApplicationContext(), view);
        });

    }

    public double getCalculationMethod(String source_item, String dest_item) {
        // Equal titles skip the lookup and return the value as entered. Otherwise one pass finds
        // the index of each title: 1 minute to seconds is 1 × 0.016667 / 0.0002777778, about
        // 60.0012 before getPrecision. A title that is not found leaves that index at its previous
        // value.
        if (!source_item.equals(dest_item)) {
            for (int i = 0; i < stringArrayList.size(); i++) {
                Log.e("src_dest===", source_item + "==" + dest_item);
                if (source_item.equals(stringArrayList.get(i).title)) {
                    position1 = i;

                } else if (dest_item.equals(stringArrayList.get(i).title)) {
                    posiiton2 = i;

                }

            }
            // Multiplying by the source factor gives degrees, and dividing by the destination
            // factor gives the target unit; 1 gon to degrees is 1 × 0.9 / 1 = 0.9.
            result = getValue * factors[position1] / factors[posiiton2];


        } else {
            result = getValue;
        }

        // The result field keeps the unrounded value, while getPrecision adjusts what is returned.
        return Constants.getPrecision(result);
    }
}
