/*
 * Robolectric tests of the history screens, each starting from fresh preferences and a fresh
 * database. Most tests fill the Room DAOs directly, open a history screen, read the rows the
 * RecyclerView has laid out through texts, then click a row and check the extra_room_id of the
 * started intent. One test instead goes through the real app flow, sending a message that the
 * local backend answers. Image rows are ChatMessage and text rows are ChatEntry, where topic 0
 * marks manual chats and 1 marks topic chats.
 */
package com.briteto.dating.message;

import com.briteto.dating.message.data.DatabaseProvider;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.adapter.BindingViewHolder;
import app.chat.HomeFragment;
import app.databinding.ButtonsRecyclerBinding;
import app.databinding.CardScrollBinding;
import app.holder.ImageViewHolder;
import com.briteto.dating.message.ui.history.HistoryActivity;
import com.briteto.dating.message.ui.history.manual.ManualHistoryActivity;
import com.briteto.dating.message.ui.image.ImageAIActivity;
import com.briteto.dating.message.ui.main.MainActivity;
import com.briteto.dating.message.ui.manual.ManuallyAIActivity;
import com.briteto.dating.message.ui.topic.TopicAIActivity;
import app.databinding.ImageRecyclerBinding;
import entity.ChatEntry;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;
import model.ChatMessage;
import org.junit.Test;
import org.robolectric.Robolectric;

/** History: the latest row of each stored room, newest first, and reopening a room on its AI screen. */
public class HistoryTest extends AppTest {
   /**
    * Milliseconds in a day: 24 × 60 × 60 × 1000 = 86,400,000.
    */
   private static final long DAY = 86_400_000L;

   @Test
   public void manualChatShowsInHistoryAndReopens() {
      // Goes through the splash and the paywall, so the access token is stored before the message
      // is sent.
      MainActivity main = startAsReturningUser();
      HomeFragment home = (HomeFragment) main.getSupportFragmentManager().getFragments().get(0);
      ((CardScrollBinding) home.getBinding()).input.setText("Are you free on Friday?");
      ((CardScrollBinding) home.getBinding()).image.performClick();
      ManuallyAIActivity chat = follow(main, ManuallyAIActivity.class);
      // Waits for the network reply, which means two rows with the second one of type 1.
      idleUntil(() -> chat.getAdapter().items.size() == 2 && ((ChatEntry) chat.getAdapter().items.get(1)).type == 1);
      // Copied so that later assertions compare against the rows as they were at this point.
      List<ChatEntry> made = new ArrayList<>(chat.getAdapter().items);

      // The bottom bar's second child opens history.
      main.getBinding().bottomBar.getChildAt(1).performClick();
      HistoryActivity history = follow(main, HistoryActivity.class);
      ButtonsRecyclerBinding tabs = (ButtonsRecyclerBinding) history.getBinding();
      // Opened without extra_state, history lists the room's latest row with its text trimmed.
      assertEquals(List.of(made.get(1).text.trim()), texts(tabs.listView, 0));
      BindingViewHolder row = (BindingViewHolder) tabs.listView.findViewHolderForAdapterPosition(0);
      // A row from the current day is headed Today instead of a date.
      assertEquals("Today", row.binding.titleText.getText().toString());
      row.itemView.performClick();
      // Clicking the row reopens the manual screen for the same room, which reloads both stored
      // rows without sending the question again.
      ManuallyAIActivity reopened = follow(history, ManuallyAIActivity.class);
      assertEquals(made.get(0).room, reopened.getIntent().getIntExtra("extra_room_id", -1));
      List<ChatEntry> shown = reopened.getAdapter().items;
      assertEquals(2, shown.size());
      assertEquals("Are you free on Friday?", shown.get(0).text);
      assertEquals(made.get(1).text, shown.get(1).text);
   }

