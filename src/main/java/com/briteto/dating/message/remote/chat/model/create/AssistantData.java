/*
 * Pair of assistant and thread ids with getters and setters. Gson fills it from the create
 * response, where it sits inside Data1, and an absent id reads as 0.
 */
package com.briteto.dating.message.remote.chat.model.create;

import com.google.gson.annotations.SerializedName;

public final class AssistantData {

    @SerializedName("assistant_id")
    private int assistant_id;

    @SerializedName("thread_id")
    private int thread_id;

    public AssistantData() {
    }

    public final int getAssistantId() {
        return assistant_id;
    }

    public final int getThreadId() {
        return thread_id;
    }

    public final void setAssistantId(int assistant_id) {
        this.assistant_id = assistant_id;
    }

    public final void setThreadId(int thread_id) {
        this.thread_id = thread_id;
    }
}
