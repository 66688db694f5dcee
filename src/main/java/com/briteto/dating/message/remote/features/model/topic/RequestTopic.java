/*
 * Request body with a topic string and a channel id, filled by setters. Gson writes channel_id
 * even when unset, as 0, while a null topic is left out by default.
 */
package com.briteto.dating.message.remote.features.model.topic;

import com.google.gson.annotations.SerializedName;

public final class RequestTopic {

    @SerializedName("topic")
    private String topic;

    @SerializedName("channel_id")
    private int channel_id;

    public RequestTopic() {

    }

    public final void setChannelId(int channel_id) {
        this.channel_id = channel_id;
    }

    public final void setTopic(String topic) {
        this.topic = topic;
    }
}
