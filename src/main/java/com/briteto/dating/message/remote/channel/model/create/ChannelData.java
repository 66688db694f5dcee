/*
 * Gson-bound response wrapper whose "data" key holds a DataOut, which in turn wraps the channel
 * Data.
 */
package com.briteto.dating.message.remote.channel.model.create;

import com.google.gson.annotations.SerializedName;

public final class ChannelData {

    @SerializedName("data")
    private DataOut data;

    public final DataOut getData() {
        return data;
    }

}
