/*
 * Lists the running processes that share this app's uid, each as a TypeAdapterEntry of process
 * name, pid, importance and whether that name equals the process name in this app's
 * ApplicationInfo. A missing ActivityManager or a null process list yields an empty list rather
 * than an error.
 */
package session;

import android.app.ActivityManager;
import android.content.Context;

import checks.NullChecks;

import collections.CollectionSizes;
import collections.EmptyItems;
import collections.IterableUtils;

import store.PreferenceKey;

import java.util.ArrayList;
import java.util.List;

public abstract class ProcessUtils {

    public static final PreferenceKey SESSION_ID_KEY = new PreferenceKey("session_id");

    public static ArrayList getSameUidProcesses(Context context) {
        int uid = context.getApplicationInfo().uid;
        String processName = context.getApplicationInfo().processName;
        Object systemService = context.getSystemService("activity");

        ActivityManager activityManager = null;
        if (systemService instanceof ActivityManager) {
            activityManager = (ActivityManager) systemService;
        }

        List<ActivityManager.RunningAppProcessInfo> processInfolist = activityManager != null ? activityManager.getRunningAppProcesses() : null;

        // A null list from the ActivityManager is replaced by an empty iterable, so the loops
        // below simply run zero times.
        ArrayList processInfo = IterableUtils.toArrayList((Iterable) (processInfolist != null ? processInfolist : EmptyItems.INSTANCE));

        ArrayList<ActivityManager.RunningAppProcessInfo> sameUidProcesses = new ArrayList<>();

        for (Object next : processInfo) {
            if (((ActivityManager.RunningAppProcessInfo) next).uid == uid) {
                sameUidProcesses.add((ActivityManager.RunningAppProcessInfo) next);
            }
        }
        ArrayList arrayList = new ArrayList(CollectionSizes.sizeHint(sameUidProcesses));
        for (ActivityManager.RunningAppProcessInfo runningAppProcessInfo : sameUidProcesses) {
            String processName2 = runningAppProcessInfo.processName;
            NullChecks.checkNotNullExpressionValue("runningAppProcessInfo.processName", processName2);
            int pid = runningAppProcessInfo.pid;
            int importance = runningAppProcessInfo.importance;
            // The flag marks the entry whose name matches this app's own process name; other
            // processes under the same uid get false.
            arrayList.add(new TypeAdapterEntry(processName2, pid, importance, NullChecks.areEqual(runningAppProcessInfo.processName, processName)));
        }
        return arrayList;
    }
}
