/*
 * Converts an electric-current value between ten units and shows both one chosen result and a list
 * of the value in every unit. init finds the views, fills the unit list (which also builds the
 * unit-picker dialog), sets the source to index 0 and the destination to index 1, and runs
 * calculation. A tap on either side opens the shared search dialog, and istxtSPinner records which
 * side the picked unit goes to; the swipe button exchanges the sides, and a tap on the value
 * starts a calculator screen whose number comes back through onActivityResult. Each of these paths
 * ends in calculation, which reads the unit titles from txt_value1 and txt_value2 and passes them,
 * with getValue, to getCalculationMethod.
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

public class ActivityCurrent extends AppCompatActivity {

    TextView txt_toolbar;
    ImageView img_back;
    String title;
    LinearLayout swipe_button;

    /**
     * txt_value1 and txt_value2 hold the full unit titles that calculation reads as source and
     * destination, txt_spinner1 and txt_spinner2 show the unit symbols, edt_get_value shows the
     * input number and edt_answer the converted one.
     */
    TextView txt_value1, txt_value2, edt_get_value, txt_spinner1, txt_spinner2, edt_answer;
    /**
     * Latest source and destination titles, rewritten from the txt_value views on each
     * calculation; the swipe handler also uses them to hold the old titles while it exchanges the
     * sides.
     */
    String desti_item, source_item;
    /**
     * Written by getCalculationMethod and kept between calls, so a title pair that matches no
     * branch there leaves it unchanged and the previous call's value is returned.
     */
    double result;

    /**
     * The ten units in display order, filled once by addData; index 0 (ampere) and index 1
     * (kiloampere) are the starting source and destination.
     */
    List<ModelUnit> stringArrayList;
    Dialog dialog;
    ListView listview;
    EditText edt_search;
    ImageView btn_clear;
    Adapter_conversion_spinner_listview adaptr_listview;
    RelativeLayout rel_found;

    /**
     * Request code passed to the calculator screen and checked in onActivityResult to recognise
     * its reply.
     */
    int VALUE_CODE = 111;
    /**
     * True when the dialog was opened from the source side and false when opened from the
     * destination side; the dialog's click handler uses it to decide which pair of views receives
     * the picked unit.
     */
    boolean istxtSPinner = false;

    ImageView dialog_back_image;
    RecyclerView recyclerView;
    RecyclerView.LayoutManager layoutManager;
    ValueAdapter valueAdapter;

    /**
     * Starting indices into stringArrayList for source and destination; a dialog click later
     * stores the tapped row's index, which counts rows of currences_names and so may refer to a
     * filtered list.
     */
    int position1 = 0;
    int posiiton2 = 1;

    /**
     * currences_names is the list the dialog adapter shows and is rebuilt on every search edit,
     * while searchCurrences_names keeps the full set of units as the source for that rebuild.
     */
    List<ModelUnit> currences_names = new ArrayList<>();
    List<ModelUnit> searchCurrences_names = new ArrayList<>();
    /**
     * The number being converted; starting at 1.0 makes the first screen show the conversion of
     * one source unit into every unit.
     */
    double getValue = 1.0;
    /**
     * Rows for the RecyclerView, one per unit, cleared and refilled by each calculation.
     */
    List<answerModel> answerModelList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_length1);
        // init must run before setClick, because setClick attaches listeners to views and to the
        // dialog's edt_search that init creates through addData and initializeDialog; in the other
        // order those fields would still be null.
        init();
        setClick();
    }

    /**
     * Both views on a side, the symbol and the title, open the same dialog with the same
     * istxtSPinner value, so only the side that was tapped matters.
     */
    private void setClick() {
        //GET VALUE
        edt_get_value.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the calculator through Constants with VALUE_CODE; the entered number
                // arrives later in onActivityResult rather than being returned here.
                Constants.sendCalcDialogData(ActivityCurrent.this, VALUE_CODE, true);
            }
        });

        //SPINNER SELECT
        txt_spinner1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                istxtSPinner = true;
                // Clearing the search text fires the dialog's TextWatcher, which restores the full
                // unit list before the dialog appears, so a filter typed on an earlier opening
                // does not carry over.
                edt_search.setText(null);
                dialog.show();
            }
        });

        //VALUE SELECT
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
                // False sends the picked unit to the destination side, the counterpart of the
                // source-side handlers above.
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
        //SWIP
        swipe_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both sides are read before any view is written, so neither title nor symbol is
                // lost while they are exchanged.
                source_item = txt_value1.getText().toString();
                desti_item = txt_value2.getText().toString();
                String spinner1 = txt_spinner1.getText().toString();
                String spinner2 = txt_spinner2.getText().toString();
                Constants.setString(spinner2, txt_spinner1);
                Constants.setString(spinner1, txt_spinner2);
                txt_value1.setText(desti_item);
                txt_value2.setText(source_item);
                // Converts in the new direction; for example 1 ampere to kiloampere gives 0.001,
                // and after the swipe 1 kiloampere to ampere gives 1000.
                calculation();

            }
        });

        //BACK BUTTON
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    /**
     * Takes the titles from the views rather than from position1 and posiiton2, so whatever the
     * two title views show is what gets converted.
     */
    public void calculation() {
        source_item = txt_value1.getText().toString();
        desti_item = txt_value2.getText().toString();
        // Cleared first so rows from the previous calculation do not pile up in front of the new
        // ones.
        answerModelList.clear();

        edt_answer.setText("" + getCalculationMethod(source_item, desti_item));

        // Text longer than six characters, such as "1000000.0", switches to size 25; no code here
        // sets a larger size again.
        if (edt_get_value.getText().length() > 6) {
            edt_get_value.setTextSize(25);
        }
        if (edt_answer.getText().length() > 6) {
            edt_answer.setTextSize(25);
        }
        // One row per unit, the source unit included; its row gets getValue unchanged through the
        // equal-title branch of getCalculationMethod.
        for (int i = 0; i < stringArrayList.size(); i++) {

            answerModelList.add(new answerModel(stringArrayList.get(i).title, stringArrayList.get(i).unit, getCalculationMethod(source_item, stringArrayList.get(i).title)));
        }
        // A new adapter is built on every call, and the list shows the rows just rebuilt.
        valueAdapter = new ValueAdapter(getApplicationContext(), answerModelList);
        recyclerView.setAdapter(valueAdapter);
    }

    /**
     * Each title must match, character for character, the strings compared in
     * getCalculationMethod, since conversion is keyed on title text; unit holds the symbol shown
     * beside it.
     */
    public void addData() {
        ModelUnit modelUnit = new ModelUnit();
        modelUnit.title = "ampere";
        modelUnit.unit = "A";
        stringArrayList.add(modelUnit);
        modelUnit = new ModelUnit();
        modelUnit.title = "kiloampere";
        modelUnit.unit = "kA";
        stringArrayList.add(modelUnit);
        modelUnit = new ModelUnit();
        modelUnit.title = "milliampere";
        modelUnit.unit = "mA";
        stringArrayList.add(modelUnit);
        modelUnit = new ModelUnit();
        modelUnit.title = "biot";
        modelUnit.unit = "Bi";
        stringArrayList.add(modelUnit);
        modelUnit = new ModelUnit();
        modelUnit.title = "abampere";
        modelUnit.unit = "abA";
        stringArrayList.add(modelUnit);
        modelUnit = new ModelUnit();
        modelUnit.title = "EMU of current";
        modelUnit.unit = "EMU of current";
        stringArrayList.add(modelUnit);
        modelUnit = new ModelUnit();
        modelUnit.title = "statampere";
        modelUnit.unit = "stA";
        stringArrayList.add(modelUnit);
        modelUnit = new ModelUnit();
        modelUnit.title = "ESU of current";
        modelUnit.unit = "ESU of current";
        stringArrayList.add(modelUnit);
        modelUnit = new ModelUnit();
        modelUnit.title = "CGS e.m. unit";
        modelUnit.unit = "CGS e.m. unit";
        stringArrayList.add(modelUnit);
        modelUnit = new ModelUnit();
        modelUnit.title = "CGS e.s. unit";
        modelUnit.unit = "CGS e.s. unit";
        stringArrayList.add(modelUnit);
        // Called only after all ten units are added, because initializeDialog copies
        // stringArrayList into the dialog's lists; called earlier, the picker would start with
        // fewer units.
        initializeDialog();
    }

    private void init() {

        // Toolbar text comes from the launching Intent under Constants.TOOLBARTITLE.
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
        // Vertical, non-reversed layout for the list of every unit's value.
        layoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        // Must run before the get(position1) and get(posiiton2) reads below; afterwards the list
        // holds ten units, so indices 0 and 1 are valid.
        addData();

        txt_toolbar.setText(title);

        // String concatenation shows the default as "1.0".
        edt_get_value.setText("" + getValue);
        source_item = stringArrayList.get(position1).title;
        desti_item = stringArrayList.get(posiiton2).title;
        txt_value1.setText(source_item);
        txt_value2.setText(desti_item);
        // Symbols go through Constants.setString while the titles above are set directly, the same
        // split used by the swipe and dialog handlers.
        Constants.setString(stringArrayList.get(position1).unit, txt_spinner1);
        Constants.setString(stringArrayList.get(posiiton2).unit, txt_spinner2);
        // Fills the main answer and the list once so the screen is complete before any tap.
        calculation();


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return is handled; a cancelled calculator leaves getValue and the
        // display as they were.
        if (resultCode == RESULT_OK) {
            if (requestCode == VALUE_CODE) {
                String founData = data.getStringExtra(Constants.GET_VLAUE);
                try {
                    // A null or empty reply is skipped and nothing changes.
                    if (!TextUtils.isEmpty(founData)) {
                        // For example "2.5" becomes 2.5 and every result is recomputed; "abc"
                        // throws NumberFormatException, which is caught below, so getValue keeps
                        // its old value and only a snackbar appears.
                        getValue = Double.parseDouble(founData);
                        edt_get_value.setText("" + getValue);
                        calculation();
                    }
                } catch (NumberFormatException e) {
                    Log.e("check exception", "desk " + e);
                    com.lorvavel.formula.util.Constants.showSnackBar(ActivityCurrent.this, edt_get_value, "Please Enter Valid Value");
                }
            }
        }
    }

    public void initializeDialog() {
        // The dialog is built once and reused; each opening only clears the search text and shows
        // it again.
        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_search);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        // Starts from the window's current attributes and overrides only width, height and
        // gravity, so the dialog spans the screen width, fits its content in height and sits
        // centred.
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER_VERTICAL | Gravity.CENTER_HORIZONTAL;
        dialog.getWindow().setAttributes(layoutParams);
        // A transparent window background lets only the dialog_search layout's own drawing show.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        listview = dialog.findViewById(R.id.listView);
        edt_search = dialog.findViewById(R.id.edt_search);
        btn_clear = dialog.findViewById(R.id.btn_clear);
        rel_found = dialog.findViewById(R.id.rel_found);
        dialog_back_image = dialog.findViewById(R.id.back_image);

        List<String> stringList = new ArrayList<>();
        for (int i = 0; i < stringArrayList.size(); i++) {

            stringList.add(stringArrayList.get(i).title);
        }

        // Hides the keyboard before dismissing so it does not stay on screen over the activity.
        dialog_back_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Constants.hideKeyboard(getApplicationContext(), v);
                dialog.dismiss();
            }
        });

        // Two separate lists: currences_names is cleared and refilled by the search, while
        // searchCurrences_names stays complete as the source of each refill.
        currences_names.addAll(stringArrayList);
        searchCurrences_names.addAll(stringArrayList);

        adaptr_listview = new Adapter_conversion_spinner_listview(currences_names, ActivityCurrent.this, new Adapter_conversion_spinner_listview.spinnerClick() {
            @Override
            public void onclick(View view, int posiiton) {
                if (istxtSPinner) {
                    position1 = posiiton;
                    txt_value1.setText(currences_names.get(posiiton).title);
                    txt_spinner1.setText(currences_names.get(posiiton).unit);
                    Constants.setString(currences_names.get(posiiton).unit, txt_spinner1);
                } else {
                    posiiton2 = posiiton;
                    txt_spinner2.setText(currences_names.get(posiiton).unit);
                    txt_value2.setText(currences_names.get(posiiton).title);
                    Constants.setString(currences_names.get(posiiton).unit, txt_spinner2);
                }
                // Recomputes before dismissing so the new pair's answer is shown as soon as the
                // dialog closes.
                calculation();
                dialog.dismiss();
            }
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
                // The shown list is rebuilt from scratch on every edit rather than narrowed from
                // the previous result.
                currences_names.clear();
                // Empty search text, including the clear done each time the dialog opens, restores
                // all ten units and hides the clear button.
                if ((edt_search.length() == 0)) {
                    currences_names.addAll(searchCurrences_names);
                    btn_clear.setVisibility(View.GONE);
                } else {
                    btn_clear.setVisibility(View.VISIBLE);
                    for (int i = 0; i < searchCurrences_names.size(); i++) {

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            // A unit matches when its title starts with the typed text in any
                            // case. Typing "bi", "Bi" or "BI" matches biot.
                            if (searchCurrences_names.get(i).equals(edt_search.getText().toString()) || searchCurrences_names.get(i).title.toLowerCase().startsWith(edt_search.getText().toString().toLowerCase())
                                    || searchCurrences_names.get(i).title.toUpperCase().startsWith(edt_search.getText().toString())) {
                                currences_names.add(searchCurrences_names.get(i));
                            }
                        } else {
                            if (searchCurrences_names.get(i).equals(edt_search.getText().toString()) || searchCurrences_names.get(i).title.toLowerCase().startsWith(edt_search.getText().toString().toLowerCase())
                                    || searchCurrences_names.get(i).title.toUpperCase().startsWith(edt_search.getText().toString())) {
                                currences_names.add(searchCurrences_names.get(i));
                            }
                        }
                    }
                }

                // No match shows the rel_found view in place of the list; for example "xyz"
                // matches no title.
                if ((currences_names.size() == 0)) {
                    rel_found.setVisibility(View.VISIBLE);
                    listview.setVisibility(View.GONE);
                } else {
                    rel_found.setVisibility(View.GONE);
                    listview.setVisibility(View.VISIBLE);

                    // A fresh adapter over the filtered list with the same click handling as the
                    // first one; typing "stat" leaves only statampere, at row 0, so tapping row 0
                    // picks statampere.
                    adaptr_listview = new Adapter_conversion_spinner_listview(currences_names, ActivityCurrent.this, new Adapter_conversion_spinner_listview.spinnerClick() {
                        @Override
                        public void onclick(View view, int posiiton) {
                            if (istxtSPinner) {
                                position1 = posiiton;
                                txt_value1.setText(currences_names.get(posiiton).title);
                                txt_spinner1.setText(currences_names.get(posiiton).unit);
                                Constants.setString(currences_names.get(posiiton).unit, txt_spinner1);
                            } else {
                                posiiton2 = posiiton;
                                txt_spinner2.setText(currences_names.get(posiiton).unit);
                                txt_value2.setText(currences_names.get(posiiton).title);
                                Constants.setString(currences_names.get(posiiton).unit, txt_spinner2);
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
                // Setting null text fires the watcher above, which brings back the full list and
                // hides this button.
                edt_search.setText(null);
                Constants.hideKeyboard(getApplicationContext(), view);
            }
        });
    }

    double factors[] = {1000000, 1, 1000, 1.0E+9, 1.0E+12, 1.0E+15,
            1.0E+18, 100000, 100000, 2997924579999570d,

            2997924579999570d, 2997924579999570d, 277.777777777778,
            16666.6666666667, 1000000, 10.364272140124, 6.241506363094e24};


    String array[] = {"ampere", "kiloampere", "milliampere", "biot", "abampere",
            "EMU of current", "statampere", "ESU of current", "CGS e.m. unit",
            "CGS e.s. unit"};

    /**
     * An if-chain keyed on the exact title pair multiplies the field getValue, not a parameter, by
     * that pair's factor, and the result then goes through Constants.getPrecision; the parameters
     * hide the same-named fields. For example, with getValue 1.0, ampere to milliampere gives 1.0
     * * (1 / 0.001) = 1000 before getPrecision.
     */
    public double getCalculationMethod(String source_item, String desti_item) {

        // Equal titles return the input unscaled; this branch is also what fills the source unit's
        // own row in calculation.
        if (source_item.equals(desti_item)) {
            result = getValue;
        } else
        if (source_item.equals("ampere") && desti_item.equals("kiloampere")) {
            // For example 5 ampere gives 5 * 0.001 = 0.005 kiloampere.
            result = getValue * (1 / 1000.0);
        } else if (source_item.equals("ampere") && desti_item.equals("milliampere")) {
            result = getValue * (1 / 0.001);
        } else if (source_item.equals("ampere") && desti_item.equals("biot")) {
            // biot, abampere, EMU of current and CGS e.m. unit receive the same factor from each
            // other unit in this chain and convert among themselves with factor 1.0.
            result = getValue * 0.1;
        } else if (source_item.equals("ampere") && desti_item.equals("abampere")) {
            result = getValue * 0.1;
        } else if (source_item.equals("ampere") && desti_item.equals("EMU of current")) {
            result = getValue * 0.1;
        } else if (source_item.equals("ampere") && desti_item.equals("statampere")) {
            // statampere, ESU of current and CGS e.s. unit receive the same factor from each other
            // unit in this chain and convert among themselves with factor 1.0.
            result = getValue * 2.9979245368e9;
        } else if (source_item.equals("ampere") && desti_item.equals("ESU of current")) {
            result = getValue * 2.9979245368e9;
        } else if (source_item.equals("ampere") && desti_item.equals("CGS e.m. unit")) {
            result = getValue * 0.1;
        } else if (source_item.equals("ampere") && desti_item.equals("CGS e.s. unit")) {
            result = getValue * 2.9979245368e9;
        } else if (source_item.equals("kiloampere") && desti_item.equals("ampere")) {
            // The reverse of the ampere to kiloampere branch: 2 kiloampere gives 2 * 1000 = 2000
            // ampere.
            result = getValue * (1.0 / 0.001);
        } else if (source_item.equals("kiloampere") && desti_item.equals("milliampere")) {
            result = getValue * (1.0 / 1.0E-6);
        } else if (source_item.equals("kiloampere") && desti_item.equals("biot")) {
            result = getValue * 100.0;
        } else if (source_item.equals("kiloampere") && desti_item.equals("abampere")) {
            result = getValue * 100.0;
        } else if (source_item.equals("kiloampere") && desti_item.equals("EMU of current")) {
            result = getValue * 100.0;
        } else if (source_item.equals("kiloampere") && desti_item.equals("statampere")) {
            result = getValue * 2.997924536843e12;
        } else if (source_item.equals("kiloampere") && desti_item.equals("ESU of current")) {
            result = getValue * 2.997924536843e12;
        } else if (source_item.equals("kiloampere") && desti_item.equals("CGS e.m. unit")) {
            result = getValue * 100.0;
        } else if (source_item.equals("kiloampere") && desti_item.equals("CGS e.s. unit")) {
            result = getValue * 2.997924536843e12;
        } else if (source_item.equals("milliampere") && desti_item.equals("ampere")) {
            // For example 250 milliampere gives 250 * 0.001 = 0.25 ampere.
            result = getValue * 0.001;
        } else if (source_item.equals("milliampere") && desti_item.equals("kiloampere")) {
            result = getValue * 1.0E-6;
        } else if (source_item.equals("milliampere") && desti_item.equals("biot")) {
            result = getValue * 1.0E-4;
        } else if (source_item.equals("milliampere") && desti_item.equals("abampere")) {
            result = getValue * 1.0E-4;
        } else if (source_item.equals("milliampere") && desti_item.equals("EMU of current")) {
            result = getValue * 1.0E-4;
        } else if (source_item.equals("milliampere") && desti_item.equals("statampere")) {
            result = getValue * 2.9979245368e6;
        } else if (source_item.equals("milliampere") && desti_item.equals("ESU of current")) {
            result = getValue * 2.9979245368e6;
        } else if (source_item.equals("milliampere") && desti_item.equals("CGS e.m. unit")) {
            result = getValue * 1.0E-4;
        } else if (source_item.equals("milliampere") && desti_item.equals("CGS e.s. unit")) {
            result = getValue * 2.9979245368e6;
        } else if (source_item.equals("biot") && desti_item.equals("ampere")) {
            // For example 3 biot gives 3 * 10 = 30 ampere.
            result = getValue * (1.0 / 0.1);
        } else if (source_item.equals("biot") && desti_item.equals("kiloampere")) {
            result = getValue * (1.0 / 100.0);
        } else if (source_item.equals("biot") && desti_item.equals("milliampere")) {
            result = getValue * (1.0 / 1.0E-4);
        } else if (source_item.equals("biot") && desti_item.equals("abampere")) {
            result = getValue * 1.0;
        } else if (source_item.equals("biot") && desti_item.equals("EMU of current")) {
            result = getValue * 1.0;
        } else if (source_item.equals("biot") && desti_item.equals("statampere")) {
            result = getValue * 29979245368.0;
        } else if (source_item.equals("biot") && desti_item.equals("ESU of current")) {
            result = getValue * 29979245368.0;
        } else if (source_item.equals("biot") && desti_item.equals("CGS e.m. unit")) {
            result = getValue * 1.0;
        } else if (source_item.equals("biot") && desti_item.equals("CGS e.s. unit")) {
            result = getValue * 29979245368.0;
        } else if (source_item.equals("abampere") && desti_item.equals("ampere")) {
            result = getValue * (1.0 / 0.1);
        } else if (source_item.equals("abampere") && desti_item.equals("kiloampere")) {
            result = getValue * (1.0 / 100.0);
        } else if (source_item.equals("abampere") && desti_item.equals("milliampere")) {
            result = getValue * (1.0 / 1.0E-4);
        } else if (source_item.equals("abampere") && desti_item.equals("biot")) {
            result = getValue * 1.0;
        } else if (source_item.equals("abampere") && desti_item.equals("EMU of current")) {
            result = getValue * 1.0;
        } else if (source_item.equals("abampere") && desti_item.equals("statampere")) {
            result = getValue * 29979245368.0;
        } else if (source_item.equals("abampere") && desti_item.equals("ESU of current")) {
            result = getValue * 29979245368.0;
        } else if (source_item.equals("abampere") && desti_item.equals("CGS e.m. unit")) {
            result = getValue * 1.0;
        } else if (source_item.equals("abampere") && desti_item.equals("CGS e.s. unit")) {
            result = getValue * 29979245368.0;
        } else if (source_item.equals("EMU of current") && desti_item.equals("ampere")) {
            result = getValue * (1.0 / 0.1);
        } else if (source_item.equals("EMU of current") && desti_item.equals("kiloampere")) {
            result = getValue * (1.0 / 100.0);
        } else if (source_item.equals("EMU of current") && desti_item.equals("milliampere")) {
            result = getValue * (1.0 / 1.0E-4);
        } else if (source_item.equals("EMU of current") && desti_item.equals("biot")) {
            result = getValue * 1.0;
        } else if (source_item.equals("EMU of current") && desti_item.equals("abampere")) {
            result = getValue * 1.0;
        } else if (source_item.equals("EMU of current") && desti_item.equals("statampere")) {
            result = getValue * 2.9979245368e10;
        } else if (source_item.equals("EMU of current") && desti_item.equals("ESU of current")) {
            result = getValue * 2.9979245368e10;
        } else if (source_item.equals("EMU of current") && desti_item.equals("CGS e.m. unit")) {
            result = getValue * 1.0;
        } else if (source_item.equals("EMU of current") && desti_item.equals("CGS e.s. unit")) {
            result = getValue * 2.9979245368e10;
        } else if (source_item.equals("statampere") && desti_item.equals("ampere")) {
            // For example 1e9 statampere gives 1e9 * 3.335641e-10 = 0.3335641 ampere.
            result = getValue * 3.335641e-10;
        } else if (source_item.equals("statampere") && desti_item.equals("kiloampere")) {
            result = getValue * 3.335641e-13;
        } else if (source_item.equals("statampere") && desti_item.equals("milliampere")) {
            result = getValue * 3.335641e-7;
        } else if (source_item.equals("statampere") && desti_item.equals("biot")) {
            result = getValue * 3.335641e-11;
        } else if (source_item.equals("statampere") && desti_item.equals("abampere")) {
            result = getValue * 3.335641e-11;
        } else if (source_item.equals("statampere") && desti_item.equals("EMU of current")) {
            result = getValue * 3.335641e-11;
        } else if (source_item.equals("statampere") && desti_item.equals("ESU of current")) {
            result = getValue * 1.0;
        } else if (source_item.equals("statampere") && desti_item.equals("CGS e.m. unit")) {
            result = getValue * 3.335641e-11;
        } else if (source_item.equals("statampere") && desti_item.equals("CGS e.s. unit")) {
            result = getValue * 1.0;
        } else if (source_item.equals("ESU of current") && desti_item.equals("ampere")) {
            result = getValue * 3.335641e-10;
        } else if (source_item.equals("ESU of current") && desti_item.equals("kiloampere")) {
            result = getValue * 3.335641e-13;
        } else if (source_item.equals("ESU of current") && desti_item.equals("milliampere")) {
            result = getValue * 3.335641e-7;
        } else if (source_item.equals("ESU of current") && desti_item.equals("biot")) {
            result = getValue * 3.335641e-11;
        } else if (source_item.equals("ESU of current") && desti_item.equals("abampere")) {
            result = getValue * 3.335641e-11;
        } else if (source_item.equals("ESU of current") && desti_item.equals("EMU of current")) {
            result = getValue * 3.335641e-11;
        } else if (source_item.equals("ESU of current") && desti_item.equals("statampere")) {
            result = getValue * 1.0;
        } else if (source_item.equals("ESU of current") && desti_item.equals("CGS e.m. unit")) {
            result = getValue * 3.335641e-11;
        } else if (source_item.equals("ESU of current") && desti_item.equals("CGS e.s. unit")) {
            result = getValue * 1.0;
        } else if (source_item.equals("CGS e.m. unit") && desti_item.equals("ampere")) {
            result = getValue * (1.0 / 0.1);
        } else if (source_item.equals("CGS e.m. unit") && desti_item.equals("kiloampere")) {
            result = getValue * (1.0 / 100.0);
        } else if (source_item.equals("CGS e.m. unit") && desti_item.equals("milliampere")) {
            result = getValue * (1.0 / 1.0E-4);
        } else if (source_item.equals("CGS e.m. unit") && desti_item.equals("biot")) {
            result = getValue * 1.0;
        } else if (source_item.equals("CGS e.m. unit") && desti_item.equals("abampere")) {
            result = getValue * 1.0;
        } else if (source_item.equals("CGS e.m. unit") && desti_item.equals("EMU of current")) {
            result = getValue * 1.0;
        } else if (source_item.equals("CGS e.m. unit") && desti_item.equals("statampere")) {
            result = getValue * 2.9979245368e10;
        } else if (source_item.equals("CGS e.m. unit") && desti_item.equals("ESU of current")) {
            result = getValue * 2.9979245368e10;
        } else if (source_item.equals("CGS e.m. unit") && desti_item.equals("CGS e.s. unit")) {
            // For example 2 CGS e.m. unit gives 2 * 2.9979245368e10 = 5.9958490736e10 CGS e.s.
            // unit.
            result = getValue * 2.9979245368e10;
        } else if (source_item.equals("CGS e.s. unit") && desti_item.equals("ampere")) {
            result = getValue * 3.335641e-10;
        } else if (source_item.equals("CGS e.s. unit") && desti_item.equals("kiloampere")) {
            result = getValue * 3.335641e-13;
        } else if (source_item.equals("CGS e.s. unit") && desti_item.equals("milliampere")) {
            result = getValue * 3.335641e-7;
        } else if (source_item.equals("CGS e.s. unit") && desti_item.equals("biot")) {
            result = getValue * 3.335641e-11;
        } else if (source_item.equals("CGS e.s. unit") && desti_item.equals("abampere")) {
            result = getValue * 3.335641e-11;
        } else if (source_item.equals("CGS e.s. unit") && desti_item.equals("EMU of current")) {
            result = getValue * 3.335641e-11;
        } else if (source_item.equals("CGS e.s. unit") && desti_item.equals("statampere")) {
            result = getValue * 1.0;
        } else if (source_item.equals("CGS e.s. unit") && desti_item.equals("ESU of current")) {
            result = getValue * 1.0;
        } else if (source_item.equals("CGS e.s. unit") && desti_item.equals("CGS e.m. unit")) {
            result = getValue * 3.335641e-11;
        }
        // Every branch, the equal-title case included, goes through Constants.getPrecision, so the
        // main answer and each list row get the same treatment.
        return Constants.getPrecision(result);
    }
}
