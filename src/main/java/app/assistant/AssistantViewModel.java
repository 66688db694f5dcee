/*
 * Sends a user message to the assistant chat service. The method first applies the daily free-use
 * quota unless the premium flag is set. It then saves the message to the local Room database as a
 * pending entry and marks the state as busy. Last, it posts the message asynchronously with a
 * SparseMapper callback. A state of 1 blocks further sends, and a freeCount of -1 signals that the
 * quota is used up.
 */
package app.assistant;

import callback.SparseMapper;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.lifecycle.MutableLiveData;
import androidx.room.MultiInstanceInvalidationService;

import app.base.BaseFragmentHost;

import com.briteto.dating.message.MyApplication;
import com.briteto.dating.message.R;
import com.briteto.dating.message.data.AppDatabase;
import com.briteto.dating.message.remote.chat.model.create.AssistantData;
import com.briteto.dating.message.remote.chat.model.message.Data;
import com.briteto.dating.message.remote.chat.model.message.Message;

import kotlin.jvm.internal.Intrinsics;

import persistence.Room;
import roomdb.RoomBuilder;
import util.KeyFormatter;

import analytics.EventLogger;

import app.remote.ai.AiRequestClient;

import api.ChatApi;

import model.ProfileDatum;

import retrofit2.Retrofit;

import app.chat.store.TaskDispatcher;

import entity.PracticeMessage;

public final class AssistantViewModel extends BaseFragmentHost {
    public Context context;
    public ProfileDatum repository;
    /**
     * Holds the AssistantData with the thread and assistant IDs; sendMessage does nothing while it
     * is null.
     */
    public final MutableLiveData assistantData = new MutableLiveData();
    /**
     * 1 means a send is in progress; sendMessage ignores calls while it holds 1.
     */
    public final MutableLiveData state = new MutableLiveData(0);
    /**
     * Starts at 10 and is set to -1 by sendMessage when the free-use counter is at zero or below.
     */
    public final MutableLiveData freeCount = new MutableLiveData(10);
    public boolean loading = false;
    public String pendingText = "";

    public final void sendMessage(String str) {
        AssistantData assistantData = (AssistantData) this.assistantData.getValue();
        MyApplication instance = MyApplication.instance;
        Context appContext = EventLogger.getContext();
        SharedPreferences premiumPrefs = appContext.getSharedPreferences(appContext.getString(R.string.app_name), 0);
        premiumPrefs.edit();
        // The premium flag is stored in a preferences file named after the app_name string;
        // non-premium users are checked against the daily counter.
        if (!premiumPrefs.getBoolean("Premium", false)) {
            String key = KeyFormatter.format("free_left_", (int) (System.currentTimeMillis() / 86400000), "key");
            // The counter is only read here, not decremented; a missing key counts as 10.
            if (EventLogger.getContext().getSharedPreferences("PrefUtil_sharedPreference", 0).getInt(key, 10) <= 0) {
                this.freeCount.setValue(-1);
                return;
            }
        }
        Integer stateValue = (Integer) this.state.getValue();
        // A null state counts as idle.
        if (stateValue == null || stateValue.intValue() != 1) {
            if (assistantData != null) {
                // Builds the shared database on first use. Main-thread queries are allowed because
                // insertAll below runs on the calling thread.
                if (AppDatabase.instance == null) {
                    RoomBuilder builder = Room.databaseBuilder(EventLogger.getContext(), AppDatabase.class, "my-database");
                    builder.multiInstanceInvalidationIntent = builder.name != null ? new Intent(builder.context, MultiInstanceInvalidationService.class) : null;
                    builder.allowMainThreadQueries = true;
                    AppDatabase.instance = (AppDatabase) builder.build();
                }
                AppDatabase appDatabase = AppDatabase.instance;
                TaskDispatcher taskDispatcher = appDatabase.messageDao();
                PracticeMessage[] chatEntryArr = new PracticeMessage[1];
                PracticeMessage chatEntry = new PracticeMessage();
                chatEntry.time = System.currentTimeMillis();
                chatEntry.threadId = assistantData.getThreadId();
                chatEntry.assistantId = assistantData.getAssistantId();
                chatEntry.text = str;
                // Type 1 with showTyping true makes AssistantAdapter show this entry in the
                // loading layout with the animation playing.
                chatEntry.type = 1;
                chatEntry.showTyping = true;
                chatEntryArr[0] = chatEntry;
                taskDispatcher.insertAll(chatEntryArr);
                // Set before the network call so that repeated taps cannot send the message twice.
                this.state.setValue(1);
                SparseMapper responseCallback = new SparseMapper(this, 1, assistantData);
                Context context = EventLogger.getContext();
                SharedPreferences sharedPreferences = context.getSharedPreferences("access_token", 0);
                String token = String.valueOf(sharedPreferences.getString("token", "failed"));
                // A missing token reads as "failed", and the error is reported at once through the
                // same callback object without any request.
                if (Intrinsics.areEqual(token, "failed")) {
                    responseCallback.onError("AuthenticationToken Expired");
                    return;
                }
                Retrofit retrofit = AiRequestClient.retrofit;
                if (retrofit != null) {
                    Data message = new Data();
                    message.setAssistantId(assistantData.getAssistantId());
                    message.setThreadId(assistantData.getThreadId());
                    Message data = new Message();
                    data.setText(str);
                    message.setMessage(data);
                    Object createWith = retrofit.create(ChatApi.class);
                    ChatApi chatApi = (ChatApi) createWith;
                    // This wrapper receives the Retrofit response and holds the first callback and
                    // the context.
                    SparseMapper responseCallback2 = new SparseMapper(responseCallback, 6, context);
                    // enqueue runs asynchronously, so this method returns before any reply
                    // arrives.
                    chatApi.postMessage(message, "application/json", token).enqueue(responseCallback2);
                }
            }
        }
    }
}
