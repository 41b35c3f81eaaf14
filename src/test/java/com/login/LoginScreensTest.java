/*
 * Robolectric test that opens three login forms from the Login section and types into their
 * username and password fields with simulated key presses. It checks their icon glyphs and
 * typefaces, and requires the back icon to finish each screen.
 */
package com.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import com.pubg.Pages;
import com.pubg.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginScreensTest {

    private static void type(Activity a, int field, String keys) {
        EditText et = a.findViewById(field);
        // The field needs focus so that the dispatched key events reach it.
        et.requestFocus();
        for (char c : keys.toCharArray()) {
            // Maps a lowercase letter to its key code, relying on KEYCODE_A to KEYCODE_Z being
            // consecutive: 's' gives KEYCODE_A + 18, which is KEYCODE_S. Characters outside 'a' to
            // 'z' would give wrong codes.
            int code = KeyEvent.KEYCODE_A + (c - 'a');
            a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
            a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
        }
        assertEquals(keys, et.getText().toString());
    }

    private static void glyph(Activity a, int id, char code) {
        TextView tv = a.findViewById(id);
        assertEquals(String.valueOf(code), tv.getText().toString());
        // A non-null typeface is required alongside the glyph text.
        assertNotNull(tv.getTypeface());
    }

    @Test
    public void loginRowsOpenFormsThatTakeTextAndClose() {
        Class<?>[] screens = {LoginScreen6.class, LoginScreen8.class, LoginScreen10.class};
        // Row r opens LoginScreen r+1, so rows 5, 7 and 9 pair with screens 6, 8 and 10.
        int[] rows = {5, 7, 9};
        for (int i = 0; i < rows.length; i++) {
            Activity a = Pages.open(Pages.tapRow(0, rows[i]));
            assertEquals(screens[i], a.getClass());
            assertEquals("Sign in", ((TextView) a.findViewById(R.id.signinbtn)).getText().toString());
            type(a, R.id.usernameedt, "anna");
            type(a, R.id.passwordedt, "secret");
            // LoginScreen6 is checked for a logo icon, and the other two for username and password
            // icons; LoginScreen8 is also checked for its loginfbicon view.
            if (i == 0) {
                glyph(a, R.id.logoicon, '\uf090');
            } else {
                glyph(a, R.id.usernameicon, '\uf007');
                glyph(a, R.id.passwordicon, '\uf023');
            }
            if (i == 1) glyph(a, R.id.loginfbicon, '\uf09a');
            glyph(a, R.id.backicon, '\uf053');
            a.findViewById(R.id.backicon).performClick();
            assertTrue(a.isFinishing());
        }
    }
}