   @Test
   @SuppressWarnings("unchecked")
   public void tabsListLatestRowOfEachRoomAndReopenIt() {
      // Room 7 has two image rows and room 8 has one row a second old. Manual room 3 has topic 0
      // rows, and room 4 has topic 1 rows 9 ms apart.
      long now = System.currentTimeMillis();
      DatabaseProvider.getDatabase().imagesMessageDao().insert(image(7, now - 3 * DAY, "Ann", "hi Ann"), image(7, now - 2 * DAY, "Ann", "see you"),
            image(8, now - 1000, "Bo", "coffee?"));
      DatabaseProvider.getDatabase().manuallyMessageDao().insertEvents(entry(3, now - DAY, "manual old", 0), entry(3, now - 500, "manual new", 0),
            entry(4, now - 2 * DAY, "topic ask", 1), entry(4, now - 2 * DAY + 9, "topic reply", 1));
      // extra_state 1 opens history on its image tab.
      Intent screenshots = new Intent(app, HistoryActivity.class).putExtra("extra_state", 1);
      HistoryActivity history = Robolectric.buildActivity(HistoryActivity.class, screenshots).setup().visible().get();
      ButtonsRecyclerBinding tabs = (ButtonsRecyclerBinding) history.getBinding();
      // Rooms are ordered by their latest row, newest first, so room 8 (now − 1 s) comes before
      // room 7 (now − 2 days). Room 7 shows only "see you", not the older "hi Ann".
      assertEquals(List.of("Bo", "Ann"), texts(tabs.listView, 1));
      assertEquals(List.of("coffee?", "see you"), texts(tabs.listView, 2));
      // The selected tab's button is disabled, which here is the first one.
      assertEquals(List.of(false, true, true), List.of(tabs.firstButton.isEnabled(), tabs.secondButton.isEnabled(), tabs.thirdButton.isEnabled()));
      // Child 1 is room 7's row.
      tabs.listView.getChildAt(1).performClick();
      ImageAIActivity image = follow(history, ImageAIActivity.class);
      assertEquals(7, image.getIntent().getIntExtra("extra_room_id", -1));
      List<ChatMessage> imageRows = (List<ChatMessage>) image.getAdapter().items;
      // The reopened room shows all of its rows, oldest first.
      assertEquals(List.of("hi Ann", "see you"), List.of(imageRows.get(0).text, imageRows.get(1).text));
      assertEquals(2, imageRows.size());

      // The third button shows manual chats: only room 3 (topic 0) appears, represented by its
      // newer row, and room 4 is left out.
      tabs.thirdButton.performClick();
      assertEquals(List.of("manual new"), texts(tabs.listView, 0));
      assertEquals(List.of(true, true, false), List.of(tabs.firstButton.isEnabled(), tabs.secondButton.isEnabled(), tabs.thirdButton.isEnabled()));

      // The second button shows topic chats, where room 4 appears with its reply, 9 ms newer than
      // the question.
      tabs.secondButton.performClick();
      assertEquals(List.of("topic reply"), texts(tabs.listView, 0));
      tabs.listView.getChildAt(0).performClick();
      TopicAIActivity topic = follow(history, TopicAIActivity.class);
      assertEquals(4, topic.getIntent().getIntExtra("extra_room_id", -1));
      List<ChatEntry> topicRows = topic.getAdapter().items;
      assertEquals(List.of("topic ask", "topic reply"), List.of(topicRows.get(0).text, topicRows.get(1).text));
      assertEquals(2, topicRows.size());
   }

   @Test
   public void imageHistoryListsEachRoomAndReopensIt() {
      long now = System.currentTimeMillis();
      DatabaseProvider.getDatabase().imagesMessageDao().insert(image(5, now - 3 * DAY, "Cat", "first"), image(6, now - 1000, "Dan", "hello"),
            image(5, now - 2 * DAY, "Cat", "later"));
      // The standalone image history screen, a different class from the tabbed HistoryActivity.
      com.briteto.dating.message.ui.history.image.HistoryActivity history =
            Robolectric.buildActivity(com.briteto.dating.message.ui.history.image.HistoryActivity.class).setup().visible().get();
      RecyclerView list = ((ImageRecyclerBinding) history.getBinding()).recyclerView;
      // Room 6 (now − 1 s) comes first. Room 5 shows its latest row "later" (now − 2 days), not
      // "first" (now − 3 days).
      assertEquals(List.of("Dan", "Cat"), texts(list, 1));
      assertEquals(List.of("hello", "later"), texts(list, 2));
      ImageViewHolder older = (ImageViewHolder) list.findViewHolderForAdapterPosition(1);
      // Dates are formatted as dd-MM-yyyy in the default time zone.
      assertEquals(DateFormat.format("dd-MM-yyyy", now - 2 * DAY).toString(), older.binding.dateText.getText().toString());
      older.itemView.performClick();
      assertEquals(5, reopened(history, ImageAIActivity.class));
   }

   @Test
   public void manualHistoryFillsWhenChatsAreStoredAndReopensThem() {
      // Opened on an empty database, so the empty-state container is shown first.
      ManualHistoryActivity history = Robolectric.buildActivity(ManualHistoryActivity.class).setup().visible().get();
      ImageRecyclerBinding screen = (ImageRecyclerBinding) history.getBinding();
      idleUntil(() -> screen.container.getVisibility() == View.VISIBLE);
      long now = System.currentTimeMillis();
      // Inserted after the screen is up, and the list below fills from these rows without
      // reopening the screen.
      DatabaseProvider.getDatabase().manuallyMessageDao().insertEvents(entry(11, now - 2 * DAY, "older chat", 0), entry(12, now - 900, "question", 0),
            entry(12, now - 800, "answer", 0), entry(13, now - 100, "a topic", 1));
      // Room 12's latest row "answer" (now − 800 ms) comes before room 11, and room 13 is a topic
      // chat, so it is excluded.
      assertEquals(List.of("answer", "older chat"), texts(screen.recyclerView, 0));
      // Once rows are present, the empty container is hidden.
      assertEquals(View.GONE, screen.container.getVisibility());
      screen.recyclerView.getChildAt(0).performClick();
      assertEquals(12, reopened(history, ManuallyAIActivity.class));
   }

