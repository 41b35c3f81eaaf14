/*
 * Robolectric test that walks the ten Find Friends entries. For each entry it taps the row and
 * checks which activity the intent starts and its action-bar title. It then opens the screen and
 * checks every list row's name, image, first description and label texts, and requires the back
 * icon to finish the screen. Expected names come from the app's male and female username arrays.
 */
package com.bradaria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.pubg.Pages;
import com.pubg.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FindFriendsTest {

    /** Label views of each screen's rows and what they show: FontAwesome glyphs or layout text. */
    private static final Object[][] LABELS = {
            {R.id.addfriend, "\uf055"},
            {R.id.addfriend1, "\uf007", R.id.addfriend2, "\uf067"},
            {R.id.addfriend1, "\uf234"},
            {R.id.follow, "Follow"},
            {R.id.addfriend1, "\uf00c", R.id.addfriend2, "\uf00d"},
            {R.id.invite, "Invite"},
            {},
            {R.id.addfriend1, "\uf057"},
            {},
            {R.id.addfriend, "\uf007"},
    };

    @Test
    public void eachFindFriendsRowOpensItsScreenWithTenPeople() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        String[] male = res.getStringArray(R.array.usernamesmale);
        String[] female = res.getStringArray(R.array.usernamesfemale);
        for (int n = 1; n <= 10; n++) {
            // The 8 matches the "Find Friends" position in MainActivity.PAGES, and n-1 is the row,
            // so row 0 must start FindFriends1.
            Intent started = Pages.tapRow(8, n - 1);
            assertEquals("com.bradaria.FindFriends" + n, started.getComponent().getClassName());
            Activity screen = Pages.open(started);
            assertEquals("Friends #" + n, Pages.actionBarTitle(screen).getText().toString());

            ListView list = screen.findViewById(R.id.mainlist);
            assertEquals(10, list.getAdapter().getCount());
            for (int i = 0; i < 10; i++) {
                View row = list.getAdapter().getView(i, null, list);
                // Rows alternate male and female names and skip index 0 of each array: i=0 gives
                // male[1], i=1 gives female[1], i=2 gives male[2] and i=9 gives female[5].
                String name = i % 2 == 0 ? male[i / 2 + 1] : female[i / 2 + 1];
                assertEquals(name, ((TextView) row.findViewById(R.id.friendname)).getText().toString());
                ImageView image = row.findViewById(R.id.friendimage);
                // The image counts as shown whether it is set as a source drawable or as a
                // background.
                assertTrue("FindFriends" + n + " row " + i,
                        image.getDrawable() != null || image.getBackground() != null);
                TextView desc = row.findViewById(R.id.frienddesc);
                // Only row 0 is checked for the description, and only on screens whose rows have
                // that view.
                if (i == 0 && desc != null) {
                    assertEquals("29 Mutual Friends", desc.getText().toString());
                }
                Object[] labels = LABELS[n - 1];
                for (int k = 0; k < labels.length; k += 2) {
                    TextView label = row.findViewById((Integer) labels[k]);
                    assertEquals(labels[k + 1], label.getText().toString());
                }
            }

            Pages.backIcon(screen).performClick();
            assertTrue(screen.isFinishing());
        }
    }
}
