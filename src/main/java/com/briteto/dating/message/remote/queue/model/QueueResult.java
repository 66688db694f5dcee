package com.briteto.dating.message.remote.queue.model;

import java.util.Date;

import l6.b_2;

/**
 * Only error, status and value are exposed; the other fields are held without getters.
 */
public final class QueueResult {

    @b_2("parent_id")
    private int parent_id;

    @b_2("thread_id")
    private int thread_id;

    @b_2("channel_id")
    private int channel_id;

    @b_2("wait_time")
    private int wait_time;

    @b_2("queue_count")
    private int queue_count;

    @b_2("process")
    private int process;

    @b_2("process_time")
    private double process_time;

    @b_2("status")
    private int status;

    @b_2("type")
    private int type;

    @b_2("ip_server")
    private Object ip_server;

    @b_2("server_name")
    private String server_name;

    @b_2("error")
    private Object error;

    @b_2("data")
    private Data data;

    /**
     * Value carries Choice entries; the practice variant uses ValuePractice instead.
     */
    @b_2("value")
    private Value value;

    @b_2("id")
    private int id;

    @b_2("pip_id")
    private String pip_id;

    @b_2("user_id")
    private int user_id;

    @b_2("assistant_id")
    private int assistant_id;

    @b_2("device_id")
    private int device_id;

    @b_2("client_ip")
    private Object client_ip;

    @b_2("updated_at")
    private Date updated_at;

    @b_2("created_at")
    private Date created_at;

    public final Object getError() {
        return error;
    }

    public final int getStatus() {
        return status;
    }

    public final Value getValue() {
        return value;
    }
}
