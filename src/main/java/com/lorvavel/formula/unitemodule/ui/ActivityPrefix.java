/*
 * Converts a number between the twenty SI prefixes by treating each prefix as a power-of-ten
 * exponent and scaling the input by ten raised to the exponent difference. onCreate calls init,
 * which fills the parallel prefix and exponent lists through addData, builds the picker dialog,
 * fills the labels and runs calculation. setClick then wires the views, which is why the dialog
 * must already exist. The fields position1 and posiiton2 index the source and target prefix, and
 * they are shared by the swap button, the dialog's item clicks and calculation, which lists the
 * input in every prefix and shows the target one. A new input value arrives through
 * onActivityResult under VALUE_CODE.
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

public class ActivityPrefix extends AppCompatActivity {
    EditText edt_search;
    RecyclerView recyclerView;
    RecyclerView.LayoutManager layoutManager;
    ImageView btn_clear, img_back, dialog_back_image;
    Dialog dialog;
    ListView listview;
    Adapter_conversion_spinner_listview adaptr_listview;
    TextView txt_spinner1, txt_spinner2;
    RelativeLayout rel_found;
    TextView txt_value1, txt_value2;
    LinearLayout swipe_button;
    double result;
    /**
     * Every conversion factor is BASE raised to an exponent difference, so with 10 the numbers in
     * stringvalueList are read as powers of ten.
     */
    final int BASE = 10;
    /**
     * Request code passed with the value-entry call in setClick and matched in onActivityResult,
     * so both sides must use the same number.
     */
    int VALUE_CODE = 111;
    TextView edt_get_value, edt_answer;
    /**
     * Prefix names and symbols, index-aligned with stringvalueList, so entry i of one list
     * describes entry i of the other.
     */
    List<ModelUnit> stringArrayList;
    List<Float> stringvalueList;
    String title;
    /**
     * Indexes into stringArrayList of the source prefix and the target prefix. The defaults 0 and
     * 1 select yotta and zetta when init first calculates.
     */
    int position1 = 0, posiiton2 = 1;
    TextView txt_toolbar;
    /**
     * Backing list of the picker adapter, cleared and refilled in place by the search watcher.
     * searchCurrences_names keeps the unfiltered copy it refills from.
     */
    List<ModelUnit> currences_names = new ArrayList<>();
    List<ModelUnit> searchCurrences_names = new ArrayList<>();
    /**
     * True when the picker was opened from the source side, so the chosen item updates position1.
     * False routes the choice to posiiton2.
     */
    boolean istxtSPinner = false;
    String source_item;
    /**
     * Last accepted input. It starts at 1 so the first calculation in init has a number to parse.
     */
    double getValue = 1;
    String desti_item;
    List<answerModel> answerModelList = new ArrayList<>();
    ValueAdapter valueAdapter;
