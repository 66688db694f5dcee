/*
 * Receives an image file path as a Kotlin one-argument function and starts ImageAIActivity with it
 * under extra_image, using the fragment both as the context and as the launcher.
 */
package observers;

import android.content.Intent;

import app.imagepicker.PhotoPickerFragment;

import com.briteto.dating.message.ui.image.ImageAIActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Opens the image screen for the path of a saved picked or captured image.
 */
public final class ResultObserver extends Lambda implements Function1 {
    public final PhotoPickerFragment fragment;
    public final int kind;

    public ResultObserver(PhotoPickerFragment fragment, int kind) {
        // super(1) marks the lambda as taking one argument.
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Intent intent = new Intent(this.fragment.requireContext(), ImageAIActivity.class);
        // The argument must be a String path; any other type fails the cast.
        intent.putExtra("extra_image", (String) obj);
        this.fragment.startActivity(intent);
        return Unit.INSTANCE;
    }
}
