/*
 * Exercises the topic screen, which is reached by tapping a quote on the home screen and shows the
 * quote followed by generated replies. openQuote starts a returning user, keeps the MainActivity
 * in main, and follows the quote into TopicAIActivity. Replies arrive asynchronously, so awaitRows
 * idles until the adapter has enough entries and the last one is no longer type 0, the type of the
 * quote row. The free-reply count is read from today's key in PrefUtil_sharedPreference, and
 * counts as 10 when that key is absent.
 */
package com.briteto.dating.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.chat.HomeFragment;
import app.databinding.ButtonsRecyclerBinding;
import app.databinding.CardScrollBinding;
import app.databinding.ScrollableListBinding;
import com.briteto.dating.message.ui.history.HistoryActivity;
import com.briteto.dating.message.ui.main.MainActivity;
import com.briteto.dating.message.ui.topic.TopicAIActivity;
import entity.ChatEntry;
import java.util.List;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Topic ideas: from the home screen's quote entries into the topic screen, its replies, free count and errors. */
@Config(qualifiers = "w360dp-h800dp")
public class TopicTest extends AppTest {
   /**
    * Set by openQuote and used later for the home quote list and the bottom bar.
    */
   private MainActivity main;

   @Test
   public void quoteOpensTopicWithRepliesChipsCopyAndExit() {
      // Opening the quote produces the first reply, which takes the count from 10 to 9.
      TopicAIActivity topic = openQuote("Travel");
      List<ChatEntry> rows = awaitRows(topic, 2);
      assertEquals(0, rows.get(0).type);
      assertEquals("Travel", rows.get(0).text);
      assertEquals(1, rows.get(1).type);
      assertTrue(shownText(topic, 1), shownText(topic, 1).contains("about Travel"));
      assertEquals(9, freeLeft());
      assertEquals("9 free replies left today", bind(topic).subtitle.getText().toString());

      // Asking again on the same quote adds a third row and takes the count to 8.
      bind(topic).title.performClick();
      rows = awaitRows(topic, 3);
      assertEquals(1, rows.get(2).type);
      assertTrue(rows.get(2).text.contains("about Travel"));
      assertEquals(8, freeLeft());

      RecyclerView list = bind(topic).recyclerView;
      // Clicking linear1 in reply row 1 copies that reply's text to the clipboard.
      list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.linear1).performClick();
      ClipboardManager clip = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
      assertEquals(rows.get(1).text, clip.getPrimaryClip().getItemAt(0).getText().toString());

      ViewGroup chips = bind(topic).leftColumn;
      // Topic chips fill the left column after layout; clicking "Food" starts a new topic screen
      // with extra_message "Food", and its first reply takes the count to 7.
      idleUntil(() -> chips.getChildCount() > 0);
      withText(bind(topic).scrollView, "Food").performClick();
      shadowOf(Looper.getMainLooper()).idle();
      TopicAIActivity second = follow(topic, TopicAIActivity.class);
      assertEquals("Food", second.getIntent().getStringExtra("extra_message"));
      rows = awaitRows(second, 2);
      assertTrue(rows.get(1).text.contains("about Food"));
      assertEquals(7, freeLeft());

