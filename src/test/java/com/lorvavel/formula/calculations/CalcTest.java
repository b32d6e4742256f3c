package com.lorvavel.formula.calculations;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.lorvavel.formula.util.Constants;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/** Starts calculators as the calculation grid does and fills their fields as a user would. */
final class CalcTest {

    private CalcTest() {
    }

    /** The Intent of ui.ActivityCalculation for the tile with this class name and title. */
    static Intent gridIntent(String name, String title) throws ClassNotFoundException {
        return new Intent(RuntimeEnvironment.getApplication(),
                Class.forName("com.lorvavel.formula.calculations." + name)).putExtra("name", title);
    }

    @SuppressWarnings("unchecked")
    static <T extends Activity> T start(Intent intent) throws ClassNotFoundException {
        Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        // Lays the screen out, which tells the spinners' listeners their first selection.
        ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
        return activity;
    }

    static <T extends Activity> T start(String name) throws ClassNotFoundException {
        return start(gridIntent(name, name));
    }

    /** Taps the field, which opens the input calculator, and returns the value typed there. */
    static void fill(Activity activity, int id, String value) {
        fill(activity, activity.findViewById(id), value);
    }

    static void fill(Activity activity, View field, String value) {
        field.performClick();
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        if (request == null) {
            throw new AssertionError("the field did not open the input calculator");
        }
        shadow.receiveResult(request.intent, Activity.RESULT_OK,
                new Intent().putExtra(Constants.GET_VLAUE, value).putExtra(Constants.VALUECALC, true));
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
