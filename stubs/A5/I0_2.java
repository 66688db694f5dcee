// Stand-in for a Firebase Crashlytics internal class (a crash-report model class, obfuscated or renamed here as I0_2); only the members that the library-copy code (DispatchCallback) uses.
package A5;

import java.nio.charset.Charset;

public class I0_2 {
    public static Charset a;
}
