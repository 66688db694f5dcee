// Stand-in for a Firebase components internal class (the component container, obfuscated or renamed here as d_2); only the members that the library-copy code (DispatchCallback, TaskDispatcher) uses.
package D5;

public class d_2 {
    public Object b;
}
