/*
 * One entry of Value's choices list. Besides text, index, logprobs and finish reason it may hold a
 * role and content Message, which getMessage returns, or null when absent.
 */
package com.briteto.dating.message.remote.queue.model;

import com.google.gson.annotations.SerializedName;

public final class Choice {

    @SerializedName("text")
    private String text;

    @SerializedName("index")
    private int index;

    @SerializedName("logprobs")
    private Object logprobs;

    @SerializedName("finish_reason")
    private String finish_reason;

    @SerializedName("message")
    private Message message;

    public final Message getMessage() {
        return message;
    }
}
