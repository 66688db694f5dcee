package app.imagepicker;

import activity.HostActivity;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;
import androidx.fragment.app.G_2;
import androidx.fragment.app.m_2;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseBindingFragment;

import checks.NullChecks;

import com.briteto.dating.message.R;
import com.google.android.gms.internal.play_billing.C_2;
import com.google.android.material.datepicker.k_2;

import content.PathStrategy;

import databinding.PhotoPickerBinding;

import observers.ResultObserver;

import text.Strings;

import viewbinding.Binding;

import views.ViewFinder;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.Set;

/**
 * Owns the gallery, camera and permission launchers, plus the ImageSaver whose result it observes.
 */
public final class PhotoPickerFragment extends BaseBindingFragment<PhotoPickerBinding> {
    public m_2 permissionLauncher;
    public Uri cameraUri;
    public m_2 galleryLauncher;
    public m_2 cameraLauncher;
    public final ImageSaver imageSaver = new ImageSaver();
    /**
     * The camera check and the permission request both use this whole array, so adding an entry
     * changes both.
     */
    public final String[] cameraPermissions = {"android.permission.CAMERA"};

    @Override
    public final void observeData() {
        C_2.e(this, this.imageSaver.resultLiveData, new ResultObserver(this, 8));
    }

    @Override
    public final Binding inflateBinding(LayoutInflater layoutInflater) {
        NullChecks.parameterNotNull("inflater", layoutInflater);
        View inflate = layoutInflater.inflate(2131492935, (ViewGroup) null, false);
        int id = R.id.buttons;
        // Required children are looked up in turn. id tracks the one being tried so the exception
        // names the first missing view.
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
                            return new PhotoPickerBinding((ConstraintLayout) inflate, linearLayout);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override
    public final void initViews() {
        PhotoPickerBinding binding = (PhotoPickerBinding) getBinding();
        k_2 clickListener = new k_2(this, 8);
        binding.scopeButton.setOnClickListener(clickListener);
        // The kind numbers must match the cases in PickerCallback. The launchers stay null until
        // this runs, and callers skip null ones.
        this.galleryLauncher = (m_2) H(new G_2(1), new PickerCallback(this, 0));
        this.cameraLauncher = (m_2) H(new G_2(5), new PickerCallback(this, 1));
        this.permissionLauncher = (m_2) H(new G_2(2), new PickerCallback(this, 2));
    }

    public final void launchCamera() {
        try {
            HostActivity activity = I();
            StringBuilder sb = new StringBuilder();
            sb.append(System.currentTimeMillis());
            // The name is the current milliseconds plus generated digits and ".jpg". The external
            // cache dir must lie under a configured FileProvider root, otherwise the lookup below
            // throws.
            File createTempFile = File.createTempFile(sb.toString(), ".jpg", I().getExternalCacheDir());
            NullChecks.expressionNotNull("createTempFile(...)", createTempFile);
            PathStrategy strategy = FileProvider.c(0, activity, "com.briteto.dating.message.fileprovider");
            String canonicalPath;
            try {
                canonicalPath = createTempFile.getCanonicalPath();
            } catch (IOException e) {
                throw new IllegalArgumentException("Failed to resolve canonical path for " + createTempFile);
            }
            // Pick the configured root with the longest path that contains the file
            Map.Entry root = null;
            for (Map.Entry candidate : (Set<Map.Entry>) strategy.roots.entrySet()) {
                String rootPath = ((File) candidate.getValue()).getPath();
                // Only a strictly longer path replaces the current pick, so on ties the first root
                // seen is kept.
                if (PathStrategy.belongsToRoot(canonicalPath, rootPath)
                        && (root == null || rootPath.length() > ((File) root.getValue()).getPath().length())) {
                    root = candidate;
                }
            }
            if (root == null) {
                throw new IllegalArgumentException(Strings.concat("Failed to find configured root that contains ",
                        canonicalPath));
            }
            String rootPath = ((File) root.getValue()).getPath();
            // Strip the root and its separator. Root "/a/cache" and file "/a/cache/x.jpg" give
            // "x.jpg". A root that already ends in "/" has no extra character to skip.
            boolean endsWith = rootPath.endsWith("/");
            int length = rootPath.length();
            String relativePath = canonicalPath.substring(!endsWith ? length + 1 : length);
            // The root's key, not its path, forms the first segment. "/" is left unescaped so
            // subfolders stay separate path segments.
            String encodedPath = Uri.encode((String) root.getKey()) + "/" + Uri.encode(relativePath, "/");
            Uri uri = new Uri.Builder().scheme("content").authority(strategy.authority).encodedPath(encodedPath).build();
            // Stored before launch so the camera result callback knows which Uri to save.
            this.cameraUri = uri;
            m_2 launcher = this.cameraLauncher;
            if (launcher != null) {
                NullChecks.notNull(uri);
                launcher.a(uri);
            }
        } catch (Throwable thrown) {
            // Any failure, including the IOException from createTempFile, propagates unchanged and
            // unwrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Throws any Throwable without declaring it. The RuntimeException return type only lets
     * callers write "throw rethrow(...)".
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
