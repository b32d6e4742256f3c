/*
 * Ratio calculator screen. Three numbers a, b and c are put into display-only fields through a
 * separate value-entry screen. The spinner choice decides whether the unknown x comes from direct
 * proportion (b·c/a) or inverse proportion (a·c/b). Tapping a field records which one is waiting
 * for input, and onActivityResult writes the returned value into that field. The calculate button
 * shows x with at most two decimals.
 */
package com.lorvavel.formula.calculations;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.lorvavel.formula.R;
import com.lorvavel.formula.util.Constants;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ActivityMathRatio extends AppCompatActivity {
    int color;
    TextView btnReset;
    CardView btnCalculate;
    TextView tv_result;
    Spinner spinner_list;
    ImageView imgBack;
    TextView tvToolbar;
    String title;
    TextView tv_edt_val3, tv_edt_val2, tv_edt_val1;
    LinearLayout dialog_haeder;
    GradientDrawable drawable;
    public int REQUEST_CODE = 13;
    List<String> spinnerlist;
    TextView txt_result;
    LinearLayout lin_header;
    /**
     * Which value field (1, 2 or 3) receives the next value returned to onActivityResult. A field
     * tap sets it, and it starts at 1.
     */
    private int isfirst = 1;
    /**
     * Theme colour and toolbar title come from the launching intent. init must run before
     * setClick, which needs the views. reset runs last because it fires the calculate listener
     * that setClick installs.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_math_tool_ratio);
        color = getIntent().getIntExtra(Constants.THEMECOLOR, 0);
        title = getIntent().getStringExtra(Constants.TOOLBARTITLE);
        spinnerlist = new ArrayList<>();
        init();
        setClick();
        reset();
    }

    private void init() {
        imgBack = findViewById(R.id.imgBack);
        imgBack.setOnClickListener(v -> onBackPressed());
        tvToolbar = findViewById(R.id.tvToolbar);
        tvToolbar.setText(title);
        spinner_list = findViewById(R.id.spinner_list);
        tv_edt_val3 = findViewById(R.id.tv_edt_val3);
        tv_edt_val2 = findViewById(R.id.tv_edt_val2);
        tv_edt_val1 = findViewById(R.id.tv_edt_val1);
        tv_result = findViewById(R.id.tv_result);
        txt_result = findViewById(R.id.txt_result);
        btnCalculate = findViewById(R.id.btn_calc);
        btnReset = findViewById(R.id.btn_reset);
        String str = getResources().getString(R.string.x) + "= ";
        txt_result.setText(str);
        // Spinner position 0 is direct proportion and position 1 is inverse proportion, and
        // calculate() depends on this order.
        spinnerlist.add(getResources().getString(R.string.direct_propotion));
        spinnerlist.add(getResources().getString(R.string.indirect_propotion));

        ArrayAdapter adapter = new ArrayAdapter(getApplicationContext(), R.layout.spinner_item_black, spinnerlist);
        spinner_list.setAdapter(adapter);
    }
    @Override
    public void onBackPressed() {
        finish();
    }
    private void setClick() {
        // Each field tap opens value entry through ActivityPythagorean.sendIntentData with
        // REQUEST_CODE. It also notes the field index so the returned value lands in the right
        // view.
        tv_edt_val1.setOnClickListener(v -> {
            ActivityPythagorean.sendIntentData(ActivityMathRatio.this, REQUEST_CODE,true);
            isfirst =1;
        });
        tv_edt_val2.setOnClickListener(v -> {
            ActivityPythagorean.sendIntentData(ActivityMathRatio.this, REQUEST_CODE,true);
            isfirst =2;
        });
        tv_edt_val3.setOnClickListener(v -> {
            ActivityPythagorean.sendIntentData(ActivityMathRatio.this, REQUEST_CODE,true);
            isfirst =3;
        });
        btnCalculate.setOnClickListener(v -> calculate());
        btnReset.setOnClickListener(v -> reset());
    }
    /**
     * Puts the reset string in all three fields, then simulates a calculate tap so the result is
     * recomputed from those values at once.
     */
    private void reset() {
        tv_edt_val1.setText(getResources().getString(R.string.reset_val));
        tv_edt_val2.setText(getResources().getString(R.string.reset_val));
        tv_edt_val3.setText(getResources().getString(R.string.reset_val));
        btnCalculate.performClick();
    }
    private void calculate() {
        // An empty field stops the calculation and leaves the previous result showing.
        if (TextUtils.isEmpty(tv_edt_val1.getText().toString()) || TextUtils.isEmpty(tv_edt_val2.getText().toString()) || TextUtils.isEmpty(tv_edt_val3.getText().toString()))
            return;
        try {
            double result = 0.0000;
            double a = Double.parseDouble(tv_edt_val1.getText().toString());
            double b = Double.parseDouble(tv_edt_val2.getText().toString());
            double c = Double.parseDouble(tv_edt_val3.getText().toString());

            // Direct proportion solves a:b = c:x, so a=2, b=4, c=6 gives 4*6/2 = 12. Inverse
            // proportion solves a·c = b·x, so the same values give 2*6/4 = 3. A zero divisor
            // yields an infinite or NaN double, not an exception.
            if (spinner_list.getSelectedItemPosition() == 0) {
                result = (b * c) / a;
            } else if (spinner_list.getSelectedItemPosition() == 1) {
                result = (a * c) / b;
            }

            try {
                // Pattern .## keeps at most two fraction digits and no forced integer digit, so
                // 12.3456 shows as 12.35 and 0.5 as .5. The US symbols force a dot separator on
                // any device locale. If formatting throws, the raw double is shown instead.
                DecimalFormat df = new DecimalFormat(".##", new DecimalFormatSymbols(Locale.US));
                String finalResult = df.format(result);
                tv_result.setText(finalResult);
            } catch (Exception e) {
                e.printStackTrace();
                Constants.logFirebaseEvent(this, getResources().getString(R.string.calculation), e.getMessage());
                tv_result.setText(String.valueOf(result));
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
            Constants.logFirebaseEvent(this, getResources().getString(R.string.calculation), e.getMessage());
        }
    }

    public static boolean isInt(float n) {
        return n == (int) n;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            String value = null;
            if (data != null) {
                value = data.getStringExtra(Constants.GET_VLAUE);
            }
            if (value != null) {
                if (isfirst == 1) {
                    tv_edt_val1.setText(value);
                } else if (isfirst == 2) {
                    tv_edt_val2.setText(value);
                } else if (isfirst == 3) {
                    tv_edt_val3.setText(value);
                }
            }
        }
    }

}
