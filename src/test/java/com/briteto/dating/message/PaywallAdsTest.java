/*
 * Covers the paywall, premium gates, the rewarded quota refill and the ad flows, mostly by
 * counting analytics lines that the app writes to the log under the FA tag. Ad managers keep
 * static fields that outlive one test in the same JVM, so the @Before step resets them and clears
 * the default preferences before every test. Screens are driven through ActivityControllers so
 * that tests can move activities into the background and back, and helpers chain each screen to
 * the intent its predecessor started. The quota key helpers repeat the per-day key used by the
 * other test classes.
 */
package com.briteto.dating.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.InitializationProvider;
import app.ads.AdManager;
import app.ads.AppOpenAdManager;
import app.chat.HomeFragment;
import app.databinding.CardScrollBinding;
import app.databinding.ProfileDetailBinding;
import app.databinding.ScrollableListBinding;
import billing.BillingClientWrapper;
import com.briteto.dating.message.ads.AdMobNativeTemplate;
import com.briteto.dating.message.ads.OpenAdsHelper;
import com.briteto.dating.message.service.MyFirebaseInstanceIDService;
import com.briteto.dating.message.ui.language.LanguageActivity;
import com.briteto.dating.message.ui.main.MainActivity;
import com.briteto.dating.message.ui.onboard.IntroActivity;
import com.briteto.dating.message.ui.purchase.PurchaseActivity;
import com.briteto.dating.message.ui.splash.SplashActivity;
import com.briteto.dating.message.ui.topic.TopicAIActivity;
import app.ads.RewardedAdLoader;
import dialogs.PromotionDialog;
import entity.ChatEntry;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

/** Paywall, premium gates, the free quota and its rewarded refill, and the ad flows. */
public class PaywallAdsTest extends AppTest {
   @Before
   public void unpaidWithoutAds() {
      // Static ad and billing state stays alive between tests, so it is reset here; otherwise an
      // ad loaded or a counter changed in one test would change the counts in the next.
      PreferenceManager.getDefaultSharedPreferences(app).edit().clear().commit();
      BillingClientWrapper.paid = false;
      AdManager.interstitialAd = null;
      AdManager.isShowing = AdManager.isLoading = false;
      AdManager.showCounter = 1;
      AppOpenAdManager.ad = null;
      AppOpenAdManager.isShowing = false;
      AppOpenAdManager.showCounter = 1;
      AppOpenAdManager.excludedActivities.clear();
      RewardedAdLoader.rewardedAd = null;
   }

   @Test
   public void launcherPaywallShowsPricesAndPurchaseLeavesUserUnpaid() {
      // A later launcher run goes from the splash screen to the paywall, and prices are read once
      // the name text is filled.
      PurchaseActivity paywall = follow(laterRunSplash().get(), PurchaseActivity.class);
      ProfileDetailBinding b = bind(paywall);
      idleUntil(() -> b.nameText.length() > 0);
      assertEquals("$19.99 $9.99 $4.99 $4.99/week", String.join(" ", b.nameText.getText(), b.cityText.getText(),
            b.countText.getText(), b.statusText.getText()));
      // The two plan lines end with their weekly prices; the first plan's check is on by default.
      assertTrue(b.ageText.getText().toString().endsWith("$1/week"));
      assertTrue(b.bioText.getText().toString().endsWith("$2/week"));
      assertEquals(R.drawable.check_plan_on, drawable(b.icon));
      // Choosing panel3 moves the check from icon to badge.
      b.panel3.performClick();
      assertEquals(R.drawable.check_plan_on, drawable(b.badge));
      assertEquals(R.drawable.check_plan_off, drawable(b.icon));
      // With billing unpaid, the pay click is only logged: no premium flag is stored and the
      // paywall stays open.
      b.button.performClick();
      shadowOf(Looper.getMainLooper()).idle();
      assertEquals(1, events("action_pay_paywall"));
      assertFalse(premium().getBoolean("Premium", false));
      assertFalse(paywall.isFinishing());
      // The details link opens a view intent with the privacy policy address; avatar closes the
      // paywall and leads to the main screen.
      b.details.performClick();
      assertEquals("https://policy.example/privacy", shadowOf(paywall).getNextStartedActivity().getDataString());
      b.avatar.performClick();
      assertTrue(paywall.isFinishing());
      follow(paywall, MainActivity.class);
   }

