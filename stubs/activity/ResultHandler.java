// Stand-in for a AndroidX activity internal interface (activity results, obfuscated or renamed here as ResultHandler); only the members that the library-copy code (TaggedDelegate) uses.
package activity;

public interface ResultHandler {
    void handleResult(Object a0);
}
