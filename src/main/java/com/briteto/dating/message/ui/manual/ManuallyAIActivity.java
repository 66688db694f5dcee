/*
 * A chat screen that loads a stored conversation or a starting message into a view model, shows
 * its messages in a list and lets the user send replies. onCreate fills the view model from intent
 * extras, the local database and a daily free-reply count, and only then calls super.onCreate.
 * initViews binds the layout, initListeners observes view model LiveData, and initObservers wires
 * the list, click handlers, a back-confirmation dialog and touch handlers. A shared preferences
 * flag named "Premium" decides whether the premium button and free-count text are shown and
 * whether runIfPremium runs an action at once or first opens a promotion dialog.
 */
package com.briteto.dating.message.ui.manual;

import androidx.lifecycle.ViewModelLazy;

import com.briteto.dating.message.R;
import kotlin.jvm.internal.Reflection;

import androidx.room.util.CursorUtil;
import dbutil.RoomQueryUtil;

import units.DisplayUnits;

import app.databinding.LabelPairBinding;
import app.databinding.SearchRecyclerBinding;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import app.dispatch.MultiCallback;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.MultiInstanceInvalidationService;

import app.base.BaseActivity;
import app.chat.store.MultiHandler;
import persistence.Room;
import decoration.SpacingDecoration;
import app.assistant.PromotionCallback;
import app.assistant.TouchHandler;
import ui.keyboard.KeyboardUtils;
import listeners.KeyboardVisibilityListener;
import app.manual.ai.ManuallyAIClickListener;
import app.manual.ai.ManuallyAIObserver;
import app.manual.ai.ManuallyAIViewModel;
import app.manual.ai.MessageAdapter;
import app.manual.ai.ChannelIdCallback;
import app.manual.ai.NoOpStringCallback;
import dialogs.PromotionDialog;
import app.remote.ai.AiRequestClient;
import app.assistant.ActivityProvider;

import app.util.AppUtils;
import com.briteto.dating.message.data.AppDatabase;

import java.util.ArrayList;
import java.util.ListIterator;
import java.util.NoSuchElementException;

import roomdb.RoomBuilder;
import androidx.room.RoomDatabase;
import roomdb.RoomStatement;

import kotlin.collections.CollectionsKt;
import entity.ChatEntry;
import analytics.EventLogger;
import views.ViewFinder;
import util.KeyFormatter;

public final class ManuallyAIActivity extends BaseActivity<SearchRecyclerBinding> {
    public static final int INITIAL_STATE = 0;
    public static final int DEFAULT_VALUE = 0;
    /**
     * Created in initObservers, so it is null before that method runs.
     */
    public MessageAdapter adapter;
    /**
     * Lazily resolved view model; getViewModel creates it on first access and returns the same
     * instance after that.
     */
    public final ViewModelLazy viewModel;
    public Dialog dialog;
    public boolean firstTime;