   @Test
   public void paidPurchaseIsStoredAndOpensTheGates() {
      // The static paid flag is reset in finally so a failed assertion can't leave later tests
      // paid.
      BillingClientWrapper.paid = true;
      try {
         PurchaseActivity paywall = follow(laterRunSplash().get(), PurchaseActivity.class);
         idleUntil(() -> bind(paywall).nameText.length() > 0);
         bind(paywall).button.performClick();
         shadowOf(Looper.getMainLooper()).idle();
         // A paid purchase logs its plan event, stores Premium and closes the paywall.
         assertEquals(1, events("sub_3_months_ok"));
         assertTrue(premium().getBoolean("Premium", false));
         assertTrue(paywall.isFinishing());
         TopicAIActivity topic = openTopic(follow(paywall, MainActivity.class));
         // Premium hides the quota line, and even at 0 the chip opens a topic without the
         // promotion dialog.
         assertEquals(View.GONE, bind(topic).subtitle.getVisibility());
         setFreeLeft(0);
         clickChip(topic);
         assertNull(topic.getSupportFragmentManager().findFragmentByTag("promotion"));
         awaitReply(follow(topic, TopicAIActivity.class));

         // Clearing the flag and running the application's onCreate again must store Premium again
         // from billing.
         premium().edit().clear().commit();
         ((MyApplication) app).onCreate();
         shadowOf(Looper.getMainLooper()).idle();
         assertTrue("the owned subscription is restored at start", premium().getBoolean("Premium", false));
      } finally {
         BillingClientWrapper.paid = false;
      }
   }

   @Test
   public void usedUpQuotaRefillsToThreeThroughRewardedAd() {
      TopicAIActivity topic = openTopic(startAsReturningUser());
      setFreeLeft(0);
      // With the quota at 0, the chip starts nothing and shows the promotion dialog instead.
      clickChip(topic);
      assertNull(shadowOf(topic).getNextStartedActivity());
      PromotionDialog dialog = (PromotionDialog) topic.getSupportFragmentManager().findFragmentByTag("promotion");
      dialog.requireView().findViewById(R.id.watch_ad).performClick();
      shadowOf(Looper.getMainLooper()).idle();
      // Watching the ad logs a reward success, refills the stored quota to 3, updates the subtitle
      // and dismisses the dialog.
      assertEquals(1, events("action_show_reward_success"));
      assertEquals(3, freeLeft());
      assertEquals("3 free replies left today", bind(topic).subtitle.getText().toString());
      assertFalse(dialog.isAdded());
      awaitReply(follow(topic, TopicAIActivity.class));
   }

   @Test
   public void interstitialShowsOnceThenCoolsDownFor45Seconds() {
      TopicAIActivity topic = openTopic(startAsReturningUser());
      // An interstitial is loaded by the time the topic screen opens.
      assertNotNull(AdManager.interstitialAd);
      clickChip(topic);
      assertEquals(1, events("ad_impression"));
      // One impression is logged, and the revenue line logged under the Adjust tag is 0.002 USD.
      assertTrue(ShadowLog.getLogsForTag("Adjust").stream().anyMatch(l -> l.msg.startsWith("Ad revenue admob_sdk 0.002") && l.msg.endsWith(" USD")));
      awaitReply(follow(topic, TopicAIActivity.class));
      // The second chip click, with an ad loaded again, shows nothing: the cooldown holds.
      assertNotNull(AdManager.interstitialAd);
      clickChip(topic);
      assertEquals(1, events("ad_impression"));
      awaitReply(follow(topic, TopicAIActivity.class));
      // After 45 seconds of idle time the next click shows the ad again.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(45));
      clickChip(topic);
      assertEquals(2, events("ad_impression"));
   }

   @Test
   public void adRevenueIsBatchedUntilOneCent() {
      SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
      // 2000 per call is logged as 0.002, so four calls cache 0.008 under TroasCache and send no
      // daily event yet.
      for (int i = 0; i < 4; i++) {
         MyApplication.trackAdRevenue(2000, "USD");
      }
      assertEquals(4, events("ad_impression"));
      assertEquals(0, events("Daily_Ads_Revenue"));
      assertEquals(0.008f, prefs.getFloat("TroasCache", -1), 1e-6);
      // The fifth call brings the total to 0.010, which sends one Daily_Ads_Revenue event and
      // resets the cache to 0.
      MyApplication.trackAdRevenue(2000, "USD");
      assertEquals(1, events("Daily_Ads_Revenue"));
      assertEquals(0f, prefs.getFloat("TroasCache", -1), 0);
   }

