// Stand-in for a Google Analytics for Firebase (measurement) internal class (obfuscated or renamed here as FragmentIntroBinding); only the members that the library-copy code (LoaderHelper) uses.
package binding;

import com.google.android.gms.internal.measurement.o;

public class FragmentIntroBinding {
    public void set(String a0, o a1) {}
}
