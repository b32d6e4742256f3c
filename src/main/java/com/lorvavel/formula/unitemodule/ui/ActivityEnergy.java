package com.lorvavel.formula.unitemodule.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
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
import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

/**
 * Energy unit converter activity. Declares the view and data fields, wires up the
 * click handlers, runs the conversion calculation, builds the list of energy units,
 * and handles the value returned from the input dialog.
 */
public class ActivityEnergy extends AppCompatActivity {
    /**
     * edt_get_value and edt_answer are TextViews; the input is typed in a separate dialog, not in
     * place.
     */
    TextView txt_spinner1, txt_spinner2, edt_get_value, edt_answer, txt_value1, txt_value2, txt_toolbar;
    /**
     * Request code for the value input; onActivityResult only acts on results that carry this
     * code.
     */
    int VALUE_CODE = 111;
    int position1 = 0;
    int posiiton2 = 1;
    LinearLayout swipe_button;
    ImageView img_back;
    String title;
    /**
     * currences_names and searchCurrences_names start empty and are not filled in this class.
     */
    List<ModelUnit> currences_names = new ArrayList<>();
    List<ModelUnit> searchCurrences_names = new ArrayList<>();
    RecyclerView recyclerView;
    RecyclerView.LayoutManager layoutManager;
    ValueAdapter valueAdapter;
    List<ModelUnit> stringArrayList;
    Adapter_conversion_spinner_listview adaptr_listview;
    boolean istxtSPinner = false;
    String source_item, desti_item;
    /**
     * The value being converted; it starts at 1 and changes only when a valid number is returned
     * from the input.
     */
    double getValue = 1;
    List<answerModel> answerModelList = new ArrayList<>();
    double result;
    String joule, kilojoule, kilowatt_hour, watt_hour, calorie,
            horsepower, Btu_IT, Btu_th, gigajoule, megajoule, millijoule,
            microjoule, nanojoule, attojoule, megaelectron_volt, kiloelectron_volt,
            electrone_volt, erg, gigawatt_hour, megawatt_hour, kilowatt_second, watt_second,
            newton_meter, horsepower_hour, kilocalorie_it, kilocalorie_th,
            calorie_it, calorie_th, mega_Btu_IT, ton_hour_refr, fuel_oil,
            fuel_oil_us, gigaton, megaton, kiloton, ton, dyne_centimeter,
            gram_force_meter, gram_force_centimeter, kilogram_force_centimeter,
            kilogram_force_meter, kilopond_meter, pound_force_foot, pound_force_inch,
            ounce_force_inch, foot_pound, inch_pound,
            inch_ounce, poundal_foot, therm, therm_ec, therm_us, hartree_energy,
            rydberg_constant;

    double[] factors = {0.98692326671601, 1, 1000, 1.0197162129779, 10197.162129779, 100, 1000, 750.06168270417, 100000, 2088.5456325465, 14.503789114906, 750.06168270417};
    ImageView dialog_back_image, btn_clear;
    Dialog dialog;
    EditText edt_search;
    ListView listview;
    RelativeLayout rel_found;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_length1);
        init();
        setClick();
    }

    /**
     * Wires all taps. It must run after init, because the handlers use the dialog and the search
     * box built while the data is added.
     */
    private void setClick() {
        // Opens the calculator input; its result comes back through onActivityResult under
        // VALUE_CODE.
        edt_get_value.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Constants.sendCalcDialogData(ActivityEnergy.this, VALUE_CODE, true);
            }
        });

        // istxtSPinner records which side opened the shared unit dialog: true for the source side,
        // false for the destination. Both the symbol view and the title view of a side set the
        // same value.
        txt_spinner1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                istxtSPinner = true;
                // Clears the previous search text so the dialog opens without an earlier filter.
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

        // Swaps source and destination. Both titles and the old source unit are captured before
        // any view is overwritten; reordering these steps would copy one side onto both.
        swipe_button.setOnClickListener(new View.OnClickListener() {
            String txt;

            @Override
            public void onClick(View view) {
                source_item = txt_value1.getText().toString();
                desti_item = txt_value2.getText().toString();
                txt = txt_spinner1.getText().toString();
                Constants.setString(txt_spinner2.getText().toString(), txt_spinner1);
                Constants.setString(txt, txt_spinner2);
                txt_value1.setText(desti_item);
                txt_value2.setText(source_item);
                // Recalculates because the source unit changed.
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
     * Rebuilds both outputs from the current selections: the main answer for source to
     * destination, and one list row per unit converted from the source unit. It reads the unit
     * titles from txt_value1 and txt_value2 rather than the fields, so anything that changes those
     * views must call this afterwards.
     */
    public void calculation() {
        source_item = txt_value1.getText().toString();
        desti_item = txt_value2.getText().toString();
        // Cleared first because the list is refilled on every call; without this, rows from
        // earlier conversions would pile up.
        answerModelList.clear();
        edt_answer.setText("" + ConvertData(source_item, desti_item));

        // The smaller size is set once the text exceeds six characters and is never restored here,
        // so it stays small even if a later value is shorter.
        if (edt_get_value.getText().toString().length() > 6) {
            edt_get_value.setTextSize(25);
        }

        if (edt_answer.getText().toString().length() > 6) {
            edt_answer.setTextSize(25);
        }

        // One row per entry in stringArrayList, in the same order, including a row for the source
        // unit itself.
        for (int i = 0; i < stringArrayList.size(); i++) {
            answerModelList.add(new answerModel(stringArrayList.get(i).title, stringArrayList.get(i).unit, ConvertData(source_item, stringArrayList.get(i).title)));
        }

        // A fresh adapter is created on each call instead of notifying the old one, so the
        // RecyclerView always shows the list just built.
        valueAdapter = new ValueAdapter(getApplicationContext(), answerModelList);
        recyclerView.setAdapter(valueAdapter);
    }


    /**
     * Loads the localized unit names and builds stringArrayList. The insertion order is the order
     * of the result rows, and it is the index order used by position1 and posiiton2, so inserting
     * or reordering entries changes the default units.
     */
    public void addData() {
        joule = getString(R.string.joule);
        kilojoule = getString(R.string.kilojoule);
        kilowatt_hour = getString(R.string.kilowatt_hour);
        watt_hour = getString(R.string.watt_hour);
        calorie = getString(R.string.calorie);
        horsepower = getString(R.string.horsepower);
        Btu_IT = getString(R.string.Btu_IT);
        Btu_th = getString(R.string.Btu_th);
        gigajoule = getString(R.string.gigajoule);
        megajoule = getString(R.string.megajoule);
        millijoule = getString(R.string.millijoule);
        microjoule = getString(R.string.microjoule);
        nanojoule = getString(R.string.nanojoule);
        attojoule = getString(R.string.attojoule);
        megaelectron_volt = getString(R.string.megaelectron_volt);
        kiloelectron_volt = getString(R.string.kiloelectron_volt);
        electrone_volt = getString(R.string.electrone_volt);
        erg = getString(R.string.erg);
        gigawatt_hour = getString(R.string.gigawatt_hour);
        megawatt_hour = getString(R.string.megawatt_hour);
        kilowatt_second = getString(R.string.kilowatt_second);
        watt_second = getString(R.string.watt_second);
        newton_meter = getString(R.string.newton_meter);
        horsepower_hour = getString(R.string.horsepower_hour);
        kilocalorie_it = getString(R.string.kilocalorie_it);
        kilocalorie_th = getString(R.string.kilocalorie_th);
        calorie_it = getString(R.string.calorie_it);
        calorie_th = getString(R.string.calorie_th);
        mega_Btu_IT = getString(R.string.mega_btu_it);
        ton_hour_refr = getString(R.string.ton_hour_refr);
        fuel_oil = getString(R.string.fuel_oil);
        fuel_oil_us = getString(R.string.fuel_oil_us);
        gigaton = getString(R.string.gigaton);
        megaton = getString(R.string.megaton);
        kiloton = getString(R.string.kiloton);
        ton = getString(R.string.ton);
        dyne_centimeter = getString(R.string.dyne_centimeter);
        gram_force_meter = getString(R.string.gram_force_meter);
        gram_force_centimeter = getString(R.string.gram_force_centimeter);
        kilogram_force_centimeter = getString(R.string.kilogram_force_centimeter);
        kilogram_force_meter = getString(R.string.kilogram_force_meter);
        kilopond_meter = getString(R.string.kilopond_meter);
        pound_force_foot = getString(R.string.pound_force_foot);
        pound_force_inch = getString(R.string.pound_force_inch);
        ounce_force_inch = getString(R.string.ounce_force_inch);
        foot_pound = getString(R.string.foot_pound);
        inch_pound = getString(R.string.inch_pound);
        inch_ounce = getString(R.string.inch_ounce);
        poundal_foot = getString(R.string.poundal_foot);
        therm = getString(R.string.therm);
        therm_ec = getString(R.string.therm_ec);
        therm_us = getString(R.string.therm_us);
        hartree_energy = getString(R.string.hartree_energy);
        rydberg_constant = getString(R.string.rydberg_constant);

        // The title is the localized name that is shown and passed to ConvertData; the unit is the
        // short label shown next to it.
        ModelUnit modelUnit = new ModelUnit();
        modelUnit.title = joule;
        modelUnit.unit = "J";
        stringArrayList.add(modelUnit);

        ModelUnit modelUnit1 = new ModelUnit();
        modelUnit1.title = kilojoule;
        modelUnit1.unit = "kJ";
        stringArrayList.add(modelUnit1);

        ModelUnit modelUnit2 = new ModelUnit();
        modelUnit2.title = kilowatt_hour;
        modelUnit2.unit = "kWh";
        stringArrayList.add(modelUnit2);

        ModelUnit modelUnit3 = new ModelUnit();
        modelUnit3.title = watt_hour;
        modelUnit3.unit = "Wh";
        stringArrayList.add(modelUnit3);

        ModelUnit modelUnit4 = new ModelUnit();
        modelUnit4.title = calorie;
        modelUnit4.unit = "cal";
        stringArrayList.add(modelUnit4);

        ModelUnit modelUnit6 = new ModelUnit();
        modelUnit6.title = Btu_IT;
        modelUnit6.unit = "btu";
        stringArrayList.add(modelUnit6);

        ModelUnit modelUnit7 = new ModelUnit();
        modelUnit7.title = Btu_th;
        modelUnit7.unit = "Btu_th";
        stringArrayList.add(modelUnit7);

        ModelUnit modelUnit8 = new ModelUnit();
        modelUnit8.title = gigajoule;
        modelUnit8.unit = "GJ";
        stringArrayList.add(modelUnit8);

        ModelUnit modelUnit9 = new ModelUnit();
        modelUnit9.title = megajoule;
        modelUnit9.unit = "MJ";
        stringArrayList.add(modelUnit9);

        ModelUnit modelUnit10 = new ModelUnit();
        modelUnit10.title = millijoule;
        modelUnit10.unit = "mJ";
        stringArrayList.add(modelUnit10);

        ModelUnit modelUnit11 = new ModelUnit();
        modelUnit11.title = microjoule;
        modelUnit11.unit = "mcJ";
        stringArrayList.add(modelUnit11);

        ModelUnit modelUnit12 = new ModelUnit();
        modelUnit12.title = nanojoule;
        modelUnit12.unit = "nJ";
        stringArrayList.add(modelUnit12);

        ModelUnit modelUnit13 = new ModelUnit();
        modelUnit13.title = attojoule;
        modelUnit13.unit = "aJ";
        stringArrayList.add(modelUnit13);

        ModelUnit modelUnit14 = new ModelUnit();
        modelUnit14.title = megaelectron_volt;
        modelUnit14.unit = "MeV";
        stringArrayList.add(modelUnit14);

        ModelUnit modelUnit15 = new ModelUnit();
        modelUnit15.title = kiloelectron_volt;
        modelUnit15.unit = "keV";
        stringArrayList.add(modelUnit15);

        ModelUnit modelUnit16 = new ModelUnit();
        modelUnit16.title = electrone_volt;
        modelUnit16.unit = "eV";
        stringArrayList.add(modelUnit16);

        ModelUnit modelUnit17 = new ModelUnit();
        modelUnit17.title = erg;
        modelUnit17.unit = "eV";
        stringArrayList.add(modelUnit17);

        ModelUnit modelUnit18 = new ModelUnit();
        modelUnit18.title = gigawatt_hour;
        modelUnit18.unit = "GWh";
        stringArrayList.add(modelUnit18);

        ModelUnit modelUnit19 = new ModelUnit();
        modelUnit19.title = megawatt_hour;
        modelUnit19.unit = "MWh";
        stringArrayList.add(modelUnit19);

        ModelUnit modelUnit20 = new ModelUnit();
        modelUnit20.title = kilowatt_second;
        modelUnit20.unit = "kWs";
        stringArrayList.add(modelUnit20);

        ModelUnit modelUnit21 = new ModelUnit();
        modelUnit21.title = watt_second;
        modelUnit21.unit = "Wsec";
        stringArrayList.add(modelUnit21);


        ModelUnit modelUnit22 = new ModelUnit();
        modelUnit22.title = newton_meter;
        modelUnit22.unit = "N-m";
        stringArrayList.add(modelUnit22);


        ModelUnit modelUnit23 = new ModelUnit();
        modelUnit23.title = horsepower_hour;
        modelUnit23.unit = "hp h";
        stringArrayList.add(modelUnit23);


        ModelUnit modelUnit24 = new ModelUnit();
        modelUnit24.title = kilocalorie_it;
        modelUnit24.unit = "kcal it";
        stringArrayList.add(modelUnit24);


        ModelUnit modelUnit25 = new ModelUnit();
        modelUnit25.title = kilocalorie_th;
        modelUnit25.unit = "kcal th";
        stringArrayList.add(modelUnit25);


        ModelUnit modelUnit26 = new ModelUnit();
        modelUnit26.title = calorie_it;
        modelUnit26.unit = "cal it";
        stringArrayList.add(modelUnit26);

        ModelUnit modelUnit27 = new ModelUnit();
        modelUnit27.title = calorie_th;
        modelUnit27.unit = "cal th";
        stringArrayList.add(modelUnit27);

        ModelUnit modelUnit28 = new ModelUnit();
        modelUnit28.title = mega_Btu_IT;
        modelUnit28.unit = "btu";
        stringArrayList.add(modelUnit28);

        ModelUnit modelUnit29 = new ModelUnit();
        modelUnit29.title = ton_hour_refr;
        modelUnit29.unit = "tn";
        stringArrayList.add(modelUnit29);


        ModelUnit modelUnit30 = new ModelUnit();
        // Entries with no short symbol reuse the localized title as their label.
        modelUnit30.title = fuel_oil;
        modelUnit30.unit = fuel_oil;
        stringArrayList.add(modelUnit30);


        ModelUnit modelUnit31 = new ModelUnit();
        modelUnit31.title = fuel_oil_us;
        modelUnit31.unit = fuel_oil_us;
        stringArrayList.add(modelUnit31);


        ModelUnit modelUnit32 = new ModelUnit();
        modelUnit32.title = gigaton;
        modelUnit32.unit = "Gt";
        stringArrayList.add(modelUnit32);


        ModelUnit modelUnit33 = new ModelUnit();
        modelUnit33.title = megaton;
        modelUnit33.unit = "Mt";
        stringArrayList.add(modelUnit33);


        ModelUnit modelUnit34 = new ModelUnit();
        modelUnit34.title = kiloton;
        modelUnit34.unit = "kt";
        stringArrayList.add(modelUnit34);


        ModelUnit modelUnit35 = new ModelUnit();
        modelUnit35.title = ton;
        modelUnit35.unit = "tn";
        stringArrayList.add(modelUnit35);


        ModelUnit modelUnit36 = new ModelUnit();
        modelUnit36.title = dyne_centimeter;
        modelUnit36.unit = "dyn cm";
        stringArrayList.add(modelUnit36);


        ModelUnit modelUnit37 = new ModelUnit();
        modelUnit37.title = gram_force_meter;
        modelUnit37.unit = "g f M";
        stringArrayList.add(modelUnit37);


        ModelUnit modelUnit38 = new ModelUnit();
        modelUnit38.title = gram_force_centimeter;
        modelUnit38.unit = "g f cm";
        stringArrayList.add(modelUnit38);

        ModelUnit modelUnit39 = new ModelUnit();
        modelUnit39.title = kilogram_force_centimeter;
        modelUnit39.unit = "kg f cm";
        stringArrayList.add(modelUnit39);


        ModelUnit modelUnit40 = new ModelUnit();
        modelUnit40.title = kilogram_force_meter;
        modelUnit40.unit = "kg f M";
        stringArrayList.add(modelUnit40);


        ModelUnit modelUnit41 = new ModelUnit();
        modelUnit41.title = pound_force_foot;
        modelUnit41.unit = "lbf ft";
        stringArrayList.add(modelUnit41);


        ModelUnit modelUnit42 = new ModelUnit();
        modelUnit42.title = ounce_force_inch;
        modelUnit42.unit = "lbf in";
        stringArrayList.add(modelUnit42);


        ModelUnit modelUnit43 = new ModelUnit();
        modelUnit43.title = foot_pound;
        modelUnit43.unit = "ft lb";
        stringArrayList.add(modelUnit43);


        ModelUnit modelUnit44 = new ModelUnit();
        modelUnit44.title = inch_pound;
        modelUnit44.unit = "in lb";
        stringArrayList.add(modelUnit44);

        ModelUnit modelUnit45 = new ModelUnit();
        modelUnit45.title = inch_ounce;
        modelUnit45.unit = inch_ounce;
        stringArrayList.add(modelUnit45);


        ModelUnit modelUnit46 = new ModelUnit();
        modelUnit46.title = poundal_foot;
        modelUnit46.unit = "pdl ft";
        stringArrayList.add(modelUnit46);


        ModelUnit modelUnit47 = new ModelUnit();
        modelUnit47.title = therm;
        modelUnit47.unit = "thm";
        stringArrayList.add(modelUnit47);


        ModelUnit modelUnit48 = new ModelUnit();
        modelUnit48.title = therm_ec;
        modelUnit48.unit = "thm EC";
        stringArrayList.add(modelUnit48);


        ModelUnit modelUnit49 = new ModelUnit();
        modelUnit49.title = therm_us;
        modelUnit49.unit = "thm US";
        stringArrayList.add(modelUnit49);


        ModelUnit modelUnit50 = new ModelUnit();
        modelUnit50.title = hartree_energy;
        modelUnit50.unit = hartree_energy;
        stringArrayList.add(modelUnit50);


        ModelUnit modelUnit51 = new ModelUnit();
        modelUnit51.title = rydberg_constant;
        modelUnit51.unit = rydberg_constant;
        stringArrayList.add(modelUnit51);

        // Runs after every unit has been added, so the dialog is built from the finished list.
        initializeDialog();

    }


    /**
     * Order matters here: stringArrayList must exist before addData fills it, addData must run
     * before the get(position1) and get(posiiton2) lookups, and addData also builds the selection
     * dialog, which setClick and the unit buttons rely on.
     */
    private void init() {
        title = getIntent().getStringExtra(Constants.TOOLBARTITLE);

        // Created here, not at the field, so it is empty when addData adds the units.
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
        // The layout manager is set before calculation attaches the first adapter.
        layoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);

        addData();
        txt_toolbar.setText(title);
        // getValue is a double, so the default of 1 is shown as "1.0".
        edt_get_value.setText(getValue + "");
        // With position1 = 0 and posiiton2 = 1, the screen opens converting from the first unit
        // added to the second, joule to kilojoule.
        source_item = stringArrayList.get(position1).title;
        desti_item = stringArrayList.get(posiiton2).title;
        txt_value1.setText(source_item);
        txt_value2.setText(desti_item);
        Constants.setString(stringArrayList.get(position1).unit, txt_spinner1);
        Constants.setString(stringArrayList.get(posiiton2).unit, txt_spinner2);
        // Fills the answer and the unit list for the default value and units, so the screen is not
        // empty before the first input.
        calculation();
    }

    /**
     * Only an OK result for VALUE_CODE is handled; anything else leaves the value and the results
     * as they are.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == VALUE_CODE) {
            String get = data.getStringExtra(Constants.GET_VLAUE);
            try {
                // An empty or null string is ignored, so the previous value and results stay on
                // screen.
                if (!TextUtils.isEmpty(get)) {
                    // Parsing happens before the assignment, so a bad number leaves getValue
                    // unchanged and only the message is shown.
                    getValue = Double.parseDouble(get);
                    edt_get_value.setText(getValue + "");
                    calculation();
                }
            } catch (NumberFormatException e) {
                Log.e("check exception", "desk " + e);
                com.lorvavel.formula.util.Constants.showSnackBar(ActivityEnergy.this, edt_get_value, "Please Enter Valid Value");
            }
        }
    }

    /**
     * Builds the unit-picker dialog from stringArrayList, which must be set before this runs; a
     * null list throws here. Each call appends stringArrayList again to currences_names and
     * searchCurrences_names, so calling it twice duplicates every entry.
     */
    public void initializeDialog() {
        dialog = new Dialog(ActivityEnergy.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_search);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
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

        final List<String> listDataHeader1 = new ArrayList<>();

        for (int i = 0; i < stringArrayList.size(); i++) {
            listDataHeader1.add(stringArrayList.get(i).title);
        }


        dialog_back_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Constants.hideKeyboard(getApplicationContext(), v);
                dialog.dismiss();
            }
        });


        currences_names.addAll(stringArrayList);
        searchCurrences_names.addAll(stringArrayList);
        adaptr_listview = new Adapter_conversion_spinner_listview(currences_names, ActivityEnergy.this, new Adapter_conversion_spinner_listview.spinnerClick() {

            @Override
            public void onclick(View view, int position) {

                // istxtSPinner picks which side the chosen unit fills: true sets the first field
                // and position1, false sets the second and posiiton2.
                if (istxtSPinner) {
                    // position indexes currences_names as filtered at the time of the click, not
                    // stringArrayList, so after a search it is the row in the shortened list.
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
                // Recalculates before dismissing so the result reflects the newly chosen unit.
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
            public void afterTextChanged(Editable editable) {
                // Rebuilds the visible list from searchCurrences_names, the full copy kept
                // unchanged, on every edit.
                currences_names.clear();
                // An empty query restores the full list and hides the clear button.
                if (edt_search.length() == 0) {
                    currences_names.addAll(searchCurrences_names);
                    btn_clear.setVisibility(View.GONE);

                } else {
                    btn_clear.setVisibility(View.VISIBLE);
                    for (int i = 0; i < searchCurrences_names.size(); i++) {

                        // Both branches run the same test, so the SDK version does not change the
                        // result.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            // A row matches when the lowercased title starts with the lowercased
                            // typed text, so "jo" and "Jo" both match. The first test compares a
                            // ModelUnit with a String.
                            if (searchCurrences_names.get(i).equals(edt_search.getText().toString())

                                    || searchCurrences_names.get(i).title.toLowerCase()
                                    .startsWith(edt_search.getText().toString().toLowerCase())

                                    || searchCurrences_names.get(i).title.toUpperCase()
                                    .startsWith(edt_search.getText().toString())) {
                                currences_names.add(searchCurrences_names.get(i));
                            }
                        } else {
                            if (searchCurrences_names.get(i).equals(edt_search.getText().toString())
                                    || searchCurrences_names.get(i).title.toLowerCase()
                                    .startsWith(edt_search.getText().toString().toLowerCase())
                                    || searchCurrences_names.get(i).title.toUpperCase()
                                    .startsWith(edt_search.getText().toString())) {
                                currences_names.add(searchCurrences_names.get(i));
                            }
                        }

                    }
                }
                // With no matches the "not found" view replaces the list.
                if (currences_names.size() == 0) {
                    rel_found.setVisibility(View.VISIBLE);
                    listview.setVisibility(View.GONE);
                } else {
                    rel_found.setVisibility(View.GONE);
                    listview.setVisibility(View.VISIBLE);
                    // A new adapter is built around currences_names on each non-empty result. Its
                    // click handler repeats the one above, so a change to one should be made to
                    // both.
                    adaptr_listview = new Adapter_conversion_spinner_listview(currences_names, ActivityEnergy.this, new Adapter_conversion_spinner_listview.spinnerClick() {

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
            public void onClick(View v) {
                // Clearing the text triggers afterTextChanged with an empty query, which restores
                // the full list.
                edt_search.setText(null);
                Constants.hideKeyboard(getApplicationContext(), v);
            }
        });


    }

    // Converts getValue from unit "from" to unit "to"; most source units are handled by their own helper,
    // the rest are looked up in the table below.
    private Double ConvertData(String from, String to) {
        // Equal units are handled first and return the input unchanged, so the branches below
        // never see a pair like watt_second to watt_second. The check calls from.equals, so a null
        // from throws here; a null to simply never matches.
        if (from.equals(to)) {
            this.result = this.getValue;
        } else if (from.equals(joule)) {
            // Source units that have a helper are tested before any watt_second, newton_meter or
            // other pair branch. A source listed here never falls through to the pair table,
            // whatever the target is.
            ConvertJouleTo(from, to, getValue);
        } else if (from.equals(kilojoule)) {
            ConvertKiloJouleTo(from, to, getValue);
        } else if (from.equals(kilowatt_hour)) {
            ConvertKilowattHourTo(from, to, getValue);
        } else if (from.equals(watt_hour)) {
            ConvertWattHourTo(from, to, getValue);
        } else if (from.equals(calorie)) {
            ConvertCalorienNutritionalTo(from, to, getValue);
        } else if (from.equals(horsepower_hour)) {
            convertHorsePowerHourTo(from, to, getValue);
        } else if (from.equals(Btu_IT)) {
            convertBtuITTo(from, to, getValue);
        } else if (from.equals(Btu_th)) {
            convertBtuTHTo(from, to, getValue);
        } else if (from.equals(gigajoule)) {
            convertGigaJouleTo(from, to, getValue);
        } else if (from.equals(megajoule)) {
            convertMegaJouleTo(from, to, getValue);
        } else if (from.equals(millijoule)) {
            convertMilliJouleTo(from, to, getValue);
        } else if (from.equals(microjoule)) {
            convertMicroJouleTo(from, to, getValue);
        } else if (from.equals(nanojoule)) {
            convertNanoJouleTo(from, to, getValue);
        } else if (from.equals(attojoule)) {
            convertAttoJouleTo(from, to, getValue);
        } else if (from.equals(megaelectron_volt)) {
            convertMegaElectronVoltTo(from, to, getValue);
        } else if (from.equals(kiloelectron_volt)) {
            convertKiloElectronVoltTo(from, to, getValue);
        } else if (from.equals(electrone_volt)) {
            convertElectronVoltTo(from, to, getValue);
        } else if (from.equals(erg)) {
            convertERGTo(from, to, getValue);
        } else if (from.equals(gigawatt_hour)) {
            convertGigaWattHourTo(from, to, getValue);
        } else if (from.equals(megawatt_hour)) {
            convertMegaWattHourTo(from, to, getValue);
        } else if (from.equals(kilowatt_second)) {
            convertKilowattSecondTo(from, to, getValue);
        } else if (from.equals(kiloton)) {
            convertKilotonTo(from, to, getValue);
        } else if (from.equals(ton)) {
            convertTonTo(from, to, getValue);
        } else if (from.equals(dyne_centimeter)) {
            convertDyneCentimeterTo(from, to, getValue);
        } else if (from.equals(gram_force_meter)) {
            convertGramForceMeterTo(from, to, getValue);
        } else if (from.equals(gram_force_centimeter)) {
            convertGramForceCentimeterTo(from, to, getValue);
        } else if (from.equals(kilogram_force_centimeter)) {
            convertKiloGramForceCentimeterTo(from, to, getValue);
        } else if (from.equals(kilogram_force_meter)) {
            convertKiloGramForceMeterTo(from, to, getValue);
        } else if (from.equals(kilopond_meter)) {
            convertKiloPondMeterTo(from, to, getValue);
        } else if (from.equals(pound_force_foot)) {
            convertPoundForceFootTo(from, to, getValue);
        } else if (from.equals(pound_force_inch)) {
            convertPoundForceInchTo(from, to, getValue);
        } else if (from.equals(ounce_force_inch)) {
            convertOunceForceInchTo(from, to, getValue);
        } else if (from.equals(foot_pound)) {
            convertFootPoundTo(from, to, getValue);
        } else if (from.equals(inch_pound)) {
            convertInchPoundTo(from, to, getValue);
        } else if (from.equals(inch_ounce)) {
            convertInchOunceTo(from, to, getValue);
        } else if (from.equals(poundal_foot)) {
            convertPoundalFootTo(from, to, getValue);
        } else if (from.equals(therm)) {
            convertThermTo(from, to, getValue);
        } else if (from.equals(therm_ec)) {
            convertThermECTo(from, to, getValue);
        } else if (from.equals(therm_us)) {
            convertThermUSTo(from, to, getValue);
        } else if (from.equals(hartree_energy)) {
            convertHartreeEnergyTo(from, to, getValue);
        } else if (from.equals(rydberg_constant)) {
            // Past this point the source has no helper, and each branch tests the exact (from, to)
            // pair. The result is getValue times one fixed factor, so a zero input always gives
            // zero and the sign is kept.
            convertRydbergConstantTo(from, to, getValue);
        } else if (from.equals(watt_second) && to.equals(joule)) {
            this.result = (this.getValue * 1.0D);
        } else if (from.equals(watt_second) && to.equals(kilojoule)) {
            this.result = (this.getValue * 0.001D);
        } else if (from.equals(watt_second) && to.equals(kilowatt_hour)) {
            // Example: 3600 Ws × 2.777777777E-7 ≈ 0.001 kWh, the same as 1 Wh.
            this.result = (this.getValue * 2.777777777E-7D);
        } else if (from.equals(watt_second) && to.equals(watt_hour)) {
            this.result = (this.getValue * 0.0002777778D);
        } else if (from.equals(watt_second) && to.equals(calorie)) {
            this.result = (this.getValue * 0.0002388459D);
        } else if (from.equals(watt_second) && to.equals(horsepower_hour)) {
            this.result = (this.getValue * 3.776726714E-7D);
        } else if (from.equals(watt_second) && to.equals(Btu_IT)) {
            this.result = (this.getValue * 0.0009478171D);
        } else if (from.equals(watt_second) && to.equals(Btu_th)) {
            this.result = (this.getValue * 0.0009484517D);
        } else if (from.equals(watt_second) && to.equals(gigajoule)) {
            // The gigajoule factor is written just under 1E-9, so 1 Ws gives 9.999999999E-10 GJ
            // rather than exactly 1E-9.
            double x = 9.999999999E-10D;
            this.result = (this.getValue * x);
        } else if (from.equals(watt_second) && to.equals(megajoule)) {
            double x = 1.0E-6D;
            this.result = (this.getValue * x);
        } else if (from.equals(watt_second) && to.equals(millijoule)) {
            double x = 1000.0D;
            this.result = (this.getValue * x);
        } else if (from.equals(watt_second) && to.equals(microjoule)) {
            double x = 1.0E6D;
            this.result = (this.getValue * x);
        } else if (from.equals(watt_second) && to.equals(nanojoule)) {
            double x = 1.0E9D;
            this.result = (this.getValue * x);
        } else if (from.equals(watt_second) && to.equals(attojoule)) {
            double x = 1.0E18D;
            this.result = (this.getValue * x);
        } else if (from.equals(watt_second) && to.equals(megaelectron_volt)) {
            // The three electron-volt factors differ only by powers of 1000. 1 Ws gives about
            // 6.24E12 MeV, 6.24E15 keV or 6.24E18 eV.
            double x = 6.241506363094E12D;
            this.result = (this.getValue * x);
        } else if (from.equals(watt_second) && to.equals(kiloelectron_volt)) {
            double x = 6.241506363094E15D;
            this.result = (this.getValue * x);
        } else if (from.equals(watt_second) && to.equals(electrone_volt)) {
            double x = 6.241506363094E18D;
            this.result = (this.getValue * x);
        } else if (from.equals(watt_second) && to.equals(erg)) {
            // Erg and dyne-centimeter share the factor 1E7, so they always give the same number.
            double x = 10000000.0D;
            this.result = (this.getValue * x);
        } else if (from.equals(watt_second) && to.equals(gigawatt_hour)) {
            double x = 2.777777777E-13D;
            this.result = (this.getValue * x);
        } else if (from.equals(watt_second) && to.equals(megawatt_hour)) {
            double x = 2.777777777E-10D;
            this.result = (this.getValue * x);
        } else if (from.equals(watt_second) && to.equals(kilowatt_second)) {
            double x = 0.001D;
            this.result = (this.getValue * x);
        } else if (from.equals(watt_second) && to.equals(newton_meter)) {
            // A newton-meter is treated as equal to a watt-second and a joule here, with factor 1.
            double x = 1.0D;
            this.result = (this.getValue * x);
        } else if (from.equals(watt_second) && to.equals(horsepower_hour)) {
            double x = 3.725061361E-7D;
            this.result = (this.getValue * x);
        } else if (from.equals(watt_second) && to.equals(kilocalorie_it)) {
            double x = 0.0002388459D;
            this.result = (this.getValue * x);
        } else if (from.equals(watt_second) && to.equals(kilocalorie_th)) {
            double x = 0.0002390057D;
            this.result = (this.getValue * x);
        } else if (from.equals(watt_second) && to.equals(calorie_it)) {
            double x = 0.2388458966D;
            this.result = (this.getValue * x);
        } else if (from.equals(watt_second) && to.equals(calorie_th)) {
            double x = 0.2390057361D;
            this.result = (this.getValue * x);
        } else if (from.equals(watt_second) && to.equals(mega_Btu_IT)) {
            double x = 9.478171203E-10D;
            this.result = (this.getValue * x);
        } else if (from.equals(watt_second) && to.equals(ton_hour_refr)) {
            double x = 7.898476002E-8D;
            this.result = (this.getValue * x);
        } else if (from.equals(watt_second) && to.equals(fuel_oil)) {
            double x = 2.487708977E-11D;
            this.result = (this.getValue * x);
        } else if (from.equals(watt_second) && to.equals(fuel_oil_us)) {
            double x = 1.566639868E-10D;
            this.result = (this.getValue * x);
        } else if (from.equals(watt_second) && to.equals(gigaton)) {
            // The ton-family targets step by 1000: gigaton 2.39E-19, megaton 2.39E-16, kiloton
            // 2.39E-13, ton 2.39E-10 per Ws.
            double x = 2.390057361E-19D;
            this.result = (this.getValue * x);
        } else if (from.equals(watt_second) && to.equals(megaton)) {
            double x = 2.390057361E-16D;
            this.result = (this.getValue * x);
        } else if (from.equals(watt_second) && to.equals(kiloton)) {
            double x = 2.390057361E-13D;
            this.result = (this.getValue * x);
        } else if (from.equals(watt_second) && to.equals(ton)) {
            double x = 2.390057361E-10D;
            this.result = (this.getValue * x);
        } else if (from.equals(watt_second) && to.equals(dyne_centimeter)) {
            double x = 10000000.0D;
            this.result = (this.getValue * x);
        } else if (from.equals(watt_second) && to.equals(gram_force_meter)) {
            double x = 101.9716213D;
            this.result = (this.getValue * x);
        } else if (from.equals(watt_second) && to.equals(gram_force_centimeter)) {
            double x = 10197.16213D;
            this.result = (this.getValue * x);
        } else if (from.equals(watt_second) && to.equals(kilogram_force_centimeter)) {
            double x = 10.19716213D;
            this.result = (this.getValue * x);
        } else if (from.equals(watt_second) && to.equals(kilogram_force_meter)) {
            // Kilogram-force meter and kilopond meter use the same factor, 0.1019716213, so their
            // results always match.
            double x = 0.1019716213D;
            this.result = (this.getValue * x);
        } else if (from.equals(watt_second) && to.equals(kilopond_meter)) {
            double x = 0.1019716213D;
            this.result = (this.getValue * x);
        } else if (from.equals(watt_second) && to.equals(pound_force_foot)) {
            // pound_force_foot and foot_pound share one factor, as do the inch-pound pair and the
            // inch-ounce pair. Each inch form is the foot form × 12: 0.7375621493 × 12 ≈ 8.85075.
            double x = 0.7375621493D;
            this.result = (this.getValue * x);
        } else if (from.equals(watt_second) && to.equals(pound_force_inch)) {
            double x = 8.8507457916D;
            this.result = (this.getValue * x);
        } else if (from.equals(watt_second) && to.equals(ounce_force_inch)) {
            double x = 141.61193267D;
            this.result = (this.getValue * x);
        } else if (from.equals(watt_second) && to.equals(foot_pound)) {
            double x = 0.7375621493D;
            this.result = (this.getValue * x);
        } else if (from.equals(watt_second) && to.equals(inch_pound)) {
            double x = 8.8507457916D;
            this.result = (this.getValue * x);
        } else if (from.equals(watt_second) && to.equals(inch_ounce)) {
            double x = 141.61193267D;
            this.result = (this.getValue * x);
        } else if (from.equals(watt_second) && to.equals(poundal_foot)) {
            double x = 23.730360457D;
            this.result = (this.getValue * x);
        } else if (from.equals(watt_second) && to.equals(therm)) {
            // therm and therm_ec use the same factor. therm_us is slightly larger.
            double x = 9.478169879E-9D;
            this.result = (this.getValue * x);
        } else if (from.equals(watt_second) && to.equals(therm_ec)) {
            double x = 9.478169879E-9D;
            this.result = (this.getValue * x);
        } else if (from.equals(watt_second) && to.equals(therm_us)) {
            double x = 9.480434279E-9D;
            this.result = (this.getValue * x);
        } else if (from.equals(watt_second) && to.equals(hartree_energy)) {
            // The rydberg factor is exactly twice the hartree factor, so one hartree always
            // converts to two of the rydberg unit.
            double x = 2.2937104486905997E17D;
            this.result = (this.getValue * x);
        } else if (from.equals(watt_second) && to.equals(rydberg_constant)) {
            double x = 4.5874208973811994E17D;
            this.result = (this.getValue * x);
        } else if (from.equals(newton_meter) && to.equals(joule)) {
            this.result = (this.getValue * 1.0D);
        } else if (from.equals(newton_meter) && to.equals(kilojoule)) {
            this.result = (this.getValue * 0.001D);
        } else if (from.equals(newton_meter) && to.equals(kilowatt_hour)) {
            this.result = (this.getValue * 2.777777777E-7D);
        } else if (from.equals(newton_meter) && to.equals(watt_hour)) {
            this.result = (this.getValue * 0.0002777778D);
        } else if (from.equals(newton_meter) && to.equals(calorie)) {
            this.result = (this.getValue * 0.0002388459D);
        } else if (from.equals(newton_meter) && to.equals(horsepower_hour)) {
            this.result = (this.getValue * 3.776726714E-7D);
        } else if (from.equals(newton_meter) && to.equals(Btu_IT)) {
            this.result = (this.getValue * 0.0009478171D);
        } else if (from.equals(newton_meter) && to.equals(Btu_th)) {
            this.result = (this.getValue * 0.0009484517D);
        } else if (from.equals(newton_meter) && to.equals(gigajoule)) {
            double x = 9.999999999E-10D;
            this.result = (this.getValue * x);
        } else if (from.equals(newton_meter) && to.equals(megajoule)) {
            double x = 1.0E-6D;
            this.result = (this.getValue * x);
        } else if (from.equals(newton_meter) && to.equals(millijoule)) {
            double x = 1000.0D;
            this.result = (this.getValue * x);
        } else if (from.equals(newton_meter) && to.equals(microjoule)) {
            double x = 1.0E6D;
            this.result = (this.getValue * x);
        } else if (from.equals(newton_meter) && to.equals(nanojoule)) {
            double x = 1.0E9D;
            this.result = (this.getValue * x);
        } else if (from.equals(newton_meter) && to.equals(attojoule)) {
            double x = 1.0E18D;
            this.result = (this.getValue * x);
        } else if (from.equals(newton_meter) && to.equals(megaelectron_volt)) {
            double x = 6.241506363094E12D;
            this.result = (this.getValue * x);
        } else if (from.equals(newton_meter) && to.equals(kiloelectron_volt)) {
            double x = 6.241506363094E15D;
            this.result = (this.getValue * x);
        } else if (from.equals(newton_meter) && to.equals(electrone_volt)) {
            double x = 6.241506363094E18D;
            this.result = (this.getValue * x);
        } else if (from.equals(newton_meter) && to.equals(erg)) {
            double x = 10000000.0D;
            this.result = (this.getValue * x);
        } else if (from.equals(newton_meter) && to.equals(gigawatt_hour)) {
            double x = 2.777777777E-13D;
            this.result = (this.getValue * x);
        } else if (from.equals(newton_meter) && to.equals(megawatt_hour)) {
            double x = 2.777777777E-10D;
            this.result = (this.getValue * x);
        } else if (from.equals(newton_meter) && to.equals(kilowatt_second)) {
            double x = 0.001D;
            this.result = (this.getValue * x);
        } else if (from.equals(newton_meter) && to.equals(watt_second)) {
            double x = 1.0D;
            this.result = (this.getValue * x);
        } else if (from.equals(newton_meter) && to.equals(horsepower_hour)) {
            double x = 3.725061361E-7D;
            this.result = (this.getValue * x);
        } else if (from.equals(newton_meter) && to.equals(kilocalorie_it)) {
            double x = 0.0002388459D;
            this.result = (this.getValue * x);
        } else if (from.equals(newton_meter) && to.equals(kilocalorie_th)) {
            double x = 0.0002390057D;
            this.result = (this.getValue * x);
        } else if (from.equals(newton_meter) && to.equals(calorie_it)) {
            double x = 0.2388458966D;
            this.result = (this.getValue * x);
        } else if (from.equals(newton_meter) && to.equals(calorie_th)) {
            double x = 0.2390057361D;
            this.result = (this.getValue * x);
        } else if (from.equals(newton_meter) && to.equals(mega_Btu_IT)) {
            double x = 9.478171203E-10D;
            this.result = (this.getValue * x);
        } else if (from.equals(newton_meter) && to.equals(ton_hour_refr)) {
            double x = 7.898476002E-8D;
            this.result = (this.getValue * x);
        } else if (from.equals(newton_meter) && to.equals(fuel_oil)) {
            double x = 2.487708977E-11D;
            this.result = (this.getValue * x);
        } else if (from.equals(newton_meter) && to.equals(fuel_oil_us)) {
            double x = 1.566639868E-10D;
            this.result = (this.getValue * x);
        } else if (from.equals(newton_meter) && to.equals(gigaton)) {
            double x = 2.390057361E-19D;
            this.result = (this.getValue * x);
        } else if (from.equals(newton_meter) && to.equals(megaton)) {
            double x = 2.390057361E-16D;
            this.result = (this.getValue * x);
        } else if (from.equals(newton_meter) && to.equals(kiloton)) {
            double x = 2.390057361E-13D;
            this.result = (this.getValue * x);
        } else if (from.equals(newton_meter) && to.equals(ton)) {
            double x = 2.390057361E-10D;
            this.result = (this.getValue * x);
        } else if (from.equals(newton_meter) && to.equals(dyne_centimeter)) {
            double x = 10000000.0D;
            this.result = (this.getValue * x);
        } else if (from.equals(newton_meter) && to.equals(gram_force_meter)) {
            double x = 101.9716213D;
            this.result = (this.getValue * x);
        } else if (from.equals(newton_meter) && to.equals(gram_force_centimeter)) {
            double x = 10197.16213D;
            this.result = (this.getValue * x);
        } else if (from.equals(newton_meter) && to.equals(kilogram_force_centimeter)) {
            this.result = (this.getValue * 10.19716213D);
        } else if (from.equals(newton_meter) && to.equals(kilogram_force_meter)) {
            double x = 0.1019716213D;
            this.result = (this.getValue * x);
        } else if (from.equals(newton_meter) && to.equals(kilopond_meter)) {
            double x = 0.1019716213D;
            this.result = (this.getValue * x);
        } else if (from.equals(newton_meter) && to.equals(pound_force_foot)) {
            double x = 0.7375621493D;
            this.result = (this.getValue * x);
        } else if (from.equals(newton_meter) && to.equals(pound_force_inch)) {
            double x = 8.8507457916D;
            this.result = (this.getValue * x);
        } else if (from.equals(newton_meter) && to.equals(ounce_force_inch)) {
            double x = 141.61193267D;
            this.result = (this.getValue * x);
        } else if (from.equals(newton_meter) && to.equals(foot_pound)) {
            double x = 0.7375621493D;
            this.result = (this.getValue * x);
        } else if (from.equals(newton_meter) && to.equals(inch_pound)) {
            double x = 8.8507457916D;
            this.result = (this.getValue * x);
        } else if (from.equals(newton_meter) && to.equals(inch_ounce)) {
            double x = 141.61193267D;
            this.result = (this.getValue * x);
        } else if (from.equals(newton_meter) && to.equals(poundal_foot)) {
            double x = 23.730360457D;
            this.result = (this.getValue * x);
        } else if (from.equals(newton_meter) && to.equals(therm)) {
            double x = 9.478169879E-9D;
            this.result = (this.getValue * x);
        } else if (from.equals(newton_meter) && to.equals(therm_ec)) {
            double x = 9.478169879E-9D;
            this.result = (this.getValue * x);
        } else if (from.equals(newton_meter) && to.equals(therm_us)) {
            double x = 9.480434279E-9D;
            this.result = (this.getValue * x);
        } else if (from.equals(newton_meter) && to.equals(hartree_energy)) {
            double x = 2.2937104486905997E17D;
            this.result = (this.getValue * x);
        } else if (from.equals(newton_meter) && to.equals(rydberg_constant)) {
            double x = 4.5874208973811994E17D;
            this.result = (this.getValue * x);
        } else if (from.equals(horsepower_hour) && to.equals(joule)) {
            this.result = (this.getValue * 2684519.5369D);
        } else if (from.equals(horsepower_hour) && to.equals(kilojoule)) {
            this.result = (this.getValue * 2684.5195369D);
        } else if (from.equals(horsepower_hour) && to.equals(kilowatt_hour)) {
            this.result = (this.getValue * 0.7456998714D);
        } else if (from.equals(horsepower_hour) && to.equals(watt_hour)) {
            // Example: 2 hp·h × 745.69987136 ≈ 1491.4 Wh. This matches 2 × 0.7456998714 kWh ×
            // 1000.
            this.result = (this.getValue * 745.699871360000000000D);
        } else if (from.equals(horsepower_hour) && to.equals(calorie)) {
            this.result = (this.getValue * 641.1864758D);
        } else if (from.equals(horsepower_hour) && to.equals(horsepower_hour)) {
            this.result = (this.getValue * 1.0138696651D);
        } else if (from.equals(horsepower_hour) && to.equals(Btu_IT)) {
            this.result = (this.getValue * 2544.4335769D);
        } else if (from.equals(horsepower_hour) && to.equals(Btu_th)) {
            this.result = (this.getValue * 2546.13699150);
        } else if (from.equals(horsepower_hour) && to.equals(gigajoule)) {
            double x = 0.0026845195D;
            this.result = (this.getValue * x);
        } else if (from.equals(horsepower_hour) && to.equals(megajoule)) {
            double x = 2.6845195369D;
            this.result = (this.getValue * x);
        } else if (from.equals(horsepower_hour) && to.equals(millijoule)) {
            double x = 2.6845195369E9D;
            this.result = (this.getValue * x);
        } else if (from.equals(horsepower_hour) && to.equals(microjoule)) {
            double x = 2.684519536886E12D;
            this.result = (this.getValue * x);
        } else if (from.equals(horsepower_hour) && to.equals(nanojoule)) {
            double x = 2.684519536885561E15D;
            this.result = (this.getValue * x);
        } else if (from.equals(horsepower_hour) && to.equals(attojoule)) {
            double x = 2.684519536E24D;
            this.result = (this.getValue * x);
        } else if (from.equals(horsepower_hour) && to.equals(megaelectron_volt)) {
            double x = 1.675544577132139E19D;
            this.result = (this.getValue * x);
        } else if (from.equals(horsepower_hour) && to.equals(kiloelectron_volt)) {
            double x = 1.675544577E22D;
            this.result = (this.getValue * x);
        } else if (from.equals(horsepower_hour) && to.equals(electrone_volt)) {
            double x = 1.675544577E25D;
            this.result = (this.getValue * x);
        } else if (from.equals(horsepower_hour) && to.equals(erg)) {
            double x = 2.6845195368856E13D;
            this.result = (this.getValue * x);
        } else if (from.equals(horsepower_hour) && to.equals(gigawatt_hour)) {
            double x = 7.456998713E-7D;
            this.result = (this.getValue * x);
        } else if (from.equals(horsepower_hour) && to.equals(megawatt_hour)) {
            double x = 0.0007456999D;
            this.result = (this.getValue * x);
        } else if (from.equals(horsepower_hour) && to.equals(kilowatt_second)) {
            double x = 2684.5195369D;
            this.result = (this.getValue * x);
        } else if (from.equals(horsepower_hour) && to.equals(watt_second)) {
            double x = 2684519.5369D;
            this.result = (this.getValue * x);
        } else if (from.equals(horsepower_hour) && to.equals(newton_meter)) {
            double x = 2684519.5369D;
            this.result = (this.getValue * x);
        } else if (from.equals(horsepower_hour) && to.equals(kilocalorie_it)) {
            double x = 641.1864758D;
            this.result = (this.getValue * x);
        } else if (from.equals(horsepower_hour) && to.equals(kilocalorie_th)) {
            double x = 641.61556809D;
            this.result = (this.getValue * x);
        } else if (from.equals(horsepower_hour) && to.equals(calorie_it)) {
            double x = 641186.4758D;
            this.result = (this.getValue * x);
        } else if (from.equals(horsepower_hour) && to.equals(calorie_th)) {
            double x = 641615.56809D;
            this.result = (this.getValue * x);
        } else if (from.equals(horsepower_hour) && to.equals(mega_Btu_IT)) {
            double x = 0.0025444336D;
            this.result = (this.getValue * x);
        } else if (from.equals(horsepower_hour) && to.equals(ton_hour_refr)) {
            double x = 0.2120361314D;
            this.result = (this.getValue * x);
        } else if (from.equals(horsepower_hour) && to.equals(fuel_oil)) {
            double x = 0.000066783D;
            this.result = (this.getValue * x);
        } else if (from.equals(horsepower_hour) && to.equals(fuel_oil_us)) {
            double x = 0.0004205675D;
            this.result = (this.getValue * x);
        } else if (from.equals(horsepower_hour) && to.equals(gigaton)) {
            double x = 6.41615568E-13D;
            this.result = (this.getValue * x);
        } else if (from.equals(horsepower_hour) && to.equals(megaton)) {
            double x = 6.41615568E-10D;
            this.result = (this.getValue * x);
        } else if (from.equals(horsepower_hour) && to.equals(kiloton)) {
            double x = 6.41615568E-7D;
            this.result = (this.getValue * x);
        } else if (from.equals(horsepower_hour) && to.equals(ton)) {
            double x = 0.0006416156D;
            this.result = (this.getValue * x);
        } else if (from.equals(horsepower_hour) && to.equals(dyne_centimeter)) {
            double x = 2.6845195368856E13D;
            this.result = (this.getValue * x);
        } else if (from.equals(horsepower_hour) && to.equals(gram_force_meter)) {
            double x = 2.7374480959E8D;
            this.result = (this.getValue * x);
        } else if (from.equals(horsepower_hour) && to.equals(gram_force_centimeter)) {
            double x = 2.7374480959E10D;
            this.result = (this.getValue * x);
        } else if (from.equals(horsepower_hour) && to.equals(kilogram_force_centimeter)) {
            double x = 2.7374480959E7D;
            this.result = (this.getValue * x);
        } else if (from.equals(horsepower_hour) && to.equals(kilogram_force_meter)) {
            double x = 273744.80959D;
            this.result = (this.getValue * x);
        } else if (from.equals(horsepower_hour) && to.equals(kilopond_meter)) {
            double x = 273744.80959D;
            this.result = (this.getValue * x);
        } else if (from.equals(horsepower_hour) && to.equals(pound_force_foot)) {
            // Example: 1 hp·h ≈ 1,980,000 ft·lbf. The inch form is 12× that (23,760,000), and the
            // ounce-inch form is 16× the inch form (380,160,000).
            double x = 1979999.99950D;
            this.result = (this.getValue * x);
        } else if (from.equals(horsepower_hour) && to.equals(pound_force_inch)) {
            double x = 23759999.994D;
            this.result = (this.getValue * x);
        } else if (from.equals(horsepower_hour) && to.equals(ounce_force_inch)) {
            double x = 380159999.9D;
            this.result = (this.getValue * x);
        } else if (from.equals(horsepower_hour) && to.equals(foot_pound)) {
            double x = 1979999.99950D;
            this.result = (this.getValue * x);
        } else if (from.equals(horsepower_hour) && to.equals(inch_pound)) {
            double x = 23759999.994D;
            this.result = (this.getValue * x);
        } else if (from.equals(horsepower_hour) && to.equals(inch_ounce)) {
            double x = 380159999.9D;
            this.result = (this.getValue * x);
        } else if (from.equals(horsepower_hour) && to.equals(poundal_foot)) {
            double x = 63704616.2640D;
            this.result = (this.getValue * x);
        } else if (from.equals(horsepower_hour) && to.equals(therm)) {
            double x = 0.0254443322D;
            this.result = (this.getValue * x);
        } else if (from.equals(horsepower_hour) && to.equals(therm_ec)) {
            double x = 0.0254443322D;
            this.result = (this.getValue * x);
        } else if (from.equals(horsepower_hour) && to.equals(therm_us)) {
            double x = 0.0254504110D;
            this.result = (this.getValue * x);
        } else if (from.equals(horsepower_hour) && to.equals(hartree_energy)) {
            double x = 6.157510511E23D;
            this.result = (this.getValue * x);
        } else if (from.equals(horsepower_hour) && to.equals(rydberg_constant)) {
            double x = 1.231502102E24D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_it) && to.equals(joule)) {
            this.result = (this.getValue * 4186.8D);
        } else if (from.equals(kilocalorie_it) && to.equals(kilojoule)) {
            this.result = (this.getValue * 4.1868D);
        } else if (from.equals(kilocalorie_it) && to.equals(kilowatt_hour)) {
            double x = 0.001163D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_it) && to.equals(watt_hour)) {
            double x = 1.163D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_it) && to.equals(calorie)) {
            // Evaluates to 1.0, so the calorie target takes the amount unchanged.
            double x = 0.5 * 2;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_it) && to.equals(horsepower_hour)) {
            double x = 0.0015812399D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_it) && to.equals(Btu_IT)) {
            double x = 3.9683207193D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_it) && to.equals(Btu_th)) {
            double x = 3.97097737950D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_it) && to.equals(gigajoule)) {
            double x = 0.0000041868D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_it) && to.equals(megajoule)) {
            double x = 0.0041868D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_it) && to.equals(millijoule)) {
            double x = 4.1868E6D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_it) && to.equals(microjoule)) {
            double x = 4.1868E9D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_it) && to.equals(nanojoule)) {
            double x = 4.1868E12D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_it) && to.equals(attojoule)) {
            double x = 4.186799999E21D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_it) && to.equals(megaelectron_volt)) {
            double x = 2.6131938841001516E16D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_it) && to.equals(kiloelectron_volt)) {
            double x = 2.6131938841001517E19D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_it) && to.equals(electrone_volt)) {
            double x = 2.613193884E22D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_it) && to.equals(erg)) {
            double x = 4.1868E10D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_it) && to.equals(gigawatt_hour)) {
            double x = 1.162999999E-9D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_it) && to.equals(megawatt_hour)) {
            double x = 1.163E-6D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_it) && to.equals(kilowatt_second)) {
            // Multiplying by 1 leaves 4.1868, the kilojoule value, since 1 kW·s = 1 kJ.
            double x = 4.1868 * 1;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_it) && to.equals(watt_second)) {
            double x = 4186.8D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_it) && to.equals(newton_meter)) {
            double x = 4186.8D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_it) && to.equals(horsepower_hour)) {
            double x = 0.0015596087D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_it) && to.equals(kilocalorie_th)) {
            // kcal_IT to kcal_th is 4186.8 / 4184 ≈ 1.00066922. The reverse rows use its
            // reciprocal, 0.9993312315.
            double x = 1.0006692161D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_it) && to.equals(calorie_it)) {
            double x = 1000.0D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_it) && to.equals(calorie_th)) {
            double x = 1000.6692161D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_it) && to.equals(mega_Btu_IT)) {
            double x = 0.0000039683D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_it) && to.equals(ton_hour_refr)) {
            double x = 0.0003306934D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_it) && to.equals(fuel_oil)) {
            double x = 1.041553994E-7D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_it) && to.equals(fuel_oil_us)) {
            double x = 6.5592078E-7D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_it) && to.equals(gigaton)) {
            double x = 1.000669216E-15D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_it) && to.equals(megaton)) {
            double x = 1.000669216E-12D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_it) && to.equals(kiloton)) {
            double x = 1.000669216E-9D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_it) && to.equals(ton)) {
            double x = 1.0007E-6D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_it) && to.equals(dyne_centimeter)) {
            // 41868 × 1E6 = 4.1868E10, the same as the erg factor above, because dyne-centimeter
            // and erg share a scale.
            double x = 41868D * 1000000D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_it) && to.equals(gram_force_meter)) {
            double x = 426934.78406D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_it) && to.equals(gram_force_centimeter)) {
            double x = 4.2693478406E7D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_it) && to.equals(kilogram_force_centimeter)) {
            // Multiplying by 1D keeps 42693.478406 as is.
            double x = 42693.478406D * 1D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_it) && to.equals(kilogram_force_meter)) {
            double x = 426.93478406D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_it) && to.equals(kilopond_meter)) {
            double x = 426.93478406D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_it) && to.equals(pound_force_foot)) {
            double x = 3088.0252067D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_it) && to.equals(pound_force_inch)) {
            double x = 37056.30248D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_it) && to.equals(ounce_force_inch)) {
            double x = 592900.83968D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_it) && to.equals(foot_pound)) {
            double x = 3088.0252067D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_it) && to.equals(inch_pound)) {
            double x = 37056.30248D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_it) && to.equals(inch_ounce)) {
            double x = 592900.83968D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_it) && to.equals(poundal_foot)) {
            double x = 99354.273162D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_it) && to.equals(therm)) {
            double x = 0.00003968320D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_it) && to.equals(therm_ec)) {
            double x = 0.00003968320D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_it) && to.equals(therm_us)) {
            double x = 0.00003969270D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_it) && to.equals(hartree_energy)) {
            double x = 9.60330690657764E20D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_it) && to.equals(rydberg_constant)) {
            double x = 1.920661381E21D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_th) && to.equals(joule)) {
            this.result = (this.getValue * 4184.0D);
        } else if (from.equals(kilocalorie_th) && to.equals(kilojoule)) {
            this.result = (this.getValue * 4.184D);
        } else if (from.equals(kilocalorie_th) && to.equals(kilowatt_hour)) {
            double x = 0.0011622222D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_th) && to.equals(watt_hour)) {
            double x = 1.1622222222D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_th) && to.equals(calorie)) {
            this.result = (this.getValue * 0.99933123150000D);
        } else if (from.equals(kilocalorie_th) && to.equals(horsepower_hour)) {
            this.result = (this.getValue * 0.0015801825D);
        } else if (from.equals(kilocalorie_th) && to.equals(Btu_IT)) {
            double x = 3.9656668314D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_th) && to.equals(Btu_th)) {
            double x = 3.9683217149D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_th) && to.equals(gigajoule)) {
            double x = 0.0000041840D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_th) && to.equals(megajoule)) {
            double x = 0.0041840D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_th) && to.equals(millijoule)) {
            double x = 4.184E6D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_th) && to.equals(microjoule)) {
            double x = 4.184E9D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_th) && to.equals(nanojoule)) {
            double x = 4.184E12D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_th) && to.equals(attojoule)) {
            double x = 4.183999999E21D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_th) && to.equals(megaelectron_volt)) {
            double x = 2.6114462623185E16D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_th) && to.equals(kiloelectron_volt)) {
            double x = 2.6114462623185002E19D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_th) && to.equals(electrone_volt)) {
            double x = 2.611446262E22D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_th) && to.equals(erg)) {
            double x = 4.184E10D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_th) && to.equals(gigawatt_hour)) {
            double x = 1.162222222E-9D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_th) && to.equals(megawatt_hour)) {
            double x = 1.1622E-6D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_th) && to.equals(kilowatt_second)) {
            double x = 4.184D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_th) && to.equals(watt_second)) {
            double x = 4184.0D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_th) && to.equals(newton_meter)) {
            double x = 4184.0D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_th) && to.equals(horsepower_hour)) {
            double x = 0.0015585657D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_th) && to.equals(kilocalorie_it)) {
            double x = 0.9993312315D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_th) && to.equals(calorie_it)) {
            double x = 999.33123149D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_th) && to.equals(calorie_th)) {
            double x = 1000.0D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_th) && to.equals(mega_Btu_IT)) {
            double x = 0.0000039657D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_th) && to.equals(ton_hour_refr)) {
            double x = 0.0003304722D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_th) && to.equals(fuel_oil)) {
            double x = 1.040857436E-7D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_th) && to.equals(fuel_oil_us)) {
            double x = 6.554821208E-7D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_th) && to.equals(gigaton)) {
            // A thermochemical kilocalorie maps to round powers of ten in the ton family. 1
            // kcal_th is 1E-6 ton and 1E-15 gigaton, and the gigaton source rows later use 1E15
            // for the reverse.
            double x = 1.0E-15D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_th) && to.equals(megaton)) {
            double x = 1.0E-12D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_th) && to.equals(kiloton)) {
            double x = 1.0E-9D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_th) && to.equals(ton)) {
            double x = 1.0E-6D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_th) && to.equals(dyne_centimeter)) {
            // 41840 × 1E6 = 4.184E10, matching the erg row for this source.
            double x = 41840D * 1000000D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_th) && to.equals(gram_force_meter)) {
            double x = 426649.26352D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_th) && to.equals(gram_force_centimeter)) {
            double x = 4.2664926352E7D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_th) && to.equals(kilogram_force_centimeter)) {
            double x = 42664.926352D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_th) && to.equals(kilogram_force_meter)) {
            double x = 426.64926352D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_th) && to.equals(kilopond_meter)) {
            double x = 426.64926352D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_th) && to.equals(pound_force_foot)) {
            double x = 3085.9600327D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_th) && to.equals(pound_force_inch)) {
            double x = 37031.520392D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_th) && to.equals(ounce_force_inch)) {
            double x = 592504.32627D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_th) && to.equals(foot_pound)) {
            double x = 3085.9600327D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_th) && to.equals(inch_pound)) {
            double x = 37031.520392D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_th) && to.equals(inch_ounce)) {
            double x = 592504.32627D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_th) && to.equals(poundal_foot)) {
            double x = 99287.828153D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_th) && to.equals(therm)) {
            double x = 3.96567E-5D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_th) && to.equals(therm_ec)) {
            double x = 3.96567E-5D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_th) && to.equals(therm_us)) {
            double x = 3.96661E-5D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_th) && to.equals(hartree_energy)) {
            double x = 9.596884517321361E20D;
            this.result = (this.getValue * x);
        } else if (from.equals(kilocalorie_th) && to.equals(rydberg_constant)) {
            double x = 1.919376903E21D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_it) && to.equals(joule)) {
            double x = 4.1868D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_it) && to.equals(kilojoule)) {
            double x = 0.0041868D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_it) && to.equals(kilowatt_hour)) {
            double x = 1.163E-6D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_it) && to.equals(watt_hour)) {
            double x = 0.001163D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_it) && to.equals(calorie)) {
            // calorie_it to calorie uses 0.001, while kilocalorie_it to calorie uses 1. The
            // calorie target is therefore scaled like a kilocalorie.
            double x = 0.001D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_it) && to.equals(horsepower_hour)) {
            double x = 1.5812E-6D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_it) && to.equals(Btu_IT)) {
            double x = 0.0039683207D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_it) && to.equals(Btu_th)) {
            double x = 0.0039709774D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_it) && to.equals(gigajoule)) {
            double x = 4.186799999E-9D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_it) && to.equals(megajoule)) {
            double x = 4.1868E-6D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_it) && to.equals(millijoule)) {
            double x = 4186.8D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_it) && to.equals(microjoule)) {
            double x = 4.1868E6D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_it) && to.equals(nanojoule)) {
            double x = 4.1868E9D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_it) && to.equals(attojoule)) {
            double x = 4.1867999999999293E18D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_it) && to.equals(megaelectron_volt)) {
            double x = 2.6131938841002E13D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_it) && to.equals(kiloelectron_volt)) {
            double x = 2.613193884100152E16D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_it) && to.equals(electrone_volt)) {
            double x = 2.6131938841001517E19D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_it) && to.equals(erg)) {
            double x = 4.1868E7D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_it) && to.equals(gigawatt_hour)) {
            double x = 1.162999999E-12D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_it) && to.equals(megawatt_hour)) {
            double x = 1.162999999E-9D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_it) && to.equals(kilowatt_second)) {
            double x = 0.0041868D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_it) && to.equals(watt_second)) {
            double x = 4.1868D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_it) && to.equals(newton_meter)) {
            double x = 4.1868D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_it) && to.equals(horsepower_hour)) {
            double x = 1.5596E-6D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_it) && to.equals(kilocalorie_it)) {
            double x = 0.001D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_it) && to.equals(kilocalorie_th)) {
            double x = 0.0010006692D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_it) && to.equals(calorie_th)) {
            // Same IT/thermochemical ratio as the kilocalorie pair, 1.0006692161. The calorie_th
            // block holds its reciprocal.
            double x = 1.0006692161D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_it) && to.equals(mega_Btu_IT)) {
            double x = 3.968320719E-9D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_it) && to.equals(ton_hour_refr)) {
            double x = 3.306933932E-7D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_it) && to.equals(fuel_oil)) {
            double x = 1.041553994E-10D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_it) && to.equals(fuel_oil_us)) {
            double x = 6.5592078E-10D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_it) && to.equals(gigaton)) {
            double x = 1.000669216E-18D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_it) && to.equals(megaton)) {
            double x = 1.000669216E-15D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_it) && to.equals(kiloton)) {
            double x = 1.000669216E-12D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_it) && to.equals(ton)) {
            double x = 1.000669216E-9D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_it) && to.equals(dyne_centimeter)) {
            // 41868 × 1000 = 4.1868E7 dyn·cm, equal to the erg factor for one calorie_it.
            double x = 41868D * 1000D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_it) && to.equals(gram_force_meter)) {
            double x = 426.934784060D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_it) && to.equals(gram_force_centimeter)) {
            double x = 42693.478406D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_it) && to.equals(kilogram_force_centimeter)) {
            double x = 42.693478406D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_it) && to.equals(kilogram_force_meter)) {
            double x = 0.4269347841D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_it) && to.equals(kilopond_meter)) {
            double x = 0.4269347841D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_it) && to.equals(pound_force_foot)) {
            double x = 3.0880252067D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_it) && to.equals(pound_force_inch)) {
            double x = 37.05630248D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_it) && to.equals(ounce_force_inch)) {
            double x = 592.90083968D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_it) && to.equals(foot_pound)) {
            double x = 3.0880252067D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_it) && to.equals(inch_pound)) {
            double x = 37.05630248D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_it) && to.equals(inch_ounce)) {
            double x = 592.90083968D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_it) && to.equals(poundal_foot)) {
            double x = 99.354273162D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_it) && to.equals(therm)) {
            double x = 3.968320164E-8D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_it) && to.equals(therm_ec)) {
            double x = 3.968320164E-8D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_it) && to.equals(therm_us)) {
            double x = 3.969268224E-8D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_it) && to.equals(hartree_energy)) {
            double x = 9.603306906577641E17D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_it) && to.equals(rydberg_constant)) {
            double x = 1.9206613813155282E18D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_th) && to.equals(joule)) {
            double x = 4.184D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_th) && to.equals(kilojoule)) {
            double x = 0.004184D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_th) && to.equals(kilowatt_hour)) {
            double x = 1.1622E-6D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_th) && to.equals(watt_hour)) {
            double x = 0.0011622222D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_th) && to.equals(calorie)) {
            double x = 0.0009993312D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_th) && to.equals(horsepower_hour)) {
            double x = 1.5802E-6D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_th) && to.equals(Btu_IT)) {
            double x = 0.0039656668D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_th) && to.equals(Btu_th)) {
            double x = 0.0039683217D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_th) && to.equals(gigajoule)) {
            double x = 4.183999999E-9D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_th) && to.equals(megajoule)) {
            double x = 4.184E-6D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_th) && to.equals(millijoule)) {
            double x = 4184.0D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_th) && to.equals(microjoule)) {
            double x = 4.184E6D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_th) && to.equals(nanojoule)) {
            double x = 4.184E9D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_th) && to.equals(attojoule)) {
            double x = 4.1839999999999534E18D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_th) && to.equals(megaelectron_volt)) {
            double x = 2.6114462623185E13D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_th) && to.equals(kiloelectron_volt)) {
            double x = 2.6114462623185004E16D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_th) && to.equals(electrone_volt)) {
            double x = 2.6114462623185002E19D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_th) && to.equals(erg)) {
            double x = 4.184E7D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_th) && to.equals(gigawatt_hour)) {
            double x = 1.162222222E-12D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_th) && to.equals(megawatt_hour)) {
            double x = 1.162222222E-9D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_th) && to.equals(kilowatt_second)) {
            double x = 0.004184D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_th) && to.equals(watt_second)) {
            double x = 4.184D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_th) && to.equals(newton_meter)) {
            double x = 4.184D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_th) && to.equals(horsepower_hour)) {
            double x = 1.5586E-6D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_th) && to.equals(kilocalorie_it)) {
            double x = 0.0009993312D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_th) && to.equals(kilocalorie_th)) {
            double x = 0.001D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_th) && to.equals(calorie_it)) {
            double x = 0.9993312315D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_th) && to.equals(mega_Btu_IT)) {
            double x = 3.965666831E-9D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_th) && to.equals(ton_hour_refr)) {
            double x = 3.304722359E-7D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_th) && to.equals(fuel_oil)) {
            double x = 1.040857436E-10D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_th) && to.equals(fuel_oil_us)) {
            double x = 6.554821208E-10D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_th) && to.equals(gigaton)) {
            double x = 1.0E-18D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_th) && to.equals(megaton)) {
            double x = 1.0E-15D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_th) && to.equals(kiloton)) {
            double x = 1.0E-12D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_th) && to.equals(ton)) {
            double x = 1.0E-9D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_th) && to.equals(dyne_centimeter)) {
            // 41840 × 1000 = 4.184E7, equal to the erg factor in this block.
            double x = 41840D * 1000D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_th) && to.equals(gram_force_meter)) {
            double x = 426.64926352D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_th) && to.equals(gram_force_centimeter)) {
            double x = 42664.926352D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_th) && to.equals(kilogram_force_centimeter)) {
            double x = 42.664926352D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_th) && to.equals(kilogram_force_meter)) {
            double x = 0.4266492635D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_th) && to.equals(kilopond_meter)) {
            double x = 0.4266492635D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_th) && to.equals(pound_force_foot)) {
            double x = 3.0859600327D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_th) && to.equals(pound_force_inch)) {
            double x = 37.031520392D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_th) && to.equals(ounce_force_inch)) {
            double x = 592.50432627D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_th) && to.equals(foot_pound)) {
            double x = 3.0859600327D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_th) && to.equals(inch_pound)) {
            double x = 37.031520392D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_th) && to.equals(inch_ounce)) {
            double x = 592.50432627D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_th) && to.equals(poundal_foot)) {
            double x = 99.287828153D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_th) && to.equals(therm)) {
            double x = 3.965666277E-8D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_th) && to.equals(therm_ec)) {
            double x = 3.965666277E-8D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_th) && to.equals(therm_us)) {
            double x = 3.966613702E-8D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_th) && to.equals(hartree_energy)) {
            double x = 9.596884517321362E17D;
            this.result = (this.getValue * x);
        } else if (from.equals(calorie_th) && to.equals(rydberg_constant)) {
            double x = 1.9193769034642724E18D;
            this.result = (this.getValue * x);
        } else if (from.equals(mega_Btu_IT) && to.equals(joule)) {
            double x = 1.0550558526E9D;
            this.result = (this.getValue * x);
        } else if (from.equals(mega_Btu_IT) && to.equals(kilojoule)) {
            double x = 1.0550558526E6D;
            this.result = (this.getValue * x);
        } else if (from.equals(mega_Btu_IT) && to.equals(kilowatt_hour)) {
            this.result = (this.getValue * 293.07107017D);
        } else if (from.equals(mega_Btu_IT) && to.equals(watt_hour)) {
            this.result = (this.getValue * 293071.07017D);
        } else if (from.equals(mega_Btu_IT) && to.equals(calorie)) {
            double x = 251995.76111D;
            this.result = (this.getValue * x);
        } else if (from.equals(mega_Btu_IT) && to.equals(horsepower_hour)) {
            this.result = (this.getValue * 398.46576241D);
        } else if (from.equals(mega_Btu_IT) && to.equals(Btu_IT)) {
            this.result = (this.getValue * 1000000D);
        } else if (from.equals(mega_Btu_IT) && to.equals(Btu_th)) {
            double x = 1000669.4670D;
            this.result = (this.getValue * x);
        } else if (from.equals(mega_Btu_IT) && to.equals(gigajoule)) {
            double x = 1.0550558526D;
            this.result = (this.getValue * x);
        } else if (from.equals(mega_Btu_IT) && to.equals(megajoule)) {
            double x = 1055.0558526D;
            this.result = (this.getValue * x);
        } else if (from.equals(mega_Btu_IT) && to.equals(millijoule)) {
            double x = 1.05505585262E12D;
            this.result = (this.getValue * x);
        } else if (from.equals(mega_Btu_IT) && to.equals(microjoule)) {
            double x = 1.055055852619997E15D;
            this.result = (this.getValue * x);
        } else if (from.equals(mega_Btu_IT) && to.equals(nanojoule)) {
            double x = 1.0550558526199968E18D;
            this.result = (this.getValue * x);
        } else if (from.equals(mega_Btu_IT) && to.equals(attojoule)) {
            double x = 1.055055852E27D;
            this.result = (this.getValue * x);
        } else if (from.equals(mega_Btu_IT) && to.equals(megaelectron_volt)) {
            double x = 6.585137817E21D;
            this.result = (this.getValue * x);
        } else if (from.equals(mega_Btu_IT) && to.equals(kiloelectron_volt)) {
            double x = 6.585137817E24D;
            this.result = (this.getValue * x);
        } else if (from.equals(mega_Btu_IT) && to.equals(electrone_volt)) {
            double x = 6.585137817E27D;
            this.result = (this.getValue * x);
        } else if (from.equals(mega_Btu_IT) && to.equals(erg)) {
            double x = 1.0550558526199968E16D;
            this.result = (this.getValue * x);
        } else if (from.equals(mega_Btu_IT) && to.equals(gigawatt_hour)) {
            this.result = (this.getValue * 0.0002930711D);
        } else if (from.equals(mega_Btu_IT) && to.equals(megawatt_hour)) {
            double x = 0.2930710702D;
            this.result = (this.getValue * x);
        } else if (from.equals(mega_Btu_IT) && to.equals(kilowatt_second)) {
            double x = 1.0550558526E6D;
            this.result = (this.getValue * x);
        } else if (from.equals(mega_Btu_IT) && to.equals(watt_second)) {
            double x = 1.0550558526E9D;
            this.result = (this.getValue * x);
        } else if (from.equals(mega_Btu_IT) && to.equals(newton_meter)) {
            double x = 1.0550558526E9D;
            this.result = (this.getValue * x);
        } else if (from.equals(mega_Btu_IT) && to.equals(horsepower_hour)) {
            this.result = (this.getValue * 393.01477904D);
        } else if (from.equals(mega_Btu_IT) && to.equals(kilocalorie_it)) {
            double x = 251995.76111D;
            this.result = (this.getValue * x);
        } else if (from.equals(mega_Btu_IT) && to.equals(kilocalorie_th)) {
            double x = 252164.40072D;
            this.result = (this.getValue * x);
        } else if (from.equals(mega_Btu_IT) && to.equals(calorie_it)) {
            double x = 2.5199576111E8D;
            this.result = (this.getValue * x);
        } else if (from.equals(mega_Btu_IT) && to.equals(calorie_th)) {
            double x = 2.5216440072E8D;
            this.result = (this.getValue * x);
        } else if (from.equals(mega_Btu_IT) && to.equals(ton_hour_refr)) {
            // 1 MBtu = 83.333… ton_hour_refr, which is 1E6 / 12000, the inverse of the 12000 Btu
            // per ton-hour used below.
            this.result = (this.getValue * 83.333333333D);
        } else if (from.equals(mega_Btu_IT) && to.equals(fuel_oil)) {
            // Fuel-oil rows relate to mega_Btu_IT by fixed ratios: 1/38.1 ≈ 0.0262467 and 1/6.05 ≈
            // 0.1652893. These match the 38.1 and 6.05 factors in the fuel_oil and fuel_oil_us
            // blocks.
            this.result = (this.getValue * 0.0262467192D);
        } else if (from.equals(mega_Btu_IT) && to.equals(fuel_oil_us)) {
            this.result = (this.getValue * 0.1652892562D);
        } else if (from.equals(mega_Btu_IT) && to.equals(gigaton)) {
            double x = 2.521644007E-10D;
            this.result = (this.getValue * x);
        } else if (from.equals(mega_Btu_IT) && to.equals(megaton)) {
            double x = 2.521644007E-7D;
            this.result = (this.getValue * x);
        } else if (from.equals(mega_Btu_IT) && to.equals(kiloton)) {
            double x = 0.0002521644D;
            this.result = (this.getValue * x);
        } else if (from.equals(mega_Btu_IT) && to.equals(ton)) {
            double x = 0.2521644007D;
            this.result = (this.getValue * x);
        } else if (from.equals(mega_Btu_IT) && to.equals(dyne_centimeter)) {
            double x = 1.0550558526199968E16D;
            this.result = (this.getValue * x);
        } else if (from.equals(mega_Btu_IT) && to.equals(gram_force_meter)) {
            double x = 1.07585755855E11D;
            this.result = (this.getValue * x);
        } else if (from.equals(mega_Btu_IT) && to.equals(gram_force_centimeter)) {
            double x = 1.0758575585471E13D;
            this.result = (this.getValue * x);
        } else if (from.equals(mega_Btu_IT) && to.equals(kilogram_force_centimeter)) {
            double x = 1.0758575585E10D;
            this.result = (this.getValue * x);
        } else if (from.equals(mega_Btu_IT) && to.equals(kilogram_force_meter)) {
            double x = 1.0758575585E8D;
            this.result = (this.getValue * x);
        } else if (from.equals(mega_Btu_IT) && to.equals(kilopond_meter)) {
            double x = 1.0758575585E8D;
            this.result = (this.getValue * x);
        } else if (from.equals(mega_Btu_IT) && to.equals(pound_force_foot)) {
            double x = 7.7816926229E8D;
            this.result = (this.getValue * x);
        } else if (from.equals(mega_Btu_IT) && to.equals(pound_force_inch)) {
            double x = 9.3380311475E9D;
            this.result = (this.getValue * x);
        } else if (from.equals(mega_Btu_IT) && to.equals(ounce_force_inch)) {
            double x = 1.4940849836E11D;
            this.result = (this.getValue * x);
        } else if (from.equals(mega_Btu_IT) && to.equals(foot_pound)) {
            double x = 7.7816926229E8D;
            this.result = (this.getValue * x);
        } else if (from.equals(mega_Btu_IT) && to.equals(inch_pound)) {
            double x = 9.3380311475E9D;
            this.result = (this.getValue * x);
        } else if (from.equals(mega_Btu_IT) && to.equals(inch_ounce)) {
            double x = 1.4940849836E11D;
            this.result = (this.getValue * x);
        } else if (from.equals(mega_Btu_IT) && to.equals(poundal_foot)) {
            double x = 2.5036855685E10D;
            this.result = (this.getValue * x);
        } else if (from.equals(mega_Btu_IT) && to.equals(therm)) {
            // Just under 10, so one MBtu comes out as about 10 therm. therm_us again reads a
            // little higher.
            double x = 9.9999986031D;
            this.result = (this.getValue * x);
        } else if (from.equals(mega_Btu_IT) && to.equals(therm_ec)) {
            double x = 9.9999986031D;
            this.result = (this.getValue * x);
        } else if (from.equals(mega_Btu_IT) && to.equals(therm_us)) {
            double x = 10.002387672D;
            this.result = (this.getValue * x);
        } else if (from.equals(mega_Btu_IT) && to.equals(hartree_energy)) {
            double x = 2.419992633E26D;
            this.result = (this.getValue * x);
        } else if (from.equals(mega_Btu_IT) && to.equals(rydberg_constant)) {
            double x = 4.839985266E26D;
            this.result = (this.getValue * x);
        } else if (from.equals(ton_hour_refr) && to.equals(joule)) {
            double x = 1.2660670231E7D;
            this.result = (this.getValue * x);
        } else if (from.equals(ton_hour_refr) && to.equals(kilojoule)) {
            double x = 12660.670231D;
            this.result = (this.getValue * x);
        } else if (from.equals(ton_hour_refr) && to.equals(kilowatt_hour)) {
            double x = 3.5168528421D;
            this.result = (this.getValue * x);
        } else if (from.equals(ton_hour_refr) && to.equals(watt_hour)) {
            double x = 3516.8528421D;
            this.result = (this.getValue * x);
        } else if (from.equals(ton_hour_refr) && to.equals(calorie)) {
            double x = 3023.9491333D;
            this.result = (this.getValue * x);
        } else if (from.equals(ton_hour_refr) && to.equals(horsepower_hour)) {
            this.result = (this.getValue * 4.781589149D);
        } else if (from.equals(ton_hour_refr) && to.equals(Btu_IT)) {
            double x = 12000.0D;
            this.result = (this.getValue * x);
        } else if (from.equals(ton_hour_refr) && to.equals(Btu_th)) {
            double x = 12008.033605D;
            this.result = (this.getValue * x);
        } else if (from.equals(ton_hour_refr) && to.equals(gigajoule)) {
            double x = 0.0126606702D;
            this.result = (this.getValue * x);
        } else if (from.equals(ton_hour_refr) && to.equals(megajoule)) {
            double x = 12.660670231D;
            this.result = (this.getValue * x);
        } else if (from.equals(ton_hour_refr) && to.equals(millijoule)) {
            double x = 1.2660670231E10D;
            this.result = (this.getValue * x);
        } else if (from.equals(ton_hour_refr) && to.equals(microjoule)) {
            double x = 1.266067023144E13D;
            this.result = (this.getValue * x);
        } else if (from.equals(ton_hour_refr) && to.equals(nanojoule)) {
            double x = 1.2660670231439962E16D;
            this.result = (this.getValue * x);
        } else if (from.equals(ton_hour_refr) && to.equals(attojoule)) {
            double x = 1.266067023E25D;
            this.result = (this.getValue * x);
        } else if (from.equals(ton_hour_refr) && to.equals(megaelectron_volt)) {
            double x = 7.902165381056732E19D;
            this.result = (this.getValue * x);
        } else if (from.equals(ton_hour_refr) && to.equals(kiloelectron_volt)) {
            double x = 7.902165381E22D;
            this.result = (this.getValue * x);
        } else if (from.equals(ton_hour_refr) && to.equals(electrone_volt)) {
            double x = 7.902165381E25D;
            this.result = (this.getValue * x);
        } else if (from.equals(ton_hour_refr) && to.equals(erg)) {
            double x = 1.266067023144E14D;
            this.result = (this.getValue * x);
        } else if (from.equals(ton_hour_refr) && to.equals(gigawatt_hour)) {
            double x = 3.5169E-6D;
            this.result = (this.getValue * x);
        } else if (from.equals(ton_hour_refr) && to.equals(megawatt_hour)) {
            double x = 0.0035168528D;
            this.result = (this.getValue * x);
        } else if (from.equals(ton_hour_refr) && to.equals(kilowatt_second)) {
            double x = 12660.670231D;
            this.result = (this.getValue * x);
        } else if (from.equals(ton_hour_refr) && to.equals(watt_second)) {
            double x = 1.2660670231E7D;
            this.result = (this.getValue * x);
        } else if (from.equals(ton_hour_refr) && to.equals(newton_meter)) {
            double x = 1.2660670231E7D;
            this.result = (this.getValue * x);
        } else if (from.equals(ton_hour_refr) && to.equals(horsepower_hour)) {
            this.result = (this.getValue * 4.7161773485D);
        } else if (from.equals(ton_hour_refr) && to.equals(kilocalorie_it)) {
            double x = 3023.9491333D;
            this.result = (this.getValue * x);
        } else if (from.equals(ton_hour_refr) && to.equals(kilocalorie_th)) {
            double x = 3025.9728087D;
            this.result = (this.getValue * x);
        } else if (from.equals(ton_hour_refr) && to.equals(calorie_it)) {
            double x = 3.0239491333E6D;
            this.result = (this.getValue * x);
        } else if (from.equals(ton_hour_refr) && to.equals(calorie_th)) {
            double x = 3.0259728087E6D;
            this.result = (this.getValue * x);
        } else if (from.equals(ton_hour_refr) && to.equals(mega_Btu_IT)) {
            // 12000 Btu = 0.012 MBtu, the reverse of the 83.333… factor above.
            double x = 0.012D;
            this.result = (this.getValue * x);
        } else if (from.equals(ton_hour_refr) && to.equals(fuel_oil)) {
            // Example: 1 ton-hour × 0.0003149606 ≈ 1/3175 fuel_oil. The fuel_oil block lists 3175
            // ton-hours per unit.
            double x = 0.0003149606D;
            this.result = (this.getValue * x);
        } else if (from.equals(ton_hour_refr) && to.equals(fuel_oil_us)) {
            double x = 0.0019834711D;
            this.result = (this.getValue * x);
        } else if (from.equals(ton_hour_refr) && to.equals(gigaton)) {
            double x = 3.025972808E-12D;
            this.result = (this.getValue * x);
        } else if (from.equals(ton_hour_refr) && to.equals(megaton)) {
            double x = 3.025972808E-9D;
            this.result = (this.getValue * x);
        } else if (from.equals(ton_hour_refr) && to.equals(kiloton)) {
            double x = 3.026E-6D;
            this.result = (this.getValue * x);
        } else if (from.equals(ton_hour_refr) && to.equals(ton)) {
            double x = 0.0030259728D;
            this.result = (this.getValue * x);
        } else if (from.equals(ton_hour_refr) && to.equals(dyne_centimeter)) {
            double x = 1.266067023144E14D;
            this.result = (this.getValue * x);
        } else if (from.equals(ton_hour_refr) && to.equals(gram_force_meter)) {
            double x = 1.2910290703E9D;
            this.result = (this.getValue * x);
        } else if (from.equals(ton_hour_refr) && to.equals(gram_force_centimeter)) {
            double x = 1.29102907026E11D;
            this.result = (this.getValue * x);
        } else if (from.equals(ton_hour_refr) && to.equals(kilogram_force_centimeter)) {
            double x = 1.2910290703E8D;
            this.result = (this.getValue * x);
        } else if (from.equals(ton_hour_refr) && to.equals(kilogram_force_meter)) {
            double x = 1.2910290703E6D;
            this.result = (this.getValue * x);
        } else if (from.equals(ton_hour_refr) && to.equals(kilopond_meter)) {
            double x = 1.2910290703E6D;
            this.result = (this.getValue * x);
        } else if (from.equals(ton_hour_refr) && to.equals(pound_force_foot)) {
            double x = 9.3380311475E6D;
            this.result = (this.getValue * x);
        } else if (from.equals(ton_hour_refr) && to.equals(pound_force_inch)) {
            double x = 1.1205637377E8D;
            this.result = (this.getValue * x);
        } else if (from.equals(ton_hour_refr) && to.equals(ounce_force_inch)) {
            double x = 1.7929019803E9D;
            this.result = (this.getValue * x);
        } else if (from.equals(ton_hour_refr) && to.equals(foot_pound)) {
            double x = 9.3380311475E6D;
            this.result = (this.getValue * x);
        } else if (from.equals(ton_hour_refr) && to.equals(inch_pound)) {
            double x = 1.1205637377E8D;
            this.result = (this.getValue * x);
        } else if (from.equals(ton_hour_refr) && to.equals(inch_ounce)) {
            double x = 1.7929019803E9D;
            this.result = (this.getValue * x);
        } else if (from.equals(ton_hour_refr) && to.equals(poundal_foot)) {
            double x = 3.0044226822E8D;
            this.result = (this.getValue * x);
        } else if (from.equals(ton_hour_refr) && to.equals(therm)) {
            double x = 0.1199999832D;
            this.result = (this.getValue * x);
        } else if (from.equals(ton_hour_refr) && to.equals(therm_ec)) {
            double x = 0.1199999832D;
            this.result = (this.getValue * x);
        } else if (from.equals(ton_hour_refr) && to.equals(therm_us)) {
            double x = 0.1200286521D;
            this.result = (this.getValue * x);
        } else if (from.equals(ton_hour_refr) && to.equals(hartree_energy)) {
            double x = 2.903991159E24D;
            this.result = (this.getValue * x);
        } else if (from.equals(ton_hour_refr) && to.equals(rydberg_constant)) {
            double x = 5.807982319E24D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil) && to.equals(joule)) {
            double x = 4.0197627985E10D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil) && to.equals(kilojoule)) {
            double x = 4.0197627985E7D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil) && to.equals(kilowatt_hour)) {
            double x = 11166.007774D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil) && to.equals(watt_hour)) {
            double x = 1.1166007774E7D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil) && to.equals(calorie)) {
            double x = 9.6010384983E6D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil) && to.equals(horsepower_hour)) {
            this.result = (this.getValue * 15181.545548D);
        } else if (from.equals(fuel_oil) && to.equals(Btu_IT)) {
            double x = 3.81E7D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil) && to.equals(Btu_th)) {
            double x = 3.8125506697E7D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil) && to.equals(gigajoule)) {
            double x = 40.197627985D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil) && to.equals(megajoule)) {
            double x = 40197.627985D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil) && to.equals(millijoule)) {
            double x = 4.0197627984822E13D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil) && to.equals(microjoule)) {
            double x = 4.019762798482213E16D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil) && to.equals(nanojoule)) {
            double x = 4.0197627984822125E19D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil) && to.equals(attojoule)) {
            double x = 4.019762798E28D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil) && to.equals(megaelectron_volt)) {
            double x = 2.508937508E23D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil) && to.equals(kiloelectron_volt)) {
            double x = 2.508937508E26D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil) && to.equals(electrone_volt)) {
            double x = 2.508937508E29D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil) && to.equals(erg)) {
            double x = 4.019762798482212E17D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil) && to.equals(gigawatt_hour)) {
            double x = 0.0111660078D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil) && to.equals(megawatt_hour)) {
            this.result = (this.getValue * 11.166007774D);
        } else if (from.equals(fuel_oil) && to.equals(kilowatt_second)) {
            double x = 4.0197627985E7D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil) && to.equals(watt_second)) {
            double x = 4.0197627985E10D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil) && to.equals(newton_meter)) {
            double x = 4.0197627985E10D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil) && to.equals(horsepower_hour)) {
            this.result = (this.getValue * 14973.863081D);
        } else if (from.equals(fuel_oil) && to.equals(kilocalorie_it)) {
            double x = 9.6010384983E6D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil) && to.equals(kilocalorie_th)) {
            double x = 9.6074636675E6D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil) && to.equals(calorie_it)) {
            double x = 9.6010384983E9D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil) && to.equals(calorie_th)) {
            double x = 9.6074636675E9D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil) && to.equals(mega_Btu_IT)) {
            double x = 38.1D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil) && to.equals(ton_hour_refr)) {
            // 38.1 MBtu / 0.012 MBtu per ton-hour = 3175 ton-hours.
            double x = 3175.0D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil) && to.equals(fuel_oil_us)) {
            // fuel_oil to fuel_oil_us is 38.1 / 6.05 ≈ 6.2975. The fuel_oil_us block uses the
            // reciprocal, 0.1587926509.
            double x = 6.2975206612D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil) && to.equals(gigaton)) {
            double x = 9.607463667E-9D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil) && to.equals(megaton)) {
            double x = 9.6075E-6D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil) && to.equals(kiloton)) {
            double x = 0.0096074637D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil) && to.equals(ton)) {
            double x = 9.6074636675D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil) && to.equals(dyne_centimeter)) {
            double x = 4.019762798482212E17D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil) && to.equals(gram_force_meter)) {
            double x = 4.099017298064E12D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil) && to.equals(gram_force_centimeter)) {
            double x = 4.09901729806435E14D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil) && to.equals(kilogram_force_centimeter)) {
            double x = 4.09901729806E11D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil) && to.equals(kilogram_force_meter)) {
            double x = 4.0990172981E9D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil) && to.equals(kilopond_meter)) {
            double x = 4.0990172981E9D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil) && to.equals(pound_force_foot)) {
            double x = 2.9648248893E10D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil) && to.equals(pound_force_inch)) {
            double x = 3.55778986719E11D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil) && to.equals(ounce_force_inch)) {
            double x = 5.692463787503E12D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil) && to.equals(foot_pound)) {
            double x = 2.9648248893E10D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil) && to.equals(inch_pound)) {
            double x = 3.55778986719E11D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil) && to.equals(inch_ounce)) {
            double x = 5.692463787503E12D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil) && to.equals(poundal_foot)) {
            double x = 9.539042016E11D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil) && to.equals(therm)) {
            double x = 380.99994678D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil) && to.equals(therm_ec)) {
            double x = 380.99994678D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil) && to.equals(therm_us)) {
            double x = 381.09097031D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil) && to.equals(hartree_energy)) {
            double x = 9.220171932E27D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil) && to.equals(rydberg_constant)) {
            double x = 1.844034386E28D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil_us) && to.equals(joule)) {
            double x = 6.3830879084E9D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil_us) && to.equals(kilojoule)) {
            double x = 6.3830879084E6D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil_us) && to.equals(kilowatt_hour)) {
            double x = 1773.0799745D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil_us) && to.equals(watt_hour)) {
            double x = 1.7730799745E6D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil_us) && to.equals(calorie)) {
            double x = 1.5245743547E6D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil_us) && to.equals(horsepower_hour)) {
            this.result = (this.getValue * 2410.7178626D);
        } else if (from.equals(fuel_oil_us) && to.equals(Btu_IT)) {
            double x = 6.05E6D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil_us) && to.equals(Btu_th)) {
            double x = 6.054050276E6D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil_us) && to.equals(gigajoule)) {
            double x = 6.3830879084D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil_us) && to.equals(megajoule)) {
            double x = 6383.0879084D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil_us) && to.equals(millijoule)) {
            double x = 6.383087908351E12D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil_us) && to.equals(microjoule)) {
            double x = 6.383087908350898E15D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil_us) && to.equals(nanojoule)) {
            double x = 6.383087908350897E18D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil_us) && to.equals(attojoule)) {
            double x = 6.383087908E27D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil_us) && to.equals(megaelectron_volt)) {
            double x = 3.984008379E22D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil_us) && to.equals(kiloelectron_volt)) {
            double x = 3.984008379E25D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil_us) && to.equals(electrone_volt)) {
            double x = 3.984008379E28D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil_us) && to.equals(erg)) {
            double x = 6.383087908350897E16D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil_us) && to.equals(gigawatt_hour)) {
            double x = 0.00177308D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil_us) && to.equals(megawatt_hour)) {
            this.result = (this.getValue * 1.7730799745D);
        } else if (from.equals(fuel_oil_us) && to.equals(kilowatt_second)) {
            double x = 6.3830879084E6D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil_us) && to.equals(watt_second)) {
            double x = 6.3830879084E9D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil_us) && to.equals(newton_meter)) {
            double x = 6.3830879084E9D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil_us) && to.equals(horsepower_hour)) {
            this.result = (this.getValue * 2377.7394132D);
        } else if (from.equals(fuel_oil_us) && to.equals(kilocalorie_it)) {
            double x = 1.5245743547E6D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil_us) && to.equals(kilocalorie_th)) {
            double x = 1.5255946244E6D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil_us) && to.equals(calorie_it)) {
            double x = 1.5245743547E9D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil_us) && to.equals(calorie_th)) {
            double x = 1.5255946244E9D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil_us) && to.equals(mega_Btu_IT)) {
            double x = 6.05D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil_us) && to.equals(ton_hour_refr)) {
            // 6.05 MBtu / 0.012 = 504.1666… ton-hours.
            double x = 504.16666667D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil_us) && to.equals(fuel_oil)) {
            double x = 0.1587926509D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil_us) && to.equals(gigaton)) {
            double x = 1.525594624E-9D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil_us) && to.equals(megaton)) {
            double x = 1.5256E-6D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil_us) && to.equals(kiloton)) {
            double x = 0.0015255946D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil_us) && to.equals(ton)) {
            double x = 1.5255946244D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil_us) && to.equals(dyne_centimeter)) {
            double x = 6.383087908350897E16D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil_us) && to.equals(gram_force_meter)) {
            double x = 6.50893822921E11D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil_us) && to.equals(gram_force_centimeter)) {
            double x = 6.5089382292097E13D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil_us) && to.equals(kilogram_force_centimeter)) {
            double x = 6.5089382292E10D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil_us) && to.equals(kilogram_force_meter)) {
            double x = 6.5089382292E8D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil_us) && to.equals(kilopond_meter)) {
            double x = 6.5089382292E8D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil_us) && to.equals(pound_force_foot)) {
            double x = 4.7079240369E9D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil_us) && to.equals(pound_force_inch)) {
            double x = 5.6495088442E10D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil_us) && to.equals(ounce_force_inch)) {
            double x = 9.03921415076E11D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil_us) && to.equals(foot_pound)) {
            double x = 4.7079240369E9D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil_us) && to.equals(inch_pound)) {
            double x = 5.6495088442E10D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil_us) && to.equals(inch_ounce)) {
            double x = 9.03921415076E11D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil_us) && to.equals(poundal_foot)) {
            double x = 1.51472976895E11D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil_us) && to.equals(therm)) {
            double x = 60.499991549D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil_us) && to.equals(therm_ec)) {
            double x = 60.499991549D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil_us) && to.equals(therm_us)) {
            double x = 60.514445417D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil_us) && to.equals(hartree_energy)) {
            double x = 1.464095543E27D;
            this.result = (this.getValue * x);
        } else if (from.equals(fuel_oil_us) && to.equals(rydberg_constant)) {
            double x = 2.928191086E27D;
            this.result = (this.getValue * x);
        } else if (from.equals(gigaton) && to.equals(joule)) {
            double x = 4.183999999999953E18D;
            this.result = (this.getValue * x);
        } else if (from.equals(gigaton) && to.equals(kilojoule)) {
            double x = 4.183999999999952E15D;
            this.result = (this.getValue * x);
        } else if (from.equals(gigaton) && to.equals(kilowatt_hour)) {
            double x = 1.162222222222E12D;
            this.result = (this.getValue * x);
        } else if (from.equals(gigaton) && to.equals(watt_hour)) {
            double x = 1.162222222222218E15D;
            this.result = (this.getValue * x);
        } else if (from.equals(gigaton) && to.equals(calorie)) {
            double x = 9.99331231489449E14D;
            this.result = (this.getValue * x);
        } else if (from.equals(gigaton) && to.equals(horsepower_hour)) {
            double x = 1.580182457444E12D;
            this.result = (this.getValue * x);
        } else if (from.equals(gigaton) && to.equals(Btu_IT)) {
            double x = 3.965666831390886E15D;
            this.result = (this.getValue * x);
        } else if (from.equals(gigaton) && to.equals(Btu_th)) {
            double x = 3.968321714896755E15D;
            this.result = (this.getValue * x);
        } else if (from.equals(gigaton) && to.equals(gigajoule)) {
            double x = 4.184E9D;
            this.result = (this.getValue * x);
        } else if (from.equals(gigaton) && to.equals(megajoule)) {
            double x = 4.184E12D;
            this.result = (this.getValue * x);
        } else if (from.equals(gigaton) && to.equals(millijoule)) {
            double x = 4.183999999E21D;
            this.result = (this.getValue * x);
        } else if (from.equals(gigaton) && to.equals(microjoule)) {
            double x = 4.183999999E24D;
            this.result = (this.getValue * x);
        } else if (from.equals(gigaton) && to.equals(nanojoule)) {
            double x = 4.183999999E27D;
            this.result = (this.getValue * x);
        } else if (from.equals(gigaton) && to.equals(attojoule)) {
            double x = 4.183999999E36D;
            this.result = (this.getValue * x);
        } else if (from.equals(gigaton) && to.equals(megaelectron_volt)) {
            double x = 2.611446262E31D;
            this.result = (this.getValue * x);
        } else if (from.equals(gigaton) && to.equals(kiloelectron_volt)) {
            double x = 2.611446262E34D;
            this.result = (this.getValue * x);
        } else if (from.equals(gigaton) && to.equals(electrone_volt)) {
            double x = 2.611446262E37D;
            this.result = (this.getValue * x);
        } else if (from.equals(gigaton) && to.equals(erg)) {
            double x = 4.183999999E25D;
            this.result = (this.getValue * x);
        } else if (from.equals(gigaton) && to.equals(gigawatt_hour)) {
            double x = 1.1622222222E6D;
            this.result = (this.getValue * x);
        } else if (from.equals(gigaton) && to.equals(megawatt_hour)) {
            double x = 1.1622222222E9D;
            this.result = (this.getValue * x);
        } else if (from.equals(gigaton) && to.equals(kilowatt_second)) {
            double x = 4.183999999999952E15D;
            this.result = (this.getValue * x);
        } else if (from.equals(gigaton) && to.equals(watt_second)) {
            double x = 4.183999999999953E18D;
            this.result = (this.getValue * x);
        } else if (from.equals(gigaton) && to.equals(newton_meter)) {
            double x = 4.183999999999953E18D;
            this.result = (this.getValue * x);
        } else if (from.equals(gigaton) && to.equals(horsepower_hour)) {
            double x = 1.558565673489E12D;
            this.result = (this.getValue * x);
        } else if (from.equals(gigaton) && to.equals(kilocalorie_it)) {
            double x = 9.99331231489449E14D;
            this.result = (this.getValue * x);
        } else if (from.equals(gigaton) && to.equals(kilocalorie_th)) {
            // Exactly 1E15 kcal_th per gigaton, the inverse of the 1E-15 kcal_th-to-gigaton row.
            double x = 1.0E15D;
            this.result = (this.getValue * x);
        } else if (from.equals(gigaton) && to.equals(calorie_it)) {
            double x = 9.993312314894486E17D;
            this.result = (this.getValue * x);
        } else if (from.equals(gigaton) && to.equals(calorie_th)) {
            double x = 9.999999999999999E17D;
            this.result = (this.getValue * x);
        } else if (from.equals(gigaton) && to.equals(mega_Btu_IT)) {
            double x = 3.9656668314E9D;
            this.result = (this.getValue * x);
        } else if (from.equals(gigaton) && to.equals(ton_hour_refr)) {
            double x = 3.30472235949E11D;
            this.result = (this.getValue * x);
        } else if (from.equals(gigaton) && to.equals(fuel_oil)) {
            double x = 1.0408574361E8D;
            this.result = (this.getValue * x);
        } else if (from.equals(gigaton) && to.equals(fuel_oil_us)) {
            double x = 6.5548212089E8D;
            this.result = (this.getValue * x);
        } else if (from.equals(gigaton) && to.equals(megaton)) {
            // Gigaton, megaton and ton step by exact powers of 1000. Example: 2 gigaton gives 2000
            // megaton or 2E9 ton.
            double x = 1000.0D;
            this.result = (this.getValue * x);
        } else if (from.equals(gigaton) && to.equals(kiloton)) {
            double x = 1.0E6D;
            this.result = (this.getValue * x);
        } else if (from.equals(gigaton) && to.equals(ton)) {
            double x = 1.0E9D;
            this.result = (this.getValue * x);
        } else if (from.equals(gigaton) && to.equals(dyne_centimeter)) {
            double x = 4.183999999E25D;
            this.result = (this.getValue * x);
        } else if (from.equals(gigaton) && to.equals(gram_force_meter)) {
            double x = 4.266492635231281E20D;
            this.result = (this.getValue * x);
        } else if (from.equals(gigaton) && to.equals(gram_force_centimeter)) {
            double x = 4.266492635E22D;
            this.result = (this.getValue * x);
        } else if (from.equals(gigaton) && to.equals(kilogram_force_centimeter)) {
            double x = 4.266492635231281E19D;
            this.result = (this.getValue * x);
        } else if (from.equals(gigaton) && to.equals(kilogram_force_meter)) {
            double x = 4.266492635231281E17D;
            this.result = (this.getValue * x);
        } else if (from.equals(gigaton) && to.equals(kilopond_meter)) {
            double x = 4.266492635231281E17D;
            this.result = (this.getValue * x);
        } else if (from.equals(gigaton) && to.equals(pound_force_foot)) {
            double x = 3.085960032671165E18D;
            this.result = (this.getValue * x);
        } else if (from.equals(gigaton) && to.equals(pound_force_inch)) {
            double x = 3.703152039205398E19D;
            this.result = (this.getValue * x);
        } else if (from.equals(gigaton) && to.equals(ounce_force_inch)) {
            double x = 5.925043262728637E20D;
            this.result = (this.getValue * x);
        } else if (from.equals(gigaton) && to.equals(foot_pound)) {
            double x = 3.085960032671165E18D;
            this.result = (this.getValue * x);
        } else if (from.equals(gigaton) && to.equals(inch_pound)) {
            double x = 3.703152039205398E19D;
            this.result = (this.getValue * x);
        } else if (from.equals(gigaton) && to.equals(inch_ounce)) {
            double x = 5.925043262728637E20D;
            this.result = (this.getValue * x);
        } else if (from.equals(gigaton) && to.equals(poundal_foot)) {
            double x = 9.928782815250527E19D;
            this.result = (this.getValue * x);
        } else if (from.equals(gigaton) && to.equals(therm)) {
            double x = 3.9656662774E10D;
            this.result = (this.getValue * x);
        } else if (from.equals(gigaton) && to.equals(therm_ec)) {
            double x = 3.9656662774E10D;
            this.result = (this.getValue * x);
        } else if (from.equals(gigaton) && to.equals(therm_us)) {
            double x = 3.9666137026E10D;
            this.result = (this.getValue * x);
        } else if (from.equals(gigaton) && to.equals(hartree_energy)) {
            double x = 9.596884517E35D;
            this.result = (this.getValue * x);
        } else if (from.equals(gigaton) && to.equals(rydberg_constant)) {
            double x = 1.919376903E36D;
            this.result = (this.getValue * x);
        } else if (from.equals(megaton) && to.equals(joule)) {
            double x = 4.183999999999954E15D;
            this.result = (this.getValue * x);
        } else if (from.equals(megaton) && to.equals(kilojoule)) {
            double x = 4.184E12D;
            this.result = (this.getValue * x);
        } else if (from.equals(megaton) && to.equals(kilowatt_hour)) {
            double x = 1.1622222222E9D;
            this.result = (this.getValue * x);
        } else if (from.equals(megaton) && to.equals(watt_hour)) {
            double x = 1.162222222222E12D;
            this.result = (this.getValue * x);
        } else if (from.equals(megaton) && to.equals(calorie)) {
            double x = 9.99331231489E11D;
            this.result = (this.getValue * x);
        } else if (from.equals(megaton) && to.equals(horsepower_hour)) {
            double x = 1.5801824574E9D;
            this.result = (this.getValue * x);
        } else if (from.equals(megaton) && to.equals(Btu_IT)) {
            double x = 3.965666831391E12D;
            this.result = (this.getValue * x);
        } else if (from.equals(megaton) && to.equals(Btu_th)) {
            double x = 3.968321714897E12D;
            this.result = (this.getValue * x);
        } else if (from.equals(megaton) && to.equals(gigajoule)) {
            double x = 4.184E6D;
            this.result = (this.getValue * x);
        } else if (from.equals(megaton) && to.equals(megajoule)) {
            double x = 4.184E9D;
            this.result = (this.getValue * x);
        } else if (from.equals(megaton) && to.equals(millijoule)) {
            double x = 4.183999999999953E18D;
            this.result = (this.getValue * x);
        } else if (from.equals(megaton) && to.equals(microjoule)) {
            double x = 4.183999999E21D;
            this.result = (this.getValue * x);
        } else if (from.equals(megaton) && to.equals(nanojoule)) {
            double x = 4.183999999E24D;
            this.result = (this.getValue * x);
        } else if (from.equals(megaton) && to.equals(attojoule)) {
            double x = 4.183999999E33D;
            this.result = (this.getValue * x);
        } else if (from.equals(megaton) && to.equals(megaelectron_volt)) {
            double x = 2.611446262E28D;
            this.result = (this.getValue * x);
        } else if (from.equals(megaton) && to.equals(kiloelectron_volt)) {
            double x = 2.611446262E31D;
            this.result = (this.getValue * x);
        } else if (from.equals(megaton) && to.equals(electrone_volt)) {
            double x = 2.611446262E34D;
            this.result = (this.getValue * x);
        } else if (from.equals(megaton) && to.equals(erg)) {
            double x = 4.183999999E22D;
            this.result = (this.getValue * x);
        } else if (from.equals(megaton) && to.equals(gigawatt_hour)) {
            double x = 1162.2222222D;
            this.result = (this.getValue * x);
        } else if (from.equals(megaton) && to.equals(megawatt_hour)) {
            double x = 1.1622222222E6D;
            this.result = (this.getValue * x);
        } else if (from.equals(megaton) && to.equals(kilowatt_second)) {
            double x = 4.184E12D;
            this.result = (this.getValue * x);
        } else if (from.equals(megaton) && to.equals(watt_second)) {
            double x = 4.183999999999954E15D;
            this.result = (this.getValue * x);
        } else if (from.equals(megaton) && to.equals(newton_meter)) {
            double x = 4.183999999999954E15D;
            this.result = (this.getValue * x);
        } else if (from.equals(megaton) && to.equals(horsepower_hour)) {
            double x = 1.5585656735E9D;
            this.result = (this.getValue * x);
        } else if (from.equals(megaton) && to.equals(kilocalorie_it)) {
            double x = 9.99331231489E11D;
            this.result = (this.getValue * x);
        } else if (from.equals(megaton) && to.equals(kilocalorie_th)) {
            // Exactly 1E12 kcal_th per megaton, 1/1000 of the gigaton row.
            double x = 1.0E12D;
            this.result = (this.getValue * x);
        } else if (from.equals(megaton) && to.equals(calorie_it)) {
            double x = 9.99331231489449E14D;
            this.result = (this.getValue * x);
        } else if (from.equals(megaton) && to.equals(calorie_th)) {
            double x = 1.0E15D;
            this.result = (this.getValue * x);
        } else if (from.equals(megaton) && to.equals(mega_Btu_IT)) {
            double x = 3.9656668314E6D;
            this.result = (this.getValue * x);
        } else if (from.equals(megaton) && to.equals(ton_hour_refr)) {
            double x = 3.3047223595E8D;
            this.result = (this.getValue * x);
        } else if (from.equals(megaton) && to.equals(fuel_oil)) {
            double x = 104085.74361D;
            this.result = (this.getValue * x);
        } else if (from.equals(megaton) && to.equals(fuel_oil_us)) {
            double x = 655482.12089D;
            this.result = (this.getValue * x);
        } else if (from.equals(megaton) && to.equals(gigaton)) {
            double x = 0.001D;
            this.result = (this.getValue * x);
        } else if (from.equals(megaton) && to.equals(kiloton)) {
            double x = 1000.0D;
            this.result = (this.getValue * x);
        } else if (from.equals(megaton) && to.equals(ton)) {
            double x = 1.0E6D;
            this.result = (this.getValue * x);
        } else if (from.equals(megaton) && to.equals(dyne_centimeter)) {
            double x = 4.183999999E22D;
            this.result = (this.getValue * x);
        } else if (from.equals(megaton) && to.equals(gram_force_meter)) {
            double x = 4.266492635231282E17D;
            this.result = (this.getValue * x);
        } else if (from.equals(megaton) && to.equals(gram_force_centimeter)) {
            double x = 4.266492635231281E19D;
            this.result = (this.getValue * x);
        } else if (from.equals(megaton) && to.equals(kilogram_force_centimeter)) {
            double x = 4.266492635231282E16D;
            this.result = (this.getValue * x);
        } else if (from.equals(megaton) && to.equals(kilogram_force_meter)) {
            double x = 4.26649263523128E14D;
            this.result = (this.getValue * x);
        } else if (from.equals(megaton) && to.equals(kilopond_meter)) {
            double x = 4.26649263523128E14D;
            this.result = (this.getValue * x);
        } else if (from.equals(megaton) && to.equals(pound_force_foot)) {
            double x = 3.085960032671166E15D;
            this.result = (this.getValue * x);
        } else if (from.equals(megaton) && to.equals(pound_force_inch)) {
            double x = 3.703152039205398E16D;
            this.result = (this.getValue * x);
        } else if (from.equals(megaton) && to.equals(ounce_force_inch)) {
            double x = 5.925043262728637E17D;
            this.result = (this.getValue * x);
        } else if (from.equals(megaton) && to.equals(foot_pound)) {
            double x = 3.085960032671166E15D;
            this.result = (this.getValue * x);
        } else if (from.equals(megaton) && to.equals(inch_pound)) {
            double x = 3.703152039205398E16D;
            this.result = (this.getValue * x);
        } else if (from.equals(megaton) && to.equals(inch_ounce)) {
            double x = 5.925043262728637E17D;
            this.result = (this.getValue * x);
        } else if (from.equals(megaton) && to.equals(poundal_foot)) {
            double x = 9.928782815250528E16D;
            this.result = (this.getValue * x);
        } else if (from.equals(megaton) && to.equals(therm)) {
            double x = 3.9656662774E7D;
            this.result = (this.getValue * x);
        } else if (from.equals(megaton) && to.equals(therm_ec)) {
            double x = 3.9656662774E7D;
            this.result = (this.getValue * x);
        } else if (from.equals(megaton) && to.equals(therm_us)) {
            double x = 3.9666137026E7D;
            this.result = (this.getValue * x);
        } else if (from.equals(megaton) && to.equals(hartree_energy)) {
            double x = 9.596884517E32D;
            this.result = (this.getValue * x);
        } else if (from.equals(megaton) && to.equals(rydberg_constant)) {
            double x = 1.919376903E33D;
            this.result = (this.getValue * x);
        }
        else {
            Log.d("EnergyActivity", "Error Data " + from + to);
        }

        // Every path returns through getPrecision, so helpers and table rows alike are read back
        // from the result field rather than returned directly.
        return Constants.getPrecision(this.result);
    }





    /**
     * Multiplies e_svalue by the factor for the kilowatt_second to desti_item pair and stores the
     * product in result. Every branch also requires source_item to equal kilowatt_second, so any
     * other source leaves result unchanged. There is no else branch here, so an unmatched pair is
     * not logged as an error, only the stale result is logged. A null source_item throws
     * NullPointerException at the first equals call.
     */
    private void convertKilowattSecondTo(String source_item, String desti_item, double e_svalue) {
        Log.d("EnergyActivity","convertKilowattSecondTo()::\tsource_item="+source_item+"\tdesti_item="+desti_item+"\te_svalue="+e_svalue);
        // Branches are tested top to bottom and the first matching pair wins, so a later branch
        // for the same pair is never reached.
        if(source_item.equals(kilowatt_second) && desti_item.equals(joule))
        {
            // For example, 5 kilowatt_second gives 1000 * 5 = 5000 joule.
            result = (1000 * e_svalue);
        }
        else if(source_item.equals(kilowatt_second) && desti_item.equals(kilojoule))
        {
            result = (1* e_svalue);
        }
        else if(source_item.equals(kilowatt_second) && desti_item.equals(kilowatt_hour))
        {
            result = (0.0002777778* e_svalue);
        }
        else if(source_item.equals(kilowatt_second) && desti_item.equals(watt_hour))
        {
            result = (0.2777777778* e_svalue);
        }
        else if(source_item.equals(kilowatt_second) && desti_item.equals(calorie))
        {
            result = (0.2388458966* e_svalue);
        }
        else if(source_item.equals(kilowatt_second) && desti_item.equals(horsepower_hour))
        {
            result = (0.0003776727* e_svalue);
        }
        else if(source_item.equals(kilowatt_second) && desti_item.equals(Btu_IT))
        {
            result = (0.9478171203* e_svalue);
        }
        else if(source_item.equals(kilowatt_second) && desti_item.equals(Btu_th))
        {
            result = (0.9484516527* e_svalue);
        }
        else if(source_item.equals(kilowatt_second) && desti_item.equals(gigajoule))
        {
            result = (0.000001 * e_svalue);
        }
        else if(source_item.equals(kilowatt_second) && desti_item.equals(megajoule))
        {
            result = (0.001 * e_svalue);
        }
        else if(source_item.equals(kilowatt_second) && desti_item.equals(millijoule))
        {
            result = (1000000 * e_svalue);
        }
        else if(source_item.equals(kilowatt_second) && desti_item.equals(microjoule))
        {
            result = (1000000000 * e_svalue);
        }
        else if(source_item.equals(kilowatt_second) && desti_item.equals(nanojoule))
        {
            // The long literal is widened to double before the multiply, so a large e_svalue
            // cannot overflow a long. The product can reach Infinity only past the double range.
            result = (1000000000000L * e_svalue);
        }
        else if(source_item.equals(kilowatt_second) && desti_item.equals(attojoule))
        {
            result = (1E21 * e_svalue);
        }
        else if(source_item.equals(kilowatt_second) && desti_item.equals(megaelectron_volt))
        {
            // The long factor is converted to the nearest double, so the printed digits beyond
            // about 16 significant places are not kept.
            result = (6241506363094002L * e_svalue);
        }
        else if(source_item.equals(kilowatt_second) && desti_item.equals(kiloelectron_volt))
        {
            // This literal is close to Long.MAX_VALUE, about 9.22e18, but it still fits. A larger
            // factor would need a double literal like the one on the next branch.
            result = (6241506363094001000L * e_svalue);
        }
        else if(source_item.equals(kilowatt_second) && desti_item.equals(electrone_volt))
        {
            // 1e21 and above cannot be written as a long, so a double literal is used here.
            result = (6.241506363E21 * e_svalue);
        }
        else if(source_item.equals(kilowatt_second) && desti_item.equals(erg))
        {
            result = (1e10 * e_svalue);
        }
        else if(source_item.equals(kilowatt_second) && desti_item.equals(gigawatt_hour))
        {
            result = (2.777777777e-10 * e_svalue);
        }
        else if(source_item.equals(kilowatt_second) && desti_item.equals(megawatt_hour))
        {
            result = (2.777777777e-07 * e_svalue);
        }
        else if(source_item.equals(kilowatt_second) && desti_item.equals(watt_second))
        {
            result = (1000 * e_svalue);
        }
        else if(source_item.equals(kilowatt_second) && desti_item.equals(newton_meter))
        {
            result = (1000 * e_svalue);
        }
        else if(source_item.equals(kilowatt_second) && desti_item.equals(horsepower_hour))
        {
            result = (0.0003725061 * e_svalue);
        }
        else if(source_item.equals(kilowatt_second) && desti_item.equals(kilocalorie_it))
        {
            result = (0.2388458966 * e_svalue);
        }
        else if(source_item.equals(kilowatt_second) && desti_item.equals(kilocalorie_th))
        {
            result = (0.2390057361 * e_svalue);
        }
        else if(source_item.equals(kilowatt_second) && desti_item.equals(calorie_it))
        {
            result = (238.84589663 * e_svalue);
        }
        else if(source_item.equals(kilowatt_second) && desti_item.equals(calorie_th))
        {
            result = (239.00573614 * e_svalue);
        }
        else if(source_item.equals(kilowatt_second) && desti_item.equals(mega_Btu_IT))
        {
            result = (9.478171203e-07 * e_svalue);
        }
        else if(source_item.equals(kilowatt_second) && desti_item.equals(ton_hour_refr))
        {
            result = (7.89848e-05 * e_svalue);
        }
        else if(source_item.equals(kilowatt_second) && desti_item.equals(fuel_oil))
        {
            result = (2.487708977e-08 * e_svalue);
        }
        else if(source_item.equals(kilowatt_second) && desti_item.equals(fuel_oil_us))
        {
            result = (1.566639868e-07 * e_svalue);
        }
        else if(source_item.equals(kilowatt_second) && desti_item.equals(gigaton))
        {
            result = (2.390057361e-16 * e_svalue);
        }
        else if(source_item.equals(kilowatt_second) && desti_item.equals(megaton))
        {
            result = (2.390057361e-13 * e_svalue);
        }
        else if(source_item.equals(kilowatt_second) && desti_item.equals(kiloton))
        {
            result = (2.390057361e-10 * e_svalue);
        }
        else if(source_item.equals(kilowatt_second) && desti_item.equals(ton))
        {
            result = (2.390057361e-07 * e_svalue);
        }
        else if(source_item.equals(kilowatt_second) && desti_item.equals(dyne_centimeter))
        {
            // For example, 2 kilowatt_second gives 2e10 dyne_centimeter through the long literal
            // widened to double.
            result = (10000000000L * e_svalue);
        }
        else if(source_item.equals(kilowatt_second) && desti_item.equals(gram_force_meter))
        {
            result = (101971.6213 * e_svalue);
        }
        else if(source_item.equals(kilowatt_second) && desti_item.equals(gram_force_centimeter))
        {
            result = (10197162.13 * e_svalue);
        }
        else if(source_item.equals(kilowatt_second) && desti_item.equals(kilogram_force_centimeter))
        {
            result = (10197.16213 * e_svalue);
        }
        else if(source_item.equals(kilowatt_second) && desti_item.equals(kilogram_force_meter))
        {
            result = (101.9716213 * e_svalue);
        }
        else if(source_item.equals(kilowatt_second) && desti_item.equals(kilopond_meter))
        {
            result = (101.9716213 * e_svalue);
        }
        else if(source_item.equals(kilowatt_second) && desti_item.equals(pound_force_foot))
        {
            result = (737.5621493 * e_svalue);
        }
        else if(source_item.equals(kilowatt_second) && desti_item.equals(pound_force_inch))
        {
            result = (8850.7457916 * e_svalue);
        }
        else if(source_item.equals(kilowatt_second) && desti_item.equals(ounce_force_inch))
        {
            result = (141611.93267 * e_svalue);
        }
        else if(source_item.equals(kilowatt_second) && desti_item.equals(foot_pound))
        {
            result = (737.5621493 * e_svalue);
        }
        else if(source_item.equals(kilowatt_second) && desti_item.equals(inch_pound))
        {
            result = (8850.7457916 * e_svalue);
        }
        else if(source_item.equals(kilowatt_second) && desti_item.equals(inch_ounce))
        {
            result = (141611.93267 * e_svalue);
        }
        else if(source_item.equals(kilowatt_second) && desti_item.equals(poundal_foot))
        {
            result = (23730.360457 * e_svalue);
        }
        else if(source_item.equals(kilowatt_second) && desti_item.equals(therm))
        {
            result = (9.4782e-06 * e_svalue);
        }
        else if(source_item.equals(kilowatt_second) && desti_item.equals(therm_ec))
        {
            result = (9.4782e-06 * e_svalue);
        }
        else if(source_item.equals(kilowatt_second) && desti_item.equals(therm_us))
        {
            result = (9.4804e-06 * e_svalue);
        }
        else if(source_item.equals(kilowatt_second) && desti_item.equals(hartree_energy))
        {
            result = (2.2937104486906E20 * e_svalue);
        }
        else if(source_item.equals(kilowatt_second) && desti_item.equals(rydberg_constant))
        {
            result = (4.5874208973812E20 * e_svalue);
        }

        // Runs whether or not a branch matched, so the logged value may come from an earlier
        // conversion.
        Log.d("EnergyActivity","RESULT"+result);
    }



    /**
     * Same pattern as the kilowatt_second routine, with source_item required to equal kilojoule.
     * An unmatched pair leaves result untouched and is not logged as an error. A null source_item
     * throws NullPointerException.
     */
    private void ConvertKiloJouleTo(String source_item, String desti_item, double e_svalue) {
        Log.d("EnergyActivity","ConvertKiloJouleTo()::\tsource_item="+source_item+"\tdesti_item="+desti_item+"\te_svalue="+e_svalue);
        if(source_item.equals(kilojoule) && desti_item.equals(joule))
        {
            // For example, 3 kilojoule gives 1000 * 3 = 3000 joule.
            result = (1000 * e_svalue);
        }
        else if(source_item.equals(kilojoule) && desti_item.equals(kilowatt_hour))
        {
            result = (0.0002777778 * e_svalue);
        }
        else if(source_item.equals(kilojoule) && desti_item.equals(watt_hour))
        {
            result = (0.2777777778 * e_svalue);
        }
        else if(source_item.equals(kilojoule) && desti_item.equals(calorie))
        {
            result = (0.2388458966 * e_svalue);
        }
        else if(source_item.equals(kilojoule) && desti_item.equals(horsepower_hour))
        {
            result = (0.0003776727 * e_svalue);
        }
        else if(source_item.equals(kilojoule) && desti_item.equals(Btu_IT))
        {
            result = (0.9478171203 * e_svalue);
        }
        else if(source_item.equals(kilojoule) && desti_item.equals(Btu_th))
        {
            result = (0.9484516527 * e_svalue);
        }
        else if(source_item.equals(kilojoule) && desti_item.equals(gigajoule))
        {
            result = (0.000001 * e_svalue);
        }
        else if(source_item.equals(kilojoule) && desti_item.equals(megajoule))
        {
            result = (0.001 * e_svalue);
        }
        else if(source_item.equals(kilojoule) && desti_item.equals(millijoule))
        {
            result = (1000000 * e_svalue);
        }
        else if(source_item.equals(kilojoule) && desti_item.equals(microjoule))
        {
            result = (1000000000 * e_svalue);
        }
        else if(source_item.equals(kilojoule) && desti_item.equals(nanojoule))
        {
            // The long factor is widened to double before the multiply, so overflow is not a
            // concern short of the double range.
            result = (1000000000000L * e_svalue);
        }
        else if(source_item.equals(kilojoule) && desti_item.equals(attojoule))
        {
            result = (1E21 * e_svalue);
        }
        else if(source_item.equals(kilojoule) && desti_item.equals(megaelectron_volt))
        {
            result = (6241506363094002L * e_svalue);
        }
        else if(source_item.equals(kilojoule) && desti_item.equals(kiloelectron_volt))
        {
            // The literal fits in a long only because it stays below Long.MAX_VALUE, about
            // 9.22e18.
            result = (6241506363094001000L * e_svalue);
        }
        else if(source_item.equals(kilojoule) && desti_item.equals(electrone_volt))
        {
            result = (6.241506363E21 * e_svalue);
        }
        else if(source_item.equals(kilojoule) && desti_item.equals(erg))
        {
            result = (1e10 * e_svalue);
        }
        else if(source_item.equals(kilojoule) && desti_item.equals(gigawatt_hour))
        {
            result = (2.777777777e-10 * e_svalue);
        }
        else if(source_item.equals(kilojoule) && desti_item.equals(megawatt_hour))
        {
            result = (2.777777777e-07 * e_svalue);
        }
        else if(source_item.equals(kilojoule) && desti_item.equals(kilowatt_second))
        {
            // The factor is 1, so the value passes through unchanged. For example, 7 kilojoule
            // gives 7 kilowatt_second.
            result = (1 * e_svalue);
        }
        else if(source_item.equals(kilojoule) && desti_item.equals(watt_second))
        {
            result = (1000 * e_svalue);
        }
        else if(source_item.equals(kilojoule) && desti_item.equals(newton_meter))
        {
            result = (1000 * e_svalue);
        }
        else if(source_item.equals(kilojoule) && desti_item.equals(horsepower_hour))
        {
            result = (0.0003725061 * e_svalue);
        }
        else if(source_item.equals(kilojoule) && desti_item.equals(kilocalorie_it))
        {
            result = (0.2388458966 * e_svalue);
        }
        else if(source_item.equals(kilojoule) && desti_item.equals(kilocalorie_th))
        {
            result = (0.2390057361 * e_svalue);
        }
        else if(source_item.equals(kilojoule) && desti_item.equals(calorie_it))
        {
            result = (238.84589663 * e_svalue);
        }
        else if(source_item.equals(kilojoule) && desti_item.equals(calorie_th))
        {
            result = (239.00573614 * e_svalue);
        }
        else if(source_item.equals(kilojoule) && desti_item.equals(mega_Btu_IT))
        {
            result = (9.478171203e-07 * e_svalue);
        }
        else if(source_item.equals(kilojoule) && desti_item.equals(ton_hour_refr))
        {
            result = (7.89848e-05 * e_svalue);
        }
        else if(source_item.equals(kilojoule) && desti_item.equals(fuel_oil))
        {
            result = (2.487708977e-08 * e_svalue);
        }
        else if(source_item.equals(kilojoule) && desti_item.equals(fuel_oil_us))
        {
            result = (1.566639868e-07 * e_svalue);
        }
        else if(source_item.equals(kilojoule) && desti_item.equals(gigaton))
        {
            result = (2.390057361e-16 * e_svalue);
        }
        else if(source_item.equals(kilojoule) && desti_item.equals(megaton))
        {
            result = (2.390057361e-13 * e_svalue);
        }
        else if(source_item.equals(kilojoule) && desti_item.equals(kiloton))
        {
            result = (2.390057361e-10 * e_svalue);
        }
        else if(source_item.equals(kilojoule) && desti_item.equals(ton))
        {
            result = (2.390057361e-07 * e_svalue);
        }
        else if(source_item.equals(kilojoule) && desti_item.equals(dyne_centimeter))
        {
            result = (10000000000L * e_svalue);
        }
        else if(source_item.equals(kilojoule) && desti_item.equals(gram_force_meter))
        {
            result = (101971.6213 * e_svalue);
        }
        else if(source_item.equals(kilojoule) && desti_item.equals(gram_force_centimeter))
        {
            result = (10197162.13 * e_svalue);
        }
        else if(source_item.equals(kilojoule) && desti_item.equals(kilogram_force_centimeter))
        {
            result = (10197.16213 * e_svalue);
        }
        else if(source_item.equals(kilojoule) && desti_item.equals(kilogram_force_meter))
        {
            result = (101.9716213 * e_svalue);
        }
        else if(source_item.equals(kilojoule) && desti_item.equals(kilopond_meter))
        {
            result = (101.9716213 * e_svalue);
        }
        else if(source_item.equals(kilojoule) && desti_item.equals(pound_force_foot))
        {
            result = (737.5621493 * e_svalue);
        }
        else if(source_item.equals(kilojoule) && desti_item.equals(pound_force_inch))
        {
            result = (8850.7457916 * e_svalue);
        }
        else if(source_item.equals(kilojoule) && desti_item.equals(ounce_force_inch))
        {
            result = (141611.93267 * e_svalue);
        }
        else if(source_item.equals(kilojoule) && desti_item.equals(foot_pound))
        {
            result = (737.5621493 * e_svalue);
        }
        else if(source_item.equals(kilojoule) && desti_item.equals(inch_pound))
        {
            result = (8850.7457916 * e_svalue);
        }
        else if(source_item.equals(kilojoule) && desti_item.equals(inch_ounce))
        {
            result = (141611.93267 * e_svalue);
        }
        else if(source_item.equals(kilojoule) && desti_item.equals(poundal_foot))
        {
            result = (23730.360457 * e_svalue);
        }
        else if(source_item.equals(kilojoule) && desti_item.equals(therm))
        {
            result = (9.4782e-06 * e_svalue);
        }
        else if(source_item.equals(kilojoule) && desti_item.equals(therm_ec))
        {
            result = (9.4782e-06 * e_svalue);
        }
        else if(source_item.equals(kilojoule) && desti_item.equals(therm_us))
        {
            result = (9.4804e-06 * e_svalue);
        }
        else if(source_item.equals(kilojoule) && desti_item.equals(hartree_energy))
        {
            result = (2.2937104486906E20 * e_svalue);
        }
        else if(source_item.equals(kilojoule) && desti_item.equals(rydberg_constant))
        {
            result = (4.5874208973812E20 * e_svalue);
        }
        // Logged on every call, including when no branch matched and result still holds an older
        // value.
        Log.d("EnergyActivity","RESULT"+result);
    }



    /**
     * Converts from joule to desti_item and stores the product in result. Unlike the two routines
     * above, an unmatched pair reaches the else branch and is logged as "Error Data". Even then
     * result keeps its previous value rather than being cleared. A null source_item throws
     * NullPointerException.
     */
    private void ConvertJouleTo(String source_item, String desti_item, double e_svalue) {
        Log.d("EnergyActivity","ConvertJouleTo()::\tsource_item="+source_item+"\tdesti_item="+desti_item+"\te_svalue="+e_svalue);
        // First matching pair wins, so a later branch for the same desti_item is never reached.
        if(source_item.equals(joule) && desti_item.equals(kilojoule))
        {
            // For example, 2500 joule gives 0.001 * 2500 = 2.5 kilojoule.
            result = (0.001 * e_svalue);
        }
        else if(source_item.equals(joule) && desti_item.equals(kilowatt_hour))
        {
            result = (2.777777777e-07 * e_svalue);
        }
        else if(source_item.equals(joule) && desti_item.equals(watt_hour))
        {
            result = (0.0002777778 * e_svalue);
        }
        else if(source_item.equals(joule) && desti_item.equals(calorie))
        {
            result = (0.0002388459 * e_svalue);
        }
        else if(source_item.equals(joule) && desti_item.equals(horsepower_hour))
        {
            result = (3.776726714e-07 * e_svalue);
        }
        else if(source_item.equals(joule) && desti_item.equals(Btu_IT))
        {
            result = (0.0009478171 * e_svalue);
        }
        else if(source_item.equals(joule) && desti_item.equals(Btu_th))
        {
            result = (0.0009484517 * e_svalue);
        }
        else if(source_item.equals(joule) && desti_item.equals(gigajoule))
        {
            result = (9.999999999e-10 * e_svalue);
        }
        else if(source_item.equals(joule) && desti_item.equals(megajoule))
        {
            result = (0.000001 * e_svalue);
        }
        else if(source_item.equals(joule) && desti_item.equals(millijoule))
        {
            result = (1000 * e_svalue);
        }
        else if(source_item.equals(joule) && desti_item.equals(microjoule))
        {
            result = (1000000 * e_svalue);
        }
        else if(source_item.equals(joule) && desti_item.equals(nanojoule))
        {
            // 1000000000 fits in an int, so no L suffix is needed. The int is widened to double
            // for the multiply.
            result = (1000000000 * e_svalue);
        }
        else if(source_item.equals(joule) && desti_item.equals(attojoule))
        {
            // 1e18 is written as a long literal and is then widened to double, where it is exact.
            result = (1000000000000000000L * e_svalue);
        }
        else if(source_item.equals(joule) && desti_item.equals(megaelectron_volt))
        {
            result = (6241506363094L * e_svalue);
        }
        else if(source_item.equals(joule) && desti_item.equals(kiloelectron_volt))
        {
            result = (6241506363094000L * e_svalue);
        }
        else if(source_item.equals(joule) && desti_item.equals(electrone_volt))
        {
            // The literal is near the top of the long range. Adding one more digit would fail to
            // compile, so larger factors use double literals.
            result = (6241506363094000000L * e_svalue);
        }
        else if(source_item.equals(joule) && desti_item.equals(erg))
        {
            // For example, 1 joule gives 10000000 erg.
            result = (10000000 * e_svalue);
        }
        else if(source_item.equals(joule) && desti_item.equals(gigawatt_hour))
        {
            result = (2.777777777e-13 * e_svalue);
        }
        else if(source_item.equals(joule) && desti_item.equals(megawatt_hour))
        {
            result = (2.777777777e-10 * e_svalue);
        }
        else if(source_item.equals(joule) && desti_item.equals(kilowatt_second))
        {
            result = (0.001 * e_svalue);
        }
        else if(source_item.equals(joule) && desti_item.equals(watt_second))
        {
            // The factor is 1, so watt_second and newton_meter return e_svalue unchanged.
            result = (1 * e_svalue);
        }
        else if(source_item.equals(joule) && desti_item.equals(newton_meter))
        {
            result = (1 * e_svalue);
        }
        else if(source_item.equals(joule) && desti_item.equals(horsepower_hour))
        {
            result = (3.725061361e-07 * e_svalue);
        }
        else if(source_item.equals(joule) && desti_item.equals(kilocalorie_it))
        {
            result = (0.0002388459 * e_svalue);
        }
        else if(source_item.equals(joule) && desti_item.equals(kilocalorie_th))
        {
            result = (0.0002390057 * e_svalue);
        }
        else if(source_item.equals(joule) && desti_item.equals(calorie_it))
        {
            result = (0.2388458966 * e_svalue);
        }
        else if(source_item.equals(joule) && desti_item.equals(calorie_th))
        {
            result = (0.2390057361 * e_svalue);
        }
        else if(source_item.equals(joule) && desti_item.equals(mega_Btu_IT))
        {
            result = (9.478171203e-10 * e_svalue);
        }
        else if(source_item.equals(joule) && desti_item.equals(ton_hour_refr))
        {
            result = (7.898476002e-08 * e_svalue);
        }
        else if(source_item.equals(joule) && desti_item.equals(fuel_oil))
        {
            result = (2.487708977e-11 * e_svalue);
        }
        else if(source_item.equals(joule) && desti_item.equals(fuel_oil_us))
        {
            result = (1.566639868e-10 * e_svalue);
        }
        else if(source_item.equals(joule) && desti_item.equals(gigaton))
        {
            result = (2.390057361e-19 * e_svalue);
        }
        else if(source_item.equals(joule) && desti_item.equals(megaton))
        {
            result = (2.390057361e-16 * e_svalue);
        }
        else if(source_item.equals(joule) && desti_item.equals(kiloton))
        {
            result = (2.390057361e-13 * e_svalue);
        }
        else if(source_item.equals(joule) && desti_item.equals(ton))
        {
            result = (2.390057361e-10 * e_svalue);
        }
        else if(source_item.equals(joule) && desti_item.equals(dyne_centimeter))
        {
            result = (10000000 * e_svalue);
        }
        else if(source_item.equals(joule) && desti_item.equals(gram_force_meter))
        {
            result = (101.9716213 * e_svalue);
        }
        else if(source_item.equals(joule) && desti_item.equals(gram_force_centimeter))
        {
            result = (10197.16213 * e_svalue);
        }
        else if(source_item.equals(joule) && desti_item.equals(kilogram_force_centimeter))
        {
            result = (10.19716213 * e_svalue);
        }
        else if(source_item.equals(joule) && desti_item.equals(kilogram_force_meter))
        {
            result = (0.1019716213 * e_svalue);
        }
        else if(source_item.equals(joule) && desti_item.equals(kilopond_meter))
        {
            result = (0.1019716213 * e_svalue);
        }
        else if(source_item.equals(joule) && desti_item.equals(pound_force_foot))
        {
            result = (0.7375621493 * e_svalue);
        }
        else if(source_item.equals(joule) && desti_item.equals(pound_force_inch))
        {
            result = (8.8507457916 * e_svalue);
        }
        else if(source_item.equals(joule) && desti_item.equals(ounce_force_inch))
        {
            result = (141.61193267 * e_svalue);
        }
        else if(source_item.equals(joule) && desti_item.equals(foot_pound))
        {
            result = (0.7375621493 * e_svalue);
        }
        else if(source_item.equals(joule) && desti_item.equals(inch_pound))
        {
            result = (8.8507457916 * e_svalue);
        }
        else if(source_item.equals(joule) && desti_item.equals(inch_ounce))
        {
            result = (141.61193267 * e_svalue);
        }
        else if(source_item.equals(joule) && desti_item.equals(poundal_foot))
        {
            result = (23.730360457 * e_svalue);
        }
        else if(source_item.equals(joule) && desti_item.equals(therm))
        {
            result = (9.478169879e-09 * e_svalue);
        }
        else if(source_item.equals(joule) && desti_item.equals(therm_ec))
        {
            result = (9.478169879e-09 * e_svalue);
        }
        else if(source_item.equals(joule) && desti_item.equals(therm_us))
        {
            result = (9.480434279e-09 * e_svalue);
        }
        else if(source_item.equals(joule) && desti_item.equals(hartree_energy))
        {
            // A double literal is used because 2.29e17 times typical inputs is held as a double
            // anyway.
            result = (2.2937104486905997E17 * e_svalue);
        }
        else if(source_item.equals(joule) && desti_item.equals(rydberg_constant))
        {
            result = (4.5874208973811994E17 * e_svalue);
        }
        else
        {
            // The two source_item and desti_item labels are concatenated with no separator, so the
            // logged text runs them together.
            Log.d("EnergyActivity","Error Data "+source_item+desti_item);
        }
        // Runs after the else branch too, so an unmatched call logs both the error and the
        // unchanged earlier result.
        Log.d("EnergyActivity","RESULT"+result);
    }

    // Converts an electron volt value into the destination unit and stores it in result.
    private void convertElectronVoltTo(String source_item, String desti_item, double e_svalue){
        // Logs the inputs so a mismatch between a label and a field can be traced when result does
        // not change.
        Log.d("EnergyActivity", "convertElectronVoltTo()::\tsource_item="+source_item+"\tdesti_item="+desti_item+"\te_svalue="+e_svalue);

        // Branches are tested top to bottom and the first match wins. If two label fields ever
        // hold the same text, only the earlier branch can run, so reordering branches can change
        // the output.
        if (source_item.equals(electrone_volt) && desti_item.equals(joule)){
            result = e_svalue * 1.602177330E-19;
        } else if (source_item.equals(electrone_volt) && desti_item.equals(kilojoule)){
            // Each prefixed SI unit shifts the joule factor by a power of ten. Kilojoule is
            // 1.602177330E-19 / 1E3 = 1.602177330E-22, and megajoule is a further 1E3 smaller.
            result = e_svalue * 1.602177330E-22;
        } else if (source_item.equals(electrone_volt) && desti_item.equals(kilowatt_hour)){
            // Watt-hour equals 3600 J, so 1.602177330E-19 / 3600 ≈ 4.450492583E-23 Wh.
            // Kilowatt-hour is 1E3 smaller again.
            result = e_svalue * 4.450492583E-26;
        } else if (source_item.equals(electrone_volt) && desti_item.equals(watt_hour)){
            result = e_svalue * 4.450492583E-23;
        } else if (source_item.equals(electrone_volt) && desti_item.equals(calorie)){
            result = e_svalue * 3.826734809E-23;
        } else if (source_item.equals(electrone_volt) && desti_item.equals(horsepower_hour)){
            result = e_svalue * 6.050985923E-26;
        } else if (source_item.equals(electrone_volt) && desti_item.equals(Btu_IT)){
            result = e_svalue * 1.518571103E-22;
        } else if (source_item.equals(electrone_volt) && desti_item.equals(Btu_th)){
            result = e_svalue * 1.519587736E-22;
        } else if (source_item.equals(electrone_volt) && desti_item.equals(gigajoule)){
            result = e_svalue * 1.602177330E-28;
        } else if (source_item.equals(electrone_volt) && desti_item.equals(megajoule)){
            result = e_svalue * 1.602177330E-25;
        } else if (source_item.equals(electrone_volt) && desti_item.equals(millijoule)){
            result = e_svalue * 1.602177330E-16;
        } else if (source_item.equals(electrone_volt) && desti_item.equals(microjoule)){
            result = e_svalue * 1.602177330E-13;
        } else if (source_item.equals(electrone_volt) && desti_item.equals(nanojoule)){
            result = e_svalue * 1.602177330E-10;
        } else if (source_item.equals(electrone_volt) && desti_item.equals(attojoule)){
            result = e_svalue * 0.160217733000;
        } else if (source_item.equals(electrone_volt) && desti_item.equals(megaelectron_volt)){
            // The electron volt prefixes are pure powers of ten. 1 eV = 1E-3 keV = 1E-6 MeV.
            result = e_svalue * 1.000000000E-06;
        } else if (source_item.equals(electrone_volt) && desti_item.equals(kiloelectron_volt)){
            result = e_svalue * 1.000000000E-03;
        } else if (source_item.equals(electrone_volt) && desti_item.equals(erg)){
            result = e_svalue * 1.602177330E-12;
        } else if (source_item.equals(electrone_volt) && desti_item.equals(gigawatt_hour)){
            // Gigawatt-hour and megawatt-hour continue the watt-hour factor in steps of 1E3:
            // 4.450492583E-23 → E-29 → E-32.
            result = e_svalue * 4.450492583E-32;
        } else if (source_item.equals(electrone_volt) && desti_item.equals(megawatt_hour)){
            result = e_svalue * 4.450492583E-29;
        } else if (source_item.equals(electrone_volt) && desti_item.equals(kilowatt_second)){
            // A kilowatt-second is the same quantity as a kilojoule, so it reuses the kilojoule
            // factor. Likewise, watt_second and newton_meter below reuse the joule factor.
            result = e_svalue * 1.602177330E-22;
        } else if (source_item.equals(electrone_volt) && desti_item.equals(watt_second)){
            result = e_svalue * 1.602177330E-19;
        } else if (source_item.equals(electrone_volt) && desti_item.equals(newton_meter)){
            result = e_svalue * 1.602177330E-19;
        } else if (source_item.equals(electrone_volt) && desti_item.equals(horsepower_hour)){
            result = e_svalue * 5.968208865E-26;
        } else if (source_item.equals(electrone_volt) && desti_item.equals(kilocalorie_it)){
            result = e_svalue * 3.826734809E-23;
        } else if (source_item.equals(electrone_volt) && desti_item.equals(kilocalorie_th)){
            result = e_svalue * 3.829295721E-23;
        } else if (source_item.equals(electrone_volt) && desti_item.equals(calorie_it)){
            result = e_svalue * 3.826734809E-20;
        } else if (source_item.equals(electrone_volt) && desti_item.equals(calorie_th)){
            result = e_svalue * 3.829295721E-20;
        } else if (source_item.equals(electrone_volt) && desti_item.equals(mega_Btu_IT)){
            result = e_svalue * 1.518571103E-28;
        } else if (source_item.equals(electrone_volt) && desti_item.equals(ton_hour_refr)){
            result = e_svalue * 1.265475919E-26;
        } else if (source_item.equals(electrone_volt) && desti_item.equals(fuel_oil)){
            result = e_svalue * 3.985750926E-30;
        } else if (source_item.equals(electrone_volt) && desti_item.equals(fuel_oil_us)){
            result = e_svalue * 2.510034881E-29;
        } else if (source_item.equals(electrone_volt) && desti_item.equals(gigaton)){
            result = e_svalue * 3.829295721E-38;
        } else if (source_item.equals(electrone_volt) && desti_item.equals(megaton)){
            result = e_svalue * 3.829295721E-35;
        } else if (source_item.equals(electrone_volt) && desti_item.equals(kiloton)){
            result = e_svalue * 3.829295721E-32;
        } else if (source_item.equals(electrone_volt) && desti_item.equals(ton)){
            result = e_svalue * 3.829295721E-29;
        } else if (source_item.equals(electrone_volt) && desti_item.equals(dyne_centimeter)){
            // One dyne-centimeter equals one erg, so both share 1.602177330E-12.
            result = e_svalue * 1.602177330E-12;
        } else if (source_item.equals(electrone_volt) && desti_item.equals(gram_force_meter)){
            // The gram-force and kilogram-force units share the mantissa 1.633766199 and differ
            // only by the powers of ten between gram and kilogram and between meter and
            // centimeter.
            result = e_svalue * 1.633766199E-17;
        } else if (source_item.equals(electrone_volt) && desti_item.equals(gram_force_centimeter)){
            result = e_svalue * 1.633766199E-15;
        } else if (source_item.equals(electrone_volt) && desti_item.equals(kilogram_force_centimeter)){
            result = e_svalue * 1.633766199E-18;
        } else if (source_item.equals(electrone_volt) && desti_item.equals(kilogram_force_meter)){
            result = e_svalue * 1.633766199E-20;
        } else if (source_item.equals(electrone_volt) && desti_item.equals(kilopond_meter)){
            // kilopond_meter carries the same factor as kilogram_force_meter.
            result = e_svalue * 1.633766199E-20;
        } else if (source_item.equals(electrone_volt) && desti_item.equals(pound_force_foot)){
            result = e_svalue * 1.181705355E-19;
        } else if (source_item.equals(electrone_volt) && desti_item.equals(pound_force_inch)){
            result = e_svalue * 1.418046426E-18;
        } else if (source_item.equals(electrone_volt) && desti_item.equals(ounce_force_inch)){
            result = e_svalue * 2.268874281E-17;
        } else if (source_item.equals(electrone_volt) && desti_item.equals(foot_pound)){
            // foot_pound, inch_pound and inch_ounce reuse the factors of pound_force_foot,
            // pound_force_inch and ounce_force_inch respectively.
            result = e_svalue * 1.181705355E-19;
        } else if (source_item.equals(electrone_volt) && desti_item.equals(inch_pound)){
            result = e_svalue * 1.418046426E-18;
        } else if (source_item.equals(electrone_volt) && desti_item.equals(inch_ounce)){
            result = e_svalue * 2.268874281E-17;
        } else if (source_item.equals(electrone_volt) && desti_item.equals(poundal_foot)){
            result = e_svalue * 3.802024555E-18;
        } else if (source_item.equals(electrone_volt) && desti_item.equals(therm)){
            result = e_svalue * 1.518570891E-27;
        } else if (source_item.equals(electrone_volt) && desti_item.equals(therm_ec)){
            result = e_svalue * 1.518570891E-27;
        } else if (source_item.equals(electrone_volt) && desti_item.equals(therm_us)){
            result = e_svalue * 1.518933688E-27;
        } else if (source_item.equals(electrone_volt) && desti_item.equals(hartree_energy)){
            result = e_svalue * 0.036749308800;
        } else if (source_item.equals(electrone_volt) && desti_item.equals(rydberg_constant)){
            // The rydberg factor is twice the hartree factor on the line above: 0.0367493088 × 2 =
            // 0.0734986176.
            result = e_svalue * 0.073498617600;
        }

        // This runs whether or not a branch matched, so the logged value may be left over from an
        // earlier conversion.
        Log.d("EnergyActivity", "RESULT"+result);
    }

    /**
     * Converts a kiloelectron volt value into the destination unit and stores it in result. Every
     * factor is the electron volt factor × 1E3, for example joule: 1.602177330E-19 × 1E3 =
     * 1.602177330E-16. The same rules apply: first match wins, a null source_item throws, and no
     * match leaves result unchanged.
     */
    private void convertKiloElectronVoltTo(String source_item, String desti_item, double e_svalue){
        Log.d("EnergyActivity", "convertKiloElectronVoltTo()::\tsource_item="+source_item+"\tdesti_item="+desti_item+"\te_svalue="+e_svalue);
        if (source_item.equals(kiloelectron_volt) && desti_item.equals(joule)){
            result = e_svalue * 1.602177330E-16;
        } else if (source_item.equals(kiloelectron_volt) && desti_item.equals(kilojoule)){
            result = e_svalue * 1.602177330E-19;
        } else if (source_item.equals(kiloelectron_volt) && desti_item.equals(kilowatt_hour)){
            result = e_svalue * 4.450492583E-23;
        } else if (source_item.equals(kiloelectron_volt) && desti_item.equals(watt_hour)){
            result = e_svalue * 4.450492583E-20;
        } else if (source_item.equals(kiloelectron_volt) && desti_item.equals(calorie)){
            result = e_svalue * 3.826734809E-20;
        } else if (source_item.equals(kiloelectron_volt) && desti_item.equals(horsepower_hour)){
            result = e_svalue * 6.050985923E-23;
        } else if (source_item.equals(kiloelectron_volt) && desti_item.equals(Btu_IT)){
            result = e_svalue * 1.518571103E-19;
        } else if (source_item.equals(kiloelectron_volt) && desti_item.equals(Btu_th)){
            result = e_svalue * 1.519587736E-19;
        } else if (source_item.equals(kiloelectron_volt) && desti_item.equals(gigajoule)){
            result = e_svalue * 1.602177330E-25;
        } else if (source_item.equals(kiloelectron_volt) && desti_item.equals(megajoule)){
            result = e_svalue * 1.602177330E-22;
        } else if (source_item.equals(kiloelectron_volt) && desti_item.equals(millijoule)){
            result = e_svalue * 1.602177330E-13;
        } else if (source_item.equals(kiloelectron_volt) && desti_item.equals(microjoule)){
            result = e_svalue * 1.602177330E-10;
        } else if (source_item.equals(kiloelectron_volt) && desti_item.equals(nanojoule)){
            result = e_svalue * 1.602177330E-07;
        } else if (source_item.equals(kiloelectron_volt) && desti_item.equals(attojoule)){
            result = e_svalue * 160.217733000;
        } else if (source_item.equals(kiloelectron_volt) && desti_item.equals(megaelectron_volt)){
            result = e_svalue * 1.000000000E-03;
        } else if (source_item.equals(kiloelectron_volt) && desti_item.equals(electrone_volt)){
            result = e_svalue * 1000.00000000;
        } else if (source_item.equals(kiloelectron_volt) && desti_item.equals(erg)){
            result = e_svalue * 1.602177330E-09;
        } else if (source_item.equals(kiloelectron_volt) && desti_item.equals(gigawatt_hour)){
            result = e_svalue * 4.450492583E-29;
        } else if (source_item.equals(kiloelectron_volt) && desti_item.equals(megawatt_hour)){
            result = e_svalue * 4.450492583E-26;
        } else if (source_item.equals(kiloelectron_volt) && desti_item.equals(kilowatt_second)){
            result = e_svalue * 1.602177330E-19;
        } else if (source_item.equals(kiloelectron_volt) && desti_item.equals(watt_second)){
            result = e_svalue * 1.602177330E-16;
        } else if (source_item.equals(kiloelectron_volt) && desti_item.equals(newton_meter)){
            result = e_svalue * 1.602177330E-16;
        } else if (source_item.equals(kiloelectron_volt) && desti_item.equals(horsepower_hour)){
            result = e_svalue * 5.968208865E-23;
        } else if (source_item.equals(kiloelectron_volt) && desti_item.equals(kilocalorie_it)){
            result = e_svalue * 3.826734809E-20;
        } else if (source_item.equals(kiloelectron_volt) && desti_item.equals(kilocalorie_th)){
            result = e_svalue * 3.829295721E-20;
        } else if (source_item.equals(kiloelectron_volt) && desti_item.equals(calorie_it)){
            result = e_svalue * 3.826734809E-17;
        } else if (source_item.equals(kiloelectron_volt) && desti_item.equals(calorie_th)){
            result = e_svalue * 3.829295721E-17;
        } else if (source_item.equals(kiloelectron_volt) && desti_item.equals(mega_Btu_IT)){
            result = e_svalue * 1.518571103E-25;
        } else if (source_item.equals(kiloelectron_volt) && desti_item.equals(ton_hour_refr)){
            result = e_svalue * 1.265475919E-23;
        } else if (source_item.equals(kiloelectron_volt) && desti_item.equals(fuel_oil)){
            result = e_svalue * 3.985750926E-27;
        } else if (source_item.equals(kiloelectron_volt) && desti_item.equals(fuel_oil_us)){
            result = e_svalue * 2.510034881E-26;
        } else if (source_item.equals(kiloelectron_volt) && desti_item.equals(gigaton)){
            result = e_svalue * 3.829295721E-35;
        } else if (source_item.equals(kiloelectron_volt) && desti_item.equals(megaton)){
            result = e_svalue * 3.829295721E-32;
        } else if (source_item.equals(kiloelectron_volt) && desti_item.equals(kiloton)){
            result = e_svalue * 3.829295721E-29;
        } else if (source_item.equals(kiloelectron_volt) && desti_item.equals(ton)){
            result = e_svalue * 3.829295721E-26;
        } else if (source_item.equals(kiloelectron_volt) && desti_item.equals(dyne_centimeter)){
            result = e_svalue * 1.602177330E-09;
        } else if (source_item.equals(kiloelectron_volt) && desti_item.equals(gram_force_meter)){
            result = e_svalue * 1.633766199E-14;
        } else if (source_item.equals(kiloelectron_volt) && desti_item.equals(gram_force_centimeter)){
            result = e_svalue * 1.633766199E-12;
        } else if (source_item.equals(kiloelectron_volt) && desti_item.equals(kilogram_force_centimeter)){
            result = e_svalue * 1.633766199E-15;
        } else if (source_item.equals(kiloelectron_volt) && desti_item.equals(kilogram_force_meter)){
            result = e_svalue * 1.633766199E-17;
        } else if (source_item.equals(kiloelectron_volt) && desti_item.equals(kilopond_meter)){
            result = e_svalue * 1.633766199E-17;
        } else if (source_item.equals(kiloelectron_volt) && desti_item.equals(pound_force_foot)){
            result = e_svalue * 1.181705355E-16;
        } else if (source_item.equals(kiloelectron_volt) && desti_item.equals(pound_force_inch)){
            result = e_svalue * 1.418046426E-15;
        } else if (source_item.equals(kiloelectron_volt) && desti_item.equals(ounce_force_inch)){
            result = e_svalue * 2.268874281E-14;
        } else if (source_item.equals(kiloelectron_volt) && desti_item.equals(foot_pound)){
            result = e_svalue * 1.181705355E-16;
        } else if (source_item.equals(kiloelectron_volt) && desti_item.equals(inch_pound)){
            result = e_svalue * 1.418046426E-15;
        } else if (source_item.equals(kiloelectron_volt) && desti_item.equals(inch_ounce)){
            result = e_svalue * 2.268874281E-14;
        } else if (source_item.equals(kiloelectron_volt) && desti_item.equals(poundal_foot)){
            result = e_svalue * 3.802024555E-15;
        } else if (source_item.equals(kiloelectron_volt) && desti_item.equals(therm)){
            result = e_svalue * 1.518570891E-24;
        } else if (source_item.equals(kiloelectron_volt) && desti_item.equals(therm_ec)){
            result = e_svalue * 1.518570891E-24;
        } else if (source_item.equals(kiloelectron_volt) && desti_item.equals(therm_us)){
            result = e_svalue * 1.518933688E-24;
        } else if (source_item.equals(kiloelectron_volt) && desti_item.equals(hartree_energy)){
            // Hartree is the electron volt factor × 1E3: 0.0367493088 × 1000 ≈ 36.749, so 2 keV ≈
            // 73.50 hartree.
            result = e_svalue * 36.74930882500;
        } else if (source_item.equals(kiloelectron_volt) && desti_item.equals(rydberg_constant)){
            result = e_svalue * 73.49861765000;
        }

        // Logged even when result was not updated by this call.
        Log.d("EnergyActivity", "RESULT"+result);
    }

    /**
     * Converts a megaelectron volt value into the destination unit and stores it in result. The
     * factors are the electron volt factors × 1E6, for example joule: 1.602177330E-19 × 1E6 =
     * 1.602177330E-13. Matching, null and no-match behaviour are the same as in the other convert
     * methods.
     */
    private void convertMegaElectronVoltTo(String source_item, String desti_item, double e_svalue){
        Log.d("EnergyActivity", "convertMegaElectronVoltTo()::\tsource_item="+source_item+"\tdesti_item="+desti_item+"\te_svalue="+e_svalue);
        if (source_item.equals(megaelectron_volt) && desti_item.equals(joule)){
            result = e_svalue * 1.602177330E-13;
        } else if (source_item.equals(megaelectron_volt) && desti_item.equals(kilojoule)){
            result = e_svalue * 1.602177330E-16;
        } else if (source_item.equals(megaelectron_volt) && desti_item.equals(kilowatt_hour)){
            result = e_svalue * 4.450492583E-20;
        } else if (source_item.equals(megaelectron_volt) && desti_item.equals(watt_hour)){
            result = e_svalue * 4.450492583E-17;
        } else if (source_item.equals(megaelectron_volt) && desti_item.equals(calorie)){
            result = e_svalue * 3.826734809E-17;
        } else if (source_item.equals(megaelectron_volt) && desti_item.equals(horsepower_hour)){
            result = e_svalue * 6.050985923E-20;
        } else if (source_item.equals(megaelectron_volt) && desti_item.equals(Btu_IT)){
            result = e_svalue * 1.518571103E-16;
        } else if (source_item.equals(megaelectron_volt) && desti_item.equals(Btu_th)){
            result = e_svalue * 1.519587736E-16;
        } else if (source_item.equals(megaelectron_volt) && desti_item.equals(gigajoule)){
            result = e_svalue * 1.602177330E-22;
        } else if (source_item.equals(megaelectron_volt) && desti_item.equals(megajoule)){
            result = e_svalue * 1.602177330E-19;
        } else if (source_item.equals(megaelectron_volt) && desti_item.equals(millijoule)){
            result = e_svalue * 1.602177330E-10;
        } else if (source_item.equals(megaelectron_volt) && desti_item.equals(microjoule)){
            result = e_svalue * 1.602177330E-07;
        } else if (source_item.equals(megaelectron_volt) && desti_item.equals(nanojoule)){
            // This factor is written in decimal form and carries fewer digits than its neighbours.
            // 1 MeV ≈ 1.602177E-4 nJ, so outputs here agree with the E-notation rows only to about
            // seven significant figures.
            result = e_svalue * 0.000160217700;
        } else if (source_item.equals(megaelectron_volt) && desti_item.equals(attojoule)){
            result = e_svalue * 160217.733000000;
        } else if (source_item.equals(megaelectron_volt) && desti_item.equals(kiloelectron_volt)){
            // 4 MeV to kiloelectron volt gives 4 × 1000 = 4000 keV, and to electron volt gives 4 ×
            // 1E6 = 4,000,000 eV.
            result = e_svalue * 1000.00000000;
        } else if (source_item.equals(megaelectron_volt) && desti_item.equals(electrone_volt)){
            result = e_svalue * 1000000.0000;
        } else if (source_item.equals(megaelectron_volt) && desti_item.equals(erg)){
            // Erg and dyne_centimeter share this shortened decimal factor, 1.6022E-6, so they
            // round to five significant figures.
            result = e_svalue * 0.000001602200;
        } else if (source_item.equals(megaelectron_volt) && desti_item.equals(gigawatt_hour)){
            result = e_svalue * 4.450492583E-26;
        } else if (source_item.equals(megaelectron_volt) && desti_item.equals(megawatt_hour)){
            result = e_svalue * 4.450492583E-23;
        } else if (source_item.equals(megaelectron_volt) && desti_item.equals(kilowatt_second)){
            result = e_svalue * 1.602177330E-16;
        } else if (source_item.equals(megaelectron_volt) && desti_item.equals(watt_second)){
            result = e_svalue * 1.602177330E-13;
        } else if (source_item.equals(megaelectron_volt) && desti_item.equals(newton_meter)){
            result = e_svalue * 1.602177330E-13;
        } else if (source_item.equals(megaelectron_volt) && desti_item.equals(horsepower_hour)){
            result = e_svalue * 5.968208865E-20;
        } else if (source_item.equals(megaelectron_volt) && desti_item.equals(kilocalorie_it)){
            result = e_svalue * 3.826734809E-17;
        } else if (source_item.equals(megaelectron_volt) && desti_item.equals(kilocalorie_th)){
            result = e_svalue * 3.829295721E-17;
        } else if (source_item.equals(megaelectron_volt) && desti_item.equals(calorie_it)){
            result = e_svalue * 3.826734809E-14;
        } else if (source_item.equals(megaelectron_volt) && desti_item.equals(calorie_th)){
            result = e_svalue * 3.829295721E-14;
        } else if (source_item.equals(megaelectron_volt) && desti_item.equals(mega_Btu_IT)){
            result = e_svalue * 1.518571103E-22;
        } else if (source_item.equals(megaelectron_volt) && desti_item.equals(ton_hour_refr)){
            result = e_svalue * 1.265475919E-20;
        } else if (source_item.equals(megaelectron_volt) && desti_item.equals(fuel_oil)){
            result = e_svalue * 3.985750926E-24;
        } else if (source_item.equals(megaelectron_volt) && desti_item.equals(fuel_oil_us)){
            result = e_svalue * 2.510034881E-23;
        } else if (source_item.equals(megaelectron_volt) && desti_item.equals(gigaton)){
            result = e_svalue * 3.829295721E-32;
        } else if (source_item.equals(megaelectron_volt) && desti_item.equals(megaton)){
            result = e_svalue * 3.829295721E-29;
        } else if (source_item.equals(megaelectron_volt) && desti_item.equals(kiloton)){
            result = e_svalue * 3.829295721E-26;
        } else if (source_item.equals(megaelectron_volt) && desti_item.equals(ton)){
            result = e_svalue * 3.829295721E-23;
        } else if (source_item.equals(megaelectron_volt) && desti_item.equals(dyne_centimeter)){
            result = e_svalue * 0.000001602200;
        } else if (source_item.equals(megaelectron_volt) && desti_item.equals(gram_force_meter)){
            result = e_svalue * 1.633766199E-11;
        } else if (source_item.equals(megaelectron_volt) && desti_item.equals(gram_force_centimeter)){
            result = e_svalue * 1.633766199E-09;
        } else if (source_item.equals(megaelectron_volt) && desti_item.equals(kilogram_force_centimeter)){
            result = e_svalue * 1.633766199E-12;
        } else if (source_item.equals(megaelectron_volt) && desti_item.equals(kilogram_force_meter)){
            result = e_svalue * 1.633766199E-14;
        } else if (source_item.equals(megaelectron_volt) && desti_item.equals(kilopond_meter)){
            result = e_svalue * 1.633766199E-14;
        } else if (source_item.equals(megaelectron_volt) && desti_item.equals(pound_force_foot)){
            result = e_svalue * 1.181705355E-13;
        } else if (source_item.equals(megaelectron_volt) && desti_item.equals(pound_force_inch)){
            result = e_svalue * 1.418046426E-12;
        } else if (source_item.equals(megaelectron_volt) && desti_item.equals(ounce_force_inch)){
            result = e_svalue * 2.268874281E-11;
        } else if (source_item.equals(megaelectron_volt) && desti_item.equals(foot_pound)){
            result = e_svalue * 1.181705355E-13;
        } else if (source_item.equals(megaelectron_volt) && desti_item.equals(inch_pound)){
            result = e_svalue * 1.418046426E-12;
        } else if (source_item.equals(megaelectron_volt) && desti_item.equals(inch_ounce)){
            result = e_svalue * 2.268874281E-11;
        } else if (source_item.equals(megaelectron_volt) && desti_item.equals(poundal_foot)){
            result = e_svalue * 3.802024555E-12;
        } else if (source_item.equals(megaelectron_volt) && desti_item.equals(therm)){
            result = e_svalue * 1.518570891E-21;
        } else if (source_item.equals(megaelectron_volt) && desti_item.equals(therm_ec)){
            result = e_svalue * 1.518570891E-21;
        } else if (source_item.equals(megaelectron_volt) && desti_item.equals(therm_us)){
            result = e_svalue * 1.518933688E-21;
        } else if (source_item.equals(megaelectron_volt) && desti_item.equals(hartree_energy)){
            // 1 MeV ≈ 36749.31 hartree, which is 1E6 times the electron volt factor. The rydberg
            // factor on the next branch is double this value.
            result = e_svalue * 36749.3088250000;
        } else if (source_item.equals(megaelectron_volt) && desti_item.equals(rydberg_constant)){
            result = e_svalue * 73498.6176500000;
        }
        // Logged after the chain regardless of whether any branch matched.
        Log.d("EnergyActivity", "RESULT"+result);
    }



	/**
	 * Converts e_svalue from attojoule into desti_item by multiplying it by one fixed factor, then
	 * stores the product in result. source_item must equal the attojoule field for any branch to
	 * fire, and a null source_item throws NullPointerException on the first test.
	 */
	private void convertAttoJouleTo(String source_item, String desti_item, double e_svalue) {
		// Logs all three inputs before branching, so a call that leaves result unchanged can still
		// be traced.
		Log.d("EnergyActivity", "convertAttoJouleTo()::\tsource_item=" + source_item + "\tdesti_item=" + desti_item + "\te_svalue=" + e_svalue);
		// Branches are tested top to bottom and the first match wins. If a destination appears
		// twice, only its earlier branch runs. desti_item is dereferenced only after source_item
		// has matched.
		if (source_item.equals(attojoule) && (desti_item.equals(joule))) {
			// Multiply-only conversion, so 0 maps to 0 and negative inputs keep their sign. For
			// example, 2 aJ times this factor gives about 2e-18 J.
			result = (e_svalue * 9.999999999e-19);
		} else if (source_item.equals(attojoule) && (desti_item.equals(kilojoule))) {
			result = (e_svalue * 1e-21);
		} else if (source_item.equals(attojoule) && (desti_item.equals(kilowatt_hour))) {
			result = (e_svalue * 2.777777777e-25);
		} else if (source_item.equals(attojoule) && (desti_item.equals(watt_hour))) {
			result = (e_svalue * 2.777777777e-22);
		} else if (source_item.equals(attojoule) && (desti_item.equals(calorie))) {
			result = (e_svalue * 2.388458966e-22);
		} else if (source_item.equals(attojoule) && (desti_item.equals(horsepower_hour))) {
			result = (e_svalue * 3.776726714e-25);
		} else if (source_item.equals(attojoule) && (desti_item.equals(Btu_IT))) {
			result = (e_svalue * 9.478171203e-22);
		} else if (source_item.equals(attojoule) && (desti_item.equals(Btu_th))) {
			result = (e_svalue * 9.484516527e-22);
		} else if (source_item.equals(attojoule) && (desti_item.equals(gigajoule))) {
			result = (e_svalue * 9.999999999e-28);
		} else if (source_item.equals(attojoule) && (desti_item.equals(megajoule))) {
			result = (e_svalue * 1e-24);
		} else if (source_item.equals(attojoule) && (desti_item.equals(millijoule))) {
			result = (e_svalue * 9.999999999e-16);
		} else if (source_item.equals(attojoule) && (desti_item.equals(microjoule))) {
			result = (e_svalue * 1e-12);
		} else if (source_item.equals(attojoule) && (desti_item.equals(nanojoule))) {
			result = (e_svalue * 9.999999999e-10);
		} else if (source_item.equals(attojoule) && (desti_item.equals(megaelectron_volt))) {
			result = (e_svalue * 6.2415e-06);
		} else if (source_item.equals(attojoule) && (desti_item.equals(kiloelectron_volt))) {
			result = (e_svalue * 0.0062415064);
		} else if (source_item.equals(attojoule) && (desti_item.equals(electrone_volt))) {
			// Electronvolt factor for an attojoule source. For example, 10 aJ times 6.2415063631
			// gives about 62.4 eV.
			result = (e_svalue * 6.2415063631);
		} else if (source_item.equals(attojoule) && (desti_item.equals(erg))) {
			result = (e_svalue * 9.999999999e-12);
		} else if (source_item.equals(attojoule) && (desti_item.equals(gigawatt_hour))) {
			result = (e_svalue * 2.777777777e-31);
		} else if (source_item.equals(attojoule) && (desti_item.equals(megawatt_hour))) {
			result = (e_svalue * 2.777777777e-28);
		} else if (source_item.equals(attojoule) && (desti_item.equals(kilowatt_second))) {
			result = (e_svalue * 1e-21);
		} else if (source_item.equals(attojoule) && (desti_item.equals(watt_second))) {
			result = (e_svalue * 9.999999999e-19);
		} else if (source_item.equals(attojoule) && (desti_item.equals(newton_meter))) {
			result = (e_svalue * 9.999999999e-19);
		} else if (source_item.equals(attojoule) && (desti_item.equals(horsepower_hour))) {
			result = (e_svalue * 3.725061361e-25);
		} else if (source_item.equals(attojoule) && (desti_item.equals(kilocalorie_it))) {
			result = (e_svalue * 2.388458966e-22);
		} else if (source_item.equals(attojoule) && (desti_item.equals(kilocalorie_th))) {
			result = (e_svalue * 2.390057361e-22);
		} else if (source_item.equals(attojoule) && (desti_item.equals(calorie_it))) {
			result = (e_svalue * 2.388458966e-19);
		} else if (source_item.equals(attojoule) && (desti_item.equals(calorie_th))) {
			result = (e_svalue * 2.390057361e-19);
		} else if (source_item.equals(attojoule) && (desti_item.equals(mega_Btu_IT))) {
			result = (e_svalue * 9.478171203e-28);
		} else if (source_item.equals(attojoule) && (desti_item.equals(ton_hour_refr))) {
			result = (e_svalue * 7.898476002e-26);
		} else if (source_item.equals(attojoule) && (desti_item.equals(fuel_oil))) {
			result = (e_svalue * 2.487708977e-29);
		} else if (source_item.equals(attojoule) && (desti_item.equals(fuel_oil_us))) {
			result = (e_svalue * 1.566639868e-28);
		} else if (source_item.equals(attojoule) && (desti_item.equals(gigaton))) {
			result = (e_svalue * 2.390057361e-37);
		} else if (source_item.equals(attojoule) && (desti_item.equals(megaton))) {
			result = (e_svalue * 2.390057361e-34);
		} else if (source_item.equals(attojoule) && (desti_item.equals(kiloton))) {
			result = (e_svalue * 2.390057361e-31);
		} else if (source_item.equals(attojoule) && (desti_item.equals(ton))) {
			result = (e_svalue * 2.390057361e-28);
		} else if (source_item.equals(attojoule) && (desti_item.equals(dyne_centimeter))) {
			result = (e_svalue * 9.999999999e-12);
		} else if (source_item.equals(attojoule) && (desti_item.equals(gram_force_meter))) {
			result = (e_svalue * 1.019716213e-16);
		} else if (source_item.equals(attojoule) && (desti_item.equals(gram_force_centimeter))) {
			result = (e_svalue * 1.019716213e-14);
		} else if (source_item.equals(attojoule) && (desti_item.equals(kilogram_force_centimeter))) {
			result = (e_svalue * 1.019716213e-17);
		} else if (source_item.equals(attojoule) && (desti_item.equals(kilogram_force_meter))) {
			result = (e_svalue * 1.019716213e-19);
		} else if (source_item.equals(attojoule) && (desti_item.equals(kilopond_meter))) {
			result = (e_svalue * 1.019716213e-19);
		} else if (source_item.equals(attojoule) && (desti_item.equals(pound_force_foot))) {
			result = (e_svalue * 7.375621492e-19);
		} else if (source_item.equals(attojoule) && (desti_item.equals(pound_force_inch))) {
			result = (e_svalue * 8.850745791e-18);
		} else if (source_item.equals(attojoule) && (desti_item.equals(ounce_force_inch))) {
			result = (e_svalue * 1.416119326e-16);
		} else if (source_item.equals(attojoule) && (desti_item.equals(foot_pound))) {
			result = (e_svalue * 7.375621492e-19);
		} else if (source_item.equals(attojoule) && (desti_item.equals(inch_pound))) {
			result = (e_svalue * 8.850745791e-18);
		} else if (source_item.equals(attojoule) && (desti_item.equals(inch_ounce))) {
			result = (e_svalue * 1.416119326e-16);
		} else if (source_item.equals(attojoule) && (desti_item.equals(poundal_foot))) {
			result = (e_svalue * 2.373036045e-17);
		} else if (source_item.equals(attojoule) && (desti_item.equals(therm))) {
			result = (e_svalue * 9.478169879e-27);
		} else if (source_item.equals(attojoule) && (desti_item.equals(therm_ec))) {
			result = (e_svalue * 9.478169879e-27);
		} else if (source_item.equals(attojoule) && (desti_item.equals(therm_us))) {
			result = (e_svalue * 9.480434279e-27);
		} else if (source_item.equals(attojoule) && (desti_item.equals(hartree_energy))) {
			// For example, 10 aJ times 0.2293710449 gives about 2.29 in the hartree unit.
			result = (e_svalue * 0.2293710449);
		} else if (source_item.equals(attojoule) && (desti_item.equals(rydberg_constant))) {
			result = (e_svalue * 0.4587420897);
		}
		// Logs whatever result holds, which is the previous value when no branch matched.
		Log.d("EnergyActivity", "RESULT" + result);
	}

	/**
	 * Same contract as the attojoule converter, but source_item must equal the nanojoule field. A
	 * match overwrites result, and no match leaves it untouched.
	 */
	private void convertNanoJouleTo(String source_item, String desti_item, double e_svalue) {
		Log.d("EnergyActivity", "convertNanoJouleTo()::\tsource_item=" + source_item + "\tdesti_item=" + desti_item + "\te_svalue=" + e_svalue);
		// The first matching branch wins, and source_item must be non-null before anything is
		// compared.
		if (source_item.equals(nanojoule) && (desti_item.equals(joule))) {
			// For example, 5 nJ times 1e-09 gives 5e-9 J.
			result = (e_svalue * 1e-09);
		} else if (source_item.equals(nanojoule) && (desti_item.equals(kilojoule))) {
			result = (e_svalue * 1e-12);
		} else if (source_item.equals(nanojoule) && (desti_item.equals(kilowatt_hour))) {
			result = (e_svalue * 2.777777777e-16);
		} else if (source_item.equals(nanojoule) && (desti_item.equals(watt_hour))) {
			result = (e_svalue * 2.777777777e-13);
		} else if (source_item.equals(nanojoule) && (desti_item.equals(calorie))) {
			result = (e_svalue * 2.388458966e-13);
		} else if (source_item.equals(nanojoule) && (desti_item.equals(horsepower_hour))) {
			result = (e_svalue * 3.776726714e-16);
		} else if (source_item.equals(nanojoule) && (desti_item.equals(Btu_IT))) {
			result = (e_svalue * 9.478171203e-13);
		} else if (source_item.equals(nanojoule) && (desti_item.equals(Btu_th))) {
			result = (e_svalue * 9.484516527e-13);
		} else if (source_item.equals(nanojoule) && (desti_item.equals(gigajoule))) {
			result = (e_svalue * 1e-18);
		} else if (source_item.equals(nanojoule) && (desti_item.equals(megajoule))) {
			result = (e_svalue * 1e-15);
		} else if (source_item.equals(nanojoule) && (desti_item.equals(millijoule))) {
			result = (e_svalue * 1e-06);
		} else if (source_item.equals(nanojoule) && (desti_item.equals(microjoule))) {
			result = (e_svalue * 0.001);
		} else if (source_item.equals(nanojoule) && (desti_item.equals(attojoule))) {
			// The factor grows here because the target unit is smaller. For example, 3 nJ times
			// 1E09 gives 3e9 aJ.
			result = (e_svalue * 1E09);
		} else if (source_item.equals(nanojoule) && (desti_item.equals(megaelectron_volt))) {
			result = (e_svalue * 6241.5063631);
		} else if (source_item.equals(nanojoule) && (desti_item.equals(kiloelectron_volt))) {
			result = (e_svalue * 6.2415063631E06);
		} else if (source_item.equals(nanojoule) && (desti_item.equals(electrone_volt))) {
			// For example, 1 nJ times 6.2415063631E09 gives about 6.24e9 eV. Very large inputs can
			// overflow to Infinity under double arithmetic.
			result = (e_svalue * 6.2415063631E09);
		} else if (source_item.equals(nanojoule) && (desti_item.equals(erg))) {
			result = (e_svalue * 0.01);
		} else if (source_item.equals(nanojoule) && (desti_item.equals(gigawatt_hour))) {
			result = (e_svalue * 2.777777777e-22);
		} else if (source_item.equals(nanojoule) && (desti_item.equals(megawatt_hour))) {
			result = (e_svalue * 2.777777777e-19);
		} else if (source_item.equals(nanojoule) && (desti_item.equals(kilowatt_second))) {
			result = (e_svalue * 1e-12);
		} else if (source_item.equals(nanojoule) && (desti_item.equals(watt_second))) {
			result = (e_svalue * 1e-09);
		} else if (source_item.equals(nanojoule) && (desti_item.equals(newton_meter))) {
			result = (e_svalue * 1e-09);
		} else if (source_item.equals(nanojoule) && (desti_item.equals(horsepower_hour))) {
			result = (e_svalue * 3.725061361e-16);
		} else if (source_item.equals(nanojoule) && (desti_item.equals(kilocalorie_it))) {
			result = (e_svalue * 2.388458966e-13);
		} else if (source_item.equals(nanojoule) && (desti_item.equals(kilocalorie_th))) {
			result = (e_svalue * 2.390057361e-13);
		} else if (source_item.equals(nanojoule) && (desti_item.equals(calorie_it))) {
			result = (e_svalue * 2.388458966e-10);
		} else if (source_item.equals(nanojoule) && (desti_item.equals(calorie_th))) {
			result = (e_svalue * 2.390057361e-10);
		} else if (source_item.equals(nanojoule) && (desti_item.equals(mega_Btu_IT))) {
			result = (e_svalue * 9.478171203e-19);
		} else if (source_item.equals(nanojoule) && (desti_item.equals(ton_hour_refr))) {
			result = (e_svalue * 7.898476002e-17);
		} else if (source_item.equals(nanojoule) && (desti_item.equals(fuel_oil))) {
			result = (e_svalue * 2.487708977e-20);
		} else if (source_item.equals(nanojoule) && (desti_item.equals(fuel_oil_us))) {
			result = (e_svalue * 1.566639868e-19);
		} else if (source_item.equals(nanojoule) && (desti_item.equals(gigaton))) {
			result = (e_svalue * 2.390057361e-28);
		} else if (source_item.equals(nanojoule) && (desti_item.equals(megaton))) {
			result = (e_svalue * 2.390057361e-25);
		} else if (source_item.equals(nanojoule) && (desti_item.equals(kiloton))) {
			result = (e_svalue * 2.390057361e-22);
		} else if (source_item.equals(nanojoule) && (desti_item.equals(ton))) {
			result = (e_svalue * 2.390057361e-19);
		} else if (source_item.equals(nanojoule) && (desti_item.equals(dyne_centimeter))) {
			result = (e_svalue * 0.01);
		} else if (source_item.equals(nanojoule) && (desti_item.equals(gram_force_meter))) {
			result = (e_svalue * 1.019716213e-07);
		} else if (source_item.equals(nanojoule) && (desti_item.equals(gram_force_centimeter))) {
			result = (e_svalue * 1.01972e-05);
		} else if (source_item.equals(nanojoule) && (desti_item.equals(kilogram_force_centimeter))) {
			result = (e_svalue * 1.019716213e-08);
		} else if (source_item.equals(nanojoule) && (desti_item.equals(kilogram_force_meter))) {
			result = (e_svalue * 1.019716213e-10);
		} else if (source_item.equals(nanojoule) && (desti_item.equals(kilopond_meter))) {
			result = (e_svalue * 1.019716213e-10);
		} else if (source_item.equals(nanojoule) && (desti_item.equals(pound_force_foot))) {
			result = (e_svalue * 7.375621493e-10);
		} else if (source_item.equals(nanojoule) && (desti_item.equals(pound_force_inch))) {
			result = (e_svalue * 8.850745791e-09);
		} else if (source_item.equals(nanojoule) && (desti_item.equals(ounce_force_inch))) {
			result = (e_svalue * 1.416119326e-07);
		} else if (source_item.equals(nanojoule) && (desti_item.equals(foot_pound))) {
			result = (e_svalue * 7.375621493e-10);
		} else if (source_item.equals(nanojoule) && (desti_item.equals(inch_pound))) {
			result = (e_svalue * 8.850745791e-09);
		} else if (source_item.equals(nanojoule) && (desti_item.equals(inch_ounce))) {
			result = (e_svalue * 1.416119326e-07);
		} else if (source_item.equals(nanojoule) && (desti_item.equals(poundal_foot))) {
			result = (e_svalue * 2.373036045e-08);
		} else if (source_item.equals(nanojoule) && (desti_item.equals(therm))) {
			result = (e_svalue * 9.478169879e-18);
		} else if (source_item.equals(nanojoule) && (desti_item.equals(therm_ec))) {
			result = (e_svalue * 9.478169879e-18);
		} else if (source_item.equals(nanojoule) && (desti_item.equals(therm_us))) {
			result = (e_svalue * 9.480434279e-18);
		} else if (source_item.equals(nanojoule) && (desti_item.equals(hartree_energy))) {
			// For example, 2 nJ times 2.2937104487E08 gives about 4.59e8 in the hartree unit.
			result = (e_svalue * 2.2937104487E08);
		} else if (source_item.equals(nanojoule) && (desti_item.equals(rydberg_constant))) {
			result = (e_svalue * 4.5874208974E08);
		}
		// Prints the stored result, whether it is fresh or carried over from an earlier call.
		Log.d("EnergyActivity", "RESULT" + result);
	}

	/**
	 * Same contract as the other converters, but source_item must equal the microjoule field. Only
	 * result is written, and nothing is returned.
	 */
	private void convertMicroJouleTo(String source_item, String desti_item, double e_svalue) {
		Log.d("EnergyActivity", "convertMicroJouleTo()::\tsource_item=" + source_item + "\tdesti_item=" + desti_item + "\te_svalue=" + e_svalue);
		// Branch order matters because the first equal pair wins. A null source_item throws before
		// any branch is taken.
		if (source_item.equals(microjoule) && (desti_item.equals(joule))) {
			// For example, 2500 µJ times 1e-06 gives 0.0025 J.
			result = (e_svalue * 1e-06);
		} else if (source_item.equals(microjoule) && (desti_item.equals(kilojoule))) {
			result = (e_svalue * 9.999999999e-10);
		} else if (source_item.equals(microjoule) && (desti_item.equals(kilowatt_hour))) {
			result = (e_svalue * 2.777777777e-13);
		} else if (source_item.equals(microjoule) && (desti_item.equals(watt_hour))) {
			result = (e_svalue * 2.777777777e-10);
		} else if (source_item.equals(microjoule) && (desti_item.equals(calorie))) {
			result = (e_svalue * 2.388458966e-10);
		} else if (source_item.equals(microjoule) && (desti_item.equals(horsepower_hour))) {
			result = (e_svalue * 3.776726714e-13);
		} else if (source_item.equals(microjoule) && (desti_item.equals(Btu_IT))) {
			result = (e_svalue * 9.478171203e-10);
		} else if (source_item.equals(microjoule) && (desti_item.equals(Btu_th))) {
			result = (e_svalue * 9.484516527e-10);
		} else if (source_item.equals(microjoule) && (desti_item.equals(gigajoule))) {
			result = (e_svalue * 9.999999999e-16);
		} else if (source_item.equals(microjoule) && (desti_item.equals(megajoule))) {
			result = (e_svalue * 1e-12);
		} else if (source_item.equals(microjoule) && (desti_item.equals(millijoule))) {
			// For example, 2500 µJ times 0.001 gives 2.5 mJ.
			result = (e_svalue * 0.001);
		} else if (source_item.equals(microjoule) && (desti_item.equals(nanojoule))) {
			// Moving to a smaller unit uses a factor above 1. For example, 2 µJ times 1000.0 gives
			// 2000 nJ.
			result = (e_svalue * 1000.0);
		} else if (source_item.equals(microjoule) && (desti_item.equals(attojoule))) {
			// For example, 1 µJ times 1E12 gives 1e12 aJ.
			result = (e_svalue * 1E12);
		} else if (source_item.equals(microjoule) && (desti_item.equals(megaelectron_volt))) {
			result = (e_svalue * 6.2415063631E06);
		} else if (source_item.equals(microjoule) && (desti_item.equals(kiloelectron_volt))) {
			result = (e_svalue * 6.2415063631E09);
		} else if (source_item.equals(microjoule) && (desti_item.equals(electrone_volt))) {
			// For example, 1 µJ times 6.241506363094E12 gives about 6.24e12 eV. Inputs above
			// roughly 2.9e295 exceed the double range and produce Infinity.
			result = (e_svalue * 6.241506363094E12);
		} else if (source_item.equals(microjoule) && (desti_item.equals(erg))) {
			// For example, 3 µJ times 10.0 gives 30 erg.
			result = (e_svalue * 10.0);
		} else if (source_item.equals(microjoule) && (desti_item.equals(gigawatt_hour))) {
			result = (e_svalue * 2.777777777e-19);
		} else if (source_item.equals(microjoule) && (desti_item.equals(megawatt_hour))) {
			result = (e_svalue * 2.777777777e-16);
		} else if (source_item.equals(microjoule) && (desti_item.equals(kilowatt_second))) {
			result = (e_svalue * 9.999999999e-10);
		} else if (source_item.equals(microjoule) && (desti_item.equals(watt_second))) {
			result = (e_svalue * 1e-06);
		} else if (source_item.equals(microjoule) && (desti_item.equals(newton_meter))) {
			result = (e_svalue * 1e-06);
		} else if (source_item.equals(microjoule) && (desti_item.equals(horsepower_hour))) {
			result = (e_svalue * 3.725061361e-13);
		} else if (source_item.equals(microjoule) && (desti_item.equals(kilocalorie_it))) {
			result = (e_svalue * 2.388458966e-10);
		} else if (source_item.equals(microjoule) && (desti_item.equals(kilocalorie_th))) {
			result = (e_svalue * 2.390057361e-10);
		} else if (source_item.equals(microjoule) && (desti_item.equals(calorie_it))) {
			result = (e_svalue * 2.388458966e-07);
		} else if (source_item.equals(microjoule) && (desti_item.equals(calorie_th))) {
			result = (e_svalue * 2.390057361e-07);
		} else if (source_item.equals(microjoule) && (desti_item.equals(mega_Btu_IT))) {
			result = (e_svalue * 9.478171203e-16);
		} else if (source_item.equals(microjoule) && (desti_item.equals(ton_hour_refr))) {
			result = (e_svalue * 7.898476002e-14);
		} else if (source_item.equals(microjoule) && (desti_item.equals(fuel_oil))) {
			result = (e_svalue * 2.487708977e-17);
		} else if (source_item.equals(microjoule) && (desti_item.equals(fuel_oil_us))) {
			result = (e_svalue * 1.566639868e-16);
		} else if (source_item.equals(microjoule) && (desti_item.equals(gigaton))) {
			result = (e_svalue * 2.390057361e-25);
		} else if (source_item.equals(microjoule) && (desti_item.equals(megaton))) {
			result = (e_svalue * 2.390057361e-22);
		} else if (source_item.equals(microjoule) && (desti_item.equals(kiloton))) {
			result = (e_svalue * 2.390057361e-19);
		} else if (source_item.equals(microjoule) && (desti_item.equals(ton))) {
			result = (e_svalue * 2.390057361e-16);
		} else if (source_item.equals(microjoule) && (desti_item.equals(dyne_centimeter))) {
			result = (e_svalue * 10.0);
		} else if (source_item.equals(microjoule) && (desti_item.equals(gram_force_meter))) {
			result = (e_svalue * 0.0001019716);
		} else if (source_item.equals(microjoule) && (desti_item.equals(gram_force_centimeter))) {
			result = (e_svalue * 0.0101971621);
		} else if (source_item.equals(microjoule) && (desti_item.equals(kilogram_force_centimeter))) {
			result = (e_svalue * 1.01972e-05);
		} else if (source_item.equals(microjoule) && (desti_item.equals(kilogram_force_meter))) {
			result = (e_svalue * 1.019716213e-07);
		} else if (source_item.equals(microjoule) && (desti_item.equals(kilopond_meter))) {
			result = (e_svalue * 1.019716213e-07);
		} else if (source_item.equals(microjoule) && (desti_item.equals(pound_force_foot))) {
			result = (e_svalue * 7.375621493e-07);
		} else if (source_item.equals(microjoule) && (desti_item.equals(pound_force_inch))) {
			result = (e_svalue * 8.8507e-06);
		} else if (source_item.equals(microjoule) && (desti_item.equals(ounce_force_inch))) {
			result = (e_svalue * 0.0001416119);
		} else if (source_item.equals(microjoule) && (desti_item.equals(foot_pound))) {
			result = (e_svalue * 7.375621493e-07);
		} else if (source_item.equals(microjoule) && (desti_item.equals(inch_pound))) {
			result = (e_svalue * 8.8507e-06);
		} else if (source_item.equals(microjoule) && (desti_item.equals(inch_ounce))) {
			result = (e_svalue * 0.0001416119);
		} else if (source_item.equals(microjoule) && (desti_item.equals(poundal_foot))) {
			result = (e_svalue * 2.37304e-05);
		} else if (source_item.equals(microjoule) && (desti_item.equals(therm))) {
			result = (e_svalue * 9.478169879e-15);
		} else if (source_item.equals(microjoule) && (desti_item.equals(therm_ec))) {
			result = (e_svalue * 9.478169879e-15);
		} else if (source_item.equals(microjoule) && (desti_item.equals(therm_us))) {
			result = (e_svalue * 9.480434279e-15);
		} else if (source_item.equals(microjoule) && (desti_item.equals(hartree_energy))) {
			// For example, 1 µJ times 2.29371044869E11 gives about 2.29e11 in the hartree unit.
			result = (e_svalue * 2.29371044869E11);
		} else if (source_item.equals(microjoule) && (desti_item.equals(rydberg_constant))) {
			result = (e_svalue * 4.58742089738E11);
		}
		// Logs the stored result, which is unchanged from the last successful match when no pair
		// applied.
		Log.d("EnergyActivity", "RESULT" + result);
	}

    /**
     * Converts a millijoule value into desti_item. Only the branches whose source is the
     * millijoule label can fire, so any other source_item leaves result untouched. A null
     * source_item or desti_item throws NullPointerException on the first equals call.
     */
    private void convertMilliJouleTo(String source_item, String desti_item, double e_svalue) {
        // Logs the inputs before branching so a wrong label can be traced when result does not
        // change.
        Log.d("EnergyActivity", "convertMilliJouleTo()::\tsource_item=" + source_item + "\tdesti_item=" + desti_item + "\te_svalue=" + e_svalue);
        // Branches are tried top to bottom and the first match wins. Each factor multiplies the
        // millijoule input directly. For example, 5 mJ to joule is 5 * 0.001 = 0.005 J.
        if (source_item.equals(millijoule) && desti_item.equals(joule)) {
            result = e_svalue * 0.001;
        } else if (source_item.equals(millijoule) && desti_item.equals(kilojoule)) {
            result = e_svalue * 0.000001;
        } else if (source_item.equals(millijoule) && desti_item.equals(kilowatt_hour)) {
            // 1 kWh is 3.6e6 J, which is 3.6e9 mJ. So 1 mJ is 1 / 3.6e9, about 2.78e-10 kWh.
            result = e_svalue * 0.0000000002777777777;
        } else if (source_item.equals(millijoule) && desti_item.equals(watt_hour)) {
            result = e_svalue * 0.0000002777777777;
        } else if (source_item.equals(millijoule) && desti_item.equals(calorie)) {
            result = e_svalue * 0.0000002388458966;
        } else if (source_item.equals(millijoule) && desti_item.equals(horsepower_hour)) {
            result = e_svalue * 3.776726714e-10;
        } else if (source_item.equals(millijoule) && desti_item.equals(Btu_IT)) {
            result = e_svalue * 9.4781712031e-7;
        } else if (source_item.equals(millijoule) && desti_item.equals(Btu_th)) {
            result = e_svalue * 9.484516527e-7;
        } else if (source_item.equals(millijoule) && desti_item.equals(gigajoule)) {
            result = e_svalue * 1e-12;
        } else if (source_item.equals(millijoule) && desti_item.equals(megajoule)) {
            result = e_svalue * 1e-9;
        } else if (source_item.equals(millijoule) && desti_item.equals(microjoule)) {
            // Going to smaller SI prefixes multiplies. For example, 2 mJ becomes 2000 microjoule
            // and 2e6 nanojoule.
            result = e_svalue * 1e3;
        } else if (source_item.equals(millijoule) && desti_item.equals(nanojoule)) {
            result = e_svalue * 1e6;
        } else if (source_item.equals(millijoule) && desti_item.equals(attojoule)) {
            // An attojoule is 1e-18 J, so one millijoule is 1e15 attojoule. Large inputs can reach
            // magnitudes where double keeps only about 15 to 16 significant digits.
            result = e_svalue * 1e15;
        } else if (source_item.equals(millijoule) && desti_item.equals(megaelectron_volt)) {
            result = e_svalue * 6.2415063631e9;
        } else if (source_item.equals(millijoule) && desti_item.equals(kiloelectron_volt)) {
            result = e_svalue * 6.241506363094e12;
        } else if (source_item.equals(millijoule) && desti_item.equals(electrone_volt)) {
            // 1 J is about 6.2415e18 eV, so 1 mJ is about 6.2415e15 eV.
            result = e_svalue * 6.241506363094002e15;
        } else if (source_item.equals(millijoule) && desti_item.equals(erg)) {
            // 1 erg is 1e-7 J, so 1 mJ is 1e4 erg. The dyne_centimeter branch uses the same
            // factor, since a dyne-centimeter equals an erg.
            result = e_svalue * 1e4;
        } else if (source_item.equals(millijoule) && desti_item.equals(gigawatt_hour)) {
            result = e_svalue * 2.777777777e-16;
        } else if (source_item.equals(millijoule) && desti_item.equals(megawatt_hour)) {
            result = e_svalue * 2.777777777e-13;
        } else if (source_item.equals(millijoule) && desti_item.equals(kilowatt_second)) {
            result = e_svalue * 1e-6;
        } else if (source_item.equals(millijoule) && desti_item.equals(watt_second)) {
            result = e_svalue * 1e-3;
        } else if (source_item.equals(millijoule) && desti_item.equals(newton_meter)) {
            // Newton-meter is treated as identical to joule here, so it shares the watt_second
            // factor.
            result = e_svalue * 1e-3;
        } else if (source_item.equals(millijoule) && desti_item.equals(horsepower_hour)) {
            result = e_svalue * 3.725061361e-10;
        } else if (source_item.equals(millijoule) && desti_item.equals(kilocalorie_it)) {
            result = e_svalue * 2.388458966e-7;
        } else if (source_item.equals(millijoule) && desti_item.equals(kilocalorie_th)) {
            result = e_svalue * 2.390057361e-7;
        } else if (source_item.equals(millijoule) && desti_item.equals(calorie_it)) {
            result = e_svalue * 2.388459e-4;
        } else if (source_item.equals(millijoule) && desti_item.equals(calorie_th)) {
            result = e_svalue * 2.390057e-4;
        } else if (source_item.equals(millijoule) && desti_item.equals(mega_Btu_IT)) {
            result = e_svalue * 9.478171203e-13;
        } else if (source_item.equals(millijoule) && desti_item.equals(ton_hour_refr)) {
            result = e_svalue * 7.898476002e-11;
        } else if (source_item.equals(millijoule) && desti_item.equals(fuel_oil)) {
            result = e_svalue * 2.487708977e-14;
        } else if (source_item.equals(millijoule) && desti_item.equals(fuel_oil_us)) {
            result = e_svalue * 1.566639868e-13;
        } else if (source_item.equals(millijoule) && desti_item.equals(gigaton)) {
            result = e_svalue * 2.390057361e-22;
        } else if (source_item.equals(millijoule) && desti_item.equals(megaton)) {
            result = e_svalue * 2.390057361e-19;
        } else if (source_item.equals(millijoule) && desti_item.equals(kiloton)) {
            result = e_svalue * 2.390057361e-16;
        } else if (source_item.equals(millijoule) && desti_item.equals(ton)) {
            result = e_svalue * 2.390057361e-13;
        } else if (source_item.equals(millijoule) && desti_item.equals(dyne_centimeter)) {
            result = e_svalue * 1e4;
        } else if (source_item.equals(millijoule) && desti_item.equals(gram_force_meter)) {
            result = e_svalue * 0.1019716213;
        } else if (source_item.equals(millijoule) && desti_item.equals(gram_force_centimeter)) {
            result = e_svalue * 10.19716213;
        } else if (source_item.equals(millijoule) && desti_item.equals(kilogram_force_centimeter)) {
            result = e_svalue * 0.0101971621;
        } else if (source_item.equals(millijoule) && desti_item.equals(kilogram_force_meter)) {
            result = e_svalue * 0.0001019716;
        } else if (source_item.equals(millijoule) && desti_item.equals(kilopond_meter)) {
            // kilopond_meter uses the same factor as kilogram_force_meter. The foot_pound,
            // inch_pound and inch_ounce branches below likewise repeat the pound-force and
            // ounce-force factors.
            result = e_svalue * 0.0001019716;
        } else if (source_item.equals(millijoule) && desti_item.equals(pound_force_foot)) {
            result = e_svalue * 0.0007375621;
        } else if (source_item.equals(millijoule) && desti_item.equals(pound_force_inch)) {
            result = e_svalue * 0.0088507458;
        } else if (source_item.equals(millijoule) && desti_item.equals(ounce_force_inch)) {
            result = e_svalue * 0.1416119327;
        } else if (source_item.equals(millijoule) && desti_item.equals(foot_pound)) {
            result = e_svalue * 0.0007375621;
        } else if (source_item.equals(millijoule) && desti_item.equals(inch_pound)) {
            result = e_svalue * 0.0088507458;
        } else if (source_item.equals(millijoule) && desti_item.equals(inch_ounce)) {
            result = e_svalue * 0.1416119327;
        } else if (source_item.equals(millijoule) && desti_item.equals(poundal_foot)) {
            result = e_svalue * 0.0237303605;
        } else if (source_item.equals(millijoule) && desti_item.equals(therm)) {
            result = e_svalue * 9.478169879e-12;
        } else if (source_item.equals(millijoule) && desti_item.equals(therm_ec)) {
            result = e_svalue * 9.478169879e-12;
        } else if (source_item.equals(millijoule) && desti_item.equals(therm_us)) {
            result = e_svalue * 9.480434279e-12;
        } else if (source_item.equals(millijoule) && desti_item.equals(hartree_energy)) {
            result = e_svalue * 2.2937104486906e14;
        } else if (source_item.equals(millijoule) && desti_item.equals(rydberg_constant)) {
            result = e_svalue * 4.5874208973812e14;
        }
        // Logged even when nothing matched, in which case it shows the earlier value of result.
        Log.d("EnergyActivity", "RESULT" + result);
    }

    /**
     * Converts a megajoule value into desti_item. It follows the same matching and stale-result
     * rules as convertMilliJouleTo. Each factor equals the millijoule factor for the same unit
     * times 1e9, up to rounding.
     */
    private void convertMegaJouleTo(String source_item, String desti_item, double e_svalue) {
        Log.d("EnergyActivity", "convertMegaJouleTo()::\tsource_item=" + source_item + "\tdesti_item=" + desti_item + "\te_svalue=" + e_svalue);
        // 3 MJ to joule gives 3 * 1e6 = 3,000,000 J.
        if (source_item.equals(megajoule) && desti_item.equals(joule)) {
            result = e_svalue * 1e6;
        } else if (source_item.equals(megajoule) && desti_item.equals(kilojoule)) {
            result = e_svalue * 1000.0;
        } else if (source_item.equals(megajoule) && desti_item.equals(kilowatt_hour)) {
            // 1 kWh is 3.6 MJ, so 1 MJ is 1 / 3.6, about 0.2778 kWh. For example, 36 MJ is 10 kWh.
            result = e_svalue * 0.2777777778;
        } else if (source_item.equals(megajoule) && desti_item.equals(watt_hour)) {
            result = e_svalue * 277.77777778;
        } else if (source_item.equals(megajoule) && desti_item.equals(calorie)) {
            result = e_svalue * 238.84589663;
        } else if (source_item.equals(megajoule) && desti_item.equals(horsepower_hour)) {
            result = e_svalue * 0.3776726715;
        } else if (source_item.equals(megajoule) && desti_item.equals(Btu_IT)) {
            result = e_svalue * 947.81712031;
        } else if (source_item.equals(megajoule) && desti_item.equals(Btu_th)) {
            result = e_svalue * 948.4516527;
        } else if (source_item.equals(megajoule) && desti_item.equals(gigajoule)) {
            result = e_svalue * 0.001;
        } else if (source_item.equals(megajoule) && desti_item.equals(millijoule)) {
            result = e_svalue * 1e9;
        } else if (source_item.equals(megajoule) && desti_item.equals(microjoule)) {
            result = e_svalue * 1e12;
        } else if (source_item.equals(megajoule) && desti_item.equals(nanojoule)) {
            result = e_svalue * 1e15;
        } else if (source_item.equals(megajoule) && desti_item.equals(attojoule)) {
            // 1e24 stays well inside the double range, but the product loses exactness beyond
            // about 16 significant digits.
            result = e_svalue * 1e24;
        } else if (source_item.equals(megajoule) && desti_item.equals(megaelectron_volt)) {
            result = e_svalue * 6.241506363094001e18;
        } else if (source_item.equals(megajoule) && desti_item.equals(kiloelectron_volt)) {
            result = e_svalue * 6.241506363e21;
        } else if (source_item.equals(megajoule) && desti_item.equals(electrone_volt)) {
            result = e_svalue * 6.241506363e24;
        } else if (source_item.equals(megajoule) && desti_item.equals(erg)) {
            result = e_svalue * 1e13;
        } else if (source_item.equals(megajoule) && desti_item.equals(gigawatt_hour)) {
            result = e_svalue * 2.777777777e-7;
        } else if (source_item.equals(megajoule) && desti_item.equals(megawatt_hour)) {
            // The megawatt_hour factor is rounded to seven significant digits. Gigawatt_hour keeps
            // ten. Results for the same input therefore differ slightly in precision between the
            // two units.
            result = e_svalue * 2.777778e-4;
        } else if (source_item.equals(megajoule) && desti_item.equals(kilowatt_second)) {
            result = e_svalue * 1e3;
        } else if (source_item.equals(megajoule) && desti_item.equals(watt_second)) {
            result = e_svalue * 1e6;
        } else if (source_item.equals(megajoule) && desti_item.equals(newton_meter)) {
            result = e_svalue * 1e6;
        } else if (source_item.equals(megajoule) && desti_item.equals(horsepower_hour)) {
            result = e_svalue * 0.3725061361;
        } else if (source_item.equals(megajoule) && desti_item.equals(kilocalorie_it)) {
            // The calorie and kilocalorie_it branches share a factor, so both labels give the same
            // number for megajoule input.
            result = e_svalue * 238.84589663;
        } else if (source_item.equals(megajoule) && desti_item.equals(kilocalorie_th)) {
            result = e_svalue * 239.00573614;
        } else if (source_item.equals(megajoule) && desti_item.equals(calorie_it)) {
            result = e_svalue * 238845.89663;
        } else if (source_item.equals(megajoule) && desti_item.equals(calorie_th)) {
            result = e_svalue * 239005.73614;
        } else if (source_item.equals(megajoule) && desti_item.equals(mega_Btu_IT)) {
            result = e_svalue * 0.0009478171;
        } else if (source_item.equals(megajoule) && desti_item.equals(ton_hour_refr)) {
            result = e_svalue * 0.07898476;
        } else if (source_item.equals(megajoule) && desti_item.equals(fuel_oil)) {
            result = e_svalue * 0.0000248771;
        } else if (source_item.equals(megajoule) && desti_item.equals(fuel_oil_us)) {
            result = e_svalue * 0.000156664;
        } else if (source_item.equals(megajoule) && desti_item.equals(gigaton)) {
            result = e_svalue * 2.390057361e-13;
        } else if (source_item.equals(megajoule) && desti_item.equals(megaton)) {
            result = e_svalue * 2.390057361e-10;
        } else if (source_item.equals(megajoule) && desti_item.equals(kiloton)) {
            result = e_svalue * 2.390057361e-7;
        } else if (source_item.equals(megajoule) && desti_item.equals(ton)) {
            // The ton factor is 1e3 times the kiloton factor. For example, 1 MJ is about 0.000239
            // ton and 2.39e-7 kiloton.
            result = e_svalue * 0.0002390057;
        } else if (source_item.equals(megajoule) && desti_item.equals(dyne_centimeter)) {
            result = e_svalue * 1e13;
        } else if (source_item.equals(megajoule) && desti_item.equals(gram_force_meter)) {
            result = e_svalue * 101971621.3;
        } else if (source_item.equals(megajoule) && desti_item.equals(gram_force_centimeter)) {
            result = e_svalue * 1.019716213e10;
        } else if (source_item.equals(megajoule) && desti_item.equals(kilogram_force_centimeter)) {
            result = e_svalue * 10197162.13;
        } else if (source_item.equals(megajoule) && desti_item.equals(kilogram_force_meter)) {
            result = e_svalue * 101971.6213;
        } else if (source_item.equals(megajoule) && desti_item.equals(kilopond_meter)) {
            result = e_svalue * 101971.6213;
        } else if (source_item.equals(megajoule) && desti_item.equals(pound_force_foot)) {
            result = e_svalue * 737562.1493;
        } else if (source_item.equals(megajoule) && desti_item.equals(pound_force_inch)) {
            result = e_svalue * 8850745.7916;
        } else if (source_item.equals(megajoule) && desti_item.equals(ounce_force_inch)) {
            result = e_svalue * 141611932.67;
        } else if (source_item.equals(megajoule) && desti_item.equals(foot_pound)) {
            result = e_svalue * 737562.1493;
        } else if (source_item.equals(megajoule) && desti_item.equals(inch_pound)) {
            result = e_svalue * 8850745.7916;
        } else if (source_item.equals(megajoule) && desti_item.equals(inch_ounce)) {
            result = e_svalue * 141611932.67;
        } else if (source_item.equals(megajoule) && desti_item.equals(poundal_foot)) {
            result = e_svalue * 23730360.457;
        } else if (source_item.equals(megajoule) && desti_item.equals(therm)) {
            result = e_svalue * 0.0094781699;
        } else if (source_item.equals(megajoule) && desti_item.equals(therm_ec)) {
            result = e_svalue * 0.0094781699;
        } else if (source_item.equals(megajoule) && desti_item.equals(therm_us)) {
            result = e_svalue * 0.0094804343;
        } else if (source_item.equals(megajoule) && desti_item.equals(hartree_energy)) {
            // Hartree and rydberg factors differ by exactly 2. For example, 1 MJ is about 2.29e23
            // hartree and 4.59e23 rydberg.
            result = e_svalue * 2.293710448e23;
        } else if (source_item.equals(megajoule) && desti_item.equals(rydberg_constant)) {
            result = e_svalue * 4.587420897e23;
        }
        Log.d("EnergyActivity", "RESULT" + result);
    }

    /**
     * Converts a gigajoule value into desti_item. It follows the same matching and stale-result
     * rules as the other convert methods. Each factor is 1e3 times the megajoule factor for the
     * same unit.
     */
    private void convertGigaJouleTo(String source_item, String desti_item, double e_svalue) {
        Log.d("EnergyActivity", "convertGigaJouleTo()::\tsource_item=" + source_item + "\tdesti_item=" + desti_item + "\te_svalue=" + e_svalue);
        // 2 GJ to joule gives 2 * 1e9 = 2e9 J.
        if (source_item.equals(gigajoule) && desti_item.equals(joule)) {
            result = e_svalue * 1e9;
        } else if (source_item.equals(gigajoule) && desti_item.equals(kilojoule)) {
            result = e_svalue * 1e6;
        } else if (source_item.equals(gigajoule) && desti_item.equals(kilowatt_hour)) {
            // 1 GJ / 3.6 MJ per kWh gives about 277.78 kWh.
            result = e_svalue * 277.77777778;
        } else if (source_item.equals(gigajoule) && desti_item.equals(watt_hour)) {
            result = e_svalue * 277777.77778;
        } else if (source_item.equals(gigajoule) && desti_item.equals(calorie)) {
            result = e_svalue * 238845.89663;
        } else if (source_item.equals(gigajoule) && desti_item.equals(horsepower_hour)) {
            result = e_svalue * 377.67267147;
        } else if (source_item.equals(gigajoule) && desti_item.equals(Btu_IT)) {
            result = e_svalue * 947817.12031;
        } else if (source_item.equals(gigajoule) && desti_item.equals(Btu_th)) {
            result = e_svalue * 948451.6527;
        } else if (source_item.equals(gigajoule) && desti_item.equals(megajoule)) {
            result = e_svalue * 1000.0;
        } else if (source_item.equals(gigajoule) && desti_item.equals(millijoule)) {
            result = e_svalue * 1e12;
        } else if (source_item.equals(gigajoule) && desti_item.equals(microjoule)) {
            result = e_svalue * 1e15;
        } else if (source_item.equals(gigajoule) && desti_item.equals(nanojoule)) {
            result = e_svalue * 1e18;
        } else if (source_item.equals(gigajoule) && desti_item.equals(attojoule)) {
            // 1e27 attojoule per gigajoule, so inputs above roughly 1e281 would overflow double to
            // Infinity.
            result = e_svalue * 1e27;
        } else if (source_item.equals(gigajoule) && desti_item.equals(megaelectron_volt)) {
            result = e_svalue * 6.241506363e21;
        } else if (source_item.equals(gigajoule) && desti_item.equals(kiloelectron_volt)) {
            result = e_svalue * 6.241506363e24;
        } else if (source_item.equals(gigajoule) && desti_item.equals(electrone_volt)) {
            // An input as large as 1e282 GJ times this factor exceeds Double.MAX_VALUE and yields
            // Infinity rather than an exception.
            result = e_svalue * 6.241506363e27;
        } else if (source_item.equals(gigajoule) && desti_item.equals(erg)) {
            result = e_svalue * 1e16;
        } else if (source_item.equals(gigajoule) && desti_item.equals(gigawatt_hour)) {
            result = e_svalue * 0.0002777778;
        } else if (source_item.equals(gigajoule) && desti_item.equals(megawatt_hour)) {
            result = e_svalue * 0.2777777778;
        } else if (source_item.equals(gigajoule) && desti_item.equals(kilowatt_second)) {
            result = e_svalue * 1e6;
        } else if (source_item.equals(gigajoule) && desti_item.equals(watt_second)) {
            result = e_svalue * 1e9;
        } else if (source_item.equals(gigajoule) && desti_item.equals(newton_meter)) {
            result = e_svalue * 1e9;
        } else if (source_item.equals(gigajoule) && desti_item.equals(horsepower_hour)) {
            result = e_svalue * 372.50613611;
        } else if (source_item.equals(gigajoule) && desti_item.equals(kilocalorie_it)) {
            result = e_svalue * 238845.89663;
        } else if (source_item.equals(gigajoule) && desti_item.equals(kilocalorie_th)) {
            result = e_svalue * 239005.73614;
        } else if (source_item.equals(gigajoule) && desti_item.equals(calorie_it)) {
            result = e_svalue * 238845896.63;
        } else if (source_item.equals(gigajoule) && desti_item.equals(calorie_th)) {
            result = e_svalue * 239005736.14;
        } else if (source_item.equals(gigajoule) && desti_item.equals(mega_Btu_IT)) {
            result = e_svalue * 0.9478171203;
        } else if (source_item.equals(gigajoule) && desti_item.equals(ton_hour_refr)) {
            result = e_svalue * 78.984760026;
        } else if (source_item.equals(gigajoule) && desti_item.equals(fuel_oil)) {
            result = e_svalue * 0.0248770898;
        } else if (source_item.equals(gigajoule) && desti_item.equals(fuel_oil_us)) {
            result = e_svalue * 0.1566639868;
        } else if (source_item.equals(gigajoule) && desti_item.equals(gigaton)) {
            result = e_svalue * 2.390057361e-10;
        } else if (source_item.equals(gigajoule) && desti_item.equals(megaton)) {
            result = e_svalue * 2.390057361e-7;
        } else if (source_item.equals(gigajoule) && desti_item.equals(kiloton)) {
            result = e_svalue * 0.0002390057;
        } else if (source_item.equals(gigajoule) && desti_item.equals(ton)) {
            result = e_svalue * 0.2390057361;
        } else if (source_item.equals(gigajoule) && desti_item.equals(dyne_centimeter)) {
            result = e_svalue * 1e16;
        } else if (source_item.equals(gigajoule) && desti_item.equals(gram_force_meter)) {
            // Written as double literals, so the large factors stay exact up to double precision.
            // For example, 1 GJ is about 1.02e11 gram-force meter.
            result = e_svalue * 101971621301.0;
        } else if (source_item.equals(gigajoule) && desti_item.equals(gram_force_centimeter)) {
            result = e_svalue * 10197162130094.0;
        } else if (source_item.equals(gigajoule) && desti_item.equals(kilogram_force_centimeter)) {
            result = e_svalue * 10197162130.0;
        } else if (source_item.equals(gigajoule) && desti_item.equals(kilogram_force_meter)) {
            result = e_svalue * 101971621.3;
        } else if (source_item.equals(gigajoule) && desti_item.equals(kilopond_meter)) {
            result = e_svalue * 101971621.3;
        } else if (source_item.equals(gigajoule) && desti_item.equals(pound_force_foot)) {
            result = e_svalue * 737562149.3;
        } else if (source_item.equals(gigajoule) && desti_item.equals(pound_force_inch)) {
            result = e_svalue * 8850745791.6;
        } else if (source_item.equals(gigajoule) && desti_item.equals(ounce_force_inch)) {
            result = e_svalue * 141611932666.0;
        } else if (source_item.equals(gigajoule) && desti_item.equals(foot_pound)) {
            result = e_svalue * 737562149.3;
        } else if (source_item.equals(gigajoule) && desti_item.equals(inch_pound)) {
            result = e_svalue * 8850745791.6;
        } else if (source_item.equals(gigajoule) && desti_item.equals(inch_ounce)) {
            result = e_svalue * 141611932666.0;
        } else if (source_item.equals(gigajoule) && desti_item.equals(poundal_foot)) {
            result = e_svalue * 23730360457.0;
        } else if (source_item.equals(gigajoule) && desti_item.equals(therm)) {
            // therm and therm_ec share one factor, while therm_us differs in the fifth significant
            // digit. For example, 10 GJ is about 94.78 therm and 94.80 therm_us.
            result = e_svalue * 9.4781698791;
        } else if (source_item.equals(gigajoule) && desti_item.equals(therm_ec)) {
            result = e_svalue * 9.4781698791;
        } else if (source_item.equals(gigajoule) && desti_item.equals(therm_us)) {
            result = e_svalue * 9.4804342797;
        } else if (source_item.equals(gigajoule) && desti_item.equals(hartree_energy)) {
            result = e_svalue * 2.293710448e26;
        } else if (source_item.equals(gigajoule) && desti_item.equals(rydberg_constant)) {
            result = e_svalue * 4.587420897e26;
        }
        // Logs whatever result holds, which is the prior value if no gigajoule branch matched.
        Log.d("EnergyActivity", "RESULT" + result);
    }

    /**
     * Converts e_svalue from the unit named by Btu_th into the unit named by desti_item and stores
     * it in result. The first branch whose pair of names matches wins, so when two branches test
     * the same pair, only the earlier factor is ever used.
     */
    private void convertBtuTHTo(String source_item, String desti_item, double e_svalue) {
        Log.d("EnergyActivity", "convertBtuTHTo()::\tsource_item=" + source_item + "\tdesti_item=" + desti_item + "\te_svalue=" + e_svalue);
        // Labels are compared by String.equals, so they must equal the field values exactly,
        // including case and spacing. A null source_item throws NullPointerException here. A null
        // desti_item throws only once source_item matches Btu_th.
        if (source_item.equals(Btu_th) && desti_item.equals(joule)) {
            // For example, 2 Btu_th gives 2 * 1054.350 = 2108.7 joule. The factors for watt_second
            // and newton_meter below use the same number, so all three results agree.
            result = e_svalue * 1054.350;


        } else if (source_item.equals(Btu_th) && desti_item.equals(kilojoule)) {
            // This is the joule factor divided by 1000, and kilowatt_second below shares it. Keep
            // the two equal if either one is edited.
            result = e_svalue * 1.054350;


        } else if (source_item.equals(Btu_th) && desti_item.equals(kilowatt_hour)) {
            result = e_svalue * 0.000292875;


        } else if (source_item.equals(Btu_th) && desti_item.equals(watt_hour)) {
            result = e_svalue * 0.292875;


        } else if (source_item.equals(Btu_th) && desti_item.equals(calorie)) {
            result = e_svalue * 0.2518271711;


        } else if (source_item.equals(Btu_th) && desti_item.equals(horsepower_hour)) {
            result = e_svalue * 0.0003981992;


        } else if (source_item.equals(Btu_th) && desti_item.equals(Btu_IT)) {
            result = e_svalue * 0.9993309808;


        } else if (source_item.equals(Btu_th) && desti_item.equals(gigajoule)) {
            // This factor is rounded to fewer digits than megajoule's 0.00105435. Results in
            // gigajoule can therefore differ from megajoule / 1000 in the fifth significant digit.
            result = e_svalue * 1.0543e-6;


        } else if (source_item.equals(Btu_th) && desti_item.equals(megajoule)) {
            result = e_svalue * 0.00105435;


        } else if (source_item.equals(Btu_th) && desti_item.equals(millijoule)) {
            result = e_svalue * 1.05435E6;


        } else if (source_item.equals(Btu_th) && desti_item.equals(microjoule)) {
            result = e_svalue * 1.05435E9;


        } else if (source_item.equals(Btu_th) && desti_item.equals(nanojoule)) {
            // Large factors such as this one come close to the double precision limit. Multiplying
            // very large inputs can overflow to Infinity, which is then stored and logged
            // unchanged.
            result = e_svalue * 1.054349999974E12;


        } else if (source_item.equals(Btu_th) && desti_item.equals(attojoule)) {
            result = e_svalue * 1.054349999E21;


        } else if (source_item.equals(Btu_th) && desti_item.equals(megaelectron_volt)) {
            result = e_svalue * 6.58073223376861E15;


        } else if (source_item.equals(Btu_th) && desti_item.equals(kiloelectron_volt)) {
            result = e_svalue * 6.58073223376861E18;


        } else if (source_item.equals(Btu_th) && desti_item.equals(electrone_volt)) {
            result = e_svalue * 6.580732233E21;


        } else if (source_item.equals(Btu_th) && desti_item.equals(erg)) {
            result = e_svalue * 1.05435E10;


        } else if (source_item.equals(Btu_th) && desti_item.equals(gigawatt_hour)) {
            result = e_svalue * 2.928749999e-10;


        } else if (source_item.equals(Btu_th) && desti_item.equals(megawatt_hour)) {
            result = e_svalue * 2.928749999e-7;


        } else if (source_item.equals(Btu_th) && desti_item.equals(kilowatt_second)) {
            result = e_svalue * 1.05435;


        } else if (source_item.equals(Btu_th) && desti_item.equals(watt_second)) {
            result = e_svalue * 1054.35;


        } else if (source_item.equals(Btu_th) && desti_item.equals(newton_meter)) {
            result = e_svalue * 1054.35;


        } else if (source_item.equals(Btu_th) && desti_item.equals(horsepower_hour)) {
            result = e_svalue * 0.0003927518;


        } else if (source_item.equals(Btu_th) && desti_item.equals(kilocalorie_it)) {
            result = e_svalue * 0.2518271711;


        } else if (source_item.equals(Btu_th) && desti_item.equals(kilocalorie_th)) {
            result = e_svalue * 0.2519956979;


        } else if (source_item.equals(Btu_th) && desti_item.equals(calorie_it)) {
            result = e_svalue * 251.8271711;


        } else if (source_item.equals(Btu_th) && desti_item.equals(calorie_th)) {
            result = e_svalue * 251.99569789;


        } else if (source_item.equals(Btu_th) && desti_item.equals(mega_Btu_IT)) {
            result = e_svalue * 9.993309807e-7;


        } else if (source_item.equals(Btu_th) && desti_item.equals(ton_hour_refr)) {
            result = e_svalue * 8.32776e-5;


        } else if (source_item.equals(Btu_th) && desti_item.equals(fuel_oil)) {
            result = e_svalue * 2.62291596e-8;


        } else if (source_item.equals(Btu_th) && desti_item.equals(fuel_oil_us)) {
            result = e_svalue * 1.651786745e-7;


        } else if (source_item.equals(Btu_th) && desti_item.equals(gigaton)) {
            result = e_svalue * 2.519956978e-16;


        } else if (source_item.equals(Btu_th) && desti_item.equals(megaton)) {
            result = e_svalue * 2.519956978e-13;


        } else if (source_item.equals(Btu_th) && desti_item.equals(kiloton)) {
            result = e_svalue * 2.519956978e-10;


        } else if (source_item.equals(Btu_th) && desti_item.equals(ton)) {
            result = e_svalue * 2.519956978e-7;


        } else if (source_item.equals(Btu_th) && desti_item.equals(dyne_centimeter)) {
            result = e_svalue * 1.05435E10;


        } else if (source_item.equals(Btu_th) && desti_item.equals(gram_force_meter)) {
            // This is the gram-force-meter factor. The centimeter and kilogram variants below are
            // the same digits shifted by powers of ten: gram-centimeter is times 100,
            // kilogram-centimeter is divided by 10, and kilogram-meter is divided by 1000.
            result = e_svalue * 107513.77892;


        } else if (source_item.equals(Btu_th) && desti_item.equals(gram_force_centimeter)) {
            result = e_svalue * 1.0751377892E7;


        } else if (source_item.equals(Btu_th) && desti_item.equals(kilogram_force_centimeter)) {
            result = e_svalue * 10751.377892;


        } else if (source_item.equals(Btu_th) && desti_item.equals(kilogram_force_meter)) {
            result = e_svalue * 107.51377892;


        } else if (source_item.equals(Btu_th) && desti_item.equals(kilopond_meter)) {
            result = e_svalue * 107.51377892;


        } else if (source_item.equals(Btu_th) && desti_item.equals(pound_force_foot)) {
            result = e_svalue * 777.6486521;


        } else if (source_item.equals(Btu_th) && desti_item.equals(pound_force_inch)) {
            result = e_svalue * 9331.7838251;


        } else if (source_item.equals(Btu_th) && desti_item.equals(ounce_force_inch)) {
            result = e_svalue * 149308.5412;


        } else if (source_item.equals(Btu_th) && desti_item.equals(foot_pound)) {
            result = e_svalue * 777.6486521;


        } else if (source_item.equals(Btu_th) && desti_item.equals(inch_pound)) {
            result = e_svalue * 9331.7838251;


        } else if (source_item.equals(Btu_th) && desti_item.equals(inch_ounce)) {
            result = e_svalue * 149308.5412;


        } else if (source_item.equals(Btu_th) && desti_item.equals(poundal_foot)) {
            result = e_svalue * 25020.105547;


        } else if (source_item.equals(Btu_th) && desti_item.equals(therm)) {
            result = e_svalue * 9.9933e-6;


        } else if (source_item.equals(Btu_th) && desti_item.equals(therm_ec)) {
            result = e_svalue * 9.9933e-6;


        } else if (source_item.equals(Btu_th) && desti_item.equals(therm_us)) {
            result = e_svalue * 9.9957e-6;


        } else if (source_item.equals(Btu_th) && desti_item.equals(hartree_energy)) {
            result = e_svalue * 2.4183736115183003E20;


        } else if (source_item.equals(Btu_th) && desti_item.equals(rydberg_constant)) {
            // The rydberg factor is exactly twice the hartree factor above. Keep that ratio if
            // either factor changes.
            result = e_svalue * 4.8367472230366006E20;

        }
        // This logs the field result, which may still hold an older conversion's value if nothing
        // above matched.
        Log.d("EnergyActivity", "RESULT" + result);

    }


    /**
     * Converts e_svalue from the unit named by Btu_IT into the unit named by desti_item and stores
     * it in result. The branch order and the fall-through behavior are the same as in
     * convertBtuTHTo.
     */
    private void convertBtuITTo(String source_item, String desti_item, double e_svalue) {
        // This log text carries a different method name than the method it sits in, so search the
        // log by the tag and by the field values rather than by the method name.
        Log.d("EnergyActivity", "ConvertCalorienNutritionalTo()::\tsource_item=" + source_item + "\tdesti_item=" + desti_item + "\te_svalue=" + e_svalue);

        // Null handling works as it does in convertBtuTHTo. A null source_item throws here, and
        // labels must match exactly.
        if (source_item.equals(Btu_IT) && desti_item.equals(joule)) {
            // For example, 3 Btu_IT gives 3 * 1055.0558526 = 3165.1675578 joule. The watt_second
            // and newton_meter factors repeat this number.
            result = e_svalue * 1055.0558526;


        } else if (source_item.equals(Btu_IT) && desti_item.equals(kilojoule)) {
            result = e_svalue * 1.0550558526;


        } else if (source_item.equals(Btu_IT) && desti_item.equals(kilowatt_hour)) {
            result = e_svalue * 0.0002930711;


        } else if (source_item.equals(Btu_IT) && desti_item.equals(watt_hour)) {
            result = e_svalue * 0.2930710702;


        } else if (source_item.equals(Btu_IT) && desti_item.equals(calorie)) {
            result = e_svalue * 0.2519957611;


        } else if (source_item.equals(Btu_IT) && desti_item.equals(horsepower_hour)) {
            result = e_svalue * 0.0003984658;


        } else if (source_item.equals(Btu_IT) && desti_item.equals(Btu_th)) {
            // This is close to the reciprocal of the Btu_IT factor in convertBtuTHTo: 1.0006694671
            // * 0.9993309808 ≈ 1. Changing one side without the other breaks round trips.
            result = e_svalue * 1.0006694671;


        } else if (source_item.equals(Btu_IT) && desti_item.equals(gigajoule)) {
            result = e_svalue * 1.0551e-6;


        } else if (source_item.equals(Btu_IT) && desti_item.equals(megajoule)) {
            result = e_svalue * 0.0010550559;


        } else if (source_item.equals(Btu_IT) && desti_item.equals(millijoule)) {
            result = e_svalue * 1.0550558526E6;


        } else if (source_item.equals(Btu_IT) && desti_item.equals(microjoule)) {
            result = e_svalue * 1.0550558526E9;


        } else if (source_item.equals(Btu_IT) && desti_item.equals(nanojoule)) {
            result = e_svalue * 1.05505585262E12;


        } else if (source_item.equals(Btu_IT) && desti_item.equals(attojoule)) {
            result = e_svalue * 1.055055852E21;


        } else if (source_item.equals(Btu_IT) && desti_item.equals(megaelectron_volt)) {
            result = e_svalue * 6.585137817547276E15;


        } else if (source_item.equals(Btu_IT) && desti_item.equals(kiloelectron_volt)) {
            result = e_svalue * 6.585137817547276E18;


        } else if (source_item.equals(Btu_IT) && desti_item.equals(electrone_volt)) {
            result = e_svalue * 6.585137817E21;


        } else if (source_item.equals(Btu_IT) && desti_item.equals(erg)) {
            result = e_svalue * 1.0550558526E10;


        } else if (source_item.equals(Btu_IT) && desti_item.equals(gigawatt_hour)) {
            result = e_svalue * 2.930710701e-10;


        } else if (source_item.equals(Btu_IT) && desti_item.equals(megawatt_hour)) {
            result = e_svalue * 2.930710701e-7;


        } else if (source_item.equals(Btu_IT) && desti_item.equals(kilowatt_second)) {
            result = e_svalue * 1.0550558526;


        } else if (source_item.equals(Btu_IT) && desti_item.equals(watt_second)) {
            result = e_svalue * 1055.0558526;


        } else if (source_item.equals(Btu_IT) && desti_item.equals(newton_meter)) {
            result = e_svalue * 1055.0558526;


        } else if (source_item.equals(Btu_IT) && desti_item.equals(horsepower_hour)) {
            result = e_svalue * 0.0003930148;


        } else if (source_item.equals(Btu_IT) && desti_item.equals(kilocalorie_it)) {
            result = e_svalue * 0.2519957611;


        } else if (source_item.equals(Btu_IT) && desti_item.equals(kilocalorie_th)) {
            result = e_svalue * 0.2521644007;


        } else if (source_item.equals(Btu_IT) && desti_item.equals(calorie_it)) {
            result = e_svalue * 251.99576111;


        } else if (source_item.equals(Btu_IT) && desti_item.equals(calorie_th)) {
            result = e_svalue * 252.16440072;


        } else if (source_item.equals(Btu_IT) && desti_item.equals(mega_Btu_IT)) {
            // A mega Btu_IT is 10^6 Btu_IT, so 2,500,000 Btu_IT gives 2.5.
            result = e_svalue * 1e-6;


        } else if (source_item.equals(Btu_IT) && desti_item.equals(ton_hour_refr)) {
            result = e_svalue * 8.33333e-5;


        } else if (source_item.equals(Btu_IT) && desti_item.equals(fuel_oil)) {
            result = e_svalue * 2.624671916e-8;


        } else if (source_item.equals(Btu_IT) && desti_item.equals(fuel_oil_us)) {
            result = e_svalue * 1.652892561e-7;


        } else if (source_item.equals(Btu_IT) && desti_item.equals(gigaton)) {
            result = e_svalue * 2.521644007e-16;


        } else if (source_item.equals(Btu_IT) && desti_item.equals(megaton)) {
            result = e_svalue * 2.521644007e-13;


        } else if (source_item.equals(Btu_IT) && desti_item.equals(kiloton)) {
            result = e_svalue * 2.521644007e-10;


        } else if (source_item.equals(Btu_IT) && desti_item.equals(ton)) {
            result = e_svalue * 2.521644007e-7;


        } else if (source_item.equals(Btu_IT) && desti_item.equals(dyne_centimeter)) {
            // This matches the erg factor above. Both come from the joule factor times 10^7.
            result = e_svalue * 1.0550558526E10;


        } else if (source_item.equals(Btu_IT) && desti_item.equals(gram_force_meter)) {
            result = e_svalue * 107585.75585;


        } else if (source_item.equals(Btu_IT) && desti_item.equals(gram_force_centimeter)) {
            result = e_svalue * 1.0758575585E7;


        } else if (source_item.equals(Btu_IT) && desti_item.equals(kilogram_force_centimeter)) {
            result = e_svalue * 10758.575585;


        } else if (source_item.equals(Btu_IT) && desti_item.equals(kilogram_force_meter)) {
            result = e_svalue * 107.58575585;


        } else if (source_item.equals(Btu_IT) && desti_item.equals(kilopond_meter)) {
            result = e_svalue * 107.58575585;


        } else if (source_item.equals(Btu_IT) && desti_item.equals(pound_force_foot)) {
            result = e_svalue * 778.16926229;


        } else if (source_item.equals(Btu_IT) && desti_item.equals(pound_force_inch)) {
            result = e_svalue * 9338.0311475;


        } else if (source_item.equals(Btu_IT) && desti_item.equals(ounce_force_inch)) {
            result = e_svalue * 149408.49836;


        } else if (source_item.equals(Btu_IT) && desti_item.equals(foot_pound)) {
            result = e_svalue * 778.16926229;


        } else if (source_item.equals(Btu_IT) && desti_item.equals(inch_pound)) {
            result = e_svalue * 9338.0311475;


        } else if (source_item.equals(Btu_IT) && desti_item.equals(inch_ounce)) {
            result = e_svalue * 149408.49836;


        } else if (source_item.equals(Btu_IT) && desti_item.equals(poundal_foot)) {
            result = e_svalue * 25036.855685;


        } else if (source_item.equals(Btu_IT) && desti_item.equals(therm)) {
            // Here 100000 Btu_IT gives 1 therm, and therm_ec uses the same factor. therm_us is
            // slightly larger at 1.00024e-5.
            result = e_svalue * 1e-5;


        } else if (source_item.equals(Btu_IT) && desti_item.equals(therm_ec)) {
            result = e_svalue * 1e-5;


        } else if (source_item.equals(Btu_IT) && desti_item.equals(therm_us)) {
            result = e_svalue * 1.00024e-5;


        } else if (source_item.equals(Btu_IT) && desti_item.equals(hartree_energy)) {
            result = e_svalue * 2.4199926331066565E20;


        } else if (source_item.equals(Btu_IT) && desti_item.equals(rydberg_constant)) {
            // As with the hartree factor above, this rydberg factor is twice its value.
            result = e_svalue * 4.839985266213313E20;

        }


        // This logs whatever result currently holds, including a value left over from an earlier
        // call.
        Log.d("EnergyActivity", "RESULT" + result);


    }

    /**
     * Converts e_svalue from the unit named by horsepower_hour into the unit named by desti_item
     * and stores it in result. The first matching pair wins, and unmatched pairs leave result
     * unchanged.
     */
    private void convertHorsePowerHourTo(String source_item, String desti_item, double e_svalue) {
        Log.d("EnergyActivity", "ConvertCalorienNutritionalTo()::\tsource_item=" + source_item + "\tdesti_item=" + desti_item + "\te_svalue=" + e_svalue);
        // A null source_item throws NullPointerException. The label fields must hold the exact
        // strings that callers pass in.
        if (source_item.equals(horsepower_hour) && desti_item.equals(joule)) {
            // For example, 1.5 horsepower_hour gives 1.5 * 2647795.5 = 3971693.25 joule.
            // watt_second and newton_meter use the same factor.
            result = e_svalue * 2647795.5;


        } else if (source_item.equals(horsepower_hour) && desti_item.equals(kilojoule)) {
            result = e_svalue * 2647.7955;


        } else if (source_item.equals(horsepower_hour) && desti_item.equals(kilowatt_hour)) {
            // This is the joule factor divided by 3.6e6, since 2647795.5 / 3600000 = 0.73549875.
            // Keep it consistent with watt_hour below, which is 1000 times larger.
            result = e_svalue * 0.73549875;


        } else if (source_item.equals(horsepower_hour) && desti_item.equals(watt_hour)) {
            result = e_svalue * 735.49875;


        } else if (source_item.equals(horsepower_hour) && desti_item.equals(calorie)) {
            result = e_svalue * 632.41509028;


        } else if (source_item.equals(horsepower_hour) && desti_item.equals(Btu_IT)) {
            result = e_svalue * 2509.625906;


        } else if (source_item.equals(horsepower_hour) && desti_item.equals(Btu_th)) {
            result = e_svalue * 2511.306018;


        } else if (source_item.equals(horsepower_hour) && desti_item.equals(gigajoule)) {
            result = e_svalue * 0.0026477955;


        } else if (source_item.equals(horsepower_hour) && desti_item.equals(megajoule)) {
            result = e_svalue * 2.6477955;


        } else if (source_item.equals(horsepower_hour) && desti_item.equals(millijoule)) {
            result = e_svalue * 2.6477955E9;


        } else if (source_item.equals(horsepower_hour) && desti_item.equals(microjoule)) {
            result = e_svalue * 2.6477955E12;


        } else if (source_item.equals(horsepower_hour) && desti_item.equals(nanojoule)) {
            result = e_svalue * 2.647795499999977E15;


        } else if (source_item.equals(horsepower_hour) && desti_item.equals(attojoule)) {
            result = e_svalue * 2.647795499E24;


        } else if (source_item.equals(horsepower_hour) && desti_item.equals(megaelectron_volt)) {
            result = e_svalue * 1.6526232461421517E19;


        } else if (source_item.equals(horsepower_hour) && desti_item.equals(kiloelectron_volt)) {
            result = e_svalue * 1.652623246E22;


        } else if (source_item.equals(horsepower_hour) && desti_item.equals(electrone_volt)) {
            result = e_svalue * 1.652623246E25;


        } else if (source_item.equals(horsepower_hour) && desti_item.equals(erg)) {
            result = e_svalue * 2.6477955E13;


        } else if (source_item.equals(horsepower_hour) && desti_item.equals(gigawatt_hour)) {
            result = e_svalue * 7.354987499e-7;


        } else if (source_item.equals(horsepower_hour) && desti_item.equals(megawatt_hour)) {
            result = e_svalue * 0.0007354987;


        } else if (source_item.equals(horsepower_hour) && desti_item.equals(kilowatt_second)) {
            result = e_svalue * 2647.7955;


        } else if (source_item.equals(horsepower_hour) && desti_item.equals(watt_second)) {
            result = e_svalue * 2647795.5;


        } else if (source_item.equals(horsepower_hour) && desti_item.equals(newton_meter)) {
            result = e_svalue * 2647795.5;


        } else if (source_item.equals(horsepower_hour) && desti_item.equals(horsepower_hour)) {
            result = e_svalue * 0.9863200709;


        } else if (source_item.equals(horsepower_hour) && desti_item.equals(kilocalorie_it)) {
            result = e_svalue * 632.41509028;


        } else if (source_item.equals(horsepower_hour) && desti_item.equals(kilocalorie_th)) {
            result = e_svalue * 632.83831262;


        } else if (source_item.equals(horsepower_hour) && desti_item.equals(calorie_it)) {
            result = e_svalue * 632415.09028;


        } else if (source_item.equals(horsepower_hour) && desti_item.equals(calorie_th)) {
            result = e_svalue * 632838.31262;


        } else if (source_item.equals(horsepower_hour) && desti_item.equals(mega_Btu_IT)) {
            result = e_svalue * 0.0025096259;


        } else if (source_item.equals(horsepower_hour) && desti_item.equals(ton_hour_refr)) {
            result = e_svalue * 0.2091354922;


        } else if (source_item.equals(horsepower_hour) && desti_item.equals(fuel_oil)) {
            result = e_svalue * 6.58694e-5;


        } else if (source_item.equals(horsepower_hour) && desti_item.equals(fuel_oil_us)) {
            result = e_svalue * 0.0004148142;


        } else if (source_item.equals(horsepower_hour) && desti_item.equals(gigaton)) {
            result = e_svalue * 6.328383126e-13;


        } else if (source_item.equals(horsepower_hour) && desti_item.equals(megaton)) {
            result = e_svalue * 6.328383126e-10;


        } else if (source_item.equals(horsepower_hour) && desti_item.equals(kiloton)) {
            result = e_svalue * 6.328383126e-7;


        } else if (source_item.equals(horsepower_hour) && desti_item.equals(ton)) {
            result = e_svalue * 0.0006328383;


        } else if (source_item.equals(horsepower_hour) && desti_item.equals(dyne_centimeter)) {
            result = e_svalue * 2.6477955E13;


        } else if (source_item.equals(horsepower_hour) && desti_item.equals(gram_force_meter)) {
            // The gram-force and kilogram-force factors in this group differ only by powers of
            // ten: gram-meter is 2.7e8, gram-centimeter is 2.7e10, kilogram-centimeter is 2.7e7,
            // and kilogram-meter is 2.7e5.
            result = e_svalue * 2.7000000001E8;


        } else if (source_item.equals(horsepower_hour) && desti_item.equals(gram_force_centimeter)) {
            result = e_svalue * 2.7000000001E10;


        } else if (source_item.equals(horsepower_hour) && desti_item.equals(kilogram_force_centimeter)) {
            result = e_svalue * 2.7000000001E7;


        } else if (source_item.equals(horsepower_hour) && desti_item.equals(kilogram_force_meter)) {
            result = e_svalue * 270000.00001;


        } else if (source_item.equals(horsepower_hour) && desti_item.equals(kilopond_meter)) {
            result = e_svalue * 270000.00001;


        } else if (source_item.equals(horsepower_hour) && desti_item.equals(pound_force_foot)) {
            // The pound_force and foot/inch pound pairs share factors, and each inch value is 12
            // times the foot value: 1952913.7399 * 12 ≈ 23434964.879.
            result = e_svalue * 1952913.7399;


        } else if (source_item.equals(horsepower_hour) && desti_item.equals(pound_force_inch)) {
            result = e_svalue * 23434964.879;


        } else if (source_item.equals(horsepower_hour) && desti_item.equals(ounce_force_inch)) {
            // The ounce-inch factor is 16 times the pound-inch factor: 23434964.879 * 16 ≈
            // 374959438.06.
            result = e_svalue * 374959438.06;


        } else if (source_item.equals(horsepower_hour) && desti_item.equals(foot_pound)) {
            result = e_svalue * 1952913.7399;


        } else if (source_item.equals(horsepower_hour) && desti_item.equals(inch_pound)) {
            result = e_svalue * 23434964.879;


        } else if (source_item.equals(horsepower_hour) && desti_item.equals(inch_ounce)) {
            result = e_svalue * 374959438.06;


        } else if (source_item.equals(horsepower_hour) && desti_item.equals(poundal_foot)) {
            result = e_svalue * 62833141.632;


        } else if (source_item.equals(horsepower_hour) && desti_item.equals(therm)) {
            result = e_svalue * 0.0250962556;


        } else if (source_item.equals(horsepower_hour) && desti_item.equals(therm_ec)) {
            result = e_svalue * 0.0250962556;


        } else if (source_item.equals(horsepower_hour) && desti_item.equals(therm_us)) {
            result = e_svalue * 0.0251022512;


        } else if (source_item.equals(horsepower_hour) && desti_item.equals(hartree_energy)) {
            result = e_svalue * 6.073276204E23;


        } else if (source_item.equals(horsepower_hour) && desti_item.equals(rydberg_constant)) {
            // The rydberg factor is twice the hartree factor above, within rounding.
            result = e_svalue * 1.21465524E24;

        }


        // This log reflects the shared field result, not a value computed in this call, when no
        // branch matched.
        Log.d("EnergyActivity", "RESULT" + result);


    }

    /**
     * Multiplies e_svalue by one fixed factor for the pair (calorie, desti_item) and stores the
     * product in result. For example, 2 with desti_item equal to joule gives 2 * 4186.8 = 8373.6.
     * source_item must not be null, because equals is called on it. A source other than calorie
     * matches no branch.
     */
    private void ConvertCalorienNutritionalTo(String source_item, String desti_item, double e_svalue) {

        // The log line comes before any branch runs, so it shows the inputs even when no pair
        // matches.
        Log.d("EnergyActivity", "ConvertCalorienNutritionalTo()::\tsource_item=" + source_item + "\tdesti_item=" + desti_item + "\te_svalue=" + e_svalue);

        // Branches are tested top to bottom and the first match wins. If two fields hold the same
        // label, or a destination appears twice, the earlier factor is used.
        if (source_item.equals(calorie) && desti_item.equals(joule)) {
            result = e_svalue * 4186.8;
        } else if (source_item.equals(calorie) && desti_item.equals(kilojoule)) {
            result = e_svalue * 4.186800;
        } else if (source_item.equals(calorie) && desti_item.equals(kilowatt_hour)) {
            result = e_svalue * 0.001163;
        } else if (source_item.equals(calorie) && desti_item.equals(watt_hour)) {
            result = e_svalue * 1.163;
        }
        else if (source_item.equals(calorie) && desti_item.equals(horsepower_hour)) {
            result = e_svalue * .0015812399;
        } else if (source_item.equals(calorie) && desti_item.equals(Btu_IT)) {
            result = e_svalue * 3.9683207193;
        } else if (source_item.equals(calorie) && desti_item.equals(Btu_th)) {
            result = e_svalue * 3.9709773795;
        } else if (source_item.equals(calorie) && desti_item.equals(gigajoule)) {
            result = e_svalue * 0.000004186800;
        } else if (source_item.equals(calorie) && desti_item.equals(megajoule)) {
            result = e_svalue * 0.0041868;
        } else if (source_item.equals(calorie) && desti_item.equals(millijoule)) {
            result = e_svalue * 4186800;
        } else if (source_item.equals(calorie) && desti_item.equals(microjoule)) {
            result = e_svalue * 4186800000.0;
        } else if (source_item.equals(calorie) && desti_item.equals(nanojoule)) {
            result = e_svalue * 4186800000000.0;
        } else if (source_item.equals(calorie) && desti_item.equals(attojoule)) {
            // Some factors are far above 1 and others far below. A very large e_svalue can
            // overflow to Infinity, and a very small one can underflow toward zero in double
            // arithmetic.
            result = e_svalue * 4.186799999E21;
        }
        else if (source_item.equals(calorie) && desti_item.equals(megaelectron_volt)) {
            // A double keeps only about 15 to 17 significant digits. Long literals like this one
            // are rounded when compiled, so the trailing digits have no effect on the result.
            result = e_svalue * 26131938841001516.0;
        } else if (source_item.equals(calorie) && desti_item.equals(kiloelectron_volt)) {
            result = e_svalue * 26131938841001517000.0;
        } else if (source_item.equals(calorie) && desti_item.equals(electrone_volt)) {
            result = e_svalue * 26131938840000000000000.0;
        }
        else if (source_item.equals(calorie) && desti_item.equals(erg)) {
            result = e_svalue * 41868000000.000000;
        } else if (source_item.equals(calorie) && desti_item.equals(gigawatt_hour)) {
            result = e_svalue * 1.162999999e-09;
        } else if (source_item.equals(calorie) && desti_item.equals(megawatt_hour)) {
            result = e_svalue * 0.000001163;
        } else if (source_item.equals(calorie) && desti_item.equals(kilowatt_second)) {
            result = e_svalue * 4.186800;
        } else if (source_item.equals(calorie) && desti_item.equals(watt_second)) {
            result = e_svalue * 4186.8;
        }
        else if (source_item.equals(calorie) && desti_item.equals(newton_meter)) {
            result = e_svalue * 4186.8;
        } else if (source_item.equals(calorie) && desti_item.equals(horsepower_hour)) {
            result = e_svalue * 0.0015596087;
        } else if (source_item.equals(calorie) && desti_item.equals(kilocalorie_it)) {
            // A factor of 1 copies the value unchanged. For example, 5 gives 5.
            result = e_svalue * 1;
        } else if (source_item.equals(calorie) && desti_item.equals(kilocalorie_th)) {
            result = e_svalue * 1.0006692161;
        } else if (source_item.equals(calorie) && desti_item.equals(calorie_it)) {
            // The ratio between these two factors matches the 1000 ratio between the calorie_it
            // and kilocalorie_it branches. For example, 2 gives 2000 here, against 2 on the
            // kilocalorie_it branch.
            result = e_svalue * 1000;
        } else if (source_item.equals(calorie) && desti_item.equals(calorie_th)) {
            result = e_svalue * 1000.6692161;
        } else if (source_item.equals(calorie) && desti_item.equals(mega_Btu_IT)) {
            result = e_svalue * 0.0000039683;
        } else if (source_item.equals(calorie) && desti_item.equals(ton_hour_refr)) {
            result = e_svalue * 0.0003306934;
        } else if (source_item.equals(calorie) && desti_item.equals(fuel_oil)) {
            result = e_svalue * 1.041553994e-07;
        } else if (source_item.equals(calorie) && desti_item.equals(fuel_oil_us)) {
            result = e_svalue * 0.00000065592078;
        } else if (source_item.equals(calorie) && desti_item.equals(gigaton)) {
            result = e_svalue * 1.000669216e-15;
        } else if (source_item.equals(calorie) && desti_item.equals(megaton)) {
            result = e_svalue * 1.000669216e-12;
        } else if (source_item.equals(calorie) && desti_item.equals(kiloton)) {
            result = e_svalue * 1.000669216e-09;
        } else if (source_item.equals(calorie) && desti_item.equals(ton)) {
            result = e_svalue * 0.0000010007;
        }
        else if (source_item.equals(calorie) && desti_item.equals(dyne_centimeter)) {
            // Uses the same factor as the erg branch, so both destinations give the same number.
            result = e_svalue * 41868000000.000000;
        } else if (source_item.equals(calorie) && desti_item.equals(gram_force_meter)) {
            result = e_svalue * 426934.78406;
        } else if (source_item.equals(calorie) && desti_item.equals(gram_force_centimeter)) {
            result = e_svalue * 42693478.406;
        } else if (source_item.equals(calorie) && desti_item.equals(kilogram_force_centimeter)) {
            result = e_svalue * 42693.478406;
        }
        else if (source_item.equals(calorie) && desti_item.equals(kilogram_force_meter)) {
            // kilogram_force_meter and kilopond_meter share one factor. A change to one should be
            // mirrored in the other.
            result = e_svalue * 426.934784060000;
        } else if (source_item.equals(calorie) && desti_item.equals(kilopond_meter)) {
            result = e_svalue * 426.934784060000;
        } else if (source_item.equals(calorie) && desti_item.equals(pound_force_foot)) {
            // pound_force_foot and foot_pound share a factor. The inch variants below also pair up
            // with each other.
            result = e_svalue * 3088.0252067;
        } else if (source_item.equals(calorie) && desti_item.equals(pound_force_inch)) {
            result = e_svalue * 37056.30248;
        } else if (source_item.equals(calorie) && desti_item.equals(ounce_force_inch)) {
            result = e_svalue * 592900.839680000;
        } else if (source_item.equals(calorie) && desti_item.equals(foot_pound)) {
            result = e_svalue * 3088.0252067;
        } else if (source_item.equals(calorie) && desti_item.equals(inch_pound)) {
            result = e_svalue * 37056.30248;
        } else if (source_item.equals(calorie) && desti_item.equals(inch_ounce)) {
            result = e_svalue * 592900.839680000;
        } else if (source_item.equals(calorie) && desti_item.equals(poundal_foot)) {
            result = e_svalue * 99354.2731620000;
        } else if (source_item.equals(calorie) && desti_item.equals(therm)) {
            result = e_svalue * 0.0000396832;
        } else if (source_item.equals(calorie) && desti_item.equals(therm_ec)) {
            result = e_svalue * 0.0000396832;
        } else if (source_item.equals(calorie) && desti_item.equals(therm_us)) {
            result = e_svalue * 0.00003969270;
        }
        else if (source_item.equals(calorie) && desti_item.equals(hartree_energy)) {
            result = e_svalue * 960330690657764000000.;
        } else if (source_item.equals(calorie) && desti_item.equals(rydberg_constant)) {
            result = e_svalue * 1920661381000000000000.;
        }

        // Logs whatever result holds, including a stale value when no branch matched.
        Log.d("EnergyActivity", "RESULT" + result);
    }

    /**
     * Same table pattern with watt_hour as the source. For example, 2 watt_hour to joule gives 2 *
     * 3600 = 7200, and 2 to kilowatt_hour gives 0.002. source_item must not be null.
     */
    private void ConvertWattHourTo(String source_item, String desti_item, double e_svalue) {
        Log.d("EnergyActivity", "ConvertWattHourTo()::\tsource_item=" + source_item + "\tdesti_item=" + desti_item + "\te_svalue=" + e_svalue);

        // The first matching branch wins, as in the calorie table.
        if (source_item.equals(watt_hour) && desti_item.equals(joule)) {
            result = e_svalue * 3600.000000;
        } else if (source_item.equals(watt_hour) && desti_item.equals(kilojoule)) {
            result = e_svalue * 3.600;
        } else if (source_item.equals(watt_hour) && desti_item.equals(kilowatt_hour)) {
            result = e_svalue * 0.001;
        } else if (source_item.equals(watt_hour) && desti_item.equals(calorie)) {
            // calorie and kilocalorie_it use the same factor in this table, which agrees with the
            // factor of 1 between them in the calorie table.
            result = e_svalue * 0.8598452279;
        }
        else if (source_item.equals(watt_hour) && desti_item.equals(horsepower_hour)) {
            result = e_svalue * 0.0013596216;
        } else if (source_item.equals(watt_hour) && desti_item.equals(Btu_IT)) {
            result = e_svalue * 3.4121416331;
        } else if (source_item.equals(watt_hour) && desti_item.equals(Btu_th)) {
            result = e_svalue * 3.4144259497;
        } else if (source_item.equals(watt_hour) && desti_item.equals(gigajoule)) {
            result = e_svalue * 0.000003600000;
        } else if (source_item.equals(watt_hour) && desti_item.equals(megajoule)) {
            result = e_svalue * 0.003600;
        } else if (source_item.equals(watt_hour) && desti_item.equals(millijoule)) {
            result = e_svalue * 3600000.000000;
        } else if (source_item.equals(watt_hour) && desti_item.equals(microjoule)) {
            result = e_svalue * 3600000000.0;
        } else if (source_item.equals(watt_hour) && desti_item.equals(nanojoule)) {
            result = e_svalue * 3600000000000.000000;
        } else if (source_item.equals(watt_hour) && desti_item.equals(attojoule)) {
            // Literals written with many zeros and no exponent are still doubles. Their extra
            // digits are not all kept.
            result = e_svalue * 3599999999000000000000.;
        }
        else if (source_item.equals(watt_hour) && desti_item.equals(megaelectron_volt)) {
            result = e_svalue * 22469422907138220.;
        } else if (source_item.equals(watt_hour) && desti_item.equals(kiloelectron_volt)) {
            result = e_svalue * 22469422907138220000.;
        } else if (source_item.equals(watt_hour) && desti_item.equals(electrone_volt)) {
            result = e_svalue * 22469422900000000000000.;
        }
        else if (source_item.equals(watt_hour) && desti_item.equals(erg)) {
            // erg and dyne_centimeter share this factor.
            result = e_svalue * 36000000000.000000;
        } else if (source_item.equals(watt_hour) && desti_item.equals(gigawatt_hour)) {
            result = e_svalue * 0.000000001000;
        } else if (source_item.equals(watt_hour) && desti_item.equals(megawatt_hour)) {
            result = e_svalue * 0.000001;
        } else if (source_item.equals(watt_hour) && desti_item.equals(kilowatt_second)) {
            // kilowatt_second equals kilojoule here, and watt_second equals joule. Keep each pair
            // in step.
            result = e_svalue * 3.600;
        } else if (source_item.equals(watt_hour) && desti_item.equals(watt_second)) {
            result = e_svalue * 3600.000000;
        }

        else if (source_item.equals(watt_hour) && desti_item.equals(newton_meter)) {
            result = e_svalue * 3600.00000000000;
        } else if (source_item.equals(watt_hour) && desti_item.equals(horsepower_hour)) {
            result = e_svalue * 0.0013410221;
        } else if (source_item.equals(watt_hour) && desti_item.equals(kilocalorie_it)) {
            result = e_svalue * 0.8598452279;
        } else if (source_item.equals(watt_hour) && desti_item.equals(kilocalorie_th)) {
            result = e_svalue * 0.8604206501;
        } else if (source_item.equals(watt_hour) && desti_item.equals(calorie_it)) {
            result = e_svalue * 859.84522786;
        } else if (source_item.equals(watt_hour) && desti_item.equals(calorie_th)) {
            result = e_svalue * 860.4206501;
        } else if (source_item.equals(watt_hour) && desti_item.equals(mega_Btu_IT)) {
            result = e_svalue * 0.0000034121;
        } else if (source_item.equals(watt_hour) && desti_item.equals(ton_hour_refr)) {
            result = e_svalue * 0.0002843451;
        } else if (source_item.equals(watt_hour) && desti_item.equals(fuel_oil)) {
            result = e_svalue * 8.955752317e-08;
        } else if (source_item.equals(watt_hour) && desti_item.equals(fuel_oil_us)) {
            result = e_svalue * 0.0000005639903525;
        } else if (source_item.equals(watt_hour) && desti_item.equals(gigaton)) {
            result = e_svalue * 0.00000000000000086042065;
        } else if (source_item.equals(watt_hour) && desti_item.equals(megaton)) {
            result = e_svalue * 0.00000000000086042065;
        } else if (source_item.equals(watt_hour) && desti_item.equals(kiloton)) {
            result = e_svalue * 0.00000000086042065;
        } else if (source_item.equals(watt_hour) && desti_item.equals(ton)) {
            result = e_svalue * 0.00000086042065;
        }

        else if (source_item.equals(watt_hour) && desti_item.equals(dyne_centimeter)) {
            result = e_svalue * 36000000000.000000;
        } else if (source_item.equals(watt_hour) && desti_item.equals(gram_force_meter)) {
            result = e_svalue * 367097.83668;
        } else if (source_item.equals(watt_hour) && desti_item.equals(gram_force_centimeter)) {
            result = e_svalue * 36709783.668;
        } else if (source_item.equals(watt_hour) && desti_item.equals(kilogram_force_centimeter)) {
            result = e_svalue * 36709.783668;
        }

        else if (source_item.equals(watt_hour) && desti_item.equals(kilogram_force_meter)) {
            // kilogram_force_meter and kilopond_meter share one value.
            result = e_svalue * 367.09783668;
        } else if (source_item.equals(watt_hour) && desti_item.equals(kilopond_meter)) {
            result = e_svalue * 367.09783668;
        } else if (source_item.equals(watt_hour) && desti_item.equals(pound_force_foot)) {
            // The force-times-length pairs (pound_force_foot and foot_pound, and so on) share
            // factors here as well.
            result = e_svalue * 2655.2237375;
        } else if (source_item.equals(watt_hour) && desti_item.equals(pound_force_inch)) {
            result = e_svalue * 31862.68485;
        } else if (source_item.equals(watt_hour) && desti_item.equals(ounce_force_inch)) {
            result = e_svalue * 509802.95760;
        } else if (source_item.equals(watt_hour) && desti_item.equals(foot_pound)) {
            result = e_svalue * 2655.2237375;
        } else if (source_item.equals(watt_hour) && desti_item.equals(inch_pound)) {
            result = e_svalue * 31862.68485;
        } else if (source_item.equals(watt_hour) && desti_item.equals(inch_ounce)) {
            result = e_svalue * 509802.95760;
        } else if (source_item.equals(watt_hour) && desti_item.equals(poundal_foot)) {
            result = e_svalue * 85429.2976460;
        } else if (source_item.equals(watt_hour) && desti_item.equals(therm)) {
            // therm and therm_ec share a factor.
            result = e_svalue * 0.0000341214;
        } else if (source_item.equals(watt_hour) && desti_item.equals(therm_ec)) {
            result = e_svalue * 0.0000341214;
        } else if (source_item.equals(watt_hour) && desti_item.equals(therm_us)) {
            result = e_svalue * 0.00003412960;
        }

        else if (source_item.equals(watt_hour) && desti_item.equals(hartree_energy)) {
            result = e_svalue * 8.257357615286093E20;
        } else if (source_item.equals(watt_hour) && desti_item.equals(rydberg_constant)) {
            result = e_svalue * 1.651471523E21;
        }

        // May log a value left from an earlier call when nothing matched.
        Log.d("EnergyActivity", "RESULT" + result);
    }

    /**
     * Same table pattern with megawatt_hour as the source. Each factor is 1,000,000 times the
     * matching watt_hour factor. For example, 1 megawatt_hour to kilowatt_hour gives 1000, and to
     * joule gives 3.6e9. source_item must not be null.
     */
    private void convertMegaWattHourTo(String source_item, String desti_item, double e_svalue) {
        Log.d("EnergyActivity", "convertMegaWattHourTo()::\tsource_item=" + source_item + "\tdesti_item=" + desti_item + "\te_svalue=" + e_svalue);
        // The first matching branch wins, so the order of duplicated destinations decides the
        // factor.
        if (source_item.equals(megawatt_hour) && desti_item.equals(joule)) {
            result = e_svalue * 3600000000.0;
        } else if (source_item.equals(megawatt_hour) && desti_item.equals(kilojoule)) {
            result = e_svalue * 3600000;
        } else if (source_item.equals(megawatt_hour) && desti_item.equals(kilowatt_hour)) {
            result = e_svalue * 1000.;
        } else if (source_item.equals(megawatt_hour) && desti_item.equals(watt_hour)) {
            result = e_svalue * 1000000;
        } else if (source_item.equals(megawatt_hour) && desti_item.equals(calorie)) {
            result = e_svalue * 859845.22786;
        }
        else if (source_item.equals(megawatt_hour) && desti_item.equals(horsepower_hour)) {
            result = e_svalue * 1359.6216173;
        } else if (source_item.equals(megawatt_hour) && desti_item.equals(Btu_IT)) {
            result = e_svalue * 3412141.63310000000000000000000000000;
        } else if (source_item.equals(megawatt_hour) && desti_item.equals(Btu_th)) {
            result = e_svalue * 3414425.9497;
        } else if (source_item.equals(megawatt_hour) && desti_item.equals(gigajoule)) {
            result = e_svalue * 3.600000000000000000000000000;
        } else if (source_item.equals(megawatt_hour) && desti_item.equals(megajoule)) {
            result = e_svalue * 3600.0;
        } else if (source_item.equals(megawatt_hour) && desti_item.equals(millijoule)) {
            result = e_svalue * 3600000000000.0;
        } else if (source_item.equals(megawatt_hour) && desti_item.equals(microjoule)) {
            // Factors written with many nines, like this one, come out a little below the round
            // value. For example, 1 gives about 3.6e15 rather than exactly that.
            result = e_svalue * 3.599999999999972E15;
        } else if (source_item.equals(megawatt_hour) && desti_item.equals(nanojoule)) {
            result = e_svalue * 3.5999999999999713E18;
        } else if (source_item.equals(megawatt_hour) && desti_item.equals(attojoule)) {
            // Multiplying by factors near 1e27 or 1e28 overflows to Infinity once e_svalue passes
            // roughly 1e280.
            result = e_svalue * 3599999999000000000000000000.;
        }
        else if (source_item.equals(megawatt_hour) && desti_item.equals(megaelectron_volt)) {
            result = e_svalue * 2.24694229E22;
        } else if (source_item.equals(megawatt_hour) && desti_item.equals(kiloelectron_volt)) {
            result = e_svalue * 2.24694229E25;
        } else if (source_item.equals(megawatt_hour) && desti_item.equals(electrone_volt)) {
            result = e_svalue * 2.24694229E28;
        }
        else if (source_item.equals(megawatt_hour) && desti_item.equals(erg)) {
            result = e_svalue * 3.599999999999971E16;
        } else if (source_item.equals(megawatt_hour) && desti_item.equals(gigawatt_hour)) {
            result = e_svalue * 0.001;
        } else if (source_item.equals(megawatt_hour) && desti_item.equals(kilowatt_second)) {
            result = e_svalue * 3600000;
        } else if (source_item.equals(megawatt_hour) && desti_item.equals(watt_second)) {
            result = e_svalue * 3600000000.0;
        }

        else if (source_item.equals(megawatt_hour) && desti_item.equals(newton_meter)) {
            // newton_meter, joule and watt_second share the same factor in this table.
            result = e_svalue * 3600000000.00000000000;
        } else if (source_item.equals(megawatt_hour) && desti_item.equals(horsepower_hour)) {
            result = e_svalue * 1341.02209;
        } else if (source_item.equals(megawatt_hour) && desti_item.equals(kilocalorie_it)) {
            result = e_svalue * 859845.22786;
        } else if (source_item.equals(megawatt_hour) && desti_item.equals(kilocalorie_th)) {
            result = e_svalue * 860420.6501;
        } else if (source_item.equals(megawatt_hour) && desti_item.equals(calorie_it)) {
            result = e_svalue * 859845227.86000000000000000000000000;
        } else if (source_item.equals(megawatt_hour) && desti_item.equals(calorie_th)) {
            result = e_svalue * 860420650.1000000;
        } else if (source_item.equals(megawatt_hour) && desti_item.equals(mega_Btu_IT)) {
            result = e_svalue * 3.41214163310000000000;
        } else if (source_item.equals(megawatt_hour) && desti_item.equals(ton_hour_refr)) {
            result = e_svalue * 284.34513609;
        } else if (source_item.equals(megawatt_hour) && desti_item.equals(fuel_oil)) {
            result = e_svalue * 0.0895575232;
        } else if (source_item.equals(megawatt_hour) && desti_item.equals(fuel_oil_us)) {
            result = e_svalue * 0.56399035260000000;
        } else if (source_item.equals(megawatt_hour) && desti_item.equals(gigaton)) {
            result = e_svalue * 0.00000000086042065;
        } else if (source_item.equals(megawatt_hour) && desti_item.equals(megaton)) {
            result = e_svalue * 0.000000860420650000000000;
        } else if (source_item.equals(megawatt_hour) && desti_item.equals(kiloton)) {
            result = e_svalue * 0.0008604207;
        } else if (source_item.equals(megawatt_hour) && desti_item.equals(ton)) {
            result = e_svalue * 0.86042065010000;
        }

        else if (source_item.equals(megawatt_hour) && desti_item.equals(dyne_centimeter)) {
            // dyne_centimeter and erg share this factor.
            result = e_svalue * 3.599999999999971E16;
        } else if (source_item.equals(megawatt_hour) && desti_item.equals(gram_force_meter)) {
            result = e_svalue * 3.67097836683E11;
        } else if (source_item.equals(megawatt_hour) && desti_item.equals(gram_force_centimeter)) {
            result = e_svalue * 36709783668338.00000000000000000000;
        } else if (source_item.equals(megawatt_hour) && desti_item.equals(kilogram_force_centimeter)) {
            result = e_svalue * 3.6709783668E10;
        }

        else if (source_item.equals(megawatt_hour) && desti_item.equals(kilogram_force_meter)) {
            // kilogram_force_meter and kilopond_meter share one value.
            result = e_svalue * 3.6709783668E08;
        } else if (source_item.equals(megawatt_hour) && desti_item.equals(kilopond_meter)) {
            result = e_svalue * 3.6709783668E08;
        } else if (source_item.equals(megawatt_hour) && desti_item.equals(pound_force_foot)) {
            result = e_svalue * 2.6552237375E09;
        } else if (source_item.equals(megawatt_hour) && desti_item.equals(pound_force_inch)) {
            result = e_svalue * 3.186268485E10;
        } else if (source_item.equals(megawatt_hour) && desti_item.equals(ounce_force_inch)) {
            result = e_svalue * 5.09802957596E11;
        } else if (source_item.equals(megawatt_hour) && desti_item.equals(foot_pound)) {
            result = e_svalue * 2.6552237375E09;
        } else if (source_item.equals(megawatt_hour) && desti_item.equals(inch_pound)) {
            result = e_svalue * 3.186268485E10;
        } else if (source_item.equals(megawatt_hour) && desti_item.equals(inch_ounce)) {
            result = e_svalue * 5.09802957596E11;
        } else if (source_item.equals(megawatt_hour) && desti_item.equals(poundal_foot)) {
            result = e_svalue * 8.5429297646E10;
        } else if (source_item.equals(megawatt_hour) && desti_item.equals(therm)) {
            // therm and therm_ec share a factor.
            result = e_svalue * 34.121411565;
        } else if (source_item.equals(megawatt_hour) && desti_item.equals(therm_ec)) {
            result = e_svalue * 34.121411565;
        } else if (source_item.equals(megawatt_hour) && desti_item.equals(therm_us)) {
            result = e_svalue * 34.1295634070000;
        }

        else if (source_item.equals(megawatt_hour) && desti_item.equals(hartree_energy)) {
            result = e_svalue * 825735761500000000000000000.;
        } else if (source_item.equals(megawatt_hour) && desti_item.equals(rydberg_constant)) {
            result = e_svalue * 1.651471523E27;
        }

        // Logs result whether or not a branch was taken.
        Log.d("EnergyActivity", "RESULT" + result);
    }




    /**
     * Sets result to e_svalue times the factor for the chosen target unit, but only when
     * source_item equals gigawatt_hour. A different source, or a target with no branch, leaves
     * result unchanged. A null source_item or desti_item throws NullPointerException at the first
     * equals() call. Branches are tested top to bottom, so if two unit fields hold the same text,
     * or a target appears twice, only the first matching branch runs. Example: 2.5 GW-hour to
     * watt_hour gives 2.5 * 1E9 = 2.5E9.
     */
    private void convertGigaWattHourTo(String source_item, String desti_item, double e_svalue) {
        // Logs the raw inputs before any branch runs, so a result that did not change can be
        // traced back to the labels that failed to match.
        Log.d("EnergyActivity", "convertGigaWattHourTo()::\t" +
                "source_item="+source_item+"\tdesti_item="+desti_item+"\te_svalue="+e_svalue);

        // Each test repeats the source check, so the chain does nothing at all for any source
        // other than gigawatt_hour, even when the target matches.
        if (source_item.equals(gigawatt_hour) && desti_item.equals(joule)){
            // Example: 0.5 GW-hour * 3.6E12 = 1.8E12 J. Very large inputs can overflow the double
            // to Infinity, and NaN input stays NaN.
            result = e_svalue * 3.6E12;                                             // 1 GW-hour = 3.6E12 J

        }else if (source_item.equals(gigawatt_hour) && desti_item.equals(kilojoule)){
            result = e_svalue * 3600000000D;                                        // 1 GW-hour = 3.6E9 Kj

        }else if (source_item.equals(gigawatt_hour) && desti_item.equals(kilowatt_hour)){
            result = e_svalue * 1000000;                                            // 1 GW-hour = 1E6 Kwh

        }else if (source_item.equals(gigawatt_hour) && desti_item.equals(watt_hour)){
            result = e_svalue * 1000000000;                                         // 1 GW-hour = 1E9 Wh

        }else if (source_item.equals(gigawatt_hour) && desti_item.equals(calorie)){
            result = e_svalue * 8.5984522786E8;                                     // 1 GW-hour = 8.5984522786E8 cal

        }else if (source_item.equals(gigawatt_hour) && desti_item.equals(horsepower_hour)){
            result = e_svalue * 1.3596216173E6;                                     // 1 GW-hour = 1.3596216173E6 hp-h

        }else if (source_item.equals(gigawatt_hour) && desti_item.equals(Btu_IT)){
            result = e_svalue * 3.4121416331E9;                                     // 1 GW-hour = 3.4121416331E9 BTU

        }else if (source_item.equals(gigawatt_hour) && desti_item.equals(Btu_th)){
            result = e_svalue * 3.4144259497E9;                                     // 1 GW-hour = 3.4144259497E9 BTU

        }else if (source_item.equals(gigawatt_hour) && desti_item.equals(gigajoule)){
            // Example: 2 GW-hour * 3600 = 7200 GJ.
            result = e_svalue * 3600D;                                              // 1 GW-hour = 3600 GJ

        }else if (source_item.equals(gigawatt_hour) && desti_item.equals(megajoule)){
            result = e_svalue * 3600000D;                                           // 1 GW-hour = 3600000 MJ

        }else if (source_item.equals(gigawatt_hour) && desti_item.equals(millijoule)){
            // The product is computed as 3.6E15 - 29 in double arithmetic. At this size one ulp is
            // 0.5, so subtracting 29 changes the stored factor. Keep the expression as written if
            // results must stay the same.
            result = e_svalue * (3.6E15D - 29D);                                    // 1 GW-hour = (3.6E15 - 29) mJ

        }else if (source_item.equals(gigawatt_hour) && desti_item.equals(microjoule)){
            // This literal sits slightly below 3.6E18, and the result follows the literal exactly.
            result = e_svalue * 3.5999999999999713E18D;                             // 1 GW-hour = 3.5999999999999713E18 uj

        }else if (source_item.equals(gigawatt_hour) && desti_item.equals(nanojoule)){
            result = e_svalue * 3.599999999E21D;                                    // 1 GW-hour = 3.599999999E21 nj

        }else if (source_item.equals(gigawatt_hour) && desti_item.equals(attojoule)){
            // With a factor this large, any input above about 5E277 overflows the double to
            // Infinity.
            result = e_svalue * 3.599999999E30D;                                    // 1 GW-hour = 3.599999999E30 aj

        }else if (source_item.equals(gigawatt_hour) && desti_item.equals(megaelectron_volt)){
            result = e_svalue * 2.24694229E25D;                                     // 1 GW-hour = 2.24694229E25 mev

        }else if (source_item.equals(gigawatt_hour) && desti_item.equals(kiloelectron_volt)){
            result = e_svalue * 2.24694229E28D;                                     // 1 GW-hour = 2.24694229E28 kev


        }else if (source_item.equals(gigawatt_hour) && desti_item.equals(electrone_volt)){
            // With a factor of 2.24694229E31, any input above about 8E276 overflows to Infinity.
            result = e_svalue * 2.24694229E31D;                                     // 1 GW-hour = 2.24694229E31 ev

        }else if (source_item.equals(gigawatt_hour) && desti_item.equals(erg)){
            result = e_svalue * 3.599999999999971E19D;                              // 1 GW-hour = 3.599999999999971E19 erg

        }else if (source_item.equals(gigawatt_hour) && desti_item.equals(megawatt_hour)){
            // Example: 3 GW-hour * 1000 = 3000 MW-hour.
            result = e_svalue * 1000D;                                                  // 1 GW-hour = 1000 MW-hour

        }else if (source_item.equals(gigawatt_hour) && desti_item.equals(kilowatt_second)){
            result = e_svalue * 3600000000D;                                           // 1 GW-hour = 3600000000 Kw-second

        }else if (source_item.equals(gigawatt_hour) && desti_item.equals(watt_second)){
            result = e_svalue * 3.6E12D;                                              // 1 GW-hour = 3.6E12 w-second

        }else if (source_item.equals(gigawatt_hour) && desti_item.equals(newton_meter)){
            result = e_svalue * 3.6E12D;                                              // 1 GW-hour = 3.6E12 Newton-meter

        }else if (source_item.equals(gigawatt_hour) && desti_item.equals(horsepower_hour)){
            result = e_svalue * 1341022.09D;                                          // 1 GW-hour = 1341022.09 hp-hour

        }else if (source_item.equals(gigawatt_hour) && desti_item.equals(kilocalorie_it)){
            result = e_svalue * 8.5984522786E8D;                                      // 1 GW-hour = 8.5984522786E8 Kc-IT

        }else if (source_item.equals(gigawatt_hour) && desti_item.equals(kilocalorie_th)){
            result = e_svalue * 8.604206501E8D;                                       // 1 GW-hour = 8.604206501E8 Kc-Th

        }else if (source_item.equals(gigawatt_hour) && desti_item.equals(calorie_it)){
            result = e_svalue * 859845227859D;                                        // 1 GW-hour = 859845227859 c-IT

        }else if (source_item.equals(gigawatt_hour) && desti_item.equals(calorie_th)){
            result = e_svalue * 860420650096D;                                        // 1 GW-hour = 860420650096 c-th

        }else if (source_item.equals(gigawatt_hour) && desti_item.equals(mega_Btu_IT)){
            result = e_svalue * 3412.1416331D;                                        // 1 GW-hour = 3412.1416331 MBTU-IT

        }else if (source_item.equals(gigawatt_hour) && desti_item.equals(ton_hour_refr)){
            result = e_svalue * 284345.13609D;                                        // 1 GW-hour = 284345.13609 ton-hour

        }else if (source_item.equals(gigawatt_hour) && desti_item.equals(fuel_oil)){
            result = e_svalue * 89.557523179D;                                        // 1 GW-hour = 89.557523179 L

        }else if (source_item.equals(gigawatt_hour) && desti_item.equals(fuel_oil_us)){
            result = e_svalue * 563.99035258D;                                        // 1 GW-hour = 563.99035258 Fuel Oil

        }else if (source_item.equals(gigawatt_hour) && desti_item.equals(gigaton)){
            // For small inputs the product can fall into the subnormal range of double, or round
            // to zero, long before the input itself does.
            result = e_svalue * 0.00000086042065D;                                            // 1 GW-hour = 0.00000086042065 giga

        }else if (source_item.equals(gigawatt_hour) && desti_item.equals(megaton)){
            result = e_svalue * 0.0008604207D;                                        // 1 GW-hour = 0.0008604207 mega

        }else if (source_item.equals(gigawatt_hour) && desti_item.equals(kiloton)){
            result = e_svalue * 0.8604206501D;                                        // 1 GW-hour = 0.8604206501 kilo

        }else if (source_item.equals(gigawatt_hour) && desti_item.equals(ton)){
            result = e_svalue * 860.4206501D;                                        // 1 GW-hour = 860.4206501 ton

        }else if (source_item.equals(gigawatt_hour) && desti_item.equals(dyne_centimeter)){
            result = e_svalue * 3.599999999999971E19D;                               // 1 GW-hour = 3.599999999999971E19 dyne-cm

        }else if (source_item.equals(gigawatt_hour) && desti_item.equals(gram_force_meter)){
            result = e_svalue * 3.67097836683381E14D;                                //  1 GW-hour = 3.67097836683381E14 gram force-m

        }else if (source_item.equals(gigawatt_hour) && desti_item.equals(gram_force_centimeter)){
            result = e_svalue * 3.6709783668338104E16D;                              //  1 GW-hour = 3.6709783668338104E16 gram force-CM

        }else if (source_item.equals(gigawatt_hour) && desti_item.equals(kilogram_force_centimeter)){
            result = e_svalue * 3.6709783668338E13D;                                 //  1 GW-hour = 3.6709783668338E13 kg force-CM

        }else if (source_item.equals(gigawatt_hour) && desti_item.equals(kilogram_force_meter)){
            result = e_svalue * 3.67097836683E11D;                                 //  1 GW-hour = 3.67097836683E11 kg force-m

        }else if (source_item.equals(gigawatt_hour) && desti_item.equals(kilopond_meter)){
            result = e_svalue * 3.67097836683E11D;                                 //  1 GW-hour = 3.67097836683E11 kg-m

        }else if (source_item.equals(gigawatt_hour) && desti_item.equals(pound_force_foot)){
            result = e_svalue * 2.65522373748E12D;                              //  1 GW-hour = 2.65522373748E12 Pound-force foot

        }else if (source_item.equals(gigawatt_hour) && desti_item.equals(pound_force_inch)){
            result = e_svalue * 3.186268484976E13D;                            //  1 GW-hour = 3.186268484976E13 Pound-force inch

        }else if (source_item.equals(gigawatt_hour) && desti_item.equals(ounce_force_inch)){
            result = e_svalue * 5.09802957596156E14D;                           //  1 GW-hour = 5.09802957596156E14 ounce force-inch

        }else if (source_item.equals(gigawatt_hour) && desti_item.equals(foot_pound)){
            result = e_svalue * 2.65522373748E12D;                              //  1 GW-hour = 2.65522373748E12 Foot-Pound

        }else if (source_item.equals(gigawatt_hour) && desti_item.equals(inch_pound)){
            result = e_svalue * 3.186268484976E13D;                            //  1 GW-hour = 3.186268484976E13 inch pound

        }else if (source_item.equals(gigawatt_hour) && desti_item.equals(inch_ounce)){
            result = e_svalue * 5.09802957596156E14D;                           //  1 GW-hour = 5.09802957596156E14 inch-ounce

        }else if (source_item.equals(gigawatt_hour) && desti_item.equals(poundal_foot)){
            result = e_svalue * 85429297645559D;                               //  1 GW-hour = 85429297645559 poundal foot

        }else if (source_item.equals(gigawatt_hour) && desti_item.equals(therm)){
            result = e_svalue * 34121.411565D;                               //  1 GW-hour = 34121.411565 therm

        }else if (source_item.equals(gigawatt_hour) && desti_item.equals(therm_ec)){
            result = e_svalue * 34121.411565D;                               //  1 GW-hour = 34121.411565 therm-EC

        }else if (source_item.equals(gigawatt_hour) && desti_item.equals(therm_us)){
            result = e_svalue * 34129.563407D;                               //  1 GW-hour = 34129.563407 therm-US

        }else if (source_item.equals(gigawatt_hour) && desti_item.equals(hartree_energy)){
            result = e_svalue * 8.257357615E29D;                             //  1 GW-hour = 8.257357615E29 hartree

        }else if (source_item.equals(gigawatt_hour) && desti_item.equals(rydberg_constant)){
            // This is the last branch. A target not listed here leaves result holding its previous
            // value.
            result = e_svalue * 1.651471523E30D;                             //  1 GW-hour = 1.651471523E30 Rydberg-constant

        }

        // The output has no separator between the word and the number, so the log reads e.g.
        // "RESULT7200.0".
        Log.d("EnergyActivity", "RESULT"+ result);
    }


    /**
     * Same contract as the gigawatt-hour method, but for source erg. The first matching branch
     * sets result to e_svalue times the factor. No match leaves result as it was, and a null item
     * throws on equals(). Example: 5E7 erg to joule gives 5E7 * 1E-7 = 5.0.
     */
    private void convertERGTo(String source_item, String desti_item, double e_svalue) {
        Log.d("EnergyActivity", "convertERGTo()::\t" +
                "source_item="+source_item+"\tdesti_item="+desti_item+"\te_svalue="+e_svalue);
        // The source is re-checked in every condition, so a call with a source other than erg
        // changes nothing.
        if (source_item.equals(erg) && desti_item.equals(joule)){
            result = e_svalue * 1E-7D;                                          // 1 erg = 1E-7 joule

        }else if (source_item.equals(erg) && desti_item.equals(kilojoule)){
            // Example: 1E11 erg * 9.999999999E-11 = 9.999999999 kJ, not exactly 10, because the
            // factor is written as a truncated literal.
            result = e_svalue * 9.999999999E-11D;                               // 1 erg = 9.999999999E-11 Kj

        }else if (source_item.equals(erg) && desti_item.equals(kilowatt_hour)){
            result = e_svalue * 2.777777777E-14D;                               // 1 erg = 2.777777777E-14 Kwh

        }else if (source_item.equals(erg) && desti_item.equals(watt_hour)){
            result = e_svalue * 2.777777777E-11D;                               // 1 erg = 2.777777777E-11 Wh

        }else if (source_item.equals(erg) && desti_item.equals(calorie)){
            result = e_svalue * 2.388458966E-11D;                               // 1 erg = 2.388458966E-11 cal

        }else if (source_item.equals(erg) && desti_item.equals(horsepower_hour)){
            result = e_svalue * 3.776726714E-14D;                               // 1 erg = 3.776726714E-14 hp-h

        }else if (source_item.equals(erg) && desti_item.equals(Btu_IT)){
            result = e_svalue * 9.478171203E-11D;                               // 1 erg = 9.478171203E-11 BTU

        }else if (source_item.equals(erg) && desti_item.equals(Btu_th)){
            result = e_svalue * 9.484516527E-11D;                               // 1 erg = 9.484516527E-11 BTU

        }else if (source_item.equals(erg) && desti_item.equals(gigajoule)){
            // Example: 1E16 erg * 1E-16 = 1.0 GJ, up to double rounding.
            result = e_svalue * 1E-16;                                          // 1 erg = 1E-16 GJ

        }else if (source_item.equals(erg) && desti_item.equals(megajoule)){
            result = e_svalue * 1E-13D;                                         // 1 erg = 1E-13 MJ

        }else if (source_item.equals(erg) && desti_item.equals(millijoule)){
            result = e_svalue * 1E-4D;                                          // 1 erg = 1E-4 mJ

        }else if (source_item.equals(erg) && desti_item.equals(microjoule)){
            result = e_svalue * 1E-1D;                                          // 1 erg = 1E-1 uj

        }else if (source_item.equals(erg) && desti_item.equals(nanojoule)){
            result = e_svalue * 1E+2D;                                          // 1 erg = 1E+2 nj

        }else if (source_item.equals(erg) && desti_item.equals(attojoule)){
            // Example: 3 erg * 1E+11 = 3E11 aJ.
            result = e_svalue * 1E+11D;                                         // 1 erg = 1E+11 aj

        }else if (source_item.equals(erg) && desti_item.equals(megaelectron_volt)){
            result = e_svalue * 6.2415063631E+5D;                               // 1 erg = 6.2415063631E+5 mev

        }else if (source_item.equals(erg) && desti_item.equals(kiloelectron_volt)){
            result = e_svalue * 6.2415063631E+8D;                               // 1 erg = 6.2415063631E+8 Kev

        }else if (source_item.equals(erg) && desti_item.equals(electrone_volt)){
            result = e_svalue * 6.24150636309E+11D;                               // 1 erg = 6.24150636309E+11 ev

        }else if (source_item.equals(erg) && desti_item.equals(gigawatt_hour)){
            // Results this small lose precision only at the far end of the double range, which is
            // below about 4.9E-324.
            result = e_svalue * 2.777777777E-20D;                               // 1 erg = 2.777777777E-20 GW-hour

        }else if (source_item.equals(erg) && desti_item.equals(megawatt_hour)){
            result = e_svalue * 2.777777777E-17D;                               // 1 erg = 2.777777777E-17 MW-hour

        }else if (source_item.equals(erg) && desti_item.equals(kilowatt_second)){
            result = e_svalue * 9.999999999E-11D;                               // 1 erg = 9.999999999E-11 Kw-second

        }else if (source_item.equals(erg) && desti_item.equals(watt_second)){
            result = e_svalue * 1E-7D;                                          // 1 erg = 1E-7 W-second

        }else if (source_item.equals(erg) && desti_item.equals(newton_meter)){
            result = e_svalue * 1E-7D;                                          // 1 erg = 1E-7 Newton-meter

        }else if (source_item.equals(erg) && desti_item.equals(horsepower_hour)){
            result = e_svalue * 3.725061361E-14D;                               // 1 erg = 3.725061361E-14 hp-hour

        }else if (source_item.equals(erg) && desti_item.equals(kilocalorie_it)){
            result = e_svalue * 2.388458966E-11D;                               // 1 erg = 2.388458966E-11 kc-IT

        }else if (source_item.equals(erg) && desti_item.equals(kilocalorie_th)){
            result = e_svalue * 2.390057361E-11D;                               // 1 erg = 2.390057361E-11 kc-th

        }else if (source_item.equals(erg) && desti_item.equals(calorie_it)){
            result = e_svalue * 2.388458966E-8D;                                // 1 erg = 2.388458966E-8 c-IT

        }else if (source_item.equals(erg) && desti_item.equals(calorie_th)){
            result = e_svalue * 2.390057361E-8D;                                // 1 erg = 2.390057361E-8 c-th

        }else if (source_item.equals(erg) && desti_item.equals(mega_Btu_IT)){
            result = e_svalue * 9.478171203E-17D;                               // 1 erg = 9.478171203E-17 mbtu-it

        }else if (source_item.equals(erg) && desti_item.equals(ton_hour_refr)){
            result = e_svalue * 7.898476002E-15D;                               // 1 erg = 7.898476002E-15 ton-hour

        }else if (source_item.equals(erg) && desti_item.equals(fuel_oil)){
            result = e_svalue * 2.487708977E-18D;                               // 1 erg = 2.487708977E-18 L

        }else if (source_item.equals(erg) && desti_item.equals(fuel_oil_us)){
            result = e_svalue * 1.566639868E-17D;                               // 1 erg = 1.566639868E-17 fuel oil

        }else if (source_item.equals(erg) && desti_item.equals(gigaton)){
            result = e_svalue * 2.390057361E-26D;                               // 1 erg = 2.390057361E-26 giga

        }else if (source_item.equals(erg) && desti_item.equals(megaton)){
            result = e_svalue * 2.390057361E-23D;                               // 1 erg = 2.390057361E-23 mega

        }else if (source_item.equals(erg) && desti_item.equals(kiloton)){
            result = e_svalue * 2.390057361E-20D;                               // 1 erg = 2.390057361E-20 Kilo

        }else if (source_item.equals(erg) && desti_item.equals(ton)){
            result = e_svalue * 2.390057361E-17D;                               // 1 erg = 2.390057361E-17 ton

        }else if (source_item.equals(erg) && desti_item.equals(dyne_centimeter)){
            // A factor of 1 makes the output equal the input, including NaN and Infinity.
            result = e_svalue * 1D;                                             // 1 erg = 1 dyne-cm

        }else if (source_item.equals(erg) && desti_item.equals(gram_force_meter)){
            // Factors like this one carry fewer digits than the others. Results agree with the
            // neighbouring branches only to about five significant figures.
            result = e_svalue * 0.0000101972D;                                  // 1 erg = 0.0000101972 gram force-m

        }else if (source_item.equals(erg) && desti_item.equals(gram_force_centimeter)){
            result = e_svalue * 0.0010197162D;                                  // 1 erg = 0.0010197162 gram force-cm

        }else if (source_item.equals(erg) && desti_item.equals(kilogram_force_centimeter)){
            result = e_svalue * 0.0000010197D;                                  // 1 erg = 0.0000010197 kg force-cm

        }else if (source_item.equals(erg) && desti_item.equals(kilogram_force_meter)){
            result = e_svalue * 1.019716213E-8D;                                  // 1 erg = 1.019716213E-8 kg force-m

        }else if (source_item.equals(erg) && desti_item.equals(kilopond_meter)){
            result = e_svalue * 1.019716213E-8D;                                  // 1 erg = 1.019716213E-8 kilopond-m

        }else if (source_item.equals(erg) && desti_item.equals(pound_force_foot)){
            result = e_svalue * 7.375621493E-8D;                                  // 1 erg = 7.375621493E-8 Pound-force foot

        }else if (source_item.equals(erg) && desti_item.equals(pound_force_inch)){
            result = e_svalue * 8.850745791E-7D;                                  // 1 erg = 8.850745791E-7 Pound-force inch

        }else if (source_item.equals(erg) && desti_item.equals(ounce_force_inch)){
            result = e_svalue * 0.0000141612D;                                  // 1 erg = 0.0000141612 ounce force-inch

        }else if (source_item.equals(erg) && desti_item.equals(foot_pound)){
            result = e_svalue * 7.375621493E-8D;                                  // 1 erg = 7.375621493E-8 foot-pound

        }else if (source_item.equals(erg) && desti_item.equals(inch_pound)){
            result = e_svalue * 8.850745791E-7D;                                  // 1 erg = 8.850745791E-7 inch-pound

        }else if (source_item.equals(erg) && desti_item.equals(inch_ounce)){
            result = e_svalue * 0.0000141612D;                                  // 1 erg = 0.0000141612 inch-ounce

        }else if (source_item.equals(erg) && desti_item.equals(poundal_foot)){
            result = e_svalue * 0.000002373D;                                  // 1 erg = 0.000002373 poundal-foot

        }else if (source_item.equals(erg) && desti_item.equals(therm)){
            result = e_svalue * 9.478169879E-16D;                                  // 1 erg = 9.478169879E-16 therm

        }else if (source_item.equals(erg) && desti_item.equals(therm_ec)){
            result = e_svalue * 9.478169879E-16D;                                  // 1 erg = 9.478169879E-16 therm-ec

        }else if (source_item.equals(erg) && desti_item.equals(therm_us)){
            result = e_svalue * 9.480434279E-16D;                                  // 1 erg = 9.480434279E-16 therm-us

        }else if (source_item.equals(erg) && desti_item.equals(hartree_energy)){
            result = e_svalue * 2.2937104487E+10D;                                  // 1 erg = 2.2937104487E+10 hartree

        }else if (source_item.equals(erg) && desti_item.equals(rydberg_constant)){
            // This is the last branch for erg. An unmatched target keeps the previous result.
            result = e_svalue * 4.5874208974E+10D;                                  // 1 erg = 4.5874208974E+10 rydberg

        }

        // Logs whatever result holds after the chain, whether or not this call assigned it.
        Log.d("EnergyActivity", "RESULT"+ result);
    }



    /**
     * Same contract for source inch_ounce. The first matching branch assigns result = e_svalue *
     * factor. No match keeps the earlier result, and a null item throws on equals(). Example: 16
     * inch-ounce to inch_pound gives 16 * .0625 = 1.0.
     */
    private void convertInchOunceTo(String source_item, String desti_item, double e_svalue) {
        Log.d("EnergyActivity", "convertInchOunceTo()::\t" +
                "source_item="+source_item+"\tdesti_item="+desti_item+"\te_svalue="+e_svalue);
        // Every condition repeats the source test, so any other source leaves result untouched.
        if (source_item.equals(inch_ounce) && desti_item.equals(joule)){
            // Example: 100 inch-ounce * .0070615518 = 0.70615518 J.
            result = e_svalue * .0070615518D;                                    // 1 inch-ounce = .0070615518 joule

        }else if (source_item.equals(inch_ounce) && desti_item.equals(kilojoule)){
            result = e_svalue * .0000070615518D;                               // 1 inch-ounce = .0000070615518 Kj

        }else if (source_item.equals(inch_ounce) && desti_item.equals(kilowatt_hour)){
            result = e_svalue * .00000000196154217D;                             // 1 inch-ounce = .00000000196154217 Kwh

        }else if (source_item.equals(inch_ounce) && desti_item.equals(watt_hour)){
            result = e_svalue * .0000019615D;                                  // 1 inch-ounce = .0000019615 Wh

        }else if (source_item.equals(inch_ounce) && desti_item.equals(calorie)){
            result = e_svalue * .0000016866D;                                  // 1 inch-ounce = .0000016866 cal

        }else if (source_item.equals(inch_ounce) && desti_item.equals(horsepower_hour)){
            result = e_svalue * .000000002666955138D;                            // 1 inch-ounce = .000000002666955138 hp-h

        }else if (source_item.equals(inch_ounce) && desti_item.equals(Btu_IT)){
            result = e_svalue * .0000066931D;                                  // 1 inch-ounce = .0000066931 BTU

        }else if (source_item.equals(inch_ounce) && desti_item.equals(Btu_th)){
            result = e_svalue * .0000066975D;                                  // 1 inch-ounce = .0000066975 BTU

        }else if (source_item.equals(inch_ounce) && desti_item.equals(gigajoule)){
            result = e_svalue * 0.000000000007061551814D;                         // 1 inch-ounce = 0.000000000007061551814 GJ

        }else if (source_item.equals(inch_ounce) && desti_item.equals(megajoule)){
            result = e_svalue * 0.000000007061551814D;                         // 1 inch-ounce = 0.000000007061551814 MJ

        }else if (source_item.equals(inch_ounce) && desti_item.equals(millijoule)){
            result = e_svalue * 7.061551814D;                                  // 1 inch-ounce = 7.061551814 mJ

        }else if (source_item.equals(inch_ounce) && desti_item.equals(microjoule)){
            result = e_svalue * 7061.551814D;                                  // 1 inch-ounce = 7061.551814 uj

        }else if (source_item.equals(inch_ounce) && desti_item.equals(nanojoule)){
            result = e_svalue * 7061551.814D;                                  // 1 inch-ounce = 7061551.814 nj

        }else if (source_item.equals(inch_ounce) && desti_item.equals(attojoule)){
            result = e_svalue * 7.06155181400838E15D;                          // 1 inch-ounce = 7.06155181400838E15 aj

        }else if (source_item.equals(inch_ounce) && desti_item.equals(megaelectron_volt)){
            result = e_svalue * 44074720580D;                                  // 1 inch-ounce = 44074720580 mev

        }else if (source_item.equals(inch_ounce) && desti_item.equals(kiloelectron_volt)){
            // The factor is a double literal. Integers of this size are still exact in a double,
            // because they are below 2^53.
            result = e_svalue * 44074720580451D;                                  // 1 inch-ounce = 44074720580451 kev

        }else if (source_item.equals(inch_ounce) && desti_item.equals(electrone_volt)){
            // Example: 2 inch-ounce * 4.407472058045127E16 = 8.814944116090254E16 eV.
            result = e_svalue * 4.407472058045127E16D;                    // 1 inch-ounce = 4.407472058045127E16 electron v

        }else if (source_item.equals(inch_ounce) && desti_item.equals(erg)){
            result = e_svalue * 70615.51814D;                                  // 1 inch-ounce = 70615.51814 erg

        }else if (source_item.equals(inch_ounce) && desti_item.equals(gigawatt_hour)){
           // The indentation changes here, but the logic follows the same chain.
           result = e_svalue * 1.96154217E-15D;                                 // 1 inch-ounce = 1.96154217E-15 GW-hour

        }else if (source_item.equals(inch_ounce) && desti_item.equals(megawatt_hour)){
           result = e_svalue * 1.96154217E-12D;                                 // 1 inch-ounce = 1.96154217E-12 MW-hour

        }else if (source_item.equals(inch_ounce) && desti_item.equals(kilowatt_second)){
           result = e_svalue * 0.0000070616D;                                 // 1 inch-ounce = 0.0000070616 Kw-second

        }else if (source_item.equals(inch_ounce) && desti_item.equals(watt_second)){
           result = e_svalue * 0.0070615518D;                                 // 1 inch-ounce = 0.0070615518 W-second

        }else if (source_item.equals(inch_ounce) && desti_item.equals(newton_meter)){
           result = e_svalue * 0.0070615518D;                                 // 1 inch-ounce = 0.0070615518 Newton-m

        }else if (source_item.equals(inch_ounce) && desti_item.equals(horsepower_hour)){
           result = e_svalue * .000000002630471381D;                            // 1 inch-ounce = .000000002630471381 hp-hour

        }else if (source_item.equals(inch_ounce) && desti_item.equals(kilocalorie_it)){
           result = e_svalue * .0000016866D;                                  // 1 inch-ounce = .0000016866 Kc-IT

        }else if (source_item.equals(inch_ounce) && desti_item.equals(kilocalorie_th)){
           result = e_svalue * .0000016878D;                                  // 1 inch-ounce = .0000016878 Kc-th

        }else if (source_item.equals(inch_ounce) && desti_item.equals(calorie_it)){
           result = e_svalue * .0016866227D;                                  // 1 inch-ounce = .0016866227 c-IT

        }else if (source_item.equals(inch_ounce) && desti_item.equals(calorie_th)){
           result = e_svalue * .0016877514D;                                  // 1 inch-ounce = .0016877514 c-th

        }else if (source_item.equals(inch_ounce) && desti_item.equals(mega_Btu_IT)){
           result = e_svalue * 0.000000000006693059705D;                        // 1 inch-ounce = 0.000000000006693059705 mbtu-IT

        }else if (source_item.equals(inch_ounce) && desti_item.equals(ton_hour_refr)){
           result = e_svalue * 0.0000000005577549754D;                        // 1 inch-ounce = 0.0000000005577549754 ton-hour

        }else if (source_item.equals(inch_ounce) && desti_item.equals(fuel_oil)){
           result = e_svalue * 0.0000000000001756708584D;                       // 1 inch-ounce = 0.0000000000001756708584 L

        }else if (source_item.equals(inch_ounce) && desti_item.equals(fuel_oil_us)){
           result = e_svalue * 0.00000000000110629086D;                       // 1 inch-ounce = 0.00000000000110629086 fuel oil

        }else if (source_item.equals(inch_ounce) && desti_item.equals(gigaton)){
           result = e_svalue * 1.687751389E-21D;                               // 1 inch-ounce = 1.687751389E-21 giga

        }else if (source_item.equals(inch_ounce) && desti_item.equals(megaton)){
           result = e_svalue * 1.687751389E-18D;                               // 1 inch-ounce = 1.687751389E-18 mega

        }else if (source_item.equals(inch_ounce) && desti_item.equals(kiloton)){
           result = e_svalue * 1.687751389E-15D;                               // 1 inch-ounce = 1.687751389E-15 kilo

        }else if (source_item.equals(inch_ounce) && desti_item.equals(ton)){
           result = e_svalue * 1.687751389E-12D;                               // 1 inch-ounce = 1.687751389E-12 ton

        }else if (source_item.equals(inch_ounce) && desti_item.equals(dyne_centimeter)){
           result = e_svalue * 70615.51814D;                                  // 1 inch-ounce = 70615.51814 dyne-cm

        }else if (source_item.equals(inch_ounce) && desti_item.equals(gram_force_meter)){
           result = e_svalue * .7200778874D;                                  // 1 inch-ounce = .7200778874 gram force-m

        }else if (source_item.equals(inch_ounce) && desti_item.equals(gram_force_centimeter)){
           result = e_svalue * 72.007788738D;                               // 1 inch-ounce = 72.007788738 gram force-cm

        }else if (source_item.equals(inch_ounce) && desti_item.equals(kilogram_force_centimeter)){
           result = e_svalue * .0720077887D;                                  // 1 inch-ounce = .0720077887 kg force-cm

        }else if (source_item.equals(inch_ounce) && desti_item.equals(kilogram_force_meter)){
           result = e_svalue * .0007200779D;                                  // 1 inch-ounce = .0007200779 kg force-m

        }else if (source_item.equals(inch_ounce) && desti_item.equals(kilopond_meter)){
           result = e_svalue * .0007200779D;                                  // 1 inch-ounce = .0007200779 kilopond-m

        }else if (source_item.equals(inch_ounce) && desti_item.equals(pound_force_inch)){
           // Example: 32 inch-ounce * .0625 = 2.0 pound-force inch.
           result = e_svalue * .06250D;                                       // 1 inch-ounce = .06250 pound force-inch

        }else if (source_item.equals(inch_ounce) && desti_item.equals(ounce_force_inch)){
           // A factor of 1 passes the input through unchanged.
           result = e_svalue * 1D;                                            // 1 inch-ounce = 1 ounce force-inch

        }else if (source_item.equals(inch_ounce) && desti_item.equals(foot_pound)){
           // Example: 192 inch-ounce * .0052083333 = 0.99999999, just below 1 because the factor
           // is a rounded literal.
           result = e_svalue * .0052083333D;                                  // 1 inch-ounce = .0052083333 foot-pound

        }else if (source_item.equals(inch_ounce) && desti_item.equals(inch_pound)){
           result = e_svalue * .0625D;                                        // 1 inch-ounce = .0625 inch-pound

        }else if (source_item.equals(inch_ounce) && desti_item.equals(poundal_foot)){
           result = e_svalue * .1675731699D;                                  // 1 inch-ounce = .1675731699 poundal-foot

        }else if (source_item.equals(inch_ounce) && desti_item.equals(therm)){
           result = e_svalue * 6.69305877E-11D;                                 // 1 inch-ounce = 6.69305877E-11 therm

        }else if (source_item.equals(inch_ounce) && desti_item.equals(therm_ec)){
           result = e_svalue * 6.69305877E-11D;                                 // 1 inch-ounce = 6.69305877E-11 therm-ec

        }else if (source_item.equals(inch_ounce) && desti_item.equals(therm_us)){
            result = e_svalue * 0.00000000006694657788D;                        // 1 inch-ounce = .00000000006694657788 therm-us

        }else if (source_item.equals(inch_ounce) && desti_item.equals(hartree_energy)){
           result = e_svalue * 1.619715517976108E15D;                          // 1 inch-ounce = 1.619715517976108E15 hartree

        }else if (source_item.equals(inch_ounce) && desti_item.equals(pound_force_foot)){
           result = e_svalue * .0052083333D;                                  // 1 inch-ounce = .0052083333 Poundforce-foot

        }else if (source_item.equals(inch_ounce) && desti_item.equals(rydberg_constant)){
            // This is the last branch for inch_ounce. An unmatched target leaves result at its
            // previous value.
            result = e_svalue * 3.239431035952216E15D;                         // 1 inch-ounce = 3.239431035952216E15 Rydberg constant

        }

        // Logs result after the chain. A repeated old value in the log shows that none of the
        // labels matched.
        Log.d("EnergyActivity", "RESULT"+ result);
    }

    /**
     * Converts e_svalue from poundal_foot into desti_item by multiplying with one fixed factor, so
     * the mapping is linear: zero stays zero and negatives keep their sign. Example: 10
     * poundal_foot to joule gives 10 * 0.04214011 = 0.4214011.
     */
    private void convertPoundalFootTo(String source_item,String desti_item,double e_svalue){

        // Logs the inputs before any check, so calls with a non-matching source are also logged.
        Log.d("EnergyActivity","convertPoundalFootTo()::\tsource_item="+source_item+"\tdesti_item="+desti_item+"\te_svalue="+e_svalue);

        // an unknown destination leaves the previous result unchanged
        // source_item must be non-null, or equals throws a NullPointerException here. A different
        // source skips the whole block without touching result.
        if (source_item.equals(poundal_foot)) {

            // The first matching label in this chain wins. The destination comparison is
            // desti_item.equals(field), so a null label field simply does not match, but a null
            // desti_item throws here.
            if(desti_item.equals(joule))
                result = e_svalue * 0.04214011;

            else if (desti_item.equals(kilojoule))
                result = e_svalue * 0.0000421401;

            else if (desti_item.equals(kilowatt_hour))
                result = e_svalue * 1.170558611e-8;

            else if (desti_item.equals(watt_hour))
                result = e_svalue * 0.0000117056;

            else if (desti_item.equals(calorie))
                result = e_svalue * 0.0000100650;

            else if (desti_item.equals(horsepower_hour))
                result = e_svalue *  1.591516791e-8;

            else if (desti_item.equals(Btu_IT))
                result = e_svalue * 0.0000399411;

            else if (desti_item.equals(Btu_th))
                result = e_svalue * 0.0000399679;

            else if (desti_item.equals(gigajoule))
                result = e_svalue * 4.214010999e-11;

            else if (desti_item.equals(megajoule))
                result = e_svalue * 4.214010999e-8;

            else if (desti_item.equals(millijoule))
                result = e_svalue * 42.14011;

            else if (desti_item.equals(microjoule))
                result = e_svalue * 42140.11;

            else if (desti_item.equals(nanojoule))
                result = e_svalue * 42140110.0;

            else if (desti_item.equals(attojoule))
                result = e_svalue * 42140109999922290.0;

            else if (desti_item.equals(megaelectron_volt))
                result = e_svalue * 263017764706.0;

            else if (desti_item.equals(kiloelectron_volt))
                result = e_svalue * 263017764705996.0;

            else if (desti_item.equals(electrone_volt))
                result = e_svalue * 263017764705996030.0;

            else if (desti_item.equals(erg))
                result = e_svalue * 421401.1;

            else if (desti_item.equals(gigawatt_hour))
                result = e_svalue * 1.170558611e-14;

            else if (desti_item.equals(megawatt_hour))
                result = e_svalue * 1.170558611e-11;

            else if (desti_item.equals(kilowatt_second))
                result = e_svalue * 0.0000421401;

            else if (desti_item.equals(watt_second))
                result = e_svalue * 0.04214011;

            else if (desti_item.equals(newton_meter))
                result = e_svalue * 0.04214011;

            else if (desti_item.equals(horsepower_hour))
                result = e_svalue * 1.569744955e-8;

            else if (desti_item.equals(kilocalorie_it))
                result = e_svalue * 0.0000100650;

            else if (desti_item.equals(kilocalorie_th))
                result = e_svalue * 0.0000100717;

            else if (desti_item.equals(calorie_it))
                result = e_svalue * 0.0100649924;

            else if (desti_item.equals(calorie_th))
                result = e_svalue * 0.010071728;

            else if (desti_item.equals(mega_Btu_IT))
                result = e_svalue * 3.99411177e-11;

            else if (desti_item.equals(ton_hour_refr))
                result = e_svalue * 3.328426475e-9;

            else if (desti_item.equals(fuel_oil))
                result = e_svalue * 1.048323299e-12;

            else if (desti_item.equals(fuel_oil_us))
                result = e_svalue * 6.601837637e-12;

            else if (desti_item.equals(gigaton))
                result = e_svalue * 1.007172801e-20;

            else if (desti_item.equals(megaton))
                result = e_svalue * 1.007172801e-17;

            else if (desti_item.equals(kiloton))
                result = e_svalue * 1.007172801e-14;

            else if (desti_item.equals(ton))
                result = e_svalue * 1.007172801e-11;

            else if (desti_item.equals(dyne_centimeter))
                result = e_svalue * 421401.1;

            else if (desti_item.equals(gram_force_meter))
                result = e_svalue * 4.2970953385;

            else if (desti_item.equals(gram_force_centimeter))
                result = e_svalue * 429.70953385;

            else if (desti_item.equals(kilogram_force_centimeter))
                result = e_svalue * 0.4297095338;

            else if (desti_item.equals(kilogram_force_meter))
                result = e_svalue * 0.0042970953;

            else if (desti_item.equals(kilopond_meter))
                result = e_svalue * 0.0042970953;

            else if (desti_item.equals(pound_force_inch))
                result = e_svalue * 0.3729714012;

            else if (desti_item.equals(ounce_force_inch))
                result = e_svalue * 5.9675424198;

            else if (desti_item.equals(foot_pound))
                result = e_svalue * 0.0310809501;

            else if (desti_item.equals(inch_pound))
                result = e_svalue * 0.3729714012;

            else if (desti_item.equals(inch_ounce))
                result = e_svalue * 5.9675424198;

            else if (desti_item.equals(therm))
                result = e_svalue * 3.994111213e-10;

            else if (desti_item.equals(therm_ec))
                result = e_svalue * 3.994111213e-10;

            else if (desti_item.equals(therm_us))
                result = e_svalue * 3.995065433e-10;

            else if (desti_item.equals(hartree_energy))
                result = e_svalue * 9665721061579298.0;

            else if (desti_item.equals(pound_force_foot))
                result = e_svalue * 0.0310809501;

            else if (desti_item.equals(rydberg_constant))
                result = e_svalue * 19331442123158596.0;

        }

        // Prints the field, so a skipped conversion logs the value left over
        // from an earlier call.
        Log.d("EnergyActivity","RESULT"+result);



    }

    /**
     * Converts e_svalue from inch_pound into desti_item with a single multiplication. Example: 2
     * inch_pound to ounce_force_inch gives 2 * 16.0 = 32.0, and to pound_force_foot gives 2 *
     * 0.0833333333 ≈ 0.1666666666.
     */
    private void convertInchPoundTo(String source_item,String desti_item,double e_svalue){

        Log.d("EnergyActivity","convertInchPoundTo()::\tsource_item="+source_item+"\tdesti_item="+desti_item+"\te_svalue="+e_svalue);
        // A NaN input yields NaN for every matched destination.
        // an unknown destination leaves the previous result unchanged
        // The source check comes before any destination test. A non-matching source returns with
        // result exactly as it was, and source_item may not be null.
        if (source_item.equals(inch_pound)) {
            // Factors near 1e17, as for attojoule and electron volt, exceed the roughly 16
            // significant digits a double keeps, so the trailing digits of these literals are
            // rounded when stored.
            if(desti_item.equals(joule))
                result = e_svalue * 0.112984829;

            else if (desti_item.equals(kilojoule))
                result = e_svalue * 0.0001129848;

            else if (desti_item.equals(kilowatt_hour))
                result = e_svalue * 3.138467472e-8;

            else if (desti_item.equals(watt_hour))
                result = e_svalue * 0.0000313847;

            else if (desti_item.equals(calorie))
                result = e_svalue * 0.0000269860;

            else if (desti_item.equals(horsepower_hour))
                result = e_svalue *  4.267128221e-8;

            else if (desti_item.equals(Btu_IT))
                result = e_svalue * 0.000107089;

            else if (desti_item.equals(Btu_th))
                result = e_svalue * 0.0001071606;

            else if (desti_item.equals(gigajoule))
                result = e_svalue * 1.12984829e-10;

            else if (desti_item.equals(megajoule))
                result = e_svalue * 1.12984829e-7;

            else if (desti_item.equals(millijoule))
                result = e_svalue * 112.98482902;

            else if (desti_item.equals(microjoule))
                result = e_svalue * 112984.82902;

            else if (desti_item.equals(nanojoule))
                result = e_svalue * 112984829.02;

            else if (desti_item.equals(attojoule))
                result = e_svalue * 112984829024134060.0;

            else if (desti_item.equals(megaelectron_volt))
                result = e_svalue * 705195529287.0;

            else if (desti_item.equals(kiloelectron_volt))
                result = e_svalue * 705195529287220.0;

            else if (desti_item.equals(electrone_volt))
                result = e_svalue * 705195529287220400.0;

            else if (desti_item.equals(erg))
                result = e_svalue * 1129848.2902;

            else if (desti_item.equals(gigawatt_hour))
                result = e_svalue * 3.138467472e-14;

            else if (desti_item.equals(megawatt_hour))
                result = e_svalue * 3.138467472e-11;

            else if (desti_item.equals(kilowatt_second))
                result = e_svalue * 0.0001129848;

            else if (desti_item.equals(watt_second))
                result = e_svalue * 0.112984829;

            else if (desti_item.equals(newton_meter))
                result = e_svalue * 0.112984829;

            else if (desti_item.equals(horsepower_hour))
                result = e_svalue * 4.208754209e-8;

            else if (desti_item.equals(kilocalorie_it))
                result = e_svalue * 0.0000269860;

            else if (desti_item.equals(kilocalorie_th))
                result = e_svalue * 0.0000270040;

            else if (desti_item.equals(calorie_it))
                result = e_svalue * 0.0269859628;

            else if (desti_item.equals(calorie_th))
                result = e_svalue * 0.0270040222;

            else if (desti_item.equals(mega_Btu_IT))
                result = e_svalue * 1.070889552e-10;

            else if (desti_item.equals(ton_hour_refr))
                result = e_svalue * 8.924079607e-9;

            else if (desti_item.equals(fuel_oil))
                result = e_svalue * 2.810733734e-12;

            else if (desti_item.equals(fuel_oil_us))
                result = e_svalue * 1.770065376e-11;

            else if (desti_item.equals(gigaton))
                result = e_svalue * 2.700402223e-20;

            else if (desti_item.equals(megaton))
                result = e_svalue * 2.700402223e-17;

            else if (desti_item.equals(kiloton))
                result = e_svalue * 2.700402223e-14;

            else if (desti_item.equals(ton))
                result = e_svalue * 2.700402223e-11;

            else if (desti_item.equals(dyne_centimeter))
                result = e_svalue * 1129848.2902;

            else if (desti_item.equals(gram_force_meter))
                result = e_svalue * 11.521246198;

            else if (desti_item.equals(gram_force_centimeter))
                result = e_svalue * 1152.1246198;

            else if (desti_item.equals(kilogram_force_centimeter))
                result = e_svalue * 1.1521246198;

            else if (desti_item.equals(kilogram_force_meter))
                result = e_svalue * 0.0115212462;

            else if (desti_item.equals(kilopond_meter))
                result = e_svalue * 0.0115212462;

            else if (desti_item.equals(pound_force_foot))
                result = e_svalue * 0.0833333333;

            else if (desti_item.equals(pound_force_inch))
                result = e_svalue * 1.0;

            else if (desti_item.equals(ounce_force_inch))
                result = e_svalue * 16.0;

            else if (desti_item.equals(foot_pound))
                result = e_svalue * 0.0833333333;

            else if (desti_item.equals(inch_ounce))
                result = e_svalue * 16.0;

            else if (desti_item.equals(poundal_foot))
                result = e_svalue * 2.6811707189;

            else if (desti_item.equals(therm))
                result = e_svalue * 1.070889403e-9;

            else if (desti_item.equals(therm_ec))
                result = e_svalue * 1.070889403e-9;

            else if (desti_item.equals(therm_us))
                result = e_svalue * 1.071145246e-9;

            else if (desti_item.equals(hartree_energy))
                result = e_svalue * 25915448287617724.0;

            else if (desti_item.equals(rydberg_constant))
                result = e_svalue * 51830896575235450.0;

        }

        // Logs the field, which is stale if no branch ran.
        Log.d("EnergyActivity","RESULT"+result);

    }

    /**
     * Converts e_svalue from therm into desti_item. Example: 1 therm to kilowatt_hour gives 1 *
     * 29.307111111, and to megajoule gives 105.5056. Factors here reach about 1e26, so inputs
     * above roughly 1.7e282 overflow to Infinity for those destinations.
     */
    private void convertThermTo(String source_item,String desti_item,double e_svalue){

        Log.d("EnergyActivity","convertThermTo()::\tsource_item="+source_item+"\tdesti_item="+desti_item+"\te_svalue="+e_svalue);
        // The conversion only scales, with no range check, so negative and very large inputs pass
        // straight into the product.
        // an unknown destination leaves the previous result unchanged
        // As in the other converters, a mismatched or null source_item either leaves result
        // untouched or throws before any branch.
        if (source_item.equals(therm)) {

            // Only destinations listed in this chain are converted. therm itself has no branch, so
            // therm to therm keeps the prior result rather than returning the input. therm_ec is
            // given the factor 1.0, so the value passes through unchanged.
            if(desti_item.equals(joule))
                result = e_svalue * 1.055056e+8;

            else if (desti_item.equals(kilojoule))
                result = e_svalue * 105505.6;

            else if (desti_item.equals(kilowatt_hour))
                result = e_svalue * 29.307111111;

            else if (desti_item.equals(watt_hour))
                result = e_svalue * 29307.111111;

            else if (desti_item.equals(calorie))
                result = e_svalue * 25199.5796310;

            else if (desti_item.equals(horsepower_hour))
                result = e_svalue *  39.8465818070;

            else if (desti_item.equals(Btu_IT))
                result = e_svalue * 100000.0139700;

            else if (desti_item.equals(Btu_th))
                result = e_svalue * 100066.9606900;

            else if (desti_item.equals(gigajoule))
                result = e_svalue * 0.1055056;

            else if (desti_item.equals(megajoule))
                result = e_svalue * 105.5056;

            else if (desti_item.equals(millijoule))
                result = e_svalue * 105505600000.0;

            else if (desti_item.equals(microjoule))
                result = e_svalue * 105505600000000.0;

            else if (desti_item.equals(nanojoule))
                result = e_svalue * 105505599999999740.0;

            else if (desti_item.equals(attojoule))
                result = e_svalue * 1.055055999e26;

            else if (desti_item.equals(megaelectron_volt))
                result = e_svalue * 6.585138737420488e20;

            else if (desti_item.equals(kiloelectron_volt))
                result = e_svalue * 6.585138737e23;

            else if (desti_item.equals(electrone_volt))
                result = e_svalue *  6.585138737e26;

            else if (desti_item.equals(erg))
                result = e_svalue * 1.055055999999998e15;

            else if (desti_item.equals(gigawatt_hour))
                result = e_svalue * 0.0000293071;

            else if (desti_item.equals(megawatt_hour))
                result = e_svalue * 0.0293071111;

            else if (desti_item.equals(kilowatt_second))
                result = e_svalue * 105505.6;

            else if (desti_item.equals(watt_second))
                result = e_svalue * 105505600.0;

            else if (desti_item.equals(newton_meter))
                result = e_svalue * 105505600.0;

            else if (desti_item.equals(horsepower_hour))
                result = e_svalue * 39.3014833940;

            else if (desti_item.equals(kilocalorie_it))
                result = e_svalue * 25199.5796310;

            else if (desti_item.equals(kilocalorie_th))
                result = e_svalue * 25216.4435950;

            else if (desti_item.equals(calorie_it))
                result = e_svalue * 25199579.6310;

            else if (desti_item.equals(calorie_th))
                result = e_svalue * 25216443.5950;

            else if (desti_item.equals(mega_Btu_IT))
                result = e_svalue * 0.1000000140;

            else if (desti_item.equals(ton_hour_refr))
                result = e_svalue * 8.3333344974;

            else if (desti_item.equals(fuel_oil))
                result = e_svalue * 0.00262467230;

            else if (desti_item.equals(fuel_oil_us))
                result = e_svalue * 0.0165289279;

            else if (desti_item.equals(gigaton))
                result = e_svalue * 2.521644359e-11;

            else if (desti_item.equals(megaton))
                result = e_svalue * 2.521644359e-8;

            else if (desti_item.equals(kiloton))
                result = e_svalue * 0.0000252164;

            else if (desti_item.equals(ton))
                result = e_svalue * 0.0252164436;

            else if (desti_item.equals(dyne_centimeter))
                result = e_svalue * 1.055055999999998e15;

            else if (desti_item.equals(gram_force_meter))
                result = e_svalue * 10758577088.0;

            else if (desti_item.equals(gram_force_centimeter))
                result = e_svalue * 1075857708833.0;

            else if (desti_item.equals(kilogram_force_centimeter))
                result = e_svalue * 1075857708.8;
            else if (desti_item.equals(kilogram_force_meter))
                result = e_svalue * 10758577.088;

            else if (desti_item.equals(kilopond_meter))
                result = e_svalue * 10758577.088;

            else if (desti_item.equals(pound_force_inch))
                result = e_svalue * 933803245.19;

            else if (desti_item.equals(ounce_force_inch))
                result = e_svalue * 14940851923.0;

            else if (desti_item.equals(foot_pound))
                result = e_svalue * 77816937.099;

            else if (desti_item.equals(inch_pound))
                result = e_svalue * 933803245.19;

            else if (desti_item.equals(inch_ounce))
                result = e_svalue * 14940851923.0;

            else if (desti_item.equals(poundal_foot))
                result = e_svalue * 2503685918.2;

            else if (desti_item.equals(therm_ec))
                result = e_svalue * 1.0000000000;

            else if (desti_item.equals(therm_us))
                result = e_svalue * 1.00023890690;

            else if (desti_item.equals(hartree_energy))
                result = e_svalue * 2.419992971e25;

            else if (desti_item.equals(pound_force_foot))
                result = e_svalue * 77816937.099;

            else if (desti_item.equals(rydberg_constant))
                result = e_svalue * 4.839985942e25;

        }
        // Shows the field after the conversion. It is the same as before the call whenever the
        // source or destination did not match.
        Log.d("EnergyActivity","RESULT"+result);

    }

    /**
     * Converts e_svalue from therm_ec to desti_item by one fixed factor per target unit. A null
     * source_item or desti_item throws a NullPointerException on the first equals call. NaN and
     * infinite inputs pass straight through the multiplication.
     */
    private void convertThermECTo(String source_item, String desti_item, double e_svalue) {
        // Logs the raw inputs before matching, so a silent miss can still be traced to the labels
        // that were passed in.
        Log.d("EnergyActivity", "convertThermECTo()::\t" + "source_item=" + source_item + "\tdesti_item=" + desti_item + "\te_svalue=" + e_svalue);
        // Every branch checks source_item again, so calling this method with another source unit
        // leaves result unchanged rather than converting from the wrong unit.
        if (source_item.equals(therm_ec) && desti_item.equals(joule)) {
            result = e_svalue * 105505600;
        } else if (source_item.equals(therm_ec) && desti_item.equals(kilojoule)) {
            // Example: 2 therm_ec gives 2 × 105505.6 = 211011.2 kJ, which is the joule factor
            // divided by 1000.
            result = e_svalue * 105505.6;
        } else if (source_item.equals(therm_ec) && desti_item.equals(kilowatt_hour)) {
            result = e_svalue * 29.307107016;
        } else if (source_item.equals(therm_ec) && desti_item.equals(watt_hour)) {
            result = e_svalue * 29307.107016;
        } else if (source_item.equals(therm_ec) && desti_item.equals(calorie)) {
            result = e_svalue * 25199.579631;
        } else if (source_item.equals(therm_ec) && desti_item.equals(horsepower_hour)) {
            result = e_svalue * 39.846581807;
        } else if (source_item.equals(therm_ec) && desti_item.equals(Btu_IT)) {
            result = e_svalue * 100000.01397;
        } else if (source_item.equals(therm_ec) && desti_item.equals(Btu_th)) {
            result = e_svalue * 100066.96069;
        } else if (source_item.equals(therm_ec) && desti_item.equals(gigajoule)) {
            result = e_svalue * 0.1055055853;
        } else if (source_item.equals(therm_ec) && desti_item.equals(megajoule)) {
            result = e_svalue * 105.5056;
        } else if (source_item.equals(therm_ec) && desti_item.equals(millijoule)) {
            // The millijoule, microjoule and nanojoule factors each step by 1000 from the joule
            // factor of 105505600.
            result = e_svalue * 105505600000.0;
        } else if (source_item.equals(therm_ec) && desti_item.equals(microjoule)) {
            result = e_svalue * 105505600000000.0;
        } else if (source_item.equals(therm_ec) && desti_item.equals(nanojoule)) {
            result = e_svalue * 1.0550559999999974E17;
        } else if (source_item.equals(therm_ec) && desti_item.equals(attojoule)) {
            result = e_svalue * 1.055055999E26;
        } else if (source_item.equals(therm_ec) && desti_item.equals(megaelectron_volt)) {
            result = e_svalue * 6.585138737420488E20;
        } else if (source_item.equals(therm_ec) && desti_item.equals(kiloelectron_volt)) {
            result = e_svalue * 6.585138737E23;
        } else if (source_item.equals(therm_ec) && desti_item.equals(electrone_volt)) {
            result = e_svalue * 6.585138737E26;
        } else if (source_item.equals(therm_ec) && desti_item.equals(erg)) {
            result = e_svalue * 1.055055999999998E15;
        } else if (source_item.equals(therm_ec) && desti_item.equals(gigawatt_hour)) {
            result = e_svalue * 0.0000293071;
        } else if (source_item.equals(therm_ec) && desti_item.equals(megawatt_hour)) {
            result = e_svalue * 0.0293071111;
        } else if (source_item.equals(therm_ec) && desti_item.equals(kilowatt_second)) {
            result = e_svalue * 105505.6;
        } else if (source_item.equals(therm_ec) && desti_item.equals(watt_second)) {
            // Watt-second and newton-meter equal the joule, so they share the joule factor.
            result = e_svalue * 105505600;
        } else if (source_item.equals(therm_ec) && desti_item.equals(newton_meter)) {
            result = e_svalue * 105505600;
        } else if (source_item.equals(therm_ec) && desti_item.equals(horsepower_hour)) {
            result = e_svalue * 39.301483394;
        } else if (source_item.equals(therm_ec) && desti_item.equals(kilocalorie_it)) {
            result = e_svalue * 25199.57611;
        } else if (source_item.equals(therm_ec) && desti_item.equals(kilocalorie_th)) {
            result = e_svalue * 25216.443595;
        } else if (source_item.equals(therm_ec) && desti_item.equals(calorie_it)) {
            result = e_svalue * 25199579.631;
        } else if (source_item.equals(therm_ec) && desti_item.equals(calorie_th)) {
            result = e_svalue * 25216443.595;
        } else if (source_item.equals(therm_ec) && desti_item.equals(mega_Btu_IT)) {
            result = e_svalue * 0.100000014;
        } else if (source_item.equals(therm_ec) && desti_item.equals(ton_hour_refr)) {
            result = e_svalue * 8.3333344974;
        } else if (source_item.equals(therm_ec) && desti_item.equals(fuel_oil)) {
            result = e_svalue * 0.0026246723;
        } else if (source_item.equals(therm_ec) && desti_item.equals(fuel_oil_us)) {
            result = e_svalue * 0.0165289279;
        } else if (source_item.equals(therm_ec) && desti_item.equals(gigaton)) {
            result = e_svalue * 0.00000000002521644359000000;
        } else if (source_item.equals(therm_ec) && desti_item.equals(megaton)) {
            result = e_svalue * 0.00000002521644359000000;
        } else if (source_item.equals(therm_ec) && desti_item.equals(kiloton)) {
            result = e_svalue * 0.00002521640000000000;
        } else if (source_item.equals(therm_ec) && desti_item.equals(ton)) {
            result = e_svalue * 0.0252164436;
        } else if (source_item.equals(therm_ec) && desti_item.equals(dyne_centimeter )) {
            result = e_svalue * 1.055055999999998E15;
        } else if (source_item.equals(therm_ec) && desti_item.equals(gram_force_meter )) {
            result = e_svalue * 10758577088.0;
        } else if (source_item.equals(therm_ec) && desti_item.equals(gram_force_centimeter )) {
            result = e_svalue * 1075857708833.0;
        } else if (source_item.equals(therm_ec) && desti_item.equals(kilogram_force_centimeter )) {
            result = e_svalue * 1075857708.8000000;
        } else if (source_item.equals(therm_ec) && desti_item.equals(kilogram_force_meter )) {
            result = e_svalue * 10758577.088;
        } else if (source_item.equals(therm_ec) && desti_item.equals(kilopond_meter )) {
            result = e_svalue * 10758577.088;
        } else if (source_item.equals(therm_ec) && desti_item.equals(pound_force_inch )) {
            result = e_svalue * 933803245.19;
        } else if (source_item.equals(therm_ec) && desti_item.equals(ounce_force_inch)) {
            result = e_svalue * 14940851923.0;
        } else if (source_item.equals(therm_ec) && desti_item.equals(foot_pound)) {
            result = e_svalue * 77816937.099;
        } else if (source_item.equals(therm_ec) && desti_item.equals(inch_pound)) {
            result = e_svalue * 933803245.19;
        } else if (source_item.equals(therm_ec) && desti_item.equals(inch_ounce)) {
            result = e_svalue * 14940851923.00000000;
        } else if (source_item.equals(therm_ec) && desti_item.equals(poundal_foot)) {
            result = e_svalue * 2503685918.2;
        } else if (source_item.equals(therm_ec) && desti_item.equals(therm)) {
            // Identity conversion: the value is copied unchanged.
            result = e_svalue;
        }  else if (source_item.equals(therm_ec) && desti_item.equals(therm_us)) {
            result = e_svalue * 1.0002389069;
        } else if (source_item.equals(therm_ec) && desti_item.equals(hartree_energy)) {
            result = e_svalue * 2.419992971E25;
        } else if (source_item.equals(therm_ec) && desti_item.equals(pound_force_foot)) {
            result = e_svalue * 77816937.099;
        } else if (source_item.equals(therm_ec) && desti_item.equals(rydberg_constant)) {
            result = e_svalue * 4.839985942E25;
        }
        // Logged after the chain, so the line shows the stale value when no branch matched.
        Log.d("EnergyActivity", "RESULT" + result);
    }

    /**
     * Converts e_svalue from foot_pound to desti_item. The null and no-match behavior is the same
     * as in convertThermECTo: result keeps its earlier value.
     */
    private void convertFootPoundTo(String source_item, String desti_item, double e_svalue) {
        Log.d("EnergyActivity", "convertFootPoundTo()::\t" + "source_item=" + source_item + "\tdesti_item=" + desti_item + "\te_svalue=" + e_svalue);
        if (source_item.equals(foot_pound) && desti_item.equals(joule)) {
            // Example: 10 foot_pound gives 10 × 1.3558179483 = 13.558179483 J.
            result = e_svalue * 1.3558179483;
        } else if (source_item.equals(foot_pound) && desti_item.equals(kilojoule)) {
            result = e_svalue * 0.0013558179;
        } else if (source_item.equals(foot_pound) && desti_item.equals(kilowatt_hour)) {
            result = e_svalue * 3.766160967e-07;
        } else if (source_item.equals(foot_pound) && desti_item.equals(watt_hour)) {
            result = e_svalue * 0.0003766161;
        } else if (source_item.equals(foot_pound) && desti_item.equals(calorie)) {
            result = e_svalue * 0.0003238316;
        } else if (source_item.equals(foot_pound) && desti_item.equals(horsepower_hour)) {
            result = e_svalue * 0.0000005120553865;
        } else if (source_item.equals(foot_pound) && desti_item.equals(Btu_IT)) {
            result = e_svalue * 0.0012850675;
        } else if (source_item.equals(foot_pound) && desti_item.equals(Btu_th)) {
            result = e_svalue * 0.0012859278;
        } else if (source_item.equals(foot_pound) && desti_item.equals(gigajoule)) {
            result = e_svalue * 1.355817948e-09;
        } else if (source_item.equals(foot_pound) && desti_item.equals(megajoule)) {
            result = e_svalue * 0.0000013558;
        } else if (source_item.equals(foot_pound) && desti_item.equals(millijoule)) {
            result = e_svalue * 1355.8179483;
        } else if (source_item.equals(foot_pound) && desti_item.equals(microjoule)) {
            result = e_svalue * 1355817.9483;
        } else if (source_item.equals(foot_pound) && desti_item.equals(nanojoule)) {
            result = e_svalue * 1355817948.3;
        } else if (source_item.equals(foot_pound) && desti_item.equals(attojoule)) {
            // A factor of this size fits in a double only to about 16 significant digits, so the
            // trailing digits of the literal do not affect the product.
            result = e_svalue * 1355817948289608700.0;
        } else if (source_item.equals(foot_pound) && desti_item.equals(megaelectron_volt)) {
            result = e_svalue * 8462346351447.0;
        } else if (source_item.equals(foot_pound) && desti_item.equals(kiloelectron_volt)) {
            result = e_svalue * 8462346351446646.0;
        } else if (source_item.equals(foot_pound) && desti_item.equals(electrone_volt)) {
            result = e_svalue * 8462346351446645000.0;
        } else if (source_item.equals(foot_pound) && desti_item.equals(erg)) {
            // Erg and dyne-centimeter both equal 1e-7 J, so both use the joule factor × 1e7.
            result = e_svalue * 13558179.483;
        } else if (source_item.equals(foot_pound) && desti_item.equals(gigawatt_hour)) {
            result = e_svalue * 3.766160967e-13;
        } else if (source_item.equals(foot_pound) && desti_item.equals(megawatt_hour)) {
            result = e_svalue * 3.766160967e-10;
        } else if (source_item.equals(foot_pound) && desti_item.equals(kilowatt_second)) {
            result = e_svalue * 0.0013558179;
        } else if (source_item.equals(foot_pound) && desti_item.equals(watt_second)) {
            result = e_svalue * 1.3558179483;
        } else if (source_item.equals(foot_pound) && desti_item.equals(newton_meter)) {
            result = e_svalue * 1.3558179483;
        } else if (source_item.equals(foot_pound) && desti_item.equals(horsepower_hour)) {
            result = e_svalue * 0.0000005050505051;
        } else if (source_item.equals(foot_pound) && desti_item.equals(kilocalorie_it)) {
            result = e_svalue * 0.0003238316;
        } else if (source_item.equals(foot_pound) && desti_item.equals(kilocalorie_th)) {
            result = e_svalue * 0.0003240483;
        } else if (source_item.equals(foot_pound) && desti_item.equals(calorie_it)) {
            result = e_svalue * 0.3238315535;
        } else if (source_item.equals(foot_pound) && desti_item.equals(calorie_th)) {
            result = e_svalue * 0.3240482668;
        } else if (source_item.equals(foot_pound) && desti_item.equals(mega_Btu_IT)) {
            result = e_svalue * 0.000000001285067463;
        } else if (source_item.equals(foot_pound) && desti_item.equals(ton_hour_refr)) {
            result = e_svalue * 0.0000001070889552;
        } else if (source_item.equals(foot_pound) && desti_item.equals(fuel_oil)) {
            result = e_svalue * 3.372880481e-11;
        } else if (source_item.equals(foot_pound) && desti_item.equals(fuel_oil_us)) {
            result = e_svalue * 0.0000000002124078451;
        } else if (source_item.equals(foot_pound) && desti_item.equals(gigaton)) {
            result = e_svalue * 0.0000000000000000003240482667;
        } else if (source_item.equals(foot_pound) && desti_item.equals(megaton)) {
            result = e_svalue * 0.0000000000000003240482667;
        } else if (source_item.equals(foot_pound) && desti_item.equals(kiloton)) {
            result = e_svalue * 0.0000000000003240482667;
        } else if (source_item.equals(foot_pound) && desti_item.equals(ton)) {
            result = e_svalue * 0.0000000003240482667;
        } else if (source_item.equals(foot_pound) && desti_item.equals(dyne_centimeter )) {
            result = e_svalue * 13558179.483;
        } else if (source_item.equals(foot_pound) && desti_item.equals(gram_force_meter )) {
            result = e_svalue * 138.25495438;
        } else if (source_item.equals(foot_pound) && desti_item.equals(gram_force_centimeter )) {
            result = e_svalue * 13825.495438;
        } else if (source_item.equals(foot_pound) && desti_item.equals(kilogram_force_centimeter )) {
            result = e_svalue * 13.825495438;
        } else if (source_item.equals(foot_pound) && desti_item.equals(kilogram_force_meter )) {
            result = e_svalue * 0.1382549544;
        } else if (source_item.equals(foot_pound) && desti_item.equals(kilopond_meter )) {
            result = e_svalue * 0.1382549544;
        } else if (source_item.equals(foot_pound) && desti_item.equals(pound_force_foot )) {
            // Pound-force-foot is the same quantity as foot_pound, so the value is copied
            // unchanged.
            result = e_svalue ;
        } else if (source_item.equals(foot_pound) && desti_item.equals(pound_force_inch )) {
            // 1 ft = 12 in, so 3 foot_pound gives 36 inch-pounds.
            result = e_svalue * 12;
        } else if (source_item.equals(foot_pound) && desti_item.equals(ounce_force_inch)) {
            // 12 in × 16 oz = 192. Example: 0.5 foot_pound gives 96 ounce-force-inches.
            result = e_svalue * 192;
        } else if (source_item.equals(foot_pound) && desti_item.equals(inch_pound)) {
            result = e_svalue * 12;
        } else if (source_item.equals(foot_pound) && desti_item.equals(inch_ounce)) {
            result = e_svalue * 192;
        } else if (source_item.equals(foot_pound) && desti_item.equals(poundal_foot)) {
            // Equals standard gravity in ft/s², because 1 lbf = g pounds-mass × 1 ft/s², which is
            // g poundals.
            result = e_svalue * 32.174048627;
        }
        else if (source_item.equals(foot_pound) && desti_item.equals(therm)) {
            result = e_svalue * 1.285067283e-08;
        }  else if (source_item.equals(foot_pound) && desti_item.equals(therm_ec)) {
            result = e_svalue * 1.285067283e-08;
        }     else if (source_item.equals(foot_pound) && desti_item.equals(therm_us)) {
            result = e_svalue * 1.285374295e-08;
        }

        else if (source_item.equals(foot_pound) && desti_item.equals(hartree_energy)) {
            result = e_svalue * 3.109853794514127E17;
        } else if (source_item.equals(foot_pound) && desti_item.equals(rydberg_constant)) {
            result = e_svalue * 6.219707589028253E17;
        }
        Log.d("EnergyActivity", "RESULT" + result);
    }

    /**
     * Converts e_svalue from therm_us to desti_item. The same matching rules apply: the first
     * matching branch wins, a miss leaves result unchanged, and a null label throws.
     */
    private void convertThermUSTo(String source_item, String desti_item, double e_svalue) {
        Log.d("EnergyActivity", "convertThermUSTo()::\t" + "source_item=" + source_item + "\tdesti_item=" + desti_item + "\te_svalue=" + e_svalue);
        if (source_item.equals(therm_us) && desti_item.equals(joule)) {
            // Example: 1.5 therm_us gives 1.5 × 105480400 = 158220600 J.
            result = e_svalue * 105480400;
        } else if (source_item.equals(therm_us) && desti_item.equals(kilojoule)) {
            result = e_svalue * 105480.4;
        } else if (source_item.equals(therm_us) && desti_item.equals(kilowatt_hour)) {
            result = e_svalue * 29.300111111;
        } else if (source_item.equals(therm_us) && desti_item.equals(watt_hour)) {
            result = e_svalue * 29300.111111;
        } else if (source_item.equals(therm_us) && desti_item.equals(calorie)) {
            result = e_svalue * 25193.560715;
        } else if (source_item.equals(therm_us) && desti_item.equals(horsepower_hour)) {
            result = e_svalue * 39.837064456;
        } else if (source_item.equals(therm_us) && desti_item.equals(Btu_IT)) {
            result = e_svalue * 99976.128977;
        } else if (source_item.equals(therm_us) && desti_item.equals(Btu_th)) {
            result = e_svalue * 100043.05971;
        } else if (source_item.equals(therm_us) && desti_item.equals(gigajoule)) {
            // Gigajoule and megajoule come from the joule factor divided by 1e9 and 1e6.
            result = e_svalue * 0.1054804;
        } else if (source_item.equals(therm_us) && desti_item.equals(megajoule)) {
            result = e_svalue * 105.4804;
        } else if (source_item.equals(therm_us) && desti_item.equals(millijoule)) {
            result = e_svalue * 105480400000.0;
        } else if (source_item.equals(therm_us) && desti_item.equals(microjoule)) {
            result = e_svalue * 105480399999999.0;
        } else if (source_item.equals(therm_us) && desti_item.equals(nanojoule)) {
            result = e_svalue * 1.0548039999999874E17;
        } else if (source_item.equals(therm_us) && desti_item.equals(attojoule)) {
            result = e_svalue * 1.054803999E26;
        } else if (source_item.equals(therm_us) && desti_item.equals(megaelectron_volt)) {
            result = e_svalue * 6.583565877816925E20;
        } else if (source_item.equals(therm_us) && desti_item.equals(kiloelectron_volt)) {
            result = e_svalue * 6.583565877E23;
        } else if (source_item.equals(therm_us) && desti_item.equals(electrone_volt)) {
            result = e_svalue * 6.583565877E26;
        } else if (source_item.equals(therm_us) && desti_item.equals(erg)) {
            result = e_svalue * 1.054803999999987E15;
        } else if (source_item.equals(therm_us) && desti_item.equals(gigawatt_hour)) {
            result = e_svalue * 0.0000293001;
        } else if (source_item.equals(therm_us) && desti_item.equals(megawatt_hour)) {
            result = e_svalue * 0.0293001111;
        } else if (source_item.equals(therm_us) && desti_item.equals(kilowatt_second)) {
            result = e_svalue * 105480.4;
        } else if (source_item.equals(therm_us) && desti_item.equals(watt_second)) {
            // Watt-second and newton-meter equal the joule, so they share its factor.
            result = e_svalue * 105480400;
        } else if (source_item.equals(therm_us) && desti_item.equals(newton_meter)) {
            result = e_svalue * 105480400;
        } else if (source_item.equals(therm_us) && desti_item.equals(horsepower_hour)) {
            result = e_svalue * 39.292096239;
        } else if (source_item.equals(therm_us) && desti_item.equals(kilocalorie_it)) {
            result = e_svalue * 25193.560715;
        } else if (source_item.equals(therm_us) && desti_item.equals(kilocalorie_th)) {
            result = e_svalue * 25210.42065;
        } else if (source_item.equals(therm_us) && desti_item.equals(calorie_it)) {
            result = e_svalue * 25193560.715;
        } else if (source_item.equals(therm_us) && desti_item.equals(calorie_th)) {
            result = e_svalue * 25210420.65;
        } else if (source_item.equals(therm_us) && desti_item.equals(mega_Btu_IT)) {
            result = e_svalue * 0.099976129;
        } else if (source_item.equals(therm_us) && desti_item.equals(ton_hour_refr)) {
            result = e_svalue * 8.3313440815;
        } else if (source_item.equals(therm_us) && desti_item.equals(fuel_oil)) {
            result = e_svalue * 0.0026240454;
        } else if (source_item.equals(therm_us) && desti_item.equals(fuel_oil_us)) {
            result = e_svalue * 0.01652498;
        } else if (source_item.equals(therm_us) && desti_item.equals(gigaton)) {
            result = e_svalue * 0.00000000002521042065;
        } else if (source_item.equals(therm_us) && desti_item.equals(megaton)) {
            result = e_svalue * 0.00000002521042065;
        } else if (source_item.equals(therm_us) && desti_item.equals(kiloton)) {
            result = e_svalue * 0.00002521040000000000;
        } else if (source_item.equals(therm_us) && desti_item.equals(ton)) {
            result = e_svalue * 0.0252104207;
        } else if (source_item.equals(therm_us) && desti_item.equals(dyne_centimeter )) {
            result = e_svalue * 1.054803999999987E15;
        } else if (source_item.equals(therm_us) && desti_item.equals(gram_force_meter )) {
            result = e_svalue * 10756007403.0;
        } else if (source_item.equals(therm_us) && desti_item.equals(gram_force_centimeter )) {
            result = e_svalue * 1075600740300.0;
        } else if (source_item.equals(therm_us) && desti_item.equals(kilogram_force_centimeter )) {
            result = e_svalue * 1075600740.3;
        } else if (source_item.equals(therm_us) && desti_item.equals(kilogram_force_meter )) {
            result = e_svalue * 10756007.403;
        } else if (source_item.equals(therm_us) && desti_item.equals(kilopond_meter )) {
            result = e_svalue * 10756007.403;
        } else if (source_item.equals(therm_us) && desti_item.equals(pound_force_inch )) {
            result = e_svalue * 933580206.4;
        } else if (source_item.equals(therm_us) && desti_item.equals(ounce_force_inch)) {
            result = e_svalue * 14937283302.0;
        } else if (source_item.equals(therm_us) && desti_item.equals(foot_pound)) {
            result = e_svalue * 77798350.533;
        } else if (source_item.equals(therm_us) && desti_item.equals(inch_pound)) {
            result = e_svalue * 933580206.4;
        } else if (source_item.equals(therm_us) && desti_item.equals(inch_ounce)) {
            result = e_svalue * 14937283302.0;
        } else if (source_item.equals(therm_us) && desti_item.equals(poundal_foot)) {
            result = e_svalue * 2503087913.2;
        } else if (source_item.equals(therm_us) && desti_item.equals(therm)) {
            // Slightly below 1, because this therm is a little smaller than therm_ec. Example: 100
            // therm_us gives about 99.976 therm_ec.
            result = e_svalue * 0.9997611501;
        } else if (source_item.equals(therm_us) && desti_item.equals(therm_ec)) {
            result = e_svalue * 0.9997611501;
        } else if (source_item.equals(therm_us) && desti_item.equals(hartree_energy)) {
            result = e_svalue * 2.419414956E25;
        } else if (source_item.equals(therm_us) && desti_item.equals(pound_force_foot)) {
            result = e_svalue * 77798350.533;
        } else if (source_item.equals(therm_us) && desti_item.equals(rydberg_constant)) {
            result = e_svalue * 4.838829912E25;
        }
        // Logged after the chain, so the line shows the stale value when no branch matched.
        Log.d("EnergyActivity", "RESULT" + result);
    }

    /**
     * Converts e_svalue, given in ounce-force inches, into desti_item by multiplying once by a
     * fixed factor. If source_item is not ounce_force_inch or desti_item has no branch, result
     * keeps its old value. A null source_item throws NullPointerException before any branch runs.
     */
    private void convertOunceForceInchTo(String source_item, String desti_item, double e_svalue) {
        Log.d("EnergyActivity", "convertOunceForceInchTo()::\tsource_item=" + source_item + "\tdesti_item=" + desti_item + "\te_svalue=" + e_svalue);

        // Each branch checks the source again, so the method is a no-op for any other source unit
        // and has no effect on result.
        if (source_item.equals(ounce_force_inch) && desti_item.equals(joule)) {
            result = (e_svalue * 0.0070615518);
        } else if (source_item.equals(ounce_force_inch) && desti_item.equals(kilojoule)) {
            result = (e_svalue * 0.0000070616);
        } else if (source_item.equals(ounce_force_inch) && desti_item.equals(kilowatt_hour)) {
            result = (e_svalue * 0.00000000196154217);
        } else if (source_item.equals(ounce_force_inch) && desti_item.equals(watt_hour)) {
            result = (e_svalue * 0.0000019615);
        } else if (source_item.equals(ounce_force_inch) && desti_item.equals(calorie)) {
            result = (e_svalue * 0.0000016866);
        } else if (source_item.equals(ounce_force_inch) && desti_item.equals(horsepower_hour)) {
            result = (e_svalue * 0.000000002666955138);
        } else if (source_item.equals(ounce_force_inch) && desti_item.equals(Btu_IT)) {
            result = (e_svalue * 0.0000066931);
        } else if (source_item.equals(ounce_force_inch) && desti_item.equals(Btu_th)) {
            result = (e_svalue * 0.0000066975);
        } else if (source_item.equals(ounce_force_inch) && desti_item.equals(gigajoule)) {
            result = (e_svalue * 7.061551814e-12);
        } else if (source_item.equals(ounce_force_inch) && desti_item.equals(megajoule)) {
            result = (e_svalue * 7.061551814e-09);
        } else if (source_item.equals(ounce_force_inch) && desti_item.equals(millijoule)) {
            // The joule-based factors differ only by powers of ten. For example, 0.0070615518 J
            // scaled by 10^3 gives 7.0615518 mJ, and by 10^6 gives 7061.55 µJ.
            result = (e_svalue * 7.061551814);
        } else if (source_item.equals(ounce_force_inch) && desti_item.equals(microjoule)) {
            result = (e_svalue * 7061.551814);
        } else if (source_item.equals(ounce_force_inch) && desti_item.equals(nanojoule)) {
            result = (e_svalue * 7061551.814);
        } else if (source_item.equals(ounce_force_inch) && desti_item.equals(attojoule)) {
            // Values this large stay far below the double range, but the result loses precision
            // past about 15 to 17 significant digits.
            result = (e_svalue * 7.06155181400838E15);
        } else if (source_item.equals(ounce_force_inch) && desti_item.equals(megaelectron_volt)) {
            result = (e_svalue * 4.407472058E10);
        } else if (source_item.equals(ounce_force_inch) && desti_item.equals(kiloelectron_volt)) {
            result = (e_svalue * 4.4074720580451E13);
        } else if (source_item.equals(ounce_force_inch) && desti_item.equals(electrone_volt)) {
            result = (e_svalue * 4.407472058045127E16);
        } else if (source_item.equals(ounce_force_inch) && desti_item.equals(erg)) {
            result = (e_svalue * 70615.51814);
        } else if (source_item.equals(ounce_force_inch) && desti_item.equals(gigawatt_hour)) {
            result = (e_svalue * 1.96154217e-15);
        } else if (source_item.equals(ounce_force_inch) && desti_item.equals(megawatt_hour)) {
            result = (e_svalue * 1.96154217e-12);
        } else if (source_item.equals(ounce_force_inch) && desti_item.equals(kilowatt_second)) {
            result = (e_svalue * 0.0000070616);
        } else if (source_item.equals(ounce_force_inch) && desti_item.equals(watt_second)) {
            result = (e_svalue * 0.0070615518);
        } else if (source_item.equals(ounce_force_inch) && desti_item.equals(newton_meter)) {
            result = (e_svalue * 0.0070615518);
        } else if (source_item.equals(ounce_force_inch) && desti_item.equals(horsepower_hour)) {
            result = (e_svalue * 0.000000002630471381);
        } else if (source_item.equals(ounce_force_inch) && desti_item.equals(kilocalorie_it)) {
            result = (e_svalue * 0.0000016866);
        } else if (source_item.equals(ounce_force_inch) && desti_item.equals(kilocalorie_th)) {
            result = (e_svalue * 0.0000016878);
        } else if (source_item.equals(ounce_force_inch) && desti_item.equals(calorie_it)) {
            result = (e_svalue * 0.0016866227);
        } else if (source_item.equals(ounce_force_inch) && desti_item.equals(calorie_th)) {
            result = (e_svalue * 0.0016877514);
        } else if (source_item.equals(ounce_force_inch) && desti_item.equals(mega_Btu_IT)) {
            result = (e_svalue * 6.693059705e-12);
        } else if (source_item.equals(ounce_force_inch) && desti_item.equals(ton_hour_refr)) {
            result = (e_svalue * 5.577549754e-10);
        } else if (source_item.equals(ounce_force_inch) && desti_item.equals(fuel_oil)) {
            result = (e_svalue * 1.756708584e-13);
        } else if (source_item.equals(ounce_force_inch) && desti_item.equals(fuel_oil_us)) {
            result = (e_svalue * 1.10629086e-12);
        } else if (source_item.equals(ounce_force_inch) && desti_item.equals(gigaton)) {
            result = (e_svalue * 1.687751389e-21);
        } else if (source_item.equals(ounce_force_inch) && desti_item.equals(megaton)) {
            result = (e_svalue * 1.687751389e-18);
        } else if (source_item.equals(ounce_force_inch) && desti_item.equals(kiloton)) {
            result = (e_svalue * 1.687751389e-15);
        } else if (source_item.equals(ounce_force_inch) && desti_item.equals(ton)) {
            result = (e_svalue * 1.687751389e-12);
        } else if (source_item.equals(ounce_force_inch) && desti_item.equals(dyne_centimeter)) {
            result = (e_svalue * 70615.51814);
        } else if (source_item.equals(ounce_force_inch) && desti_item.equals(gram_force_meter)) {
            // The gram-force factors relate by 100 and by 1000. 0.72 gf·m equals 72 gf·cm equals
            // 0.072 kgf·cm equals 0.00072 kgf·m.
            result = (e_svalue * 0.7200778874);
        } else if (source_item.equals(ounce_force_inch) && desti_item.equals(gram_force_centimeter)) {
            result = (e_svalue * 72.007788738);
        } else if (source_item.equals(ounce_force_inch) && desti_item.equals(kilogram_force_centimeter)) {
            result = (e_svalue * 0.0720077887);
        } else if (source_item.equals(ounce_force_inch) && desti_item.equals(kilogram_force_meter)) {
            result = (e_svalue * 0.0007200779);
        } else if (source_item.equals(ounce_force_inch) && desti_item.equals(kilopond_meter)) {
            result = (e_svalue * 0.0007200779);
        } else if (source_item.equals(ounce_force_inch) && desti_item.equals(pound_force_foot)) {
            result = (e_svalue * 0.0052083333);
        } else if (source_item.equals(ounce_force_inch) && desti_item.equals(pound_force_inch)) {
            // 1 ozf·in is 1/16 lbf·in. For example, 8 ozf·in gives 8 × 0.0625 = 0.5 lbf·in.
            result = (e_svalue * 0.0625);
        } else if (source_item.equals(ounce_force_inch) && desti_item.equals(foot_pound)) {
            result = (e_svalue * 0.0052083333);
        } else if (source_item.equals(ounce_force_inch) && desti_item.equals(inch_pound)) {
            result = (e_svalue * 0.0625);
        } else if (source_item.equals(ounce_force_inch) && desti_item.equals(inch_ounce)) {
            // The factor of 1 passes the input through unchanged, so inch_ounce gives the same
            // number as the source.
            result = (e_svalue * 1);
        } else if (source_item.equals(ounce_force_inch) && desti_item.equals(poundal_foot)) {
            result = (e_svalue * 0.1675731699);
        } else if (source_item.equals(ounce_force_inch) && desti_item.equals(therm)) {
            result = (e_svalue * 6.69305877e-11);
        } else if (source_item.equals(ounce_force_inch) && desti_item.equals(therm_ec)) {
            result = (e_svalue * 6.69305877e-11);
        } else if (source_item.equals(ounce_force_inch) && desti_item.equals(therm_us)) {
            result = (e_svalue * 6.694657788e-11);
        } else if (source_item.equals(ounce_force_inch) && desti_item.equals(hartree_energy)) {
            // Hartree output is twice the Rydberg factor below. An input of 1 gives about 1.62e15
            // hartree and about 3.24e15 Rydberg.
            result = (e_svalue * 1619715517976108.01);
        } else if (source_item.equals(ounce_force_inch) && desti_item.equals(rydberg_constant)) {
            result = (e_svalue * 3239431035952216.02);
        }
        // The log runs even when no branch matched, so it may print a stale result.
        Log.d("EnergyActivity", "RESULT" + result);
    }

    /**
     * Converts e_svalue, given in hartree, into desti_item with one multiplication. The same rules
     * apply: a null source_item throws, and an unmatched pair leaves result untouched.
     */
    private void convertHartreeEnergyTo(String source_item, String desti_item, double e_svalue) {
        Log.d("EnergyActivity", "convertHartreeEnergyTo()::\tsource_item=" + source_item + "\tdesti_item=" + desti_item + "\te_svalue=" + e_svalue);

        if (source_item.equals(hartree_energy) && desti_item.equals(joule)) {
            result = (e_svalue * 4.359748199e-18);
        } else if (source_item.equals(hartree_energy) && desti_item.equals(kilojoule)) {
            result = (e_svalue * 4.359748199e-21);
        } else if (source_item.equals(hartree_energy) && desti_item.equals(kilowatt_hour)) {
            result = (e_svalue * 1.211041166e-24);
        } else if (source_item.equals(hartree_energy) && desti_item.equals(watt_hour)) {
            result = (e_svalue * 1.211041166e-21);
        } else if (source_item.equals(hartree_energy) && desti_item.equals(calorie)) {
            result = (e_svalue * 1.041307967e-21);
        } else if (source_item.equals(hartree_energy) && desti_item.equals(horsepower_hour)) {
            result = (e_svalue * 1.646557749e-24);
        } else if (source_item.equals(hartree_energy) && desti_item.equals(Btu_IT)) {
            result = (e_svalue * 4.132243984e-21);
        } else if (source_item.equals(hartree_energy) && desti_item.equals(Btu_th)) {
            result = (e_svalue * 4.135010385e-21);
        } else if (source_item.equals(hartree_energy) && desti_item.equals(gigajoule)) {
            result = (e_svalue * 4.359748199e-27);
        } else if (source_item.equals(hartree_energy) && desti_item.equals(megajoule)) {
            result = (e_svalue * 4.359748199e-24);
        } else if (source_item.equals(hartree_energy) && desti_item.equals(millijoule)) {
            result = (e_svalue * 4.359748199e-15);
        } else if (source_item.equals(hartree_energy) && desti_item.equals(microjoule)) {
            result = (e_svalue * 4.359748199e-12);
        } else if (source_item.equals(hartree_energy) && desti_item.equals(nanojoule)) {
            result = (e_svalue * 4.359748199e-09);
        } else if (source_item.equals(hartree_energy) && desti_item.equals(attojoule)) {
            // The attojoule factor is the joule factor 4.359748199e-18 scaled by 10^18 and rounded
            // to 4.3597482.
            result = (e_svalue * 4.3597482);
        } else if (source_item.equals(hartree_energy) && desti_item.equals(megaelectron_volt)) {
            result = (e_svalue * 0.0000272114);
        } else if (source_item.equals(hartree_energy) && desti_item.equals(kiloelectron_volt)) {
            result = (e_svalue * 0.0272113961);
        } else if (source_item.equals(hartree_energy) && desti_item.equals(electrone_volt)) {
            // The electron-volt factors step by 1000. 27.211 eV equals 0.0272 keV equals 0.0000272
            // MeV.
            result = (e_svalue * 27.211396132);
        } else if (source_item.equals(hartree_energy) && desti_item.equals(erg)) {
            result = (e_svalue * 4.359748199e-11);
        } else if (source_item.equals(hartree_energy) && desti_item.equals(gigawatt_hour)) {
            result = (e_svalue * 1.211041166e-30);
        } else if (source_item.equals(hartree_energy) && desti_item.equals(megawatt_hour)) {
            result = (e_svalue * 1.211041166e-27);
        } else if (source_item.equals(hartree_energy) && desti_item.equals(kilowatt_second)) {
            result = (e_svalue * 4.359748199e-21);
        } else if (source_item.equals(hartree_energy) && desti_item.equals(watt_second)) {
            result = (e_svalue * 4.359748199e-18);
        } else if (source_item.equals(hartree_energy) && desti_item.equals(newton_meter)) {
            result = (e_svalue * 4.359748199e-18);
        } else if (source_item.equals(hartree_energy) && desti_item.equals(horsepower_hour)) {
            result = (e_svalue * 1.624032956e-24);
        } else if (source_item.equals(hartree_energy) && desti_item.equals(kilocalorie_it)) {
            result = (e_svalue * 1.041307967e-21);
        } else if (source_item.equals(hartree_energy) && desti_item.equals(kilocalorie_th)) {
            result = (e_svalue * 1.042004827e-21);
        } else if (source_item.equals(hartree_energy) && desti_item.equals(calorie_it)) {
            result = (e_svalue * 1.041307967e-18);
        } else if (source_item.equals(hartree_energy) && desti_item.equals(calorie_th)) {
            result = (e_svalue * 1.042004827e-18);
        } else if (source_item.equals(hartree_energy) && desti_item.equals(mega_Btu_IT)) {
            result = (e_svalue * 4.132243984e-27);
        } else if (source_item.equals(hartree_energy) && desti_item.equals(ton_hour_refr)) {
            result = (e_svalue * 3.443536653e-25);
        } else if (source_item.equals(hartree_energy) && desti_item.equals(fuel_oil)) {
            result = (e_svalue * 1.084578473e-28);
        } else if (source_item.equals(hartree_energy) && desti_item.equals(fuel_oil_us)) {
            result = (e_svalue * 6.830155345e-28);
        } else if (source_item.equals(hartree_energy) && desti_item.equals(gigaton)) {
            // The ton-family factors step by 1000 from ton to kiloton to megaton to gigaton. They
            // share the mantissa 1.042004827 with kilocalorie_th.
            result = (e_svalue * 1.042004827e-36);
        } else if (source_item.equals(hartree_energy) && desti_item.equals(megaton)) {
            result = (e_svalue * 1.042004827e-33);
        } else if (source_item.equals(hartree_energy) && desti_item.equals(kiloton)) {
            result = (e_svalue * 1.042004827e-30);
        } else if (source_item.equals(hartree_energy) && desti_item.equals(ton)) {
            result = (e_svalue * 1.042004827e-27);
        } else if (source_item.equals(hartree_energy) && desti_item.equals(dyne_centimeter)) {
            result = (e_svalue * 4.359748199e-11);
        } else if (source_item.equals(hartree_energy) && desti_item.equals(gram_force_meter)) {
            result = (e_svalue * 4.445705924e-16);
        } else if (source_item.equals(hartree_energy) && desti_item.equals(gram_force_centimeter)) {
            result = (e_svalue * 4.445705924e-14);
        } else if (source_item.equals(hartree_energy) && desti_item.equals(kilogram_force_centimeter)) {
            result = (e_svalue * 4.445705924e-17);
        } else if (source_item.equals(hartree_energy) && desti_item.equals(kilogram_force_meter)) {
            result = (e_svalue * 4.445705924e-19);
        } else if (source_item.equals(hartree_energy) && desti_item.equals(kilopond_meter)) {
            result = (e_svalue * 4.445705924e-19);
        } else if (source_item.equals(hartree_energy) && desti_item.equals(pound_force_inch)) {
            result = (e_svalue * 3.858702303e-17);
        } else if (source_item.equals(hartree_energy) && desti_item.equals(ounce_force_inch)) {
            result = (e_svalue * 6.173923685e-16);
        } else if (source_item.equals(hartree_energy) && desti_item.equals(foot_pound)) {
            result = (e_svalue * 3.215585252e-18);
        } else if (source_item.equals(hartree_energy) && desti_item.equals(inch_pound)) {
            result = (e_svalue * 3.858702303e-17);
        } else if (source_item.equals(hartree_energy) && desti_item.equals(inch_ounce)) {
            result = (e_svalue * 6.173923685e-16);
        } else if (source_item.equals(hartree_energy) && desti_item.equals(poundal_foot)) {
            result = (e_svalue * 1.034583962e-16);
        } else if (source_item.equals(hartree_energy) && desti_item.equals(therm)) {
            result = (e_svalue * 4.132243406e-26);
        } else if (source_item.equals(hartree_energy) && desti_item.equals(therm_ec)) {
            result = (e_svalue * 4.132243406e-26);
        } else if (source_item.equals(hartree_energy) && desti_item.equals(therm_us)) {
            result = (e_svalue * 4.133230628e-26);
        } else if (source_item.equals(hartree_energy) && desti_item.equals(pound_force_foot)) {
            result = (e_svalue * 3.215585252e-18);
        } else if (source_item.equals(hartree_energy) && desti_item.equals(rydberg_constant)) {
            // 1 hartree is 2 Rydberg, so 3 hartree gives 6.
            result = (e_svalue * 2);
        }
        // This logs the final field value, whether or not this call assigned it.
        Log.d("EnergyActivity", "RESULT" + result);
    }

    /**
     * Converts e_svalue, given in pound-force inches, into desti_item with one multiplication. A
     * null source_item throws NullPointerException. For any other source, or an unlisted target,
     * result is left as it was.
     */
    private void convertPoundForceInchTo(String source_item, String desti_item, double e_svalue) {
        Log.d("EnergyActivity", "convertPoundForceInchTo()::\tsource_item=" + source_item + "\tdesti_item=" + desti_item + "\te_svalue=" + e_svalue);

        if (source_item.equals(pound_force_inch) && desti_item.equals(joule)) {
            result = (e_svalue * 0.112984829);
        } else if (source_item.equals(pound_force_inch) && desti_item.equals(kilojoule)) {
            result = (e_svalue * 0.0001129848);
        } else if (source_item.equals(pound_force_inch) && desti_item.equals(kilowatt_hour)) {
            result = (e_svalue * 0.00000003138467472);
        } else if (source_item.equals(pound_force_inch) && desti_item.equals(watt_hour)) {
            result = (e_svalue * 0.0000313847);
        } else if (source_item.equals(pound_force_inch) && desti_item.equals(calorie)) {
            result = (e_svalue * 0.0000269860);
        } else if (source_item.equals(pound_force_inch) && desti_item.equals(horsepower_hour)) {
            result = (e_svalue * 0.00000004267128221);
        } else if (source_item.equals(pound_force_inch) && desti_item.equals(Btu_IT)) {
            result = (e_svalue * 0.000107089);
        } else if (source_item.equals(pound_force_inch) && desti_item.equals(Btu_th)) {
            result = (e_svalue * 0.0001071606);
        } else if (source_item.equals(pound_force_inch) && desti_item.equals(gigajoule)) {
            result = (e_svalue * 1.12984829e-10);
        } else if (source_item.equals(pound_force_inch) && desti_item.equals(megajoule)) {
            result = (e_svalue * 0.000000112984829);
        } else if (source_item.equals(pound_force_inch) && desti_item.equals(millijoule)) {
            result = (e_svalue * 112.98482902);
        } else if (source_item.equals(pound_force_inch) && desti_item.equals(microjoule)) {
            result = (e_svalue * 112984.82902);
        } else if (source_item.equals(pound_force_inch) && desti_item.equals(nanojoule)) {
            result = (e_svalue * 112984829.02);
        } else if (source_item.equals(pound_force_inch) && desti_item.equals(attojoule)) {
            // The attojoule, electron-volt and Hartree factors in this method exceed 1e14. Very
            // large inputs can therefore reach double infinity only near 1e290, but the low digits
            // are not exact.
            result = (e_svalue * 1.1298482902413406E17);
        } else if (source_item.equals(pound_force_inch) && desti_item.equals(megaelectron_volt)) {
            result = (e_svalue * 7.05195529287E11);
        } else if (source_item.equals(pound_force_inch) && desti_item.equals(kiloelectron_volt)) {
            result = (e_svalue * 7.0519552928722E14);
        } else if (source_item.equals(pound_force_inch) && desti_item.equals(electrone_volt)) {
            result = (e_svalue * 7.051955292872204E17);
        } else if (source_item.equals(pound_force_inch) && desti_item.equals(erg)) {
            result = (e_svalue * 1129848.2902);
        } else if (source_item.equals(pound_force_inch) && desti_item.equals(gigawatt_hour)) {
            result = (e_svalue * 3.138467472e-14);
        } else if (source_item.equals(pound_force_inch) && desti_item.equals(megawatt_hour)) {
            result = (e_svalue * 3.138467472e-11);
        } else if (source_item.equals(pound_force_inch) && desti_item.equals(kilowatt_second)) {
            result = (e_svalue * 0.0001129848);
        } else if (source_item.equals(pound_force_inch) && desti_item.equals(watt_second)) {
            result = (e_svalue * 0.112984829);
        } else if (source_item.equals(pound_force_inch) && desti_item.equals(newton_meter)) {
            result = (e_svalue * 0.112984829);
        } else if (source_item.equals(pound_force_inch) && desti_item.equals(horsepower_hour)) {
            result = (e_svalue * 0.00000004208754209);
        } else if (source_item.equals(pound_force_inch) && desti_item.equals(kilocalorie_it)) {
            result = (e_svalue * 0.0000269860);
        } else if (source_item.equals(pound_force_inch) && desti_item.equals(kilocalorie_th)) {
            result = (e_svalue * 0.0000270040);
        } else if (source_item.equals(pound_force_inch) && desti_item.equals(calorie_it)) {
            result = (e_svalue * 0.0269859628);
        } else if (source_item.equals(pound_force_inch) && desti_item.equals(calorie_th)) {
            result = (e_svalue * 0.0270040222);
        } else if (source_item.equals(pound_force_inch) && desti_item.equals(mega_Btu_IT)) {
            result = (e_svalue * 1.070889552e-10);
        } else if (source_item.equals(pound_force_inch) && desti_item.equals(ton_hour_refr)) {
            result = (e_svalue * 8.924079607e-09);
        } else if (source_item.equals(pound_force_inch) && desti_item.equals(fuel_oil)) {
            result = (e_svalue * 2.810733734e-12);
        } else if (source_item.equals(pound_force_inch) && desti_item.equals(fuel_oil_us)) {
            result = (e_svalue * 1.770065376e-11);
        } else if (source_item.equals(pound_force_inch) && desti_item.equals(gigaton)) {
            result = (e_svalue * 2.700402223e-20);
        } else if (source_item.equals(pound_force_inch) && desti_item.equals(megaton)) {
            result = (e_svalue * 2.700402223e-17);
        } else if (source_item.equals(pound_force_inch) && desti_item.equals(kiloton)) {
            result = (e_svalue * 2.700402223e-14);
        } else if (source_item.equals(pound_force_inch) && desti_item.equals(ton)) {
            result = (e_svalue * 2.700402223e-11);
        } else if (source_item.equals(pound_force_inch) && desti_item.equals(dyne_centimeter)) {
            result = (e_svalue * 1129848.2902);
        } else if (source_item.equals(pound_force_inch) && desti_item.equals(gram_force_meter)) {
            result = (e_svalue * 11.521246198);
        } else if (source_item.equals(pound_force_inch) && desti_item.equals(gram_force_centimeter)) {
            result = (e_svalue * 1152.1246198);
        } else if (source_item.equals(pound_force_inch) && desti_item.equals(kilogram_force_centimeter)) {
            result = (e_svalue * 1.1521246198);
        } else if (source_item.equals(pound_force_inch) && desti_item.equals(kilogram_force_meter)) {
            result = (e_svalue * 0.0115212462);
        } else if (source_item.equals(pound_force_inch) && desti_item.equals(kilopond_meter)) {
            result = (e_svalue * 0.0115212462);
        } else if (source_item.equals(pound_force_inch) && desti_item.equals(pound_force_foot)) {
            // 1 lbf·in is 1/12 lbf·ft, with the factor rounded to ten places. For example, 12
            // lbf·in gives 0.9999999996, not exactly 1.
            result = (e_svalue * 0.0833333333);
        } else if (source_item.equals(pound_force_inch) && desti_item.equals(ounce_force_inch)) {
            // 1 lbf·in is 16 ozf·in. For example, 2 lbf·in gives 32 ozf·in, and inch_ounce below
            // uses the same factor.
            result = (e_svalue * 16);
        } else if (source_item.equals(pound_force_inch) && desti_item.equals(foot_pound)) {
            result = (e_svalue * 0.0833333333);
        } else if (source_item.equals(pound_force_inch) && desti_item.equals(inch_pound)) {
            // inch_pound is treated as the same quantity as pound_force_inch, so the value is
            // passed through unchanged.
            result = (e_svalue * 1);
        } else if (source_item.equals(pound_force_inch) && desti_item.equals(inch_ounce)) {
            result = (e_svalue * 16);
        } else if (source_item.equals(pound_force_inch) && desti_item.equals(poundal_foot)) {
            result = (e_svalue * 2.6811707189);
        } else if (source_item.equals(pound_force_inch) && desti_item.equals(therm)) {
            result = (e_svalue * 1.070889403e-09);
        } else if (source_item.equals(pound_force_inch) && desti_item.equals(therm_ec)) {
            result = (e_svalue * 1.070889403e-09);
        } else if (source_item.equals(pound_force_inch) && desti_item.equals(therm_us)) {
            result = (e_svalue * 1.071145246e-09);
        } else if (source_item.equals(pound_force_inch) && desti_item.equals(hartree_energy)) {
            result = (e_svalue * 2.5915448287617724E16);
        } else if (source_item.equals(pound_force_inch) && desti_item.equals(rydberg_constant)) {
            result = (e_svalue * 5.183089657523545E16);
        }
        // This logs result unconditionally, so an unmatched pair shows the value left by an
        // earlier conversion.
        Log.d("EnergyActivity", "RESULT" + result);
    }

    /**
     * This converts a value given in rydberg_constant units into desti_item by multiplying by one
     * fixed factor per destination. source_item must be non-null, because equals is called on it.
     * If source_item is not the rydberg_constant label, no branch matches and result is not
     * updated.
     */
    private void convertRydbergConstantTo(String source_item, String desti_item, double e_svalue) {
        Log.d("EnergyActivity", "convertRydbergConstantTo()::\tsource_item=" + source_item + "\tdesti_item=" + desti_item + "\te_svalue=" + e_svalue);
        // Branches are tested top to bottom and the first match wins. A destination listed twice
        // only ever uses its earlier factor, so edit the earliest branch when changing a factor.
        if (source_item.equals(rydberg_constant) && desti_item.equals(joule)) {
            // The other joule-scaled destinations reuse this factor shifted by powers of ten. For
            // example, kilojoule uses e-21, millijoule e-15 and attojoule 2.1798741, since an
            // attojoule is 1e-18 J.
            result = e_svalue * 2.179874099e-18;
        } else if (source_item.equals(rydberg_constant) && desti_item.equals(kilojoule)) {
            result = e_svalue * 2.179874099e-21;
        } else if (source_item.equals(rydberg_constant) && desti_item.equals(kilowatt_hour)) {
            result = e_svalue * 6.055205833e-25;
        } else if (source_item.equals(rydberg_constant) && desti_item.equals(watt_hour)) {
            result = e_svalue * 6.055205833e-22;
        } else if (source_item.equals(rydberg_constant) && desti_item.equals(calorie)) {
            result = e_svalue * 5.206539839e-22;
        } else if (source_item.equals(rydberg_constant) && desti_item.equals(horsepower_hour)) {
            result = e_svalue * 8.232788748e-25;
        } else if (source_item.equals(rydberg_constant) && desti_item.equals(Btu_IT)) {
            result = e_svalue * 2.066121992e-21;
        } else if (source_item.equals(rydberg_constant) && desti_item.equals(Btu_th)) {
            result = e_svalue * 2.067505192e-21;
        } else if (source_item.equals(rydberg_constant) && desti_item.equals(gigajoule)) {
            result = e_svalue * 2.179874099e-27;
        } else if (source_item.equals(rydberg_constant) && desti_item.equals(megajoule)) {
            result = e_svalue * 2.179874099e-24;
        } else if (source_item.equals(rydberg_constant) && desti_item.equals(millijoule)) {
            result = e_svalue * 2.179874099e-15;
        } else if (source_item.equals(rydberg_constant) && desti_item.equals(microjoule)) {
            result = e_svalue * 2.179874099e-12;
        } else if (source_item.equals(rydberg_constant) && desti_item.equals(nanojoule)) {
            result = e_svalue * 2.179874099e-9;
        } else if (source_item.equals(rydberg_constant) && desti_item.equals(attojoule)) {
            result = e_svalue * 2.1798741;
        } else if (source_item.equals(rydberg_constant) && desti_item.equals(megaelectron_volt)) {
            result = e_svalue * 1.36057e-5;
        } else if (source_item.equals(rydberg_constant) && desti_item.equals(kiloelectron_volt)) {
            result = e_svalue * 0.0136056981;
        } else if (source_item.equals(rydberg_constant) && desti_item.equals(electrone_volt)) {
            // For example, 3 rydberg_constant becomes 3 * 13.6056981 = 40.8170943 electrone_volt.
            // The keV and MeV branches divide this by 1e3 and 1e6.
            result = e_svalue * 13.6056981;
        } else if (source_item.equals(rydberg_constant) && desti_item.equals(erg)) {
            result = e_svalue * 2.179874099e-11;
        } else if (source_item.equals(rydberg_constant) && desti_item.equals(gigawatt_hour)) {
            result = e_svalue * 6.055205833e-31;
        } else if (source_item.equals(rydberg_constant) && desti_item.equals(megawatt_hour)) {
            result = e_svalue * 6.055205833e-28;
        } else if (source_item.equals(rydberg_constant) && desti_item.equals(kilowatt_second)) {
            result = e_svalue * 2.179874099e-21;
        } else if (source_item.equals(rydberg_constant) && desti_item.equals(watt_second)) {
            // watt_second and newton_meter share the joule factor, because both equal one joule.
            result = e_svalue * 2.179874099e-18;
        } else if (source_item.equals(rydberg_constant) && desti_item.equals(newton_meter)) {
            result = e_svalue * 2.179874099e-18;
        } else if (source_item.equals(rydberg_constant) && desti_item.equals(horsepower_hour)) {
            result = e_svalue * 8.120164781e-25;
        } else if (source_item.equals(rydberg_constant) && desti_item.equals(kilocalorie_it)) {
            result = e_svalue * 5.206539839e-22;
        } else if (source_item.equals(rydberg_constant) && desti_item.equals(kilocalorie_th)) {
            result = e_svalue * 5.210024139e-22;
        } else if (source_item.equals(rydberg_constant) && desti_item.equals(calorie_it)) {
            result = e_svalue * 5.206539839e-19;
        } else if (source_item.equals(rydberg_constant) && desti_item.equals(calorie_th)) {
            result = e_svalue * 5.210024139e-19;
        } else if (source_item.equals(rydberg_constant) && desti_item.equals(mega_Btu_IT)) {
            result = e_svalue * 2.066121992e-27;
        } else if (source_item.equals(rydberg_constant) && desti_item.equals(ton_hour_refr)) {
            result = e_svalue * 1.721768326e-25;
        } else if (source_item.equals(rydberg_constant) && desti_item.equals(fuel_oil)) {
            result = e_svalue * 5.422892367e-29;
        } else if (source_item.equals(rydberg_constant) && desti_item.equals(fuel_oil_us)) {
            result = e_svalue * 3.415077672e-28;
        } else if (source_item.equals(rydberg_constant) && desti_item.equals(gigaton)) {
            result = e_svalue * 5.210024139e-37;
        } else if (source_item.equals(rydberg_constant) && desti_item.equals(megaton)) {
            result = e_svalue * 5.210024139e-34;
        } else if (source_item.equals(rydberg_constant) && desti_item.equals(kiloton)) {
            result = e_svalue * 5.210024139e-31;
        } else if (source_item.equals(rydberg_constant) && desti_item.equals(ton)) {
            result = e_svalue * 5.210024139e-28;
        } else if (source_item.equals(rydberg_constant) && desti_item.equals(dyne_centimeter)) {
            result = e_svalue * 2.179874099e-11;
        } else if (source_item.equals(rydberg_constant) && desti_item.equals(gram_force_meter)) {
            result = e_svalue * 2.222852962e-16;
        } else if (source_item.equals(rydberg_constant) && desti_item.equals(gram_force_centimeter)) {
            result = e_svalue * 2.222852962e-14;
        } else if (source_item.equals(rydberg_constant) && desti_item.equals(kilogram_force_centimeter)) {
            result = e_svalue * 2.222852962e-17;
        } else if (source_item.equals(rydberg_constant) && desti_item.equals(kilogram_force_meter)) {
            result = e_svalue * 2.222852962e-19;
        } else if (source_item.equals(rydberg_constant) && desti_item.equals(kilopond_meter)) {
            result = e_svalue * 2.222852962e-19;
        } else if (source_item.equals(rydberg_constant) && desti_item.equals(pound_force_inch)) {
            result = e_svalue * 1.929351151e-17;
        } else if (source_item.equals(rydberg_constant) && desti_item.equals(ounce_force_inch)) {
            result = e_svalue * 3.086961842e-16;
        } else if (source_item.equals(rydberg_constant) && desti_item.equals(foot_pound)) {
            result = e_svalue * 1.607792626e-18;
        } else if (source_item.equals(rydberg_constant) && desti_item.equals(inch_pound)) {
            result = e_svalue * 1.929351151e-17;
        } else if (source_item.equals(rydberg_constant) && desti_item.equals(inch_ounce)) {
            result = e_svalue * 3.086961842e-16;
        } else if (source_item.equals(rydberg_constant) && desti_item.equals(poundal_foot)) {
            result = e_svalue * 5.172919814e-17;
        } else if (source_item.equals(rydberg_constant) && desti_item.equals(therm)) {
            result = e_svalue * 2.066121703e-26;
        } else if (source_item.equals(rydberg_constant) && desti_item.equals(therm_ec)) {
            result = e_svalue * 2.066121703e-26;
        } else if (source_item.equals(rydberg_constant) && desti_item.equals(therm_us)) {
            result = e_svalue * 2.066615314e-26;
        } else if (source_item.equals(rydberg_constant) && desti_item.equals(hartree_energy)) {
            // A hartree is twice this unit, so halve the value. For example, 4 gives 2.0. The
            // pound_force_foot and kilopond_meter methods keep the same 1:2 ratio between their
            // hartree and rydberg factors.
            result = e_svalue * 0.5E+0;
        } else if (source_item.equals(rydberg_constant) && desti_item.equals(pound_force_foot)) {
            result = e_svalue * 1.607792626e-18;
        }
        // This logs the value held in result even when no branch ran, so a log showing a stale
        // number means the destination label matched nothing.
        Log.d("EnergyActivity", "RESULT" + result);
    }

    /**
     * This converts from pound_force_foot to desti_item. It follows the same contract as the
     * rydberg method: it needs a non-null source_item, the first matching branch wins, and result
     * is left untouched when nothing matches.
     */
    private void convertPoundForceFootTo(String source_item, String desti_item, double e_svalue) {
        Log.d("EnergyActivity", "convertPoundForceFootTo()::\tsource_item=" + source_item + "\tdesti_item=" + desti_item + "\te_svalue=" + e_svalue);
        if (source_item.equals(pound_force_foot) && desti_item.equals(joule)) {
            // This is the joule factor per pound-force foot. The millijoule, microjoule,
            // nanojoule, erg and dyne_centimeter branches scale it by 1e3, 1e6, 1e9, 1e7 and 1e7.
            result = e_svalue * 1.3558179483E+0;
        } else if (source_item.equals(pound_force_foot) && desti_item.equals(kilojoule)) {
            result = e_svalue * 0.0013558179;
        } else if (source_item.equals(pound_force_foot) && desti_item.equals(kilowatt_hour)) {
            result = e_svalue * 3.766160967e-7;
        } else if (source_item.equals(pound_force_foot) && desti_item.equals(watt_hour)) {
            result = e_svalue * 0.0003766161;
        } else if (source_item.equals(pound_force_foot) && desti_item.equals(calorie)) {
            result = e_svalue * 3.238316e-4;
        } else if (source_item.equals(pound_force_foot) && desti_item.equals(horsepower_hour)) {
            result = e_svalue * 5.120553865e-7;
        } else if (source_item.equals(pound_force_foot) && desti_item.equals(Btu_IT)) {
            result = e_svalue * 0.0012850675;
        } else if (source_item.equals(pound_force_foot) && desti_item.equals(Btu_th)) {
            result = e_svalue * 0.0012859278;
        } else if (source_item.equals(pound_force_foot) && desti_item.equals(gigajoule)) {
            result = e_svalue * 1.355817948e-9;
        } else if (source_item.equals(pound_force_foot) && desti_item.equals(megajoule)) {
            result = e_svalue * 1.3558e-6;
        } else if (source_item.equals(pound_force_foot) && desti_item.equals(millijoule)) {
            result = e_svalue * 1.3558179483E+3;
        } else if (source_item.equals(pound_force_foot) && desti_item.equals(microjoule)) {
            result = e_svalue * 1.3558179483E+6;
        } else if (source_item.equals(pound_force_foot) && desti_item.equals(nanojoule)) {
            result = e_svalue * 1.3558179483E+9;
        } else if (source_item.equals(pound_force_foot) && desti_item.equals(attojoule)) {
            result = e_svalue * 1.3558179482896087E+18;
        } else if (source_item.equals(pound_force_foot) && desti_item.equals(megaelectron_volt)) {
            result = e_svalue * 8.462346351447E+12;
        } else if (source_item.equals(pound_force_foot) && desti_item.equals(kiloelectron_volt)) {
            result = e_svalue * 8.462346351446646E+15;
        } else if (source_item.equals(pound_force_foot) && desti_item.equals(electrone_volt)) {
            result = e_svalue * 8.462346351446645E+18;
        } else if (source_item.equals(pound_force_foot) && desti_item.equals(erg)) {
            result = e_svalue * 1.3558179483E+7;
        } else if (source_item.equals(pound_force_foot) && desti_item.equals(gigawatt_hour)) {
            result = e_svalue * 3.766160967e-13;
        } else if (source_item.equals(pound_force_foot) && desti_item.equals(megawatt_hour)) {
            result = e_svalue * 3.766160967e-10;
        } else if (source_item.equals(pound_force_foot) && desti_item.equals(kilowatt_second)) {
            result = e_svalue * 0.0013558179;
        } else if (source_item.equals(pound_force_foot) && desti_item.equals(watt_second)) {
            result = e_svalue * 1.3558179483E+0;
        } else if (source_item.equals(pound_force_foot) && desti_item.equals(newton_meter)) {
            result = e_svalue * 1.3558179483E+0;
        } else if (source_item.equals(pound_force_foot) && desti_item.equals(horsepower_hour)) {
            result = e_svalue * 5.050505051e-7;
        } else if (source_item.equals(pound_force_foot) && desti_item.equals(kilocalorie_it)) {
            result = e_svalue * 3.238316e-4;
        } else if (source_item.equals(pound_force_foot) && desti_item.equals(kilocalorie_th)) {
            result = e_svalue * 0.0003240483;
        } else if (source_item.equals(pound_force_foot) && desti_item.equals(calorie_it)) {
            result = e_svalue * 0.3238315535;
        } else if (source_item.equals(pound_force_foot) && desti_item.equals(calorie_th)) {
            result = e_svalue * 0.3240482668;
        } else if (source_item.equals(pound_force_foot) && desti_item.equals(mega_Btu_IT)) {
            result = e_svalue * 1.285067463e-9;
        } else if (source_item.equals(pound_force_foot) && desti_item.equals(ton_hour_refr)) {
            result = e_svalue * 1.070889552e-7;
        } else if (source_item.equals(pound_force_foot) && desti_item.equals(fuel_oil)) {
            result = e_svalue * 3.372880481e-11;
        } else if (source_item.equals(pound_force_foot) && desti_item.equals(fuel_oil_us)) {
            result = e_svalue * 2.124078451e-10;
        } else if (source_item.equals(pound_force_foot) && desti_item.equals(gigaton)) {
            result = e_svalue * 3.240482667e-19;
        } else if (source_item.equals(pound_force_foot) && desti_item.equals(megaton)) {
            result = e_svalue * 3.240482667e-16;
        } else if (source_item.equals(pound_force_foot) && desti_item.equals(kiloton)) {
            result = e_svalue * 3.240482667e-13;
        } else if (source_item.equals(pound_force_foot) && desti_item.equals(ton)) {
            result = e_svalue * 3.240482667e-10;
        } else if (source_item.equals(pound_force_foot) && desti_item.equals(dyne_centimeter)) {
            result = e_svalue * 1.3558179483E+7;
        } else if (source_item.equals(pound_force_foot) && desti_item.equals(gram_force_meter)) {
            result = e_svalue * 138.25495438;
        } else if (source_item.equals(pound_force_foot) && desti_item.equals(gram_force_centimeter)) {
            result = e_svalue * 13825.495438;
        } else if (source_item.equals(pound_force_foot) && desti_item.equals(kilogram_force_centimeter)) {
            result = e_svalue * 1.3825495438E+1;
        } else if (source_item.equals(pound_force_foot) && desti_item.equals(kilogram_force_meter)) {
            result = e_svalue * 0.1382549544E+0;
        } else if (source_item.equals(pound_force_foot) && desti_item.equals(kilopond_meter)) {
            result = e_svalue * 0.1382549544E+0;
        } else if (source_item.equals(pound_force_foot) && desti_item.equals(pound_force_inch)) {
            // There are twelve inches to a foot, so 2 pound_force_foot becomes 24. inch_pound uses
            // the same 12. The ounce-inch branches use 12 * 16 = 192.
            result = e_svalue * 1.2E+1;
        } else if (source_item.equals(pound_force_foot) && desti_item.equals(ounce_force_inch)) {
            result = e_svalue * 1.92E+2;
        } else if (source_item.equals(pound_force_foot) && desti_item.equals(foot_pound)) {
            // foot_pound is treated as the same quantity as pound_force_foot, so the value passes
            // through unchanged.
            result = e_svalue * 1.0E+0;
        } else if (source_item.equals(pound_force_foot) && desti_item.equals(inch_pound)) {
            result = e_svalue * 1.2E+1;
        } else if (source_item.equals(pound_force_foot) && desti_item.equals(inch_ounce)) {
            result = e_svalue * 1.92E+2;
        } else if (source_item.equals(pound_force_foot) && desti_item.equals(poundal_foot)) {
            // This is the poundal-foot factor: about 32.174 poundal per pound-force. For example,
            // 1 becomes 32.174048627.
            result = e_svalue * 32.174048627;
        } else if (source_item.equals(pound_force_foot) && desti_item.equals(therm)) {
            result = e_svalue * 1.285067283e-8;
        } else if (source_item.equals(pound_force_foot) && desti_item.equals(therm_ec)) {
            result = e_svalue * 1.285067283e-8;
        } else if (source_item.equals(pound_force_foot) && desti_item.equals(therm_us)) {
            result = e_svalue * 1.285374295e-8;
        } else if (source_item.equals(pound_force_foot) && desti_item.equals(hartree_energy)) {
            result = e_svalue * 3.109853794514127E17;
        } else if (source_item.equals(pound_force_foot) && desti_item.equals(rydberg_constant)) {
            // This factor is double the hartree factor above, consistent with one hartree
            // equalling two of this unit.
            result = e_svalue * 6.219707589028253E17;
        }
        Log.d("EnergyActivity", "RESULT" + result);
    }

    /**
     * This converts from kilopond_meter to desti_item. The log tag names kilogram-force meter
     * because both labels are given identical factors in this class. The same rules apply:
     * non-null source_item, first match wins, and no match leaves result as it was.
     */
    private void convertKiloPondMeterTo(String source_item, String desti_item, double e_svalue) {
        Log.d("EnergyActivity", "convertKiloGramForceMeterTo()::\tsource_item=" + source_item + "\tdesti_item=" + desti_item + "\te_svalue=" + e_svalue);
        if (source_item.equals(kilopond_meter) && desti_item.equals(joule)) {
            // This is the joule factor per kilopond meter, about 9.80665. Joule-prefixed
            // destinations scale it by powers of ten. For example, 2 kilopond_meter gives about
            // 19.6133 joule.
            result = e_svalue * 9.8066499997;
        } else if (source_item.equals(kilopond_meter) && desti_item.equals(kilojoule)) {
            result = e_svalue * 0.00980665;
        } else if (source_item.equals(kilopond_meter) && desti_item.equals(kilowatt_hour)) {
            result = e_svalue * 2.7241e-6;
        } else if (source_item.equals(kilopond_meter) && desti_item.equals(watt_hour)) {
            result = e_svalue * 2.7240694E-3;
        } else if (source_item.equals(kilopond_meter) && desti_item.equals(calorie)) {
            result = e_svalue * 2.3422781e-3;
        } else if (source_item.equals(kilopond_meter) && desti_item.equals(horsepower_hour)) {
            result = e_svalue * 3.7037e-6;
        } else if (source_item.equals(kilopond_meter) && desti_item.equals(Btu_IT)) {
            result = e_svalue * 0.0092949108;
        } else if (source_item.equals(kilopond_meter) && desti_item.equals(Btu_th)) {
            result = e_svalue * 0.0093011334;
        } else if (source_item.equals(kilopond_meter) && desti_item.equals(gigajoule)) {
            result = e_svalue * 9.806649999e-9;
        } else if (source_item.equals(kilopond_meter) && desti_item.equals(megajoule)) {
            result = e_svalue * 9.8066e-6;
        } else if (source_item.equals(kilopond_meter) && desti_item.equals(millijoule)) {
            result = e_svalue * 9.8066499997E+3;
        } else if (source_item.equals(kilopond_meter) && desti_item.equals(microjoule)) {
            result = e_svalue * 9.8066499997E+6;
        } else if (source_item.equals(kilopond_meter) && desti_item.equals(nanojoule)) {
            result = e_svalue * 9.8066499997E+9;
        } else if (source_item.equals(kilopond_meter) && desti_item.equals(attojoule)) {
            result = e_svalue * 9.806649999697334E+18;
        } else if (source_item.equals(kilopond_meter) && desti_item.equals(megaelectron_volt)) {
            // This literal is written with a split mantissa and exponent. It evaluates to about
            // 6.12e13, which is the electron-volt factor divided by 1e6.
            result = e_svalue * 61208268.3737470E+6;
        } else if (source_item.equals(kilopond_meter) && desti_item.equals(kiloelectron_volt)) {
            result = e_svalue * 6.120826837374669E+16;
        } else if (source_item.equals(kilopond_meter) && desti_item.equals(electrone_volt)) {
            result = e_svalue * 6.120826837374669E+19;
        } else if (source_item.equals(kilopond_meter) && desti_item.equals(erg)) {
            result = e_svalue * 9.8066499997E+7;
        } else if (source_item.equals(kilopond_meter) && desti_item.equals(gigawatt_hour)) {
            result = e_svalue * 2.724069444e-12;
        } else if (source_item.equals(kilopond_meter) && desti_item.equals(megawatt_hour)) {
            result = e_svalue * 2.724069444e-9;
        } else if (source_item.equals(kilopond_meter) && desti_item.equals(kilowatt_second)) {
            result = e_svalue * 0.00980665;
        } else if (source_item.equals(kilopond_meter) && desti_item.equals(watt_second)) {
            result = e_svalue * 9.8066499997E+0;
        } else if (source_item.equals(kilopond_meter) && desti_item.equals(newton_meter)) {
            result = e_svalue * 9.8066499997E+0;
        } else if (source_item.equals(kilopond_meter) && desti_item.equals(horsepower_hour)) {
            result = e_svalue * 0.000003653E0;
        } else if (source_item.equals(kilopond_meter) && desti_item.equals(kilocalorie_it)) {
            result = e_svalue * 0.0023422781;
        } else if (source_item.equals(kilopond_meter) && desti_item.equals(kilocalorie_th)) {
            result = e_svalue * 0.0023438456;
        } else if (source_item.equals(kilopond_meter) && desti_item.equals(calorie_it)) {
            result = e_svalue * 2.3422781121E+0;
        } else if (source_item.equals(kilopond_meter) && desti_item.equals(calorie_th)) {
            result = e_svalue * 2.3438456022E+0;
        } else if (source_item.equals(kilopond_meter) && desti_item.equals(mega_Btu_IT)) {
            result = e_svalue * 9.294910762e-9;
        } else if (source_item.equals(kilopond_meter) && desti_item.equals(ton_hour_refr)) {
            result = e_svalue * 7.745758968e-7;
        } else if (source_item.equals(kilopond_meter) && desti_item.equals(fuel_oil)) {
            result = e_svalue * 2.439609124e-10;
        } else if (source_item.equals(kilopond_meter) && desti_item.equals(fuel_oil_us)) {
            result = e_svalue * 1.536348886e-9;
        } else if (source_item.equals(kilopond_meter) && desti_item.equals(gigaton)) {
            result = e_svalue * 2.343845602e-18;
        } else if (source_item.equals(kilopond_meter) && desti_item.equals(megaton)) {
            result = e_svalue * 2.343845602e-15;
        } else if (source_item.equals(kilopond_meter) && desti_item.equals(kiloton)) {
            result = e_svalue * 2.343845602e-12;
        } else if (source_item.equals(kilopond_meter) && desti_item.equals(ton)) {
            result = e_svalue * 2.343845602e-9;
        } else if (source_item.equals(kilopond_meter) && desti_item.equals(dyne_centimeter)) {
            result = e_svalue * 9.8066499997E+7;
        } else if (source_item.equals(kilopond_meter) && desti_item.equals(gram_force_meter)) {
            // Gram-force and kilogram-force destinations are exact powers of ten from this unit.
            // For example, 1 becomes 1000 gram_force_meter, 100000 gram_force_centimeter and 100
            // kilogram_force_centimeter.
            result = e_svalue * 1.0E+3;
        } else if (source_item.equals(kilopond_meter) && desti_item.equals(gram_force_centimeter)) {
            result = e_svalue * 1.0E+5;
        } else if (source_item.equals(kilopond_meter) && desti_item.equals(kilogram_force_centimeter)) {
            result = e_svalue * 1.0E+2;
        } else if (source_item.equals(kilopond_meter) && desti_item.equals(kilogram_force_meter)) {
            // kilogram_force_meter is the same quantity as kilopond_meter, so the factor is
            // exactly 1.
            result = e_svalue * 1.0E+0;
        } else if (source_item.equals(kilopond_meter) && desti_item.equals(pound_force_foot)) {
            // pound_force_foot and foot_pound share this factor, and the inch variants are twelve
            // times it. For example, 7.2330138512 * 12 ≈ 86.796166.
            result = e_svalue * 7.2330138512E+0;
        } else if (source_item.equals(kilopond_meter) && desti_item.equals(pound_force_inch)) {
            result = e_svalue * 8.6796166215E+1;
        } else if (source_item.equals(kilopond_meter) && desti_item.equals(ounce_force_inch)) {
            result = e_svalue * 1.3887386594E+3;
        } else if (source_item.equals(kilopond_meter) && desti_item.equals(foot_pound)) {
            result = e_svalue * 7.2330138512E+0;
        } else if (source_item.equals(kilopond_meter) && desti_item.equals(inch_pound)) {
            result = e_svalue * 8.6796166215E+1;
        } else if (source_item.equals(kilopond_meter) && desti_item.equals(inch_ounce)) {
            result = e_svalue * 1.3887386594E+3;
        } else if (source_item.equals(kilopond_meter) && desti_item.equals(poundal_foot)) {
            result = e_svalue * 2.3271533937E+2;
        } else if (source_item.equals(kilopond_meter) && desti_item.equals(therm)) {
            result = e_svalue * 9.294909464e-8;
        } else if (source_item.equals(kilopond_meter) && desti_item.equals(therm_ec)) {
            result = e_svalue * 9.294909464e-8;
        } else if (source_item.equals(kilopond_meter) && desti_item.equals(therm_us)) {
            result = e_svalue * 9.297130082e-8;
        } else if (source_item.equals(kilopond_meter) && desti_item.equals(hartree_energy)) {
            result = e_svalue * 2.2493615570957443E18;
        } else if (source_item.equals(kilopond_meter) && desti_item.equals(rydberg_constant)) {
            // As in the other methods, this factor is twice the hartree factor just above.
            result = e_svalue * 4.4987231141914885E18;
        }
        // This logs after every call, including calls where no branch matched and result kept its
        // earlier value.
        Log.d("EnergyActivity", "RESULT" + result);
    }

    /**
     * Converts e_svalue from kilogram-force meter into desti_item by multiplying by one fixed
     * factor, and leaves the product in result. source_item must be non-null, or the first equals
     * call throws NullPointerException. desti_item is tested only after source_item matches, so a
     * null desti_item throws only in that case.
     */
    private void convertKiloGramForceMeterTo(String source_item, String desti_item, double e_svalue) {
        // Logs the inputs before the lookup, so a call that matches nothing still leaves a trace.
        Log.d("EnergyActivity", "convertKiloGramForceMeterTo()::\tsource_item=" + source_item + "\tdesti_item=" + desti_item + "\te_svalue=" + e_svalue);
        // Branches are tested top to bottom and the first matching pair wins. If another branch
        // tests the same pair, it can never be reached. Every branch needs the source to equal
        // kilogram_force_meter, so any other source falls through all of them and result is left
        // unchanged.
        if (source_item.equals(kilogram_force_meter) && desti_item.equals(joule)) {
            // 1 kgf·m is about 9.80665 J, because one kilogram-force is about 9.80665 N acting
            // over one metre. The other joule-based factors below scale from this one.
            result = e_svalue * 9.8066499997;
        } else if (source_item.equals(kilogram_force_meter) && desti_item.equals(kilojoule)) {
            result = e_svalue * 0.00980665;
        } else if (source_item.equals(kilogram_force_meter) && desti_item.equals(kilowatt_hour)) {
            result = e_svalue * 2.7241e-06;
        } else if (source_item.equals(kilogram_force_meter) && desti_item.equals(watt_hour)) {
            // Joules divided by 3600, since one watt-hour is 3600 J: 9.80665 / 3600 =
            // 0.0027240694.
            result = e_svalue * 0.0027240694;
        } else if (source_item.equals(kilogram_force_meter) && desti_item.equals(calorie)) {
            result = e_svalue * 0.0023422781;
        } else if (source_item.equals(kilogram_force_meter) && desti_item.equals(horsepower_hour)) {
            result = e_svalue * 3.7037e-06;
        } else if (source_item.equals(kilogram_force_meter) && desti_item.equals(Btu_IT)) {
            result = e_svalue * 0.0092949108;
        } else if (source_item.equals(kilogram_force_meter) && desti_item.equals(Btu_th)) {
            result = e_svalue * 0.0093011334;
        } else if (source_item.equals(kilogram_force_meter) && desti_item.equals(gigajoule)) {
            result = e_svalue * 9.806649999e-09;
        } else if (source_item.equals(kilogram_force_meter) && desti_item.equals(megajoule)) {
            result = e_svalue * 9.8066e-06;
        } else if (source_item.equals(kilogram_force_meter) && desti_item.equals(millijoule)) {
            // Powers of ten off the joule factor: milli is ×10^3 and micro is ×10^6. Nano at ×10^9
            // and atto at ×10^18 follow further down.
            result = e_svalue * 9806.6499997;
        } else if (source_item.equals(kilogram_force_meter) && desti_item.equals(microjoule)) {
            result = e_svalue * 9806649.9997;
        } else if (source_item.equals(kilogram_force_meter) && desti_item.equals(nanojoule)) {
            result = e_svalue * 9806649999.7;
        } else if (source_item.equals(kilogram_force_meter) && desti_item.equals(attojoule)) {
            result = e_svalue * 9.806649999697334E18;
        } else if (source_item.equals(kilogram_force_meter) && desti_item.equals(megaelectron_volt)) {
            result = e_svalue * 61208268373747.0;
        } else if (source_item.equals(kilogram_force_meter) && desti_item.equals(kiloelectron_volt)) {
            result = e_svalue * 6.120826837374669E16;
        } else if (source_item.equals(kilogram_force_meter) && desti_item.equals(electrone_volt)) {
            result = e_svalue * 6.120826837374669E19;
        } else if (source_item.equals(kilogram_force_meter) && desti_item.equals(erg)) {
            result = e_svalue * 98066499.997;
        } else if (source_item.equals(kilogram_force_meter) && desti_item.equals(gigawatt_hour)) {
            result = e_svalue * 2.724069444e-12;
        } else if (source_item.equals(kilogram_force_meter) && desti_item.equals(megawatt_hour)) {
            result = e_svalue * 2.724069444e-09;
        } else if (source_item.equals(kilogram_force_meter) && desti_item.equals(kilowatt_second)) {
            // A kilowatt-second is a kilojoule, so this factor matches the kilojoule branch.
            result = e_svalue * 0.00980665;
        } else if (source_item.equals(kilogram_force_meter) && desti_item.equals(watt_second)) {
            // A watt-second and a newton-metre are both one joule, so these branches reuse the
            // joule factor.
            result = e_svalue * 9.8066499997;
        } else if (source_item.equals(kilogram_force_meter) && desti_item.equals(newton_meter)) {
            result = e_svalue * 9.8066499997;
        } else if (source_item.equals(kilogram_force_meter) && desti_item.equals(horsepower_hour)) {
            result = e_svalue * 0.0000036530;
        } else if (source_item.equals(kilogram_force_meter) && desti_item.equals(kilocalorie_it)) {
            result = e_svalue * 0.0023422781;
        } else if (source_item.equals(kilogram_force_meter) && desti_item.equals(kilocalorie_th)) {
            result = e_svalue * 0.0023438456;
        } else if (source_item.equals(kilogram_force_meter) && desti_item.equals(calorie_it)) {
            result = e_svalue * 2.3422781121;
        } else if (source_item.equals(kilogram_force_meter) && desti_item.equals(calorie_th)) {
            result = e_svalue * 2.3438456022;
        } else if (source_item.equals(kilogram_force_meter) && desti_item.equals(mega_Btu_IT)) {
            result = e_svalue * 0.000000009294910762;
        } else if (source_item.equals(kilogram_force_meter) && desti_item.equals(ton_hour_refr)) {
            result = e_svalue * 7.745758968e-07;
        } else if (source_item.equals(kilogram_force_meter) && desti_item.equals(fuel_oil)) {
            result = e_svalue * 0.0000000002439609124;
        } else if (source_item.equals(kilogram_force_meter) && desti_item.equals(fuel_oil_us)) {
            result = e_svalue * 0.000000001536348886;
        } else if (source_item.equals(kilogram_force_meter) && desti_item.equals(gigaton)) {
            result = e_svalue * 2.343845602e-18;
        } else if (source_item.equals(kilogram_force_meter) && desti_item.equals(megaton)) {
            result = e_svalue * 2.343845602e-15;
        } else if (source_item.equals(kilogram_force_meter) && desti_item.equals(kiloton)) {
            result = e_svalue * 2.343845602e-12;
        } else if (source_item.equals(kilogram_force_meter) && desti_item.equals(ton)) {
            result = e_svalue * 0.000000002343845602;
        } else if (source_item.equals(kilogram_force_meter) && desti_item.equals(dyne_centimeter)) {
            result = e_svalue * 98066499.997;
        } else if (source_item.equals(kilogram_force_meter) && desti_item.equals(gram_force_meter)) {
            // Pure force-unit rescaling with no physical constant: 1 kgf = 1000 gf, and 1 m = 100
            // cm. That gives 1000 for gram-force metre and 1000 × 100 = 100000 for gram-force
            // centimetre.
            result = e_svalue * 1000.0;
        } else if (source_item.equals(kilogram_force_meter) && desti_item.equals(gram_force_centimeter)) {
            result = e_svalue * 100000.0;
        } else if (source_item.equals(kilogram_force_meter) && desti_item.equals(kilogram_force_centimeter)) {
            result = e_svalue * 100.0;
        } else if (source_item.equals(kilogram_force_meter) && desti_item.equals(kilopond_meter)) {
            // Kilopond and kilogram-force are the same unit, so the factor is exactly 1.
            result = e_svalue * 1.0;
        } else if (source_item.equals(kilogram_force_meter) && desti_item.equals(pound_force_foot)) {
            result = e_svalue * 7.2330138512;
        } else if (source_item.equals(kilogram_force_meter) && desti_item.equals(pound_force_inch)) {
            result = e_svalue * 86.796166215;
        } else if (source_item.equals(kilogram_force_meter) && desti_item.equals(ounce_force_inch)) {
            result = e_svalue * 1388.7386594;
        } else if (source_item.equals(kilogram_force_meter) && desti_item.equals(foot_pound)) {
            // These pairs reuse the factors of pound_force_foot, pound_force_inch and
            // ounce_force_inch. Reordering the unit words does not change the unit.
            result = e_svalue * 7.2330138512;
        } else if (source_item.equals(kilogram_force_meter) && desti_item.equals(inch_pound)) {
            result = e_svalue * 86.796166215;
        } else if (source_item.equals(kilogram_force_meter) && desti_item.equals(inch_ounce)) {
            result = e_svalue * 1388.7386594;
        } else if (source_item.equals(kilogram_force_meter) && desti_item.equals(poundal_foot)) {
            result = e_svalue * 232.71533937;
        } else if (source_item.equals(kilogram_force_meter) && desti_item.equals(therm)) {
            result = e_svalue * 0.00000009294909464;
        } else if (source_item.equals(kilogram_force_meter) && desti_item.equals(therm_ec)) {
            result = e_svalue * 0.00000009294909464;
        } else if (source_item.equals(kilogram_force_meter) && desti_item.equals(therm_us)) {
            result = e_svalue * 9.297130082e-08;
        } else if (source_item.equals(kilogram_force_meter) && desti_item.equals(hartree_energy)) {
            result = e_svalue * 2.2493615570957443E18;
        } else if (source_item.equals(kilogram_force_meter) && desti_item.equals(rydberg_constant)) {
            result = e_svalue * 4.4987231141914885E18;
        }
        // The logged value is the field, so it may be stale when nothing above matched.
        Log.d("EnergyActivity", "RESULT" + result);



    }
    /**
     * Converts e_svalue from kilogram-force centimetre into desti_item and stores the product in
     * result. The null handling matches convertKiloGramForceMeterTo: a null source_item always
     * throws, and a null desti_item throws only once the source matches. Any source other than
     * kilogram_force_centimeter leaves result untouched.
     */
    private void convertKiloGramForceCentimeterTo(String source_item, String desti_item, double e_svalue) {
        Log.d("EnergyActivity", "convertKiloGramForceCentimeterTo()::\tsource_item=" + source_item + "\tdesti_item=" + desti_item + "\te_svalue=" + e_svalue);
        // Since 1 kgf·cm = 0.01 kgf·m, most factors here are the kilogram-force-metre factors
        // divided by 100. For example, 9.80665 J / 100 = 0.0980665 J.
        if (source_item.equals(kilogram_force_centimeter) && desti_item.equals(joule)) {
            result = e_svalue * 0.0980665;
        } else if (source_item.equals(kilogram_force_centimeter) && desti_item.equals(kilojoule)) {
            result = e_svalue * 0.0000980665;
        } else if (source_item.equals(kilogram_force_centimeter) && desti_item.equals(kilowatt_hour)) {
            // 0.0980665 J / 3.6e6 J per kWh ≈ 2.724069444e-08.
            result = e_svalue * 0.00000002724069444;
        } else if (source_item.equals(kilogram_force_centimeter) && desti_item.equals(watt_hour)) {
            result = e_svalue * 0.0000272407;
        } else if (source_item.equals(kilogram_force_centimeter) && desti_item.equals(calorie)) {
            result = e_svalue * 0.0000234228;
        } else if (source_item.equals(kilogram_force_centimeter) && desti_item.equals(horsepower_hour)) {
            result = e_svalue * 0.00000003703703703;
        } else if (source_item.equals(kilogram_force_centimeter) && desti_item.equals(Btu_IT)) {
            result = e_svalue * 0.0000929491;
        } else if (source_item.equals(kilogram_force_centimeter) && desti_item.equals(Btu_th)) {
            result = e_svalue * 0.0000930113;
        } else if (source_item.equals(kilogram_force_centimeter) && desti_item.equals(gigajoule)) {
            result = e_svalue * 9.806649999e-11;
        } else if (source_item.equals(kilogram_force_centimeter) && desti_item.equals(megajoule)) {
            result = e_svalue * 0.00000009806649999;
        } else if (source_item.equals(kilogram_force_centimeter) && desti_item.equals(millijoule)) {
            result = e_svalue * 98.066499997;
        } else if (source_item.equals(kilogram_force_centimeter) && desti_item.equals(microjoule)) {
            result = e_svalue * 98066.499997;
        } else if (source_item.equals(kilogram_force_centimeter) && desti_item.equals(nanojoule)) {
            result = e_svalue * 98066499.997;
        } else if (source_item.equals(kilogram_force_centimeter) && desti_item.equals(attojoule)) {
            result = e_svalue * 9.806649999697336E16;
        } else if (source_item.equals(kilogram_force_centimeter) && desti_item.equals(megaelectron_volt)) {
            result = e_svalue * 612082683737.0;
        } else if (source_item.equals(kilogram_force_centimeter) && desti_item.equals(kiloelectron_volt)) {
            result = e_svalue * 6.12082683737467E14;
        } else if (source_item.equals(kilogram_force_centimeter) && desti_item.equals(electrone_volt)) {
            result = e_svalue * 6.120826837374669E17;
        } else if (source_item.equals(kilogram_force_centimeter) && desti_item.equals(erg)) {
            result = e_svalue * 980664.99997;
        } else if (source_item.equals(kilogram_force_centimeter) && desti_item.equals(gigawatt_hour)) {
            result = e_svalue * 2.724069444e-14;
        } else if (source_item.equals(kilogram_force_centimeter) && desti_item.equals(megawatt_hour)) {
            result = e_svalue * 2.724069444e-11;
        } else if (source_item.equals(kilogram_force_centimeter) && desti_item.equals(kilowatt_second)) {
            result = e_svalue * 0.0000980665;
        } else if (source_item.equals(kilogram_force_centimeter) && desti_item.equals(watt_second)) {
            result = e_svalue * 0.0980665;
        } else if (source_item.equals(kilogram_force_centimeter) && desti_item.equals(newton_meter)) {
            result = e_svalue * 0.0980665;
        } else if (source_item.equals(kilogram_force_centimeter) && desti_item.equals(horsepower_hour)) {
            result = e_svalue * 0.00000003653037299;
        } else if (source_item.equals(kilogram_force_centimeter) && desti_item.equals(kilocalorie_it)) {
            result = e_svalue * 0.0000234228;
        } else if (source_item.equals(kilogram_force_centimeter) && desti_item.equals(kilocalorie_th)) {
            result = e_svalue * 0.0000234385;
        } else if (source_item.equals(kilogram_force_centimeter) && desti_item.equals(calorie_it)) {
            result = e_svalue * 0.0234227811;
        } else if (source_item.equals(kilogram_force_centimeter) && desti_item.equals(calorie_th)) {
            result = e_svalue * 0.023438456;
        } else if (source_item.equals(kilogram_force_centimeter) && desti_item.equals(mega_Btu_IT)) {
            result = e_svalue * 0.00000000009294910762;
        } else if (source_item.equals(kilogram_force_centimeter) && desti_item.equals(ton_hour_refr)) {
            result = e_svalue * 7.745758968e-09;
        } else if (source_item.equals(kilogram_force_centimeter) && desti_item.equals(fuel_oil)) {
            result = e_svalue * 0.000000000002439609124;
        } else if (source_item.equals(kilogram_force_centimeter) && desti_item.equals(fuel_oil_us)) {
            result = e_svalue * 0.00000000001536348886;
        } else if (source_item.equals(kilogram_force_centimeter) && desti_item.equals(gigaton)) {
            result = e_svalue * 2.343845602e-20;
        } else if (source_item.equals(kilogram_force_centimeter) && desti_item.equals(megaton)) {
            result = e_svalue * 2.343845602e-17;
        } else if (source_item.equals(kilogram_force_centimeter) && desti_item.equals(kiloton)) {
            result = e_svalue * 2.343845602e-14;
        } else if (source_item.equals(kilogram_force_centimeter) && desti_item.equals(ton)) {
            result = e_svalue * 2.343845602e-11;
        } else if (source_item.equals(kilogram_force_centimeter) && desti_item.equals(dyne_centimeter)) {
            result = e_svalue * 980664.99997;
        } else if (source_item.equals(kilogram_force_centimeter) && desti_item.equals(gram_force_meter)) {
            result = e_svalue * 10.0;
        } else if (source_item.equals(kilogram_force_centimeter) && desti_item.equals(gram_force_centimeter)) {
            result = e_svalue * 1000.0;
        } else if (source_item.equals(kilogram_force_centimeter) && desti_item.equals(kilogram_force_meter)) {
            result = e_svalue * 0.01;
        } else if (source_item.equals(kilogram_force_centimeter) && desti_item.equals(kilopond_meter)) {
            result = e_svalue * 0.01;
        } else if (source_item.equals(kilogram_force_centimeter) && desti_item.equals(pound_force_foot)) {
            result = e_svalue * 0.0723301385;
        } else if (source_item.equals(kilogram_force_centimeter) && desti_item.equals(pound_force_inch)) {
            result = e_svalue * 0.8679616621;
        } else if (source_item.equals(kilogram_force_centimeter) && desti_item.equals(ounce_force_inch)) {
            result = e_svalue * 13.887386594;
        } else if (source_item.equals(kilogram_force_centimeter) && desti_item.equals(foot_pound)) {
            result = e_svalue * 0.0723301385;
        } else if (source_item.equals(kilogram_force_centimeter) && desti_item.equals(inch_pound)) {
            result = e_svalue * 0.8679616621;
        } else if (source_item.equals(kilogram_force_centimeter) && desti_item.equals(inch_ounce)) {
            result = e_svalue * 13.887386594;
        } else if (source_item.equals(kilogram_force_centimeter) && desti_item.equals(poundal_foot)) {
            result = e_svalue * 2.3271533937;
        } else if (source_item.equals(kilogram_force_centimeter) && desti_item.equals(therm)) {
            result = e_svalue * 0.0000000009294909464;
        } else if (source_item.equals(kilogram_force_centimeter) && desti_item.equals(therm_ec)) {
            result = e_svalue * 0.0000000009294909464;
        } else if (source_item.equals(kilogram_force_centimeter) && desti_item.equals(therm_us)) {
            result = e_svalue * 9.297130082e-10;
        } else if (source_item.equals(kilogram_force_centimeter) && desti_item.equals(hartree_energy)) {
            result = e_svalue * 22493615570957444.0;
        } else if (source_item.equals(kilogram_force_centimeter) && desti_item.equals(rydberg_constant)) {
            result = e_svalue * 44987231141914890.0;
        }
        // Logs the field after the lookup. If nothing matched, this is the previous conversion's
        // value.
        Log.d("EnergyActivity", "RESULT" + result);
    }

    /**
     * Converts a value from gram_force_centimeter into desti_item by multiplying by one fixed
     * factor per target unit. Branches are tested top to bottom and the first match wins. A null
     * source_item or desti_item throws before any branch is tested. If source_item is not
     * gram_force_centimeter, nothing changes and result keeps its old value.
     */
    private void convertGramForceCentimeterTo(String source_item, String desti_item, double e_svalue){
        // Logs the inputs on every call, including calls that match no branch.
        Log.d("EnergyActivity", "convertGramForceCentimeterTo()::\tsource_item=" + source_item
                +"\tdesti_item="+desti_item+"\te_svalue="+e_svalue);

        // One gram-force centimetre equals 9.80665e-5 joule. For example, 50 gf·cm gives 50 *
        // 9.80665e-5 = 4.903325e-3 J.
        if (source_item.equals(gram_force_centimeter) && desti_item.equals(joule)){
            result = e_svalue * 9.80665e-5;
        }
        else if (source_item.equals(gram_force_centimeter) && desti_item.equals(kilojoule)){
            // This factor is the joule factor scaled by 1e-3. For example, 1000 gf·cm is about
            // 9.80665e-5 kJ.
            result = e_svalue * 9.806649999e-8;
        }
        else if (source_item.equals(gram_force_centimeter) && desti_item.equals(kilowatt_hour)){
            // The watt-hour family divides the joule value by 3600. For example, 9.80665e-5 / 3600
            // is about 2.724e-8 Wh, and that is 1e-3 smaller again for kWh.
            result = e_svalue * 2.724069444e-11;
        }
        else if (source_item.equals(gram_force_centimeter) && desti_item.equals(watt_hour)){
            result = e_svalue * 2.724069444e-8;
        }
        else if (source_item.equals(gram_force_centimeter) && desti_item.equals(calorie)){
            result = e_svalue * 2.342278112e-8;
        }
        else if (source_item.equals(gram_force_centimeter) && desti_item.equals(horsepower_hour)){
            result = e_svalue * 3.703703703e-11;
        }
        else if (source_item.equals(gram_force_centimeter) && desti_item.equals(Btu_IT)){
            result = e_svalue * 9.294910762e-8;
        }
        else if (source_item.equals(gram_force_centimeter) && desti_item.equals(Btu_th)){
            result = e_svalue * 9.301133399e-8;
        }
        else if (source_item.equals(gram_force_centimeter) && desti_item.equals(gigajoule)){
            result = e_svalue * 9.806649999e-14;
        }
        else if (source_item.equals(gram_force_centimeter) && desti_item.equals(megajoule)){
            result = e_svalue * 9.806649999e-11;
        }
        else if (source_item.equals(gram_force_centimeter) && desti_item.equals(millijoule)){
            // The SI prefixes here only shift the joule factor by powers of ten. For example,
            // 9.80665e-5 J is 9.80665e-2 mJ, 98.0665 µJ and 98066.5 nJ.
            result = e_svalue * 9.80665e-2;
        }
        else if (source_item.equals(gram_force_centimeter) && desti_item.equals(microjoule)){
            result = e_svalue * 9.8066499997e+1;
        }
        else if (source_item.equals(gram_force_centimeter) && desti_item.equals(nanojoule)){
            result = e_svalue * 9.8066499997e+4;
        }
        else if (source_item.equals(gram_force_centimeter) && desti_item.equals(attojoule)){
            result = e_svalue * 9.8066499996973e13;
        }
        else if (source_item.equals(gram_force_centimeter) && desti_item.equals(megaelectron_volt)){
            // The electron-volt factors grow by 1e3 from MeV to keV to eV. Keeping them consistent
            // with each other keeps these three rows in step.
            result = e_svalue * 6.1208268374e8;
        }
        else if (source_item.equals(gram_force_centimeter) && desti_item.equals(kiloelectron_volt)){
            result = e_svalue * 6.12082683737e11;
        }
        else if (source_item.equals(gram_force_centimeter) && desti_item.equals(electrone_volt)){
            result = e_svalue * 6.12082683737467e14;
        }
        else if (source_item.equals(gram_force_centimeter) && desti_item.equals(erg)){
            result = e_svalue * 9.8066499997e+2;
        }
        else if (source_item.equals(gram_force_centimeter) && desti_item.equals(gigawatt_hour)){
            result = e_svalue * 2.724069444e-17;
        }
        else if (source_item.equals(gram_force_centimeter) && desti_item.equals(megawatt_hour)){
            result = e_svalue * 2.724069444e-14;
        }
        else if (source_item.equals(gram_force_centimeter) && desti_item.equals(kilowatt_second)){
            result = e_svalue * 9.806649999e-8;
        }
        else if (source_item.equals(gram_force_centimeter) && desti_item.equals(watt_second)){
            // Watt-second and newton-metre use the same factor as joule, so all three targets
            // return the same value.
            result = e_svalue * 9.80665e-5;
        }
        else if (source_item.equals(gram_force_centimeter) && desti_item.equals(newton_meter)){
            result = e_svalue * 9.80665e-5;
        }
        else if (source_item.equals(gram_force_centimeter) && desti_item.equals(horsepower_hour)){
            result = e_svalue * 3.653037299e-11;
        }
        else if (source_item.equals(gram_force_centimeter) && desti_item.equals(kilocalorie_it)){
            result = e_svalue * 2.342278112e-8;
        }
        else if (source_item.equals(gram_force_centimeter) && desti_item.equals(kilocalorie_th)){
            result = e_svalue * 2.343845602e-8;
        }
        else if (source_item.equals(gram_force_centimeter) && desti_item.equals(calorie_it)){
            result = e_svalue * 2.34228e-5;
        }
        else if (source_item.equals(gram_force_centimeter) && desti_item.equals(calorie_th)){
            result = e_svalue * 2.34385e-5;
        }
        else if (source_item.equals(gram_force_centimeter) && desti_item.equals(mega_Btu_IT)){
            result = e_svalue * 9.294910762e-14;
        }
        else if (source_item.equals(gram_force_centimeter) && desti_item.equals(ton_hour_refr)){
            result = e_svalue * 7.745758968e-12;
        }
        else if (source_item.equals(gram_force_centimeter) && desti_item.equals(fuel_oil)){
            result = e_svalue * 2.439609124e-15;
        }
        else if (source_item.equals(gram_force_centimeter) && desti_item.equals(fuel_oil_us)){
            result = e_svalue * 1.536348886e-14;
        }
        else if (source_item.equals(gram_force_centimeter) && desti_item.equals(gigaton)){
            result = e_svalue * 2.343845602e-23;
        }
        else if (source_item.equals(gram_force_centimeter) && desti_item.equals(megaton)){
            result = e_svalue * 2.343845602e-20;
        }
        else if (source_item.equals(gram_force_centimeter) && desti_item.equals(kiloton)){
            result = e_svalue * 2.343845602e-17;
        }
        else if (source_item.equals(gram_force_centimeter) && desti_item.equals(ton)){
            result = e_svalue * 2.343845602e-14;
        }
        else if (source_item.equals(gram_force_centimeter) && desti_item.equals(dyne_centimeter)){
            result = e_svalue * 9.8066499997e+2;
        }
        else if (source_item.equals(gram_force_centimeter) && desti_item.equals(gram_force_meter)){
            // These rows convert within the gram/kilogram force family by powers of ten. For
            // example, kilogram_force_centimeter is value * 1e-3, so 500 gf·cm gives 0.5.
            result = e_svalue * 10e-3;
        }
        else if (source_item.equals(gram_force_centimeter) && desti_item.equals(kilogram_force_centimeter)){
            result = e_svalue * 1e-3;
        }
        else if (source_item.equals(gram_force_centimeter) && desti_item.equals(kilogram_force_meter)){
            result = e_svalue * 10e-6;
        }
        else if (source_item.equals(gram_force_centimeter) && desti_item.equals(kilopond_meter)){
            result = e_svalue * 10e-6;
        }
        else if (source_item.equals(gram_force_centimeter) && desti_item.equals(pound_force_foot)){
            // The foot_pound, inch_pound and inch_ounce rows repeat the pound_force_foot,
            // pound_force_inch and ounce_force_inch factors. Any change to one factor in a pair
            // should be made to both.
            result = e_svalue * 7.23301e-5;
        }
        else if (source_item.equals(gram_force_centimeter) && desti_item.equals(pound_force_inch)){
            result = e_svalue * 8.679617e-4;
        }
        else if (source_item.equals(gram_force_centimeter) && desti_item.equals(ounce_force_inch)){
            result = e_svalue * 0.0138873866;
        }
        else if (source_item.equals(gram_force_centimeter) && desti_item.equals(foot_pound)){
            result = e_svalue * 7.23301e-5;
        }
        else if (source_item.equals(gram_force_centimeter) && desti_item.equals(inch_pound)){
            result = e_svalue * 8.679617e-4;
        }
        else if (source_item.equals(gram_force_centimeter) && desti_item.equals(inch_ounce)){
            result = e_svalue * 0.0138873866;
        }
        else if (source_item.equals(gram_force_centimeter) && desti_item.equals(poundal_foot)){
            result = e_svalue * 0.0023271534;
        }
        else if (source_item.equals(gram_force_centimeter) && desti_item.equals(therm)){
            // therm and therm_ec share one factor here, and therm_us uses a slightly larger one.
            result = e_svalue * 9.294909464e-13;
        }
        else if (source_item.equals(gram_force_centimeter) && desti_item.equals(therm_ec)){
            result = e_svalue * 9.294909464e-13;
        }
        else if (source_item.equals(gram_force_centimeter) && desti_item.equals(therm_us)){
            result = e_svalue * 9.297130082e-13;
        }
        else if (source_item.equals(gram_force_centimeter) && desti_item.equals(hartree_energy)){
            // The rydberg_constant factor is twice the hartree_energy factor, so 1 gf·cm gives
            // about 2.249e13 for hartree and about 4.499e13 for rydberg.
            result = e_svalue * 2.2493615570957e13;
        }
        else if (source_item.equals(gram_force_centimeter) && desti_item.equals(rydberg_constant)){
            result = e_svalue * 4.4987231141915e13;
        }
        // Logs the stored result. This still prints the previous value when no branch matched.
        Log.d("EnergyActivity", "RESULT"+ result);
    }

    /**
     * Converts a value from gram_force_meter into desti_item. The rules match the
     * gram-force-centimetre converter: first matching branch wins, a null argument throws, and an
     * unmatched pair leaves result as it was.
     */
    private void convertGramForceMeterTo(String source_item, String desti_item, double e_svalue) {
        Log.d("EnergyActivity", "convertGramForceMeterTo()::\tsource_item=" + source_item
                +"\tdesti_item="+desti_item+"\te_svalue="+e_svalue);

        // One gram-force metre equals 0.00980665 joule, which is 100 times the
        // gram-force-centimetre factor. For example, 10 gf·m gives 0.0980665 J.
        if (source_item.equals(gram_force_meter) && desti_item.equals(joule)){
            result = e_svalue * 0.00980665;
        }
        else if (source_item.equals(gram_force_meter) && desti_item.equals(kilojoule)){
            result = e_svalue * 9.80660000000e-6;
        }
        else if (source_item.equals(gram_force_meter) && desti_item.equals(kilowatt_hour)){
            result = e_svalue * 2.724069444e-9;
        }
        else if (source_item.equals(gram_force_meter) && desti_item.equals(watt_hour)){
            result = e_svalue * 2.72410000000e-6;
        }
        else if (source_item.equals(gram_force_meter) && desti_item.equals(calorie)){
            result = e_svalue * 2.342300000e-6;
        }
        else if (source_item.equals(gram_force_meter) && desti_item.equals(horsepower_hour)){
            result = e_svalue * 3.703703703e-9;
        }
        else if (source_item.equals(gram_force_meter) && desti_item.equals(Btu_IT)){
            result = e_svalue * 9.29490000000e-6;
        }
        else if (source_item.equals(gram_force_meter) && desti_item.equals(Btu_th)){
            result = e_svalue * 9.30110000000e-6;
        }
        else if (source_item.equals(gram_force_meter) && desti_item.equals(gigajoule)){
            result = e_svalue * 9.806649999e-12;
        }
        else if (source_item.equals(gram_force_meter) && desti_item.equals(megajoule)){
            result = e_svalue * 9.806649999e-9;
        }
        else if (source_item.equals(gram_force_meter) && desti_item.equals(millijoule)){
            // The millijoule to attojoule rows scale the joule factor by 1e3, 1e6, 1e9 and 1e18.
            // For example, 0.00980665 J is 9.80665 mJ.
            result = e_svalue * 9.8066499997;
        }
        else if (source_item.equals(gram_force_meter) && desti_item.equals(microjoule)){
            result = e_svalue * 9.8066499997e+3;
        }
        else if (source_item.equals(gram_force_meter) && desti_item.equals(nanojoule)){
            result = e_svalue * 9.8066499997e+6;
        }
        else if (source_item.equals(gram_force_meter) && desti_item.equals(attojoule)){
            result = e_svalue * 9.806649999697336e15;
        }
        else if (source_item.equals(gram_force_meter) && desti_item.equals(megaelectron_volt)){
            result = e_svalue * 6.1208268374e10;
        }
        else if (source_item.equals(gram_force_meter) && desti_item.equals(kiloelectron_volt)){
            result = e_svalue * 6.1208268373747e13;
        }
        else if (source_item.equals(gram_force_meter) && desti_item.equals(electrone_volt)){
            result = e_svalue * 6.120826837374669e16;
        }
        else if (source_item.equals(gram_force_meter) && desti_item.equals(erg)){
            result = e_svalue * 9.8066499997e+4;
        }
        else if (source_item.equals(gram_force_meter) && desti_item.equals(gigawatt_hour)){
            result = e_svalue * 2.724069444e-15;
        }
        else if (source_item.equals(gram_force_meter) && desti_item.equals(megawatt_hour)){
            result = e_svalue * 2.724069444e-12;
        }
        else if (source_item.equals(gram_force_meter) && desti_item.equals(kilowatt_second)){
            result = e_svalue * 9.80660000000e-6;
        }
        else if (source_item.equals(gram_force_meter) && desti_item.equals(watt_second)){
            result = e_svalue * 0.00980665;
        }
        else if (source_item.equals(gram_force_meter) && desti_item.equals(newton_meter)){
            result = e_svalue * 0.00980665;
        }
        else if (source_item.equals(gram_force_meter) && desti_item.equals(horsepower_hour)){
            result = e_svalue * 3.653037299e-9;
        }
        else if (source_item.equals(gram_force_meter) && desti_item.equals(kilocalorie_it)){
            result = e_svalue * 2.342300000e-6;
        }
        else if (source_item.equals(gram_force_meter) && desti_item.equals(kilocalorie_th)){
            result = e_svalue * 2.343800000e-6;
        }
        else if (source_item.equals(gram_force_meter) && desti_item.equals(calorie_it)){
            // The factors are written as a number times 1e-6. 2342.2781e-6 is 0.0023422781, about
            // 2.342e-3 calories per gf·m.
            result = e_svalue * 2342.2781e-6;
        }
        else if (source_item.equals(gram_force_meter) && desti_item.equals(calorie_th)){
            result = e_svalue * 2343.8456e-6;
        }
        else if (source_item.equals(gram_force_meter) && desti_item.equals(mega_Btu_IT)){
            result = e_svalue * 9.294910762e-12;
        }
        else if (source_item.equals(gram_force_meter) && desti_item.equals(ton_hour_refr)){
            result = e_svalue * 7.745758968e-10;
        }
        else if (source_item.equals(gram_force_meter) && desti_item.equals(fuel_oil)){
            result = e_svalue * 2.439609124e-13;
        }
        else if (source_item.equals(gram_force_meter) && desti_item.equals(fuel_oil_us)){
            result =e_svalue *  1.536348886e-12;
        }
        else if (source_item.equals(gram_force_meter) && desti_item.equals(gigaton)){
            result = e_svalue * 2.343845602e-21;
        }
        else if (source_item.equals(gram_force_meter) && desti_item.equals(megaton)){
            result = e_svalue * 2.343845602e-18;
        }
        else if (source_item.equals(gram_force_meter) && desti_item.equals(kiloton)){
            result = e_svalue * 2.343845602e-15;
        }
        else if (source_item.equals(gram_force_meter) && desti_item.equals(ton)){
            result = e_svalue * 2.343845602e-12;
        }
        else if (source_item.equals(gram_force_meter) && desti_item.equals(dyne_centimeter)){
            result = e_svalue * 9.8066499997e+4;
        }
        else if (source_item.equals(gram_force_meter) && desti_item.equals(gram_force_centimeter)){
            // One metre is 100 centimetres, so 2.5 gf·m gives 250 gf·cm.
            result = e_svalue * 100.00000000;
        }
        else if (source_item.equals(gram_force_meter) && desti_item.equals(kilogram_force_centimeter)){
            // Dividing by 1000 for kilo and multiplying by 100 for centimetre gives 0.1, so 30
            // gf·m gives 3 kgf·cm.
            result = e_svalue * 0.10000000;
        }
        else if (source_item.equals(gram_force_meter) && desti_item.equals(kilogram_force_meter)){
            // kilopond_meter uses the same factor as kilogram_force_meter in the next branch, so
            // both targets stay equal.
            result = e_svalue * 0.00100000;
        }
        else if (source_item.equals(gram_force_meter) && desti_item.equals(kilopond_meter)){
            result = e_svalue * 0.00100000;
        }
        else if (source_item.equals(gram_force_meter) && desti_item.equals(pound_force_foot)){
            result = e_svalue * 0.0072330139;
        }
        else if (source_item.equals(gram_force_meter) && desti_item.equals(pound_force_inch)){
            result = e_svalue * 0.0867961662;
        }
        else if (source_item.equals(gram_force_meter) && desti_item.equals(ounce_force_inch)){
            result = e_svalue * 1.3887386594;
        }
        else if (source_item.equals(gram_force_meter) && desti_item.equals(foot_pound)){
            result = e_svalue * 0.0072330139;
        }
        else if (source_item.equals(gram_force_meter) && desti_item.equals(inch_pound)){
            result = e_svalue * 0.0867961662;
        }
        else if (source_item.equals(gram_force_meter) && desti_item.equals(inch_ounce)){
            result = e_svalue * 1.3887386594;
        }
        else if (source_item.equals(gram_force_meter) && desti_item.equals(poundal_foot)){
            result = e_svalue * 0.2327153394;
        }
        else if (source_item.equals(gram_force_meter) && desti_item.equals(therm)){
            result = e_svalue * 9.294909464e-11;
        }
        else if (source_item.equals(gram_force_meter) && desti_item.equals(therm_ec)){
            result = e_svalue * 9.294909464e-11;
        }
        else if (source_item.equals(gram_force_meter) && desti_item.equals(therm_us)){
            result = e_svalue * 9.297130082e-11;
        }
        else if (source_item.equals(gram_force_meter) && desti_item.equals(hartree_energy)){
            // These are the gram-force-centimetre factors scaled by 100, following the 1 m = 100
            // cm relation. For example, 2.249e13 becomes 2.249e15.
            result = e_svalue * 2.249361557095745e15;
        }
        else if (source_item.equals(gram_force_meter) && desti_item.equals(rydberg_constant)){
            result = e_svalue * 4.498723114191489e15;
        }
        // Logs the stored result, which may be stale when nothing matched.
        Log.d("EnergyActivity", "RESULT"+ result);
    }

    /**
     * Converts a value from dyne_centimeter into desti_item. It follows the same first-match rule,
     * throws on null arguments, and leaves result untouched for unknown pairs.
     */
    private void convertDyneCentimeterTo(String source_item, String desti_item, double e_svalue) {
        Log.d("EnergyActivity", "convertDyneCentimeterTo()::\tsource_item=" + source_item
                +"\tdesti_item="+desti_item+"\te_svalue="+e_svalue);

        // One dyne-centimetre is one erg, which is 1e-7 joule. For example, 3e7 dyn·cm gives 3 J.
        if (source_item.equals(dyne_centimeter) && desti_item.equals(joule)){
            result = e_svalue * 1e-7;
        }
        else if (source_item.equals(dyne_centimeter) && desti_item.equals(kilojoule)){
            result = e_svalue * 9.999999999e-11;
        }
        else if (source_item.equals(dyne_centimeter) && desti_item.equals(kilowatt_hour)){
            result = e_svalue * 2.777777777e-14;
        }
        else if (source_item.equals(dyne_centimeter) && desti_item.equals(watt_hour)){
            result = e_svalue * 2.777777777e-11;
        }
        else if (source_item.equals(dyne_centimeter) && desti_item.equals(calorie)){
            result = e_svalue * 2.388458966e-11;
        }
        else if (source_item.equals(dyne_centimeter) && desti_item.equals(horsepower_hour)){
            result = e_svalue * 3.776726714e-14;
        }
        else if (source_item.equals(dyne_centimeter) && desti_item.equals(Btu_IT)){
            result = e_svalue * 9.478171203e-11;
        }
        else if (source_item.equals(dyne_centimeter) && desti_item.equals(Btu_th)){
            result = e_svalue * 9.484516527e-11;
        }
        else if (source_item.equals(dyne_centimeter) && desti_item.equals(gigajoule)){
            result = e_svalue * 1e-16;
        }
        else if (source_item.equals(dyne_centimeter) && desti_item.equals(megajoule)){
            result = e_svalue * 1e-13;
        }
        else if (source_item.equals(dyne_centimeter) && desti_item.equals(millijoule)){
            // These rows use prefix steps from the 1e-7 joule factor. 1e-7 J is 1e-4 mJ, 0.1 µJ,
            // 100 nJ and 1e11 aJ.
            result = e_svalue * 1e-4;
        }
        else if (source_item.equals(dyne_centimeter) && desti_item.equals(microjoule)){
            result = e_svalue * 100e-3;
        }
        else if (source_item.equals(dyne_centimeter) && desti_item.equals(nanojoule)){
            result = e_svalue * 100.000;
        }
        else if (source_item.equals(dyne_centimeter) && desti_item.equals(attojoule)){
            result = e_svalue * 1e+11;
        }
        else if (source_item.equals(dyne_centimeter) && desti_item.equals(megaelectron_volt)){
            // The electron-volt rows again grow by 1e3 per step, from about 6.24e5 MeV to about
            // 6.24e11 eV.
            result = e_svalue * 6.2415063631e+5;
        }
        else if (source_item.equals(dyne_centimeter) && desti_item.equals(kiloelectron_volt)){
            result = e_svalue * 6.2415063631e+8;
        }
        else if (source_item.equals(dyne_centimeter) && desti_item.equals(electrone_volt)){
            result = e_svalue * 6.24150636309e+11;
        }
        else if (source_item.equals(dyne_centimeter) && desti_item.equals(erg)){
            // This factor is exactly 1, so the erg value equals the input.
            result = e_svalue * 1.000000000000000;
        }
        else if (source_item.equals(dyne_centimeter) && desti_item.equals(gigawatt_hour)){
            result = e_svalue * 2.777777777e-20;
        }
        else if (source_item.equals(dyne_centimeter) && desti_item.equals(megawatt_hour)){
            result = e_svalue * 2.777777777e-17;
        }
        else if (source_item.equals(dyne_centimeter) && desti_item.equals(kilowatt_second)){
            result = e_svalue * 9.999999999e-11;
        }
        else if (source_item.equals(dyne_centimeter) && desti_item.equals(watt_second)){
            result = e_svalue * 1e-7;
        }
        else if (source_item.equals(dyne_centimeter) && desti_item.equals(newton_meter)){
            result = e_svalue * 1e-7;
        }
        else if (source_item.equals(dyne_centimeter) && desti_item.equals(horsepower_hour)){
            result = e_svalue * 3.725061361e-14;
        }
        else if (source_item.equals(dyne_centimeter) && desti_item.equals(kilocalorie_it)){
            result = e_svalue * 2.388458966e-11;
        }
        else if (source_item.equals(dyne_centimeter) && desti_item.equals(kilocalorie_th)){
            result = e_svalue * 2.390057361e-11;
        }
        else if (source_item.equals(dyne_centimeter) && desti_item.equals(calorie_it)){
            result = e_svalue * 2.388458966e-8;
        }
        else if (source_item.equals(dyne_centimeter) && desti_item.equals(calorie_th)){
            result = e_svalue * 2.390057361e-8;
        }
        else if (source_item.equals(dyne_centimeter) && desti_item.equals(mega_Btu_IT)){
            result = e_svalue * 9.478171203e-17;
        }
        else if (source_item.equals(dyne_centimeter) && desti_item.equals(ton_hour_refr)){
            result = e_svalue * 7.898476002e-15;
        }
        else if (source_item.equals(dyne_centimeter) && desti_item.equals(fuel_oil)){
            result = e_svalue * 2.487708977e-18;
        }
        else if (source_item.equals(dyne_centimeter) && desti_item.equals(fuel_oil_us)){
            result =e_svalue *  1.566639868e-17;
        }
        else if (source_item.equals(dyne_centimeter) && desti_item.equals(gigaton)){
            result = e_svalue * 2.390057361e-26;
        }
        else if (source_item.equals(dyne_centimeter) && desti_item.equals(megaton)){
            result = e_svalue * 2.390057361e-23;
        }
        else if (source_item.equals(dyne_centimeter) && desti_item.equals(kiloton)){
            result = e_svalue * 2.390057361e-20;
        }
        else if (source_item.equals(dyne_centimeter) && desti_item.equals(ton)){
            result = e_svalue * 2.390057361e-17;
        }
        else if (source_item.equals(dyne_centimeter) && desti_item.equals(gram_force_meter)){
            // Dividing the 1e-7 joule factor by 9.80665e-3 J per gf·m gives about 1.0197e-5 gf·m.
            // For example, 1e5 dyn·cm is about 1.02 gf·m.
            result = e_svalue * 1.01972e-5;
        }
        else if (source_item.equals(dyne_centimeter) && desti_item.equals(gram_force_centimeter)){
            // This factor is 100 times the gram-force-metre factor above, about 1.0197e-3 gf·cm
            // per dyn·cm.
            result = e_svalue * 1.0197162e-3;
        }
        else if (source_item.equals(dyne_centimeter) && desti_item.equals(kilogram_force_centimeter)){
            result = e_svalue * 1.0197000e-6;
        }
        else if (source_item.equals(dyne_centimeter) && desti_item.equals(kilogram_force_meter)){
            result = e_svalue * 1.019716213e-8;
        }
        else if (source_item.equals(dyne_centimeter) && desti_item.equals(kilopond_meter)){
            result = e_svalue * 1.019716213e-8;
        }
        else if (source_item.equals(dyne_centimeter) && desti_item.equals(pound_force_foot)){
            // foot_pound and inch_pound repeat these two factors further down, so edits must keep
            // each pair equal.
            result = e_svalue * 7.375621493e-8;
        }
        else if (source_item.equals(dyne_centimeter) && desti_item.equals(pound_force_inch)){
            result = e_svalue * 8.850745791e-7;
        }
        else if (source_item.equals(dyne_centimeter) && desti_item.equals(ounce_force_inch)){
            result = e_svalue * 1.41612e-5;
        }
        else if (source_item.equals(dyne_centimeter) && desti_item.equals(foot_pound)){
            result = e_svalue * 7.375621493e-8;
        }
        else if (source_item.equals(dyne_centimeter) && desti_item.equals(inch_pound)){
            result = e_svalue * 8.850745791e-7;
        }
        else if (source_item.equals(dyne_centimeter) && desti_item.equals(inch_ounce)){
            result = e_svalue * 1.41612e-5;
        }
        else if (source_item.equals(dyne_centimeter) && desti_item.equals(poundal_foot)){
            result = e_svalue * 2.373e-6;
        }
        else if (source_item.equals(dyne_centimeter) && desti_item.equals(therm)){
            result = e_svalue * 9.478169879e-16;
        }
        else if (source_item.equals(dyne_centimeter) && desti_item.equals(therm_ec)){
            result = e_svalue * 9.478169879e-16;
        }
        else if (source_item.equals(dyne_centimeter) && desti_item.equals(therm_us)){
            result = e_svalue * 9.480434279e-16;
        }
        else if (source_item.equals(dyne_centimeter) && desti_item.equals(hartree_energy)){
            // The rydberg factor is twice the hartree factor, about 2.294e10 compared with
            // 4.587e10.
            result = e_svalue * 2.2937104487e10;
        }
        else if (source_item.equals(dyne_centimeter) && desti_item.equals(rydberg_constant)){
            result = e_svalue * 4.5874208974e10;
        }
        // Logs the stored result, which may be stale when nothing matched.
        Log.d("EnergyActivity", "RESULT"+ result);
    }

    /**
     * Handles only source_item equal to ton. The value is multiplied by one factor chosen by
     * desti_item, and the product is stored in result. source_item and desti_item must not be
     * null, because equals is called on them directly and a null would throw NullPointerException.
     * If no pair matches, result is not assigned and keeps whatever an earlier call left in it.
     */
    private void convertTonTo(String source_item, String desti_item, double e_svalue) {
        Log.d("EnergyActivity", "convertTonTo()::\tsource_item=" + source_item + "\tdesti_item=" + desti_item + "\te_svalue=" + e_svalue);

        // Branches are tested from top to bottom and the first match wins. A later branch for the
        // same unit pair is never reached, so a changed factor must go in the first branch for
        // that pair.
        if (source_item.equals(ton) && desti_item.equals(joule)) {
            // 1 ton is taken as 4.184E9 joules, and the other joule-based factors below are powers
            // of ten from it. For example, 2 tons becomes 2 × 4.184E9 = 8.368E9 J.
            result = e_svalue * 4.184E9;
        } else if (source_item.equals(ton) && desti_item.equals(kilojoule)) {
            result = e_svalue * 4.184E6;
        } else if (source_item.equals(ton) && desti_item.equals(kilowatt_hour)) {
            // Joules divided by 3.6E6 per kilowatt hour gives 4.184E9 / 3.6E6 ≈ 1162.22 kWh per
            // ton. The watt hour, megawatt hour and gigawatt hour factors are this value shifted
            // by powers of 1000.
            result = e_svalue * 1162.2222222;
        } else if (source_item.equals(ton) && desti_item.equals(watt_hour)) {
            result = e_svalue * 1162222.2222;
        } else if (source_item.equals(ton) && desti_item.equals(calorie)) {
            result = e_svalue * 999331.23149;

        } else if (source_item.equals(ton) && desti_item.equals(horsepower_hour)) {
            result = e_svalue * 1580.1824574;

        } else if (source_item.equals(ton) && desti_item.equals(Btu_IT)) {
            result = e_svalue * 3965666.8314;

        } else if (source_item.equals(ton) && desti_item.equals(Btu_th)) {
            result = e_svalue * 3968321.7149;

        } else if (source_item.equals(ton) && desti_item.equals(gigajoule)) {
            result = e_svalue * 4.184;

        } else if (source_item.equals(ton) && desti_item.equals(megajoule)) {
            result = e_svalue * 4184;

        } else if (source_item.equals(ton) && desti_item.equals(millijoule)) {
            result = e_svalue * 4.184E12;

        } else if (source_item.equals(ton) && desti_item.equals(microjoule)) {
            // This factor and similar ones ending in ...99953 carry floating-point rounding. They
            // differ from 4.184E15 only in the last digits of a double.
            result = e_svalue * 4.183999999999953E15;

        } else if (source_item.equals(ton) && desti_item.equals(nanojoule)) {
            result = e_svalue * 4.183999999999953E18;

        } else if (source_item.equals(ton) && desti_item.equals(attojoule)) {
            result = e_svalue * 4.183999999E27;

        } else if (source_item.equals(ton) && desti_item.equals(megaelectron_volt)) {
            result = e_svalue * 2.611446262E22;

        } else if (source_item.equals(ton) && desti_item.equals(kiloelectron_volt)) {
            result = e_svalue * 2.611446262E25;

        } else if (source_item.equals(ton) && desti_item.equals(electrone_volt)) {
            result = e_svalue * 2.611446262E28;

        } else if (source_item.equals(ton) && desti_item.equals(erg)) {
            result = e_svalue * 4.183999999999953E16;

        } else if (source_item.equals(ton) && desti_item.equals(gigawatt_hour)) {
            result = e_svalue * 0.0011622222;

        } else if (source_item.equals(ton) && desti_item.equals(megawatt_hour)) {
            result = e_svalue * 1.1622222222;

        } else if (source_item.equals(ton) && desti_item.equals(kilowatt_second)) {
            // Kilowatt seconds equal kilojoules, and watt seconds and newton meters equal joules,
            // so these share the joule-based factors above.
            result = e_svalue * 4184000;

        } else if (source_item.equals(ton) && desti_item.equals(watt_second)) {
            result = e_svalue * 4184000000.0;

        } else if (source_item.equals(ton) && desti_item.equals(newton_meter)) {
            result = e_svalue * 4184000000.0;

        } else if (source_item.equals(ton) && desti_item.equals(horsepower_hour)) {
            result = e_svalue * 1558.5656735;

        } else if (source_item.equals(ton) && desti_item.equals(kilocalorie_it)) {
            result = e_svalue * 999331.23149;

        } else if (source_item.equals(ton) && desti_item.equals(kilocalorie_th)) {
            // 1 ton is 4.184E9 J and 1 calorie_th is 4.184 J, which gives exactly 1E9 calorie_th
            // and 1E6 kilocalorie_th per ton.
            result = e_svalue * 1000000.0000;

        } else if (source_item.equals(ton) && desti_item.equals(calorie_it)) {
            result = e_svalue * 999331231.49;

        } else if (source_item.equals(ton) && desti_item.equals(calorie_th)) {
            result = e_svalue * 1000000000.0;

        } else if (source_item.equals(ton) && desti_item.equals(mega_Btu_IT)) {
            result = e_svalue * 3.9656668314;

        } else if (source_item.equals(ton) && desti_item.equals(ton_hour_refr)) {
            result = e_svalue * 330.47223595;

        } else if (source_item.equals(ton) && desti_item.equals(fuel_oil)) {
            result = e_svalue * 0.1040857436;

        } else if (source_item.equals(ton) && desti_item.equals(fuel_oil_us)) {
            result = e_svalue * 0.6554821209;

        } else if (source_item.equals(ton) && desti_item.equals(gigaton)) {
            // These factors only shift between the ton family by powers of 1000. For example, 1
            // ton = 0.001 kiloton.
            result = e_svalue * 0.000000001;

        } else if (source_item.equals(ton) && desti_item.equals(megaton)) {
            result = e_svalue * 0.000001;

        } else if (source_item.equals(ton) && desti_item.equals(kiloton)) {
            result = e_svalue * 0.001;

        } else if (source_item.equals(ton) && desti_item.equals(dyne_centimeter)) {
            result = e_svalue * 4.183999999999953E16;

        } else if (source_item.equals(ton) && desti_item.equals(gram_force_meter)) {
            // The force-times-length units follow from 4.184E9 J. The gram-force centimeter factor
            // is 100 times the gram-force meter one, and the kilogram-force factors are that
            // divided by 1000.
            result = e_svalue * 426649263523.0;

        } else if (source_item.equals(ton) && desti_item.equals(gram_force_centimeter)) {
            result = e_svalue * 42664926352313.0;

        } else if (source_item.equals(ton) && desti_item.equals(kilogram_force_centimeter)) {
            result = e_svalue * 42664926352.0;

        } else if (source_item.equals(ton) && desti_item.equals(kilogram_force_meter)) {
            // The kilopond meter and kilogram-force meter pairs get the same factor.
            result = e_svalue * 426649263.52;

        } else if (source_item.equals(ton) && desti_item.equals(kilopond_meter)) {
            result = e_svalue * 426649263.52;

        } else if (source_item.equals(ton) && desti_item.equals(pound_force_foot)) {
            // The pound-force foot and foot pound pairs share one factor, and so do pound-force
            // inch with inch pound and ounce-force inch with inch ounce. The inch factors are 12
            // times the foot ones.
            result = e_svalue * 3085960032.7;

        } else if (source_item.equals(ton) && desti_item.equals(pound_force_inch)) {
            result = e_svalue * 37031520392.0;

        } else if (source_item.equals(ton) && desti_item.equals(ounce_force_inch)) {
            result = e_svalue * 592504326273.0;

        } else if (source_item.equals(ton) && desti_item.equals(foot_pound)) {
            result = e_svalue * 3085960032.7;

        } else if (source_item.equals(ton) && desti_item.equals(inch_pound)) {
            result = e_svalue * 37031520392.0;

        } else if (source_item.equals(ton) && desti_item.equals(inch_ounce)) {
            result = e_svalue * 592504326273.0;

        } else if (source_item.equals(ton) && desti_item.equals(poundal_foot)) {
            result = e_svalue * 99287828153.0;

        } else if (source_item.equals(ton) && desti_item.equals(therm)) {
            // The therm pair and the therm_ec pair get the same factor.
            result = e_svalue * 39.656662774;

        } else if (source_item.equals(ton) && desti_item.equals(therm_ec)) {
            result = e_svalue * 39.656662774;

        } else if (source_item.equals(ton) && desti_item.equals(therm_us)) {
            result = e_svalue * 39.666137026;

        } else if (source_item.equals(ton) && desti_item.equals(hartree_energy)) {
            result = e_svalue * 9.596884517E26;

        } else if (source_item.equals(ton) && desti_item.equals(rydberg_constant)) {
            result = e_svalue * 1.919376903E27;

        }
        // Logs whatever result holds, including a value left from an earlier call when no branch
        // matched.
        Log.d("EnergyActivity", "RESULT" + result);
    }

    /**
     * Handles only source_item equal to kiloton and works the same way as convertTonTo. Each
     * factor is 1000 times the matching ton factor. For example, 1 kiloton = 4.184E12 J and 1
     * kiloton = 1000 ton. Null arguments throw, and an unmatched pair leaves result unchanged.
     */
    private void convertKilotonTo(String source_item, String desti_item, double e_svalue) {
        // The log tag text is kept as it stands, so output from this method appears under that
        // label.
        Log.d("EnergyActivity", "convertElectronVoltTo()::\tsource_item=" + source_item + "\tdesti_item=" + desti_item + "\te_svalue=" + e_svalue);

        if (source_item.equals(kiloton) && desti_item.equals(joule)) {
            // 4.184E9 J per ton × 1000 = 4.184E12 J per kiloton. For example, 0.5 kiloton gives
            // 2.092E12 J.
            result = e_svalue * 4184000000000.0;
        } else if (source_item.equals(kiloton) && desti_item.equals(kilojoule)) {
            result = e_svalue * 4184000000.0;
        } else if (source_item.equals(kiloton) && desti_item.equals(kilowatt_hour)) {
            result = e_svalue * 1162222.2222;

        } else if (source_item.equals(kiloton) && desti_item.equals(watt_hour)) {
            result = e_svalue * 1162222222.2;

        } else if (source_item.equals(kiloton) && desti_item.equals(calorie)) {
            result = e_svalue * 999331231.49;

        } else if (source_item.equals(kiloton) && desti_item.equals(horsepower_hour)) {
            result = e_svalue * 1580182.4574;

        } else if (source_item.equals(kiloton) && desti_item.equals(Btu_IT)) {
            result = e_svalue * 3965666831.4;

        } else if (source_item.equals(kiloton) && desti_item.equals(Btu_th)) {
            result = e_svalue * 3968321714.9;

        } else if (source_item.equals(kiloton) && desti_item.equals(gigajoule)) {
            result = e_svalue * 4184;

        } else if (source_item.equals(kiloton) && desti_item.equals(megajoule)) {
            result = e_svalue * 4184000;

        } else if (source_item.equals(kiloton) && desti_item.equals(millijoule)) {
            result = e_svalue * 4.183999999999953E15;

        } else if (source_item.equals(kiloton) && desti_item.equals(microjoule)) {
            result = e_svalue * 4.183999999999953E18;

        } else if (source_item.equals(kiloton) && desti_item.equals(nanojoule)) {
            // The factors from here to rydberg_constant stay within double range even after
            // multiplying by moderate inputs. A very large e_svalue times a factor near 1E30 can
            // still overflow to Infinity.
            result = e_svalue * 4.183999999E21;

        } else if (source_item.equals(kiloton) && desti_item.equals(attojoule)) {
            result = e_svalue * 4.183999999E30;

        } else if (source_item.equals(kiloton) && desti_item.equals(megaelectron_volt)) {
            result = e_svalue * 2.611446262E25;

        } else if (source_item.equals(kiloton) && desti_item.equals(kiloelectron_volt)) {
            result = e_svalue * 2.611446262E28;

        } else if (source_item.equals(kiloton) && desti_item.equals(electrone_volt)) {
            result = e_svalue * 2.611446262E31;

        } else if (source_item.equals(kiloton) && desti_item.equals(erg)) {
            result = e_svalue * 4.1839999999999525E19;

        } else if (source_item.equals(kiloton) && desti_item.equals(gigawatt_hour)) {
            result = e_svalue * 1.1622222222;

        } else if (source_item.equals(kiloton) && desti_item.equals(megawatt_hour)) {
            result = e_svalue * 1162.2222222;

        } else if (source_item.equals(kiloton) && desti_item.equals(kilowatt_second)) {
            result = e_svalue * 4184000000.0;

        } else if (source_item.equals(kiloton) && desti_item.equals(watt_second)) {
            result = e_svalue * 4184000000000.0;

        } else if (source_item.equals(kiloton) && desti_item.equals(newton_meter)) {
            result = e_svalue * 4184000000000.0;

        } else if (source_item.equals(kiloton) && desti_item.equals(horsepower_hour)) {
            result = e_svalue * 1558565.6735;

        } else if (source_item.equals(kiloton) && desti_item.equals(kilocalorie_it)) {
            result = e_svalue * 999331231.49;

        } else if (source_item.equals(kiloton) && desti_item.equals(kilocalorie_th)) {
            result = e_svalue * 1000000000.0;

        } else if (source_item.equals(kiloton) && desti_item.equals(calorie_it)) {
            result = e_svalue * 999331231489.0;

        } else if (source_item.equals(kiloton) && desti_item.equals(calorie_th)) {
            result = e_svalue * 1000000000000.0;

        } else if (source_item.equals(kiloton) && desti_item.equals(mega_Btu_IT)) {
            result = e_svalue * 3965.6668314;

        } else if (source_item.equals(kiloton) && desti_item.equals(ton_hour_refr)) {
            result = e_svalue * 330472.23595;

        } else if (source_item.equals(kiloton) && desti_item.equals(fuel_oil)) {
            result = e_svalue * 104.08574361;

        } else if (source_item.equals(kiloton) && desti_item.equals(fuel_oil_us)) {
            result = e_svalue * 655.48212089;

        } else if (source_item.equals(kiloton) && desti_item.equals(gigaton)) {
            // 1 kiloton = 0.001 megaton = 1E-6 gigaton.
            result = e_svalue * 0.000001;

        } else if (source_item.equals(kiloton) && desti_item.equals(megaton)) {
            result = e_svalue * 0.001;

        } else if (source_item.equals(kiloton) && desti_item.equals(ton)) {
            result = e_svalue * 1000.0;

        } else if (source_item.equals(kiloton) && desti_item.equals(dyne_centimeter)) {
            result = e_svalue * 4.1839999999999525E19;

        } else if (source_item.equals(kiloton) && desti_item.equals(gram_force_meter)) {
            result = e_svalue * 426649263523128.0;

        } else if (source_item.equals(kiloton) && desti_item.equals(gram_force_centimeter)) {
            // This literal is above 2^53, so the double holds it only to about 16 significant
            // digits.
            result = e_svalue * 42664926352312820.0;

        } else if (source_item.equals(kiloton) && desti_item.equals(kilogram_force_centimeter)) {
            result = e_svalue * 42664926352313.0;

        } else if (source_item.equals(kiloton) && desti_item.equals(kilogram_force_meter)) {
            result = e_svalue * 426649263523.0;

        } else if (source_item.equals(kiloton) && desti_item.equals(kilopond_meter)) {
            result = e_svalue * 426649263523.0;

        } else if (source_item.equals(kiloton) && desti_item.equals(pound_force_foot)) {
            result = e_svalue * 3085960032671.0;

        } else if (source_item.equals(kiloton) && desti_item.equals(pound_force_inch)) {
            result = e_svalue * 37031520392054.0;

        } else if (source_item.equals(kiloton) && desti_item.equals(ounce_force_inch)) {
            result = e_svalue * 592504326272864.0;

        } else if (source_item.equals(kiloton) && desti_item.equals(foot_pound)) {
            result = e_svalue * 3085960032671.0;

        } else if (source_item.equals(kiloton) && desti_item.equals(inch_pound)) {
            result = e_svalue * 37031520392054.0;

        } else if (source_item.equals(kiloton) && desti_item.equals(inch_ounce)) {
            result = e_svalue * 592504326272864.0;

        } else if (source_item.equals(kiloton) && desti_item.equals(poundal_foot)) {
            result = e_svalue * 99287828152505.0;

        } else if (source_item.equals(kiloton) && desti_item.equals(therm)) {
            result = e_svalue * 39656.662774;

        } else if (source_item.equals(kiloton) && desti_item.equals(therm_ec)) {
            result = e_svalue * 39656.662774;

        } else if (source_item.equals(kiloton) && desti_item.equals(therm_us)) {
            result = e_svalue * 39666.137026;

        } else if (source_item.equals(kiloton) && desti_item.equals(hartree_energy)) {
            result = e_svalue * 9.596884517E29;

        } else if (source_item.equals(kiloton) && desti_item.equals(rydberg_constant)) {
            result = e_svalue * 1.919376903E30;

        }
        Log.d("EnergyActivity", "RESULT" + result);
    }

    /**
     * Handles only source_item equal to kilowatt_hour, with the same first-match order as the
     * other methods. Null arguments throw NullPointerException on equals. The answer is left in
     * result and is not logged here. An unmatched pair leaves result unchanged.
     */
    private void ConvertKilowattHourTo(String source_item, String desti_item, double e_svalue) {
        Log.d("EnergyActivity", "ConvertKilowattHourTo()::\tsource_item=" + source_item + "\tdesti_item=" + desti_item + "\te_svalue=" + e_svalue);

        if (source_item.equals(kilowatt_hour) && desti_item.equals(joule)) {
            // 1 kWh = 1000 W × 3600 s = 3.6E6 J. For example, 2.5 kWh gives 9.0E6 J.
            result = e_svalue * 3600000;
        } else if (source_item.equals(kilowatt_hour) && desti_item.equals(kilojoule)) {
            // Kilojoules and kilowatt seconds are the same quantity, so both pairs use 3600.
            result = e_svalue * 3600.0;
        } else if (source_item.equals(kilowatt_hour) && desti_item.equals(watt_hour)) {
            result = e_svalue * 1000.0;

        } else if (source_item.equals(kilowatt_hour) && desti_item.equals(calorie)) {
            result = e_svalue * 859.84522786;

        } else if (source_item.equals(kilowatt_hour) && desti_item.equals(horsepower_hour)) {
            result = e_svalue * 1.3596216173;

        } else if (source_item.equals(kilowatt_hour) && desti_item.equals(Btu_IT)) {
            result = e_svalue * 3412.1416331;

        } else if (source_item.equals(kilowatt_hour) && desti_item.equals(Btu_th)) {
            result = e_svalue * 3414.4259497;

        } else if (source_item.equals(kilowatt_hour) && desti_item.equals(gigajoule)) {
            result = e_svalue * 0.0036;

        } else if (source_item.equals(kilowatt_hour) && desti_item.equals(megajoule)) {
            result = e_svalue * 3.6;

        } else if (source_item.equals(kilowatt_hour) && desti_item.equals(millijoule)) {
            result = e_svalue * 3600000000.0;

        } else if (source_item.equals(kilowatt_hour) && desti_item.equals(microjoule)) {
            result = e_svalue * 3600000000000.0;

        } else if (source_item.equals(kilowatt_hour) && desti_item.equals(nanojoule)) {
            result = e_svalue * 3.599999999999971E15;
        } else if (source_item.equals(kilowatt_hour) && desti_item.equals(attojoule)) {
            result = e_svalue * 3.599999999E24;
        } else if (source_item.equals(kilowatt_hour) && desti_item.equals(megaelectron_volt)) {
            // 3.6E6 J divided by about 1.602E-13 J per MeV gives about 2.2469E19 MeV. The keV and
            // eV factors are 1000 and 1E6 times that.
            result = e_svalue * 2.246942290713822E19;
        } else if (source_item.equals(kilowatt_hour) && desti_item.equals(kiloelectron_volt)) {
            result = e_svalue * 2.24694229E22;
        } else if (source_item.equals(kilowatt_hour) && desti_item.equals(electrone_volt)) {
            result = e_svalue * 2.24694229E25;
        } else if (source_item.equals(kilowatt_hour) && desti_item.equals(erg)) {
            // 1 J = 1E7 erg = 1E7 dyne centimeter, so 3.6E6 J = 3.6E13 for both units.
            result = e_svalue * 36000000000000.0;
        } else if (source_item.equals(kilowatt_hour) && desti_item.equals(gigawatt_hour)) {
            result = e_svalue * 0.000001;
        } else if (source_item.equals(kilowatt_hour) && desti_item.equals(megawatt_hour)) {
            result = e_svalue * 0.001;
        } else if (source_item.equals(kilowatt_hour) && desti_item.equals(kilowatt_second)) {
            result = e_svalue * 3600.0;
        } else if (source_item.equals(kilowatt_hour) && desti_item.equals(watt_second)) {
            result = e_svalue * 3600000.0;
        } else if (source_item.equals(kilowatt_hour) && desti_item.equals(newton_meter)) {
            result = e_svalue * 3600000.0;
        } else if (source_item.equals(kilowatt_hour) && desti_item.equals(horsepower_hour)) {
            result = e_svalue * 1.34102209;
        } else if (source_item.equals(kilowatt_hour) && desti_item.equals(kilocalorie_it)) {
            result = e_svalue * 859.84522786;
        } else if (source_item.equals(kilowatt_hour) && desti_item.equals(kilocalorie_th)) {
            // 3.6E6 J / 4184 J per kilocalorie_th ≈ 860.42. The calorie_th factor is 1000 times
            // that.
            result = e_svalue * 860.4206501;
        } else if (source_item.equals(kilowatt_hour) && desti_item.equals(calorie_it)) {
            result = e_svalue * 859845.22786;
        } else if (source_item.equals(kilowatt_hour) && desti_item.equals(calorie_th)) {
            result = e_svalue * 860420.6501;
        } else if (source_item.equals(kilowatt_hour) && desti_item.equals(mega_Btu_IT)) {
            result = e_svalue * 0.0034121416;
        } else if (source_item.equals(kilowatt_hour) && desti_item.equals(ton_hour_refr)) {
            result = e_svalue * 0.2843451361;
        } else if (source_item.equals(kilowatt_hour) && desti_item.equals(fuel_oil)) {
            result = e_svalue * 0.0000895575;
        } else if (source_item.equals(kilowatt_hour) && desti_item.equals(fuel_oil_us)) {
            result = e_svalue * 0.0005639904;
        } else if (source_item.equals(kilowatt_hour) && desti_item.equals(gigaton)) {
            // These are the reverse of the ton family factors. 1 kWh / 1162.22 kWh per ton ≈
            // 8.6042E-4 ton, and the kiloton, megaton and gigaton factors divide that by 1000 each
            // time.
            result = e_svalue * 0.00000000000086042065;
        } else if (source_item.equals(kilowatt_hour) && desti_item.equals(megaton)) {
            result = e_svalue * 0.00000000086042065;
        } else if (source_item.equals(kilowatt_hour) && desti_item.equals(kiloton)) {
            result = e_svalue * 0.00000086042065;
        } else if (source_item.equals(kilowatt_hour) && desti_item.equals(ton)) {
            result = e_svalue * 0.0008604207;
        } else if (source_item.equals(kilowatt_hour) && desti_item.equals(dyne_centimeter)) {
            result = e_svalue * 36000000000000.0;
        } else if (source_item.equals(kilowatt_hour) && desti_item.equals(gram_force_meter)) {
            result = e_svalue * 367097836.68;
        } else if (source_item.equals(kilowatt_hour) && desti_item.equals(gram_force_centimeter)) {
            result = e_svalue * 36709783668.0;
        } else if (source_item.equals(kilowatt_hour) && desti_item.equals(kilogram_force_centimeter)) {
            result = e_svalue * 36709783.668;
        } else if (source_item.equals(kilowatt_hour) && desti_item.equals(kilogram_force_meter)) {
            result = e_svalue * 367097.83668;
        } else if (source_item.equals(kilowatt_hour) && desti_item.equals(kilopond_meter)) {
            result = e_svalue * 367097.83668;
        } else if (source_item.equals(kilowatt_hour) && desti_item.equals(pound_force_foot)) {
            result = e_svalue * 2655223.7375;
        } else if (source_item.equals(kilowatt_hour) && desti_item.equals(pound_force_inch)) {
            result = e_svalue * 31862684.850000;
        } else if (source_item.equals(kilowatt_hour) && desti_item.equals(ounce_force_inch)) {
            result = e_svalue * 509802957.60;
        } else if (source_item.equals(kilowatt_hour) && desti_item.equals(foot_pound)) {
            result = e_svalue * 2655223.7375;
        } else if (source_item.equals(kilowatt_hour) && desti_item.equals(inch_pound)) {
            result = e_svalue * 31862684.850000;
        } else if (source_item.equals(kilowatt_hour) && desti_item.equals(inch_ounce)) {
            result = e_svalue * 509802957.60;
        } else if (source_item.equals(kilowatt_hour) && desti_item.equals(poundal_foot)) {
            result = e_svalue * 85429297.646;
        } else if (source_item.equals(kilowatt_hour) && desti_item.equals(therm)) {
            result = e_svalue * 0.0341214116;
        } else if (source_item.equals(kilowatt_hour) && desti_item.equals(therm_ec)) {
            result = e_svalue * 0.0341214116;
        } else if (source_item.equals(kilowatt_hour) && desti_item.equals(therm_us)) {
            result = e_svalue * 0.0341295634;
        } else if (source_item.equals(kilowatt_hour) && desti_item.equals(hartree_energy)) {
            // These literals are written out in full. Their doubles equal about 8.2574E23 and
            // 1.6515E24, and the second is twice the first.
            result = e_svalue * 825735761500000000000000.0;
        } else if (source_item.equals(kilowatt_hour) && desti_item.equals(rydberg_constant)) {
            result = e_svalue * 1651471523000000000000000.0;
        }
    }

}
