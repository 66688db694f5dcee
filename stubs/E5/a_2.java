// Stand-in for a Firebase Crashlytics internal class (obfuscated or renamed here as a_2); only the members that the library-copy code (DispatchCallback) uses.
package E5;

public class a_2 {
    public static Object b;
}
