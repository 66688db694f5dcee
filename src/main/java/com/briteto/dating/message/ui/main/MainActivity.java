/*
 * Home screen with two fragment pages behind a bottom bar. Item 0 shows the first page, item 1
 * opens the history screen without changing the page, and any other item shows the second page.
 * The bar's highlighted item is moved from code through barIndex, which targets the bar's
 * setItemActiveIndex. onCreate also starts loading an app-open ad.
 */
package com.briteto.dating.message.ui.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.briteto.dating.message.R;
import com.briteto.dating.message.ui.history.HistoryActivity;
import com.briteto.dating.message.widgets.viewpager.UnswipeableViewPager;

import app.ads.AppOpenAdManager;
import app.base.BaseActivity;
import app.bottombar.BottomBarIndexCallback;
import app.databinding.BottomNavBinding;
import app.layout.LayoutListener;
import me.ibrahimsn.lib.SmoothBottomBar;

public final class MainActivity extends BaseActivity<BottomNavBinding> {
    public BottomBarIndexCallback barIndex;

    @Override
    public void initViews() {
        View view = getLayoutInflater().inflate(R.layout.activity_main, null, false);
        binding = new BottomNavBinding((RelativeLayout) view, view.findViewById(R.id.main_divider),
                (SmoothBottomBar) view.findViewById(R.id.main_bottom_bar), (LinearLayout) view.findViewById(R.id.main_left_panel),
                (ImageView) view.findViewById(R.id.main_image), (FrameLayout) view.findViewById(R.id.main_frame),
                (RelativeLayout) view.findViewById(R.id.main_panel_start), (RelativeLayout) view.findViewById(R.id.main_panel_end),
                (TextView) view.findViewById(R.id.main_title), (UnswipeableViewPager) view.findViewById(R.id.main_pager));
        setContentView(getBinding().root);
        getBinding().pager.setAdapter(new MainPagerAdapter(getSupportFragmentManager()));
        // Wraps SmoothBottomBar.setItemActiveIndex as a callable, so invoke(n) highlights item n.
        barIndex = new BottomBarIndexCallback(1, getBinding().bottomBar, SmoothBottomBar.class, "setItemActiveIndex", "setItemActiveIndex(I)V", 0);
        // Starts with item 0 highlighted, matching the pager's first page.
        barIndex.invoke(0);
        getBinding().image.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutListener(this, 4));
    }

    @Override
    public void initListeners() {
        getBinding().bottomBar.setOnItemSelectedListener(position -> {
            if (position == 1) {
                startActivity(new Intent(this, HistoryActivity.class));
                // History opens as a separate activity, so the highlight moves back to the item of
                // the page still shown: 0 for the first page, 2 for the second.
                barIndex.invoke(getBinding().pager.getCurrentItem() == 0 ? 0 : 2);
            } else {
                // Position 0 maps to page 0 and every other position to page 1, because the pager
                // holds two pages.
                getBinding().pager.setCurrentItem(position == 0 ? 0 : 1);
            }
            return true;
        });
    }

    @Override
    public void initObservers() {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Called after super.onCreate, so the base setup runs before the ad load begins.
        AppOpenAdManager.load(this, null);
    }
}
