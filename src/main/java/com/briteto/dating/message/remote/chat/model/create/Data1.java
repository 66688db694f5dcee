package com.briteto.dating.message.remote.chat.model.create;

import l6.b_2;

/**
 * Intermediate wrapper between AssistantResult and AssistantData.
 */
public final class Data1 {

    @b_2("data")
    private AssistantData data;

    public Data1() {
    }

    public final AssistantData getData() {
        return data;
    }
}