   @Test
   public void appOpenAdOnReturnToForegroundButNotOverExcludedScreen() {
      // The process lifecycle must run for foreground events to reach the app open ad helper.
      startProcessLifecycle();
      ActivityController<PurchaseActivity> first = next(laterRunSplash(), PurchaseActivity.class);
      bind(first.get()).avatar.performClick();
      ActivityController<MainActivity> main = next(first, MainActivity.class);
      shadowOf(Looper.getMainLooper()).idle();
      assertNotNull(AppOpenAdManager.ad);
      main.pause();
      // The paywall is opened over the main screen, and the main screen is stopped only after the
      // paywall is up, like a real screen change.
      ActivityController<PurchaseActivity> paywall = start(PurchaseActivity.class, new Intent(app, PurchaseActivity.class));
      main.stop();
      bind(paywall.get()).details.performClick();
      // Going to the background from the paywall and back shows no app open ad.
      backgroundAndReturn(paywall);
      assertEquals(0, events("ad_impression"));

      bind(paywall.get()).avatar.performClick();
      paywall.pause();
      // Once the paywall has closed and the main screen is back on top, a return to the foreground
      // shows one ad and sets AdManager.showCounter to 0.
      main.restart().resume();
      paywall.stop().destroy();
      backgroundAndReturn(main);
      assertEquals(1, events("ad_impression"));
      assertEquals(0, AdManager.showCounter);
      // An immediate second return shows none; after 60 seconds of idle time the next one shows
      // the second ad.
      backgroundAndReturn(main);
      assertEquals(1, events("ad_impression"));
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
      backgroundAndReturn(main);
      assertEquals(2, events("ad_impression"));
   }

   @Test
   public void splashNativeAdFillsTheLanguageScreenTemplate() {
      // A first run goes from the splash screen to the intro; one second of idle time lets the
      // splash step and its native ad load finish.
      Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
      IntroActivity intro = follow(splash, IntroActivity.class);
      intro.getBinding().title.performClick();
      LanguageActivity language = follow(intro, LanguageActivity.class);
      // The language screen's template shows the ad loaded during the splash, filled with the test
      // ad's texts.
      AdMobNativeTemplate template = language.findViewById(R.id.language_native_ad);
      assertEquals(View.VISIBLE, template.getVisibility());
      assertEquals("Test Ad", template.headlineView.getText().toString());
      assertEquals("Open", template.bodyView.getText().toString());
      assertEquals("This is a test ad", template.advertiserView.getText().toString());
      assertTrue(template.getNativeAdView().nativeAd != null);
   }

