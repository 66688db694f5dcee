/*
 * Runs the splash screen: onCreate checks whether a network is available, starts a consent update
 * when online, and starts loading a native ad unless the user is premium or has removed ads.
 * Results reach the screen through the shared SplashViewModel. Its navigationEvent is observed in
 * initObservers, SplashConsentCallback receives consent results, and SplashDelayedTask runs on the
 * offline path. The view model's mContext and callback are set first, because every later step
 * reads its context from the view model. isActive is set during onCreate and then follows onPause
 * and onResume, so the view model can tell whether the screen is in the foreground.
 */
package com.briteto.dating.message.ui.splash

import adcallbacks.NativeAdLoadedListener
import adclient.AdClientRegistry
import adclient.AdRequestData
import adclient.RequestBuilder
import adclient.RequestParcels
import adloading.NativeAdLoaderBuilder
import adtasks.AdLoadTask
import adutil.AdExecutors
import adutil.AdLog
import ads.ActivityCallback
import app.ads.ConsentFailureListener
import app.ads.ConsentLoadListener
import ads.NativeAdCache
import app.ads.RetryAdListener
import analytics.EventLogger
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.RemoteException
import androidx.lifecycle.ViewModelLazy
import app.base.BaseActivity
import com.briteto.dating.message.R
import app.util.AppUtils
import com.briteto.dating.message.MyApplication
import com.google.android.gms.internal.ads.I7
import com.google.android.gms.internal.ads.M7
import com.google.android.gms.internal.ads.j8
import com.google.android.gms.internal.ads.l0_2
import consent.ConsentManager
import consent.DebugSettingsBuilder
import consentparams.ConsentRequestSettings
import consenttasks.ConsentUpdateTask
import databinding.ActivitySplashBinding
import messaging.ConsentComponent
import messaging.ConsentInfo
import messaging.ConsentInfoProvider
import splash.SplashAdCallback
import splash.SplashConsentCallback
import splash.SplashDelayedTask
import splash.SplashStateObserver
import splash.SplashViewModel
import java.util.concurrent.Executor

@SuppressLint("CustomSplashScreen")
class SplashActivity : BaseActivity<ActivitySplashBinding>() {

    /**
     * The view model is scoped to this activity's ViewModelStore and is created lazily on first
     * access, which is the assignment in onCreate.
     */
    private val viewModel: SplashViewModel by ViewModelLazy(SplashViewModel::class, { viewModelStore }, { defaultViewModelProviderFactory }, { defaultViewModelCreationExtras })

    override fun initViews() {
        binding = ActivitySplashBinding.inflate(this.layoutInflater, null, false)
        setContentView(binding.root)
    }

    override fun initListeners() {}

    override fun initObservers() {
        // Navigation is driven by the view model. SplashStateObserver receives each
        // navigationEvent, holding this activity.
        AppUtils.observe(this, viewModel.navigationEvent, SplashStateObserver(this, 0))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This must come before the connectivity check, the consent request and the ad loader,
        // because all of them take their context from viewModel.mContext.
        viewModel.mContext = this
        viewModel.callback = ActivityCallback(this, 0)

        val context: Context = viewModel.mContext
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val isConnected: Boolean
        // On Q and later, the active network counts as connected only if it has a cellular, Wi-Fi
        // or Ethernet transport. If there is no active network, the capabilities are null and the
        // result is false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
            isConnected = if (capabilities == null) {
                false
            } else {
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
            }
        } else {
            // Older versions use NetworkInfo instead, and any exception thrown there is treated as
            // offline.
            isConnected = try {
                val activeNetworkInfo = connectivityManager.activeNetworkInfo
                activeNetworkInfo != null && activeNetworkInfo.isConnected
            } catch (e: Exception) {
                false
            }
        }

        if (isConnected) {
            EventLogger.logEvent("check_GDPR")
            val activity = viewModel.mContext
            // ConsentManager.instance is shared across launches and is created only when it is
            // still null.
            var manager = ConsentManager.instance
            if (manager == null) {
                manager = ConsentManager(17)
                manager.activity = activity
                ConsentManager.instance = manager
            }
            // The listener and activity are replaced on each launch so results reach this view
            // model and the request runs against this screen.
            manager.listener = SplashConsentCallback(viewModel)
            manager.activity = activity

            var consentManager = ConsentManager.instance
            if (consentManager == null) {
                consentManager = ConsentManager(17)
                consentManager.activity = activity
                ConsentManager.instance = consentManager
            }
            // The cast to Activity holds because the manager's activity was just set to mContext,
            // which is this activity.
            val debugSettings: l0_2 = DebugSettingsBuilder(consentManager.activity as Activity).build()
            val settingsBuilder = ConsentRequestSettings()
            settingsBuilder.debugSettings = debugSettings
            settingsBuilder.tagForUnderAgeOfConsent = false
            // The request carries the values from settingsBuilder: not tagged as under the age of
            // consent, plus the built debug settings.
            val requestSettings = ConsentRequestSettings()
            requestSettings.tagForUnderAgeOfConsent = settingsBuilder.tagForUnderAgeOfConsent
            requestSettings.debugSettings = settingsBuilder.debugSettings
            // The consent information comes from the component for this activity and is stored on
            // the manager before either listener can run.
            val consentInfo = (ConsentComponent.get(consentManager.activity as Activity)
                .consentInfoProvider as ConsentInfoProvider).get() as ConsentInfo
            consentManager.consentInformation = consentInfo
            val requestActivity = consentManager.activity as Activity
            val onLoaded = ConsentLoadListener(consentManager)
            val onFailure = ConsentFailureListener(consentManager)
            // updateRequested is set under consentInfo's lock before the task is queued.
            synchronized(consentInfo.lock) {
                consentInfo.updateRequested = true
            }
            val component = consentInfo.component
            // The update runs on the component's executor rather than the main thread. Its outcome
            // goes to onLoaded or onFailure, both of which wrap consentManager.
            val updateTask = ConsentUpdateTask(component, requestActivity, requestSettings, onLoaded, onFailure, 5, false)
            (component.executor as Executor).execute(updateTask)
        } else {
            // When offline, no consent request is made, and SplashDelayedTask is posted to the
            // main looper to run after 600 ms.
            Handler(Looper.getMainLooper()).postDelayed(SplashDelayedTask(viewModel, 0), 600L)
        }

