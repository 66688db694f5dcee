package com.briteto.dating.message.remote.channel.model.list;

import l6.b_2;

/**
 * No accessors: the three token counts are held but never read through this class.
 */
public final class Usage {

    @b_2("prompt_tokens")
    private int promptTokens;

    @b_2("completion_tokens")
    private int completionTokens;

    @b_2("total_tokens")
    private int totalTokens;

    public Usage() {
    }

}
