package com.briteto.dating.message.remote.chat.model.message;

import l6.b_2;

/**
 * getData returns the wrapper holding queue_id, or null if unset.
 */
public final class Result {

    @b_2("data")
    private ResultData data;

    public final ResultData getData() {
        return data;
    }
}
