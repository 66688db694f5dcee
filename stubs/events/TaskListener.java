// Stand-in for a AndroidX fragment internal interface (obfuscated or renamed here as TaskListener); only the members that the library-copy code (TaggedDelegate) uses.
package events;

public interface TaskListener {
    void perform();
}
