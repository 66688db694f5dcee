/*
 * An AppCompat dialog built with a given context and theme resource.
 */
package dialogs;

import android.content.Context;

import androidx.appcompat.app.AppCompatDialog;

public class AppDialog extends AppCompatDialog {
    public AppDialog(Context context, int theme) {
        super(context, theme);
    }
}
