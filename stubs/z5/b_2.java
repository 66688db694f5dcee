// Stand-in for a Firebase Crashlytics internal class (rollouts, obfuscated or renamed here as b_2); only the members that the library-copy code (DispatchTask) uses.
package z5;

public class b_2 {
    public b_2(String a0, String a1, String a2, String a3, long a4) {}
}
