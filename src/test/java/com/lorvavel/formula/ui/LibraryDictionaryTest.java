/*
 * Exercises the dictionary screens with Robolectric: the word list and its search, the word detail
 * with its speak, share and favourite buttons, the favourites list, and the letter side bar.
 * DataManager.manager is cleared before each test so each test gets a new manager. settle runs the
 * main looper and lays the list out at 480 by 800 so view holders exist, and word reads the name
 * shown at a position. A favourite set on the detail screen is what a later ActivityFavWords
 * lists, so the steps of the first test must stay in order.
 */
package com.lorvavel.formula.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvavel.formula.R;
import com.lorvavel.formula.customview.SideBar;
import com.lorvavel.formula.data.DataManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LibraryDictionaryTest {

    @Before
    public void freshDatabase() {
        // The manager is a singleton holding the first test's context.
        DataManager.manager = null;
    }

    /**
     * Needs a laid-out list; a position with no bound holder gives a null holder here.
     */
    private static String word(RecyclerView list, int position) {
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        return ((TextView) row.findViewById(R.id.contact_name)).getText().toString();
    }

    /**
     * Returns the list so a call can follow a search in one step.
     */
    private static RecyclerView settle(RecyclerView list) {
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return list;
    }

    @Test
    public void searchedWordIsMarkedFavouriteAndListedInFavourites() {
        ActivityDictionary dictionary = Robolectric.buildActivity(ActivityDictionary.class).setup().get();
        RecyclerView list = settle(dictionary.findViewById(R.id.recyclerView));
        // 46 words unfiltered, starting with Abscissa; "hypo" leaves only Hypotenuse.
        assertEquals(46, list.getAdapter().getItemCount());
        assertEquals("Abscissa", word(list, 0));

        ((EditText) dictionary.findViewById(R.id.editSearch)).setText("hypo");
        list = settle(list);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Hypotenuse", word(list, 0));
        list.findViewHolderForAdapterPosition(0).itemView.performClick();

        Intent open = shadowOf(dictionary).getNextStartedActivity();
        assertEquals(ActivityWordDetail.class.getName(), open.getComponent().getClassName());
        ActivityWordDetail detail = Robolectric.buildActivity(ActivityWordDetail.class, open).setup().get();
        assertEquals("Hypotenuse", ((TextView) detail.findViewById(R.id.tv_word)).getText().toString());
        assertTrue(((TextView) detail.findViewById(R.id.tv_meaning)).getText().toString().contains("opposite the right angle"));
        // The speak click only has to run without failing; nothing is checked for it.
        detail.findViewById(R.id.btn_speak).performClick();
        detail.findViewById(R.id.btnShare).performClick();
        // The share button starts an intent that wraps the actual share intent in EXTRA_INTENT,
        // which holds the text.
        Intent share = shadowOf(detail).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("Hypotenuse = The longest side"));

        // A word not yet a favourite shows btn_unfav; clicking it marks the word, and btn_fav
        // takes its place.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.btn_unfav).getVisibility());
        detail.findViewById(R.id.btn_unfav).performClick();
        assertEquals(View.VISIBLE, detail.findViewById(R.id.btn_fav).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.btn_unfav).getVisibility());

        // imgMore opens the favourites, and its intent is kept so the screen can be reopened
        // later.
        dictionary.findViewById(R.id.imgMore).performClick();
        Intent favIntent = shadowOf(dictionary).getNextStartedActivity();
        ActivityFavWords favourites = Robolectric.buildActivity(ActivityFavWords.class, favIntent).setup().get();
        RecyclerView favList = settle(favourites.findViewById(R.id.recMahGame));
        assertEquals(1, favList.getAdapter().getItemCount());
        assertEquals("Hypotenuse", word(favList, 0));

        // Taking it out of the favourites empties the list on return.
        favList.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent again = shadowOf(favourites).getNextStartedActivity();
        ActivityWordDetail detail2 = Robolectric.buildActivity(ActivityWordDetail.class, again).setup().get();
        detail2.findViewById(R.id.btn_fav).performClick();
        // A new favourites screen from the same intent; with no favourites left, no adapter is
        // set.
        ActivityFavWords reopened = Robolectric.buildActivity(ActivityFavWords.class, favIntent).setup().get();
        assertNull(((RecyclerView) reopened.findViewById(R.id.recMahGame)).getAdapter());
    }

    @Test
    public void sideBarJumpsToTheLetterAndIgnoresLettersWithoutWords() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityDictionary.class);
        ActivityDictionary dictionary = Robolectric.buildActivity(ActivityDictionary.class, intent).setup().get();
        RecyclerView list = settle(dictionary.findViewById(R.id.recyclerView));
        SideBar sideBar = dictionary.findViewById(R.id.listSide);
        // A manual layout gives the bar a height to map touches onto: 28 wide and 540 tall, 20
        // pixels per row for 27 rows.
        sideBar.layout(0, 0, 28, 27 * 20);

        touch(sideBar, SideBar.letters.length, "P");
        settle(list);
        // After the jump, the first visible row must be the first P word, Parallel.
        int first = ((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition();
        assertEquals("Parallel", word(list, first));
        assertEquals("P", ((TextView) dictionary.findViewById(R.id.dialog)).getText().toString());

        // No word sits under #: the list stays where it is.
        touch(sideBar, SideBar.letters.length, "#");
        settle(list);
        // The first visible row is the same as after the P jump.
        assertEquals(first, ((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition());
    }

    /**
     * Sends a down and an up at the middle of the letter's slot, at x = 10 inside the bar's width.
     * For index 2 of 27 letters on a 540-pixel bar, y = 2.5 × 540 / 27 = 50. An unknown letter
     * gives index -1 and a point above the bar.
     */
    private static void touch(SideBar sideBar, int count, String letter) {
        int index = java.util.Arrays.asList(SideBar.letters).indexOf(letter);
        float y = (index + 0.5f) * sideBar.getHeight() / count;
        long now = SystemClock.uptimeMillis();
        sideBar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, y, 0));
        sideBar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10, y, 0));
    }
}
