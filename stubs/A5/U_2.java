// Stand-in for a Firebase Crashlytics internal class (a crash-report model class, obfuscated or renamed here as U_2); only the members that the library-copy code (DispatchCallback) uses.
package A5;

import java.util.List;

public class U_2 {
    public U_2(String a0, int a1, List a2) {}
}
