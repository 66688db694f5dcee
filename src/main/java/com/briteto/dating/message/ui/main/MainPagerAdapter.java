/*
 * Supplies the home pager's two pages; only the visible page is resumed, and the other is held at
 * started.
 */
package com.briteto.dating.message.ui.main;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.chat.HomeFragment;
import app.settings.SettingsFragment;

public final class MainPagerAdapter extends FragmentPagerAdapter {
    public MainPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public Fragment getItem(int position) {
        // Any position other than 0 gives the settings page; getItem runs only when the manager
        // has no fragment for that position yet.
        return position == 0 ? new HomeFragment() : new SettingsFragment();
    }
}
