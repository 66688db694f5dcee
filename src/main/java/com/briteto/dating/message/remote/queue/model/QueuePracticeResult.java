package com.briteto.dating.message.remote.queue.model;

import java.util.Date;

import l6.b_2;

/**
 * Same fields as QueueResult except value, which is a ValuePractice instead of a Value.
 */
public final class QueuePracticeResult {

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

    /**
     * process_time is a double while the other counters are int.
     */
    @b_2("process_time")
    private double process_time;

    @b_2("status")
    private int status;

    @b_2("type")
    private int type;

    /**
     * ip_server, error and client_ip are declared as Object, so no particular type is fixed for
     * them.
     */
    @b_2("ip_server")
    private Object ip_server;

    @b_2("server_name")
    private String server_name;

    @b_2("error")
    private Object error;

    @b_2("data")
    private Data data;

    @b_2("value")
    private ValuePractice value;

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

    /**
     * Returned as Object; its runtime type is not fixed by this class.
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
