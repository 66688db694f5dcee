package com.briteto.dating.message.remote.channel.model.rename;

import l6.b_2;

public final class RenameResult {

    /**
     * Starts as an empty string, so getData returns null only if the field is explicitly set to
     * null.
     */
    @b_2("data")
    private String data = "";

    public final String getData() {
        return data;
    }

}
