/*
 * Role and content pair inside a Choice. Only the content string is exposed, and it is null when
 * the key is missing.
 */
package com.briteto.dating.message.remote.queue.model;

import com.google.gson.annotations.SerializedName;

public final class Message {

    @SerializedName("role")
    private String role;

    @SerializedName("content")
    private String content;

    public final String getContent() {
        return content;
    }
}
