/*
 * Response to a posted chat message; its "data" key holds ResultData with the queue id.
 */
package com.briteto.dating.message.remote.chat.model.message;

import com.google.gson.annotations.SerializedName;

public final class Result {

    @SerializedName("data")
    private ResultData data;

    public final ResultData getData() {
        return data;
    }
}
