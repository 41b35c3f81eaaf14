/*
 * Robolectric test that opens each of the ten feed designs from the Feeds section and checks its
 * class, action-bar title and row count. It then flattens every row's visible views to text and
 * checks the first row's text and the required icon glyphs. The back icon must finish each screen.
 */
package com.garvinix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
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

@RunWith(RobolectricTestRunner.class)
public class FeedDesignsTest {

    /**
     * Expected adapter counts for Feed #1 to #10, indexed by n-1.
     */
    private static final int[] ROWS = {14, 7, 16, 7, 5, 4, 5, 8, 7, 8};
    /**
     * A substring that row 0 of each design must contain somewhere in its joined texts.
     */
    private static final String[] FIRST_TEXT = {"BUSINESS", "Singapore", "Book Author", "22-11-2016",
            "Dexter Laboratory", "Lorem ipsum", "30% Discount", "Travel Photography - 13 Images",
            "by James Carter", "Jun 15,2011"};
    // FontAwesome glyphs each row must show (thumbs-up, comment, clock, chevron-right, star)
    private static final String[] GLYPHS = {"", "", "", "", "\uf164\uf075", "", "\uf017", "\uf054",
            "\uf164", "\uf005"};

    @Test
    public void eachFeedRowOpensItsDesignWithAllPostsAndTheBackIconClosesIt() {
        for (int n = 1; n <= 10; n++) {
            // The 7 matches the "Feeds" position in MainActivity.PAGES.
            Activity a = Pages.open(Pages.tapRow(7, n - 1));
            assertEquals("com.garvinix.FeedDesign" + n, a.getClass().getName());
            assertEquals("Feed #" + n, Pages.actionBarTitle(a).getText().toString());

            ListView list = a.findViewById(R.id.mainlist);
            assertEquals("rows of Feed #" + n, ROWS[n - 1], list.getAdapter().getCount());
            for (int i = 0; i < ROWS[n - 1]; i++) {
                StringBuilder texts = new StringBuilder();
                collect(list.getAdapter().getView(i, null, list), texts, "Feed #" + n + " row " + i);
                if (i == 0) {
                    assertTrue(texts.toString(), texts.toString().contains(FIRST_TEXT[n - 1]));
                }
                // Each glyph is checked in every row, not only the first; an empty string skips
                // the check, as it does for most designs.
                for (char g : GLYPHS[n - 1].toCharArray()) {
                    assertTrue("glyph in Feed #" + n, texts.indexOf(String.valueOf(g)) >= 0);
                }
            }

            Pages.backIcon(a).performClick();
            assertTrue(a.isFinishing());
        }
    }

    /** Gathers the texts of visible views and checks each visible image has a drawable. */
    private static void collect(View v, StringBuilder texts, String where) {
        // A view that is not VISIBLE is skipped along with its whole subtree, so hidden texts and
        // images are neither collected nor checked.
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof ImageView) {
            // Only the background is checked, so an image set only as a source drawable fails
            // here.
            assertNotNull("image in " + where, v.getBackground());
        } else if (v instanceof TextView) {
            // The '|' separator keeps adjacent texts apart: "Dexter" and "Laboratory" in two views
            // give "Dexter|Laboratory|", which does not contain "Dexter Laboratory".
            texts.append(((TextView) v).getText()).append('|');
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), texts, where);
            }
        }
    }
}
