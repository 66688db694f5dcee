/*
 * Shows a native ad in a custom inflated layout. The constructor inflates the layout chosen by the
 * view's XML attribute, and onFinishInflate then looks up the child views into fields. setNativeAd
 * fills those views from a LabelSource and registers them with the NativeAdView, so it must come
 * after inflation has finished. Whether the advertiser view is registered as a store or an
 * advertiser asset depends on which strings the ad returns.
 */
package com.briteto.dating.message.ads;

import logging.Logger;

import attrs.TemplateAttributes;

import app.ads.TemplateClickListener;
import adsupport.TemplateStyle;

import app.settings.LabelSource;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.briteto.dating.message.R;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.Ib;
import com.google.android.gms.internal.ads.s9;
import com.google.android.gms.internal.measurement.H1_2;

public class AdMobNativeTemplate extends FrameLayout {

    /**
     * Taken from the template's first styled attribute, defaulting to ad_unified_1 when the XML
     * sets none.
     */
    public final int layoutResId;
    public NativeAdView nativeAdView;

    public TextView headlineView;
    public TextView advertiserView;
    public RatingBar ratingBar;
    public TextView bodyView;
    public ImageView iconView;
    public ConstraintLayout containerLayout;


    public AdMobNativeTemplate(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        TypedArray attributesTypedArray = context.getTheme().obtainStyledAttributes(attributeSet, TemplateAttributes.STYLEABLE, 0, 0);

        try {
            layoutResId = attributesTypedArray.getResourceId(0, R.layout.ad_unified_1);
        } finally {
            // Recycled in finally so the typed array is returned even if reading it fails.
            attributesTypedArray.recycle();
        }


        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated into this view itself. When the view comes from XML, onFinishInflate fills the
        // view fields afterwards.
        inflater.inflate(layoutResId, this);
    }

    /**
     * Accepts only the Ib form of LabelSource; any other type throws ClassCastException on the
     * first line. Each remote read catches RemoteException, logs it and leaves its string null,
     * which TextUtils.isEmpty treats as empty.
     */
    public void setNativeAd(LabelSource labelSource) {
        Ib ib = (Ib) labelSource;
        try {
            ib.a.x();
        } catch (RemoteException e) {
            Logger.e("", e);
        }
        String store = null;
        String currentAdvertiser = null;
        String advertiser;
        try {
            advertiser = ib.a.p();
        } catch (RemoteException e1) {
            Logger.e("", e1);
            advertiser = null;
        }
        // The description goes to headlineView, the subtitle to bodyView and the title to
        // advertiserView below.
        String headline = labelSource.getDescription();
        String body = labelSource.getTitle();
        String cta = labelSource.getSubtitle();
        s9 delegate = ib.a;
        try {
            delegate.b();
        } catch (RemoteException e2) {
            Logger.e("", e2);
        }
        nativeAdView.setCallToActionView(iconView);
        nativeAdView.setCallToActionView(bodyView);
        nativeAdView.setHeadlineView(headlineView);
        nativeAdView.setMediaView(null);
        advertiserView.setVisibility(VISIBLE);
        try {
            store = delegate.x();
        } catch (RemoteException e3) {
            Logger.e("", e3);
        }
        try {
            currentAdvertiser = delegate.p();
        } catch (RemoteException e4) {
            Logger.e("", e4);
        }
        // advertiserView is registered as the store view only when store is non-empty and the
        // second advertiser read is empty. Otherwise it is registered as the advertiser view when
        // the first read is non-empty, and with neither it is not registered.
        if (!TextUtils.isEmpty(store) && TextUtils.isEmpty(currentAdvertiser)) {
            nativeAdView.setStoreView(advertiserView);
        } else if (!TextUtils.isEmpty(advertiser)) {
            nativeAdView.setAdvertiserView(advertiserView);
        }

        // TemplateClickListener receives this template and a different number for each of the
        // three views.
        containerLayout.setOnClickListener(new TemplateClickListener(this, 0));
        nativeAdView.setOnClickListener(new TemplateClickListener(this, 1));
        iconView.setOnClickListener(new TemplateClickListener(this, 2));

        headlineView.setText(headline);
        bodyView.setText(cta);
        bodyView.setVisibility(VISIBLE);
        try {
            advertiserView.setText(body);
            advertiserView.setVisibility(VISIBLE);
            // The rating bar made visible in onFinishInflate is hidden again for every ad.
            ratingBar.setVisibility(GONE);
        } catch (Exception e5) {
            e5.printStackTrace();
        }

        H1_2 icon = ib.c;
        // When the c field is null the icon view is hidden. Otherwise its c value is shown, and it
        // must be a Drawable or the cast throws.
        if (icon != null) {
            iconView.setImageDrawable((Drawable) icon.c);
        } else {
            iconView.setVisibility(GONE);
        }

        // Called last, after the asset views above are registered.
        nativeAdView.setNativeAd(labelSource);
    }

    public void setStyles(TemplateStyle styles) {
        throw null;
    }

    public NativeAdView getNativeAdView() {
        return nativeAdView;
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // These fields must be found before setNativeAd runs, because it uses them without null
        // checks. A layout lacking rating_bar throws on the next line.
        nativeAdView = findViewById(R.id.native_ad_view);
        headlineView = findViewById(R.id.primary);
        advertiserView = findViewById(R.id.title);
        ratingBar = findViewById(R.id.rating_bar);
        ratingBar.setEnabled(true);
        ratingBar.setVisibility(VISIBLE);

        bodyView = findViewById(R.id.secondary);
        iconView = findViewById(R.id.icon);
        containerLayout = findViewById(R.id.background_container);
    }
}
