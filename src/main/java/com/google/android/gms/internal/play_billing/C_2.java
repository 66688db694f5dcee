package com.google.android.gms.internal.play_billing;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.bumptech.glide.d_2;
import com.google.android.gms.ads.rewarded.RewardedAd;

import adsdk.LoadFailure;
import adsdk.RequestConfig;
import kotlin.jvm.functions.Function1;
import loadcallbacks.FullScreenLoadCallback;
import net.RequestBuilder;

public final class C_2 extends FullScreenLoadCallback {
    public static RewardedAd a;
    public static boolean c;

    public static void d(Activity activity) {
        RewardedAd.load(activity, "ca-app-pub-0000000000000000/0000000000", new RequestConfig(new RequestBuilder(17)), new C_2());
    }

    public static void e(LifecycleOwner owner, LiveData liveData, Function1 action) {
        d_2.p(owner, liveData, action);
    }

    @Override
    public void onAdLoaded(Object ad) {
        a = (RewardedAd) ad;
    }

    @Override
    public void onAdFailedToLoad(LoadFailure failure) {
        a = null;
    }
}
