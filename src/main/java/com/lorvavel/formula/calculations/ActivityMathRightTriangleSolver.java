/*
 * Right-triangle solver. The user picks which two quantities are known from six spinner pairs of
 * base, height, hypotenuse and angle, enters them through a separate value-entry screen, and gets
 * the three remaining quantities in a RecyclerView. Selecting a pair only relabels the two input
 * captions. calculation() builds the matching output labels and asks getCalculationMethod for each
 * label index; that method re-parses both inputs and solves the whole triangle for the current
 * spinner position. The spinner order in addData, the captions in changeEditTxtData and the
 * branches in calculation and getCalculationMethod must stay aligned by position. Angles are
 * entered and reported in degrees.
 */
package com.lorvavel.formula.calculations;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvavel.formula.R;
import com.lorvavel.formula.unitemodule.adapters.ValueAdapterNew;
import com.lorvavel.formula.unitemodule.constants.answerModelNew;
import com.lorvavel.formula.util.Constants;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ActivityMathRightTriangleSolver extends AppCompatActivity implements AdapterView.OnItemSelectedListener {
    int color;
    ImageView imgBack;
    TextView tvToolbar;
    String title;
    ValueAdapterNew valueAdapter;

    RelativeLayout layout_spinner, layout_spinner1, layout_spinner3;
    RecyclerView rec_list_result;
    LinearLayout layout_2;
    CardView btnCalculate;
    TextView btnReset;
    Spinner spinner_right_t;
    List<String> spinnerList;
    List<String> stringList;
    TextView tv_err, tv_edt_txt2, tv_edt_txt1;
    TextView tv_edt_val1, tv_edt_val2;
    /**
     * Request code sent with value entry and checked in onActivityResult.
     */
    private final int VALUE_CODE = 123;
    /**
     * Which input field (1 or 2) receives the next returned value. It stays 0 until a field is
     * tapped, and while it is 0 returned values are ignored.
     */
    private int isfirst = 0;
    List<answerModelNew> answerModelList = new ArrayList<>();
    GradientDrawable drawable;

    /**
     * calculation runs once at start, so the result list reflects the initial field text with
     * spinner position 0.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_math_tool_spinner);
        stringList = new ArrayList<>();
        spinnerList = new ArrayList<>();
        init();
        setClick();
        calculation();
    }

    /**
     * Sets up the layout for this two-input mode. The other spinner rows and the error text are
     * hidden, while the second spinner row, the result list and the input captions are shown.
     * addData then fills the spinner and registers this activity as its selection listener.
     */
    private void init() {
        color = getIntent().getIntExtra(Constants.THEMECOLOR, 0);
        title = getIntent().getStringExtra(Constants.TOOLBARTITLE);
        imgBack = findViewById(R.id.imgBack);
        imgBack.setOnClickListener(v -> onBackPressed());
        tvToolbar = findViewById(R.id.tvToolbar);
        tvToolbar.setText(title);
        tv_edt_txt2 = findViewById(R.id.tv_edt_txt2);
        tv_edt_txt1 = findViewById(R.id.tv_edt_txt1);
        layout_spinner3 = findViewById(R.id.layout_spinner3);
        layout_spinner = findViewById(R.id.layout_spinner);
        layout_spinner1 = findViewById(R.id.layout_spinner1);
        tv_edt_val1 = findViewById(R.id.tv_edt_val1);
        spinner_right_t = findViewById(R.id.spinner_right_t);
        btnReset = findViewById(R.id.btn_reset);
        btnCalculate = findViewById(R.id.btn_calc);
        layout_2 = findViewById(R.id.layout_2);
        tv_edt_val2 = findViewById(R.id.tv_edt_val2);
        tv_err = findViewById(R.id.tv_err);
        tv_err.setTextColor(Color.RED);
        rec_list_result = findViewById(R.id.rec_list_result);
        rec_list_result.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));
        rec_list_result.setVisibility(View.VISIBLE);
        layout_2.setVisibility(View.VISIBLE);
        tv_err.setVisibility(View.GONE);
        layout_spinner.setVisibility(View.GONE);
        layout_spinner3.setVisibility(View.GONE);
        layout_spinner1.setVisibility(View.VISIBLE);
        tv_edt_txt1.setVisibility(View.VISIBLE);
        tv_edt_txt2.setVisibility(View.VISIBLE);
        addData();
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(rec_list_result.getContext(), DividerItemDecoration.VERTICAL);
        rec_list_result.addItemDecoration(dividerItemDecoration);
    }

    private void setClick() {
        // Reset restores the default input text and drops the adapter, so the result list stays
        // empty until calculate is tapped.
        btnReset.setOnClickListener(v -> {
            tv_edt_val1.setText(getResources().getString(R.string.reset_val));
            tv_edt_val2.setText(getResources().getString(R.string.reset_val));
            tv_edt_val2.setText(getResources().getString(R.string.reset_val));
            rec_list_result.setAdapter(null);
        });
        btnCalculate.setOnClickListener(v -> calculation());
        // Tapping an input field opens value entry with VALUE_CODE and remembers which field to
        // fill on return.
        tv_edt_val1.setOnClickListener(v -> {
            ActivityPythagorean.sendIntentData(ActivityMathRightTriangleSolver.this, VALUE_CODE,true);
            isfirst =1;
        });
        tv_edt_val2.setOnClickListener(v -> {
            ActivityPythagorean.sendIntentData(ActivityMathRightTriangleSolver.this, VALUE_CODE,true);
            isfirst =2;
        });
    }

    public void calculation() {
        stringList.clear();
        // For each position, the three output labels are the quantities not entered. They are in
        // the order getCalculationMethod returns them for indices 0, 1 and 2.
        int pos = spinner_right_t.getSelectedItemPosition();

        if (pos == 0) {
            stringList.add(getResources().getString(R.string.hypotenes));
            stringList.add(getResources().getString(R.string.angle));
            stringList.add(getResources().getString(R.string.area));
        } else if (pos == 1) {
            stringList.add(getResources().getString(R.string.height));
            stringList.add(getResources().getString(R.string.angle));
            stringList.add(getResources().getString(R.string.area));
        } else if (pos == 2) {
            stringList.add(getResources().getString(R.string.height));
            stringList.add(getResources().getString(R.string.hypotenes));
            stringList.add(getResources().getString(R.string.area));
        } else if (pos == 3) {
            stringList.add(getResources().getString(R.string.base));
            stringList.add(getResources().getString(R.string.angle));
            stringList.add(getResources().getString(R.string.area));
        } else if (pos == 4) {
            stringList.add(getResources().getString(R.string.base));
            stringList.add(getResources().getString(R.string.height));
            stringList.add(getResources().getString(R.string.area));
        } else if (pos == 5) {
            stringList.add(getResources().getString(R.string.base));
            stringList.add(getResources().getString(R.string.hypotenes));
            stringList.add(getResources().getString(R.string.area));
        }

        answerModelList.clear();
        try {
            // If either input is empty, no rows are added and an empty adapter is set, which
            // clears old results. Each label index triggers a full recomputation in
            // getCalculationMethod.
            if (!TextUtils.isEmpty(tv_edt_val1.getText().toString()) && !TextUtils.isEmpty(tv_edt_val2.getText().toString())) {
                for (int i = 0; i < stringList.size(); i++) {
                    answerModelList.add(new answerModelNew(stringList.get(i), String.valueOf(getCalculationMethod(i))));
                }
            }

            valueAdapter = new ValueAdapterNew(getApplicationContext(), answerModelList);
            rec_list_result.setAdapter(valueAdapter);
        } catch (Exception e) {
            e.printStackTrace();
            Constants.logFirebaseEvent(this, getResources().getString(R.string.calculation), e.getMessage());
        }

    }

    /**
     * Spinner entries name the two known quantities. Their positions 0 to 5 select the branches in
     * changeEditTxtData, calculation and getCalculationMethod.
     */
    public void addData() {
        spinnerList.add(getResources().getString(R.string.base) + "/" + getResources().getString(R.string.height));
        spinnerList.add(getResources().getString(R.string.base) + "/" + getResources().getString(R.string.hypotenes));
        spinnerList.add(getResources().getString(R.string.base) + "/" + getResources().getString(R.string.angle));
        spinnerList.add(getResources().getString(R.string.hypotenes) + "/" + getResources().getString(R.string.height));
        spinnerList.add(getResources().getString(R.string.hypotenes) + "/" + getResources().getString(R.string.angle));
        spinnerList.add(getResources().getString(R.string.height) + "/" + getResources().getString(R.string.angle));

        ArrayAdapter adapter = new ArrayAdapter(this, R.layout.support_simple_spinner_dropdown_item, spinnerList);
        spinner_right_t.setAdapter(adapter);
        spinner_right_t.setOnItemSelectedListener(this);
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == VALUE_CODE) {
                String value = null;
                try {
                    if (data != null) {
                        value = data.getStringExtra(Constants.GET_VLAUE);
                    }
                    if (value != null) {
                        if (isfirst == 1) {
                            tv_edt_val1.setText(value);
                        } else if (isfirst == 2) {
                            tv_edt_val2.setText(value);
                        }
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    Constants.logFirebaseEvent(this, getResources().getString(R.string.calculation), e.getMessage());
                }
            }
        }
    }

    /**
     * Parses both inputs fresh on every call, solves the triangle for the current spinner position
     * and returns the quantity at the given label index, rounded by the two-decimal format. The
     * first input is always stored in base and the second in height, hypotenes or angle, whatever
     * the chosen pair actually denotes.
     */
    public Double getCalculationMethod(int position) {
        double area = 0;
        double result = 0;
        double angle = 0;
        double height = 0;
        double base = 0;
        double hypotenes = 0;
        int pos = spinner_right_t.getSelectedItemPosition();
        double anglevalue = Double.parseDouble(tv_edt_val1.getText().toString());
        double heightbasehypotes = Double.parseDouble(tv_edt_val2.getText().toString());

        // Base and height known: base 3 and height 4 give hypotenuse 5, angle atan(4/3) ≈ 53.13
        // degrees and area 6.
        if (pos == 0) {
            base = anglevalue;
            height = heightbasehypotes;

            area = base * 0.5 * height;
            hypotenes = Math.sqrt(Math.pow(base, 2) + Math.pow(height, 2));
            angle = Math.atan(height / base) * 180 / Math.PI;

            if (position == 0) {
                result = hypotenes;
            } else if (position == 1) {
                result = angle;
            } else if (position == 2) {
                result = area;
            }
        } else if (pos == 1) {
            base = anglevalue;
            hypotenes = heightbasehypotes;

            angle = Math.acos(base / hypotenes);
            height = (base * Math.tan(angle));
            area = base * 0.5 * height;

            if (position == 0) {
                result = height;
            } else if (position == 1) {
                result = angle * 180 / Math.PI;
            } else if (position == 2) {
                result = area;
            }
        } else if (pos == 2) {
            base = anglevalue;
            angle = heightbasehypotes;
            // The tangent is rounded to three decimals before use. For example, tan(30°) = 0.57735
            // becomes 0.577, so base 10 gives height 5.77. The hypotenuse below uses the unrounded
            // cosine, giving 10/0.866 ≈ 11.55.
            double tanhvalue = Math.round(Math.tan(Math.toRadians(angle)) * 1000) / 1000D;
            height = (base * tanhvalue);
            area = base * 0.5 * height;

            if (position == 0) {
                result = height;
            } else if (position == 1) {
                double coshvalue = Math.cos(Math.toRadians(angle));
                result = (base / coshvalue);
            } else if (position == 2) {
                result = area;
            }
        } else if (pos == 3) {
            base = anglevalue;
            height = heightbasehypotes;

            angle = Math.asin(height / base);
            hypotenes = height / Math.tan(angle);
            area = hypotenes * 0.5 * height;

            if (position == 0) {
                result = hypotenes;
            } else if (position == 1) {
                result = angle * 180 / Math.PI;
            } else if (position == 2) {
                result = area;
            }
        } else if (pos == 4) {
            base = anglevalue;
            angle = heightbasehypotes;

            hypotenes = (base * Math.cos(Math.toRadians(angle)));
            height = (base * Math.sin(Math.toRadians(angle)));
            area = hypotenes * 0.5 * height;

            if (position == 0) {
                result = hypotenes;
            } else if (position == 1) {
                result = height;
            } else if (position == 2) {
                result = area;
            }
        } else if (pos == 5) {
            base = anglevalue;
            angle = heightbasehypotes;

            height = (base / Math.tan(Math.toRadians(angle)));
            hypotenes = (base / Math.sin(Math.toRadians(angle)));
            area = height * 0.5 * base;

            if (position == 0) {
                result = height;
            } else if (position == 1) {
                result = hypotenes;
            } else if (position == 2) {
                result = area;
            }
        }

        //Decimal format
        DecimalFormat df = new DecimalFormat(".##", new DecimalFormatSymbols(Locale.US));
        // Rounding to two fraction digits and parsing back gives a Double such as 53.13. The US
        // symbols keep the dot separator that Double.valueOf expects on any device locale.
        String resultInDecimal = df.format(result);
        return Double.valueOf(resultInDecimal);
    }

    /**
     * A new selection only relabels the input captions, and results update on the next calculate
     * tap.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        changeEditTxtData(i);
    }

    /**
     * Captions follow the spinner order in addData, and positions outside 0 to 5 leave them
     * unchanged.
     */
    private void changeEditTxtData(int pos) {
        if (pos == 0) {
            tv_edt_txt1.setText(getResources().getString(R.string.base));
            tv_edt_txt2.setText(getResources().getString(R.string.height));
        }
        //if base & hypotheus is calculated
        else if (pos == 1) {
            tv_edt_txt1.setText(getResources().getString(R.string.base));
            tv_edt_txt2.setText(getResources().getString(R.string.hypotenes));
        }
        //if base and angle calculated
        else if (pos == 2) {
            tv_edt_txt1.setText(getResources().getString(R.string.base));
            tv_edt_txt2.setText(getResources().getString(R.string.angle));
        }
        //if hypotenes and height calculated
        else if (pos == 3) {
            tv_edt_txt1.setText(getResources().getString(R.string.hypotenes));
            tv_edt_txt2.setText(getResources().getString(R.string.height));
        }
        //if hypotenes and angle calculated
        else if (pos == 4) {
            tv_edt_txt1.setText(getResources().getString(R.string.hypotenes));
            tv_edt_txt2.setText(getResources().getString(R.string.angle));
        }
        //if height and angle calculated
        else if (pos == 5) {
            tv_edt_txt1.setText(getResources().getString(R.string.height));
            tv_edt_txt2.setText(getResources().getString(R.string.angle));
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
