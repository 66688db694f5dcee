/*
 * Mutable holder whose string fields start empty, so an unset row still satisfies the table's NOT
 * NULL text columns.
 */
package model;

/**
 * One row of images_messages.
 */
public final class ChatMessage {
    public int id;
    public long time;
    public String text = "";
    public String name = "";
    public int room;
    public int queueId;
    public String image = "";
    public boolean imageOnly;
    public boolean showTyping;
}
