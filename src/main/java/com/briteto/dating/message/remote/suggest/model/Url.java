package com.briteto.dating.message.remote.suggest.model;

import json.JsonKey;

/**
 * Four variants of one image. Only extra_small and full have getters; medium and small are not
 * read here.
 */
public final class Url {
    @JsonKey("extra_small")
    private String extra_small;

    @JsonKey("full")
    private String full;

    @JsonKey("medium")
    private String medium;

    @JsonKey("small")
    private String small;

    public final String getExtraSmall() {
        return this.extra_small;
    }

    public final String getFull() {
        return this.full;
    }
}
