package com.briteto.dating.message.remote.channel.model.create;

import l6.b_2;

/**
 * Outer wrapper: the created channel sits two levels down, in data.data.
 */
public final class ChannelData {

    @b_2("data")
    private DataOut data;

    /**
     * Null unless the field was filled in.
     */
    public final DataOut getData() {
        return data;
    }

}