   @Test
   public void messagingServiceIsDeclaredAndTakesANewToken() {
      // The service must be found through the messaging event action and the app's package, and it
      // must accept a new token without throwing.
      Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName());
      assertEquals(MyFirebaseInstanceIDService.class.getName(),
            app.getPackageManager().resolveService(event, 0).serviceInfo.name);
      Robolectric.buildService(MyFirebaseInstanceIDService.class).create().get().onNewToken("token-1");
   }

   /**
    * The manifest's startup provider, which Robolectric doesn't run. The process lifecycle is one per JVM
    * here, so the ad helpers of earlier tests' applications are taken off it.
    */
   private void startProcessLifecycle() {
      // Creating the provider runs the startup initializers that set up ProcessLifecycleOwner.
      Robolectric.buildContentProvider(InitializationProvider.class).create();
      LifecycleRegistry registry = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
      // Helpers still registered in this application's activity callbacks are kept; any other
      // OpenAdsHelper on the shared registry belongs to an earlier test's application and is
      // removed, so it can't count impressions twice.
      List<?> current = ReflectionHelpers.getField(app, "mActivityLifecycleCallbacks");
      List<LifecycleObserver> stale = new ArrayList<>();
      for (Map.Entry<LifecycleObserver, ?> e : (Iterable<Map.Entry<LifecycleObserver, ?>>) ReflectionHelpers.getField(registry, "observerMap")) {
         if (e.getKey() instanceof OpenAdsHelper && !current.contains(e.getKey())) {
            stale.add(e.getKey());
         }
      }
      stale.forEach(registry::removeObserver);
   }

   private void backgroundAndReturn(ActivityController<?> top) {
      top.pause().stop();
      // One second is enough for the process lifecycle's delayed stop to be sent, so the return
      // counts as coming back from the background.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
      top.restart().resume();
      shadowOf(Looper.getMainLooper()).idle();
   }

   /** The next screen, started the way the previous one asked; a finished previous screen is destroyed. */
   private static <T extends Activity> ActivityController<T> next(ActivityController<?> from, Class<T> type) {
      // The intent must name the expected screen, otherwise the assertion fails before anything
      // starts.
      Intent intent = shadowOf(from.get()).getNextStartedActivity();
      assertEquals(type.getName(), intent.getComponent().getClassName());
      ActivityController<T> to = start(type, intent);
      // A finished previous screen is destroyed, so only the new one takes part in lifecycle
      // events.
      if (from.get().isFinishing()) {
         from.pause().stop().destroy();
      }
      return to;
   }

   private static <T extends Activity> ActivityController<T> start(Class<T> type, Intent intent) {
      return Robolectric.buildActivity(type, intent).setup().visible();
   }

   /** A later run from the launcher: the first run reached the onboarding and the app was closed. */
   private ActivityController<SplashActivity> laterRunSplash() {
      // The launch intent is used so the splash screen sees a launcher start.
      Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
      ActivityController<SplashActivity> first = Robolectric.buildActivity(SplashActivity.class, launch).setup();
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
      // The first run must reach the intro; it is then destroyed so the second run starts as a
      // later run.
      assertEquals(IntroActivity.class.getName(), shadowOf(first.get()).getNextStartedActivity().getComponent().getClassName());
      first.pause().stop().destroy();
      ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, launch).setup();
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
      return splash;
   }

   private static TopicAIActivity openTopic(MainActivity main) {
      // Only HomeFragment gets the click on leftPanel; other fragments are skipped.
      for (Fragment f : main.getSupportFragmentManager().getFragments()) {
         if (f instanceof HomeFragment) {
            ((CardScrollBinding) ((HomeFragment) f).getBinding()).leftPanel.performClick();
         }
      }
      TopicAIActivity topic = follow(main, TopicAIActivity.class);
      // Waits until the topic chips are added to leftColumn before returning.
      idleUntil(() -> bind(topic).leftColumn.getChildCount() > 0);
      return topic;
   }

   /** The new topic's request is answered (and counted) before the test ends. */
   private static void awaitReply(TopicAIActivity topic) {
      // Waits for at least two rows whose second row is no longer of type 0.
      idleUntil(() -> topic.getAdapter().items.size() >= 2 && ((ChatEntry) topic.getAdapter().items.get(1)).type != 0);
   }

   private static void clickChip(TopicAIActivity topic) {
      // Clicks the first chip, then idles so the dialog or the next screen is ready.
      bind(topic).leftColumn.getChildAt(0).performClick();
      shadowOf(Looper.getMainLooper()).idle();
   }

   private static ProfileDetailBinding bind(PurchaseActivity paywall) {
      return (ProfileDetailBinding) paywall.getBinding();
   }

   private static ScrollableListBinding bind(TopicAIActivity topic) {
      return (ScrollableListBinding) topic.getBinding();
   }

   private static int drawable(ImageView view) {
      // Gives the resource id the drawable was created from, so plan checks compare against
      // R.drawable values.
      return shadowOf(view.getDrawable()).getCreatedFromResId();
   }

   private String key() {
      // Same per-day key as the other test classes, recomputed at each call from the current time.
      return "free_left_" + (int) (System.currentTimeMillis() / 86400000L) + "key";
   }

   private void setFreeLeft(int count) {
      app.getSharedPreferences("PrefUtil_sharedPreference", 0).edit().putInt(key(), count).commit();
   }

   private int freeLeft() {
      // An absent key reads as 10, the full daily quota.
      return app.getSharedPreferences("PrefUtil_sharedPreference", 0).getInt(key(), 10);
   }

   private SharedPreferences premium() {
      return app.getSharedPreferences(app.getString(2131886114), 0);
   }

   private static long events(String name) {
      // The trailing space after the name keeps one event from counting another whose name starts
      // the same way.
      return ShadowLog.getLogsForTag("FA").stream().filter(l -> l.msg.startsWith("Logging event: " + name + " ")).count();
   }
}
