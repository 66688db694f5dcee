/*
 * Checks the manual reply screen end to end under Robolectric: each test starts from the home tab
 * (or opens the screen directly), sends text through the screen's bindings, then polls with
 * idleUntil until the adapter's rows reach the expected count. The free quota is read and written
 * straight in the shared preferences under a per-day key, and the reply screen's title and view
 * model values are checked against it. Replies are expected to echo words of the messages they
 * answer, so assertions match on words like "friday" rather than on whole texts.
 */
package com.briteto.dating.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.chat.HomeFragment;
import app.databinding.CardScrollBinding;
import app.databinding.SearchRecyclerBinding;
import com.briteto.dating.message.ui.main.MainActivity;
import com.briteto.dating.message.ui.manual.ManuallyAIActivity;
import com.briteto.dating.message.ui.purchase.PurchaseActivity;
import dialogs.PromotionDialog;
import entity.ChatEntry;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Manual replies: from the home screen's entry to the manual chat, its replies, quota and errors. */
public class ManualReplyTest extends AppTest {
   /**
    * Per-day quota key: the days since the epoch (milliseconds divided by 86,400,000) sit between
    * a fixed prefix and suffix, so 90,000,000 ms gives "free_left_1key". It is computed once, when
    * the class loads, and shared by freeLeft and setFreeLeft.
    */
   private static final String FREE_LEFT = "free_left_" + System.currentTimeMillis() / 86400000L + "key";

