/*
 * Turns each global layout pass into a change event: it compares the keyboard height with the last
 * one seen and notifies only when the two differ.
 */
package ui.keyboard;

import android.view.ViewTreeObserver;
import android.view.Window;

public final class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final Window window;
    public final int[] previousHeight;
    public final KeyboardCallback callback;

    public KeyboardLayoutListener(Window window, int[] previousHeight, KeyboardCallback callback) {
        this.window = window;
        this.previousHeight = previousHeight;
        this.callback = callback;
    }

    @Override
    public void onGlobalLayout() {
        int height = KeyboardUtils.getKeyboardHeight(window);
        // For example, successive heights 0, 0, 812, 812, 0 produce two callbacks: first 812, then
        // 0.
        if (height != previousHeight[0]) {
            previousHeight[0] = height;
            callback.onHeightChanged(height);
        }
    }
}
