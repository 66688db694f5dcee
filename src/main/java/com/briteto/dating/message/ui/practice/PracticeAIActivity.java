/*
 * Chat screen for practising a conversation with an AI assistant. onCreate either reloads a saved
 * thread from the local Room database and publishes its thread and assistant IDs to the view
 * model, or takes a profile from the intent and asks the remote chat service to create an
 * assistant for it. It also loads the day's free-message count. initViews builds the
 * SearchListBinding, initListeners observes the view model's state, assistant data and free count,
 * and initObservers sets up the message list, the click handlers and an exit-confirmation dialog.
 * A back press shows that dialog, and dismissDialogAndExit closes it and then runs the default
 * back behaviour.
 */
package com.briteto.dating.message.ui.practice;

import app.assistant.ActivityCallback;
import app.assistant.ActivityProvider;
import app.assistant.AssistantAdapter;
import app.assistant.AssistantViewModel;
import app.assistant.DispatchCallback;
import app.assistant.IntentCompat;
import app.assistant.PracticeClickListener;
import app.assistant.TouchHandler;
import app.base.BaseActivity;
import app.databinding.LabelPairBinding;
import app.databinding.SearchListBinding;
import app.remote.ai.AiRequestClient;
import callback.SparseMapper;
import app.remote.ai.AiResponseCallback;
import com.briteto.dating.message.R;
import service.ChatService;
import model.ProfileDatum;
import entity.PracticeMessage;
import app.chat.store.PracticeMessageDao;

import androidx.lifecycle.ViewModelLazy;

import runtime.Checks;
import kotlin.jvm.internal.Reflection;

import dbutil.CursorColumns;
import dbutil.RoomQueryUtil;

import decoration.SpacingDecoration;
import units.DisplayUnits;
import ui.keyboard.KeyboardUtils;
import callbacks.KeyboardCallback;

import analytics.EventLogger;
import views.ViewFinder;
import util.KeyFormatter;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

import persistence.Room;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.MultiInstanceInvalidationService;

import app.util.AppUtils;
import com.briteto.dating.message.MyApplication;
import com.briteto.dating.message.data.AppDatabase;
import com.briteto.dating.message.remote.chat.model.create.Assistant;
import com.briteto.dating.message.remote.chat.model.create.AssistantData;

import java.util.ArrayList;

import retrofit2.Retrofit;

import roomdb.RoomBuilder;
import roomdb.RoomStatement;
import androidx.room.RoomDatabase;

public final class PracticeAIActivity extends BaseActivity<SearchListBinding> {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Set in initObservers; read through getAdapter, which throws while it is still null.
     */
    public AssistantAdapter adapter;
    /**
     * Exit-confirmation dialog, created in initObservers and read through getDialog.
     */
    public Dialog dialog;
    public boolean firstLaunch = true;
    /**
     * Resolved lazily on first getValue, so each call to getViewModel returns the same
     * AssistantViewModel instance.
     */
    public final ViewModelLazy viewModel;

    public PracticeAIActivity() {
        ActivityProvider factoryProducer = new ActivityProvider(this, 0);

        // Follows the androidx ViewModelLazy order: view model class, store producer, factory
        // producer, then creation-extras producer. The three producers are ActivityProvider
        // instances that differ only in their second argument.
        this.viewModel = new ViewModelLazy
                (Reflection.getOrCreateKotlinClass(AssistantViewModel.class), new ActivityProvider(this, 1),
                        factoryProducer, new ActivityProvider(this, 2));
    }

