package com.briteto.dating.message.remote.suggest.model;

import json.JsonKey;

/**
 * Has no accessors, so height and width are only ever filled by deserialization.
 */
public final class Size {
    @JsonKey("height")
    private int height;

    @JsonKey("width")
    private int width;
}
