// Stand-in for a Firebase Crashlytics internal class (obfuscated or renamed here as CrashLogger); only the members that the library-copy code (MultiHandler) uses.
package crashlog;

public class CrashLogger {
    public static CrashLogger instance;
    public void debug(String a0) {}
    public void error(String a0, Throwable a1) {}
    public boolean isLoggable(int a0) { return false; }
}