    public final AssistantViewModel getViewModel() {
        return (AssistantViewModel) viewModel.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The view model is given this activity and its starting data before super.onCreate runs.
        AssistantViewModel viewModel = getViewModel();
        Intent intent = getIntent();
        Checks.checkNotNullExpressionValue("getIntent(...)", intent);
        viewModel.context = this;
        // A thread ID in the intent means an existing conversation is reopened. Without one, a new
        // assistant is created from the profile extra.
        if (intent.hasExtra("extra_thread_id")) {
            viewModel.loading = true;
            int threadId = intent.getIntExtra("extra_thread_id", 0);
            // A thread ID of 0, which is also the default when the extra cannot be read as an int,
            // skips the lookup and leaves the view model in its loading state.
            if (threadId != 0) {
                // The database is built lazily the first time it is needed and kept in the static
                // AppDatabase.instance, so later calls reuse it.
                if (AppDatabase.instance == null) {
                    MyApplication instance = MyApplication.instance;
                    RoomBuilder builder = Room.databaseBuilder(EventLogger.getAppContext(), AppDatabase.class, "my-database");
                    // The multi-instance invalidation intent is set only for a named database. For
                    // an unnamed database it stays null.
                    builder.multiInstanceInvalidationIntent = builder.name != null
                            ? new Intent(builder.context, MultiInstanceInvalidationService.class) : null;
                    builder.allowMainThreadQueries = true;
                    AppDatabase.instance = (AppDatabase) builder.build();
                }
                AppDatabase database = AppDatabase.instance;
                Checks.checkNotNull(database);
                PracticeMessageDao dao = database.practiceMessageDao();
                // One bound argument: the thread ID is bound to position 1 below.
                RoomStatement statement = RoomStatement.acquire(1, "SELECT * FROM practice_messages WHERE _thread_id = (?)");
                statement.bindLong(1, threadId);
                RoomDatabase sqlDatabase = (RoomDatabase) dao.database;
                sqlDatabase.assertNotMainThread();
                Cursor cursor = RoomQueryUtil.query(sqlDatabase, statement);
                ArrayList list;
                try {
                    // Each column index is looked up once before the loop; a missing column throws
                    // before any row is read.
                    int idIndex = CursorColumns.getColumnIndexOrThrow(cursor, "id");
                    int timeIndex = CursorColumns.getColumnIndexOrThrow(cursor, "_time");
                    int textIndex = CursorColumns.getColumnIndexOrThrow(cursor, "_text");
                    int typeIndex = CursorColumns.getColumnIndexOrThrow(cursor, "_type");
                    int titleIndex = CursorColumns.getColumnIndexOrThrow(cursor, "_title");
                    int threadIdIndex = CursorColumns.getColumnIndexOrThrow(cursor, "_thread_id");
                    int assistantIdIndex = CursorColumns.getColumnIndexOrThrow(cursor, "_assistant_id");
                    int showTypingIndex = CursorColumns.getColumnIndexOrThrow(cursor, "showTyping");
                    // Sized to the row count so that adding the rows does not resize the list.
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        PracticeMessage message = new PracticeMessage();
                        message.id = cursor.getInt(idIndex);
                        message.time = cursor.getLong(timeIndex);
                        message.text = cursor.getString(textIndex);
                        message.type = cursor.getInt(typeIndex);
                        message.title = cursor.getString(titleIndex);
                        message.threadId = cursor.getInt(threadIdIndex);
                        message.assistantId = cursor.getInt(assistantIdIndex);
                        // showTyping is stored as an integer; any non-zero value reads as true.
                        message.showTyping = cursor.getInt(showTypingIndex) != 0;
                        list.add(message);
                    }
                } finally {
                    cursor.close();
                    statement.release();
                }
                // An empty thread publishes nothing. Otherwise the assistant ID is taken from the
                // first row, on the assumption that all messages in one thread share it.
                if (!list.isEmpty()) {
                    AssistantData data = new AssistantData();
                    data.setThreadId(threadId);
                    data.setAssistantId(((PracticeMessage) CollectionsKt.first(list)).assistantId);
                    viewModel.assistantData.setValue(data);
                }
            }
        } else {
            // From API 33 onward the parcelable extra is read through IntentCompat.getDatumExtra.
            // Older versions use the plain getParcelableExtra with the "extra_datum" key.
            ProfileDatum datum = (ProfileDatum) (Build.VERSION.SDK_INT >= 33
                    ? IntentCompat.getDatumExtra(intent) : intent.getParcelableExtra("extra_datum"));
            // Stored even when null; only a non-null profile goes on to assistant creation.
            viewModel.repository = datum;
            if (datum != null) {
                // The profile's first message is kept as the text waiting to be shown.
                viewModel.pendingText = String.valueOf(datum.firstMessage);
                String name = datum.name;
                // An assistant request needs both a name and a description. If either is null,
                // nothing is sent and no error is reported.
                if (name != null) {
                    String description = datum.description;
                    if (description != null) {
                        // A gender value of 1 maps to "man"; every other value, including 0, maps
                        // to "woman".
                        String gender = datum.gender == 1 ? "man" : "woman";
                        SparseMapper callback = new SparseMapper(viewModel, 3, null);
                        // "failed" is the default when no token is stored, so it marks a missing
                        // token.
                        String token = String.valueOf(EventLogger.getAppContext().getSharedPreferences("access_token", 0)
                                .getString("token", "failed"));
                        if (!Checks.areEqual(token, "failed")) {
                            Retrofit retrofit = AiRequestClient.retrofit;
                            // When the Retrofit client has not been set up, the request is
                            // silently skipped.
                            if (retrofit != null) {
                                Assistant assistant = new Assistant();
                                assistant.setName(name);
                                assistant.setGender(gender);
                                assistant.setInstruction(description);
                                assistant.setInstructionId(datum.id);
                                Object service = retrofit.create(ChatService.class);
                                Checks.checkNotNullExpressionValue("create(...)", service);
                                ((ChatService) service).createAssistant(assistant, "application/json", token)
                                        .enqueue(new AiResponseCallback(callback, 0));
                            }
                        } else {
                            // Reports the missing token through the same callback that the network
                            // response would use.
                            callback.onError("AuthenticationToken Expired");
                        }
                    }
                }
            }
        }
        // currentTimeMillis divided by 86400000 is the number of whole days since the epoch, for
        // example 172800000 ms gives day 2. The preference key is built from that day number, so
        // the free count is read from a new key each day.
        String key = KeyFormatter.format("free_left_", (int) (System.currentTimeMillis() / 86400000L), "key");
        // Defaults to 10 when nothing has been stored for today's key.
        Integer freeLeft = EventLogger.getAppContext().getSharedPreferences("PrefUtil_sharedPreference", 0).getInt(key, 10);
        viewModel.freeCount.setValue(freeLeft);
        super.onCreate(savedInstanceState);
        EventLogger.logEvent("screen_practice_conv");
    }

    @Override
    public final void initViews() {
        View view = getLayoutInflater().inflate(R.layout.activity_practice_ai, null, false);
        // missingId always holds the ID being checked, so the exception below names the first
        // required view that is absent.
        int missingId = R.id.ad_panel;
        // The ad panel, header bar, bottom bar, hint and screen title are only checked for
        // presence and are not stored in the binding.
        if ((LinearLayout) ViewFinder.findChildViewById(view, R.id.ad_panel) != null) {
            missingId = R.id.ad_frame;
            FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildViewById(view, R.id.ad_frame);
            if (frameLayout != null) {
                missingId = R.id.btn_back;
                ImageView icon = (ImageView) ViewFinder.findChildViewById(view, R.id.btn_back);
                if (icon != null) {
                    missingId = R.id.btn_send;
                    ImageView icon2 = (ImageView) ViewFinder.findChildViewById(view, R.id.btn_send);
                    if (icon2 != null) {
                        missingId = R.id.edt_message;
                        EditText editText = (EditText) ViewFinder.findChildViewById(view, R.id.edt_message);
                        if (editText != null) {
                            missingId = R.id.txt_free_count;
                            TextView textView = (TextView) ViewFinder.findChildViewById(view, R.id.txt_free_count);
                            if (textView != null) {
                                missingId = R.id.header_bar;
                                if ((RelativeLayout) ViewFinder.findChildViewById(view, R.id.header_bar) != null) {
                                    missingId = R.id.bottom_bar;
                                    if ((LinearLayout) ViewFinder.findChildViewById(view, R.id.bottom_bar) != null) {
                                        missingId = R.id.loading_panel;
                                        LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(view, R.id.loading_panel);
                                        if (linearLayout != null) {
                                            // The inflated root must itself be a RelativeLayout,
                                            // or this cast throws.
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
                                                            // The binding keeps the root, ad frame, back and
                                                            // send icons, message input, free-count text,
                                                            // loading panel, message list and divider.
                                                            binding = new SearchListBinding(root, frameLayout, icon, icon2,
                                                                    editText, textView, linearLayout, recyclerView, divider);
                                                            setContentView(((SearchListBinding) getBinding()).root);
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
        // Reached only when one of the lookups above returned null.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initListeners() {
        // The second argument of each ActivityCallback selects which view model value it handles.
        AppUtils.observe(this, getViewModel().state,
                new ActivityCallback(this, 0));
        AppUtils.observe(this, getViewModel().assistantData,
                new ActivityCallback(this, 2));
        AppUtils.loadInterstitial(this);
        SharedPreferences sharedPreferences = getSharedPreferences(getString(R.string.app_name), 0);
        sharedPreferences.edit();
        // Premium users do not see the free-message count, and its observer is never attached for
        // them.
        if (sharedPreferences.getBoolean("Premium", false)) {
            ((SearchListBinding) getBinding()).title.setVisibility(View.GONE);
        } else {
            AppUtils.observe(this, getViewModel().freeCount,
                    new ActivityCallback(this, 3));
        }
    }

    @Override
    public final void initObservers() {
        // The adapter starts with an empty list; observed state replaces it later.
        DispatchCallback dispatchListener = new DispatchCallback(0);
        AssistantAdapter adapter = new AssistantAdapter(0);
        adapter.listener = dispatchListener;
        adapter.items = EmptyList.INSTANCE;
        this.adapter = adapter;
        ((SearchListBinding) getBinding()).icon.setOnClickListener(new PracticeClickListener(this, 0));
        SearchListBinding searchListBinding = (SearchListBinding) getBinding();
        searchListBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        searchListBinding.recyclerView.setAdapter(getAdapter());
        // 160 dp is converted to pixels for the current display before being used as the list
        // spacing.
        searchListBinding.recyclerView.addItemDecoration(new SpacingDecoration((int) DisplayUnits.dpToPx(this, 160.0f)));
        ((SearchListBinding) getBinding()).container.setVisibility(View.VISIBLE);
        ((SearchListBinding) getBinding()).icon2.setOnClickListener(new PracticeClickListener(this, 1));
        // The dialog must exist before onBackPressed or onDestroy call getDialog, which throws
        // while it is null.
        this.dialog = new Dialog(this);
        LabelPairBinding inflate = LabelPairBinding.inflateFirst(getLayoutInflater());
        getDialog().setContentView(inflate.root);
        Window window = getDialog().getWindow();
        if (window != null) {
            // A colour value of 0 is fully transparent, so only the inflated layout is drawn.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        Window window2 = getDialog().getWindow();
        if (window2 != null) {
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: the dialog is full width and as tall as
            // its content.
            window2.setLayout(-1, -2);
        }
        // The dialog's two text views get separate handlers; dismissDialogAndExit is the path that
        // leaves the screen.
        inflate.valueText.setOnClickListener(
                new PracticeClickListener(this, 2));
        inflate.titleText.setOnClickListener(
                new PracticeClickListener(this, 3));
        RelativeLayout root = ((SearchListBinding) getBinding()).root;
        Checks.checkNotNullExpressionValue("getRoot(...)", root);
        // Walks the whole view tree from the root, so it needs the binding that initViews created.
        setupUI(root);
        // The keyboard callback is tied to this activity.
        KeyboardUtils.addKeyboardListener(this, new KeyboardCallback(this, 5));
    }

    /**
     * Throws through Checks.throwUninitialized if initObservers has not yet created the dialog.
     */
    public final Dialog getDialog() {
        Dialog dialog = this.dialog;
        if (dialog == null) {
            Checks.throwUninitialized("dialog");
            throw null;
        }
        return dialog;
    }

    /**
     * Throws through Checks.throwUninitialized if initObservers has not yet created the adapter.
     */
    public final AssistantAdapter getAdapter() {
        AssistantAdapter adapter = this.adapter;
        if (adapter == null) {
            Checks.throwUninitialized("mAdapter");
            throw null;
        }
        return adapter;
    }

    /**
     * Static so that a listener holding only the activity can dismiss the dialog first and then
     * finish through the default back behaviour.
     */
    public static void dismissDialogAndExit(PracticeAIActivity activity) {
        Checks.checkNotNullParameter("this$0", activity);
        activity.getDialog().dismiss();
        activity.superOnBackPressed();
    }

    /**
     * Shows the confirmation dialog instead of leaving; only dismissDialogAndExit reaches the
     * default behaviour.
     */
    @Override
    public final void onBackPressed() {
        getDialog().show();
    }

    @Override
    public final void onDestroy() {
        // Dismissing a dialog that is still showing keeps its window from outliving the destroyed
        // activity.
        if (getDialog().isShowing()) {
            getDialog().dismiss();
        }
        super.onDestroy();
    }

    @SuppressLint("ClickableViewAccessibility")
    public final void setupUI(View view) {
        Checks.checkNotNullParameter("view", view);
        // EditText views get no touch handler, so touching the input keeps its normal behaviour.
        if (!(view instanceof EditText)) {
            // The send icon is also left without the touch handler; every other non-EditText view
            // gets one.
            if (!Checks.areEqual(view, ((SearchListBinding) getBinding()).icon2)) {
                view.setOnTouchListener(new TouchHandler(this, 0));
            } else {
                Log.e("Edittext", "setupUI: except view");
            }
        }
        // Recurses into each child of a ViewGroup, so every view below the root is handled once.
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View childAt = viewGroup.getChildAt(i);
                Checks.checkNotNull(childAt);
                setupUI(childAt);
            }
        }
    }

    // Lets the static dismiss handler run the default back behaviour, bypassing the dialog override.
    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
