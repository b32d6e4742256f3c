/*
 * Shared Robolectric helpers that start activities the way the system would and act on them as a
 * user would. start builds an activity from an Intent through create, start and resume. open also
 * idles the main looper and throws away whatever the new screen starts itself. started pops the
 * next Intent an activity started, so each call uses one up. The layout helpers give views an
 * exact 1080-pixel width so RecyclerViews bind item holders, which tap and itemAt need, and
 * waitFor sleeps and idles in turn to pick up work finished on other threads.
 */
package com.lorvavel.formula;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvavel.formula.stubserver.QuizServer;
import com.lorvavel.formula.util.Constants;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Starts screens as the system would and taps as a user would. */
public final class Shell {

    private Shell() {
    }

    /** Starts the stand-in server and points UrlData at it. */
    public static void startServer() {
        try {
            QuizServer.start();
        } catch (IOException e) {
            // Turns a failed server start into a test failure, so callers need not declare a
            // checked exception.
            throw new AssertionError(e);
        }
    }

    /** The home screen on the given tab (Constants.SEND_DATA), as the back-intents start it. */
    public static ActivityHomeNew home(int tab) {
        // The tab index travels in the SEND_DATA extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityHomeNew.class).putExtra(Constants.SEND_DATA, tab);
        // setup() takes the activity through create, start, post-create and resume, and makes it
        // visible.
        ActivityHomeNew home = Robolectric.buildActivity(ActivityHomeNew.class, intent).setup().get();
        // Runs what the screen posted while starting, such as its fragment transaction.
        idle();
        return home;
    }

    /** Creates, starts and resumes the activity the Intent names, as the system would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T start(Intent intent) {
        // A tap that started nothing gives a null Intent; this reports it plainly instead of a
        // NullPointerException.
        assertNotNull("no screen started", intent);
        try {
            // asSubclass throws ClassCastException if the named class is not an Activity; the cast
            // to T is unchecked, so a wrong T fails only at the caller.
            Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return (T) Robolectric.buildActivity(screen, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Starts the screen the given one started last. */
    public static <T extends Activity> T next(Activity from) {
        // Pops the Intent from the queue of from, so the same start cannot be taken twice.
        return start(started(from));
    }

    /** Starts the activity the Intent names, resumed and shown; drops what it starts itself. */
    public static Activity open(Intent intent) {
        Activity activity = start(intent);
        idle();
        // What a trampoline screen starts in turn is not the caller's.
        while (started(activity) != null) {
            idle();
        }
        return activity;
    }

    /** The Intent the activity started last, or null. */
    public static Intent started(Activity activity) {
        // The returned Intent is removed from the shadow's record, so it is returned only once.
        return shadowOf(activity).getNextStartedActivity();
    }

    public static String startedClass(Activity activity) {
        Intent intent = started(activity);
        // Null-safe form for callers that only compare class names.
        return intent == null ? null : intent.getComponent().getClassName();
    }

    public static void idle() {
        // Runs every task due now on the main looper; delayed tasks whose time has not come stay
        // queued.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the main looper's clock run, so timers tick and pauses end. */
    public static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Idles the main looper until the background work the screen waits on (the network, TTS,
     * tasks that build questions or seed levels) has posted back; bounded, then asserts it did.
     */
    public static void waitFor(BooleanSupplier done) {
        // At most 500 rounds of a 10 ms sleep, about five seconds plus idling; the sleep lets
        // other threads finish, and idle runs what they posted.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            idle();
        }
        // The condition is checked once more after the loop, so work that finished during the last
        // round still passes.
        assertTrue("timed out", done.getAsBoolean());
    }

    /** Measures and lays the view out on a 1080 × 1920 screen. */
    public static void layout(View view) {
        layout(view, 1920);
    }

    /** Measures and lays the view out 1080 wide and as tall as given. */
    public static void layout(View view, int height) {
        // EXACTLY pins both sizes, so the view measures 1080 by height whatever its own layout
        // params ask.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, height);
    }

    /** The item view at position, the list laid out on a 1080 × 1920 screen first. */
    public static View itemAt(RecyclerView list, int position) {
        layout(list);
        // Only items within the 1920 pixels get holders; a position beyond them leaves the lookup
        // null.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    public static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** Taps the item at position as a user would, laying the list out tall enough to show it. */
    public static void tap(RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            // An item off screen has no holder, so the list is laid out 100000 pixels tall to bind
            // items far down, and the lookup is tried again.
            layout(list, 100000);
            holder = list.findViewHolderForAdapterPosition(position);
        }
        assertNotNull("no item " + position, holder);
        holder.itemView.performClick();
    }
}
