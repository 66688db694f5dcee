// Stand-in for a Firebase Crashlytics internal class (obfuscated or renamed here as Injector); only the members that the library-copy code (MultiHandler) uses.
package core;

import java.util.concurrent.Callable;
import tasks.Observable;

public class Injector {
    public Worker executor;
    public static class Worker {
        public Observable submit(Callable a0) { return null; }
    }
}
