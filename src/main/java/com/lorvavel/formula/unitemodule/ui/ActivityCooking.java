/*
 * Converts one amount between fourteen cooking units, showing the chosen target value and the
 * value in every unit at once. onCreate runs init, which fills the unit list (addData also builds
 * the unit picker dialog), sets the first two units as source and target, and runs calculation.
 * Picking a unit in the shared dialog, swapping the two sides, or receiving a new number in
 * onActivityResult each end in calculation, which reads the unit titles back from txt_value1 and
 * txt_value2. The amount lives in getValue, and getCalculationMethod multiplies it by a fixed
 * factor chosen by comparing the source and target titles as strings, so those titles must match
 * the strings in addData exactly.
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

/**
 * All state is kept in fields shared by the view listeners, the dialog callbacks and calculation,
 * so the views themselves (txt_value1, txt_value2) carry the current unit choice between calls.
 */
public class ActivityCooking extends AppCompatActivity {
    ImageView img_back, btn_clear;
    TextView txt_spinner1, txt_spinner2, txt_toolbar, txt_value1, txt_value2;
    TextView edt_get_value, edt_answer;
    LinearLayout swipe_button;
    String title;
    /**
     * Master list of the fourteen units, filled once by addData in a fixed order; that order sets
     * the default units picked by position1 and posiiton2 and the row order of the result list.
     */
    List<ModelUnit> stringArrayList;
    ListView listview;
    EditText edt_search;
    RecyclerView recyclerView;
    RecyclerView.LayoutManager layoutManager;
    ValueAdapter valueAdapter;
    /**
     * Request code handed to Constants.sendCalcDialogData; onActivityResult only reads data when a
     * result carries this same code.
     */
    int VALUE_CODE = 111;
    String source_item, desti_item;
    /**
     * Indices stored when a unit is picked in the dialog; init uses 0 and 1 to choose the starting
     * units. After a pick from a filtered list they hold the index within that filtered list, not
     * within stringArrayList.
     */
    int position1 = 0, posiiton2 = 1;
    RelativeLayout rel_found;
    Dialog dialog;
    Adapter_conversion_spinner_listview adaptr_listview;
    ImageView dialog_back_image;

    /**
     * Working list shown by the dialog's ListView; the search watcher clears and refills it in
     * place, and the click handlers index into it, so a clicked position refers to the list as
     * currently filtered.
     */
    List<ModelUnit> currences_names = new ArrayList<>();
    /**
     * Unfiltered copy of all units, the source the search filter draws from; it is filled once in
     * initializeDialog and not changed afterwards.
     */
    List<ModelUnit> searchCurrences_names = new ArrayList<>();
    /**
     * Selects which side the shared dialog fills: true for the source views (txt_spinner1,
     * txt_value1), false for the target. Each of the four opening clicks sets it before showing
     * the dialog.
     */
    boolean istxtSPinner = false;
    /**
     * getValue is the amount being converted, starting at 1.0 and replaced only by a parsed result
     * in onActivityResult. result is scratch space overwritten by every getCalculationMethod call.
     */
    double getValue = 1.0, result;
    /**
     * Rows for the result list, emptied and rebuilt by every calculation call.
     */
    List<answerModel> answerModelList = new ArrayList<>();
    String[] array = new String[]{"Cup-Euro", "Cup-US-UK", "Fluid Ounce-US-UK", "Gram-Euro", "Kilogram-Euro", "Liter-Euro", "Milliliter-Euro", "Ounce-US-UK", "Pint-US-UK", "Pound-US-UK", "Table Spoon-Euro", "Table Spoon-US-UK", "Tea Spoon-Euro", "Tea Spoon-US-UK"};


    /**
     * The layout must be set before init, since init looks up every view with findViewById and
     * then writes to them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_length1);

        init();
        setClick();
    }

    private void setClick() {

        // Tapping the amount opens number entry through Constants.sendCalcDialogData under
        // VALUE_CODE; a typed number is only applied when onActivityResult receives a result with
        // that code.
        edt_get_value.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Constants.sendCalcDialogData(ActivityCooking.this, VALUE_CODE, true);
            }
        });

        // The unit label and the title of each side open the same dialog. Clearing the search text
        // fires the watcher set up in initializeDialog, which refills the list with all units and
        // hides the clear button, so an earlier filter never carries into a new opening.
        txt_spinner1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                istxtSPinner = true;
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

        // Same as the source side, but istxtSPinner = false sends the picked unit to the target
        // views.
        txt_spinner2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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


        // Swaps source and target and recomputes. Example: Cup-Euro to Cup-US-UK with amount 1
        // shows 1.014; after the swap it is Cup-US-UK to Cup-Euro and shows 1 × 0.986 = 0.986.
        // Titles are read from the views before either is overwritten.
        swipe_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                source_item = txt_value1.getText().toString();
                desti_item = txt_value2.getText().toString();

                // The source label is saved here because the next line overwrites txt_spinner1
                // before txt_spinner2 is given the old value.
                String text = txt_spinner1.getText().toString();
                Constants.setString(txt_spinner2.getText().toString(), txt_spinner1);
                Constants.setString(text, txt_spinner2);

                txt_value1.setText(desti_item);
                txt_value2.setText(source_item);
                calculation();
            }
        });

        // The toolbar back icon acts like the system back action.
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

    }

    /**
     * Recomputes everything from the titles shown in txt_value1 and txt_value2 and the amount in
     * getValue, so callers must update those views first. The main answer is source to target; the
     * list then holds the amount converted from the source into each of the fourteen units,
     * including the source itself through the equal-titles case.
     */
    public void calculation() {
        source_item = txt_value1.getText().toString();
        desti_item = txt_value2.getText().toString();
        // Clearing first keeps the list from growing on repeat calls; the loop below adds exactly
        // one row per unit.
        answerModelList.clear();
        // The double from getCalculationMethod becomes text through string concatenation. With the
        // starting units and amount 1 the raw product is 1 × 1.014 = 1.014 before
        // Constants.getPrecision is applied.
        edt_answer.setText("" + getCalculationMethod(source_item, desti_item));

        // Long numbers get a smaller font: "1.0" has 3 characters and keeps the layout's size,
        // while "240.000" has 7 and switches to 25 (scaled pixels, the default unit of
        // setTextSize). Each view is checked on its own.
        if (edt_get_value.getText().toString().length() > 6) {
            edt_get_value.setTextSize(25);
        }
        if (edt_answer.getText().toString().length() > 6) {
            edt_answer.setTextSize(25);
        }
        // One row per unit in stringArrayList order. With source Cup-Euro and amount 1, the
        // Cup-Euro row gets 1.0 from the equal-titles case and the Gram-Euro row gets 1 × 240 =
        // 240.
        for (int i = 0; i < stringArrayList.size(); i++) {
            answerModelList.add(new answerModel(stringArrayList.get(i).title, stringArrayList.get(i).unit, getCalculationMethod(source_item, stringArrayList.get(i).title)));
        }
        // A fresh adapter over the refilled list is built on every call and replaces the previous
        // one on the RecyclerView.
        valueAdapter = new ValueAdapter(getApplicationContext(), answerModelList);
        recyclerView.setAdapter(valueAdapter);
    }

