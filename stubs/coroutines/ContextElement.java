// Stand-in for a kotlinx-coroutines internal class (obfuscated or renamed here as ContextElement); only the members that the library-copy code (CrashHandler) uses.
package coroutines;

import handlers.HandlerKey;

public class ContextElement {
    public ContextElement(HandlerKey a0) {}
}
