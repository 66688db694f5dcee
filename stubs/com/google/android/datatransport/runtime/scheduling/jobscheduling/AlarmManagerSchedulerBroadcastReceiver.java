// Stand-in for a Firebase datatransport runtime internal class (obfuscated or renamed here as AlarmManagerSchedulerBroadcastReceiver); only the members that the library-copy code (DeferredFlagSetter) uses.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public class AlarmManagerSchedulerBroadcastReceiver {
    public static int a;
}
