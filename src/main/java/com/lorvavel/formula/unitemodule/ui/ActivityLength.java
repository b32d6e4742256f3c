/*
 * Converts one length amount between twelve units and shows the amount in every unit at once. init
 * binds the views, fills the unit list through addData (which also builds the searchable picker
 * dialog), selects the first two units and runs calculation; setClick then wires the taps. Each
 * change writes the shared fields or the title views and calls calculation again: a new amount
 * from the calculator screen in onActivityResult, a unit picked in the dialog, or the swap button.
 * calculation reads the two displayed unit titles and asks getCalculationMethod for the main
 * answer and for one row per unit; getCalculationMethod multiplies getValue by a fixed factor for
 * the matching title pair.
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
import java.util.Objects;

public class ActivityLength extends AppCompatActivity {

    /**
     * edt_get_value shows the amount held in getValue and opens the calculator when tapped.
     * edt_answer shows the main converted result. Both are plain TextViews, not editable fields.
     */
    TextView edt_get_value, edt_answer;
    /**
     * One result row per unit. Every calculation call clears and refills it.
     */
    List<answerModel> answerModelList;
    ValueAdapter valueAdapter;
    /**
     * Written by getCalculationMethod on each matching branch and read back at its end. It is a
     * field, so it is shared across all calls.
     */
    double result;
    /**
     * Request code sent with Constants.sendCalcDialogData and checked in onActivityResult, so only
     * the calculator's reply updates the amount.
     */
    int VALUE_CODE = 111;

    LinearLayout lnrSpinner1, lnrSpinner2;
    TextView txt_spinner1, txt_spinner2;

    ListView listview;
    ImageView btn_clear;
    ImageView dialog_back_image;
    EditText edt_search;
    Adapter_conversion_spinner_listview adaptr_listview;
    /**
     * Master unit list in addData order: index 0 is meter, 1 is kilometer, and so on up to foot at
     * index 11.
     */
    List<ModelUnit> stringArrayList;
    /**
     * Entries the picker dialog currently shows. The search watcher clears and refills it, and
     * picker clicks index into it.
     */
    List<ModelUnit> currences_names = new ArrayList<>();
    /**
     * Full, unfiltered copy of the units. The search filter reads from it, so an empty query can
     * restore every entry.
     */
    List<ModelUnit> searchCurrences_names = new ArrayList<>();
    Dialog dialog;
    RelativeLayout rel_found;
    /**
     * Side that a picker selection writes to: true for the source (txt_spinner1/txt_value1), false
     * for the destination (txt_spinner2/txt_value2).
     */
    boolean istxtSPinner = false;

    /**
     * Amount being converted. It starts at 1.0, so the first screen shows one source unit in every
     * unit.
     */
    double getValue = 1.000;
    /**
     * Initial source and destination indices into stringArrayList (meter and kilometer). Picker
     * clicks later overwrite them with the tapped row's index in the dialog's current list.
     */
    int position1 = 0;
    int posiiton2 = 1;

    TextView txt_value1, txt_value2;
    LinearLayout swipe_button;

    RecyclerView recyclerView;
    RecyclerView.LayoutManager layoutManager;

    ImageView img_back;
    TextView tvToolbar;
    /**
     * source_item and desti_item hold unit titles, not symbols, because titles are the keys
     * getCalculationMethod matches on.
     */
    String source_item, desti_item, title;


    /**
     * Localized unit titles loaded in addData. Every comparison in getCalculationMethod is against
     * these strings, so they must be set before any conversion runs.
     */
    String meter, kilometer, centimeter, millimeter, micrometer, hectometer, nenometer, mile, inch, centiInch, microinch, foot;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_length1);
        // init must run before setClick, because it finds the views that receive listeners and
        // creates the dialog they show.
        init();
        setClick();
    }

    private void setClick() {
        edt_get_value.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the calculator screen. The entered value comes back through
                // onActivityResult under VALUE_CODE.
                Constants.sendCalcDialogData(ActivityLength.this, VALUE_CODE, true);

            }
        });
        txt_spinner1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Marks the source side as the picker target. setText(null) fires the search
                // watcher with an empty query, so the dialog opens with the full unit list and the
                // clear button hidden.
                istxtSPinner = true;
                edt_search.setText(null);
                dialog.show();

            }
        });
        txt_value1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the source title behaves the same as tapping its unit label.
                istxtSPinner = true;
                edt_search.setText(null);
                dialog.show();
            }
        });

        txt_spinner2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Marks the destination side as the picker target, then resets the search the same
                // way as for the source.
                istxtSPinner = false;
                edt_search.setText(null);
                dialog.show();
            }
        });
        txt_value2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the destination title behaves the same as tapping its unit label.
                istxtSPinner = false;
                edt_search.setText(null);
                dialog.show();
            }
        });
        swipe_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads both titles and both unit labels before writing any of them, so neither
                // side is overwritten before it is saved. The amount is left as it is. For
                // example, with getValue 1 and meter→kilometer showing 0.001, the swap gives
                // kilometer→meter and 1000.
                source_item = txt_value1.getText().toString();
                desti_item = txt_value2.getText().toString();
                String temfrom = txt_spinner1.getText().toString();
                String temto = txt_spinner2.getText().toString();

                Constants.setString(temto, txt_spinner1);
                Constants.setString(temfrom, txt_spinner2);

                txt_value1.setText(desti_item);
                txt_value2.setText(source_item);

                // Recomputes because calculation reads the titles just exchanged in the views.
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
     * Reads the source and destination from the title views, not from position1/posiiton2, so
     * whatever the views show decides the conversion. It then fills the main answer and rebuilds
     * the list of all units.
     */
    public void calculation() {

        source_item = txt_value1.getText().toString();
        desti_item = txt_value2.getText().toString();

        // Cleared first so rows do not pile up across repeated calls.
        answerModelList.clear();
        double d = getCalculationMethod(source_item, desti_item);
        // Concatenating with an empty string turns the double into its text form for display.
        edt_answer.setText("" + d);

        // Any text longer than six characters is drawn at size 25. This method only ever lowers
        // the size, so later shorter values keep the smaller size.
        if (edt_get_value.getText().toString().length() > 6) {
            edt_get_value.setTextSize(25);
        }
        if (edt_answer.getText().toString().length() > 6) {
            edt_answer.setTextSize(25);
        }
        // Adds one row per unit, including the source unit itself. For that row, from equals to,
        // so the value is getValue times 1.
        for (int i = 0; i < stringArrayList.size(); i++) {
            answerModelList.add(new answerModel(stringArrayList.get(i).title,
                    stringArrayList.get(i).unit, getCalculationMethod(source_item, stringArrayList.get(i).title)));
        }
        // A new adapter is built on each call and replaces the previous one on the RecyclerView.
        valueAdapter = new ValueAdapter(this.getApplicationContext(), answerModelList);
        recyclerView.setAdapter(valueAdapter);
    }

    /**
     * Loads the unit titles and builds the master list. The order of the adds fixes the indices
     * that init's position1 = 0 and posiiton2 = 1 refer to. It ends by building the dialog, which
     * copies this list, so the list must be complete before that call.
     */
    public void addData() {
        kilometer = getString(R.string.kilometer);
        meter = getString(R.string.meter);
        centimeter = getString(R.string.centimeter);
        millimeter = getString(R.string.millimeter);
        micrometer = getString(R.string.micrometer);
        hectometer = getString(R.string.hectometer);
        nenometer = getString(R.string.nenometer);
        mile = getString(R.string.mile);
        inch = getString(R.string.inch);
        centiInch = getString(R.string.centiinch);
        microinch = getString(R.string.microinch);
        foot = getString(R.string.foot);


        // Each ModelUnit pairs a localized title, used for matching and display, with a short
        // symbol shown in the unit label.
        ModelUnit md1 = new ModelUnit();
        md1.title = meter;
        md1.unit = "m";
        stringArrayList.add(md1);

        ModelUnit md2 = new ModelUnit();
        md2.title = kilometer;
        md2.unit = "km";
        stringArrayList.add(md2);

        ModelUnit md3 = new ModelUnit();
        md3.title = centimeter;
        md3.unit = "cm";
        stringArrayList.add(md3);

        ModelUnit md4 = new ModelUnit();
        md4.title = millimeter;
        md4.unit = "mm";
        stringArrayList.add(md4);

        ModelUnit md5 = new ModelUnit();
        md5.title = micrometer;
        md5.unit = "µm";
        stringArrayList.add(md5);

        ModelUnit md6 = new ModelUnit();
        md6.title = hectometer;
        md6.unit = "hm";
        stringArrayList.add(md6);

        ModelUnit md7 = new ModelUnit();
        md7.title = nenometer;
        md7.unit = "nm";
        stringArrayList.add(md7);

        ModelUnit md8 = new ModelUnit();
        md8.title = mile;
        md8.unit = "mi";
        stringArrayList.add(md8);

        ModelUnit md9 = new ModelUnit();
        md9.title = inch;
        md9.unit = "in";
        stringArrayList.add(md9);


        ModelUnit md10 = new ModelUnit();
        md10.title = centiInch;
        md10.unit = "cin";
        stringArrayList.add(md10);

        ModelUnit md11 = new ModelUnit();
        md11.title = microinch;
        // This entry's unit label is the title string itself rather than a short symbol.
        md11.unit = "" + microinch;
        stringArrayList.add(md11);

        ModelUnit md12 = new ModelUnit();
        md12.title = foot;
        md12.unit = "ft";
        stringArrayList.add(md12);

        // Built here because the dialog's lists are copied from the now-filled stringArrayList.
        initializeDialog();

    }

    private void init() {

        title = getIntent().getStringExtra(Constants.TOOLBARTITLE);

        // Must exist before addData appends to it.
        stringArrayList = new ArrayList<>();
        lnrSpinner1 = findViewById(R.id.lnrSpinner1);
        lnrSpinner2 = findViewById(R.id.lnrSpinner2);
        txt_spinner1 = findViewById(R.id.txt_spinner1);
        txt_spinner2 = findViewById(R.id.txt_spinner2);
        txt_value1 = findViewById(R.id.txt_spinner_value1);
        txt_value2 = findViewById(R.id.txt_spinner_value2);
        edt_get_value = findViewById(R.id.edt_1);
        edt_answer = findViewById(R.id.edt_2);
        swipe_button = findViewById(R.id.swipe_button);
        img_back = findViewById(R.id.imgBack);
        tvToolbar = findViewById(R.id.tvToolbar);
        recyclerView = findViewById(R.id.recyclerView);
        // Vertical, non-reversed layout for the results list. It is set before any adapter is
        // attached.
        layoutManager = new LinearLayoutManager(this.getApplicationContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);

        // addData fills the units and builds the dialog. answerModelList is created next, before
        // calculation, which clears it.
        addData();
        answerModelList = new ArrayList<>();
        tvToolbar.setText(title);
        edt_get_value.setText("" + getValue);

        // Indices 0 and 1 select meter and kilometer as the starting pair.
        source_item = stringArrayList.get(position1).title;
        desti_item = stringArrayList.get(posiiton2).title;

        txt_value1.setText(source_item);
        txt_value2.setText(desti_item);
        // Constants.setString writes each unit symbol into its label.
        Constants.setString(stringArrayList.get(position1).unit, txt_spinner1);
        Constants.setString(stringArrayList.get(posiiton2).unit, txt_spinner2);

        // First conversion, so the screen opens with results already filled.
        calculation();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and other request codes are ignored, and the amount stays as it was.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == VALUE_CODE) {
                String s = data.getStringExtra(Constants.GET_VLAUE);
                try {
                    // An empty reply leaves getValue and the display unchanged.
                    if (!TextUtils.isEmpty(s)) {
                        // For example, "2.5" sets getValue to 2.5, displays "2.5" and recomputes.
                        // Text that cannot be parsed throws NumberFormatException, which is caught
                        // below: getValue keeps its old value and a snackbar asks for a valid
                        // value.
                        double aDouble = Double.parseDouble(s);
                        getValue = aDouble;
                        edt_get_value.setText("" + getValue);
                        calculation();
                    }
                } catch (NumberFormatException e) {
                    Log.e("check exception", "desk " + e);
                    com.lorvavel.formula.util.Constants.showSnackBar(ActivityLength.this, edt_get_value, "Please Enter Valid Value");
                }
            }
        }
    }

    /**
     * Builds the unit picker dialog once. Its views, adapter and listeners stay in place for the
     * activity's life, and the tap handlers in setClick just show it again.
     */
    public void initializeDialog() {
        dialog = new Dialog(this);
        // Window features must be requested before setContentView. Here that removes the dialog's
        // title bar.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_search);
        Window window = dialog.getWindow();
        // Starts from the window's current attributes, then makes the dialog full width, as tall
        // as its content and centered.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(Objects.requireNonNull(window).getAttributes());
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
        List<String> arrayList = new ArrayList<>();
        for (int i = 0; i < stringArrayList.size(); i++) {
            arrayList.add(stringArrayList.get(i).title);
        }
        dialog_back_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Constants.hideKeyboard(getApplicationContext(), view);
                dialog.dismiss();
            }
        });
        // Both lists start with every unit. currences_names feeds the adapter;
        // searchCurrences_names stays complete for filtering.
        currences_names.addAll(stringArrayList);
        searchCurrences_names.addAll(stringArrayList);
        // position indexes currences_names as it is at click time, which may be a filtered subset.
        // Title, unit and the stored index all come from that same list, so the labels match the
        // tapped row.
        adaptr_listview = new Adapter_conversion_spinner_listview(currences_names, ActivityLength.this, new Adapter_conversion_spinner_listview.spinnerClick() {
            @Override
            public void onclick(View view, int position) {
                if (istxtSPinner) {
                    position1 = position;
                    txt_value1.setText(currences_names.get(position).title);
                    txt_spinner1.setText(currences_names.get(position).unit);
                    // Constants.setString writes the unit into the label again after the direct
                    // setText.
                    Constants.setString(currences_names.get(position).unit, txt_spinner1);

                } else {
                    posiiton2 = position;
                    txt_spinner2.setText(currences_names.get(position).unit);
                    txt_value2.setText(currences_names.get(position).title);
                    Constants.setString(currences_names.get(position).unit, txt_spinner2);
                }

                // Recomputes with the newly shown title, then closes the picker.
                calculation();
                dialog.dismiss();
            }
        });
        listview.setAdapter(adaptr_listview);
        // Re-filters after every edit, including the setText(null) calls made when opening the
        // dialog and by the clear button.
        edt_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The visible list is rebuilt from scratch from the full copy on each change.
                currences_names.clear();
                // Empty query: all units come back and the clear button is hidden.
                if (edt_search.length() == 0) {
                    currences_names.addAll(searchCurrences_names);
                    btn_clear.setVisibility(View.GONE);
                } else {
                    btn_clear.setVisibility(View.VISIBLE);
                    // A unit stays if its title equals the query exactly, its lowercase title
                    // starts with the lowercase query, or its uppercase title starts with the
                    // query as typed. For a title "Mile", the query "MI" or "mi" gives
                    // "mile".startsWith("mi"), so it is kept.
                    for (int i = 0; i < searchCurrences_names.size(); i++) {
                        // Both SDK branches run the same test.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            // An entry matches if its lowercase title starts with the lowercased
                            // query, so the query's case does not matter.
                            if (searchCurrences_names.get(i).title.equals(edt_search.getText().toString())
                                    || (searchCurrences_names.get(i).title.toLowerCase().startsWith(edt_search.getText().toString().toLowerCase()))
                                    || (searchCurrences_names.get(i).title.toUpperCase().startsWith(edt_search.getText().toString()))) {
                                currences_names.add(searchCurrences_names.get(i));
                            }
                        } else {
                            if (searchCurrences_names.get(i).title.equals(edt_search.getText().toString())
                                    || (searchCurrences_names.get(i).title.toLowerCase().startsWith(edt_search.getText().toString().toLowerCase()))
                                    || (searchCurrences_names.get(i).title.toUpperCase().startsWith(edt_search.getText().toString()))) {
                                currences_names.add(searchCurrences_names.get(i));
                            }
                        }
                    }
                }
                // With no match, the not-found view replaces the list.
                if (currences_names.size() == 0) {
                    rel_found.setVisibility(View.VISIBLE);
                    listview.setVisibility(View.GONE);
                } else {
                    rel_found.setVisibility(View.GONE);
                    listview.setVisibility(View.VISIBLE);

                    // A new adapter is bound to the refilled list, with the same click handling as
                    // the initial one.
                    adaptr_listview = new Adapter_conversion_spinner_listview(currences_names, ActivityLength.this, new Adapter_conversion_spinner_listview.spinnerClick() {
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
            public void onClick(View view) {
                // Clearing the text fires the watcher, which restores the full list and hides this
                // button.
                Constants.hideKeyboard(getApplicationContext(), view);
                edt_search.setText(null);
            }
        });
    }
    /**
     * from and to are unit titles. The method runs through independent if statements: one for
     * equal titles, then one for each ordered pair of different units, eleven targets for each of
     * the twelve sources. Each matching branch sets result to getValue times that pair's factor.
     * Because these are not else-ifs, every test is evaluated on each call. The value is returned
     * through Constants.getPrecision.
     */
    public double getCalculationMethod(String from, String to) {
        // Same unit on both sides: factor 1, so 1.0 meter gives 1.0.
        if (from.equals(to)) {
            result = getValue * 1;
        }
        // Meter as source. For example, getValue 2 to kilometer gives 2 × 0.001 = 0.002.
        if ((from.equals(meter)) && (to.equals(kilometer))) {
            result = getValue * 0.001;
        }
        if ((from.equals(meter)) && (to.equals(centimeter))) {
            result = getValue * 100;
        }

        if ((from.equals(meter)) && (to.equals(millimeter))) {
            result = getValue * 1000;
        }
        if ((from.equals(meter)) && (to.equals(micrometer))) {
            result = getValue * 1000000;
        }
        if ((from.equals(meter)) && (to.equals(hectometer))) {
            result = getValue * 0.01;
        }

        if ((from.equals(meter)) && (to.equals(nenometer))) {
            // 1000000000 still fits in an int (the maximum is 2147483647). Multiplying by the
            // double getValue makes the product a double.
            result = getValue * 1000000000;
        }

        if ((from.equals(meter)) && (to.equals(mile))) {
            result = getValue * 0.000621371;
        }

         if ((from.equals(meter)) && (to.equals(inch))) {
            result = getValue * 39.37007874;
        }
        if ((from.equals(meter)) && (to.equals(centiInch))) {
            result = getValue * 3937.007874016;
        }

        if ((from.equals(meter)) && (to.equals(microinch))) {
            result = getValue * 39370078.740158;
        }

        if ((from.equals(meter)) && (to.equals(foot))) {
            result = getValue * 3.280833333;
        }

        //kilometer
        if ((from.equals(kilometer)) && (to.equals(meter))) {
            // For example, 1.5 kilometers gives 1.5 × 1000 = 1500 meters.
            result = getValue * 1000;
        }

        if ((from.equals(kilometer)) && (to.equals(centimeter))) {
            result = getValue * 100000;
        }
        if ((from.equals(kilometer)) && (to.equals(millimeter))) {
            result = getValue * 1000000;
        }
        if ((from.equals(kilometer)) && (to.equals(micrometer))) {
            result = getValue * 1000000000;
        }

        if ((from.equals(kilometer)) && (to.equals(hectometer))) {
            result = getValue * 10;
        }

        if ((from.equals(kilometer)) && (to.equals(nenometer))) {
            // An int literal cannot hold 10^12, so the L suffix is required. The long is widened
            // to double in the multiplication.
            result = getValue * 1000000000000L;
        }

        if ((from.equals(kilometer)) && (to.equals(mile))) {
            result = getValue * 0.621369949;
        }

        if ((from.equals(kilometer)) && (to.equals(inch))) {
            result = getValue * 39370.078740158;
        }

        if ((from.equals(kilometer)) && (to.equals(centiInch))) {
            result = getValue * 3937007.8740158;
        }

        if ((from.equals(kilometer)) && (to.equals(microinch))) {
            result = getValue * 39370078740.0;
        }

        if ((from.equals(kilometer)) && (to.equals(foot))) {
            result = getValue * 3280.833333333;
        }

        //centimeter
        if ((from.equals(centimeter)) && (to.equals(meter))) {
            // Centimeter as source. For example, 250 cm gives 250 × 0.01 = 2.5 m.
            result = getValue * 0.01;
        }
        if ((from.equals(centimeter)) && (to.equals(kilometer))) {
            result = getValue * 0.00001;
        }
        if ((from.equals(centimeter)) && (to.equals(millimeter))) {
            result = getValue * 10;
        }
        if ((from.equals(centimeter)) && (to.equals(micrometer))) {
            result = getValue * 10000;
        }
        if ((from.equals(centimeter)) && (to.equals(hectometer))) {
            result = getValue * 0.0001;
        }
        if ((from.equals(centimeter)) && (to.equals(nenometer))) {
            result = getValue * 10000000;
        }
        if ((from.equals(centimeter)) && (to.equals(mile))) {
            result = getValue * 0.000006214;
        }
        if ((from.equals(centimeter)) && (to.equals(inch))) {
            result = getValue * 0.393700787;
        }
        if ((from.equals(centimeter)) && (to.equals(centiInch))) {
            result = getValue * 39.37007874;
        }
        if ((from.equals(centimeter)) && (to.equals(microinch))) {
            result = getValue * 393700.78740158;
        }
        if ((from.equals(centimeter)) && (to.equals(foot))) {
            result = getValue * 0.032808333;
        }

        //millimeter
        if ((from.equals(millimeter)) && (to.equals(meter))) {
            // Millimeter as source. For example, 500 mm gives 500 × 0.001 = 0.5 m.
            result = getValue * 0.001;
        }
        if ((from.equals(millimeter)) && (to.equals(kilometer))) {
            result = getValue * 0.000001;
        }
        if ((from.equals(millimeter)) && (to.equals(centimeter))) {
            result = getValue * 0.1;
        }
        if ((from.equals(millimeter)) && (to.equals(micrometer))) {
            result = getValue * 1000;
        }

        if ((from.equals(millimeter)) && (to.equals(hectometer))) {
            result = getValue * 0.00001;
        }
        if ((from.equals(millimeter)) && (to.equals(nenometer))) {
            result = getValue * 1000000;
        }
        if ((from.equals(millimeter)) && (to.equals(mile))) {
            result = getValue * 0.000000621;
        }
        if ((from.equals(millimeter)) && (to.equals(inch))) {
            result = getValue * 0.039370079;
        }
        if ((from.equals(millimeter)) && (to.equals(centiInch))) {
            result = getValue * 3.937007874;
        }
        if ((from.equals(millimeter)) && (to.equals(microinch))) {
            result = getValue * 39370.078740158;
        }
        if ((from.equals(millimeter)) && (to.equals(foot))) {
            result = getValue * 0.003280833;
        }


        //micrometer
        if ((from.equals(micrometer)) && (to.equals(meter))) {
            // Micrometer as source. For example, 3000 µm gives 3000 × 0.000001 = 0.003 m.
            result = getValue * 0.000001;
        }
        if ((from.equals(micrometer)) && (to.equals(kilometer))) {
            result = getValue * 0.000000001;
        }
        if ((from.equals(micrometer)) && (to.equals(centimeter))) {
            result = getValue * 0.0001;
        }
        if ((from.equals(micrometer)) && (to.equals(millimeter))) {
            result = getValue * 0.001;
        }


        if ((from.equals(micrometer)) && (to.equals(hectometer))) {
            result = getValue * 0.00000001;
        }
        if ((from.equals(micrometer)) && (to.equals(nenometer))) {
            result = getValue * 1000;
        }
        if ((from.equals(micrometer)) && (to.equals(mile))) {
            result = getValue * 0.0000000006213699495;
        }
        if ((from.equals(micrometer)) && (to.equals(inch))) {
            result = getValue * 0.00003937;
        }
        if ((from.equals(micrometer)) && (to.equals(centiInch))) {
            result = getValue * 0.003937008;
        }
        if ((from.equals(micrometer)) && (to.equals(microinch))) {
            result = getValue * 39.37007874;
        }
        if ((from.equals(micrometer)) && (to.equals(foot))) {
            result = getValue * 0.000003281;
        }



        //for hecto meter
        if ((from.equals(hectometer)) && (to.equals(meter))) {
            // Hectometer as source. For example, 3 gives 3 × 100 = 300 m.
            result = getValue * 100;
        }
        if ((from.equals(hectometer)) && (to.equals(kilometer))) {
            result = getValue * 0.1;
        }
        if ((from.equals(hectometer)) && (to.equals(centimeter))) {
            result = getValue * 10000;
        }
        if ((from.equals(hectometer)) && (to.equals(millimeter))) {
            result = getValue * 100000;
        }

        if ((from.equals(hectometer)) && (to.equals(micrometer))) {
            result = getValue * 100000000;
        }
        if ((from.equals(hectometer)) && (to.equals(nenometer))) {
            // 10^11 is also beyond int range, so this literal needs the L suffix too.
            result = getValue * 100000000000L;
        }
        if ((from.equals(hectometer)) && (to.equals(mile))) {
            result = getValue * 0.062136995;
        }
        if ((from.equals(hectometer)) && (to.equals(inch))) {
            result = getValue * 3937.007874016;
        }
        if ((from.equals(hectometer)) && (to.equals(centiInch))) {
            result = getValue * 393700.78740158;
        }
        if ((from.equals(hectometer)) && (to.equals(microinch))) {
            result = getValue * 3937007874.0158;
        }
        if ((from.equals(hectometer)) && (to.equals(foot))) {
            result = getValue * 328.083333333;
        }


        //nanometer
        if ((from.equals(nenometer)) && (to.equals(meter))) {
            // Nanometer source titles are matched through the field nenometer.
            result = getValue * 0.000000001;
        }
        if ((from.equals(nenometer)) && (to.equals(kilometer))) {
            result = getValue * 0.000000000001;
        }
        if ((from.equals(nenometer)) && (to.equals(centimeter))) {
            result = getValue * 0.0000001;
        }
        if ((from.equals(nenometer)) && (to.equals(millimeter))) {
            result = getValue * 0.000001;
        }

        if ((from.equals(nenometer)) && (to.equals(micrometer))) {
            result = getValue * 0.001;
        }
        if ((from.equals(nenometer)) && (to.equals(hectometer))) {
            result = getValue * 0.00000000001;
        }
        if ((from.equals(nenometer)) && (to.equals(mile))) {
            // In scientific notation, 6.213699495e-13 is 0.0000000000006213699495.
            result = getValue * 6.213699495e-13;
        }
        if ((from.equals(nenometer)) && (to.equals(inch))) {
            result = getValue * 0.000000039;
        }
        if ((from.equals(nenometer)) && (to.equals(centiInch))) {
            result = getValue * 0.000003937;
        }
        if ((from.equals(nenometer)) && (to.equals(microinch))) {
            result = getValue * 0.039370079;
        }
        if ((from.equals(nenometer)) && (to.equals(foot))) {
            result = getValue * 3.280839895e-9;
        }


        //mile
        if ((from.equals(mile)) && (to.equals(meter))) {
            // Mile as source. For example, 2 miles gives 2 × 1609.344 = 3218.688 m.
            result = getValue * 1609.344;
        }
        if ((from.equals(mile)) && (to.equals(kilometer))) {
            result = getValue * 1.609344;
        }
        if ((from.equals(mile)) && (to.equals(centimeter))) {
            result = getValue * 160934.4;
        }
        if ((from.equals(mile)) && (to.equals(millimeter))) {
            result = getValue * 1609344;
        }
        if ((from.equals(mile)) && (to.equals(micrometer))) {
            // 1609344000 is below the int maximum of 2147483647, so it needs no L suffix.
            result = getValue * 1609344000;
        }
        if ((from.equals(mile)) && (to.equals(hectometer))) {
            result = getValue * 16.09344;
        }

        if ((from.equals(mile)) && (to.equals(nenometer))) {
            // This value and the one for microinch below exceed int range, so both carry the L
            // suffix.
            result = getValue * 1609344000000L;
        }
        if ((from.equals(mile)) && (to.equals(inch))) {
            result = getValue * 63359.87328;
        }
        if ((from.equals(mile)) && (to.equals(centiInch))) {
            result = getValue * 6336000;
        }
        if ((from.equals(mile)) && (to.equals(microinch))) {
            result = getValue * 63360000000L;
        }
        if ((from.equals(mile)) && (to.equals(foot))) {
            result = getValue * 5279.98944;
        }

        //inch
        if ((from.equals(inch)) && (to.equals(meter))) {
            // Inch as source. For example, 10 inches gives 10 × 0.025400051 = 0.25400051 m.
            result = getValue * 0.025400051;
        }
        if ((from.equals(inch)) && (to.equals(kilometer))) {
            result = getValue * 0.0000254;
        }
        if ((from.equals(inch)) && (to.equals(centimeter))) {
            result = getValue * 2.54000508;
        }
        if ((from.equals(inch)) && (to.equals(millimeter))) {
            result = getValue * 25.4000508;
        }
        if ((from.equals(inch)) && (to.equals(micrometer))) {
            result = getValue * 25400.050800102;
        }
        if ((from.equals(inch)) && (to.equals(hectometer))) {
            result = getValue * 0.000254001;
        }
        if ((from.equals(inch)) && (to.equals(nenometer))) {
            result = getValue * 25400050.800102;
        }

        if ((from.equals(inch)) && (to.equals(mile))) {
            result = getValue * 0.000015783;
        }
        if ((from.equals(inch)) && (to.equals(centiInch))) {
            result = getValue * 100.0002;
        }
        if ((from.equals(inch)) && (to.equals(microinch))) {
            result = getValue * 1000002.000004;
        }
        if ((from.equals(inch)) && (to.equals(foot))) {
            result = getValue * 0.083333167;
        }

        //centiinch
        if ((from.equals(centiInch)) && (to.equals(meter))) {
            // Centiinch as source. For example, 100 gives 100 × 0.000254 = 0.0254 m.
            result = getValue * 0.000254;
        }
        if ((from.equals(centiInch)) && (to.equals(kilometer))) {
            result = getValue * 0.000000254;
        }
        if ((from.equals(centiInch)) && (to.equals(centimeter))) {
            result = getValue * 0.0254;
        }
        if ((from.equals(centiInch)) && (to.equals(millimeter))) {
            result = getValue * 0.254;
        }
        if ((from.equals(centiInch)) && (to.equals(micrometer))) {
            result = getValue * 254;
        }
        if ((from.equals(centiInch)) && (to.equals(hectometer))) {
            result = getValue * 0.00000254;
        }
        if ((from.equals(centiInch)) && (to.equals(nenometer))) {
            result = getValue * 254000;
        }
        if ((from.equals(centiInch)) && (to.equals(mile))) {
            result = getValue * 0.000000158;
        }
        if ((from.equals(centiInch)) && (to.equals(inch))) {
            result = getValue * 0.00999998;
        }

        if ((from.equals(centiInch)) && (to.equals(microinch))) {
            result = getValue * 10000;
        }
        if ((from.equals(centiInch)) && (to.equals(foot))) {
            result = getValue * 0.000833332;
        }


        //microinch
        if ((from.equals(microinch)) && (to.equals(meter))) {
            // 2.54e-8 is 0.0000000254 written in scientific notation.
            result = getValue * 2.54e-8;
        }
        if ((from.equals(microinch)) && (to.equals(kilometer))) {
            result = getValue * 0.0000000000254;
        }
        if ((from.equals(microinch)) && (to.equals(centimeter))) {
            result = getValue * 0.00000254;
        }
        if ((from.equals(microinch)) && (to.equals(millimeter))) {
            result = getValue * 0.0000254;
        }
        if ((from.equals(microinch)) && (to.equals(micrometer))) {
            result = getValue * 0.0254;
        }
        if ((from.equals(microinch)) && (to.equals(hectometer))) {
            result = getValue * 0.000000000254;
        }
        if ((from.equals(microinch)) && (to.equals(nenometer))) {
            result = getValue * 25.4;
        }
        if ((from.equals(microinch)) && (to.equals(mile))) {
            result = getValue * 0.00000000001578279672;
        }
        if ((from.equals(microinch)) && (to.equals(inch))) {
            result = getValue * 0.000001;
        }

        if ((from.equals(microinch)) && (to.equals(centiInch))) {
            result = getValue * 0.0001;
        }
        if ((from.equals(microinch)) && (to.equals(foot))) {
            result = getValue * 0.000000083;
        }


        //foot
        if ((from.equals(foot)) && (to.equals(meter))) {
            // Foot as source. For example, 2 ft gives 2 × 0.30480061 = 0.60960122 m.
            result = getValue * 0.30480061;
        }
        if ((from.equals(foot)) && (to.equals(kilometer))) {
            result = getValue * 0.000304801;
        }
        if ((from.equals(foot)) && (to.equals(centimeter))) {
            result = getValue * 30.48006096;
        }
        if ((from.equals(foot)) && (to.equals(millimeter))) {
            result = getValue * 304.800609601;
        }
        if ((from.equals(foot)) && (to.equals(micrometer))) {
            result = getValue * 304800.60960122;
        }
        if ((from.equals(foot)) && (to.equals(hectometer))) {
            result = getValue * 0.003048006;
        }
        if ((from.equals(foot)) && (to.equals(nenometer))) {
            result = getValue * 304800609.60122;
        }
        if ((from.equals(foot)) && (to.equals(mile))) {
            result = getValue * 0.000189394;
        }
        if ((from.equals(foot)) && (to.equals(inch))) {
            // For example, 5 ft gives 5 × 12 = 60 in.
            result = getValue * 12;
        }

        if ((from.equals(foot)) && (to.equals(centiInch))) {
            result = getValue * 1200.002400005;
        }
        if ((from.equals(foot)) && (to.equals(microinch))) {
            result = getValue * 12000024.000048;
        }

        // Returns whatever value the matching branch wrote to result, passed through
        // Constants.getPrecision.
        return Constants.getPrecision(result);
    }
}
