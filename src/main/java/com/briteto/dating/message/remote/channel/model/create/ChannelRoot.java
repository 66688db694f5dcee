/*
 * Request body for creating a channel, written by Gson as name and type. It defaults to an empty
 * name and type 1 until the setters change them.
 */
package com.briteto.dating.message.remote.channel.model.create;

import com.google.gson.annotations.SerializedName;

public final class ChannelRoot {

    @SerializedName("name")
    private String name = "";

    @SerializedName("type")
    private int type = 1;

    public final void setName(String name) {
        this.name = name;
    }

    public final void setType(int type) {
        this.type = type;
    }
}
