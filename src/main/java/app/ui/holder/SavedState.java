/*
 * Extends the base saved view state with one open flag. The flag is written after the base state
 * as an int, 1 for open and 0 for closed, and read back in the same order.
 */
package app.ui.holder;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.StateCreator;
import state.SavedStateBase;

public final class SavedState extends SavedStateBase {
    public static final Parcelable.Creator<SavedState> CREATOR = new StateCreator(4);
    public boolean mIsOpen;

    public SavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // Any stored value other than 1 reads back as closed.
        this.mIsOpen = parcel.readInt() == 1;
    }

    @Override // SavedStateBase, android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeInt(this.mIsOpen ? 1 : 0);
    }

    /**
     * State built from a superstate starts closed.
     */
    public SavedState(Parcelable parcelable) {
        super(parcelable);
    }
}
