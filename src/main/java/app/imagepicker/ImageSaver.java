/*
 * Copies the image behind a content Uri into the directory given by ImageFiles.storageDir() under
 * a fresh random name. It then posts the saved file path to resultLiveData so an observer can
 * react once the copy succeeds. Nothing is posted when the copy fails.
 */
package app.imagepicker;

import androidx.fragment.app.FragmentActivity;

import android.content.ContentResolver;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseFragmentHost;

import checks.NullChecks;

import java.io.File;
import java.util.UUID;

public final class ImageSaver extends BaseFragmentHost {
    public final MutableLiveData resultLiveData;

    public ImageSaver() {
        super();
        this.resultLiveData = new MutableLiveData();
    }

    public final void saveImage(FragmentActivity activity, Uri uri) {
        NullChecks.parameterNotNull("result", uri);
        ContentResolver contentResolver = activity.getContentResolver();
        NullChecks.expressionNotNull("getContentResolver(...)", contentResolver);
        String type = contentResolver.getType(uri);
        String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(type);
        String uuid = UUID.randomUUID().toString();
        NullChecks.expressionNotNull("toString(...)", uuid);
        // The first six characters of a random UUID are hex digits, so an image/jpeg source ends
        // up named like image-3f2a9c.jpg.
        String substring = uuid.substring(0, 6);
        NullChecks.expressionNotNull("this as java.lang.String\u2026ing(startIndex, endIndex)", substring);
        String fileName = "image-" + substring + "." + extension;
        String path = new File(app.imagepicker.ImageFiles.storageDir(), fileName).getPath();
        ContentResolver contentResolver2 = activity.getContentResolver();
        NullChecks.expressionNotNull("getContentResolver(...)", contentResolver2);
        NullChecks.notNull(path);
        // setValue must run on the main thread; a false result from copy leaves the LiveData
        // untouched.
        if (app.imagepicker.ImageFiles.copy(contentResolver2, uri, path)) {
            this.resultLiveData.setValue(path);
        }
    }
}
