/*
 * Result payload inside QueueResult. It holds id, model, object type, a creation number, url and
 * image path, plus a list of Choice entries and token Usage.
 */
package com.briteto.dating.message.remote.queue.model;

import com.briteto.dating.message.remote.channel.model.list.Usage;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class Value {

    @SerializedName("id")
    private String id;

    @SerializedName("model")
    private String model;

    @SerializedName("object")
    private String object;

    @SerializedName("created")
    private int created;

    @SerializedName("url")
    private String url;

    @SerializedName("image_path")
    private String image_path;

    @SerializedName("choices")
    private ArrayList<Choice> choices;

    @SerializedName("usage")
    private Usage usage;

    /**
     * The list is returned with a raw type, so callers must cast each element to Choice. It is
     * null when the choices key is missing.
     */
    public final ArrayList getChoices() {
        return choices;
    }
}
