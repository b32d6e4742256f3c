/*
 * Converts one number, read in a source base chosen in the spinner (decimal, binary or
 * hexadecimal), into fifteen target bases shown as rows of a list. The input arrives from an input
 * screen opened on tap and is stored by onActivityResult; the list is rebuilt only by calculation,
 * which runs in onCreate, on Calculate and on Reset. calculation clears answerModelList, asks
 * getCalculationMethod for each name in stringList and sets a new ValueAdapterNew.
 * getCalculationMethod matches the row name against string resources to pick a target base, and
 * changebase reads the spinner position as the source base code.
 */
package com.lorvavel.formula.calculations;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvavel.formula.R;
import com.lorvavel.formula.unitemodule.adapters.ValueAdapterNew;
import com.lorvavel.formula.unitemodule.constants.answerModelNew;
import com.lorvavel.formula.util.Constants;

import java.util.ArrayList;
import java.util.List;

public class ActivityMathNumericBase extends AppCompatActivity implements AdapterView.OnItemSelectedListener {

    /**
     * Rows of the result list; cleared at the start of every calculation and refilled in
     * stringList order.
     */
    List<answerModelNew> answerModelList = new ArrayList<>();
    String title;
    int color;
    ImageView imgBack;
    TextView tvToolbar, tv_edt_val1;
    Spinner spinner_list;
    ValueAdapterNew valueAdapter;
    RecyclerView rec_list_result;
    /**
     * stringList holds target base names in row order; spinnerList holds source base names, whose
     * index is the source code that changebase and getCalculationMethod test.
     */
    List<String> stringList, spinnerList;
    CardView btnCalculate;
    TextView btnReset;
    GradientDrawable drawable;
    private final int VALUE_CODE = 123;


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

    private void setClick() {

        // Reset writes the reset text and then triggers the Calculate listener, so the list is
        // recomputed from the reset value.
        btnReset.setOnClickListener(v -> {
            tv_edt_val1.setText(getResources().getString(R.string.reset_val));
            btnCalculate.performClick();
        });

        btnCalculate.setOnClickListener(view -> {
            calculation();
        });

        tv_edt_val1.setOnClickListener(v -> ActivityPythagorean.sendIntentData(this, VALUE_CODE, true));

    }

    /**
     * Parses the text as base 2 into a long and formats it as uppercase hexadecimal right-aligned
     * in 21 characters; "1010" gives 10, shown as "A" after 20 spaces.
     */
    public static String binaryToHex(String binaryNo) {
        long l = Long.parseLong(binaryNo, 2);
        return String.format("%21X", l);
    }

    /**
     * Builds the value digit by digit, multiplying by 16 each step: "1F" goes 0*16+1 = 1, then
     * 1*16+15 = 31. A character outside 0-9 and A-F adds -1 instead of throwing, and more than
     * seven digits can wrap the int.
     */
    public static int HexToDecimal(String s) {
        String i = s.toUpperCase();
        int dec = 0;
        for (int k = 0; k < i.length(); k++) {
            dec = dec * 16 + "0123456789ABCDEF".indexOf(i.charAt(k));
        }
        return dec;
    }

