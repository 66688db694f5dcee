/*
 * Wraps a ComponentActivity and answers each saved-state, lifecycle, view-model, application and
 * intent query by forwarding it to that activity. Code that holds only this object therefore
 * reaches the activity's own owners and registries. Apart from the wrapped activity it keeps no
 * state that these calls use.
 */
package androidx.activity;

import android.app.Application;
import android.content.Intent;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;

public class n_2 implements SavedStateRegistryOwner {
    public static int T;
    /**
     * Every forwarded call reads this activity when it is called, so each result reflects the
     * activity's current state.
     */
    private final ComponentActivity activity;
    public java.util.concurrent.Executor F;
    public final Registry a_3 = new Registry();

    public n_2(ComponentActivity activity) {
        this.activity = activity;
    }

    /**
     * These are the extras the activity gives view-model factories, so view models created through
     * this object get the same creation arguments as the activity's own.
     */
    public final CreationExtras c() {
        return this.activity.getDefaultViewModelCreationExtras();
    }

    public final ViewModelStore d() {
        return this.activity.getViewModelStore();
    }

    public final ViewModelProvider.Factory m() {
        return this.activity.getDefaultViewModelProviderFactory();
    }

    public final Application getApplication() {
        return this.activity.getApplication();
    }

    public final Intent getIntent() {
        return this.activity.getIntent();
    }

    public final void reportFullyDrawn() {
        this.activity.reportFullyDrawn();
    }

    @Override
    public final Lifecycle getLifecycle() {
        return this.activity.getLifecycle();
    }

    @Override
    public final SavedStateRegistry getSavedStateRegistry() {
        return this.activity.getSavedStateRegistry();
    }

    public static final class Registry {
        public void a(Object observer) {
        }
    }
}