    /**
     * Fills stringArrayList with the fourteen units, each a title used as the key in
     * getCalculationMethod and a short unit label. stringArrayList must already exist, which init
     * ensures. The titles must match getCalculationMethod's strings character for character, or no
     * branch fires for them.
     */
    public void addData() {
        ModelUnit modelUnit = new ModelUnit();
        modelUnit.title = "Cup-Euro";
        // Both cup entries have an empty unit label, so a side set to a cup shows an empty unit
        // text.
        modelUnit.unit = "";
        stringArrayList.add(modelUnit);

        ModelUnit modelUnit1 = new ModelUnit();
        modelUnit1.title = "Cup-US-UK";
        modelUnit1.unit = "";
        stringArrayList.add(modelUnit1);

        ModelUnit modelUnit2 = new ModelUnit();
        modelUnit2.title = "Fluid Ounce-US-UK";
        modelUnit2.unit = "US-UK fluid";
        stringArrayList.add(modelUnit2);

        ModelUnit modelUnit3 = new ModelUnit();
        modelUnit3.title = "Gram-Euro";
        modelUnit3.unit = "g";
        stringArrayList.add(modelUnit3);

        ModelUnit modelUnit4 = new ModelUnit();
        modelUnit4.title = "Kilogram-Euro";
        modelUnit4.unit = "kg";
        stringArrayList.add(modelUnit4);

        ModelUnit modelUnit5 = new ModelUnit();
        modelUnit5.title = "Liter-Euro";
        modelUnit5.unit = "l";
        stringArrayList.add(modelUnit5);

        ModelUnit modelUnit6 = new ModelUnit();
        modelUnit6.title = "Milliliter-Euro";
        modelUnit6.unit = "ml";
        stringArrayList.add(modelUnit6);

        ModelUnit modelUnit7 = new ModelUnit();
        modelUnit7.title = "Ounce-US-UK";
        modelUnit7.unit = "oz";
        stringArrayList.add(modelUnit7);

        ModelUnit modelUnit8 = new ModelUnit();
        modelUnit8.title = "Pint-US-UK";
        modelUnit8.unit = "pt";
        stringArrayList.add(modelUnit8);

        ModelUnit modelUnit9 = new ModelUnit();
        modelUnit9.title = "Pound-US-UK";
        modelUnit9.unit = "lb";
        stringArrayList.add(modelUnit9);

        ModelUnit modelUnit10 = new ModelUnit();
        modelUnit10.title = "Table Spoon-Euro";
        modelUnit10.unit = "tbsp";
        stringArrayList.add(modelUnit10);

        ModelUnit modelUnit11 = new ModelUnit();
        modelUnit11.title = "Table Spoon-US-UK";
        modelUnit11.unit = "tbsp";
        stringArrayList.add(modelUnit11);

        ModelUnit modelUnit12 = new ModelUnit();
        modelUnit12.title = "Tea Spoon-Euro";
        modelUnit12.unit = "tsp";
        stringArrayList.add(modelUnit12);

        ModelUnit modelUnit13 = new ModelUnit();
        modelUnit13.title = "Tea Spoon-US-UK";
        modelUnit13.unit = "tsp";
        stringArrayList.add(modelUnit13);


        // The dialog is built only after all fourteen units are added, because initializeDialog
        // copies stringArrayList into the two search lists at that moment; units added later would
        // not appear in the picker.
        initializeDialog();
    }

    /**
     * Runs once from onCreate: reads the toolbar title, binds views, builds the data and the
     * dialog, sets the two sides and shows the first result. Order matters: stringArrayList is
     * created before addData fills it, and addData must finish before the lines that read index 0
     * and 1.
     */
    private void init() {

        // The toolbar title comes from the launching Intent under Constants.TOOLBARTITLE;
        // getStringExtra returns null when that extra is absent.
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
        // A vertical, non-reversed list for the result rows; the RecyclerView needs a layout
        // manager before it can show an adapter.
        layoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);


        addData();


        txt_toolbar.setText(title);
        // Concatenation turns the double into text, so the starting amount shows as "1.0".
        edt_get_value.setText("" + getValue);
        // Index 0 and 1 of the list built by addData choose Cup-Euro as the source and Cup-US-UK
        // as the target.
        source_item = stringArrayList.get(position1).title;
        desti_item = stringArrayList.get(posiiton2).title;

        txt_value1.setText(source_item);
        txt_value2.setText(desti_item);
        // Both starting units are cups, so both unit labels receive the empty string from addData.
        Constants.setString(stringArrayList.get(position1).unit, txt_spinner1);
        Constants.setString(stringArrayList.get(posiiton2).unit, txt_spinner2);