    /**
     * Builds nothing while the input field is empty; any exception during the rebuild is logged
     * and the adapter is not replaced.
     */
    public void calculation() {

        answerModelList.clear();
        try {
            if (!TextUtils.isEmpty(tv_edt_val1.getText().toString())) {
                for (int i = 0; i < stringList.size(); i++) {
                    answerModelList.add(new answerModelNew(stringList.get(i),
                            getCalculationMethod(stringList.get(i))));
                }
                // A fresh adapter is created on each run rather than notifying the existing one.
                valueAdapter = new ValueAdapterNew(getApplicationContext(), answerModelList);
                rec_list_result.setAdapter(valueAdapter);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Constants.logFirebaseEvent(ActivityMathNumericBase.this, getResources().getString(R.string.calculation), e.getMessage());
        }

    }

    /**
     * The spinner order decimal, binary, hexadecimal defines source codes 0, 1 and 2 used by
     * changebase and by the hexadecimal branch of getCalculationMethod, so reordering it changes
     * how input is read.
     */
    public void addData() {

        spinnerList.add(getResources().getString(R.string.decimal));
        spinnerList.add(getResources().getString(R.string.binary));
        spinnerList.add(getResources().getString(R.string.hexadecimal));

        ArrayAdapter arrayAdapter = new ArrayAdapter(this, R.layout.support_simple_spinner_dropdown_item, spinnerList);
        spinner_list.setAdapter(arrayAdapter);
        spinner_list.setOnItemSelectedListener(this);

        // Fifteen target rows; each name must equal a string compared in getCalculationMethod,
        // otherwise that row shows "0".
        stringList.add(getResources().getString(R.string.binary));
        stringList.add(getResources().getString(R.string.decimal));
        stringList.add(getResources().getString(R.string.hexadecimal));
        stringList.add(getResources().getString(R.string.ternary));
        stringList.add(getResources().getString(R.string.quaternary));
        stringList.add(getResources().getString(R.string.quinary));
        stringList.add(getResources().getString(R.string.senary));
        stringList.add(getResources().getString(R.string.septenary));
        stringList.add(getResources().getString(R.string.octal));
        stringList.add(getResources().getString(R.string.nonary));
        stringList.add(getResources().getString(R.string.undenary));
        stringList.add(getResources().getString(R.string.duo_decimal));
        stringList.add(getResources().getString(R.string.tridecimal));
        stringList.add(getResources().getString(R.string.quattuordecimal));
        stringList.add(getResources().getString(R.string.quindecimal));

    }

    /**
     * Selecting a source base does not recompute; the position is read with
     * getSelectedItemPosition when calculation next runs.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    private void init() {

        color = getIntent().getIntExtra(Constants.THEMECOLOR, 0);
        title = getIntent().getStringExtra(Constants.TOOLBARTITLE);

        tvToolbar = findViewById(R.id.tvToolbar);
        tvToolbar.setText(title);

        imgBack = findViewById(R.id.imgBack);
        imgBack.setOnClickListener(view -> onBackPressed());
        tv_edt_val1 = findViewById(R.id.tv_edt_val1);
        spinner_list = findViewById(R.id.spinner_list);

        btnCalculate = findViewById(R.id.btn_calc);
        btnReset = findViewById(R.id.btn_reset);

        rec_list_result = findViewById(R.id.rec_list_result);
        rec_list_result.setLayoutManager(new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false));

        // addData needs spinner_list already bound, since it sets the spinner's adapter and
        // listener.
        addData();

        DividerItemDecoration itemDecoration = new DividerItemDecoration(rec_list_result.getContext(), RecyclerView.VERTICAL);
        rec_list_result.addItemDecoration(itemDecoration);


    }

    @Override
    public void onBackPressed() {
        finish();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK) {
            // The returned value only replaces the field text; the list changes on the next
            // Calculate or Reset.
            if (requestCode == VALUE_CODE) {
                String value = null;
                if (data != null) {
                    value = data.getStringExtra(Constants.GET_VLAUE);
                }
                if (value != null) {
                    tv_edt_val1.setText(value);
                }
            }
        }
    }

    /**
     * Returns "0" when the row name matches no branch or parsing throws NumberFormatException.
     * Hexadecimal is special-cased: decimal input goes through decimaltoHexa (lowercase), binary
     * input through binaryToHex (uppercase, padded), and hexadecimal input is shown as typed.
     */
    public String getCalculationMethod(String value) {
        String result = "0";
        int currentItem = spinner_list.getSelectedItemPosition();
        try {
            String et_val1 = tv_edt_val1.getText().toString();
            if (value.equals(getResources().getString(R.string.binary))) {
                result = changebase(currentItem, 2, et_val1);
            } else if (value.equals(getResources().getString(R.string.decimal))) {
                result = changebase(currentItem, 10, et_val1);
            } else if (value.equals(getResources().getString(R.string.hexadecimal))) {
                if (currentItem == 0) {
                    result = decimaltoHexa(et_val1);
                } else if (currentItem == 1) {
                    result = binaryToHex(et_val1);
                } else if (currentItem == 2) {
                    result = et_val1;
                }
            } else if (value.equals(getResources().getString(R.string.ternary))) {
                result = changebase(currentItem, 3, et_val1);
            } else if (value.equals(getResources().getString(R.string.quaternary))) {
                result = changebase(currentItem, 4, et_val1);
            } else if (value.equals(getResources().getString(R.string.quinary))) {
                result = changebase(currentItem, 5, et_val1);
            } else if (value.equals(getResources().getString(R.string.senary))) {
                result = changebase(currentItem, 6, et_val1);
            } else if (value.equals(getResources().getString(R.string.septenary))) {
                result = changebase(currentItem, 7, et_val1);
            } else if (value.equals(getResources().getString(R.string.octal))) {
                result = changebase(currentItem, 8, et_val1);
            } else if (value.equals(getResources().getString(R.string.nonary))) {
                result = changebase(currentItem, 9, et_val1);
            } else if (value.equals(getResources().getString(R.string.undenary))) {
                result = changebase(currentItem, 11, et_val1);
            } else if (value.equals(getResources().getString(R.string.duo_decimal))) {
                result = changebase(currentItem, 12, et_val1);
            } else if (value.equals(getResources().getString(R.string.tridecimal))) {
                result = changebase(currentItem, 13, et_val1);
            } else if (value.equals(getResources().getString(R.string.quattuordecimal))) {
                result = changebase(currentItem, 14, et_val1);
            } else if (value.equals(getResources().getString(R.string.quindecimal))) {
                result = changebase(currentItem, 15, et_val1);
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
            Constants.logFirebaseEvent(ActivityMathNumericBase.this, getResources().getString(R.string.calculation), e.getMessage());
        }

        return result;
    }

    /**
     * c is the spinner position of the source base and b the target base; a position other than 0,
     * 1 or 2 returns null. Decimal input is truncated first, so "12.7" becomes 12, which in base 2
     * is "1100".
     */
    public String changebase(int c, int b, String et_val1) {

        String result = null;

        if (c == 0) {//0 decimal
            int n = (int) Double.parseDouble(et_val1);
            result = String.valueOf(convert(n, b));

        } else if (c == 1) {//1 binary
            // The binary text is parsed as a long and then narrowed to int, so values wider than
            // 32 bits lose their high bits.
            int k = (int) Long.parseLong(et_val1, 2);
            result = String.valueOf(convert(k, b));

        } else if (c == 2) {//2 Hexadecimal
            int l1 = HexToDecimal(et_val1);
            result = String.valueOf(convert(l1, b));
        }

        return result;
    }

    /**
     * Integer.parseInt rejects fractional text such as "12.5" with NumberFormatException, which
     * the decimal path of changebase would have truncated instead; negative numbers come out in
     * two's complement, so -1 gives "ffffffff".
     */
    public String decimaltoHexa(String dec) {

        int num = Integer.parseInt(dec);
        return Integer.toHexString(num);

    }

    /**
     * The base-b digits of n: 10 in base 2 gives "1010", in base 11 "a".
     */
    String convert(int n, int b) {
        // Digits above 9 are lowercase letters and negative values keep a leading minus, so -10 in
        // base 2 is "-1010".
        return Integer.toString(n, b);
    }

}
