package com.briteto.dating.message.data.model;

/**
 * Latest images_messages row of one room: id is _room, name the chat name, text the message.
 */
public final class LastImage extends MessageItem {
    public int id;
    public String text = "";
    public String name = "";
    public long time;
}
