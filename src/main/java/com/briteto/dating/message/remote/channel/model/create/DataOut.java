package com.briteto.dating.message.remote.channel.model.create;

import l6.b_2;

/**
 * Middle layer under ChannelData; getData returns null if data was never set.
 */
public final class DataOut {

    @b_2("data")
    private Data data;

    public final Data getData() {
        return data;
    }
}
