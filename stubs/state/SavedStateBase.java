// Stand-in for an AndroidX customview internal class (obfuscated or renamed here as SavedStateBase); only the members that the library-copy code (SavedState) uses.
package state;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.customview.view.AbsSavedState;

public class SavedStateBase extends AbsSavedState {
    public SavedStateBase(Parcel a0, ClassLoader a1) { super(a0, a1); }
    public SavedStateBase(Parcelable a0) { super(a0); }
}
