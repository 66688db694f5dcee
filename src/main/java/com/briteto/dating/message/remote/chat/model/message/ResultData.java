/*
 * Ids returned after posting a message. Only queue_id has a getter, and it reads 0 when the key is
 * missing; the assistant and thread ids are parsed but never read.
 */
package com.briteto.dating.message.remote.chat.model.message;

import com.google.gson.annotations.SerializedName;

public final class ResultData {

    @SerializedName("assistant_id")
    private int assistant_id;

    @SerializedName("thread_id")
    private int thread_id;

    @SerializedName("queue_id")
    private int queue_id;

    public final int getQueueId() {
        return queue_id;
    }
}
