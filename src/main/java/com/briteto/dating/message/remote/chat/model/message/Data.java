/*
 * Request body for posting a chat message: an assistant id, a thread id and a Message holding the
 * text. It is filled through setters and written by Gson as assistant_id, thread_id and message,
 * and it has no getters.
 */
package com.briteto.dating.message.remote.chat.model.message;

import com.google.gson.annotations.SerializedName;

public final class Data {
    @SerializedName("assistant_id")
    private int assistant_id;
    @SerializedName("thread_id")
    private int thread_id;
    @SerializedName("message")
    private Message message;

    public Data() {
    }

    public final void setAssistantId(int assistant_id) {
        this.assistant_id = assistant_id;
    }

    public final void setMessage(Message message) {
        this.message = message;
    }

    public final void setThreadId(int thread_id) {
        this.thread_id = thread_id;
    }
}