   @Test
   public void twoTypedMessagesEachGetTheirReply() {
      // The home message opens the screen, and its reply arrives without another click, giving two
      // rows.
      ManuallyAIActivity manual = openFromHome("Are you free on Friday?");
      SearchRecyclerBinding screen = manual.getBinding();
      idleUntil(() -> rows(manual).size() == 2);
      // Nothing is stored in the quota at first, so it counts as 10; the first reply takes one,
      // leaving 9.
      assertEquals("9 free replies left today", screen.title.getText().toString());
      screen.input.setText("I just got back from a hiking trip");
      // The badge is the send button here; the field is expected to be cleared at once, before the
      // reply arrives.
      screen.badge.performClick();
      assertEquals("", screen.input.getText().toString());
      idleUntil(() -> rows(manual).size() == 4);
      List<ChatEntry> rows = rows(manual);
      assertEquals("Are you free on Friday?", rows.get(0).text);
      assertEquals("I just got back from a hiking trip", rows.get(2).text);
      // Replies echo a word of the message they answer, so each check uses a word instead of the
      // whole text; the row text is passed as the failure message.
      assertTrue(rows.get(1).text, rows.get(1).text.toLowerCase().contains("friday"));
      // A later reply carries the first topic ("friday") as a prefix and the new message's word
      // after it.
      assertTrue(rows.get(3).text, rows.get(3).text.matches("Following up on friday: .*[Hh]iking.*"));
      for (ChatEntry row : rows) {
         // Rows alternate type 0 for sent messages and type 1 for replies, by position parity;
         // every row keeps topic 0 and the placeholder name.
         assertEquals(rows.indexOf(row) % 2 + " 0 Enter name", row.type + " " + row.topic + " " + row.name);
      }
      assertEquals("8 free replies left today", screen.title.getText().toString());
      // The title and the stored count agree: two replies took 10 down to 8.
      assertEquals(8, freeLeft());

      // Clicking linear1 on the last reply row is expected to copy that reply's text to the
      // clipboard.
      lastRow(manual).findViewById(R.id.linear1).performClick();
      ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
      assertEquals(rows.get(3).text, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
      // The icon opens an exit prompt; continuing must close it without finishing the screen.
      screen.icon.performClick();
      Dialog exit = ShadowDialog.getLatestDialog();
      assertTrue(exit.isShowing());
      exit.findViewById(R.id.btn_continue).performClick();
      assertFalse(exit.isShowing() || manual.isFinishing());
      // The back press leads to the same prompt, and the test clicks leave on the dialog it
      // already holds, which must finish the screen.
      manual.onBackPressed();
      exit.findViewById(R.id.btn_leave).performClick();
      assertTrue(manual.isFinishing());
   }

   @Test
   public void emptyMessageSendsNothingAndBackendErrorAddsErrorRow() {
      // The first step sends nothing: clicking rightPanel with an empty home field only shows a
      // toast and starts no screen.
      MainActivity main = startAsReturningUser();
      CardScrollBinding home = (CardScrollBinding) ((HomeFragment) main.getSupportFragmentManager().getFragments().get(0)).getBinding();
      home.rightPanel.performClick();
      assertEquals("The message must not be empty", ShadowToast.getTextOfLatestToast());
      assertNull(shadowOf(main).getNextStartedActivity());
      home.input.setText("Hi there");
      home.rightPanel.performClick();
      ManuallyAIActivity manual = follow(main, ManuallyAIActivity.class);
      SearchRecyclerBinding screen = manual.getBinding();
      idleUntil(() -> rows(manual).size() == 2);
      // A send click with the field still empty adds no row and leaves the sending flag at 0.
      screen.badge.performClick();
      shadowOf(Looper.getMainLooper()).idle();
      assertEquals(0, manual.getViewModel().sending.getValue());
      assertEquals(2, rows(manual).size());
      // Whitespace-only text sends nothing either.
      screen.input.setText("   ");
      screen.badge.performClick();
      screen.input.setText("Are you there?");
      screen.badge.performClick();
      // After these clicks the latest toast is the wait message, and the typed text stays in the
      // field, yet the rows still grow to four.
      assertEquals("Please wait, the AI is still replying", ShadowToast.getTextOfLatestToast());
      assertEquals("Are you there?", screen.input.getText().toString());
      idleUntil(() -> rows(manual).size() == 4);
      // The fourth row is an error row of type 4, and a failed reply takes nothing from the quota,
      // so the title still shows 9.
      assertEquals("4 Connection error. Please try again.", rows(manual).get(3).type + " " + rows(manual).get(3).text);
      assertEquals(0, manual.getViewModel().sending.getValue());
      assertEquals("9 free replies left today", screen.title.getText().toString());
      assertEquals(View.VISIBLE, lastRow(manual).findViewById(R.id.image).getVisibility());
      // One holder of view type 0 is bound first to the reply at position 1 and then to the error
      // row at 3; clicking its copy area afterwards must leave the clipboard empty, so binding the
      // error row must replace the reply's copy action.
      RecyclerView.ViewHolder replyRow = manual.getAdapter().onCreateViewHolder(screen.recyclerView, 0);
      manual.getAdapter().onBindViewHolder(replyRow, 1);
      manual.getAdapter().onBindViewHolder(replyRow, 3);
      replyRow.itemView.findViewById(R.id.linear1).performClick();
      assertFalse(((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).hasPrimaryClip());
   }

   @Test
   public void noFreeRepliesLeftAsksForPromotionUnlessPremium() {
      // The quota is set to 0 before the screen opens, so the home message adds no rows; waiting
      // on channelId shows the screen is ready.
      setFreeLeft(0);
      MainActivity main = startAsReturningUser();
      ManuallyAIActivity manual = open(main, "Hello, how was your day?");
      SearchRecyclerBinding screen = manual.getBinding();
      idleUntil(() -> (Integer) manual.getViewModel().channelId.getValue() != -1);
      assertEquals(-1, manual.getViewModel().freeLeft.getValue());
      assertEquals("0 free replies left today", screen.title.getText().toString());
      screen.input.setText("Want to grab dinner?");
      screen.badge.performClick();
      shadowOf(Looper.getMainLooper()).idle();
      // With no quota, the send click shows the promotion dialog, keeps the typed text and adds no
      // row.
      PromotionDialog promotion = (PromotionDialog) manual.getSupportFragmentManager().findFragmentByTag("promotion");
      assertTrue(promotion.getDialog().isShowing());
      assertEquals("Want to grab dinner?", screen.input.getText().toString());
      assertEquals(0, rows(manual).size());
      // Watching the rewarded ad sends the held message: the field clears, two rows appear, and
      // the title reads 2, from a refill of 3 minus this reply.
      promotion.getDialog().findViewById(R.id.watch_ad).performClick();
      shadowOf(Looper.getMainLooper()).idle();
      assertEquals("", screen.input.getText().toString());
      idleUntil(() -> rows(manual).size() == 2);
      assertEquals("Want to grab dinner?", rows(manual).get(0).text);
      assertEquals("2 free replies left today", screen.title.getText().toString());
      // The container opens the purchase screen.
      screen.container.performClick();
      assertEquals(PurchaseActivity.class.getName(), shadowOf(manual).getNextStartedActivity().getComponent().getClassName());

      setFreeLeft(0);
      // With the premium flag stored, the quota line and the container are hidden, and a message
      // goes through even with the quota at 0, getting a reply of type 1.
      app.getSharedPreferences(app.getString(2131886114), 0).edit().putBoolean("Premium", true).commit();
      ManuallyAIActivity premium = open(main, "Do you cook?");
      assertEquals(View.GONE, premium.getBinding().title.getVisibility());
      assertEquals(View.GONE, premium.getBinding().container.getVisibility());
      idleUntil(() -> rows(premium).size() == 2);
      premium.getBinding().input.setText("I make great pasta");
      premium.getBinding().badge.performClick();
      assertEquals("", premium.getBinding().input.getText().toString());
      idleUntil(() -> rows(premium).size() == 4);
      assertEquals(1, rows(premium).get(3).type);
   }

   @Test
   public void moreRepliesShowsTypingOnTheLastReplyUntilTheNextArrives() {
      // Clicking linear on the last reply asks for one more reply: while it is pending the last
      // row shows the typing animation in place of linear.
      ManuallyAIActivity manual = openFromHome("Do you own a labrador?");
      idleUntil(() -> rows(manual).size() == 2);
      String first = rows(manual).get(1).text;
      lastRow(manual).findViewById(R.id.linear).performClick();
      View typing = lastRow(manual);
      assertEquals(View.VISIBLE, typing.findViewById(R.id.animation).getVisibility());
      assertEquals(View.GONE, typing.findViewById(R.id.linear).getVisibility());
      idleUntil(() -> rows(manual).size() == 3);
      ChatEntry next = rows(manual).get(2);
      // The extra reply is a new text with the same topic prefix, and it also takes one from the
      // quota (10 to 9 to 8).
      assertTrue(next.text, next.type == 1 && next.text.startsWith("Following up on labrador: ") && !next.text.equals(first));
      View last = lastRow(manual);
      assertEquals(View.GONE, last.findViewById(R.id.animation).getVisibility());
      assertEquals(View.VISIBLE, last.findViewById(R.id.linear).getVisibility());
      assertEquals(8, freeLeft());
   }

   @Test
   public void reopenedRoomShowsItsRowsAndContinues() {
      ManuallyAIActivity manual = openFromHome("What music do you like?");
      idleUntil(() -> rows(manual).size() == 2);
      // The room id and the reply's queueId are kept so the room can be opened again straight by
      // id.
      int room = (Integer) manual.getViewModel().channelId.getValue();
      int queueId = rows(manual).get(1).queueId;
      Intent intent = new Intent(app, ManuallyAIActivity.class).putExtra("extra_room_id", room);
      ManuallyAIActivity reopened = Robolectric.buildActivity(ManuallyAIActivity.class, intent).setup().visible().get();
      idleUntil(() -> rows(reopened).size() == 2);
      // Three more seconds of idling must add no row, so reopening a room does not request a new
      // reply.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
      assertEquals(2, rows(reopened).size());
      assertEquals(View.GONE, reopened.getBinding().panel.getVisibility());
      // The reopened view model takes the user id from the stored reply's queueId and keeps the
      // placeholder name.
      assertEquals(queueId + " Enter name", reopened.getViewModel().userId.getValue() + " " + reopened.getViewModel().nameInput.getValue());
      reopened.getBinding().input.setText("Jazz, mostly");
      reopened.getBinding().badge.performClick();
      idleUntil(() -> rows(reopened).size() == 4);
      assertTrue(rows(reopened).get(3).text, rows(reopened).get(3).text.startsWith("Following up on music: "));
   }

   private ManuallyAIActivity openFromHome(String message) {
      return open(startAsReturningUser(), message);
   }

   /** Returning user without premium: splash, its paywall closed, main screen on the home tab. */
   /** Types the received message on the home tab and sends it: the manual screen opens with it. */
   private static ManuallyAIActivity open(MainActivity main, String message) {
      // The home tab is taken to be the first fragment of the main screen.
      HomeFragment home = (HomeFragment) main.getSupportFragmentManager().getFragments().get(0);
      CardScrollBinding binding = (CardScrollBinding) home.getBinding();
      binding.input.setText(message);
      // Clicking image sends the home message; follow then starts the screen it asked for.
      binding.image.performClick();
      return follow(main, ManuallyAIActivity.class);
   }

   private int freeLeft() {
      // An absent key reads as 10, the full daily quota.
      return app.getSharedPreferences("PrefUtil_sharedPreference", 0).getInt(FREE_LEFT, 10);
   }

   private void setFreeLeft(int count) {
      app.getSharedPreferences("PrefUtil_sharedPreference", 0).edit().putInt(FREE_LEFT, count).commit();
   }

   /**
    * Idling first lets the list lay out rows added since the last pass; without it the holder for
    * the last position may be null.
    */
   private static View lastRow(ManuallyAIActivity manual) {
      RecyclerView list = manual.getBinding().recyclerView;
      shadowOf(Looper.getMainLooper()).idle();
      return list.findViewHolderForAdapterPosition(list.getAdapter().getItemCount() - 1).itemView;
   }

   @SuppressWarnings("unchecked")
   private static List<ChatEntry> rows(ManuallyAIActivity manual) {
      // Read afresh on each idleUntil poll, so waits see rows as they arrive.
      return manual.getAdapter().items;
   }
}
