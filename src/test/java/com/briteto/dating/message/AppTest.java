package com.briteto.dating.message;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.room.MultiInstanceInvalidationService;
import app.databinding.ProfileDetailBinding;
import backend.AiBackendServer;
import com.briteto.dating.message.data.AppDatabase;
import com.briteto.dating.message.ui.main.MainActivity;
import com.briteto.dating.message.ui.purchase.PurchaseActivity;
import com.briteto.dating.message.ui.splash.SplashActivity;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Base of the app's tests: the backend stand-in on this machine, and helpers to follow the app's screens. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
   protected static AiBackendServer backend;

   @BeforeClass
   public static void startBackend() {
      backend = AiBackendServer.start(0);
      System.setProperty("backend.url", backend.baseUrl());
   }

   @AfterClass
   public static void stopBackend() {
      backend.stop();
   }

   protected Context app;

   /** A fresh install: no preferences, no access token, a new database. */
   @Before
   public void freshInstall() {
      app = RuntimeEnvironment.getApplication();
      app.getSharedPreferences("PrefUtil_sharedPreference", 0).edit().clear().commit();
      app.getSharedPreferences(app.getString(2131886114), 0).edit().clear().commit();
      app.getSharedPreferences("access_token", 0).edit().clear().commit();
      AppDatabase.instance = null;
   }

   /** A returning user's start: the splash leads to the paywall, whose close leads to the main screen. */
   protected static MainActivity startAsReturningUser() {
      Robolectric.buildActivity(SplashActivity.class).setup();
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
      Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
      PurchaseActivity paywall = follow(splash, PurchaseActivity.class);
      ((ProfileDetailBinding) paywall.getBinding()).avatar.performClick();
      MainActivity main = follow(paywall, MainActivity.class);
      shadowOf(main).clearNextStartedActivities();
      return main;
   }

   /** Robolectric answers a bind with a null binder; Room's multi-instance invalidation client can't take one. */
   @Before
   public void hostServices() {
      Application app = RuntimeEnvironment.getApplication();
      shadowOf(app).declareComponentUnbindable(new ComponentName(app, MultiInstanceInvalidationService.class));
   }

   /** Runs the main looper (and its delayed work) until the condition holds, while network calls finish. */
   protected static void idleUntil(BooleanSupplier condition) {
      long end = System.currentTimeMillis() + 10_000;
      while (!condition.getAsBoolean()) {
         if (System.currentTimeMillis() > end) {
            throw new AssertionError("condition not reached in 10 s");
         }
         shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
         try {
            Thread.sleep(10);
         } catch (InterruptedException e) {
            throw new AssertionError(e);
         }
      }
   }

   /** Starts the screen that the given one started last, as the Android host would. */
   @SuppressWarnings("unchecked")
   protected static <T extends Activity> T follow(Activity from, Class<T> expected) {
      Intent next = shadowOf(from).getNextStartedActivity();
      assertNotNull("no screen was started from " + from.getClass().getSimpleName(), next);
      org.junit.Assert.assertEquals(expected.getName(), next.getComponent().getClassName());
      return Robolectric.buildActivity(expected, next).setup().visible().get();
   }

   /** The clickable view (or its nearest clickable parent) whose text is exactly the given one, or null. */
   protected static View withText(View root, String text) {
      if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
         View row = root;
         while (!row.hasOnClickListeners() && row.getParent() instanceof View) {
            row = (View) row.getParent();
         }
         return row;
      }
      if (root instanceof ViewGroup) {
         for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
            View found = withText(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
               return found;
            }
         }
      }
      return null;
   }
}
