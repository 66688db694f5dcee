package app.imagepicker;

import analytics.EventLogger;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Picked-image file helpers: where picked images are copied, and the copy itself.
 */
public final class ImageFiles {

    public static File storageDir() {
        return EventLogger.getContext().getExternalFilesDir(null);
    }

    /**
     * Copies the content at uri to path; false when it cannot be read or written.
     */
    public static boolean copy(ContentResolver contentResolver, Uri uri, String path) {
        try (InputStream input = contentResolver.openInputStream(uri);
             OutputStream output = new FileOutputStream(path)) {
            if (input == null) {
                return false;
            }
            byte[] buffer = new byte[8192];
            int count;
            while ((count = input.read(buffer)) != -1) {
                output.write(buffer, 0, count);
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
