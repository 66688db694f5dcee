/*
 * Shows a list with one row per image-chat room, holding that room's most recent message, and
 * keeps it in step with the images_messages table. initViews inflates the layout and stores the
 * binding that initListeners and initObservers later read through getBinding, so it has to run
 * before them. initListeners opens the shared AppDatabase if needed and turns the latest-per-room
 * query into LiveData that reruns whenever images_messages changes, handing each result to a
 * HistoryObserver. initObservers builds the list adapter with an empty list, attaches it to the
 * RecyclerView and wires the back button.
 */
package com.briteto.dating.message.ui.history.image;

import app.assistant.ActivityProvider;
import app.assistant.AssistantAdapter;
import app.base.BaseActivity;
import app.chat.store.ChatRepository;
import app.chat.store.MessageCursorTask;
import app.databinding.ImageRecyclerBinding;

import androidx.lifecycle.ViewModelLazy;

import com.briteto.dating.message.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import callbacks.ItemClickListener;

import android.content.Intent;
import android.os.Bundle;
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

public final class HistoryActivity extends BaseActivity {

    public static final int STATE;

    /**
     * Created in initObservers with an empty item list; it is null until that method has run.
     */
    public AssistantAdapter historyAdapter;

    /**
     * Resolves the HistoryViewModel on the first getValue call, using the three ActivityProvider
     * instances built in the constructor.
     */
    public final ViewModelLazy viewModel;

    static {
        STATE = 0;
    }

    public HistoryActivity() {
        final ActivityProvider factory = new ActivityProvider(this, 19);
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(HistoryViewModel.class), new ActivityProvider(this, 20), factory, new ActivityProvider(this, 21));
    }

    @Override
    public final void initViews() {
        View view = getLayoutInflater().inflate(R.layout.activity_history_image, null, false);
        // Bind the layout's views by id; the first missing one is reported.
        int missingId = R.id.btn_back;
        // Each lookup stores its id in missingId before the null check. If btn_back is absent the
        // exception names btn_back; if only top_bar is absent it names top_bar.
        ImageView backButton = (ImageView) ViewFinder.findChildViewById(view, R.id.btn_back);
        if (backButton != null) {
            missingId = R.id.empty_view;
            LinearLayout container = (LinearLayout) ViewFinder.findChildViewById(view, R.id.empty_view);
            if (container != null) {
                // The inflated root itself is cast, so the layout's top element must be a
                // RelativeLayout or this throws ClassCastException.
                RelativeLayout root = (RelativeLayout) view;
                missingId = R.id.history_list;
                RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(view, R.id.history_list);
                if (recyclerView != null) {
                    missingId = R.id.top_bar;
                    // top_bar only has to exist; it is not passed to the binding.
                    if ((RelativeLayout) ViewFinder.findChildViewById(view, R.id.top_bar) != null) {
                        binding = new ImageRecyclerBinding(root, backButton, container, recyclerView);
                        setContentView(((ImageRecyclerBinding) getBinding()).root);
                        return;
                    }
                }
            }
        }
        // Reached only when some lookup returned null, so the method never returns without a
        // binding in place.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initListeners() {
        HistoryViewModel historyViewModel = (HistoryViewModel) this.viewModel.getValue();
        // Build the shared database on first use.
        if (AppDatabase.instance == null) {
            RoomBuilder builder = Room.databaseBuilder(EventLogger.getContext(), AppDatabase.class, "my-database");
            // The multi-instance invalidation intent is only set when the builder has a name;
            // otherwise it stays null.
            builder.multiInstanceInvalidationIntent = builder.name != null ? new Intent(builder.context, MultiInstanceInvalidationService.class) : null;
            // Lets queries on this database run on the main thread without Room's thread check
            // throwing.
            builder.allowMainThreadQueries = true;
            AppDatabase.instance = (AppDatabase) builder.build();
        }
        AppDatabase database = AppDatabase.instance;
        Intrinsics.checkNotNull(database);
        ChatRepository imagesMessageDao = database.imagesMessageDao();
        // For each _room the subquery finds the largest _time, and the join keeps the rows at that
        // time, newest first. Example: room 1 with times 5 and 9 and room 2 with time 7 give room
        // 1's row at 9, then room 2's row at 7. Two rows tying at a room's maximum both appear.
        RoomStatement query = RoomStatement.acquire(0,
                "SELECT \n    t._room,\n    t._text,\n    t._name,\n    t._time\nFROM \n    images_messages t\nJOIN \n    (SELECT \n         _room,\n         MAX(_time) as latest_time\n     FROM \n         images_messages\n     GROUP BY \n         _room) lt\nON \n    t._room = lt._room AND t._time = lt.latest_time ORDER BY t._time DESC;");
        // createLiveData reruns the query through MessageCursorTask each time Room reports a
        // change to images_messages; false means the query is not wrapped in a transaction.
        AppUtils.observe(this, ((RoomDatabase) imagesMessageDao.database).getInvalidationTracker().createLiveData(new String[]{"images_messages"}, false, new MessageCursorTask(imagesMessageDao, query, 1)), new HistoryObserver(this, 5));
    }

    @Override
    public final void initObservers() {
        // The adapter gets its listener and an EmptyList before the RecyclerView receives it, so
        // the list shows nothing until items is replaced.
        ItemClickListener itemClickListener = new ItemClickListener(this, 19);
        AssistantAdapter uiListener = new AssistantAdapter(2);
        uiListener.listener = itemClickListener;
        uiListener.items = EmptyList.INSTANCE;
        this.historyAdapter = uiListener;
        ImageRecyclerBinding historyBinding = (ImageRecyclerBinding) getBinding();
        LinearLayoutManager manager = new LinearLayoutManager(this);
        RecyclerView recyclerView = historyBinding.recyclerView;
        recyclerView.setLayoutManager(manager);
        AssistantAdapter historyAdapter = this.historyAdapter;
        if (historyAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("historyAdapter");
            throw null;
        }
        recyclerView.setAdapter(historyAdapter);
        ImageRecyclerBinding headerBinding = (ImageRecyclerBinding) getBinding();
        app.ui.NavigationClickListener backListener = new app.ui.NavigationClickListener(this, 4);
        // headerBinding.image is the btn_back view that initViews passed into the binding.
        headerBinding.image.setOnClickListener(backListener);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }
}
