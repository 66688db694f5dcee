// Stand-in for a AndroidX fragment internal interface (the animator cancel listener, obfuscated or renamed here as e); only the members that the library-copy code (TaskDispatcher) uses.
package L;

public interface e {
    void g();
}
