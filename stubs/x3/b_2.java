// Stand-in for a Firebase datatransport internal interface (obfuscated or renamed here as b_2); only the members that the library-copy code (MultiDispatcher) uses.
package x3;

public interface b_2 {
    Object get();
}
