/*
 * Onboarding screen that shows intro pages in a ViewPager, with a continue button and a skip text
 * below it. initViews inflates the layout, checks that every required child exists, wraps the kept
 * views in a PagerButtonsBinding and sets it as the content view. initObservers reads that
 * binding, so initViews must run first. The pager gets an adapter backed by the support fragment
 * manager, and the button and the skip text pass navigation to IntroNavigationListener instances
 * that hold this activity.
 */
package com.briteto.dating.message.ui.onboard;

import com.briteto.dating.message.R;
import runtime.Checks;
import kotlin.jvm.internal.Reflection;

import app.base.BaseActivity;
import app.databinding.PagerButtonsBinding;
import app.intro.IntroBaseFragment;
import app.intro.IntroNavigationListener;
import app.intro.IntroPagerAdapter;
import listener.PageChangeListener;

import analytics.EventLogger;
import views.ViewFinder;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

public final class IntroActivity extends BaseActivity<PagerButtonsBinding> {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Assigned only in initObservers and null before that.
     */
    public IntroPagerAdapter adapter;

    @Override
    public final void initViews() {
        // Inflated without a parent; it becomes the content view only after every required child
        // is found.
        View view = getLayoutInflater().inflate(R.layout.activity_intro, null, false);
        // missingId always holds the ID being looked up, so when a lookup returns null the
        // exception below names that view. For example, if txt_skip is absent, the message ends
        // with the resource name of txt_skip.
        int missingId = R.id.ad_panel;
        // The ad panel, intro hint and screen title are only checked for presence and are not
        // passed into the binding.
        if ((LinearLayout) ViewFinder.findChildViewById(view, R.id.ad_panel) != null) {
            missingId = R.id.ad_frame;
            FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildViewById(view, R.id.ad_frame);
            if (frameLayout != null) {
                missingId = R.id.btn_continue;
                AppCompatButton button = (AppCompatButton) ViewFinder.findChildViewById(view, R.id.btn_continue);
                if (button != null) {
                    // The inflated root must itself be a RelativeLayout, or this cast throws.
                    RelativeLayout root = (RelativeLayout) view;
                    missingId = R.id.txt_skip;
                    TextView title = (TextView) ViewFinder.findChildViewById(view, R.id.txt_skip);
                    if (title != null) {
                        missingId = R.id.txt_intro_hint;
                        if ((TextView) ViewFinder.findChildViewById(view, R.id.txt_intro_hint) != null) {
                            missingId = R.id.txt_screen_title;
                            if ((TextView) ViewFinder.findChildViewById(view, R.id.txt_screen_title) != null) {
                                missingId = R.id.divider_bottom;
                                View divider = ViewFinder.findChildViewById(view, R.id.divider_bottom);
                                if (divider != null) {
                                    missingId = R.id.intro_pager;
                                    ViewPager pager = (ViewPager) ViewFinder.findChildViewById(view, R.id.intro_pager);
                                    if (pager != null) {
                                        // Keeps the root, ad frame, continue button, skip text,
                                        // divider and pager for later use through getBinding().
                                        binding = new PagerButtonsBinding(root, frameLayout, button, title, divider, pager);
                                        setContentView(((PagerButtonsBinding) getBinding()).root);
                                        EventLogger.logEvent("screen_onboarding");
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initListeners() {}

    @Override
    public final void initObservers() {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Checks.checkNotNullExpressionValue("getSupportFragmentManager(...)", supportFragmentManager);
        // The adapter creates the intro pages through the activity's support fragment manager.
        IntroPagerAdapter introPagerAdapter = new IntroPagerAdapter(supportFragmentManager);
        this.adapter = introPagerAdapter;
        ViewPager viewPager = ((PagerButtonsBinding) getBinding()).pager;
        if (introPagerAdapter == null) {
            Checks.throwUninitialized("mAdapter");
            throw null;
        }
        viewPager.setAdapter(introPagerAdapter);
        // Keeps up to four pages on each side of the current one attached, so nearby intro pages
        // are not rebuilt while the user swipes.
        viewPager.setOffscreenPageLimit(4);
        viewPager.setClickable(false);
        // The page change listener receives this activity, so it can react to the current page.
        viewPager.addOnPageChangeListener(new PageChangeListener(this, 1));

        PagerButtonsBinding pagerButtonsBinding = (PagerButtonsBinding) getBinding();
        // The continue button and the skip text use the same listener class and are told apart by
        // the second argument.
        pagerButtonsBinding.button.setOnClickListener(new IntroNavigationListener(this, 0));
        PagerButtonsBinding pagerButtonsBinding2 = (PagerButtonsBinding) getBinding();
        pagerButtonsBinding2.title.setOnClickListener(new IntroNavigationListener(this, 1));

        app.util.AppUtils.loadInterstitial(this);
    }

    public IntroActivity() {
        Reflection.getOrCreateKotlinClass(IntroBaseFragment.class);
    }
}
