// Stand-in for a Firebase datatransport runtime internal class (obfuscated or renamed here as ScheduleKey); only the members that the library-copy code (SchedulerConfig) uses.
package keys;

public class ScheduleKey {
}
