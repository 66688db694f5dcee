/*
 * Sends a topic request to the AI service for the current channel and holds the LiveData that the
 * topic screen observes. sendMessage first checks the premium flag and the daily free quota. For a
 * set channel it then marks sending, optionally stores the user's entry in the local Room table,
 * and enqueues the network call, whose result goes to a MultiDispatcher. The context field must be
 * assigned before sendMessage runs.
 */
package app.topic.ai;

import runtime.Guards;

import entity.ChatEntry;

import app.base.BaseFragmentHost;
import app.chat.store.MultiHandler;
import app.chat.store.PracticeMessageDao;
import app.dispatch.MultiDispatcher;
import app.remote.ai.AiRequestClient;
import service.TopicService;

import analytics.EventLogger;
import util.KeyFormatter;

import persistence.Room;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;
import androidx.room.MultiInstanceInvalidationService;

import com.briteto.dating.message.R;
import com.briteto.dating.message.data.AppDatabase;
import com.briteto.dating.message.remote.features.model.topic.RequestTopic;

import java.util.LinkedHashMap;

import retrofit2.Retrofit;

import roomdb.RoomBuilder;

public final class TopicAIViewModel extends BaseFragmentHost {
    public Context context;
    /**
     * TopicAIObserver reads this to skip an extra send when the channel changes; nothing in this
     * class sets it.
     */
    public boolean loading;
    public final MutableLiveData sender = new MutableLiveData();
    public final MutableLiveData progress = new MutableLiveData(0);
    public String messageText = "";
    /**
     * 0 when idle and set to 1 when a request starts; the more-ideas button acts only while it is
     * 0.
     */
    public final MutableLiveData sending = new MutableLiveData(0);
    public final MutableLiveData stateData = new MutableLiveData();
    public final LinkedHashMap viewMessages = new LinkedHashMap();
    /**
     * Starts at 3 and is set to -1 when a non-premium user has no free requests left today.
     */
    public final MutableLiveData quotaState = new MutableLiveData(3);
    /**
     * -1 means no channel is chosen; sendMessage then shows a toast instead of sending.
     */
    public final MutableLiveData channelId = new MutableLiveData(Integer.valueOf(-1));

    public final void sendMessage(boolean z) {
        Context context = this.context;
        if (context == null) {
            Guards.failUninitialized("context");
            throw null;
        }
        // Premium users skip the daily quota check entirely.
        SharedPreferences sharedPreferences = context.getSharedPreferences(context.getString(R.string.RevenueCat_key), 0);
        sharedPreferences.edit();
        if (!sharedPreferences.getBoolean("Premium", false)) {
            // free-request counter is stored per day
            String quotaKey = KeyFormatter.format("free_left_", (int) (System.currentTimeMillis() / ((long) 86400000)), "key");
            SharedPreferences sharedPreferences2 = EventLogger.getAppContext().getSharedPreferences("PrefUtil_sharedPreference", 0);
            // A missing count reads as 10, so only a stored count of 0 or less blocks the request.
            if (sharedPreferences2.getInt(quotaKey, 10) <= 0) {
                this.quotaState.setValue(-1);
                return;
            }
        }
        Integer num = (Integer) this.channelId.getValue();
        if (num != null && num.intValue() != -1) {
            this.sending.setValue(1);
            // An empty text is replaced by "Hello", so the request on this path always carries a
            // topic.
            if (this.messageText.length() == 0) {
                this.messageText = "Hello";
            }
            // z true stores the user's entry first, as type 0 with topic 1, so the room query in
            // TopicAIObserver shows it. The more-ideas click passes false and stores nothing.
            if (z) {
                if (AppDatabase.instance == null) {
                    RoomBuilder builder = Room.databaseBuilder(EventLogger.getAppContext(), AppDatabase.class, "my-database");
                    builder.multiInstanceInvalidationIntent = builder.name != null ? new Intent(builder.context, MultiInstanceInvalidationService.class) : null;
                    builder.allowMainThreadQueries = true;
                    AppDatabase.instance = (AppDatabase) builder.build();
                }
                AppDatabase appDatabase = AppDatabase.instance;
                Guards.checkPresent(appDatabase);
                PracticeMessageDao practiceMessageDao = appDatabase.practiceMessageDao();
                ChatEntry[] chatEntryArr = new ChatEntry[1];
                ChatEntry chatEntry = new ChatEntry();
                chatEntry.room = num;
                chatEntry.time = System.currentTimeMillis();
                Object[] objArr = new Object[1];
                objArr[0] = this.sender.getValue();
                // String.valueOf turns a sender that was never set into the text "null".
                chatEntry.name = String.valueOf(objArr[0]);
                chatEntry.setText(this.messageText);
                chatEntry.type = 0;
                chatEntry.topic = 1;
                chatEntryArr[0] = chatEntry;
                practiceMessageDao.insert(chatEntryArr);
            }
            String str = this.messageText;
            int intValue = num;
            MultiDispatcher multiDispatcher = new MultiDispatcher(this, 1, num);
            Guards.checkParam("message", str);
            Context appContext = EventLogger.getAppContext();
            // A missing token reads as "failed". That reports an expired-token error through the
            // dispatcher instead of calling the service.
            String valueOf = String.valueOf(appContext.getSharedPreferences("access_token", 0).getString("token", "failed"));
            if (!Guards.isEqual(valueOf, "failed")) {
                Retrofit retrofit = AiRequestClient.retrofit;
                // The request is enqueued only when AiRequestClient already holds a Retrofit
                // instance. Otherwise the method returns with sending left at 1.
                if (retrofit != null) {
                    RequestTopic requestTopic = new RequestTopic();
                    requestTopic.setTopic(str);
                    requestTopic.setChannelId(intValue);
                    Object create = retrofit.create(TopicService.class);
                    Guards.checkValue("create(...)", create);
                    ((TopicService) create).generateTopic(requestTopic, "application/json", valueOf).enqueue(new MultiHandler(multiDispatcher, appContext, 6, false));
                    return;
                }
                return;
            }
            multiDispatcher.onError("AuthenticationToken Expired");
            return;
        }
        Context context2 = this.context;
        if (context2 == null) {
            Guards.failUninitialized("context");
            throw null;
        }
        Toast.makeText(context2, context2.getString(R.string.musn_t_be_empty), Toast.LENGTH_SHORT).show();
    }
}
