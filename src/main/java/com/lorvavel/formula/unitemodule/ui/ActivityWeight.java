/*
 * Converts a mass amount between eleven units. The user picks a source and a target unit and
 * enters the amount through a calculator screen, then sees the converted answer and a list of the
 * amount in every unit. onCreate runs init first, which builds the unit list, creates the
 * unit-picker dialog and runs a first conversion; setClick then wires listeners that rely on that
 * dialog and its search field. Units are identified by their localized title strings, which are
 * both the text shown in the value views and the keys getCalculationMethod compares. Every change
 * of amount, unit or direction ends in calculation, which rereads both titles from the views and
 * rebuilds the result list.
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

public class ActivityWeight extends AppCompatActivity {
    String title;
    /**
     * Request code passed to the calculator screen; onActivityResult only reads the returned
     * amount when the result carries this same code, 111.
     */
    int VALUE_CODE=111;
    TextView txt_spinner1, txt_spinner2;
    TextView txt_value1, txt_value2;
    TextView edt_get_value, edt_answer;
    TextView txt_toolbar;
    LinearLayout swipe_button;
    ImageView img_back;
    RecyclerView recyclerView;
    RecyclerView.LayoutManager layoutManager;
    //spinner
    Dialog dialog;
    EditText edt_search;
    ListView listview;
    ImageView btn_clear;
    RelativeLayout rel_found;
    ImageView dialog_back_image;
    /**
     * Localized unit titles loaded in addData. getCalculationMethod matches units by comparing
     * against these exact strings, so they must be set before any conversion runs.
     */
    String microgram, milligram, gram, kilogram, centigram, pound,
            carat, ounce, stone, kiloton, quintal;
    /**
     * Master unit list in display order; its order decides the rows of the result list and which
     * units the default indexes position1 and posiiton2 pick.
     */
    List<ModelUnit> stringArrayList;
    Adapter_conversion_spinner_listview adaptr_listview;
    /**
     * Units currently shown in the picker, narrowed by the search text; picker clicks index into
     * this list, so it must stay the list the adapter displays.
     */
    List<ModelUnit> currences_names = new ArrayList<>();
    /**
     * Unfiltered copy of every unit, from which the search filter rebuilds currences_names on each
     * keystroke.
     */
    List<ModelUnit> searchCurrences_names = new ArrayList<>();
    ValueAdapter valueAdapter;
    /**
     * True when the picker was opened from the source side (txt_spinner1 or txt_value1), false for
     * the target side; the picker's click callback reads it to decide which pair of views to
     * update.
     */
    boolean istxtSPinner=false;
    /**
     * Amount being converted. It starts at 1, so the first screen shows 1.0 converted, and it is
     * replaced only by a value from the calculator screen that parses as a double.
     */
    double getValue=1;
    /**
     * Indexes of the initial source and target units; with addData's order these are gram (0) and
     * milligram (1). Picker clicks later store list positions here, but conversion reads the
     * titles from the views, not these indexes.
     */
    int position1=0,posiiton2=1;
    /**
     * Rows for the all-units list, cleared and refilled on every calculation.
     */
    List<answerModel> answerModelList=new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_length1);
        // init must run before setClick, because it creates the dialog and search field that the
        // click listeners use.
        init();
        setClick();

    }

    /**
     * Wires the amount, unit, swap and back views. The abbreviation view and the title view of a
     * side open the same picker and differ from the other side only in the istxtSPinner flag they
     * set.
     */
    private void setClick() {
        edt_get_value.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the calculator screen for the amount; its answer comes back through
                // onActivityResult under VALUE_CODE.
                Constants.sendCalcDialogData(ActivityWeight.this,VALUE_CODE,true);

            }
        });
        txt_spinner1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                istxtSPinner=true;
                // Clearing the search text fires the watcher, which restores the full unit list
                // before the dialog appears, so an earlier search never carries over.
                edt_search.setText(null);
                dialog.show();
            }
        });
        txt_value1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                istxtSPinner=true;
                edt_search.setText(null);
                dialog.show();
            }
        });

        txt_spinner2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Target side: false makes the picker write into txt_value2 and txt_spinner2.
                istxtSPinner=false;
                edt_search.setText(null);
                dialog.show();
            }
        });

        txt_value2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                istxtSPinner=false;
                edt_search.setText(null);
                dialog.show();
            }
        });


        swipe_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Swaps source and target. The source title and unit text are saved first, because
                // both sides are then overwritten in place.
                String txt_value_1 = txt_value1.getText().toString();
                source_item=txt_value_1;
                desti_item=txt_value2.getText().toString();
                String txt_spinner = txt_spinner1.getText().toString();


               // The abbreviations are swapped through Constants.setString, the same call init
               // uses to fill them.
               Constants.setString( txt_spinner2.getText().toString(),txt_spinner1);
               Constants.setString( txt_spinner,txt_spinner2);
               txt_value1.setText(desti_item);
               txt_value2.setText(source_item);


                // calculation rereads the titles from txt_value1 and txt_value2, so the swap takes
                // effect without touching position1 or posiiton2.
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
     * Titles of the current source and target units, refreshed from the views at the start of each
     * calculation.
     */
    String source_item;
    String desti_item;

    /**
     * Last converted value; getCalculationMethod assigns it in whichever branch matches and
     * returns it.
     */
    double result;


    /**
     * Recomputes the main answer and the amount in every unit. With the defaults, 1.0 gram to
     * milligram, edt_answer shows Constants.getPrecision of 1 * 1000, and the list gets eleven
     * rows, the gram row holding 1.
     */
    public void calculation() {
        source_item = txt_value1.getText().toString();
        desti_item = txt_value2.getText().toString();

        // Cleared first so repeated calculations do not append a second set of rows.
        answerModelList.clear();


        edt_answer.setText("" + getCalculationMethod(source_item, desti_item));
        // Shrinks the text to 25 when the amount or answer is longer than six characters: "1234.5"
        // has six and keeps its size, while "12345.6" has seven and shrinks.
        if(edt_get_value.getText().toString().length()>6)
            edt_get_value.setTextSize(25f);
        if(edt_answer.getText().toString().length()>6)
            edt_answer.setTextSize(25f);
        // Each row converts from the current source title to that row's title, so the source
        // unit's own row shows the amount unchanged through the equal-titles case.
        for (int i=0;i<stringArrayList.size();i++)
        {
            answerModelList.add(new answerModel(stringArrayList.get(i).title,stringArrayList.get(i).unit,getCalculationMethod(source_item,stringArrayList.get(i).title)));

        }
        // A new adapter is built over the refilled list on every call, rather than notifying the
        // old one.
        valueAdapter = new ValueAdapter(getApplicationContext(), answerModelList);



        recyclerView.setAdapter(valueAdapter);


    }


    /**
     * Builds the eleven units in a fixed order, gram first and milligram second, from string
     * resources plus fixed abbreviations. It then creates the picker dialog, which copies this
     * list, so the dialog is created only after every unit is added.
     */
    public void addData() {

        // Titles come from resources, so they follow the device language; the same strings serve
        // unchanged as keys in getCalculationMethod.
        gram=getResources().getString(R.string.gram);
        milligram=getResources().getString(R.string.milligram);
        microgram=getResources().getString(R.string.microgram);
        kilogram=getResources().getString(R.string.kilogram);
        centigram=getResources().getString(R.string.centigram);
        pound=getResources().getString(R.string.pound);
        carat=getResources().getString(R.string.carat);
        ounce=getResources().getString(R.string.ounce);
        stone=getResources().getString(R.string.stone);
        kiloton=getResources().getString(R.string.kiloton);
        quintal=getResources().getString(R.string.quintal);



        ModelUnit modelUnit1=new ModelUnit();
        modelUnit1.title=gram;
        modelUnit1.unit="g";
        stringArrayList.add(modelUnit1);

        ModelUnit modelUnit6=new ModelUnit();
        modelUnit6.title=milligram;
        modelUnit6.unit="mg";
        stringArrayList.add(modelUnit6);


        ModelUnit modelUnit17=new ModelUnit();
        modelUnit17.title=microgram;
        modelUnit17.unit="µg";
        stringArrayList.add(modelUnit17);

        ModelUnit modelUnit2=new ModelUnit();
        modelUnit2.title=kilogram;
        modelUnit2.unit="kg";
        stringArrayList.add(modelUnit2);


        ModelUnit modelUnit7=new ModelUnit();
        modelUnit7.title=centigram;
        modelUnit7.unit="cg";
        stringArrayList.add(modelUnit7);



        ModelUnit modelUnit3=new ModelUnit();
        modelUnit3.title=pound;
        modelUnit3.unit="lb";
        stringArrayList.add(modelUnit3);

        ModelUnit modelUnit4=new ModelUnit();
        modelUnit4.title=carat;
        modelUnit4.unit="car";
        stringArrayList.add(modelUnit4);


        ModelUnit modelUnit5=new ModelUnit();
        modelUnit5.title=ounce;
        modelUnit5.unit="oz";
        stringArrayList.add(modelUnit5);


        ModelUnit modelUnit8=new ModelUnit();
        modelUnit8.title=stone;
        modelUnit8.unit="stone";
        stringArrayList.add(modelUnit8);

        ModelUnit modelUnit9=new ModelUnit();
        modelUnit9.title=kiloton;
        modelUnit9.unit="kt";
        stringArrayList.add(modelUnit9);



        ModelUnit modelUnit10=new ModelUnit();
        modelUnit10.title=quintal;
        modelUnit10.unit="cwt";
        stringArrayList.add(modelUnit10);




        // Called last because initializeDialog copies stringArrayList into the picker's two lists.
        initializeDialog();

    }

    /**
     * Reads the toolbar title from the launching intent, binds the views and sets up a vertical
     * RecyclerView. It then builds the units and the dialog, seeds the amount and the two default
     * units, and runs the first conversion.
     */
    private void init() {
        title=getIntent().getStringExtra(Constants.TOOLBARTITLE);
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
        recyclerView = findViewById(R.id.recyclerView);


        layoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        // addData must run before the lookups below, which read positions 0 and 1 of
        // stringArrayList.
        addData();
        txt_toolbar.setText(title);
        // Shows the default amount, which as a double concatenates to "1.0".
        edt_get_value.setText(""+getValue);

        source_item=stringArrayList.get(position1).title;
       desti_item=stringArrayList.get(posiiton2).title;

       txt_value1.setText(source_item);
       txt_value2.setText(desti_item);

       Constants.setString(stringArrayList.get(position1).unit,txt_spinner1);
       Constants.setString(stringArrayList.get(posiiton2).unit,txt_spinner2);

        // First conversion, so the screen opens with an answer and a full list.
        calculation();





    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for VALUE_CODE updates the amount; any other result leaves it
        // as it was.
        if (resultCode == RESULT_OK) {
            if (requestCode == VALUE_CODE) {
                String val = data.getStringExtra(Constants.GET_VLAUE);
                try {
                    // An empty or missing value is ignored and keeps the previous amount.
                    if (TextUtils.isEmpty(val)) {

                    } else {
                        // Parsing "2.5", for example, sets the amount to 2.5, shows it and
                        // reconverts. Text that is not a number throws NumberFormatException
                        // before the amount is assigned, so the catch below reports it and the old
                        // amount stays.
                        getValue = Double.parseDouble(val);
                        edt_get_value.setText("" + getValue);
                        calculation();
                    }

                } catch (NumberFormatException e) {
                    Log.e("check exception", "desk " + e);
                    // The snackbar helper comes from the util package's Constants, a different
                    // class from the imported unit-module Constants.
                    com.lorvavel.formula.util.Constants.showSnackBar(ActivityWeight.this,edt_get_value,"Please Enter Valid Value");
                }

            }
        }
    }

    /**
     * Creates the unit picker: a titleless, full-width, centered window with a transparent
     * background, holding a search field, the unit list, a clear button and a not-found view.
     * Choosing a unit writes it to the side chosen by istxtSPinner, recalculates and closes the
     * dialog.
     */
    public void initializeDialog() {
        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_search);
        final WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        // The window's current attributes are copied first, so only the width, height and gravity
        // set next change.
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

        final List<String> searchCurrences = new ArrayList<>();
        for (int i=0;i<stringArrayList.size();i++) {
            searchCurrences.add(stringArrayList.get(i).title);
        }

        dialog_back_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Constants.hideKeyboard(getApplicationContext(),view);
                dialog.dismiss();
            }
        });

        // Both lists start with every unit; currences_names is then narrowed by the search, while
        // searchCurrences_names keeps the full set.
        currences_names.addAll(stringArrayList);
        searchCurrences_names.addAll(stringArrayList);

        adaptr_listview = new Adapter_conversion_spinner_listview(currences_names, ActivityWeight.this,
                new Adapter_conversion_spinner_listview.spinnerClick() {
                    @Override
                    public void onclick(View view, int position) {
                        // position is an index into currences_names as currently filtered, so the
                        // title and unit are read from that list, not from stringArrayList.
                        if(istxtSPinner)
                        {
                            position1=position;
                            txt_value1.setText(currences_names.get(position).title);
                            txt_spinner1.setText( currences_names.get(position).unit);
                            Constants.setString(currences_names.get(position).unit,txt_spinner1);

                        }
                        else {
                             posiiton2 = position;
                            txt_spinner2.setText(currences_names.get(position).unit);
                            txt_value2.setText( currences_names.get(position).title);
                            Constants.setString(currences_names.get(position).unit,txt_spinner2);

                        }
                        // Recalculates before dismissing, so the new unit's result is already
                        // shown when the dialog closes.
                        calculation();
                        dialog.dismiss();
                    }
                });
        listview.setAdapter(adaptr_listview);


        // Only afterTextChanged does work; the other two callbacks are left empty.
        edt_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                // Rebuilds the shown list from scratch on every change to the search text.
                currences_names.clear();
                // An empty query, including the one set each time the dialog opens or clear is
                // pressed, restores every unit and hides the clear button.
                if (edt_search.length() == 0) {
                    // add all items in adapter
                    currences_names.addAll(searchCurrences_names);
                    btn_clear.setVisibility(View.GONE);

                } else {
                    btn_clear.setVisibility(View.VISIBLE);
                    // A unit matches when its lowercased title starts with the lowercased typed
                    // text, so "gr" and "Gr" both match "gram".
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
                // With no matches the list is hidden and the not-found view shown. Otherwise a
                // fresh adapter is built over the filtered list, with the same click handling as
                // in initializeDialog.
                if (currences_names.size() == 0) {
                    rel_found.setVisibility(View.VISIBLE);
                    listview.setVisibility(View.GONE);

                } else {
                    rel_found.setVisibility(View.GONE);
                    listview.setVisibility(View.VISIBLE);

                    adaptr_listview = new Adapter_conversion_spinner_listview(currences_names, ActivityWeight.this,
                            new Adapter_conversion_spinner_listview.spinnerClick() {
                                @Override
                                public void onclick(View view, int position) {
                                    // Positions here refer to the filtered list: if a query leaves
                                    // only the units at master indexes 3 and 9, position 1 means
                                    // the unit at master index 9.
                                    if(istxtSPinner)
                                    {
                                        position1=position;
                                        txt_value1.setText(currences_names.get(position).title);
                                        txt_spinner1.setText( currences_names.get(position).unit);
                                        Constants.setString(currences_names.get(position).unit,txt_spinner1);

                                    }
                                    else {
                                        posiiton2 = position;
                                        txt_spinner2.setText(currences_names.get(position).unit);
                                        txt_value2.setText( currences_names.get(position).title);
                                        Constants.setString(currences_names.get(position).unit,txt_spinner2);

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
                // The text is set to null, which the watcher treats as empty, so the full list
                // comes back and this button hides.
                Constants.hideKeyboard(getApplicationContext(),view);
                edt_search.setText(null);
            }
        });
    }



    /**
     * Converts getValue from one unit title to another by finding a fixed factor for the pair and
     * multiplying. Titles are compared with equals against the resource strings from addData, so
     * callers must pass those same strings. Each of the 110 ordered pairs of different units has
     * one branch, plus the equal-titles case. The checks are independent ifs rather than else-if,
     * so every test runs on each call.
     */
    public double getCalculationMethod(String from_which, String to_which) {


        // The same unit on both sides returns the amount unchanged, so 2.5 grams to grams gives
        // 2.5.
        if (from_which.equals(to_which)) {
            result= getValue;
        }

        // Gram factors: 3 grams to milligrams is 3 * 1000 = 3000.
        if (from_which.equals(gram)) {
            if (to_which.equals(milligram))
            {
                result=  getValue*1000;
            }
        }
        if (from_which.equals(gram)) {
            if (to_which.equals(microgram))
            {
                result=  getValue*1e6;
            }
        }
        if (from_which.equals(gram)) {
            if (to_which.equals(kilogram))
            {
                result=  getValue*0.001;
            }
        }

        if (from_which.equals(gram)) {
            if (to_which.equals(centigram))
            {
                result=  getValue*100;
            }
        }

        if (from_which.equals(gram)) {
            if (to_which.equals(pound))
            {
                // 500 g to pounds is 500 * 0.002204622621849, about 1.1023.
                result=  getValue*0.002204622621849;
            }
        }

        if (from_which.equals(gram)) {
            if (to_which.equals(carat))
            {
                // Five carats per gram, the inverse of the carat-to-gram factor 0.2 further down.
                result=  getValue*5;
            }
        }


        if (from_which.equals(gram)) {
            if (to_which.equals(ounce))
            {
                result=  getValue*0.03527396194958;
            }
        }

        if (from_which.equals(gram)) {
            if (to_which.equals(stone))
            {
                result=  getValue*0.000157473;
            }
        }
        if (from_which.equals(gram)) {
            if (to_which.equals(kiloton))
            {
                result=  getValue*1e-9;
            }
        }
        if (from_which.equals(gram)) {
            if (to_which.equals(quintal))
            {
                result=  getValue*1e-5;
            }
        }
        //-------------milligram
        if (from_which.equals(milligram)) {
            // Milligram factors are the gram ones divided by 1000: 2500 mg to grams is 2500 *
            // 0.001 = 2.5.
            if (to_which.equals(gram))
            {
                result=  getValue*0.001;
            }
        }

        if (from_which.equals(milligram)) {
            if (to_which.equals(microgram))
            {
                result=  getValue*1000;
            }
        }

        if (from_which.equals(milligram)) {
            if (to_which.equals(kilogram))
            {
                result=  getValue*0.000001;
            }
        }
        if (from_which.equals(milligram)) {
            if (to_which.equals(centigram))
            {
                result=  getValue*0.1;
            }
        }
        if (from_which.equals(milligram)) {
            if (to_which.equals(pound))
            {
                result=  getValue*0.000002204;
            }
        }

        if (from_which.equals(milligram)) {
            if (to_which.equals(carat))
            {
                result=  getValue*0.005;
            }
        }

        if (from_which.equals(milligram)) {
            if (to_which.equals(ounce))
            {
                result=  getValue*0.000035274;
            }
        }

        if (from_which.equals(milligram)) {
            if (to_which.equals(stone))
            {
                result=  getValue*1.574730444178e-7;
            }
        }

        if (from_which.equals(milligram)) {
            if (to_which.equals(kiloton))
            {
                result=  getValue*1e-12;
            }
        }

        if (from_which.equals(milligram)) {
            if (to_which.equals(quintal))
            {
                result=  getValue*1e-8;
            }
        }
        //-------------microgram
        if (from_which.equals(microgram)) {
            // Microgram factors are the gram ones divided by 1e6: 1e6 µg to kilograms is 1e6 *
            // 1e-9 = 0.001.
            if (to_which.equals(gram))
            {
                result=  getValue*0.000001;
            }
        }

        if (from_which.equals(microgram)) {
            if (to_which.equals(milligram))
            {
                result=  getValue*0.001;
            }
        }

        if (from_which.equals(microgram)) {
            if (to_which.equals(kilogram))
            {
                result=  getValue*1e-9;
            }
        }

        if (from_which.equals(microgram)) {
            if (to_which.equals(centigram))
            {
                result=  getValue*1e-4;
            }
        }

        if (from_which.equals(microgram)) {
            if (to_which.equals(pound))
            {
                result=  getValue*2.204622621849e-9;
            }
        }

        if (from_which.equals(microgram)) {
            if (to_which.equals(carat))
            {
                result=  getValue*5e-6;
            }
        }

        if (from_which.equals(microgram)) {
            if (to_which.equals(ounce))
            {
                result=  getValue*3.527396194958e-8;
            }
        }

        if (from_which.equals(microgram)) {
            if (to_which.equals(stone))
            {
                result=  getValue*1.574730444178e-10;
            }
        }

        if (from_which.equals(microgram)) {
            if (to_which.equals(kiloton))
            {
                result=  getValue*1e-15;
            }
        }

        if (from_which.equals(microgram)) {
            if (to_which.equals(quintal))
            {
                result=  getValue*1e-11;
            }
        }

       //-----------------kilogram

        if (from_which.equals(kilogram)) {
            // Kilogram factors are the gram ones times 1000: 2 kg to pounds is 2 * 2.204622621849,
            // about 4.4092.
            if (to_which.equals(gram))
            {
                result=  getValue*1000;
            }
        }

        if (from_which.equals(kilogram)) {
            if (to_which.equals(milligram))
            {
                result=  getValue*1e6;
            }
        }

        if (from_which.equals(kilogram)) {
            if (to_which.equals(microgram))
            {
                result=  getValue*1e9;
            }
        }

        if (from_which.equals(kilogram)) {
            if (to_which.equals(centigram))
            {
                result=  getValue*1e5;
            }
        }

        if (from_which.equals(kilogram)) {
            if (to_which.equals(pound))
            {
                result=  getValue*2.204622621849;
            }
        }

        if (from_which.equals(kilogram)) {
            if (to_which.equals(carat))
            {
                result=  getValue*5e3;
            }
        }

        if (from_which.equals(kilogram)) {
            if (to_which.equals(ounce))
            {
                result=  getValue*35.27396194958;
            }
        }

        if (from_which.equals(kilogram)) {
            if (to_which.equals(stone))
            {
                // 15.74730444178e-2 equals 0.1574730444178, so 10 kg gives about 1.5747 stone.
                result=  getValue*15.74730444178e-2;
            }
        }

        if (from_which.equals(kilogram)) {
            if (to_which.equals(kiloton))
            {
                result=  getValue*1e-6;
            }
        }

        if (from_which.equals(kilogram)) {
            if (to_which.equals(quintal))
            {
                result=  getValue*1e-2;
            }
        }

        //-----------centigram
        if (from_which.equals(centigram)) {
            // Centigram factors: 1 cg is 0.01 g, so 250 cg to grams is 2.5.
            if (to_which.equals(gram))
            {
                result=  getValue*1e-2;
            }
        }

        if (from_which.equals(centigram)) {
            if (to_which.equals(milligram))
            {
                result=  getValue*1e1;
            }
        }
        if (from_which.equals(centigram)) {
            if (to_which.equals(microgram))
            {
                result=  getValue*1e4;
            }
        }
        if (from_which.equals(centigram)) {
            if (to_which.equals(kilogram))
            {
                result=  getValue*1e-5;
            }
        }
        if (from_which.equals(centigram)) {
            if (to_which.equals(pound))
            {
                result=  getValue*2.204622621849e-5;
            }
        }
        if (from_which.equals(centigram)) {
            if (to_which.equals(carat))
            {
                result=  getValue*0.05;
            }
        }
        if (from_which.equals(centigram)) {
            if (to_which.equals(ounce))
            {
                result=  getValue*3.527396194958e-4;
            }
        }
        if (from_which.equals(centigram)) {
            if (to_which.equals(stone))
            {
                result=  getValue*1.574730444178e-6;
            }
        }
        if (from_which.equals(centigram)) {
            if (to_which.equals(kiloton))
            {
                result=  getValue*1e-11;
            }
        }
        if (from_which.equals(centigram)) {
            if (to_which.equals(quintal))
            {
                result=  getValue*1e-7;
            }
        }

        //-------------pound
        if (from_which.equals(pound)) {
            // Pound factors: 2 lb to grams is 2 * 453.59237 = 907.18474, and to ounces 2 * 16 =
            // 32.
            if (to_which.equals(gram))
            {
                result=  getValue*453.59237;
            }
        }

        if (from_which.equals(pound)) {
            if (to_which.equals(milligram))
            {
                result=  getValue*453592.37;
            }
        }
        if (from_which.equals(pound)) {
            if (to_which.equals(microgram))
            {
                result=  getValue*453592370;
            }
        }
        if (from_which.equals(pound)) {
            if (to_which.equals(kilogram))
            {
                result=  getValue*0.45359237;
            }
        }
        if (from_which.equals(pound)) {
            if (to_which.equals(centigram))
            {
                result=  getValue*45359.237;
            }
        }
        if (from_which.equals(pound)) {
            if (to_which.equals(carat))
            {
                result=  getValue*2267.96185;
            }
        }
        if (from_which.equals(pound)) {
            if (to_which.equals(ounce))
            {
                result=  getValue*16;
            }
        }
        if (from_which.equals(pound)) {
            if (to_which.equals(stone))
            {
                // 0.07142857142857 is 1/14, the inverse of the stone-to-pound factor 14 below.
                result=  getValue*0.07142857142857;
            }
        }
        if (from_which.equals(pound)) {
            if (to_which.equals(kiloton))
            {
                result=  getValue*4.54e-7;
            }
        }
        if (from_which.equals(pound)) {
            if (to_which.equals(quintal))
            {
                result=  getValue*0.004535924;
            }
        }
        //------------carat
        if (from_which.equals(carat)) {
            // Carat factors: 1 carat is 0.2 g, so 10 carats to milligrams is 10 * 200 = 2000.
            if (to_which.equals(gram))
            {
                result=  getValue*0.2;
            }
        }

        if (from_which.equals(carat)) {
            if (to_which.equals(milligram))
            {
                result=  getValue*200;
            }
        }
        if (from_which.equals(carat)) {
            if (to_which.equals(microgram))
            {
                result=  getValue*200000;
            }
        }
        if (from_which.equals(carat)) {
            if (to_which.equals(kilogram))
            {
                result=  getValue*0.0002;
            }
        }
        if (from_which.equals(carat)) {
            if (to_which.equals(centigram))
            {
                result=  getValue*20;
            }
        }
        if (from_which.equals(carat)) {
            if (to_which.equals(pound))
            {
                result=  getValue*0.0004409245243698;
            }
        }
        if (from_which.equals(carat)) {
            if (to_which.equals(ounce))
            {
                result=  getValue*0.007054792389916;
            }
        }
        if (from_which.equals(carat)) {
            if (to_which.equals(stone))
            {
                result=  getValue*3.149460888355e-5;
            }
        }
        if (from_which.equals(carat)) {
            if (to_which.equals(kiloton))
            {
                result=  getValue*2e-10;
            }
        }
        if (from_which.equals(carat)) {
            if (to_which.equals(quintal))
            {
                result=  getValue*2e-6;
            }
        }

        //-----------------ounce
        if (from_which.equals(ounce)) {
            // Ounce factors: 8 oz to pounds is 8 * 0.0625 = 0.5, the inverse of the pound-to-ounce
            // factor 16.
            if (to_which.equals(gram))
            {
                result=  getValue*28.349523125;
            }
        }

        if (from_which.equals(ounce)) {
            if (to_which.equals(milligram))
            {
                result=  getValue*28349.523125;
            }
        }
        if (from_which.equals(ounce)) {
            if (to_which.equals(microgram))
            {
                result=  getValue*28349523.125;
            }
        }
        if (from_which.equals(ounce)) {
            if (to_which.equals(kilogram))
            {
                result=  getValue*0.028349523125;
            }
        }
        if (from_which.equals(ounce)) {
            if (to_which.equals(centigram))
            {
                result=  getValue*2834.9523125;
            }
        }
        if (from_which.equals(ounce)) {
            if (to_which.equals(pound))
            {
                result=  getValue*0.0625;
            }
        }
        if (from_which.equals(ounce)) {
            if (to_which.equals(carat))
            {
                result=  getValue*141.747616;
            }
        }
        if (from_which.equals(ounce)) {
            if (to_which.equals(stone))
            {
                result=  getValue*0.004464285714286;
            }
        }
        if (from_which.equals(ounce)) {
            if (to_which.equals(kiloton))
            {
                result=  getValue*2.834952312e-8;
            }
        }
        if (from_which.equals(ounce)) {
            if (to_which.equals(quintal))
            {
                result=  getValue*2.83495e-4;
            }
        }
        //-----------stone
        if (from_which.equals(stone)) {
            // Stone factors: 2 stone to pounds is 2 * 14 = 28, and to ounces 2 * 224 = 448.
            if (to_which.equals(gram))
            {
                result=  getValue*6350.29318;
            }
        }

        if (from_which.equals(stone)) {
            if (to_which.equals(milligram))
            {
                result=  getValue*6350293.18;
            }
        }

        if (from_which.equals(stone)) {
            if (to_which.equals(microgram))
            {
                result=  getValue*6350293180.0;
            }
        }
        if (from_which.equals(stone)) {
            if (to_which.equals(kilogram))
            {
                result=  getValue*6.35029318;
            }
        }
        if (from_which.equals(stone)) {
            if (to_which.equals(centigram))
            {
                result=  getValue*635029.318;
            }
        }
        if (from_which.equals(stone)) {
            if (to_which.equals(pound))
            {
                result=  getValue*14;
            }
        }
        if (from_which.equals(stone)) {
            if (to_which.equals(carat))
            {
                result=  getValue*31751.4659;
            }
        }
        if (from_which.equals(stone)) {
            if (to_which.equals(ounce))
            {
                result=  getValue*224;
            }
        }
        if (from_which.equals(stone)) {
            if (to_which.equals(kiloton))
            {
                result=  getValue*6.35e-6;
            }
        }
        if (from_which.equals(stone)) {
            if (to_which.equals(quintal))
            {
                result=  getValue*0.063502932;
            }
        }

        //--------------kiloton
        if (from_which.equals(kiloton)) {
            // Kiloton factors: 1 kt is 1e9 g, so 0.5 kt to kilograms is 0.5 * 1e6 = 500000.
            if (to_which.equals(gram))
            {
                result=  getValue*1e9;
            }
        }

        if (from_which.equals(kiloton)) {
            if (to_which.equals(milligram))
            {
                result=  getValue*1e12;
            }
        }
        if (from_which.equals(kiloton)) {
            if (to_which.equals(microgram))
            {
                result=  getValue*1e15;
            }
        }
        if (from_which.equals(kiloton)) {
            if (to_which.equals(kilogram))
            {
                result=  getValue*1e6;
            }
        }
        if (from_which.equals(kiloton)) {
            if (to_which.equals(centigram))
            {
                result=  getValue*1e11;
            }
        }
        if (from_which.equals(kiloton)) {
            if (to_which.equals(pound))
            {
                result=  getValue*2204622.6218488;
            }
        }
        if (from_which.equals(kiloton)) {
            if (to_which.equals(carat))
            {
                result=  getValue*5e9;
            }
        }
        if (from_which.equals(kiloton)) {
            if (to_which.equals(ounce))
            {
                result=  getValue*35273961.94958;
            }
        }
        if (from_which.equals(kiloton)) {
            if (to_which.equals(stone))
            {
                result=  getValue*157473.04441777;
            }
        }
        if (from_which.equals(kiloton)) {
            if (to_which.equals(quintal))
            {
                // 1e9 g divided by 1e5 g per quintal gives 10000, matching the quintal-to-kiloton
                // factor 1e-4 below.
                result=  getValue*10000;
            }
        }
        //---------quintal
        if (from_which.equals(quintal)) {
            // Quintal factors: 1 quintal is 1e5 g, so 3 quintals to kilograms is 3 * 1e2 = 300.
            if (to_which.equals(gram))
            {
                result=  getValue*1e5;
            }
        }

        if (from_which.equals(quintal)) {
            if (to_which.equals(milligram))
            {
                result=  getValue*1e8;
            }
        }
        if (from_which.equals(quintal)) {
            if (to_which.equals(microgram))
            {
                result=  getValue*1e11;
            }
        }
        if (from_which.equals(quintal)) {
            if (to_which.equals(kilogram))
            {
                result=  getValue*1e2;
            }
        }
        if (from_which.equals(quintal)) {
            if (to_which.equals(centigram))
            {
                result=  getValue*1e7;
            }
        }
        if (from_which.equals(quintal)) {
            if (to_which.equals(pound))
            {
                result=  getValue*220.462262185;
            }
        }
        if (from_which.equals(quintal)) {
            if (to_which.equals(carat))
            {
                result=  getValue*500000;
            }
        }
        if (from_which.equals(quintal)) {
            if (to_which.equals(ounce))
            {
                result=  getValue*3527.396194958;
            }
        }
        if (from_which.equals(quintal)) {
            if (to_which.equals(stone))
            {
                result=  getValue*15.747304442;
            }
        }
        if (from_which.equals(quintal)) {
            if (to_which.equals(kiloton))
            {
                result=  getValue*1e-4;
            }
        }
        // Every result goes through Constants.getPrecision before it reaches edt_answer or a list
        // row.
        return Constants.getPrecision(result);
    }

}
