/*
 * Mutable holder whose text and title start empty, matching the NOT NULL text columns of
 * practice_messages.
 */
package entity;

/**
 * One row of practice_messages.
 */
public final class PracticeMessage {
    public int id;
    public long time;
    public String text = "";
    public int type;
    public String title = "";
    public int threadId;
    public int assistantId;
    public boolean showTyping;
}
