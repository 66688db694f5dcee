/*
 * Response carrying only the queue_id assigned to a text request; getQueueId gives 0 if the key is
 * absent.
 */
package com.briteto.dating.message.remote.features.model.text;

import com.google.gson.annotations.SerializedName;

public final class ResultText {

    @SerializedName("queue_id")
    private int queueId;

    public ResultText() {
    }

    public final int getQueueId() {
        return queueId;
    }
}
