/*
 * Drives one geometry screen outside the app's normal navigation. open finds the tile by its
 * activity name in the 2D and 3D catalogues and starts its class. Every action (enter, select,
 * calculate) ends with settle, so results posted from background threads are in place before text,
 * shown or results read the views. shows checks expected numbers against every result row, using
 * value and a relative tolerance.
 */
package com.lorvavel.formula.GeometryModule;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvavel.formula.GeometryModule.Model.ModelDataList;
import com.lorvavel.formula.GeometryModule.Utils.ConstantData;
import com.lorvavel.formula.R;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;

import io.github.kexanie.library.MathView;

/**
 * Opens a shape screen with the Intent MainActivity.sendData builds and drives it as a user: tap
 * a value field, type on the keypad dialog, press equals, read the result rows.
 */
class GeoScreen {

    final Activity activity;

    private GeoScreen(Activity activity) {
        this.activity = activity;
    }

    /** The tiles of the 2D and then the 3D catalogue. */
    static List<ModelDataList> tiles() {
        // A plain Activity serves only as the Context that the catalogue methods need.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Order matters: open takes the first tile whose activity name matches, and
        // loneDotIsReadAsZero walks the tiles in this order.
        List<ModelDataList> all = new ArrayList<>(ConstantData.get2DList(host));
        all.addAll(ConstantData.get3DList(host));
        return all;
    }

    /** Finds the tile named activityName in the 2D or 3D catalogue and starts its screen. */
    static GeoScreen open(String activityName) throws Exception {
        for (ModelDataList item : tiles()) {
            if (item.activity.equals(activityName)) {
                // The class name is the application package, then ".GeometryModule.", then the
                // tile's activity string, so that string must be a simple class name in this
                // package or Class.forName throws.
                String packageName = RuntimeEnvironment.getApplication().getPackageName() + ".GeometryModule.";
                Intent intent = new Intent(RuntimeEnvironment.getApplication(), Class.forName(packageName + item.activity));
                intent.putExtra(ConstantData.TITLE, item.name);
                intent.putExtra(ConstantData.DETAIL_IMG, item.detail_img);
                intent.putExtra(ConstantData.IMG_TAG, R.drawable.gradient_calculator);
                @SuppressWarnings("unchecked")
                Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(packageName + item.activity);
                GeoScreen screen = new GeoScreen(Robolectric.buildActivity(cls, intent).setup().get());
                screen.settle();
                return screen;
            }
        }
        throw new AssertionError("no tile for " + activityName);
    }

    /** Runs the main looper until work posted from the screens' background threads has landed. */
    void settle() throws InterruptedException {
        // Twenty rounds of idling with 10 ms sleeps give background threads about 200 ms to post
        // back. The final idle runs whatever they posted during the last sleep.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the value field and types keys ("0"-"9", ".") on its keypad dialog, then equals. */
    GeoScreen enter(int fieldId, String keys) throws InterruptedException {
        activity.findViewById(fieldId).performClick();
        // Takes the most recent alert dialog, so the field click must have opened a new keypad;
        // otherwise the keys go to an older dialog.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        for (char c : keys.toCharArray()) {
            dialog.findViewById(keyId(c)).performClick();
        }
        dialog.findViewById(R.id.eq).performClick();
        settle();
        return this;
    }

    private static int keyId(char c) {
        int[] digits = {R.id.digit_0, R.id.digit_1, R.id.digit_2, R.id.digit_3, R.id.digit_4,
                R.id.digit_5, R.id.digit_6, R.id.digit_7, R.id.digit_8, R.id.digit_9};
        // '.' maps to the decimal point key and everything else to digits[c - '0']. For example,
        // '7' gives index 7, while a non-digit such as '-' falls outside the array and throws.
        return c == '.' ? R.id.dec_point : digits[c - '0'];
    }

    GeoScreen select(int spinnerId, int position) throws InterruptedException {
        ((Spinner) activity.findViewById(spinnerId)).setSelection(position);
        settle();
        return this;
    }

    GeoScreen calculate() throws InterruptedException {
        activity.findViewById(R.id.btn_calc).performClick();
        settle();
        return this;
    }

    String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    boolean shown(int id) {
        // Checks only the view's own visibility, unlike View.isShown, and treats a missing view as
        // not shown.
        View view = activity.findViewById(id);
        return view != null && view.getVisibility() == View.VISIBLE;
    }

    /** The result texts (tv_res1) of the rows the result list shows; none when it is hidden. */
    List<String> results() {
        RecyclerView list = activity.findViewById(R.id.rec_result);
        List<String> rows = new ArrayList<>();
        if (list.getVisibility() != View.VISIBLE || list.getAdapter() == null) {
            return rows;
        }
        // A RecyclerView creates row views only during layout. It is laid out 1000 pixels wide
        // with up to 100000 pixels of height, so every row gets a child.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1000, list.getMeasuredHeight());
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(((MathView) list.getChildAt(i).findViewById(R.id.tv_res1)).getText());
        }
        return rows;
    }

    /** The number after the last "=" or ":" of a result row, as the screens write it. */
    static double value(String row) {
        // Example: "A = 6.0 sq" leaves "6.0 sq" after the '=', and its first word gives 6.0. With
        // neither '=' nor ':' the whole row is parsed, and a tail that does not start with a
        // number throws NumberFormatException.
        String tail = row.substring(Math.max(row.lastIndexOf('='), row.lastIndexOf(':')) + 1).trim();
        return Double.parseDouble(tail.split(" ")[0]);
    }

    /** Fails unless some result row shows expected (to 0.1%, as several screens use 3.14 for pi). */
    GeoScreen shows(double... expected) {
        List<String> rows = results();
        for (double e : expected) {
            boolean found = false;
            for (String row : rows) {
                // For 12.566, any value within 0.012566 matches, while an expected 0 needs an
                // exact match. Every row is parsed, so one non-numeric row throws even when
                // another row matches.
                found |= Math.abs(value(row) - e) <= 1e-3 * Math.abs(e);
            }
            if (!found) {
                throw new AssertionError("expected " + e + " in " + rows);
            }
        }
        return this;
    }
}