      // The image opens a leave dialog: continue keeps the screen, leave finishes it.
      bind(second).image.performClick();
      ShadowDialog.getLatestDialog().findViewById(R.id.btn_continue).performClick();
      assertFalse(second.isFinishing());
      bind(second).image.performClick();
      ShadowDialog.getLatestDialog().findViewById(R.id.btn_leave).performClick();
      assertTrue(second.isFinishing());
   }

   @Test
   public void lastFreeReplyLeadsToPromotionRewardOrPremium() {
      // One reply left today, which opening Music uses up.
      prefs().edit().putInt(todayKey(), 1).commit();
      TopicAIActivity topic = openQuote("Music");
      awaitRows(topic, 2);
      assertEquals(0, freeLeft());
      assertEquals("0 free replies left today", bind(topic).subtitle.getText().toString());

      // With 0 left, asking sends nothing, so sending stays 0, and the "promotion" dialog fragment
      // appears.
      bind(topic).title.performClick();
      shadowOf(Looper.getMainLooper()).idle();
      assertEquals(0, topic.getViewModel().sending.getValue());
      DialogFragment promotion = (DialogFragment) topic.getSupportFragmentManager().findFragmentByTag("promotion");
      View watchAd = promotion.getDialog().findViewById(R.id.watch_ad);
      // Watches at most three ads and stops as soon as the dialog goes away.
      for (int i = 0; i < 3 && promotion.getDialog() != null; i++) {
         watchAd.performClick();
         shadowOf(Looper.getMainLooper()).idle();
      }
      // The reward sets the count to 3, and the reply held back then arrives and takes it to 2.
      assertEquals("3 free replies left today", bind(topic).subtitle.getText().toString());
      awaitRows(topic, 3);
      assertEquals("2 free replies left today", bind(topic).subtitle.getText().toString());

      // With the count at 0 but Premium set, a fourth row, a reply about Music, still arrives.
      prefs().edit().putInt(todayKey(), 0).commit();
      app.getSharedPreferences(app.getString(2131886114), 0).edit().putBoolean("Premium", true).commit();
      bind(topic).title.performClick();
      List<ChatEntry> rows = awaitRows(topic, 4);
      assertTrue(rows.get(3).text.contains("about Music"));

      // A quote from the home list still opens a new topic with that quote as row 0.
      withText(quotes(), "Travel").performClick();
      shadowOf(Looper.getMainLooper()).idle();
      assertEquals("Travel", awaitRows(follow(main, TopicAIActivity.class), 2).get(0).text);
   }

   @Test
   public void backendErrorAndMissingTokenGiveErrorRowsAlsoInStoredRoom() {
      TopicAIActivity topic = openQuote("Food");
      awaitRows(topic, 2);
      SharedPreferences token = app.getSharedPreferences("access_token", 0);
      // A token the backend refuses turns the reply into a type 4 row that shows the
      // ai_reply_error text.
      token.edit().putString("token", "expired").commit();
      bind(topic).title.performClick();
      List<ChatEntry> rows = awaitRows(topic, 3);
      assertEquals(4, rows.get(2).type);
      assertEquals(app.getString(R.string.ai_reply_error), shownText(topic, 2));

      // With no token at all, the stored room reopened from history gets the same error row.
      token.edit().clear().commit();
      main.getBinding().bottomBar.getChildAt(1).performClick();
      HistoryActivity history = follow(main, HistoryActivity.class);
      ButtonsRecyclerBinding tabs = (ButtonsRecyclerBinding) history.getBinding();
      tabs.secondButton.performClick();
      idleUntil(() -> tabs.listView.getChildCount() > 0);
      // The second history tab lists stored rooms, and the first one is the Food topic with its
      // three rows.
      tabs.listView.getChildAt(0).performClick();
      TopicAIActivity stored = follow(history, TopicAIActivity.class);
      rows = awaitRows(stored, 3);
      assertEquals("Food", rows.get(0).text);
      bind(stored).title.performClick();
      rows = awaitRows(stored, 4);
      assertEquals(4, rows.get(3).type);
      // Only the first successful reply cost anything: 10 becomes 9, and neither failed request
      // lowered it.
      assertEquals(9, freeLeft());
   }

   /**
    * Replaces main each time, so later calls to quotes() search this activity's fragments.
    */
   private TopicAIActivity openQuote(String quote) {
      main = startAsReturningUser();
      RecyclerView quotes = quotes();
      idleUntil(() -> quotes.getChildCount() > 0);
      withText(quotes, quote).performClick();
      shadowOf(Looper.getMainLooper()).idle();
      return follow(main, TopicAIActivity.class);
   }

   private RecyclerView quotes() {
      HomeFragment home = null;
      // If several HomeFragment instances are attached, the last one in the list wins.
      for (Fragment f : main.getSupportFragmentManager().getFragments()) {
         if (f instanceof HomeFragment) {
            home = (HomeFragment) f;
         }
      }
      return ((CardScrollBinding) home.getBinding()).recyclerView;
   }

   private static List<ChatEntry> awaitRows(TopicAIActivity topic, int count) {
      // items.get(count - 1) is reached only after the size check passes, because &&
      // short-circuits.
      idleUntil(() -> topic.getAdapter().items.size() >= count
            && ((ChatEntry) topic.getAdapter().items.get(count - 1)).type != 0);
      return topic.getAdapter().items;
   }

   private static String shownText(TopicAIActivity topic, int row) {
      RecyclerView list = bind(topic).recyclerView;
      // Idling lets the recycler bind before the holder is looked up; a position that is not laid
      // out gives no holder.
      shadowOf(Looper.getMainLooper()).idle();
      return ((TextView) list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.label_text)).getText().toString();
   }

   private static ScrollableListBinding bind(TopicAIActivity topic) {
      return (ScrollableListBinding) topic.getBinding();
   }

   private int freeLeft() {
      // Absent key means a full day: fresh preferences give 10.
      return prefs().getInt(todayKey(), 10);
   }

   private SharedPreferences prefs() {
      return app.getSharedPreferences("PrefUtil_sharedPreference", 0);
   }

   private static String todayKey() {
      // Whole UTC days since the epoch: 1,641,600,000,000 ms gives day 19000 and the key
      // free_left_19000key.
      return "free_left_" + (int) (System.currentTimeMillis() / 86400000L) + "key";
   }
}
