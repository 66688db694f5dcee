package com.briteto.dating.message.remote.channel.model.create;

import java.util.Date;

import l6.b_2;

/**
 * Only id has a getter; the other fields are held without accessors, hence the suppressed
 * warnings.
 */
@SuppressWarnings({"FieldCanBeLocal", "unused"})
public final class Data {

    @b_2("name")
    private String name = "";

    @b_2("id")
    private int id;

    @b_2("device_id")
    private int device_id;

    @b_2("created_at")
    private Date created_at;

    @b_2("updated_at")
    private Date updated_at;

    public final int getId() {
        return id;
    }
}
