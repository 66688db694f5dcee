/*
 * Sets up the process at start: onCreate stores the singleton and builds the shared Retrofit
 * client. It then starts attribution, the app-open ad helper, analytics and a service connection,
 * and finally loads remote config defaults from an XML resource and hands them to the config store
 * through a chained task. The static trackAdRevenue reads the firebaseAnalytics field that
 * onCreate assigns, so it can only log once onCreate has run. Because onCreate registers this
 * class for activity callbacks, onActivityCreated applies the saved app language to each activity
 * as it is created, while the other callbacks do nothing.
 */
package com.briteto.dating.message;

import callbacks.IntCallback;

import analytics.EventLogger;

import app.assistant.DispatchCallback;

import client.ServiceClient;

import config.AppPreferences;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.StrictMode;
import android.preference.PreferenceManager;
import android.util.Log;

import androidx.lifecycle.ProcessLifecycleOwner;

import app.remote.ai.AiRequestClient;

import com.adjust.sdk.AdjustConfig;
import com.briteto.dating.message.ads.OpenAdsHelper;
import com.google.android.gms.internal.measurement.f0_2;
import com.google.android.gms.internal.measurement.q0_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;

import components.ComponentHost;
import components.TaskRunner;

import continuations.StoreContinuation;
import continuations.TaskContinuation;

import executors.InlineExecutor;

import app.media.FlushController;
import flags.FlushControllerRegistry;
import app.media.Mp4DurationReader;

import flagstore.ConfigBundle;
import flagstore.ConfigBundleBuilder;
import flagstore.ConfigConstants;
import flagstore.ConfigStore;

import java.io.IOException;
import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.Executor;

import net.LoaderHelper;

import okhttp3.OkHttpClient;

import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import tasks.ConfigCallable;

public final class MyApplication extends Application implements Application.ActivityLifecycleCallbacks {
    /**
     * Set at the start of onCreate, so it is null until the application object has been created.
     */
    public static MyApplication instance;

    /**
     * Assigned in onCreate; trackAdRevenue reads it without a null check and relies on its own
     * catch blocks instead.
     */
    public static FirebaseAnalytics firebaseAnalytics;

