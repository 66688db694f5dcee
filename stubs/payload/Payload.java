// Stand-in for a Firebase datatransport runtime internal class (obfuscated or renamed here as Payload); only the members that the library-copy code (TaggedDelegate) uses.
package payload;

import android.os.Parcel;
import android.os.Parcelable;

public class Payload implements Parcelable {
    public int describeContents() { return 0; }
    public void writeToParcel(Parcel a0, int a1) {}
}