        // calculation reads the titles just written to txt_value1 and txt_value2, so it must come
        // after them.
        calculation();
    }

    /**
     * Applies the number typed on the entry screen. Only a successful result with VALUE_CODE is
     * read. An empty or absent value changes nothing; "2.5" sets getValue to 2.5, shows "2.5" and
     * recomputes all rows; "abc" makes Double.parseDouble throw, which is logged and reported in a
     * snackbar while getValue keeps its old value.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == VALUE_CODE) {
            String vlaue = data.getStringExtra(Constants.GET_VLAUE);
            try {
                // TextUtils.isEmpty is true for both null and the empty string, so neither reaches
                // parseDouble.
                if (!TextUtils.isEmpty(vlaue)) {
                    getValue = Double.parseDouble(vlaue);
                    edt_get_value.setText("" + getValue);
                    calculation();
                }
            } catch (NumberFormatException exception) {
                Log.e("check exception", "desk " + exception);
                // Written with its full package name because the simple name Constants in this
                // class refers to the imported unitemodule Constants, a different class.
                com.lorvavel.formula.util.Constants.showSnackBar(ActivityCooking.this, edt_get_value, "Please Enter Valid Value");
            }
        }
    }

    /**
     * Builds the single unit-picker Dialog shared by both sides, then wires its list, search box,
     * clear button and back arrow. It runs once, from addData, after stringArrayList is complete;
     * the fields it sets, such as dialog and edt_search, are used later by the listeners from
     * setClick.
     */
    public void initializeDialog() {

        dialog = new Dialog(ActivityCooking.this);

        // Android requires window features to be requested before setContentView, so the title bar
        // is removed first.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_search);

        // The current window attributes are copied, then changed to full width, content height and
        // centered placement; the transparent background lets the layout's own background show
        // instead of the default dialog frame.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(lp);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // These views live in the dialog's layout, so they are found through dialog.findViewById,
        // not the activity's.
        listview = (ListView) dialog.findViewById(R.id.listView);
        edt_search = (EditText) dialog.findViewById(R.id.edt_search);
        btn_clear = (ImageView) dialog.findViewById(R.id.btn_clear);
        rel_found = (RelativeLayout) dialog.findViewById(R.id.rel_found);
        dialog_back_image = (ImageView) dialog.findViewById(R.id.back_image);


        List<String> arraylist = new ArrayList<String>();

        for (int i = 0; i < stringArrayList.size(); i++) {
            arraylist.add(stringArrayList.get(i).title);
        }

        // The back arrow hides the soft keyboard the search box may have opened, then closes the
        // dialog without changing either side.
        dialog_back_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Constants.hideKeyboard(getApplicationContext(), v);
                dialog.dismiss();
            }
        });

        // Both lists start with the same fourteen units: currences_names is what the ListView
        // shows and gets filtered, while searchCurrences_names stays whole as the source for each
        // new filter.
        currences_names.addAll(stringArrayList);
        searchCurrences_names.addAll(stringArrayList);
        // On a pick, istxtSPinner decides whether the source or target views take the unit's title
        // and label; position indexes currences_names, which may be filtered at that moment.
        // calculation runs before the dialog closes, reading the title just written, so the new
        // result is already shown.
        adaptr_listview = new Adapter_conversion_spinner_listview(currences_names, ActivityCooking.this, new Adapter_conversion_spinner_listview.spinnerClick() {
            @Override
            public void onclick(View views, int position) {
                if (istxtSPinner) {
                    position1 = position;
                    txt_value1.setText(currences_names.get(position).title);
                    // The label is set directly and then passed again through Constants.setString,
                    // the same call init and the swap use for unit labels.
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


        // Filters the picker as the user types. onTextChanged and beforeTextChanged do nothing;
        // all work is in afterTextChanged, which also runs when the openers or the clear button
        // set the text to null.
        edt_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // The shown list is emptied and refilled from searchCurrences_names, so each
                // keystroke filters from the full set rather than from the previous result. An
                // empty box restores all fourteen units and hides the clear button.
                currences_names.clear();
                if (edt_search.length() == 0) {
                    currences_names.addAll(searchCurrences_names);
                    btn_clear.setVisibility(View.GONE);
                } else {
                    btn_clear.setVisibility(View.VISIBLE);
                    // Each unit is tested on its own against the typed text. Typing "t" keeps
                    // Table Spoon-Euro, Table Spoon-US-UK, Tea Spoon-Euro and Tea Spoon-US-UK;
                    // typing "tea" keeps only the two tea spoon units.
                    for (int j = 0; j < searchCurrences_names.size(); j++) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            // A unit matches when its title, compared in lowercase with the typed
                            // text in lowercase, starts with that text. Mixed-case input such as
                            // "Cup" therefore matches too. Both branches of the version check do the same
                            // thing. The first equals test compares a ModelUnit with a String.
                            if (searchCurrences_names.get(j).equals(edt_search.getText().toString()) || searchCurrences_names.get(j).title.toLowerCase().startsWith(edt_search.getText().toString().toLowerCase()) || searchCurrences_names.get(j).title.toUpperCase().startsWith(edt_search.getText().toString())) {
                                currences_names.add(searchCurrences_names.get(j));
                            }

                        } else {
                            if (searchCurrences_names.get(j).equals(edt_search.getText().toString()) || searchCurrences_names.get(j).title.toLowerCase().startsWith(edt_search.getText().toString().toLowerCase()) || searchCurrences_names.get(j).title.toUpperCase().startsWith(edt_search.getText().toString())) {
                                currences_names.add(searchCurrences_names.get(j));
                            }
                        }

                    }

                }

                // No match, for example after typing "x", shows the not-found view and hides the
                // list; any match shows the list again.
                if (currences_names.size() == 0) {
                    rel_found.setVisibility(View.VISIBLE);
                    listview.setVisibility(View.GONE);
                } else {
                    rel_found.setVisibility(View.GONE);
                    listview.setVisibility(View.VISIBLE);
                    // A new adapter over the refilled list is created on each keystroke that has a
                    // match. Its click handler repeats the one given to this method's first
                    // adapter, so a change to pick handling has to be made in both places.
                    adaptr_listview = new Adapter_conversion_spinner_listview(currences_names, ActivityCooking.this, new Adapter_conversion_spinner_listview.spinnerClick() {
                        @Override
                        public void onclick(View views, int position) {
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


        // Setting the text to null fires afterTextChanged with length 0, so the full list returns
        // and this button hides itself; the keyboard is then dismissed.
        btn_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                edt_search.setText(null);
                Constants.hideKeyboard(getApplicationContext(), v);

            }
        });


    }


    /**
     * Returns getValue converted from source_item to desti_item by walking an if-else chain of
     * exact, case-sensitive title comparisons and multiplying by the factor of the first matching
     * branch. Equal titles return the amount unchanged. Each of the 14 × 13 = 182 ordered pairs of
     * different titles from addData has its own branch, so for those titles a branch always
     * matches and sets result.
     */
    public double getCalculationMethod(String source_item, String desti_item) {
        if (source_item.equals(desti_item)) {
            // Same unit on both sides needs no factor, so 2.5 Cup-Euro to Cup-Euro stays 2.5. This
            // case also fills the source's own row in the result list.
            result = getValue;
        } else if (source_item.equals("Cup-Euro") && desti_item.equals("Cup-US-UK")) {
            // Factors are one-way: each reverse pair has its own stored value rather than being
            // derived. Cup-Euro to Cup-US-UK uses 1.014 and the way back uses 0.986, so swapping
            // twice from 1 gives 1 × 1.014 × 0.986 = 0.999804, not exactly 1.
            result = getValue * 1.014;
        } else if (source_item.equals("Cup-Euro") && desti_item.equals("Fluid Ounce-US-UK")) {
            result = getValue * 8.115;
        } else if (source_item.equals("Cup-Euro") && desti_item.equals("Gram-Euro")) {
            // Gram-Euro and Milliliter-Euro targets share the factor 240 here, and Kilogram-Euro
            // and Liter-Euro share 0.240; that pairing repeats in each source block. For example,
            // 2 Cup-Euro gives 2 × 240 = 480 grams.
            result = getValue * 240.000;
        } else if (source_item.equals("Cup-Euro") && desti_item.equals("Kilogram-Euro")) {
            result = getValue * 0.240;
        } else if (source_item.equals("Cup-Euro") && desti_item.equals("Liter-Euro")) {
            result = getValue * 0.240;
        } else if (source_item.equals("Cup-Euro") && desti_item.equals("Milliliter-Euro")) {
            result = getValue * 240.000;
        } else if (source_item.equals("Cup-Euro") && desti_item.equals("Ounce-US-UK")) {
            result = getValue * 8.466;
        } else if (source_item.equals("Cup-Euro") && desti_item.equals("Pint-US-UK")) {
            result = getValue * 0.507;
        } else if (source_item.equals("Cup-Euro") && desti_item.equals("Pound-US-UK")) {
            result = getValue * 0.529;
        } else if (source_item.equals("Cup-Euro") && desti_item.equals("Table Spoon-Euro")) {
            result = getValue * 16.000;
        } else if (source_item.equals("Cup-Euro") && desti_item.equals("Table Spoon-US-UK")) {
            result = getValue * 16.231;
        } else if (source_item.equals("Cup-Euro") && desti_item.equals("Tea Spoon-Euro")) {
            // 3 Cup-Euro gives 3 × 48 = 144 Tea Spoon-Euro.
            result = getValue * 48.000;
        } else if (source_item.equals("Cup-Euro") && desti_item.equals("Tea Spoon-US-UK")) {
            result = getValue * 48.692;
        } else if (source_item.equals("Cup-US-UK") && desti_item.equals("Cup-Euro")) {
            result = getValue * 0.986;
        } else if (source_item.equals("Cup-US-UK") && desti_item.equals("Fluid Ounce-US-UK")) {
            // 2 Cup-US-UK gives 2 × 8 = 16 Fluid Ounce-US-UK.
            result = getValue * 8.000;
        } else if (source_item.equals("Cup-US-UK") && desti_item.equals("Gram-Euro")) {
            result = getValue * 236.588;
        } else if (source_item.equals("Cup-US-UK") && desti_item.equals("Kilogram-Euro")) {
            result = getValue * 0.237;
        } else if (source_item.equals("Cup-US-UK") && desti_item.equals("Liter-Euro")) {
            result = getValue * 0.237;
        } else if (source_item.equals("Cup-US-UK") && desti_item.equals("Milliliter-Euro")) {
            result = getValue * 236.588;
        } else if (source_item.equals("Cup-US-UK") && desti_item.equals("Ounce-US-UK")) {
            result = getValue * 8.345;
        } else if (source_item.equals("Cup-US-UK") && desti_item.equals("Pint-US-UK")) {
            result = getValue * 0.500;
        } else if (source_item.equals("Cup-US-UK") && desti_item.equals("Pound-US-UK")) {
            result = getValue * 0.522;
        } else if (source_item.equals("Cup-US-UK") && desti_item.equals("Table Spoon-Euro")) {
            result = getValue * 15.773;
        } else if (source_item.equals("Cup-US-UK") && desti_item.equals("Table Spoon-US-UK")) {
            result = getValue * 16.000;
        } else if (source_item.equals("Cup-US-UK") && desti_item.equals("Tea Spoon-Euro")) {
            result = getValue * 47.318;
        } else if (source_item.equals("Cup-US-UK") && desti_item.equals("Tea Spoon-US-UK")) {
            result = getValue * 48.000;
        } else if (source_item.equals("Fluid Ounce-US-UK") && desti_item.equals("Cup-Euro")) {
            result = getValue * 0.123;
        } else if (source_item.equals("Fluid Ounce-US-UK") && desti_item.equals("Cup-US-UK")) {
            result = getValue * 0.125;
        } else if (source_item.equals("Fluid Ounce-US-UK") && desti_item.equals("Gram-Euro")) {
            result = getValue * 29.574;
        } else if (source_item.equals("Fluid Ounce-US-UK") && desti_item.equals("Kilogram-Euro")) {
            result = getValue * 0.02957352956;
        } else if (source_item.equals("Fluid Ounce-US-UK") && desti_item.equals("Liter-Euro")) {
            result = getValue * 0.02957352956;
        } else if (source_item.equals("Fluid Ounce-US-UK") && desti_item.equals("Milliliter-Euro")) {
            // 2 Fluid Ounce-US-UK gives 2 × 29.574 = 59.148 Milliliter-Euro.
            result = getValue * 29.574;
        } else if (source_item.equals("Fluid Ounce-US-UK") && desti_item.equals("Ounce-US-UK")) {
            result = getValue * 1.043;
        } else if (source_item.equals("Fluid Ounce-US-UK") && desti_item.equals("Pint-US-UK")) {
            result = getValue * 0.062;
        } else if (source_item.equals("Fluid Ounce-US-UK") && desti_item.equals("Pound-US-UK")) {
            result = getValue * 0.065;
        } else if (source_item.equals("Fluid Ounce-US-UK") && desti_item.equals("Table Spoon-Euro")) {
            result = getValue * 1.972;
        } else if (source_item.equals("Fluid Ounce-US-UK") && desti_item.equals("Table Spoon-US-UK")) {
            result = getValue * 2.000;
        } else if (source_item.equals("Fluid Ounce-US-UK") && desti_item.equals("Tea Spoon-Euro")) {
            result = getValue * 5.915;
        } else if (source_item.equals("Fluid Ounce-US-UK") && desti_item.equals("Tea Spoon-US-UK")) {
            result = getValue * 6.000;
        } else if (source_item.equals("Gram-Euro") && desti_item.equals("Cup-Euro")) {
            // Some factors carry many digits and others only three; 250 Gram-Euro gives 250 ×
            // 0.004166666667 ≈ 1.0417 Cup-Euro before Constants.getPrecision.
            result = getValue * 0.004166666667;
        } else if (source_item.equals("Gram-Euro") && desti_item.equals("Cup-US-UK")) {
            result = getValue * 0.004226752838;
        } else if (source_item.equals("Gram-Euro") && desti_item.equals("Fluid Ounce-US-UK")) {
            result = getValue * 0.034;
        } else if (source_item.equals("Gram-Euro") && desti_item.equals("Kilogram-Euro")) {
            // For example, 500 grams becomes 500 × 0.001 = 0.5 kilograms.
            result = getValue * 0.001;
        } else if (source_item.equals("Gram-Euro") && desti_item.equals("Liter-Euro")) {
            result = getValue * 0.001;
        } else if (source_item.equals("Gram-Euro") && desti_item.equals("Milliliter-Euro")) {
            // Gram-Euro and Milliliter-Euro convert one to one, so 75 grams gives 75 milliliters.
            result = getValue * 1.000;
        } else if (source_item.equals("Gram-Euro") && desti_item.equals("Ounce-US-UK")) {
            result = getValue * 0.035;
        } else if (source_item.equals("Gram-Euro") && desti_item.equals("Pint-US-UK")) {
            result = getValue * 0.002113376419;
        } else if (source_item.equals("Gram-Euro") && desti_item.equals("Pound-US-UK")) {
            result = getValue * 0.002204622622;
        } else if (source_item.equals("Gram-Euro") && desti_item.equals("Table Spoon-Euro")) {
            result = getValue * 0.067;
        } else if (source_item.equals("Gram-Euro") && desti_item.equals("Table Spoon-US-UK")) {
            result = getValue * 0.068;
        } else if (source_item.equals("Gram-Euro") && desti_item.equals("Tea Spoon-Euro")) {
            result = getValue * 0.200;
        } else if (source_item.equals("Gram-Euro") && desti_item.equals("Tea Spoon-US-UK")) {
            result = getValue * 0.203;
        } else if (source_item.equals("Kilogram-Euro") && desti_item.equals("Cup-Euro")) {
            result = getValue * 4.167;
        } else if (source_item.equals("Kilogram-Euro") && desti_item.equals("Cup-US-UK")) {
            result = getValue * 4.227;
        } else if (source_item.equals("Kilogram-Euro") && desti_item.equals("Fluid Ounce-US-UK")) {
            result = getValue * 33.814;
        } else if (source_item.equals("Kilogram-Euro") && desti_item.equals("Gram-Euro")) {
            // The Kilogram-Euro block matches the Liter-Euro block below it factor for factor, and
            // the Gram-Euro block matches the Milliliter-Euro block; an edit to one block does not
            // reach its twin. Here 3 Kilogram-Euro gives 3 × 1000 = 3000 grams.
            result = getValue * 1000.000;
        } else if (source_item.equals("Kilogram-Euro") && desti_item.equals("Liter-Euro")) {
            result = getValue * 1.000;
        } else if (source_item.equals("Kilogram-Euro") && desti_item.equals("Milliliter-Euro")) {
            result = getValue * 1000.000;
        } else if (source_item.equals("Kilogram-Euro") && desti_item.equals("Ounce-US-UK")) {
            result = getValue * 35.274;
        } else if (source_item.equals("Kilogram-Euro") && desti_item.equals("Pint-US-UK")) {
            result = getValue * 2.113;
        } else if (source_item.equals("Kilogram-Euro") && desti_item.equals("Pound-US-UK")) {
            // 2 Kilogram-Euro gives 2 × 2.205 = 4.41 Pound-US-UK.
            result = getValue * 2.205;
        } else if (source_item.equals("Kilogram-Euro") && desti_item.equals("Table Spoon-Euro")) {
            result = getValue * 66.667;
        } else if (source_item.equals("Kilogram-Euro") && desti_item.equals("Table Spoon-US-UK")) {
            result = getValue * 67.628;
        } else if (source_item.equals("Kilogram-Euro") && desti_item.equals("Tea Spoon-Euro")) {
            result = getValue * 200.000;
        } else if (source_item.equals("Kilogram-Euro") && desti_item.equals("Tea Spoon-US-UK")) {
            result = getValue * 202.884;
        } else if (source_item.equals("Liter-Euro") && desti_item.equals("Cup-Euro")) {
            result = getValue * 4.167;
        } else if (source_item.equals("Liter-Euro") && desti_item.equals("Cup-US-UK")) {
            result = getValue * 4.227;
        } else if (source_item.equals("Liter-Euro") && desti_item.equals("Fluid Ounce-US-UK")) {
            result = getValue * 33.814;
        } else if (source_item.equals("Liter-Euro") && desti_item.equals("Gram-Euro")) {
            result = getValue * 1000.000;
        } else if (source_item.equals("Liter-Euro") && desti_item.equals("Kilogram-Euro")) {
            result = getValue * 1.000;
        } else if (source_item.equals("Liter-Euro") && desti_item.equals("Milliliter-Euro")) {
            result = getValue * 1000.000;
        } else if (source_item.equals("Liter-Euro") && desti_item.equals("Ounce-US-UK")) {
            result = getValue * 35.274;
        } else if (source_item.equals("Liter-Euro") && desti_item.equals("Pint-US-UK")) {
            result = getValue * 2.113;
        } else if (source_item.equals("Liter-Euro") && desti_item.equals("Pound-US-UK")) {
            result = getValue * 2.205;
        } else if (source_item.equals("Liter-Euro") && desti_item.equals("Table Spoon-Euro")) {
            result = getValue * 66.667;
        } else if (source_item.equals("Liter-Euro") && desti_item.equals("Table Spoon-US-UK")) {
            result = getValue * 67.628;
        } else if (source_item.equals("Liter-Euro") && desti_item.equals("Tea Spoon-Euro")) {
            result = getValue * 200.000;
        } else if (source_item.equals("Liter-Euro") && desti_item.equals("Tea Spoon-US-UK")) {
            result = getValue * 202.884;
        } else if (source_item.equals("Milliliter-Euro") && desti_item.equals("Cup-Euro")) {
            result = getValue * 0.004166666667;
        } else if (source_item.equals("Milliliter-Euro") && desti_item.equals("Cup-US-UK")) {
            result = getValue * 0.004226752838;
        } else if (source_item.equals("Milliliter-Euro") && desti_item.equals("Fluid Ounce-US-UK")) {
            result = getValue * 0.034;
        } else if (source_item.equals("Milliliter-Euro") && desti_item.equals("Gram-Euro")) {
            result = getValue * 1.000;
        } else if (source_item.equals("Milliliter-Euro") && desti_item.equals("Kilogram-Euro")) {
            result = getValue * 0.001;
        } else if (source_item.equals("Milliliter-Euro") && desti_item.equals("Liter-Euro")) {
            result = getValue * 0.001;
        } else if (source_item.equals("Milliliter-Euro") && desti_item.equals("Ounce-US-UK")) {
            result = getValue * 0.035;
        } else if (source_item.equals("Milliliter-Euro") && desti_item.equals("Pint-US-UK")) {
            result = getValue * 0.002113376419;
        } else if (source_item.equals("Milliliter-Euro") && desti_item.equals("Pound-US-UK")) {
            result = getValue * 0.002204622622;
        } else if (source_item.equals("Milliliter-Euro") && desti_item.equals("Table Spoon-Euro")) {
            result = getValue * 0.067;
        } else if (source_item.equals("Milliliter-Euro") && desti_item.equals("Table Spoon-US-UK")) {
            result = getValue * 0.068;
        } else if (source_item.equals("Milliliter-Euro") && desti_item.equals("Tea Spoon-Euro")) {
            result = getValue * 0.200;
        } else if (source_item.equals("Milliliter-Euro") && desti_item.equals("Tea Spoon-US-UK")) {
            result = getValue * 0.203;
        } else if (source_item.equals("Ounce-US-UK") && desti_item.equals("Cup-Euro")) {
            result = getValue * 0.118;
        } else if (source_item.equals("Ounce-US-UK") && desti_item.equals("Cup-US-UK")) {
            result = getValue * 0.120;
        } else if (source_item.equals("Ounce-US-UK") && desti_item.equals("Fluid Ounce-US-UK")) {
            result = getValue * 0.959;
        } else if (source_item.equals("Ounce-US-UK") && desti_item.equals("Gram-Euro")) {
            // 8 Ounce-US-UK gives 8 × 28.350 = 226.8 Gram-Euro.
            result = getValue * 28.350;
        } else if (source_item.equals("Ounce-US-UK") && desti_item.equals("Kilogram-Euro")) {
            result = getValue * 0.02834952313;
        } else if (source_item.equals("Ounce-US-UK") && desti_item.equals("Liter-Euro")) {
            result = getValue * 0.02834952313;
        } else if (source_item.equals("Ounce-US-UK") && desti_item.equals("Milliliter-Euro")) {
            result = getValue * 28.350;
        } else if (source_item.equals("Ounce-US-UK") && desti_item.equals("Pint-US-UK")) {
            result = getValue * 0.060;
        } else if (source_item.equals("Ounce-US-UK") && desti_item.equals("Pound-US-UK")) {
            result = getValue * 0.062;
        } else if (source_item.equals("Ounce-US-UK") && desti_item.equals("Table Spoon-Euro")) {
            result = getValue * 1.890;
        } else if (source_item.equals("Ounce-US-UK") && desti_item.equals("Table Spoon-US-UK")) {
            result = getValue * 1.917;
        } else if (source_item.equals("Ounce-US-UK") && desti_item.equals("Tea Spoon-Euro")) {
            result = getValue * 5.670;
        } else if (source_item.equals("Ounce-US-UK") && desti_item.equals("Tea Spoon-US-UK")) {
            result = getValue * 5.752;
        } else if (source_item.equals("Pint-US-UK") && desti_item.equals("Cup-Euro")) {
            result = getValue * 1.972;
        } else if (source_item.equals("Pint-US-UK") && desti_item.equals("Cup-US-UK")) {
            // 2 Pint-US-UK gives 2 × 2 = 4 Cup-US-UK.
            result = getValue * 2.000;
        } else if (source_item.equals("Pint-US-UK") && desti_item.equals("Fluid Ounce-US-UK")) {
            result = getValue * 16.000;
        } else if (source_item.equals("Pint-US-UK") && desti_item.equals("Gram-Euro")) {
            result = getValue * 473.176;
        } else if (source_item.equals("Pint-US-UK") && desti_item.equals("Kilogram-Euro")) {
            // 2 Pint-US-UK gives 2 × 0.473 = 0.946 Kilogram-Euro.
            result = getValue * 0.473;
        } else if (source_item.equals("Pint-US-UK") && desti_item.equals("Liter-Euro")) {
            result = getValue * 0.473;
        } else if (source_item.equals("Pint-US-UK") && desti_item.equals("Milliliter-Euro")) {
            result = getValue * 473.176;
        } else if (source_item.equals("Pint-US-UK") && desti_item.equals("Ounce-US-UK")) {
            result = getValue * 16.691;
        } else if (source_item.equals("Pint-US-UK") && desti_item.equals("Pound-US-UK")) {
            result = getValue * 1.043;
        } else if (source_item.equals("Pint-US-UK") && desti_item.equals("Table Spoon-Euro")) {
            result = getValue * 31.545;
        } else if (source_item.equals("Pint-US-UK") && desti_item.equals("Table Spoon-US-UK")) {
            result = getValue * 32.000;
        } else if (source_item.equals("Pint-US-UK") && desti_item.equals("Tea Spoon-Euro")) {
            result = getValue * 94.635;
        } else if (source_item.equals("Pint-US-UK") && desti_item.equals("Tea Spoon-US-UK")) {
            result = getValue * 96.000;
        } else if (source_item.equals("Pound-US-UK") && desti_item.equals("Cup-Euro")) {
            result = getValue * 1.890;
        } else if (source_item.equals("Pound-US-UK") && desti_item.equals("Cup-US-UK")) {
            result = getValue * 1.917;
        } else if (source_item.equals("Pound-US-UK") && desti_item.equals("Fluid Ounce-US-UK")) {
            result = getValue * 15.338;
        } else if (source_item.equals("Pound-US-UK") && desti_item.equals("Gram-Euro")) {
            result = getValue * 453.592;
        } else if (source_item.equals("Pound-US-UK") && desti_item.equals("Kilogram-Euro")) {
            result = getValue * 0.454;
        } else if (source_item.equals("Pound-US-UK") && desti_item.equals("Liter-Euro")) {
            result = getValue * 0.454;
        } else if (source_item.equals("Pound-US-UK") && desti_item.equals("Milliliter-Euro")) {
            result = getValue * 453.592;
        } else if (source_item.equals("Pound-US-UK") && desti_item.equals("Ounce-US-UK")) {
            // 3 Pound-US-UK gives 3 × 16 = 48 Ounce-US-UK.
            result = getValue * 16.000;
        } else if (source_item.equals("Pound-US-UK") && desti_item.equals("Pint-US-UK")) {
            result = getValue * 0.959;
        } else if (source_item.equals("Pound-US-UK") && desti_item.equals("Table Spoon-Euro")) {
            result = getValue * 30.239;
        } else if (source_item.equals("Pound-US-UK") && desti_item.equals("Table Spoon-US-UK")) {
            result = getValue * 30.676;
        } else if (source_item.equals("Pound-US-UK") && desti_item.equals("Tea Spoon-Euro")) {
            result = getValue * 90.718;
        } else if (source_item.equals("Pound-US-UK") && desti_item.equals("Tea Spoon-US-UK")) {
            result = getValue * 92.027;
        } else if (source_item.equals("Table Spoon-Euro") && desti_item.equals("Cup-Euro")) {
            result = getValue * 0.062;
        } else if (source_item.equals("Table Spoon-Euro") && desti_item.equals("Cup-US-UK")) {
            result = getValue * 0.063;
        } else if (source_item.equals("Table Spoon-Euro") && desti_item.equals("Fluid Ounce-US-UK")) {
            result = getValue * 0.507;
        } else if (source_item.equals("Table Spoon-Euro") && desti_item.equals("Gram-Euro")) {
            result = getValue * 15.000;
        } else if (source_item.equals("Table Spoon-Euro") && desti_item.equals("Kilogram-Euro")) {
            result = getValue * 0.015;
        } else if (source_item.equals("Table Spoon-Euro") && desti_item.equals("Liter-Euro")) {
            result = getValue * 0.015;
        } else if (source_item.equals("Table Spoon-Euro") && desti_item.equals("Milliliter-Euro")) {
            result = getValue * 15.000;
        } else if (source_item.equals("Table Spoon-Euro") && desti_item.equals("Ounce-US-UK")) {
            result = getValue * 0.529;
        } else if (source_item.equals("Table Spoon-Euro") && desti_item.equals("Pint-US-UK")) {
            result = getValue * 0.032;
        } else if (source_item.equals("Table Spoon-Euro") && desti_item.equals("Pound-US-UK")) {
            result = getValue * 0.033;
        } else if (source_item.equals("Table Spoon-Euro") && desti_item.equals("Table Spoon-US-UK")) {
            result = getValue * 1.014;
        } else if (source_item.equals("Table Spoon-Euro") && desti_item.equals("Tea Spoon-Euro")) {
            // 2 Table Spoon-Euro gives 2 × 3 = 6 Tea Spoon-Euro.
            result = getValue * 3.000;
        } else if (source_item.equals("Table Spoon-Euro") && desti_item.equals("Tea Spoon-US-UK")) {
            result = getValue * 3.043;
        } else if (source_item.equals("Table Spoon-US-UK") && desti_item.equals("Cup-Euro")) {
            result = getValue * 0.062;
        } else if (source_item.equals("Table Spoon-US-UK") && desti_item.equals("Cup-US-UK")) {
            result = getValue * 0.062;
        } else if (source_item.equals("Table Spoon-US-UK") && desti_item.equals("Fluid Ounce-US-UK")) {
            result = getValue * 0.500;
        } else if (source_item.equals("Table Spoon-US-UK") && desti_item.equals("Gram-Euro")) {
            result = getValue * 14.787;
        } else if (source_item.equals("Table Spoon-US-UK") && desti_item.equals("Kilogram-Euro")) {
            result = getValue * 0.01478676478;
        } else if (source_item.equals("Table Spoon-US-UK") && desti_item.equals("Liter-Euro")) {
            result = getValue * 0.01478676478;
        } else if (source_item.equals("Table Spoon-US-UK") && desti_item.equals("Milliliter-Euro")) {
            result = getValue * 14.787;
        } else if (source_item.equals("Table Spoon-US-UK") && desti_item.equals("Ounce-US-UK")) {
            result = getValue * 0.522;
        } else if (source_item.equals("Table Spoon-US-UK") && desti_item.equals("Pint-US-UK")) {
            result = getValue * 0.031;
        } else if (source_item.equals("Table Spoon-US-UK") && desti_item.equals("Pound-US-UK")) {
            result = getValue * 0.03259923614;
        } else if (source_item.equals("Table Spoon-US-UK") && desti_item.equals("Table Spoon-Euro")) {
            // 10 Table Spoon-US-UK gives 10 × 0.9857843187 = 9.857843187 Table Spoon-Euro.
            result = getValue * 0.9857843187;
        } else if (source_item.equals("Table Spoon-US-UK") && desti_item.equals("Tea Spoon-Euro")) {
            result = getValue * 2.957;
        } else if (source_item.equals("Table Spoon-US-UK") && desti_item.equals("Tea Spoon-US-UK")) {
            result = getValue * 3.000;
        } else if (source_item.equals("Tea Spoon-Euro") && desti_item.equals("Cup-Euro")) {
            result = getValue * 0.021;
        } else if (source_item.equals("Tea Spoon-Euro") && desti_item.equals("Cup-US-UK")) {
            result = getValue * 0.021;
        } else if (source_item.equals("Tea Spoon-Euro") && desti_item.equals("Fluid Ounce-US-UK")) {
            result = getValue * 0.169;
        } else if (source_item.equals("Tea Spoon-Euro") && desti_item.equals("Gram-Euro")) {
            result = getValue * 5.000;
        } else if (source_item.equals("Tea Spoon-Euro") && desti_item.equals("Kilogram-Euro")) {
            result = getValue * 0.005;
        } else if (source_item.equals("Tea Spoon-Euro") && desti_item.equals("Liter-Euro")) {
            result = getValue * 0.005;
        } else if (source_item.equals("Tea Spoon-Euro") && desti_item.equals("Milliliter-Euro")) {
            result = getValue * 5.000;
        } else if (source_item.equals("Tea Spoon-Euro") && desti_item.equals("Ounce-US-UK")) {
            result = getValue * 0.176;
        } else if (source_item.equals("Tea Spoon-Euro") && desti_item.equals("Pint-US-UK")) {
            result = getValue * 0.01056688209;
        } else if (source_item.equals("Tea Spoon-Euro") && desti_item.equals("Pound-US-UK")) {
            result = getValue * 0.011;
        } else if (source_item.equals("Tea Spoon-Euro") && desti_item.equals("Table Spoon-Euro")) {
            result = getValue * 0.333;
        } else if (source_item.equals("Tea Spoon-Euro") && desti_item.equals("Table Spoon-US-UK")) {
            result = getValue * 0.338;
        } else if (source_item.equals("Tea Spoon-Euro") && desti_item.equals("Tea Spoon-US-UK")) {
            // 4 Tea Spoon-Euro gives 4 × 1.014 = 4.056 Tea Spoon-US-UK.
            result = getValue * 1.014;
        } else if (source_item.equals("Tea Spoon-US-UK") && desti_item.equals("Cup-Euro")) {
            result = getValue * 0.02053717331;
        } else if (source_item.equals("Tea Spoon-US-UK") && desti_item.equals("Cup-US-UK")) {
            result = getValue * 0.021;
        } else if (source_item.equals("Tea Spoon-US-UK") && desti_item.equals("Fluid Ounce-US-UK")) {
            result = getValue * 0.167;
        } else if (source_item.equals("Tea Spoon-US-UK") && desti_item.equals("Gram-Euro")) {
            result = getValue * 4.929;
        } else if (source_item.equals("Tea Spoon-US-UK") && desti_item.equals("Kilogram-Euro")) {
            result = getValue * 0.004928921594;
        } else if (source_item.equals("Tea Spoon-US-UK") && desti_item.equals("Liter-Euro")) {
            result = getValue * 0.004928921594;
        } else if (source_item.equals("Tea Spoon-US-UK") && desti_item.equals("Milliliter-Euro")) {
            result = getValue * 4.929;
        } else if (source_item.equals("Tea Spoon-US-UK") && desti_item.equals("Ounce-US-UK")) {
            result = getValue * 0.174;
        } else if (source_item.equals("Tea Spoon-US-UK") && desti_item.equals("Pint-US-UK")) {
            result = getValue * 0.01041666667;
        } else if (source_item.equals("Tea Spoon-US-UK") && desti_item.equals("Pound-US-UK")) {
            result = getValue * 0.01086641205;
        } else if (source_item.equals("Tea Spoon-US-UK") && desti_item.equals("Table Spoon-Euro")) {
            result = getValue * 0.329;
        } else if (source_item.equals("Tea Spoon-US-UK") && desti_item.equals("Table Spoon-US-UK")) {
            result = getValue * 0.333;
        } else if (source_item.equals("Tea Spoon-US-UK") && desti_item.equals("Tea Spoon-Euro")) {
            // Last branch of the chain; 6 Tea Spoon-US-UK gives 6 × 0.9857843188 ≈ 5.9147 Tea
            // Spoon-Euro.
            result = getValue * 0.9857843188;
        }

        // Every path ends here: the product stored in result goes through Constants.getPrecision,
        // and that value is returned to calculation, which shows it in edt_answer or puts it in a
        // result row.
        return Constants.getPrecision(result);
    }


}
