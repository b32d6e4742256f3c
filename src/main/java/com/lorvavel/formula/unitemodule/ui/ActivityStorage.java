/*
 * Runs a data-size converter screen: the user picks a source and a target unit from a searchable
 * dialog, enters an amount through a calculator screen started for a result, and sees the
 * converted amount plus a list converting that amount into every unit. onCreate inflates the
 * layout, init binds views, fills the unit list (which also builds the picker dialog) and runs the
 * first calculation, and setClick then wires the listeners. The handlers share state through
 * fields: getValue holds the amount, istxtSPinner says which side the dialog updates, and the unit
 * titles shown in txt_value1 and txt_value2 are read back by calculation as conversion keys.
 * getCalculationMethod turns a pair of titles into a result by a chain of string comparisons, each
 * multiplying the amount by a fixed factor.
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
 * All state lives in fields that the click handlers, the dialog and onActivityResult share. The
 * titles shown in txt_value1 and txt_value2 act as the conversion keys, so they must stay equal,
 * letter for letter, to the titles added in addData and the strings compared in
 * getCalculationMethod.
 */
public class ActivityStorage extends AppCompatActivity {

    /**
     * txt_value1 and txt_value2 show unit titles and are read back by calculation as source and
     * target keys; txt_spinner1 and txt_spinner2 show the unit symbols; edt_get_value and
     * edt_answer are plain TextViews that show the entered amount and the converted answer.
     */
    TextView txt_spinner1, txt_spinner2, txt_value1, txt_value2, edt_get_value, edt_answer, txt_toolbar;
    RecyclerView recyclerView;
    RecyclerView.LayoutManager layoutManager;
    ValueAdapter valueAdapter;
    LinearLayout swipe_button;
    ImageView img_back;
    /**
     * source_item and desti_item are overwritten from the text views at each calculation and swap,
     * so they only mirror what is on screen.
     */
    String title, source_item, desti_item;
    /**
     * Master list of units in the order addData adds them; the per-unit result list and the dialog
     * both follow this order.
     */
    List<ModelUnit> stringArrayList;
    /**
     * VALUE_CODE tags the calculator request so onActivityResult accepts only that result.
     * position1 and posiiton2 start at 0 and 1, which pick bit and byte from addData's order; a
     * dialog pick later stores in them an index of whatever list the dialog showed at that moment.
     */
    int VALUE_CODE = 111, position1 = 0, posiiton2 = 1;
    Dialog dialog;
    ListView listview;
    EditText edt_search;
    /**
     * Holds the last product. Because it is a field and each branch assigns it only when its pair
     * matches, a title pair with no branch returns the value left by the previous call.
     */
    double result;
    ImageView btn_clear, dialog_back_image;
    RelativeLayout rel_found;
    /**
     * currences_names is the list the dialog currently shows and the one the click handler indexes
     * into; searchCurrences_names keeps all units so each search can rebuild from it.
     */
    List<ModelUnit> currences_names = new ArrayList<>();
    List<ModelUnit> searchCurrences_names = new ArrayList<>();
    Adapter_conversion_spinner_listview adaptr_listview;
    /**
     * Chooses the side a dialog pick updates: true for the source, false for the target. It is set
     * by whichever of the four views opened the dialog.
     */
    boolean istxtSPinner = false;
    /**
     * Amount being converted; it starts at 1 so the first screen shows the conversion of one unit,
     * and it changes only in onActivityResult.
     */
    double getValue = 1;
    /**
     * Reused across calculations and cleared at the start of each one, so rows never pile up.
     */
    List<answerModel> answerModelList = new ArrayList<>();

    /**
     * The layout is set before init because init looks up views in it, and setClick runs after
     * init because its listeners use the dialog and search field that init creates through
     * addData.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_length1);
        init();
        setClick();
    }

    private void setClick() {
        // Tapping the amount opens the calculator through Constants.sendCalcDialogData with
        // VALUE_CODE; the new amount comes back in onActivityResult, not here.
        edt_get_value.setOnClickListener(view -> Constants.sendCalcDialogData(ActivityStorage.this, VALUE_CODE, true));
        // The source symbol and the source title both open the dialog for the source side.
        // Clearing the search field before showing fires the TextWatcher with empty text, which
        // restores the full unit list and hides the clear button, so an earlier filter does not
        // carry over.
        txt_spinner1.setOnClickListener(view -> {
            istxtSPinner = true;
            edt_search.setText(null);
            dialog.show();
        });
        txt_value1.setOnClickListener(view -> {
            istxtSPinner = true;
            edt_search.setText(null);
            dialog.show();
        });
        // Same as the source handlers, but with istxtSPinner false so the pick lands on the target
        // side.
        txt_spinner2.setOnClickListener(view -> {
            istxtSPinner = false;
            edt_search.setText(null);
            dialog.show();
        });
        txt_value2.setOnClickListener(view -> {
            istxtSPinner = false;
            edt_search.setText(null);
            dialog.show();
        });
        // Swaps titles and symbols between the two sides and recalculates, because calculation
        // reads the keys back from the views. With bit to byte and an amount of 1, the swap gives
        // byte to bit, so the answer goes from 0.125 to 8 before Constants.getPrecision.
        swipe_button.setOnClickListener(view -> {
            // Both titles and both symbols are captured before any setText, so neither side's
            // value is lost when the other overwrites it.
            source_item = txt_value1.getText().toString();
            desti_item = txt_value2.getText().toString();
            String temp = txt_spinner1.getText().toString();
            String temp1 = txt_spinner2.getText().toString();
            Constants.setString(temp1, txt_spinner1);
            Constants.setString(temp, txt_spinner2);
            txt_value1.setText(desti_item);
            txt_value2.setText(source_item);
            calculation();
        });
        img_back.setOnClickListener(view -> onBackPressed());
    }

    /**
     * Reads the keys from the views, recomputes the main answer and rebuilds the per-unit list.
     * Each path that changes a unit or the amount ends by calling this, which keeps the answer and
     * the list in step with the screen.
     */
    public void calculation() {
        source_item = txt_value1.getText().toString();
        desti_item = txt_value2.getText().toString();
        answerModelList.clear();
        // The list is cleared before any row is built. The empty-string concatenation shows the
        // double returned by getCalculationMethod in Java's default double-to-text form.
        edt_answer.setText("" + getCalculationMethod(source_item, desti_item));
        // An amount or answer whose text is longer than six characters drops to text size 25;
        // nothing in this class sets a larger size again.
        if (edt_get_value.getText().toString().length() > 6) {
            edt_get_value.setTextSize(25);
        }
        if (edt_answer.getText().toString().length() > 6) {
            edt_answer.setTextSize(25);
        }
        // One row per unit in stringArrayList order, each converting the amount from the source
        // unit. The source's own row goes through the equal-titles branch and shows the amount
        // unchanged; with bit as source and amount 1, the byte row uses factor 0.125.
        for (int i = 0; i < stringArrayList.size(); i++) {
            answerModelList.add(new answerModel(stringArrayList.get(i).title, stringArrayList.get(i).unit, getCalculationMethod(source_item, stringArrayList.get(i).title)));
        }
        // A new adapter is built on every call instead of notifying the old one, so the list
        // always reflects the freshly filled answerModelList.
        valueAdapter = new ValueAdapter(getApplicationContext(), answerModelList);
        recyclerView.setAdapter(valueAdapter);
    }

