/*
 * Converts one speed value between 32 units on a single screen and shows the result for the chosen
 * pair and for every unit in a list. addData loads the localized unit titles and their labels into
 * stringArrayList and builds the unit picker dialog. init then shows the first two units with the
 * starting value 1.0, and calculation fills the main answer and the per-unit list. Each conversion
 * is chosen by comparing the source and destination title text with equals against title fields,
 * which picks one fixed multiplier. A search dialog changes either side, as set by istxtSPinner,
 * and onActivityResult replaces the input value.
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

public class ActivitySpeed extends AppCompatActivity {
    /**
     * Views of the conversion screen. edt_get_value shows the input and edt_answer the converted
     * value. txt_value1 and txt_value2 hold the source and destination titles that calculation
     * reads back. txt_spinner1 and txt_spinner2 show the matching short unit labels.
     */
    TextView edt_get_value, edt_answer, txt_spinner1, txt_spinner2, txt_value1, txt_value2, txt_toolbar;
    /**
     * Search box inside the unit dialog. It stays null until initializeDialog runs from addData,
     * so no click handler that touches it may fire before init has finished.
     */
    EditText edt_search;
    ImageView btn_clear, img_back, dialog_back_image;
    /**
     * Unit picker shared by both sides of the screen; the flag istxtSPinner tells its item click
     * which side to update.
     */
    Dialog dialog;
    /**
     * source_item and desti_item hold titles, not labels, copied from txt_value1 and txt_value2,
     * and they are the keys getCalculationMethod matches; title is the toolbar text from the
     * launching intent.
     */
    String desti_item, source_item, title;
    Adapter_conversion_spinner_listview adaptr_listview;
    ListView listview;
    /**
     * Shown in place of listview when a search matches no unit title.
     */
    RelativeLayout rel_found;

    /**
     * Rebuilt by calculation on every call, so it always wraps the answerModelList just filled.
     */
    ValueAdapter valueAdapter;
    RecyclerView recyclerView;
    RecyclerView.LayoutManager layoutManager;

    /**
     * Tapping it swaps the source and destination units and recomputes.
     */
    LinearLayout swipe_button;
    /**
     * Request code passed to Constants.sendCalcDialogData; onActivityResult accepts a returned
     * value only when its request code equals this 111.
     */
    int VALUE_CODE = 111;

    /**
     * Entries the dialog list currently shows. The search watcher clears and refills this list,
     * and both item-click handlers read currences_names.get(x), so x is taken as a position in the
     * list as currently filtered.
     */
    List<ModelUnit> currences_names = new ArrayList<>();
    /**
     * Unfiltered copy of every unit; the watcher rebuilds currences_names from it on every text
     * change, so filtering never loses entries.
     */
    List<ModelUnit> searchCurrences_names = new ArrayList<>();
    /**
     * Master list of units, built by addData in a fixed order. calculation walks it to fill the
     * per-unit results, and init reads its entries 0 and 1 for the starting pair.
     */
    List<ModelUnit> stringArrayList;

    /**
     * True when the dialog was opened from the source side (txt_spinner1 or txt_value1) and false
     * from the destination side (txt_spinner2 or txt_value2).
     */
    boolean istxtSPinner = false;
    /**
     * getValue is the input every conversion multiplies and starts at 1. result is a field shared
     * by all calls of getCalculationMethod rather than a local variable.
     */
    double getValue = 1, result;
    /**
     * Indexes into stringArrayList of the units shown at start; 0 and 1 select the first two
     * entries addData appends, m_second and k_hour.
     */
    int position1 = 0, posiiton2 = 1;

    /**
     * Rows for the per-unit result list, one per entry of stringArrayList; calculation clears and
     * refills it on each call.
     */
    List<answerModel> answerModelList = new ArrayList<>();

    /**
     * Localized unit titles read in addData. They are both the text shown to the user and the keys
     * getCalculationMethod compares with equals, so a conversion is selected by the exact title
     * text.
     */
    String m_second, k_hour, mile_hour, m_hour, m_minute, k_minute, k_second,
            c_hour, c_second, c_minute, mi_hour, mi_second, mi_minute, f_hour, f_minute, f_second, y_hour,
            y_minute, y_second, mile_minute, mile_second, knot, knot_uk, velocity_light, cosmic_v_first,
            cosmic_v_second, cosmic_v_third, earth_velocity, v_pure, v_sea, mach_20, machSI;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must provide every id init looks up, such as txt_spinner1, edt_1 and
        // recyclerView.
        setContentView(R.layout.activity_length1);
        // init must run first: it finds the views setClick attaches listeners to, and through
        // addData it also creates the dialog and edt_search the handlers use.
        init();

        setClick();
    }

    /**
     * Registers every click handler. The input field opens value entry, each side's title and
     * label open the shared unit dialog, swipe_button swaps the two units, and img_back leaves the
     * screen.
     */
    private void setClick() {
        edt_get_value.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts value entry under VALUE_CODE; the number comes back through
                // onActivityResult, which updates getValue and recalculates.
                Constants.sendCalcDialogData(ActivitySpeed.this, VALUE_CODE, true);
            }
        });
        txt_spinner1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Marks the source side as the target of the next pick; the dialog's item click
                // reads this flag when an entry is chosen.
                istxtSPinner = true;
                // Clearing the search text fires the dialog's TextWatcher, which refills
                // currences_names with every unit, so the dialog always opens unfiltered even
                // after an earlier search.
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
                // The false flag makes the next pick update txt_value2 and txt_spinner2, the
                // destination side.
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

                // Reads both titles and both labels before writing any of them, because each write
                // below overwrites a value the other side still needs.
                source_item = txt_value1.getText().toString();
                desti_item = txt_value2.getText().toString();
                String first_value = txt_spinner1.getText().toString();
                String second_value = txt_spinner2.getText().toString();

                // The label texts read back from the views are passed through Constants.setString
                // again, the same call init and the dialog use for labels.
                Constants.setString(second_value, txt_spinner1);
                Constants.setString(first_value, txt_spinner2);
                // Titles must be swapped too, since calculation reads the pair from txt_value1 and
                // txt_value2. With input 1, swapping m_second and k_hour changes the raw answer
                // from 3.6 to 0.2777777778.
                txt_value1.setText(desti_item);
                txt_value2.setText(source_item);

                Log.e("desti_item", desti_item + "   " + source_item);
                // Recomputes with the swapped titles; getValue is unchanged, only the direction of
                // conversion flips.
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

    /**
     * Recomputes everything from the titles in txt_value1 and txt_value2 and the field getValue:
     * first the main answer for source to destination, then one row for every unit converted from
     * the same source. Each getCalculationMethod call tests all its conditions, so one pass costs
     * one call plus one per list entry.
     */
    public void calculation() {

        // The fields are refreshed from the views first, so a caller only has to set the view
        // text; the swap handler and both dialog clicks rely on this.
        source_item = txt_value1.getText().toString();
        desti_item = txt_value2.getText().toString();

        // Clearing before the loop keeps exactly one row per unit instead of adding a full set on
        // every recalculation.
        answerModelList.clear();
        // The empty-string concatenation turns the double into text. At start, getValue 1 with
        // m_second to k_hour gives 1 * 3.6 = 3.6, then whatever Constants.getPrecision makes of
        // it.
        edt_answer.setText("" + getCalculationMethod(source_item, desti_item));

        // The text size drops to 25 when a shown number is longer than six characters, for example
        // "1234.567"; nothing here sets a larger size again for shorter text.
        if (edt_get_value.getText().toString().length() > 6) {
            edt_get_value.setTextSize(25);
        }
        if (edt_answer.getText().toString().length() > 6) {
            edt_answer.setTextSize(25);
        }

        // Converts the source to every unit, the source itself included; that row takes the
        // equal-titles branch and shows getValue unchanged. Each row carries the unit's title, its
        // label and the converted value.
        for (int i = 0; i < stringArrayList.size(); i++) {
            answerModelList.add(new answerModel(stringArrayList.get(i).title, stringArrayList.get(i).unit, getCalculationMethod(source_item, stringArrayList.get(i).title)));
        }

        // A new adapter replaces the previous one on every call, so the list shows only the rows
        // just built.
        valueAdapter = new ValueAdapter(getApplicationContext(), answerModelList);
        recyclerView.setAdapter(valueAdapter);

    }


    /**
     * Loads 32 localized titles, pairs each with a short label in a ModelUnit appended to
     * stringArrayList, and ends by building the dialog, which copies that list. The append order
     * fixes the order of the dialog list and the result list, and the entries init reads at 0 and
     * 1.
     */
    public void addData() {
        // Each title is kept in its own field because getCalculationMethod selects a conversion by
        // comparing titles with these fields, not by list position.
        m_second = getResources().getString(R.string.meter_second);
        k_hour = getResources().getString(R.string.kilometer_hour);
        mile_hour = getResources().getString(R.string.mile_hour);
        m_hour = getResources().getString(R.string.meter_hour);
        m_minute = getResources().getString(R.string.meter_minute);
        k_minute = getResources().getString(R.string.kilometer_minute);
        k_second = getResources().getString(R.string.kilometer_second);

        c_hour = getResources().getString(R.string.centimeter_hour);
        c_second = getResources().getString(R.string.centimeter_second);
        c_minute = getResources().getString(R.string.centimeter_minute);
        mi_hour = getResources().getString(R.string.millimeter_hour);
        mi_second = getResources().getString(R.string.millimeter_second);
        mi_minute = getResources().getString(R.string.millimeter_minute);
        f_hour = getResources().getString(R.string.foot_hour);
        f_minute = getResources().getString(R.string.foot_minute);
        f_second = getResources().getString(R.string.foot_second1);
        y_hour = getResources().getString(R.string.yard_hour);
        y_minute = getResources().getString(R.string.yard_minute);
        y_second = getResources().getString(R.string.yard_second);
        mile_minute = getResources().getString(R.string.mile_minute);
        mile_second = getResources().getString(R.string.mile_second);
        knot = getResources().getString(R.string.knot);
        knot_uk = getResources().getString(R.string.knot_uk);
        velocity_light = getResources().getString(R.string.velocity_of_light);
        cosmic_v_first = getResources().getString(R.string.cosmic_velocity_first);
        cosmic_v_second = getResources().getString(R.string.cosmic_velocity_second);
        cosmic_v_third = getResources().getString(R.string.cosmic_velocity_third);
        earth_velocity = getResources().getString(R.string.earth_velocity);
        v_pure = getResources().getString(R.string.velocity_of_sound_pure);
        v_sea = getResources().getString(R.string.velocity_of_sound_sea);
        mach_20 = getResources().getString(R.string.Mach_20);
        machSI = getResources().getString(R.string.Mach_SI);


        // The label may carry spaces, as in " m/sec" and " ft/h". In this class labels are only
        // shown, never compared, so the padding does not change which conversion runs.
        ModelUnit modelUnit1 = new ModelUnit();
        modelUnit1.title = m_second;
        modelUnit1.unit = " m/sec";
        stringArrayList.add(modelUnit1);

        ModelUnit modelUnit2 = new ModelUnit();
        modelUnit2.title = k_hour;
        modelUnit2.unit = "km/h";
        stringArrayList.add(modelUnit2);

        ModelUnit modelUnit3 = new ModelUnit();
        modelUnit3.title = mile_hour;
        modelUnit3.unit = "mph";
        stringArrayList.add(modelUnit3);


        ModelUnit modelUnit4 = new ModelUnit();
        modelUnit4.title = m_hour;
        modelUnit4.unit = "m/h";
        stringArrayList.add(modelUnit4);

        ModelUnit modelUnit5 = new ModelUnit();
        modelUnit5.title = m_minute;
        modelUnit5.unit = "m/min";
        stringArrayList.add(modelUnit5);

        ModelUnit modelUnit6 = new ModelUnit();
        modelUnit6.title = k_minute;
        modelUnit6.unit = "km/min";
        stringArrayList.add(modelUnit6);

        ModelUnit modelUnit7 = new ModelUnit();
        modelUnit7.title = k_second;
        modelUnit7.unit = "km/sec";
        stringArrayList.add(modelUnit7);


        ModelUnit modelUnit8 = new ModelUnit();
        modelUnit8.title = c_hour;
        modelUnit8.unit = "cm/h";
        stringArrayList.add(modelUnit8);

        ModelUnit modelUnit9 = new ModelUnit();
        modelUnit9.title = c_second;
        modelUnit9.unit = "cm/sec";
        stringArrayList.add(modelUnit9);

        ModelUnit modelUnit10 = new ModelUnit();
        modelUnit10.title = c_minute;
        modelUnit10.unit = "cm/min";
        stringArrayList.add(modelUnit10);


        ModelUnit modelUnit11 = new ModelUnit();
        modelUnit11.title = mi_hour;
        modelUnit11.unit = "mm/h ";
        stringArrayList.add(modelUnit11);

        ModelUnit modelUnit12 = new ModelUnit();
        modelUnit12.title = mi_second;
        modelUnit12.unit = "mm/sec";
        stringArrayList.add(modelUnit12);

        ModelUnit modelUnit13 = new ModelUnit();
        modelUnit13.title = mi_minute;
        modelUnit13.unit = "mm/min";
        stringArrayList.add(modelUnit13);


        ModelUnit modelUnit14 = new ModelUnit();
        modelUnit14.title = f_hour;
        modelUnit14.unit = " ft/h";
        stringArrayList.add(modelUnit14);


        ModelUnit modelUnit15 = new ModelUnit();
        modelUnit15.title = f_minute;
        modelUnit15.unit = "ft/min";
        stringArrayList.add(modelUnit15);


        ModelUnit modelUnit16 = new ModelUnit();
        modelUnit16.title = f_second;
        modelUnit16.unit = "ft/sec";
        stringArrayList.add(modelUnit16);


        ModelUnit modelUnit17 = new ModelUnit();
        modelUnit17.title = y_hour;
        modelUnit17.unit = "yd/h";
        stringArrayList.add(modelUnit17);


        ModelUnit modelUnit18 = new ModelUnit();
        modelUnit18.title = y_minute;
        modelUnit18.unit = "yd/min";
        stringArrayList.add(modelUnit18);


        ModelUnit modelUnit19 = new ModelUnit();
        modelUnit19.title = y_second;
        modelUnit19.unit = "yd/sec";
        stringArrayList.add(modelUnit19);


        ModelUnit modelUnit20 = new ModelUnit();
        modelUnit20.title = mile_minute;
        modelUnit20.unit = "mpmin";
        stringArrayList.add(modelUnit20);

        ModelUnit modelUnit21 = new ModelUnit();
        modelUnit21.title = mile_second;
        modelUnit21.unit = "mps";
        stringArrayList.add(modelUnit21);

        ModelUnit modelUnit22 = new ModelUnit();
        modelUnit22.title = knot;
        modelUnit22.unit = "kn";
        stringArrayList.add(modelUnit22);


        ModelUnit modelUnit23 = new ModelUnit();
        modelUnit23.title = knot_uk;
        modelUnit23.unit = "kn UK";
        stringArrayList.add(modelUnit23);


        ModelUnit modelUnit24 = new ModelUnit();
        modelUnit24.title = velocity_light;
        modelUnit24.unit = "c";
        stringArrayList.add(modelUnit24);


        // From here on the label is the title itself, so these units show their full title in the
        // label view where the earlier ones show an abbreviation.
        ModelUnit modelUnit25 = new ModelUnit();
        modelUnit25.title = cosmic_v_first;
        modelUnit25.unit = cosmic_v_first;
        stringArrayList.add(modelUnit25);


        ModelUnit modelUnit26 = new ModelUnit();
        modelUnit26.title = cosmic_v_second;
        modelUnit26.unit = cosmic_v_second;
        stringArrayList.add(modelUnit26);


        ModelUnit modelUnit27 = new ModelUnit();
        modelUnit27.title = cosmic_v_third;
        modelUnit27.unit = cosmic_v_third;
        stringArrayList.add(modelUnit27);


        ModelUnit modelUnit28 = new ModelUnit();
        modelUnit28.title = earth_velocity;
        modelUnit28.unit = earth_velocity;
        stringArrayList.add(modelUnit28);

        ModelUnit modelUnit29 = new ModelUnit();
        modelUnit29.title = v_pure;
        modelUnit29.unit = v_pure;
        stringArrayList.add(modelUnit29);

        ModelUnit modelUnit30 = new ModelUnit();
        modelUnit30.title = v_sea;
        modelUnit30.unit = v_sea;
        stringArrayList.add(modelUnit30);


        ModelUnit modelUnit31 = new ModelUnit();
        modelUnit31.title = mach_20;
        modelUnit31.unit = mach_20;
        stringArrayList.add(modelUnit31);

        ModelUnit modelUnit32 = new ModelUnit();
        modelUnit32.title = machSI;
        modelUnit32.unit = machSI;
        stringArrayList.add(modelUnit32);
        // Must follow the last add: initializeDialog copies stringArrayList into currences_names
        // and searchCurrences_names, so units appended afterwards would not appear in the picker.
        initializeDialog();
    }

    /**
     * Reads the toolbar title from the launching intent, finds the views, builds the units and the
     * dialog through addData, shows the first two units and the starting value, and runs the first
     * calculation.
     */
    private void init() {
        // getStringExtra returns null when the extra is absent; setText(null) on the toolbar then
        // shows empty text.
        title = getIntent().getStringExtra(Constants.TOOLBARTITLE);
        // Created here, before addData, because addData appends to it and initializeDialog copies
        // it.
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
        // A vertical list for the per-unit results; calculation sets its adapter on each run.
        layoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);

        // Runs after the views are found and before any title is read; the title fields stay null
        // and stringArrayList empty until it returns.
        addData();

        txt_toolbar.setText(title);
        // Shows the starting getValue as "1.0", the string form of the double 1.
        edt_get_value.setText("" + getValue);
        // Index 0 is m_second and index 1 is k_hour in the order addData appends, so the screen
        // opens on meters per second to kilometers per hour.
        source_item = stringArrayList.get(position1).title;
        desti_item = stringArrayList.get(posiiton2).title;
        txt_value1.setText(source_item);
        txt_value2.setText(desti_item);
        // Labels go through Constants.setString while titles use plain setText; the swap handler
        // later reads both kinds back from the views.
        Constants.setString(stringArrayList.get(position1).unit, txt_spinner1);
        Constants.setString(stringArrayList.get(posiiton2).unit, txt_spinner2);
        // The first calculation reads the titles just written back from txt_value1 and txt_value2,
        // so it must come after them.
        calculation();
    }

    /**
     * Takes the value returned under VALUE_CODE, parses it into getValue and recalculates; results
     * with other request codes or without RESULT_OK are ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Both checks are needed: RESULT_OK alone would also accept results meant for any other
        // request code.
        if (resultCode == RESULT_OK && requestCode == VALUE_CODE) {
            String value = intent.getStringExtra(Constants.GET_VLAUE);
            try {
                // An empty or null string leaves getValue and every shown number untouched and
                // shows no message.
                if (!TextUtils.isEmpty(value)) {
                    // For "2.5" getValue becomes 2.5, the input view shows "2.5" and all answers
                    // are recomputed from it. Text such as "abc" throws here, before any field or
                    // view changes.
                    getValue = Double.parseDouble(value);
                    edt_get_value.setText("" + getValue);
                    calculation();
                }
            } catch (NumberFormatException e) {
                // On a parse failure getValue keeps its old value, so the shown answers still
                // match the shown input; only a snack bar reports the problem.
                Log.e("check exception", "desk " + e);
                com.lorvavel.formula.util.Constants.showSnackBar(ActivitySpeed.this, edt_get_value, "Please Enter Valid Value");
            }
        }
    }


    /**
     * Builds the unit picker once: a full-width window holding a search box and a list of units.
     * The list shows currences_names, which the search watcher filters from the unfiltered
     * searchCurrences_names. Choosing an entry writes its title and label to the side chosen by
     * istxtSPinner, recalculates and closes the dialog.
     */
    public void initializeDialog() {
        dialog = new Dialog(ActivitySpeed.this);
        // Window features must be requested before setContentView, which is why this call comes
        // first.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_search);
        // Copies the window's current attributes and overrides only width, height and gravity, so
        // every other attribute keeps its value.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(dialog.getWindow().getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(params);
        // Replaces the window's default background with a transparent one behind the layout.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        listview = (ListView) dialog.findViewById(R.id.listView);
        edt_search = (EditText) dialog.findViewById(R.id.edt_search);
        btn_clear = (ImageView) dialog.findViewById(R.id.btn_clear);
        rel_found = (RelativeLayout) dialog.findViewById(R.id.rel_found);
        dialog_back_image = (ImageView) dialog.findViewById(R.id.back_image);

        List<String> data = new ArrayList<String>();

        for (int i = 0; i < stringArrayList.size(); i++) {
            data.add(stringArrayList.get(i).title);
        }
        // Closes without a pick, leaving both units and all answers as they were; the keyboard is
        // hidden first.
        dialog_back_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Constants.hideKeyboard(getApplicationContext(), view);
                dialog.dismiss();
            }
        });

        // Both lists start as full copies of stringArrayList. currences_names is the one the
        // adapter shows and the watcher rewrites; searchCurrences_names is never changed after
        // this.
        currences_names.addAll(stringArrayList);
        searchCurrences_names.addAll(stringArrayList);

        // The click handler reads currences_names.get(x), so after a search the position refers to
        // the filtered order, not to stringArrayList.
        adaptr_listview = new Adapter_conversion_spinner_listview(currences_names, ActivitySpeed.this, new Adapter_conversion_spinner_listview.spinnerClick() {
            @Override
            public void onclick(View view, int x) {
                // The flag set by whichever view opened the dialog picks the side. The title
                // drives the conversion; the label is only shown.
                if (istxtSPinner) {
                    position1 = x;
                    txt_value1.setText(currences_names.get(x).title);
                    txt_spinner1.setText(currences_names.get(x).unit);
                    Constants.setString(currences_names.get(x).unit, txt_spinner1);
                } else {
                    posiiton2 = x;
                    txt_spinner2.setText(currences_names.get(x).unit);
                    txt_value2.setText(currences_names.get(x).title);
                    Constants.setString(currences_names.get(x).unit, txt_spinner2);
                }
                // Recalculates before dismissing, so the new pair is already on screen when the
                // dialog closes.
                calculation();
                dialog.dismiss();
            }
        });
        listview.setAdapter(adaptr_listview);

        // Only afterTextChanged does work; the other two callbacks are required by TextWatcher and
        // left empty.
        edt_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Rebuilds currences_names from scratch on every change, so a result never depends
                // on the previous filter.
                currences_names.clear();
                // Empty text, including the setText(null) calls made when the dialog opens and by
                // btn_clear, restores every unit and hides the clear button.
                if (edt_search.length() == 0) {
                    currences_names.addAll(searchCurrences_names);
                    btn_clear.setVisibility(View.GONE);
                } else {
                    btn_clear.setVisibility(View.VISIBLE);
                    for (int i = 0; i < searchCurrences_names.size(); i++) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            // An entry is kept when its title begins with the query, ignoring
                            // case. For a title "Knot", "kn", "Kn" and "KN" all match.
                            if (searchCurrences_names.get(i).title.equalsIgnoreCase(edt_search.getText().toString()) ||
                                    searchCurrences_names.get(i).title.toLowerCase().startsWith(edt_search.getText().toString().toLowerCase()) ||
                                    searchCurrences_names.get(i).title.toUpperCase().startsWith(edt_search.getText().toString())) {
                                currences_names.add(searchCurrences_names.get(i));
                            }
                        } else {
                            // Below API level 21 the same three-part title test runs as in the
                            // branch above.
                            if (searchCurrences_names.get(i).title.equalsIgnoreCase(edt_search.getText().toString()) ||
                                    searchCurrences_names.get(i).title.toLowerCase().startsWith(edt_search.getText().toString().toLowerCase()) ||
                                    searchCurrences_names.get(i).title.toUpperCase().startsWith(edt_search.getText().toString())) {
                                currences_names.add(searchCurrences_names.get(i));
                            }
                        }
                    }
                }
                // With no matches the list is hidden and rel_found shown in its place; with
                // matches the reverse.
                if (currences_names.size() == 0) {
                    rel_found.setVisibility(View.VISIBLE);
                    listview.setVisibility(View.GONE);
                } else {
                    rel_found.setVisibility(View.GONE);
                    listview.setVisibility(View.VISIBLE);
                    // A fresh adapter with the same click behaviour as the first one is bound to
                    // the rebuilt list, so a picked position is again read from currences_names as
                    // it now stands.
                    adaptr_listview = new Adapter_conversion_spinner_listview(currences_names, ActivitySpeed.this, new Adapter_conversion_spinner_listview.spinnerClick() {
                        @Override
                        public void onclick(View view, int x) {
                            if (istxtSPinner) {
                                position1 = x;
                                txt_value1.setText(currences_names.get(x).title);
                                txt_spinner1.setText(currences_names.get(x).unit);
                                Constants.setString(currences_names.get(x).unit, txt_spinner1);

                            } else {
                                posiiton2 = x;
                                txt_spinner2.setText(currences_names.get(x).unit);
                                txt_value2.setText(currences_names.get(x).title);
                                Constants.setString(currences_names.get(x).unit, txt_spinner2);
                            }
                            calculation();
                            dialog.dismiss();
                        }
                    });
                    listview.setAdapter(adaptr_listview);
                }
            }
        });

        // Hides the keyboard and clears the search; the watcher then restores the full unit list
        // and hides this button.
        btn_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Constants.hideKeyboard(getApplicationContext(), view);
                edt_search.setText(null);
            }
        });
    }


    // Converts getValue between two unit titles; when no pair matches, the previous result is kept.
    public double getCalculationMethod(String source_item, String destination_item) {


        // Equal titles give getValue itself, e.g. 5 m/sec to m/sec stays 5. The rows below are
        // separate ifs, not else-ifs, so every condition is tested on every call and no row ends
        // the search early.
        if (source_item.equals(destination_item)) {
            result = getValue;
        }
        // Rows with m_second as source. Each factor is how many target units equal one meter per
        // second; with getValue 10, m_second to k_hour gives 10 * 3.6 = 36.
        if (source_item.equals(m_second) && destination_item.equals(k_hour)) {
            result = getValue * 3.6;
        }

        // 2.2369362921 is 1 / 0.44704, the reciprocal of the mile_hour to m_second factor further
        // down.
        if (source_item.equals(m_second) && destination_item.equals(mile_hour)) {
            result = getValue * 2.2369362921;
        }
        // 3600 and 60 come from seconds per hour and per minute; the k_minute factor 0.06 below is
        // 60 / 1000.
        if (source_item.equals(m_second) && destination_item.equals(m_hour)) {
            result = getValue * 3600;
        }
        if (source_item.equals(m_second) && destination_item.equals(m_minute)) {
            result = getValue * 60;
        }
        if (source_item.equals(m_second) && destination_item.equals(k_minute)) {
            result = getValue * 0.06;
        }
        if (source_item.equals(m_second) && destination_item.equals(k_second)) {
            result = getValue * 1.0E-3;
        }
        // Centimeter and millimeter rows scale the meter rows by 100 and 1000: c_hour 3.6E5 is
        // 3600 * 100 and mi_hour 3.6E6 is 3600 * 1000.
        if (source_item.equals(m_second) && destination_item.equals(c_hour)) {
            result = getValue * 3.6E5;
        }
        if (source_item.equals(m_second) && destination_item.equals(c_minute)) {
            result = getValue * 6000.0;
        }
        if (source_item.equals(m_second) && destination_item.equals(c_second)) {
            result = getValue * 100;
        }
        if (source_item.equals(m_second) && destination_item.equals(mi_hour)) {
            result = getValue * 3.6E6;
        }
        if (source_item.equals(m_second) && destination_item.equals(mi_minute)) {
            result = getValue * 60000.0;
        }
        if (source_item.equals(m_second) && destination_item.equals(mi_second)) {
            result = getValue * 1000;
        }
        // Foot rows are f_second's 3.280839895 times 3600 and 60: 11811.023622 per hour and
        // 196.8503937 per minute.
        if (source_item.equals(m_second) && destination_item.equals(f_hour)) {
            result = getValue * 11811.023622;
        }
        if (source_item.equals(m_second) && destination_item.equals(f_minute)) {
            result = getValue * 196.8503937;
        }
        if (source_item.equals(m_second) && destination_item.equals(f_second)) {
            result = getValue * 3.280839895;
        }
        // Yard rows follow the same pattern from y_second's 1.0936132983: times 60 gives
        // 65.6167979 and times 3600 gives 3937.007874.
        if (source_item.equals(m_second) && destination_item.equals(y_hour)) {
            result = getValue * 3937.007874;
        }
        if (source_item.equals(m_second) && destination_item.equals(y_minute)) {
            result = getValue * 65.6167979;
        }
        if (source_item.equals(m_second) && destination_item.equals(y_second)) {
            result = getValue * 1.0936132983;
        }
        if (source_item.equals(m_second) && destination_item.equals(mile_minute)) {
            result = getValue * 0.0372822715;
        }
        if (source_item.equals(m_second) && destination_item.equals(mile_second)) {
            result = getValue * 0.00062137119224;
        }
        // 1.9438444924 is 1 / 0.5144444444, the reciprocal of the knot to m_second factor.
        if (source_item.equals(m_second) && destination_item.equals(knot)) {
            result = getValue * 1.9438444924;
        }
        if (source_item.equals(m_second) && destination_item.equals(knot_uk)) {
            result = getValue * 1.9426025694;
        }
        // From velocity_light to machSI each factor here is the reciprocal of that unit's m_second
        // factor further down: 3.335640951E-9 is 1 / 2.99792458E8, and 0.00012658227848 is 1 /
        // 7900.
        if (source_item.equals(m_second) && destination_item.equals(velocity_light)) {
            result = getValue * 3.335640951E-9;
        }
        if (source_item.equals(m_second) && destination_item.equals(cosmic_v_first)) {
            result = getValue * 0.00012658227848;
        }
        if (source_item.equals(m_second) && destination_item.equals(cosmic_v_second)) {
            result = getValue * 8.9285714286E-5;
        }
        if (source_item.equals(m_second) && destination_item.equals(cosmic_v_third)) {
            result = getValue * 5.99880024E-5;
        }
        if (source_item.equals(m_second) && destination_item.equals(earth_velocity)) {
            result = getValue * 0.000033596505963;
        }
        if (source_item.equals(m_second) && destination_item.equals(v_pure)) {
            result = getValue * 0.00067444526877;
        }
        if (source_item.equals(m_second) && destination_item.equals(v_sea)) {
            result = getValue * 0.00065720294427;
        }
        if (source_item.equals(m_second) && destination_item.equals(mach_20)) {
            result = getValue * 0.0029103608847;
        }
        if (source_item.equals(m_second) && destination_item.equals(machSI)) {
            result = getValue * 0.0033892974122;
        }
        // Rows with k_hour as source. 0.2777777778 is 1 / 3.6 rounded to ten places, so 36 km/h
        // gives 10.0000000008 before Constants.getPrecision.
        if (source_item.equals(k_hour) && destination_item.equals(m_second)) {
            result = getValue * 0.2777777778;
        }
        // 0.6213711922 is 1 / 1.609344, the reciprocal of the mile_hour to k_hour factor.
        if (source_item.equals(k_hour) && destination_item.equals(mile_hour)) {
            result = getValue * 0.6213711922;
        }
        // Meter rows multiply by 1000 per kilometer and divide by the time unit: 16.666666667 is
        // 1000 / 60, and the k_second factor 0.0002777778 is 1 / 3600.
        if (source_item.equals(k_hour) && destination_item.equals(m_hour)) {
            result = getValue * 1000;
        }
        if (source_item.equals(k_hour) && destination_item.equals(m_minute)) {
            result = getValue * 16.666666667;
        }
        if (source_item.equals(k_hour) && destination_item.equals(k_minute)) {
            result = getValue * 0.0166666667;
        }
        if (source_item.equals(k_hour) && destination_item.equals(k_second)) {
            result = getValue * 0.0002777778;
        }
        // c_hour 100000.0 is 1000 * 100 centimeters per kilometer; mi_hour 1e6 is 1000 * 1000
        // millimeters.
        if (source_item.equals(k_hour) && destination_item.equals(c_hour)) {
            result = getValue * 100000.0;
        }
        if (source_item.equals(k_hour) && destination_item.equals(c_minute)) {
            result = getValue * 1666.6666667;
        }
        if (source_item.equals(k_hour) && destination_item.equals(c_second)) {
            result = getValue * 27.777777778;
        }
        if (source_item.equals(k_hour) && destination_item.equals(mi_hour)) {
            result = getValue * 1e6;
        }
        if (source_item.equals(k_hour) && destination_item.equals(mi_minute)) {
            result = getValue * 16666.666667;
        }
        if (source_item.equals(k_hour) && destination_item.equals(mi_second)) {
            result = getValue * 277.77777778;
        }

        // Foot and yard rows equal the m_second rows divided by 3.6: 11811.023622 / 3.6 =
        // 3280.839895 and 3937.007874 / 3.6 = 1093.613298.
        if (source_item.equals(k_hour) && destination_item.equals(f_hour)) {
            result = getValue * 3280.839895;
        }
        if (source_item.equals(k_hour) && destination_item.equals(f_minute)) {
            result = getValue * 54.680664917;
        }
        if (source_item.equals(k_hour) && destination_item.equals(f_second)) {
            result = getValue * 0.91134441528;
        }
        if (source_item.equals(k_hour) && destination_item.equals(y_hour)) {
            result = getValue * 1093.613298;
        }
        if (source_item.equals(k_hour) && destination_item.equals(y_minute)) {
            result = getValue * 18.226888306;
        }
        if (source_item.equals(k_hour) && destination_item.equals(y_second)) {
            result = getValue * 0.30378147176;

        }
        if (source_item.equals(k_hour) && destination_item.equals(mile_minute)) {
            result = getValue * 0.010356186537;
        }
        if (source_item.equals(k_hour) && destination_item.equals(mile_second)) {
            result = getValue * 0.00017260310895;
        }
        // 0.53995680346 is 1 / 1.852, the reciprocal of the knot to k_hour factor.
        if (source_item.equals(k_hour) && destination_item.equals(knot)) {
            result = getValue * 0.53995680346;
        }
        if (source_item.equals(k_hour) && destination_item.equals(knot_uk)) {
            result = getValue * 0.53961182484;

        }
        // The rest equal the m_second factors divided by 3.6, for example 3.335640951E-9 / 3.6 is
        // about 9.265669311E-10.
        if (source_item.equals(k_hour) && destination_item.equals(velocity_light)) {
            result = getValue * 9.265669311E-10;

        }
        if (source_item.equals(k_hour) && destination_item.equals(cosmic_v_first)) {
            result = getValue * 0.000035161744;
        }
        if (source_item.equals(k_hour) && destination_item.equals(cosmic_v_second)) {
            result = getValue * 2.4801587302E-5;
        }
        if (source_item.equals(k_hour) && destination_item.equals(cosmic_v_third)) {
            result = getValue * 0.000016663334;
        }
        if (source_item.equals(k_hour) && destination_item.equals(earth_velocity)) {
            result = getValue * 9.3323627676E-6;
        }
        if (source_item.equals(k_hour) && destination_item.equals(v_pure)) {
            result = getValue * 0.00018734590799;
        }
        if (source_item.equals(k_hour) && destination_item.equals(v_sea)) {
            result = getValue * 0.00018255637341;
        }
        if (source_item.equals(k_hour) && destination_item.equals(mach_20)) {
            result = getValue * 0.0008084335791;
        }
        if (source_item.equals(k_hour) && destination_item.equals(machSI)) {
            result = getValue * 0.00094147150339;
        }

        // Rows with mile_hour as source. 1.609344 km per mile gives 60 mph * 1.609344 = 96.56064
        // km/h, and 0.44704 m/sec is 1609.344 / 3600.
        if (source_item.equals(mile_hour) && destination_item.equals(m_second)) {
            result = getValue * 0.44704;
        }
        if (source_item.equals(mile_hour) && destination_item.equals(k_hour)) {
            result = getValue * 1.609344;
        }
        if (source_item.equals(mile_hour) && destination_item.equals(m_hour)) {
            result = getValue * 1609.344;
        }

        if (source_item.equals(mile_hour) && destination_item.equals(m_minute)) {
            result = getValue * 26.8224;
        }
        if (source_item.equals(mile_hour) && destination_item.equals(k_minute)) {
            result = getValue * 0.0268224;
        }
        if (source_item.equals(mile_hour) && destination_item.equals(k_second)) {
            result = getValue * 0.00044704;
        }
        if (source_item.equals(mile_hour) && destination_item.equals(c_hour)) {
            result = getValue * 160934.4;
        }
        if (source_item.equals(mile_hour) && destination_item.equals(c_minute)) {
            result = getValue * 2682.24;
        }
        if (source_item.equals(mile_hour) && destination_item.equals(c_second)) {
            result = getValue * 44.704;
        }
        if (source_item.equals(mile_hour) && destination_item.equals(mi_hour)) {
            result = getValue * 1.609344E6;
        }

        if (source_item.equals(mile_hour) && destination_item.equals(mi_minute)) {
            result = getValue * 26822.4;
        }
        if (source_item.equals(mile_hour) && destination_item.equals(mi_second)) {
            result = getValue * 447.04;
        }

        // 5280 feet per mile per hour, 88 per minute (5280 / 60) and 1.4666666667 per second (88 /
        // 60); the yard rows use 1760 the same way.
        if (source_item.equals(mile_hour) && destination_item.equals(f_hour)) {
            result = getValue * 5280.0;
        }
        if (source_item.equals(mile_hour) && destination_item.equals(f_minute)) {
            result = getValue * 88.0;
        }
        if (source_item.equals(mile_hour) && destination_item.equals(f_second)) {
            result = getValue * 1.4666666667;
        }


        if (source_item.equals(mile_hour) && destination_item.equals(y_hour)) {
            result = getValue * 1760.0;
        }
        if (source_item.equals(mile_hour) && destination_item.equals(y_minute)) {
            result = getValue * 29.333333333;
        }
        if (source_item.equals(mile_hour) && destination_item.equals(y_second)) {
            result = getValue * 0.4888888889;
        }


        // mile_minute and mile_second only change the time unit: 1 / 60 and 1 / 3600.
        if (source_item.equals(mile_hour) && destination_item.equals(mile_minute)) {
            result = getValue * 0.0166666667;
        }

        if (source_item.equals(mile_hour) && destination_item.equals(mile_second)) {
            result = getValue * 0.0002777778;
        }

        // 0.8689762419 is 0.44704 / 0.5144444444, the two m_second factors of mile_hour and knot.
        if (source_item.equals(mile_hour) && destination_item.equals(knot)) {
            result = getValue * 0.8689762419;
        }
        if (source_item.equals(mile_hour) && destination_item.equals(knot_uk)) {
            result = getValue * 0.86842105263;

        }
        if (source_item.equals(mile_hour) && destination_item.equals(velocity_light)) {
            result = getValue * 1.491164931E-09;

        }
        if (source_item.equals(mile_hour) && destination_item.equals(cosmic_v_first)) {
            result = getValue * 5.6587341772E-5;
        }
        if (source_item.equals(mile_hour) && destination_item.equals(cosmic_v_second)) {
            result = getValue * 3.9914285714E-5;
        }
        if (source_item.equals(mile_hour) && destination_item.equals(cosmic_v_third)) {
            result = getValue * 0.000026817036593;
        }
        if (source_item.equals(mile_hour) && destination_item.equals(earth_velocity)) {
            result = getValue * 1.5018982026E-5;
        }
        // The factors below are written to many more digits than the rows above; the returned
        // value still passes through Constants.getPrecision.
        if (source_item.equals(mile_hour) && destination_item.equals(v_pure)) {
            result = getValue * 0.0003015040129493871;
        }
        if (source_item.equals(mile_hour) && destination_item.equals(v_sea)) {
            result = getValue * 0.0002937960042061033;
        }
        if (source_item.equals(mile_hour) && destination_item.equals(mach_20)) {
            result = getValue * 0.0013010477299185163;
        }
        if (source_item.equals(mile_hour) && destination_item.equals(machSI)) {
            result = getValue * 0.0015151515151500764;
        }


        // Rows with m_hour as source; factors are those of m_second divided by 3600, so 3600 m/h *
        // 0.00027777777777777995 gives about 1.000000000000008 m/sec.
        if (source_item.equals(m_hour) && destination_item.equals(m_second)) {
            result = getValue * 0.00027777777777777995;
        }
        // 0.001 for kilometers per meter with the same time unit.
        if (source_item.equals(m_hour) && destination_item.equals(k_hour)) {
            result = getValue * 0.001;
        }
        if (source_item.equals(m_hour) && destination_item.equals(mile_hour)) {
            result = getValue * 0.0006213711922373299;
        }
        // Only the time unit changes: 1 / 60 here and 1 / 3600 for k_second further down, combined
        // with 0.001.
        if (source_item.equals(m_hour) && destination_item.equals(m_minute)) {
            result = getValue * 0.016666666666667;
        }
        if (source_item.equals(m_hour) && destination_item.equals(k_minute)) {
            result = getValue * 1.6666666666667003E-5;
        }
        if (source_item.equals(m_hour) && destination_item.equals(k_second)) {
            result = getValue * 0.00000027778;
        }
        // Same time unit, so only the length scales: 100 for centimeters here and 1000 for
        // millimeters below.
        if (source_item.equals(m_hour) && destination_item.equals(c_hour)) {
            result = getValue * 100;
        }

        if (source_item.equals(m_hour) && destination_item.equals(c_minute)) {
            result = getValue * 1.6666666667;
        }
        if (source_item.equals(m_hour) && destination_item.equals(c_second)) {
            result = getValue * 0.0277777778;
        }
        if (source_item.equals(m_hour) && destination_item.equals(mi_hour)) {
            result = getValue * 1000;
        }

        if (source_item.equals(m_hour) && destination_item.equals(mi_minute)) {
            result = getValue * 16.666666667;
        }
        if (source_item.equals(m_hour) && destination_item.equals(mi_second)) {
            result = getValue * 0.27777777777778;
        }

        // 3.2808398950131 feet per meter; dividing by 60 gives the f_minute factor
        // 0.054680664916885.
        if (source_item.equals(m_hour) && destination_item.equals(f_hour)) {
            result = getValue * 3.2808398950131;
        }
        if (source_item.equals(m_hour) && destination_item.equals(f_minute)) {
            result = getValue * 0.054680664916885;
        }
        if (source_item.equals(m_hour) && destination_item.equals(f_second)) {
            result = getValue * 0.00091134441528142;
        }


        if (source_item.equals(m_hour) && destination_item.equals(y_hour)) {
            result = getValue * 1.0936132983377;
        }
        if (source_item.equals(m_hour) && destination_item.equals(y_minute)) {
            result = getValue * 0.018226888305628;
        }
        if (source_item.equals(m_hour) && destination_item.equals(y_second)) {
            result = getValue * 0.00030378147176047;
        }


        if (source_item.equals(m_hour) && destination_item.equals(mile_minute)) {
            result = getValue * 1.0356186537289E-5;
        }

        if (source_item.equals(m_hour) && destination_item.equals(mile_second)) {
            result = getValue * 1.726031089E-7;
        }

        // 0.0005399568034557202 is 1 / 1852, meters per hour against the knot's 1852 m/h.
        if (source_item.equals(m_hour) && destination_item.equals(knot)) {
            result = getValue * 0.0005399568034557202;
        }
        if (source_item.equals(m_hour) && destination_item.equals(knot_uk)) {
            result = getValue * 0.00053961182483768;

        }
        // 9.265669311E-13 is the m_second factor 3.335640951E-9 divided by 3600.
        if (source_item.equals(m_hour) && destination_item.equals(velocity_light)) {
            result = getValue * 9.265669311E-13;

        }
        if (source_item.equals(m_hour) && destination_item.equals(cosmic_v_first)) {
            result = getValue * 3.516174402E-8;
        }
        if (source_item.equals(m_hour) && destination_item.equals(cosmic_v_second)) {
            result = getValue * 2.48015873E-8;
        }
        if (source_item.equals(m_hour) && destination_item.equals(cosmic_v_third)) {
            result = getValue * 1.666333399E-8;
        }
        if (source_item.equals(m_hour) && destination_item.equals(earth_velocity)) {
            result = getValue * 9.332362767E-9;
        }
        if (source_item.equals(m_hour) && destination_item.equals(v_pure)) {
            result = getValue * 0.0000001873459079;
        }
        if (source_item.equals(m_hour) && destination_item.equals(v_sea)) {
            result = getValue * 1.825563734E-7;
        }
        if (source_item.equals(m_hour) && destination_item.equals(mach_20)) {
            result = getValue * 8.08433579E-7;
        }
        if (source_item.equals(m_hour) && destination_item.equals(machSI)) {
            result = getValue * 9.414715033E-7;
        }

        // Rows with m_minute as source; factors are those of m_second divided by 60, so 1000 m/min
        // * 0.06 gives 60 km/h.
        if (source_item.equals(m_minute) && destination_item.equals(m_second)) {
            result = getValue * 0.016666666666666465;
        }
        if (source_item.equals(m_minute) && destination_item.equals(k_hour)) {
            result = getValue * 0.06;
        }
        if (source_item.equals(m_minute) && destination_item.equals(mile_hour)) {
            result = getValue * 0.037282271534239055;
        }
        // m_hour 60 and, below, c_hour 6000 = 100 * 60 and mi_hour 60000 = 1000 * 60.
        if (source_item.equals(m_minute) && destination_item.equals(m_hour)) {
            result = getValue * 60.0;
        }
        if (source_item.equals(m_minute) && destination_item.equals(k_minute)) {
            result = getValue * 0.001;
        }
        if (source_item.equals(m_minute) && destination_item.equals(k_second)) {
            result = getValue * 1.6666666666666468E-5;
        }
        if (source_item.equals(m_minute) && destination_item.equals(c_hour)) {
            result = getValue * 6000.0;
        }

        if (source_item.equals(m_minute) && destination_item.equals(c_minute)) {
            result = getValue * 100;
        }
        if (source_item.equals(m_minute) && destination_item.equals(c_second)) {
            result = getValue * 1.6666666666666465;
        }
        if (source_item.equals(m_minute) && destination_item.equals(mi_hour)) {
            result = getValue * 60000.0;
        }

        if (source_item.equals(m_minute) && destination_item.equals(mi_minute)) {
            result = getValue * 1000.0;
        }
        if (source_item.equals(m_minute) && destination_item.equals(mi_second)) {
            result = getValue * 16.666666666666465;
        }

        // 196.8503937007821 is the f_minute factor 3.2808398950130346 times 60.
        if (source_item.equals(m_minute) && destination_item.equals(f_hour)) {
            result = getValue * 196.8503937007821;
        }
        if (source_item.equals(m_minute) && destination_item.equals(f_minute)) {
            result = getValue * 3.2808398950130346;
        }
        if (source_item.equals(m_minute) && destination_item.equals(f_second)) {
            result = getValue * 0.0546806649168841;
        }


        if (source_item.equals(m_minute) && destination_item.equals(y_hour)) {
            result = getValue * 65.61679790026069;
        }
        if (source_item.equals(m_minute) && destination_item.equals(y_minute)) {
            result = getValue * 1.093613298337658;
        }
        if (source_item.equals(m_minute) && destination_item.equals(y_second)) {
            result = getValue * 0.018226888305627836;
        }

        if (source_item.equals(m_minute) && destination_item.equals(mile_minute)) {
            result = getValue * 0.0006213711922373276;
        }

        if (source_item.equals(m_minute) && destination_item.equals(mile_second)) {
            result = getValue * 1.0356186537288995E-5;
        }

        // 0.032397408207342555 is the m_second to knot factor 1.9438444924 divided by 60.
        if (source_item.equals(m_minute) && destination_item.equals(knot)) {
            result = getValue * 0.032397408207342555;
        }
        if (source_item.equals(m_minute) && destination_item.equals(knot_uk)) {
            result = getValue * 0.03237670949026015;

        }
        // 5.559401586E-11 is 3.335640951E-9 divided by 60.
        if (source_item.equals(m_minute) && destination_item.equals(velocity_light)) {
            result = getValue * 5.559401586E-11;

        }
        if (source_item.equals(m_minute) && destination_item.equals(cosmic_v_first)) {
            result = getValue * 2.109704641350198E-6;
        }
        if (source_item.equals(m_minute) && destination_item.equals(cosmic_v_second)) {
            result = getValue * 1.48809523809519E-6;
        }
        if (source_item.equals(m_minute) && destination_item.equals(cosmic_v_third)) {
            result = getValue * 9.998000399E-7;
        }
        if (source_item.equals(m_minute) && destination_item.equals(earth_velocity)) {
            result = getValue * 5.59941766E-7;
        }
        if (source_item.equals(m_minute) && destination_item.equals(v_pure)) {
            result = getValue * 0.000011240754479441777;
        }
        if (source_item.equals(m_minute) && destination_item.equals(v_sea)) {
            result = getValue * 0.000010953382404486383;
        }
        if (source_item.equals(m_minute) && destination_item.equals(mach_20)) {
            result = getValue * 0.000048506014745827436;
        }
        if (source_item.equals(m_minute) && destination_item.equals(machSI)) {
            result = getValue * 0.00005648829020333887;
        }

        // Rows with k_minute as source, from 1000 meters per kilometer and 60 minutes per hour: 2
        // km/min gives 120 km/h and 2000 m/min.
        if (source_item.equals(k_minute) && destination_item.equals(m_second)) {
            result = getValue * 16.666666667;
        }
        if (source_item.equals(k_minute) && destination_item.equals(k_hour)) {
            result = getValue * 60.0;
        }
        if (source_item.equals(k_minute) && destination_item.equals(mile_hour)) {
            result = getValue * 37.282271534;
        }
        if (source_item.equals(k_minute) && destination_item.equals(m_hour)) {
            result = getValue * 60000.0;
        }
        if (source_item.equals(k_minute) && destination_item.equals(m_minute)) {
            result = getValue * 1000;
        }
        if (source_item.equals(k_minute) && destination_item.equals(k_second)) {
            result = getValue * 0.0166666667;
        }
        // c_hour 6E6 is 1000 * 100 * 60. The c_minute factor 10e4 below is e-notation for 100000.
        if (source_item.equals(k_minute) && destination_item.equals(c_hour)) {
            result = getValue * 6E6;
        }

        if (source_item.equals(k_minute) && destination_item.equals(c_minute)) {
            result = getValue * 10e4;
        }
        if (source_item.equals(k_minute) && destination_item.equals(c_second)) {
            result = getValue * 1666.6666667;
        }
        if (source_item.equals(k_minute) && destination_item.equals(mi_hour)) {
            result = getValue * 6E7;
        }

        if (source_item.equals(k_minute) && destination_item.equals(mi_minute)) {
            result = getValue * 1E6;
        }
        if (source_item.equals(k_minute) && destination_item.equals(mi_second)) {
            result = getValue * 16666.666667;
        }

        // 196850.3937 is the k_minute to f_minute factor 3280.839895 times 60.
        if (source_item.equals(k_minute) && destination_item.equals(f_hour)) {
            result = getValue * 196850.3937;
        }
        if (source_item.equals(k_minute) && destination_item.equals(f_minute)) {
            result = getValue * 3280.839895;
        }
        if (source_item.equals(k_minute) && destination_item.equals(f_second)) {
            result = getValue * 54.680664917;
        }


        if (source_item.equals(k_minute) && destination_item.equals(y_hour)) {
            result = getValue * 65616.7979;
        }
        if (source_item.equals(k_minute) && destination_item.equals(y_minute)) {
            result = getValue * 1093.6132983;
        }
        if (source_item.equals(k_minute) && destination_item.equals(y_second)) {
            result = getValue * 18.226888306;
        }

        // 0.6213711922 is 1 / 1.609344 with the time unit unchanged.
        if (source_item.equals(k_minute) && destination_item.equals(mile_minute)) {
            result = getValue * 0.6213711922;
        }

        if (source_item.equals(k_minute) && destination_item.equals(mile_second)) {
            result = getValue * 0.0103561865;
        }

        // 32.397408207 is 60 / 1.852: kilometers per minute to kilometers per hour, then to knots.
        if (source_item.equals(k_minute) && destination_item.equals(knot)) {
            result = getValue * 32.397408207;
        }
        if (source_item.equals(k_minute) && destination_item.equals(knot_uk)) {
            result = getValue * 32.37670949;

        }
        // 0.00000005559401586 is 5.559401586E-8, the m_minute factor 5.559401586E-11 times 1000.
        if (source_item.equals(k_minute) && destination_item.equals(velocity_light)) {
            result = getValue * 0.00000005559401586;

        }
        if (source_item.equals(k_minute) && destination_item.equals(cosmic_v_first)) {
            result = getValue * 0.0021097046;
        }
        if (source_item.equals(k_minute) && destination_item.equals(cosmic_v_second)) {
            result = getValue * 0.0014880952;
        }
        if (source_item.equals(k_minute) && destination_item.equals(cosmic_v_third)) {
            result = getValue * 0.0009998;
        }
        if (source_item.equals(k_minute) && destination_item.equals(earth_velocity)) {
            result = getValue * 0.00055994180;
        }
        if (source_item.equals(k_minute) && destination_item.equals(v_pure)) {
            result = getValue * 0.0112407545;
        }
        if (source_item.equals(k_minute) && destination_item.equals(v_sea)) {
            result = getValue * 0.0109533824;
        }
        if (source_item.equals(k_minute) && destination_item.equals(mach_20)) {
            result = getValue * 0.0485060147;
        }
        if (source_item.equals(k_minute) && destination_item.equals(machSI)) {
            result = getValue * 0.0564882902;
        }

        // Rows with k_second as source; factors are the m_second ones times 1000, so 2 km/sec
        // gives 2000 m/sec and 7200 km/h.
        if (source_item.equals(k_second) && destination_item.equals(m_second)) {
            result = getValue * 1000;
        }
        if (source_item.equals(k_second) && destination_item.equals(k_hour)) {
            result = getValue * 3600.0;
        }
        if (source_item.equals(k_second) && destination_item.equals(mile_hour)) {
            result = getValue * 2236.9362921;
        }
        if (source_item.equals(k_second) && destination_item.equals(m_hour)) {
            result = getValue * 3.6E6;
        }
        if (source_item.equals(k_second) && destination_item.equals(m_minute)) {
            result = getValue * 60000.0;
        }
        if (source_item.equals(k_second) && destination_item.equals(k_minute)) {
            result = getValue * 60;
        }
        // c_hour 3.6E8 is 1000 * 100 * 3600; mi_hour below is 3.6E9 with 1000 millimeters per
        // meter.
        if (source_item.equals(k_second) && destination_item.equals(c_hour)) {
            result = getValue * 3.6E8;
        }

        if (source_item.equals(k_second) && destination_item.equals(c_minute)) {
            result = getValue * 6E6;
        }
        if (source_item.equals(k_second) && destination_item.equals(c_second)) {
            result = getValue * 100000;
        }
        if (source_item.equals(k_second) && destination_item.equals(mi_hour)) {
            result = getValue * 3.6E9;
        }

        if (source_item.equals(k_second) && destination_item.equals(mi_minute)) {
            result = getValue * 6E7;
        }
        if (source_item.equals(k_second) && destination_item.equals(mi_second)) {
            result = getValue * 1E6;
        }

        // 1.1811023622E7 is the m_second to f_hour factor 11811.023622 times 1000.
        if (source_item.equals(k_second) && destination_item.equals(f_hour)) {
            result = getValue * 1.1811023622E7;
        }
        if (source_item.equals(k_second) && destination_item.equals(f_minute)) {
            result = getValue * 196850.3937;
        }
        if (source_item.equals(k_second) && destination_item.equals(f_second)) {
            result = getValue * 3280.839895;
        }


        if (source_item.equals(k_second) && destination_item.equals(y_hour)) {
            result = getValue * 3.937007874E6;
        }
        if (source_item.equals(k_second) && destination_item.equals(y_minute)) {
            result = getValue * 65616.7979;
        }
        if (source_item.equals(k_second) && destination_item.equals(y_second)) {
            result = getValue * 1093.6132983;
        }

        if (source_item.equals(k_second) && destination_item.equals(mile_minute)) {
            result = getValue * 37.282271534;
        }

        if (source_item.equals(k_second) && destination_item.equals(mile_second)) {
            result = getValue * 0.6213711922;
        }

        // 1943.8444924 is the m_second to knot factor 1.9438444924 times 1000.
        if (source_item.equals(k_second) && destination_item.equals(knot)) {
            result = getValue * 1943.8444924;
        }
        if (source_item.equals(k_second) && destination_item.equals(knot_uk)) {
            result = getValue * 1942.6025694;

        }
        // 0.0000033356 is 3.335640951E-9 * 1000, written to five significant digits.
        if (source_item.equals(k_second) && destination_item.equals(velocity_light)) {
            result = getValue * 0.0000033356;

        }
        // 0.1265822785 is 1000 / 7900, since the cosmic_v_first rows use 7900 m/sec.
        if (source_item.equals(k_second) && destination_item.equals(cosmic_v_first)) {
            result = getValue * 0.1265822785;
        }
        if (source_item.equals(k_second) && destination_item.equals(cosmic_v_second)) {
            result = getValue * 0.0892857143;
        }
        if (source_item.equals(k_second) && destination_item.equals(cosmic_v_third)) {
            result = getValue * 0.0599880024;
        }
        if (source_item.equals(k_second) && destination_item.equals(earth_velocity)) {
            result = getValue * 0.033596506;
        }
        if (source_item.equals(k_second) && destination_item.equals(v_pure)) {
            result = getValue * 0.6744452688;
        }
        if (source_item.equals(k_second) && destination_item.equals(v_sea)) {
            result = getValue * 0.6572029443;
        }
        if (source_item.equals(k_second) && destination_item.equals(mach_20)) {
            result = getValue * 2.9103608847;
        }
        if (source_item.equals(k_second) && destination_item.equals(machSI)) {
            result = getValue * 3.3892974122;
        }

        // Rows with c_hour as source; factors are the m_hour ones divided by 100, so 250 cm/h *
        // 0.01 gives 2.5 m/h.
        if (source_item.equals(c_hour) && destination_item.equals(m_second)) {
            result = getValue * 0.0000027778;
        }
        if (source_item.equals(c_hour) && destination_item.equals(k_hour)) {
            result = getValue * 0.00001;
        }
        if (source_item.equals(c_hour) && destination_item.equals(mile_hour)) {
            result = getValue * 0.0000062137;
        }
        // m_hour 0.01 here; the k_hour factor above is 0.00001 for 100000 centimeters per
        // kilometer.
        if (source_item.equals(c_hour) && destination_item.equals(m_hour)) {
            result = getValue * 0.01;
        }
        if (source_item.equals(c_hour) && destination_item.equals(m_minute)) {
            result = getValue * 0.0001666667;
        }
        if (source_item.equals(c_hour) && destination_item.equals(k_minute)) {
            result = getValue * 1.666666666E-07;
        }
        if (source_item.equals(c_hour) && destination_item.equals(k_second)) {
            result = getValue * 2.777777777E-09;
        }

        // c_minute and c_second divide by 60 and 3600; the mi_hour factor below multiplies by 10
        // millimeters per centimeter.
        if (source_item.equals(c_hour) && destination_item.equals(c_minute)) {
            result = getValue * 0.0166666667;
        }
        if (source_item.equals(c_hour) && destination_item.equals(c_second)) {
            result = getValue * 0.0002777778;
        }
        if (source_item.equals(c_hour) && destination_item.equals(mi_hour)) {
            result = getValue * 10;
        }

        if (source_item.equals(c_hour) && destination_item.equals(mi_minute)) {
            result = getValue * 0.1666666667;
        }
        if (source_item.equals(c_hour) && destination_item.equals(mi_second)) {
            result = getValue * 0.0027777778;
        }

        // 0.032808399 is the m_hour to f_hour factor 3.2808398950131 divided by 100.
        if (source_item.equals(c_hour) && destination_item.equals(f_hour)) {
            result = getValue * 0.032808399;
        }
        if (source_item.equals(c_hour) && destination_item.equals(f_minute)) {
            result = getValue * 0.0005468066;
        }
        if (source_item.equals(c_hour) && destination_item.equals(f_second)) {
            result = getValue * 0.0000091134;
        }


        if (source_item.equals(c_hour) && destination_item.equals(y_hour)) {
            result = getValue * 0.010936133;
        }
        if (source_item.equals(c_hour) && destination_item.equals(y_minute)) {
            result = getValue * 0.0001822689;
        }
        if (source_item.equals(c_hour) && destination_item.equals(y_second)) {
            result = getValue * 0.0000030378;
        }


        if (source_item.equals(c_hour) && destination_item.equals(mile_minute)) {
            result = getValue * 1.035618653E-7;
        }

        if (source_item.equals(c_hour) && destination_item.equals(mile_second)) {
            result = getValue * 1.726031089E-9;
        }

        if (source_item.equals(c_hour) && destination_item.equals(knot)) {
            result = getValue * 0.0000053996;
        }
        if (source_item.equals(c_hour) && destination_item.equals(knot_uk)) {
            result = getValue * 0.0000053961;

        }
        // 9.265669311E-15 is the m_hour factor 9.265669311E-13 divided by 100.
        if (source_item.equals(c_hour) && destination_item.equals(velocity_light)) {
            result = getValue * 9.265669311E-15;

        }
        if (source_item.equals(c_hour) && destination_item.equals(cosmic_v_first)) {
            result = getValue * 3.516174402E-10;
        }
        if (source_item.equals(c_hour) && destination_item.equals(cosmic_v_second)) {
            result = getValue * 2.48015873E-10;
        }
        if (source_item.equals(c_hour) && destination_item.equals(cosmic_v_third)) {
            result = getValue * 1.666333399E-10;
        }
        if (source_item.equals(c_hour) && destination_item.equals(earth_velocity)) {
            result = getValue * 9.332362767E-11;
        }
        if (source_item.equals(c_hour) && destination_item.equals(v_pure)) {
            result = getValue * 0.000000001873459079;
        }
        if (source_item.equals(c_hour) && destination_item.equals(v_sea)) {
            result = getValue * 0.000000001825563734;
        }
        if (source_item.equals(c_hour) && destination_item.equals(mach_20)) {
            result = getValue * 0.00000000808433579;
        }
        if (source_item.equals(c_hour) && destination_item.equals(machSI)) {
            result = getValue * 0.000000009414715033;
        }

        // Rows with c_minute as source; factors are the c_hour ones times 60, so 100 cm/min gives
        // 6000 cm/h and 1 m/min.
        if (source_item.equals(c_minute) && destination_item.equals(m_second)) {
            result = getValue * 0.0001666667;
        }
        if (source_item.equals(c_minute) && destination_item.equals(k_hour)) {
            result = getValue * 0.0006;
        }
        if (source_item.equals(c_minute) && destination_item.equals(mile_hour)) {
            result = getValue * 0.0003728227;
        }
        // 0.6 is 60 / 100: per minute to per hour, then centimeters to meters.
        if (source_item.equals(c_minute) && destination_item.equals(m_hour)) {
            result = getValue * 0.6;
        }
        if (source_item.equals(c_minute) && destination_item.equals(m_minute)) {
            result = getValue * 0.01;
        }
        if (source_item.equals(c_minute) && destination_item.equals(k_minute)) {
            result = getValue * 0.00001;
        }
        if (source_item.equals(c_minute) && destination_item.equals(k_second)) {
            result = getValue * 1.666666666E-07;
        }

        // c_hour 60; mi_hour below is 600 = 60 * 10.
        if (source_item.equals(c_minute) && destination_item.equals(c_hour)) {
            result = getValue * 60;
        }
        if (source_item.equals(c_minute) && destination_item.equals(c_second)) {
            result = getValue * 0.0166666667;
        }
        if (source_item.equals(c_minute) && destination_item.equals(mi_hour)) {
            result = getValue * 600.0;
        }

        if (source_item.equals(c_minute) && destination_item.equals(mi_minute)) {
            result = getValue * 10;
        }
        if (source_item.equals(c_minute) && destination_item.equals(mi_second)) {
            result = getValue * 0.1666666667;
        }

        if (source_item.equals(c_minute) && destination_item.equals(f_hour)) {
            result = getValue * 1.968503937;
        }
        if (source_item.equals(c_minute) && destination_item.equals(f_minute)) {
            result = getValue * 0.032808399;
        }
        if (source_item.equals(c_minute) && destination_item.equals(f_second)) {
            result = getValue * 0.0005468066;
        }


        if (source_item.equals(c_minute) && destination_item.equals(y_hour)) {
            result = getValue * 0.656167979;
        }
        if (source_item.equals(c_minute) && destination_item.equals(y_minute)) {
            result = getValue * 0.010936133;
        }
        if (source_item.equals(c_minute) && destination_item.equals(y_second)) {
            result = getValue * 0.0001822689;
        }


        // The trailing * 1 leaves 6.2137e-6 unchanged; the c_minute to mile_second row below does
        // the same.
        if (source_item.equals(c_minute) && destination_item.equals(mile_minute)) {
            result = getValue * 6.2137e-6 * 1;
        }

        if (source_item.equals(c_minute) && destination_item.equals(mile_second)) {
            result = getValue * 1.035618653E-7 * 1;
        }

        if (source_item.equals(c_minute) && destination_item.equals(knot)) {
            result = getValue * 0.0003239741;
        }
        if (source_item.equals(c_minute) && destination_item.equals(knot_uk)) {
            result = getValue * 0.0003237671;

        }
        // 5.559401586E-13 is the m_minute factor 5.559401586E-11 divided by 100.
        if (source_item.equals(c_minute) && destination_item.equals(velocity_light)) {
            result = getValue * 5.559401586E-13;

        }
        if (source_item.equals(c_minute) && destination_item.equals(cosmic_v_first)) {
            result = getValue * 2.109704641E-08;
        }
        if (source_item.equals(c_minute) && destination_item.equals(cosmic_v_second)) {
            result = getValue * 0.00000001488095238;
        }
        if (source_item.equals(c_minute) && destination_item.equals(cosmic_v_third)) {
            result = getValue * 9.998000399E-09;
        }
        if (source_item.equals(c_minute) && destination_item.equals(earth_velocity)) {
            result = getValue * 5.59941766E-09;
        }
        if (source_item.equals(c_minute) && destination_item.equals(v_pure)) {
            result = getValue * 0.0000001124075447;
        }
        if (source_item.equals(c_minute) && destination_item.equals(v_sea)) {
            result = getValue * 0.000000109533824;
        }
        if (source_item.equals(c_minute) && destination_item.equals(mach_20)) {
            result = getValue * 0.0000004850601474;
        }
        if (source_item.equals(c_minute) && destination_item.equals(machSI)) {
            result = getValue * 0.0000005648829020;
        }

        // Rows with c_second as source; factors are the m_second ones divided by 100, so 100
        // cm/sec * 0.036 gives 3.6 km/h, the same as 1 m/sec.
        if (source_item.equals(c_second) && destination_item.equals(m_second)) {
            result = getValue * 0.01;
        }
        if (source_item.equals(c_second) && destination_item.equals(k_hour)) {
            result = getValue * 0.036;
        }
        if (source_item.equals(c_second) && destination_item.equals(mile_hour)) {
            result = getValue * 0.0223693629;
        }
        // 36.0 is 3600 / 100, and m_minute 0.6 is 60 / 100.
        if (source_item.equals(c_second) && destination_item.equals(m_hour)) {
            result = getValue * 36.0;
        }
        if (source_item.equals(c_second) && destination_item.equals(m_minute)) {
            result = getValue * 0.6;
        }
        if (source_item.equals(c_second) && destination_item.equals(k_minute)) {
            result = getValue * 0.0006;
        }
        if (source_item.equals(c_second) && destination_item.equals(k_second)) {
            result = getValue * 0.00001;
        }

        // c_hour 3600 and c_minute 60 keep the length unit; mi_hour 36000 is 3600 * 10.
        if (source_item.equals(c_second) && destination_item.equals(c_hour)) {
            result = getValue * 3600;
        }
        if (source_item.equals(c_second) && destination_item.equals(c_minute)) {
            result = getValue * 60;
        }
        if (source_item.equals(c_second) && destination_item.equals(mi_hour)) {
            result = getValue * 36000.0;
        }

        if (source_item.equals(c_second) && destination_item.equals(mi_minute)) {
            result = getValue * 600.0;
        }
        if (source_item.equals(c_second) && destination_item.equals(mi_second)) {
            result = getValue * 10;
        }

        // 118.11023622 is the m_second to f_hour factor 11811.023622 divided by 100.
        if (source_item.equals(c_second) && destination_item.equals(f_hour)) {
            result = getValue * 118.11023622;
        }
        if (source_item.equals(c_second) && destination_item.equals(f_minute)) {
            result = getValue * 1.968503937;
        }
        if (source_item.equals(c_second) && destination_item.equals(f_second)) {
            result = getValue * 0.032808399;
        }


        if (source_item.equals(c_second) && destination_item.equals(y_hour)) {
            result = getValue * 39.37007874;
        }
        if (source_item.equals(c_second) && destination_item.equals(y_minute)) {
            result = getValue * 0.656167979;
        }
        if (source_item.equals(c_second) && destination_item.equals(y_second)) {
            result = getValue * 0.010936133;
        }

        if (source_item.equals(c_second) && destination_item.equals(mile_minute)) {
            result = getValue * 0.0003728227;
        }

        if (source_item.equals(c_second) && destination_item.equals(mile_second)) {
            result = getValue * 0.0000062137 * 1;
        }

        if (source_item.equals(c_second) && destination_item.equals(knot)) {
            result = getValue * 0.0194384449;
        }
        if (source_item.equals(c_second) && destination_item.equals(knot_uk)) {
            result = getValue * 0.0194260257;

        }
        // 3.335640951E-11 is the m_second factor 3.335640951E-9 divided by 100.
        if (source_item.equals(c_second) && destination_item.equals(velocity_light)) {
            result = getValue * 3.335640951E-11;

        }
        if (source_item.equals(c_second) && destination_item.equals(cosmic_v_first)) {
            result = getValue * 0.0000012658;
        }
        if (source_item.equals(c_second) && destination_item.equals(cosmic_v_second)) {
            result = getValue * 8.928571428E-7;
        }
        if (source_item.equals(c_second) && destination_item.equals(cosmic_v_third)) {
            result = getValue * 5.998800239E-7;
        }
        if (source_item.equals(c_second) && destination_item.equals(earth_velocity)) {
            result = getValue * 3.359650596E-7;
        }
        if (source_item.equals(c_second) && destination_item.equals(v_pure)) {
            result = getValue * 0.0000067445;
        }
        if (source_item.equals(c_second) && destination_item.equals(v_sea)) {
            result = getValue * 0.0000065720;
        }
        if (source_item.equals(c_second) && destination_item.equals(mach_20)) {
            result = getValue * 0.00002910360;
        }
        if (source_item.equals(c_second) && destination_item.equals(machSI)) {
            result = getValue * 0.00003389300;
        }

        // Rows with mi_hour as source; factors are the m_hour ones divided by 1000, so 1e6 mm/h *
        // 0.000001 gives 1 km/h.
        if (source_item.equals(mi_hour) && destination_item.equals(m_second)) {
            result = getValue * 0.0000002777777777;
        }
        if (source_item.equals(mi_hour) && destination_item.equals(k_hour)) {
            result = getValue * 0.000001;
        }
        if (source_item.equals(mi_hour) && destination_item.equals(mile_hour)) {
            result = getValue * 6.213711922E-7;
        }
        // m_hour 0.001 and, below, c_hour 0.1 for 10 millimeters per centimeter.
        if (source_item.equals(mi_hour) && destination_item.equals(m_hour)) {
            result = getValue * 0.001;
        }
        if (source_item.equals(mi_hour) && destination_item.equals(m_minute)) {
            // 1.66667E-5 is 0.001 / 60 written to six digits.
            result = getValue * 1.66667E-5;
        }
        if (source_item.equals(mi_hour) && destination_item.equals(k_minute)) {
            result = getValue * 1.666666666E-08;
        }
        if (source_item.equals(mi_hour) && destination_item.equals(k_second)) {
            result = getValue * 2.777777777E-10;
        }

        if (source_item.equals(mi_hour) && destination_item.equals(c_hour)) {
            result = getValue * 0.1;
        }
        if (source_item.equals(mi_hour) && destination_item.equals(c_minute)) {
            result = getValue * 0.0016666667;
        }
        if (source_item.equals(mi_hour) && destination_item.equals(c_second)) {
            result = getValue * 0.0000277778;
        }
        // Only the time unit changes: 1 / 60 here and 1 / 3600 for mi_second.
        if (source_item.equals(mi_hour) && destination_item.equals(mi_minute)) {
            result = getValue * 0.0166666667;
        }

        if (source_item.equals(mi_hour) && destination_item.equals(mi_second)) {
            result = getValue * 0.0002777778;
        }
        if (source_item.equals(mi_hour) && destination_item.equals(f_hour)) {
            result = getValue * 0.0032808399;
        }
        if (source_item.equals(mi_hour) && destination_item.equals(f_minute)) {
            result = getValue * 0.0000546807;
        }
        if (source_item.equals(mi_hour) && destination_item.equals(f_second)) {
            result = getValue * 0.0000009113444152;
        }


        if (source_item.equals(mi_hour) && destination_item.equals(y_hour)) {
            result = getValue * 0.0010936133;
        }
        if (source_item.equals(mi_hour) && destination_item.equals(y_minute)) {
            result = getValue * 0.0000182269;
        }
        if (source_item.equals(mi_hour) && destination_item.equals(y_second)) {
            result = getValue * 0.0000003037814717;
        }


        // The trailing * 1.0 leaves 0.00000001035618653 as written.
        if (source_item.equals(mi_hour) && destination_item.equals(mile_minute)) {
            result = getValue * 0.00000001035618653 * 1.0;
        }

        if (source_item.equals(mi_hour) && destination_item.equals(mile_second)) {
            result = getValue * 1.726031089E-10;
        }

        if (source_item.equals(mi_hour) && destination_item.equals(knot)) {
            result = getValue * 0.0000005399568034;
        }
        if (source_item.equals(mi_hour) && destination_item.equals(knot_uk)) {
            result = getValue * 0.0000005396118248;

        }
        // 9.265669311E-16 is the m_hour factor 9.265669311E-13 divided by 1000.
        if (source_item.equals(mi_hour) && destination_item.equals(velocity_light)) {
            result = getValue * 9.265669311E-16;

        }
        if (source_item.equals(mi_hour) && destination_item.equals(cosmic_v_first)) {
            result = getValue * 3.516174402E-11;
        }
        if (source_item.equals(mi_hour) && destination_item.equals(cosmic_v_second)) {
            result = getValue * 2.48015873E-11;
        }
        if (source_item.equals(mi_hour) && destination_item.equals(cosmic_v_third)) {
            result = getValue * 1.666333399E-11;
        }
        if (source_item.equals(mi_hour) && destination_item.equals(earth_velocity)) {
            result = getValue * 9.332362767E-12;
        }
        if (source_item.equals(mi_hour) && destination_item.equals(v_pure)) {
            result = getValue * 1.873459079E-10;
        }
        if (source_item.equals(mi_hour) && destination_item.equals(v_sea)) {
            result = getValue * 0.0000000001825563734;
        }
        if (source_item.equals(mi_hour) && destination_item.equals(mach_20)) {
            result = getValue * 0.000000000808433579;

        }
        if (source_item.equals(mi_hour) && destination_item.equals(machSI)) {
            result = getValue * 9.414715033E-10;
        }

        // Rows with mi_minute as source; factors are the m_minute ones divided by 1000, so 1000
        // mm/min * 0.06 gives 60 m/h.
        if (source_item.equals(mi_minute) && destination_item.equals(m_second)) {
            result = getValue * 0.0000166667;
        }
        if (source_item.equals(mi_minute) && destination_item.equals(k_hour)) {
            result = getValue * 0.00006;
        }
        if (source_item.equals(mi_minute) && destination_item.equals(mile_hour)) {
            result = getValue * 0.0000372823;
        }
        if (source_item.equals(mi_minute) && destination_item.equals(m_hour)) {
            result = getValue * 0.06;
        }
        if (source_item.equals(mi_minute) && destination_item.equals(m_minute)) {
            result = getValue * 0.001;
        }
        if (source_item.equals(mi_minute) && destination_item.equals(k_minute)) {
            result = getValue * 0.000001;
        }
        if (source_item.equals(mi_minute) && destination_item.equals(k_second)) {
            result = getValue * 0.00000001666666666;
        }

        // c_hour 6.0 is 60 / 10; c_minute 0.1 and mi_hour 60 follow below.
        if (source_item.equals(mi_minute) && destination_item.equals(c_hour)) {
            result = getValue * 6.0;
        }
        if (source_item.equals(mi_minute) && destination_item.equals(c_minute)) {
            result = getValue * 0.1;
        }
        if (source_item.equals(mi_minute) && destination_item.equals(c_second)) {
            result = getValue * 0.0016666667;
        }
        if (source_item.equals(mi_minute) && destination_item.equals(mi_hour)) {
            result = getValue * 60;
        }

        if (source_item.equals(mi_minute) && destination_item.equals(mi_second)) {
            result = getValue * 0.0166666667;
        }
        // 0.1968503937 is the m_minute to f_hour factor 196.8503937 divided by 1000.
        if (source_item.equals(mi_minute) && destination_item.equals(f_hour)) {
            result = getValue * 0.1968503937;
        }
        if (source_item.equals(mi_minute) && destination_item.equals(f_minute)) {
            result = getValue * 0.0032808399;
        }
        if (source_item.equals(mi_minute) && destination_item.equals(f_second)) {
            result = getValue * 0.0000546807;
        }


        if (source_item.equals(mi_minute) && destination_item.equals(y_hour)) {
            result = getValue * 0.0656167979;
        }
        if (source_item.equals(mi_minute) && destination_item.equals(y_minute)) {
            result = getValue * 0.0010936133;
        }
        if (source_item.equals(mi_minute) && destination_item.equals(y_second)) {
            result = getValue * 0.0000182269;
        }

        if (source_item.equals(mi_minute) && destination_item.equals(mile_minute)) {
            result = getValue * 6.213711922E-7;
        }

        // As in the mi_hour rows, * 1.0 leaves the factor unchanged.
        if (source_item.equals(mi_minute) && destination_item.equals(mile_second)) {
            result = getValue * 0.00000001035618653 * 1.0;
        }

        if (source_item.equals(mi_minute) && destination_item.equals(knot)) {
            result = getValue * 0.0000323974;
        }
        if (source_item.equals(mi_minute) && destination_item.equals(knot_uk)) {
            result = getValue * 0.0000323767;

        }
        // 5.559401586E-14 is the m_minute factor 5.559401586E-11 divided by 1000.
        if (source_item.equals(mi_minute) && destination_item.equals(velocity_light)) {
            result = getValue * 5.559401586E-14;

        }
        if (source_item.equals(mi_minute) && destination_item.equals(cosmic_v_first)) {
            result = getValue * 2.109704641E-09;
        }
        if (source_item.equals(mi_minute) && destination_item.equals(cosmic_v_second)) {
            result = getValue * 1.488095238E-09;
        }
        if (source_item.equals(mi_minute) && destination_item.equals(cosmic_v_third)) {
            result = getValue * 9.998000399E-10;
        }
        if (source_item.equals(mi_minute) && destination_item.equals(earth_velocity)) {
            result = getValue * 5.59941766E-10;
        }
        if (source_item.equals(mi_minute) && destination_item.equals(v_pure)) {
            result = getValue * 0.00000001124075447;
        }
        if (source_item.equals(mi_minute) && destination_item.equals(v_sea)) {
            result = getValue * 0.00000001095338240;
        }
        if (source_item.equals(mi_minute) && destination_item.equals(mach_20)) {
            result = getValue * 0.00000004850601474;

        }
        if (source_item.equals(mi_minute) && destination_item.equals(machSI)) {
            result = getValue * 0.00000005648829020;
        }

        // Rows with mi_second as source; factors are the m_second ones divided by 1000, so 500
        // mm/sec * 0.0036 gives 1.8 km/h.
        if (source_item.equals(mi_second) && destination_item.equals(m_second)) {
            result = getValue * 0.001;
        }
        if (source_item.equals(mi_second) && destination_item.equals(k_hour)) {
            result = getValue * 0.0036;
        }
        if (source_item.equals(mi_second) && destination_item.equals(mile_hour)) {
            result = getValue * 0.0022369363;
        }
        // 3.6 is 3600 / 1000: per second to per hour, millimeters to meters.
        if (source_item.equals(mi_second) && destination_item.equals(m_hour)) {
            result = getValue * 3.6;
        }
        if (source_item.equals(mi_second) && destination_item.equals(m_minute)) {
            result = getValue * 0.06;
        }
        if (source_item.equals(mi_second) && destination_item.equals(k_minute)) {
            result = getValue * 0.00006;
        }
        if (source_item.equals(mi_second) && destination_item.equals(k_second)) {
            result = getValue * 0.000001;
        }

        // c_hour 360 = 3600 / 10, c_minute 6 = 60 / 10 and c_second 0.1.
        if (source_item.equals(mi_second) && destination_item.equals(c_hour)) {
            result = getValue * 360.0;
        }
        if (source_item.equals(mi_second) && destination_item.equals(c_minute)) {
            result = getValue * 6;
        }
        if (source_item.equals(mi_second) && destination_item.equals(c_second)) {
            result = getValue * 0.1;
        }
        if (source_item.equals(mi_second) && destination_item.equals(mi_hour)) {
            result = getValue * 3600;
        }

        if (source_item.equals(mi_second) && destination_item.equals(mi_minute)) {
            result = getValue * 60;
        }
        // 11.811023622 is the m_second to f_hour factor 11811.023622 divided by 1000.
        if (source_item.equals(mi_second) && destination_item.equals(f_hour)) {
            result = getValue * 11.811023622;
        }
        if (source_item.equals(mi_second) && destination_item.equals(f_minute)) {
            result = getValue * 0.1968503937;
        }
        if (source_item.equals(mi_second) && destination_item.equals(f_second)) {
            result = getValue * 0.0032808399;
        }


        if (source_item.equals(mi_second) && destination_item.equals(y_hour)) {
            result = getValue * 3.937007874;
        }
        if (source_item.equals(mi_second) && destination_item.equals(y_minute)) {
            result = getValue * 0.0656167979;
        }
        if (source_item.equals(mi_second) && destination_item.equals(y_second)) {
            result = getValue * 0.0010936133;
        }

        if (source_item.equals(mi_second) && destination_item.equals(mile_minute)) {
            result = getValue * 0.0000372823;
        }

        if (source_item.equals(mi_second) && destination_item.equals(mile_second)) {
            result = getValue * 0.0000006213711922;
        }

        if (source_item.equals(mi_second) && destination_item.equals(knot)) {
            result = getValue * 0.0019438445;
        }
        if (source_item.equals(mi_second) && destination_item.equals(knot_uk)) {
            result = getValue * 0.0019426026;

        }
        // 0.000000000003335640951 is 3.335640951E-12, the m_second factor divided by 1000.
        if (source_item.equals(mi_second) && destination_item.equals(velocity_light)) {
            result = getValue * 0.000000000003335640951;

        }
        if (source_item.equals(mi_second) && destination_item.equals(cosmic_v_first)) {
            result = getValue * 0.0000001265822784;
        }
        if (source_item.equals(mi_second) && destination_item.equals(cosmic_v_second)) {
            result = getValue * 0.00000008928571428;
        }
        if (source_item.equals(mi_second) && destination_item.equals(cosmic_v_third)) {
            result = getValue * 0.00000005998800239;
        }
        if (source_item.equals(mi_second) && destination_item.equals(earth_velocity)) {
            result = getValue * 0.00000003359650596;
        }
        if (source_item.equals(mi_second) && destination_item.equals(v_pure)) {
            result = getValue * 0.0000006744452687;
        }
        if (source_item.equals(mi_second) && destination_item.equals(v_sea)) {
            result = getValue * 0.0000006572029442;
        }
        if (source_item.equals(mi_second) && destination_item.equals(mach_20)) {
            result = getValue * 0.00000291040;

        }
        if (source_item.equals(mi_second) && destination_item.equals(machSI)) {
            result = getValue * 0.00000338930;
        }

        // Rows with f_hour as source, from 0.3048 meters per foot: 100 ft/h * 0.3048 gives 30.48
        // m/h.
        if (source_item.equals(f_hour) && destination_item.equals(m_second)) {
            result = getValue * 0.0000846667;
        }
        if (source_item.equals(f_hour) && destination_item.equals(k_hour)) {
            result = getValue * 0.0003048;
        }
        if (source_item.equals(f_hour) && destination_item.equals(mile_hour)) {
            result = getValue * 0.0001893939;
        }
        // m_hour 0.3048, then c_hour 30.48 and mi_hour 304.8 below, scaling by 100 and 1000.
        if (source_item.equals(f_hour) && destination_item.equals(m_hour)) {
            result = getValue * 0.3048;
        }
        if (source_item.equals(f_hour) && destination_item.equals(m_minute)) {
            result = getValue * 0.00508;
        }
        if (source_item.equals(f_hour) && destination_item.equals(k_minute)) {
            result = getValue * 0.00000508;
        }
        if (source_item.equals(f_hour) && destination_item.equals(k_second)) {
            result = getValue * 0.00000008466666666;
        }

        if (source_item.equals(f_hour) && destination_item.equals(c_hour)) {
            result = getValue * 30.48;
        }
        if (source_item.equals(f_hour) && destination_item.equals(c_minute)) {
            result = getValue * 0.508;
        }
        if (source_item.equals(f_hour) && destination_item.equals(c_second)) {
            result = getValue * 0.0084666667;
        }
        if (source_item.equals(f_hour) && destination_item.equals(mi_hour)) {
            result = getValue * 304.8;
        }

        if (source_item.equals(f_hour) && destination_item.equals(mi_minute)) {
            result = getValue * 5.08;
        }
        if (source_item.equals(f_hour) && destination_item.equals(mi_second)) {
            result = getValue * 0.0846666667;
        }
        // f_minute and f_second divide by 60 and 3600; y_hour 0.3333333333 below is 1 / 3 for
        // three feet per yard.
        if (source_item.equals(f_hour) && destination_item.equals(f_minute)) {
            result = getValue * 0.0166666667;
        }

        if (source_item.equals(f_hour) && destination_item.equals(f_second)) {
            result = getValue * 0.0002777778;
        }
        if (source_item.equals(f_hour) && destination_item.equals(y_hour)) {
            result = getValue * 0.3333333333;
        }
        if (source_item.equals(f_hour) && destination_item.equals(y_minute)) {
            result = getValue * 0.0055555556;
        }
        if (source_item.equals(f_hour) && destination_item.equals(y_second)) {
            result = getValue * 0.0000925926;
        }


        if (source_item.equals(f_hour) && destination_item.equals(mile_minute)) {
            result = getValue * 0.0000031566;
        }

        if (source_item.equals(f_hour) && destination_item.equals(mile_second)) {
            result = getValue * 0.0000000526094276;
        }

        // 0.0001645788 is 0.3048 / 1852, feet per hour against the knot's 1852 m/h.
        if (source_item.equals(f_hour) && destination_item.equals(knot)) {
            result = getValue * 0.0001645788;
        }
        if (source_item.equals(f_hour) && destination_item.equals(knot_uk)) {
            result = getValue * 0.0001644737;

        }
        // 2.824176006E-13 is 0.3048 times the m_hour factor 9.265669311E-13.
        if (source_item.equals(f_hour) && destination_item.equals(velocity_light)) {
            result = getValue * 2.824176006E-13;

        }
        if (source_item.equals(f_hour) && destination_item.equals(cosmic_v_first)) {
            result = getValue * 1.071729957E-8;
        }
        if (source_item.equals(f_hour) && destination_item.equals(cosmic_v_second)) {
            result = getValue * 0.000000007559523809;
        }
        if (source_item.equals(f_hour) && destination_item.equals(cosmic_v_third)) {
            result = getValue * 5.078984203E-9;
        }
        if (source_item.equals(f_hour) && destination_item.equals(earth_velocity)) {
            result = getValue * 0.000000002844504171;
        }
        if (source_item.equals(f_hour) && destination_item.equals(v_pure)) {
            result = getValue * 0.00000005710303275;
        }
        if (source_item.equals(f_hour) && destination_item.equals(v_sea)) {
            result = getValue * 0.00000005564318261;
        }
        if (source_item.equals(f_hour) && destination_item.equals(mach_20)) {
            result = getValue * 0.0000002464105549;
        }
        if (source_item.equals(f_hour) && destination_item.equals(machSI)) {
            result = getValue * 0.0000002869605142;
        }

        // Rows with f_minute as source; factors are the f_hour ones times 60, so 0.00508 is 0.3048
        // / 60 and 10 ft/min gives 0.0508 m/sec.
        if (source_item.equals(f_minute) && destination_item.equals(m_second)) {
            result = getValue * 0.00508;
        }
        if (source_item.equals(f_minute) && destination_item.equals(k_hour)) {
            result = getValue * 0.018288;
        }
        if (source_item.equals(f_minute) && destination_item.equals(mile_hour)) {
            result = getValue * 0.0113636364;
        }
        // 18.288 is 0.3048 * 60 meters per hour.
        if (source_item.equals(f_minute) && destination_item.equals(m_hour)) {
            result = getValue * 18.288;
        }
        if (source_item.equals(f_minute) && destination_item.equals(m_minute)) {
            result = getValue * 0.3048;
        }
        if (source_item.equals(f_minute) && destination_item.equals(k_minute)) {
            result = getValue * 0.0003048;
        }
        if (source_item.equals(f_minute) && destination_item.equals(k_second)) {
            result = getValue * 0.00000508;
        }

        if (source_item.equals(f_minute) && destination_item.equals(c_hour)) {
            result = getValue * 1828.8;
        }
        if (source_item.equals(f_minute) && destination_item.equals(c_minute)) {
            result = getValue * 30.48;
        }
        if (source_item.equals(f_minute) && destination_item.equals(c_second)) {
            result = getValue * 0.508;
        }
        if (source_item.equals(f_minute) && destination_item.equals(mi_hour)) {
            result = getValue * 18288.0;
        }

        if (source_item.equals(f_minute) && destination_item.equals(mi_minute)) {
            result = getValue * 304.8;
        }
        if (source_item.equals(f_minute) && destination_item.equals(mi_second)) {
            result = getValue * 5.08;
        }
        // f_hour 60; y_hour below is 20 = 60 / 3.
        if (source_item.equals(f_minute) && destination_item.equals(f_hour)) {
            result = getValue * 60;
        }

        if (source_item.equals(f_minute) && destination_item.equals(f_second)) {
            result = getValue * 0.0166666667;
        }
        if (source_item.equals(f_minute) && destination_item.equals(y_hour)) {
            result = getValue * 20.0;
        }
        if (source_item.equals(f_minute) && destination_item.equals(y_minute)) {
            result = getValue * 0.3333333333;
        }
        if (source_item.equals(f_minute) && destination_item.equals(y_second)) {
            result = getValue * 0.0055555556;
        }


        if (source_item.equals(f_minute) && destination_item.equals(mile_minute)) {
            result = getValue * 0.0001893939;
        }

        if (source_item.equals(f_minute) && destination_item.equals(mile_second)) {
            result = getValue * 0.0000031566;
        }

        // 0.00987473 is the f_hour to knot factor 0.0001645788 times 60.
        if (source_item.equals(f_minute) && destination_item.equals(knot)) {
            result = getValue * 0.00987473;
        }
        if (source_item.equals(f_minute) && destination_item.equals(knot_uk)) {
            result = getValue * 0.0098684211;

        }
        // 1.694505603E-11 is the f_hour factor 2.824176006E-13 times 60.
        if (source_item.equals(f_minute) && destination_item.equals(velocity_light)) {
            result = getValue * 1.694505603E-11;

        }
        if (source_item.equals(f_minute) && destination_item.equals(cosmic_v_first)) {
            result = getValue * 6.430379746E-7;
        }
        if (source_item.equals(f_minute) && destination_item.equals(cosmic_v_second)) {
            result = getValue * 4.535714285E-7;
        }
        if (source_item.equals(f_minute) && destination_item.equals(cosmic_v_third)) {
            result = getValue * 3.047390521E-7;
        }
        if (source_item.equals(f_minute) && destination_item.equals(earth_velocity)) {
            result = getValue * 0.0000001706702502;
        }
        if (source_item.equals(f_minute) && destination_item.equals(v_pure)) {
            result = getValue * 0.0000034262;
        }
        if (source_item.equals(f_minute) && destination_item.equals(v_sea)) {
            result = getValue * 0.0000033386;
        }
        if (source_item.equals(f_minute) && destination_item.equals(mach_20)) {
            result = getValue * 0.0000147846;

        }
        if (source_item.equals(f_minute) && destination_item.equals(machSI)) {
            result = getValue * 0.0000172176;
        }


        // Rows with f_second as source, from 0.3048 m/sec per ft/sec: 10 ft/sec gives 3.048 m/sec
        // and 10.9728 km/h, because 1.09728 is 0.3048 * 3.6.
        if (source_item.equals(f_second) && destination_item.equals(m_second)) {
            result = getValue * 0.3048;
        }
        if (source_item.equals(f_second) && destination_item.equals(k_hour)) {
            result = getValue * 1.09728;
        }
        if (source_item.equals(f_second) && destination_item.equals(mile_hour)) {
            result = getValue * 0.6818181818;
        }
        if (source_item.equals(f_second) && destination_item.equals(m_hour)) {
            result = getValue * 1097.28;
        }
        if (source_item.equals(f_second) && destination_item.equals(m_minute)) {
            result = getValue * 18.288;
        }
        if (source_item.equals(f_second) && destination_item.equals(k_minute)) {
            result = getValue * 0.018288;
        }
        if (source_item.equals(f_second) && destination_item.equals(k_second)) {
            result = getValue * 0.0003048;
        }

        // 109728.0 is 30.48 centimeters times 3600 seconds.
        if (source_item.equals(f_second) && destination_item.equals(c_hour)) {
            result = getValue * 109728.0;
        }
        if (source_item.equals(f_second) && destination_item.equals(c_minute)) {
            result = getValue * 1828.8;
        }
        if (source_item.equals(f_second) && destination_item.equals(c_second)) {
            result = getValue * 30.48;
        }
        if (source_item.equals(f_second) && destination_item.equals(mi_hour)) {
            result = getValue * 1.09728E6;
        }

        if (source_item.equals(f_second) && destination_item.equals(mi_minute)) {
            result = getValue * 18288.0;
        }
        if (source_item.equals(f_second) && destination_item.equals(mi_second)) {
            result = getValue * 304.8;
        }
        // f_hour 3600 and f_minute 60; y_hour below is 1200 = 3600 / 3.
        if (source_item.equals(f_second) && destination_item.equals(f_hour)) {
            result = getValue * 3600;
        }

        if (source_item.equals(f_second) && destination_item.equals(f_minute)) {
            result = getValue * 60;
        }
        if (source_item.equals(f_second) && destination_item.equals(y_hour)) {
            result = getValue * 1200.0;
        }
        if (source_item.equals(f_second) && destination_item.equals(y_minute)) {
            result = getValue * 20.0;
        }
        if (source_item.equals(f_second) && destination_item.equals(y_second)) {
            result = getValue * 0.3333333333;
        }


        if (source_item.equals(f_second) && destination_item.equals(mile_minute)) {
            result = getValue * 0.0113636364;
        }

        // 0.0001893939 is 1 / 5280, and * 1.0 leaves it unchanged.
        if (source_item.equals(f_second) && destination_item.equals(mile_second)) {
            result = getValue * 0.0001893939 * 1.0;
        }

        // 0.5924838013 is 0.3048 / 0.5144444444, the m_second factors of f_second and knot.
        if (source_item.equals(f_second) && destination_item.equals(knot)) {
            result = getValue * 0.5924838013;
        }
        if (source_item.equals(f_second) && destination_item.equals(knot_uk)) {
            result = getValue * 0.5921052632;

        }
        // 0.000000001016703362 is 0.3048 times the m_second factor 3.335640951E-9.
        if (source_item.equals(f_second) && destination_item.equals(velocity_light)) {
            result = getValue * 0.000000001016703362;

        }
        if (source_item.equals(f_second) && destination_item.equals(cosmic_v_first)) {
            result = getValue * 0.00003858230;
        }
        if (source_item.equals(f_second) && destination_item.equals(cosmic_v_second)) {
            result = getValue * 0.00002721430;
        }
        if (source_item.equals(f_second) && destination_item.equals(cosmic_v_third)) {
            result = getValue * 0.00001828430;
        }
        if (source_item.equals(f_second) && destination_item.equals(earth_velocity)) {
            result = getValue * 0.00001024020;
        }
        if (source_item.equals(f_second) && destination_item.equals(v_pure)) {
            result = getValue * 0.0002055709;
        }
        if (source_item.equals(f_second) && destination_item.equals(v_sea)) {
            result = getValue * 0.0002003155;
        }
        if (source_item.equals(f_second) && destination_item.equals(mach_20)) {
            result = getValue * 0.000887078;

        }
        if (source_item.equals(f_second) && destination_item.equals(machSI)) {
            result = getValue * 0.0010330579;
        }


        // Rows with y_hour as source, from 0.9144 meters and 3 feet per yard; 0.000254 is 0.9144 /
        // 3600, so 3600 yd/h gives 0.9144 m/sec.
        if (source_item.equals(y_hour) && destination_item.equals(m_second)) {
            result = getValue * 0.000254;
        }
        if (source_item.equals(y_hour) && destination_item.equals(k_hour)) {
            result = getValue * 0.0009144;
        }
        if (source_item.equals(y_hour) && destination_item.equals(mile_hour)) {
            result = getValue * 0.0005681818;
        }
        // m_hour 0.9144, then c_hour 91.44 and mi_hour 914.4 below.
        if (source_item.equals(y_hour) && destination_item.equals(m_hour)) {
            result = getValue * 0.9144;

        }
        if (source_item.equals(y_hour) && destination_item.equals(m_minute)) {
            result = getValue * 0.01524;
        }
        if (source_item.equals(y_hour) && destination_item.equals(k_minute)) {
            result = getValue * 0.00001524;
        }
        if (source_item.equals(y_hour) && destination_item.equals(k_second)) {
            result = getValue * 0.00000025400;
        }

        if (source_item.equals(y_hour) && destination_item.equals(c_hour)) {
            result = getValue * 91.44;
        }
        if (source_item.equals(y_hour) && destination_item.equals(c_minute)) {
            result = getValue * 1.524;
        }
        if (source_item.equals(y_hour) && destination_item.equals(c_second)) {
            result = getValue * 0.0254;
        }
        if (source_item.equals(y_hour) && destination_item.equals(mi_hour)) {
            result = getValue * 914.4;
        }

        if (source_item.equals(y_hour) && destination_item.equals(mi_minute)) {
            result = getValue * 15.24;
        }
        if (source_item.equals(y_hour) && destination_item.equals(mi_second)) {
            result = getValue * 0.254;
        }
        // f_hour 3, f_minute 0.05 = 3 / 60 and f_second 0.0008333333 = 3 / 3600.
        if (source_item.equals(y_hour) && destination_item.equals(f_hour)) {
            result = getValue * 3;
        }
        if (source_item.equals(y_hour) && destination_item.equals(f_minute)) {
            result = getValue * 0.05;
        }
        if (source_item.equals(y_hour) && destination_item.equals(f_second)) {
            result = getValue * 0.0008333333;
        }

        if (source_item.equals(y_hour) && destination_item.equals(y_minute)) {
            result = getValue * 0.0166666667;
        }
        if (source_item.equals(y_hour) && destination_item.equals(y_second)) {
            result = getValue * 0.0002777778;
        }


        // 9.4697E-6 is 1 / 1760 / 60, yards per hour to miles per minute.
        if (source_item.equals(y_hour) && destination_item.equals(mile_minute)) {
            result = getValue * 9.4697E-6;
        }

        if (source_item.equals(y_hour) && destination_item.equals(mile_second)) {
            result = getValue * 1.578282828E-7;
        }

        if (source_item.equals(y_hour) && destination_item.equals(knot)) {
            result = getValue * 0.0004937365;
        }
        if (source_item.equals(y_hour) && destination_item.equals(knot_uk)) {
            result = getValue * 0.0004934211;

        }
        // 8.472528018E-13 is 3 times the f_hour factor 2.824176006E-13.
        if (source_item.equals(y_hour) && destination_item.equals(velocity_light)) {
            result = getValue * 8.472528018E-13;

        }
        if (source_item.equals(y_hour) && destination_item.equals(cosmic_v_first)) {
            result = getValue * 3.215189873E-8;
        }
        if (source_item.equals(y_hour) && destination_item.equals(cosmic_v_second)) {
            result = getValue * 0.00000002267857142;
        }
        if (source_item.equals(y_hour) && destination_item.equals(cosmic_v_third)) {
            result = getValue * 1.52369526E-8;
        }
        if (source_item.equals(y_hour) && destination_item.equals(earth_velocity)) {
            result = getValue * 8.533512514E-9;
        }
        if (source_item.equals(y_hour) && destination_item.equals(v_pure)) {
            result = getValue * 1.713090982e-7;
        }
        if (source_item.equals(y_hour) && destination_item.equals(v_sea)) {
            result = getValue * 0.0000001669295478;
        }
        if (source_item.equals(y_hour) && destination_item.equals(mach_20)) {
            result = getValue * 7.392316647E-7;

        }
        if (source_item.equals(y_hour) && destination_item.equals(machSI)) {
            result = getValue * 8.608815426E-7;
        }

        // Rows with y_minute as source; factors are the y_hour ones times 60, so 100 yd/min *
        // 0.01524 gives 1.524 m/sec.
        if (source_item.equals(y_minute) && destination_item.equals(m_second)) {
            result = getValue * 0.01524;
        }
        if (source_item.equals(y_minute) && destination_item.equals(k_hour)) {
            result = getValue * 0.054864;
        }
        if (source_item.equals(y_minute) && destination_item.equals(mile_hour)) {
            result = getValue * 0.0340909091;
        }
        // 54.864 is 0.9144 * 60 meters per hour.
        if (source_item.equals(y_minute) && destination_item.equals(m_hour)) {
            result = getValue * 54.864;

        }
        if (source_item.equals(y_minute) && destination_item.equals(m_minute)) {
            result = getValue * 0.9144;
        }
        if (source_item.equals(y_minute) && destination_item.equals(k_minute)) {
            result = getValue * 0.0009144;
        }
        if (source_item.equals(y_minute) && destination_item.equals(k_second)) {
            result = getValue * 0.00001524;
        }

        if (source_item.equals(y_minute) && destination_item.equals(c_hour)) {
            result = getValue * 5486.4;
        }
        if (source_item.equals(y_minute) && destination_item.equals(c_minute)) {
            result = getValue * 91.44;
        }
        if (source_item.equals(y_minute) && destination_item.equals(c_second)) {
            result = getValue * 1.524;
        }
        if (source_item.equals(y_minute) && destination_item.equals(mi_hour)) {
            result = getValue * 54864.0;
        }

        if (source_item.equals(y_minute) && destination_item.equals(mi_minute)) {
            result = getValue * 914.4;
        }
        if (source_item.equals(y_minute) && destination_item.equals(mi_second)) {
            result = getValue * 15.24;
        }
        // f_hour 180 = 3 * 60, f_minute 3 and y_hour 60.
        if (source_item.equals(y_minute) && destination_item.equals(f_hour)) {
            result = getValue * 180.0;
        }

        if (source_item.equals(y_minute) && destination_item.equals(f_minute)) {
            result = getValue * 3.0;
        }
        if (source_item.equals(y_minute) && destination_item.equals(f_second)) {
            result = getValue * 0.05;
        }
        if (source_item.equals(y_minute) && destination_item.equals(y_hour)) {
            result = getValue * 60.0;
        }
        if (source_item.equals(y_minute) && destination_item.equals(y_second)) {
            result = getValue * 0.0166666667;
        }


        if (source_item.equals(y_minute) && destination_item.equals(mile_minute)) {
            result = getValue * 0.0005681818;
        }

        if (source_item.equals(y_minute) && destination_item.equals(mile_second)) {
            result = getValue * 9.4697E-6;
        }

        // 0.0296241901 is 0.01524 / 0.5144444444, the m_second factors of y_minute and knot.
        if (source_item.equals(y_minute) && destination_item.equals(knot)) {
            result = getValue * 0.0296241901;
        }
        if (source_item.equals(y_minute) && destination_item.equals(knot_uk)) {
            result = getValue * 0.0296052632;

        }
        // 5.083516810e-11 is the y_hour factor 8.472528018E-13 times 60.
        if (source_item.equals(y_minute) && destination_item.equals(velocity_light)) {
            result = getValue * 5.083516810e-11;

        }
        if (source_item.equals(y_minute) && destination_item.equals(cosmic_v_first)) {
            result = getValue * 1.9291e-6;
        }
        if (source_item.equals(y_minute) && destination_item.equals(cosmic_v_second)) {
            result = getValue * 0.00000136070;
        }
        if (source_item.equals(y_minute) && destination_item.equals(cosmic_v_third)) {
            result = getValue * 9.142171565e-7;
        }
        if (source_item.equals(y_minute) && destination_item.equals(earth_velocity)) {
            result = getValue * 5.120107508E-7;
        }
        if (source_item.equals(y_minute) && destination_item.equals(v_pure)) {
            result = getValue * 0.0000102785;
        }
        if (source_item.equals(y_minute) && destination_item.equals(v_sea)) {
            result = getValue * 0.0000100158;
        }
        if (source_item.equals(y_minute) && destination_item.equals(mach_20)) {
            result = getValue * 0.0000443539;

        }
        if (source_item.equals(y_minute) && destination_item.equals(machSI)) {
            result = getValue * 0.0000516529;
        }

        // Rows with y_second as source, from 0.9144 m/sec per yd/sec: 10 yd/sec gives 9.144 m/sec
        // and 32.9184 km/h.
        if (source_item.equals(y_second) && destination_item.equals(m_second)) {
            result = getValue * 0.9144;
        }
        if (source_item.equals(y_second) && destination_item.equals(k_hour)) {
            result = getValue * 3.29184;
        }
        if (source_item.equals(y_second) && destination_item.equals(mile_hour)) {
            result = getValue * 2.0454545455;
        }
        if (source_item.equals(y_second) && destination_item.equals(m_hour)) {
            result = getValue * 3291.84;

        }
        if (source_item.equals(y_second) && destination_item.equals(m_minute)) {
            result = getValue * 54.864;
        }
        if (source_item.equals(y_second) && destination_item.equals(k_minute)) {
            result = getValue * 0.054864;
        }
        if (source_item.equals(y_second) && destination_item.equals(k_second)) {
            result = getValue * 0.0009144;
        }

        // 329184.0 is 91.44 centimeters times 3600 seconds.
        if (source_item.equals(y_second) && destination_item.equals(c_hour)) {
            result = getValue * 329184.0;
        }
        if (source_item.equals(y_second) && destination_item.equals(c_minute)) {
            result = getValue * 5486.4;
        }
        if (source_item.equals(y_second) && destination_item.equals(c_second)) {
            result = getValue * 91.44;
        }
        if (source_item.equals(y_second) && destination_item.equals(mi_hour)) {
            result = getValue * 3.29184E6;
        }

        if (source_item.equals(y_second) && destination_item.equals(mi_minute)) {
            result = getValue * 54864.0;
        }
        if (source_item.equals(y_second) && destination_item.equals(mi_second)) {
            result = getValue * 914.4;
        }
        // f_hour 10800 = 3 * 3600; f_second 3 and y_hour 3600 follow.
        if (source_item.equals(y_second) && destination_item.equals(f_hour)) {
            result = getValue * 10800.0;
        }

        if (source_item.equals(y_second) && destination_item.equals(f_minute)) {
            result = getValue * 180.0;
        }
        if (source_item.equals(y_second) && destination_item.equals(f_second)) {
            result = getValue * 3;
        }
        if (source_item.equals(y_second) && destination_item.equals(y_hour)) {
            result = getValue * 3600.0;
        }

        if (source_item.equals(y_second) && destination_item.equals(y_minute)) {
            result = getValue * 60;
        }


        if (source_item.equals(y_second) && destination_item.equals(mile_minute)) {
            result = getValue * 0.0340909091;
        }

        if (source_item.equals(y_second) && destination_item.equals(mile_second)) {
            result = getValue * 0.0005681818;
        }

        // 1.7774514039 is 0.9144 / 0.5144444444, the m_second factors of y_second and knot.
        if (source_item.equals(y_second) && destination_item.equals(knot)) {
            result = getValue * 1.7774514039;
        }
        if (source_item.equals(y_second) && destination_item.equals(knot_uk)) {
            result = getValue * 1.7763157895;

        }
        // 3.050110086e-9 is 0.9144 times the m_second factor 3.335640951e-9.
        if (source_item.equals(y_second) && destination_item.equals(velocity_light)) {
            result = getValue * 3.050110086e-9;

        }
        if (source_item.equals(y_second) && destination_item.equals(cosmic_v_first)) {
            result = getValue * 0.00011574680;
        }
        if (source_item.equals(y_second) && destination_item.equals(cosmic_v_second)) {
            result = getValue * 0.00008164290;
        }
        if (source_item.equals(y_second) && destination_item.equals(cosmic_v_third)) {
            result = getValue * 0.00005485300;
        }
        if (source_item.equals(y_second) && destination_item.equals(earth_velocity)) {
            result = getValue * 0.00003072060;
        }
        if (source_item.equals(y_second) && destination_item.equals(v_pure)) {
            result = getValue * 0.0006167128;
        }
        if (source_item.equals(y_second) && destination_item.equals(v_sea)) {
            result = getValue * 0.0006009464;
        }
        if (source_item.equals(y_second) && destination_item.equals(mach_20)) {
            result = getValue * 0.002661234;

        }
        if (source_item.equals(y_second) && destination_item.equals(machSI)) {
            result = getValue * 0.0030991736;
        }

        // Rows with mile_minute as source; factors are the mile_hour ones times 60, so 1 unit
        // gives 26.8224 m/sec, which is 0.44704 * 60.
        if (source_item.equals(mile_minute) && destination_item.equals(m_second)) {
            result = getValue * 26.8224;
        }
        if (source_item.equals(mile_minute) && destination_item.equals(k_hour)) {
            result = getValue * 96.56064;
        }
        // 60 minutes per hour with the same length unit.
        if (source_item.equals(mile_minute) && destination_item.equals(mile_hour)) {
            result = getValue * 60;
        }
        if (source_item.equals(mile_minute) && destination_item.equals(m_hour)) {
            result = getValue * 96560.64;

        }
        if (source_item.equals(mile_minute) && destination_item.equals(m_minute)) {
            result = getValue * 1609.344;
        }
        if (source_item.equals(mile_minute) && destination_item.equals(k_minute)) {
            result = getValue * 1.609344;
        }
        if (source_item.equals(mile_minute) && destination_item.equals(k_second)) {
            result = getValue * 0.0268224;
        }

        if (source_item.equals(mile_minute) && destination_item.equals(c_hour)) {
            result = getValue * 9.656064E6;
        }
        if (source_item.equals(mile_minute) && destination_item.equals(c_minute)) {
            result = getValue * 160934.4;
        }
        if (source_item.equals(mile_minute) && destination_item.equals(c_second)) {
            result = getValue * 2682.24;
        }
        if (source_item.equals(mile_minute) && destination_item.equals(mi_hour)) {
            result = getValue * 9.656064E7;
        }

        // 1609344 is an int literal, widened to double before the multiplication.
        if (source_item.equals(mile_minute) && destination_item.equals(mi_minute)) {
            result = getValue * 1609344;
        }
        if (source_item.equals(mile_minute) && destination_item.equals(mi_second)) {
            result = getValue * 26822.4;
        }

        // f_hour 316800 = 5280 * 60, f_minute 5280 and f_second 88 = 5280 / 60.
        if (source_item.equals(mile_minute) && destination_item.equals(f_hour)) {
            result = getValue * 316800.0;
        }
        if (source_item.equals(mile_minute) && destination_item.equals(f_minute)) {
            result = getValue * 5280.0;
        }
        if (source_item.equals(mile_minute) && destination_item.equals(f_second)) {
            result = getValue * 88.0;
        }


        if (source_item.equals(mile_minute) && destination_item.equals(y_hour)) {
            result = getValue * 105600.0;
        }
        if (source_item.equals(mile_minute) && destination_item.equals(y_minute)) {
            result = getValue * 1760.0;
        }
        if (source_item.equals(mile_minute) && destination_item.equals(y_second)) {
            result = getValue * 29.333333333;
        }

        if (source_item.equals(mile_minute) && destination_item.equals(mile_second)) {
            result = getValue * 0.0166666667;
        }

        // 52.138574514 is the mile_hour to knot factor 0.8689762419 times 60.
        if (source_item.equals(mile_minute) && destination_item.equals(knot)) {
            result = getValue * 52.138574514;
        }
        if (source_item.equals(mile_minute) && destination_item.equals(knot_uk)) {
            result = getValue * 52.105263158;

        }
        // 8.946989587E-8 is the mile_hour factor 1.491164931E-09 times 60.
        if (source_item.equals(mile_minute) && destination_item.equals(velocity_light)) {
            result = getValue * 8.946989587E-8;

        }
        if (source_item.equals(mile_minute) && destination_item.equals(cosmic_v_first)) {
            result = getValue * 0.0033952405;
        }
        if (source_item.equals(mile_minute) && destination_item.equals(cosmic_v_second)) {
            result = getValue * 0.0023948571;
        }
        if (source_item.equals(mile_minute) && destination_item.equals(cosmic_v_third)) {
            result = getValue * 0.0016090222;
        }
        if (source_item.equals(mile_minute) && destination_item.equals(earth_velocity)) {
            result = getValue * 0.0009011389;
        }
        if (source_item.equals(mile_minute) && destination_item.equals(v_pure)) {
            result = getValue * 0.0180902408;
        }
        if (source_item.equals(mile_minute) && destination_item.equals(v_sea)) {
            result = getValue * 0.0176277603;
        }
        if (source_item.equals(mile_minute) && destination_item.equals(mach_20)) {
            result = getValue * 0.0780628638;

        }
        if (source_item.equals(mile_minute) && destination_item.equals(machSI)) {
            result = getValue * 0.0909090909;
        }

        // Rows with mile_second as source; factors are the mile_hour ones times 3600, so 1 unit
        // gives 1609.344 m/sec and 3600 mph.
        if (source_item.equals(mile_second) && destination_item.equals(m_second)) {
            result = getValue * 1609.344;
        }
        if (source_item.equals(mile_second) && destination_item.equals(k_hour)) {
            result = getValue * 5793.6384;
        }
        if (source_item.equals(mile_second) && destination_item.equals(mile_hour)) {
            result = getValue * 3600;
        }
        if (source_item.equals(mile_second) && destination_item.equals(m_hour)) {
            result = getValue * 5.7936384E6;
        }

        if (source_item.equals(mile_second) && destination_item.equals(m_minute)) {
            result = getValue * 96560.64;
        }
        if (source_item.equals(mile_second) && destination_item.equals(k_minute)) {
            result = getValue * 96.56064;
        }
        if (source_item.equals(mile_second) && destination_item.equals(k_second)) {
            result = getValue * 1.609344;
        }

        // 5.7936384E8 is the mile_hour factor 160934.4 times 3600.
        if (source_item.equals(mile_second) && destination_item.equals(c_hour)) {
            result = getValue * 5.7936384E8;
        }
        if (source_item.equals(mile_second) && destination_item.equals(c_minute)) {
            result = getValue * 9.656064E6;
        }
        if (source_item.equals(mile_second) && destination_item.equals(c_second)) {
            result = getValue * 160934.4;
        }
        if (source_item.equals(mile_second) && destination_item.equals(mi_hour)) {
            result = getValue * 5.7936384E9;
        }

        if (source_item.equals(mile_second) && destination_item.equals(mi_minute)) {
            result = getValue * 9.656064E7;
        }
        if (source_item.equals(mile_second) && destination_item.equals(mi_second)) {
            result = getValue * 1.609344E6;
        }

        // f_hour 1.9008E7 = 5280 * 3600, f_minute 316800 and f_second 5280.
        if (source_item.equals(mile_second) && destination_item.equals(f_hour)) {
            result = getValue * 1.9008E7;
        }
        if (source_item.equals(mile_second) && destination_item.equals(f_minute)) {
            result = getValue * 316800.0;
        }
        if (source_item.equals(mile_second) && destination_item.equals(f_second)) {
            result = getValue * 5280.0;
        }


        if (source_item.equals(mile_second) && destination_item.equals(y_hour)) {
            result = getValue * 6.336E6;
        }
        if (source_item.equals(mile_second) && destination_item.equals(y_minute)) {
            result = getValue * 105600.0;
        }
        if (source_item.equals(mile_second) && destination_item.equals(y_second)) {
            result = getValue * 1760.0;
        }

        // 60 seconds per minute with the same length unit.
        if (source_item.equals(mile_second) && destination_item.equals(mile_minute)) {
            result = getValue * 60.0;
        }

        // 3128.3144708 is the mile_hour to knot factor 0.8689762419 times 3600.
        if (source_item.equals(mile_second) && destination_item.equals(knot)) {
            result = getValue * 3128.3144708;
        }
        if (source_item.equals(mile_second) && destination_item.equals(knot_uk)) {
            result = getValue * 3126.3157895;

        }
        // 5.3682e-6 is 1609.344 times 3.335640951e-9, written to five significant digits.
        if (source_item.equals(mile_second) && destination_item.equals(velocity_light)) {
            result = getValue * 5.3682e-6;

        }
        if (source_item.equals(mile_second) && destination_item.equals(cosmic_v_first)) {
            result = getValue * 0.20371443040;
        }
        if (source_item.equals(mile_second) && destination_item.equals(cosmic_v_second)) {
            result = getValue * 0.1436914286;
        }
        if (source_item.equals(mile_second) && destination_item.equals(cosmic_v_third)) {
            result = getValue * 0.0965413317;
        }
        if (source_item.equals(mile_second) && destination_item.equals(earth_velocity)) {
            result = getValue * 0.05406833530000;
        }
        if (source_item.equals(mile_second) && destination_item.equals(v_pure)) {
            result = getValue * 1.085414446600;
        }
        if (source_item.equals(mile_second) && destination_item.equals(v_sea)) {
            result = getValue * 1.057665615100;
        }
        if (source_item.equals(mile_second) && destination_item.equals(mach_20)) {
            result = getValue * 4.68377182770;

        }
        if (source_item.equals(mile_second) && destination_item.equals(machSI)) {
            result = getValue * 5.4545454545;
        }

        // Rows with knot as source, from 1.852 km/h per knot: 10 kn gives 18.52 km/h and
        // 5.144444444 m/sec.
        if (source_item.equals(knot) && destination_item.equals(m_second)) {
            result = getValue * 0.5144444444;
        }
        if (source_item.equals(knot) && destination_item.equals(k_hour)) {
            result = getValue * 1.852;
        }
        if (source_item.equals(knot) && destination_item.equals(mile_hour)) {
            result = getValue * 1.150779448;
        }
        // m_hour 1852, then c_hour 185200 and mi_hour 1.852E6 below.
        if (source_item.equals(knot) && destination_item.equals(m_hour)) {
            result = getValue * 1852;
        }
        if (source_item.equals(knot) && destination_item.equals(m_minute)) {
            result = getValue * 30.866666667;
        }
        if (source_item.equals(knot) && destination_item.equals(k_minute)) {
            result = getValue * 0.0308666667;
        }

        if (source_item.equals(knot) && destination_item.equals(k_second)) {
            result = getValue * 0.0005144444;
        }
        if (source_item.equals(knot) && destination_item.equals(c_hour)) {
            result = getValue * 185200.0;
        }
        if (source_item.equals(knot) && destination_item.equals(c_minute)) {
            result = getValue * 3086.6666667;
        }
        if (source_item.equals(knot) && destination_item.equals(c_second)) {
            result = getValue * 51.444444444;
        }
        if (source_item.equals(knot) && destination_item.equals(mi_hour)) {
            result = getValue * 1.852E6;
        }

        if (source_item.equals(knot) && destination_item.equals(mi_minute)) {
            result = getValue * 30866.666667;
        }
        if (source_item.equals(knot) && destination_item.equals(mi_second)) {
            result = getValue * 514.44444444;
        }
        // 6076.1154856 is 1852 / 0.3048 feet per hour.
        if (source_item.equals(knot) && destination_item.equals(f_hour)) {
            result = getValue * 6076.1154856;
        }
        if (source_item.equals(knot) && destination_item.equals(f_minute)) {
            result = getValue * 101.26859143;
        }
        if (source_item.equals(knot) && destination_item.equals(f_second)) {
            result = getValue * 1.6878098571;
        }


        if (source_item.equals(knot) && destination_item.equals(y_hour)) {
            result = getValue * 2025.3718285;
        }
        if (source_item.equals(knot) && destination_item.equals(y_minute)) {
            result = getValue * 33.756197142;
        }
        if (source_item.equals(knot) && destination_item.equals(y_second)) {
            result = getValue * 0.5626032857;
        }

        if (source_item.equals(knot) && destination_item.equals(mile_minute)) {
            result = getValue * 0.0191796575;
        }

        if (source_item.equals(knot) && destination_item.equals(mile_second)) {
            result = getValue * 0.000319661;
        }

        // 0.9993610996 is the reciprocal of the knot_uk to knot factor 1.0006393089.
        if (source_item.equals(knot) && destination_item.equals(knot_uk)) {
            result = getValue * 0.9993610996;

        }
        // 1.716001956e-9 is 0.5144444444 times the m_second factor 3.335640951e-9.
        if (source_item.equals(knot) && destination_item.equals(velocity_light)) {
            result = getValue * 1.716001956e-9;

        }
        if (source_item.equals(knot) && destination_item.equals(cosmic_v_first)) {
            result = getValue * 0.00006511950;
        }
        if (source_item.equals(knot) && destination_item.equals(cosmic_v_second)) {
            result = getValue * 0.00004593250;
        }
        if (source_item.equals(knot) && destination_item.equals(cosmic_v_third)) {
            result = getValue * 0.00003086050;
        }
        if (source_item.equals(knot) && destination_item.equals(earth_velocity)) {
            result = getValue * 0.00001728350;
        }
        if (source_item.equals(knot) && destination_item.equals(v_pure)) {
            result = getValue * 0.0003469646;
        }
        if (source_item.equals(knot) && destination_item.equals(v_sea)) {
            result = getValue * 0.0003380944;
        }

        if (source_item.equals(knot) && destination_item.equals(mach_20)) {
            result = getValue * 0.001497219;

        }
        if (source_item.equals(knot) && destination_item.equals(machSI)) {
            result = getValue * 0.0017436052;
        }

        // Rows with knot_uk as source, from 1.853184 km/h per unit: 10 kn UK gives 18.53184 km/h.
        if (source_item.equals(knot_uk) && destination_item.equals(m_second)) {
            result = getValue * 0.5147733333;
        }
        if (source_item.equals(knot_uk) && destination_item.equals(k_hour)) {
            result = getValue * 1.853184;
        }
        if (source_item.equals(knot_uk) && destination_item.equals(mile_hour)) {
            result = getValue * 1.1515151515;
        }
        if (source_item.equals(knot_uk) && destination_item.equals(m_hour)) {
            result = getValue * 1853.184;
        }
        if (source_item.equals(knot_uk) && destination_item.equals(m_minute)) {
            result = getValue * 30.8864;
        }
        if (source_item.equals(knot_uk) && destination_item.equals(k_minute)) {
            result = getValue * 0.0308864;
        }

        if (source_item.equals(knot_uk) && destination_item.equals(k_second)) {
            result = getValue * 0.0005147733;
        }
        if (source_item.equals(knot_uk) && destination_item.equals(c_hour)) {
            result = getValue * 185318.4;
        }
        if (source_item.equals(knot_uk) && destination_item.equals(c_minute)) {
            result = getValue * 3088.64;
        }
        if (source_item.equals(knot_uk) && destination_item.equals(c_second)) {
            result = getValue * 51.477333333;
        }
        if (source_item.equals(knot_uk) && destination_item.equals(mi_hour)) {
            result = getValue * 1.853184E6;
        }

        if (source_item.equals(knot_uk) && destination_item.equals(mi_minute)) {
            result = getValue * 30886.4;
        }
        if (source_item.equals(knot_uk) && destination_item.equals(mi_second)) {
            result = getValue * 514.77333333;
        }
        // f_hour 6080, f_minute 101.33333333 = 6080 / 60 and f_second 1.6888888889 = 6080 / 3600.
        if (source_item.equals(knot_uk) && destination_item.equals(f_hour)) {
            result = getValue * 6080.0;
        }
        if (source_item.equals(knot_uk) && destination_item.equals(f_minute)) {
            result = getValue * 101.33333333;
        }
        if (source_item.equals(knot_uk) && destination_item.equals(f_second)) {
            result = getValue * 1.6888888889;
        }


        // 2026.6666667 is 6080 / 3 yards per hour.
        if (source_item.equals(knot_uk) && destination_item.equals(y_hour)) {
            result = getValue * 2026.6666667;
        }
        if (source_item.equals(knot_uk) && destination_item.equals(y_minute)) {
            result = getValue * 33.777777778;
        }
        if (source_item.equals(knot_uk) && destination_item.equals(y_second)) {
            result = getValue * 0.562962963;
        }

        if (source_item.equals(knot_uk) && destination_item.equals(mile_minute)) {
            result = getValue * 0.0191919192;
        }

        if (source_item.equals(knot_uk) && destination_item.equals(mile_second)) {
            result = getValue * 0.0003198653;
        }

        // 1.0006393089 is 1.853184 / 1.852, the k_hour factors of knot_uk and knot.
        if (source_item.equals(knot_uk) && destination_item.equals(knot)) {
            result = getValue * 1.0006393089;
        }
        // 1.717099011e-9 is 0.5147733333 times the m_second factor 3.335640951e-9.
        if (source_item.equals(knot_uk) && destination_item.equals(velocity_light)) {
            result = getValue * 1.717099011e-9;

        }
        if (source_item.equals(knot_uk) && destination_item.equals(cosmic_v_first)) {
            result = getValue * 0.00006516120;
        }
        if (source_item.equals(knot_uk) && destination_item.equals(cosmic_v_second)) {
            result = getValue * 0.00004596190;
        }
        if (source_item.equals(knot_uk) && destination_item.equals(cosmic_v_third)) {
            result = getValue * 0.00003088020;
        }
        if (source_item.equals(knot_uk) && destination_item.equals(earth_velocity)) {
            result = getValue * 0.0000172946;
        }
        if (source_item.equals(knot_uk) && destination_item.equals(v_pure)) {
            result = getValue * 0.00034718640;
        }
        if (source_item.equals(knot_uk) && destination_item.equals(v_sea)) {
            result = getValue * 0.0003383106;
        }

        if (source_item.equals(knot_uk) && destination_item.equals(mach_20)) {
            result = getValue * 0.0014981762;

        }
        if (source_item.equals(knot_uk) && destination_item.equals(machSI)) {
            result = getValue * 0.0017447199;
        }

        // Rows with velocity_light as source, all scaled from 2.99792458E8 m/sec per unit; 0.5
        // gives 1.49896229E8 m/sec.
        if (source_item.equals(velocity_light) && destination_item.equals(m_second)) {
            result = getValue * 2.99792458E8;
        }
        // 1.0792528488E9 is 2.99792458E8 * 3.6.
        if (source_item.equals(velocity_light) && destination_item.equals(k_hour)) {
            result = getValue * 1.0792528488E9;
        }
        if (source_item.equals(velocity_light) && destination_item.equals(mile_hour)) {
            result = getValue * 6.7061662938E8;
        }
        if (source_item.equals(velocity_light) && destination_item.equals(m_hour)) {
            result = getValue * 1.0792528488E12;
        }
        if (source_item.equals(velocity_light) && destination_item.equals(m_minute)) {
            result = getValue * 1.798754748E10;
        }
        if (source_item.equals(velocity_light) && destination_item.equals(k_minute)) {
            result = getValue * 1.798754748E7;
        }

        // k_second divides the m_second factor by 1000; c_second and mi_second below multiply it
        // by 100 and 1000.
        if (source_item.equals(velocity_light) && destination_item.equals(k_second)) {
            result = getValue * 299792.458;
        }
        if (source_item.equals(velocity_light) && destination_item.equals(c_hour)) {
            result = getValue * 1.0792528488E14;
        }
        if (source_item.equals(velocity_light) && destination_item.equals(c_minute)) {
            result = getValue * 1.798754748E12;
        }
        if (source_item.equals(velocity_light) && destination_item.equals(c_second)) {
            result = getValue * 2.99792458E10;
        }
        if (source_item.equals(velocity_light) && destination_item.equals(mi_hour)) {
            result = getValue * 1.079252848799998E15;
        }

        if (source_item.equals(velocity_light) && destination_item.equals(mi_minute)) {
            result = getValue * 1.798754748E13;
        }
        if (source_item.equals(velocity_light) && destination_item.equals(mi_second)) {
            result = getValue * 2.99792458E11;
        }
        if (source_item.equals(velocity_light) && destination_item.equals(f_hour)) {
            result = getValue * 3.54085580315E12;
        }
        if (source_item.equals(velocity_light) && destination_item.equals(f_minute)) {
            result = getValue * 5.9014263386E10;
        }
        if (source_item.equals(velocity_light) && destination_item.equals(f_second)) {
            result = getValue * 9.8357105643E8;
        }


        if (source_item.equals(velocity_light) && destination_item.equals(y_hour)) {
            result = getValue * 1.180285267717E12;
        }
        if (source_item.equals(velocity_light) && destination_item.equals(y_minute)) {
            result = getValue * 1.9671421129E10;
        }
        if (source_item.equals(velocity_light) && destination_item.equals(y_second)) {
            result = getValue * 3.2785701881E8;
        }

        if (source_item.equals(velocity_light) && destination_item.equals(mile_minute)) {
            result = getValue * 1.1176943823E7;
        }

        // 186282.39705 is 2.99792458E8 / 1609.344.
        if (source_item.equals(velocity_light) && destination_item.equals(mile_second)) {
            result = getValue * 186282.39705;
        }

        if (source_item.equals(velocity_light) && destination_item.equals(knot)) {
            result = getValue * 5.8274991836E8;
        }
        if (source_item.equals(velocity_light) && destination_item.equals(knot_uk)) {
            result = getValue * 5.823775992E8;

        }
        // 37948.4124050 is 2.99792458E8 / 7900, the m_second factor of cosmic_v_first.
        if (source_item.equals(velocity_light) && destination_item.equals(cosmic_v_first)) {
            result = getValue * 37948.4124050;
        }
        if (source_item.equals(velocity_light) && destination_item.equals(cosmic_v_second)) {
            result = getValue * 26767.18375;
        }
        if (source_item.equals(velocity_light) && destination_item.equals(cosmic_v_third)) {
            result = getValue * 17983.95069;
        }
        if (source_item.equals(velocity_light) && destination_item.equals(earth_velocity)) {
            result = getValue * 10071.979103;
        }
        if (source_item.equals(velocity_light) && destination_item.equals(v_pure)) {
            result = getValue * 202193.60491;
        }
        if (source_item.equals(velocity_light) && destination_item.equals(v_sea)) {
            result = getValue * 197024.48607;
        }

        // 872504.24331 is 2.99792458E8 / 343.6, the m_second factor of mach_20.
        if (source_item.equals(velocity_light) && destination_item.equals(mach_20)) {
            result = getValue * 872504.24331;

        }
        if (source_item.equals(velocity_light) && destination_item.equals(machSI)) {
            result = getValue * 1.0160858021E6;
        }


        // Rows with cosmic_v_first as source, from 7900 m/sec per unit, the reciprocal of the
        // m_second row's 0.00012658227848; 2 gives 15800 m/sec and 56880 km/h.
        if (source_item.equals(cosmic_v_first) && destination_item.equals(m_second)) {
            result = getValue * 7900;
        }
        // 28440 is 7900 * 3.6; k_minute 474 is 7900 * 60 / 1000 and k_second 7.9 is 7900 / 1000.
        if (source_item.equals(cosmic_v_first) && destination_item.equals(k_hour)) {
            result = getValue * 28440;
        }
        if (source_item.equals(cosmic_v_first) && destination_item.equals(mile_hour)) {
            result = getValue * 17671.796707;
        }
        if (source_item.equals(cosmic_v_first) && destination_item.equals(m_hour)) {
            result = getValue * 2.844E7;
        }
        if (source_item.equals(cosmic_v_first) && destination_item.equals(m_minute)) {
            result = getValue * 474000.0;
        }
        if (source_item.equals(cosmic_v_first) && destination_item.equals(k_minute)) {
            result = getValue * 474;
        }


        if (source_item.equals(cosmic_v_first) && destination_item.equals(k_second)) {
            result = getValue * 7.9;
        }
        // 2.844E9 is the k_hour factor 28440 times 100000 centimeters per kilometer.
        if (source_item.equals(cosmic_v_first) && destination_item.equals(c_hour)) {
            result = getValue * 2.844E9;
        }
        if (source_item.equals(cosmic_v_first) && destination_item.equals(c_minute)) {
            result = getValue * 4.74E7;
        }
        if (source_item.equals(cosmic_v_first) && destination_item.equals(c_second)) {
            result = getValue * 790000.0;
        }
        if (source_item.equals(cosmic_v_first) && destination_item.equals(mi_hour)) {
            result = getValue * 2.844E10;
        }

        if (source_item.equals(cosmic_v_first) && destination_item.equals(mi_minute)) {
            result = getValue * 4.74E8;
        }
        if (source_item.equals(cosmic_v_first) && destination_item.equals(mi_second)) {
            result = getValue * 7.9E6;
        }

        // 9.3307086614E7 is 7900 * 3600 / 0.3048 feet per hour.
        if (source_item.equals(cosmic_v_first) && destination_item.equals(f_hour)) {
            result = getValue * 9.3307086614E7;
        }
        if (source_item.equals(cosmic_v_first) && destination_item.equals(f_minute)) {
            result = getValue * 1.5551181102E6;
        }
        if (source_item.equals(cosmic_v_first) && destination_item.equals(f_second)) {
            result = getValue * 25918.635171;
        }

        if (source_item.equals(cosmic_v_first) && destination_item.equals(y_hour)) {
            result = getValue * 3.1102362205E7;
        }
        if (source_item.equals(cosmic_v_first) && destination_item.equals(y_minute)) {
            result = getValue * 518372.70341;
        }
        if (source_item.equals(cosmic_v_first) && destination_item.equals(y_second)) {
            result = getValue * 8639.5450569;
        }


        if (source_item.equals(cosmic_v_first) && destination_item.equals(mile_minute)) {
            result = getValue * 294.52994512;
        }

        if (source_item.equals(cosmic_v_first) && destination_item.equals(mile_second)) {
            result = getValue * 4.9088324187;
        }

        if (source_item.equals(cosmic_v_first) && destination_item.equals(knot)) {
            result = getValue * 15356.37149;
        }
        if (source_item.equals(cosmic_v_first) && destination_item.equals(knot_uk)) {
            result = getValue * 15346.560298;

        }
        if (source_item.equals(cosmic_v_first) && destination_item.equals(velocity_light)) {
            result = getValue * 2.63516e-05;

        }
        // 0.7053571429 is 7900 / 11200, the m_second factors of the two units.
        if (source_item.equals(cosmic_v_first) && destination_item.equals(cosmic_v_second)) {
            result = getValue * 0.7053571429;
        }
        if (source_item.equals(cosmic_v_first) && destination_item.equals(cosmic_v_third)) {
            result = getValue * 0.473905219;
        }
        if (source_item.equals(cosmic_v_first) && destination_item.equals(earth_velocity)) {
            result = getValue * 0.2654123971;
        }
        // 5.3281176233 is 7900 / 1482.7, the m_second factor of v_pure.
        if (source_item.equals(cosmic_v_first) && destination_item.equals(v_pure)) {
            result = getValue * 5.3281176233;
        }
        if (source_item.equals(cosmic_v_first) && destination_item.equals(v_sea)) {
            result = getValue * 5.1919032597;
        }
        if (source_item.equals(cosmic_v_first) && destination_item.equals(mach_20)) {
            result = getValue * 22.99185099;

        }
        if (source_item.equals(cosmic_v_first) && destination_item.equals(machSI)) {
            result = getValue * 26.775449556;
        }

        // Rows with cosmic_v_second as source, from 11200 m/sec per unit: k_hour 4.032E4 is 11200
        // * 3.6 and k_second 11.2 is 11200 / 1000.
        if (source_item.equals(cosmic_v_second) && destination_item.equals(m_second)) {
            result = getValue * 11200;
        }
        if (source_item.equals(cosmic_v_second) && destination_item.equals(k_hour)) {
            result = getValue * 4.032E4;
        }
        if (source_item.equals(cosmic_v_second) && destination_item.equals(mile_hour)) {
            result = getValue * 25053.686471;
        }
        if (source_item.equals(cosmic_v_second) && destination_item.equals(m_hour)) {
            result = getValue * 4.032E7;
        }
        if (source_item.equals(cosmic_v_second) && destination_item.equals(m_minute)) {
            result = getValue * 672000.0;
        }
        if (source_item.equals(cosmic_v_second) && destination_item.equals(k_minute)) {
            result = getValue * 672;
        }

        if (source_item.equals(cosmic_v_second) && destination_item.equals(k_second)) {
            result = getValue * 11.2;
        }
        if (source_item.equals(cosmic_v_second) && destination_item.equals(c_hour)) {
            result = getValue * 4.032E9;
        }
        if (source_item.equals(cosmic_v_second) && destination_item.equals(c_minute)) {
            result = getValue * 6.72E7;
        }
        if (source_item.equals(cosmic_v_second) && destination_item.equals(c_second)) {
            result = getValue * 1.12E6;
        }
        if (source_item.equals(cosmic_v_second) && destination_item.equals(mi_hour)) {
            result = getValue * 4.032E10;
        }

        if (source_item.equals(cosmic_v_second) && destination_item.equals(mi_minute)) {
            result = getValue * 6.72E8;
        }
        if (source_item.equals(cosmic_v_second) && destination_item.equals(mi_second)) {
            result = getValue * 1.12E7;
        }

        if (source_item.equals(cosmic_v_second) && destination_item.equals(f_hour)) {
            result = getValue * 1.3228346457E8;
        }
        if (source_item.equals(cosmic_v_second) && destination_item.equals(f_minute)) {
            result = getValue * 2.2047244094E6;
        }
        if (source_item.equals(cosmic_v_second) && destination_item.equals(f_second)) {
            result = getValue * 36745.406824;
        }


        if (source_item.equals(cosmic_v_second) && destination_item.equals(y_hour)) {
            result = getValue * 4.4094488189E7;
        }
        if (source_item.equals(cosmic_v_second) && destination_item.equals(y_minute)) {
            result = getValue * 734908.13648;
        }
        if (source_item.equals(cosmic_v_second) && destination_item.equals(y_second)) {
            result = getValue * 12248.468941;
        }


        if (source_item.equals(cosmic_v_second) && destination_item.equals(mile_minute)) {
            result = getValue * 417.56144118;
        }

        if (source_item.equals(cosmic_v_second) && destination_item.equals(mile_second)) {
            result = getValue * 6.9593573531;
        }

        if (source_item.equals(cosmic_v_second) && destination_item.equals(knot)) {
            result = getValue * 21771.058315;
        }
        if (source_item.equals(cosmic_v_second) && destination_item.equals(knot_uk)) {
            result = getValue * 21757.148777;

        }
        if (source_item.equals(cosmic_v_second) && destination_item.equals(velocity_light)) {
            result = getValue * 3.73592e-05;

        }
        // 1.4177215190 is 11200 / 7900; cosmic_v_third below is 11200 / 16670, written as
        // 6.718656269E-1.
        if (source_item.equals(cosmic_v_second) && destination_item.equals(cosmic_v_first)) {
            result = getValue * 1.4177215190;
        }
        if (source_item.equals(cosmic_v_second) && destination_item.equals(cosmic_v_third)) {
            result = getValue * 6.718656269E-1;
        }
        if (source_item.equals(cosmic_v_second) && destination_item.equals(earth_velocity)) {
            result = getValue * 3.762808668E-1;
        }
        if (source_item.equals(cosmic_v_second) && destination_item.equals(v_pure)) {
            result = getValue * 7.5537870102;
        }
        if (source_item.equals(cosmic_v_second) && destination_item.equals(v_sea)) {
            result = getValue * 7.360672975800;
        }
        // 32.596041909 is 11200 / 343.6.
        if (source_item.equals(cosmic_v_second) && destination_item.equals(mach_20)) {
            result = getValue * 32.596041909;

        }
        if (source_item.equals(cosmic_v_second) && destination_item.equals(machSI)) {
            result = getValue * 37.960131017;
        }

        // Rows with cosmic_v_third as source, from 16670 m/sec per unit: k_hour 6.0012E4 is 16670
        // * 3.6 and k_second 16.67.
        if (source_item.equals(cosmic_v_third) && destination_item.equals(m_second)) {
            result = getValue * 16670;
        }
        if (source_item.equals(cosmic_v_third) && destination_item.equals(k_hour)) {
            result = getValue * 6.0012E4;
        }
        if (source_item.equals(cosmic_v_third) && destination_item.equals(mile_hour)) {
            result = getValue * 37289.727989;
        }
        if (source_item.equals(cosmic_v_third) && destination_item.equals(m_hour)) {
            result = getValue * 6.0012E7;
        }
        if (source_item.equals(cosmic_v_third) && destination_item.equals(m_minute)) {
            result = getValue * 1.0002E6;
        }
        // 1000.2 is 16670 * 60 / 1000 kilometers per minute.
        if (source_item.equals(cosmic_v_third) && destination_item.equals(k_minute)) {
            result = getValue * 1000.2;
        }

        if (source_item.equals(cosmic_v_third) && destination_item.equals(k_second)) {
            result = getValue * 16.67;
        }
        if (source_item.equals(cosmic_v_third) && destination_item.equals(c_hour)) {
            result = getValue * 6.0012E9;
        }
        if (source_item.equals(cosmic_v_third) && destination_item.equals(c_minute)) {
            result = getValue * 1.0002E8;
        }
        if (source_item.equals(cosmic_v_third) && destination_item.equals(c_second)) {
            result = getValue * 1.667E6;
        }
        if (source_item.equals(cosmic_v_third) && destination_item.equals(mi_hour)) {
            result = getValue * 6.0012E10;
        }

        if (source_item.equals(cosmic_v_third) && destination_item.equals(mi_minute)) {
            result = getValue * 1.0002E9;
        }
        if (source_item.equals(cosmic_v_third) && destination_item.equals(mi_second)) {
            result = getValue * 1.667E7;
        }

        if (source_item.equals(cosmic_v_third) && destination_item.equals(f_hour)) {
            result = getValue * 1.9688976378E8;
        }
        if (source_item.equals(cosmic_v_third) && destination_item.equals(f_minute)) {
            result = getValue * 3.281496063E6;
        }
        if (source_item.equals(cosmic_v_third) && destination_item.equals(f_second)) {
            result = getValue * 54691.60105;
        }


        if (source_item.equals(cosmic_v_third) && destination_item.equals(y_hour)) {
            result = getValue * 6.562992126E7;
        }
        if (source_item.equals(cosmic_v_third) && destination_item.equals(y_minute)) {
            result = getValue * 1.093832021E6;
        }
        if (source_item.equals(cosmic_v_third) && destination_item.equals(y_second)) {
            result = getValue * 18230.533683;
        }


        if (source_item.equals(cosmic_v_third) && destination_item.equals(mile_minute)) {
            result = getValue * 621.49546648;
        }

        if (source_item.equals(cosmic_v_third) && destination_item.equals(mile_second)) {
            result = getValue * 10.358257775;
        }

        if (source_item.equals(cosmic_v_third) && destination_item.equals(knot)) {
            result = getValue * 32403.887689;
        }
        if (source_item.equals(cosmic_v_third) && destination_item.equals(knot_uk)) {
            result = getValue * 32383.184832;

        }
        if (source_item.equals(cosmic_v_third) && destination_item.equals(velocity_light)) {
            result = getValue * 0.0000556051;

        }
        // 2.1101265823 is 16670 / 7900.
        if (source_item.equals(cosmic_v_third) && destination_item.equals(cosmic_v_first)) {
            result = getValue * 2.1101265823;
        }
        if (source_item.equals(cosmic_v_third) && destination_item.equals(cosmic_v_second)) {
            result = getValue * 1.4883928571;
        }
        if (source_item.equals(cosmic_v_third) && destination_item.equals(earth_velocity)) {
            result = getValue * 0.5600537544;
        }
        if (source_item.equals(cosmic_v_third) && destination_item.equals(v_pure)) {
            result = getValue * 11.24300263;
        }
        // 1.0955573081e1 is 10.955573081, which is 16670 / 1521.6.
        if (source_item.equals(cosmic_v_third) && destination_item.equals(v_sea)) {
            result = getValue * 1.0955573081e1;
        }
        if (source_item.equals(cosmic_v_third) && destination_item.equals(mach_20)) {
            result = getValue * 48.515715949;

        }
        if (source_item.equals(cosmic_v_third) && destination_item.equals(machSI)) {
            result = getValue * 56.499587861;
        }

        // Rows with earth_velocity as source, from 29765.0 m/sec per unit: k_hour 107154 is 29765
        // * 3.6 and k_second 29.765.
        if (source_item.equals(earth_velocity) && destination_item.equals(m_second)) {
            result = getValue * 29765.0;
        }
        if (source_item.equals(earth_velocity) && destination_item.equals(k_hour)) {
            result = getValue * 107154;
        }
        if (source_item.equals(earth_velocity) && destination_item.equals(mile_hour)) {
            result = getValue * 66582.408733;
        }
        if (source_item.equals(earth_velocity) && destination_item.equals(m_hour)) {
            result = getValue * 1.07154E8;
        }
        if (source_item.equals(earth_velocity) && destination_item.equals(m_minute)) {
            result = getValue * 1.7859E6;
        }
        // 1785.9 is 29765 * 60 / 1000 kilometers per minute.
        if (source_item.equals(earth_velocity) && destination_item.equals(k_minute)) {
            result = getValue * 1785.9;
        }

        if (source_item.equals(earth_velocity) && destination_item.equals(k_second)) {
            result = getValue * 29.765;
        }
        if (source_item.equals(earth_velocity) && destination_item.equals(c_hour)) {
            result = getValue * 1.07154E10;
        }
        if (source_item.equals(earth_velocity) && destination_item.equals(c_minute)) {
            result = getValue * 1.7859E8;
        }
        if (source_item.equals(earth_velocity) && destination_item.equals(c_second)) {
            result = getValue * 2.9765E6;
        }
        if (source_item.equals(earth_velocity) && destination_item.equals(mi_hour)) {
            result = getValue * 1.07154E11;
        }

        if (source_item.equals(earth_velocity) && destination_item.equals(mi_minute)) {
            result = getValue * 1.7859E9;
        }
        if (source_item.equals(earth_velocity) && destination_item.equals(mi_second)) {
            result = getValue * 2.9765E7;
        }

        if (source_item.equals(earth_velocity) && destination_item.equals(f_hour)) {
            result = getValue * 3.5155511811E8;
        }
        if (source_item.equals(earth_velocity) && destination_item.equals(f_minute)) {
            result = getValue * 5.8592519685E6;
        }
        if (source_item.equals(earth_velocity) && destination_item.equals(f_second)) {
            result = getValue * 97654.199475;
        }


        if (source_item.equals(earth_velocity) && destination_item.equals(y_hour)) {
            result = getValue * 1.1718503937E8;
        }
        if (source_item.equals(earth_velocity) && destination_item.equals(y_minute)) {
            result = getValue * 1.9530839895E6;
        }
        if (source_item.equals(earth_velocity) && destination_item.equals(y_second)) {
            result = getValue * 32551.399825;
        }

        if (source_item.equals(earth_velocity) && destination_item.equals(mile_minute)) {
            result = getValue * 1109.7068122;
        }

        if (source_item.equals(earth_velocity) && destination_item.equals(mile_second)) {
            result = getValue * 18.495113537;
        }

        if (source_item.equals(earth_velocity) && destination_item.equals(knot)) {
            result = getValue * 57858.531317;
        }
        if (source_item.equals(earth_velocity) && destination_item.equals(knot_uk)) {
            result = getValue * 57821.565479;

        }
        if (source_item.equals(earth_velocity) && destination_item.equals(velocity_light)) {
            result = getValue * 0.0000992854;

        }
        // 3.767721519 is 29765 / 7900.
        if (source_item.equals(earth_velocity) && destination_item.equals(cosmic_v_first)) {
            result = getValue * 3.767721519;
        }
        if (source_item.equals(earth_velocity) && destination_item.equals(cosmic_v_second)) {
            result = getValue * 2.6575892857;
        }
        if (source_item.equals(earth_velocity) && destination_item.equals(cosmic_v_third)) {
            result = getValue * 1.7855428914;
        }
        // 20.074863425 is 29765 / 1482.7.
        if (source_item.equals(earth_velocity) && destination_item.equals(v_pure)) {
            result = getValue * 20.074863425;
        }
        if (source_item.equals(earth_velocity) && destination_item.equals(v_sea)) {
            result = getValue * 19.561645636;
        }
        if (source_item.equals(earth_velocity) && destination_item.equals(mach_20)) {
            result = getValue * 86.626891735;

        }
        if (source_item.equals(earth_velocity) && destination_item.equals(machSI)) {
            result = getValue * 100.88243747;
        }

        // Rows with v_pure as source, from 1482.7 m/sec per unit: k_hour 5337.72 is 1482.7 * 3.6.
        if (source_item.equals(v_pure) && destination_item.equals(m_second)) {
            result = getValue * 1482.7;
        }
        if (source_item.equals(v_pure) && destination_item.equals(k_hour)) {
            result = getValue * 5337.72;
        }
        if (source_item.equals(v_pure) && destination_item.equals(mile_hour)) {
            result = getValue * 3316.7054402;
        }
        if (source_item.equals(v_pure) && destination_item.equals(m_hour)) {
            result = getValue * 5.33772E6;
        }
        // 88962.0 is 1482.7 * 60 meters per minute.
        if (source_item.equals(v_pure) && destination_item.equals(m_minute)) {
            result = getValue * 88962.0;
        }
        if (source_item.equals(v_pure) && destination_item.equals(k_minute)) {
            result = getValue * 88.962;
        }

        if (source_item.equals(v_pure) && destination_item.equals(k_second)) {
            result = getValue * 1.4827;
        }
        if (source_item.equals(v_pure) && destination_item.equals(c_hour)) {
            result = getValue * 5.33772E8;
        }
        if (source_item.equals(v_pure) && destination_item.equals(c_minute)) {
            result = getValue * 8.8962E6;
        }
        if (source_item.equals(v_pure) && destination_item.equals(c_second)) {
            result = getValue * 148270.0;
        }
        if (source_item.equals(v_pure) && destination_item.equals(mi_hour)) {
            result = getValue * 5.33772E9;
        }

        if (source_item.equals(v_pure) && destination_item.equals(mi_minute)) {
            result = getValue * 8.8962E7;
        }
        if (source_item.equals(v_pure) && destination_item.equals(mi_second)) {
            result = getValue * 1.4827E6;
        }

        if (source_item.equals(v_pure) && destination_item.equals(f_hour)) {
            result = getValue * 1.7512204724E7;
        }
        if (source_item.equals(v_pure) && destination_item.equals(f_minute)) {
            result = getValue * 291870.07874;
        }
        if (source_item.equals(v_pure) && destination_item.equals(f_second)) {
            result = getValue * 4864.5013123;
        }

        if (source_item.equals(v_pure) && destination_item.equals(y_hour)) {
            result = getValue * 5.8374015748E6;
        }
        if (source_item.equals(v_pure) && destination_item.equals(y_minute)) {
            result = getValue * 97290.026247;
        }
        if (source_item.equals(v_pure) && destination_item.equals(y_second)) {
            result = getValue * 1621.5004374;
        }


        if (source_item.equals(v_pure) && destination_item.equals(mile_minute)) {
            result = getValue * 55.278424004;
        }

        if (source_item.equals(v_pure) && destination_item.equals(mile_second)) {
            result = getValue * 0.9213070667;
        }

        if (source_item.equals(v_pure) && destination_item.equals(knot)) {
            result = getValue * 2882.1382289;
        }
        if (source_item.equals(v_pure) && destination_item.equals(knot_uk)) {
            result = getValue * 2880.2968297;

        }
        if (source_item.equals(v_pure) && destination_item.equals(velocity_light)) {
            result = getValue * 0.0000049458;

        }
        if (source_item.equals(v_pure) && destination_item.equals(cosmic_v_first)) {
            result = getValue * 0.1876835443;
        }
        if (source_item.equals(v_pure) && destination_item.equals(cosmic_v_second)) {
            result = getValue * 0.1323839286;
        }
        if (source_item.equals(v_pure) && destination_item.equals(cosmic_v_third)) {
            result = getValue * 0.0889442112;
        }
        if (source_item.equals(v_pure) && destination_item.equals(earth_velocity)) {
            result = getValue * 0.0498135394;
        }
        // 0.9744348055 is 1482.7 / 1521.6; its reciprocal 1.0262359210 is the v_sea to v_pure
        // factor.
        if (source_item.equals(v_pure) && destination_item.equals(v_sea)) {
            result = getValue * 0.9744348055;
        }
        // 4.3151920838 is 1482.7 / 343.6.
        if (source_item.equals(v_pure) && destination_item.equals(mach_20)) {
            result = getValue * 4.3151920838;

        }
        if (source_item.equals(v_pure) && destination_item.equals(machSI)) {
            result = getValue * 5.0253112731;
        }

        // Rows with v_sea as source, from 1521.6 m/sec per unit: k_hour 5477.76 is 1521.6 * 3.6.
        if (source_item.equals(v_sea) && destination_item.equals(m_second)) {
            result = getValue * 1521.6;
        }
        if (source_item.equals(v_sea) && destination_item.equals(k_hour)) {
            result = getValue * 5477.76;
        }
        if (source_item.equals(v_sea) && destination_item.equals(mile_hour)) {
            result = getValue * 3403.722262;
        }
        if (source_item.equals(v_sea) && destination_item.equals(m_hour)) {
            result = getValue * 5.47776E6;
        }
        // 91296.0 is 1521.6 * 60 meters per minute.
        if (source_item.equals(v_sea) && destination_item.equals(m_minute)) {
            result = getValue * 91296.0;
        }
        if (source_item.equals(v_sea) && destination_item.equals(k_minute)) {
            result = getValue * 91.296;
        }

        if (source_item.equals(v_sea) && destination_item.equals(k_second)) {
            result = getValue * 1.5216;
        }
        if (source_item.equals(v_sea) && destination_item.equals(c_hour)) {
            result = getValue * 5.47776E8;
        }
        if (source_item.equals(v_sea) && destination_item.equals(c_minute)) {
            result = getValue * 9.1296E6;
        }
        if (source_item.equals(v_sea) && destination_item.equals(c_second)) {
            result = getValue * 152160.0;
        }
        if (source_item.equals(v_sea) && destination_item.equals(mi_hour)) {
            result = getValue * 5.47776E9;
        }

        if (source_item.equals(v_sea) && destination_item.equals(mi_minute)) {
            result = getValue * 9.1296E7;
        }
        if (source_item.equals(v_sea) && destination_item.equals(mi_second)) {
            result = getValue * 1.5216E6;
        }

        if (source_item.equals(v_sea) && destination_item.equals(f_hour)) {
            result = getValue * 1.7971653543E7;
        }
        if (source_item.equals(v_sea) && destination_item.equals(f_minute)) {
            result = getValue * 299527.55906;
        }
        if (source_item.equals(v_sea) && destination_item.equals(f_second)) {
            result = getValue * 4992.1259843;
        }

        if (source_item.equals(v_sea) && destination_item.equals(y_hour)) {
            result = getValue * 5.9905511811E6;
        }
        if (source_item.equals(v_sea) && destination_item.equals(y_minute)) {
            result = getValue * 99842.519685;
        }
        if (source_item.equals(v_sea) && destination_item.equals(y_second)) {
            result = getValue * 1664.0419948;
        }


        if (source_item.equals(v_sea) && destination_item.equals(mile_minute)) {
            result = getValue * 56.728704366;
        }

        if (source_item.equals(v_sea) && destination_item.equals(mile_second)) {
            result = getValue * 0.9454784061;
        }

        if (source_item.equals(v_sea) && destination_item.equals(knot)) {
            result = getValue * 2957.7537797;
        }
        if (source_item.equals(v_sea) && destination_item.equals(knot_uk)) {
            result = getValue * 2955.8640696;

        }
        if (source_item.equals(v_sea) && destination_item.equals(velocity_light)) {
            result = getValue * 0.0000050755;

        }
        if (source_item.equals(v_sea) && destination_item.equals(cosmic_v_first)) {
            result = getValue * 0.1926075949;
        }
        if (source_item.equals(v_sea) && destination_item.equals(cosmic_v_second)) {
            result = getValue * 0.1358571429;
        }
        if (source_item.equals(v_sea) && destination_item.equals(cosmic_v_third)) {
            result = getValue * 0.0912777445;
        }
        if (source_item.equals(v_sea) && destination_item.equals(earth_velocity)) {
            result = getValue * 0.0511204435;
        }
        if (source_item.equals(v_sea) && destination_item.equals(v_pure)) {
            result = getValue * 1.0262359210;
        }
        // 4.4284051222 is 1521.6 / 343.6.
        if (source_item.equals(v_sea) && destination_item.equals(mach_20)) {
            result = getValue * 4.4284051222;

        }
        if (source_item.equals(v_sea) && destination_item.equals(machSI)) {
            result = getValue * 5.1571549424;
        }

        // Rows with mach_20 as source, from 343.6 m/sec per unit: k_hour 1236.96 is 343.6 * 3.6,
        // and 3 units give 1030.8 m/sec.
        if (source_item.equals(mach_20) && destination_item.equals(m_second)) {
            result = getValue * 343.6;
        }
        if (source_item.equals(mach_20) && destination_item.equals(k_hour)) {
            result = getValue * 1236.96;
        }
        if (source_item.equals(mach_20) && destination_item.equals(mile_hour)) {
            result = getValue * 768.61130995;
        }
        if (source_item.equals(mach_20) && destination_item.equals(m_hour)) {
            result = getValue * 1.23696E6;
        }
        // 20616.0 is 343.6 * 60 meters per minute.
        if (source_item.equals(mach_20) && destination_item.equals(m_minute)) {
            result = getValue * 20616.0;
        }
        if (source_item.equals(mach_20) && destination_item.equals(k_minute)) {
            result = getValue * 20.616;
        }

        if (source_item.equals(mach_20) && destination_item.equals(k_second)) {
            result = getValue * 0.3436;
        }
        if (source_item.equals(mach_20) && destination_item.equals(c_hour)) {
            result = getValue * 1.23696E8;
        }
        if (source_item.equals(mach_20) && destination_item.equals(c_minute)) {
            result = getValue * 2.0616E6;
        }
        if (source_item.equals(mach_20) && destination_item.equals(c_second)) {
            result = getValue * 34360.0;
        }
        if (source_item.equals(mach_20) && destination_item.equals(mi_hour)) {
            result = getValue * 1.23696E9;
        }

        if (source_item.equals(mach_20) && destination_item.equals(mi_minute)) {
            result = getValue * 2.0616E7;
        }
        if (source_item.equals(mach_20) && destination_item.equals(mi_second)) {
            result = getValue * 343600.0;
        }

        if (source_item.equals(mach_20) && destination_item.equals(f_hour)) {
            result = getValue * 4.0582677165E6;
        }
        if (source_item.equals(mach_20) && destination_item.equals(f_minute)) {
            result = getValue * 67637.795276;
        }
        if (source_item.equals(mach_20) && destination_item.equals(f_second)) {
            result = getValue * 1127.2965879;
        }

        if (source_item.equals(mach_20) && destination_item.equals(y_hour)) {
            result = getValue * 1.3527559055E6;
        }
        if (source_item.equals(mach_20) && destination_item.equals(y_minute)) {
            result = getValue * 22545.931759;
        }
        if (source_item.equals(mach_20) && destination_item.equals(y_second)) {
            result = getValue * 375.76552931;
        }


        if (source_item.equals(mach_20) && destination_item.equals(mile_minute)) {
            result = getValue * 12.810188499;
        }

        if (source_item.equals(mach_20) && destination_item.equals(mile_second)) {
            result = getValue * 0.2135031417;
        }

        if (source_item.equals(mach_20) && destination_item.equals(knot)) {
            result = getValue * 667.9049676;
        }
        if (source_item.equals(mach_20) && destination_item.equals(knot_uk)) {
            result = getValue * 667.47824285;

        }
        if (source_item.equals(mach_20) && destination_item.equals(velocity_light)) {
            result = getValue * 0.0000011461;

        }
        if (source_item.equals(mach_20) && destination_item.equals(cosmic_v_first)) {
            result = getValue * 0.0434936709;
        }
        if (source_item.equals(mach_20) && destination_item.equals(cosmic_v_second)) {
            result = getValue * 0.0306785714;
        }
        if (source_item.equals(mach_20) && destination_item.equals(cosmic_v_third)) {
            result = getValue * 0.0206118776;
        }
        if (source_item.equals(mach_20) && destination_item.equals(earth_velocity)) {
            result = getValue * 0.0115437594;
        }
        if (source_item.equals(mach_20) && destination_item.equals(v_pure)) {
            result = getValue * 0.2317393943;
        }
        if (source_item.equals(mach_20) && destination_item.equals(v_sea)) {
            result = getValue * 0.2258149317;
        }
        // 1.1645625908 is 343.6 / 295.0464; the machSI to mach_20 row uses its reciprocal
        // 0.8586915017.
        if (source_item.equals(mach_20) && destination_item.equals(machSI)) {
            result = getValue * 1.1645625908;
        }

        // Rows with machSI as source, from 295.0464 m/sec per unit: k_hour 1062.16704 is 295.0464
        // * 3.6, and mile_hour 660 is 295.0464 / 0.44704.
        if (source_item.equals(machSI) && destination_item.equals(m_second)) {
            result = getValue * 295.0464;
        }
        if (source_item.equals(machSI) && destination_item.equals(k_hour)) {
            result = getValue * 1062.16704;
        }
        if (source_item.equals(machSI) && destination_item.equals(mile_hour)) {
            result = getValue * 660;
        }
        if (source_item.equals(machSI) && destination_item.equals(m_hour)) {
            result = getValue * 1.06216704E6;
        }
        if (source_item.equals(machSI) && destination_item.equals(m_minute)) {
            result = getValue * 17702.784;
        }
        if (source_item.equals(machSI) && destination_item.equals(k_minute)) {
            result = getValue * 17.702784;
        }

        if (source_item.equals(machSI) && destination_item.equals(k_second)) {
            result = getValue * 0.2950464;
        }
        if (source_item.equals(machSI) && destination_item.equals(c_hour)) {
            result = getValue * 1.06216704E8;
        }
        if (source_item.equals(machSI) && destination_item.equals(c_minute)) {
            result = getValue * 1.7702784E6;
        }
        if (source_item.equals(machSI) && destination_item.equals(c_second)) {
            result = getValue * 29504.64;
        }
        if (source_item.equals(machSI) && destination_item.equals(mi_hour)) {
            result = getValue * 1.06216704E9;
        }

        if (source_item.equals(machSI) && destination_item.equals(mi_minute)) {
            result = getValue * 1.7702784E7;
        }
        if (source_item.equals(machSI) && destination_item.equals(mi_second)) {
            result = getValue * 295046.4;
        }

        // f_hour 3.4848E6 is 660 * 5280; f_second 968.0 is 660 * 5280 / 3600 and f_minute 58080 is
        // 968 * 60.
        if (source_item.equals(machSI) && destination_item.equals(f_hour)) {
            result = getValue * 3.4848E6;
        }
        if (source_item.equals(machSI) && destination_item.equals(f_minute)) {
            result = getValue * 58080.0;
        }
        if (source_item.equals(machSI) && destination_item.equals(f_second)) {
            result = getValue * 968.0;
        }

        if (source_item.equals(machSI) && destination_item.equals(y_hour)) {
            result = getValue * 1.1616E6;
        }
        if (source_item.equals(machSI) && destination_item.equals(y_minute)) {
            result = getValue * 19360.0;
        }
        if (source_item.equals(machSI) && destination_item.equals(y_second)) {
            result = getValue * 322.66666667;
        }

        // 11.0 is 660 / 60; mile_second 0.1833333333 is 11 / 60.
        if (source_item.equals(machSI) && destination_item.equals(mile_minute)) {
            result = getValue * 11.0;
        }

        if (source_item.equals(machSI) && destination_item.equals(mile_second)) {
            result = getValue * 0.1833333333;
        }

        if (source_item.equals(machSI) && destination_item.equals(knot)) {
            result = getValue * 573.52431965;
        }
        if (source_item.equals(machSI) && destination_item.equals(knot_uk)) {
            result = getValue * 573.15789474;

        }
        if (source_item.equals(machSI) && destination_item.equals(velocity_light)) {
            result = getValue * 9.841688545e-7;

        }
        if (source_item.equals(machSI) && destination_item.equals(cosmic_v_first)) {
            result = getValue * 0.0373476456;
        }
        if (source_item.equals(machSI) && destination_item.equals(cosmic_v_second)) {
            result = getValue * 0.0263434286;
        }
        if (source_item.equals(machSI) && destination_item.equals(cosmic_v_third)) {
            result = getValue * 0.0176992442;
        }
        if (source_item.equals(machSI) && destination_item.equals(earth_velocity)) {
            result = getValue * 0.0099125281;
        }
        if (source_item.equals(machSI) && destination_item.equals(v_pure)) {
            result = getValue * 0.1989926485;
        }
        if (source_item.equals(machSI) && destination_item.equals(v_sea)) {
            result = getValue * 0.1939053628;
        }
        // 0.8586915017 is 295.0464 / 343.6, the reciprocal of the mach_20 to machSI factor.
        if (source_item.equals(machSI) && destination_item.equals(mach_20)) {
            result = getValue * 0.8586915017;
        }
        // Every return goes through Constants.getPrecision, so calculation and the result list get
        // that processed number, never the raw product; with getValue 10 and m_second to k_hour
        // the raw value passed in is 36.
        return Constants.getPrecision(result);
    }
}
