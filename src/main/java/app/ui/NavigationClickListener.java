package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.dispatch.MultiCallback;

import app.imagepicker.MediaPickerFragment;
import app.imagepicker.PhotoPickerFragment;

import com.briteto.dating.message.ui.history.HistoryActivity;

/**
 * Click listener by kind. kind 4 and 5: back on a history screen (owner is the
 * activity); 7: the "all history" action above the first last-message row (owner is the adapter);
 * 8: opens the gallery/camera sheet of the photo picker page.
 */
public final class NavigationClickListener implements View.OnClickListener {
    public final Object owner;
    public final int kind;

    public NavigationClickListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 7: {
                view.getContext().startActivity(new Intent(view.getContext(), HistoryActivity.class));
                return;
            }
            case 8: {
                PhotoPickerFragment fragment = (PhotoPickerFragment) this.owner;
                MediaPickerFragment sheet = new MediaPickerFragment();
                sheet.pickerHolder = new MultiCallback(fragment, 8);
                sheet.show(fragment.getChildFragmentManager(), "media_picker");
                return;
            }
            default:
                ((Activity) this.owner).onBackPressed();
                return;
        }
    }
}
