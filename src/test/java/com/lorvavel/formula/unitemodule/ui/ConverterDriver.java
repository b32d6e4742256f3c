/*
 * Wraps one converter activity for tests. open builds it directly with position 0 and a title,
 * while tile reaches it through the UnitConverter grid and the Intent the tap builds. Units are
 * chosen in the list dialog by title, a value is sent in as the result of the input calculator,
 * and the outcome is read back from edt_2 or the every-unit list. Most methods return the driver,
 * so the calls chain, for example from, then to, then enter, then answer.
 */
package com.lorvavel.formula.unitemodule.ui;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvavel.formula.R;
import com.lorvavel.formula.Shell;
import com.lorvavel.formula.unitemodule.constants.Constants;
import com.lorvavel.formula.unitemodule.constants.ModelUnit;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Drives a unit converter as a user would: opened like CalculationFragment opens it, units picked
 * in the search dialog, the value typed through the input calculator.
 */
final class ConverterDriver {
    final Activity activity;

    private ConverterDriver(Activity activity) {
        this.activity = activity;
    }

    static ConverterDriver open(Class<? extends Activity> screen, String title) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        // Position 0 is passed as Constants.POS, which CalculationFragment is described as setting
        // when it opens a converter.
        intent.putExtra(Constants.POS, 0);
        intent.putExtra(Constants.TOOLBARTITLE, title);
        return new ConverterDriver(Robolectric.buildActivity(screen, intent).setup().get());
    }

    /** Opens a converter as a user does: the unit converter's grid, the tile tapped, the Intent it builds. */
    static ConverterDriver tile(int grid, int position) {
        Activity units = Shell.open(new Intent(RuntimeEnvironment.getApplication(), UnitConverter.class));
        RecyclerView list = units.findViewById(grid);
        Shell.waitFor(() -> list.getAdapter() != null);
        Shell.tap(list, position);
        return new ConverterDriver(Shell.next(units));
    }

    /** Picks the source unit, then the target unit, by their titles in the list dialog. */
    ConverterDriver from(String unit) {
        return pick(R.id.txt_spinner1, unit);
    }

    ConverterDriver to(String unit) {
        return pick(R.id.txt_spinner2, unit);
    }

    /**
     * Clicks the chosen side's field, takes the newest dialog and clicks the row whose ModelUnit
     * title matches. The row view is built fresh by getView rather than read from the laid-out
     * list.
     */
    private ConverterDriver pick(int side, String unit) {
        activity.findViewById(side).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ListView list = dialog.findViewById(R.id.listView);
        ListAdapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            if (((ModelUnit) adapter.getItem(i)).title.equals(unit)) {
                adapter.getView(i, null, list).performClick();
                return this;
            }
        }
        // If no title matches, the dialog is closed first, then fail throws an AssertionError. The
        // return after it is never reached.
        dialog.dismiss();
        fail("no unit " + unit);
        return this;
    }

    /** Whether the source list dialog offers a unit of this title. */
    boolean offers(String unit) {
        // Relies on pick's AssertionError to return false. On a match, the unit also becomes the
        // selected source as a side effect.
        try {
            from(unit);
            return true;
        } catch (AssertionError e) {
            return false;
        }
    }

    /** Types the query into the source unit dialog's search box; the titles it then lists. */
    List<String> search(String query) {
        activity.findViewById(R.id.txt_spinner1).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edt_search)).setText(query);
        ListView list = dialog.findViewById(R.id.listView);
        List<String> titles = new ArrayList<>();
        // When the filtered list is hidden, for example with no match, the loop stops at once and
        // returns an empty list.
        for (int i = 0; list.getVisibility() == View.VISIBLE && i < list.getAdapter().getCount(); i++) {
            titles.add(((ModelUnit) list.getAdapter().getItem(i)).title);
        }
        dialog.dismiss();
        return titles;
    }

    /** Taps the value field and sends the number back from the input calculator. */
    ConverterDriver enter(String value) {
        activity.findViewById(R.id.edt_1).performClick();
        // Tapping the value field starts the input calculator for a result. receiveResult then
        // delivers RESULT_OK with the value under GET_VLAUE, as the calculator would.
        Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertNotNull(started);
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, new Intent().putExtra(Constants.GET_VLAUE, value));
        return this;
    }

    ConverterDriver swap() {
        activity.findViewById(R.id.swipe_button).performClick();
        return this;
    }

    String answer() {
        return text(R.id.edt_2);
    }

    String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The value shown in the "every unit" list for the row of the given unit symbol. */
    String row(String symbol) {
        RecyclerView rec = activity.findViewById(R.id.recyclerView);
        RecyclerView.Adapter adapter = rec.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Creates and binds a holder for every position instead of reading laid-out children,
            // so rows beyond the screen are found too. The match is on txt_country, which holds
            // the unit symbol.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(rec, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            if (((TextView) holder.itemView.findViewById(R.id.txt_country)).getText().toString().equals(symbol)) {
                return ((TextView) holder.itemView.findViewById(R.id.txt_answer)).getText().toString();
            }
        }
        // A symbol with no row fails the test; the null return is never reached.
        fail("no row " + symbol);
        return null;
    }
}
