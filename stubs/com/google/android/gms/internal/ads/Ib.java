// Stands in for the Google Mobile Ads SDK's NativeAd implementation: a plain placeholder ad with
// a headline, a body, a call to action and an advertiser, and no icon.
package com.google.android.gms.internal.ads;

import app.settings.LabelSource;
import com.google.android.gms.internal.measurement.H1_2;

public final class Ib extends LabelSource {
    public final String headline;
    public final String body;
    public final String callToAction;
    public final s9 a;
    public final H1_2 c;

    public Ib(String headline, String body, String callToAction, String advertiser) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
        this.a = new s9(null, advertiser, null);
        this.c = null;
    }

    @Override
    public String getDescription() {
        return headline;
    }

    @Override
    public String getTitle() {
        return body;
    }

    @Override
    public String getSubtitle() {
        return callToAction;
    }
}
