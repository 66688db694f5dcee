/*
 * Gson model of prompt, completion and total token counts. It has no getters, so the values are
 * only filled during parsing and kept with the enclosing Value.
 */
package com.briteto.dating.message.remote.channel.model.list;

import com.google.gson.annotations.SerializedName;

public final class Usage {

    @SerializedName("prompt_tokens")
    private int promptTokens;

    @SerializedName("completion_tokens")
    private int completionTokens;

    @SerializedName("total_tokens")
    private int totalTokens;

    public Usage() {
    }

}
