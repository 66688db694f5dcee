/*
 * Gson model of one suggested entry, taken from the "data" list of a Data page. Getters expose the
 * text fields, gender, id and the nested Image. Active, type and the two timestamps are filled by
 * Gson but have no getter here.
 */
package com.briteto.dating.message.remote.suggest.model;

import java.util.Date;

import com.google.gson.annotations.SerializedName;

public final class Datum {
    @SerializedName("active")
    private int active;

    @SerializedName("created_at")
    private Date created_at;

    @SerializedName("first_message")
    private String first_message;

    @SerializedName("gender")
    private int gender;

    @SerializedName("id")
    private int id;

    /**
     * Holds a single Image object despite the plural key name, and is null when the JSON omits it.
     */
    @SerializedName("images")
    private Image images;

    @SerializedName("instruction")
    private String instruction;

    @SerializedName("name")
    private String name;

    @SerializedName("topic")
    private String topic;

    @SerializedName("type")
    private int type;

    @SerializedName("updated_at")
    private Date updated_at;

    public final String getFirstMessage() {
        return this.first_message;
    }

    public final int getGender() {
        return this.gender;
    }

    public final int getId() {
        return this.id;
    }

    /**
     * Callers reach image URLs through this, so a missing "images" object gives null before getUrl
     * can be called.
     */
    public final Image getImages() {
        return this.images;
    }

    public final String getInstruction() {
        return this.instruction;
    }

    public final String getName() {
        return this.name;
    }

    public final String getTopic() {
        return this.topic;
    }
}
