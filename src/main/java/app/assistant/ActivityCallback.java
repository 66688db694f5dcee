/*
 * Reacts to values pushed from a practice chat screen's view model, with the kind field choosing
 * one of four handlers that all work on the same activity's adapter, binding and view model. Kind
 * 0 switches the typing flag on the last message and kind 1 installs a fresh message list. Kind 2
 * responds to assistant data: it shows or hides the container, may write an intro row and a first
 * user message, then builds a Room query for the thread and observes it with a new kind 1
 * callback. Any other kind writes the remaining count into the title.
 */
package app.assistant;

import android.view.View;
import androidx.room.RoomDatabase;
import app.chat.store.PracticeQueryTask;

import com.briteto.dating.message.R;
import com.briteto.dating.message.data.DatabaseProvider;
import kotlin.collections.IndexingIterator;

import analytics.EventLogger;

import android.content.Intent;

import androidx.room.MultiInstanceInvalidationService;

import com.briteto.dating.message.data.AppDatabase;
import com.briteto.dating.message.remote.chat.model.create.AssistantData;
import com.briteto.dating.message.ui.practice.PracticeAIActivity;

import app.chat.store.PracticeMessageDao;

import app.databinding.SearchListBinding;

import entity.PracticeMessage;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import model.ProfileDatum;

import androidx.lifecycle.LiveData;

import kotlin.collections.IndexedValue;
import persistence.Room;
import roomdb.RoomBuilder;
import roomdb.RoomStatement;

/**
 * A one-argument Kotlin function object, so one class can be handed to observers for several value
 * types; invoke casts the argument to the type its kind expects.
 */
