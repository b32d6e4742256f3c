/*
 * Shows a time-unit converter screen. A list of fourteen time units is built from string
 * resources. The user picks a source unit and a target unit through a searchable dialog, and the
 * entered amount is converted to the target and to every unit in the list. onCreate runs init,
 * which builds the unit list and the dialog (addData calls initializeDialog), sets the first two
 * units as defaults and runs calculation; only then does setClick wire the handlers, which use the
 * dialog views. calculation reads the unit titles shown in the two value fields and hands them to
 * getCalculationMethod, which matches the pair against localized title strings held in fields and
 * scales the shared amount getValue. The amount arrives through onActivityResult, and every change
 * of unit, swap or amount ends in a new calculation call.
 */
package com.lorvavel.formula.unitemodule.ui;

import android.app.Dialog;
import android.content.Intent;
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
 * Keeps all converter state in instance fields that the click handlers, the search dialog
 * callbacks and the conversion method read and write directly.
 */
public class ActivityTime extends AppCompatActivity {
    ImageView img_back, dialog_back_image, btn_clear;
    TextView txt_toolbar;
    LinearLayout swipe_button;
    /**
     * result holds the latest conversion and is overwritten by whichever branch of
     * getCalculationMethod matches. getValue is the amount being converted; it starts at 1 until a
     * parsed value comes back through onActivityResult.
     */
    double result, getValue = 1;
    RecyclerView.LayoutManager layoutManager;
    RecyclerView recyclerView;
    RelativeLayout rel_found;
    TextView txt_spinner1, txt_spinner2, edt_answer, txt_value1, txt_value2, edt_get_value;
    /**
     * Request code handed to the calculator input; onActivityResult acts only on results that
     * carry this same code.
     */
    int VALUE_CODE = 111;
    /**
     * currences_names is the list the picker adapter displays, and it is cleared and refilled on
     * every search edit. searchCurrences_names keeps the full unfiltered copy that it is refilled
     * from.
     */
    List<ModelUnit> currences_names = new ArrayList<>(), searchCurrences_names = new ArrayList<>();
    /**
     * Chooses which side a picked unit goes to: true fills the source views, false fills the
     * destination views.
     */
    boolean istxtSPinner = false;
    Dialog dialog;
    ListView listview;
    EditText edt_search;
    Adapter_conversion_spinner_listview adaptr_listview;
    /**
     * Master unit list in display order. Its order fixes the default pair in init (index 0 and 1)
     * and the row order of the all-units result list.
     */
    List<ModelUnit> stringArrayList;
    String source_item, desti_item;
    /**
     * Default source and destination indexes into stringArrayList. A picker click overwrites them
     * with positions in the possibly filtered list.
     */
    int position1 = 0;
    int posiiton2 = 1;
    /**
     * Localized unit titles loaded in addData. getCalculationMethod identifies units only by
     * comparing against these strings, so they must be set before any conversion runs.
     */
    String title, attosecond, microsecond, picosecond, nanosecond, milisecond, flash, second, minute, hour, day, week, fortnight, year, solar_day, calender_day;
    /**
     * Rows for the all-units result list, rebuilt from scratch on every calculation.
     */
    List<answerModel> answerModelList = new ArrayList<>();
    ValueAdapter valueAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_length1);
        // init must run before setClick, because the handlers touch dialog and edt_search, which
        // init creates through addData.
        init();
        setClick();
    }

    /**
     * Wires the amount field, the four unit pickers, the swap button and the back arrow. Each path
     * that changes the input ends in calculation, either directly or through the dialog.
     */
    private void setClick() {

        edt_get_value.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The entered amount is read back in onActivityResult, which only accepts results
                // carrying VALUE_CODE.
                Constants.sendCalcDialogData(ActivityTime.this, VALUE_CODE, true);
            }
        });
        txt_spinner1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the source unit label opens the shared dialog with istxtSPinner true, so
                // the next pick lands on the source side.
                istxtSPinner = true;
                // Clearing the search fires afterTextChanged with empty text, which restores the
                // full unit list before the dialog shows.
                edt_search.setText(null);
                dialog.show();

            }
        });
        txt_value1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the source unit title behaves exactly like tapping its label.
                istxtSPinner = true;
                edt_search.setText(null);
                dialog.show();

            }
        });
        txt_spinner2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The destination label sets istxtSPinner false, so the pick fills txt_value2 and
                // txt_spinner2.
                istxtSPinner = false;
                edt_search.setText(null);
                dialog.show();

            }
        });
        txt_value2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the destination title behaves like tapping the destination label.
                istxtSPinner = false;
                edt_search.setText(null);
                dialog.show();

            }
        });
        swipe_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps the units by exchanging titles and unit labels in the views; calculation
                // then reads the new titles. For example, 5 seconds to minutes becomes 5 minutes
                // to seconds, and getValue stays 5.
                source_item = txt_value1.getText().toString();
                desti_item = txt_value2.getText().toString();
                // The source label is saved first because the next line overwrites txt_spinner1.
                String spinner1_check = txt_spinner1.getText().toString();
                Constants.setString(txt_spinner2.getText().toString(), txt_spinner1);
                Constants.setString(spinner1_check, txt_spinner2);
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
     * Recomputes the main answer and the all-units list from the titles currently shown in
     * txt_value1 and txt_value2. Those views, not position1 or posiiton2, decide the units.
     */
    public void calculation() {
        source_item = txt_value1.getText().toString();
        desti_item = txt_value2.getText().toString();

        // Cleared first so repeated calls replace the rows instead of appending duplicates.
        answerModelList.clear();
        // With the defaults attosecond to picosecond and getValue 1, this shows getPrecision of 1
        // × 0.000001.
        edt_answer.setText("" + getCalculationMethod(source_item, desti_item));
        // A field whose text is longer than six characters drops to text size 25 so that long
        // numbers fit.
        if (edt_get_value.getText().toString().length() > 6) {
            edt_get_value.setTextSize(25);
        }
        if (edt_answer.getText().toString().length() > 6) {
            edt_answer.setTextSize(25);

        }

        // One row per unit, converting the source amount into that unit. The source unit's own row
        // takes the equal-titles branch and shows getValue × 1.
        for (int i = 0; i < stringArrayList.size(); i++) {
            answerModelList.add(new answerModel(stringArrayList.get(i).title, stringArrayList.get(i).unit, getCalculationMethod(source_item, stringArrayList.get(i).title)));
        }
        // A fresh adapter is attached on each call, so the list always reflects the rows just
        // built.
        valueAdapter = new ValueAdapter(getApplicationContext(), answerModelList);
        recyclerView.setAdapter(valueAdapter);

    }

    /**
     * Loads the localized titles and builds the unit list in a fixed order, attosecond first and
     * picosecond second, which init relies on for the default pair. It then builds the picker
     * dialog, which copies the list at that moment.
     */
    public void addData() {
        attosecond = getResources().getString(R.string.attosecond);
        picosecond = getResources().getString(R.string.picosecond);
        nanosecond = getResources().getString(R.string.nanosecond);
        microsecond = getResources().getString(R.string.microsecond);
        milisecond = getResources().getString(R.string.millisecond);
        flash = getResources().getString(R.string.flash);
        second = getResources().getString(R.string.second);
        minute = getResources().getString(R.string.minute);
        hour = getResources().getString(R.string.hour);
        day = getResources().getString(R.string.day);
        week = getResources().getString(R.string.week);
        year = getResources().getString(R.string.year);
        fortnight = getResources().getString(R.string.fortnight);
        calender_day = getResources().getString(R.string.calander_year);
        solar_day = getResources().getString(R.string.solar_year);

        ModelUnit modelUnit = new ModelUnit();
        modelUnit.title = attosecond;
        modelUnit.unit = "as";
        stringArrayList.add(modelUnit);

        ModelUnit modelUnit1 = new ModelUnit();
        modelUnit1.title = picosecond;
        modelUnit1.unit = "ps";
        stringArrayList.add(modelUnit1);

        ModelUnit modelUnit2 = new ModelUnit();
        modelUnit2.title = nanosecond;
        modelUnit2.unit = "ns";
        stringArrayList.add(modelUnit2);

        ModelUnit modelUnit3 = new ModelUnit();
        modelUnit3.title = microsecond;
        // The escape is the micro sign, so the label reads µs.
        modelUnit3.unit = "\u00b5s";
        stringArrayList.add(modelUnit3);

        ModelUnit modelUnit4 = new ModelUnit();
        // Flash, week and fortnight use their full title as the unit label instead of a short
        // symbol.
        modelUnit4.title = flash;
        modelUnit4.unit = flash;
        stringArrayList.add(modelUnit4);

        ModelUnit modelUnit5 = new ModelUnit();
        modelUnit5.title = second;
        modelUnit5.unit = "s";
        stringArrayList.add(modelUnit5);

        ModelUnit modelUnit6 = new ModelUnit();
        modelUnit6.title = minute;
        modelUnit6.unit = "min";
        stringArrayList.add(modelUnit6);

        ModelUnit modelUnit7 = new ModelUnit();
        modelUnit7.title = hour;
        modelUnit7.unit = "h";
        stringArrayList.add(modelUnit7);

        ModelUnit modelUnit8 = new ModelUnit();
        modelUnit8.title = day;
        modelUnit8.unit = "d";
        stringArrayList.add(modelUnit8);

        ModelUnit modelUnit9 = new ModelUnit();
        modelUnit9.title = week;
        modelUnit9.unit = week;
        stringArrayList.add(modelUnit9);

        ModelUnit modelUnit10 = new ModelUnit();
        modelUnit10.title = year;
        modelUnit10.unit = "y";
        stringArrayList.add(modelUnit10);

        ModelUnit modelUnit11 = new ModelUnit();
        modelUnit11.title = fortnight;
        modelUnit11.unit = fortnight;
        stringArrayList.add(modelUnit11);

        ModelUnit modelUnit12 = new ModelUnit();
        modelUnit12.title = calender_day;
        // The two year-like units get distinct labels so they can be told apart in the picker and
        // the result rows.
        modelUnit12.unit = "d calendar";
        stringArrayList.add(modelUnit12);

        ModelUnit modelUnit13 = new ModelUnit();
        modelUnit13.title = solar_day;
        modelUnit13.unit = "d solar";
        stringArrayList.add(modelUnit13);

        // Must come after the list is filled, because initializeDialog copies stringArrayList into
        // both picker lists.
        initializeDialog();
    }

    /**
     * Finds the views and builds the unit list and dialog. It then shows the toolbar title from
     * the intent extra and fills both sides with the default units before the first calculation.
     */
    private void init() {
        // A missing extra gives null here, and that null is later passed to txt_toolbar.setText.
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
        // addData has to run before the get(position1) and get(posiiton2) calls below, which would
        // throw IndexOutOfBoundsException on an empty list.
        addData();
        txt_toolbar.setText(title);
        // Shows the starting amount as "1.0", because concatenating a double uses Double.toString.
        edt_get_value.setText("" + getValue);
        source_item = stringArrayList.get(position1).title;
        desti_item = stringArrayList.get(posiiton2).title;
        txt_value1.setText(source_item);
        txt_value2.setText(desti_item);
        // The unit labels go through Constants.setString while the titles are set directly; both
        // sides start as attosecond and picosecond.
        Constants.setString(stringArrayList.get(position1).unit, txt_spinner1);
        Constants.setString(stringArrayList.get(posiiton2).unit, txt_spinner2);
        calculation();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only an OK result for VALUE_CODE is handled; the amount arrives as a string under
        // Constants.GET_VLAUE.
        if (resultCode == RESULT_OK) {
            if (requestCode == VALUE_CODE) {
                String getString = data.getStringExtra(Constants.GET_VLAUE);
                try {
                    // A null or empty string leaves getValue and the shown answer unchanged, since
                    // TextUtils.isEmpty is true for both.
                    if (!TextUtils.isEmpty(getString)) {
                        // A parsable string such as "2.5" becomes getValue 2.5 and is echoed as
                        // "2.5"; the full recalculation then updates the answer and every row.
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
    }

    /**
     * Builds the unit picker once: a title-less dialog holding a list, a search field, a clear
     * button and a not-found panel. Its item click handlers are the only code that changes the
     * selected units after init.
     */
    public void initializeDialog() {
        dialog = new Dialog(ActivityTime.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_search);

        // Copies the window's current attributes and overrides only size and gravity, so the
        // dialog spans the screen width and wraps its content height.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(layoutParams);
        // Removes the default dialog window background so only the inflated layout is drawn.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        listview = dialog.findViewById(R.id.listView);
        edt_search = dialog.findViewById(R.id.edt_search);
        btn_clear = dialog.findViewById(R.id.btn_clear);
        rel_found = dialog.findViewById(R.id.rel_found);
        dialog_back_image = dialog.findViewById(R.id.back_image);

        List<String> spinnerHome = new ArrayList<String>();
        for (int i = 0; i < stringArrayList.size(); i++) {
            spinnerHome.add(stringArrayList.get(i).title);
        }

        // The back arrow hides the keyboard before dismissing, so the keyboard does not stay up
        // over the screen.
        dialog_back_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Constants.hideKeyboard(getApplicationContext(), v);
                dialog.dismiss();
            }
        });


        // Both lists start as full copies of the unit list. currences_names is the one the adapter
        // displays and filtering mutates; searchCurrences_names stays complete.
        currences_names.addAll(stringArrayList);
        searchCurrences_names.addAll(stringArrayList);
        adaptr_listview = new Adapter_conversion_spinner_listview(currences_names, ActivityTime.this, new Adapter_conversion_spinner_listview.spinnerClick() {
            @Override
            public void onclick(View view, int position) {
                // The side chosen when the dialog opened receives both the title, which drives the
                // conversion, and the unit label.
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
                // Recalculates with the new unit before closing the picker.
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
                currences_names.clear();
                // An empty search shows every unit and hides the clear button; this is also how
                // opening the dialog resets an earlier filter.
                if (edt_search.length() == 0) {
                    currences_names.addAll(searchCurrences_names);
                    btn_clear.setVisibility(View.GONE);
                } else {
                    btn_clear.setVisibility(View.VISIBLE);
                    // Each unit is tested in list order, so the filtered list keeps the master
                    // order. For example, typing "ho" or "HO" keeps a title beginning "Ho",
                    // because both sides are lowercased before startsWith.
                    for (int i = 0; i < searchCurrences_names.size(); i++) {
                        if (android.os.Build.VERSION.SDK_INT >= 21) {
                            // A unit is kept when its title starts with the typed text, in any
                            // case.
                            if (searchCurrences_names.get(i).title.equals(edt_search.getText().toString()) || searchCurrences_names.get(i).title.toLowerCase().startsWith(edt_search.getText().toString().toLowerCase()) || searchCurrences_names.get(i).title.toUpperCase().startsWith(edt_search.getText().toString())) {
                                currences_names.add(searchCurrences_names.get(i));
                            }
                        } else {
                            if (searchCurrences_names.get(i).equals(edt_search.getText().toString()) || searchCurrences_names.get(i).title.toLowerCase().startsWith(edt_search.getText().toString().toLowerCase()) || searchCurrences_names.get(i).title.toUpperCase().startsWith(edt_search.getText().toString())) {
                                currences_names.add(searchCurrences_names.get(i));
                            }
                        }

                    }
                }
                // With no match, the list is hidden and the not-found panel is shown. Otherwise a
                // fresh adapter over the filtered list is set.
                if (currences_names.size() == 0) {
                    rel_found.setVisibility(View.VISIBLE);
                    listview.setVisibility(View.GONE);
                } else {
                    rel_found.setVisibility(View.GONE);
                    listview.setVisibility(View.VISIBLE);
                    // This handler matches the first one and reads from currences_names, so the
                    // clicked row's position lines up with the filtered list.
                    adaptr_listview = new Adapter_conversion_spinner_listview(currences_names, ActivityTime.this, new Adapter_conversion_spinner_listview.spinnerClick() {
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
        // Clearing goes through setText(null), which fires afterTextChanged and restores the full
        // list.
        btn_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Constants.hideKeyboard(getApplicationContext(), v);
                edt_search.setText(null);
            }
        });
    }

    /**
     * Converts getValue from the unit titled item1 to the unit titled item2 by testing ordered
     * pairs of titles in sequence and scaling by that pair's fixed factor. The checks are separate
     * ifs rather than else-if, so every test runs; when the titles are distinct, at most one pair
     * branch matches. The amount is always the shared getValue field, and the arguments only
     * choose the factor.
     */
    public double getCalculationMethod(String item1, String item2) {
        // The same unit on both sides yields the amount unchanged, as in the source unit's own
        // result row.
        if (item1.equals(item2)) {
            result = getValue * 1;
        }
        // Attosecond source: powers of ten for the metric units and 1e-16 for flash, since a flash
        // is 0.01 s and 1 s is 1e18 as. Longer units follow from seconds, so 1e18 as gives 1 s.
        if (item1.equals(attosecond) && item2.equals(picosecond)) {
            result = getValue * 0.000001;
        }
        if (item1.equals(attosecond) && item2.equals(nanosecond)) {
            result = getValue * 1e-9;
        }
        if (item1.equals(attosecond) && item2.equals(microsecond)) {
            result = getValue * 1e-12;
        }
        if (item1.equals(attosecond) && item2.equals(milisecond)) {
            result = getValue * 1e-15;
        }
        if (item1.equals(attosecond) && item2.equals(flash)) {
            result = getValue * 1e-16;
        }
        if (item1.equals(attosecond) && item2.equals(second)) {
            result = getValue * 1e-18;
        }
        if (item1.equals(attosecond) && item2.equals(minute)) {
            // 1.666666667e-20 is 1e-18 / 60 rounded to ten significant digits; the hour and day
            // factors are 1e-18 / 3600 and 1e-18 / 86400.
            result = getValue * 1.666666667e-20;
        }
        if (item1.equals(attosecond) && item2.equals(hour)) {
            result = getValue * 2.777777778e-22;
        }
        if (item1.equals(attosecond) && item2.equals(day)) {
            result = getValue * 1.157407407e-23;
        }
        if (item1.equals(attosecond) && item2.equals(week)) {
            result = getValue * 1.653439153e-24;
        }
        if (item1.equals(attosecond) && item2.equals(fortnight)) {
            result = getValue * 8.267195767e-25;
        }
        if (item1.equals(attosecond) && item2.equals(year)) {
            // The three year factors are 1e-18 divided by 31536000, 31557600 and 31556926 seconds
            // respectively.
            result = getValue * 3.170979198e-26;
        }
        if (item1.equals(attosecond) && item2.equals(calender_day)) {
            result = getValue * 3.168808781e-26;
        }
        if (item1.equals(attosecond) && item2.equals(solar_day)) {
            result = getValue * 3.168876462e-26;
        }

        // Picosecond rows are the attosecond rows scaled by 1e6: 1 ps is 1e6 as, and 1e12 ps is 1
        // s.
        if (item1.equals(picosecond) && item2.equals(attosecond)) {
            result = getValue * 1e+6;
        }
        if (item1.equals(picosecond) && item2.equals(nanosecond)) {
            result = getValue * 0.001;
        }
        if (item1.equals(picosecond) && item2.equals(microsecond)) {
            result = getValue * 0.000001;
        }

        if (item1.equals(picosecond) && item2.equals(milisecond)) {
            result = getValue * 1e-9;
        }
        if (item1.equals(picosecond) && item2.equals(flash)) {
            result = getValue * 1e-10;
        }
        if (item1.equals(picosecond) && item2.equals(second)) {
            result = getValue * 1e-12;
        }
        if (item1.equals(picosecond) && item2.equals(minute)) {
            result = getValue * 1.666666667e-14;
        }
        if (item1.equals(picosecond) && item2.equals(hour)) {
            result = getValue * 2.777777778e-16;
        }
        if (item1.equals(picosecond) && item2.equals(day)) {
            result = getValue * 1.157407407e-17;
        }
        if (item1.equals(picosecond) && item2.equals(week)) {
            result = getValue * 1.653439153e-18;
        }
        if (item1.equals(picosecond) && item2.equals(fortnight)) {
            result = getValue * 8.267195767e-19;
        }
        if (item1.equals(picosecond) && item2.equals(year)) {
            result = getValue * 3.170979198e-20;
        }
        if (item1.equals(picosecond) && item2.equals(calender_day)) {
            result = getValue * 3.168808781e-20;
        }
        if (item1.equals(picosecond) && item2.equals(solar_day)) {
            result = getValue * 3.168876462e-20;
        }

        // Nanosecond rows scale the picosecond rows by 1000: 1 ns is 1000 ps.
        if (item1.equals(nanosecond) && item2.equals(attosecond)) {
            result = getValue * 1e+9;
        }

        if (item1.equals(nanosecond) && item2.equals(picosecond)) {
            result = getValue * 1000;
        }

        if (item1.equals(nanosecond) && item2.equals(microsecond)) {
            result = getValue * 0.001;
        }
        if (item1.equals(nanosecond) && item2.equals(milisecond)) {
            result = getValue * 0.000001;
        }
        if (item1.equals(nanosecond) && item2.equals(flash)) {
            result = getValue * 1e-7;
        }
        if (item1.equals(nanosecond) && item2.equals(second)) {
            result = getValue * 1e-9;
        }
        if (item1.equals(nanosecond) && item2.equals(minute)) {
            result = getValue * 1.666666667e-11;
        }
        if (item1.equals(nanosecond) && item2.equals(hour)) {
            result = getValue * 2.777777778e-13;
        }
        if (item1.equals(nanosecond) && item2.equals(day)) {
            result = getValue * 1.157407407e-14;
        }
        if (item1.equals(nanosecond) && item2.equals(week)) {
            result = getValue * 1.653439153e-15;
        }
        if (item1.equals(nanosecond) && item2.equals(fortnight)) {
            result = getValue * 8.267195767e-16;
        }
        if (item1.equals(nanosecond) && item2.equals(year)) {
            result = getValue * 3.170979198e-17;
        }
        if (item1.equals(nanosecond) && item2.equals(calender_day)) {
            result = getValue * 3.168808781e-17;
        }
        if (item1.equals(nanosecond) && item2.equals(solar_day)) {
            result = getValue * 3.168876462e-17;
        }

        // Microsecond rows scale the nanosecond rows by 1000: 1e6 µs is 1 s.
        if (item1.equals(microsecond) && item2.equals(attosecond)) {
            result = getValue * 1e+12;
        }
        if (item1.equals(microsecond) && item2.equals(picosecond)) {
            result = getValue * 1e+6;
        }
        if (item1.equals(microsecond) && item2.equals(nanosecond)) {
            result = getValue * 1000;
        }
        if (item1.equals(microsecond) && item2.equals(milisecond)) {
            result = getValue * 0.001;
        }
        if (item1.equals(microsecond) && item2.equals(flash)) {
            result = getValue * 0.0001;
        }
        if (item1.equals(microsecond) && item2.equals(second)) {
            result = getValue * 0.000001;
        }
        if (item1.equals(microsecond) && item2.equals(minute)) {
            result = getValue * 1.666666667e-8;
        }
        if (item1.equals(microsecond) && item2.equals(hour)) {
            result = getValue * 2.777777778e-10;
        }
        if (item1.equals(microsecond) && item2.equals(day)) {
            result = getValue * 1.157407407e-11;
        }
        if (item1.equals(microsecond) && item2.equals(week)) {
            result = getValue * 1.653439153e-12;
        }
        if (item1.equals(microsecond) && item2.equals(fortnight)) {
            result = getValue * 8.267195767e-13;
        }
        if (item1.equals(microsecond) && item2.equals(year)) {
            result = getValue * 3.170979198e-14;
        }
        if (item1.equals(microsecond) && item2.equals(calender_day)) {
            result = getValue * 3.168808781e-14;
        }
        if (item1.equals(microsecond) && item2.equals(solar_day)) {
            result = getValue * 3.168876462e-14;
        }


        // Millisecond source: 1000 ms is 1 s, and 10 ms is one flash, hence the factor 0.1.
        if (item1.equals(milisecond) && item2.equals(attosecond)) {
            result = getValue * 1e+15;
        }
        if (item1.equals(milisecond) && item2.equals(picosecond)) {
            result = getValue * 1e+9;
        }
        if (item1.equals(milisecond) && item2.equals(nanosecond)) {
            result = getValue * 1e+6;
        }
        if (item1.equals(milisecond) && item2.equals(microsecond)) {
            result = getValue * 1000;
        }
        if (item1.equals(milisecond) && item2.equals(flash)) {
            result = getValue * 0.1;
        }
        if (item1.equals(milisecond) && item2.equals(second)) {
            result = getValue * 0.001;
        }
        if (item1.equals(milisecond) && item2.equals(minute)) {
            result = getValue * 1.666666667e-5;
        }
        if (item1.equals(milisecond) && item2.equals(hour)) {
            result = getValue * 2.777777778e-7;
        }
        if (item1.equals(milisecond) && item2.equals(day)) {
            result = getValue * 1.157407407e-8;
        }
        if (item1.equals(milisecond) && item2.equals(week)) {
            result = getValue * 1.653439153e-9;
        }
        if (item1.equals(milisecond) && item2.equals(fortnight)) {
            result = getValue * 8.267195767e-10;
        }
        if (item1.equals(milisecond) && item2.equals(year)) {
            result = getValue * 3.170979198e-11;
        }
        if (item1.equals(milisecond) && item2.equals(calender_day)) {
            result = getValue * 3.168808781e-11;
        }

        if (item1.equals(milisecond) && item2.equals(solar_day)) {
            result = getValue * 3.168876462e-11;
        }
        // A flash is 0.01 s here, so 1 flash is 10 ms, and 6000 flashes make a minute, hence
        // getValue / 6000.
        if (item1.equals(flash) && item2.equals(attosecond)) {
            result = getValue * 1e+16;
        }
        if (item1.equals(flash) && item2.equals(picosecond)) {
            result = getValue * 1e+10;
        }
        if (item1.equals(flash) && item2.equals(nanosecond)) {
            result = getValue * 1e+7;
        }
        if (item1.equals(flash) && item2.equals(microsecond)) {
            result = getValue * 10000;
        }
        if (item1.equals(flash) && item2.equals(milisecond)) {
            result = getValue * 10;
        }
        if (item1.equals(flash) && item2.equals(second)) {
            result = getValue * 0.01;
        }
        if (item1.equals(flash) && item2.equals(minute)) {
            result = getValue / 6000;
        }
        if (item1.equals(flash) && item2.equals(hour)) {
            result = getValue * 2.777777778e-6;
        }
        if (item1.equals(flash) && item2.equals(day)) {
            result = getValue * 1.157407407e-7;
        }
        if (item1.equals(flash) && item2.equals(week)) {
            result = getValue * 1.653439153e-8;
        }
        if (item1.equals(flash) && item2.equals(fortnight)) {
            result = getValue * 8.267195767e-9;
        }
        if (item1.equals(flash) && item2.equals(year)) {
            result = getValue * 3.170979198e-10;
        }
        if (item1.equals(flash) && item2.equals(calender_day)) {
            result = getValue * 3.168808781e-10;
        }
        if (item1.equals(flash) && item2.equals(solar_day)) {
            result = getValue * 3.168876462e-10;
        }


        // Second source: metric units are powers of ten, and 100 flashes make one second.
        if (item1.equals(second) && item2.equals(attosecond)) {
            result = getValue * 1e+18;
        }
        if (item1.equals(second) && item2.equals(picosecond)) {
            result = getValue * 1e+12;
        }
        if (item1.equals(second) && item2.equals(nanosecond)) {
            result = getValue * 1e+9;
        }
        if (item1.equals(second) && item2.equals(microsecond)) {
            result = getValue * 1e+6;
        }
        if (item1.equals(second) && item2.equals(milisecond)) {
            result = getValue * 1000;
        }
        if (item1.equals(second) && item2.equals(flash)) {
            result = getValue * 100;
        }
        if (item1.equals(second) && item2.equals(minute)) {
            // .016667 is 1/60 rounded to six decimals, so 60 s gives 1.00002 min.
            result = getValue * .016667;
        }
        if (item1.equals(second) && item2.equals(hour)) {
            // Dividing by 3600 means 7200 s gives 2 h.
            result = getValue / 3600;
        }
        if (item1.equals(second) && item2.equals(day)) {
            result = getValue * 1.157407407e-5;
        }
        if (item1.equals(second) && item2.equals(week)) {
            result = getValue * 1.653439153e-6;
        }
        if (item1.equals(second) && item2.equals(fortnight)) {
            result = getValue * 8.267195767e-7;
        }
        if (item1.equals(second) && item2.equals(year)) {
            result = getValue * 3.170979198e-8;
        }
        if (item1.equals(second) && item2.equals(calender_day)) {
            result = getValue * 3.168808781e-8;
        }
        if (item1.equals(second) && item2.equals(solar_day)) {
            result = getValue * 3.168876462e-8;
        }

        // Minute source: each factor is the seconds factor times 60, so 1 min gives 6e19 as and
        // 6000 flashes.
        if (item1.equals(minute) && item2.equals(attosecond)) {
            result = getValue * 6e+19;
        }
        if (item1.equals(minute) && item2.equals(picosecond)) {
            result = getValue * 6e+13;
        }
        if (item1.equals(minute) && item2.equals(nanosecond)) {
            result = getValue * 6e+10;
        }
        if (item1.equals(minute) && item2.equals(microsecond)) {
            result = getValue * 60000000;
        }
        if (item1.equals(minute) && item2.equals(milisecond)) {
            result = getValue * 60000;
        }
        if (item1.equals(minute) && item2.equals(flash)) {
            result = getValue * 6000;
        }
        if (item1.equals(minute) && item2.equals(second)) {
            result = getValue * 60;
        }
        if (item1.equals(minute) && item2.equals(hour)) {
            result = getValue * 0.016667;
        }
        if (item1.equals(minute) && item2.equals(day)) {
            // 1440 = 24 × 60 minutes per day, so 2880 min gives 2 d; the week and fortnight
            // divisors follow as 7 × 1440 and 14 × 1440.
            result = getValue / 1440;
        }
        if (item1.equals(minute) && item2.equals(week)) {
            result = getValue / 10080;
        }
        if (item1.equals(minute) && item2.equals(fortnight)) {
            result = getValue / 20160;
        }
        if (item1.equals(minute) && item2.equals(year)) {
            // 1.902587519e-6 is 1/525600, the minutes in a 365-day year. The next two factors use
            // 525960 and about 525948.77 minutes.
            result = getValue * 1.902587519e-6;
        }
        if (item1.equals(minute) && item2.equals(calender_day)) {
            result = getValue * 1.901285269e-6;
        }
        if (item1.equals(minute) && item2.equals(solar_day)) {
            result = getValue * 1.901325877e-6;
        }

        // Hour source: 3600 s per hour; .041667, .005952 and .002976 are 1/24, 1/168 and 1/336
        // rounded.
        if (item1.equals(hour) && item2.equals(attosecond)) {
            result = getValue * 3.6e+21;
        }
        if (item1.equals(hour) && item2.equals(picosecond)) {
            result = getValue * 3.6e+15;
        }
        if (item1.equals(hour) && item2.equals(nanosecond)) {
            result = getValue * 3.6e+12;
        }
        if (item1.equals(hour) && item2.equals(microsecond)) {
            // The d suffix makes these literals doubles; 3600000000 is too large for an int
            // literal.
            result = getValue * 3600000000d;
        }
        if (item1.equals(hour) && item2.equals(milisecond)) {
            result = getValue * 3600000;
        }
        if (item1.equals(hour) && item2.equals(flash)) {
            result = getValue * 360000;
        }
        if (item1.equals(hour) && item2.equals(second)) {
            result = getValue * 3600;
        }
        if (item1.equals(hour) && item2.equals(minute)) {
            result = getValue * 60;
        }
        if (item1.equals(hour) && item2.equals(day)) {
            result = getValue * 0.041667;
        }
        if (item1.equals(hour) && item2.equals(week)) {
            result = getValue * .005952;
        }
        if (item1.equals(hour) && item2.equals(fortnight)) {
            result = getValue * .002976;
        }
        if (item1.equals(hour) && item2.equals(year)) {
            // 8760 = 365 × 24 hours. The calender_day divisor 8766 = 365.25 × 24.
            result = getValue / 8760;
        }

        if (item1.equals(hour) && item2.equals(calender_day)) {
            result = getValue / 8766;
        }
        if (item1.equals(hour) && item2.equals(solar_day)) {
            // Converts through seconds: 1 h × 3600 × 3.168876462e-8 ≈ 1.1408e-4 of the solar_day
            // unit.
            result = getValue * 3600 * 3.168876462e-8;
        }
        // Day source: 86400 s per day.
        if (item1.equals(day) && item2.equals(attosecond)) {
            result = getValue * 8.64e+22;
        }
        if (item1.equals(day) && item2.equals(picosecond)) {
            result = getValue * 8.64e+16;
        }
        if (item1.equals(day) && item2.equals(nanosecond)) {
            result = getValue * 8.64e+13;
        }
        if (item1.equals(day) && item2.equals(microsecond)) {
            result = getValue * 8.64e+10;
        }
        if (item1.equals(day) && item2.equals(milisecond)) {
            result = getValue * 86400000;
        }
        if (item1.equals(day) && item2.equals(flash)) {
            result = getValue * 8640000;
        }
        if (item1.equals(day) && item2.equals(second)) {
            result = getValue * 86400;
        }
        if (item1.equals(day) && item2.equals(minute)) {
            result = getValue * 1440;
        }
        if (item1.equals(day) && item2.equals(hour)) {
            result = getValue * 24;
        }
        if (item1.equals(day) && item2.equals(week)) {
            result = getValue * .142857;
        }
        if (item1.equals(day) && item2.equals(fortnight)) {
            result = getValue * .071429;
        }
        if (item1.equals(day) && item2.equals(year)) {
            // .002740 ≈ 1/365, and .002738 ≈ 1/365.25 and also ≈ 1/365.242199 at this rounding, so
            // the last two factors coincide.
            result = getValue * .002740;
        }
        if (item1.equals(day) && item2.equals(calender_day)) {
            result = getValue * .002738;
        }
        if (item1.equals(day) && item2.equals(solar_day)) {
            result = getValue * .002738;
        }
        // Week source: 604800 s and 168 h per week.
        if (item1.equals(week) && item2.equals(attosecond)) {
            result = getValue * 6.048e+23;
        }
        if (item1.equals(week) && item2.equals(picosecond)) {
            result = getValue * 6.048e+17;
        }
        if (item1.equals(week) && item2.equals(nanosecond)) {
            result = getValue * 6.048e+14;
        }
        if (item1.equals(week) && item2.equals(microsecond)) {
            result = getValue * 6.048e+11;

        }
        if (item1.equals(week) && item2.equals(milisecond)) {
            result = getValue * 604800000;
        }
        if (item1.equals(week) && item2.equals(flash)) {
            result = getValue * 60480000;
        }
        if (item1.equals(week) && item2.equals(second)) {
            result = getValue * 604800;
        }
        if (item1.equals(week) && item2.equals(minute)) {
            result = getValue * 10080;
        }
        if (item1.equals(week) && item2.equals(hour)) {
            result = getValue * 168;
        }
        if (item1.equals(week) && item2.equals(day)) {
            result = getValue * 7;
        }
        if (item1.equals(week) && item2.equals(fortnight)) {
            // A fortnight is two weeks, so 4 weeks gives 2.
            result = getValue * .5;
        }
        if (item1.equals(week) && item2.equals(year)) {
            result = getValue * .019178;
        }
        if (item1.equals(week) && item2.equals(calender_day)) {
            result = getValue * .019165;
        }
        if (item1.equals(week) && item2.equals(solar_day)) {
            result = getValue * .019165;
        }
        // Fortnight source: 1209600 s, 336 h and 14 days.
        if (item1.equals(fortnight) && item2.equals(attosecond)) {
            result = getValue * 1.2096e+24;
        }
        if (item1.equals(fortnight) && item2.equals(picosecond)) {
            result = getValue * 1.2096e+18;
        }
        if (item1.equals(fortnight) && item2.equals(nanosecond)) {
            result = getValue * 1.2096e+15;
        }
        if (item1.equals(fortnight) && item2.equals(microsecond)) {
            result = getValue * 1.2096e+12;
        }
        if (item1.equals(fortnight) && item2.equals(milisecond)) {
            result = getValue * 1209600000;
        }
        if (item1.equals(fortnight) && item2.equals(flash)) {
            result = getValue * 120960000;
        }
        if (item1.equals(fortnight) && item2.equals(second)) {
            result = getValue * 1209600;
        }
        if (item1.equals(fortnight) && item2.equals(minute)) {
            result = getValue * 20160;
        }
        if (item1.equals(fortnight) && item2.equals(hour)) {
            result = getValue * 336;
        }
        if (item1.equals(fortnight) && item2.equals(day)) {
            result = getValue * 14;
        }
        if (item1.equals(fortnight) && item2.equals(week)) {
            result = getValue * 2;
        }
        if (item1.equals(fortnight) && item2.equals(year)) {
            result = getValue * .038356;
        }
        if (item1.equals(fortnight) && item2.equals(calender_day)) {
            result = getValue * 0.038330;
        }
        if (item1.equals(fortnight) && item2.equals(solar_day)) {
            result = getValue * 0.038331;
        }


        // Year source uses a 365-day year: 31536000 s, 525600 min and 8760 h.
        if (item1.equals(year) && item2.equals(attosecond)) {
            result = getValue * 3.1536e+25;
        }
        if (item1.equals(year) && item2.equals(picosecond)) {
            result = getValue * 3.1536e+19;
        }
        if (item1.equals(year) && item2.equals(nanosecond)) {
            result = getValue * 3.1536e+16;
        }
        if (item1.equals(year) && item2.equals(microsecond)) {
            result = getValue * 3.1536e+13;
        }
        if (item1.equals(year) && item2.equals(milisecond)) {
            result = getValue * 31536000000d;
        }
        if (item1.equals(year) && item2.equals(flash)) {
            result = getValue * 3153600000d;
        }
        if (item1.equals(year) && item2.equals(second)) {
            result = getValue * 31536000;
        }
        if (item1.equals(year) && item2.equals(minute)) {
            result = getValue * 525600;
        }
        if (item1.equals(year) && item2.equals(hour)) {
            result = getValue * 8760;
        }
        if (item1.equals(year) && item2.equals(day)) {
            result = getValue * 365;
        }
        if (item1.equals(year) && item2.equals(week)) {
            result = getValue * 52.142857;
        }
        if (item1.equals(year) && item2.equals(fortnight)) {
            result = getValue * 26.071429;
        }
        // 0.999316 ≈ 365 / 365.25, and 0.999337 ≈ 365 / 365.242199.
        if (item1.equals(year) && item2.equals(calender_day)) {
            result = getValue * 0.999316;
        }
        if (item1.equals(year) && item2.equals(solar_day)) {
            result = getValue * 0.999337;
        }
        // calender_day source uses 365.25 days: 31557600 s, 525960 min and 8766 h.
        if (item1.equals(calender_day) && item2.equals(attosecond)) {
            result = getValue * 3.15576e+25;
        }
        if (item1.equals(calender_day) && item2.equals(picosecond)) {
            result = getValue * 3.15576e+19;
        }
        if (item1.equals(calender_day) && item2.equals(nanosecond)) {
            result = getValue * 3.15576e+16;
        }
        if (item1.equals(calender_day) && item2.equals(microsecond)) {
            result = getValue * 3.15576e+13;
        }
        if (item1.equals(calender_day) && item2.equals(milisecond)) {
            // Literals above the int range carry the d suffix so they compile as doubles.
            result = getValue * 31557600000d;
        }
        if (item1.equals(calender_day) && item2.equals(flash)) {
            result = getValue * 3155760000d;
        }
        if (item1.equals(calender_day) && item2.equals(second)) {
            result = getValue * 31557600;
        }
        if (item1.equals(calender_day) && item2.equals(minute)) {
            result = getValue * 525960;
        }
        if (item1.equals(calender_day) && item2.equals(hour)) {
            result = getValue * 8766;
        }
        if (item1.equals(calender_day) && item2.equals(day)) {
            result = getValue * 365.25;
        }
        if (item1.equals(calender_day) && item2.equals(week)) {
            result = getValue * 52.178571;
        }
        if (item1.equals(calender_day) && item2.equals(fortnight)) {
            result = getValue * 26.089286;
        }
        // 1.000685 ≈ 365.25 / 365, and 1.000021 ≈ 365.25 / 365.242199.
        if (item1.equals(calender_day) && item2.equals(year)) {
            result = getValue * 1.000685;
        }
        if (item1.equals(calender_day) && item2.equals(solar_day)) {
            result = getValue * 1.000021;
        }

        // solar_day source uses 31556926 s, which is about 365.242199 days.
        if (item1.equals(solar_day) && item2.equals(attosecond)) {
            result = getValue * 3.155692599e+25;
        }
        if (item1.equals(solar_day) && item2.equals(picosecond)) {
            result = getValue * 3.155692599e+19;
        }
        if (item1.equals(solar_day) && item2.equals(nanosecond)) {
            result = getValue * 3.155692599e+16;
        }
        if (item1.equals(solar_day) && item2.equals(microsecond)) {
            result = getValue * 3.155692599e+13;
        }
        if (item1.equals(solar_day) && item2.equals(milisecond)) {
            result = getValue * 31556926000d;
        }
        if (item1.equals(solar_day) && item2.equals(flash)) {
            result = getValue * 3155692600d;
        }
        if (item1.equals(solar_day) && item2.equals(second)) {
            result = getValue * 31556926;
        }
        if (item1.equals(solar_day) && item2.equals(minute)) {
            // 525948.766667 is 31556926 / 60, and 8765.812778 is 31556926 / 3600.
            result = getValue * 525948.766667;
        }
        if (item1.equals(solar_day) && item2.equals(hour)) {
            result = getValue * 8765.812778;
        }
        if (item1.equals(solar_day) && item2.equals(day)) {
            result = getValue * 365.242199;
        }
        if (item1.equals(solar_day) && item2.equals(week)) {
            result = getValue * 52.177457;
        }
        if (item1.equals(solar_day) && item2.equals(fortnight)) {
            result = getValue * 26.088729;
        }
        if (item1.equals(solar_day) && item2.equals(year)) {
            result = getValue * 1.000664;
        }
        if (item1.equals(solar_day) && item2.equals(calender_day)) {
            result = getValue * 0.999979;
        }

        // The raw product goes through Constants.getPrecision, and that return value is what the
        // answer field and each result row display.
        return Constants.getPrecision(result);
    }

}
