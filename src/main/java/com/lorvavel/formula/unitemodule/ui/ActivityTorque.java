/*
 * Converts a torque amount from one chosen unit to another, and also to every listed unit at once,
 * showing the pair result and a full list below. Each conversion multiplies the amount by the
 * source unit's newton-meter factor and divides by the target's factor. Setup runs in a fixed
 * order: the unit list is built, the search dialog copies it, then the first pair is shown and
 * calculated. Picking a unit, swapping the pair or getting a new amount from the calculator screen
 * all end in a fresh calculation, which reads the pair back from the title labels.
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

public class ActivityTorque extends AppCompatActivity {
    ImageView img_back;
    TextView txt_spinner1,txt_spinner2,txt_spinner_value1,txt_spinner_value2,edt_answer;
    TextView txt_toolbar;
    /**
     * VALUE_CODE tags the calculator request so that onActivityResult acts only on its reply.
     * position1 and posiiton2 are indexes into stringArrayList for the source and target units,
     * starting at dyne meter and dyne millimeter.
     */
    int VALUE_CODE=111,position1 = 0,posiiton2 = 1;
    TextView edt_get_value;
    Dialog dialog;
    ImageView dialog_back_image,btn_clear;
    EditText edt_search;
    ListView listview;
    /**
     * The units the search dialog shows right now. It is cleared and refilled on each search edit,
     * and row positions from the dialog index into it.
     */
    List<ModelUnit> currences_names=new ArrayList<>();
    /**
     * Full copy of the unit list that each search filters from, so an empty search can restore
     * every unit.
     */
    List<ModelUnit> searchCurrences_names=new ArrayList<>();
    String desti_item,source_item,title;
    LinearLayout swipe_button;
    /**
     * True when the dialog was opened from the source side, so a pick updates the first pair of
     * labels; false sends the pick to the target side.
     */
    boolean istxtSPinner=false;
    /**
     * getValue is the amount being converted and starts at 1; result holds the last value worked
     * out by getCalculationMethod.
     */
    double result,getValue=1;
    List<answerModel> answerModelList=new ArrayList<>();
    ValueAdapter valueAdapter;
    Adapter_conversion_spinner_listview adaptr_listview;
    RecyclerView recyclerView;
    /**
     * Master unit list in the same order as factors; every index stored in position1 or posiiton2
     * points into it.
     */
    List<ModelUnit> stringArrayList;
    RecyclerView.LayoutManager  layoutManager;
    RelativeLayout rel_found;


    // Value of one unit in newton meters, in the same order as the unit list
    double factors[]={0.00001,0.00000001,0.0000980665,0.00980665,0.00000980665,0.0980665 ,9.80665,0.00980665,1000,0.01,1,0.001,0.084738624,0.007061552, 1.355818,0.112984833333333};
    /**
     * Unit names in the same order as factors and as the titles added by addData.
     */
    String array[]={"dyne meter","dyne millimeter","gram force centimeter","gram force meter","gram force millimeter","kilogram force centimeter", "kilogram force meter","kilogram force millimeter" ,"kilonewton meter", "newton centimeter","newton meter","newton millimeter","ounce force foot","ounce force inch", "pound force foot","pound force inch"};



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_length1);

        // init must run before setClick, because the listeners attach to views that init finds and
        // to edt_search, which initializeDialog creates through addData.
        init();
        setClick();




    }

    private void setClick() {

        edt_get_value.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the amount opens the calculator screen under VALUE_CODE, and its reply
                // arrives in onActivityResult.
                Constants.sendCalcDialogData(ActivityTorque.this,VALUE_CODE,true);

            }
        });
        txt_spinner1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag marks which side the next pick sets. Clearing the search text fires the
                // dialog's text watcher, which refills the list with every unit before the dialog
                // is shown.
                istxtSPinner=true;
                edt_search.setText(null);
                dialog.show();

            }
        });
        txt_spinner_value1.setOnClickListener(new View.OnClickListener() {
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
                // Same as the source side, but with the flag false, so the pick lands on the
                // target labels.
                istxtSPinner=false;
                edt_search.setText(null);
                dialog.show();

            }
        });
        txt_spinner_value2.setOnClickListener(new View.OnClickListener() {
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
                // Swaps the titles and unit labels of the two sides, then recalculates;
                // calculation looks units up by title, so swapping the text is enough to swap the
                // conversion.
                source_item = txt_spinner_value1.getText().toString();
                desti_item = txt_spinner_value2.getText().toString();

                String unit_1=txt_spinner1.getText().toString();
                String unit_2=txt_spinner2.getText().toString();
                Constants.setString(unit_2,txt_spinner1);
                Constants.setString(unit_1,txt_spinner2);


                txt_spinner_value1.setText(desti_item);
                txt_spinner_value2.setText(source_item);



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

    public void  calculation(){
        // The pair is read from the title labels, not from the stored indexes, so any change to
        // those labels takes effect here.
        source_item = txt_spinner_value1.getText().toString();
        desti_item = txt_spinner_value2.getText().toString();

        // Cleared first so the list shows one row per unit instead of adding to the rows of the
        // previous run.
        answerModelList.clear();
        edt_answer.setText(""+getCalculationMethod(source_item,desti_item));


        // Amounts or answers longer than six characters are drawn at size 25 to fit.
        if(edt_get_value.getText().toString().length()>6)
            edt_get_value.setTextSize(25);

        if(edt_answer.getText().toString().length()>6)
            edt_answer.setTextSize(25);


        // Converts the amount from the source unit to each unit in turn, including the source
        // itself, which returns the amount unchanged. Most calls also rewrite position1 and
        // posiiton2, so afterwards they hold the indexes of the last pair converted rather than
        // the chosen target.
        for(int i=0;i<stringArrayList.size();i++){
            answerModelList.add(new answerModel(stringArrayList.get(i).title, stringArrayList.get(i).unit,getCalculationMethod(source_item,stringArrayList.get(i).title)));
        }

        // A new adapter is built on each run over the refilled list.
        valueAdapter =new ValueAdapter(getApplicationContext(),answerModelList);
        recyclerView.setAdapter(valueAdapter);

    }


    /**
     * Fills stringArrayList with sixteen units whose titles match the names in array and whose
     * order matches factors, then builds the dialog, which copies this list.
     */
    public void addData(){
        ModelUnit list1=new ModelUnit();
        list1.title="dyne meter";
        list1.unit="dyn*m";
        stringArrayList.add(list1);

        ModelUnit list2=new ModelUnit();
        list2.title="dyne millimeter";
        list2.unit="dyn*mm";
        stringArrayList.add(list2);

        ModelUnit list3=new ModelUnit();
        list3.title="gram force centimeter";
        list3.unit="gf*cm";
        stringArrayList.add(list3);

        ModelUnit list4=new ModelUnit();
        list4.title="gram force meter";
        list4.unit="gf*m";
        stringArrayList.add(list4);

        ModelUnit list5=new ModelUnit();
        list5.title="gram force millimeter";
        list5.unit="gf*mm";
        stringArrayList.add(list5);

        ModelUnit list6=new ModelUnit();
        list6.title="kilogram force centimeter";
        list6.unit="kgf*cm";
        stringArrayList.add(list6);

        ModelUnit list7=new ModelUnit();
        list7.title="kilogram force meter";
        list7.unit="kgf*m";
        stringArrayList.add(list7);

        ModelUnit list8=new ModelUnit();
        list8.title="kilogram force millimeter";
        list8.unit="kgf*mm";
        stringArrayList.add(list8);

        ModelUnit list9=new ModelUnit();
        list9.title="kilonewton meter";
        list9.unit="kN*m";
        stringArrayList.add(list9);

        ModelUnit list10=new ModelUnit();
        list10.title="newton centimeter";
        list10.unit="N*cm";
        stringArrayList.add(list10);

        ModelUnit list11=new ModelUnit();
        list11.title="newton meter";
        list11.unit="N*m";
        stringArrayList.add(list11);

        ModelUnit list12=new ModelUnit();
        list12.title="newton millimeter";
        list12.unit="N*mm";
        stringArrayList.add(list12);

        ModelUnit list13=new ModelUnit();
        list13.title="ounce force foot";
        list13.unit="ozf*ft";
        stringArrayList.add(list13);

        ModelUnit list14=new ModelUnit();
        list14.title="ounce force inch";
        list14.unit="ozf*in";
        stringArrayList.add(list14);

        ModelUnit list15=new ModelUnit();
        list15.title="pound force foot";
        list15.unit="lbf*ft";
        stringArrayList.add(list15);

        ModelUnit list16=new ModelUnit();
        list16.title="pound force inch";
        list16.unit="lbf*in";
        stringArrayList.add(list16);




        // Must come after all units are added, since the dialog takes its own copies of the list
        // at this point.
        initializeDialog();
    }


    private void init() {
        // The toolbar title comes from the launching intent under Constants.TOOLBARTITLE.
        title=getIntent().getStringExtra(Constants.TOOLBARTITLE);

        // Created before addData fills it and before the dialog copies it.
        stringArrayList=new ArrayList<>();


        txt_spinner1=(TextView) findViewById(R.id.txt_spinner1);
        txt_spinner2=(TextView) findViewById(R.id.txt_spinner2);
        txt_spinner_value1=(TextView) findViewById(R.id.txt_spinner_value1);
        txt_spinner_value2=(TextView) findViewById(R.id.txt_spinner_value2);
        edt_get_value=(TextView) findViewById(R.id.edt_1);
        edt_answer=(TextView) findViewById(R.id.edt_2);
        swipe_button=(LinearLayout)findViewById(R.id.swipe_button);
        img_back=(ImageView)findViewById(R.id.imgBack);
        txt_toolbar=(TextView)findViewById(R.id.tvToolbar);
        recyclerView = (RecyclerView)findViewById(R.id.recyclerView);
        layoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);

        // Runs before the default pair is read below, which indexes into the filled list.
        addData();

        txt_toolbar.setText(title);
        edt_get_value.setText(""+getValue);





        // Index 0 and 1 by default, so the screen opens converting dyne meter to dyne millimeter.
        source_item=stringArrayList.get(position1).title;
        desti_item=stringArrayList.get(posiiton2).title;

        txt_spinner_value1.setText(source_item);
        txt_spinner_value2.setText(desti_item);

        Constants.setString(stringArrayList.get(position1).unit,txt_spinner1);
        Constants.setString(stringArrayList.get(posiiton2).unit,txt_spinner2);



        // First result: with amount 1, dyne meter to dyne millimeter gives 1 × 0.00001 /
        // 0.00000001 = 1000.
        calculation();


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful reply to the calculator request is handled; any other reply is
        // ignored.
        if(resultCode==RESULT_OK&&requestCode==VALUE_CODE){
            String get_value=data.getStringExtra(Constants.GET_VLAUE);
            try{
                // Empty text leaves the amount and the results as they were.
                if(!TextUtils.isEmpty(get_value)){
                    // If the text fails to parse, getValue keeps its old value and a snackbar asks
                    // for a valid value.
                    getValue=(Double.parseDouble(get_value));
                    edt_get_value.setText(""+getValue);
                    calculation();

                }

            }catch (NumberFormatException e){
                Log.e("check exception", "desk "+e);
                com.lorvavel.formula.util.Constants.showSnackBar(ActivityTorque.this,edt_get_value,"Please Enter Valid Value");

            }





        }


    }

    /**
     * Builds the unit picker once: a full-width, centered dialog with no title bar, holding a
     * search box, a list and a not-found panel. A pick sets the title and unit labels on the side
     * named by istxtSPinner, recalculates and closes the dialog.
     */
    public void initializeDialog() {

        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_search);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(layoutParams);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        listview = (ListView) dialog.findViewById(R.id.listView);
        edt_search = (EditText) dialog.findViewById(R.id.edt_search);
        btn_clear = (ImageView) dialog.findViewById(R.id.btn_clear);
        rel_found=(RelativeLayout) dialog.findViewById(R.id.rel_found);
        dialog_back_image = (ImageView)dialog.findViewById(R.id.back_image);

        List<String> strings=new ArrayList<>();
        for(int i=0;i<stringArrayList.size();i++)
            strings.add(stringArrayList.get(i).title);
        dialog_back_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Constants.hideKeyboard(getApplicationContext(),v);
                dialog.dismiss();
            }
        });

        // Both lists start as copies of the full unit list; only currences_names changes as the
        // user searches.
        currences_names.addAll(stringArrayList);
        searchCurrences_names.addAll(stringArrayList);
        adaptr_listview=new Adapter_conversion_spinner_listview(currences_names,this, new Adapter_conversion_spinner_listview.spinnerClick() {
            @Override
            public void onclick(View view, int postion) {
                // postion indexes the shown list, which may be filtered; calculation finds the
                // unit again by its title, and that lookup overwrites the index stored here.
                if(istxtSPinner) {
                    position1 = postion;
                    txt_spinner_value1.setText(currences_names.get(postion).title);
                    txt_spinner1.setText(currences_names.get(postion).unit);
                    Constants.setString(currences_names.get(postion).unit,txt_spinner1);



                }else{
                    posiiton2 = postion;
                    txt_spinner2.setText(currences_names.get(postion).unit);
                    txt_spinner_value2.setText(currences_names.get(postion).title);
                    Constants.setString(currences_names.get(postion).unit,txt_spinner2);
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
                // Rebuilds the shown list on every edit. Empty search text restores every unit.
                // Otherwise a unit is kept when its title starts with the text, in any case.
                currences_names.clear();
                // When the search is empty, every unit is restored and the clear button is hidden.
                if (edt_search.length() == 0) {
                    currences_names.addAll(searchCurrences_names);
                    btn_clear.setVisibility(View.GONE);


                } else {
                    btn_clear.setVisibility(View.VISIBLE);
                    for (int i = 0; i < searchCurrences_names.size(); i++) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            if(searchCurrences_names.get(i).equals(edt_search.getText().toString())||searchCurrences_names.get(i).title.toLowerCase().startsWith(edt_search.getText().toString().toLowerCase())||searchCurrences_names.get(i).title.toUpperCase().startsWith(edt_search.getText().toString()))
                                currences_names.add(searchCurrences_names.get(i));

                        }else{
                            if(searchCurrences_names.get(i).equals(edt_search.getText().toString())||searchCurrences_names.get(i).title.toLowerCase().startsWith(edt_search.getText().toString().toLowerCase())||searchCurrences_names.get(i).title.toUpperCase().startsWith(edt_search.getText().toString()))
                                currences_names.add(searchCurrences_names.get(i));
                        }

                    }

                }
                // With no match, the list is hidden and the not-found panel is shown.
                if(currences_names.size()==0){
                    rel_found.setVisibility(View.VISIBLE);
                    listview.setVisibility(View.GONE);

                }else {
                    rel_found.setVisibility(View.GONE);
                    listview.setVisibility(View.VISIBLE);
                    // A new adapter over the filtered list, with the same pick handling as the
                    // first one, so a row position maps to the unit shown in that row.
                    adaptr_listview = new Adapter_conversion_spinner_listview(currences_names, ActivityTorque.this, new Adapter_conversion_spinner_listview.spinnerClick() {
                        @Override
                        public void onclick(View view, int postion) {
                            if (istxtSPinner) {
                                position1 = postion;
                                txt_spinner_value1.setText(currences_names.get(postion).title);
                                txt_spinner1.setText(currences_names.get(postion).unit);
                                Constants.setString(currences_names.get(postion).unit,txt_spinner1);




                            } else {
                                posiiton2 = postion;
                                txt_spinner2.setText(currences_names.get(postion).unit);
                                txt_spinner_value2.setText(currences_names.get(postion).title);
                                Constants.setString(currences_names.get(postion).unit,txt_spinner2);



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
                // Clearing the text fires the watcher above, which restores the full list.
                edt_search.setText(null);
                Constants.hideKeyboard(getApplicationContext(),v);
            }
        });


    }
    /**
     * Returns the amount converted from the source title to the target title, and equal titles
     * return the amount unchanged. Otherwise the loop finds each title's index in stringArrayList
     * and stores it in position1 and posiiton2; a title that is not found leaves the index from an
     * earlier call. For example, pound force foot to newton meter with amount 2 gives 2 × 1.355818
     * / 1 = 2.711636.
     */
    public  double getCalculationMethod(String source_item,String desti_item){
        if(source_item.equals(desti_item))
            result=getValue;
        else {
            for(int j=0;j<stringArrayList.size();j++){
                if(source_item.equals(stringArrayList.get(j).title))
                    position1=j;
                else if(desti_item.equals(stringArrayList.get(j).title))
                    posiiton2=j;

            }
            // Multiplying by the source factor gives newton meters; dividing by the target factor
            // turns that into the target unit.
            result=getValue * factors[position1]/factors[posiiton2];
        }

        // The value passes through Constants.getPrecision before it is returned and shown.
        return Constants.getPrecision(result);
    }

}
