/*
 * Runs a cylinder calculator screen. The spinner picks one of five quantities; setModelDatas
 * labels the input rows with that formula's inputs, and tapping a value row opens a keypad dialog
 * that writes its text back into the row. The calculate card validates the rows, parses the first
 * two values as num1 and num2, and builds one ModelEquationData holding the formula text and
 * result, which a RecyclerView shows through AdapterRecResult. setModelDatas and calculate must
 * agree on what spinner positions 0 to 4 mean and on the order of inputs. isfirst carries the
 * tapped row's index from its click listener to onEquals.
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
 * Of the ad callbacks, only the banner one does any work; the other three are empty.
 */
public class ActivityCylinder extends AppCompatActivity implements LoadAdsOnline.adsInterface {
    TextView tvTitle;
    ImageView imgBack;
    Spinner spinner_lists;
    LinearLayout layout_res;
    ImageView img_detail;
    NestedScrollView scroll_views;

    LinearLayout layout_1;
    LinearLayout layout_2;
    LinearLayout layout_3;
    CardView btn_result;

    TextView tv_edt_txt1;
    TextView tv_edt_txt2;
    TextView tv_edt_txt3;
    TextView tv_min_val;

    TextView tv_edt_val1;
    TextView tv_edt_val2;
    TextView tv_edt_val3;

    TextView btnReset;
    RecyclerView rec_result;
    TextView tv_err;
    TextView tvDesc;

    /**
     * Row containers, kept in the same index order as list_edt_txt and list_edt_val so index j
     * addresses the same row in all three lists.
     */
    List<LinearLayout> linearLayouts;
    String get_title;
    /**
     * Input labels for the current spinner choice; its size sets how many rows setModelDatas shows
     * and checkDatas validates.
     */
    List<ModelEquationData> equationData;
    /**
     * Holds at most one entry after calculate, or none after a reset or a failed check.
     */
    List<ModelEquationData> resultData;

    TextView tv_input;
    TextView tv_res;
    /**
     * Index of the row whose value the keypad dialog will overwrite, set just before showDialogs
     * is called.
     */
    int isfirst = 0;
    int getImgIds;
    String getImgName;

    List<TextView> list_edt_txt;
    List<TextView> list_edt_val;
    /**
     * Kept as a field so onEquals can dismiss the dialog that showDialogs created.
     */
    AlertDialog dialog;
    public String val;



    /**
     * Builds and shows a new keypad dialog on every call.
     */
    public void showDialogs() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = LayoutInflater.from(getApplicationContext());
        View dialogView = inflater.inflate(R.layout.dialog_calculator, null);
        builder.setView(dialogView);
        final TextView input = dialogView.findViewById(R.id.tv_keyboard);

        final ImageView clear_input = dialogView.findViewById(R.id.clear_edt);

        final Button seven = (Button) dialogView.findViewById(R.id.digit_7);
        final Button eight = (Button) dialogView.findViewById(R.id.digit_8);
        final Button nine = (Button) dialogView.findViewById(R.id.digit_9);
        final Button power = (Button) dialogView.findViewById(R.id.digit_4);
        final Button factorial = (Button) dialogView.findViewById(R.id.digit_5);
        final Button bracket = (Button) dialogView.findViewById(R.id.digit_6);
        final Button logBase10 = (Button) dialogView.findViewById(R.id.digit_1);
        final Button logBaseE = (Button) dialogView.findViewById(R.id.digit_2);
        final Button raiseToE = (Button) dialogView.findViewById(R.id.digit_3);
        final Button dec_point = (Button) dialogView.findViewById(R.id.dec_point);
        final Button digit0Button = (Button) dialogView.findViewById(R.id.digit_0);
        final ImageView eqButton = (ImageView) dialogView.findViewById(R.id.eq);
        // Every button in this list appends its own label text to the input; only the equals image
        // is routed to onEquals.
        List<Button> buttons = new ArrayList<Button>();
        {
            buttons.add(digit0Button);
            buttons.add(dec_point);
            buttons.add(raiseToE);
            buttons.add(logBaseE);
            buttons.add(logBase10);
            buttons.add(bracket);
            buttons.add(factorial);
            buttons.add(power);
            buttons.add(nine);
            buttons.add(eight);
            buttons.add(seven);

        }

