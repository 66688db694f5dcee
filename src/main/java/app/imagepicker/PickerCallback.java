/*
 * Single result callback shared by the three launchers of PhotoPickerFragment, where kind picks
 * how the untyped result is read. Kind 0 treats it as the gallery Uri, 1 as the TakePicture
 * success flag, and any other value as a map from permission to granted flag. Gallery and camera
 * results are passed to the fragment's ImageSaver, and a fully granted permission result starts
 * the camera.
 */
package app.imagepicker;

import android.net.Uri;
import android.widget.Toast;

import checks.NullChecks;

import androidx.activity.result.ActivityResultCallback;

import com.briteto.dating.message.R;
import java.util.Iterator;
import java.util.Map;

public final class PickerCallback implements ActivityResultCallback {
    public final int kind;
    public final PhotoPickerFragment fragment;

    public PickerCallback(PhotoPickerFragment photoPickerFragment, int kind) {
        this.kind = kind;
        this.fragment = photoPickerFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        int kind = this.kind;
        PhotoPickerFragment photoPickerFragment = this.fragment;
        switch (kind) {
            case 0:
                Uri uri = (Uri) obj;
                NullChecks.parameterNotNull("this$0", photoPickerFragment);
                // A null Uri means the user left the picker without choosing, so nothing is saved.
                if (uri != null) {
                    photoPickerFragment.imageSaver.saveImage(photoPickerFragment.requireActivity(), uri);
                    return;
                }
                return;
            case 1:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                NullChecks.parameterNotNull("this$0", photoPickerFragment);
                // False means no picture was written to cameraUri, so only an error toast is
                // shown.
                if (!booleanValue) {
                    Toast.makeText(photoPickerFragment.requireActivity(), photoPickerFragment.getString(R.string.error_capture_image), Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    if (photoPickerFragment.cameraUri != null) {
                        photoPickerFragment.imageSaver.saveImage(photoPickerFragment.requireActivity(), photoPickerFragment.cameraUri);
                        return;
                    }
                    return;
                }
            default:
                Map map = (Map) obj;
                NullChecks.parameterNotNull("this$0", photoPickerFragment);
                NullChecks.parameterNotNull("permissions", map);
                // One denied entry is enough to show the toast and stop. For example,
                // {CAMERA=false} never reaches launchCamera, while {CAMERA=true} or an empty map
                // does.
                if (!map.isEmpty()) {
                    Iterator it = map.entrySet().iterator();
                    while (it.hasNext()) {
                        if (!((Boolean) ((Map.Entry) it.next()).getValue()).booleanValue()) {
                            Toast.makeText(photoPickerFragment.requireActivity(), photoPickerFragment.getString(R.string.permission_camera_denied), Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }
                }
                photoPickerFragment.launchCamera();
                return;
        }
    }
}
