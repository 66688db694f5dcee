// Stand-in for a Firebase common internal class (its executors, obfuscated or renamed here as a_2); only the members that the library-copy code (DispatchTask) uses.
package t5;

public class a_2 {
    public int c;
    public android.os.StrictMode.ThreadPolicy d;
}
