// Stand-in for a kotlinx-coroutines internal class (obfuscated or renamed here as HandlerKey); only the members that the library-copy code (CrashHandler) uses.
package handlers;

public class HandlerKey {
    public static final HandlerKey instance = new HandlerKey();
}
