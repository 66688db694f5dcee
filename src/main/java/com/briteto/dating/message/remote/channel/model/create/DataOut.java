/*
 * Middle layer of the create-channel response, read after ChannelData; its "data" key holds the
 * Data record and is null when missing.
 */
package com.briteto.dating.message.remote.channel.model.create;

import com.google.gson.annotations.SerializedName;

public final class DataOut {

    @SerializedName("data")
    private Data data;

    public final Data getData() {
        return data;
    }
}
