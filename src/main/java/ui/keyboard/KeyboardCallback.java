/*
 * Receives the new keyboard height each time the listener sees it change.
 */
package ui.keyboard;

public interface KeyboardCallback {
    void onHeightChanged(int height);
}
