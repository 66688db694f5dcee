/*
 * Shows message history rows, one per room, drawn from three database sources and switched by tab.
 * onCreate seeds the view model's selectedTab from the launching intent and logs a screen event.
 * initViews inflates the layout and builds the binding, and fails fast if a view is missing.
 * initObservers creates the list adapter and the click listeners. initListeners starts live
 * queries on images_messages and on two topic-filtered views of manually_messages, each feeding a
 * HistoryStateObserver, plus one observer for selectedTab. The adapter's item list decides whether
 * updateEmptyState shows the empty container.
 */
package com.briteto.dating.message.ui.history;

import androidx.lifecycle.ViewModelLazy;

import com.briteto.dating.message.R;
import kotlin.jvm.internal.Reflection;

import app.adapter.HistoryStateObserver;
import app.adapter.HistoryTabClickListener;
import app.adapter.HistoryViewModel;
import app.adapter.MessageListAdapter;
import app.assistant.ActivityProvider;
import callbacks.ActivityCallback;
import app.base.BaseActivity;
import app.chat.store.ChatRepository;
import app.chat.store.MessageCursorTask;
import app.chat.store.MessageQueryTask;
import app.chat.store.MultiHandler;
import app.chat.store.PracticeMessageDao;
import app.chat.store.RoomCursorTask;
import app.databinding.ButtonsRecyclerBinding;
import views.ViewFinder;
import analytics.EventLogger;
import persistence.Room;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.MultiInstanceInvalidationService;

import app.util.AppUtils;
import com.briteto.dating.message.data.AppDatabase;

import roomdb.RoomBuilder;
import androidx.room.RoomDatabase;
import roomdb.RoomStatement;

import kotlin.collections.EmptyList;

public final class HistoryActivity extends BaseActivity {
   /**
    * Tab state used when the launching intent carries no "extra_state" extra.
    */
   public static final int DEFAULT_STATE = 0;
   /**
    * Assigned in initObservers and null before that, so updateEmptyState and other
    * getHistoryAdapter callers must run after it.
    */
   public MessageListAdapter historyAdapter;
   /**
    * Resolved on the first getValue call, so the HistoryViewModel is only created or fetched when
    * getViewModel is first called.
    */
   public final ViewModelLazy viewModel;

