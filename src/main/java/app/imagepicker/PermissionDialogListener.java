/*
 * Positive-button handler for the camera permission rationale dialog: it asks for the fragment's
 * cameraPermissions through permissionLauncher, whose result reaches PickerCallback with kind 2.
 */
package app.imagepicker;

import android.content.DialogInterface;

import androidx.activity.result.ActivityResultLauncher;

import checks.NullChecks;

public final class PermissionDialogListener implements DialogInterface.OnClickListener {
    public final PhotoPickerFragment fragment;

    public PermissionDialogListener(PhotoPickerFragment photoPickerFragment) {
        this.fragment = photoPickerFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        PhotoPickerFragment photoPickerFragment = this.fragment;
        NullChecks.parameterNotNull("this$0", photoPickerFragment);
        ActivityResultLauncher launcher = photoPickerFragment.permissionLauncher;
        // The launcher is null until initViews registers it, and in that case the click does
        // nothing.
        if (launcher != null) {
            launcher.launch(photoPickerFragment.cameraPermissions);
        }
    }
}
