package com.briteto.dating.message.remote.features.model.text;

import l6.b_2;

public final class ResultText {

    /**
     * The field is camelCase while its key is queue_id.
     */
    @b_2("queue_id")
    private int queueId;

    public ResultText() {
    }

    public final int getQueueId() {
        return queueId;
    }
}
