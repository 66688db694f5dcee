package listener;

/**
 * Receives a tapped list item: a practice message text or a history room id.
 */
public interface ItemListener {
    void onSelect(Object item);
}
