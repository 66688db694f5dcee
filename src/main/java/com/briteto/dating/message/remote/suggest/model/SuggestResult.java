package com.briteto.dating.message.remote.suggest.model;

import json.JsonKey;

/**
 * Top-level response wrapper. The paged result sits under the data key.
 */
public final class SuggestResult {
    @JsonKey("data")
    private Data data;

    public final Data getData() {
        return this.data;
    }
}
