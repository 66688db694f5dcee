/*
 * Request body pairing a message with a channel id and a parent queue id, written by Gson under
 * message, channel_id and queue_parent_id. Integers left unset are sent as 0.
 */
package com.briteto.dating.message.remote.features.model.text;

import com.google.gson.annotations.SerializedName;

public final class RequestText {

    @SerializedName("message")
    private String message;

    @SerializedName("channel_id")
    private int channel_id;

    @SerializedName("queue_parent_id")
    private int queue_parent_id;

    public RequestText() {

    }

    public final void setChannelId(int channel_id) {
        this.channel_id = channel_id;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final void setQueueParentId(int queue_parent_id) {
        this.queue_parent_id = queue_parent_id;
    }
}
