/*
 * Gson model of a queued job's state for the practice flow. It matches QueueResult field for
 * field, except that "value" is read as ValuePractice, which exposes a text string rather than a
 * typed choices list. Of the many id, timing and server fields, only error, status and value have
 * getters; the rest are filled during parsing and then unused. A missing status reads as 0, and a
 * missing error or value reads as null.
 */
package com.briteto.dating.message.remote.queue.model;

import java.util.Date;

import com.google.gson.annotations.SerializedName;

public final class QueuePracticeResult {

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
    private ValuePractice value;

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
     * The error is typed Object, so Gson maps a JSON object to a map, a string to String and a
     * number to Double. Callers must check the type before using it.
     */
    public final Object getError() {
        return error;
    }

    public final int getStatus() {
        return status;
    }

    public final ValuePractice getValue() {
        return value;
    }
}
