/*
 * Runs a topic chat screen that shows AI messages in a RecyclerView. onCreate fills
 * TopicAIViewModel from the launching Intent, the Room database, a daily free-use counter and an
 * AI service request, all before calling super.onCreate. initObservers ties the view model's
 * LiveData to TopicAIObserver instances. initListeners builds the adapter, the click handlers and
 * an exit dialog. A "Premium" flag in preferences decides whether quota and reward views are shown
 * and whether runIfPremium runs its action at once or first offers a PromotionDialog. Back presses
 * open the exit dialog, and only dismissAndGoBack actually leaves the screen.
 */
package com.briteto.dating.message.ui.topic;

import androidx.lifecycle.ViewModelLazy;

import I6.i;
import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.viewbinding.ViewBindings;
import com.briteto.dating.message.R;
import kotlin.jvm.internal.Reflection;

import app.manual.ai.MessageAdapter;

import analytics.EventLogger;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.MultiInstanceInvalidationService;

import api.AiService;

import app.assistant.ActivityProvider;
import app.assistant.PromotionCallback;

import app.base.BaseActivity;

import app.databinding.LabelPairBinding;
import app.databinding.ScrollableListBinding;

import callbacks.ViewModelCallback;

import app.util.AppUtils;
import com.briteto.dating.message.data.AppDatabase;

import app.chat.store.PracticeMessageDao;

import dialogs.PromotionDialog;

import entity.ChatEntry;

import handlers.ActionHandler;

import java.util.ArrayList;
import java.util.Iterator;

import persistence.Room;
import roomdb.RoomBuilder;
import roomdb.RoomStatement;
import ui.keyboard.KeyboardUtils;

import app.remote.ai.AiRequestClient;
import app.remote.ai.AiResponseCallback;

import retrofit2.Retrofit;

import app.topic.ai.TopicAIClickListener;
import app.topic.ai.TopicAIObserver;
import app.topic.ai.TopicAIViewModel;

/**
 * The topic chat activity; adapter and dialog stay null until initListeners creates them, and
 * viewModel is created lazily on first access.
 */
public final class TopicAIActivity extends BaseActivity {
    public static final int DEFAULT_MODE = 0;
    /**
     * Assigned in initListeners; read through getAdapter, which refuses a null value.
     */
    public MessageAdapter adapter;
    /**
     * Built in initListeners and used by onBackPressed, onDestroy and dismissAndGoBack through
     * getDialog. If i.l returns on a null dialog, the throw null raises a NullPointerException.
     */
    public Dialog dialog;
    public final ViewModelLazy viewModel;

