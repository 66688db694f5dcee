/*
 * Responds to a dialog being shown by posting a DialogTask built with that dialog and mode 5 to a
 * new Handler with zero delay.
 */
package app.rating;

import transport.scheduling.DialogTask;

import android.content.DialogInterface;
import android.os.Handler;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    @Override
    public final void onShow(DialogInterface dialogInterface) {
        new Handler().postDelayed(new DialogTask(dialogInterface, 5), 0L);
    }
}
