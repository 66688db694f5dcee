/*
 * Empty ViewModel subclass with no state or behaviour of its own.
 */
package app.base;

import androidx.lifecycle.ViewModel;

public class BaseFragmentHost extends ViewModel {
}
