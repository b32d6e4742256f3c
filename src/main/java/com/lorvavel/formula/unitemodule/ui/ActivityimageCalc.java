/*
 * Converts a value between four resolution units (dots per metre, per millimetre, per inch, and
 * pixels per inch) and lists the value in every unit. The input value comes back through
 * onActivityResult under VALUE_CODE. A source or destination unit is picked from a searchable
 * dialog, and both paths end in calculation(). position1 and posiiton2 index the source and
 * destination in stringArrayList, whose order also fixes the column order of the factor rows. For
 * that reason init must fill the list before the dialog is built and before the first calculation
 * runs.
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

public class ActivityimageCalc extends AppCompatActivity{
    TextView txt_spinner2, txt_spinner1,edt_answer , edt_get_value ,txt_value1,txt_value2 ,txt_toolbar;
    /**
     * Request code sent with the value-entry call and checked in onActivityResult, so only that
     * result updates the input.
     */
    int VALUE_CODE = 111;
    /**
     * Indices into stringArrayList for the source and destination units; the defaults 0 and 1
     * start the screen on dot/meter to dot/millimeter.
     */
    int position1 = 0, posiiton2 = 1;
    String title;
    ImageView img_back,dialog_back_image,btn_clear;
    EditText edt_search;
    ListView listview;
    /**
     * currences_names is the list the dialog shows and is filtered in place; searchCurrences_names
     * keeps every unit so each filter pass can rebuild from it and map clicked items back to
     * full-list indices.
     */
    List<ModelUnit> currences_names=new ArrayList<>();
    List<ModelUnit> searchCurrences_names=new ArrayList<>();
    Adapter_conversion_spinner_listview adaptr_listview;
    RelativeLayout rel_found;
    //Dialog Initialization
    Dialog dialog;
    List<ModelUnit> stringArrayList;
    /**
     * True while the dialog is choosing the source unit, false for the destination; the four
     * openers set it and the adapter callbacks read it.
     */
    boolean istxtSPinner=false;
    String source_item, desti_item;
    LinearLayout swipe_button;
    /**
     * getValue is the input number, starting at 1.0; result keeps the last product computed in
     * getCalculationMethod.
     */
    double getValue = 1.0 , result;
    /**
     * One entry per unit in stringArrayList order; it is cleared and refilled by every calculation
     * and shown in the recycler view.
     */
    List<answerModel> answerModelList = new ArrayList<>();
    ValueAdapter valueAdapter;
    RecyclerView.LayoutManager layoutManager;
    RecyclerView recyclerView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_length1);
        init();
        setClick();
    }

    private void setClick() {
        edt_get_value.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Constants.sendCalcDialogData(ActivityimageCalc.this, VALUE_CODE, true);
            }
        });
        // Both the unit label and the title open the source picker; clearing the search text fires
        // the watcher, so the dialog always opens showing the full list.
        txt_spinner1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                istxtSPinner=true;
                edt_search.setText(null);
                dialog.show();
            }
        });
        txt_value1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                istxtSPinner=true;
                edt_search.setText(null);
                dialog.show();
            }
        });
        txt_spinner2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                istxtSPinner=false;
                edt_search.setText(null);
                dialog.show();
            }
        });
        txt_value2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                istxtSPinner=false;
                edt_search.setText(null);
                dialog.show();
            }
        });
        swipe_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both sides are read before either is written; otherwise the second write would
                // copy the value the first write just set. Example: dot/meter to dot/millimeter
                // becomes dot/millimeter to dot/meter, position1 and posiiton2 go from 0 and 1 to
                // 1 and 0, and calculation then uses the dot/millimeter factor row.
                source_item=txt_value1.getText().toString();
                desti_item=txt_value2.getText().toString();
                String string = txt_spinner1.getText().toString();
                String string1 = txt_spinner2.getText().toString();
                Constants.setString(string1, txt_spinner1);
                Constants.setString(string, txt_spinner2);
                txt_value1.setText(desti_item);
                txt_value2.setText(source_item);
                int positionTemp = position1;
                position1 = posiiton2;
                posiiton2 = positionTemp;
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
     * Picks the factor row for the source unit, multiplies each factor by the input, and shows the
     * destination entry. Example: input 2 with position1 = 1 (dot/mm) gives 2000, 2, 50.8 and
     * 50.8, and with posiiton2 = 2 the answer field shows 50.8.
     */
    public void calculation()
    {
        List<Double> list = new ArrayList<>() ;
        answerModelList.clear();
        source_item=txt_value1.getText().toString();
        desti_item=txt_value2.getText().toString();
        // Text longer than six characters shrinks to 25 sp; nothing here sets the size back for
        // shorter text.
        if(edt_get_value.getText().toString().length() > 6)
            edt_get_value.setTextSize(25);

        // At this point the answer field still holds the result of the previous call, because the
        // new answer is written further down.
        if(edt_answer.getText().toString().length() > 6)
            edt_answer.setTextSize(25);

        // Each row gives how many destination units equal one source unit, in stringArrayList
        // order; a position1 outside 0 to 3 leaves the list empty, and list.get in the loop below
        // then throws.
        if(position1==0){
            list = new ArrayList<>();
            list.add(1.0); list.add(0.001);list.add(0.0254);list.add(0.0254);
        } else if (position1 == 1) {
            list = new ArrayList<>();
            list.add(1000.0);list.add(1.0);list.add(25.4);list.add(25.4);
        } else if (position1 == 2) {
            list = new ArrayList<>();
            list.add(39.37007874016);list.add(0.03937007874016);list.add(1.0); list.add(1.0);
        } else if(position1 == 3){
            list = new ArrayList<>();
            list.add(39.37007874016);list.add(0.03937007874016);list.add(1.0); list.add(1.0);
        }
        // The factor row and stringArrayList must both have four entries in the same order, or
        // list.get(i) goes out of bounds or pairs the wrong unit.
        for(int i = 0 ; i < stringArrayList.size() ; i++){
            answerModelList.add(new answerModel(stringArrayList.get(i).title ,stringArrayList.get(i).unit,getCalculationMethod(list.get(i))));
        }
        edt_answer.setText(Constants.getPrecision(answerModelList.get(posiiton2).getAnswer()) + "");
        // A new adapter is attached on every run, so the list always reflects the freshly rebuilt
        // answerModelList.
        valueAdapter = new ValueAdapter(getApplicationContext(),answerModelList);
        recyclerView.setAdapter(valueAdapter);


    }
    /**
     * The order of the entries added here is the index used by position1, posiiton2 and the factor
     * rows. initializeDialog is called last because the dialog copies this list when it is built.
     */
    public void addData(){
        ModelUnit modelUnit=new ModelUnit();
        modelUnit.title="dot/meter";
        modelUnit.unit="dot/m";
        stringArrayList.add(modelUnit);

        ModelUnit modelUnit1=new ModelUnit();
        modelUnit1.title="dot/millimeter";
        modelUnit1.unit="dot/mm";
        stringArrayList.add(modelUnit1);

        ModelUnit modelUnit2=new ModelUnit();
        modelUnit2.title="dot/inch";
        modelUnit2.unit="dot/in";
        stringArrayList.add(modelUnit2);

        ModelUnit modelUnit3=new ModelUnit();
        modelUnit3.title="pixel/inch";
        modelUnit3.unit="pixel/in";
        stringArrayList.add(modelUnit3);

        initializeDialog();
    }
    /**
     * Views are looked up before addData, because the dialog callbacks set up there write to them.
     * addData must run before stringArrayList.get, and calculation runs last, once the recycler
     * view and input text exist.
     */
    private void init() {
        title = getIntent().getStringExtra(Constants.TOOLBARTITLE);
        stringArrayList = new ArrayList<>();
        txt_spinner1 = (TextView) findViewById(R.id.txt_spinner1);
        txt_spinner2 = (TextView) findViewById(R.id.txt_spinner2);
        txt_value1 = (TextView) findViewById(R.id.txt_spinner_value1);
        txt_value2 = (TextView) findViewById(R.id.txt_spinner_value2);
        edt_get_value = (TextView) findViewById(R.id.edt_1);
        edt_answer = (TextView) findViewById(R.id.edt_2);
        swipe_button =(LinearLayout) findViewById(R.id.swipe_button);
        img_back = (ImageView) findViewById(R.id.imgBack);
        txt_toolbar = (TextView) findViewById(R.id.tvToolbar);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        layoutManager = new LinearLayoutManager(getApplicationContext(),RecyclerView.VERTICAL,false);
        recyclerView.setLayoutManager(layoutManager);
        addData();
        txt_toolbar.setText(title);
        // getCalculationMethod parses this displayed text rather than getValue, so it has to be
        // set before calculation(); the default shows "1.0".
        edt_get_value.setText(getValue + "");
        source_item = stringArrayList.get(position1).title;
        desti_item = stringArrayList.get(posiiton2).title;
        txt_value1.setText(source_item);
        txt_value2.setText(desti_item);
        Constants.setString(stringArrayList.get(position1).unit, txt_spinner1);
        Constants.setString(stringArrayList.get(posiiton2).unit, txt_spinner2);
        // With the defaults, 1 dot/meter becomes 0.001 dot/millimeter.
        calculation();
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and other request codes leave the input unchanged.
        if (resultCode == RESULT_OK) {

            if (requestCode == VALUE_CODE) {

                String strInput = data.getStringExtra(Constants.GET_VLAUE);
                try {
                    // Empty input keeps the previous value. Text that fails to parse goes to the
                    // catch, which leaves both getValue and the display as they were and shows a
                    // snackbar.
                    if (!TextUtils.isEmpty(strInput)) {
                        getValue = Double.parseDouble(strInput);
                        edt_get_value.setText(getValue + "");
                        calculation();
                    }
                } catch (NumberFormatException e) {
                    Log.e("check exception", "desk " + e);
                    com.lorvavel.formula.util.Constants.showSnackBar(this, edt_get_value, "Please Enter Valid Value");
                }
            }
        }
    }
    public  void initializeDialog(){
        dialog= new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_search);
        // The window's current attributes are copied first, so only width, height and gravity
        // change: full width, content height, centred.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(lp);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        listview=dialog.findViewById(R.id.listView);
        edt_search=dialog.findViewById(R.id.edt_search);
        btn_clear=dialog.findViewById(R.id.btn_clear);
        rel_found=dialog.findViewById(R.id.rel_found);
        dialog_back_image=dialog.findViewById(R.id.back_image);
        List<String> list=new ArrayList<>();
        for (int i=0;i<stringArrayList.size();i++){
            list.add(stringArrayList.get(i).title);
        }


        dialog_back_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Constants.hideKeyboard(getApplicationContext(),v);
                dialog.dismiss();
            }
        });


        // Both lists are filled once from stringArrayList; later filtering only changes
        // currences_names.
        currences_names.addAll(stringArrayList);
        searchCurrences_names.addAll(stringArrayList);
        // In this first adapter the clicked position equals the full-list index, because nothing
        // is filtered yet. The watcher below replaces this adapter whenever the filtered list is
        // not empty.
        adaptr_listview=new Adapter_conversion_spinner_listview(currences_names, this, new Adapter_conversion_spinner_listview.spinnerClick() {
            @Override
            public void onclick(View v, int postion) {
                if(istxtSPinner){
                    position1 = postion;
                    txt_value1.setText(currences_names.get(postion).title);
                    txt_spinner1.setText(currences_names.get(postion).unit);
                    Constants.setString(currences_names.get(postion).unit, txt_spinner1);
                }else {
                    posiiton2 = postion;
                    txt_spinner2.setText(currences_names.get(postion).unit);
                    txt_value2.setText(currences_names.get(postion).title);
                    Constants.setString(currences_names.get(postion).unit, txt_spinner2);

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
                // Clearing and refilling from the full copy makes each keystroke filter from
                // scratch rather than narrow the previous result.
                currences_names.clear();
                if (edt_search.length() == 0) {
                    currences_names.addAll(searchCurrences_names);
                    btn_clear.setVisibility(View.GONE);
                } else {
                    btn_clear.setVisibility(View.VISIBLE);
                    for (int j = 0; j < searchCurrences_names.size(); j++) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            // Three tests are applied: equality with the query string, a
                            // case-insensitive prefix match on the title, and the upper-cased
                            // title against the raw query. For example, "DOT/I" lowercases to
                            // "dot/i", which keeps dot/inch. The two SDK branches run the same
                            // tests.
                            if (searchCurrences_names.get(j).equals(edt_search.getText().toString())) { // if match condition
                                currences_names.add(searchCurrences_names.get(j));
                            } else if (searchCurrences_names.get(j).title.toLowerCase().startsWith(edt_search.getText().
                                    toString().toLowerCase())) {
                                currences_names.add(searchCurrences_names.get(j));
                            } else if (searchCurrences_names.get(j).title.toUpperCase().startsWith(edt_search.getText().toString()))
                                currences_names.add(searchCurrences_names.get(j));
                        } else {
                            if (searchCurrences_names.get(j).equals(edt_search.getText().toString())) { // if match condition
                                currences_names.add(searchCurrences_names.get(j));
                            } else if (searchCurrences_names.get(j).title.toLowerCase().startsWith(edt_search.getText().
                                    toString().toLowerCase())) {
                                currences_names.add(searchCurrences_names.get(j));
                            } else if (searchCurrences_names.get(j).title.toUpperCase().startsWith(edt_search.getText().toString()))
                                currences_names.add(searchCurrences_names.get(j));
                        }

                    }
                }
                // With no match, the not-found view replaces the list.
                if(currences_names.size()==0){
                    rel_found.setVisibility(View.VISIBLE);
                    listview.setVisibility(View.GONE);
                }else {
                    rel_found.setVisibility(View.GONE);
                    listview.setVisibility(View.VISIBLE);
                    // The callback uses the filtered positions, so a new adapter is built for each
                    // non-empty result.
                    adaptr_listview=new Adapter_conversion_spinner_listview(currences_names, ActivityimageCalc.this, new Adapter_conversion_spinner_listview.spinnerClick() {
                        @Override
                        public void onclick(View v, int postion) {
                            // the clicked position is in the filtered list; the factors are indexed by the full list
                            if(istxtSPinner){
                                position1 = searchCurrences_names.indexOf(currences_names.get(postion));
                                txt_value1.setText(currences_names.get(postion).title);
                                txt_spinner1.setText(currences_names.get(postion).unit);
                                Constants.setString(currences_names.get(postion).unit, txt_spinner1);
                            }else {
                                posiiton2 = searchCurrences_names.indexOf(currences_names.get(postion));
                                txt_spinner2.setText(currences_names.get(postion).unit);
                                txt_value2.setText(currences_names.get(postion).title);
                                Constants.setString(currences_names.get(postion).unit, txt_spinner2);
                            }
                            calculation();
                            dialog.dismiss();

                        }
                    });
                    listview.setAdapter(adaptr_listview);
                }

            }
        });
        // Clearing the text fires the watcher, which restores the full list and hides the clear
        // button.
        btn_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                edt_search.setText(null);
                Constants.hideKeyboard(getApplicationContext(),view);
            }
        });
    }
    /**
     * Parses the shown input as a float, multiplies it by the factor, stores the product in
     * result, and returns it through Constants.getPrecision; the shown text must parse as a
     * number.
     */
    public double getCalculationMethod( double number){
        return Constants.getPrecision(result = (number * Float.parseFloat(edt_get_value.getText().toString())));
    }

}
