package com.lorvavel.formula.unitemodule.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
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
 * Screen for converting between power units. The chosen source and destination unit titles live in
 * txt_value1 and txt_value2, and every conversion is keyed off those strings.
 */
public class ActivityPower extends AppCompatActivity {
    ImageView btn_clear, img_back;
    EditText edt_search;
    String desti_item, source_item;
    String gigawatt, gigajoule_second;
    String megawatt, megajoule_second;
    String kilowatt, kilojoule_second;
    String watt, joule_second;
    String milliwatt, milijoule_second;
    String microwatt, microjoule_second;
    String nanowatt, nanojoule_second;
    String picowatt, picojoule_second, pound_foot_second;
    String femtowatt, femtojoule_second, pound_foot_hour, pound_foot_minute;
    String attowatt, attojoule_second, joule_minute;
    String dekawatt, dekajoule_second;
    String kilovolt_ampere, volt_ampere;
    String centiwatt, centijoule_second;
    String deciwatt, decijoule_second;
    String terawatt, terajoule_second;
    String hectowatt, hectojoule_second;
    String exawatt, exajoule_second;
    String petawatt, petajoule_second;
    String horsepower;
    String joule_hour, kilojoule_minute, kilojoule_hour;
    String erg_second, foot_pound_force_hour;
    String Btu_th_hour, foot_pound_force_second;
    String Btu_th_minute, Btu_th_second;
    String Btu_it_hour, Btu_it_minute, Btu_it_second1;
    String mbh, mBtu_it_hour, horsepower_electric,
            horsepower_boiler, horsepower_water, horsepower_matric,
            horsepower_550, kilocalorir_it_hour, kilocalorir_it_second;
    String pferdestarke, ton_ref, calorir_th_minute, calorir_it_minute, kilocalorir_th_hour;
    String calorir_th_second, calorir_it_second, kilocalorir_th_second1, kilocalorir_it_minute;
    String calorir_th_hour, foot_pound_force_minute, kilocalorir_th_minute, calorir_it_hour, newton_meter_second;
    LinearLayout swipe_button;
    Dialog dialog;
    ImageView dialog_back_image;
    ListView listview;
    Adapter_conversion_spinner_listview adaptr_listview;
    TextView txt_spinner1, txt_spinner2, txt_toolbar;
    TextView txt_value1, txt_value2;
    TextView edt_get_value, edt_answer;
    double result;
    List<ModelUnit> stringArrayList;
    int VALUE_CODE = 111;
    int position1 = 0;
    int posiiton2 = 1;
    List<ModelUnit> currences_names = new ArrayList<>();
    List<ModelUnit> searchCurrences_names = new ArrayList<>();
    boolean istxtSPinner = false;
    double getValue = 1;
    List<answerModel> answerModelList = new ArrayList<>();
    RecyclerView.LayoutManager layoutManager;
    ValueAdapter valueAdapter;
    RecyclerView recyclerView;
    String title;
    RelativeLayout rel_found;
    double[] factors = new double[]{0.98692326671601, 1, 1000, 1.0197162129779, 10197.162129779,
            100, 1000, 750.06168270417, 100000, 2088.5456325465, 14.503789114906, 750.06168270417};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_length1);
        init();
        setClick();
    }

    private void setClick() {
        edt_get_value.setOnClickListener(new  View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // VALUE_CODE is the request code that tags the input dialog's result for this
                // screen.
                Constants.sendCalcDialogData(ActivityPower.this, VALUE_CODE, true);
            }
        });
        txt_spinner1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // istxtSPinner tells the shared dialog which side to update. true means the source
                // unit, false means the destination unit.
                istxtSPinner = true;
                // Clearing the search before showing the dialog means it opens on the full unit
                // list, not a leftover filter.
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
                // Both labels are read before either is overwritten. Swapping in place would lose
                // the first value.
                source_item = txt_value1.getText().toString();
                desti_item = txt_value2.getText().toString();
                String s1=txt_spinner1.getText().toString();
                String s2=txt_spinner2.getText().toString();
                // The spinner texts are exchanged through the same temporaries pattern, so the
                // display and the unit titles stay paired after the swap.
                Constants.setString(s2,txt_spinner1);
                Constants.setString(s1,txt_spinner2);
                txt_value1.setText(desti_item);
                txt_value2.setText(source_item);
                Log.e("desti_item", desti_item + "   " + source_item);
                // The units changed, so the answer and the per-unit list must be recomputed.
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
     * Recomputes everything from the current unit labels. It must run after any change to
     * txt_value1 or txt_value2, otherwise the answer and list keep showing the old pair.
     */
    public void calculation() {
        source_item = txt_value1.getText().toString();
        desti_item = txt_value2.getText().toString();
        // Cleared first so repeated calls rebuild the list instead of appending a second copy of
        // every row.
        answerModelList.clear();
        edt_answer.setText("" + getCalculationMethod(source_item, desti_item));
        // Only ever shrinks the text, to 25, once it is longer than six characters. A later short
        // value keeps the smaller size because nothing here restores it.
        if (edt_get_value.getText().toString().length() > 6) {
            edt_get_value.setTextSize(25);
        }
        if (edt_answer.getText().toString().length() > 6) {
            edt_answer.setTextSize(25);
        }
        // One row per unit in stringArrayList, each converting the same source unit into that
        // row's title. This needs stringArrayList to be set before the first call.
        for (int i = 0; i < stringArrayList.size(); i++) {
            answerModelList.add(new answerModel(stringArrayList.get(i).title, stringArrayList.get(i).unit,
                    getCalculationMethod(source_item, stringArrayList.get(i).title)));
        }
        // A new adapter is built on every call rather than notifying the old one, so the list
        // always reflects the rows just built.
        valueAdapter = new ValueAdapter(getApplicationContext(), answerModelList);
        recyclerView.setAdapter(valueAdapter);
    }
}
