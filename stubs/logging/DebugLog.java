// Stand-in for a Lottie internal class (here named DebugLog); only the members that the library-copy code uses.
package logging;

public class DebugLog {
    public static void debug() {}
    public static void error(String a0, Throwable a1) {}
    public static void warning(String a0) {}
}
