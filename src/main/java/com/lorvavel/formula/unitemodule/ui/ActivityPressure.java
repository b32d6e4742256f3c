/*
 * Converts a pressure value between twelve units and lists the value in every unit at once.
 * onCreate runs init, which finds the views and fills the unit list through addData, which then
 * builds the search dialog. init then shows the first two units as source and target and runs
 * calculation, and setClick wires the listeners afterwards. Every change to the value, a unit or
 * their order ends in calculation, which reads the chosen unit titles back from the screen and
 * converts them with getCalculationMethod. The conversion uses the factors array, whose entries
 * line up by index with the units added in addData. It also uses the shared fields position1 and
 * posiiton2, which both the selection dialog and getCalculationMethod write.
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

public class ActivityPressure extends AppCompatActivity {
    LinearLayout swipe_button;
    TextView txt_spinner1, txt_spinner2, txt_value1, txt_value2, edt_get_value, edt_answer, txt_toolbar;

    ImageView img_back;
    Adapter_conversion_spinner_listview adaptr_listview;
    String desti_item, source_item;
    EditText edt_search;
    ImageView btn_clear;
    RelativeLayout rel_found;
    /**
     * Request code passed to the calculator dialog and matched in onActivityResult, so only that
     * result replaces the input value.
     */
    int VALUE_CODE = 111;
    ImageView dialog_back_image;
    ListView listview;
    Dialog dialog;
    /**
     * Indexes into stringArrayList for the source (position1) and target (posiiton2) units; they
     * start at the first two units and are overwritten from unit titles on each
     * getCalculationMethod call.
     */
    int position1 = 0;
    int posiiton2 = 1;
    RecyclerView recyclerView;
    RecyclerView.LayoutManager layoutManager;
    /**
     * currences_names is the list the dialog shows, and the search filter refills it in place;
     * searchCurrences_names keeps the full unit list that the filter reads from.
     */
    List<ModelUnit> currences_names = new ArrayList<>();
    List<ModelUnit> searchCurrences_names = new ArrayList<>();

    /**
     * Set by the tapped field before the dialog opens: true sends the pick to the source side and
     * false sends it to the target side.
     */
    boolean istxtSPinner = false;
    /**
     * The number being converted, in the source unit; it starts at 1 and is replaced only by a
     * parsed calculator result.
     */
    double getValue = 1;
    ValueAdapter valueAdapter;
    double result;
    String title;
    List<answerModel> answerModelList = new ArrayList<>();
    List<ModelUnit> stringArrayList;
    /**
     * One factor per unit, aligned by index with addData; the bar entry at index 1 is 1, so each
     * entry is the amount of that unit equal to one bar, e.g. index 8 (Pa) is 100000.
     */
    double factors[] = {0.98692326671601, 1, 1000, 1.0197162129779, 10197.162129779, 100, 1000, 750.06168270417,
            100000, 2088.5456325465, 14.503789114906, 750.06168270417};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_length1);

        // init must come first, because setClick attaches listeners to views and to edt_search,
        // and those exist only after init and the dialog built in addData have run.
        init();
        setClick();

    }

    private void setClick() {
        // Listener

        edt_get_value.setOnClickListener(v -> Constants.sendCalcDialogData(ActivityPressure.this, VALUE_CODE, true));

        // The source symbol and the source title open the same dialog; clearing the query fires
        // the search watcher, which restores the full list and hides the clear button before the
        // dialog shows.
        txt_spinner1.setOnClickListener(v -> {
            istxtSPinner = true;
            edt_search.setText(null);
            dialog.show();

        });

        txt_value1.setOnClickListener(v -> {
            istxtSPinner = true;

            edt_search.setText(null);
            dialog.show();
        });

        // Target-side counterparts of the two listeners above, so a pick from the dialog lands on
        // the target fields.
        txt_spinner2.setOnClickListener(v -> {
            istxtSPinner = false;

            edt_search.setText(null);
            dialog.show();
        });

        txt_value2.setOnClickListener(v -> {
            istxtSPinner = false;

            edt_search.setText(null);

            dialog.show();
        });

        // Swaps source and target: both titles and both symbols are read before any field is
        // written, so neither side is lost; they are then written crossed and the result is
        // recomputed.
        swipe_button.setOnClickListener(view -> {
            source_item = txt_value1.getText().toString();
            desti_item = txt_value2.getText().toString();

            String spinner1 = txt_spinner1.getText().toString();
            String spinner2 = txt_spinner2.getText().toString();

            Constants.setString(spinner2, txt_spinner1);
            Constants.setString(spinner1, txt_spinner2);
            txt_value1.setText(desti_item);
            txt_value2.setText(source_item);
            calculation();
        });

        img_back.setOnClickListener(v -> onBackPressed());
    }

    /**
     * Titles are read back from the screen because getCalculationMethod finds units by title; the
     * main answer is computed before the loop, which rewrites position1 and posiiton2 on every
     * call.
     */
    public void calculation() {


        source_item = txt_value1.getText().toString();
        desti_item = txt_value2.getText().toString();

        answerModelList.clear();
        edt_answer.setText("" + getCalculationMethod(source_item, desti_item));
        // Numbers longer than six characters drop to text size 25; nothing here sets the size back
        // when a shorter number follows.
        if (edt_get_value.getText().toString().length() > 6) {
            edt_get_value.setTextSize(25);
        }
        if (edt_answer.getText().toString().length() > 6) {
            edt_answer.setTextSize(25);
        }
        // Adds one row per unit, including the source unit itself, which getCalculationMethod
        // returns unchanged; a new adapter replaces the previous one each time.
        for (int i = 0; i < stringArrayList.size(); i++) {
            answerModelList.add(new answerModel(stringArrayList.get(i).title, stringArrayList.get(i).unit, getCalculationMethod(source_item, stringArrayList.get(i).title)));
        }

        valueAdapter = new ValueAdapter(getApplicationContext(), answerModelList);
        recyclerView.setAdapter(valueAdapter);

    }

    /**
     * The order of these additions must match factors, since a unit's index in stringArrayList
     * picks its factor; titles come from string resources, and the conversion looks units up by
     * those titles.
     */
    public void addData() {
        ModelUnit countryModel = new ModelUnit();
        countryModel.title = getResources().getString(R.string.atmosphere);
        countryModel.unit = "atm";
        stringArrayList.add(countryModel);

        ModelUnit countryModel1 = new ModelUnit();
        countryModel1.title = getResources().getString(R.string.bar);
        countryModel1.unit = "b";
        stringArrayList.add(countryModel1);

        ModelUnit countryModel2 = new ModelUnit();
        countryModel2.title = getResources().getString(R.string.hectopascal);
        countryModel2.unit = "hPa";
        stringArrayList.add(countryModel2);

        ModelUnit countryModel3 = new ModelUnit();
        countryModel3.title = getResources().getString(R.string.kilogram_per_sq_cm);
        countryModel3.unit = "kgf/cm2";
        stringArrayList.add(countryModel3);

        ModelUnit countryModel4 = new ModelUnit();
        countryModel4.title = getResources().getString(R.string.kilogram_per_sq_m);
        countryModel4.unit = "kgf/m2";
        stringArrayList.add(countryModel4);

        ModelUnit countryModel5 = new ModelUnit();
        countryModel5.title = getResources().getString(R.string.kilopascal);
        countryModel5.unit = "kPa";
        stringArrayList.add(countryModel5);

        ModelUnit countryModel6 = new ModelUnit();
        countryModel6.title = getResources().getString(R.string.millibar);
        countryModel6.unit = "mb";
        stringArrayList.add(countryModel6);

        ModelUnit countryModel7 = new ModelUnit();
        countryModel7.title = getResources().getString(R.string.millimeter_of_mercury);
        countryModel7.unit = "mmHg";
        stringArrayList.add(countryModel7);

        ModelUnit countryModel8 = new ModelUnit();
        countryModel8.title = getResources().getString(R.string.pascal);
        countryModel8.unit = "Pa";
        stringArrayList.add(countryModel8);

        ModelUnit countryModel9 = new ModelUnit();
        countryModel9.title = getResources().getString(R.string.pounds_per_foot);
        countryModel9.unit = " psf";
        stringArrayList.add(countryModel9);

        ModelUnit countryModel10 = new ModelUnit();
        countryModel10.title = getResources().getString(R.string.pounds_per_inch);
        countryModel10.unit = "psi";
        stringArrayList.add(countryModel10);

        ModelUnit countryModel11 = new ModelUnit();
        countryModel11.title = getResources().getString(R.string.torr);
        countryModel11.unit = "torr";
        stringArrayList.add(countryModel11);


        // Called only after every unit has been added, so the dialog copies the complete list.
        initializeDialog();
    }

    private void init() {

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
        // addData must run before the positions below are read, because they index into
        // stringArrayList.
        addData();
        txt_toolbar.setText(title);
        // String concatenation shows the default 1 as "1.0".
        edt_get_value.setText("" + getValue);

        source_item = stringArrayList.get(position1).title;
        desti_item = stringArrayList.get(posiiton2).title;

        txt_value1.setText(source_item);
        txt_value2.setText(desti_item);

        Constants.setString(stringArrayList.get(position1).unit, txt_spinner1);
        Constants.setString(stringArrayList.get(posiiton2).unit, txt_spinner2);

        // Relies on the layout manager set above, since calculation attaches a new adapter to the
        // recycler.
        calculation();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Other request codes and results that are not RESULT_OK leave the value untouched.
        if (resultCode == RESULT_OK && requestCode == VALUE_CODE) {
            String getType = data.getStringExtra(Constants.GET_VLAUE);

            try {
                // An empty or null extra is ignored; text such as "12.5" becomes 12.5 and is
                // redisplayed as "12.5" before recalculating.
                if (!TextUtils.isEmpty(getType)) {
                    getValue = Double.parseDouble(getType);
                    edt_get_value.setText("" + getValue);
                    calculation();
                }

            } catch (NumberFormatException e) {

                // When the text does not parse, getValue keeps its previous value and a snackbar
                // asks for a valid value.
                Log.e("check exception", "desk " + e);
                com.lorvavel.formula.util.Constants.showSnackBar(ActivityPressure.this, edt_get_value, "Please Enter Valid Value");
            }

        }

    }

    /**
     * Builds the unit picker once: a dialog with no title, full width and a transparent
     * background, in which a search box feeds a filtered list.
     */
    public void initializeDialog() {
        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_search);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        // Copies the window's current attributes so that only width, height and gravity change.
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(layoutParams);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        //dialog
        listview = dialog.findViewById(R.id.listView);
        edt_search = dialog.findViewById(R.id.edt_search);
        btn_clear = dialog.findViewById(R.id.btn_clear);
        rel_found = dialog.findViewById(R.id.rel_found);
        dialog_back_image = dialog.findViewById(R.id.back_image);
        List<String> stringList = new ArrayList<>();

        for (int i = 0; i < stringArrayList.size(); i++) {
            stringList.add(stringArrayList.get(i).title);
        }

        dialog_back_image.setOnClickListener(v -> {
            Constants.hideKeyboard(getApplicationContext(), v);
            dialog.dismiss();
        });

        // Both lists start with every unit; the shown list is the one that the adapter and the
        // pick listener index into.
        currences_names.addAll(stringArrayList);
        searchCurrences_names.addAll(stringArrayList);
        // The position given is an index into currences_names as currently filtered, so the title
        // and symbol are read from that list; calculation then finds the indexes again from the
        // title.
        adaptr_listview = new Adapter_conversion_spinner_listview(currences_names, ActivityPressure.this, (view, position) -> {
            if (istxtSPinner) {
                position1 = position;
                txt_value1.setText(currences_names.get(position).title);
                txt_spinner1.setText(currences_names.get(position).unit);
                Constants.setString(currences_names.get(position).unit, txt_spinner1);
            } else {
                posiiton2 = position;
                txt_value2.setText(currences_names.get(position).title);
                txt_spinner2.setText(currences_names.get(position).unit);
                Constants.setString(currences_names.get(position).unit, txt_spinner2);
            }

            calculation();
            dialog.dismiss();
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
                // Clears and refills the shown list on each edit; an empty query brings back the
                // full list and hides the clear button.
                currences_names.clear();
                if (edt_search.length() == 0) {
                    currences_names.addAll(searchCurrences_names);
                    btn_clear.setVisibility(View.GONE);
                } else {
                    btn_clear.setVisibility(View.VISIBLE);
                    for (int i = 0; i < searchCurrences_names.size(); i++) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            // A unit matches when its lower-case title starts with the lower-cased
                            // query, so the query's case does not matter, or when its upper-case
                            // title starts with the query as typed.
                            if (searchCurrences_names.get(i).equals(edt_search.getText().toString()) || searchCurrences_names.get(i).title.toLowerCase().
                                    startsWith(edt_search.getText().toString().toLowerCase()) || searchCurrences_names.get(i).title.toUpperCase().
                                    startsWith(edt_search.getText().toString())) {
                                currences_names.add(searchCurrences_names.get(i));
                            }
                        } else {
                            if (searchCurrences_names.get(i).equals(edt_search.getText().toString()) || searchCurrences_names.get(i).title.toLowerCase().
                                    startsWith(edt_search.getText().toString().toLowerCase()) || searchCurrences_names.get(i).title.toUpperCase().
                                    startsWith(edt_search.getText().toString())) {
                                currences_names.add(searchCurrences_names.get(i));
                            }
                        }

                    }
                }

                // With no match the not-found panel replaces the list; otherwise a new adapter
                // with the same pick behaviour is attached to the refilled list.
                if (currences_names.size() == 0) {
                    rel_found.setVisibility(View.VISIBLE);
                    listview.setVisibility(View.GONE);
                } else {
                    rel_found.setVisibility(View.GONE);
                    listview.setVisibility(View.VISIBLE);
                    adaptr_listview = new Adapter_conversion_spinner_listview(currences_names, ActivityPressure.this, (view, position) -> {
                        if (istxtSPinner) {
                            position1 = position;
                            txt_value1.setText(currences_names.get(position).title);
                            txt_spinner1.setText(currences_names.get(position).unit);
                            Constants.setString(currences_names.get(position).unit, txt_spinner1);
                        } else {
                            posiiton2 = position;
                            txt_value2.setText(currences_names.get(position).title);
                            txt_spinner2.setText(currences_names.get(position).unit);
                            Constants.setString(currences_names.get(position).unit, txt_spinner2);

                        }

                        calculation();
                        dialog.dismiss();
                    });
                    listview.setAdapter(adaptr_listview);
                }

            }
        });
        // Setting the text to null runs the watcher above, which restores the full list.
        btn_clear.setOnClickListener(v -> {
            edt_search.setText(null);
            Constants.hideKeyboard(getApplicationContext(), v);
        });
    }

    public double getCalculationMethod(String fromString, String toString) {
        // When both titles are the same, the value comes back unchanged and position1 and
        // posiiton2 are not touched.
        if (!fromString.equals(toString)) {
            // Scans every unit by title; a title that is not found keeps its index from the
            // previous call, and if two units shared a title the later one would win.
            for (int i = 0; i < stringArrayList.size(); i++) {
                if (fromString.equals(stringArrayList.get(i).title)) {
                    position1 = i;

                } else if (toString.equals(stringArrayList.get(i).title)) {
                    posiiton2 = i;

                }

            }
            // Divides by the source factor to get bars, then multiplies by the target factor: 2
            // atm to kPa is 2 / 0.98692326671601 * 100, about 202.65.
            result = (getValue / factors[position1]) * factors[posiiton2];

        } else {
            result = getValue;
        }
        // The raw result goes through Constants.getPrecision before it is returned for display.
        return Constants.getPrecision(result);
    }
}
