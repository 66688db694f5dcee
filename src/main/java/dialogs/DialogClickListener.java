/*
 * Click listener that closes a dialog: any click on the view it is attached to dismisses the held
 * dialog.
 */
package dialogs;

import android.content.DialogInterface;
import android.view.View;

public final class DialogClickListener implements View.OnClickListener {
    public final DialogInterface dialog;
    public final int kind;

    public DialogClickListener(DialogInterface dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