   @Test
   public void rowsOfOneLocalDayShareOneDateHeader() {
      TimeZone zone = TimeZone.getDefault();
      // In GMT+10, times on two different UTC days can fall on one local day.
      TimeZone.setDefault(TimeZone.getTimeZone("GMT+10:00"));
      try {
         // Takes whole UTC days since the epoch, subtracts three, and converts back to
         // milliseconds. With now at 10.5 days, this gives 10 − 3 = 7, which is the midnight that
         // starts day 7.
         long utcMidnight = (System.currentTimeMillis() / DAY - 3) * DAY;
         // 23:30 UTC on the previous day is 09:30 local, and 00:30 UTC is 10:30 local, on the same
         // local day.
         long morning = utcMidnight - 1_800_000L;
         long laterMorning = utcMidnight + 1_800_000L;
         DatabaseProvider.getDatabase().imagesMessageDao().insert(image(5, morning, "Cat", "first"), image(6, laterMorning, "Dan", "hello"));
         DatabaseProvider.getDatabase().manuallyMessageDao().insertEvents(entry(11, morning, "older chat", 0), entry(12, laterMorning, "answer", 0));
         Intent screenshots = new Intent(app, HistoryActivity.class).putExtra("extra_state", 1);
         RecyclerView images = ((ButtonsRecyclerBinding) Robolectric.buildActivity(HistoryActivity.class, screenshots).setup().visible().get().getBinding()).listView;
         assertEquals(List.of("Dan", "Cat"), texts(images, 1));
         // The second row falls on the same local day as the first, so its date header is hidden.
         assertEquals(View.GONE, ((ImageViewHolder) images.findViewHolderForAdapterPosition(1)).binding.dateText.getVisibility());
         RecyclerView manual = ((ImageRecyclerBinding) Robolectric.buildActivity(ManualHistoryActivity.class).setup().visible().get().getBinding()).recyclerView;
         assertEquals(List.of("answer", "older chat"), texts(manual, 0));
         assertEquals(View.GONE, ((BindingViewHolder) manual.findViewHolderForAdapterPosition(1)).binding.titleText.getVisibility());
      } finally {
         TimeZone.setDefault(zone);
      }
   }

   /**
    * Returns the room extra of the screen that the given one last started, or -1 when that screen
    * has no such extra.
    */
   private static int reopened(Activity from, Class<? extends Activity> screen) {
      Intent next = shadowOf(from).getNextStartedActivity();
      assertEquals(screen.getName(), next.getComponent().getClassName());
      return next.getIntExtra("extra_room_id", -1);
   }

   /** Texts of the shown rows: 0 a text row's message, 1 an image row's name, 2 an image row's message. */
   private static List<String> texts(RecyclerView list, int field) {
      // A first idle lets any queued list updates run.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      Class<?> holderType = field == 0 ? BindingViewHolder.class : ImageViewHolder.class;
      // Waits until the list has laid out rows and its first row has the holder type for the
      // requested field. Only rows currently attached are read, not the whole adapter.
      idleUntil(() -> list.getChildCount() > 0 && holderType.isInstance(list.getChildViewHolder(list.getChildAt(0))));
      List<String> texts = new ArrayList<>();
      for (int i = 0; i < list.getChildCount(); i++) {
         RecyclerView.ViewHolder holder = list.getChildViewHolder(list.getChildAt(i));
         TextView view = field == 0 ? ((BindingViewHolder) holder).binding.valueText
               : field == 1 ? ((ImageViewHolder) holder).binding.nameText : ((ImageViewHolder) holder).binding.subtitleText;
         texts.add(view.getText().toString());
      }
      return texts;
   }

   /**
    * Only room, time, name and text are set, and every other field keeps its default.
    */
   private static ChatMessage image(int room, long time, String name, String text) {
      ChatMessage m = new ChatMessage();
      m.room = room;
      m.time = time;
      m.name = name;
      m.text = text;
      return m;
   }

   /**
    * Every entry gets type 1, so only room, time, text and topic vary.
    */
   private static ChatEntry entry(int room, long time, String text, int topic) {
      ChatEntry e = new ChatEntry();
      e.room = room;
      e.time = time;
      e.text = text;
      e.topic = topic;
      e.type = 1;
      return e;
   }
}
