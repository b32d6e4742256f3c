/*
 * Fills a RecyclerView with one line per row of a math table, each line built from the table
 * number, the row number and the operation sign. onBindViewHolder compares the sign with the sign
 * strings in resources to pick addition, subtraction, multiplication, division, square, cube,
 * their roots or factorial, and formats the line as HTML so powers can show as superscripts.
 * cubicRoot and diff work out cube roots by bisection. The row count is the number passed to the
 * constructor.
 */
package com.lorvavel.formula.mathtables.newdata;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvavel.formula.R;
import com.lorvavel.formula.mathtables.utils.Constants;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class DetailsAdapter extends RecyclerView.Adapter<DetailsAdapter.MyViewHolder> {
    Context context;
    /**
     * English symbols give a dot as the decimal separator, so Double.parseDouble can read the
     * rounded text back in any locale.
     */
    DecimalFormat twoDForm = new DecimalFormat("#0.00", new DecimalFormatSymbols(Locale.ENGLISH));
    String string;
    /**
     * Row count that getItemCount returns.
     */
    int multiplyNmuber;
    int table_no;
    String sign;

    public DetailsAdapter(Context context, int table_no, int multiplyNmuber, String sign) {
        this.context = context;
        this.table_no = table_no;
        this.multiplyNmuber = multiplyNmuber;
        this.sign = sign;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_detail_level, viewGroup, false);
        MyViewHolder vh = new MyViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(MyViewHolder myViewHolder, int i) {
        // Rows are numbered from 1, so row index 0 uses 1.
        double num = (i + 1);
        // Shows up to four decimals with no trailing zeros: 6.0 prints as "6" and 2.5 as "2.5".
        DecimalFormat df = new DecimalFormat("####.####", new DecimalFormatSymbols(Locale.ENGLISH));
        Log.e("getsign===","--" +sign +"-0-"+context.getString(R.string.sign_square));
        if (sign.equals(context.getString(R.string.sign_addition))) {
            // Table 5 at index 2 gives "5 + 3 = 8".
            double ans = table_no + num;
            string = table_no + " " + sign + " " + df.format(num) + " = " + df.format(ans);
        } else if (sign.equals(context.getString(R.string.sign_subtraction))) {
            double ans = table_no - num;
            string = table_no + " " + sign + " " + df.format(num) + " = " + df.format(ans);
        } else if (sign.equals(context.getString(R.string.sign_multiplication))) {
            double ans = table_no * num;
            string = table_no + " " + sign + " " + df.format(num) + " = " + df.format(ans);
        } else if (sign.equals(context.getString(R.string.sign_division))) {
            // Rounded to two decimals and shown without trailing zeros, as the typing back takes
            // it: 7 / 2 gives 3.5.
            double ans = Double.parseDouble(twoDForm.format(table_no / num));
            string = table_no + " " + sign + " " + df.format(num) + " = " + Constants.checkString(df.format(ans));
        } else if (sign.equals(context.getString(R.string.sign_cube))) {
            // For powers and roots the operand is table_no plus the row number: table 2 at index 0
            // gives 3 with a small superscript 3 and "= 27".
            String s = " = " + Constants.checkString(df.format((table_no + num) * (table_no + num) * (table_no + num)));
            string = df.format((table_no + num)) + "<sup>" +
                    "<small>" + 3 + "</small>" + "</sup>" + s;
        } else if (sign.equals(context.getString(R.string.sign_square))) {
            String s = " = " + Constants.checkString(df.format((table_no + num) * (table_no + num)));
            string = df.format((table_no + num)) + "<sup>" +
                    "<small>" + 2 + "</small>" + "</sup>" + s;
        } else if (sign.equals(context.getString(R.string.sign_cube_root))) {
            // Cube root rounded to two decimals: table 7 at index 0 gives the root of 8, which is
            // 2.
            double ans = Double.parseDouble(twoDForm.format(cubicRoot(table_no + num)));
            string = context.getString(R.string.sign_cube_root) + df.format(table_no + num) + " = " + Constants.checkString(df.format(ans));
        } else if (sign.equals(context.getString(R.string.sign_square_root))) {
            double ans = Double.parseDouble(twoDForm.format(Math.sqrt(table_no + num)));
            // The rounded root is turned to text directly, not through df, so the root of 4
            // reaches checkString as "2.0".
            string = context.getString(R.string.sign_square_root) + df.format(table_no + num) + " = " + Constants.checkString(ans + "");
        } else if (sign.equals(context.getString(R.string.sign_factorial))) {
            // The operand is truncated to an int before the factorial is taken.
            double fact = Constants.calcFactorial((int) (table_no + num));
            double f = Double.parseDouble(new DecimalFormat(".", new DecimalFormatSymbols(Locale.ENGLISH)).format(fact));
            string = df.format((table_no + num)) + context.getString(R.string.sign_factorial) + " = " + Constants.checkString(df.format(f));
        } else {
            // An unmatched sign leaves the string empty, and the row's existing text is then not
            // replaced.
            string = "";
        }


        if (!TextUtils.isEmpty(string))
            myViewHolder.textView.setText(HtmlCompat.fromHtml(string, HtmlCompat.FROM_HTML_MODE_LEGACY));
    }

    @Override
    public int getItemCount() {
        return multiplyNmuber;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView textView;

        public MyViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.txt_tbl);
        }
    }

    /**
     * Bisection on the range 0 to x, halving it until the guess cubed is within 1e-7 of x: for 8
     * the guess 4 gives 64, so the top drops to 4, and the next guess 2 cubes to exactly 8 and is
     * returned.
     */
    private double cubicRoot(double x) {
        // x must be >=0
        double xhi = x;
        double xlo = 0;
        while (true) {
            double guess = (xhi + xlo) / 2;
            if (diff(x, guess) <= 1e-7) {
                return guess;
            } else if (guess * guess * guess > x) {
                xhi = guess;
            } else {
                xlo = guess;
            }
        }
    }

    /**
     * Returns the absolute difference between a and the cube of b.
     */
    public double diff(double a, double b) {
        b = b * b * b;
        return (a > b) ? a - b : b - a;
    }
}
