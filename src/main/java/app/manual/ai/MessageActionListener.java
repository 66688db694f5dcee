/*
 * Receives a message's text when its row is selected or removed.
 */
package app.manual.ai;

public interface MessageActionListener {
    void onRemove(String str);

    void onSelected(String str);
}
