/*
 * Turns a tap on one of the media options into a launch on the PhotoPickerFragment held in
 * pickerHolder.b, using that fragment's launchers. The gallery path logs an event and starts
 * GetContent for images. The camera path logs an event, then starts the camera at once when every
 * entry of cameraPermissions is granted. Otherwise it either shows a rationale dialog whose OK
 * button runs PermissionDialogListener or asks for the permissions straight away, and the
 * permission result later reaches PickerCallback.
 */
package app.imagepicker;

import android.app.Activity;

import analytics.EventLogger;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import app.dispatch.MultiCallback;

import checks.NullChecks;

/**
 * Handles both picker options: option 0 opens the gallery, and any other value goes through the
 * camera permission flow. Every path ends with a call to dismiss() on the fragment.
 */
public final class PickerOptionClickListener implements View.OnClickListener {
    public final int option;
    public final MediaPickerFragment fragment;

    public PickerOptionClickListener(MediaPickerFragment mediaPickerFragment, int option) {
        this.option = option;
        this.fragment = mediaPickerFragment;
    }

    @Override
    public final void onClick(View view) {
        boolean shouldShowRationale;
        MediaPickerFragment mediaPickerFragment = this.fragment;
        switch (this.option) {
            case 0:
                NullChecks.parameterNotNull("this$0", mediaPickerFragment);
                MultiCallback holder = mediaPickerFragment.pickerHolder;
                // Without a pickerHolder nothing is launched or logged, but dismiss() still runs.
                if (holder != null) {
                    EventLogger.logEvent("action_select_in_gallery");
                    // holder.b is cast to PhotoPickerFragment, so any other object stored there
                    // fails with ClassCastException.
                    ActivityResultLauncher galleryLauncher = ((PhotoPickerFragment) holder.b).galleryLauncher;
                    if (galleryLauncher != null) {
                        galleryLauncher.launch("image/*");
                    }
                }
                mediaPickerFragment.dismiss();
                return;
            default:
                NullChecks.parameterNotNull("this$0", mediaPickerFragment);
                MultiCallback cameraHolder = mediaPickerFragment.pickerHolder;
                if (cameraHolder != null) {
                    EventLogger.logEvent("action_select_in_camera");
                    PhotoPickerFragment photoPickerFragment = (PhotoPickerFragment) cameraHolder.b;
                    boolean showDialog = false;
                    for (String str : photoPickerFragment.cameraPermissions) {
                        // A result other than 0 (PERMISSION_GRANTED) means the permission is
                        // missing. The first missing one decides the whole flow and returns, so
                        // launchCamera below runs only when none is missing.
                        if (ContextCompat.checkSelfPermission(photoPickerFragment.requireContext(), str) != 0) {
                            // Explain first if any permission needs a rationale, otherwise request them directly
                            String[] strArr = photoPickerFragment.cameraPermissions;
                            int length = strArr.length;
                            int i = 0;
                            // Scans for a permission that should get a rationale, stopping at the
                            // first such one; shouldShowRationale holds only that permission's
                            // answer.
                            while (true) {
                                if (i < length) {
                                    String str2 = strArr[i];
                                    Object host = photoPickerFragment.getHost();
                                    // A fragment with no host is not attached to an activity, so
                                    // no rationale can be checked and none is assumed.
                                    if (host == null) {
                                        shouldShowRationale = false;
                                    } else {
                                        int sdk = Build.VERSION.SDK_INT;
                                        // POST_NOTIFICATIONS is a runtime permission only from API
                                        // 33, so below that it never gets a rationale; every other
                                        // permission is checked against the host activity.
                                        if (sdk >= 33 || !TextUtils.equals("android.permission.POST_NOTIFICATIONS", str2)) {
                                            Activity activity = (Activity) host;
                                            shouldShowRationale = ActivityCompat.shouldShowRequestPermissionRationale(activity, str2);
                                        } else {
                                            shouldShowRationale = false;
                                        }
                                    }
                                    if (shouldShowRationale) {
                                        showDialog = true;
                                        break;
                                    }
                                    i++;
                                } else {
                                    break;
                                }
                            }
                            // The rationale dialog defers the request to its OK button, and Cancel
                            // closes it with no request.
                            if (showDialog) {
                                new AlertDialog.Builder(photoPickerFragment.requireContext()).setTitle("Permissions Required").setMessage("This app needs camera and storage permissions to function properly.").setPositiveButton("OK", new PermissionDialogListener(photoPickerFragment)).setNegativeButton("Cancel", (DialogInterface.OnClickListener) null).create().show();
                            } else {
                                ActivityResultLauncher permissionLauncher = photoPickerFragment.permissionLauncher;
                                if (permissionLauncher != null) {
                                    // The whole array is requested, including any permission
                                    // already granted.
                                    permissionLauncher.launch(strArr);
                                }
                            }
                            mediaPickerFragment.dismiss();
                            return;
                        }
                    }
                    photoPickerFragment.launchCamera();
                }
                mediaPickerFragment.dismiss();
                return;
        }
    }
}
