// Stand-in for a Google Play services Tasks internal interface (obfuscated or renamed here as CompletionListener); only the members that the library-copy code (LoaderHelper, TaggedDelegate) uses.
package tasks;

public interface CompletionListener {
    default void onComplete(Observable a0) {}
    default void onComplete(PendingTask a0) {}
}
