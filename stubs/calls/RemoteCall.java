// Stand-in for a Google Play services internal interface (the API client and its tasks, obfuscated or renamed here as RemoteCall); only the members that the library-copy code (TaggedDelegate) uses.
package calls;

import api.ApiClient;
import tasks.TaskSource;

public interface RemoteCall {
    void call(ApiClient a0, TaskSource a1);
}
