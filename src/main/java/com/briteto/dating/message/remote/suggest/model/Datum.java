package com.briteto.dating.message.remote.suggest.model;

import java.util.Date;

import json.JsonKey;

/**
 * One suggested entry. Only some fields have getters; the rest are filled by the JSON mapping and
 * not read here.
 */
public final class Datum {
    @JsonKey("active")
    private int active;

    @JsonKey("created_at")
    private Date created_at;

    @JsonKey("first_message")
    private String first_message;

    @JsonKey("gender")
    private int gender;

    @JsonKey("id")
    private int id;

    @JsonKey("images")
    private Image images;

    @JsonKey("instruction")
    private String instruction;

    @JsonKey("name")
    private String name;

    @JsonKey("topic")
    private String topic;

    @JsonKey("type")
    private int type;

    @JsonKey("updated_at")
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
     * Despite the plural key, images holds a single Image object, not a list.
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
