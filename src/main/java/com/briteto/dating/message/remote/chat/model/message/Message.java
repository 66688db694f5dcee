package com.briteto.dating.message.remote.chat.model.message;

import l6.b_2;

/**
 * text stays null until setText is called.
 */
public final class Message {

    @b_2("text")
    private String text;

    public Message() {
    }

    public final void setText(String text) {
        this.text = text;
    }
}
