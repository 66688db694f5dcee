/*
 * One-field payload carrying the message text, nested under "message" in the chat request Data.
 */
package com.briteto.dating.message.remote.chat.model.message;

import com.google.gson.annotations.SerializedName;

public final class Message {

    @SerializedName("text")
    private String text;

    public Message() {
    }

    public final void setText(String text) {
        this.text = text;
    }
}
