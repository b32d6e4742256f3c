/*
 * Runs three equation pages in a pager, each backed by the EquationtModel at the same index of
 * equationList; the model holds the entered coefficients and the result strings. Tapping a value
 * field stores its index in field and opens the input calculator with the page position as the
 * request code. onActivityResult then writes the returned text into that slot of that page's model
 * and rebinds the page. The calculate button parses the model's strings, passes them to one of the
 * static solvers and stores what they return as result1 and result2. bindPage rebuilds the views
 * from the models, so the models, not the views, carry the state.
 */
package com.lorvavel.formula.calculations;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.PagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.lorvavel.formula.R;
import com.lorvavel.formula.mathtables.utils.Constant;
import com.lorvavel.formula.models.EquationtModel;
import com.lorvavel.formula.models.ModelMathTool;
import com.lorvavel.formula.util.Constants;
import com.lorvavel.formula.util.CustomViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * The equation solvers of ActivityMathEquationSolver, one pager page each, opened at "pos":
 * 0 linear a·x + b = c, 1 quadratic a·x² + b·x + c = 0, 2 the system a₁x + b₁y = c₁,
 * a₂x + b₂y = c₂. Coefficients are filled through the input calculator.
 */
public class ActivityMathEquationSolverDetail extends AppCompatActivity {

    /**
     * Page positions. bindPage and calculateData branch on them and the forms array indexes by
     * them, so the pager's first three positions must be these pages in this order.
     */
    static final int LINEAR = 0, QUADRATIC = 1, SYSTEM = 2;
    /** The value fields of a page, in the order of EquationtModel.edt_val1.. */
    static final int[] VALUE_IDS = {R.id.tv_edt_val1, R.id.tv_edt_val2, R.id.tv_edt_val3,
            R.id.tv_edt_val4, R.id.tv_edt_val5, R.id.tv_edt_val6};
    /**
     * Index i of VALUE_IDS, ROW_IDS and LABEL_IDS names the same row: its container, its label and
     * its value.
     */
    static final int[] ROW_IDS = {R.id.layout_edt_1, R.id.layout_edt_2, R.id.layout_edt_3,
            R.id.layout_edt_4, R.id.layout_edt_5, R.id.layout_edt_6};
    static final int[] LABEL_IDS = {R.id.tv_edt_txt1, R.id.tv_edt_txt2, R.id.tv_edt_txt3,
            R.id.tv_edt_txt4, R.id.tv_edt_txt5, R.id.tv_edt_txt6};

