/*
 * Gson model of integer height and width; it has no accessors.
 */
package com.briteto.dating.message.remote.suggest.model;

import com.google.gson.annotations.SerializedName;

public final class Size {
    @SerializedName("height")
    private int height;

    @SerializedName("width")
    private int width;
}
