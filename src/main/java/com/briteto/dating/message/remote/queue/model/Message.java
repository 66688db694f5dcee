package com.briteto.dating.message.remote.queue.model;

import l6.b_2;

/**
 * role has no getter; only content is read.
 */
public final class Message {

    @b_2("role")
    private String role;

    @b_2("content")
    private String content;

    public final String getContent() {
        return content;
    }
}
