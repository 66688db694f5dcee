package com.briteto.dating.message.remote.queue.model;

import l6.b_2;

/**
 * Only message is exposed; text, index, logprobs and finish_reason are held without getters.
 */
public final class Choice {

    @b_2("text")
    private String text;

    @b_2("index")
    private int index;

    @b_2("logprobs")
    private Object logprobs;

    @b_2("finish_reason")
    private String finish_reason;

    @b_2("message")
    private Message message;

    public final Message getMessage() {
        return message;
    }
}
