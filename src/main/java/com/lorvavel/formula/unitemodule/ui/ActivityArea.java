/*
 * Converts one amount between ten units whose factors are those of square measures (foot to inch
 * is 144, yard to foot is 9), and also lists the amount in every unit at once. onCreate binds the
 * views and builds the unit list, which in turn builds the unit-picker dialog. It then shows the
 * default pair, computes, and only then wires the click handlers that depend on that dialog. A new
 * amount from the calculator screen, a unit picked in the dialog or a swap of the two sides each
 * ends in calculation. calculation reads the two unit titles back from the value labels and
 * converts by matching them against cached localized titles. The istxtSPinner flag, set by
 * whichever side opened the dialog, decides which side a picked unit replaces.
 */
package com.lorvavel.formula.unitemodule.ui;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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

public class ActivityArea extends AppCompatActivity  {
    //Dialog Variables
    Dialog dialog;
    /**
     * The search box, clear button, back arrow, not-found panel and list all live inside the
     * picker dialog, so they stay null until initializeDialog runs.
     */
    EditText edt_search;
    ImageView btn_clear, dialog_back_image;
    RelativeLayout rel_found;
    ListView listview;
    Adapter_conversion_spinner_listview adaptr_listview;
    /**
     * Localized titles cached by addData; getCalculationMethod identifies units only by comparing
     * titles against these, so they must be set before any calculation.
     */
    String s_millimeter,s_centimeter,s_inch,s_foot,s_yard,s_meter,s_kilometer,
            acres,hectors_m,s_mile;
    RecyclerView.LayoutManager layoutManager;
    /**
     * The full unit list in display order; entries 0 and 1 give the default source and
     * destination, and calculation adds one answer row per entry in this order.
     */
    List<ModelUnit> stringArrayList;
    /**
     * source_item and desti_item hold unit titles, not short unit labels, because the converter
     * matches on titles.
     */
    String title,source_item,desti_item;
    /**
     * edt_get_value shows the amount and edt_answer the converted value; txt_spinner1/2 show short
     * labels such as "mm" and txt_value1/2 the full titles, with 1 being the source side and 2 the
     * destination.
     */
    TextView edt_get_value,edt_answer,txt_spinner1,txt_spinner2,txt_value1,txt_value2;
    LinearLayout swipe_button;
    ImageView img_back;
    TextView txt_toolbar;
    /**
     * Kept as a field across calls, so a title pair that matches no branch in getCalculationMethod
     * returns whatever the previous call stored.
     */
    double result;
    RecyclerView recyclerView;
    ValueAdapter valueAdapter;
    /**
     * Request code passed to the calculator screen and checked again in onActivityResult to
     * recognise its reply.
     */
    int VALUE_CODE=111;
    /**
     * currences_names is what the picker currently shows and may be filtered;
     * searchCurrences_names keeps the unfiltered copy it is rebuilt from on each search change.
     */
    List<ModelUnit> currences_names=new ArrayList<>();
    List<ModelUnit> searchCurrences_names=new ArrayList<>();
    /**
     * True when the top side opened the picker and false for the bottom; the picker's click
     * callback reads it to decide which labels to replace.
     */
    boolean istxtSPinner=false;
    /**
     * The amount being converted; it starts at 1 and is displayed as "1.0" because it is
     * concatenated as a double.
     */
    double getValue=1;
    int position1=0;
    int posiiton2=1;
    /**
     * One row per unit for the results list, cleared and refilled on every calculation.
     */
    List<answerModel> answerModelList = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_length1);

        //*************Binding views and initial values
        init();

        // Must follow init, because these handlers use dialog and edt_search, which exist only
        // after init has run addData and therefore initializeDialog.
        setClick();
    }

    /**
     * Wires the amount field, both sides' labels, the swap button and the back arrow; all four
     * side labels open the same picker dialog and differ only in the flag they set.
     */
    private void setClick(){
        //Get Value Click
        edt_get_value.setOnClickListener(v ->
                Constants.sendCalcDialogData(this, VALUE_CODE, true));

        //Top SPinner1
        txt_spinner1.setOnClickListener(v -> {
            // Set before showing so the picker's callback writes the chosen unit to the top side.
            istxtSPinner=true;
            // Clearing the search fires the text watcher with empty text, which restores the full
            // list and hides the clear button, so the picker never opens on an earlier filter.
            edt_search.setText(null);
            dialog.show();
        });
        txt_value1.setOnClickListener(v -> {
            istxtSPinner = true;
            edt_search.setText(null);
            dialog.show();
        });

        //Bottom Spinner2
        txt_spinner2.setOnClickListener(v ->{
                // False routes the picked unit to the bottom side.
                istxtSPinner=false;
            edt_search.setText(null);
            dialog.show();
        });
        txt_value2.setOnClickListener(v ->{
            istxtSPinner=false;
            edt_search.setText(null);
            dialog.show();
        });

        //Swap Value Source To Destination And Their Caclulations
        swipe_button.setOnClickListener(v -> {
            // Exchanges both titles and both short labels between the sides and recomputes,
            // keeping the amount. Example: top Millimeter/mm and bottom Centimeter/cm become top
            // Centimeter/cm and bottom Millimeter/mm, so 1.0 now converts centimeters to
            // millimeters.
            source_item = txt_value1.getText().toString();
            desti_item = txt_value2.getText().toString();

            // Both labels are read before either is overwritten; otherwise the second write would
            // copy the label that was just replaced.
            String string1 = txt_spinner1.getText().toString();
            String string2 = txt_spinner2.getText().toString();


            Constants.setString(string2,txt_spinner1);
            Constants.setString(string1,txt_spinner2);

            txt_value1.setText(desti_item);
            txt_value2.setText(source_item);
            calculation();
        });

        //Back Button
        img_back.setOnClickListener(v -> onBackPressed());
    }


    /**
     * Reads the current titles from the value labels rather than from stored positions, so any
     * caller only has to update those labels first. With the default amount 1.0, Millimeter to
     * Centimeter gives 1.0 * 0.01 = 0.01 before Constants.getPrecision.
     */
    public void calculation() {

        source_item=txt_value1.getText().toString();
        desti_item=txt_value2.getText().toString();
        // The list is refilled below on each call; without this clear, rows from earlier calls
        // would pile up.
        answerModelList.clear();
        edt_answer.setText(""+ getCalculationMethod(source_item,desti_item));
        // Beyond six characters the text size drops to 25; "1234567.0", for example, has nine. No
        // branch sets the size back, so it stays at 25 for later, shorter values.
        if (edt_get_value.getText().toString().length() > 6) {
            edt_get_value.setTextSize(25);
        }
        if (edt_answer.getText().toString().length() > 6) {
            edt_answer.setTextSize(25);
        }
        // Converts the source to every unit; the source's own row takes the equal-titles branch
        // and so shows the amount unchanged.
        for (int i=0; i<stringArrayList.size(); i++) {
            answerModelList.add(new answerModel(stringArrayList.get(i).title, stringArrayList.get(i).unit,
                            getCalculationMethod(source_item, stringArrayList.get(i).title)));
        }
        // A fresh adapter is attached over the refilled list each time.
        valueAdapter = new ValueAdapter(getApplicationContext(), answerModelList);
        recyclerView.setAdapter(valueAdapter);
    }

    /**
     * Caches the ten localized titles, appends the ten units in a fixed order, and then builds the
     * picker dialog. The dialog's lists are filled from stringArrayList, so it must be built only
     * after the list is complete. A second call would append all ten units again and create
     * another dialog.
     */
    public void addData() {

        s_millimeter = this.getString(R.string.s_milimeter);
        s_centimeter = this.getString(R.string.s_centimeter);
        s_inch = this.getString(R.string.s_inch);
        s_foot = this.getString(R.string.s_feet);
        s_yard = this.getString(R.string.s_yard);
        s_meter = this.getString(R.string.s_meter);
        acres = this.getString(R.string.acres);
        hectors_m = this.getString(R.string.hectores_m);
        s_kilometer = this.getString(R.string.s_kilometer);
        s_mile = this.getString(R.string.s_miles);


        // Each entry pairs the localized title, which the converter matches on, with the short
        // label shown on the side.
        ModelUnit modelUnit = new ModelUnit();
        modelUnit.title = getResources().getString(R.string.s_milimeter);
        modelUnit.unit = "mm";
        stringArrayList.add(modelUnit);

        modelUnit = new ModelUnit();
        modelUnit.title = getResources().getString(R.string.s_centimeter);
        modelUnit.unit = "cm";
        stringArrayList.add(modelUnit);

        modelUnit = new ModelUnit();
        modelUnit.title = getResources().getString(R.string.s_inch);
        modelUnit.unit = "in";
        stringArrayList.add(modelUnit);

        modelUnit = new ModelUnit();
        modelUnit.title = getResources().getString(R.string.s_feet);
        modelUnit.unit = "ft";
        stringArrayList.add(modelUnit);

        modelUnit = new ModelUnit();
        modelUnit.title = getResources().getString(R.string.s_yard);
        modelUnit.unit = "yd";
        stringArrayList.add(modelUnit);

        modelUnit = new ModelUnit();
        modelUnit.title = getResources().getString(R.string.s_meter);
        modelUnit.unit = "m";
        stringArrayList.add(modelUnit);

        modelUnit = new ModelUnit();
        modelUnit.title = getResources().getString(R.string.acres);
        modelUnit.unit = "au";
        stringArrayList.add(modelUnit);

        modelUnit = new ModelUnit();
        modelUnit.title = getResources().getString(R.string.hectores_m);
        modelUnit.unit = "";
        stringArrayList.add(modelUnit);

        modelUnit = new ModelUnit();
        modelUnit.title = getResources().getString(R.string.s_kilometer);
        modelUnit.unit = "km";
        stringArrayList.add(modelUnit);

        modelUnit = new ModelUnit();
        modelUnit.title = getResources().getString(R.string.s_miles);
        modelUnit.unit = "mi";
        stringArrayList.add(modelUnit);
        // Runs last so that the picker's two lists copy all ten units.
        initializeDialog();
    }

    /**
     * Binds the screen views, builds units and dialog through addData, then shows the default pair
     * (entry 0 as source, entry 1 as destination) and runs the first calculation.
     */
    private void init(){
        // Toolbar text comes from the launching intent's extra.
        title =getIntent().getStringExtra(Constants.TOOLBARTITLE);
        // Created here because addData appends to it.
        stringArrayList = new ArrayList<>();
        txt_spinner1 = findViewById(R.id.txt_spinner1);
        txt_spinner2 = findViewById(R.id.txt_spinner2);
        txt_value1 = findViewById(R.id.txt_spinner_value1);
        txt_value2 = findViewById(R.id.txt_spinner_value2);
        edt_get_value=findViewById(R.id.edt_1);
        edt_answer = findViewById(R.id.edt_2);
        swipe_button=findViewById(R.id.swipe_button);//Swap Button
        img_back=findViewById(R.id.imgBack);//Back Button Toolbar
        txt_toolbar=findViewById(R.id.tvToolbar);
        recyclerView = findViewById(R.id.recyclerView);
        layoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        // Must precede the reads of entries 0 and 1 below, which need at least two units.
        addData();
        txt_toolbar.setText(title);
        // ""+1.0 gives "1.0".
        edt_get_value.setText(""+getValue);

        source_item=stringArrayList.get(position1).title;
        desti_item=stringArrayList.get(posiiton2).title;

        //Spinner Values
        txt_value1.setText(source_item);
        txt_value2.setText(desti_item);

        //Spinner Units

       Constants. setString(stringArrayList.get(position1).unit,txt_spinner1);
      Constants.  setString(stringArrayList.get(posiiton2).unit,txt_spinner2);
        // Runs after both labels are set, since calculation reads the titles from them.
        calculation();
    }




    //*****************GET VALUES FROM CALCULATOR*******************************//

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only an OK result for the calculator request is handled; any other reply is ignored.
        if (resultCode==RESULT_OK && requestCode== VALUE_CODE){
            String string= data.getStringExtra(Constants.GET_VLAUE);
            try{
            // A null or empty extra leaves the amount unchanged.
            if (!TextUtils.isEmpty(string)) {
                // For example "2.5" becomes 2.5, is shown as "2.5" and everything recomputes; text
                // such as "abc" throws instead, so the amount keeps its old value.
                getValue = Double.parseDouble(string);
                edt_get_value.setText(""+getValue);
                calculation();
            }
            }catch (NumberFormatException numberFormatException){
                // This Constants is the util package's class, not the unitemodule Constants
                // imported above.
                com.lorvavel.formula.util.Constants.showSnackBar(this,edt_get_value,"Please Enter Valid Value");
            }
        }

    }

    /**
     * Builds the titleless picker dialog once, fills its list from the unit list, and attaches the
     * search filter plus the back and clear buttons. The dialog is reused and shown again on each
     * side click.
     */
    public void initializeDialog() {
        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_search);//Intializing Dailog Search
        // The current window attributes are copied and then width, height and gravity overridden,
        // so the dialog spans the screen width, sizes to its content and sits centered.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;

        dialog.getWindow().setAttributes(lp);
        // Replaces the dialog window's default background with transparent, leaving only the
        // layout's own drawing visible.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        listview = dialog.findViewById(R.id.listView);
        edt_search = dialog.findViewById(R.id.edt_search);
        btn_clear = dialog.findViewById(R.id.btn_clear);
        rel_found = dialog.findViewById(R.id.rel_found);

        dialog_back_image = dialog.findViewById(R.id.back_image);

        new ArrayList<>(stringArrayList);

        // The back arrow closes the picker and hides the keyboard.
        dialog_back_image.setOnClickListener(v -> {
            dialog.dismiss();
            Constants.hideKeyboard(getApplicationContext(),v);
        });

        // Both start as the full list; the first is the displayed one and the second the source
        // every search rebuilds from.
        currences_names.addAll(stringArrayList);
        searchCurrences_names.addAll(stringArrayList);
        // position indexes currences_names, the list on display, so after a search it is an index
        // into the filtered list, not into stringArrayList.
        adaptr_listview = new Adapter_conversion_spinner_listview(currences_names, this, new Adapter_conversion_spinner_listview.spinnerClick() {
            @Override
            public void onclick(View view, int position) {
                if(istxtSPinner) {
                    position1 = position;
                    txt_value1.setText(currences_names.get(position).title);
                    Constants.setString(currences_names.get(position).unit,txt_spinner1);
                }else{
                    posiiton2 = position;
                    txt_value2.setText(currences_names.get(position).title);
                    Constants.setString(currences_names.get(position).unit,txt_spinner2);
                }

                // Recomputes with the new labels before the dialog closes.
                calculation();
                dialog.dismiss();
            }
        });
        listview.setAdapter(adaptr_listview);


        // Only afterTextChanged does work; the filter is rebuilt from scratch on every change.
        edt_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Emptied first so that each change starts from nothing rather than narrowing the
                // previous result.
                currences_names.clear();

                // Empty text restores all units and hides the clear button.
                if (edt_search.length() == 0) {
                    currences_names.addAll(searchCurrences_names);
                    btn_clear.setVisibility(View.GONE);

                } else {
                    btn_clear.setVisibility(View.VISIBLE);
                    // Scans the unfiltered copy in list order, so matches keep the original unit
                    // order.
                    for (int i = 0; i < searchCurrences_names.size(); i++) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            // An entry matches when its title starts with the typed text, in any
                            // case. Both branches of the SDK check run the same test.
                            if (searchCurrences_names.get(i).title.equals(edt_search.getText().toString()) || searchCurrences_names.get(i).title.toLowerCase().startsWith(edt_search.getText().toString().toLowerCase()) || searchCurrences_names.get(i).title.toUpperCase().startsWith(edt_search.getText().toString())) {
                                currences_names.add(searchCurrences_names.get(i));
                            }
                        } else {
                            if (searchCurrences_names.get(i).title.equals(edt_search.getText().toString()) || searchCurrences_names.get(i).title.toLowerCase().startsWith(edt_search.getText().toString().toLowerCase()) || searchCurrences_names.get(i).title.toUpperCase().startsWith(edt_search.getText().toString())) {
                                currences_names.add(searchCurrences_names.get(i));
                            }
                        }
                    }
                }
                // With no match, the not-found panel replaces the list.
                if (currences_names.size() == 0) {
                    rel_found.setVisibility(View.VISIBLE);
                    listview.setVisibility(View.GONE);
                } else {
                    rel_found.setVisibility(View.GONE);
                    listview.setVisibility(View.VISIBLE);
                    // A new adapter over the filtered list; its callback mirrors the first one but
                    // also sets the short label text directly before Constants.setString.
                    adaptr_listview = new Adapter_conversion_spinner_listview(currences_names, ActivityArea.this, new Adapter_conversion_spinner_listview.spinnerClick() {
                        @Override
                        public void onclick(View view, int position) {
                            if(istxtSPinner) {
                                position1 = position;
                                txt_value1.setText(currences_names.get(position).title);
                                txt_spinner1.setText(currences_names.get(position).unit);
                                Constants.setString(currences_names.get(position).unit,txt_spinner1);
                            }else{
                                posiiton2 = position;
                                txt_spinner2.setText(currences_names.get(position).unit);
                                txt_value2.setText(currences_names.get(position).title);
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
        // Hides the keyboard and empties the search, and the watcher then restores the full list.
        btn_clear.setOnClickListener(v ->{
            Constants.hideKeyboard(getApplicationContext(),v);
            edt_search.setText(null);
        });

    }

    /**
     * Uses a chain of separate ifs rather than else-if, so every test runs. Each ordered pair of
     * two different units among the ten has one branch multiplying the amount by a fixed factor,
     * and equal titles return the amount unchanged. Example: Yard to Foot with amount 2 gives 2 *
     * 9.00 = 18.
     */
    public double getCalculationMethod(String source_value,String destination_value) {
        // A unit converted to itself, as in the source's own row in the results list.
        if (source_value.equals(destination_value)) {
            result = getValue;
        }

        // From millimeters: 1 mm to cm is 0.01, since one centimeter is ten millimeters and the
        // area factor is ten squared.
        if (source_value.equals(s_millimeter) && destination_value.equals(s_centimeter)) {
            result = getValue * 0.01;
        }
        if (source_value.equals(s_millimeter) && destination_value.equals(s_inch)) {
            result = getValue * 0.00155;
        }
        if (source_value.equals(s_millimeter) && destination_value.equals(s_foot)) {
            result = getValue * 1.076391042e-5;
        }
        if (source_value.equals(s_millimeter) && destination_value.equals(s_yard)) {
            result = getValue * 1.195990046e-6;
        }
        if (source_value.equals(s_millimeter) && destination_value.equals(s_meter)) {
            result = getValue * 0.000001;
        }
        if (source_value.equals(s_millimeter) && destination_value.equals(acres)) {
            result = getValue * 2.471053815e-10;
        }
        if (source_value.equals(s_millimeter) && destination_value.equals(hectors_m)) {
            result = getValue * 1e-10;
        }
        if (source_value.equals(s_millimeter) && destination_value.equals(s_kilometer)) {
            result = getValue * 1e-12;
        }
        if (source_value.equals(s_millimeter) && destination_value.equals(s_mile)) {
            result = getValue * 3.861021585e-13;
        }


        // From centimeters: to millimeters the factor is 100, the inverse of the 0.01 above.
        if (source_value.equals(s_centimeter) && destination_value.equals(s_millimeter)) {
            result = getValue * 100.0000;
        }
        if (source_value.equals(s_centimeter) && destination_value.equals(s_inch)) {
            result = getValue * 0.155;
        }
        if (source_value.equals(s_centimeter) && destination_value.equals(s_foot)) {
            result = getValue * 0.001076;
        }
        if (source_value.equals(s_centimeter) && destination_value.equals(s_yard)) {
            result = getValue * 0.000120;
        }
        if (source_value.equals(s_centimeter) && destination_value.equals(s_meter)) {
            result = getValue * 0.000100;
        }
        if (source_value.equals(s_centimeter) && destination_value.equals(acres)) {
            result = getValue * 2.471053815e-8;
        }
        if (source_value.equals(s_centimeter) && destination_value.equals(hectors_m)) {
            result = getValue * 1e-8;
        }
        if (source_value.equals(s_centimeter) && destination_value.equals(s_kilometer)) {
            result = getValue * 1e-10;
        }
        if (source_value.equals(s_centimeter) && destination_value.equals(s_mile)) {
            result = getValue * 3.861021585e-11;
        }

        // From inches: 645.16 is 25.4 squared, the millimeters in an inch squared.
        if (source_value.equals(s_inch) && destination_value.equals(s_millimeter)) {
            result = getValue * 645.16;
        }
        if (source_value.equals(s_inch) && destination_value.equals(s_centimeter)) {
            result = getValue * 6.4516;
        }
        if (source_value.equals(s_inch) && destination_value.equals(s_foot)) {
            result = getValue * 0.006944;
        }
        if (source_value.equals(s_inch) && destination_value.equals(s_yard)) {
            result = getValue * 0.000772;
        }
        if (source_value.equals(s_inch) && destination_value.equals(s_meter)) {
            result = getValue * 0.000645;
        }
        if (source_value.equals(s_inch) && destination_value.equals(acres)) {
            result = getValue * 1.594225079e-7;
        }
        if (source_value.equals(s_inch) && destination_value.equals(hectors_m)) {
            result = getValue * 6.4516e-8;
        }
        if (source_value.equals(s_inch) && destination_value.equals(s_kilometer)) {
            result = getValue * 6.4516e-10;
        }
        if (source_value.equals(s_inch) && destination_value.equals(s_mile)) {
            result = getValue * 2.490976686e-10;
        }
        // From feet: 144 is 12 squared, so 2 feet to inches gives 288.
        if (source_value.equals(s_foot) && destination_value.equals(s_millimeter)) {
            result = getValue * 92903.04;
        }
        if (source_value.equals(s_foot) && destination_value.equals(s_centimeter)) {
            result = getValue * 929.0304;
        }
        if (source_value.equals(s_foot) && destination_value.equals(s_inch)) {
            result = getValue * 144;
        }
        if (source_value.equals(s_foot) && destination_value.equals(s_yard)) {
            result = getValue * 0.111111;
        }
        if (source_value.equals(s_foot) && destination_value.equals(s_meter)) {
            result = getValue * 0.092903;
        }
        if (source_value.equals(s_foot) && destination_value.equals(acres)) {
            result = getValue * 0.000023;
        }
        if (source_value.equals(s_foot) && destination_value.equals(hectors_m)) {
            result = getValue * 9.290304e-6;
        }
        if (source_value.equals(s_foot) && destination_value.equals(s_kilometer)) {
            result = getValue * 9.290304e-8;
        }
        if (source_value.equals(s_foot) && destination_value.equals(s_mile)) {
            result = getValue * 3.587006428e-8;
        }
        // From yards: 9 is 3 squared and 1296 is 36 squared.
        if (source_value.equals(s_yard) && destination_value.equals(s_millimeter)) {
            result = getValue * 836127.36;
        }
        if (source_value.equals(s_yard) && destination_value.equals(s_centimeter)) {
            result = getValue * 8361.2736;
        }
        if (source_value.equals(s_yard) && destination_value.equals(s_inch)) {
            result = getValue * 1296;
        }
        if (source_value.equals(s_yard) && destination_value.equals(s_foot)) {
            result = getValue * 9.00;
        }
        if (source_value.equals(s_yard) && destination_value.equals(s_meter)) {
            result = getValue * 0.836127;
        }
        if (source_value.equals(s_yard) && destination_value.equals(acres)) {
            result = getValue * 0.000207;
        }
        if (source_value.equals(s_yard) && destination_value.equals(hectors_m)) {
            result = getValue * 0.000084;
        }
        if (source_value.equals(s_yard) && destination_value.equals(s_kilometer)) {
            result = getValue * 8.3612736e-7;
        }
        if (source_value.equals(s_yard) && destination_value.equals(s_mile)) {
            result = getValue * 3.228305785e-7;
        }
        // From meters: 1000000 is 1000 squared and 10000 is 100 squared.
        if (source_value.equals(s_meter) && destination_value.equals(s_millimeter)) {
            result = getValue * 1000000;
        }
        if (source_value.equals(s_meter) && destination_value.equals(s_centimeter)) {
            result = getValue * 10000;
        }
        if (source_value.equals(s_meter) && destination_value.equals(s_inch)) {
            result = getValue * 1550.0031;
        }
        if (source_value.equals(s_meter) && destination_value.equals(s_foot)) {
            result = getValue * 10.76391;
        }
        if (source_value.equals(s_meter) && destination_value.equals(s_yard)) {
            result = getValue * 1.19599;
        }
        if (source_value.equals(s_meter) && destination_value.equals(acres)) {
            result = getValue * 0.000247;
        }
        if (source_value.equals(s_meter) && destination_value.equals(hectors_m)) {
            result = getValue * 0.000100;
        }
        if (source_value.equals(s_meter) && destination_value.equals(s_kilometer)) {
            result = getValue * 0.000001;
        }
        if (source_value.equals(s_meter) && destination_value.equals(s_mile)) {
            result = getValue * 3.861021585e-7;
        }


        // From acres: 43560 to feet and 4840 to yards; 3 acres to yards gives 14520.
        if (source_value.equals(acres) && destination_value.equals(s_millimeter)) {
            result = getValue * 4046856422.40;
        }
        if (source_value.equals(acres) && destination_value.equals(s_centimeter)) {
            result = getValue * 40468564.2240;
        }
        if (source_value.equals(acres) && destination_value.equals(s_inch)) {
            result = getValue * 6272640.00;
        }
        if (source_value.equals(acres) && destination_value.equals(s_foot)) {
            result = getValue * 43560.00;
        }
        if (source_value.equals(acres) && destination_value.equals(s_yard)) {
            result = getValue * 4840.00;
        }
        if (source_value.equals(acres) && destination_value.equals(s_meter)) {
            result = getValue * 4046.856422;
        }
        if (source_value.equals(acres) && destination_value.equals(hectors_m)) {
            result = getValue * 0.404686;
        }
        if (source_value.equals(acres) && destination_value.equals(s_kilometer)) {
            result = getValue * 0.004047;
        }
        if (source_value.equals(acres) && destination_value.equals(s_mile)) {
            result = getValue * 0.001562;
        }
        // From hectares: 10000 to meters and 100 hectares per kilometer, so 0.01 here.
        if (source_value.equals(hectors_m) && destination_value.equals(s_millimeter)) {
            result = getValue * 10000000000.00;
        }
        if (source_value.equals(hectors_m) && destination_value.equals(s_centimeter)) {
            result = getValue * 100000000.00;
        }
        if (source_value.equals(hectors_m) && destination_value.equals(s_inch)) {
            result = getValue * 15500031.00;
        }
        if (source_value.equals(hectors_m) && destination_value.equals(s_foot)) {
            result = getValue * 107639.104167;
        }
        if (source_value.equals(hectors_m) && destination_value.equals(s_yard)) {
            result = getValue * 11959.900463;
        }
        if (source_value.equals(hectors_m) && destination_value.equals(s_meter)) {
            result = getValue * 10000;
        }
        if (source_value.equals(hectors_m) && destination_value.equals(acres)) {
            result = getValue * 2.471054;
        }
        if (source_value.equals(hectors_m) && destination_value.equals(s_kilometer)) {
            result = getValue * 0.010000;
        }
        if (source_value.equals(hectors_m) && destination_value.equals(s_mile)) {
            result = getValue * 0.003861;
        }
        // From kilometers: 1000000 to meters and 100 to hectares.
        if (source_value.equals(s_kilometer) && destination_value.equals(s_millimeter)) {
            result = getValue * 1e+12;
        }
        if (source_value.equals(s_kilometer) && destination_value.equals(s_centimeter)) {
            result = getValue * 1e+10;
        }
        if (source_value.equals(s_kilometer) && destination_value.equals(s_inch)) {
            result = getValue * 1550003100.00;
        }
        if (source_value.equals(s_kilometer) && destination_value.equals(s_foot)) {
            result = getValue * 10763910.416;
        }
        if (source_value.equals(s_kilometer) && destination_value.equals(s_yard)) {
            result = getValue * 1195990.0463;
        }
        if (source_value.equals(s_kilometer) && destination_value.equals(s_meter)) {
            result = getValue * 1000000;
        }
        if (source_value.equals(s_kilometer) && destination_value.equals(acres)) {
            result = getValue * 247.105381;
        }
        if (source_value.equals(s_kilometer) && destination_value.equals(hectors_m)) {
            result = getValue * 100;
        }
        if (source_value.equals(s_kilometer) && destination_value.equals(s_mile)) {
            result = getValue * 0.386102;
        }
        // From miles: 640 to acres and 27878400 to feet, which is 5280 squared.
        if (source_value.equals(s_mile) && destination_value.equals(s_millimeter)) {
            result = getValue * 2.58998811e+12;
        }
        if (source_value.equals(s_mile) && destination_value.equals(s_centimeter)) {
            result = getValue * 2.58998811e+10;
        }
        if (source_value.equals(s_mile) && destination_value.equals(s_inch)) {
            result = getValue * 4014489600.00;
        }
        if (source_value.equals(s_mile) && destination_value.equals(s_foot)) {
            result = getValue * 27878400.00;
        }
        if (source_value.equals(s_mile) && destination_value.equals(s_yard)) {
            result = getValue * 3097600.00;
        }
        if (source_value.equals(s_mile) && destination_value.equals(s_meter)) {
            result = getValue * 2589988.1103;
        }
        if (source_value.equals(s_mile) && destination_value.equals(acres)) {
            result = getValue * 640.00;
        }
        if (source_value.equals(s_mile) && destination_value.equals(hectors_m)) {
            result = getValue * 258.998811;
        }
        if (source_value.equals(s_mile) && destination_value.equals(s_kilometer)) {
            result = getValue * 2.589988;
        }

        // Every answer, the main one and each list row, passes through Constants.getPrecision
        // before it is returned.
        return Constants.getPrecision(result);
    }
}
