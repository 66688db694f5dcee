/*
 * Second level of that response, between AssistantResult and AssistantData; getData returns null
 * when the inner key is missing.
 */
package com.briteto.dating.message.remote.chat.model.create;

import com.google.gson.annotations.SerializedName;

public final class Data1 {

    @SerializedName("data")
    private AssistantData data;

    public Data1() {
    }

    public final AssistantData getData() {
        return data;
    }
}
