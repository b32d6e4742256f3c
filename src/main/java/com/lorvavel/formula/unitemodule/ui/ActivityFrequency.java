/*
 * Converts a frequency value between the units listed in addData and shows the result for the
 * chosen pair of units and, in a list, for every unit. onCreate calls init first, which fills the
 * unit list, builds the searchable unit-picker dialog and runs a first calculation. setClick then
 * wires the views; this order is needed because its listeners use the dialog and search field that
 * init creates. The value arrives from a calculator screen through onActivityResult. Every change
 * of value, unit choice or swap goes through calculation, which calls getCalculationMethod once
 * for the chosen pair and once per unit, and these calls read and overwrite the shared fields
 * getValue, position1 and posiiton2.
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

public class ActivityFrequency extends AppCompatActivity {

/**
 * edt_answer shows the converted result; edt_get_value shows the input number and opens the
 * calculator when tapped.
 */
TextView edt_answer,edt_get_value;
/**
 * Request code sent with the calculator launch and matched again in onActivityResult.
 */
int VALUE_CODE=111;
TextView txt_spinner1,txt_spinner2,txt_value1,txt_value2,txt_toolbar;
/**
 * Titles of the selected source and destination units, re-read from txt_value1 and txt_value2
 * before each calculation.
 */
String title,source_item,desti_item;
ImageView img_back;
ListView listview;
ImageView dialog_back_image,btn_clear;
RelativeLayout rel_found;
Dialog dialog;
Adapter_conversion_spinner_listview adaptr_listview;
EditText edt_search;
/**
 * Index into stringArrayList, and so into factors, of the source unit; the defaults 0 and 1 select
 * the first two units at startup.
 */
int position1=0;
LinearLayout swipe_button;
int posiiton2=1;
double result;
/**
 * List the dialog adapter shows; it is cleared and refilled on every search edit, while
 * searchCurrences_names keeps the full set that filtering draws from.
 */
List<ModelUnit> currences_names = new ArrayList<>();
List<ModelUnit> searchCurrences_names = new ArrayList<>();
/**
 * Tells the dialog's item click which side to set: true for the source unit, false for the
 * destination unit.
 */
boolean istxtSPinner=false;
/**
 * The number being converted; it starts at 1 and is replaced only by a parsed calculator result.
 */
