/*
 * Builds each page fresh when the pager asks for it: a RecyclerView with an AdapterPracticePage
 * over rows computed from tableNo and the saved learn model's sign. setTableNo only stores the
 * number, so it affects only pages built after the call. The basic operations take their rows from
 * the LearnData generator, while the other signs compute their values here.
 */
package com.lorvavel.formula.mathtables;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.lorvavel.formula.R;
import com.lorvavel.formula.mathtables.data.LearnData;
import com.lorvavel.formula.mathtables.utils.Constant;
import com.lorvavel.formula.mathtables.utils.Constants;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The chosen table in pages of ten rows: page 0 shows rows 1-10 and page 1 rows 11-20. The four
 * basic operations come from LearnData ("7 × 3 = 21"); square, cube, roots and factorial list the
 * selected number and the ones after it, as the learn screen does.
 */
public class BottomPagerAdapter extends PagerAdapter {
    /**
     * Together with ROWS_A_PAGE this covers twenty rows, and getRows uses both to pick the row
     * range of a page.
     */
    static final int PAGE_COUNT = 2;
    static final int ROWS_A_PAGE = 10;

    Activity activity;
    /**
     * Compared against 1080 to choose the column count.
     */
    int width;
    int tableNo = 1;

    public BottomPagerAdapter(Activity activity, int width) {
        this.activity = activity;
        this.width = width;
    }

    public void setTableNo(int tableNo) {
        this.tableNo = tableNo;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_bottom_page, container, false);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        // Two columns of five rows on wide screens, one column of ten otherwise.
        int columns = width >= 1080 ? 2 : 1;
        recyclerView.setLayoutManager(new GridLayoutManager(activity, columns, RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(new AdapterPracticePage(getRows(position), activity));
        // The pager needs the view added here. Returning it makes the view itself the page key
        // that isViewFromObject checks.
        container.addView(view);
        return view;
    }

    List<String> getRows(int page) {
        List<String> rows = new ArrayList<>();
        LearnModel learnModel = Constant.getLearnModel(activity);
        // With no saved learn model or sign, the page shows an empty list.
        if (learnModel == null || learnModel.sign == null) {
            return rows;
        }
        String sign = learnModel.sign;
        boolean isBasic = sign.equals(activity.getString(R.string.addition_sign)) || sign.equals(activity.getString(R.string.subtraction_sign))
                || sign.equals(activity.getString(R.string.multiplication_sign)) || sign.equals(activity.getString(R.string.division_sign));
        // A separate model carries this adapter's table number, so LearnData works on that number
        // and not on the saved one.
        LearnModel model = new LearnModel();
        model.sign = sign;
        model.table_no = tableNo;
        LearnData learnData = new LearnData(activity, model);
        // Locale.US keeps the decimal point a dot before getAllTranslatedDigit converts the
        // digits, and "0.##" drops zero decimals.
        DecimalFormat df = new DecimalFormat("0.##", DecimalFormatSymbols.getInstance(Locale.US));
        // Page 1 gives no = 10 to 19.
        for (int no = page * ROWS_A_PAGE; no < (page + 1) * ROWS_A_PAGE; no++) {
            String row;
            if (isBasic) {
                TableModel tableModel = learnData.getTableModel(no);
                // Fills the question's "?" with its answer to show the finished equation.
                row = tableModel.question.replace("?", tableModel.answer);
            } else {
                // Example: table 5 on page 1 lists n = 15 to 24.
                int n = tableNo + no;
                if (sign.equals(activity.getString(R.string.square_sign))) {
                    // The double cast keeps the product out of int arithmetic.
                    row = n + sign + " = " + df.format((double) n * n);
                } else if (sign.equals(activity.getString(R.string.cube_sign))) {
                    row = n + sign + " = " + df.format((double) n * n * n);
                } else if (sign.equals(activity.getString(R.string.root_sign))) {
                    // Irrational roots are cut to two decimals, so n = 2 shows 1.41.
                    row = sign + n + " = " + df.format(Math.sqrt(n));
                } else if (sign.equals(activity.getString(R.string.sign_cube_root))) {
                    row = sign + n + " = " + df.format(Math.cbrt(n));
                } else if (sign.equals(activity.getString(R.string.factorial_sign))) {
                    // Formatted with no decimals, so the factorial shows as a whole number.
                    row = n + sign + " = " + new DecimalFormat("0", DecimalFormatSymbols.getInstance(Locale.US)).format(Constants.calcFactorial(n));
                } else {
                    // The mixed operations have no table to list.
                    continue;
                }
            }
            rows.add(Constant.getAllTranslatedDigit(row));
        }
        return rows;
    }

    @Override
    public int getCount() {
        return PAGE_COUNT;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
