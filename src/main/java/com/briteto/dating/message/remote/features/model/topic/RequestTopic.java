package com.briteto.dating.message.remote.features.model.topic;

import l6.b_2;

/**
 * topic stays null and channel_id stays 0 until their setters run.
 */
public final class RequestTopic {

    @b_2("topic")
    private String topic;

    @b_2("channel_id")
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
