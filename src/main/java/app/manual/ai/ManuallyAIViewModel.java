/*
 * Holds the manual AI chat state as LiveData and sends user text to the AI service for the current
 * channel. Both send methods first check the premium flag and the daily free count. When a
 * non-premium user has no free messages left, they set freeLeft to -1 and stop. They then require
 * a channel id other than -1, mark sending as 1 and call AiRequestClient.sendText with the channel
 * and user id. sendMessage also stores the outgoing text as a type-0 ChatEntry before the request,
 * while createChannel sends the held text or a default greeting. The context field must be
 * assigned before either method runs.
 */
package app.manual.ai;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;
import androidx.room.MultiInstanceInvalidationService;

import analytics.EventLogger;

import app.base.BaseFragmentHost;
import entity.ChatEntry;
import app.chat.store.MultiHandler;
import app.chat.store.TaskDispatcher;
import app.remote.ai.AiRequestClient;

import com.briteto.dating.message.R;
import com.briteto.dating.message.data.AppDatabase;

import persistence.Room;
import roomdb.RoomBuilder;
import util.KeyFormatter;

public final class ManuallyAIViewModel extends BaseFragmentHost {
    /**
     * When true, the activity's channel observer skips auto-sending text.
     */
    public boolean busy;
    public Context context;
    /**
     * -1 means no channel yet, and both send methods refuse to send while it holds -1.
     */
    public final MutableLiveData channelId;
    public final MutableLiveData freeLeft;
    public final MutableLiveData nameInput;
    /**
     * 0 when idle and 1 once a request starts; the send button works only at 0.
     */
    public final MutableLiveData sending;
    /**
     * Sent automatically when a channel id arrives, and by createChannel.
     */
    public String text = "";
    public final MutableLiveData userId;

    public ManuallyAIViewModel() {
        MutableLiveData channel = new MutableLiveData(Integer.valueOf(-1));
        this.channelId = channel;
        this.nameInput = new MutableLiveData();
        this.userId = new MutableLiveData(0);
        this.sending = new MutableLiveData(0);
        new MutableLiveData(0);
        // Starts at 10, the same default the free-count lookup uses; set to -1 when no free
        // messages remain.
        this.freeLeft = new MutableLiveData(10);
    }

    public final void createChannel() {
        Context context = this.context;
        if (context == null) {
            I6.i.l("context");
            throw null;
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences(context.getString(R.string.premium), 0);
        sharedPreferences.edit();
        // Non-premium users are limited by the daily free-message counter
        if (!sharedPreferences.getBoolean("Premium", false)) {
            // For example, at 172800000 ms the day number is 2, so the key is formatted from
            // free_left_, 2 and key. A missing key reads as 10.
            String key = KeyFormatter.format("free_left_", (int) (System.currentTimeMillis() / 86400000), "key");
            if (EventLogger.getContext().getSharedPreferences("PrefUtil_sharedPreference", 0).getInt(key, 10) <= 0) {
                this.freeLeft.setValue(-1);
                return;
            }
        }
        Integer num = (Integer) this.channelId.getValue();
        // Null or -1 means no channel is assigned, so only a toast is shown and nothing is sent.
        if (num == null || num.intValue() == -1) {
            Context context2 = this.context;
            if (context2 != null) {
                Toast.makeText(context2, context2.getString(R.string.toast_restart), Toast.LENGTH_SHORT).show();
                return;
            } else {
                I6.i.l("context");
                throw null;
            }
        }
        this.sending.setValue(1);
        // An empty text is replaced by Hello and kept, so later calls reuse it.
        if (this.text.length() == 0) {
            this.text = "Hello";
        }
        String str = this.text;
        // The response handler is built with this view model and the channel id.
        MultiHandler multiHandler = new MultiHandler(this, num, 25, false);
        Object d = this.userId.getValue();
        I6.i.c(d);
        AiRequestClient.sendText(str, num.intValue(), multiHandler, ((Number) d).intValue());
    }

    public final void sendMessage(String str) {
        I6.i.f("text", str);
        Context context2 = this.context;
        if (context2 == null) {
            I6.i.l("context");
            throw null;
        }
        SharedPreferences sharedPreferences = context2.getSharedPreferences(context2.getString(R.string.premium), 0);
        sharedPreferences.edit();
        // Same premium and free-count gate as createChannel.
        if (!sharedPreferences.getBoolean("Premium", false)) {
            String key = KeyFormatter.format("free_left_", (int) (System.currentTimeMillis() / 86400000), "key");
            if (EventLogger.getContext().getSharedPreferences("PrefUtil_sharedPreference", 0).getInt(key, 10) <= 0) {
                this.freeLeft.setValue(-1);
                return;
            }
        }
        Integer num = (Integer) this.channelId.getValue();
        if (num == null || num.intValue() == -1) {
            Context context3 = this.context;
            if (context3 != null) {
                Toast.makeText(context3, context3.getString(R.string.toast_restart), Toast.LENGTH_SHORT).show();
                return;
            } else {
                I6.i.l("context");
                throw null;
            }
        }
        // sending is set before the database write and the request, so the click listener blocks a
        // second send meanwhile.
        this.sending.setValue(1);
        if (AppDatabase.instance == null) {
            RoomBuilder builder = Room.databaseBuilder(EventLogger.getContext(), AppDatabase.class, "my-database");
            builder.multiInstanceInvalidationIntent = builder.name != null ? new Intent(builder.context, MultiInstanceInvalidationService.class) : null;
            builder.allowMainThreadQueries = true;
            AppDatabase.instance = (AppDatabase) builder.build();
        }
        AppDatabase appDatabase = AppDatabase.instance;
        I6.i.c(appDatabase);
        MultiHandler manuallyMessageDao = appDatabase.manuallyMessageDao();
        // The outgoing text is stored first as a type-0 entry for the channel, so the channel's
        // list observer picks it up.
        ChatEntry[] entries = new ChatEntry[1];
        ChatEntry chatEntry = new ChatEntry();
        chatEntry.room = num;
        chatEntry.time = System.currentTimeMillis();
        // String.valueOf turns a null name into the text "null".
        chatEntry.name = String.valueOf(this.nameInput.getValue());
        chatEntry.text = str;
        chatEntry.type = 0;
        entries[0] = chatEntry;
        manuallyMessageDao.insertEvents(entries);
        // The reply is handled by a TaskDispatcher built with this view model and the channel id.
        TaskDispatcher taskDispatcher = new TaskDispatcher(this, num, 22, false);
        Object d = this.userId.getValue();
        I6.i.c(d);
        AiRequestClient.sendText(str, num.intValue(), taskDispatcher, ((Number) d).intValue());
    }
}
