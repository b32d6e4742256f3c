package com.lorvavel.formula.unitemodule.ui;

import android.app.Dialog;
import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.lorvavel.formula.R;
import com.lorvavel.formula.unitemodule.adapters.Adapter_conversion_spinner_listview;
import com.lorvavel.formula.unitemodule.constants.Constants;
import com.lorvavel.formula.unitemodule.constants.ModelUnit;

import java.util.ArrayList;
import java.util.List;

public class ActivityEnergy extends AppCompatActivity {

    TextView txt_spinner1, txt_spinner2, txt_value1, txt_value2;
    int position1 = 0, posiiton2 = 1;
    RelativeLayout rel_found;
    Adapter_conversion_spinner_listview adaptr_listview;
    List<ModelUnit> currences_names = new ArrayList<>();
    List<ModelUnit> searchCurrences_names = new ArrayList<>();
    EditText edt_search;
    ImageView btn_clear;
    Dialog dialog;
    ImageView dialog_back_image;
    ListView listview;
    String title;
    boolean istxtSPinner = false;
    List<ModelUnit> stringArrayList;

    /**
     * Builds the unit-picker dialog from stringArrayList, which must be set before this runs; a
     * null list throws here. Each call appends stringArrayList again to currences_names and
     * searchCurrences_names, so calling it twice duplicates every entry.
     */
    public void initializeDialog() {
        dialog = new Dialog(ActivityEnergy.this);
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
        dialog_back_image = dialog.findViewById(R.id.back_image);

        final List<String> listDataHeader1 = new ArrayList<>();

        for (int i = 0; i < stringArrayList.size(); i++) {
            listDataHeader1.add(stringArrayList.get(i).title);
        }


        dialog_back_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Constants.hideKeyboard(getApplicationContext(), v);
                dialog.dismiss();
            }
        });


        currences_names.addAll(stringArrayList);
        searchCurrences_names.addAll(stringArrayList);
        adaptr_listview = new Adapter_conversion_spinner_listview(currences_names, ActivityEnergy.this, new Adapter_conversion_spinner_listview.spinnerClick() {

            @Override
            public void onclick(View view, int position) {

                // istxtSPinner picks which side the chosen unit fills: true sets the first field
                // and position1, false sets the second and posiiton2.
                if (istxtSPinner) {
                    // position indexes currences_names as filtered at the time of the click, not
                    // stringArrayList, so after a search it is the row in the shortened list.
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
                // Recalculates before dismissing so the result reflects the newly chosen unit.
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
                // Rebuilds the visible list from searchCurrences_names, the full copy kept
                // unchanged, on every edit.
                currences_names.clear();
                // An empty query restores the full list and hides the clear button.
                if (edt_search.length() == 0) {
                    currences_names.addAll(searchCurrences_names);
                    btn_clear.setVisibility(View.GONE);

                } else {
                    btn_clear.setVisibility(View.VISIBLE);
                    for (int i = 0; i < searchCurrences_names.size(); i++) {

                        // Both branches run the same test, so the SDK version does not change the
                        // result.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            // A row matches when the title, lowercased or uppercased, starts with
                            // the typed text. The typed text itself keeps its case, so mixed-case
                            // input such as "Jo" matches neither form. The first test compares a
                            // ModelUnit with a String.
                            if (searchCurrences_names.get(i).equals(edt_search.getText().toString())

                                    || searchCurrences_names.get(i).title.toLowerCase()
                                    .startsWith(edt_search.getText().toString())

                                    || searchCurrences_names.get(i).title.toUpperCase()
                                    .startsWith(edt_search.getText().toString())) {
                                currences_names.add(searchCurrences_names.get(i));
                            }
                        } else {
                            if (searchCurrences_names.get(i).equals(edt_search.getText().toString())
                                    || searchCurrences_names.get(i).title.toLowerCase()
                                    .startsWith(edt_search.getText().toString())
                                    || searchCurrences_names.get(i).title.toUpperCase()
                                    .startsWith(edt_search.getText().toString())) {
                                currences_names.add(searchCurrences_names.get(i));
                            }
                        }

                    }
                }
                // With no matches the "not found" view replaces the list.
                if (currences_names.size() == 0) {
                    rel_found.setVisibility(View.VISIBLE);
                    listview.setVisibility(View.GONE);
                } else {
                    rel_found.setVisibility(View.GONE);
                    listview.setVisibility(View.VISIBLE);
                    // A new adapter is built around currences_names on each non-empty result. Its
                    // click handler repeats the one above, so a change to one should be made to
                    // both.
                    adaptr_listview = new Adapter_conversion_spinner_listview(currences_names, ActivityEnergy.this, new Adapter_conversion_spinner_listview.spinnerClick() {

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
            public void onClick(View v) {
                // Clearing the text triggers afterTextChanged with an empty query, which restores
                // the full list.
                edt_search.setText(null);
                Constants.hideKeyboard(getApplicationContext(), v);
            }
        });


    }


}
