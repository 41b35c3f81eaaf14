/*
 * Opens four rows of the Settings page and checks, for each, the started class, the action bar
 * title, the preset switch states on the first three, and that the back icon finishes the screen.
 */
package com.velverex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.Switch;

import com.pubg.Pages;
import com.pubg.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsDesignsTest {

    @Test
    public void settingsRowsOpenTitledScreensWithSwitchesAndClose() {
        Class<?>[] screens = {SettingsDesign1.class, SettingsDesign2.class, SettingsDesign3.class, SettingsDesign5.class};
        // Parallel to screens: row index 4 opens SettingsDesign5 and expects the title "Settings
        // #5".
        int[] rows = {0, 1, 2, 4};
        int[] ids = {R.id.switch1, R.id.switch2, R.id.switch3, R.id.switch4, R.id.switch5, R.id.switch6};
        // Expected initial checked state of each switch, paired by index with ids, so switch3 must
        // start unchecked.
        boolean[] states = {true, true, false, true, false, true};
        for (int i = 0; i < rows.length; i++) {
            Activity a = Pages.open(Pages.tapRow(10, rows[i]));
            assertEquals(screens[i], a.getClass());
            assertEquals("Settings #" + (rows[i] + 1), Pages.actionBarTitle(a).getText().toString());
            // Only i 0 to 2 are checked for the six switches; the SettingsDesign5 screen skips
            // them.
            if (i < 3) {
                for (int s = 0; s < ids.length; s++) {
                    Switch sw = a.findViewById(ids[s]);
                    assertEquals(states[s], sw.isChecked());
                    assertTrue(sw.getText().length() > 0);
                }
            }
            assertEquals("\uf053", Pages.backIcon(a).getText().toString());
            Pages.backIcon(a).performClick();
            assertTrue(a.isFinishing());
        }
    }
}
