// Stand-in for a Google Play services Tasks internal class (obfuscated or renamed here as p_2); only the members that the library-copy code (ChannelIdCallback, DispatchCallback, MultiDispatcher) uses.
package G4;

import tasks.PendingTask;

public class p_2 extends PendingTask {
    public Object h() { return null; }
    public boolean j() { return false; }
}
