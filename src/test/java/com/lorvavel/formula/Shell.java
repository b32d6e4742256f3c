package com.lorvavel.formula;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvavel.formula.stubserver.QuizServer;
import com.lorvavel.formula.util.Constants;
import com.lorvavel.formula.util.UrlData;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

/** Starts screens as the system would and taps as a user would. */
public final class Shell {

    private Shell() {
    }

    /** Starts the stand-in server and points UrlData at it. */
    public static void startServer() {
        try {
            QuizServer.start();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Points UrlData back at its own addresses, for the tests that expect no server. */
    public static void restoreUrls() {
        QuizServer.stop();
    }

    /** The home screen on the given tab (Constants.SEND_DATA), as the back-intents start it. */
    public static ActivityHomeNew home(int tab) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityHomeNew.class).putExtra(Constants.SEND_DATA, tab);
        ActivityHomeNew home = Robolectric.buildActivity(ActivityHomeNew.class, intent).setup().get();
        idle();
        return home;
    }

    /** Starts the activity the Intent names, resumed and shown; drops what it starts itself. */
    public static Activity open(Intent intent) {
        assertNotNull("nothing was started", intent);
        try {
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
            idle();
            // What a trampoline screen starts in turn is not the caller's.
            while (started(activity) != null) {
                idle();
            }
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The Intent the activity started last, or null. */
    public static Intent started(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    public static String startedClass(Activity activity) {
        Intent intent = started(activity);
        return intent == null ? null : intent.getComponent().getClassName();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the background work the screen waits on has posted back. */
    public static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            idle();
        }
    }

    /** Taps the item at position as a user would, laying the list out tall enough to show it. */
    public static void tap(RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 100000);
            holder = list.findViewHolderForAdapterPosition(position);
        }
        assertNotNull("no item " + position, holder);
        holder.itemView.performClick();
    }
}
