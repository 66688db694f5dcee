// Stand-in for a library internal interface (one of the interfaces merged into TaggedDelegate; no member of it is used, obfuscated or renamed here as KeyboardListener); only the members that the library-copy code (TaggedDelegate) uses.
package keyboard;

public interface KeyboardListener {
}
