/*
 * Drives the launch path end to end under Robolectric by building SplashActivity and walking
 * forward through each activity the current screen starts, clicking views found by their visible
 * text. freshInstall wipes the four preference files the flow reads, so every test begins as a
 * first install. Tests that need a returning user call firstRunSplash to bring one splash as far
 * as the language screen, then build a second splash. Network state is set through online before a
 * splash is built. Analytics are counted from the "FA" log tag, so event assertions depend on how
 * many splashes a test has created.
 */
package com.briteto.dating.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding.BottomNavBinding;
import app.databinding.ProfileDetailBinding;
import com.briteto.dating.message.ui.history.HistoryActivity;
import com.briteto.dating.message.ui.language.LanguageActivity;
import com.briteto.dating.message.ui.main.MainActivity;
import com.briteto.dating.message.ui.onboard.IntroActivity;
import com.briteto.dating.message.ui.purchase.PurchaseActivity;
import com.briteto.dating.message.ui.splash.SplashActivity;
import consent.ConsentManager;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

/** Start flow from the launcher: splash, onboarding, language, paywall, main screen, settings and rating. */
public class StartFlowTest extends AppTest {
   /**
    * Application context, replaced in freshInstall before each test and used by every preference
    * read below.
    */
   private Context app;

   @Before
   public void freshInstall() {
      app = RuntimeEnvironment.getApplication();
      // commit rather than apply makes each wipe synchronous, so the splash built later in the
      // test reads the emptied files.
      app.getSharedPreferences("PrefUtil_sharedPreference", 0).edit().clear().commit();
      // The premium flag lives in its own file, reached through premium(), so it is cleared
      // separately.
      premium().edit().clear().commit();
      app.getSharedPreferences("access_token", 0).edit().clear().commit();
      // Clearing the rating dialog's file keeps whatever a previous rating stored from changing
      // how the rating test's dialogs behave.
      app.getSharedPreferences("RatingDialog", 0).edit().clear().commit();
   }

   @Test
   public void firstRunGoesThroughOnboardingAndLanguageToMain() {
      // Capabilities with no transport at all; this run expects no check_GDPR event.
      online(false);
      // Taken before the splash is built so the idle below can end exactly 599 ms after creation:
      // if building took 30 ms, the looper idles 569 ms more.
      long created = SystemClock.uptimeMillis();
      SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(created + 599 - SystemClock.uptimeMillis()));
      // At 599 ms the splash has not moved on yet; one more millisecond, at 600 ms, must both
      // store a token and start the next screen.
      assertNull(shadowOf(splash).peekNextStartedActivity());
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
      assertNotNull(app.getSharedPreferences("access_token", 0).getString("token", null));
      assertEquals(0, events("check_GDPR"));
      assertEquals(1, events("first_open"));

      // A first run goes to the onboarding, and the splash finishes itself as it leaves.
      IntroActivity intro = follow(splash, IntroActivity.class);
      assertTrue(splash.isFinishing());
      assertEquals(3, intro.getBinding().pager.getAdapter().getCount());
      // rowWithText searches only the page views the pager has already created.
      assertNotNull(rowWithText(intro.getBinding().pager, "Practice with AI"));
      // Two clicks move from page 0 to page 2; the third click, on the last page, is the one that
      // leaves the onboarding.
      intro.getBinding().button.performClick();
      intro.getBinding().button.performClick();
      assertEquals(2, intro.getBinding().pager.getCurrentItem());
      assertNull(shadowOf(intro).peekNextStartedActivity());
      intro.getBinding().button.performClick();

      LanguageActivity language = follow(intro, LanguageActivity.class);
      RecyclerView list = language.getBinding().recyclerView;
      assertEquals(10, list.getAdapter().getItemCount());
      // The adapter reports ten items before any row is laid out, so the search by text must wait
      // for child views.
      idleUntil(() -> list.getChildCount() > 0);
      rowWithText(list, "French").performClick();
      // Idling lets the list rebind, so the row is searched again before its background is
      // checked.
      shadowOf(Looper.getMainLooper()).idle();
      assertEquals(R.drawable.apps_option_selected, shadowOf(rowWithText(list, "French").getBackground()).getCreatedFromResId());
      // Confirming saves the chosen code, "fr", under the app-language key.
      language.getBinding().iconEnd.performClick();
      assertEquals("fr", app.getSharedPreferences("PrefUtil_sharedPreference", 0)
            .getString("PrefUtil_sharedPreference_appLanguage", null));

