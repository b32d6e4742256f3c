/*
 * Converts an inductance value between nine units. The user picks a source and a destination unit
 * through a searchable dialog, enters a number through a calculator reply, and sees both the
 * single converted answer and a list of the value in every unit. init fills the unit list through
 * addData, which then builds the dialog, and runs a first calculation from Abhenry to Gigahenry.
 * Each change ends in calculation, which reads the two chosen titles back from the text views: a
 * new value in onActivityResult, a pick in the dialog, or the swap button. getCalculationMethod
 * finds each title's index, converts through henries using the factors array, and writes the
 * indices into the shared position1 and posiiton2 fields.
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

public class ActivityInductance extends AppCompatActivity {

    RecyclerView.LayoutManager layoutManager;
    RecyclerView recyclerView;
    TextView txt_value1, txt_value2, edt_answer, edt_get_value, txt_toolbar, txt_spinner1, txt_spinner2;
    ImageView img_back;
    String title;
    List<ModelUnit> stringArrayList;
    /**
     * VALUE_CODE tags the calculator request so onActivityResult handles only that reply.
     * position1 and posiiton2 index stringArrayList for the source and destination units; the
     * starting 0 and 1 select Abhenry and Gigahenry, and getCalculationMethod overwrites them on
     * every call.
     */
    int VALUE_CODE = 111, position1 = 0, posiiton2 = 1;
    String desti_item, source_item;
    EditText edt_search;
    ImageView btn_clear;
    LinearLayout swipe_button;
    /**
     * currences_names is the list the dialog shows and the search filter rebuilds;
     * searchCurrences_names keeps the full set the filter reads from.
     */
    List<ModelUnit> currences_names = new ArrayList<>();
    List<ModelUnit> searchCurrences_names = new ArrayList<>();
    /**
     * True when the source side opened the dialog and false for the destination; the item click
     * reads it to know which side to update.
     */
    boolean istxtSPinner = false;
    RelativeLayout rel_found;
    ListView listview;
    Adapter_conversion_spinner_listview adaptr_listview;
    Dialog dialog;
    /**
     * Value to convert; it starts at 1 and is replaced only by a parsed calculator reply.
     */
    double getValue = 1;
    List<answerModel> answerModelList = new ArrayList<>();
    double result;
    ImageView dialog_back_image;
    ValueAdapter valueAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // init must follow setContentView because it looks up views in this layout, and setClick
        // must follow init because it attaches listeners to those views and to the dialog that
        // init builds.
        setContentView(R.layout.activity_length1);
        init();
        setClick();
    }

    private void setClick() {
        edt_get_value.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes VALUE_CODE so the reply reaches the matching branch in onActivityResult.
                Constants.sendCalcDialogData(ActivityInductance.this, VALUE_CODE, true);
            }
        });

        txt_spinner1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                istxtSPinner = true;
                // Clearing the query makes the dialog open on the full unit list, because the
                // search watcher refills it when the text is empty.
                edt_search.setText(null);
                dialog.show();
            }
        });

        // The title and the unit label both open the same picker for the source side.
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


        // Swaps the titles and unit labels of the two sides, then recalculates. The source unit
        // label is saved in text before txt_spinner1 is overwritten; without that, both sides
        // would end up with the destination unit.
        swipe_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                source_item = txt_value1.getText().toString();
                desti_item = txt_value2.getText().toString();
                String text = txt_spinner1.getText().toString();
                Constants.setString(txt_spinner2.getText().toString(), txt_spinner1);
                Constants.setString(text, txt_spinner2);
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
     * Recomputes the main answer and the full list from the titles currently shown, so the text
     * views, not position1 and posiiton2, decide the pair. answerModelList is cleared first so
     * rows from the previous run don't pile up, and a new ValueAdapter is built on every call.
     */
    public void calculation() {
        source_item = txt_value1.getText().toString();
        desti_item = txt_value2.getText().toString();
        answerModelList.clear();
        edt_answer.setText(String.valueOf(getCalculationMethod(source_item, desti_item)));


        // These fields only ever get size 25, here, once their text exceeds 6 characters; a
        // shorter later value keeps that size.
        if (edt_get_value.getText().toString().length() > 6) {
            edt_get_value.setTextSize(25);
        }
        if (edt_answer.getText().toString().length() > 6) {
            edt_answer.setTextSize(25);
        }

        // One row per unit in addData order, converting the same input from the source to that
        // unit. The source unit's own row equals getValue because getCalculationMethod skips the
        // formula when both titles match. After the loop, posiiton2 holds the index of the last
        // unit that differs from the source, so it may not match txt_value2. The next calculation
        // finds both indices again from the titles.
        for (int k = 0; k < stringArrayList.size(); k++) {
            answerModelList.add(new answerModel(stringArrayList.get(k).title,stringArrayList.get(k).unit, getCalculationMethod(source_item, stringArrayList.get(k).title)));
        }
        valueAdapter = new com.lorvavel.formula.unitemodule.adapters.ValueAdapter(getApplicationContext(),answerModelList);
        recyclerView.setAdapter(valueAdapter);
    }

    /**
     * The order here matters: getCalculationMethod uses a unit's index in stringArrayList to read
     * factors, so a new or moved unit needs its factor at the same position. The dialog is built
     * at the end because it copies this list.
     */
    public void addData() {


        ModelUnit modelUnit = new ModelUnit();
        modelUnit.title = "Abhenry";
        modelUnit.unit="abH";
        stringArrayList.add(modelUnit);

        ModelUnit modelUnit1 = new ModelUnit();
        modelUnit1.title = "Gigahenry";
        modelUnit1.unit="GH";
        stringArrayList.add(modelUnit1);

        ModelUnit modelUnit3 = new ModelUnit();
        modelUnit3.title = "Henry";
        modelUnit3.unit="H";
        stringArrayList.add(modelUnit3);

        ModelUnit modelUnit4 = new ModelUnit();
        modelUnit4.title = "Kilohenry";
        modelUnit4.unit="kH";
        stringArrayList.add(modelUnit4);

        ModelUnit modelUnit5 = new ModelUnit();
        modelUnit5.title = "Megahenry";
        modelUnit5.unit="MH";
        stringArrayList.add(modelUnit5);

        ModelUnit modelUnit6 = new ModelUnit();
        modelUnit6.title = "Microhenry";
        modelUnit6.unit="\u00B5H";
        stringArrayList.add(modelUnit6);

        ModelUnit modelUnit7 = new ModelUnit();
        modelUnit7.title = "Millihenry";
        modelUnit7.unit="mH";
        stringArrayList.add(modelUnit7);

        ModelUnit modelUnit8 = new ModelUnit();
        modelUnit8.title = "Nanohenry";
        modelUnit8.unit="nH";
        stringArrayList.add(modelUnit8);

        ModelUnit modelUnit9 = new ModelUnit();
        modelUnit9.title = "Weber per ampere";
        modelUnit9.unit="Wb/A";
        stringArrayList.add(modelUnit9);

        initializeDialog();
    }

    /**
     * Labels of the form title (unit), in the same order as addData.
     */
    String[] array = {"Abhenry (abH)","Gigahenry (GH)","Henry (H)","Kilohenry (kH)","Megahenry (MH)","Microhenry (\u00B5H)","Millihenry (mH)","Nanohenry (nH)","Weber per ampere (Wb/A)"};

    // how many of each unit make one henry, in the order of addData
    double[] factors = {1e+9,1e-9,1,1e-3,1e-6,1e6,1e3,1e9,1};

    /**
     * Reads the toolbar title from the launching intent, then sets the defaults. addData must run
     * before the get calls below, which index stringArrayList.
     */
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


        addData();

        txt_toolbar.setText(title);
        // Shows 1.0, the text String.valueOf gives for the starting value.
        edt_get_value.setText(String.valueOf(getValue));
        source_item = stringArrayList.get(position1).title;

        desti_item = stringArrayList.get(posiiton2).title;

        txt_value1.setText(source_item);
        txt_value2.setText(desti_item);

        Constants.setString(stringArrayList.get(position1).unit, txt_spinner1);
        Constants.setString(stringArrayList.get(posiiton2).unit, txt_spinner2);


        calculation();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        // Only a successful reply to the VALUE_CODE request is handled. An empty value changes
        // nothing, and a value that Double.parseDouble rejects shows a snackbar and keeps the old
        // getValue. Example: "2.5" sets getValue to 2.5, shows 2.5 and recalculates every row.
        if (resultCode == RESULT_OK && requestCode == VALUE_CODE) {
            String value = data.getStringExtra(Constants.GET_VLAUE);

            try {
                if (!TextUtils.isEmpty(value)) {
                    getValue = Double.parseDouble(value);
                    edt_get_value.setText(String.valueOf(getValue));
                    calculation();
                }
            } catch (NumberFormatException e) {
                Log.e("check exception", "desk " + e);
                com.lorvavel.formula.util.Constants.showSnackBar(this,edt_get_value,"Please Enter Valid Value");
            }

        }


    }


    /**
     * Builds the unit picker once, and every open of the picker reuses it. Its window spans the
     * screen width, wraps its content height and has a transparent background.
     */
    public void initializeDialog() {

        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_search);
        WindowManager.LayoutParams layout_params = new android.view.WindowManager.LayoutParams();
        layout_params.copyFrom(dialog.getWindow().getAttributes());
        layout_params.width = WindowManager.LayoutParams.MATCH_PARENT;
        layout_params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layout_params.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(layout_params);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        listview = dialog.findViewById(R.id.listView);
        edt_search = dialog.findViewById(R.id.edt_search);
        btn_clear = dialog.findViewById(R.id.btn_clear);
        rel_found = dialog.findViewById(R.id.rel_found);
        dialog_back_image = dialog.findViewById(R.id.back_image);


        List<String> listNames = new ArrayList<>();
        for (int k = 0; k < stringArrayList.size(); k++) {
            listNames.add(stringArrayList.get(k).title);
        }


        // Closing the dialog also hides the soft keyboard that the search field may have opened.
        dialog_back_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Constants.hideKeyboard(ActivityInductance.this.getApplicationContext(), view);
                dialog.dismiss();
            }
        });


        // Both lists start as copies of the full unit list; only currences_names is shown and
        // filtered.
        currences_names.addAll(stringArrayList);

        searchCurrences_names.addAll(stringArrayList);

        adaptr_listview = new Adapter_conversion_spinner_listview(currences_names, ActivityInductance.this, new Adapter_conversion_spinner_listview.spinnerClick() {
            @Override
            public void onclick(View v, int position) {
                // position indexes currences_names, which after a search can differ from
                // stringArrayList. calculation finds both indices again from the titles set here,
                // so the stored position is replaced.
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
            public void afterTextChanged(Editable s) {


                // Rebuilds the shown list from the full set on every edit. An empty query restores
                // all nine units and hides the clear button; otherwise a unit stays when its title
                // matches the query.
                currences_names.clear();
                if (edt_search.length() == 0) {
                    currences_names.addAll(searchCurrences_names);
                    btn_clear.setVisibility(View.GONE);
                } else {
                    btn_clear.setVisibility(View.VISIBLE);
                    for (int k = 0; k < searchCurrences_names.size(); k++) {


                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            // The query is compared with the start of the title regardless of
                            // case. So "mi", "MI" and "Mi" all match Microhenry.
                            if (searchCurrences_names.get(k).title.equalsIgnoreCase(edt_search.getText().toString()) || searchCurrences_names.get(k).title.toLowerCase().startsWith(edt_search.getText().toString().toLowerCase()) || searchCurrences_names.get(k).title.toUpperCase().startsWith(edt_search.getText().toString())) {
                                currences_names.add(searchCurrences_names.get(k));
                            }

                        } else {
                            // Same test as the branch above, so the result doesn't depend on the
                            // API level.
                            if (searchCurrences_names.get(k).title.equalsIgnoreCase(edt_search.getText().toString()) || searchCurrences_names.get(k).title.toLowerCase().startsWith(edt_search.getText().toString().toLowerCase()) || searchCurrences_names.get(k).title.toUpperCase().startsWith(edt_search.getText().toString())) {
                                currences_names.add(searchCurrences_names.get(k));
                            }
                        }
                    }
                }

                // No match swaps the list for the not-found view. Any match shows the list again
                // with a fresh adapter, whose click handler behaves like the one in the first
                // adapter.
                if (currences_names.size() == 0) {

                    rel_found.setVisibility(View.VISIBLE);
                    listview.setVisibility(View.GONE);

                } else {
                    rel_found.setVisibility(View.GONE);
                    listview.setVisibility(View.VISIBLE);


                    adaptr_listview = new Adapter_conversion_spinner_listview(currences_names, ActivityInductance.this, new Adapter_conversion_spinner_listview.spinnerClick() {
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

        btn_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Emptying the query lets the search watcher restore the full list and hide this
                // button.
                edt_search.setText(null);
                Constants.hideKeyboard(ActivityInductance.this.getApplicationContext(), view);
            }
        });

    }

    /**
     * Converts getValue from the source title to the destination title by going through henries.
     * It divides by the source factor, multiplies by the destination factor, then passes the
     * result through Constants.getPrecision. Example: 5 mH to µH is 5 / 1e3 = 0.005 H, times 1e6 =
     * 5000. Equal titles return getValue without the formula.
     */
    public double getCalculationMethod(String source, String destination) {
        if (!source.equals(destination)) {


            // Finds both indices in one pass; the else-if can't skip the destination because the
            // titles differ here. A title not in the list leaves its index as it was before.
            for (int k = 0; k < stringArrayList.size(); k++) {

                if (source.equals(stringArrayList.get(k).title)) {
                    position1 = k;

                } else if (destination.equals(stringArrayList.get(k).title)) {
                    posiiton2 = k;
                }

            }


            // Default pair at startup: 1 abH to GH gives (1 / 1e9) * 1e-9 = 1e-18.
            result = (getValue/factors[position1])*factors[posiiton2];

        } else {
            result = getValue;
        }
        return Constants.getPrecision(result);
    }


}
