/*
 * Lists the latest manually_messages row per room, restricted to topic 0, and refreshes the list
 * whenever that table changes. initViews inflates activity_manual_history and stores the binding
 * that the later init methods read, so it must come first. initListeners opens the shared
 * AppDatabase on first use, wraps the latest-per-room query in invalidation-tracked LiveData and
 * passes each result to a HistoryObserver. initObservers creates the adapter, hands it to the
 * RecyclerView through getHistoryAdapter and hooks up the back button.
 */
package com.briteto.dating.message.ui.history.manual;

import app.assistant.ActivityProvider;
import app.assistant.AssistantAdapter;
import app.base.BaseActivity;
import app.chat.store.MultiHandler;
import app.chat.store.RoomCursorTask;
import app.databinding.ImageRecyclerBinding;

import androidx.lifecycle.ViewModelLazy;

import com.briteto.dating.message.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import callbacks.ItemClickListener;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.MultiInstanceInvalidationService;

import app.util.AppUtils;
import com.briteto.dating.message.data.AppDatabase;

import views.ViewFinder;

import persistence.Room;

import app.adapter.HistoryViewModel;

import analytics.EventLogger;

import observers.HistoryObserver;

import roomdb.RoomBuilder;
import androidx.room.RoomDatabase;
import roomdb.RoomStatement;

import kotlin.collections.EmptyList;

public final class ManualHistoryActivity extends BaseActivity {

    public static final int STATE;

    /**
     * Set in initObservers; getHistoryAdapter throws if it is read earlier.
     */
    public AssistantAdapter historyAdapter;

    public final ViewModelLazy viewModel;

    static {
        STATE = 0;
    }

    public ManualHistoryActivity() {
        final ActivityProvider factory = new ActivityProvider(this, 22);
        // The view model is created on the first getValue call, not in this constructor.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(HistoryViewModel.class), new ActivityProvider(this, 23), factory, new ActivityProvider(this, 24));
    }


    @Override
    public final void initViews() {
        View view = getLayoutInflater().inflate(R.layout.activity_manual_history, null, false);
        // Bind the layout's views by id; the first missing one is reported.
        int missingId = R.id.btn_back;
        // missingId always holds the id being checked. For example, a layout lacking only
        // history_list fails with that resource name.
        ImageView backButton = (ImageView) ViewFinder.findChildViewById(view, R.id.btn_back);
        if (backButton != null) {
            missingId = R.id.empty_view;
            LinearLayout container = (LinearLayout) ViewFinder.findChildViewById(view, R.id.empty_view);
            if (container != null) {
                // The top element of activity_manual_history must be a RelativeLayout, or this
                // cast throws.
                RelativeLayout root = (RelativeLayout) view;
                missingId = R.id.history_list;
                RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(view, R.id.history_list);
                if (recyclerView != null) {
                    missingId = R.id.top_bar;
                    // top_bar is checked for presence only and is not kept in the binding.
                    if ((RelativeLayout) ViewFinder.findChildViewById(view, R.id.top_bar) != null) {
                        binding = new ImageRecyclerBinding(root, backButton, container, recyclerView);
                        setContentView(((ImageRecyclerBinding) getBinding()).root);
                        return;
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initListeners() {
        HistoryViewModel manualHistoryViewModel = (HistoryViewModel) this.viewModel.getValue();
        // Build the shared database on first use.
        if (AppDatabase.instance == null) {
            RoomBuilder builder = Room.databaseBuilder(EventLogger.getContext(), AppDatabase.class, "my-database");
            // The invalidation-service intent is attached only for a named builder; with a null
            // name it stays null.
            builder.multiInstanceInvalidationIntent = builder.name != null ? new Intent(builder.context, MultiInstanceInvalidationService.class) : null;
            // Allows the DAO's queries to run on the main thread without Room rejecting them.
            builder.allowMainThreadQueries = true;
            AppDatabase.instance = (AppDatabase) builder.build();
        }
        AppDatabase database = AppDatabase.instance;
        Intrinsics.checkNotNull(database);
        MultiHandler manualMessageDao = database.manuallyMessageDao();
        // The _topic filter runs after the join, so a room whose newest message has a nonzero
        // topic is left out entirely instead of falling back to an older topic-0 row. Example:
        // room 3 with (time 4, topic 0) and (time 8, topic 1) yields no row, while room 5 with
        // only (time 6, topic 0) yields that row.
        RoomStatement query = RoomStatement.acquire(0,
                "SELECT \n    t._room,\n    t._text,\n    t._name,\n    t._time,\n    t._topic\nFROM \n    manually_messages t\nJOIN \n    (SELECT \n         _room,\n         MAX(_time) as latest_time\n     FROM \n         manually_messages\n     GROUP BY \n         _room) lt\nON \nt._room = lt._room AND t._time = lt.latest_time WHERE t._topic = 0\nORDER BY t._time DESC;");
        // The RoomDatabase from the DAO's primary field supplies the invalidation tracker. Any
        // change to manually_messages reruns the query through RoomCursorTask.
        AppUtils.observe(this, ((RoomDatabase) manualMessageDao.primary).getInvalidationTracker().createLiveData(new String[]{"manually_messages"}, false, new RoomCursorTask(manualMessageDao, query, 1)),
                new HistoryObserver(this, 6));
    }

    @Override
    public final void initObservers() {
        ItemClickListener itemClickListener = new ItemClickListener(this, 20);
        // Starts from an EmptyList so the RecyclerView has a valid, empty data set as soon as it
        // is attached.
        AssistantAdapter uiListener = new AssistantAdapter(1);
        uiListener.listener = itemClickListener;
        uiListener.items = EmptyList.INSTANCE;
        this.historyAdapter = uiListener;
        ImageRecyclerBinding manualBinding = (ImageRecyclerBinding) getBinding();
        LinearLayoutManager manager = new LinearLayoutManager(this);
        RecyclerView recyclerView = manualBinding.recyclerView;
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(getHistoryAdapter());
        ImageRecyclerBinding headerBinding = (ImageRecyclerBinding) getBinding();
        app.ui.NavigationClickListener backListener = new app.ui.NavigationClickListener(this, 5);
        headerBinding.image.setOnClickListener(backListener);
    }

    /**
     * Returns the adapter once initObservers has set it; before that it throws Kotlin's
     * uninitialized-property exception naming historyAdapter.
     */
    public final AssistantAdapter getHistoryAdapter() {
        AssistantAdapter uiListener = this.historyAdapter;
        if (uiListener != null) {
            return uiListener;
        }
        Intrinsics.throwUninitializedPropertyAccessException("historyAdapter");
        throw null;
    }
}