    public TopicAIActivity() {
        ActivityProvider factoryProvider = new ActivityProvider(this, 9);
        // ViewModelLazy takes the store, factory and extras producers in that order, so
        // ActivityProvider 10 supplies the store, 9 the factory and 11 the extras.
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(TopicAIViewModel.class), new ActivityProvider(this, 10), factoryProvider, new ActivityProvider(this, 11));
    }

    /**
     * Static so a listener can call it with the activity. It dismisses the exit dialog first, then
     * runs the inherited back handling through superOnBackPressed, because this class's
     * onBackPressed would only show the dialog again.
     */
    public static void dismissAndGoBack(TopicAIActivity topicAIActivity) {
        i.f("this$0", topicAIActivity);
        topicAIActivity.getDialog().dismiss();
        topicAIActivity.superOnBackPressed();
    }

    /**
     * Returns the dialog created in initListeners; a null field goes to i.l with the name
     * "dialog".
     */
    public final Dialog getDialog() {
        Dialog dialog = this.dialog;
        if (dialog != null) {
            return dialog;
        }
        i.l("dialog");
        throw null;
    }

    /**
     * Returns the adapter created in initListeners; a null field goes to i.l with the label
     * "mAdapter".
     */
    public final MessageAdapter getAdapter() {
        MessageAdapter messageAdapter = this.adapter;
        if (messageAdapter != null) {
            return messageAdapter;
        }
        i.l("mAdapter");
        throw null;
    }

    public final TopicAIViewModel getViewModel() {
        return (TopicAIViewModel) this.viewModel.getValue();
    }

    /**
     * Reads the boolean "Premium" from the private preferences file named by the app_name string.
     * When it is true, the runnable runs at once. Otherwise a PromotionDialog tagged "promotion"
     * is shown, and its rewardListener is a PromotionCallback that holds the runnable.
     */
    public final void runIfPremium(Runnable runnable) {
        SharedPreferences sharedPreferences = getSharedPreferences(getString(R.string.app_name), 0);
        sharedPreferences.edit();
        if (sharedPreferences.getBoolean("Premium", false)) {
            runnable.run();
            return;
        }
        PromotionDialog promotionDialog = new PromotionDialog();
        promotionDialog.rewardListener = new PromotionCallback(this, 5, runnable);
        promotionDialog.show(getSupportFragmentManager(), "promotion");
    }

    @Override
    public final void onCreate(Bundle bundle) {
        TopicAIViewModel viewModel = getViewModel();
        Intent intent = getIntent();
        i.e("getIntent(...)", intent);
        // The view model receives this activity as its context before any request below is
        // started.
        viewModel.context = this;
        if (intent.hasExtra("extra_message")) {
            viewModel.messageText = String.valueOf(intent.getStringExtra("extra_message"));
            // An "extra_message" string becomes messageText, and String.valueOf turns a null extra
            // into the text "null". A room loaded below can overwrite that text.
            AiRequestClient.createChannel(new ViewModelCallback(viewModel, 11), 1);
        }
        // Loads the stored topic messages of the given room, if one was passed
        loadRoom:
        {
            // loading is set to true, and the room id, defaulting to -1 when absent, is pushed
            // into channelId. The query below reads the id back from channelId rather than from
            // the Intent.
            if (intent.hasExtra("extra_room_id")) {
                viewModel.loading = true;
                Integer roomExtra = intent.getIntExtra("extra_room_id", -1);
                MutableLiveData channelId = viewModel.channelId;
                channelId.setValue(roomExtra);
                // Creates the shared AppDatabase "my-database" once and reuses it afterwards.
                // allowMainThreadQueries is needed because the query below runs synchronously on
                // the UI thread during onCreate.
                if (AppDatabase.instance == null) {
                    RoomBuilder roomBuilder = Room.databaseBuilder(EventLogger.getAppContext(), AppDatabase.class, "my-database");
                    // The invalidation Intent is only set when the builder carries a name;
                    // otherwise it is left null.
                    roomBuilder.multiInstanceInvalidationIntent = roomBuilder.name != null ? new Intent(roomBuilder.context, MultiInstanceInvalidationService.class) : null;
                    roomBuilder.allowMainThreadQueries = true;
                    AppDatabase.instance = (AppDatabase) roomBuilder.build();
                }
                AppDatabase appDatabase = AppDatabase.instance;
                i.c(appDatabase);
                PracticeMessageDao practiceMessageDao = appDatabase.practiceMessageDao();
                Object value = channelId.getValue();
                i.c(value);
                int roomId = ((Number) value).intValue();
                practiceMessageDao.getClass();
                // Selects the rows of the given room whose _topic is 1. acquire(1, ...) reserves
                // one argument, and it is bound at index 1 because SQLite arguments are numbered
                // from 1.
                RoomStatement query = RoomStatement.acquire(1, "SELECT * FROM manually_messages WHERE _room = (?) AND _topic = 1");
                query.bindLong(1, roomId);
                RoomDatabase database = (RoomDatabase) practiceMessageDao.database;
                database.assertNotSuspendingTransaction();
                Cursor cursor = DBUtil.query(database, query, false, null);
                ArrayList messages;
                try {
                    // Column positions are resolved once by name before the loop; a missing column
                    // makes getColumnIndexOrThrow throw IllegalArgumentException.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int timeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_time");
                    int textIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_text");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_name");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_type");
                    int roomIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_room");
                    int queueIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_queueId");
                    int topicIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_topic");
                    int showTypingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "showTyping");
                    messages = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        ChatEntry chatEntry = new ChatEntry();
                        chatEntry.id = cursor.getInt(idIndex);
                        chatEntry.time = cursor.getLong(timeIndex);
                        chatEntry.setText(cursor.getString(textIndex));
                        chatEntry.setName(cursor.getString(nameIndex));
                        chatEntry.type = cursor.getInt(typeIndex);
                        chatEntry.room = cursor.getInt(roomIndex);
                        chatEntry.queueId = cursor.getInt(queueIdIndex);
                        chatEntry.topic = cursor.getInt(topicIndex);
                        // showTyping is stored as an integer, and any non-zero value maps to true.
                        chatEntry.showTyping = cursor.getInt(showTypingIndex) != 0;
                        messages.add(chatEntry);
                    }
                } finally {
                    // Runs even when mapping a row throws, so the cursor is closed and the
                    // statement is released on every path.
                    cursor.close();
                    query.release();
                }
                // The first row's name becomes sender. The loop then looks for the first row with
                // type 0 and uses its text as messageText. For types [1, 1, 0], the third row's
                // text is used; with no type-0 row, break loadRoom leaves messageText unchanged.
                if (!messages.isEmpty()) {
                    String senderName = ((ChatEntry) kotlin.collections.CollectionsKt.first(messages)).name;
                    viewModel.sender.setValue(senderName);
                    Iterator iterator = messages.iterator();
                    ChatEntry firstOfType;
                    do {
                        if (!iterator.hasNext()) {
                            break loadRoom;
                        }
                        firstOfType = (ChatEntry) iterator.next();
                    } while (firstOfType.type != 0);
                    viewModel.messageText = firstOfType.text;
                }
            }
        }
        // The key changes once per UTC day, because the milliseconds are divided by the 86,400,000
        // milliseconds in a day. For example, 1,000,000,000,000 ms gives day 11574 and the key
        // "free_left_11574key". A day with no stored value reads as 10.
        String quotaKey = "free_left_" + ((int) (System.currentTimeMillis() / 86400000L)) + "key";
        Integer freeLeft = EventLogger.getAppContext().getSharedPreferences("PrefUtil_sharedPreference", 0).getInt(quotaKey, 10);
        viewModel.quotaState.setValue(freeLeft);
        // Called only after the view model holds the room, the message text and the quota value.
        super.onCreate(bundle);
        TopicAIViewModel viewModel2 = getViewModel();
        viewModel2.progress.setValue(1);
        ActionHandler actionHandler = new ActionHandler(viewModel2, 15);
        // A missing token reads as "failed", which goes straight to actionHandler.onError. With a
        // token present, the request is sent only when AiRequestClient.retrofit is non-null;
        // otherwise nothing is sent and no error is reported.
        String token = String.valueOf(EventLogger.getAppContext().getSharedPreferences("access_token", 0).getString("token", "failed"));
        if (!i.a(token, "failed")) {
            Retrofit retrofit = AiRequestClient.retrofit;
            if (retrofit != null) {
                // postMessage is called with "type+2", "application/json" and the token, and its
                // reply is handed to an AiResponseCallback that wraps actionHandler.
                Object service = retrofit.create(AiService.class);
                i.e("create(...)", service);
                ((AiService) service).postMessage("type+2", "application/json", token).enqueue(new AiResponseCallback(actionHandler, 1));
            }
        } else {
            actionHandler.onError("AuthenticationToken Expired");
        }
        EventLogger.logEvent("screen_topic");
    }

    /**
     * Four LiveData sources get TopicAIObserver instances with codes 1 to 4. Premium users get the
     * subtitle hidden and no quota observer, while others have quotaState observed with code 5.
     * loadInterstitial is called in both cases.
     */
    @Override
    public final void initObservers() {
        AppUtils.observe(this, getViewModel().channelId, new TopicAIObserver(this, 1));
        AppUtils.observe(this, getViewModel().sending, new TopicAIObserver(this, 2));
        AppUtils.observe(this, getViewModel().stateData, new TopicAIObserver(this, 3));
        AppUtils.observe(this, getViewModel().progress, new TopicAIObserver(this, 4));
        SharedPreferences sharedPreferences = getSharedPreferences(getString(R.string.app_name), 0);
        sharedPreferences.edit();
        if (sharedPreferences.getBoolean("Premium", false)) {
            ((ScrollableListBinding) getBinding()).subtitle.setVisibility(View.GONE);
        } else {
            AppUtils.observe(this, getViewModel().quotaState, new TopicAIObserver(this, 5));
        }
        AppUtils.loadInterstitial(this);
    }

    @Override
    public final void initListeners() {
        // The adapter is created here with an ActionHandler for this activity and code 14, and it
        // starts with locked set to true. getAdapter calls before this point fail.
        adapter = new MessageAdapter(new ActionHandler(this, 14));
        getAdapter().locked = true;
        ScrollableListBinding listBinding = (ScrollableListBinding) getBinding();
        LinearLayoutManager manager = new LinearLayoutManager(this);
        RecyclerView recyclerView = listBinding.recyclerView;
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(getAdapter());
        ((ScrollableListBinding) getBinding()).panel.setVisibility(View.VISIBLE);
        ScrollableListBinding subTitleBinding = (ScrollableListBinding) getBinding();
        TopicAIClickListener subTitleListener = new TopicAIClickListener(this, 0);
        subTitleBinding.title.setOnClickListener(subTitleListener);
        RelativeLayout root = ((ScrollableListBinding) getBinding()).root;
        i.e("getRoot(...)", root);
        KeyboardUtils.setupHideKeyboardOnTouch(this, root);
        ScrollableListBinding backBinding = (ScrollableListBinding) getBinding();
        TopicAIClickListener backListener = new TopicAIClickListener(this, 1);
        backBinding.image.setOnClickListener(backListener);
        // Without the Premium flag, the container is shown and wired to listener code 2; with the
        // flag, it is hidden and gets no listener.
        SharedPreferences sharedPreferences = getSharedPreferences(getString(R.string.app_name), 0);
        sharedPreferences.edit();
        if (!sharedPreferences.getBoolean("Premium", false)) {
            ((ScrollableListBinding) getBinding()).container.setVisibility(View.VISIBLE);
            ScrollableListBinding rewardBinding = (ScrollableListBinding) getBinding();
            TopicAIClickListener rewardListener = new TopicAIClickListener(this, 2);
            rewardBinding.container.setOnClickListener(rewardListener);
        } else {
            ((ScrollableListBinding) getBinding()).container.setVisibility(View.GONE);
        }
        // The exit dialog shows a LabelPairBinding. ColorDrawable(0) makes the window background
        // fully transparent, and setLayout(-1, -2) means match parent width and wrap content
        // height.
        dialog = new Dialog(this);
        LabelPairBinding dialogBinding = LabelPairBinding.inflateFirst(getLayoutInflater());
        getDialog().setContentView(dialogBinding.root);
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        Window dialogWindow = getDialog().getWindow();
        if (dialogWindow != null) {
            dialogWindow.setLayout(-1, -2);
        }
        // The valueText view gets listener code 3 and the titleText view gets code 4.
        TopicAIClickListener confirmListener = new TopicAIClickListener(this, 3);
        dialogBinding.valueText.setOnClickListener(confirmListener);
        TopicAIClickListener cancelListener = new TopicAIClickListener(this, 4);
        dialogBinding.titleText.setOnClickListener(cancelListener);
    }

    /**
     * Inflates activity_topic_ai without a parent and checks each required child in a fixed order.
     * The views kept in locals are bound into a ScrollableListBinding whose root becomes the
     * content view. Ids only tested against null, such as ad_panel, header_bar, bottom_bar,
     * txt_hint and txt_screen_title, must exist but are not kept.
     */
    @Override
    public final void initViews() {
        View view = getLayoutInflater().inflate(R.layout.activity_topic_ai, null, false);
        // Tracks the view being looked up so a missing one can be reported by name
        int missingId = R.id.ad_panel;
        if (ViewBindings.findChildViewById(view, R.id.ad_panel) != null) {
            missingId = R.id.ad_frame;
            FrameLayout adViewFl = ViewBindings.findChildViewById(view, R.id.ad_frame);
            if (adViewFl != null) {
                missingId = R.id.btn_back;
                ImageView backBtn = ViewBindings.findChildViewById(view, R.id.btn_back);
                if (backBtn != null) {
                    missingId = R.id.btn_premium;
                    LinearLayout btnRewardVideo = ViewBindings.findChildViewById(view, R.id.btn_premium);
                    if (btnRewardVideo != null) {
                        missingId = R.id.btn_more_ideas;
                        TextView tvSubTitle = ViewBindings.findChildViewById(view, R.id.btn_more_ideas);
                        if (tvSubTitle != null) {
                            missingId = R.id.txt_free_count;
                            TextView tvTitle = ViewBindings.findChildViewById(view, R.id.txt_free_count);
                            if (tvTitle != null) {
                                missingId = R.id.header_bar;
                                if (ViewBindings.findChildViewById(view, R.id.header_bar) != null) {
                                    missingId = R.id.bottom_bar;
                                    if (ViewBindings.findChildViewById(view, R.id.bottom_bar) != null) {
                                        missingId = R.id.loading_panel;
                                        RelativeLayout contentLayout = ViewBindings.findChildViewById(view, R.id.loading_panel);
                                        if (contentLayout != null) {
                                            RelativeLayout root = (RelativeLayout) view;
                                            missingId = R.id.message_list;
                                            RecyclerView recyclerView = ViewBindings.findChildViewById(view, R.id.message_list);
                                            if (recyclerView != null) {
                                                missingId = R.id.chip_scroll;
                                                HorizontalScrollView horizontalScrollView = ViewBindings.findChildViewById(view, R.id.chip_scroll);
                                                if (horizontalScrollView != null) {
                                                    missingId = R.id.chip_column_left;
                                                    LinearLayout transLayout = ViewBindings.findChildViewById(view, R.id.chip_column_left);
                                                    if (transLayout != null) {
                                                        missingId = R.id.chip_column_right;
                                                        LinearLayout transLayouts = ViewBindings.findChildViewById(view, R.id.chip_column_right);
                                                        if (transLayouts != null) {
                                                            missingId = R.id.txt_hint;
                                                            if (ViewBindings.findChildViewById(view, R.id.txt_hint) != null) {
                                                                missingId = R.id.txt_screen_title;
                                                                if (ViewBindings.findChildViewById(view, R.id.txt_screen_title) != null) {
                                                                    missingId = R.id.divider_bottom;
                                                                    View divider = ViewBindings.findChildViewById(view, R.id.divider_bottom);
                                                                    if (divider != null) {
                                                                        // The argument order must match the
                                                                        // ScrollableListBinding constructor. initListeners
                                                                        // and initObservers read title, image, container,
                                                                        // panel, subtitle and recyclerView from it.
                                                                        binding = new ScrollableListBinding(root, adViewFl, backBtn, btnRewardVideo, tvSubTitle, tvTitle, contentLayout, recyclerView, horizontalScrollView, transLayout, transLayouts, divider);
                                                                        setContentView(((ScrollableListBinding) getBinding()).root);
                                                                        return;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; missingId holds that id, so the message names
        // the view that was not found.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Shows the exit dialog instead of leaving; leaving happens only through dismissAndGoBack.
     */
    @Override
    public final void onBackPressed() {
        getDialog().show();
    }

    /**
     * Dismisses a showing dialog before the activity is torn down. It goes through getDialog, so
     * this requires initListeners to have created the dialog.
     */
    @Override
    public final void onDestroy() {
        if (getDialog().isShowing()) {
            getDialog().dismiss();
        }
        super.onDestroy();
    }

    // Goes back without showing the exit dialog again
    private void superOnBackPressed() {
        // Private instance method so the static dismissAndGoBack can reach the inherited
        // onBackPressed, which a static context cannot call through super.
        super.onBackPressed();
    }
}
