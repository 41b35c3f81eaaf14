/*
 * Launcher activity that puts the thirteen section names in the action bar's drop-down. On each
 * pick, it replaces the screen content with that section's fragment. The drop-down position is the
 * shared key: PAGES gives the label and page() gives the fragment for the same index.
 */
package com.pubg;

import android.app.ActionBar;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.widget.ArrayAdapter;

import com.drarotix.home.AboutPages;
import com.drarotix.home.ChatPages;
import com.drarotix.home.EmptyPages;
import com.drarotix.home.FeedPages;
import com.drarotix.home.FindFriendPages;
import com.drarotix.home.GridViews;
import com.drarotix.home.ListViews;
import com.drarotix.home.LoginPages;
import com.drarotix.home.OnBoardPages;
import com.drarotix.home.SettingsPages;
import com.drarotix.home.SideMenuPages;
import com.drarotix.home.SignupPages;
import com.drarotix.home.SplashPages;

/**
 * Launcher: the action bar's drop-down lists the thirteen section pages, and the picked page fills
 * the screen.
 */
public class MainActivity extends FragmentActivity implements ActionBar.OnNavigationListener {

    /**
     * The order must match the cases in page(), so the label at index i is shown for the fragment
     * built at case i; for example, 8 "Find Friends" gives FindFriendPages.
     */
    static final String[] PAGES = {"Login", "Signup", "Splash", "OnBoard", "Side Menu", "Lists",
            "Grids", "Feeds", "Find Friends", "Chat", "Settings", "About", "Empty"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionBar actionBar = getActionBar();
        // The title is hidden so the drop-down list stands in its place.
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_LIST);
        actionBar.setListNavigationCallbacks(new ArrayAdapter<>(actionBar.getThemedContext(),
                android.R.layout.simple_spinner_dropdown_item, PAGES), this);
    }

    @Override
    public boolean onNavigationItemSelected(int position, long id) {
        // No layout is set for this activity, so the fragment replaces whatever fills the window's
        // content view, and each pick swaps out the previous page.
        getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, page(position)).commit();
        // Returning true reports the selection as handled.
        return true;
    }

    static Fragment page(int position) {
        switch (position) {
            case 0: return LoginPages.newInstance();
            case 1: return SignupPages.newInstance();
            case 2: return SplashPages.newInstance();
            case 3: return OnBoardPages.newInstance();
            case 4: return SideMenuPages.newInstance();
            case 5: return ListViews.newInstance();
            case 6: return GridViews.newInstance();
            case 7: return FeedPages.newInstance();
            case 8: return FindFriendPages.newInstance();
            case 9: return ChatPages.newInstance();
            case 10: return SettingsPages.newInstance();
            case 11: return AboutPages.newInstance();
            // Position 12, "Empty", lands here, and so does any position that no case matches.
            default: return EmptyPages.newInstance();
        }
    }
}
