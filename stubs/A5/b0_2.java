// Stand-in for a Firebase Crashlytics internal class (a crash-report model class, obfuscated or renamed here as b0_2); only the members that the library-copy code (DispatchCallback) uses.
package A5;

public class b0_2 {
    public b0_2(String a0, String a1) {}
}
