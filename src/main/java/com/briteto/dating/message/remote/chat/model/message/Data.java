package com.briteto.dating.message.remote.chat.model.message;

import l6.b_2;

/**
 * Setter-only payload; unset ids stay 0 and message stays null.
 */
public final class Data {
    @b_2("assistant_id")
    private int assistant_id;
    @b_2("thread_id")
    private int thread_id;
    @b_2("message")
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
