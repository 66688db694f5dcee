package com.briteto.dating.message.data.model;

/**
 * Latest manually_messages row of one room: id is _room; topic is 1 for the topic screen and 0 for
 * the manual screen.
 */
public final class LastMessage extends MessageItem {
    public int id;
    public String text = "";
    public String name = "";
    public long time;
    public int topic;
}
