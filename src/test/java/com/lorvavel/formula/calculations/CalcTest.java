/*
 * Helpers that start calculator screens the way the calculation grid does and drive their inputs.
 * A calculator starts from an Intent naming its class in the calculations package and carrying the
 * tile's title under "name". start then runs pending UI tasks, so spinner listeners have fired
 * before the test acts. Number fields take no typed text: tapping one starts the input calculator
 * for a result, and fill answers that request with the value. rows, openRow, page and calcPage lay
 * lists and pagers out tall so their items exist before they are read or tapped.
 */
package com.lorvavel.formula.calculations;

import static com.lorvavel.formula.Shell.layout;
import static com.lorvavel.formula.Shell.text;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lorvavel.formula.R;
import com.lorvavel.formula.Shell;
import com.lorvavel.formula.util.Constants;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/** Starts calculators as the calculation grid does and fills their fields as a user would. */
final class CalcTest {

    private CalcTest() {
    }

    /** The Intent of ui.ActivityCalculation for the tile with this class name and title. */
    static Intent gridIntent(String name, String title) throws ClassNotFoundException {
        // Class.forName throws if the name has no class, before any Intent is built.
        return new Intent(RuntimeEnvironment.getApplication(),
                Class.forName("com.lorvavel.formula.calculations." + name)).putExtra("name", title);
    }

    static <T extends Activity> T start(Intent intent) {
        T activity = Shell.start(intent);
        // Lays the screen out, which tells the spinners' listeners their first selection.
        ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
        return activity;
    }

    /**
     * The class name doubles as the title, so a screen that shows its title displays the name
     * itself.
     */
    static <T extends Activity> T start(String name) throws ClassNotFoundException {
        return start(gridIntent(name, name));
    }

    /** Taps the field, which opens the input calculator, and returns the value typed there. */
    static void fill(Activity activity, int id, String value) {
        fill(activity, activity.findViewById(id), value);
    }

    static void fill(Activity activity, View field, String value) {
        // The tap must call startActivityForResult; a plain startActivity leaves no request and
        // fails below.
        field.performClick();
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        if (request == null) {
            throw new AssertionError("the field did not open the input calculator");
        }
        // Answers that very request as the input calculator would, with the value under GET_VLAUE
        // and VALUECALC set to true; the shadow hands it to the activity's onActivityResult.
        shadow.receiveResult(request.intent, Activity.RESULT_OK,
                new Intent().putExtra(Constants.GET_VLAUE, value).putExtra(Constants.VALUECALC, true));
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    static void select(Activity activity, int spinnerId, int position) {
        ((Spinner) activity.findViewById(spinnerId)).setSelection(position);
        // A spinner's selection reaches its listener through a posted task; running it here lets
        // the screen react before the next step.
        ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
    }

    /** The rows "title=answer" that a result list (ValueAdapterNew) shows. */
    static List<String> rows(Activity activity, int listId) {
        RecyclerView list = activity.findViewById(listId);
        // At 5000 pixels tall, every row gets a holder; a row past that would have none, and the
        // lookup below would throw.
        layout(list, 5000);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View item = list.findViewHolderForAdapterPosition(i).itemView;
            // Each entry reads title=answer; for example, a row titled Area showing 12 gives
            // "Area=12".
            rows.add(text(item, R.id.txt_unit) + "=" + text(item, R.id.txt_answer));
        }
        return rows;
    }

    /** Taps row {@code position} of a tool menu and starts the screen it opens. */
    static Activity openRow(Activity menu, int position) throws ClassNotFoundException {
        RecyclerView list = menu.findViewById(R.id.rec_per_tool);
        layout(list, 5000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Goes through CalcTest.start, so the opened screen's spinners have settled too.
        return start(shadowOf(menu).getNextStartedActivity());
    }

    /** Swipes a detail screen's pager to {@code position} and returns that page. */
    static View page(Activity activity, int position) {
        ViewPager pager = activity.findViewById(R.id.pager_math_detail);
        // false jumps without animation, so the page is in place before layout.
        pager.setCurrentItem(position, false);
        layout(pager, 5000);
        try {
            // Pager children are not kept in page order, so each child's page index is read from
            // the private position field of its LayoutParams.
            Field field = ViewPager.LayoutParams.class.getDeclaredField("position");
            field.setAccessible(true);
            for (int i = 0; i < pager.getChildCount(); i++) {
                View child = pager.getChildAt(i);
                ViewPager.LayoutParams params = (ViewPager.LayoutParams) child.getLayoutParams();
                // Decor views carry no page and are skipped.
                if (!params.isDecor && field.getInt(params) == position) {
                    return child;
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        // Reached when the pager holds no child for that position, for example one past its last
        // page.
        throw new AssertionError("no page " + position);
    }

    /** Fills the page's fields in order, presses its Calculate and returns results 1 to 3. */
    static String[] calcPage(Activity activity, int position, String... values) {
        int[] fields = {R.id.tv_edt_val1, R.id.tv_edt_val2, R.id.tv_edt_val3,
                R.id.tv_edt_val4, R.id.tv_edt_val5, R.id.tv_edt_val6};
        for (int i = 0; i < values.length; i++) {
            // The page is looked up anew for every field, since each fill delivers a result to the
            // screen before the next field.
            fill(activity, page(activity, position).findViewById(fields[i]), values[i]);
        }
        page(activity, position).findViewById(R.id.btn_calc).performClick();
        View page = page(activity, position);
        // Pages without a third result view give null in the third slot instead of throwing.
        return new String[]{text(page, R.id.tv_result1), text(page, R.id.tv_result2),
                page.findViewById(R.id.tv_result3) == null ? null : text(page, R.id.tv_result3)};
    }
}
