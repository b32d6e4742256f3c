/*
 * Converts one entered amount between four temperature units and also lists that amount converted
 * into every unit. init finds the views, addData fills the unit list and builds the unit-picker
 * dialog, and calculation reads the chosen source and destination titles from txt_value1 and
 * txt_value2 and runs getCalculationMethod for the main answer and for each row. The amount comes
 * back from a calculator screen started with request code VALUE_CODE and arrives in
 * onActivityResult. Unit choices come from the dialog, whose istxtSPinner flag says which side is
 * being picked. The fields getValue and result, and the unit lists, carry state between these
 * calls.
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

public class ActivityVolume extends AppCompatActivity {
    String title;
    RecyclerView recyclerView;
    /**
     * Units in display order, filled once by addData. Each row of the result list comes from this
     * list, and indexes 0 and 1 give the starting source and destination.
     */
    List<ModelUnit> stringArrayList;
    ValueAdapter valueAdapter;
    TextView txt_spinner1;
    /**
     * Request code passed to the calculator dialog and matched again in onActivityResult, so only
     * that result updates the amount.
     */
    int VALUE_CODE=111;
    LinearLayout swipe_button;
    TextView txt_spinner2,txt_value1,txt_value2; TextView txt_toolbar;
    TextView edt_get_value,edt_answer;
    double result;ImageView img_back;
    Dialog dialog;
    ListView listview;
    /**
     * Units the picker dialog currently shows. The search filter rebuilds this list, so an index
     * from the dialog's click callback points into this list and not into stringArrayList.
     */
    List<ModelUnit> currences_names = new ArrayList<>();
    /**
     * Full, unfiltered copy of the units. The search filter reads from it whenever it rebuilds
     * currences_names.
     */
    List<ModelUnit> searchCurrences_names = new ArrayList<>();EditText edt_search;
    Adapter_conversion_spinner_listview adaptr_listview;
    /**
     * True when the dialog was opened from the source side (txt_spinner1 or txt_value1) and false
     * when it was opened from the destination side. The dialog's click handler reads it to decide
     * which pair of views to update.
     */
    boolean istxtSPinner=false;
    RelativeLayout rel_found;
    ImageView dialog_back_image;
    ImageView btn_clear;
    /**
     * Amount to convert. It starts at 1, so the first screen shows "1.0" because a double is
     * concatenated into a string.
     */
    double getValue=1;
    String source_item,desti_item;
    String celsius,farenheit,kelvin,rankine;
    /**
     * Indexes into stringArrayList for the first source and destination: 0 is celsius and 1 is
     * farenheit, as addData adds them.
     */
    int position1=0,posiiton2=1;
    RecyclerView.LayoutManager layoutManager;
    List<answerModel> answerModelList = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // init must run before setClick because the listeners use dialog and edt_search, and those
        // are created inside init through addData and initializeDialog.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_length1);
        init();
        setClick();

    }

    private void setClick() {

        edt_get_value.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the calculator input for a new amount. The value comes back through
                // onActivityResult under VALUE_CODE.
                com.lorvavel.formula.unitemodule.constants.Constants.sendCalcDialogData(ActivityVolume.this,VALUE_CODE,true);
            }
        });
        txt_spinner1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                istxtSPinner=true;
                // Clearing the search box fires the dialog's TextWatcher, which puts the full unit
                // list back before the dialog opens.
                edt_search.setText(null);
                dialog.show();
            }
        });

        txt_value1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                istxtSPinner=true;
                edt_search.setText(null);
                dialog.show();

            }
        });

        txt_spinner2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                istxtSPinner=false;
                edt_search.setText(null);
                dialog.show();
            }
        });
        txt_value2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                istxtSPinner=false;
                edt_search.setText(null);
                dialog.show();

            }
        });
        // Swaps source and destination: the unit labels go through Constants.setString and the
        // titles are set directly, then everything is recomputed. Because calculation reads the
        // titles back from the views, the swapped titles become the new conversion pair.
        swipe_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                source_item=txt_value1.getText().toString();
                desti_item=txt_value2.getText().toString();
                String item2=txt_spinner1.getText().toString();
                String item1 = txt_spinner2.getText().toString();
                Constants.setString(item1,txt_spinner1);
                Constants.setString(item2,txt_spinner2);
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
     * Recomputes everything from the views, so callers only need to update txt_value1, txt_value2
     * or getValue first. The list is cleared before rebuilding so rows from an earlier run are not
     * kept.
     */
    public void calculation(){
        source_item=txt_value1.getText().toString();
        desti_item=txt_value2.getText().toString();
        answerModelList.clear();
        edt_answer.setText(""+getCalculationMethod(source_item,desti_item));
        // Text longer than six characters is shrunk to 25sp. For example, "273.15" has six
        // characters and keeps its size, while "-459.67" has seven and shrinks. The size is never
        // set back for shorter values.
        if (edt_get_value.getText().toString().length()>6){
            edt_get_value.setTextSize(25f);
        }
        if (edt_answer.getText().toString().length()>6){
            edt_answer.setTextSize(25f);
        }
        // Builds one row per unit, each converting the current amount from the source to that
        // unit, so the row for the source unit itself takes the equal-titles branch and shows the
        // amount unchanged. A new adapter is created on every call.
        for (int i = 0; i < stringArrayList.size(); i++) {
            answerModelList.add(new answerModel(stringArrayList.get(i).title, stringArrayList.get(i).unit, getCalculationMethod(source_item,stringArrayList.get(i).title)));
        }
        valueAdapter = new ValueAdapter(getApplicationContext(),answerModelList);
        recyclerView.setAdapter(valueAdapter);

    }

    /**
     * The four localized names are loaded into fields for getCalculationMethod to compare against,
     * while the list entries get fixed titles and one-letter unit labels. initializeDialog runs
     * last because it copies stringArrayList into the dialog's lists.
     */
    public void addData(){
        celsius=getResources().getString(R.string.celsius);
        farenheit=getResources().getString(R.string.farenheit);
        kelvin=getResources().getString(R.string.kelvin);
        rankine=getResources().getString(R.string.rankine);
        ModelUnit modelUnit = new ModelUnit();
        modelUnit.title="celsius";
        modelUnit.unit="C";
        stringArrayList.add(modelUnit);
        ModelUnit modelUnit1 = new ModelUnit();
        modelUnit1.title="farenheit";
        modelUnit1.unit="F";
        stringArrayList.add(modelUnit1);
        ModelUnit modelUnit2 = new ModelUnit();
        modelUnit2.title="kelvin";
        modelUnit2.unit="K";
        stringArrayList.add(modelUnit2);
        ModelUnit modelUnit3 = new ModelUnit();
        modelUnit3.title="rankine";
        modelUnit3.unit="R";
        stringArrayList.add(modelUnit3);
        initializeDialog();

    }


    private void init(){

        // Toolbar text comes from the starting Intent. If the extra is missing, this is null.
        title=getIntent().getStringExtra(Constants.TOOLBARTITLE);

        stringArrayList = new ArrayList<>();

        txt_spinner1=findViewById(R.id.txt_spinner1);
        txt_spinner2=findViewById(R.id.txt_spinner2);
        txt_value1=findViewById(R.id.txt_spinner_value1);
        txt_value2=findViewById(R.id.txt_spinner_value2);
        edt_get_value=findViewById(R.id.edt_1);
        edt_answer=findViewById(R.id.edt_2);
        swipe_button=findViewById(R.id.swipe_button);
        img_back=findViewById(R.id.imgBack);
        txt_toolbar=findViewById(R.id.tvToolbar);
        recyclerView=findViewById(R.id.recyclerView);
        // A vertical list for the per-unit results. It needs its layout manager before calculation
        // sets an adapter.
        layoutManager = new LinearLayoutManager(getApplicationContext(),RecyclerView.VERTICAL,false);
        recyclerView.setLayoutManager(layoutManager);
        // Must come before the index lookups below, which read entries 0 and 1 of the list it
        // fills.
        addData();

        txt_toolbar.setText(title);
        edt_get_value.setText(""+getValue);
        source_item=stringArrayList.get(position1).title;
        desti_item=stringArrayList.get(posiiton2).title;
        txt_value1.setText(source_item);
        txt_value2.setText(desti_item);
        Constants.setString(stringArrayList.get(position1).unit,txt_spinner1);
        Constants.setString(stringArrayList.get(posiiton2).unit,txt_spinner2);

        // Fills the answer and the result list once at startup, using the default amount and the
        // first two units.
        calculation();


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for VALUE_CODE is handled. An empty string is ignored, and text
        // that Double.parseDouble rejects shows a snackbar and leaves getValue unchanged.
        if (resultCode==Activity.RESULT_OK){
            if (requestCode==VALUE_CODE){
                String getValueExtra = data.getStringExtra(Constants.GET_VLAUE);
                try{

                    if (!TextUtils.isEmpty(getValueExtra)){
                    // The parsed amount replaces the shared getValue used by every conversion,
                    // then calculation redraws both the answer and the list.
                    getValue =Double.parseDouble(getValueExtra);
                    edt_get_value.setText(""+getValue);
                    calculation();
                    }
                }catch (NumberFormatException ne){
                    com.lorvavel.formula.util.Constants.showSnackBar(this,edt_get_value,"Please Enter Valid Value");
                }
            }
        }
    }

    public void initializeDialog(){

        // A title-less dialog at full width and content height, with a transparent window
        // background so the layout's own background shows.
        dialog = new Dialog(this);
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
        dialog_back_image=dialog.findViewById(R.id.back_image);
        List<String> stringList = new ArrayList<>();
        for (int i = 0; i < stringArrayList.size(); i++) {
            stringList.add(stringArrayList.get(i).title);
        }
        dialog_back_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Constants.hideKeyboard(getApplicationContext(),v);
                dialog.dismiss();
            }
        });

        // Both lists start with all units. currences_names is what the adapter shows, and
        // searchCurrences_names stays complete for the filter.
        currences_names.addAll(stringArrayList);
        searchCurrences_names.addAll(stringArrayList);
        adaptr_listview=new Adapter_conversion_spinner_listview(currences_names, this, new Adapter_conversion_spinner_listview.spinnerClick() {
            @Override
            public void onclick(View v, int position) {
                // position is an index into currences_names as currently filtered, so the title
                // and unit are read from that list before calculation runs.
                if (istxtSPinner) {
                    position1=position;
                    txt_value1.setText(currences_names.get(position).title);
                    txt_spinner1.setText(currences_names.get(position).unit);
                    Constants.setString(currences_names.get(position).unit,txt_spinner1);

                }
                else {
                    posiiton2=position;
                    txt_spinner2.setText(currences_names.get(position).unit);
                    txt_value2.setText(currences_names.get(position).title);
                    Constants.setString(currences_names.get(position).unit,txt_spinner2);

                }
                calculation();
                dialog.dismiss();
            }

        });
        listview.setAdapter(adaptr_listview);

        edt_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                // Rebuilds the shown list on every edit. Empty text restores every unit and hides
                // the clear button; any other text keeps only the units that match.
                currences_names.clear();
                if(edt_search.length() == 0){
                    currences_names.addAll(searchCurrences_names);
                    btn_clear.setVisibility(View.GONE);
                }
                else {
                    btn_clear.setVisibility(View.VISIBLE);
                    for (int i = 0; i< searchCurrences_names.size(); i++){
                        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP) {
                            // A match is a unit whose title starts with the typed text, in any
                            // case, so "cel" and "Cel" both match.
                            if (searchCurrences_names.get(i).equals(edt_search.getText().toString()) || searchCurrences_names.get(i).title.toLowerCase().startsWith(edt_search.getText().toString().toLowerCase()) || searchCurrences_names.get(i).title.toUpperCase().startsWith(edt_search.getText().toString())) {
                                currences_names.add(searchCurrences_names.get(i));
                            }
                        }
                        else {
                            if (searchCurrences_names.get(i).equals(edt_search.getText().toString()) || searchCurrences_names.get(i).title.toLowerCase().startsWith(edt_search.getText().toString().toLowerCase()) || searchCurrences_names.get(i).title.toUpperCase().startsWith(edt_search.getText().toString())) {
                                currences_names.add(searchCurrences_names.get(i));
                            }
                        }
                    }
                }
                // When nothing matches, the "not found" layout replaces the list. Otherwise a new
                // adapter is built on the filtered list, with the same selection handling as the
                // first one.
                if(currences_names.size() == 0){
                    rel_found.setVisibility(View.VISIBLE);
                    listview.setVisibility(View.GONE);
                }
                else {
                    rel_found.setVisibility(View.GONE);
                    listview.setVisibility(View.VISIBLE);
                    adaptr_listview = new Adapter_conversion_spinner_listview(currences_names,com.lorvavel.formula.unitemodule.ui.ActivityVolume.this, new Adapter_conversion_spinner_listview.spinnerClick() {
                        @Override
                        public void onclick(View v, int position) {
                            if (istxtSPinner) {
                                position1=position;
                                txt_value1.setText(currences_names.get(position).title);
                                txt_spinner1.setText(currences_names.get(position).unit);
                                Constants.setString(currences_names.get(position).unit,txt_spinner1);

                            }
                            else {
                                posiiton2=position;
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

        btn_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting null empties the box, and the TextWatcher then restores the full list
                // and hides this button.
                edt_search.setText( null);

                Constants.hideKeyboard(getApplicationContext(),v);
            }
        });

    }


    /**
     * Each branch compares the source and destination against the localized names loaded in
     * addData; the equal-titles case returns the amount as it is. The chosen value passes through
     * Constants.getPrecision before it is returned.
     */
    public double getCalculationMethod(String source, String destination) {

        if (source.equals(destination)) {
            result = getValue;
        }
        if (source.equals(celsius) && destination.equals(farenheit)) {
            // Example: 100 °C gives 100*1.8+32 = 212 °F.
            result = getValue * 1.8 + 32;
        }
        if (source.equals(celsius) && destination.equals(kelvin)) {
            result = getValue + 273.15;
        }
        if (source.equals(celsius) && destination.equals(rankine)) {
            // Goes through Fahrenheit and then adds 459.67. Example: 0 °C gives 32+459.67 = 491.67
            // °R.
            result = getValue * 1.8 + 32 + 459.67;
        }
        if (source.equals(farenheit) && destination.equals(celsius)) {
            // Multiplies by 0.5555555 instead of dividing by 1.8. Example: 212 °F gives
            // 180*0.5555555 = 99.99999, not exactly 100.
            result = (getValue-32)*0.5555555;
        }
        if (source.equals(farenheit) && destination.equals(kelvin)) {
            result=(getValue + 459.67)/1.8;
        }
        if (source.equals(farenheit) && destination.equals(rankine)) {
            result = getValue + 459.67;
        }
        if (source.equals(kelvin) && destination.equals(celsius)) {
            result =  getValue-273.15;
        }
        if (source.equals(kelvin) && destination.equals(farenheit)) {
            // Example: 300 K gives 540-459.67 = 80.33 °F.
            result = getValue*1.8-459.67;
        }
        if (source.equals(kelvin) && destination.equals(rankine)) {
            result = getValue*1.8;
        }
        if (source.equals(rankine) && destination.equals(celsius)) {
            // Converts Rankine to Fahrenheit by subtracting 459.67, then Fahrenheit to Celsius.
            // Example: 491.67 °R gives (491.67-32-459.67)/1.8 = 0 °C.
            result = (getValue-32-459.67)/1.8;
        }
        if (source.equals(rankine) && destination.equals(farenheit)) {
            result = getValue-459.67;
        }
        if (source.equals(rankine) && destination.equals(kelvin)) {
            // Example: 540 °R gives 540/1.8 = 300 K.
            result = getValue /1.8;
        }
        return Constants.getPrecision(result);
    }

}
