/*
 * Serves the image chat screen as a copy handler, which logs the copy and puts the text on the
 * clipboard, and as the result callback for a picked image. A picked Uri is copied into app
 * storage under a random name. On success the screen restarts as a new ImageAIActivity carrying
 * the file path, and the current one finishes. Instances are also passed to the tooltip as display
 * and hide listeners in TooltipRunnable.
 */
package app.message;

import I6.Intrinsics;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.activity.result.ActivityResultCallback;

import analytics.EventLogger;

import app.base.BaseActivity;

import callbacks.CopyCallback;

import com.briteto.dating.message.ui.image.ImageAIActivity;

import java.io.File;
import java.util.UUID;

public final class ImagePickCallbacks implements CopyCallback, ActivityResultCallback, r3.c_2, r3.d_2 {

    public final ImageAIActivity activity;

    public ImagePickCallbacks(ImageAIActivity imageAIActivity) {
        this.activity = imageAIActivity;
    }

    @Override
    public void c(Object obj) {
        String str = (String) obj;
        int unusedFlag = ImageAIActivity.UNUSED_FLAG;
        ImageAIActivity imageAIActivity = this.activity;
        Intrinsics.f("this$0", imageAIActivity);
        Intrinsics.f("it", str);
        EventLogger.logEvent("action_copy_reply");
        BaseActivity.copyToClipboard(imageAIActivity, str);
    }

    @Override
    public void onActivityResult(Object obj) {
        Uri uri = (Uri) obj;
        int unusedFlag = ImageAIActivity.UNUSED_FLAG;
        ImageAIActivity imageAIActivity = this.activity;
        Intrinsics.f("this$0", imageAIActivity);
        // A null Uri means no image came back, and nothing happens.
        if (uri != null) {
            ImageViewModel viewModel = imageAIActivity.getViewModel();
            Context context = viewModel.context;
            // Every read of viewModel.context stops with an exception if it is null, so the view
            // model must have its context before a result arrives.
            if (context == null) {
                Intrinsics.l("context");
                throw null;
            }
            ContentResolver contentResolver = context.getContentResolver();
            Intrinsics.e("getContentResolver(...)", contentResolver);
            // The extension comes from the content's MIME type, e.g. image/png gives png, and the
            // name uses the first six characters of a random UUID, as in image-3f2a9c.png.
            String type = contentResolver.getType(uri);
            String extensionFromMimeType = MimeTypeMap.getSingleton().getExtensionFromMimeType(type);
            String uuid = UUID.randomUUID().toString();
            Intrinsics.e("toString(...)", uuid);
            String strSubstring = uuid.substring(0, 6);
            Intrinsics.e("this as java.lang.String\u2026ing(startIndex, endIndex)", strSubstring);
            File externalFilesDir = new File(app.imagepicker.ImageFiles.storageDir(), "image-" + strSubstring + "." + extensionFromMimeType);
            String path = externalFilesDir.getPath();
            Context context2 = viewModel.context;
            if (context2 == null) {
                Intrinsics.l("context");
                throw null;
            }
            ContentResolver contentResolver2 = context2.getContentResolver();
            Intrinsics.e("getContentResolver(...)", contentResolver2);
            Intrinsics.c(path);
            // Only a successful copy moves on; on failure the current screen stays with no
            // message.
            if (app.imagepicker.ImageFiles.copy(contentResolver2, uri, path)) {
                Integer noChannel = -1;
                // channelId is reset to -1 first, the no-channel value that ChannelObserver
                // answers by showing the panel and clearing the list.
                viewModel.channelId.setValue(noChannel);
                Context context3 = viewModel.context;
                if (context3 == null) {
                    Intrinsics.l("context");
                    throw null;
                }
                Intent intent = new Intent(context3, ImageAIActivity.class);
                intent.putExtra("extra_image", path);
                intent.addFlags(268435456);
                intent.addFlags(65536);
                Context context4 = viewModel.context;
                if (context4 == null) {
                    Intrinsics.l("context");
                    throw null;
                }
                context4.startActivity(intent);
                Context context5 = viewModel.context;
                if (context5 != null) {
                    ((Activity) context5).finish();
                } else {
                    Intrinsics.l("context");
                    throw null;
                }
            }
        }
    }
}
