/*
 * Adds an operation spinner to the algebra screen and turns the two text fields into Symja
 * matrices. command parses each field into rows, checks the sizes the chosen operation needs and
 * fills in the matching pattern from FORMS. Symja then evaluates it, and AlgebraActivity prints
 * the resulting list of rows one per line.
 */
package com.lorvavel.formula.calculations;

import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;

import com.lorvavel.formula.R;

/**
 * Two matrices typed by rows (one row a line, or rows split by ";"; entries split by spaces or
 * commas) and the operation picked: A + B, A − B, A × B, det A, inverse A or transpose A.
 * Rows of unequal length, or sizes the operation does not take, are refused.
 */
public class MatrixCalculatorActivity extends AlgebraActivity {

    /**
     * Indexed by spinner position; "." is Symja's matrix product, whereas "*" would multiply entry
     * by entry. The one-matrix forms ignore the second format argument.
     */
    private static final String[] FORMS = {"%s+%s", "%s-%s", "%s.%s", "Det(%s)", "Inverse(%s)", "Transpose(%s)"};

    Spinner spinner;

    @Override
    int title() {
        return R.string.calclist44;
    }

    @Override
    int[] labels() {
        return new int[]{R.string.matrix_a, R.string.matrix_b};
    }

    @Override
    int required() {
        // Only A must be typed; command checks B for the operations that use it.
        return 1;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        spinner = findViewById(R.id.spinner);
        spinner.setAdapter(ArrayAdapter.createFromResource(this, R.array.matrix_operations, R.layout.spinner_layout));
        spinner.setVisibility(View.VISIBLE);
        for (EditText field : fields) {
            // Multi-line text lets each row be entered on its own line.
            field.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        }
    }

    @Override
    String command(String[] values) {
        int operation = spinner.getSelectedItemPosition();
        String[][] a = rows(values[0]);
        // The first three operations take two matrices.
        if (operation < 3 && values[1].isEmpty()) {
            refuse(R.string.enter_value);
            return null;
        }
        // For one-matrix operations b is a, so the size check and String.format get a non-null
        // second argument.
        String[][] b = operation < 3 ? rows(values[1]) : a;
        boolean fits = a != null && b != null;
        if (fits && operation == 2) {
            // A × B: as many columns in A as rows in B.
            fits = a[0].length == b.length;
        } else if (fits && operation < 2) {
            // Addition and subtraction need equal sizes; transpose falls through every branch and
            // accepts any shape.
            fits = a.length == b.length && a[0].length == b[0].length;
        } else if (fits && operation < 5) {
            // det A and inverse A: A square.
            fits = a.length == a[0].length;
        }
        if (!fits) {
            refuse(R.string.matrix_sizes);
            return null;
        }
        // With A typed as 1 2;3 4 and det chosen, this gives Det({{1,2},{3,4}}), answered -2.
        return String.format(FORMS[operation], matrix(a), matrix(b));
    }

    /** The entries row by row, or null when the rows are not all as long as the first. */
    static String[][] rows(String text) {
        // Rows split at line breaks or ";" together with surrounding spaces: "1 2; 3 4" gives the
        // lines "1 2" and "3 4".
        String[] lines = text.trim().split("\\s*[\\n;]\\s*");
        String[][] rows = new String[lines.length][];
        for (int i = 0; i < lines.length; i++) {
            // Entries split at runs of spaces and commas, so "1, 2" and "1 2" both give two
            // entries.
            rows[i] = lines[i].split("[\\s,]+");
            if (rows[i].length != rows[0].length) {
                return null;
            }
        }
        return rows;
    }

    /** Symja's list of rows, such as {{1,2},{3,4}}. */
    static String matrix(String[][] rows) {
        StringBuilder out = new StringBuilder("{");
        for (int i = 0; i < rows.length; i++) {
            // Entries are copied as typed, so an expression such as 1/2 is left for Symja to read.
            out.append(i > 0 ? ",{" : "{").append(String.join(",", rows[i])).append("}");
        }
        return out.append("}").toString();
    }
}
