package entity;

/**
 * One row of manually_messages; topic is 0 for the manual screen and 1 for the topic screen.
 */
public final class ChatEntry {
    public int id;
    public long time;
    public String text = "";
    public String name = "";
    public int type;
    public int room;
    public int queueId;
    public int topic;
    public boolean showTyping;

    public final void setText(String text) {
        this.text = text;
    }

    public final void setName(String name) {
        this.name = name;
    }
}