@Override
protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The layout must be set before init, because init looks up every view with findViewById.
    setContentView(R.layout.activity_length1);
    // init runs before setClick because it creates the dialog and fills the views that the
    // listeners use.
    init();
    setClick();
}

    private void setClick() {
        edt_get_value.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Asks for a new input value under VALUE_CODE. The answer comes back through
                // onActivityResult, which parses it and recalculates.
                Constants.sendCalcDialogData(ActivityPrefix.this, VALUE_CODE, true);
            }
        });
        txt_spinner1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The symbol view and the name view on the source side open the same picker with
                // this flag set. Clearing the search first restores the full list through the
                // watcher's empty-text branch.
                istxtSPinner = true;
                edt_search.setText(null);
                dialog.show();
            }
        });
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
                // The target-side views open the same picker with the flag cleared, so the chosen
                // item updates posiiton2.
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
        swipe_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps names, symbols and the two indexes together so the labels keep matching
                // position1 and posiiton2. With kilo to milli and input 1, the answer goes from
                // 10^6 to 10^-6 after calculation.
                source_item = txt_value1.getText().toString();
                desti_item = txt_value2.getText().toString();

                String temp_sp_text = txt_spinner1.getText().toString();

                // temp_sp_text holds the old source symbol because this line overwrites it.
                Constants.setString(txt_spinner2.getText().toString(), txt_spinner1);

                Constants.setString(temp_sp_text, txt_spinner2);
                txt_value1.setText(desti_item);
                txt_value2.setText(source_item);
                int temp = position1;
                position1 = posiiton2;
                posiiton2 = temp;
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


    public static String setPrecision(String a, int afterPoint) {
        double scientific_format = Double.parseDouble(a);
        int int_part = (int) scientific_format;
        double fracpart = scientific_format - int_part;
        fracpart *= Math.pow(10, afterPoint);
        return int_part + "." + (int) fracpart;
    }

    public String szam(double num) {
        String temp;
        if (Math.abs(num) < 10000000) {
            temp = vizual(setPrecision(String.valueOf(num), 14));
        } else {
            num = Math.exp(num);
            temp = vizual(String.valueOf(num));
        }
        return temp;
    }

    public String vizual(String str) {
        String temp[] = str.split("e");
        String ret;
        ret = temp[0];
        if (temp.length == 2)
            ret += " \u00D7 10<sup>" + temp[1].replace('+', ' ') + "</sup>";
        return ret;
    }

    public void calculation() {
        source_item = txt_value1.getText().toString();
        desti_item = txt_value2.getText().toString();
        answerModelList.clear();

        // Inputs or answers longer than six characters are shown at text size 25 so they fit.
        if (edt_get_value.getText().toString().length() > 6) {
            edt_get_value.setTextSize(25);
        }
        if (edt_answer.getText().toString().length() > 6) {
            edt_answer.setTextSize(25);
        }

        // Converts the input from the source prefix into every prefix, giving one row per entry of
        // stringArrayList for the RecyclerView.
        for (int i = 0; i < stringArrayList.size(); i++) {
            answerModelList.add(
                    new answerModel(stringArrayList.get(i).title, stringArrayList.get(i).unit,
                            getCalculationMethod(stringvalueList.get(position1),
                                    stringvalueList.get(i))));
        }
        // The row at posiiton2 doubles as the headline answer. For example, 1 yotta to zetta gives
        // 10^(24-21) = 1000.0.
        double scientific_format_answer = answerModelList.get(posiiton2).getAnswer();
        edt_answer.setText("" + scientific_format_answer);
        // A new adapter is built over the refilled list on every call and replaces the previous
        // one.
        valueAdapter = new ValueAdapter(getApplicationContext(), answerModelList);
        recyclerView.setAdapter(valueAdapter);
    }

    /**
     * The first argument is the exponent of the prefix being converted from, and the second is
     * that of the prefix being converted to. The input is multiplied by 10 raised to their
     * difference, so input 5 from kilo (3) to milli (-3) gives a power of 6 and a result of 5 ×
     * 10^6 = 5000000.0. The input is re-read from edt_get_value's text on each call, and the
     * result is also kept in the result field.
     */
    public double getCalculationMethod(float dest, float source) {
        Log.e("ee==", dest + "==" + source);
        float power_value = dest - source;
        Log.e("e1=",power_value+"");
        double get_value = Double.parseDouble(edt_get_value.getText().toString());
        result = get_value * Math.pow(BASE, power_value);
        Log.e("e2=",Math.pow(BASE, power_value)+"");
        Log.e("e3=",result+"");
        Log.e("ans==", "" + result);
        return result;
    }
    /**
     * Fills the two parallel lists in one fixed order, largest prefix first, and only then builds
     * the dialog, since initializeDialog copies stringArrayList into the picker lists.
     */
    public void addData() {
        ModelUnit m1 = new ModelUnit();
        m1.title = "yotta";
        m1.unit = "Y";
        stringArrayList.add(m1);

        ModelUnit m2 = new ModelUnit();
        m2.title = "zetta";
        m2.unit = "Z";
        stringArrayList.add(m2);

        ModelUnit m3 = new ModelUnit();
        m3.title = "exa";
        m3.unit = "E";
        stringArrayList.add(m3);

        ModelUnit m4 = new ModelUnit();
        m4.title = "peta";
        m4.unit = "P";
        stringArrayList.add(m4);

        ModelUnit m5 = new ModelUnit();
        m5.title = "tera";
        m5.unit = "T";
        stringArrayList.add(m5);

        ModelUnit m6 = new ModelUnit();
        m6.title = "giga";
        m6.unit = "G";
        stringArrayList.add(m6);

        ModelUnit m7 = new ModelUnit();
        m7.title = "mega";
        m7.unit = "M";
        stringArrayList.add(m7);

        ModelUnit m8 = new ModelUnit();
        m8.title = "kilo";
        m8.unit = "k";
        stringArrayList.add(m8);

        ModelUnit m9 = new ModelUnit();
        m9.title = "hecto";
        m9.unit = "h";
        stringArrayList.add(m9);

        ModelUnit m10 = new ModelUnit();
        m10.title = "deka";
        m10.unit = "da";
        stringArrayList.add(m10);

        ModelUnit m11 = new ModelUnit();
        m11.title = "deci";
        m11.unit = "d";
        stringArrayList.add(m11);

        ModelUnit m12 = new ModelUnit();
        m12.title = "centi";
        m12.unit = "c";
        stringArrayList.add(m12);

        ModelUnit m13 = new ModelUnit();
        m13.title = "milli";
        m13.unit = "m";
        stringArrayList.add(m13);

        ModelUnit m14 = new ModelUnit();
        m14.title = "micro";
        m14.unit = "\u00b5";
        stringArrayList.add(m14);

        ModelUnit m15 = new ModelUnit();
        m15.title = "nano";
        m15.unit = "n";
        stringArrayList.add(m15);

        ModelUnit m16 = new ModelUnit();
        m16.title = "piko";
        m16.unit = "p";
        stringArrayList.add(m16);

        ModelUnit m17 = new ModelUnit();
        m17.title = "femto";
        m17.unit = "f";
        stringArrayList.add(m17);

        ModelUnit m18 = new ModelUnit();
        m18.title = "atto";
        m18.unit = "a";
        stringArrayList.add(m18);

        ModelUnit m19 = new ModelUnit();
        m19.title = "zepto";
        m19.unit = "z";
        stringArrayList.add(m19);

        ModelUnit m20 = new ModelUnit();
        m20.title = "yocto";
        m20.unit = "y";
        stringArrayList.add(m20);

        // power-of-ten exponent for each prefix, in the same order as above
        stringvalueList.add(24f);
        stringvalueList.add(21f);
        stringvalueList.add(18f);
        stringvalueList.add(15f);
        stringvalueList.add(12f);
        stringvalueList.add(9f);
        stringvalueList.add(6f);
        stringvalueList.add(3f);
        // hecto, deka, deci and centi sit at 2, 1, -1 and -2, breaking the step of three, so
        // neighbouring entries are not evenly spaced in exponent.
        stringvalueList.add(2f);
        stringvalueList.add(1f);
        stringvalueList.add(-1f);
        stringvalueList.add(-2f);
        stringvalueList.add(-3f);
        stringvalueList.add(-6f);
        stringvalueList.add(-9f);
        stringvalueList.add(-12f);
        stringvalueList.add(-15f);
        stringvalueList.add(-18f);
        stringvalueList.add(-21f);
        stringvalueList.add(-24f);


        initializeDialog();
    }

    private void init() {
        // The toolbar text comes from the launching intent's extra.
        title = getIntent().getStringExtra(Constants.TOOLBARTITLE);
        stringArrayList = new ArrayList<>();
        stringvalueList = new ArrayList<>();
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

        // addData must run before the lookups below, which index both lists, and before
        // calculation.
        addData();
        txt_toolbar.setText(title);
        // The input view is seeded from getValue because getCalculationMethod parses this text.
        edt_get_value.setText("" + getValue);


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
        String get_value="";
        // Only a successful result for VALUE_CODE is used. An empty value is ignored, leaving the
        // old input and answers unchanged.
        if (resultCode == RESULT_OK) {
            if (requestCode == VALUE_CODE) {
                get_value = data.getStringExtra(Constants.GET_VLAUE);
                try {
                    if (!TextUtils.isEmpty(get_value)) {
                        getValue = Double.parseDouble(get_value);
                        edt_get_value.setText("" + getValue);
                        calculation();
                    }
                } catch (NumberFormatException desk) {
                    Log.e("check exception", "desk " + desk);
                    com.lorvavel.formula.util.Constants.showSnackBar(ActivityPrefix.this, edt_get_value, "Please Enter Valid Value");
                }
            }
        }
    }

    public void initializeDialog() {
        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_search);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        // Copies the window's current attributes before changing width, height and gravity, so the
        // other attributes are kept. The transparent background lets the dialog layout draw its
        // own.
        params.copyFrom(dialog.getWindow().getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(params);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        listview = dialog.findViewById(R.id.listView);
        edt_search = dialog.findViewById(R.id.edt_search);
        btn_clear = dialog.findViewById(R.id.btn_clear);
        rel_found = dialog.findViewById(R.id.rel_found);
        dialog_back_image = dialog.findViewById(R.id.back_image);
        List<String> rd = new ArrayList<String>();

        for (int i = 0; i < stringArrayList.size(); i++) {
            rd.add(stringArrayList.get(i).title);
        }
        dialog_back_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The keyboard is hidden before dismissing, so it does not stay open over the
                // activity.
                Constants.hideKeyboard(getApplicationContext(), view);
                dialog.dismiss();
            }
        });
        // Both lists start as copies of the full prefix list. currences_names is what the adapter
        // shows and is later filtered, while searchCurrences_names stays complete.
        currences_names.addAll(stringArrayList);
        searchCurrences_names.addAll(stringArrayList);
        adaptr_listview = new Adapter_conversion_spinner_listview(currences_names, ActivityPrefix.this, new Adapter_conversion_spinner_listview.spinnerClick() {
            @Override
            public void onclick(View view, int position2) {
                // position2 indexes the (possibly filtered) list; map it back to the full list
                if (istxtSPinner) {
                    // indexOf finds the entry in the full list because both lists hold the same
                    // ModelUnit objects, so position1 stays valid after filtering. For example,
                    // typing "m" leaves mega, milli and micro, and position 1 maps to milli at
                    // index 12.
                    position1 = stringArrayList.indexOf(currences_names.get(position2));
                    txt_value1.setText(currences_names.get(position2).title);
                    txt_spinner1.setText(currences_names.get(position2).unit);
                    Constants.setString(currences_names.get(position2).unit, txt_spinner1);

                } else {
                    posiiton2 = stringArrayList.indexOf(currences_names.get(position2));
                    txt_spinner2.setText(currences_names.get(position2).title);
                    txt_value2.setText(currences_names.get(position2).unit);
                    Constants.setString(currences_names.get(position2).unit, txt_spinner2);
                }

                // Recalculates before closing so the list and answer reflect the new pair.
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
                // The list is emptied and refilled in place, so the adapter's list object changes
                // with it.
                currences_names.clear();
                // An empty search restores every prefix and hides the clear button.
                if (edt_search.length() == 0) {
                    currences_names.addAll(searchCurrences_names);
                    btn_clear.setVisibility(View.GONE);
                } else {
                    btn_clear.setVisibility(View.VISIBLE);
                    // Otherwise a prefix is kept when its title starts with the typed text
                    // regardless of case, so "Ki" and "ki" both keep kilo.
                    for (int i = 0; i < searchCurrences_names.size(); i++) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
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
                // No match shows the not-found view instead of an empty list.
                if (currences_names.size() == 0) {
                    rel_found.setVisibility(View.VISIBLE);
                    listview.setVisibility(View.GONE);
                } else {
                    rel_found.setVisibility(View.GONE);
                    listview.setVisibility(View.VISIBLE);
                    // A fresh adapter over the filtered list is set on each change. Its click
                    // handler maps the tapped row back through indexOf like the first one.
                    adaptr_listview = new Adapter_conversion_spinner_listview(currences_names, ActivityPrefix.this, new Adapter_conversion_spinner_listview.spinnerClick() {
                        @Override
                        public void onclick(View view, int position2) {
                            // position2 indexes the filtered list; map it back to the full list
                            if (istxtSPinner) {
                                position1 = stringArrayList.indexOf(currences_names.get(position2));
                                txt_value1.setText(currences_names.get(position2).title);
                                txt_spinner1.setText(currences_names.get(position2).unit);
                                Constants.setString(currences_names.get(position2).unit, txt_spinner1);
                            } else {
                                posiiton2 = stringArrayList.indexOf(currences_names.get(position2));
                                txt_spinner2.setText(currences_names.get(position2).unit);
                                txt_value2.setText(currences_names.get(position2).title);
                                Constants.setString(currences_names.get(position2).unit, txt_spinner2);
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
                // Clearing the text fires the watcher, which restores the full list and hides this
                // button.
                edt_search.setText(null);
                Constants.hideKeyboard(getApplicationContext(), v);
            }
        });
    }


}
