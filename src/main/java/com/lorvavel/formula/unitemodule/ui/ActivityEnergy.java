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

        ModelUnit modelUnit5 = new ModelUnit();
        modelUnit5.title = horsepower;
        modelUnit5.unit = " hp";
        stringArrayList.add(modelUnit5);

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

}
