/*
 * Language picker screen: it builds its binding by hand from activity_language, lists the
 * languages with the stored choice selected, and swaps the loading shimmer for a native ad when
 * one arrives. A tap on a row updates the view model's selectedLanguage, and the back and done
 * icons go to LanguageClickListener with 0 and 1. initListeners and initObservers need initViews
 * to have run first, because they read the binding it creates.
 */
package com.briteto.dating.message.ui.language;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.briteto.dating.message.R;
import com.briteto.dating.message.ads.AdMobNativeTemplate;
import app.util.AppUtils;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.internal.ads.Ib;

import ads.NativeAdCache;
import app.base.BaseActivity;
import app.databinding.ViewPagerBinding;
import app.message.MultiTypeAdapter;
import app.options.OptionsHost;
import app.ui.LanguageClickListener;
import app.ui.LanguageViewModel;
import app.ui.holder.TaggedDelegate;
import kotlin.Unit;
import widget.TabsView;

public final class LanguageActivity extends BaseActivity<ViewPagerBinding> {
    public static final int START_INDEX = 0;
    private LanguageViewModel viewModel;

    /**
     * Creates the view model through ViewModelProvider on the first call and caches it, so every
     * caller shares the one scoped to this activity.
     */
    public LanguageViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(LanguageViewModel.class);
        }
        return viewModel;
    }

    @Override
    public void initViews() {
        // Inflated without a parent; the root is passed to setContentView below.
        View view = getLayoutInflater().inflate(R.layout.activity_language, null, false);
        binding = new ViewPagerBinding((RelativeLayout) view, (FrameLayout) view.findViewById(R.id.language_frame),
                (ImageView) view.findViewById(R.id.language_back), (ImageView) view.findViewById(R.id.language_done),
                new TabsView((ShimmerFrameLayout) view.findViewById(R.id.language_shimmer)),
                (RecyclerView) view.findViewById(R.id.language_list), (RelativeLayout) view.findViewById(R.id.language_header));
        setContentView(getBinding().root);
        LanguageViewModel model = getViewModel();
        // initialized copies the boolean intent extra, which is false when the extra is absent.
        model.initialized = getIntent().getBooleanExtra("PrefUtil_sharedPreference_appFirstOpenIntro", false);
        // The saved language code seeds the selection, with en when none was saved.
        model.selectedLanguage.setValue(getSharedPreferences("PrefUtil_sharedPreference", 0).getString("PrefUtil_sharedPreference_appLanguage", "en"));
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The host only sets selectedLanguage; PositionClickListener has already stored the key in
        // the adapter and redrawn the rows.
        MultiTypeAdapter adapter = new MultiTypeAdapter((OptionsHost) key -> model.selectedLanguage.setValue(key));
        // context holds the list of pairs whose first element is the key that row clicks index
        // into, and items holds the selected key.
        adapter.context = model.languages;
        // items is read once here, so later changes to selectedLanguage reach the adapter only
        // through row clicks.
        adapter.items = model.selectedLanguage.getValue();
        getBinding().recyclerView.setAdapter(adapter);
    }

    @Override
    public void initListeners() {
        getBinding().iconStart.setOnClickListener(new LanguageClickListener(this, 0));
        getBinding().iconEnd.setOnClickListener(new LanguageClickListener(this, 1));
    }

    @Override
    public void initObservers() {
        AppUtils.observe(this, NativeAdCache.nativeAd, value -> {
            // An AdMob native ad replaces the shimmer panel; any other non-null value goes to
            // TaggedDelegate's onProceed, and null does nothing.
            if (value instanceof Ib) {
                AdMobNativeTemplate template = findViewById(R.id.language_native_ad);
                template.setNativeAd((Ib) value);
                template.setVisibility(View.VISIBLE);
                getBinding().tabs.contentPanel.setVisibility(View.GONE);
            } else if (value != null) {
                new TaggedDelegate(this, 0).onProceed();
            }
            // The observe helper takes a Kotlin Function1, so the lambda must return Unit.
            return Unit.INSTANCE;
        });
    }
}
