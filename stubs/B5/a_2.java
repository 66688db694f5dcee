// Stand-in for a Firebase Crashlytics internal class (the crash-report JSON transform, obfuscated or renamed here as a_2); only the members that the library-copy code (DispatchCallback) uses.
package B5;

import C3.h;
import android.util.JsonReader;
import java.util.List;

public class a_2 {
    public static Encoder a;
    public static Object a(JsonReader a0) { return null; }
    public static List d(JsonReader a0, h a1) { return null; }
    public interface Encoder {
        String q(Object a0);
    }
}
