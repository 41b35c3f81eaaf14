/*
 * Checks, table-driven, that listed rows on the launcher's pages start a screen titled like the
 * row, holding a view from its family's layout, which back then finishes. Each PAGES entry goes
 * through Pages.tapRow to get the started Intent and Pages.open to build that activity, then the
 * entry's key view is looked up.
 */
package com.pubg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The fifty-one static design screens: each row opens its screen, titled like the row, showing its family's layout. */
@RunWith(RobolectricTestRunner.class)
public class DesignScreensTest {

    // page, row title prefix, rows that open one of these screens, a view of the family's layout
    private static final Object[][] PAGES = {
        {0, "Login", "01246", R.id.loginroot},
        {1, "Signup", "0123456789", R.id.signuproot},
        {2, "Splash", "01234", R.id.splashroot},
        {3, "OnBoard", "01234", R.id.onboardroot},
        {4, "SideMenu", "0123456789", R.id.sidemenuroot},
        {9, "Chat", "01234", R.id.chatroot},
        {10, "Settings", "3", R.id.settings4root},
        {11, "About", "01234", R.id.aboutroot},
        {12, "Empty", "01234", R.id.emptyimage},
    };

    @Test
    public void everyRowOpensItsTitledScreenAndBackClosesIt() {
        int opened = 0;
        for (Object[] p : PAGES) {
            for (char c : ((String) p[2]).toCharArray()) {
                // Each digit is a zero-based row index, so digit '4' on the Login entry taps row 4
                // and expects the title "Login #5".
                int row = c - '0';
                String title = p[1] + " #" + (row + 1);
                Intent in = Pages.tapRow((Integer) p[0], row);
                // The helper returns null when the tap started no activity, so this fails with the
                // row's title as its message.
                assertNotNull(title, in);
                Activity a = Pages.open(in);
                assertEquals(title, a.getTitle().toString());
                View key = a.findViewById((Integer) p[3]);
                assertNotNull(title, key);
                // A key view that is an ImageView must also hold a drawable; other key views only
                // need to exist.
                if (key instanceof ImageView) {
                    assertNotNull(title, ((ImageView) key).getDrawable());
                }
                a.onBackPressed();
                assertTrue(title, a.isFinishing());
                opened++;
            }
        }
        // The digit strings hold 5+10+5+5+10+5+1+5+5 = 51 rows, so editing PAGES means updating
        // this count.
        assertEquals(51, opened);
    }
}
