/*
 * Runs a step-by-step quiz over one arithmetic table. Each step appends a row for the next
 * operand, and only the newest row asks for its result; the typed text must match the expected
 * value exactly before another row is added. init reads the base number, operation sign and row
 * count from the intent and preferences. creteTest advances multiplyNumber, and getAnswer stores
 * answer and adds the row text to the strings list shared with TestAdapter. Both the Go button and
 * the keyboard's Next action compare editTextAnswer with answer; after the last row every row is
 * shown solved and a dialog closes the screen.
 */
package com.lorvavel.formula.mathtables.newdata;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvavel.formula.R;
import com.lorvavel.formula.mathtables.MainModel;
import com.lorvavel.formula.mathtables.utils.Constant;
import com.lorvavel.formula.util.Constants;
import com.lorvavel.formula.util.LoadAdsOnline;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class TestActivity extends AppCompatActivity implements TestAdapter.GetAnswer, LoadAdsOnline.adsInterface {
    RecyclerView recyclerView;
    TestAdapter testAdapter;
    Button btn_go;
    RelativeLayout app_bar, background;
    /**
     * Base number of the table, from the intent; every row combines it with multiplyNumber.
     */
    int table_no = 0;
    String operation, sign;
    /**
     * Row texts, shared by reference with every TestAdapter built here; only getAnswer adds to it.
     */
    List<String> strings;
    List<EditText> editTexts;
    String string;
    ImageView imgBack;
    TextView tvToolbar;
    DecimalFormat twoDForm = new DecimalFormat("#0.00", new DecimalFormatSymbols(Locale.ENGLISH));
    /**
     * Expected result of the newest row, already rounded to two decimals for division and roots.
     */
    double answer = 0;
    /**
     * Number of rows in the test: the saved preference (20 by default), forced to 10 when isCube
     * is set and to 0 when the sign has no table; see init.
     */
    int rawNumber;
    /**
     * Operand of the newest row; creteTest raises it from 0 to at most rawNumber, so it also
     * equals the number of rows in strings.
     */
    int multiplyNumber = 0;
    boolean isCube = false;
    boolean isComplete = false;
    MainModel mainModels;
    RelativeLayout lnrAds;
    /**
     * Trimmed text of the newest row's field, reported by onGetAnswer; null until the user types
     * in a fresh row.
     */
    String editTextAnswer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNSPECIFIED);
        setContentView(R.layout.activity_test);

        mainModels = Constant.getMainModel(getApplicationContext());
        LoadAdsOnline loadAdsOnline = new LoadAdsOnline();
        // Ads arrive through the adsInterface callbacks below; only the banner callback shows
        // anything.
        loadAdsOnline.loadAvailableAds(this, this);

        init();
        // This adapter is replaced inside creteTest on every step; creteTest needs one already
        // set when a table has no rows.
        testAdapter = new TestAdapter(getApplicationContext(), strings, isComplete, sign);
        recyclerView.setAdapter(testAdapter);
        testAdapter.setEditTextString(this);
        creteTest();


        btn_go.setOnClickListener(view -> {
            recyclerView.scrollToPosition(multiplyNumber);
            if (!TextUtils.isEmpty(editTextAnswer)) {
                // The expected text is built from answer to match what a user types: a trailing
                // ".0" is dropped, so answer 12.0 gives "12", while 10 / 4 = 2.5 stays "2.5" and
                // must be typed without a trailing zero.
                String answerLast = String.valueOf(answer);
                // dec comes from Double.toString, which uses plain notation below 10^7, so there
                // it points at the same "." in the plain string; for 3.99168E7 it is 1, the suffix
                // is not ".0" and the plain digits are kept.
                int dec = answerLast.indexOf(".");
                // Plain digits, as the list shows them: a large factorial is "39916800", not
                // "3.99168E7".
                answerLast = BigDecimal.valueOf(answer).toPlainString();
                if (answerLast.substring(dec).equals(".0") || answerLast.substring(dec).equals(".00"))
                    answerLast = answerLast.substring(0, dec);
                // Exact text equality, so for 12 an input of "12.0" or "012" counts as wrong.
                if (editTextAnswer.equals(answerLast)) {
                    creteTest();
                } else Constants.showSnackBar(TestActivity.this, view, "Wrong");
            } else {
                Constants.showSnackBar(TestActivity.this, view, "Please enter answer..");
            }
        });

        // Touching the list hides the keyboard; returning false leaves the touch to the
        // RecyclerView, so scrolling still works.
        recyclerView.setOnTouchListener((view, motionEvent) -> {
            InputMethodManager imm = (InputMethodManager)
                    getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            return false;
        });

    }

    /**
     * Advances the test by one step: while rows remain it adds the next row, otherwise it switches
     * to the completed state and shows the closing dialog. Either way a new adapter is bound over
     * the same strings list, so the newest row becomes the input row and earlier rows show their
     * full text; with rawNumber 20, the 21st call is the one that completes.
     */
    public void creteTest() {
        // The new row's field starts empty.
        editTextAnswer = null;
        if (multiplyNumber < rawNumber) {
            multiplyNumber++;
            getAnswer();
        } else {
            btn_go.setText(getString(R.string.complete));
            isComplete = true;
            // Rebinds the outgoing adapter as solved; the adapter created below also gets
            // isComplete true, so every row, the last included, shows its answer.
            testAdapter.setCube(true);
            showCompleteDialog();
        }

        testAdapter = new TestAdapter(getApplicationContext(), strings, isComplete, sign);
        recyclerView.setAdapter(testAdapter);
        testAdapter.setEditTextString(this);
    }

    public void showCompleteDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(getString(R.string.task_completed));
        builder.setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // onBackPressed here only finishes the activity.
                onBackPressed();
            }
        });
        builder.show();
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onBannerAdReceive(String onBanner) {
        LoadAdsOnline.loadBannerImages(TestActivity.this, lnrAds, onBanner);
    }

    @Override
    public void onInterstitialAdReceive(String onInterstitial) {

    }

    @Override
    public void onNativeBannerAdReceive(String onNativeBanner) {

    }

    @Override
    public void onRewardedVideoAdReceive(String onRewarded) {

    }

    /**
     * Computes answer for table_no and the new multiplyNumber according to sign and appends the
     * row text, whose "=" lets TestAdapter hide the result on the input row. Add, subtract and
     * multiply use the pair directly; square, cube and the roots apply to table_no +
     * multiplyNumber, e.g. table 5, row 3 with the square sign gives the HTML text
     * 8<sup><small>2</small></sup> = 64.
     */
    public void getAnswer() {
        // Formats only the displayed result; the answer check builds its own text from answer, not
        // from this output.
        DecimalFormat df = new DecimalFormat();
        if (sign.equals(getString(R.string.sign_addition))) {
            answer = table_no + multiplyNumber;
            string = table_no + " " + sign + " " + multiplyNumber + " = " + df.format(answer);
        } else if (sign.equals(getString(R.string.sign_subtraction))) {
            answer = table_no - multiplyNumber;
            string = table_no + " " + sign + " " + multiplyNumber + " = " + df.format(answer);
        } else if (sign.equals(getString(R.string.sign_multiplication))) {
            answer = table_no * multiplyNumber;
            string = table_no + " " + sign + " " + multiplyNumber + " = " + df.format(answer);
        } else if (sign.equals(getString(R.string.sign_division))) {
            // twoDForm uses English symbols, so the "." it writes parses back with
            // Double.parseDouble; e.g. 10 / 3 = 3.333... becomes 3.33.
            answer = Double.parseDouble(twoDForm.format((table_no / (double) multiplyNumber)));
            string = table_no + " " + sign + " " + multiplyNumber + "  =" + df.format(answer);
        } else if (sign.equals(getString(R.string.sign_cube))) {
            answer = (table_no + multiplyNumber) * (table_no + multiplyNumber) * (table_no + multiplyNumber);
            string = df.format(table_no + multiplyNumber) + "<sup><small>3</small></sup> = " + df.format(answer);
        } else if (sign.equals(getString(R.string.sign_square))) {
            answer = (table_no + multiplyNumber) * (table_no + multiplyNumber);
            string = df.format(table_no + multiplyNumber) + "<sup><small>2</small></sup> = " + df.format(answer);
        } else if (sign.equals(getString(R.string.sign_cube_root))) {
            answer = Double.parseDouble(twoDForm.format(cubicRoot(table_no + multiplyNumber)));
            string = getString(R.string.sign_cube_root) + (table_no + multiplyNumber) + " = " + df.format(answer);
        } else if (sign.equals(getString(R.string.sign_square_root))) {
            answer = Double.parseDouble(twoDForm.format(Math.sqrt(table_no + multiplyNumber)));
            string = getString(R.string.sign_square_root) + (table_no + multiplyNumber) + " = " + df.format(answer);
        } else if (sign.equals(getString(R.string.sign_factorial))) {
            answer = (double) com.lorvavel.formula.mathtables.utils.Constants.calcFactorial(table_no + multiplyNumber);
            // new BigDecimal(double).doubleValue() returns the same double, so answer is
            // unchanged; the BigDecimal is used for the row's display text.
            BigDecimal bigDecimal = new BigDecimal(answer);
            answer = bigDecimal.doubleValue();
            string = df.format(table_no + multiplyNumber) + getString(R.string.sign_factorial) + " = " + df.format(bigDecimal);
        }

        strings.add(string);
    }

    // Bisection search for the cube root of n
    public double cubicRoot(double n) {
        // For n ≥ 1 the root lies in [0, n], and each pass halves that range until mid cubed is
        // within 1e-7 of n; e.g. n = 8 tries mid 4 (64 > 8, so high = 4), then mid 2, whose cube
        // is exactly 8.
        double low = 0, high = n, mid;
        while (true) {
            mid = (low + high) / 2;
            if (diff(n, mid) <= 0.0000001)
                break;
            if (mid * mid * mid > n)
                high = mid;
            else
                low = mid;
        }
        return mid;
    }

    /**
     * Absolute gap between u and g cubed, used as the bisection's stop test.
     */
    public double diff(double u, double g) {
        if (u > g * g * g)
            return u - (g * g * g);
        else
            return (g * g * g) - u;
    }

    /**
     * Reads the test settings and binds the views; it must run before the first adapter and
     * creteTest, which use strings, sign, rawNumber and these views.
     */
    private void init() {
        rawNumber = getSharedPreferences(com.lorvavel.formula.mathtables.utils.Constants.MYPREF, MODE_PRIVATE).getInt(com.lorvavel.formula.mathtables.utils.Constants.MULTI_NO, 20);
        strings = new ArrayList<>();
        editTexts = new ArrayList<>();
        table_no = getIntent().getIntExtra(com.lorvavel.formula.mathtables.utils.Constants.TABLE_NO, 0);
        sign = getIntent().getStringExtra(com.lorvavel.formula.mathtables.utils.Constants.SIGN);
        isCube = getIntent().getBooleanExtra(com.lorvavel.formula.mathtables.utils.Constants.ISCUBE, false);
        operation = getIntent().getStringExtra(com.lorvavel.formula.mathtables.utils.Constants.OPERATION);
        btn_go = findViewById(R.id.btn_go);
        app_bar = findViewById(R.id.app_bar);
        recyclerView = findViewById(R.id.recyclerView);
        background = findViewById(R.id.background);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(mLayoutManager);
        tvToolbar = findViewById(R.id.tvToolbar);
        lnrAds = findViewById(R.id.lnrAds);
        tvToolbar.setText(operation);
        imgBack = findViewById(R.id.imgBack);
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // These overrides run after the preference read, so a cube test has 10 rows and a sign
        // without a table has none, which makes the first creteTest complete at once.
        if (isCube) {
            rawNumber = 10;
        }
        if (Constant.hasNoTable(this, sign)) {
            rawNumber = 0;
        }
    }

    /**
     * Called by the adapter's TextWatcher on every edit of the input row: it stores the trimmed
     * text and sets the field's editor action listener, replacing the one set by the previous
     * edit. The Next action runs the same check as the Go button and is consumed by returning
     * true; other actions return false and get default handling.
     */
    @Override
    public void onGetAnswer(String editTextChange, EditText editText) {
        editTextAnswer = editTextChange;
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                if (i == EditorInfo.IME_ACTION_NEXT) {
                    recyclerView.scrollToPosition(multiplyNumber);
                    if (!TextUtils.isEmpty(editTextAnswer)) {
                        String answerLast = String.valueOf(answer);
                        int dec = answerLast.indexOf(".");
                        answerLast = BigDecimal.valueOf(answer).toPlainString();
                        if (answerLast.substring(dec).equals(".0") || answerLast.substring(dec).equals(".00"))
                            answerLast = answerLast.substring(0, dec);
                        if (editTextAnswer.equals(answerLast)) {
                            creteTest();
                        } else {
                            Constants.showSnackBar(TestActivity.this, imgBack, "Wrong");
                        }
                    } else {
                        Constants.showSnackBar(TestActivity.this, imgBack, "Please enter answer..");
                    }
                    return true;
                }
                return false;
            }
        });
    }
}
