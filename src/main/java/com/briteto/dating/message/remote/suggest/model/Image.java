package com.briteto.dating.message.remote.suggest.model;

import json.JsonKey;

/**
 * Only the url variants are exposed. path and size are never read in this class.
 */
public final class Image {
    @JsonKey("path")
    private String path;

    @JsonKey("size")
    private Size size;

    @JsonKey("url")
    private Url url;

    public final Url getUrl() {
        return this.url;
    }
}
