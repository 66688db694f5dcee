// Stand-in for a Kotlin coroutines internal interface (Continuation) (here named Resumable); only the members that the library-copy code uses.
package async;

public interface Resumable {
}
