/*
 * Converts a user-entered temperature between Celsius, Fahrenheit, Kelvin and Rankine, and lists
 * the value in every one of the four scales. init builds the unit list through addData (which also
 * builds the unit-picker dialog), shows the defaults and runs calculation. Later the calculator
 * result, a dialog pick or the swap button each update the shared fields, then call calculation
 * again. calculation reads the two selected titles from the screen and passes them to
 * getCalculationMethod, which converts the shared getValue. addData must run before any
 * conversion, because it fills the unit-name strings that getCalculationMethod compares against.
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

/**
 * Screen state lives in fields shared by the click handlers, the dialog and the conversion code,
 * so each handler changes fields first and then calls calculation.
 */
public class ActivityTempreture extends AppCompatActivity {
    TextView txt_spinner1, edt_answer;
    TextView txt_toolbar, txt_spinner2;
    TextView txt_value1, txt_value2;
    String celsius, farenheit, kelvin, rankine;
    String title, source_item, desti_item;
    ImageView img_back;
    RecyclerView recyclerView;
    RecyclerView.LayoutManager layoutManager;
    LinearLayout swipe_button;
    List<ModelUnit> stringArrayList;
    Dialog dialog;
    ListView listview;
    Adapter_conversion_spinner_listview adaptr_listview;
    EditText edt_search;
    ImageView btn_clear,dialog_back_image;
    RelativeLayout rel_found;
    TextView edt_get_value;
    /**
     * Request code sent when opening the value calculator; onActivityResult only accepts results
     * that carry this same code.
     */
    int VALUE_CODE = 111;
    List<ModelUnit> currences_names = new ArrayList<>();
    List<ModelUnit> searchCurrences_names = new ArrayList<>();
    /**
     * Tells the shared picker dialog which side a selection goes to: true for the source (first)
     * pair of views, false for the destination pair.
     */
    boolean istxtSPinner = false;
    /**
     * Input temperature; it starts at 1 and changes only after onActivityResult parses a valid
     * number.
     */
    double getValue = 1;
    /**
     * Initial indexes into stringArrayList, so the screen opens converting the first unit to the
     * second one, Celsius to Fahrenheit by addData's order.
     */
    int position1 = 0, posiiton2 = 1;
    List<answerModel> answerModelList = new ArrayList<>();
    ValueAdapter valueAdapter;
    double result;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_length1);
        init();
        setClick();
    }

    private void setClick() {
        // Tapping the value opens the calculator under VALUE_CODE; the number comes back through
        // onActivityResult rather than from typing here.
        edt_get_value.setOnClickListener(view -> {
            Constants.sendCalcDialogData(ActivityTempreture.this, VALUE_CODE, true);
        });

        // The unit label and title views on each side open the same dialog; clearing the search
        // first means a filter from the last visit does not carry over.
        txt_spinner1.setOnClickListener(view -> {
            istxtSPinner = true;
            edt_search.setText(null);
            dialog.show();
        });
        txt_value1.setOnClickListener(v -> {
            istxtSPinner = true;
            edt_search.setText(null);
            dialog.show();
        });
        txt_spinner2.setOnClickListener(view -> {
            istxtSPinner = false;
            edt_search.setText(null);
            dialog.show();
        });
        txt_value2.setOnClickListener(v -> {
            istxtSPinner = false;
            edt_search.setText(null);
            dialog.show();
        });
        // Swaps source and destination by exchanging both the unit labels and the titles, then
        // recomputes; the title views matter most, because calculation reads the units from them.
        swipe_button.setOnClickListener(v -> {
            source_item = txt_value1.getText().toString();
            desti_item = txt_value2.getText().toString();
            String temp = txt_spinner1.getText().toString();
            Constants.setString(txt_spinner2.getText().toString(), txt_spinner1);
            Constants.setString(temp, txt_spinner2);
            txt_value1.setText(desti_item);
            txt_value2.setText(source_item);
            calculation();
        });

        img_back.setOnClickListener(v -> {
            onBackPressed();
        });
    }


    /**
     * Recomputes everything from the titles now displayed, so it must run after any change to the
     * title views or to getValue. For example, with the default input 1 and Celsius to Fahrenheit,
     * the answer is 1 * 1.8 + 32 = 33.8.
     */
    public void calculation() {
        source_item = txt_value1.getText().toString();
        desti_item = txt_value2.getText().toString();
        // Cleared first so that each call rebuilds the result list from scratch instead of adding
        // four more rows.
        answerModelList.clear();
        edt_answer.setText(getCalculationMethod(source_item, desti_item) + "");

        // Long numbers drop to a smaller text size; nothing here sets the size back once a shorter
        // value appears.
        if (edt_get_value.getText().toString().length() > 6) {
            edt_get_value.setTextSize(25);
        }
        if (edt_answer.getText().toString().length() > 6) {
            edt_answer.setTextSize(25);
        }

        // One row per unit, each converted from the current source, including the source itself,
        // which takes the equal-names branch and shows getValue unchanged.
        for (int i = 0; i < stringArrayList.size(); i++) {
            answerModelList.add(new answerModel(stringArrayList.get(i).title, stringArrayList.get(i).unit, getCalculationMethod(source_item, stringArrayList.get(i).title)));
        }
        valueAdapter = new ValueAdapter(getApplicationContext(),answerModelList);
        recyclerView.setAdapter(valueAdapter);
    }

    /**
     * Loads the localized unit names into the fields that getCalculationMethod compares against,
     * so the list titles and the conversion keys are the same strings. The order of the four
     * entries sets the dialog and result-list order.
     */
    public void addData() {
        celsius = getResources().getString(R.string.celsius);
        farenheit = getResources().getString(R.string.farenheit);
        kelvin = getResources().getString(R.string.kelvin);
        rankine = getResources().getString(R.string.rankine);

        ModelUnit modelTempreture = new ModelUnit();
        modelTempreture.title = celsius;
        modelTempreture.unit = "C";
        stringArrayList.add(modelTempreture);

        ModelUnit modelTempreture1 = new ModelUnit();
        modelTempreture1.title = farenheit;
        modelTempreture1.unit = "F";
        stringArrayList.add(modelTempreture1);

        ModelUnit modelTempreture2 = new ModelUnit();
        modelTempreture2.title = kelvin;
        modelTempreture2.unit = "K";
        stringArrayList.add(modelTempreture2);

        ModelUnit modelTempreture3 = new ModelUnit();
        modelTempreture3.title = rankine;
        modelTempreture3.unit = "R";
        stringArrayList.add(modelTempreture3);

        // The dialog is built only after the list is full, because it copies stringArrayList into
        // its own lists.
        initializeDialog();
    }

    /**
     * The layout fields, the layout manager and the unit list are set up before addData and
     * calculation run, because both use them.
     */
    private void init() {
        title = getIntent().getStringExtra(Constants.TOOLBARTITLE);
        stringArrayList = new ArrayList<>();
        txt_spinner1 = (TextView) findViewById(R.id.txt_spinner1);
        txt_spinner2 = (TextView) findViewById(R.id.txt_spinner2);
        txt_value1 = (TextView) findViewById(R.id.txt_spinner_value1);
        txt_value2 = (TextView) findViewById(R.id.txt_spinner_value2);
        edt_get_value =  findViewById(R.id.edt_1);
        edt_answer = (TextView) findViewById(R.id.edt_2);
        swipe_button = (LinearLayout) findViewById(R.id.swipe_button);
        img_back = (ImageView) findViewById(R.id.imgBack);
        txt_toolbar = (TextView) findViewById(R.id.tvToolbar);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        layoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        addData();
        txt_toolbar.setText(title);
        edt_get_value.setText(getValue + "");
        // The title views drive all later conversions; the unit labels go through
        // Constants.setString.
        source_item = stringArrayList.get(position1).title;
        desti_item = stringArrayList.get(posiiton2).title;
        txt_value1.setText(source_item);
        txt_value2.setText(desti_item);
        Constants.setString(stringArrayList.get(position1).unit, txt_spinner1);
        Constants.setString(stringArrayList.get(posiiton2).unit, txt_spinner2);
        calculation();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code, or a cancelled result, leaves the input unchanged.
        if (resultCode == RESULT_OK && (requestCode == VALUE_CODE)) {
            String onlyStringValue = data.getStringExtra(Constants.GET_VLAUE);
            try {
                // Null or empty results are ignored, so the previous value and results stay on
                // screen.
                if (onlyStringValue != null && !TextUtils.isEmpty(onlyStringValue)) {
                    getValue = Double.parseDouble(onlyStringValue);
                    edt_get_value.setText(getValue + "");
                    calculation();
                }
            } catch (NumberFormatException ne) {
                Log.e("check exception","desk "+ne);
                com.lorvavel.formula.util.Constants.showSnackBar(this,edt_get_value,"Please Enter Valid Value");
            }
        }
    }

    /**
     * Builds one dialog that is reused by both unit selectors. The window is resized to full width
     * and content height, and given a transparent background, so that only the dialog layout's own
     * background shows.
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
        listview = (ListView) dialog.findViewById(R.id.listView);
        edt_search = (EditText) dialog.findViewById(R.id.edt_search);
        btn_clear = (ImageView) dialog.findViewById(R.id.btn_clear);
        rel_found = (RelativeLayout) dialog.findViewById(R.id.rel_found);
        dialog_back_image = (ImageView) dialog.findViewById(R.id.back_image);
        // The list built here is filled but not passed on by the shown code.
        List<String> line_name = new ArrayList<>();
        for (int j = 0; j < stringArrayList.size(); j++) {
            line_name.add(stringArrayList.get(j).title);
        }
        dialog_back_image.setOnClickListener(v -> {
            Constants.hideKeyboard(getApplicationContext(), v);
            dialog.dismiss();
        });

        // currences_names is the list shown and edited by filtering; searchCurrences_names keeps
        // the full set that every filter pass starts from.
        currences_names.addAll(stringArrayList);
        searchCurrences_names.addAll(stringArrayList);
        // position indexes the list shown in the dialog, which may be a filtered subset, so the
        // chosen entry is always read from currences_names.
        adaptr_listview = new Adapter_conversion_spinner_listview(currences_names, ActivityTempreture.this, new Adapter_conversion_spinner_listview.spinnerClick() {
            @Override
            public void onclick(View v, int position) {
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
        edt_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Each change rebuilds the shown list from the full copy. An empty query restores
                // all entries and hides the clear button; otherwise each entry is tested in turn
                // against the query.
                currences_names.clear();
                if (edt_search.length() == 0) {
                    currences_names.addAll(searchCurrences_names);
                    btn_clear.setVisibility(View.GONE);
                } else {
                    btn_clear.setVisibility(View.VISIBLE);
                    for (int i = 0; i < searchCurrences_names.size(); i++) {
                        // Both branches of the version check run the same test, so the Android
                        // version does not change the result.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            // The lower-cased typed text is compared against the lower-cased
                            // title. For example, "ce", "Ce" and "CE" all match a title
                            // starting with "Ce". Comparing the
                            // ModelUnit object to a String by equals never matches a String here,
                            // so only the prefix tests count.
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
                // No matches hides the list and shows the not-found view instead; otherwise a new
                // adapter is built on the filtered list.
                if (currences_names.size() == 0) {
                    rel_found.setVisibility(View.VISIBLE);
                    listview.setVisibility(View.GONE);
                } else {
                    rel_found.setVisibility(View.GONE);
                    listview.setVisibility(View.VISIBLE);
                    // The handler repeats the initial one, so picks from a filtered list update
                    // the same fields and views.
                    adaptr_listview = new Adapter_conversion_spinner_listview(currences_names, ActivityTempreture.this, new Adapter_conversion_spinner_listview.spinnerClick() {
                        @Override
                        public void onclick(View v, int position) {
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
        // Clearing the text fires the watcher above, which restores the full list and hides this
        // button.
        btn_clear.setOnClickListener(v -> {
            Constants.hideKeyboard(getApplicationContext(), v);
            edt_search.setText(null);
        });
    }

    /**
     * Matches source and destination against the loaded unit names and applies the formula for
     * that pair to getValue, with Fahrenheit as an intermediate for Celsius to Rankine. The checks
     * are separate ifs and their pairs do not overlap, so at most one formula applies. The result
     * goes into the result field and is passed through Constants.getPrecision before it is
     * returned.
     */
    public double getCalculationMethod(String source, String destination) {
        if (source.equals(destination)) {
            result = getValue;
        }
        if (source.equals(celsius) && destination.equals(farenheit)) {
            result = ((getValue * 1.8) + 32);
        }
        if (source.equals(celsius) && destination.equals(kelvin)) {
            result = (getValue + 273.15);
        }
        // Converts Celsius to Fahrenheit, then shifts by 459.67: 0 C gives 32 + 459.67 = 491.67 R.
        if (source.equals(celsius) && destination.equals(rankine)) {
            result = ((getValue * 1.8) + 32) + 459.67;
        }

        if (source.equals(farenheit) && destination.equals(celsius)) {
                // 0.5555555 stands for 5/9: 212 F gives 180 * 0.5555555 = 99.99999.
                result = ((getValue - 32) * 0.5555555);
        }
        if (source.equals(farenheit) && destination.equals(kelvin)) {
            // Shifts to Rankine, then divides by 1.8: 32 F gives 491.67 / 1.8 = 273.15 K.
            result = ((getValue + 459.67) / 1.8);
        }
        if (source.equals(farenheit) && destination.equals(rankine)) {
            result = getValue + 459.67;
        }
        if (source.equals(kelvin) && destination.equals(celsius)) {
            result = getValue - 273.15;
        }
        if (source.equals(kelvin) && destination.equals(farenheit)) {
            result = (getValue * 1.8) - 459.67;
        }
        if (source.equals(kelvin) && destination.equals(rankine)) {
            result = getValue * 1.8;
        }
        if (source.equals(rankine) && destination.equals(celsius)) {
            // Subtracting 32 and then 459.67 is the same as subtracting 491.67: 491.67 R gives 0
            // C.
            result = ((getValue - 32 - 459.67) / 1.8);
        }
        if (source.equals(rankine) && destination.equals(farenheit)) {
            result = getValue - 459.67;
        }
        if (source.equals(rankine) && destination.equals(kelvin)) {
            // Kelvin and Rankine share the same zero, so only the 1.8 scale factor applies: 491.67
            // R gives 273.15 K.
            result = getValue / 1.8;
        }
        return Constants.getPrecision(result);
    }
}