    /**
     * Adds fifteen units, from bit up to exabyte. Order matters: indexes 0 and 1 are the defaults
     * in init, and the result list follows this order. Titles must match the strings in
     * getCalculationMethod exactly, because those are compared with case-sensitive equals.
     */
    public void addData() {

        // A new ModelUnit is made for each entry because the list stores references; reusing one
        // object would leave every entry holding the last title and symbol.
        ModelUnit modelUnit = new ModelUnit();
        modelUnit.title = "bit";
        modelUnit.unit = "b";
        stringArrayList.add(modelUnit);

        modelUnit = new ModelUnit();
        modelUnit.title = "byte";
        modelUnit.unit = "B";
        stringArrayList.add(modelUnit);

        modelUnit = new ModelUnit();
        modelUnit.title = "character";
        modelUnit.unit = "character";
        stringArrayList.add(modelUnit);

        modelUnit = new ModelUnit();
        modelUnit.title = "kilobit";
        modelUnit.unit = "kb";
        stringArrayList.add(modelUnit);

        modelUnit = new ModelUnit();
        modelUnit.title = "kilobyte";
        modelUnit.unit = "kB";
        stringArrayList.add(modelUnit);


        modelUnit = new ModelUnit();
        modelUnit.title = "megabit";
        modelUnit.unit = "Mb";
        stringArrayList.add(modelUnit);

        modelUnit = new ModelUnit();
        modelUnit.title = "megabyte";
        modelUnit.unit = "MB";
        stringArrayList.add(modelUnit);

        modelUnit = new ModelUnit();
        modelUnit.title = "gigabit";
        modelUnit.unit = "Gb";
        stringArrayList.add(modelUnit);

        modelUnit = new ModelUnit();
        modelUnit.title = "gigabyte";
        modelUnit.unit = "GB";
        stringArrayList.add(modelUnit);

        modelUnit = new ModelUnit();
        modelUnit.title = "terabit";
        modelUnit.unit = "Tb";
        stringArrayList.add(modelUnit);

        modelUnit = new ModelUnit();
        modelUnit.title = "terabyte";
        modelUnit.unit = "TB";
        stringArrayList.add(modelUnit);

        modelUnit = new ModelUnit();
        modelUnit.title = "petabit";
        modelUnit.unit = "Pb";
        stringArrayList.add(modelUnit);

        modelUnit = new ModelUnit();
        modelUnit.title = "petabyte";
        modelUnit.unit = "PB";
        stringArrayList.add(modelUnit);

        modelUnit = new ModelUnit();
        modelUnit.title = "exabit";
        modelUnit.unit = "Eb";
        stringArrayList.add(modelUnit);

        modelUnit = new ModelUnit();
        modelUnit.title = "exabyte";
        modelUnit.unit = "EB";
        stringArrayList.add(modelUnit);

        // The dialog is built only after the list is full, because initializeDialog copies the
        // list into the dialog's two lists; building it here also makes it exist before setClick
        // wires the views that show it.
        initializeDialog();
    }

    /**
     * Binds views, fills the units, sets the defaults and runs the first calculation; the steps
     * below depend on this order.
     */
    private void init() {
        title = getIntent().getStringExtra(Constants.TOOLBARTITLE);
        // The list must exist before addData appends to it and before initializeDialog copies it.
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
        // A vertical LinearLayoutManager is set before calculation attaches the first adapter, so
        // the rows have a layout as soon as they exist.
        layoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        addData();
        txt_toolbar.setText(title);
        // getValue starts at 1, so this shows "1.0".
        edt_get_value.setText("" + getValue);
        // Defaults to bit as source and byte as target, from positions 0 and 1 of the list.
        source_item = stringArrayList.get(position1).title;
        desti_item = stringArrayList.get(posiiton2).title;
        txt_value1.setText(source_item);
        txt_value2.setText(desti_item);
        Constants.setString(stringArrayList.get(position1).unit, txt_spinner1);
        Constants.setString(stringArrayList.get(posiiton2).unit, txt_spinner2);
        // First run: 1 bit to byte gives 1 × 0.125 = 0.125, passed through Constants.getPrecision
        // before display.
        calculation();
    }

