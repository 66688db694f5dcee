// Stand-in for a Firebase components internal class (providers, obfuscated or renamed here as b_2); only the members that the library-copy code (DispatchTask) uses.
package R5;

public class b_2 {
    public Object get() { return null; }
}
