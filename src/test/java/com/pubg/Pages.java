package com.pubg;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.Robolectric;

/** Test helper: drives the launcher and its pages as a user would. */
public final class Pages {

    private Pages() { }

    /** Starts the launcher and picks page {@code page} in its action bar list. */
    public static MainActivity show(int page) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.getActionBar().setSelectedNavigationItem(page);
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** Taps row {@code row} of page {@code page} through the page's own listener; returns the started Intent. */
    public static Intent tapRow(int page, int row) {
        MainActivity main = show(page);
        ListView list = main.findViewById(R.id.list);
        list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
        return shadowOf(main).getNextStartedActivity();
    }

    /** Builds the activity that the intent names, as Android starts it. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T open(Intent intent) {
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    public static TextView actionBarTitle(Activity a) {
        return (TextView) a.getActionBar().getCustomView().findViewById(R.id.actionbar_titleview);
    }

    public static TextView backIcon(Activity a) {
        return (TextView) a.getActionBar().getCustomView().findViewById(R.id.backicon);
    }
}