   public HistoryActivity() {
      ActivityProvider factoryProvider = new ActivityProvider(this, 16);
      // In ViewModelLazy's argument order, the provider built with 17 supplies the store, the one
      // built with 16 the factory, and the one built with 18 the creation extras.
      this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(HistoryViewModel.class), new ActivityProvider(this, 17), factoryProvider, new ActivityProvider(this, 18));
   }

   /**
    * Sets the container to VISIBLE (0) when the adapter has no items and to GONE (8) otherwise;
    * for example, an empty list gives 0 and three items give 8.
    */
   public static final void updateEmptyState(HistoryActivity activity) {
      ((ButtonsRecyclerBinding)activity.getBinding()).container.setVisibility(activity.getHistoryAdapter().items.isEmpty() ? 0 : 8);
   }

   @Override
   public final void initViews() {
      // Inflated with no parent and not attached; setContentView attaches it only after every
      // required child is found.
      View view = this.getLayoutInflater().inflate(R.layout.activity_history_tabs, null, false);
      // Tracks the id of the view being looked up, reported if it is missing.
      int viewId = R.id.btn_back;
      // Each nested step sets viewId to the id it is about to look up, so a null result falls
      // through to the exception, which names that id.
      ImageView image = (ImageView)ViewFinder.findView(view, R.id.btn_back);
      if(image != null) {
         viewId = R.id.empty_view;
         LinearLayout container = (LinearLayout)ViewFinder.findView(view, R.id.empty_view);
         if(container != null) {
            viewId = R.id.tab_screenshot;
            AppCompatButton firstButton = (AppCompatButton)ViewFinder.findView(view, R.id.tab_screenshot);
            if(firstButton != null) {
               viewId = R.id.tab_quote;
               AppCompatButton secondButton = (AppCompatButton)ViewFinder.findView(view, R.id.tab_quote);
               if(secondButton != null) {
                  viewId = R.id.tab_message;
                  AppCompatButton thirdButton = (AppCompatButton)ViewFinder.findView(view, R.id.tab_message);
                  if(thirdButton != null) {
                     viewId = R.id.tab_bar;
                     // tab_bar and top_bar are only checked for presence and are not stored in the
                     // binding.
                     if((LinearLayout)ViewFinder.findView(view, R.id.tab_bar) != null) {
                        // The inflated root itself must be a RelativeLayout; any other root type
                        // throws ClassCastException here.
                        RelativeLayout root = (RelativeLayout)view;
                        viewId = R.id.history_list;
                        RecyclerView listView = (RecyclerView)ViewFinder.findView(view, R.id.history_list);
                        if(listView != null) {
                           viewId = R.id.top_bar;
                           if((RelativeLayout)ViewFinder.findView(view, R.id.top_bar) != null) {
                              // firstButton is tab_screenshot, secondButton is tab_quote and
                              // thirdButton is tab_message; initObservers attaches listeners
                              // through these field names.
                              this.binding = new ButtonsRecyclerBinding(root, image, container, firstButton, secondButton, thirdButton, listView);
                              this.setContentView(((ButtonsRecyclerBinding)this.getBinding()).root);
                              // Returning here skips the missing-view exception below.
                              return;
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only when some lookup returned null; getResourceName turns the id into its full
      // resource name for the message.
      String resourceName = view.getResources().getResourceName(viewId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final void initListeners() {
      // The return value is discarded; the call makes the lazy view model resolve before the
      // queries are set up.
      this.getViewModel();
      // The shared AppDatabase is built on first use and kept in the static instance. The same
      // check repeats before each DAO below, so whichever block runs first builds it and the
      // others reuse it.
      if(AppDatabase.instance == null) {
         RoomBuilder builder = Room.databaseBuilder(EventLogger.getAppContext(), AppDatabase.class, "my-database");
         // The multi-instance invalidation intent is set only when the builder has a name;
         // otherwise it is null.
         builder.multiInstanceInvalidationIntent = builder.name != null ? new Intent(builder.context, MultiInstanceInvalidationService.class) : null;
         // Lets DAO calls run on the main thread without Room's thread check.
         builder.allowMainThreadQueries = true;
         AppDatabase.instance = (AppDatabase)builder.build();
      }

      AppDatabase database = AppDatabase.instance;
      ChatRepository imagesDao = database.imagesMessageDao();
      // For each _room, picks the row whose _time equals that room's largest _time, newest first.
      // For example, room A with times 5 and 9 and room B with time 7 yields A at 9, then B at 7.
      // Two rows sharing a room's maximum time both appear.
      RoomStatement query = RoomStatement.acquire(0, "SELECT \n    t._room,\n    t._text,\n    t._name,\n    t._time\nFROM \n    images_messages t\nJOIN \n    (SELECT \n         _room,\n         MAX(_time) as latest_time\n     FROM \n         images_messages\n     GROUP BY \n         _room) lt\nON \n    t._room = lt._room AND t._time = lt.latest_time ORDER BY t._time DESC;");
      // The LiveData watches images_messages, so any write to that table reruns MessageCursorTask
      // with this query and delivers the rows to observer index 0.
      AppUtils.observe(this, ((RoomDatabase)imagesDao.database).getInvalidationTracker().createLiveData(new String[]{"images_messages"}, false, new MessageCursorTask(imagesDao, query, 1)), new HistoryStateObserver(this, 0));
      this.getViewModel();
      if(AppDatabase.instance == null) {
         RoomBuilder builder = Room.databaseBuilder(EventLogger.getAppContext(), AppDatabase.class, "my-database");
         builder.multiInstanceInvalidationIntent = builder.name != null ? new Intent(builder.context, MultiInstanceInvalidationService.class) : null;
         builder.allowMainThreadQueries = true;
         AppDatabase.instance = (AppDatabase)builder.build();
      }

      database = AppDatabase.instance;
      PracticeMessageDao practiceDao = database.practiceMessageDao();
      // Uses the same latest-row-per-room pattern on manually_messages, kept only when that latest
      // row has _topic 1. The maximum is taken across all topics, so a room whose newest row has
      // topic 0 is dropped rather than replaced by an older topic-1 row.
      query = RoomStatement.acquire(0, "SELECT \n    t._room,\n    t._text,\n    t._name,\n    t._time,\n    t._topic\nFROM \n    manually_messages t\nJOIN \n    (SELECT \n         _room,\n         MAX(_time) as latest_time\n     FROM \n         manually_messages\n     GROUP BY \n         _room) lt\nON \n    t._room = lt._room AND t._time = lt.latest_time WHERE t._topic = 1\nORDER BY t._time DESC;");
      AppUtils.observe(this, ((RoomDatabase)practiceDao.database).getInvalidationTracker().createLiveData(new String[]{"manually_messages"}, false, new MessageQueryTask(practiceDao, query, 1)), new HistoryStateObserver(this, 1));
      this.getViewModel();
      if(AppDatabase.instance == null) {
         RoomBuilder builder = Room.databaseBuilder(EventLogger.getAppContext(), AppDatabase.class, "my-database");
         builder.multiInstanceInvalidationIntent = builder.name != null ? new Intent(builder.context, MultiInstanceInvalidationService.class) : null;
         builder.allowMainThreadQueries = true;
         AppDatabase.instance = (AppDatabase)builder.build();
      }

      database = AppDatabase.instance;
      MultiHandler manuallyDao = database.manuallyMessageDao();
      // Complement of the previous query: rooms whose newest manually_messages row has _topic 0,
      // going to observer index 2.
      query = RoomStatement.acquire(0, "SELECT \n    t._room,\n    t._text,\n    t._name,\n    t._time,\n    t._topic\nFROM \n    manually_messages t\nJOIN \n    (SELECT \n         _room,\n         MAX(_time) as latest_time\n     FROM \n         manually_messages\n     GROUP BY \n         _room) lt\nON \nt._room = lt._room AND t._time = lt.latest_time WHERE t._topic = 0\nORDER BY t._time DESC;");
      // This DAO exposes its database as primary rather than database. Both manually_messages
      // observers rerun on any write to that table.
      AppUtils.observe(this, ((RoomDatabase)manuallyDao.primary).getInvalidationTracker().createLiveData(new String[]{"manually_messages"}, false, new RoomCursorTask(manuallyDao, query, 1)), new HistoryStateObserver(this, 2));
      // Tab changes from the view model go to observer index 3.
      AppUtils.observe(this, this.getViewModel().selectedTab, new HistoryStateObserver(this, 3));
   }

   /**
    * Builds the adapter empty with position 0, attaches it to the list, and wires the back image
    * and the three tab buttons to HistoryTabClickListener indices 0 to 3.
    */
   @Override
   public final void initObservers() {
      ActivityCallback selectionHandler = new ActivityCallback(this, 18);
      MessageListAdapter adapter = new MessageListAdapter();
      adapter.selectionHandler = selectionHandler;
      // Starts as an empty list rather than null, so updateEmptyState can call isEmpty before any
      // query result arrives.
      adapter.items = EmptyList.INSTANCE;
      adapter.selectedPosition = 0;
      this.historyAdapter = adapter;
      ButtonsRecyclerBinding screenBinding = (ButtonsRecyclerBinding)this.getBinding();
      LinearLayoutManager layoutManager = new LinearLayoutManager(this);
      RecyclerView listView = screenBinding.listView;
      listView.setLayoutManager(layoutManager);
      listView.setAdapter(this.getHistoryAdapter());
      screenBinding = (ButtonsRecyclerBinding)this.getBinding();
      // Index mapping: 0 is the back image, 1 is tab_message, 2 is tab_screenshot and 3 is
      // tab_quote.
      HistoryTabClickListener listener = new HistoryTabClickListener(this, 0);
      screenBinding.image.setOnClickListener(listener);
      screenBinding = (ButtonsRecyclerBinding)this.getBinding();
      listener = new HistoryTabClickListener(this, 1);
      screenBinding.thirdButton.setOnClickListener(listener);
      screenBinding = (ButtonsRecyclerBinding)this.getBinding();
      listener = new HistoryTabClickListener(this, 2);
      screenBinding.firstButton.setOnClickListener(listener);
      screenBinding = (ButtonsRecyclerBinding)this.getBinding();
      listener = new HistoryTabClickListener(this, 3);
      screenBinding.secondButton.setOnClickListener(listener);
   }

   public final MessageListAdapter getHistoryAdapter() {
      return this.historyAdapter;
   }

   public final HistoryViewModel getViewModel() {
      // The first call resolves the ViewModelLazy; later calls return that same instance.
      return (HistoryViewModel)this.viewModel.getValue();
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      HistoryViewModel viewModel = this.getViewModel();
      Intent intent = this.getIntent();
      // An intent without "extra_state" gives DEFAULT_STATE, so tab state 0 is selected.
      Integer state = intent.getIntExtra("extra_state", DEFAULT_STATE);
      // A LiveData observer attached later still receives this latest value once it is active.
      viewModel.selectedTab.setValue(state);
      // Logged on every onCreate, so a recreated activity logs the screen again.
      EventLogger.logEvent("screen_history");
   }
}
