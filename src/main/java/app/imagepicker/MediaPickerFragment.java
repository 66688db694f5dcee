/*
 * Inflates a layout with a gallery option and a camera option, stores the views in binding, and
 * wires each to a PickerOptionClickListener (0 for gallery, 1 for camera). onCreateView must run
 * before onViewCreated because it is the only place binding is assigned. pickerHolder is left for
 * the caller to set; the click listener reads it to reach the picker fragment that owns the
 * launchers.
 */
package app.imagepicker;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import app.dispatch.MultiCallback;

import checks.NullChecks;

import com.briteto.dating.message.R;
import dialogs.BaseFragment;

import databinding.MediaPickerBinding;

import views.ViewFinder;

public final class MediaPickerFragment extends BaseFragment {
    public MediaPickerBinding binding;
    public MultiCallback pickerHolder;

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        NullChecks.parameterNotNull("view", view);
        MediaPickerBinding chatRepository = this.binding;
        // A missing binding means onCreateView never completed; uninitializedProperty reports it,
        // and throw null raises a NullPointerException if that call returns.
        if (chatRepository == null) {
            NullChecks.uninitializedProperty("binding");
            throw null;
        }
        ((LinearLayout) chatRepository.galleryOption).setOnClickListener(new PickerOptionClickListener(this, 0));
        MediaPickerBinding chatRepository2 = this.binding;
        if (chatRepository2 != null) {
            ((LinearLayout) chatRepository2.cameraOption).setOnClickListener(new PickerOptionClickListener(this, 1));
        } else {
            NullChecks.uninitializedProperty("binding");
            throw null;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        NullChecks.parameterNotNull("inflater", layoutInflater);
        View inflate = layoutInflater.inflate(R.layout.fragment_media_sheet, (ViewGroup) null, false);
        // id is advanced before each lookup so the exception below names whichever required view
        // was not found.
        int id = com.briteto.dating.message.R.id.galleryOption;
        LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(inflate, com.briteto.dating.message.R.id.galleryOption);
        if (linearLayout != null) {
            id = com.briteto.dating.message.R.id.cameraOption;
            LinearLayout linearLayout2 = (LinearLayout) ViewFinder.findChildViewById(inflate, com.briteto.dating.message.R.id.cameraOption);
            if (linearLayout2 != null) {
                // The layout root is assumed to be a RelativeLayout; any other root type fails
                // this cast.
                RelativeLayout root = (RelativeLayout) inflate;
                this.binding = new MediaPickerBinding(root, linearLayout, linearLayout2);
                NullChecks.expressionNotNull("getRoot(...)", root);
                return root;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }
}
