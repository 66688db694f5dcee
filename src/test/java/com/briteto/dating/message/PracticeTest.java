/*
 * Checks the practice chat screen: personas opened from the home list or passed in an intent,
 * replies through the practice queue, reopening by thread id, the quota and errors. Tests wait
 * with awaitRows until the adapter holds enough rows and the view model state is back at 0, and
 * send types text and clicks icon2 before waiting. open runs the splash screen once if no access
 * token is stored, and the quota is read and set under the per-day key in the shared preferences.
 * Row types differ from the manual screen: 5 is the persona header, 0 a persona reply, 1 a user
 * message and 4 an error.
 */
package com.briteto.dating.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.chat.HomeFragment;
import app.databinding.CardScrollBinding;
import app.databinding.SearchListBinding;
import com.briteto.dating.message.remote.chat.model.create.AssistantData;
import com.briteto.dating.message.ui.main.MainActivity;
import com.briteto.dating.message.ui.practice.PracticeAIActivity;
import com.briteto.dating.message.ui.splash.SplashActivity;
import dialogs.PromotionDialog;
import entity.PracticeMessage;
import java.time.Duration;
import java.util.List;
import model.ProfileDatum;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Practice chats: a persona from the home screen, replies through the practice queue, reopening, quota and errors. */
@Config(qualifiers = "w360dp-h800dp")
public class PracticeTest extends AppTest {

   /**
    * The home persona opens with a header row of type 5 holding the name and then its greeting as
    * a type 0 reply.
    */
   @Test
   public void personaFromHomeAnswersTwoMessages() {
      PracticeAIActivity practice = openPersona("Noah");
      List<PracticeMessage> rows = awaitRows(practice, 2);
      assertEquals(5, rows.get(0).type);
      assertEquals("Noah", rows.get(0).title);
      assertEquals(0, rows.get(1).type);
      assertEquals("Hey! Rehearsal just ended. What music are you into?", rows.get(1).text);

      // Each send adds the user row (type 1) and a reply that echoes a word of the message.
      rows = send(practice, "I went climbing this morning", 4);
      assertEquals("I went climbing this morning", rows.get(2).text);
      assertEquals(1, rows.get(2).type);
      assertTrue(rows.get(3).text, rows.get(3).text.contains("climbing"));
      rows = send(practice, "Do you like pizza?", 6);
      assertTrue(rows.get(5).text, rows.get(5).text.contains("pizza"));
      // Two sends took the quota from 10 to 8; the greeting takes nothing, and the title shows the
      // count.
      assertEquals(8, freeLeft());
      assertTrue(bind(practice).title.getText().toString().contains("8"));
   }

   @Test
   public void storedThreadReopensWithItsRowsAndContinues() {
      PracticeAIActivity first = open(new Intent().putExtra("extra_datum", liam()));
      awaitRows(first, 2);
      send(first, "Sourdough sounds great", 4);
      // The thread id is taken from the view model's assistant data so the thread can be opened
      // again by id.
      int thread = ((AssistantData) first.getViewModel().assistantData.getValue()).getThreadId();
      PracticeAIActivity reopened = open(new Intent().putExtra("extra_thread_id", thread));
      awaitRows(reopened, 4);
      // Two more seconds of idling must add no row, so reopening requests no new greeting; the
      // container stays hidden.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
      assertEquals(4, reopened.getAdapter().items.size());
      assertEquals(View.GONE, bind(reopened).container.getVisibility());
      List<PracticeMessage> rows = send(reopened, "What flour do you use?", 6);
      // A reply in the reopened chat must belong to the same thread.
      assertEquals(thread, rows.get(5).threadId);
      assertTrue(rows.get(5).text, rows.get(5).text.contains("flour"));
   }

   @Test
   public void noFreeRepliesLeftAsksForPromotionUnlessPremium() {
      setFreeLeft(0);
      PracticeAIActivity practice = open(new Intent().putExtra("extra_datum", liam()));
      awaitRows(practice, 2);
      assertEquals("0 free replies left today", bind(practice).title.getText().toString());
      bind(practice).input.setText("Can you teach me baking?");
      // icon2 is the send button; with no quota it shows the promotion dialog and adds no row.
      bind(practice).icon2.performClick();
      shadowOf(Looper.getMainLooper()).idle();
      PromotionDialog promotion = (PromotionDialog) practice.getSupportFragmentManager().findFragmentByTag("promotion");
      assertTrue(promotion.getDialog().isShowing());
      assertEquals(2, practice.getAdapter().items.size());
      // The reward is given by calling the dialog's listener directly after storing a quota of 3;
      // the held message is then sent and the title reads 2.
      setFreeLeft(3);
      promotion.rewardListener.onResult(Boolean.TRUE);
      assertEquals("", bind(practice).input.getText().toString());
      List<PracticeMessage> rows = awaitRows(practice, 4);
      assertEquals("Can you teach me baking?", rows.get(2).text);
      assertEquals("2 free replies left today", bind(practice).title.getText().toString());

      setFreeLeft(0);
      // With the premium flag stored, the title is hidden and a reply (type 0) still comes at a
      // quota of 0.
      app.getSharedPreferences(app.getString(2131886114), 0).edit().putBoolean("Premium", true).commit();
      PracticeAIActivity premium = open(new Intent().putExtra("extra_datum", liam()));
      assertEquals(View.GONE, bind(premium).title.getVisibility());
      awaitRows(premium, 2);
      assertEquals(0, send(premium, "I bake too", 4).get(3).type);
   }

