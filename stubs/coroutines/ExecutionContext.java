// Stand-in for a kotlinx-coroutines internal class (obfuscated or renamed here as ExecutionContext); only the members that the library-copy code (CrashHandler) uses.
package coroutines;

public class ExecutionContext {
}
