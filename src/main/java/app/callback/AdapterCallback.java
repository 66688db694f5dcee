package app.callback;

/**
 * Receives the item tapped in a MultiTypeAdapter row: a reply text, a LastMessage or a Datum.
 */
public interface AdapterCallback {
    void onSelect(Object item);
}