    ImageView imgBack;
    TextView tvToolbar;
    TabLayout tabs;
    CustomViewPager pager_math_detail;
    /**
     * Only its size and its titles are used: one model, one page and one tab per entry.
     */
    List<ModelMathTool> getmainlist;
    List<EquationtModel> equationList;
    /** The page views the pager holds now, by position. */
    SparseArray<View> pages = new SparseArray<>();
    int pos;
    // Which value field (0..5) of the page was tapped before opening the input calculator
    private int field = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_math_equation_detail);
        pos = getIntent().getIntExtra("pos", 0);
        getmainlist = ActivityMathEquationSolver.setSubEquationToolData(this);
        equationList = new ArrayList<>();
        // One empty model per entry, so a model's index equals its page's position and the request
        // code that page sends.
        for (int i = 0; i < getmainlist.size(); i++) {
            equationList.add(new EquationtModel());
        }
        imgBack = findViewById(R.id.imgBack);
        tvToolbar = findViewById(R.id.tvToolbar);
        tabs = findViewById(R.id.tabs);
        pager_math_detail = findViewById(R.id.pager_math_detail);
        tvToolbar.setText(getIntent().getStringExtra(Constants.TOOLBARTITLE));
        imgBack.setOnClickListener(v -> onBackPressed());
        pager_math_detail.setAdapter(new PagerListAdapter(this));
        // Called after setAdapter so the tabs take their titles from getPageTitle. setCurrentItem
        // with false jumps to pos without the swipe animation.
        tabs.setupWithViewPager(pager_math_detail);
        pager_math_detail.setCurrentItem(pos, false);
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    /** Labels, visible rows, the model's values and the listeners of the page at position p. */
    void bindPage(View page, int p) {
        EquationtModel model = equationList.get(p);
        // Linear and quadratic both show three coefficients and the system shows six; the number
        // of labels decides how many rows stay visible.
        String[] labels;
        if (p == LINEAR) {
            labels = new String[]{"a", "b", "c"};
        } else if (p == QUADRATIC) {
            labels = new String[]{"a", "b", "c"};
        } else {
            labels = new String[]{"a₁", "b₁", "c₁", "a₂", "b₂", "c₂"};
        }
        int[] forms = {R.string.linear_form, R.string.quadratic_form, R.string.system_form};
        ((TextView) page.findViewById(R.id.tv_equation)).setText(getString(forms[p]));
        String[] values = values(model);
        // All six value views get text and a listener, including rows hidden with GONE, which
        // receive no taps.
        for (int i = 0; i < VALUE_IDS.length; i++) {
            page.findViewById(ROW_IDS[i]).setVisibility(i < labels.length ? View.VISIBLE : View.GONE);
            if (i < labels.length) {
                ((TextView) page.findViewById(LABEL_IDS[i])).setText(labels[i]);
            }
            TextView value = page.findViewById(VALUE_IDS[i]);
            value.setText(values[i] == null ? "" : values[i]);
            // A final copy for the lambda. field is shared by all pages, so only the last tap
            // before the calculator returns decides where its value goes.
            final int f = i;
            value.setOnClickListener(v -> {
                field = f;
                ActivityPythagorean.sendIntentData(this, p, true);
            });
        }
        ((TextView) page.findViewById(R.id.tv_result1)).setText(model.result1 == null ? "" : model.result1);
        ((TextView) page.findViewById(R.id.tv_result2)).setText(model.result2 == null ? "" : model.result2);
        // A linear equation has one answer, so the second result row is hidden on that page.
        page.findViewById(R.id.layout_result_2).setVisibility(p == LINEAR ? View.GONE : View.VISIBLE);
        ((TextView) page.findViewById(R.id.txt_result1)).setText(p == QUADRATIC ? "x₁" : "x");
        ((TextView) page.findViewById(R.id.txt_result2)).setText(p == QUADRATIC ? "x₂" : "y");
        CardView btnCalculate = page.findViewById(R.id.btn_calc);
        btnCalculate.setOnClickListener(v -> calculateData(p));
        page.findViewById(R.id.btn_reset).setOnClickListener(v -> {
            // Reset swaps in a fresh model instead of clearing the views, then rebinds the page
            // from it.
            equationList.set(p, new EquationtModel());
            refresh(p);
        });
    }

    /**
     * The order matches VALUE_IDS and the switch in onActivityResult: slot i holds edt_val(i+1).
     */
    private static String[] values(EquationtModel m) {
        return new String[]{m.edt_val1, m.edt_val2, m.edt_val3, m.edt_val4, m.edt_val5, m.edt_val6};
    }

    private void refresh(int p) {
        // Only pages the pager still holds are rebound. A model changed while its page is
        // destroyed shows up when instantiateItem binds that page again.
        View page = pages.get(p);
        if (page != null) {
            bindPage(page, p);
        }
    }

    /** Solves the page's equation into result1/result2, or shows why it has no single answer. */
    void calculateData(int p) {
        EquationtModel model = equationList.get(p);
        // Linear and quadratic read only the first three slots, so values left in slots 4 to 6 are
        // ignored.
        int count = p == SYSTEM ? 6 : 3;
        String[] texts = values(model);
        double[] v = new double[count];
        for (int i = 0; i < count; i++) {
            // Stops at the first empty or unset slot, before any solver runs, and prompts for a
            // value.
            if (texts[i] == null || texts[i].isEmpty()) {
                Constants.showSnackBar(this, pager_math_detail, getString(R.string.enter_value));
                return;
            }
            v[i] = Double.parseDouble(texts[i]);
        }
        String[] results = p == LINEAR ? solveLinear(v[0], v[1], v[2])
                : p == QUADRATIC ? solveQuadratic(v[0], v[1], v[2])
                : solveSystem(v[0], v[1], v[2], v[3], v[4], v[5]);
        // A null from a solver means there is no single answer; the message replaces x and the
        // second result is cleared.
        if (results == null) {
            model.result1 = getString(R.string.no_single_solution);
            model.result2 = "";
        } else {
            model.result1 = results[0];
            model.result2 = results.length > 1 ? results[1] : "";
        }
        refresh(p);
    }

    /** a·x + b = c gives x = (c − b)/a; null when a is 0. */
    static String[] solveLinear(double a, double b, double c) {
        // For example, 2x + 3 = 11 gives (11 − 3)/2 = 4.
        if (a == 0) {
            return null;
        }
        return new String[]{Constant.returnFormatNumber((c - b) / a)};
    }

    /** The two roots of a·x² + b·x + c = 0, complex as "p ± qi" when b² − 4ac is negative; null when a is 0. */
    static String[] solveQuadratic(double a, double b, double c) {
        if (a == 0) {
            return null;
        }
        // With a = 1, b = −3 and c = 2: d = 1, re = 1.5 and s = 0.5, so the roots are 2 and 1.
        // When d = 0, the same root is returned twice.
        double d = b * b - 4 * a * c;
        double re = -b / (2 * a);
        if (d >= 0) {
            double s = Math.sqrt(d) / (2 * a);
            return new String[]{Constant.returnFormatNumber(re + s), Constant.returnFormatNumber(re - s)};
        }
        // Math.abs keeps q from going negative when a is negative, so the literal + and - read
        // correctly. For a = 1, b = 2 and c = 5: d = −16, re = −1 and im = 2, giving −1 + 2i and
        // −1 - 2i.
        double im = Math.abs(Math.sqrt(-d) / (2 * a));
        String p = Constant.returnFormatNumber(re), q = Constant.returnFormatNumber(im);
        return new String[]{p + " + " + q + "i", p + " - " + q + "i"};
    }

    /** Cramer's rule; null when a₁b₂ − a₂b₁ is 0 (no solution or infinitely many). */
    static String[] solveSystem(double a1, double b1, double c1, double a2, double b2, double c2) {
        // For x + y = 3 and x − y = 1: det = 1·(−1) − 1·1 = −2, x = (3·(−1) − 1·1)/−2 = 2 and y =
        // (1·1 − 1·3)/−2 = 1.
        double det = a1 * b2 - a2 * b1;
        if (det == 0) {
            return null;
        }
        return new String[]{Constant.returnFormatNumber((c1 * b2 - c2 * b1) / det),
                Constant.returnFormatNumber((a1 * c2 - a2 * c1) / det)};
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request codes below the page count are taken, since each is a page position;
        // results for other codes are ignored.
        if (resultCode == RESULT_OK && data != null && requestCode < equationList.size()) {
            String result = data.getStringExtra(Constants.GET_VLAUE);
            if (result != null) {
                EquationtModel m = equationList.get(requestCode);
                // requestCode is the page, field the tapped value of that page.
                switch (field) {
                    case 0: m.edt_val1 = result; break;
                    case 1: m.edt_val2 = result; break;
                    case 2: m.edt_val3 = result; break;
                    case 3: m.edt_val4 = result; break;
                    case 4: m.edt_val5 = result; break;
                    default: m.edt_val6 = result; break;
                }
                refresh(requestCode);
            }
        }
    }

    /**
     * An inner class, so it reads the activity's equationList and getmainlist directly and calls
     * bindPage.
     */
    public class PagerListAdapter extends PagerAdapter {
        Context context;

        PagerListAdapter(Context context) {
            this.context = context;
        }

        @Override
        public int getCount() {
            return equationList.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Inflated without attaching, then added to the container by hand, as PagerAdapter
            // expects. It is recorded in pages so that refresh can find it.
            View itemView = LayoutInflater.from(context).inflate(R.layout.item_equation_pager, container, false);
            bindPage(itemView, position);
            pages.put(position, itemView);
            container.addView(itemView);
            return itemView;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return getmainlist.get(position).title;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Forgetting the view keeps refresh from binding a page the pager has dropped.
            pages.remove(position);
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View v, Object obj) {
            return v == obj;
        }
    }
}
