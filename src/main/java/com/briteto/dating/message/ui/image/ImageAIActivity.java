/*
 * Runs the image-reply chat screen: it reads launch extras into an ImageViewModel, binds a large
 * layout and reacts to the view model's LiveData. onCreate fills the view model before calling
 * super.onCreate. It takes either a passed-in image, which starts a channel request, or a stored
 * room whose messages are read synchronously from images_messages, and then sets today's free-use
 * count. initViews stores the binding that initListeners and initObservers read. Those two observe
 * channel, loading, send, title and, for non-premium users, free-count data, and wire click
 * handlers, the message list, the image picker and an exit-confirmation dialog. Back presses show
 * that dialog, and dismissAndGoBack closes it and leaves.
 */
package com.briteto.dating.message.ui.image;

import app.assistant.ActivityProvider;
import app.base.BaseActivity;
import app.databinding.LabelPairBinding;
import app.databinding.ProgressSearchBinding;
import app.message.ChannelObserver;
import app.message.ImageActionClickListener;
import app.message.ImagePickCallbacks;
import app.message.ImageViewModel;
import app.message.MultiTypeAdapter;
import app.rating.InputWatcher;
import app.remote.ai.AiRequestClient;
import app.ui.holder.TaggedDelegate;

import androidx.lifecycle.ViewModelLazy;

import com.briteto.dating.message.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.room.util.CursorUtil;
import dbutil.RoomQueryUtil;

import units.DisplayUnits;

import model.ChatMessage;

import analytics.EventLogger;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import util.KeyFormatter;

import ui.keyboard.KeyboardUtils;

import decoration.SpacingDecoration;

import app.chat.store.ChatRepository;

import views.ViewFinder;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.MultiInstanceInvalidationService;

import app.util.AppUtils;
import com.briteto.dating.message.data.AppDatabase;

import java.util.ArrayList;

import persistence.Room;

