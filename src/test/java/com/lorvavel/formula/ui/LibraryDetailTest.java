/*
 * Checks that the Library's list screens open ImageviewDetail with the right title and address: a
 * symbol opens a picture, an aptitude topic a web page, and a searched formula a picture.
 * openDetail takes the intent the list screen started and builds the detail from it.
 * clickFirstTile lets the main looper run and gives the list a fixed 480 by 800 layout, so that
 * position 0 has a view holder to click.
 */
package com.lorvavel.formula.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvavel.formula.R;
import com.lorvavel.formula.util.Constants;
import com.lorvavel.formula.util.UrlData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LibraryDetailTest {

    /** Opens the detail screen the list screen started, and checks its title. */
    private static ImageviewDetail openDetail(Activity list, String title) {
        // getNextStartedActivity takes the intent off the queue, so each click's intent can be
        // opened only once this way.
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals(ImageviewDetail.class.getName(), intent.getComponent().getClassName());
        ImageviewDetail detail = Robolectric.buildActivity(ImageviewDetail.class, intent).setup().get();
        assertEquals(title, ((TextView) detail.findViewById(R.id.tvToolbar)).getText().toString());
        return detail;
    }

    private static void clickFirstTile(Activity activity) {
        RecyclerView rec = activity.findViewById(R.id.rec);
        // Posted work runs before the list is measured and laid out; without a layout,
        // findViewHolderForAdapterPosition returns null.
        shadowOf(Looper.getMainLooper()).idle();
        rec.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        rec.layout(0, 0, 480, 800);
        rec.findViewHolderForAdapterPosition(0).itemView.performClick();
    }

    @Test
    public void symbolTileOpensItsPicture() throws InterruptedException {
        ActivityMathsSymbol symbols = Robolectric.buildActivity(ActivityMathsSymbol.class).setup().get();
        assertEquals(11, ((RecyclerView) symbols.findViewById(R.id.rec)).getAdapter().getItemCount());
        // Tiles are sorted by name length, shortest first.
        clickFirstTile(symbols);
        ImageviewDetail detail = openDetail(symbols, "Logic symbols");
        // The detail's url joins the symbols folder and the tile's file name.
        assertEquals(UrlData.MATH_SYMBOL_URL + "logic_symbols.jpg", detail.url);
        assertEquals(View.VISIBLE, detail.findViewById(R.id.imgDetail).getVisibility());
        // The server cannot be reached here: the retry panel shows under the title.
        for (int i = 0; i < 100 && detail.findViewById(R.id.relNoInternet).getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(View.VISIBLE, detail.findViewById(R.id.relNoInternet).getVisibility());
    }

    @Test
    public void aptitudeTileOpensItsPage() {
        ActivityAptitude aptitude = Robolectric.buildActivity(ActivityAptitude.class).setup().get();
        // Thirty-eight topics; the first, Area, is an .html page shown in the web view with the
        // picture view hidden.
        assertEquals(38, ((RecyclerView) aptitude.findViewById(R.id.rec)).getAdapter().getItemCount());
        clickFirstTile(aptitude);
        ImageviewDetail detail = openDetail(aptitude, "Area");
        assertEquals(UrlData.MATH_APTITUDE_URL + "area.html", detail.url);
        assertEquals(View.VISIBLE, detail.findViewById(R.id.webDetail).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.imgDetail).getVisibility());
    }

    @Test
    public void searchedFormulaOpensItsPicture() {
        List_fragment formulas = Robolectric.buildActivity(List_fragment.class).setup().get();
        ExpandableListView list = formulas.findViewById(R.id.expandableListView);
        // Thirteen groups unfiltered; typing hexagon leaves only Geometry.
        assertEquals(13, list.getExpandableListAdapter().getGroupCount());

        ((EditText) formulas.findViewById(R.id.edt_search)).setText("hexagon");
        assertEquals(1, list.getExpandableListAdapter().getGroupCount());
        assertEquals("Geometry", ((TextView) list.getExpandableListAdapter().getGroupView(0, true, null, list)
                .findViewById(R.id.listTitle)).getText().toString());
        // The first child of group 0 is turned into its flat list position, which performItemClick
        // expects.
        int flat = list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(0, 0));
        list.performItemClick(null, flat, 0);

        // peekNextStartedActivity leaves the intent queued, so openDetail can still take it.
        Intent intent = shadowOf(formulas).peekNextStartedActivity();
        // The .webp name of the catalogue is asked for as .png.
        assertEquals("hexagon.png", intent.getStringExtra(Constants.SEND_DATA));
        assertEquals(UrlData.MATH_FORMULA_URL, intent.getStringExtra(Constants.SEND_FOLDER));
        openDetail(formulas, "Regular hexagon");

        // Both entries named "Circle" are found whatever the case typed.
        ((EditText) formulas.findViewById(R.id.edt_search)).setText("circle");
        ExpandableListAdapter found = list.getExpandableListAdapter();
        int circles = 0;
        // Counts children named exactly Circle across every group of the filtered list.
        for (int group = 0; group < found.getGroupCount(); group++) {
            for (int child = 0; child < found.getChildrenCount(group); child++) {
                String name = ((TextView) found.getChildView(group, child, false, null, list)
                        .findViewById(R.id.expandedListItem)).getText().toString();
                circles += name.equals("Circle") ? 1 : 0;
            }
        }
        assertEquals(2, circles);
    }
}
