/*
 * Base fragment that inflates its view binding in onCreateView. Once the view exists it calls
 * initViews and then observeData, so subclasses set up their views before they observe data.
 */
package app.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

public abstract class BaseBindingFragment<T extends ViewBinding> extends Fragment {
    /**
     * Assigned in onCreateView and then kept; it is null before the first view is created.
     */
    public ViewBinding binding;

    public abstract ViewBinding inflateBinding(LayoutInflater inflater);

    public abstract void initViews();

    public abstract void observeData();

    public final ViewBinding getBinding() {
        return binding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = inflateBinding(inflater);
        // The binding's root becomes the fragment's view, so inflateBinding must leave it without
        // a parent.
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        observeData();
    }
}
