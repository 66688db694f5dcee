/*
 * Gson model of a created channel record with name, id, device id and two timestamps. Only the id
 * is read, through getId, and it stays 0 when the JSON omits it.
 */
package com.briteto.dating.message.remote.channel.model.create;

import java.util.Date;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings({"FieldCanBeLocal", "unused"})
public final class Data {

    @SerializedName("name")
    private String name = "";

    @SerializedName("id")
    private int id;

    @SerializedName("device_id")
    private int device_id;

    @SerializedName("created_at")
    private Date created_at;

    @SerializedName("updated_at")
    private Date updated_at;

    public final int getId() {
        return id;
    }
}
