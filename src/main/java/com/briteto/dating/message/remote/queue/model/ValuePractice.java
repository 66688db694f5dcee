/*
 * Practice counterpart of Value: only its text is exposed, through getText, while url, image path
 * and untyped choices are parsed and left unread.
 */
package com.briteto.dating.message.remote.queue.model;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class ValuePractice {

    @SerializedName("text")
    private String text;

    @SerializedName("url")
    private String url;

    @SerializedName("image_path")
    private String image_path;

    @SerializedName("choices")
    private ArrayList<Object> choices;

    public final String getText() {
        return text;
    }
}
