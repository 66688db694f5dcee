// Stands in for the User Messaging Platform's ConsentInformation implementation: the consent
// status (0 unknown, 1 not required, 2 required, 3 obtained), the lock and the update flag.
package consent;

public class ConsentInfo {
    static int status = 3;

    public final Object lock = new Object();
    public boolean updateRequested;
    public final messaging.ConsentComponent component;

    public ConsentInfo(messaging.ConsentComponent component) {
        this.component = component;
    }

    public int getStatus() {
        return status;
    }
}
