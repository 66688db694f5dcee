// Stand-in for a Firebase datatransport runtime internal class (obfuscated or renamed here as ConfigValue); only the members that the library-copy code (SchedulerConfig) uses.
package transport.scheduling;

public class ConfigValue {
    public long baseDelay;
    public long maxDelay;
}
