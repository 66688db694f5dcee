package com.briteto.dating.message.remote.channel.model.create;

import l6.b_2;

public final class ChannelRoot {

    /**
     * Starts as an empty string rather than null.
     */
    @b_2("name")
    private String name = "";

    /**
     * Type is 1 unless setType is called.
     */
    @b_2("type")
    private int type = 1;

    public final void setName(String name) {
        this.name = name;
    }

    public final void setType(int type) {
        this.type = type;
    }
}