    /**
     * Logs the revenue of each ad impression and adds it to a running total kept in the TroasCache
     * preference. A Daily_Ads_Revenue event is logged once that total reaches 0.01.
     * conversionValue is in millionths of the currency unit.
     */
    public static final void trackAdRevenue(double conversionValue, String currency) {
        try {
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(EventLogger.getAppContext());
            SharedPreferences.Editor editor = preferences.edit();
            // Example: 2500 becomes 0.0025.
            double costPerImpression = conversionValue / 1000000;
            // Each event is sent in its own try, so a failure here does not stop the cache update
            // below. One such failure is firebaseAnalytics still being null before onCreate.
            try {
                Bundle payloadAd = new Bundle();
                payloadAd.putDouble("value", costPerImpression);
                payloadAd.putString("currency", currency);

                FirebaseAnalytics firebaseAnalytics = MyApplication.firebaseAnalytics;
                f0_2 measurement = firebaseAnalytics.a;
                measurement.f(new q0_2(measurement, null, "ad_impression", payloadAd, false));

            } catch (Exception e) {
                e.printStackTrace();
            }

            // The running total is stored as a float, so small sums lose some precision. Example:
            // a cached 0.008 plus 0.0025 gives 0.0105, which reaches the threshold.
            float cacheDaily = (float) ((double) preferences.getFloat("TroasCache", 0.0f) + costPerImpression);
            // At or above 0.01 the whole total is logged and the cache goes back to zero. Below
            // it, the new total is saved to wait for later impressions.
            if (((double) cacheDaily) >= 0.01d) {
                try {
                    Bundle payloadTroas = new Bundle();
                    payloadTroas.putDouble("value", (double) cacheDaily);
                    payloadTroas.putString("currency", currency);

                    FirebaseAnalytics firebaseAnalytics2 = firebaseAnalytics;
                    f0_2 measurement2 = firebaseAnalytics2.a;
                    measurement2.f(new q0_2(measurement2, null, "Daily_Ads_Revenue", payloadTroas, false));

                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                // The reset happens even if logging the event failed, so that amount is not sent
                // again.
                editor.putFloat("TroasCache", 0.0f);
            } else {
                editor.putFloat("TroasCache", cacheDaily);
            }
            // apply writes in the background; the outer catch covers failures in reaching the
            // preferences themselves.
            editor.apply();
        } catch (Exception e3) {
            e3.printStackTrace();
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        // Mode 0 is private. The language falls back to English when none has been saved.
        SharedPreferences sharedPreferences = EventLogger.getAppContext().getSharedPreferences("PrefUtil_sharedPreference", 0);
        String locale = sharedPreferences.getString("PrefUtil_sharedPreference_appLanguage", "en");
        String locale2 = String.valueOf(locale);
        // Sets the process default locale as well as this activity's resources, so later
        // locale-dependent formatting also uses the saved language.
        Locale locale3 = new Locale(locale2);
        Locale.setDefault(locale3);

        Resources resources = activity.getResources();

        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale3);
        // Layout direction is taken from an English locale, so it is left-to-right whatever
        // language is saved.
        configuration.setLayoutDirection(new Locale("en"));

        // updateConfiguration changes this activity's resources in place, so strings loaded from
        // them afterwards use the saved language.
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        // Stored first so code reached later in startup can use the singleton.
        instance = this;

        // A builder with nothing enabled gives a VM policy with no checks turned on.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder()
                .build());

        // The base URL can be overridden through the backend.url system property.
        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl(System.getProperty("backend.url", "https://backend.example/api/v1/"));

        // Dates are read and written in this pattern, which has no time zone part.
        Gson gson = new com.google.gson.GsonBuilder()
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                .create();

        builder.addConverterFactory(GsonConverterFactory.create(gson));
        OkHttpClient client = new OkHttpClient.Builder().build();
        // Stored in a static field of AiRequestClient. Callbacks are posted to the main looper, so
        // response handlers run on the UI thread.
        AiRequestClient.retrofit =
                builder
                        .client(client)
                        .callbackExecutor(new android.os.Handler(android.os.Looper.getMainLooper())::post)
                        .build();

        // Saved preferences are loaded and applied before the rest of startup.
        AppPreferences.apply(this, AppPreferences.load(this));
        AdjustConfig config = new AdjustConfig(this, "YOUR_ADJUST_APP_TOKEN", AdjustConfig.ENVIRONMENT_PRODUCTION);
        com.adjust.sdk.Adjust.onCreate(config);
        // Registered for activity callbacks so it knows which activities exist. It is also added
        // as a process lifecycle observer so its onStart runs when the app comes to the
        // foreground.
        OpenAdsHelper openAdsHelper = new OpenAdsHelper();
        registerActivityLifecycleCallbacks(openAdsHelper);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(openAdsHelper);

        // Must be assigned before any ad revenue is tracked; see trackAdRevenue.
        FirebaseAnalytics instance = FirebaseAnalytics.getInstance(this);
        firebaseAnalytics = instance;

        // Enables onActivityCreated above for every activity.
        registerActivityLifecycleCallbacks(this);
        // A failure to build or connect the client is only logged, so startup continues.
        try {
            IntCallback intCallback = new IntCallback(15);
            DispatchCallback dispatchCallback = new DispatchCallback(19);
            ServiceClient myAppOpenManager;

            myAppOpenManager = new ServiceClient(intCallback, this, dispatchCallback);

            myAppOpenManager.connect(new LoaderHelper(myAppOpenManager, this));
        } catch (Exception e4) {
            try {
                e4.printStackTrace();
            } catch (Exception e5) {
                e5.printStackTrace();
            }
        }
        // Remote config setup starts here. The flush controller supplies the executor, context and
        // config store used below.
        FlushController flushController = ((FlushControllerRegistry) ComponentHost.getInstance().get(FlushControllerRegistry.class)).getDefault();

        Mp4DurationReader defaultConfigsSettings = new Mp4DurationReader();
        int[] intervals = ConfigConstants.INTERVALS;
        // This cache duration of 3600 is copied into the settings object that the ConfigCallable
        // built with 3 receives.
        defaultConfigsSettings.cachedDuration = 3600L;

        Mp4DurationReader builder2 = new Mp4DurationReader();
        builder2.cachedDuration = defaultConfigsSettings.cachedDuration;

        ConfigCallable taskCallback = new ConfigCallable(flushController, 3, builder2);
        // This task is not chained to the steps below.
        TaskRunner.call(flushController.executor, taskCallback);

        ConfigCallable setConfigCallback;

        Context context = flushController.context;
        int configXmlResourceID = R.xml.remote_config_defaults;

        ConfigBundle defaultsBundle;
        // Collects key and value pairs from the defaults XML. Entries parsed before an error are
        // still kept and used.
        HashMap hashMap = new HashMap();
        try {
            Resources resources = context.getResources();
            // With no resources the map stays empty, and an empty defaults bundle is still stored
            // below.
            if (resources == null) {
                Log.e("FirebaseRemoteConfig", "Could not find the resources of the current context while trying to set defaults from an XML.");
            } else {
                XmlPullParser xml = resources.getXml(configXmlResourceID);
                int eventType = xml.getEventType();
                // tagName is the open tag whose text is being read; key and value hold the parts
                // of the current entry.
                String tagName = null;
                String key = null;
                String value = null;
                // Event types: 1 end of document, 2 start tag, 3 end tag, 4 text
                while (eventType != 1) {
                    if (eventType == 2) {
                        tagName = xml.getName();
                    } else if (eventType == 3) {
                        // Example: <entry><key>a</key><value>b</value></entry> adds a mapped to b.
                        if (xml.getName().equals("entry")) {
                            // An entry missing either part is skipped with a warning. Resetting
                            // both afterwards keeps one entry's leftovers out of the next.
                            if (key == null || value == null) {
                                Log.w("FirebaseRemoteConfig", "An entry in the defaults XML has an invalid key and/or value tag.");
                            } else {
                                hashMap.put(key, value);
                            }
                            key = null;
                            value = null;
                        }
                        // Cleared at every end tag, so whitespace text between tags is not taken
                        // as a key or value.
                        tagName = null;
                    } else if (eventType == 4 && tagName != null) {
                        int tagIndex = -1;

                        // The hash check only narrows the choice, and each branch is confirmed
                        // with equals. So tagIndex 0 means key, 1 means value and -1 any other
                        // tag.
                        int hashCode = tagName.hashCode();
                        if (hashCode != 106079) {
                            if (hashCode == 111972721) {
                                if (tagName.equals("value")) {
                                    tagIndex = 1;
                                }
                            }
                        } else if (tagName.equals("key")) {
                            tagIndex = 0;
                        }
                        if (tagIndex != 0) {
                            if (tagIndex != 1) {
                                Log.w("FirebaseRemoteConfig", "Encountered an unexpected tag while parsing the defaults XML.");
                            } else {
                                value = xml.getText();
                            }
                        } else {
                            key = xml.getText();
                        }
                    }
                    eventType = xml.next();
                }
            }
        } catch (XmlPullParserException | IOException e) {
            // A parse error ends the loop but not startup; the pairs gathered so far are still
            // used.
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e);
        }
        try {
            ConfigBundleBuilder builder3 = ConfigBundle.newBuilder();
            // The map becomes the bundle's JSON configs.
            builder3.configs = new JSONObject(hashMap);
            defaultsBundle = builder3.build();
        } catch (JSONException e2) {
            Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e2);
            // Creates a finished task with a null result and returns, so no defaults are written.
            TaskRunner.completed(null);
            return;
        }
        ConfigStore configStore = flushController.primaryHelper;
        setConfigCallback = new ConfigCallable(configStore, 4, defaultsBundle);
        Executor executor = configStore.executor;
        // Three steps run in order, each only after the previous one succeeds. First the
        // ConfigCallable built with 4 runs, then StoreContinuation with the same bundle on the
        // store's executor, then TaskContinuation on InlineExecutor.
        TaskRunner.call(executor, setConfigCallback).continueOnSuccess(executor, new StoreContinuation(configStore, defaultsBundle)).continueOnSuccess(InlineExecutor.INSTANCE, new TaskContinuation(4));
    }


    /**
     * The remaining callbacks are required by the interface but have no work here.
     */
    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

}