public final class ActivityCallback
        extends Lambda
        implements Function1 {
    /**
     * Selects the branch in invoke: 0 expects an Integer state, 1 a List of messages, 2 an
     * AssistantData or null, and any other value an Integer count.
     */
    public final int kind;
    public final PracticeAIActivity activity;

    public ActivityCallback(PracticeAIActivity activity, int kind) {
        // Arity 1 matches the single argument invoke takes.
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object object) {
        // Every branch returns Unit, as a Kotlin observer lambda would.
        Unit unit = Unit.INSTANCE;
        boolean loading = false;
        PracticeAIActivity practice = activity;
        switch (this.kind) {
            case 0: {
                Integer state = (Integer) object;
                AssistantAdapter adapter = practice.getAdapter();
                // Acts only when the list is non-empty and its last item has type 1, so an empty
                // list or a last message of any other type is left alone.
                if (adapter.items.size() > 0 && ((PracticeMessage) kotlin.collections.CollectionsKt.last(adapter.items)).type == 1) {
                    PracticeMessage message = (PracticeMessage) kotlin.collections.CollectionsKt.last(adapter.items);
                    // A null state or any value other than 1 leaves the flag false, so the
                    // indicator is hidden.
                    if (state != null && state.intValue() == 1) {
                        loading = true;
                    }
                    message.showTyping = loading;
                    // Only the last row is redrawn, then the list scrolls so that row is visible.
                    adapter.notifyItemChanged(kotlin.collections.CollectionsKt.getLastIndex(adapter.items));
                    SearchListBinding binding = (SearchListBinding) practice.getBinding();
                    binding.recyclerView.scrollToPosition(practice.getAdapter().items.size() - 1);
                }
                return unit;
            }
            case 1: {
                List newList = (List) object;
                I6.i.f("list", newList);
                Iterable iterable = (Iterable) newList;
                Function0 iteratorFactory = iterable::iterator;
                IndexingIterator indexedIterator = new IndexingIterator((Iterator) iteratorFactory.invoke());
                // With three messages, indices 0 and 1 get showTyping false while index 2 keeps
                // whatever value it already had.
                while (indexedIterator.hasNext()) {
                    IndexedValue indexed = (IndexedValue) indexedIterator.next();
                    int lastIndex = kotlin.collections.CollectionsKt.getLastIndex(newList);
                    // only the last message may keep its loading state
                    if (indexed.getIndex() != lastIndex) {
                        ((PracticeMessage) indexed.getValue()).showTyping = false;
                    }
                }
                // The new list replaces the adapter's items outright and a full refresh follows,
                // so no diff is computed.
                practice.getAdapter().items = newList;
                practice.getAdapter().notifyDataSetChanged();
                SearchListBinding binding = (SearchListBinding) practice.getBinding();
                binding.recyclerView.scrollToPosition(practice.getAdapter().items.size() - 1);
                return unit;
            }
            case 2:
                // Null data means no assistant is available yet: the container is shown and no
                // messages are observed.
                if ((AssistantData) object == null) {
                    int defaultValue = PracticeAIActivity.DEFAULT_VALUE;
                    ((SearchListBinding) practice.getBinding()).container.setVisibility(View.VISIBLE);
                } else {
                    int defaultValue = PracticeAIActivity.DEFAULT_VALUE;
                    ((SearchListBinding) practice.getBinding()).container.setVisibility(View.GONE);
                    LiveData messages = null;
                    // The seed messages are written only when the view model is not loading, its
                    // state is not 1 and assistant data is present.
                    if (!practice.getViewModel().loading) {
                        AssistantViewModel assistantViewModel = practice.getViewModel();
                        Integer state = (Integer) assistantViewModel.state.getValue();
                        if (state == null || state.intValue() != 1) {
                            AssistantData assistant = (AssistantData) assistantViewModel.assistantData.getValue();
                            if (assistant != null) {
                                PracticeMessageDao dao = DatabaseProvider.getDatabase().practiceMessageDao();
                                PracticeMessage intro = new PracticeMessage();
                                intro.threadId = assistant.getThreadId();
                                ProfileDatum profile = assistantViewModel.repository;
                                // With no repository profile, String.valueOf turns the null into
                                // the text "null" rather than leaving the field empty.
                                intro.text = String.valueOf(profile != null ? profile.greeting : null);
                                intro.type = 5;
                                ProfileDatum sender = assistantViewModel.repository;
                                intro.title = String.valueOf(sender != null ? sender.name : null);
                                intro.showTyping = false;
                                intro.assistantId = assistant.getAssistantId();
                                dao.insert(intro);
                                // An empty pending text is replaced with "Hello", so the first
                                // message always carries some text.
                                if (assistantViewModel.pendingText.length() == 0) {
                                    assistantViewModel.pendingText = "Hello";
                                }
                                PracticeMessageDao messageDao = DatabaseProvider.getDatabase().practiceMessageDao();
                                PracticeMessage[] toInsert = new PracticeMessage[1];
                                PracticeMessage first = new PracticeMessage();
                                // Only the first message gets a creation time. The intro leaves
                                // time unset.
                                first.time = System.currentTimeMillis();
                                first.threadId = assistant.getThreadId();
                                first.assistantId = assistant.getAssistantId();
                                String text = assistantViewModel.pendingText;
                                I6.i.f("<set-?>", text);
                                first.text = text;
                                first.type = 0;
                                first.showTyping = false;
                                toInsert[0] = first;
                                // The intro (type 5) is inserted before the first message (type
                                // 0), which keeps them in that order in the table.
                                messageDao.insert(toInsert);
                            }
                        }
                    }
                    AssistantData current = (AssistantData) practice.getViewModel().assistantData.getValue();
                    if (current != null) {
                        // Creates the shared database on first use; later calls reuse
                        // AppDatabase.instance.
                        if (AppDatabase.instance == null) {
                            RoomBuilder databaseBuilder = Room.databaseBuilder(EventLogger.getContext(), AppDatabase.class, "my-database");
                            // The multi-instance invalidation intent is set only for a named
                            // database, and main-thread queries are allowed, so the DAO calls
                            // above can run on the UI thread.
                            databaseBuilder.multiInstanceInvalidationIntent = databaseBuilder.name != null ? new Intent(databaseBuilder.context, MultiInstanceInvalidationService.class) : null;
                            databaseBuilder.allowMainThreadQueries = true;
                            AppDatabase.instance = (AppDatabase) databaseBuilder.build();
                        }
                        AppDatabase appDatabase = AppDatabase.instance;
                        I6.i.c(appDatabase);
                        PracticeMessageDao dao = appDatabase.practiceMessageDao();
                        int threadId = current.getThreadId();
                        dao.getClass();
                        // The thread id is bound as a long to the single placeholder, so only rows
                        // of the current thread are selected.
                        RoomStatement statement = RoomStatement.acquire(1, "SELECT * FROM practice_messages WHERE _thread_id = (?)");
                        statement.bindLong(1, threadId);
                        // The LiveData watches the practice_messages table, so the query re-emits
                        // after the inserts above and after any later change to that table.
                        messages = ((RoomDatabase) dao.database).getInvalidationTracker().createLiveData(new String[]{"practice_messages"}, new PracticeQueryTask(dao, 5, statement));
                    }
                    // The list is observed with a kind 1 callback; if there is no assistant data,
                    // messages is still null when passed here.
                    app.util.AppUtils.observe(practice, messages, new ActivityCallback(practice, 1));
                }
                return unit;
            // Any kind other than 0, 1 or 2 lands here and formats the remaining-count string.
            default: {
                Object[] args = new Object[1];
                Integer count = (Integer) object;
                int defaultValue = PracticeAIActivity.DEFAULT_VALUE;
                SearchListBinding binding = (SearchListBinding) practice.getBinding();
                String string = practice.getString(R.string.Remaining_count);
                I6.i.e("getString(...)", string);
                I6.i.c(count);
                // Negative counts are clamped, so -3 is shown as 0 and 5 as 5.
                args[0] = Integer.valueOf(Math.max(count.intValue(), 0));
                binding.title.setText(String.format(string, Arrays.copyOf(args, 1)));
                return unit;
            }
        }
    }
}
