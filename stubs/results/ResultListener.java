// Stand-in for a library internal interface (one of the interfaces merged into TaggedDelegate; it declares the home-scroll callback onPositionChanged, obfuscated or renamed here as ResultListener); only the members that the library-copy code (TaggedDelegate) uses.
package results;

public interface ResultListener {
    void onPositionChanged(int a0);
}