    /**
     * Receives the amount typed in the calculator screen that setClick starts.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for the calculator request is handled; cancelled or other results
        // leave the amount as it was.
        if (resultCode == Activity.RESULT_OK && requestCode == VALUE_CODE) {
            String disk = data.getStringExtra(Constants.GET_VLAUE);
            try {
                // A null or empty string leaves getValue and the screen unchanged without
                // recalculating.
                if (!TextUtils.isEmpty(disk)) {
                    // For "2.5" the amount becomes 2.5, the field shows "2.5", and calculation
                    // multiplies every factor by 2.5.
                    getValue = Double.parseDouble(disk);
                    edt_get_value.setText("" + getValue);
                    calculation();
                }
            } catch (NumberFormatException e) {
                Log.e("check exception", "desk " + e);
                com.lorvavel.formula.util.Constants.showSnackBar(ActivityStorage.this, edt_get_value, "Please Enter Valid Value");
            }
        }

    }

    /**
     * Builds the picker dialog once, with a search box, a list of units, a not-found panel and a
     * clear button, and wires the filter and the pick handling.
     */
    public void initializeDialog() {
        dialog = new Dialog(ActivityStorage.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_search);
        // The window's current attributes are copied first so only width, height and gravity
        // change: full width, height fitted to content, centered.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(lp);
        // Replaces the dialog window's default background with a transparent one.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        listview = (ListView) dialog.findViewById(R.id.listView);
        edt_search = (EditText) dialog.findViewById(R.id.edt_search);
        btn_clear = (ImageView) dialog.findViewById(R.id.btn_clear);
        rel_found = (RelativeLayout) dialog.findViewById(R.id.rel_found);
        dialog_back_image = (ImageView) dialog.findViewById(R.id.back_image);
        List<String> stringList = new ArrayList<>();
        for (int i = 0; i < stringArrayList.size(); i++) {
            stringList.add(stringArrayList.get(i).title);
        }
        // The back image hides the keyboard and closes the dialog without changing either selected
        // unit.
        dialog_back_image.setOnClickListener(view -> {
            Constants.hideKeyboard(getApplicationContext(), view);
            dialog.dismiss();
        });
        // Both lists start with all units; the shown list is later cleared and refilled, while the
        // full list keeps every unit for the next search.
        currences_names.addAll(stringArrayList);
        searchCurrences_names.addAll(stringArrayList);
        // poss is an index into currences_names as it is at click time, which may be a filtered
        // list.
        adaptr_listview = new Adapter_conversion_spinner_listview(currences_names, ActivityStorage.this, new Adapter_conversion_spinner_listview.spinnerClick() {
            @Override
            public void onclick(View v, int poss) {

                // The source side updates its title, its symbol text and then Constants.setString
                // on the same symbol view; the target branch does the same on its side.
                if (istxtSPinner) {
                    position1 = poss;
                    txt_value1.setText(currences_names.get(poss).title);
                    txt_spinner1.setText(currences_names.get(poss).unit);
                    Constants.setString(currences_names.get(poss).unit, txt_spinner1);
                } else {
                    posiiton2 = poss;
                    txt_spinner2.setText(currences_names.get(poss).unit);
                    txt_value2.setText(currences_names.get(poss).title);
                    Constants.setString(currences_names.get(poss).unit, txt_spinner2);
                }

                // Recalculating before dismissing means the screen already shows the new
                // conversion when the dialog closes.
                calculation();
                dialog.dismiss();
            }
        });
        listview.setAdapter(adaptr_listview);

        // Only afterTextChanged does work; the other two callbacks are empty.
        edt_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Rebuilds the visible list from the full list on every edit. An empty query restores
            // every unit and hides the clear button. Any other query keeps only the units whose
            // title starts with the typed text, in any case. For example, "kilo" and "K" match
            // both kilobit and kilobyte.
            @Override
            public void afterTextChanged(Editable s) {
                // Clearing first makes each edit filter from the full list instead of from the
                // previous result.
                currences_names.clear();
                if (edt_search.length() == 0) {
                    currences_names.addAll(searchCurrences_names);
                    btn_clear.setVisibility(View.GONE);
                } else {

                    btn_clear.setVisibility(View.VISIBLE);
                    for (int i = 0; i < searchCurrences_names.size(); i++) {
                        // Both SDK branches apply the same three-part test, so behavior does not
                        // differ by Android version.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            if (searchCurrences_names.get(i).equals(edt_search.getText().toString())
                                    || searchCurrences_names.get(i).title.toLowerCase().startsWith(
                                    edt_search.getText().toString().toLowerCase())
                                    || searchCurrences_names.get(i).title.toUpperCase().startsWith(
                                    edt_search.getText().toString())) {
                                currences_names.add(searchCurrences_names.get(i));
                            }
                        } else {
                            if (searchCurrences_names.get(i).equals(edt_search.getText().toString())
                                    || searchCurrences_names.get(i).title.toLowerCase().startsWith(edt_search.getText().toString().toLowerCase()) || searchCurrences_names.get(i).title.toUpperCase().startsWith(edt_search.getText().toString())) {
                                currences_names.add(searchCurrences_names.get(i));
                            }
                        }
                    }
                }
                // When nothing matches, the not-found panel replaces the list; the adapter is left
                // as it was because the list is hidden.
                if (currences_names.size() == 0) {
                    rel_found.setVisibility(View.VISIBLE);
                    listview.setVisibility(View.GONE);
                } else {
                    rel_found.setVisibility(View.GONE);
                    listview.setVisibility(View.VISIBLE);
                    // Each non-empty filter gets a new adapter with the same pick handling as the
                    // first one. After typing "tera" the list holds terabit and terabyte, so
                    // tapping the first row reads index 0 of this filtered list, terabit.
                    adaptr_listview = new Adapter_conversion_spinner_listview(currences_names, ActivityStorage.this, new Adapter_conversion_spinner_listview.spinnerClick() {
                        @Override
                        public void onclick(View v, int poss) {
                            if (istxtSPinner) {
                                position1 = poss;
                                txt_value1.setText(currences_names.get(poss).title);
                                txt_spinner1.setText(currences_names.get(poss).unit);
                                Constants.setString(currences_names.get(poss).unit, txt_spinner1);
                            } else {
                                posiiton2 = poss;
                                txt_spinner2.setText(currences_names.get(poss).unit);
                                txt_value2.setText(currences_names.get(poss).title);
                                Constants.setString(currences_names.get(poss).unit, txt_spinner2);
                            }

                            calculation();
                            dialog.dismiss();
                        }
                    });
                    listview.setAdapter(adaptr_listview);
                }

            }
        });

        // Setting null text fires the TextWatcher, which restores the full list and hides this
        // button, then the keyboard is hidden.
        btn_clear.setOnClickListener(view -> {
            edt_search.setText(null);
            Constants.hideKeyboard(getApplicationContext(), view);
        });

    }

    // Multiplies the entered value by the factor for the given source/target unit pair.
    public double getCalculationMethod(String item1, String item2) {
        // Equal titles return the amount unchanged; no later branch pairs two equal titles, so
        // none of them overrides this one.
        if (item1.equals(item2)) {
            result = getValue;
        }

        // Bit-source group: every factor is below 1 because each target is larger. For 16 bit to
        // byte: 16 × 0.125 = 2.
        if (item1.equals("bit") && item2.equals("byte")) {
            result = (getValue) * (1.25e-1);
        }
        if (item1.equals("bit") && item2.equals("character")) {
            result = (getValue) * (1.25e-1);
        }
        if (item1.equals("bit") && item2.equals("kilobit")) {
            result = (getValue) * (9.76563e-4);
        }
        if (item1.equals("bit") && item2.equals("kilobyte")) {
            result = (getValue) * (1.2207e-4);
        }
        if (item1.equals("bit") && item2.equals("megabit")) {
            result = (getValue) * (9.54e-7);
        }
        if (item1.equals("bit") && item2.equals("megabyte")) {
            result = (getValue) * (1.19e-7);
        }
        if (item1.equals("bit") && item2.equals("gigabit")) {
            result = (getValue) * (9.313225746e-10);
        }
        if (item1.equals("bit") && item2.equals("gigabyte")) {
            result = (getValue) * (1.164153218e-10);
        }
        if (item1.equals("bit") && item2.equals("terabit")) {
            result = (getValue) * (9.094947018e-13);
        }
        if (item1.equals("bit") && item2.equals("terabyte")) {
            result = (getValue) * (1.136868377e-13);
        }
        if (item1.equals("bit") && item2.equals("petabit")) {
            result = (getValue) * (8.881784197e-16);
        }
        if (item1.equals("bit") && item2.equals("petabyte")) {
            result = (getValue) * (1.110223025e-16);
        }
        if (item1.equals("bit") && item2.equals("exabit")) {
            result = (getValue) * (8.673617380e-19);
        }
        if (item1.equals("bit") && item2.equals("exabyte")) {
            result = (getValue) * (1.084202172e-19);
        }
        // Byte-source group. For 3 byte to bit: 3 × 8 = 24.
        if (item1.equals("byte") && item2.equals("bit")) {
            result = (getValue) * (8);
        }
        // Byte and character are treated as the same size here, with factor 1 in both directions.
        if (item1.equals("byte") && item2.equals("character")) {
            result = (getValue) * (1);
        }
        if (item1.equals("byte") && item2.equals("kilobit")) {
            result = (getValue) * (7.8125e-3);
        }
        if (item1.equals("byte") && item2.equals("kilobyte")) {
            result = (getValue) * (9.76563e-4);
        }
        if (item1.equals("byte") && item2.equals("megabit")) {
            result = (getValue) * (7.629e-6);
        }
        if (item1.equals("byte") && item2.equals("megabyte")) {
            result = (getValue) * (9.54e-7);
        }
        if (item1.equals("byte") && item2.equals("gigabit")) {
            result = (getValue) * (7.450580597e-9);
        }
        if (item1.equals("byte") && item2.equals("gigabyte")) {
            result = (getValue) * (9.313225746e-10);
        }
        if (item1.equals("byte") && item2.equals("terabit")) {
            result = (getValue) * (7.275957614e-12);
        }
        if (item1.equals("byte") && item2.equals("terabyte")) {
            result = (getValue) * (9.094947018e-13);
        }
        if (item1.equals("byte") && item2.equals("petabit")) {
            result = (getValue) * (7.105427358e-15);
        }
        if (item1.equals("byte") && item2.equals("petabyte")) {
            result = (getValue) * (8.881784197e-16);
        }
        if (item1.equals("byte") && item2.equals("exabit")) {
            result = (getValue) * (6.938893904e-18);
        }
        if (item1.equals("byte") && item2.equals("exabyte")) {
            result = (getValue) * (8.673617380e-19);
        }
        // Character-source group uses the same factors as the byte-source group.
        if (item1.equals("character") && item2.equals("bit")) {
            result = (getValue) * (8);
        }
        if (item1.equals("character") && item2.equals("byte")) {
            result = (getValue) * (1);
        }
        if (item1.equals("character") && item2.equals("kilobit")) {
            result = (getValue) * (7.8125e-3);
        }
        if (item1.equals("character") && item2.equals("kilobyte")) {
            result = (getValue) * (9.76563e-4);
        }
        if (item1.equals("character") && item2.equals("megabit")) {
            result = (getValue) * (7.629e-6);
        }
        if (item1.equals("character") && item2.equals("megabyte")) {
            result = (getValue) * (9.54e-7);
        }
        if (item1.equals("character") && item2.equals("gigabit")) {
            result = (getValue) * (7.450580597e-9);
        }
        if (item1.equals("character") && item2.equals("gigabyte")) {
            result = (getValue) * (9.313225746e-10);
        }
        if (item1.equals("character") && item2.equals("terabit")) {
            result = (getValue) * (7.275957614e-12);
        }
        if (item1.equals("character") && item2.equals("terabyte")) {
            result = (getValue) * (9.094947018e-13);
        }
        if (item1.equals("character") && item2.equals("petabit")) {
            result = (getValue) * (7.105427358e-15);
        }
        if (item1.equals("character") && item2.equals("petabyte")) {
            result = (getValue) * (8.881784197e-16);
        }
        if (item1.equals("character") && item2.equals("exabit")) {
            result = (getValue) * (6.938893904e-18);
        }
        if (item1.equals("character") && item2.equals("exabyte")) {
            result = (getValue) * (8.673617380e-19);
        }
        // Kilobit-source group. For 3 kilobit to bit: 3 × 1024 = 3072.
        if (item1.equals("kilobit") && item2.equals("bit")) {
            result = (getValue) * (1024);
        }
        if (item1.equals("kilobit") && item2.equals("byte")) {
            result = (getValue) * (128);
        }
        if (item1.equals("kilobit") && item2.equals("character")) {
            result = (getValue) * (128);
        }
        if (item1.equals("kilobit") && item2.equals("kilobyte")) {
            result = (getValue) * (1.25e-1);
        }
        if (item1.equals("kilobit") && item2.equals("megabit")) {
            result = (getValue) * (9.76563e-4);
        }
        if (item1.equals("kilobit") && item2.equals("megabyte")) {
            result = (getValue) * (1.2207e-4);
        }
        if (item1.equals("kilobit") && item2.equals("gigabit")) {
            result = (getValue) * (9.540e-7);
        }
        if (item1.equals("kilobit") && item2.equals("gigabyte")) {
            result = (getValue) * (1.19e-7);
        }
        if (item1.equals("kilobit") && item2.equals("terabit")) {
            result = (getValue) * (9.313225746e-10);
        }
        if (item1.equals("kilobit") && item2.equals("terabyte")) {
            result = (getValue) * (1.164153218e-10);
        }
        if (item1.equals("kilobit") && item2.equals("petabit")) {
            result = (getValue) * (9.094947018e-13);
        }
        if (item1.equals("kilobit") && item2.equals("petabyte")) {
            result = (getValue) * (1.136868377e-13);
        }
        if (item1.equals("kilobit") && item2.equals("exabit")) {
            result = (getValue) * (8.881784197e-16);
        }
        if (item1.equals("kilobit") && item2.equals("exabyte")) {
            result = (getValue) * (1.110223025e-16);
        }
        // Kilobyte-source group. For 2 kilobyte to bit: 2 × 8192 = 16384.
        if (item1.equals("kilobyte") && item2.equals("bit")) {
            result = (getValue) * (8192);
        }
        if (item1.equals("kilobyte") && item2.equals("byte")) {
            result = (getValue) * (1024);
        }
        if (item1.equals("kilobyte") && item2.equals("character")) {
            result = (getValue) * (1024);
        }
        if (item1.equals("kilobyte") && item2.equals("kilobit")) {
            result = (getValue) * (8.00);
        }
        if (item1.equals("kilobyte") && item2.equals("megabit")) {
            result = (getValue) * (7.81250e-3);
        }
        if (item1.equals("kilobyte") && item2.equals("megabyte")) {
            result = (getValue) * (9.76562e-4);
        }
        if (item1.equals("kilobyte") && item2.equals("gigabit")) {
            result = (getValue) * (7.629e-6);
        }
        if (item1.equals("kilobyte") && item2.equals("gigabyte")) {
            result = (getValue) * (9.54e-7);
        }
        if (item1.equals("kilobyte") && item2.equals("terabit")) {
            result = (getValue) * (7.450580597e-9);
        }
        if (item1.equals("kilobyte") && item2.equals("terabyte")) {
            result = (getValue) * (9.313225746e-10);
        }
        if (item1.equals("kilobyte") && item2.equals("petabit")) {
            result = (getValue) * (7.275957614e-12);
        }
        if (item1.equals("kilobyte") && item2.equals("petabyte")) {
            result = (getValue) * (9.094947018e-13);
        }
        if (item1.equals("kilobyte") && item2.equals("exabit")) {
            result = (getValue) * (7.105427358e-15);
        }
        if (item1.equals("kilobyte") && item2.equals("exabyte")) {
            result = (getValue) * (8.881784197e-16);
        }
        // Megabit-source group; factors into smaller units are whole numbers, into larger units
        // fractions.
        if (item1.equals("megabit") && item2.equals("bit")) {
            result = (getValue) * (1048576);
        }
        if (item1.equals("megabit") && item2.equals("byte")) {
            result = (getValue) * (131072);
        }
        if (item1.equals("megabit") && item2.equals("character")) {
            result = (getValue) * (131072);
        }
        if (item1.equals("megabit") && item2.equals("kilobit")) {
            result = (getValue) * (1024);
        }
        if (item1.equals("megabit") && item2.equals("kilobyte")) {
            result = (getValue) * (128);
        }
        if (item1.equals("megabit") && item2.equals("megabyte")) {
            result = (getValue) * (1.250e-1);
        }
        if (item1.equals("megabit") && item2.equals("gigabit")) {
            result = (getValue) * (9.76562e-4);
        }
        if (item1.equals("megabit") && item2.equals("gigabyte")) {
            result = (getValue) * (1.2207e-4);
        }
        if (item1.equals("megabit") && item2.equals("terabit")) {
            result = (getValue) * (9.540e-7);
        }
        if (item1.equals("megabit") && item2.equals("terabyte")) {
            result = (getValue) * (1.19e-7);
        }
        if (item1.equals("megabit") && item2.equals("petabit")) {
            result = (getValue) * (9.313225746e-10);
        }
        if (item1.equals("megabit") && item2.equals("petabyte")) {
            result = (getValue) * (1.164153218e-10);
        }
        if (item1.equals("megabit") && item2.equals("exabit")) {
            result = (getValue) * (9.094947018e-13);
        }
        if (item1.equals("megabit") && item2.equals("exabyte")) {
            result = (getValue) * (1.136868377e-13);
        }
        // Megabyte-source group. For 2 megabyte to kilobyte: 2 × 1024 = 2048.
        if (item1.equals("megabyte") && item2.equals("bit")) {
            result = (getValue) * (8388608);
        }
        if (item1.equals("megabyte") && item2.equals("byte")) {
            result = (getValue) * (1048576);
        }
        if (item1.equals("megabyte") && item2.equals("character")) {
            result = (getValue) * (1048576);
        }
        if (item1.equals("megabyte") && item2.equals("kilobit")) {
            result = (getValue) * (8192);
        }
        if (item1.equals("megabyte") && item2.equals("kilobyte")) {
            result = (getValue) * (1024);
        }
        if (item1.equals("megabyte") && item2.equals("megabit")) {
            result = (getValue) * (8.00);
        }
        if (item1.equals("megabyte") && item2.equals("gigabit")) {
            result = (getValue) * (7.81250e-3);
        }
        if (item1.equals("megabyte") && item2.equals("gigabyte")) {
            result = (getValue) * (9.76563e-4);
        }
        if (item1.equals("megabyte") && item2.equals("terabit")) {
            result = (getValue) * (7.629e-6);
        }
        if (item1.equals("megabyte") && item2.equals("terabyte")) {
            result = (getValue) * (9.54e-7);
        }
        if (item1.equals("megabyte") && item2.equals("petabit")) {
            result = (getValue) * (7.450580597e-9);
        }
        if (item1.equals("megabyte") && item2.equals("petabyte")) {
            result = (getValue) * (9.313225746e-10);
        }
        if (item1.equals("megabyte") && item2.equals("exabit")) {
            result = (getValue) * (7.275957614e-12);
        }
        if (item1.equals("megabyte") && item2.equals("exabyte")) {
            result = (getValue) * (9.094947018e-13);
        }
        // Gigabit-source group, following the same pattern as the megabit group one step higher.
        if (item1.equals("gigabit") && item2.equals("bit")) {
            result = (getValue) * (1073741824);
        }
        if (item1.equals("gigabit") && item2.equals("byte")) {
            result = (getValue) * (134217728);
        }
        if (item1.equals("gigabit") && item2.equals("character")) {
            result = (getValue) * (134217728);
        }
        if (item1.equals("gigabit") && item2.equals("kilobit")) {
            result = (getValue) * (1048576);
        }
        if (item1.equals("gigabit") && item2.equals("kilobyte")) {
            result = (getValue) * (131072);
        }
        if (item1.equals("gigabit") && item2.equals("megabit")) {
            result = (getValue) * (1024);
        }
        if (item1.equals("gigabit") && item2.equals("megabyte")) {
            result = (getValue) * (128);
        }
        if (item1.equals("gigabit") && item2.equals("gigabyte")) {
            result = (getValue) * (1.25e-1);
        }
        if (item1.equals("gigabit") && item2.equals("terabit")) {
            result = (getValue) * (9.76563e-4);
        }
        if (item1.equals("gigabit") && item2.equals("terabyte")) {
            result = (getValue) * (1.2207e-4);
        }
        if (item1.equals("gigabit") && item2.equals("petabit")) {
            result = (getValue) * (9.540e-7);
        }
        if (item1.equals("gigabit") && item2.equals("petabyte")) {
            result = (getValue) * (1.19e-7);
        }
        if (item1.equals("gigabit") && item2.equals("exabit")) {
            result = (getValue) * (9.313225746e-10);
        }
        if (item1.equals("gigabit") && item2.equals("exabyte")) {
            result = (getValue) * (1.164153218e-10);
        }
        // Gigabyte-source group. For 1.5 gigabyte to megabyte: 1.5 × 1024 = 1536.
        if (item1.equals("gigabyte") && item2.equals("bit")) {
            result = (getValue) * (8589934592.00);
        }
        if (item1.equals("gigabyte") && item2.equals("byte")) {
            result = (getValue) * (1073741824.00);
        }
        if (item1.equals("gigabyte") && item2.equals("character")) {
            result = (getValue) * (1073741824);
        }
        if (item1.equals("gigabyte") && item2.equals("kilobit")) {
            result = (getValue) * (8388608);
        }
        if (item1.equals("gigabyte") && item2.equals("kilobyte")) {
            result = (getValue) * (1048576);
        }
        if (item1.equals("gigabyte") && item2.equals("megabit")) {
            result = (getValue) * (8192);
        }
        if (item1.equals("gigabyte") && item2.equals("megabyte")) {
            result = (getValue) * (1024);
        }
        if (item1.equals("gigabyte") && item2.equals("gigabit")) {
            result = (getValue) * (8);
        }
        if (item1.equals("gigabyte") && item2.equals("terabit")) {
            result = (getValue) * (7.81250e-3);
        }
        if (item1.equals("gigabyte") && item2.equals("terabyte")) {
            result = (getValue) * (9.76562e-4);
        }
        if (item1.equals("gigabyte") && item2.equals("petabit")) {
            result = (getValue) * (7.629e-6);
        }
        if (item1.equals("gigabyte") && item2.equals("petabyte")) {
            result = (getValue) * (9.54e-7);
        }
        if (item1.equals("gigabyte") && item2.equals("exabit")) {
            result = (getValue) * (7.450580597e-9);
        }
        if (item1.equals("gigabyte") && item2.equals("exabyte")) {
            result = (getValue) * (9.313225746e-10);
        }
        // Terabit-source group; factors into the smallest units are large enough to be written in
        // exponent form.
        if (item1.equals("terabit") && item2.equals("bit")) {
            result = (getValue) * (1.099511628e12);
        }
        if (item1.equals("terabit") && item2.equals("byte")) {
            result = (getValue) * (1.374389535e11);
        }
        if (item1.equals("terabit") && item2.equals("character")) {
            result = (getValue) * (1.374389535e11);
        }
        if (item1.equals("terabit") && item2.equals("kilobit")) {
            result = (getValue) * (1073741824.00);
        }
        if (item1.equals("terabit") && item2.equals("kilobyte")) {
            result = (getValue) * (134217728);
        }
        if (item1.equals("terabit") && item2.equals("megabit")) {
            result = (getValue) * (1048576);
        }
        if (item1.equals("terabit") && item2.equals("megabyte")) {
            result = (getValue) * (131072);
        }
        if (item1.equals("terabit") && item2.equals("gigabit")) {
            result = (getValue) * (1024);
        }
        if (item1.equals("terabit") && item2.equals("gigabyte")) {
            result = (getValue) * (128);
        }
        if (item1.equals("terabit") && item2.equals("terabyte")) {
            result = (getValue) * (1.25e-1);
        }
        if (item1.equals("terabit") && item2.equals("petabit")) {
            result = (getValue) * (9.76563e-4);
        }
        if (item1.equals("terabit") && item2.equals("petabyte")) {
            result = (getValue) * (1.2207e-4);
        }
        if (item1.equals("terabit") && item2.equals("exabit")) {
            result = (getValue) * (9.54e-7);
        }
        if (item1.equals("terabit") && item2.equals("exabyte")) {
            result = (getValue) * (1.19e-7);
        }
        // Terabyte-source group. For 1 terabyte to gigabyte: 1 × 1024 = 1024.
        if (item1.equals("terabyte") && item2.equals("bit")) {
            result = (getValue) * (8.796093022e12);
        }
        if (item1.equals("terabyte") && item2.equals("byte")) {
            result = (getValue) * (1.099511628e12);
        }
        if (item1.equals("terabyte") && item2.equals("character")) {
            result = (getValue) * (1.099511628e12);
        }
        if (item1.equals("terabyte") && item2.equals("kilobit")) {
            result = (getValue) * (8589934592.00);
        }
        if (item1.equals("terabyte") && item2.equals("kilobyte")) {
            result = (getValue) * (1073741824.00);
        }
        if (item1.equals("terabyte") && item2.equals("megabit")) {
            result = (getValue) * (8388608);
        }
        if (item1.equals("terabyte") && item2.equals("megabyte")) {
            result = (getValue) * (1048576);
        }
        if (item1.equals("terabyte") && item2.equals("gigabit")) {
            result = (getValue) * (8192);
        }
        if (item1.equals("terabyte") && item2.equals("gigabyte")) {
            result = (getValue) * (1024);
        }
        if (item1.equals("terabyte") && item2.equals("terabit")) {
            result = (getValue) * (8);
        }
        if (item1.equals("terabyte") && item2.equals("petabit")) {
            result = (getValue) * (7.81250e-3);
        }
        if (item1.equals("terabyte") && item2.equals("petabyte")) {
            result = (getValue) * (9.76563e-4);
        }
        if (item1.equals("terabyte") && item2.equals("exabit")) {
            result = (getValue) * (7.629e-6);
        }
        if (item1.equals("terabyte") && item2.equals("exabyte")) {
            result = (getValue) * (9.54e-7);
        }
        // Petabit-source group, one step above the terabit group.
        if (item1.equals("petabit") && item2.equals("bit")) {
            result = (getValue) * (1.125899907e15);
        }
        if (item1.equals("petabit") && item2.equals("byte")) {
            result = (getValue) * (1.407374884e14);
        }
        if (item1.equals("petabit") && item2.equals("character")) {
            result = (getValue) * (1.407374884e14);
        }
        if (item1.equals("petabit") && item2.equals("kilobit")) {
            result = (getValue) * (1.099511628e12);
        }
        if (item1.equals("petabit") && item2.equals("kilobyte")) {
            result = (getValue) * (1.374389535e11);
        }
        if (item1.equals("petabit") && item2.equals("megabit")) {
            result = (getValue) * (1073741824.00);
        }
        if (item1.equals("petabit") && item2.equals("megabyte")) {
            result = (getValue) * (134217728);
        }
        if (item1.equals("petabit") && item2.equals("gigabit")) {
            result = (getValue) * (1048576);
        }
        if (item1.equals("petabit") && item2.equals("gigabyte")) {
            result = (getValue) * (131072);
        }
        if (item1.equals("petabit") && item2.equals("terabit")) {
            result = (getValue) * (1024);
        }
        if (item1.equals("petabit") && item2.equals("terabyte")) {
            result = (getValue) * (128);
        }
        if (item1.equals("petabit") && item2.equals("petabyte")) {
            result = (getValue) * (1.25e-1);
        }
        if (item1.equals("petabit") && item2.equals("exabit")) {
            result = (getValue) * (9.76563e-4);
        }
        if (item1.equals("petabit") && item2.equals("exabyte")) {
            result = (getValue) * (1.2207e-4);
        }
        // Petabyte-source group. For 2 petabyte to terabyte: 2 × 1024 = 2048.
        if (item1.equals("petabyte") && item2.equals("bit")) {
            result = (getValue) * (9.007199255e15);
        }
        if (item1.equals("petabyte") && item2.equals("byte")) {
            result = (getValue) * (1.125899907e15);
        }
        if (item1.equals("petabyte") && item2.equals("character")) {
            result = (getValue) * (1.125899907e15);
        }
        if (item1.equals("petabyte") && item2.equals("kilobit")) {
            result = (getValue) * (8.796093022e12);
        }
        if (item1.equals("petabyte") && item2.equals("kilobyte")) {
            result = (getValue) * (1.099511628e12);
        }
        if (item1.equals("petabyte") && item2.equals("megabit")) {
            result = (getValue) * (8589934592.00);
        }
        if (item1.equals("petabyte") && item2.equals("megabyte")) {
            result = (getValue) * (1073741824.00);
        }
        if (item1.equals("petabyte") && item2.equals("gigabit")) {
            result = (getValue) * (8388608);
        }
        if (item1.equals("petabyte") && item2.equals("gigabyte")) {
            result = (getValue) * (1048576);
        }
        if (item1.equals("petabyte") && item2.equals("terabit")) {
            result = (getValue) * (8192);
        }
        if (item1.equals("petabyte") && item2.equals("terabyte")) {
            result = (getValue) * (1024);
        }
        if (item1.equals("petabyte") && item2.equals("petabit")) {
            result = (getValue) * (8.00);
        }
        if (item1.equals("petabyte") && item2.equals("exabit")) {
            result = (getValue) * (7.81250e-3);
        }
        if (item1.equals("petabyte") && item2.equals("exabyte")) {
            result = (getValue) * (9.76562e-4);
        }
        // Exabit-source group, the largest bit unit in the list.
        if (item1.equals("exabit") && item2.equals("bit")) {
            result = (getValue) * (1.152921505e18);
        }
        if (item1.equals("exabit") && item2.equals("byte")) {
            result = (getValue) * (1.441151881e17);
        }
        if (item1.equals("exabit") && item2.equals("character")) {
            result = (getValue) * (1.441151881e17);
        }
        if (item1.equals("exabit") && item2.equals("kilobit")) {
            result = (getValue) * (1.125899907e15);
        }
        if (item1.equals("exabit") && item2.equals("kilobyte")) {
            result = (getValue) * (1.407374884e14);
        }
        if (item1.equals("exabit") && item2.equals("megabit")) {
            result = (getValue) * (1.099511628e12);
        }
        if (item1.equals("exabit") && item2.equals("megabyte")) {
            result = (getValue) * (1.374389535e11);
        }
        if (item1.equals("exabit") && item2.equals("gigabit")) {
            result = (getValue) * (1073741824.00);
        }
        if (item1.equals("exabit") && item2.equals("gigabyte")) {
            result = (getValue) * (134217728);
        }
        if (item1.equals("exabit") && item2.equals("terabit")) {
            result = (getValue) * (1048576);
        }
        if (item1.equals("exabit") && item2.equals("terabyte")) {
            result = (getValue) * (131072);
        }
        if (item1.equals("exabit") && item2.equals("petabit")) {
            result = (getValue) * (1024);
        }
        if (item1.equals("exabit") && item2.equals("petabyte")) {
            result = (getValue) * (128);
        }
        if (item1.equals("exabit") && item2.equals("exabyte")) {
            result = (getValue) * (1.25e-1);
        }
        // Exabyte-source group. Large factors with large amounts stay within double range: 1000
        // exabyte to bit gives about 9.2e21.
        if (item1.equals("exabyte") && item2.equals("bit")) {
            result = (getValue) * (9.223372037e18);
        }
        if (item1.equals("exabyte") && item2.equals("byte")) {
            result = (getValue) * (1.152921505e18);
        }
        if (item1.equals("exabyte") && item2.equals("character")) {
            result = (getValue) * (1.152921505e18);
        }
        if (item1.equals("exabyte") && item2.equals("kilobit")) {
            result = (getValue) * (9.007199255e15);
        }
        if (item1.equals("exabyte") && item2.equals("kilobyte")) {
            result = (getValue) * (1.125899907e15);
        }
        if (item1.equals("exabyte") && item2.equals("megabit")) {
            result = (getValue) * (8.796093022e12);
        }
        if (item1.equals("exabyte") && item2.equals("megabyte")) {
            result = (getValue) * (1.099511628e12);
        }
        if (item1.equals("exabyte") && item2.equals("gigabit")) {
            result = (getValue) * (8589934592.00);
        }
        if (item1.equals("exabyte") && item2.equals("gigabyte")) {
            result = (getValue) * (1073741824.00);
        }
        if (item1.equals("exabyte") && item2.equals("terabit")) {
            result = (getValue) * (8388608);
        }
        if (item1.equals("exabyte") && item2.equals("terabyte")) {
            result = (getValue) * (1048576);
        }
        if (item1.equals("exabyte") && item2.equals("petabit")) {
            result = (getValue) * (8192);
        }
        if (item1.equals("exabyte") && item2.equals("petabyte")) {
            result = (getValue) * (1024);
        }
        if (item1.equals("exabyte") && item2.equals("exabit")) {
            result = (getValue) * (8);
        }
        // The product stored in result goes through Constants.getPrecision, and what that helper
        // returns is what the screen and the list show.
        return Constants.getPrecision(result);
    }
}
