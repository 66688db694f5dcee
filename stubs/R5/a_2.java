// Stand-in for a Firebase components internal class (providers, obfuscated or renamed here as a_2); only the members that the library-copy code (DispatchTask) uses.
package R5;

public class a_2 {
    public void a(b_2 a0) {}
}