      // Coming from the splash, the paywall carries from_splash=true and already uses the saved
      // French locale.
      PurchaseActivity paywall = follow(language, PurchaseActivity.class);
      assertTrue(paywall.getIntent().getBooleanExtra("from_splash", false));
      assertEquals("fr", paywall.getResources().getConfiguration().getLocales().get(0).getLanguage());
      ((ProfileDetailBinding) paywall.getBinding()).avatar.performClick();
      // Clicking the binding's avatar view leaves the paywall for MainActivity, which keeps
      // French.
      MainActivity main = follow(paywall, MainActivity.class);
      assertEquals("fr", main.getResources().getConfiguration().getLocales().get(0).getLanguage());
   }

   @Test
   public void laterRunSkipsOnboardingAndRoutesByPremium() {
      // Wi-Fi transport is set, and this run expects the GDPR events.
      online(true);
      firstRunSplash();
      Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
      shadowOf(Looper.getMainLooper()).idle();
      // first_open is logged once across the two splashes, while check_GDPR and show_GDPR_OK2 are
      // logged once per splash, giving 2 each.
      assertEquals(1, events("first_open"));
      assertEquals(2, events("check_GDPR"));
      assertEquals(2, events("show_GDPR_OK2"));
      // The consent manager's shared instance holds the most recent splash.
      assertSame(splash, ConsentManager.instance.activity);
      // A returning user without premium is routed to the paywall, marked as coming from the
      // splash.
      Intent next = shadowOf(splash).getNextStartedActivity();
      assertEquals(PurchaseActivity.class.getName(), next.getComponent().getClassName());
      assertTrue(next.getBooleanExtra("from_splash", false));

      // With Premium set, a third splash goes straight to MainActivity, and the settings page
      // hides the Get Premium row.
      premium().edit().putBoolean("Premium", true).commit();
      splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
      shadowOf(Looper.getMainLooper()).idle();
      MainActivity main = follow(splash, MainActivity.class);
      openSettings(main);
      assertFalse(rowWithText(main.getBinding().pager, "Get Premium").isShown());
   }

   @Test
   public void mainBarPagerKeyboardAndSettingsRows() {
      MainActivity main = reachMain();
      // Root view of the first fragment; a touch on it must hide the keyboard shown just before.
      View home = main.getSupportFragmentManager().getFragments().get(0).requireView();
      InputMethodManager imm = (InputMethodManager) app.getSystemService(Context.INPUT_METHOD_SERVICE);
      imm.showSoftInput(home, 0);
      // Arguments are down time 0, event time 0, ACTION_DOWN, x 1, y 1 and no meta state.
      home.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
      assertFalse(shadowOf(imm).isSoftInputVisible());
      BottomNavBinding bar = main.getBinding();
      // Bar item 1 opens HistoryActivity instead of switching pages, so the active item and the
      // pager both stay at 0.
      bar.bottomBar.getChildAt(1).performClick();
      assertEquals(HistoryActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
      assertEquals(0, bar.bottomBar.getItemActiveIndex());
      assertEquals(0, bar.pager.getCurrentItem());
      // Bar item 2 maps to pager page 1.
      openSettings(main);
      assertEquals(1, bar.pager.getCurrentItem());
      bar.bottomBar.getChildAt(1).performClick();
      // Drains the history intent so the next clickRow reads only the intent its own click
      // started; the active item stays 2.
      shadowOf(main).getNextStartedActivity();
      assertEquals(2, bar.bottomBar.getItemActiveIndex());

      ViewGroup pager = bar.pager;
      // Feedback opens a chooser that wraps an email intent whose selector is a bare mailto: URI.
      Intent mail = clickRow(main, pager, "Send feedback");
      assertEquals(Intent.ACTION_CHOOSER, mail.getAction());
      Intent send = mail.getParcelableExtra(Intent.EXTRA_INTENT);
      assertEquals("feedback@mail.example", send.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
      assertEquals("mailto:", send.getSelector().getDataString());
      Intent share = clickRow(main, pager, "Share app").getParcelableExtra(Intent.EXTRA_INTENT);
      // The share text ends with the store path for this package.
      assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=" + app.getPackageName()));
      assertEquals(LanguageActivity.class.getName(), clickRow(main, pager, "Language").getComponent().getClassName());
      assertEquals("https://docs.example/privacy-policy", clickRow(main, pager, "Privacy policy").getDataString());
      // The same paywall opened from settings leaves from_splash false, which is what separates
      // the two routes.
      Intent paywall = clickRow(main, pager, "Get Premium");
      assertEquals(PurchaseActivity.class.getName(), paywall.getComponent().getClassName());
      assertFalse(paywall.getBooleanExtra("from_splash", false));

      Intent choose = clickRow(main, pager, "Language");
      // Built from the intent the settings row started, so LanguageActivity receives the extras
      // that row sets.
      LanguageActivity language = Robolectric.buildActivity(LanguageActivity.class, choose).setup().visible().get();
      RecyclerView list = language.getBinding().recyclerView;
      idleUntil(() -> list.getChildCount() > 0);
      rowWithText(list, "German").performClick();
      language.getBinding().iconEnd.performClick();
      // Confirming a new language restarts the app; the mask checks that both NEW_TASK and
      // CLEAR_TASK are set, whatever other flags there are.
      Intent restart = shadowOf(language).peekNextStartedActivity();
      assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK,
            restart.getFlags() & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
      MainActivity again = follow(language, MainActivity.class);
      assertEquals("de", again.getResources().getConfiguration().getLocales().get(0).getLanguage());
   }

   @Test
   public void ratingLowStarsAskFeedbackHighStarsOpenStore() {
      MainActivity main = reachMain();
      openSettings(main);
      // Two stars lead to the feedback dialog instead of the store.
      rate(main, 2);
      Dialog feedback = ShadowDialog.getLatestDialog();
      assertTrue(feedback.isShowing());
      View send = feedback.findViewById(R.id.button_yes);
      // Sending blank feedback shows a toast, keeps the dialog open and starts nothing.
      send.performClick();
      assertEquals("Feedback cannot be left blank", ShadowToast.getTextOfLatestToast());
      assertTrue(feedback.isShowing());
      assertNull(shadowOf(main).getNextStartedActivity());
      ((EditText) feedback.findViewById(R.id.editText)).setText("Too slow");
      // "Too slow" has 8 characters against a limit of 500.
      assertEquals("8/500", ((TextView) feedback.findViewById(R.id.textViewCount)).getText().toString());
      send.performClick();
      assertFalse(feedback.isShowing());
      // A filled-in send closes the dialog and starts a chooser whose inner intent carries the
      // typed text.
      Intent mail = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
      assertEquals("Too slow", mail.getStringExtra(Intent.EXTRA_TEXT));

      rate(main, 1);
      // One star, then "no", closes the feedback dialog without starting anything.
      ShadowDialog.getLatestDialog().findViewById(R.id.button_no).performClick();
      assertFalse(ShadowDialog.getLatestDialog().isShowing());
      assertNull(shadowOf(main).getNextStartedActivity());
      clickRow(main, main.getBinding().pager, "Rate us");
      // "Later" closes the rating dialog; the intent clickRow returns is ignored here.
      ShadowDialog.getLatestDialog().findViewById(R.id.dialog_rating_later).performClick();
      assertFalse(ShadowDialog.getLatestDialog().isShowing());

      // The first five-star rating starts nothing; only a second five-star rating opens the market
      // URI for this package.
      rate(main, 5);
      assertNull(shadowOf(main).getNextStartedActivity());
      rate(main, 5);
      assertEquals("market://details?id=" + app.getPackageName(), shadowOf(main).getNextStartedActivity().getDataString());
   }

   /**
    * Opens the rating dialog from the Rate us row, which itself starts no activity, checks the
    * title, sets the stars and submits; submitting must close the dialog.
    */
   private void rate(MainActivity main, int stars) {
      assertNull(clickRow(main, main.getBinding().pager, "Rate us"));
      Dialog rating = ShadowDialog.getLatestDialog();
      assertTrue(rating.isShowing());
      assertEquals("Rate this app", ((TextView) rating.findViewById(R.id.dialog_rating_title)).getText().toString());
      ((RatingBar) rating.findViewById(R.id.dialog_rating_bar)).setRating(stars);
      rating.findViewById(R.id.dialog_rating_submit).performClick();
      assertFalse(rating.isShowing());
   }

   /** Returning non-premium user: splash, paywall from the splash, closed, main screen. */
   private MainActivity reachMain() {
      // Wi-Fi is set before either splash is built, so both see the same network.
      online(true);
      firstRunSplash();
      Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
      shadowOf(Looper.getMainLooper()).idle();
      PurchaseActivity paywall = follow(splash, PurchaseActivity.class);
      ((ProfileDetailBinding) paywall.getBinding()).avatar.performClick();
      return follow(paywall, MainActivity.class);
   }

   /** A first run up to the language screen, skipping the onboarding. */
   private void firstRunSplash() {
      Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
      // A full second passes the 600 ms point at which the splash moves on.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
      IntroActivity intro = follow(splash, IntroActivity.class);
      // Clicking the intro's title view skips the remaining pages and starts the language screen
      // with the first-open-intro extra set to true.
      intro.getBinding().title.performClick();
      Intent language = shadowOf(intro).getNextStartedActivity();
      assertEquals(LanguageActivity.class.getName(), language.getComponent().getClassName());
      assertTrue(language.getBooleanExtra("PrefUtil_sharedPreference_appFirstOpenIntro", false));
   }

   private static void openSettings(MainActivity main) {
      // Bar item 2 is settings; idling lets the pager switch and the fragment views settle before
      // rows are searched.
      main.getBinding().bottomBar.getChildAt(2).performClick();
      shadowOf(Looper.getMainLooper()).idle();
   }

   /**
    * getNextStartedActivity removes the intent it returns, so each call yields only what this
    * click started, or null if it started nothing.
    */
   private static Intent clickRow(Activity activity, ViewGroup root, String label) {
      rowWithText(root, label).performClick();
      shadowOf(Looper.getMainLooper()).idle();
      return shadowOf(activity).getNextStartedActivity();
   }

   /** The clickable row (or list item) that holds a text view with the given text. */
   private static View rowWithText(ViewGroup root, String label) {
      // Depth first in child order; the first TextView whose text equals the label wins, and
      // contentEquals also compares styled CharSequence text.
      for (int i = 0; i < root.getChildCount(); i++) {
         View child = root.getChildAt(i);
         if (child instanceof TextView && label.contentEquals(((TextView) child).getText())) {
            View row = child;
            // Climbs until a view with a click listener or the view root, whose parent is not a
            // View.
            while (!row.hasOnClickListeners() && row.getParent() instanceof View) {
               row = (View) row.getParent();
            }
            // When no ancestor is clickable, the text view itself is returned.
            return row.hasOnClickListeners() ? row : child;
         }
         if (child instanceof ViewGroup) {
            View row = rowWithText((ViewGroup) child, label);
            if (row != null) {
               return row;
            }
         }
      }
      return null;
   }

   private static long events(String name) {
      // The trailing space keeps "first_open" from also counting an event such as "first_open_x".
      return ShadowLog.getLogsForTag("FA").stream().filter(l -> l.msg.startsWith("Logging event: " + name + " ")).count();
   }

   private SharedPreferences premium() {
      // The file name comes from a string resource; the test stores the Premium flag in this file.
      return app.getSharedPreferences(app.getString(2131886114), 0);
   }

   private void online(boolean wifi) {
      ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
      // With wifi false the capabilities have no transport at all; with true they have only Wi-Fi;
      // either way they replace those of the current active network.
      NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
      if (wifi) {
         shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
      }
      shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
   }
}
