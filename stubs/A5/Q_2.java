// Stand-in for a Firebase Crashlytics internal class (a crash-report model class, obfuscated or renamed here as Q_2); only the members that the library-copy code (DispatchCallback) uses.
package A5;

public class Q_2 {
    public Q_2(long a0, long a1, String a2, String a3) {}
}
