/*
 * Screen that gets an image from the gallery or the camera and hands it to an ImageSaver.
 * initViews registers three result launchers, each answered by a PickerCallback whose kind (0
 * gallery, 1 camera, 2 permissions) decides how the result is read. observeData watches the
 * saver's LiveData for the stored path. cameraUri is shared state: launchCamera sets it right
 * before starting the capture, and the camera callback reads it to know which file to save.
 */
package app.imagepicker;

import androidx.fragment.app.FragmentActivity;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseBindingFragment;

import checks.NullChecks;

import com.briteto.dating.message.R;
import app.util.AppUtils;
import app.ui.NavigationClickListener;

import app.databinding.ConstraintRowBinding;

import observers.ResultObserver;

import androidx.viewbinding.ViewBinding;

import views.ViewFinder;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.Set;

public final class PhotoPickerFragment extends BaseBindingFragment<ConstraintRowBinding> {
    public ActivityResultLauncher permissionLauncher;
    /**
     * Content Uri of the temp file the camera writes to, replaced on every launchCamera call.
     */
    public Uri cameraUri;
    public ActivityResultLauncher galleryLauncher;
    public ActivityResultLauncher cameraLauncher;
    public final ImageSaver imageSaver = new ImageSaver();
    public final String[] cameraPermissions = {"android.permission.CAMERA"};

    @Override
    public final void observeData() {
        AppUtils.observe(this, this.imageSaver.resultLiveData, new ResultObserver(this, 8));
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        NullChecks.parameterNotNull("inflater", layoutInflater);
        View inflate = layoutInflater.inflate(R.layout.fragment_image_picker, (ViewGroup) null, false);
        // id is moved forward before each lookup so the exception below names the first required
        // view that is missing. content, imagesContainer and mainScopeSubTxt are only checked for
        // presence and are not kept in the binding.
        int id = R.id.buttons;
        RelativeLayout relativeLayout = (RelativeLayout) ViewFinder.findChildViewById(inflate, R.id.buttons);
        if (relativeLayout != null) {
            id = R.id.content;
            if (((LinearLayout) ViewFinder.findChildViewById(inflate, R.id.content)) != null) {
                id = R.id.imagesContainer;
                if (((RecyclerView) ViewFinder.findChildViewById(inflate, R.id.imagesContainer)) != null) {
                    id = R.id.mainScopeBtn;
                    LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(inflate, R.id.mainScopeBtn);
                    if (linearLayout != null) {
                        id = R.id.mainScopeSubTxt;
                        LinearLayout linearLayout2 = (LinearLayout) ViewFinder.findChildViewById(inflate, R.id.mainScopeSubTxt);
                        if (linearLayout2 != null) {
                            return new ConstraintRowBinding((ConstraintLayout) inflate, linearLayout);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override
    public final void initViews() {
        ConstraintRowBinding binding = (ConstraintRowBinding) getBinding();
        NavigationClickListener clickListener = new NavigationClickListener(this, 8);
        binding.container.setOnClickListener(clickListener);
        // registerForActivityResult is only accepted before the fragment moves past CREATED; a
        // later call throws IllegalStateException.
        this.galleryLauncher = registerForActivityResult(new ActivityResultContracts.GetContent(), new PickerCallback(this, 0));
        this.cameraLauncher = registerForActivityResult(new ActivityResultContracts.TakePicture(), new PickerCallback(this, 1));
        this.permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new PickerCallback(this, 2));
    }

    public final void launchCamera() {
        try {
            FragmentActivity activity = requireActivity();
            StringBuilder sb = new StringBuilder();
            sb.append(System.currentTimeMillis());
            // The prefix is the current time in milliseconds, and createTempFile adds its own
            // random digits before .jpg, so two calls in the same millisecond still get distinct
            // files.
            File createTempFile = File.createTempFile(sb.toString(), ".jpg", requireActivity().getExternalCacheDir());
            NullChecks.expressionNotNull("createTempFile(...)", createTempFile);
            // A FileProvider Uri lets the camera app write into the cache file. It is stored
            // before launching so the TakePicture callback can save the same file.
            Uri uri = FileProvider.getUriForFile(activity, "com.briteto.dating.message.fileprovider", createTempFile);
            this.cameraUri = uri;
            ActivityResultLauncher launcher = this.cameraLauncher;
            if (launcher != null) {
                NullChecks.notNull(uri);
                launcher.launch(uri);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Erasure makes the cast to T a no-op, so any Throwable, checked or not, is thrown as is. The
     * method never returns; its return type only lets callers write throw rethrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
