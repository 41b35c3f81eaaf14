/*
 * Walks the ten rows of the List page: each must start ListDesign1 to ListDesign10 in this
 * package, show "List #n" as its title, fill its main list with the expected row count, and close
 * from the back icon. Every row view is flattened by collect so its texts can be searched and its
 * image views checked for a background.
 */
package com.weltarex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.pubg.Pages;
import com.pubg.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ListDesignsTest {

    /**
     * Indexed by n - 1 like FIRST_ROW; ROWS[1] = 7 means ListDesign2's adapter must report seven
     * rows.
     */
    private static final int[] ROWS = {9, 7, 9, 7, 8, 5, 9, 12, 12, 7};
    /**
     * Texts that must appear somewhere in row 0 of each design, in any order and among other
     * texts.
     */
    private static final String[][] FIRST_ROW = {
            {"Facebook"}, {"The Cocoa Beehive", "Chinese Style", "Darlington"}, {"F", "Facebook"},
            {"Singapore", "Book now", "Add"}, {"Explore"}, {"Women"}, {"Artists", "3 Artists"},
            {"Premium Room, 1 Bed", "1 Bed with Pillow", "Non-refundable", "$299"},
            {"Programming in Java", "Books", "9.3", "Added on Feb 29,2016"},
            {"The Cocoa Beehive", "Darlington", "$23"}};

    @Test
    public void eachListRowOpensItsDesignWithAllRowsAndTheBackIconClosesIt() {
        for (int n = 1; n <= 10; n++) {
            Intent started = Pages.tapRow(5, n - 1);
            // The expected name is built from ListDesign1's package, so zero-based row 9 must
            // start ListDesign10.
            assertEquals(ListDesign1.class.getPackage().getName() + ".ListDesign" + n,
                    started.getComponent().getClassName());
            Activity screen = Pages.open(started);
            assertEquals("List #" + n, Pages.actionBarTitle(screen).getText().toString());

            ListView list = screen.findViewById(R.id.mainlist);
            assertEquals("rows of List #" + n, ROWS[n - 1], list.getAdapter().getCount());
            for (int i = 0; i < ROWS[n - 1]; i++) {
                List<View> views = new ArrayList<>();
                // A null convertView each time makes the adapter build every row fresh instead of
                // reusing one.
                collect(list.getAdapter().getView(i, null, list), views);
                List<String> texts = new ArrayList<>();
                for (View v : views) {
                    if (v instanceof TextView) texts.add(((TextView) v).getText().toString());
                    // Images are checked through getBackground, so an ImageView with only a source
                    // drawable fails here.
                    if (v instanceof ImageView) assertNotNull("image in List #" + n, v.getBackground());
                }
                if (i == 0) {
                    for (String t : FIRST_ROW[n - 1]) assertTrue(t + " in " + texts, texts.contains(t));
                }
            }

            Pages.backIcon(screen).performClick();
            assertTrue(screen.isFinishing());
        }
    }

    /**
     * Depth-first, parent before children, and the root itself is included, so a row that is a
     * lone TextView still yields its text.
     */
    private static void collect(View v, List<View> out) {
        out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }
}
