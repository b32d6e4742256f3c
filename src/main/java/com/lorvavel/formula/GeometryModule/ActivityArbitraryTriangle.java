/*
 * Lets the user pick one of eight triangle quantities from a spinner, enter two or three inputs
 * through a popup keypad, and see one computed result in a list. onCreate finds the views and
 * fills the three row lists on a background executor. It then posts back to the main thread to
 * build the spinner, wire the buttons and reset the inputs. Each spinner selection rebuilds
 * equationData, which sets how many input rows are labelled, clickable and validated. Tapping a
 * value row stores its index in isfirst before the keypad opens, and the keypad's equals key
 * writes the typed text into that row. calculate parses the rows, picks a formula by spinner
 * position and hands a single ModelEquationData to AdapterRecResult.
 */
package com.lorvavel.formula.GeometryModule;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.lorvavel.formula.simplifyformula.BaseThread;
import com.lorvavel.formula.simplifyformula.CalculateThread;
import com.lorvavel.formula.simplifyformula.Command;
import com.lorvavel.formula.simplifyformula.EvaluateConfig;
import com.lorvavel.formula.simplifyformula.MathEvaluator;
import com.lorvavel.formula.util.LoadAdsOnline;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ActivityArbitraryTriangle extends AppCompatActivity implements LoadAdsOnline.adsInterface {

    /**
     * Index into list_edt_val of the row the keypad writes to. The row click listeners set in
     * setModelDatas assign it before showDialogs, and onEquals reads it; it starts at row 0.
     */
    int isfirst = 0;

    /**
     * Keypad currently on screen; each showDialogs call replaces it, and onEquals dismisses it.
     */
    AlertDialog dialog;

    /**
     * Builds a new keypad dialog on every call. Digit and decimal keys append their own label to
     * the display, equals hands the display to onEquals, and clear empties it.
     */
    public void showDialogs() {
        AlertDialog.Builder vBuilder;
        vBuilder = new AlertDialog.Builder(this);

        @SuppressLint("InflateParams") final View vView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.dialog_calculator, null);

        vBuilder.setView(vView);

        @SuppressLint("SetTextI18n")
        final TextView display = vView.findViewById(R.id.tv_keyboard);

        ImageView clear = vView.findViewById(R.id.clear_edt);

        Button btn7 = vView.findViewById(R.id.digit_7);
        Button btn8 = vView.findViewById(R.id.digit_8);
        Button btn9 = vView.findViewById(R.id.digit_9);

        Button btn4 = vView.findViewById(R.id.digit_4);
        Button btn5 = vView.findViewById(R.id.digit_5);
        Button btn6 = vView.findViewById(R.id.digit_6);

        Button btn1 = vView.findViewById(R.id.digit_1);
        Button btn2 = vView.findViewById(R.id.digit_2);
        Button btn3 = vView.findViewById(R.id.digit_3);

        Button btndec = vView.findViewById(R.id.dec_point);
        Button btnzero = vView.findViewById(R.id.digit_0);

        ImageView btneq = vView.findViewById(R.id.eq);

        // The order here has no effect, since every key gets the same listener; the list exists
        // only so one loop can attach it.
        List<Button> btnlist = new ArrayList<>();
        btnlist.add(btnzero);
        btnlist.add(btndec);
        btnlist.add(btn3);
        btnlist.add(btn2);
        btnlist.add(btn1);
        btnlist.add(btn6);
        btnlist.add(btn5);
        btnlist.add(btn4);
        btnlist.add(btn9);
        btnlist.add(btn8);
        btnlist.add(btn7);

        for (int i = 0; i < btnlist.size(); i++) {
            btnlist.get(i).setOnClickListener(view -> onButton1Click(view, display));
        }

        // The equals key is an ImageView, so it must go through onButton1Click's id check, which
        // routes it away from the Button cast.
        btneq.setOnClickListener(view -> onButton1Click(view, display));
        clear.setOnClickListener(view -> display.setText(null));

        dialog = vBuilder.create();
        dialog.show();
    }

    LinearLayout layout_res;
    LinearLayout layout_1;
    LinearLayout layout_2;
    LinearLayout layout_3;

    TextView tv_edt_txt1;
    TextView tv_edt_txt2;
    TextView tv_edt_txt3;

    TextView tv_edt_val1;
    TextView tv_edt_val2;
    TextView tv_edt_val3;

    RecyclerView rec_result;
    CardView btn_result;
    TextView tv_err;
    TextView btnReset;
    TextView tvDesc;

    /**
     * Order of entries fixes the spinner positions that calculate and setModelDatas branch on: 0
     * area, 1 perimeter, 2 to 4 sides a to c, 5 to 7 alpha, beta and gamma.
     */
    public List<String> spinnerArray;
    Spinner spinner_lists;
    ImageView img_detail;
    /**
     * Parallel lists in which index 0, 1 and 2 are input rows 1, 2 and 3. They are filled by the
     * executor task in onCreate.
     */
    List<TextView> list_edt_txt;
    List<TextView> list_edt_val;
    List<LinearLayout> linearLayouts;

    /**
     * Backing list for the result adapter. It is cleared at the start of calculate and in
     * resetData, and calculate adds at most one entry, only when checkDatas passes.
     */
    List<ModelEquationData> resultData;
    /**
     * One entry per input the current selection needs: two for area, three for every other
     * position. Its size bounds the loops in checkDatas, getedtvallist and setModelDatas. It stays
     * null until setModelDatas first runs.
     */
    List<ModelEquationData> equationData;
    NestedScrollView scroll_views;
    String get_title;
    int getImgIds;
    String getImgName;
    ImageView imgBack;
    TextView tvTitle;
    TextView tv_input;

    TextView tv_res;
    TextView tv_min_val;

    public String val;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_arbitary_triangle);
        // The activity itself is the ad callback receiver; only the banner callback below does
        // anything.
        new LoadAdsOnline().loadAvailableAds(this, this);

        get_title = getIntent().getStringExtra(ConstantData.TITLE);
        getImgName = getIntent().getStringExtra(ConstantData.DETAIL_IMG);
        // getImgIds falls back to ConstantData.DEFAULT_ID when the extra is absent; getImgName is
        // used by init to load the detail image.
        getImgIds = getIntent().getIntExtra(ConstantData.IMG_TAG, ConstantData.DEFAULT_ID);
        linearLayouts = new ArrayList<>();
        resultData = new ArrayList<>();
        list_edt_txt = new ArrayList<>();
        list_edt_val = new ArrayList<>();
        // Must run before the executor task, because that task adds the views init looks up;
        // before init they are still null.
        init();

        ExecutorService executor = Executors.newSingleThreadExecutor();
        Handler handler = new Handler(Looper.getMainLooper());
        // The task only adds to ArrayLists and touches no view. It posts the UI work as its last
        // step, so setDatas runs only after all nine additions are done.
        executor.execute(() -> {

            linearLayouts.add(layout_1);
            linearLayouts.add(layout_2);
            linearLayouts.add(layout_3);

            list_edt_txt.add(tv_edt_txt1);
            list_edt_txt.add(tv_edt_txt2);
            list_edt_txt.add(tv_edt_txt3);
            list_edt_val.add(tv_edt_val1);
            list_edt_val.add(tv_edt_val2);
            list_edt_val.add(tv_edt_val3);

            Log.e("value1---", "--true");

            // setDatas comes first so equationData and the row listeners exist. resetData runs
            // last, so the startup rows show "0" rather than the hint text clearEditlist put
            // there.
            handler.post(() -> {

                setDatas();
                cliclListeners();
                resetData();
            });
        });

    }

    /**
     * Checks the id before casting, so only digit and decimal keys are cast to Button. Pressing 1,
     * . and 5 leaves "1.5" in the display.
     */
    public void onButton1Click(View v, TextView vmDisplay) {
        if (v.getId() == R.id.eq) {
            onEquals(vmDisplay);
        } else {
            vmDisplay.append(((Button) v).getText());
        }
    }

    /**
     * The dialog is dismissed before the text is read; the display view stays valid for reading
     * and clearing. An empty display leaves the target row unchanged; otherwise the text goes
     * unchecked into row isfirst, and later parsing passes through getNumberFormatString.
     */
    private void onEquals(TextView vmDisplay) {
        dialog.dismiss();

        String vstrTmp = null;
        if (!TextUtils.isEmpty(vmDisplay.getText().toString())) {
            vstrTmp = vmDisplay.getText().toString();
        }
        vmDisplay.setText(null);

        if (vstrTmp != null) {
            list_edt_val.get(isfirst).setText(vstrTmp);
        }
    }

    private void cliclListeners() {

        btn_result.setOnClickListener(view -> calculate());
        btnReset.setOnClickListener(view -> resetData());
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
     * Clears old results and scrolls back up, then validates only the rows in equationData. On
     * failure it calls showErr and leaves resultData empty. On success it adds the single entry
     * for the selected formula. The adapter is rebuilt either way.
     */
    private void calculate() {
        resultData.clear();

        scroll_views.scrollTo(0, scroll_views.getTop());
        ModelEquationData modelEquationData = new ModelEquationData();

        // spinIndx is a boxed Integer, but comparing it with int literals unboxes it, so every ==
        // below compares numbers, not references.
        Integer spinIndx = spinner_lists.getSelectedItemPosition();
        if (checkDatas()) {

            // Rows 1 and 2 are parsed for every formula. Row 3 defaults to 0.0 when empty and is
            // simply unused by the area branch.
            double s1 = Double.parseDouble(getNumberFormatString(tv_edt_val1.getText().toString()));
            double s2 = Double.parseDouble(getNumberFormatString(tv_edt_val2.getText().toString()));
            double s3 = 0.0;
            if (!TextUtils.isEmpty(tv_edt_val3.getText().toString())) {
                s3 = Double.parseDouble(getNumberFormatString(tv_edt_val3.getText().toString()));
            }

            showResult();

            // Rows are side b and height for area, so inputs 5 and 7 give Area = 17.5.
            if (spinIndx == 0) {
                //Area

                modelEquationData = new ModelEquationData();
                modelEquationData.desc = "Computing Area using equation: $$A=\\frac{1}{2}*B*h$$";
                modelEquationData.result = "Area = " + (0.5 * s1 * s2);

            } else if (spinIndx == 1) {
                //Perimeter

                modelEquationData = new ModelEquationData();
                modelEquationData.desc = "Computing Perimeter using equation: $$P=a+b+c$$";
                // Inputs 3, 4 and 5 give Perimeter = 12.0.
                modelEquationData.result = "Perimeter = " + (s1 + s2 + s3);
            } else if (spinIndx == 2) {
                //Side a

                modelEquationData = new ModelEquationData();

                // Recovers the angle from A = 1/2*b*c*sin(alpha), then applies the law of cosines.
                // With area 6, b = 3 and c = 4: asin(12/12) = pi/2, cos = 0, a = sqrt(9 + 16) = 5.
                // asin only returns angles up to pi/2. When 2A/(bc) exceeds 1, asin gives NaN, and
                // the result text shows NaN.
                double alpha = Math.asin((2 * s1) / (s2 * s3));
                double a = Math.sqrt(Math.pow(s2, 2.0) + Math.pow(s3, 2.0) - 2 * s2 * s3 * Math.cos(alpha));

                modelEquationData.desc = "Computing Side using equation: $$a=\\sqrt{b^2+c^2-2*b*c*cos(a)}$$";
                modelEquationData.result = "Side a = " + (a);
            } else if (spinIndx == 3) {
                //Side b

                modelEquationData = new ModelEquationData();
                // Same arithmetic as the side a branch, applied to rows 2 and 3, which
                // setModelDatas labels side a and side c for this position.
                double alpha = Math.asin((2 * s1) / (s2 * s3));
                double a = Math.sqrt(Math.pow(s2, 2.0) + Math.pow(s3, 2.0) - 2 * s2 * s3 * Math.cos(alpha));

                modelEquationData.desc = "Computing Side using equation: $$b=\\sqrt{a^2+c^2-2*a*c*cos(b)}$$";
                modelEquationData.result = "Side b = " + (a);
            } else if (spinIndx == 4) {
                //Side c

                modelEquationData = new ModelEquationData();
                // Same arithmetic again, with rows 2 and 3 labelled side a and side b for this
                // position.
                double alpha = Math.asin((2 * s1) / (s2 * s3));
                double a = Math.sqrt(Math.pow(s2, 2.0) + Math.pow(s3, 2.0) - 2 * s2 * s3 * Math.cos(alpha));

                modelEquationData.desc = "Computing Side using equation: $$c=\\sqrt{a^2+b^2-2*a*b*cos(y)}$$";
                modelEquationData.result = "Side c = " + (a);
            } else if (spinIndx == 5) {
                //Alpha

                modelEquationData = new ModelEquationData();
                // Law of cosines solved for the angle opposite row 1. For sides 3, 4 and 5: (16 +
                // 25 - 9) / 40 = 0.8, and acos gives about 0.6435 rad, about 36.87 degrees. An
                // argument outside -1..1, or zero sides, yields NaN.
                double value_angle = Math.acos((Math.pow(s2, 2.0) + Math.pow(s3, 2.0) - Math.pow(s1, 2.0)) / (2 * s2 * s3));

                modelEquationData.desc = "Computing Alpha using equation: $$alpha=acos(\\frac{b^2+c^2-a^2}{2*b*c})$$";
                modelEquationData.result = "Alpha = " + (value_angle) + " radian" + " (" + Math.toDegrees(value_angle) + " degree)";
            } else if (spinIndx == 6) {
                //Beta

                modelEquationData = new ModelEquationData();
                // Angle opposite row 2. For sides 3, 4 and 5: (9 + 25 - 16) / 30 = 0.6, about
                // 0.9273 rad, about 53.13 degrees.
                double value_angle = Math.acos((Math.pow(s1, 2.0) + Math.pow(s3, 2.0) - Math.pow(s2, 2.0)) / (2 * s1 * s3));

                modelEquationData.desc = "Computing Beta using equation: $$beta=acos(\\frac{a^2+c^2-b^2}{2*a*c})$$";
                modelEquationData.result = "Beta = " + (value_angle) + " radian" + " (" + Math.toDegrees(value_angle) + " degree)";
            } else if (spinIndx == 7) {
                //Gamma

                modelEquationData = new ModelEquationData();
                // Angle opposite row 3. For sides 3, 4 and 5: (9 + 16 - 25) / 24 = 0, giving pi/2
                // rad, 90 degrees.
                double value_angle = Math.acos((Math.pow(s1, 2.0) + Math.pow(s2, 2.0) - Math.pow(s3, 2.0)) / (2 * s1 * s2));

                modelEquationData.desc = "Computing Gamma using equation: $$gamma=acos(\\frac{a^2+b^2-c^2}{2*a*b})$$";
                modelEquationData.result = "Gamma = " + (value_angle) + " radian" + " (" + Math.toDegrees(value_angle) + " degree)";
            }

            // Exactly one entry is added. A position outside 0 to 7 would add the blank model
            // created above.
            resultData.add(modelEquationData);
        } else {
            showErr();
        }

        // A fresh layout manager and adapter are set on each calculate, including the failure
        // path, where the adapter gets an empty list.
        rec_result.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));
        AdapterRecResult adapterRecResult = new AdapterRecResult(resultData, getApplicationContext());
        rec_result.setAdapter(adapterRecResult);

        // After a failure resultData is empty, so this hides the list and shows tvDesc alongside
        // the error text showErr made visible.
        setData();

        // Evaluates the given expression twice, with eval mode 1 and then eval mode 0, and returns
        // both strings in that order.
        Command<ArrayList<String>, String> command = new Command<ArrayList<String>, String>() {
            @Override
            public ArrayList<String> execute(String input) {
                EvaluateConfig config = EvaluateConfig.loadFromSetting(ActivityArbitraryTriangle.this.getApplicationContext());
                String stringBuilderRational_ = MathEvaluator.getInstance()
                        .solveEquation(input, config.setEvalMode(1), ActivityArbitraryTriangle.this);
                String stringBuilderDecimal = MathEvaluator.getInstance()
                        .solveEquation(input, config.setEvalMode(0), ActivityArbitraryTriangle.this);

                ArrayList<String> list = new ArrayList<>();
                list.add(stringBuilderRational_);
                list.add(stringBuilderDecimal);
                return list;
            }
        };

        // Runs the command on a fixed expression string. The success callback only logs each
        // returned string, and errors are not handled.
        EvaluateConfig config = EvaluateConfig.loadFromSetting(this);
        new CalculateThread(config, new BaseThread.ResultCallback() {
            @Override
            public void onSuccess(ArrayList<String> list) {
                if (list != null && list.size() > 0) {
                    for (int i = 0; i < list.size(); i++) {
                        Log.i("getvals===", "--" + list.get(i));
                    }
                }
            }

            @Override
            public void onError(Exception e) {

            }
        }).execute(command, "A=1/2*5*7");
    }

    /**
     * Writes "0" into all three rows, hidden ones included, clears results, hides the error and
     * lets setData show the description. The spinner selection is kept.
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

    /**
     * Shows either the result list or the description text, never both, depending on whether
     * resultData holds an entry.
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
     * Checks rows 0 to equationData.size() - 1: two rows for area, three otherwise. Any empty row,
     * or one whose text fails isNumeric after getNumberFormatString, makes it return false at
     * once. Hint text left by clearEditlist also goes through this check.
     */
    private boolean checkDatas() {

        for (int x = 0; x < equationData.size(); x++) {

            if (TextUtils.isEmpty(list_edt_val.get(x).getText()) || !NumberActivity.isNumeric(getNumberFormatString(list_edt_val.get(x).getText().toString()))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Builds the spinner from string resources in the index order calculate relies on. It then
     * calls setModelDatas directly so the rows are set up at once. The selection listener may also
     * fire for the initial item, which just repeats the same setup.
     */
    private void setDatas() {

        spinnerArray = new ArrayList<>();

        spinnerArray.add(getResources().getString(R.string.area));
        spinnerArray.add(getResources().getString(R.string.perimeter));
        spinnerArray.add(getResources().getString(R.string.side_a));
        spinnerArray.add(getResources().getString(R.string.side_b));
        spinnerArray.add(getResources().getString(R.string.side_c));
        spinnerArray.add(getResources().getString(R.string.alpha_a));
        spinnerArray.add(getResources().getString(R.string.beta_b));
        spinnerArray.add(getResources().getString(R.string.gamma_y));

        ArrayAdapter<String> adapterSpin = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, spinnerArray);

        spinner_lists.setAdapter(adapterSpin);
        spinner_lists.setSelection(0);
        spinner_lists.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                setModelDatas();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        setModelDatas();
    }

    /**
     * Resets every value row to the hint text, then rebuilds equationData for the selected
     * position. For each needed row it makes the row visible, labels it and attaches a listener
     * that records the row index and opens the keypad.
     */
    public void setModelDatas() {
        clearEditlist();
        Integer spinIndx = spinner_lists.getSelectedItemPosition();
        equationData = new ArrayList<>();
        if (spinIndx == 0) {
            //Area

            ModelEquationData m1 = new ModelEquationData();
            m1.input = getResources().getString(R.string.side_b);
            equationData.add(m1);

            ModelEquationData m2 = new ModelEquationData();
            m2.input = getResources().getString(R.string.height);
            equationData.add(m2);
        } else if (spinIndx == 1) {
            //Perimeter
            ModelEquationData m1 = new ModelEquationData();
            m1.input = getResources().getString(R.string.side_a);
            equationData.add(m1);

            ModelEquationData m2 = new ModelEquationData();
            m2.input = getResources().getString(R.string.side_b);
            equationData.add(m2);

            ModelEquationData m3 = new ModelEquationData();
            m3.input = getResources().getString(R.string.side_c);
            equationData.add(m3);
        } else if (spinIndx == 2) {
            //Side a
            ModelEquationData m1 = new ModelEquationData();
            m1.input = getResources().getString(R.string.area);
            equationData.add(m1);

            ModelEquationData m2 = new ModelEquationData();
            m2.input = getResources().getString(R.string.side_b);
            equationData.add(m2);

            ModelEquationData m3 = new ModelEquationData();
            m3.input = getResources().getString(R.string.side_c);
            equationData.add(m3);

        } else if (spinIndx == 3) {
            //Side b
            ModelEquationData m1 = new ModelEquationData();
            m1.input = getResources().getString(R.string.area);
            equationData.add(m1);

            ModelEquationData m2 = new ModelEquationData();
            m2.input = getResources().getString(R.string.side_a);
            equationData.add(m2);

            ModelEquationData m3 = new ModelEquationData();
            m3.input = getResources().getString(R.string.side_c);
            equationData.add(m3);

        } else if (spinIndx == 4) {
            //Side c
            ModelEquationData m1 = new ModelEquationData();
            m1.input = getResources().getString(R.string.area);
            equationData.add(m1);

            ModelEquationData m2 = new ModelEquationData();
            m2.input = getResources().getString(R.string.side_a);
            equationData.add(m2);

            ModelEquationData m3 = new ModelEquationData();
            m3.input = getResources().getString(R.string.side_b);
            equationData.add(m3);

        } else if (spinIndx == 5) {
            //Alpha
            ModelEquationData m1 = new ModelEquationData();
            m1.input = getResources().getString(R.string.side_a);
            equationData.add(m1);

            ModelEquationData m2 = new ModelEquationData();
            m2.input = getResources().getString(R.string.side_b);
            equationData.add(m2);

            ModelEquationData m3 = new ModelEquationData();
            m3.input = getResources().getString(R.string.side_c);
            equationData.add(m3);
        } else if (spinIndx == 6) {
            //Beta
            ModelEquationData m1 = new ModelEquationData();
            m1.input = getResources().getString(R.string.side_a);
            equationData.add(m1);

            ModelEquationData m2 = new ModelEquationData();
            m2.input = getResources().getString(R.string.side_b);
            equationData.add(m2);

            ModelEquationData m3 = new ModelEquationData();
            m3.input = getResources().getString(R.string.side_c);
            equationData.add(m3);
        } else if (spinIndx == 7) {
            //Gamma
            ModelEquationData m1 = new ModelEquationData();
            m1.input = getResources().getString(R.string.side_a);
            equationData.add(m1);

            ModelEquationData m2 = new ModelEquationData();
            m2.input = getResources().getString(R.string.side_b);
            equationData.add(m2);

            ModelEquationData m3 = new ModelEquationData();
            m3.input = getResources().getString(R.string.side_c);
            equationData.add(m3);
        }

        for (int v1 = 0; v1 < equationData.size(); v1++) {

            linearLayouts.get(v1).setVisibility(View.VISIBLE);
            // Copy of the loop index, because the lambda can only capture an effectively final
            // variable; each row's listener then sets isfirst to its own index.
            int finalV = v1;
            list_edt_val.get(v1).setOnClickListener(view -> {

                isfirst = finalV;
                showDialogs();
            });
            list_edt_txt.get(v1).setText(equationData.get(v1).input);
        }
    }

    /**
     * Covers all three rows, not only those in equationData, so switching from a three-input to a
     * two-input formula also clears row 3's value.
     */
    public void clearEditlist() {

        for (int x = 0; x < list_edt_val.size(); x++) {

            list_edt_val.get(x).setText(getResources().getString(R.string.geo_edt_hint));
        }
    }

    /**
     * Must run after setContentView, since every lookup here reads the inflated layout; it also
     * shows the title extra and loads the detail image named by the extra.
     */
    private void init() {

        btnReset = findViewById(R.id.btn_reset);
        tvDesc = findViewById(R.id.tvDesc);
        imgBack = findViewById(R.id.imgBack);
        tvTitle = findViewById(R.id.tvToolbar);
        tvTitle.setText(get_title);
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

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

        img_detail.setImageBitmap(ConstantData.getGeoBitmapFromAsset(getApplicationContext(), getImgName));

        tv_input = findViewById(R.id.tv_input);
        tv_res = findViewById(R.id.tv_res);
        tv_min_val = findViewById(R.id.tv_min_val);
        // Builds a line such as the enter_minimum text, then " 3 ", then the value text.
        tv_min_val.setText(getResources().getString(R.string.enter_minimum) + " 3 " + getResources().getString(R.string.value));
    }


    /**
     * Returns the indices among the first equationData.size() rows whose text is not empty. Rows
     * "5", "" and "2" with three inputs give [0, 2].
     */
    public List<Integer> getedtvallist() {

        List<Integer> edtval_ids = new ArrayList<>();
        edtval_ids.clear();

        for (int x = 0; x < equationData.size(); x++) {

            if (!TextUtils.isEmpty(list_edt_val.get(x).getText().toString())) {

                edtval_ids.add(x);
            }
        }

        return edtval_ids;
    }

    /**
     * With three or more indices it clears every row and returns true. Otherwise, if any index is
     * given, it returns false for the listed pairings of filled index and spinner position; for
     * example ids [1] with index_spin 0 give false. Any other case returns true.
     */
    public boolean checkTheData(List<Integer> edtval_ids, int index_spin, String val) {

        boolean status_check = true;

        if (edtval_ids.size() >= 3) {

            clearEditlist();
        } else {

            if (edtval_ids.size() > 0) {

                if ((edtval_ids.contains(0) && index_spin == 1) || (edtval_ids.contains(1) && index_spin == 0)) {

                    return false;
                } else if ((edtval_ids.contains(1) && index_spin == 5) || (edtval_ids.contains(5) && index_spin == 1)) {

                    return false;
                } else if ((edtval_ids.contains(1) && index_spin == 6) || (edtval_ids.contains(6) && index_spin == 1)) {

                    return false;
                } else if ((edtval_ids.contains(1) && index_spin == 7) || (edtval_ids.contains(7) && index_spin == 1)) {

                    return false;
                } else if ((index_spin == 5 && edtval_ids.contains(6) && edtval_ids.contains(7)) || (index_spin == 6 && edtval_ids.contains(7) && edtval_ids.contains(5)) || (index_spin == 7 && edtval_ids.contains(6) && edtval_ids.contains(5))) {

                    return false;
                }
            }
        }

        return status_check;
    }

    @Override
    public void onBackPressed() {
        // Finishes the activity directly instead of deferring to the default back handling.
        finish();
    }

    @Override
    public void onBannerAdReceive(String bannerAdData) {
        // Places the received banner data into the relAd container of this layout.
        LoadAdsOnline.loadBannerImages(this, findViewById(R.id.relAd), bannerAdData);
    }

    @Override
    public void onNativeBannerAdReceive(String nativeAdData) {
    }

    @Override
    public void onInterstitialAdReceive(String interstitialAdData) {
    }

    @Override
    public void onRewardedVideoAdReceive(String rewardedVideoAdData) {
    }

    /**
     * A lone "." or any text that is not a number is mapped to "0", so Double.parseDouble receives
     * a number instead of throwing.
     */
    public static String getNumberFormatString(String input) {
        if (input.equals(".") || !NumberActivity.isNumeric(input)) {
            input = "0";
        }
        return input;
    }
}
