/*
 * Gson model of an image reference holding a path, a Size and a Url. Only the Url is exposed.
 */
package com.briteto.dating.message.remote.suggest.model;

import com.google.gson.annotations.SerializedName;

public final class Image {
    @SerializedName("path")
    private String path;

    @SerializedName("size")
    private Size size;

    @SerializedName("url")
    private Url url;

    public final Url getUrl() {
        return this.url;
    }
}
