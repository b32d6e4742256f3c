/*
 * Rhombus calculator screen: the user fills two of six quantities (area, perimeter, side a,
 * diagonals p and q, angle alpha) through a keypad dialog, and the rest are derived as a list of
 * formula steps shown in a RecyclerView. Tapping a value field stores its index in isfirst and
 * opens the keypad; onEquals, or onActivityResult for a value returned by another screen, writes
 * the number into that field after checkTheData decides whether earlier entries must be cleared.
 * calculate asks getedtvallist which fields hold text, picks a branch by the pair of indices and
 * fills resultData with ModelEquationData steps for AdapterRecResult. setData, showErr and
 * showResult switch between the description, error and result views, and resetData puts every
 * field back to "0".
 */
package com.lorvavel.formula.GeometryModule;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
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
import com.lorvavel.formula.util.Constants;
import com.lorvavel.formula.util.LoadAdsOnline;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements LoadAdsOnline.adsInterface so the ad loader can call back with ad ids; only the
 * banner callback places anything on screen.
 */
public class ActivityRhombus extends AppCompatActivity implements LoadAdsOnline.adsInterface {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spinner);
        // The extras are read before init because init puts get_title into the toolbar and loads
        // the detail image named by getImgName.
        get_title = getIntent().getStringExtra(ConstantData.TITLE);
        getImgName = getIntent().getStringExtra(ConstantData.DETAIL_IMG);
        getImgIds = getIntent().getIntExtra(ConstantData.IMG_TAG, ConstantData.DEFAULT_ID);

        LoadAdsOnline adsOnline = new LoadAdsOnline();
        // The activity is passed twice, once as the context and once as the adsInterface that
        // receives the ad ids.
        adsOnline.loadAvailableAds(this, this);

        linearLayouts = new ArrayList<>();
        resultData = new ArrayList<>();
        list_edt_txt = new ArrayList<>();
        list_edt_val = new ArrayList<>();

        init();
        // The add order gives the index mapping the whole class relies on: row i of linearLayouts,
        // list_edt_txt and list_edt_val is the same on-screen row, and it matches entry i of
        // equationData (0 area, 1 perimeter, 2 side, 3 p, 4 q, 5 alpha).
        linearLayouts.add(layout_1);
        linearLayouts.add(layout_2);
        linearLayouts.add(layout_3);
        linearLayouts.add(layout_4);
        linearLayouts.add(layout_5);
        linearLayouts.add(layout_6);
        linearLayouts.add(layout_7);
        linearLayouts.add(layout_8);

        list_edt_txt.add(tv_edt_txt1);
        list_edt_txt.add(tv_edt_txt2);
        list_edt_txt.add(tv_edt_txt3);
        list_edt_txt.add(tv_edt_txt4);
        list_edt_txt.add(tv_edt_txt5);
        list_edt_txt.add(tv_edt_txt6);
        list_edt_txt.add(tv_edt_txt7);
        list_edt_txt.add(tv_edt_txt8);

        list_edt_val.add(tv_edt_val1);
        list_edt_val.add(tv_edt_val2);
        list_edt_val.add(tv_edt_val3);
        list_edt_val.add(tv_edt_val4);
        list_edt_val.add(tv_edt_val5);
        list_edt_val.add(tv_edt_val6);
        list_edt_val.add(tv_edt_val7);
        list_edt_val.add(tv_edt_val8);

        // setDatas needs the three lists filled above, and resetData runs last so the fields start
        // at "0" with the description showing.
        setDatas();
        cliclListeners();
        resetData();
    }

    String getImgName;
    int getImgIds;
    /**
     * Six input labels, one per quantity; its size, not the eight views, decides how many rows are
     * shown and counted as inputs.
     */
    List<ModelEquationData> equationData;
    /**
     * The steps of the last calculation, handed to AdapterRecResult; its size decides what setData
     * shows.
     */
    List<ModelEquationData> resultData;
    Spinner spinner_1;
    TextView btnReset, tvDesc, tvTitle;
    AlertDialog dialog;
    ImageView imgBack, img_detail;
    CardView btn_result;
    LinearLayout layout_1, layout_2, layout_3, layout_4, layout_5, layout_6, layout_7, layout_8, layout_res;
    List<LinearLayout> linearLayouts;
    TextView tv_edt_txt1, tv_edt_txt2, tv_edt_txt3, tv_edt_txt4, tv_edt_txt5, tv_edt_txt6, tv_edt_txt7, tv_edt_txt8;
    List<TextView> list_edt_txt, list_edt_val;
    TextView tv_edt_val1, tv_edt_val2, tv_edt_val3, tv_edt_val4, tv_edt_val5, tv_edt_val6, tv_edt_val7, tv_edt_val8;
    RecyclerView rec_result;
    /**
     * Order matters: position 0 is degrees and position 1 radians, and calculate converts alpha
     * only at position 0.
     */
    public List<String> spinnerArray;
    String get_title;
    TextView tv_err, tv_input, tv_res, tv_min_val;
    public String val;
    /**
     * Index of the field the keypad will write into, set when a value field is tapped; it starts
     * at 0.
     */
    int isfirst = 0;
    NestedScrollView scroll_views;

    /**
     * Because "0" is not empty text, after a reset getedtvallist reports all six fields as filled,
     * so the first keypad entry reaches checkTheData with six ids and clears them all before its
     * value is written.
     */
    public void resetData() {
        scroll_views.scrollTo(0, scroll_views.getTop());
        tv_edt_val1.setText("0");
        tv_edt_val2.setText("0");
        tv_edt_val3.setText("0");
        tv_edt_val4.setText("0");
        tv_edt_val5.setText("0");
        tv_edt_val6.setText("0");
        tv_edt_val7.setText("0");
        tv_edt_val8.setText("0");
        // With resultData empty, setData below hides the result list and shows the description.
        resultData.clear();
        tv_err.setVisibility(View.GONE);
        setData();
    }

    /**
     * Chooses between the result list and the description only; the error view is left as it is,
     * so a call after showErr keeps the error text visible.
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

    private void cliclListeners() {
        btnReset.setOnClickListener(view -> resetData());
        btn_result.setOnClickListener(view -> calculate());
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
     * Rebuilds resultData from the filled fields on every press of the result button; nothing is
     * kept from the previous run.
     */
    private void calculate() {
        resultData.clear();
        scroll_views.scrollTo(0, scroll_views.getTop());
        TextView t1 = new TextView(this);
        t1.setText(getResources().getString(R.string.wrong_input));
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= Build.VERSION_CODES.M) {
            t1.setTextAppearance(android.R.style.TextAppearance_Medium);
        }

        // The ids come back in ascending order, so edt_val_1 is the value of the lower index of
        // the pair and edt_val_2 the higher; alpha, at index 5, is therefore always edt_val_2.
        List<Integer> listid = getedtvallist();
        if (listid.size() >= 2) {
            int first = listid.get(0);
            int second = listid.get(1);
            // Field text is the number onEquals wrote from the keypad.
            double edt_val_1 = Double.parseDouble(list_edt_val.get(first).getText().toString());
            double edt_val_2 = Double.parseDouble(list_edt_val.get(second).getText().toString());
            // Each branch tests for one pair of indices; with exactly two fields filled only one
            // can match. The pairs perimeter with p and side with q go to the error view and add
            // no steps, and perimeter with side has no branch because checkTheData keeps those two
            // from being filled together.
            if (listid.contains(1) && listid.contains(3)) {
                showErr();
            } else if (listid.contains(2) && listid.contains(4)) {
                showErr();
            } else if (listid.contains(0) && listid.contains(1)) {
                // Area with perimeter. The error view shows when the area is larger than a^2 with
                // a = P/4, the most a rhombus of that perimeter holds; the steps below are still
                // added.
                if (edt_val_1 > Math.pow(edt_val_2 / 4, 2)) {
                    showErr();
                } else {
                    showResult();
                }

                // Worked example with A = 12 and P = 20: a = 5, alpha = asin(12/25) ≈ 0.5007 rad
                // (28.69°), p = 2·5·sin(0.2503) ≈ 2.477 and q = 24/2.477 ≈ 9.69.
                ModelEquationData model1 = new ModelEquationData();
                model1.desc = "Computing Side using equation: $$a=\\frac{P}{4}$$";
                double a = edt_val_2 / 4;
                model1.result = "a = " + a;
                resultData.add(model1);

                ModelEquationData model0 = new ModelEquationData();
                model0.desc = "Computing Alpha using equation: $$alpha=asin(\\frac{A}{(\\frac{P}{4})^2})$$";
                // Math.asin yields NaN when its argument is above 1, which is the case the check
                // above sends to the error view, so the later steps then print NaN.
                double alpha_rad = Math.asin(edt_val_1 / Math.pow(a, 2));
                double alpha_deg = Math.toDegrees(alpha_rad);
                model0.result = "alpha = " + alpha_deg + " (degree) " + alpha_rad + " (radian) ";
                resultData.add(model0);

                ModelEquationData model = new ModelEquationData();
                model.desc = "Computing Diagonal using equation: $$p=sin(\\frac{alpha}{2})*a*2$$";
                // p = 2a·sin(alpha/2) is the diagonal facing alpha; q then follows from the area
                // rule A = p·q/2.
                double p = Math.sin(alpha_rad / 2) * a * 2;
                model.result = "p = " + p;
                resultData.add(model);

                ModelEquationData model2 = new ModelEquationData();
                model2.desc = "Computing Diagonal using equation: $$q=2*\\frac{A}{p}$$";
                double q = 2 * edt_val_1 / p;
                model2.result = "q = " + q;
                resultData.add(model2);

            } else if (listid.contains(0) && listid.contains(2)) {
                showResult();
                ModelEquationData model1 = new ModelEquationData();
                model1.desc = "Computing Perimeter using equation: $$P=4*a$$";
                model1.result = "P = " + edt_val_2 * 4;
                resultData.add(model1);

                ModelEquationData model0 = new ModelEquationData();
                model0.desc = "Computing Alpha using equation: $$alpha=asin(\\frac{A}{a^2})$$";
                // NaN when A exceeds a²; unlike the branch above, no error view is shown for it.
                double alpha_rad = Math.asin(edt_val_1 / Math.pow(edt_val_2, 2));
                double alpha_deg = Math.toDegrees(alpha_rad);
                model0.result = "alpha = " + alpha_deg + " (degree) " + alpha_rad + " (radian) ";
                resultData.add(model0);

                ModelEquationData model = new ModelEquationData();
                model.desc = "Computing Diagonal using equation: $$p=sin(\\frac{alpha}{2})*a*2$$";
                double p = Math.sin(alpha_rad / 2) * edt_val_2 * 2;
                model.result = "p = " + p;
                resultData.add(model);

                ModelEquationData model2 = new ModelEquationData();
                model2.desc = "Computing Diagonal using equation: $$q=2*\\frac{A}{p}$$";
                double q = 2 * edt_val_1 / p;
                model2.result = "q = " + q;
                resultData.add(model2);

            } else if (listid.contains(0) && listid.contains(3)) {
                showResult();

                ModelEquationData model2 = new ModelEquationData();
                model2.desc = "Computing Diagonal using equation: $$q=2*\\frac{A}{p}$$";
                double q = 2 * edt_val_1 / edt_val_2;
                model2.result = "q = " + q;
                resultData.add(model2);

                ModelEquationData model1 = new ModelEquationData();
                model1.desc = "Computing Side using equation: $$a=\\sqrt{(\\frac{p}{2})^2+(\\frac{q}{2})^2}$$";
                double a = Math.sqrt(Math.pow(edt_val_2 / 2, 2) + Math.pow(q / 2, 2));
                model1.result = "a =" + a;
                resultData.add(model1);

                ModelEquationData model0 = new ModelEquationData();
                model0.desc = "Computing Alpha using equation: $$alpha=asin(\\frac{A}{a^2})$$";
                double alpha_rad = Math.asin(edt_val_1 / Math.pow(a, 2));
                double alpha_deg = Math.toDegrees(alpha_rad);
                model0.result = "alpha = " + alpha_deg + " (degree) " + alpha_rad + " (radian) ";
                resultData.add(model0);

                ModelEquationData model = new ModelEquationData();
                model.desc = "Computing Perimeter using equation: $$P=4*a$$";
                // Here the local p holds the perimeter, not a diagonal.
                double p = a * 4;
                model.result = "P = " + p;
                resultData.add(model);

            } else if (listid.contains(0) && listid.contains(4)) {
                showResult();

                ModelEquationData model2 = new ModelEquationData();
                model2.desc = "Computing Diagonal using equation: $$p=2*\\frac{A}{q}$$";
                double p = 2 * edt_val_1 / edt_val_2;
                model2.result = "p = " + p;
                resultData.add(model2);

                ModelEquationData model1 = new ModelEquationData();
                model1.desc = "Computing Side using equation: $$a=\\sqrt{(\\frac{q}{2})^2+(\\frac{A}{q})^2}$$";
                double a = Math.sqrt(Math.pow(edt_val_2 / 2, 2) + Math.pow(edt_val_1 / edt_val_2, 2));
                model1.result = "a =" + a;
                resultData.add(model1);

                ModelEquationData model0 = new ModelEquationData();
                model0.desc = "Computing Alpha using equation: $$alpha=asin(\\frac{A}{a^2})$$";
                double alpha_rad = Math.asin(edt_val_1 / Math.pow(a, 2));
                double alpha_deg = Math.toDegrees(alpha_rad);
                model0.result = "alpha = " + alpha_deg + " (degree) " + alpha_rad + " (radian) ";
                resultData.add(model0);

                ModelEquationData model = new ModelEquationData();
                model.desc = "Computing Perimeter using equation: $$P=4*a$$";
                double P = a * 4;
                model.result = "P = " + P;
                resultData.add(model);

            } else if ((listid.contains(0) && listid.contains(5)) || (listid.contains(1) && listid.contains(5)) || (listid.contains(2) && listid.contains(5))) {
                double a = 0.0, P = 0.0, A = 0.0;
                if (listid.contains(0) && listid.contains(5)) {
                    A = edt_val_1;
                } else if (listid.contains(1) && listid.contains(5)) {
                    P = edt_val_1;
                } else if (listid.contains(2) && listid.contains(5)) {
                    a = edt_val_1;
                }
                // Degrees are turned into radians here so every Math.sin call below gets radians;
                // the radian choice uses the typed value as it is.
                if (spinner_1.getSelectedItemPosition() == 0) {
                    edt_val_2 = Math.toRadians(edt_val_2);
                }
                showResult();

                // Only with area given: a = sqrt(A / sin(alpha)).
                if (listid.contains(0) && listid.contains(5)) {
                    ModelEquationData model1 = new ModelEquationData();
                    model1.desc = "Computing Side using equation: $$a=\\sqrt{\\frac{A}{sin(alpha)}}$$";
                    a = Math.sqrt(A / Math.sin(edt_val_2));
                    model1.result = "a =" + a;
                    resultData.add(model1);
                }
                if (listid.contains(1) && listid.contains(5)) {

                    ModelEquationData model1 = new ModelEquationData();
                    model1.desc = "Computing Side using equation: $$a=\\frac{P}{4}$$";
                    a = P / 4;
                    model1.result = "a =" + a;
                    resultData.add(model1);

                }
                // The perimeter step is printed for area or side input; with perimeter input it
                // would repeat the given value.
                if ((listid.contains(0) && listid.contains(5)) || ((listid.contains(2) && listid.contains(5)))) {
                    ModelEquationData model1 = new ModelEquationData();
                    model1.desc = "Computing Perimeter using equation: $$P=4*a$$";
                    model1.result = "P = " + a * 4;
                    resultData.add(model1);
                }
                // The area step is printed for perimeter or side input, and it sets A for the q
                // step below; with area input A already holds the given value.
                if ((listid.contains(1) && listid.contains(5)) || (listid.contains(2) && listid.contains(5))) {
                    ModelEquationData model0 = new ModelEquationData();
                    model0.desc = "Computing Area using equation: $$A=a^2*sin(alpha)$$";
                    A = Math.pow(a, 2) * Math.sin(edt_val_2);
                    model0.result = "A = " + A;
                    resultData.add(model0);
                }

                // Worked example with a = 5 and alpha = 60°: P = 20, A = 25·sin 60° ≈ 21.65, p =
                // 2·5·sin 30° = 5 and q = 2·21.65/5 ≈ 8.66.
                ModelEquationData model = new ModelEquationData();
                model.desc = "Computing Diagonal using equation: $$p=sin(\\frac{alpha}{2})*a*2$$";
                double p = Math.sin(edt_val_2 / 2) * a * 2;
                model.result = "p = " + p;
                resultData.add(model);
                ModelEquationData model2 = new ModelEquationData();
                model2.desc = "Computing Diagonal using equation: $$q=2*\\frac{A}{p}$$";
                double q = 2 * A / p;
                model2.result = "q = " + q;
                resultData.add(model2);


            } else if (listid.contains(1) && listid.contains(4)) {
                showResult();

                ModelEquationData model1 = new ModelEquationData();
                model1.desc = "Computing Side using equation: $$a=\\frac{P}{4}$$";
                double a = edt_val_1 / 4;
                model1.result = "a =" + a;
                resultData.add(model1);

                ModelEquationData model0 = new ModelEquationData();
                model0.desc = "Computing Alpha using equation: $$alpha=2*acos(2*\\frac{q}{P})$$";
                double alpha_rad = 2 * Math.acos((2 * edt_val_2) / edt_val_1);
                double alpha_deg = Math.toDegrees(alpha_rad);
                model0.result = "alpha = " + alpha_deg + " (degree) " + alpha_rad + " (radian) ";
                resultData.add(model0);


                ModelEquationData model = new ModelEquationData();
                model.desc = "Computing Area using equation: $$A=a^2*sin(alpha)$$";
                double A = Math.pow(a, 2) * Math.sin(alpha_rad);
                model.result = "A = " + A;
                resultData.add(model);

                ModelEquationData model2 = new ModelEquationData();
                model2.desc = "Computing Diagonal using equation: $$p=2*\\frac{A}{q}$$";
                double p = 2 * A / edt_val_2;
                model2.result = "p = " + p;
                resultData.add(model2);

            } else if (listid.contains(3) && listid.contains(4)) {
                showResult();
                ModelEquationData model = new ModelEquationData();
                model.desc = "Computing Area using equation: $$A=\\frac{(p*q)}{2}$$";
                double A = edt_val_1 * edt_val_2 / 2;
                model.result = "A = " + A;
                resultData.add(model);

                ModelEquationData mode1l1 = new ModelEquationData();
                mode1l1.desc = "Computing Side using equation: $$a=\\sqrt{(\\frac{p}{2})^2+(\\frac{q}{2})^2}$$";
                double a = Math.sqrt(Math.pow(edt_val_1 / 2, 2) + Math.pow(edt_val_2 / 2, 2));
                mode1l1.result = "a =" + a;
                resultData.add(mode1l1);

                ModelEquationData model2 = new ModelEquationData();
                model2.desc = "Computing Perimeter using equation: $$P=4*a$$";
                double P = a * 4;
                model2.result = "P = " + P;
                resultData.add(model2);

                ModelEquationData mode11 = new ModelEquationData();
                mode11.desc = "Computing Alpha using equation: $$alpha=atan(\\frac{p}{q})*2$$";
                double alpha_rad = 2 * Math.atan((edt_val_1) / edt_val_2);
                double alpha_deg = Math.toDegrees(alpha_rad);
                mode11.result = "alpha = " + alpha_deg + " (degree) " + alpha_rad + " (radian) ";
                resultData.add(mode11);

            } else if (listid.contains(2) && listid.contains(3)) {
                showResult();
                ModelEquationData model = new ModelEquationData();
                model.desc = "Computing Diagonal using equation: $$q=2*\\sqrt{a^2-(\\frac{p}{2})^2}$$";
                double q = 2 * Math.sqrt(Math.pow(edt_val_1, 2) - Math.pow(edt_val_2 / 2, 2));
                model.result = "q = " + q;
                resultData.add(model);

                ModelEquationData model1 = new ModelEquationData();
                model1.desc = "Computing Area using equation: $$A=\\frac{(p*q)}{2}$$";
                double A = edt_val_2 * q / 2;
                model1.result = "A = " + A;
                resultData.add(model1);

                ModelEquationData model2 = new ModelEquationData();
                model2.desc = "Computing Perimeter using equation: $$P=4*a$$";
                double P = edt_val_1 * 4;
                model2.result = "P = " + P;
                resultData.add(model2);

                ModelEquationData model0 = new ModelEquationData();
                model0.desc = "Computing Alpha using equation: $$alpha=2*asin(\\frac{p}{2*a})$$";
                double alpha_rad = 2 * Math.asin(edt_val_2 / (2 * edt_val_1));
                double alpha_deg = Math.toDegrees(alpha_rad);
                model0.result = "alpha = " + alpha_deg + " (degree) " + alpha_rad + " (radian) ";
                resultData.add(model0);

            } else if ((listid.contains(3) && listid.contains(5)) || (listid.contains(4) && listid.contains(5))) {
                double p = 0.0, q = 0.0, a = 0.0;
                if ((listid.contains(3) && listid.contains(5))) {
                    p = edt_val_1;
                } else {
                    q = edt_val_1;
                }
                if (spinner_1.getSelectedItemPosition() == 0) {
                    // Same degree-to-radian rule as the area, perimeter or side branch with alpha.
                    edt_val_2 = Math.toRadians(edt_val_2);
                }
                showResult();

                if ((listid.contains(3) && listid.contains(5))) {
                    ModelEquationData model0001 = new ModelEquationData();
                    model0001.desc = "Computing Diagonal using equation: $$q=p/tan(\\frac{alpha}{2})$$";
                    q = (p / Math.tan(edt_val_2 / 2));
                    model0001.result = "q =" + q;
                    resultData.add(model0001);
                }
                if ((listid.contains(4) && listid.contains(5))) {
                    ModelEquationData model1 = new ModelEquationData();
                    model1.desc = "Computing Diagonal using equation: $$p=tan(\\frac{alpha}{2})*q$$";
                    p = Math.tan(edt_val_2 / 2) * q;
                    model1.result = "p =" + p;
                    resultData.add(model1);
                }

                ModelEquationData model2 = new ModelEquationData();
                model2.desc = "Computing Area using equation: $$A=p*\\frac{q}{2}$$";
                double A = p * q / 2;
                model2.result = "A = " + A;
                resultData.add(model2);


                ModelEquationData mode11 = new ModelEquationData();
                mode11.desc = "Computing Side using equation: $$a=\\frac{(\\frac{p}{sin(\\frac{alpha}{2})})}{2}$$";
                // a = (p/2) / sin(alpha/2); with p = 5 and alpha = 60° this gives q ≈ 8.66, A ≈
                // 21.65, a = 5 and P = 20.
                a = (p / Math.sin(edt_val_2 / 2)) / 2;
                mode11.result = "a = " + a;
                resultData.add(mode11);


                ModelEquationData model3 = new ModelEquationData();
                model3.desc = "Computing Perimeter using equation: $$P=4*a$$";
                double P = a * 4;
                model3.result = "P = " + P;
                resultData.add(model3);


            }

            // A new layout manager and adapter are attached on every run, so the list always shows
            // the resultData just built, and setData then shows it if any step was added.
            rec_result.setLayoutManager(new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false));
            AdapterRecResult adapterRecResult = new AdapterRecResult(resultData, getApplicationContext());
            rec_result.setAdapter(adapterRecResult);
            setData();
        } else {
            // Fewer than two filled fields: no branch runs and only the error view is shown.
            showErr();
        }
    }

    /**
     * Builds the six quantity labels, the degree/radian spinner and the tap handlers of the first
     * six rows.
     */
    private void setDatas() {
        equationData = new ArrayList<>();
        ModelEquationData model = new ModelEquationData();
        model.input = getResources().getString(R.string.area);
        equationData.add(model);
        ModelEquationData model0 = new ModelEquationData();
        model0.input = getResources().getString(R.string.perimeter);
        equationData.add(model0);
        ModelEquationData model1 = new ModelEquationData();
        model1.input = getResources().getString(R.string.side_a);
        equationData.add(model1);
        ModelEquationData model2 = new ModelEquationData();
        model2.input = getResources().getString(R.string.diagonal_p);
        equationData.add(model2);
        ModelEquationData model3 = new ModelEquationData();
        model3.input = getResources().getString(R.string.diagonal_q);
        equationData.add(model3);
        ModelEquationData model4 = new ModelEquationData();
        model4.input = getResources().getString(R.string.alpha_a);
        equationData.add(model4);


        spinnerArray = new ArrayList<>();
        spinnerArray.add(getResources().getString(R.string.degree));
        spinnerArray.add(getResources().getString(R.string.radian));

        ArrayAdapter<String> spinner_1_adapt = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, spinnerArray);
        spinner_1.setAdapter(spinner_1_adapt);

        // Runs over equationData, so only the first six rows are made visible and get a keypad;
        // rows 7 and 8 are left as the layout has them.
        for (int i = 0; i < equationData.size(); i++) {
            linearLayouts.get(i).setVisibility(View.VISIBLE);
            // The lambda needs an effectively final copy of i; on tap it records the row as the
            // keypad target before opening the dialog.
            int finalI = i;
            list_edt_val.get(i).setOnClickListener(view -> {
                isfirst = finalI;
                showDialogs();
            });
            list_edt_txt.get(i).setText(equationData.get(i).input);
        }
    }

    /**
     * Empties all eight value fields; empty text, unlike reset's "0", makes getedtvallist skip the
     * field.
     */
    public void clearEditlist() {
        for (int i = 0; i < list_edt_val.size(); i++) {
            list_edt_val.get(i).setText(null);
        }
    }

    /**
     * Looks up every view once; it must run before anything touches the view fields.
     */
    private void init() {
        btnReset = findViewById(R.id.btn_reset);
        tvDesc = findViewById(R.id.tvDesc);
        imgBack = findViewById(R.id.imgBack);
        tvTitle = findViewById(R.id.tvToolbar);
        tvTitle.setText(get_title);
        imgBack.setOnClickListener(new View.OnClickListener() { //On Back press
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        layout_res = findViewById(R.id.layout_res);
        layout_1 = findViewById(R.id.layout_1);
        layout_2 = findViewById(R.id.layout_2);
        layout_3 = findViewById(R.id.layout_3);
        layout_4 = findViewById(R.id.layout_4);
        layout_5 = findViewById(R.id.layout_5);
        layout_6 = findViewById(R.id.layout_6);
        layout_7 = findViewById(R.id.layout_7);
        layout_8 = findViewById(R.id.layout_8);

        tv_edt_txt1 = findViewById(R.id.tv_edt_txt1);
        tv_edt_txt2 = findViewById(R.id.tv_edt_txt2);
        tv_edt_txt3 = findViewById(R.id.tv_edt_txt3);
        tv_edt_txt4 = findViewById(R.id.tv_edt_txt4);
        tv_edt_txt5 = findViewById(R.id.tv_edt_txt5);
        tv_edt_txt6 = findViewById(R.id.tv_edt_txt6);
        tv_edt_txt7 = findViewById(R.id.tv_edt_txt7);
        tv_edt_txt8 = findViewById(R.id.tv_edt_txt8);


        tv_edt_val1 = findViewById(R.id.tv_edt_val1);
        tv_edt_val2 = findViewById(R.id.tv_edt_val2);
        tv_edt_val3 = findViewById(R.id.tv_edt_val3);
        tv_edt_val4 = findViewById(R.id.tv_edt_val4);
        tv_edt_val5 = findViewById(R.id.tv_edt_val5);
        tv_edt_val6 = findViewById(R.id.tv_edt_val6);
        tv_edt_val7 = findViewById(R.id.tv_edt_val7);
        tv_edt_val8 = findViewById(R.id.tv_edt_val8);

        rec_result = findViewById(R.id.rec_result);
        btn_result = findViewById(R.id.btn_calc);
        tv_err = findViewById(R.id.tv_err);
        spinner_1 = findViewById(R.id.spinner_1);
        img_detail = findViewById(R.id.img_detail);
        scroll_views = findViewById(R.id.scroll_views);
        // Loads the detail image from assets using the name read from the intent in onCreate.
        img_detail.setImageBitmap(ConstantData.getGeoBitmapFromAsset(getApplicationContext(), getImgName));
        tv_input = findViewById(R.id.tv_input);
        tv_res = findViewById(R.id.tv_res);

        tv_min_val = findViewById(R.id.tv_min_val);
        // Builds the hint telling the user to enter at least two values, the minimum calculate
        // needs.
        tv_min_val.setText(getResources().getString(R.string.enter_minimum) + " 2 " + getResources().getString(R.string.value));

    }

    /**
     * Builds a fresh keypad dialog on every tap; typed characters collect in tv_keyboard until the
     * equals image is pressed.
     */
    public void showDialogs() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        final View dialogViews = LayoutInflater.from(getApplicationContext()).inflate(R.layout.dialog_calculator, null);
        builder.setView(dialogViews);
        final TextView tv_keyboard = dialogViews.findViewById(R.id.tv_keyboard);
        final ImageView clr_edt = dialogViews.findViewById(R.id.clear_edt);
        final Button btn7 = dialogViews.findViewById(R.id.digit_7);
        final Button btn8 = dialogViews.findViewById(R.id.digit_8);
        final Button btn9 = dialogViews.findViewById(R.id.digit_9);
        final Button btn4 = dialogViews.findViewById(R.id.digit_4);
        final Button btn5 = dialogViews.findViewById(R.id.digit_5);
        final Button btn6 = dialogViews.findViewById(R.id.digit_6);
        final Button btn1 = dialogViews.findViewById(R.id.digit_1);
        final Button btn2 = dialogViews.findViewById(R.id.digit_2);
        final Button btn3 = dialogViews.findViewById(R.id.digit_3);
        final Button dec_pnt = dialogViews.findViewById(R.id.dec_point);
        final Button btn0 = dialogViews.findViewById(R.id.digit_0);
        final ImageView eq = dialogViews.findViewById(R.id.eq);

        // All these buttons share one handler, which appends the button's own label, so the list
        // order has no effect.
        List<Button> MyList = new ArrayList<>();
        MyList.add(btn0);
        MyList.add(dec_pnt);
        MyList.add(btn3);
        MyList.add(btn2);
        MyList.add(btn1);
        MyList.add(btn6);
        MyList.add(btn5);
        MyList.add(btn4);
        MyList.add(btn9);
        MyList.add(btn8);
        MyList.add(btn7);

        for (int i = 0; i < MyList.size(); i++) {
            MyList.get(i).setOnClickListener(view -> onButton1Click(view, tv_keyboard));
        }

        // The equals image goes through the same handler, which tells it apart by view id.
        eq.setOnClickListener(view -> onButton1Click(view, tv_keyboard));
        clr_edt.setOnClickListener(view -> tv_keyboard.setText(null));


        // Kept in the field so onEquals can dismiss this dialog.
        dialog = builder.create();
        dialog.show();
    }

    /**
     * Routes keypad presses: the equals id commits the text, and any other view is a button whose
     * label is appended to the display.
     */
    public void onButton1Click(View view, TextView textView) {
        if (view.getId() == R.id.eq) {
            onEquals(textView);
        } else {
            Button b = (Button) view;
            textView.append(b.getText());
        }
    }

    /**
     * The dialog is dismissed and the display cleared before the value is checked, so an empty
     * entry just closes the keypad and changes no field.
     */
    private void onEquals(TextView textView) {
        dialog.dismiss();
        String getdata;
        if (!TextUtils.isEmpty(textView.getText().toString())) {
            getdata = textView.getText().toString();
        } else {
            getdata = null;
        }

        textView.setText(null);

        if (getdata != null) {
            // The typed text is first passed through
            // ActivityArbitraryTriangle.getNumberFormatString, and its result is parsed as a
            // double.
            Double d = Double.parseDouble(ActivityArbitraryTriangle.getNumberFormatString(getdata));
            // When ConstantData.isInt accepts the float value the field shows Math.round(d),
            // otherwise the float's string, so the text calculate later parses is always a plain
            // number.
            String getData = ConstantData.isInt(d.floatValue()) ? String.valueOf(Math.round(d)) : String.valueOf(d.floatValue());

            // The filled ids are read before the new value is written, so checkTheData sees the
            // state the entry would change.
            List<Integer> listids = getedtvallist();
            boolean checkLisid = checkTheData(listids, isfirst);
            if (!checkLisid) {
                clearEditlist();
            }

            // Writes the value only into the row tapped last; the other rows keep what
            // checkTheData left in them.
            for (int i = 0; i < list_edt_val.size(); i++) {
                if (isfirst == i) {
                    list_edt_val.get(i).setText(getData);
                }
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            int id = 0;
            if (data != null) {
                id = data.getIntExtra(Constants.EDIT_FIRSt, 0);
            }

            String getdata = null;
            if (data != null) {
                getdata = data.getStringExtra(Constants.GET_VLAUE);
            }

            if (getdata != null) {
                Double d = Double.parseDouble(getdata);
                String getData = ConstantData.isInt(d.floatValue()) ? String.valueOf(Math.round(d)) : String.valueOf(d.floatValue());
                boolean checkLisid = checkTheData(getedtvallist(), id);
                if (!checkLisid) {
                    clearEditlist();
                }
                for (int i = 0; i < list_edt_val.size(); i++) {
                    if (id == i) {
                        list_edt_val.get(i).setText(getData);
                    }
                }

            }
        }
    }

    /**
     * Returns, in ascending order, the indices of the first six value fields whose text is not
     * empty; calculate and checkTheData both depend on this order.
     */
    public List<Integer> getedtvallist() {
        List<Integer> listids = new ArrayList<>();
        listids.clear();
        // Bounded by equationData, so text in rows 7 and 8 is never counted.
        for (int i = 0; i < equationData.size(); i++) {
            if (!TextUtils.isEmpty(list_edt_val.get(i).getText().toString())) {
                listids.add(i);
            }
        }
        return listids;
    }

    /**
     * Decides what happens to earlier entries before a new one is written at currentTag. With two
     * or more fields filled it clears them all itself and returns true, so a new entry always
     * starts a fresh pair, even when the tapped row was one of the two.
     */
    public boolean checkTheData(List<Integer> getedtvallist, int currentTag) {
        boolean valu = true;
        if (getedtvallist.size() >= 2) {
            clearEditlist();
        } else {
            if (getedtvallist.size() > 0) {
                // With one field filled, entering perimeter while side is filled, or side while
                // perimeter is filled, returns false and the caller clears the list. For example,
                // side = 5 then perimeter = 20 leaves only the perimeter, because the two alone do
                // not fix the rhombus.
                if ((currentTag == 1 && getedtvallist.contains(2)) || (currentTag == 2 && getedtvallist.contains(1))) {
                    valu = false;
                }
            }
        }
        return valu;
    }


    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Left empty; only banner ads are placed on this screen.
     */
    @Override
    public void onInterstitialAdReceive(String interstialID) {

    }

    /**
     * Places the banner for the received id in the relAd container of this layout.
     */
    @Override
    public void onBannerAdReceive(String bannerID) {
        RelativeLayout relLayout = findViewById(R.id.relAd);
        LoadAdsOnline.loadBannerImages(this, relLayout, bannerID);

    }

    @Override
    public void onNativeBannerAdReceive(String nativeID) {

    }

    @Override
    public void onRewardedVideoAdReceive(String rewardedAdVideoID) {

    }
}
