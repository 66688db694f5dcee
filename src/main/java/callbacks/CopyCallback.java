package callbacks;

import app.callback.AdapterCallback;

/**
 * Adapter callback whose tapped item is a reply text to copy.
 */
public interface CopyCallback extends AdapterCallback {
    void c(Object text);

    @Override
    default void onSelect(Object item) {
        c(item);
    }
}
