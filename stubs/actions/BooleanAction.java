// Stand-in for a Firebase Crashlytics internal class (obfuscated or renamed here as BooleanAction); only the members that the library-copy code (MultiHandler) uses.
package actions;

import app.chat.store.MultiHandler;
import java.util.concurrent.Callable;

public class BooleanAction implements Callable {
    public BooleanAction(MultiHandler a0, int a1, Boolean a2) {}
    public Object call() { return null; }
}
