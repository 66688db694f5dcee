/*
 * Top-level Gson wrapper whose "data" key holds the paginated Data page.
 */
package com.briteto.dating.message.remote.suggest.model;

import com.google.gson.annotations.SerializedName;

public final class SuggestResult {
    @SerializedName("data")
    private Data data;

    public final Data getData() {
        return this.data;
    }
}
