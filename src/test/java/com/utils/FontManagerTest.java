/*
 * Checks a feed screen, opened from page 7, for its action bar title, back icon and row icon texts
 * and typefaces, and that clicking the back icon finishes it.
 */
package com.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.pubg.Pages;
import com.pubg.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FontManagerTest {

    @Test
    public void aScreenShowsItsTitleAndGlyphsInOneLoadedIconFaceAndTheBackIconClosesIt() {
        // Zero-based row 4 on page 7 is titled "Feed #5", the index plus one.
        Activity feed = Pages.open(Pages.tapRow(7, 4));
        TextView title = Pages.actionBarTitle(feed);
        TextView back = Pages.backIcon(feed);
        ListView list = feed.findViewById(R.id.mainlist);
        View row = list.getAdapter().getView(0, null, list);
        TextView like = row.findViewById(R.id.likeicon);
        TextView comment = row.findViewById(R.id.commenticon);

        assertEquals("Feed #5", title.getText().toString());
        // The icon views each hold a single character, compared by code point rather than by any
        // visible label.
        assertEquals("\uf053", back.getText().toString());
        assertEquals("\uf164", like.getText().toString());
        assertEquals("\uf075", comment.getText().toString());
        // One FontManager loads FontAwesome once, and its text faces are others.
        assertSame(back.getTypeface(), like.getTypeface());
        assertSame(like.getTypeface(), comment.getTypeface());
        // The title face must differ both from the shared icon face and from Typeface.DEFAULT, so
        // a fallback to the system font also fails.
        assertNotEquals(title.getTypeface(), back.getTypeface());
        assertNotEquals(Typeface.DEFAULT, title.getTypeface());

        // The back icon is clicked instead of calling onBackPressed, so its own click listener
        // must finish the activity.
        back.performClick();
        assertTrue(feed.isFinishing());
    }
}
