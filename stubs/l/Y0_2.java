// Stand-in for a Firebase Crashlytics internal class (the crash controller, obfuscated or renamed here as Y0_2); only the members that the library-copy code (DispatchTask) uses.
package l;

public class Y0_2 {
    public Object G;
    public Object b;
}
