/*
 * Robolectric test that opens the ten grid screens from the Grids section. For each screen it
 * checks the class, title and cell count, that every cell's image has a background, and that the
 * cell's text views match the adapter's GridObject. It also checks the first cell's top label per
 * grid, a play glyph on every cell of grid 5, and that back finishes the screen.
 */
package com.grid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.grid.gridobject.GridObject;
import com.pubg.Pages;
import com.pubg.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GridScreensTest {

    @Test
    public void eachGridRowOpensItsScreenWithAllCellsAndBackClosesIt() {
        // Expected cell counts for Grid #1 to #10, indexed by n-1.
        int[] cells = {14, 7, 19, 20, 14, 19, 18, 14, 18, 14};
        for (int n = 1; n <= 10; n++) {
            Activity a = Pages.open(Pages.tapRow(6, n - 1));
            assertEquals("com.grid.GridScreen" + n, a.getClass().getName());
            assertEquals("Grid #" + n, Pages.actionBarTitle(a).getText().toString());
            String[] male = a.getResources().getStringArray(R.array.usernamesmale);
            String[] female = a.getResources().getStringArray(R.array.usernamesfemale);
            // The expected data1 text of cell 0 for each grid; null skips the check, as for grids
            // 3 and 6.
            String[] first = {"Top Stories", "Recently Played", null, male[1], "Recently Played",
                    null, "WEDNESDAY, DECEMBER 26, 2015", "Top Stories", female[1], "\uf004"};

            GridView grid = a.findViewById(R.id.maingrid);
            ListAdapter adapter = grid.getAdapter();
            assertEquals("Grid #" + n, cells[n - 1], adapter.getCount());
            for (int i = 0; i < adapter.getCount(); i++) {
                View cell = adapter.getView(i, null, grid);
                GridObject item = (GridObject) adapter.getItem(i);
                assertNotNull("Grid #" + n + " cell " + i,
                        cell.findViewById(R.id.gridimage).getBackground());
                // Grid 10's data1 view shows a heart glyph in place of the item's data1 text.
                String[] texts = {n == 10 ? "\uf004" : item.getData1(), item.getData2(), item.getData3()};
                int[] ids = {R.id.data1, R.id.data2, R.id.data3};
                for (int k = 0; k < 3; k++) {
                    TextView tv = cell.findViewById(ids[k]);
                    // Layouts without a given view skip that check, and a null item string must
                    // show as an empty view.
                    if (tv != null) {
                        assertEquals(texts[k] == null ? "" : texts[k], tv.getText().toString());
                    }
                }
                if (i == 0 && first[n - 1] != null) {
                    assertEquals(first[n - 1], ((TextView) cell.findViewById(R.id.data1)).getText().toString());
                }
                // Every cell of grid 5, not only the first, must carry the play glyph.
                if (n == 5) {
                    assertEquals("\uf04b", ((TextView) cell.findViewById(R.id.play)).getText().toString());
                }
            }
            Pages.backIcon(a).performClick();
            assertTrue("Grid #" + n, a.isFinishing());
        }
    }
}