   @Test
   public void failedReplyAddsErrorRowAndExitAsksFirst() {
      PracticeAIActivity practice = open(new Intent().putExtra("extra_datum", liam()));
      awaitRows(practice, 2);
      // Whitespace-only text sends nothing.
      bind(practice).input.setText("   ");
      bind(practice).icon2.performClick();
      bind(practice).input.setText("Hello?");
      bind(practice).icon2.performClick();
      // The send of "Hello?" shows the credit toast, yet an error row of type 4 still follows, and
      // the stored quota stays at 10.
      assertEquals(app.getString(R.string.text_not_enough_credit), ShadowToast.getTextOfLatestToast());
      List<PracticeMessage> rows = awaitRows(practice, 4);
      assertEquals(4, rows.get(3).type);
      assertEquals("Connection error. Please try again.", rows.get(3).text);
      assertEquals(10, freeLeft());

      // icon opens the exit prompt: continue keeps the screen, and after a back press the leave
      // button finishes it.
      bind(practice).icon.performClick();
      Dialog exit = ShadowDialog.getLatestDialog();
      assertTrue(exit.isShowing());
      exit.findViewById(R.id.btn_continue).performClick();
      assertFalse(exit.isShowing() || practice.isFinishing());
      practice.onBackPressed();
      exit.findViewById(R.id.btn_leave).performClick();
      assertTrue(practice.isFinishing());
   }

   /** A persona as the home screen passes it (after the start flow has written the access token). */
   private static ProfileDatum liam() {
      // The persona is built by hand with the greeting equal to the description.
      ProfileDatum liam = new ProfileDatum();
      liam.id = 102;
      liam.name = "Liam";
      liam.gender = 1;
      liam.description = "A calm software engineer who bakes sourdough bread on weekends";
      liam.greeting = liam.description;
      liam.firstMessage = "Hey there, I have flour on my hands right now. What are you up to?";
      return liam;
   }

   private PracticeAIActivity open(Intent intent) {
      // With no token stored, a splash run with one second of idling is used to write it first.
      if (app.getSharedPreferences("access_token", 0).getString("token", null) == null) {
         Robolectric.buildActivity(SplashActivity.class).setup();
         shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
      }
      // The class is set here so callers pass only extras.
      intent.setClass(app, PracticeAIActivity.class);
      return Robolectric.buildActivity(PracticeAIActivity.class, intent).setup().visible().get();
   }

   private void setFreeLeft(int count) {
      app.getSharedPreferences("PrefUtil_sharedPreference", 0).edit()
            .putInt("free_left_" + (int) (System.currentTimeMillis() / 86400000L) + "key", count).commit();
   }

   private PracticeAIActivity openPersona(String name) {
      MainActivity main = startAsReturningUser();
      shadowOf(Looper.getMainLooper()).idle();
      HomeFragment home = (HomeFragment) main.getSupportFragmentManager().getFragments().get(0);
      RecyclerView list = ((CardScrollBinding) home.getBinding()).recyclerView;
      // Each poll scrolls to the end of the home list, so rows further down get laid out, until a
      // view with the name is found.
      idleUntil(() -> {
         list.scrollToPosition(list.getAdapter().getItemCount() - 1);
         return withText(list, name) != null;
      });
      withText(list, name).performClick();
      return follow(main, PracticeAIActivity.class);
   }

   private static List<PracticeMessage> send(PracticeAIActivity practice, String text, int rows) {
      bind(practice).input.setText(text);
      bind(practice).icon2.performClick();
      return awaitRows(practice, rows);
   }

   @SuppressWarnings("unchecked")
   private static List<PracticeMessage> awaitRows(PracticeAIActivity practice, int count) {
      // Both conditions are needed: the row count alone can be reached while the view model state
      // is not yet 0.
      idleUntil(() -> practice.getAdapter().items.size() >= count
            && practice.getViewModel().state.getValue().equals(0));
      return practice.getAdapter().items;
   }

   private static SearchListBinding bind(PracticeAIActivity practice) {
      return (SearchListBinding) practice.getBinding();
   }

   private int freeLeft() {
      // An absent key reads as 10, the full daily quota.
      return app.getSharedPreferences("PrefUtil_sharedPreference", 0)
            .getInt("free_left_" + (int) (System.currentTimeMillis() / 86400000L) + "key", 10);
   }
}
