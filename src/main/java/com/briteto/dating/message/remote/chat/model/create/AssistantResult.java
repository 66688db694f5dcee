/*
 * Top level of the create-assistant response; its "data" key yields Data1, whose own "data" holds
 * the AssistantData ids.
 */
package com.briteto.dating.message.remote.chat.model.create;

import com.google.gson.annotations.SerializedName;

public final class AssistantResult {

    @SerializedName("data")
    private Data1 data;

    public AssistantResult() {
    }

    public final Data1 getData() {
        return data;
    }
}
