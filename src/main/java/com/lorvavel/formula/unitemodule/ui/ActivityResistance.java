/*
 * Converts a resistance value between nine units and shows the result for one chosen target unit,
 * plus a list of the value in every unit. onCreate calls init, which fills the unit list, builds
 * the search dialog and runs a first calculation; setClick then wires the views. The input value
 * comes back from a calculator screen through onActivityResult, and unit choices come from the
 * search dialog or the swap button. Each of these paths ends in calculation. Units are matched by
 * title to positions in the factors array, and the shared fields position1, posiiton2 and getValue
 * carry state between these steps.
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

public class ActivityResistance extends AppCompatActivity {
    TextView txt_spinner1, txt_spinner2, edt_get_value, edt_answer, txt_value1, txt_value2, txt_toolbar;
    LinearLayout swipe_button;
    String title;
    ImageView img_back;
    RecyclerView recyclerView;
    List<ModelUnit> stringArrayList;
    Adapter_conversion_spinner_listview adaptr_listview;
    ListView listview;
    Dialog dialog;
    ValueAdapter valueAdapter;
    ImageView btn_clear;
    RelativeLayout rel_found;
    EditText edt_search;
    /**
     * Request code handed to the calculator screen; onActivityResult only accepts a result whose
     * request code equals it.
     */
    int VALUE_CODE = 111;
    /**
     * Indexes of the source and target unit into stringArrayList and factors. They start at Abohm
     * and Gigaohm, and getCalculationMethod rewrites them whenever it matches a title.
     */
    int position1 = 0, posiiton2 = 1;
    /**
     * Backs the dialog's list adapter and is cleared and refilled on each search edit, while
     * searchCurrences_names keeps the full unit list as the source for that filtering.
     */
    List<ModelUnit> currences_names = new ArrayList<>();
    List<ModelUnit> searchCurrences_names = new ArrayList<>();
    /**
     * True when the dialog was opened from the source side (txt_spinner1 or txt_value1) and false
     * for the target side; the dialog's item click reads it to decide which pair of views to
     * update.
     */
    boolean istxtSPinner = false;
    /**
     * The number being converted; it starts at 1 and changes only when the calculator screen
     * returns a value that parses.
     */
    double getValue = 1;
    String source_item, desti_item;
    double result;
    List<answerModel> answerModelList = new ArrayList<>();
    ImageView dialog_back_image;
    RecyclerView.LayoutManager layoutManager;
    /**
     * One conversion factor per unit, index-aligned with the order in which addData adds units, so
     * entry 0 belongs to Abohm and entry 8 to Volt per ampere. Reordering either list without the
     * other changes every result.
     */
    double[] factors = {1e9, 1e-9, 1e-3, 1e-6, 1e6, 1e3, 1e9,
            1, 1};
    String[] array = {"Abohm (ab\u03A9)",
            "Gigaohm (G\u03A9)",
            "Kiloohm (k\u03A9)",
            "Megaohm (M\u03A9)",
            "Microohm (\u00B5\u03A9)",
            "Milliohm (m\u03A9)",
            "Nanoohm (n\u03A9)",
            "Ohm (\u03A9)",
            "Volt per ampere (V/A)",
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_length1);
        // init must run first because setClick attaches listeners to views and to edt_search,
        // which only exist after init has looked up the layout and addData has built the dialog.
        init();
        setClick();
    }

    private void setClick() {
        edt_get_value.setOnClickListener(view -> {
            // Opens the calculator screen with VALUE_CODE, so its answer arrives in
            // onActivityResult.
            Constants.sendCalcDialogData(this, VALUE_CODE, true);
        });


        // Clearing the search text fires the dialog's TextWatcher, which restores the full unit
        // list before the dialog appears.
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

        // Swaps source and target by exchanging both the unit titles and the symbols before
        // calculation runs, so getCalculationMethod sees the reversed pair. For example, 1 Kiloohm
        // to Ohm gives 1000, and after the swap 1 Ohm to Kiloohm gives 1 / 1 * 1e-3 = 0.001 before
        // precision handling.
        swipe_button.setOnClickListener(view -> {
            source_item = txt_value1.getText().toString();
            desti_item = txt_value2.getText().toString();
            String spiner1=txt_spinner1.getText().toString();
            String spiner2=txt_spinner2.getText().toString();
            Constants.setString(spiner2,txt_spinner1);
            Constants.setString(spiner1,txt_spinner2);
            txt_value1.setText(desti_item);
            txt_value2.setText(source_item);
            calculation();
        });

        img_back.setOnClickListener(view -> {
            onBackPressed();
        });
    }

    /**
     * Reads the current titles from the views rather than from the position fields. It then
     * computes the main answer and rebuilds the list with one row per unit, each converted from
     * the source unit.
     */
    public void calculation() {
        source_item = txt_value1.getText().toString();
        desti_item = txt_value2.getText().toString();

        // Clearing first keeps the list from growing on each call; a new ValueAdapter is built
        // from it below.
        answerModelList.clear();

        edt_answer.setText("" + getCalculationMethod(source_item, desti_item));
        // Text shrinks to size 25 once a value passes six characters; nothing here sets it back,
        // so the smaller size stays for later, shorter values.
        if ((edt_get_value.getText().toString()).length() > 6) {
            edt_get_value.setTextSize(25);
        }
        if ((edt_answer.getText().toString()).length() > 6) {
            edt_answer.setTextSize(25);
        }

        // Each call into getCalculationMethod here resolves row i's title, so when the loop ends
        // the position fields hold whatever the last row's lookup left in them.
        for (int i = 0; i < stringArrayList.size(); i++) {
            answerModelList.add(new answerModel(stringArrayList.get(i).title, stringArrayList.get(i).unit, getCalculationMethod(source_item, stringArrayList.get(i).title)));
        }

        valueAdapter = new ValueAdapter(getApplicationContext(), answerModelList);
        recyclerView.setAdapter(valueAdapter);
    }

    /**
     * Fills stringArrayList in the fixed order that factors relies on, then builds the dialog. The
     * dialog copies this list, so units added after initializeDialog would not appear in it.
     */
    public void addData() {
        ModelUnit modelUnit = new ModelUnit();
        modelUnit.title = "Abohm";
        modelUnit.unit = "ab\u03A9";
        stringArrayList.add(modelUnit);

        ModelUnit modelUnit1 = new ModelUnit();
        modelUnit1.title = "Gigaohm";
        modelUnit1.unit = "G\u03A9";
        stringArrayList.add(modelUnit1);

        ModelUnit modelUnit2 = new ModelUnit();
        modelUnit2.title = "Kiloohm";
        modelUnit2.unit = "k\u03A9";
        stringArrayList.add(modelUnit2);

        ModelUnit modelUnit3 = new ModelUnit();
        modelUnit3.title = "Megaohm";
        modelUnit3.unit = "M\u03A9";
        stringArrayList.add(modelUnit3);

        ModelUnit modelUnit4 = new ModelUnit();
        modelUnit4.title = "Microohm";
        modelUnit4.unit = "\u00B5\u03A9";
        stringArrayList.add(modelUnit4);

        ModelUnit modelUnit5 = new ModelUnit();
        modelUnit5.title = "Milliohm";
        modelUnit5.unit = "m\u03A9";
        stringArrayList.add(modelUnit5);

        ModelUnit modelUnit6 = new ModelUnit();
        modelUnit6.title = "Nanoohm";
        modelUnit6.unit = "n\u03A9";
        stringArrayList.add(modelUnit6);

        ModelUnit modelUnit7 = new ModelUnit();
        modelUnit7.title = "Ohm";
        modelUnit7.unit = "\u03A9";
        stringArrayList.add(modelUnit7);

        ModelUnit modelUnit8 = new ModelUnit();
        // The title here has a trailing space. Lookups compare titles exactly, so the same string
        // must be used everywhere this unit is named.
        modelUnit8.title = "Volt per ampere ";
        modelUnit8.unit = "V/A";
        stringArrayList.add(modelUnit8);


        initializeDialog();
    }

    /**
     * The toolbar title comes from the intent extra stored under Constants.TOOLBARTITLE.
     */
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
        // Vertical layout for the per-unit result list.
        layoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        // addData must come before the get calls below, which read indexes 0 and 1, and it also
        // creates the dialog.
        addData();
        txt_toolbar.setText(title);
        edt_get_value.setText("" + getValue);

        // Starts with the default pair Abohm to Gigaohm, taken from position1 = 0 and posiiton2 =
        // 1.
        source_item = stringArrayList.get(position1).title;
        desti_item = stringArrayList.get(posiiton2).title;


        txt_value1.setText(source_item);
        txt_value2.setText(desti_item);
        Constants.setString(stringArrayList.get(position1).unit, txt_spinner1);
        Constants.setString(stringArrayList.get(posiiton2).unit, txt_spinner2);
        // With getValue at 1, this first run fills both the answer view and the per-unit list
        // before the user touches anything.
        calculation();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for VALUE_CODE is handled; any other result code leaves the
        // value and results untouched.
        if (resultCode == RESULT_OK) {
            if (requestCode == VALUE_CODE) {
                String value = data.getStringExtra(Constants.GET_VLAUE);
                try {
                    // An empty or null string is ignored without a message. Text that is not a
                    // number makes parseDouble throw, and the catch below logs it and shows a
                    // snackbar while getValue keeps its old value.
                    if (!TextUtils.isEmpty(value)) {
                        getValue = Double.parseDouble(value);
                        edt_get_value.setText("" + getValue);
                        calculation();
                    }
                } catch (NumberFormatException e) {

                    Log.e("check exception", "desk " + e);
                    com.lorvavel.formula.util.Constants.showSnackBar(this, edt_get_value, "Please Enter Valid Value");
                }
            }
        }
    }

    /**
     * Builds the unit picker once, as a full-width dialog with no title, a search box, a list and
     * a not-found panel. Its item click writes the chosen unit to the side selected by
     * istxtSPinner and recalculates.
     */
    public void initializeDialog() {
        dialog = new Dialog(ActivityResistance.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_search);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        // The window attributes are copied first so that only width, height and gravity change and
        // the dialog's other defaults stay.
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
        List<String> arraylist = new ArrayList<>();
        for (int i = 0; i < stringArrayList.size(); i++) {
            arraylist.add(stringArrayList.get(i).title);
        }
        dialog_back_image.setOnClickListener(view -> {
            Constants.hideKeyboard(getApplicationContext(), view);
            dialog.dismiss();
        });
        currences_names.addAll(stringArrayList);
        searchCurrences_names.addAll(stringArrayList);
        // pos is an index into currences_names, the possibly filtered list, so the title and unit
        // are read from that list. The position field set here is replaced when calculation
        // resolves both units by title again.
        adaptr_listview = new Adapter_conversion_spinner_listview(currences_names, ActivityResistance.this, (view, pos) -> {
            if (istxtSPinner) {
                position1 = pos;
                txt_value1.setText(currences_names.get(pos).title);
                txt_spinner1.setText(currences_names.get(pos).unit);
                Constants.setString(currences_names.get(pos).unit, txt_spinner1);
            } else {
                posiiton2 = pos;
                txt_spinner2.setText(currences_names.get(pos).unit);
                txt_value2.setText(currences_names.get(pos).title);
                Constants.setString(currences_names.get(pos).unit, txt_spinner2);
            }
            calculation();
            dialog.dismiss();
        });

        listview.setAdapter(adaptr_listview);
        edt_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Rebuilds the visible list on every edit: an empty query restores all units,
                // otherwise only units whose title starts with the query text, in any case, are
                // kept.
                currences_names.clear();
                if (edt_search.length() == 0) {
                    currences_names.addAll(searchCurrences_names);
                    btn_clear.setVisibility(View.GONE);
                } else {
                    btn_clear.setVisibility(View.VISIBLE);
                    for (int i = 0; i < searchCurrences_names.size(); i++) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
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
                // When no unit matches the query, the list is hidden and rel_found is shown
                // instead.
                if (currences_names.size() == 0) {
                    rel_found.setVisibility(View.VISIBLE);
                    listview.setVisibility(View.GONE);
                } else {
                    rel_found.setVisibility(View.GONE);
                    listview.setVisibility(View.VISIBLE);
                    // A fresh adapter with the same click handling is set after each non-empty
                    // result, so item positions refer to the filtered list just built.
                    adaptr_listview = new Adapter_conversion_spinner_listview(currences_names, ActivityResistance.this, (view1, pos) -> {
                        if (istxtSPinner) {
                            position1 = pos;
                            txt_value1.setText(currences_names.get(pos).title);
                            txt_spinner1.setText(currences_names.get(pos).unit);
                            Constants.setString(currences_names.get(pos).unit, txt_spinner1);
                        } else {
                            posiiton2 = pos;
                            txt_spinner2.setText(currences_names.get(pos).unit);
                            txt_value2.setText(currences_names.get(pos).title);
                            Constants.setString(currences_names.get(pos).unit, txt_spinner2);
                        }
                        calculation();
                        dialog.dismiss();
                    });
                    listview.setAdapter(adaptr_listview);
                }
            }
        });

        // Setting the text to null triggers afterTextChanged, which refills the full list and
        // hides this button again.
        btn_clear.setOnClickListener(view -> {
            edt_search.setText(null);
            Constants.hideKeyboard(getApplicationContext(), view);
        });

    }

    /**
     * Returns getValue converted from the unit titled txt_first to the unit titled txt_second.
     */
    public double getCalculationMethod(String txt_first, String txt_second) {
        // Identical titles skip the lookup and return getValue unchanged.
        if (!txt_first.equals(txt_second)) {
            for (int i = 0; i < stringArrayList.size(); i++) {
                // Because of the else-if, one row can set only one of the two positions. A title
                // that matches no row leaves its position at the previous value.
                if (txt_first.equals(stringArrayList.get(i).title)) {
                    position1 = i;
                } else if (txt_second.equals(stringArrayList.get(i).title)) {
                    posiiton2 = i;
                }
            }
            // Divides by the source factor and multiplies by the target factor. For example, 1
            // Kiloohm to Ohm is 1 / 1e-3 * 1 = 1000, and 1 Ohm to Milliohm is 1 / 1 * 1e3 = 1000.
            result = getValue / factors[position1] * factors[posiiton2];

        } else {
            result = getValue;
        }
        // The result field keeps the raw value, and only the returned copy passes through
        // Constants.getPrecision.
        return Constants.getPrecision(result);
    }

}
