/*
 * Converts a capacitance value between 24 units and shows the result in two ways: one main answer
 * for a chosen source and target unit, and a list converting the value into every unit. The unit
 * list built in addData and the parallel factors table drive both getCalculationMethod and the
 * unit picker dialog. The value comes back from a calculator screen through onActivityResult. Unit
 * picks come from a searchable dialog, and the two labels can be swapped. Every change ends in
 * calculation, which reads the chosen titles back from the TextViews and rebuilds the answers.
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
import android.view.ViewGroup;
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

public class ActivityCapacitance extends AppCompatActivity {
    ImageView img_back, btn_clear, dialog_back_image;
    TextView txt_toolbar, txt_value1, txt_value2, txt_spinner1, txt_spinner2, edt_get_value, edt_answer;
    RecyclerView.LayoutManager layoutManager;
    EditText edt_search;
    LinearLayout swipe_button;
    ValueAdapter valueAdapter;
    ListView listview;
    RelativeLayout rel_found;
    RecyclerView recyclerView;
    /**
     * Request code passed to the calculator screen; onActivityResult ignores any result that does
     * not carry this code.
     */
    int VALUE_CODE = 111;
    String source_item, desti_item, title;
    Dialog dialog;
    /**
     * Holds the last conversion computed by getCalculationMethod; it is overwritten on every call,
     * including once per row of the results list.
     */
    double result;
    /**
     * Indexes into stringArrayList and factors for the source and target units. They start at 0
     * and 1, so the screen opens on Abfarad to Attofarad. getCalculationMethod overwrites them on
     * each call.
     */
    int position1 = 0, posiiton2 = 1;
    Adapter_conversion_spinner_listview adaptr_listview;
    /**
     * List the picker dialog's adapter shows; the search filter clears and refills this same list
     * object in place.
     */
    List<ModelUnit> currences_names = new ArrayList<>();
    /**
     * Full unfiltered copy of the units, used to refill currences_names when the search text
     * changes.
     */
    List<ModelUnit> searchCurrences_names = new ArrayList<>();
    /**
     * The units in display order; each index must match the entry at the same index in factors.
     */
    List<ModelUnit> stringArrayList;
    /**
     * Tells the dialog's click handler which side is being picked: true for the source unit, false
     * for the target unit.
     */
    boolean istxtSPinner = false;

    /**
     * The number being converted; starts at 1 and is replaced only by a successfully parsed
     * calculator result.
     */
    double getValue = 1;
    /**
     * Rows for the results list, one per unit, rebuilt from scratch on every calculation.
     */
    List<answerModel> answerModelList = new ArrayList<>();
    /**
     * How many of each unit make one farad, in the same order as addData. Farad at index 7 is 1.0,
     * and Microfarad at index 13 is 1.0E6. Converting divides by the source factor and then
     * multiplies by the target factor.
     */
    double[] factors = new double[]{1.0E-9, 1.0E18, 100.0, 1.0, 0.1, 10.0,
            1.0E-18, 1.0, 1.0E15, 1.0E-9, 0.01, 0.001, 0.000001, 1.0E6, 1000.0, 1.0E9,
            1.0E-15, 1.0E12, 8.987551787365E11, 1.0E-12, 1.0E24, 1.0E-24, 1.0E21, 0.000000000000000000001};


    /**
     * The same 24 units with their symbols, in the same order as addData and factors.
     */
    String array[] = {"Abfarad (abF)", "Attofarad (aF)", "Centifarad (cF)", "Coulomb per volt",
            "Decafarad (daF)", "Decifarad (dF)", "Exafarad (EF)", "Farad (F)", "Femtofarad (fF)",
            "Gigafarad (GF)", "Hectofarad (hF)", "Kilofarad (kF)", "Megafarad (MF)", "Microfarad (µF)",
            "Millifarad (mF)", "Nanofarad (nF)", "Petafarad (PF)", "Picofarad (pF)", "Statfarad (statF)",
            "Terafarad (TF)", "Yoctofarad (yF)", "Yottafarad (YF)", "Zeptofarad (zF)", "Zettafarad (ZF)"};

    /**
     * init must run before setClick, because setClick attaches listeners to views and to the
     * dialog's edt_search, and init creates them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_length1);
        init();
        setClick();
    }

    /**
     * Wires the input field, both unit selectors, the swap button and the back arrow. The title
     * and symbol views of each side open the same picker and differ only in the flag they set.
     */
    private void setClick() {
        edt_get_value.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the calculator for the input value; the typed number returns through
                // onActivityResult under VALUE_CODE.
                Constants.sendCalcDialogData(ActivityCapacitance.this, VALUE_CODE, true);
            }
        });
        txt_spinner1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Marks the source side so the next pick in the dialog updates txt_value1 and
                // txt_spinner1.
                istxtSPinner = true;
                // Clearing the search fires afterTextChanged with empty text. That restores the
                // full unit list, so the dialog never opens still filtered from an earlier search.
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
        txt_spinner2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Marks the target side so the next pick updates txt_value2 and txt_spinner2.
                istxtSPinner = false;
                edt_search.setText(null);
                dialog.show();
            }
        });
        txt_value2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                istxtSPinner = false;
                edt_search.setText(null);
                dialog.show();
            }
        });
        swipe_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Swaps the two sides by exchanging both the unit titles and the symbol labels.
                // calculation reads the titles back from the views, so it then converts in the new
                // direction.
                source_item = txt_value1.getText().toString();
                desti_item = txt_value2.getText().toString();
                String txt1 = txt_spinner1.getText().toString();
                String txt2 = txt_spinner2.getText().toString();

                Constants.setString(txt2, txt_spinner1);
                Constants.setString(txt1, txt_spinner2);
                txt_value1.setText(desti_item);
                txt_value2.setText(source_item);
                calculation();
            }
        });
        img_back.setOnClickListener(v -> onBackPressed());
    }

    /**
     * Recomputes everything from what the views show. The main answer uses the two chosen titles,
     * and the list converts getValue from the source unit into each of the 24 units.
     */
    public void calculation() {
        source_item = txt_value1.getText().toString();
        desti_item = txt_value2.getText().toString();
        answerModelList.clear();
        // The double is turned into text by Java's default formatting. 1e6 shows as "1000000.0",
        // while values of 1e7 or more, or below 0.001, show in E notation such as "1.0E9".
        edt_answer.setText(getCalculationMethod(source_item, desti_item) + "");

        // Long numbers such as "1000000.0", which has nine characters, get the smaller text size
        // of 25 so they fit.
        if (edt_get_value.getText().toString().length() > 6) {
            edt_get_value.setTextSize(25);
        }
        if (edt_answer.getText().toString().length() > 6) {
            edt_answer.setTextSize(25);
        }

        // Each row converts from the current source to that row's unit. The row for the source
        // unit itself takes the equal-titles path and shows getValue unchanged.
        for (int i = 0; i < stringArrayList.size(); i++) {
            answerModelList.add(new answerModel(stringArrayList.get(i).title, stringArrayList.get(i).unit,
                    getCalculationMethod(source_item, stringArrayList.get(i).title)));
        }
        // A new adapter is built over the refreshed list each time rather than notifying the old
        // one.
        valueAdapter = new ValueAdapter(getApplicationContext(), answerModelList);
        recyclerView.setAdapter(valueAdapter);
    }

    /**
     * Fills stringArrayList with the 24 units in the same order as factors. Reordering or
     * inserting an entry here without changing factors would pair units with the wrong
     * multipliers.
     */
    public void addData() {

        ModelUnit modelUnit = new ModelUnit();
        modelUnit.title = "Abfarad";
        modelUnit.unit = "abF";
        stringArrayList.add(modelUnit);


        ModelUnit modelUnit1 = new ModelUnit();
        modelUnit1.title = "Attofarad";
        modelUnit1.unit = "aF";
        stringArrayList.add(modelUnit1);

        ModelUnit modelUnit2 = new ModelUnit();
        modelUnit2.title = "Centifarad";
        modelUnit2.unit = "cF";
        stringArrayList.add(modelUnit2);

        ModelUnit modelUnit3 = new ModelUnit();
        modelUnit3.title = "Coulomb per volt";
        modelUnit3.unit = "c/v";
        stringArrayList.add(modelUnit3);

        ModelUnit modelUnit4 = new ModelUnit();
        modelUnit4.title = "Decafarad";
        modelUnit4.unit = "daF";
        stringArrayList.add(modelUnit4);


        ModelUnit modelUnit5 = new ModelUnit();
        modelUnit5.title = "Decifarad";
        modelUnit5.unit = "dF";
        stringArrayList.add(modelUnit5);

        ModelUnit modelUnit6 = new ModelUnit();
        modelUnit6.title = "Exafarad";
        modelUnit6.unit = "EF";
        stringArrayList.add(modelUnit6);

        ModelUnit modelUnit7 = new ModelUnit();
        modelUnit7.title = "Farad";
        modelUnit7.unit = "F";
        stringArrayList.add(modelUnit7);

        ModelUnit modelUnit8 = new ModelUnit();
        modelUnit8.title = "Femtofarad";
        modelUnit8.unit = "fF";
        stringArrayList.add(modelUnit8);

        ModelUnit modelUnit9 = new ModelUnit();
        modelUnit9.title = "Gigafarad";
        modelUnit9.unit = "GF";
        stringArrayList.add(modelUnit9);

        ModelUnit modelUnit10 = new ModelUnit();
        modelUnit10.title = "Hectofarad";
        modelUnit10.unit = "hF";
        stringArrayList.add(modelUnit10);

        ModelUnit modelUnit11 = new ModelUnit();
        modelUnit11.title = "Kilofarad";
        modelUnit11.unit = "kF";
        stringArrayList.add(modelUnit11);

        ModelUnit modelUnit12 = new ModelUnit();
        modelUnit12.title = "Megafarad";
        modelUnit12.unit = "MF";
        stringArrayList.add(modelUnit12);

        ModelUnit modelUnit13 = new ModelUnit();
        modelUnit13.title = "Microfarad";
        modelUnit13.unit = "µF";
        stringArrayList.add(modelUnit13);

        ModelUnit modelUnit14 = new ModelUnit();
        modelUnit14.title = "Millifarad";
        modelUnit14.unit = "mF";
        stringArrayList.add(modelUnit14);

        ModelUnit modelUnit15 = new ModelUnit();
        modelUnit15.title = "Nanofarad";
        modelUnit15.unit = "nF";
        stringArrayList.add(modelUnit15);

        ModelUnit modelUnit16 = new ModelUnit();
        modelUnit16.title = "Petafarad";
        modelUnit16.unit = "PF";
        stringArrayList.add(modelUnit16);

        ModelUnit modelUnit17 = new ModelUnit();
        modelUnit17.title = "Picofarad";
        modelUnit17.unit = "pF";
        stringArrayList.add(modelUnit17);

        ModelUnit modelUnit18 = new ModelUnit();
        modelUnit18.title = "Statfarad";
        modelUnit18.unit = "statF";
        stringArrayList.add(modelUnit18);

        ModelUnit modelUnit19 = new ModelUnit();
        modelUnit19.title = "Terafarad";
        modelUnit19.unit = "TF";
        stringArrayList.add(modelUnit19);

        ModelUnit modelUnit20 = new ModelUnit();
        modelUnit20.title = "Yoctofarad";
        modelUnit20.unit = "yF";
        stringArrayList.add(modelUnit20);

        ModelUnit modelUnit21 = new ModelUnit();
        modelUnit21.title = "Yottafarad";
        modelUnit21.unit = "YF";
        stringArrayList.add(modelUnit21);

        ModelUnit modelUnit22 = new ModelUnit();
        modelUnit22.title = "Zeptofarad";
        modelUnit22.unit = "zF";
        stringArrayList.add(modelUnit22);

        ModelUnit modelUnit23 = new ModelUnit();
        modelUnit23.title = "Zettafarad";
        modelUnit23.unit = "ZF";
        stringArrayList.add(modelUnit23);

        // The dialog copies stringArrayList into its own lists, so it must be built only after all
        // units are added.
        initializeDialog();
    }

    /**
     * Reads the toolbar title from the launching Intent, finds the views, loads the units and
     * picker, and shows the default conversion of 1 Abfarad to Attofarad.
     */
    private void init() {
        title = getIntent().getStringExtra(Constants.TOOLBARTITLE);

        // Must exist before addData, which appends to it.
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
        layoutManager = new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);


        // Builds the unit list and the picker dialog; the lines after it index stringArrayList, so
        // this must come first.
        addData();

        txt_toolbar.setText(title);
        edt_get_value.setText(getValue + "");
        // Default sides come from position1 and posiiton2, which are still 0 and 1 at this point.
        source_item = stringArrayList.get(position1).title;
        desti_item = stringArrayList.get(posiiton2).title;
        txt_value1.setText(source_item);
        txt_value2.setText(desti_item);

        Constants.setString(stringArrayList.get(position1).unit, txt_spinner1);
        Constants.setString(stringArrayList.get(posiiton2).unit, txt_spinner2);

        // Fills the main answer and the results list for the defaults before any user input.
        calculation();
    }

    /**
     * Accepts only a successful result for VALUE_CODE. A non-empty numeric string replaces
     * getValue and recalculates. An empty string leaves everything as it was.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == VALUE_CODE) {
            String number = data.getStringExtra(Constants.GET_VLAUE);
            try {
                // Empty text is skipped without a message; only text that fails Double.parseDouble
                // reaches the catch block.
                if (!TextUtils.isEmpty(number)) {
                    getValue = Double.parseDouble(number);
                    edt_get_value.setText(getValue + "");
                    calculation();
                }
            } catch (NumberFormatException e) {

                // getValue is left unchanged on a parse failure, so the screen keeps showing the
                // last valid conversion.
                Log.e("check exception", "desk " + e);
                com.lorvavel.formula.util.Constants.showSnackBar(this, edt_get_value, "Please Enter Valid Value");
            }
        }
    }

    /**
     * Builds the searchable unit picker once. It is a full-width, content-height dialog centred on
     * a transparent background, whose list and search box share the activity's unit lists.
     */
    public void initializeDialog() {
        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_search);
        // Copies the window's current attributes first, so only width, height and gravity change.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        int dialogHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.height = dialogHeight;
        lp.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(lp);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        listview = (ListView) dialog.findViewById(R.id.listView);
        edt_search = (EditText) dialog.findViewById(R.id.edt_search);
        btn_clear = dialog.findViewById(R.id.btn_clear);
        rel_found = dialog.findViewById(R.id.rel_found);
        dialog_back_image = dialog.findViewById(R.id.back_image);
        List<ModelUnit> getContactsList = new ArrayList<>(stringArrayList);
        dialog_back_image.setOnClickListener(view -> {
            Constants.hideKeyboard(getApplicationContext(), view);
            dialog.dismiss();
        });
        // The shown list and the search source both start as the full unit set.
        currences_names.addAll(stringArrayList);
        searchCurrences_names.addAll(stringArrayList);

        // Handles a pick. position indexes the shown, possibly filtered currences_names, so it is
        // not always the index in stringArrayList. calculation then finds the real indexes by
        // title.
        adaptr_listview = new Adapter_conversion_spinner_listview(currences_names, ActivityCapacitance.this, new Adapter_conversion_spinner_listview.spinnerClick() {
            @Override
            public void onclick(View view, int position) {
                // Updates only the side whose selector opened the dialog.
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
                // Recalculates before closing, so the new unit's answers are ready when the dialog
                // disappears.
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
                // Rebuilds the shown list on every edit, starting from empty and copying matches
                // from searchCurrences_names.
                currences_names.clear();
                // Empty search text restores all 24 units and hides the clear button; any text
                // shows the button and filters.
                if (edt_search.length() == 0) {
                    currences_names.addAll(searchCurrences_names);
                    btn_clear.setVisibility(View.GONE);
                } else {
                    btn_clear.setVisibility(View.VISIBLE);

                    for (int i = 0; i < searchCurrences_names.size(); i++) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            // Matches when the title starts with the typed text, ignoring case;
                            // so "pico", "Pico" or "PICO" finds Picofarad.
                            if (searchCurrences_names.get(i).equals(edt_search.getText().toString()) || searchCurrences_names.get(i).title.toLowerCase().startsWith(edt_search.getText().toString().toLowerCase()) ||
                                    searchCurrences_names.get(i).title.toUpperCase().startsWith(edt_search.getText().toString())) {
                                currences_names.add(searchCurrences_names.get(i));
                            }
                        } else {
                            if (searchCurrences_names.get(i).equals(edt_search.getText().toString()) || searchCurrences_names.get(i).title.toLowerCase().startsWith(edt_search.getText().toString().toLowerCase()) ||
                                    searchCurrences_names.get(i).title.toUpperCase().startsWith(edt_search.getText().toString())) {
                                currences_names.add(searchCurrences_names.get(i));
                            }
                        }
                    }
                }

                // When nothing matches, the list is hidden and the not-found view is shown
                // instead.
                if (currences_names.size() == 0) {
                    rel_found.setVisibility(View.VISIBLE);
                    listview.setVisibility(View.GONE);
                } else {
                    rel_found.setVisibility(View.GONE);
                    listview.setVisibility(View.VISIBLE);
                    // Creates a fresh adapter over the filtered list with the same pick behaviour
                    // as the first adapter.
                    adaptr_listview = new Adapter_conversion_spinner_listview(currences_names, ActivityCapacitance.this, new Adapter_conversion_spinner_listview.spinnerClick() {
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

        // Clearing the text triggers afterTextChanged, which restores the full list and hides this
        // button again.
        btn_clear.setOnClickListener(view -> {
            edt_search.setText(null);
            Constants.hideKeyboard(getApplicationContext(), view);
        });
    }

    /**
     * Converts the entered capacitance value from the source unit to the destination unit.
     *
     * @param source      title of the source unit
     * @param destination title of the destination unit
     * @return the converted value, rounded by Constants.getPrecision
     */
    public double getCalculationMethod(String source, String destination) {
        // Equal titles skip the lookup and return getValue unchanged.
        if (!source.equals(destination)) {
            // Scans the units by title to set both indexes. If one entry matches the source, the
            // else-if does not test it against the destination.
            for (int i = 0; i < stringArrayList.size(); i++) {
                if (source.equals(stringArrayList.get(i).title)) {
                    position1 = i;
                } else if (destination.equals(stringArrayList.get(i).title)) {
                    posiiton2 = i;
                }
                // This runs on every pass, but only the value from the last pass is kept, once
                // both indexes are set. For example, 1 Farad to Microfarad gives 1 / 1.0 * 1.0E6 =
                // 1.0E6, and 1 Microfarad to Nanofarad gives 1 / 1.0E6 * 1.0E9 = 1000.
                result = getValue / factors[position1] * factors[posiiton2];
            }
        } else {
            result = getValue;
        }
        // The raw result goes through Constants.getPrecision before it reaches the views.
        return Constants.getPrecision(result);
    }
}