double getValue=1;


    RecyclerView recyclerView;
    /**
     * Units in display order, filled by addData; position i here pairs with factors[i].
     */
    List<ModelUnit> stringArrayList;

    RecyclerView.LayoutManager layoutManager;
    ValueAdapter valueAdapter;
    /**
     * Rows for the results list, rebuilt on every calculation.
     */
    List<answerModel>answerModelList=new ArrayList<>();

    // conversion factors, indexed like the entries of stringArrayList
    double[]factors={1e18,100,10,1.296e6, 21600 ,360,0.1,1e-18,1e15,1e-9,0.01,1,1e-3,1e-6,1e6,1e3,1e9, 1e-15, 1e12,  2.2619467e4,376.99112,6.2831853,60*60,60,1e-12};
    String array[]={"attohertz","centihertz",
            "decihertz", "degree hour",
            "degree  minute", "degree second",
            "dekahertz", "exahertz",
            "femtohertz","gigahertz",
            "hectohertz", "hertz",
            "hertz", "megahertz",
            "microhertz", "millihertz",
            "nanohertz", "petahertz",
            "picohertz", "radian/hour",
            "radian/minute", "radian/second",
            "revolution/hour", "revolution/minute",
            "terrahertz"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before init looks up views by id.
        setContentView(R.layout.activity_length1);
        init();
        setClick();

    }


    private void setClick() {


        // Launches the calculator through Constants.sendCalcDialogData with VALUE_CODE; the
        // entered number comes back in onActivityResult.
        edt_get_value.setOnClickListener(view -> {
            Constants.sendCalcDialogData(ActivityFrequency.this, VALUE_CODE,
                    true);

        });
        txt_spinner1.setOnClickListener(view -> {
            // Marks the source side, then clears the search so the text watcher restores the full
            // unit list before the dialog appears.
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
            // Same as the source picker, but a choice here sets the destination unit.
            istxtSPinner = false;
            edt_search.setText(null);
            dialog.show();
        });
        txt_value2.setOnClickListener(view -> {
            istxtSPinner = false;
            edt_search.setText(null);
            dialog.show();
        });

        // Swaps unit titles and unit labels between the two sides; calculation re-reads the titles
        // from the text views, so swapping the text is enough to reverse the direction.
        swipe_button.setOnClickListener(view -> {

            source_item = txt_value1.getText().toString();
            desti_item = txt_value2.getText().toString();
            String source_spinner_value = txt_spinner1.getText().toString();
            String des_spinner_value = txt_spinner2.getText().toString();

            Constants.setString(des_spinner_value, txt_spinner1);
            Constants.setString(source_spinner_value, txt_spinner2);

            txt_value1.setText(desti_item);
            txt_value2.setText(source_item);

            calculation();

        });


        img_back.setOnClickListener(view -> onBackPressed());
    }

    /**
     * Converts getValue from the source unit to the destination unit into edt_answer, then builds
     * one result row per unit for the recycler view.
     */
    public void calculation(){

        source_item = txt_value1.getText().toString();
        desti_item = txt_value2.getText().toString();

        answerModelList.clear();


        // String concatenation turns the returned double into text, e.g. 0.001 becomes "0.001".
        edt_answer.setText(""+getCalculationMethod(source_item,desti_item));

        // Texts longer than six characters get a smaller font size so they fit the field.
        if (edt_get_value.getText().toString().length()>6){

            edt_get_value.setTextSize(25f);

        }if (edt_answer.getText().toString().length()>6){
            edt_answer.setTextSize(25f);

        }

        // Each row converts from the source unit to that row's unit; each call also overwrites
        // position1 and posiiton2, so after the loop they hold the indices from the last
        // comparison.
        for (int i=0;i<stringArrayList.size();i++){

            answerModelList.add(new answerModel(stringArrayList.get(i).title,stringArrayList.get(i).unit
                    ,getCalculationMethod(source_item,stringArrayList.get(i).title)
            ));
        }

        // A new adapter is created on every calculation instead of refreshing the old one.
        valueAdapter =new ValueAdapter(getApplicationContext(), answerModelList);
        recyclerView.setAdapter(valueAdapter);




    }

    /**
     * The order of these entries sets each unit's index, which must line up with factors; index 0
     * (attohertz) and index 1 (centihertz) become the default source and destination.
     */
    public void addData() {

        
        {
            ModelUnit set = new ModelUnit();

            set.title = "attohertz";
            set.unit = "aHz";
            stringArrayList.add(set);
        }

        {
            ModelUnit set = new ModelUnit();

            set.title = "centihertz";
            set.unit = "cHz";
            stringArrayList.add(set);
        }
        
        {
            ModelUnit set = new ModelUnit();

            set.title = "decihertz";
            set.unit = "dHz";
            stringArrayList.add(set);
        }

        {
            ModelUnit set = new ModelUnit();

            set.title = "degree hour";
            set.unit = "°/h";
            stringArrayList.add(set);
        }
        {
            ModelUnit set = new ModelUnit();

            set.title = "degree minute";
            set.unit = "°/min";
            stringArrayList.add(set);
        }

        {
            ModelUnit set = new ModelUnit();

            set.title = "degree second";
            set.unit = "°/s";
            stringArrayList.add(set);
        }
        {
            ModelUnit set = new ModelUnit();

            set.title = "dekahertz";
            set.unit = "daHz";
            stringArrayList.add(set);
        }
        {
            ModelUnit set = new ModelUnit();

            set.title = "exahertz";
            set.unit = "EHz";
            stringArrayList.add(set);
        }
        {
            ModelUnit set = new ModelUnit();

            set.title = "femtohertz";
            set.unit = "fHz";
            stringArrayList.add(set);
        }
        {
            ModelUnit set = new ModelUnit();

            set.title = "gigahertz";
            set.unit = "GHz";
            stringArrayList.add(set);
        }
        {
            ModelUnit set = new ModelUnit();

            set.title = "hectohertz";
            set.unit = "hHz";
            stringArrayList.add(set);
        }
        {
            ModelUnit set = new ModelUnit();

            set.title = "hertz";
            set.unit = "Hz";
            stringArrayList.add(set);
        }
        {
            ModelUnit set = new ModelUnit();

            set.title = "kilohertz";
            set.unit = "kHz";
            stringArrayList.add(set);
        }
        {
            ModelUnit set = new ModelUnit();

            set.title = "megahertz";
            set.unit = "MHz";
            stringArrayList.add(set);
        }
        {
            ModelUnit set = new ModelUnit();

            set.title = "microhertz";
            set.unit = "µHz";
            stringArrayList.add(set);
        }
        {
            ModelUnit set = new ModelUnit();

            set.title = "millihertz";
            set.unit = "mHz";
            stringArrayList.add(set);
        }
        {
            ModelUnit set = new ModelUnit();

            set.title = "nanohertz";
            set.unit = "nHz";
            stringArrayList.add(set);
        }
        {
            ModelUnit set = new ModelUnit();

            set.title = "petahertz";
            set.unit = "PHz";
            stringArrayList.add(set);
        }
        {
            ModelUnit set = new ModelUnit();

            set.title = "picohertz";
            set.unit = "pHz";
            stringArrayList.add(set);
        }
        {
            ModelUnit set = new ModelUnit();

            set.title = "radian/hour";
            set.unit = "rad/h";
            stringArrayList.add(set);
        }
        {
            ModelUnit set = new ModelUnit();

            set.title = "radian/minute";
            set.unit = "rad/min";
            stringArrayList.add(set);
        }
        {
            ModelUnit set = new ModelUnit();

            set.title = "radian/second";
            set.unit = "rad/s";
            stringArrayList.add(set);
        }
        {
            ModelUnit set = new ModelUnit();

            set.title = "revolution/hour";
            set.unit = "RPH";
            stringArrayList.add(set);
        }
        {
            ModelUnit set = new ModelUnit();

            set.title = "revolution/minute";
            set.unit = "RPM";
            stringArrayList.add(set);
        }
        {
            ModelUnit set = new ModelUnit();

            set.title = "terrahertz";
            set.unit = "THz";
            stringArrayList.add(set);
        }
        // Called here so the dialog copies a list that is already filled.
        initializeDialog();
    }

    private void init() {




        // Toolbar title passed in by the launching screen as an intent extra.
        title = getIntent().getStringExtra(Constants.TOOLBARTITLE);
        stringArrayList=new ArrayList<>();
        txt_spinner1 = findViewById(R.id.txt_spinner1);
        txt_spinner2 = findViewById(R.id.txt_spinner2);
        txt_value1 = findViewById(R.id.txt_spinner_value1);
        txt_value2 = findViewById(R.id.txt_spinner_value2);
        edt_get_value = findViewById(R.id.edt_1);
        edt_answer = findViewById(R.id.edt_2);
        swipe_button = findViewById(R.id.swipe_button);
        img_back = findViewById(R.id.imgBack);
        txt_toolbar = findViewById(R.id.tvToolbar);
        recyclerView=findViewById(R.id.recyclerView);
        layoutManager=new LinearLayoutManager(getApplicationContext(),LinearLayoutManager.VERTICAL,false);
        recyclerView.setLayoutManager(layoutManager);
        // Must run before the stringArrayList.get calls below, which need the filled list.
        addData();
        txt_toolbar.setText(title);
        // Shows the starting value as "1.0".
        edt_get_value.setText("" + getValue);
        
        source_item = stringArrayList.get(position1).title;
        desti_item = stringArrayList.get(posiiton2).title;
        txt_value1.setText(source_item);
        txt_value2.setText(desti_item);
        Constants.setString(stringArrayList.get(position1).unit, txt_spinner1);
        Constants.setString(stringArrayList.get(posiiton2).unit, txt_spinner2);

        // First conversion, so both the answer field and the list are filled when the screen
        // opens.
        calculation();

    }

    /**
     * Accepts only an OK result for VALUE_CODE. An empty string is ignored; text that fails to
     * parse is logged and a snackbar is shown, and getValue keeps its old value. For example,
     * "2.5" sets getValue to 2.5 and starts a new calculation.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {

            if (requestCode == VALUE_CODE) {
                String value = data.getStringExtra(Constants.GET_VLAUE);
                try {
                    if (!TextUtils.isEmpty(value)) {
                        getValue = Double.parseDouble(value);
                        edt_get_value.setText("" + getValue);
                        calculation();

                    }
                } catch (NumberFormatException e) {
                    Log.e("check exception", "desk " + e);
                    com.lorvavel.formula.util.Constants.showSnackBar(ActivityFrequency.this,edt_get_value,"Please Enter Valid Value");
                }


            }
        }
    }

    /**
     * Builds the unit-picker dialog once: full width, content height, centered, with a transparent
     * window background so the layout's own background shows.
     */
    public void initializeDialog() {


        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_search);

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(layoutParams);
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


        dialog_back_image.setOnClickListener(view -> {
            Constants.hideKeyboard(getApplicationContext(), view);
            dialog.dismiss();
        });


        // Both lists start with the same units; only currences_names is changed by filtering.
        currences_names.addAll(stringArrayList);
        searchCurrences_names.addAll(stringArrayList);

        // position indexes currences_names, which still holds the full list when this adapter is
        // in use.
        adaptr_listview = new Adapter_conversion_spinner_listview(currences_names,
                ActivityFrequency.this, (view, position) -> {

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


            // The new selection is converted before the dialog closes, so the screen updates at
            // once.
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

            // Rebuilds currences_names from the full list after every edit, including the
            // programmatic setText(null) calls.
            @Override
            public void afterTextChanged(Editable editable) {

                currences_names.clear();
                // An empty query restores every unit and hides the clear button.
                if (edt_search.length() == 0) {

                    currences_names.addAll(searchCurrences_names);
                    btn_clear.setVisibility(View.GONE);
                } else {
                    btn_clear.setVisibility(View.VISIBLE);
                    for (int i = 0; i < searchCurrences_names.size(); i++) {

                        // Both branches run the same test, so the result does not depend on the
                        // SDK level.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            // Matching is a prefix test on the title in any case. For example,
                            // "mega", "Mega" and "MEGA" all match "megahertz".
                            if (searchCurrences_names.get(i).equals(edt_search.getText().toString()) ||
                                    searchCurrences_names.get(i).title.toLowerCase().startsWith(edt_search.getText().toString().toLowerCase()) ||
                                    searchCurrences_names.get(i).title.toUpperCase().startsWith(edt_search.getText().toString())) {

                                currences_names.add(searchCurrences_names.get(i));
                            }
                        } else {
                            if (searchCurrences_names.get(i).equals(edt_search.getText().toString()) || searchCurrences_names.get(i).title.toLowerCase().startsWith(edt_search.getText().toString().toLowerCase()) || searchCurrences_names.get(i).title.toUpperCase().startsWith(edt_search.getText().toString())) {
                                currences_names.add(searchCurrences_names.get(i));
                            }
                        }

                    }

                }

                // When nothing matches, the "not found" view replaces the list.
                if (currences_names.size() == 0) {

                    rel_found.setVisibility(View.VISIBLE);
                    listview.setVisibility(View.GONE);
                } else {

                    rel_found.setVisibility(View.GONE);
                    listview.setVisibility(View.VISIBLE);

                    // The adapter is replaced so its positions index the filtered list; typing
                    // "mega" leaves only megahertz, so position 0 selects it.
                    adaptr_listview = new Adapter_conversion_spinner_listview(currences_names, ActivityFrequency.this, (view, position) -> {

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


                }

            }
        });


        // Clearing the text triggers the watcher, which restores the full list and hides this
        // button.
        btn_clear.setOnClickListener(view -> {

            edt_search.setText(null);
            Constants.hideKeyboard(getApplicationContext(),view);
        });


    }


    /**
     * Returns getValue converted from the unit titled source_d to the unit titled destination_d by
     * dividing by the source factor and multiplying by the destination factor; equal titles return
     * getValue unchanged, and positions are left as they are.
     */
    public double getCalculationMethod(String source_d,String destination_d){

        if (!source_d.equals(destination_d)) {

            for (int i=0;i<stringArrayList.size();i++){
                
                // An entry that matches the source is not also tested against the destination;
                // this is harmless because the titles differ on this path. A title not found in
                // the list leaves its index at its previous value.
                if(source_d.equals(stringArrayList.get(i).title)){
                    position1=i;
                }

                else if(destination_d.equals(stringArrayList.get(i).title)){
                    posiiton2=i;
                }
            }
            // Example: hertz (index 11, factor 1) to kilohertz (index 12, factor 1e-3) with
            // getValue 1 gives (1 / 1) * 1e-3 = 0.001.
            result=(getValue/factors[position1])*factors[posiiton2];

        }

        else
        {
            result=getValue;
        }

        // Both branches pass through Constants.getPrecision before the value is returned.
        return Constants.getPrecision(result);


    }
}
