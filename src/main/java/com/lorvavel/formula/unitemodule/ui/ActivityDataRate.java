/*
 * Converts one data-rate value between eight units and lists the value in every unit: bits and
 * bytes per second at kilo, mega and giga scale, using steps of 1024 and 8 bits per byte. onCreate
 * runs init, which fills the unit list, builds the search dialog through addData, shows the
 * defaults and runs a first calculation; setClick then wires the views. position1 and posiiton2
 * are the source and destination indexes into stringArrayList, shared by the swap button, the
 * dialog rows and calculation. The input value comes back from a calculator screen through
 * onActivityResult, and every change ends in calculation, which rebuilds the answer and the list.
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
import android.view.ViewGroup;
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

public class ActivityDataRate extends AppCompatActivity {
    String title, source_item, desti_item;
    TextView txt_spinner1, txt_spinner2;
    TextView txt_value1, txt_value2;
    TextView edt_get_value, edt_answer;
    RecyclerView.LayoutManager layoutManager;
    LinearLayout swipe_button;
    TextView txt_toolbar;
    ImageView img_back;
    /**
     * Request code passed to the calculator screen and checked again in onActivityResult, so only
     * that screen's result changes the input.
     */
    int VALUE_CODE = 111;
    RecyclerView recyclerView;
    ValueAdapter valueAdapter;
    /**
     * Indexes into stringArrayList for the source and destination units; the defaults pick
     * bit/second (0) and kilobit/second (1). calculation reads position1 to choose its branch and
     * posiiton2 to choose the answer shown.
     */
    int position1 = 0, posiiton2 = 1;
    Adapter_conversion_spinner_listview adaptr_listview;
    List<answerModel> answerModelList;
    /**
     * Rows the search dialog currently shows; the filter clears and refills this list, while
     * searchCurrences_names keeps every unit.
     */
    List<ModelUnit> currences_names = new ArrayList<>();
    List<ModelUnit> searchCurrences_names = new ArrayList<>();
    ListView listview;
    EditText edt_search;
    Dialog dialog;
    RelativeLayout rel_found;
    ImageView btn_clear, dialog_back_image;
    /**
     * True when the dialog was opened from the source side and false for the destination side; the
     * row click reads it to decide which index and labels to change.
     */
    boolean istxtSPinner = false;
    double result;
    List<ModelUnit> stringArrayList;
    /**
     * Last value accepted from the calculator, 1.0 at start; calculation does not read this field
     * but parses the text of edt_get_value again.
     */
    double getValue = 1.0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_length1);
        answerModelList = new ArrayList<>();
        // init must run before setClick because it creates the dialog and edt_search, which the
        // click handlers use.
        init();
        setClick();
    }

    private void setClick() {
        // Tapping the input opens the calculator screen with VALUE_CODE; its answer arrives in
        // onActivityResult.
        edt_get_value.setOnClickListener(view -> com.lorvavel.formula.unitemodule.constants.Constants.sendCalcDialogData(ActivityDataRate.this, VALUE_CODE, true));

        txt_spinner1.setOnClickListener(view -> {
            istxtSPinner = true;
            // Clearing the search before showing fires the search watcher with empty text, so the
            // dialog opens with the full unit list.
            edt_search.setText(null);
            dialog.show();
        });
        txt_value1.setOnClickListener(view -> {
            istxtSPinner = true;
            edt_search.setText(null);
            dialog.show();
        });

        txt_spinner2.setOnClickListener(view -> {
            istxtSPinner = false;
            edt_search.setText(null);
            dialog.show();
        });
        txt_value2.setOnClickListener(view -> {
            istxtSPinner = false;
            edt_search.setText(null);
            dialog.show();
        });

        // Swaps the units on both sides, labels and indexes alike, and keeps the entered number,
        // so it is read in the new source unit: 1 with bps to Kbps becomes 1 Kbps to bps, giving
        // 1024.
        swipe_button.setOnClickListener(view -> {
            source_item = txt_value1.getText().toString();
            desti_item = txt_value2.getText().toString();
            String spinner1 = txt_spinner1.getText().toString();
            String spinner2 = txt_spinner2.getText().toString();

            com.lorvavel.formula.unitemodule.constants.Constants.setString(spinner2, txt_spinner1);
            com.lorvavel.formula.unitemodule.constants.Constants.setString(spinner1, txt_spinner2);
            txt_value1.setText(desti_item);
            txt_value2.setText(source_item);
            int temp = position1;
            position1 = posiiton2;
            posiiton2 = temp;
            calculation();
        });
        img_back.setOnClickListener(view -> onBackPressed());
    }

    /**
     * Rebuilds every result from the entered text. The branch for position1 puts the input into
     * bits per second or bytes per second, the other units follow by dividing or multiplying by
     * 1024 and by 8, and the value at posiiton2 becomes the answer.
     */
    public void calculation() {
        source_item = txt_value1.getText().toString();
        desti_item = txt_value2.getText().toString();
        double bps = 0, kbps = 0, mbps = 0, gbps = 0, BpS = 0, KBps = 0, MBps = 0, GBps = 0;
        // This local shadows the field of the same name; the value always comes from the text of
        // edt_get_value, and Double.valueOf throws NumberFormatException if that text is not a
        // number.
        double getValue = 0;
        answerModelList.clear();
        getValue = Double.valueOf(edt_get_value.getText().toString());

        // Bit-based source: with 1 bps the chain gives 1/1024 = 0.0009765625 Kbps and 1/8 = 0.125
        // B/s.
        if (position1 == 0) {
            bps = getValue;
            kbps = bps / 1024;
            mbps = kbps / 1024;
            gbps = mbps / 1024;

            BpS = bps / 8;
            KBps = kbps / 8;
            MBps = mbps / 8;
            GBps = gbps / 8;

        } else if (position1 == 1) {
            bps = getValue * 1024;
            kbps = getValue;
            mbps = kbps / 1024;
            gbps = mbps / 1024;

            BpS = bps / 8;
            KBps = kbps / 8;
            MBps = mbps / 8;
            GBps = gbps / 8;

        } else if (position1 == 2) {
            bps = getValue * 1024 * 1024;
            kbps = getValue * 1024;
            mbps = getValue;
            gbps = mbps / 1024;

            BpS = bps / 8;
            KBps = kbps / 8;
            MBps = mbps / 8;
            GBps = gbps / 8;
        } else if (position1 == 3) {
            bps = getValue * 1024 * 1024 * 1024;
            kbps = getValue * 1024 * 1024;
            mbps = getValue * 1024;
            gbps = getValue;
            BpS = bps / 8;
            KBps = kbps / 8;
            MBps = mbps / 8;
            GBps = gbps / 8;
        } else if (position1 == 4) {
            // Byte-based source: B/s is taken as given and bits are B/s times 8, so 1 B/s gives 8
            // bps and 8/1024 = 0.0078125 Kbps.
            BpS = getValue;
            KBps = BpS / 1024;
            MBps = KBps / 1024;
            GBps = MBps / 1024;

            bps = BpS * 8;
            kbps = bps / 1024;
            mbps = kbps / 1024;
            gbps = mbps / 1024;

        } else if (position1 == 5) {
            // The remaining byte branches first scale up to bits per second and derive everything
            // from bps; with 1 KB/s, bps is 8 * 1024 = 8192, Kbps is 8 and B/s is 1024.
            bps = getValue * 8 * 1024;
            kbps = bps / 1024;
            mbps = kbps / 1024;
            gbps = mbps / 1024;

            BpS = bps / 8;
            KBps = kbps / 8;
            MBps = mbps / 8;
            GBps = gbps / 8;
        } else if (position1 == 6) {
            bps = getValue * 8 * 1024 * 1024;
            kbps = bps / 1024;
            mbps = kbps / 1024;
            gbps = mbps / 1024;

            BpS = bps / 8;
            KBps = kbps / 8;
            MBps = mbps / 8;
            GBps = gbps / 8;
        } else if (position1 == 7) {
            bps = getValue * 8 * 1024 * 1024 * 1024;
            kbps = bps / 1024;
            mbps = kbps / 1024;
            gbps = mbps / 1024;

            BpS = bps / 8;
            KBps = kbps / 8;
            MBps = mbps / 8;
            GBps = gbps / 8;
        }
        // The order here must match the order addData gives stringArrayList, since the loop below
        // pairs the two lists by index; both hold eight entries.
        List<Double> values_list = new ArrayList<>();
        values_list.add(bps);
        values_list.add(kbps);
        values_list.add(mbps);
        values_list.add(gbps);

        values_list.add(BpS);
        values_list.add(KBps);
        values_list.add(MBps);
        values_list.add(GBps);

        // Shrinks the text once an entry passes six characters; nothing here sets the size back
        // for shorter text. The check on edt_answer reads what it showed before this run sets it.
        if (edt_get_value.getText().toString().length() > 6) {
            edt_get_value.setTextSize(25);
        }
        if (edt_answer.getText().toString().length() > 6) {
            edt_answer.setTextSize(25);
        }

        // answerModelList was cleared at the top of this method, so it ends with one entry per
        // unit, and posiiton2 indexes it the same way as stringArrayList.
        for (int i = 0; i < stringArrayList.size(); i++) {
            answerModelList.add(new answerModel(stringArrayList.get(i).title, stringArrayList.get(i).unit, values_list.get(i)));
        }
        // Shows the result for the destination unit, passed through Constants.getPrecision; for
        // the defaults that is 1/1024 Kbps.
        edt_answer.setText("" + Constants.getPrecision(answerModelList.get(posiiton2).getAnswer()));
        // A new adapter is set on each run instead of updating the old one.
        valueAdapter = new ValueAdapter(getApplicationContext(), answerModelList);
        recyclerView.setAdapter(valueAdapter);
    }

    /**
     * Adds the eight units in the order that calculation's branches and values_list expect: bit
     * units at indexes 0 to 3, byte units at 4 to 7. The dialog is built at the end because it
     * copies this list into its rows.
     */
    public void addData() {

        ModelUnit bps = new ModelUnit();
        bps.title = "bit/second";
        bps.unit = "bps";
        stringArrayList.add(bps);

        ModelUnit kbps = new ModelUnit();
        kbps.title = "kilobit/second";
        kbps.unit = "Kbps";
        stringArrayList.add(kbps);

        ModelUnit mbps = new ModelUnit();
        mbps.title = "megabit/second";
        mbps.unit = "Mbps";
        stringArrayList.add(mbps);

        ModelUnit gbps = new ModelUnit();
        gbps.title = "gigabit/second";
        gbps.unit = "Gbps";
        stringArrayList.add(gbps);

        ModelUnit BpS = new ModelUnit();
        BpS.title = "byte/second";
        BpS.unit = "B/s";
        stringArrayList.add(BpS);

        ModelUnit KBps = new ModelUnit();
        KBps.title = "kilobyte/second";
        KBps.unit = "KB/s";
        stringArrayList.add(KBps);

        ModelUnit MBps = new ModelUnit();
        MBps.title = "megabyte/second";
        MBps.unit = "MB/s";
        stringArrayList.add(MBps);

        ModelUnit GBps = new ModelUnit();
        GBps.title = "gigabyte/second";
        GBps.unit = "GB/s";
        stringArrayList.add(GBps);

        initializeDialog();
    }

    private void init() {
        // Toolbar text comes from the launching Intent; a missing extra gives null.
        title = getIntent().getStringExtra(com.lorvavel.formula.unitemodule.constants.Constants.TOOLBARTITLE);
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
        // addData must run before the labels below read stringArrayList by index and before
        // calculation pairs values with units.
        addData();
        txt_toolbar.setText(title);
        // The input text starts as "1.0", so the first calculation converts one bps to Kbps.
        edt_get_value.setText("" + getValue);
        source_item = stringArrayList.get(position1).title;
        desti_item = stringArrayList.get(posiiton2).title;
        txt_value1.setText(source_item);
        txt_value2.setText(desti_item);

        com.lorvavel.formula.unitemodule.constants.Constants.setString(stringArrayList.get(position1).unit, txt_spinner1);
        com.lorvavel.formula.unitemodule.constants.Constants.setString(stringArrayList.get(posiiton2).unit, txt_spinner2);

        // The first run fills the answer and the list of all units before any interaction.
        calculation();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for VALUE_CODE is read; an empty string leaves the input
        // unchanged.
        if (resultCode == RESULT_OK && requestCode == VALUE_CODE) {
            String result_ = data.getStringExtra(com.lorvavel.formula.unitemodule.constants.Constants.GET_VLAUE);
            try {
                if (!TextUtils.isEmpty(result_)) {
                    // A string that does not parse jumps to the catch and shows a message, leaving
                    // the input and results as they were.
                    getValue = Double.parseDouble(result_);

                    // The text must be updated before calculation, since calculation parses the
                    // text and not this field.
                    edt_get_value.setText("" + getValue);

                    calculation();
                }
            } catch (NumberFormatException ex) {
                Log.e("check exception", "desk " + ex);
                com.lorvavel.formula.util.Constants.showSnackBar(ActivityDataRate.this, edt_get_value, "Please Enter Valid Value");
            }

        }
    }

    /**
     * Builds the unit picker: a full-width, centered dialog that lists the unit titles, with a
     * search box that filters the rows by title prefix. A row click sets the source or destination
     * unit, chosen by istxtSPinner, then recalculates and closes the dialog.
     */
    public void initializeDialog() {
        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_search);

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(layoutParams);

        // Replaces the default window background with a transparent one, so only the layout's own
        // views are drawn.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        listview = dialog.findViewById(R.id.listView);
        edt_search = dialog.findViewById(R.id.edt_search);
        btn_clear = dialog.findViewById(R.id.btn_clear);
        rel_found = dialog.findViewById(R.id.rel_found);
        dialog_back_image = dialog.findViewById(R.id.back_image);

        List<String> dialog_layout = new ArrayList<>();
        for (int i = 0; i < stringArrayList.size(); i++) {
            dialog_layout.add(stringArrayList.get(i).title);
        }
        dialog_back_image.setOnClickListener(v -> {
            com.lorvavel.formula.unitemodule.constants.Constants.hideKeyboard(getApplicationContext(), v);
            dialog.dismiss();
        });

        // Both lists hold the same ModelUnit objects as stringArrayList, so indexOf in the click
        // handlers finds each unit's place in the full list.
        currences_names.addAll(stringArrayList);
        searchCurrences_names.addAll(stringArrayList);

        // The adapter is given currences_names itself, so the click handler reads the row from
        // that list as it stands when clicked.
        adaptr_listview = new Adapter_conversion_spinner_listview(currences_names, ActivityDataRate.this, new Adapter_conversion_spinner_listview.spinnerClick() {
            @Override
            public void onclick(View view, int position) {
                // the shown list may be filtered, so map the row back to its index in the full unit list
                if (istxtSPinner) {
                    position1 = stringArrayList.indexOf(currences_names.get(position));
                    txt_value1.setText(currences_names.get(position).title);
                    txt_spinner1.setText(currences_names.get(position).unit);
                    com.lorvavel.formula.unitemodule.constants.Constants.setString(currences_names.get(position).unit, txt_spinner1);
                } else {
                    posiiton2 = stringArrayList.indexOf(currences_names.get(position));
                    txt_spinner2.setText(currences_names.get(position).unit);
                    txt_value2.setText(currences_names.get(position).title);
                    com.lorvavel.formula.unitemodule.constants.Constants.setString(currences_names.get(position).unit, txt_spinner2);
                }
                // The new index is already stored, so calculation runs with the chosen unit before
                // the dialog closes.
                calculation();
                dialog.dismiss();
            }
        });
        listview.setAdapter(adaptr_listview);
        edt_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Each change starts from an empty shown list and rebuilds it from
                // searchCurrences_names, so earlier filters do not stack.
                currences_names.clear();
                // An empty query restores all units and hides the clear button.
                if (edt_search.length() == 0) {
                    currences_names.addAll(searchCurrences_names);
                    btn_clear.setVisibility(View.GONE);
                } else {
                    btn_clear.setVisibility(View.VISIBLE);
                    for (int i = 0; i < searchCurrences_names.size(); i++) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            // A unit matches if the title starts with the query in any case, so
                            // "kilo" and "Kilo" both match.
                            if (searchCurrences_names.get(i).equals(edt_search.getText().toString()) || searchCurrences_names.get(i).title.toLowerCase().startsWith(edt_search.getText().toString().toLowerCase()) || searchCurrences_names.get(i).title.toUpperCase().startsWith(edt_search.getText().toString())) {
                                currences_names.add(searchCurrences_names.get(i));
                            }
                        } else {
                            if (searchCurrences_names.get(i).equals(edt_search.getText().toString()) || searchCurrences_names.get(i).title.toLowerCase().startsWith(edt_search.getText().toString().toLowerCase()) || searchCurrences_names.get(i).title.toUpperCase().startsWith(edt_search.getText().toString())) {
                                currences_names.add(searchCurrences_names.get(i));
                            }
                        }
                    }
                }
                // With no match, the list is hidden and the not-found view is shown; with matches,
                // a fresh adapter with the same click handling as the first one is set on the
                // refilled list.
                if (currences_names.size() == 0) {
                    rel_found.setVisibility(View.VISIBLE);
                    listview.setVisibility(View.GONE);
                } else {
                    rel_found.setVisibility(View.GONE);
                    listview.setVisibility(View.VISIBLE);
                    adaptr_listview = new Adapter_conversion_spinner_listview(currences_names, ActivityDataRate.this, new Adapter_conversion_spinner_listview.spinnerClick() {
                        @Override
                        public void onclick(View view, int position) {
                            // the shown list may be filtered, so map the row back to its index in the full unit list
                            if (istxtSPinner) {
                                position1 = stringArrayList.indexOf(currences_names.get(position));
                                txt_value1.setText(currences_names.get(position).title);
                                txt_spinner1.setText(currences_names.get(position).unit);
                                com.lorvavel.formula.unitemodule.constants.Constants.setString(currences_names.get(position).unit, txt_spinner1);
                            } else {
                                posiiton2 = stringArrayList.indexOf(currences_names.get(position));
                                txt_spinner2.setText(currences_names.get(position).unit);
                                txt_value2.setText(currences_names.get(position).title);
                                com.lorvavel.formula.unitemodule.constants.Constants.setString(currences_names.get(position).unit, txt_spinner2);
                            }
                            calculation();
                            dialog.dismiss();
                        }
                    });
                    listview.setAdapter(adaptr_listview);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        });
        // Clearing the search here also fires the watcher, which restores the full list and hides
        // this button.
        btn_clear.setOnClickListener(v -> {
            edt_search.setText(null);
            com.lorvavel.formula.unitemodule.constants.Constants.hideKeyboard(getApplicationContext(), v);
        });
    }

}