        for (Button button : buttons) {
            button.setOnClickListener(v -> {
                onButton1Click(v, input);
            });
        }
        // Handle equals separately
        eqButton.setOnClickListener(v -> {
            onButton1Click(v, input);
        });
        // Clearing only empties the dialog's text and leaves the row's value unchanged.
        clear_input.setOnClickListener(v -> {
            input.setText(null);
        });


        dialog = builder.create();
        dialog.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_arbitary_triangle);

        // Read before init, which uses the title and image name.
        get_title = getIntent().getStringExtra(ConstantData.TITLE);
        getImgName = getIntent().getStringExtra(ConstantData.DETAIL_IMG);
        getImgIds = getIntent().getIntExtra(ConstantData.IMG_TAG, ConstantData.DEFAULT_ID);

        LoadAdsOnline loadAdsOnline = new LoadAdsOnline();
        loadAdsOnline.loadAvailableAds(this,this);


        // These lists must exist before init and setDatas, since setModelDatas indexes
        // list_edt_val and list_edt_txt.
        linearLayouts = new ArrayList<>();
        resultData = new ArrayList<>();
        list_edt_txt = new ArrayList<>();
        list_edt_val = new ArrayList<>();

        init();

        linearLayouts.add(layout_1);
        linearLayouts.add(layout_2);
        linearLayouts.add(layout_3);

        list_edt_txt.add(tv_edt_txt1);
        list_edt_txt.add(tv_edt_txt2);
        list_edt_txt.add(tv_edt_txt3);

        list_edt_val.add(tv_edt_val1);
        list_edt_val.add(tv_edt_val2);
        list_edt_val.add(tv_edt_val3);

        setDatas();
        cliclListeners();
        // Runs after setDatas so the rows start at "0" rather than the hint text that
        // clearEditlist writes during setModelDatas.
        resetData();
    }

    /**
     * Returns the screen to its empty state: scrolls to the top, sets all three values to "0",
     * drops results and hides the error text.
     */
    public void resetData() {

        scroll_views.scrollTo(0, scroll_views.getTop());
        tv_edt_val1.setText("0");
        tv_edt_val2.setText("0");
        tv_edt_val3.setText("0");

        resultData.clear();
        tv_err.setVisibility(View.GONE);
        setData();
    }

    public List<String> spinnerArray;

    /**
     * Toggles between the result list and the description text, based only on whether resultData
     * holds any entry.
     */
    public void setData() {
        if (resultData.size() > 0) {
            tvDesc.setVisibility(View.GONE);
            rec_result.setVisibility(View.VISIBLE);
        } else {
            rec_result.setVisibility(View.GONE);
            tvDesc.setVisibility(View.VISIBLE);
        }
    }


    /**
     * The equals image is told apart by its id; any other view is assumed to be a Button and its
     * label is appended.
     */
    public void onButton1Click(View v, TextView input) {
        if (v.getId() != R.id.eq) {
            input.append(((Button) v).getText());
        } else {
            onEquals(input);
        }
    }


    /**
     * Dismisses the dialog first, then copies the typed text into the row at isfirst; empty input
     * leaves that row's current value unchanged.
     */
    private void onEquals(TextView input) {
        dialog.dismiss();
        String expression = null;
        if (!TextUtils.isEmpty(input.getText().toString())) {
            expression = input.getText().toString();
        }

        // Clears the dialog text, though the next showDialogs call builds a fresh view anyway.
        input.setText(null);
        if (expression != null) {
            list_edt_val.get(isfirst).setText(expression);
        }


    }

    private void cliclListeners() {
        btn_result.setOnClickListener(v -> {
            calculate();

        });
        btnReset.setOnClickListener(v -> {
            resetData();
        });
    }


    public void showErr() {


        tv_err.setVisibility(View.VISIBLE);
        rec_result.setVisibility(View.GONE);
    }

    public void showResult() {


        tv_err.setVisibility(View.GONE);
        rec_result.setVisibility(View.VISIBLE);
    }

    /**
     * Rebuilds resultData from scratch on each press and rebinds a new adapter, so only the latest
     * result is shown.
     */
    private void calculate() {

        resultData.clear();
        // Scrolls down so the result or error area comes into view.
        scroll_views.scrollTo(0, scroll_views.getBottom());

        Log.e("resdatalenght--==", "" + resultData.size());
        ModelEquationData modelEquationData = new ModelEquationData();

        int posiiton = spinner_lists.getSelectedItemPosition();

        // On failure no entry is added, so setData below hides the list and shows the description
        // while showErr leaves tv_err visible.
        if (checkDatas()) {

            // checkDatas tested a copy passed through getNumberFormatString, while this tests the
            // raw text; raw text that fails is replaced by "0" so parseDouble below gets "0"
            // instead.
            if (!NumberActivity.isNumeric(tv_edt_val1.getText().toString())) {
                tv_edt_val1.setText("0");
            }
            if (!NumberActivity.isNumeric(tv_edt_val2.getText().toString())) {
                tv_edt_val2.setText("0");
            }


            double num1 = Double.parseDouble(tv_edt_val1.getText().toString());
            double num2 = Double.parseDouble(tv_edt_val2.getText().toString());


            showResult();
            // num1 and num2 follow the row order set in setModelDatas: height and radius for
            // positions 0 and 1, diameter for 2, radius for 3, volume and radius for 4.
            if (posiiton == 0) {

                modelEquationData = new ModelEquationData();

                modelEquationData.desc =
                        "Computing Area using equation: $$A=2*\\pi*r*(h+r)$$";

                // 6.28 stands for 2π. Example: h = 10, r = 2 gives 6.28 * 2 * 12 = 150.72.
                modelEquationData.result = "Area = " + (6.28 * num2 * (num1 + num2));
            }
              else if (posiiton == 1) {

                modelEquationData = new ModelEquationData();

                modelEquationData.desc =
                        "Computing Volume using equation: $$V=\\pi*r^2*h$$";

                // Uses 3.14 for π. Example: r = 2, h = 10 gives 4 * 3.14 * 10 = 125.6.
                modelEquationData.result = "Volume = " +  (Math.pow(num2,2)*3.14*num1);
            }
            else if (posiiton == 2) {

                modelEquationData = new ModelEquationData();

                modelEquationData.desc =
                        "Computing Radius using equation: $$r=\\frac{d}{2}$$";
                // Only the first row is used. Example: d = 8 gives 4.0.
                modelEquationData.result = "Radius = " + (num1 / 2);
            }
            else if (posiiton == 3) {

                modelEquationData = new ModelEquationData();

                modelEquationData.desc =
                        "Computing Diameter using equation: $$d=2*r$$";
                // Only the first row is used. Example: r = 3 gives 6.0.
                modelEquationData.result = "Diameter = " + (2 * num1);
            }

            else if (posiiton == 4) {

                modelEquationData = new ModelEquationData();

                modelEquationData.desc =
                        "Computing Height using equation: $$h=\\frac{V}{\\pi*r^2}$$";
                // Example: V = 125.6, r = 2 gives 125.6 / (4 * 3.14) = 10.0; a radius of 0 divides
                // by zero and yields Infinity or NaN in the string.
                modelEquationData.result = "Height = " + (num1 / (Math.pow(num2,2)*3.14));
            }


            // An out-of-range position adds a ModelEquationData with no desc or result set.
            resultData.add(modelEquationData);
        } else {

            showErr();
        }

        // A new layout manager and adapter are attached on each press, bound to the same
        // resultData list.
        rec_result.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));
        AdapterRecResult adapterRecResult = new AdapterRecResult(resultData, getApplicationContext());
        rec_result.setAdapter(adapterRecResult);


        setData();
    }



    /**
     * Checks only the first equationData.size() rows and stops at the first row that is empty or
     * fails isNumeric on its formatted text.
     */
    private boolean checkDatas() {
        boolean check = true;
        for (int i = 0; i < equationData.size(); i++) {
            if (TextUtils.isEmpty(list_edt_val.get(i).getText()) || !NumberActivity.isNumeric(ActivityArbitraryTriangle.getNumberFormatString(list_edt_val.get(i).getText().toString()))) {
                check = false;
                break;
            }
        }
        return check;

    }

    /**
     * Fills the spinner with the five quantity names in the order calculate and setModelDatas
     * expect for positions 0 to 4.
     */
    private void setDatas() {

        spinnerArray = new ArrayList<>();
        spinnerArray.add(getResources().getString(R.string.area));
        spinnerArray.add(getResources().getString(R.string.volume));
        spinnerArray.add(getResources().getString(R.string.radius));
        spinnerArray.add(getResources().getString(R.string.diameter));
        spinnerArray.add(getResources().getString(R.string.height));

        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(this
                , android.R.layout.simple_spinner_dropdown_item, spinnerArray);
        spinner_lists.setAdapter(spinnerArrayAdapter);
        spinner_lists.setSelection(0);


        // Each new selection relabels the rows and puts the hint text back into them.
        spinner_lists.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                setModelDatas();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Called directly as well, so the labels and row listeners exist without waiting for a
        // selection event.
        setModelDatas();
    }

    /**
     * Rebuilds equationData with two labeled inputs for each of the positions 0 to 4, then shows
     * that many rows and binds their click listeners.
     */
    public void setModelDatas() {
        // Puts the hint string into all three value rows, which discards earlier input whenever
        // the formula changes.
        clearEditlist();
        int posiiton = spinner_lists.getSelectedItemPosition();
        equationData = new ArrayList<>();
        ModelEquationData modelEquationData = new ModelEquationData();

        // Area and volume share the same inputs, height first and then radius, matching how
        // calculate reads num1 and num2.
        if (posiiton == 0 || posiiton == 1) {
            modelEquationData = new ModelEquationData();
            modelEquationData.input = getResources().getString(R.string.height);
            equationData.add(modelEquationData);
            modelEquationData = new ModelEquationData();
            modelEquationData.input = getResources().getString(R.string.radius);
            equationData.add(modelEquationData);

        } else if (posiiton == 2) {
            modelEquationData = new ModelEquationData();
            modelEquationData.input = getResources().getString(R.string.diameter);
            equationData.add(modelEquationData);
            modelEquationData = new ModelEquationData();
            modelEquationData.input = getResources().getString(R.string.height);
            equationData.add(modelEquationData);
        }
        else if (posiiton == 3) {
            modelEquationData = new ModelEquationData();
            modelEquationData.input = getResources().getString(R.string.radius);
            equationData.add(modelEquationData);
            modelEquationData = new ModelEquationData();
            modelEquationData.input = getResources().getString(R.string.height);
            equationData.add(modelEquationData);
        }

        else if (posiiton == 4) {
            modelEquationData = new ModelEquationData();
            modelEquationData.input = getResources().getString(R.string.volume);
            equationData.add(modelEquationData);
            modelEquationData = new ModelEquationData();
            modelEquationData.input = getResources().getString(R.string.radius);
            equationData.add(modelEquationData);
        }


        // Only rows below equationData.size() are made visible and relabeled; rows past that keep
        // their earlier state.
        for (int j = 0; j < equationData.size(); j++) {
            linearLayouts.get(j).setVisibility(View.VISIBLE);
            // Copied to a final local so each listener captures its own row index.
            final int pos = j;
            list_edt_val.get(j).setOnClickListener(v -> {

                isfirst = pos;
                showDialogs();

            });
            list_edt_txt.get(j).setText(equationData.get(j).input);
        }

    }

    /**
     * Writes the hint text into every value row, not just the visible ones.
     */
    public void clearEditlist() {
        for (int j = 0; j < list_edt_val.size(); j++) {
            list_edt_val.get(j).setText(getResources().getString(R.string.geo_edt_hint));
        }
    }

    /**
     * Binds views from the layout and must run after get_title and getImgName are read, since it
     * shows both.
     */
    private void init() {
        btnReset = findViewById(R.id.btn_reset);
        tvDesc = findViewById(R.id.tvDesc);
        imgBack = findViewById(R.id.imgBack);
        tvTitle = findViewById(R.id.tvToolbar);
        tvTitle.setText(get_title);
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        layout_res = findViewById(R.id.layout_res);
        layout_1 = findViewById(R.id.layout_1);
        layout_2 = findViewById(R.id.layout_2);
        layout_3 = findViewById(R.id.layout_3);


        tv_edt_txt1 = findViewById(R.id.tv_edt_txt1);
        tv_edt_txt2 = findViewById(R.id.tv_edt_txt2);
        tv_edt_txt3 = findViewById(R.id.tv_edt_txt3);


        tv_edt_val1 = findViewById(R.id.tv_edt_val1);
        tv_edt_val2 = findViewById(R.id.tv_edt_val2);
        tv_edt_val3 = findViewById(R.id.tv_edt_val3);

        rec_result = findViewById(R.id.rec_result);
        btn_result = findViewById(R.id.btn_calc);
        tv_err = findViewById(R.id.tv_err);





        spinner_lists = findViewById(R.id.spinner_lists);
        img_detail = findViewById(R.id.img_detail);
        scroll_views = findViewById(R.id.scroll_views);


        // The detail picture is loaded from an asset named by the intent extra.
        img_detail.setImageBitmap(ConstantData.getGeoBitmapFromAsset(getApplicationContext(), getImgName));

        tv_input = findViewById(R.id.tv_input);
        tv_res = findViewById(R.id.tv_res);

        tv_min_val = findViewById(R.id.tv_min_val);
        // Builds the prompt by joining two string resources around a literal " 3 ".
        tv_min_val.setText(getResources().getString(R.string.enter_minimum)
                + " 3 " + getResources().getString(R.string.value));

    }

    /**
     * Returns the indexes, among the first equationData.size() rows, whose value text is not
     * empty. Example: rows "0" and "" give [0].
     */
    public List<Integer> getedtvallist() {
        List<Integer> filledRows = new ArrayList<>();
        for (int i = 0; i < equationData.size(); i++) {
            if (!TextUtils.isEmpty(list_edt_val.get(i).getText().toString())) {
                filledRows.add(i);
            }
        }
        return filledRows;
    }


    /**
     * Returns false when the pair of rows in filledRows and position is treated as conflicting;
     * with three or more filled rows it instead clears every value and returns true.
     */
    public boolean checkTheData(List<Integer> filledRows, int position, String val) {
        boolean isShow = true;


        if (filledRows.size() >= 3) {
            clearEditlist();

        } else if (filledRows.size() > 0) {
            // Rows 0 and 1 cannot both be set: one filled and the other chosen gives false.
            if ((filledRows.contains(0) && position == 1) || (filledRows.contains(1) && position == 0)) {
                isShow = false;

            } else if ((filledRows.contains(1) && position == 5) || (filledRows.contains(5) && position == 1)
                    || (filledRows.contains(1) && position == 6) || (filledRows.contains(6) && position == 1)
                    || (filledRows.contains(1) && position == 7) || (filledRows.contains(7) && position == 1)) {
                // Row 1 likewise conflicts with any of rows 5, 6 and 7, in either direction.
                isShow = false;

            } else if ((position == 5 && filledRows.contains(6) && filledRows.contains(7))
                    || (position == 6 && filledRows.contains(7) && filledRows.contains(5))
                    || (position == 7 && filledRows.contains(6) && filledRows.contains(5))) {
                // Choosing one of rows 5, 6 or 7 while the other two are already filled gives
                // false.
                isShow = false;

            }
        }


        return isShow;
    }

    /**
     * Finishes the activity directly, which is also what the toolbar back image triggers.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onBannerAdReceive(String adUnitId) {
        // Puts the banner into the relAd container once the ad loader supplies an ad unit id.
        LoadAdsOnline.loadBannerImages(this, (RelativeLayout) findViewById(R.id.relAd), adUnitId);
    }

    @Override
    public void onRewardedVideoAdReceive(String adUnitId) {

    }

    @Override
    public void onNativeBannerAdReceive(String adUnitId) {

    }

    @Override
    public void onInterstitialAdReceive(String adUnitId) {

    }
}
