// Stand-in for a Firebase Remote Config internal class (obfuscated or renamed here as e); only the members that the library-copy code (DispatchTask, TaskDispatcher) uses.
package f6;

public class e {
    public static int a;
}