import roomdb.RoomBuilder;
import androidx.room.RoomDatabase;
import roomdb.RoomStatement;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class ImageAIActivity extends BaseActivity {

    public static final int STATE;
    public static final int UNUSED_FLAG = 0;
    /**
     * Registered in initObservers with a GetContent contract; an ImagePickCallbacks instance
     * receives the chosen content.
     */
    public ActivityResultLauncher imagePickerLauncher;
    public final ViewModelLazy viewModel;
    /**
     * Exit-confirmation dialog built in initObservers. getDialog throws if it is read earlier, and
     * onBackPressed and onDestroy both go through getDialog.
     */
    public Dialog dialog;
    public r3.h helper;
    /**
     * Message list adapter set in initObservers and read through getAdapter, which throws before
     * then.
     */
    public MultiTypeAdapter adapter;

    static {
        STATE = 0;
    }

    public ImageAIActivity() {
        final ActivityProvider factory = new ActivityProvider(this, 25);
        // ViewModelLazy creates the ImageViewModel on the first getValue and returns that same
        // instance afterwards.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ImageViewModel.class), new ActivityProvider(this, 26), factory, new ActivityProvider(this, 27));
    }

    @Override
    public final void initViews() {
        View view = getLayoutInflater().inflate(R.layout.activity_image_ai, null, false);
        // Bind the layout's views by id; the first missing one is reported.
        int missingId = R.id.ad_panel;
        // ad_panel, bottom_bar, top_bar and txt_screen_title only have to exist; none of them is
        // kept in the binding.
        if ((LinearLayout) ViewFinder.findChildViewById(view, R.id.ad_panel) != null) {
            missingId = R.id.ad_frame;
            FrameLayout frame = (FrameLayout) ViewFinder.findChildViewById(view, R.id.ad_frame);
            if (frame != null) {
                missingId = R.id.btn_add_image;
                ImageView image = (ImageView) ViewFinder.findChildViewById(view, R.id.btn_add_image);
                if (image != null) {
                    missingId = R.id.btn_more_ideas;
                    TextView title = (TextView) ViewFinder.findChildViewById(view, R.id.btn_more_ideas);
                    if (title != null) {
                        missingId = R.id.progress_loading;
                        ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(view, R.id.progress_loading);
                        if (progressBar != null) {
                            missingId = R.id.edt_chat_name;
                            EditText searchInput = (EditText) ViewFinder.findChildViewById(view, R.id.edt_chat_name);
                            if (searchInput != null) {
                                missingId = R.id.txt_free_count;
                                TextView freeCountText = (TextView) ViewFinder.findChildViewById(view, R.id.txt_free_count);
                                if (freeCountText != null) {
                                    missingId = R.id.btn_back_image;
                                    ImageView iconStart = (ImageView) ViewFinder.findChildViewById(view, R.id.btn_back_image);
                                    if (iconStart != null) {
                                        missingId = R.id.btn_confirm_name;
                                        ImageView iconEnd = (ImageView) ViewFinder.findChildViewById(view, R.id.btn_confirm_name);
                                        if (iconEnd != null) {
                                            missingId = R.id.bottom_bar;
                                            if ((LinearLayout) ViewFinder.findChildViewById(view, R.id.bottom_bar) != null) {
                                                missingId = R.id.loading_panel;
                                                RelativeLayout panel = (RelativeLayout) ViewFinder.findChildViewById(view, R.id.loading_panel);
                                                if (panel != null) {
                                                    // The inflated top element is cast directly, so
                                                    // activity_image_ai must have a RelativeLayout root.
                                                    RelativeLayout root = (RelativeLayout) view;
                                                    missingId = R.id.tooltip_anchor;
                                                    View divider = ViewFinder.findChildViewById(view, R.id.tooltip_anchor);
                                                    if (divider != null) {
                                                        missingId = R.id.image_chat_list;
                                                        RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(view, R.id.image_chat_list);
                                                        if (recyclerView != null) {
                                                            missingId = R.id.top_bar;
                                                            if ((RelativeLayout) ViewFinder.findChildViewById(view, R.id.top_bar) != null) {
                                                                missingId = R.id.txt_screen_title;
                                                                if ((TextView) ViewFinder.findChildViewById(view, R.id.txt_screen_title) != null) {
                                                                    missingId = R.id.divider_bottom;
                                                                    View bottomView = ViewFinder.findChildViewById(view, R.id.divider_bottom);
                                                                    if (bottomView != null) {
                                                                        // The argument order must match
                                                                        // ProgressSearchBinding's constructor. For example,
                                                                        // tooltip_anchor becomes divider, btn_more_ideas
                                                                        // becomes title and txt_free_count becomes
                                                                        // freeCountText, and later code uses those names.
                                                                        binding = new ProgressSearchBinding(root, frame, image, title, progressBar,
                                                                                searchInput, freeCountText, iconStart, iconEnd, panel,
                                                                                divider, recyclerView, bottomView);
                                                                        setContentView(((ProgressSearchBinding) getBinding()).root);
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
        // Reached when any lookup above returned null; missingId then holds the first absent id in
        // lookup order.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initListeners() {
        // getViewModel returns the cached instance, so each observer watches the same LiveData
        // fields that onCreate already filled.
        AppUtils.observe(this, getViewModel().channelId, new ChannelObserver(this, 1));
        AppUtils.observe(this, getViewModel().loadingState, new ChannelObserver(this, 2));
        AppUtils.observe(this, getViewModel().sendState, new ChannelObserver(this, 3));
        AppUtils.observe(this, getViewModel().title, new ChannelObserver(this, 4));
        // The preferences file is named by the app_name string, and a missing Premium entry counts
        // as not premium.
        SharedPreferences sharedPreferences = getSharedPreferences(getString(R.string.app_name), 0);
        sharedPreferences.edit();
        // Premium users never see the free counter: subtitle is hidden and freeCount is not
        // observed, so the value onCreate stored there is not shown.
        if (sharedPreferences.getBoolean("Premium", false)) {
            ((ProgressSearchBinding) getBinding()).subtitle.setVisibility(View.GONE);
        } else {
            AppUtils.observe(this, getViewModel().freeCount, new ChannelObserver(this, 5));
        }
        AppUtils.loadInterstitial(this);
    }

    @Override
    public final void initObservers() {
        ProgressSearchBinding startBinding = (ProgressSearchBinding) getBinding();
        // Each ImageActionClickListener gets its own number, and these click handlers are set up
        // only after initViews has stored the binding.
        ImageActionClickListener startListener = new ImageActionClickListener(this, 0);
        startBinding.iconStart.setOnClickListener(startListener);
        ProgressSearchBinding titleBinding = (ProgressSearchBinding) getBinding();
        ImageActionClickListener titleListener = new ImageActionClickListener(this, 3);
        titleBinding.title.setOnClickListener(titleListener);
        ImagePickCallbacks imagePickCallbacks = new ImagePickCallbacks(this);
        // The adapter starts with an EmptyList and gets its callback before it is attached to the
        // RecyclerView.
        MultiTypeAdapter uiCallback = new MultiTypeAdapter(0);
        uiCallback.callback = imagePickCallbacks;
        uiCallback.items = EmptyList.INSTANCE;
        this.adapter = uiCallback;
        ProgressSearchBinding listBinding = (ProgressSearchBinding) getBinding();
        LinearLayoutManager manager = new LinearLayoutManager(this);
        RecyclerView recyclerView = listBinding.recyclerView;
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(getAdapter());
        // Converts 220 dp to pixels for this screen's density; at density 3.0 that gives 660 px,
        // which is the spacing passed to SpacingDecoration.
        int spacing = (int) DisplayUnits.dpToPx(this, 220.0F);
        recyclerView.addItemDecoration(new SpacingDecoration(spacing));
        ProgressSearchBinding imageBinding = (ProgressSearchBinding) getBinding();
        ImageActionClickListener imageListener = new ImageActionClickListener(this, 4);
        imageBinding.image.setOnClickListener(imageListener);
        // registerForActivityResult must be called before the activity reaches the STARTED state,
        // so this method has to run during creation.
        this.imagePickerLauncher = registerForActivityResult(new ActivityResultContracts.GetContent(), new ImagePickCallbacks(this));
        ((ProgressSearchBinding) getBinding()).panel.setVisibility(View.VISIBLE);
        ProgressSearchBinding a = (ProgressSearchBinding) getBinding();
        ImageActionClickListener dividerListener = new ImageActionClickListener(this, 5);
        a.divider.setOnClickListener(dividerListener);
        TextView textView = ((ProgressSearchBinding) getBinding()).searchInput;
        // InputWatcher is attached to edt_chat_name, which the binding exposes as searchInput, so
        // it sees every edit of that field.
        textView.addTextChangedListener(new InputWatcher(this, 1));
        ProgressSearchBinding progressSearchBinding2 = (ProgressSearchBinding) getBinding();
        ImageActionClickListener endListener = new ImageActionClickListener(this, 6);
        progressSearchBinding2.iconEnd.setOnClickListener(endListener);
        RelativeLayout ai = ((ProgressSearchBinding) getBinding()).root;
        KeyboardUtils.setupHideKeyboardOnTouch(this, ai);
        // The dialog is built once here and reused for every back press instead of being created
        // on demand.
        this.dialog = new Dialog(this);
        LabelPairBinding inflate = LabelPairBinding.inflateFirst(getLayoutInflater());
        getDialog().setContentView(inflate.root);
        Window window = getDialog().getWindow();
        if (window != null) {
            // A colour of 0 is fully transparent, so the inflated layout's own background shows
            // instead of the default dialog frame.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        Window window2 = getDialog().getWindow();
        if (window2 != null) {
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: the dialog spans the full width, and
            // its height fits its content.
            window2.setLayout(-1, -2);
        }
        ImageActionClickListener valueListener = new ImageActionClickListener(this, 1);
        inflate.valueText.setOnClickListener(valueListener);
        ImageActionClickListener titleTextListener = new ImageActionClickListener(this, 2);
        inflate.titleText.setOnClickListener(titleTextListener);
    }

    /**
     * Returns the dialog once initObservers has built it; otherwise it throws Kotlin's
     * uninitialized-property exception.
     */
    public final Dialog getDialog() {
        Dialog dialog = this.dialog;
        if (dialog != null) {
            return dialog;
        }
        Intrinsics.throwUninitializedPropertyAccessException("dialog");
        throw null;
    }

    /**
     * Returns the adapter once initObservers has set it; otherwise it throws the
     * uninitialized-property exception.
     */
    public final MultiTypeAdapter getAdapter() {
        MultiTypeAdapter adapter = this.adapter;
        if (adapter != null) {
            return adapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
        throw null;
    }

    public final ImageViewModel getViewModel() {
        return (ImageViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // The view model is filled before super.onCreate, so its values are in place before
        // anything that super.onCreate triggers.
        ImageViewModel viewModel = getViewModel();
        Intent intent = getIntent();
        viewModel.context = this;
        // An image extra takes precedence over a room id when both are present. With neither, only
        // the free count below is set.
        if (intent.hasExtra("extra_image")) {
            viewModel.imageUrl = String.valueOf(intent.getStringExtra("extra_image"));
            viewModel.hasImage = true;
            AiRequestClient.createChannel(new TaggedDelegate(viewModel, 19), 2);
        } else if (intent.hasExtra("extra_room_id")) {
            viewModel.started = true;
            // getIntExtra returns -1 when the extra holds no int, and that -1 is then used as the
            // room to query.
            Integer roomId = intent.getIntExtra("extra_room_id", -1);
            MutableLiveData roomIdData = viewModel.channelId;
            roomIdData.setValue(roomId);
            // Build the shared database on first use.
            if (AppDatabase.instance == null) {
                RoomBuilder builder = Room.databaseBuilder(EventLogger.getContext(), AppDatabase.class, "my-database");
                builder.multiInstanceInvalidationIntent = builder.name != null ? new Intent(builder.context, MultiInstanceInvalidationService.class) : null;
                builder.allowMainThreadQueries = true;
                AppDatabase.instance = (AppDatabase) builder.build();
            }
            AppDatabase appDatabase = AppDatabase.instance;
            Intrinsics.checkNotNull(appDatabase);
            ChatRepository imagesMessageDao = appDatabase.imagesMessageDao();
            Object value = roomIdData.getValue();
            Intrinsics.checkNotNull(value);
            int intValue = ((Number) value).intValue();
            // There is one bound argument: the room id, read back from the channelId LiveData that
            // was just set.
            RoomStatement query = RoomStatement.acquire(1, "SELECT * FROM images_messages WHERE _room = (?)");
            query.bindLong(1, intValue);
            RoomDatabase db = (RoomDatabase) imagesMessageDao.database;
            // Room's check that no suspending transaction is open on this thread before a blocking
            // query runs on it.
            db.assertNotSuspendingTransaction();
            Cursor cursor = RoomQueryUtil.query(db, query);
            ArrayList messages;
            try {
                // Every column index is resolved before any row is read. A table lacking one of
                // these columns throws here, and the finally block still closes the cursor and
                // releases the statement.
                int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                int timeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "_time");
                int textColumn = CursorUtil.getColumnIndexOrThrow(cursor, "_text");
                int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "_name");
                int roomColumn = CursorUtil.getColumnIndexOrThrow(cursor, "_room");
                int queueIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "_queueId");
                int imageColumn = CursorUtil.getColumnIndexOrThrow(cursor, "_image");
                int imageOnlyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "_image_only");
                int showTypingColumn = CursorUtil.getColumnIndexOrThrow(cursor, "showTyping");
                messages = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    ChatMessage message = new ChatMessage();
                    message.id = cursor.getInt(idColumn);
                    message.time = cursor.getLong(timeColumn);
                    message.text = cursor.getString(textColumn);
                    message.name = cursor.getString(nameColumn);
                    message.room = cursor.getInt(roomColumn);
                    message.queueId = cursor.getInt(queueIdColumn);
                    message.image = cursor.getString(imageColumn);
                    // The flags are stored as integers, and any nonzero value reads as true.
                    message.imageOnly = cursor.getInt(imageOnlyColumn) != 0;
                    message.showTyping = cursor.getInt(showTypingColumn) != 0;
                    messages.add(message);
                }
            } finally {
                cursor.close();
                query.release();
            }
            // With no rows, title, queueId and imageUrl keep their earlier values. Otherwise the
            // name and queue id come from the first row in cursor order and the image from the
            // last; for example, rows A then B give A's name and B's image.
            if (!messages.isEmpty()) {
                String name = ((ChatMessage) CollectionsKt.first(messages)).name;
                viewModel.title.setValue(name);
                Integer queueId = ((ChatMessage) CollectionsKt.first(messages)).queueId;
                viewModel.queueId.setValue(queueId);
                viewModel.imageUrl = ((ChatMessage) CollectionsKt.last(messages)).image;
            }
        }
        // Integer days since the Unix epoch in UTC. 1,700,000,000,000 ms divided by 86,400,000
        // gives day 19675, so the key changes once per UTC day and each day keeps its own counter.
        String format = KeyFormatter.format("free_left_", (int) (System.currentTimeMillis() / 86400000L), "key");
        // A day with no stored count starts at 10.
        Integer freeLeft = EventLogger.getContext().getSharedPreferences("PrefUtil_sharedPreference", 0).getInt(format, 10);
        viewModel.freeCount.setValue(freeLeft);
        super.onCreate(bundle);
        // Logged only after super.onCreate has returned, so a failure during setup records no
        // screen event.
        EventLogger.logEvent("screen_image_reply_conv");
    }

    @Override
    public final void onBackPressed() {
        // Back never leaves directly; it only shows the confirmation dialog, and dismissAndGoBack
        // performs the actual exit.
        getDialog().show();
    }

    /**
     * Takes the activity as a parameter. It dismisses the dialog first so it is not left on a
     * finishing activity, then runs the default back behaviour.
     */
    public static void dismissAndGoBack(ImageAIActivity activity) {
        Dialog dialog = activity.getDialog();
        dialog.dismiss();
        activity.callSuperOnBackPressed();
    }

    @Override
    public final void onDestroy() {
        // A dialog still showing when its activity is destroyed would leak its window, so it is
        // dismissed before super.onDestroy.
        if (getDialog().isShowing()) {
            getDialog().dismiss();
        }
        super.onDestroy();
    }

    // Leaves the screen without the confirmation dialog that onBackPressed shows.
    private void callSuperOnBackPressed() {
        super.onBackPressed();
    }
}
