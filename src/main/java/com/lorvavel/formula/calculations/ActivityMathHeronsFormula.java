/*
 * Screen that takes three triangle sides A, B and C and shows the area by Heron's formula together
 * with the perimeter. onCreate reads the intent extras and builds a US-locale two-decimal
 * formatter. init then binds the shared tool layout's views and blanks the fields, setDatas
 * relabels the layout for three sides and two results, and setClick wires the taps. Tapping a side
 * stores it in isfirst and calls ActivityPythagorean.sendIntentData, and onActivityResult writes
 * the returned text into that side. calculate rejects sides where one is longer than the other two
 * together, showing a red message in tv_prime through setWrongResult, and otherwise fills in the
 * area and perimeter.
 */
package com.lorvavel.formula.calculations;

import android.content.Intent;
import android.graphics.Color;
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

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class ActivityMathHeronsFormula extends AppCompatActivity  {
    ImageView imgBack;
    TextView tvToolbar;
    TextView tv_edt_val1;
    TextView tv_edt_val2;
    TextView tv_edt_val3;
    TextView tv_result1;
    TextView tv_result2;
    TextView tv_result3;
    TextView tv_result4;
    TextView tv_result5;
    TextView tv_result6;
    TextView tv_result7;
    TextView tv_result8;

    TextView tv_edt_txt1;
    TextView tv_edt_txt2;
    TextView tv_edt_txt3;

    TextView txt_result1;
    TextView txt_result2;
    TextView txt_result3;
    TextView txt_result4;
    TextView txt_result5;
    TextView txt_result6;
    TextView txt_result7;
    TextView txt_result8;
    CardView btnCalculate;
    TextView btnReset;

    public int REQUEST_CODE = 11;
    int color;

    /**
     * Which side the next returned value belongs to: 1, 2 or 3 for A, B or C. While it is still 0,
     * onActivityResult changes no field.
     */
    private int isfirst = 0;
    String title;
    TextView tv_prime;
    LinearLayout layout_result_2;
    LinearLayout layout_result_3;
    LinearLayout layout_result_4;
    LinearLayout layout_result_5;
    LinearLayout layout_result_6;
    LinearLayout layout_result_7;
    LinearLayout layout_result_8;
    LinearLayout layout_edt_2;
    LinearLayout layout_edt_3;
    LinearLayout heron_formula_result, layout_main_result;




    /**
     * Pattern .## keeps at most two decimals and drops trailing zeros. The US symbols give a dot
     * separator on any device locale, so 6.0 shows as 6 and 0.456 as .46.
     */
    DecimalFormat decimalFormat ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_math_tool_comman);
        Intent intent = getIntent();
        color = intent.getIntExtra(Constants.THEMECOLOR, 0);
        title = intent.getStringExtra(Constants.TOOLBARTITLE);
        decimalFormat = new DecimalFormat(".##",new DecimalFormatSymbols(Locale.US));
        init();
        // setDatas must follow init because it uses the views that init binds.
        setDatas();
        setClick();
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
        tv_result1 = findViewById(R.id.tv_result1);
        txt_result1 = findViewById(R.id.txt_result1);
        btnReset = findViewById(R.id.btn_reset);
        btnCalculate = findViewById(R.id.btn_calc);
        tv_prime = findViewById(R.id.tv_prime);
        txt_result2 = findViewById(R.id.txt_result2);
        tv_result2 = findViewById(R.id.tv_result2);
        tv_result3 = findViewById(R.id.tv_result3);
        tv_result4 = findViewById(R.id.tv_result4);
        tv_result5 = findViewById(R.id.tv_result5);
        tv_result6 = findViewById(R.id.tv_result6);
        tv_result7 = findViewById(R.id.tv_result7);
        tv_result8 = findViewById(R.id.tv_result8);

        txt_result2 = findViewById(R.id.txt_result2);
        txt_result3 = findViewById(R.id.txt_result3);
        txt_result4 = findViewById(R.id.txt_result4);
        txt_result5 = findViewById(R.id.txt_result5);
        txt_result6 = findViewById(R.id.txt_result6);
        txt_result7 = findViewById(R.id.txt_result7);
        txt_result8 = findViewById(R.id.txt_result8);
        tv_edt_txt2 = findViewById(R.id.tv_edt_txt2);
        tv_edt_val2 = findViewById(R.id.tv_edt_val2);
        tv_edt_txt3 = findViewById(R.id.tv_edt_txt3);
        tv_edt_val3 = findViewById(R.id.tv_edt_val3);
        layout_edt_3 = findViewById(R.id.layout_edt_3);
        layout_edt_2 = findViewById(R.id.layout_edt_2);
        layout_result_2 = findViewById(R.id.layout_result_2);
        layout_result_3 = findViewById(R.id.layout_result_3);
        layout_result_4 = findViewById(R.id.layout_result_4);
        layout_result_5 = findViewById(R.id.layout_result_5);
        layout_result_6 = findViewById(R.id.layout_result_6);
        layout_result_7 = findViewById(R.id.layout_result_7);
        layout_result_8 = findViewById(R.id.layout_result_8);
        heron_formula_result = findViewById(R.id.heron_formula_result);
        layout_main_result = findViewById(R.id.layout_main_result);
        reset();


    }

    /**
     * Blanks the three sides and the two results and empties tv_prime's text. It leaves visibility
     * alone, so after an invalid triangle the result block stays hidden until the next valid
     * calculate.
     */
    void reset(){

        tv_edt_val1.setText(getResources().getString(R.string.reset_val));
        tv_edt_val2.setText(getResources().getString(R.string.reset_val));
        tv_edt_val3.setText(getResources().getString(R.string.reset_val));
        tv_result1.setText(getResources().getString(R.string.reset_val));
        tv_result2.setText(getResources().getString(R.string.reset_val));
        tv_prime.setText("");

    }

    @Override
    public void onBackPressed() {
        finish();
    }



    public void setDatas(){

        // Result rows 3 to 8 are bound in init but not touched here, so their visibility is
        // whatever the layout sets.
        layout_result_2.setVisibility(View.VISIBLE);
        layout_edt_2.setVisibility(View.VISIBLE);
        layout_edt_3.setVisibility(View.VISIBLE);

        tv_edt_txt1.setText( getResources().getString(R.string.sideA));
        tv_edt_txt2.setText( getResources().getString(R.string.sideB));
        tv_edt_txt3.setText( getResources().getString(R.string.sideC));

        layout_main_result.setVisibility(View.VISIBLE);

        txt_result1.setText( getResources().getString(R.string.area));
        txt_result2.setText( getResources().getString(R.string.perimeter));
    }



    private void setClick() {
        tv_edt_val1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityPythagorean.sendIntentData(ActivityMathHeronsFormula.this,REQUEST_CODE,true);
                isfirst =1;
            }
        });
        tv_edt_val2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityPythagorean.sendIntentData(ActivityMathHeronsFormula.this,REQUEST_CODE,true);
                isfirst =2;
            }
        });
        tv_edt_val3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityPythagorean.sendIntentData(ActivityMathHeronsFormula.this,REQUEST_CODE,true);
                isfirst =3;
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

    private void calculate() {
        // The method returns early when any of the three fields is empty.
        if ((TextUtils.isEmpty(tv_edt_val1.getText().toString()) || TextUtils.isEmpty(tv_edt_val2.getText().toString())) ||
                TextUtils.isEmpty(tv_edt_val3.getText().toString())) {
            return;
        }
        // No numeric check is made here, so each field's text must parse as a double or
        // Double.parseDouble throws NumberFormatException.
        double a = Double.parseDouble(tv_edt_val1.getText().toString());
        double b = Double.parseDouble(tv_edt_val2.getText().toString());
        double c = Double.parseDouble(tv_edt_val3.getText().toString());

        // The checks run in the order A, B, C and the first one that fails names the message, so
        // 10, 2, 3 gives A>B+C. Equality passes, so 1, 2, 3 reaches the formula and gives an area
        // of 0.
        if (a > b + c){
            setWrongResult(true,"A","B","C");
        }else if (b > a + c){
            setWrongResult(true,"B","A","C");
        }else if (c > a + b){
            setWrongResult(true,"C","A","B");
        }else {


            // Hides any earlier error line and shows the result block before it is filled.
            setWrongResult(false,null,null,null);
            double s = a + b + c;
            double sides = s / 2;
            double perimeter = a+b+c;

            // Heron's formula, with sides as the semiperimeter: for 3, 4, 5, s is 12, sides is 6,
            // the product is 3*6*2*1 = 36 and the area is 6. The perimeter is 12.
            double result1 = Math.sqrt((sides - a) * sides * (sides - b) * (sides - c));

            tv_result1.setText(decimalFormat.format(result1));

            tv_result2.setText(decimalFormat.format(perimeter));
        }
    }


    /**
     * With wrongResult true it hides the result block and shows tv_prime in red, reading the
     * no_triangle text followed by, for example, ": A>B+C" built from the three names. With false
     * the names are ignored and only the visibility switches back.
     */
    public void setWrongResult(boolean wrongResult,String sidename1,String sidename2, String sidename3){
                if (wrongResult){
                    layout_main_result.setVisibility(View.GONE);
                    tv_prime.setVisibility(View.VISIBLE);
                    tv_prime.setTextColor(Color.RED);
                    String str = getResources().getString(R.string.no_triangle) + ": " + sidename1
                            + ">" + sidename2 + "+" + sidename3 ;
                    tv_prime.setText(str);

                }else {
                    tv_prime.setVisibility(View.GONE);
                    layout_main_result.setVisibility(View.VISIBLE);
                }


    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // requestCode is not checked. Unlike the GCF screen, the returned text is stored as it is,
        // with no parsing or rounding.
        if (resultCode == RESULT_OK) {
            String value = null;
            if (data !=null)
                value = data.getStringExtra(Constants.GET_VLAUE);
            if (value !=null){

                /**
                 * isfirst 1==> side A
                 *         2==> side B
                 *         3==> side C
                 */
                if (isfirst ==1) {
                    tv_edt_val1.setText(value);
                }else if (isfirst ==2){
                    tv_edt_val2.setText(value);
                }else if (isfirst ==3){
                    tv_edt_val3.setText(value);
                }
            }
        }
    }

    /**
     * Same float-based whole-number test as the GCF screen: 4.0f counts as an int and 4.5f does
     * not.
     */
    public static boolean isInt(float value) {
        return (int) value == value;
    }


}
