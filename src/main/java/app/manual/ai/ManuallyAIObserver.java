/*
 * Reacts to LiveData changes on the manual AI screen, with the kind code picking the reaction.
 * Kind 0 replaces the adapter's message list and scrolls to the end, 1 handles a channel-id
 * change, 2 toggles the typing indicator on the last reply, and any other code shows the remaining
 * message count in the title. On a real channel id, kind 1 hides the panel and sends the stored
 * text unless the view model is busy. It then opens the shared database if needed and observes
 * that channel's manually_messages rows with a new kind-0 observer, so the list follows the table.
 * A channel id of -1 shows the panel again and empties the list.
 */
package app.manual.ai;

import android.content.Intent;
import android.util.Log;

import android.view.View;
import androidx.room.MultiInstanceInvalidationService;

import analytics.EventLogger;
import androidx.room.RoomDatabase;
import entity.ChatEntry;
import app.chat.store.MultiHandler;
import app.chat.store.RoomCursorTask;
import app.databinding.SearchRecyclerBinding;

import com.briteto.dating.message.R;
import com.briteto.dating.message.data.AppDatabase;
import com.briteto.dating.message.ui.manual.ManuallyAIActivity;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import persistence.Room;
import roomdb.RoomBuilder;
import roomdb.RoomStatement;

public final class ManuallyAIObserver extends Lambda implements Function1 {
    public final int kind;
    public final ManuallyAIActivity activity;

    public ManuallyAIObserver(ManuallyAIActivity manuallyAIActivity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = manuallyAIActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int typing = 1;
        ManuallyAIActivity manuallyAIActivity = this.activity;
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                I6.i.f("it", list);
                MessageAdapter adapter = manuallyAIActivity.getAdapter();
                // The adapter keeps this list instance, and notifyDataSetChanged rebinds every
                // row.
                adapter.items = list;
                adapter.notifyDataSetChanged();
                ((SearchRecyclerBinding) manuallyAIActivity.getBinding()).recyclerView.scrollToPosition(manuallyAIActivity.getAdapter().items.size() - 1);
                return unit;
            case 1:
                Integer num = (Integer) obj;
                // A null id also takes this branch and is logged as null; only exactly -1 means
                // there is no channel.
                if (num == null || num.intValue() != -1) {
                    int changedState = ManuallyAIActivity.INITIAL_STATE;
                    Log.e(manuallyAIActivity.canonicalName, "channelID changed: " + num);
                    ((SearchRecyclerBinding) manuallyAIActivity.getBinding()).panel.setVisibility(View.GONE);
                    // The text held in the view model goes out as soon as a channel exists, unless
                    // busy is set.
                    if (!manuallyAIActivity.getViewModel().busy) {
                        ManuallyAIViewModel viewModel = manuallyAIActivity.getViewModel();
                        viewModel.sendMessage(viewModel.text);
                    }
                    ManuallyAIViewModel viewModel2 = manuallyAIActivity.getViewModel();
                    // Creates the AppDatabase singleton on first use, with main-thread queries
                    // allowed, the same way the view model does. The invalidation intent is set
                    // only when the builder has a name.
                    if (AppDatabase.instance == null) {
                        RoomBuilder builder = Room.databaseBuilder(EventLogger.getContext(), AppDatabase.class, "my-database");
                        builder.multiInstanceInvalidationIntent = builder.name != null ? new Intent(builder.context, MultiInstanceInvalidationService.class) : null;
                        builder.allowMainThreadQueries = true;
                        AppDatabase.instance = (AppDatabase) builder.build();
                    }
                    AppDatabase appDatabase = AppDatabase.instance;
                    I6.i.c(appDatabase);
                    MultiHandler manuallyMessageDao = appDatabase.manuallyMessageDao();
                    Object d = viewModel2.channelId.getValue();
                    I6.i.c(d);
                    int intValue = ((Number) d).intValue();
                    manuallyMessageDao.getClass();
                    // Selects the rows whose _room equals the current channel and whose _topic is
                    // 0. The channel id is bound into the single placeholder at index 1.
                    RoomStatement statement = RoomStatement.acquire(1, "SELECT * FROM manually_messages WHERE _room = (?) AND _topic = 0");
                    statement.bindLong(1, intValue);
                    RoomCursorTask roomCursorTask = new RoomCursorTask(manuallyMessageDao, statement, 0);
                    ManuallyAIObserver manuallyAIObserver = new ManuallyAIObserver(manuallyAIActivity, 0);
                    // The invalidation tracker re-runs the query whenever manually_messages
                    // changes. Each result goes to a kind-0 observer, registered through
                    // AppUtils.observe with the activity.
                    app.util.AppUtils.observe(manuallyAIActivity, ((RoomDatabase) manuallyMessageDao.primary).getInvalidationTracker().createLiveData(new String[]{"manually_messages"}, roomCursorTask), manuallyAIObserver);
                } else {
                    int clearedState = ManuallyAIActivity.INITIAL_STATE;
                    ((SearchRecyclerBinding) manuallyAIActivity.getBinding()).panel.setVisibility(View.VISIBLE);
                    MessageAdapter adapter2 = manuallyAIActivity.getAdapter();
                    adapter2.items = CollectionsKt.emptyList();
                    adapter2.notifyDataSetChanged();
                }
                return unit;
            case 2:
                Integer num2 = (Integer) obj;
                MessageAdapter adapter3 = manuallyAIActivity.getAdapter();
                // Acts only when the list is non-empty and its last entry has type 1; otherwise
                // nothing changes.
                if (adapter3.items.size() > 0) {
                    List list2 = adapter3.items;
                    if (((ChatEntry) list2.get(list2.size() - 1)).type == 1) {
                        List list3 = adapter3.items;
                        // Only the value 1 turns typing on. For example, 1 sets showTyping to
                        // true, while null, 0 or 2 set it to false.
                        if (num2 == null || num2.intValue() != 1) {
                            typing = 0;
                        }
                        ((ChatEntry) list3.get(list3.size() - 1)).showTyping = typing == 1;
                        MessageAdapter adapter4 = manuallyAIActivity.getAdapter();
                        // Rebinding just the last row is enough for the adapter to start or stop
                        // its animation there.
                        adapter4.notifyItemChanged(adapter4.items.size() - 1);
                        ((SearchRecyclerBinding) manuallyAIActivity.getBinding()).recyclerView.scrollToPosition(manuallyAIActivity.getAdapter().items.size() - 1);
                    }
                }
                return unit;
            default:
                Integer num3 = (Integer) obj;
                int state = ManuallyAIActivity.INITIAL_STATE;
                ((SearchRecyclerBinding) manuallyAIActivity.getBinding()).title.setText(String.format(manuallyAIActivity.getString(R.string.remain_message), Arrays.copyOf(new Object[]{Integer.valueOf(Math.max(num3.intValue(), 0))}, 1)));
                return unit;
        }
    }
}
