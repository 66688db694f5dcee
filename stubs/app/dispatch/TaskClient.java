// Stand-in for a Google Play services App Set internal class (obfuscated or renamed here as TaskClient); only the members that the library-copy code (LoaderHelper) uses.
package app.dispatch;

import android.content.Context;
import config.ClientOptions;
import tasks.Observable;

public class TaskClient {
    public TaskClient(Context a0, ClientOptions a1) {}
    public Observable requestTask() { return null; }
}
