// Stands in for the Google Mobile Ads SDK's NativeAdView: a frame that keeps its asset views and
// the native ad shown in it.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import app.settings.LabelSource;

public final class NativeAdView extends FrameLayout {
    public View callToActionView;
    public View headlineView;
    public View mediaView;
    public View storeView;
    public View advertiserView;
    public LabelSource nativeAd;

    public NativeAdView(Context context) {
        super(context);
    }

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCallToActionView(View view) {
        callToActionView = view;
    }

    public void setHeadlineView(View view) {
        headlineView = view;
    }

    public void setMediaView(View view) {
        mediaView = view;
    }

    public void setStoreView(View view) {
        storeView = view;
    }

    public void setAdvertiserView(View view) {
        advertiserView = view;
    }

    public void setNativeAd(LabelSource ad) {
        nativeAd = ad;
    }
}
