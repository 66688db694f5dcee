/*
 * Runnable that widens a dialog's window to the full available width while keeping its height
 * fitted to the content.
 */
package transport.scheduling;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.ViewGroup;
import android.view.Window;

public final class DialogTask implements Runnable {
    public final DialogInterface dialog;
    public final int kind;

    public DialogTask(DialogInterface dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The dialog must be an android.app.Dialog or the cast throws ClassCastException, and the
        // window is null-checked because getWindow can return null.
        Window window = ((Dialog) dialog).getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
