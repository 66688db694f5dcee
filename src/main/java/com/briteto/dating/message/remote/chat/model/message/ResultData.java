package com.briteto.dating.message.remote.chat.model.message;

import l6.b_2;

/**
 * Only queue_id has a getter; assistant_id and thread_id are held but not readable.
 */
public final class ResultData {

    @b_2("assistant_id")
    private int assistant_id;

    @b_2("thread_id")
    private int thread_id;

    @b_2("queue_id")
    private int queue_id;

    public final int getQueueId() {
        return queue_id;
    }
}