    public ManuallyAIActivity() {
        // ViewModelLazy takes the class, then store, factory and extras producers; the three
        // ActivityProvider instances differ only by their int mode.
        ActivityProvider factoryProducer = new ActivityProvider(this, 0);
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ManuallyAIViewModel.class), new ActivityProvider(this, 1),
                factoryProducer, new ActivityProvider(this, 2));
        this.firstTime = true;
    }

    public final ManuallyAIViewModel getViewModel() {
        return (ManuallyAIViewModel) this.viewModel.getValue();
    }

    @Override
    public final void initViews() {
        // Inflated with a null parent and attach set to false, so the view is added only by
        // setContentView below.
        View view = getLayoutInflater().inflate(R.layout.activity_manually_ai, null, false);
        // Binds the layout by hand; a missing required child view ends in the exception below
        int missingId = R.id.ad_panel;
        // Each step sets missingId before its lookup, so the exception names the first absent
        // view; if btn_back is missing, missingId is still R.id.btn_back when the chain exits.
        if ((LinearLayout) ViewFinder.findChildViewById(view, R.id.ad_panel) != null) {
            missingId = R.id.ad_frame;
            FrameLayout frame = (FrameLayout) ViewFinder.findChildViewById(view, R.id.ad_frame);
            if (frame != null) {
                missingId = R.id.btn_back;
                ImageView icon = (ImageView) ViewFinder.findChildViewById(view, R.id.btn_back);
                if (icon != null) {
                    missingId = R.id.btn_premium;
                    LinearLayout container = (LinearLayout) ViewFinder.findChildViewById(view, R.id.btn_premium);
                    if (container != null) {
                        missingId = R.id.btn_send;
                        ImageView badge = (ImageView) ViewFinder.findChildViewById(view, R.id.btn_send);
                        if (badge != null) {
                            missingId = R.id.edt_message;
                            EditText input = (EditText) ViewFinder.findChildViewById(view, R.id.edt_message);
                            if (input != null) {
                                missingId = R.id.txt_free_count;
                                TextView title = (TextView) ViewFinder.findChildViewById(view, R.id.txt_free_count);
                                if (title != null) {
                                    missingId = R.id.header_bar;
                                    if ((RelativeLayout) ViewFinder.findChildViewById(view, R.id.header_bar) != null) {
                                        missingId = R.id.bottom_bar;
                                        if ((LinearLayout) ViewFinder.findChildViewById(view, R.id.bottom_bar) != null) {
                                            missingId = R.id.loading_panel;
                                            RelativeLayout panel = (RelativeLayout) ViewFinder.findChildViewById(view, R.id.loading_panel);
                                            if (panel != null) {
                                                // The inflated top-level view is cast to
                                                // RelativeLayout; a different root type would throw
                                                // ClassCastException here.
                                                RelativeLayout root = (RelativeLayout) view;
                                                missingId = R.id.message_list;
                                                RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(view, R.id.message_list);
                                                if (recyclerView != null) {
                                                    missingId = R.id.txt_hint;
                                                    if ((TextView) ViewFinder.findChildViewById(view, R.id.txt_hint) != null) {
                                                        missingId = R.id.txt_screen_title;
                                                        if ((TextView) ViewFinder.findChildViewById(view, R.id.txt_screen_title) != null) {
                                                            missingId = R.id.divider_bottom;
                                                            View divider = ViewFinder.findChildViewById(view, R.id.divider_bottom);
                                                            if (divider != null) {
                                                                // ad_panel, header_bar, bottom_bar, txt_hint and
                                                                // txt_screen_title are only checked for presence and
                                                                // are not kept in the binding.
                                                                binding = new SearchRecyclerBinding(root, frame, icon, container,
                                                                        badge, input, title, panel, recyclerView, divider);
                                                                // The screen event is logged only after every view
                                                                // was found.
                                                                setContentView(getBinding().root);
                                                                EventLogger.logEvent("screen_manual_reply_conv");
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
        // Reached only when one of the lookups above returned null.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initListeners() {
        // Each ManuallyAIObserver mode selects which LiveData change it handles; nameInput gets a
        // no-op observer.
        AppUtils.observe(this, getViewModel().channelId, new ManuallyAIObserver(this, 1));
        AppUtils.observe(this, getViewModel().sending, new ManuallyAIObserver(this, 2));
        AppUtils.observe(this, getViewModel().nameInput, NoOpStringCallback.INSTANCE);
        // Preferences file named after the app_name string, opened with mode 0 (private).
        SharedPreferences prefs = getSharedPreferences(getString(R.string.app_name), 0);
        prefs.edit();
        // Premium users get the free-count text hidden and freeLeft is never observed for them.
        if (prefs.getBoolean("Premium", false)) {
            getBinding().title.setVisibility(View.GONE);
        } else {
            AppUtils.observe(this, getViewModel().freeLeft, new ManuallyAIObserver(this, 3));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        ManuallyAIViewModel model = getViewModel();
        Intent intent = getIntent();
        model.context = this;
        // String.valueOf turns a null extra into the text "null"; a channel is then requested with
        // a callback holding the model.
        if (intent.hasExtra("extra_message")) {
            model.text = String.valueOf(intent.getStringExtra("extra_message"));
            AiRequestClient.createChannel(new ChannelIdCallback(model), 1);
        }
        // busy is set before loading; getIntExtra returns -1 when the extra is not an int.
        if (intent.hasExtra("extra_room_id")) {
            model.busy = true;
            Integer roomId = intent.getIntExtra("extra_room_id", -1);
            MutableLiveData channelId = model.channelId;
            channelId.setValue(roomId);
            // Builds the shared database once; main-thread queries are allowed because the query
            // below runs synchronously here.
            if (AppDatabase.instance == null) {
                RoomBuilder builder = Room.databaseBuilder(EventLogger.getContext(), AppDatabase.class, "my-database");
                // Only a named builder gets the multi-instance invalidation intent.
                builder.multiInstanceInvalidationIntent = builder.name != null
                        ? new Intent(builder.context, MultiInstanceInvalidationService.class) : null;
                builder.allowMainThreadQueries = true;
                AppDatabase.instance = (AppDatabase) builder.build();
            }
            AppDatabase database = AppDatabase.instance;
            MultiHandler dao = database.manuallyMessageDao();
            // setValue on the main thread updates the value at once, so this reads back roomId.
            int room = ((Number) channelId.getValue()).intValue();
            // One bound argument: the room id; only rows with topic 0 are selected.
            RoomStatement statement = RoomStatement.acquire(1, "SELECT * FROM manually_messages WHERE _room = (?) AND _topic = 0");
            statement.bindLong(1, room);
            RoomDatabase roomDatabase = (RoomDatabase) dao.primary;
            roomDatabase.assertNotSuspendingTransaction();
            Cursor cursor = RoomQueryUtil.query(roomDatabase, statement);
            ArrayList<ChatEntry> list;
            try {
                // Column indexes are resolved once before the loop; a missing column throws.
                int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                int timeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_time");
                int textIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_text");
                int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_name");
                int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_type");
                int roomIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_room");
                int queueIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_queueId");
                int topicIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_topic");
                int showTypingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "showTyping");
                // Sized to the row count so the list does not grow while filling.
                list = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    ChatEntry entry = new ChatEntry();
                    entry.id = cursor.getInt(idIndex);
                    entry.time = cursor.getLong(timeIndex);
                    entry.setText(cursor.getString(textIndex));
                    entry.setName(cursor.getString(nameIndex));
                    entry.type = cursor.getInt(typeIndex);
                    entry.room = cursor.getInt(roomIndex);
                    entry.queueId = cursor.getInt(queueIdIndex);
                    entry.topic = cursor.getInt(topicIndex);
                    // showTyping is stored as an integer; any nonzero value maps to true.
                    entry.showTyping = cursor.getInt(showTypingIndex) != 0;
                    list.add(entry);
                }
            } finally {
                cursor.close();
                statement.release();
            }
            // With no rows, nameInput, userId and text keep their earlier values.
            if (!list.isEmpty()) {
                // The name comes from the first row and queueId from the last, in the order the
                // cursor returned them.
                String name = ((ChatEntry) CollectionsKt.first(list)).name;
                model.nameInput.setValue(name);
                Integer queueId = ((ChatEntry) CollectionsKt.last(list)).queueId;
                model.userId.setValue(queueId);
                String lastMessage = "Hello";
                try {
                    // Text of the latest entry with type 0
                    ListIterator<ChatEntry> iterator = list.listIterator(list.size());
                    ChatEntry entry;
                    // Walks backwards from the end; for types [0, 1, 0, 1] it stops at the third
                    // entry and uses its text.
                    do {
                        if (!iterator.hasPrevious()) {
                            throw new NoSuchElementException("List contains no element matching the predicate.");
                        }
                        entry = iterator.previous();
                    } while (entry.type != 0);
                    lastMessage = entry.text;
                } catch (Exception e) {
                    // Keeps the default greeting
                }
                model.text = lastMessage;
            }
        }
        // Free replies left, stored per day number
        String freeLeftKey = KeyFormatter.format("free_left_", (int) (System.currentTimeMillis() / 86400000L), "key");
        // The day number is whole days since the epoch, e.g. 172800000 ms gives day 2; a day with
        // no stored key reads as 10.
        Integer freeLeft = EventLogger.getContext().getSharedPreferences("PrefUtil_sharedPreference", 0).getInt(freeLeftKey, 10);
        model.freeLeft.setValue(freeLeft);
        // Called after the view model is filled, so base-class setup sees the loaded state.
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void initObservers() {
        adapter = new MessageAdapter(new MultiCallback(this, 29));

        // Khởi tạo RecyclerView
        SearchRecyclerBinding searchRecyclerBinding = getBinding();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        RecyclerView rv = searchRecyclerBinding.recyclerView;
        rv.setLayoutManager(layoutManager);
        rv.setAdapter(getAdapter());
        // Spacing of 220 dp converted to pixels for the current screen density.
        rv.addItemDecoration(new SpacingDecoration((int) DisplayUnits.dpToPx(this, 220f)));

        // The loading panel is made visible here.
        getBinding().panel.setVisibility(View.VISIBLE);
        // The send button uses click mode 0 and the back button mode 1.
        getBinding().badge.setOnClickListener(new ManuallyAIClickListener(this, 0));
        getBinding().icon.setOnClickListener(new ManuallyAIClickListener(this, 1));

        SharedPreferences prefs = getSharedPreferences(getString(R.string.app_name), 0);
        prefs.edit();
        // Non-premium users see the premium button, which uses click mode 2.
        if (!prefs.getBoolean("Premium", false)) {
            getBinding().container.setVisibility(View.VISIBLE);
            getBinding().container.setOnClickListener(new ManuallyAIClickListener(this, 2));
        } else {
            getBinding().container.setVisibility(View.GONE);
        }

        KeyboardUtils.addKeyboardListener(this, new KeyboardVisibilityListener(this));

        // Confirmation dialog shown by onBackPressed; its window gets a transparent background and
        // full width with wrap-content height.
        dialog = new Dialog(this);
        LabelPairBinding dialogBinding = LabelPairBinding.inflateFirst(getLayoutInflater());
        getDialog().setContentView(dialogBinding.root);

        Window window = getDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        window = getDialog().getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        // The dialog's two text views use click modes 3 and 4.
        dialogBinding.valueText.setOnClickListener(new ManuallyAIClickListener(this, 3));

        dialogBinding.titleText.setOnClickListener(new ManuallyAIClickListener(this, 4));
        // Installs touch handling on the whole view tree after all click listeners are set.
        setupUI(getBinding().root);
        AppUtils.loadInterstitial(this);
    }

    @SuppressLint("ClickableViewAccessibility")
    public final void setupUI(View view) {
        // Every view except EditText fields and the send button gets a TouchHandler, so touches on
        // input fields keep their default handling.
        if (!(view instanceof EditText)) {
            if (!view.equals(getBinding().badge)) {
                view.setOnTouchListener(new TouchHandler(this, 4));
            } else {
                Log.e("Edittext", "setupUI: except view");
            }
        }

        // Recurses depth first into each child of a ViewGroup, so nested views are covered at any
        // depth.
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;

            for (int i = 0; i < viewGroup.getChildCount(); i++) {

                View innerView = viewGroup.getChildAt(i);

                setupUI(innerView);
            }
        }
    }


    /**
     * Static helper that closes the dialog and then performs the normal back action through
     * callSuperOnBackPressed, since a static method cannot call super.
     */
    public static void dismissDialogAndGoBack(ManuallyAIActivity activity) {
        activity.getDialog().dismiss();
        activity.callSuperOnBackPressed();
    }

    @Override
    public final void onBackPressed() {
        // Back press only shows the dialog; the screen closes through dismissDialogAndGoBack.
        getDialog().show();
    }

    @Override
    public final void onDestroy() {
        // Dismiss the dialog if it is still showing
        if (getDialog().isShowing()) {
            getDialog().dismiss();
        }
        // Dialog cleanup runs before the base class tears down the activity.
        super.onDestroy();
    }

    public final Dialog getDialog() {
        return dialog;
    }

    public final MessageAdapter getAdapter() {
        return adapter;
    }

    /**
     * Premium users run the callback at once; others see a PromotionDialog tagged "promotion"
     * whose reward listener holds the callback.
     */
    public final void runIfPremium(Runnable callback) {
        SharedPreferences prefs = getSharedPreferences(getString(R.string.app_name), 0);
        prefs.edit();
        if (prefs.getBoolean("Premium", false)) {
            callback.run();
            return;
        }
        PromotionDialog paywall = new PromotionDialog();
        paywall.rewardListener = new PromotionCallback(this, 21, callback);
        paywall.show(getSupportFragmentManager(), "promotion");
    }

    /**
     * Wrapper that lets the static helper reach the framework's back handling, which onBackPressed
     * overrides.
     */
    private void callSuperOnBackPressed() {
        super.onBackPressed();
    }
}
