/*
 * Converts one force value between 38 units and lists that value in every unit. init() binds the
 * views and calls addData(), which fills the unit list and then builds the unit-picker dialog;
 * init() then selects a default pair and runs calculation(). calculation() reads the two selected
 * unit titles and the shared input getValue, then rebuilds the main answer and the results list. A
 * unit pick in the dialog goes to the source or destination row depending on istxtSPinner, and a
 * new input value arrives through onActivityResult. getCalculationMethod() turns titles into
 * indices of stringArrayList and divides their factors, so the unit list and the factors array
 * must stay in the same order.
 */
package com.lorvavel.formula.unitemodule.ui;

import android.app.Activity;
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

import androidx.annotation.Nullable;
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

public class ActivityForce extends AppCompatActivity {
    /**
     * Request code passed to Constants.sendCalcDialogData; onActivityResult acts only on a result
     * whose request code equals this value, so the two must stay the same.
     */
    int VALUE_CODE = 111;
    Dialog dialog;
    EditText edt_search;
    ListView listview;
    RecyclerView recyclerView;
    Adapter_conversion_spinner_listview adaptr_listview;
    TextView edt_get_value, edt_answer, txt_spinner1, txt_spinner2, txt_value1, txt_value2, txt_toolbar;
    /**
     * Indices into stringArrayList and factors for the source and destination units.
     * getCalculationMethod overwrites them from titles on every call, so after calculation()
     * finishes its loop, posiiton2 holds the last unit converted to and not the destination shown
     * on screen.
     */
    int position1 = 0, posiiton2 = 1;
    ImageView btn_clear, dialog_back_image, img_back;
    /**
     * Units the search dialog currently shows. The filter refills this list, and the dialog's
     * click position indexes into it.
     */
    List<ModelUnit> currences_names = new ArrayList<>();
    /**
     * Full, unfiltered copy of the units, from which the filter rebuilds currences_names.
     */
    List<ModelUnit> searchCurrences_names = new ArrayList<>();
    /**
     * True while the dialog is choosing the source unit (first row) and false for the destination.
     * The row that was tapped sets it before the dialog opens.
     */
    boolean istxtSPinner = false;
    /**
     * Amount to convert. It starts at 1 and only a non-empty, parseable result in onActivityResult
     * replaces it.
     */
    double getValue = 1;
    double result;
    RelativeLayout rel_found;
    /**
     * Master unit list. Entry i pairs with factors[i], and titles in it are the lookup keys for
     * every conversion.
     */
    List<ModelUnit> stringArrayList;
    String source_item, desti_item, title;
    /**
     * Rows for the results list, cleared and rebuilt on every calculation().
     */
    List<answerModel> answerModelList = new ArrayList<>();
    ValueAdapter valueAdapter;
    LinearLayout swipe_button;
    RecyclerView.LayoutManager layoutManager;
    // Factor of each unit in newtons, in the order the units are added in addData()
    double[] factors = {1e-18,
            0.01,
            0.0009806650000000001,
            0.1,
            0.0980665,
            10,
            0.00001,
            1e18,
            1e-15,
            1e9,
            0.00980665,
            100,
            1,
            9.80665,
            1000,
            9.80665,
            4448.2216,
            1e6,
            9806.65,
            1e-6,
            0.001,
            1e-9,
            1,
            0.27801385,
            1e+15,
            1e-12,
            0.00980665,
            4.4482216,
            0.13825495,
            1000,
            1e12,
            9964.016384,
            9806.65,
            8896.4432,
            1e-24,
            1e+24,
            1e-21,
            1e+21
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_length1);
        // init() must run before setClick(), because the listeners are attached to views that
        // init() finds and they open the dialog that init() creates through addData().
        init();
        setClick();
    }

    private void setClick() {
        edt_get_value.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // onActivityResult picks up a result only under VALUE_CODE, which is the code
                // passed here.
                Constants.sendCalcDialogData(ActivityForce.this, VALUE_CODE, true);
            }
        });
        txt_spinner1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Marks the next dialog pick as the source unit.
                istxtSPinner = true;
                // Clearing the query fires the search TextWatcher with empty text. This restores
                // the full unit list and hides the clear button, so a filter typed during an
                // earlier pick does not carry over.
                edt_search.setText(null);
                dialog.show();
            }
        });
        txt_value1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                istxtSPinner = true;
                edt_search.setText(null);
                dialog.show();
            }
        });
        txt_spinner2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same as the source rows but with false, so the dialog's pick goes to the
                // destination row.
                istxtSPinner = false;
                edt_search.setText(null);
                dialog.show();
            }
        });
        txt_value2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                istxtSPinner = false;
                edt_search.setText(null);
                dialog.show();
            }
        });
        swipe_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads both titles before swapping the titles and the unit labels. calculation()
                // reads the titles back from txt_value1 and txt_value2 to find the indices, so the
                // swap must be complete before it runs.
                source_item = txt_value1.getText().toString();
                desti_item = txt_value2.getText().toString();
                String str = txt_spinner1.getText().toString();
                Constants.setString(txt_spinner2.getText().toString(), txt_spinner1);
                Constants.setString(str, txt_spinner2);
                txt_value1.setText(desti_item);
                txt_value2.setText(source_item);
                // Example: with the source at index 13 (9.80665) and the destination at index 22
                // (1), the answer for 1 is 9.80665. After the swap it becomes 1 * 1 / 9.80665,
                // about 0.10197, before Constants.getPrecision is applied.
                calculation();
            }
        });
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    public void calculation() {
        // The titles shown, not the position fields, decide the conversion, because
        // getCalculationMethod looks each title up in stringArrayList.
        source_item = txt_value1.getText().toString();
        desti_item = txt_value2.getText().toString();
        answerModelList.clear();
        edt_answer.setText("" + getCalculationMethod(source_item, desti_item));
        // Drops the text size to 25 once the shown string is longer than six characters. For
        // example "1234567.0" (nine characters) shrinks, while "1.0" keeps the layout size.
        if (edt_get_value.getText().toString().length() > 6) {
            edt_get_value.setTextSize(25);
        }
        if (edt_answer.getText().toString().length() > 6) {
            edt_answer.setTextSize(25);
        }
        // Converts the same input into every unit in list order, including the source itself. For
        // the source, getCalculationMethod returns getValue unchanged because the two titles are
        // equal.
        for (int i = 0; i < stringArrayList.size(); i++) {
            answerModelList.add(new answerModel(stringArrayList.get(i).title, stringArrayList.get(i).unit, getCalculationMethod(source_item, stringArrayList.get(i).title)));
        }
        // A new adapter is built on every call over the refreshed answerModelList.
        valueAdapter = new ValueAdapter(getApplicationContext(), answerModelList);
        recyclerView.setAdapter(valueAdapter);
    }

    public void addData() {
        // Each unit is added at the index of its factor, so index 0 pairs with 1e-18 and index 22
        // with 1. Inserting, removing or reordering a unit requires the same change in factors.
        // Titles come from string resources and are matched with equals, so two units sharing a
        // title would both resolve to the later one.
        ModelUnit unitModel = new ModelUnit();
        unitModel.title = getResources().getString(R.string.attonewton);
        unitModel.unit = "aN";
        stringArrayList.add(unitModel);
        ModelUnit unitModel1 = new ModelUnit();
        unitModel1.title = getResources().getString(R.string.centinewton);
        unitModel1.unit = "cN";
        stringArrayList.add(unitModel1);
        ModelUnit unitModel2 = new ModelUnit();
        unitModel2.title = getResources().getString(R.string.decigram_force);
        unitModel2.unit = getResources().getString(R.string.decigram_force);
        stringArrayList.add(unitModel2);
        ModelUnit unitModel3 = new ModelUnit();
        unitModel3.title = getResources().getString(R.string.decinewton);
        unitModel3.unit = "dN";
        stringArrayList.add(unitModel3);
        ModelUnit unitModel4 = new ModelUnit();
        unitModel4.title = getResources().getString(R.string.dekagram_force);
        unitModel4.unit = getResources().getString(R.string.dekagram_force);
        stringArrayList.add(unitModel4);
        ModelUnit unitModel5 = new ModelUnit();
        unitModel5.title = getResources().getString(R.string.dekanewton);
        unitModel5.unit = "daN";
        stringArrayList.add(unitModel5);
        ModelUnit unitModel6 = new ModelUnit();
        unitModel6.title = getResources().getString(R.string.dyne);
        unitModel6.unit = "dyn";
        stringArrayList.add(unitModel6);
        ModelUnit unitModel7 = new ModelUnit();
        unitModel7.title = getResources().getString(R.string.exanewton);
        unitModel7.unit = "EN";
        stringArrayList.add(unitModel7);
        ModelUnit unitModel8 = new ModelUnit();
        unitModel8.title = getResources().getString(R.string.femtonewton);
        unitModel8.unit = "fN";
        stringArrayList.add(unitModel8);
        ModelUnit unitModel9 = new ModelUnit();
        unitModel9.title = getResources().getString(R.string.giganewton);
        unitModel9.unit = "GN";
        stringArrayList.add(unitModel9);
        ModelUnit unitModel10 = new ModelUnit();
        unitModel10.title = getResources().getString(R.string.gram_force);
        unitModel10.unit = "gf";
        stringArrayList.add(unitModel10);
        ModelUnit unitModel11 = new ModelUnit();
        unitModel11.title = getResources().getString(R.string.hectonewton);
        unitModel11.unit = "hN";
        stringArrayList.add(unitModel11);
        ModelUnit unitModel12 = new ModelUnit();
        unitModel12.title = getResources().getString(R.string.joule_meter);
        unitModel12.unit = "J/m";
        stringArrayList.add(unitModel12);
        ModelUnit unitModel13 = new ModelUnit();
        unitModel13.title = getResources().getString(R.string.kilogram_force);
        unitModel13.unit = "kgf";
        stringArrayList.add(unitModel13);
        ModelUnit unitModel14 = new ModelUnit();
        unitModel14.title = getResources().getString(R.string.kilonewton);
        unitModel14.unit = "kN";
        stringArrayList.add(unitModel14);
        ModelUnit unitModel15 = new ModelUnit();
        unitModel15.title = getResources().getString(R.string.kilopond);
        unitModel15.unit = "kp";
        stringArrayList.add(unitModel15);
        ModelUnit unitModel16 = new ModelUnit();
        unitModel16.title = getResources().getString(R.string.kip);
        unitModel16.unit = getResources().getString(R.string.kip);
        stringArrayList.add(unitModel16);
        ModelUnit unitModel17 = new ModelUnit();
        unitModel17.title = getResources().getString(R.string.meganewton);
        unitModel17.unit = "MN";
        stringArrayList.add(unitModel17);
        ModelUnit unitModel18 = new ModelUnit();
        unitModel18.title = getResources().getString(R.string.megapond);
        unitModel18.unit = "Mp";
        stringArrayList.add(unitModel18);
        ModelUnit unitModel19 = new ModelUnit();
        unitModel19.title = getResources().getString(R.string.micronewton);
        unitModel19.unit = getResources().getString(R.string.micronewton);
        stringArrayList.add(unitModel19);
        ModelUnit unitModel20 = new ModelUnit();
        unitModel20.title = getResources().getString(R.string.millinewton);
        unitModel20.unit = "mN";
        stringArrayList.add(unitModel20);
        ModelUnit unitModel21 = new ModelUnit();
        unitModel21.title = getResources().getString(R.string.nanonewton);
        unitModel21.unit = "nN";
        stringArrayList.add(unitModel21);
        ModelUnit unitModel22 = new ModelUnit();
        unitModel22.title = getResources().getString(R.string.newton);
        unitModel22.unit = "N";
        stringArrayList.add(unitModel22);
        ModelUnit unitModel23 = new ModelUnit();
        unitModel23.title = getResources().getString(R.string.ounce_force);
        unitModel23.unit = "ozf";
        stringArrayList.add(unitModel23);
        ModelUnit unitModel24 = new ModelUnit();
        unitModel24.title = getResources().getString(R.string.petanewton);
        unitModel24.unit = "PT";
        stringArrayList.add(unitModel24);
        ModelUnit unitModel25 = new ModelUnit();
        unitModel25.title = getResources().getString(R.string.piconewton);
        unitModel25.unit = "pN";
        stringArrayList.add(unitModel25);
        ModelUnit unitModel26 = new ModelUnit();
        unitModel26.title = getResources().getString(R.string.pond);
        unitModel26.unit = "p";
        stringArrayList.add(unitModel26);
        ModelUnit unitModel27 = new ModelUnit();
        unitModel27.title = getResources().getString(R.string.pound_force);
        unitModel27.unit = "lbf";
        stringArrayList.add(unitModel27);
        ModelUnit unitModel28 = new ModelUnit();
        unitModel28.title = getResources().getString(R.string.poundal);
        unitModel28.unit = "";
        stringArrayList.add(unitModel28);
        ModelUnit unitModel29 = new ModelUnit();
        unitModel29.title = getResources().getString(R.string.sthene);
        unitModel29.unit = "";
        stringArrayList.add(unitModel29);
        ModelUnit unitModel30 = new ModelUnit();
        unitModel30.title = getResources().getString(R.string.teranewton);
        unitModel30.unit = "";
        stringArrayList.add(unitModel30);
        ModelUnit unitModel31 = new ModelUnit();
        unitModel31.title = getResources().getString(R.string.ton_force_long);
        unitModel31.unit = "tonf";
        stringArrayList.add(unitModel31);
        ModelUnit unitModel32 = new ModelUnit();
        unitModel32.title = getResources().getString(R.string.ton_force_matric);
        unitModel32.unit = "tf";
        stringArrayList.add(unitModel32);
        ModelUnit unitModel33 = new ModelUnit();
        unitModel33.title = getResources().getString(R.string.ton_force_short);
        unitModel33.unit = "tonf";
        stringArrayList.add(unitModel33);
        ModelUnit unitModel34 = new ModelUnit();
        unitModel34.title = getResources().getString(R.string.yoctonewton);
        unitModel34.unit = getResources().getString(R.string.yoctonewton);
        stringArrayList.add(unitModel34);
        ModelUnit unitModel35 = new ModelUnit();
        unitModel35.title = getResources().getString(R.string.yottanewton);
        unitModel35.unit = getResources().getString(R.string.yottanewton);
        stringArrayList.add(unitModel35);
        ModelUnit unitModel36 = new ModelUnit();
        unitModel36.title = getResources().getString(R.string.zeptonewton);
        unitModel36.unit = getResources().getString(R.string.zeptonewton);
        stringArrayList.add(unitModel36);
        ModelUnit unitModel37 = new ModelUnit();
        unitModel37.title = getResources().getString(R.string.zettanewton);
        unitModel37.unit = getResources().getString(R.string.zettanewton);
        stringArrayList.add(unitModel37);
        // The dialog copies its lists from stringArrayList, so it must be built only after every
        // unit has been added.
        initializeDialog();
    }

    private void init() {
        // The toolbar text is the extra stored under Constants.TOOLBARTITLE in the starting
        // intent.
        title = getIntent().getStringExtra(Constants.TOOLBARTITLE);
        // Must exist before addData() adds to it.
        stringArrayList = new ArrayList<>();
        txt_spinner1 = (TextView) findViewById(R.id.txt_spinner1);
        txt_spinner2 = (TextView) findViewById(R.id.txt_spinner2);
        txt_value1 = (TextView) findViewById(R.id.txt_spinner_value1);
        txt_value2 = (TextView) findViewById(R.id.txt_spinner_value2);
        edt_get_value = (TextView) findViewById(R.id.edt_1);
        edt_answer = (TextView) findViewById(R.id.edt_2);
        swipe_button = findViewById(R.id.swipe_button);
        img_back = (ImageView) findViewById(R.id.imgBack);
        txt_toolbar = (TextView) findViewById(R.id.tvToolbar);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        // The results list scrolls vertically and is not reversed.
        layoutManager = new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        addData();
        txt_toolbar.setText(title);
        edt_get_value.setText("" + getValue);
        // The default is unit 0 converted into unit 1, which needs at least two units in the list.
        // With getValue 1, the first answer is 1 * 1e-18 / 0.01 = 1e-16 before
        // Constants.getPrecision is applied.
        source_item = stringArrayList.get(position1).title;
        desti_item = stringArrayList.get(posiiton2).title;
        txt_value1.setText(source_item);
        txt_value2.setText(desti_item);
        Constants.setString(stringArrayList.get(position1).unit, txt_spinner1);
        Constants.setString(stringArrayList.get(posiiton2).unit, txt_spinner2);
        calculation();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result with another request code, or one that is not RESULT_OK, is ignored, and
        // getValue keeps its previous value.
        if (resultCode == Activity.RESULT_OK && requestCode == VALUE_CODE) {
            String getString = data.getStringExtra(Constants.GET_VLAUE);
            try {
                // An empty string leaves the input and all answers as they were.
                if (!TextUtils.isEmpty(getString)) {
                    // For example, "2.5" sets getValue to 2.5, and every answer in the next
                    // calculation() is 2.5 times its value for an input of 1.
                    getValue = Double.parseDouble(getString);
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
        // Search dialog for picking a unit: no title bar, full width, height fitted to its
        // content, centred, with a transparent window background.
        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_search);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        // Starts from the window's current attributes, so only width, height and gravity change.
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(lp);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        listview = dialog.findViewById(R.id.listView);
        edt_search = dialog.findViewById(R.id.edt_search);
        btn_clear = dialog.findViewById(R.id.btn_clear);
        rel_found = dialog.findViewById(R.id.rel_found);
        dialog_back_image = dialog.findViewById(R.id.back_image);
        ArrayList<String> arrayListDialog = new ArrayList<>();
        for (int i = 0; i < stringArrayList.size(); i++) {
            arrayListDialog.add(stringArrayList.get(i).title);
        }
        dialog_back_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The back arrow hides the keyboard and closes the dialog without changing either
                // unit.
                Constants.hideKeyboard(getApplicationContext(), view);
                dialog.dismiss();
            }
        });
        // Both lists start with every unit. The adapter shows currences_names, and the filter
        // changes it in place, while searchCurrences_names stays complete.
        currences_names.addAll(stringArrayList);
        searchCurrences_names.addAll(stringArrayList);
        adaptr_listview = new Adapter_conversion_spinner_listview(currences_names, this, new Adapter_conversion_spinner_listview.spinnerClick() {
            @Override
            public void onclick(View view, int position) {
                // position indexes currences_names, which may be filtered, so the stored index can
                // differ from the unit's index in stringArrayList. calculation() does not depend
                // on it, because it looks the titles up again.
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
                // Recomputes with the new pair before closing the dialog.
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
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Every edit rebuilds the visible list from the full copy.
                currences_names.clear();
                // An empty query restores all units and hides the clear button; any other text
                // shows the button and filters.
                if (edt_search.length() == 0) {
                    currences_names.addAll(searchCurrences_names);
                    btn_clear.setVisibility(View.GONE);
                } else {
                    btn_clear.setVisibility(View.VISIBLE);
                    for (int i = 0; i < searchCurrences_names.size(); i++) {
                        // Both branches apply the same test, so the API level does not change
                        // which units match.
                        if (Build.VERSION.SDK_INT >= 21) {
                            // Matching is a prefix test on the lower-cased title against the
                            // lower-cased query. The first operand compares a
                            // ModelUnit with a String.
                            if (searchCurrences_names.get(i).equals(edt_search.getText().toString()) || searchCurrences_names.get(i).title.toLowerCase().startsWith(edt_search.getText().toString().toLowerCase()) || searchCurrences_names.get(i).title.toUpperCase().startsWith(edt_search.getText().toString())) {
                                // Matching units keep the order of the full list.
                                currences_names.add(searchCurrences_names.get(i));
                            }
                        } else {
                            if (searchCurrences_names.get(i).equals(edt_search.getText().toString()) || searchCurrences_names.get(i).title.toLowerCase().startsWith(edt_search.getText().toString().toLowerCase()) || searchCurrences_names.get(i).title.toUpperCase().startsWith(edt_search.getText().toString())) {
                                currences_names.add(searchCurrences_names.get(i));
                            }
                        }
                    }
                }
                // When nothing matches, the not-found view replaces the list. The old adapter
                // stays attached over the now empty list until a later query has matches.
                if (currences_names.size() == 0) {
                    rel_found.setVisibility(View.VISIBLE);
                    listview.setVisibility(View.GONE);
                } else {
                    rel_found.setVisibility(View.GONE);
                    listview.setVisibility(View.VISIBLE);
                    // A fresh adapter over the filtered list is attached, with the same click
                    // handling as the one built for the full list.
                    adaptr_listview = new Adapter_conversion_spinner_listview(currences_names, ActivityForce.this, new Adapter_conversion_spinner_listview.spinnerClick() {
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
        btn_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Setting null text triggers the TextWatcher, which restores the full list and
                // hides this button.
                edt_search.setText(null);
                Constants.hideKeyboard(getApplicationContext(), view);
            }
        });
    }

    /**
     * Converts getValue from the unit titled value1 to the unit titled value2 through newtons:
     * value * factors[source] / factors[destination]. As a side effect, it stores the indices it
     * finds in position1 and posiiton2, which other code reads.
     */
    public double getCalculationMethod(String value1, String value2) {
        // Equal titles skip the lookup and return the input unchanged, leaving both index fields
        // as they were.
        if (!value1.equals(value2)) {
            for (int i = 0; i < stringArrayList.size(); i++) {
                if (value1.equals(stringArrayList.get(i).title)) {
                    position1 = i;
                } else if (value2.equals(stringArrayList.get(i).title)) {
                    posiiton2 = i;
                }
            }
            // Example: getValue 2 from index 27 (4.4482216) to index 22 (1) gives 2 * 4.4482216 /
            // 1 = 8.8964432.
            result = getValue * factors[position1] / factors[posiiton2];
        } else {
            result = getValue;
        }
        // The raw quotient stays in result, and callers receive whatever Constants.getPrecision
        // returns for it.
        return Constants.getPrecision(result);
    }
}
