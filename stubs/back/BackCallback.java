// Stand-in for an androidx.activity internal interface (the OnBackInvokedCallback that its API-33 helper registers), used only by IntentCompat (here named BackCallback); only the members that the library-copy code uses.
package back;

import android.window.OnBackInvokedCallback;

public interface BackCallback extends OnBackInvokedCallback {
}
