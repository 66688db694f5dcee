// Stand-in for a Firebase Crashlytics internal class (obfuscated or renamed here as o); only the members that the library-copy code (DispatchTask) uses.
package Y5;

public class o {
    public Object b() { return null; }
}
