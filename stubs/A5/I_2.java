// Stand-in for a Firebase Crashlytics internal class (a crash-report model class, obfuscated or renamed here as I_2); only the members that the library-copy code (DispatchCallback) uses.
package A5;

public class I_2 {
    public I_2(String a0, byte[] a1) {}
}
