/*
 * Optional payload of a queue result with message, url, image path, sentence and untyped choices.
 * It has no getters, so Gson fills it but nothing reads it through this class.
 */
package com.briteto.dating.message.remote.queue.model;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public final class Data {

    @SerializedName("message")
    private String message;

    @SerializedName("url")
    private String url;

    @SerializedName("image_path")
    private String image_path;

    @SerializedName("sentence")
    private String sentence;

    @SerializedName("choices")
    private ArrayList<Object> choices;

}
