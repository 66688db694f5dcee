/*
 * Gson model of one image's URLs at four sizes. Only the extra-small and full variants have
 * getters, so medium and small are parsed but never read here.
 */
package com.briteto.dating.message.remote.suggest.model;

import com.google.gson.annotations.SerializedName;

public final class Url {
    @SerializedName("extra_small")
    private String extra_small;

    @SerializedName("full")
    private String full;

    @SerializedName("medium")
    private String medium;

    @SerializedName("small")
    private String small;

    public final String getExtraSmall() {
        return this.extra_small;
    }

    public final String getFull() {
        return this.full;
    }
}
