// Stand-in for a Firebase Crashlytics internal class (a crash-report model class, obfuscated or renamed here as F_2); only the members that the library-copy code (DispatchCallback) uses.
package A5;

public class F_2 {
    public F_2(String a0, String a1, String a2) {}
}