        val adContext = viewModel.mContext
        // One callback is shared by the native-ad listener and the ad listener.
        val adCallback = SplashAdCallback(0)
        // Premium users and users who removed ads get no native ad
        var skipAd = false
        try {
            val premiumApp = MyApplication.instance
            // Both flags come from the preferences file named after the app_name string and
            // default to false when the key is absent.
            val premiumPrefs = premiumApp.getSharedPreferences(premiumApp.getString(R.string.app_name), 0)
            premiumPrefs.edit()
            val isPremium = premiumPrefs.getBoolean("Premium", false)
            val removeAdApp = MyApplication.instance
            val removeAdPrefs = removeAdApp.getSharedPreferences(removeAdApp.getString(R.string.app_name), 0)
            removeAdPrefs.edit()
            val isRemoveAd = removeAdPrefs.getBoolean("RemoveAd", false)
            if (isPremium || isRemoveAd) {
                // Instead of loading, -1 is posted to NativeAdCache.nativeAd, so observers still
                // receive a value.
                NativeAdCache.nativeAd.postValue(-1)
                skipAd = true
            }
        } catch (e: Exception) {
            // If reading preferences fails, skipAd stays false and the ad is still requested.
            e.printStackTrace()
        }

        if (!skipAd) {
            val builder = NativeAdLoaderBuilder(adContext, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX")
            // NativeAdLoadedListener receives the loaded ad, and RetryAdListener receives the
            // loader's ad events. Both report to adCallback.
            builder.setNativeAdListener(NativeAdLoadedListener(adCallback, 6))
            builder.setAdListener(RetryAdListener(adCallback, 1))
            val adLoader = builder.build()
            val requestBuilder = RequestBuilder()
            requestBuilder.testDevices.add("B3EEABB8EE11C2BE770B684D95219ECB")
            // The request is built from requestBuilder, which carries the single test device id
            // added above.
            val request = AdRequestData(requestBuilder)
            val loaderContext = adLoader.context
            M7.a(loaderContext)
            // When the flag is on, the request is sent from the background executor
            var loadedInBackground = false
            if (j8.a.r() as Boolean) {
                val flag: I7 = M7.T9
                if (AdClientRegistry.instance.flags.get(flag) as Boolean) {
                    AdExecutors.background.execute(AdLoadTask(adLoader, 11, request))
                    loadedInBackground = true
                }
            }
            if (!loadedInBackground) {
                try {
                    // Otherwise the request is sent through the loader service on the current
                    // thread. A RemoteException is only logged, so no ad is delivered for that
                    // launch.
                    adLoader.adLoaderService.load(RequestParcels.create(loaderContext, request))
                } catch (e: RemoteException) {
                    AdLog.error("Failed to load ad.", e)
                }
            }
        }
        // The screen counts as active before super.onCreate. onPause and onResume toggle this flag
        // afterwards.
        viewModel.isActive = true

        // The base class's onCreate runs only after the view model, consent request and ad load
        // are set up.
        super.onCreate(savedInstanceState)

        // The first_open event is logged only once per install
        if (EventLogger.getContext().getSharedPreferences("PrefUtil_sharedPreference", 0)
                .getBoolean("first_flow_for_event", true)
        ) {
            EventLogger.logEvent("first_open")
            EventLogger.getContext().getSharedPreferences("PrefUtil_sharedPreference", 0).edit()
                .putBoolean("first_flow_for_event", false).apply()
        }
        // Unlike first_open, screen_splash is logged on every onCreate, including when the
        // activity is recreated.
        EventLogger.logEvent("screen_splash")
    }

    override fun onPause() {
        super.onPause()
        // The flag is cleared when the screen leaves the foreground.
        viewModel.isActive = false
    }

    override fun onResume() {
        super.onResume()
        // The flag is restored whenever the screen returns to the foreground.
        viewModel.isActive = true
    }
}
