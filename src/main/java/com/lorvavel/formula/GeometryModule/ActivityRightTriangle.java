/*
 * Runs a right-triangle calculator screen: the user picks a quantity in a spinner, enters two
 * numbers through a popup keypad, and taps calculate to get one result card. onCreate reads the
 * intent extras, binds views in init, then pairs the first two rows, labels and value fields into
 * parallel lists that setModelDatas and checkDatas index by position. Tapping a value field stores
 * its index in isfirst and opens showDialogs, and onEquals writes the keypad text back to that
 * field. calculate turns the two values into a ModelEquationData for AdapterRecResult, and setData
 * switches between the result list and the description text.
 */
package com.lorvavel.formula.GeometryModule;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvavel.formula.GeometryModule.Adapter.AdapterRecResult;
import com.lorvavel.formula.GeometryModule.Model.ModelEquationData;
import com.lorvavel.formula.GeometryModule.Utils.ConstantData;
import com.lorvavel.formula.R;
import com.lorvavel.formula.calculations.NumberActivity;
import com.lorvavel.formula.util.LoadAdsOnline;

import java.util.ArrayList;
import java.util.List;

/**
 * Of the ad callbacks, only the banner one does anything; the others are left empty.
 */
public class ActivityRightTriangle extends AppCompatActivity implements LoadAdsOnline.adsInterface {
    LinearLayout layout_res;
    LinearLayout layout_1;
    LinearLayout layout_2;
    LinearLayout layout_3;
    /**
     * linearLayouts, list_edt_txt and list_edt_val are parallel lists: index i is one input row,
     * its label and its value field. onCreate adds only the first two of each, so valid indexes
     * are 0 and 1.
     */
    List<LinearLayout> linearLayouts;
    /**
     * Rebuilt on every spinner selection; its size sets how many rows are labelled, shown and
     * validated.
     */
    List<ModelEquationData> equationData;
    List<TextView> list_edt_txt;
    List<TextView> list_edt_val;
    ImageView img_detail;
    /**
     * Holds the keypad dialog most recently shown, which onEquals dismisses, so onEquals only
     * works after showDialogs has run.
     */
    AlertDialog dialog;
    /**
     * Backing list for the result adapter; calculate adds one model per successful run, and
     * resetData and calculate clear it.
     */
    List<ModelEquationData> resultData;
    public String val;
    public List<String> spinnerArray;
    TextView tv_input,tv_res,tv_min_val;
    String get_title,getImgName;
    int getImgIds;
    TextView tv_edt_txt1,tv_edt_txt2,tv_edt_txt3;
    TextView tv_edt_val1,tv_edt_val2,tv_edt_val3;
    RecyclerView rec_result;
    CardView btn_result;
    TextView tv_err;
    Spinner spinner_lists;
    NestedScrollView scroll_views;
    /**
     * Index into list_edt_val of the field that opened the keypad, set by the click listeners in
     * setModelDatas; it starts at 0.
     */
    int isfirst=0;
    TextView btnReset,tvDesc;
    ImageView imgBack;
    TextView tvTitle;
    /**
     * Builds a new keypad dialog on each call, so keypad text never carries over between fields.
     */
    public void showDialogs() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View dialogView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.dialog_calculator, null);
        builder.setView(dialogView);

        TextView result = (TextView) dialogView.findViewById(R.id.tv_keyboard);
        ImageView clearEdt = (ImageView) dialogView.findViewById(R.id.clear_edt);
        Button btn_7 = (Button) dialogView.findViewById(R.id.digit_7);
        Button btn_8 = (Button) dialogView.findViewById(R.id.digit_8);
        Button btn_9 = (Button) dialogView.findViewById(R.id.digit_9);
        Button btn_4 = (Button) dialogView.findViewById(R.id.digit_4);
        Button btn_5 = (Button) dialogView.findViewById(R.id.digit_5);
        Button btn_6 = (Button) dialogView.findViewById(R.id.digit_6);
        Button btn_1 = (Button) dialogView.findViewById(R.id.digit_1);
        Button btn_2 = (Button) dialogView.findViewById(R.id.digit_2);
        Button btn_3 = (Button) dialogView.findViewById(R.id.digit_3);
        Button btn_0dot = (Button) dialogView.findViewById(R.id.dec_point);
        Button btn_0 = (Button) dialogView.findViewById(R.id.digit_0);
        ImageView btn_equal = (ImageView) dialogView.findViewById(R.id.eq);


        // The digit and decimal-point buttons share one handler that appends their label to the
        // keypad display, so pressing 1, . and 5 gives "1.5".
        List<Button> btnlistss = new ArrayList<>();
        btnlistss.add(btn_0);
        btnlistss.add(btn_0dot);
        btnlistss.add(btn_3);
        btnlistss.add(btn_2);
        btnlistss.add(btn_1);
        btnlistss.add(btn_6);
        btnlistss.add(btn_5);
        btnlistss.add(btn_4);
        btnlistss.add(btn_9);
        btnlistss.add(btn_8);
        btnlistss.add(btn_7);
        for (int i = 0; i < btnlistss.size(); i++) {
            btnlistss.get(i).setOnClickListener(view -> onButton1Click(view, result));
        }
        btn_equal.setOnClickListener(view -> onButton1Click(view, result));
        // Clearing empties the keypad display but leaves the dialog open and the target field
        // unchanged.
        clearEdt.setOnClickListener(view -> result.setText(null));
        // Overwrites the previous dialog reference, so onEquals always dismisses the latest one.
        dialog = builder.create();
        dialog.show();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_arbitary_triangle);
        // The title and image name must be read before init, because init puts them into the
        // toolbar and the detail image.
        get_title=getIntent().getStringExtra(ConstantData.TITLE);
        getImgName=getIntent().getStringExtra(ConstantData.DETAIL_IMG);
        getImgIds=getIntent().getIntExtra(ConstantData.IMG_TAG,ConstantData.DEFAULT_ID);
        new LoadAdsOnline().loadAvailableAds(this,this);
        linearLayouts=new ArrayList<>();
        resultData=new ArrayList<>();
        list_edt_txt=new ArrayList<>();
        list_edt_val=new ArrayList<>();

        // init has to run before the lists are filled, because it assigns the view fields that are
        // added to them.
        init();
        linearLayouts.add(layout_1);
        linearLayouts.add(layout_2);

        list_edt_txt.add(tv_edt_txt1);
        list_edt_txt.add(tv_edt_txt2);

        list_edt_val.add(tv_edt_val1);
        list_edt_val.add(tv_edt_val2);

        // setDatas runs after the lists are built, because its call to setModelDatas indexes them.
        setDatas();
        cliclListeners();
        // resetData runs after setModelDatas, so the value fields end up showing "0" instead of
        // the hint text.
        resetData();
    }

    /**
     * The equals view goes to onEquals; every other view reaching this method is one of the keypad
     * Buttons, so the cast holds for them.
     */
    public void onButton1Click(View v, TextView result) {
        if (v.getId() == R.id.eq) {
            onEquals(result);
        } else {
            Button b = (Button) v;
            result.append(b.getText());
        }
    }

    // Writes the keypad entry into the value field that opened the dialog
    private void onEquals(TextView result) {
        // Dismisses first, so the dialog closes even when nothing was typed.
        dialog.dismiss();
        String str = null;
        // An empty keypad leaves str null, and the target field keeps its old value.
        if (!TextUtils.isEmpty(result.getText().toString())) {
            str = result.getText().toString();
        }
        // Clears the keypad display before the value is copied.
        result.setText(null);
        if (str != null) {
            list_edt_val.get(isfirst).setText(str);
        }
    }

    private void cliclListeners() {
        btnReset.setOnClickListener(view -> resetData());
        btn_result.setOnClickListener(view -> calculate());
    }

    public void resetData() {
        // Scrolls back to the top so the inputs are in view after a reset.
        scroll_views.scrollTo(0, scroll_views.getTop());
        tv_edt_val1.setText("0");
        tv_edt_val2.setText("0");
        tv_edt_val3.setText("0");
        // Emptying the results and then calling setData hides the result list and shows the
        // description text.
        resultData.clear();
        tv_err.setVisibility(View.GONE);
        setData();
    }

    /**
     * Shows the result list when there is at least one result, and the description text otherwise.
     */
    public void setData(){
        if(resultData.size()>0){
            tvDesc.setVisibility(View.GONE);
            rec_result.setVisibility(View.VISIBLE);
        }else{
            rec_result.setVisibility(View.GONE);
            tvDesc.setVisibility(View.VISIBLE);
        }
    }
    public void showErr(){
        tv_err.setVisibility(View.VISIBLE);
        rec_result.setVisibility(View.GONE);

    }
    public void showResult(){
        tv_err.setVisibility(View.GONE);
        rec_result.setVisibility(View.VISIBLE);
    }

    /**
     * Each run replaces the previous result: the list is cleared, one model is built from the two
     * inputs, and a fresh adapter is attached.
     */
    private void calculate() {
        resultData.clear();
        scroll_views.scrollTo(0, scroll_views.getTop());
        Log.e("resdatalenght--==",""+resultData.size());
        ModelEquationData model = new ModelEquationData();
        int spin_pos = spinner_lists.getSelectedItemPosition();
        double a,b;
        // Values are normalised with ActivityArbitraryTriangle.getNumberFormatString before
        // parsing. a is always the first field and b the second, whatever labels setModelDatas
        // gave them.
        if(checkDatas()){
            a=Double.parseDouble(ActivityArbitraryTriangle.getNumberFormatString(tv_edt_val1.getText().toString()));
            b=Double.parseDouble(ActivityArbitraryTriangle.getNumberFormatString(tv_edt_val2.getText().toString()));
            showResult();
            // Worked values: position 0 with 3 and 4 gives Area = 6.0, and position 3 with 3 and 4
            // gives Side c = 5.0.
            if (spin_pos == 0) {
                model = new ModelEquationData();
                model.desc = "Computing Area using equation: $$A=a*\\frac{b}{2}$$";
                model.result = "Area = " + (a * b) /2;
            }
            else if (spin_pos == 1) {
                model = new ModelEquationData();
                model.desc = "Computing Side using equation: $$a=\\sqrt{c^2-b^2}$$";
                model.result = "Side a = " + Math.sqrt(Math.pow(b, 2) - Math.pow(a, 2));
            }
            else if (spin_pos == 2) {
                model = new ModelEquationData();
                model.desc = "Computing Side using equation: $$b=\\sqrt{c^2-a^2}$$";
                model.result = "Side b = " + Math.sqrt(Math.pow(b, 2) - Math.pow(a, 2));
            }
            else if (spin_pos == 3) {
                model = new ModelEquationData();
                model.desc = "Computing Side using equation: $$c=\\sqrt{a^2+b^2}$$";
                model.result = "Side c = " + Math.sqrt(Math.pow(a, 2) + Math.pow(b, 2));
            }
            else if (spin_pos == 4) {
                model = new ModelEquationData();
                model.desc = "Computing Alpha using equation: $$alpha=asin(\\frac{a}{c})$$";
                double res=Math.asin(a/b);
                model.result = "alpha = " + res+" radian ("+Math.toDegrees(res)+" degree)";
            }
            else if (spin_pos == 5) {
                model = new ModelEquationData();
                model.desc = "Computing Beta using equation: $$beta=asin(\\frac{b}{c})$$";
                // Uses asin of the first field over the second; for this position the fields are
                // labelled b and c.
                double res=Math.asin(a/b);
                model.result = "beta = " + res+" radian ("+Math.toDegrees(res)+" degree)";
            }
            resultData.add(model);
        }
        else{
            showErr();
        }
        // The adapter is rebuilt even when validation fails. resultData is empty then, so setData
        // hides the list and shows the description while tv_err stays visible.
        rec_result.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));
        AdapterRecResult adapterRecResult = new AdapterRecResult(resultData, getApplicationContext());
        rec_result.setAdapter(adapterRecResult);
        setData();
    }
    /**
     * Checks only as many fields as equationData has entries. A field fails if it is empty or not
     * numeric after normalisation, and any single failure rejects the whole input.
     */
    private boolean checkDatas(){
        for(int i=0;i<equationData.size();i++){
            if(!TextUtils.isEmpty(list_edt_val.get(i).getText()) && NumberActivity.isNumeric(ActivityArbitraryTriangle.getNumberFormatString(list_edt_val.get(i).getText().toString())))continue;
            else return false;
        }
        return true;
    }
    /**
     * The order of these six entries is the spinner position that calculate and setModelDatas
     * switch on, so all three must change together.
     */
    private void setDatas() {
        spinnerArray =  new ArrayList<>();
        spinnerArray.add(getResources().getString(R.string.area));
        spinnerArray.add(getResources().getString(R.string.side_a));
        spinnerArray.add(getResources().getString(R.string.side_b));
        spinnerArray.add(getResources().getString(R.string.side_c));
        spinnerArray.add(getResources().getString(R.string.alpha_a));
        spinnerArray.add(getResources().getString(R.string.beta_b));
        ArrayAdapter adapter = new ArrayAdapter<>(this,
                android.R.layout.simple_spinner_dropdown_item, spinnerArray);
        spinner_lists.setAdapter(adapter);
        spinner_lists.setSelection(0);

        spinner_lists.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                setModelDatas();
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // Called directly so the rows are labelled at startup without waiting for a selection
        // callback.
        setModelDatas();
    }
    // Sets the two input labels required by the selected calculation
    public void setModelDatas(){
        // Resets every value field to the hint text, so numbers typed for one calculation are not
        // reused for another.
        clearEditlist();
        int spinpos=spinner_lists.getSelectedItemPosition();
        equationData=new ArrayList<>();
        ModelEquationData model=new ModelEquationData();
        // Positions 0 and 3 take sides a and b, positions 1 and 5 take b and c, and positions 2
        // and 4 take a and c. Any other position leaves equationData empty.
        if((spinpos==0)||(spinpos==3)) {
            model = new ModelEquationData();
            model.input = getResources().getString(R.string.side_a);
            equationData.add(model);

            model = new ModelEquationData();
            model.input = getResources().getString(R.string.side_b);
            equationData.add(model);
        }
        else if(spinpos==1){
            model= new ModelEquationData();
            model.input=getResources().getString(R.string.side_b);
            equationData.add(model);

            model= new ModelEquationData();
            model.input=getResources().getString(R.string.side_c);
            equationData.add(model);
        }
        else if((spinpos==2)||(spinpos==4)){
            model= new ModelEquationData();
            model.input=getResources().getString(R.string.side_a);
            equationData.add(model);

            model= new ModelEquationData();
            model.input=getResources().getString(R.string.side_c);
            equationData.add(model);
        }
        else if(spinpos==5){
            model= new ModelEquationData();
            model.input=getResources().getString(R.string.side_b);
            equationData.add(model);

            model= new ModelEquationData();
            model.input=getResources().getString(R.string.side_c);
            equationData.add(model);
        }
        // Rows are only made visible here, never hidden. The lambda captures the copy "position"
        // because it cannot capture the changing loop variable i.
        for(int i=0;i<equationData.size();i++){
            linearLayouts.get(i).setVisibility(View.VISIBLE);
            int position=i;
            list_edt_val.get(i).setOnClickListener(v -> {
                isfirst=position;
                showDialogs();
            });
            list_edt_txt.get(i).setText(equationData.get(i).input);
        }
    }
    /**
     * Goes over every field in list_edt_val, not only the rows needed by the current selection.
     */
    public void clearEditlist(){
        for(int i=0;i<list_edt_val.size();i++){
            list_edt_val.get(i).setText(getResources().getString(R.string.geo_edt_hint));
        }
    }

    private void init() {
        btnReset=(TextView)findViewById(R.id.btn_reset);
        tvDesc=(TextView)findViewById(R.id.tvDesc);
        imgBack = (ImageView) findViewById(R.id.imgBack);
        tvTitle = (TextView) findViewById(R.id.tvToolbar);
        tvTitle.setText(get_title);
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        layout_res = (LinearLayout) findViewById(R.id.layout_res);
        layout_1 = (LinearLayout) findViewById(R.id.layout_1);
        layout_2 = (LinearLayout) findViewById(R.id.layout_2);
        layout_3 = (LinearLayout) findViewById(R.id.layout_3);

        tv_edt_txt1=(TextView)findViewById(R.id.tv_edt_txt1);
        tv_edt_txt2=(TextView)findViewById(R.id.tv_edt_txt2);
        tv_edt_txt3=(TextView)findViewById(R.id.tv_edt_txt3);

        tv_edt_val1=(TextView)findViewById(R.id.tv_edt_val1);
        tv_edt_val2=(TextView)findViewById(R.id.tv_edt_val2);
        tv_edt_val3=(TextView)findViewById(R.id.tv_edt_val3);
        rec_result=(RecyclerView)findViewById(R.id.rec_result);
        btn_result=(CardView)findViewById(R.id.btn_calc);
        tv_err=(TextView)findViewById(R.id.tv_err);
        spinner_lists =(Spinner)findViewById(R.id.spinner_lists);
        img_detail=(ImageView)findViewById(R.id.img_detail);
        scroll_views=(NestedScrollView)findViewById(R.id.scroll_views);
        // Loads the diagram from the app's assets using the image name passed in the intent.
        img_detail.setImageBitmap(ConstantData.getGeoBitmapFromAsset(getApplicationContext(),getImgName));
        tv_input=(TextView)findViewById(R.id.tv_input);
        tv_res=(TextView)findViewById(R.id.tv_res);
        tv_min_val=(TextView)findViewById(R.id.tv_min_val);
        // The minimum-input message uses the fixed count 3 joined between two string resources.
        tv_min_val.setText(getResources().getString(R.string.enter_minimum) + " " + 3 + " " + getResources().getString(R.string.value)
        );
    }
    /**
     * Returns the indexes of the non-empty value fields, checking only the first
     * equationData.size() of them.
     */
    public List<Integer> getedtvallist(){
        List<Integer> positions=new ArrayList<>();
        positions.clear();
        for (int i =0; i<equationData.size(); i++) {
            if(!TextUtils.isEmpty(list_edt_val.get(i).getText().toString()))
                positions.add(i);
        }
        return positions;
    }
    /**
     * With three or more positions it clears the fields and accepts. With one or two, it rejects
     * set combinations of filled index and spinner position; for example, index 0 filled with
     * spinpos 1 returns false. Every other case returns true.
     */
    public boolean checkTheData(List<Integer> positions,int spinpos,String text){

        if(positions.size()>=3){
            clearEditlist();

        }
        else if(positions.size()>0){
            if(positions.contains(0) && (spinpos==1)){
                return false;
            }
            else if(positions.contains(1) && (spinpos==0)){
                return false;
            }
            else if((positions.contains(1) && (spinpos==5)) || (positions.contains(5) && (spinpos==1))){
                return false;
            }
            else if((positions.contains(1) && (spinpos==6)) || (positions.contains(6) && (spinpos==1))){
                return false;
            }else if((positions.contains(1) && (spinpos==7)) || (positions.contains(7) && (spinpos==1))){
                return false;
            }
            if(((spinpos==5)&&(positions.contains(6)&&(positions.contains(7)))) ||
                    ((spinpos==6)&&(positions.contains(7)&&(positions.contains(5)))) ||
                    ((spinpos==7)&&(positions.contains(6)&&(positions.contains(5))))){
                return false;
            }

        }
        return true;
    }

    @Override
    public void onBackPressed() {
        // Finishes the activity directly instead of using the default back handling.
        finish();
    }
    @Override
    public void onRewardedVideoAdReceive(String adId) {

    }
    @Override
    public void onBannerAdReceive(String adId) {
        // Shows the banner in the relAd container, using the ad id from the callback.
        LoadAdsOnline.loadBannerImages(this, (RelativeLayout) findViewById(R.id.relAd), adId);
    }
    @Override
    public void onInterstitialAdReceive(String adId) {
    }
    @Override
    public void onNativeBannerAdReceive(String adId) {
    }

}
