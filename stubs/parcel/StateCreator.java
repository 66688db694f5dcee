// Stand-in for an AndroidX customview internal class (obfuscated or renamed here as StateCreator); only the members that the library-copy code (SavedState) uses.
package parcel;

import android.os.Parcel;

public class StateCreator implements android.os.Parcelable.ClassLoaderCreator {
    public StateCreator(int a0) {}
    public Object createFromParcel(Parcel a0) { return null; }
    public Object createFromParcel(Parcel a0, ClassLoader a1) { return null; }
    public Object[] newArray(int a0) { return null; }
}
