/*
 * Checks the launcher's navigation: picking a page in the action bar list swaps in that page's
 * rows, and tapping a row starts the activity mapped to it.
 */
package com.pubg;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.weltarex.ListDesign3;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void pickingAPageAndTappingARowStartsTheScreenItsSwitchNames() {
        // Page 5 is the List page; its zero-based row 2 maps to ListDesign3.
        Intent started = Pages.tapRow(5, 2);
        assertEquals(ListDesign3.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void eachPageShowsItsOwnRows() {
        String[] firstRows = {"Login #1", "Signup #1", "Splash #1", "OnBoard #1", "SideMenu #1",
                "List #1", "Grid #1", "Feeds #1", "Find Friends #1", "Chat #1", "Settings #1",
                "About #1", "Empty #1"};
        // The array index is the page number, so page 8 must begin with "Find Friends #1".
        for (int page = 0; page < firstRows.length; page++) {
            ListView list = Pages.show(page).findViewById(R.id.list);
            TextView row = list.getAdapter().getView(0, null, list).findViewById(R.id.rowtext);
            assertEquals(firstRows[page], row.getText().toString());
        }
    }
}
