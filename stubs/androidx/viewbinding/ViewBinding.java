/*
 * Stand-in for androidx.viewbinding.ViewBinding (the viewbinding artifact is served only by Google's
 * repository, not Maven Central): the interface every generated binding implements.
 */
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
   View getRoot();
}
