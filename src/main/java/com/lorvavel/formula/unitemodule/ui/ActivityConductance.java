/*
 * Converts an entered conductance value between thirteen units and also lists it in every unit.
 * init looks up the views and fills the unit list through addData, which also builds the
 * unit-picker dialog. It then shows the first two units as source and destination and runs
 * calculation, after which setClick wires the controls. Every path that changes the input, the
 * chosen units or their order ends in calculation, which reads the two selected titles, converts
 * through getCalculationMethod and rebuilds the result list. A new input value arrives through
 * onActivityResult, and the picker writes to the source or destination side according to
 * istxtSPinner.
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

public class ActivityConductance extends AppCompatActivity {
    /**
     * Labels for the unit symbols (txt_spinner1/2), unit titles (txt_value1/2), the input value
     * and the converted answer; calculation reads the titles back as its source and destination.
     */
    TextView txt_spinner1, txt_spinner2, txt_value1, txt_value2, edt_get_value, edt_answer;
    LinearLayout swipe_button;
    List<ModelUnit> stringArrayList;
    String title;
    ImageView img_back;
    TextView txt_toolbar;
    String source_item, desti_item;
    /**
     * Request code passed to Constants.sendCalcDialogData; onActivityResult acts only on results
     * carrying this code.
     */
    int VALUE_CODE = 111;
    /**
     * Indices into stringArrayList for source and destination; starting at 0 and 1 makes the first
     * screen convert abmho to ampere/volt. getCalculationMethod overwrites them on each call, so
     * they hold the last pair it looked up.
     */
    int position1 = 0, posiiton2 = 1;

    /**
     * currences_names is the list the picker shows and shrinks while searching;
     * searchCurrences_names keeps the full set so an emptied search can restore it.
     */
    List<ModelUnit> currences_names = new ArrayList<>();
    List<ModelUnit> searchCurrences_names = new ArrayList<>();

    /**
     * True when the picker was opened from the source side and false for the destination side; the
     * picker's click handler reads it to choose which labels to update.
     */
    boolean istxtSPinner = false;
    /**
     * getValue is the number being converted, 1.0 until the user enters one; result is scratch
     * space for getCalculationMethod.
     */
    double result, getValue = 1.0;

    //Recyclerview ....................
    RecyclerView recyclerView;
    RecyclerView.LayoutManager layoutManager;
    ValueAdapter valueAdapter;
    List<answerModel> answerModelList = new ArrayList<>();

    //Listview Alert box.................
    ListView listview;
    Adapter_conversion_spinner_listview adaptr_listview;
    RelativeLayout rel_found;
    EditText edt_search;
    ImageView btn_clear;
    ImageView dialog_back_image;
    Dialog dialog;

    // conversion factor per unit, in the same order as the unit list
    double factors[] = {1e-9, 1, 1e6, 1.0e-3, 1.0e-6, 1, 1.0e6, 1.0e6, 1.0e3, 1.0e3, 1, 1, 8.99e11};

    String[] array = {"abmho", "ampere/volt", "gemmho", "kilosiemens", "megasiemens",
            "mho", "micromho", "microsiemens", "millimho", "millisiemens", "second/henry",
            "siemens", "statmho"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_length1);

        // init must run first because it creates edt_search and dialog, which the handlers set up
        // in setClick use.
        init();
        setClick();
    }

    private void setClick() {
        // Opens the value entry screen; the entered number comes back through onActivityResult.
        edt_get_value.setOnClickListener(view -> Constants.sendCalcDialogData(ActivityConductance.this, VALUE_CODE, true));

        txt_spinner1.setOnClickListener(view -> {
            istxtSPinner = true;
            // Clearing the search text fires the search watcher, which refills the picker with all
            // units before it is shown.
            edt_search.setText(null);
            dialog.show();
        });
        txt_value1.setOnClickListener(view -> {
            istxtSPinner = true;
            edt_search.setText(null);
            dialog.show();
        });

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

        // Swaps the titles and unit labels of both sides; getValue stays the same, so the same
        // number is then converted in the opposite direction.
        swipe_button.setOnClickListener(view -> {
            source_item = txt_value1.getText().toString();
            desti_item = txt_value2.getText().toString();

            String unit1 = txt_spinner1.getText().toString();
            String unit2 = txt_spinner2.getText().toString();

            Constants.setString(unit2, txt_spinner1);
            Constants.setString(unit1, txt_spinner2);

            txt_value1.setText(desti_item);
            txt_value2.setText(source_item);

            calculation();
        });


        img_back.setOnClickListener(v -> {
            onBackPressed();
        });
    }

    /**
     * Converts getValue from the source title to the destination title for the answer field. It
     * then converts from the source into each unit to build the per-unit list, replacing that
     * list's adapter on every call.
     */
    public void calculation() {
        source_item = txt_value1.getText().toString();
        desti_item = txt_value2.getText().toString();

        // Cleared first so that repeated calls do not append a second copy of every row.
        answerModelList.clear();
        edt_answer.setText("" + getCalculationMethod(source_item, desti_item));

        // Shrinks the text once a value is longer than six characters, so "1234.5" keeps its size
        // and "12345.6" is reduced.
        if (edt_get_value.getText().toString().length() > 6) {
            edt_get_value.setTextSize(25);
        }
        if (edt_answer.getText().toString().length() > 6) {
            edt_answer.setTextSize(25);
        }

        // One row per unit, in list order; the row for the source unit itself gets getValue
        // unchanged because getCalculationMethod short-cuts equal titles.
        for (int i = 0; i < stringArrayList.size(); i++) {
            answerModelList.add(new answerModel(stringArrayList.get(i).title, stringArrayList.get(i).unit, getCalculationMethod(source_item, stringArrayList.get(i).title)));
        }
        valueAdapter = new ValueAdapter(getApplicationContext(), answerModelList);
        recyclerView.setAdapter(valueAdapter);
    }


    /**
     * The order of entries here must match the factors array, since getCalculationMethod uses a
     * unit's list index to pick its factor.
     */
    public void addData() {

        ModelUnit modelUnit0 = new ModelUnit();
        modelUnit0.title = "abmho";
        modelUnit0.unit = "ab\u2127";
        stringArrayList.add(modelUnit0);

        ModelUnit modelUnit1 = new ModelUnit();
        modelUnit1.title = "ampere/volt";
        modelUnit1.unit = "A/V";
        stringArrayList.add(modelUnit1);

        ModelUnit modelUnit2 = new ModelUnit();
        modelUnit2.title = "gemmho";
        modelUnit2.unit = "gemmho ";
        stringArrayList.add(modelUnit2);

        ModelUnit modelUnit3 = new ModelUnit();
        modelUnit3.title = "kilosiemens";
        modelUnit3.unit = "kS";
        stringArrayList.add(modelUnit3);

        ModelUnit modelUnit4 = new ModelUnit();
        modelUnit4.title = "megasiemens";
        modelUnit4.unit = "MS";
        stringArrayList.add(modelUnit4);

        ModelUnit modelUnit5 = new ModelUnit();
        modelUnit5.title = "mho";
        modelUnit5.unit = "\u2127";
        stringArrayList.add(modelUnit5);


        ModelUnit modelUnit6 = new ModelUnit();
        modelUnit6.title = "micromho";
        modelUnit6.unit = "\u03bc\u2127";
        stringArrayList.add(modelUnit6);

        ModelUnit modelUnit7 = new ModelUnit();
        modelUnit7.title = "microsiemens";
        modelUnit7.unit = "\u03bcS,uS";
        stringArrayList.add(modelUnit7);

        ModelUnit modelUnit8 = new ModelUnit();
        modelUnit8.title = "millimho";
        modelUnit8.unit = "";
        stringArrayList.add(modelUnit8);

        ModelUnit modelUnit9 = new ModelUnit();
        modelUnit9.title = "millisiemens";
        modelUnit9.unit = "mS";
        stringArrayList.add(modelUnit9);

        ModelUnit modelUnit10 = new ModelUnit();
        modelUnit10.title = "second/henry";
        modelUnit10.unit = "s/H";
        stringArrayList.add(modelUnit10);

        ModelUnit modelUnit11 = new ModelUnit();
        modelUnit11.title = "siemens";
        modelUnit11.unit = "S";
        stringArrayList.add(modelUnit11);

        ModelUnit modelUnit12 = new ModelUnit();
        modelUnit12.title = "statmho";
        modelUnit12.unit = "stat\u2127";
        stringArrayList.add(modelUnit12);

        // Built here, after the list is full, because the dialog copies the list into its own
        // display and search lists.
        initializeDialog();

    }

    private void init() {

        // Toolbar title, taken from the launching Intent.
        title = getIntent().getStringExtra(Constants.TOOLBARTITLE);
        stringArrayList = new ArrayList<ModelUnit>();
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

        // Must run before the indices below are read from stringArrayList.
        addData();

        txt_toolbar.setText(title);
        edt_get_value.setText("" + getValue);
        source_item = stringArrayList.get(position1).title;
        desti_item = stringArrayList.get(posiiton2).title;
        txt_value1.setText(source_item);
        txt_value2.setText(desti_item);
        Constants.setString(stringArrayList.get(position1).unit, txt_spinner1);
        Constants.setString(stringArrayList.get(posiiton2).unit, txt_spinner2);

        // Fills the answer and the per-unit list for the default 1.0 abmho to ampere/volt.
        calculation();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == VALUE_CODE) {
            String value = data.getStringExtra(Constants.GET_VLAUE);
            try {
                if (!TextUtils.isEmpty(value)) {
                    getValue = Double.parseDouble(value);
                    edt_get_value.setText("" + getValue);
                    calculation();
                }
            } catch (NumberFormatException e) {
                Log.e("check exception", "desk " + e);
                com.lorvavel.formula.util.Constants.showSnackBar(ActivityConductance.this, edt_get_value, "Please Enter Valid Value");
            }
        }
    }

    /**
     * Builds the unit-picker dialog once, and setClick only shows it afterwards. It fills the two
     * lists with the units and wires the list clicks, the search box, the clear button and the
     * back image.
     */
    public void initializeDialog() {
        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_search);

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        // Copies the window's current attributes so that only width, height and gravity change;
        // the dialog spans the screen width and sizes to its content.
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
        List<String> aa = new ArrayList<>();
        for (int i = 0; i < stringArrayList.size(); i++) {
            aa.add(stringArrayList.get(i).title);
        }

        dialog_back_image.setOnClickListener(view -> {
            Constants.hideKeyboard(getApplicationContext(), view);
            dialog.dismiss();
        });

        currences_names.addAll(stringArrayList);

        searchCurrences_names.addAll(stringArrayList);

        // Clicking a unit writes its title and symbol to the side picked by istxtSPinner, records
        // the clicked position, recalculates and closes the dialog. calculation looks the indices
        // up again by title, so the result follows the titles rather than the stored position.
        adaptr_listview = new Adapter_conversion_spinner_listview(currences_names, ActivityConductance.this, (view, position) -> {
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
        });

        listview.setAdapter(adaptr_listview);

        edt_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Rebuilds the shown list from the full list on every change of the search text.
                currences_names.clear();

                if (edt_search.length() == 0) {
                    currences_names.addAll(searchCurrences_names);
                    btn_clear.setVisibility(View.GONE);

                } else {
                    btn_clear.setVisibility(View.VISIBLE);
                    // For the query "mi" this keeps micromho, microsiemens, millimho and
                    // millisiemens. Both SDK branches apply the same tests.
                    for (int i = 0; i < searchCurrences_names.size(); i++) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            // Matching is a prefix test of the lowercased query against the
                            // lowercased title, so the query's case does not matter. The
                            // first test compares a ModelUnit with a String.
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
                // With no match the list is hidden and the not-found view is shown. Otherwise a
                // fresh adapter over the filtered list is set, with the same click behaviour as
                // the first one.
                if (currences_names.size() == 0) {
                    rel_found.setVisibility(View.VISIBLE);
                    listview.setVisibility(View.GONE);

                } else {
                    rel_found.setVisibility(View.GONE);
                    listview.setVisibility(View.VISIBLE);
                    adaptr_listview = new Adapter_conversion_spinner_listview(currences_names, ActivityConductance.this, new Adapter_conversion_spinner_listview.spinnerClick() {
                        @Override
                        public void onclick(View v, int position) {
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

        // Emptying the text triggers the watcher, which restores the full list and hides this
        // button.
        btn_clear.setOnClickListener(view -> {
            edt_search.setText(null);
            Constants.hideKeyboard(getApplicationContext(), view);
        });
    }

    /**
     * Returns getValue expressed in the destination unit, passed through Constants.getPrecision.
     * Equal titles return getValue as is. Otherwise the loop finds both indices by title, and a
     * title that is not in the list leaves its index at the previous value.
     */
    public double getCalculationMethod(String source, String destination) {
        if (!source.equals(destination)) {
            // Source and destination differ here, so no entry can match both and the else-if never
            // skips a needed match.
            for (int i = 0; i < stringArrayList.size(); i++) {
                if (source.equals(stringArrayList.get(i).title)) {
                    position1 = i;
                } else if (destination.equals(stringArrayList.get(i).title)) {
                    posiiton2 = i;
                }
            }
            // Divides by the source factor, then multiplies by the destination factor. For
            // example, 1 abmho gives (1 / 1e-9) * 1 = 1e9 ampere/volt, and 5 siemens to
            // kilosiemens gives (5 / 1) * 1e-3 = 0.005.
            result = (getValue / factors[position1]) * factors[posiiton2];
        } else {
            result = getValue;
        }
        return Constants.getPrecision(result);
    }
}
