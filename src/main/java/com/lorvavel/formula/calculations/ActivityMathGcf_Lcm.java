/*
 * Screen that takes two numbers, A and B, and shows their greatest common factor and least common
 * multiple. onCreate reads the theme colour and title from the launching intent, binds the shared
 * tool layout and relabels it for two inputs and two results, then blanks every field through
 * reset. Tapping an input stores which one was tapped in isfirst and calls
 * ActivityPythagorean.sendIntentData with REQUEST_CODE, and onActivityResult writes the returned
 * value into that field. The calculate button parses both fields, runs the Euclidean findGCD,
 * derives the LCM from it and prints each as a whole number when it has no fraction.
 */
package com.lorvavel.formula.calculations;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.lorvavel.formula.R;
import com.lorvavel.formula.util.Constants;

public class ActivityMathGcf_Lcm extends AppCompatActivity {

    ImageView imgBack;
    TextView tvToolbar;
    TextView tv_edt_val1;
    TextView tv_edt_val2;
    TextView tv_result1;
    TextView tv_result2;

    TextView tv_edt_txt1;
    TextView tv_edt_txt2;
    TextView txt_result1;
    TextView txt_result2;
    CardView btnCalculate;
    TextView btnReset;

    public int REQUEST_CODE = 11;
    int color;

    LinearLayout lin_header;
    LinearLayout dialog_haeder;
    GradientDrawable drawable;
    String title;
    /**
     * Which input the next returned value belongs to: 1 for A, 2 for B. It stays 0 until a field
     * is tapped, and while it is 0 onActivityResult drops the value.
     */
    private int isfirst = 0;
    TextView tv_prime;
    LinearLayout layout_result_2;
    LinearLayout layout_edt_2;
    int themeColor;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_math_tool_comman);
        Intent intent = getIntent();
        color = intent.getIntExtra(Constants.THEMECOLOR, 0);
        title = intent.getStringExtra(Constants.TOOLBARTITLE);
        init();
        setClick();
        // reset runs after init so that the views it writes to are already bound.
        reset();
    }


    private void init() {
        imgBack = findViewById(R.id.imgBack);
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        tvToolbar = findViewById(R.id.tvToolbar);
        tvToolbar.setText(title);
        tv_edt_txt1 = findViewById(R.id.tv_edt_txt1);
        tv_edt_val1 = findViewById(R.id.tv_edt_val1);
        tv_edt_txt2 = findViewById(R.id.tv_edt_txt2);
        tv_edt_val2 = findViewById(R.id.tv_edt_val2);
        tv_result1 = findViewById(R.id.tv_result1);
        txt_result1 = findViewById(R.id.txt_result1);
        btnCalculate = findViewById(R.id.btn_calc);
        btnReset = findViewById(R.id.btn_reset);
        tv_prime = findViewById(R.id.tv_prime);
        txt_result2 = findViewById(R.id.txt_result2);
        tv_result2 = findViewById(R.id.tv_result2);
        layout_edt_2 = findViewById(R.id.layout_edt_2);
        layout_result_2 = findViewById(R.id.layout_result_2);
        // The shared layout also has a prime line, which this screen hides, and a second input and
        // result row, which it shows.
        tv_prime.setVisibility(View.GONE);
        layout_result_2.setVisibility(View.VISIBLE);
        layout_edt_2.setVisibility(View.VISIBLE);
        tv_edt_txt1.setText(getResources().getString(R.string.enter_a));
        tv_edt_txt2.setText(getResources().getString(R.string.enter_b));
        txt_result1.setText(getResources().getString(R.string.enter_gcf));
        txt_result2.setText(getResources().getString(R.string.enter_lcm));
    }

    @Override
    public void onBackPressed() {
        finish();
    }



    private void setClick() {
        tv_edt_val1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityPythagorean.sendIntentData(ActivityMathGcf_Lcm.this,REQUEST_CODE,true);
                isfirst =1;
            }
        });
        tv_edt_val2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityPythagorean.sendIntentData(ActivityMathGcf_Lcm.this,REQUEST_CODE,true);
                isfirst =2;
            }
        });
        btnCalculate.setOnClickListener(view -> calculate());
        btnReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reset();
            }
        });

    }

    private void reset() {
        tv_edt_val1.setText(getResources().getString(R.string.reset_val));
        tv_edt_val2.setText(getResources().getString(R.string.reset_val));
        tv_result1.setText(getResources().getString(R.string.reset_val));
        tv_result2.setText(getResources().getString(R.string.reset_val));
    }

    private void calculate() {
        // If either field is empty or fails NumberActivity.isNumeric, the tap does nothing and the
        // previous results stay on screen.
        if (TextUtils.isEmpty(tv_edt_val1.getText().toString()) || TextUtils.isEmpty(tv_edt_val2.getText().toString())) {
            return;
        }
        if (!NumberActivity.isNumeric(tv_edt_val1.getText().toString())){
            return;
        }
        if (!NumberActivity.isNumeric(tv_edt_val2.getText().toString()))
            return;
        double a = Double.parseDouble(tv_edt_val1.getText().toString());
        double b = Double.parseDouble(tv_edt_val2.getText().toString());
        String result="";
        Double gcf = findGCD(a,b);
        // The test runs on the value narrowed to float, so 6.0 prints as 6 through Math.round,
        // while 1.5 prints as 1.5 in float form.
        if (isInt(gcf.floatValue())) {
            result = String.valueOf(Math.round(gcf));
        }else {
            result = String.valueOf(gcf.floatValue());
        }
        tv_result1.setText(result);

        Double lcm = findLcm(a,b);
        if (isInt(lcm.floatValue())) {
            result = String.valueOf(Math.round(lcm));
        }else {
            result = String.valueOf(lcm.floatValue());
        }
        tv_result2.setText(result);
    }
    /**
     * Euclid's algorithm on doubles: for 12 and 18 the calls go (18,12), (12,6), (6,0) and return
     * 6. When j is 0 it returns i unchanged, so findGCD(0,0) is 0.
     */
    private static double findGCD(double i, double j) {
        if (j == 0)
            return i;
        return findGCD(j, i % j);
    }

    public double findLcm(double i, double j) {
        double temp= 0;

        //divide the product by the gcd
        temp= findGCD(i, j);

        // The product is divided by the GCD, so 12*18/6 = 36. When both inputs are 0 the GCD is 0
        // and the division gives NaN, which calculate prints as NaN.
        return (i*j)/temp;

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // requestCode is not checked, so any RESULT_OK result that carries the GET_VLAUE extra is
        // used. The text is parsed as a double and formatted the same way calculate formats its
        // output before it is put in the field.
        if (resultCode == RESULT_OK) {
            String value = null;
            if (data !=null)
                value = data.getStringExtra(Constants.GET_VLAUE);
            if (value !=null){
                Double newVal = Double.parseDouble(value);
                String result = "";
                if (isInt(newVal.floatValue())) {
                    result = String.valueOf(Math.round(newVal));
                }else {
                    result = String.valueOf(newVal.floatValue());
                }

                /**
                 * isfirst 1==> value A
                 *         2==> value B
                 */
                if (isfirst ==1) {
                    tv_edt_val1.setText(result);
                }else if (isfirst ==2){
                    tv_edt_val2.setText(result);
                }
            }
        }
    }

    /**
     * True when the float has no fractional part: 7.0f casts to 7 and compares equal, 2.5f casts
     * to 2 and does not. Values beyond int range are clamped by the cast, so they count as
     * non-integers.
     */
    public static boolean isInt(float value) {
        return (int) value == value;
    }


}
