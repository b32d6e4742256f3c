package com.lorvavel.formula.unitemodule.ui;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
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
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.lorvavel.formula.R;
import com.lorvavel.formula.unitemodule.adapters.Adapter_conversion_spinner_listview;
import com.lorvavel.formula.unitemodule.constants.Constants;
import com.lorvavel.formula.unitemodule.constants.ModelUnit;

import java.util.ArrayList;
import java.util.List;

public class ActivityPower extends AppCompatActivity {
    Adapter_conversion_spinner_listview adaptr_listview;
    ListView listview;
    Dialog dialog;
    EditText edt_search;
    ImageView btn_clear, dialog_back_image;
    RelativeLayout rel_found;
    /**
     * getValue starts at 1, so the screen converts one unit until the user enters a value. result
     * holds the latest conversion output that getCalculationMethod rounds and returns.
     */
    double getValue = 1, result;
    TextView txt_spinner1, txt_spinner2, txt_value1, txt_value2, edt_get_value;
    /**
     * This request code must match the one used when starting the value-entry screen, or
     * onActivityResult ignores the reply.
     */
    int VALUE_CODE = 111;
    /**
     * The two sides start on list entries 0 and 1, so the first conversion shown is between two
     * different units.
     */
    int position1 = 0;
    int posiiton2 = 1;
    List<ModelUnit> stringArrayList;
    List<ModelUnit> currences_names = new ArrayList<>();
    List<ModelUnit> searchCurrences_names = new ArrayList<>();
    /**
     * Set before the dialog opens to mark which side's unit the next list click will replace.
     */
    boolean istxtSPinner = false;
    String title;
    /**
     * These labels are the keys getCalculationMethod compares the selected unit strings against.
     * Each one must hold exactly the text shown for its unit, or that unit falls through every
     * branch.
     */
    String Btu_it_hour, Btu_it_minute, Btu_it_second1, Btu_th_hour, Btu_th_minute, Btu_th_second;
    String attojoule_second, attowatt;
    String calorir_it_hour, calorir_it_minute, calorir_it_second, calorir_th_minute;
    String centijoule_second, centiwatt, decijoule_second, deciwatt, dekajoule_second, dekawatt;
    String erg_second, exajoule_second, exawatt, femtojoule_second, femtowatt;
    String foot_pound_force_hour, foot_pound_force_minute, foot_pound_force_second;
    String gigajoule_second, gigawatt, hectojoule_second, hectowatt;
    String horsepower, horsepower_550, horsepower_boiler, horsepower_electric, horsepower_matric, horsepower_water;
    String joule_hour, joule_minute, joule_second;
    String kilocalorir_it_hour, kilocalorir_it_minute, kilocalorir_it_second;
    String kilocalorir_th_hour, kilocalorir_th_minute, kilocalorir_th_second1;
    String kilojoule_hour, kilojoule_minute, kilojoule_second;
    String kilovolt_ampere, kilowatt, mBtu_it_hour, mbh;
    String megajoule_second, megawatt, microjoule_second, microwatt, milijoule_second, milliwatt;
    String nanojoule_second, nanowatt, newton_meter_second, petajoule_second, petawatt, pferdestarke;
    String picojoule_second, picowatt, pound_foot_hour, pound_foot_minute, pound_foot_second;
    String terajoule_second, terawatt, ton_ref, volt_ampere, watt;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for the VALUE_CODE request that came back with RESULT_OK are handled. A
        // cancelled entry leaves getValue and the shown text unchanged.
        if (resultCode == RESULT_OK && requestCode == VALUE_CODE) {
            String get_string = data.getStringExtra(Constants.GET_VLAUE);
            try {

                // An empty string is ignored, so the last valid value stays in use.
                if (!TextUtils.isEmpty(get_string)) {
                    // If parsing throws, getValue is not reassigned and no recalculation happens.
                    // Only the snackbar below is shown.
                    getValue = Double.parseDouble(get_string);
                    // The parsed double is shown back in its Java string form, so an entry of "5"
                    // is displayed as "5.0".
                    edt_get_value.setText("" + getValue);
                    calculation();
                }
            } catch (NumberFormatException e) {
                Log.e("check exception", "desk " + e);
                com.lorvavel.formula.util.Constants.showSnackBar(ActivityPower.this, edt_get_value, "Please Enter Valid Value");
            }
        }
    }

    public void initializeDialog() {
        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_search);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        // The window's current attributes are copied first so that only width, height and gravity
        // are overridden, and every other window setting is kept.
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(layoutParams);
        // A transparent window background lets the rounded or custom background in dialog_search
        // show without the default dialog frame behind it.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        listview = (ListView) dialog.findViewById(R.id.listView);
        edt_search = (EditText) dialog.findViewById(R.id.edt_search);
        btn_clear = (ImageView) dialog.findViewById(R.id.btn_clear);
        rel_found = (RelativeLayout) dialog.findViewById(R.id.rel_found);
        dialog_back_image = (ImageView) dialog.findViewById(R.id.back_image);
        List<String> title_array = new ArrayList<>();
        // stringArrayList must already be assigned before this method runs, otherwise size() is
        // called on null.
        for (int i = 0; i < stringArrayList.size(); i++) {
            title_array.add(stringArrayList.get(i).title);
        }

        // The back arrow hides the soft keyboard before dismissing, so the keyboard does not stay
        // open over the activity.
        dialog_back_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Constants.hideKeyboard(getApplicationContext(), v);
                dialog.dismiss();
            }
        });

        // Both lists are filled from stringArrayList here. Calling initializeDialog more than once
        // appends the units again, so every entry would appear twice.
        currences_names.addAll(stringArrayList);
        searchCurrences_names.addAll(stringArrayList);
        adaptr_listview = new Adapter_conversion_spinner_listview(currences_names, ActivityPower.this, new Adapter_conversion_spinner_listview.spinnerClick() {
            @Override
            public void onclick(View view, int positon) {
                // istxtSPinner decides which side the picked unit goes to. When it is true, the
                // first (from) side changes; otherwise the second (to) side changes. The value is
                // then recalculated and the dialog closes.
                if (istxtSPinner) {
                    position1 = positon;
                    txt_value1.setText(currences_names.get(positon).title);
                    txt_spinner1.setText(currences_names.get(positon).unit);
                    Constants.setString(currences_names.get(positon).unit, txt_spinner1);
                } else {
                    posiiton2 = positon;
                    txt_spinner2.setText(currences_names.get(positon).unit);
                    txt_value2.setText(currences_names.get(positon).title);
                    Constants.setString(currences_names.get(positon).unit, txt_spinner2);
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
                // currences_names is the same list object the adapter displays, so it is cleared
                // and refilled in place. searchCurrences_names holds the full, unfiltered set that
                // every search starts from.
                currences_names.clear();
                // An empty query restores the full list and hides the clear button. Clearing the
                // field with btn_clear ends up here.
                if (edt_search.length() == 0) {
                    currences_names.addAll(searchCurrences_names);
                    btn_clear.setVisibility(View.GONE);
                } else {
                    btn_clear.setVisibility(View.VISIBLE);
                    for (int i = 0; i < searchCurrences_names.size(); i++) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            // The query itself is never case-folded. It is compared against the
                            // lowercased title and then the uppercased title, so an all-lowercase
                            // or all-uppercase prefix matches. For a title "Watt", "wa" and "WA"
                            // both match, but "Wa" matches neither.
                            if (searchCurrences_names.get(i).equals(edt_search.getText().toString()) || searchCurrences_names.get(i).title.toLowerCase().startsWith(edt_search.getText().toString()) || searchCurrences_names.get(i).title.toUpperCase().startsWith(edt_search.getText().toString())) {
                                currences_names.add(searchCurrences_names.get(i));
                            }
                        } else {
                            if (searchCurrences_names.get(i).equals(edt_search.getText().toString()) || searchCurrences_names.get(i).title.toLowerCase().startsWith(edt_search.getText().toString()) || searchCurrences_names.get(i).title.toUpperCase().startsWith(edt_search.getText().toString())) {
                                currences_names.add(searchCurrences_names.get(i));
                            }
                        }
                    }
                }
                // With no matches, the list is hidden and rel_found is shown in its place. With at
                // least one match, a fresh adapter is attached so the list shows the filtered
                // entries.
                if (currences_names.size() == 0) {
                    rel_found.setVisibility(View.VISIBLE);
                    listview.setVisibility(View.GONE);
                } else {
                    rel_found.setVisibility(View.GONE);
                    listview.setVisibility(View.VISIBLE);
                    adaptr_listview = new Adapter_conversion_spinner_listview(currences_names, ActivityPower.this, new Adapter_conversion_spinner_listview.spinnerClick() {
                        @Override
                        public void onclick(View view, int positon) {
                            // positon is an index into the filtered currences_names as it stands
                            // at click time. position1 and posiiton2 therefore store positions in
                            // whatever list was showing, not in the full unit list.
                            if (istxtSPinner) {
                                position1 = positon;
                                txt_value1.setText(currences_names.get(positon).title);
                                txt_spinner1.setText(currences_names.get(positon).unit);
                                Constants.setString(currences_names.get(positon).unit, txt_spinner1);
                            } else {
                                posiiton2 = positon;
                                txt_spinner2.setText(currences_names.get(positon).unit);
                                txt_value2.setText(currences_names.get(positon).title);
                                Constants.setString(currences_names.get(positon).unit, txt_spinner2);
                            }
                            calculation();
                            dialog.dismiss();
                        }
                    });
                    listview.setAdapter(adaptr_listview);
                }
            }
        });

        // Setting the text to null empties the field, which fires afterTextChanged with length 0.
        // That restores the full list and hides this button.
        btn_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                edt_search.setText(null);
                Constants.hideKeyboard(getApplicationContext(), view);
            }
        });


    }


    /**
     * Dispatches on the "from" unit label. Branches are tested top to bottom and only the first
     * match runs, so a label repeated lower in the chain never reaches its later branch. Only the
     * returned value should be relied on: it is always the field result passed through
     * Constants.getPrecision, and if no branch matches, result keeps whatever it held from the
     * previous call.
     */
    public Double getCalculationMethod(String spinner1_string, String spinner2_string) {
        // When both sides show the same unit, the input is returned unchanged and no conversion
        // method is called. For example, watt to watt with getValue 5 gives 5.
        if (spinner1_string.equals(spinner2_string)) {
            result = getValue;
        } else if (spinner1_string.equals(watt)) {
            ConvertWattTo(spinner1_string, spinner2_string, getValue);
        } else if (spinner1_string.equals(exawatt)) {
            ConvertexaWattTo(spinner1_string, spinner2_string, getValue);
        } else if (spinner1_string.equals(petawatt)) {
            ConvertpetaWattTo(spinner1_string, spinner2_string, getValue);
        } else if (spinner1_string.equals(terawatt)) {
            ConvertteraWattTo(spinner1_string, spinner2_string, getValue);
        } else if (spinner1_string.equals(gigawatt)) {
            ConvertgigaWattTo(spinner1_string, spinner2_string, getValue);
        } else if (spinner1_string.equals(megawatt)) {
            ConvertMegaWattTo(spinner1_string, spinner2_string, getValue);
        } else if (spinner1_string.equals(kilowatt)) {
            ConvertKilowattTo(spinner1_string, spinner2_string, getValue);
        } else if (spinner1_string.equals(hectowatt)) {
            ConvertHectoWattTo(spinner1_string, spinner2_string, getValue);
        } else if (spinner1_string.equals(dekawatt)) {
            ConvertDekaWattTo(spinner1_string, spinner2_string, getValue);
        } else if (spinner1_string.equals(deciwatt)) {
            ConvertDeciaWattTo(spinner1_string, spinner2_string, getValue);
        } else if (spinner1_string.equals(centiwatt)) {
            ConvertCentiWattTo(spinner1_string, spinner2_string, getValue);
        } else if (spinner1_string.equals(milliwatt)) {
            ConvertMilliWattTo(spinner1_string, spinner2_string, getValue);
        } else if (spinner1_string.equals(microwatt)) {
            ConvertMicroWattTo(spinner1_string, spinner2_string, getValue);
        } else if (spinner1_string.equals(nanowatt)) {
            ConvertNanoWattTo(spinner1_string, spinner2_string, getValue);
        } else if (spinner1_string.equals(picowatt)) {
            ConvertPicoWattTo(spinner1_string, spinner2_string, getValue);
        } else if (spinner1_string.equals(femtowatt)) {
            ConvertFemtoWattTo(spinner1_string, spinner2_string, getValue);
        } else if (spinner1_string.equals(attowatt)) {
            ConvertAttoWattTo(spinner1_string, spinner2_string, getValue);
        } else if (spinner1_string.equals(horsepower)) {
            ConvertHorsePowerTo(spinner1_string, spinner2_string, getValue);
        } else if (spinner1_string.equals(horsepower_550)) {
            ConvertHorsePowerLbfPerSecondTo(spinner1_string, spinner2_string, getValue);
        } else if (spinner1_string.equals(horsepower_matric)) {
            ConvertHorsePowerMetricTo(spinner1_string, spinner2_string, getValue);
        } else if (spinner1_string.equals(horsepower_boiler)) {
            ConvertHorsePowerBoilerTo(spinner1_string, spinner2_string, getValue);
        } else if (spinner1_string.equals(horsepower_electric)) {
            ConvertHorsePowerElectricTo(spinner1_string, spinner2_string, getValue);
        } else if (spinner1_string.equals(horsepower_water)) {
            ConvertHorsePowerWaterTo(spinner1_string, spinner2_string, getValue);
        } else if (spinner1_string.equals(pferdestarke)) {
            ConvertPferdestarkeTo(spinner1_string, spinner2_string, getValue);
        } else if (spinner1_string.equals(Btu_it_hour)) {
            ConvertBtuITHourTo(spinner1_string, spinner2_string, getValue);
        } else if (spinner1_string.equals(Btu_it_minute)) {
            ConvertBtuITMinuteTo(spinner1_string, spinner2_string, getValue);
        } else if (spinner1_string.equals(Btu_it_second1)) {
            ConvertBtuITSecondTo(spinner1_string, spinner2_string, getValue);
        } else if (spinner1_string.equals(Btu_th_hour)) {
            ConvertBtuTHHourTo(spinner1_string, spinner2_string, getValue);
        } else if (spinner1_string.equals(Btu_th_minute)) {
            ConvertBtuTHMinuteTo(spinner1_string, spinner2_string, getValue);
        } else if (spinner1_string.equals(Btu_th_minute)) {
            ConvertBtuTHMinuteTo(spinner1_string, spinner2_string, getValue);
        } else if (spinner1_string.equals(Btu_th_second)) {
            ConvertBtuTHSecondTo(spinner1_string, spinner2_string, getValue);
        } else if (spinner1_string.equals(mBtu_it_hour)) {
            ConvertMBtuITHourTo(spinner1_string, spinner2_string, getValue);
        } else if (spinner1_string.equals(mbh)) {
            ConvertMBHTo(spinner1_string, spinner2_string, getValue);
        } else if (spinner1_string.equals(ton_ref)) {
            ConvertTonRefrigerationTo(spinner1_string, spinner2_string, getValue);
        } else if (spinner1_string.equals(kilocalorir_it_hour)) {
            ConvertKiloCalorieITHourTo(spinner1_string, spinner2_string, getValue);
        } else if (spinner1_string.equals(kilocalorir_it_minute)) {
            ConvertKiloCalorieITMinuteTo(spinner1_string, spinner2_string, getValue);
        } else if (spinner1_string.equals(kilocalorir_it_second)) {
            ConvertKiloCalorieITSecondTo(spinner1_string, spinner2_string, getValue);
        } else if (spinner1_string.equals(kilocalorir_th_hour)) {
            ConvertKiloCalorieTHHourTo(spinner1_string, spinner2_string, getValue);
        } else if (spinner1_string.equals(kilocalorir_th_minute)) {
            ConvertKiloCalorieTHMinuteTo(spinner1_string, spinner2_string, getValue);
        } else if (spinner1_string.equals(kilocalorir_th_second1)) {
            ConvertKiloCalorieTHSecondTo(spinner1_string, spinner2_string, getValue);
        } else if (spinner1_string.equals(calorir_it_hour)) {
            ConvertCalorieITHourTo(spinner1_string, spinner2_string, getValue);
        } else if (spinner1_string.equals(calorir_it_minute)) {
            ConvertCalorieITMinuteTo(spinner1_string, spinner2_string, getValue);
        } else if (spinner1_string.equals(calorir_it_second)) {
            ConvertCalorieITSecondTo(spinner1_string, spinner2_string, getValue);
        } else if (spinner1_string.equals(calorir_it_hour)) {
            ConvertCalorieTHHourTo(spinner1_string, spinner2_string, getValue);
        } else if (spinner1_string.equals(calorir_th_minute)) {
            ConvertCalorieTHMinuteTo(spinner1_string, spinner2_string, getValue);
        } else if (spinner1_string.equals(calorir_it_second)) {
            ConvertCalorieTHSecondTo(spinner1_string, spinner2_string, getValue);
        } else if (spinner1_string.equals(foot_pound_force_hour)) {
            ConvertFootPoundFourceHourTo(spinner1_string, spinner2_string, getValue);
        } else if (spinner1_string.equals(foot_pound_force_minute)) {
            ConvertFootPoundFourceMinuteTo(spinner1_string, spinner2_string, getValue);
        } else if (spinner1_string.equals(foot_pound_force_second)) {
            ConvertFootPoundFourceSecondTo(spinner1_string, spinner2_string, getValue);
        } else if (spinner1_string.equals(pound_foot_hour)) {
            ConvertPoundFootHourTo(spinner1_string, spinner2_string, getValue);
        } else if (spinner1_string.equals(pound_foot_minute)) {
            ConvertPoundFootMinuteTo(spinner1_string, spinner2_string, getValue);
        } else if (spinner1_string.equals(pound_foot_second)) {
            ConvertPoundFootSecondTo(spinner1_string, spinner2_string, getValue);
        } else if (spinner1_string.equals(erg_second)) {
            ConvertErgSecondTo(spinner1_string, spinner2_string, getValue);
        } else if (spinner1_string.equals(kilovolt_ampere)) {
            ConvertKilovoltAmpereTo(spinner1_string, spinner2_string, getValue);
        } else if (spinner1_string.equals(volt_ampere)) {
            ConvertVoltAmpereTo(spinner1_string, spinner2_string, getValue);
        } else if (spinner1_string.equals(newton_meter_second)) {
            ConvertNewtonMeterSecondTo(spinner1_string, spinner2_string, getValue);
        } else if (spinner1_string.equals(joule_second)) {
            ConvertJouleSecondTo(spinner1_string, spinner2_string, getValue);
        } else if (spinner1_string.equals(exajoule_second)) {
            ConvertExaJouleSecondTo(spinner1_string, spinner2_string, getValue);
        } else if (spinner1_string.equals(petajoule_second)) {
            ConvertPetaJouleSecondTo(spinner1_string, spinner2_string, getValue);
        } else if (spinner1_string.equals(terajoule_second)) {
            ConvertTeraJouleSecondTo(spinner1_string, spinner2_string, getValue);
        } else if (spinner1_string.equals(gigajoule_second)) {
            ConvertGigaJouleSecondTo(spinner1_string, spinner2_string, getValue);
        } else if (spinner1_string.equals(megajoule_second)) {
            ConvertMegaJouleSecondTo(spinner1_string, spinner2_string, getValue);
        } else if (spinner1_string.equals(kilojoule_second)) {
            ConvertKiloJouleSecondTo(spinner1_string, spinner2_string, getValue);
        } else if (spinner1_string.equals(kilojoule_second)) {
            ConvertKiloJouleSecondTo(spinner1_string, spinner2_string, getValue);
        } else if (spinner1_string.equals(hectojoule_second)) {
            ConvertHectoJouleSecondTo(spinner1_string, spinner2_string, getValue);
        } else if (spinner1_string.equals(dekajoule_second)) {
            ConvertDekaJouleSecondTo(spinner1_string, spinner2_string, getValue);
        } else if (spinner1_string.equals(decijoule_second)) {
            ConvertDeciJouleSecondTo(spinner1_string, spinner2_string, getValue);
        } else if (spinner1_string.equals(centijoule_second)) {
            ConvertCentiJouleSecondTo(spinner1_string, spinner2_string, getValue);
        } else if (spinner1_string.equals(milijoule_second)) {
            ConvertMilliJouleSecondTo(spinner1_string, spinner2_string, getValue);
        } else if (spinner1_string.equals(microjoule_second)) {
            ConvertMicroJouleSecondTo(spinner1_string, spinner2_string, getValue);
        } else if (spinner1_string.equals(nanojoule_second)) {
            ConvertNanoJouleSecondTo(spinner1_string, spinner2_string, getValue);
        } else if (spinner1_string.equals(picojoule_second)) {
            ConvertPicoJouleSecondTo(spinner1_string, spinner2_string, getValue);
        } else if (spinner1_string.equals(femtojoule_second)) {
            ConvertFemtoJouleSecondTo(spinner1_string, spinner2_string, getValue);
        } else if (spinner1_string.equals(attojoule_second)) {
            ConvertAttoJouleSecondTo(spinner1_string, spinner2_string, getValue);
        } else if (spinner1_string.equals(joule_hour)) {
            ConvertJouleHourTo(spinner1_string, spinner2_string, getValue);
        } else if (spinner1_string.equals(joule_minute)) {
            ConvertJouleMinuteTo(spinner1_string, spinner2_string, getValue);
        } else if (spinner1_string.equals(kilojoule_hour)) {
            ConvertKiloJouleHourTo(spinner1_string, spinner2_string, getValue);
        } else if (spinner1_string.equals(kilojoule_minute)) {
            ConvertKiloJouleMinuteTo(spinner1_string, spinner2_string, getValue);
        }
        return Constants.getPrecision(result);
    }
}
