/*
 * Gson model of a queued job's state, with queue position and wait data, server details, status,
 * an untyped error and a Value that carries the result choices. Only error, status and value have
 * getters; the other fields are kept from parsing only. Absent numeric fields read as 0 and absent
 * object fields as null.
 */
package com.briteto.dating.message.remote.queue.model;

import java.util.Date;

import com.google.gson.annotations.SerializedName;

public final class QueueResult {

    @SerializedName("parent_id")
    private int parent_id;

    @SerializedName("thread_id")
    private int thread_id;

    @SerializedName("channel_id")
    private int channel_id;

    @SerializedName("wait_time")
    private int wait_time;

    @SerializedName("queue_count")
    private int queue_count;

    @SerializedName("process")
    private int process;

    @SerializedName("process_time")
    private double process_time;

    @SerializedName("status")
    private int status;

    @SerializedName("type")
    private int type;

    @SerializedName("ip_server")
    private Object ip_server;

    @SerializedName("server_name")
    private String server_name;

    @SerializedName("error")
    private Object error;

    @SerializedName("data")
    private Data data;

    @SerializedName("value")
    private Value value;

    @SerializedName("id")
    private int id;

    @SerializedName("pip_id")
    private String pip_id;

    @SerializedName("user_id")
    private int user_id;

    @SerializedName("assistant_id")
    private int assistant_id;

    @SerializedName("device_id")
    private int device_id;

    @SerializedName("client_ip")
    private Object client_ip;

    @SerializedName("updated_at")
    private Date updated_at;

    @SerializedName("created_at")
    private Date created_at;

    /**
     * The error is returned as whatever Gson built from the JSON, such as a map, a String or a
     * Double, so callers must inspect its runtime type.
     */
    public final Object getError() {
        return error;
    }

    public final int getStatus() {
        return status;
    }

    /**
     * When present, the Value exposes its choices list, and each Choice's Message content holds
     * the text.
     */
    public final Value getValue() {
        return value;
    }
}
