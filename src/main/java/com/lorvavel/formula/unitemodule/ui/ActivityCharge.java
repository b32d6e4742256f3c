/*
 * Converts an amount of electric charge from one chosen unit into another, and also into every
 * listed unit, showing the target value and a scrolling list of all results. init builds the unit
 * list, whose order must line up with the factors array, creates the unit-picker dialog, and runs
 * a first conversion before setClick wires the views. Each later change ends in calculation: a new
 * amount from the calculator screen, a unit picked in the dialog, or the swap button. calculation
 * reads the two selected titles from the screen and asks getCalculationMethod for each result,
 * which resolves titles to indices by name and writes them into the shared position fields.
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

public class ActivityCharge extends AppCompatActivity {

    /**
     * Request code sent with the calculator dialog and checked in onActivityResult, so only that
     * reply changes the amount.
     */
    int VALUE_CODE = 111;
    TextView txt_spinner1, txt_spinner2, txt_value1, txt_value2, edt_get_value, edt_answer, txt_toolbar;
    LinearLayout swipe_button;
    List<ModelUnit> stringArrayList;
    ImageView btn_clear, img_back,dialog_back_image;
    EditText edt_search;
    ListView listview;
    RelativeLayout rel_found;
    /**
     * Indices of the source and target units in stringArrayList and factors. They start as coulomb
     * and megacoulomb and are overwritten by getCalculationMethod on each call.
     */
    int position1 = 0, position2 = 1;
    Adapter_conversion_spinner_listview adaptr_listview;
    /**
     * Rows currently shown in the picker dialog. The search box empties and refills this list, so
     * click positions refer to it and not to stringArrayList.
     */
    List<ModelUnit> currences_names = new ArrayList<>();
    /**
     * Full unit list kept apart so the search can rebuild currences_names from it.
     */
    List<ModelUnit> searchCurrences_names = new ArrayList<>();
    Dialog dialog;
    String source_item, desti_item;
    /**
     * True when the picker was opened from the source side and false for the target side; the
     * dialog's row click reads it to decide which pair of views to update.
     */
    boolean istxtSPinner = false;
    /**
     * Amount to convert, which stays 1 until the calculator returns a value; result holds the last
     * value computed by getCalculationMethod.
     */
    double getValue = 1, result;
    RecyclerView recyclerView;
    ValueAdapter valueAdapter;
    RecyclerView.LayoutManager layoutManager;
    /**
     * Rows for the all-units list, cleared and refilled on every calculation.
     */
    List<answerModel> answerModelList = new ArrayList<>();
    String title;

    // Amount of each unit in one megacoulomb, in the same order as the unit list
    double factors[] = {1000_000, 1, 1000, 1000000000, 1000000000000L, 1000000000000000L, 1000000000000000000L, 100_000, 100_000, 2997924579999.57e3, 2997924579999.57e3, 2997924579999.57e3, 277.777777777778, 16666.6666666667, 1000_000, 10.364272140124, 6241506363094e12};
    /**
     * Titles in the same order in which addData builds stringArrayList.
     */
    String array[] = {"coulomb", "megacoulomb", "kilocoulomb", "millicoulomb", "microcoulomb", "nanocoulomb", "picocoulomb", "abcoulomb", "EMU of charge", "statcoulomb", "ESU of charge",
            "franklin", "ampere-hour", "ampere-minute", "ampere-second", "faraday (based on carbon 12)", "Elementary charge"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_length1);

        // init must run before setClick, because the dialog and search field used by the click
        // handlers are created inside it via addData.
        init();
        setClick();
    }

    private void setClick() {

        // Opens the calculator input; the entered amount comes back through onActivityResult with
        // VALUE_CODE.
        edt_get_value.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Constants.sendCalcDialogData(ActivityCharge.this, VALUE_CODE, true);
            }
        });

        // Clearing the search text fires the search watcher, so the dialog always opens with the
        // full, unfiltered list.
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

        // Exchanges the two selected titles between the source and target views, then recomputes;
        // for example, coulomb to megacoulomb becomes megacoulomb to coulomb.
        swipe_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                source_item = txt_value1.getText().toString();
                desti_item = txt_value2.getText().toString();

                Constants.setString(desti_item, txt_spinner1);
                Constants.setString(source_item, txt_spinner2);

                txt_value1.setText(desti_item);
                txt_value2.setText(source_item);

                calculation();

            }
        });

        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

    }

    /**
     * Reads the unit titles back from the views rather than from position1 and position2, so the
     * text on screen decides the conversion.
     */
    public void calculation() {

        source_item = txt_value1.getText().toString();
        desti_item = txt_value2.getText().toString();

        // Cleared first so repeated calculations do not stack old rows on top of new ones.
        answerModelList.clear();

        edt_answer.setText("" + getCalculationMethod(source_item, desti_item));

        // Shrinks the text to 25 once it is longer than six characters; for example, "1000000.0"
        // has nine.
        if (edt_get_value.getText().toString().length() > 6) {
            edt_get_value.setTextSize(25);
        }

        if (edt_answer.getText().toString().length() > 6) {
            edt_answer.setTextSize(25);
        }

        // One row per unit, each converted from the current source unit; the row for the source
        // unit itself gets the amount unchanged.
        for (int i = 0; i < stringArrayList.size(); i++) {

            answerModelList.add(new answerModel(stringArrayList.get(i).title,
                    stringArrayList.get(i).unit,
                    getCalculationMethod(source_item, stringArrayList.get(i).title)));
        }
        // A fresh adapter is built on each run instead of notifying the old one.
        valueAdapter = new ValueAdapter(getApplicationContext(), answerModelList);
        recyclerView.setAdapter(valueAdapter);

    }

    /**
     * Unit order here fixes each unit's index, and getCalculationMethod uses that index into
     * factors, so any entry added or moved here needs the matching change in factors.
     */
    public void addData() {
        ModelUnit modelUnit = new ModelUnit();
        modelUnit.title = "coulomb";
        modelUnit.unit = "C ";
        stringArrayList.add(modelUnit);

        modelUnit = new ModelUnit();
        modelUnit.title = "megacoulomb";
        modelUnit.unit = "MC";
        stringArrayList.add(modelUnit);

        modelUnit = new ModelUnit();
        modelUnit.title = "kilocoulomb";
        modelUnit.unit = "kC";
        stringArrayList.add(modelUnit);

        modelUnit = new ModelUnit();
        modelUnit.title = "millicoulomb";
        modelUnit.unit = "mC";
        stringArrayList.add(modelUnit);

        modelUnit = new ModelUnit();
        modelUnit.title = "microcoulomb";
        modelUnit.unit = "\u00B5C";
        stringArrayList.add(modelUnit);

        modelUnit = new ModelUnit();
        modelUnit.title = "nanocoulomb";
        modelUnit.unit = "nC";
        stringArrayList.add(modelUnit);

        modelUnit = new ModelUnit();
        modelUnit.title = "picocoulomb";
        modelUnit.unit = "pC";
        stringArrayList.add(modelUnit);

        modelUnit = new ModelUnit();
        modelUnit.title = "abcoulomb";
        modelUnit.unit = "abC";
        stringArrayList.add(modelUnit);

        modelUnit = new ModelUnit();
        modelUnit.title = "EMU of charge";
        modelUnit.unit = "";
        stringArrayList.add(modelUnit);

        modelUnit = new ModelUnit();
        modelUnit.title = "statcoulomb";
        modelUnit.unit = "statC";
        stringArrayList.add(modelUnit);

        modelUnit = new ModelUnit();
        modelUnit.title = "ESU of charge";
        modelUnit.unit = "";
        stringArrayList.add(modelUnit);

        modelUnit = new ModelUnit();
        modelUnit.title = "franklin";
        modelUnit.unit = "Fr";
        stringArrayList.add(modelUnit);

        modelUnit = new ModelUnit();
        modelUnit.title = "ampere-hour";
        modelUnit.unit = "A-h";
        stringArrayList.add(modelUnit);

        modelUnit = new ModelUnit();
        modelUnit.title = "ampere-minute";
        modelUnit.unit = "A-m";
        stringArrayList.add(modelUnit);

        modelUnit = new ModelUnit();
        modelUnit.title = "ampere-second";
        modelUnit.unit = "A-s";
        stringArrayList.add(modelUnit);

        modelUnit = new ModelUnit();
        modelUnit.title = "faraday (based on carbon 12)";
        modelUnit.unit = "Fd";
        stringArrayList.add(modelUnit);

        modelUnit = new ModelUnit();
        modelUnit.title = "Elementary charge";
        modelUnit.unit = "";
        stringArrayList.add(modelUnit);

        // Called only after every unit is added, because the dialog copies stringArrayList into
        // its own lists a single time.
        initializeDialog();
    }

    /**
     * Reads the toolbar title from the launching intent, finds the views, builds the units and
     * dialog, and sets coulomb to megacoulomb as the starting pair.
     */
    private void init() {

        title = getIntent().getStringExtra(Constants.TOOLBARTITLE);

        stringArrayList = new ArrayList<>();

        txt_spinner1 = findViewById(R.id.txt_spinner1);
        txt_spinner2 = findViewById(R.id.txt_spinner2);

        txt_value1 = findViewById(R.id.txt_spinner_value1);
        txt_value2 = findViewById(R.id.txt_spinner_value2);

        edt_get_value = findViewById(R.id.edt_1);
        edt_answer = findViewById(R.id.edt_2);
        swipe_button = findViewById(R.id.swipe_button);

        img_back = findViewById(R.id.imgBack);
        txt_toolbar = findViewById(R.id.tvToolbar);

        recyclerView = findViewById(R.id.recyclerView);
        layoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);

        // Must come before the lookups below, which read indices 0 and 1 of stringArrayList.
        addData();

        txt_toolbar.setText(title);

        edt_get_value.setText("" + getValue);

        // position1 and position2 are still 0 and 1 here, giving coulomb as the source and
        // megacoulomb as the target.
        source_item = stringArrayList.get(position1).title;
        desti_item = stringArrayList.get(position2).title;

        txt_value1.setText(source_item);
        txt_value2.setText(desti_item);

        Constants.setString(stringArrayList.get(position1).unit, txt_spinner1);
        Constants.setString(stringArrayList.get(position2).unit, txt_spinner2);

        // Fills the answer and the list right away using the default amount of 1, before any user
        // input.
        calculation();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code or a cancelled result is ignored, and the amount stays as it was.
        if (resultCode == RESULT_OK && requestCode == VALUE_CODE) {
            String getvalue = data.getStringExtra(Constants.GET_VLAUE);

            try {
                // An empty reply leaves the amount unchanged. Text that is not a number lands in
                // the catch, which keeps the old amount and shows a message instead.
                if (!(TextUtils.isEmpty(getvalue))) {
                    getValue = Double.parseDouble(getvalue);

                    edt_get_value.setText("" + getValue);
                    calculation();

                }
            } catch (NumberFormatException e) {
                Log.e("check exception", "desk " + e);
                com.lorvavel.formula.util.Constants.showSnackBar(ActivityCharge.this, edt_get_value, "Please Enter Valid Value");
            }
        }
    }


    public void initializeDialog() {

        // Built once and reused; each click only shows and dismisses it, so the search text
        // persists between openings unless something resets it.
        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_search);

        // Copies the window's current attributes so that only width, height and gravity change.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());

        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(layoutParams);

        // Transparent window background, so only the layout's own drawing shows around the dialog
        // content.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        listview = (ListView) dialog.findViewById(R.id.listView);
        edt_search = (EditText) dialog.findViewById(R.id.edt_search);
        btn_clear = (ImageView) dialog.findViewById(R.id.btn_clear);
        rel_found = (RelativeLayout) dialog.findViewById(R.id.rel_found);

        dialog_back_image = dialog.findViewById(R.id.back_image);

        final List<String> arrayList = new ArrayList<>();
        for (int i = 0; i < stringArrayList.size(); i++) {
            arrayList.add(stringArrayList.get(i).title);
        }

        dialog_back_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Constants.hideKeyboard(getApplicationContext(), view);
                dialog.dismiss();
            }
        });

        // Both lists start as full copies. currences_names backs the adapter, while
        // searchCurrences_names stays complete for filtering.
        currences_names.addAll(stringArrayList);
        searchCurrences_names.addAll(stringArrayList);

        adaptr_listview = new Adapter_conversion_spinner_listview(currences_names, ActivityCharge.this, new Adapter_conversion_spinner_listview.spinnerClick() {
            @Override
            public void onclick(View view, int pos) {

                // pos indexes the visible, possibly filtered list, so the title and unit come from
                // currences_names; calculation later finds the real indices again by title.
                if (istxtSPinner) {
                    position1 = pos;
                    txt_value1.setText(currences_names.get(pos).title);
                    txt_spinner1.setText(currences_names.get(pos).unit);
                    Constants.setString(currences_names.get(pos).unit, txt_spinner1);
                } else {
                    position2 = pos;
                    txt_spinner2.setText(currences_names.get(pos).unit);
                    txt_value2.setText(currences_names.get(pos).title);
                    Constants.setString(currences_names.get(pos).unit, txt_spinner2);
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
                // Refilled in place from the full list on every edit, so deleting typed characters
                // brings back rows that an earlier filter removed.
                currences_names.clear();

                // An empty search shows every unit and hides the clear button.
                if (edt_search.length() == 0) {
                    currences_names.addAll(searchCurrences_names);
                    btn_clear.setVisibility(View.GONE);
                } else {
                    btn_clear.setVisibility(View.VISIBLE);
                    for (int i = 0; i < searchCurrences_names.size(); i++) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            // Matches titles that start with the typed text in any case, so
                            // "kilo", "Kilo" and "KILO" all find the kilo units.
                            if (searchCurrences_names.get(i).equals(edt_search.getText().toString())
                                    || searchCurrences_names.get(i).title.toLowerCase().startsWith(edt_search.getText().toString().toLowerCase())
                                    || searchCurrences_names.get(i).title.toUpperCase().startsWith(edt_search.getText().toString())) {
                                currences_names.add(searchCurrences_names.get(i));
                            }
                        } else {
                            if (searchCurrences_names.get(i).equals(edt_search.getText().toString())
                                    || searchCurrences_names.get(i).title.toLowerCase().startsWith(edt_search.getText().toString().toLowerCase())
                                    || searchCurrences_names.get(i).title.toUpperCase().startsWith(edt_search.getText().toString())) {
                                currences_names.add(searchCurrences_names.get(i));
                            }
                        }
                    }
                }

                // When nothing matches, the list is hidden and the not-found panel is shown.
                if (currences_names.size() == 0) {
                    rel_found.setVisibility(View.VISIBLE);
                    listview.setVisibility(View.GONE);
                } else {
                    rel_found.setVisibility(View.GONE);
                    listview.setVisibility(View.VISIBLE);

                    // Rebuilt with the same selection logic as the first adapter, but bound to the
                    // refilled currences_names.
                    adaptr_listview = new Adapter_conversion_spinner_listview(currences_names, ActivityCharge.this, new Adapter_conversion_spinner_listview.spinnerClick() {
                        @Override
                        public void onclick(View view, int pos) {

                            if (istxtSPinner) {
                                position1 = pos;
                                txt_value1.setText(currences_names.get(pos).title);
                                txt_spinner1.setText(currences_names.get(pos).unit);
                                Constants.setString(currences_names.get(pos).unit, txt_spinner1);
                            } else {
                                position2 = pos;
                                txt_spinner2.setText(currences_names.get(pos).unit);
                                txt_value2.setText(currences_names.get(pos).title);
                                Constants.setString(currences_names.get(pos).unit, txt_spinner2);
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
                // Setting null empties the field, which triggers the watcher to restore the full
                // list and hide this button.
                edt_search.setText(null);

                Constants.hideKeyboard(getApplicationContext(), view);
            }
        });

    }

    /**
     * Returns the amount converted from the unit titled source to the unit titled desti. A title
     * not found in stringArrayList leaves its position field at the previous value.
     */
    public double getCalculationMethod(String source, String desti) {

        // Equal titles skip the lookup and return the amount as is, without touching position1 or
        // position2.
        if (!source.equals(desti)) {

            // The else-if checks desti only when source did not match at that index, which is
            // enough because the two titles differ here.
            for (int i = 0; i < stringArrayList.size(); i++) {
                if (source.equals(stringArrayList.get(i).title)) {
                    position1 = i;
                } else if (desti.equals(stringArrayList.get(i).title)) {
                    position2 = i;
                }
            }

            // Divides by the source factor and multiplies by the target factor. For example, 1
            // kilocoulomb to coulomb is 1 / 1000 * 1000000 = 1000, and 1 coulomb to megacoulomb is
            // 1 / 1000000 * 1 = 0.000001.
            result = getValue / factors[position1] * factors[position2];

        } else {
            result = getValue;
        }
        return Constants.getPrecision(result);

    }
}
