/*
 * Marks layout bindings; it adds no members to ViewBinding.
 */
package binding;

import androidx.viewbinding.ViewBinding;

public interface LayoutBinding extends ViewBinding {
}
