// Stand-in for a Firebase datatransport runtime internal class (obfuscated or renamed here as Clock); only the members that the library-copy code (SchedulerConfig) uses.
package time;

public interface Clock {
    long getTime();
}
