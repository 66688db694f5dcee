/*
 * Rename response whose "data" string getData returns. The field starts empty when the key is
 * absent, because Gson uses the default constructor.
 */
package com.briteto.dating.message.remote.channel.model.rename;

import com.google.gson.annotations.SerializedName;

public final class RenameResult {

    @SerializedName("data")
    private String data = "";

    public final String getData() {
        return data;
    }

}
