/*
 * Reacts to text edits in one of two modes chosen at construction. Mode 0 writes a running
 * character count out of 500 into a TextView. Any other mode compares the trimmed search input of
 * an ImageAIActivity with the trimmed title held by its view model and toggles the end icon. The
 * target is stored as a KeyEvent.Callback and cast to the type the mode expects, so a wrong
 * pairing fails with ClassCastException on the first edit.
 */
package app.rating;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.briteto.dating.message.ui.image.ImageAIActivity;

import app.databinding.ProgressSearchBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class InputWatcher implements TextWatcher {

    public final int switching_field;
    /**
     * Must be a TextView for mode 0 and an ImageAIActivity for every other mode.
     */
    public final KeyEvent.Callback target;

    public InputWatcher(KeyEvent.Callback callback, int mode) {
        this.switching_field = mode;
        this.target = callback;
    }

    private final void handleEditable(Editable editable) {
    }

    private final void handleChangedText(int start, int count, int after, CharSequence charSequence) {
    }

    private final void handleChangingText(int start, int count, int after, CharSequence text) {
    }

    private final void handleChangedRange(int start, int count, int after, CharSequence text) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (this.switching_field) {
            case 0:

                // Mode 0 updates only in onTextChanged, so it needs nothing after the change.
                break;
            default:
                // Both sides are trimmed, so " cat " matches a title of cat. A null title becomes
                // the text null through String.valueOf, so the icon then shows for any other
                // input.
                ImageAIActivity imageAIActivity = (ImageAIActivity) this.target;
                // Show the end icon only while the typed text differs from the stored value
                if (!Intrinsics.areEqual(StringsKt.trim(String.valueOf(imageAIActivity.getViewModel().title.getValue())).toString(), StringsKt.trim(((ProgressSearchBinding) imageAIActivity.getBinding()).searchInput.getText().toString()).toString())) {
                    ((ProgressSearchBinding) imageAIActivity.getBinding()).iconEnd.setVisibility(View.VISIBLE);
                } else {
                    ((ProgressSearchBinding) imageAIActivity.getBinding()).iconEnd.setVisibility(View.GONE);
                }
                break;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        // No mode reacts before a change.
        switch (this.switching_field) {

        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        switch (this.switching_field) {
            case 0:
                ((TextView) this.target).setText(charSequence.length() + "/500");
                break;
            default:

                break;
        }

    }
}
