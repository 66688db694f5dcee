// Stand-in for a privacy-sandbox ads-adservices internal class (the MeasurementManager futures wrapper) (here named SyncSource); only the members that the library-copy code uses.
package app.sync;

import android.net.Uri;
import android.view.InputEvent;

public class SyncSource {
    public Manager a;
    public interface Manager {
        Object b();
        Object c(Uri a0, InputEvent a1);
        Object d(Uri a0);
    }
}
