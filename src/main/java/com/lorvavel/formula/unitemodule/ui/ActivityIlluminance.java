/*
 * Converts an illuminance value between 11 units and shows the result for the chosen target unit
 * plus a list of the value in every unit. init() binds views, fills stringArrayList through
 * addData(), which also builds the unit-picker dialog, then runs a first conversion from unit 0 to
 * unit 1. The input number comes back from a calculator screen through onActivityResult. The
 * picker and the swap button change the unit titles shown in txt_value1 and txt_value2.
 * calculation() reads those titles and recomputes everything through getCalculationMethod(), which
 * divides by the source factor and multiplies by the target factor.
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

public class ActivityIlluminance extends AppCompatActivity {


    /**
     * Request code passed to the calculator screen; onActivityResult only reads the returned value
     * when the result carries this same code.
     */
    int VALUE_CODE=111;

    List<ModelUnit> stringArrayList;
    String[] array={"centimeter candle","flame","foot candle","lumen/square centimetre","lumen/square foot","lumen/square meter","lux","meter candle","nox","phot","watt/square centimeter"};
    Adapter_conversion_spinner_listview adaptr_listview;
    Dialog dialog;
    /**
     * Indexes into stringArrayList and factors for the source and target units;
     * getCalculationMethod() overwrites them on every call, so they are shared scratch state, not
     * just the picker selection.
     */
    int position1=0,posiiton2=1;
    ListView   listview;
    EditText edt_search;
    ImageView btn_clear,dialog_back_image;
    RelativeLayout rel_found;
    /**
     * Backing list of the picker adapter; the search watcher clears and refills it with the
     * matching units.
     */
    List<ModelUnit>  currences_names=new ArrayList<>();
    /**
     * Full unit list kept apart from currences_names so a cleared search can restore every entry.
     */
    List<ModelUnit>  searchCurrences_names=new ArrayList<>();
    /**
     * Set by the label that opened the picker: true means the chosen unit becomes the source,
     * false the target.
     */
    boolean istxtSPinner=false;
    TextView edt_get_value,edt_answer,txt_spinner1,txt_spinner2,txt_value1,txt_value2;
    /**
     * Number being converted; it starts at 1 and changes only when the calculator returns a
     * parsable value.
     */
    double getValue=1;
    /**
     * Rows for the RecyclerView, rebuilt from scratch by each calculation().
     */
    List<answerModel> answerModelList=new ArrayList<>();

    double result;
    LinearLayout swipe_button;
    RecyclerView recyclerView;
    RecyclerView.LayoutManager layoutManager;
    ValueAdapter  valueAdapter;
    ImageView img_back;
    String source_item;
    String desti_item;
    String title;
    TextView txt_toolbar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_length1);

        // init() must run first: it creates the dialog and edt_search, which the listeners set
        // here use.
        init();
        setClick();

    }

    private void setClick() {
        edt_get_value.setOnClickListener(view -> {
            Constants.sendCalcDialogData(ActivityIlluminance.this,VALUE_CODE,true);

        });

        txt_spinner1.setOnClickListener(view -> {
            istxtSPinner=true;
            // Clearing the query fires the search watcher, which refills the picker with all units
            // before it opens.
            edt_search.setText(null);
            dialog.show();
        });
        txt_value1.setOnClickListener(view -> {
            istxtSPinner=true;
            edt_search.setText(null);
            dialog.show();
        });

        txt_spinner2.setOnClickListener(view -> {
            istxtSPinner=false;
            edt_search.setText(null);
            dialog.show();
        });
        txt_value2.setOnClickListener(view -> {
            istxtSPinner=false;
            edt_search.setText(null);
            dialog.show();
        });
        swipe_button.setOnClickListener(view -> {
            // Swaps both titles and unit labels, then recalculates; getValue is unchanged, so the
            // same number is converted in the opposite direction.
            source_item = txt_value1.getText().toString();
            desti_item = txt_value2.getText().toString();
            String value1 = txt_spinner1.getText().toString();
            String value2 = txt_spinner2.getText().toString();
            Constants.setString(value2,txt_spinner1 );

            Constants.setString(value1,txt_spinner2 );
            txt_value1.setText(desti_item);
            txt_value2.setText(source_item);
            calculation();

        });
        img_back.setOnClickListener(view -> onBackPressed());

    }


    // Conversion factors, in the same order as the units in addData()
    double[] factors = new double[]{1,
            232.257600,
            929.030400,
            1,
            929.030400,
            10000,
            10000,
            10000,
            10000000,

            1,
            0.00146
    };

    /**
     * Derives the source and target from the displayed titles, not from position1 and posiiton2,
     * so it always matches what the labels show.
     */
    public void calculation() {
        source_item = txt_value1.getText().toString();
        desti_item = txt_value2.getText().toString();

        // Cleared first so repeated calls do not stack rows from earlier conversions.
        answerModelList.clear();

        edt_answer.setText(getCalculationMethod(source_item, desti_item)+"");
        // Inputs or answers longer than six characters drop to text size 25 to fit.
        if (edt_get_value.getText().toString().length() > 6) {
            edt_get_value.setTextSize(25);
        }
        if (edt_answer.getText().toString().length() > 6) {
            edt_answer.setTextSize(25);
        }
        // One row per unit, including the source itself, whose row equals getValue because
        // getCalculationMethod() returns the input unchanged when both titles match.
        for (int w = 0; w < stringArrayList.size(); w++) {
            answerModelList.add(new answerModel(stringArrayList.get(w).title, stringArrayList.get(w).unit, getCalculationMethod(source_item, stringArrayList.get(w).title)));
        }
        // A new adapter is set on each call rather than notifying the old one.
        valueAdapter = new ValueAdapter(getApplicationContext(), answerModelList);
        recyclerView.setAdapter(valueAdapter);
    }

    /**
     * Each unit's position here must line up with its entry in factors, since
     * getCalculationMethod() uses the list index to pick the factor.
     */
    public void addData() {
        ModelUnit modelUnit1 = new ModelUnit();
        modelUnit1.title = "centimeter candle";
        modelUnit1.unit = "cm*c";
        stringArrayList.add(modelUnit1);
        ModelUnit modelUnit2 = new ModelUnit();
        modelUnit2.title = "flame";
        modelUnit2.unit = "flame";
        stringArrayList.add(modelUnit2);
        ModelUnit modelUnit3 = new ModelUnit();
        modelUnit3.title = "foot candle";
        modelUnit3.unit = "fc";
        stringArrayList.add(modelUnit3);
        ModelUnit modelUnit4 = new ModelUnit();
        modelUnit4.title = "lumen/square centimetre";
        modelUnit4.unit = "m/cm^2";
        stringArrayList.add(modelUnit4);

        ModelUnit modelUnit5 = new ModelUnit();
        modelUnit5.title = "lumen/square foot";
        modelUnit5.unit = "m/ft^2";
        stringArrayList.add(modelUnit5);
        ModelUnit modelUnit6 = new ModelUnit();
        modelUnit6.title = "lumen/square meter";
        modelUnit6.unit = "m/m^2";
        stringArrayList.add(modelUnit6);
        ModelUnit modelUnit7 = new ModelUnit();
        modelUnit7.title = "lux";
        modelUnit7.unit = "lx";
        stringArrayList.add(modelUnit7);
        ModelUnit modelUnit8 = new ModelUnit();
        modelUnit8.title = "meter candle";
        modelUnit8.unit = "m*c";
        stringArrayList.add(modelUnit8);

        ModelUnit modelUnit9 = new ModelUnit();
        modelUnit9.title = "nox";
        modelUnit9.unit = "nox";
        stringArrayList.add(modelUnit9);
        ModelUnit modelUnit10 = new ModelUnit();
        modelUnit10.title = "phot";
        modelUnit10.unit = "ph";
        stringArrayList.add(modelUnit10);
        ModelUnit modelUnit11 = new ModelUnit();
        modelUnit11.title = "watt/square centimeter";
        modelUnit11.unit = "w/square cm";
        stringArrayList.add(modelUnit11);

        // The dialog is built only after all 11 units exist, because initializeDialog() copies
        // stringArrayList into its lists.
        initializeDialog();

    }

    /**
     * Adds the units in order, a title resource and a symbol each, then builds the dialog: the
     * addData() of the converters that reuse this screen with their own factors (ActivityFuel,
     * ActivityRadiation).
     */
    void addUnits(int[] titles, String[] units) {
        // units needs at least as many entries as titles or units[i] throws; the units are
        // appended to whatever stringArrayList already holds.
        for (int i = 0; i < titles.length; i++) {
            ModelUnit modelUnit = new ModelUnit();
            modelUnit.title = getString(titles[i]);
            modelUnit.unit = units[i];
            stringArrayList.add(modelUnit);
        }
        initializeDialog();
    }


    private void init() {
        title=getIntent().getStringExtra(Constants.TOOLBARTITLE);
        // Must be set before addData(), which adds to this list.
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
        layoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);


        // Runs before the reads below, which need indexes 0 and 1 to exist in stringArrayList.
        addData();

        txt_toolbar.setText(title);

        edt_get_value.setText(getValue + "");
        // With the defaults the first screen converts centimeter candle to flame.
        source_item=stringArrayList.get(position1).title;
        desti_item=stringArrayList.get(posiiton2).title;
        txt_value1.setText(source_item);
        txt_value2.setText(desti_item);
        Constants.setString(stringArrayList.get(position1).unit,txt_spinner1);
        Constants.setString(stringArrayList.get(posiiton2).unit,txt_spinner2);
        // Fills the answer and the list at startup with getValue of 1.
        calculation();

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled calculator leaves getValue and the display as they were.
        if (resultCode == RESULT_OK) {
            if (requestCode == VALUE_CODE) {
                String getDialogData;
                getDialogData = data.getStringExtra(Constants.GET_VLAUE);
                try {
                    // An empty result is ignored; text that is not a number throws and shows a
                    // snackbar instead, with getValue unchanged.
                    if (!TextUtils.isEmpty(getDialogData)) {
                        getValue= Double.parseDouble(getDialogData);
                        edt_get_value.setText(getValue+"");
                        calculation();
                    }
                } catch (NumberFormatException de) {
                    Log.e("check exception", "desk " + de);
                    com.lorvavel.formula.util.Constants.showSnackBar(this, edt_get_value, "Please Enter Valid Value");
                }
            }
        }
    }

    public void initializeDialog() {
        // A new Dialog is created on each call; it is only called from addData() and addUnits().
        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_search);
        // Copies the current window attributes and changes only size and gravity: full width,
        // height from content, centred.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(layoutParams);
        // Transparent window background, so only the layout's own background is drawn.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        listview = dialog.findViewById(R.id.listView);
        edt_search = dialog.findViewById(R.id.edt_search);
        btn_clear=dialog.findViewById(R.id.btn_clear);
        rel_found = dialog.findViewById(R.id.rel_found);
        dialog_back_image = dialog.findViewById(R.id.back_image);

        List<String> titles = new ArrayList<>();
        for (int i = 0; i < stringArrayList.size(); i++) {
            titles.add(stringArrayList.get(i).title);
        }
        dialog_back_image.setOnClickListener(view -> {
                    Constants.hideKeyboard(getApplicationContext(), view);
                    dialog.dismiss();
                }
        );
        // Both lists start as copies of the full unit list; the adapter shows currences_names.
        this.currences_names.addAll(stringArrayList);
        this.searchCurrences_names.addAll(stringArrayList);
        adaptr_listview = new Adapter_conversion_spinner_listview(this.currences_names, this, new Adapter_conversion_spinner_listview.spinnerClick() {
            @Override
            public void onclick(View view, int position) {
                if (istxtSPinner) {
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
                // Recalculates before dismissing so the new unit shows as soon as the picker
                // closes.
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
            public void afterTextChanged(Editable s) {
                // Rebuilt from searchCurrences_names on every edit, so deleting characters widens
                // the match again.
                currences_names.clear();

                // An empty query restores every unit and hides the clear button.
                if (edt_search.length() == 0) {
                    currences_names.addAll(searchCurrences_names);
                    btn_clear.setVisibility(View.GONE);
                } else {
                    btn_clear.setVisibility(View.VISIBLE);
                    for (int i = 0; i < searchCurrences_names.size(); i++) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

                            // Matches if the title starts with the query in any case, so "lux"
                            // and "Lux" both match. The equals
                            // test compares a ModelUnit with a String. Both SDK branches are
                            // identical.
                            if (searchCurrences_names.get(i).equals(edt_search.getText().toString()) ||
                                    searchCurrences_names.get(i).title.toLowerCase().startsWith(edt_search.getText().toString().toLowerCase()) ||
                                    searchCurrences_names.get(i).title.toUpperCase().startsWith(edt_search.getText().toString()))
                                currences_names.add(searchCurrences_names.get(i));
                        } else {
                            if (searchCurrences_names.get(i).equals(edt_search.getText().toString()) ||
                                    searchCurrences_names.get(i).title.toLowerCase().startsWith(edt_search.getText().toString().toLowerCase()) ||
                                    searchCurrences_names.get(i).title.toUpperCase().startsWith(edt_search.getText().toString()))
                                currences_names.add(searchCurrences_names.get(i));
                        }
                    }
                }

                // No match hides the list and shows the not-found view.
                if (ActivityIlluminance.this.currences_names.size() == 0) {
                    rel_found.setVisibility(View.VISIBLE);
                    listview.setVisibility(View.GONE);
                } else {

                    rel_found.setVisibility(View.GONE);
                    listview.setVisibility(View.VISIBLE);

                    // A fresh adapter over the filtered list, with the same selection handler as
                    // the first adapter.
                    adaptr_listview = new Adapter_conversion_spinner_listview(ActivityIlluminance.this.currences_names, ActivityIlluminance.this, new Adapter_conversion_spinner_listview.spinnerClick() {
                        @Override
                        public void onclick(View view, int position) {
                            if (istxtSPinner) {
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
        btn_clear.setOnClickListener(view -> {
            // Clearing the query triggers the watcher, which restores the full list and hides this
            // button.
            edt_search.setText(null);
            Constants.hideKeyboard(getApplicationContext(), view);


        });


    }



    /**
     * s and s1 are unit titles; the result is getValue converted from s to s1, passed through
     * Constants.getPrecision.
     */
    public double getCalculationMethod(String s, String s1) {
        // With the same title on both sides the loop is skipped and getValue is returned
        // unchanged, with position1 and posiiton2 untouched.
        if (!s.equals(s1)) {
            // The else-if means a title matching s never sets posiiton2; a title found in neither
            // argument leaves its index at the value from an earlier call.
            for (int i = 0; i < stringArrayList.size(); i++) {
                if (s.equals(stringArrayList.get(i).title)) {
                    position1 = i;
                } else if (s1.equals(stringArrayList.get(i).title)) {
                    posiiton2 = i;
                }
            }
            // Example with getValue 1: foot candle (index 2, factor 929.0304) to centimeter candle
            // (index 0, factor 1) gives 1 / 929.0304 × 1 ≈ 0.0010764; lux (index 6, 10000) to phot
            // (index 9, 1) gives 1 / 10000 × 1 = 0.0001.
            result = (getValue / factors[position1]) * factors[posiiton2];
        } else {
            result = getValue;
        }
        return Constants.getPrecision(result);

    }
}
